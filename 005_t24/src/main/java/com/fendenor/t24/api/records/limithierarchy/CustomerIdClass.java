/*
 * Converts one record of eight single-valued fields between a JSON object kept in `pointer` and a
 * delimited string whose levels are split by the FM, VM and SM characters. Text comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. A JSON-looking string is
 * parsed directly. Any other string is walked with a DynTreeWalker: initInsertion binds one walker
 * per field in order, and toJson(StringBuilder) writes them into a new JSON object that replaces
 * `pointer`. Getters and setters work on `pointer` directly, and toDynArray renders it back
 * through parse in the same fixed field order, which must match in every method because position
 * is the only link between a slot and its key.
 */
package com.fendenor.t24.api.records.limithierarchy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base type supplies checkModifiable, __isUnmodifiable and setIsUnmodifiable, which the
 * accessors and toJson below use to carry a read-only flag onto this record and the TField values
 * it hands out.
 */
public class CustomerIdClass extends com.fendenor.api.T24TypesAbstractConvertible
{
// Define the structure sub level fields
private com.fendenor.api.DynTreeWalker _customerId;
/**
 * These walkers and _customerId above stay null until init (with a non-null tree), initInsertion
 * or setJSONString assigns them, and isNull reports on exactly that; reset needs them assigned
 * before it is called.
 */
private com.fendenor.api.DynTreeWalker _custRepLimit;
private com.fendenor.api.DynTreeWalker _custRepLimitFv;
private com.fendenor.api.DynTreeWalker _reserved10;
private com.fendenor.api.DynTreeWalker _reserved9;
private com.fendenor.api.DynTreeWalker _reserved8;
private com.fendenor.api.DynTreeWalker _reserved7;
private com.fendenor.api.DynTreeWalker _reserved6;
/**
 * Nesting depth handed to nextField and moveNextInsertion; it equals the mvLevel passed to init or
 * initInsertion, minus one when the mv flag is set.
 */
private int __level;
private boolean isMulti;
/**
 * Top-level separator that toJson(String) and toDynArray() use when the caller gives none.
 */
private static final char FM = '\uf8fe';
private static final String sFM=Character.toString(FM); // String version for Java. Use String/StringBuilder for java types.
private static final String sVM=Character.toString('\uf8fd'); // String version for Java. Use String/StringBuilder for java types.
private static final String sSM=Character.toString('\uf8fc'); // String version for Java. Use String/StringBuilder for java types.
/**
 * Each of these three pairs is a lower separator directly followed by a higher one; toDynArray
 * replaces each pair with the higher separator alone, so an empty trailing slot at the lower level
 * disappears.
 */
private static final String VMFM=sVM+sFM;
private static final String SMFM=sSM+sFM;
private static final String SMVM=sSM+sVM;
/**
 * Live JSON form of the record: every getter, setter and toDynArray reads or writes this object,
 * and each conversion from delimited text replaces it.
 */
private JSONObject pointer=null;

/**
 * Passed unchanged to the parse helpers when the record is rendered back to delimited text; it
 * starts as VALUE and only setFieldType changes it.
 */
private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type=com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE s){_field_type=s;}
protected void setPointer(JSONObject jso){pointer=jso;}
public static String getBuildVersion(){return "R20_AMR.0";}
public static String getBuildDate(){return "27 Apr 2020 21:32:54";}
/**
 * Hands back the `pointer` field itself, so changes the caller makes to the returned object are
 * changes to this record.
 */
