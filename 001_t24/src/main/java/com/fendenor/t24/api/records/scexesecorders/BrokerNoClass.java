/*
 * Converts one record of 27 sub-fields between three forms: a live JSONObject (pointer) that every
 * getter and setter reads and writes, a dyn-array string split by separator characters, and a
 * TStructure. Inbound dyn text goes through a DynTreeWalker: initInsertion binds one walker per
 * sub-field in a fixed order, and toJson(StringBuilder) renders those walkers to JSON text, which
 * then becomes the pointer. Outbound, toDynArray hands the pointer to parse, which writes each key
 * in the same order, then merges redundant trailing separators and unescapes the result. Getters
 * lazily wrap raw JSON values in TField objects and store them back, and brTrAlRef is the only
 * list-valued sub-field. The order of the 27 keys must match in init, initInsertion, toJson, every
 * parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.scexesecorders;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The structure of the BROKER.NO field
 **/

public class BrokerNoClass extends T24TypesAbstractConvertible {

    /**
     * One walker per sub-field, in fixed positions 0 to 26 (brokerNo at 0, brTrAlRef at 18,
     * brReserved01 at 26). They are assigned by init, initInsertion or setJSONString and are read
     * only while rendering JSON or stepping insertions; getters and setters never touch them and
     * work on pointer instead.
     */
    private DynTreeWalker _brokerNo;
    private DynTreeWalker _brokerType;
    private DynTreeWalker _brAccNo;
    private DynTreeWalker _brSecAcct;
    private DynTreeWalker _nominalRecd;
    private DynTreeWalker _price;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _brBrokerComm;
    private DynTreeWalker _brForeignFee;
    private DynTreeWalker _clCommission;
    private DynTreeWalker _brStampTax;
    private DynTreeWalker _brEbvFees;
    private DynTreeWalker _brFeesMisc;
    private DynTreeWalker _brExRateAcc;
    private DynTreeWalker _brAccountCcy;
    private DynTreeWalker _deliveryInstr;
    private DynTreeWalker _tradeTime;
    private DynTreeWalker _brExeAdvRef;
    private DynTreeWalker _brTrAlRef;
    /**
     * The reserved walkers take positions 19 to 26 in falling name order, 08 first and 01 last,
     * and every method below keeps that same order.
     */
    private DynTreeWalker _brReserved08;
    private DynTreeWalker _brReserved07;
    private DynTreeWalker _brReserved06;
    private DynTreeWalker _brReserved05;
    private DynTreeWalker _brReserved04;
    private DynTreeWalker _brReserved03;
    private DynTreeWalker _brReserved02;
    private DynTreeWalker _brReserved01;

    /**
     * Level given to nextField and moveNextInsertion. init and initInsertion store the level they
     * receive, one less when isMulti is true, so level 2 with isMulti becomes 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top separator for toJson(String) and toDynArray. The two lower separators
     * are each exactly one code value below the previous one, the same step parse takes with dec20
     * - 1 for nested elements.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xF8FD);
    private static final String sSM = Character.toString((char) 0xF8FC);
    /**
     * Two-character pairs of a lower separator directly followed by a higher one; toDynArray
     * replaces each pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live data behind every getter, setter and toDynArray. setJSONString, setDynArray,
     * toJson(StringBuilder) and the constructors swap it for a new object, so a TField fetched
     * earlier is no longer part of the record after such a swap.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call; it stays VALUE unless setFieldType replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Both build stamps are fixed literals, and no method in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }

    /**
     * Returns the pointer object itself, so a caller that edits it changes the record directly
     * without going through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected BrokerNoClass setJSONString(String json, Class jsonClazz) {
        // Any failure in this block, such as input that is not a JSON object, sends control to the
        // catch, which reads the same text as a dyn array instead.
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString gives an empty string for a missing key, so a walker is still created for
            // each of the 27 sub-fields even when the JSON omits most of them.
            _brokerNo = new DynTreeWalker(jsonObject.optString("brokerNo"));
            _brokerType = new DynTreeWalker(jsonObject.optString("brokerType"));
            _brAccNo = new DynTreeWalker(jsonObject.optString("brAccNo"));
            _brSecAcct = new DynTreeWalker(jsonObject.optString("brSecAcct"));
            _nominalRecd = new DynTreeWalker(jsonObject.optString("nominalRecd"));
            _price = new DynTreeWalker(jsonObject.optString("price"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _brBrokerComm = new DynTreeWalker(jsonObject.optString("brBrokerComm"));
            _brForeignFee = new DynTreeWalker(jsonObject.optString("brForeignFee"));
            _clCommission = new DynTreeWalker(jsonObject.optString("clCommission"));
            _brStampTax = new DynTreeWalker(jsonObject.optString("brStampTax"));
            _brEbvFees = new DynTreeWalker(jsonObject.optString("brEbvFees"));
            _brFeesMisc = new DynTreeWalker(jsonObject.optString("brFeesMisc"));
            _brExRateAcc = new DynTreeWalker(jsonObject.optString("brExRateAcc"));
            _brAccountCcy = new DynTreeWalker(jsonObject.optString("brAccountCcy"));
            _deliveryInstr = new DynTreeWalker(jsonObject.optString("deliveryInstr"));
            _tradeTime = new DynTreeWalker(jsonObject.optString("tradeTime"));
            _brExeAdvRef = new DynTreeWalker(jsonObject.optString("brExeAdvRef"));
            _brTrAlRef = new DynTreeWalker(jsonObject.optString("brTrAlRef"));
            // brTrAlRef is the one list sub-field: after its walker is built from the array's
            // text, each element's string is added as a child walker. A non-array value yields
            // null here and adds no children.
            final JSONArray brTrAlRefArray = jsonObject.optJSONArray("brTrAlRef");
            if (brTrAlRefArray != null) {
                for (int i = 0; i < brTrAlRefArray.length(); i++) {
                    String childObj = brTrAlRefArray.optString(i);
                    _brTrAlRef.add(new DynTreeWalker(childObj));
                }
            }

            _brReserved08 = new DynTreeWalker(jsonObject.optString("brReserved08"));
            _brReserved07 = new DynTreeWalker(jsonObject.optString("brReserved07"));
            _brReserved06 = new DynTreeWalker(jsonObject.optString("brReserved06"));
            _brReserved05 = new DynTreeWalker(jsonObject.optString("brReserved05"));
            _brReserved04 = new DynTreeWalker(jsonObject.optString("brReserved04"));
            _brReserved03 = new DynTreeWalker(jsonObject.optString("brReserved03"));
            _brReserved02 = new DynTreeWalker(jsonObject.optString("brReserved02"));
            _brReserved01 = new DynTreeWalker(jsonObject.optString("brReserved01"));

            // The pointer is replaced only after all walkers are built, so a parse failure part
            // way through never leaves a half-set pointer from this branch.
            setPointer(jsonObject);
        } catch (Exception e) {
            // The fallback parses the input as a dyn array with FM as top separator. toJson
            // already sets the pointer as a side effect, and the returned JSON text is parsed
            // again into a fresh object here.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        return this;
    }

    /**
     * Resets each of the 27 walkers in field order. All of them must be non-null, which holds
     * after setJSONString or after init with a non-null walker, but not on a default-constructed
     * instance.
     */
    protected void reset() {
        this._brokerNo.reset();
        this._brokerType.reset();
        this._brAccNo.reset();
        this._brSecAcct.reset();
        this._nominalRecd.reset();
        this._price.reset();
        this._reserved5.reset();
        this._brBrokerComm.reset();
        this._brForeignFee.reset();
        this._clCommission.reset();
        this._brStampTax.reset();
        this._brEbvFees.reset();
        this._brFeesMisc.reset();
        this._brExRateAcc.reset();
        this._brAccountCcy.reset();
        this._deliveryInstr.reset();
        this._tradeTime.reset();
        this._brExeAdvRef.reset();
        this._brTrAlRef.reset();
        this._brReserved08.reset();
        this._brReserved07.reset();
        this._brReserved06.reset();
        this._brReserved05.reset();
        this._brReserved04.reset();
        this._brReserved03.reset();
        this._brReserved02.reset();
        this._brReserved01.reset();
    }

