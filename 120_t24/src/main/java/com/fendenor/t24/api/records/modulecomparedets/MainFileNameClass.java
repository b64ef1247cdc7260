/*
 * Maps one record with a mainFileName field, a repeated LnkFileNam group and a compRank field
 * between a JSONObject held in pointer and a flat dyn-array string whose levels are split by FM
 * and the two code points just below it. Input arrives as JSON text, a dyn array or a TStructure,
 * and setJSONString, setDynArray and _initialise all end by setting pointer, either directly or by
 * walking the text with DynTreeWalker cursors through initInsertion and toJson. The public getters
 * and setters then read and write pointer, and toDynArray and toStructure turn it back into text
 * with the static parse overloads. Each public mutator calls checkModifiable first, and each
 * returned child gets this record's unmodifiable flag.
 */
package com.fendenor.t24.api.records.modulecomparedets;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainFileNameClass extends T24TypesAbstractConvertible {

private static final char FM = '\uf8fe';


private static final String sFM = Character.toString(FM);
/**
 * The VM and SM characters are FM minus one and FM minus two, so decrementing a separator char, as
 * parse does per nested array, steps from FM to sVM to sSM.
 */
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
 * pairs so that empty trailing lower-level values are not kept.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * Filled only by setJSONString from the JSON LnkFileNam array; isNull and setFieldType read it,
 * but the public LnkFileNam accessors work on pointer instead.
 */
private List<LnkFileNamClass> _LnkFileNams=new ArrayList<LnkFileNamClass>();

/**
 * Returns a fixed build identifier string; nothing in this class reads it.
 */
public static String getBuildVersion() {
    return "R20_AMR.0";
}




public static String getBuildDate() {
    return "27 Apr 2020 21:36:44";
}



/**
 * Cursors into the dyn array being parsed; init and initInsertion set them, and nextInsertion,
 * moveNextInsertion and hasNextInsertion move or test all three together.
 */
private DynTreeWalker _mainFileName;
private LnkFileNamClass _LnkFileNam;
private DynTreeWalker _compRank;
/**
 * Cursor depth passed to the walker and to the LnkFileNam child; init and initInsertion lower it
 * by one when isMulti is set.
 */
private int level;
private boolean isMulti; // true means this structure itself IS defined by +B in one of its parents!
/**
 * Hands back the backing object itself, so changes made through the result show up in this record.
 */
protected JSONObject asJSONObject() { return pointer; } // for inclusion in other datatype structures
/**
 * Parses full-form JSON, rebuilding the LnkFileNam item list and the two field cursors from it;
 * any exception, such as text that isn't JSON, sends the input through toJson as a dyn array
 * instead.
 */
@Override
protected MainFileNameClass setJSONString(String json, Class metaType) {
    try {
        JSONObject jsonObject = new JSONObject(json);
        JSONArray jsonArray = null;
        JSONObject tmpJsonObject = null;
        _mainFileName = new DynTreeWalker(jsonObject.optString("mainFileName"));
        jsonArray = jsonObject.optJSONArray("LnkFileNam");
        _LnkFileNams.clear();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                tmpJsonObject = jsonArray.optJSONObject(i);
                // An element that isn't a JSON object is taken as its string form and converted
                // through toJson instead of setJSONString.
                if (tmpJsonObject == null ) {
                    LnkFileNamClass item = new LnkFileNamClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(item, jsonArray.optString(i));
                    _LnkFileNams.add(item);
                    item.reset();
                } else {
                  LnkFileNamClass item = new LnkFileNamClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(item, tmpJsonObject.toString(), null);
                  _LnkFileNams.add(item);
                  item.reset();
                }
            }
        }
        _compRank = new DynTreeWalker(jsonObject.optString("compRank"));
        setPointer(jsonObject);
    } catch(Exception ex) {
        // if there was a problem assume the JSON was short form
        setPointer(new JSONObject(toJson(json)));
    }
    return this;
}


