/*
 * Maps one ID.POOL.TRACKER.HIST record between three forms: the JSONObject held in pointer, a
 * dynamic-array string split by FM and the two marks below it, and a TStructure. Text coming in
 * goes through setDynArray, _initialise or setJSONString. Dynamic-array text is walked by
 * DynTreeWalker cursors in initInsertion, then written out as JSON by toJson(StringBuilder), which
 * replaces pointer. The getters and setters read and write pointer directly, with PreviousPool
 * stored as a JSON array of nested PreviousPoolClass objects. Going out, toStructure and
 * toDynArray run the static parse overloads over pointer, fold away empty trailing marks, and undo
 * JSON escapes.
 */
package com.fendenor.t24.api.records.idpooltrackerhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ID.POOL.TRACKER.HIST record.
 */
public class IdPoolTrackerHistRecord extends T24Record {

    /**
     * Walker cursors for the plain fields; init, initInsertion and setJSONString assign them, and
     * toJson(StringBuilder), nextInsertion and hasNextInsertion read them in field order.
     */
    private DynTreeWalker _openingDate;
    
    private DynTreeWalker _currentPool;
    
    private DynTreeWalker _poolChangeDate;
    
    /**
     * _PreviousPool is the one nested cursor object built by init and initInsertion;
     * _PreviousPools is filled only by setJSONString and is read by setFieldType and isNull.
     */
    private PreviousPoolClass _PreviousPool;
    private java.util.List<PreviousPoolClass> _PreviousPools = new java.util.ArrayList();
    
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
   * Level handed to initInsertion, lowered by one when isMulti is true; nextInsertion advances
   * every field at this level.
   */
  private int __level;
  private boolean isMulti;

    
    
	
/**
 * Stores the type later passed to parse by toDynArray and pushes it down to the nested single
 * PreviousPool object and to each non-null list entry, so nested output uses the same type as this
 * record.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p0) {
_field_type=p0;
if (_PreviousPool != null) {
_PreviousPool.setFieldType(p0);
}
if (_PreviousPools != null) {
for(PreviousPoolClass obj: _PreviousPools) {
if (obj != null) {
obj.setFieldType(p0);
}
}
}
}
/**
 * Defaults to VALUE until setFieldType is called; toDynArray hands it to parse.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * Backing JSON store for every getter, setter and toDynArray; the constructors set it to an empty
 * object, so it is not null once construction is done.
 */
private JSONObject pointer = null;
@Override
protected void setPointer(JSONObject ptr) {
	// The local copy and the base class copy are set together so that both keep pointing at the
	// same object.
	pointer = ptr;
	super.setPointer(ptr);
	
}
    
/**
 * Returns a fixed string constant; getBuildDate below does the same.
 */
public static String getBuildVersion(){
    return "R20_AMR.0";
}
public static String getBuildDate(){
    return "27 Apr 2020 21:32:09";
}

protected JSONObject asJSONObject() {
// Returns the live pointer object rather than building a new one, so changes made through it show
// up in this record.
JSONObject a = pointer;return a;
}

@Override
protected IdPoolTrackerHistRecord setJSONString(String s,Class c) {
// This local shadows the field; the field changes only at the setPointer call after every key has
// been read.
JSONObject pointer = null;
try{
  pointer = new JSONObject(s);
  
  
      // optString gives "" for a missing key, so each walker is created even when the key is
      // absent.
      _openingDate = new DynTreeWalker(pointer.optString("openingDate"));

      _currentPool = new DynTreeWalker(pointer.optString("currentPool"));

      _poolChangeDate = new DynTreeWalker(pointer.optString("poolChangeDate"));

    

    
// optJSONArray gives null when the key is missing or is not an array; the list is still cleared,
// so it ends up empty.
JSONArray _PreviousPoolPointer = pointer.optJSONArray("PreviousPool");
// Clearing first stops repeated calls from piling up entries from earlier JSON.
this._PreviousPools.clear();
if (_PreviousPoolPointer != null){
int len= _PreviousPoolPointer.length();
for (int i=0;i<len;i++){
JSONObject _PreviousPoolPointerPtr = _PreviousPoolPointer.optJSONObject(i);
// An entry that is not an object is taken as a dynamic-array string. If it is not a string either,
// optString gives it as its text.
if (_PreviousPoolPointerPtr == null){
 PreviousPoolClass _c = new PreviousPoolClass();
 // The unmodifiable flag is copied onto the entry before its content is loaded.
 T24TypesConvertibleHelper.setIsUnmodifiable(_c,__isUnmodifiable());
 T24TypesConvertibleHelper.toJson(_c,_PreviousPoolPointer.optString(i));
 this._PreviousPools.add(_c);
_c.reset();
}else{
 PreviousPoolClass _c = new PreviousPoolClass();
 T24TypesConvertibleHelper.setIsUnmodifiable(_c,__isUnmodifiable());
 T24TypesConvertibleHelper.setJSONString(_c,_PreviousPoolPointerPtr.toString(),null);
 this._PreviousPools.add(_c);
_c.reset();
}
}
}

    
      _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));

