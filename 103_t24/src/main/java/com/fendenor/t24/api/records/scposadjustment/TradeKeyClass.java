/*
 * Converts one trade-key record between a JSON object and a delimiter-separated dynamic-array
 * string, and exposes its fields through getters and setters. The JSON object held in pointer is
 * the single source of truth: setters, getters and the TxnKey list methods all read and write it
 * directly. Parsing a delimited string goes through a DynTreeWalker: initInsertion binds one
 * walker per field in field order, toJson(StringBuilder) renders them to JSON, and the result
 * replaces pointer. Serialising back runs the static parse overloads, which recurse into
 * TxnKeyClass for the nested TxnKey entries using the next-lower delimiter.
 */
package com.fendenor.t24.api.records.scposadjustment;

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

/**
 * com.fendenor.t24.api.records.scposadjustment - TradeKey class definition
 *
 */
@SuppressWarnings("all") 

public class TradeKeyClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the source string for each field, set by init or initInsertion; they are
     * consulted only while converting a delimited string, not by the getters.
     */
    private DynTreeWalker _tradeKey;
    private DynTreeWalker _transCode;
    private TxnKeyClass _TxnKey;
    /**
     * Filled by setJSONString with one child per TxnKey array entry, and checked by isNull.
     */
    private List<TxnKeyClass> _TxnKeys = new ArrayList<TxnKeyClass>();
    private DynTreeWalker _adjAmount;

    /**
     * Nesting depth passed to the walkers, one less than the caller's level when isMulti is set.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * Three delimiter characters at consecutive descending code points; the parse methods step
     * down from one to the next by subtracting one from the char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs of a lower delimiter directly before a higher one, collapsed by
     * toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Propagates the field type to the single nested TxnKey and to every parsed child so nested
     * serialisation uses the same mode.
     */
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._TxnKey != null) {
            this._TxnKey.setFieldType(field_type);
        }
        if (this._TxnKeys != null) {
            for (TxnKeyClass tkc: this._TxnKeys) {
                if (tkc != null) {
                    tkc.setFieldType(field_type);
                }
            }
        }
    }
    
    protected void setPointer(JSONObject p) {
        this.pointer=p;
    }

    public static String getBuildVersion() { 
        return "R20_AMR.0";
    }

    public static String getBuildDate() { 
        return "27 Apr 2020 21:36:37";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    @Override
    protected TradeKeyClass setJSONString(String j, Class clazz) {
        JSONObject json = null;
        JSONArray array = null;
        try {
            json = new JSONObject(j);
            array = json.optJSONArray("TxnKey");
            _tradeKey = new DynTreeWalker(json.optString("tradeKey"));
            _transCode = new DynTreeWalker(json.optString("transCode"));

            this._TxnKeys.clear();
            // Entries that are not JSON objects are treated as delimited strings and converted,
            // while object entries are loaded as JSON; each child is then reset.
            if (array != null) {
                    for (int _i_ = 0; _i_ < array.length(); _i_++) {
                        JSONObject obj = array.optJSONObject(_i_);

                        if (obj == null) {
                            TxnKeyClass complexTypeClassObject = new TxnKeyClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(complexTypeClassObject, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(complexTypeClassObject, array.optString(_i_));
                            this._TxnKeys.add(complexTypeClassObject);
                            complexTypeClassObject.reset();
                        } else {
                            TxnKeyClass complexTypeClassObject = new TxnKeyClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(complexTypeClassObject, this.__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(complexTypeClassObject, obj.toString(), null);
                            this._TxnKeys.add(complexTypeClassObject);
                            complexTypeClassObject.reset();
                        }
                    }

            }

            _adjAmount = new DynTreeWalker(json.optString("adjAmount"));
            setPointer(json);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer as a side effect, and this replaces it with a fresh
            // object parsed from the same text.
            setPointer(new JSONObject(this.toJson(j)));
            return this;
        }
    }
    
    /**
     * Dereferences all three walkers, so it needs them assigned first, as setJSONString and init
     * with a non-null walker do.
     */
    protected void reset() {
        _tradeKey.reset();
        _transCode.reset();
        _adjAmount.reset();
    }
    
    @Override
    protected TradeKeyClass setJSON(Object j, Class clazz) {
        return setJSONString(j.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArrayString){
    	try{
    		this.toJson(dynArrayString);
    	}catch(Exception e){
    		System.out.println("Failed to convert " + dynArrayString + " to JSON");
    	}
    	return pointer;
    }
    
    @Override
    protected TradeKeyClass setDynArray (String j) {
        // Only input that begins with an opening brace and ends with a closing one is tried as
        // JSON; a parse failure falls through to the delimited reading, so "{abc" is read as
        // delimited text.
        if (j.startsWith("{") && j.endsWith("}")) {
            try {
                JSONObject o = new JSONObject(j);
                setPointer(o);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(j);
        return this;
    }

    public TradeKeyClass(){
        this.setPointer(new JSONObject("{}"));
    }
    
    public TradeKeyClass(TStructure t){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    public TStructure toStructure(){
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        return t;
    }

    protected void _initialise(String s) {
        // Null or empty input gives an empty record rather than an exception.
        if (s == null || s.length() == 0) { 
            this.setPointer(new JSONObject());
        } else if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(s)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(s)));
        }
    }
    
    /**
     * Three own primitive fields plus however many flat fields TxnKey contributes; parse uses this
     * to place adjAmount after the TxnKey columns.
     */
    protected static int getNbFields(){
        int nbFields = 3;
        nbFields += TxnKeyClass.getNbFields();
        return nbFields;
    }
    @Override public String toString() {
        return super.toString();
    }

    @Override 
    protected TradeKeyClass init(DynTreeWalker w, boolean isMulti, int level){
        // For a multi-valued parent the level drops by one before any walker is used, and a null
        // walker leaves all field walkers untouched.
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        
        if (w == null) return this;
        
        // Fields are read at fixed positions 0, 1 and 3; position 2 belongs to TxnKey, which gets
        // its own walker set up in insertion mode at the same level.
        this._tradeKey = w.field(0);
        this._transCode = w.field(1);
        
        this._TxnKey = new TxnKeyClass();
        T24TypesConvertibleHelper.initInsertion(this._TxnKey, w, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TxnKey, this.__isUnmodifiable());
        

        this._adjAmount = w.field(3);

        return this;
    }

    @Override
    protected TradeKeyClass initInsertion(DynTreeWalker w, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        
        if (w == null) return this;
        
        // nextField is called in the serialised field order, tradeKey, transCode, then TxnKey
        // (which consumes its own fields), then adjAmount, so reordering these calls would
        // misassign every later field.
        this._tradeKey = w.nextField(this.level);
        this._tradeKey.setInsertionMode(true);
        this._transCode = w.nextField(this.level);
        this._transCode.setInsertionMode(true);
        
        this._TxnKey = new TxnKeyClass();
        T24TypesConvertibleHelper.initInsertion(this._TxnKey, w, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TxnKey, this.__isUnmodifiable());
        

        this._adjAmount = w.nextField(this.level);
        this._adjAmount.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti){
        // Always starts at level 0, so this is the top-level entry point used by toJson(char,
        // String).
        this.initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder str){
        // Each helper call gets the flag returned by the one before it, so the calls must stay in
        // field order. The finished text becomes the new pointer and is also appended to the
        // caller's builder.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        boolean hasNext = true;
        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext, sb, this._tradeKey, "tradeKey");
        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext, sb, this._transCode, "transCode");
        hasNext = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasNext, sb, this._TxnKey, "TxnKey");
        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext, sb, this._adjAmount, "adjAmount");
        sb.append("}");
        
        this.setPointer(new JSONObject(sb.toString()));
        str.append(sb);
    }

    /**
     * Advances every walker at the level stored by init or initInsertion, while moveNextInsertion
     * below uses the caller's level instead.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeKey, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TxnKey, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._adjAmount, this.level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TxnKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._adjAmount, level);
    }
    
    public void setTradeKey(TField __tradeKey) {
        checkModifiable();
        pointer.put("tradeKey", __tradeKey);
    }
    public void setTradeKey(CharSequence __tradeKey) {
        checkModifiable();
        pointer.put("tradeKey", __tradeKey);
    }
    /**
     * Lazily creates an empty TField when the key is absent and wraps any non-TField value in one
     * built from its string form. The result is stored back in pointer, so later edits to the
     * returned TField are part of the record.
     */
    public TField getTradeKey() {
        try {
            Object _field_ = pointer.opt("tradeKey");
            if (_field_ == null) {
                _field_ = new TField("");
                pointer.put("tradeKey", _field_);
            } else if (!(_field_ instanceof TField)) {
                _field_ = new TField(_field_.toString());
                pointer.put("tradeKey", _field_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field_, this.__isUnmodifiable());
            return (TField) _field_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField t = new TField();
        pointer.put("tradeKey", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        return t;
    }

    public void setTransCode(TField __transCode) {
        checkModifiable();
        pointer.put("transCode", __transCode);
    }
    public void setTransCode(CharSequence __transCode) {
        checkModifiable();
        pointer.put("transCode", __transCode);
    }
    public TField getTransCode() {
        try {
            Object _field_ = pointer.opt("transCode");
            if (_field_ == null) {
                _field_ = new TField("");
                pointer.put("transCode", _field_);
            } else if (!(_field_ instanceof TField)) {
                _field_ = new TField(_field_.toString());
                pointer.put("transCode", _field_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field_, this.__isUnmodifiable());
            return (TField) _field_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField t = new TField();
        pointer.put("transCode", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        return t;
    }

    /**
     * Rebuilds the whole list on each call, so index errors come from List.get, for example index
     * 2 on a two-entry array.
     */
    public TxnKeyClass getTxnKey(int index) {
        return getTxnKey().get(index);
    }
    public List<TxnKeyClass> getTxnKey() {
        JSONArray array = pointer.optJSONArray("TxnKey");
        List<TxnKeyClass> list = new ArrayList<TxnKeyClass>();
        if (array != null) {
            // Each wrapper is handed the array's own JSONObject, so changes made through a
            // returned TxnKeyClass write into this record. A non-object entry makes the cast
            // throw.
            for (Object object : array) {
                Object _object_ = ((JSONObject) object);
                TxnKeyClass _Class_ = new TxnKeyClass();
                _Class_.setPointer((JSONObject) _object_);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Class_, this.__isUnmodifiable());
                list.add(_Class_);
            }
        }
        // Only the list is unmodifiable; the wrapped entries are not.
        return Collections.unmodifiableList(list);
    }
    public void addTxnKey(TxnKeyClass TxnKey) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TxnKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TxnKey", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(TxnKey));
    }
    /**
     * ensureArrayPosition supplies the index that setTxnKey then writes to.
     */
    public void insertTxnKey(TxnKeyClass TxnKey, int position) {
        setTxnKey(TxnKey, ensureArrayPosition(TxnKeyClass.class, "TxnKey", position));
    }
    public void setTxnKey(TxnKeyClass TxnKey, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TxnKey");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TxnKey", array);
        }
        // Replaces the entry at position. org.json pads with null entries when position is beyond
        // the current length.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(TxnKey));
    }
    public void removeTxnKey(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TxnKey");
        // Removing from a record with no TxnKey array does nothing.
        if (array == null) {
            return;
        }
        array.remove(position);
    }
    public void clearTxnKey() {
        checkModifiable();
        // Always installs an empty array, even when none existed before.
        pointer.put("TxnKey", new JSONArray());
    }

    public void setAdjAmount(TField __adjAmount) {
        checkModifiable();
        pointer.put("adjAmount", __adjAmount);
    }
    public void setAdjAmount(CharSequence __adjAmount) {
        checkModifiable();
        pointer.put("adjAmount", __adjAmount);
    }
    public TField getAdjAmount() {
        try {
            Object _field_ = pointer.opt("adjAmount");
            if (_field_ == null) {
                _field_ = new TField("");
                pointer.put("adjAmount", _field_);
            } else if (!(_field_ instanceof TField)) {
                _field_ = new TField(_field_.toString());
                pointer.put("adjAmount", _field_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_field_, this.__isUnmodifiable());
            return (TField) _field_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField t = new TField();
        pointer.put("adjAmount", t);
        T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
        return t;
    }

    protected boolean hasNextInsertion(){
        // True as soon as any walker still has input, checked in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._TxnKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._adjAmount)) return true;
        return false;
    }

    /**
     * A record counts as null only when no field walker was ever bound and no TxnKey children were
     * parsed; values set through pointer are not considered.
     */
    protected boolean isNull(){
        if (this._tradeKey != null) return false;
        if (this._transCode != null) return false;
        if (this._TxnKeys.size() > 0) return false;
        if (this._adjAmount != null) return false;
        return true;
    }
    
    protected String toJson(String s) {
        // Uses the highest delimiter as the record separator for top-level strings.
        return toJson(FM, s);
    }

    protected String toJson(char rec, String s) {
        DynTreeWalker dynTree = new DynTreeWalker(rec, s.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dynTree, false);
        return sb.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * The loop repeats until the length stops changing. For example, with SM, SM, FM, the first
     * pass turns it into SM, FM and the second into FM, so empty trailing subvalues and values
     * never reach the output.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse (pointer, _field_type, fm, sb);
        String s = sb.toString();
        int l = 0;
        do {
            l = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != s.length());
        
        return ScPosAdjustmentRecord.unescapeDyn(s);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();

        // Joins the flattened per-field builders with fm between them.
        parse (pointer, _field_type, fm, list);
        
        boolean empty = true;
        for (StringBuilder s : list) {
            if (!empty) sb.append(fm);
            empty = false;
            sb.append(s.toString());
        }
        return sb.toString();
    }

    static protected void parse(Object obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(obj, _field_type, fm, list, false);
    }

    static protected void parse(Object obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {

        // A null object is delegated to the list overload, which still emits one empty entry per
        // field so column positions stay aligned.
        if (obj == null) {
            parse((JSONObject)obj, _field_type, fm, list);
            return;
        }
        int offset = 0;
        JSONObject[] allObj = null;
        
        if (obj instanceof JSONArray) {
            // An array of records is serialised one delimiter level lower than a single object.
            fm--;
            allObj = new JSONObject[((JSONArray) obj).length()];
            for (int i = 0; i < allObj.length; i++) {
                allObj[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            allObj = new JSONObject[] {(JSONObject) obj};
        } else {
           return;
        }

        // The offsets 0 and 1 give the column each primitive occupies in the flattened list.
        ComplexTypeHelper.process_parsePrimitive(allObj, false, _field_type, fm, list, offset, "tradeKey");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(allObj, false, _field_type, fm, list, offset, "transCode");
        offset++;
                
        List<StringBuilder> sub_list;
            
        boolean isFirstObj = true;
        sub_list = new ArrayList<StringBuilder>();
        // Each record's TxnKey columns are collected into sub_list, with an fm appended to every
        // builder between records so values line up across records.
        for (JSONObject tmpObj: allObj) {
            if (!isFirstObj) {
                for (StringBuilder sb: sub_list) {
                    sb.append(fm);
                }
            }
            
            Object nextObj = tmpObj.optJSONArray("TxnKey");
            if (nextObj == null) {
                nextObj = tmpObj.optJSONObject("TxnKey");
            }
            // A record without TxnKey contributes an array of one empty object, keeping the same
            // number of columns as records that have one.
            if (nextObj == null) {
                nextObj = new JSONArray("[{}]");
            }
            TxnKeyClass.parse(nextObj, _field_type, fm, sub_list, true);
            isFirstObj = false;
        }
        // Merges the TxnKey columns starting at offset 2, then skips past all of them so adjAmount
        // lands at 2 + TxnKeyClass.getNbFields().
        ComplexTypeHelper.mergeFields(sub_list, list, offset);
        offset += TxnKeyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(allObj, false, _field_type, fm, list, offset, "adjAmount");
        offset++;
    }
    
    /**
     * Items are joined with fm, and each item's own fields are serialised one delimiter level
     * lower; a null array writes nothing.
     */
    static protected void parse(JSONArray obj, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
        
        if (obj == null) return;
        boolean isFirstItem = true;
        int l = obj.length();
        for (int i=0; i<l; i++) {
            if (!isFirstItem) sb.append(fm);
            parse(obj.optJSONObject(i), _field_type, (char) (fm - 1), sb);
            isFirstItem = false;
        }
    }
    
    static protected void parse(JSONObject obj, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {

        StringBuilder stmp = null;
        JSONArray jsonArr = null;
        StringBuilder s = null;
        List<StringBuilder> list = null;
        
        // stmp holds separators that are deferred for empty fields and emitted only once a later
        // non-empty value needs them, which keeps trailing delimiters off the output.
        s = new StringBuilder();
        stmp = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s, stmp, _field_type, fm, true, sb, "tradeKey");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, s, stmp, _field_type, fm, false, sb, "transCode");
            s.setLength(0);

            jsonArr = obj.optJSONArray("TxnKey");
            list = new ArrayList<StringBuilder>();
            // When TxnKey is present, s is seeded as the list's first builder; later entries are
            // appended to it after fm.
            if (jsonArr != null) list.add(s);
            TxnKeyClass.parse(jsonArr, _field_type, fm, list, true);
            for (int _i_ = 1; _i_ < list.size(); _i_++) s.append(fm).append(list.get(_i_));
            // If TxnKey produced any text, pending separators are flushed before it; otherwise one
            // more separator is deferred for the empty TxnKey slot.
            if (s.length() > 0) {
                sb.append(stmp);
                stmp.setLength(0);
                sb.append(fm);
                sb.append(s);
            } else {
                stmp.append(fm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, s, stmp, _field_type, fm, false, sb, "adjAmount");
        }

    }
    
    /**
     * Produces exactly one builder per flattened field, plus whatever TxnKeyClass adds for a
     * missing TxnKey, so a null object yields the same shape as a populated one.
     */
    static protected void parse(JSONObject obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
                
        String s;
        JSONArray array;
        List<StringBuilder> tmpList;

        if (obj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            tmpList = new ArrayList<StringBuilder> ();
            TxnKeyClass.parse((JSONObject) null, _field_type, fm, tmpList);
            for (StringBuilder sb: tmpList) list.add(sb);
            list.add(new StringBuilder(""));
            return;
        }
            
        s = obj.optString("tradeKey");
        list.add(new StringBuilder(s));
        s = obj.optString("transCode");
        list.add(new StringBuilder(s));
        array = obj.optJSONArray("TxnKey");
        
        tmpList = new ArrayList<StringBuilder>();
        TxnKeyClass.parse(array, _field_type, fm, tmpList);
        for (StringBuilder sb: tmpList) list.add(sb);
            
        s = obj.optString("adjAmount");
        list.add(new StringBuilder(s));
        

    }
    
}
