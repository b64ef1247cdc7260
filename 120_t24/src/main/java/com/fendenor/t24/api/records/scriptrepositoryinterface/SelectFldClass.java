/*
 * Holds one SelectFld record with three fields (selectFld, operand and a multi-valued value) and
 * converts it between a JSON object and a delimited dynamic-array string. The JSONObject in
 * pointer is the single store that every shown getter and setter reads and writes; the three
 * DynTreeWalker fields are filled only while input is being read. Dynamic-array input flows
 * through toJson, which positions the walkers with initInsertion, lets ComplexTypeHelper emit JSON
 * text and then replaces pointer with the parsed result. Output goes the other way: toDynArray
 * runs the static parse overloads over pointer, collapses redundant separator pairs and unescapes
 * the text. Setters call checkModifiable first, and getters pass the record's unmodifiable flag on
 * to each TField they return.
 */
package com.fendenor.t24.api.records.scriptrepositoryinterface;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectFldClass  extends T24TypesAbstractConvertible{
    /**
     * Walkers over the raw input for each field; they stay null until init, initInsertion or
     * setJSONString assigns them, which isNull relies on.
     */
    private DynTreeWalker _selectFld;
    private DynTreeWalker _operand;
    private DynTreeWalker _value;
    /**
     * Separator depth used by nextInsertion; it is one less than the level passed in when the
     * record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field mark; the value and subvalue marks below are the next two lower chars, so
     * each nesting level steps the separator down by one, as the parse overloads also do with
     * rawSep - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf((char) (FM - 1));
    private static final String sSM = String.valueOf((char) (FM - 2));
    /**
     * Pairs of a lower mark directly before a higher one, which toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for all accessors; every load or conversion replaces it as a whole instead of
     * merging into it.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type handed to parse when rendering the dynamic array; it starts as VALUE and changes
     * only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
public static String getBuildVersion(){
		return "R20_AMR.0";
	}

public static String getBuildDate(){
		return "27 Apr 2020 21:36:44";
	}
	protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Reads selectFld, operand and value as strings into fresh walkers, adding one child walker
     * per element when value is a JSON array. Any failure, including text that is not JSON, falls
     * back to reading the text as a field-mark-separated dynamic array through toJson. The uplevel
     * argument is not used.
     */
    protected SelectFldClass setJSONString(String jsonString,Class uplevel) {
        Object returnValue = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            ArrayList<DynTreeWalker> __value_original = null;
            ArrayList<DynTreeWalker> __value = null;
            _selectFld = new DynTreeWalker(jsonObject.optString("selectFld"));
            _operand = new DynTreeWalker(jsonObject.optString("operand"));
            _value = new DynTreeWalker(jsonObject.optString("value"));
            JSONArray jsonArray = jsonObject.optJSONArray("value");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String x = jsonArray.optString(i);
                    _value.add(new DynTreeWalker(x));
                }
            }
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer as a side effect; parsing its returned text again
            // replaces pointer with an equivalent object.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
        
    }
    /**
     * Precondition: all three walkers must already be assigned, by setJSONString, init or
     * initInsertion.
     */
    protected void reset(){
        _selectFld.reset();
        _operand.reset();
        _value.reset();
    }
    protected SelectFldClass setJSON(Object uplevel, Class jsonObject) {
        // The first argument's toString is the input text; the second is passed on as
        // setJSONString's unused class argument.
        return setJSONString(uplevel.toString(),jsonObject);
    }
    
    /**
     * Function to return the JSON representation of the SelectFld record instance as a string
     *
     * @return A JSON string representation of the SelectFld record
     *
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {
        // The text returned by toJson is discarded; the result comes from pointer, which
        // toJson(String) replaces on success. On failure the message is printed and the previous
        // pointer is returned unchanged.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    protected SelectFldClass setDynArray(String dynArray) {
        // Brace-wrapped text is tried as JSON first; if parsing fails, or the text is not wrapped,
        // it is read as a dynamic array instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }
    public SelectFldClass() {
        // Starts from an empty object, so the getters create empty fields on demand and getValue
        // returns an empty list.
        setPointer(new JSONObject("{}"));
    }
    public SelectFldClass(TStructure rec) {
        // Copies another structure by passing it through its dynamic-array text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }
    /**
     * Converse of the TStructure constructor: renders this record with toDynArray and stores that
     * text in a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
        return struct;
    }
    protected void _initialise(String data) {
        // Null or empty input gives an empty record; brace-wrapped text goes through
        // setJSONString, and anything else is read as a dynamic array.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if(data.startsWith("{") && data.endsWith("}")){
                try {
                setJSONString(data,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(data)));
                }
            } else {
                setPointer(new JSONObject(toJson(data)));
            }
        }
    }
    protected static int getNbFields() {
        // Three fields: selectFld, operand and value, matching positions 0, 1 and 2 used by init
        // and the parse overloads.
        return 3;
    }
    public String toString() {
       return super.toString();
    }
    /**
     * Binds the walkers to field indexes 0, 1 and 2 of the given walker. A null walker only
     * records the level and the multi flag, leaving any earlier walkers in place.
     */
    protected SelectFldClass init(DynTreeWalker walker_, boolean isMulti_, int level_) {
        isMulti = isMulti_;
        __level = level_;
        if (isMulti) {
            __level -= 1;
        }
        if (walker_ == null) {
            return this;
        }
        _selectFld = walker_.field(0);
        _operand = walker_.field(1);
        _value = walker_.field(2);
        return this;
    }    
    /**
     * Unlike init, takes fields one after another from the walker's current position. The two
     * single fields advance at __level, while value uses __level - 1 because its elements sit one
     * separator level deeper. Each walker is put into insertion mode as it is taken.
     */
    protected SelectFldClass initInsertion(DynTreeWalker walker_, boolean isMulti_, int level_) {
        isMulti = isMulti_;
        __level = level_;
        if (isMulti) {
            __level -= 1;
        }
        if (walker_ == null) {
            return this;
        }
        _selectFld = walker_.nextField(__level);
        _selectFld.setInsertionMode(true);
        _operand = walker_.nextField(__level);
        _operand.setInsertionMode(true);
        _value = walker_.nextField(__level - 1);
        _value.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder json, DynTreeWalker _dyn, boolean isMulti_) {
        // Entry point for dynamic-array text: binds the walkers at level 0, then copies the
        // record's unmodifiable flag before serialising.
        initInsertion(_dyn, isMulti_, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    protected void toJson(StringBuilder json) {
        // The flag returned by each helper call is passed into the next, so the call order fixes
        // the key order of the JSON text. The built object replaces pointer and is also appended
        // to the caller's builder.
        StringBuilder json_internal=new StringBuilder();
        boolean intoJson = true;
        int __condition1 = 1;
        int __condition_new_line = 1;
        json_internal.append("{");
        intoJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(intoJson, json_internal, _selectFld,"selectFld");
        intoJson = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(intoJson, json_internal, _operand,"operand");
        intoJson = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(intoJson, json_internal, _value,"value");
        json_internal.append("}");;
        int intntm = 0;
        setPointer(new JSONObject(json_internal.toString()));        
        json.append(json_internal);
    }
    protected void nextInsertion() {
        // Advances all three walkers at the stored level; moveNextInsertion does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_selectFld, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_selectFld, level);
        T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_value, level);
    }
    /**
     * * setter method for field SelectFld of type simple
     **/
    public void setSelectFld(TField value) {
        checkModifiable();
        // Stores the TField object itself, so getSelectFld returns this same instance.
        pointer.put("selectFld", value);
    }

    /**
     * * setter method for field SelectFld of type simple
     **/
    public void setSelectFld(CharSequence value) {
        checkModifiable();
        // A plain character sequence is stored as is and becomes a TField on the next getSelectFld
        // call.
        pointer.put("selectFld", value);
    }

    /**
     * * getter method for field SelectFld of type simple
     **/
    public TField getSelectFld() {
        // A missing key becomes an empty TField, and any other non-TField value is wrapped through
        // toString. Either way the result is written back, so later calls return the same object.
        Object __selectFld_tmp = null;
        try{
            __selectFld_tmp =pointer.opt("selectFld");
            if (__selectFld_tmp == null) {
                __selectFld_tmp= new TField("");
                pointer.put("selectFld", __selectFld_tmp);
            } else if (!(__selectFld_tmp instanceof TField)) {
                __selectFld_tmp= new TField(__selectFld_tmp.toString());
                pointer.put("selectFld", __selectFld_tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__selectFld_tmp, __isUnmodifiable());
            return (TField) __selectFld_tmp;
            
        } catch (Exception e) {
            // With type safety on, the error is raised as T24CoreException; otherwise an empty
            // TField replaces the stored value, so the caller still gets a field.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _runtimeException = new TField();
            pointer.put("selectFld", _runtimeException);
            T24TypesConvertibleHelper.setIsUnmodifiable(_runtimeException, __isUnmodifiable());
            return _runtimeException;
        }    
    }

    /**
     * * setter method for field Operand of type simple
     **/
    public void setOperand(TField value) {
        checkModifiable();
        pointer.put("operand", value);
    }

    /**
     * * setter method for field Operand of type simple
     **/
    public void setOperand(CharSequence value) {
        checkModifiable();
        pointer.put("operand", value);
    }

    /**
     * * getter method for field Operand of type simple
     **/
    public TField getOperand() {
        // Same lazy conversion and write-back as getSelectFld, applied to the operand key.
        Object __operand_tmp = null;
        try {
            __operand_tmp = pointer.opt("operand");
            if (__operand_tmp == null) {
                __operand_tmp= new TField("");
                pointer.put("operand", __operand_tmp);
            } else if (!(__operand_tmp instanceof TField)) {
                __operand_tmp= new TField(__operand_tmp.toString());
                pointer.put("operand", __operand_tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__operand_tmp, __isUnmodifiable());
            return (TField) __operand_tmp;
            
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField _runtimeException = new TField();
            pointer.put("operand", _runtimeException);
            T24TypesConvertibleHelper.setIsUnmodifiable(_runtimeException, __isUnmodifiable());
            return _runtimeException;
        }        
    }

    /**
     * * getter method for field Value of type multi at position ..
     **/
    public TField getValue(int fm) {
        // Builds the full list on each call, then indexes into it; an index outside 0 to size - 1
        // throws IndexOutOfBoundsException. For example, with values [A, B], getValue(1) returns
        // B.
        return (TField) getValue().get(fm);
    }

    /**
     * * getter method for field Value of type multi
     **/
    public List<TField> getValue() {
        // A missing value array yields an empty list.
        JSONArray array = pointer.optJSONArray("value");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // Elements are converted in place, so after the first call the array holds
                    // TField objects and later calls skip the conversion.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }                    
                    list.add((TField) obj);
                } catch (Exception e) {
                    // A failed element becomes an empty TField carrying the error, set by
                    // reflection through setRuntimeException, so one bad entry does not abort the
                    // whole list; if the reflection fails, the original error is thrown.
                    TField _runtimeException = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_runtimeException, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_runtimeException, new T24CoreException(e.getMessage()));
                        list.add(_runtimeException);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // pos advances for every element, failed or not, so array.put(pos, obj) always
                // targets the element just read.
                pos++;
            }
        }       
        // The returned list is read-only; values are changed through the add, insert, set, remove
        // and clear methods.
        return Collections.unmodifiableList(list);
    }

    /**
     * * setter method for field Value of type multi at first empty position
     **/
    public void addValue(TField value) {
        checkModifiable();
        // Creates the value array on first use and then appends, so values take indexes 0, 1, 2 in
        // call order.
        JSONArray array = pointer.optJSONArray("value");
        if (array == null) {
            array = new JSONArray();
            pointer.put("value", array);
        }
        array.put(value);
    }

    /**
     * * setter method for field Value of type multi at position ..
     **/
    public void insertValue(TField value, int fm) {
        // Writes at the index that the inherited ensureArrayPosition returns for fm, then goes
        // through setValue and its modifiability check.
        setValue(value, ensureArrayPosition(TField.class, "value", fm));
    }

    /**
     * * setter method for field Value of type multi at first empty position
     **/
    public void addValue(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("value");
        if (array == null) {
            array = new JSONArray();
            pointer.put("value", array);
        }
        array.put(value);
    }

    /**
     * * setter method for field Value of type multi at position ..
     **/
    public void insertValue(CharSequence value, int fm) {
        setValue(value, ensureArrayPosition(CharSequence.class, "value", fm));
    }

    /**
     * * setter method for field Value of type multi at position ..
     **/
    public void setValue(TField value, int fm) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("value");
        if (array == null) {
            array = new JSONArray();
            pointer.put("value", array);
        }
        // JSONArray.put pads with null elements when fm is past the end; for example, fm 3 on a
        // one-element array leaves indexes 1 and 2 null. A negative fm throws JSONException.
        array.put(fm, value);
    }

    /**
     * * setter method for field Value of type multi at position ..
     **/
    public void setValue(CharSequence value, int fm) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("value");
        if (array == null) {
            array = new JSONArray();
            pointer.put("value", array);
        }
        // Same as the TField overload; the stored text becomes a TField on the next getValue call.
        array.put(fm, value);
    }

    /**
     * * removes a field of type multi at position ..
     **/
    public void removeValue(int fm) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("value");
        // With no value array there is nothing to remove, so the call returns quietly.
        if (array == null) {
            return;
        }
        // Later values shift down one index; an index outside the array leaves it unchanged.
        array.remove(fm);
    }

    /**
     * * removes all values of field Value
     **/
    public void clearValue() {
        checkModifiable();
        // Leaves an empty array in place, so later addValue calls append to it and start again at
        // index 0.
        pointer.put("value", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while any of the three walkers still has insertion data left; the check runs in
        // field order and stops at the first walker that does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_selectFld)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_operand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_value)) {
            return true;
        }
        return false;
    }
    protected boolean isNull() {
        // True only while no walkers are assigned. It checks the walkers, not the JSON content, so
        // a record whose pointer was set directly, as by setDynArray with JSON or the default
        // constructor, still counts as null.
        if (_selectFld != null) {
            return false;
        }
        if (_operand != null) {
            return false;
        }
        if (_value != null) {
            return false;
        }
        return true;
    }
    protected String toJson(String dynArray) {
        // Reads the text as a dynamic array split at field marks; the result also replaces
        // pointer.
        return toJson(FM, dynArray);
    }
    protected String toJson(char rawSep, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(rawSep, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char rawSep) {
        StringBuilder builder = new StringBuilder();
        // parse starts at rawSep and steps down one char for each nesting level.
        parse(pointer, _field_type, rawSep, builder);
        String dynArray = builder.toString();
        int init = 0;
        // collapse trailing lower-level separators until nothing changes
        while (true) {
            init = dynArray.length();
            // Each pass can expose a new pair, so the loop repeats until the length stops
            // changing. For example, X followed by SM, VM and FM becomes X, VM, FM after the first
            // replace and X, FM after the third; the next pass changes nothing and ends the loop.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (init == dynArray.length()) {
                break;
            }
        }
        // Unescaping is done last, by the record-level helper.
        return ScriptRepositoryInterfaceRecord.unescapeDyn(dynArray);

    }

    @Deprecated
    protected String toDynArrayXX(char rawSep) {
        // Joins the per-field builders from the list-based parse with rawSep, without the
        // separator collapsing and unescaping that toDynArray applies.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, rawSep, list);
        boolean first = true;
        for (StringBuilder elt : list) {
            if (!first) {
                dynArray.append(rawSep);
            }
            dynArray.append(elt.toString());
            first = false;
        }
        return dynArray.toString();
    }
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ft, char rawSep, List<StringBuilder> array) throws JSONException {
        parse(data, ft, rawSep, array, false);
    }
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE ft, char rawSep, List<StringBuilder> array, boolean fromParent) throws JSONException {
        // Null data goes to the JSONObject list overload, which adds one empty entry per field.
        if (data == null) {
            parse((JSONObject) data, ft, rawSep, array);
            return;
        }
        int fieldPosition = 0;
        JSONObject _data_internal[] = null;
        boolean multi = false;
        JSONObject[] pointer = null;
        if (data instanceof JSONArray) {
            // A JSONArray is handled one separator level lower, and any element that is not a JSON
            // object enters as null. Data of any other type adds nothing. The fromParent flag is
            // not read.
            rawSep--;
            int _pos_internal_array = ((JSONArray) data).length();
            _data_internal = new JSONObject[((JSONArray) data).length()];
            for (int i = 0; i < _pos_internal_array; i++) {
                _data_internal[i] = ((JSONArray) data).optJSONObject(i);
            }
        } else if (data instanceof JSONObject) {
            _data_internal = new JSONObject[]{(JSONObject) data};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(_data_internal, false, ft, rawSep, array, fieldPosition, "selectFld");
        fieldPosition ++;
        ComplexTypeHelper.process_parsePrimitive(_data_internal, false, ft, rawSep, array, fieldPosition, "operand");
        fieldPosition ++;
        // Only value passes true, marking it as the multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(_data_internal, true, ft, rawSep, array, fieldPosition, "value");
        fieldPosition ++;
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char rawSep, StringBuilder builder) throws JSONException {
        // Joins the array's records with rawSep and renders each record with rawSep - 1; for
        // example, when called with the field mark, records are separated by field marks and each
        // record is written at the value-mark level.
        if (array == null) {
            return;
        }
        boolean flag = true;
        int length = array.length();
        for (int i = 0; i < length; i++) {
            if (!flag) {
                builder.append(rawSep);
            }
            parse(array.optJSONObject(i), ft, (char) (rawSep - 1), builder);
            flag = false;
        }
        return;
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE ft, char rawSep, StringBuilder builder) throws JSONException {
        JSONObject __subData = null;
        boolean isEmpty_internal = false;
        boolean isEmpty_internal2 = false;
        StringBuilder _multiInsert = null;
        StringBuilder _subDataBuiilder = new StringBuilder();
        StringBuilder builder_internal = new StringBuilder();
            // A null record appends nothing. Fields are written in the fixed order selectFld,
            // operand, value, and only the first helper call passes true.
            if (data != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(data, builder_internal, _subDataBuiilder, ft, rawSep, true, builder,"selectFld");
            ComplexTypeHelper.process_parseSinglePrimitive(data, builder_internal, _subDataBuiilder, ft, rawSep, false, builder,"operand");
            ComplexTypeHelper.process_parseMultiPrimitive(data,  builder_internal, _subDataBuiilder, ft, rawSep, false, builder,"value");
            }
    }
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE ft, char rawSep, List<StringBuilder> array) throws JSONException {
            StringBuilder builder = null;
            // Adds exactly three entries, one per field in order, so callers can index them by
            // field position. A null record gives three empty entries, and a missing key gives an
            // empty string through optString.
            if (data == null) {
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            array.add(new StringBuilder(""));
            return;
        }
        {
            String _t = "";
            _t = data.optString("selectFld");
            array.add(new StringBuilder(_t));
            }
        {
            String _t = "";
            _t = data.optString("operand");
            array.add(new StringBuilder(_t));
            }
        {
            JSONArray _t_array = null;
            StringBuilder array_internal = null;
            _t_array = data.optJSONArray("value");
            array_internal = ComplexTypeHelper.parseArray( _t_array, ft, rawSep);
            array.add(array_internal);
        }
    }
}
