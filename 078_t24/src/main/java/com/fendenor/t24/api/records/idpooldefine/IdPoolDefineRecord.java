/*
 * Maps one record with a fixed field layout between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string built from the FM, VM and SM marker characters, and a TStructure.
 * Text that is not JSON goes through toJson, which walks the string with DynTreeWalker cursors set
 * up by initInsertion and rebuilds pointer from them; JSON text goes through setJSONString.
 * toDynArray turns pointer back into delimited text with the static parse overloads. The typed
 * getters and setters read and write pointer directly and never touch the walkers. override,
 * inputter and dateTime are treated as lists at every step, and the LocalRef group is handed to
 * LocalRefHelper at the same column position each time.
 */
package com.fendenor.t24.api.records.idpooldefine;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdPoolDefineRecord extends T24Record {

 /**
  * Cursor for column 0 of the dynamic array. Like every DynTreeWalker field here, it stays null
  * until init, initInsertion or setJSONString assigns it. Only the conversion methods read it; the
  * getters and setters work on pointer instead.
  */
 private DynTreeWalker _effectiveDate;
 private DynTreeWalker _currentPool;
 /**
  * The reserved10 down to reserved1 cursors fill columns 2 to 11 in this descending order. That
  * order must match init, initInsertion, toJson, parse and _getMetadata, or values land in the
  * wrong column.
  */
 private DynTreeWalker _reserved10;
 private DynTreeWalker _reserved9;
 private DynTreeWalker _reserved8;
 private DynTreeWalker _reserved7;
 private DynTreeWalker _reserved6;
 private DynTreeWalker _reserved5;
 private DynTreeWalker _reserved4;
 private DynTreeWalker _reserved3;
 private DynTreeWalker _reserved2;
 private DynTreeWalker _reserved1;
 /**
  * Single LocalRef group. init and initInsertion build it from the walker, toJson serialises it,
  * and the insertion-stepping methods advance it.
  */
 private LocalRefClass _LocalRef; // For nested
 /**
  * LocalRef groups parsed by setJSONString, one for each element of the JSON LocalRef array.
  * setJSONString clears the list before refilling it, so repeated calls do not pile up entries.
  * isNull consults this list, not _LocalRef.
  */
 private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); // For multiple nested
 /**
  * Multi-valued, like _inputter and _dateTime. initInsertion takes these three one level below the
  * single-valued fields.
  */
 private DynTreeWalker _override;
 private DynTreeWalker _recordStatus;
 private DynTreeWalker _currNo;
 private DynTreeWalker _inputter;
 private DynTreeWalker _dateTime;
 private DynTreeWalker _authoriser;
 private DynTreeWalker _coCode;
 private DynTreeWalker _deptCode;
 private DynTreeWalker _auditorCode;
 private DynTreeWalker _auditDateTime;
 /**
  * Depth passed to nextField and to the insertion helpers. init and initInsertion copy it from
  * their level argument and lower it by one when mv is true, so level 0 with mv true gives -1.
  */
 private int __level;
 /**
  * Holds the mv flag from the latest init or initInsertion call.
  */
 private boolean isMulti;
 /**
  * The three marker code points descend by one: FM is one above VM, and VM is one above SM.
  * Subtracting one from a delimiter therefore steps FM to VM to SM, which the parse overloads rely
  * on when they go one level deeper.
  */
 private static final char FM = '\uF8FE';
 private static final String sFM= Character.toString(FM); 
 private static final String sVM= Character.toString('\uF8FD'); 
 private static final String sSM= Character.toString('\uF8FC'); 
 /**
  * Two-character pairs that toDynArray searches for when it collapses a lower marker placed
  * directly before a higher one.
  */
 private static final String VMFM=sVM+sFM; 
 private static final String SMFM=sSM+sFM; 
 private static final String SMVM=sSM+sVM; 
 /**
  * The data the public getters and setters read and write. Every constructor sets it, so it is
  * non-null from construction onward unless a later setPointer call passes null.
  */
 private JSONObject pointer = null;
 /**
  * Decides how parse renders values. It starts as VALUE and is passed to every parse call made
  * from toDynArray.
  */
 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 /**
  * Also forwards the type to _LocalRef, so the nested group renders the same way as the record's
  * own fields.
  */
 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
     this._field_type = field_type;
     LocalRefHelper.setFieldType(this._LocalRef, field_type);
 }
 /**
  * Stores the object here and in the base class, so both refer to the same JSON object. Assigning
  * the field alone would leave the base class pointing at the old data.
  */
 protected void setPointer(JSONObject jsonObject) {
     this.pointer = jsonObject;
     super.setPointer(jsonObject);
 }
  
 /**
  * A static constant, identical for every instance whatever the record holds.
  */
 public static String getBuildVersion() { return "R20_AMR.0"; }
  
 public static String getBuildDate() { return "27 Apr 2020 21:32:10"; }
  
  /**
   * Returns the live object, not a copy, so changes made through it show up in the getters.
   */
  protected JSONObject asJSONObject() {
     return (this.pointer);
 }
 
 /**
 * Set the json values back to Record variables 
 *
 */
 