/**
 * Rewinds the two field cursors; they must already be set by setJSONString, init or initInsertion.
 */
protected void reset() {
    _mainFileName.reset();
    _compRank.reset();
}

@Override
protected MainFileNameClass setJSON(Object obj, Class metaType) {
    return setJSONString(obj.toString(), metaType);
}
protected String toJSONString() {
    return pointer.toString();
}




/**
 * The return value of toJson is ignored because toJson sets pointer as it goes, so the pointer
 * returned here is the converted one unless conversion failed.
 */
protected JSONObject toJsonObject(String s) {
    try {
        toJson(s);
    } catch (Exception ex) {
        System.out.println("Failed to convert " + s +  " to JSON");
    }
    return pointer;
}


/**
 * Backing store for every accessor; the no-arg constructor starts it as an empty object and every
 * load path replaces it.
 */
private JSONObject pointer = null;
/**
 * Written into the dyn array by parse; setFieldType pushes a new value down to the LnkFileNam
 * children as well.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    _field_type = fieldType;
    if(_LnkFileNam!=null) {
            _LnkFileNam.setFieldType(fieldType);
        
    }
    
    if(_LnkFileNams!=null) {
        for (LnkFileNamClass item : _LnkFileNams) {
            if(item!=null) {
                item.setFieldType(fieldType);
            }
        }
    }
}


protected void setPointer(JSONObject _pointer) {
    this.pointer = _pointer;
}


/**
 * Text wrapped in braces is tried as JSON first; if that parse fails the empty catch falls through
 * and the text is read as a dyn array.
 */
@Override
protected MainFileNameClass setDynArray (String dynArray) {
    if(dynArray.startsWith("{") && dynArray.endsWith("}"))
    try {
       setPointer(new JSONObject(dynArray));
       return this ;
    } catch(Exception ex) { ;}
    
    toJson(dynArray);
    return this;
}


public MainFileNameClass() {
   pointer = new JSONObject("{}");
}


/**
 * Converts the structure to a dyn array and loads it, so the result matches what setDynArray would
 * build from that text.
 */
public MainFileNameClass(TStructure dataStructure) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(dataStructure));
}


public TStructure toStructure() {
    TStructure rcd = new TStructure();
    T24TypesConvertibleHelper.setDynArray(rcd, this.toDynArray());
    return rcd;
}

/**
 * Null or empty input gives an empty record; text in braces is loaded as full JSON, falling back
 * to dyn-array parsing if that throws.
 */
protected void _initialise(String dynArray) {
    if (dynArray==null || dynArray.length()==0) {
        setPointer(new JSONObject());
        return;
    }


    // pre load as JSON if possible
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
            this.setJSONString(dynArray, null);
        } catch(Exception ex) {
            pointer = new JSONObject(toJson(dynArray));
        }
    } else {
          pointer = new JSONObject(toJson(dynArray));
    }
}

/**
 * Two for mainFileName and compRank plus the LnkFileNam group width, e.g. a group of 3 fields
 * gives 5 positions in the dyn array.
 */
protected static int getNbFields() {
    // number of expected fields in base file
    int nbFields = 2;
    // more in association LnkFileNam
        nbFields=nbFields+LnkFileNamClass.getNbFields();
        
    
    return nbFields;
}
@Override
public String toString() {
    return super.toString();
}

@Override
protected MainFileNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
    if(this.isMulti) this.level--;
    if(walker == null) return this;

    _mainFileName = walker.field(0);
    _LnkFileNam = new LnkFileNamClass();
    T24TypesConvertibleHelper.initInsertion(_LnkFileNam, walker, true, this.level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LnkFileNam, __isUnmodifiable());
    _compRank = walker.field(2);
    return this;
}

@Override
protected MainFileNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.level = level;
    if(this.isMulti) this.level--;
    if(walker == null) return this;

    _mainFileName = walker.nextField(this.level);
    _mainFileName.setInsertionMode(true);
    _LnkFileNam = new LnkFileNamClass();
    T24TypesConvertibleHelper.initInsertion(_LnkFileNam, walker, true, this.level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LnkFileNam, __isUnmodifiable());
    _compRank = walker.nextField(this.level);
    _compRank.setInsertionMode(true);
    return this;
}

