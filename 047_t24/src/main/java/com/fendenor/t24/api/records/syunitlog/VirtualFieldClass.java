/*
 * Holds one record of thirteen named text fields in a JSONObject (pointer) and converts between
 * that JSON and a delimited string whose separators are FM and the two characters just below it.
 * Incoming text goes through setDynArray, _initialise or setJSONString to toJson(String). That
 * method wraps the text in a DynTreeWalker, lets initInsertion hand one walker to each field in
 * order, then builds pointer field by field through ComplexTypeHelper. Getters and setters work on
 * pointer directly. toDynArray writes pointer back out through the static parse overloads, then
 * collapses redundant separator pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.syunitlog;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VirtualFieldClass extends T24TypesAbstractConvertible {
    
    /**
     * One walker per field, in the fixed order used by init (indexes 0 to 12), initInsertion,
     * toJson, nextInsertion and both parse overloads; reordering a field means changing it in
     * every one of those places. They stay null until setJSONString, init or initInsertion assigns
     * them.
     */
    private DynTreeWalker _virtualField;
    private DynTreeWalker _virtFldFilter;
    private DynTreeWalker _priValue;
    private DynTreeWalker _function;
    private DynTreeWalker _secValue;
    private DynTreeWalker _drilldownId;
    private DynTreeWalker _drilldownApp;
    private DynTreeWalker _ddFieldName;
    private DynTreeWalker _status;
    private DynTreeWalker _reservedSv1;
    private DynTreeWalker _reservedSv2;
    private DynTreeWalker _reservedSv3;
    private DynTreeWalker _store;
    
    /**
     * Nesting level handed to nextField and moveNextInsertion: multiIndex as given, or one less
     * when isMulti is set, so multiIndex 1 with isMulti gives level 0.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Top-level separator; sVM and sSM are the characters one and two code points below it, the
     * same offsets that parse applies when it steps down a level with FM - 1.
     */
    private static final char    FM   = '\uF8FE';
    private static final String  sFM  = Character.toString(FM);
    private static final String  sVM  = Character.toString((char) (FM - 1));
    private static final String  sSM  = Character.toString((char) (FM - 2));
    
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray keeps replacing
     * such a pair with the higher separator alone until nothing changes.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every getter, setter, toJSONString and toDynArray; it is null until a
     * constructor or one of the JSON or string loaders sets it.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to the parse helpers when building the delimited string; stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Fixed build label strings, independent of any instance.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:37:49";
    }
    
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Tries the text as JSON first, creating each walker from the string under its key; optString
     * yields an empty string for a missing key, so every walker is non-null on this path. If the
     * JSONObject constructor throws, the text is handled as a delimited string instead.
     */
    @Override
    protected VirtualFieldClass setJSONString(String json, Class c) {
        
        JSONObject jsonObject = null;
        
        try {
            jsonObject = new JSONObject(json);
            
            _virtualField = new DynTreeWalker(jsonObject.optString("virtualField"));
            _virtFldFilter = new DynTreeWalker(jsonObject.optString("virtFldFilter"));
            _priValue = new DynTreeWalker(jsonObject.optString("priValue"));
            _function = new DynTreeWalker(jsonObject.optString("function"));
            _secValue = new DynTreeWalker(jsonObject.optString("secValue"));
            _drilldownId = new DynTreeWalker(jsonObject.optString("drilldownId"));
            _drilldownApp = new DynTreeWalker(jsonObject.optString("drilldownApp"));
            _ddFieldName = new DynTreeWalker(jsonObject.optString("ddFieldName"));
            _status = new DynTreeWalker(jsonObject.optString("status"));
            _reservedSv1 = new DynTreeWalker(jsonObject.optString("reservedSv1"));
            _reservedSv2 = new DynTreeWalker(jsonObject.optString("reservedSv2"));
            _reservedSv3 = new DynTreeWalker(jsonObject.optString("reservedSv3"));
            _store = new DynTreeWalker(jsonObject.optString("store"));
            
        } catch (Exception e) {    
            
            // toJson re-creates the walkers through initInsertion and sets pointer itself; the
            // returned JSON text is parsed again so pointer ends up holding that result.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        
        // Reached only when the text parsed as JSON, so pointer keeps the parsed object with its
        // original values rather than values rebuilt from the walkers.
        setPointer(jsonObject);
        return this;
    }

/**
 * Resets each of the thirteen walkers; it needs them already assigned by setJSONString, init or
 * initInsertion, because a null walker throws NullPointerException here.
 */
protected void reset() {
    _virtualField.reset();
    _virtFldFilter.reset();
    _priValue.reset();
    _function.reset();
    _secValue.reset();
    _drilldownId.reset();
    _drilldownApp.reset();
    _ddFieldName.reset();
    _status.reset();
    _reservedSv1.reset();
    _reservedSv2.reset();
    _reservedSv3.reset();
    _store.reset();
}

@Override
protected VirtualFieldClass setJSON(Object json, Class c) {
    // Uses toString, so either a JSONObject or raw JSON text can be passed; a null argument throws
    // NullPointerException before parsing starts.
    return setJSONString(json.toString(), c);
}

protected String toJSONString() {
    // Returns the text of the current pointer, including any values a getter has already replaced
    // with TField objects.
    return pointer.toString();
}

/**
 * toJson sets pointer as a side effect and its string result is dropped; when it throws, only a
 * message is printed and the pointer from before the call is returned unchanged.
 */
protected JSONObject toJsonObject(String json) {

    try {
        toJson(json);
    } catch (Exception e) {    
        System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
}

@Override
protected VirtualFieldClass setDynArray(String dynArray) {
    
    // Text framed by braces is tried as JSON first; something like "{bad}" fails to parse, the
    // exception is swallowed, and the same text falls through to delimited parsing.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")){        
    	try {
            setPointer(new JSONObject(dynArray));
            return this;
    	} catch(Exception e){}
    }
    // toJson splits the text on FM into the thirteen fields in order and replaces pointer with the
    // resulting object.
    toJson(dynArray);
    return this;  
}

public VirtualFieldClass() {
    // Starts with an empty object; the walkers stay null, so isNull reports true until a loader
    // runs.
    setPointer(new JSONObject("{}"));
}

public VirtualFieldClass(TStructure virtualField) {
	// The structure is first flattened into a delimited string by the helper, then loaded through
	// setDynArray, so a brace-framed result is read as JSON.
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(virtualField));
}
    