      _currNo = new DynTreeWalker(pointer.optString("currNo"));

    {
      // optString on an array value gives the array's JSON text, so for ["a","b"] this walker is
      // built from that whole text, and the loop below adds one child walker each for "a" and "b".
      _inputter = new DynTreeWalker(pointer.optString("inputter"));
    }

JSONArray _inputterPointer = pointer.optJSONArray("inputter");
if (_inputterPointer != null){
int len= _inputterPointer.length();
for (int i=0;i<len;i++){
String value = _inputterPointer.optString(i);
_inputter.add(new DynTreeWalker(value));
}
}

    {
      // Built the same way as inputter: one walker from the whole value, then one child walker for
      // each array element.
      _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
    }

JSONArray _dateTimePointer = pointer.optJSONArray("dateTime");
if (_dateTimePointer != null){
int len= _dateTimePointer.length();
for (int i=0;i<len;i++){
String value = _dateTimePointer.optString(i);
_dateTime.add(new DynTreeWalker(value));
}
}

    
      _authoriser = new DynTreeWalker(pointer.optString("authoriser"));

      _coCode = new DynTreeWalker(pointer.optString("coCode"));

      _deptCode = new DynTreeWalker(pointer.optString("deptCode"));

      _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));

      _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

  
  // pointer is replaced only once every key has been read without an exception.
  this.setPointer(pointer);
}catch (Exception e){//json parsing
// Input that is not valid JSON, or that fails while being read, is handled as dynamic-array text;
// toJson rebuilds the content and its result is parsed into the new pointer.
this.setPointer(new JSONObject(toJson(s)));
}
return this;
}

    /**
     * Resets the twelve plain field walkers but not PreviousPool. It needs walkers that
     * setJSONString or init has already assigned; after the plain constructors they are still
     * null.
     */
    protected void reset() {
        _openingDate.reset();
        
        _currentPool.reset();
        
        _poolChangeDate.reset();
        
        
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

@Override
protected IdPoolTrackerHistRecord setJSON(Object pointer,Class _returnType) {
// Turns any object into its text and sends it through setJSONString, including that method's
// dynamic-array fallback.
return setJSONString(pointer.toString(),_returnType);
}

protected String toJSONString() {
// Returns the text of the current pointer; the plain constructors give "{}".
String a = pointer.toString();
return a;
}

protected JSONObject toJsonObject(String jsonStr) {
try{
  // toJson replaces pointer as a side effect, so a successful call returns the new content. On
  // failure a message is printed and the old pointer is returned unchanged.
  this.toJson(jsonStr);
}catch (Exception e){
  System.out.println("Failed to convert "+jsonStr+" to JSON");
}
return pointer;
}

@Override
protected IdPoolTrackerHistRecord setDynArray(String jsonDyn){
  // Text enclosed in braces is first tried as JSON. If it does not parse, or has no braces, it is
  // read as a dynamic array.
  if (jsonDyn.startsWith("{") && jsonDyn.endsWith("}")) {
    try{
      setPointer(new JSONObject(jsonDyn));
      return this;
    }catch (Exception e){
    }
  }
  // The returned string is not used, because toJson(StringBuilder) has already set pointer.
  this.toJson(jsonDyn);
return this;
}


    public IdPoolTrackerHistRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
	// An empty object is set up front so the getters and setters have somewhere to read and write
	// before any content is loaded.
	setPointer(new JSONObject("{}"));
    }
    public IdPoolTrackerHistRecord() {
	setPointer(new JSONObject("{}"));
    }
    public IdPoolTrackerHistRecord(TStructure recordBuffer) {
        super(recordBuffer);
	// The structure is turned into dynamic-array text and parsed back, which fills pointer.
	setDynArray(T24TypesConvertibleHelper.toDynArray(recordBuffer));
    }

    public TStructure toStructure() {
        TStructure recordBuffer = new TStructure();
        // Content comes from toDynArray over pointer; the base class's local-reference fields are
        // stored as well, so they travel with the record.
        T24TypesConvertibleHelper.setDynArray(recordBuffer, toDynArray());
        T24TypesConvertibleHelper.storeObject(recordBuffer, super.getLocRefFields());
        return recordBuffer;
    }

    protected void _initialise(String content){
      // Null or "" gives an empty record; braced text goes to setJSONString, and anything else is
      // read as dynamic-array text.
      if (content== null || content.length() == 0)
        setPointer(new JSONObject()); 
      else{
      if (content.startsWith("{") && content.endsWith("}"))
        try{
          setJSONString(content,null);
        } catch (Exception e){
        //json parsing
          setPointer(new JSONObject(toJson(content))); 
        } 
      else   //it is probably a valid DynArray
          setPointer(new JSONObject(toJson(content))); 
      }    
    }

    /**
     * The result is always 12 + 9 + PreviousPoolClass.getNbFields(); parse uses that nested count
     * to move nbFields past the PreviousPool block.
     */
    protected static int getNbFields() {
        int nb=0;
	{
		nb+=PreviousPoolClass.getNbFields();
	}
	nb+=9;
        return 12+nb;
    }

