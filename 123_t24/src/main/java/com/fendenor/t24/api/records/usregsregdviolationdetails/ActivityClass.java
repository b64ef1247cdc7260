/*
 * Holds one activity record as a JSONObject and converts it both ways with a delimited string
 * form: activity, activityName, a repeated list of ActivityRefClass items, activityCount and
 * reserved15/14/13. Delimited text goes in through toJson(String), where a DynTreeWalker is walked
 * by initInsertion and toJson(StringBuilder) writes JSON text that becomes the new pointer. JSON
 * text goes in through setJSONString. The way back is toDynArray, which calls the parse overloads,
 * collapses redundant delimiter pairs and unescapes the result. The public getters and setters
 * read and write pointer directly, and each setter calls checkModifiable before it changes
 * anything.
 */
package com.fendenor.t24.api.records.usregsregdviolationdetails;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityClass extends T24TypesAbstractConvertible
{

	/**
	 * Walker cursors into the delimited source, one per scalar field; init, initInsertion or
	 * setJSONString assigns them, and isNull and hasNextInsertion inspect them.
	 */
	private DynTreeWalker _activity ;
	private DynTreeWalker _activityName ;
	/**
	 * Single nested walker-backed item set by init/initInsertion, while _ActivityRefs holds the
	 * items that setJSONString builds from a JSON array.
	 */
	private ActivityRefClass _ActivityRef ;
	private List<ActivityRefClass> _ActivityRefs = new ArrayList<ActivityRefClass>();
	private DynTreeWalker _activityCount ;
	private DynTreeWalker _reserved15 ;
	private DynTreeWalker _reserved14 ;
	private DynTreeWalker _reserved13 ;
	/**
	 * Delimiter level used when moving insertion cursors; it is one less than the level passed in
	 * when the record is a multi structure.
	 */
	private int __level ;
	private boolean isMulti ;
	/**
	 * Default delimiter for toJson(String) and toDynArray(); the lower marks sVM and sSM are used
	 * only for the collapsing step in toDynArray.
	 */
	private static final char FM = '\uf8fe' ;
	private static final String sFM = Character.toString(FM) ;
	private static final String sVM = Character.toString('\uf8fd') ;
	private static final String sSM = Character.toString('\uf8fc') ;
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the
	 * higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * The JSON every accessor reads and writes; it must be non-null before any getter, setter or
	 * toJSONString call, and both constructors set it.
	 */
	private JSONObject pointer =null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Passes the type on to every nested ActivityRef object, so the nested parse uses the same
	 * FIELD_TYPE as this record.
	 */
	protected void setFieldType (FIELD_TYPE value) {
		_field_type = value;
		if (this._ActivityRef != null) {
			_ActivityRef.setFieldType(value);
		}
		if (this._ActivityRefs != null) {
			for (ActivityRefClass i : _ActivityRefs) {
				if (i != null) {
					i.setFieldType(value);
				}
			}
		}
	}

	
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}

	public static String getBuildVersion() {
	    return "R20_AMR.0";
	}

	public static String getBuildDate() {
	    return "27 Apr 2020 21:38:22";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@Override
	protected ActivityClass setJSONString(String content, Class converter) {
		try{
			JSONObject structure=new JSONObject(content);
			JSONObject jsonObj = null;
	           
			_activity = new DynTreeWalker(structure.optString("activity"));
			
			_activityName = new DynTreeWalker(structure.optString("activityName"));
			
			JSONArray _ActivityRefJSAry = structure.optJSONArray("ActivityRef") ;
			// Clearing first stops repeated calls from piling up items from earlier content.
			_ActivityRefs.clear();
			if (_ActivityRefJSAry != null) {
				for (int indx = 0;indx <_ActivityRefJSAry.length();indx++) {
					jsonObj = _ActivityRefJSAry.optJSONObject(indx) ;
					if (jsonObj == null) {
						ActivityRefClass tmp = new ActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				        // An array element that is not an object is handed over as delimited text.
				        T24TypesConvertibleHelper.toJson(tmp, _ActivityRefJSAry.optString(indx));
				        _ActivityRefs.add(tmp);
				        tmp.reset();
					} else {
						ActivityRefClass tmp = new ActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmp,jsonObj.toString(),null);
						_ActivityRefs.add(tmp);
						tmp.reset();
					}
				}
			}
			
			_activityCount = new DynTreeWalker(structure.optString("activityCount"));
			
			_reserved15 = new DynTreeWalker(structure.optString("reserved15"));
			
			_reserved14 = new DynTreeWalker(structure.optString("reserved14"));
			
			_reserved13 = new DynTreeWalker(structure.optString("reserved13"));
			
		// The pointer is replaced only after every walker was built, so a failure part way through
		// leaves the catch branch to set it.
		setPointer(structure);
			}
			catch(Exception e)
			{
				// toJson(content) already sets the pointer inside toJson(StringBuilder); this call
				// replaces it again with a fresh object parsed from the same text.
				setPointer(new JSONObject(toJson(content)));
			}
			return this;
	}
	/**
	 * Covers only the scalar walkers; each ActivityRef item is reset on its own right after it is
	 * added in setJSONString.
	 */
	protected void reset() {
	
		_activity.reset();
		
		_activityName.reset();
		
		_activityCount.reset();
		
		_reserved15.reset();
		
		_reserved14.reset();
		
		_reserved13.reset();
		
	}


	
	@Override
	protected ActivityClass setJSON(Object jsonDoc, Class converter) {
		// Any document is turned into text with toString and goes through the same path as
		// setJSONString.
		return setJSONString(jsonDoc.toString(),converter);	
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * A failed conversion is only printed, and the pointer is returned as it was before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ActivityClass setDynArray(String dynArrayContent) {
		// Brace-wrapped input is first tried as JSON, so "{}" gives an empty object; if parsing
		// fails, control falls through and the text is read as delimited content.
		if (dynArrayContent.startsWith("{") && dynArrayContent.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArrayContent));
				return this;
			}catch (Exception e){}
		}
		toJson(dynArrayContent);
		return this;
	}
	
	public ActivityClass() {
		setPointer(new JSONObject("{}"));
	}
	public ActivityClass(TStructure struct) {
		// The structure is flattened to delimited text, and then the same brace test as
		// setDynArray applies.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	protected void _initialise(String json) {
		// Null or empty input gives an empty record. Text wrapped in braces is read as JSON, and
		// anything else as delimited content.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (json.startsWith("{") && json.endsWith("}")){
				try{
					setJSONString(json,null);
				}catch (Exception e){
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}
	protected static int getNbFields () {
		// Counts the delimited positions one record takes: six scalar fields plus the nested
		// record's fields. If ActivityRefClass returned 3, this gives 9, which matches the last
		// offset 5+3 that parse uses.
		return 6 + ActivityRefClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected ActivityClass init(DynTreeWalker dtw ,boolean multi_struct,int nxt_level ) {
		isMulti=multi_struct ;
		__level = nxt_level ;
		if (isMulti){
			__level--;
		}
		 
		if( dtw == null )
			return this;
		
_activity = dtw.field(0  );
_activityName = dtw.field(1  );

_ActivityRef =  new ActivityRefClass( );
T24TypesConvertibleHelper.initInsertion( _ActivityRef ,dtw ,true,__level);
T24TypesConvertibleHelper.setIsUnmodifiable( _ActivityRef ,__isUnmodifiable());
_activityCount = dtw.field(3  );
_reserved15 = dtw.field(4  );
_reserved14 = dtw.field(5  );
_reserved13 = dtw.field(6  );
		return this;
	}

	@Override
	protected ActivityClass initInsertion (DynTreeWalker dtw ,boolean multi_struct, int nxt_level) {
		isMulti=multi_struct ;
		__level = nxt_level ;
		if (isMulti){
			__level--;
		}

		if( dtw == null )
			return this;
		
_activity = dtw.nextField(__level );
_activity .setInsertionMode(true);
_activityName = dtw.nextField(__level );
_activityName .setInsertionMode(true);

_ActivityRef =  new ActivityRefClass( );
// The nested item consumes its own fields from the same walker between activityName and
// activityCount.
T24TypesConvertibleHelper.initInsertion( _ActivityRef ,dtw ,true,__level);
T24TypesConvertibleHelper.setIsUnmodifiable( _ActivityRef ,__isUnmodifiable());
_activityCount = dtw.nextField(__level );
_activityCount .setInsertionMode(true);
_reserved15 = dtw.nextField(__level );
_reserved15 .setInsertionMode(true);
_reserved14 = dtw.nextField(__level );
_reserved14 .setInsertionMode(true);
_reserved13 = dtw.nextField(__level );
_reserved13 .setInsertionMode(true);

		
		return this;
	}
	protected String toJson (StringBuilder sb, DynTreeWalker dtw , boolean multi_struct) {
		// The walk always starts at level 0; the record's modifiable state is then reapplied
		// before the JSON is written.
		initInsertion(dtw, multi_struct,0 );
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString() ;
	}
	
	/**
	 * The flag returned by each helper goes into the next call, so the calls must stay in field
	 * order to produce valid object text.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonObj = new StringBuilder();
		boolean exstingField = true;

jsonObj.append("{");
exstingField =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exstingField,jsonObj,_activity,"activity" );
exstingField =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exstingField,jsonObj,_activityName,"activityName" );
exstingField =ComplexTypeHelper.process_toJsonMultiComplexInsert(exstingField,jsonObj,_ActivityRef,"ActivityRef" );
exstingField =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exstingField,jsonObj,_activityCount,"activityCount" );
exstingField =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exstingField,jsonObj,_reserved15,"reserved15" );
exstingField =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exstingField,jsonObj,_reserved14,"reserved14" );
exstingField =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(exstingField,jsonObj,_reserved13,"reserved13" );

jsonObj.append("}");
		
		// The freshly built text becomes the new pointer and is also appended to the caller's
		// builder.
		setPointer(new JSONObject(jsonObj.toString()));
		sb.append(jsonObj);
	}
	protected void nextInsertion() {
// Moves every cursor, the nested item included, forward at this record's own level.
T24TypesConvertibleHelper.moveNextInsertion( _activity,__level );
T24TypesConvertibleHelper.moveNextInsertion( _activityName,__level );
T24TypesConvertibleHelper.moveNextInsertion( _ActivityRef,__level );
T24TypesConvertibleHelper.moveNextInsertion( _activityCount,__level );
T24TypesConvertibleHelper.moveNextInsertion( _reserved15,__level );
T24TypesConvertibleHelper.moveNextInsertion( _reserved14,__level );
T24TypesConvertibleHelper.moveNextInsertion( _reserved13,__level );

	}
	protected void moveNextInsertion(int delim){
// Same as nextInsertion, but at a delimiter level the caller chooses.
T24TypesConvertibleHelper.moveNextInsertion( _activity,delim );
T24TypesConvertibleHelper.moveNextInsertion( _activityName,delim );
T24TypesConvertibleHelper.moveNextInsertion( _ActivityRef,delim );
T24TypesConvertibleHelper.moveNextInsertion( _activityCount,delim );
T24TypesConvertibleHelper.moveNextInsertion( _reserved15,delim );
T24TypesConvertibleHelper.moveNextInsertion( _reserved14,delim );
T24TypesConvertibleHelper.moveNextInsertion( _reserved13,delim );

	}	
public void setActivity(TField field) {
	// Stores the TField itself; getActivity returns that same instance later.
	checkModifiable();
    
        pointer.put("activity", field) ;

}    
public void setActivity(CharSequence val) {

	checkModifiable();

    
// Stores the raw value; getActivity wraps it in a TField the first time it is read.
pointer.put("activity", val) ;
  
}    
public TField getActivity() {
	// Normalises the stored value in place. A missing key becomes an empty TField, and a value
	// such as the string "A" becomes TField("A"). Either way the result is written back, so later
	// calls return the same instance and edits to it reach pointer. This write happens without
	// checkModifiable.
	TField activity;
	try {

Object temp_obj = pointer.opt("activity") ;
if (temp_obj == null){
    temp_obj = new TField("") ;
    pointer.put("activity" , temp_obj) ;
}
else if (!(temp_obj instanceof TField))
{
    temp_obj = new TField(temp_obj.toString()) ;
    pointer.put("activity" , temp_obj) ;
}
T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj,__isUnmodifiable());

        activity =  (TField)temp_obj;    
} catch (Exception e) {
    // With type safety on, a failure is raised as T24CoreException; otherwise the value is
    // replaced by an empty TField.
    if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
    activity = new TField() ;
    pointer.put("activity", activity) ;
    T24TypesConvertibleHelper.setIsUnmodifiable(activity,__isUnmodifiable());
}
    
return activity;
}   

    
public void setActivityName(TField field) {
	checkModifiable();
    
        pointer.put("activityName", field) ;

}    
public void setActivityName(CharSequence val) {

	checkModifiable();

    
pointer.put("activityName", val) ;
  
}    
/**
 * Follows the same lazy wrapping and error rules as getActivity, for activityName.
 */
public TField getActivityName() {
	TField activityName;
	try {

Object temp_obj = pointer.opt("activityName") ;
if (temp_obj == null){
    temp_obj = new TField("") ;
    pointer.put("activityName" , temp_obj) ;
}
else if (!(temp_obj instanceof TField))
{
    temp_obj = new TField(temp_obj.toString()) ;
    pointer.put("activityName" , temp_obj) ;
}
T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj,__isUnmodifiable());

        activityName =  (TField)temp_obj;    
} catch (Exception e) {
    if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
    activityName = new TField() ;
    pointer.put("activityName", activityName) ;
    T24TypesConvertibleHelper.setIsUnmodifiable(activityName,__isUnmodifiable());
}
    
return activityName;
}   

    
public ActivityRefClass getActivityRef(int _index ) {
	// Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException
	// from the list.
	return this.getActivityRef().get(_index) ;
} 
/**
 * Each wrapper points at the same JSONObject that sits inside pointer, so an item's setters change
 * this record even though the returned list itself cannot be changed. An absent key gives an empty
 * list.
 */
public List<ActivityRefClass> getActivityRef() {
	List<ActivityRefClass> activityRef ;
	JSONArray array = null;  
	JSONObject jsonObj2 = null;
	array = pointer.optJSONArray("ActivityRef") ;
	 
	activityRef = new ArrayList<ActivityRefClass>() ;
	if (array != null){
    	for (Object obj : array) {
    		ActivityRefClass obj2 = new  ActivityRefClass() ;
    		jsonObj2 = (JSONObject)obj;
    		obj2.setPointer(jsonObj2);
    		T24TypesConvertibleHelper.setIsUnmodifiable(obj2,__isUnmodifiable());
    		activityRef.add(obj2) ;
    	}
	}
	
	return Collections.unmodifiableList(activityRef);
	
}
/**
 * Creates the array on the first add and then appends the item's JSON object.
 */
public void addActivityRef(ActivityRefClass val) {
	checkModifiable(); 	

	
    JSONArray array = null;  
	
	array = pointer.optJSONArray("ActivityRef") ;
	if (array == null) {
	    array = new JSONArray() ;
	    pointer.put("ActivityRef" , array) ;
	} 
	
		array.put(T24TypesConvertibleHelper.asJSONObject(val)) ;
		
	
}
public void insertActivityRef (ActivityRefClass val,int pos){
	// The position that ensureArrayPosition returns is passed on to setActivityRef.
	setActivityRef(val,ensureArrayPosition(ActivityRefClass.class, "ActivityRef", pos));
	
}
public void setActivityRef (ActivityRefClass val,int pos){
	checkModifiable(); 	
	
    JSONArray array = null;  
	
	array = pointer.optJSONArray("ActivityRef") ;
	if (array == null) {
	    array = new JSONArray() ;
	    pointer.put("ActivityRef" , array) ;
	} 
	
		// JSONArray.put(index, value) replaces the entry at pos; an index past the end pads the
		// gap with JSONObject.NULL, and a negative index throws JSONException.
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(val)) ;
		
	
}
public void removeActivityRef(int pos) {
	checkModifiable(); 
	
    JSONArray array = null;  
	
	array = pointer.optJSONArray("ActivityRef") ;
	// Does nothing when the list was never created; for an index out of range, JSONArray.remove
	// returns null and changes nothing.
	if (array==null) return;
	
		array.remove(pos) ;
		
	
}
public void clearActivityRef(){
	checkModifiable();
	// Leaves the key in place holding an empty array rather than removing it.
	pointer.put("ActivityRef",new JSONArray());
}
    
