/*
 * Maps one record of the AA.AGENT.COMMISSION.DETAILS table between three shapes: a delimited
 * string whose fields are split by the FM, VM and SM characters, a JSONObject held in pointer, and
 * a TStructure. Incoming text goes straight into pointer when it parses as JSON. Otherwise it goes
 * through toJson, which walks the string with DynTreeWalker, binds one walker per field in
 * initInsertion and has ComplexTypeHelper emit JSON text that then becomes pointer. Outgoing text
 * comes from toDynArray, which has the parse overloads flatten pointer field by field, then
 * collapses separator pairs and undoes JSON escapes. Getters and setters read and write pointer,
 * and the 24 field positions must agree across init, initInsertion, the parse overloads and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.aaagentcommissiondetails;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the table AA.AGENT.COMMISSION.DETAILS.
 */
public class AaAgentCommissionDetailsRecord extends T24Record {

    /**
     * One walker per table field, declared in the same order as positions 0 to 23 of the delimited
     * record. They stay null until setJSONString, init or initInsertion assigns them, and isNull
     * relies on that.
     */
    private DynTreeWalker _arrangement;
    private DynTreeWalker _amount;
    private DynTreeWalker _marginAmount;
    private DynTreeWalker _marginRate;
    private DynTreeWalker _marginPercent;
    private DynTreeWalker _agentEvent;
    private DynTreeWalker _commissionNature;
    /**
     * _reserved8 down to _reserved1 are numbered in descending order but occupy ascending
     * positions 7 to 14 in init, so the number in a name is not its position.
     */
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Depth handed to nextField and moveNextInsertion. init and initInsertion set it from fmcount
     * and lower it by one when noMultiValues is true.
     */
    private int __level;
    /**
     * Holds the noMultiValues flag from the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(). The three marks are consecutive
     * characters, SM one below VM and VM one below FM, so the parse overloads subtract one from
     * the separator to step a level inward.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses: an inner mark directly before an outer mark
     * is dropped and only the outer mark is kept.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * Current record content. Every getter and setter reads or writes this object, and setPointer
     * is used to replace it so the base class sees the same instance.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when toDynArray flattens the record. It is VALUE unless a caller changes it
     * through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Affects only later toDynArray output, because the field type is read when parse runs and is
     * not stored in pointer.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Keeps this class's pointer and the base class's copy on the same object. Every place in this
     * class that replaces the record content goes through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * @return the build information
     */
    public static String getBuildVersion() {
        // A fixed string that does not depend on any record.
        return "R20_AMR.0";
    }
    /**
     * @return the build date
     */
    public static String getBuildDate() {
        // A fixed string, the same for every instance.
        return "27 Apr 2020 21:27:03";
    }

    /**
     * Returns the live object rather than a copy, so puts made through it show up in later getter
     * calls and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds one detached walker per field from each key's string
     * form, then makes the parsed object the record. Because optString yields an empty string for
     * an absent key, every walker is created even when keys are missing. If the JSONObject
     * constructor or any later step throws, the text is treated as a delimited record and
     * converted through toJson instead. The class argument is not read.
     */
    @Override
    protected AaAgentCommissionDetailsRecord setJSONString( String json, Class c ) {
        Object obj = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            obj = null;
            obj = null;
            // Each single-value field gets one walker over the value's text, with nothing added
            // below it.
            _arrangement = new DynTreeWalker(jsonObject.optString("arrangement")); // no need for field count
            _amount = new DynTreeWalker(jsonObject.optString("amount")); // no need for field count
            _marginAmount = new DynTreeWalker(jsonObject.optString("marginAmount")); // no need for field count
            _marginRate = new DynTreeWalker(jsonObject.optString("marginRate")); // no need for field count
            _marginPercent = new DynTreeWalker(jsonObject.optString("marginPercent")); // no need for field count
            _agentEvent = new DynTreeWalker(jsonObject.optString("agentEvent")); // no need for field count
            _commissionNature = new DynTreeWalker(jsonObject.optString("commissionNature")); // no need for field count
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8")); // no need for field count
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7")); // no need for field count
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6")); // no need for field count
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5")); // no need for field count
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4")); // no need for field count
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3")); // no need for field count
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2")); // no need for field count
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1")); // no need for field count
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus")); // no need for field count
            _currNo = new DynTreeWalker(jsonObject.optString("currNo")); // no need for field count
            // For a JSON array, optString gives the array's own JSON text for the parent walker,
            // and the loop below adds one child walker per element. A two-element array therefore
            // gives a parent plus two children.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter")); // need field count
            JSONArray arr_inputter = jsonObject.optJSONArray("inputter");
            if (arr_inputter != null ) {
                for (int i = 0; i < arr_inputter.length(); i++) {
                    String jsonValue_inputter = arr_inputter.optString(i);
                    _inputter.add(new DynTreeWalker(jsonValue_inputter)); // no need for field count
                }
            }
            // Handled like inputter: the parent walker is built from the whole value, plus one
            // child per array element. A plain string value leaves the parent with no children,
            // because optJSONArray returns null for it.
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime")); // need field count
            JSONArray arr_dateTime = jsonObject.optJSONArray("dateTime");
            if (arr_dateTime != null ) {
                for (int i = 0; i < arr_dateTime.length(); i++) {
                    String jsonValue_dateTime = arr_dateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(jsonValue_dateTime)); // no need for field count
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser")); // no need for field count
            _coCode = new DynTreeWalker(jsonObject.optString("coCode")); // no need for field count
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode")); // no need for field count
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode")); // no need for field count
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime")); // no need for field count
            // The parsed object becomes the record only after every walker was built. An exception
            // above skips this line and goes to the fallback.
            setPointer(jsonObject);
        } catch( Exception e) {
            // Fallback for text that is not valid JSON. toJson rebuilds the walkers from the
            // delimited text and returns JSON text, which is parsed again into the record.
            setPointer(new JSONObject( toJson(json)));
        }
        return this;
    }