protected IdPoolDefineRecord setJSONString(String s, Class itemType){ 
    // Any exception, including malformed JSON thrown by the JSONObject constructor, jumps to the
    // catch block, which treats s as FM-separated text instead.
    try{
     JSONObject tmp;
     JSONObject json = new JSONObject(s);
     JSONArray jsonArray = null;
     JSONObject subJson;
     // optString returns an empty string for an absent key, so each walker is created even when
     // its key is missing.
     _effectiveDate = new DynTreeWalker(json.optString("effectiveDate"));
     _currentPool = new DynTreeWalker(json.optString("currentPool"));
     _reserved10 = new DynTreeWalker(json.optString("reserved10"));
     _reserved9 = new DynTreeWalker(json.optString("reserved9"));
     _reserved8 = new DynTreeWalker(json.optString("reserved8"));
     _reserved7 = new DynTreeWalker(json.optString("reserved7"));
     _reserved6 = new DynTreeWalker(json.optString("reserved6"));
     _reserved5 = new DynTreeWalker(json.optString("reserved5"));
     _reserved4 = new DynTreeWalker(json.optString("reserved4"));
     _reserved3 = new DynTreeWalker(json.optString("reserved3"));
     _reserved2 = new DynTreeWalker(json.optString("reserved2"));
     _reserved1 = new DynTreeWalker(json.optString("reserved1"));
     // optJSONArray returns null when the key is absent or its value is not an array. The loop is
     // then skipped and _LocalRefs stays empty after the clear.
     jsonArray = json.optJSONArray("LocalRef");
     this._LocalRefs.clear();
    if (jsonArray != null) {
		for (int i=0; i<jsonArray.length(); i++) {
	    	subJson = jsonArray.optJSONObject(i);
			// An entry that is not a JSON object, such as a plain string, is loaded from its text
			// by LocalRefHelper.toJson. An object entry is loaded from its JSON text by
			// setJSONString.
			if (subJson == null) {
			    LocalRefClass tmpLocalRef = new LocalRefClass();
                // The group takes the record's unmodifiable flag before any content is loaded into
                // it.
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpLocalRef, this.__isUnmodifiable());
			    LocalRefHelper.toJson(tmpLocalRef, jsonArray.optString(i));
			    this._LocalRefs.add(tmpLocalRef);
			    // Resets the same instance just added, so the group stored in the list is the
			    // reset one.
			    LocalRefHelper.reset(tmpLocalRef);
	    	} else {
    		    LocalRefClass tmpLocalRef = new LocalRefClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpLocalRef, this.__isUnmodifiable());
			    LocalRefHelper.setJSONString(tmpLocalRef, subJson.toString(), null);
			    this._LocalRefs.add(tmpLocalRef);
			    LocalRefHelper.reset(tmpLocalRef);
	    	}
		}
    }
     // The walker is first built from optString, which gives the array's JSON text when the value
     // is an array. Each array element is then added as a child walker. inputter and dateTime
     // follow the same two-step pattern.
     _override = new DynTreeWalker(json.optString("override"));
     jsonArray = json.optJSONArray("override");
     if (jsonArray != null) {
		for (int j=0; j<jsonArray.length(); j++) {
		    String tempString = jsonArray.optString(j);
		    _override.add(new DynTreeWalker(tempString));
       	}
     }
     _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
     _currNo = new DynTreeWalker(json.optString("currNo"));
     _inputter = new DynTreeWalker(json.optString("inputter"));
     jsonArray = json.optJSONArray("inputter");
     if (jsonArray != null) {
		for (int j=0; j<jsonArray.length(); j++) {
		    String tempString = jsonArray.optString(j);
		    _inputter.add(new DynTreeWalker(tempString));
       	}
     }
     _dateTime = new DynTreeWalker(json.optString("dateTime"));
     jsonArray = json.optJSONArray("dateTime");
     if (jsonArray != null) {
		for (int j=0; j<jsonArray.length(); j++) {
		    String tempString = jsonArray.optString(j);
		    _dateTime.add(new DynTreeWalker(tempString));
       	}
     }
     _authoriser = new DynTreeWalker(json.optString("authoriser"));
     _coCode = new DynTreeWalker(json.optString("coCode"));
     _deptCode = new DynTreeWalker(json.optString("deptCode"));
     _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
     _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
     // Runs last, so pointer is replaced only after every field has been read. If an earlier step
     // throws, the catch block sets pointer instead.
     this.setPointer(json);
  } catch (Exception e){   
  // Converts s as FM-separated text. That conversion already replaces pointer through
  // toJson(StringBuilder), and this call replaces it again with a fresh parse of the returned
  // JSON. An exception thrown here propagates to the caller.
  setPointer(new JSONObject(toJson(s)));
 }
// Returns this, so calls can be chained from either branch.
return this; 
 }  
 
  
  /**
   * Precondition: every walker listed must already be assigned by init, initInsertion or
   * setJSONString. The first null one throws NullPointerException, and walkers reset before it
   * stay reset. _LocalRef is not reset here.
   */
  protected void reset(){
  _effectiveDate.reset();
  _currentPool.reset();
  _reserved10.reset();
  _reserved9.reset();
  _reserved8.reset();
  _reserved7.reset();
  _reserved6.reset();
  _reserved5.reset();
  _reserved4.reset();
  _reserved3.reset();
  _reserved2.reset();
  _reserved1.reset();
  _override.reset();
  _recordStatus.reset();
  _currNo.reset();
  _inputter.reset();
  _dateTime.reset();
  _authoriser.reset();
  _coCode.reset();
  _deptCode.reset();
  _auditorCode.reset();
  _auditDateTime.reset();
 }
/**
 * setJSON.
 * {@inheritDoc}
 */
protected IdPoolDefineRecord setJSON(Object json, Class clazz) {
 
// Works on the argument's toString, so a JSONObject and its JSON text give the same result. A null
// argument throws NullPointerException.
return this.setJSONString(json.toString(), clazz);  
}
 
 /**
 * toJSONString.
 * @return a string representation the IdPoolDefineRecord class.
 */
 
protected String toJSONString(){ 
// Renders the current pointer, so it includes values stored by setters and by getters that wrapped
// values in place.
return pointer.toString(); 
 } 
  
 /**
 * toJsonObject.
 * @return the JSON object of the IdPoolDefineRecord class.
 */
 
protected JSONObject toJsonObject(String s) { 
 try { 
// The return value of toJson is discarded because toJson updates pointer as a side effect. If the
// conversion throws, a message goes to standard output and the previous pointer is returned
// unchanged.
this.toJson(s);} 
catch (Exception e) { 
System.out.println( "Failed to convert " + s + " to JSON"); 
 } 
return this.pointer; 
 } 
  
 /**
 * setDynArray.
 * {@inheritDoc}
 */
 
protected IdPoolDefineRecord setDynArray(String singleInput) { 
// Both braces are required. A string such as "{a" skips this branch and goes straight to the
// delimited conversion. Valid JSON sets pointer directly and, unlike setJSONString, assigns none
// of the walkers.
if(singleInput.startsWith("{") && singleInput.endsWith("}")){ 
try{ 
this.setPointer(new JSONObject(singleInput)); 
 	return this; 
}catch (Exception e){} 
 } 
this.toJson(singleInput); 
return this; 
 } 
 public IdPoolDefineRecord(T24Context context){
// Passes the runtime obtained for the context to the base class, then starts with an empty JSON
// object so the getters work at once.
super(TAFJRuntimeFactory.getTAFJRuntime(context));
 	this.setPointer(new JSONObject("{}"));
 }
 public IdPoolDefineRecord(){
 	// The walkers stay null, so reset must not be called until one of the init methods or
 	// setJSONString has run.
 	this.setPointer(new JSONObject("{}"));
 }
 public IdPoolDefineRecord(TStructure s){
  // The helper first turns the structure into delimited text. setDynArray then loads that text as
  // JSON or walks it as a dynamic array.
  super(s);
  this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));;
 }
 
 public TStructure toStructure() {  
// Stores the current pointer rendered by toDynArray with FM as the top separator, together with
// the base class's local reference fields.
TStructure s = new TStructure();
  T24TypesConvertibleHelper.setDynArray(s, this.toDynArray()); 
  T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields()); 
  return s;
 }
 
