/*
 * Maps one BILL.REGISTER record between three forms: a JSONObject held in pointer, which every
 * public getter and setter reads and writes; a dynamic-array string built with the FM, VM and SM
 * delimiter characters; and one DynTreeWalker cursor per field, used while translating. Text comes
 * in through setDynArray, _initialise or setJSONString, which either parse JSON directly or walk a
 * dynamic array with initInsertion and toJson(StringBuilder) to rebuild the pointer. Going out,
 * toDynArray feeds the pointer through the static parse overloads, collapses empty trailing
 * delimiters and turns JSON escapes back into characters. The field order in init, initInsertion,
 * toJson, parse and _getMetadata must match, since only position links a dynamic-array column to a
 * JSON key. Scalar getters turn raw stored values into TField objects on first read and store them
 * back, so later reads and edits share one instance.
 */
package com.fendenor.t24.api.records.billregister;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the T24 table BILL.REGISTER.
 */
public class BillRegisterRecord extends com.fendenor.api.T24Record 
{
    /**
     * Bill Drawer
     */
    private DynTreeWalker _drawer;
    /**
     * Bill Drawee
     */
    private DynTreeWalker _drawee;
    /**
     * Bill Currency
     */
    private DynTreeWalker _currency;
    /**
     * Bill Amount
     */
    private DynTreeWalker _amount;
    /**
     * Maturity Date of Bill
     */
    private DynTreeWalker _maturityDate;
    /**
     * Bill Accepted Yes/No
     */
    private DynTreeWalker _acceptor;
    /**
     * Bill Insured Yes/No
     */
    private DynTreeWalker _insurer;
    /**
     * Bill Initially from Recourse
     */
    private DynTreeWalker _recourse;
    /**
     * Bill Drawn For Discounting Yes/No
     */
    private DynTreeWalker _discount;
    /**
     * Bill re-discounted Yes/No
     */
    private DynTreeWalker _rediscount;
    /**
     * Bill Revalued Yes/No
     */
    private DynTreeWalker _revTradeBill;
    /**
     * Move this bill to history when discharged
     */
    private DynTreeWalker _moveToHis;
    /**
     * Liability Customer
     */
    private DynTreeWalker _liabCust;
    /**
     * Local ref fields
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one LocalRefClass per entry of the LocalRef array, and
     * cleared at the start of each such call so groups do not pile up across calls. isNull treats
     * a non-empty list as data being present. The single _LocalRef above is the group that init
     * and initInsertion build instead.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    /**
     * Bill Status
     */
    private DynTreeWalker _status;
    /**
     * Trade Financing Transaction Reference
     */
    private DynTreeWalker _transReference;
    /**
     * Bill Type
     */
    private DynTreeWalker _billType;
    /**
     * Bill Conditions
     */
    private DynTreeWalker _condition;
    /**
     * Discount Rate
     */
    private DynTreeWalker _discountRate;
    /**
     * Discount Date
     */
    private DynTreeWalker _discountDate;
    /**
     * Discounted Bill Amount
     */
    private DynTreeWalker _discountAmt;
    /**
     * Re-Discount Rate
     */
    private DynTreeWalker _rediscountRate;
    /**
     * Re-Discount Date
     */
    private DynTreeWalker _rediscountDate;
    /**
     * Re-discounted Bill Amount
     */
    private DynTreeWalker _rediscountAmt;
    /**
     * Re-Discount Profit / Loss
     */
    private DynTreeWalker _rediscProfitLoss;
    /**
     * Revaluation Batch Number
     */
    private DynTreeWalker _batchNo;
    /**
     * Revaluation Start Date
     */
    private DynTreeWalker _startDate;
    /**
     * Override messages
     */
    private DynTreeWalker _override;
    /**
     * RECORD.STATUS
     */
    private DynTreeWalker _recordStatus;
    /**
     * CURR.NO
     */
    private DynTreeWalker _currNo;
    /**
     * INPUTTER
     */
    private DynTreeWalker _inputter;
    /**
     * DATE.TIME
     */
    private DynTreeWalker _dateTime;
    /**
     * AUTHORISER
     */
    private DynTreeWalker _authoriser;
    /**
     * CO.CODE
     */
    private DynTreeWalker _coCode;
    /**
     * DEPT.CODE
     */
    private DynTreeWalker _deptCode;
    /**
     * AUDITOR.CODE
     */
    private DynTreeWalker _auditorCode;
    /**
     * AUDIT.DATE.TIME
     */
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting depth handed to each nextField call in initInsertion and reused by nextInsertion. It
     * is the level passed in, less one when the record is read as an element of a multi-value
     * group.
     */
    private int __level;
    /**
     * Records whether the last init or initInsertion call treated this record as a multi-value
     * element; in the code here its only effect is the one-step drop of __level.
     */
    private boolean isMulti;
    /**
     * Returns the build version of this class
     * @return
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    /**
     * Returns build date of this class
     * @return
     */
    public static String getBuildDate() { return "27 Apr 2020 21:32:47"; }
    /**
     * Top-level delimiter. The characters of sVM and sSM are FM's character minus one and minus
     * two, so subtracting one from FM gives the VM delimiter; parse relies on that when it steps
     * down a level for a multi-value group.
     */
    private static final char FM = '\uf8fe';
    /**
     * One-character string forms, needed because toDynArray collapses delimiters with
     * String.replace, which works on strings rather than chars.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower delimiter directly followed by a higher one. Such a lower delimiter
     * closes an empty value, so toDynArray rewrites VMFM and SMFM to a lone FM and SMVM to a lone
     * VM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Default constructor
     */
    public BillRegisterRecord(){ setPointer(new JSONObject("{}")); }
    /**
     * This method is typically used by T24 to instantiate field objects.
     *
     * @param structure a TStructure with which the new field objects
     * will be initialised
     */
    public BillRegisterRecord(TStructure structure) {
        // super(structure) runs first, and the dynamic array taken from the structure is then
        // rebuilt into the JSON pointer by setDynArray. setDynArray parses JSON-looking text
        // directly and sends anything else through toJson.
        super(structure);
        //Populates the current instance with the data of the given TStructure
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * This method is typically used by T24 to extract the local reference fields from
     * field objects.
     * @return a TStructure containing the local reference fields (if any)
     */
     public TStructure toStructure() {
        // Packs the record for the platform: the dynamic array from toDynArray becomes the
        // structure's data, and the base class's local reference fields are stored as an object
        // beside it. toDynArray only reads the pointer, so the record is not changed by this call.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Use this constructor to create from the core platform.
     * @param context
     */
    public BillRegisterRecord(T24Context context) {
        // The runtime for the given context comes from TAFJRuntimeFactory. The pointer is assigned
        // only after super returns, because the pointer field's initializer runs after the
        // superclass constructor and would overwrite anything stored earlier.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * The record's backing JSON object, read and written by every getter, setter and by
     * toDynArray. Its explicit null initializer runs after the superclass constructor finishes, so
     * a value stored during super(...) is lost; this is why each constructor calls setPointer only
     * afterwards. Replace it only through setPointer so the base class holds the same object.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to the static parse in toDynArray. It starts as VALUE and changes only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the field type used by later toDynArray calls and forwards it to the single local
     * reference group, so both parts of the record are written with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps this class's reference and the base class's reference on one object. Assigning the
        // field directly would leave base-class code working on a different record from the
        // getters here.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * This method returns the intial data in JSON format while reading the record from T24 core.
     */
    protected JSONObject asJSONObject() {
    	// Returns the live object, not a copy, so any change the caller makes to it shows up in
    	// every later getter and in toDynArray.
    	return this.pointer;
    }
    /**
     * Populates the record from a JSON string. If the string cannot be read as JSON,
     * it is parsed as a dynamic array instead.
     */
    @Override
    protected BillRegisterRecord setJSONString(String json, Class clazz) {
        // Each scalar walker is built from optString, which yields an empty string for a missing
        // key, so an empty JSON object leaves every walker over empty text rather than null. Any
        // exception in this block, including a parse error on the first line, sends control to the
        // dynamic-array fallback below.
        try {
            JSONObject object = new JSONObject(json);
            _drawer = new DynTreeWalker(object.optString("drawer"));
            _drawee = new DynTreeWalker(object.optString("drawee"));
            _currency = new DynTreeWalker(object.optString("currency"));
            _amount = new DynTreeWalker(object.optString("amount"));
            _maturityDate = new DynTreeWalker(object.optString("maturityDate"));
            _acceptor = new DynTreeWalker(object.optString("acceptor"));
            _insurer = new DynTreeWalker(object.optString("insurer"));
            _recourse = new DynTreeWalker(object.optString("recourse"));
            _discount = new DynTreeWalker(object.optString("discount"));
            _rediscount = new DynTreeWalker(object.optString("rediscount"));
            _revTradeBill = new DynTreeWalker(object.optString("revTradeBill"));
            _moveToHis = new DynTreeWalker(object.optString("moveToHis"));
            _liabCust = new DynTreeWalker(object.optString("liabCust"));
            // LocalRef is read only when it is a JSON array; optJSONArray gives null for a missing
            // key or any other value type, and then _LocalRefs stays empty after the clear below.
            JSONArray localRefArray = object.optJSONArray("LocalRef");
            // Cleared before refilling, so a second setJSONString call does not keep the groups
            // from the first.
            _LocalRefs.clear();
            if(localRefArray != null){
                for(int i = 0; i < localRefArray.length(); i++){
                    JSONObject localRefObject = localRefArray.optJSONObject(i);
                    // A non-object entry is read with optString and converted by
                    // LocalRefHelper.toJson. optString gives an entry that is not a string as its
                    // text.
                    if(localRefObject == null){
                        LocalRefClass localRef = new LocalRefClass();
                        // Each new group takes this record's __isUnmodifiable value before it is
                        // filled, and reset is called on it only after it has been added to the
                        // list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        LocalRefHelper.toJson(localRef, localRefArray.optString(i));
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }else{
                        LocalRefClass localRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
                        // The object entry is handed over as JSON text, so the group parses its
                        // own copy and later changes to localRefObject do not reach it.
                        LocalRefHelper.setJSONString(localRef, localRefObject.toString(), null);
                        _LocalRefs.add(localRef);
                        LocalRefHelper.reset(localRef);
                    }
                }
            }
            _status = new DynTreeWalker(object.optString("status"));
            _transReference = new DynTreeWalker(object.optString("transReference"));
            // For a multi-value field, the walker is first built from optString, which gives the
            // array's JSON text for an array. One child walker is then added per element.
            // optString gives a non-string element as its text.
            JSONArray transReferenceArray = object.optJSONArray("transReference");
            // The loop runs only when transReference holds an array; a scalar value gets a walker
            // over its text and no child walkers.
            if(transReferenceArray != null){
                for(int i = 0; i < transReferenceArray.length(); i++){
                    String value = transReferenceArray.optString(i);
                    _transReference.add(new DynTreeWalker(value));
                }
            }
            _billType = new DynTreeWalker(object.optString("billType"));
            _condition = new DynTreeWalker(object.optString("condition"));
            // Same pattern as transReference: condition, override, inputter and dateTime are the
            // other multi-value fields, and each element becomes a child walker in array order.
            JSONArray conditionArray = object.optJSONArray("condition");
            if(conditionArray != null){
                for(int i = 0; i < conditionArray.length(); i++){
                    String value = conditionArray.optString(i);
                    _condition.add(new DynTreeWalker(value));
                }
            }
            _discountRate = new DynTreeWalker(object.optString("discountRate"));
            _discountDate = new DynTreeWalker(object.optString("discountDate"));
            _discountAmt = new DynTreeWalker(object.optString("discountAmt"));
            _rediscountRate = new DynTreeWalker(object.optString("rediscountRate"));
            _rediscountDate = new DynTreeWalker(object.optString("rediscountDate"));
            _rediscountAmt = new DynTreeWalker(object.optString("rediscountAmt"));
            _rediscProfitLoss = new DynTreeWalker(object.optString("rediscProfitLoss"));
            _batchNo = new DynTreeWalker(object.optString("batchNo"));
            _startDate = new DynTreeWalker(object.optString("startDate"));
            _override = new DynTreeWalker(object.optString("override"));
            // Override elements are added in array order, so element i of the JSON array becomes
            // child i of _override.
            JSONArray overrideArray = object.optJSONArray("override");
            if(overrideArray != null){
                for(int i = 0; i < overrideArray.length(); i++){
                    String value = overrideArray.optString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // Inputter is multi-value here even though its getter returns plain strings; its
            // walker still receives one child per array element.
            JSONArray inputterArray = object.optJSONArray("inputter");
            if(inputterArray != null){
                for(int i = 0; i < inputterArray.length(); i++){
                    String value = inputterArray.optString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            // dateTime follows the same rule; a missing key leaves its walker with no children.
            JSONArray dateTimeArray = object.optJSONArray("dateTime");
            if(dateTimeArray != null){
                for(int i = 0; i < dateTimeArray.length(); i++){
                    String value = dateTimeArray.optString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // The parsed object becomes the pointer only after every walker has been built, so a
            // failure partway leaves the previous pointer in place until the fallback below
            // replaces it.
            setPointer(object);
            return this;
        } catch (Exception e) {
            // This is the fallback for text that is not JSON. toJson
            // parses the text as a dynamic array, and the JSON it produces replaces the pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    /**
     * Calls reset on every field walker in record order. Each walker must already have been
     * assigned by init, initInsertion or setJSONString, since each one is dereferenced without a
     * null check; the local reference group is not reset here.
     */
    protected void reset() {
        _drawer.reset();
        _drawee.reset();
        _currency.reset();
        _amount.reset();
        _maturityDate.reset();
        _acceptor.reset();
        _insurer.reset();
        _recourse.reset();
        _discount.reset();
        _rediscount.reset();
        _revTradeBill.reset();
        _moveToHis.reset();
        _liabCust.reset();
        _status.reset();
        _transReference.reset();
        _billType.reset();
        _condition.reset();
        _discountRate.reset();
        _discountDate.reset();
        _discountAmt.reset();
        _rediscountRate.reset();
        _rediscountDate.reset();
        _rediscountAmt.reset();
        _rediscProfitLoss.reset();
        _batchNo.reset();
        _startDate.reset();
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
    @Override
    protected BillRegisterRecord setJSON(Object json, Class clazz) {
        // Any JSON value is routed through its text form, so a JSONObject argument is parsed again
        // into a new object rather than adopted as the pointer.
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        // Returns the text of the pointer as it stands, including any TField objects that earlier
        // getter calls stored back into it.
        return this.pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The JSON text toJson returns is discarded; the result is read from the pointer,
            // which toJson(StringBuilder) replaces once the walk completes. If the walk throws, a
            // message is printed and the pointer from before the call is returned unchanged.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    @Override
    protected BillRegisterRecord setDynArray(String dynArray) {
        // Text that starts with { and ends with } is tried as JSON first: an object such as amount
        // set to 100 becomes the pointer directly, while {abc} fails to parse and falls through to
        // the dynamic-array path below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON, parsed as a dynamic array below
            }
        }
        // toJson walks the text and stores the resulting JSON object as the pointer itself, so its
        // return value is not needed here.
        toJson(dynArray);
        return this;
    }
    /**
     * This method construct the record with the specified value.
     */
    protected void _initialise(String s) {
		// Null and empty input give an empty record instead of an attempt to parse nothing.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				// setJSONString has its own catch for text that is not JSON, so this outer catch
				// only sees exceptions that escape that fallback; it then runs the dynamic-array
				// conversion again.
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			// Anything not shaped like a JSON object is read as a dynamic array. toJson already
			// sets the pointer, and wrapping its returned text in a new JSONObject replaces it
			// with an equal parsed copy.
			setPointer(new JSONObject(toJson(s)));
		}
	}
    /**
     * This method returns the number of fields for this record.
     * <br/>
     * @return
     */
    protected static int getNbFields() {
        // 36 is the number of named fields outside the local reference group. Worked through: if
        // LocalRefHelper reported 2 local fields, the result would be 36 + 2 + (1 * 8) + 1 = 47.
        int nbFields = 36;
        nbFields = nbFields + LocalRefHelper.getNbFields();
        nbFields += (1 * 8) + 1;
        return nbFields;
    }
    /**
     * Returns the record field values as a dynamic array with
     * the standardized delimiters for T24
     * @return
     */
    public String toString() {return super.toString();}
    protected BillRegisterRecord init(DynTreeWalker tree, boolean pIsMulti, int level) {
         // The level and multi flag are stored before the null check, so even init(null, ...)
         // changes __level and isMulti while leaving every walker as it was.
         isMulti = pIsMulti;
        __level = level;
        // A multi-value element sits one level deeper, so the level drops by one: level 0 with
        // pIsMulti true leaves __level at -1.
        if (isMulti) __level--;
        if (tree == null) return this;
        // Positions are fixed: field(0) is drawer through field(12) liabCust, position 13 is left
        // to the local reference group, and status resumes at field(14). These numbers match the
        // indexes in _getMetadata.
        _drawer = tree.field(0);
        _drawee = tree.field(1);
        _currency = tree.field(2);
        _amount = tree.field(3);
        _maturityDate = tree.field(4);
        _acceptor = tree.field(5);
        _insurer = tree.field(6);
        _recourse = tree.field(7);
        _discount = tree.field(8);
        _rediscount = tree.field(9);
        _revTradeBill = tree.field(10);
        _moveToHis = tree.field(11);
        _liabCust = tree.field(12);
        _LocalRef = new LocalRefClass();
        // The local group is attached through the insertion-style helper even in this positional
        // init, using the adjusted __level; the record's unmodifiable flag is copied onto it right
        // after.
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _status = tree.field(14);
        _transReference = tree.field(15);
        _billType = tree.field(16);
        _condition = tree.field(17);
        _discountRate = tree.field(18);
        _discountDate = tree.field(19);
        _discountAmt = tree.field(20);
        _rediscountRate = tree.field(21);
        _rediscountDate = tree.field(22);
        _rediscountAmt = tree.field(23);
        _rediscProfitLoss = tree.field(24);
        _batchNo = tree.field(25);
        _startDate = tree.field(26);
        _override = tree.field(27);
        _recordStatus = tree.field(28);
        _currNo = tree.field(29);
        _inputter = tree.field(30);
        _dateTime = tree.field(31);
        _authoriser = tree.field(32);
        _coCode = tree.field(33);
        _deptCode = tree.field(34);
        _auditorCode = tree.field(35);
        _auditDateTime = tree.field(36);
        return this;
    }
    
    protected BillRegisterRecord initInsertion(DynTreeWalker tree, boolean ismulti, int level) {
        isMulti = ismulti;
        __level = level;
        if (isMulti) __level--;
        // As in init, the level and multi flag are stored before a null tree returns early.
        if (tree == null) return this;
        // Each nextField call takes the next field from the walker, so the order of these calls is
        // the record's field order; moving or dropping one call shifts every later field into the
        // wrong member. Each walker is switched to insertion mode right after it is taken.
        _drawer = tree.nextField(__level);
        _drawer.setInsertionMode(true);
        _drawee = tree.nextField(__level);
        _drawee.setInsertionMode(true);
        _currency = tree.nextField(__level);
        _currency.setInsertionMode(true);
        _amount = tree.nextField(__level);
        _amount.setInsertionMode(true);
        _maturityDate = tree.nextField(__level);
        _maturityDate.setInsertionMode(true);
        _acceptor = tree.nextField(__level);
        _acceptor.setInsertionMode(true);
        _insurer = tree.nextField(__level);
        _insurer.setInsertionMode(true);
        _recourse = tree.nextField(__level);
        _recourse.setInsertionMode(true);
        _discount = tree.nextField(__level);
        _discount.setInsertionMode(true);
        _rediscount = tree.nextField(__level);
        _rediscount.setInsertionMode(true);
        _revTradeBill = tree.nextField(__level);
        _revTradeBill.setInsertionMode(true);
        _moveToHis = tree.nextField(__level);
        _moveToHis.setInsertionMode(true);
        _liabCust = tree.nextField(__level);
        _liabCust.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The local reference group consumes its fields from the same walker here, between
        // liabCust and status, matching the LocalRef slot at index 13 in _getMetadata.
        LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _status = tree.nextField(__level);
        _status.setInsertionMode(true);
        // Multi-value fields are read one level below scalar ones: with __level 0, transReference,
        // condition, override, inputter and dateTime use -1 while the other fields use 0.
        _transReference = tree.nextField(__level - 1);
        _transReference.setInsertionMode(true);
        _billType = tree.nextField(__level);
        _billType.setInsertionMode(true);
        _condition = tree.nextField(__level - 1);
        _condition.setInsertionMode(true);
        _discountRate = tree.nextField(__level);
        _discountRate.setInsertionMode(true);
        _discountDate = tree.nextField(__level);
        _discountDate.setInsertionMode(true);
        _discountAmt = tree.nextField(__level);
        _discountAmt.setInsertionMode(true);
        _rediscountRate = tree.nextField(__level);
        _rediscountRate.setInsertionMode(true);
        _rediscountDate = tree.nextField(__level);
        _rediscountDate.setInsertionMode(true);
        _rediscountAmt = tree.nextField(__level);
        _rediscountAmt.setInsertionMode(true);
        _rediscProfitLoss = tree.nextField(__level);
        _rediscProfitLoss.setInsertionMode(true);
        _batchNo = tree.nextField(__level);
        _batchNo.setInsertionMode(true);
        _startDate = tree.nextField(__level);
        _startDate.setInsertionMode(true);
        _override = tree.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = tree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is passed to the base class last, after every walker
        // is in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * This method can be used to translate a dynamic array into a JSON string. To avoid
     * unnecessary copying of string data, the JSON string will be inserted into the StringBuilder
     * received as method argument. The DynTreeWalker provides the data to be translated
     * and a flag specifies whether the data is stored into a dynamic array (multi-value) or not.
     * @param json
     * @param walker
     * @param isMulti
     * @return the content of the first method parameter as string
     */
    protected String toJson(final StringBuilder json, final DynTreeWalker walker, final boolean isMulti) {
        // The walk always starts at level 0, so this path never applies an outer level; isMulti
        // can still lower it to -1 inside initInsertion.
        initInsertion(walker, isMulti,0);
// Applied again after initInsertion has replaced every walker and the local group.
this.setIsUnmodifiable(__isUnmodifiable());
        String retVal;
        // toJson(StringBuilder) appends the object text to json and also makes it the pointer.
        // retVal is then the whole builder, which includes anything the caller had put in it
        // beforehand.
        this.toJson(json);
        retVal = json.toString();
        return retVal;
    }
    protected void toJson(final StringBuilder json) {
        // The object is built in a private builder so that it can be parsed into the pointer on
        // its own, without text the caller's builder may already hold.
        final StringBuilder _tmpToJson =  new StringBuilder();
        boolean hasOne = true;
        _tmpToJson.append("{");
        // Each helper receives the flag returned by the one before it, so all of them share one
        // running state across the object's members; the calls follow the record's field order.
        // The helper name separates scalar fields (SinglePrimitive), the five multi-value fields
        // (MultiPrimitive) and the local group (MultiComplex).
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _drawer, "drawer");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _drawee, "drawee");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _currency, "currency");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _amount, "amount");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _maturityDate, "maturityDate");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _acceptor, "acceptor");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _insurer, "insurer");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _recourse, "recourse");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _discount, "discount");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _rediscount, "rediscount");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _revTradeBill, "revTradeBill");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _moveToHis, "moveToHis");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _liabCust, "liabCust");
        hasOne = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasOne, _tmpToJson,  _LocalRef, "LocalRef");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _status, "status");
        hasOne = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasOne, _tmpToJson,  _transReference, "transReference");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _billType, "billType");
        hasOne = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasOne, _tmpToJson,  _condition, "condition");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _discountRate, "discountRate");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _discountDate, "discountDate");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _discountAmt, "discountAmt");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _rediscountRate, "rediscountRate");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _rediscountDate, "rediscountDate");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _rediscountAmt, "rediscountAmt");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _rediscProfitLoss, "rediscProfitLoss");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _batchNo, "batchNo");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _startDate, "startDate");
        hasOne = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasOne, _tmpToJson,  _override, "override");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _recordStatus, "recordStatus");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _currNo, "currNo");
        hasOne = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasOne, _tmpToJson,  _inputter, "inputter");
        hasOne = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasOne, _tmpToJson,  _dateTime, "dateTime");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _authoriser, "authoriser");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _coCode, "coCode");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _deptCode, "deptCode");
        hasOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _auditorCode, "auditorCode");
        // The last helper's return value is not needed, since no member follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasOne, _tmpToJson,  _auditDateTime, "auditDateTime");
        _tmpToJson.append("}");
        // The JSONObject constructor parses the built text, so malformed output from a helper
        // raises an exception here, before anything reaches the caller's builder.
        setPointer(new JSONObject(_tmpToJson.toString()));
        json.append(_tmpToJson);
    }
    protected void nextInsertion(){
        // Advances every walker at the stored __level, in the same field order as initInsertion,
        // with the local reference group advanced between liabCust and status.
        T24TypesConvertibleHelper.moveNextInsertion(_drawer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_insurer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revTradeBill, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_moveToHis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_condition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscountRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscountDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscountAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscProfitLoss, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
    protected void moveNextInsertion(final int level){
        // Same sweep as nextInsertion, except that the scalar and multi-value walkers use the
        // level given by the caller rather than __level.
        T24TypesConvertibleHelper.moveNextInsertion(_drawer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawee, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_insurer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_revTradeBill, level);
        T24TypesConvertibleHelper.moveNextInsertion(_moveToHis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust, level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_condition, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscountRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscountDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscountAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscProfitLoss, level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Returns the T24 table name where the record is saved .
     * @return String representing T24's table name for this record
     */
     protected String _getTableName() {
        // Table name under which the record is stored; _getLocRefKey returns the same string as
        // the key for its local reference fields.
        return "BILL.REGISTER";
     }
    /**
     * Returns the key for the local reference fields if any.
     * @return
     */
    protected String _getLocRefKey(){
        return "BILL.REGISTER";
    }
    /**
     * Bill Drawer
     * @param f will update the value of field 'Drawer' in the record
     */
	public void setDrawer(com.fendenor.api.TField f){
		// checkModifiable runs before the write, so a rejected call leaves the pointer as it was.
		// The TField object itself is stored, so later changes the caller makes to f appear in the
		// record; JSONObject.put with a null value removes the key, after which getDrawer hands
		// back a new empty TField.
		this.checkModifiable();
		this.pointer.put("drawer", f);
	}
    /**
     * Bill Drawer
     * @param s will update the value of field 'Drawer' in the record
     */
	public void setDrawer(java.lang.CharSequence s){
		// The CharSequence is stored as given, not as a TField. The next getDrawer call wraps its
		// toString() text and replaces the stored entry, so setDrawer with ABC followed by
		// getDrawer yields a TField built from ABC.
		this.checkModifiable();
		this.pointer.put("drawer", s);
	}
    /**
     * Bill Drawer
     * @returns field 'Drawer' from this record
     */
    public com.fendenor.api.TField getDrawer(){
        // opt returns null for a missing key, which becomes a TField over an empty string that is
        // then stored. A value of another type, such as the string left by JSON parsing or by
        // setDrawer(CharSequence), is wrapped from its toString() text and written back, so every
        // later call returns that same TField and edits made to it stay in the record.
        try {
            Object val = this.pointer.opt("drawer");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("drawer", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("drawer", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			// The record's current unmodifiable flag is applied to the returned field on every
			// call, including when the field was already stored as a TField.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // With type safety on, the failure surfaces as T24CoreException carrying the original
            // message. With it off, an empty TField replaces whatever was stored under drawer and
            // is returned, so the previous content is overwritten.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("drawer", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Drawee
     * @param f will update the value of field 'Drawee' in the record
     */
	public void setDrawee(com.fendenor.api.TField f){
		// Stores the TField reference itself after the modifiability check; a null argument
		// removes drawee from the pointer, as JSONObject.put does for null.
		this.checkModifiable();
		this.pointer.put("drawee", f);
	}
    /**
     * Bill Drawee
     * @param s will update the value of field 'Drawee' in the record
     */
	public void setDrawee(java.lang.CharSequence s){
		// The text is kept as a CharSequence until getDrawee next runs and replaces it with a
		// TField built from its toString() value.
		this.checkModifiable();
		this.pointer.put("drawee", s);
	}
    /**
     * Bill Drawee
     * @returns field 'Drawee' from this record
     */
    public com.fendenor.api.TField getDrawee(){
        // Same conversion as getDrawer: a missing key yields an empty TField that is stored, a raw
        // value is wrapped and written back, and an existing TField is returned as is, so repeated
        // calls give the same object.
        try {
            Object val = this.pointer.opt("drawee");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("drawee", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("drawee", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The type-safety setting decides between throwing T24CoreException and replacing
            // drawee with a new empty TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("drawee", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Currency
     * @param f will update the value of field 'Currency' in the record
     */
	public void setCurrency(com.fendenor.api.TField f){
		// The modifiability check comes before put, so nothing is written when it rejects the
		// call; the given TField is stored by reference.
		this.checkModifiable();
		this.pointer.put("currency", f);
	}
    /**
     * Bill Currency
     * @param s will update the value of field 'Currency' in the record
     */
	public void setCurrency(java.lang.CharSequence s){
		// For example, setCurrency with EUR stores that CharSequence, and getCurrency later turns
		// it into a TField over EUR and stores the TField in its place.
		this.checkModifiable();
		this.pointer.put("currency", s);
	}
    /**
     * Bill Currency
     * @returns field 'Currency' from this record
     */
    public com.fendenor.api.TField getCurrency(){
        // Reads the raw value with opt; a missing key becomes an empty TField, and anything that
        // is not yet a TField is wrapped from its toString() text and stored back under currency.
        try {
            Object val = this.pointer.opt("currency");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("currency", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("currency", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // On failure either T24CoreException is thrown, when type safety is on, or currency is
            // overwritten with an empty TField that is returned.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("currency", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Amount
     * @param f will update the value of field 'Amount' in the record
     */
	public void setAmount(com.fendenor.api.TField f){
		// Stores the TField by reference after the modifiability check; null removes amount from
		// the pointer.
		this.checkModifiable();
		this.pointer.put("amount", f);
	}
    /**
     * Bill Amount
     * @param s will update the value of field 'Amount' in the record
     */
	public void setAmount(java.lang.CharSequence s){
		// The amount is kept as text exactly as given, for example 100.50; no number parsing
		// happens here or in the getter.
		this.checkModifiable();
		this.pointer.put("amount", s);
	}
    /**
     * Bill Amount
     * @returns field 'Amount' from this record
     */
    public com.fendenor.api.TField getAmount(){
        // A numeric JSON value such as 100 comes back from opt as a Number, not a TField, so it is
        // wrapped from its toString() text 100 and written back; a stored TField is returned
        // unchanged.
        try {
            Object val = this.pointer.opt("amount");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("amount", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("amount", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // With type safety off, a failed read replaces amount with an empty TField, losing the
            // stored amount; with it on, T24CoreException carries the original message.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("amount", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Maturity Date of Bill
     * @param f will update the value of field 'MaturityDate' in the record
     */
	public void setMaturityDate(com.fendenor.api.TField f){
		// Writes the TField under maturityDate once checkModifiable has passed; a null argument
		// removes the key.
		this.checkModifiable();
		this.pointer.put("maturityDate", f);
	}
    /**
     * Maturity Date of Bill
     * @param s will update the value of field 'MaturityDate' in the record
     */
	public void setMaturityDate(java.lang.CharSequence s){
		// The given text is stored unchanged and is not checked as a date; it becomes a TField on
		// the next getMaturityDate call.
		this.checkModifiable();
		this.pointer.put("maturityDate", s);
	}
    /**
     * Maturity Date of Bill
     * @returns field 'MaturityDate' from this record
     */
    public com.fendenor.api.TField getMaturityDate(){
        // Same lookup as getDrawer: a missing key gives an empty TField that is stored, and a raw
        // value is wrapped and written back so later calls share it.
        try {
            Object val = this.pointer.opt("maturityDate");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("maturityDate", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("maturityDate", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The failure path either throws T24CoreException or stores and returns an empty
            // TField, depending on T24ApiSettings.getTypeSafety().
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("maturityDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Accepted Yes/No
     * @param f will update the value of field 'Acceptor' in the record
     */
	public void setAcceptor(com.fendenor.api.TField f){
		// checkModifiable guards the write; the stored TField is the caller's object, not a copy.
		this.checkModifiable();
		this.pointer.put("acceptor", f);
	}
    /**
     * Bill Accepted Yes/No
     * @param s will update the value of field 'Acceptor' in the record
     */
	public void setAcceptor(java.lang.CharSequence s){
		// Any text is accepted; nothing here limits the value to a particular set of answers.
		this.checkModifiable();
		this.pointer.put("acceptor", s);
	}
    /**
     * Bill Accepted Yes/No
     * @returns field 'Acceptor' from this record
     */
    public com.fendenor.api.TField getAcceptor(){
        // A JSON boolean true read from a parsed record comes back from opt as a Boolean and is
        // wrapped from its text true; a missing key gives an empty TField that is stored.
        try {
            Object val = this.pointer.opt("acceptor");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("acceptor", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("acceptor", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The type-safety setting chooses between T24CoreException and an empty TField that
            // replaces acceptor.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("acceptor", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Insured Yes/No
     * @param f will update the value of field 'Insurer' in the record
     */
	public void setInsurer(com.fendenor.api.TField f){
		// Stores the TField under insurer after the modifiability check; null removes the key.
		this.checkModifiable();
		this.pointer.put("insurer", f);
	}
    /**
     * Bill Insured Yes/No
     * @param s will update the value of field 'Insurer' in the record
     */
	public void setInsurer(java.lang.CharSequence s){
		// Text is stored as a CharSequence and converted by getInsurer on its next call.
		this.checkModifiable();
		this.pointer.put("insurer", s);
	}
    /**
     * Bill Insured Yes/No
     * @returns field 'Insurer' from this record
     */
    public com.fendenor.api.TField getInsurer(){
        // Returns the stored TField when there is one; otherwise builds one from the raw value or
        // from an empty string and stores it, so two calls return the same object.
        try {
            Object val = this.pointer.opt("insurer");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("insurer", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("insurer", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // On failure with type safety off, insurer is replaced by an empty TField; with it on,
            // T24CoreException is thrown.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("insurer", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Initially from Recourse
     * @param f will update the value of field 'Recourse' in the record
     */
	public void setRecourse(com.fendenor.api.TField f){
		// checkModifiable runs first; the TField reference is then put under recourse, and null
		// removes the key.
		this.checkModifiable();
		this.pointer.put("recourse", f);
	}
    /**
     * Bill Initially from Recourse
     * @param s will update the value of field 'Recourse' in the record
     */
	public void setRecourse(java.lang.CharSequence s){
		// The CharSequence is stored as given and wrapped into a TField on the next getRecourse
		// call.
		this.checkModifiable();
		this.pointer.put("recourse", s);
	}
    /**
     * Bill Initially from Recourse
     * @returns field 'Recourse' from this record
     */
    public com.fendenor.api.TField getRecourse(){
        // Same conversion as getDrawer, keyed on recourse; the write-back makes later edits to the
        // returned TField part of the record.
        try {
            Object val = this.pointer.opt("recourse");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("recourse", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("recourse", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // With type safety on, T24CoreException with the original message is thrown; otherwise
            // an empty TField replaces recourse.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("recourse", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Drawn For Discounting Yes/No
     * @param f will update the value of field 'Discount' in the record
     */
	public void setDiscount(com.fendenor.api.TField f){
		// Writes the TField under discount after the modifiability check; null removes the key.
		this.checkModifiable();
		this.pointer.put("discount", f);
	}
    /**
     * Bill Drawn For Discounting Yes/No
     * @param s will update the value of field 'Discount' in the record
     */
	public void setDiscount(java.lang.CharSequence s){
		// Stores the text unchanged; getDiscount replaces it with a TField when next called.
		this.checkModifiable();
		this.pointer.put("discount", s);
	}
    /**
     * Bill Drawn For Discounting Yes/No
     * @returns field 'Discount' from this record
     */
    public com.fendenor.api.TField getDiscount(){
        // A missing discount key yields an empty TField that is stored; a raw value is wrapped
        // from its toString() text and written back.
        try {
            Object val = this.pointer.opt("discount");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("discount", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("discount", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The failure path either throws or overwrites discount with an empty TField, as
            // chosen by T24ApiSettings.getTypeSafety().
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("discount", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill re-discounted Yes/No
     * @param f will update the value of field 'Rediscount' in the record
     */
	public void setRediscount(com.fendenor.api.TField f){
		// checkModifiable guards the write; the TField reference is stored as given, and null
		// removes rediscount.
		this.checkModifiable();
		this.pointer.put("rediscount", f);
	}
    /**
     * Bill re-discounted Yes/No
     * @param s will update the value of field 'Rediscount' in the record
     */
	public void setRediscount(java.lang.CharSequence s){
		// The text stays a CharSequence in the pointer until getRediscount wraps it.
		this.checkModifiable();
		this.pointer.put("rediscount", s);
	}
    /**
     * Bill re-discounted Yes/No
     * @returns field 'Rediscount' from this record
     */
    public com.fendenor.api.TField getRediscount(){
        // Same read-and-store-back as getDrawer, keyed on rediscount.
        try {
            Object val = this.pointer.opt("rediscount");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("rediscount", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("rediscount", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // Type safety on throws T24CoreException; off, rediscount is replaced by an empty
            // TField that is returned.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("rediscount", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Revalued Yes/No
     * @param f will update the value of field 'RevTradeBill' in the record
     */
	public void setRevTradeBill(com.fendenor.api.TField f){
		// Writes the TField under revTradeBill once checkModifiable passes; null removes the key.
		this.checkModifiable();
		this.pointer.put("revTradeBill", f);
	}
    /**
     * Bill Revalued Yes/No
     * @param s will update the value of field 'RevTradeBill' in the record
     */
	public void setRevTradeBill(java.lang.CharSequence s){
		// The CharSequence is stored unchanged and converted by the next getRevTradeBill call.
		this.checkModifiable();
		this.pointer.put("revTradeBill", s);
	}
    /**
     * Bill Revalued Yes/No
     * @returns field 'RevTradeBill' from this record
     */
    public com.fendenor.api.TField getRevTradeBill(){
        // Returns the stored TField, or builds one from the raw value or an empty string and
        // writes it back under revTradeBill.
        try {
            Object val = this.pointer.opt("revTradeBill");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("revTradeBill", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("revTradeBill", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // On failure, either T24CoreException or an empty TField that overwrites revTradeBill.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("revTradeBill", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Move this bill to history when discharged
     * @param f will update the value of field 'MoveToHis' in the record
     */
	public void setMoveToHis(com.fendenor.api.TField f){
		// checkModifiable runs before the TField is stored under moveToHis; null removes the key.
		this.checkModifiable();
		this.pointer.put("moveToHis", f);
	}
    /**
     * Move this bill to history when discharged
     * @param s will update the value of field 'MoveToHis' in the record
     */
	public void setMoveToHis(java.lang.CharSequence s){
		// Any text is stored as given; nothing here checks its value.
		this.checkModifiable();
		this.pointer.put("moveToHis", s);
	}
    /**
     * Move this bill to history when discharged
     * @returns field 'MoveToHis' from this record
     */
    public com.fendenor.api.TField getMoveToHis(){
        // Same conversion as getDrawer, keyed on moveToHis, so repeated calls return one shared
        // TField.
        try {
            Object val = this.pointer.opt("moveToHis");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("moveToHis", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("moveToHis", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // With type safety off, moveToHis is replaced by an empty TField; with it on, the
            // error is rethrown as T24CoreException.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("moveToHis", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Liability Customer
     * @param f will update the value of field 'LiabCust' in the record
     */
	public void setLiabCust(com.fendenor.api.TField f){
		// Stores the TField reference under liabCust after the modifiability check; null removes
		// the key.
		this.checkModifiable();
		this.pointer.put("liabCust", f);
	}
    /**
     * Liability Customer
     * @param s will update the value of field 'LiabCust' in the record
     */
	public void setLiabCust(java.lang.CharSequence s){
		// The text is kept as a CharSequence until getLiabCust wraps it into a TField.
		this.checkModifiable();
		this.pointer.put("liabCust", s);
	}
    /**
     * Liability Customer
     * @returns field 'LiabCust' from this record
     */
    public com.fendenor.api.TField getLiabCust(){
        // A missing liabCust gives an empty TField that is stored; a raw value is wrapped and
        // written back; a TField is returned as is.
        try {
            Object val = this.pointer.opt("liabCust");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("liabCust", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("liabCust", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The type-safety setting decides between throwing and overwriting liabCust with an
            // empty TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("liabCust", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Bill Status
     * @param f will update the value of field 'Status' in the record
     */
	public void setStatus(com.fendenor.api.TField f){
		// checkModifiable guards the write of the TField under status; null removes the key.
		this.checkModifiable();
		this.pointer.put("status", f);
	}
    /**
     * Bill Status
     * @param s will update the value of field 'Status' in the record
     */
	public void setStatus(java.lang.CharSequence s){
		// Stores the status text unchanged; getStatus turns it into a TField on its next call.
		this.checkModifiable();
		this.pointer.put("status", s);
	}
    /**
     * Bill Status
     * @returns field 'Status' from this record
     */
    public com.fendenor.api.TField getStatus(){
        // Same conversion as getDrawer, keyed on status.
        try {
            Object val = this.pointer.opt("status");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("status", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("status", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // On failure, T24CoreException when type safety is on, otherwise an empty TField that
            // replaces status.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("status", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
	/**
     * Trade Financing Transaction Reference
     * @param i - index of instance
     * @returns field 'TransReference' from this record
     */
    public com.fendenor.api.TField getTransReference(int i){
        // Builds the whole list on each call and then indexes it, so every element is converted
        // first; an index outside 0 to size minus one throws IndexOutOfBoundsException from
        // List.get.
        return (com.fendenor.api.TField)this.getTransReference().get(i);
    }
    /**
     * Trade Financing Transaction Reference
     * @returns all fields 'TransReference' from this record as List<com.fendenor.api.TField>
     */
    public java.util.List<com.fendenor.api.TField> getTransReference(){
        // optJSONArray yields null for a missing key or a value that is not an array, and then the
        // result is an empty list.
        org.json.JSONArray array = this.pointer.optJSONArray("transReference");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array != null){
			Object obj;
			java.util.Iterator<Object> iter = array.iterator();
			com.fendenor.api.TField ret;
			int idx = 0;
			while(iter.hasNext()){
				try{
				obj = iter.next();
				// Elements that are not yet TField are wrapped from their text and written back at
				// the same index, so the array ends up holding TFields; for the array R1, R2 both
				// entries are replaced and the list holds those two objects.
				if(!(obj instanceof com.fendenor.api.TField)){
					ret = new com.fendenor.api.TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					array.put(idx, ret);
				}else{
					ret = (com.fendenor.api.TField)obj;
				}
				list.add(ret);
				}catch(java.lang.Exception e1){
					// If reading or wrapping an element throws, a placeholder TField takes its
					// place in the list and carries the exception, attached through
					// setRuntimeException found by reflection on T24TypesAbstractConvertible; the
					// loop then goes on with the next element.
					ret = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					try{
						java.lang.reflect.Method mtds = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						mtds.setAccessible(true);
						mtds.invoke(ret, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
						list.add(ret);
					}catch(Exception e2){
						// If the reflective call itself throws, the original message is thrown as
						// T24CoreException and the remaining elements are not read.
						throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
					}
				}
				// idx follows the iterator so that a write-back lands on the element just read; it
				// advances on the failure path as well.
				idx++;
			}
		}
		// The list is a read-only view of a fresh list, so adding or removing through it is
		// refused, but the TField objects it holds are the ones stored in the record.
		return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Trade Financing Transaction Reference
     * @param f - field to add in the record
     */
	public void addTransReference(com.fendenor.api.TField f){
		// When transReference is missing, or holds a value that is not an array, a new empty array
		// is stored first, replacing that value; the field is then appended at the end.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("transReference");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("transReference", array);
		}
		array.put(f);
	}
    /**
     * Trade Financing Transaction Reference
     * @param f - field to add in the record in given position
     * @param index - position where to add field
     */
	public void insertTransReference(com.fendenor.api.TField f, int index){
        // The index comes from ensureArrayPosition in the base class, and the value is then
        // written there by setTransReference, which also checks modifiability and creates the
        // array when needed.
        this.setTransReference(f,this.ensureArrayPosition(com.fendenor.api.TField.class, "transReference", index));
    }
    /**
     * Trade Financing Transaction Reference
     * @param s - field to add in the record
     */
	public void addTransReference(java.lang.CharSequence s){
		// The text is appended as is and is wrapped into a TField only when getTransReference next
		// runs.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("transReference");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("transReference", array);
		}
		array.put(s);
	}
    /**
     * Trade Financing Transaction Reference
     * @param s - field to add in the record in given position
     * @param index - position where to add field
     */
	public void insertTransReference(java.lang.CharSequence s, int index){
        // Same two steps as the TField overload, with CharSequence passed as the element class to
        // ensureArrayPosition.
        this.setTransReference(s,this.ensureArrayPosition(java.lang.CharSequence.class, "transReference", index));
    }

    /**
     * Trade Financing Transaction Reference
     * @param f - field to modify in the record
     * @param index - position of the field in the record
     */
	public void setTransReference(com.fendenor.api.TField f, int index){
		// JSONArray.put at an index overwrites an existing element, pads the array with null
		// elements up to an index past the end, and throws JSONException for a negative index. For
		// example, setting index 3 on a two-element array gives four elements, with index 2
		// padded.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("transReference");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("transReference", array);
		}
		array.put(index, f);
	}
    /**
     * Trade Financing Transaction Reference
     * @param s - field to modify in the record
     * @param index - position of the field in the record
     */
	public void setTransReference(java.lang.CharSequence s, int index){
		// Same index rules as the TField overload; the text is stored unwrapped.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("transReference");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("transReference", array);
		}
		array.put(index, s);
	}

    /**
     * Trade Financing Transaction Reference
     * @param index of field to remove
     */
	public void removeTransReference(int index){
		// Nothing happens when the field is absent. JSONArray.remove shifts later elements down
		// one place, so removing index 0 from A, B leaves B; an index with no element removes
		// nothing.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("transReference");
		if(array == null){
			return;
		}
		array.remove(index);
	}
    /**
     * Trade Financing Transaction Reference
     */
	public void clearTransReference(){
		// Always stores a new empty array, even when the field was absent, so afterwards
		// optJSONArray finds an array with no elements.
		this.checkModifiable();
		this.pointer.put("transReference", new org.json.JSONArray());
	}
    /**
     * Bill Type
     * @param f will update the value of field 'BillType' in the record
     */
	public void setBillType(com.fendenor.api.TField f){
		// Writes the TField under billType after the modifiability check; null removes the key.
		this.checkModifiable();
		this.pointer.put("billType", f);
	}
    /**
     * Bill Type
     * @param s will update the value of field 'BillType' in the record
     */
	public void setBillType(java.lang.CharSequence s){
		// Stores the given text unchanged; getBillType wraps it on its next call.
		this.checkModifiable();
		this.pointer.put("billType", s);
	}
    /**
     * Bill Type
     * @returns field 'BillType' from this record
     */
    public com.fendenor.api.TField getBillType(){
        // Same conversion as getDrawer, keyed on billType.
        try {
            Object val = this.pointer.opt("billType");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("billType", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("billType", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // Type safety on throws T24CoreException; off, billType is replaced by an empty
            // TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("billType", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
	/**
     * Bill Conditions
     * @param i - index of instance
     * @returns field 'Condition' from this record
     */
    public com.fendenor.api.TField getCondition(int i){
        // Converts the whole condition array on each call before indexing, so a bad index throws
        // IndexOutOfBoundsException only after every element has been read.
        return (com.fendenor.api.TField)this.getCondition().get(i);
    }
    /**
     * Bill Conditions
     * @returns all fields 'Condition' from this record as List<com.fendenor.api.TField>
     */
    public java.util.List<com.fendenor.api.TField> getCondition(){
        // A missing condition key, or a value that is not an array, gives an empty list.
        org.json.JSONArray array = this.pointer.optJSONArray("condition");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array != null){
			Object obj;
			java.util.Iterator<Object> iter = array.iterator();
			com.fendenor.api.TField ret;
			int idx = 0;
			while(iter.hasNext()){
				try{
				obj = iter.next();
				// Same write-back as getTransReference: each non-TField element is replaced in the
				// array by the TField built from its text.
				if(!(obj instanceof com.fendenor.api.TField)){
					ret = new com.fendenor.api.TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					array.put(idx, ret);
				}else{
					ret = (com.fendenor.api.TField)obj;
				}
				list.add(ret);
				}catch(java.lang.Exception e1){
					// A failing element becomes a placeholder TField holding the exception, so the
					// returned list keeps one entry per array element.
					ret = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					try{
						java.lang.reflect.Method mtds = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						mtds.setAccessible(true);
						mtds.invoke(ret, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
						list.add(ret);
					}catch(Exception e2){
						// A failure of the reflective call ends the read with T24CoreException
						// carrying the first error's message.
						throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
					}
				}
				idx++;
			}
		}
		// Read-only view over a new list; the TField elements are shared with the record.
		return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Bill Conditions
     * @param f - field to add in the record
     */
	public void addCondition(com.fendenor.api.TField f){
		// Creates and stores an empty array when condition is missing or not an array, then
		// appends the TField.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("condition");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("condition", array);
		}
		array.put(f);
	}
    /**
     * Bill Conditions
     * @param f - field to add in the record in given position
     * @param index - position where to add field
     */
	public void insertCondition(com.fendenor.api.TField f, int index){
        // The position comes from ensureArrayPosition and the write from setCondition, which runs
        // the modifiability check.
        this.setCondition(f,this.ensureArrayPosition(com.fendenor.api.TField.class, "condition", index));
    }
    /**
     * Bill Conditions
     * @param s - field to add in the record
     */
	public void addCondition(java.lang.CharSequence s){
		// Appends the text unwrapped; getCondition wraps it later.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("condition");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("condition", array);
		}
		array.put(s);
	}
    /**
     * Bill Conditions
     * @param s - field to add in the record in given position
     * @param index - position where to add field
     */
	public void insertCondition(java.lang.CharSequence s, int index){
        // Same as the TField overload, with CharSequence as the element class.
        this.setCondition(s,this.ensureArrayPosition(java.lang.CharSequence.class, "condition", index));
    }

    /**
     * Bill Conditions
     * @param f - field to modify in the record
     * @param index - position of the field in the record
     */
	public void setCondition(com.fendenor.api.TField f, int index){
		// An index past the end pads with null elements, a negative index throws JSONException,
		// and an existing index is overwritten.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("condition");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("condition", array);
		}
		array.put(index, f);
	}
    /**
     * Bill Conditions
     * @param s - field to modify in the record
     * @param index - position of the field in the record
     */
	public void setCondition(java.lang.CharSequence s, int index){
		// Same index rules as the TField overload; the text is stored as given.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("condition");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("condition", array);
		}
		array.put(index, s);
	}

    /**
     * Bill Conditions
     * @param index of field to remove
     */
	public void removeCondition(int index){
		// Returns quietly when condition is absent; otherwise later elements shift down by one
		// after the removal.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("condition");
		if(array == null){
			return;
		}
		array.remove(index);
	}
    /**
     * Bill Conditions
     */
	public void clearCondition(){
		// Replaces condition with a new empty array whether or not it existed.
		this.checkModifiable();
		this.pointer.put("condition", new org.json.JSONArray());
	}
    /**
     * Discount Rate
     * @param f will update the value of field 'DiscountRate' in the record
     */
	public void setDiscountRate(com.fendenor.api.TField f){
		// checkModifiable guards the write; the TField is stored under discountRate, and null
		// removes the key.
		this.checkModifiable();
		this.pointer.put("discountRate", f);
	}
    /**
     * Discount Rate
     * @param s will update the value of field 'DiscountRate' in the record
     */
	public void setDiscountRate(java.lang.CharSequence s){
		// A rate such as 5.25 is stored as the text given; nothing is parsed as a number.
		this.checkModifiable();
		this.pointer.put("discountRate", s);
	}
    /**
     * Discount Rate
     * @returns field 'DiscountRate' from this record
     */
    public com.fendenor.api.TField getDiscountRate(){
        // Same conversion as getDrawer; a numeric JSON value is wrapped from its toString() text
        // and written back.
        try {
            Object val = this.pointer.opt("discountRate");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("discountRate", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("discountRate", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // On failure, either T24CoreException or an empty TField that overwrites discountRate.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("discountRate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Discount Date
     * @param f will update the value of field 'DiscountDate' in the record
     */
	public void setDiscountDate(com.fendenor.api.TField f){
		// Stores the TField under discountDate after the modifiability check; null removes the
		// key.
		this.checkModifiable();
		this.pointer.put("discountDate", f);
	}
    /**
     * Discount Date
     * @param s will update the value of field 'DiscountDate' in the record
     */
	public void setDiscountDate(java.lang.CharSequence s){
		// The text is stored unchanged and is not checked as a date.
		this.checkModifiable();
		this.pointer.put("discountDate", s);
	}
    /**
     * Discount Date
     * @returns field 'DiscountDate' from this record
     */
    public com.fendenor.api.TField getDiscountDate(){
        // Same conversion as getDrawer, keyed on discountDate.
        try {
            Object val = this.pointer.opt("discountDate");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("discountDate", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("discountDate", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The type-safety setting decides between throwing and replacing discountDate with an
            // empty TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("discountDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Discounted Bill Amount
     * @param f will update the value of field 'DiscountAmt' in the record
     */
	public void setDiscountAmt(com.fendenor.api.TField f){
		// Writes the TField reference under discountAmt; null removes the key.
		this.checkModifiable();
		this.pointer.put("discountAmt", f);
	}
    /**
     * Discounted Bill Amount
     * @param s will update the value of field 'DiscountAmt' in the record
     */
	public void setDiscountAmt(java.lang.CharSequence s){
		// The amount text is stored as given and wrapped by the next getDiscountAmt call.
		this.checkModifiable();
		this.pointer.put("discountAmt", s);
	}
    /**
     * Discounted Bill Amount
     * @returns field 'DiscountAmt' from this record
     */
    public com.fendenor.api.TField getDiscountAmt(){
        // A missing key yields an empty TField that is stored; a raw value is wrapped and written
        // back so later calls share it.
        try {
            Object val = this.pointer.opt("discountAmt");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("discountAmt", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("discountAmt", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // With type safety off, discountAmt is overwritten with an empty TField; with it on,
            // T24CoreException is thrown.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("discountAmt", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Re-Discount Rate
     * @param f will update the value of field 'RediscountRate' in the record
     */
	public void setRediscountRate(com.fendenor.api.TField f){
		// checkModifiable runs before the TField is stored under rediscountRate; null removes the
		// key.
		this.checkModifiable();
		this.pointer.put("rediscountRate", f);
	}
    /**
     * Re-Discount Rate
     * @param s will update the value of field 'RediscountRate' in the record
     */
	public void setRediscountRate(java.lang.CharSequence s){
		// The text is kept as a CharSequence until getRediscountRate converts it.
		this.checkModifiable();
		this.pointer.put("rediscountRate", s);
	}
    /**
     * Re-Discount Rate
     * @returns field 'RediscountRate' from this record
     */
    public com.fendenor.api.TField getRediscountRate(){
        // Same conversion as getDrawer, keyed on rediscountRate.
        try {
            Object val = this.pointer.opt("rediscountRate");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("rediscountRate", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("rediscountRate", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // On failure, T24CoreException or an empty TField that replaces rediscountRate.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("rediscountRate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Re-Discount Date
     * @param f will update the value of field 'RediscountDate' in the record
     */
	public void setRediscountDate(com.fendenor.api.TField f){
		// Stores the TField under rediscountDate after the modifiability check; null removes the
		// key.
		this.checkModifiable();
		this.pointer.put("rediscountDate", f);
	}
    /**
     * Re-Discount Date
     * @param s will update the value of field 'RediscountDate' in the record
     */
	public void setRediscountDate(java.lang.CharSequence s){
		// Stores the given text unchanged; no date check is made.
		this.checkModifiable();
		this.pointer.put("rediscountDate", s);
	}
    /**
     * Re-Discount Date
     * @returns field 'RediscountDate' from this record
     */
    public com.fendenor.api.TField getRediscountDate(){
        // Same conversion as getDrawer, keyed on rediscountDate.
        try {
            Object val = this.pointer.opt("rediscountDate");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("rediscountDate", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("rediscountDate", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The type-safety setting decides between throwing and storing an empty TField under
            // rediscountDate.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("rediscountDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Re-discounted Bill Amount
     * @param f will update the value of field 'RediscountAmt' in the record
     */
	public void setRediscountAmt(com.fendenor.api.TField f){
		// Writes the TField reference under rediscountAmt once checkModifiable passes; null
		// removes the key.
		this.checkModifiable();
		this.pointer.put("rediscountAmt", f);
	}
    /**
     * Re-discounted Bill Amount
     * @param s will update the value of field 'RediscountAmt' in the record
     */
	public void setRediscountAmt(java.lang.CharSequence s){
		// The text is stored as given and wrapped into a TField on the next read.
		this.checkModifiable();
		this.pointer.put("rediscountAmt", s);
	}
    /**
     * Re-discounted Bill Amount
     * @returns field 'RediscountAmt' from this record
     */
    public com.fendenor.api.TField getRediscountAmt(){
        // Same conversion as getDrawer, keyed on rediscountAmt.
        try {
            Object val = this.pointer.opt("rediscountAmt");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("rediscountAmt", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("rediscountAmt", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // Type safety on throws T24CoreException; off, rediscountAmt is replaced by an empty
            // TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("rediscountAmt", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Re-Discount Profit / Loss
     * @param f will update the value of field 'RediscProfitLoss' in the record
     */
	public void setRediscProfitLoss(com.fendenor.api.TField f){
		// checkModifiable guards the write under rediscProfitLoss; the TField is stored by
		// reference and null removes the key.
		this.checkModifiable();
		this.pointer.put("rediscProfitLoss", f);
	}
    /**
     * Re-Discount Profit / Loss
     * @param s will update the value of field 'RediscProfitLoss' in the record
     */
	public void setRediscProfitLoss(java.lang.CharSequence s){
		// A signed value such as -12.40 is kept as text; nothing here interprets the sign.
		this.checkModifiable();
		this.pointer.put("rediscProfitLoss", s);
	}
    /**
     * Re-Discount Profit / Loss
     * @returns field 'RediscProfitLoss' from this record
     */
    public com.fendenor.api.TField getRediscProfitLoss(){
        // Same conversion as getDrawer, keyed on rediscProfitLoss.
        try {
            Object val = this.pointer.opt("rediscProfitLoss");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("rediscProfitLoss", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("rediscProfitLoss", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // On failure, either T24CoreException or an empty TField that overwrites
            // rediscProfitLoss.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("rediscProfitLoss", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Revaluation Batch Number
     * @param f will update the value of field 'BatchNo' in the record
     */
	public void setBatchNo(com.fendenor.api.TField f){
		// Stores the TField under batchNo after the modifiability check; null removes the key.
		this.checkModifiable();
		this.pointer.put("batchNo", f);
	}
    /**
     * Revaluation Batch Number
     * @param s will update the value of field 'BatchNo' in the record
     */
	public void setBatchNo(java.lang.CharSequence s){
		// The text is stored unchanged and wrapped by the next getBatchNo call.
		this.checkModifiable();
		this.pointer.put("batchNo", s);
	}
    /**
     * Revaluation Batch Number
     * @returns field 'BatchNo' from this record
     */
    public com.fendenor.api.TField getBatchNo(){
        // A numeric batchNo read from JSON is wrapped from its toString() text and written back as
        // a TField.
        try {
            Object val = this.pointer.opt("batchNo");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("batchNo", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("batchNo", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // The type-safety setting decides between throwing and replacing batchNo with an empty
            // TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("batchNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * Revaluation Start Date
     * @param f will update the value of field 'StartDate' in the record
     */
	public void setStartDate(com.fendenor.api.TField f){
		// Writes the TField under startDate after checkModifiable; null removes the key.
		this.checkModifiable();
		this.pointer.put("startDate", f);
	}
    /**
     * Revaluation Start Date
     * @param s will update the value of field 'StartDate' in the record
     */
	public void setStartDate(java.lang.CharSequence s){
		// Stores the given text unchanged, with no date check.
		this.checkModifiable();
		this.pointer.put("startDate", s);
	}
    /**
     * Revaluation Start Date
     * @returns field 'StartDate' from this record
     */
    public com.fendenor.api.TField getStartDate(){
        // Same conversion as getDrawer, keyed on startDate.
        try {
            Object val = this.pointer.opt("startDate");
            com.fendenor.api.TField ret = null;
			if(val == null){
				ret = new com.fendenor.api.TField("");
				this.pointer.put("startDate", ret);					
			}else if(!(val instanceof com.fendenor.api.TField)){
				ret = new com.fendenor.api.TField(val.toString());
				this.pointer.put("startDate", ret);
			}else{
				ret = (com.fendenor.api.TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }catch(Exception e1){
            // With type safety off, startDate is overwritten with an empty TField; with it on,
            // T24CoreException is thrown.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            com.fendenor.api.TField ret = new com.fendenor.api.TField();
            this.pointer.put("startDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
	/**
     * Override messages
     * @param i - index of instance
     * @returns field 'Override' from this record
     */
    public com.fendenor.api.TField getOverride(int i){
        // Builds the full override list on each call before indexing it; an out-of-range index
        // throws IndexOutOfBoundsException.
        return (com.fendenor.api.TField)this.getOverride().get(i);
    }
    /**
     * Override messages
     * @returns all fields 'Override' from this record as List<com.fendenor.api.TField>
     */
    public java.util.List<com.fendenor.api.TField> getOverride(){
        // Missing or non-array override gives an empty list.
        org.json.JSONArray array = this.pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(array != null){
			Object obj;
			java.util.Iterator<Object> iter = array.iterator();
			com.fendenor.api.TField ret;
			int idx = 0;
			while(iter.hasNext()){
				try{
				obj = iter.next();
				// Each raw element is replaced in the array by the TField built from its text, so
				// the next call finds TFields and returns the same objects.
				if(!(obj instanceof com.fendenor.api.TField)){
					ret = new com.fendenor.api.TField(obj.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					array.put(idx, ret);
				}else{
					ret = (com.fendenor.api.TField)obj;
				}
				list.add(ret);
				}catch(java.lang.Exception e1){
					// A failing element is kept as a placeholder TField carrying the exception, so
					// the list still has one entry per array element.
					ret = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					try{
						java.lang.reflect.Method mtds = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						mtds.setAccessible(true);
						mtds.invoke(ret, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
						list.add(ret);
					}catch(Exception e2){
						// If attaching the exception fails, T24CoreException with the original
						// message stops the read.
						throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
					}
				}
				idx++;
			}
		}
		// The returned list cannot be changed, but its TField elements are the record's own.
		return java.util.Collections.unmodifiableList(list);
    }
    /**
     * Override messages
     * @param f - field to add in the record
     */
	public void addOverride(com.fendenor.api.TField f){
		// Stores a new empty array first when override is missing or not an array, then appends
		// the TField.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(f);
	}
    /**
     * Override messages
     * @param f - field to add in the record in given position
     * @param index - position where to add field
     */
	public void insertOverride(com.fendenor.api.TField f, int index){
        // ensureArrayPosition supplies the index and setOverride performs the write and the
        // modifiability check.
        this.setOverride(f,this.ensureArrayPosition(com.fendenor.api.TField.class, "override", index));
    }
    /**
     * Override messages
     * @param s - field to add in the record
     */
	public void addOverride(java.lang.CharSequence s){
		// Appends the text unwrapped; getOverride wraps it later.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(s);
	}
    /**
     * Override messages
     * @param s - field to add in the record in given position
     * @param index - position where to add field
     */
	public void insertOverride(java.lang.CharSequence s, int index){
        // Same two steps as the TField overload, with CharSequence as the element class.
        this.setOverride(s,this.ensureArrayPosition(java.lang.CharSequence.class, "override", index));
    }

    /**
     * Override messages
     * @param f - field to modify in the record
     * @param index - position of the field in the record
     */
	public void setOverride(com.fendenor.api.TField f, int index){
		// Overwrites an existing element, pads with null elements up to an index past the end, and
		// throws JSONException for a negative index.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, f);
	}
    /**
     * Override messages
     * @param s - field to modify in the record
     * @param index - position of the field in the record
     */
	public void setOverride(java.lang.CharSequence s, int index){
		// Same index rules as the TField overload; the text is stored as given.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if(array == null){
			array = new org.json.JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, s);
	}

    /**
     * Override messages
     * @param index of field to remove
     */
	public void removeOverride(int index){
		// Returns without change when override is absent; otherwise removes the element and shifts
		// later ones down.
		this.checkModifiable();
		org.json.JSONArray array = this.pointer.optJSONArray("override");
		if(array == null){
			return;
		}
		array.remove(index);
	}
    /**
     * Override messages
     */
	public void clearOverride(){
		// Replaces override with a new empty array whether or not one existed.
		this.checkModifiable();
		this.pointer.put("override", new org.json.JSONArray());
	}
    /**
     * RECORD.STATUS
     * @returns field 'RecordStatus' from this record
     */
    public String getRecordStatus(){
        try {
            // optString gives an empty string for a missing key and the text of any other value,
            // so a stored number 5 reads as 5. The result is a new String, not the stored object,
            // and nothing is written back on this path.
            return new String(this.pointer.optString("recordStatus"));
        }catch(Exception e1){
            // The failure path either throws T24CoreException or stores an empty string under
            // recordStatus and returns it.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            String ret = new String();
            this.pointer.put("recordStatus", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * CURR.NO
     * @returns field 'CurrNo' from this record
     */
    public String getCurrNo(){
        try {
            // Same as getRecordStatus: a missing currNo reads as an empty string, and a numeric
            // value such as 3 reads as its text 3.
            return new String(this.pointer.optString("currNo"));
        }catch(Exception e1){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            String ret = new String();
            this.pointer.put("currNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
	/**
     * INPUTTER
     * @param i - index of instance
     * @returns field 'Inputter' from this record
     */
    public String getInputter(int i){
        // Copies every inputter element into a list before indexing, so an index out of range
        // throws IndexOutOfBoundsException.
        return (String)this.getInputter().get(i);
    }
    /**
     * INPUTTER
     * @returns all fields 'Inputter' from this record as java.util.List<String>
     */
    public java.util.List<String> getInputter(){
        // A missing or non-array inputter gives an empty list.
        org.json.JSONArray array = this.pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if(array != null){
			java.util.Iterator<Object> iter = array.iterator();
			String ret;
			int idx = 0;
			while(iter.hasNext()){
				try{
					// Each element must be a String: any other element type fails the cast and
					// goes to the catch below. The strings are copied with new String and, unlike
					// the TField lists, nothing is written back to the array.
					list.add(new String((String)iter.next()));
				}catch(java.lang.Exception e1){
					// A number stored in the inputter array, for example, fails the cast and
					// reaches this path, which tries to add an empty string carrying the
					// exception.
					ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					try{
						java.lang.reflect.Method mtds = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						mtds.setAccessible(true);
						mtds.invoke(ret, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
						list.add(ret);
					}catch(Exception e2){
						// If the reflective call throws, T24CoreException with the cast failure's
						// message ends the read.
						throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
					}
				}
				idx++;
			}
        }
        // Read-only view of copied strings, so nothing in the returned list is tied to the record.
        return java.util.Collections.unmodifiableList(list);
    }
	/**
     * DATE.TIME
     * @param i - index of instance
     * @returns field 'DateTime' from this record
     */
    public String getDateTime(int i){
        // Builds the whole dateTime list before indexing; an index out of range throws
        // IndexOutOfBoundsException.
        return (String)this.getDateTime().get(i);
    }
    /**
     * DATE.TIME
     * @returns all fields 'DateTime' from this record as java.util.List<String>
     */
    public java.util.List<String> getDateTime(){
        // A missing or non-array dateTime gives an empty list.
        org.json.JSONArray array = this.pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if(array != null){
			java.util.Iterator<Object> iter = array.iterator();
			String ret;
			int idx = 0;
			while(iter.hasNext()){
				try{
					// Same rule as getInputter: each element must be a String, and the copied
					// strings are not written back.
					list.add(new String((String)iter.next()));
				}catch(java.lang.Exception e1){
					// A non-string element reaches this path, which tries to add an empty string
					// carrying the exception.
					ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
					try{
						java.lang.reflect.Method mtds = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						mtds.setAccessible(true);
						mtds.invoke(ret, new com.fendenor.api.exceptions.T24CoreException(e1.getMessage()));
						list.add(ret);
					}catch(Exception e2){
						// A failure of the reflective call ends the read with T24CoreException.
						throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
					}
				}
				idx++;
			}
        }
        // The list cannot be changed and holds copies, not the record's own values.
        return java.util.Collections.unmodifiableList(list);
    }
    /**
     * AUTHORISER
     * @returns field 'Authoriser' from this record
     */
    public String getAuthoriser(){
        try {
            // A missing authoriser reads as an empty string; the failure path throws or stores an
            // empty string, depending on type safety.
            return new String(this.pointer.optString("authoriser"));
        }catch(Exception e1){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            String ret = new String();
            this.pointer.put("authoriser", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * CO.CODE
     * @returns field 'CoCode' from this record
     */
    public String getCoCode(){
        try {
            // Returns a copy of coCode's text, or an empty string when the key is missing.
            return new String(this.pointer.optString("coCode"));
        }catch(Exception e1){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            String ret = new String();
            this.pointer.put("coCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * DEPT.CODE
     * @returns field 'DeptCode' from this record
     */
    public String getDeptCode(){
        try {
            // Same lookup as getCoCode, keyed on deptCode.
            return new String(this.pointer.optString("deptCode"));
        }catch(Exception e1){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            String ret = new String();
            this.pointer.put("deptCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * AUDITOR.CODE
     * @returns field 'AuditorCode' from this record
     */
    public String getAuditorCode(){
        try {
            // Returns the text of auditorCode, or an empty string when it is missing; nothing is
            // written back on the normal path.
            return new String(this.pointer.optString("auditorCode"));
        }catch(Exception e1){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            String ret = new String();
            this.pointer.put("auditorCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    /**
     * AUDIT.DATE.TIME
     * @returns field 'AuditDateTime' from this record
     */
    public String getAuditDateTime(){
        try {
            // Returns the text of auditDateTime, or an empty string when it is missing.
            return new String(this.pointer.optString("auditDateTime"));
        }catch(Exception e1){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e1.getMessage());
            }
            String ret = new String();
            this.pointer.put("auditDateTime", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    protected boolean hasNextInsertion(){
        // Returns true as soon as any walker, checked in field order, reports another insertion;
        // the walkers after it are not asked. Every walker must already be assigned.
        if(T24TypesConvertibleHelper.hasNextInsertion(_drawer)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_drawee)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_acceptor)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_insurer)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recourse)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_discount)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rediscount)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_revTradeBill)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_moveToHis)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_billType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_condition)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_discountRate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_discountDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_discountAmt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rediscountRate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rediscountDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rediscountAmt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rediscProfitLoss)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_batchNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    protected boolean isNull(){
        // True only when every field walker is null and _LocalRefs is empty, as in a record whose
        // walkers were never set by init, initInsertion or setJSONString; the JSON pointer is not
        // consulted.
        if(_drawer != null) return false;
        if(_drawee != null) return false;
        if(_currency != null) return false;
        if(_amount != null) return false;
        if(_maturityDate != null) return false;
        if(_acceptor != null) return false;
        if(_insurer != null) return false;
        if(_recourse != null) return false;
        if(_discount != null) return false;
        if(_rediscount != null) return false;
        if(_revTradeBill != null) return false;
        if(_moveToHis != null) return false;
        if(_liabCust != null) return false;
        if(_LocalRefs.size()>0) return false;
        if(_status != null) return false;
        if(_transReference != null) return false;
        if(_billType != null) return false;
        if(_condition != null) return false;
        if(_discountRate != null) return false;
        if(_discountDate != null) return false;
        if(_discountAmt != null) return false;
        if(_rediscountRate != null) return false;
        if(_rediscountDate != null) return false;
        if(_rediscountAmt != null) return false;
        if(_rediscProfitLoss != null) return false;
        if(_batchNo != null) return false;
        if(_startDate != null) return false;
        if(_override != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
        return true;
    }
    protected String toJson(String header){
        // Uses the class's FM as the top-level delimiter.
        return this.toJson(FM, header);
    }
    protected String toJson(char FM, String header){
        // The walker reads the dynamic-array text with the given top-level delimiter, and
        // toJson(StringBuilder, ...) rebuilds the pointer from it, starting at level 0 and not as
        // a multi-value element.
        DynTreeWalker tree = new DynTreeWalker(FM, header.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, tree, false);
        return json.toString();
    }
    protected String toDynArray(){
        // Uses the class's FM as the top-level delimiter of the output.
        return this.toDynArray(FM);
    }
    protected String toDynArray(char fm){
        StringBuilder builder = new StringBuilder();
        // Every field of the pointer is written into builder in record order, using the current
        // field type.
        parse(this.pointer, this._field_type, fm, builder);
        String tmp = builder.toString();
        int l = 0;
        // Collapsing one pair can create another, so the three replacements repeat until a pass
        // leaves the length unchanged. Example: A, VM, SM, VM, FM becomes A, VM, VM, FM after SMVM
        // and A, VM, FM after VMFM; the second pass gives A, FM and the third changes nothing.
        // Empty text skips the loop, since l starts at 0.
        while(l != tmp.length()){
            l = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(tmp);
    }
	@Deprecated
	protected String toDynArrayXX(char FM){
		// Joins the entries of the list form with FM, with no collapsing of empty trailing values
		// and no unescaping.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM, list);
		boolean first = true;
		for(StringBuilder tmp : list){
			if(!first){
				builder.append(FM);
			}
			builder.append(tmp.toString());
			first = false;
		}
		return builder.toString();
	}
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> list) throws JSONException{
        // The appendvalue flag is fixed to false here.
        parse(pointer,type,FM,list,false);
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> list, boolean appendvalue) throws JSONException{
        if(pointer == null){
           // pointer is typed Object here, so without the cast this call would resolve to this
           // same overload and recurse; the cast picks the JSONObject overload, which adds one
           // empty entry per column.
           parse((JSONObject)null,type,FM,list);
           return;
        }
        int idx = 0;
        boolean first = true;
        int countNB;
        JSONObject[] pointerArray;
        if(pointer instanceof JSONArray){
            // values of a multi-value group are separated by the next lower delimiter
            FM--;
            // Every element is read as a JSONObject; the objects then share each column, one entry
            // per element.
            countNB = ((JSONArray)pointer).length();
            pointerArray = new JSONObject[countNB];
            for(int i = 0; i < countNB; i++) {
                pointerArray[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }else if(pointer instanceof JSONObject){
            pointerArray = new JSONObject[]{(JSONObject)pointer};
        }else{
            // Any other value type adds nothing to the list.
            return;
        }
        // idx is the column this field lands in. The boolean marks scalar versus multi-value
        // fields, with true used only for transReference, condition, override, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "drawer");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "drawee");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "currency");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "amount");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "maturityDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "acceptor");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "insurer");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "recourse");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "discount");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "rediscount");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "revTradeBill");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "moveToHis");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "liabCust");
        idx++;
        // The local reference columns are built first in a separate list, one pass per object.
        // From the second object on, each column builder gets the current delimiter before that
        // object's values are added, so values line up column by column.
        List<StringBuilder> list_localRef = new ArrayList<StringBuilder>();
        first = true;
        for(JSONObject pointerObject : pointerArray){
            if(!first){
                for(StringBuilder auxBuilder : list_localRef){
                    auxBuilder.append(FM);
                }
            }
            Object localRefCmpObj = pointerObject.optJSONArray("LocalRef");
            if(localRefCmpObj == null){
                localRefCmpObj = pointerObject.optJSONObject("LocalRef");
            }
            // An object without LocalRef contributes a group holding one empty object, so it still
            // adds its slot to every local column.
            if(localRefCmpObj == null){
                localRefCmpObj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localRefCmpObj, type, FM, list_localRef, true);
            first = false;
        }
        // mergeFields places the local columns starting at idx, and idx then skips
        // LocalRefHelper.getNbFields() positions so status lands right after them.
        ComplexTypeHelper.mergeFields(list_localRef, list, idx);
        idx += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "status");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, type, FM, list, idx, "transReference");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "billType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, type, FM, list, idx, "condition");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "discountRate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "discountDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "discountAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "rediscountRate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "rediscountDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "rediscountAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "rediscProfitLoss");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "batchNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "startDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, type, FM, list, idx, "override");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "currNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, type, FM, list, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, true, type, FM, list, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(pointerArray, false, type, FM, list, idx, "auditDateTime");
        idx++;
    }
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder builder) throws JSONException{
        // A null array adds nothing. Elements are joined with FM, and each element object is
        // written with the delimiter one step below FM; for FM itself that is the sVM character.
        if(pointer == null) return;
        boolean first = true;
        int countNB = pointer.length();
        for(int i = 0; i < countNB; i++){
            if(!first)  builder.append(FM);
            parse(pointer.optJSONObject(i),type, (char)(FM-1),builder);
            first = false;
        }
    }
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, StringBuilder builder) throws JSONException{
        // auxparseComplex and auxAppendsm11comp are scratch buffers passed to every helper call,
        // so their contents carry from one field to the next; only the first call passes true.
        StringBuilder auxparseComplex = new StringBuilder();
        StringBuilder auxAppendsm11comp = new StringBuilder();
        if(pointer == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, true, builder, "drawer");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "drawee");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "amount");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "maturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "acceptor");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "insurer");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "recourse");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "discount");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "rediscount");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "revTradeBill");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "moveToHis");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "liabCust");
        // auxparseComplex is emptied before it is reused to collect the local reference text.
        auxparseComplex.setLength(0);
        JSONArray comp1 = pointer.optJSONArray("LocalRef");
        List<StringBuilder> list_localRef = new ArrayList<StringBuilder>();
        // When LocalRef is an array, auxparseComplex goes first in list_localRef so the helper
        // writes the first local part straight into it; builders from index 1 on are appended
        // after it with FM between them. When LocalRef is absent, auxparseComplex is not in the
        // list and only builders from index 1 on can reach it.
        if(comp1 != null){
            list_localRef.add(auxparseComplex);
        }
        LocalRefHelper.parse(comp1,type,FM,list_localRef, true);
        for(int i = 1; i < list_localRef.size(); i++){
            auxparseComplex.append(FM).append(list_localRef.get(i));
        }
        // Non-empty local text first flushes the delimiters held in auxAppendsm11comp and then
        // goes out after an FM. Empty local text only adds an FM to the held delimiters, so that
        // delimiter is held back rather than written to builder here.
        if(auxparseComplex.length() > 0){
            builder.append(auxAppendsm11comp);
            auxAppendsm11comp.setLength(0);
            builder.append(FM).append(auxparseComplex);
        }else{
            auxAppendsm11comp.append(FM);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "status");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "transReference");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "billType");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "condition");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "discountRate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "discountDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "discountAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "rediscountRate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "rediscountDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "rediscountAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "rediscProfitLoss");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "batchNo");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "startDate");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, auxparseComplex, auxAppendsm11comp, type, FM, false, builder, "auditDateTime");
    }
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char FM, List<StringBuilder> list) throws JSONException{
        String auxparseFString = null;
        // A null object still adds one empty entry per named field, plus whatever
        // LocalRefHelper.parse adds for a null group, so callers always get the full column count.
        if(pointer == null){
            list.add(new StringBuilder(""));// field 'drawer'
            list.add(new StringBuilder(""));// field 'drawee'
            list.add(new StringBuilder(""));// field 'currency'
            list.add(new StringBuilder(""));// field 'amount'
            list.add(new StringBuilder(""));// field 'maturityDate'
            list.add(new StringBuilder(""));// field 'acceptor'
            list.add(new StringBuilder(""));// field 'insurer'
            list.add(new StringBuilder(""));// field 'recourse'
            list.add(new StringBuilder(""));// field 'discount'
            list.add(new StringBuilder(""));// field 'rediscount'
            list.add(new StringBuilder(""));// field 'revTradeBill'
            list.add(new StringBuilder(""));// field 'moveToHis'
            list.add(new StringBuilder(""));// field 'liabCust'
            List<StringBuilder> list_localRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, FM, list_localRef);
            for(StringBuilder tmp : list_localRef){
                list.add(tmp);
            }
            list.add(new StringBuilder(""));// field 'status'
            list.add(new StringBuilder(""));// field 'transReference'
            list.add(new StringBuilder(""));// field 'billType'
            list.add(new StringBuilder(""));// field 'condition'
            list.add(new StringBuilder(""));// field 'discountRate'
            list.add(new StringBuilder(""));// field 'discountDate'
            list.add(new StringBuilder(""));// field 'discountAmt'
            list.add(new StringBuilder(""));// field 'rediscountRate'
            list.add(new StringBuilder(""));// field 'rediscountDate'
            list.add(new StringBuilder(""));// field 'rediscountAmt'
            list.add(new StringBuilder(""));// field 'rediscProfitLoss'
            list.add(new StringBuilder(""));// field 'batchNo'
            list.add(new StringBuilder(""));// field 'startDate'
            list.add(new StringBuilder(""));// field 'override'
            list.add(new StringBuilder(""));// field 'recordStatus'
            list.add(new StringBuilder(""));// field 'currNo'
            list.add(new StringBuilder(""));// field 'inputter'
            list.add(new StringBuilder(""));// field 'dateTime'
            list.add(new StringBuilder(""));// field 'authoriser'
            list.add(new StringBuilder(""));// field 'coCode'
            list.add(new StringBuilder(""));// field 'deptCode'
            list.add(new StringBuilder(""));// field 'auditorCode'
            list.add(new StringBuilder(""));// field 'auditDateTime'
            return;
        }
        // optString gives an empty string for a missing key, so every scalar column gets an entry;
        // the multi-value fields go through ComplexTypeHelper.parseArray with the current
        // delimiter instead.
        auxparseFString = pointer.optString("drawer");
        list.add(new StringBuilder(auxparseFString));// field 'drawer'
        auxparseFString = pointer.optString("drawee");
        list.add(new StringBuilder(auxparseFString));// field 'drawee'
        auxparseFString = pointer.optString("currency");
        list.add(new StringBuilder(auxparseFString));// field 'currency'
        auxparseFString = pointer.optString("amount");
        list.add(new StringBuilder(auxparseFString));// field 'amount'
        auxparseFString = pointer.optString("maturityDate");
        list.add(new StringBuilder(auxparseFString));// field 'maturityDate'
        auxparseFString = pointer.optString("acceptor");
        list.add(new StringBuilder(auxparseFString));// field 'acceptor'
        auxparseFString = pointer.optString("insurer");
        list.add(new StringBuilder(auxparseFString));// field 'insurer'
        auxparseFString = pointer.optString("recourse");
        list.add(new StringBuilder(auxparseFString));// field 'recourse'
        auxparseFString = pointer.optString("discount");
        list.add(new StringBuilder(auxparseFString));// field 'discount'
        auxparseFString = pointer.optString("rediscount");
        list.add(new StringBuilder(auxparseFString));// field 'rediscount'
        auxparseFString = pointer.optString("revTradeBill");
        list.add(new StringBuilder(auxparseFString));// field 'revTradeBill'
        auxparseFString = pointer.optString("moveToHis");
        list.add(new StringBuilder(auxparseFString));// field 'moveToHis'
        auxparseFString = pointer.optString("liabCust");
        list.add(new StringBuilder(auxparseFString));// field 'liabCust'
        // Only an array counts as LocalRef here; a single object under that key is read as null.
        // The List overload of parse(Object, ...) accepts either form.
        JSONArray jArr_localRef = pointer.optJSONArray("LocalRef");
        List<StringBuilder> list_localRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jArr_localRef,type,FM,list_localRef);
        for(StringBuilder tmp : list_localRef){
            list.add(tmp);
        }
        auxparseFString = pointer.optString("status");
        list.add(new StringBuilder(auxparseFString));// field 'status'
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("transReference"), type, FM));// field 'transReference'
        auxparseFString = pointer.optString("billType");
        list.add(new StringBuilder(auxparseFString));// field 'billType'
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("condition"), type, FM));// field 'condition'
        auxparseFString = pointer.optString("discountRate");
        list.add(new StringBuilder(auxparseFString));// field 'discountRate'
        auxparseFString = pointer.optString("discountDate");
        list.add(new StringBuilder(auxparseFString));// field 'discountDate'
        auxparseFString = pointer.optString("discountAmt");
        list.add(new StringBuilder(auxparseFString));// field 'discountAmt'
        auxparseFString = pointer.optString("rediscountRate");
        list.add(new StringBuilder(auxparseFString));// field 'rediscountRate'
        auxparseFString = pointer.optString("rediscountDate");
        list.add(new StringBuilder(auxparseFString));// field 'rediscountDate'
        auxparseFString = pointer.optString("rediscountAmt");
        list.add(new StringBuilder(auxparseFString));// field 'rediscountAmt'
        auxparseFString = pointer.optString("rediscProfitLoss");
        list.add(new StringBuilder(auxparseFString));// field 'rediscProfitLoss'
        auxparseFString = pointer.optString("batchNo");
        list.add(new StringBuilder(auxparseFString));// field 'batchNo'
        auxparseFString = pointer.optString("startDate");
        list.add(new StringBuilder(auxparseFString));// field 'startDate'
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), type, FM));// field 'override'
        auxparseFString = pointer.optString("recordStatus");
        list.add(new StringBuilder(auxparseFString));// field 'recordStatus'
        auxparseFString = pointer.optString("currNo");
        list.add(new StringBuilder(auxparseFString));// field 'currNo'
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), type, FM));// field 'inputter'
        list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), type, FM));// field 'dateTime'
        auxparseFString = pointer.optString("authoriser");
        list.add(new StringBuilder(auxparseFString));// field 'authoriser'
        auxparseFString = pointer.optString("coCode");
        list.add(new StringBuilder(auxparseFString));// field 'coCode'
        auxparseFString = pointer.optString("deptCode");
        list.add(new StringBuilder(auxparseFString));// field 'deptCode'
        auxparseFString = pointer.optString("auditorCode");
        list.add(new StringBuilder(auxparseFString));// field 'auditorCode'
        auxparseFString = pointer.optString("auditDateTime");
        list.add(new StringBuilder(auxparseFString));// field 'auditDateTime'
    }
    /**
     * This method constructs is used for T24 to construct metadata for this record
     * or it may be use by programs that are interested in querying the record
     * at runtime. The metadata will identify all the fields for the record sorted
     * by their position in the record. For composite fields, their name will include
     * the list of their sub-field names separated by \t.
     */
    protected static String[] _getMetadata(){
        // 37 positions: the 36 named fields plus the LocalRef group at index 13, whose entry holds
        // the group name and its sub-field name separated by a tab. Every other index matches the
        // position that init reads with tree.field.
        String[] metadata = new String[37];
        metadata[0] = "drawer";
        metadata[1] = "drawee";
        metadata[2] = "currency";
        metadata[3] = "amount";
        metadata[4] = "maturityDate";
        metadata[5] = "acceptor";
        metadata[6] = "insurer";
        metadata[7] = "recourse";
        metadata[8] = "discount";
        metadata[9] = "rediscount";
        metadata[10] = "revTradeBill";
        metadata[11] = "moveToHis";
        metadata[12] = "liabCust";
        metadata[13] = "LocalRef\tlocalRef";
        metadata[14] = "status";
        metadata[15] = "transReference";
        metadata[16] = "billType";
        metadata[17] = "condition";
        metadata[18] = "discountRate";
        metadata[19] = "discountDate";
        metadata[20] = "discountAmt";
        metadata[21] = "rediscountRate";
        metadata[22] = "rediscountDate";
        metadata[23] = "rediscountAmt";
        metadata[24] = "rediscProfitLoss";
        metadata[25] = "batchNo";
        metadata[26] = "startDate";
        metadata[27] = "override";
        metadata[28] = "recordStatus";
        metadata[29] = "currNo";
        metadata[30] = "inputter";
        metadata[31] = "dateTime";
        metadata[32] = "authoriser";
        metadata[33] = "coCode";
        metadata[34] = "deptCode";
        metadata[35] = "auditorCode";
        metadata[36] = "auditDateTime";
        return metadata;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only a backslash followed by r, n, a double quote or another backslash is decoded; any
		// other backslash, including one at the very end, is copied unchanged. For example, a\nb
		// becomes a, a newline and b, while a\tb stays as written.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bounds check keeps a trailing backslash from reading past the end of the text.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Advancing i here consumes the escaped character, so a doubled backslash yields
				// one backslash and the following character is examined fresh.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