/**
 * Entry point for turning a walker into JSON: cursors start at level 0, then the JSON text is both
 * stored in pointer and appended to parentTag.
 */
protected String toJson(StringBuilder parentTag, DynTreeWalker walker, boolean isMulti){
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(parentTag);
    return parentTag.toString();
}
/**
 * Builds one JSON object string from the current cursor positions, parses it into pointer, and
 * appends the same text to parentTag for an enclosing record.
 */
protected void toJson(StringBuilder parentTag) {
    boolean tagadded = true;
    int nbOfFields = 2;
    int indexCounter =1;
    StringBuilder formbObject = new StringBuilder();
    formbObject.append("{");
    // Single Primitive
    tagadded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagadded, formbObject, _mainFileName, "mainFileName");
    // Multi Complex
    tagadded = ComplexTypeHelper.process_toJsonMultiComplexInsert(tagadded, formbObject, _LnkFileNam, "LnkFileNam");
    // Single Primitive
    tagadded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(tagadded, formbObject, _compRank, "compRank");
    formbObject.append("}");
 
    
    indexCounter = 0;
    JSONObject tmpJsonObject = new JSONObject(formbObject.toString());
    setPointer(tmpJsonObject);
    
    
    parentTag.append(formbObject);
}


/**
 * Advances every cursor to the next value at this record's own level; moveNextInsertion does the
 * same for a position given by the caller.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_mainFileName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_LnkFileNam, level);
    T24TypesConvertibleHelper.moveNextInsertion(_compRank, level);
}

protected void moveNextInsertion(int newPosition) {
    T24TypesConvertibleHelper.moveNextInsertion(_mainFileName, newPosition);
    T24TypesConvertibleHelper.moveNextInsertion(_LnkFileNam, newPosition);
    T24TypesConvertibleHelper.moveNextInsertion(_compRank, newPosition);
}

public void setMainFileName(TField field) {
    checkModifiable();
    pointer.put("mainFileName",field);
}

public void setMainFileName(CharSequence value) {
    checkModifiable();
    pointer.put("mainFileName",value);
}

/**
 * A missing or plain value is wrapped in a TField and stored back, so later calls return that same
 * TField and edits to it land in pointer.
 */