protected JSONObject asJSONObject(){return pointer;}
// the json document
protected CustomerIdClass setJSONString(String to,Class structure) {
    try{
    final JSONObject jsonObject=new JSONObject(to);
    JSONObject json;
    JSONArray jsonArray=null;
    json=null;
    // optString is used so an absent key still yields a string, and each of the eight walkers is
    // built whether or not its key is present.
    _customerId = new com.fendenor.api.DynTreeWalker(jsonObject.optString("customerId")); 
    _custRepLimit = new com.fendenor.api.DynTreeWalker(jsonObject.optString("custRepLimit")); 
    _custRepLimitFv = new com.fendenor.api.DynTreeWalker(jsonObject.optString("custRepLimitFv")); 
    _reserved10 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved10")); 
    _reserved9 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved9")); 
    _reserved8 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved8")); 
    _reserved7 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved7")); 
    _reserved6 = new com.fendenor.api.DynTreeWalker(jsonObject.optString("reserved6")); 
    setPointer(jsonObject);
    return this;
    }catch(Exception e){
	    //this might be a normal dynArray
        setPointer(new JSONObject(toJson(to)));
        return this;
    }
}
// call it if something changed and the walkers need a reset and can not be reused normally.
protected void reset() {
// Rewinds all eight walkers in field order; each must already have been assigned, so call this
// only after init, initInsertion or setJSONString.
_customerId.reset();
_custRepLimit.reset();
_custRepLimitFv.reset();
_reserved10.reset();
_reserved9.reset();
_reserved8.reset();
_reserved7.reset();
_reserved6.reset();
}
// json has been modified;
protected CustomerIdClass setJSON(Object object,Class structure) {
	// Depends on the object's toString giving either JSON text or a delimited string, since
	// setJSONString accepts both.
	return setJSONString(object.toString(),structure);
}
// return parsable json string...
protected String toJSONString() {
    // Serialises the current `pointer`, so it reflects setter calls made since the last
    // conversion.
    return pointer.toString();
	}
/**
 * Calls toJson only for its side effect of replacing `pointer`; the returned string is discarded.
 * If conversion throws, a message is printed and the previous `pointer` is returned unchanged.
 */
protected JSONObject toJsonObject(String doc) {
        try{
           toJson(doc);
          }catch(Exception e){
              System.out.println("Failed to convert "+doc+" to JSON");
          }
        return pointer;
	}

// append to this json document
protected CustomerIdClass setDynArray(String value) {
	// Leading and trailing braces are only a cheap filter: if JSON parsing still fails, control
	// falls through to the delimited conversion, so a brace-wrapped non-JSON string is read as
	// delimited text.
	if(value.startsWith("{") && value.endsWith("}")) {
        // good enough to be a json document
        try {
            setPointer(new JSONObject(value));
            return this;
        }catch(Exception e) {
            //ignore
        }
    }
	// toJson sets `pointer` itself, so its returned string is not needed here.
	toJson(value);
	return this;
}
public CustomerIdClass() {
	// Starts with an empty JSON object, so getters create blank fields on demand.
	this.setPointer(new JSONObject("{}"));
}
public CustomerIdClass(com.fendenor.api.TStructure structure) {
	// Flattens the structure to delimited text with the helper and loads it through setDynArray,
	// which decides between JSON and delimited parsing.
	this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
}
/**
 * Inverse of the TStructure constructor: the record is rendered with toDynArray at the FM level
 * and stored into a new structure.
 */
public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure structure=new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
    return structure;
}
/**
 * Three cases: null or empty gives an empty record, brace-wrapped text goes to setJSONString, and
 * anything else is converted as delimited text with FM at the top level.
 */
protected void _initialise(String value) {
	if(value == null || value.length() == 0) {
		setPointer(new JSONObject());
		return;
	}
	if(value.startsWith("{") && value.endsWith("}")) {
		try{
		  this.setJSONString(value,null);
		  return;
		}catch(Exception e){ ;}//ignore
	}
	// Unlike setDynArray, this path keeps a re-parsed copy of the JSON text toJson returns rather
	// than the object toJson stored.
	setPointer(new JSONObject(toJson(value)));
}
/**
 * Must stay equal to the number of walkers and to the eight entries each parse overload emits.
 */
