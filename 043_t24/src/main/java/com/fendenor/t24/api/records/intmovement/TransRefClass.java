/*
 * Holds one TransRef record as a JSONObject in pointer and converts it in both directions between
 * that JSON and delimited text built from the separator characters FM, sVM and sSM. Incoming text
 * goes through toJson. That method wraps the text in a DynTreeWalker, binds the field walkers with
 * initInsertion and writes JSON in toJson(StringBuilder), which also replaces pointer. Outgoing
 * text comes from toDynArray, which flattens pointer with the static parse overloads and then
 * collapses redundant separators. The public getters and setters work on pointer directly; the
 * four repeating fields and the nested JntAccHldr entries live in JSONArrays. Fields keep one
 * fixed order, the 26 own slots and then the JntAccHldrClass slots, and every positional method
 * depends on that order.
 */
package com.fendenor.t24.api.records.intmovement;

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
 * Record class for the TransRef type
 *
 */
public class TransRefClass extends T24TypesAbstractConvertible {

    /**
     * <p>This field corresponds to the transRef element.
     */	
    private DynTreeWalker _transRef;
    /**
     * <p>This field corresponds to the systemId element.
     */	
    private DynTreeWalker _systemId;
    /**
     * <p>This field corresponds to the custHisNo element.
     */	
    private DynTreeWalker _custHisNo;
    /**
     * <p>This field corresponds to the intLiqAcct element.
     */	
    private DynTreeWalker _intLiqAcct;
    /**
     * <p>This field corresponds to the intLiqCust element.
     */	
    private DynTreeWalker _intLiqCust;
    /**
     * <p>This field corresponds to the ccy element.
     */	
    private DynTreeWalker _ccy;
    /**
     * <p>This field corresponds to the ccyMkt element.
     */	
    private DynTreeWalker _ccyMkt;
    /**
     * <p>This field corresponds to the bookDate element.
     */	
    private DynTreeWalker _bookDate;
    /**
     * <p>This field corresponds to the valueDate element.
     */	
    private DynTreeWalker _valueDate;
    /**
     * <p>This field corresponds to the crIntFcy element.
     */	
    private DynTreeWalker _crIntFcy;
    /**
     * <p>This field corresponds to the crIntLcy element.
     */	
    private DynTreeWalker _crIntLcy;
    /**
     * <p>This field corresponds to the drIntFcy element.
     */	
    private DynTreeWalker _drIntFcy;
    /**
     * <p>This field corresponds to the drIntLcy element.
     */	
    private DynTreeWalker _drIntLcy;
    /**
     * <p>This field corresponds to the taxFcy element.
     */	
    private DynTreeWalker _taxFcy;
    /**
     * <p>This field corresponds to the taxLcy element.
     */	
    private DynTreeWalker _taxLcy;
    /**
     * <p>This field corresponds to the exchRate element.
     */	
    private DynTreeWalker _exchRate;
    /**
     * <p>This field corresponds to the taxCode element.
     */	
    private DynTreeWalker _taxCode;
    /**
     * <p>This field corresponds to the transCode element.
     */	
    private DynTreeWalker _transCode;
    /**
     * <p>This field corresponds to the stmtNo element.
     */	
    private DynTreeWalker _stmtNo;
    /**
     * <p>This field corresponds to the crfNo element.
     */	
    private DynTreeWalker _crfNo;
    /**
     * <p>This field corresponds to the crfCode element.
     */	
    private DynTreeWalker _crfCode;
    /**
     * <p>This field corresponds to the taxType element.
     */	
    private DynTreeWalker _taxType;
    /**
     * <p>This field corresponds to the grossNetInd element.
     */	
    private DynTreeWalker _grossNetInd;
    /**
     * <p>This field corresponds to the taxAccount element.
     */	
    private DynTreeWalker _taxAccount;
    /**
     * <p>This field corresponds to the acctCustomer element.
     */	
    private DynTreeWalker _acctCustomer;
    /**
     * <p>This field corresponds to the acctCustTax element.
     */	
    private DynTreeWalker _acctCustTax;
    /**
     * <p>This field corresponds to the JntAccHldr element.
     */	
    private JntAccHldrClass _JntAccHldr;

    /**
     * Filled only by setJSONString, which clears it first and then adds one JntAccHldrClass per
     * element of the JntAccHldr array. isNull and setFieldType read it, while getJntAccHldr builds
     * fresh wrappers from pointer instead. The single _JntAccHldr declared above is different: it
     * is the walker-bound child that init and initInsertion create.
     */
    private List<JntAccHldrClass> _JntAccHldrs = new ArrayList<JntAccHldrClass>();

    /**
     * The walker depth used by initInsertion and nextInsertion. init and initInsertion store the
     * level they are given, minus one when isMulti is true; for example, level 2 with isMulti true
     * is stored as 1.
     */
    private int __level;
    /**
     * Keeps the isMulti flag most recently passed to init or initInsertion.
     */
    private boolean isMulti;

    /**
     * Stores the field type that toDynArray hands to parse, and pushes the same value down to
     * _JntAccHldr and to each entry of _JntAccHldrs, so nested records are flattened with the same
     * FIELD_TYPE as this one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;

        // _JntAccHldr stays null until init or initInsertion has run, so it is skipped before
        // then.
        if (_JntAccHldr != null)
            _JntAccHldr.setFieldType(fieldType);

        if (_JntAccHldrs != null) {
            for (JntAccHldrClass _JntAccHldr : _JntAccHldrs) {
                if (_JntAccHldr != null)
                    _JntAccHldr.setFieldType(fieldType);
            }
        }
    }


    /**
     * FM is the top-level separator; sVM and sSM are the characters one and two code points below
     * it, which matches the way parse lowers c by one for each nested level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));

    /**
     * Each pair puts a lower separator directly before a higher one; toDynArray collapses every
     * such pair into its higher separator.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * pointer is the live JSON form of the record. Getters and setters read and write it in place,
     * and the conversion paths replace it as a whole through setPointer.
     */
    private JSONObject pointer=null;