public TField getMainFileName() {
    try {
        Object obj = pointer.opt("mainFileName");
        if(obj==null) {
            obj = new TField("");
            pointer.put("mainFileName",obj);
        }
        else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("mainFileName",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        TField field = new TField();
        pointer.put("mainFileName",field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
}

public LnkFileNamClass getLnkFileNam(int index) {
    return getLnkFileNam().get(index);
}

/**
 * A new wrapper list is built on each call and can't be changed itself; adding, replacing or
 * removing entries goes through addLnkFileNam, setLnkFileNam, removeLnkFileNam and
 * clearLnkFileNam.
 */
public List<LnkFileNamClass> getLnkFileNam() {
    JSONArray arr = pointer.optJSONArray("LnkFileNam");
    List<LnkFileNamClass> list = new ArrayList<LnkFileNamClass>();
    if(arr!=null) {
        Iterator iter = arr.iterator();
        while(iter.hasNext()) {
            LnkFileNamClass wrapper = new LnkFileNamClass();
            // Each array element must be a JSONObject; anything else makes this cast throw.
            wrapper.setPointer((JSONObject)iter.next());
            
            T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
            list.add(wrapper);
        }
       
    }

    return Collections.unmodifiableList(list);
}


public void addLnkFileNam(LnkFileNamClass value) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("LnkFileNam");
    if (arr==null) {
        arr= new JSONArray();
        pointer.put("LnkFileNam", arr);
    }
    arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}
/**
 * The position is first passed through ensureArrayPosition, and setLnkFileNam then does the
 * modifiability check and the write.
 */
public void insertLnkFileNam(LnkFileNamClass value,int position) {
    position = this.ensureArrayPosition(LnkFileNamClass.class, "LnkFileNam", position);
    setLnkFileNam(value,position);
}

public void setLnkFileNam(LnkFileNamClass value,int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("LnkFileNam");
    if (arr==null) {
        arr = new JSONArray();
        pointer.put("LnkFileNam", arr);
    }
    // org.json pads the array with nulls when position is past its end, so writing to 5 in a
    // 2-element array leaves positions 2 to 4 null.
    arr.put(position, T24TypesConvertibleHelper.asJSONObject(value));    
}

/**
 * Does nothing when no LnkFileNam array exists yet.
 */
public void removeLnkFileNam(int position) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("LnkFileNam");
    if (arr==null) {
        return;
    }
    arr.remove(position);    
}



/**
 * Always leaves an empty array under the key, even when none was there before.
 */
public void clearLnkFileNam() {
    checkModifiable();
    pointer.put("LnkFileNam",new JSONArray());
}
public void setCompRank(TField field) {
    checkModifiable();
    pointer.put("compRank",field);
}

public void setCompRank(CharSequence value) {
    checkModifiable();
    pointer.put("compRank",value);
}

public TField getCompRank() {
    try {
        Object obj = pointer.opt("compRank");
        if(obj==null) {
            obj = new TField("");
            pointer.put("compRank",obj);
        }
        else if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            pointer.put("compRank",obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
        TField field = new TField();
        pointer.put("compRank",field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
}

/**
 * True while any of the three cursors still has a value to read, so a caller loops on this with
 * nextInsertion.
 */
protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_mainFileName)) {
        return(true);
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_LnkFileNam)) {
        return(true);
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_compRank)) {
        return(true);
    }
    return false;
}

/**
 * The two field cursors are tested for null and the item list for size, so a record loaded only
 * through setDynArray counts as non-null once initInsertion has set the cursors.
 */
protected boolean isNull() {
    if(_mainFileName != null) return false;
    if(_LnkFileNams.size() > 0) return false;
    if(_compRank != null) return false;
    return true;
}


protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
}

/**
 * A fresh walker over the text is parsed at level 0 and not as a multi value; the JSON text is
 * returned and pointer is set as a side effect.
 */
protected String toJson(char seperator, String dynArray) {
    DynTreeWalker walker = new DynTreeWalker(seperator, dynArray.toCharArray());
    StringBuilder stringbuilder = new StringBuilder();
    toJson(stringbuilder, walker, false);
    return stringbuilder.toString();
}



protected String toDynArray() {
    return toDynArray(FM);
}

/**
 * Collapsing repeats until the length stops changing, since one pass can create a new pair, e.g.
 * a+SM+VM+FM becomes a+VM+FM and then a+FM.
 */
protected String toDynArray(char sepChar) {
	StringBuilder dynArray = new StringBuilder();
	parse(pointer,_field_type,sepChar,dynArray);
	
	String val = dynArray.toString();
	int lengthValBefore = 0;
	int lengthValAfter = 0;
	do {
		lengthValBefore = val.length();
		val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		lengthValAfter = val.length();
	}while(lengthValBefore != lengthValAfter);
	
	// The collapsed string is passed through LnkFileNamClass.unescapeDyn before it is returned.
	val = LnkFileNamClass.unescapeDyn(val);
	
	return val;
}

@Deprecated
protected String toDynArrayXX(char sepChar) {
	StringBuilder dynArray = new StringBuilder();
	List<StringBuilder> list = new ArrayList<StringBuilder>();
	parse(pointer,_field_type,sepChar,list);
	
	boolean flag = true;
	for(StringBuilder v : list) {
		if(!flag) {
			dynArray.append(sepChar);
		}
		dynArray.append(v.toString());
		flag = false;
	}
	return dynArray.toString();
}