/**
 * Initialise the record based on its json string
 */
 protected void _initialise(String s) {
  // A null or empty string yields an empty record rather than an exception.
  if (s == null || s.length()==0){
       this.setPointer(new JSONObject());
       return;
  }
  // setJSONString already falls back internally. The outer catch only runs if that fallback
  // throws, and it then repeats the same conversion.
  if(s.startsWith("{") && s.endsWith("}")){
     try{
         this.setJSONString(s, null);
     }catch (Exception e){

         this.setPointer(new JSONObject(toJson(s)));
     }
     
  }else{
     // Text without surrounding braces is always treated as FM-separated.
     this.setPointer(new JSONObject(toJson(s)));
  }
}

/**
 * Static, and the total depends on LocalRefHelper's count, so a change in the LocalRef layout
 * changes this result. For example, a helper count of 3 gives 22 + 3 + 9 = 34.
 */
protected static int getNbFields() {
  int nbFields = 0;
  nbFields = nbFields + 22;
  nbFields = nbFields + LocalRefHelper.getNbFields();
  nbFields = nbFields + 9;
  return nbFields;
 }
 
 public String toString(){
  // Leaves rendering entirely to the base class.
  return super.toString();
 }
 
 @SuppressWarnings("unchecked") 
 protected IdPoolDefineRecord init(DynTreeWalker dynamicArrayWalker, boolean mv, int level) {
  // Unlike initInsertion, this reads columns by absolute position through field(n), so the
  // walker's current position does not matter for these fields.
  this.isMulti = mv;
  this.__level = level;
   if (mv) this.__level--;
   // With a null walker only the level bookkeeping changes, and every field keeps its previous
   // value.
   if (dynamicArrayWalker == null) return this;
  // The field numbers match the _getMetadata indexes. Position 12 is skipped here because the
  // LocalRef group is fed from the same walker below.
  this._effectiveDate = dynamicArrayWalker.field(0);
  this._currentPool = dynamicArrayWalker.field(1);
  this._reserved10 = dynamicArrayWalker.field(2);
  this._reserved9 = dynamicArrayWalker.field(3);
  this._reserved8 = dynamicArrayWalker.field(4);
  this._reserved7 = dynamicArrayWalker.field(5);
  this._reserved6 = dynamicArrayWalker.field(6);
  this._reserved5 = dynamicArrayWalker.field(7);
  this._reserved4 = dynamicArrayWalker.field(8);
  this._reserved3 = dynamicArrayWalker.field(9);
  this._reserved2 = dynamicArrayWalker.field(10);
  this._reserved1 = dynamicArrayWalker.field(11);
  this._LocalRef = new LocalRefClass();
  // The group is always set up through insertion with mv true and the adjusted level, even though
  // this method reads the other fields by absolute position.
  LocalRefHelper.initInsertion(this._LocalRef, dynamicArrayWalker, true, this.__level);
  // Copies the record's flag onto the new group after it is built.
  T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
  this._override = dynamicArrayWalker.field(13);
  this._recordStatus = dynamicArrayWalker.field(14);
  this._currNo = dynamicArrayWalker.field(15);
  this._inputter = dynamicArrayWalker.field(16);
  this._dateTime = dynamicArrayWalker.field(17);
  this._authoriser = dynamicArrayWalker.field(18);
  this._coCode = dynamicArrayWalker.field(19);
  this._deptCode = dynamicArrayWalker.field(20);
  this._auditorCode = dynamicArrayWalker.field(21);
  this._auditDateTime = dynamicArrayWalker.field(22);
  return this;
 }
 
 @SuppressWarnings("unchecked")
  
 protected IdPoolDefineRecord initInsertion(DynTreeWalker dynamicArrayWalker, boolean mv, int level) {
  this.isMulti = mv;
  this.__level = level;
  if (mv) this.__level--;
  if (dynamicArrayWalker == null) return this;
  // Each nextField call takes the walker's next column, so the order of these calls is the column
  // order. Moving one line shifts every later field by one column.
  this._effectiveDate = dynamicArrayWalker.nextField(__level);
  // Each walker is switched to insertion mode straight after it is taken.
  this._effectiveDate.setInsertionMode(true);
  this._currentPool = dynamicArrayWalker.nextField(__level);
  this._currentPool.setInsertionMode(true);
  this._reserved10 = dynamicArrayWalker.nextField(__level);
  this._reserved10.setInsertionMode(true);
  this._reserved9 = dynamicArrayWalker.nextField(__level);
  this._reserved9.setInsertionMode(true);
  this._reserved8 = dynamicArrayWalker.nextField(__level);
  this._reserved8.setInsertionMode(true);
  this._reserved7 = dynamicArrayWalker.nextField(__level);
  this._reserved7.setInsertionMode(true);
  this._reserved6 = dynamicArrayWalker.nextField(__level);
  this._reserved6.setInsertionMode(true);
  this._reserved5 = dynamicArrayWalker.nextField(__level);
  this._reserved5.setInsertionMode(true);
  this._reserved4 = dynamicArrayWalker.nextField(__level);
  this._reserved4.setInsertionMode(true);
  this._reserved3 = dynamicArrayWalker.nextField(__level);
  this._reserved3.setInsertionMode(true);
  this._reserved2 = dynamicArrayWalker.nextField(__level);
  this._reserved2.setInsertionMode(true);
  this._reserved1 = dynamicArrayWalker.nextField(__level);
  this._reserved1.setInsertionMode(true);
  this._LocalRef = new LocalRefClass();
  // The group takes its own columns from the shared walker at this point, between reserved1 and
  // override. Moving this call would misalign every later field.
  LocalRefHelper.initInsertion(this._LocalRef, dynamicArrayWalker, true, this.__level);
  T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
  // override, inputter and dateTime are read one level deeper than the single-valued fields. With
  // level 0 and mv false, the single fields use nextField(0) and these three use nextField(-1).
  this._override = dynamicArrayWalker.nextField(__level - 1);
  this._override.setInsertionMode(true);
  this._recordStatus = dynamicArrayWalker.nextField(__level);
  this._recordStatus.setInsertionMode(true);
  this._currNo = dynamicArrayWalker.nextField(__level);
  this._currNo.setInsertionMode(true);
  this._inputter = dynamicArrayWalker.nextField(__level - 1);
  this._inputter.setInsertionMode(true);
  this._dateTime = dynamicArrayWalker.nextField(__level - 1);
  this._dateTime.setInsertionMode(true);
  this._authoriser = dynamicArrayWalker.nextField(__level);
  this._authoriser.setInsertionMode(true);
  this._coCode = dynamicArrayWalker.nextField(__level);
  this._coCode.setInsertionMode(true);
  this._deptCode = dynamicArrayWalker.nextField(__level);
  this._deptCode.setInsertionMode(true);
  this._auditorCode = dynamicArrayWalker.nextField(__level);
  this._auditorCode.setInsertionMode(true);
  this._auditDateTime = dynamicArrayWalker.nextField(__level);
  this._auditDateTime.setInsertionMode(true);
  // Also applies the record's unmodifiable flag to the base class.
  super.setIsUnmodifiable(this.__isUnmodifiable());
  return this;
 }
 
 protected String toJson(StringBuilder json, DynTreeWalker dynamicArrayWalker, boolean mv) {
  // Always starts at level 0. With mv true, __level becomes -1 and the multi-valued fields are
  // read at -2.
  this.initInsertion(dynamicArrayWalker, mv, 0);
// Applies the record's current flag again once the walkers exist.
this.setIsUnmodifiable(this.__isUnmodifiable());
  this.toJson(json);
  return json.toString();
 }
 
 protected void toJson(StringBuilder json) {
  // The object is built in a private buffer, so the caller's builder only receives a complete
  // object. __currentMv, __currentSv and the last toAdd assignment are not read afterwards.
  StringBuilder vbDynArray = new StringBuilder();
  int __currentMv = 1;
  int __currentSv = 1;
  boolean toAdd=true;
  //Adding {
  vbDynArray.append("{");
// Each helper receives the flag returned by the previous call, so all of them share one state
// while the object is written. The helper used for each field (single, multi or complex) matches
// its shape in initInsertion and parse.
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._effectiveDate, "effectiveDate");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._currentPool, "currentPool");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved10, "reserved10");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved9, "reserved9");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved8, "reserved8");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved7, "reserved7");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved6, "reserved6");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved5, "reserved5");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved4, "reserved4");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved3, "reserved3");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved2, "reserved2");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._reserved1, "reserved1");
// Serialises _LocalRef, the group set up by the init methods, not the _LocalRefs list.
toAdd=ComplexTypeHelper.process_toJsonMultiComplexInsert(toAdd, vbDynArray, this._LocalRef, "LocalRef");
toAdd=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toAdd, vbDynArray, this._override, "override");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._recordStatus, "recordStatus");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._currNo, "currNo");
toAdd=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toAdd, vbDynArray, this._inputter, "inputter");
toAdd=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toAdd, vbDynArray, this._dateTime, "dateTime");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._authoriser, "authoriser");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._coCode, "coCode");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._deptCode, "deptCode");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._auditorCode, "auditorCode");
toAdd=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toAdd, vbDynArray, this._auditDateTime, "auditDateTime");
//Adding }
vbDynArray.append("}");
        toAdd=false;