@Override
public String toString(){
return super.toString();
}

    @Override
    protected IdPoolTrackerHistRecord init(DynTreeWalker walker,boolean isMulti,int currentLevel) {
      // When isMulti is set the level drops by one; with a null walker only these settings change
      // and the fields keep their old walkers.
      this.isMulti=isMulti;  this.__level = currentLevel;
      if (isMulti){__level--;};
      if (walker==null) return this;
      // Fields are taken by index. Index 3 is skipped because PreviousPool is placed by
      // initInsertion on the walker instead of by position.
      _openingDate = walker.field(0);
      
      _currentPool = walker.field(1);
      
      _poolChangeDate = walker.field(2);
      
      _PreviousPool=new PreviousPoolClass();
      T24TypesConvertibleHelper.initInsertion(_PreviousPool,walker,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool,__isUnmodifiable());
      
      _recordStatus = walker.field(4);
      
      _currNo = walker.field(5);
      
      _inputter = walker.field(6);
      
      _dateTime = walker.field(7);
      
      _authoriser = walker.field(8);
      
      _coCode = walker.field(9);
      
      _deptCode = walker.field(10);
      
      _auditorCode = walker.field(11);
      
      _auditDateTime = walker.field(12);
      
	return this;
    }

@Override
protected IdPoolTrackerHistRecord initInsertion(DynTreeWalker walker,boolean isMulti,int currentLevel)  {
      this.isMulti=isMulti;  this.__level = currentLevel;
      if (isMulti){__level--;};
      if (walker==null) return this;
      // Fields are pulled one after another, so this order must stay the same as in
      // toJson(StringBuilder), nextInsertion and parse, or values will land in the wrong keys.
      _openingDate = walker.nextField(__level);
      _openingDate.setInsertionMode(true);
      
      _currentPool = walker.nextField(__level);
      _currentPool.setInsertionMode(true);
      
      _poolChangeDate = walker.nextField(__level);
      _poolChangeDate.setInsertionMode(true);
      
      _PreviousPool=new PreviousPoolClass();
      // The nested object takes its own part of the walker here, before recordStatus, so the
      // fields after it continue from where it stopped.
      T24TypesConvertibleHelper.initInsertion(_PreviousPool,walker,true,__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool,__isUnmodifiable());
      
      _recordStatus = walker.nextField(__level);
      _recordStatus.setInsertionMode(true);
      
      _currNo = walker.nextField(__level);
      _currNo.setInsertionMode(true);
      
      // inputter and dateTime are read one level lower than the other fields, in line with the
      // multi-valued insert toJson uses for them.
      _inputter = walker.nextField(__level-1);
      _inputter.setInsertionMode(true);
      
      _dateTime = walker.nextField(__level-1);
      _dateTime.setInsertionMode(true);
      
      _authoriser = walker.nextField(__level);
      _authoriser.setInsertionMode(true);
      
      _coCode = walker.nextField(__level);
      _coCode.setInsertionMode(true);
      
      _deptCode = walker.nextField(__level);
      _deptCode.setInsertionMode(true);
      
      _auditorCode = walker.nextField(__level);
      _auditorCode.setInsertionMode(true);
      
      _auditDateTime = walker.nextField(__level);
      _auditDateTime.setInsertionMode(true);
	// The base class gets the same unmodifiable flag as this record once all cursors are in place.
	super.setIsUnmodifiable(__isUnmodifiable());  
return this;
}	
    
    protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti) {
      // Walking always starts at level 0 for a whole record; the JSON produced by toJson(sb) is
      // both appended to sb and stored as pointer.
      initInsertion(walker,isMulti,0);  
      
      this.setIsUnmodifiable(__isUnmodifiable());
      
      
      this.toJson(sb); 
      return sb.toString();
    }
    /**
     * FM is the highest delimiter; sVM is one code point below it and sSM two below, and the parse
     * overloads step down the same way when nesting.
     */
    private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char)(FM-1));
