/*
 * Wraps one record of the table named by _getTableName as a JSONObject held in pointer, and
 * converts it to and from a delimited dynamic-array string. Text comes in through the
 * constructors, setDynArray, setJSONString or _initialise. JSON object text becomes pointer
 * directly. Dynamic-array text is read by DynTreeWalker objects that initInsertion binds to each
 * field in record order, and toJson(StringBuilder) turns them into a JSON object. Getters and
 * setters then read and write pointer by key, and the getters wrap raw values as TField on first
 * read. toDynArray and toStructure go the other way through the static parse overloads, which
 * write the fields in the same fixed order and expand the OtherFeeDesc and LocalRef parts through
 * their own classes.
 */
package com.fendenor.t24.api.records.mftrade;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;
import com.fendenor.api.ComplexTypeHelper;

/**
 * T24 Record Wrapper class
 */

public class MfTradeRecord extends T24Record {

    /**
     * One walker per plain field. A walker is set from JSON text by setJSONString, from a fixed
     * position by init, or in sequence by initInsertion. toJson(StringBuilder) reads the walkers
     * to build pointer. The getters and setters never touch them. They stay null on a record made
     * by the no-argument or context constructor, and isNull reports that state.
     */
    private DynTreeWalker _fundId;
    private DynTreeWalker _fundCcy;
    private DynTreeWalker _customerId;
    private DynTreeWalker _participationAcc;
    private DynTreeWalker _orderType;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _agent;
    private DynTreeWalker _transType;
    private DynTreeWalker _transCcy;
    private DynTreeWalker _transExchRate;
    private DynTreeWalker _transAmount;
    private DynTreeWalker _unitAmount;
    private DynTreeWalker _waiveFees;
    private DynTreeWalker _feeInclusive;
    private DynTreeWalker _transPrice;
    private DynTreeWalker _transUnits;
    private DynTreeWalker _transNetAmt;
    private DynTreeWalker _creditTxnId;
    private DynTreeWalker _entryLoad;
    private DynTreeWalker _exitLoad;
    private DynTreeWalker _switchFees;
    private DynTreeWalker _discountAmt;
    /**
     * Grouped part that init and initInsertion bind to the walker. toJson writes it under the key
     * OtherFeeDesc, and the insertion methods advance it together with the plain fields.
     */
    private OtherFeeDescClass _OtherFeeDesc;


    /**
     * Items that setJSONString builds from the OtherFeeDesc array. The list is cleared at the
     * start of each parse, so a repeated call replaces the items rather than appending to them.
     * isNull checks its size.
     */
    private List<OtherFeeDescClass> _OtherFeeDescs = new ArrayList<OtherFeeDescClass>();
    private DynTreeWalker _miscFeeType;
    private DynTreeWalker _miscFee;
    private DynTreeWalker _cuTransNetAmt;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _paymentStatus;
    private DynTreeWalker _settlementAcc;
    private DynTreeWalker _settlementCcy;
    private DynTreeWalker _cuExRateAcc;
    private DynTreeWalker _cuNetAmt;
    private DynTreeWalker _agentFee;
    private DynTreeWalker _fundAccount;
    private DynTreeWalker _fundExRateAcc;
    private DynTreeWalker _fundNetAmt;
    private DynTreeWalker _cuOrderNo;
    private DynTreeWalker _switchFund;
    private DynTreeWalker _cuNarrative;
    private DynTreeWalker _custConfirmation;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local-reference part. init and initInsertion bind it through LocalRefHelper rather than
     * T24TypesConvertibleHelper, and toJson writes it under the key LocalRef.
     */
    private LocalRefClass _LocalRef;


    /**
     * Local-reference items that setJSONString builds. The list is cleared before each parse and
     * isNull checks its size.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _statementNos;
    private DynTreeWalker _override;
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
     * Walker level used by nextInsertion. It is taken from the caller's level and lowered by one
     * when the record is multi-valued, so level 0 with isMulti true gives -1.
     */
    private int __level;
    /**
     * Multi-valued flag that init and initInsertion record. In the code shown it only decides
     * whether __level is lowered.
     */
    private boolean isMulti;

    /**
     * Top-level delimiter. toDynArray and toJson(String) use it by default, and toJson(char,
     * String) builds the DynTreeWalker with the character it receives.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three delimiters, used by the cleanup loop in toDynArray. Their code
     * points go down by one from FM to sVM to sSM. parse takes the same step with sub1 - 1 or
     * sub1-- when it moves one nesting level deeper.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character patterns: a lower delimiter directly followed by a higher one. toDynArray
     * replaces each pattern with the higher delimiter alone, which drops the empty lower-level
     * slot in front of it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every getter and setter. setPointer also passes it to the base
     * class. It starts as an empty object in the no-argument and context constructors.
     * toJson(StringBuilder), setDynArray and setJSONString replace it as a whole.
     */
    private JSONObject pointer = null;

    /**
     * Field type that toDynArray and toDynArrayXX pass into parse. setFieldType changes it and
     * pushes the same value into the grouped parts.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the new type and passes it on to the single grouped part, to each non-null item in
     * _OtherFeeDescs, and to _LocalRef. A later serialisation of the grouped parts then uses the
     * same type as the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE argFieldType) {
        _field_type = argFieldType;

        if (this._OtherFeeDesc != null) {
            this._OtherFeeDesc.setFieldType(argFieldType);
        }

        // Both the list and each item are null-checked before use. Items that setJSONString has
        // not yet built are simply not visited.
        if (this._OtherFeeDescs != null) {
            for (OtherFeeDescClass elem: this._OtherFeeDescs) {
                if (elem != null) {
                    elem.setFieldType(argFieldType);
                }
            }
        }
        // _LocalRef is handed to LocalRefHelper as it stands, without a null check here. It stays
        // null until init or initInsertion has run.
        LocalRefHelper.setFieldType(this._LocalRef, argFieldType);
    }


    /**
     * Keeps this class's reference and the base-class copy in step. Every path in this class that
     * replaces the record data goes through here.
     */
    @Override
    protected void setPointer(JSONObject json) {
        pointer = json;
        super.setPointer(pointer);
    }

    /**
     * Returns the live backing object itself, not a new one, so changes made through it show up in
     * every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses jsonString into a JSONObject, then builds a DynTreeWalker per field from the field's
     * text and rebuilds both grouped lists. Only after that does the parsed object become the
     * backing store. Any exception, including a JSON syntax error, goes to the catch, where the
     * same text is read as a dynamic array instead. The method returns this in both cases.
     */
    @Override
    protected MfTradeRecord setJSONString(String jsonString, Class classPara) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject me = jsonObject;
        	
        	JSONObject me1 = null;
			JSONObject me2 = null;
        	
            // optString gives an empty string for a missing key and the value's text for a
            // non-string value. For example, {"transAmount":12.5} gives a walker over "12.5", and
            // an absent fundId gives a walker over an empty string.
            this._fundId = new DynTreeWalker(me.optString("fundId"));
            this._fundCcy = new DynTreeWalker(me.optString("fundCcy"));
            this._customerId = new DynTreeWalker(me.optString("customerId"));
            this._participationAcc = new DynTreeWalker(me.optString("participationAcc"));
            this._orderType = new DynTreeWalker(me.optString("orderType"));
            this._dealDate = new DynTreeWalker(me.optString("dealDate"));
            this._valueDate = new DynTreeWalker(me.optString("valueDate"));
            this._accountOfficer = new DynTreeWalker(me.optString("accountOfficer"));
            this._agent = new DynTreeWalker(me.optString("agent"));
            this._transType = new DynTreeWalker(me.optString("transType"));
            this._transCcy = new DynTreeWalker(me.optString("transCcy"));
            this._transExchRate = new DynTreeWalker(me.optString("transExchRate"));
            this._transAmount = new DynTreeWalker(me.optString("transAmount"));
            this._unitAmount = new DynTreeWalker(me.optString("unitAmount"));
            this._waiveFees = new DynTreeWalker(me.optString("waiveFees"));
            this._feeInclusive = new DynTreeWalker(me.optString("feeInclusive"));
            this._transPrice = new DynTreeWalker(me.optString("transPrice"));
            this._transUnits = new DynTreeWalker(me.optString("transUnits"));
            this._transNetAmt = new DynTreeWalker(me.optString("transNetAmt"));
            this._creditTxnId = new DynTreeWalker(me.optString("creditTxnId"));


            // creditTxnId can hold several values. The walker above is built from the whole
            // array's text, so ["A","B"] arrives as one string. Each element is then added to it
            // as a child walker, here one over "A" and one over "B". A plain string value leaves
            // arr null, so no children are added.
            JSONArray arr = me.optJSONArray("creditTxnId");
            if (arr != null) {
                for (int i=0; i < arr.length(); i++) {
                    String valAsString = arr.optString(i);
                    this._creditTxnId.add(new DynTreeWalker(valAsString));
                }

            }


            this._entryLoad = new DynTreeWalker(me.optString("entryLoad"));
            this._exitLoad = new DynTreeWalker(me.optString("exitLoad"));
            this._switchFees = new DynTreeWalker(me.optString("switchFees"));
            this._discountAmt = new DynTreeWalker(me.optString("discountAmt"));