    /**
     * Calls reset on all 24 walkers, so they must have been assigned first. The constructors leave
     * them null, and a null walker here throws NullPointerException.
     */
    protected void reset() {
        _arrangement.reset();
        _amount.reset();
        _marginAmount.reset();
        _marginRate.reset();
        _marginPercent.reset();
        _agentEvent.reset();
        _commissionNature.reset();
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
     * Serialises the argument with toString and re-parses it, so the record ends up with a new
     * JSONObject rather than the object passed in. A null argument throws NullPointerException
     * before any parsing.
     */
    @Override
    protected AaAgentCommissionDetailsRecord setJSON( Object json, Class c ) {
        return setJSONString(json.toString(),c);
    }

    // force the output in JSON format
    protected String toJSONString() {
        // The output reflects whatever pointer holds at call time, including TField objects that
        // the getters wrote back.
        return pointer.toString();
    }
    
    // force the output in JSON format
    protected JSONObject toJsonObject(String dynArray) {
        // toJson replaces pointer as a side effect, and its returned text is not used. If
        // conversion throws, the message is printed and whatever pointer held before the call is
        // returned.
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is tried as JSON first; if it parses, it becomes
     * the record directly and no walkers are built. Otherwise, or if parsing fails, the text is
     * treated as a delimited record.
     */
    @Override
    protected AaAgentCommissionDetailsRecord setDynArray( String dynArray ) {
        // dynArray could be either a dynArray, or a JSON response
        if ( dynArray.startsWith("{") && dynArray.endsWith("}")) { // it means it is a JSON response
            try {
                setPointer( new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // it is just an accident. We will analyse a potential dynArray then
            }
        }
        // Builds the walkers from the text and sets pointer as a side effect; the returned JSON
        // text is discarded here.
        toJson(dynArray);
        return this;
    }
    
    /**
     * Starts with an empty JSON object, so getters return empty values until data is set, and the
     * field walkers remain null.
     */
    public AaAgentCommissionDetailsRecord(T24Context t24Context) {
        super( TAFJRuntimeFactory.getTAFJRuntime( t24Context ));
        setPointer( new JSONObject( "{}" ));
    }
    /**
     * Same empty starting state as the context constructor, but no runtime is passed to the base
     * class.
     */
    public AaAgentCommissionDetailsRecord(){
        setPointer( new JSONObject( "{}" ));
    }
    
    /**
     * Converts the structure to its delimited text and loads it through setDynArray, so the
     * content may take either the JSON path or the delimited path.
     */
    public AaAgentCommissionDetailsRecord(TStructure structure){
        super( structure);
        setDynArray( T24TypesConvertibleHelper.toDynArray( structure ));
    }
    
    /**
     * Flattens pointer with toDynArray, stores that text in a new structure and attaches the base
     * class's local reference fields to it. The record itself is not changed.
     */
    public TStructure toStructure(){
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray() );
        T24TypesConvertibleHelper.storeObject( s, super.getLocRefFields() );

        return s;
    }

    /**
     * Null or empty input gives an empty record without touching the walkers. Text wrapped in
     * braces goes through setJSONString, which has its own fallback to the delimited path. The
     * catch here only runs when an exception escapes that fallback, and it then runs the delimited
     * conversion again.
     */
    protected void _initialise( String dynArray ) {
        if (( dynArray == null ) || ( dynArray.length() == 0 ))
            setPointer( new JSONObject());
        else {
            if ( dynArray.startsWith("{") && dynArray.endsWith("}")) { // it means it is a JSON response
                try {
                    setJSONString( dynArray, null );
                } catch (Exception e) {
                    // it is just an accident. We will analyse a potential dynArray then
                    setPointer( new JSONObject( toJson( dynArray )));
                }
            }
            else
                setPointer( new JSONObject( toJson( dynArray )));
        }
    }

    /**
     * Counts 24 fields of this table plus 9 that the code labels SUPER, giving 33.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 24;
        nbFields += 9; // SUPER
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to the already-split field at its fixed position in recordWalker, 0 for
     * arrangement through 23 for auditDateTime, matching _getMetadata. The level is stored before
     * the null check, so a null walker still updates __level and isMulti but leaves every field
     * walker as it was.
     */
    @Override
    protected AaAgentCommissionDetailsRecord init(DynTreeWalker recordWalker, boolean noMultiValues, int fmcount){
        isMulti = noMultiValues;
        __level = fmcount;
        // Example: fmcount 2 with noMultiValues true gives __level 1; with false it stays 2.
        if (isMulti) {
            __level--;
        }

        if (recordWalker == null) {
            return this;
        }

        _arrangement = recordWalker.field(0);
        _amount = recordWalker.field(1);
        _marginAmount = recordWalker.field(2);
        _marginRate = recordWalker.field(3);
        _marginPercent = recordWalker.field(4);
        _agentEvent = recordWalker.field(5);
        _commissionNature = recordWalker.field(6);
        _reserved8 = recordWalker.field(7);
        _reserved7 = recordWalker.field(8);
        _reserved6 = recordWalker.field(9);
        _reserved5 = recordWalker.field(10);
        _reserved4 = recordWalker.field(11);
        _reserved3 = recordWalker.field(12);
        _reserved2 = recordWalker.field(13);
        _reserved1 = recordWalker.field(14);
        _recordStatus = recordWalker.field(15);
        _currNo = recordWalker.field(16);
        _inputter = recordWalker.field(17);
        _dateTime = recordWalker.field(18);
        _authoriser = recordWalker.field(19);
        _coCode = recordWalker.field(20);
        _deptCode = recordWalker.field(21);
        _auditorCode = recordWalker.field(22);
        _auditDateTime = recordWalker.field(23);
        return this;
    }
    
    /**
     * Binds walkers by advancing recordWalker with nextField once per field, so the calls must
     * stay in field order; swapping two lines would give both fields the wrong text. Each walker
     * is put in insertion mode, and the base class's unmodifiable flag is refreshed at the end.
     */
    @Override
    protected AaAgentCommissionDetailsRecord initInsertion(DynTreeWalker recordWalker, boolean noMultiValues, int fmcount){
        isMulti = noMultiValues;
        __level = fmcount;
        if (isMulti) {
            __level--;
        }
        
        if (recordWalker == null) {
            return this;
        }
        
        _arrangement = recordWalker.nextField(__level);
        _arrangement.setInsertionMode(true);
        _amount = recordWalker.nextField(__level);
        _amount.setInsertionMode(true);
        _marginAmount = recordWalker.nextField(__level);
        _marginAmount.setInsertionMode(true);
        _marginRate = recordWalker.nextField(__level);
        _marginRate.setInsertionMode(true);
        _marginPercent = recordWalker.nextField(__level);
        _marginPercent.setInsertionMode(true);
        _agentEvent = recordWalker.nextField(__level);
        _agentEvent.setInsertionMode(true);
        _commissionNature = recordWalker.nextField(__level);
        _commissionNature.setInsertionMode(true);
        _reserved8 = recordWalker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = recordWalker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = recordWalker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = recordWalker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = recordWalker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = recordWalker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = recordWalker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = recordWalker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = recordWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = recordWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper than the single-value fields. Coming
        // from toJson(String), fmcount is 0 and noMultiValues is false, so single fields use level
        // 0 and these two use level -1.
        _inputter = recordWalker.nextField((__level-1));
        _inputter.setInsertionMode(true);
        _dateTime = recordWalker.nextField((__level-1));
        _dateTime.setInsertionMode(true);
        _authoriser = recordWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = recordWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = recordWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = recordWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = recordWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * fmcount is fixed at 0, so __level becomes 0, or -1 when noMultiValues is true. The walkers
     * bound here are then read by toJson(StringBuilder), which must run after initInsertion.
     */
    protected String toJson( StringBuilder jsonb, DynTreeWalker recordWalker, boolean noMultiValues) {
        initInsertion(recordWalker, noMultiValues ,  0);
        // Sets the base class's unmodifiable flag here as well, because initInsertion returns
        // before its own flag update when recordWalker is null.
        setIsUnmodifiable(__isUnmodifiable());
        toJson( jsonb );
        return jsonb.toString();
    }

    /**
     * Emits one JSON object from the current walkers in field order, then replaces pointer with it
     * and appends the same text to jsonb. If the text does not parse, the JSONObject constructor
     * throws before pointer or jsonb change.
     */
    protected void toJson( StringBuilder jsonb ) {
        StringBuilder json = new StringBuilder();
        boolean skip = true;
        int counter = 0;

        if (skip) { json.append('{');}
        else { json.append(","); skip = true; }
        // Each helper takes the current skip flag and returns the flag for the next call, so the
        // flag is threaded through all 24 calls in order. The calls must stay in the same order as
        // the walkers were bound.
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _arrangement, "arrangement");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _amount, "amount");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _marginAmount, "marginAmount");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _marginRate, "marginRate");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _marginPercent, "marginPercent");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _agentEvent, "agentEvent");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _commissionNature, "commissionNature");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved8, "reserved8");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved7, "reserved7");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved6, "reserved6");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved5, "reserved5");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved4, "reserved4");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved3, "reserved3");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved2, "reserved2");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _reserved1, "reserved1");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _recordStatus, "recordStatus");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _currNo, "currNo");
        // inputter and dateTime were bound one level deeper in initInsertion, and they go to the
        // multi helper; every other field goes to the single helper.
        skip = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip, json, _inputter, "inputter");
        skip = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip, json, _dateTime, "dateTime");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _authoriser, "authoriser");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _coCode, "coCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _deptCode, "deptCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _auditorCode, "auditorCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, json, _auditDateTime, "auditDateTime");

        json.append("}");
        // The record takes the freshly parsed object, and the text is appended to jsonb only after
        // that parse has succeeded.
        setPointer(new JSONObject( json.toString()));
        jsonb.append(json);
    }

    /**
     * Advances every walker by one insertion at the __level stored by the last init or
     * initInsertion call.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_arrangement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentEvent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionNature, __level);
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
     * Same as nextInsertion but with a level chosen by the caller. Here inputter and dateTime get
     * the same level as the single-value fields, unlike in initInsertion.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_arrangement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginPercent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentEvent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionNature, level);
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
     * Returns the table name; _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        return "AA.AGENT.COMMISSION.DETAILS";
    }

    protected String _getLocRefKey() {
        return "AA.AGENT.COMMISSION.DETAILS";
    }

    /**
     * Stores the TField object itself under the key, so later changes to that TField are seen by
     * getArrangement and toDynArray. The put happens only if checkModifiable returns normally.
     */
    public void setArrangement(TField arrangement) {
        checkModifiable ();
        pointer.put("arrangement", arrangement);
    }

    /**
     * Stores the CharSequence as given. getArrangement later wraps it in a TField and writes that
     * wrapper back, replacing this value.
     */
    public void setArrangement(CharSequence arrangement) {
        checkModifiable ();
        pointer.put("arrangement", arrangement);
    }

    /**
     * Returns the value as a TField, converting lazily: an absent key yields an empty TField, and
     * any other non-TField value is wrapped from its string form. Both results are written back,
     * so repeated calls return the same instance. Example: after setArrangement("AA123"), the
     * first call stores a new TField holding AA123 and later calls return that same object.
     */
    public TField getArrangement() {
        try {
            TField out = null;
            Object property = pointer.opt("arrangement");
            if (property == null) {
                out = new TField( "" );
                pointer.put("arrangement", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("arrangement", out);
            } else {
                out = (TField)property;
            }
            // Each returned TField gets the record's current unmodifiable state, so the state is
            // applied on every call, not only when the TField is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. Otherwise the key is reset to an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("arrangement", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces the amount value; a later getAmount returns this same TField.
     */
    public void setAmount(TField amount) {
        checkModifiable ();
        pointer.put("amount", amount);
    }

    /**
     * Stores the text as given; getAmount converts it to a TField on the first read.
     */
    public void setAmount(CharSequence amount) {
        checkModifiable ();
        pointer.put("amount", amount);
    }

    /**
     * Same lazy conversion and write-back as getArrangement, under the key amount. A JSON number
     * such as 12.5 is wrapped from its string form 12.5, with no numeric handling here.
     */
    public TField getAmount() {
        try {
            TField out = null;
            Object property = pointer.opt("amount");
            if (property == null) {
                out = new TField( "" );
                pointer.put("amount", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("amount", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("amount", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces marginAmount with this TField object; the put happens only after checkModifiable.
     */
    public void setMarginAmount(TField marginAmount) {
        checkModifiable ();
        pointer.put("marginAmount", marginAmount);
    }

    /**
     * Stores the text under marginAmount; it becomes a TField on the next getMarginAmount.
     */
    public void setMarginAmount(CharSequence marginAmount) {
        checkModifiable ();
        pointer.put("marginAmount", marginAmount);
    }

    /**
     * Same pattern under marginAmount. The value is kept as text inside a TField and never parsed
     * as a number here.
     */
    public TField getMarginAmount() {
        try {
            TField out = null;
            Object property = pointer.opt("marginAmount");
            if (property == null) {
                out = new TField( "" );
                pointer.put("marginAmount", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("marginAmount", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("marginAmount", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces marginRate with this TField object.
     */
    public void setMarginRate(TField marginRate) {
        checkModifiable ();
        pointer.put("marginRate", marginRate);
    }

    /**
     * Stores the text under marginRate for later lazy conversion.
     */
    public void setMarginRate(CharSequence marginRate) {
        checkModifiable ();
        pointer.put("marginRate", marginRate);
    }

    /**
     * Same pattern under marginRate. A missing key does not stay missing after this call, because
     * the empty TField is written back into pointer.
     */
    public TField getMarginRate() {
        try {
            TField out = null;
            Object property = pointer.opt("marginRate");
            if (property == null) {
                out = new TField( "" );
                pointer.put("marginRate", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("marginRate", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("marginRate", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces marginPercent with this TField object.
     */
    public void setMarginPercent(TField marginPercent) {
        checkModifiable ();
        pointer.put("marginPercent", marginPercent);
    }

    /**
     * Stores the text under marginPercent for later lazy conversion.
     */
    public void setMarginPercent(CharSequence marginPercent) {
        checkModifiable ();
        pointer.put("marginPercent", marginPercent);
    }

    /**
     * Same pattern under marginPercent. The returned TField is the object held in pointer, so any
     * change made to it shows in toJSONString and toDynArray output.
     */
    public TField getMarginPercent() {
        try {
            TField out = null;
            Object property = pointer.opt("marginPercent");
            if (property == null) {
                out = new TField( "" );
                pointer.put("marginPercent", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("marginPercent", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("marginPercent", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces agentEvent with this TField object.
     */
    public void setAgentEvent(TField agentEvent) {
        checkModifiable ();
        pointer.put("agentEvent", agentEvent);
    }

    /**
     * Stores the text under agentEvent for later lazy conversion.
     */
    public void setAgentEvent(CharSequence agentEvent) {
        checkModifiable ();
        pointer.put("agentEvent", agentEvent);
    }

    /**
     * Same pattern under agentEvent. A stored value that is already a TField is returned as is,
     * and only its unmodifiable state is refreshed.
     */
    public TField getAgentEvent() {
        try {
            TField out = null;
            Object property = pointer.opt("agentEvent");
            if (property == null) {
                out = new TField( "" );
                pointer.put("agentEvent", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("agentEvent", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("agentEvent", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces commissionNature with this TField object.
     */
    public void setCommissionNature(TField commissionNature) {
        checkModifiable ();
        pointer.put("commissionNature", commissionNature);
    }

    /**
     * Stores the text under commissionNature for later lazy conversion.
     */
    public void setCommissionNature(CharSequence commissionNature) {
        checkModifiable ();
        pointer.put("commissionNature", commissionNature);
    }

    /**
     * Same pattern under commissionNature. The fallback TField in the catch is built with the
     * no-argument constructor, not from an empty string.
     */
    public TField getCommissionNature() {
        try {
            TField out = null;
            Object property = pointer.opt("commissionNature");
            if (property == null) {
                out = new TField( "" );
                pointer.put("commissionNature", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("commissionNature", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("commissionNature", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved8, position 7 of the delimited record.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable ();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable ();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Lazy TField conversion and write-back as in getArrangement, under reserved8, position 7 of
     * the delimited record.
     */
    public TField getReserved8() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved8");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved8", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved8", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved8", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved7, position 8 of the delimited record.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable ();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable ();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Same conversion under reserved7, position 8.
     */
    public TField getReserved7() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved7");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved7", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved7", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved7", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved6, position 9 of the delimited record.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable ();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable ();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Same conversion under reserved6, position 9.
     */
    public TField getReserved6() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved6");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved6", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved6", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved6", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved5, position 10 of the delimited record.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable ();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable ();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Same conversion under reserved5, position 10.
     */
    public TField getReserved5() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved5");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved5", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved5", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved5", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved4, position 11 of the delimited record.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable ();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable ();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same conversion under reserved4, position 11.
     */
    public TField getReserved4() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved4");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved4", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved4", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved4", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved3, position 12 of the delimited record.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable ();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable ();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Same conversion under reserved3, position 12.
     */
    public TField getReserved3() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved3");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved3", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved3", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved3", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved2, position 13 of the delimited record.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable ();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable ();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same conversion under reserved2, position 13.
     */
    public TField getReserved2() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved2");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved2", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved2", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved2", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Replaces reserved1, position 14 of the delimited record.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable ();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable ();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same conversion under reserved1, position 14.
     */
    public TField getReserved1() {
        try {
            TField out = null;
            Object property = pointer.opt("reserved1");
            if (property == null) {
                out = new TField( "" );
                pointer.put("reserved1", out);
            } else if (! (property instanceof TField)) {
                out = new TField( property.toString() );
                pointer.put("reserved1", out);
            } else {
                out = (TField)property;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField out = new TField();
            pointer.put("reserved1", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Returns a copy of the string form. optString gives an empty string for an absent key and the
     * string form of any other value, and nothing is written back on success. The catch path runs
     * only if optString throws; it then stores an empty string under the key unless type safety
     * makes it throw.
     */
    public String getRecordStatus() {
        try {
            return new String( pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String out = new String();
            pointer.put("recordStatus", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Same as getRecordStatus for currNo: a JSON number 3 comes back as the text 3, and an absent
     * key as an empty string.
     */
    public String getCurrNo() {
        try {
            return new String( pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String out = new String();
            pointer.put("currNo", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Rebuilds the whole list on every call and then indexes it, so reading n entries one by one
     * builds the list n times. An index outside 0 to size-1 throws IndexOutOfBoundsException, and
     * so does every index when the key is absent.
     */
    public String getInputter(final int _i)
            throws IndexOutOfBoundsException {
        return getInputter().get(_i);
    }

    /**
     * Reads inputter as a JSONArray; an absent key or a non-array value gives an empty list. Each
     * element is cast to String. An element of another type fails the cast, and the catch then
     * tries by reflection to attach a T24CoreException to an empty string, throwing
     * T24CoreException with the cast's message if that reflective call fails.
     */
    public List<String> getInputter() {
        JSONArray arr_res = pointer.optJSONArray("inputter");
        List<String> res = new ArrayList<String>();
        if (arr_res != null) {
            int cursor=0;
            for (Object value: arr_res) {
                try {
                    // A JSON null element is not a String either, so it also takes the catch path.
                    res.add(new String((String)value));
                } catch (Exception e) {
                    String nullError = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullError, __isUnmodifiable());
                   try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(nullError, new T24CoreException( e.getMessage()));
                        res.add(nullError);
                    } catch(Exception ee) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                ++cursor;
            }
            
        }
        // The caller gets a read-only view: adding through it throws
        // UnsupportedOperationException, so changes have to go through pointer.
        return Collections.unmodifiableList(res);
    }


    /**
     * Same per-call rebuild as getInputter(int), over dateTime; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(final int _i)
            throws IndexOutOfBoundsException {
        return getDateTime().get(_i);
    }

    /**
     * Same reading rules as getInputter, for dateTime: an absent or non-array value gives an empty
     * read-only list, and non-string elements take the reflective error path.
     */
    public List<String> getDateTime() {
        JSONArray arr_res = pointer.optJSONArray("dateTime");
        List<String> res = new ArrayList<String>();
        if (arr_res != null) {
            int cursor=0;
            for (Object value: arr_res) {
                try {
                    res.add(new String((String)value));
                } catch (Exception e) {
                    String nullError = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullError, __isUnmodifiable());
                   try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(nullError, new T24CoreException( e.getMessage()));
                        res.add(nullError);
                    } catch(Exception ee) {
                        throw new T24CoreException( e.getMessage());
                    }
                }
                ++cursor;
            }
            
        }
        return Collections.unmodifiableList(res);
    }


    /**
     * Returns a copy of the authoriser string form, or an empty string when the key is absent.
     */
    public String getAuthoriser() {
        try {
            return new String( pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String out = new String();
            pointer.put("authoriser", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Returns a copy of the coCode string form; nothing is written back on success.
     */
    public String getCoCode() {
        try {
            return new String( pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String out = new String();
            pointer.put("coCode", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Returns a copy of the deptCode string form, or an empty string when absent.
     */
    public String getDeptCode() {
        try {
            return new String( pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String out = new String();
            pointer.put("deptCode", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Returns a copy of the auditorCode string form, or an empty string when absent.
     */
    public String getAuditorCode() {
        try {
            return new String( pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String out = new String();
            pointer.put("auditorCode", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Returns a copy of the auditDateTime string form. The catch, like the other string getters,
     * stores an empty string unless type safety is on.
     */
    public String getAuditDateTime() {
        try {
            return new String( pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String out = new String();
            pointer.put("auditDateTime", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
            return out;
        }
    }

    /**
     * Returns true as soon as one walker reports a further insertion, checking in field order. It
     * returns false only when none of the 24 does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_arrangement))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginPercent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_agentEvent))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionNature))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;

    }

    /**
     * True only when every one of the 24 walkers is null, as after the context or no-argument
     * constructor. It checks the walkers, not pointer, so a record loaded by setDynArray from JSON
     * text still reports true.
     */
    protected boolean isNull() {
        if (_arrangement != null) {
            return false;
        } 
        if (_amount != null) {
            return false;
        } 
        if (_marginAmount != null) {
            return false;
        } 
        if (_marginRate != null) {
            return false;
        } 
        if (_marginPercent != null) {
            return false;
        } 
        if (_agentEvent != null) {
            return false;
        } 
        if (_commissionNature != null) {
            return false;
        } 
        if (_reserved8 != null) {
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
        return true;
    }

    /**
     * Delegates with FM as the separator given to the walker.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    /**
     * Walks the characters of dynArray with the given separator and returns the JSON text. As a
     * side effect it rebinds all walkers and replaces pointer; noMultiValues is false, so __level
     * ends up 0.
     */
    protected String toJson(char charSeparation, String dynArray) {
        DynTreeWalker recordWalker= new DynTreeWalker(charSeparation, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson( sb, recordWalker, false);
        return sb.toString();
    }
    
    /**
     * Flattens with FM as the separator given to parse.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Flattens pointer through parse, then cleans the text in two steps: the loop collapses
     * inner-mark/outer-mark pairs anywhere in the text, and unescapeDyn restores escaped
     * characters.
     */
    protected String toDynArray(char charSeparation) {
        StringBuilder dynArray = new StringBuilder();

        this.parse(this.pointer, _field_type, charSeparation, dynArray);
        String out = dynArray.toString();
        int cur_len = out.length();
        int new_len = 0;

        // we need to remove first well the useless "SM-VM" "SM-FM", and then at the end do other replace. It is needed to not lose some information between the character under the transform
        do {
            // Text ending in SM VM FM collapses in a single pass, because SM VM becomes VM before
            // VM FM is replaced within the same statement.
            cur_len = out.length();
            // Each replace works left to right without overlaps, so one pass can leave new pairs.
            // Example: SM SM FM becomes SM FM in the first pass and FM in the second. The loop
            // stops on the first pass that leaves the length unchanged.
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM); // we start pairing from sub-value level
        } while (cur_len != out.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(out);
    }

    /**
     * Deprecated alternative that collects one builder per field and joins them with
     * charSeparation, without the pair collapse or unescaping of toDynArray. Because pointer is
     * declared as JSONObject, the call below resolves to the JSONObject list overload, giving 24
     * entries and 23 separators even when every field is empty.
     */
    @Deprecated
    protected String toDynArrayXX(char charSeparation) {
        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> hashMap = new ArrayList<StringBuilder>();
        
        this.parse(this.pointer, _field_type, charSeparation, hashMap);

        boolean first = true;
        for (StringBuilder field : hashMap) {
            if (!first) dynArray.append(charSeparation);  // first call of dynArray.append is useless so we skip it
            
            dynArray.append(field.toString());
            
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Delegates with toPosition false.
     */
    protected static void parse(Object jsonArray_jsonObject, FIELD_TYPE field_type, char charSeparation, List<StringBuilder> _hashMap) throws JSONException {
        parse(jsonArray_jsonObject, field_type, charSeparation,_hashMap, false);
    }
    /**
     * Accepts a JSONObject for one record or a JSONArray of records and hands each field to
     * ComplexTypeHelper.process_parsePrimitive with its position in cursor, 0 for arrangement up
     * to 23 for auditDateTime. For an array the separator drops one level, and elements that are
     * not objects become null entries in list. Any other argument type produces nothing.
     */
    protected static void parse(Object jsonArray_jsonObject, FIELD_TYPE field_type, char charSeparation, List<StringBuilder> _hashMap, boolean toPosition) throws JSONException {
        if (jsonArray_jsonObject == null ) {
            // A null argument is re-dispatched to the JSONObject list overload, which adds 24
            // empty entries, so the caller still gets one entry per field.
            parse((JSONObject)jsonArray_jsonObject, field_type, charSeparation,_hashMap);
            return;
        }
        boolean doNotSkip = true;

        char newCharSeparation = charSeparation;
        JSONObject[] list;

        if (jsonArray_jsonObject instanceof JSONArray) {
            // One below FM is the VM character, because the three marks are consecutive code
            // points.
            newCharSeparation = (char)(charSeparation - 1);
            int len = ((JSONArray) jsonArray_jsonObject).length();
            list = new JSONObject[len];
            for (int i = 0; i<len;++i) {
                list[i] = ((JSONArray)jsonArray_jsonObject).optJSONObject(i);
            }
        } else if (jsonArray_jsonObject instanceof JSONObject) {
            list = new JSONObject[]{(JSONObject) jsonArray_jsonObject};
        } else return;

boolean overrideLabel = false;
int cursor = 0;
final JSONObject[] list_singlePrimitive = null;
final JSONObject[] list_multiPrimitive = null;
// cursor is incremented after each call and must stay in step with the field order. Every call
// passes overrideLabel false except the two for inputter and dateTime.
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "arrangement");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "amount");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "marginAmount");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "marginRate");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "marginPercent");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "agentEvent");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "commissionNature");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved8");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved7");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved6");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved5");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved4");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved3");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved2");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "reserved1");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "recordStatus");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "currNo");
++cursor;
// The two multi-value fields are the only calls that pass true for overrideLabel.
ComplexTypeHelper.process_parsePrimitive(list, /*overrideLabel*/ true , field_type, newCharSeparation, _hashMap, cursor,
                               "inputter");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, /*overrideLabel*/ true , field_type, newCharSeparation, _hashMap, cursor,
                               "dateTime");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "authoriser");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "coCode");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "deptCode");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "auditorCode");
++cursor;
ComplexTypeHelper.process_parsePrimitive(list, overrideLabel , field_type, newCharSeparation, _hashMap, cursor,
                               "auditDateTime");
++cursor;
    }

    /**
     * Writes the records of an array one after another, separated by charSeparation, and each
     * record's own fields use the separator one level lower. Example: with FM, two records give
     * record one, FM, record two, and inside each record the fields are split by VM. A null array
     * writes nothing; an element that is not an object writes nothing but still gets its
     * separator.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char charSeparation, StringBuilder stringBuilder) throws JSONException {
        if (jsonArray == null)
            return;
        boolean isFirst = true;
        int count = jsonArray.length();
        for (int index = 0;index<count ;++index) {
            if (!isFirst) stringBuilder.append(charSeparation);
            
            parse(jsonArray.optJSONObject(index), field_type, (char)(charSeparation-1), stringBuilder);
            
            isFirst =false;
        }
    }

    /**
     * Appends the 24 fields of one object to stringBuilder in position order through
     * ComplexTypeHelper, with jsonValue and current as scratch builders shared by all the calls.
     * Only the first call passes true for the flag after charSeparation; every later call passes
     * false. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char charSeparation, StringBuilder stringBuilder) throws JSONException {
        StringBuilder jsonValue = new StringBuilder();
        StringBuilder current = new StringBuilder();

        if (jsonObject == null) return;
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, true, stringBuilder,"arrangement");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"amount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"marginAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"marginRate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"marginPercent");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"agentEvent");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"commissionNature");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"currNo");
        // inputter and dateTime go through the multi-value helper; every other field goes through
        // the single-value one.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject , jsonValue, current, field_type, charSeparation,false, stringBuilder,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject , jsonValue, current, field_type, charSeparation,false, stringBuilder,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject , jsonValue, current, field_type, charSeparation, false, stringBuilder,"auditDateTime");
    }

    /**
     * Adds exactly 24 entries to the list whether or not jsonObject is null, one per field in
     * position order, so the i-th added entry matches metadata[i].
     */
    protected static void parse(final JSONObject jsonObject, final FIELD_TYPE field_type, final char charSeparation, final List<StringBuilder> _hashMap) throws JSONException {
        if (jsonObject == null) {
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            _hashMap.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for an absent key, so a missing field still adds an
        // empty entry and later positions do not shift.
        final String tmp_arrangement = jsonObject.optString("arrangement");
        _hashMap.add(new StringBuilder( tmp_arrangement ));
        final String tmp_amount = jsonObject.optString("amount");
        _hashMap.add(new StringBuilder( tmp_amount ));
        final String tmp_marginAmount = jsonObject.optString("marginAmount");
        _hashMap.add(new StringBuilder( tmp_marginAmount ));
        final String tmp_marginRate = jsonObject.optString("marginRate");
        _hashMap.add(new StringBuilder( tmp_marginRate ));
        final String tmp_marginPercent = jsonObject.optString("marginPercent");
        _hashMap.add(new StringBuilder( tmp_marginPercent ));
        final String tmp_agentEvent = jsonObject.optString("agentEvent");
        _hashMap.add(new StringBuilder( tmp_agentEvent ));
        final String tmp_commissionNature = jsonObject.optString("commissionNature");
        _hashMap.add(new StringBuilder( tmp_commissionNature ));
        final String tmp_reserved8 = jsonObject.optString("reserved8");
        _hashMap.add(new StringBuilder( tmp_reserved8 ));
        final String tmp_reserved7 = jsonObject.optString("reserved7");
        _hashMap.add(new StringBuilder( tmp_reserved7 ));
        final String tmp_reserved6 = jsonObject.optString("reserved6");
        _hashMap.add(new StringBuilder( tmp_reserved6 ));
        final String tmp_reserved5 = jsonObject.optString("reserved5");
        _hashMap.add(new StringBuilder( tmp_reserved5 ));
        final String tmp_reserved4 = jsonObject.optString("reserved4");
        _hashMap.add(new StringBuilder( tmp_reserved4 ));
        final String tmp_reserved3 = jsonObject.optString("reserved3");
        _hashMap.add(new StringBuilder( tmp_reserved3 ));
        final String tmp_reserved2 = jsonObject.optString("reserved2");
        _hashMap.add(new StringBuilder( tmp_reserved2 ));
        final String tmp_reserved1 = jsonObject.optString("reserved1");
        _hashMap.add(new StringBuilder( tmp_reserved1 ));
        final String tmp_recordStatus = jsonObject.optString("recordStatus");
        _hashMap.add(new StringBuilder( tmp_recordStatus ));
        final String tmp_currNo = jsonObject.optString("currNo");
        _hashMap.add(new StringBuilder( tmp_currNo ));
        // The two multi-value fields are flattened by ComplexTypeHelper.parseArray at
        // charSeparation, and its result is added as the entry even when optJSONArray returns
        // null.
        _hashMap.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, charSeparation));
        _hashMap.add( ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, charSeparation));
        final String tmp_authoriser = jsonObject.optString("authoriser");
        _hashMap.add(new StringBuilder( tmp_authoriser ));
        final String tmp_coCode = jsonObject.optString("coCode");
        _hashMap.add(new StringBuilder( tmp_coCode ));
        final String tmp_deptCode = jsonObject.optString("deptCode");
        _hashMap.add(new StringBuilder( tmp_deptCode ));
        final String tmp_auditorCode = jsonObject.optString("auditorCode");
        _hashMap.add(new StringBuilder( tmp_auditorCode ));
        final String tmp_auditDateTime = jsonObject.optString("auditDateTime");
        _hashMap.add(new StringBuilder( tmp_auditDateTime ));

    }

    /**
    * <pre>
    * Nb Field:           24
    * Single Value Field: 1 arrangement
    * Single Value Field: 1 amount
    * Single Value Field: 1 marginAmount
    * Single Value Field: 1 marginRate
    * Single Value Field: 1 marginPercent
    * Single Value Field: 1 agentEvent
    * Single Value Field: 1 commissionNature
    * Single Value Field: 1 reserved8
    * Single Value Field: 1 reserved7
    * Single Value Field: 1 reserved6
    * Single Value Field: 1 reserved5
    * Single Value Field: 1 reserved4
    * Single Value Field: 1 reserved3
    * Single Value Field: 1 reserved2
    * Single Value Field: 1 reserved1
    * Single Value Field: 1 recordStatus
    * Single Value Field: 1 currNo
    * Multi Value Field:  2 inputter
    * Multi Value Field:  2 dateTime
    * Single Value Field: 1 authoriser
    * Single Value Field: 1 coCode
    * Single Value Field: 1 deptCode
    * Single Value Field: 1 auditorCode
    * Single Value Field: 1 auditDateTime
    * </pre>
    */
    protected static String[] _getMetadata() {
        // The index of each name is the position that init passes to field(), so these 24 entries
        // must stay in the same order as init, initInsertion and the parse overloads.
        String[] metadata = new String[24];
        metadata[0] = "arrangement"; //ARRANGEMENT;
        metadata[1] = "amount"; //AMOUNT;
        metadata[2] = "marginAmount"; //MARGINAMOUNT;
        metadata[3] = "marginRate"; //MARGINRATE;
        metadata[4] = "marginPercent"; //MARGINPERCENT;
        metadata[5] = "agentEvent"; //AGENTEVENT;
        metadata[6] = "commissionNature"; //COMMISSIONNATURE;
        metadata[7] = "reserved8"; //RESERVED8;
        metadata[8] = "reserved7"; //RESERVED7;
        metadata[9] = "reserved6"; //RESERVED6;
        metadata[10] = "reserved5"; //RESERVED5;
        metadata[11] = "reserved4"; //RESERVED4;
        metadata[12] = "reserved3"; //RESERVED3;
        metadata[13] = "reserved2"; //RESERVED2;
        metadata[14] = "reserved1"; //RESERVED1;
        metadata[15] = "recordStatus"; //RECORDSTATUS;
        metadata[16] = "currNo"; //CURRNO;
        metadata[17] = "inputter"; //INPUTTER;
        metadata[18] = "dateTime"; //DATETIME;
        metadata[19] = "authoriser"; //AUTHORISER;
        metadata[20] = "coCode"; //COCODE;
        metadata[21] = "deptCode"; //DEPTCODE;
        metadata[22] = "auditorCode"; //AUDITORCODE;
        metadata[23] = "auditDateTime"; //AUDITDATETIME;
        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // A backslash before any other character, or a lone backslash at the end, is copied
        // unchanged. An escaped backslash is consumed as a pair, so backslash, backslash, n gives
        // a backslash followed by n, not a newline.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Checks i + 1 < length before reading the next character, so a trailing backslash
            // never reads past the end.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // r and n map to carriage return and newline, and a quote or backslash after the
                // backslash is kept as itself. Example: a, backslash, quote, b gives a"b.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