private static final String sSM = Character.toString((char)(FM-2));
/**
 * Each pair is a lower mark followed straight away by a higher one; toDynArray folds these pairs
 * to remove empty trailing positions.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
    

    /**
     * Builds one JSON object text from the current walkers. The first flag controls where commas
     * go between keys, and each helper call returns the flag for the next key.
     */
    protected void toJson(StringBuilder parent) {
    
    StringBuilder sb = new StringBuilder();
 boolean first = true;
 int nRepeat =1;
 int nMulti = 1;
sb.append("{");

	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_openingDate,"openingDate");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_currentPool,"currentPool");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_poolChangeDate,"poolChangeDate");
		
	
            // PreviousPool goes through the multi-complex insert, so the nested object writes its
            // key.
            first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb,_PreviousPool,"PreviousPool");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_recordStatus,"recordStatus");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_currNo,"currNo");
		
	
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,_inputter,"inputter");
		
	
            first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,_dateTime,"dateTime");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_authoriser,"authoriser");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_coCode,"coCode");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_deptCode,"deptCode");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_auditorCode,"auditorCode");
		
	
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_auditDateTime,"auditDateTime");
		
sb.append("}");
// The record's content is replaced by what was just built; parent gets the same text so a caller
// can embed it.
setPointer(new JSONObject(sb.toString()));
parent.append(sb);

}
	protected void nextInsertion(){
	// Moves every cursor on by one occurrence at this record's own level; moveNextInsertion below
	// does the same at a level chosen by the caller.
	T24TypesConvertibleHelper.moveNextInsertion(_openingDate,__level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currentPool,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level); 
 
	}
	
protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_openingDate,level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currentPool,level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate,level); 
 
		T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool,level); 
 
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
        // The table name and the local-reference key below are the same string.
        return "ID.POOL.TRACKER.HIST";
    }
	
    

    protected String _getLocRefKey() {
        return "ID.POOL.TRACKER.HIST";
    }

    

  
    public void setOpeningDate(TField openingDate) {
        // checkModifiable runs before the write, so an unmodifiable record is rejected before
        // pointer changes. The value is stored exactly as passed, whether a TField or a
        // CharSequence.
        checkModifiable();
	this.pointer.put("openingDate",openingDate);
    }

  
  public void setOpeningDate(java.lang.CharSequence openingDate) {
    checkModifiable();
    this.pointer.put("openingDate",openingDate);
  }

    /**
     * A missing key is stored as a new empty TField; a value of another type, such as a String
     * read from JSON, is wrapped in a TField and written back. After that, later calls return the
     * same TField.
     */
    public TField getOpeningDate() {
        Object _field=null;
try{
        _field=pointer.opt("openingDate");
        if (_field == null) {
             _field = new TField("");
        	this.pointer.put("openingDate",_field);
	}else if (!(_field instanceof TField))
        	this.pointer.put("openingDate", _field = new TField(_field.toString()));
T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
	return (TField)_field;
}catch (Exception e){
    // With type safety on, any failure becomes a T24CoreException. Otherwise the key is
    // overwritten with a fresh TField and that TField is returned.
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	_field = new TField();
        	this.pointer.put("openingDate",_field);
T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
        return (TField)_field; 
}
 }
    
    public void setCurrentPool(TField currentPool) {
        checkModifiable();
	this.pointer.put("currentPool",currentPool);
    }

  
  public void setCurrentPool(java.lang.CharSequence currentPool) {
    checkModifiable();
    this.pointer.put("currentPool",currentPool);
  }

    /**
     * Same lazy wrapping as getOpeningDate: a missing or non-TField value is turned into a TField
     * and stored back under currentPool.
     */
    public TField getCurrentPool() {
        Object _field=null;
try{
        _field=pointer.opt("currentPool");
        if (_field == null) {
             _field = new TField("");
        	this.pointer.put("currentPool",_field);
	}else if (!(_field instanceof TField))
        	this.pointer.put("currentPool", _field = new TField(_field.toString()));
T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
	return (TField)_field;
}catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	_field = new TField();
        	this.pointer.put("currentPool",_field);
T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
        return (TField)_field; 
}
 }
    
    public void setPoolChangeDate(TField poolChangeDate) {
        checkModifiable();
	this.pointer.put("poolChangeDate",poolChangeDate);
    }

  
  public void setPoolChangeDate(java.lang.CharSequence poolChangeDate) {
    checkModifiable();
    this.pointer.put("poolChangeDate",poolChangeDate);
  }

    /**
     * Same lazy wrapping as getOpeningDate, for poolChangeDate.
     */
    public TField getPoolChangeDate() {
        Object _field=null;
try{
        _field=pointer.opt("poolChangeDate");
        if (_field == null) {
             _field = new TField("");
        	this.pointer.put("poolChangeDate",_field);
	}else if (!(_field instanceof TField))
        	this.pointer.put("poolChangeDate", _field = new TField(_field.toString()));
T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
	return (TField)_field;
}catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	_field = new TField();
        	this.pointer.put("poolChangeDate",_field);
T24TypesConvertibleHelper.setIsUnmodifiable(_field,__isUnmodifiable());
        return (TField)_field; 
}
 }
    
    
    public PreviousPoolClass getPreviousPool(int pos ){
    // Builds the whole list and then indexes it, so a position outside it throws from List.get.
    return  (PreviousPoolClass)getPreviousPool().get(pos);
  }
  /**
   * Each array element must be a JSONObject, or the cast fails. The returned list cannot be
   * changed; use the add, insert, set, remove and clear methods to change the stored array.
   */
  public java.util.List<PreviousPoolClass> getPreviousPool() {
    JSONArray array = this.pointer.optJSONArray("PreviousPool");
    List<PreviousPoolClass> records = new java.util.ArrayList<PreviousPoolClass>();
    if (array != null) {
          Iterator it = array.iterator();
            while (it.hasNext()){

              PreviousPoolClass element = new PreviousPoolClass();
              element.setPointer((JSONObject)it.next());
              T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
              records.add(element);
            }
    }
    return java.util.Collections.unmodifiableList(records);
  }

  public void addPreviousPool(PreviousPoolClass element) {
    checkModifiable();

    // The array is created and stored on the first add, so a record without PreviousPool can take
    // entries.
    JSONArray arr = this.pointer.optJSONArray("PreviousPool");
    if (arr == null ){
      arr = new JSONArray();
      this.pointer.put("PreviousPool", arr);}
    arr.put(T24TypesConvertibleHelper.asJSONObject(element));
  }

    public void insertPreviousPool(PreviousPoolClass element, int pos ){
      // The position is first handed to the base class's ensureArrayPosition, and the element is
      // then written at the position that call returns.
      this.setPreviousPool(element,this.ensureArrayPosition(PreviousPoolClass.class,"PreviousPool",pos));
    }
  public void setPreviousPool(PreviousPoolClass element, int pos ){
    checkModifiable();

    JSONArray arr = this.pointer.optJSONArray("PreviousPool");
    if (arr == null ) {
      arr = new JSONArray();
      this.pointer.put("PreviousPool", arr);
  }
    // JSONArray.put(index, value) replaces the entry at that index and pads with nulls when the
    // index is past the end; a negative index throws JSONException.
    arr.put( pos, T24TypesConvertibleHelper.asJSONObject(element));
  }

  public void removePreviousPool(int pos ) {
    checkModifiable();

    JSONArray arr = this.pointer.optJSONArray("PreviousPool");
    // With no array there is nothing to remove; with org.json, an index out of range removes
    // nothing.
    if (arr == null )return ;
    arr.remove(pos);
  }

  public void clearPreviousPool() {
    checkModifiable();

    // A new empty array replaces the old one, so lists already returned by getPreviousPool keep
    // their entries.
    this.pointer.put("PreviousPool", new JSONArray());
  }
  
    
    public String getRecordStatus() {
    try{
        // optString gives "" when the key is missing. This field has a getter but no setter here.
        return new String(pointer.optString("recordStatus"));
        
    }catch (Exception e){
    // With type safety on, failures become a T24CoreException; otherwise an empty string is stored
    // under the key and returned.
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	String _ret = new String();
        	this.pointer.put("recordStatus",_ret);
T24TypesConvertibleHelper.setIsUnmodifiable(_ret,__isUnmodifiable());
        return _ret;
    }
    
    }
    
    public String getCurrNo() {
    try{
        return new String(pointer.optString("currNo"));
        
    }catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	String _ret = new String();
        	this.pointer.put("currNo",_ret);
T24TypesConvertibleHelper.setIsUnmodifiable(_ret,__isUnmodifiable());
        return _ret;
    }
    
    }
    
    public String  getInputter(int pos ){
    return (String)getInputter().get(pos);
  }
  /**
   * Each element of the stored array becomes one list entry; an element that is not a String is
   * sent to the catch block instead of being added directly. The list cannot be changed.
   */
  public java.util.List<String>  getInputter() {
    JSONArray array = this.pointer.optJSONArray("inputter");
    List<String> records = new java.util.ArrayList<String>();
    if (array != null) {
          Iterator it = array.iterator();
          int cnt=0;
            while (it.hasNext()){

              try{
                String element =  new String((String)it.next());
                records.add(element);
              }catch(Exception e){
                String element  = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
                try{
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(element, new T24CoreException(e.getMessage()));
                  records.add(element);
                }catch (Exception _e){throw new T24CoreException(e.getMessage());}
              }cnt++;
            }
    }
    return java.util.Collections.unmodifiableList(records);
  }

    
    
    public String  getDateTime(int pos ){
    return (String)getDateTime().get(pos);
  }
  /**
   * Reads dateTime the same way getInputter reads inputter.
   */
  public java.util.List<String>  getDateTime() {
    JSONArray array = this.pointer.optJSONArray("dateTime");
    List<String> records = new java.util.ArrayList<String>();
    if (array != null) {
          Iterator it = array.iterator();
          int cnt=0;
            while (it.hasNext()){

              try{
                String element =  new String((String)it.next());
                records.add(element);
              }catch(Exception e){
                String element  = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
                try{
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(element, new T24CoreException(e.getMessage()));
                  records.add(element);
                }catch (Exception _e){throw new T24CoreException(e.getMessage());}
              }cnt++;
            }
    }
    return java.util.Collections.unmodifiableList(records);
  }

    
    
    
    
    
    /**
     * The audit getters below all work like getRecordStatus: "" for a missing key, and the same
     * type-safety switch on failure.
     */
    public String getAuthoriser() {
    try{
        return new String(pointer.optString("authoriser"));
        
    }catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	String _ret = new String();
        	this.pointer.put("authoriser",_ret);
T24TypesConvertibleHelper.setIsUnmodifiable(_ret,__isUnmodifiable());
        return _ret;
    }
    
    }
    
    public String getCoCode() {
    try{
        return new String(pointer.optString("coCode"));
        
    }catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	String _ret = new String();
        	this.pointer.put("coCode",_ret);
T24TypesConvertibleHelper.setIsUnmodifiable(_ret,__isUnmodifiable());
        return _ret;
    }
    
    }
    
    public String getDeptCode() {
    try{
        return new String(pointer.optString("deptCode"));
        
    }catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	String _ret = new String();
        	this.pointer.put("deptCode",_ret);
T24TypesConvertibleHelper.setIsUnmodifiable(_ret,__isUnmodifiable());
        return _ret;
    }
    
    }
    
    public String getAuditorCode() {
    try{
        return new String(pointer.optString("auditorCode"));
        
    }catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	String _ret = new String();
        	this.pointer.put("auditorCode",_ret);
T24TypesConvertibleHelper.setIsUnmodifiable(_ret,__isUnmodifiable());
        return _ret;
    }
    
    }
    
    public String getAuditDateTime() {
    try{
        return new String(pointer.optString("auditDateTime"));
        
    }catch (Exception e){
    if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    	String _ret = new String();
        	this.pointer.put("auditDateTime",_ret);
T24TypesConvertibleHelper.setIsUnmodifiable(_ret,__isUnmodifiable());
        return _ret;
    }
    
    }
    
    protected boolean hasNextInsertion() {
		// Checks fields in order and stops at the first cursor that still has an occurrence to
		// insert; returns false only when none has.
		if (T24TypesConvertibleHelper.hasNextInsertion(_openingDate))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentPool))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_poolChangeDate))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_PreviousPool))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		return true;
		
		return false;
	}

    /**
     * Looks only at the walkers and _PreviousPools, not at pointer, so values set through the
     * setters do not count. After setJSONString every walker is set, so the result is false.
     */
    protected boolean isNull() {
        	
		if (_openingDate != null)
		return false;
		
		if (_currentPool != null)
		return false;
		
		if (_poolChangeDate != null)
		return false;
		
		if (_PreviousPools.size()>0)
		return false;
		
		if (_recordStatus != null)
		return false;
		
		if (_currNo != null)
		return false;
		
		if (_inputter != null)
		return false;
		
		if (_dateTime != null)
		return false;
		
		if (_authoriser != null)
		return false;
		
		if (_coCode != null)
		return false;
		
		if (_deptCode != null)
		return false;
		
		if (_auditorCode != null)
		return false;
		
		if (_auditDateTime != null)
		return false;
		
		return true;
	} 

    protected String toJson(String sContent) {
	// Uses the class FM as the top delimiter.
	return toJson(FM,sContent);
    }

    protected String toJson(char FM, String sContent) {
	// The parameter FM shadows the constant, so callers can walk text that uses a different top
	// delimiter.
	DynTreeWalker tmp = new DynTreeWalker(FM,sContent.toCharArray());
	StringBuilder returnValue = new StringBuilder();
	toJson(returnValue,tmp,false);
	return returnValue.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM) {
        StringBuilder returnValue = new StringBuilder();
        // Writes the record into returnValue with FM between top-level fields and lower marks
        // inside them.
        parse(pointer,_field_type,FM,returnValue);
        String response = returnValue.toString();
        //cleanup non used fields to lines, sets, etc which have no content
        int len=0,lenResponse=0;
        // Repeats until the length stops changing, because one pass can leave a new pair behind:
        // sSM+sVM+sVM+sFM becomes sVM+sFM after the first pass and sFM after the second, and a
        // third pass with no change ends the loop.
        do{ //fix tail non values
          len = response.length();
          response = response
            .replace(SMVM, sVM)
            .replace(SMFM, sFM)
            .replace(VMFM, sFM);
          lenResponse=response.length();
        }while(len!=lenResponse);
  // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
  // characters in one left-to-right pass.
  return unescapeDyn(response);
    }