protected static void parse(Object _pointer,FIELD_TYPE _field_type,char originalSepChar, List<StringBuilder> list) throws JSONException {
	parse(_pointer,_field_type,originalSepChar,list,false);
}

/**
 * A JSONArray means this record is repeated, so its fields are written one separator lower and the
 * values of all elements are joined per field; a JSONObject is handled as a one-element array.
 */
protected static void parse(Object _pointer,FIELD_TYPE _field_type,char originalSepChar,List<StringBuilder> list, boolean dummyParams) throws JSONException {
    if (_pointer == null){
        parse((JSONObject)_pointer,_field_type,originalSepChar,list);
        return; 
    }
    
    String jsonKey = null;
    char nextSepChar = originalSepChar;
    JSONObject[] json_objs = null;
    boolean isFirstVal = true;
    
    if(_pointer instanceof JSONArray) {
    	//Next parse has -B from current parse
    	--nextSepChar;
    	//Next parse operates on every object of the JSONArray
		int length = ((JSONArray)_pointer).length(); 
		json_objs = new JSONObject[length];
    	for(int i=0;i<length;i++) {
    		json_objs[i] = ((JSONArray)_pointer).optJSONObject(i);
    	}
	}else if (_pointer instanceof JSONObject){
    	//Next parse reuses the existing JSONObject
		json_objs = new JSONObject[1];
		json_objs[0] = (JSONObject)_pointer;
	}else {
		//Reaches dead end
		return;
	}
    // Field slots in list: mainFileName at 0, the LnkFileNam group from 1, and compRank after the
    // group, e.g. at 4 for a 3-field group.
    int index = 0;
    ComplexTypeHelper.process_parsePrimitive(json_objs, false, _field_type, nextSepChar, list, index, "mainFileName");
    index = index + 1;
    
    //LnkFileNam
    
    	List<StringBuilder> tmp_list = new ArrayList<StringBuilder>();
    	isFirstVal = true;
    	for(JSONObject objectIndex : json_objs) {
    		if(!isFirstVal) {
    			//Starting a new value of the list.
    			for(StringBuilder sb : tmp_list) {
    				sb.append(nextSepChar);
    			}
    		}
    		// An absent LnkFileNam is treated as one empty item so every element still adds the
    		// group's columns and the slots stay aligned.
    		Object lnkFileNam = objectIndex.optJSONArray("LnkFileNam");
    		if(lnkFileNam == null) {
    			lnkFileNam = objectIndex.optJSONObject("LnkFileNam");
    		}
    		if(lnkFileNam == null) {
    			lnkFileNam = new JSONArray("[{}]");
    		}
    		LnkFileNamClass.parse(lnkFileNam,_field_type,nextSepChar,tmp_list,true);
    		isFirstVal = false;
    	}
    	
    	//Merge tmp_list into current list
    	ComplexTypeHelper.mergeFields(tmp_list,list,index);

        
    
	// Steps past the whole LnkFileNam group so compRank lands at 1 plus the group width, matching
	// getNbFields.
	index = index + LnkFileNamClass.getNbFields();
    ComplexTypeHelper.process_parsePrimitive(json_objs, false, _field_type, nextSepChar, list, index, "compRank");
    index = index + 1;
}

/**
 * Elements are joined with originalSepChar and each one is written one separator lower, e.g. two
 * elements at FM give elem0 + FM + elem1 with VM inside each.
 */
protected static void parse(JSONArray _pointer,FIELD_TYPE _field_type,char originalSepChar,StringBuilder builder) throws JSONException {
	if(_pointer == null) {
		//Dead end
		return;
	}
	boolean isFirstVal = true;
	for(int i=0,l=_pointer.length();i<l;i++) {
		if(!isFirstVal) {
			//Append separator to the start of each value, except the first value
			builder.append(originalSepChar);
		}
		//Move one -B
		MainFileNameClass.parse(_pointer.optJSONObject(i),_field_type,(char)(originalSepChar - 1),builder);;
		isFirstVal = false;
	}
}

