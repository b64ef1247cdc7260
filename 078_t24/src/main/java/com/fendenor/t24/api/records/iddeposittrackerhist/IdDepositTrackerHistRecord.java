/*
 * Maps one ID.DEPOSIT.TRACKER.HIST record between a JSON object, which holds the current values,
 * and the delimited dynamic-array text used by TStructure. Text coming in is walked with
 * DynTreeWalker cursors: initInsertion hands out one cursor per field in record order,
 * toJson(StringBuilder) turns those cursors into JSON, and setPointer makes that JSON the backing
 * object. The getters and setters only read and write that JSON object, so the walker fields
 * matter only while converting. Going out, toDynArray runs the static parse overloads over the
 * JSON, delegating the PreviousPool group to PreviousPoolClass, then trims redundant markers and
 * undoes JSON escapes.
 */
package com.fendenor.t24.api.records.iddeposittrackerhist;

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

public class IdDepositTrackerHistRecord extends T24Record {

/**
 * Cursors into the dynamic array being converted, one per scalar or list field, set by init,
 * initInsertion or setJSONString; after conversion the getters ignore them and read pointer
 * instead.
 */
private DynTreeWalker _openingDate;
private DynTreeWalker _currentPool;
private DynTreeWalker _poolChangeDate;
/**
 * Group cursor set up by init and initInsertion and advanced with the other cursors; the group's
 * values are emitted by toJson(StringBuilder) under the "PreviousPool" key.
 */
private PreviousPoolClass _PreviousPool;
/**
 * Group entries rebuilt from the "PreviousPool" JSON array by setJSONString; setFieldType
 * propagates to them and isNull counts them.
 */
private List<PreviousPoolClass> _PreviousPools = new ArrayList<PreviousPoolClass>();
private DynTreeWalker _depositType;
private DynTreeWalker _profitPayMethod;
private DynTreeWalker _distributionId;
private DynTreeWalker _paidDistribId;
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
 * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion store one less
 * than the given level when the multi flag is set.
 */
private int __level;
private boolean isMulti;

/**
 * Top-level field marker for dynamic arrays; sVM is the character one below it and sSM the
 * character two below, so each deeper level uses the next lower character, as parse does with c -
 * 1.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString( FM ) ;
private static final String sVM = Character.toString( (char) (FM - 1) ) ;
private static final String sSM = Character.toString( (char) (FM - 2) ) ;
/**
 * Pairs made of a lower marker directly followed by a higher one; toDynArray collapses each pair
 * to its higher marker.
 */
private static final String VMFM = sVM + sFM ;
private static final String SMFM = sSM + sFM ;
private static final String SMVM = sSM + sVM ;

/**
 * Backing JSON object for every getter and setter; it is replaced, not merged, each time
 * setPointer runs.
 */
private JSONObject pointer = null;
/**
 * Selects the output mode that toDynArray passes to parse; setFieldType changes it.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

/**
 * Stores the mode and pushes it into the insertion group and every group entry read from JSON, so
 * nested output uses the same mode as this record.
 */
protected void setFieldType(FIELD_TYPE type){
    _field_type = type;
    if (_PreviousPool != null){
        _PreviousPool.setFieldType(type);
    }
    if (_PreviousPools != null){
        for (PreviousPoolClass _PreviousPool : _PreviousPools){
            if (_PreviousPool != null){
                _PreviousPool.setFieldType(type);
            }
        }
    }
}

/**
 * Keeps the local pointer and the superclass copy on the same object; all code in this class reads
 * the local field.
 */
@Override protected void setPointer(JSONObject v){
     pointer = v;
     super.setPointer(pointer);
}

/**
 * Returns a fixed label string; nothing in this class reads it.
 */
public static String getBuildVersion(){
    return "R20_AMR.0";
}

public static String getBuildDate(){
    return "27 Apr 2020 21:32:09";
}

protected JSONObject asJSONObject(){
    return pointer;
}

/**
 * Reads each known key from the JSON text into a fresh walker and rebuilds _PreviousPools, then
 * makes the parsed object the backing store. On any exception the input is taken as dynamic-array
 * text instead, and the JSON that toJson builds from it becomes the backing object. Unknown keys
 * are not turned into walkers, but they stay in the stored object.
 */
@Override protected IdDepositTrackerHistRecord setJSONString( String json , Class c ){
     Object b = null;
     try{
        JSONObject jsonObject = new JSONObject(json);
            Object _a = null;
            Object _b = null;
    _openingDate = new DynTreeWalker(jsonObject.optString("openingDate"));
    _currentPool = new DynTreeWalker(jsonObject.optString("currentPool"));
    _poolChangeDate = new DynTreeWalker(jsonObject.optString("poolChangeDate"));
    JSONArray jsonArrayPreviousPool = jsonObject.optJSONArray("PreviousPool");
    // Clears the list first, so a second call replaces the group entries rather than adding to
    // them.
    _PreviousPools.clear();
    if ( jsonArrayPreviousPool != null ){
        for(int i = 0; i < jsonArrayPreviousPool.length(); i++){
            JSONObject _PreviousPool; 
            _PreviousPool = jsonArrayPreviousPool.optJSONObject(i);
            // An element that is not a JSONObject is read as a string and converted through the
            // dynamic-array path. optString gives an element that is not a string as its text.
            if (_PreviousPool == null) {
                // Each entry gets the record's unmodifiable flag before it is filled, and reset
                // then moves its cursors back to the start.
                PreviousPoolClass previousPool = new PreviousPoolClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(previousPool,__isUnmodifiable());
                T24TypesConvertibleHelper.toJson(previousPool,jsonArrayPreviousPool.optString(i));
                _PreviousPools.add(previousPool);
                previousPool.reset();
            } else{
            
                PreviousPoolClass previousPool = new PreviousPoolClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(previousPool,__isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(previousPool, _PreviousPool.toString(), null);
                _PreviousPools.add(previousPool);
                previousPool.reset();
            }
        }
    }
    _depositType = new DynTreeWalker(jsonObject.optString("depositType"));
    _profitPayMethod = new DynTreeWalker(jsonObject.optString("profitPayMethod"));
    // optString returns the array's JSON text when the value is an array; each element is then
    // added as a child walker, so both the whole value and its parts can be walked.
    _distributionId = new DynTreeWalker(jsonObject.optString("distributionId"));
    JSONArray arraydistributionId = jsonObject.optJSONArray("distributionId");
    if (arraydistributionId != null)
    {
        for(int i = 0; i < arraydistributionId.length(); i++){
            String temp = arraydistributionId.optString(i);
            _distributionId.add(new DynTreeWalker(temp));
        }
    }
    _paidDistribId = new DynTreeWalker(jsonObject.optString("paidDistribId"));
    JSONArray arraypaidDistribId = jsonObject.optJSONArray("paidDistribId");
    if (arraypaidDistribId != null)
    {
        for(int i = 0; i < arraypaidDistribId.length(); i++){
            String temp = arraypaidDistribId.optString(i);
            _paidDistribId.add(new DynTreeWalker(temp));
        }
    }
    _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
    _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
    _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
    JSONArray arrayinputter = jsonObject.optJSONArray("inputter");
    if (arrayinputter != null)
    {
        for(int i = 0; i < arrayinputter.length(); i++){
            String temp = arrayinputter.optString(i);
            _inputter.add(new DynTreeWalker(temp));
        }
    }
    _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
    JSONArray arraydateTime = jsonObject.optJSONArray("dateTime");
    if (arraydateTime != null)
    {
        for(int i = 0; i < arraydateTime.length(); i++){
            String temp = arraydateTime.optString(i);
            _dateTime.add(new DynTreeWalker(temp));
        }
    }
    _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
    _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
    _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
    _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
    _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
        // The walkers above have no effect on getters; only this assignment changes what they
        // return.
        setPointer( jsonObject );
        return this;
    } catch (Exception e){
        // Fallback for text that is not valid JSON: toJson parses it with the top-level marker,
        // and its JSON output is re-parsed into the backing object.
        setPointer( new JSONObject(toJson(json)));
        return this;
    }

}

/**
 * Moves every scalar and list cursor back to the start; the group cursor and the group entries are
 * not reset here.
 */
protected void reset(){
    _openingDate. reset();
    _currentPool. reset();
    _poolChangeDate. reset();
        _depositType. reset();
        _profitPayMethod. reset();
        _distributionId. reset();
        _paidDistribId. reset();
        _recordStatus. reset();
        _currNo. reset();
        _inputter. reset();
        _dateTime. reset();
        _authoriser. reset();
        _coCode. reset();
        _deptCode. reset();
        _auditorCode. reset();
        _auditDateTime. reset();
}

/**
 * Relies on the value's toString producing JSON text, so a JSONObject or a JSON string both work.
 */
@Override protected IdDepositTrackerHistRecord setJSON( Object v , Class c ){
    return setJSONString (v.toString() , c);
}

protected String toJSONString(){
    return pointer.toString();
}
/**
 * The conversion result comes from a side effect: toJson(v) replaces pointer through
 * toJson(StringBuilder), and the updated pointer is what is returned. If conversion throws, a
 * message is printed and the old pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String v){
    try{
        toJson(v);
    } catch(Exception e){
        System.out.println("Failed to convert " + v + " to JSON");
    }
    return pointer;
}

/**
 * Text wrapped in braces is tried as JSON first; anything else, or braces that fail to parse, is
 * treated as a field-marked dynamic array, and toJson(s) replaces pointer as a side effect.
 */
@Override protected IdDepositTrackerHistRecord setDynArray(String s){
    if ( s.startsWith("{") && s.endsWith("}")){
       try{
           setPointer(new JSONObject(s));
           return this;
       } catch (Exception e){
           // not a valid JSON
       }
    }
    toJson(s);
    return this;
}

/**
 * Starts with an empty JSON object, so getters return empty values until data is loaded.
 */
public IdDepositTrackerHistRecord(T24Context context){
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
}

public IdDepositTrackerHistRecord(){
    setPointer(new JSONObject("{}"));
}

/**
 * Flattens the structure into dynamic-array text and loads it through setDynArray, so JSON content
 * is also accepted.
 */
public IdDepositTrackerHistRecord(TStructure s){
    super(s);
    setDynArray(T24TypesConvertibleHelper.toDynArray(s));
}

/**
 * Writes the current JSON out as dynamic-array text and stores the local-reference fields held by
 * the superclass, so both survive the round trip.
 */
public TStructure toStructure(){
    TStructure s = new TStructure();
    T24TypesConvertibleHelper.setDynArray(s, toDynArray());
    T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
    return s;
}

/**
 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString, which
 * already falls back to dynamic-array parsing on its own; other text is converted with toJson at
 * the field marker.
 */
protected void _initialise(String v){
    if ((v == null) || (v.length() == 0)){
        setPointer(new JSONObject());
        return;
    }
    if ( v.startsWith("{") && v.endsWith("}")){
       try{
           // expressed as JSON, work on JSON structure
           setJSONString(v, null);
       } catch (Exception e){
           // not a valid JSON
           setPointer(new JSONObject(toJson(v)));
       }
   } else {
    setPointer(new JSONObject(toJson(v))); 
   }
   
}

/**
 * 16 matches the number of this record's own scalar and list fields; the group's count and a
 * further nine are added to it.
 */
protected static int getNbFields(){
    int r = 16 + PreviousPoolClass.getNbFields();
    r += 9;
    return r ;
}

@Override public String toString(){
    return super.toString();
}

/**
 * Binds cursors by fixed field index: 0 to 2 for the leading fields and 4 to 16 for the rest.
 * Index 3 is not bound directly; the group is set up through initInsertion on the same walker. A
 * null walker only stores the level and the flag.
 */
@Override protected IdDepositTrackerHistRecord init( DynTreeWalker d , boolean m , int l){
    isMulti = m;
    __level = l ;
    if ( isMulti ){
       __level -=1;
    }
    
    if ( d == null ){
        return this;
    } 
    
     _openingDate = d.field( 0 ); 
     _currentPool = d.field( 1 ); 
     _poolChangeDate = d.field( 2 ); 
     _PreviousPool = new PreviousPoolClass();
     // Gives the group its own cursors at the current level and passes on the unmodifiable flag,
     // so writes through the group are blocked like writes on the record.
     T24TypesConvertibleHelper.initInsertion(_PreviousPool, d, true,  __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool,__isUnmodifiable());
     _depositType = d.field( 4 ); 
     _profitPayMethod = d.field( 5 ); 
     _distributionId = d.field( 6 ); 
     _paidDistribId = d.field( 7 ); 
     _recordStatus = d.field( 8 ); 
     _currNo = d.field( 9 ); 
     _inputter = d.field( 10 ); 
     _dateTime = d.field( 11 ); 
     _authoriser = d.field( 12 ); 
     _coCode = d.field( 13 ); 
     _deptCode = d.field( 14 ); 
     _auditorCode = d.field( 15 ); 
     _auditDateTime = d.field( 16 ); 
    return this;
}

/**
 * Takes cursors one after another with nextField, so the order of calls must match the record's
 * field order; adding or moving a field shifts every later field. The list fields (distributionId,
 * paidDistribId, inputter, dateTime) are read one level deeper. For example, multi true and level
 * 2 gives __level 1, so the list fields use nextField(0).
 */
@Override protected IdDepositTrackerHistRecord initInsertion( DynTreeWalker d , boolean m , int l){
    isMulti = m;
    __level = l ;
    if ( isMulti ){
       __level -=1;
    }
    
    if ( d == null ){
        return this;
    } 
    
    _openingDate = d.nextField( __level ); 
    _openingDate. setInsertionMode(true);
    _currentPool = d.nextField( __level ); 
    _currentPool. setInsertionMode(true);
    _poolChangeDate = d.nextField( __level ); 
    _poolChangeDate. setInsertionMode(true);
    _PreviousPool = new PreviousPoolClass();
    T24TypesConvertibleHelper.initInsertion(_PreviousPool, d, true,  __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PreviousPool,__isUnmodifiable());
    _depositType = d.nextField( __level ); 
    _depositType. setInsertionMode(true);
    _profitPayMethod = d.nextField( __level ); 
    _profitPayMethod. setInsertionMode(true);
    _distributionId = d.nextField( __level - 1 ); 
    _distributionId. setInsertionMode(true);
    _paidDistribId = d.nextField( __level - 1 ); 
    _paidDistribId. setInsertionMode(true);
    _recordStatus = d.nextField( __level ); 
    _recordStatus. setInsertionMode(true);
    _currNo = d.nextField( __level ); 
    _currNo. setInsertionMode(true);
    _inputter = d.nextField( __level - 1 ); 
    _inputter. setInsertionMode(true);
    _dateTime = d.nextField( __level - 1 ); 
    _dateTime. setInsertionMode(true);
    _authoriser = d.nextField( __level ); 
    _authoriser. setInsertionMode(true);
    _coCode = d.nextField( __level ); 
    _coCode. setInsertionMode(true);
    _deptCode = d.nextField( __level ); 
    _deptCode. setInsertionMode(true);
    _auditorCode = d.nextField( __level ); 
    _auditorCode. setInsertionMode(true);
    _auditDateTime = d.nextField( __level ); 
    _auditDateTime. setInsertionMode(true);
    // Passes the unmodifiable state up to the superclass after all cursors exist.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
}

/**
 * Always starts at level 0 with the given multi flag. The call order is needed: cursors must exist
 * before toJson(StringBuilder) reads them.
 */
protected String toJson(StringBuilder previousContext, DynTreeWalker d, boolean m) {
    initInsertion(d, m, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(previousContext);
    return previousContext.toString();
}

/**
 * Writes each field as a JSON member in record order, using the single or multi helper for each
 * one. The first flag makes sure commas go only between members. The result becomes the new
 * backing object and is also appended to the caller's buffer, so nested conversions can build on
 * it.
 */
protected void toJson(StringBuilder previousContext){
    StringBuilder stringBuilder = new StringBuilder();
    boolean first = true;
    int _i = 1;
    int j;
    stringBuilder.append("{");

first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _openingDate,"openingDate");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _currentPool,"currentPool");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _poolChangeDate,"poolChangeDate");    
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, stringBuilder, _PreviousPool,"PreviousPool");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _depositType,"depositType");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _profitPayMethod,"profitPayMethod");    
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stringBuilder, _distributionId,"distributionId");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stringBuilder, _paidDistribId,"paidDistribId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _recordStatus,"recordStatus");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _currNo,"currNo");    
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stringBuilder, _inputter,"inputter");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stringBuilder, _dateTime,"dateTime");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _authoriser,"authoriser");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _coCode,"coCode");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _deptCode,"deptCode");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _auditorCode,"auditorCode");    
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _auditDateTime,"auditDateTime");
    stringBuilder.append("}");
    int memberCount = 0;
    setPointer(new JSONObject(stringBuilder.toString()));
    previousContext.append(stringBuilder);
}