/**
 * Joins the list-form output of parse with FM between slots and trims nothing.
 */
@Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder returnValue = new StringBuilder();
        java.util.List<StringBuilder>  results = new java.util.ArrayList();

        parse(pointer,_field_type,FM,results);
   boolean first=true;
        for (StringBuilder result : results){
          if (!first)returnValue.append(FM);
          returnValue.append(result.toString());
      first=false;
        }
  return returnValue.toString();
}



protected static  void parse(Object pointerobject,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMArg,java.util.List<StringBuilder> result) throws JSONException {
        // Sends the call on with isLazy set to false.
        parse(pointerobject,_field_type,FMArg,result,false);
}

protected static  void parse(Object pointerobject,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMArg,java.util.List<StringBuilder> result,boolean isLazy) throws JSONException {
        // A null source goes to the list overload, which still adds one empty slot for every
        // field.
        if (pointerobject== null){
        parse((JSONObject)pointerobject,_field_type,FMArg,result);
        return;
        }else{
        JSONObject[] pointerArr = null;
        if (pointerobject instanceof JSONArray ){
          int len=((JSONArray)pointerobject).length();
          JSONObject[] pointerArrTmp = new JSONObject[len];
          for (int i=0;i<len;i++)
            pointerArrTmp[i] = ((JSONArray)pointerobject).optJSONObject(i);
          pointerArr = pointerArrTmp;
          // occurrences are delimited one mark lower
          FMArg = (char) (FMArg - 1);
        }else if (pointerobject instanceof JSONObject )
        {
          JSONObject pointerArrTmp[] = {(JSONObject)pointerobject};
          pointerArr = pointerArrTmp;
        }else return;
        boolean __first =true;
        int nbFields=0;

     
// Each field is written at slot nbFields of result, and nbFields then moves on by one, so slot
// numbers follow the field order.
ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"openingDate"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"currentPool"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"poolChangeDate"); 
nbFields++;

{
  // Nested output for all elements is gathered in __parent, with FMArg appended to every gathered
  // builder between elements. A missing PreviousPool is treated as [{}], so the nested parse still
  // produces its slots.
  java.util.List<StringBuilder> __parent = new java.util.ArrayList<StringBuilder>();
  boolean multiFirst=true;
for (JSONObject pointerArrElem : pointerArr){
        if (!multiFirst){ for (StringBuilder sb : __parent){ sb.append(FMArg); }}
	Object __pointer=pointerArrElem.optJSONArray("PreviousPool");
	if (__pointer == null) 
    	__pointer=pointerArrElem.optJSONObject("PreviousPool");
	if (__pointer == null) 
    	__pointer=new JSONArray("[{}]");
    PreviousPoolClass.parse(__pointer,_field_type,FMArg,__parent,true);
multiFirst=false;
}
ComplexTypeHelper.mergeFields(__parent,result,nbFields);
// Moving on by the nested field count puts recordStatus in the slot right after the whole
// PreviousPool block.
nbFields += PreviousPoolClass.getNbFields();
}

ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"recordStatus"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"currNo"); 
nbFields++;


