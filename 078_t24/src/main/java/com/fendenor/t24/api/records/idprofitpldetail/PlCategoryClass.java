/*
 * Wraps one record group, made of four single-value fields and a repeated nested group called
 * OurReference, in a JSON object held in pointer. It converts that group to and from a delimited
 * string whose separator characters step down one code point per nesting level. Delimited input is
 * walked by DynTreeWalker fields in initInsertion order, and toJson then renders them as JSON.
 * Output goes back through the static parse overloads, which walk the JSON in the same field order
 * and hand nested values to OurReferenceClass. Getters and setters read and write pointer
 * directly, so they see whatever the last conversion stored.
 */
package com.fendenor.t24.api.records.idprofitpldetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlCategoryClass extends com.fendenor.api.T24TypesAbstractConvertible {
 
    /**
     * Walker over this field's slice of the delimited input; setJSONString rebuilds it from JSON
     * text, while init and initInsertion take it from a parent walker.
     */
    private DynTreeWalker _plCategory;
    
    /**
     * Single nested wrapper used only while walking delimited input; initInsertion, nextInsertion
     * and hasNextInsertion drive it alongside the primitive walkers.
     */
    private OurReferenceClass _OurReference;
    /**
     * Filled by setJSONString with one wrapper per array element. isNull reads its size, but the
     * getters build fresh wrappers from pointer instead of using it.
     */
    private java.util.List<OurReferenceClass> _OurReferences = new java.util.ArrayList<OurReferenceClass>();
    
    private DynTreeWalker _plTotal;
    
    private DynTreeWalker _calcPerc;
    
    private DynTreeWalker _calcAmtLcy;
    
    /**
     * For insertion mode
     */
    private int __level;
    /**
     * Remembers the isMulti flag passed to init or initInsertion; when it was true, __level was
     * lowered by one.
     */
    private boolean isMulti;
/**
 * The three separators are consecutive code points, each one below the previous, so subtracting
 * one from a delimiter gives the next lower level: FM minus one is VM, and VM minus one is SM.
 */
private static final char FM = '\uf8fe';
private static final char VM = '\uf8fd';
private static final char SM = '\uf8fc';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString(VM);
private static final String sSM = Character.toString(SM);
/**
 * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair with
 * the higher separator alone.
 */
private static final String VMFM = new StringBuilder().append(sVM).append(sFM).toString();
private static final String SMFM = new StringBuilder().append(sSM).append(sFM).toString();
private static final String SMVM = new StringBuilder().append(sSM).append(sVM).toString();
 
    /**
     * Backing JSON for every public getter and setter; it is replaced whole by each conversion,
     * never merged.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call by toDynArray; setFieldType keeps the nested wrappers on the same
     * value.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
 
    /**
     * Sets the type on this object and pushes it down to the walking-time wrapper and to each
     * element in the cached list, skipping null entries.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (this._OurReference != null) {
            this._OurReference.setFieldType(fieldType);
        }
        if (this._OurReferences != null) {
            for(OurReferenceClass child : this._OurReferences){
                if (child != null) {
		            child.setFieldType(fieldType);
		        }
             }
        }
    }
 
    protected void setPointer(JSONObject value) {
        this.pointer = value;
    }
 
    /**
     * Returns a fixed constant; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

 
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:09";
    }
 
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
 
    @Override
    protected PlCategoryClass setJSONString(java.lang.String dataValue, java.lang.Class t24Class) {
        JSONObject jsonData;
        try {
            jsonData = new JSONObject(dataValue);
            _plCategory = new DynTreeWalker(jsonData.optString("plCategory"));
            org.json.JSONArray jaOurReference = jsonData.optJSONArray("OurReference");
            // Clearing first means repeated calls replace the list instead of growing it.
            _OurReferences.clear();
            if (jaOurReference != null) {
                for (int it = 0; it < jaOurReference.length(); it++) {
                    JSONObject currentElementInstance = jaOurReference.optJSONObject(it);
                    // An element that is not an object, such as a bare string, is converted as
                    // delimited text rather than parsed as JSON.
                    if (currentElementInstance == null) {
                        // If not Json Object - handle it as JsonPrimitive
                        OurReferenceClass currentInstance = new OurReferenceClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currentInstance, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(currentInstance, jaOurReference.optString(it));
                        
                        
                        this._OurReferences.add(currentInstance);
                        // Resetting after the element is filled leaves its walkers ready to be
                        // read again from the start.
                        currentInstance.reset();
                        
                    } else {
                    
                        OurReferenceClass currentInstance = new OurReferenceClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(currentInstance, this.__isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(currentInstance, currentElementInstance.toString(), null);
                        
                        this._OurReferences.add(currentInstance);
                        currentInstance.reset();
                    }
                }
            }
            _plTotal = new DynTreeWalker(jsonData.optString("plTotal"));
            _calcPerc = new DynTreeWalker(jsonData.optString("calcPerc"));
            _calcAmtLcy = new DynTreeWalker(jsonData.optString("calcAmtLcy"));
            // The parsed object becomes the backing data as-is, so the getters see exactly the
            // input keys.
            this.setPointer(jsonData);
            return this;
        } catch (Exception e) {
            // Any failure, including text that is not JSON, falls back to treating dataValue as a
            // delimited string; toJson walks it and also sets pointer before this line stores an
            // equal object.
            this.setPointer(new JSONObject(this.toJson(dataValue)));
            return this;
        }
    }
 
    /**
     * Rewinds the four primitive walkers; it relies on setJSONString having created them.
     */
    protected void reset(){
        this._plCategory.reset();
        this._plTotal.reset();
        this._calcPerc.reset();
        this._calcAmtLcy.reset();
    }
 
    @Override
    protected PlCategoryClass setJSON(java.lang.Object jsonData, java.lang.Class t24Class) {
        // Goes through the text form, so any object whose toString yields JSON text or a delimited
        // string is accepted.
        return this.setJSONString(jsonData.toString(), t24Class);
        
    }
 
    protected java.lang.String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * Converting has the side effect of replacing pointer; on failure the message is printed and
     * the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            this.toJson(str);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return this.pointer;
    }
 
    @Override
    protected PlCategoryClass setDynArray(java.lang.String str) {
        // Text wrapped in braces is tried as JSON first; when it does not parse, the exception is
        // swallowed and the text is read as a delimited string instead.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) {
                //assume its not a json just try to parse it as a normal T24 string
            }
        }
        // toJson sets pointer itself through toJson(StringBuilder), so no assignment is needed
        // here.
        this.toJson(str);
        return this;
    }
 
    public PlCategoryClass() {
        // Starts with an empty object, so getters create empty TField values on first use.
        this.setPointer(new JSONObject("{}"));
    }
 
    public PlCategoryClass(TStructure structure) {
        // The structure is flattened to delimited text and then read through the same path as
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
 
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The inverse of the TStructure constructor: the current JSON is rendered as delimited
        // text and loaded into a new structure.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
 
    /**
     * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
     * whose own fallback handles bad JSON; anything else is read as delimited text.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (str.startsWith("{") && str.endsWith("}")) {
        	try {
        		this.setJSONString(str, null);
        	} catch (Exception e) {
        		this.setPointer(new JSONObject(this.toJson(str)));
        	}
        } else {
            this.setPointer(new JSONObject(this.toJson(str)));
        }
    }
    
    /**
     * Counts top-level field positions, with the nested group contributing its own count. For
     * instance, if OurReferenceClass reports 2, the total is 6. parse uses this count to offset
     * the fields that follow the nested group.
     */
    protected static int getNbFields() {
        int nb = 0;
        nb += 1; // plCategory
        nb += OurReferenceClass.getNbFields(); // OurReference
        nb += 1; // plTotal
        nb += 1; // calcPerc
        nb += 1; // calcAmtLcy
        return nb;
        
    }
 
    @Override
    public String toString() {
        return super.toString();
    }
 
    
    
    
    @Override
    protected PlCategoryClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For a multi-valued parent, values sit one delimiter level deeper, so the stored level is
        // lowered by one.
        if (isMulti) {
            this.__level--;
        }
        // Without a walker the level is recorded and all walkers stay unset, which isNull then
        // reports as empty.
        if (dynTreeWalker == null) {
            return this;
        }
        
        _plCategory = dynTreeWalker.field(0);
        _OurReference = new OurReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_OurReference, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OurReference, this.__isUnmodifiable());
        _plTotal = dynTreeWalker.field(2);
        _calcPerc = dynTreeWalker.field(3);
        _calcAmtLcy = dynTreeWalker.field(4);
        return this;
        
    }
 
    @Override
    protected PlCategoryClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        
        _plCategory = dynTreeWalker.nextField(this.__level);
        // Insertion mode is switched on for each primitive walker right after it is taken.
        _plCategory.setInsertionMode(true);
        _OurReference = new OurReferenceClass();
        // The nested group consumes its own fields from the same walker before plTotal is read, so
        // it must stay in this position.
        T24TypesConvertibleHelper.initInsertion(_OurReference, dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OurReference, this.__isUnmodifiable());
        _plTotal = dynTreeWalker.nextField(this.__level);
        _plTotal.setInsertionMode(true);
        _calcPerc = dynTreeWalker.nextField(this.__level);
        _calcPerc.setInsertionMode(true);
        _calcAmtLcy = dynTreeWalker.nextField(this.__level);
        _calcAmtLcy.setInsertionMode(true);
        return this;
        
    }
 
    
    /**
     * Entry point for delimited input: binds the walkers at level 0, renders JSON into buffer, and
     * returns the buffer's full contents.
     */
    protected java.lang.String toJson(StringBuilder buffer, DynTreeWalker d, boolean isComplex) {
        this.initInsertion(d, isComplex, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(buffer);
        return buffer.toString();
    }
    
    
    /**
     * Builds the JSON text field by field in walker order. isFirst is carried from one helper to
     * the next so that each knows whether it writes the first member.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        
        json.append("{");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _plCategory, "plCategory");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _OurReference, "OurReference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _plTotal, "plTotal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _calcPerc, "calcPerc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _calcAmtLcy, "calcAmtLcy");
        
        json.append("}");
        
        // Stores the freshly built object as the backing data, so delimited input becomes readable
        // through the getters.
        this.setPointer(new JSONObject(json.toString()));
        buffer.append(json);
        
    }
 
    /**
     * Advances every walker at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_plCategory, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_OurReference, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_plTotal, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_calcPerc, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy, this.__level);
    }
    
    /**
     * Same as nextInsertion, but at a level chosen by the caller, as a parent would pass.
     */
    protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_plCategory, level);
            T24TypesConvertibleHelper.moveNextInsertion(_OurReference, level);
            T24TypesConvertibleHelper.moveNextInsertion(_plTotal, level);
            T24TypesConvertibleHelper.moveNextInsertion(_calcPerc, level);
            T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy, level);
    }

    /**
     * Stores the TField object itself under the key; getPlCategory returns that same object later.
     */
    public void setPlCategory(com.fendenor.api.TField value) {
    	this.checkModifiable();
        this.pointer.put("plCategory",value);
    }
 
    /**
     * Stores the plain text; the next getPlCategory call wraps it in a TField and writes the
     * wrapper back.
     */
    public void setPlCategory(java.lang.CharSequence value) {
    	this.checkModifiable();
        this.pointer.put("plCategory", value);
    }
 
    /**
     * Lazily turns the stored value into a TField and saves it back, so later calls return the
     * same object and edits to it stay in pointer. A missing key becomes an empty TField; any
     * other value is wrapped using its text.
     */
    public com.fendenor.api.TField getPlCategory() {
        	try {
            Object obj = this.pointer.opt("plCategory");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("plCategory", obj);
            } else if (!(obj instanceof TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("plCategory", obj);
            }
            
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception exp) {
            // When type safety is on, the failure is rethrown as a core exception; otherwise a
            // fresh empty TField replaces the stored value.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            this.pointer.put("plCategory", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }
 
    
    /**
     * Builds the whole list and then indexes it, so an index outside the array throws the list's
     * IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass getOurReference(int pos) {
        return this.getOurReference().get(pos);
    }
    /**
     * Creates a new wrapper for each array element on every call. Elements are cast to JSONObject,
     * so a non-object element would fail the cast. The result cannot be changed; use the add,
     * insert, set and remove methods instead.
     */
    public java.util.List<com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass> getOurReference() {
     
        JSONArray array = this.pointer.optJSONArray("OurReference");
        java.util.List<com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass> outValue = new java.util.ArrayList<com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass>();
        
        if (array != null) {
            for (Object object : array) {
                com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass arrayInstance = new com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass();
                arrayInstance.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(arrayInstance, this.__isUnmodifiable());
                outValue.add(arrayInstance);
            }
        }
        return Collections.unmodifiableList(outValue);
    }
    /**
     * Creates the array on first use and appends the value's JSON object at the end.
     */
    public void addOurReference(com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass value) {
    	this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OurReference");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("OurReference",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * ensureArrayPosition returns the position that is actually used, and the value is then
     * written there through setOurReference.
     */
    public void insertOurReference(com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass value, int pos) {
        pos = this.ensureArrayPosition(OurReferenceClass.class, "OurReference", pos);
        this.setOurReference(value, pos);
    }
    /**
     * Replaces the element at pos, creating the array first if needed; JSONArray.put throws for a
     * negative index.
     */
    public void setOurReference(com.fendenor.t24.api.records.idprofitpldetail.OurReferenceClass value, int pos) {
    	this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OurReference");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("OurReference",array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    /**
     * Does nothing when the array is absent. For an index outside the array, JSONArray.remove
     * removes nothing.
     */
    public void removeOurReference(int pos) {
    	this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OurReference");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    
    /**
     * Stores an empty array rather than removing the key, so getOurReference then returns an empty
     * list.
     */
    public void clearOurReference() {
    	this.checkModifiable();
        this.pointer.put("OurReference",new JSONArray());
    }

    /**
     * Stores the TField object itself; getPlTotal returns that same object later.
     */
    public void setPlTotal(com.fendenor.api.TField value) {
    	this.checkModifiable();
        this.pointer.put("plTotal",value);
    }
 
    /**
     * Stores the plain text; the next getPlTotal call wraps it in a TField and writes the wrapper
     * back.
     */
    public void setPlTotal(java.lang.CharSequence value) {
    	this.checkModifiable();
        this.pointer.put("plTotal", value);
    }
 
    /**
     * Same lazy wrapping as getPlCategory: a missing value becomes an empty TField, other values
     * are wrapped by their text, and the result is saved back under plTotal.
     */
    public com.fendenor.api.TField getPlTotal() {
        	try {
            Object obj = this.pointer.opt("plTotal");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("plTotal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("plTotal", obj);
            }
            
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception exp) {
            // With type safety on the failure is rethrown; otherwise an empty TField is stored and
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            this.pointer.put("plTotal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the TField object itself; getCalcPerc returns that same object later.
     */
    public void setCalcPerc(com.fendenor.api.TField value) {
    	this.checkModifiable();
        this.pointer.put("calcPerc",value);
    }
 
    /**
     * Stores the plain text; the next getCalcPerc call wraps it in a TField.
     */
    public void setCalcPerc(java.lang.CharSequence value) {
    	this.checkModifiable();
        this.pointer.put("calcPerc", value);
    }
 
    /**
     * Same lazy wrapping as getPlCategory, applied to the calcPerc key.
     */
    public com.fendenor.api.TField getCalcPerc() {
        	try {
            Object obj = this.pointer.opt("calcPerc");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("calcPerc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("calcPerc", obj);
            }
            
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception exp) {
            // With type safety on the failure is rethrown; otherwise an empty TField is stored and
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            this.pointer.put("calcPerc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the TField object itself; getCalcAmtLcy returns that same object later.
     */
    public void setCalcAmtLcy(com.fendenor.api.TField value) {
    	this.checkModifiable();
        this.pointer.put("calcAmtLcy",value);
    }
 
    /**
     * Stores the plain text; the next getCalcAmtLcy call wraps it in a TField.
     */
    public void setCalcAmtLcy(java.lang.CharSequence value) {
    	this.checkModifiable();
        this.pointer.put("calcAmtLcy", value);
    }
 
    /**
     * Same lazy wrapping as getPlCategory, applied to the calcAmtLcy key.
     */
    public com.fendenor.api.TField getCalcAmtLcy() {
        	try {
            Object obj = this.pointer.opt("calcAmtLcy");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("calcAmtLcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("calcAmtLcy", obj);
            }
            
		    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception exp) {
            // With type safety on the failure is rethrown; otherwise an empty TField is stored and
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
            }
            com.fendenor.api.TField obj = new com.fendenor.api.TField();
            this.pointer.put("calcAmtLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }
    /**
     * Returns true as soon as any walker, the nested group included, still has values to insert,
     * so the caller keeps looping while even one field has more values.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_OurReference)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_plTotal)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_calcPerc)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_calcAmtLcy)){
            return true;
        }
        return false;
    }
    
    /**
     * Reports empty only when no walker has been bound and the cached list has no elements; it
     * inspects walker fields, not the JSON in pointer.
     */
    protected boolean isNull() {
        if(this._plCategory != null){
            return false;
        }
        if(this._OurReferences.size() > 0){
            return false;
        }
        if(this._plTotal != null){
            return false;
        }
        if(this._calcPerc != null){
            return false;
        }
        if(this._calcAmtLcy != null){
            return false;
        }
        return true;
    }
    protected java.lang.String toJson(String dataValue) {
        // Delimited input is read with the highest separator, FM, as its top level.
        return this.toJson(FM, dataValue);
    }
    
    protected java.lang.String toJson(char rdelimiter, String dataValue) {
        // Each call walks a fresh walker over the text and rebuilds pointer from it.
        DynTreeWalker d = new DynTreeWalker(rdelimiter, dataValue.toCharArray());
        StringBuilder buffer = new StringBuilder();
        this.toJson(buffer, d, false);
        return buffer.toString();
    }
protected String toDynArray() {
    return toDynArray(FM);
}
protected String toDynArray(char rdelimiter) {
    StringBuilder str = new StringBuilder();
    // Renders pointer into str using separators that start at rdelimiter and drop one code point
    // per nesting level.
    parse(this.pointer, this._field_type, rdelimiter, str);
    String output = str.toString();
    // collapse trailing lower-level delimiters until nothing changes
    int a = 0;
    int b = 0;
    int c = 0;
    do {
        a = output.length();
        // Each pass removes lower separators that sit directly before higher ones, anywhere in the
        // string. For example, x followed by SM, VM and FM first becomes x VM FM, then x FM; a
        // second pass changes nothing, so the loop ends.
        output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        b = output.length();
        c = a - b;
    } while (c != 0);
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    output = OurReferenceClass.unescapeDyn(output);
    
    return output;
    
}
    @Deprecated
    protected java.lang.String toDynArrayXX(char rDelimiter) {
        StringBuilder outputString = new StringBuilder();
        java.util.List<StringBuilder> outputList = new java.util.ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, rDelimiter, outputList);
        boolean isFirst = true;
        for (StringBuilder str : outputList) {
            if (!isFirst) {
                outputString.append(rDelimiter);
            }
            outputString.append(str.toString());
            isFirst = false;
            
        }
        
        return outputString.toString();
    }
    protected static void parse(Object jsonObject2, T24TypesConvertibleHelper.FIELD_TYPE type, char rDelimiter, java.util.List<StringBuilder> fieldValues) throws org.json.JSONException {
        // Delegates with isMulti set to false.
        parse(jsonObject2, type, rDelimiter, fieldValues, false);
    }
    protected static void parse(Object jsonObject2, T24TypesConvertibleHelper.FIELD_TYPE type, char rDelimiter, java.util.List<StringBuilder> fieldValues, boolean isMulti) throws org.json.JSONException {
        // A null input is first rendered as empty values for every field. It is neither an array
        // nor an object, so the method then returns at the final else.
        if (jsonObject2 == null) {
            parse((JSONObject) jsonObject2, type, rDelimiter, fieldValues);
            
        }
        int nbFields = 0;
        
        JSONObject[] jArray = null;
        
        // An array means repeated values, so they are separated one level lower than the caller's
        // delimiter; for example, FM becomes VM.
        if (jsonObject2 instanceof JSONArray) {
            
            int multilevel_correction = 1;
            rDelimiter -= multilevel_correction;
            
            JSONArray jArrayTmp = (JSONArray) jsonObject2;
            int nbElems = jArrayTmp.length();
            jArray = new JSONObject[nbElems];
            for (int it=0; it < nbElems; it++){
                // optJSONObject yields null for elements that are not objects; such entries stay
                // null in jArray.
                JSONObject jObjNested = jArrayTmp.optJSONObject(it);
                jArray[it] = jObjNested;
            }
        } else if (jsonObject2 instanceof JSONObject) {
            jArray = new JSONObject[1];
            JSONObject jObjNested = (JSONObject) jsonObject2;
            jArray[0] = jObjNested;
        } else {
            return;
        }
        
        // --- Process -plCategory field (TField)
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, rDelimiter, fieldValues, nbFields, "plCategory");
        nbFields++;
        
        List<StringBuilder> OurReference_fieldValues = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Collects the nested group's values across every element, putting a delimiter into each
        // accumulated builder before the second and later elements so that the values line up per
        // field.
        for (JSONObject json : jArray) {
            if (!isFirst){
                for (StringBuilder builder : OurReference_fieldValues) {
                    builder.append(rDelimiter);
                }
            }
            Object OurReference_jsonObject = json.optJSONArray("OurReference");
            if (OurReference_jsonObject == null) {
                    OurReference_jsonObject = json.optJSONObject("OurReference");
                    
            }
            if (OurReference_jsonObject == null) {
                // An absent group is parsed as one empty element so the nested parse still emits
                // its full count of empty fields and later positions do not shift.
                OurReference_jsonObject = new JSONArray("[{}]"); // go through the function to ensure that all empty values will also generate the corresponding number of fields through recursivity.
            }
            
            OurReferenceClass.parse(OurReference_jsonObject, type, rDelimiter, OurReference_fieldValues, true);
            isFirst = false;
        }
        // The nested group's builders are merged into fieldValues starting at the current
        // position.
        ComplexTypeHelper.mergeFields(OurReference_fieldValues, fieldValues, nbFields);
        // Advances past every nested field so that plTotal and the fields after it land at their
        // correct positions.
        nbFields += OurReferenceClass.getNbFields();
        
        
        // --- Process -plTotal field (TField)
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, rDelimiter, fieldValues, nbFields, "plTotal");
        nbFields++;
        // --- Process -calcPerc field (TField)
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, rDelimiter, fieldValues, nbFields, "calcPerc");
        nbFields++;
        // --- Process -calcAmtLcy field (TField)
        ComplexTypeHelper.process_parsePrimitive(jArray, false, type, rDelimiter, fieldValues, nbFields, "calcAmtLcy");
        nbFields++;
        
    }
    /**
     * Joins the elements with rDelimiter and renders each one a level lower; a null array produces
     * nothing.
     */
    protected static void parse(JSONArray json2, T24TypesConvertibleHelper.FIELD_TYPE type, char rDelimiter, StringBuilder result) throws org.json.JSONException {
        if (json2 == null) {
            return;
        }
        boolean isFirst = true;
        int max = json2.length();
        for (int nb = 0; nb < max; nb++) {
            if (!isFirst) {
                result.append(rDelimiter);
            }
            parse(json2.optJSONObject(nb), type, (char) (rDelimiter - 1), result);
            isFirst = false;
        }
    }

    /**
     * Renders one object into a single string. Empty fields are held in nullFields and only
     * written once a later field has content, so trailing empty fields add no delimiters.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char rDelimiter, StringBuilder fieldValues) throws org.json.JSONException {
        StringBuilder field = new StringBuilder();
        StringBuilder nullFields = new StringBuilder();
        if (json == null) {
            return;
        }
        // --- Process -plCategory field (TField)
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, nullFields, type, rDelimiter, true, fieldValues, "plCategory");
        field.setLength(0);
        
        JSONArray s_json = json.optJSONArray("OurReference");
                List<StringBuilder> list_OurReferes = new ArrayList<StringBuilder>();
                if (s_json != null){
                    // When the array exists, field itself becomes the list's first entry; the
                    // nested parse appends further entries, and those after the first are joined
                    // onto field below.
                    list_OurReferes.add(field);
                }
                OurReferenceClass.parse(s_json, type, rDelimiter, list_OurReferes, true);
                for (int it = 1; it < list_OurReferes.size(); it++) {
                    field.append(rDelimiter).append(list_OurReferes.get(it));
                }
        // A non-empty group first flushes the delimiters held for earlier empty fields; an empty
        // one just adds one more held delimiter.
        if (field.length() > 0) {
            fieldValues.append(nullFields);
            nullFields.setLength(0);
            fieldValues.append(rDelimiter).append(field);
        } else {
            nullFields.append(rDelimiter);
        }
        // These three calls share field and nullFields, so their output follows the same
        // held-delimiter rule.
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, nullFields, type, rDelimiter, false, fieldValues, "plTotal");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, nullFields, type, rDelimiter, false, fieldValues, "calcPerc");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, nullFields, type, rDelimiter, false, fieldValues, "calcAmtLcy");
    }

    /**
     * Produces one builder per field position, in getNbFields order, with nested positions
     * supplied by OurReferenceClass.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char rDelimiter, java.util.List<StringBuilder> fieldValues) throws org.json.JSONException {
        // A null object still yields a builder for every position, so callers that index by
        // position stay aligned.
        if (json == null) {
            // emit empty values for every field, nested ones included
            fieldValues.add(new StringBuilder(""));
            List<StringBuilder> OurReference_fieldValues = new ArrayList<StringBuilder>();
            OurReferenceClass.parse((JSONObject) null, type, rDelimiter, OurReference_fieldValues);
            for (StringBuilder builder : OurReference_fieldValues) {
                fieldValues.add(builder);
            }
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for a missing key, so absent fields still occupy their
        // slot.
        String plCategory = json.optString("plCategory");
        fieldValues.add(new StringBuilder(plCategory));
        JSONArray s_json = json.optJSONArray("OurReference");
        List<StringBuilder> OurReference_fieldValues = new ArrayList<StringBuilder>();
        // The nested parse receives the array, which may be null, and its builders are appended in
        // order after plCategory.
        OurReferenceClass.parse(s_json, type, rDelimiter, OurReference_fieldValues);
        for (StringBuilder builder : OurReference_fieldValues) {
            fieldValues.add(builder);
        }
        String plTotal = json.optString("plTotal");
        fieldValues.add(new StringBuilder(plTotal));
        String calcPerc = json.optString("calcPerc");
        fieldValues.add(new StringBuilder(calcPerc));
        String calcAmtLcy = json.optString("calcAmtLcy");
        fieldValues.add(new StringBuilder(calcAmtLcy));
    }
}
