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

/**
 * T24 Record Wrapper class
 */

public class MfTradeRecord extends T24Record {

    /**
     * There is one walker per record field, in record order; init reads them by position.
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
    private OtherFeeDescClass _OtherFeeDesc;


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
    private LocalRefClass _LocalRef;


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

    private int __level;
    private boolean isMulti;

    /**
     * These are the field, value and sub-value mark characters of the dynamic-array format, taken
     * from the Unicode private-use range. Each two-character string pairs a lower mark with a
     * higher one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The field type is pushed down to the OtherFeeDesc template, to every parsed item and to
     * LocalRef, so the nested parts stay in step with the record. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE argFieldType) {
        _field_type = argFieldType;

        if (this._OtherFeeDesc != null) {
            this._OtherFeeDesc.setFieldType(argFieldType);
        }

        if (this._OtherFeeDescs != null) {
            for (OtherFeeDescClass elem: this._OtherFeeDescs) {
                if (elem != null) {
                    elem.setFieldType(argFieldType);
                }
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef, argFieldType);
    }


    @Override
    protected void setPointer(JSONObject json) {
        // The same object is kept here and passed to the superclass, so both hold one shared
        // instance.
        pointer = json;
        super.setPointer(pointer);
    }

    /**
     * This returns the live object, not a copy. Changes made through it show up in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected MfTradeRecord setJSONString(String jsonString, Class classPara) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject me = jsonObject;
        	
        	JSONObject me1 = null;
			JSONObject me2 = null;
        	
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


            // A multi-valued field may arrive as a JSON array. The walker built from optString
            // above is kept, and each array element is appended to it as a walker of its own. A
            // missing key gives an empty string, so the walker always exists.
            JSONArray arr = me.optJSONArray("creditTxnId");
            if (arr != null) {
                for (int i=0; i < arr.length(); i++) {
                    String valAsString = arr.getString(i);
                    this._creditTxnId.add(new DynTreeWalker(valAsString));
                }

            }


            this._entryLoad = new DynTreeWalker(me.optString("entryLoad"));
            this._exitLoad = new DynTreeWalker(me.optString("exitLoad"));
            this._switchFees = new DynTreeWalker(me.optString("switchFees"));
            this._discountAmt = new DynTreeWalker(me.optString("discountAmt"));

            JSONArray arr_vmOtherFeeDesc = me.optJSONArray("OtherFeeDesc");
            // The list is cleared before it is refilled, so a second call replaces the items
            // instead of adding to them. With no OtherFeeDesc key the list stays empty.
            this._OtherFeeDescs.clear();
            if (arr_vmOtherFeeDesc != null) {
                for (int i = 0; i < arr_vmOtherFeeDesc.length(); i++) {
                    JSONObject me_vmOtherFeeDesc = arr_vmOtherFeeDesc.optJSONObject(i);
                    // An element that is not a JSON object is converted as a dyn-array string, and
                    // an object element is parsed as JSON. In both branches the item takes the
                    // parent's unmodifiable flag before it is filled. It is reset only after it is
                    // in the list.
                    if (me_vmOtherFeeDesc == null) { //MultiValue
                        OtherFeeDescClass curItem_NoProxy = new OtherFeeDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(curItem_NoProxy, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(curItem_NoProxy, arr_vmOtherFeeDesc.getString(i));
                        this._OtherFeeDescs.add(curItem_NoProxy);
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

            // switchFund uses the same array handling as creditTxnId. statementNos, override,
            // inputter and dateTime repeat it below.
            JSONArray arr1 = me.optJSONArray("switchFund");
            if (arr1 != null) {
                for (int i=0; i < arr1.length(); i++) {
                    String valAsString = arr1.getString(i);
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

            JSONArray arr_vmLocalRef = me.optJSONArray("LocalRef");
            // These follow the same rules as OtherFeeDesc but go through LocalRefHelper.
            this._LocalRefs.clear();
            if (arr_vmLocalRef != null) {
                for (int i = 0; i < arr_vmLocalRef.length(); i++) {
                    JSONObject me_vmLocalRef = arr_vmLocalRef.optJSONObject(i);
                    if (me_vmLocalRef == null) { //MultiValue
                        LocalRefClass curItem_NoProxy = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(curItem_NoProxy, __isUnmodifiable());
                        LocalRefHelper.toJson(curItem_NoProxy, arr_vmLocalRef.getString(i));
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

            JSONArray arr2 = me.optJSONArray("statementNos");
            if (arr2 != null) {
                for (int i=0; i < arr2.length(); i++) {
                    String valAsString = arr2.getString(i);
                    this._statementNos.add(new DynTreeWalker(valAsString));
                }

            }


            this._override = new DynTreeWalker(me.optString("override"));

            JSONArray arr3 = me.optJSONArray("override");
            if (arr3 != null) {
                for (int i=0; i < arr3.length(); i++) {
                    String valAsString = arr3.getString(i);
                    this._override.add(new DynTreeWalker(valAsString));
                }

            }


            this._recordStatus = new DynTreeWalker(me.optString("recordStatus"));
            this._currNo = new DynTreeWalker(me.optString("currNo"));
            this._inputter = new DynTreeWalker(me.optString("inputter"));

            JSONArray arr4 = me.optJSONArray("inputter");
            if (arr4 != null) {
                for (int i=0; i < arr4.length(); i++) {
                    String valAsString = arr4.getString(i);
                    this._inputter.add(new DynTreeWalker(valAsString));
                }

            }


            this._dateTime = new DynTreeWalker(me.optString("dateTime"));

            JSONArray arr5 = me.optJSONArray("dateTime");
            if (arr5 != null) {
                for (int i=0; i < arr5.length(); i++) {
                    String valAsString = arr5.getString(i);
                    this._dateTime.add(new DynTreeWalker(valAsString));
                }

            }


            this._authoriser = new DynTreeWalker(me.optString("authoriser"));
            this._coCode = new DynTreeWalker(me.optString("coCode"));
            this._deptCode = new DynTreeWalker(me.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(me.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(me.optString("auditDateTime"));

            // The pointer is set to the parsed object only after every field has been read. A
            // failure partway leaves the pointer as it was until the catch replaces it.
            setPointer(me);
        } catch (Exception exc) {

            // Any failure, including text that is not JSON, falls back to treating the input as a
            // dyn array. Walkers this call already assigned keep their new values.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;

    }


    /**
     * Every walker must already be assigned by setJSONString or init. After only the no-argument
     * or context constructor they are null, and this throws NullPointerException. The two groups
     * are not reset here.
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

     @Override
    protected MfTradeRecord setJSON(Object jsonObject, Class classPara) {
        // Any object is accepted through its toString(), so it must render as JSON or as dyn-array
        // text.
        return setJSONString(jsonObject.toString(), classPara);
     }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception exc) {
            // On failure a message is printed and the current pointer is returned as it is. The
            // result alone does not show whether the conversion worked.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    @Override
    protected MfTradeRecord setDynArray(String dynArray) {
        JSONObject me = null;
        // The brace check avoids a JSON parse attempt on plain dyn arrays. If parsing fails, the
        // input drops through to toJson. Only the pointer is set here; the field walkers are not
        // filled from the JSON.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) try {
            me = new JSONObject(dynArray);
            setPointer(me);
            return this;
        } catch (Exception exc){
            //do nothing, dynArray is not JSON
        }
        toJson(dynArray);
        return this;
    }

    public MfTradeRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // The record starts as an empty JSON object so that toJSONString works before anything is
        // loaded.
        setPointer(new JSONObject("{}"));
    }

    public MfTradeRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dyn array and parsed like any dyn-array string, so JSON text
     * inside it is accepted too.
     */
    public MfTradeRecord(TStructure structure) {
        super(structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * The structure gets the record's dyn array first. The superclass's local reference fields are
     * then stored in it as well.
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
        // Null or empty input gives an empty record rather than an error.
        if (arg1 == null || arg1.length() == 0) {
            setPointer(new JSONObject());
            return;
        } else {
            //Try it as JSON first; on failure treat it as a dyn array
            boolean wasJson = false;
            // Text wrapped in braces goes to setJSONString, which itself falls back to the
            // dyn-array conversion when parsing fails. Anything else goes straight to toJson.
            if (arg1.startsWith("{") && arg1.endsWith("}")) {
                try {
                    setJSONString(arg1, null);
                    wasJson = true;
                } catch (Exception ignored) {
                }
            }
            if (! wasJson) {
                setPointer(new JSONObject(toJson(arg1)));
            }
        }
    }

    protected static int getNbFields() {
        // 67 is the number of plain positions read in init: positions 0 to 68 minus the two group
        // slots at 24 and 57. The group sizes come from their own classes.
        int retVal = 67;
        retVal += OtherFeeDescClass.getNbFields();
        retVal += LocalRefHelper.getNbFields();
        retVal += 9;


        return retVal;
    }

    @Override
    public String toString() {

        return super.toString();
    }


    @Override
    protected MfTradeRecord init(DynTreeWalker dynTreeWalker, boolean multi, int level){
        // A multi-valued record works one level below the level it is given. __level is therefore
        // decremented before it reaches the two group insertions.
        isMulti= multi;
        __level = level;
        if (isMulti) __level--;
        // isMulti and __level are set even when the walker is null. In that case no field is
        // assigned, and each one keeps its earlier value, which may be null.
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

        // The OtherFeeDesc group takes position 24 of the record, which is why the plain field
        // reads jump from 23 to 25. It is read as an insertion at the current level, not as a
        // single field.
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

        // LocalRef takes position 57 in the same way, so the reads jump from 56 to 58. Moving
        // either group means renumbering every field() call after it.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, dynTreeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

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


	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:28";
	}
    

}