    protected void setPointer(JSONObject pointer){this.pointer = pointer;}
    /**
     * Starts as VALUE and is passed by toDynArray into every parse helper; setFieldType is the
     * only method here that changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns a fixed build label string compiled into the class.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string compiled into the class.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13";
    }

    /**
     * Returns the pointer field itself, so a caller that changes the returned object changes this
     * record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses json into pointer and rebuilds every field walker from it. Each primitive gets a
     * DynTreeWalker over its string value, each repeating field also gets one child walker per
     * array element, and each JntAccHldr element becomes a JntAccHldrClass in _JntAccHldrs. If any
     * step throws, JSON syntax errors included, the text is instead treated as delimited text and
     * converted with toJson. klass is not consulted.
     */
    @Override
    protected TransRefClass setJSONString(String json, Class klass) {
        JSONObject jsonobject = null;
        try {
            // optString yields an empty string for absent keys, so every primitive walker is
            // non-null once this block completes; reset depends on that.
            jsonobject = new JSONObject(json);  
            JSONArray array=null;

            _transRef = new DynTreeWalker(jsonobject.optString("transRef"));

            _systemId = new DynTreeWalker(jsonobject.optString("systemId"));

            _custHisNo = new DynTreeWalker(jsonobject.optString("custHisNo"));

            _intLiqAcct = new DynTreeWalker(jsonobject.optString("intLiqAcct"));

            _intLiqCust = new DynTreeWalker(jsonobject.optString("intLiqCust"));

            _ccy = new DynTreeWalker(jsonobject.optString("ccy"));

            _ccyMkt = new DynTreeWalker(jsonobject.optString("ccyMkt"));

            _bookDate = new DynTreeWalker(jsonobject.optString("bookDate"));

            _valueDate = new DynTreeWalker(jsonobject.optString("valueDate"));

            _crIntFcy = new DynTreeWalker(jsonobject.optString("crIntFcy"));

            _crIntLcy = new DynTreeWalker(jsonobject.optString("crIntLcy"));

            _drIntFcy = new DynTreeWalker(jsonobject.optString("drIntFcy"));

            _drIntLcy = new DynTreeWalker(jsonobject.optString("drIntLcy"));

            _taxFcy = new DynTreeWalker(jsonobject.optString("taxFcy"));

            _taxLcy = new DynTreeWalker(jsonobject.optString("taxLcy"));

            _exchRate = new DynTreeWalker(jsonobject.optString("exchRate"));

            _taxCode = new DynTreeWalker(jsonobject.optString("taxCode"));

            // For a repeating field optString returns the array's JSON text, so the base walker
            // holds that text and each element is then added as its own child walker.
            _transCode = new DynTreeWalker(jsonobject.optString("transCode"));
            // optJSONArray returns null when transCode is absent or holds a plain string, and in
            // that case no child walkers are added.
            array = jsonobject.optJSONArray("transCode");
            if (array!=null){
                for(int idx=0;idx < array.length();idx++){
                    // optString turns each element into text whatever its JSON type, e.g. a number
                    // 5 becomes "5" before it reaches the child walker.
                    String _json = array.optString(idx);
                    DynTreeWalker val = new DynTreeWalker(_json);
                    _transCode.add(val);
                }
            }

            // stmtNo uses the same base-walker-plus-children pattern as transCode.
            _stmtNo = new DynTreeWalker(jsonobject.optString("stmtNo"));
            array = jsonobject.optJSONArray("stmtNo");
            if (array!=null){
                for(int idx=0;idx < array.length();idx++){
                    String _json = array.optString(idx);
                    DynTreeWalker val = new DynTreeWalker(_json);
                    _stmtNo.add(val);
                }
            }

            // crfNo is the third repeating field and is loaded the same way.
            _crfNo = new DynTreeWalker(jsonobject.optString("crfNo"));
            array = jsonobject.optJSONArray("crfNo");
            if (array!=null){
                for(int idx=0;idx < array.length();idx++){
                    String _json = array.optString(idx);
                    DynTreeWalker val = new DynTreeWalker(_json);
                    _crfNo.add(val);
                }
            }

            // crfCode is the last repeating field and is loaded the same way.
            _crfCode = new DynTreeWalker(jsonobject.optString("crfCode"));
            array = jsonobject.optJSONArray("crfCode");
            if (array!=null){
                for(int idx=0;idx < array.length();idx++){
                    String _json = array.optString(idx);
                    DynTreeWalker val = new DynTreeWalker(_json);
                    _crfCode.add(val);
                }
            }

            // The remaining five single-valued fields need no array handling.
            _taxType = new DynTreeWalker(jsonobject.optString("taxType"));

            _grossNetInd = new DynTreeWalker(jsonobject.optString("grossNetInd"));

            _taxAccount = new DynTreeWalker(jsonobject.optString("taxAccount"));

            _acctCustomer = new DynTreeWalker(jsonobject.optString("acctCustomer"));

            _acctCustTax = new DynTreeWalker(jsonobject.optString("acctCustTax"));

            // JntAccHldr is read only as an array; a single object or an absent key leaves array
            // null, so the list ends up empty.
            array = jsonobject.optJSONArray("JntAccHldr");

            // Clearing first stops repeated calls from keeping entries from earlier JSON.
            this._JntAccHldrs.clear();

            if (array != null) {
                for (int idx = 0; idx < array.length(); idx++) {
                    JSONObject innerObject = array.optJSONObject(idx);
                    // An element that is not a JSON object, such as a string, is treated as
                    // delimited text and converted through toJson; an object element is loaded
                    // through setJSONString instead.
                    if(innerObject == null){
                        JntAccHldrClass sub = new JntAccHldrClass();
                        // The child takes this record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(sub,array.optString(idx));
                        this._JntAccHldrs.add(sub);
                        sub.reset();
                    }else {
                        JntAccHldrClass sub = new JntAccHldrClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(sub,this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(sub,innerObject.toString(),null);
                        this._JntAccHldrs.add(sub);
                        sub.reset();
                    }
                }
            }
            // pointer is replaced only after every walker has been built, so a failure above
            // leaves the previous pointer for the catch block to overwrite.
            this.setPointer(jsonobject);
            return this;
        } catch (Exception e) {
            //Convert if not a valid jsonString
            JSONObject jsObj = new JSONObject(toJson(json));
            // toJson has already set pointer through toJson(StringBuilder); its returned text is
            // parsed again here, and that fresh object becomes pointer.
            this.setPointer(jsObj);
        }
        return this;
    }

    /**
     * Resets the 26 primitive walkers. Every one of them must be assigned, so this must follow
     * setJSONString, init or initInsertion with a non-null walker. _JntAccHldr and _JntAccHldrs
     * are left untouched.
     */
    protected void reset() {
        _transRef.reset();
        _systemId.reset();
        _custHisNo.reset();
        _intLiqAcct.reset();
        _intLiqCust.reset();
        _ccy.reset();
        _ccyMkt.reset();
        _bookDate.reset();
        _valueDate.reset();
        _crIntFcy.reset();
        _crIntLcy.reset();
        _drIntFcy.reset();
        _drIntLcy.reset();
        _taxFcy.reset();
        _taxLcy.reset();
        _exchRate.reset();
        _taxCode.reset();
        _transCode.reset();
        _stmtNo.reset();
        _crfNo.reset();
        _crfCode.reset();
        _taxType.reset();
        _grossNetInd.reset();
        _taxAccount.reset();
        _acctCustomer.reset();
        _acctCustTax.reset();
        return;
    }

    /**
     * Routes any object whose toString yields JSON or delimited text, such as a JSONObject,
     * through setJSONString; a null json throws NullPointerException at toString.
     */
    @Override
    protected TransRefClass setJSON(Object json, Class klass) {
        return setJSONString(json.toString(),klass);
    }

    /**
     * Serialises pointer as compact JSON text, including any setter changes made since the last
     * conversion.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text into pointer as a side effect of toJson and returns pointer. On
     * failure it prints the body to standard output and returns pointer unchanged, because
     * toJson(StringBuilder) replaces pointer only as its last step.
     */
    protected JSONObject toJsonObject(String body) {
        try {
            toJson(body);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ body + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or delimited text. A body that starts with { and ends with } is tried as
     * JSON first; any other text, and braced text that fails to parse, is walked as delimited text
     * by toJson. For example, "{}" becomes an empty object, while text without braces goes to
     * toJson.
     */
    @Override
    protected TransRefClass setDynArray(String body) {
        //If its valid json then set it and return
        if(body.startsWith("{") && body.endsWith("}")){
            try {
                JSONObject jsObj = new JSONObject(body);
                this.setPointer(jsObj);
                return this;
            } catch (Exception e) {
                //DO Nothing as this will proceed to convert
            }
        }
        // The returned string is not needed, because toJson(StringBuilder) already stored the
        // parsed result in pointer.
        toJson(body);
        return this;
    }

    /**
     * Starts from an empty JSON object so that getters and setters work at once. The field walkers
     * stay null until a conversion assigns them.
     */
    public TransRefClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the TStructure to delimited text with T24TypesConvertibleHelper and loads it
     * through setDynArray, so a payload shaped like a JSON object is taken as JSON.
     */
    public TransRefClass(TStructure t24Structure) {
        String str = T24TypesConvertibleHelper.toDynArray(t24Structure);
        this.setDynArray(str);
    }

    /**
     * Builds a new TStructure from the text produced by toDynArray; that path only reads pointer.
     */
    public TStructure toStructure() {
        TStructure t24Structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
        return t24Structure;
    }

    /**
     * Loads body into this record. A null or empty body gives an empty object, braced text goes to
     * setJSONString, and anything else is converted with toJson.
     */
    protected void _initialise(String body) {
        if(body==null || body.length()==0) {
            this.setPointer(new JSONObject());
            return;
        }   
        // Try to set as JSON first and if it fails assume as an DynArray 
        if(body.startsWith("{") && body.endsWith("}")){
            try {
                this.setJSONString(body,null);
            } catch (Exception e) {
                //convert the body to JSON
                JSONObject jsObj = new JSONObject(toJson(body));
                this.setPointer(jsObj);
            }
        }else{
            JSONObject jsObj = new JSONObject(toJson(body));
            this.setPointer(jsObj);
        }
        return;
    }

    /**
     * Counts the delimited slots of one record: 26 for this class's own fields (17 single, then 4
     * repeating, then 5 single) plus the count JntAccHldrClass reports. If that count were 3, the
     * total would be 29. parse(Object, ...) places the nested slots starting at position 26.
     */
    protected static int getNbFields() {
        int nbFields = 26;
        nbFields += JntAccHldrClass.getNbFields();
        return nbFields;
    }

    /**
     * Uses T24TypesAbstractConvertible's toString as is.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each primitive walker to a fixed position of walker, 0 for transRef through 25 for
     * acctCustTax, and then builds _JntAccHldr from the same walker at __level. For example,
     * init(w, true, 2) stores __level 1 before any binding. A null walker records only the flag
     * and the level and leaves the field walkers as they were.
     */
    @Override
    protected TransRefClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        // These positions must match the field order in toJson(StringBuilder), nextInsertion and
        // parse; moving a field means moving it in all of them.
        this._transRef = walker.field(0);
        this._systemId = walker.field(1);
        this._custHisNo = walker.field(2);
        this._intLiqAcct = walker.field(3);
        this._intLiqCust = walker.field(4);
        this._ccy = walker.field(5);
        this._ccyMkt = walker.field(6);
        this._bookDate = walker.field(7);
        this._valueDate = walker.field(8);
        this._crIntFcy = walker.field(9);
        this._crIntLcy = walker.field(10);
        this._drIntFcy = walker.field(11);
        this._drIntLcy = walker.field(12);
        this._taxFcy = walker.field(13);
        this._taxLcy = walker.field(14);
        this._exchRate = walker.field(15);
        this._taxCode = walker.field(16);
        this._transCode = walker.field(17);
        this._stmtNo = walker.field(18);
        this._crfNo = walker.field(19);
        this._crfCode = walker.field(20);
        this._taxType = walker.field(21);
        this._grossNetInd = walker.field(22);
        this._taxAccount = walker.field(23);
        this._acctCustomer = walker.field(24);
        this._acctCustTax = walker.field(25);
        // The nested record is a fresh JntAccHldrClass on each call and is always initialised with
        // isMulti true and this record's __level.
        this._JntAccHldr = new JntAccHldrClass();
        T24TypesConvertibleHelper.initInsertion(this._JntAccHldr, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._JntAccHldr,this.__isUnmodifiable());
        return this;
    }

    /**
     * Takes the fields from walker one after another with nextField, not by fixed index as init
     * does, and switches each one to insertion mode. Single fields are read at __level and the
     * four repeating fields one level deeper; with level 0 and isMulti false, transRef uses
     * nextField(0) and transCode uses nextField(-1). A null walker records only the flag and the
     * level.
     */
    @Override
    protected TransRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (walker == null)
            return this;
        // Each field comes from repeating a nextField call, so the order of these calls decides
        // which field receives which value; swapping two calls swaps the two fields' values.
        this._transRef = walker.nextField(this.__level);
        this._transRef.setInsertionMode(true);
        this._systemId = walker.nextField(this.__level);
        this._systemId.setInsertionMode(true);
        this._custHisNo = walker.nextField(this.__level);
        this._custHisNo.setInsertionMode(true);
        this._intLiqAcct = walker.nextField(this.__level);
        this._intLiqAcct.setInsertionMode(true);
        this._intLiqCust = walker.nextField(this.__level);
        this._intLiqCust.setInsertionMode(true);
        this._ccy = walker.nextField(this.__level);
        this._ccy.setInsertionMode(true);
        this._ccyMkt = walker.nextField(this.__level);
        this._ccyMkt.setInsertionMode(true);
        this._bookDate = walker.nextField(this.__level);
        this._bookDate.setInsertionMode(true);
        this._valueDate = walker.nextField(this.__level);
        this._valueDate.setInsertionMode(true);
        this._crIntFcy = walker.nextField(this.__level);
        this._crIntFcy.setInsertionMode(true);
        this._crIntLcy = walker.nextField(this.__level);
        this._crIntLcy.setInsertionMode(true);
        this._drIntFcy = walker.nextField(this.__level);
        this._drIntFcy.setInsertionMode(true);
        this._drIntLcy = walker.nextField(this.__level);
        this._drIntLcy.setInsertionMode(true);
        this._taxFcy = walker.nextField(this.__level);
        this._taxFcy.setInsertionMode(true);
        this._taxLcy = walker.nextField(this.__level);
        this._taxLcy.setInsertionMode(true);
        this._exchRate = walker.nextField(this.__level);
        this._exchRate.setInsertionMode(true);
        this._taxCode = walker.nextField(this.__level);
        this._taxCode.setInsertionMode(true);
        // transCode, stmtNo, crfNo and crfCode are the repeating fields, read at __level - 1.
        this._transCode = walker.nextField(this.__level -1);
        this._transCode.setInsertionMode(true);
        this._stmtNo = walker.nextField(this.__level -1);
        this._stmtNo.setInsertionMode(true);
        this._crfNo = walker.nextField(this.__level -1);
        this._crfNo.setInsertionMode(true);
        this._crfCode = walker.nextField(this.__level -1);
        this._crfCode.setInsertionMode(true);
        this._taxType = walker.nextField(this.__level);
        this._taxType.setInsertionMode(true);
        this._grossNetInd = walker.nextField(this.__level);
        this._grossNetInd.setInsertionMode(true);
        this._taxAccount = walker.nextField(this.__level);
        this._taxAccount.setInsertionMode(true);
        this._acctCustomer = walker.nextField(this.__level);
        this._acctCustomer.setInsertionMode(true);
        this._acctCustTax = walker.nextField(this.__level);
        this._acctCustTax.setInsertionMode(true);
        // As in init, a new nested JntAccHldrClass is bound after all 26 primitives, at this
        // record's __level with isMulti true.
        this._JntAccHldr = new JntAccHldrClass();
        T24TypesConvertibleHelper.initInsertion(this._JntAccHldr, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._JntAccHldr,this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point of the text-to-JSON path. It binds the walkers to walker at level 0, writes this
     * record's JSON into buffer, and returns the whole of buffer, including any text buffer
     * already held.
     */
    protected String toJson(StringBuilder buffer,DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker,isMulti,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(buffer);
        return buffer.toString();
    }

    /**
     * Builds the record's JSON text from the walkers with one ComplexTypeHelper call per field, in
     * the same order as initInsertion. Single, repeating and JntAccHldr fields each use their own
     * helper. The boolean returned by each call feeds the next, so one flag is shared across the
     * whole object; the result of the final JntAccHldr call is not kept.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder sb = new StringBuilder();
        boolean isFirstPrimitiveValue = true;

        sb.append("{");

        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _transRef,"transRef");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _systemId,"systemId");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _custHisNo,"custHisNo");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _intLiqAcct,"intLiqAcct");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _intLiqCust,"intLiqCust");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _ccy,"ccy");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _ccyMkt,"ccyMkt");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _bookDate,"bookDate");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _valueDate,"valueDate");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _crIntFcy,"crIntFcy");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _crIntLcy,"crIntLcy");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _drIntFcy,"drIntFcy");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _drIntLcy,"drIntLcy");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _taxFcy,"taxFcy");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _taxLcy,"taxLcy");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _exchRate,"exchRate");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _taxCode,"taxCode");
        //Multi Primitive - Complex - Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstPrimitiveValue,sb, _transCode,"transCode");
        //Multi Primitive - Complex - Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstPrimitiveValue,sb, _stmtNo,"stmtNo");
        //Multi Primitive - Complex - Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstPrimitiveValue,sb, _crfNo,"crfNo");
        //Multi Primitive - Complex - Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstPrimitiveValue,sb, _crfCode,"crfCode");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _taxType,"taxType");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _grossNetInd,"grossNetInd");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _taxAccount,"taxAccount");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _acctCustomer,"acctCustomer");
        //Primitive
        isFirstPrimitiveValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstPrimitiveValue,sb, _acctCustTax,"acctCustTax");
        //Multi Primitive - Complex - Complex
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstPrimitiveValue,sb, _JntAccHldr,"JntAccHldr");

        sb.append("}");

        // Parsing the assembled text both checks it and replaces pointer. If the parse throws,
        // pointer and buffer stay as they were.
        this.setPointer(new JSONObject(sb.toString()));
        buffer.append(sb);
    }

    /**
     * Advances every walker, ending with _JntAccHldr, to its next insertion at this record's own
     * __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_transRef,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_custHisNo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intLiqCust,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookDate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntFcy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntLcy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_drIntFcy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_drIntLcy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxFcy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLcy,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchRate,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfNo,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCode,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxType,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossNetInd,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAccount,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCustomer,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCustTax,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_JntAccHldr,this.__level);
    }

    /**
     * Performs the same steps as nextInsertion but at the level the caller supplies instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_transRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_custHisNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct,level);
        T24TypesConvertibleHelper.moveNextInsertion(_intLiqCust,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntFcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_crIntLcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_drIntFcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_drIntLcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxFcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxLcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossNetInd,level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCustomer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acctCustTax,level);
        T24TypesConvertibleHelper.moveNextInsertion(_JntAccHldr,level);
    }

    /**
     * Stores the given TField object itself after checkModifiable returns, so getTransRef later
     * returns this same instance without wrapping it again.
     */
    public void setTransRef(TField transRef){
        this.checkModifiable();
        this.pointer.put("transRef", transRef);
    }

    /**
     * Stores the raw character sequence; the next getTransRef finds a value that is not a TField
     * and replaces it with a TField built from its text.
     */
    public void setTransRef(CharSequence transRef){
        this.checkModifiable();
        this.pointer.put("transRef", transRef);
    }

    /**
     * Returns the TField held under transRef, creating and storing one when needed, so repeated
     * calls return the same object that pointer holds.
     */
    public TField getTransRef() {
        try {
            Object fieldObject = this.pointer.opt("transRef");
            // A missing key becomes an empty TField that is stored back. For example, the first
            // call on a new record adds transRef with an empty value to pointer.
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("transRef", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("transRef", fieldObject);
            }

            // The returned field takes this record's unmodifiable flag on every read, so it
            // follows later changes to that flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                // With type safety on, any failure is rethrown as T24CoreException with the
                // original message. Otherwise the key is reset to a new empty TField, so the
                // caller still receives a usable field.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("transRef", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Puts the TField under systemId as given; a later getSystemId returns it directly.
     */
    public void setSystemId(TField systemId){
        this.checkModifiable();
        this.pointer.put("systemId", systemId);
    }

    /**
     * Stores text that getSystemId converts to a TField the first time it is read.
     */
    public void setSystemId(CharSequence systemId){
        this.checkModifiable();
        this.pointer.put("systemId", systemId);
    }

    /**
     * Works like getTransRef for the systemId key: an absent value becomes an empty TField, a raw
     * value is wrapped and written back, and a failure either throws T24CoreException or installs
     * an empty TField, depending on type safety.
     */
    public TField getSystemId() {
        try {
            Object fieldObject = this.pointer.opt("systemId");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("systemId", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("systemId", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("systemId", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under custHisNo once checkModifiable allows the write.
     */
    public void setCustHisNo(TField custHisNo){
        this.checkModifiable();
        this.pointer.put("custHisNo", custHisNo);
    }

    /**
     * Stores text under custHisNo; the wrapping happens lazily in getCustHisNo.
     */
    public void setCustHisNo(CharSequence custHisNo){
        this.checkModifiable();
        this.pointer.put("custHisNo", custHisNo);
    }

    /**
     * Reads custHisNo and normalises it to a TField stored in pointer; for example, a numeric 42
     * in the JSON comes back as TField("42").
     */
    public TField getCustHisNo() {
        try {
            Object fieldObject = this.pointer.opt("custHisNo");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("custHisNo", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("custHisNo", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("custHisNo", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Replaces any earlier intLiqAcct value with this TField instance.
     */
    public void setIntLiqAcct(TField intLiqAcct){
        this.checkModifiable();
        this.pointer.put("intLiqAcct", intLiqAcct);
    }

    /**
     * Stores text under intLiqAcct for getIntLiqAcct to wrap later.
     */
    public void setIntLiqAcct(CharSequence intLiqAcct){
        this.checkModifiable();
        this.pointer.put("intLiqAcct", intLiqAcct);
    }

    /**
     * Returns the intLiqAcct TField, creating an empty one on first access so the key exists in
     * pointer afterwards.
     */
    public TField getIntLiqAcct() {
        try {
            Object fieldObject = this.pointer.opt("intLiqAcct");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("intLiqAcct", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("intLiqAcct", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            // Without type safety, a broken value is discarded and an empty TField takes its place
            // in pointer.
            TField fieldObject = new TField();
            this.pointer.put("intLiqAcct", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under intLiqCust after checkModifiable.
     */
    public void setIntLiqCust(TField intLiqCust){
        this.checkModifiable();
        this.pointer.put("intLiqCust", intLiqCust);
    }

    /**
     * Stores text under intLiqCust; getIntLiqCust wraps it when next read.
     */
    public void setIntLiqCust(CharSequence intLiqCust){
        this.checkModifiable();
        this.pointer.put("intLiqCust", intLiqCust);
    }

    /**
     * Returns the intLiqCust field as a TField held in pointer, wrapping raw JSON values on first
     * read.
     */
    public TField getIntLiqCust() {
        try {
            Object fieldObject = this.pointer.opt("intLiqCust");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("intLiqCust", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("intLiqCust", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("intLiqCust", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Puts the TField under ccy; the next getCcy returns that same object.
     */
    public void setCcy(TField ccy){
        this.checkModifiable();
        this.pointer.put("ccy", ccy);
    }

    /**
     * Stores text under ccy; getCcy wraps it on first read.
     */
    public void setCcy(CharSequence ccy){
        this.checkModifiable();
        this.pointer.put("ccy", ccy);
    }

    /**
     * Returns ccy as a TField stored in pointer. An absent ccy yields TField("") and leaves that
     * empty field in the JSON.
     */
    public TField getCcy() {
        try {
            Object fieldObject = this.pointer.opt("ccy");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("ccy", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("ccy", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("ccy", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under ccyMkt after checkModifiable.
     */
    public void setCcyMkt(TField ccyMkt){
        this.checkModifiable();
        this.pointer.put("ccyMkt", ccyMkt);
    }

    /**
     * Stores text under ccyMkt for later wrapping by getCcyMkt.
     */
    public void setCcyMkt(CharSequence ccyMkt){
        this.checkModifiable();
        this.pointer.put("ccyMkt", ccyMkt);
    }

    /**
     * Normalises ccyMkt to a TField in pointer and tags it with the current unmodifiable flag
     * before returning it.
     */
    public TField getCcyMkt() {
        try {
            Object fieldObject = this.pointer.opt("ccyMkt");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("ccyMkt", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("ccyMkt", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("ccyMkt", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under bookDate as given.
     */
    public void setBookDate(TField bookDate){
        this.checkModifiable();
        this.pointer.put("bookDate", bookDate);
    }

    /**
     * Stores bookDate text unchanged; no format is checked here.
     */
    public void setBookDate(CharSequence bookDate){
        this.checkModifiable();
        this.pointer.put("bookDate", bookDate);
    }

    /**
     * Returns bookDate as a TField that wraps the stored text; no date parsing happens here.
     */
    public TField getBookDate() {
        try {
            Object fieldObject = this.pointer.opt("bookDate");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("bookDate", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("bookDate", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("bookDate", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under valueDate after checkModifiable.
     */
    public void setValueDate(TField valueDate){
        this.checkModifiable();
        this.pointer.put("valueDate", valueDate);
    }

    /**
     * Stores valueDate text unchanged, for getValueDate to wrap later.
     */
    public void setValueDate(CharSequence valueDate){
        this.checkModifiable();
        this.pointer.put("valueDate", valueDate);
    }

    /**
     * Returns valueDate as a TField held in pointer, created empty when absent.
     */
    public TField getValueDate() {
        try {
            Object fieldObject = this.pointer.opt("valueDate");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("valueDate", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("valueDate", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("valueDate", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under crIntFcy once the write is allowed.
     */
    public void setCrIntFcy(TField crIntFcy){
        this.checkModifiable();
        this.pointer.put("crIntFcy", crIntFcy);
    }

    /**
     * Stores crIntFcy text as given; numbers are kept as text in TField form.
     */
    public void setCrIntFcy(CharSequence crIntFcy){
        this.checkModifiable();
        this.pointer.put("crIntFcy", crIntFcy);
    }

    /**
     * Returns crIntFcy as a TField. A JSON number such as 12.5 is wrapped from its toString,
     * "12.5", and stored back.
     */
    public TField getCrIntFcy() {
        try {
            Object fieldObject = this.pointer.opt("crIntFcy");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("crIntFcy", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("crIntFcy", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("crIntFcy", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under crIntLcy after checkModifiable.
     */
    public void setCrIntLcy(TField crIntLcy){
        this.checkModifiable();
        this.pointer.put("crIntLcy", crIntLcy);
    }

    /**
     * Stores crIntLcy text for later wrapping.
     */
    public void setCrIntLcy(CharSequence crIntLcy){
        this.checkModifiable();
        this.pointer.put("crIntLcy", crIntLcy);
    }

    /**
     * Returns crIntLcy as a TField stored in pointer, with the same create, wrap and fallback
     * steps as the other single fields.
     */
    public TField getCrIntLcy() {
        try {
            Object fieldObject = this.pointer.opt("crIntLcy");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("crIntLcy", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("crIntLcy", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("crIntLcy", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under drIntFcy as given.
     */
    public void setDrIntFcy(TField drIntFcy){
        this.checkModifiable();
        this.pointer.put("drIntFcy", drIntFcy);
    }

    /**
     * Stores drIntFcy text, which getDrIntFcy wraps on first read.
     */
    public void setDrIntFcy(CharSequence drIntFcy){
        this.checkModifiable();
        this.pointer.put("drIntFcy", drIntFcy);
    }

    /**
     * Returns drIntFcy as a TField held in pointer and marks it with this record's unmodifiable
     * flag.
     */
    public TField getDrIntFcy() {
        try {
            Object fieldObject = this.pointer.opt("drIntFcy");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("drIntFcy", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("drIntFcy", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("drIntFcy", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under drIntLcy after checkModifiable.
     */
    public void setDrIntLcy(TField drIntLcy){
        this.checkModifiable();
        this.pointer.put("drIntLcy", drIntLcy);
    }

    /**
     * Stores drIntLcy text for getDrIntLcy to wrap later.
     */
    public void setDrIntLcy(CharSequence drIntLcy){
        this.checkModifiable();
        this.pointer.put("drIntLcy", drIntLcy);
    }

    /**
     * Returns drIntLcy as a TField, writing an empty one into pointer when the key is absent.
     */
    public TField getDrIntLcy() {
        try {
            Object fieldObject = this.pointer.opt("drIntLcy");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("drIntLcy", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("drIntLcy", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("drIntLcy", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under taxFcy as given.
     */
    public void setTaxFcy(TField taxFcy){
        this.checkModifiable();
        this.pointer.put("taxFcy", taxFcy);
    }

    /**
     * Stores taxFcy text unchanged.
     */
    public void setTaxFcy(CharSequence taxFcy){
        this.checkModifiable();
        this.pointer.put("taxFcy", taxFcy);
    }

    /**
     * Returns taxFcy as a TField held in pointer; a failure follows the type-safety rule used by
     * every single-field getter.
     */
    public TField getTaxFcy() {
        try {
            Object fieldObject = this.pointer.opt("taxFcy");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("taxFcy", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("taxFcy", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("taxFcy", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under taxLcy after checkModifiable.
     */
    public void setTaxLcy(TField taxLcy){
        this.checkModifiable();
        this.pointer.put("taxLcy", taxLcy);
    }

    /**
     * Stores taxLcy text for later wrapping.
     */
    public void setTaxLcy(CharSequence taxLcy){
        this.checkModifiable();
        this.pointer.put("taxLcy", taxLcy);
    }

    /**
     * Returns taxLcy as a TField, wrapping any raw value once and storing the wrapper in its
     * place.
     */
    public TField getTaxLcy() {
        try {
            Object fieldObject = this.pointer.opt("taxLcy");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("taxLcy", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("taxLcy", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("taxLcy", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under exchRate as given.
     */
    public void setExchRate(TField exchRate){
        this.checkModifiable();
        this.pointer.put("exchRate", exchRate);
    }

    /**
     * Stores exchRate text; no numeric check is made.
     */
    public void setExchRate(CharSequence exchRate){
        this.checkModifiable();
        this.pointer.put("exchRate", exchRate);
    }

    /**
     * Returns exchRate as a TField held in pointer, e.g. a JSON number 1.25 comes back as
     * TField("1.25").
     */
    public TField getExchRate() {
        try {
            Object fieldObject = this.pointer.opt("exchRate");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("exchRate", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("exchRate", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("exchRate", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under taxCode after checkModifiable.
     */
    public void setTaxCode(TField taxCode){
        this.checkModifiable();
        this.pointer.put("taxCode", taxCode);
    }

    /**
     * Stores taxCode text for getTaxCode to wrap later.
     */
    public void setTaxCode(CharSequence taxCode){
        this.checkModifiable();
        this.pointer.put("taxCode", taxCode);
    }

    /**
     * Returns taxCode as a TField held in pointer; it is the last single field before the four
     * repeating ones.
     */
    public TField getTaxCode() {
        try {
            Object fieldObject = this.pointer.opt("taxCode");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("taxCode", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("taxCode", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("taxCode", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Builds the whole list through getTransCode() and then picks one entry, so each call converts
     * the entire array. An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getTransCode(int index){
        List<TField> transCodes = this.getTransCode();
        return transCodes.get(index);
    }

    /**
     * Returns a read-only snapshot of the transCode array as TFields; an absent key, or one that
     * is not an array, gives an empty list. Entries are wrapped in place, so afterwards the
     * JSONArray in pointer holds the same TField objects as the list.
     */
    public List<TField> getTransCode() {
        JSONArray array = this.pointer.optJSONArray("transCode");
        List<TField> transCodes = new ArrayList<TField>();
        if (array ==null)
            return Collections.unmodifiableList(transCodes);
        // idx tracks the iterator position, so array.put(idx, ...) replaces exactly the element
        // just read.
        Iterator<Object> itr = array.iterator();
        int idx = 0;
        while (itr.hasNext()) {
            try{
                Object arrayItem = itr.next();
                // A raw entry such as "AB" becomes TField("AB") and is written back at idx, so the
                // next call finds a TField and skips this step.
                if (!(arrayItem instanceof TField)){
                    arrayItem = new TField(arrayItem.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayItem,this.__isUnmodifiable());
                    array.put(idx,arrayItem);
                }
                transCodes.add((TField) arrayItem);
            } catch (Exception e) {
                    // If reading or wrapping an entry fails, an empty TField takes its place, so
                    // list positions still match array positions. setRuntimeException is reached
                    // by reflection on T24TypesAbstractConvertible and given a T24CoreException
                    // carrying the original message.
                    TField subMultiField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(subMultiField,this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        T24CoreException expObj = new T24CoreException(e.getMessage());
                        setRuntimeException.invoke(subMultiField, expObj);
                        transCodes.add(subMultiField);
                    } catch (Exception expO) {
                        // If the reflective call itself fails, the original failure is rethrown as
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            // idx advances on both the normal path and the placeholder path, which keeps later
            // write-backs aligned.
            idx++;
            }
        // The result cannot be added to or removed from; changes go through addTransCode,
        // setTransCode, removeTransCode or clearTransCode.
        return Collections.unmodifiableList(transCodes);
    }

    /**
     * Appends to the end of the transCode array, first creating and storing an empty array when
     * the key is absent.
     */
    public void addTransCode(TField transCode){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("transCode");
        // The new array is placed in pointer before the element is added, so later reads see the
        // same array.
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("transCode", jsArray);
        }
        jsArray.put(transCode);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertTransCode(TField transCode,int positionIndex){
        // ensureArrayPosition, inherited from the superclass, turns positionIndex into the array
        // index to write. setTransCode then stores the value there and runs the modifiability
        // check.
        int internalPosition = this.ensureArrayPosition(TField.class, "transCode", positionIndex);
        this.setTransCode(transCode, internalPosition);
    }

    /**
     * Appends the raw text; getTransCode wraps it into a TField on the next read.
     */
    public void addTransCode(CharSequence transCode){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("transCode");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("transCode", jsArray);
        }
        jsArray.put(transCode);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertTransCode(CharSequence transCode,int positionIndex){
        // Takes the same two steps as the TField form, passing CharSequence.class to
        // ensureArrayPosition as the element type.
        int internalPosition = this.ensureArrayPosition(CharSequence.class, "transCode", positionIndex);
        this.setTransCode(transCode, internalPosition);
    }

    /**
     * Overwrites the element at positionIndex. Under JSONArray.put(int, Object), an index past the
     * end pads the gap with JSON null entries, and a negative index throws JSONException.
     */
    public void setTransCode(TField transCode,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("transCode");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("transCode", jsArray);
        }
        jsArray.put(positionIndex,transCode);
    }

    /**
     * Same as the TField form but stores text, which getTransCode wraps later.
     */
    public void setTransCode(CharSequence transCode,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("transCode");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("transCode", jsArray);
        }
        jsArray.put(positionIndex,transCode);
    }

    /**
     * Deletes the element at positionIndex and shifts later elements down. A missing array returns
     * quietly, and JSONArray.remove returns null and changes nothing for an index out of range.
     */
    public void removeTransCode(int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("transCode");
        if(jsArray == null)return ;
        jsArray.remove(positionIndex);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so getTransCode then
     * returns an empty list while the key stays in pointer.
     */
    public void clearTransCode(){
        this.checkModifiable();
        this.pointer.put("transCode", new JSONArray());
    }

    /**
     * Picks one stmtNo entry from a freshly converted list; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getStmtNo(int index){
        List<TField> stmtNos = this.getStmtNo();
        return stmtNos.get(index);
    }

    /**
     * Converts the stmtNo array to TFields in the same way as getTransCode: raw entries are
     * wrapped and written back by index, failed entries become flagged placeholders, and the list
     * is read-only.
     */
    public List<TField> getStmtNo() {
        JSONArray array = this.pointer.optJSONArray("stmtNo");
        List<TField> stmtNos = new ArrayList<TField>();
        if (array ==null)
            return Collections.unmodifiableList(stmtNos);
        Iterator<Object> itr = array.iterator();
        int idx = 0;
        while (itr.hasNext()) {
            try{
                Object arrayItem = itr.next();
                // Wrapping here means the JSONArray holds TFields from now on, so the cost is paid
                // once per entry.
                if (!(arrayItem instanceof TField)){
                    arrayItem = new TField(arrayItem.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayItem,this.__isUnmodifiable());
                    array.put(idx,arrayItem);
                }
                stmtNos.add((TField) arrayItem);
            } catch (Exception e) {
                    // The placeholder keeps the list the same length as the array and carries the
                    // failure through setRuntimeException.
                    TField subMultiField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(subMultiField,this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        T24CoreException expObj = new T24CoreException(e.getMessage());
                        setRuntimeException.invoke(subMultiField, expObj);
                        stmtNos.add(subMultiField);
                    } catch (Exception expO) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            idx++;
            }
        return Collections.unmodifiableList(stmtNos);
    }

    /**
     * Appends a TField to stmtNo, creating the array on first use.
     */
    public void addStmtNo(TField stmtNo){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("stmtNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("stmtNo", jsArray);
        }
        jsArray.put(stmtNo);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertStmtNo(TField stmtNo,int positionIndex){
        // Converts positionIndex through ensureArrayPosition before setStmtNo writes the value.
        int internalPosition = this.ensureArrayPosition(TField.class, "stmtNo", positionIndex);
        this.setStmtNo(stmtNo, internalPosition);
    }

    /**
     * Appends stmtNo text; the wrapping happens in getStmtNo.
     */
    public void addStmtNo(CharSequence stmtNo){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("stmtNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("stmtNo", jsArray);
        }
        jsArray.put(stmtNo);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertStmtNo(CharSequence stmtNo,int positionIndex){
        // Uses CharSequence.class as the element type for ensureArrayPosition, then writes through
        // setStmtNo.
        int internalPosition = this.ensureArrayPosition(CharSequence.class, "stmtNo", positionIndex);
        this.setStmtNo(stmtNo, internalPosition);
    }

    /**
     * Overwrites stmtNo at positionIndex, padding with JSON nulls if the index lies beyond the
     * end.
     */
    public void setStmtNo(TField stmtNo,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("stmtNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("stmtNo", jsArray);
        }
        jsArray.put(positionIndex,stmtNo);
    }

    /**
     * Text form of setStmtNo, following the same index rules.
     */
    public void setStmtNo(CharSequence stmtNo,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("stmtNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("stmtNo", jsArray);
        }
        jsArray.put(positionIndex,stmtNo);
    }

    /**
     * Removes one stmtNo entry; it does nothing when the array is absent or the index is out of
     * range.
     */
    public void removeStmtNo(int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("stmtNo");
        if(jsArray == null)return ;
        jsArray.remove(positionIndex);
    }

    /**
     * Leaves an empty stmtNo array in pointer, which parse still visits.
     */
    public void clearStmtNo(){
        this.checkModifiable();
        this.pointer.put("stmtNo", new JSONArray());
    }

    /**
     * Returns one crfNo entry by index from the full converted list.
     */
    public TField getCrfNo(int index){
        List<TField> crfNos = this.getCrfNo();
        return crfNos.get(index);
    }

    /**
     * Builds a read-only TField list from the crfNo array in the same way as getTransCode; an
     * absent array gives an empty list.
     */
    public List<TField> getCrfNo() {
        JSONArray array = this.pointer.optJSONArray("crfNo");
        List<TField> crfNos = new ArrayList<TField>();
        if (array ==null)
            return Collections.unmodifiableList(crfNos);
        Iterator<Object> itr = array.iterator();
        int idx = 0;
        while (itr.hasNext()) {
            try{
                Object arrayItem = itr.next();
                // Only values that are not TFields are rebuilt, so a TField stored by setCrfNo is
                // returned as the same object.
                if (!(arrayItem instanceof TField)){
                    arrayItem = new TField(arrayItem.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayItem,this.__isUnmodifiable());
                    array.put(idx,arrayItem);
                }
                crfNos.add((TField) arrayItem);
            } catch (Exception e) {
                    // On failure a placeholder TField with the recorded exception takes the slot,
                    // unless reflection fails, in which case T24CoreException is thrown.
                    TField subMultiField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(subMultiField,this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        T24CoreException expObj = new T24CoreException(e.getMessage());
                        setRuntimeException.invoke(subMultiField, expObj);
                        crfNos.add(subMultiField);
                    } catch (Exception expO) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            idx++;
            }
        return Collections.unmodifiableList(crfNos);
    }

    /**
     * Appends a TField to crfNo, creating the array if needed.
     */
    public void addCrfNo(TField crfNo){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfNo", jsArray);
        }
        jsArray.put(crfNo);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertCrfNo(TField crfNo,int positionIndex){
        // Maps positionIndex through ensureArrayPosition, then writes through setCrfNo.
        int internalPosition = this.ensureArrayPosition(TField.class, "crfNo", positionIndex);
        this.setCrfNo(crfNo, internalPosition);
    }

    /**
     * Appends crfNo text for later wrapping.
     */
    public void addCrfNo(CharSequence crfNo){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfNo", jsArray);
        }
        jsArray.put(crfNo);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertCrfNo(CharSequence crfNo,int positionIndex){
        // Text form of insertCrfNo, using CharSequence.class as the element type.
        int internalPosition = this.ensureArrayPosition(CharSequence.class, "crfNo", positionIndex);
        this.setCrfNo(crfNo, internalPosition);
    }

    /**
     * Overwrites crfNo at positionIndex, creating the array first when absent.
     */
    public void setCrfNo(TField crfNo,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfNo", jsArray);
        }
        jsArray.put(positionIndex,crfNo);
    }

    /**
     * Text form of setCrfNo.
     */
    public void setCrfNo(CharSequence crfNo,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfNo");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfNo", jsArray);
        }
        jsArray.put(positionIndex,crfNo);
    }

    /**
     * Removes the crfNo entry at positionIndex and shifts the following entries down.
     */
    public void removeCrfNo(int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfNo");
        if(jsArray == null)return ;
        jsArray.remove(positionIndex);
    }

    /**
     * Resets crfNo to an empty array while keeping the key.
     */
    public void clearCrfNo(){
        this.checkModifiable();
        this.pointer.put("crfNo", new JSONArray());
    }

    /**
     * Returns one crfCode entry; each call converts the whole array first.
     */
    public TField getCrfCode(int index){
        List<TField> crfCodes = this.getCrfCode();
        return crfCodes.get(index);
    }

    /**
     * Converts the crfCode array to a read-only list of TFields, writing wrapped values back into
     * the array; this is the last of the four repeating fields.
     */
    public List<TField> getCrfCode() {
        JSONArray array = this.pointer.optJSONArray("crfCode");
        List<TField> crfCodes = new ArrayList<TField>();
        if (array ==null)
            return Collections.unmodifiableList(crfCodes);
        Iterator<Object> itr = array.iterator();
        int idx = 0;
        while (itr.hasNext()) {
            try{
                Object arrayItem = itr.next();
                // Each non-TField entry is replaced in the array by its wrapper, so the list and
                // the array share objects.
                if (!(arrayItem instanceof TField)){
                    arrayItem = new TField(arrayItem.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(arrayItem,this.__isUnmodifiable());
                    array.put(idx,arrayItem);
                }
                crfCodes.add((TField) arrayItem);
            } catch (Exception e) {
                    // A failed entry becomes a placeholder that carries the error, which keeps
                    // indexes aligned with the array.
                    TField subMultiField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(subMultiField,this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeException.setAccessible(true);
                        T24CoreException expObj = new T24CoreException(e.getMessage());
                        setRuntimeException.invoke(subMultiField, expObj);
                        crfCodes.add(subMultiField);
                    } catch (Exception expO) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            idx++;
            }
        return Collections.unmodifiableList(crfCodes);
    }

    /**
     * Appends a TField to crfCode, creating the array on first use.
     */
    public void addCrfCode(TField crfCode){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfCode");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfCode", jsArray);
        }
        jsArray.put(crfCode);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertCrfCode(TField crfCode,int positionIndex){
        // Maps positionIndex with ensureArrayPosition before setCrfCode writes the value.
        int internalPosition = this.ensureArrayPosition(TField.class, "crfCode", positionIndex);
        this.setCrfCode(crfCode, internalPosition);
    }

    /**
     * Appends crfCode text; getCrfCode wraps it.
     */
    public void addCrfCode(CharSequence crfCode){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfCode");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfCode", jsArray);
        }
        jsArray.put(crfCode);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertCrfCode(CharSequence crfCode,int positionIndex){
        // Text form of insertCrfCode.
        int internalPosition = this.ensureArrayPosition(CharSequence.class, "crfCode", positionIndex);
        this.setCrfCode(crfCode, internalPosition);
    }

    /**
     * Overwrites crfCode at positionIndex; a negative index throws JSONException from
     * JSONArray.put.
     */
    public void setCrfCode(TField crfCode,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfCode");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfCode", jsArray);
        }
        jsArray.put(positionIndex,crfCode);
    }

    /**
     * Text form of setCrfCode.
     */
    public void setCrfCode(CharSequence crfCode,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfCode");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("crfCode", jsArray);
        }
        jsArray.put(positionIndex,crfCode);
    }

    /**
     * Removes one crfCode entry; it is a no-op when the array is absent.
     */
    public void removeCrfCode(int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("crfCode");
        if(jsArray == null)return ;
        jsArray.remove(positionIndex);
    }

    /**
     * Replaces crfCode with an empty array.
     */
    public void clearCrfCode(){
        this.checkModifiable();
        this.pointer.put("crfCode", new JSONArray());
    }

    /**
     * Stores the TField under taxType after checkModifiable.
     */
    public void setTaxType(TField taxType){
        this.checkModifiable();
        this.pointer.put("taxType", taxType);
    }

    /**
     * Stores taxType text for later wrapping.
     */
    public void setTaxType(CharSequence taxType){
        this.checkModifiable();
        this.pointer.put("taxType", taxType);
    }

    /**
     * Returns taxType as a TField held in pointer, the first single field after the repeating
     * group.
     */
    public TField getTaxType() {
        try {
            Object fieldObject = this.pointer.opt("taxType");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("taxType", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("taxType", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("taxType", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under grossNetInd as given.
     */
    public void setGrossNetInd(TField grossNetInd){
        this.checkModifiable();
        this.pointer.put("grossNetInd", grossNetInd);
    }

    /**
     * Stores grossNetInd text unchanged.
     */
    public void setGrossNetInd(CharSequence grossNetInd){
        this.checkModifiable();
        this.pointer.put("grossNetInd", grossNetInd);
    }

    /**
     * Returns grossNetInd as a TField in pointer; no particular values are checked here.
     */
    public TField getGrossNetInd() {
        try {
            Object fieldObject = this.pointer.opt("grossNetInd");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("grossNetInd", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("grossNetInd", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("grossNetInd", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under taxAccount after checkModifiable.
     */
    public void setTaxAccount(TField taxAccount){
        this.checkModifiable();
        this.pointer.put("taxAccount", taxAccount);
    }

    /**
     * Stores taxAccount text for getTaxAccount to wrap.
     */
    public void setTaxAccount(CharSequence taxAccount){
        this.checkModifiable();
        this.pointer.put("taxAccount", taxAccount);
    }

    /**
     * Returns taxAccount as a TField, created empty and stored when absent.
     */
    public TField getTaxAccount() {
        try {
            Object fieldObject = this.pointer.opt("taxAccount");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("taxAccount", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("taxAccount", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("taxAccount", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under acctCustomer as given.
     */
    public void setAcctCustomer(TField acctCustomer){
        this.checkModifiable();
        this.pointer.put("acctCustomer", acctCustomer);
    }

    /**
     * Stores acctCustomer text for later wrapping.
     */
    public void setAcctCustomer(CharSequence acctCustomer){
        this.checkModifiable();
        this.pointer.put("acctCustomer", acctCustomer);
    }

    /**
     * Returns acctCustomer as a TField held in pointer, tagged with the current unmodifiable flag.
     */
    public TField getAcctCustomer() {
        try {
            Object fieldObject = this.pointer.opt("acctCustomer");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("acctCustomer", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("acctCustomer", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("acctCustomer", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Stores the TField under acctCustTax after checkModifiable.
     */
    public void setAcctCustTax(TField acctCustTax){
        this.checkModifiable();
        this.pointer.put("acctCustTax", acctCustTax);
    }

    /**
     * Stores acctCustTax text for later wrapping.
     */
    public void setAcctCustTax(CharSequence acctCustTax){
        this.checkModifiable();
        this.pointer.put("acctCustTax", acctCustTax);
    }

    /**
     * Returns acctCustTax, the last single field, as a TField held in pointer.
     */
    public TField getAcctCustTax() {
        try {
            Object fieldObject = this.pointer.opt("acctCustTax");
            if (fieldObject==null){
                fieldObject = new TField("");
                this.pointer.put("acctCustTax", fieldObject);
            }
            else if (!(fieldObject instanceof TField)){
                fieldObject = new TField(fieldObject.toString());
                this.pointer.put("acctCustTax", fieldObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
            TField fieldObject = new TField();
            this.pointer.put("acctCustTax", fieldObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject,this.__isUnmodifiable());
            return fieldObject;
        }
    }

    /**
     * Picks one JntAccHldr wrapper from a freshly built list; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public JntAccHldrClass getJntAccHldr(int index){
        List<JntAccHldrClass> JntAccHldrs = this.getJntAccHldr();
        return JntAccHldrs.get(index);
    }

    /**
     * Wraps each element of the JntAccHldr array in a new JntAccHldrClass, and an absent key gives
     * an empty read-only list. Each wrapper is handed the array element itself as its pointer, not
     * a parsed copy made here.
     */
    public List<JntAccHldrClass> getJntAccHldr() {
        JSONArray array = this.pointer.optJSONArray("JntAccHldr");
        List<JntAccHldrClass> JntAccHldrs = new ArrayList<JntAccHldrClass>();
        if (array ==null)
            return Collections.unmodifiableList(JntAccHldrs);
        Iterator<Object> itr = array.iterator();
        while (itr.hasNext()) {
            JntAccHldrClass arrayField = new JntAccHldrClass();
            Object arrayItemObject = itr.next();
            // The cast requires every element to be a JSON object; any other element type throws
            // ClassCastException.
            arrayField.setPointer((JSONObject)arrayItemObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(arrayField,this.__isUnmodifiable());
            JntAccHldrs.add(arrayField);
        }
        return Collections.unmodifiableList(JntAccHldrs);
    }

    /**
     * Appends the JSONObject that T24TypesConvertibleHelper.asJSONObject returns for the child,
     * creating the array when absent.
     */
    public void addJntAccHldr(JntAccHldrClass jntAccHldr){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("JntAccHldr");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("JntAccHldr", jsArray);
        }
        JSONObject jsObj = T24TypesConvertibleHelper.asJSONObject(jntAccHldr);
        jsArray.put(jsObj);
    }

    /**
     * <p>Add the new element to the existing array<p/><p>Internal position is used to insert the element. <p/>
     */
    public void insertJntAccHldr(JntAccHldrClass jntAccHldr,int positionIndex){
        // Maps positionIndex through ensureArrayPosition with JntAccHldrClass as the element type,
        // then writes through setJntAccHldr.
        int internalPosition = this.ensureArrayPosition(JntAccHldrClass.class, "JntAccHldr", positionIndex);
        this.setJntAccHldr(jntAccHldr, internalPosition);
    }

    /**
     * Replaces the element at positionIndex with the child's JSONObject, padding with JSON nulls
     * past the end.
     */
    public void setJntAccHldr(JntAccHldrClass jntAccHldr,int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("JntAccHldr");
        if (jsArray==null){
            jsArray = new JSONArray();
            this.pointer.put("JntAccHldr", jsArray);
        }
        JSONObject jsObj = T24TypesConvertibleHelper.asJSONObject(jntAccHldr);
        jsArray.put(positionIndex,jsObj);
    }

    /**
     * Removes one nested entry, shifting later ones down; an absent array or an out-of-range index
     * changes nothing.
     */
    public void removeJntAccHldr(int positionIndex){
        this.checkModifiable();
        JSONArray jsArray = this.pointer.optJSONArray("JntAccHldr");
        if(jsArray == null)return ;
        jsArray.remove(positionIndex);
    }

    /**
     * Replaces JntAccHldr with an empty array, so getJntAccHldr returns an empty list.
     */
    public void clearJntAccHldr(){
        this.checkModifiable();
        this.pointer.put("JntAccHldr", new JSONArray());
    }

    /**
     * Returns true as soon as any walker, checked in field order and ending with _JntAccHldr,
     * reports a further insertion, and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_transRef))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_custHisNo))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intLiqCust))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccy))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMkt))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookDate))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crIntFcy))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crIntLcy))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drIntFcy))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drIntLcy))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxFcy))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxLcy))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCode))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfNo))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfCode))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxType))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_grossNetInd))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxAccount))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctCustomer))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctCustTax))
        return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_JntAccHldr))
        return true;
        return false;
    }

    /**
     * Reports whether this record has no bound data: any assigned primitive walker, or any entry
     * in _JntAccHldrs, makes it non-null. setJSONString, init and initInsertion with a walker
     * assign the walkers; the JSON path of setDynArray and _initialise with empty input do not.
     */
    protected boolean isNull() {
        if (this._transRef != null) return false;
        if (this._systemId != null) return false;
        if (this._custHisNo != null) return false;
        if (this._intLiqAcct != null) return false;
        if (this._intLiqCust != null) return false;
        if (this._ccy != null) return false;
        if (this._ccyMkt != null) return false;
        if (this._bookDate != null) return false;
        if (this._valueDate != null) return false;
        if (this._crIntFcy != null) return false;
        if (this._crIntLcy != null) return false;
        if (this._drIntFcy != null) return false;
        if (this._drIntLcy != null) return false;
        if (this._taxFcy != null) return false;
        if (this._taxLcy != null) return false;
        if (this._exchRate != null) return false;
        if (this._taxCode != null) return false;
        if (this._transCode != null) return false;
        if (this._stmtNo != null) return false;
        if (this._crfNo != null) return false;
        if (this._crfCode != null) return false;
        if (this._taxType != null) return false;
        if (this._grossNetInd != null) return false;
        if (this._taxAccount != null) return false;
        if (this._acctCustomer != null) return false;
        if (this._acctCustTax != null) return false;
        if (this._JntAccHldrs.size() > 0) return false;
        return true;
    }

    /**
     * Converts delimited text to JSON with FM as the top separator and returns the JSON text;
     * pointer is updated along the way.
     */
    protected String toJson(String body) {
        return toJson(FM,body);
    }

    /**
     * Wraps body in a DynTreeWalker split on c and runs the walker conversion at level 0 with
     * isMulti false; a null body throws NullPointerException at toCharArray.
     */
    protected String toJson(char c,String body) {
        DynTreeWalker walker = new DynTreeWalker(c, body.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb,walker,false);
        return sb.toString();
    }

    /**
     * Flattens pointer to delimited text with FM as the top separator.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Flattens pointer through the StringBuilder form of parse, then collapses redundant
     * separators and unescapes the result.
     */
    protected String toDynArray(char c){
        StringBuilder sb = new StringBuilder();
        // pointer's static type is JSONObject, so this call resolves to parse(JSONObject, ...,
        // StringBuilder).
        parse( pointer, _field_type, c, sb);

        String response = sb.toString();

        // The three replacements repeat until the length stops changing, because one pass can
        // expose a new pair. SM VM VM FM becomes VM FM after the first pass and FM after the
        // second, and a third pass changes nothing and ends the loop. Separators at the very end
        // of the text are kept; only those directly before a higher separator are collapsed.
        int len = 0;
        do {
            len = response.length();
            response = response.replace(SMVM,sVM)
                    .replace(SMFM,sFM)
                    .replace(VMFM,sFM);
        }while(len != response.length());

        // unescape characters (\r,\n,\\,\")
        response = IntMovementRecord.unescapeDyn(response);

        return response;
    }

    @Deprecated
    protected String toDynArrayXX(char c){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        // pointer's static type selects parse(JSONObject, ..., List), which adds one builder per
        // field slot.
        parse( pointer, _field_type, c, parts);

        boolean _first = true;
        for (StringBuilder part : parts) {
            if(!_first)
                sb.append(c);
            sb.append(part.toString());
            _first = false;
        }

        return sb.toString();
    }

    /**
     * Forwards to the five-argument form with isBranch false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,List<StringBuilder> parts) throws JSONException {
        parse(pointer, fieldType, c, parts, false);
    }

    /**
     * Flattens one record, or an array of records, into per-slot buffers in parts. A JSONArray
     * lowers c by one for everything that follows, and any element that is not an object becomes
     * null. A null pointer adds empty slots through the JSONObject overload, and any other type
     * adds nothing.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,List<StringBuilder> parts,boolean isBranch) throws JSONException {
        if(pointer == null){
            parse((JSONObject)null, fieldType, c, parts);
            return ;
        }
        JSONObject[] objects = null;
        int index=0;
        // For example, with c at FM, a JSONArray of two records is processed with FM - 1, the same
        // character as sVM.
        if(pointer instanceof JSONArray){
            c--;
            int arraySize = ((JSONArray)pointer).length();
            objects = new JSONObject[arraySize];
            for(int i=0;i < arraySize;i++){
                objects[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }else if(pointer instanceof JSONObject){
            objects = new JSONObject[] {(JSONObject) pointer};
        }else{
            return;
        }

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"transRef");
        // index is the slot number handed to each helper; it runs from 0 for transRef to 25 for
        // acctCustTax.
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"systemId");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"custHisNo");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"intLiqAcct");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"intLiqCust");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"ccy");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"ccyMkt");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"bookDate");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"valueDate");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"crIntFcy");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"crIntLcy");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"drIntFcy");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"drIntLcy");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"taxFcy");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"taxLcy");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"exchRate");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"taxCode");
        // The next four calls pass true for the repeating fields transCode, stmtNo, crfNo and
        // crfCode; every other field passes false.
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,true, fieldType, c,parts, index,"transCode");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,true, fieldType, c,parts, index,"stmtNo");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,true, fieldType, c,parts, index,"crfNo");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,true, fieldType, c,parts, index,"crfCode");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"taxType");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"grossNetInd");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"taxAccount");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"acctCustomer");
        index++;

        //Primitive
        ComplexTypeHelper.process_parsePrimitive(objects,false, fieldType, c,parts, index,"acctCustTax");
        index++;

        //Complex - Complex
        List<StringBuilder> subParts= new ArrayList<StringBuilder>();
        // subParts gathers the JntAccHldr slots for all objects. Before each object after the
        // first, c is appended to every buffer already collected, so values from different records
        // stay separated.
        boolean isFirst = true;
        for (JSONObject object : objects) {

            if(!isFirst){
                for (StringBuilder stringBuilder : subParts) {
                    stringBuilder.append(c);
                }
            }

            // JntAccHldr may be stored either as an array or as a single object. When neither is
            // present, a one-element array holding an empty object is used instead, so the nested
            // parse still fills its slots for this record.
            Object subObject = object.optJSONArray("JntAccHldr");
            if(subObject == null) subObject = object.optJSONObject("JntAccHldr");

            if(subObject == null){
                subObject = new JSONArray("[{}]");
            }
            JntAccHldrClass.parse(subObject,fieldType,c,subParts,true);
            isFirst = false;
        }
        // mergeFields places the nested slots into parts starting at index 26, directly after this
        // record's own fields.
        ComplexTypeHelper.mergeFields(subParts, parts, index);
        index += JntAccHldrClass.getNbFields();
    }

    /**
     * Flattens each record of array into sb, joining records with c and flattening each record
     * with c - 1; with c at FM, three records give rec1 FM rec2 FM rec3. A null array writes
     * nothing, and a non-object element is passed on as null, which the JSONObject overload skips.
     */
    protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,StringBuilder sb) throws JSONException {
        if (array == null) {
            return;
        }
        boolean _first = true;
        int size = array.length();
        for (int i = 0; i < size; i++) {
            if(!_first){
                sb.append(c);
            }
            JSONObject obj = array.optJSONObject(i);
            parse(obj,fieldType, (char)(c - 1),sb);
            _first = false;
        }
    }

    /**
     * Writes one record into sb as delimited text with c as the field separator, and writes
     * nothing for a null object. Every helper receives the shared child and separator buffers, and
     * transRef alone is flagged as the first field.
     */
    protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c,StringBuilder sb) throws JSONException {
        JSONArray array = null;
        StringBuilder child = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        if(object != null){
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, true, sb, "transRef");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "systemId");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "custHisNo");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "intLiqAcct");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "intLiqCust");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "ccy");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "ccyMkt");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "bookDate");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "valueDate");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "crIntFcy");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "crIntLcy");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "drIntFcy");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "drIntLcy");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "taxFcy");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "taxLcy");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "exchRate");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "taxCode");
            //Primitive
            ComplexTypeHelper.process_parseMultiPrimitive(object,child, separator,fieldType, c, false, sb, "transCode");
            //Primitive
            ComplexTypeHelper.process_parseMultiPrimitive(object,child, separator,fieldType, c, false, sb, "stmtNo");
            //Primitive
            ComplexTypeHelper.process_parseMultiPrimitive(object,child, separator,fieldType, c, false, sb, "crfNo");
            //Primitive
            ComplexTypeHelper.process_parseMultiPrimitive(object,child, separator,fieldType, c, false, sb, "crfCode");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "taxType");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "grossNetInd");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "taxAccount");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "acctCustomer");
            //Primitive
            ComplexTypeHelper.process_parseSinglePrimitive(object,child, separator,fieldType, c, false, sb, "acctCustTax");
            //Complex - Complex
            child.setLength(0);
            // child is emptied first because every helper above was also given it; from here on it
            // holds the JntAccHldr text.
            array = object.optJSONArray("JntAccHldr");
            List<StringBuilder> children = new ArrayList<StringBuilder>();
            // When the array exists, child becomes the first entry of children, so the nested
            // parse can write straight into it; an absent array leaves children empty at this
            // point.
            if(array != null)children.add(child);

            JntAccHldrClass.parse(array, fieldType,c, children,true);

            // Entries after the first are appended to child, each preceded by c.
            for (int i = 1; i < children.size(); i++) {
                child.append(c).append(children.get(i));
            }
            // Non-empty nested text first flushes the pending separators, then writes c and the
            // text; for example, a separator holding one c and child "X" append c, c, X to sb.
            // Empty text only adds c to the pending separator, and nothing here flushes it, so no
            // trailing separators are written.
            if(child.length() > 0 ){
                sb.append(separator);
                separator.setLength(0);
                sb.append(c);
                sb.append(child);
            }else
            separator.append(c);

        }
    }

    /**
     * Builds one StringBuilder per slot in parts: 26 for this record's fields in field order,
     * followed by whatever JntAccHldrClass adds. A null object still adds 26 empty builders plus
     * the nested null slots, so slot positions stay the same when a record is absent.
     */
    protected static void parse(JSONObject object,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char c, List<StringBuilder> parts)throws JSONException {
        StringBuilder child = null;
        JSONArray array = null;
        if(object == null){
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Primitive
            child = new StringBuilder("");
            parts.add(child);
            //Complex - Complex
            List<StringBuilder> subParts= new ArrayList<StringBuilder>();
            JntAccHldrClass.parse((JSONObject)null,fieldType,c,subParts);
            for (StringBuilder stringBuilder : subParts) {
                parts.add(stringBuilder);
            }
            return;
        }
        //Primitive
        String jString = object.optString("transRef");
        // optString gives an empty string for a missing key, so absent fields become empty slots
        // instead of being skipped.
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("systemId");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("custHisNo");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("intLiqAcct");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("intLiqCust");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("ccy");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("ccyMkt");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("bookDate");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("valueDate");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("crIntFcy");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("crIntLcy");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("drIntFcy");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("drIntLcy");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("taxFcy");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("taxLcy");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("exchRate");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("taxCode");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        array = object.optJSONArray("transCode");
        // parseArray turns the repeating field into a single slot using c; it receives null when
        // the key is absent or is not an array.
        child = ComplexTypeHelper.parseArray(array, fieldType, c);

        parts.add(child);
        //Primitive
        array = object.optJSONArray("stmtNo");
        child = ComplexTypeHelper.parseArray(array, fieldType, c);

        parts.add(child);
        //Primitive
        array = object.optJSONArray("crfNo");
        child = ComplexTypeHelper.parseArray(array, fieldType, c);

        parts.add(child);
        //Primitive
        array = object.optJSONArray("crfCode");
        child = ComplexTypeHelper.parseArray(array, fieldType, c);

        parts.add(child);
        //Primitive
        jString = object.optString("taxType");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("grossNetInd");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("taxAccount");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("acctCustomer");
        child = new StringBuilder(jString);
        parts.add(child);
        //Primitive
        jString = object.optString("acctCustTax");
        child = new StringBuilder(jString);
        parts.add(child);
        //Complex - Complex
        array = object.optJSONArray("JntAccHldr");
        // The nested records' slots follow the 26 own slots; JntAccHldrClass.parse receives null
        // when JntAccHldr is absent or is not an array.
        List<StringBuilder> subParts= new ArrayList<StringBuilder>();
        JntAccHldrClass.parse(array,fieldType,c,subParts);
        for (StringBuilder stringBuilder : subParts) {
            parts.add(stringBuilder);
        }
    }

}
