/*
 * Maps a record with 25 named field positions, one of them a local-reference group, between three
 * forms: a JSON object held in pointer, a delimited dynamic-array string, and DynTreeWalker
 * cursors, one per field. Loading goes through setJSONString, setDynArray or _initialise. JSON
 * text is stored directly; other text is walked by initInsertion, rendered to JSON text by
 * toJson(StringBuilder) and stored with setPointer. Public getters and setters then read and write
 * pointer, and the TField getters convert raw values into TField objects in place. toDynArray goes
 * the other way through the static parse overloads, then trims empty trailing delimiters and
 * unescapes. initInsertion, toJson, parse and _getMetadata all walk the fields by position, so all
 * four must keep the same field order.
 */
package com.fendenor.t24.api.records.typarameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every setPointer call here also reaches the T24Record superclass, so this class and its
 * superclass always hold the same JSON object.
 */
public class TyParameterRecord extends T24Record
{
                      
    /**
     * Cursor over description. Unlike most fields it can carry child walkers, one per JSON array
     * element, which setJSONString adds.
     */
    private DynTreeWalker _description;
                      
    /**
     * setJSONString, init and initInsertion replace this and the other single-valued cursors
     * wholesale. No constructor creates them, so they stay null until one of those methods runs.
     */
    private DynTreeWalker _rateSource;
                      
    private DynTreeWalker _rateProvider;
                      
    private DynTreeWalker _revalCcy;
                      
    private DynTreeWalker _exceptionWorkflow;
                      
    private DynTreeWalker _dealerEqv;
                      
    private DynTreeWalker _chiefDealerEqv;
                      
    /**
     * The reserved cursors run from _reserved7 down to _reserved1 and take positions 7 through 13
     * in that descending order. Keep that reversed order when mapping positions.
     */
    private DynTreeWalker _reserved7;
                      
    private DynTreeWalker _reserved6;
                      
    private DynTreeWalker _reserved5;
                      
    private DynTreeWalker _reserved4;
                      
    private DynTreeWalker _reserved3;
                      
    private DynTreeWalker _reserved2;
                      
    private DynTreeWalker _reserved1;
                      
    /**
     * Local-reference group used by the walker paths: init, initInsertion, toJson, nextInsertion
     * and hasNextInsertion. init and initInsertion build it fresh, and it is null before either
     * runs.
     */
    private LocalRefClass _LocalRef;
                       /**
                        * Only setJSONString fills this list, one entry per LocalRef array element,
                        * and it clears the list at the start of each call. isNull checks this
                        * list, not _LocalRef.
                        */
                       private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
                      
    /**
     * Multi-valued like _description: setJSONString adds one child walker per element of an
     * override array.
     */
    private DynTreeWalker _override;
                              
    /**
     * From here on, the cursors take positions 16 to 24 in init. Of these, only _inputter and
     * _dateTime are read as multi-valued.
     */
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
     * Level used by the walkers. It is the value passed to init or initInsertion, reduced by one
     * when isMulti is true. nextInsertion advances every walker at this level.
     */
    private int __level;
    /**
     * Records the isMulti flag from the last init or initInsertion call.
     */
    private boolean isMulti;
        
    
        

    /**
     * Default outer delimiter for toJson and toDynArray. The three delimiter characters are
     * consecutive: FM's code is one above sVM's, which is one above sSM's. So subtracting one from
     * a delimiter, as parse does, gives the next inner one.
     */
    private static final char FM   = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * VMFM, SMFM and SMVM each put an inner delimiter directly before an outer one. toDynArray
     * collapses each pair into the outer delimiter, which drops empty inner positions at the end
     * of a value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every public getter and setter. setPointer replaces it, and the TField
     * getters write converted values back into it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * parse receives this when rendering the dynamic array. It starts as VALUE and changes only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



    /**
     * Stores the type and forwards it to _LocalRef, so the local-reference group renders with the
     * same type. Before init or initInsertion has run, _LocalRef is still null when it is
     * forwarded.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
         _field_type = field_type;
         LocalRefHelper.setFieldType(this._LocalRef,_field_type);
        
    }

    /**
     * Keeps this class's reference and the superclass's reference pointing at the same object.
     * Every loading path ends by calling this.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);

    }

    /**
     * getBuildVersion and getBuildDate return fixed labels that do not depend on any record data.
     */
    public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:38:08";}