// The text is parsed back into pointer before it is appended. If the JSONObject constructor
// throws, pointer and the caller's builder are both left unchanged.
this.setPointer(new JSONObject(vbDynArray.toString()));  
json.append(vbDynArray);
 }
 
 /**
  * Advances every field cursor, including the LocalRef group, by the stored __level, in the same
  * order as initInsertion.
  */
 protected void nextInsertion() {
  T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._currentPool, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
    LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
 }
 
 /**
  * Same stepping as nextInsertion, except that the plain field walkers use the caller's level.
  */
 protected void moveNextInsertion(int level) {
  T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._currentPool, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
  T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
 }
 
 protected boolean hasNextInsertion(){
  // Returns true at the first field that still has an insertion pending. Later fields are not
  // checked, and the order only affects how many checks run.
  if (T24TypesConvertibleHelper.hasNextInsertion(this._effectiveDate)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._currentPool)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
  if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
  return false;
 }
 
 /**
  * True only when no walker has been assigned and no LocalRef groups were parsed. Values held in
  * pointer are not checked, so a default-constructed record that has been given values by its
  * setters still counts as null here.
  */
 protected boolean isNull() {
  if (this._effectiveDate != null) return false;
  if (this._currentPool != null) return false;
  if (this._reserved10 != null) return false;
  if (this._reserved9 != null) return false;
  if (this._reserved8 != null) return false;
  if (this._reserved7 != null) return false;
  if (this._reserved6 != null) return false;
  if (this._reserved5 != null) return false;
  if (this._reserved4 != null) return false;
  if (this._reserved3 != null) return false;
  if (this._reserved2 != null) return false;
  if (this._reserved1 != null) return false;
  if (this._LocalRefs.size()>0) return false;
  if (this._override != null) return false;
  if (this._recordStatus != null) return false;
  if (this._currNo != null) return false;
  if (this._inputter != null) return false;
  if (this._dateTime != null) return false;
  if (this._authoriser != null) return false;
  if (this._coCode != null) return false;
  if (this._deptCode != null) return false;
  if (this._auditorCode != null) return false;
  if (this._auditDateTime != null) return false;
  return true;
 }
 
 /**
 * Convert a field mark separated value multi value multi sub-value string into JSON format
 */
 protected String toJson(String s) {
  // FM is the top-level separator, so each FM-delimited segment becomes one column.
  return toJson(FM, s);
 }

 /**
  * Convert a <char> separated value multi value multi sub-value string into JSON format
  */
  protected String toJson(char separatorChar, String s) {
   // Walks the characters with the given top separator. The toJson chain sets pointer as a side
   // effect and returns its JSON text. A null s throws NullPointerException here.
   DynTreeWalker dynamicArrayWalker = new DynTreeWalker(separatorChar, s.toCharArray());
   StringBuilder json = new StringBuilder();
   this.toJson(json, dynamicArrayWalker, false);
   return json.toString();
  }

 /**
 * Convert from JSON format to a field mark separated string
 */
 protected String toDynArray(){
  // Uses FM as the top separator, the same one toJson(String) reads.
  return toDynArray(FM);
 }
 
 /**
 * Convert from JSON format to a <char> separation string
 */
 protected String toDynArray(char separator) {
  StringBuilder sb= new StringBuilder();
     // pointer's static type is JSONObject and sb is a StringBuilder, so this calls the
     // JSONObject/StringBuilder overload. A null pointer writes nothing, giving an empty result.
     parse(pointer, _field_type, separator, sb);
        String ret = sb.toString();
		int prev =0;
		// Repeats until the length stops shrinking. For example, a then SM, VM, FM: SM+VM becomes
		// VM, giving a, VM, FM; then VM+FM becomes FM, leaving a then FM. A further pass changes
		// nothing, so the loop ends.
		do{
			prev = ret.length();
			ret = ret.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		}while(prev != ret.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(ret);
 }
 
 @Deprecated
 protected String toDynArrayXX(char foreignSeparator) {
     // Here the JSONObject/List overload is chosen, which fills one builder per column, including
     // for a null pointer. The columns are then joined with the separator and no marker collapsing
     // is done.
     StringBuilder tempString= new StringBuilder();
     List<StringBuilder> list= new ArrayList<StringBuilder>();
     parse(pointer, _field_type, foreignSeparator, list);
     boolean first = true;
     for (StringBuilder element: list) {
        if (!first)
          tempString.append(foreignSeparator);
        first=false;
        tempString.append(element.toString());
     }
     return tempString.toString();
 }

 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException {
     // Passes false for the unmodifiable flag.
     parse(obj, field_type, delimiter, result, false);

 }
 
 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result, boolean isUnmodifiable) throws JSONException {
// The null is cast so that the JSONObject/List overload runs. That overload appends one empty
// builder per column.
if (obj==null) {
     parse((JSONObject) obj, field_type, delimiter, result);
        return;
 }
      JSONObject[] jsonArray = null;
     int __currentMv = 0;
     int __currentSv = 1;
     boolean toAdd = true;
     List<StringBuilder> locRefContainer = null;
     if (obj instanceof JSONArray){
         // An array lowers the delimiter by one step, so values from several objects are joined by
         // the next-lower marker. FM becomes VM, for example.
         delimiter--;
         jsonArray = new JSONObject[((JSONArray) obj).length()];
        for (int i=0; i<jsonArray.length; i++) {
            // optJSONObject returns null for an entry that is not an object, and that null is
            // passed to the helpers.
            jsonArray[i] = ((JSONArray) obj).optJSONObject(i);
        }
        }  else  if (obj instanceof JSONObject) {
             // A single object is wrapped in a one-element array so both cases share the code
             // below.
             jsonArray = new JSONObject[1];
             jsonArray[0] = (JSONObject) obj;
      } else
          return;
         // __currentMv is the target column. It starts at 0 and goes up by one after each field.
         // The boolean argument is true only for override, inputter and dateTime, the multi-valued
         // fields.
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "effectiveDate");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "currentPool");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved10");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved9");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved8");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved7");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved6");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved5");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved4");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved3");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved2");
    __currentMv= __currentMv+1;
         ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "reserved1");
    __currentMv= __currentMv+1;
     // LocalRef values are gathered in their own column list so they can be merged into result as
     // a block.
     locRefContainer= new ArrayList<StringBuilder>();
     toAdd = true;
       for(JSONObject element: jsonArray) {
    // Before each element after the first, every LocalRef column gets a delimiter, so element k's
    // values line up across the columns. Two elements give columns like a1, delimiter, a2.
    if (!toAdd)
           for (StringBuilder temp: locRefContainer)
                temp.append(delimiter);
     Object multiObject = element.optJSONArray("LocalRef");
    // Falls back to a single object, then to a one-element array holding an empty object. Every
    // element therefore adds an entry, and positions stay aligned even when an element has no
    // LocalRef.
    if (multiObject == null)
 multiObject = element.optJSONObject("LocalRef");
    if (multiObject == null)
    multiObject = new JSONArray("[{}]");
     LocalRefHelper.parse(multiObject, field_type, delimiter, locRefContainer, true);
    toAdd=false;
    }
    // The block starts at column 12 in this layout, and the next column moves on by the helper's
    // field count. If the helper reports 3, override lands at column 15.
    ComplexTypeHelper.mergeFields(locRefContainer, result, __currentMv);
    __currentMv= __currentMv + LocalRefHelper.getNbFields();
     // override is written as multi-valued, as are inputter and dateTime below.
     ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, delimiter, result, __currentMv, "override");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "recordStatus");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "currNo");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, delimiter, result, __currentMv, "inputter");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, delimiter, result, __currentMv, "dateTime");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "authoriser");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "coCode");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "deptCode");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "auditorCode");
    __currentMv= __currentMv+1;
     ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, delimiter, result, __currentMv, "auditDateTime");
    __currentMv= __currentMv+1;
     
 }
 
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
// A null array writes nothing.
if (jsonArray==null) {return;}
 boolean first = true;
 int length=jsonArray.length();
  // Elements are joined with the delimiter and each is rendered one level lower. With FM, an
  // element's own fields are separated by VM. An entry that is not an object leaves an empty slot
  // between delimiters.
  for(int i=0; i<length; i++) {
   if (!first) {
		result.append(delimiter);
   }
   JSONObject object = jsonArray.optJSONObject(i);
   parse(object, field_type, (char) (delimiter-1), result);
   first = false;
 }
}