protected static int getNbFields() {
	return 8;
}
public String toString() {
	return super.toString();
}
@Override
protected CustomerIdClass init(com.fendenor.api.DynTreeWalker dynTree,boolean mv,int mvLevel) {
	this.isMulti=mv;
	__level=mvLevel;
	if(mv) __level--;
	if(dynTree == null) return this;
	_customerId = dynTree.field(0);
	_custRepLimit = dynTree.field(1);
	_custRepLimitFv = dynTree.field(2);
	_reserved10 = dynTree.field(3);
	_reserved9 = dynTree.field(4);
	_reserved8 = dynTree.field(5);
	_reserved7 = dynTree.field(6);
	_reserved6 = dynTree.field(7);
    return this;
}
@Override
protected CustomerIdClass initInsertion(com.fendenor.api.DynTreeWalker dynTree,boolean mv,int mvLevel) {
	this.isMulti=mv;
	__level=mvLevel;
	if(mv) __level--;
    if(dynTree == null) return this;
	// The eight nextField calls run in sequence, so the Nth call binds the Nth slot; moving any
	// pair of lines would attach values to the wrong keys.
	_customerId = dynTree.nextField(__level);
	_customerId.setInsertionMode(true);
	_custRepLimit = dynTree.nextField(__level);
	_custRepLimit.setInsertionMode(true);
	_custRepLimitFv = dynTree.nextField(__level);
	_custRepLimitFv.setInsertionMode(true);
	_reserved10 = dynTree.nextField(__level);
	_reserved10.setInsertionMode(true);
	_reserved9 = dynTree.nextField(__level);
	_reserved9.setInsertionMode(true);
	_reserved8 = dynTree.nextField(__level);
	_reserved8.setInsertionMode(true);
	_reserved7 = dynTree.nextField(__level);
	_reserved7.setInsertionMode(true);
	_reserved6 = dynTree.nextField(__level);
	_reserved6.setInsertionMode(true);
	return this;
}
/**
 * Converts starting at level 0: binds the walkers from the tree, copies the current read-only
 * state onto this record, then writes the JSON into sb and returns all of sb's text, including
 * anything it held before.
 */
protected String toJson(StringBuilder sb,com.fendenor.api.DynTreeWalker dynTree,boolean mv) {
    initInsertion(dynTree,mv,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
}
/**
 * Builds the object text one field at a time; `first` starts true and each helper call returns the
 * value the next call receives, so the helper can tell whether an entry was already written.
 */
protected void toJson(StringBuilder sb) {
	StringBuilder json=new StringBuilder();
	boolean first=true;
	int i=0,j=1;
	json.append("{");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_customerId,"customerId");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_custRepLimit,"custRepLimit");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_custRepLimitFv,"custRepLimitFv");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved10,"reserved10");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved9,"reserved9");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved8,"reserved8");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved7,"reserved7");
	first=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved6,"reserved6");
	json.append("}");
	i=0;
	// Replacing `pointer` here is what makes a delimited conversion visible to the getters; the
	// same text is also appended for the caller.
	setPointer(new JSONObject(json.toString()));
	sb.append(json);
}
/**
 * Advances every walker with its own depth, whereas moveNextInsertion below lets the caller pick
 * the stop level.
 */
protected void nextInsertion() {
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerId,__level); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custRepLimit,__level); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custRepLimitFv,__level); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level); 
}
/**
 * Same eight advances as nextInsertion, in the same order, but stopping at the caller's level
 * instead of __level.
 */
protected void moveNextInsertion(final int stopLevel) {
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerId,stopLevel); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custRepLimit,stopLevel); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custRepLimitFv,stopLevel); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10,stopLevel); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9,stopLevel); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8,stopLevel); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7,stopLevel); 
	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6,stopLevel); 
}
public void setCustomerId(com.fendenor.api.TField field) {
    // Runs the modifiability check before the put, so the check happens before `pointer` changes.
    checkModifiable();
	pointer.put("customerId",field);
}
/**
 * Stores the character sequence as given; getCustomerId wraps it into a TField on its next read.
 */
public void setCustomerId(CharSequence cas) {
    checkModifiable();
	pointer.put("customerId",cas);
}
/**
 * Three cases: a missing key gets a new blank TField, any other non-TField value (for example a
 * parsed string or a stored CharSequence) is wrapped from its toString, and an existing TField is
 * returned as is. Stored replacements make later calls return the same instance.
 */
