/*
 * Converts one ID.DEPOSIT.BALANCES record between a JSONObject held in pointer and a
 * mark-delimited dynamic-array string, and gives access to its 54 fields through getters, with
 * setters for the first 45. Incoming text enters through setDynArray, _initialise or
 * setJSONString. Text shaped like JSON is parsed directly; any other text is read by a
 * DynTreeWalker in initInsertion and rebuilt as JSON text by toJson(StringBuilder), which then
 * replaces pointer. Outgoing, toDynArray passes pointer to the static parse overloads, collapses
 * redundant trailing marks and undoes JSON escapes. All of these paths share one fixed field
 * order, the one _getMetadata lists, so init, initInsertion, toJson, parse and the getter keys
 * must change together.
 */
package com.fendenor.t24.api.records.iddepositbalances;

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
 * Record class for the table ID.DEPOSIT.BALANCES
 */
public class IdDepositBalancesRecord extends T24Record {

    /**
     * The Get/Set tree walker for the field Deposit Band
     */
    private DynTreeWalker _depositBand;

    /**
     * The Get/Set tree walker for the field Pds action ref
     */
    private DynTreeWalker _pdsActionRef;

    /**
     * The Get/Set tree walker for the field Pool
     */
    private DynTreeWalker _pool;

    /**
     * The Get/Set tree walker for the field Contract ref
     */
    private DynTreeWalker _contractRef;

    /**
     * The Get/Set tree walker for the field Customer
     */
    private DynTreeWalker _customer;

    /**
     * The Get/Set tree walker for the field Deposit type
     */
    private DynTreeWalker _depositType;

    /**
     * The Get/Set tree walker for the field Days in Pool
     */
    private DynTreeWalker _daysInPool;

    /**
     * The Get/Set tree walker for the field Contract Currency
     */
    private DynTreeWalker _contractCurrency;

    /**
     * The Get/Set tree walker for the field Exchange rate
     */
    private DynTreeWalker _exchangeRate;

    /**
     * The Get/Set tree walker for the field Sim Balance Type
     */
    private DynTreeWalker _simBalanceType;

    /**
     * The Get/Set tree walker for the field Sim Contract Balance
     */
    private DynTreeWalker _simContractBalance;

    /**
     * The Get/Set tree walker for the field Sim Balance PoolCcy
     */
    private DynTreeWalker _simBalancePoolCcy;

    /**
     * The Get/Set tree walker for the field Dist Balance Type
     */
    private DynTreeWalker _distBalanceType;

    /**
     * The Get/Set tree walker for the field Dist Contract Balance
     */
    private DynTreeWalker _distContractBalance;

    /**
     * The Get/Set tree walker for the field Dist Balance PoolCcy
     */
    private DynTreeWalker _distBalancePoolCcy;

    /**
     * The Get/Set tree walker for the field Weightage
     */
    private DynTreeWalker _weightage;

    /**
     * The Get/Set tree walker for the field Weighted Balance
     */
    private DynTreeWalker _weightedBalance;

    /**
     * The Get/Set tree walker for the field Non-invested Balance
     */
    private DynTreeWalker _nonInvestedBalance;

    /**
     * The Get/Set tree walker for the field Calculated Profit
     */
    private DynTreeWalker _calculatedProfit;

    /**
     * The Get/Set tree walker for the field Mudarib Fee (%)
     */
    private DynTreeWalker _mudaribFeePct;

    /**
     * The Get/Set tree walker for the field Mudarib Fee
     */
    private DynTreeWalker _mudaribFee;

    /**
     * The Get/Set tree walker for the field Profit After Mudarib Fee
     */
    private DynTreeWalker _profitAfterMudarib;

    /**
     * The Get/Set tree walker for the field PER (%)
     */
    private DynTreeWalker _perPct;

    /**
     * The Get/Set tree walker for the field PER Amount
     */
    private DynTreeWalker _perAmount;

    /**
     * The Get/Set tree walker for the field Profit After PER
     */
    private DynTreeWalker _profitAfterPer;

    /**
     * The Get/Set tree walker for the field IRR (%)
     */
    private DynTreeWalker _irrPct;

    /**
     * The Get/Set tree walker for the field IRR Amount
     */
    private DynTreeWalker _irrAmount;

    /**
     * The Get/Set tree walker for the field Profit After IRR
     */
    private DynTreeWalker _profitAfterIrr;

    /**
     * The Get/Set tree walker for the field Rtn Altered Profit
     */
    private DynTreeWalker _rtnAlteredProfit;

    /**
     * The Get/Set tree walker for the field Profit Amount
     */
    private DynTreeWalker _profitAmount;

    /**
     * The Get/Set tree walker for the field Profit Percent
     */
    private DynTreeWalker _profitPercent;

    /**
     * The Get/Set tree walker for the field Pay Profit
     */
    private DynTreeWalker _payProfit;

    /**
     * The Get/Set tree walker for the field No Profit Reason
     */
    private DynTreeWalker _noProfitReason;

    /**
     * The Get/Set tree walker for the field Excluded Balance
     */
    private DynTreeWalker _excludedBalance;

    /**
     * The Get/Set tree walker for the field Excluded Balance PoolCcy
     */
    private DynTreeWalker _excludedBalancePoolCcy;

    /**
     * The Get/Set tree walker for the field Expected Profit
     */
    private DynTreeWalker _expectedProfit;

    /**
     * The Get/Set tree walker for the field Pay Status
     */
    private DynTreeWalker _payStatus;

    /**
     * The Get/Set tree walker for the field Em Excluded Balance
     */
    private DynTreeWalker _emExcludedBalance;

    /**
     * The Get/Set tree walker for the field Em Excl Bal PoolCcy
     */
    private DynTreeWalker _emExclBalPoolCcy;

    /**
     * The Get/Set tree walker for the field Reserved 6
     */
    private DynTreeWalker _reserved6;

    /**
     * The Get/Set tree walker for the field Reserved 5
     */
    private DynTreeWalker _reserved5;

    /**
     * The Get/Set tree walker for the field Reserved 4
     */
    private DynTreeWalker _reserved4;

    /**
     * The Get/Set tree walker for the field Reserved 3
     */
    private DynTreeWalker _reserved3;

    /**
     * The Get/Set tree walker for the field Reserved 2
     */
    private DynTreeWalker _reserved2;

    /**
     * The Get/Set tree walker for the field Reserved 1
     */
    private DynTreeWalker _reserved1;

    /**
     * The Get/Set tree walker for the field Record Status
     */
    private DynTreeWalker _recordStatus;

    /**
     * The Get/Set tree walker for the field CURR NO
     */
    private DynTreeWalker _currNo;

    /**
     * The Get/Set tree walker for the field INPUTTER
     */
    private DynTreeWalker _inputter;

    /**
     * The Get/Set tree walker for the field DATE.TIME
     */
    private DynTreeWalker _dateTime;

    /**
     * The Get/Set tree walker for the field AUTHORISER
     */
    private DynTreeWalker _authoriser;

    /**
     * The Get/Set tree walker for the field CO.CODE
     */
    private DynTreeWalker _coCode;

    /**
     * The Get/Set tree walker for the field DEPT.CODE
     */
    private DynTreeWalker _deptCode;

    /**
     * The Get/Set tree walker for the field AUDITOR.CODE
     */
    private DynTreeWalker _auditorCode;

    /**
     * The Get/Set tree walker for the field AUDIT.DATE.TIME
     */
    private DynTreeWalker _auditDateTime;

    /**
     * The level parameter used to build the array structure
     */
    private int __level;

    /**
     * The multi value flag
     */
    private boolean isMulti;

    /**
     * The field mark char
     */
    private static final char FM = '\uf8fe';

    /**
     * The string representation of the field mark
     */
    private static final String sFM = Character.toString(FM);

    /**
     * The string representation of the multi-value mark char
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    /**
     * The string representation of the sub-value mark char
     */
    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * The FM + VM mark
     */
    private static final String VMFM = sVM + sFM;

    /**
     * The FM + SM mark
     */
    private static final String SMFM = sSM + sFM;

    /**
     * The VM + SM mark
     */
    private static final String SMVM = sSM + sVM;

    /**
     * The live store for every field. Getters and setters read and write it directly, and each
     * place that assigns a new object here also passes it to setPointer, so the superclass holds
     * the same object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made from toDynArray and toDynArrayXX. It starts as VALUE and
     * changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Keeps this class's pointer and the one handed to T24Record in step. The constructors,
     * _initialise, setJSONString, setDynArray and toJson(StringBuilder) all route a new store
     * through here.
     */
    protected void setPointer(JSONObject object) {
        this.pointer = object;
        // Passes the same object on, so this class and T24Record work on one store rather than
        // two.
        super.setPointer(pointer);
    }

    /**
     * Get the current build version
     * @return String - the build version
     */
    public static String getBuildVersion() {
        // Returns a fixed literal. Nothing is read from the build or the runtime.
        return "R20_AMR.0";
    }

    /**
     * Get the current build date
     * @return String - the build date in the format dd MMM yyyy HH:mm:ss
     */
    public static String getBuildDate() {
        // The text is a literal in the stated pattern and does not change at run time.
        return "27 Apr 2020 21:32:09";
    }

    protected JSONObject asJSONObject() {
        // Returns the live store itself, so a caller that changes the returned object changes this
        // record.
        return pointer;
    }