            // Each element of the OtherFeeDesc array becomes one OtherFeeDescClass item. A missing
            // key, or a value that is not an array, leaves the list empty after the clear below.
            JSONArray arr_vmOtherFeeDesc = me.optJSONArray("OtherFeeDesc");
            this._OtherFeeDescs.clear();
            if (arr_vmOtherFeeDesc != null) {
                for (int i = 0; i < arr_vmOtherFeeDesc.length(); i++) {
                    JSONObject me_vmOtherFeeDesc = arr_vmOtherFeeDesc.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object, such as a
                    // string. That element is treated as dynamic-array text and converted with
                    // toJson. Object elements go through setJSONString using their own JSON text.
                    if (me_vmOtherFeeDesc == null) { //MultiValue
                        OtherFeeDescClass curItem_NoProxy = new OtherFeeDescClass();
                        // Each item takes the record's lock flag before it is filled, so it
                        // carries the same lock state from the start.
                        T24TypesConvertibleHelper.setIsUnmodifiable(curItem_NoProxy, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(curItem_NoProxy, arr_vmOtherFeeDesc.optString(i));
                        this._OtherFeeDescs.add(curItem_NoProxy);
                        // reset runs after the item has been filled and stored. The list holds
                        // that same object, so later readers see it in its reset state.
                        curItem_NoProxy.reset();
                    } else {
                        OtherFeeDescClass curItem_NoProxy = new OtherFeeDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(curItem_NoProxy, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(curItem_NoProxy, me_vmOtherFeeDesc.toString(), null);
                        this._OtherFeeDescs.add(curItem_NoProxy);
                        curItem_NoProxy.reset();
                    }
                }
            }


            this._miscFeeType = new DynTreeWalker(me.optString("miscFeeType"));
            this._miscFee = new DynTreeWalker(me.optString("miscFee"));
            this._cuTransNetAmt = new DynTreeWalker(me.optString("cuTransNetAmt"));
            this._paymentMode = new DynTreeWalker(me.optString("paymentMode"));
            this._paymentStatus = new DynTreeWalker(me.optString("paymentStatus"));
            this._settlementAcc = new DynTreeWalker(me.optString("settlementAcc"));
            this._settlementCcy = new DynTreeWalker(me.optString("settlementCcy"));
            this._cuExRateAcc = new DynTreeWalker(me.optString("cuExRateAcc"));
            this._cuNetAmt = new DynTreeWalker(me.optString("cuNetAmt"));
            this._agentFee = new DynTreeWalker(me.optString("agentFee"));
            this._fundAccount = new DynTreeWalker(me.optString("fundAccount"));
            this._fundExRateAcc = new DynTreeWalker(me.optString("fundExRateAcc"));
            this._fundNetAmt = new DynTreeWalker(me.optString("fundNetAmt"));
            this._cuOrderNo = new DynTreeWalker(me.optString("cuOrderNo"));
            this._switchFund = new DynTreeWalker(me.optString("switchFund"));

            // Same two-step pattern as creditTxnId: one walker over the raw text, plus one child
            // walker per array element.
            JSONArray arr1 = me.optJSONArray("switchFund");
            if (arr1 != null) {
                for (int i=0; i < arr1.length(); i++) {
                    String valAsString = arr1.optString(i);
                    this._switchFund.add(new DynTreeWalker(valAsString));
                }

            }


            this._cuNarrative = new DynTreeWalker(me.optString("cuNarrative"));
            this._custConfirmation = new DynTreeWalker(me.optString("custConfirmation"));
            this._reserved15 = new DynTreeWalker(me.optString("reserved15"));
            this._reserved14 = new DynTreeWalker(me.optString("reserved14"));
            this._reserved13 = new DynTreeWalker(me.optString("reserved13"));
            this._reserved12 = new DynTreeWalker(me.optString("reserved12"));
            this._reserved11 = new DynTreeWalker(me.optString("reserved11"));
            this._reserved10 = new DynTreeWalker(me.optString("reserved10"));
            this._reserved09 = new DynTreeWalker(me.optString("reserved09"));
            this._reserved08 = new DynTreeWalker(me.optString("reserved08"));
            this._reserved07 = new DynTreeWalker(me.optString("reserved07"));
            this._reserved06 = new DynTreeWalker(me.optString("reserved06"));
            this._reserved05 = new DynTreeWalker(me.optString("reserved05"));
            this._reserved04 = new DynTreeWalker(me.optString("reserved04"));
            this._reserved03 = new DynTreeWalker(me.optString("reserved03"));
            this._reserved02 = new DynTreeWalker(me.optString("reserved02"));
            this._reserved01 = new DynTreeWalker(me.optString("reserved01"));

            // LocalRef items follow the OtherFeeDesc pattern, but LocalRefHelper does all the
            // filling and resetting.
            JSONArray arr_vmLocalRef = me.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (arr_vmLocalRef != null) {
                for (int i = 0; i < arr_vmLocalRef.length(); i++) {
                    JSONObject me_vmLocalRef = arr_vmLocalRef.optJSONObject(i);
                    if (me_vmLocalRef == null) { //MultiValue
                        LocalRefClass curItem_NoProxy = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(curItem_NoProxy, __isUnmodifiable());
                        LocalRefHelper.toJson(curItem_NoProxy, arr_vmLocalRef.optString(i));
                        this._LocalRefs.add(curItem_NoProxy);
                        LocalRefHelper.reset(curItem_NoProxy);
                    } else {
                        LocalRefClass curItem_NoProxy = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(curItem_NoProxy, __isUnmodifiable());
                        LocalRefHelper.setJSONString(curItem_NoProxy, me_vmLocalRef.toString(), null);
                        this._LocalRefs.add(curItem_NoProxy);
                        LocalRefHelper.reset(curItem_NoProxy);
                    }
                }
            }


            this._statementNos = new DynTreeWalker(me.optString("statementNos"));

            // statementNos, override, inputter and dateTime repeat the multi-valued pattern. Each
            // uses its own array variable, so the loops share no state.
            JSONArray arr2 = me.optJSONArray("statementNos");
            if (arr2 != null) {
                for (int i=0; i < arr2.length(); i++) {
                    String valAsString = arr2.optString(i);
                    this._statementNos.add(new DynTreeWalker(valAsString));
                }

            }


            this._override = new DynTreeWalker(me.optString("override"));

            JSONArray arr3 = me.optJSONArray("override");
            if (arr3 != null) {
                for (int i=0; i < arr3.length(); i++) {
                    String valAsString = arr3.optString(i);
                    this._override.add(new DynTreeWalker(valAsString));
                }

            }


            this._recordStatus = new DynTreeWalker(me.optString("recordStatus"));
            this._currNo = new DynTreeWalker(me.optString("currNo"));
            this._inputter = new DynTreeWalker(me.optString("inputter"));

            JSONArray arr4 = me.optJSONArray("inputter");
            if (arr4 != null) {
                for (int i=0; i < arr4.length(); i++) {
                    String valAsString = arr4.optString(i);
                    this._inputter.add(new DynTreeWalker(valAsString));
                }

            }


            this._dateTime = new DynTreeWalker(me.optString("dateTime"));

            JSONArray arr5 = me.optJSONArray("dateTime");
            if (arr5 != null) {
                for (int i=0; i < arr5.length(); i++) {
                    String valAsString = arr5.optString(i);
                    this._dateTime.add(new DynTreeWalker(valAsString));
                }

            }


            this._authoriser = new DynTreeWalker(me.optString("authoriser"));
            this._coCode = new DynTreeWalker(me.optString("coCode"));
            this._deptCode = new DynTreeWalker(me.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(me.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(me.optString("auditDateTime"));

            // The parsed object becomes pointer only once every walker and list is built. If
            // something throws part way, some walkers are already replaced, and the catch then
            // takes pointer from the dynamic-array reading.
            setPointer(me);
        } catch (Exception exc) {

            // Fallback for text that is not JSON. toJson walks the text as a dynamic array and
            // sets pointer as a side effect. Its returned text is then parsed again, so pointer
            // ends up as a new object with the same content. If that second parse throws, the
            // exception leaves this method.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;

    }


    /**
     * Resets each plain field walker, in record order. Every walker must already exist, so this
     * only works after setJSONString, init with a non-null walker, or initInsertion. Otherwise the
     * first call throws NullPointerException. The grouped parts are not in this list;
     * setJSONString resets its grouped items as it builds them.
     */
    protected void reset() {
        this._fundId.reset();
        this._fundCcy.reset();
        this._customerId.reset();
        this._participationAcc.reset();
        this._orderType.reset();
        this._dealDate.reset();
        this._valueDate.reset();
        this._accountOfficer.reset();
        this._agent.reset();
        this._transType.reset();
        this._transCcy.reset();
        this._transExchRate.reset();
        this._transAmount.reset();
        this._unitAmount.reset();
        this._waiveFees.reset();
        this._feeInclusive.reset();
        this._transPrice.reset();
        this._transUnits.reset();
        this._transNetAmt.reset();
        this._creditTxnId.reset();
        this._entryLoad.reset();
        this._exitLoad.reset();
        this._switchFees.reset();
        this._discountAmt.reset();
        this._miscFeeType.reset();
        this._miscFee.reset();
        this._cuTransNetAmt.reset();
        this._paymentMode.reset();
        this._paymentStatus.reset();
        this._settlementAcc.reset();
        this._settlementCcy.reset();
        this._cuExRateAcc.reset();
        this._cuNetAmt.reset();
        this._agentFee.reset();
        this._fundAccount.reset();
        this._fundExRateAcc.reset();
        this._fundNetAmt.reset();
        this._cuOrderNo.reset();
        this._switchFund.reset();
        this._cuNarrative.reset();
        this._custConfirmation.reset();
        this._reserved15.reset();
        this._reserved14.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved09.reset();
        this._reserved08.reset();
        this._reserved07.reset();
        this._reserved06.reset();
        this._reserved05.reset();
        this._reserved04.reset();
        this._reserved03.reset();
        this._reserved02.reset();
        this._reserved01.reset();
        this._statementNos.reset();
        this._override.reset();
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
      * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and
      * passes that text to setJSONString. A null argument throws NullPointerException when
      * toString is called.
      */
     @Override
    protected MfTradeRecord setJSON(Object jsonObject, Class classPara) {
        return setJSONString(jsonObject.toString(), classPara);
     }

    /**
     * Returns the current backing object as text. Every constructor here sets pointer, so it is
     * present by the time this can be called on a constructed record.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynArray and returns pointer, which toJson replaces when it succeeds. If the
     * conversion throws, a message is printed to standard output and the pointer from before the
     * call is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception exc) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    /**
     * Accepts either JSON object text or dynamic-array text. Text that starts with { and ends with
     * } and parses becomes pointer directly, and the walkers are left untouched. Everything else
     * falls through to toJson, including brace-wrapped text that fails to parse.
     */
    @Override
    protected MfTradeRecord setDynArray(String dynArray) {
        JSONObject me = null;
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
            me = new JSONObject(dynArray);
            setPointer(me);
            return this;
        } catch (Exception exc){
            //do nothing, dynArray is not JSON
        }
        // The returned string is not needed here, because toJson(StringBuilder) has already
        // installed the converted object as pointer.
        toJson(dynArray);
        return this;
    }

    /**
     * Gives the base class the runtime obtained for context and starts with an empty record. The
     * walkers stay null until a parse or an init.
     */
    public MfTradeRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Empty record; no runtime is passed to the base class.
     */
    public MfTradeRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds the record from a structure. The structure goes to the base constructor, and is also
     * converted to dynamic-array text, which setDynArray then parses.
     */
    public MfTradeRecord(TStructure structure) {
        super(structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * Reverse of the structure constructor. The record is flattened with toDynArray and written
     * into a new structure. The base class's local-reference fields are then stored on that
     * structure as an extra object.
     */
    public TStructure toStructure(){
        TStructure retVal = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(retVal, dynArray);
        Object locRefFields = super.getLocRefFields();
        T24TypesConvertibleHelper.storeObject(retVal, locRefFields );
        return retVal;
    }

    /**
     * Initializer dispatcher
     * Initialize this instance on the base of first argument type
     * @param arg1 json String or dyn array string
     */
    protected void _initialise(String arg1) {
        // Null and empty input both give an empty object, not an error.
        if (arg1 == null || arg1.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else {
            //Try it as JSON first; on failure treat it as a dyn array
            boolean wasJson = false;
            // Brace-wrapped text is tried as JSON first. setJSONString catches its own parse
            // errors and falls back to dynamic-array conversion, so whenever it returns normally
            // wasJson becomes true, even if the fallback was used. The catch here only receives
            // errors thrown by that fallback.
            if (arg1.startsWith("{") && arg1.endsWith("}")) {
                try {
                    setJSONString(arg1, null);
                    wasJson = true;
                } catch (Exception ignored) {
                }
            }
            // Anything not accepted as JSON is read as dynamic-array text with the FM delimiter.
            // toJson installs the result as pointer, and its text is then parsed into a new
            // object.
            if (! wasJson) {
                setPointer(new JSONObject(toJson(arg1)));
            }
        }
    }

    /**
     * Number of positions the record occupies. 67 is the count of plain fields, the same as the
     * number of single empty entries the null branch of parse writes. The counts reported by the
     * two grouped parts are added, then 9. For instance, a grouped count of 2 and a local-ref
     * count of 1 would give 67 + 2 + 1 + 9 = 79.
     */
    protected static int getNbFields() {
        int retVal = 67;
        retVal += OtherFeeDescClass.getNbFields();
        retVal += LocalRefHelper.getNbFields();
        retVal += 9;


        return retVal;
    }

    /**
     * Delegates entirely to the base class; no field of this class is formatted here.
     */
    @Override
    public String toString() {

        return super.toString();
    }


    /**
     * Binds each plain field to a fixed position of dynTreeWalker with field(index), in record
     * order. Positions 24 and 57 are not read with field(). Instead, the OtherFeeDesc and LocalRef
     * parts are created new and bound through initInsertion on the same walker. With a null
     * walker, only the flag and the level are stored, and every field walker keeps its previous
     * value.
     */
    @Override
    protected MfTradeRecord init(DynTreeWalker dynTreeWalker, boolean multi, int level){
        isMulti= multi;
        __level = level;
        // A multi-valued record works one level below the caller, so level 2 becomes 1.
        if (isMulti) __level--;
        if (dynTreeWalker == null) return this;
        this._fundId = dynTreeWalker.field(0);;
        this._fundCcy = dynTreeWalker.field(1);;
        this._customerId = dynTreeWalker.field(2);;
        this._participationAcc = dynTreeWalker.field(3);;
        this._orderType = dynTreeWalker.field(4);;
        this._dealDate = dynTreeWalker.field(5);;
        this._valueDate = dynTreeWalker.field(6);;
        this._accountOfficer = dynTreeWalker.field(7);;
        this._agent = dynTreeWalker.field(8);;
        this._transType = dynTreeWalker.field(9);;
        this._transCcy = dynTreeWalker.field(10);;
        this._transExchRate = dynTreeWalker.field(11);;
        this._transAmount = dynTreeWalker.field(12);;
        this._unitAmount = dynTreeWalker.field(13);;
        this._waiveFees = dynTreeWalker.field(14);;
        this._feeInclusive = dynTreeWalker.field(15);;
        this._transPrice = dynTreeWalker.field(16);;
        this._transUnits = dynTreeWalker.field(17);;
        this._transNetAmt = dynTreeWalker.field(18);;
        this._creditTxnId = dynTreeWalker.field(19);;
        this._entryLoad = dynTreeWalker.field(20);;
        this._exitLoad = dynTreeWalker.field(21);;
        this._switchFees = dynTreeWalker.field(22);;
        this._discountAmt = dynTreeWalker.field(23);;

        // The grouped part always gets multi set to true, whatever this record's flag is, and
        // receives the already adjusted level. Its lock flag is copied after it is bound.
        this._OtherFeeDesc = new OtherFeeDescClass();
        T24TypesConvertibleHelper.initInsertion(this._OtherFeeDesc, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OtherFeeDesc, __isUnmodifiable());

        this._miscFeeType = dynTreeWalker.field(25);;
        this._miscFee = dynTreeWalker.field(26);;
        this._cuTransNetAmt = dynTreeWalker.field(27);;
        this._paymentMode = dynTreeWalker.field(28);;
        this._paymentStatus = dynTreeWalker.field(29);;
        this._settlementAcc = dynTreeWalker.field(30);;
        this._settlementCcy = dynTreeWalker.field(31);;
        this._cuExRateAcc = dynTreeWalker.field(32);;
        this._cuNetAmt = dynTreeWalker.field(33);;
        this._agentFee = dynTreeWalker.field(34);;
        this._fundAccount = dynTreeWalker.field(35);;
        this._fundExRateAcc = dynTreeWalker.field(36);;
        this._fundNetAmt = dynTreeWalker.field(37);;
        this._cuOrderNo = dynTreeWalker.field(38);;
        this._switchFund = dynTreeWalker.field(39);;
        this._cuNarrative = dynTreeWalker.field(40);;
        this._custConfirmation = dynTreeWalker.field(41);;
        this._reserved15 = dynTreeWalker.field(42);;
        this._reserved14 = dynTreeWalker.field(43);;
        this._reserved13 = dynTreeWalker.field(44);;
        this._reserved12 = dynTreeWalker.field(45);;
        this._reserved11 = dynTreeWalker.field(46);;
        this._reserved10 = dynTreeWalker.field(47);;
        this._reserved09 = dynTreeWalker.field(48);;
        this._reserved08 = dynTreeWalker.field(49);;
        this._reserved07 = dynTreeWalker.field(50);;
        this._reserved06 = dynTreeWalker.field(51);;
        this._reserved05 = dynTreeWalker.field(52);;
        this._reserved04 = dynTreeWalker.field(53);;
        this._reserved03 = dynTreeWalker.field(54);;
        this._reserved02 = dynTreeWalker.field(55);;
        this._reserved01 = dynTreeWalker.field(56);;

        // The local-reference part gets the same treatment, through LocalRefHelper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        // Positions resume at 58 for the history and audit fields, running up to 68.
        this._statementNos = dynTreeWalker.field(58);;
        this._override = dynTreeWalker.field(59);;
        this._recordStatus = dynTreeWalker.field(60);;
        this._currNo = dynTreeWalker.field(61);;
        this._inputter = dynTreeWalker.field(62);;
        this._dateTime = dynTreeWalker.field(63);;
        this._authoriser = dynTreeWalker.field(64);;
        this._coCode = dynTreeWalker.field(65);;
        this._deptCode = dynTreeWalker.field(66);;
        this._auditorCode = dynTreeWalker.field(67);;
        this._auditDateTime = dynTreeWalker.field(68);;

        return this;
    }


	/**
	 * Fixed build label for this class; no instance state is involved.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Fixed build timestamp string, returned exactly as written.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:28";
	}


    /**
     * Takes the field walkers from walker one after another, in the same record order as the
     * positions init reads, and switches each into insertion mode. Single-valued fields use
     * __level, and multi-valued ones use __level - 1. Trace for toJson(String): isMulti false and
     * maxLevel 0 give __level 0, so fundId is taken at level 0 and creditTxnId at level -1.
     */
    @Override
    protected MfTradeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int maxLevel) {
        this.isMulti = isMulti;
        this.__level = maxLevel;
        if (isMulti) {
            this.__level -= 1;
        }
        // With no walker, the level is still recorded for nextInsertion, but the field walkers
        // keep whatever they held before.
        if (walker == null) {
            return this;
        }
        _fundId = walker.nextField(__level);
        _fundId.setInsertionMode(true);
        _fundCcy = walker.nextField(__level);
        _fundCcy.setInsertionMode(true);
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _participationAcc = walker.nextField(__level);
        _participationAcc.setInsertionMode(true);
        _orderType = walker.nextField(__level);
        _orderType.setInsertionMode(true);
        _dealDate = walker.nextField(__level);
        _dealDate.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _accountOfficer = walker.nextField(__level);
        _accountOfficer.setInsertionMode(true);
        _agent = walker.nextField(__level);
        _agent.setInsertionMode(true);
        _transType = walker.nextField(__level);
        _transType.setInsertionMode(true);
        _transCcy = walker.nextField(__level);
        _transCcy.setInsertionMode(true);
        _transExchRate = walker.nextField(__level);
        _transExchRate.setInsertionMode(true);
        _transAmount = walker.nextField(__level);
        _transAmount.setInsertionMode(true);
        _unitAmount = walker.nextField(__level);
        _unitAmount.setInsertionMode(true);
        _waiveFees = walker.nextField(__level);
        _waiveFees.setInsertionMode(true);
        _feeInclusive = walker.nextField(__level);
        _feeInclusive.setInsertionMode(true);
        _transPrice = walker.nextField(__level);
        _transPrice.setInsertionMode(true);
        _transUnits = walker.nextField(__level);
        _transUnits.setInsertionMode(true);
        _transNetAmt = walker.nextField(__level);
        _transNetAmt.setInsertionMode(true);
        // creditTxnId holds several values, so it is taken one level deeper than its neighbours.
        // switchFund, statementNos, override, inputter and dateTime are taken the same way.
        _creditTxnId = walker.nextField(__level - 1);
        _creditTxnId.setInsertionMode(true);
        _entryLoad = walker.nextField(__level);
        _entryLoad.setInsertionMode(true);
        _exitLoad = walker.nextField(__level);
        _exitLoad.setInsertionMode(true);
        _switchFees = walker.nextField(__level);
        _switchFees.setInsertionMode(true);
        _discountAmt = walker.nextField(__level);
        _discountAmt.setInsertionMode(true);
        // The grouped part takes its own run of fields from the walker at this point, between
        // discountAmt and miscFeeType. The plain fields after it continue from wherever it
        // stopped.
        _OtherFeeDesc = new OtherFeeDescClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OtherFeeDesc, walker, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OtherFeeDesc, __isUnmodifiable());
        _miscFeeType = walker.nextField(__level);
        _miscFeeType.setInsertionMode(true);
        _miscFee = walker.nextField(__level);
        _miscFee.setInsertionMode(true);
        _cuTransNetAmt = walker.nextField(__level);
        _cuTransNetAmt.setInsertionMode(true);
        _paymentMode = walker.nextField(__level);
        _paymentMode.setInsertionMode(true);
        _paymentStatus = walker.nextField(__level);
        _paymentStatus.setInsertionMode(true);
        _settlementAcc = walker.nextField(__level);
        _settlementAcc.setInsertionMode(true);
        _settlementCcy = walker.nextField(__level);
        _settlementCcy.setInsertionMode(true);
        _cuExRateAcc = walker.nextField(__level);
        _cuExRateAcc.setInsertionMode(true);
        _cuNetAmt = walker.nextField(__level);
        _cuNetAmt.setInsertionMode(true);
        _agentFee = walker.nextField(__level);
        _agentFee.setInsertionMode(true);
        _fundAccount = walker.nextField(__level);
        _fundAccount.setInsertionMode(true);
        _fundExRateAcc = walker.nextField(__level);
        _fundExRateAcc.setInsertionMode(true);
        _fundNetAmt = walker.nextField(__level);
        _fundNetAmt.setInsertionMode(true);
        _cuOrderNo = walker.nextField(__level);
        _cuOrderNo.setInsertionMode(true);
        // switchFund is the second multi-valued field in the sequence, taken one level deeper just
        // like creditTxnId.
        _switchFund = walker.nextField(__level - 1);
        _switchFund.setInsertionMode(true);
        _cuNarrative = walker.nextField(__level);
        _cuNarrative.setInsertionMode(true);
        _custConfirmation = walker.nextField(__level);
        _custConfirmation.setInsertionMode(true);
        _reserved15 = walker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = walker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved09 = walker.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = walker.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = walker.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = walker.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = walker.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = walker.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = walker.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = walker.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = walker.nextField(__level);
        _reserved01.setInsertionMode(true);
        // Same as above for the local-reference part, placed between reserved01 and statementNos.
        _LocalRef = new LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // statementNos and override are taken one level deeper, followed by two single fields,
        // then inputter and dateTime one level deeper again.
        _statementNos = walker.nextField(__level - 1);
        _statementNos.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Finally the record's own lock flag is applied through the base class, so the record
        // after binding follows __isUnmodifiable().
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Binds to walker at level 0, applies the lock flag again, and writes the JSON into sb through
     * toJson(StringBuilder). It returns the whole content of sb, which includes anything sb held
     * before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }


    /**
     * Builds JSON object text from the bound walkers, makes it the new pointer, and appends the
     * same text to jb. It relies on initInsertion having bound the walkers first, which
     * toJson(StringBuilder, DynTreeWalker, boolean) does. The text is built in a local builder, so
     * jb only receives finished output.
     */
    protected void toJson(StringBuilder jb) {
        StringBuilder sb = new StringBuilder();
        boolean _isFirst = true;
        int __maxResultSetLen = 1;
        int maxLevel = 1;
        // The opening brace goes in before the helper chain and the closing brace after it, so the
        // chain's output sits between them.
        sb.append("{");
        // Each call writes one field in record order and returns whether the next field is still the first one
        _isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _fundId, "fundId"), sb, _fundCcy, "fundCcy"), sb, _customerId, "customerId"), sb, _participationAcc, "participationAcc"), sb, _orderType, "orderType"), sb, _dealDate, "dealDate"), sb, _valueDate, "valueDate"), sb, _accountOfficer, "accountOfficer"), sb, _agent, "agent"), sb, _transType, "transType"), sb, _transCcy, "transCcy"), sb, _transExchRate, "transExchRate"), sb, _transAmount, "transAmount"), sb, _unitAmount, "unitAmount"), sb, _waiveFees, "waiveFees"), sb, _feeInclusive, "feeInclusive"), sb, _transPrice, "transPrice"), sb, _transUnits, "transUnits"), sb, _transNetAmt, "transNetAmt"), sb, _creditTxnId, "creditTxnId"), sb, _entryLoad, "entryLoad"), sb, _exitLoad, "exitLoad"), sb, _switchFees, "switchFees"), sb, _discountAmt, "discountAmt"), sb, _OtherFeeDesc, "OtherFeeDesc"), sb, _miscFeeType, "miscFeeType"), sb, _miscFee, "miscFee"), sb, _cuTransNetAmt, "cuTransNetAmt"), sb, _paymentMode, "paymentMode"), sb, _paymentStatus, "paymentStatus"), sb, _settlementAcc, "settlementAcc"), sb, _settlementCcy, "settlementCcy"), sb, _cuExRateAcc, "cuExRateAcc"), sb, _cuNetAmt, "cuNetAmt"), sb, _agentFee, "agentFee"), sb, _fundAccount, "fundAccount"), sb, _fundExRateAcc, "fundExRateAcc"), sb, _fundNetAmt, "fundNetAmt"), sb, _cuOrderNo, "cuOrderNo"), sb, _switchFund, "switchFund"), sb, _cuNarrative, "cuNarrative"), sb, _custConfirmation, "custConfirmation"), sb, _reserved15, "reserved15"), sb, _reserved14, "reserved14"), sb, _reserved13, "reserved13"), sb, _reserved12, "reserved12"), sb, _reserved11, "reserved11"), sb, _reserved10, "reserved10"), sb, _reserved09, "reserved09"), sb, _reserved08, "reserved08"), sb, _reserved07, "reserved07"), sb, _reserved06, "reserved06"), sb, _reserved05, "reserved05"), sb, _reserved04, "reserved04"), sb, _reserved03, "reserved03"), sb, _reserved02, "reserved02"), sb, _reserved01, "reserved01"), sb, _LocalRef, "LocalRef"), sb, _statementNos, "statementNos"), sb, _override, "override"), sb, _recordStatus, "recordStatus"), sb, _currNo, "currNo"), sb, _inputter, "inputter"), sb, _dateTime, "dateTime"), sb, _authoriser, "authoriser"), sb, _coCode, "coCode"), sb, _deptCode, "deptCode"), sb, _auditorCode, "auditorCode"), sb, _auditDateTime, "auditDateTime");
        // The nested calls run innermost first, so fundId is handled first and auditDateTime last.
        // creditTxnId, switchFund, statementNos, override, inputter and dateTime go through the
        // multi-primitive helper. OtherFeeDesc and LocalRef go through the multi-complex helper,
        // and every other field through the single-primitive helper.
        sb.append("}");
        int position = 0;
        // Parsing the built text produces the new pointer, so the getters afterwards see exactly
        // what was written. Text that does not parse throws JSONException here, before jb receives
        // anything.
        setPointer(new org.json.JSONObject(sb.toString()));
        jb.append(sb);
    }


    /**
     * Advances every field walker to its next insertion at this record's own __level, in record
     * order, grouped parts included. The local-reference part uses LocalRefHelper; every other
     * part uses T24TypesConvertibleHelper.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fundId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_participationAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveFees, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_feeInclusive, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transUnits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryLoad, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exitLoad, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFees, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OtherFeeDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFeeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuTransNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentFee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundExRateAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fundNetAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFund, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_custConfirmation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, __level);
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


    /**
     * Same advance as nextInsertion, but at a level the caller supplies instead of __level.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_fundId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_participationAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_orderType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_agent, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transExchRate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_unitAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveFees, i);
        T24TypesConvertibleHelper.moveNextInsertion(_feeInclusive, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transPrice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transUnits, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTxnId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_entryLoad, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exitLoad, i);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFees, i);
        T24TypesConvertibleHelper.moveNextInsertion(_discountAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_OtherFeeDesc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFeeType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_miscFee, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuTransNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_agentFee, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundAccount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundExRateAcc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fundNetAmt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuOrderNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_switchFund, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cuNarrative, i);
        T24TypesConvertibleHelper.moveNextInsertion(_custConfirmation, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_statementNos, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }


    /**
     * Table name this wrapper reports. _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        return "MF.TRADE";
    }


    /**
     * Local-reference key, identical to the table name.
     */
    protected String _getLocRefKey() {
        return "MF.TRADE";
    }


    /**
     * Stores the TField object itself under fundId once checkModifiable returns, so later changes
     * to that TField are seen through getFundId. A null TField removes the key, because
     * JSONObject.put drops null values, and the next getFundId then creates an empty field.
     */
    public void setFundId(TField field) {
        checkModifiable();
        pointer.put("fundId", field);
    }


    /**
     * Stores the sequence as given. getFundId converts it to a TField on first read and writes
     * that TField back in its place.
     */
    public void setFundId(CharSequence sequence) {
        checkModifiable();
        pointer.put("fundId", sequence);
    }


    /**
     * Returns the TField stored under fundId, creating or converting it in pointer so that
     * repeated calls return the same object and edits to it reach the record. A missing key
     * becomes an empty TField. Any other value is wrapped from its text, so the string "F001"
     * becomes new TField("F001") and replaces the string. The returned field takes the record's
     * lock flag.
     */
    public TField getFundId() {
        try {
            Object o = pointer.opt("fundId");
            if (o == null) {
                o = new TField("");
                pointer.put("fundId", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("fundId", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying the
            // original message. With it off, the key is overwritten with an empty TField and that
            // field is returned, so the value that failed is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fundId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Both fundCcy setters call checkModifiable before writing, so nothing reaches pointer unless
     * that check returns.
     */
    public void setFundCcy(TField field) {
        checkModifiable();
        pointer.put("fundCcy", field);
    }


    public void setFundCcy(CharSequence sequence) {
        checkModifiable();
        pointer.put("fundCcy", sequence);
    }


    /**
     * Same create-or-convert lookup as getFundId. A JSON null under fundCcy is stored as
     * JSONObject.NULL, which opt does not report as null. It is therefore wrapped as a TField with
     * the text "null", not as an empty field.
     */
    public TField getFundCcy() {
        try {
            Object o = pointer.opt("fundCcy");
            if (o == null) {
                o = new TField("");
                pointer.put("fundCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("fundCcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fundCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * The TField overload keeps the caller's object, so later changes to it reach the record
     * without another setter call.
     */
    public void setCustomerId(TField field) {
        checkModifiable();
        pointer.put("customerId", field);
    }


    public void setCustomerId(CharSequence sequence) {
        checkModifiable();
        pointer.put("customerId", sequence);
    }


    /**
     * Lookup for customerId. The converted TField is written back, so anyone reading pointer
     * directly after this call finds a TField where the original string was.
     */
    public TField getCustomerId() {
        try {
            Object o = pointer.opt("customerId");
            if (o == null) {
                o = new TField("");
                pointer.put("customerId", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerId", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("customerId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Writing here changes pointer only. The participationAcc walker, if one was bound, still
     * holds the parsed value.
     */
    public void setParticipationAcc(TField field) {
        checkModifiable();
        pointer.put("participationAcc", field);
    }


    public void setParticipationAcc(CharSequence sequence) {
        checkModifiable();
        pointer.put("participationAcc", sequence);
    }


    /**
     * Lookup for participationAcc. A number such as 1001 read from JSON is wrapped from its text
     * "1001"; its numeric type is not kept.
     */
    public TField getParticipationAcc() {
        try {
            Object o = pointer.opt("participationAcc");
            if (o == null) {
                o = new TField("");
                pointer.put("participationAcc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("participationAcc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("participationAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * The CharSequence overload stores the argument as it is, for example a StringBuilder, until
     * the first getOrderType replaces it with a TField built from its text.
     */
    public void setOrderType(TField field) {
        checkModifiable();
        pointer.put("orderType", field);
    }


    public void setOrderType(CharSequence sequence) {
        checkModifiable();
        pointer.put("orderType", sequence);
    }


    /**
     * Lookup for orderType. On a locked record this still writes the converted value into pointer,
     * since only the setters call checkModifiable; the lock is applied to the returned TField
     * instead.
     */
    public TField getOrderType() {
        try {
            Object o = pointer.opt("orderType");
            if (o == null) {
                o = new TField("");
                pointer.put("orderType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("orderType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("orderType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * dealDate is stored as supplied; no date format is checked on the way in.
     */
    public void setDealDate(TField field) {
        checkModifiable();
        pointer.put("dealDate", field);
    }


    public void setDealDate(CharSequence sequence) {
        checkModifiable();
        pointer.put("dealDate", sequence);
    }


    /**
     * Lookup for dealDate. The value is wrapped as a TField with no date parsing or format check,
     * so any text is accepted alike.
     */
    public TField getDealDate() {
        try {
            Object o = pointer.opt("dealDate");
            if (o == null) {
                o = new TField("");
                pointer.put("dealDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dealDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("dealDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Setting valueDate overwrites any TField an earlier getValueDate returned. That earlier
     * object no longer belongs to the record.
     */
    public void setValueDate(TField field) {
        checkModifiable();
        pointer.put("valueDate", field);
    }


    public void setValueDate(CharSequence sequence) {
        checkModifiable();
        pointer.put("valueDate", sequence);
    }


	/**
	 * Lookup for valueDate, written with an empty branch for a value that is already a TField. It
	 * behaves like the other getters: a missing key gives an empty TField, and any other value is
	 * wrapped and written back.
	 */
	public TField getValueDate() {
		Object value = null;
		try {
			value = pointer.opt("valueDate");
			if (value == null) {
				value = new TField("");
				pointer.put("valueDate", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("valueDate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Both overloads store the argument under accountOfficer once checkModifiable returns; the
	 * getter converts a stored sequence into a TField later.
	 */
	public void setAccountOfficer(TField value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}


	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}


	/**
	 * Lookup for accountOfficer. On failure without type safety, a new empty TField is put under
	 * the key before it is returned, so a later call sees an empty field instead of the original
	 * value.
	 */
	public TField getAccountOfficer() {
		Object value = null;
		try {
			value = pointer.opt("accountOfficer");
			if (value == null) {
				value = new TField("");
				pointer.put("accountOfficer", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("accountOfficer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("accountOfficer", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * agent is written straight into pointer, so a following toDynArray picks up the new value,
	 * because parse reads pointer, not the walkers.
	 */
	public void setAgent(TField value) {
		checkModifiable();
		pointer.put("agent", value);
	}


	public void setAgent(CharSequence value) {
		checkModifiable();
		pointer.put("agent", value);
	}


	/**
	 * Lookup for agent. A JSON true stored under the key comes back as a TField with the text
	 * "true".
	 */
	public TField getAgent() {
		Object value = null;
		try {
			value = pointer.opt("agent");
			if (value == null) {
				value = new TField("");
				pointer.put("agent", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("agent", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("agent", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Putting a null TField removes transType from pointer, because JSONObject.put treats null as
	 * removal.
	 */
	public void setTransType(TField value) {
		checkModifiable();
		pointer.put("transType", value);
	}


	public void setTransType(CharSequence value) {
		checkModifiable();
		pointer.put("transType", value);
	}


	/**
	 * Lookup for transType. The lock flag is set again on every call, so a TField returned earlier
	 * takes the record's current lock state the next time it is fetched.
	 */
	public TField getTransType() {
		Object value = null;
		try {
			value = pointer.opt("transType");
			if (value == null) {
				value = new TField("");
				pointer.put("transType", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * The setter replaces the stored object; a TField handed out earlier by getTransCcy keeps its
	 * old text and is no longer linked to the record.
	 */
	public void setTransCcy(TField value) {
		checkModifiable();
		pointer.put("transCcy", value);
	}


	public void setTransCcy(CharSequence value) {
		checkModifiable();
		pointer.put("transCcy", value);
	}


	/**
	 * Lookup for transCcy. A nested JSON object stored under the key is wrapped from its JSON
	 * text, for example {"a":1} becomes a TField over that text.
	 */
	public TField getTransCcy() {
		Object value = null;
		try {
			value = pointer.opt("transCcy");
			if (value == null) {
				value = new TField("");
				pointer.put("transCcy", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * No numeric check is made here; any text or TField is stored under transExchRate.
	 */
	public void setTransExchRate(TField value) {
		checkModifiable();
		pointer.put("transExchRate", value);
	}


	public void setTransExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("transExchRate", value);
	}


	/**
	 * Lookup for transExchRate. A rate parsed from JSON as a number such as 1.25 is wrapped from
	 * the text "1.25", so any formatting the number carries comes from its text form.
	 */
	public TField getTransExchRate() {
		Object value = null;
		try {
			value = pointer.opt("transExchRate");
			if (value == null) {
				value = new TField("");
				pointer.put("transExchRate", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transExchRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transExchRate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * transAmount takes the caller's TField object itself, not a new one built from its text.
	 */
	public void setTransAmount(TField value) {
		checkModifiable();
		pointer.put("transAmount", value);
	}


	public void setTransAmount(CharSequence value) {
		checkModifiable();
		pointer.put("transAmount", value);
	}


	/**
	 * Lookup for transAmount. An array placed under this single-valued key is wrapped from its
	 * JSON text, for example ["1","2"] as one TField over that text.
	 */
	public TField getTransAmount() {
		Object value = null;
		try {
			value = pointer.opt("transAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("transAmount", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Same two-overload setter pattern, storing into unitAmount after the modifiable check.
	 */
	public void setUnitAmount(TField value) {
		checkModifiable();
		pointer.put("unitAmount", value);
	}


	public void setUnitAmount(CharSequence value) {
		checkModifiable();
		pointer.put("unitAmount", value);
	}


	/**
	 * Lookup for unitAmount. Two calls in a row return the same TField object, since the first
	 * call stored it in place of the raw value.
	 */
	public TField getUnitAmount() {
		Object value = null;
		try {
			value = pointer.opt("unitAmount");
			if (value == null) {
				value = new TField("");
				pointer.put("unitAmount", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("unitAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("unitAmount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * waiveFees accepts any text; no flag values are enforced here.
	 */
	public void setWaiveFees(TField value) {
		checkModifiable();
		pointer.put("waiveFees", value);
	}


	public void setWaiveFees(CharSequence value) {
		checkModifiable();
		pointer.put("waiveFees", value);
	}


	/**
	 * Lookup for waiveFees. Values such as "Y" or "NO" are wrapped unchanged; no flag values are
	 * checked here.
	 */
	public TField getWaiveFees() {
		Object value = null;
		try {
			value = pointer.opt("waiveFees");
			if (value == null) {
				value = new TField("");
				pointer.put("waiveFees", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("waiveFees", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("waiveFees", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Both feeInclusive setters fail before writing when checkModifiable throws, so a locked
	 * record keeps its stored value.
	 */
	public void setFeeInclusive(TField value) {
		checkModifiable();
		pointer.put("feeInclusive", value);
	}


	public void setFeeInclusive(CharSequence value) {
		checkModifiable();
		pointer.put("feeInclusive", value);
	}


	/**
	 * Lookup for feeInclusive. Without type safety, an exception anywhere in the lookup replaces
	 * the stored value with an empty TField rather than propagating.
	 */
	public TField getFeeInclusive() {
		Object value = null;
		try {
			value = pointer.opt("feeInclusive");
			if (value == null) {
				value = new TField("");
				pointer.put("feeInclusive", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("feeInclusive", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("feeInclusive", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Stored under transPrice exactly as supplied.
	 */
	public void setTransPrice(TField value) {
		checkModifiable();
		pointer.put("transPrice", value);
	}


	public void setTransPrice(CharSequence value) {
		checkModifiable();
		pointer.put("transPrice", value);
	}


	/**
	 * Lookup for transPrice. An empty-string value is already present, so it is wrapped as an
	 * empty TField and written back in place of the string.
	 */
	public TField getTransPrice() {
		Object value = null;
		try {
			value = pointer.opt("transPrice");
			if (value == null) {
				value = new TField("");
				pointer.put("transPrice", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * transUnits changes go to pointer only, not to the walkers.
	 */
	public void setTransUnits(TField value) {
		checkModifiable();
		pointer.put("transUnits", value);
	}


	public void setTransUnits(CharSequence value) {
		checkModifiable();
		pointer.put("transUnits", value);
	}


	/**
	 * Lookup for transUnits. The returned TField is the one held in pointer, so changing it alters
	 * what toDynArray writes for this field.
	 */
	public TField getTransUnits() {
		Object value = null;
		try {
			value = pointer.opt("transUnits");
			if (value == null) {
				value = new TField("");
				pointer.put("transUnits", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transUnits", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transUnits", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Setting transNetAmt replaces any earlier value of either type.
	 */
	public void setTransNetAmt(TField value) {
		checkModifiable();
		pointer.put("transNetAmt", value);
	}


	public void setTransNetAmt(CharSequence value) {
		checkModifiable();
		pointer.put("transNetAmt", value);
	}


	/**
	 * Lookup for transNetAmt. With type safety off, the fallback TField is made with the
	 * no-argument constructor, not with an empty string, unlike the missing-key path.
	 */
	public TField getTransNetAmt() {
		Object value = null;
		try {
			value = pointer.opt("transNetAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("transNetAmt", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("transNetAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("transNetAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * Builds the whole list through getCreditTxnId() and then indexes it, so each call converts
	 * every element. An index outside 0 to size - 1 throws IndexOutOfBoundsException, which
	 * includes every index when the key is absent.
	 */
	public TField getCreditTxnId(int index) {
		return getCreditTxnId().get(index);
	}


	/**
	 * Returns the creditTxnId values as TFields in array order. Elements that are not TFields yet
	 * are wrapped and written back into the array at their position, so later calls return the
	 * same objects. The list itself cannot be modified, but its TFields are the live ones held in
	 * pointer. A missing key or a non-array value gives an empty list.
	 */
	public List<TField> getCreditTxnId() {
		JSONArray array = pointer.optJSONArray("creditTxnId");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				TField tfield = null;
				try {
					Object o = iterator.next();
					if (o instanceof TField) {

					} else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// index follows the iterator position, so the write-back replaces exactly
						// the element just read. For example, a third element "X" becomes
						// TField("X") at index 2.
						array.put(index, o);
					}
					tfield = (TField) o;
					list.add(tfield);
				} catch (Exception e) {
					// When an element cannot be converted, an empty placeholder TField goes into
					// the list instead. The error is attached to it through the non-public
					// setRuntimeException, found by reflection. If that reflective call fails, the
					// original message is thrown as a T24CoreException.
					tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield, new T24CoreException(e.getMessage()));
						list.add(tfield);
					} catch (Exception nsme) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// Callers cannot resize or set entries in the returned list; changes go through the add,
		// set, insert and remove methods, which write to pointer.
		return Collections.unmodifiableList(list);
	}


	/**
	 * Appends to creditTxnId and creates the array on first use. A non-array value under the key
	 * is replaced by a new array, because optJSONArray reports it as missing.
	 */
	public void addCreditTxnId(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(value);
	}


	/**
	 * The position is chosen by ensureArrayPosition in the base class. The value then goes to the
	 * returned index through setCreditTxnId, where the modifiable check runs.
	 */
	public void insertCreditTxnId(TField value, int position) {
		setCreditTxnId(value, ensureArrayPosition(TField.class, "creditTxnId", position));
	}


	/**
	 * The CharSequence append stores the sequence as is; getCreditTxnId wraps it later.
	 */
	public void addCreditTxnId(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(value);
	}


	public void insertCreditTxnId(CharSequence value, int position) {
		setCreditTxnId(value, ensureArrayPosition(CharSequence.class, "creditTxnId", position));
	}


	/**
	 * Puts value at position, replacing what was there. JSONArray.put with an index past the end
	 * pads the gap with nulls, so position 3 on a one-element array gives length 4. A negative
	 * index throws JSONException.
	 */
	public void setCreditTxnId(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(position, value);
	}


	public void setCreditTxnId(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("creditTxnId", array);
		}
		array.put(position, value);
	}


	/**
	 * Removes the element at position and shifts the later ones down. JSONArray.remove leaves the
	 * array unchanged for an index outside it, and a missing key returns early; checkModifiable
	 * still runs first in both cases.
	 */
	public void removeCreditTxnId(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("creditTxnId");
		if (array == null) {
			return;
		}
		array.remove(position);
	}


	/**
	 * Replaces the array with a new empty one. TFields obtained earlier stay with the old array
	 * and no longer affect the record.
	 */
	public void clearCreditTxnId() {
		checkModifiable();
		pointer.put("creditTxnId", new JSONArray());
	}


	/**
	 * entryLoad follows the plain setter pattern: modifiable check, then one put.
	 */
	public void setEntryLoad(TField value) {
		checkModifiable();
		pointer.put("entryLoad", value);
	}


	public void setEntryLoad(CharSequence value) {
		checkModifiable();
		pointer.put("entryLoad", value);
	}


	/**
	 * Lookup for entryLoad. A value set through setEntryLoad(CharSequence) is wrapped from its
	 * toString at the first read, so later changes to a mutable sequence are not seen after that
	 * read.
	 */
	public TField getEntryLoad() {
		Object value = null;
		try {
			value = pointer.opt("entryLoad");
			if (value == null) {
				value = new TField("");
				pointer.put("entryLoad", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("entryLoad", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("entryLoad", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * exitLoad is stored as supplied.
	 */
	public void setExitLoad(TField value) {
		checkModifiable();
		pointer.put("exitLoad", value);
	}


	public void setExitLoad(CharSequence value) {
		checkModifiable();
		pointer.put("exitLoad", value);
	}


	/**
	 * Lookup for exitLoad. A missing key is treated like an empty value; the two cases cannot be
	 * told apart from the result.
	 */
	public TField getExitLoad() {
		Object value = null;
		try {
			value = pointer.opt("exitLoad");
			if (value == null) {
				value = new TField("");
				pointer.put("exitLoad", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("exitLoad", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("exitLoad", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * switchFees takes either form; a null TField removes the key.
	 */
	public void setSwitchFees(TField value) {
		checkModifiable();
		pointer.put("switchFees", value);
	}


	public void setSwitchFees(CharSequence value) {
		checkModifiable();
		pointer.put("switchFees", value);
	}


	/**
	 * Lookup for switchFees. The create-on-read step means merely reading the field adds a
	 * switchFees key to pointer when it was absent.
	 */
	public TField getSwitchFees() {
		Object value = null;
		try {
			value = pointer.opt("switchFees");
			if (value == null) {
				value = new TField("");
				pointer.put("switchFees", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("switchFees", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("switchFees", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * discountAmt changes are seen by toDynArray, since parse reads pointer.
	 */
	public void setDiscountAmt(TField value) {
		checkModifiable();
		pointer.put("discountAmt", value);
	}


	public void setDiscountAmt(CharSequence value) {
		checkModifiable();
		pointer.put("discountAmt", value);
	}


	/**
	 * Lookup for discountAmt, with the same fallback rules as the other single fields.
	 */
	public TField getDiscountAmt() {
		Object value = null;
		try {
			value = pointer.opt("discountAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("discountAmt", value);
			} else if (value instanceof TField) {

			} else {
				value = new TField(value.toString());
				pointer.put("discountAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new TField();
			pointer.put("discountAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
	}


	/**
	 * The whole list is rebuilt for each indexed call, so the returned item is a new wrapper each
	 * time, bound to the stored object.
	 */
	public OtherFeeDescClass getOtherFeeDesc(int index) {
		return getOtherFeeDesc().get(index);
	}


	/**
	 * Wraps each element of the OtherFeeDesc array in a new OtherFeeDescClass through setPointer,
	 * gives it the record's lock flag, and returns the wrappers in a list that cannot be modified.
	 * Elements must be JSON objects; the cast throws ClassCastException for anything else. A
	 * missing key gives an empty list.
	 */
	public List<OtherFeeDescClass> getOtherFeeDesc() {
		JSONArray array = pointer.optJSONArray("OtherFeeDesc");
		List<OtherFeeDescClass> list = new ArrayList<OtherFeeDescClass>();
		if (array != null) {
			for (Iterator iter = array.iterator(); iter.hasNext();) {
				OtherFeeDescClass item = new OtherFeeDescClass();
				item.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Appends the item's JSON object form, obtained from T24TypesConvertibleHelper.asJSONObject,
	 * and creates the array on first use.
	 */
	public void addOtherFeeDesc(OtherFeeDescClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OtherFeeDesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OtherFeeDesc", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	/**
	 * The index is chosen by ensureArrayPosition with OtherFeeDescClass as the element type, then
	 * written by setOtherFeeDesc.
	 */
	public void insertOtherFeeDesc(OtherFeeDescClass value, int position) {
		setOtherFeeDesc(value, ensureArrayPosition(OtherFeeDescClass.class, "OtherFeeDesc", position));
	}

    
    /**
     * Replaces the element at i with the item's JSON object form, padding with nulls when i is
     * past the end. This method performs the modifiable check for the insert path too.
     */
    public void setOtherFeeDesc(OtherFeeDescClass ofdc, int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("OtherFeeDesc");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("OtherFeeDesc", field);
        }
        field.put(i, T24TypesConvertibleHelper.asJSONObject(ofdc));
        
    }

    
    /**
     * Drops the item at i. An index out of range and a missing array both leave the record as it
     * was.
     */
    public void removeOtherFeeDesc(int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("OtherFeeDesc");
        if (field == null) {
            return;
        }
        field.remove(i);
    }

    
    // Remove all
    public void clearOtherFeeDesc() {
        // Leaves an empty array rather than removing the key, so the OtherFeeDesc key stays in
        // pointer with no items.
        checkModifiable();
        this.pointer.put("OtherFeeDesc", new JSONArray());
    }

    
    /**
     * miscFeeType setters use the same check-then-put order as the rest.
     */
    public void setMiscFeeType(TField v) {
        this.checkModifiable();
        this.pointer.put("miscFeeType", v);
    }

    
    public void setMiscFeeType(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("miscFeeType", v);
    }

    
    /**
     * Lookup for miscFeeType. Concatenating with an empty string gives the same text as toString,
     * so the result matches the other getters: missing gives empty, and any other value is wrapped
     * and written back.
     */
    public TField getMiscFeeType() {
        try {
            Object field = this.pointer.opt("miscFeeType");
            if (field == null) {
                field = new TField("");
                this.pointer.put("miscFeeType", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("miscFeeType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("miscFeeType", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * miscFee is stored unchanged.
     */
    public void setMiscFee(TField v) {
        this.checkModifiable();
        this.pointer.put("miscFee", v);
    }

    
    public void setMiscFee(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("miscFee", v);
    }

    
    /**
     * Lookup for miscFee. With type safety on, a failure throws instead of replacing the stored
     * value.
     */
    public TField getMiscFee() {
        try {
            Object field = this.pointer.opt("miscFee");
            if (field == null) {
                field = new TField("");
                this.pointer.put("miscFee", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("miscFee", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("miscFee", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * cuTransNetAmt accepts a TField or any CharSequence.
     */
    public void setCuTransNetAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("cuTransNetAmt", v);
    }

    
    public void setCuTransNetAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuTransNetAmt", v);
    }

    
    /**
     * Lookup for cuTransNetAmt. A JSON null here also comes back as the text "null".
     */
    public TField getCuTransNetAmt() {
        try {
            Object field = this.pointer.opt("cuTransNetAmt");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuTransNetAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuTransNetAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuTransNetAmt", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * paymentMode is written after the modifiable check.
     */
    public void setPaymentMode(TField v) {
        this.checkModifiable();
        this.pointer.put("paymentMode", v);
    }

    
    public void setPaymentMode(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("paymentMode", v);
    }

    
    /**
     * Lookup for paymentMode. No list of allowed modes is applied; any stored text is wrapped.
     */
    public TField getPaymentMode() {
        try {
            Object field = this.pointer.opt("paymentMode");
            if (field == null) {
                field = new TField("");
                this.pointer.put("paymentMode", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("paymentMode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("paymentMode", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * paymentStatus writes go to pointer only.
     */
    public void setPaymentStatus(TField v) {
        this.checkModifiable();
        this.pointer.put("paymentStatus", v);
    }

    
    public void setPaymentStatus(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("paymentStatus", v);
    }

    
    /**
     * Lookup for paymentStatus. A status that was a JSON number arrives as its text, for example 1
     * as "1".
     */
    public TField getPaymentStatus() {
        try {
            Object field = this.pointer.opt("paymentStatus");
            if (field == null) {
                field = new TField("");
                this.pointer.put("paymentStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("paymentStatus", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("paymentStatus", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * settlementAcc takes either argument type.
     */
    public void setSettlementAcc(TField v) {
        this.checkModifiable();
        this.pointer.put("settlementAcc", v);
    }

    
    public void setSettlementAcc(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("settlementAcc", v);
    }

    
    /**
     * Lookup for settlementAcc. The returned field is live; editing it changes the record without
     * a setter call, so the modifiable check is up to TField's own lock flag.
     */
    public TField getSettlementAcc() {
        try {
            Object field = this.pointer.opt("settlementAcc");
            if (field == null) {
                field = new TField("");
                this.pointer.put("settlementAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("settlementAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("settlementAcc", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * settlementCcy is stored as given.
     */
    public void setSettlementCcy(TField v) {
        this.checkModifiable();
        this.pointer.put("settlementCcy", v);
    }

    
    public void setSettlementCcy(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("settlementCcy", v);
    }

    
    /**
     * Lookup for settlementCcy, with the standard create, convert and lock steps.
     */
    public TField getSettlementCcy() {
        try {
            Object field = this.pointer.opt("settlementCcy");
            if (field == null) {
                field = new TField("");
                this.pointer.put("settlementCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("settlementCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("settlementCcy", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * cuExRateAcc setters follow the shared pattern.
     */
    public void setCuExRateAcc(TField v) {
        this.checkModifiable();
        this.pointer.put("cuExRateAcc", v);
    }

    
    public void setCuExRateAcc(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuExRateAcc", v);
    }

    
    /**
     * Lookup for cuExRateAcc; the value is written back the first time it is converted.
     */
    public TField getCuExRateAcc() {
        try {
            Object field = this.pointer.opt("cuExRateAcc");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuExRateAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuExRateAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuExRateAcc", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * cuNetAmt is written into pointer under its own key.
     */
    public void setCuNetAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("cuNetAmt", v);
    }

    
    public void setCuNetAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuNetAmt", v);
    }

    
    /**
     * Lookup for cuNetAmt. Repeated calls return one and the same TField.
     */
    public TField getCuNetAmt() {
        try {
            Object field = this.pointer.opt("cuNetAmt");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuNetAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuNetAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuNetAmt", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * agentFee accepts text or a TField.
     */
    public void setAgentFee(TField v) {
        this.checkModifiable();
        this.pointer.put("agentFee", v);
    }

    
    public void setAgentFee(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("agentFee", v);
    }

    
    /**
     * Lookup for agentFee; the type-safety setting decides between throwing and the empty
     * fallback.
     */
    public TField getAgentFee() {
        try {
            Object field = this.pointer.opt("agentFee");
            if (field == null) {
                field = new TField("");
                this.pointer.put("agentFee", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("agentFee", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("agentFee", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * fundAccount is stored as supplied.
     */
    public void setFundAccount(TField v) {
        this.checkModifiable();
        this.pointer.put("fundAccount", v);
    }

    
    public void setFundAccount(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fundAccount", v);
    }

    
    /**
     * Lookup for fundAccount. A missing key is created as an empty TField, so pointer gains the
     * key after the first read.
     */
    public TField getFundAccount() {
        try {
            Object field = this.pointer.opt("fundAccount");
            if (field == null) {
                field = new TField("");
                this.pointer.put("fundAccount", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("fundAccount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("fundAccount", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * fundExRateAcc setters call checkModifiable first.
     */
    public void setFundExRateAcc(TField v) {
        this.checkModifiable();
        this.pointer.put("fundExRateAcc", v);
    }

    
    public void setFundExRateAcc(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fundExRateAcc", v);
    }

    
    /**
     * Lookup for fundExRateAcc; numbers are kept only as their text.
     */
    public TField getFundExRateAcc() {
        try {
            Object field = this.pointer.opt("fundExRateAcc");
            if (field == null) {
                field = new TField("");
                this.pointer.put("fundExRateAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("fundExRateAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("fundExRateAcc", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * fundNetAmt is written directly into pointer.
     */
    public void setFundNetAmt(TField v) {
        this.checkModifiable();
        this.pointer.put("fundNetAmt", v);
    }

    
    public void setFundNetAmt(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fundNetAmt", v);
    }

    
    /**
     * Lookup for fundNetAmt, standard behaviour.
     */
    public TField getFundNetAmt() {
        try {
            Object field = this.pointer.opt("fundNetAmt");
            if (field == null) {
                field = new TField("");
                this.pointer.put("fundNetAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("fundNetAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("fundNetAmt", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * cuOrderNo takes either form.
     */
    public void setCuOrderNo(TField v) {
        this.checkModifiable();
        this.pointer.put("cuOrderNo", v);
    }

    
    public void setCuOrderNo(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuOrderNo", v);
    }

    
    /**
     * Lookup for cuOrderNo; the first read replaces a stored string with a TField.
     */
    public TField getCuOrderNo() {
        try {
            Object field = this.pointer.opt("cuOrderNo");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuOrderNo", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuOrderNo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuOrderNo", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * Builds the full switchFund list and indexes it. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getSwitchFund(int i) {
        return this.getSwitchFund().get(i);
    }

    
    /**
     * Returns the switchFund values as TFields in array order. Raw elements are wrapped and
     * written back at index k, so the array ends up holding TFields. Failed conversions become
     * empty placeholders carrying the error. A missing key gives an empty list.
     */
    public List<TField> getSwitchFund() {
        JSONArray field = this.pointer.optJSONArray("switchFund");
        List<TField> list = new ArrayList<TField>();
        if (field != null) {
            Iterator<Object> iterator = field.iterator();
            int k = 0;
            while (iterator.hasNext()) {
                try {
                    Object node = iterator.next();
                    if (!(node instanceof TField)) {
                        node = new TField("" + node.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
                        // k counts iterations alongside the iterator, so each write-back lands on
                        // the element just read.
                        field.put(k, node);
                    }
                    list.add((TField)node);
                } catch (Exception e) {
                    // The placeholder keeps the list length equal to the array length, so list
                    // positions still match array positions after a failure.
                    TField defaultValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder value
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(defaultValue, new T24CoreException(e.getMessage()));
                        list.add(defaultValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                k++;
            }
        }
        // The list cannot be modified, but the TFields in it are the ones stored in pointer.
        return Collections.unmodifiableList(list);
    }

    
    
    // Appends a value to the list
    public void addSwitchFund(TField f) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        field.put(f);
    
    }

    
    /**
     * Position from ensureArrayPosition, then a put at that index through setSwitchFund.
     */
    public void insertSwitchFund(TField f, int i) {
        this.setSwitchFund(f, this.ensureArrayPosition(TField.class, "switchFund", i));
    }

    
    // Appends a value to the list
    public void addSwitchFund(CharSequence f) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        field.put(f);
    
    }

    
    public void insertSwitchFund(CharSequence f, int i) {
        this.setSwitchFund(f, this.ensureArrayPosition(CharSequence.class, "switchFund", i));
    }

    
    /**
     * Replaces the element at i; a gap past the end is padded with nulls, and a negative i throws
     * JSONException.
     */
    public void setSwitchFund(TField f, int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        field.put(i, f);
    }

    
    public void setSwitchFund(CharSequence f, int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            field = new JSONArray();
            this.pointer.put("switchFund", field);
        }
        field.put(i, f);
    }

    
    /**
     * Removes at i after the modifiable check; a missing array or an index out of range changes
     * nothing.
     */
    public void removeSwitchFund(int i) {
        this.checkModifiable();
        JSONArray field = this.pointer.optJSONArray("switchFund");
        if (field == null) {
            return;
        }
        field.remove(i);
    }

    
    // Remove all
    public void clearSwitchFund() {
        // An empty array replaces the old one, detaching any TFields read earlier.
        checkModifiable();
        this.pointer.put("switchFund", new JSONArray());
    }

    
    /**
     * cuNarrative is stored as supplied.
     */
    public void setCuNarrative(TField v) {
        this.checkModifiable();
        this.pointer.put("cuNarrative", v);
    }

    
    public void setCuNarrative(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cuNarrative", v);
    }

    
    /**
     * Lookup for cuNarrative. Text containing a quote or line break is stored as is here; escaping
     * is handled when the record is serialised.
     */
    public TField getCuNarrative() {
        try {
            Object field = this.pointer.opt("cuNarrative");
            if (field == null) {
                field = new TField("");
                this.pointer.put("cuNarrative", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("cuNarrative", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("cuNarrative", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * custConfirmation setters share the check-then-put order.
     */
    public void setCustConfirmation(TField v) {
        this.checkModifiable();
        this.pointer.put("custConfirmation", v);
    }

    
    public void setCustConfirmation(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("custConfirmation", v);
    }

    
    /**
     * Lookup for custConfirmation, with the same create, convert and lock steps.
     */
    public TField getCustConfirmation() {
        try {
            Object field = this.pointer.opt("custConfirmation");
            if (field == null) {
                field = new TField("");
                this.pointer.put("custConfirmation", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("custConfirmation", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("custConfirmation", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * reserved15 takes either argument type.
     */
    public void setReserved15(TField v) {
        this.checkModifiable();
        this.pointer.put("reserved15", v);
    }

    
    public void setReserved15(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("reserved15", v);
    }

    
    /**
     * Lookup for reserved15; it behaves like every other single field.
     */
    public TField getReserved15() {
        try {
            Object field = this.pointer.opt("reserved15");
            if (field == null) {
                field = new TField("");
                this.pointer.put("reserved15", field);
            } else if (!(field instanceof TField)) {
                field = new TField("" + field.toString());
                this.pointer.put("reserved15", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception e1) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e1.getMessage());
            }
            TField defaultValue = new TField();
            this.pointer.put("reserved15", defaultValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
            return defaultValue;
        }
    }

    
    /**
     * reserved14 is stored as given.
     */
    public void setReserved14(TField v) {
        this.checkModifiable();
        this.pointer.put("reserved14", v);
    }

    
    public void setReserved14(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("reserved14", v);
    }

    
    /**
    * Getter for Reserved14 field.
    * @return value for field Reserved14.
    */
    public TField getReserved14() {
        try {
            // Missing, raw and TField values are handled as in getFundId; only the key differs.
            Object obj = pointer.opt("reserved14"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved14", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved14", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved14", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved13 field. 
    * @param value new value for Reserved13 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved13(TField value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }

    
    /**
    * Setter for Reserved13 field. 
    * @param value new value for Reserved13 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved13(CharSequence value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }

    
    /**
    * Getter for Reserved13 field.
    * @return value for field Reserved13.
    */
    public TField getReserved13() {
        try {
            // A raw value under reserved13 is replaced by its TField on first read.
            Object obj = pointer.opt("reserved13"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved13", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved13", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved13", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved12 field. 
    * @param value new value for Reserved12 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved12(TField value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }

    
    /**
    * Setter for Reserved12 field. 
    * @param value new value for Reserved12 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }

    
    /**
    * Getter for Reserved12 field.
    * @return value for field Reserved12.
    */
    public TField getReserved12() {
        try {
            // With type safety off, a failure here leaves an empty TField under reserved12.
            Object obj = pointer.opt("reserved12"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved12", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved12", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved11 field. 
    * @param value new value for Reserved11 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved11(TField value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    
    /**
    * Setter for Reserved11 field. 
    * @param value new value for Reserved11 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    
    /**
    * Getter for Reserved11 field.
    * @return value for field Reserved11.
    */
    public TField getReserved11() {
        try {
            // The lock flag is applied on each call, whether the TField is new or reused.
            Object obj = pointer.opt("reserved11"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved11", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved10 field. 
    * @param value new value for Reserved10 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    
    /**
    * Setter for Reserved10 field. 
    * @param value new value for Reserved10 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    
    /**
    * Getter for Reserved10 field.
    * @return value for field Reserved10.
    */
    public TField getReserved10() {
        try {
            // A JSON null stored under reserved10 comes back as the text "null".
            Object obj = pointer.opt("reserved10"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved10", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved09 field. 
    * @param value new value for Reserved09 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved09(TField value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }

    
    /**
    * Setter for Reserved09 field. 
    * @param value new value for Reserved09 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved09(CharSequence value) {
        checkModifiable();
        pointer.put("reserved09", value);
    }

    
    /**
    * Getter for Reserved09 field.
    * @return value for field Reserved09.
    */
    public TField getReserved09() {
        try {
            // Reading reserved09 adds the key to pointer when it was missing.
            Object obj = pointer.opt("reserved09"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved09", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved09", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved09", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved08 field. 
    * @param value new value for Reserved08 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved08(TField value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }

    
    /**
    * Setter for Reserved08 field. 
    * @param value new value for Reserved08 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved08(CharSequence value) {
        checkModifiable();
        pointer.put("reserved08", value);
    }

    
    /**
    * Getter for Reserved08 field.
    * @return value for field Reserved08.
    */
    public TField getReserved08() {
        try {
            // Numbers under reserved08 are wrapped from their text.
            Object obj = pointer.opt("reserved08"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved08", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved08", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved08", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved07 field. 
    * @param value new value for Reserved07 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved07(TField value) {
        checkModifiable();
        pointer.put("reserved07", value);
    }

    
    /**
    * Setter for Reserved07 field. 
    * @param value new value for Reserved07 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved07(CharSequence value) {
        checkModifiable();
        pointer.put("reserved07", value);
    }

    
    /**
    * Getter for Reserved07 field.
    * @return value for field Reserved07.
    */
    public TField getReserved07() {
        try {
            // Repeated calls return the same TField for reserved07.
            Object obj = pointer.opt("reserved07"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved07", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved07", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved07", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved06 field. 
    * @param value new value for Reserved06 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved06(TField value) {
        checkModifiable();
        pointer.put("reserved06", value);
    }

    
    /**
    * Setter for Reserved06 field. 
    * @param value new value for Reserved06 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved06(CharSequence value) {
        checkModifiable();
        pointer.put("reserved06", value);
    }

    
    /**
    * Getter for Reserved06 field.
    * @return value for field Reserved06.
    */
    public TField getReserved06() {
        try {
            // The getter writes to pointer without a modifiable check, so even a locked record
            // gains the converted value.
            Object obj = pointer.opt("reserved06"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved06", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved06", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved06", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved05 field. 
    * @param value new value for Reserved05 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved05(TField value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }

    
    /**
    * Setter for Reserved05 field. 
    * @param value new value for Reserved05 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved05(CharSequence value) {
        checkModifiable();
        pointer.put("reserved05", value);
    }

    
    /**
    * Getter for Reserved05 field.
    * @return value for field Reserved05.
    */
    public TField getReserved05() {
        try {
            // Standard create-or-convert lookup for reserved05.
            Object obj = pointer.opt("reserved05"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved05", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved05", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved05", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved04 field. 
    * @param value new value for Reserved04 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved04(TField value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }

    
    /**
    * Setter for Reserved04 field. 
    * @param value new value for Reserved04 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved04(CharSequence value) {
        checkModifiable();
        pointer.put("reserved04", value);
    }

    
    /**
    * Getter for Reserved04 field.
    * @return value for field Reserved04.
    */
    public TField getReserved04() {
        try {
            // reserved04 returns the live TField from pointer.
            Object obj = pointer.opt("reserved04"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved04", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved04", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved04", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved03 field. 
    * @param value new value for Reserved03 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved03(TField value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }

    
    /**
    * Setter for Reserved03 field. 
    * @param value new value for Reserved03 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved03(CharSequence value) {
        checkModifiable();
        pointer.put("reserved03", value);
    }

    
    /**
    * Getter for Reserved03 field.
    * @return value for field Reserved03.
    */
    public TField getReserved03() {
        try {
            // reserved03 falls back to an empty TField when type safety is off.
            Object obj = pointer.opt("reserved03"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved03", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved03", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved03", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved02 field. 
    * @param value new value for Reserved02 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved02(TField value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }

    
    /**
    * Setter for Reserved02 field. 
    * @param value new value for Reserved02 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved02(CharSequence value) {
        checkModifiable();
        pointer.put("reserved02", value);
    }

    
    /**
    * Getter for Reserved02 field.
    * @return value for field Reserved02.
    */
    public TField getReserved02() {
        try {
            // reserved02 follows the shared getter pattern.
            Object obj = pointer.opt("reserved02"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved02", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved02", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved02", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Setter for Reserved01 field. 
    * @param value new value for Reserved01 field. It should be a TField instance or convertible to TFIeld.
    */
    public void setReserved01(TField value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }

    
    /**
    * Setter for Reserved01 field. 
    * @param value new value for Reserved01 field. It should be a CharSequence or convertible to CharSequence.
    */
    public void setReserved01(CharSequence value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }

    
    /**
    * Getter for Reserved01 field.
    * @return value for field Reserved01.
    */
    public TField getReserved01() {
        try {
            // reserved01 is the last single field before the local-reference part.
            Object obj = pointer.opt("reserved01"); 
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved01", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved01", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved01", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    
    /**
    * Getter for StatementNos field.
    * @param idx StatementNos field's index.
    * @return value for field StatementNos at position idx.
    */
    public TField getStatementNos(int idx) {
        // Builds the whole statementNos list and indexes it; an index out of range throws
        // IndexOutOfBoundsException.
        return getStatementNos().get(idx);
    }

    
    /**
    * Getter for StatementNos field.
    * @return list of values for field StatementNos.
    */
    public List<TField> getStatementNos() {
        // Returns the statementNos values as TFields in array order. Raw elements are wrapped and
        // written back at pos, and failed ones become empty placeholders carrying the error. The
        // result cannot be modified.
        JSONArray _de_array = pointer.optJSONArray("statementNos"); 
        List _de_list = new ArrayList();
        if (_de_array != null) {
            Iterator iter = _de_array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing back at pos keeps later calls returning the same TField objects.
                        _de_array.put(pos, obj);
                    }
                    _de_list.add((TField) obj);
                } catch (Exception e) {
                    // The placeholder keeps positions aligned with the array even after a failure.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        _de_list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                pos += 1;            
            }
        }
        return Collections.unmodifiableList(_de_list);
    }

    
    /**
    * Adds (append) values to StatementNos. 
    * @param value new values for StatementNos field. 
    */
    public void addStatementNos(TField value) {
        // Appends to statementNos and creates the array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if(array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(value);
    }

    
    /**
    * Inserts (add) values to StatementNos on a specific position. 
    * @param value new values for StatementNos field. 
    * @param position the position in StatementNos array 
    */
    public void insertStatementNos(TField value, int position) {
        // The index comes from ensureArrayPosition; setStatementNos then stores at that index
        // after its own modifiable check.
        int index = ensureArrayPosition(TField.class, "statementNos", position);
        setStatementNos(value, index);
    }

    
    /**
    * Adds (append) a value to StatementNos. 
    * @param value new value for StatementNos field. 
    */
    public void addStatementNos(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if(array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(value);
    }

    
    /**
    * Inserts (add) values to StatementNos on a specific position. 
    * @param value new values for StatementNos field. 
    * @param position the position in StatementNos array 
    */
    public void insertStatementNos(CharSequence value, int position) {
        int index = ensureArrayPosition(CharSequence.class, "statementNos", position);
        setStatementNos(value, index);
    }

    
    /**
    * Setter for StatementNos field. 
    * @param value new value for StatementNos field. 
    * @param position StatementNos field's index. 
    */
    public void setStatementNos(TField value, int position) {
        // Stores at position, padding with nulls past the end; a negative position throws
        // JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(position, value);
    }

    
    /**
    * Setter for StatementNos field. 
    * @param value new value for StatementNos field. 
    * @param position StatementNos field's index. 
    */
    public void setStatementNos(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(position, value);
    }

    
    /**
    * Remove field StatementNos at index position 
    * @param position the position in StatementNos array 
    */
    public void removeStatementNos(int position) {
        // Removes one entry; missing arrays and indexes out of range are no-ops after the check.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    
    /**
    * Clears StatementNos. 
    */
    public void clearStatementNos() {
        // Resets to an empty array; earlier TFields are detached.
        checkModifiable();
        pointer.put("statementNos", new JSONArray());
    }

    
    /**
    * Getter for Override field.
    * @param idx Override field's index.
    * @return value for field Override at position idx.
    */
    public TField getOverride(int idx) {
        // Indexed access over a freshly built override list.
        return getOverride().get(idx);
    }

    
    /**
    * Getter for Override field.
    * @return list of values for field Override.
    */
    public List<TField> getOverride() {
        // Returns the override values as TFields in array order, converting raw elements in place
        // and using error-carrying placeholders for failures. A missing key gives an empty list.
        JSONArray _de_array = pointer.optJSONArray("override"); 
        List _de_list = new ArrayList();
        if (_de_array != null) {
            Iterator iter = _de_array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // The write-back means the array holds TFields after this call.
                        _de_array.put(pos, obj);
                    }
                    _de_list.add((TField) obj);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        _de_list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                pos += 1;            
            }
        }
        return Collections.unmodifiableList(_de_list);
    }

    
    /**
    * Adds (append) values to Override. 
    * @param value new values for Override field. 
    */
    public void addOverride(TField value) {
        // Appends to override and creates the array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    
    /**
    * Inserts (add) values to Override on a specific position. 
    * @param value new values for Override field. 
    * @param position the position in Override array 
    */
    public void insertOverride(TField value, int position) {
        // ensureArrayPosition picks the index, then setOverride stores the value there.
        int index = ensureArrayPosition(TField.class, "override", position);
        setOverride(value, index);
    }

    
    /**
    * Adds (append) a value to Override. 
    * @param value new value for Override field. 
    */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    
    /**
    * Inserts (add) values to Override on a specific position. 
    * @param value new values for Override field. 
    * @param position the position in Override array 
    */
    public void insertOverride(CharSequence value, int position) {
        int index = ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, index);
    }

    
    /**
    * Setter for Override field. 
    * @param value new value for Override field. 
    * @param position Override field's index. 
    */
    public void setOverride(TField value, int position) {
        // Replaces the override entry at position; positions past the end are padded with nulls.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(position, value);
    }

    
    /**
    * Setter for Override field. 
    * @param value new value for Override field. 
    * @param position Override field's index. 
    */
    public void setOverride(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(position, value);
    }

    
    /**
    * Remove field Override at index position 
    * @param position the position in Override array 
    */
    public void removeOverride(int position) {
        // Removes one override entry; a missing key returns early.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    
    /**
    * Clears Override. 
    */
    public void clearOverride() {
        // Replaces override with an empty array.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    
    /**
    * Getter for RecordStatus field.
    * @return value for field RecordStatus.
    */
    public String getRecordStatus() {
        // Returns the text under recordStatus as a new String: an empty string for a missing key,
        // and the text of any other value, so the number 2 becomes "2". Unlike the TField getters,
        // it writes nothing back to pointer on the normal path.
        try {
            return new String(pointer.optString("recordStatus")); 
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value;
            pointer.put("recordStatus", value = new String());
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
    * Getter for CurrNo field.
    * @return value for field CurrNo.
    */
    public String getCurrNo() {
        // currNo is returned as text in the same way, so a numeric value comes back as its text
        // form.
        try {
            return new String(pointer.optString("currNo")); 
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value;
            pointer.put("currNo", value = new String());
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
    * Getter for Inputter field.
    * @param idx Inputter field's index.
    * @return value for field Inputter at position idx.
    */
    public String getInputter(int idx) {
        // Builds the full inputter list and indexes it; an index out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(idx);
    }

    
    /**
    * Getter for Inputter field.
    * @return list of values for field Inputter.
    */
    public List<String> getInputter() {
        // Returns the inputter entries as Strings in array order, in a list that cannot be
        // modified. Each element is cast to String, so the array is expected to hold strings.
        // Nothing is written back. A missing key gives an empty list.
        JSONArray _de_array = pointer.optJSONArray("inputter"); 
        List _de_list = new ArrayList();
        if (_de_array != null) {
            Iterator iter = _de_array.iterator();
            int pos = 0;
            while(iter.hasNext()) {
                try {
                    _de_list.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(e.getMessage()));
                        _de_list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage()); 
                    }
                }
                pos += 1;            
            }
        }
        return Collections.unmodifiableList(_de_list);
    }

    
    /**
    * Getter for DateTime field.
    * @param idx DateTime field's index.
    * @return value for field DateTime at position idx.
    */
    public String getDateTime(int idx) {
        // Indexed access over a freshly built dateTime list.
        return getDateTime().get(idx);
    }


	/**
	 * Returns the dateTime entries as Strings in array order, with each element cast to String.
	 * The list cannot be modified, and the array is left as it was.
	 */
	public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
                try {
                    String value = new String((String) iterator.next());
                    list.add(value);
                } catch (Exception ex) {
                    String o = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(o, new T24CoreException(ex.getMessage()));
                        list.add(o);
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Returns the authoriser text as a new String; a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("authoriser", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }


    /**
     * Returns the coCode text, empty when the key is absent.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("coCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }


    /**
     * Returns the deptCode text, empty when the key is absent.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("deptCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }


    /**
     * Returns the auditorCode text, empty when the key is absent.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("auditorCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }


    /**
     * Returns the auditDateTime text, empty when the key is absent.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("auditDateTime", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }


    /**
     * True as soon as any field walker, grouped parts included, reports a further insertion. The
     * checks run in record order and stop at the first hit, so false means no walker has one left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundId)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundCcy)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_participationAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderType)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealDate)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_agent)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transType)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCcy)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transExchRate)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transAmount)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_unitAmount)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveFees)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_feeInclusive)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transPrice)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transUnits)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_transNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditTxnId)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryLoad)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_exitLoad)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchFees)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_discountAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_OtherFeeDesc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_miscFeeType)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_miscFee)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuTransNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStatus)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_agentFee)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundAccount)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundExRateAcc)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundNetAmt)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuOrderNo)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_switchFund)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_cuNarrative)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_custConfirmation)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {return true;}
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}
		return false;
	}


	/**
	 * True only when no plain walker has been set and both item lists are empty. It looks at the
	 * walkers and lists, not at pointer, so a record filled only through setters still counts as
	 * null.
	 */
	protected boolean isNull() {
		if (_fundId!=null) {return false;}
		if (_fundCcy!=null) {return false;}
		if (_customerId!=null) {return false;}
		if (_participationAcc!=null) {return false;}
		if (_orderType!=null) {return false;}
		if (_dealDate!=null) {return false;}
		if (_valueDate!=null) {return false;}
		if (_accountOfficer!=null) {return false;}
		if (_agent!=null) {return false;}
		if (_transType!=null) {return false;}
		if (_transCcy!=null) {return false;}
		if (_transExchRate!=null) {return false;}
		if (_transAmount!=null) {return false;}
		if (_unitAmount!=null) {return false;}
		if (_waiveFees!=null) {return false;}
		if (_feeInclusive!=null) {return false;}
		if (_transPrice!=null) {return false;}
		if (_transUnits!=null) {return false;}
		if (_transNetAmt!=null) {return false;}
		if (_creditTxnId!=null) {return false;}
		if (_entryLoad!=null) {return false;}
		if (_exitLoad!=null) {return false;}
		if (_switchFees!=null) {return false;}
		if (_discountAmt!=null) {return false;}
		if (_OtherFeeDescs.size()>0) {return false;}
		if (_miscFeeType!=null) {return false;}
		if (_miscFee!=null) {return false;}
		if (_cuTransNetAmt!=null) {return false;}
		if (_paymentMode!=null) {return false;}
		if (_paymentStatus!=null) {return false;}
		if (_settlementAcc!=null) {return false;}
		if (_settlementCcy!=null) {return false;}
		if (_cuExRateAcc!=null) {return false;}
		if (_cuNetAmt!=null) {return false;}
		if (_agentFee!=null) {return false;}
		if (_fundAccount!=null) {return false;}
		if (_fundExRateAcc!=null) {return false;}
		if (_fundNetAmt!=null) {return false;}
		if (_cuOrderNo!=null) {return false;}
		if (_switchFund!=null) {return false;}
		if (_cuNarrative!=null) {return false;}
		if (_custConfirmation!=null) {return false;}
		if (_reserved15!=null) {return false;}
		if (_reserved14!=null) {return false;}
		if (_reserved13!=null) {return false;}
		if (_reserved12!=null) {return false;}
		if (_reserved11!=null) {return false;}
		if (_reserved10!=null) {return false;}
		if (_reserved09!=null) {return false;}
		if (_reserved08!=null) {return false;}
		if (_reserved07!=null) {return false;}
		if (_reserved06!=null) {return false;}
		if (_reserved05!=null) {return false;}
		if (_reserved04!=null) {return false;}
		if (_reserved03!=null) {return false;}
		if (_reserved02!=null) {return false;}
		if (_reserved01!=null) {return false;}
		if (_LocalRefs.size()>0) {return false;}
		if (_statementNos!=null) {return false;}
		if (_override!=null) {return false;}
		if (_recordStatus!=null) {return false;}
		if (_currNo!=null) {return false;}
		if (_inputter!=null) {return false;}
		if (_dateTime!=null) {return false;}
		if (_authoriser!=null) {return false;}
		if (_coCode!=null) {return false;}
		if (_deptCode!=null) {return false;}
		if (_auditorCode!=null) {return false;}
		if (_auditDateTime!=null) {return false;}
		return true;
	}


	/**
	* Serialize a dynamic array string of the T24 Record to json
	* @return String
	*/
	protected String toJson(String s) {
		// Delegates with the default top-level delimiter FM.
		return toJson(sFM.charAt(0), s);
	}


	/**
	 * Walks s as a dynamic array split on charFM and returns the resulting JSON text. As a side
	 * effect, the walkers are bound again at level 0 and pointer is replaced by the parsed result.
	 */
	protected String toJson(char charFM, String s) {
		DynTreeWalker walker = new DynTreeWalker(charFM, s.toCharArray());
		StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
		return sb.toString();
	}


	/**
	* Serialize to string in dynamic array format
	* @return String dynamic array
	*/
	protected String toDynArray() {
		// Serialises with the default FM delimiter.
		return toDynArray(sFM.charAt(0));
	}


	/**
	 * Writes pointer field by field through the StringBuilder parse, with charFM passed as the
	 * separator. It then removes redundant delimiters, undoes the JSON escapes, and returns the
	 * dynamic-array string.
	 */
	protected String toDynArray(char charFM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, charFM, sb);

		String str = sb.toString();

		/**
		* Replace SMVM with VM, SMFM with FM and VMFM with FM, repeated until the length stops changing
		*/
		int length;
		do {
			// One pass is not always enough. For SM SM VM, the first pass replaces the inner SM
			// VM, leaving SM VM and shortening the text by one. The second pass reduces that to
			// VM, and the third pass changes nothing, which ends the loop.
			length = str.length();
			str = str.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (length != str.length());

		/**
		* Unescape the escaped characters
		*/
		str = unescapeDyn(str);

		// A run of FM characters at the very end is not removed by the loop, because no pattern
		// ends in a lone FM.
		return str;
	}


	/**
	 * Older list-based serialiser. parse collects one builder per field, and the builders are
	 * joined with charFM. Unlike toDynArray, it applies neither the delimiter cleanup nor
	 * unescapeDyn.
	 */
	@Deprecated
	protected String toDynArrayXX(char charFM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, charFM, list);

		boolean first=true;
		for(StringBuilder str : list) {
			if (!first) sb.append(charFM);
			sb.append(str.toString());
			first=false;
		}

		return sb.toString();
	}


	/**
	 * List form of parse without the extra flag; it routes to the Object overload with
	 * isDynaFormat false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM,
			List<StringBuilder> list) throws JSONException {
		parse(pointer, field_type, charFM, list, false);
	}

    /**
     * Handles one record or an array of records, writing each field into its own column of
     * fieldDst at the index kept by fieldCount, in record order. The two grouped parts expand into
     * several columns through their own parse. For an array, a separator is added to the group
     * columns before each item after the first.
     */
    protected static void parse( Object obj, T24TypesConvertibleHelper.FIELD_TYPE non_req_type, char sub1, List<StringBuilder> fieldDst, boolean isDynaFormat)
            throws JSONException
    {
        // A null record goes to the JSONObject list overload, which adds an empty builder for
        // every field.
        if (obj == null)
        {
            parse((JSONObject) obj, non_req_type, sub1, fieldDst);
            return;
        }

        int count = 0;
        String fieldName = null;
        boolean isList = true;
        JSONObject[] itmArr = null;

        if (obj instanceof JSONArray)
        {
            // For an array, the separator moves one level down, from the FM character to the one
            // held by sVM, because the items sit inside a single field.
            sub1--;
            count = ((JSONArray) obj).length();
            itmArr = new JSONObject[count];
            for (int j = 0; j < count; j++)
                itmArr[j] = ((JSONArray) obj).optJSONObject(j);
        }
        else if (obj instanceof JSONObject)
        {
            // A single object is handled as a one-element array, so the same per-item loops serve
            // both cases.
            isList = false;
            itmArr = new JSONObject[] {(JSONObject) obj};
        }
        else
        {
            // Any other value, such as a string, adds nothing to fieldDst.
            return;
        }

        int array_count = 0;
        int fieldCount = 0;
        fieldName = "fundId";
        // The boolean argument is true only for the multi-valued fields creditTxnId, switchFund,
        // statementNos, override, inputter and dateTime. fieldCount++ gives each field its column
        // index.
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundCcy";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "customerId";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "participationAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "orderType";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "dealDate";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "valueDate";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "accountOfficer";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "agent";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transType";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transCcy";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transExchRate";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transAmount";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "unitAmount";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "waiveFees";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "feeInclusive";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transPrice";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transUnits";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "transNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "creditTxnId";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "entryLoad";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "exitLoad";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "switchFees";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "discountAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        // Group columns start at the current column. The group is parsed into its own list and
        // merged in afterwards.
        int fieldStartIndex = 0;
        fieldStartIndex = fieldCount;
        List<StringBuilder> otherFeeDescSbList = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        Object ya1;
        for (JSONObject curObj : itmArr)
        {
            // Before every item after the first, each group column gets a separator, so the
            // columns stay aligned item by item.
            if (!isFirst)
                for (StringBuilder otherFeeDescSb : otherFeeDescSbList)
                    otherFeeDescSb.append(sub1);
            ya1 = curObj.optJSONArray("OtherFeeDesc");
            if (ya1 == null)
                ya1 = curObj.optJSONObject("OtherFeeDesc");
            // A record without OtherFeeDesc still contributes one empty group item, so its columns
            // exist and the alignment holds across items.
            if (ya1 == null)
                ya1 = new JSONArray("[{}]");
            OtherFeeDescClass.parse(ya1, non_req_type, sub1, otherFeeDescSbList, true);
            isFirst = false;
        }
        // Merges the group columns into fieldDst starting at fieldStartIndex. fieldCount then
        // moves past the group's width, so the next plain field lands after it.
        ComplexTypeHelper.mergeFields(otherFeeDescSbList, fieldDst, fieldStartIndex);
        fieldCount += OtherFeeDescClass.getNbFields();

        fieldName = "miscFeeType";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "miscFee";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuTransNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "paymentMode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "paymentStatus";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "settlementAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "settlementCcy";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuExRateAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "agentFee";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundAccount";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundExRateAcc";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "fundNetAmt";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuOrderNo";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "switchFund";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "cuNarrative";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "custConfirmation";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved15";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved14";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved13";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved12";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved11";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved10";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved09";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved08";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved07";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved06";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved05";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved04";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved03";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved02";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "reserved01";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        // Same column handling for LocalRef, through LocalRefHelper and its field count.
        fieldStartIndex = 0;
        fieldStartIndex = fieldCount;
        List<StringBuilder> localRefSbList = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject curObj : itmArr)
        {
            if (!isFirst)
                for (StringBuilder localRefSb : localRefSbList)
                    localRefSb.append(sub1);
            ya1 = curObj.optJSONArray("LocalRef");
            if (ya1 == null)
                ya1 = curObj.optJSONObject("LocalRef");
            if (ya1 == null)
                ya1 = new JSONArray("[{}]");
            LocalRefHelper.parse(ya1, non_req_type, sub1, localRefSbList, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(localRefSbList, fieldDst, fieldStartIndex);
        fieldCount += LocalRefHelper.getNbFields();

        fieldName = "statementNos";
        // The history fields after the local-reference part continue at the column fieldCount has
        // reached.
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "override";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "recordStatus";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "currNo";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "inputter";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "dateTime";
        ComplexTypeHelper.process_parsePrimitive(itmArr, true, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "authoriser";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "coCode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "deptCode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "auditorCode";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

        fieldName = "auditDateTime";
        ComplexTypeHelper.process_parsePrimitive(itmArr, false, non_req_type, sub1, fieldDst, fieldCount++, fieldName);

    }


    /**
     * Serialises an array of records into one builder. Records are separated by sub1, and each
     * record's fields are written one delimiter level lower. A null array writes nothing.
     */
    protected static void parse( JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE non_req_type, char sub1, StringBuilder fieldDst)
            throws JSONException
    {
        if (obj == null)
            return;
        boolean isFirst = true;
        int count = obj.length();
        for (int i = 0; i < count; i++)
        {
            if (!isFirst)
                fieldDst.append(sub1);
            // sub1 - 1 is cast back to char. For example, with sub1 equal to the sVM character,
            // each record's fields are separated by the sSM character.
            parse(obj.optJSONObject(i), non_req_type, (char) (sub1 - 1), fieldDst);
            isFirst = false;
        }
    }


    /**
     * Writes one record's fields into fieldDst in record order, with sub1 as the separator; a null
     * record writes nothing. sb0 holds the text being built and sb1 holds separators that are owed
     * but not yet written. As the two grouped sections below show, a run of empty slots is written
     * only when later text follows.
     */
    protected static void parse( JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE non_req_type, char sub1, StringBuilder fieldDst)
            throws JSONException
    {
        String fieldName = null;

        boolean isMerged;
        JSONArray ja;
        StringBuilder sb0 = null;
        StringBuilder sb1 = null;
        sb0 = new StringBuilder();
        sb1 = new StringBuilder();

        if (obj != null)
        {
            fieldName = "fundId";
            // The true flag goes to fundId only, the first field; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, true, fieldDst, fieldName);

            fieldName = "fundCcy";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "customerId";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "participationAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "orderType";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "dealDate";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "valueDate";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "accountOfficer";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "agent";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transType";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transCcy";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transExchRate";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transAmount";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "unitAmount";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "waiveFees";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "feeInclusive";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transPrice";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transUnits";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "transNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "creditTxnId";
            // Multi-valued fields use the multi-primitive helper with the same shared buffers.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "entryLoad";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "exitLoad";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "switchFees";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "discountAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            // sb0 is cleared before reuse, because the helpers share it and leftover text would
            // otherwise be merged into the group.
            sb0.setLength(0);
            ja = null;
            ja = obj.optJSONArray("OtherFeeDesc");
            List<StringBuilder> otherFeeDescSbList = new ArrayList<StringBuilder>();
            // When the array exists, sb0 itself becomes the first entry of the group's builder
            // list, so text the group parse writes there lands directly in sb0. Later entries are
            // joined onto it with sub1 below.
            if (ja != null)
                otherFeeDescSbList.add(sb0);
            OtherFeeDescClass.parse(ja, non_req_type, sub1, otherFeeDescSbList, true);

            for (int k = 1; k < otherFeeDescSbList.size(); k++)
                sb0.append(sub1).append(otherFeeDescSbList.get(k));

            // A non-empty group first writes the separators owed in sb1, then one sub1, then the
            // group text. An empty group only adds one more owed separator to sb1. For example,
            // after two empty fields sb1 holds two separators, and a group with text writes those
            // two, one more, then the text.
            isMerged = sb0.length() > 0;
            if (isMerged)
            {
                fieldDst.append(sb1);
                sb1.setLength(0);
                fieldDst.append(sub1);
                fieldDst.append(sb0);
            }
            else
            {
                sb1.append((sub1));
            }

            fieldName = "miscFeeType";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "miscFee";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuTransNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "paymentMode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "paymentStatus";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "settlementAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "settlementCcy";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuExRateAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "agentFee";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "fundAccount";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "fundExRateAcc";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "fundNetAmt";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuOrderNo";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "switchFund";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "cuNarrative";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "custConfirmation";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved15";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved14";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved13";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved12";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved11";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved10";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved09";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved08";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved07";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved06";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved05";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved04";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved03";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved02";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "reserved01";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            // Same clear, collect and merge sequence for LocalRef.
            sb0.setLength(0);
            ja = null;
            ja = obj.optJSONArray("LocalRef");
            List<StringBuilder> localRefSbList = new ArrayList<StringBuilder>();
            if (ja != null)
                localRefSbList.add(sb0);
            LocalRefHelper.parse(ja, non_req_type, sub1, localRefSbList, true);

            for (int k = 1; k < localRefSbList.size(); k++)
                sb0.append(sub1).append(localRefSbList.get(k));

            isMerged = sb0.length() > 0;
            if (isMerged)
            {
                fieldDst.append(sb1);
                sb1.setLength(0);
                fieldDst.append(sub1);
                fieldDst.append(sb0);
            }
            else
            {
                sb1.append((sub1));
            }

            // The history and audit fields close the record, in the same order as the other
            // overloads.
            fieldName = "statementNos";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "override";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "recordStatus";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "currNo";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "inputter";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "dateTime";
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "authoriser";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "coCode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "deptCode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "auditorCode";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

            fieldName = "auditDateTime";
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb0, sb1, non_req_type, sub1, false, fieldDst, fieldName);

        }
    }


	/**
	 * Writes one builder per field into fields, in record order; toDynArrayXX uses this layout. A
	 * null record produces the same entries, all empty, so the count of entries does not depend on
	 * whether data was present.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE ft, char secondaryDelimiter, List<StringBuilder> fields) throws JSONException {
    StringBuilder currentField = null;		

    //empty record --> set empty value for all fields
	  if (jsonRecord == null) {
			// 24 empty entries, for fundId through discountAmt.
			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);
			//parse grouped field 
			List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
			// The group's entries come from its own null handling, so their number follows
			// OtherFeeDescClass rather than this class.
			OtherFeeDescClass.parse(null, ft, secondaryDelimiter, arrayList);
			for (StringBuilder builder : arrayList) {
				fields.add(builder);
			}


			// 32 empty entries, for miscFeeType through reserved01.
			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

	        //parse local reference field
		  List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		  // The local-reference entries likewise come from LocalRefHelper's null handling.
		  LocalRefHelper.parse(null, ft, secondaryDelimiter, localRefList);
	      for (StringBuilder builder : localRefList) {
					fields.add(builder);
		  }


			// 11 empty entries for statementNos through auditDateTime, bringing the plain entries
			// to 24 + 32 + 11 = 67.
			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

			currentField = new StringBuilder("");
			
			fields.add(currentField);

      return;
	  }
		// Single values use optString, so a missing key gives an empty entry and a number gives
		// its text.
		String fieldValue = jsonRecord.optString("fundId");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundCcy");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("customerId");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("participationAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("orderType");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("dealDate");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("valueDate");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("accountOfficer");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("agent");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transType");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transCcy");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transExchRate");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transAmount");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("unitAmount");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("waiveFees");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("feeInclusive");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transPrice");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transUnits");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("transNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

      // Multi-valued fields are flattened by ComplexTypeHelper.parseArray with secondaryDelimiter.
      // A missing array is passed to that helper as null.
      StringBuilder arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("creditTxnId"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("entryLoad");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("exitLoad");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("switchFees");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("discountAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		// optJSONArray returns null for a missing or non-array value, and OtherFeeDescClass.parse
		// receives that null as it is. All the builders it produces are appended in order.
		JSONArray jsonFieldValues = jsonRecord.optJSONArray("OtherFeeDesc"); 
				List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
		OtherFeeDescClass.parse(jsonFieldValues, ft, secondaryDelimiter, arrayList);
		for (StringBuilder builder : arrayList) {
			fields.add(builder);
		}

		fieldValue = jsonRecord.optString("miscFeeType");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("miscFee");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuTransNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("paymentMode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("paymentStatus");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("settlementAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("settlementCcy");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuExRateAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("agentFee");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundAccount");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundExRateAcc");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("fundNetAmt");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("cuOrderNo");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("switchFund"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("cuNarrative");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("custConfirmation");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved15");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved14");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved13");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved12");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved11");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved10");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved09");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved08");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved07");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved06");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved05");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved04");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved03");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved02");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("reserved01");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		// LocalRef is expanded the same way, through LocalRefHelper.
		jsonFieldValues = jsonRecord.optJSONArray("LocalRef"); 
				List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonFieldValues, ft, secondaryDelimiter, localRefList);
		for (StringBuilder builder : localRefList) {
			fields.add(builder);
		}

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("statementNos"), ft, secondaryDelimiter);
			fields.add(arrayElement);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("override"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("recordStatus");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("currNo");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("inputter"), ft, secondaryDelimiter);
			fields.add(arrayElement);

      arrayElement = ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("dateTime"), ft, secondaryDelimiter);
			fields.add(arrayElement);

		fieldValue = jsonRecord.optString("authoriser");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("coCode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("deptCode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("auditorCode");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

		fieldValue = jsonRecord.optString("auditDateTime");
		currentField = new StringBuilder(fieldValue);
		
		fields.add(currentField);

	}

	
	/**
	 * Field names by position: 67 plain names, two tab-joined names for the OtherFeeDesc group at
	 * 24 and 25, and one for LocalRef at 58, 70 in all. The tab separates the group key from the
	 * name inside the group.
	 */
	protected static String[] _getMetadata(){
	
		String[] metadata = new String[70]; 
		metadata[0] = "fundId";
		metadata[1] = "fundCcy";
		metadata[2] = "customerId";
		metadata[3] = "participationAcc";
		metadata[4] = "orderType";
		metadata[5] = "dealDate";
		metadata[6] = "valueDate";
		metadata[7] = "accountOfficer";
		metadata[8] = "agent";
		metadata[9] = "transType";
		metadata[10] = "transCcy";
		metadata[11] = "transExchRate";
		metadata[12] = "transAmount";
		metadata[13] = "unitAmount";
		metadata[14] = "waiveFees";
		metadata[15] = "feeInclusive";
		metadata[16] = "transPrice";
		metadata[17] = "transUnits";
		metadata[18] = "transNetAmt";
		metadata[19] = "creditTxnId";
		metadata[20] = "entryLoad";
		metadata[21] = "exitLoad";
		metadata[22] = "switchFees";
		metadata[23] = "discountAmt";
		//GroupedField
	      metadata[24]="OtherFeeDesc\totherFeeDesc";
	      metadata[25]="OtherFeeDesc\totherFeeAmt";
		// Plain names resume after the two group entries, so from here each index is one higher
		// than the position init reads for the same field; miscFeeType is 26 here and 25 in init.
		metadata[26] = "miscFeeType";
		metadata[27] = "miscFee";
		metadata[28] = "cuTransNetAmt";
		metadata[29] = "paymentMode";
		metadata[30] = "paymentStatus";
		metadata[31] = "settlementAcc";
		metadata[32] = "settlementCcy";
		metadata[33] = "cuExRateAcc";
		metadata[34] = "cuNetAmt";
		metadata[35] = "agentFee";
		metadata[36] = "fundAccount";
		metadata[37] = "fundExRateAcc";
		metadata[38] = "fundNetAmt";
		metadata[39] = "cuOrderNo";
		metadata[40] = "switchFund";
		metadata[41] = "cuNarrative";
		metadata[42] = "custConfirmation";
		metadata[43] = "reserved15";
		metadata[44] = "reserved14";
		metadata[45] = "reserved13";
		metadata[46] = "reserved12";
		metadata[47] = "reserved11";
		metadata[48] = "reserved10";
		metadata[49] = "reserved09";
		metadata[50] = "reserved08";
		metadata[51] = "reserved07";
		metadata[52] = "reserved06";
		metadata[53] = "reserved05";
		metadata[54] = "reserved04";
		metadata[55] = "reserved03";
		metadata[56] = "reserved02";
		metadata[57] = "reserved01";
		//LocalRefField
	      metadata[58]="LocalRef\tlocalRef";
		// After the single LocalRef entry, the history and audit fields fill positions 59 to 69.
		metadata[59] = "statementNos";
		metadata[60] = "override";
		metadata[61] = "recordStatus";
		metadata[62] = "currNo";
		metadata[63] = "inputter";
		metadata[64] = "dateTime";
		metadata[65] = "authoriser";
		metadata[66] = "coCode";
		metadata[67] = "deptCode";
		metadata[68] = "auditorCode";
		metadata[69] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Only the four escapes named are undone. Any other backslash pair, such as backslash t,
		// is copied through as two characters.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bounds check leaves a final lone backslash as it is. The index skips past the
			// escaped character, so backslash, backslash, n gives one backslash followed by n, not
			// a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n map to carriage return and line feed, while a quote or a backslash is
				// kept as itself, so backslash followed by a quote becomes a plain quote.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