/**
 * A null object appends nothing. fromJsonOne through fromJsonFour are not used.
 */
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
   JSONObject fromJsonOne = null;
   JSONObject fromJsonTwo = null;
   JSONArray fromJsonThree = null;
   JSONArray fromJsonFour = null;
 StringBuilder tempString=new StringBuilder();
 StringBuilder tempBufferComplex=new StringBuilder();
 if (object != null) {
    // tempString and tempBufferComplex are passed to every helper call, so they carry state from
    // one field to the next. Only the first call passes true.
    ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, true, result, "effectiveDate");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "currentPool");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved10");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved9");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved8");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved7");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved6");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved5");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "reserved1");
	// Empties tempString so it can collect the LocalRef text.
	tempString.setLength(0);
  	JSONArray jsonArrayLocalRef = object.optJSONArray("LocalRef");
  	List<StringBuilder> locRefContainer= new ArrayList<StringBuilder>();
	// When the array is present, tempString becomes the container's first builder, so the helper
	// writes the first LocalRef column straight into it. The columns after it are appended with
	// the delimiter.
	if (jsonArrayLocalRef != null)
 		locRefContainer.add(tempString);
	// The helper is called even when the array is null, with the container left empty.
	LocalRefHelper.parse(jsonArrayLocalRef, field_type, delimiter, locRefContainer, true);
	for(int i=1; i<locRefContainer.size(); i++) {
		tempString.append(delimiter).append(locRefContainer.get(i));
	}
   // If LocalRef produced text, any pending content in tempBufferComplex is written first, then
   // the delimiter and the LocalRef text. If not, the delimiter is only queued in
   // tempBufferComplex, which the later helpers receive.
   if (tempString.length() >0) {
      result.append(tempBufferComplex);
      tempBufferComplex.setLength(0);
      result.append(delimiter);
      result.append(tempString);
   } else
      tempBufferComplex.append(delimiter);
	ComplexTypeHelper.process_parseMultiPrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "override");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(object, tempString, tempBufferComplex, field_type, delimiter, false, result, "auditDateTime");
 }
} 
 
 protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> result) throws JSONException {
   JSONArray jsonOne = null;
  // For a null object, the null branch adds 12 empty columns, the helper's null layout for
  // LocalRef, then 10 more. This gives the same column count as the non-null branch, so positions
  // stay aligned.
  if (object == null) {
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
      List<StringBuilder> locRefContainer = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(null, field_type, delimiter, locRefContainer);
             for (StringBuilder temp: locRefContainer)
                result.add(temp);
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
// optString returns an empty string for a missing key, so each column is always added.
String effectiveDate = object.optString("effectiveDate");
result.add(new StringBuilder(effectiveDate));
String currentPool = object.optString("currentPool");
result.add(new StringBuilder(currentPool));
String reserved10 = object.optString("reserved10");
result.add(new StringBuilder(reserved10));
String reserved9 = object.optString("reserved9");
result.add(new StringBuilder(reserved9));
String reserved8 = object.optString("reserved8");
result.add(new StringBuilder(reserved8));
String reserved7 = object.optString("reserved7");
result.add(new StringBuilder(reserved7));
String reserved6 = object.optString("reserved6");
result.add(new StringBuilder(reserved6));
String reserved5 = object.optString("reserved5");
result.add(new StringBuilder(reserved5));
String reserved4 = object.optString("reserved4");
result.add(new StringBuilder(reserved4));
String reserved3 = object.optString("reserved3");
result.add(new StringBuilder(reserved3));
String reserved2 = object.optString("reserved2");
result.add(new StringBuilder(reserved2));
String reserved1 = object.optString("reserved1");
result.add(new StringBuilder(reserved1));
JSONArray jsonThree = object.optJSONArray("LocalRef");
      List<StringBuilder> locRefContainer = new ArrayList<StringBuilder>();
// The LocalRef columns are spliced in at the same position as in the null branch, between
// reserved1 and override.
LocalRefHelper.parse(jsonThree, field_type, delimiter, locRefContainer);
                for (StringBuilder temp: locRefContainer)
                   result.add(temp);
// Multi-valued fields are joined into one column by parseArray. A missing array is passed as null.
result.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), field_type, delimiter));
String recordStatus = object.optString("recordStatus");
result.add(new StringBuilder(recordStatus));
String currNo = object.optString("currNo");
result.add(new StringBuilder(currNo));
result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, delimiter));
result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, delimiter));
String authoriser = object.optString("authoriser");
result.add(new StringBuilder(authoriser));
String coCode = object.optString("coCode");
result.add(new StringBuilder(coCode));
String deptCode = object.optString("deptCode");
result.add(new StringBuilder(deptCode));
String auditorCode = object.optString("auditorCode");
result.add(new StringBuilder(auditorCode));
String auditDateTime = object.optString("auditDateTime");
result.add(new StringBuilder(auditDateTime));
 }
 /**
 * Get the metadata
 */
 protected static String[] _getMetadata() {
  // Index n names the field at column n in init. Entry 12 holds two names separated by a tab.
  String[] metaData=new String[23];
  metaData[0]="effectiveDate";
  metaData[1]="currentPool";
  metaData[2]="reserved10";
  metaData[3]="reserved9";
  metaData[4]="reserved8";
  metaData[5]="reserved7";
  metaData[6]="reserved6";
  metaData[7]="reserved5";
  metaData[8]="reserved4";
  metaData[9]="reserved3";
  metaData[10]="reserved2";
  metaData[11]="reserved1";
  metaData[12]="LocalRef\tlocalRef";
  metaData[13]="override";
  metaData[14]="recordStatus";
  metaData[15]="currNo";
  metaData[16]="inputter";
  metaData[17]="dateTime";
  metaData[18]="authoriser";
  metaData[19]="coCode";
  metaData[20]="deptCode";
  metaData[21]="auditorCode";
  metaData[22]="auditDateTime";
  return metaData;
 }
 
 /**
 * Get table name
 */
 protected String _getTableName() {
  // Returns a constant table name.
  return "ID.POOL.DEFINE";
 }
 
 /**
 * Get the local reference key
 */
 protected String _getLocRefKey() {
  // Returns the same constant as _getTableName.
  return "ID.POOL.DEFINE";
 }
 
 /**
 * Set the value for effectiveDate
 */
 public void setEffectiveDate(TField s) {
  // checkModifiable runs before the put, so a rejected update leaves pointer unchanged. With
  // org.json, putting a null value removes the key.
  checkModifiable();
  pointer.put("effectiveDate", s);
 }
 /**
 * Set the value for effectiveDate
 */
 public void setEffectiveDate(CharSequence s) {
  checkModifiable();
  // The value is stored as given. getEffectiveDate later replaces it with a TField made from its
  // toString.
  pointer.put("effectiveDate", s);
 }
 /**
 * getEffectiveDate.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getEffectiveDate() {
 // Wraps the stored value lazily and writes the wrapper back. For example, if the stored value is
 // the plain string X, the first call stores and returns a TField of X, and later calls return
 // that same object. A missing key gets an empty TField stored, even on an unmodifiable record,
 // because no checkModifiable runs here.
 try {
  Object element = pointer.opt("effectiveDate");
  if (element == null) {
   element = new TField("");
   pointer.put("effectiveDate",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("effectiveDate",element);
  }
  // The returned field takes the record's unmodifiable flag, so edits made through it follow the
  // record's state.
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  // When the type-safety setting is on, the error is rethrown as the API's core exception.
  // Otherwise a fresh empty TField replaces whatever was stored.
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("effectiveDate",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for currentPool
 */
 public void setCurrentPool(TField s) {
  checkModifiable();
  pointer.put("currentPool", s);
 }
 /**
 * Set the value for currentPool
 */
 public void setCurrentPool(CharSequence s) {
  checkModifiable();
  pointer.put("currentPool", s);
 }
 /**
 * getCurrentPool.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getCurrentPool() {
 try {
  // Same lazy wrap and write-back as getEffectiveDate, on the currentPool key.
  Object element = pointer.opt("currentPool");
  if (element == null) {
   element = new TField("");
   pointer.put("currentPool",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("currentPool",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("currentPool",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved10
 */
 public void setReserved10(TField s) {
  checkModifiable();
  pointer.put("reserved10", s);
 }
 /**
 * Set the value for reserved10
 */
 public void setReserved10(CharSequence s) {
  checkModifiable();
  pointer.put("reserved10", s);
 }
 /**
 * getReserved10.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved10() {
 try {
  // Same lazy wrapping, on the reserved10 key; a missing key gets an empty field stored.
  Object element = pointer.opt("reserved10");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved10",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved10",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved10",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved9
 */
 public void setReserved9(TField s) {
  checkModifiable();
  pointer.put("reserved9", s);
 }
 /**
 * Set the value for reserved9
 */
 public void setReserved9(CharSequence s) {
  checkModifiable();
  pointer.put("reserved9", s);
 }
 /**
 * getReserved9.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved9() {
 try {
  // Same lazy wrapping, on the reserved9 key.
  Object element = pointer.opt("reserved9");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved9",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved9",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved9",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved8
 */
 public void setReserved8(TField s) {
  checkModifiable();
  pointer.put("reserved8", s);
 }
 /**
 * Set the value for reserved8
 */
 public void setReserved8(CharSequence s) {
  checkModifiable();
  pointer.put("reserved8", s);
 }
 /**
 * getReserved8.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved8() {
 try {
  // Same lazy wrapping, on the reserved8 key.
  Object element = pointer.opt("reserved8");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved8",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved8",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved8",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved7
 */
 public void setReserved7(TField s) {
  checkModifiable();
  pointer.put("reserved7", s);
 }
 /**
 * Set the value for reserved7
 */
 public void setReserved7(CharSequence s) {
  checkModifiable();
  pointer.put("reserved7", s);
 }
 /**
 * getReserved7.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved7() {
 try {
  // Same lazy wrapping, on the reserved7 key.
  Object element = pointer.opt("reserved7");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved7",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved7",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved7",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved6
 */
 public void setReserved6(TField s) {
  checkModifiable();
  pointer.put("reserved6", s);
 }
 /**
 * Set the value for reserved6
 */
 public void setReserved6(CharSequence s) {
  checkModifiable();
  pointer.put("reserved6", s);
 }
 /**
 * getReserved6.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved6() {
 try {
  // Same lazy wrapping, on the reserved6 key.
  Object element = pointer.opt("reserved6");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved6",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved6",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved6",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved5
 */
 public void setReserved5(TField s) {
  checkModifiable();
  pointer.put("reserved5", s);
 }
 /**
 * Set the value for reserved5
 */
 public void setReserved5(CharSequence s) {
  checkModifiable();
  pointer.put("reserved5", s);
 }
 /**
 * getReserved5.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved5() {
 try {
  // Same lazy wrapping, on the reserved5 key.
  Object element = pointer.opt("reserved5");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved5",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved5",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved5",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved4
 */
 public void setReserved4(TField s) {
  checkModifiable();
  pointer.put("reserved4", s);
 }
 /**
 * Set the value for reserved4
 */
 public void setReserved4(CharSequence s) {
  checkModifiable();
  pointer.put("reserved4", s);
 }
 /**
 * getReserved4.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved4() {
 try {
  // Same lazy wrapping, on the reserved4 key.
  Object element = pointer.opt("reserved4");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved4",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved4",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved4",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved3
 */
 public void setReserved3(TField s) {
  checkModifiable();
  pointer.put("reserved3", s);
 }
 /**
 * Set the value for reserved3
 */
 public void setReserved3(CharSequence s) {
  checkModifiable();
  pointer.put("reserved3", s);
 }
 /**
 * getReserved3.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved3() {
 try {
  // Same lazy wrapping, on the reserved3 key.
  Object element = pointer.opt("reserved3");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved3",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved3",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved3",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved2
 */
 public void setReserved2(TField s) {
  checkModifiable();
  pointer.put("reserved2", s);
 }
 /**
 * Set the value for reserved2
 */
 public void setReserved2(CharSequence s) {
  checkModifiable();
  pointer.put("reserved2", s);
 }
 /**
 * getReserved2.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved2() {
 try {
  // Same lazy wrapping, on the reserved2 key.
  Object element = pointer.opt("reserved2");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved2",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved2",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved2",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * Set the value for reserved1
 */
 public void setReserved1(TField s) {
  checkModifiable();
  pointer.put("reserved1", s);
 }
 /**
 * Set the value for reserved1
 */
 public void setReserved1(CharSequence s) {
  checkModifiable();
  pointer.put("reserved1", s);
 }
 /**
 * getReserved1.
 *
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getReserved1() {
 try {
  // Same lazy wrapping, on the reserved1 key.
  Object element = pointer.opt("reserved1");
  if (element == null) {
   element = new TField("");
   pointer.put("reserved1",element);
  } 
  else if (!(element instanceof TField)) {
   element = new TField(element.toString());
   pointer.put("reserved1",element);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return (TField) element;
  }
  catch( Exception e) {
  if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
  TField element = new TField();
  pointer.put("reserved1",element);
  T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
  return element;
  }
 }
 /**
 * getOverride.
 *
 * @param i
 * @return a {@link com.fendenor.api.TField} object.
 */
 public TField getOverride(int i) {
  // Builds the whole list and then indexes it. An index outside 0 to size-1 throws
  // IndexOutOfBoundsException.
  List<TField> list = getOverride();
  return (TField) list.get(i);
 }
 
 
 
 /**
 * getOverride.
 *
 * @return list of {@link TField}
 */
 public List<TField> getOverride() {
  // A missing or non-array override value gives an empty list.
  JSONArray jsonArray = pointer.optJSONArray("override");
  List<TField> list = new ArrayList<TField>();
  if (jsonArray != null) {
  int  length = jsonArray.length();
  for (int i=0; i< length; i++) {
    try{
      Object element = jsonArray.get(i);
      // Each converted entry is written back into the array, so later calls return the same TField
      // objects.
      if (!(element instanceof TField)){
       element = new TField(element.toString());
       T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
       jsonArray.put(i,element);
      }
      list.add((TField)element);
    } catch (Exception e) {
       // An entry that fails to convert becomes an empty TField. The failure is attached to it by
       // calling setRuntimeException through reflection, and the list keeps its length.
       TField element = new TField();
       T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
       try {
        Class[] paramString = new Class[1];
        paramString[0] = RuntimeException.class;
        Method parml = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramString);
        parml.setAccessible(true);
        parml.invoke(element, new Object[]{new T24CoreException(e.getMessage())});
        list.add(element);
       } catch (Exception e1) {
           // If the reflective call fails, the original conversion message is rethrown.
           throw new T24CoreException(e.getMessage());
       }
    }
  }
  }
   // The list itself is read-only, but its TField entries are the objects stored in pointer, so
   // edits to them persist.
   return Collections.unmodifiableList(list);
 }

 /**
 * Add a value to override
 */