/**
 * Goes through toDynArray, so separator collapsing and unescaping apply before the string is
 * copied into the new structure.
 */
public TStructure toStructure(){
    TStructure simpleTStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(simpleTStructure, toDynArray());
    
    return simpleTStructure;
}

protected void _initialise(String name) {
    // A null or empty name leaves an empty object and no walkers.
    if (null == name || name.length() == 0) {
        setPointer(new JSONObject());
        return;
    } 

    // Brace-framed text goes to setJSONString, which has its own delimited fallback; if that
    // fallback throws as well, the catch runs the delimited conversion once more. Other text is
    // converted as delimited input straight away.
    if (name.startsWith("{") && name.endsWith("}")) {
        try {
            setJSONString(name, null);    
        } catch (Exception e) {
            
            setPointer(new JSONObject(toJson(name)));        
        }
    } else
        setPointer(new JSONObject(toJson(name)));             
}

/**
 * Thirteen matches the number of walker fields and the highest init index 12 plus one.
 */
protected static int getNbFields() {
        return 13;
    }
    
@Override
public String toString() {
    // Delegates to the superclass unchanged.
    return super.toString();
}

@Override
protected VirtualFieldClass init(DynTreeWalker fields, boolean isMulti, int multiIndex) {
    // isMulti and __level are stored before the null check, so a null fields argument still
    // records them while the walkers stay as they were.
    this.isMulti = isMulti;
    this.__level = multiIndex;
    if(isMulti) {
        this.__level--;
    }
    
    if(fields == null) {
        return this;
    }
    // Each walker is fetched by absolute position, so calling order here does not matter, unlike
    // initInsertion.
    this._virtualField = fields.field(0);
    this._virtFldFilter = fields.field(1);
    this._priValue = fields.field(2);
    this._function = fields.field(3);
    this._secValue = fields.field(4);
    this._drilldownId = fields.field(5);
    this._drilldownApp = fields.field(6);
    this._ddFieldName = fields.field(7);
    this._status = fields.field(8);
    this._reservedSv1 = fields.field(9);
    this._reservedSv2 = fields.field(10);
    this._reservedSv3 = fields.field(11);
    this._store = fields.field(12);
    return this;
}

