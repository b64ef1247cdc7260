/*
 * Maps a ten-field record between a delimited text form and a JSON object. The JSON object is kept
 * in pointer as the one state that getters and setters read and write. Delimited input is wrapped
 * in a DynTreeWalker, init binds one walker per field by position 0–9, and toJson(StringBuilder)
 * writes only the fields that pass its checks as a JSON object that replaces pointer.
 * Brace-wrapped input is parsed as JSON instead, falling back to the delimited path when parsing
 * fails. For output, toDynArray and toStructure walk pointer through ComplexTypeHelper in the same
 * fixed field order, so the ten names must stay in one order across init, initInsertion, toJson,
 * the parse methods and getNbFields.
 */
package com.fendenor.t24.api.complex.cg.chargeapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * User defined complex type ChargeCustomer
 *
 */
public class ChargeCustomer extends T24TypesAbstractConvertible {
    //DynTreeWalker fields
	private DynTreeWalker zoneCustomerId;
	private DynTreeWalker residenceCustomerId;
	private DynTreeWalker customerRelationshipId;
	private DynTreeWalker porfolioId;
	private DynTreeWalker contractId;
	private DynTreeWalker contractType;
	private DynTreeWalker transactionId;
	private DynTreeWalker transactionDate;
	private DynTreeWalker incomeType;
	private DynTreeWalker incomeDescription;

    //Internal state fields
    private int __level;
    /**
     * Set by init and initInsertion together with __level. When isMulti is true the stored level
     * is one below the level passed in, so init(w, true, 0) leaves __level at -1; nextInsertion
     * later passes that stored level to every field.
     */
    private boolean isMulti;

    /**
     * The three markers are consecutive code points: FM is highest, VM is one lower and SM is one
     * lower again. Subtracting one from a delimiter therefore steps it down one level, which the
     * parse methods rely on for arrays.
     */
    private static final char FM    = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final char VM    = '\uF8FD';
    private static final String sVM = Character.toString(VM);
    private static final char SM    = '\uF8FC';
    private static final String sSM = Character.toString(SM);

    /**
     * Each pair is a lower marker directly followed by a higher one; toDynArray rewrites every
     * such pair to the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the record, which getters, setters, toJSONString and toDynArray all work on. It
     * stays null until a constructor or one of the set or initialise methods assigns it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call made by toDynArray; nothing in this class reassigns it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }


    public static String getBuildVersion() { 
        return "R20_AMR.0";
    }

    public static String getBuildDate() { 
        return "27 Apr 2020 20:02:14";
    }


    /**
     * Returns the held object itself rather than a copy, so puts made on the result change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads each of the ten keys with optString, which gives an empty string for a missing key,
     * and wraps each value in a walker. It then rebuilds pointer through toJson, so a field is
     * kept only if its walker passes toJson's checks, and keys outside the ten, such as "x", never
     * reach the rebuilt object. If anything throws, for example because the text is not valid
     * JSON, the value is read as delimited text instead.
     */
    @Override
    protected ChargeCustomer setJSONString(String value, Class type) {
        JSONObject json = null;
        try {
            json = new JSONObject(value);

            zoneCustomerId = new DynTreeWalker(json.optString("zoneCustomerId"));
            residenceCustomerId = new DynTreeWalker(json.optString("residenceCustomerId"));
            customerRelationshipId = new DynTreeWalker(json.optString("customerRelationshipId"));
            porfolioId = new DynTreeWalker(json.optString("porfolioId"));
            contractId = new DynTreeWalker(json.optString("contractId"));
            contractType = new DynTreeWalker(json.optString("contractType"));
            transactionId = new DynTreeWalker(json.optString("transactionId"));
            transactionDate = new DynTreeWalker(json.optString("transactionDate"));
            incomeType = new DynTreeWalker(json.optString("incomeType"));
            incomeDescription = new DynTreeWalker(json.optString("incomeDescription"));

            StringBuilder _input = new StringBuilder();
            toJson(_input);    //To flush missing field not present in JSON and then we overwrite JSON_parameter
            setPointer(new JSONObject(_input.toString()));
            return this;
        } catch (Exception e) {
            // toJson(String) already sets pointer from the delimited text; parsing the JSON it
            // returns stores an object with the same content.
            setPointer(new JSONObject(toJson(value)));
            return this;
        }
    }
    /**
     * Reset all field list
     */
    protected void reset() {
        // Resets the ten walkers in field order; the JSON held in pointer is left as it is.
        zoneCustomerId.reset();
        residenceCustomerId.reset();
        customerRelationshipId.reset();
        porfolioId.reset();
        contractId.reset();
        contractType.reset();
        transactionId.reset();
        transactionDate.reset();
        incomeType.reset();
        incomeDescription.reset();

    }