public com.fendenor.api.TField getCustomerId() {
	try{
	   Object object=pointer.opt("customerId");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("customerId",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("customerId",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		// With type safety on, any failure surfaces as T24CoreException; otherwise the stored
		// value is replaced by an empty TField and the old value is lost.
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("customerId",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * Same pattern as the customerId setter: check first, then put under custRepLimit.
 */
public void setCustRepLimit(com.fendenor.api.TField field) {
    checkModifiable();
	pointer.put("custRepLimit",field);
}
public void setCustRepLimit(CharSequence cas) {
    checkModifiable();
	pointer.put("custRepLimit",cas);
}
/**
 * Same three-way lookup and failure handling as getCustomerId, keyed on custRepLimit.
 */
public com.fendenor.api.TField getCustRepLimit() {
	try{
	   Object object=pointer.opt("custRepLimit");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("custRepLimit",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("custRepLimit",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("custRepLimit",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * Check, then store under custRepLimitFv; the CharSequence overload below stores raw text for
 * later wrapping.
 */
public void setCustRepLimitFv(com.fendenor.api.TField field) {
    checkModifiable();
	pointer.put("custRepLimitFv",field);
}
public void setCustRepLimitFv(CharSequence cas) {
    checkModifiable();
	pointer.put("custRepLimitFv",cas);
}
/**
 * Mirrors getCustomerId for custRepLimitFv, including writing the wrapped or default value back
 * into `pointer`.
 */
public com.fendenor.api.TField getCustRepLimitFv() {
	try{
	   Object object=pointer.opt("custRepLimitFv");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("custRepLimitFv",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("custRepLimitFv",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("custRepLimitFv",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * Check, then store under reserved10.
 */
public void setReserved10(com.fendenor.api.TField field) {
    checkModifiable();
	pointer.put("reserved10",field);
}
public void setReserved10(CharSequence cas) {
    checkModifiable();
	pointer.put("reserved10",cas);
}
/**
 * Mirrors getCustomerId for reserved10; even a read can change `pointer` by adding or replacing
 * the entry.
 */
public com.fendenor.api.TField getReserved10() {
	try{
	   Object object=pointer.opt("reserved10");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("reserved10",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("reserved10",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("reserved10",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * Check, then store under reserved9.
 */
public void setReserved9(com.fendenor.api.TField field) {
    checkModifiable();
	pointer.put("reserved9",field);
}
public void setReserved9(CharSequence cas) {
    checkModifiable();
	pointer.put("reserved9",cas);
}
/**
 * Mirrors getCustomerId for reserved9.
 */
public com.fendenor.api.TField getReserved9() {
	try{
	   Object object=pointer.opt("reserved9");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("reserved9",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("reserved9",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("reserved9",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * Check, then store under reserved8.
 */
public void setReserved8(com.fendenor.api.TField field) {
    checkModifiable();
	pointer.put("reserved8",field);
}
public void setReserved8(CharSequence cas) {
    checkModifiable();
	pointer.put("reserved8",cas);
}
/**
 * Mirrors getCustomerId for reserved8.
 */
public com.fendenor.api.TField getReserved8() {
	try{
	   Object object=pointer.opt("reserved8");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("reserved8",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("reserved8",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("reserved8",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * Check, then store under reserved7.
 */
public void setReserved7(com.fendenor.api.TField field) {
    checkModifiable();
	pointer.put("reserved7",field);
}
public void setReserved7(CharSequence cas) {
    checkModifiable();
	pointer.put("reserved7",cas);
}
/**
 * Mirrors getCustomerId for reserved7.
 */
public com.fendenor.api.TField getReserved7() {
	try{
	   Object object=pointer.opt("reserved7");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("reserved7",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("reserved7",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("reserved7",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * Check, then store under reserved6.
 */
public void setReserved6(com.fendenor.api.TField field) {
    checkModifiable();
	pointer.put("reserved6",field);
}
public void setReserved6(CharSequence cas) {
    checkModifiable();
	pointer.put("reserved6",cas);
}
/**
 * Mirrors getCustomerId for reserved6, the last of the eight fields.
 */
public com.fendenor.api.TField getReserved6() {
	try{
	   Object object=pointer.opt("reserved6");
	   if(object==null){
		// the field is missing...create th default one when initialised.
		object=new com.fendenor.api.TField("");
		pointer.put("reserved6",object);
	   }else if(! (object instanceof com.fendenor.api.TField)){
	       object=new com.fendenor.api.TField(object.toString());
	       pointer.put("reserved6",object);
	   }
	   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
       return (com.fendenor.api.TField)object;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		// unknown problem
		com.fendenor.api.TField f=new com.fendenor.api.TField();
	    pointer.put("reserved6",f);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
	}
}
/**
 * True as soon as any walker reports further insertions, checked in field order; false only when
 * none of the eight do.
 */
protected boolean hasNextInsertion() {
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_custRepLimit)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_custRepLimitFv)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
    if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
return false;
}
// was this record set with data or not?
protected boolean isNull() {
 // Looks only at whether the walkers were assigned, not at `pointer`, so a record filled purely
 // through setters or setDynArray's JSON branch still reports null.
 if(_customerId != null) return false;
 if(_custRepLimit != null) return false;
 if(_custRepLimitFv != null) return false;
 if(_reserved10 != null) return false;
 if(_reserved9 != null) return false;
 if(_reserved8 != null) return false;
 if(_reserved7 != null) return false;
 if(_reserved6 != null) return false;
return true;
}
/**
 * Delimited input without an explicit level is read with FM as the top separator.
 */
protected String toJson(String document) {
    return toJson(FM,document);
}
/**
 * Wraps the characters in a walker rooted at the given separator and runs the single-valued
 * conversion, which also replaces `pointer`.
 */
protected String toJson(char toplevel,String document) {
	com.fendenor.api.DynTreeWalker _value=new com.fendenor.api.DynTreeWalker(toplevel,document.toCharArray());
    StringBuilder builder=new StringBuilder();
    toJson(builder,_value,false);
    return builder.toString();
}

protected String toDynArray() {
    return toDynArray(FM);
}
/**
 * Renders `pointer` with the JSONObject overload of parse, then collapses separator pairs until
 * the length stops shrinking. For example a, SM, VM, FM first becomes a, VM, FM and then a, FM in
 * one pass; the next pass changes nothing and the loop ends. The result is then passed through
 * ProdRepRiskGrpClass.unescapeDynArray.
 */
protected String toDynArray(char toplevel) {
    StringBuilder stringBuilder=new StringBuilder();
    parse(pointer,_field_type,toplevel,stringBuilder);
    String result=stringBuilder.toString();
    int i=0;
    int L=0;
    do{
        L=result.length();
        result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }while(L!=result.length());
    // Remove dirty replacements that we can do on the top of the string
    return ProdRepRiskGrpClass.unescapeDynArray(result);
}

@Deprecated
protected String toDynArrayXX(char toplevel) {
    // Collects one entry per field and joins them with toplevel. For example customerId C1 and
    // custRepLimit 5 give C1, separator, 5, then six more separators before six empty entries.
    StringBuilder stringBuilder=new StringBuilder();
    java.util.List<StringBuilder> list=new java.util.ArrayList<StringBuilder>();
    parse(pointer, _field_type, toplevel,list);
    boolean first=true;
    for(StringBuilder sb:list){
        if(! first) stringBuilder.append(toplevel);
        stringBuilder.append(sb.toString());
        first=false;
    }
    return stringBuilder.toString();
}

// a level deeper...convert to a dynArray starting from this level.
protected static void parse(Object object,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char toplevel,java.util.List<StringBuilder> list) throws JSONException {
    // Forwards with addPresent false.
    parse(object,fieldType,toplevel,list,false);
}
protected static void parse(Object object,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char toplevel,java.util.List<StringBuilder> list,boolean addPresent) throws JSONException {
    if(object == null){
    	// Since the static type is JSONObject, this calls the list overload that adds eight empty
    	// entries, keeping every field position filled.
    	parse((JSONObject)object,fieldType,toplevel,list);
        return;
    }
    char level=toplevel;
    String json=null;
    JSONObject[] objects=null;
    String[] strings=null;
    int i=0;
    int length=1;
    // An array means a multi-valued call, so the level drops by one separator; each element is
    // taken with optJSONObject, leaving a null slot for any element that is not an object.
    if(object instanceof JSONArray) {
         level--;// we are called recursively
         JSONArray multiValue=(JSONArray)object;
         objects=new JSONObject[length=multiValue.length()];
         // Parse every object
         for(i=0;i<length;i++){
             objects[i]=multiValue.optJSONObject(i);
         }
    }else if(object instanceof JSONObject){
        objects=new JSONObject[]{(JSONObject)object};
    }else{
    	// ignore primitives
         return;
    }
	int index=0;
    // index counts 0 to 7 in declaration order, telling the helper which field position each key
    // fills.
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"customerId");
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"custRepLimit");
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"custRepLimitFv");
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"reserved10");
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"reserved9");
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"reserved8");
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"reserved7");
    index++;
    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects,false,fieldType,level,list,index,"reserved6");
    index++;
}
/**
 * Writes each array element one separator level lower, with toplevel placed only between elements.
 * For example, with toplevel FM the elements are rendered at the VM level. A null array writes
 * nothing.
 */
protected static void parse(JSONArray jsonArray,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char toplevel,StringBuilder stringBuilder) throws JSONException {
if(jsonArray == null) return;
boolean first=true;
int L=jsonArray.length();
for(int i=0;i<L;i++){
	if(! first){
	   stringBuilder.append(toplevel);
	}
	parse(jsonArray.optJSONObject(i),fieldType,(char)(toplevel-1),stringBuilder);
	first=false;
}
}
/**
 * The first helper call passes true and the other seven pass false, marking where the record
 * starts; both scratch builders are shared across all eight calls. A null object writes nothing.
 */
protected static void parse(JSONObject jso,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,final char toplevel,StringBuilder stringBuilder) throws JSONException {
    Object objectField=null;
    JSONArray arrayField=null;
    JSONObject objectS=null;
    JSONArray arrayS=null;
    StringBuilder resultBuilder=new StringBuilder();
    StringBuilder secondResultBuilder=new StringBuilder();
if(jso != null){
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,true,stringBuilder,"customerId");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,false,stringBuilder,"custRepLimit");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,false,stringBuilder,"custRepLimitFv");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,false,stringBuilder,"reserved10");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,false,stringBuilder,"reserved9");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,false,stringBuilder,"reserved8");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,false,stringBuilder,"reserved7");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jso,resultBuilder,secondResultBuilder,fieldType,toplevel,false,stringBuilder,"reserved6");
}
}
/**
 * Emits exactly eight entries in field order. A null object yields eight empty entries, and a
 * missing key yields optString's default for that key.
 */
protected static void parse(JSONObject jso,com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType,char toplevel,java.util.List<StringBuilder> list) throws JSONException {
    String[] strings=null;
    JSONArray ar=null;
    JSONObject jsonObject=null;

if(jso == null){
    // one empty entry per field
    list.add(new StringBuilder(""));	
    list.add(new StringBuilder(""));	
    list.add(new StringBuilder(""));	
    list.add(new StringBuilder(""));	
    list.add(new StringBuilder(""));	
    list.add(new StringBuilder(""));	
    list.add(new StringBuilder(""));	
    list.add(new StringBuilder(""));	
	return;
}
    String object_customerId=jso.optString("customerId");
    list.add(new StringBuilder(object_customerId));
    String object_custRepLimit=jso.optString("custRepLimit");
    list.add(new StringBuilder(object_custRepLimit));
    String object_custRepLimitFv=jso.optString("custRepLimitFv");
    list.add(new StringBuilder(object_custRepLimitFv));
    String object_reserved10=jso.optString("reserved10");
    list.add(new StringBuilder(object_reserved10));
    String object_reserved9=jso.optString("reserved9");
    list.add(new StringBuilder(object_reserved9));
    String object_reserved8=jso.optString("reserved8");
    list.add(new StringBuilder(object_reserved8));
    String object_reserved7=jso.optString("reserved7");
    list.add(new StringBuilder(object_reserved7));
    String object_reserved6=jso.optString("reserved6");
    list.add(new StringBuilder(object_reserved6));
}
}