// inputter and dateTime are passed true where the other plain fields are passed false, in line
// with the multi-valued handling they get elsewhere.
ComplexTypeHelper.process_parsePrimitive(pointerArr,true, _field_type,FMArg,result,nbFields,"inputter"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,true, _field_type,FMArg,result,nbFields,"dateTime"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"authoriser"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"coCode"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"deptCode"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"auditorCode"); 
nbFields++;


ComplexTypeHelper.process_parsePrimitive(pointerArr,false, _field_type,FMArg,result,nbFields,"auditDateTime"); 
nbFields++;



      }
    }
    
    protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FMArg,StringBuilder result)
throws JSONException {

        // A null array writes nothing here.
        if (pointer== null) return;//nulls added by parent
        int len=pointer.length();
        boolean posFirst =true;
        for (int i =0;i<len;i++){
            if (!posFirst)
		result.append(FMArg);
            // Each element is written one mark lower, so FMArg separates the elements and lower
            // marks appear inside each one.
            parse(pointer.optJSONObject(i),_field_type,(char)(FMArg-1),result);
            posFirst =false;
	}
    }

    protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FMArg,StringBuilder result)
throws JSONException {
        String __value = null;
        JSONArray values = null;
        JSONObject pattern = null;
  // mValue and svmValue are shared by every helper call below; openingDate alone is passed true as
  // the first field.
  StringBuilder mValue = new StringBuilder();
  StringBuilder svmValue = new StringBuilder();

if (pointer != null) {

ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,true,result,"openingDate"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"currentPool"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"poolChangeDate"); 


{
  // When the array exists, mValue itself is the first slot of __parent, so the nested parse writes
  // straight into it; any later slots are appended to it after FMArg.
  mValue.setLength(0);
	
	
  JSONArray __pointer=pointer.optJSONArray("PreviousPool");
	java.util.List<StringBuilder> __parent = new java.util.ArrayList<StringBuilder>();
	if (__pointer != null)
	__parent.add(mValue);
	
      PreviousPoolClass.parse(__pointer,_field_type,FMArg,__parent,true);
	  
	// the first entry, when present, is mValue itself
	for (int i=1;i<__parent.size();i++){  
  		mValue.append(FMArg).append(__parent.get(i));
	}
	
	// With content, the delimiters held back in svmValue are written first, then FMArg and the
	// content. An empty block only adds one FMArg to svmValue, so delimiters for empty fields are
	// written only if a later field has content.
	if (mValue.length()>0){
  		result.append(svmValue);
 		(svmValue).setLength(0);
        result.append(FMArg);
		result.append(mValue);
	}else{
		svmValue.append(FMArg);
	}
}


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"recordStatus"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"currNo"); 


  ComplexTypeHelper.process_parseMultiPrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"inputter"); 


  ComplexTypeHelper.process_parseMultiPrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"dateTime"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"authoriser"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"coCode"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"deptCode"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"auditorCode"); 


