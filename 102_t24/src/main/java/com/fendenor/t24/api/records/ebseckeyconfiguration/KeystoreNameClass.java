/*
 * Converts a record of nine text fields plus a repeating Operation group between three forms: a
 * JSON object held in pointer, delimited dyn-array text split by the FM, VM and SM characters, and
 * a TStructure. Public getters and setters work only on pointer. Dyn text is read through
 * DynTreeWalker fields that toJson turns into a new pointer. toDynArray goes the other way through
 * the static parse overloads. In all of them, field order must match: the nine primitives in
 * declaration order, then Operation, which OperationClass handles at one separator level lower.
 */
package com.fendenor.t24.api.records.ebseckeyconfiguration;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeystoreNameClass extends T24TypesAbstractConvertible {

    /**
     * The nine walkers follow column order 0 to 8. init, initInsertion or setJSONString fill them,
     * and toJson, reset and the insertion methods read them. The public getters and setters never
     * touch them.
     */
    private DynTreeWalker _keystoreName;
    private DynTreeWalker _keystoreEncryptedPasswd;
    private DynTreeWalker _entryName;
    private DynTreeWalker _entryGeneratedPassword;
    private DynTreeWalker _entryType;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    /**
     * _Operation walks the Operation group during dyn-array conversion. _Operations is filled only
     * by setJSONString, and getOperation reads the JSON array instead of this list.
     */
    private OperationClass _Operation;
    private List< OperationClass> _Operations = new ArrayList< OperationClass>();
    
    /**
     * Nesting depth passed to nextField and moveNextInsertion; when isMulti is set it is the
     * caller's level minus one.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three separator characters sit next to each other: FM minus one is the VM character and
     * minus two is SM. parse relies on this when it decrements fm to write a nested level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower separator directly before a higher one; toDynArray collapses each pair
     * to the higher separator.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * Holds the record's JSON; setPointer replaces it whole rather than merging into it.
     */
    private JSONObject pointer = null;
    
    /**
     * Type handed to parse when building dyn text; it stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and pushes it down to the Operation walker and to each parsed Operation
     * element, so nested parse calls use the same type. Null entries in _Operations are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
        
        if(_Operation != null){
            _Operation.setFieldType(field_type);
        }
        if(_Operations != null){
            for(OperationClass _el : _Operations){
                if(_el != null){
                    _el.setFieldType(field_type);
                }
            }
        }
        
        
    }
    
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:30:26";
    }
    
    protected JSONObject asJSONObject(){
        return this.pointer;
    }
    
    /**
     * Parses json as a JSON object, builds a walker over each primitive's string value and
     * rebuilds the Operation elements. pointer becomes the parsed object. relClass is not read
     * here.
     */
    protected KeystoreNameClass setJSONString(String json, Class relClass){
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject(json);
            Object val = null;
            Object val2 = null;
            // optString returns an empty string for an absent key, so every walker is built even
            // when the JSON lacks that field.
            _keystoreName =  new DynTreeWalker(jsonObject.optString("keystoreName"));
            _keystoreEncryptedPasswd =  new DynTreeWalker(jsonObject.optString("keystoreEncryptedPasswd"));
            _entryName =  new DynTreeWalker(jsonObject.optString("entryName"));
            _entryGeneratedPassword =  new DynTreeWalker(jsonObject.optString("entryGeneratedPassword"));
            _entryType =  new DynTreeWalker(jsonObject.optString("entryType"));
            _reserved1 =  new DynTreeWalker(jsonObject.optString("reserved1"));
            _reserved2 =  new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved3 =  new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved4 =  new DynTreeWalker(jsonObject.optString("reserved4"));
            
            JSONArray _Operations_array = jsonObject.optJSONArray("Operation");
            OperationClass _Operation_element;
            // Clearing first makes a repeated call replace the parsed Operation elements rather
            // than append to them.
            this._Operations.clear();
            if (_Operations_array != null)
            {
                for (int i = 0; i < _Operations_array.length(); i++) 
                {
                    JSONObject _operations_element= _Operations_array.optJSONObject(i);
                    // A non-object entry, such as a plain string, is taken as dyn-array text and
                    // converted with toJson; an object entry is re-serialised and parsed as JSON.
                    // Both kinds get this record's unmodifiable flag before they are filled, and
                    // both are reset after being added.
                    if(_operations_element == null){
                        _Operation_element = new OperationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Operation_element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_Operation_element, _Operations_array.optString(i));
                        this._Operations.add(_Operation_element);
                        _Operation_element.reset();
                    }
                    else{
                        _Operation_element = new OperationClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_Operation_element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_Operation_element, _operations_element.toString(), null);
                        this._Operations.add(_Operation_element);
                        _Operation_element.reset();
                    }
                }
            }
            
            setPointer(jsonObject);
            return this;
        }
        catch(Exception ex){
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

        /**
         * Resets the nine primitive walkers, which must already exist, so call it only after
         * setJSONString, init or initInsertion has built them. The Operation walker is not reset
         * here.
         */
        protected void reset()
    {

         _keystoreName.reset();
         _keystoreEncryptedPasswd.reset();
         _entryName.reset();
         _entryGeneratedPassword.reset();
         _entryType.reset();
         _reserved1.reset();
         _reserved2.reset();
         _reserved3.reset();
         _reserved4.reset();
    }

        
    /**
     * Uses obj's toString, so any object whose text is either a JSON object or dyn-array text is
     * accepted, as in setJSONString.
     */
    protected KeystoreNameClass setJSON(Object obj, Class relClass){
        return this.setJSONString(obj.toString(), relClass);
    }
    
    /**
     * Reflects every change made through the setters and getters, since they all write into
     * pointer.
     */
    protected String toJSONString(){
        return this.pointer.toString();
    }
    
    /**
     * Converts through toJson, which sets pointer as a side effect. If conversion throws, the
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }
        catch(Exception ex){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first; if parsing fails it falls through and is read
     * as dyn-array text like any other input. No setPointer is needed after toJson, because
     * toJson(StringBuilder) already stores the result.
     */
    protected KeystoreNameClass setDynArray(String dynArray){
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){
            }
            
        }
        toJson(dynArray);
        return this;
    }
    
    public KeystoreNameClass()
    {
        // Starting from an empty object lets the getters work at once, creating empty fields on
        // demand, while the walker fields stay null and isNull returns true.
        setPointer(new JSONObject("{}"));

    }
    

    public KeystoreNameClass(com.fendenor.api.TStructure tstructure)
    {
        // Goes through the structure's dyn-array text; toStructure below does the reverse with
        // toDynArray.
        setDynArray( T24TypesConvertibleHelper.toDynArray(tstructure) );
    }

    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure _struc = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(_struc, this.toDynArray());
        return _struc;
    }

    
    
    /**
     * Null or empty input gives an empty record. Brace-wrapped input is read as JSON, and any
     * other text as a dyn array split on FM. setJSONString handles its own parse errors, so the
     * inner catch is reached only if its fallback conversion also throws.
     */
    protected void _initialise(String _mark)
    {
        if (_mark == null || _mark.length() == 0) {
            setPointer(new JSONObject());
			return;
		}
		if(_mark.startsWith("{") && _mark.endsWith("}")){
                    try{
			setJSONString(_mark, null);

                    }
                    catch(Exception ex){
                        setPointer(new JSONObject(toJson(_mark)));
                    }
		}else
                {
                    setPointer(new JSONObject(toJson(_mark)));

                    
                }
    }

    /**
     * Adds one for each of the nine primitive columns, then adds Operation's column count; for
     * example, if OperationClass reports 4, the result is 13.
     */
    protected static int getNbFields()
    {
        int i = 0;
        i = i + 1;
        i = i + 1;
        i = i + 1;
        i = i + 1;
        i = i + 1;
        i = i + 1;
        i = i + 1;
        i = i + 1;
        i = i + 1;
        i = i + OperationClass.getNbFields();

        return i;
    }
    
    
    public String toString()
    {
        return super.toString();
    }
    
    /**
     * Binds walkers by absolute position: field(0) through field(8) map to the nine primitives in
     * the order that toJson and parse use. With isMulti true and level 2, __level becomes 1. A
     * null walker leaves the fields untouched but still records the level. Operation is then
     * positioned in insertion mode through the helper and takes this record's unmodifiable flag.
     */
    protected KeystoreNameClass init(DynTreeWalker treeWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti){
            __level = __level - 1;
        }
        if (treeWalker == null) return this;
            _keystoreName = treeWalker.field(0);
            _keystoreEncryptedPasswd = treeWalker.field(1);
            _entryName = treeWalker.field(2);
            _entryGeneratedPassword = treeWalker.field(3);
            _entryType = treeWalker.field(4);
            _reserved1 = treeWalker.field(5);
            _reserved2 = treeWalker.field(6);
            _reserved3 = treeWalker.field(7);
            _reserved4 = treeWalker.field(8);
            _Operation = new OperationClass();
            T24TypesConvertibleHelper.initInsertion(_Operation, treeWalker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Operation, __isUnmodifiable());

        return this;
    }

    /**
     * Unlike init, this takes fields one after another with nextField, so the order of these calls
     * is the column order, and swapping two would swap their values. Each walker is switched to
     * insertion mode before the next one is taken.
     */
    protected KeystoreNameClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti){
            __level = __level - 1;
        }
        if (treeWalker == null) return this;
            _keystoreName = treeWalker.nextField(__level);
            _keystoreName.setInsertionMode(true);
            _keystoreEncryptedPasswd = treeWalker.nextField(__level);
            _keystoreEncryptedPasswd.setInsertionMode(true);
            _entryName = treeWalker.nextField(__level);
            _entryName.setInsertionMode(true);
            _entryGeneratedPassword = treeWalker.nextField(__level);
            _entryGeneratedPassword.setInsertionMode(true);
            _entryType = treeWalker.nextField(__level);
            _entryType.setInsertionMode(true);
            _reserved1 = treeWalker.nextField(__level);
            _reserved1.setInsertionMode(true);
            _reserved2 = treeWalker.nextField(__level);
            _reserved2.setInsertionMode(true);
            _reserved3 = treeWalker.nextField(__level);
            _reserved3.setInsertionMode(true);
            _reserved4 = treeWalker.nextField(__level);
            _reserved4.setInsertionMode(true);
            _Operation = new OperationClass();
            T24TypesConvertibleHelper.initInsertion(_Operation, treeWalker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Operation, __isUnmodifiable());

        return this;
    }

   /**
    * Always starts at level 0 on the given walker, binds the fields in insertion mode, then writes
    * JSON into json and returns its full text.
    */
   protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean isMulti){
        this.initInsertion(dyn, isMulti, 0);
       this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text key by key. The flag returned by each helper call is passed to the
     * next, so keys appear in column order with Operation last. The result becomes the new pointer
     * and is also appended to sbJSON.
     */
    protected void toJson(StringBuilder sbJSON)
    {
        StringBuilder _cur_field_json = new StringBuilder();
        boolean _first = true;
        int _multivalue=1;
        int _subvalue=1;
        _cur_field_json.append("{");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _keystoreName, "keystoreName");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _keystoreEncryptedPasswd, "keystoreEncryptedPasswd");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _entryName, "entryName");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _entryGeneratedPassword, "entryGeneratedPassword");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _entryType, "entryType");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _reserved1, "reserved1");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _reserved2, "reserved2");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _reserved3, "reserved3");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _cur_field_json, _reserved4, "reserved4");
        int _end_mv = 0;
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _cur_field_json, _Operation, "Operation");
        _cur_field_json.append("}");
        setPointer(new JSONObject(_cur_field_json.toString()));
        sbJSON.append(_cur_field_json);
    }
    
    /**
     * Advances every walker, Operation included, to its next insertion at the stored __level;
     * moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_keystoreName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_keystoreEncryptedPasswd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryGeneratedPassword, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Operation, __level);
    }
    
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_keystoreName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_keystoreEncryptedPasswd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryGeneratedPassword, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Operation, level);
    }
    
    
    public void setKeystoreName(TField value)
    {
        // checkModifiable runs first, so pointer changes only after that check returns.
        checkModifiable();
        pointer.put("keystoreName", value);
    }

    public void setKeystoreName(CharSequence value)
    {
        // A CharSequence is stored as given; getKeystoreName later replaces it with a TField that
        // wraps its toString().
        checkModifiable();
        pointer.put("keystoreName", value);
    }

    /**
     * Returns the TField stored in pointer, creating it on demand. A missing key gets an empty
     * TField, and any other value, say the string K1 from parsed JSON, is replaced by new
     * TField("K1"). The object is written back, so later calls return the same instance and edits
     * to it change this record. Its unmodifiable flag is set to match the record on every call.
     */
    public TField getKeystoreName()
    {
        try{
            Object _json = pointer.opt("keystoreName");
            if(_json == null){
                _json= new TField("");
                pointer.put("keystoreName", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("keystoreName", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            // On any error the type-safety setting decides: when it is on, the message is rethrown
            // as T24CoreException; when it is off, the field is replaced by a fresh empty TField
            // and that field is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("keystoreName", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setKeystoreEncryptedPasswd(TField value)
    {
        checkModifiable();
        pointer.put("keystoreEncryptedPasswd", value);
    }

    public void setKeystoreEncryptedPasswd(CharSequence value)
    {
        checkModifiable();
        pointer.put("keystoreEncryptedPasswd", value);
    }

    /**
     * Same lazy wrapping, write-back and error handling as getKeystoreName, under the key
     * keystoreEncryptedPasswd.
     */
    public TField getKeystoreEncryptedPasswd()
    {
        try{
            Object _json = pointer.opt("keystoreEncryptedPasswd");
            if(_json == null){
                _json= new TField("");
                pointer.put("keystoreEncryptedPasswd", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("keystoreEncryptedPasswd", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("keystoreEncryptedPasswd", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setEntryName(TField value)
    {
        checkModifiable();
        pointer.put("entryName", value);
    }

    public void setEntryName(CharSequence value)
    {
        checkModifiable();
        pointer.put("entryName", value);
    }

    /**
     * Same lazy wrapping and write-back as getKeystoreName, under the key entryName.
     */
    public TField getEntryName()
    {
        try{
            Object _json = pointer.opt("entryName");
            if(_json == null){
                _json= new TField("");
                pointer.put("entryName", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("entryName", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("entryName", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setEntryGeneratedPassword(TField value)
    {
        checkModifiable();
        pointer.put("entryGeneratedPassword", value);
    }

    public void setEntryGeneratedPassword(CharSequence value)
    {
        checkModifiable();
        pointer.put("entryGeneratedPassword", value);
    }

    /**
     * Same lazy wrapping and write-back as getKeystoreName, under the key entryGeneratedPassword.
     */
    public TField getEntryGeneratedPassword()
    {
        try{
            Object _json = pointer.opt("entryGeneratedPassword");
            if(_json == null){
                _json= new TField("");
                pointer.put("entryGeneratedPassword", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("entryGeneratedPassword", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("entryGeneratedPassword", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setEntryType(TField value)
    {
        checkModifiable();
        pointer.put("entryType", value);
    }

    public void setEntryType(CharSequence value)
    {
        checkModifiable();
        pointer.put("entryType", value);
    }

    /**
     * Same lazy wrapping and write-back as getKeystoreName, under the key entryType.
     */
    public TField getEntryType()
    {
        try{
            Object _json = pointer.opt("entryType");
            if(_json == null){
                _json= new TField("");
                pointer.put("entryType", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("entryType", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("entryType", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setReserved1(TField value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lazy wrapping and write-back as getKeystoreName, under the key reserved1.
     */
    public TField getReserved1()
    {
        try{
            Object _json = pointer.opt("reserved1");
            if(_json == null){
                _json= new TField("");
                pointer.put("reserved1", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("reserved1", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("reserved1", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setReserved2(TField value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lazy wrapping and write-back as getKeystoreName, under the key reserved2.
     */
    public TField getReserved2()
    {
        try{
            Object _json = pointer.opt("reserved2");
            if(_json == null){
                _json= new TField("");
                pointer.put("reserved2", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("reserved2", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("reserved2", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setReserved3(TField value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same lazy wrapping and write-back as getKeystoreName, under the key reserved3.
     */
    public TField getReserved3()
    {
        try{
            Object _json = pointer.opt("reserved3");
            if(_json == null){
                _json= new TField("");
                pointer.put("reserved3", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("reserved3", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("reserved3", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }
    public void setReserved4(TField value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy wrapping and write-back as getKeystoreName, under the key reserved4.
     */
    public TField getReserved4()
    {
        try{
            Object _json = pointer.opt("reserved4");
            if(_json == null){
                _json= new TField("");
                pointer.put("reserved4", _json);   
            }
            else if(!(_json instanceof TField)){
                _json= new TField(_json.toString());
                pointer.put("reserved4", _json);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
            return (TField) _json;
        }
        catch (Exception ex){
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField _nv =  new TField();
            pointer.put("reserved4", _nv);
            T24TypesConvertibleHelper.setIsUnmodifiable(_nv, __isUnmodifiable());
            return _nv;
        }
    }

    public OperationClass getOperation(int i)
    {
        // Builds the whole wrapped list and then indexes it, so each call makes a full pass. An
        // index outside 0 to size minus one throws IndexOutOfBoundsException.
        return getOperation().get(i);
    }

    /**
     * Wraps each array element in a new OperationClass that shares that element's JSONObject.
     * Changes through a returned element therefore write into this record, while the list itself
     * is unmodifiable. Every element must be a JSON object, or the cast throws. An absent array
     * yields an empty list.
     */
    public List< OperationClass> getOperation()
    {
        JSONArray _array = this.pointer.optJSONArray("Operation");
        List< OperationClass> _temp = new ArrayList< OperationClass>();
        if(_array != null){
            for (Object _json : _array)
            {
                OperationClass _new_1 = new OperationClass();
                _new_1.setPointer((JSONObject)_json);
                T24TypesConvertibleHelper.setIsUnmodifiable(_new_1, __isUnmodifiable());
                _temp.add(_new_1);
            }
        }
        return Collections.unmodifiableList(_temp);
    }

    public void addOperation(OperationClass value)
    {
        checkModifiable();
        // Creates the array on first use, then appends the value's JSON object at the end.
        JSONArray _array = this.pointer.optJSONArray("Operation");
        if(_array == null){
            _array = new JSONArray();
            this.pointer.put("Operation", _array);
        }
        _array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertOperation(OperationClass value, int pos)
    {
      // The index comes from ensureArrayPosition, and the value is written there through
      // setOperation.
      setOperation(value, ensureArrayPosition(OperationClass.class, "Operation", pos));
    }
    
    public void setOperation(OperationClass value, int i)
    {
        checkModifiable();
        JSONArray _array = this.pointer.optJSONArray("Operation");
        if(_array == null){
            _array = new JSONArray();
            this.pointer.put("Operation", _array);
        }
        // With org.json, putting at the current length appends, a larger index pads the gap with
        // nulls, and a negative index throws JSONException.
        _array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeOperation(int i)
    {
        checkModifiable();
        JSONArray _array = pointer.optJSONArray("Operation");
        // No array means there is nothing to remove; org.json's remove ignores an index outside
        // the array.
        if(_array == null){
            return;
        }
        _array.remove(i);
    }

    public void clearOperation()
    {
        checkModifiable();
        // Replaces the array instead of emptying it. OperationClass objects obtained earlier keep
        // their JSON but no longer belong to this record.
        pointer.put("Operation", new JSONArray());
    }

    protected boolean hasNextInsertion(){

 	// Checks the walkers in column order and returns true as soon as one has another insertion;
 	// the result is false only when none has.
 	if (T24TypesConvertibleHelper.hasNextInsertion(_keystoreName)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_keystoreEncryptedPasswd)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryName)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryGeneratedPassword)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryType)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_Operation)) { return true;}
                return false;
    }

    protected boolean isNull()
    {
        // True only when none of the nine walkers has been built and no Operation element was
        // parsed. The test ignores pointer, so a default-constructed record counts as null even
        // after its setters have been used.
        if (this._keystoreName !=null) return false;
        if (this._keystoreEncryptedPasswd !=null) return false;
        if (this._entryName !=null) return false;
        if (this._entryGeneratedPassword !=null) return false;
        if (this._entryType !=null) return false;
        if (this._reserved1 !=null) return false;
        if (this._reserved2 !=null) return false;
        if (this._reserved3 !=null) return false;
        if (this._reserved4 !=null) return false;
        if (_Operations.size()> 0) return false;

        return true;
    }
    
    protected String toJson(String dynArray){
        // Reads dynArray with FM as the top separator.
        return toJson(FM, dynArray );
    }
    
    protected String toJson(char fm,String dynArray ){
        // Walks the text with fm as the top separator and converts it through the insertion path
        // at level 0, returning the JSON text; pointer is updated along the way.
        DynTreeWalker dyn= new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sbJSON = new StringBuilder();
        this.toJson(sbJSON, dyn, false);
        return sbJSON.toString();
    }
        
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
   
    protected String toDynArray(char fm) {
        StringBuilder dyn = new StringBuilder();
        
        JSONObject tree = pointer;
        // pointer is a JSONObject, so this resolves to the single-row StringBuilder overload of
        // parse.
        parse(tree, _field_type, fm, dyn);
        String fs = dyn.toString();
        int sl, prep=0;
        // Collapses separator runs until the length stops changing. Example: a, SM, VM, FM, b. The
        // first pass turns SMVM into VM, giving a VM VM FM b, then turns VMFM into FM, giving a VM
        // FM b. The second pass gives a FM b. The third pass changes nothing and the loop ends.
        do {
            sl = fs.length();
            fs = fs.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (sl != fs.length());
        // JSON escapes left in the values are turned back into their characters last, so inserting
        // them cannot create separator pairs.
        return unescapeDyn(fs);
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder item : list) {
            if(!first){
                dyn.append(fm);
            }
            first = false;
            dyn.append(item.toString());
        }
        return dyn.toString();
    }
    
    
    protected static void parse(Object node, FIELD_TYPE sourceType, char fm, List<StringBuilder> list) throws JSONException {
        // Entry point for column lists at the top level, where the node is not inside a
        // multivalue.
        parse(node, sourceType, fm, list, false);
    }
    
    /**
     * Appends this record's columns to list. A JSONArray is one row per element, written one
     * separator level lower; a JSONObject is a single row; any other non-null type adds nothing. A
     * null node adds empty columns through the JSONObject overload, so the column count stays
     * fixed.
     */
    protected static void parse(Object node, FIELD_TYPE sourceType, char fm, List<StringBuilder> list, boolean isInMultivalue) throws JSONException {
        
        if (node == null) {
            parse((JSONObject) node, sourceType, fm, list);
            return;
        }
        int field_cnt=0;
        boolean first = true;
        
        JSONObject noMVNode_Single[] = null;
        JSONArray mvNodeValue = null;
        
        //FM->MV
        if (node instanceof JSONArray) {
            // Lowers fm by one character, so FM becomes VM for the rows of the array.
            fm--;
            JSONArray mvNode = (JSONArray) node ;
            noMVNode_Single = new JSONObject[mvNode.length()];
            
            for (int i = 0; i < noMVNode_Single.length; i++) {
                // optJSONObject yields null for an element that is not an object.
                noMVNode_Single[i] = mvNode.optJSONObject(i);
                
            }
        }
        else
        if (node instanceof JSONObject) {            
            noMVNode_Single = new JSONObject[] {(JSONObject) node};
        } else {
            return;
        }        
        
        // field_cnt rises by one per primitive, so it is 9 when Operation's columns are merged.
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "keystoreName");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "keystoreEncryptedPasswd");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "entryName");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "entryGeneratedPassword");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "entryType");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(noMVNode_Single, false, sourceType, fm, list, field_cnt++, "reserved4");

        // Operation's columns are collected in a list of their own, one node's row after another,
        // then merged into list starting at column field_cnt.
        List<StringBuilder> list_2 = new ArrayList<StringBuilder>();
        
        
        first = true;
        for (JSONObject _cur_node : noMVNode_Single) {
            
            // Before each row after the first, every Operation column gets fm, so the rows stay
            // aligned; two rows x and y give x, fm, y in a column.
            if(!first){
                for(StringBuilder sb : list_2){
                    sb.append(fm);
                }
            }
            
            Object jsonObj = _cur_node.optJSONArray("Operation");
            if(jsonObj == null){
                jsonObj = _cur_node.optJSONObject("Operation");
            }
            // A node without Operation, as either array or object, is treated as one empty
            // Operation so that its columns still get a slot.
            if(jsonObj == null){
                jsonObj  = new JSONArray("[{}]");
            }
            

        OperationClass.parse(jsonObj,sourceType, fm, list_2, true );
            
            first = false;
        }
        
        ComplexTypeHelper.mergeFields(list_2, list, field_cnt);
        field_cnt+=OperationClass.getNbFields();

    }
     
    /**
     * Joins the rows of an array with fm and writes each row one separator level lower; a null
     * array writes nothing.
     */
    protected static void parse(JSONArray mvNode, FIELD_TYPE sourceType, char fm, StringBuilder dyn) throws JSONException {
        if (mvNode == null) {
            return;
        }
        boolean first = true;
        for (int i = 0; i < mvNode.length(); i++) {
            if (!first) {
                dyn.append(fm);
            }
             parse(mvNode.optJSONObject(i), sourceType, (char) (fm - 1), dyn);
             first = false;
        }
    }

    /**
     * Writes one row into dyn. The nine primitives go through the helper, and only the first call
     * is flagged as the first field. Operation's columns are then gathered and, if they produce
     * text, appended after a separator.
     */
    protected static void parse(JSONObject singleNode, FIELD_TYPE sourceType, char fm, StringBuilder dyn) throws JSONException {
       
        boolean first = true;
        
        String retval = null;
        int multivalue = 0, subVal = 0;
        int subNbFields = 0;
        JSONObject node;
        
        
        if(singleNode != null){
            int field_cnt = 0;
            StringBuilder sbSubvalue = new StringBuilder();
            StringBuilder sbValue = new StringBuilder();
           
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, true, dyn, "keystoreName");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "keystoreEncryptedPasswd");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "entryName");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "entryGeneratedPassword");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "entryType");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(singleNode, sbSubvalue, sbValue, sourceType, fm, false, dyn, "reserved4");

            
            // Emptied so that it can serve as the first Operation column builder.
            sbSubvalue.setLength(0);
         
		JSONArray mvNode = singleNode.optJSONArray("Operation");
		List<StringBuilder> subField = new ArrayList<StringBuilder>();
		// When Operation is present, sbSubvalue is the list's first builder, so what
		// OperationClass writes there is kept and later columns are joined onto it with fm. When
		// Operation is absent, the list starts empty and the loop skips the first builder
		// OperationClass adds.
		if (mvNode != null) {
		    subField.add(sbSubvalue);
		}
            
                OperationClass.parse(mvNode, sourceType, fm, subField, true);
                for (int i = 1 ; i < subField.size(); i++){
                    sbSubvalue.append(fm).append(subField.get(i));
                }
		// Pending primitive text in sbValue is flushed before the separator and the Operation
		// text, so the output order is primitives, fm, Operation.
		if (sbSubvalue.length() > 0) {
                    dyn.append(sbValue);
                    sbValue.setLength(0);
                    dyn.append(fm);
                    dyn.append(sbSubvalue);
		}
                else{
                    sbValue.append(fm);
                }
              
        }
        
    }

    protected static void parse(JSONObject node, FIELD_TYPE sourceType, char fm, List<StringBuilder> list) throws JSONException{
        
        // Adds one builder per column: a null node gets nine empty builders followed by
        // Operation's columns for a null node, so its width equals that of a filled row.
        if(node== null){
            list.add( new StringBuilder("") ); // keystoreName
            list.add( new StringBuilder("") ); // keystoreEncryptedPasswd
            list.add( new StringBuilder("") ); // entryName
            list.add( new StringBuilder("") ); // entryGeneratedPassword
            list.add( new StringBuilder("") ); // entryType
            list.add( new StringBuilder("") ); // reserved1
            list.add( new StringBuilder("") ); // reserved2
            list.add( new StringBuilder("") ); // reserved3
            list.add( new StringBuilder("") ); // reserved4
            List<StringBuilder> listInn = new ArrayList<StringBuilder>();
            OperationClass.parse((JSONObject)null, sourceType, fm, listInn);
            for(StringBuilder item : listInn){
                list.add(item);
            }

            
            return;
        }
        Object val = null;
        // optString supplies each value and gives an empty string when the key is missing.
        String _temp_string = node.optString( "keystoreName");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "keystoreEncryptedPasswd");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "entryName");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "entryGeneratedPassword");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "entryType");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "reserved1");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "reserved2");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "reserved3");
            list.add( new StringBuilder( _temp_string) );
        _temp_string = node.optString( "reserved4");
            list.add( new StringBuilder( _temp_string) );

        // Operation's columns are appended after the nine primitives; only the array form of the
        // key is read here.
        JSONArray Operation_val = node.optJSONArray("Operation");
		List<StringBuilder> listInn = new ArrayList<StringBuilder>();
                OperationClass.parse(Operation_val, sourceType, fm, listInn);
                for(StringBuilder item : listInn){
                    list.add(item);
                }

    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: the text a, backslash, n, b becomes a, newline, b. A backslash before any other
		// character, or at the end, is kept. Because there is only one pass, backslash, backslash,
		// n yields a backslash followed by a plain n, not a newline.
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
