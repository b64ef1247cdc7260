/*
 * Wraps one org.json object, held in pointer, that stores the 49 named fields of an
 * ID.BANDWISE.BALANCES record, and converts it to and from a delimited dynamic-array string and a
 * TStructure. Incoming delimited text is split by one DynTreeWalker per field in initInsertion.
 * toJson then writes those walkers out as JSON text and parses that text again to become the new
 * pointer. Outgoing text comes from parse, which walks the same keys in the same order; trailing
 * empty separators are then collapsed and escapes undone. Public getters and setters read and
 * write pointer directly, so the field order shared by init, initInsertion, toJson, parse and
 * _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.idbandwisebalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Every walker field and every accessor below maps to one key of pointer. checkModifiable,
 * __isUnmodifiable, setIsUnmodifiable and getLocRefFields are inherited rather than defined in
 * this class, and the accessors rely on them.
 */
public class IdBandwiseBalancesRecord extends T24Record{
    /**
     * One DynTreeWalker per record field, declared in the same order as positions 0 to 48 used by
     * init and _getMetadata. They stay null until setJSONString, init with a non-null walker, or
     * initInsertion assigns them.
     */
    private DynTreeWalker _actionId;
    private DynTreeWalker _poolRef;
    private DynTreeWalker _category;
    private DynTreeWalker _currency;
    private DynTreeWalker _distFrequency;
    private DynTreeWalker _amountFrom;
    private DynTreeWalker _amountTo;
    private DynTreeWalker _totalAvgBal;
    private DynTreeWalker _totalAvgPrftRate;
    private DynTreeWalker _totalWeightedAvgBal;
    private DynTreeWalker _weightedAvgPrftRate;
    private DynTreeWalker _totalAfterPerBal;
    private DynTreeWalker _prftRateAfterPer;
    private DynTreeWalker _totalAfterMudBal;
    private DynTreeWalker _prftRateAfterMud;
    private DynTreeWalker _totalAfterIrrBal;
    private DynTreeWalker _prftRateAfterIrr;
    private DynTreeWalker _rtnAlteredProfit;
    private DynTreeWalker _depositType;
    private DynTreeWalker _calculatedProfit;
    private DynTreeWalker _totAvgBalUnround;
    private DynTreeWalker _totWeighBalUnround;
    /**
     * reserved11 sits at position 22, between totWeighBalUnround and netProfitPayable, not beside
     * reserved8 to reserved1. Sorting the fields by name would therefore shift every later
     * position.
     */
    private DynTreeWalker _reserved11;
    private DynTreeWalker _netProfitPayable;
    private DynTreeWalker _netProfitRate;
    private DynTreeWalker _wakalaProfitRate;
    private DynTreeWalker _spreadRate;
    private DynTreeWalker _splSpreadRate;
    private DynTreeWalker _targetRate;
    private DynTreeWalker _netTrgtAmtPayable;
    private DynTreeWalker _hibaAmount;
    private DynTreeWalker _status;
    /**
     * reserved8 down to reserved1 take positions 32 to 39 in descending order of the number in
     * their names.
     */
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Positions 40 to 48 back the fields that have only getters in this class. _inputter and
     * _dateTime, at 42 and 43, are the two multi-valued ones.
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
     * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion store the
     * given level and subtract one when their isMulti argument is true, so level 2 with isMulti
     * true is stored as 1.
     */
    private int  __level;
    
    /**
     * Holds the isMulti argument of the most recent init or initInsertion call.
     */
    private boolean isMulti;

    
    /**
     * Top-level separator used when the caller gives none, by toDynArray() and toJson(String); it
     * is the same character as sFM. The three marker characters are consecutive code points, so
     * subtracting one from this value gives the sVM character and subtracting two gives sSM. That
     * is how parse steps down a level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower separator directly followed by a higher one. toDynArray replaces every
     * such pair with the higher separator alone, which drops an empty last element at the lower
     * level.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    
    /**
     * Backing store for every field value. Getters may replace a stored plain value with a TField
     * under the same key, so the object can hold a mix of strings, numbers, arrays and TField
     * instances. Each JSON or delimited load replaces it as a whole through setPointer.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Element type passed to parse when building delimited text. It defaults to VALUE and is
     * changed only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    
    /**
     * Takes effect on the next toDynArray or toDynArrayXX call, because both read _field_type when
     * they run. Text already produced is not rewritten.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) 
    {
        this._field_type = fieldType;
    }
    
    /**
     * Keeps the same object in this class and in the superclass, so the accessors here and the
     * inherited code act on one shared instance. Each load path in this class ends by calling it.
     */
    @Override
    protected void setPointer(JSONObject pointer) 
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both methods return fixed literals, and no other member of this class reads them.
     */
    public static String getBuildVersion()    {    return "R20_AMR.0";    }
    public static String getBuildDate()    {    return "27 Apr 2020 21:32:10";    }