    @Override
    protected BrokerNoClass setJSON(Object json, Class jsonClazz) {
        // The argument's toString is used, so a JSONObject and a String holding the same JSON both
        // take the setJSONString path.
        return setJSONString(json.toString(), jsonClazz);
    }

    protected String toJSONString() {
        // Serialises whatever the pointer holds now, so setter changes show up at once without any
        // rebuild step.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        try {
            // The JSON text returned here is dropped. The conversion matters only because
            // toJson(StringBuilder) replaces the pointer as it finishes, and that new pointer is
            // what this method returns.
            toJson(json);
        } catch (Exception e) {
            // If conversion fails before that last step, the pointer is left as it was, and that
            // earlier object is returned after a console message.
            System.out.println("Failed to convert " + json + " to JSON");
            return pointer;
        }
        return this.pointer;
    }

    @Override
    protected BrokerNoClass setDynArray(String dynArray) {

        // Text framed by braces is first tried as a JSON object. A parse failure is swallowed and
        // control falls through to dyn-array handling, so for example text that starts with a
        // brace but is really dyn data still gets converted.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // The returned JSON text is not needed: toJson(StringBuilder) has already stored the
        // converted object as the pointer.
        toJson(dynArray);
        return this;
    }

    public BrokerNoClass() {
        // A default instance starts with an empty JSON object and null walkers, so getters work at
        // once, each key being created on first get, while isNull reports true.
        setPointer(new JSONObject("{}"));
    }

    public BrokerNoClass(TStructure structure) {
        // The structure is flattened to a dyn string by the helper and then loaded through
        // setDynArray, so a structure whose text looks like a JSON object is taken as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        // Reverse of the structure constructor: toDynArray flattens the pointer with FM as top
        // separator, and the helper loads that string into a new TStructure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String dynString) {

        // Null and empty input both give an empty record rather than an error; no walkers are
        // created.
        if (dynString == null || dynString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // Brace-framed text goes to setJSONString, which has its own dyn-array fallback; the catch
        // here repeats that fallback for errors that escape it.
        if (dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                setJSONString(dynString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynString)));
            }
        } else {
            // Any other text is taken as a dyn array split by FM.
            setPointer(new JSONObject(toJson(dynString)));
        }

    }

    protected static int getNbFields() {
        // Must equal the number of walkers and of keys written by each parse overload; the null
        // branch of the list parse adds exactly this many empty slots.
        return 27;
    }


    @Override
    public String toString() {
        // Delegates entirely to the base class; nothing specific to this record is added here.
        return super.toString();
    }

    @Override
    protected BrokerNoClass init(DynTreeWalker dw, boolean isMulti, int level) {
        // init maps walkers by absolute position under the given walker, unlike initInsertion
        // which steps through it in sequence.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        // With a null walker, only the level and multi flag change; the existing walkers are kept
        // as they were.
        if (dw == null) {
            return this;
        }

        // Each dw.field(n) fixes the sub-field's position, so the index must match the key order
        // used by toJson and parse, for example position 18 for brTrAlRef.
        _brokerNo = dw.field(0);
        _brokerType = dw.field(1);
        _brAccNo = dw.field(2);
        _brSecAcct = dw.field(3);
        _nominalRecd = dw.field(4);
        _price = dw.field(5);
        _reserved5 = dw.field(6);
        _brBrokerComm = dw.field(7);
        _brForeignFee = dw.field(8);
        _clCommission = dw.field(9);
        _brStampTax = dw.field(10);
        _brEbvFees = dw.field(11);
        _brFeesMisc = dw.field(12);
        _brExRateAcc = dw.field(13);
        _brAccountCcy = dw.field(14);
        _deliveryInstr = dw.field(15);
        _tradeTime = dw.field(16);
        _brExeAdvRef = dw.field(17);
        _brTrAlRef = dw.field(18);

        _brReserved08 = dw.field(19);
        _brReserved07 = dw.field(20);
        _brReserved06 = dw.field(21);
        _brReserved05 = dw.field(22);
        _brReserved04 = dw.field(23);
        _brReserved03 = dw.field(24);
        _brReserved02 = dw.field(25);
        _brReserved01 = dw.field(26);

        return this;
    }

    @Override
    protected BrokerNoClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
        // Used when reading a dyn array in order: each walker is obtained from the next position
        // under dw and switched into insertion mode.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        if (dw == null) {
            return this;
        }

        // nextField advances dw on every call, so these calls must stay in field order; swapping
        // two of them would swap the data read into the two sub-fields.
        _brokerNo = dw.nextField(__level);
        _brokerNo.setInsertionMode(true);
        _brokerType = dw.nextField(__level);
        _brokerType.setInsertionMode(true);
        _brAccNo = dw.nextField(__level);
        _brAccNo.setInsertionMode(true);
        _brSecAcct = dw.nextField(__level);
        _brSecAcct.setInsertionMode(true);
        _nominalRecd = dw.nextField(__level);
        _nominalRecd.setInsertionMode(true);
        _price = dw.nextField(__level);
        _price.setInsertionMode(true);
        _reserved5 = dw.nextField(__level);
        _reserved5.setInsertionMode(true);
        _brBrokerComm = dw.nextField(__level);
        _brBrokerComm.setInsertionMode(true);
        _brForeignFee = dw.nextField(__level);
        _brForeignFee.setInsertionMode(true);
        _clCommission = dw.nextField(__level);
        _clCommission.setInsertionMode(true);
        _brStampTax = dw.nextField(__level);
        _brStampTax.setInsertionMode(true);
        _brEbvFees = dw.nextField(__level);
        _brEbvFees.setInsertionMode(true);
        _brFeesMisc = dw.nextField(__level);
        _brFeesMisc.setInsertionMode(true);
        _brExRateAcc = dw.nextField(__level);
        _brExRateAcc.setInsertionMode(true);
        _brAccountCcy = dw.nextField(__level);
        _brAccountCcy.setInsertionMode(true);
        _deliveryInstr = dw.nextField(__level);
        _deliveryInstr.setInsertionMode(true);
        _tradeTime = dw.nextField(__level);
        _tradeTime.setInsertionMode(true);
        _brExeAdvRef = dw.nextField(__level);
        _brExeAdvRef.setInsertionMode(true);
        // The list sub-field is fetched with one less than the others, so its walker spans the
        // repeated values. At level 0 the other fields use 0 and brTrAlRef uses -1.
        _brTrAlRef = dw.nextField(__level - 1);
        _brTrAlRef.setInsertionMode(true);

        _brReserved08 = dw.nextField(__level);
        _brReserved08.setInsertionMode(true);
        _brReserved07 = dw.nextField(__level);
        _brReserved07.setInsertionMode(true);
        _brReserved06 = dw.nextField(__level);
        _brReserved06.setInsertionMode(true);
        _brReserved05 = dw.nextField(__level);
        _brReserved05.setInsertionMode(true);
        _brReserved04 = dw.nextField(__level);
        _brReserved04.setInsertionMode(true);
        _brReserved03 = dw.nextField(__level);
        _brReserved03.setInsertionMode(true);
        _brReserved02 = dw.nextField(__level);
        _brReserved02.setInsertionMode(true);
        _brReserved01 = dw.nextField(__level);
        _brReserved01.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
        // Always starts at level 0. With isMulti true the stored level becomes -1, so the plain
        // fields use -1 and brTrAlRef uses -2.
        initInsertion(dw, isMulti, 0);
        // Applies the instance's current unmodifiable flag again through the inherited setter
        // before rendering begins.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // The flag returned by each helper call is passed to the next, so each helper knows
        // whether any key was written before it; dropping a reassignment changes what the
        // following helpers see.
        boolean isFirstProcess = true;
        StringBuilder localsb = new StringBuilder();
        localsb.append("{");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brokerNo, "brokerNo");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brokerType, "brokerType");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brAccNo, "brAccNo");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brSecAcct, "brSecAcct");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _nominalRecd, "nominalRecd");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _price, "price");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _reserved5, "reserved5");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brBrokerComm, "brBrokerComm");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brForeignFee, "brForeignFee");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _clCommission, "clCommission");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brStampTax, "brStampTax");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brEbvFees, "brEbvFees");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brFeesMisc, "brFeesMisc");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brExRateAcc, "brExRateAcc");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brAccountCcy, "brAccountCcy");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _deliveryInstr, "deliveryInstr");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _tradeTime, "tradeTime");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brExeAdvRef, "brExeAdvRef");
        // Only brTrAlRef uses the multi helper, which builds its value from the walker's repeated
        // entries; all other keys take a single value.
        isFirstProcess = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstProcess, localsb, _brTrAlRef, "brTrAlRef");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved08, "brReserved08");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved07, "brReserved07");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved06, "brReserved06");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved05, "brReserved05");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved04, "brReserved04");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved03, "brReserved03");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved02, "brReserved02");
        isFirstProcess = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstProcess, localsb, _brReserved01, "brReserved01");
        localsb.append("}");
        // Rendering replaces the pointer with the parsed result, which is the side effect
        // setDynArray, toJsonObject and the setJSONString fallback depend on.
        setPointer(new JSONObject(localsb.toString()));
        // The same text is appended to the caller's buffer, so toJson(String) can return it as a
        // string.
        sb.append(localsb);
    }

    protected void nextInsertion() {
        // Advances every walker by the stored level; the helper is called once for each of the 27
        // walkers, brTrAlRef included.
        T24TypesConvertibleHelper.moveNextInsertion(this._brokerNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brokerType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brAccNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brSecAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominalRecd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._price, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brBrokerComm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brForeignFee, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clCommission, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brStampTax, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brEbvFees, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brFeesMisc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brExRateAcc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brAccountCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryInstr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brExeAdvRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brTrAlRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved08, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved07, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved06, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved05, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved04, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved03, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved02, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved01, this.__level);
    }

    protected void moveNextInsertion(int increment) {
        // Same as nextInsertion but with a step chosen by the caller rather than the stored level.
        T24TypesConvertibleHelper.moveNextInsertion(this._brokerNo, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brokerType, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brAccNo, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brSecAcct, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._nominalRecd, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._price, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brBrokerComm, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brForeignFee, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._clCommission, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brStampTax, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brEbvFees, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brFeesMisc, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brExRateAcc, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brAccountCcy, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._deliveryInstr, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._tradeTime, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brExeAdvRef, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brTrAlRef, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved08, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved07, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved06, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved05, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved04, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved03, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved02, increment);
        T24TypesConvertibleHelper.moveNextInsertion(this._brReserved01, increment);
    }

    /**
     * Broker Number
     * @param brokerNo BrokerNo [TField]
     */
    public void setBrokerNo(TField brokerNo) {
        // checkModifiable runs before the put, so a locked record is checked before the pointer is
        // touched. The TField is stored as given, and getBrokerNo then returns that same object
        // because it is already a TField.
        checkModifiable();
        pointer.put("brokerNo", brokerNo);
    }

    public void setBrokerNo(CharSequence brokerNo) {
        // Stores the raw CharSequence. The next getBrokerNo replaces it with a TField built from
        // its toString, so setBrokerNo("ABC") followed by getBrokerNo() leaves a TField with text
        // ABC under the key.
        checkModifiable();
        pointer.put("brokerNo", brokerNo);
    }

    /**
     * Broker Number
     * @return BrokerNo [TField]
     */
    public TField getBrokerNo() {
        // Lazy wrapping: a missing key gets an empty TField, and any other non-TField value, such
        // as a string read from JSON, is replaced by a TField made from its toString. Each case
        // writes back to the pointer, so later calls return the same object.
        try {
            Object o = pointer.opt("brokerNo");
            if (o == null) {
                o = new TField("");
                pointer.put("brokerNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brokerNo", o);
            }
            // The record's current flag is applied on every call, not only when the TField is
            // created, so an object fetched again picks up the record's present state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure above is rethrown as T24CoreException carrying only
            // the message text.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, a blank TField overwrites whatever was stored, so the
                // value that failed to convert is lost from the record.
                TField field = new TField();
                pointer.put("brokerNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Broker Type
     * @param brokerType BrokerType [TField]
     */
    public void setBrokerType(TField brokerType) {
        checkModifiable();
        pointer.put("brokerType", brokerType);
    }

    public void setBrokerType(CharSequence brokerType) {
        checkModifiable();
        // Like setBrokerType(TField) but stores the raw text; the getter wraps it on first access.
        pointer.put("brokerType", brokerType);
    }

    /**
     * Broker Type
     * @return BrokerType [TField]
     */
    public TField getBrokerType() {
        try {
            // Same lazy wrapping as getBrokerNo: after the first call the key holds a TField, so a
            // second call returns the identical object.
            Object o = pointer.opt("brokerType");
            if (o == null) {
                o = new TField("");
                pointer.put("brokerType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brokerType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brokerType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Customant/GL Account
     * @param brAccNo BrAccNo [TField]
     */
    public void setBrAccNo(TField brAccNo) {
        checkModifiable();
        pointer.put("brAccNo", brAccNo);
    }

    public void setBrAccNo(CharSequence brAccNo) {
        checkModifiable();
        // The text is stored under brAccNo unchanged; no format check is done here.
        pointer.put("brAccNo", brAccNo);
    }

    /**
     * Customant/GL Account
     * @return BrAccNo [TField]
     */
    public TField getBrAccNo() {
        try {
            // A parsed record such as {"brAccNo":"123"} holds a string; the first call stores
            // TField("123") in its place and returns it.
            Object o = pointer.opt("brAccNo");
            if (o == null) {
                o = new TField("");
                pointer.put("brAccNo", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brAccNo", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brAccNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Broker Sec Acct
     * @param brSecAcct BrSecAcct [TField]
     */
    public void setBrSecAcct(TField brSecAcct) {
        checkModifiable();
        // Stores the caller's TField object itself, under brSecAcct.
        pointer.put("brSecAcct", brSecAcct);
    }

    public void setBrSecAcct(CharSequence brSecAcct) {
        checkModifiable();
        pointer.put("brSecAcct", brSecAcct);
    }

    /**
     * Broker Sec Acct
     * @return BrSecAcct [TField]
     */
    public TField getBrSecAcct() {
        try {
            // For an absent key the empty TField stored here makes the key appear in toJSONString
            // output from then on, even though it was never set.
            Object o = pointer.opt("brSecAcct");
            if (o == null) {
                o = new TField("");
                pointer.put("brSecAcct", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brSecAcct", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brSecAcct", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Nominal Recd
     * @param nominalRecd NominalRecd [TField]
     */
    public void setNominalRecd(TField nominalRecd) {
        checkModifiable();
        pointer.put("nominalRecd", nominalRecd);
    }

    public void setNominalRecd(CharSequence nominalRecd) {
        checkModifiable();
        // Only checkModifiable guards this write; an empty CharSequence is stored as well and
        // comes back as an empty TField.
        pointer.put("nominalRecd", nominalRecd);
    }

    /**
     * Nominal Recd
     * @return NominalRecd [TField]
     */
    public TField getNominalRecd() {
        try {
            // A numeric JSON value is wrapped through toString, so a parsed 100 comes back as
            // TField("100") and the key then holds that TField instead of the number.
            Object o = pointer.opt("nominalRecd");
            if (o == null) {
                o = new TField("");
                pointer.put("nominalRecd", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("nominalRecd", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("nominalRecd", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Price
     * @param price Price [TField]
     */
    public void setPrice(TField price) {
        checkModifiable();
        pointer.put("price", price);
    }

    public void setPrice(CharSequence price) {
        checkModifiable();
        // Raw text such as "12.5" is kept until getPrice wraps it as TField("12.5").
        pointer.put("price", price);
    }

    /**
     * Price
     * @return Price [TField]
     */
    public TField getPrice() {
        try {
            // Same wrap-and-store path as the other single getters; failures follow the
            // type-safety switch below.
            Object o = pointer.opt("price");
            if (o == null) {
                o = new TField("");
                pointer.put("price", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("price", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("price", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Reserved 5
     * @param reserved5 Reserved5 [TField]
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        // Stored like any other sub-field at position 6; nothing special happens for reserved
        // keys.
        pointer.put("reserved5", reserved5);
    }

    /**
     * Reserved 5
     * @return Reserved5 [TField]
     */
    public TField getReserved5() {
        try {
            // Same lazy creation: reading it on an empty record adds the key with an empty TField.
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Broker commission
     * @param brBrokerComm BrBrokerComm [TField]
     */
    public void setBrBrokerComm(TField brBrokerComm) {
        checkModifiable();
        // The setter does no conversion; TField and CharSequence values sit side by side in the
        // pointer until a getter wraps them.
        pointer.put("brBrokerComm", brBrokerComm);
    }

    public void setBrBrokerComm(CharSequence brBrokerComm) {
        checkModifiable();
        pointer.put("brBrokerComm", brBrokerComm);
    }

    /**
     * Broker commission
     * @return BrBrokerComm [TField]
     */
    public TField getBrBrokerComm() {
        try {
            // Once wrapped, the TField under brBrokerComm stays linked to the record only until
            // the pointer is replaced by a reload.
            Object o = pointer.opt("brBrokerComm");
            if (o == null) {
                o = new TField("");
                pointer.put("brBrokerComm", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brBrokerComm", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brBrokerComm", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Foreign exchange fee
     * @param brForeignFee BrForeignFee [TField]
     */
    public void setBrForeignFee(TField brForeignFee) {
        checkModifiable();
        pointer.put("brForeignFee", brForeignFee);
    }

    public void setBrForeignFee(CharSequence brForeignFee) {
        checkModifiable();
        // The CharSequence overload lets plain strings be written without building a TField first.
        pointer.put("brForeignFee", brForeignFee);
    }

    /**
     * Foreign exchange fee
     * @return BrForeignFee [TField]
     */
    public TField getBrForeignFee() {
        try {
            // Non-TField values are converted once; afterwards the instanceof check passes and no
            // new object is created.
            Object o = pointer.opt("brForeignFee");
            if (o == null) {
                o = new TField("");
                pointer.put("brForeignFee", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brForeignFee", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brForeignFee", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Clearing commission
     * @param clCommission ClCommission [TField]
     */
    public void setClCommission(TField clCommission) {
        checkModifiable();
        pointer.put("clCommission", clCommission);
    }

    public void setClCommission(CharSequence clCommission) {
        checkModifiable();
        // Writes clCommission at once, so toDynArray reflects it on its next call.
        pointer.put("clCommission", clCommission);
    }

    /**
     * Clearing commission
     * @return ClCommission [TField]
     */
    public TField getClCommission() {
        try {
            // The catch below can also be reached by a failing put, not only by a bad value.
            Object o = pointer.opt("clCommission");
            if (o == null) {
                o = new TField("");
                pointer.put("clCommission", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("clCommission", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("clCommission", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stamp Tax
     * @param brStampTax BrStampTax [TField]
     */
    public void setBrStampTax(TField brStampTax) {
        checkModifiable();
        pointer.put("brStampTax", brStampTax);
    }

    public void setBrStampTax(CharSequence brStampTax) {
        checkModifiable();
        // Stored raw; getBrStampTax wraps it on first read.
        pointer.put("brStampTax", brStampTax);
    }

    /**
     * Stamp Tax
     * @return BrStampTax [TField]
     */
    public TField getBrStampTax() {
        try {
            // The unmodifiable flag is applied before the object is returned, on both the first
            // read and later ones.
            Object o = pointer.opt("brStampTax");
            if (o == null) {
                o = new TField("");
                pointer.put("brStampTax", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brStampTax", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brStampTax", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * EBV Fees
     * @param brEbvFees BrEbvFees [TField]
     */
    public void setBrEbvFees(TField brEbvFees) {
        checkModifiable();
        pointer.put("brEbvFees", brEbvFees);
    }

    public void setBrEbvFees(CharSequence brEbvFees) {
        checkModifiable();
        // Stored as given under brEbvFees.
        pointer.put("brEbvFees", brEbvFees);
    }

    /**
     * EBV Fees
     * @return BrEbvFees [TField]
     */
    public TField getBrEbvFees() {
        try {
            // Same pattern as the other single getters, at field position 11.
            Object o = pointer.opt("brEbvFees");
            if (o == null) {
                o = new TField("");
                pointer.put("brEbvFees", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brEbvFees", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brEbvFees", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Fees MISC
     * @param brFeesMisc BrFeesMisc [TField]
     */
    public void setBrFeesMisc(TField brFeesMisc) {
        checkModifiable();
        pointer.put("brFeesMisc", brFeesMisc);
    }

    public void setBrFeesMisc(CharSequence brFeesMisc) {
        checkModifiable();
        // The raw value waits in the pointer until the getter wraps it.
        pointer.put("brFeesMisc", brFeesMisc);
    }

    /**
     * Fees MISC
     * @return BrFeesMisc [TField]
     */
    public TField getBrFeesMisc() {
        try {
            // A null result from opt means the key is absent; it is filled with an empty TField
            // rather than returning null.
            Object o = pointer.opt("brFeesMisc");
            if (o == null) {
                o = new TField("");
                pointer.put("brFeesMisc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brFeesMisc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brFeesMisc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrExRateAcc(TField brExRateAcc) {
        // Position 13 setter; it has no documentation comment, but it follows the same write path
        // as the others.
        checkModifiable();
        pointer.put("brExRateAcc", brExRateAcc);
    }

    public void setBrExRateAcc(CharSequence brExRateAcc) {
        checkModifiable();
        pointer.put("brExRateAcc", brExRateAcc);
    }

    /**
     * Same lazy wrapping as the documented getters; with type safety off a failure still leaves a
     * usable blank TField.
     */
    public TField getBrExRateAcc() {
        try {
            Object o = pointer.opt("brExRateAcc");
            if (o == null) {
                o = new TField("");
                pointer.put("brExRateAcc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brExRateAcc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brExRateAcc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Account ccy
     * @param brAccountCcy BrAccountCcy [TField]
     */
    public void setBrAccountCcy(TField brAccountCcy) {
        checkModifiable();
        pointer.put("brAccountCcy", brAccountCcy);
    }

    public void setBrAccountCcy(CharSequence brAccountCcy) {
        checkModifiable();
        // Keeps the text as given; no currency check is done at this layer.
        pointer.put("brAccountCcy", brAccountCcy);
    }

    /**
     * Account ccy
     * @return BrAccountCcy [TField]
     */
    public TField getBrAccountCcy() {
        try {
            // The first read turns the stored text into a TField, which also changes how this key
            // appears in the pointer.
            Object o = pointer.opt("brAccountCcy");
            if (o == null) {
                o = new TField("");
                pointer.put("brAccountCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brAccountCcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brAccountCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Broker Delivery Instructions
     * @param deliveryInstr DeliveryInstr [TField]
     */
    public void setDeliveryInstr(TField deliveryInstr) {
        checkModifiable();
        pointer.put("deliveryInstr", deliveryInstr);
    }

    public void setDeliveryInstr(CharSequence deliveryInstr) {
        checkModifiable();
        // A long instruction text is stored whole; any splitting happens only when toDynArray
        // runs.
        pointer.put("deliveryInstr", deliveryInstr);
    }

    /**
     * Broker Delivery Instructions
     * @return DeliveryInstr [TField]
     */
    public TField getDeliveryInstr() {
        try {
            // Reading the key creates it if it is missing, just as the other single getters do.
            Object o = pointer.opt("deliveryInstr");
            if (o == null) {
                o = new TField("");
                pointer.put("deliveryInstr", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("deliveryInstr", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("deliveryInstr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Trade Time
     * @param tradeTime TradeTime [TField]
     */
    public void setTradeTime(TField tradeTime) {
        checkModifiable();
        pointer.put("tradeTime", tradeTime);
    }

    public void setTradeTime(CharSequence tradeTime) {
        checkModifiable();
        // Stored as text; this class does no time parsing.
        pointer.put("tradeTime", tradeTime);
    }

    /**
     * Trade Time
     * @return TradeTime [TField]
     */
    public TField getTradeTime() {
        try {
            // A numeric time value read from JSON is wrapped through its toString form.
            Object o = pointer.opt("tradeTime");
            if (o == null) {
                o = new TField("");
                pointer.put("tradeTime", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("tradeTime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("tradeTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Execution Advise Reference
     * @param brExeAdvRef BrExeAdvRef [TField]
     */
    public void setBrExeAdvRef(TField brExeAdvRef) {
        checkModifiable();
        pointer.put("brExeAdvRef", brExeAdvRef);
    }

    public void setBrExeAdvRef(CharSequence brExeAdvRef) {
        checkModifiable();
        // Position 17, the last single sub-field before the list at 18.
        pointer.put("brExeAdvRef", brExeAdvRef);
    }

    /**
     * Execution Advise Reference
     * @return BrExeAdvRef [TField]
     */
    public TField getBrExeAdvRef() {
        try {
            // Same fallback behaviour: with type safety on, errors surface as T24CoreException.
            Object o = pointer.opt("brExeAdvRef");
            if (o == null) {
                o = new TField("");
                pointer.put("brExeAdvRef", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brExeAdvRef", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brExeAdvRef", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Trading Alert Reference
     * @param index index of element count. starts at 0
     * @return BrTrAlRef [TField] list
     */
    public TField getBrTrAlRef(int index) {
        // Builds the whole list and then indexes it, so an out-of-range index raises the usual
        // List IndexOutOfBoundsException and each call wraps all elements again.
        return getBrTrAlRef().get(index);
    }

    /**
     * Trading Alert Reference
     * @return BrTrAlRef [TField] list
     */
    public List<TField> getBrTrAlRef() {
        // A missing or non-array value gives an empty list, not null.
        JSONArray arr_brTrAlRef = pointer.optJSONArray("brTrAlRef");
        List<TField> tf_brTrAlRef = new ArrayList<>();
        // The for-each loop hides the position, so idx counts it by hand to write each wrapped
        // element back to the slot it came from.
        int idx = 0;
        if (arr_brTrAlRef != null) {
            for (Object element: arr_brTrAlRef) {
                try {
                    // Each raw element is replaced in the array by its TField, so later calls find
                    // TFields and return the same objects.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        arr_brTrAlRef.put(idx, element);
                    }
                    tf_brTrAlRef.add((TField) element);
                } catch (Exception e) {
                    // An element that fails to convert becomes a blank TField carrying the error,
                    // so one bad entry does not stop the rest of the list from being returned.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible here, so it is invoked through reflection
                        Method setRE = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRE.setAccessible(true);
                        setRE.invoke(field, new T24CoreException(e.getMessage()));
                        tf_brTrAlRef.add(field);
                    } catch (Exception expt) {
                        // If the reflective call itself fails, the element's original error
                        // message is thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // The returned list is read-only; to add, change or remove entries, use the add, insert,
        // set, remove and clear methods, which edit the JSON array.
        return Collections.unmodifiableList(tf_brTrAlRef);
    }

    /**
     * Trading Alert Reference
     * @param brTrAlRef the element to add
     */
    public void addBrTrAlRef(TField brTrAlRef) {
        checkModifiable();
        // The array is created on first use, so adding to an empty record works; each call appends
        // after the last element.
        JSONArray arr_brTrAlRef = pointer.optJSONArray("brTrAlRef");
        if (arr_brTrAlRef == null) {
            arr_brTrAlRef = new JSONArray();
            pointer.put("brTrAlRef", arr_brTrAlRef);
        }
        arr_brTrAlRef.put(brTrAlRef);
    }

    /**
     * Trading Alert Reference
     * @param brTrAlRef the element to insert
     * @param index the position to insert at
     */
    public void insertBrTrAlRef(TField brTrAlRef, int index) {
        // The element is written at the position that ensureArrayPosition returns for this key and
        // index, not directly at the caller's index.
        setBrTrAlRef(brTrAlRef, ensureArrayPosition(TField.class, "brTrAlRef", index));
    }

    /**
     * Trading Alert Reference
     * @param brTrAlRef the element to add
     */
    public void addBrTrAlRef(CharSequence brTrAlRef) {
        checkModifiable();
        // Same as the TField overload but stores the raw text, which getBrTrAlRef later wraps.
        JSONArray arr_brTrAlRef = pointer.optJSONArray("brTrAlRef");
        if (arr_brTrAlRef == null) {
            arr_brTrAlRef = new JSONArray();
            pointer.put("brTrAlRef", arr_brTrAlRef);
        }
        arr_brTrAlRef.put(brTrAlRef);
    }

    /**
     * Trading Alert Reference
     * @param brTrAlRef the element to insert
     * @param index the position to insert at
     */
    public void insertBrTrAlRef(CharSequence brTrAlRef, int index) {
        // Like the TField insert, but passes CharSequence.class to ensureArrayPosition.
        setBrTrAlRef(brTrAlRef, ensureArrayPosition(CharSequence.class, "brTrAlRef", index));
    }

    /**
     * Trading Alert Reference
     * @param brTrAlRef the element to set
     * @param index the position starting at 0.
     */
    public void setBrTrAlRef(TField brTrAlRef, int index) {
        // Overwrites the slot at index. With org.json, an index past the end pads the gap, so
        // setting index 3 on a one-element array also fills positions 1 and 2.
        checkModifiable();
        JSONArray arr_brTrAlRef = pointer.optJSONArray("brTrAlRef");
        if (arr_brTrAlRef == null) {
            arr_brTrAlRef = new JSONArray();
            pointer.put("brTrAlRef", arr_brTrAlRef);
        }
        arr_brTrAlRef.put(index, brTrAlRef);
    }

    /**
     * Trading Alert Reference
     * @param brTrAlRef the element to set
     * @param index the position starting at 0.
     */
    public void setBrTrAlRef(CharSequence brTrAlRef, int index) {
        // Raw-text twin of the TField set; the same padding applies.
        checkModifiable();
        JSONArray arr_brTrAlRef = pointer.optJSONArray("brTrAlRef");
        if (arr_brTrAlRef == null) {
            arr_brTrAlRef = new JSONArray();
            pointer.put("brTrAlRef", arr_brTrAlRef);
        }
        arr_brTrAlRef.put(index, brTrAlRef);
    }

    /**
     * Trading Alert Reference
     * @param index the position starting at 0.
     */
    public void removeBrTrAlRef(int index) {
        checkModifiable();
        JSONArray arr_brTrAlRef = pointer.optJSONArray("brTrAlRef");
        // With no array present, nothing is removed and no error is raised.
        if (arr_brTrAlRef == null) {
            return;
        }
        // JSONArray.remove closes the gap, so later elements move down one place.
        arr_brTrAlRef.remove(index);
    }

    /**
     * Trading Alert Reference
     * Clears all elements from the dyn array.
     */
    public void clearBrTrAlRef() {
        checkModifiable();
        // Puts a new empty array even when the key was absent, so the record always holds an empty
        // list afterwards.
        pointer.put("brTrAlRef", new JSONArray());
    }

    /**
     * Reserved 08
     * @param brReserved08 BrReserved08 [TField]
     */
    public void setBrReserved08(TField brReserved08) {
        checkModifiable();
        // First of the eight reserved sub-fields at positions 19 to 26; they all share the
        // single-value write path.
        pointer.put("brReserved08", brReserved08);
    }

    public void setBrReserved08(CharSequence brReserved08) {
        checkModifiable();
        pointer.put("brReserved08", brReserved08);
    }

    /**
     * Reserved 08
     * @return BrReserved08 [TField]
     */
    public TField getBrReserved08() {
        try {
            // Same lazy wrapping as getBrokerNo, for position 19.
            Object o = pointer.opt("brReserved08");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved08", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved08", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved08", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrReserved07(TField brReserved07) {
        // Writes position 20 after the modifiable check.
        checkModifiable();
        pointer.put("brReserved07", brReserved07);
    }

    public void setBrReserved07(CharSequence brReserved07) {
        checkModifiable();
        pointer.put("brReserved07", brReserved07);
    }

    public TField getBrReserved07() {
        try {
            // A missing key is created with an empty TField.
            Object o = pointer.opt("brReserved07");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved07", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved07", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved07", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrReserved06(TField brReserved06) {
        checkModifiable();
        // Raw or TField values are accepted; only the getter converts them.
        pointer.put("brReserved06", brReserved06);
    }

    public void setBrReserved06(CharSequence brReserved06) {
        checkModifiable();
        pointer.put("brReserved06", brReserved06);
    }

    public TField getBrReserved06() {
        try {
            // Same lazy wrapping; the result is kept in the pointer.
            Object o = pointer.opt("brReserved06");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved06", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved06", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved06", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrReserved05(TField brReserved05) {
        checkModifiable();
        // Stored as given under brReserved05.
        pointer.put("brReserved05", brReserved05);
    }

    public void setBrReserved05(CharSequence brReserved05) {
        checkModifiable();
        pointer.put("brReserved05", brReserved05);
    }

    public TField getBrReserved05() {
        try {
            // Same pattern at position 22.
            Object o = pointer.opt("brReserved05");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved05", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved05", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved05", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrReserved04(TField brReserved04) {
        checkModifiable();
        // Stored as given under brReserved04.
        pointer.put("brReserved04", brReserved04);
    }

    public void setBrReserved04(CharSequence brReserved04) {
        checkModifiable();
        pointer.put("brReserved04", brReserved04);
    }

    public TField getBrReserved04() {
        try {
            // Same pattern at position 23.
            Object o = pointer.opt("brReserved04");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved04", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved04", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved04", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrReserved03(TField brReserved03) {
        checkModifiable();
        // Stored as given under brReserved03.
        pointer.put("brReserved03", brReserved03);
    }

    public void setBrReserved03(CharSequence brReserved03) {
        checkModifiable();
        pointer.put("brReserved03", brReserved03);
    }

    public TField getBrReserved03() {
        try {
            // Same pattern at position 24.
            Object o = pointer.opt("brReserved03");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved03", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved03", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved03", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrReserved02(TField brReserved02) {
        checkModifiable();
        // Stored as given under brReserved02.
        pointer.put("brReserved02", brReserved02);
    }

    public void setBrReserved02(CharSequence brReserved02) {
        checkModifiable();
        pointer.put("brReserved02", brReserved02);
    }

    public TField getBrReserved02() {
        try {
            // Same pattern at position 25.
            Object o = pointer.opt("brReserved02");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved02", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved02", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved02", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBrReserved01(TField brReserved01) {
        checkModifiable();
        // Last sub-field, position 26.
        pointer.put("brReserved01", brReserved01);
    }

    public void setBrReserved01(CharSequence brReserved01) {
        checkModifiable();
        pointer.put("brReserved01", brReserved01);
    }

    public TField getBrReserved01() {
        try {
            // Same lazy wrapping as the other single getters, for the final key.
            Object o = pointer.opt("brReserved01");
            if (o == null) {
                o = new TField("");
                pointer.put("brReserved01", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("brReserved01", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("brReserved01", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any walker reports more data to insert. The order only affects which
        // check returns first, but all 27 walkers must be listed, or data held only in the missing
        // one would be skipped.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brokerNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brokerType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brAccNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brSecAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nominalRecd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._price)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brBrokerComm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brForeignFee)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._clCommission)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brStampTax)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brEbvFees)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brFeesMisc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brExRateAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brAccountCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deliveryInstr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brExeAdvRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brTrAlRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._brReserved01)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when all 27 walkers are null, which holds for a default-constructed instance
        // or one given a null walker. The pointer's content is not checked, so an instance with
        // only setter data still counts as null.
        if (_brokerNo != null) {
            return false;
        }
        if (_brokerType != null) {
            return false;
        }
        if (_brAccNo != null) {
            return false;
        }
        if (_brSecAcct != null) {
            return false;
        }
        if (_nominalRecd != null) {
            return false;
        }
        if (_price != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_brBrokerComm != null) {
            return false;
        }
        if (_brForeignFee != null) {
            return false;
        }
        if (_clCommission != null) {
            return false;
        }
        if (_brStampTax != null) {
            return false;
        }
        if (_brEbvFees != null) {
            return false;
        }
        if (_brFeesMisc != null) {
            return false;
        }
        if (_brExRateAcc != null) {
            return false;
        }
        if (_brAccountCcy != null) {
            return false;
        }
        if (_deliveryInstr != null) {
            return false;
        }
        if (_tradeTime != null) {
            return false;
        }
        if (_brExeAdvRef != null) {
            return false;
        }
        if (_brTrAlRef != null) {
            return false;
        }
        if (_brReserved08 != null) {
            return false;
        }
        if (_brReserved07 != null) {
            return false;
        }
        if (_brReserved06 != null) {
            return false;
        }
        if (_brReserved05 != null) {
            return false;
        }
        if (_brReserved04 != null) {
            return false;
        }
        if (_brReserved03 != null) {
            return false;
        }
        if (_brReserved02 != null) {
            return false;
        }
        if (_brReserved01 != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top separator; nested lists step down from it.
        return toJson(FM, dynArray);
    }

    protected String toJson(char dec20, String dynArray) {
        // The walker splits the dyn text at dec20, and toJson(StringBuilder) renders it, storing
        // the result as the new pointer on the way.
        final DynTreeWalker dw = new DynTreeWalker(dec20, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Default outbound form, with FM between the 27 sub-fields.
        return toDynArray(FM);
    }

    protected String toDynArray(char dec20) {
        StringBuilder sb = new StringBuilder();
        // pointer is declared as JSONObject and sb is a StringBuilder, so this resolves to the
        // JSONObject/StringBuilder parse, which writes the keys in field order.
        parse(this.pointer, _field_type, dec20, sb);
        String str = sb.toString();

        // collapse trailing lower-level marks before higher-level ones until nothing changes
        int len;
        // Worked case: x, SM, SM, FM. The first pass turns the final SM FM into FM, giving x, SM,
        // FM. The second pass gives x, FM. The third pass changes nothing, so the loop stops. A
        // single pass would leave a separator behind.
        do {
            len = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != str.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(str);
    }

    @Deprecated
    protected String toDynArrayXX(char dec20) {
        // Older list-based conversion: the JSONObject/List parse fills one buffer per sub-field,
        // and these are joined with dec20.
        final StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, dec20, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            // A separator goes before every piece except the first, so 27 pieces give 26
            // separators, including after empty ones, and nothing is collapsed here.
            if (!isFirst) {
                sb.append(dec20);
            }
            isFirst = false;
            sb.append(field.toString());
        }
        return sb.toString();
    }

    protected static void parse(Object dtree, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dec20, List<StringBuilder> sb) throws JSONException {
        // Convenience entry that always passes false for isMulti.
        parse(dtree, field_type, dec20, sb, false);
    }

    protected static void parse(Object dtree, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dec20, List<StringBuilder> sbs, boolean isMulti) throws JSONException {
        // A null tree is cast and sent to the JSONObject/List overload, whose null branch adds 27
        // empty buffers.
        if (dtree == null) {
            parse((JSONObject) dtree, field_type, dec20, sbs);
        } else {
            int i = 0;
            JSONObject[] jArray = null;
            // For an array, the separator moves one step lower so the elements of each sub-field
            // are split by the next lower separator; elements that are not objects become null
            // entries in jArray.
            if (dtree instanceof JSONArray) {
                dec20--;
                final JSONArray arr = (JSONArray) dtree;
                int len = arr.length();
                jArray = new JSONObject[len];
                for (i = 0; i < len; i++) {
                    jArray[i] = arr.optJSONObject(i);
                }
            } else if (dtree instanceof JSONObject) {
                // A single object is wrapped in a one-element array so both cases share the calls
                // below.
                jArray = new JSONObject[] {(JSONObject) dtree};
            } else {
                // Values that are neither a JSON object nor an array add nothing to sbs.
                return;
            }

            // i is the sub-field position passed to each helper; it goes up in the same order init
            // uses with dw.field, ending at 26 for brReserved01.
            i = 0;

            // Position 0. The second argument is false for every single-value key.
            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brokerNo");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brokerType");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brAccNo");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brSecAcct");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "nominalRecd");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "price");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "reserved5");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brBrokerComm");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brForeignFee");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "clCommission");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brStampTax");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brEbvFees");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brFeesMisc");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brExRateAcc");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brAccountCcy");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "deliveryInstr");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "tradeTime");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brExeAdvRef");
            i++;

            // Position 18, the one call with true, marking brTrAlRef as the list sub-field.
            ComplexTypeHelper.process_parsePrimitive(jArray, true, field_type, dec20, sbs, i, "brTrAlRef");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved08");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved07");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved06");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved05");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved04");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved03");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved02");
            i++;

            ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, dec20, sbs, i, "brReserved01");
            i++;
        }
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dec20, StringBuilder sb) throws JSONException {
        // A null array adds nothing. Each element object is written with the separator one below
        // dec20, and elements are joined with dec20, so two objects give the first, then dec20,
        // then the second.
        if (array == null) { return; }
        boolean first = true;
        int len = array.length();
        for (int i = 0; i < len; i++) {
            if (!first) {
                sb.append(dec20);
            }
            // optJSONObject gives null for a non-object element, and the JSONObject overload then
            // appends nothing, which leaves an empty slot between two separators.
            parse(array.optJSONObject(i), field_type, (char) (dec20 - 1), sb);
            first = false;
        }
    }

    /**
     * The two child buffers are shared by every helper call in this method; a null object appends
     * nothing at all.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dec20, StringBuilder sb) throws JSONException {
        StringBuilder childNode = new StringBuilder();
        StringBuilder childNode1 = new StringBuilder();
        if (json != null) {
            // Only the first key passes true, marking it as the start of the record; every later
            // key passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, true, sb, "brokerNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brokerType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brAccNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brSecAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "nominalRecd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "price");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brBrokerComm");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brForeignFee");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "clCommission");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brStampTax");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brEbvFees");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brFeesMisc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brExRateAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brAccountCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "deliveryInstr");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "tradeTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brExeAdvRef");
            // brTrAlRef uses the multi helper so its array elements come out split by a lower
            // separator within the one sub-field slot.
            ComplexTypeHelper.process_parseMultiPrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brTrAlRef");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(json, childNode, childNode1, field_type, dec20, false, sb, "brReserved01");
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dec20, List<StringBuilder> sb) throws JSONException {

        // A null object still gives 27 slots, so the join in toDynArrayXX keeps field positions
        // fixed.
        if (json == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        String tmp;

        // optString yields an empty string for a missing key, so each sub-field adds exactly one
        // buffer and positions never shift.
        tmp = json.optString("brokerNo");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brokerType");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brAccNo");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brSecAcct");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("nominalRecd");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("price");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("reserved5");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brBrokerComm");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brForeignFee");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("clCommission");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brStampTax");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brEbvFees");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brFeesMisc");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brExRateAcc");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brAccountCcy");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("deliveryInstr");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("tradeTime");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brExeAdvRef");
        sb.add(new StringBuilder(tmp));


        // The list sub-field is rendered by ComplexTypeHelper.parseArray from the JSON array; a
        // missing array is passed on as null.
        sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("brTrAlRef"), field_type, dec20));


        tmp = json.optString("brReserved08");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brReserved07");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brReserved06");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brReserved05");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brReserved04");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brReserved03");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brReserved02");
        sb.add(new StringBuilder(tmp));


        tmp = json.optString("brReserved01");
        sb.add(new StringBuilder(tmp));


    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Worked cases, where a backslash means one backslash character: "a\nb" becomes a,
        // newline, b. "\t" stays as backslash then t. A lone trailing backslash stays. "\\n"
        // becomes backslash then n, because the pair consumed by ++i is never looked at again.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The bounds check stops a final backslash from reading past the end of the string.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Only r and n are mapped to control characters; a quote or backslash after the
                // escape is kept as that character.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