    /**
     * Sets the record with a JSONObject built from the jsonString
     * @param jsonString a JSON representation of a IdDepositBalancesRecord
     * @return a IdDepositBalancesRecord parsed from thee specified jsonString
     */
    protected IdDepositBalancesRecord setJSONString(String jsonString, Class _class) {
        // Declared outside the try so the catch can assign the fallback object to the same
        // variable.
        JSONObject jobject = null;
        try {
            // Throws for text that is not a JSON object, such as a plain dynamic array, which
            // sends control to the catch below.
            jobject = new JSONObject(jsonString);

        // Each walker is built from its key's text. optString returns "" for an absent key, so a
        // field missing from the JSON gets a walker over empty text rather than a null walker.
        _depositBand = new DynTreeWalker(jobject.optString("depositBand"));
        _pdsActionRef = new DynTreeWalker(jobject.optString("pdsActionRef"));
        _pool = new DynTreeWalker(jobject.optString("pool"));
        _contractRef = new DynTreeWalker(jobject.optString("contractRef"));
        _customer = new DynTreeWalker(jobject.optString("customer"));
        _depositType = new DynTreeWalker(jobject.optString("depositType"));
        _daysInPool = new DynTreeWalker(jobject.optString("daysInPool"));
        _contractCurrency = new DynTreeWalker(jobject.optString("contractCurrency"));
        _exchangeRate = new DynTreeWalker(jobject.optString("exchangeRate"));
        _simBalanceType = new DynTreeWalker(jobject.optString("simBalanceType"));
        _simContractBalance = new DynTreeWalker(jobject.optString("simContractBalance"));
        _simBalancePoolCcy = new DynTreeWalker(jobject.optString("simBalancePoolCcy"));
        _distBalanceType = new DynTreeWalker(jobject.optString("distBalanceType"));
        _distContractBalance = new DynTreeWalker(jobject.optString("distContractBalance"));
        _distBalancePoolCcy = new DynTreeWalker(jobject.optString("distBalancePoolCcy"));
        _weightage = new DynTreeWalker(jobject.optString("weightage"));
        _weightedBalance = new DynTreeWalker(jobject.optString("weightedBalance"));
        _nonInvestedBalance = new DynTreeWalker(jobject.optString("nonInvestedBalance"));
        _calculatedProfit = new DynTreeWalker(jobject.optString("calculatedProfit"));
        _mudaribFeePct = new DynTreeWalker(jobject.optString("mudaribFeePct"));
        _mudaribFee = new DynTreeWalker(jobject.optString("mudaribFee"));
        _profitAfterMudarib = new DynTreeWalker(jobject.optString("profitAfterMudarib"));
        _perPct = new DynTreeWalker(jobject.optString("perPct"));
        _perAmount = new DynTreeWalker(jobject.optString("perAmount"));
        _profitAfterPer = new DynTreeWalker(jobject.optString("profitAfterPer"));
        _irrPct = new DynTreeWalker(jobject.optString("irrPct"));
        _irrAmount = new DynTreeWalker(jobject.optString("irrAmount"));
        _profitAfterIrr = new DynTreeWalker(jobject.optString("profitAfterIrr"));
        _rtnAlteredProfit = new DynTreeWalker(jobject.optString("rtnAlteredProfit"));
        _profitAmount = new DynTreeWalker(jobject.optString("profitAmount"));
        _profitPercent = new DynTreeWalker(jobject.optString("profitPercent"));
        _payProfit = new DynTreeWalker(jobject.optString("payProfit"));
        _noProfitReason = new DynTreeWalker(jobject.optString("noProfitReason"));
        _excludedBalance = new DynTreeWalker(jobject.optString("excludedBalance"));
        _excludedBalancePoolCcy = new DynTreeWalker(jobject.optString("excludedBalancePoolCcy"));
        _expectedProfit = new DynTreeWalker(jobject.optString("expectedProfit"));
        _payStatus = new DynTreeWalker(jobject.optString("payStatus"));
        _emExcludedBalance = new DynTreeWalker(jobject.optString("emExcludedBalance"));
        _emExclBalPoolCcy = new DynTreeWalker(jobject.optString("emExclBalPoolCcy"));
        _reserved6 = new DynTreeWalker(jobject.optString("reserved6"));
        _reserved5 = new DynTreeWalker(jobject.optString("reserved5"));
        _reserved4 = new DynTreeWalker(jobject.optString("reserved4"));
        _reserved3 = new DynTreeWalker(jobject.optString("reserved3"));
        _reserved2 = new DynTreeWalker(jobject.optString("reserved2"));
        _reserved1 = new DynTreeWalker(jobject.optString("reserved1"));
        _recordStatus = new DynTreeWalker(jobject.optString("recordStatus"));
        _currNo = new DynTreeWalker(jobject.optString("currNo"));
        // The inputter walker is first built from the key's text form. If the value is a JSON
        // array, one child walker per element is then added in array order.
        _inputter = new DynTreeWalker(jobject.optString("inputter"));
        JSONArray ja_inputter = jobject.optJSONArray("inputter");
        if (ja_inputter != null) {
            for (int ind = 0; ind < ja_inputter.length(); ind++) {
                // optString gives an element that is not a string as its text.
                String str = ja_inputter.optString(ind);
                DynTreeWalker sub = new DynTreeWalker(str);
                _inputter.add(sub);
            }
        }
        // dateTime gets the same parent-plus-children treatment as inputter, because these two
        // keys are the ones that hold lists.
        _dateTime = new DynTreeWalker(jobject.optString("dateTime"));
        JSONArray ja_dateTime = jobject.optJSONArray("dateTime");
        if (ja_dateTime != null) {
            for (int ind = 0; ind < ja_dateTime.length(); ind++) {
                String str = ja_dateTime.optString(ind);
                DynTreeWalker sub = new DynTreeWalker(str);
                _dateTime.add(sub);
            }
        }
        _authoriser = new DynTreeWalker(jobject.optString("authoriser"));
        _coCode = new DynTreeWalker(jobject.optString("coCode"));
        _deptCode = new DynTreeWalker(jobject.optString("deptCode"));
        _auditorCode = new DynTreeWalker(jobject.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(jobject.optString("auditDateTime"));
           // The parsed object becomes the store unchanged. The walkers built above are kept
           // separately for insertion work and do not alter pointer.
           setPointer(jobject);
        return this;
        } catch (Exception e) {
            // not valid JSON, converting it as a dynamic array
            jobject = new JSONObject(toJson(jsonString));
            // toJson has already set pointer inside toJson(StringBuilder). This call reparses the
            // returned text and installs that equal but separate object as the store.
            setPointer(jobject);
        }
        return this;
    }

    /**
     * Calls reset on each of the 54 walkers in field order. Precondition: the walkers must be
     * bound, by setJSONString or by init or initInsertion with a non-null walker, because a null
     * walker fails at its reset call.
     */
    protected void reset() {
        this._depositBand.reset();
        this._pdsActionRef.reset();
        this._pool.reset();
        this._contractRef.reset();
        this._customer.reset();
        this._depositType.reset();
        this._daysInPool.reset();
        this._contractCurrency.reset();
        this._exchangeRate.reset();
        this._simBalanceType.reset();
        this._simContractBalance.reset();
        this._simBalancePoolCcy.reset();
        this._distBalanceType.reset();
        this._distContractBalance.reset();
        this._distBalancePoolCcy.reset();
        this._weightage.reset();
        this._weightedBalance.reset();
        this._nonInvestedBalance.reset();
        this._calculatedProfit.reset();
        this._mudaribFeePct.reset();
        this._mudaribFee.reset();
        this._profitAfterMudarib.reset();
        this._perPct.reset();
        this._perAmount.reset();
        this._profitAfterPer.reset();
        this._irrPct.reset();
        this._irrAmount.reset();
        this._profitAfterIrr.reset();
        this._rtnAlteredProfit.reset();
        this._profitAmount.reset();
        this._profitPercent.reset();
        this._payProfit.reset();
        this._noProfitReason.reset();
        this._excludedBalance.reset();
        this._excludedBalancePoolCcy.reset();
        this._expectedProfit.reset();
        this._payStatus.reset();
        this._emExcludedBalance.reset();
        this._emExclBalPoolCcy.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Sets the record with a JSONObject built from the specified JSONString.
     * @param String valueAsJSONString a JSON string representation of a IdDepositBalancesRecord
     * @return a IdDepositBalancesRecord parsed from thee specified jsonString
     */
    @Override
    protected IdDepositBalancesRecord setJSON(Object valueAsJSONString, Class _class) {
        // Accepts any object and uses its toString, which must give JSON or dynamic-array text. A
        // null argument fails with NullPointerException before any parsing happens.
        return setJSONString(valueAsJSONString.toString(), _class);
    }

    protected String toJSONString() {
        // Serializes the live store, so keys that earlier getter calls created, such as empty
        // fields, show up in this text.
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its side effect: toJson(StringBuilder) replaces
     * pointer on success, and the returned JSON string is not used.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            // On failure only a message goes to standard output. No exception reaches the caller.
            System.out.println("Failed to convert " + value + " to JSON");
        }
        // Returns whatever pointer holds at this point: the new object after a successful
        // conversion, or the earlier store if the conversion failed before setPointer ran.
        return pointer;
    }

    @Override
    protected IdDepositBalancesRecord setDynArray(String dynArray) {
        // A cheap shape test: only text that both starts with { and ends with } is tried as JSON.
        // For example "{}" gives an empty store, while "a{b}" goes straight to the dynamic-array
        // path. A null dynArray fails here with NullPointerException.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // Assigns the field before setPointer runs, so both references point to the parsed
                // object.
                pointer = new JSONObject(dynArray);
                setPointer(pointer);
                return this;
            } catch (Exception e) {

            }
        }
        // The JSON text that toJson returns is dropped, because toJson(StringBuilder) has already
        // replaced pointer with the parsed result.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime the factory returns for this context, then starts from an
     * empty store.
     */
    public IdDepositBalancesRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Parsing "{}" gives an object with no keys. Getters then add keys as they are first read.
        pointer = new JSONObject("{}");
        setPointer(pointer);
    }

    /**
     * No runtime is passed to the superclass here. The store starts empty, as in the context
     * constructor.
     */
    public IdDepositBalancesRecord() {
        pointer = new JSONObject("{}");
        setPointer(pointer);
    }

    public IdDepositBalancesRecord(TStructure _struct) {
        // pointer stays null until setDynArray below installs a store, so no field access may
        // happen between these two lines.
        super(_struct);
        // The helper turns the structure into dynamic-array text. setDynArray then reads
        // brace-wrapped text as JSON and walks anything else field by field.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(_struct));
    }

    /**
     * Builds a new TStructure from the current store and does not change this record.
     */
    public TStructure toStructure() {
        TStructure t24Struc = new TStructure();
        // toDynArray uses FM as the top mark, collapses trailing marks and undoes JSON escapes
        // before the text is stored in the structure.
        T24TypesConvertibleHelper.setDynArray(t24Struc, this.toDynArray());
        // The local reference fields kept by T24Record are stored in the same structure, so they
        // travel with the field data.
        T24TypesConvertibleHelper.storeObject(t24Struc, super.getLocRefFields());
        return t24Struc;
    }

    /**
     * Chooses among three ways to load a store, based on the input's shape.
     */
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty store with no keys and no walkers bound.
        if (dynArray == null || dynArray.length() == 0) {
            pointer = new JSONObject();
            setPointer(pointer);
            return;
        } else if (dynArray.startsWith("{")  && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                pointer = new JSONObject(toJson(dynArray));
                setPointer(pointer);
            }
        } else {
            // Anything else is treated as dynamic-array text. toJson walks it, and the returned
            // JSON is parsed into a new store.
            pointer = new JSONObject(toJson(dynArray));
            setPointer(pointer);
        }
    }

    /**
     * Get the number of top level fields
     */
    protected static int getNbFields() {
        // Result is 54 plus 9, so 63.
        int nb = 0;
        nb += 54;
        nb += 9;
        return nb;
    }

    /**
     * Get the literal value of the record
     * @return String - the literal value
     */
    public String toString() {
        // Delegates unchanged to T24Record.
        return super.toString();
    }

    /**
     * Binds each walker by absolute index with walker.field(i), so the result does not depend on
     * the walker's current position. Index i matches _getMetadata[i].
     */
    protected IdDepositBalancesRecord init(DynTreeWalker walker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        this.__level = _level;
        // For a record nested in a parent, the level drops by one. For example, _level 2 with
        // _isMulti true stores 1.
        if (_isMulti) {
            this.__level = this.__level-1;
        }
        // A null walker sets only the level and multi flag. The field walkers keep whatever they
        // held before.
        if (walker == null) {
            return this;
        }

        // Index 0 is depositBand. The indices run without gaps up to 53 (auditDateTime) in the
        // order the parse methods use.
        this._depositBand = walker.field(0);
        this._pdsActionRef = walker.field(1);
        this._pool = walker.field(2);
        this._contractRef = walker.field(3);
        this._customer = walker.field(4);
        this._depositType = walker.field(5);
        this._daysInPool = walker.field(6);
        this._contractCurrency = walker.field(7);
        this._exchangeRate = walker.field(8);
        this._simBalanceType = walker.field(9);
        this._simContractBalance = walker.field(10);
        this._simBalancePoolCcy = walker.field(11);
        this._distBalanceType = walker.field(12);
        this._distContractBalance = walker.field(13);
        this._distBalancePoolCcy = walker.field(14);
        this._weightage = walker.field(15);
        this._weightedBalance = walker.field(16);
        this._nonInvestedBalance = walker.field(17);
        this._calculatedProfit = walker.field(18);
        this._mudaribFeePct = walker.field(19);
        this._mudaribFee = walker.field(20);
        this._profitAfterMudarib = walker.field(21);
        this._perPct = walker.field(22);
        this._perAmount = walker.field(23);
        this._profitAfterPer = walker.field(24);
        this._irrPct = walker.field(25);
        this._irrAmount = walker.field(26);
        this._profitAfterIrr = walker.field(27);
        this._rtnAlteredProfit = walker.field(28);
        this._profitAmount = walker.field(29);
        this._profitPercent = walker.field(30);
        this._payProfit = walker.field(31);
        this._noProfitReason = walker.field(32);
        this._excludedBalance = walker.field(33);
        this._excludedBalancePoolCcy = walker.field(34);
        this._expectedProfit = walker.field(35);
        this._payStatus = walker.field(36);
        this._emExcludedBalance = walker.field(37);
        this._emExclBalPoolCcy = walker.field(38);
        this._reserved6 = walker.field(39);
        this._reserved5 = walker.field(40);
        this._reserved4 = walker.field(41);
        this._reserved3 = walker.field(42);
        this._reserved2 = walker.field(43);
        this._reserved1 = walker.field(44);
        this._recordStatus = walker.field(45);
        this._currNo = walker.field(46);
        // inputter at index 47 and dateTime at 48 are bound like the single-value fields here;
        // only initInsertion fetches them at a different level.
        this._inputter = walker.field(47);
        this._dateTime = walker.field(48);
        this._authoriser = walker.field(49);
        this._coCode = walker.field(50);
        this._deptCode = walker.field(51);
        this._auditorCode = walker.field(52);
        this._auditDateTime = walker.field(53);

        return this;
    }

    /**
     * Initialise the object from a DynTreeWalker
     * 
     * @param walker the tree walker
     * @param _isMulti whether this object is contained in a parent record
     * @param _level the hierarchy level for the get/set
     * 
     * @return The record initialised
     */
    protected IdDepositBalancesRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int _level) {
        // Unlike init, this takes fields one after another with nextField, so the call order
        // itself decides which field each walker gets. Moving or removing a line shifts every
        // later field.
        isMulti = _isMulti;
        this.__level = _level;
        if (_isMulti) {
            this.__level = this.__level -1; // one less level for a multi-record
        }
        // With no walker, only the level and multi flag change and the walkers are left as they
        // were.
        if (walker == null) {
            return this;
        }
        // Each nextField call advances the shared walker, so depositBand takes the first field at
        // __level and the next call takes the second.
        this._depositBand = walker.<String>nextField(this.__level);
        // Insertion mode is switched on for every walker right after it is fetched, before the
        // next field is taken.
        this._depositBand.setInsertionMode(true);
        this._pdsActionRef = walker.<String>nextField(this.__level);
        this._pdsActionRef.setInsertionMode(true);
        this._pool = walker.<String>nextField(this.__level);
        this._pool.setInsertionMode(true);
        this._contractRef = walker.<String>nextField(this.__level);
        this._contractRef.setInsertionMode(true);
        this._customer = walker.<String>nextField(this.__level);
        this._customer.setInsertionMode(true);
        this._depositType = walker.<String>nextField(this.__level);
        this._depositType.setInsertionMode(true);
        this._daysInPool = walker.<String>nextField(this.__level);
        this._daysInPool.setInsertionMode(true);
        this._contractCurrency = walker.<String>nextField(this.__level);
        this._contractCurrency.setInsertionMode(true);
        this._exchangeRate = walker.<String>nextField(this.__level);
        this._exchangeRate.setInsertionMode(true);
        this._simBalanceType = walker.<String>nextField(this.__level);
        this._simBalanceType.setInsertionMode(true);
        this._simContractBalance = walker.<String>nextField(this.__level);
        this._simContractBalance.setInsertionMode(true);
        this._simBalancePoolCcy = walker.<String>nextField(this.__level);
        this._simBalancePoolCcy.setInsertionMode(true);
        this._distBalanceType = walker.<String>nextField(this.__level);
        this._distBalanceType.setInsertionMode(true);
        this._distContractBalance = walker.<String>nextField(this.__level);
        this._distContractBalance.setInsertionMode(true);
        this._distBalancePoolCcy = walker.<String>nextField(this.__level);
        this._distBalancePoolCcy.setInsertionMode(true);
        this._weightage = walker.<String>nextField(this.__level);
        this._weightage.setInsertionMode(true);
        this._weightedBalance = walker.<String>nextField(this.__level);
        this._weightedBalance.setInsertionMode(true);
        this._nonInvestedBalance = walker.<String>nextField(this.__level);
        this._nonInvestedBalance.setInsertionMode(true);
        this._calculatedProfit = walker.<String>nextField(this.__level);
        this._calculatedProfit.setInsertionMode(true);
        this._mudaribFeePct = walker.<String>nextField(this.__level);
        this._mudaribFeePct.setInsertionMode(true);
        this._mudaribFee = walker.<String>nextField(this.__level);
        this._mudaribFee.setInsertionMode(true);
        this._profitAfterMudarib = walker.<String>nextField(this.__level);
        this._profitAfterMudarib.setInsertionMode(true);
        this._perPct = walker.<String>nextField(this.__level);
        this._perPct.setInsertionMode(true);
        this._perAmount = walker.<String>nextField(this.__level);
        this._perAmount.setInsertionMode(true);
        this._profitAfterPer = walker.<String>nextField(this.__level);
        this._profitAfterPer.setInsertionMode(true);
        this._irrPct = walker.<String>nextField(this.__level);
        this._irrPct.setInsertionMode(true);
        this._irrAmount = walker.<String>nextField(this.__level);
        this._irrAmount.setInsertionMode(true);
        this._profitAfterIrr = walker.<String>nextField(this.__level);
        this._profitAfterIrr.setInsertionMode(true);
        this._rtnAlteredProfit = walker.<String>nextField(this.__level);
        this._rtnAlteredProfit.setInsertionMode(true);
        this._profitAmount = walker.<String>nextField(this.__level);
        this._profitAmount.setInsertionMode(true);
        this._profitPercent = walker.<String>nextField(this.__level);
        this._profitPercent.setInsertionMode(true);
        this._payProfit = walker.<String>nextField(this.__level);
        this._payProfit.setInsertionMode(true);
        this._noProfitReason = walker.<String>nextField(this.__level);
        this._noProfitReason.setInsertionMode(true);
        this._excludedBalance = walker.<String>nextField(this.__level);
        this._excludedBalance.setInsertionMode(true);
        this._excludedBalancePoolCcy = walker.<String>nextField(this.__level);
        this._excludedBalancePoolCcy.setInsertionMode(true);
        this._expectedProfit = walker.<String>nextField(this.__level);
        this._expectedProfit.setInsertionMode(true);
        this._payStatus = walker.<String>nextField(this.__level);
        this._payStatus.setInsertionMode(true);
        this._emExcludedBalance = walker.<String>nextField(this.__level);
        this._emExcludedBalance.setInsertionMode(true);
        this._emExclBalPoolCcy = walker.<String>nextField(this.__level);
        this._emExclBalPoolCcy.setInsertionMode(true);
        this._reserved6 = walker.<String>nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.<String>nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.<String>nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.<String>nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.<String>nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.<String>nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = walker.<String>nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.<String>nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter is fetched one level below the other fields. With __level 0 it is taken at -1,
        // matching its list value.
        this._inputter = walker.<String>nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        // dateTime uses the same lowered level as inputter, for the same reason.
        this._dateTime = walker.<String>nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.<String>nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.<String>nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.<String>nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.<String>nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.<String>nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Copies the record's unmodifiable state to T24Record once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point of the dynamic-array-to-JSON conversion. It binds walkers from the top level 0,
     * then serializes them.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is fixed here. Combined with isMulti it becomes -1 inside initInsertion, and
        // inputter and dateTime then go one lower again.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // Appends the JSON text to dynArray and replaces pointer as a side effect.
        this.toJson(dynArray);
        // Returns the builder's whole content, including anything it held before this call.
        return dynArray.toString();
    }

    /**
     * Builds the JSON text in a separate builder, so dynArray is touched only after the text has
     * been parsed successfully.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder field = new StringBuilder();
        // Each helper call gets the flag from the previous call and returns the flag for the next,
        // in the fixed field order.
        boolean hasNext = true;
        {
        field.append("{");

        // Writes the depositBand walker's value under its key. The single-value helper is used for
        // the 52 keys that hold one value.
        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _depositBand, "depositBand");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _pdsActionRef, "pdsActionRef");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _pool, "pool");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _contractRef, "contractRef");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _customer, "customer");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _depositType, "depositType");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _daysInPool, "daysInPool");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _contractCurrency, "contractCurrency");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _exchangeRate, "exchangeRate");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _simBalanceType, "simBalanceType");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _simContractBalance, "simContractBalance");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _simBalancePoolCcy, "simBalancePoolCcy");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _distBalanceType, "distBalanceType");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _distContractBalance, "distContractBalance");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _distBalancePoolCcy, "distBalancePoolCcy");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _weightage, "weightage");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _weightedBalance, "weightedBalance");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _nonInvestedBalance, "nonInvestedBalance");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _calculatedProfit, "calculatedProfit");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _mudaribFeePct, "mudaribFeePct");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _mudaribFee, "mudaribFee");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _profitAfterMudarib, "profitAfterMudarib");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _perPct, "perPct");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _perAmount, "perAmount");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _profitAfterPer, "profitAfterPer");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _irrPct, "irrPct");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _irrAmount, "irrAmount");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _profitAfterIrr, "profitAfterIrr");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _rtnAlteredProfit, "rtnAlteredProfit");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _profitAmount, "profitAmount");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _profitPercent, "profitPercent");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _payProfit, "payProfit");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _noProfitReason, "noProfitReason");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _excludedBalance, "excludedBalance");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _excludedBalancePoolCcy, "excludedBalancePoolCcy");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _expectedProfit, "expectedProfit");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _payStatus, "payStatus");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _emExcludedBalance, "emExcludedBalance");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _emExclBalPoolCcy, "emExclBalPoolCcy");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _reserved6, "reserved6");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _reserved5, "reserved5");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _reserved4, "reserved4");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _reserved3, "reserved3");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _reserved2, "reserved2");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _reserved1, "reserved1");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _recordStatus, "recordStatus");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _currNo, "currNo");

        // inputter and dateTime use the multi helper, which emits their list values.
        hasNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNext,
                field, _inputter, "inputter");

        hasNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasNext,
                field, _dateTime, "dateTime");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _authoriser, "authoriser");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _coCode, "coCode");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _deptCode, "deptCode");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _auditorCode, "auditorCode");

        hasNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasNext,
                field, _auditDateTime, "auditDateTime");

        // Closes the object opened before the first field. Both braces sit inside the block, so
        // every field lands between them.
        field.append("}");
        }
        
        // If the generated text is not valid JSON, this throws before the append below, leaving
        // both dynArray and pointer as they were.
        setPointer(new JSONObject(field.toString()));
        // Appends the same text that was just parsed, so the returned string and the new store
        // agree.
        dynArray.append(field);
    }

    /**
     * Moves every walker to its next insertion position at the stored __level, which init or
     * initInsertion set.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._depositBand, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._pdsActionRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._pool, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._depositType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._daysInPool, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._exchangeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._simBalanceType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._simContractBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._simBalancePoolCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._distBalanceType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._distContractBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._distBalancePoolCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weightage, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weightedBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nonInvestedBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._calculatedProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mudaribFeePct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mudaribFee, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAfterMudarib, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perPct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAfterPer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._irrPct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._irrAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAfterIrr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rtnAlteredProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitPercent, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._payProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noProfitReason, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._excludedBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._excludedBalancePoolCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._expectedProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._payStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._emExcludedBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._emExclBalPoolCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        // Here inputter and dateTime advance at __level, the same level as the other fields, not
        // at the lowered level initInsertion fetched them with.
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same sweep as nextInsertion, but at a level the caller chooses instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._depositBand, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._pdsActionRef, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._pool, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractRef, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customer, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._depositType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._daysInPool, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._contractCurrency, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._exchangeRate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._simBalanceType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._simContractBalance, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._simBalancePoolCcy, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._distBalanceType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._distContractBalance, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._distBalancePoolCcy, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weightage, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weightedBalance, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nonInvestedBalance, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._calculatedProfit, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mudaribFeePct, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mudaribFee, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAfterMudarib, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perPct, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._perAmount, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAfterPer, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._irrPct, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._irrAmount, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAfterIrr, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rtnAlteredProfit, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitAmount, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._profitPercent, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._payProfit, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noProfitReason, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._excludedBalance, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._excludedBalancePoolCcy, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._expectedProfit, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._payStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._emExcludedBalance, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._emExclBalPoolCcy, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, _level);
    }

    protected String _getTableName() {
        // The table name and the local-reference key are the same literal.
        return "ID.DEPOSIT.BALANCES";
    }

    protected String _getLocRefKey() {
        // Matches _getTableName; change both together if the table name changes.
        return "ID.DEPOSIT.BALANCES";
    }

    /**
     * Stores the TField object under depositBand, position 0 in _getMetadata. checkModifiable runs
     * first, so if it throws, the store is left as it was.
     */
    public void setDepositBand(TField value) {
        checkModifiable();
        pointer.put("depositBand", value);
    }

    /**
     * A CharSequence is stored as given. Because it is not a TField, the next getDepositBand call
     * replaces it with a TField made from its text.
     */
    public void setDepositBand(CharSequence value) {
        checkModifiable();
        pointer.put("depositBand", value);
    }

    /**
     * Returns the TField kept under depositBand, creating or converting it in place, so repeated
     * calls return the same object until the key is set again.
     */
    public TField getDepositBand() {
        try {
            // opt gives Java null only for an absent key. An explicit JSON null arrives as
            // JSONObject.NULL, takes the conversion branch, and becomes a TField with text null.
            Object opt = pointer.opt("depositBand");
            if (opt == null) {
                // The empty TField is written back, so after this read the key appears in
                // toJSONString output.
                opt = new TField("");
                pointer.put("depositBand", opt);
            } else if (!(opt instanceof TField)) {
                // Other values are wrapped by their text. For example, the number 12 becomes a
                // TField with text 12, and the array ["a","b"] becomes a TField holding that JSON
                // text.
                opt = new TField(opt.toString());
                pointer.put("depositBand", opt);
            }
            // The record's unmodifiable state is passed to the helper on every call, including for
            // a field that was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Otherwise a new empty TField replaces whatever was under the key, and the caller
                // gets that empty field.
                TField ret = new TField();
                pointer.put("depositBand", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key pdsActionRef, position 1. Under org.json rules a null value removes the key,
     * after which getPdsActionRef returns a new empty TField.
     */
    public void setPdsActionRef(TField value) {
        checkModifiable();
        pointer.put("pdsActionRef", value);
    }

    public void setPdsActionRef(CharSequence value) {
        checkModifiable();
        pointer.put("pdsActionRef", value);
    }

    /**
     * Reads pdsActionRef with the create-or-wrap steps of getDepositBand. A missing key comes back
     * as an empty TField and is stored.
     */
    public TField getPdsActionRef() {
        try {
            Object opt = pointer.opt("pdsActionRef");
            if (opt == null) {
                opt = new TField("");
                pointer.put("pdsActionRef", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("pdsActionRef", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("pdsActionRef", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key pool, position 2, after checkModifiable. The TField itself is what getPool later
     * returns, without conversion.
     */
    public void setPool(TField value) {
        checkModifiable();
        pointer.put("pool", value);
    }

    /**
     * A StringBuilder passed here is stored as that builder. getPool takes its text only when it
     * wraps it, so edits to the builder after that call are not seen.
     */
    public void setPool(CharSequence value) {
        checkModifiable();
        pointer.put("pool", value);
    }

    /**
     * Reads pool, position 2. A stored string such as P1 is wrapped once and written back, so the
     * second call returns the same TField.
     */
    public TField getPool() {
        try {
            Object opt = pointer.opt("pool");
            if (opt == null) {
                opt = new TField("");
                pointer.put("pool", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("pool", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("pool", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key contractRef, position 3. The setter does not check the type or content of the
     * value.
     */
    public void setContractRef(TField value) {
        checkModifiable();
        pointer.put("contractRef", value);
    }

    public void setContractRef(CharSequence value) {
        checkModifiable();
        pointer.put("contractRef", value);
    }

    /**
     * Reads contractRef, position 3. With type safety off, any failure swaps the stored value for
     * an empty TField.
     */
    public TField getContractRef() {
        try {
            Object opt = pointer.opt("contractRef");
            if (opt == null) {
                opt = new TField("");
                pointer.put("contractRef", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("contractRef", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("contractRef", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key customer, position 4, replacing any previous value, including a TField an earlier
     * getter handed out.
     */
    public void setCustomer(TField value) {
        checkModifiable();
        pointer.put("customer", value);
    }

    public void setCustomer(CharSequence value) {
        checkModifiable();
        pointer.put("customer", value);
    }

    /**
     * Reads customer, position 4. A numeric value such as 100234 becomes a TField with text 100234
     * and replaces the number in the store.
     */
    public TField getCustomer() {
        try {
            Object opt = pointer.opt("customer");
            if (opt == null) {
                opt = new TField("");
                pointer.put("customer", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("customer", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("customer", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setDepositType(TField value) {
        checkModifiable();
        pointer.put("depositType", value);
    }

    /**
     * CharSequence variant for depositType, position 5. The text is converted to a TField only
     * when getDepositType next reads it.
     */
    public void setDepositType(CharSequence value) {
        checkModifiable();
        pointer.put("depositType", value);
    }

    /**
     * Reads depositType, position 5, creating an empty TField when the key is missing.
     */
    public TField getDepositType() {
        try {
            Object opt = pointer.opt("depositType");
            if (opt == null) {
                opt = new TField("");
                pointer.put("depositType", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("depositType", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("depositType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key daysInPool, position 6. A TField keeps its own type. A CharSequence, by contrast,
     * is converted on the next read.
     */
    public void setDaysInPool(TField value) {
        checkModifiable();
        pointer.put("daysInPool", value);
    }

    public void setDaysInPool(CharSequence value) {
        checkModifiable();
        pointer.put("daysInPool", value);
    }

    /**
     * Reads daysInPool, position 6. JSON such as "daysInPool":30 stores an Integer, which this
     * wraps as a TField with text 30.
     */
    public TField getDaysInPool() {
        try {
            Object opt = pointer.opt("daysInPool");
            if (opt == null) {
                opt = new TField("");
                pointer.put("daysInPool", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("daysInPool", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("daysInPool", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key contractCurrency, position 7, after checkModifiable.
     */
    public void setContractCurrency(TField value) {
        checkModifiable();
        pointer.put("contractCurrency", value);
    }

    public void setContractCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("contractCurrency", value);
    }

    /**
     * Reads contractCurrency, position 7. The same TField is returned on later calls until a
     * setter replaces it.
     */
    public TField getContractCurrency() {
        try {
            Object opt = pointer.opt("contractCurrency");
            if (opt == null) {
                opt = new TField("");
                pointer.put("contractCurrency", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("contractCurrency", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("contractCurrency", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    public void setExchangeRate(TField value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }

    /**
     * CharSequence variant for exchangeRate, position 8. The text is kept exactly, with no numeric
     * parsing.
     */
    public void setExchangeRate(CharSequence value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }

    /**
     * Reads exchangeRate, position 8. A JSON number such as 1.25 is wrapped by its Java text form,
     * which may differ from the original JSON digits.
     */
    public TField getExchangeRate() {
        try {
            Object opt = pointer.opt("exchangeRate");
            if (opt == null) {
                opt = new TField("");
                pointer.put("exchangeRate", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("exchangeRate", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("exchangeRate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key simBalanceType, position 9.
     */
    public void setSimBalanceType(TField value) {
        checkModifiable();
        pointer.put("simBalanceType", value);
    }

    public void setSimBalanceType(CharSequence value) {
        checkModifiable();
        pointer.put("simBalanceType", value);
    }

    /**
     * Reads simBalanceType, position 9, using the create-or-wrap steps with a written-back result.
     */
    public TField getSimBalanceType() {
        try {
            Object opt = pointer.opt("simBalanceType");
            if (opt == null) {
                opt = new TField("");
                pointer.put("simBalanceType", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("simBalanceType", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("simBalanceType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key simContractBalance, position 10.
     */
    public void setSimContractBalance(TField value) {
        checkModifiable();
        pointer.put("simContractBalance", value);
    }

    public void setSimContractBalance(CharSequence value) {
        checkModifiable();
        pointer.put("simContractBalance", value);
    }

    /**
     * Reads simContractBalance, position 10. A boolean value becomes a TField with text true or
     * false.
     */
    public TField getSimContractBalance() {
        try {
            Object opt = pointer.opt("simContractBalance");
            if (opt == null) {
                opt = new TField("");
                pointer.put("simContractBalance", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("simContractBalance", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("simContractBalance", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key simBalancePoolCcy, position 11.
     */
    public void setSimBalancePoolCcy(TField value) {
        checkModifiable();
        pointer.put("simBalancePoolCcy", value);
    }

    public void setSimBalancePoolCcy(CharSequence value) {
        checkModifiable();
        pointer.put("simBalancePoolCcy", value);
    }

    /**
     * Reads simBalancePoolCcy, position 11. An explicit JSON null comes back as a TField with text
     * null, not an empty one.
     */
    public TField getSimBalancePoolCcy() {
        try {
            Object opt = pointer.opt("simBalancePoolCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("simBalancePoolCcy", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("simBalancePoolCcy", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("simBalancePoolCcy", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key distBalanceType, position 12.
     */
    public void setDistBalanceType(TField value) {
        checkModifiable();
        pointer.put("distBalanceType", value);
    }

    public void setDistBalanceType(CharSequence value) {
        checkModifiable();
        pointer.put("distBalanceType", value);
    }

    /**
     * Reads distBalanceType, position 12, storing an empty TField when the key is absent.
     */
    public TField getDistBalanceType() {
        try {
            Object opt = pointer.opt("distBalanceType");
            if (opt == null) {
                opt = new TField("");
                pointer.put("distBalanceType", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("distBalanceType", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("distBalanceType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key distContractBalance, position 13.
     */
    public void setDistContractBalance(TField value) {
        checkModifiable();
        pointer.put("distContractBalance", value);
    }

    public void setDistContractBalance(CharSequence value) {
        checkModifiable();
        pointer.put("distContractBalance", value);
    }

    /**
     * Reads distContractBalance, position 13. The lookup has no fallback to other keys, so a
     * misspelled key in incoming JSON simply reads as empty.
     */
    public TField getDistContractBalance() {
        try {
            Object opt = pointer.opt("distContractBalance");
            if (opt == null) {
                opt = new TField("");
                pointer.put("distContractBalance", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("distContractBalance", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("distContractBalance", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key distBalancePoolCcy, position 14.
     */
    public void setDistBalancePoolCcy(TField value) {
        checkModifiable();
        pointer.put("distBalancePoolCcy", value);
    }

    public void setDistBalancePoolCcy(CharSequence value) {
        checkModifiable();
        pointer.put("distBalancePoolCcy", value);
    }

    /**
     * Reads distBalancePoolCcy, position 14, with the same create-or-wrap and error handling as
     * the fields before it.
     */
    public TField getDistBalancePoolCcy() {
        try {
            Object opt = pointer.opt("distBalancePoolCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("distBalancePoolCcy", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("distBalancePoolCcy", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("distBalancePoolCcy", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key weightage, position 15.
     */
    public void setWeightage(TField value) {
        checkModifiable();
        pointer.put("weightage", value);
    }

    public void setWeightage(CharSequence value) {
        checkModifiable();
        pointer.put("weightage", value);
    }

    /**
     * Reads weightage, position 15. A decimal stored as a Double is wrapped by its Java text, for
     * example 0.5 becomes 0.5.
     */
    public TField getWeightage() {
        try {
            Object opt = pointer.opt("weightage");
            if (opt == null) {
                opt = new TField("");
                pointer.put("weightage", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("weightage", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("weightage", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key weightedBalance, position 16.
     */
    public void setWeightedBalance(TField value) {
        checkModifiable();
        pointer.put("weightedBalance", value);
    }

    public void setWeightedBalance(CharSequence value) {
        checkModifiable();
        pointer.put("weightedBalance", value);
    }

    /**
     * Reads weightedBalance, position 16. No arithmetic is done here, and the text is returned as
     * stored.
     */
    public TField getWeightedBalance() {
        try {
            Object opt = pointer.opt("weightedBalance");
            if (opt == null) {
                opt = new TField("");
                pointer.put("weightedBalance", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("weightedBalance", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("weightedBalance", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key nonInvestedBalance, position 17.
     */
    public void setNonInvestedBalance(TField value) {
        checkModifiable();
        pointer.put("nonInvestedBalance", value);
    }

    public void setNonInvestedBalance(CharSequence value) {
        checkModifiable();
        pointer.put("nonInvestedBalance", value);
    }

    /**
     * Reads nonInvestedBalance, position 17, writing back a TField created from any non-TField
     * value.
     */
    public TField getNonInvestedBalance() {
        try {
            Object opt = pointer.opt("nonInvestedBalance");
            if (opt == null) {
                opt = new TField("");
                pointer.put("nonInvestedBalance", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("nonInvestedBalance", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("nonInvestedBalance", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key calculatedProfit, position 18.
     */
    public void setCalculatedProfit(TField value) {
        checkModifiable();
        pointer.put("calculatedProfit", value);
    }

    public void setCalculatedProfit(CharSequence value) {
        checkModifiable();
        pointer.put("calculatedProfit", value);
    }

    /**
     * Reads calculatedProfit, position 18. The value is not computed from other fields, only read
     * from the store.
     */
    public TField getCalculatedProfit() {
        try {
            Object opt = pointer.opt("calculatedProfit");
            if (opt == null) {
                opt = new TField("");
                pointer.put("calculatedProfit", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("calculatedProfit", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("calculatedProfit", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key mudaribFeePct, position 19.
     */
    public void setMudaribFeePct(TField value) {
        checkModifiable();
        pointer.put("mudaribFeePct", value);
    }

    public void setMudaribFeePct(CharSequence value) {
        checkModifiable();
        pointer.put("mudaribFeePct", value);
    }

    /**
     * Reads mudaribFeePct, position 19. The key is spelled with Pct, the same spelling the walker,
     * parse and metadata code use.
     */
    public TField getMudaribFeePct() {
        try {
            Object opt = pointer.opt("mudaribFeePct");
            if (opt == null) {
                opt = new TField("");
                pointer.put("mudaribFeePct", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("mudaribFeePct", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("mudaribFeePct", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key mudaribFee, position 20.
     */
    public void setMudaribFee(TField value) {
        checkModifiable();
        pointer.put("mudaribFee", value);
    }

    public void setMudaribFee(CharSequence value) {
        checkModifiable();
        pointer.put("mudaribFee", value);
    }

    /**
     * Reads mudaribFee, position 20, using the create-or-wrap steps.
     */
    public TField getMudaribFee() {
        try {
            Object opt = pointer.opt("mudaribFee");
            if (opt == null) {
                opt = new TField("");
                pointer.put("mudaribFee", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("mudaribFee", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("mudaribFee", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key profitAfterMudarib, position 21.
     */
    public void setProfitAfterMudarib(TField value) {
        checkModifiable();
        pointer.put("profitAfterMudarib", value);
    }

    public void setProfitAfterMudarib(CharSequence value) {
        checkModifiable();
        pointer.put("profitAfterMudarib", value);
    }

    /**
     * Reads profitAfterMudarib, position 21. The value is independent of mudaribFee, because no
     * field here is derived from another.
     */
    public TField getProfitAfterMudarib() {
        try {
            Object opt = pointer.opt("profitAfterMudarib");
            if (opt == null) {
                opt = new TField("");
                pointer.put("profitAfterMudarib", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("profitAfterMudarib", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("profitAfterMudarib", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key perPct, position 22.
     */
    public void setPerPct(TField value) {
        checkModifiable();
        pointer.put("perPct", value);
    }

    public void setPerPct(CharSequence value) {
        checkModifiable();
        pointer.put("perPct", value);
    }

    /**
     * Reads perPct, position 22, creating an empty TField if missing.
     */
    public TField getPerPct() {
        try {
            Object opt = pointer.opt("perPct");
            if (opt == null) {
                opt = new TField("");
                pointer.put("perPct", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("perPct", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("perPct", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key perAmount, position 23.
     */
    public void setPerAmount(TField value) {
        checkModifiable();
        pointer.put("perAmount", value);
    }

    public void setPerAmount(CharSequence value) {
        checkModifiable();
        pointer.put("perAmount", value);
    }

    /**
     * Reads perAmount, position 23. With type safety on, a failure surfaces as T24CoreException
     * instead of an empty field.
     */
    public TField getPerAmount() {
        try {
            Object opt = pointer.opt("perAmount");
            if (opt == null) {
                opt = new TField("");
                pointer.put("perAmount", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("perAmount", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("perAmount", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key profitAfterPer, position 24.
     */
    public void setProfitAfterPer(TField value) {
        checkModifiable();
        pointer.put("profitAfterPer", value);
    }

    public void setProfitAfterPer(CharSequence value) {
        checkModifiable();
        pointer.put("profitAfterPer", value);
    }

    /**
     * Reads profitAfterPer, position 24, with the wrapped value written back to the store.
     */
    public TField getProfitAfterPer() {
        try {
            Object opt = pointer.opt("profitAfterPer");
            if (opt == null) {
                opt = new TField("");
                pointer.put("profitAfterPer", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("profitAfterPer", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("profitAfterPer", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key irrPct, position 25.
     */
    public void setIrrPct(TField value) {
        checkModifiable();
        pointer.put("irrPct", value);
    }

    public void setIrrPct(CharSequence value) {
        checkModifiable();
        pointer.put("irrPct", value);
    }

    /**
     * Reads irrPct, position 25, using the create-or-wrap steps.
     */
    public TField getIrrPct() {
        try {
            Object opt = pointer.opt("irrPct");
            if (opt == null) {
                opt = new TField("");
                pointer.put("irrPct", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("irrPct", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("irrPct", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key irrAmount, position 26.
     */
    public void setIrrAmount(TField value) {
        checkModifiable();
        pointer.put("irrAmount", value);
    }

    public void setIrrAmount(CharSequence value) {
        checkModifiable();
        pointer.put("irrAmount", value);
    }

    /**
     * Reads irrAmount, position 26. A stored string 0 becomes a TField with text 0, not an empty
     * one.
     */
    public TField getIrrAmount() {
        try {
            Object opt = pointer.opt("irrAmount");
            if (opt == null) {
                opt = new TField("");
                pointer.put("irrAmount", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("irrAmount", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("irrAmount", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key profitAfterIrr, position 27.
     */
    public void setProfitAfterIrr(TField value) {
        checkModifiable();
        pointer.put("profitAfterIrr", value);
    }

    public void setProfitAfterIrr(CharSequence value) {
        checkModifiable();
        pointer.put("profitAfterIrr", value);
    }

    /**
     * Reads profitAfterIrr, position 27, using the create-or-wrap steps.
     */
    public TField getProfitAfterIrr() {
        try {
            Object opt = pointer.opt("profitAfterIrr");
            if (opt == null) {
                opt = new TField("");
                pointer.put("profitAfterIrr", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("profitAfterIrr", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("profitAfterIrr", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key rtnAlteredProfit, position 28.
     */
    public void setRtnAlteredProfit(TField value) {
        checkModifiable();
        pointer.put("rtnAlteredProfit", value);
    }

    public void setRtnAlteredProfit(CharSequence value) {
        checkModifiable();
        pointer.put("rtnAlteredProfit", value);
    }

    /**
     * Reads rtnAlteredProfit, position 28. The name stays as written in every key list.
     */
    public TField getRtnAlteredProfit() {
        try {
            Object opt = pointer.opt("rtnAlteredProfit");
            if (opt == null) {
                opt = new TField("");
                pointer.put("rtnAlteredProfit", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("rtnAlteredProfit", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("rtnAlteredProfit", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key profitAmount, position 29.
     */
    public void setProfitAmount(TField value) {
        checkModifiable();
        pointer.put("profitAmount", value);
    }

    public void setProfitAmount(CharSequence value) {
        checkModifiable();
        pointer.put("profitAmount", value);
    }

    /**
     * Reads profitAmount, position 29, storing an empty TField when the key is absent.
     */
    public TField getProfitAmount() {
        try {
            Object opt = pointer.opt("profitAmount");
            if (opt == null) {
                opt = new TField("");
                pointer.put("profitAmount", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("profitAmount", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("profitAmount", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key profitPercent, position 30.
     */
    public void setProfitPercent(TField value) {
        checkModifiable();
        pointer.put("profitPercent", value);
    }

    public void setProfitPercent(CharSequence value) {
        checkModifiable();
        pointer.put("profitPercent", value);
    }

    /**
     * Reads profitPercent, position 30, using the create-or-wrap steps.
     */
    public TField getProfitPercent() {
        try {
            Object opt = pointer.opt("profitPercent");
            if (opt == null) {
                opt = new TField("");
                pointer.put("profitPercent", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("profitPercent", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("profitPercent", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key payProfit, position 31. The value's content is not checked against any set of
     * flags.
     */
    public void setPayProfit(TField value) {
        checkModifiable();
        pointer.put("payProfit", value);
    }

    public void setPayProfit(CharSequence value) {
        checkModifiable();
        pointer.put("payProfit", value);
    }

    /**
     * Reads payProfit, position 31. A stored boolean becomes a TField with text true or false.
     */
    public TField getPayProfit() {
        try {
            Object opt = pointer.opt("payProfit");
            if (opt == null) {
                opt = new TField("");
                pointer.put("payProfit", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("payProfit", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("payProfit", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key noProfitReason, position 32.
     */
    public void setNoProfitReason(TField value) {
        checkModifiable();
        pointer.put("noProfitReason", value);
    }

    public void setNoProfitReason(CharSequence value) {
        checkModifiable();
        pointer.put("noProfitReason", value);
    }

    /**
     * Reads noProfitReason, position 32, using the create-or-wrap steps.
     */
    public TField getNoProfitReason() {
        try {
            Object opt = pointer.opt("noProfitReason");
            if (opt == null) {
                opt = new TField("");
                pointer.put("noProfitReason", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("noProfitReason", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("noProfitReason", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key excludedBalance, position 33.
     */
    public void setExcludedBalance(TField value) {
        checkModifiable();
        pointer.put("excludedBalance", value);
    }

    public void setExcludedBalance(CharSequence value) {
        checkModifiable();
        pointer.put("excludedBalance", value);
    }

    /**
     * Reads excludedBalance, position 33, writing back any converted value.
     */
    public TField getExcludedBalance() {
        try {
            Object opt = pointer.opt("excludedBalance");
            if (opt == null) {
                opt = new TField("");
                pointer.put("excludedBalance", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("excludedBalance", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("excludedBalance", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key excludedBalancePoolCcy, position 34.
     */
    public void setExcludedBalancePoolCcy(TField value) {
        checkModifiable();
        pointer.put("excludedBalancePoolCcy", value);
    }

    public void setExcludedBalancePoolCcy(CharSequence value) {
        checkModifiable();
        pointer.put("excludedBalancePoolCcy", value);
    }

    /**
     * Reads excludedBalancePoolCcy, position 34, using the create-or-wrap steps.
     */
    public TField getExcludedBalancePoolCcy() {
        try {
            Object opt = pointer.opt("excludedBalancePoolCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("excludedBalancePoolCcy", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("excludedBalancePoolCcy", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("excludedBalancePoolCcy", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key expectedProfit, position 35.
     */
    public void setExpectedProfit(TField value) {
        checkModifiable();
        pointer.put("expectedProfit", value);
    }

    public void setExpectedProfit(CharSequence value) {
        checkModifiable();
        pointer.put("expectedProfit", value);
    }

    /**
     * Reads expectedProfit, position 35. Missing keys give a stored empty TField.
     */
    public TField getExpectedProfit() {
        try {
            Object opt = pointer.opt("expectedProfit");
            if (opt == null) {
                opt = new TField("");
                pointer.put("expectedProfit", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("expectedProfit", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("expectedProfit", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key payStatus, position 36.
     */
    public void setPayStatus(TField value) {
        checkModifiable();
        pointer.put("payStatus", value);
    }

    public void setPayStatus(CharSequence value) {
        checkModifiable();
        pointer.put("payStatus", value);
    }

    /**
     * Reads payStatus, position 36, using the create-or-wrap steps.
     */
    public TField getPayStatus() {
        try {
            Object opt = pointer.opt("payStatus");
            if (opt == null) {
                opt = new TField("");
                pointer.put("payStatus", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("payStatus", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("payStatus", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key emExcludedBalance, position 37.
     */
    public void setEmExcludedBalance(TField value) {
        checkModifiable();
        pointer.put("emExcludedBalance", value);
    }

    public void setEmExcludedBalance(CharSequence value) {
        checkModifiable();
        pointer.put("emExcludedBalance", value);
    }

    /**
     * Reads emExcludedBalance, position 37, using the create-or-wrap steps.
     */
    public TField getEmExcludedBalance() {
        try {
            Object opt = pointer.opt("emExcludedBalance");
            if (opt == null) {
                opt = new TField("");
                pointer.put("emExcludedBalance", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("emExcludedBalance", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("emExcludedBalance", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key emExclBalPoolCcy, position 38.
     */
    public void setEmExclBalPoolCcy(TField value) {
        checkModifiable();
        pointer.put("emExclBalPoolCcy", value);
    }

    public void setEmExclBalPoolCcy(CharSequence value) {
        checkModifiable();
        pointer.put("emExclBalPoolCcy", value);
    }

    /**
     * Reads emExclBalPoolCcy, position 38, using the create-or-wrap steps.
     */
    public TField getEmExclBalPoolCcy() {
        try {
            Object opt = pointer.opt("emExclBalPoolCcy");
            if (opt == null) {
                opt = new TField("");
                pointer.put("emExclBalPoolCcy", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("emExclBalPoolCcy", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("emExclBalPoolCcy", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key reserved6, position 39. The reserved keys run in descending order, reserved6
     * first and reserved1 last at 44.
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Reads reserved6, position 39, using the create-or-wrap steps.
     */
    public TField getReserved6() {
        try {
            Object opt = pointer.opt("reserved6");
            if (opt == null) {
                opt = new TField("");
                pointer.put("reserved6", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("reserved6", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved6", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key reserved5, position 40.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Reads reserved5, position 40, using the create-or-wrap steps.
     */
    public TField getReserved5() {
        try {
            Object opt = pointer.opt("reserved5");
            if (opt == null) {
                opt = new TField("");
                pointer.put("reserved5", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("reserved5", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved5", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key reserved4, position 41.
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reads reserved4, position 41, using the create-or-wrap steps.
     */
    public TField getReserved4() {
        try {
            Object opt = pointer.opt("reserved4");
            if (opt == null) {
                opt = new TField("");
                pointer.put("reserved4", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("reserved4", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved4", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key reserved3, position 42.
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reads reserved3, position 42, using the create-or-wrap steps.
     */
    public TField getReserved3() {
        try {
            Object opt = pointer.opt("reserved3");
            if (opt == null) {
                opt = new TField("");
                pointer.put("reserved3", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("reserved3", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved3", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key reserved2, position 43.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reads reserved2, position 43, using the create-or-wrap steps.
     */
    public TField getReserved2() {
        try {
            Object opt = pointer.opt("reserved2");
            if (opt == null) {
                opt = new TField("");
                pointer.put("reserved2", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("reserved2", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved2", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Writes key reserved1, position 44, the last field that has setters in this class.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reads reserved1, position 44. The fields after it are read as plain strings or lists instead
     * of TField.
     */
    public TField getReserved1() {
        try {
            Object opt = pointer.opt("reserved1");
            if (opt == null) {
                opt = new TField("");
                pointer.put("reserved1", opt);
            } else if (!(opt instanceof TField)) {
                opt = new TField(opt.toString());
                pointer.put("reserved1", opt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
            return (TField) opt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved1", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Reads recordStatus, position 45, as a plain String. Unlike the TField getters, nothing is
     * written to the store when the key is missing.
     */
    public String getRecordStatus() {
        try {
            // optString gives "" for an absent key and the text form for other types, so a stored
            // number 2 reads as 2. The result is a new String equal in content.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Reached only when reading fails with type safety off. An empty String is then
                // stored under the key and returned.
                String ret = new String();
                pointer.put("recordStatus", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Reads currNo, position 46, the same way as getRecordStatus. For example, a stored number 3
     * comes back as the text 3.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String ret = new String();
                pointer.put("currNo", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Builds the full list on every call and then indexes it. With two entries, positions 0 and 1
     * are valid, and 2 throws IndexOutOfBoundsException from List.get.
     */
    public String getInputter(int pos) {
        List<String> inputter_list = getInputter();
        return inputter_list.get(pos);
    }

    /**
     * Reads inputter, position 47, as a list of strings in array order.
     */
    public List<String> getInputter() {
        // optJSONArray returns null for a missing key or a non-array value such as a single
        // string, and the result is then an empty list.
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> inputter_list = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> it = arr.iterator();
            int ind = 0;
            while(it.hasNext()) {
                try {
                    // A JSON string element is copied into the list. Any other element type, such
                    // as a number or JSONObject.NULL, fails the cast and takes the catch branch.
                    inputter_list.add(new String((String)it.next()));
                } catch (Exception e) {
                    // Placeholder entry for an element that could not be read as a String.
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is looked up on T24TypesAbstractConvertible and made
                        // accessible, because it is not reachable through a plain call.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(ret, new T24CoreException(e.getMessage()));
                        inputter_list.add(ret);
                    } catch (Exception e1) {
                        // Any failure in lookup, access or invoke is rethrown as T24CoreException
                        // carrying the message of the original element error, not of this one.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ind = ind + 1;
            }
        }
        // Returns a read-only view. Adding or removing entries through it throws, and changes to
        // the list must go through the store.
        return Collections.<String>unmodifiableList(inputter_list);
    }

    /**
     * Same indexed lookup as getInputter(int), over the dateTime list. Out-of-range positions
     * throw.
     */
    public String getDateTime(int pos) {
        List<String> dateTime_list = getDateTime();
        return dateTime_list.get(pos);
    }

    /**
     * Reads dateTime, position 48, with the same steps as getInputter: a missing or non-array key
     * gives an empty list, and non-string elements take the reflective branch.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> dateTime_list = new ArrayList<String>();
        if (arr != null) {
            Iterator<Object> it = arr.iterator();
            int ind = 0;
            while(it.hasNext()) {
                try {
                    dateTime_list.add(new String((String)it.next()));
                } catch (Exception e) {
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(ret, new T24CoreException(e.getMessage()));
                        dateTime_list.add(ret);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ind = ind + 1;
            }
        }
        return Collections.<String>unmodifiableList(dateTime_list);
    }

    /**
     * Reads authoriser, position 49, as a String copy. An absent key gives "".
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String ret = new String();
                pointer.put("authoriser", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Reads coCode, position 50, with the same optString rule: missing gives "", and other types
     * give their text.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String ret = new String();
                pointer.put("coCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Reads deptCode, position 51. A numeric value such as 1 comes back as the text 1.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String ret = new String();
                pointer.put("deptCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Reads auditorCode, position 52, as a plain String.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String ret = new String();
                pointer.put("auditorCode", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Reads auditDateTime, position 53, the last field in the dynamic-array order.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String ret = new String();
                pointer.put("auditDateTime", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Checks the walkers in field order and stops at the first one that reports another insertion,
     * so later walkers are not queried once one says yes.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositBand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pdsActionRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._pool)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._customer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._depositType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._daysInPool)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._exchangeRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._simBalanceType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._simContractBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._simBalancePoolCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._distBalanceType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._distContractBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._distBalancePoolCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._weightage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._weightedBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nonInvestedBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._calculatedProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mudaribFeePct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mudaribFee)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._profitAfterMudarib)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._perPct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._perAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._profitAfterPer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._irrPct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._irrAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._profitAfterIrr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rtnAlteredProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._profitAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._profitPercent)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._payProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._noProfitReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._excludedBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._excludedBalancePoolCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._expectedProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._payStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._emExcludedBalance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._emExclBalPoolCcy)) {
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
        // Reached only when none of the 54 walkers has another insertion.
        return false;
    }

    /**
     * Tests walker binding, not field values: the result is true only when all 54 walker fields
     * are null, as after the no-arg constructor with no setJSONString, init or initInsertion yet.
     */
    protected boolean isNull() {
        if (this._depositBand != null) {
            return false;
        }
        if (this._pdsActionRef != null) {
            return false;
        }
        if (this._pool != null) {
            return false;
        }
        if (this._contractRef != null) {
            return false;
        }
        if (this._customer != null) {
            return false;
        }
        if (this._depositType != null) {
            return false;
        }
        if (this._daysInPool != null) {
            return false;
        }
        if (this._contractCurrency != null) {
            return false;
        }
        if (this._exchangeRate != null) {
            return false;
        }
        if (this._simBalanceType != null) {
            return false;
        }
        if (this._simContractBalance != null) {
            return false;
        }
        if (this._simBalancePoolCcy != null) {
            return false;
        }
        if (this._distBalanceType != null) {
            return false;
        }
        if (this._distContractBalance != null) {
            return false;
        }
        if (this._distBalancePoolCcy != null) {
            return false;
        }
        if (this._weightage != null) {
            return false;
        }
        if (this._weightedBalance != null) {
            return false;
        }
        if (this._nonInvestedBalance != null) {
            return false;
        }
        if (this._calculatedProfit != null) {
            return false;
        }
        if (this._mudaribFeePct != null) {
            return false;
        }
        if (this._mudaribFee != null) {
            return false;
        }
        if (this._profitAfterMudarib != null) {
            return false;
        }
        if (this._perPct != null) {
            return false;
        }
        if (this._perAmount != null) {
            return false;
        }
        if (this._profitAfterPer != null) {
            return false;
        }
        if (this._irrPct != null) {
            return false;
        }
        if (this._irrAmount != null) {
            return false;
        }
        if (this._profitAfterIrr != null) {
            return false;
        }
        if (this._rtnAlteredProfit != null) {
            return false;
        }
        if (this._profitAmount != null) {
            return false;
        }
        if (this._profitPercent != null) {
            return false;
        }
        if (this._payProfit != null) {
            return false;
        }
        if (this._noProfitReason != null) {
            return false;
        }
        if (this._excludedBalance != null) {
            return false;
        }
        if (this._excludedBalancePoolCcy != null) {
            return false;
        }
        if (this._expectedProfit != null) {
            return false;
        }
        if (this._payStatus != null) {
            return false;
        }
        if (this._emExcludedBalance != null) {
            return false;
        }
        if (this._emExclBalPoolCcy != null) {
            return false;
        }
        if (this._reserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._reserved1 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        // Every walker was null, so no load through a walker has bound this record.
        return true;
    }

    protected String toJson(String dynArray) {
        // FM is the top-level mark for a whole record. Lower levels use the marks one and two
        // below it.
        return toJson(FM, dynArray);
    }

    protected String toJson(char mark, String dynArray) {
        // Walks the characters of the text, split at the given mark at the top level.
        DynTreeWalker walker = new DynTreeWalker(mark, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // isMulti is false, so the record is read as a top-level record at level 0. This call also
        // replaces pointer with the parsed result.
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Get the String representation of the array
     * 
     * @return String - the String representation of the array
     */
    protected String toDynArray() {
        // Uses FM as the top mark, the same mark toJson(String) reads with.
        return toDynArray(FM);
    }

    /**
     * Get the String representation of the array using the specified
     * field mark
     * 
     * @param mark - the field mark
     * 
     * @return String - the String representation of the array
     */
    protected String toDynArray(char mark) {
        StringBuilder sb = new StringBuilder();
        // this.pointer is a JSONObject and sb is a StringBuilder, so this resolves to the
        // JSONObject-plus-StringBuilder overload of parse.
        parse(this.pointer, this._field_type, mark, sb);
        String res = sb.toString();
        int old = 0;

        // Repeats until a pass leaves the length unchanged, because one replacement can create a
        // new pair for the next.
        do {
            old = res.length();
            // The three replacements run in sequence within one pass. For example, text a followed
            // by sub-value, value and field marks turns into a plus value plus field mark, then
            // into a plus field mark. The next pass finds nothing, and the loop ends.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (old != res.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(res);
    }

    /**
     * Get the String representation of the array using the specified
     * field mark
     * 
     * @param mark - the field mark
     * 
     * @return String - the String representation of the array
     */
    @Deprecated
    protected String toDynArrayXX(char mark) {
        // Older list-based path: each field is a separate builder, and the builders are joined
        // with the mark. Unlike toDynArray, it neither collapses marks nor unescapes.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // this.pointer with a List resolves to the JSONObject-plus-List overload, which adds one
        // entry per field.
        parse(this.pointer, this._field_type, mark, list);
        boolean isFirst = true;
        for(StringBuilder _field : list) {
            // The mark goes between entries only, so 54 entries give 53 marks, even when entries
            // are empty.
            if (!isFirst) {
                sb.append(mark);
            }
            sb.append(_field.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Parse the JSONObject or JSONArray and append relevant enveloppes to the
     * list
     * 
     * @param _joPeeker Object - the JSONObject or JSONArray
     * @param _ft the dynamic type of the object being parsed
     * @param fieldMark char - the field mark
     * @param builder List<StringBuilder> - the list to append to
     * 
     * @throws JSONException
     */
    protected static void parse(Object _joPeeker, FIELD_TYPE _ft, char fieldMark,
            List<StringBuilder> builder) throws JSONException {
        // Adds the root flag as false and delegates.
        parse(_joPeeker, _ft, fieldMark, builder, false);
    }

    /**
     * Parse the JSONObject or JSONArray and append relevant enveloppes to the
     * list
     * 
     * @param _joPeeker Object - the JSONObject or JSONArray
     * @param _ft the dynamic type of the object being parsed
     * @param fieldMark char - the field mark
     * @param builder List<StringBuilder> - the list to append to
     * @param isRoot boolean - is the array top level (not a sub array)
     * 
     * @throws JSONException
     */
    protected static void parse(Object _joPeeker, FIELD_TYPE _ft, char fieldMark,
            List<StringBuilder> builder, boolean isRoot) throws JSONException {
        if (_joPeeker == null) {
            // The cast picks the JSONObject-plus-List overload, which for null adds an empty entry
            // for each field, so positions stay aligned.
            parse((JSONObject) _joPeeker, _ft, fieldMark, builder);
            return;
        }

        JSONObject[] _jsonObject = null;
        int nbFields = 0;
        
        int ind = 0;

        // An array holds repeated records, so its fields are separated one mark level down. For
        // example, FM becomes the mark just below it.
        if (_joPeeker instanceof JSONArray) {
            fieldMark = (char) (fieldMark - 1);
            nbFields = ((JSONArray) _joPeeker).length();
            _jsonObject = new JSONObject[nbFields];
            for (int i = 0; i < nbFields; i++) {
                // optJSONObject gives null for an element that is not an object, and the helper
                // receives that null in the array.
                _jsonObject[i] = ((JSONArray) _joPeeker).optJSONObject(i);
            }
        } else {
            // A value that is neither an object nor an array adds nothing to the list.
            if (!(_joPeeker instanceof JSONObject)) { return; }
            _jsonObject = new JSONObject[1];
            _jsonObject[0] = (JSONObject) _joPeeker;
        }

        // ind is the field's position and rises by one after each call, so depositBand is 0 and
        // auditDateTime is 53. This matches _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "depositBand");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "pdsActionRef");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "pool");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "contractRef");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "customer");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "depositType");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "daysInPool");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "contractCurrency");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "exchangeRate");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "simBalanceType");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "simContractBalance");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "simBalancePoolCcy");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "distBalanceType");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "distContractBalance");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "distBalancePoolCcy");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "weightage");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "weightedBalance");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "nonInvestedBalance");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "calculatedProfit");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "mudaribFeePct");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "mudaribFee");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "profitAfterMudarib");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "perPct");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "perAmount");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "profitAfterPer");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "irrPct");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "irrAmount");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "profitAfterIrr");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "rtnAlteredProfit");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "profitAmount");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "profitPercent");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "payProfit");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "noProfitReason");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "excludedBalance");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "excludedBalancePoolCcy");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "expectedProfit");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "payStatus");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "emExcludedBalance");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "emExclBalPoolCcy");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "reserved6");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "reserved5");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "reserved4");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "reserved3");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "reserved2");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "reserved1");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "recordStatus");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "currNo");
        ind++;
        // inputter at 47 and dateTime at 48 pass true as the multi flag. Every other field passes
        // false.
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, true, _ft, fieldMark, builder, ind, "inputter");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, true, _ft, fieldMark, builder, ind, "dateTime");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "authoriser");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "coCode");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "deptCode");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "auditorCode");
        ind++;
        ComplexTypeHelper.process_parsePrimitive(_jsonObject, false, _ft, fieldMark, builder, ind, "auditDateTime");
        // After the last call ind is 54, the field count.
        ind++;
    }

    /**
     * Parse the JSONArray object of a multi record
     * 
     * @param _jaPeeker JSONArray - the JSONArray to be parsed
     * @param _ft the dynamic type of the object being parsed
     * @param fieldMark char - the field mark
     * @param builder StringBuilder - the StringBuilder object to append to
     * @throws JSONException
     */
    protected static void parse(JSONArray _jaPeeker, FIELD_TYPE _ft, char fieldMark,
            StringBuilder builder) throws JSONException {
        // A null array appends nothing.
        if (_jaPeeker == null) {
            return;
        }
        // Elements are joined with fieldMark between them and none at the ends. Three elements
        // give two marks.
        boolean isFirst = true;
        int nbv = _jaPeeker.length();
        for (int i = 0 ; i < nbv ; i++) {
            if (!isFirst) {
                builder.append(fieldMark);
            }
            // Each element's own fields are written with the mark one level lower than the
            // separator between elements.
            parse(_jaPeeker.optJSONObject(i), _ft, (char) (fieldMark - 1), builder);
            isFirst = false;
        }
    }

    /**
     * Parse the JSONObject object and append relevant enveloppes to the
     * StringBuilder object
     * 
     * @param _joPeeker JSONObject - the JSONObject
     * @param _ft the dynamic type of the object being parsed
     * @param fieldMark char - the field mark
     * @param builder StringBuilder - the StringBuilder object to append to
     * 
     * @throws JSONException
     */
    protected static void parse(JSONObject _joPeeker, FIELD_TYPE _ft, char fieldMark,
            StringBuilder builder) throws JSONException {
        
        // These two scratch builders are shared by all 54 helper calls for this object, so state
        // left by one field can carry into the next.
        StringBuilder e_builder = new StringBuilder();
        StringBuilder vm_builder = new StringBuilder();

        // A null object appends nothing, so toDynArray of a null store gives an empty string.
        if (_joPeeker != null) {
        

        // Only the first field passes true. The remaining 53 calls pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                true, builder, "depositBand");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "pdsActionRef");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "pool");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "contractRef");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "customer");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "depositType");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "daysInPool");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "contractCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "exchangeRate");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "simBalanceType");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "simContractBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "simBalancePoolCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "distBalanceType");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "distContractBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "distBalancePoolCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "weightage");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "weightedBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "nonInvestedBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "calculatedProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "mudaribFeePct");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "mudaribFee");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "profitAfterMudarib");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "perPct");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "perAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "profitAfterPer");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "irrPct");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "irrAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "profitAfterIrr");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "rtnAlteredProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "profitAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "profitPercent");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "payProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "noProfitReason");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "excludedBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "excludedBalancePoolCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "expectedProfit");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "payStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "emExcludedBalance");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "emExclBalPoolCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "currNo");
        // inputter and dateTime use the multi-value helper. The other 52 keys use the single-value
        // one.
        ComplexTypeHelper.process_parseMultiPrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(_joPeeker, e_builder, vm_builder, _ft, fieldMark,
                false, builder, "auditDateTime");
        }
    }

    /**
     * Produces exactly one builder per field in _getMetadata order. The null case and the normal
     * case both add 54 entries.
     */
    protected static void parse(JSONObject _jo, FIELD_TYPE _ft, char fieldMark,
            List<StringBuilder> builder) throws JSONException {
        if (_jo == null) {
            // one empty entry per field
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            builder.add(new StringBuilder(""));
            return;
        }

        // Reused for each single-value key below.
        String keyTemp = null;

        // optString gives "" for a missing key, so an absent field becomes an empty entry that
        // keeps its position.
        keyTemp = _jo.optString("depositBand");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("pdsActionRef");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("pool");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("contractRef");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("customer");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("depositType");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("daysInPool");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("contractCurrency");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("exchangeRate");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("simBalanceType");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("simContractBalance");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("simBalancePoolCcy");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("distBalanceType");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("distContractBalance");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("distBalancePoolCcy");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("weightage");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("weightedBalance");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("nonInvestedBalance");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("calculatedProfit");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("mudaribFeePct");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("mudaribFee");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("profitAfterMudarib");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("perPct");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("perAmount");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("profitAfterPer");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("irrPct");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("irrAmount");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("profitAfterIrr");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("rtnAlteredProfit");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("profitAmount");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("profitPercent");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("payProfit");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("noProfitReason");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("excludedBalance");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("excludedBalancePoolCcy");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("expectedProfit");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("payStatus");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("emExcludedBalance");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("emExclBalPoolCcy");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("reserved6");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("reserved5");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("reserved4");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("reserved3");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("reserved2");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("reserved1");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("recordStatus");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("currNo");
        builder.add(new StringBuilder(keyTemp));

        // optJSONArray returns null when the key is missing or holds a non-array value. That null
        // is what parseArray receives.
        builder.add(ComplexTypeHelper.parseArray(_jo.optJSONArray("inputter"), _ft,
                fieldMark));
        builder.add(ComplexTypeHelper.parseArray(_jo.optJSONArray("dateTime"), _ft,
                fieldMark));

        // Single-value keys resume after the two list fields, at position 49.
        keyTemp = _jo.optString("authoriser");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("coCode");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("deptCode");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("auditorCode");
        builder.add(new StringBuilder(keyTemp));

        keyTemp = _jo.optString("auditDateTime");
        builder.add(new StringBuilder(keyTemp));
    }

    /**
     * Get the names of the fields in their dynamic array order
     */
    protected static String[] _getMetadata() {
        // The index of each name is its position in the dynamic array, and 54 slots hold positions
        // 0 to 53. init, initInsertion, toJson and every parse overload use this same order.
        String[] _metadata = new String[54];
        _metadata[0] = "depositBand";
        _metadata[1] = "pdsActionRef";
        _metadata[2] = "pool";
        _metadata[3] = "contractRef";
        _metadata[4] = "customer";
        _metadata[5] = "depositType";
        _metadata[6] = "daysInPool";
        _metadata[7] = "contractCurrency";
        _metadata[8] = "exchangeRate";
        _metadata[9] = "simBalanceType";
        _metadata[10] = "simContractBalance";
        _metadata[11] = "simBalancePoolCcy";
        _metadata[12] = "distBalanceType";
        _metadata[13] = "distContractBalance";
        _metadata[14] = "distBalancePoolCcy";
        _metadata[15] = "weightage";
        _metadata[16] = "weightedBalance";
        _metadata[17] = "nonInvestedBalance";
        _metadata[18] = "calculatedProfit";
        _metadata[19] = "mudaribFeePct";
        _metadata[20] = "mudaribFee";
        _metadata[21] = "profitAfterMudarib";
        _metadata[22] = "perPct";
        _metadata[23] = "perAmount";
        _metadata[24] = "profitAfterPer";
        _metadata[25] = "irrPct";
        _metadata[26] = "irrAmount";
        _metadata[27] = "profitAfterIrr";
        _metadata[28] = "rtnAlteredProfit";
        _metadata[29] = "profitAmount";
        _metadata[30] = "profitPercent";
        _metadata[31] = "payProfit";
        _metadata[32] = "noProfitReason";
        _metadata[33] = "excludedBalance";
        _metadata[34] = "excludedBalancePoolCcy";
        _metadata[35] = "expectedProfit";
        _metadata[36] = "payStatus";
        _metadata[37] = "emExcludedBalance";
        _metadata[38] = "emExclBalPoolCcy";
        // Positions 39 to 44 hold reserved6 down to reserved1, in descending order.
        _metadata[39] = "reserved6";
        _metadata[40] = "reserved5";
        _metadata[41] = "reserved4";
        _metadata[42] = "reserved3";
        _metadata[43] = "reserved2";
        _metadata[44] = "reserved1";
        _metadata[45] = "recordStatus";
        _metadata[46] = "currNo";
        // inputter and dateTime at 47 and 48 are the two list-valued fields.
        _metadata[47] = "inputter";
        _metadata[48] = "dateTime";
        _metadata[49] = "authoriser";
        _metadata[50] = "coCode";
        _metadata[51] = "deptCode";
        _metadata[52] = "auditorCode";
        _metadata[53] = "auditDateTime";
        return _metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Sized to the input length, because the output is never longer than the input.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash counts as an escape only if another character follows and that character
            // is r, n, a double quote or a backslash. For example, a backslash before t is kept as
            // two characters, and a trailing lone backslash is kept.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Skips past the escaped character, so in a doubled backslash followed by n, the
                // first pair becomes one backslash and the n stays a plain letter.
                c = s.charAt(++i);
                // r and n map to carriage return and line feed. A quote or a backslash maps to
                // itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