    /**
     * Returns the live pointer, not a copy. Changes made through it skip checkModifiable and show
     * up in every getter.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }


    
    /**
     * Parses the text as JSON and builds a walker for each key from the key's text. If any step
     * throws, the input is treated as a delimited record and converted with toJson instead. The
     * class argument is not read. On either path pointer becomes the parsed object, and this is
     * returned for chaining.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected IdBandwiseBalancesRecord setJSONString(String jsonString, Class clz)
    {
        org.json.JSONObject object = null;
        try 
        {
            // A JSONException at this point sends the whole input to the catch block before any
            // walker has been built.
            object = new org.json.JSONObject(jsonString);
            
            org.json.JSONArray array = null;
            
            
            // optString yields an empty string for a missing key, so every walker gets a value
            // even when the JSON lacks the field. For example, {"currency":"X1"} gives a walker on
            // "X1" for currency and walkers on "" for keys that are absent.
            _actionId = new DynTreeWalker(object.optString("actionId"));
            _poolRef = new DynTreeWalker(object.optString("poolRef"));
            _category = new DynTreeWalker(object.optString("category"));
            _currency = new DynTreeWalker(object.optString("currency"));
            _distFrequency = new DynTreeWalker(object.optString("distFrequency"));
            _amountFrom = new DynTreeWalker(object.optString("amountFrom"));
            _amountTo = new DynTreeWalker(object.optString("amountTo"));
            _totalAvgBal = new DynTreeWalker(object.optString("totalAvgBal"));
            _totalAvgPrftRate = new DynTreeWalker(object.optString("totalAvgPrftRate"));
            _totalWeightedAvgBal = new DynTreeWalker(object.optString("totalWeightedAvgBal"));
            _weightedAvgPrftRate = new DynTreeWalker(object.optString("weightedAvgPrftRate"));
            _totalAfterPerBal = new DynTreeWalker(object.optString("totalAfterPerBal"));
            _prftRateAfterPer = new DynTreeWalker(object.optString("prftRateAfterPer"));
            _totalAfterMudBal = new DynTreeWalker(object.optString("totalAfterMudBal"));
            _prftRateAfterMud = new DynTreeWalker(object.optString("prftRateAfterMud"));
            _totalAfterIrrBal = new DynTreeWalker(object.optString("totalAfterIrrBal"));
            _prftRateAfterIrr = new DynTreeWalker(object.optString("prftRateAfterIrr"));
            _rtnAlteredProfit = new DynTreeWalker(object.optString("rtnAlteredProfit"));
            _depositType = new DynTreeWalker(object.optString("depositType"));
            _calculatedProfit = new DynTreeWalker(object.optString("calculatedProfit"));
            _totAvgBalUnround = new DynTreeWalker(object.optString("totAvgBalUnround"));
            _totWeighBalUnround = new DynTreeWalker(object.optString("totWeighBalUnround"));
            _reserved11 = new DynTreeWalker(object.optString("reserved11"));
            _netProfitPayable = new DynTreeWalker(object.optString("netProfitPayable"));
            _netProfitRate = new DynTreeWalker(object.optString("netProfitRate"));
            _wakalaProfitRate = new DynTreeWalker(object.optString("wakalaProfitRate"));
            _spreadRate = new DynTreeWalker(object.optString("spreadRate"));
            _splSpreadRate = new DynTreeWalker(object.optString("splSpreadRate"));
            _targetRate = new DynTreeWalker(object.optString("targetRate"));
            _netTrgtAmtPayable = new DynTreeWalker(object.optString("netTrgtAmtPayable"));
            _hibaAmount = new DynTreeWalker(object.optString("hibaAmount"));
            _status = new DynTreeWalker(object.optString("status"));
            _reserved8 = new DynTreeWalker(object.optString("reserved8"));
            _reserved7 = new DynTreeWalker(object.optString("reserved7"));
            _reserved6 = new DynTreeWalker(object.optString("reserved6"));
            _reserved5 = new DynTreeWalker(object.optString("reserved5"));
            _reserved4 = new DynTreeWalker(object.optString("reserved4"));
            _reserved3 = new DynTreeWalker(object.optString("reserved3"));
            _reserved2 = new DynTreeWalker(object.optString("reserved2"));
            _reserved1 = new DynTreeWalker(object.optString("reserved1"));
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            
            
            // For the two multi-valued keys, the walker is first built from optString, which for a
            // JSON array is the array's text. One child walker per array element is then added. A
            // plain string value is not an array, so optJSONArray returns null and no children are
            // added.
            _inputter = new DynTreeWalker(object.optString("inputter"));
            array = object.optJSONArray("inputter");
            if (array != null)
            {
                // Example: ["U1","U2"] adds two children built from "U1" and "U2". A non-string
                // element is added as optString's text of it, so a number 7 becomes a child on
                // "7".
                for (int i = 0; i < array.length(); i++)
                {
                    String s = array.optString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }
            
            
            
            // Same two-step build as inputter: first a walker on the value's text, then one child
            // per element when the value is a JSON array.
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            array = object.optJSONArray("dateTime");
            if (array != null)
            {
                for (int i = 0; i < array.length(); i++)
                {
                    String s = array.optString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }
            
            
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            
        }
        catch (Exception e)
        {
            // Fallback for input that is not JSON. toJson rebuilds every walker from the delimited
            // text and sets pointer itself; the JSON text it returns is then parsed again here, so
            // the final pointer is a fresh object built from that text. If this conversion also
            // throws, the exception reaches the caller.
            object = new org.json.JSONObject(toJson(jsonString));
        }
        // Runs on both paths. On the JSON path this is the only place where pointer changes.
        setPointer(object);
        return this;
    }
    
    /**
     * Calls reset on every walker in field order. All 49 walkers must already be assigned, for
     * example by setJSONString, by init with a non-null walker, or by initInsertion.
     */
    protected void reset()
    {

        _actionId.reset();
        _poolRef.reset();
        _category.reset();
        _currency.reset();
        _distFrequency.reset();
        _amountFrom.reset();
        _amountTo.reset();
        _totalAvgBal.reset();
        _totalAvgPrftRate.reset();
        _totalWeightedAvgBal.reset();
        _weightedAvgPrftRate.reset();
        _totalAfterPerBal.reset();
        _prftRateAfterPer.reset();
        _totalAfterMudBal.reset();
        _prftRateAfterMud.reset();
        _totalAfterIrrBal.reset();
        _prftRateAfterIrr.reset();
        _rtnAlteredProfit.reset();
        _depositType.reset();
        _calculatedProfit.reset();
        _totAvgBalUnround.reset();
        _totWeighBalUnround.reset();
        _reserved11.reset();
        _netProfitPayable.reset();
        _netProfitRate.reset();
        _wakalaProfitRate.reset();
        _spreadRate.reset();
        _splSpreadRate.reset();
        _targetRate.reset();
        _netTrgtAmtPayable.reset();
        _hibaAmount.reset();
        _status.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Strings go straight to setJSONString. Any other object, such as a JSONObject, is first
     * turned into text with toString, so its text form must itself be JSON or delimited text. A
     * null json throws NullPointerException at the toString call.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected IdBandwiseBalancesRecord setJSON(Object json, Class clazz)
    {
        if (json instanceof String) 
        {
            return setJSONString((String) json, clazz);
        }
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current pointer with org.json. The text reflects every setter and getter
     * write made since the last load.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Runs the delimited conversion so that toJson rebuilds pointer, then returns pointer. On
     * failure a message goes to standard output, and pointer keeps whatever value it had when the
     * exception was raised.
     */
    protected JSONObject toJsonObject(String jsonString)
    {
        try 
        {
            toJson(jsonString);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either JSON or delimited text. Input wrapped in braces is tried as a JSON object
     * first; anything else, or anything that fails to parse, goes through toJson. Example: "{abc}"
     * starts and ends with braces but is not valid JSON, so the parse throws, the exception is
     * swallowed, and the text is converted as a delimited record.
     */
    @Override
    protected IdBandwiseBalancesRecord setDynArray(String dynarray)
    {
        boolean isObject = false;
        if (dynarray.startsWith("{") && dynarray.endsWith("}"))
        {
            try
            {
                // setPointer runs only if the constructor succeeds, so a failed parse leaves
                // pointer untouched and isObject false. This branch replaces pointer without
                // touching the walker fields; only the toJson branch reassigns them.
                this.setPointer(new org.json.JSONObject(dynarray));
                isObject = true;
            }
            catch (Exception e) {}
        }
        if (!isObject)
            toJson(dynarray);
        
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * object, so every getter first sees missing keys.
     */
    public IdBandwiseBalancesRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Starts with an empty JSON object and no runtime argument. The walker fields stay null until
     * a conversion runs, so isNull returns true at this point.
     */
    public IdBandwiseBalancesRecord()
    {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Reads an existing structure by flattening it to a string with the helper and loading that
     * string through setDynArray. setDynArray also copes with the case where the flattened string
     * is JSON. The local variable is only another name for this.
     */
    public IdBandwiseBalancesRecord(com.fendenor.api.TStructure _id_bandwise_balances)
    {
        super(_id_bandwise_balances);
        IdBandwiseBalancesRecord _id_bandwise_balance = this;
        String dynarray = T24TypesConvertibleHelper.toDynArray(_id_bandwise_balances);
        _id_bandwise_balance.setDynArray(dynarray);
    }

    /**
     * Builds a new structure on every call. The delimited text from toDynArray becomes its content
     * first, and the local-reference fields are stored on it afterwards.
     */
    public TStructure toStructure()
    {
        final TStructure _id_bandwise_balances = new TStructure();

        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_id_bandwise_balances, 
                this.toDynArray());

        com.fendenor.api.T24TypesConvertibleHelper.storeObject(_id_bandwise_balances, 
                this.getLocRefFields());

        return _id_bandwise_balances;
    }
    
    /**
     * Chooses a load path from the shape of the text. Null or "" gives an empty object, text
     * wrapped in braces is tried as JSON, and anything else is treated as delimited. For example,
     * "" yields {}, {"category":"1"} goes to setJSONString, and "x" goes to toJson.
     */
    protected void _initialise(String jsonString)
    {
        if (jsonString == null || jsonString.length() == 0)
        {
            this.setPointer(new org.json.JSONObject());
        }
        else if (jsonString != null && jsonString.startsWith("{") && jsonString.endsWith("}"))
        {
            try 
            {
                // setJSONString handles its own JSON failures, so this catch only sees exceptions
                // that escape it, such as those from its delimited fallback. The line below then
                // runs the same conversion again, and any failure there reaches the caller.
                setJSONString(jsonString, null);
            }
            catch (Exception e) 
            {
                this.setPointer(new org.json.JSONObject(toJson(jsonString)));
            }
        }
        else
        {
            this.setPointer(new org.json.JSONObject(toJson(jsonString)));
        }
    }
    
    /**
     * Static, so it can be called without an instance. Returns 49 + 9 = 58.
     */
    protected static int getNbFields()
    {
        int nbFields = 49;
        
        nbFields += 9;
        return nbFields;
    }

    /**
     * Delegates entirely to the superclass rendering.
     */
    @SuppressWarnings("unused")
    public String toString()
    {
        return super.toString();
    }
    
    /**
     * Points each walker at a fixed child position of the given walker, positions 0 to 48 in the
     * same order as _getMetadata. Unlike initInsertion, it neither switches walkers into insertion
     * mode nor refreshes the unmodifiable flag. A null walker leaves every field as it was, but
     * isMulti and the adjusted level are still stored.
     */
    protected IdBandwiseBalancesRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        
        // The test reads the parameter, which shadows the field of the same name. Level 1 with
        // isMulti true is stored as 0; with isMulti false it stays 1.
        if (isMulti)
        {
            this.__level--;
        }
        if (dynTreeWalker == null)
        {
            return this;
        }

        // field(i) addresses an absolute position. Inserting a field in the middle of this list
        // would shift every later index, and the change would have to be repeated in _getMetadata,
        // parse, initInsertion and toJson.
        _actionId = dynTreeWalker.field(0);
        _poolRef = dynTreeWalker.field(1);
        _category = dynTreeWalker.field(2);
        _currency = dynTreeWalker.field(3);
        _distFrequency = dynTreeWalker.field(4);
        _amountFrom = dynTreeWalker.field(5);
        _amountTo = dynTreeWalker.field(6);
        _totalAvgBal = dynTreeWalker.field(7);
        _totalAvgPrftRate = dynTreeWalker.field(8);
        _totalWeightedAvgBal = dynTreeWalker.field(9);
        _weightedAvgPrftRate = dynTreeWalker.field(10);
        _totalAfterPerBal = dynTreeWalker.field(11);
        _prftRateAfterPer = dynTreeWalker.field(12);
        _totalAfterMudBal = dynTreeWalker.field(13);
        _prftRateAfterMud = dynTreeWalker.field(14);
        _totalAfterIrrBal = dynTreeWalker.field(15);
        _prftRateAfterIrr = dynTreeWalker.field(16);
        _rtnAlteredProfit = dynTreeWalker.field(17);
        _depositType = dynTreeWalker.field(18);
        _calculatedProfit = dynTreeWalker.field(19);
        _totAvgBalUnround = dynTreeWalker.field(20);
        _totWeighBalUnround = dynTreeWalker.field(21);
        _reserved11 = dynTreeWalker.field(22);
        _netProfitPayable = dynTreeWalker.field(23);
        _netProfitRate = dynTreeWalker.field(24);
        _wakalaProfitRate = dynTreeWalker.field(25);
        _spreadRate = dynTreeWalker.field(26);
        _splSpreadRate = dynTreeWalker.field(27);
        _targetRate = dynTreeWalker.field(28);
        _netTrgtAmtPayable = dynTreeWalker.field(29);
        _hibaAmount = dynTreeWalker.field(30);
        _status = dynTreeWalker.field(31);
        _reserved8 = dynTreeWalker.field(32);
        _reserved7 = dynTreeWalker.field(33);
        _reserved6 = dynTreeWalker.field(34);
        _reserved5 = dynTreeWalker.field(35);
        _reserved4 = dynTreeWalker.field(36);
        _reserved3 = dynTreeWalker.field(37);
        _reserved2 = dynTreeWalker.field(38);
        _reserved1 = dynTreeWalker.field(39);
        _recordStatus = dynTreeWalker.field(40);
        _currNo = dynTreeWalker.field(41);
        _inputter = dynTreeWalker.field(42);
        _dateTime = dynTreeWalker.field(43);
        _authoriser = dynTreeWalker.field(44);
        _coCode = dynTreeWalker.field(45);
        _deptCode = dynTreeWalker.field(46);
        _auditorCode = dynTreeWalker.field(47);
        _auditDateTime = dynTreeWalker.field(48);

    
        return this;
    }

    /**
     * Reads the walker in sequence: each nextField call takes the next child, so the assignment
     * order below is the field order. It must match toJson, parse and _getMetadata. Every returned
     * walker is switched to insertion mode, and at the end the superclass unmodifiable flag is
     * refreshed from __isUnmodifiable.
     */
    protected IdBandwiseBalancesRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        if (dynTreeWalker == null)
        {
            return this;
        }

        // Single-valued fields are read at __level. When the call comes from toJson(String), that
        // level is 0 because isMulti is false.
        _actionId = dynTreeWalker.nextField(__level);
        _actionId.setInsertionMode(true);
        _poolRef = dynTreeWalker.nextField(__level);
        _poolRef.setInsertionMode(true);
        _category = dynTreeWalker.nextField(__level);
        _category.setInsertionMode(true);
        _currency = dynTreeWalker.nextField(__level);
        _currency.setInsertionMode(true);
        _distFrequency = dynTreeWalker.nextField(__level);
        _distFrequency.setInsertionMode(true);
        _amountFrom = dynTreeWalker.nextField(__level);
        _amountFrom.setInsertionMode(true);
        _amountTo = dynTreeWalker.nextField(__level);
        _amountTo.setInsertionMode(true);
        _totalAvgBal = dynTreeWalker.nextField(__level);
        _totalAvgBal.setInsertionMode(true);
        _totalAvgPrftRate = dynTreeWalker.nextField(__level);
        _totalAvgPrftRate.setInsertionMode(true);
        _totalWeightedAvgBal = dynTreeWalker.nextField(__level);
        _totalWeightedAvgBal.setInsertionMode(true);
        _weightedAvgPrftRate = dynTreeWalker.nextField(__level);
        _weightedAvgPrftRate.setInsertionMode(true);
        _totalAfterPerBal = dynTreeWalker.nextField(__level);
        _totalAfterPerBal.setInsertionMode(true);
        _prftRateAfterPer = dynTreeWalker.nextField(__level);
        _prftRateAfterPer.setInsertionMode(true);
        _totalAfterMudBal = dynTreeWalker.nextField(__level);
        _totalAfterMudBal.setInsertionMode(true);
        _prftRateAfterMud = dynTreeWalker.nextField(__level);
        _prftRateAfterMud.setInsertionMode(true);
        _totalAfterIrrBal = dynTreeWalker.nextField(__level);
        _totalAfterIrrBal.setInsertionMode(true);
        _prftRateAfterIrr = dynTreeWalker.nextField(__level);
        _prftRateAfterIrr.setInsertionMode(true);
        _rtnAlteredProfit = dynTreeWalker.nextField(__level);
        _rtnAlteredProfit.setInsertionMode(true);
        _depositType = dynTreeWalker.nextField(__level);
        _depositType.setInsertionMode(true);
        _calculatedProfit = dynTreeWalker.nextField(__level);
        _calculatedProfit.setInsertionMode(true);
        _totAvgBalUnround = dynTreeWalker.nextField(__level);
        _totAvgBalUnround.setInsertionMode(true);
        _totWeighBalUnround = dynTreeWalker.nextField(__level);
        _totWeighBalUnround.setInsertionMode(true);
        _reserved11 = dynTreeWalker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _netProfitPayable = dynTreeWalker.nextField(__level);
        _netProfitPayable.setInsertionMode(true);
        _netProfitRate = dynTreeWalker.nextField(__level);
        _netProfitRate.setInsertionMode(true);
        _wakalaProfitRate = dynTreeWalker.nextField(__level);
        _wakalaProfitRate.setInsertionMode(true);
        _spreadRate = dynTreeWalker.nextField(__level);
        _spreadRate.setInsertionMode(true);
        _splSpreadRate = dynTreeWalker.nextField(__level);
        _splSpreadRate.setInsertionMode(true);
        _targetRate = dynTreeWalker.nextField(__level);
        _targetRate.setInsertionMode(true);
        _netTrgtAmtPayable = dynTreeWalker.nextField(__level);
        _netTrgtAmtPayable.setInsertionMode(true);
        _hibaAmount = dynTreeWalker.nextField(__level);
        _hibaAmount.setInsertionMode(true);
        _status = dynTreeWalker.nextField(__level);
        _status.setInsertionMode(true);
        _reserved8 = dynTreeWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dynTreeWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dynTreeWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dynTreeWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dynTreeWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dynTreeWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dynTreeWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dynTreeWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields are read one level below the rest, so when __level is 0,
        // inputter and dateTime are read at -1.
        _inputter = dynTreeWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Runs after every walker is assigned. toJson(StringBuilder, DynTreeWalker, boolean) sets
        // the same flag again as soon as this returns.
        super.setIsUnmodifiable(__isUnmodifiable());
    
        return this;
    }
    
    /**
     * Entry point for converting a walker. initInsertion at level 0 has to come first, because
     * toJson(StringBuilder) reads the walker fields that it assigns. The built JSON is appended to
     * s, and the whole content of s is returned, including anything it already held.
     */
    protected String toJson(StringBuilder s, DynTreeWalker dynTreeWalker, boolean isMulti)
    {
        initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(s);
        return s.toString();
    }

    /**
     * Builds the JSON text key by key from the walkers, in field order, and parses it into the new
     * pointer before appending it to s. Because parsing comes first, malformed output raises a
     * JSONException before s changes.
     */
    protected void toJson(StringBuilder s)
    {
        StringBuilder jsonBuilder = new StringBuilder();
        
        // isFirst starts true, and the value returned by each helper call becomes the input of the
        // next, so all 49 calls share one flag for the object.
        boolean isFirst = true;
        
        
        jsonBuilder.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _actionId, "actionId"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _poolRef, "poolRef"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _category, "category"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currency, "currency"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _distFrequency, "distFrequency"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _amountFrom, "amountFrom"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _amountTo, "amountTo"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalAvgBal, "totalAvgBal"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalAvgPrftRate, "totalAvgPrftRate"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalWeightedAvgBal, "totalWeightedAvgBal"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _weightedAvgPrftRate, "weightedAvgPrftRate"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalAfterPerBal, "totalAfterPerBal"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _prftRateAfterPer, "prftRateAfterPer"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalAfterMudBal, "totalAfterMudBal"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _prftRateAfterMud, "prftRateAfterMud"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totalAfterIrrBal, "totalAfterIrrBal"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _prftRateAfterIrr, "prftRateAfterIrr"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _rtnAlteredProfit, "rtnAlteredProfit"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _depositType, "depositType"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _calculatedProfit, "calculatedProfit"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totAvgBalUnround, "totAvgBalUnround"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _totWeighBalUnround, "totWeighBalUnround"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved11, "reserved11"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _netProfitPayable, "netProfitPayable"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _netProfitRate, "netProfitRate"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _wakalaProfitRate, "wakalaProfitRate"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _spreadRate, "spreadRate"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _splSpreadRate, "splSpreadRate"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _targetRate, "targetRate"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _netTrgtAmtPayable, "netTrgtAmtPayable"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _hibaAmount, "hibaAmount"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _status, "status"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved8, "reserved8"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved7, "reserved7"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved6, "reserved6"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved5, "reserved5"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved4, "reserved4"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved3, "reserved3"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved2, "reserved2"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _reserved1, "reserved1"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _recordStatus, "recordStatus"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currNo, "currNo"  );
        // inputter and dateTime use the multi helper; every other key uses the single helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inputter, "inputter"  );
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _dateTime, "dateTime"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _authoriser, "authoriser"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _coCode, "coCode"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deptCode, "deptCode"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditorCode, "auditorCode"  );
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditDateTime, "auditDateTime"  );
        jsonBuilder.append("}");
        
        String jsonString = jsonBuilder.toString();
        
        // Replaces pointer, so values stored through setters before this conversion are gone once
        // it completes.
        this.setPointer(new JSONObject(jsonString));
        s.append(jsonString);
    
    }

    
    /**
     * Advances every walker by one insertion step at the stored __level, in field order. Here
     * inputter and dateTime are advanced at the same level as the other fields, whereas
     * initInsertion reads them one level lower.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_actionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAvgBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAvgPrftRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWeightedAvgBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_weightedAvgPrftRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterPerBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftRateAfterPer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterMudBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftRateAfterMud, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterIrrBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftRateAfterIrr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAvgBalUnround, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totWeighBalUnround, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitPayable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wakalaProfitRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_spreadRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_splSpreadRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netTrgtAmtPayable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hibaAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

    /**
     * Same sweep as nextInsertion, but at a level chosen by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_actionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_distFrequency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAvgBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAvgPrftRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWeightedAvgBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_weightedAvgPrftRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterPerBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftRateAfterPer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterMudBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftRateAfterMud, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterIrrBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prftRateAfterIrr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAvgBalUnround, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totWeighBalUnround, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitPayable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wakalaProfitRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_spreadRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_splSpreadRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_targetRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netTrgtAmtPayable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hibaAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Returns the same literal as _getLocRefKey, so the table name and the local-reference key are
     * one string.
     */
    protected String _getTableName()
    {
        return "ID.BANDWISE.BALANCES";
    }
    