@SuppressWarnings("unchecked")
 public void addOverride(TField s) {
  // Creates the array on first use and always appends at the end.
  checkModifiable();
  JSONArray jsonArray = pointer.optJSONArray("override");
  if (jsonArray == null)  {
   jsonArray = new JSONArray();
   pointer.put("override", jsonArray);
  }
  jsonArray.put(s);
 }
 /**
 * insert value in override
 */
 public void insertOverride(TField s,int i) {
  // The index comes from ensureArrayPosition, and setOverride then stores the value there.
  // setOverride runs checkModifiable itself.
  setOverride(s, ensureArrayPosition(TField.class, "override", i));
 }
 /**
 * Add a value to override
 */
@SuppressWarnings("unchecked")
 public void addOverride(CharSequence s) {
  checkModifiable();
  JSONArray jsonArray = pointer.optJSONArray("override");
  if (jsonArray == null)  {
   jsonArray = new JSONArray();
   pointer.put("override", jsonArray);
  }
  jsonArray.put(s);
 }
 /**
 * insert value in override
 */
 public void insertOverride(CharSequence s,int i) {
  setOverride(s, ensureArrayPosition(CharSequence.class, "override", i));
 }
 /**
 * setOverride.
 * @param i is the index of list.
 * @param s {@link com.fendenor.api.TField}
 */