    /**
     * Returns the live backing object, not a copy. Changes made through it show up in every getter
     * and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;

    }

    /**
     * Parses jsonString as a JSON object, rebuilds each field walker from its value, rebuilds
     * _LocalRefs, and stores the object as pointer. If parsing or any later step throws, the text
     * is treated as a flat dynamic array: toJson walks it, and the JSON it produces becomes
     * pointer. This method never reads typeForPrimitive.
     */
    @Override
    protected TyParameterRecord setJSONString(String jsonString, Class typeForPrimitive) {
        Object value = null;
        org.json.JSONObject jsonObject = null;
        try {
            jsonObject = new org.json.JSONObject(jsonString);
            Object description = null;
            Object description_multi = null;

            // optString yields an empty string for a missing key and the JSON text for an array
            // value, so the parent walker always exists. The array elements are then added as
            // child walkers. Example: {"description":["a","b"]} gives a parent walker plus two
            // children built from a and b.
            _description = new DynTreeWalker(jsonObject.optString("description"));
            org.json.JSONArray description_multiArray = jsonObject.optJSONArray("description");
            if (description_multiArray != null)
            {
                for (int i = 0; i < description_multiArray.length(); i++) {
                    value = description_multiArray.optString(i);
                    _description.add(new DynTreeWalker(value.toString()));
                }
            }
            // Single-valued fields use only the string form, so an array stored under one of these
            // keys becomes a walker over its JSON text.
            _rateSource = new DynTreeWalker(jsonObject.optString("rateSource"));
            _rateProvider = new DynTreeWalker(jsonObject.optString("rateProvider"));
            _revalCcy = new DynTreeWalker(jsonObject.optString("revalCcy"));
            _exceptionWorkflow = new DynTreeWalker(jsonObject.optString("exceptionWorkflow"));
            _dealerEqv = new DynTreeWalker(jsonObject.optString("dealerEqv"));
            _chiefDealerEqv = new DynTreeWalker(jsonObject.optString("chiefDealerEqv"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

            // LocalRef elements can be JSON objects or plain strings. _LocalRefs is cleared first
            // so that repeated loads do not pile up entries.
            org.json.JSONArray LocalRef_multi = jsonObject.optJSONArray("LocalRef");
             _LocalRefs.clear();
            if (LocalRef_multi != null) {

                for (int i = 0; i < LocalRef_multi.length(); i++) {
                    org.json.JSONObject j = LocalRef_multi.optJSONObject(i);
                    
                    // optJSONObject returns null for an element that is not an object, so a string
                    // element takes this branch. LocalRefHelper.toJson then converts it from its
                    // text.
                    if (j == null) {
                        // Not in dictionary format like {"path" : "value"}
                        
                        LocalRefClass newMultiLocalRef_1 = new LocalRefClass();
                        // The child gets this record's unmodifiable flag before it is loaded, so
                        // the flag is already in place during conversion.
                        T24TypesConvertibleHelper.setIsUnmodifiable(newMultiLocalRef_1, this.__isUnmodifiable());
                        LocalRefHelper.toJson(newMultiLocalRef_1, LocalRef_multi.optString(i));

                        _LocalRefs.add(newMultiLocalRef_1);
                        // In both branches the child is reset only after it has been added to the
                        // list.
                        LocalRefHelper.reset(newMultiLocalRef_1);


                    } else {

                        LocalRefClass newMultiLocalRef_2 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(newMultiLocalRef_2, this.__isUnmodifiable());
                        // An object element is reloaded from its own JSON text, with null as its
                        // primitive type.
                        LocalRefHelper.setJSONString(newMultiLocalRef_2, j.toString(), null);

                        _LocalRefs.add(newMultiLocalRef_2);
                        LocalRefHelper.reset(newMultiLocalRef_2);


                    }
                }
            }


            // override is handled like description: a parent walker from the string form, then one
            // child per array element.
            _override = new DynTreeWalker(jsonObject.optString("override"));
            org.json.JSONArray override_multiArray = jsonObject.optJSONArray("override");
            if (override_multiArray != null)
            {
                for (int i = 0; i < override_multiArray.length(); i++) {
                    value = override_multiArray.optString(i);
                    _override.add(new DynTreeWalker(value.toString()));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter, and dateTime below it, get the same parent-plus-children treatment as
            // description.
            org.json.JSONArray inputter_multiArray = jsonObject.optJSONArray("inputter");
            if (inputter_multiArray != null)
            {
                for (int i = 0; i < inputter_multiArray.length(); i++) {
                    value = inputter_multiArray.optString(i);
                    _inputter.add(new DynTreeWalker(value.toString()));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            org.json.JSONArray dateTime_multiArray = jsonObject.optJSONArray("dateTime");
            if (dateTime_multiArray != null)
            {
                for (int i = 0; i < dateTime_multiArray.length(); i++) {
                    value = dateTime_multiArray.optString(i);
                    _dateTime.add(new DynTreeWalker(value.toString()));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

        } catch (Exception e) {
            // Try Flat format
            jsonObject = new org.json.JSONObject(toJson(jsonString));
        }
        // Both paths reach this point. In the flat fallback, toJson has already replaced pointer,
        // and this call replaces it again with an equal object parsed from the text toJson
        // returned. Walkers rebuilt before a failure keep their new values.
        setPointer(jsonObject);
        return this;
    }


    /**
     * Rewinds every field walker. Neither _LocalRef nor _LocalRefs is touched. Each walker must
     * already exist, so call this only after setJSONString, init with a non-null walker, or
     * initInsertion.
     */
    protected void reset(){

        _description.reset();
        _rateSource.reset();
        _rateProvider.reset();
        _revalCcy.reset();
        _exceptionWorkflow.reset();
        _dealerEqv.reset();
        _chiefDealerEqv.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();


        _override.reset();
         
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
     * Accepts any object whose toString gives JSON or dynamic-array text. A null argument fails on
     * toString before any state changes.
     */
    @Override
    protected TyParameterRecord setJSON(Object jsonObject, Class typeForPrimitive) {
        return setJSONString(jsonObject.toString() , typeForPrimitive);
    }

    /**
     * Serializes pointer as it stands, so the result includes every change made through the
     * setters and every TField a getter has written back.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Calls toJson only for its side effect: on success it replaces pointer, and the returned
     * string is discarded. On failure a message is printed and the previous pointer is returned
     * unchanged, because pointer is replaced only after the new JSON text has parsed.
     */
    protected org.json.JSONObject toJsonObject(String value) {

        try {
              toJson(value);
        } catch (Exception e){
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces that parses as JSON is stored directly and skips the walkers.
     * Anything else, including brace-wrapped text that org.json rejects, is converted by toJson,
     * which sets pointer itself.
     */
    @Override
    protected TyParameterRecord setDynArray(String dynArrayString) {

            if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
                try {
                    org.json.JSONObject test = new org.json.JSONObject(dynArrayString);
                    setPointer(test);
                    return this;
                } catch (Exception e) {
                }
            }
            // Reached both for text without braces and for brace-wrapped text that failed to
            // parse. The returned JSON string is not needed because pointer is already updated.
            toJson(dynArrayString);
        return this;

    }

    /**
     * Binds to the runtime taken from the context and starts with an empty JSON object, so the
     * getters work at once. The field walkers stay null until data is loaded.
     */
    public TyParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * No runtime is bound here; only the empty pointer is set, so isNull returns true until data
     * is loaded.
     */
    public TyParameterRecord () {
            setPointer(new org.json.JSONObject("{}"));
    }


    /**
     * Converts the structure to dynamic-array text and loads it through setDynArray. A structure
     * whose text is brace-wrapped JSON is therefore stored as JSON without walking.
     */
    public TyParameterRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Renders the current pointer with toDynArray, using FM and the current field type. The
     * superclass's local-reference fields are stored in the same structure.
     */
    public TStructure  toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());

        return  tStructure;
    }




        /**
         * Null or empty input gives an empty object. Brace-wrapped input goes through
         * setJSONString, which has its own flat fallback, so this catch runs only when that
         * fallback throws as well; it then tries the flat conversion once more. Other text is
         * converted as a flat dynamic array.
         */
        protected  void _initialise ( java .lang.String dynArrayString){
        
        if (dynArrayString == null || dynArrayString.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }

        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                setJSONString(dynArrayString,null);
            } catch (Exception e) {
                setPointer(new org.json.JSONObject(toJson(dynArrayString)));
            }
        } else {
            org.json.JSONObject test = new org.json.JSONObject(toJson(dynArrayString));
            setPointer(test);
        }

    }
    

        /**
         * Returns the number of dynamic-array positions: a fixed 24, plus the local-reference
         * group's own count, plus a further 9. Example: if LocalRefHelper.getNbFields() returned
         * 3, the result would be 24 + 3 + 9 = 36.
         */
        protected static int getNbFields() {
                int nbFields = 24;

        nbFields+= LocalRefHelper.getNbFields();

        nbFields+= 9;
        
        return nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }
    
    /**
     * Binds each walker to a fixed position of dtw: description to 0, rateSource to 1, the
     * reserved fields to 7 through 13, override to 15 and the audit fields up to 24. Position 14
     * is not read with field; the LocalRef group is attached through LocalRefHelper.initInsertion
     * at the current level. With a null dtw, only isMulti and the level are recorded and the
     * walkers keep their previous values.
     */
    @Override
    
    
    
    
        protected TyParameterRecord init(DynTreeWalker dtw, boolean isMulti, int __level) {
            
            this.isMulti = isMulti;
            this.__level = __level;
            // If we are dealing with an multi field
            if (isMulti) {
                // A multi-valued container works one level lower, so the level the caller passes
                // is reduced here. Example: init(dtw, true, 2) leaves __level at 1.
                this.__level--;
            }

            if (dtw == null) return this;

        _description = dtw.field(0);
            
        _rateSource = dtw.field(1);
            
        _rateProvider = dtw.field(2);
            
        _revalCcy = dtw.field(3);
            
        _exceptionWorkflow = dtw.field(4);
            
        _dealerEqv = dtw.field(5);
            
        _chiefDealerEqv = dtw.field(6);
            
        _reserved7 = dtw.field(7);
            
        _reserved6 = dtw.field(8);
            
        _reserved5 = dtw.field(9);
            
        _reserved4 = dtw.field(10);
            
        _reserved3 = dtw.field(11);
            
        _reserved2 = dtw.field(12);
            
        _reserved1 = dtw.field(13);
            
        // A new group is created on each call, replacing any earlier one. Its unmodifiable flag is
        // set only after it has been bound to dtw.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,dtw, true,this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());


        _override = dtw.field(15);

        _recordStatus = dtw.field(16);
            
        _currNo = dtw.field(17);
            
        _inputter = dtw.field(18);
            
        _dateTime = dtw.field(19);
            
        _authoriser = dtw.field(20);
            
        _coCode = dtw.field(21);
            
        _deptCode = dtw.field(22);
            
        _auditorCode = dtw.field(23);
            
        _auditDateTime = dtw.field(24);
            
        return this;
    }
            
    /**
     * Unlike init, this reads fields in sequence with nextField, so the order of calls below
     * defines the dynamic-array layout. It must match toJson, parse and _getMetadata; inserting or
     * moving one call shifts every later field. Every walker is switched into insertion mode.
     */
    @Override
    protected TyParameterRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int __level) {
            
            this.isMulti = isMulti;
            this.__level = __level;
            // If we are dealing with an multi field
            if (isMulti) {
                // Example: toJson calls initInsertion(dtw, false, 0), which keeps __level at 0, so
                // the multi-valued fields below are read at level -1 and the others at 0.
                this.__level--;
            }

            if (dtw == null) return this;

        // description, override, inputter and dateTime are read one level below the other fields.
        // These are the same four fields that toJson writes with the multi-primitive helper and
        // that parse marks as multi-valued.
        _description = dtw.nextField(this.__level-1);
        _description.setInsertionMode(true);
            
        _rateSource = dtw.nextField(this.__level);
        _rateSource.setInsertionMode(true);
            
        _rateProvider = dtw.nextField(this.__level);
        _rateProvider.setInsertionMode(true);
            
        _revalCcy = dtw.nextField(this.__level);
        _revalCcy.setInsertionMode(true);
            
        _exceptionWorkflow = dtw.nextField(this.__level);
        _exceptionWorkflow.setInsertionMode(true);
            
        _dealerEqv = dtw.nextField(this.__level);
        _dealerEqv.setInsertionMode(true);
            
        _chiefDealerEqv = dtw.nextField(this.__level);
        _chiefDealerEqv.setInsertionMode(true);
            
        _reserved7 = dtw.nextField(this.__level);
        _reserved7.setInsertionMode(true);
            
        _reserved6 = dtw.nextField(this.__level);
        _reserved6.setInsertionMode(true);
            
        _reserved5 = dtw.nextField(this.__level);
        _reserved5.setInsertionMode(true);
            
        _reserved4 = dtw.nextField(this.__level);
        _reserved4.setInsertionMode(true);
            
        _reserved3 = dtw.nextField(this.__level);
        _reserved3.setInsertionMode(true);
            
        _reserved2 = dtw.nextField(this.__level);
        _reserved2.setInsertionMode(true);
            
        _reserved1 = dtw.nextField(this.__level);
        _reserved1.setInsertionMode(true);
            
        // The LocalRef group takes its positions from dtw between reserved1 and override, at the
        // record's own level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,dtw, true,this.__level+0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _override = dtw.nextField(this.__level-1);
        _override.setInsertionMode(true);
         
        _recordStatus = dtw.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
            
        _currNo = dtw.nextField(this.__level);
        _currNo.setInsertionMode(true);
            
        _inputter = dtw.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
            
        _dateTime = dtw.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
            
        _authoriser = dtw.nextField(this.__level);
        _authoriser.setInsertionMode(true);
            
        _coCode = dtw.nextField(this.__level);
        _coCode.setInsertionMode(true);
            
        _deptCode = dtw.nextField(this.__level);
        _deptCode.setInsertionMode(true);
            
        _auditorCode = dtw.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
            
        _auditDateTime = dtw.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
                
        // The superclass receives the record's unmodifiable flag once all walkers exist.
        super.setIsUnmodifiable(this.__isUnmodifiable());
            
        return this;
    }

    // Convert T24 dynamic array format into JSON
    protected String toJson(java.lang.StringBuilder jsonString, DynTreeWalker dynTree, boolean isMulti) {
        //Initialize value
        initInsertion(dynTree, isMulti,0);
        // The walkers are bound at level 0 first. The toJson call below then reads them, sets
        // pointer, and appends the same text to jsonString, which is returned.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonString);
        return jsonString.toString();
    }
    
    // Build the JSON object from the dynamic array walkers
    protected void toJson(java.lang.StringBuilder json) {

        // Builds the object as text. Each helper receives the running isFirst flag and returns it
        // updated for the next helper, and the keys follow initInsertion's order. description,
        // override, inputter and dateTime use the multi-primitive helper, LocalRef uses the
        // complex one, and all other fields use the single-value helper.
        java.lang.StringBuilder container = new java.lang.StringBuilder();
        boolean isFirst = true;
        int n =1, nn =1;
        container.append("{");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, container, _description, "description");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _rateSource, "rateSource");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _rateProvider, "rateProvider");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _revalCcy, "revalCcy");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _exceptionWorkflow, "exceptionWorkflow");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _dealerEqv, "dealerEqv");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _chiefDealerEqv, "chiefDealerEqv");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _reserved7, "reserved7");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _reserved6, "reserved6");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _reserved5, "reserved5");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _reserved4, "reserved4");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _reserved3, "reserved3");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _reserved2, "reserved2");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _reserved1, "reserved1");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, container, _LocalRef, "LocalRef");


        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, container, _override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, container, _inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, container, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, container, _auditDateTime, "auditDateTime");

        container.append("}");
        // After we have read everything from T24 build the JSON object
        int dynPos = 0;
        // Parsing the assembled text here means that malformed helper output throws a
        // JSONException before pointer is replaced or anything is appended to json.
        this.setPointer(new org.json.JSONObject(container.toString()));
        json.append(container);
    }


    // Move pointer forward
    protected void nextInsertion() {

        // Advances every field walker, and the LocalRef group through its helper, at the record's
        // own level. The order matches initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_description ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_rateSource ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_rateProvider ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_revalCcy ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_exceptionWorkflow ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_dealerEqv ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_chiefDealerEqv ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7 ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6 ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5 ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4 ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3 ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2 ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1 ,this.__level);

        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_override ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode ,this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime ,this.__level);

    }


    /**
     * Same steps as nextInsertion, but the field walkers advance at the level the caller supplies.
     * The LocalRef group still moves at __level.
     */
    protected void moveNextInsertion(int array) {

        T24TypesConvertibleHelper.moveNextInsertion(_description ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_rateSource ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_rateProvider ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_revalCcy ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_exceptionWorkflow ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_dealerEqv ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_chiefDealerEqv ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7 ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6 ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5 ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4 ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3 ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2 ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1 ,array);

        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_override ,array);
        
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode ,array);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime ,array);

    }
    
        
    /**
     * Both _getTableName and _getLocRefKey return the same fixed key.
     */
    protected String _getTableName(){
        return "TY.PARAMETER";
    }
    
    
    protected String _getLocRefKey(){
        return "TY.PARAMETER";
    }
    

        

        // gets a TField from the container
                    public com.fendenor.api.TField getDescription(int pos) {
            // Builds the whole list and then indexes it, so each call converts every element. A
            // position outside the list throws IndexOutOfBoundsException from List.get.
            return getDescription().get(pos);
        }

        /**
         * Reads the description array from pointer and returns an unmodifiable snapshot; a missing
         * array gives an empty list. Each raw entry is replaced in the array by the TField built
         * from it, so later calls return the same TField instances that pointer holds.
         */
        public List<com.fendenor.api.TField> getDescription() {
            org.json.JSONArray values = pointer.optJSONArray("description");
            List <com.fendenor.api.TField> container = new  ArrayList<com.fendenor.api.TField>();
                if (values != null)
                {
                         int index = 0;
                    for (final Iterator<Object> iterator = values.iterator(); iterator.hasNext(); ++index) {
                            com.fendenor.api.TField description = null;
                        try {
                            Object value = iterator.next();
                            // index moves in step with the iterator so that put overwrites exactly
                            // the entry just read.
                            if (value instanceof com.fendenor.api.TField) {
                                description = (com.fendenor.api.TField) value;
                            } else {
                                description = new com.fendenor.api.TField(value.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(description, this.__isUnmodifiable());
                                values.put(index, description);
                            }
                            container.add(description);
                        } catch (Exception e) {
                            // On failure the entry becomes an empty TField that carries the error.
                            // The error is set through setRuntimeException, which is looked up by
                            // reflection and made accessible. If that reflective call fails too,
                            // the original message is thrown as a T24CoreException.
                            description = new com.fendenor.api.TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(description,this.__isUnmodifiable());
                            try {
                                // Set runtime exception
                                Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                method.setAccessible(true);
                                com.fendenor.api.exceptions.T24CoreException t24CoreException = new  com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                                method.invoke(description, t24CoreException);
                                container.add(description);
                            } catch (Exception ex) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }

                        }

                    }
                }

            return Collections.unmodifiableList(container);
        }

        /**
         * Creates the array on first use and then appends. The TField is stored as given, so
         * getDescription later returns the same instance.
         */
        public void addDescription(com.fendenor.api.TField value) {
            checkModifiable();
            org.json.JSONArray values = pointer.optJSONArray("description");
            if (values == null) {
                values = new org.json.JSONArray();
                pointer.put("description",values);
            }
            
            values.put(value);
 
        }

        /**
         * The value returned by ensureArrayPosition is used as the index passed to setDescription,
         * which overwrites that slot.
         */
        public void insertDescription(com.fendenor.api.TField value,int pos) {


            int initialSize = ensureArrayPosition(com.fendenor.api.TField.class,"description",pos);

            this.setDescription(value,initialSize);
            
        }

        
        /**
         * Stores the character sequence as given. The next getDescription wraps it in a TField
         * built from its text and writes that TField back.
         */
        public void addDescription(CharSequence value) 
        {
            checkModifiable();
            org.json.JSONArray values = pointer.optJSONArray("description");
            if (values == null) {
                values = new org.json.JSONArray();
                pointer.put("description",values);
            }
            
        values.put(value);
 
        }

        /**
         * Same flow as the TField overload, except that CharSequence.class, not TField.class, is
         * passed to ensureArrayPosition.
         */
        public void insertDescription(CharSequence value,int pos)
        {



            int initialSize = ensureArrayPosition(CharSequence.class,"description",pos);


            setDescription(value,initialSize);

        }

        /**
         * JSONArray.put(index, value) replaces an existing slot or, when the index is past the
         * end, pads with JSON null up to it; a negative index throws JSONException. Example: on an
         * empty array, setDescription(v, 2) leaves [null, null, v], and getDescription then builds
         * TFields from the padding's text.
         */
        public void setDescription(com.fendenor.api.TField value,int pos) {
                checkModifiable();
                org.json.JSONArray values = pointer.optJSONArray("description");
                if (values == null) {
                    values = new org.json.JSONArray();
                    pointer.put("description",values);
                }
                values.put(pos,value);
            }

            public void setDescription(CharSequence value, int pos) {
                checkModifiable();
                org.json.JSONArray values = pointer.optJSONArray("description");
                if (values == null) {
                    values = new org.json.JSONArray();
                    pointer.put("description",values);
                }
                values.put(pos,value);
            }

        /**
         * Does nothing when the array is absent. Otherwise JSONArray.remove takes out the entry,
         * and later entries move down by one.
         */
        public void removeDescription(int pos)
        {
            checkModifiable();
            final org.json.JSONArray values = pointer.optJSONArray("description");
            if (values == null) {
                return;
            }
            values.remove(pos);
        }

        /**
         * Leaves an empty array instead of removing the key. getDescription then returns an empty
         * list, and addDescription reuses this array.
         */
        public void clearDescription()
        {
             checkModifiable();
             pointer.put("description",new org.json.JSONArray());
        }



            /**
             * JSONObject.put with a null value removes the key. Passing null therefore clears the
             * field, and the next getRateSource stores a fresh empty TField.
             */
            public void setRateSource(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("rateSource", value);
    }

    public void setRateSource(CharSequence value) {
        checkModifiable();
        pointer.put("rateSource",value);
    }

    /**
     * Converts on read. A missing value becomes an empty TField, and a raw value is wrapped from
     * its text; either result is written back, so later calls return the same instance. The
     * unmodifiable flag is applied on every read. On failure, a T24CoreException is thrown when
     * type safety is on; otherwise an empty TField is stored and returned.
     */
    public com.fendenor.api.TField getRateSource() {
        com.fendenor.api.TField rateSource = null;
        try {
            Object value = pointer.opt("rateSource");
            if (value == null) {
                rateSource = new com.fendenor.api.TField("");
                pointer.put("rateSource",rateSource);
            } else  if (value instanceof com.fendenor.api.TField) {
                rateSource = (com.fendenor.api.TField) value;
            } else {
                rateSource = new com.fendenor.api.TField(value.toString());
                pointer.put("rateSource",rateSource);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(rateSource, this.__isUnmodifiable());
                return rateSource;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                rateSource = new com.fendenor.api.TField();
                pointer.put("rateSource", rateSource);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateSource, this.__isUnmodifiable());
                return rateSource;
            }
        }
    }


            /**
             * In both setRateProvider overloads, checkModifiable runs before pointer is touched.
             */
            public void setRateProvider(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("rateProvider", value);
    }

    public void setRateProvider(CharSequence value) {
        checkModifiable();
        pointer.put("rateProvider",value);
    }

    /**
     * Example: a loaded string "X" is returned as TField("X"), and that TField replaces the string
     * in pointer, so toJSONString afterwards serializes the TField.
     */
    public com.fendenor.api.TField getRateProvider() {
        com.fendenor.api.TField rateProvider = null;
        try {
            Object value = pointer.opt("rateProvider");
            if (value == null) {
                rateProvider = new com.fendenor.api.TField("");
                pointer.put("rateProvider",rateProvider);
            } else  if (value instanceof com.fendenor.api.TField) {
                rateProvider = (com.fendenor.api.TField) value;
            } else {
                rateProvider = new com.fendenor.api.TField(value.toString());
                pointer.put("rateProvider",rateProvider);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(rateProvider, this.__isUnmodifiable());
                return rateProvider;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                rateProvider = new com.fendenor.api.TField();
                pointer.put("rateProvider", rateProvider);
                T24TypesConvertibleHelper.setIsUnmodifiable(rateProvider, this.__isUnmodifiable());
                return rateProvider;
            }
        }
    }


            public void setRevalCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("revalCcy", value);
    }

    public void setRevalCcy(CharSequence value) {
        checkModifiable();
        pointer.put("revalCcy",value);
    }

    /**
     * The empty TField made for a missing key is also stored, so simply reading this field adds
     * the key to pointer.
     */
    public com.fendenor.api.TField getRevalCcy() {
        com.fendenor.api.TField revalCcy = null;
        try {
            Object value = pointer.opt("revalCcy");
            if (value == null) {
                revalCcy = new com.fendenor.api.TField("");
                pointer.put("revalCcy",revalCcy);
            } else  if (value instanceof com.fendenor.api.TField) {
                revalCcy = (com.fendenor.api.TField) value;
            } else {
                revalCcy = new com.fendenor.api.TField(value.toString());
                pointer.put("revalCcy",revalCcy);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(revalCcy, this.__isUnmodifiable());
                return revalCcy;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                revalCcy = new com.fendenor.api.TField();
                pointer.put("revalCcy", revalCcy);
                T24TypesConvertibleHelper.setIsUnmodifiable(revalCcy, this.__isUnmodifiable());
                return revalCcy;
            }
        }
    }


            public void setExceptionWorkflow(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("exceptionWorkflow", value);
    }

    public void setExceptionWorkflow(CharSequence value) {
        checkModifiable();
        pointer.put("exceptionWorkflow",value);
    }

    /**
     * With type safety off, a failure replaces whatever was stored under the key with an empty
     * TField, so the original raw value is lost from pointer.
     */
    public com.fendenor.api.TField getExceptionWorkflow() {
        com.fendenor.api.TField exceptionWorkflow = null;
        try {
            Object value = pointer.opt("exceptionWorkflow");
            if (value == null) {
                exceptionWorkflow = new com.fendenor.api.TField("");
                pointer.put("exceptionWorkflow",exceptionWorkflow);
            } else  if (value instanceof com.fendenor.api.TField) {
                exceptionWorkflow = (com.fendenor.api.TField) value;
            } else {
                exceptionWorkflow = new com.fendenor.api.TField(value.toString());
                pointer.put("exceptionWorkflow",exceptionWorkflow);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(exceptionWorkflow, this.__isUnmodifiable());
                return exceptionWorkflow;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                exceptionWorkflow = new com.fendenor.api.TField();
                pointer.put("exceptionWorkflow", exceptionWorkflow);
                T24TypesConvertibleHelper.setIsUnmodifiable(exceptionWorkflow, this.__isUnmodifiable());
                return exceptionWorkflow;
            }
        }
    }


            public void setDealerEqv(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("dealerEqv", value);
    }

    public void setDealerEqv(CharSequence value) {
        checkModifiable();
        pointer.put("dealerEqv",value);
    }

    /**
     * A value already held as a TField is returned as is; only its unmodifiable flag is refreshed
     * from the record.
     */
    public com.fendenor.api.TField getDealerEqv() {
        com.fendenor.api.TField dealerEqv = null;
        try {
            Object value = pointer.opt("dealerEqv");
            if (value == null) {
                dealerEqv = new com.fendenor.api.TField("");
                pointer.put("dealerEqv",dealerEqv);
            } else  if (value instanceof com.fendenor.api.TField) {
                dealerEqv = (com.fendenor.api.TField) value;
            } else {
                dealerEqv = new com.fendenor.api.TField(value.toString());
                pointer.put("dealerEqv",dealerEqv);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(dealerEqv, this.__isUnmodifiable());
                return dealerEqv;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                dealerEqv = new com.fendenor.api.TField();
                pointer.put("dealerEqv", dealerEqv);
                T24TypesConvertibleHelper.setIsUnmodifiable(dealerEqv, this.__isUnmodifiable());
                return dealerEqv;
            }
        }
    }


            public void setChiefDealerEqv(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("chiefDealerEqv", value);
    }

    public void setChiefDealerEqv(CharSequence value) {
        checkModifiable();
        pointer.put("chiefDealerEqv",value);
    }

    /**
     * The flag set on the returned TField reflects the record's state at the moment of each read.
     */
    public com.fendenor.api.TField getChiefDealerEqv() {
        com.fendenor.api.TField chiefDealerEqv = null;
        try {
            Object value = pointer.opt("chiefDealerEqv");
            if (value == null) {
                chiefDealerEqv = new com.fendenor.api.TField("");
                pointer.put("chiefDealerEqv",chiefDealerEqv);
            } else  if (value instanceof com.fendenor.api.TField) {
                chiefDealerEqv = (com.fendenor.api.TField) value;
            } else {
                chiefDealerEqv = new com.fendenor.api.TField(value.toString());
                pointer.put("chiefDealerEqv",chiefDealerEqv);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(chiefDealerEqv, this.__isUnmodifiable());
                return chiefDealerEqv;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                chiefDealerEqv = new com.fendenor.api.TField();
                pointer.put("chiefDealerEqv", chiefDealerEqv);
                T24TypesConvertibleHelper.setIsUnmodifiable(chiefDealerEqv, this.__isUnmodifiable());
                return chiefDealerEqv;
            }
        }
    }


            /**
             * The reserved fields, reserved7 down to reserved1, follow the same write and read
             * rules as the other single-valued TField fields; the methods differ only in the key.
             */
            public void setReserved7(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7",value);
    }

    /**
     * Like every TField getter here, this may write to pointer even though it is a read.
     */
    public com.fendenor.api.TField getReserved7() {
        com.fendenor.api.TField reserved7 = null;
        try {
            Object value = pointer.opt("reserved7");
            if (value == null) {
                reserved7 = new com.fendenor.api.TField("");
                pointer.put("reserved7",reserved7);
            } else  if (value instanceof com.fendenor.api.TField) {
                reserved7 = (com.fendenor.api.TField) value;
            } else {
                reserved7 = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved7",reserved7);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
                return reserved7;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                reserved7 = new com.fendenor.api.TField();
                pointer.put("reserved7", reserved7);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
                return reserved7;
            }
        }
    }


            public void setReserved6(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6",value);
    }

    public com.fendenor.api.TField getReserved6() {
        com.fendenor.api.TField reserved6 = null;
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                reserved6 = new com.fendenor.api.TField("");
                pointer.put("reserved6",reserved6);
            } else  if (value instanceof com.fendenor.api.TField) {
                reserved6 = (com.fendenor.api.TField) value;
            } else {
                reserved6 = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved6",reserved6);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
                return reserved6;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                reserved6 = new com.fendenor.api.TField();
                pointer.put("reserved6", reserved6);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
                return reserved6;
            }
        }
    }


            public void setReserved5(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5",value);
    }

    public com.fendenor.api.TField getReserved5() {
        com.fendenor.api.TField reserved5 = null;
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                reserved5 = new com.fendenor.api.TField("");
                pointer.put("reserved5",reserved5);
            } else  if (value instanceof com.fendenor.api.TField) {
                reserved5 = (com.fendenor.api.TField) value;
            } else {
                reserved5 = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved5",reserved5);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
                return reserved5;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                reserved5 = new com.fendenor.api.TField();
                pointer.put("reserved5", reserved5);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
                return reserved5;
            }
        }
    }


            public void setReserved4(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4",value);
    }

    public com.fendenor.api.TField getReserved4() {
        com.fendenor.api.TField reserved4 = null;
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                reserved4 = new com.fendenor.api.TField("");
                pointer.put("reserved4",reserved4);
            } else  if (value instanceof com.fendenor.api.TField) {
                reserved4 = (com.fendenor.api.TField) value;
            } else {
                reserved4 = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved4",reserved4);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
                return reserved4;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                reserved4 = new com.fendenor.api.TField();
                pointer.put("reserved4", reserved4);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
                return reserved4;
            }
        }
    }


            public void setReserved3(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3",value);
    }

    public com.fendenor.api.TField getReserved3() {
        com.fendenor.api.TField reserved3 = null;
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                reserved3 = new com.fendenor.api.TField("");
                pointer.put("reserved3",reserved3);
            } else  if (value instanceof com.fendenor.api.TField) {
                reserved3 = (com.fendenor.api.TField) value;
            } else {
                reserved3 = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved3",reserved3);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
                return reserved3;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                reserved3 = new com.fendenor.api.TField();
                pointer.put("reserved3", reserved3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
                return reserved3;
            }
        }
    }


            public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }

    public com.fendenor.api.TField getReserved2() {
        com.fendenor.api.TField reserved2 = null;
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                reserved2 = new com.fendenor.api.TField("");
                pointer.put("reserved2",reserved2);
            } else  if (value instanceof com.fendenor.api.TField) {
                reserved2 = (com.fendenor.api.TField) value;
            } else {
                reserved2 = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved2",reserved2);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
                return reserved2;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                reserved2 = new com.fendenor.api.TField();
                pointer.put("reserved2", reserved2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
                return reserved2;
            }
        }
    }


            public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    public com.fendenor.api.TField getReserved1() {
        com.fendenor.api.TField reserved1 = null;
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                reserved1 = new com.fendenor.api.TField("");
                pointer.put("reserved1",reserved1);
            } else  if (value instanceof com.fendenor.api.TField) {
                reserved1 = (com.fendenor.api.TField) value;
            } else {
                reserved1 = new com.fendenor.api.TField(value.toString());
                pointer.put("reserved1",reserved1);
            }
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
                return reserved1;

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                reserved1 = new com.fendenor.api.TField();
                pointer.put("reserved1", reserved1);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
                return reserved1;
            }
        }
    }

        

        // gets a TField from the container
                    public com.fendenor.api.TField getOverride(int pos) {
            // Indexes the converted override list. The whole list is rebuilt on each call, and an
            // out-of-range position throws from List.get.
            return getOverride().get(pos);
        }

        /**
         * Same conversion as getDescription, applied to the override array: raw entries are
         * swapped for TFields in place, and the caller gets an unmodifiable snapshot.
         */
        public List<com.fendenor.api.TField> getOverride() {
            org.json.JSONArray values = pointer.optJSONArray("override");
            List <com.fendenor.api.TField> container = new  ArrayList<com.fendenor.api.TField>();
                if (values != null)
                {
                         int index = 0;
                    for (final Iterator<Object> iterator = values.iterator(); iterator.hasNext(); ++index) {
                            com.fendenor.api.TField override = null;
                        try {
                            Object value = iterator.next();
                            if (value instanceof com.fendenor.api.TField) {
                                override = (com.fendenor.api.TField) value;
                            } else {
                                override = new com.fendenor.api.TField(value.toString());
                                T24TypesConvertibleHelper.setIsUnmodifiable(override, this.__isUnmodifiable());
                                values.put(index, override);
                            }
                            container.add(override);
                        } catch (Exception e) {
                            override = new com.fendenor.api.TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(override,this.__isUnmodifiable());
                            try {
                                // Set runtime exception
                                Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                method.setAccessible(true);
                                com.fendenor.api.exceptions.T24CoreException t24CoreException = new  com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                                method.invoke(override, t24CoreException);
                                container.add(override);
                            } catch (Exception ex) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }

                        }

                    }
                }

            return Collections.unmodifiableList(container);
        }

        /**
         * Creates the override array on first use and appends the TField unchanged.
         */
        public void addOverride(com.fendenor.api.TField value) {
            checkModifiable();
            org.json.JSONArray values = pointer.optJSONArray("override");
            if (values == null) {
                values = new org.json.JSONArray();
                pointer.put("override",values);
            }
            
            values.put(value);
 
        }

        /**
         * Uses the index returned by ensureArrayPosition as the slot that setOverride overwrites.
         */
        public void insertOverride(com.fendenor.api.TField value,int pos) {


            int initialSize = ensureArrayPosition(com.fendenor.api.TField.class,"override",pos);

            this.setOverride(value,initialSize);
            
        }

        
        public void addOverride(CharSequence value) 
        {
            checkModifiable();
            org.json.JSONArray values = pointer.optJSONArray("override");
            if (values == null) {
                values = new org.json.JSONArray();
                pointer.put("override",values);
            }
            
        values.put(value);
 
        }

        public void insertOverride(CharSequence value,int pos)
        {



            int initialSize = ensureArrayPosition(CharSequence.class,"override",pos);


            setOverride(value,initialSize);

        }

        /**
         * Example: with override holding [a], setOverride(x, 0) gives [x] and setOverride(x, 1)
         * gives [a, x].
         */
        public void setOverride(com.fendenor.api.TField value,int pos) {
                checkModifiable();
                org.json.JSONArray values = pointer.optJSONArray("override");
                if (values == null) {
                    values = new org.json.JSONArray();
                    pointer.put("override",values);
                }
                values.put(pos,value);
            }

            public void setOverride(CharSequence value, int pos) {
                checkModifiable();
                org.json.JSONArray values = pointer.optJSONArray("override");
                if (values == null) {
                    values = new org.json.JSONArray();
                    pointer.put("override",values);
                }
                values.put(pos,value);
            }

        /**
         * An absent array is left absent. Otherwise the entry is removed, and later entries move
         * down by one.
         */
        public void removeOverride(int pos)
        {
            checkModifiable();
            final org.json.JSONArray values = pointer.optJSONArray("override");
            if (values == null) {
                return;
            }
            values.remove(pos);
        }

        /**
         * Leaves an empty override array under the key, so getOverride returns an empty list.
         */
        public void clearOverride()
        {
             checkModifiable();
             pointer.put("override",new org.json.JSONArray());
        }



    /**
     * Returns a new String copy of the stored text. optString gives an empty string when the key
     * is missing. This class offers no setter for this field; it changes only when the record is
     * loaded.
     */
    public String getRecordStatus() {
            String recordStatus = null;
            try {
                recordStatus = new String(pointer.optString("recordStatus"));
            } catch (Exception e) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    // throw runtime exception
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                } else {
                    recordStatus = new String();
                    pointer.put("recordStatus", recordStatus);
                    T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
                    return recordStatus;
                }
            }
        return recordStatus;
    }

    /**
     * Unlike the TField getters, this read writes to pointer only in the failure branch with type
     * safety off.
     */
    public String getCurrNo() {
            String currNo = null;
            try {
                currNo = new String(pointer.optString("currNo"));
            } catch (Exception e) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    // throw runtime exception
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                } else {
                    currNo = new String();
                    pointer.put("currNo", currNo);
                    T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
                    return currNo;
                }
            }
        return currNo;
    }

        

                    /**
                     * Indexes the full list and throws IndexOutOfBoundsException for any position
                     * outside it.
                     */
                    public String getInputter(int pos) {
            return getInputter().get(pos);
        }

        /**
         * Each element is cast to String and copied; unlike the TField lists, entries are not
         * written back. A non-string element, such as a number or JSON null, fails the cast and
         * goes to the catch path.
         */
        public List<String> getInputter() {
            org.json.JSONArray values = pointer.optJSONArray("inputter");
            List <String> container = new  ArrayList<String>();
                if (values != null)
                {
                         int index = 0;
                    for (final Iterator<Object> iterator = values.iterator(); iterator.hasNext(); ++index) {
                            String inputter = null;
                        try {
                            inputter = new String((String) iterator.next());
                            container.add(inputter);
                        } catch (Exception e) {
                            inputter = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(inputter,this.__isUnmodifiable());
                            try {
                                // Set runtime exception
                                Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                method.setAccessible(true);
                                com.fendenor.api.exceptions.T24CoreException t24CoreException = new  com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                                method.invoke(inputter, t24CoreException);
                                container.add(inputter);
                            } catch (Exception ex) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }

                        }

                    }
                }

            return Collections.unmodifiableList(container);
        }

        

                    /**
                     * Builds the whole dateTime list before indexing, so each call copies every
                     * element.
                     */
                    public String getDateTime(int pos) {
            return getDateTime().get(pos);
        }

        /**
         * Same string-only handling as getInputter, applied to the dateTime array. An absent array
         * gives an empty list.
         */
        public List<String> getDateTime() {
            org.json.JSONArray values = pointer.optJSONArray("dateTime");
            List <String> container = new  ArrayList<String>();
                if (values != null)
                {
                         int index = 0;
                    for (final Iterator<Object> iterator = values.iterator(); iterator.hasNext(); ++index) {
                            String dateTime = null;
                        try {
                            dateTime = new String((String) iterator.next());
                            container.add(dateTime);
                        } catch (Exception e) {
                            dateTime = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(dateTime,this.__isUnmodifiable());
                            try {
                                // Set runtime exception
                                Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                method.setAccessible(true);
                                com.fendenor.api.exceptions.T24CoreException t24CoreException = new  com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                                method.invoke(dateTime, t24CoreException);
                                container.add(dateTime);
                            } catch (Exception ex) {
                                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                            }

                        }

                    }
                }

            return Collections.unmodifiableList(container);
        }

        

    
        /**
         * A missing key gives an empty string, and nothing is stored back for it.
         */
        public String getAuthoriser() {
        String authoriser = null;
        try {
            authoriser = new String(pointer.optString("authoriser"));

        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // throw runtime exception
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                authoriser = new String();
                pointer.put("authoriser", authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
                return authoriser;
            }
        }
        return authoriser;
    }

    /**
     * Read-only in this class, like the other audit fields: the value comes only from loading.
     */
    public String getCoCode() {
            String coCode = null;
            try {
                coCode = new String(pointer.optString("coCode"));
            } catch (Exception e) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    // throw runtime exception
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                } else {
                    coCode = new String();
                    pointer.put("coCode", coCode);
                    T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
                    return coCode;
                }
            }
        return coCode;
    }

    /**
     * Returns a fresh copy each time, so changing the returned string has no effect on pointer.
     */
    public String getDeptCode() {
            String deptCode = null;
            try {
                deptCode = new String(pointer.optString("deptCode"));
            } catch (Exception e) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    // throw runtime exception
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                } else {
                    deptCode = new String();
                    pointer.put("deptCode", deptCode);
                    T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
                    return deptCode;
                }
            }
        return deptCode;
    }

    /**
     * The catch stores an empty string under the key only when type safety is off.
     */
    public String getAuditorCode() {
            String auditorCode = null;
            try {
                auditorCode = new String(pointer.optString("auditorCode"));
            } catch (Exception e) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    // throw runtime exception
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                } else {
                    auditorCode = new String();
                    pointer.put("auditorCode", auditorCode);
                    T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
                    return auditorCode;
                }
            }
        return auditorCode;
    }

    /**
     * Last field position; with type safety on, any failure in the read is rethrown as
     * T24CoreException.
     */
    public String getAuditDateTime() {
            String auditDateTime = null;
            try {
                auditDateTime = new String(pointer.optString("auditDateTime"));
            } catch (Exception e) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                    // throw runtime exception
                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                } else {
                    auditDateTime = new String();
                    pointer.put("auditDateTime", auditDateTime);
                    T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
                    return auditDateTime;
                }
            }
        return auditDateTime;
    }




        
        
    // Does the container store next insertion value
    protected boolean hasNextInsertion() {
        // If it has next insertion primitive or has next insertion for the localRef.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            // hasNextInsertion returns true as soon as any field walker, or the LocalRef group,
            // reports a further insertion. Checks run in field order and stop at the first hit;
            // false means every walker is exhausted.
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._rateSource)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._rateProvider)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._revalCcy)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._exceptionWorkflow)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._dealerEqv)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._chiefDealerEqv)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
            if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
            if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        
        
        
        return false;
    }

    // Does the container store any T24 values
    protected boolean  isNull() {
        // If we stored any value
        if (_description != null) {
            // A walker counts as stored once it is non-null, whatever it holds. So setJSONString,
            // init with a non-null walker, or initInsertion makes isNull false. LocalRef counts
            // only through _LocalRefs, which only setJSONString fills. After either constructor
            // that only sets an empty pointer, this returns true.
            return false;
        }
        if (_rateSource != null) {
            return false;
        }
        if (_rateProvider != null) {
            return false;
        }
        if (_revalCcy != null) {
            return false;
        }
        if (_exceptionWorkflow != null) {
            return false;
        }
        if (_dealerEqv != null) {
            return false;
        }
        if (_chiefDealerEqv != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        // At this point we haven't stored anything into the container
        return true;
    }



    
    protected String  toJson(String value) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, value);
    }
    
    // Convert T24 dynamic array format into JSON
    protected String toJson(char delimiter, String value) {
        
        //Create the tree walker
        char[] valueArray = value.toCharArray();
        // The walker runs over a char array copy of value. The conversion sets pointer as a side
        // effect and also returns the JSON text. A null value fails on toCharArray.
        DynTreeWalker dynTree = new DynTreeWalker(delimiter,valueArray);
        java.lang.StringBuilder json = new java.lang.StringBuilder();
        toJson(json, dynTree,false);
        return json.toString();
    }

    // Convert JSON to dynamic
    protected String toDynArray() {
        // Uses FM as the outer delimiter.
        return toDynArray(FM) ;
    }

    // Convert JSON to dynamic with a given delimiter
    protected String toDynArray(char delimiter) {

        java.lang.StringBuilder dynArray = new java.lang.StringBuilder();
        
        // asJSONObject is a JSONObject, so this resolves to the parse overload that appends to a
        // single StringBuilder.
        TyParameterRecord.parse(this.asJSONObject(), this._field_type, delimiter, dynArray);

        String unEscaped = dynArray.toString();

        // Last remove empty tags
        
        int lastLength = 0;
        
        // Collapses inner-then-outer delimiter pairs until the length stops changing, because one
        // pass can leave a new pair behind. Example: a + sSM + sSM + sFM becomes a + sSM + sFM on
        // the first pass, then a + sFM on the second; the third pass changes nothing and ends the
        // loop.
        do {
            lastLength = unEscaped.length();
            
            unEscaped = unEscaped.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while (lastLength != unEscaped.length());

        // Now unescape formatting
        return unescapeDyn(unEscaped);
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {

        // Joins the per-position builders from the list form of parse with the delimiter. The call
        // resolves to the JSONObject list overload. Unlike toDynArray, there is no trimming of
        // empty positions and no unescaping.
        java.lang.StringBuilder dynArray = new java.lang.StringBuilder();
        
        List<StringBuilder> entity = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        
        TyParameterRecord.parse(this.asJSONObject(), this._field_type, delimiter, entity);
        for (StringBuilder o : entity) {
            if (!isFirst) dynArray.append(delimiter);
            dynArray.append(o.toString());
            isFirst = false;
        }

        return dynArray.toString();
        
    }
    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> container) throws org.json.JSONException  {
        // Entry point for the positional list form, with isMulti false; the nested overload never
        // reads that flag.
        parse(json, _field_type, delimiter, container, false);
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> container, boolean isMulti) throws org.json.JSONException  {

        // A null input goes to the JSONObject list overload, which fills container with empty
        // builders so every position still exists.
        if (json == null ){
            // Invalid JSON therefore we will send back default
            parse((org.json.JSONObject) json, _field_type, delimiter, container);
            return;
        }

        org.json.JSONObject [] innerArray = null;
        
        int nbPos = 0;
        Object jsonObject = null;

        // For an array, the delimiter drops one level, so entries are joined at the next inner
        // delimiter. Example: with FM passed in, the entries of a two-object array are separated
        // by sVM's character. Input that is neither an array nor an object adds nothing.
        if (json instanceof org.json.JSONArray) {
            delimiter--;
            nbPos = ((org.json.JSONArray)json).length();
            innerArray = new org.json.JSONObject[nbPos];
            for(int m =0; m<nbPos; m++) {
                // optJSONObject yields null for an element that is not an object.
                innerArray[m] = ((org.json.JSONArray)json).optJSONObject(m);
            }
        } else if (json instanceof org.json.JSONObject) {
            innerArray = new org.json.JSONObject[1];
            innerArray[0] = (org.json.JSONObject) json;
        } else 
            return;

        // Positions 0 to 13 are written by index; the boolean argument is true only for the
        // multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(innerArray, true, _field_type, delimiter, container,0, "description");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,1, "rateSource");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,2, "rateProvider");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,3, "revalCcy");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,4, "exceptionWorkflow");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,5, "dealerEqv");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,6, "chiefDealerEqv");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,7, "reserved7");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,8, "reserved6");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,9, "reserved5");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,10, "reserved4");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,11, "reserved3");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,12, "reserved2");

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container,13, "reserved1");
        
        // Build for localRef
        List <StringBuilder> tempLocalRefs = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        Object localArray = null;
        
        // One set of LocalRef builders is shared across all entries. Before each entry after the
        // first, every builder gets a delimiter so the values line up by entry. A LocalRef given
        // as a single object is still parsed, and a missing one is parsed as one empty object.
        for(org.json.JSONObject j: innerArray) {
            
            // Add delimiters for next iteration
            if (!isFirst) {
                for (final StringBuilder localRef: tempLocalRefs) {
                    localRef.append(delimiter);
                }
            }

            // An array form is tried first, then a single object.
            localArray = j.optJSONArray("LocalRef");
            if (localArray == null) 
                localArray = j.optJSONObject("LocalRef");

            if (localArray == null) 
                // No local ref
                localArray = new org.json.JSONArray("[{}]");

            LocalRefHelper.parse(localArray, _field_type, delimiter, tempLocalRefs,true);
            isFirst = false;
        }

        //Copy values into first container
        ComplexTypeHelper.mergeFields(tempLocalRefs, container, 14);

        // The merged LocalRef builders start at position 14, so the later fields begin at 14 plus
        // the group's field count. Example: with 3 local-ref fields, override lands at 17 and
        // auditDateTime at 26.
        int count = 14 + LocalRefHelper.getNbFields();

        // override, inputter and dateTime are marked multi-valued here, as description is above.
        ComplexTypeHelper.process_parsePrimitive(innerArray, true, _field_type, delimiter, container, count, "override");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container, count, "recordStatus");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container, count, "currNo");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, true, _field_type, delimiter, container, count, "inputter");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, true, _field_type, delimiter, container, count, "dateTime");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container, count, "authoriser");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container, count, "coCode");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container, count, "deptCode");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container, count, "auditorCode");
        ++count;

        ComplexTypeHelper.process_parsePrimitive(innerArray, false, _field_type, delimiter, container, count, "auditDateTime");
        ++count;

        
        return;

    }
    
    /**
     * Renders each element with the next inner delimiter and separates elements with the current
     * one; a null array appends nothing. Example: two elements at FM give first + FM + second,
     * with each element's own fields split by the delimiter one below FM.
     */
    protected static void parse(org.json.JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, java.lang.StringBuilder container) throws org.json.JSONException {
        org.json.JSONObject innerObject = null;

        // Loop through the multi building a simple dyn array which we will repeat the data accordingly
        if (json!=null) {
            boolean isFirst = true;
            int nbPos = json.length();
            for (int i = 0; i <  nbPos; i++) {
                if (!isFirst) {
                    container.append(delimiter);
                }
                // A non-object element becomes null, and the object overload appends nothing for
                // null. That element's slot is then empty, but the separators around it remain.
                innerObject = json.optJSONObject(i);
                TyParameterRecord.parse(innerObject, _field_type, (char)(delimiter-1), container);
                isFirst = false;
            }
        }

        return;
    }
    
    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, java.lang.StringBuilder container) throws org.json.JSONException {
        // Appends one record to container in field order. Two scratch builders are shared across
        // the helper calls: tempDynArray for field text and smTemp for held-back delimiters. A
        // null object appends nothing.
        java.lang.StringBuilder fieldContainer = null;
        java.lang.StringBuilder _SMContainer = null;
        Object tmpObject = null;
        Object tmpObject2 = null;
        
        java.lang.StringBuilder tempDynArray = new java.lang.StringBuilder();
        java.lang.StringBuilder smTemp = new java.lang.StringBuilder();
        
        
        if (jsonObject!=null) {

            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, true, container, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "rateSource");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "rateProvider");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "revalCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "exceptionWorkflow");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "dealerEqv");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "chiefDealerEqv");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "reserved1");
            
            // Cleared so that any text the earlier helpers left in the shared builder does not
            // leak into the LocalRef text.
            tempDynArray.setLength(0);
            org.json.JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");

            // For local refs we are able to pass an array which will return back multi values.
            List<StringBuilder> multiArray = new ArrayList<StringBuilder>();

            // The first entry is the builder of the root local ref
            if (localRefArray != null) multiArray.add(tempDynArray);

            // When the LocalRef array is absent, tempDynArray is not in the list passed to the
            // helper.
            LocalRefHelper.parse(localRefArray, _field_type, delimiter, multiArray,true);

            // Build up first local ref
            for (int idx = 1; idx < multiArray.size(); idx++) {
                // The first entry is the root local-ref text itself; each later entry is appended
                // to it, preceded by the delimiter.
                tempDynArray.append(delimiter).append(multiArray.get(idx));
            }

            // A non-empty group first writes the held-back delimiters, then its own separator,
            // then its text. An empty group instead adds its delimiter to smTemp rather than to
            // container. Example: with one delimiter held in smTemp and group text L, the output
            // gains delimiter, delimiter, L.
            if (tempDynArray.length() > 0)  {
                container.append(smTemp);
                smTemp.setLength(0);
                container.append(delimiter);
                container.append(tempDynArray);
            } else {
                smTemp.append(delimiter);
            }

            // The fields after LocalRef follow initInsertion's order. Description is the only call
            // in this method that passes true for the boolean before container.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter,false, container, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter,false, container, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter,false, container, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempDynArray, smTemp, _field_type, delimiter, false, container, "auditDateTime");
        }
        return;
    }
    
        protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> container) throws org.json.JSONException {
    
        Object tmpObject = null;

        // A null object still yields every position as an empty builder, 14 before the LocalRef
        // builders and 10 after, so the positions stay aligned with the non-null case.
        if (jsonObject==null) {
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));

            List <StringBuilder>tmpContainer= new java.util.ArrayList<StringBuilder>();
            // The LocalRef helper supplies its own blank builders for the null case.
            LocalRefHelper.parse(null, _field_type,delimiter,tmpContainer);
            for (final StringBuilder localRefObject: tmpContainer) {
                container.add(localRefObject);
            }
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            container.add(new java.lang.StringBuilder(""));
            return;
        }

                // parseArray joins multi-valued fields at the given delimiter; a missing array is
                // passed to it as null.
                java.lang.StringBuilder tempDescription = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), _field_type, delimiter);
        container.add(tempDescription);

        // optString returns an empty string for a missing key, so every single-valued position
        // gets a builder.
        String rateSource = jsonObject.optString("rateSource");
        container.add(new java.lang.StringBuilder(rateSource));
        String rateProvider = jsonObject.optString("rateProvider");
        container.add(new java.lang.StringBuilder(rateProvider));
        String revalCcy = jsonObject.optString("revalCcy");
        container.add(new java.lang.StringBuilder(revalCcy));
        String exceptionWorkflow = jsonObject.optString("exceptionWorkflow");
        container.add(new java.lang.StringBuilder(exceptionWorkflow));
        String dealerEqv = jsonObject.optString("dealerEqv");
        container.add(new java.lang.StringBuilder(dealerEqv));
        String chiefDealerEqv = jsonObject.optString("chiefDealerEqv");
        container.add(new java.lang.StringBuilder(chiefDealerEqv));
        String reserved7 = jsonObject.optString("reserved7");
        container.add(new java.lang.StringBuilder(reserved7));
        String reserved6 = jsonObject.optString("reserved6");
        container.add(new java.lang.StringBuilder(reserved6));
        String reserved5 = jsonObject.optString("reserved5");
        container.add(new java.lang.StringBuilder(reserved5));
        String reserved4 = jsonObject.optString("reserved4");
        container.add(new java.lang.StringBuilder(reserved4));
        String reserved3 = jsonObject.optString("reserved3");
        container.add(new java.lang.StringBuilder(reserved3));
        String reserved2 = jsonObject.optString("reserved2");
        container.add(new java.lang.StringBuilder(reserved2));
        String reserved1 = jsonObject.optString("reserved1");
        container.add(new java.lang.StringBuilder(reserved1));
        // Only an array-form LocalRef is read here. optJSONArray returns null when LocalRef is
        // stored as a single object, so that case is parsed as absent.
        org.json.JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
        List <StringBuilder>tmpContainer= new java.util.ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefArray, _field_type,delimiter,tmpContainer);
        for (final StringBuilder localRefObject: tmpContainer) {
            container.add(localRefObject);
        }
        java.lang.StringBuilder tempOverride = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), _field_type, delimiter);
        container.add(tempOverride);

        String recordStatus = jsonObject.optString("recordStatus");
        container.add(new java.lang.StringBuilder(recordStatus));
        String currNo = jsonObject.optString("currNo");
        container.add(new java.lang.StringBuilder(currNo));
        java.lang.StringBuilder tempInputter = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, delimiter);
        container.add(tempInputter);

        java.lang.StringBuilder tempDateTime = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, delimiter);
        container.add(tempDateTime);

        String authoriser = jsonObject.optString("authoriser");
        container.add(new java.lang.StringBuilder(authoriser));
        String coCode = jsonObject.optString("coCode");
        container.add(new java.lang.StringBuilder(coCode));
        String deptCode = jsonObject.optString("deptCode");
        container.add(new java.lang.StringBuilder(deptCode));
        String auditorCode = jsonObject.optString("auditorCode");
        container.add(new java.lang.StringBuilder(auditorCode));
        String auditDateTime = jsonObject.optString("auditDateTime");
        container.add(new java.lang.StringBuilder(auditDateTime));
            
        return;
    }

        protected static String[] _getMetadata()
    {
        // Field names by position, matching the indexes init uses. Index 14 holds two names for
        // the local-reference key, separated by a tab. Example: metadata[15] is override, which
        // init reads from field 15.
        String [] metadata = new String[25];

        metadata[0] = "description";
        metadata[1] = "rateSource";
        metadata[2] = "rateProvider";
        metadata[3] = "revalCcy";
        metadata[4] = "exceptionWorkflow";
        metadata[5] = "dealerEqv";
        metadata[6] = "chiefDealerEqv";
        metadata[7] = "reserved7";
        metadata[8] = "reserved6";
        metadata[9] = "reserved5";
        metadata[10] = "reserved4";
        metadata[11] = "reserved3";
        metadata[12] = "reserved2";
        metadata[13] = "reserved1";
        metadata[14] = "LocalRef\tlocalRef";
        metadata[15] = "override";
        metadata[16] = "recordStatus";
        metadata[17] = "currNo";
        metadata[18] = "inputter";
        metadata[19] = "dateTime";
        metadata[20] = "authoriser";
        metadata[21] = "coCode";
        metadata[22] = "deptCode";
        metadata[23] = "auditorCode";
        metadata[24] = "auditDateTime";
        return metadata;
    }

    

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // A backslash followed by any other character is kept together with that character, and a
        // lone backslash at the end is kept. Example: a literal backslash-n between a and b
        // becomes a newline, while backslash-t stays two characters.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // A quote or backslash after the escape maps to itself, so only r and n need
                // translating.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