@Override
protected VirtualFieldClass initInsertion(DynTreeWalker fields, boolean isMulti, int multiIndex) {
    // Same level rule as init: multiIndex 2 with isMulti gives __level 1, without it stays 2.
    this.isMulti = isMulti;
    this.__level = multiIndex;
    if(isMulti) {
        this.__level--;
    }
    
    if(fields == null) {
        return this;
    }
    // nextField hands out consecutive fields at __level, so the thirteen calls must stay in this
    // order for each walker to get its own field; every walker is switched to insertion mode right
    // after it is fetched.
    this._virtualField = fields.nextField(this.__level); 
    this._virtualField.setInsertionMode(true); 
    this._virtFldFilter = fields.nextField(this.__level); 
    this._virtFldFilter.setInsertionMode(true); 
    this._priValue = fields.nextField(this.__level); 
    this._priValue.setInsertionMode(true); 
    this._function = fields.nextField(this.__level); 
    this._function.setInsertionMode(true); 
    this._secValue = fields.nextField(this.__level); 
    this._secValue.setInsertionMode(true); 
    this._drilldownId = fields.nextField(this.__level); 
    this._drilldownId.setInsertionMode(true); 
    this._drilldownApp = fields.nextField(this.__level); 
    this._drilldownApp.setInsertionMode(true); 
    this._ddFieldName = fields.nextField(this.__level); 
    this._ddFieldName.setInsertionMode(true); 
    this._status = fields.nextField(this.__level); 
    this._status.setInsertionMode(true); 
    this._reservedSv1 = fields.nextField(this.__level); 
    this._reservedSv1.setInsertionMode(true); 
    this._reservedSv2 = fields.nextField(this.__level); 
    this._reservedSv2.setInsertionMode(true); 
    this._reservedSv3 = fields.nextField(this.__level); 
    this._reservedSv3.setInsertionMode(true); 
    this._store = fields.nextField(this.__level); 
    this._store.setInsertionMode(true); 
    return this;
}

protected String toJson(StringBuilder bld, DynTreeWalker fields,boolean isMulti) {
    // Always passes multiIndex 0, so __level becomes 0, or -1 when isMulti is true.
    initInsertion(fields, isMulti,0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    // Appends to bld, and the returned string is the whole builder, including anything bld held
    // before the call.
    toJson(bld);
    return bld.toString();
}

protected void toJson(StringBuilder bld) {
    // The object text is built in a separate builder; isFirst is returned from each helper call
    // and passed on to the next, so each call knows whether an entry has already been written.
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    sb.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._virtualField,"virtualField");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._virtFldFilter,"virtFldFilter");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._priValue,"priValue");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._function,"function");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._secValue,"secValue");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._drilldownId,"drilldownId");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._drilldownApp,"drilldownApp");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._ddFieldName,"ddFieldName");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._status,"status");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reservedSv1,"reservedSv1");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reservedSv2,"reservedSv2");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reservedSv3,"reservedSv3");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._store,"store");
    sb.append("}");
    // pointer is replaced before bld is appended to; if the built text fails to parse,
    // JSONException propagates and bld is left untouched.
    setPointer(new JSONObject(sb.toString()));
    bld.append(sb);
}

