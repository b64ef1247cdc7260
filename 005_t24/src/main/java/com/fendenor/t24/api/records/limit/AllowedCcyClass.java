/*
 * Holds a two-field record (allowedCcy, allowedAmt) as a JSONObject in pointer and converts it to
 * and from a delimited dyn-array string. Input arrives through setDynArray, _initialise or
 * setJSONString: brace-wrapped JSON text is parsed directly, and other text is walked by a
 * DynTreeWalker in toJson, which builds JSON text through ComplexTypeHelper and stores it as the
 * pointer. Getters and setters read and write the pointer, and setters call checkModifiable first.
 * toDynArray goes back through the static parse overloads, then collapses redundant trailing
 * marks. The walker fields and __level are set by init or initInsertion and drive the insertion
 * methods.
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

public class AllowedCcyClass extends T24TypesAbstractConvertible {
/**
 * Walkers bound to field positions 0 and 1 of the source dyn-array; they stay null until
 * setJSONString, init or initInsertion assigns them, which is what isNull tests.
 */
private DynTreeWalker _allowedCcy;
private DynTreeWalker _allowedAmt;
/**
 * Depth used when moving between insertions; init and initInsertion store the given level minus
 * one when isMulti is set, so level 2 with isMulti becomes 1.
 */
private int __level;
private boolean isMulti;
/**
 * FM is the default top mark for toJson(String) and toDynArray(); the string forms below feed the
 * collapse loop in toDynArray(char).
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces the pair with
 * the higher mark alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * The JSON state that getters and setters act on; the no-argument constructor starts it as an
 * empty object.
 */
private JSONObject pointer = null;
/**
 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
}

protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
}

public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:32:59";
}

protected JSONObject asJSONObject() {
    return this.pointer;
}

@Override
protected AllowedCcyClass setJSONString(String jsonString,Class ignore) {
    String v_re = null;
    try {
         JSONObject curPointer = new JSONObject(jsonString);
        v_re = null;
        v_re = curPointer.optString("allowedCcy");
        _allowedCcy = new DynTreeWalker(v_re);
        v_re = null;
        v_re = curPointer.optString("allowedAmt");
        _allowedAmt = new DynTreeWalker(v_re);

        this.setPointer(curPointer);
    } catch (Exception e1) {
        this.setPointer(new JSONObject(this.toJson(jsonString)));
    }


    return this;
}

/**
 * Delegates to both walkers, so it needs them assigned first by init, initInsertion or
 * setJSONString.
 */
protected void reset() {
        _allowedCcy.reset();
        _allowedAmt.reset();
}

@Override
protected AllowedCcyClass setJSON(Object curPointer,Class ignore) {
    // Any object is funneled through its toString, so a JSONObject and its JSON text take the same
    // path.
    return this.setJSONString(curPointer.toString(),ignore);
}

protected String toJSONString() {
    return this.pointer.toString();
}

/**
 * toJson replaces the pointer as a side effect; if it throws, a message is printed and the earlier
 * pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String dynArray) {
    try {
        this.toJson(dynArray);
    } catch (Exception e) {
        System.out.println("Failed to convert "+dynArray+" to JSON");
    }
    return this.pointer;
}


@Override
protected AllowedCcyClass setDynArray(String dynArray){
   // Brace-wrapped text is tried as JSON first; a parse failure is swallowed and falls through to
   // the dyn-array path, so "{abc}" is converted as dyn-array text.
   if (dynArray.startsWith("{") && dynArray.endsWith("}")){
      try {
         JSONObject curPointer = new JSONObject(dynArray);
         this.setPointer(curPointer);
         return this;  
      } catch (Exception e) {
      }
   }
    // The result is ignored because toJson(StringBuilder) already stores the new pointer.
    this.toJson(dynArray);
    return this;
}

public AllowedCcyClass() {
    super();
    this.setPointer(new JSONObject("{}"));
}

public AllowedCcyClass(TStructure structure) {
    // The structure is flattened to a dyn-array string by the helper, then handled by setDynArray.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}

public TStructure toStructure() {
    TStructure structure = new TStructure();
    // Reverse of the TStructure constructor: the pointer is rendered with the default FM and
    // loaded into a new structure.
    T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
    return structure;
}

/**
 * Null or empty input gives an empty object; brace-wrapped text goes to setJSONString, and
 * anything else goes through toJson.
 */
protected void _initialise(String initialise) {
    if(initialise==null||initialise.length()==0){
        this.setPointer(new JSONObject());
    }else{
        if (initialise.startsWith("{") && initialise.endsWith("}")) {
            try {
                this.setJSONString(initialise,null);
            } catch (Exception e1) {
                this.setPointer(new JSONObject(this.toJson(initialise)));
            }   
        }else {
            this.setPointer(new JSONObject(this.toJson(initialise)));
        }
    }
}

protected static int getNbFields() {
    return 2;
}