public void setActivityCount(TField field) {
	checkModifiable();
    
        pointer.put("activityCount", field) ;

}    
public void setActivityCount(CharSequence val) {

	checkModifiable();

    
pointer.put("activityCount", val) ;
  
}    
/**
 * Follows the same lazy wrapping and error rules as getActivity, for activityCount.
 */
public TField getActivityCount() {
	TField activityCount;
	try {

Object temp_obj = pointer.opt("activityCount") ;
if (temp_obj == null){
    temp_obj = new TField("") ;
    pointer.put("activityCount" , temp_obj) ;
}
else if (!(temp_obj instanceof TField))
{
    temp_obj = new TField(temp_obj.toString()) ;
    pointer.put("activityCount" , temp_obj) ;
}
T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj,__isUnmodifiable());

        activityCount =  (TField)temp_obj;    
} catch (Exception e) {
    if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
    activityCount = new TField() ;
    pointer.put("activityCount", activityCount) ;
    T24TypesConvertibleHelper.setIsUnmodifiable(activityCount,__isUnmodifiable());
}
    
return activityCount;
}   

    
public void setReserved15(TField field) {
	checkModifiable();
    
        pointer.put("reserved15", field) ;

}    
public void setReserved15(CharSequence val) {

	checkModifiable();

    
pointer.put("reserved15", val) ;
  
}    
/**
 * Follows the same lazy wrapping and error rules as getActivity, for reserved15.
 */