    /**
     * Matches _getTableName; changing one without the other would split the two lookups.
     */
    protected String _getLocRefKey()
    {
        return "ID.BANDWISE.BALANCES";
    }
    
    /**
     * checkModifiable runs before the put, so if it throws, pointer is left unchanged. This
     * overload stores the given TField object itself, and later edits to that object are visible
     * through getActionId.
     */
    public void setActionId(TField _actionId)
    {
        checkModifiable();
        pointer.put("actionId", _actionId);
    }

    /**
     * Stores the raw CharSequence. The next getActionId finds something that is not a TField,
     * wraps its toString in a new TField, and writes that back under the key.
     */
    public void setActionId(CharSequence _actionId)
    {
        checkModifiable();
        pointer.put("actionId", _actionId);
    }
    
    /**
     * Returns the TField stored under actionId, creating or converting it on demand and writing it
     * back. Repeated calls therefore return the same instance, and edits to it persist in pointer.
     * Every returned TField gets the record's current unmodifiable flag.
     */
    public TField getActionId()
    {
        try 
        {
            String _key = "actionId";
            
            Object _value = pointer.opt(_key);

            // For a missing key an empty TField is stored, so the first read of an absent field
            // also adds the key: {} becomes an object with actionId after one call.
            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            // With type safety on, the failure is rethrown as T24CoreException, which carries only
            // the message. With it off, the key is overwritten with a new empty TField, which is
            // returned, and the previous value is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("actionId", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * Passing null lets org.json's put drop the poolRef key; a later getPoolRef then recreates it
     * as an empty TField.
     */
    public void setPoolRef(TField _poolRef)
    {
        checkModifiable();
        pointer.put("poolRef", _poolRef);
    }

    public void setPoolRef(CharSequence _poolRef)
    {
        checkModifiable();
        pointer.put("poolRef", _poolRef);
    }
    
    /**
     * Key poolRef is position 1 in parse and _getMetadata. A JSON boolean true is not a TField, so
     * the first read stores and returns TField("true").
     */
    public TField getPoolRef()
    {
        try 
        {
            String _key = "poolRef";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("poolRef", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setCategory(TField _category)
    {
        checkModifiable();
        pointer.put("category", _category);
    }

    /**
     * The CharSequence is stored by reference. If a StringBuilder is passed and appended to
     * afterwards, the change shows up until getCategory wraps its current text into a TField.
     */
    public void setCategory(CharSequence _category)
    {
        checkModifiable();
        pointer.put("category", _category);
    }
    
    /**
     * Position 2. A JSON number 3.5 is converted once into TField("3.5"); every later call finds a
     * TField and returns that same object.
     */
    public TField getCategory()
    {
        try 
        {
            String _key = "category";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("category", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * After this call, a TField obtained earlier from getCurrency is no longer the stored value,
     * so edits to that old object no longer reach the record.
     */
    public void setCurrency(TField _currency)
    {
        checkModifiable();
        pointer.put("currency", _currency);
    }

    public void setCurrency(CharSequence _currency)
    {
        checkModifiable();
        pointer.put("currency", _currency);
    }
    
    /**
     * Position 3. The returned TField is the instance held in pointer, so changes made to it
     * appear in pointer without any setter call.
     */
    public TField getCurrency()
    {
        try 
        {
            String _key = "currency";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("currency", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setDistFrequency(TField _distFrequency)
    {
        checkModifiable();
        pointer.put("distFrequency", _distFrequency);
    }

    /**
     * The value is stored exactly as given; no trimming, validation or format check runs here.
     */
    public void setDistFrequency(CharSequence _distFrequency)
    {
        checkModifiable();
        pointer.put("distFrequency", _distFrequency);
    }
    
    /**
     * Position 4. Even a read changes pointer when the key was missing, so toJSONString afterwards
     * includes distFrequency where it did not before.
     */
    public TField getDistFrequency()
    {
        try 
        {
            String _key = "distFrequency";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("distFrequency", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * No check against amountTo is made when either bound is set, so a lower bound above the upper
     * bound is stored as given.
     */
    public void setAmountFrom(TField _amountFrom)
    {
        checkModifiable();
        pointer.put("amountFrom", _amountFrom);
    }

    public void setAmountFrom(CharSequence _amountFrom)
    {
        checkModifiable();
        pointer.put("amountFrom", _amountFrom);
    }
    
    /**
     * Position 5. Values are held as text, so a string such as "1,000" keeps its comma; nothing
     * here parses it as a number.
     */
    public TField getAmountFrom()
    {
        try 
        {
            String _key = "amountFrom";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("amountFrom", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setAmountTo(TField _amountTo)
    {
        checkModifiable();
        pointer.put("amountTo", _amountTo);
    }

    /**
     * As in every setter, checkModifiable runs before pointer changes, so if it throws, the
     * previous amountTo stays in place.
     */
    public void setAmountTo(CharSequence _amountTo)
    {
        checkModifiable();
        pointer.put("amountTo", _amountTo);
    }
    
    /**
     * Position 6, directly after amountFrom in the delimited layout.
     */
    public TField getAmountTo()
    {
        try 
        {
            String _key = "amountTo";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("amountTo", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * Stores the TField itself, not a copy of its text, so the caller and the record share one
     * object from then on.
     */
    public void setTotalAvgBal(TField _totalAvgBal)
    {
        checkModifiable();
        pointer.put("totalAvgBal", _totalAvgBal);
    }

    public void setTotalAvgBal(CharSequence _totalAvgBal)
    {
        checkModifiable();
        pointer.put("totalAvgBal", _totalAvgBal);
    }
    
    /**
     * Position 7. A JSON number 1500.25 comes back as TField("1500.25") on the first read.
     */
    public TField getTotalAvgBal()
    {
        try 
        {
            String _key = "totalAvgBal";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totalAvgBal", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setTotalAvgPrftRate(TField _totalAvgPrftRate)
    {
        checkModifiable();
        pointer.put("totalAvgPrftRate", _totalAvgPrftRate);
    }

    /**
     * A String such as "4.750" is stored unchanged, trailing zero included, and the getter keeps
     * it that way because no numeric conversion happens.
     */
    public void setTotalAvgPrftRate(CharSequence _totalAvgPrftRate)
    {
        checkModifiable();
        pointer.put("totalAvgPrftRate", _totalAvgPrftRate);
    }
    
    /**
     * Position 8. The unmodifiable flag is applied to the returned TField on every call, so if the
     * record's flag changes later, the same object is handed out with the new flag.
     */
    public TField getTotalAvgPrftRate()
    {
        try 
        {
            String _key = "totalAvgPrftRate";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totalAvgPrftRate", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * checkModifiable is the only guard; the passed TField is not inspected further.
     */
    public void setTotalWeightedAvgBal(TField _totalWeightedAvgBal)
    {
        checkModifiable();
        pointer.put("totalWeightedAvgBal", _totalWeightedAvgBal);
    }

    public void setTotalWeightedAvgBal(CharSequence _totalWeightedAvgBal)
    {
        checkModifiable();
        pointer.put("totalWeightedAvgBal", _totalWeightedAvgBal);
    }
    
    /**
     * Position 9. The try block covers the lookup, the conversion and the flag update, so a
     * failure in setIsUnmodifiable also takes the fallback path.
     */
    public TField getTotalWeightedAvgBal()
    {
        try 
        {
            String _key = "totalWeightedAvgBal";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totalWeightedAvgBal", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setWeightedAvgPrftRate(TField _weightedAvgPrftRate)
    {
        checkModifiable();
        pointer.put("weightedAvgPrftRate", _weightedAvgPrftRate);
    }

    /**
     * The two overloads differ only in what is stored: this one keeps the raw CharSequence, and
     * the TField overload keeps the TField.
     */
    public void setWeightedAvgPrftRate(CharSequence _weightedAvgPrftRate)
    {
        checkModifiable();
        pointer.put("weightedAvgPrftRate", _weightedAvgPrftRate);
    }
    
    /**
     * Position 10. An empty JSON string "" is a String, not null, so it takes the conversion
     * branch and becomes TField("") rather than a default TField().
     */
    public TField getWeightedAvgPrftRate()
    {
        try 
        {
            String _key = "weightedAvgPrftRate";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("weightedAvgPrftRate", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * A stored TField passes the instanceof check, so getTotalAfterPerBal returns it without
     * conversion.
     */
    public void setTotalAfterPerBal(TField _totalAfterPerBal)
    {
        checkModifiable();
        pointer.put("totalAfterPerBal", _totalAfterPerBal);
    }

    public void setTotalAfterPerBal(CharSequence _totalAfterPerBal)
    {
        checkModifiable();
        pointer.put("totalAfterPerBal", _totalAfterPerBal);
    }
    
    /**
     * Position 11. After any reload, pointer holds the plain values that toJson wrote, so the
     * first read after each load converts again.
     */
    public TField getTotalAfterPerBal()
    {
        try 
        {
            String _key = "totalAfterPerBal";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totalAfterPerBal", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setPrftRateAfterPer(TField _prftRateAfterPer)
    {
        checkModifiable();
        pointer.put("prftRateAfterPer", _prftRateAfterPer);
    }

    /**
     * Passing "" stores an empty string. The getter then returns TField(""), as for a missing key,
     * but here the key is already present.
     */
    public void setPrftRateAfterPer(CharSequence _prftRateAfterPer)
    {
        checkModifiable();
        pointer.put("prftRateAfterPer", _prftRateAfterPer);
    }
    
    /**
     * Position 12. After setPrftRateAfterPer("2.1"), a call here returns TField("2.1") and
     * replaces the stored String with it.
     */
    public TField getPrftRateAfterPer()
    {
        try 
        {
            String _key = "prftRateAfterPer";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("prftRateAfterPer", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * Only the record's checkModifiable is consulted; a TField argument is stored whatever its own
     * unmodifiable state.
     */
    public void setTotalAfterMudBal(TField _totalAfterMudBal)
    {
        checkModifiable();
        pointer.put("totalAfterMudBal", _totalAfterMudBal);
    }

    public void setTotalAfterMudBal(CharSequence _totalAfterMudBal)
    {
        checkModifiable();
        pointer.put("totalAfterMudBal", _totalAfterMudBal);
    }
    
    /**
     * Position 13. Without type safety, an exception becomes a new empty TField stored under the
     * key, so the caller gets a TField instead of the exception.
     */
    public TField getTotalAfterMudBal()
    {
        try 
        {
            String _key = "totalAfterMudBal";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totalAfterMudBal", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setPrftRateAfterMud(TField _prftRateAfterMud)
    {
        checkModifiable();
        pointer.put("prftRateAfterMud", _prftRateAfterMud);
    }

    /**
     * The key literal must match the name in _getMetadata and toJson for the value to be rendered
     * at position 14.
     */
    public void setPrftRateAfterMud(CharSequence _prftRateAfterMud)
    {
        checkModifiable();
        pointer.put("prftRateAfterMud", _prftRateAfterMud);
    }
    
    /**
     * Position 14. A JSON null is held by org.json as JSONObject.NULL, which is not Java null, so
     * it is wrapped as TField("null") through its text form.
     */
    public TField getPrftRateAfterMud()
    {
        try 
        {
            String _key = "prftRateAfterMud";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("prftRateAfterMud", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * A later load through setJSON, setDynArray or a toJson conversion replaces pointer and
     * discards what this setter stored.
     */
    public void setTotalAfterIrrBal(TField _totalAfterIrrBal)
    {
        checkModifiable();
        pointer.put("totalAfterIrrBal", _totalAfterIrrBal);
    }

    public void setTotalAfterIrrBal(CharSequence _totalAfterIrrBal)
    {
        checkModifiable();
        pointer.put("totalAfterIrrBal", _totalAfterIrrBal);
    }
    
    /**
     * Position 15. The returned instance belongs to the current pointer only; after a reload, the
     * caller holds an object the record no longer reads.
     */
    public TField getTotalAfterIrrBal()
    {
        try 
        {
            String _key = "totalAfterIrrBal";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totalAfterIrrBal", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setPrftRateAfterIrr(TField _prftRateAfterIrr)
    {
        checkModifiable();
        pointer.put("prftRateAfterIrr", _prftRateAfterIrr);
    }

    /**
     * String, StringBuilder and other CharSequence arguments take this overload.
     */
    public void setPrftRateAfterIrr(CharSequence _prftRateAfterIrr)
    {
        checkModifiable();
        pointer.put("prftRateAfterIrr", _prftRateAfterIrr);
    }
    
    /**
     * Position 16, the last of the three balance-and-rate pairs that fill positions 11 to 16.
     */
    public TField getPrftRateAfterIrr()
    {
        try 
        {
            String _key = "prftRateAfterIrr";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("prftRateAfterIrr", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * Only pointer changes; no walker field is updated by a setter.
     */
    public void setRtnAlteredProfit(TField _rtnAlteredProfit)
    {
        checkModifiable();
        pointer.put("rtnAlteredProfit", _rtnAlteredProfit);
    }

    public void setRtnAlteredProfit(CharSequence _rtnAlteredProfit)
    {
        checkModifiable();
        pointer.put("rtnAlteredProfit", _rtnAlteredProfit);
    }
    
    /**
     * Position 17. The walkers assigned by init or initInsertion are not consulted; this getter
     * reads only pointer.
     */
    public TField getRtnAlteredProfit()
    {
        try 
        {
            String _key = "rtnAlteredProfit";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("rtnAlteredProfit", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setDepositType(TField _depositType)
    {
        checkModifiable();
        pointer.put("depositType", _depositType);
    }

    /**
     * The text is stored without comparing it against any list of allowed values.
     */
    public void setDepositType(CharSequence _depositType)
    {
        checkModifiable();
        pointer.put("depositType", _depositType);
    }
    
    /**
     * Position 18. A value stored as a JSON object is wrapped through its toString, so the TField
     * holds that object's JSON text.
     */
    public TField getDepositType()
    {
        try 
        {
            String _key = "depositType";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("depositType", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * Storing null through this overload removes the key in org.json, which differs from storing
     * an empty TField: toJSONString then leaves calculatedProfit out entirely.
     */
    public void setCalculatedProfit(TField _calculatedProfit)
    {
        checkModifiable();
        pointer.put("calculatedProfit", _calculatedProfit);
    }

    public void setCalculatedProfit(CharSequence _calculatedProfit)
    {
        checkModifiable();
        pointer.put("calculatedProfit", _calculatedProfit);
    }
    
    /**
     * Position 19. Once the value has been converted, later calls skip both branches and only
     * refresh the unmodifiable flag.
     */
    public TField getCalculatedProfit()
    {
        try 
        {
            String _key = "calculatedProfit";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("calculatedProfit", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setTotAvgBalUnround(TField _totAvgBalUnround)
    {
        checkModifiable();
        pointer.put("totAvgBalUnround", _totAvgBalUnround);
    }

    /**
     * The value keeps whatever precision is passed; nothing rounds it.
     */
    public void setTotAvgBalUnround(CharSequence _totAvgBalUnround)
    {
        checkModifiable();
        pointer.put("totAvgBalUnround", _totAvgBalUnround);
    }
    
    /**
     * Position 20. It is stored and read independently of totalAvgBal, so setting one never
     * changes the other.
     */
    public TField getTotAvgBalUnround()
    {
        try 
        {
            String _key = "totAvgBalUnround";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totAvgBalUnround", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * The same TField may be set on several keys or records. They then share one object, and an
     * edit made through one is seen by all.
     */
    public void setTotWeighBalUnround(TField _totWeighBalUnround)
    {
        checkModifiable();
        pointer.put("totWeighBalUnround", _totWeighBalUnround);
    }

    public void setTotWeighBalUnround(CharSequence _totWeighBalUnround)
    {
        checkModifiable();
        pointer.put("totWeighBalUnround", _totWeighBalUnround);
    }
    
    /**
     * Position 21, the last field before reserved11.
     */
    public TField getTotWeighBalUnround()
    {
        try 
        {
            String _key = "totWeighBalUnround";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("totWeighBalUnround", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setReserved11(TField _reserved11)
    {
        checkModifiable();
        pointer.put("reserved11", _reserved11);
    }

    /**
     * reserved11 is handled exactly like the named fields, and its value is rendered at position
     * 22.
     */
    public void setReserved11(CharSequence _reserved11)
    {
        checkModifiable();
        pointer.put("reserved11", _reserved11);
    }
    
    /**
     * Position 22, so its index does not follow from the number in its name.
     */
    public TField getReserved11()
    {
        try 
        {
            String _key = "reserved11";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved11", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * The parameter shadows the walker field _netProfitPayable. Only the parameter is used, and
     * the walker stays as it was.
     */
    public void setNetProfitPayable(TField _netProfitPayable)
    {
        checkModifiable();
        pointer.put("netProfitPayable", _netProfitPayable);
    }

    public void setNetProfitPayable(CharSequence _netProfitPayable)
    {
        checkModifiable();
        pointer.put("netProfitPayable", _netProfitPayable);
    }
    
    /**
     * Position 23. A JSON integer with many digits, such as 12345678901234, is read by org.json as
     * a long number and becomes TField("12345678901234") without loss.
     */
    public TField getNetProfitPayable()
    {
        try 
        {
            String _key = "netProfitPayable";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("netProfitPayable", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setNetProfitRate(TField _netProfitRate)
    {
        checkModifiable();
        pointer.put("netProfitRate", _netProfitRate);
    }

    /**
     * A String whose content looks like JSON is not parsed or nested; it is stored and later
     * returned as plain text.
     */
    public void setNetProfitRate(CharSequence _netProfitRate)
    {
        checkModifiable();
        pointer.put("netProfitRate", _netProfitRate);
    }
    
    /**
     * Position 24. A negative value such as -0.5 keeps its sign; nothing restricts the range.
     */
    public TField getNetProfitRate()
    {
        try 
        {
            String _key = "netProfitRate";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("netProfitRate", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * There is no change tracking beyond the replaced entry in pointer.
     */
    public void setWakalaProfitRate(TField _wakalaProfitRate)
    {
        checkModifiable();
        pointer.put("wakalaProfitRate", _wakalaProfitRate);
    }

    public void setWakalaProfitRate(CharSequence _wakalaProfitRate)
    {
        checkModifiable();
        pointer.put("wakalaProfitRate", _wakalaProfitRate);
    }
    
    /**
     * Position 25. In the fallback, the replacement is built with the no-argument TField
     * constructor, while the missing-key branch builds it from "".
     */
    public TField getWakalaProfitRate()
    {
        try 
        {
            String _key = "wakalaProfitRate";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("wakalaProfitRate", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setSpreadRate(TField _spreadRate)
    {
        checkModifiable();
        pointer.put("spreadRate", _spreadRate);
    }

    /**
     * Whitespace is kept: " 1.2 " is stored with its spaces and returned the same way.
     */
    public void setSpreadRate(CharSequence _spreadRate)
    {
        checkModifiable();
        pointer.put("spreadRate", _spreadRate);
    }
    
    /**
     * Position 26. A TField already stored under this key is returned as is, even one passed in
     * through the TField setter from another record.
     */
    public TField getSpreadRate()
    {
        try 
        {
            String _key = "spreadRate";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("spreadRate", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * No relation to spreadRate is enforced; each value is stored under its own key.
     */
    public void setSplSpreadRate(TField _splSpreadRate)
    {
        checkModifiable();
        pointer.put("splSpreadRate", _splSpreadRate);
    }

    public void setSplSpreadRate(CharSequence _splSpreadRate)
    {
        checkModifiable();
        pointer.put("splSpreadRate", _splSpreadRate);
    }
    
    /**
     * Position 27, immediately after spreadRate.
     */
    public TField getSplSpreadRate()
    {
        try 
        {
            String _key = "splSpreadRate";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("splSpreadRate", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setTargetRate(TField _targetRate)
    {
        checkModifiable();
        pointer.put("targetRate", _targetRate);
    }

    /**
     * A value set here reaches toDynArray output at position 28, because parse reads the key
     * targetRate at that point in its sequence.
     */
    public void setTargetRate(CharSequence _targetRate)
    {
        checkModifiable();
        pointer.put("targetRate", _targetRate);
    }
    
    /**
     * Position 28. A missing key yields TField(""), which is written back, so targetRate is
     * present in pointer from then on.
     */
    public TField getTargetRate()
    {
        try 
        {
            String _key = "targetRate";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("targetRate", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * The amount is not derived from targetRate or any other field; only what is passed is stored.
     */
    public void setNetTrgtAmtPayable(TField _netTrgtAmtPayable)
    {
        checkModifiable();
        pointer.put("netTrgtAmtPayable", _netTrgtAmtPayable);
    }

    public void setNetTrgtAmtPayable(CharSequence _netTrgtAmtPayable)
    {
        checkModifiable();
        pointer.put("netTrgtAmtPayable", _netTrgtAmtPayable);
    }
    
    /**
     * Position 29. Calls on an unmodifiable record still return a value; only the flag on the
     * returned TField is set from __isUnmodifiable.
     */
    public TField getNetTrgtAmtPayable()
    {
        try 
        {
            String _key = "netTrgtAmtPayable";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("netTrgtAmtPayable", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setHibaAmount(TField _hibaAmount)
    {
        checkModifiable();
        pointer.put("hibaAmount", _hibaAmount);
    }

    /**
     * The text is stored verbatim, so "0" stays "0" and is not treated as empty.
     */
    public void setHibaAmount(CharSequence _hibaAmount)
    {
        checkModifiable();
        pointer.put("hibaAmount", _hibaAmount);
    }
    
    /**
     * Position 30, directly before status.
     */
    public TField getHibaAmount()
    {
        try 
        {
            String _key = "hibaAmount";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("hibaAmount", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * status at position 31 is a different key from recordStatus at position 40. This setter
     * changes only status, and recordStatus has no setter here.
     */
    public void setStatus(TField _status)
    {
        checkModifiable();
        pointer.put("status", _status);
    }

    public void setStatus(CharSequence _status)
    {
        checkModifiable();
        pointer.put("status", _status);
    }
    
    /**
     * Position 31. The result reflects pointer, not the status walker that initInsertion assigned.
     */
    public TField getStatus()
    {
        try 
        {
            String _key = "status";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("status", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setReserved8(TField _reserved8)
    {
        checkModifiable();
        pointer.put("reserved8", _reserved8);
    }

    /**
     * Reserved fields accept any text; nothing here restricts them.
     */
    public void setReserved8(CharSequence _reserved8)
    {
        checkModifiable();
        pointer.put("reserved8", _reserved8);
    }
    
    /**
     * Position 32, first of the block reserved8 to reserved1. Within that block, reservedN sits at
     * 32 + (8 - N).
     */
    public TField getReserved8()
    {
        try 
        {
            String _key = "reserved8";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved8", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * The TField object itself goes into pointer, as with the named fields.
     */
    public void setReserved7(TField _reserved7)
    {
        checkModifiable();
        pointer.put("reserved7", _reserved7);
    }

    public void setReserved7(CharSequence _reserved7)
    {
        checkModifiable();
        pointer.put("reserved7", _reserved7);
    }
    
    /**
     * Position 33 = 32 + (8 - 7).
     */
    public TField getReserved7()
    {
        try 
        {
            String _key = "reserved7";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved7", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setReserved6(TField _reserved6)
    {
        checkModifiable();
        pointer.put("reserved6", _reserved6);
    }

    /**
     * A CharSequence is converted only when read, so an unread reserved6 stays in pointer as the
     * object that was passed.
     */
    public void setReserved6(CharSequence _reserved6)
    {
        checkModifiable();
        pointer.put("reserved6", _reserved6);
    }
    
    /**
     * Position 34 = 32 + (8 - 6).
     */
    public TField getReserved6()
    {
        try 
        {
            String _key = "reserved6";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved6", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * Storing a TField here and reading it back returns the identical object, because it passes
     * the instanceof check without conversion.
     */
    public void setReserved5(TField _reserved5)
    {
        checkModifiable();
        pointer.put("reserved5", _reserved5);
    }

    public void setReserved5(CharSequence _reserved5)
    {
        checkModifiable();
        pointer.put("reserved5", _reserved5);
    }
    
    /**
     * Position 35 = 32 + (8 - 5).
     */
    public TField getReserved5()
    {
        try 
        {
            String _key = "reserved5";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved5", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setReserved4(TField _reserved4)
    {
        checkModifiable();
        pointer.put("reserved4", _reserved4);
    }

    public void setReserved4(CharSequence _reserved4)
    {
        checkModifiable();
        pointer.put("reserved4", _reserved4);
    }
    
    /**
     * Position 36 = 32 + (8 - 4).
     */
    public TField getReserved4()
    {
        try 
        {
            String _key = "reserved4";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved4", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setReserved3(TField _reserved3)
    {
        checkModifiable();
        pointer.put("reserved3", _reserved3);
    }

    public void setReserved3(CharSequence _reserved3)
    {
        checkModifiable();
        pointer.put("reserved3", _reserved3);
    }
    
    /**
     * Position 37 = 32 + (8 - 3).
     */
    public TField getReserved3()
    {
        try 
        {
            String _key = "reserved3";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved3", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setReserved2(TField _reserved2)
    {
        checkModifiable();
        pointer.put("reserved2", _reserved2);
    }

    public void setReserved2(CharSequence _reserved2)
    {
        checkModifiable();
        pointer.put("reserved2", _reserved2);
    }
    
    /**
     * Position 38 = 32 + (8 - 2).
     */
    public TField getReserved2()
    {
        try 
        {
            String _key = "reserved2";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved2", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    public void setReserved1(TField _reserved1)
    {
        checkModifiable();
        pointer.put("reserved1", _reserved1);
    }

    public void setReserved1(CharSequence _reserved1)
    {
        checkModifiable();
        pointer.put("reserved1", _reserved1);
    }
    
    /**
     * Position 39 = 32 + (8 - 1), the last reserved slot before recordStatus.
     */
    public TField getReserved1()
    {
        try 
        {
            String _key = "reserved1";
            
            Object _value = pointer.opt(_key);

            if (_value == null)
            {
                _value = new TField("");
                pointer.put(_key, _value);
            }
            else if (!(_value instanceof TField))
            {
                _value = new TField(_value.toString());
                pointer.put(_key, _value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return (TField) _value;
            
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField _tField = new TField();
            pointer.put("reserved1", _tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
            
            return _tField;
        }
    }

    /**
     * Read-only here: recordStatus has no setter in this class. The result is a new String copied
     * from optString, which gives "" for a missing key and the text form of any other value.
     */
    public String getRecordStatus()
    {
        try 
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            String _value = new String();
            pointer.put("recordStatus", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            
            return _value;
        }
    }

    /**
     * Returned as a String, not a number: {"currNo":3} gives "3", and a missing key gives "".
     */
    public String getCurrNo()
    {
        try 
        {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            String _value = new String();
            pointer.put("currNo", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            
            return _value;
        }
    }

    /**
     * Rebuilds the full list on every call and then indexes it, so reading n positions in a loop
     * converts the array n times. A position outside 0 to size-1 throws IndexOutOfBoundsException
     * from List.get, and with no inputter array every position throws.
     */
    public String getInputter(int pos)
    {
        return getInputter().get(pos);
    }
    
    /**
     * Returns the elements of the inputter JSON array as strings, in array order, in an
     * unmodifiable list; a missing key or a non-array value gives an empty list. The list is built
     * fresh, so later changes to pointer do not show up in a list already returned.
     */
    public java.util.List<String> getInputter()
    {
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();

        if (array != null)
        {
            Iterator iterator = array.iterator();
            
            int pos = 0;
            
            while (iterator.hasNext())
            {
                try 
                {

                    // The cast succeeds only for elements that org.json holds as String. A number
                    // element such as 5 throws ClassCastException and goes to the catch below.
                    list.add(new String((String)(iterator.next())));
                
                }
                catch (Exception e)
                {
                    String _value1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value1, __isUnmodifiable());
                    
                    try 
                    {
                        // The reflective step targets a method declared on
                        // T24TypesAbstractConvertible; any failure to find or invoke it ends in
                        // the inner catch.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_value1, new T24CoreException(e.getMessage()));
                        list.add(_value1);
                    }
                    catch (Exception i)
                    {
                        // Thrown with the message of the original element failure, not of the
                        // reflective one.
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                pos++;
            }
        }
        

        // The unmodifiable view makes add, set and remove throw UnsupportedOperationException.
        return Collections.unmodifiableList(list);

    }

    /**
     * Same per-call rebuild as getInputter(int); index i matches index i of the dateTime JSON
     * array.
     */
    public String getDateTime(int pos)
    {
        return getDateTime().get(pos);
    }
    
    /**
     * Built the same way as getInputter(), from the dateTime array, with the same handling of
     * non-string elements and the same fresh unmodifiable result.
     */
    public java.util.List<String> getDateTime()
    {
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();

        if (array != null)
        {
            Iterator iterator = array.iterator();
            
            int pos = 0;
            
            while (iterator.hasNext())
            {
                try 
                {

                    list.add(new String((String)(iterator.next())));
                
                }
                catch (Exception e)
                {
                    String _value1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_value1, __isUnmodifiable());
                    
                    try 
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(_value1, new T24CoreException(e.getMessage()));
                        list.add(_value1);
                    }
                    catch (Exception i)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                }
                pos++;
            }
        }
        

        return Collections.unmodifiableList(list);

    }

    /**
     * Position 44. It is single-valued and returned as one String, unlike inputter, which is a
     * list.
     */
    public String getAuthoriser()
    {
        try 
        {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            String _value = new String();
            pointer.put("authoriser", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            
            return _value;
        }
    }

    /**
     * Position 45. Read-only here; a missing key gives "".
     */
    public String getCoCode()
    {
        try 
        {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            String _value = new String();
            pointer.put("coCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            
            return _value;
        }
    }

    /**
     * Position 46. The result is a new String each time, so comparing results with == is false
     * even for equal text.
     */
    public String getDeptCode()
    {
        try 
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            String _value = new String();
            pointer.put("deptCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            
            return _value;
        }
    }

    /**
     * Position 47. Has no setter here, so it changes only through a load that replaces pointer.
     */
    public String getAuditorCode()
    {
        try 
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            String _value = new String();
            pointer.put("auditorCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            
            return _value;
        }
    }

    /**
     * Position 48, the last field. It is a single String, while dateTime at 43 is a list.
     */
    public String getAuditDateTime()
    {
        try 
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            String _value = new String();
            pointer.put("auditDateTime", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            
            return _value;
        }
    }


    /**
     * Checks the walkers in field order and returns true at the first one that reports another
     * insertion. It returns false only when none of the 49 does.
     */
    protected boolean hasNextInsertion()
    {

        if (T24TypesConvertibleHelper.hasNextInsertion(_actionId)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolRef)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_category)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_distFrequency)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFrom)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountTo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAvgBal)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAvgPrftRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalWeightedAvgBal)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_weightedAvgPrftRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterPerBal)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prftRateAfterPer)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterMudBal)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prftRateAfterMud)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterIrrBal)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prftRateAfterIrr)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rtnAlteredProfit)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_depositType)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculatedProfit)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAvgBalUnround)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totWeighBalUnround)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netProfitPayable)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netProfitRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wakalaProfitRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_spreadRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_splSpreadRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetRate)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netTrgtAmtPayable)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_hibaAmount)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }

        return false;
    }
    
    
    /**
     * Returns true only when all 49 walker fields are null, which is the state left by the
     * constructors that run no conversion. One assigned walker, even one on empty text, makes it
     * false. It looks at the walkers only, not at pointer, so a record filled through setters
     * still counts as null here.
     */
    protected boolean isNull()
    {
        
        if (_actionId != null) return false;
        
        if (_poolRef != null) return false;
        
        if (_category != null) return false;
        
        if (_currency != null) return false;
        
        if (_distFrequency != null) return false;
        
        if (_amountFrom != null) return false;
        
        if (_amountTo != null) return false;
        
        if (_totalAvgBal != null) return false;
        
        if (_totalAvgPrftRate != null) return false;
        
        if (_totalWeightedAvgBal != null) return false;
        
        if (_weightedAvgPrftRate != null) return false;
        
        if (_totalAfterPerBal != null) return false;
        
        if (_prftRateAfterPer != null) return false;
        
        if (_totalAfterMudBal != null) return false;
        
        if (_prftRateAfterMud != null) return false;
        
        if (_totalAfterIrrBal != null) return false;
        
        if (_prftRateAfterIrr != null) return false;
        
        if (_rtnAlteredProfit != null) return false;
        
        if (_depositType != null) return false;
        
        if (_calculatedProfit != null) return false;
        
        if (_totAvgBalUnround != null) return false;
        
        if (_totWeighBalUnround != null) return false;
        
        if (_reserved11 != null) return false;
        
        if (_netProfitPayable != null) return false;
        
        if (_netProfitRate != null) return false;
        
        if (_wakalaProfitRate != null) return false;
        
        if (_spreadRate != null) return false;
        
        if (_splSpreadRate != null) return false;
        
        if (_targetRate != null) return false;
        
        if (_netTrgtAmtPayable != null) return false;
        
        if (_hibaAmount != null) return false;
        
        if (_status != null) return false;
        
        if (_reserved8 != null) return false;
        
        if (_reserved7 != null) return false;
        
        if (_reserved6 != null) return false;
        
        if (_reserved5 != null) return false;
        
        if (_reserved4 != null) return false;
        
        if (_reserved3 != null) return false;
        
        if (_reserved2 != null) return false;
        
        if (_reserved1 != null) return false;
        
        if (_recordStatus != null) return false;
        
        if (_currNo != null) return false;
        
        if (_inputter != null) return false;
        
        if (_dateTime != null) return false;
        
        if (_authoriser != null) return false;
        
        if (_coCode != null) return false;
        
        if (_deptCode != null) return false;
        
        if (_auditorCode != null) return false;
        
        if (_auditDateTime != null) return false;

        return true;
    }
    
    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String value)
    {
        return toJson(FM, value);
    }
    
    /**
     * Wraps the characters of value in a walker split at fm, converts it through the walker form
     * of toJson, and returns the JSON text; pointer is replaced as a side effect. A null value
     * throws NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String value)
    {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, value.toCharArray());
            
        StringBuilder __jsonString = new StringBuilder();

        // isMulti false keeps __level at 0 for the whole walk.
        toJson(__jsonString, dynTreeWalker, false);
        
        return __jsonString.toString(); 
    }



    
    /**
     * Renders with FM as the top-level separator; this is the form that toStructure stores.
     */
    @SuppressWarnings("rawtypes")
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Renders pointer into delimited text, then trims empty trailing sub-values and values and
     * restores escaped characters.
     */
    @SuppressWarnings("rawtypes")
    protected String toDynArray(char fm)
    {
        StringBuilder dynString = new StringBuilder();
        
    
        // pointer has static type JSONObject and dynString is a StringBuilder, so this call
        // resolves to the JSONObject and StringBuilder overload of parse.
        parse(this.pointer, _field_type, fm, dynString);
        
        String dynArray = dynString.toString();
        String oldValue = null;
        
        // collapse trailing empty sub/multi-value markers until nothing changes
        do
        {
            // Each replacement removes one character, so an unchanged length means nothing
            // matched. Example: x SM SM VM y becomes x SM VM y in pass one and x VM y in pass two;
            // pass three changes nothing and the loop ends. Likewise x VM FM becomes x FM in one
            // pass.
            oldValue = dynArray;
            dynArray = oldValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } 
        while (oldValue.length() != dynArray.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(dynArray);
        
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder dynArray = new StringBuilder();
        
        List<StringBuilder> subfields = new ArrayList<StringBuilder>();
    
        // pointer is typed JSONObject, so this resolves to the list overload, which always adds
        // exactly 49 entries; the join therefore contributes 48 fm characters.
        parse(this.pointer, _field_type, fm, subfields);
        
        // isFirst keeps a separator off the front, so n entries give n-1 separators: entries A, ""
        // and B give A fm fm B.
        boolean isFirst = true;
        for (StringBuilder subfield: subfields)
        {
            if (!isFirst)
            {
                dynArray.append(fm);
            }
            dynArray.append(subfield.toString());
            isFirst = false;
        }
        return dynArray.toString();
        
        
    }


    /**
     * Shorthand for the five-argument form with isMVGroup false.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE elementFieldType, char fm, List<StringBuilder> subfields) throws JSONException
    {
        parse(object, elementFieldType, fm, subfields, false);
    }
    
    /**
     * Renders one object, or every object of an array, into subfields through ComplexTypeHelper,
     * one call per field with its position 0 to 48. A null object goes to the JSONObject list
     * overload instead, and a value that is neither array nor object adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE elementFieldType, char fm, List<StringBuilder> subfields, boolean isMVGroup) throws JSONException
    {

        if (object == null)
        {
            // The cast selects the JSONObject list overload, whose null branch adds one empty
            // entry per field.
            parse((JSONObject) null, elementFieldType, fm, subfields);
            return;
        }
        
        JSONArray __array = object instanceof JSONArray ? (JSONArray) object : null;
        JSONObject __object = object instanceof JSONObject ? (JSONObject) object : null;
        
        JSONObject[] __tempArr = null;
        
        
        int pos = 0;
        
        boolean isGroup = __array != null;

        if (isGroup)
        {
            // For an array, fm-- gives the next lower marker character before the calls below.
            // Elements are read with optJSONObject, so elements that are not objects become null
            // slots in the array.
            fm--;
            int len = __array.length();
            __tempArr = new JSONObject[len];
            
            for (int i = 0; i < len; i++)
            {
                __tempArr[i] = __array.optJSONObject(i);
            }
        }
        else if (__object != null)
        {
            // A single object is wrapped in a one-element array so that both cases share the same
            // calls.
            __tempArr = new JSONObject[]{__object};
        }
        else
        {
            // Neither array nor object: subfields is left unchanged.
            return;
        }
        
        // The boolean is false for single-valued keys and true only for inputter and dateTime. pos
        // is incremented after each call, so the helper receives 0 for actionId up to 48 for
        // auditDateTime.
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "actionId");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "poolRef");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "category");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "currency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "distFrequency");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "amountFrom");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "amountTo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totalAvgBal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totalAvgPrftRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totalWeightedAvgBal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "weightedAvgPrftRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totalAfterPerBal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "prftRateAfterPer");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totalAfterMudBal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "prftRateAfterMud");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totalAfterIrrBal");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "prftRateAfterIrr");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "rtnAlteredProfit");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "depositType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "calculatedProfit");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totAvgBalUnround");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "totWeighBalUnround");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved11");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "netProfitPayable");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "netProfitRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "wakalaProfitRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "spreadRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "splSpreadRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "targetRate");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "netTrgtAmtPayable");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "hibaAmount");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "status");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved8");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved7");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, true, elementFieldType, fm, subfields, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, true, elementFieldType, fm, subfields, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(__tempArr, false, elementFieldType, fm, subfields, pos, "auditDateTime");
        pos++;
        
    
        return ;
    }
    
    /**
     * Joins the rendering of each element object with fm, rendering every element one separator
     * level lower (fm - 1). Two objects give the first object's text, then fm, then the second's.
     * A null array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE elementFieldType, char fm, StringBuilder dynArray) throws JSONException
    {
        if (jsonArray == null)
        {
            return;
        }
        
        boolean isFirstGroup = true;
        
        int groups = jsonArray.length();
        
        for (int pos = 0; pos < groups; pos++)
        {
            if (!isFirstGroup)
            {
                dynArray.append(fm);
            }
            // optJSONObject returns null for a missing or non-object element, and the JSONObject
            // overload appends nothing for null, so that group is empty between two separators.
            parse(jsonArray.optJSONObject(pos), elementFieldType, (char) (fm - 1), dynArray);
            isFirstGroup = false;
        }
        return;
    }

    
    /**
     * Appends every field of one object to dynArray in field order through ComplexTypeHelper.
     * mvDynArray and svDynArray are scratch buffers shared by all 49 calls of one invocation. A
     * null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE elementFieldType, char fm, StringBuilder dynArray) throws JSONException
    {
        StringBuilder mvDynArray = new StringBuilder();
        StringBuilder svDynArray = new StringBuilder();
        
        if (jsonObject == null)
            return;
        
        // The flag after fm is true only for this first key, actionId, and false for every later
        // key.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, true, dynArray, "actionId");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "poolRef");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "category");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "distFrequency");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "amountFrom");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "amountTo");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totalAvgBal");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totalAvgPrftRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totalWeightedAvgBal");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "weightedAvgPrftRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totalAfterPerBal");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "prftRateAfterPer");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totalAfterMudBal");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "prftRateAfterMud");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totalAfterIrrBal");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "prftRateAfterIrr");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "rtnAlteredProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "depositType");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "calculatedProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totAvgBalUnround");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "totWeighBalUnround");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "netProfitPayable");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "netProfitRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "wakalaProfitRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "spreadRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "splSpreadRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "targetRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "netTrgtAmtPayable");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "hibaAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "status");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "currNo");
        // inputter and dateTime use the multi-value helper because they are held as JSON arrays.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mvDynArray, svDynArray, elementFieldType, fm, false, dynArray, "auditDateTime");
        
    
        return ;
    }

    
    /**
     * Adds exactly 49 entries to subfields, one per field in _getMetadata order, whether or not
     * the object is null, so list positions always match field positions. Single-valued fields are
     * copied with optString; the two multi-valued ones are rendered with parseArray using fm2.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE elementFieldType, char fm2, List<StringBuilder> subfields ) throws JSONException
    {
        
        JSONArray mvArr = null;
        
        // For a null object, an empty entry is added for every field so that each later field
        // keeps its index.
        if (jsonObject == null)
        {
            // actionId
            String __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // poolRef
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // category
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // currency
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // distFrequency
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // amountFrom
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // amountTo
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totalAvgBal
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totalAvgPrftRate
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totalWeightedAvgBal
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // weightedAvgPrftRate
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totalAfterPerBal
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // prftRateAfterPer
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totalAfterMudBal
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // prftRateAfterMud
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totalAfterIrrBal
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // prftRateAfterIrr
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // rtnAlteredProfit
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // depositType
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // calculatedProfit
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totAvgBalUnround
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // totWeighBalUnround
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved11
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // netProfitPayable
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // netProfitRate
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // wakalaProfitRate
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // spreadRate
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // splSpreadRate
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // targetRate
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // netTrgtAmtPayable
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // hibaAmount
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // status
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved8
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved7
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved6
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved5
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved4
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved3
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved2
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // reserved1
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // recordStatus
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // currNo
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // inputter
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
        
            // dateTime
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
        
            // authoriser
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // coCode
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // deptCode
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // auditorCode
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
            // auditDateTime
            __tempString = "";
            subfields.add(new StringBuilder(__tempString));
            
        
            return ;
        }
        
        
        // optString gives "" for a missing key and the text form of any other value, so 250
        // becomes "250".
        String actionId = jsonObject.optString("actionId");
        
        subfields.add(new StringBuilder(actionId));
        
        String poolRef = jsonObject.optString("poolRef");
        
        subfields.add(new StringBuilder(poolRef));
        
        String category = jsonObject.optString("category");
        
        subfields.add(new StringBuilder(category));
        
        String currency = jsonObject.optString("currency");
        
        subfields.add(new StringBuilder(currency));
        
        String distFrequency = jsonObject.optString("distFrequency");
        
        subfields.add(new StringBuilder(distFrequency));
        
        String amountFrom = jsonObject.optString("amountFrom");
        
        subfields.add(new StringBuilder(amountFrom));
        
        String amountTo = jsonObject.optString("amountTo");
        
        subfields.add(new StringBuilder(amountTo));
        
        String totalAvgBal = jsonObject.optString("totalAvgBal");
        
        subfields.add(new StringBuilder(totalAvgBal));
        
        String totalAvgPrftRate = jsonObject.optString("totalAvgPrftRate");
        
        subfields.add(new StringBuilder(totalAvgPrftRate));
        
        String totalWeightedAvgBal = jsonObject.optString("totalWeightedAvgBal");
        
        subfields.add(new StringBuilder(totalWeightedAvgBal));
        
        String weightedAvgPrftRate = jsonObject.optString("weightedAvgPrftRate");
        
        subfields.add(new StringBuilder(weightedAvgPrftRate));
        
        String totalAfterPerBal = jsonObject.optString("totalAfterPerBal");
        
        subfields.add(new StringBuilder(totalAfterPerBal));
        
        String prftRateAfterPer = jsonObject.optString("prftRateAfterPer");
        
        subfields.add(new StringBuilder(prftRateAfterPer));
        
        String totalAfterMudBal = jsonObject.optString("totalAfterMudBal");
        
        subfields.add(new StringBuilder(totalAfterMudBal));
        
        String prftRateAfterMud = jsonObject.optString("prftRateAfterMud");
        
        subfields.add(new StringBuilder(prftRateAfterMud));
        
        String totalAfterIrrBal = jsonObject.optString("totalAfterIrrBal");
        
        subfields.add(new StringBuilder(totalAfterIrrBal));
        
        String prftRateAfterIrr = jsonObject.optString("prftRateAfterIrr");
        
        subfields.add(new StringBuilder(prftRateAfterIrr));
        
        String rtnAlteredProfit = jsonObject.optString("rtnAlteredProfit");
        
        subfields.add(new StringBuilder(rtnAlteredProfit));
        
        String depositType = jsonObject.optString("depositType");
        
        subfields.add(new StringBuilder(depositType));
        
        String calculatedProfit = jsonObject.optString("calculatedProfit");
        
        subfields.add(new StringBuilder(calculatedProfit));
        
        String totAvgBalUnround = jsonObject.optString("totAvgBalUnround");
        
        subfields.add(new StringBuilder(totAvgBalUnround));
        
        String totWeighBalUnround = jsonObject.optString("totWeighBalUnround");
        
        subfields.add(new StringBuilder(totWeighBalUnround));
        
        String reserved11 = jsonObject.optString("reserved11");
        
        subfields.add(new StringBuilder(reserved11));
        
        String netProfitPayable = jsonObject.optString("netProfitPayable");
        
        subfields.add(new StringBuilder(netProfitPayable));
        
        String netProfitRate = jsonObject.optString("netProfitRate");
        
        subfields.add(new StringBuilder(netProfitRate));
        
        String wakalaProfitRate = jsonObject.optString("wakalaProfitRate");
        
        subfields.add(new StringBuilder(wakalaProfitRate));
        
        String spreadRate = jsonObject.optString("spreadRate");
        
        subfields.add(new StringBuilder(spreadRate));
        
        String splSpreadRate = jsonObject.optString("splSpreadRate");
        
        subfields.add(new StringBuilder(splSpreadRate));
        
        String targetRate = jsonObject.optString("targetRate");
        
        subfields.add(new StringBuilder(targetRate));
        
        String netTrgtAmtPayable = jsonObject.optString("netTrgtAmtPayable");
        
        subfields.add(new StringBuilder(netTrgtAmtPayable));
        
        String hibaAmount = jsonObject.optString("hibaAmount");
        
        subfields.add(new StringBuilder(hibaAmount));
        
        String status = jsonObject.optString("status");
        
        subfields.add(new StringBuilder(status));
        
        String reserved8 = jsonObject.optString("reserved8");
        
        subfields.add(new StringBuilder(reserved8));
        
        String reserved7 = jsonObject.optString("reserved7");
        
        subfields.add(new StringBuilder(reserved7));
        
        String reserved6 = jsonObject.optString("reserved6");
        
        subfields.add(new StringBuilder(reserved6));
        
        String reserved5 = jsonObject.optString("reserved5");
        
        subfields.add(new StringBuilder(reserved5));
        
        String reserved4 = jsonObject.optString("reserved4");
        
        subfields.add(new StringBuilder(reserved4));
        
        String reserved3 = jsonObject.optString("reserved3");
        
        subfields.add(new StringBuilder(reserved3));
        
        String reserved2 = jsonObject.optString("reserved2");
        
        subfields.add(new StringBuilder(reserved2));
        
        String reserved1 = jsonObject.optString("reserved1");
        
        subfields.add(new StringBuilder(reserved1));
        
        String recordStatus = jsonObject.optString("recordStatus");
        
        subfields.add(new StringBuilder(recordStatus));
        
        String currNo = jsonObject.optString("currNo");
        
        subfields.add(new StringBuilder(currNo));
        
        // inputter
        mvArr = jsonObject.optJSONArray("inputter");
        // optJSONArray returns null when inputter is missing or is not an array, and that null is
        // passed to parseArray as it is.
        subfields.add(ComplexTypeHelper.parseArray(mvArr, elementFieldType, fm2));
        
        
        // dateTime
        mvArr = jsonObject.optJSONArray("dateTime");
        // Same handling as inputter, at position 43.
        subfields.add(ComplexTypeHelper.parseArray(mvArr, elementFieldType, fm2));
        
        
        String authoriser = jsonObject.optString("authoriser");
        
        subfields.add(new StringBuilder(authoriser));
        
        String coCode = jsonObject.optString("coCode");
        
        subfields.add(new StringBuilder(coCode));
        
        String deptCode = jsonObject.optString("deptCode");
        
        subfields.add(new StringBuilder(deptCode));
        
        String auditorCode = jsonObject.optString("auditorCode");
        
        subfields.add(new StringBuilder(auditorCode));
        
        String auditDateTime = jsonObject.optString("auditDateTime");
        
        subfields.add(new StringBuilder(auditDateTime));
        
    
        return;
    }

    
    /**
     * Index i names the field read by field(i) in init and rendered at position i by parse. The
     * array is built fresh on each call, so a caller may change its copy without affecting others.
     */
    protected static String[] _getMetadata()
    {
        String[] _metadata_  = new String[49];
        
        _metadata_[0] =  "actionId";
        _metadata_[1] =  "poolRef";
        _metadata_[2] =  "category";
        _metadata_[3] =  "currency";
        _metadata_[4] =  "distFrequency";
        _metadata_[5] =  "amountFrom";
        _metadata_[6] =  "amountTo";
        _metadata_[7] =  "totalAvgBal";
        _metadata_[8] =  "totalAvgPrftRate";
        _metadata_[9] =  "totalWeightedAvgBal";
        _metadata_[10] =  "weightedAvgPrftRate";
        _metadata_[11] =  "totalAfterPerBal";
        _metadata_[12] =  "prftRateAfterPer";
        _metadata_[13] =  "totalAfterMudBal";
        _metadata_[14] =  "prftRateAfterMud";
        _metadata_[15] =  "totalAfterIrrBal";
        _metadata_[16] =  "prftRateAfterIrr";
        _metadata_[17] =  "rtnAlteredProfit";
        _metadata_[18] =  "depositType";
        _metadata_[19] =  "calculatedProfit";
        _metadata_[20] =  "totAvgBalUnround";
        _metadata_[21] =  "totWeighBalUnround";
        _metadata_[22] =  "reserved11";
        _metadata_[23] =  "netProfitPayable";
        _metadata_[24] =  "netProfitRate";
        _metadata_[25] =  "wakalaProfitRate";
        _metadata_[26] =  "spreadRate";
        _metadata_[27] =  "splSpreadRate";
        _metadata_[28] =  "targetRate";
        _metadata_[29] =  "netTrgtAmtPayable";
        _metadata_[30] =  "hibaAmount";
        _metadata_[31] =  "status";
        _metadata_[32] =  "reserved8";
        _metadata_[33] =  "reserved7";
        _metadata_[34] =  "reserved6";
        _metadata_[35] =  "reserved5";
        _metadata_[36] =  "reserved4";
        _metadata_[37] =  "reserved3";
        _metadata_[38] =  "reserved2";
        _metadata_[39] =  "reserved1";
        _metadata_[40] =  "recordStatus";
        _metadata_[41] =  "currNo";
        _metadata_[42] =  "inputter";
        _metadata_[43] =  "dateTime";
        _metadata_[44] =  "authoriser";
        _metadata_[45] =  "coCode";
        _metadata_[46] =  "deptCode";
        _metadata_[47] =  "auditorCode";
        _metadata_[48] =  "auditDateTime";

        return _metadata_;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash is consumed only when a next character exists and is r, n, a double
            // quote or a backslash; otherwise it is copied as it is. Example: backslash-n between
            // a and b gives a, newline, b; two backslashes give one; backslash-t stays as two
            // characters; a backslash at the very end is kept.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // After the index moves past the backslash, quote and backslash are already the
                // wanted characters, so only r and n need translating.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