    @Override
    protected ChargeCustomer setJSON(Object value, Class type) {
        // Any object is accepted through its toString, so a JSONObject and a plain JSON string
        // take the same path.
        return setJSONString(value.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }


    /**
     * Rebuilds pointer from delimited text. On failure it only prints a message, and the returned
     * pointer is whatever was last stored, which may be from before this call.
     */
    protected JSONObject toJsonObject(String _input) {
        try {
            toJson(_input);
        } catch (Exception e) {
            System.out.println("Failed to convert "+_input+" to JSON");
        }
        return pointer;
    }

    @Override
    protected ChargeCustomer setDynArray(String value) {
        // Brace-wrapped text that parses as JSON is stored as it is, unlike setJSONString, which
        // filters it down to the ten fields. Text that fails to parse drops through to the
        // delimited path, which sets pointer as a side effect.
        if ((value.startsWith("{")) && (value.endsWith("}"))) {
            try {
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
            }    //This might be JSON formatted input - but not valid JSON, let's parse it below
        }
        toJson(value);

        return this;
    }


    /**
     * A new record holds an empty JSON object, so every string getter returns "" until a setter
     * runs.
     */
    public ChargeCustomer() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * T24TypesConvertibleHelper flattens the structure to delimited text, which setDynArray then
     * reads; if that text starts with { and ends with }, it is tried as JSON first.
     */
    public ChargeCustomer(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }


    /**
     * Inverse of the TStructure constructor: toDynArray serializes pointer with the top-level
     * delimiter FM, and the text is stored into a fresh TStructure.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());

        return result;
    }

    /**
     * Null or empty input gives an empty record. setJSONString already handles its own parse
     * failures, so this catch covers only what escapes it, and the input is then read as delimited
     * text.
     */
    protected void _initialise(String _input) {
        if ((_input==null) || (_input.length()==0)) {
            setPointer(new JSONObject());
            return;
        }

        if (_input.startsWith("{") && _input.endsWith("}")) {
            try {
                setJSONString(_input, null);
            } catch (Exception e){
                setPointer(new JSONObject(toJson(_input)));
            }
        } else {
            setPointer(new JSONObject(toJson(_input)));
        }
    }

    /**
     * Must equal the number of fields handled by init, initInsertion, toJson and the parse
     * methods, which is ten.
     */
    protected static int getNbFields() {
        return 10;

    }

    @Override
    public String toString() {
        return super.toString();
    }


    @Override
    protected ChargeCustomer init (DynTreeWalker _wlk, boolean _isMulti, int level) {
        this.isMulti = _isMulti;
        this.__level = level;

        if (isMulti) {
            __level-- ;
        }

        // With no walker, the level and multi flags are still recorded, but the field walkers keep
        // their earlier values.
        if (_wlk == null) {
            return this;
        }

        // Fields are bound by fixed position, from walker field 0 for zoneCustomerId to field 9
        // for incomeDescription, the same order in which the parse methods emit them.
        zoneCustomerId = _wlk.field(0);
        residenceCustomerId = _wlk.field(1);
        customerRelationshipId = _wlk.field(2);
        porfolioId = _wlk.field(3);
        contractId = _wlk.field(4);
        contractType = _wlk.field(5);
        transactionId = _wlk.field(6);
        transactionDate = _wlk.field(7);
        incomeType = _wlk.field(8);
        incomeDescription = _wlk.field(9);
        return this;
    }

    /**
     * Works like init, but each field walker comes from nextField at the stored level and is
     * switched to insertion mode. The ten calls are made in the same field order as init's
     * positions 0–9.
     */
    @Override
    protected ChargeCustomer initInsertion (DynTreeWalker _wlk, boolean _isMulti, int level) {
        this.isMulti = _isMulti;
        this.__level = level;

        if (isMulti) {
            __level-- ;
        }

        if (_wlk == null) {
            return this;
        }

        zoneCustomerId = _wlk.nextField(__level);
        zoneCustomerId.setInsertionMode(true);
        residenceCustomerId = _wlk.nextField(__level);
        residenceCustomerId.setInsertionMode(true);
        customerRelationshipId = _wlk.nextField(__level);
        customerRelationshipId.setInsertionMode(true);
        porfolioId = _wlk.nextField(__level);
        porfolioId.setInsertionMode(true);
        contractId = _wlk.nextField(__level);
        contractId.setInsertionMode(true);
        contractType = _wlk.nextField(__level);
        contractType.setInsertionMode(true);
        transactionId = _wlk.nextField(__level);
        transactionId.setInsertionMode(true);
        transactionDate = _wlk.nextField(__level);
        transactionDate.setInsertionMode(true);
        incomeType = _wlk.nextField(__level);
        incomeType.setInsertionMode(true);
        incomeDescription = _wlk.nextField(__level);
        incomeDescription.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the fields from the walker at level 0 and copies this record's unmodifiable flag. It
     * then appends the JSON to _input and returns the whole builder content, including anything
     * the builder held before.
     */
    protected String toJson(StringBuilder _input, DynTreeWalker _wlk, boolean _isMulti) {
        init (_wlk, _isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(_input);
        return _input.toString();
    }

    protected void toJson(StringBuilder _input) {
        StringBuilder output = new StringBuilder();
        boolean firstValue = true;


        output.append("{");
        // A field is written only when its walker exists, reports hasNext and builds non-empty
        // text. firstValue puts a comma before every written field except the first, so two
        // passing fields give exactly one comma between them and none after the opening brace.
        if ((zoneCustomerId!=null) && (zoneCustomerId.hasNext()) && (zoneCustomerId.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"zoneCustomerId\": \"" + zoneCustomerId.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((residenceCustomerId!=null) && (residenceCustomerId.hasNext()) && (residenceCustomerId.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"residenceCustomerId\": \"" + residenceCustomerId.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((customerRelationshipId!=null) && (customerRelationshipId.hasNext()) && (customerRelationshipId.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"customerRelationshipId\": \"" + customerRelationshipId.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((porfolioId!=null) && (porfolioId.hasNext()) && (porfolioId.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"porfolioId\": \"" + porfolioId.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((contractId!=null) && (contractId.hasNext()) && (contractId.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"contractId\": \"" + contractId.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((contractType!=null) && (contractType.hasNext()) && (contractType.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"contractType\": \"" + contractType.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((transactionId!=null) && (transactionId.hasNext()) && (transactionId.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"transactionId\": \"" + transactionId.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((transactionDate!=null) && (transactionDate.hasNext()) && (transactionDate.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"transactionDate\": \"" + transactionDate.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((incomeType!=null) && (incomeType.hasNext()) && (incomeType.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"incomeType\": \"" + incomeType.buildDynArray() + "\"");
            firstValue = false;
        }
        if ((incomeDescription!=null) && (incomeDescription.hasNext()) && (incomeDescription.buildDynArray().length()>0)) {
            if (!firstValue) {
                output.append(",");
            }
            output.append("\"incomeDescription\": \"" + incomeDescription.buildDynArray() + "\"");
            firstValue = false;
        }
        output.append("}");
        // pointer is replaced even when no field passes, leaving {}. The same text is then
        // appended to the caller's builder, so pointer and the appended text match.
        setPointer(new JSONObject(output.toString()));

        _input.append(output);

    }

    /**
     * Advances every field walker at the level stored by init or initInsertion, in field order.
     */
    protected void nextInsertion() {
T24TypesConvertibleHelper.moveNextInsertion(zoneCustomerId, __level);
T24TypesConvertibleHelper.moveNextInsertion(residenceCustomerId, __level);
T24TypesConvertibleHelper.moveNextInsertion(customerRelationshipId, __level);
T24TypesConvertibleHelper.moveNextInsertion(porfolioId, __level);
T24TypesConvertibleHelper.moveNextInsertion(contractId, __level);
T24TypesConvertibleHelper.moveNextInsertion(contractType, __level);
T24TypesConvertibleHelper.moveNextInsertion(transactionId, __level);
T24TypesConvertibleHelper.moveNextInsertion(transactionDate, __level);
T24TypesConvertibleHelper.moveNextInsertion(incomeType, __level);
T24TypesConvertibleHelper.moveNextInsertion(incomeDescription, __level);
    }



    /**
     * Same as nextInsertion, but uses a caller-given index in place of the stored level.
     */
    protected void moveNextInsertion(int index) {
T24TypesConvertibleHelper.moveNextInsertion(zoneCustomerId, index);
T24TypesConvertibleHelper.moveNextInsertion(residenceCustomerId, index);
T24TypesConvertibleHelper.moveNextInsertion(customerRelationshipId, index);
T24TypesConvertibleHelper.moveNextInsertion(porfolioId, index);
T24TypesConvertibleHelper.moveNextInsertion(contractId, index);
T24TypesConvertibleHelper.moveNextInsertion(contractType, index);
T24TypesConvertibleHelper.moveNextInsertion(transactionId, index);
T24TypesConvertibleHelper.moveNextInsertion(transactionDate, index);
T24TypesConvertibleHelper.moveNextInsertion(incomeType, index);
T24TypesConvertibleHelper.moveNextInsertion(incomeDescription, index);
    }

    /**
     * Call this method to add zoneCustomerId
     */
    public void setZoneCustomerId(String set_zoneCustomerId) {
        // checkModifiable runs before the write. With org.json, putting null removes the key,
        // after which the getter returns "".
        checkModifiable();
        this.pointer.put("zoneCustomerId", set_zoneCustomerId);
    }


    /**
     * Call this method to get zoneCustomerId value.
     */
    public String getZoneCustomerId() {
        try {
            // optString gives "" for a missing key, so a fresh record returns "" rather than null.
            return new String(pointer.optString("zoneCustomerId"));
        } catch (Exception e) {
            // On failure, if type safety is on the error is rethrown as a T24CoreException.
            // Otherwise an empty string is stored under the key and returned carrying this
            // record's unmodifiable flag.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("zoneCustomerId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add residenceCustomerId
     */
    public void setResidenceCustomerId(String set_residenceCustomerId) {
        checkModifiable();
        this.pointer.put("residenceCustomerId", set_residenceCustomerId);
    }


    /**
     * Call this method to get residenceCustomerId value.
     */
    public String getResidenceCustomerId() {
        try {
            // Same lookup as the other string getters: a missing key yields "".
            return new String(pointer.optString("residenceCustomerId"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("residenceCustomerId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add customerRelationshipId
     */
    public void setCustomerRelationshipId(String set_customerRelationshipId) {
        checkModifiable();
        this.pointer.put("customerRelationshipId", set_customerRelationshipId);
    }


    /**
     * Call this method to get customerRelationshipId value.
     */
    public String getCustomerRelationshipId() {
        try {
            // A missing key yields "" through optString.
            return new String(pointer.optString("customerRelationshipId"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("customerRelationshipId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add porfolioId
     */
    public void setPorfolioId(String set_porfolioId) {
        checkModifiable();
        this.pointer.put("porfolioId", set_porfolioId);
    }


    /**
     * Call this method to get porfolioId value.
     */
    public String getPorfolioId() {
        try {
            // A missing key yields "" through optString.
            return new String(pointer.optString("porfolioId"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("porfolioId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add contractId
     */
    public void setContractId(String set_contractId) {
        checkModifiable();
        this.pointer.put("contractId", set_contractId);
    }


    /**
     * Call this method to get contractId value.
     */
    public String getContractId() {
        try {
            // A missing key yields "" through optString.
            return new String(pointer.optString("contractId"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("contractId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add contractType
     */
    public void setContractType(String set_contractType) {
        checkModifiable();
        this.pointer.put("contractType", set_contractType);
    }


    /**
     * Call this method to get contractType value.
     */
    public String getContractType() {
        try {
            // A missing key yields "" through optString.
            return new String(pointer.optString("contractType"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("contractType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add transactionId
     */
    public void setTransactionId(String set_transactionId) {
        checkModifiable();
        this.pointer.put("transactionId", set_transactionId);
    }


    /**
     * Call this method to get transactionId value.
     */
    public String getTransactionId() {
        try {
            // A missing key yields "" through optString.
            return new String(pointer.optString("transactionId"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("transactionId", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add transactionDate
     */
    public void setTransactionDate(TDate set_transactionDate) {
        checkModifiable();
        // Stores the TDate object itself; getTransactionDate returns it without conversion because
        // it is already a TDate.
        this.pointer.put("transactionDate", set_transactionDate);
    }


    /**
     * Call this method to get transactionDate value.
     */
    public TDate getTransactionDate() {
        try {
            // opt returns the raw stored value, which after JSON parsing is plain text rather than
            // a TDate.
            Object val = pointer.opt("transactionDate");
            // An absent date becomes an empty TDate stored under the key, so later calls return
            // that same stored object.
            if (val==null) {
                val = new TDate("");
                pointer.put("transactionDate", val);
            } else if (!(val instanceof TDate)) {
                // A non-TDate value is rebuilt from its text and written back in place, so the
                // conversion happens once per stored value.
                val = new TDate(val.toString());
                pointer.put("transactionDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TDate) val;
        } catch (Exception e) {
            // If type safety is on the error is rethrown; otherwise a new TDate is stored and
            // returned carrying this record's unmodifiable flag.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TDate val = new TDate();
pointer.put("transactionDate", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add incomeType
     */
    public void setIncomeType(String set_incomeType) {
        checkModifiable();
        this.pointer.put("incomeType", set_incomeType);
    }


    /**
     * Call this method to get incomeType value.
     */
    public String getIncomeType() {
        try {
            // A missing key yields "" through optString.
            return new String(pointer.optString("incomeType"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("incomeType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }
    /**
     * Call this method to add incomeDescription
     */
    public void setIncomeDescription(String set_incomeDescription) {
        checkModifiable();
        this.pointer.put("incomeDescription", set_incomeDescription);
    }


    /**
     * Call this method to get incomeDescription value.
     */
    public String getIncomeDescription() {
        try {
            // A missing key yields "" through optString.
            return new String(pointer.optString("incomeDescription"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
pointer.put("incomeDescription", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return val;
        }
    }


    /**
     * Checks the walkers in field order and returns true as soon as any one reports another
     * insertion; it returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(zoneCustomerId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(residenceCustomerId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(customerRelationshipId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(porfolioId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(contractId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(contractType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(transactionId)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(transactionDate)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(incomeType)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(incomeDescription)) {
            return true;
        }

        return false;
    }

    /**
     * Looks only at whether walkers are bound, not at pointer. A record filled through setters
     * alone, with no walker ever assigned, reports true.
     */
    protected boolean isNull() {
        if (zoneCustomerId != null) {
            return false;
        }
        if (residenceCustomerId != null) {
            return false;
        }
        if (customerRelationshipId != null) {
            return false;
        }
        if (porfolioId != null) {
            return false;
        }
        if (contractId != null) {
            return false;
        }
        if (contractType != null) {
            return false;
        }
        if (transactionId != null) {
            return false;
        }
        if (transactionDate != null) {
            return false;
        }
        if (incomeType != null) {
            return false;
        }
        if (incomeDescription != null) {
            return false;
        }

        return true;
    }

    /**
     * Reads delimited text whose top level is split by FM.
     */
    protected String toJson (String _input) {
        return toJson (FM, _input);
    }

    /**
     * Builds a walker over the characters with the given top-level delimiter and binds the fields
     * with isMulti false, so the level stays 0. It returns the JSON text and updates pointer as a
     * side effect.
     */
    protected String toJson (char delim, String _input) {
        DynTreeWalker _wlk = new DynTreeWalker(delim, _input.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, _wlk, false);
        return output.toString();
    }

    /**
     * Uses the top-level delimiter FM, matching toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {
        StringBuilder output = new StringBuilder();
        // ComplexTypeHelper writes each field of pointer into output in field order.
        parse(pointer, _field_type, delim, output);

        String result = output.toString();
        int _length = 0;
        // Drop lower-level markers directly before higher-level ones until nothing changes
        do {
            _length = result.length();
            // Example: "A"+SM+VM+FM becomes "A"+VM+FM after the first replace and "A"+FM after the
            // third, all in one pass; the second pass changes nothing, so the loop ends.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        } while (_length != result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ChargeAmount.unescapeDyn(result);

    }

    /**
     * Older serializer: parse fills one builder per field, ten in all, and they are joined with
     * delim. A null pointer yields ten empty entries and so nine delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, dynArray);

        boolean firstField = true;
        for (StringBuilder fields: dynArray) {
            if (!firstField) {
                output.append(delim);
            }
            output.append(fields.toString());
            firstField = false;
        }
        return output.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char delim, List<StringBuilder> output) throws JSONException {
        parse(pointer, _field_type, delim, output, false);
    }

    /**
     * Accepts either one JSON object or an array of them. For an array, delim is lowered one
     * level, so FM becomes VM, and any element that is not an object becomes null in objects.
     * index numbers the ten keys 0–9 in field order; a pointer of any other type produces no
     * output.
     */
    protected static void parse(Object pointer, FIELD_TYPE _field_type, char delim, List<StringBuilder> output, boolean outputOnly) throws JSONException {
        if (pointer == null) {
            // A null pointer resolves to the List overload taking a JSONObject, which adds ten
            // empty entries.
            parse((JSONObject) pointer, _field_type, delim, output);
            return;
        }

        JSONObject[] objects=null;
        int index=0;
        if (pointer instanceof JSONArray) {
            delim--;
            int size = ((JSONArray) pointer).length();
            objects = new JSONObject[size];
            for (int a=0;a<size;a++) {
                objects[a] = ((JSONArray) pointer).optJSONObject(a);
            }
        } else if (pointer instanceof JSONObject) {

            objects = new JSONObject[1];
            objects[0]=(JSONObject) pointer;
        } else {
            return;
        }
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "zoneCustomerId");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "residenceCustomerId");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "customerRelationshipId");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "porfolioId");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "contractId");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "contractType");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "transactionId");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "transactionDate");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "incomeType");
ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, delim, output, index++, "incomeDescription");
    }

    /**
     * Joins the elements with delim and parses each one with delim one level lower, for example VM
     * under FM. An element that is not an object adds nothing, leaving an empty slot between two
     * delimiters.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char delim, StringBuilder output) throws JSONException {
        if (pointer == null) {
            return;
        }

        boolean firstField = true;
        int size = pointer.length();
        for (int i = 0;i<size;i++) {
            if (!firstField) {
                output.append(delim);
            }
            parse(pointer.optJSONObject(i), _field_type, (char) (delim - 1), output);
            firstField = false;
        }
    }

    /**
     * Hands each key to ComplexTypeHelper in field order, with the same delimiter and shared
     * scratch builders; the boolean is true only for the first key. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delim, StringBuilder output) throws JSONException {
        StringBuilder unrecognised = new StringBuilder();
        StringBuilder recognised = new StringBuilder();
        if (pointer == null) {

            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, true, output, "zoneCustomerId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "residenceCustomerId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "customerRelationshipId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "porfolioId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "contractId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "contractType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "transactionId");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "transactionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "incomeType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, unrecognised, recognised, _field_type, delim, false, output, "incomeDescription");

}

    /**
     * Adds exactly ten entries in field order. A missing key gives "" through optString, and a
     * null object gives ten empty entries, so positions stay aligned with getNbFields.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char delim, List<StringBuilder> output) throws JSONException {
        if (pointer == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        String obj_zoneCustomerId= pointer.optString("zoneCustomerId");
        output.add(new StringBuilder(obj_zoneCustomerId));
        String obj_residenceCustomerId= pointer.optString("residenceCustomerId");
        output.add(new StringBuilder(obj_residenceCustomerId));
        String obj_customerRelationshipId= pointer.optString("customerRelationshipId");
        output.add(new StringBuilder(obj_customerRelationshipId));
        String obj_porfolioId= pointer.optString("porfolioId");
        output.add(new StringBuilder(obj_porfolioId));
        String obj_contractId= pointer.optString("contractId");
        output.add(new StringBuilder(obj_contractId));
        String obj_contractType= pointer.optString("contractType");
        output.add(new StringBuilder(obj_contractType));
        String obj_transactionId= pointer.optString("transactionId");
        output.add(new StringBuilder(obj_transactionId));
        String obj_transactionDate= pointer.optString("transactionDate");
        output.add(new StringBuilder(obj_transactionDate));
        String obj_incomeType= pointer.optString("incomeType");
        output.add(new StringBuilder(obj_incomeType));
        String obj_incomeDescription= pointer.optString("incomeDescription");
        output.add(new StringBuilder(obj_incomeDescription));

}

}