@Override
public String toString() {
    return super.toString();
}

@Override
protected AllowedCcyClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti=isMulti;
    this.__level=level;
    if (isMulti) {
        this.__level--;
    }
    if(walker == null) return this;
    this._allowedCcy =  walker.field(0);
    this._allowedAmt =  walker.field(1);

    return this;
}

@Override
protected AllowedCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti=isMulti;
    this.__level=level;
    if (isMulti) {
        this.__level--;
    }
    if(walker == null) return this;
        this._allowedCcy =  walker.nextField(this.__level);
        this._allowedCcy.setInsertionMode(true);
        this._allowedAmt =  walker.nextField(this.__level);
        this._allowedAmt.setInsertionMode(true);

    return this;
}
/**
 * Binds walkers at level 0 and copies the unmodifiable flag before writing; returns the whole
 * buffer, including any text it held before the call.
 */
protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
   this.initInsertion(walker,isMulti,0);
   this.setIsUnmodifiable(this.__isUnmodifiable());
   this.toJson(buffer);
   return buffer.toString();
}


/**
 * Builds "{...}" by handing each key to the helper, threading isFirstField from one call to the
 * next. The finished text also replaces the pointer, so each serialization resets the object's
 * state.
 */
protected void toJson(StringBuilder buffer) {
    StringBuilder objectBuffer = new StringBuilder();
    boolean isFirstField=true;
    int level0=1;
    int subLevel=1;
    objectBuffer.append("{");
        isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,objectBuffer,this._allowedCcy,"allowedCcy");
        isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,objectBuffer,this._allowedAmt,"allowedAmt");
    objectBuffer.append("}");
    int level1 = 0;
    this.setPointer(new JSONObject(objectBuffer.toString()));
    buffer.append(objectBuffer);
}


/**
 * Advances both walkers at the level fixed by init or initInsertion; moveNextInsertion does the
 * same at a level the caller supplies.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._allowedCcy,__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._allowedAmt,__level);

}

 protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._allowedCcy,level);
    T24TypesConvertibleHelper.moveNextInsertion(this._allowedAmt,level);

    }


/**
 * Stores the value as given; a CharSequence is turned into a TField only when the getter is next
 * called.
 */
public void setAllowedCcy(TField value) {
    this.checkModifiable();
    this.pointer.put("allowedCcy",value);
}

public void setAllowedCcy(CharSequence value) {
    this.checkModifiable();
    this.pointer.put("allowedCcy",value);
}

/**
 * Missing keys get an empty TField stored back, and a non-TField value, such as the string "USD"
 * from parsed JSON, is replaced by a TField of its text, so later calls return that same instance.
 */
public TField getAllowedCcy() {
    try {
        Object v_re = this.pointer.opt("allowedCcy");
        if (v_re==null) {
            v_re = new TField("");
            this.pointer.put("allowedCcy",v_re);
        }else{
            if (!(v_re instanceof TField)) {
               v_re=new TField(v_re.toString());
               this.pointer.put("allowedCcy",v_re);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(v_re, this.__isUnmodifiable());
        return (TField)v_re;
    } catch (Exception e) {
        // With type safety on, any failure becomes a T24CoreException; otherwise an empty TField
        // replaces the stored value.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField output = new TField();
        this.pointer.put("allowedCcy",output);
        T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
        return output;
    }
    }

    public void setAllowedAmt(TField value) {
        this.checkModifiable();
        this.pointer.put("allowedAmt",value);
    }

    public void setAllowedAmt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("allowedAmt",value);
    }

    /**
     * Same lazy conversion as getAllowedCcy, for the allowedAmt key.
     */
    public TField getAllowedAmt() {
        try {
            Object v_re = this.pointer.opt("allowedAmt");
            if (v_re==null) {
                v_re = new TField("");
                this.pointer.put("allowedAmt",v_re);
            }else{
                if (!(v_re instanceof TField)) {
                   v_re=new TField(v_re.toString());
                   this.pointer.put("allowedAmt",v_re);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(v_re, this.__isUnmodifiable());
            return (TField)v_re;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField output = new TField();
            this.pointer.put("allowedAmt",output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, this.__isUnmodifiable());
            return output;
        }
    }



/**
 * True while either walker still has insertion entries.
 */
protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(this._allowedCcy))return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._allowedAmt))return true;

    return false;

}

/**
 * Looks only at the walkers, not the pointer, so an object filled through setters alone still
 * reports true.
 */
protected boolean isNull() {
    if(this._allowedCcy != null)return false;
    if(this._allowedAmt != null)return false;

    return true;

}


protected String toJson(String dynArray) {
    return this.toJson(FM,dynArray);
}