ComplexTypeHelper.process_parseSinglePrimitive(pointer,mValue,svmValue, _field_type,FMArg,false,result,"auditDateTime"); 

}

    }
/**
 * Adds one builder per slot in field order. A null object still adds the same slots: 3 empty, the
 * nested block, then 9 empty. The list therefore has the same shape whether or not the record has
 * content.
 */
protected static  void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FMArg,java.util.List<StringBuilder> result) throws JSONException {

        JSONArray values = null;

        if (pointer== null) {

           result.add(new StringBuilder(""));//index 0
           result.add(new StringBuilder(""));//index 1
           result.add(new StringBuilder(""));//index 2
           {
             java.util.List<StringBuilder> __parent = new java.util.ArrayList<StringBuilder>();
             JSONArray __pointer=null;
             PreviousPoolClass.parse(__pointer,_field_type,FMArg,__parent);
             for (StringBuilder _sb: __parent) {
             result.add(_sb);
             }
           }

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
         }  else{
String __value = null;
// A missing key gives "" from optString, so its slot is still added but empty.
__value =  pointer.optString("openingDate");
result.add(new StringBuilder(__value));


__value =  pointer.optString("currentPool");
result.add(new StringBuilder(__value));


__value =  pointer.optString("poolChangeDate");
result.add(new StringBuilder(__value));


{
  
  java.util.List<StringBuilder> __parent = new java.util.ArrayList<StringBuilder>();
  JSONArray __pointer=pointer.optJSONArray("PreviousPool");
  PreviousPoolClass.parse(__pointer,_field_type,FMArg,__parent);
  for (StringBuilder _sb: __parent){
  result.add(_sb);
  }
}


__value =  pointer.optString("recordStatus");
result.add(new StringBuilder(__value));


__value =  pointer.optString("currNo");
result.add(new StringBuilder(__value));


values =  pointer.optJSONArray("inputter");

// A missing array gives null from optJSONArray, and parseArray still returns a builder for this
// slot.
result.add(ComplexTypeHelper.parseArray(values,_field_type,FMArg));


values =  pointer.optJSONArray("dateTime");

result.add(ComplexTypeHelper.parseArray(values,_field_type,FMArg));


__value =  pointer.optString("authoriser");
result.add(new StringBuilder(__value));


__value =  pointer.optString("coCode");
result.add(new StringBuilder(__value));


__value =  pointer.optString("deptCode");
result.add(new StringBuilder(__value));


__value =  pointer.optString("auditorCode");
result.add(new StringBuilder(__value));


__value =  pointer.optString("auditDateTime");
result.add(new StringBuilder(__value));

        
       }
    }




protected static String[] _getMetadata () {

// One entry per output slot in field order; entries inside PreviousPool give the group name and
// the inner names separated by tabs.
return new String[] {
"openingDate",
	"currentPool",
	"poolChangeDate",
	"PreviousPool\tpreviousPool",
	"PreviousPool\tPoolStartDate\tpoolStartDate",
	"PreviousPool\tPoolStartDate\tpoolEndDate",
	"PreviousPool\treserved5",
	"PreviousPool\treserved4",
	"PreviousPool\treserved3",
	"PreviousPool\treserved2",
	"PreviousPool\treserved1",
	"recordStatus",
	"currNo",
	"inputter",
	"dateTime",
	"authoriser",
	"coCode",
	"deptCode",
	"auditorCode",
	"auditDateTime",
	};
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, quote or backslash is rewritten; any other
			// backslash, and a lone backslash at the end, is kept as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping the escaped character stops it being read again: backslash, backslash,
				// n comes out as one backslash followed by a plain n, not as a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
