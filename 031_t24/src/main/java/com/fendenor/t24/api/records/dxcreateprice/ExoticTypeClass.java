/*
 * Holds a record made of one scalar exoticType value and a repeated list of UsrFldNameClass
 * entries, and converts it between JSON and a delimited dynamic-array string. Its live state is
 * the JSONObject in pointer, which every getter and setter reads or writes directly. Inbound
 * delimited text is walked with DynTreeWalker: initInsertion positions the walkers, then
 * toJson(StringBuilder) builds JSON text and replaces pointer. Outbound, toDynArray runs the
 * static parse overloads over pointer, collapses redundant separator pairs and unescapes the
 * result through DxCreatePriceRecord. The field type and the unmodifiable flag are pushed down to
 * the nested UsrFldName objects.
 */
package com.fendenor.t24.api.records.dxcreateprice;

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
import org.json.JSONObject;

public class ExoticTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the exoticType field. It is set by init, initInsertion or setJSONString, and
     * reset and toJson(StringBuilder) dereference it.
     */
    private DynTreeWalker _exoticType;
    /**
     * Single nested instance bound to the walker during insertion, while _UsrFldNames holds the
     * entries built by setJSONString; isNull checks only the list.
     */
    private UsrFldNameClass _UsrFldName;
    private List<UsrFldNameClass> _UsrFldNames = new ArrayList<UsrFldNameClass>();
    
    /**
     * Nesting depth handed to the walkers; init and initInsertion lower it by one when the record
     * is multi-valued.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * The three separators are consecutive code points, with VM one below FM and SM one below VM,
     * so the fm-1 step in parse moves exactly one separator level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Separator pairs that toDynArray collapses into the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current JSON state; both constructors and every setJSONString path assign it before any
     * accessor runs.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Cascades the new type to the insertion instance and to every non-null list entry, so nested
     * parsing uses the same type.
     */
    protected void setFieldType(FIELD_TYPE arg) {
        _field_type = arg;
        if(_UsrFldName != null) {_UsrFldName.setFieldType(arg);}
        if(_UsrFldNames != null) {
            for(UsrFldNameClass e : _UsrFldNames) {
                if(e != null) {
                    e.setFieldType(arg);
                }
            }
        }
    }
    
    protected void setPointer(JSONObject arg) {pointer = arg;}
    
    public static String getBuildVersion() {return "R20_AMR.0";}
    
    public static String getBuildDate() {return "27 Apr 2020 21:29:33";}
    
    protected JSONObject asJSONObject() {return pointer;}
    
    @SuppressWarnings("rawtypes")
    @Override
    protected ExoticTypeClass setJSONString(String json, Class _class) {
        // Any exception, including text that is not JSON, falls through to the catch, which treats
        // the input as a delimited string and rebuilds pointer from it.
        Object o = null;
        try {
            JSONObject asJSON = new JSONObject(json);
            
            Object exoticType = null;
            Object UsrFldName = null;
            // optString yields an empty string when the key is missing, so the walker always gets
            // a string to read.
            _exoticType = new DynTreeWalker(asJSON.optString("exoticType"));
            
            JSONArray field = asJSON.optJSONArray("UsrFldName");
            _UsrFldNames.clear();
            if (field != null) {
                for (int i = 0; i < field.length(); i++) {
                    JSONObject obj = field.optJSONObject(i);
                    // Entries that are not JSON objects, such as plain strings, go through the
                    // delimited-text conversion; object entries go through JSON parsing.
                    if(obj == null) {
                        UsrFldNameClass instance = new UsrFldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(instance, field.optString(i));
                        _UsrFldNames.add(instance);
                        instance.reset();
                    } else {
                        UsrFldNameClass instance = new UsrFldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(instance, obj.toString(), null);
                        _UsrFldNames.add(instance);
                        instance.reset();
                    }
                }
            }
            setPointer(asJSON);
            return this;
        } catch(Exception e) {
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    
    /**
     * Needs _exoticType set beforehand by setJSONString, init or initInsertion; otherwise this
     * throws NullPointerException.
     */
    protected void reset() {
        _exoticType.reset();
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    protected ExoticTypeClass setJSON(Object json, Class _class) {
        return setJSONString(json.toString(), _class);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * toJson rebuilds pointer as a side effect, so the returned pointer holds the converted text.
     * If conversion fails, the message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            String jstr = toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ExoticTypeClass setDynArray(String dynArray) {
        Object obj = null;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                obj = this;
            } catch (Exception e) {
            }
        }
        if (obj == null) {
            dynArray = toJson(dynArray);
            obj = this;
        }
        return (ExoticTypeClass) obj;
    }
    
    public ExoticTypeClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Builds the record from a structure's delimited form; toStructure is the reverse path through
     * toDynArray.
     */
    public ExoticTypeClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    protected void _initialise(String json) {
        // Null or empty input yields an empty object rather than an error.
        if(json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else if(json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }
    
    /**
     * Counts one position for exoticType plus however many UsrFldNameClass reports, giving the
     * width this record spans in a parent's field list.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields++;
        nbFields += UsrFldNameClass.getNbFields();
        return nbFields;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected ExoticTypeClass init(DynTreeWalker str, boolean multi, int multiLevel) {
        isMulti = multi;
        level = multiLevel;
        if(isMulti) {
            level--;
        }
        
        if(str == null) {
            return this;
        }
        
        _exoticType = str.field(0);
        _UsrFldName = new UsrFldNameClass();
        T24TypesConvertibleHelper.initInsertion(_UsrFldName, str, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, this.__isUnmodifiable());
        return this;
    }
    
    @Override
    protected ExoticTypeClass initInsertion(DynTreeWalker str, boolean multi, int multiLevel) {
        isMulti = multi;
        level = multiLevel;
        if(isMulti) {
            level--;
        }
        
        if(str == null) {
            return this;
        }
        _exoticType = str.nextField(level);
        _exoticType.setInsertionMode(true);
        _UsrFldName = new UsrFldNameClass();
        T24TypesConvertibleHelper.initInsertion(_UsrFldName, str, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, this.__isUnmodifiable());
        return this;
    }
    
    /**
     * initInsertion must run first because toJson(StringBuilder) reads the walkers it sets; the
     * nesting level always starts at 0 here.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker str, boolean multi) {
        initInsertion(str, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }
    
    /**
     * Builds the JSON text for both fields, parses it into a fresh pointer, then appends the same
     * text to the caller's builder.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder intern = new StringBuilder();
        boolean addComma = true;
        int fm = 1;
        int vm = 1;
        intern.append("{");
        // The returned flag tells the next field whether a separating comma is still needed.
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, intern, _exoticType, "exoticType");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(addComma, intern, _UsrFldName, "UsrFldName");
        intern.append("}");
        int maxVm = 0;
        setPointer(new JSONObject(intern.toString()));
        sb.append(intern);
    }
    
    /**
     * Advances both walkers together at this record's level; moveNextInsertion does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_exoticType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, level);
    }
    
    protected void moveNextInsertion(int v) {
        T24TypesConvertibleHelper.moveNextInsertion(_exoticType, v);
        T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, v);
    }
    
    /**
     * Writes go straight into pointer after checkModifiable; the TField and CharSequence overloads
     * store the argument under the same key.
     */
    public void setExoticType(final TField arg) {
        checkModifiable();
        pointer.put("exoticType", arg);
    }
    
    public void setExoticType(final CharSequence arg) {
        checkModifiable();
        pointer.put("exoticType", arg);
    }
    
    /**
     * Even this getter mutates pointer: a missing value becomes an empty TField, and a non-TField
     * value, such as a plain string from parsed JSON, is wrapped and stored back. Later calls then
     * return the same TField instance.
     */
    public TField getExoticType() {
        try {
            Object positionObj = pointer.opt("exoticType");
            if(positionObj == null) {
                positionObj = new TField("");
                pointer.put("exoticType", positionObj);
            } else if (!(positionObj instanceof TField)) {
                positionObj = new TField(positionObj.toString());
                pointer.put("exoticType", positionObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(positionObj, __isUnmodifiable());
            return (TField)positionObj;
        } catch(Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the value
            // is replaced with a fresh empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField arg = new TField();
            pointer.put("exoticType", arg);
            T24TypesConvertibleHelper.setIsUnmodifiable(arg, __isUnmodifiable());
            return arg;
        }
    }
    
    /**
     * Rebuilds the whole list on each call; a position outside it throws
     * IndexOutOfBoundsException.
     */
    public UsrFldNameClass getUsrFldName(int pos) {
        return getUsrFldName().get(pos);
    }
    
    /**
     * A missing array gives an empty list. Each entry is cast to JSONObject, so a non-object entry
     * throws ClassCastException, and the returned list rejects changes.
     */
    public List<UsrFldNameClass> getUsrFldName() {
        JSONArray positionObj = pointer.optJSONArray("UsrFldName");
        List<UsrFldNameClass> arg = new ArrayList<UsrFldNameClass>();
        if(positionObj != null) {
            for (Iterator<Object> it = positionObj.iterator(); it.hasNext();) {
                UsrFldNameClass element = new UsrFldNameClass();
                element.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                arg.add(element);
            }
        }
        return Collections.unmodifiableList(arg);
    }
    
    /**
     * Creates the array on the first add, so a fresh record can be appended to immediately.
     */
    public void addUsrFldName(final UsrFldNameClass arg) {
        checkModifiable();
        JSONArray positionObj = pointer.optJSONArray("UsrFldName");
        if(positionObj == null) {
            positionObj = new JSONArray();
            pointer.put("UsrFldName", positionObj);
        }
        positionObj.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }
    
    public void insertUsrFldName(final UsrFldNameClass arg, int pos) {
        // The position returned by ensureArrayPosition is the one written by setUsrFldName.
        setUsrFldName(arg, ensureArrayPosition(UsrFldNameClass.class, "UsrFldName", pos));
    }
    
    public void setUsrFldName(final UsrFldNameClass arg, int pos) {
        checkModifiable();
        JSONArray positionObj = pointer.optJSONArray("UsrFldName");
        if(positionObj == null) {
            positionObj = new JSONArray();
            pointer.put("UsrFldName", positionObj);
        }
        // JSONArray.put with an index replaces that slot, and an index past the end makes the
        // array pad the gap.
        positionObj.put(pos, T24TypesConvertibleHelper.asJSONObject(arg));
    }
    
    public void removeUsrFldName(int pos) {
        checkModifiable();
        JSONArray positionObj = pointer.optJSONArray("UsrFldName");
        // Removing from a record without the array does nothing instead of failing.
        if(positionObj == null) {
            return;
        }
        positionObj.remove(pos);
    }
    
    public void clearUsrFldName() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, so getUsrFldName returns an
        // empty list.
        pointer.put("UsrFldName", new JSONArray());
    }
    
    protected boolean hasNextInsertion() {
        // More insertions remain while either walker still has data.
        if(T24TypesConvertibleHelper.hasNextInsertion(_exoticType)){
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_UsrFldName)){
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Judges emptiness from the walker and the list built by setJSONString, not from pointer, so
     * values added through setters do not count.
     */
    protected boolean isNull() {
        if(_exoticType != null){
            return false;
        } else if(_UsrFldNames.size() > 0){
            return false;
        } else {
            return true;
        }
    }
    
    protected String toJson(String dynArray) {
        // FM is the outermost separator of the walked text.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker str = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder jsonValue = new StringBuilder();
        this.toJson(jsonValue, str, false);
        return jsonValue.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // pointer is a JSONObject, so this picks the StringBuilder overload that writes exoticType
        // and then UsrFldName.
        parse(pointer, _field_type, fm, dynArray);
        String returnValue = dynArray.toString();
        int oldVal = 0;
        int i = 0;
        // Repeats until the length stops changing, because one pass can create a new pair: SM SM
        // VM becomes SM VM in the first pass and VM in the second.
        do {
            oldVal = returnValue.length();
            returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(oldVal != returnValue.length());
        
        return DxCreatePriceRecord.unescapeDyn(returnValue);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynParsed = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<StringBuilder>(); 
        parse(pointer, _field_type, fm, buffers);
        boolean isFirst = true;
        for(StringBuilder sb : buffers) {
            if(!isFirst) {
                dynParsed.append(fm);
            }
            dynParsed.append(sb.toString());
            isFirst = false;
        }
        return dynParsed.toString();
    }
    
    // parse for arrays of complexe type 
    protected static void parse(Object obj, FIELD_TYPE vt, char fm, List<StringBuilder> buffers) throws org.json.JSONException {
        parse(obj, vt, fm, buffers, false);
    }
    
    // parse for arrays of complexe type 
    protected static void parse(Object obj, FIELD_TYPE vt, char fm, List<StringBuilder> buffers, boolean toMergeFields) throws org.json.JSONException {
        if (obj == null) {
            parse((JSONObject)obj, vt, fm, buffers);
            return;
        }
        int pos = 0;
        Object elem = null;
        int vm = 1;
        Object complexType = null;
        JSONObject asJSON[] = null;
        
        if(obj instanceof JSONArray) {
            fm = (char)(fm-1);
            int size = ((JSONArray)obj).length();
            asJSON = new JSONObject[size];
            for(int i=0; i<size; i++) {
                asJSON[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if(obj instanceof JSONObject) {
            asJSON = new JSONObject[1];
            asJSON[0] = (JSONObject)obj;
        } else {
            return;
        }
        
        // exoticType from every element is collected into the buffer at position 0.
        ComplexTypeHelper.process_parsePrimitive(asJSON, false, vt, fm, buffers, pos++, "exoticType");
        
        List<StringBuilder> usrFldName = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        for (JSONObject json : asJSON) {
            // From the second element on, each nested buffer gets fm before the next element's
            // values, keeping element values aligned across buffers.
            if(!isFirst) {
                for(StringBuilder buffer : usrFldName) {
                    buffer.append(fm);
                }
            }
            Object batch2 = json.optJSONArray("UsrFldName");
            if(batch2 == null) {
                batch2 = json.optJSONObject("UsrFldName");
            }
            // A missing UsrFldName becomes one empty object, so each element still fills a slot
            // and later elements stay aligned.
            if(batch2 == null) {
                batch2 = new JSONArray("[{}]");
            }
            UsrFldNameClass.parse(batch2, vt, fm, usrFldName, true);
            isFirst = false;
        }
        // The collected UsrFldName buffers are merged into the caller's buffers starting at the
        // position after exoticType.
        ComplexTypeHelper.mergeFields(usrFldName, buffers, pos);
        pos += UsrFldNameClass.getNbFields();
    }
    
    /**
     * Each element is written one separator level lower, with fm between elements; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE vt, char fm, StringBuilder mbuff) throws org.json.JSONException {
        if (obj == null) {return;}
        boolean isFirst = true;
        
        int s = obj.length();
        for(int i=0; i<s; i++) {
            if(!isFirst) {
                mbuff.append(fm);
            }
            parse(obj.optJSONObject(i), vt, (char)(fm-1), mbuff);
            isFirst = false;
        }
        
    }
    
    protected static void parse(JSONObject obj, FIELD_TYPE vt, char fm, StringBuilder mbuff) throws org.json.JSONException {
        
        Object comp = null;
        Object inter = null;
        Object field = null;
        Object strval = null;
        
        // daLastPart holds separators deferred until a later non-empty value needs them.
        StringBuilder dynArray = new StringBuilder();
        StringBuilder daLastPart = new StringBuilder();
        if (obj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, dynArray, daLastPart, vt, fm, true, mbuff, "exoticType");
            dynArray.setLength(0);

            JSONArray usrFldName = obj.optJSONArray("UsrFldName");
            List<StringBuilder> comp1 = new ArrayList<StringBuilder>();
            
            // When the array exists, dynArray itself is the first entry of comp1, so text the
            // nested parse puts in that first buffer lands directly in dynArray. Later buffers are
            // appended after fm.
            if(usrFldName!= null) {comp1.add(dynArray);}
            UsrFldNameClass.parse(usrFldName, vt, fm, comp1, true);
            for(int i=1; i<comp1.size(); i++ ) {dynArray.append(fm).append(comp1.get(i));}
            
            // An empty UsrFldName only queues fm in the local daLastPart, so no trailing separator
            // reaches mbuff.
            if(dynArray.length() > 0) {
                mbuff.append(daLastPart);
                daLastPart.setLength(0);
                mbuff.append(fm).append(dynArray);
            } else {
                daLastPart.append(fm);
            }
        }
    }
    
    protected static void parse(JSONObject obj, FIELD_TYPE vt, char fm, List<StringBuilder> mbuff) throws org.json.JSONException {
        
        Object comp = null;
        // A null object still emits an empty exoticType plus the nested null layout, so the buffer
        // count matches that of a populated record.
        if (obj == null) {
            mbuff.add(new StringBuilder(""));
            List<StringBuilder> comp1 = new ArrayList<StringBuilder>();
            UsrFldNameClass.parse((JSONArray)null, vt, fm, comp1);
            for(StringBuilder e : comp1) {
                mbuff.add(e);
            }
            return;
        }
        // optString gives an empty string for a missing exoticType, so position 0 always exists.
        String exoticType = obj.optString("exoticType");
        mbuff.add(new StringBuilder(exoticType));
        JSONArray usrFldName = obj.optJSONArray("UsrFldName");
        List<StringBuilder> comp1 = new ArrayList<StringBuilder>();
        UsrFldNameClass.parse(usrFldName, vt, fm, comp1);
        for(StringBuilder e : comp1) {
            mbuff.add(e);
        }
    }
}
