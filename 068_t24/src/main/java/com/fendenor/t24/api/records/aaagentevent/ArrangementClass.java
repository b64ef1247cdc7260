/*
 * Holds one record made of named fields, three repeating nested groups (BaseBalance, ErrSource,
 * ContextName) and one repeating list (accrualId), and converts it between a JSON object and a
 * delimited text built from the FM, VM and SM characters. The JSON object kept in pointer is the
 * live state, and every getter and setter reads or writes it directly. Delimited text comes in
 * through setDynArray, _initialise or the TStructure constructor: toJson(char, String) wraps it in
 * a DynTreeWalker, initInsertion hands each field its cursor in layout order, and
 * toJson(StringBuilder) serialises those cursors into fresh JSON that replaces pointer. The
 * reverse path, toDynArray, walks pointer through parse and then collapses redundant delimiters.
 * init, initInsertion, toJson and every parse overload use the same field order and must stay in
 * step.
 */
package com.fendenor.t24.api.records.aaagentevent;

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

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are not defined
 * here, so they come from T24TypesAbstractConvertible. This record's __isUnmodifiable() value is
 * handed through T24TypesConvertibleHelper.setIsUnmodifiable to nested children and to the TFields
 * the getters return.
 */
public class ArrangementClass extends T24TypesAbstractConvertible {

