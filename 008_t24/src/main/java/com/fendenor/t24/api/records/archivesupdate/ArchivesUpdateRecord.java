/*
 * Holds one ARCHIVES.UPDATE record as a JSONObject in `pointer` and converts it to and from
 * delimited dynamic-array text and TStructure. Input enters through setJSONString, setDynArray,
 * _initialise or the TStructure constructor. Text that is not JSON is walked by a DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson(StringBuilder), which replaces pointer. The public
 * get and set methods read and write pointer directly, and every setter calls checkModifiable
 * first. toDynArray and the static parse overloads flatten pointer back into fields in a fixed
 * order: the Description group, then thirteen primitive fields.
 */
package com.fendenor.t24.api.records.archivesupdate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * <pre>
 * For Application: ARCHIVES.UPDATE
 * </pre>
 *
 */
@SuppressWarnings("all")
public class ArchivesUpdateRecord extends T24Record {

    /**
     * The DescriptionClass that init or initInsertion binds to the same walker as the primitive
     * fields. toJson, nextInsertion and hasNextInsertion work on this single object, not on the
     * list below.
     */
    private DescriptionClass _Description; 
    /**
     * Filled only by setJSONString, which clears it before reading the JSON "Description" array so
     * repeated calls do not pile up entries. setFieldType walks it, and isNull treats any entry as
     * content.
     */
    private List<DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>(); 
    /**
     * Each walker is a cursor into one field of the dynamic array or of a JSON value. init assigns
     * them by absolute field number, initInsertion by successive nextField calls and setJSONString
     * from the JSON strings. reset() dereferences all thirteen, so it must only run after one of
     * these has assigned them.
     */
    private DynTreeWalker _timeOutMinutes; 
    private DynTreeWalker _languageCode; 
    private DynTreeWalker _fileName; 
    private DynTreeWalker _lastKey; 
    private DynTreeWalker _recordStatus; 
    private DynTreeWalker _currNo; 
    private DynTreeWalker _inputter; 
    private DynTreeWalker _dateTime; 
    private DynTreeWalker _authoriser; 
    private DynTreeWalker _coCode; 
    private DynTreeWalker _deptCode; 
    private DynTreeWalker _auditorCode; 
    private DynTreeWalker _auditDateTime; 
    /**
     * Nesting level handed to init or initInsertion, lowered by one when isMulti is true. It is
     * the depth later given to nextField and moveNextInsertion.
     */
    private int __level; 
    private boolean isMulti; 

    private final static char FM = '\uf8fe';// Field markup 
    private final static String sFM = Character.toString(FM); 
    /**
     * The three delimiters are consecutive code points, FM highest, then sVM, then sSM. parse
     * steps one level deeper by decrementing the delimiter char, so FM minus one is sVM.
     */
    private final static String sVM = Character.toString('\uf8fd'); 
    private final static String sSM = Character.toString('\uf8fc'); 
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray collapses every
     * pair to the higher delimiter alone, which drops empty trailing sub-entries.
     */
    private final static String VMFM = sVM + sFM; 
    private final static String SMFM = sSM + sFM; 
    private final static String SMVM = sSM + sVM; 