/**
 * Advances every cursor, the group included, to its next occurrence at the stored level;
 * moveNextInsertion does the same at a level the caller passes in.
 */
protected void nextInsertion(){
    T24TypesConvertibleHelper.moveNextInsertion(_openingDate,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currentPool,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_depositType,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_profitPayMethod,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_distributionId,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_paidDistribId,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  __level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  __level);
}
protected void moveNextInsertion(int level){
    T24TypesConvertibleHelper.moveNextInsertion(_openingDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currentPool, level);
    T24TypesConvertibleHelper.moveNextInsertion(_poolChangeDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_PreviousPool, level);
    T24TypesConvertibleHelper.moveNextInsertion(_depositType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_profitPayMethod, level);
    T24TypesConvertibleHelper.moveNextInsertion(_distributionId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_paidDistribId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
}

/**
 * Table name and local-reference key are the same string.
 */
protected String _getTableName(){ return "ID.DEPOSIT.TRACKER.HIST";}
protected String _getLocRefKey(){ return "ID.DEPOSIT.TRACKER.HIST";}
/**
 * checkModifiable runs before the write, so a record marked unmodifiable rejects the change
 * without touching pointer. A TField is stored as is, so the getter later returns that same
 * instance.
 */
public void setOpeningDate(TField v){checkModifiable();pointer.put("openingDate",v);}
public void setOpeningDate(CharSequence v){checkModifiable();pointer.put("openingDate",v);}
/**
 * Missing values become an empty TField and plain values are wrapped in a TField; either way the
 * result is written back to pointer, so later calls return the same object and changes to it stay
 * in the record. With type safety on, an exception is rethrown as T24CoreException; otherwise an
 * empty TField replaces the value.
 */
public TField getOpeningDate(){try{
    Object _a = pointer.opt("openingDate");
    if (_a == null){
        _a = new TField("");
        pointer.put("openingDate", _a);
        
    } else{
        if (!(_a instanceof TField)){
            _a = new TField(_a.toString());
            pointer.put("openingDate", _a);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(_a,__isUnmodifiable());
    return (TField)_a ;
    } catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    TField r = new TField();
    pointer.put("openingDate", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

public void setCurrentPool(TField v){checkModifiable();pointer.put("currentPool",v);}
public void setCurrentPool(CharSequence v){checkModifiable();pointer.put("currentPool",v);}
/**
 * Same lookup, wrapping and write-back as getOpeningDate, for "currentPool".
 */
public TField getCurrentPool(){try{
    Object _a = pointer.opt("currentPool");
    if (_a == null){
        _a = new TField("");
        pointer.put("currentPool", _a);
        
    } else{
        if (!(_a instanceof TField)){
            _a = new TField(_a.toString());
            pointer.put("currentPool", _a);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(_a,__isUnmodifiable());
    return (TField)_a ;
    } catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    TField r = new TField();
    pointer.put("currentPool", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

public void setPoolChangeDate(TField v){checkModifiable();pointer.put("poolChangeDate",v);}
public void setPoolChangeDate(CharSequence v){checkModifiable();pointer.put("poolChangeDate",v);}
/**
 * Same lookup, wrapping and write-back as getOpeningDate, for "poolChangeDate".
 */
public TField getPoolChangeDate(){try{
    Object _a = pointer.opt("poolChangeDate");
    if (_a == null){
        _a = new TField("");
        pointer.put("poolChangeDate", _a);
        
    } else{
        if (!(_a instanceof TField)){
            _a = new TField(_a.toString());
            pointer.put("poolChangeDate", _a);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(_a,__isUnmodifiable());
    return (TField)_a ;
    } catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    TField r = new TField();
    pointer.put("poolChangeDate", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Builds the whole list and then indexes it, so an index out of range throws
 * IndexOutOfBoundsException.
 */
public PreviousPoolClass getPreviousPool(int n) {
    List<PreviousPoolClass> list = getPreviousPool();
    return (PreviousPoolClass) list.get(n);
}

/**
 * Wraps each element of the "PreviousPool" array in a new PreviousPoolClass pointed at that
 * element, and passes on the unmodifiable flag. An element that is not a JSONObject fails the cast
 * with ClassCastException. The list is new on each call and cannot be resized; a missing array
 * gives an empty list.
 */
public List<PreviousPoolClass> getPreviousPool() {
    JSONArray toList = pointer.optJSONArray("PreviousPool");
    List<PreviousPoolClass> arr = new ArrayList<PreviousPoolClass>();
    if (toList != null) {
        for (Iterator it = toList.iterator(); it.hasNext();) {
            PreviousPoolClass next = new PreviousPoolClass();
            next.setPointer((JSONObject) it.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(next,__isUnmodifiable());
            arr.add(next);
        }
    }
    return Collections.unmodifiableList(arr);
}


/**
 * Creates the array the first time it is needed and stores the group's JSON form at its end.
 */
public void addPreviousPool(PreviousPoolClass v){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("PreviousPool");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("PreviousPool", arr);
    }
    
        arr.put(T24TypesConvertibleHelper.asJSONObject(v));
}

/**
 * ensureArrayPosition picks the index that setPreviousPool then writes to.
 */
public void insertPreviousPool(PreviousPoolClass v, int n) {
    setPreviousPool(v, ensureArrayPosition(PreviousPoolClass.class, "PreviousPool", n));
}

/**
 * Overwrites the element at n. With org.json's JSONArray, an index past the end fills the gap with
 * nulls, and a negative index throws JSONException.
 */
public void setPreviousPool(PreviousPoolClass v, int n){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("PreviousPool");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("PreviousPool", arr);
    }
    
        arr.put(n, T24TypesConvertibleHelper.asJSONObject(v));
}

/**
 * A missing array makes this a silent no-op.
 */
public void removePreviousPool(int n) {
    checkModifiable();
    JSONArray list = pointer.optJSONArray("PreviousPool");
    if (list == null) {
        return;
    }
    list.remove(n);
}
        
/**
 * Replaces the array rather than emptying it in place; lists returned earlier are separate copies
 * in any case.
 */
public void clearPreviousPool() {
    checkModifiable();
    pointer.put("PreviousPool", new JSONArray());
}

/**
 * Same write rules as setOpeningDate, for "depositType".
 */
public void setDepositType(TField v){checkModifiable();pointer.put("depositType",v);}
public void setDepositType(CharSequence v){checkModifiable();pointer.put("depositType",v);}
/**
 * Same lookup, wrapping and write-back as getOpeningDate, for "depositType".
 */
public TField getDepositType(){try{
    Object _a = pointer.opt("depositType");
    if (_a == null){
        _a = new TField("");
        pointer.put("depositType", _a);
        
    } else{
        if (!(_a instanceof TField)){
            _a = new TField(_a.toString());
            pointer.put("depositType", _a);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(_a,__isUnmodifiable());
    return (TField)_a ;
    } catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    TField r = new TField();
    pointer.put("depositType", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Same write rules as setOpeningDate, for "profitPayMethod".
 */
public void setProfitPayMethod(TField v){checkModifiable();pointer.put("profitPayMethod",v);}
public void setProfitPayMethod(CharSequence v){checkModifiable();pointer.put("profitPayMethod",v);}
/**
 * Same lookup, wrapping and write-back as getOpeningDate, for "profitPayMethod".
 */
public TField getProfitPayMethod(){try{
    Object _a = pointer.opt("profitPayMethod");
    if (_a == null){
        _a = new TField("");
        pointer.put("profitPayMethod", _a);
        
    } else{
        if (!(_a instanceof TField)){
            _a = new TField(_a.toString());
            pointer.put("profitPayMethod", _a);
        }
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(_a,__isUnmodifiable());
    return (TField)_a ;
    } catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    TField r = new TField();
    pointer.put("profitPayMethod", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Builds the whole list and then indexes it, so n must be between zero and the list size minus
 * one.
 */
public TField getDistributionId(int n) {
    List<TField> list = getDistributionId();
    return (TField) list.get(n);
}

/**
 * Wraps each element that is not a TField and writes the wrapper back at its index i, so later
 * reads return the same TField objects. i must advance on every element, failures included, to
 * keep that write-back aligned. If an element fails, an empty TField carrying the error, set
 * through the private setRuntimeException method, takes its place; if that reflective call fails,
 * the original message is thrown.
 */
public List<TField> getDistributionId() {
    JSONArray toList = pointer.optJSONArray("distributionId");
    List<TField> arr = new ArrayList<TField>();
    if (toList != null) {
        Iterator it = toList.iterator();
        int i = 0;
        while ( it.hasNext() ) {
            try{
                Object _a = it.next();
                if (!(_a instanceof TField)){
                    _a = new TField(_a.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(_a,__isUnmodifiable());
                    toList.put(i, _a);
                }
                arr.add((TField) _a);
            } catch (Exception e){
                TField r = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
                try{
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(r, new T24CoreException(e.getMessage()));
                    arr.add(r) ;
                } catch (Exception ee){
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(arr);
}

/**
 * Appends a TField as an object. The CharSequence overload below appends a plain value, which the
 * list getter later wraps.
 */
public void addDistributionId(TField v){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("distributionId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("distributionId", arr);
    }
    
        arr.put(v);
}

/**
 * ensureArrayPosition returns the slot that the matching setDistributionId overload fills.
 */
public void insertDistributionId(TField v, int n) {
    setDistributionId(v, ensureArrayPosition(TField.class, "distributionId", n));
}

public void addDistributionId(CharSequence v){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("distributionId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("distributionId", arr);
    }
    
        arr.put(v);
}

public void insertDistributionId(CharSequence v, int n) {
    setDistributionId(v, ensureArrayPosition(CharSequence.class, "distributionId", n));
}

/**
 * Writes at index n, creating the array if needed; the padding and negative-index rules of
 * setPreviousPool also apply.
 */
public void setDistributionId(TField v, int n){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("distributionId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("distributionId", arr);
    }
    
        arr.put(n, v);
}

public void setDistributionId(CharSequence v, int n){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("distributionId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("distributionId", arr);
    }
    
        arr.put(n, v);
}

/**
 * A missing array makes this a silent no-op.
 */
public void removeDistributionId(int n) {
    checkModifiable();
    JSONArray list = pointer.optJSONArray("distributionId");
    if (list == null) {
        return;
    }
    list.remove(n);
}
        
/**
 * Replaces the list with a new empty array.
 */
public void clearDistributionId() {
    checkModifiable();
    pointer.put("distributionId", new JSONArray());
}

/**
 * Builds the whole list and then indexes it, so n must be within its range.
 */
public TField getPaidDistribId(int n) {
    List<TField> list = getPaidDistribId();
    return (TField) list.get(n);
}

/**
 * Same wrap-and-write-back scheme as getDistributionId, for "paidDistribId".
 */
public List<TField> getPaidDistribId() {
    JSONArray toList = pointer.optJSONArray("paidDistribId");
    List<TField> arr = new ArrayList<TField>();
    if (toList != null) {
        Iterator it = toList.iterator();
        int i = 0;
        while ( it.hasNext() ) {
            try{
                Object _a = it.next();
                if (!(_a instanceof TField)){
                    _a = new TField(_a.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(_a,__isUnmodifiable());
                    toList.put(i, _a);
                }
                arr.add((TField) _a);
            } catch (Exception e){
                TField r = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
                try{
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(r, new T24CoreException(e.getMessage()));
                    arr.add(r) ;
                } catch (Exception ee){
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(arr);
}

/**
 * Appends a TField as an object; the CharSequence overload appends a plain value that the getter
 * wraps later.
 */
public void addPaidDistribId(TField v){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("paidDistribId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("paidDistribId", arr);
    }
    
        arr.put(v);
}

/**
 * ensureArrayPosition returns the slot that the matching setPaidDistribId overload fills.
 */
public void insertPaidDistribId(TField v, int n) {
    setPaidDistribId(v, ensureArrayPosition(TField.class, "paidDistribId", n));
}

public void addPaidDistribId(CharSequence v){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("paidDistribId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("paidDistribId", arr);
    }
    
        arr.put(v);
}

public void insertPaidDistribId(CharSequence v, int n) {
    setPaidDistribId(v, ensureArrayPosition(CharSequence.class, "paidDistribId", n));
}

/**
 * Writes at index n, creating the array if needed, with the same padding rules as the other
 * indexed setters.
 */
public void setPaidDistribId(TField v, int n){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("paidDistribId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("paidDistribId", arr);
    }
    
        arr.put(n, v);
}

public void setPaidDistribId(CharSequence v, int n){
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("paidDistribId");
    if (arr == null){
        arr = new JSONArray();
        pointer.put("paidDistribId", arr);
    }
    
        arr.put(n, v);
}

/**
 * A missing array makes this a silent no-op.
 */
public void removePaidDistribId(int n) {
    checkModifiable();
    JSONArray list = pointer.optJSONArray("paidDistribId");
    if (list == null) {
        return;
    }
    list.remove(n);
}
        
public void clearPaidDistribId() {
    checkModifiable();
    pointer.put("paidDistribId", new JSONArray());
}

/**
 * optString gives an empty string for a missing key and the text form for other value types. The
 * copy returned is independent of the record, so changing it does nothing.
 */
public String getRecordStatus(){ try { 
    return new String(pointer.optString("recordStatus"));
} catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    String r = new String();
    pointer.put("recordStatus", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Same read-only string access as getRecordStatus, for "currNo".
 */
public String getCurrNo(){ try { 
    return new String(pointer.optString("currNo"));
} catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    String r = new String();
    pointer.put("currNo", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Builds the whole list and then indexes it, so n must be within its range.
 */
public String getInputter(int n) {
    List<String> list = getInputter();
    return (String) list.get(n);
}

/**
 * Each element is cast to String and copied; nothing is written back to the array, unlike the
 * TField list getters. A missing array gives an empty list.
 */
public List<String> getInputter() {
    JSONArray toList = pointer.optJSONArray("inputter");
    List<String> arr = new ArrayList<String>();
    if (toList != null) {
        Iterator it = toList.iterator();
        int i = 0;
        while ( it.hasNext() ) {
            try{
                arr.add(new String((String) it.next()));
            } catch (Exception e){
                String r = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
                try{
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(r, new T24CoreException(e.getMessage()));
                    arr.add(r) ;
                } catch (Exception e1){
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(arr);
}

/**
 * Builds the whole list and then indexes it, so n must be within its range.
 */
public String getDateTime(int n) {
    List<String> list = getDateTime();
    return (String) list.get(n);
}

/**
 * Same cast-and-copy reading as getInputter, for "dateTime".
 */
public List<String> getDateTime() {
    JSONArray toList = pointer.optJSONArray("dateTime");
    List<String> arr = new ArrayList<String>();
    if (toList != null) {
        Iterator it = toList.iterator();
        int i = 0;
        while ( it.hasNext() ) {
            try{
                arr.add(new String((String) it.next()));
            } catch (Exception e){
                String r = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
                try{
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(r, new T24CoreException(e.getMessage()));
                    arr.add(r) ;
                } catch (Exception e1){
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(arr);
}

/**
 * Same read-only string access as getRecordStatus, for "authoriser".
 */
public String getAuthoriser(){ try { 
    return new String(pointer.optString("authoriser"));
} catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    String r = new String();
    pointer.put("authoriser", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Same read-only string access as getRecordStatus, for "coCode".
 */
public String getCoCode(){ try { 
    return new String(pointer.optString("coCode"));
} catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    String r = new String();
    pointer.put("coCode", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Same read-only string access as getRecordStatus, for "deptCode".
 */
public String getDeptCode(){ try { 
    return new String(pointer.optString("deptCode"));
} catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    String r = new String();
    pointer.put("deptCode", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Same read-only string access as getRecordStatus, for "auditorCode".
 */
public String getAuditorCode(){ try { 
    return new String(pointer.optString("auditorCode"));
} catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    String r = new String();
    pointer.put("auditorCode", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Same read-only string access as getRecordStatus, for "auditDateTime".
 */
public String getAuditDateTime(){ try { 
    return new String(pointer.optString("auditDateTime"));
} catch (Exception e){
    if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
    }
    String r = new String();
    pointer.put("auditDateTime", r);
    T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
    return r ;
}
}

/**
 * Reports true as soon as any cursor, the group included, has another occurrence; it returns false
 * only when all of them are used up.
 */
protected boolean hasNextInsertion(){
    if (T24TypesConvertibleHelper.hasNextInsertion(_openingDate)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currentPool)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_poolChangeDate)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_PreviousPool)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_depositType)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_profitPayMethod)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_distributionId)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_paidDistribId)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
        return true;
    }
    return false;
}

 /**
  * Returns true only while no cursor has been assigned and no group entry was read from JSON, so
  * any record that has been through init or setJSONString counts as non-null.
  */
 protected boolean isNull(){
            if (_openingDate != null){
                return false;
                }
            if (_currentPool != null){
                return false;
                }
            if (_poolChangeDate != null){
                return false;
                }
            if (_PreviousPools != null && _PreviousPools.size() > 0){
                    return false;
            }
            if (_depositType != null){
                return false;
                }
            if (_profitPayMethod != null){
                return false;
                }
            if (_distributionId != null){
                return false;
                }
            if (_paidDistribId != null){
                return false;
                }
            if (_recordStatus != null){
                return false;
                }
            if (_currNo != null){
                return false;
                }
            if (_inputter != null){
                return false;
                }
            if (_dateTime != null){
                return false;
                }
            if (_authoriser != null){
                return false;
                }
            if (_coCode != null){
                return false;
                }
            if (_deptCode != null){
                return false;
                }
            if (_auditorCode != null){
                return false;
                }
            if (_auditDateTime != null){
                return false;
                }
        return true;
 }


/**
 * Parses text with the top-level field marker; the backing object is replaced as a side effect of
 * toJson(StringBuilder).
 */
protected String toJson(String s){
    return toJson(FM, s );
}

protected String toJson(char marker, String s){
    // Wraps the characters in a walker split on the given marker and converts at level 0 without
    // the multi flag.
    DynTreeWalker d = new DynTreeWalker(marker, s.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, d, false);
    return sb.toString() ;
}

protected String toDynArray(){
    return toDynArray(FM);
}

/**
 * Serialises the JSON through parse, then repeatedly collapses a lower marker directly followed by
 * a higher one until the length stops changing. For example, sSM sSM sFM becomes sSM sFM on the
 * first pass and sFM on the second, when the pass finds the other pair; sSM sVM sFM becomes sFM in
 * a single pass. One pass cannot handle such chains in every case, hence the loop.
 */
protected String toDynArray(char marker){
   StringBuilder sb = new StringBuilder();
   parse(pointer, this._field_type, marker, sb) ;
    //SMVM -> VM, SMFM -> FM, VMFM -> FM, then
    //Replace all '\\r' -> '\r', '\\n' -> '\n', '\\"' -> '"' and '\\\\' -> '\\'
    String out = sb.toString();
    int tempLength=0;
    while(true){
        tempLength = out.length();
        out = out.replace(SMVM, sVM).
         replace(SMFM, sFM).
         replace(VMFM, sFM);
        if(tempLength == out.length()){
            break;
        }else{
            tempLength = out.length();
        }
    }
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return unescapeDyn(out);
}

/**
 * Older path that joins one buffer per field with the marker; it does no marker collapsing or
 * unescaping.
 */
@Deprecated
protected String toDynArrayXX(char marker){
   StringBuilder fieldStringBuilder = new StringBuilder();
   List<StringBuilder> fields = new ArrayList<StringBuilder>();
   parse(pointer, this._field_type, marker, fields) ;
   boolean isFirst = true;
   for (StringBuilder field : fields){
        if (!isFirst){
            fieldStringBuilder.append(marker);
        }
        fieldStringBuilder.append(field.toString());
        isFirst = false;
    }
    return fieldStringBuilder.toString();
}

/**
 * Defaults useChar to false; the JSONObject overload with a list, which would be more specific, is
 * not picked because the argument type is Object.
 */
protected static void parse(Object inJSON, FIELD_TYPE _field_type, char c, List<StringBuilder> buffers) throws JSONException {
    parse(inJSON, _field_type, c, buffers, false);
}

/**
 * A JSONArray is treated as repeated records at the next lower marker (c - 1); a JSONObject is one
 * record; any other type adds nothing. A null input is passed to the JSONObject-list overload,
 * which adds empty buffers for every field. Field columns are counted by nbf, so the order of
 * calls below decides where each field lands.
 */
protected static void parse(Object inJSON, FIELD_TYPE _field_type, char c, List<StringBuilder> buffers, boolean useChar) throws JSONException {
    if (inJSON == null ){
        parse((JSONObject)inJSON, _field_type, c, buffers);
        return;
    }
    int nbf = 0;
    
    JSONObject[] msJSONObject;

    if (inJSON instanceof JSONArray){
        JSONArray _inJSON = (JSONArray)inJSON;
        msJSONObject = new JSONObject[_inJSON.length()];
        for (int i=0; i< _inJSON.length(); i++){
            msJSONObject[i] = _inJSON.optJSONObject(i);
        }
        c -= 1;
    }else if ( inJSON instanceof JSONObject ){
        msJSONObject = new JSONObject[] {(JSONObject)inJSON};
    }else {
        return ;
    }

    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "openingDate");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "currentPool");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "poolChangeDate");  


    List<StringBuilder> list_PreviousPool = new ArrayList<StringBuilder>();
    //Extract all fields
    boolean isEmpty = true;
    // Entries after the first start with the current marker on every group column, so occurrence n
    // of each group field lines up in the same position.
    for (JSONObject item : msJSONObject){
        if ( !isEmpty ){
            for(StringBuilder sb : list_PreviousPool ){
                    sb.append(c);
            }
        }

        Object previousPoolJSON = item.optJSONArray("PreviousPool");
        // also need to check for malformed data (e.g. a single JSONObject when only JSONArray is expected)
        if (previousPoolJSON == null){
            // Takes a single object where an array was expected, and fills in [{}] when the group
            // is missing, so every item still adds its group columns and the columns stay aligned.
            previousPoolJSON = item.optJSONObject("PreviousPool");
        }

       if (previousPoolJSON == null){
           // if null, just parse an empty JSONObject
            previousPoolJSON = new JSONArray("[{}]");
        }
        PreviousPoolClass.parse(previousPoolJSON, _field_type, c, list_PreviousPool,true);
        isEmpty = false;
    }
    // Group columns start at index 3. If PreviousPoolClass.getNbFields() returns k, depositType
    // lands at 3 + k and auditDateTime at 15 + k.
    ComplexTypeHelper.mergeFields(list_PreviousPool, buffers, nbf);
    nbf += PreviousPoolClass.getNbFields();

    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "depositType");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "profitPayMethod");  
    // The true flag marks list fields, whose values are joined with the given marker.
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, true, _field_type, c, buffers, nbf++, "distributionId");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, true, _field_type, c, buffers, nbf++, "paidDistribId");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "recordStatus");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "currNo");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, true, _field_type, c, buffers, nbf++, "inputter");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, true, _field_type, c, buffers, nbf++, "dateTime");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "authoriser");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "coCode");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "deptCode");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "auditorCode");  
    ComplexTypeHelper.process_parsePrimitive(msJSONObject, false,_field_type, c, buffers, nbf++, "auditDateTime");  
}

/**
 * Joins the records with c and serialises each one a level deeper. For example, two records give
 * record0 + c + record1 with their inner separators at c - 1; null or an empty array adds nothing.
 */
protected static void parse(JSONArray msJSONObject, FIELD_TYPE _field_type, char c, StringBuilder buffers) throws JSONException {
    if (msJSONObject == null ){
        return;
    }
    boolean isFirst = true;
    int iLength = msJSONObject.length();
    for(int i = 0; i < iLength; i++){
        if (!isFirst){
            buffers.append(c);
        }
        parse(msJSONObject.optJSONObject(i), _field_type, (char)(c-1), buffers);
        isFirst = false;
    }
}

/**
 * Streams one record into buffers. Each field's text goes through the helpers, using temp and sb
 * as scratch; a null object adds nothing. Only openingDate is passed true for the first-field
 * flag, so no separator goes before it.
 */
protected static void parse(JSONObject _JSONObject, FIELD_TYPE _field_type, char c, StringBuilder buffers) throws JSONException {

    StringBuilder s = null;
    StringBuilder m = null;

    StringBuilder temp = new StringBuilder();
    StringBuilder sb   = new StringBuilder();
    if ( _JSONObject != null ){   
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, true, buffers, "openingDate");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "currentPool");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "poolChangeDate");

    // temp collects the group's output. It is seeded into subFields only when the array exists,
    // and later sub-fields are appended to it after a separator c.
    temp.setLength(0);
    JSONArray json_PreviousPool = _JSONObject.optJSONArray("PreviousPool");
    List<StringBuilder> subFields = new ArrayList<StringBuilder>();
    if (json_PreviousPool != null){
        subFields.add(temp);
    }
     PreviousPoolClass.parse(json_PreviousPool,_field_type, c, subFields, true);
    for (int k=1; k < subFields.size(); k++ ){
        temp.append(c).append(subFields.get(k));
    }
    // When the group produced text, the separators waiting in sb are written first and the group
    // follows after a c. When it is empty, only a c is added to sb, so an empty group still takes
    // its field slot without writing trailing text yet.
    if (temp.length() > 0) {
        buffers.append(sb) ;
        sb.setLength(0);
        buffers.append(c).append(temp);
    } else {
        sb. append(c);
    }
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "depositType");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "profitPayMethod");
       ComplexTypeHelper.process_parseMultiPrimitive( _JSONObject, temp, sb, _field_type, c, false,buffers, "distributionId");
       ComplexTypeHelper.process_parseMultiPrimitive( _JSONObject, temp, sb, _field_type, c, false,buffers, "paidDistribId");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "recordStatus");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "currNo");
       ComplexTypeHelper.process_parseMultiPrimitive( _JSONObject, temp, sb, _field_type, c, false,buffers, "inputter");
       ComplexTypeHelper.process_parseMultiPrimitive( _JSONObject, temp, sb, _field_type, c, false,buffers, "dateTime");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "authoriser");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "coCode");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "deptCode");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "auditorCode");
       ComplexTypeHelper.process_parseSinglePrimitive( _JSONObject, temp, sb, _field_type, c, false, buffers, "auditDateTime");
    }
}

/**
 * Adds one buffer per field in column order. A null object adds the same layout with every buffer
 * empty, three leading fields, the group's columns and thirteen more, so later columns never move.
 * List fields are joined by ComplexTypeHelper.parseArray with marker c.
 */
protected static void parse(JSONObject json, FIELD_TYPE _field_type, char c, List<StringBuilder> buffers ) throws JSONException {

    StringBuilder field;
    if (json == null ){
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
            List<StringBuilder> _PreviousPools = new ArrayList<StringBuilder>();
            PreviousPoolClass.parse((JSONArray)null, _field_type, c, _PreviousPools);
            for (StringBuilder sb : _PreviousPools){
                buffers.add(sb);
            }
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));
        buffers.add(new StringBuilder(""));

        buffers.add(new StringBuilder(""));

        buffers.add(new StringBuilder(""));

        buffers.add(new StringBuilder(""));

        buffers.add(new StringBuilder(""));

        return;
    }

    String value;

 value = json.optString("openingDate");
    buffers.add(new StringBuilder(value));
 value = json.optString("currentPool");
    buffers.add(new StringBuilder(value));
 value = json.optString("poolChangeDate");
    buffers.add(new StringBuilder(value));
    JSONArray msJSONObject_PreviousPool = json.optJSONArray("PreviousPool");


    List<StringBuilder> _PreviousPools = new ArrayList<StringBuilder>();
    PreviousPoolClass.parse(msJSONObject_PreviousPool, _field_type, c, _PreviousPools);
    for (StringBuilder sb : _PreviousPools){
        buffers.add(sb);
    }
    value = json.optString("depositType");
    buffers.add(new StringBuilder(value));
    value = json.optString("profitPayMethod");
    buffers.add(new StringBuilder(value));
    field = ComplexTypeHelper.parseArray(json.optJSONArray("distributionId"), _field_type, c);

    buffers.add(field);
    field = ComplexTypeHelper.parseArray(json.optJSONArray("paidDistribId"), _field_type, c);

    buffers.add(field);
    value = json.optString("recordStatus");
    buffers.add(new StringBuilder(value));
    value = json.optString("currNo");
    buffers.add(new StringBuilder(value));
    field = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, c);

    buffers.add(field);
    field = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, c);

    buffers.add(field);
    value = json.optString("authoriser");
    buffers.add(new StringBuilder(value));
    value = json.optString("coCode");
    buffers.add(new StringBuilder(value));
    value = json.optString("deptCode");
    buffers.add(new StringBuilder(value));
    value = json.optString("auditorCode");
    buffers.add(new StringBuilder(value));
    value = json.optString("auditDateTime");
    buffers.add(new StringBuilder(value));
}

 /**
  * Tab-separated field paths in the same order as the parse output: three leading fields, eight
  * PreviousPool entries (two under PoolStartDate), then thirteen more fields.
  */
 protected static String[] _getMetadata(){
    return new String[]
    {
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
        "depositType", 
        "profitPayMethod", 
        "distributionId", 
        "paidDistribId", 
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
        // A backslash turns into the next character only when that character is r, n, a quote or
        // another backslash. For example, backslash-n becomes a newline and backslash-t is kept as
        // both characters. The pass moves past each pair it decodes, so backslash-backslash-n
        // gives one backslash followed by n, not a newline.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