/**
 * Advances every walker at the level recorded by init or initInsertion; moveNextInsertion does the
 * same at a level chosen by the caller.
 */
protected  void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._virtualField,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._virtFldFilter,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._priValue,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._function,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._secValue,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._drilldownId,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._drilldownApp,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._ddFieldName,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._status,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv1,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv2,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv3,this.__level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._store,this.__level); 
}

protected void moveNextInsertion(int level) { 
    T24TypesConvertibleHelper.moveNextInsertion(this._virtualField,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._virtFldFilter,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._priValue,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._function,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._secValue,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._drilldownId,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._drilldownApp,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._ddFieldName,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._status,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv1,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv2,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._reservedSv3,level); 
    T24TypesConvertibleHelper.moveNextInsertion(this._store,level); 
}

   /**
    * checkModifiable runs before the write, so an unmodifiable record is rejected before pointer
    * changes; the TField itself is stored, and later edits to it are seen through getVirtualField.
    */
   public void setVirtualField(TField val) {
            checkModifiable();
            pointer.put("virtualField", val);
    }
    
    /**
     * Stores the character sequence as given; the next getVirtualField call wraps it in a TField.
     */
    public void setVirtualField(CharSequence val) {
            checkModifiable();
            pointer.put("virtualField", val);
    }
    /**
     * return JSON object as TField
     * @return virtualField
     */
   public TField getVirtualField() {
        try {
            Object obj = pointer.opt("virtualField");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("virtualField", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("virtualField", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the value
            // is replaced by a fresh empty TField. A null pointer lands here too, and that case
            // still throws from the put call.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("virtualField", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * Same pattern as the other setters: the modifiable check comes first, then the value goes
     * straight into pointer under its key.
     */
    public void setVirtFldFilter(TField val) {
            checkModifiable();
            pointer.put("virtFldFilter", val);
    }
    
    public void setVirtFldFilter(CharSequence val) {
            checkModifiable();
            pointer.put("virtFldFilter", val);
    }
    /**
     * return JSON object as TField
     * @return virtFldFilter
     */
   public TField getVirtFldFilter() {
        try {
            Object obj = pointer.opt("virtFldFilter");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("virtFldFilter", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("virtFldFilter", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("virtFldFilter", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing priValue.
     */
    public void setPriValue(TField val) {
            checkModifiable();
            pointer.put("priValue", val);
    }
    
    public void setPriValue(CharSequence val) {
            checkModifiable();
            pointer.put("priValue", val);
    }
    /**
     * return JSON object as TField
     * @return priValue
     */
   public TField getPriValue() {
        try {
            Object obj = pointer.opt("priValue");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("priValue", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("priValue", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("priValue", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing function.
     */
    public void setFunction(TField val) {
            checkModifiable();
            pointer.put("function", val);
    }
    
    public void setFunction(CharSequence val) {
            checkModifiable();
            pointer.put("function", val);
    }
    /**
     * return JSON object as TField
     * @return function
     */
   public TField getFunction() {
        try {
            Object obj = pointer.opt("function");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("function", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("function", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("function", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing secValue.
     */
    public void setSecValue(TField val) {
            checkModifiable();
            pointer.put("secValue", val);
    }
    
    public void setSecValue(CharSequence val) {
            checkModifiable();
            pointer.put("secValue", val);
    }
    /**
     * return JSON object as TField
     * @return secValue
     */
   public TField getSecValue() {
        try {
            Object obj = pointer.opt("secValue");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("secValue", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("secValue", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("secValue", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing drilldownId.
     */
    public void setDrilldownId(TField val) {
            checkModifiable();
            pointer.put("drilldownId", val);
    }
    
    public void setDrilldownId(CharSequence val) {
            checkModifiable();
            pointer.put("drilldownId", val);
    }
    /**
     * return JSON object as TField
     * @return drilldownId
     */
   public TField getDrilldownId() {
        try {
            Object obj = pointer.opt("drilldownId");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("drilldownId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drilldownId", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("drilldownId", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing drilldownApp.
     */
    public void setDrilldownApp(TField val) {
            checkModifiable();
            pointer.put("drilldownApp", val);
    }
    
    public void setDrilldownApp(CharSequence val) {
            checkModifiable();
            pointer.put("drilldownApp", val);
    }
    /**
     * return JSON object as TField
     * @return drilldownApp
     */
   public TField getDrilldownApp() {
        try {
            Object obj = pointer.opt("drilldownApp");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("drilldownApp", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drilldownApp", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("drilldownApp", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing ddFieldName.
     */
    public void setDdFieldName(TField val) {
            checkModifiable();
            pointer.put("ddFieldName", val);
    }
    
    public void setDdFieldName(CharSequence val) {
            checkModifiable();
            pointer.put("ddFieldName", val);
    }
    /**
     * return JSON object as TField
     * @return ddFieldName
     */
   public TField getDdFieldName() {
        try {
            Object obj = pointer.opt("ddFieldName");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddFieldName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddFieldName", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("ddFieldName", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing status.
     */
    public void setStatus(TField val) {
            checkModifiable();
            pointer.put("status", val);
    }
    
    public void setStatus(CharSequence val) {
            checkModifiable();
            pointer.put("status", val);
    }
    /**
     * return JSON object as TField
     * @return status
     */
   public TField getStatus() {
        try {
            Object obj = pointer.opt("status");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("status", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("status", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("status", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing reservedSv1.
     */
    public void setReservedSv1(TField val) {
            checkModifiable();
            pointer.put("reservedSv1", val);
    }
    
    public void setReservedSv1(CharSequence val) {
            checkModifiable();
            pointer.put("reservedSv1", val);
    }
    /**
     * return JSON object as TField
     * @return reservedSv1
     */
   public TField getReservedSv1() {
        try {
            Object obj = pointer.opt("reservedSv1");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("reservedSv1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reservedSv1", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reservedSv1", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing reservedSv2.
     */
    public void setReservedSv2(TField val) {
            checkModifiable();
            pointer.put("reservedSv2", val);
    }
    
    public void setReservedSv2(CharSequence val) {
            checkModifiable();
            pointer.put("reservedSv2", val);
    }
    /**
     * return JSON object as TField
     * @return reservedSv2
     */
   public TField getReservedSv2() {
        try {
            Object obj = pointer.opt("reservedSv2");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("reservedSv2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reservedSv2", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reservedSv2", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing reservedSv3.
     */
    public void setReservedSv3(TField val) {
            checkModifiable();
            pointer.put("reservedSv3", val);
    }
    
    public void setReservedSv3(CharSequence val) {
            checkModifiable();
            pointer.put("reservedSv3", val);
    }
    /**
     * return JSON object as TField
     * @return reservedSv3
     */
   public TField getReservedSv3() {
        try {
            Object obj = pointer.opt("reservedSv3");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("reservedSv3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reservedSv3", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reservedSv3", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * The modifiable check comes before writing store.
     */
    public void setStore(TField val) {
            checkModifiable();
            pointer.put("store", val);
    }
    
    public void setStore(CharSequence val) {
            checkModifiable();
            pointer.put("store", val);
    }
    /**
     * return JSON object as TField
     * @return store
     */
   public TField getStore() {
        try {
            Object obj = pointer.opt("store");
                
            if (obj == null) {
                obj = new TField("");
                pointer.put("store", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("store", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("store", obj);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    
                return obj;
            }
        }
    }
    
    /**
     * return hasNextInsertion
     * @return hasNextInsertion
     */
    protected boolean hasNextInsertion(){
    // Checks the walkers in field order and returns true at the first one reporting more input, so
    // a single field with remaining values is enough.
    if(T24TypesConvertibleHelper.hasNextInsertion(this._virtualField))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._virtFldFilter))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._priValue))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._function))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._secValue))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._drilldownId))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._drilldownApp))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._ddFieldName))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._status))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reservedSv1))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reservedSv2))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reservedSv3))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._store))
        return true;
    return false;
    }
    /**
     * return isNull
     * @return isNull
     */
    protected boolean isNull() {
        // Looks only at the walkers, not at pointer; a record filled through the default
        // constructor and setters still reports true, because no walker was ever assigned.
        if(this._virtualField != null)
            return false;
        if(this._virtFldFilter != null)
            return false;
        if(this._priValue != null)
            return false;
        if(this._function != null)
            return false;
        if(this._secValue != null)
            return false;
        if(this._drilldownId != null)
            return false;
        if(this._drilldownApp != null)
            return false;
        if(this._ddFieldName != null)
            return false;
        if(this._status != null)
            return false;
        if(this._reservedSv1 != null)
            return false;
        if(this._reservedSv2 != null)
            return false;
        if(this._reservedSv3 != null)
            return false;
        if(this._store != null)
            return false;
    return true;
    }

 protected String toJson(String dynArrayStr) { 
    // Uses the class constant as the top separator.
    return toJson(FM, dynArrayStr);
}

/**
 * The parameter FM hides the constant, so the walker splits on the caller's separator; isMulti is
 * false, so the insertion level is 0.
 */
protected String toJson(char FM, String dynArrayStr) { 
    DynTreeWalker fields = new DynTreeWalker(FM, dynArrayStr.toCharArray());
    StringBuilder bld= new StringBuilder();
    toJson(bld, fields,false);
    return bld.toString();
}

protected String toDynArray() {
    return  toDynArray(FM);
}

/**
 * The parameter FM is the top separator for parse, but the pair replacement below always uses the
 * class constants sFM, sVM and sSM.
 */
protected String toDynArray(char FM) {
    
    StringBuilder bld = new StringBuilder();
    parse(pointer, _field_type, FM, bld);
    String ret = bld.toString();
    do {
        int len = ret.length();
        // One pass applies all three replacements in sequence; for example "A" + sSM + sVM + sFM
        // becomes "A" + sVM + sFM and then "A" + sFM. The next pass finds no change in length and
        // stops.
        ret = ret.replace(SMVM, sVM).replace(SMFM,sFM) .replace(VMFM,sFM);
        if (len == ret.length())
            break;
    } while (true);
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return AppOperationClass.unescapeDyn(ret);
}

/**
 * Joins the per-field list entries with FM, with no pair collapsing or unescaping.
 */
@Deprecated
protected String toDynArrayXX(char FM) {
        
    StringBuilder bld = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, list);
    boolean isFirst = true;
    for (StringBuilder a : list) {

        if (isFirst == false) 
            bld.append(FM);
        bld.append(a.toString());
        isFirst = false;
    }

    return bld.toString();
}

/**
 * First array , then dimensions as String
 * @param array incase null (signifies, empty, '')
 * @throws org.json.JSONException
 */
protected static void parse(Object array, FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException  {
    
    // Forwards with quotePrimitve false.
    parse(array, field_type, FM, list, false);
}
 protected static void parse(Object array, FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean quotePrimitve) throws JSONException {
    
    // A null value is cast and sent to the JSONObject list overload, which adds thirteen empty
    // entries.
    if (array == null) {
        parse((JSONObject) array, field_type, FM, list);
        return;
    }          
    
    JSONObject[] items = null;
    if (array instanceof JSONArray) {
        // Array elements are written one level below the given separator, for example FM - 1 when
        // the constant is passed; optJSONObject yields null for any element that is not an object.
        FM -= 1; 
        int count = ((JSONArray) array).length();
        items = new JSONObject[count];
        for(int c=0; c < count; c++)
            items[c] = ((JSONArray) array).optJSONObject(c);
    } else if (array instanceof JSONObject) {
        // A single object is wrapped as a one-element array, so both cases go through the same
        // per-field calls below; any other type adds nothing to the list.
        items = new JSONObject[1];
        items[0] = (JSONObject) array;
    } else
        return;
    // index is the field's position, 0 for virtualField through 12 for store, matching the init
    // order.
    int index = 0;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "virtualField");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "virtFldFilter");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "priValue");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "function");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "secValue");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "drilldownId");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "drilldownApp");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "ddFieldName");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "status");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "reservedSv1");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "reservedSv2");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "reservedSv3");
    index++;
        ComplexTypeHelper.process_parsePrimitive(items,false,field_type, FM, list, index, "store");
    index++;
}
/**
 * 
 * @param array JSONArray
 * @param bld
 * @throws org.json.JSONException
 */
protected static void parse(JSONArray array, FIELD_TYPE field_type, char FM, StringBuilder bld) throws JSONException {
    // A null array writes nothing to bld.
    if (array == null) {
        return;
    }
    boolean isFirst = true;
    int count = array.length();
    // Elements are separated by FM and each element's fields are written one level lower, so two
    // elements give element 0, then FM, then element 1.
    for (int c=0; c < count; c++)  {
        
         if (isFirst == false) 
             bld.append(FM); 
        
         parse(array.optJSONObject(c), field_type, (char) (FM - 1), bld);

        isFirst = false;
    }
    return;
}

/**
 * The true flag on the first call marks virtualField as the first field, and the other twelve
 * follow in fixed order; sb and b are scratch buffers shared by all thirteen calls. A null object
 * writes nothing.
 */
protected static void parse(JSONObject mVirtualField, FIELD_TYPE field_type,char FM, StringBuilder bld) throws JSONException {
    StringBuilder sb= new StringBuilder();
    StringBuilder b= new StringBuilder();
    if(mVirtualField != null) {    
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,true,bld,"virtualField");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"virtFldFilter");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"priValue");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"function");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"secValue");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"drilldownId");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"drilldownApp");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"ddFieldName");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"status");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"reservedSv1");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"reservedSv2");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"reservedSv3");
        ComplexTypeHelper.process_parseSinglePrimitive(mVirtualField,sb,b,field_type,FM,false,bld,"store");
    } 
}
/**
 * 
 * @param array JSONObject
 * @param list
 * @throws org.json.JSONException
 */
protected static void parse(JSONObject array, FIELD_TYPE field_type, char FM,List<StringBuilder> list) throws JSONException {

    // A null object still yields thirteen entries, so positions in the list always line up with
    // the field order.
    if (array == null) {
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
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
    // optString gives an empty string for a missing key, so each field adds exactly one entry
    // whether or not it is present.
    String mVirtualField = array.optString("virtualField");
    list.add(new StringBuilder(mVirtualField));
    String mVirtFldFilter = array.optString("virtFldFilter");
    list.add(new StringBuilder(mVirtFldFilter));
    String mPriValue = array.optString("priValue");
    list.add(new StringBuilder(mPriValue));
    String mFunction = array.optString("function");
    list.add(new StringBuilder(mFunction));
    String mSecValue = array.optString("secValue");
    list.add(new StringBuilder(mSecValue));
    String mDrilldownId = array.optString("drilldownId");
    list.add(new StringBuilder(mDrilldownId));
    String mDrilldownApp = array.optString("drilldownApp");
    list.add(new StringBuilder(mDrilldownApp));
    String mDdFieldName = array.optString("ddFieldName");
    list.add(new StringBuilder(mDdFieldName));
    String mStatus = array.optString("status");
    list.add(new StringBuilder(mStatus));
    String mReservedSv1 = array.optString("reservedSv1");
    list.add(new StringBuilder(mReservedSv1));
    String mReservedSv2 = array.optString("reservedSv2");
    list.add(new StringBuilder(mReservedSv2));
    String mReservedSv3 = array.optString("reservedSv3");
    list.add(new StringBuilder(mReservedSv3));
    String mStore = array.optString("store");
    list.add(new StringBuilder(mStore));
}

}