    /**
     * Cursors into the delimited source, one per primitive field. They are assigned by init,
     * initInsertion or setJSONString and are used by the conversion and insertion methods. The
     * getters and setters never touch them; those see only pointer.
     */
    private DynTreeWalker _arrangement;
    private DynTreeWalker _eventActivity;
    private DynTreeWalker _agentArrId;
    private DynTreeWalker _agentActId;
    private DynTreeWalker _fixedAmount;
    private DynTreeWalker _margin;
    /**
     * This single child consumes the BaseBalance part of the delimited text during init or
     * initInsertion. _BaseBalances is filled only by setJSONString, and setFieldType updates both.
     */
    private BaseBalanceClass _BaseBalance;
    private List<BaseBalanceClass> _BaseBalances = new ArrayList<BaseBalanceClass>();
    private DynTreeWalker _eventType;
    private DynTreeWalker _eventFunction;
    private DynTreeWalker _eventStatus;
    /**
     * ErrSource follows the same split: the single child serves the insertion path and the list
     * serves setJSONString.
     */
    private ErrSourceClass _ErrSource;
    private List<ErrSourceClass> _ErrSources = new ArrayList<ErrSourceClass>();
    private DynTreeWalker _amortEndDate;
    private DynTreeWalker _effectiveDate;
    private DynTreeWalker _financialCustomer;
    private DynTreeWalker _calcAmount;
    private DynTreeWalker _retryEvent;
    /**
     * ContextName follows the same split between the single child used by init or initInsertion
     * and the list filled by setJSONString.
     */
    private ContextNameClass _ContextName;
    private List<ContextNameClass> _ContextNames = new ArrayList<ContextNameClass>();
    private DynTreeWalker _commissionProperty;
    private DynTreeWalker _accrualId;
    private DynTreeWalker _reserved4;
    /**
     * This is the depth handed to nextField and to the nested children. init and initInsertion
     * store it one lower when isMulti is true; for example, a call with level 2 and isMulti true
     * keeps 1.
     */
    private int nestLevel;
    private boolean isMulti;
    /**
     * FM is the top-level delimiter that toJson(String) and toDynArray() start from. Nested levels
     * use the characters just below it, reached by c-1 or c-- in parse, and sVM and sSM are the
     * next two below.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These are the adjacent delimiter pairs searched by the collapse loop in toDynArray. Each
     * pair is replaced by its second character, which is the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;     
    /**
     * This is the live JSON state shared by every accessor. setPointer and toJson(StringBuilder)
     * replace it wholesale, and a getter that finds a missing or non-TField value writes the
     * TField it builds back into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray. It defaults to VALUE, and setFieldType pushes it down to the
     * nested children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    //Propagates the field type to all nested child components.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        // The single children are non-null only after init or initInsertion has run with a walker,
        // while the lists hold items only after setJSONString. The null checks keep the call valid
        // in either state.
        if (this._BaseBalance != null) {
            this._BaseBalance.setFieldType(field_type);
        }
        if (this._BaseBalances != null) {
            for (BaseBalanceClass item : this._BaseBalances) {
                if (item != null) {
                    item.setFieldType(field_type);
                }
            }
        }
        if (this._ErrSource != null) {
            this._ErrSource.setFieldType(field_type);
        }
        if (this._ErrSources != null) {
            for (ErrSourceClass item : this._ErrSources) {
                if (item != null) {
                    item.setFieldType(field_type);
                }
            }
        }
        if (this._ContextName != null) {
            this._ContextName.setFieldType(field_type);
        }
        if (this._ContextNames != null) {
            for (ContextNameClass item : this._ContextNames) {
                if (item != null) {
                    item.setFieldType(field_type);
                }
            }
        }
    }
     /**
      * Stores the reference as given, so the caller's object and this record share one JSON tree.
      * A later change made through either side is visible to the other.
      */
     protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
        
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:03";
    }
   
    /**
     * Returns pointer itself, not a copy, so edits to the returned object change this record.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }
    
    @Override
    protected ArrangementClass setJSONString(String zson, Class attributeType){
        JSONObject zsonPointer;
        try{
            JSONObject pointer = new JSONObject(zson);
            JSONArray jsonArray = null;
            // optString yields an empty string for a missing key, so every primitive walker is
            // non-null once this block finishes. Input {} therefore gives walkers over empty text.
            _arrangement = new DynTreeWalker(pointer.optString("arrangement"));
            _eventActivity = new DynTreeWalker(pointer.optString("eventActivity"));
            _agentArrId = new DynTreeWalker(pointer.optString("agentArrId"));
            _agentActId = new DynTreeWalker(pointer.optString("agentActId"));
            _fixedAmount = new DynTreeWalker(pointer.optString("fixedAmount"));
            _margin = new DynTreeWalker(pointer.optString("margin"));
            jsonArray = pointer.optJSONArray("BaseBalance");
            // Cleared first so that a second call does not append to the children left by the
            // previous one.
            _BaseBalances.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject inner = jsonArray.optJSONObject(i);
                    // An element that is not a JSON object, such as a string, is read as delimited
                    // text through toJson; an object goes through setJSONString. In both branches
                    // the child receives the parent's unmodifiable flag before it is filled, and
                    // reset is called once the child is in the list.
                    if(inner == null) {
                        BaseBalanceClass bbc = new BaseBalanceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(bbc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(bbc, jsonArray.optString(i));
                        _BaseBalances.add(bbc);
                        bbc.reset();
                        
                    }else {
                        BaseBalanceClass bbc = new BaseBalanceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(bbc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(bbc, inner.toString(), null);
                        _BaseBalances.add(bbc);
                        bbc.reset();
                        
                    }
                }
            }
            _eventType = new DynTreeWalker(pointer.optString("eventType"));
            _eventFunction = new DynTreeWalker(pointer.optString("eventFunction"));
            _eventStatus = new DynTreeWalker(pointer.optString("eventStatus"));
            jsonArray = pointer.optJSONArray("ErrSource");
            _ErrSources.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject inner = jsonArray.optJSONObject(i);
                    if(inner == null) {
                        ErrSourceClass bbc = new ErrSourceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(bbc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(bbc, jsonArray.optString(i));
                        _ErrSources.add(bbc);
                        bbc.reset();
                        
                    }else {
                        ErrSourceClass bbc = new ErrSourceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(bbc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(bbc, inner.toString(), null);
                        _ErrSources.add(bbc);
                        bbc.reset();
                        
                    }
                }
            }
            _amortEndDate = new DynTreeWalker(pointer.optString("amortEndDate"));
            _effectiveDate = new DynTreeWalker(pointer.optString("effectiveDate"));
            _financialCustomer = new DynTreeWalker(pointer.optString("financialCustomer"));
            _calcAmount = new DynTreeWalker(pointer.optString("calcAmount"));
            _retryEvent = new DynTreeWalker(pointer.optString("retryEvent"));
            jsonArray = pointer.optJSONArray("ContextName");
            _ContextNames.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject inner = jsonArray.optJSONObject(i);
                    if(inner == null) {
                        ContextNameClass bbc = new ContextNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(bbc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(bbc, jsonArray.optString(i));
                        _ContextNames.add(bbc);
                        bbc.reset();
                        
                    }else {
                        ContextNameClass bbc = new ContextNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(bbc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(bbc, inner.toString(), null);
                        _ContextNames.add(bbc);
                        bbc.reset();
                        
                    }
                }
            }
            _commissionProperty = new DynTreeWalker(pointer.optString("commissionProperty"));
            // accrualId gets a walker over the key's whole string form. When the key holds an
            // array, optString returns its JSON text; for example, ["a","b"] gives a root walker
            // over that text, and the loop below then adds walkers over "a" and "b" to it.
            _accrualId = new DynTreeWalker(pointer.optString("accrualId"));
            jsonArray = pointer.optJSONArray("accrualId");
            if(jsonArray != null){
                for(int i = 0; i < jsonArray.length(); i++){
                    String single = jsonArray.optString(i);
                    _accrualId.add(new DynTreeWalker(single));
                }
            }
            _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
            // pointer is set only at the end, so a throw in any earlier step leaves the catch path
            // to decide pointer and never leaves a partially parsed object in it.
            setPointer(pointer);
            return this;
        } catch(Exception e) {
            zsonPointer = new JSONObject(toJson(zson));
            setPointer(zsonPointer);
            return this;
        }
    }

    /**
     * Calls reset on the seventeen primitive walkers but not on the children. Each of them must be
     * non-null or a NullPointerException follows; the successful setJSONString path guarantees
     * this through optString.
     */
    protected void reset() {
       this._arrangement.reset();
       this._eventActivity.reset();
       this._agentArrId.reset();
       this._agentActId.reset();
       this._fixedAmount.reset();
       this._margin.reset();
       this._eventType.reset();
       this._eventFunction.reset();
       this._eventStatus.reset();
       this._amortEndDate.reset();
       this._effectiveDate.reset();
       this._financialCustomer.reset();
       this._calcAmount.reset();
       this._retryEvent.reset();
       this._commissionProperty.reset();
       this._accrualId.reset();
       this._reserved4.reset();
    }

    @Override
    protected ArrangementClass setJSON(Object object, Class attributeType) {
       return setJSONString(object.toString(), attributeType);
    }

    /**
     * Serialises the current pointer, so values set through setters appear here at once, without a
     * round trip through the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(s) is called only for its side effect: toJson(StringBuilder) replaces pointer, which
     * is then returned. If the conversion throws, a message goes to standard output and pointer is
     * returned as it stands.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            this.toJson(s);
        } catch(Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ArrangementClass setDynArray(String s) {
        if(s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception ignore) {
            }
        }
        this.toJson(s);
        return this;
    }
    /**
     * Starts with an empty JSON object so that getters work at once. The walkers stay null until a
     * conversion assigns them.
     */
    public ArrangementClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Takes the delimited form of the TStructure from the helper and reads it through setDynArray,
     * so a braced JSON value is also accepted.
     */
    public ArrangementClass(TStructure other) {
        String value = T24TypesConvertibleHelper.toDynArray(other);
        setDynArray(value);
    }
    
    /**
     * Builds a TStructure from the FM-delimited text of toDynArray, which is the reverse of the
     * TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure res = new TStructure();
        T24TypesConvertibleHelper.setDynArray(res, toDynArray());
        return res;
    }
    protected void _initialise(String value) {
        // A null or empty value gives an empty JSON object rather than a record of empty fields.
        if(value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString already catches its own failures and falls back to the delimited path.
        // This catch therefore sees only a failure that escapes that fallback, after which the
        // delimited conversion below is tried again.
        if(value.startsWith("{") && value.endsWith("}"))
        {
            try {
                this.setJSONString(value, null);
                return;
            } catch(Exception ignore) {}
        }
        JSONObject zsonPointer = new JSONObject(toJson(value));
        setPointer(zsonPointer);
    }
    /**
     * Returns the total number of positions the flat layout takes: 17 primitive fields plus each
     * nested group's own count, which matches the offsets parse steps through. For example, if the
     * three children reported 3, 2 and 1, this returns 23.
     */
    protected static int getNbFields() {
      return 17 + BaseBalanceClass.getNbFields() + ErrSourceClass.getNbFields() + ContextNameClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ArrangementClass init(DynTreeWalker dtw, boolean isMulti, int nestLevel) {
        this.isMulti = isMulti;
        this.nestLevel = nestLevel;
        if(isMulti) {
          this.nestLevel--;
        }
        // A null walker records isMulti and nestLevel and leaves every field as it was.
        if(dtw == null) { return this; }
            this._arrangement = dtw.field(0);
            this._eventActivity = dtw.field(1);
            this._agentArrId = dtw.field(2);
            this._agentActId = dtw.field(3);
            this._fixedAmount = dtw.field(4);
            this._margin = dtw.field(5);
            this._BaseBalance = new BaseBalanceClass();
             // The child is initialised with isMulti true and this record's adjusted level, and it
             // then receives the parent's unmodifiable flag.
             T24TypesConvertibleHelper.initInsertion(this._BaseBalance, dtw, true, this.nestLevel);
              T24TypesConvertibleHelper.setIsUnmodifiable(this._BaseBalance, this.__isUnmodifiable());
            this._eventType = dtw.field(7);
            this._eventFunction = dtw.field(8);
            this._eventStatus = dtw.field(9);
            this._ErrSource = new ErrSourceClass();
             T24TypesConvertibleHelper.initInsertion(this._ErrSource, dtw, true, this.nestLevel);
              T24TypesConvertibleHelper.setIsUnmodifiable(this._ErrSource, this.__isUnmodifiable());
            this._amortEndDate = dtw.field(11);
            this._effectiveDate = dtw.field(12);
            this._financialCustomer = dtw.field(13);
            this._calcAmount = dtw.field(14);
            this._retryEvent = dtw.field(15);
            this._ContextName = new ContextNameClass();
             T24TypesConvertibleHelper.initInsertion(this._ContextName, dtw, true, this.nestLevel);
              T24TypesConvertibleHelper.setIsUnmodifiable(this._ContextName, this.__isUnmodifiable());
            this._commissionProperty = dtw.field(17);
            this._accrualId = dtw.field(18);
            this._reserved4 = dtw.field(19);
        return this;
    }
    
    @Override
    protected ArrangementClass initInsertion(DynTreeWalker dtw, boolean isMulti, int nestLevel) {
        this.isMulti = isMulti;
        this.nestLevel = nestLevel;
        if(isMulti) {
            this.nestLevel--;
        }
        if(dtw == null) { return this; }
        this._arrangement = dtw.nextField(this.nestLevel);
        this._arrangement.setInsertionMode(true);
        this._eventActivity = dtw.nextField(this.nestLevel);
        this._eventActivity.setInsertionMode(true);
        this._agentArrId = dtw.nextField(this.nestLevel);
        this._agentArrId.setInsertionMode(true);
        this._agentActId = dtw.nextField(this.nestLevel);
        this._agentActId.setInsertionMode(true);
        this._fixedAmount = dtw.nextField(this.nestLevel);
        this._fixedAmount.setInsertionMode(true);
        this._margin = dtw.nextField(this.nestLevel);
        this._margin.setInsertionMode(true);
        this._BaseBalance = new BaseBalanceClass();
         T24TypesConvertibleHelper.initInsertion(this._BaseBalance, dtw, true, this.nestLevel);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._BaseBalance, this.__isUnmodifiable());
        this._eventType = dtw.nextField(this.nestLevel);
        this._eventType.setInsertionMode(true);
        this._eventFunction = dtw.nextField(this.nestLevel);
        this._eventFunction.setInsertionMode(true);
        this._eventStatus = dtw.nextField(this.nestLevel);
        this._eventStatus.setInsertionMode(true);
        this._ErrSource = new ErrSourceClass();
         T24TypesConvertibleHelper.initInsertion(this._ErrSource, dtw, true, this.nestLevel);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._ErrSource, this.__isUnmodifiable());
        this._amortEndDate = dtw.nextField(this.nestLevel);
        this._amortEndDate.setInsertionMode(true);
        this._effectiveDate = dtw.nextField(this.nestLevel);
        this._effectiveDate.setInsertionMode(true);
        this._financialCustomer = dtw.nextField(this.nestLevel);
        this._financialCustomer.setInsertionMode(true);
        this._calcAmount = dtw.nextField(this.nestLevel);
        this._calcAmount.setInsertionMode(true);
        this._retryEvent = dtw.nextField(this.nestLevel);
        this._retryEvent.setInsertionMode(true);
        this._ContextName = new ContextNameClass();
         T24TypesConvertibleHelper.initInsertion(this._ContextName, dtw, true, this.nestLevel);
          T24TypesConvertibleHelper.setIsUnmodifiable(this._ContextName, this.__isUnmodifiable());
        this._commissionProperty = dtw.nextField(this.nestLevel);
        this._commissionProperty.setInsertionMode(true);
        // accrualId is taken one level below the other fields. With nestLevel 0 the call passes
        // -1.
        this._accrualId = dtw.nextField(this.nestLevel - 1);
        this._accrualId.setInsertionMode(true);
        this._reserved4 = dtw.nextField(this.nestLevel);
        this._reserved4.setInsertionMode(true);
        return this;
    }
	
	
    /**
     * This is the entry point for delimited text. The walkers are assigned at level 0 first, the
     * unmodifiable flag is set again, and only then is the JSON written. The order matters because
     * toJson(StringBuilder) reads the walkers, so swapping the steps would serialise stale or null
     * ones.
     */
    protected String toJson(StringBuilder zson,  DynTreeWalker dtw, boolean isMulti) {
            this.initInsertion(dtw, isMulti, 0);
            this.setIsUnmodifiable(this.__isUnmodifiable());
            this.toJson(zson);
            return zson.toString();
    }

    /**
     * Writes one JSON object key by key in layout order, passing the firstElem value returned by
     * each helper call into the next. The groups go through process_toJsonMultiComplexInsert and
     * accrualId through process_toJsonMultiPrimitiveInsert; every other key is a single primitive.
     * The text is parsed into a new pointer before it is appended to zson, so malformed output
     * throws JSONException and leaves zson untouched.
     */
    protected void toJson(StringBuilder zson) {
        boolean firstElem = true;
        StringBuilder localZSON = new StringBuilder();
        localZSON.append("{");
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _arrangement, "arrangement");
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _eventActivity, "eventActivity");
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _agentArrId, "agentArrId");
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _agentActId, "agentActId");
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _fixedAmount, "fixedAmount"); 
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _margin, "margin");

        firstElem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElem, localZSON, _BaseBalance, "BaseBalance");    
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _eventType, "eventType"); 
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _eventFunction, "eventFunction");
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _eventStatus, "eventStatus");

        firstElem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElem, localZSON, _ErrSource, "ErrSource");    
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _amortEndDate, "amortEndDate"); 
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _effectiveDate, "effectiveDate"); 
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _financialCustomer, "financialCustomer"); 
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _calcAmount, "calcAmount"); 
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _retryEvent, "retryEvent");

        firstElem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElem, localZSON, _ContextName, "ContextName");    
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _commissionProperty, "commissionProperty"); 
        firstElem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElem, localZSON,
        _accrualId, "accrualId"); 
        firstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, localZSON,
        _reserved4, "reserved4"); 
        localZSON.append("}");
        pointer = new JSONObject(localZSON.toString());
        zson.append(localZSON);
    }
	

    /**
     * Advances every walker and child at this record's stored nestLevel, in layout order.
     * moveNextInsertion below does the same sweep at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._arrangement, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventActivity, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._agentArrId, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._agentActId, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._fixedAmount, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._margin, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._BaseBalance, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventType, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventFunction, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventStatus, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ErrSource, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._amortEndDate, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._financialCustomer, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._calcAmount, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryEvent, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ContextName, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._commissionProperty, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accrualId, this.nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.nestLevel);
    }
    protected void moveNextInsertion(int nestLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(this._arrangement, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventActivity, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._agentArrId, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._agentActId, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._fixedAmount, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._margin, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._BaseBalance, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventType, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventFunction, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._eventStatus, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ErrSource, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._amortEndDate, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._financialCustomer, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._calcAmount, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._retryEvent, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ContextName, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._commissionProperty, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accrualId, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, nestLevel);
    }
        /**
         * checkModifiable runs before any write. The TField overload stores the object as given,
         * while the CharSequence overload stores the raw text, which getArrangement wraps into a
         * TField on its next read.
         */
        public void setArrangement(TField value) {
            checkModifiable();
            this.pointer.put("arrangement", value);
        }
        
        public void setArrangement(CharSequence value) {
            checkModifiable();
            this.pointer.put("arrangement", value);
        }
        
        /**
         * Returns the TField kept under the key, creating it on demand. A missing key gets new
         * TField(""), a non-TField value is wrapped from its toString, and either result is
         * written back into pointer so later reads return that same instance. An explicit JSON
         * null is JSONObject.NULL, not Java null, so {"arrangement":null} yields a TField over
         * "null". On any exception, type safety on throws T24CoreException with the message; with
         * it off, a no-argument TField is stored and returned.
         */
        public TField getArrangement() {
            try {
            Object inner = this.pointer.opt("arrangement");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("arrangement", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("arrangement", inner);
                }
            }
            
            
                // This runs on every read, so a TField placed by a setter also picks up the
                // record's current unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("arrangement", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setEventActivity(TField value) {
            checkModifiable();
            this.pointer.put("eventActivity", value);
        }
        
        public void setEventActivity(CharSequence value) {
            checkModifiable();
            this.pointer.put("eventActivity", value);
        }
        
        /**
         * Follows the getArrangement pattern. Even a first read of an absent eventActivity adds
         * the key to pointer, so the output of toJSONString changes after a mere read.
         */
        public TField getEventActivity() {
            try {
            Object inner = this.pointer.opt("eventActivity");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("eventActivity", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("eventActivity", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("eventActivity", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setAgentArrId(TField value) {
            checkModifiable();
            this.pointer.put("agentArrId", value);
        }
        
        public void setAgentArrId(CharSequence value) {
            checkModifiable();
            this.pointer.put("agentArrId", value);
        }
        
        /**
         * Follows the getArrangement pattern. A value stored by setAgentArrId(CharSequence), such
         * as a StringBuilder holding "AA1", is replaced on the first read by TField("AA1"), so
         * later changes to that builder no longer reach the record.
         */
        public TField getAgentArrId() {
            try {
            Object inner = this.pointer.opt("agentArrId");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("agentArrId", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("agentArrId", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("agentArrId", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setAgentActId(TField value) {
            checkModifiable();
            this.pointer.put("agentActId", value);
        }
        
        public void setAgentActId(CharSequence value) {
            checkModifiable();
            this.pointer.put("agentActId", value);
        }
        
        /**
         * Follows the getArrangement pattern. When type safety is off and the conversion fails,
         * the fallback TField replaces whatever was under agentActId, so the original value is
         * gone from pointer.
         */
        public TField getAgentActId() {
            try {
            Object inner = this.pointer.opt("agentActId");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("agentActId", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("agentActId", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("agentActId", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        /**
         * Stores the value without any numeric check, so text such as "abc" is accepted.
         */
        public void setFixedAmount(TField value) {
            checkModifiable();
            this.pointer.put("fixedAmount", value);
        }
        
        public void setFixedAmount(CharSequence value) {
            checkModifiable();
            this.pointer.put("fixedAmount", value);
        }
        
        /**
         * Follows the getArrangement pattern. A number parsed from JSON text, such as 100, is held
         * as a Number and becomes TField("100") through toString.
         */
        public TField getFixedAmount() {
            try {
            Object inner = this.pointer.opt("fixedAmount");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("fixedAmount", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("fixedAmount", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("fixedAmount", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setMargin(TField value) {
            checkModifiable();
            this.pointer.put("margin", value);
        }
        
        public void setMargin(CharSequence value) {
            checkModifiable();
            this.pointer.put("margin", value);
        }
        
        /**
         * Follows the getArrangement pattern. A JSON boolean true under margin comes back as
         * TField("true").
         */
        public TField getMargin() {
            try {
            Object inner = this.pointer.opt("margin");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("margin", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("margin", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("margin", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        /**
         * Builds the whole list on each call just to pick one element. A pos outside 0 to size-1
         * throws IndexOutOfBoundsException from List.get.
         */
        public BaseBalanceClass getBaseBalance(int pos) {
            return getBaseBalance().get(pos);
        }

        /**
         * Wraps each array element in a new BaseBalanceClass through setPointer and copies the
         * unmodifiable flag onto it. Each element must be a JSONObject or the cast throws
         * ClassCastException. A missing key gives an empty list, and the returned list cannot be
         * modified.
         */
        public List<BaseBalanceClass> getBaseBalance() {
            JSONArray tmp = this.pointer.optJSONArray("BaseBalance");
            List<BaseBalanceClass> res = new ArrayList<BaseBalanceClass>();
            if (tmp != null) {
                Iterator<Object> iter = tmp.iterator();
                while(iter.hasNext()) {
                    BaseBalanceClass value = new BaseBalanceClass();
                    value.setPointer((JSONObject)iter.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    res.add(value);
                }
            }
            
            return Collections.unmodifiableList(res);
        }
        
        /**
         * Creates the array on first use and appends the child's JSON object from the helper, so
         * one add on a fresh record yields an array of one.
         */
        public void addBaseBalance(BaseBalanceClass value) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("BaseBalance");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("BaseBalance", tmp);
            }
            
            tmp.put(T24TypesConvertibleHelper.asJSONObject(value));
        }
        
        /**
         * ensureArrayPosition chooses the index, and setBaseBalance then stores the value at it.
         */
        public void insertBaseBalance(BaseBalanceClass value, int pos) {
            this.setBaseBalance(value, ensureArrayPosition(BaseBalanceClass.class, "BaseBalance", pos));
        }
        /**
         * JSONArray.put(index, value) overwrites an existing slot and pads with nulls when pos is
         * past the end. For example, with two elements and pos 4, slots 2 and 3 become null and
         * the value lands at 4. A negative pos makes JSONArray throw.
         */
        public void setBaseBalance(BaseBalanceClass value, int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("BaseBalance");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("BaseBalance", tmp);
            }
            
            tmp.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
        }
        /**
         * Later elements shift down by one; for example, removing 1 from [a, b, c] leaves [a, c].
         * When the array is missing, the call only runs checkModifiable.
         */
        public void removeBaseBalance(int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("BaseBalance");
            if (tmp == null) {
                return;
            }
            
            tmp.remove(pos);
        }
        /**
         * Always installs a new empty array, even when the key was absent. An empty array and a
         * missing key differ in toDynArray, because parse hands the child a starting buffer only
         * when the array exists.
         */
        public void clearBaseBalance() {
            checkModifiable();
            JSONArray tmp = new JSONArray();
            this.pointer.put("BaseBalance", tmp);
        }
        public void setEventType(TField value) {
            checkModifiable();
            this.pointer.put("eventType", value);
        }
        
        public void setEventType(CharSequence value) {
            checkModifiable();
            this.pointer.put("eventType", value);
        }
        
        /**
         * After the first conversion, repeated calls with no setter in between return the same
         * TField object.
         */
        public TField getEventType() {
            try {
            Object inner = this.pointer.opt("eventType");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("eventType", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("eventType", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("eventType", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setEventFunction(TField value) {
            checkModifiable();
            this.pointer.put("eventFunction", value);
        }
        
        public void setEventFunction(CharSequence value) {
            checkModifiable();
            this.pointer.put("eventFunction", value);
        }
        
        /**
         * A nested object such as {"eventFunction":{"a":1}} is flattened to its JSON text inside a
         * TField, which replaces the object in pointer.
         */
        public TField getEventFunction() {
            try {
            Object inner = this.pointer.opt("eventFunction");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("eventFunction", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("eventFunction", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("eventFunction", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setEventStatus(TField value) {
            checkModifiable();
            this.pointer.put("eventStatus", value);
        }
        
        public void setEventStatus(CharSequence value) {
            checkModifiable();
            this.pointer.put("eventStatus", value);
        }
        
        /**
         * Setting a TField and reading it back returns that very TField, with the record's
         * unmodifiable flag applied to it.
         */
        public TField getEventStatus() {
            try {
            Object inner = this.pointer.opt("eventStatus");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("eventStatus", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("eventStatus", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("eventStatus", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public ErrSourceClass getErrSource(int pos) {
            return getErrSource().get(pos);
        }

        /**
         * Mirrors getBaseBalance for the ErrSource key and produces ErrSourceClass wrappers over
         * each array element.
         */
        public List<ErrSourceClass> getErrSource() {
            JSONArray tmp = this.pointer.optJSONArray("ErrSource");
            List<ErrSourceClass> res = new ArrayList<ErrSourceClass>();
            if (tmp != null) {
                Iterator<Object> iter = tmp.iterator();
                while(iter.hasNext()) {
                    ErrSourceClass value = new ErrSourceClass();
                    value.setPointer((JSONObject)iter.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    res.add(value);
                }
            }
            
            return Collections.unmodifiableList(res);
        }
        
        public void addErrSource(ErrSourceClass value) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("ErrSource");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("ErrSource", tmp);
            }
            
            tmp.put(T24TypesConvertibleHelper.asJSONObject(value));
        }
        
        public void insertErrSource(ErrSourceClass value, int pos) {
            this.setErrSource(value, ensureArrayPosition(ErrSourceClass.class, "ErrSource", pos));
        }
        public void setErrSource(ErrSourceClass value, int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("ErrSource");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("ErrSource", tmp);
            }
            
            tmp.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
        }
        public void removeErrSource(int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("ErrSource");
            if (tmp == null) {
                return;
            }
            
            tmp.remove(pos);
        }
        public void clearErrSource() {
            checkModifiable();
            JSONArray tmp = new JSONArray();
            this.pointer.put("ErrSource", tmp);
        }
        public void setAmortEndDate(TField value) {
            checkModifiable();
            this.pointer.put("amortEndDate", value);
        }
        
        public void setAmortEndDate(CharSequence value) {
            checkModifiable();
            this.pointer.put("amortEndDate", value);
        }
        
        /**
         * No format check is made; any text under amortEndDate is wrapped as it is.
         */
        public TField getAmortEndDate() {
            try {
            Object inner = this.pointer.opt("amortEndDate");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("amortEndDate", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("amortEndDate", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("amortEndDate", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setEffectiveDate(TField value) {
            checkModifiable();
            this.pointer.put("effectiveDate", value);
        }
        
        /**
         * setEffectiveDate((CharSequence) null) removes the key, as JSONObject.put does for a null
         * value, so the next read recreates it as TField("").
         */
        public void setEffectiveDate(CharSequence value) {
            checkModifiable();
            this.pointer.put("effectiveDate", value);
        }
        
        public TField getEffectiveDate() {
            try {
            Object inner = this.pointer.opt("effectiveDate");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("effectiveDate", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("effectiveDate", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("effectiveDate", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setFinancialCustomer(TField value) {
            checkModifiable();
            this.pointer.put("financialCustomer", value);
        }
        
        public void setFinancialCustomer(CharSequence value) {
            checkModifiable();
            this.pointer.put("financialCustomer", value);
        }
        
        /**
         * Reads only through pointer and never consults the _financialCustomer walker. A value set
         * here is therefore overwritten if toJson(StringBuilder) later rebuilds pointer from the
         * walkers.
         */
        public TField getFinancialCustomer() {
            try {
            Object inner = this.pointer.opt("financialCustomer");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("financialCustomer", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("financialCustomer", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("financialCustomer", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setCalcAmount(TField value) {
            checkModifiable();
            this.pointer.put("calcAmount", value);
        }
        
        public void setCalcAmount(CharSequence value) {
            checkModifiable();
            this.pointer.put("calcAmount", value);
        }
        
        /**
         * A quoted value such as "12.50" keeps its exact text, trailing zero included, because
         * only toString is applied.
         */
        public TField getCalcAmount() {
            try {
            Object inner = this.pointer.opt("calcAmount");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("calcAmount", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("calcAmount", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("calcAmount", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public void setRetryEvent(TField value) {
            checkModifiable();
            this.pointer.put("retryEvent", value);
        }
        
        public void setRetryEvent(CharSequence value) {
            checkModifiable();
            this.pointer.put("retryEvent", value);
        }
        
        /**
         * On a record from the default constructor, the first call stores a new TField("") under
         * retryEvent and returns it.
         */
        public TField getRetryEvent() {
            try {
            Object inner = this.pointer.opt("retryEvent");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("retryEvent", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("retryEvent", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("retryEvent", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        public ContextNameClass getContextName(int pos) {
            return getContextName().get(pos);
        }

        /**
         * Mirrors getBaseBalance for the ContextName key and produces ContextNameClass wrappers.
         */
        public List<ContextNameClass> getContextName() {
            JSONArray tmp = this.pointer.optJSONArray("ContextName");
            List<ContextNameClass> res = new ArrayList<ContextNameClass>();
            if (tmp != null) {
                Iterator<Object> iter = tmp.iterator();
                while(iter.hasNext()) {
                    ContextNameClass value = new ContextNameClass();
                    value.setPointer((JSONObject)iter.next());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    res.add(value);
                }
            }
            
            return Collections.unmodifiableList(res);
        }
        
        public void addContextName(ContextNameClass value) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("ContextName");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("ContextName", tmp);
            }
            
            tmp.put(T24TypesConvertibleHelper.asJSONObject(value));
        }
        
        public void insertContextName(ContextNameClass value, int pos) {
            this.setContextName(value, ensureArrayPosition(ContextNameClass.class, "ContextName", pos));
        }
        public void setContextName(ContextNameClass value, int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("ContextName");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("ContextName", tmp);
            }
            
            tmp.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
        }
        public void removeContextName(int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("ContextName");
            if (tmp == null) {
                return;
            }
            
            tmp.remove(pos);
        }
        public void clearContextName() {
            checkModifiable();
            JSONArray tmp = new JSONArray();
            this.pointer.put("ContextName", tmp);
        }
        public void setCommissionProperty(TField value) {
            checkModifiable();
            this.pointer.put("commissionProperty", value);
        }
        
        public void setCommissionProperty(CharSequence value) {
            checkModifiable();
            this.pointer.put("commissionProperty", value);
        }
        
        /**
         * Follows the getArrangement pattern for commissionProperty, including the fallback TField
         * when type safety is off.
         */
        public TField getCommissionProperty() {
            try {
            Object inner = this.pointer.opt("commissionProperty");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("commissionProperty", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("commissionProperty", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("commissionProperty", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }
        /**
         * The full list is rebuilt on each call; the elements are already TFields, so the cast
         * does not change them.
         */
        public TField getAccrualId(int pos) {
            return (TField)getAccrualId().get(pos);
        }

        /**
         * Turns each array element into a TField and returns them in array order in a list that
         * cannot be modified. A missing key gives an empty list.
         */
        public List<TField> getAccrualId() {
            JSONArray tmp = this.pointer.optJSONArray("accrualId");
            List<TField> res = new ArrayList<TField>();
            if (tmp != null) {
                Iterator<Object> iter = tmp.iterator();
                int idx = 0;
                while(iter.hasNext()) {
                    try {
                        Object obj = iter.next();
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                            // The converted TField is written back at idx, its position in the
                            // array, so each element is converted only once. put at an existing
                            // index replaces the element without changing the array's length.
                            tmp.put(idx, obj);
                        }
                        res.add((TField)obj);
                    } catch(Exception e) { 
                        TField tf = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
                        try {
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(tf, new T24CoreException(e.getMessage()));
                            res.add(tf);
                        } catch (Exception e2) {
                           throw new T24CoreException(e.getMessage());
                        }
                    }
                    // idx advances on both the success path and the failure path, keeping it equal
                    // to the iterator's position.
                    idx ++;
                }
            }
            
            return Collections.unmodifiableList(res);
        }
        
        /**
         * Appends the TField as given, creating the array on first use.
         */
        public void addAccrualId(TField value) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("accrualId");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("accrualId", tmp);
            }
            
            tmp.put(value);
        }
        
        /**
         * ensureArrayPosition is called with TField.class as the element type, and its result
         * becomes the index for setAccrualId.
         */
        public void insertAccrualId(TField value, int pos) {
            this.setAccrualId(value, ensureArrayPosition(TField.class, "accrualId", pos));
        }      
        /**
         * Appends the raw text; getAccrualId turns it into a TField and writes that back on the
         * next read.
         */
        public void addAccrualId(CharSequence value) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("accrualId");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("accrualId", tmp);
            }
            
            tmp.put(value);
        }
        
        /**
         * ensureArrayPosition is called with CharSequence.class as the element type, and the text
         * is then stored at the returned index.
         */
        public void insertAccrualId(CharSequence value, int pos) {
            this.setAccrualId(value, ensureArrayPosition(CharSequence.class, "accrualId", pos));
        }

        /**
         * JSONArray.put(index, value) applies the same overwrite and null-padding rules as
         * setBaseBalance.
         */
        public void setAccrualId(TField value, int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("accrualId");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("accrualId", tmp);
            }
            
            tmp.put(pos, value);
        }
        
        public void setAccrualId(CharSequence value, int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("accrualId");
            if (tmp == null) {
                tmp = new JSONArray();
                this.pointer.put("accrualId", tmp);
            }
            
            tmp.put(pos, value);
        }
        
        public void removeAccrualId(int pos) {
            checkModifiable();
            JSONArray tmp = this.pointer.optJSONArray("accrualId");
            if (tmp == null) {
                return;
            }
            
            tmp.remove(pos);
        }
        /**
         * Installs a new empty array even when the key was missing, so afterwards getAccrualId
         * returns an empty list.
         */
        public void clearAccrualId() {
            checkModifiable();
            JSONArray tmp = new JSONArray();
            this.pointer.put("accrualId", tmp);
        }
        public void setReserved4(TField value) {
            checkModifiable();
            this.pointer.put("reserved4", value);
        }
        
        public void setReserved4(CharSequence value) {
            checkModifiable();
            this.pointer.put("reserved4", value);
        }
        
        public TField getReserved4() {
            try {
            Object inner = this.pointer.opt("reserved4");
            TField value = null;
            if (inner == null) {
                inner = new TField("");
                this.pointer.put("reserved4", inner);
            } else {
                if (!(inner instanceof TField)) {
                    inner = new TField(inner.toString());
                    this.pointer.put("reserved4", inner);
                }
            }
            
            
                T24TypesConvertibleHelper.setIsUnmodifiable(inner, this.__isUnmodifiable());
            value = (TField)inner;
            return value;
            } catch (Exception e) {
                  if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage()); 
                  }  else {
                    TField nullObject = new TField();
                    this.pointer.put("reserved4", nullObject);
                    
            
                T24TypesConvertibleHelper.setIsUnmodifiable(nullObject, this.__isUnmodifiable());
            return nullObject;
           }
            }
        }

    /**
     * Returns true as soon as any walker or child reports more to insert, checking in layout
     * order. It returns false only when all twenty entries, seventeen primitives and three
     * children, report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._arrangement)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._eventActivity)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._agentArrId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._agentActId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._fixedAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._margin)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._BaseBalance)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._eventType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._eventFunction)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._eventStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ErrSource)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._amortEndDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._effectiveDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._financialCustomer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._calcAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._retryEvent)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ContextName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commissionProperty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrualId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;        
        return false;
    }


    /**
     * Looks only at conversion state, never at pointer: any non-null walker or non-empty child
     * list makes it false, and the single children are not checked. A record from the default
     * constructor therefore reports true even after setters have filled pointer. A record read
     * through setJSONString reports false even from {}, because optString gives every walker a
     * value.
     */
    protected boolean isNull() {
        if (_arrangement != null) {
            return false;
        }
        if (_eventActivity != null) {
            return false;
        }
        if (_agentArrId != null) {
            return false;
        }
        if (_agentActId != null) {
            return false;
        }
        if (_fixedAmount != null) {
            return false;
        }
        if (_margin != null) {
            return false;
        }
        if (_BaseBalances.size() > 0) {
            return false;
        }
        if (_eventType != null) {
            return false;
        }
        if (_eventFunction != null) {
            return false;
        }
        if (_eventStatus != null) {
            return false;
        }
        if (_ErrSources.size() > 0) {
            return false;
        }
        if (_amortEndDate != null) {
            return false;
        }
        if (_effectiveDate != null) {
            return false;
        }
        if (_financialCustomer != null) {
            return false;
        }
        if (_calcAmount != null) {
            return false;
        }
        if (_retryEvent != null) {
            return false;
        }
        if (_ContextNames.size() > 0) {
            return false;
        }
        if (_commissionProperty != null) {
            return false;
        }
        if (_accrualId != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        return true ;
    }
    /**
     * Uses FM as the top delimiter. It returns the JSON text, and pointer is replaced as a side
     * effect.
     */
    protected String toJson(String s) {
        return toJson(FM,s);
    }

    /**
     * Wraps the characters of s in a walker that uses c as its delimiter, then runs the insertion
     * path at level 0 with isMulti false. The JSON that toJson(StringBuilder) appends to the
     * builder is returned.
     */
    protected String toJson(char c, String s) {
        DynTreeWalker dt = new DynTreeWalker(c,s.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, dt, false);
        return builder.toString();
    }

    /**
     * Returns the FM-delimited form of pointer.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse fills the builder from pointer using _field_type and the given separator, and the
     * result is then normalised before it is returned.
     */
    protected String toDynArray(char multivalueSeparator) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, this._field_type, multivalueSeparator, builder);
        String result = builder.toString();
        int newLength =0;
        int oldLength = 0;
        // For example, a, SM, VM, FM, b (five characters) becomes a, VM, FM, b after the SMVM
        // replace and a, FM, b after the VMFM replace, three characters. The next pass changes
        // nothing, the length stays 3, and the loop stops. An empty result skips the loop, since
        // both lengths start at 0.
        while((newLength = result.length()) != oldLength) {
                oldLength = newLength;
				//Collapse a lower-level delimiter that directly precedes a higher-level one,
				//repeating until the string no longer shrinks.
                result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = BaseBalanceClass.unescapeDyn(result);
        return result;
    }
    @Deprecated
    protected String toDynArrayXX(char multivalueSeparator) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, multivalueSeparator, buffers);
        boolean first = true;
        for(StringBuilder buffer : buffers) {
            if(first == false) {
                builder.append(multivalueSeparator);
            }
            builder.append(buffer.toString());
            first = false;
        }
        return builder.toString();
    }
    @SuppressWarnings("unused")
    protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List<StringBuilder> buffers)throws JSONException {
        parse(tmp, field_type, c, buffers, false);
    }
    @SuppressWarnings("unused")
    protected static void parse(Object tmp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List<StringBuilder> buffers, boolean isMulti)throws JSONException {
        if(tmp == null) {
            parse((JSONObject)tmp, field_type, c, buffers);
            return;
        }
        JSONObject[] jsonObjects = null;
        boolean first = true;
        List<StringBuilder> tmpBuffers = null;
        if(tmp instanceof JSONArray) {
            c--;
            int count = ((JSONArray)tmp).length();
            jsonObjects = new JSONObject[count];
            for(int i=0 ; i < count ; i++) {
                jsonObjects[i] = ((JSONArray)tmp).optJSONObject(i);
            }
        } else if(tmp instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject)tmp;
        } else {
            return;
        }
        // offset is the first buffer index of the field being written: arrangement is 0 through
        // margin at 5, BaseBalance starts at 6, eventType sits at 6 plus
        // BaseBalanceClass.getNbFields(), and so on. This keeps the positions consistent with
        // getNbFields.
        int offset = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "arrangement");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "eventActivity");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "agentArrId");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "agentActId");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "fixedAmount");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "margin");
        offset += 1;
        tmpBuffers = new ArrayList<StringBuilder>();
        first = true;
        // Before each record after the first, every child buffer gets c appended, so the child's
        // values from successive records stay lined up by position. The key may hold an array or a
        // single object; a record without it is given [{}], one empty entry, so it still fills its
        // slot.
        for(JSONObject jsonObject : jsonObjects) {
            if(!first) {
                for(StringBuilder buffer : tmpBuffers) {
                    buffer.append(c);
                }
            }
            Object inner = jsonObject.optJSONArray("BaseBalance");
            if(inner == null) {
               inner = jsonObject.optJSONObject("BaseBalance");
            }
            if(inner == null) {
               inner = new JSONArray("[{}]");
            }
            BaseBalanceClass.parse(inner, field_type, c, tmpBuffers, true);
            first = false;
        }
        // The gathered child buffers are merged into buffers starting at offset, and offset then
        // skips the child's full field count.
        ComplexTypeHelper.mergeFields(tmpBuffers, buffers, offset);
        offset += BaseBalanceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "eventType");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "eventFunction");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "eventStatus");
        offset += 1;
        tmpBuffers = new ArrayList<StringBuilder>();
        first = true;
        for(JSONObject jsonObject : jsonObjects) {
            if(!first) {
                for(StringBuilder buffer : tmpBuffers) {
                    buffer.append(c);
                }
            }
            Object inner = jsonObject.optJSONArray("ErrSource");
            if(inner == null) {
               inner = jsonObject.optJSONObject("ErrSource");
            }
            if(inner == null) {
               inner = new JSONArray("[{}]");
            }
            ErrSourceClass.parse(inner, field_type, c, tmpBuffers, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(tmpBuffers, buffers, offset);
        offset += ErrSourceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "amortEndDate");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "effectiveDate");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "financialCustomer");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "calcAmount");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "retryEvent");
        offset += 1;
        tmpBuffers = new ArrayList<StringBuilder>();
        first = true;
        for(JSONObject jsonObject : jsonObjects) {
            if(!first) {
                for(StringBuilder buffer : tmpBuffers) {
                    buffer.append(c);
                }
            }
            Object inner = jsonObject.optJSONArray("ContextName");
            if(inner == null) {
               inner = jsonObject.optJSONObject("ContextName");
            }
            if(inner == null) {
               inner = new JSONArray("[{}]");
            }
            ContextNameClass.parse(inner, field_type, c, tmpBuffers, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(tmpBuffers, buffers, offset);
        offset += ContextNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "commissionProperty");
        offset += 1;
        // accrualId is the only primitive passed with the multi flag set, since it holds a list of
        // values.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, c, buffers, offset, "accrualId");
        offset += 1;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, c, buffers, offset, "reserved4");
        offset += 1;
        return;
    }
    /**
     * Joins the records of jsonArray with c and parses each one a level down with c-1, so their
     * inner fields use the lower delimiter. For example, two records give rec1, c, rec2. A null
     * array adds nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, StringBuilder buffer)throws JSONException {
        if(jsonArray == null) { return; }
        boolean firstElement = true;
        for(int i=0, length=jsonArray.length() ; i < length ; i++) {
            if (!firstElement)
                buffer.append(c);
            parse(jsonArray.optJSONObject(i), field_type, (char)(c-1), buffer);
            firstElement = false;
        }
    }
    /**
     * Writes one record straight into buffer, with c separating fields. Only the arrangement call
     * is passed true, which marks the first field. A null jsonObject writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, StringBuilder buffer)throws JSONException {
        Object valueRec = null;
        StringBuilder vmbuffer = null;
        StringBuilder fmbuffer = null;
        vmbuffer = new StringBuilder();
        fmbuffer = new StringBuilder();
        if(jsonObject!= null) {        
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, true, buffer, "arrangement");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "eventActivity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "agentArrId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "agentActId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "fixedAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "margin");
            // vmbuffer is emptied and, when the key holds an array, passed as the child's first
            // buffer, so the child's first value lands in it directly. Any further child buffers
            // are appended after a c.
            vmbuffer.setLength(0);
            valueRec = jsonObject.optJSONArray("BaseBalance");
            List<StringBuilder> tmpBuffers = new ArrayList<StringBuilder>();
            if(valueRec != null) {
                tmpBuffers.add(vmbuffer);
            }
            BaseBalanceClass.parse((JSONArray)valueRec, field_type, c, tmpBuffers, true);
            for(int i = 1; i < tmpBuffers.size(); i++) {
                vmbuffer.append(c).append(tmpBuffers.get(i));
            }
            // A non-empty group first flushes the pending separators in fmbuffer, then writes c
            // and its text; an empty group only adds a c to fmbuffer. For example, if fmbuffer
            // holds one pending c when a group with text T arrives, buffer gains c, c, T, which
            // keeps both field positions.
            if(vmbuffer.length() > 0) {
               buffer.append(fmbuffer);
               fmbuffer.setLength(0);
               buffer.append(c);
               buffer.append(vmbuffer);
            } else {
               fmbuffer.append(c);
            }
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "eventType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "eventFunction");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "eventStatus");
            vmbuffer.setLength(0);
            valueRec = jsonObject.optJSONArray("ErrSource");
            tmpBuffers = new ArrayList<StringBuilder>();
            if(valueRec != null) {
                tmpBuffers.add(vmbuffer);
            }
            ErrSourceClass.parse((JSONArray)valueRec, field_type, c, tmpBuffers, true);
            for(int i = 1; i < tmpBuffers.size(); i++) {
                vmbuffer.append(c).append(tmpBuffers.get(i));
            }
            if(vmbuffer.length() > 0) {
               buffer.append(fmbuffer);
               fmbuffer.setLength(0);
               buffer.append(c);
               buffer.append(vmbuffer);
            } else {
               fmbuffer.append(c);
            }
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "amortEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "effectiveDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "financialCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "calcAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "retryEvent");
            vmbuffer.setLength(0);
            valueRec = jsonObject.optJSONArray("ContextName");
            tmpBuffers = new ArrayList<StringBuilder>();
            if(valueRec != null) {
                tmpBuffers.add(vmbuffer);
            }
            ContextNameClass.parse((JSONArray)valueRec, field_type, c, tmpBuffers, true);
            for(int i = 1; i < tmpBuffers.size(); i++) {
                vmbuffer.append(c).append(tmpBuffers.get(i));
            }
            if(vmbuffer.length() > 0) {
               buffer.append(fmbuffer);
               fmbuffer.setLength(0);
               buffer.append(c);
               buffer.append(vmbuffer);
            } else {
               fmbuffer.append(c);
            }
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "commissionProperty");
			// accrualId goes through process_parseMultiPrimitive because it holds a list; every
			// other primitive is single.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "accrualId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,vmbuffer, fmbuffer, field_type, c, false, buffer, "reserved4");
        }
    }
    /**
     * Fills one buffer per layout position. For null, each primitive gets an empty buffer and each
     * child adds its own empty set, in the pattern 6, child, 3, child, 5, child, 3. That is 17
     * plus the children, the count getNbFields returns. Otherwise the primitives come from
     * optString, so a missing key gives an empty buffer.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List<StringBuilder> buffers)throws JSONException {
        StringBuilder vmbuffer = null;
        if(jsonObject == null) {
            String valueStr = "";
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            List<StringBuilder> tmpBuffers = new ArrayList<StringBuilder>();
            BaseBalanceClass.parse((JSONObject)null, field_type, c, tmpBuffers);
            for(StringBuilder buffer : tmpBuffers) {
                buffers.add(buffer);
            }
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            tmpBuffers = new ArrayList<StringBuilder>();
            ErrSourceClass.parse((JSONObject)null, field_type, c, tmpBuffers);
            for(StringBuilder buffer : tmpBuffers) {
                buffers.add(buffer);
            }
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            tmpBuffers = new ArrayList<StringBuilder>();
            ContextNameClass.parse((JSONObject)null, field_type, c, tmpBuffers);
            for(StringBuilder buffer : tmpBuffers) {
                buffers.add(buffer);
            }
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            buffers.add(new StringBuilder(valueStr));
            return;
        }
       String valueStr = jsonObject.optString("arrangement");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("eventActivity");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("agentArrId");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("agentActId");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("fixedAmount");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("margin");
       buffers.add(new StringBuilder(valueStr));
        Object valueRec = jsonObject.optJSONArray("BaseBalance");
        List<StringBuilder> tmpBuffers = new ArrayList<StringBuilder>();
        // The child parse receives the array, or null when the key is missing or not an array, and
        // its buffers are appended in order, one per child position.
        BaseBalanceClass.parse((JSONArray)valueRec, field_type, c, tmpBuffers);
        for(StringBuilder buffer : tmpBuffers) {
            buffers.add(buffer);
        }
       valueStr = jsonObject.optString("eventType");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("eventFunction");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("eventStatus");
       buffers.add(new StringBuilder(valueStr));
        valueRec = jsonObject.optJSONArray("ErrSource");
        tmpBuffers = new ArrayList<StringBuilder>();
        ErrSourceClass.parse((JSONArray)valueRec, field_type, c, tmpBuffers);
        for(StringBuilder buffer : tmpBuffers) {
            buffers.add(buffer);
        }
       valueStr = jsonObject.optString("amortEndDate");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("effectiveDate");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("financialCustomer");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("calcAmount");
       buffers.add(new StringBuilder(valueStr));
       valueStr = jsonObject.optString("retryEvent");
       buffers.add(new StringBuilder(valueStr));
        valueRec = jsonObject.optJSONArray("ContextName");
        tmpBuffers = new ArrayList<StringBuilder>();
        ContextNameClass.parse((JSONArray)valueRec, field_type, c, tmpBuffers);
        for(StringBuilder buffer : tmpBuffers) {
            buffers.add(buffer);
        }
       valueStr = jsonObject.optString("commissionProperty");
       buffers.add(new StringBuilder(valueStr));
        // parseArray flattens the accrualId array into a single buffer using c, so the whole list
        // fills one layout position.
        vmbuffer = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("accrualId"), field_type, c);
        buffers.add(vmbuffer);
       valueStr = jsonObject.optString("reserved4");
       buffers.add(new StringBuilder(valueStr));
        return;
    }

}