    /**
     * The record's content. Every getter and setter works on this object, and setPointer replaces
     * it wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Handed to every parse call in toDynArray. setFieldType also pushes it down to the
     * Description objects so nested conversion uses the same type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Besides storing the type, copies it to _Description and to each non-null entry of
     * _Descriptions. Entries added later are not updated until the next call.
     */
    protected void setFieldType(FIELD_TYPE fieldType){
        _field_type = fieldType;
        if(_Description != null)
        {
            _Description.setFieldType(fieldType);
        }
        if(_Descriptions != null)
        {
            for(DescriptionClass _Description : _Descriptions)
            {
                if(_Description != null)
                {
                    _Description.setFieldType(fieldType);
                }
            }
        }
    }
    /**
     * Keeps its own reference and forwards the same object to the base class, so both always see
     * one JSONObject. asJSONObject and toJSONString return this reference.
     */
    @Override
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }


    /**
     * Returns a fixed build identifier string; getBuildDate below likewise returns a fixed build
     * timestamp string.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:29:45";
    } 

        
    /**
     * Returns the live pointer itself, so changes made to the returned object change this record.
     */
    protected JSONObject asJSONObject(){
        return pointer; }

    /**
     * Parses the JSON, rebuilds _Descriptions and one walker per primitive key, and only then
     * installs the parsed object as pointer. Any exception on the way, including text that is not
     * JSON at all, falls to the catch. There the input is treated as a dynamic array and walked
     * instead.
     */
    @Override
    protected ArchivesUpdateRecord setJSONString(String json,Class dyn)
    {
        Object result = null;
        try{
            JSONObject jsonObject=new JSONObject(json);
            
                Object jsonObj04352 = null;
                Object jsonVal04352 = null;
                // optJSONArray yields null both when the key is missing and when it is not an
                // array, so in either case _Descriptions stays empty.
                JSONArray jsonArray04352 = jsonObject.optJSONArray("Description");
                _Descriptions.clear();
                if (jsonArray04352 != null) {
                    for (int i = 0; i < jsonArray04352.length(); i++) {
                        JSONObject arrayElement04352 = jsonArray04352.optJSONObject(i);
                        // An element that is not an object, for example the string in ["x",
                        // {...}], is taken as dynamic-array text and converted through toJson.
                        // Object elements go through setJSONString. Either way the entry inherits
                        // this record's unmodifiable flag and is reset after being added.
                        if (arrayElement04352 == null) {
                            DescriptionClass arrayEleObject04352 = new DescriptionClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(arrayEleObject04352,__isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(arrayEleObject04352, jsonArray04352.optString(i));
                            _Descriptions.add(arrayEleObject04352);
                            arrayEleObject04352.reset();
                        }
                        else {
                            DescriptionClass arrayEleObject04352 = new DescriptionClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(arrayEleObject04352,__isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(arrayEleObject04352, arrayElement04352.toString(), null);
                            _Descriptions.add(arrayEleObject04352);
                            arrayEleObject04352.reset();
                        }
                    }
                }
                // optString returns "" for a missing key, so every walker exists even when the key
                // is absent. For an array value it returns the array's JSON text:
                // "fileName":["a","b"] gives a walker over ["a","b"] plus two child walkers "a"
                // and "b" added below.
                _timeOutMinutes =  new DynTreeWalker(jsonObject.optString("timeOutMinutes")); 
                _languageCode =  new DynTreeWalker(jsonObject.optString("languageCode")); 
                _fileName =  new DynTreeWalker(jsonObject.optString("fileName")); 
                JSONArray jsonVal0951 = jsonObject.optJSONArray("fileName");
                if (jsonVal0951 != null) {
                    for (int i = 0; i < jsonVal0951.length(); i++) {
                        String val = jsonVal0951.optString(i);
                        _fileName.add(new DynTreeWalker(val));
                    }
                }
                _lastKey =  new DynTreeWalker(jsonObject.optString("lastKey")); 
                _recordStatus =  new DynTreeWalker(jsonObject.optString("recordStatus")); 
                _currNo =  new DynTreeWalker(jsonObject.optString("currNo")); 
                _inputter =  new DynTreeWalker(jsonObject.optString("inputter")); 
                JSONArray jsonVal06451 = jsonObject.optJSONArray("inputter");
                if (jsonVal06451 != null) {
                    for (int i = 0; i < jsonVal06451.length(); i++) {
                        String val = jsonVal06451.optString(i);
                        _inputter.add(new DynTreeWalker(val));
                    }
                }
                _dateTime =  new DynTreeWalker(jsonObject.optString("dateTime")); 
                JSONArray jsonVal0741 = jsonObject.optJSONArray("dateTime");
                if (jsonVal0741 != null) {
                    for (int i = 0; i < jsonVal0741.length(); i++) {
                        String val = jsonVal0741.optString(i);
                        _dateTime.add(new DynTreeWalker(val));
                    }
                }
                _authoriser =  new DynTreeWalker(jsonObject.optString("authoriser")); 
                _coCode =  new DynTreeWalker(jsonObject.optString("coCode")); 
                _deptCode =  new DynTreeWalker(jsonObject.optString("deptCode")); 
                _auditorCode =  new DynTreeWalker(jsonObject.optString("auditorCode")); 
                _auditDateTime =  new DynTreeWalker(jsonObject.optString("auditDateTime")); 
            // Installed last, so a failure while building the walkers never leaves pointer half
            // replaced on this path.
            setPointer(jsonObject);
            return this;
        }
        
        catch(Exception e){
            //Not JSON. Parse as a dynamic array.
            setPointer(new JSONObject(toJson(json)));
            // By now the catch has replaced pointer twice: once inside toJson(StringBuilder) and
            // again with a freshly parsed copy of the text that call produced.
            return this;
        }
    } 

    /**
     * Rewinds the thirteen primitive walkers. _Description is not touched here.
     */
    protected void reset(){
        _timeOutMinutes.reset(); 
        _languageCode.reset(); 
        _fileName.reset(); 
        _lastKey.reset(); 
        _recordStatus.reset(); 
        _currNo.reset(); 
        _inputter.reset(); 
        _dateTime.reset(); 
        _authoriser.reset(); 
        _coCode.reset(); 
        _deptCode.reset(); 
        _auditorCode.reset(); 
        _auditDateTime.reset(); 
    }

    /**
     * Delegates through toString, so a JSONObject and its JSON text give the same result.
     */
    @Override
    protected ArchivesUpdateRecord setJSON(Object json,Class dyn){
        return setJSONString(json.toString(),dyn);
    }

    /**
     * Serialises the current pointer, including any values the getters have turned into TField
     * objects.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * toJson(String) replaces pointer as a side effect, and its return value is not used. On
     * failure a message is printed and the pointer is returned as it stood before the call,
     * because toJson(StringBuilder) sets it only as its last step.
     */
    protected JSONObject toJsonObject(String json){
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. "{abc}" fails to parse, is silently dropped
     * and then walked as a dynamic array. toJson sets pointer itself, so its result need not be
     * kept.
     */
    @Override
    protected ArchivesUpdateRecord setDynArray(String dynArray)
    {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e){
            }
        }
            toJson(dynArray);
        return this;
    }

    /**
     * The base class receives the runtime obtained for the given context, and the record starts as
     * an empty JSON object.
     */
    public ArchivesUpdateRecord(T24Context context) { 
        super(TAFJRuntimeFactory.getTAFJRuntime(context)); 
        setPointer(new JSONObject("{}")); 
    } 

    public ArchivesUpdateRecord() { 
        setPointer(new JSONObject("{}")); 
    } 

    @SuppressWarnings("unchecked") 
    public ArchivesUpdateRecord(TStructure structure) { 
        super(structure); 
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); 
    } 

    @SuppressWarnings("unchecked") 
    public TStructure toStructure() { 

        TStructure struc = new TStructure(); 
        T24TypesConvertibleHelper.setDynArray(struc,toDynArray()); 
        T24TypesConvertibleHelper.storeObject(struc,super.getLocRefFields()); 
        return struc; 
    } 


    /**
     * null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, and
     * anything setJSONString throws falls through to the dynamic-array walk below. All other text
     * is walked directly.
     */
    protected void _initialise(String structure)
    {
        if (structure == null || structure.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else
        {
            if (structure.startsWith("{") && structure.endsWith("}"))
            {
                try
                {
                    this.setJSONString(structure, null);
                    return;
                }
                catch (Exception e)
                {
                }
            }
            setPointer(new JSONObject(toJson(structure)));
        }
    } 

    /**
     * 13 plus DescriptionClass's count plus 9. If DescriptionClass reported 2, the result would be
     * 13 + 2 + 9 = 24.
     */
    protected static int getNbFields()
    {
        int nbFields=13;
        nbFields = nbFields + DescriptionClass.getNbFields();
        nbFields=nbFields+9;
        return nbFields;
    }

    @Override 
    public String toString() {
        return super.toString();
    }

    /**
     * With a null walker only isMulti and the level are recorded, and all walkers stay unassigned.
     * Otherwise Description is set up on the same walker, and the thirteen primitives are taken by
     * absolute field number 1 to 13, independent of how far Description advanced the walker.
     */
    @Override 
    protected ArchivesUpdateRecord init(DynTreeWalker dtw, boolean isMulti, int level) { 
        this.isMulti = isMulti; 
        this.__level = level; 
        if (isMulti) 
            __level--; 
        if (dtw == null) 
            return this; 

        _Description= new DescriptionClass(); 
        T24TypesConvertibleHelper.initInsertion(_Description, dtw,true,__level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable()); 

        _timeOutMinutes = dtw.field(1); 
        _languageCode = dtw.field(2); 
        _fileName = dtw.field(3); 
        _lastKey = dtw.field(4); 
        _recordStatus = dtw.field(5); 
        _currNo = dtw.field(6); 
        _inputter = dtw.field(7); 
        _dateTime = dtw.field(8); 
        _authoriser = dtw.field(9); 
        _coCode = dtw.field(10); 
        _deptCode = dtw.field(11); 
        _auditorCode = dtw.field(12); 
        _auditDateTime = dtw.field(13); 
        return this; 
    } 

    /**
     * Unlike init, each primitive is taken with nextField, so the order of these calls fixes which
     * value lands in which field; moving one shifts every later field. fileName, inputter and
     * dateTime step at __level-1, the other ten at __level. With level 0 and isMulti false that is
     * -1 and 0; with isMulti true it is -2 and -1.
     */
    @Override 
    protected ArchivesUpdateRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) { 

        this.isMulti = isMulti; 

        this.__level = level; 

        if (isMulti) 

            __level--; 
        if (dtw == null) 
            return this; 

        // Description must claim its part of the walker before the primitives, matching the order
        // toJson writes and parse reads.
        _Description= new DescriptionClass(); 
        T24TypesConvertibleHelper.initInsertion(_Description, dtw,true,__level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_Description, __isUnmodifiable()); 


        _timeOutMinutes = dtw.nextField(__level); 
        _timeOutMinutes.setInsertionMode(true);  

        _languageCode = dtw.nextField(__level); 
        _languageCode.setInsertionMode(true);  

        _fileName = dtw.nextField(__level-1); 
        _fileName.setInsertionMode(true);  

        _lastKey = dtw.nextField(__level); 
        _lastKey.setInsertionMode(true);  

        _recordStatus = dtw.nextField(__level); 
        _recordStatus.setInsertionMode(true);  

        _currNo = dtw.nextField(__level); 
        _currNo.setInsertionMode(true);  

        _inputter = dtw.nextField(__level-1); 
        _inputter.setInsertionMode(true);  

        _dateTime = dtw.nextField(__level-1); 
        _dateTime.setInsertionMode(true);  

        _authoriser = dtw.nextField(__level); 
        _authoriser.setInsertionMode(true);  

        _coCode = dtw.nextField(__level); 
        _coCode.setInsertionMode(true);  

        _deptCode = dtw.nextField(__level); 
        _deptCode.setInsertionMode(true);  

        _auditorCode = dtw.nextField(__level); 
        _auditorCode.setInsertionMode(true);  

        _auditDateTime = dtw.nextField(__level); 
        _auditDateTime.setInsertionMode(true);  

        // Passes this record's unmodifiable flag to the base class once all cursors are bound.
        super.setIsUnmodifiable(__isUnmodifiable()); 
        return this; 
    } 

    /**
     * Entry point for the dynamic-array walk. It always starts at level 0, builds the JSON, and
     * returns the whole builder, including anything the caller had already put in it.
     */
    protected String toJson(StringBuilder structure,DynTreeWalker dtw, boolean isMulti) { 

        initInsertion(dtw,isMulti, 0); 
        setIsUnmodifiable(__isUnmodifiable()); 
        toJson(structure); 
        return structure.toString();
    } 

    /**
     * Writes each value from the bound walkers as a JSON member, in the same order initInsertion
     * bound them. The flag returned by each helper is fed into the next call. After the closing
     * brace the text is parsed and installed as pointer, then appended to the caller's builder. If
     * the text does not parse, JSONException is thrown before pointer changes and nothing is
     * appended.
     */
    protected void toJson(StringBuilder structure)
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        int mvPos = 1;
        int svPos = 1;

        buffer.append("{");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, buffer, _Description, "Description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _timeOutMinutes, "timeOutMinutes");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _languageCode, "languageCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _fileName, "fileName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _lastKey, "lastKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _auditDateTime, "auditDateTime");

        buffer.append("}");
        setPointer(new JSONObject(buffer.toString()));
        structure.append(buffer);
    }

    /**
     * Advances Description and all thirteen walkers together by the stored __level.
     * moveNextInsertion below does the same with a level chosen by the caller.
     */
    protected void nextInsertion() { 
        T24TypesConvertibleHelper.moveNextInsertion(_Description, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_languageCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_lastKey, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level); 
    } 

    protected void moveNextInsertion(int level) { 

        T24TypesConvertibleHelper.moveNextInsertion(_Description, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_timeOutMinutes, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_languageCode, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_lastKey, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level); 
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level); 
    } 

    /**
     * This name is also returned by _getLocRefKey below.
     */
    protected String _getTableName() { 
        return "ARCHIVES.UPDATE"; 
    } 

    protected String _getLocRefKey(){ 
        return "ARCHIVES.UPDATE"; 
    } 

    /**
     * Builds the full list and indexes it, so an index outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public DescriptionClass getDescription(int i) 
    {
       return getDescription().get(i);
    }

    /**
     * Creates fresh wrappers on every call over the elements of the JSON "Description" array and
     * returns them in an unmodifiable list. A missing key gives an empty list. Each element is
     * cast to JSONObject, so a string element in the array throws ClassCastException here.
     */
    public List<DescriptionClass> getDescription() 
    { 
        JSONArray array = pointer.optJSONArray("Description");
        List<DescriptionClass> list = new ArrayList<DescriptionClass>();
        if(array!=null)
        {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) 
            {
                DescriptionClass entry = new DescriptionClass();
                entry.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                list.add(entry);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates and stores the array on first use, then appends the entry's JSON form.
     */
    public void addDescription(DescriptionClass entry) 
    { 
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Description");
        if(array==null)
        {
            array = new JSONArray();
            pointer.put("Description",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(entry));
    } 

    /**
     * Writes the entry at whatever index ensureArrayPosition returns for i, using setDescription's
     * rules.
     */
    public void insertDescription(DescriptionClass entry, int i) 
    {
        setDescription(entry,ensureArrayPosition(DescriptionClass.class,"Description",i));
    }

    /**
     * JSONArray.put(index, value) replaces an existing slot. An index equal to the length appends,
     * and a larger one pads with nulls first: length 2, index 4 gives [a, b, null, null, entry]. A
     * negative index throws JSONException.
     */
    public void setDescription(DescriptionClass entry, int i) 
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Description");
        if(array==null)
        {
            array = new JSONArray();
            pointer.put("Description",array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(entry));
    }

    /**
     * A missing array makes this a no-op. JSONArray.remove returns null for an index out of range
     * instead of throwing, so bad indexes are ignored too.
     */
    public void removeDescription(int i) 
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Description");
        if(array==null)
        {
            return;
        }
        array.remove(i);
    }

    /**
     * Stores an empty array rather than removing the key, so "Description":[] stays in the JSON
     * output.
     */
    public void clearDescription()
    {
        checkModifiable();
        pointer.put("Description",new JSONArray());
    }

    /**
     * Stores the TField object itself, and getTimeOutMinutes later returns that same instance.
     * JSONObject.put with a null value removes the key, and the getter then recreates an empty
     * TField.
     */
    public void setTimeOutMinutes(TField timeOutMinutes) 
    { 
        checkModifiable(); 
        pointer.put("timeOutMinutes",timeOutMinutes);
    } 

    /**
     * Stored as given. The next getTimeOutMinutes call converts it to a TField and writes it back.
     */
    public void setTimeOutMinutes(CharSequence timeOutMinutes) 
    { 
        checkModifiable(); 
          pointer.put("timeOutMinutes", timeOutMinutes);
    }

    /**
     * Normalises on read and writes the result back, so later calls return the same instance. With
     * {"timeOutMinutes":"30"} the first call stores and returns TField("30"). This write-back runs
     * without checkModifiable, even on an unmodifiable record. On an exception, type safety turns
     * it into T24CoreException; otherwise an empty TField is stored and returned.
     */
    public TField getTimeOutMinutes() 
    { 
        try{
                Object field = pointer.opt("timeOutMinutes");
                if(field==null){
                    field = new TField("");
                    pointer.put("timeOutMinutes",field);
                }
                else if(!(field instanceof TField)){
                    field = new TField(field.toString());
                    pointer.put("timeOutMinutes",field);
                }
                  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                  return (TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                TField field = new TField();
                pointer.put("timeOutMinutes", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Same storage rules as setTimeOutMinutes(TField), under the "languageCode" key.
     */
    public void setLanguageCode(TField languageCode) 
    { 
        checkModifiable(); 
        pointer.put("languageCode",languageCode);
    } 

    public void setLanguageCode(CharSequence languageCode) 
    { 
        checkModifiable(); 
          pointer.put("languageCode", languageCode);
    }

    /**
     * Same read-normalise-write-back sequence as getTimeOutMinutes, applied to "languageCode".
     */
    public TField getLanguageCode() 
    { 
        try{
                Object field = pointer.opt("languageCode");
                if(field==null){
                    field = new TField("");
                    pointer.put("languageCode",field);
                }
                else if(!(field instanceof TField)){
                    field = new TField(field.toString());
                    pointer.put("languageCode",field);
                }
                  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                  return (TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                TField field = new TField();
                pointer.put("languageCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Indexes the full list, so an out-of-range i throws IndexOutOfBoundsException.
     */
    public TField getFileName(int i) 
    {
       return getFileName().get(i);
    }

    /**
     * Converts each non-TField element to a TField and writes it back at the same index, so later
     * calls find TField objects. Replacing a slot is not a structural change, so the iterator
     * keeps working. An element that fails conversion is replaced in the list by an empty TField
     * carrying a T24CoreException, set through the setRuntimeException method of
     * T24TypesAbstractConvertible. This keeps one list entry per array element. If that reflective
     * call fails, the exception is thrown instead.
     */
    public List<TField> getFileName() 
    {
        JSONArray array = pointer.optJSONArray("fileName");
        List<TField> list = new ArrayList<TField>();
        if(array!=null)
        {
            // Kept in step with the iterator so the write-back replaces the element just read.
            int i=0;
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) 
            {
                try
                {
                Object field = iterator.next(); 
                if(!(field instanceof TField)){
                        field = new TField(field.toString()); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                        array.put(i, field);
                    }
                list.add((TField)field);
                }
                catch(Exception e){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends the TField object itself.
     */
    public void addFileName(TField entry) 
    { 
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if(array==null)
        {
            array = new JSONArray();
            pointer.put("fileName",array);
        }
        array.put(entry);
    } 

    /**
     * Writes at the index ensureArrayPosition returns for i, under setFileName's rules.
     */
    public void insertFileName(TField entry, int i) 
    {
        setFileName(entry,ensureArrayPosition(TField.class,"fileName",i));
    }

    /**
     * Appends the text as given; getFileName turns it into a TField on the next read.
     */
    public void addFileName(CharSequence entry) 
    { 
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if(array==null)
        {
            array = new JSONArray();
            pointer.put("fileName",array);
        }
        array.put(entry);
    } 

    public void insertFileName(CharSequence entry, int i) 
    {
        setFileName(entry,ensureArrayPosition(CharSequence.class,"fileName",i));
    }

    /**
     * Same put(index) rules as setDescription: replace, append at the length, pad with nulls
     * beyond it, throw on a negative index.
     */
    public void setFileName(TField entry, int i) 
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if(array==null)
        {
            array = new JSONArray();
            pointer.put("fileName",array);
        }
        array.put(i, entry);
    }

    public void setFileName(CharSequence entry, int i) 
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if(array==null)
        {
            array = new JSONArray();
            pointer.put("fileName",array);
        }
        array.put(i, entry);
    }

    /**
     * No-op when the array is missing or the index is out of range, as JSONArray.remove returns
     * null then.
     */
    public void removeFileName(int i) 
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("fileName");
        if(array==null)
        {
            return;
        }
        array.remove(i);
    }

    /**
     * Leaves "fileName":[] in the JSON rather than dropping the key.
     */
    public void clearFileName()
    {
        checkModifiable();
        pointer.put("fileName",new JSONArray());
    }

    /**
     * Same storage rules as setTimeOutMinutes, under the "lastKey" key.
     */
    public void setLastKey(TField lastKey) 
    { 
        checkModifiable(); 
        pointer.put("lastKey",lastKey);
    } 

    public void setLastKey(CharSequence lastKey) 
    { 
        checkModifiable(); 
          pointer.put("lastKey", lastKey);
    }

    /**
     * Same read-normalise-write-back sequence as getTimeOutMinutes, applied to "lastKey".
     */
    public TField getLastKey() 
    { 
        try{
                Object field = pointer.opt("lastKey");
                if(field==null){
                    field = new TField("");
                    pointer.put("lastKey",field);
                }
                else if(!(field instanceof TField)){
                    field = new TField(field.toString());
                    pointer.put("lastKey",field);
                }
                  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                  return (TField)field;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                TField field = new TField();
                pointer.put("lastKey", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Read-only field with no setter. optString gives "" for a missing key, and nothing is written
     * back on the normal path. The catch path stores an empty string unless type safety is on, in
     * which case it throws T24CoreException.
     */
    public String getRecordStatus() 
    { 
        try{
                return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                String field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Same behaviour as getRecordStatus, for "currNo".
     */
    public String getCurrNo() 
    { 
        try{
                return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                String field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Indexes the full list, so an out-of-range i throws IndexOutOfBoundsException.
     */
    public String getInputter(int i) 
    {
       return (String)getInputter().get(i);
    }

    /**
     * Copies each element as a new String and writes nothing back, unlike getFileName. A missing
     * array gives an empty list. An element that is not a String fails the cast and takes the
     * catch path.
     */
    public List<String> getInputter() 
    {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(array!=null)
        {
            int i=0;
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) 
            {
                try
                {
                list.add(new String((String)iterator.next()));
                }
                catch(Exception e){
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes the full list, so an out-of-range i throws IndexOutOfBoundsException.
     */
    public String getDateTime(int i) 
    {
       return (String)getDateTime().get(i);
    }

    /**
     * Same element handling as getInputter, for "dateTime".
     */
    public List<String> getDateTime() 
    {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(array!=null)
        {
            int i=0;
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) 
            {
                try
                {
                list.add(new String((String)iterator.next()));
                }
                catch(Exception e){
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    }
                    catch(Exception ex){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same behaviour as getRecordStatus, for "authoriser".
     */
    public String getAuthoriser() 
    { 
        try{
                return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                String field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Same behaviour as getRecordStatus, for "coCode".
     */
    public String getCoCode() 
    { 
        try{
                return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                String field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Same behaviour as getRecordStatus, for "deptCode".
     */
    public String getDeptCode() 
    { 
        try{
                return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                String field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Same behaviour as getRecordStatus, for "auditorCode".
     */
    public String getAuditorCode() 
    { 
        try{
                return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                String field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * Same behaviour as getRecordStatus, for "auditDateTime".
     */
    public String getAuditDateTime() 
    { 
        try{
                return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
                String field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
                return field;
        }
    }

    /**
     * True as soon as any of the fourteen cursors, checked in field order, reports another
     * insertion. Later cursors are not consulted once one answers true.
     */
    protected boolean hasNextInsertion() { 
        if (T24TypesConvertibleHelper.hasNextInsertion(_Description)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeOutMinutes)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_languageCode)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastKey)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) 
            return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) 
            return true; 
        return false; 
    } 

    /**
     * Looks only at the conversion state, not at pointer. A record built by a constructor that
     * only set pointer, with no walk or JSON parse yet, answers true; one walker assigned is
     * enough to answer false.
     */
    protected boolean isNull(){
        if(_Descriptions.size()>0){
            return false;
        }
        if(_timeOutMinutes!=null)
        {
            return false;
        } 
        if(_languageCode!=null)
        {
            return false;
        } 
        if(_fileName!=null)
        {
            return false;
        } 
        if(_lastKey!=null)
        {
            return false;
        } 
        if(_recordStatus!=null)
        {
            return false;
        } 
        if(_currNo!=null)
        {
            return false;
        } 
        if(_inputter!=null)
        {
            return false;
        } 
        if(_dateTime!=null)
        {
            return false;
        } 
        if(_authoriser!=null)
        {
            return false;
        } 
        if(_coCode!=null)
        {
            return false;
        } 
        if(_deptCode!=null)
        {
            return false;
        } 
        if(_auditorCode!=null)
        {
            return false;
        } 
        if(_auditDateTime!=null)
        {
            return false;
        } 
        return true;
    } 
    /**
     * Walks the text with FM as the outermost delimiter.
     */
    protected String toJson(String structure) { 
        return toJson(FM,structure); 
    } 

    protected String toJson(char delimiter, String structure) { 

        // The walker reads a char array copy of the text. Walking then goes through
        // toJson(StringBuilder, DynTreeWalker, boolean) as a single record, which also replaces
        // pointer.
        DynTreeWalker dtw = new DynTreeWalker(delimiter,structure.toCharArray()); 

        StringBuilder json = new StringBuilder(); 
        this.toJson(json, dtw, false); 
        return json.toString(); 
    } 


    /**
     * The literal equals FM, so this is the top-level flattening.
     */
    protected String toDynArray() { 
        return toDynArray('\uf8fe'); 
    } 

    /**
     * Flattens pointer through the JSONObject/StringBuilder parse overload, then repeats the pair
     * collapse until a pass changes nothing. One pass is not always enough: sVM sVM sFM becomes
     * sVM sFM after the first pass and sFM after the second. The result is finally unescaped.
     */
    protected String toDynArray(char delimiter)
    {
        StringBuilder structure = new StringBuilder();
        parse(pointer, _field_type, delimiter, structure);
        String dyn = structure.toString();
        int oldLength = 0;
        int newLength = 0;
        do
        {
            oldLength = dyn.length();
            dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newLength = dyn.length();
        } while (oldLength != newLength);
        
        dyn = unescapeDyn(dyn);
        return dyn;
        }
        
        /**
         * Because pointer is declared JSONObject, this call resolves to the JSONObject/List
         * overload. Each field becomes one builder, and the builders are joined with the
         * delimiter.
         */
        @Deprecated
        protected String toDynArrayXX(char delimiter){
            StringBuilder structure = new StringBuilder();
            List<StringBuilder> fields = new ArrayList<StringBuilder>();
            parse(pointer,_field_type, delimiter, fields); 
            boolean first = true;
            for(StringBuilder field : fields)
            {
                if(!first) structure.append(delimiter);
                structure.append(field.toString());
                first = false;
            }
        return structure.toString();
    } 


/**
 * Delegates with isSubOnly false.
 */
protected static void parse(Object jSONObject,FIELD_TYPE field_type, char currDelim,List<StringBuilder> structure) throws JSONException
{
    parse(jSONObject, field_type, currDelim, structure,false);
}

/**
 * Null goes to the JSONObject/List overload, which adds placeholder fields. A JSONArray is read as
 * several records at one delimiter lower, and a JSONObject as one record. Any other type adds
 * nothing. Description fields come first at index 0, and the thirteen primitives follow at
 * consecutive indexes after DescriptionClass.getNbFields() slots. Each primitive is flagged true
 * only for fileName, inputter and dateTime.
 */
protected static void parse(Object jSONObject,FIELD_TYPE field_type, char currDelim,List<StringBuilder> structure,boolean isSubOnly) throws JSONException
{
    if(jSONObject==null)
    {
        parse((JSONObject)jSONObject, field_type, currDelim, structure);
        return;
    }

    boolean first = true;
    int i=0;

    JSONObject[] jsonObjects = null;
    if(jSONObject instanceof JSONArray)
    {
        // Elements of an array sit one level deeper: FM becomes sVM. Elements that are not objects
        // come back from optJSONObject as null.
        currDelim--;
        jsonObjects = new JSONObject[((JSONArray)jSONObject).length()];
        for(int j=0; j < ((JSONArray)jSONObject).length(); j++)
        {
            jsonObjects[j] = ((JSONArray)jSONObject).optJSONObject(j);
        }
    }
    else if(jSONObject instanceof JSONObject)
    {
        jsonObjects = new JSONObject[]{(JSONObject)jSONObject};
    }
    else
    {
        return;
    }

    List<StringBuilder> msList;
    first = true;
    msList = new ArrayList<StringBuilder>();
    for(JSONObject json : jsonObjects)
    {
        // Before each record after the first, every Description builder gets the separator, so
        // record n's values line up across all Description fields.
        if(!first)
        {
            for(StringBuilder sb : msList)
            {
                sb.append(currDelim);
            }
        }

        Object subJson = json.optJSONArray("Description");
        if(subJson==null)
        {
            subJson = json.optJSONObject("Description");
        }
        if(subJson==null)
        {
            // A missing Description is parsed as one empty object, so the Description fields still
            // take up their slots and later fields keep their positions.
            subJson = new JSONArray("[{}]");
        }
        DescriptionClass.parse(subJson, field_type,  currDelim,  msList,true);
        first = false;
    }
    // Merges the collected Description builders into structure starting at index i, which is still
    // 0 here.
    ComplexTypeHelper.mergeFields(msList,structure,i);
    i=i+DescriptionClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "timeOutMinutes");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "languageCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, currDelim, structure, i, "fileName");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "lastKey");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "recordStatus");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "currNo");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, currDelim, structure, i, "inputter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, currDelim, structure, i, "dateTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "authoriser");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "coCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "deptCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "auditorCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, currDelim, structure, i, "auditDateTime");
        i++;
}


/**
 * A null array adds nothing. Each element is parsed one delimiter lower and separated by
 * currDelim, so two elements at FM give x FM y, with sVM used inside x and y. Elements that are
 * not objects become null and add an empty segment.
 */
protected static void parse(JSONArray jsonArray,FIELD_TYPE field_type, char currDelim,StringBuilder structure) throws JSONException 
{
    if(jsonArray==null)
    {
        return;
    }
    boolean first = true;

    int i=0;
    for(int size=jsonArray.length(); i < size; i++)
    {
        if(!first)
        {
            structure.append(currDelim);
        }
        parse(jsonArray.optJSONObject(i), field_type, (char)(currDelim - 1), structure);
        first = false;
    }
}

/**
 * Appends one record's fields to structure; a null object adds nothing. sb collects the current
 * field, and sb2 is shared with the helpers as pending text that is flushed before the next
 * non-empty field.
 */
protected static void parse(JSONObject json,FIELD_TYPE field_type, char currDelim,StringBuilder structure) throws JSONException 
{
    JSONArray jsonArray = null;
    Object jsonVal = null;
    char currDelim2 = 0;
    StringBuilder sb = new StringBuilder();
    StringBuilder sb2 = new StringBuilder();
    if(json!=null)
    {
        sb.setLength(0);
        jsonArray = json.optJSONArray("Description");
        List<StringBuilder> msList = new ArrayList<StringBuilder>();
        // sb takes part only when a Description array exists. Entries from the second builder
        // onward are joined onto sb with currDelim.
        if(jsonArray!=null){
        msList.add(sb);
        }
        DescriptionClass.parse(jsonArray, field_type, currDelim, msList,true);
        for(int i = 1; i < msList.size(); i++){
        	sb.append(currDelim).append(msList.get(i));
        }
        // Pending text in sb2 is written, and cleared, only when Description produced something.
        if(sb.length()>0){
        structure.append(sb2);
        sb2.setLength(0);
        structure.append(sb);
        }
            // Same field order as toJson and initInsertion; only fileName, inputter and dateTime
            // go through the multi-value helper.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "timeOutMinutes");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "languageCode");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb2, field_type, currDelim, false, structure, "fileName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "lastKey");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb2, field_type, currDelim, false, structure, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sb2, field_type, currDelim, false, structure, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sb2, field_type, currDelim, false, structure, "auditDateTime");
    }
}

/**
 * Adds one builder per field. For a null record the Description placeholders plus thirteen empty
 * builders are added, so the count matches a real record and later fields keep their positions.
 */
protected static void parse(JSONObject json,FIELD_TYPE field_type, char currDelim,List<StringBuilder> structure) throws JSONException {
    JSONArray jsonArray = null;
    Object jsonVal = null;
    char currDelim2 = 0;
    if(json==null)
    {
        List<StringBuilder> msList = new ArrayList<StringBuilder>();
        DescriptionClass.parse(null, field_type, currDelim, msList);
        for(StringBuilder field : msList)
        {
            structure.add(field);
        }
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        structure.add(new StringBuilder(""));
        return;
    }
        jsonArray=json.optJSONArray("Description");
    List<StringBuilder> msList = new ArrayList<StringBuilder>();
        DescriptionClass.parse(jsonArray,field_type,currDelim, msList);
        for(StringBuilder field : msList)
        {
            structure.add(field);
        }
        // optString gives "" for a missing key. The three multi-valued keys are joined by
        // parseArray using currDelim.
        structure.add(new StringBuilder(json.optString("timeOutMinutes")));
        structure.add(new StringBuilder(json.optString("languageCode")));
        structure.add(ComplexTypeHelper.parseArray(json.optJSONArray("fileName"),field_type, currDelim));
        structure.add(new StringBuilder(json.optString("lastKey")));
        structure.add(new StringBuilder(json.optString("recordStatus")));
        structure.add(new StringBuilder(json.optString("currNo")));
        structure.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),field_type, currDelim));
        structure.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),field_type, currDelim));
        structure.add(new StringBuilder(json.optString("authoriser")));
        structure.add(new StringBuilder(json.optString("coCode")));
        structure.add(new StringBuilder(json.optString("deptCode")));
        structure.add(new StringBuilder(json.optString("auditorCode")));
        structure.add(new StringBuilder(json.optString("auditDateTime")));
}


    /**
     * One entry for Description plus thirteen primitive names, fourteen in all, in field order.
     * The Description entry holds two names separated by a tab.
     */
    protected static String[] _getMetadata(){ 
        String[] metadata = new String[14]; 
        int i=0; 

                      metadata[i]="Description" + "\t" + "description";i++; 
                      metadata[i]="timeOutMinutes";i++; 
                      metadata[i]="languageCode";i++; 
                      metadata[i]="fileName";i++; 
                      metadata[i]="lastKey";i++; 
                      metadata[i]="recordStatus";i++; 
                      metadata[i]="currNo";i++; 
                      metadata[i]="inputter";i++; 
                      metadata[i]="dateTime";i++; 
                      metadata[i]="authoriser";i++; 
                      metadata[i]="coCode";i++; 
                      metadata[i]="deptCode";i++; 
                      metadata[i]="auditorCode";i++; 
                      metadata[i]="auditDateTime";i++; 
        return metadata; 

    } 


 

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash at the end, or before any other character, is kept as is, so \t stays as
            // two characters.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Skipping past the escaped character means a decoded backslash is never read
                // again. The text a\\n becomes a\n as a literal backslash followed by n, not a
                // newline.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