protected String toJson(char level0markParam, String dynArray) {
    // The given mark is treated as the top level when splitting the character array.
    DynTreeWalker dynTreeWalker = new DynTreeWalker(level0markParam,dynArray.toCharArray());
    StringBuilder json = new StringBuilder();
    this.toJson(json,dynTreeWalker,false);
    return json.toString();
}

protected String toDynArray() {
    return this.toDynArray(FM);
}
/**
 * After parse writes the object, the loop repeats until the length stops changing. Example:
 * "A"+sSM+sVM+sFM becomes "A"+sVM+sFM on the first replace, then "A"+sFM; the next pass changes
 * nothing and the loop ends.
 */
protected String toDynArray(char charFM ) {
    StringBuilder result = new StringBuilder();

    parse(this.pointer, _field_type, charFM, result);
    String d = result.toString();
    int l;
    do {
        l = d.length();
        d = d.replace(SMVM, sVM);
        d = d.replace(SMFM, sFM);
        d = d.replace(VMFM, sFM);
    } while (l != d.length());
    d = CollatCodeClass.unescapeDyn(d);
    return d;
}

@Deprecated
protected String toDynArrayXX(char charFM ) {
    StringBuilder buffer = new StringBuilder();
    
    // Joins the per-field strings from the List form of parse with charFM between them.
    List<StringBuilder> sbl = new ArrayList<>();
    parse(this.pointer, _field_type, charFM, sbl);
    boolean f=true;
    for (StringBuilder string : sbl) {
        if (!f) {
            buffer.append(charFM);
        }else {
            f=false;
        }
        buffer.append(string.toString());
    }
    return buffer.toString();
}

protected static void parse(Object curPointerArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, List<StringBuilder> sbl) throws JSONException {
    parse(curPointerArray,field_type,charFM,sbl,false);
}
protected static void parse(Object curPointerArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, List<StringBuilder> sbl, boolean forceTimesMultiplier) throws JSONException {
    // The cast routes null to the JSONObject List overload, which adds two empty builders.
    if (curPointerArray == null) {
        parse((JSONObject)curPointerArray, field_type, charFM, sbl);
        return;
    }
    JSONObject[] derivedObject = null;
    if (curPointerArray instanceof JSONArray) {
        // arrays are parsed one mark level lower
        charFM--;
        // Entries that are not objects become null through optJSONObject; any value that is
        // neither array nor object returns with nothing added.
        derivedObject = new JSONObject[((JSONArray)curPointerArray).length()];
        for (int i = 0; i < derivedObject.length; i++) {
            derivedObject[i]=((JSONArray)curPointerArray).optJSONObject(i);
        }
    }else if (curPointerArray instanceof JSONObject) {
        derivedObject = new JSONObject[] {(JSONObject)curPointerArray};
    }else{
        return;
    }
    // f is the field index, 0 then 1, handed to the helper with each key.
    int f=0;
    ComplexTypeHelper.process_parsePrimitive(derivedObject,false,field_type, charFM,sbl,f,"allowedCcy");
    f++;
    ComplexTypeHelper.process_parsePrimitive(derivedObject,false,field_type, charFM,sbl,f,"allowedAmt");
    f++;

}

/**
 * Each element is written with charFM-1 and elements are separated by charFM; two elements at FM
 * give elem0+FM+elem1. A null or empty array writes nothing.
 */
protected static void parse(JSONArray curPointerArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, StringBuilder result) throws JSONException {
    if (curPointerArray == null) {
        return;
    }
    boolean f = true;
    int vm = curPointerArray.length();
    char level1markParam = (char) (charFM-1);
    for (int i = 0; i < vm; i++) {
        if (!f) {
            result.append(charFM);
        } else {
            f = false;
        }
       parse(curPointerArray.optJSONObject(i), field_type, level1markParam, result);
    }
}

protected static void parse(JSONObject curPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, StringBuilder result) throws JSONException {
    Object s = null;
    Object contaxy = null;
    Object v = null;
    StringBuilder firstBuffer = new StringBuilder();
    StringBuilder contextBuffer = new StringBuilder();
    if (curPointer != null) {
        // Both keys share firstBuffer and contextBuffer; only the first call passes true. A null
        // object writes nothing.
        ComplexTypeHelper.process_parseSinglePrimitive(curPointer,firstBuffer,contextBuffer,field_type, charFM,true,result,"allowedCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(curPointer,firstBuffer,contextBuffer,field_type, charFM,false,result,"allowedAmt");
    }
}
protected static void parse(JSONObject curPointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, List<StringBuilder> result) throws JSONException {
    String s = null;
    // A null object or a missing key yields an empty string, so each call adds exactly two
    // entries, one per field.
    if (curPointer == null) {
        result.add(new StringBuilder(""));
        result.add(new StringBuilder(""));
    return;
    }
    s = curPointer.optString("allowedCcy");
    result.add(new StringBuilder(s));
    s = curPointer.optString("allowedAmt");
    result.add(new StringBuilder(s));
}

}