@SuppressWarnings("unchecked")
 public void setOverride(TField s,int i) {
  // JSONArray.put with an index replaces the entry there. An index beyond the end pads the gap
  // with nulls, and a negative index throws JSONException.
  checkModifiable();
  JSONArray jsonArray = pointer.optJSONArray("override");
  if (jsonArray == null)  {
   jsonArray = new JSONArray();
   pointer.put("override", jsonArray);
  }
  jsonArray.put(i, s);
 }
 /**
 * setOverride.
 * @param s
 * @param i is the index of list.
 */
@SuppressWarnings("unchecked")
 public void setOverride(CharSequence s,int i) {
  // Same index rules as the TField overload. The text is stored unwrapped until getOverride
  // converts it.
  checkModifiable();
  JSONArray jsonArray = pointer.optJSONArray("override");
  if (jsonArray == null)  {
   jsonArray = new JSONArray();
   pointer.put("override", jsonArray);
  }
  jsonArray.put(i, s);
 }
 /**
 * removeOverride.
 * @param i is the index of list.
 */
 public void removeOverride(int i) {
  // With no array present this does nothing. org.json returns null for an out-of-range index
  // instead of throwing. Entries after i shift down by one.
  checkModifiable();
  JSONArray jsonArray = pointer.optJSONArray("override");
  if (jsonArray == null) {
   return;
  }
  jsonArray.remove(i);
 }
 /**
  * Clear all value for override.
  */
  public void clearOverride() {
   checkModifiable();
   // Stores an empty array rather than removing the key, so later reads and renders see an empty
   // list.
   pointer.put("override", new JSONArray());
  }
 /**
 * Get the value for recordStatus
 */
 public String getRecordStatus() {
  // optString returns an empty string for a missing key and the text form of a non-string value.
  // The result is a new String copy, so the caller never holds the stored object.
  try {
   return new String(pointer.optString("recordStatus"));
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
   // When the type-safety setting is off, an empty string is stored in place of the failing value
   // and returned.
   String element = new String();
   pointer.put("recordStatus",element);
   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
   return element;
  }
 }
 /**
 * Get the value for currNo
 */
 public String getCurrNo() {
  try {
   return new String(pointer.optString("currNo"));
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
   String element = new String();
   pointer.put("currNo",element);
   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
   return element;
  }
 }
 /**
 * getInputter.
 *
 * @param i
 * @return a {@link String}
 */
 public String getInputter(int i) {
  // Builds the whole list, then indexes it; an out-of-range index throws
  // IndexOutOfBoundsException.
  List<String> list = getInputter();
  return (String) list.get(i);
 }
 
 
 
 /**
 * getInputter.
 *
 * @return list of {@link String}
 */
 public List<String> getInputter() {
  // Each entry is cast to String. An entry of another type fails the cast and goes to the catch
  // block.
  JSONArray jsonArray = pointer.optJSONArray("inputter");
  List<String> list = new ArrayList<String>();
  if (jsonArray != null) {
  int  length = jsonArray.length();
  for (int i=0; i< length; i++) {
    try{
      list.add(new String((String)jsonArray.get(i)));
    } catch (Exception e) {
       String element = new String();
       T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
       try {
        Class[] paramString = new Class[1];
        paramString[0] = RuntimeException.class;
        Method parml = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramString);
        parml.setAccessible(true);
        parml.invoke(element, new Object[]{new T24CoreException(e.getMessage())});
          list.add(element);
       } catch (Exception e1) {
           throw new T24CoreException(e.getMessage());
       }
    }
  }
  }
   return Collections.unmodifiableList(list);
 }
 /**
 * getDateTime.
 *
 * @param i
 * @return a {@link String}
 */
 public String getDateTime(int i) {
  // Builds the whole list, then indexes it, as getInputter(int) does.
  List<String> list = getDateTime();
  return (String) list.get(i);
 }
 
 
 
 /**
 * getDateTime.
 *
 * @return list of {@link String}
 */
 public List<String> getDateTime() {
  // Same cast-and-copy handling as getInputter, on the dateTime array.
  JSONArray jsonArray = pointer.optJSONArray("dateTime");
  List<String> list = new ArrayList<String>();
  if (jsonArray != null) {
  int  length = jsonArray.length();
  for (int i=0; i< length; i++) {
    try{
      list.add(new String((String)jsonArray.get(i)));
    } catch (Exception e) {
       String element = new String();
       T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
       try {
        Class[] paramString = new Class[1];
        paramString[0] = RuntimeException.class;
        Method parml = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", paramString);
        parml.setAccessible(true);
        parml.invoke(element, new Object[]{new T24CoreException(e.getMessage())});
          list.add(element);
       } catch (Exception e1) {
           throw new T24CoreException(e.getMessage());
       }
    }
  }
  }
   return Collections.unmodifiableList(list);
 }
 /**
 * Get the value for authoriser
 */
 public String getAuthoriser() {
  try {
   // optString gives an empty string for a missing key, and the result is copied.
   return new String(pointer.optString("authoriser"));
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
   String element = new String();
   pointer.put("authoriser",element);
   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
   return element;
  }
 }
 /**
 * Get the value for coCode
 */
 public String getCoCode() {
  try {
   // Same copy-on-read handling as getAuthoriser, on coCode.
   return new String(pointer.optString("coCode"));
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
   String element = new String();
   pointer.put("coCode",element);
   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
   return element;
  }
 }
 /**
 * Get the value for deptCode
 */
 public String getDeptCode() {
  try {
   // Same copy-on-read handling, on deptCode.
   return new String(pointer.optString("deptCode"));
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
   String element = new String();
   pointer.put("deptCode",element);
   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
   return element;
  }
 }
 /**
 * Get the value for auditorCode
 */
 public String getAuditorCode() {
  try {
   // Same copy-on-read handling, on auditorCode.
   return new String(pointer.optString("auditorCode"));
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
   String element = new String();
   pointer.put("auditorCode",element);
   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
   return element;
  }
 }
 /**
 * Get the value for auditDateTime
 */
 public String getAuditDateTime() {
  try {
   // Same copy-on-read handling, on auditDateTime.
   return new String(pointer.optString("auditDateTime"));
  } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())
      throw new T24CoreException(e.getMessage());
   String element = new String();
   pointer.put("auditDateTime",element);
   T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
   return element;
  }
 }
 

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Works in a single pass, so an escaped backslash cannot start a new escape. A backslash,
		// backslash, n sequence gives a backslash followed by a plain n, not a newline.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is treated as an escape only before r, n, a quote or a backslash. Any
			// other pair, such as backslash t, is copied as two characters, and a trailing lone
			// backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