public TField getReserved15() {
	TField reserved15;
	try {

Object temp_obj = pointer.opt("reserved15") ;
if (temp_obj == null){
    temp_obj = new TField("") ;
    pointer.put("reserved15" , temp_obj) ;
}
else if (!(temp_obj instanceof TField))
{
    temp_obj = new TField(temp_obj.toString()) ;
    pointer.put("reserved15" , temp_obj) ;
}
T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj,__isUnmodifiable());

        reserved15 =  (TField)temp_obj;    
} catch (Exception e) {
    if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
    reserved15 = new TField() ;
    pointer.put("reserved15", reserved15) ;
    T24TypesConvertibleHelper.setIsUnmodifiable(reserved15,__isUnmodifiable());
}
    
return reserved15;
}   

    
public void setReserved14(TField field) {
	checkModifiable();
    
        pointer.put("reserved14", field) ;

}    
public void setReserved14(CharSequence val) {

	checkModifiable();

    
pointer.put("reserved14", val) ;
  
}    
/**
 * Follows the same lazy wrapping and error rules as getActivity, for reserved14.
 */
public TField getReserved14() {
	TField reserved14;
	try {

Object temp_obj = pointer.opt("reserved14") ;
if (temp_obj == null){
    temp_obj = new TField("") ;
    pointer.put("reserved14" , temp_obj) ;
}
else if (!(temp_obj instanceof TField))
{
    temp_obj = new TField(temp_obj.toString()) ;
    pointer.put("reserved14" , temp_obj) ;
}
T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj,__isUnmodifiable());

        reserved14 =  (TField)temp_obj;    
} catch (Exception e) {
    if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
    reserved14 = new TField() ;
    pointer.put("reserved14", reserved14) ;
    T24TypesConvertibleHelper.setIsUnmodifiable(reserved14,__isUnmodifiable());
}
    