/**
 * Writes mainFileName, the LnkFileNam group and compRank into builder, holding separators for
 * empty fields in tmpSeparatorBuilder until a later field has content.
 */
protected static void parse(JSONObject _pointer,FIELD_TYPE _field_type,char originalSepChar,StringBuilder builder) throws JSONException {
	StringBuilder field = null;
	StringBuilder tmpSeparatorBuilder = null;
	JSONArray tmpJSONArray = null;

	if(_pointer == null) {
		//Dead end
		return;
	}
	
	field = new StringBuilder();
	tmpSeparatorBuilder = new StringBuilder();
	//mainFileName
	ComplexTypeHelper.process_parseSinglePrimitive(_pointer, field, tmpSeparatorBuilder, _field_type, originalSepChar, true, builder, "mainFileName");
	field.setLength(0);
	
			//Find beginning of composit field
    		
    		
			tmpJSONArray = _pointer.optJSONArray("LnkFileNam");
			List<StringBuilder> tmpBuilderList = new ArrayList<StringBuilder>();
			// field sits first in the list only when the array exists, so the group's first value
			// goes into field and the loop below appends the rest with separators.
			if(tmpJSONArray != null){
				tmpBuilderList.add(field);
			}
			LnkFileNamClass.parse(tmpJSONArray,_field_type,originalSepChar,tmpBuilderList,true);
			for(int i=1,l=tmpBuilderList.size();i<l;i++) {
				StringBuilder tmpB = tmpBuilderList.get(i);
				field.append(originalSepChar).append(tmpB);
			}
    		if(field.length() > 0) {
				//Found beginning of composit field
				//Leading separator is generated
    		builder.append(tmpSeparatorBuilder);
				tmpSeparatorBuilder.setLength(0);
    		builder.append(originalSepChar).append(field);
    		}else {
    		//Haven't found beginning of composit field
				//Leading separator is stored in tmpSeparatorBuilder
    		tmpSeparatorBuilder.append(originalSepChar);
    		}
    		
    		//compRank
    		ComplexTypeHelper.process_parseSinglePrimitive(_pointer, field, tmpSeparatorBuilder, _field_type, originalSepChar, false, builder, "compRank");
    

}


/**
 * Adds one builder per field in order: mainFileName, the LnkFileNam group and compRank.
 */
protected static void parse(JSONObject _pointer,FIELD_TYPE _field_type, char originalSepChar, List<StringBuilder> list) throws JSONException {
	// A missing object still adds empty entries for every field so positions after it keep their
	// indexes.
	if(_pointer == null) {
		//mainFileName
			list.add(new StringBuilder(""));
	
		//LnkFileNam
		List<StringBuilder> tmpBuilderList = new ArrayList<StringBuilder>();
		LnkFileNamClass.parse(null,_field_type,originalSepChar,tmpBuilderList);
			for(StringBuilder tmpB : tmpBuilderList) {
			list.add(tmpB);
		}
	
		//compRank
		list.add(new StringBuilder(""));
	
	return;
	}
	
	String key = "mainFileName";
	// optString gives an empty string for an absent key, so a missing field still takes its slot
	// as an empty entry.
	String value = _pointer.optString(key);
		//mainFileName
			list.add(new StringBuilder(value));

	
	//LnkFileNam
		key = "LnkFileNam";
		// A missing LnkFileNam array passes null to LnkFileNamClass.parse, which decides what
		// entries, if any, the group adds.
		JSONArray tmpJSONArray = _pointer.optJSONArray(key);

		List<StringBuilder> tmpBuilderList = new ArrayList<StringBuilder>();
		LnkFileNamClass.parse(tmpJSONArray,_field_type,originalSepChar,tmpBuilderList);
		for(StringBuilder tmpB : tmpBuilderList) {
			list.add(tmpB);
		}

		//compRank
		key = "compRank";
		// compRank always goes last, after however many entries the LnkFileNam group added.
		value = _pointer.optString(key);
		list.add(new StringBuilder(value));

    
}


	
}