return reserved14;
}   

    
public void setReserved13(TField field) {
	checkModifiable();
    
        pointer.put("reserved13", field) ;

}    
public void setReserved13(CharSequence val) {

	checkModifiable();

    
pointer.put("reserved13", val) ;
  
}    
/**
 * Follows the same lazy wrapping and error rules as getActivity, for reserved13.
 */
public TField getReserved13() {
	TField reserved13;
	try {

Object temp_obj = pointer.opt("reserved13") ;
if (temp_obj == null){
    temp_obj = new TField("") ;
    pointer.put("reserved13" , temp_obj) ;
}
else if (!(temp_obj instanceof TField))
{
    temp_obj = new TField(temp_obj.toString()) ;
    pointer.put("reserved13" , temp_obj) ;
}
T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj,__isUnmodifiable());

        reserved13 =  (TField)temp_obj;    
} catch (Exception e) {
    if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
    reserved13 = new TField() ;
    pointer.put("reserved13", reserved13) ;
    T24TypesConvertibleHelper.setIsUnmodifiable(reserved13,__isUnmodifiable());
}
    
return reserved13;
}   

    
	protected boolean hasNextInsertion(){
// Returns true as soon as any cursor, the nested item included, still has data left.
if(T24TypesConvertibleHelper.hasNextInsertion(_activity))
return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_activityName))
return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_ActivityRef))
return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_activityCount))
return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
return true;
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
return true;

		return false;
	}
	protected boolean isNull(){
		
// Any assigned walker or any item cached by setJSONString means the record holds data.
if (_activity != null ) {
	return false;
}
if (_activityName != null ) {
	return false;
}

if (_ActivityRefs.size() > 0 ) {
	return false;
}
if (_activityCount != null ) {
	return false;
}
if (_reserved15 != null ) {
	return false;
}
if (_reserved14 != null ) {
	return false;
}
if (_reserved13 != null ) {
	return false;
}
		return true;
	}



	protected String toJson(String dynArray) {
		// Delimited input with no delimiter given is split at FM.
		return toJson(FM,dynArray);
	}
	protected String toJson(char delimiter,String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw,false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM);
	}
	protected  String toDynArray(char seperator){
		
		StringBuilder sb = new StringBuilder();
		// The JSON in pointer is flattened into sb, with separator as the top-level delimiter.
		parse(pointer, _field_type,seperator, sb);
		
		String content = sb.toString();
		int len1 = 0, len2 =0;
		
		// Repeats until the length stops changing, because one replacement can produce a new pair.
		// Example: SM SM VM becomes SM VM on the first pass and VM on the second.
		do {
			len1 = content.length();
			content = content.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			len2 = content.length();
		} while (len1 != len2);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(content);
	}
	@Deprecated 
	protected String toDynArrayXX(char seperator){
		 StringBuilder sb = new StringBuilder();
		 List <StringBuilder> dtw_lst = new ArrayList<StringBuilder>();
		 parse(pointer, _field_type,seperator, dtw_lst);
		 boolean firstItem = true;
		 for(StringBuilder item :dtw_lst){
			 if(!firstItem ) {
				 sb.append(seperator) ;
			 }
			 sb.append(item.toString());
			 firstItem = false;
		}
		
		return sb.toString();
	}
	protected static void parse(Object obj, FIELD_TYPE field_type, char seperator, List<StringBuilder> dtw_lst)  throws JSONException{
		parse(obj, field_type, seperator, dtw_lst, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char seperator, List<StringBuilder> dtw_lst, boolean isPaired)  throws JSONException{
		
		// A null value sends the list overload an empty record, so the positions still line up.
		if (obj == null) {
			parse ((JSONObject)obj, field_type, seperator, dtw_lst);
			return;
		}
		 StringBuilder sb ;
		 int idx =0;
		 JSONArray array = null;
		 JSONObject[] jsonObjs = null;
		// For an array, entries that are not objects become null, and the separator drops by one
		// so that the records are split at the next lower delimiter.
		if (obj instanceof JSONArray) {
			array = (JSONArray) obj;
			int len = array.length();
			jsonObjs = new JSONObject[len];
			for (idx = 0; idx < len; idx++) {
				jsonObjs[idx]= array.optJSONObject(idx);
			}
			seperator--;
		} else if (obj instanceof JSONObject){
				jsonObjs = new JSONObject[]{(JSONObject)obj};
		} else {
			return;
		}
					// Scalars go to fixed slots 0 and 1. The ActivityRef block is merged at slot
					// 2, and the later fields are shifted by the nested field count.
					ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,  field_type,  seperator,  dtw_lst,  0 ,"activity");
					ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,  field_type,  seperator,  dtw_lst,  1 ,"activityName");
					List<StringBuilder> tsb = new ArrayList<StringBuilder>();
					JSONObject jsonObj=null;
					boolean ActivityRefFirstPass =true ;
        			for (int indx =0;indx<jsonObjs.length;indx++){
            			jsonObj = (JSONObject)jsonObjs[indx];
						// Before each record after the first, a separator is added to every nested
						// builder, so that the values from the different records stay in step.
						if (!ActivityRefFirstPass) {
                			for (StringBuilder sbb : tsb) {
                    			sb = sbb;
                    			sb.append(seperator);
                			}
            			}
            			Object ActivityRefJSAry = jsonObj.optJSONArray("ActivityRef") ;
            			if (ActivityRefJSAry==null) ActivityRefJSAry= jsonObj.optJSONObject("ActivityRef");
            			// A record with no ActivityRef counts as one empty item, so its nested
            			// positions are still written.
            			if (ActivityRefJSAry==null) ActivityRefJSAry = new JSONArray("[{}]");
            			ActivityRefClass.parse(ActivityRefJSAry,field_type,seperator,tsb,true );
            			ActivityRefFirstPass = false;
            
        			}
        			ComplexTypeHelper.mergeFields(tsb,dtw_lst,2);
				
					// Shifted by the nested count; with three nested fields, activityCount lands
					// at 5 and reserved13 at 8.
					ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,  field_type,  seperator,  dtw_lst,  2+ActivityRefClass.getNbFields() ,"activityCount");
					ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,  field_type,  seperator,  dtw_lst,  3+ActivityRefClass.getNbFields() ,"reserved15");
					ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,  field_type,  seperator,  dtw_lst,  4+ActivityRefClass.getNbFields() ,"reserved14");
					ComplexTypeHelper.process_parsePrimitive(jsonObjs,false,  field_type,  seperator,  dtw_lst,  5+ActivityRefClass.getNbFields() ,"reserved13");
		}


	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char seperator, StringBuilder sb) throws JSONException{
		 if(obj == null) return;  
		 boolean firstPass =true;  
		 int len = obj.length();
		 JSONObject jsonObj;
	      	// Items are joined by separator, and each item's fields are written with the character
	      	// just below it. For FM, that character is the same as the one in sVM.
	      	for (int indx =0;indx<len ;indx++)	{
	      		if (!firstPass) {
	      			sb.append(seperator) ;
	      		}
	      		jsonObj =obj.optJSONObject(indx); 
	      		parse(jsonObj, field_type,(char) ((int)seperator-1), sb) ;
	      		firstPass = false;
	      	}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char seperator, StringBuilder sb) throws JSONException{
		// pendingDelimiter holds the separators of fields left empty so far; they are written only
		// when a later field has content.
		StringBuilder pendingDelimiter = new StringBuilder() ;
		StringBuilder currentBondary = new StringBuilder();
		if(obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  currentBondary,  pendingDelimiter, field_type, seperator,true,sb,"activity");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  currentBondary,  pendingDelimiter, field_type, seperator, false,sb,"activityName");
			
			currentBondary.setLength(0);
			JSONArray ActivityRefJSAry = obj.optJSONArray("ActivityRef") ;
			List<StringBuilder> tsb = new ArrayList<StringBuilder>();
			if (ActivityRefJSAry != null) {
				// The first nested item is written straight into currentBondary; any further items
				// are appended after a separator.
				tsb.add(currentBondary);
			}
			ActivityRefClass.parse(ActivityRefJSAry,field_type,seperator,tsb,true );
			for (int i = 1;i<tsb.size();i++) {
				currentBondary.append(seperator).append(tsb.get(i));
			}
			// An empty ActivityRef block only adds its separator to the pending ones. A non-empty
			// block first flushes what is pending, then its own separator and its content.
			if (currentBondary.length() > 0) {
				sb.append(pendingDelimiter);
				pendingDelimiter.setLength(0);
				sb.append(seperator);
				sb.append(currentBondary);
			} else {
				pendingDelimiter.append(seperator);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  currentBondary,  pendingDelimiter, field_type, seperator, false ,sb,"activityCount");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  currentBondary,  pendingDelimiter, field_type, seperator, false ,sb,"reserved15");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  currentBondary,  pendingDelimiter, field_type, seperator, false ,sb,"reserved14");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  currentBondary,  pendingDelimiter, field_type, seperator, false ,sb,"reserved13");
			
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char seperator, List<StringBuilder> lsb) throws JSONException{
		// With no object, empty builders are still added for all scalar slots, plus whatever the
		// nested parse adds for a null item, so the count matches the full field layout.
		if (obj == null) { 
lsb.add(new StringBuilder(""));
lsb.add(new StringBuilder(""));
List<StringBuilder> tmplsb = new ArrayList<StringBuilder>();
ActivityRefClass.parse(null, field_type, seperator, tmplsb);
for (StringBuilder sb : tmplsb ){
	lsb.add(sb);
}
lsb.add(new StringBuilder(""));
lsb.add(new StringBuilder(""));
lsb.add(new StringBuilder(""));
lsb.add(new StringBuilder(""));
			return; 
		}
		StringBuilder temp ;	
		String value;				
// optString returns an empty string for a missing key, so each slot is always added and the
// positions stay fixed.
value = obj.optString("activity");
temp = new StringBuilder(value);
lsb.add(temp);
value = obj.optString("activityName");
temp = new StringBuilder(value);
lsb.add(temp);
JSONArray ActivityRefJSAry = obj.optJSONArray("ActivityRef") ;
List<StringBuilder> tmplsb = new ArrayList<StringBuilder>();
// The nested fields are added in place, between activityName and activityCount.
ActivityRefClass.parse(ActivityRefJSAry,field_type,seperator,tmplsb );
for (StringBuilder sb : tmplsb ){
	lsb.add(sb);
}
value = obj.optString("activityCount");
temp = new StringBuilder(value);
lsb.add(temp);
value = obj.optString("reserved15");
temp = new StringBuilder(value);
lsb.add(temp);
value = obj.optString("reserved14");
temp = new StringBuilder(value);
lsb.add(temp);
value = obj.optString("reserved13");
temp = new StringBuilder(value);
lsb.add(temp);
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only these four escapes are decoded, and the escaped character is consumed. So "\\t"
			// stays as two characters, a backslash at the very end is kept, and "\\\\n" gives a
			// backslash followed by n.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
