/*
 * Maps one AM.SWEEP.REQUEST record between three forms: a JSONObject behind every public getter
 * and setter, delimited text split by the FM, sVM and sSM characters, and a TStructure. Delimited
 * input goes through toJson, where initInsertion reads a DynTreeWalker column by column and
 * toJson(StringBuilder) renders the walkers as JSON that setPointer installs. Output goes the
 * other way in toDynArray: the static parse overloads walk the JSON in the same column order, then
 * delimiter pairs are collapsed and JSON escapes undone. The Field and LocalRef groups are handled
 * by FieldClass and LocalRefHelper, and their column counts shift every later position.
 */
package com.fendenor.t24.api.records.amsweeprequest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its state in two parallel forms. The first is the pointer JSONObject, which the public
 * getters and setters read and write. The second is one DynTreeWalker per column; setJSONString,
 * init and initInsertion fill these, and toJson(StringBuilder), nextInsertion and hasNextInsertion
 * walk them. The walkers matter only during conversion. Once toJson has run, the JSON built from
 * them replaces pointer. Later edits through setters change pointer alone and are not copied back
 * into the walkers.
 */
public class AmSweepRequestRecord extends T24Record {
    /**
     * One walker per column, named after the JSON key it maps to. They start null, which is the
     * state isNull looks for. setJSONString builds them from JSON values, while init and
     * initInsertion take them from a walker over delimited text.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _longDesc;
    private DynTreeWalker _criteria;
    /**
     * Walker-side view of the Field group. init and initInsertion create it fresh, and toJson,
     * nextInsertion and hasNextInsertion treat it as one unit. It is separate from _Fields, which
     * only setJSONString fills.
     */
    private FieldClass _Field;
    /**
     * One FieldClass per entry of the JSON Field array, filled by setJSONString. isNull checks its
     * size, while the public getField reads pointer instead of this list.
     */
    private java.util.List<FieldClass> _Fields = new java.util.ArrayList<FieldClass>();
    private DynTreeWalker _tradedCcy;
    private DynTreeWalker _counterCcy;
    private DynTreeWalker _fwdFlowActive;
    private DynTreeWalker _couponDays;
    private DynTreeWalker _dividendDays;
    private DynTreeWalker _interestDays;
    private DynTreeWalker _redemptionDays;
    private DynTreeWalker _mmDays;
    private DynTreeWalker _fxDays;
    private DynTreeWalker _openOrders;
    private DynTreeWalker _operationType;
    private DynTreeWalker _useConvention;
    private DynTreeWalker _tradedDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _txnThreshold;
    private DynTreeWalker _minCashAmt;
    private DynTreeWalker _start;
    private DynTreeWalker _clearDetail;
    private DynTreeWalker _buildDetail;
    private DynTreeWalker _generateOrder;
    private DynTreeWalker _recalculate;
    private DynTreeWalker _onlineValuation;
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _excludePortfolios;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _roundingSize;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    /**
     * Walker-side view of the LocalRef group, created by init and initInsertion and driven through
     * LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * One LocalRefClass per entry of the JSON LocalRef array, rebuilt by setJSONString and checked
     * by isNull.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
     * Depth used by every nextField and moveNextInsertion call. init and initInsertion store the
     * caller's level here, one lower when the record is multi-valued; for example, level 0 with
     * multiValued true gives -1.
     */
    private int __level;
    /**
     * Set from the multiValued argument of the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Top-level delimiter and the default for toJson(String) and toDynArray(). sVM and sSM are the
     * characters one and two code points lower. Decrementing a char level by one, as parse does
     * for arrays, therefore moves from one of these delimiters to the next lower one.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Two-character runs in which a lower delimiter is directly followed by a higher one.
     * toDynArray keeps replacing SMVM with sVM, SMFM with sFM and VMFM with sFM, so the lower
     * character in such a run is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for the record. Every public getter and setter reads or writes this object
     * directly, and toDynArray serializes it. It is assigned only in setPointer, which also hands
     * the same reference to T24Record. Every constructor reaches setPointer, either directly or
     * through setDynArray.
     */
    private JSONObject pointer = null;

    /**
     * Mode handed to every parse call made by toDynArray. It is VALUE until setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the new mode to the walker-side Field group, to every entry of _Fields and, through
     * LocalRefHelper, to the LocalRef group, so nested groups serialize in the same mode as this
     * record. The null checks let it run before init or setJSONString has filled those members.
     */
    protected void setFieldType(FIELD_TYPE _field_type){
        this._field_type = _field_type;
        if(_Field != null) _Field.setFieldType(_field_type);
        if(_Fields != null) for(FieldClass _Field: _Fields){
            if(_Field != null) _Field.setFieldType(_field_type);
        }
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * getBuildVersion and getBuildDate each return a fixed string literal and do not depend on any
     * record state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:27:58";
    }


    /**
     * Returns the backing JSONObject itself, not a copy, so anything the caller changes in it
     * changes this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    @Override
    protected AmSweepRequestRecord setJSONString(String jsonString, Class type){
        JSONObject param1JSON;
        JSONArray par1;
        JSONObject par2;
        try{
            // Parsing comes first, so malformed text jumps to the catch block before any walker is
            // replaced.
            param1JSON = new JSONObject(jsonString);
            par1 = null;
            par2 = null;
            JSONArray par3;
            // optString yields an empty string for a missing key, so each walker exists afterwards
            // even when the JSON lacks its column. This is what lets reset below call every walker
            // without null checks.
            _description = new DynTreeWalker(param1JSON.optString("description"));
            _longDesc = new DynTreeWalker(param1JSON.optString("longDesc"));
            _criteria = new DynTreeWalker(param1JSON.optString("criteria"));
            par1 = param1JSON.optJSONArray("Field");
            // Clearing before refilling means a second call replaces the earlier entries instead
            // of adding to them.
            _Fields.clear();
            if(par1 != null){
                for(int i = 0 ; i < par1.length(); i++){
                    par2 = par1.optJSONObject(i);
                    // An element that is not a JSON object, such as a plain string, is read as
                    // delimited text for one FieldClass through toJson. Object elements go through
                    // setJSONString instead. Both branches give the new entry this record's
                    // unmodifiable flag before filling it and call reset on it after adding it.
                    if(par2 == null){
                        FieldClass temp = new FieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp,par1.optString(i));
                        _Fields.add(temp);
                        temp.reset();
                    }else{
                        FieldClass temp = new FieldClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, par2.toString(), null);
                        _Fields.add(temp);
                        temp.reset();
                    }
                }
            }
            _tradedCcy = new DynTreeWalker(param1JSON.optString("tradedCcy"));
            _counterCcy = new DynTreeWalker(param1JSON.optString("counterCcy"));
            _fwdFlowActive = new DynTreeWalker(param1JSON.optString("fwdFlowActive"));
            _couponDays = new DynTreeWalker(param1JSON.optString("couponDays"));
            _dividendDays = new DynTreeWalker(param1JSON.optString("dividendDays"));
            _interestDays = new DynTreeWalker(param1JSON.optString("interestDays"));
            _redemptionDays = new DynTreeWalker(param1JSON.optString("redemptionDays"));
            _mmDays = new DynTreeWalker(param1JSON.optString("mmDays"));
            _fxDays = new DynTreeWalker(param1JSON.optString("fxDays"));
            _openOrders = new DynTreeWalker(param1JSON.optString("openOrders"));
            _operationType = new DynTreeWalker(param1JSON.optString("operationType"));
            _useConvention = new DynTreeWalker(param1JSON.optString("useConvention"));
            _tradedDate = new DynTreeWalker(param1JSON.optString("tradedDate"));
            _valueDate = new DynTreeWalker(param1JSON.optString("valueDate"));
            _txnThreshold = new DynTreeWalker(param1JSON.optString("txnThreshold"));
            _minCashAmt = new DynTreeWalker(param1JSON.optString("minCashAmt"));
            _start = new DynTreeWalker(param1JSON.optString("start"));
            _clearDetail = new DynTreeWalker(param1JSON.optString("clearDetail"));
            _buildDetail = new DynTreeWalker(param1JSON.optString("buildDetail"));
            _generateOrder = new DynTreeWalker(param1JSON.optString("generateOrder"));
            _recalculate = new DynTreeWalker(param1JSON.optString("recalculate"));
            _onlineValuation = new DynTreeWalker(param1JSON.optString("onlineValuation"));
            _portfolioId = new DynTreeWalker(param1JSON.optString("portfolioId"));
            // For a list column, the walker is first built from optString of the whole value,
            // which for a JSON array is the array's JSON text. One child walker per element is
            // then added; for example, ["P1","P2"] adds two children holding P1 and P2. A missing
            // key leaves a walker over an empty string with no children.
            par3 = param1JSON.optJSONArray("portfolioId");
            if(par3 != null){
                for(int i = 0 ; i < par3.length(); i++){
                    String temp = par3.optString(i);
                    _portfolioId.add(new DynTreeWalker(temp));
                }
            }
            _excludePortfolios = new DynTreeWalker(param1JSON.optString("excludePortfolios"));
            par3 = param1JSON.optJSONArray("excludePortfolios");
            if(par3 != null){
                for(int i = 0 ; i < par3.length(); i++){
                    String temp = par3.optString(i);
                    _excludePortfolios.add(new DynTreeWalker(temp));
                }
            }
            _roundingRule = new DynTreeWalker(param1JSON.optString("roundingRule"));
            _roundingSize = new DynTreeWalker(param1JSON.optString("roundingSize"));
            _reserved5 = new DynTreeWalker(param1JSON.optString("reserved5"));
            _reserved4 = new DynTreeWalker(param1JSON.optString("reserved4"));
            _reserved3 = new DynTreeWalker(param1JSON.optString("reserved3"));
            // Same two-branch handling as the Field array, but routed through LocalRefHelper
            // because that helper fills LocalRefClass entries.
            par1 = param1JSON.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(par1 != null){
                for(int i = 0 ; i < par1.length(); i++){
                    par2 = par1.optJSONObject(i);
                    if(par2 == null){
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.toJson(temp, par1.optString(i));
                        _LocalRefs.add(temp);
                        com.fendenor.api.LocalRefHelper.reset(temp);
                    }else{
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        com.fendenor.api.LocalRefHelper.setJSONString(temp, par2.toString(), null);
                        _LocalRefs.add(temp);
                        com.fendenor.api.LocalRefHelper.reset(temp);
                    }
                }
            }
            _override = new DynTreeWalker(param1JSON.optString("override"));
            par3 = param1JSON.optJSONArray("override");
            if(par3 != null){
                for(int i = 0 ; i < par3.length(); i++){
                    String temp = par3.optString(i);
                    _override.add(new DynTreeWalker(temp));
                }
            }
            _recordStatus = new DynTreeWalker(param1JSON.optString("recordStatus"));
            _currNo = new DynTreeWalker(param1JSON.optString("currNo"));
            _inputter = new DynTreeWalker(param1JSON.optString("inputter"));
            par3 = param1JSON.optJSONArray("inputter");
            if(par3 != null){
                for(int i = 0 ; i < par3.length(); i++){
                    String temp = par3.optString(i);
                    _inputter.add(new DynTreeWalker(temp));
                }
            }
            _dateTime = new DynTreeWalker(param1JSON.optString("dateTime"));
            par3 = param1JSON.optJSONArray("dateTime");
            if(par3 != null){
                for(int i = 0 ; i < par3.length(); i++){
                    String temp = par3.optString(i);
                    _dateTime.add(new DynTreeWalker(temp));
                }
            }
            _authoriser = new DynTreeWalker(param1JSON.optString("authoriser"));
            _coCode = new DynTreeWalker(param1JSON.optString("coCode"));
            _deptCode = new DynTreeWalker(param1JSON.optString("deptCode"));
            _auditorCode = new DynTreeWalker(param1JSON.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(param1JSON.optString("auditDateTime"));
            // Installed only after every column has been read. If a step fails part-way, the
            // previous pointer stays in place until the catch block replaces it.
            setPointer(param1JSON);
            return this;
        } catch (Exception e) {
            JSONObject json;
            json = new JSONObject(toJson(jsonString));
            setPointer(json);
            return this;
        }
    }
    /**
     * Calls reset on every per-column walker in column order. It does not touch the Field and
     * LocalRef groups. Every walker must be non-null, as it is after setJSONString or after init
     * with a non-null walker; otherwise a NullPointerException is thrown at the first null one.
     */
    protected void reset(){
        _description.reset();
        _longDesc.reset();
        _criteria.reset();
        _tradedCcy.reset();
        _counterCcy.reset();
        _fwdFlowActive.reset();
        _couponDays.reset();
        _dividendDays.reset();
        _interestDays.reset();
        _redemptionDays.reset();
        _mmDays.reset();
        _fxDays.reset();
        _openOrders.reset();
        _operationType.reset();
        _useConvention.reset();
        _tradedDate.reset();
        _valueDate.reset();
        _txnThreshold.reset();
        _minCashAmt.reset();
        _start.reset();
        _clearDetail.reset();
        _buildDetail.reset();
        _generateOrder.reset();
        _recalculate.reset();
        _onlineValuation.reset();
        _portfolioId.reset();
        _excludePortfolios.reset();
        _roundingRule.reset();
        _roundingSize.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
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
    protected  AmSweepRequestRecord setJSON(Object jsonObject, Class type){
        return setJSONString(jsonObject.toString(), type);
    }
    /**
     * Serializes the backing object as it stands. Only keys that were parsed, set, or created by a
     * getter appear, because the single-value getters store an empty TField when a key is missing.
     */
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Converts delimited text into the backing JSON through toJson and returns pointer. A failure
     * is only printed to standard output. Because toJson installs its JSON as its last step, the
     * caller then gets whatever pointer held before the call.
     */
    protected JSONObject toJsonObject(String compositData){
        try{ this.toJson(compositData); }
        catch(Exception e) { System.out.println("Failed to convert " + compositData + " to JSON");};
        return pointer;
    }

    @Override
    protected AmSweepRequestRecord setDynArray(String dyaArray){
        if(dyaArray.startsWith("{") && dyaArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dyaArray));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(dyaArray);
        return this;
    }


    /**
     * Binds the record to the runtime found for the given context and starts with an empty JSON
     * object, so getters work at once and add keys as they are read.
     */
    public AmSweepRequestRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }


    /**
     * Starts with an empty JSON object and calls the superclass's no-argument constructor, so no
     * runtime is bound.
     */
    public AmSweepRequestRecord(){
        setPointer(new JSONObject("{}"));
    }


    /**
     * Flattens the structure to text with the helper and loads it through setDynArray. Structure
     * text that looks like a JSON object is therefore taken as JSON, and any other text is taken
     * as delimited data.
     */
    public AmSweepRequestRecord(com.fendenor.api.TStructure sct){
        super(sct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(sct));
    }


    /**
     * Inverse of the TStructure constructor. The record is serialized with toDynArray, so the text
     * uses FM as its top delimiter, and the local reference fields held by the superclass are
     * stored on the same structure with storeObject.
     */
    public com.fendenor.api.TStructure toStructure(){
        TStructure tstr = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstr, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstr, super.getLocRefFields());
        return tstr;
    }


    /**
     * Loads composite data in one of three ways. Null or empty input gives an empty record, text
     * wrapped in braces goes through setJSONString, and any other text is parsed as delimited
     * data.
     */
    protected void _initialise(String compositData){
        if(compositData != null && compositData.length() != 0){
            if(compositData.startsWith("{") && compositData.endsWith("}")){
                try {
                    setJSONString(compositData, null);
                    return;
                }catch (Exception e) {
                    JSONObject json;
                    json = new JSONObject(toJson(compositData));
                    setPointer(json);
                    return;
                }
            }else{
                JSONObject json;
                json = new JSONObject(toJson(compositData));
                setPointer(json);
                return;
            }
        }else{
            // An empty JSONObject is the same starting state the constructors set up.
            setPointer(new JSONObject());
            return;
        }
    }


    /**
     * Column count for the record: two fixed amounts plus the counts FieldClass and LocalRefHelper
     * report for their groups. parse uses the same group counts to move its running column index
     * past each group.
     */
    protected static int getNbFields(){
        int nb = 0;
        nb = nb + 42;
        nb = nb + FieldClass.getNbFields();
        nb = nb + LocalRefHelper.getNbFields();
        nb = nb + 9;
        return nb;
    }

    public String toString(){
        return super.toString();
    }
    /**
     * Binds each walker to a fixed column by index with field(i), unlike initInsertion, which
     * reads columns in sequence. The index counts each group as one slot. Trace: 0 description, 1
     * longDesc, 2 criteria, 3 the Field slot, so tradedCcy is read from column 4, override from
     * 34, and auditDateTime from 43. With a null walker it returns right after storing the level,
     * and the walkers stay as they were.
     */
    protected AmSweepRequestRecord init(DynTreeWalker param1, boolean multiValued, int level){
        isMulti = multiValued;
        __level = level;
        // A multi-valued record sits one delimiter level lower; for example, level 2 with
        // multiValued true stores 1.
        if(multiValued) __level--;
        if(param1 == null) return this;
        int i = 0;
        _description = param1.field(i++);
        _longDesc = param1.field(i++);
        _criteria = param1.field(i++);
        // The Field group is filled by sequential insertion from the same walker rather than by
        // column index, and it receives this record's unmodifiable flag after being filled.
        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field, param1, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field,__isUnmodifiable());
        i++; // slot of the Field group
        _tradedCcy = param1.field(i++);
        _counterCcy = param1.field(i++);
        _fwdFlowActive = param1.field(i++);
        _couponDays = param1.field(i++);
        _dividendDays = param1.field(i++);
        _interestDays = param1.field(i++);
        _redemptionDays = param1.field(i++);
        _mmDays = param1.field(i++);
        _fxDays = param1.field(i++);
        _openOrders = param1.field(i++);
        _operationType = param1.field(i++);
        _useConvention = param1.field(i++);
        _tradedDate = param1.field(i++);
        _valueDate = param1.field(i++);
        _txnThreshold = param1.field(i++);
        _minCashAmt = param1.field(i++);
        _start = param1.field(i++);
        _clearDetail = param1.field(i++);
        _buildDetail = param1.field(i++);
        _generateOrder = param1.field(i++);
        _recalculate = param1.field(i++);
        _onlineValuation = param1.field(i++);
        _portfolioId = param1.field(i++);
        _excludePortfolios = param1.field(i++);
        _roundingRule = param1.field(i++);
        _roundingSize = param1.field(i++);
        _reserved5 = param1.field(i++);
        _reserved4 = param1.field(i++);
        _reserved3 = param1.field(i++);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, param1, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        i++; // slot of the LocalRef group
        _override = param1.field(i++);
        _recordStatus = param1.field(i++);
        _currNo = param1.field(i++);
        _inputter = param1.field(i++);
        _dateTime = param1.field(i++);
        _authoriser = param1.field(i++);
        _coCode = param1.field(i++);
        _deptCode = param1.field(i++);
        _auditorCode = param1.field(i++);
        _auditDateTime = param1.field(i++);
        return this;
    }

    /**
     * Reads the columns in record order by calling nextField on the shared walker, so each call
     * consumes the next column. The order of these statements must match the delimited layout:
     * moving or removing one shifts every later column. Each walker is switched to insertion mode.
     * The list columns portfolioId, excludePortfolios, override, inputter and dateTime are read
     * one level lower than the plain columns.
     */
    protected AmSweepRequestRecord initInsertion(DynTreeWalker param1, boolean multiValued, int level){
        isMulti = multiValued;
        __level = level;
        if(multiValued) __level--;
        if(param1 == null) return this;
        _description = param1.nextField(__level);
        _description.setInsertionMode(true);
        _longDesc = param1.nextField(__level);
        _longDesc.setInsertionMode(true);
        _criteria = param1.nextField(__level);
        _criteria.setInsertionMode(true);
        // The Field group consumes its own columns from the same walker here, between criteria and
        // tradedCcy, so its column count decides where tradedCcy begins.
        _Field = new FieldClass();
        T24TypesConvertibleHelper.initInsertion(_Field, param1, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Field,__isUnmodifiable());
        _tradedCcy = param1.nextField(__level);
        _tradedCcy.setInsertionMode(true);
        _counterCcy = param1.nextField(__level);
        _counterCcy.setInsertionMode(true);
        _fwdFlowActive = param1.nextField(__level);
        _fwdFlowActive.setInsertionMode(true);
        _couponDays = param1.nextField(__level);
        _couponDays.setInsertionMode(true);
        _dividendDays = param1.nextField(__level);
        _dividendDays.setInsertionMode(true);
        _interestDays = param1.nextField(__level);
        _interestDays.setInsertionMode(true);
        _redemptionDays = param1.nextField(__level);
        _redemptionDays.setInsertionMode(true);
        _mmDays = param1.nextField(__level);
        _mmDays.setInsertionMode(true);
        _fxDays = param1.nextField(__level);
        _fxDays.setInsertionMode(true);
        _openOrders = param1.nextField(__level);
        _openOrders.setInsertionMode(true);
        _operationType = param1.nextField(__level);
        _operationType.setInsertionMode(true);
        _useConvention = param1.nextField(__level);
        _useConvention.setInsertionMode(true);
        _tradedDate = param1.nextField(__level);
        _tradedDate.setInsertionMode(true);
        _valueDate = param1.nextField(__level);
        _valueDate.setInsertionMode(true);
        _txnThreshold = param1.nextField(__level);
        _txnThreshold.setInsertionMode(true);
        _minCashAmt = param1.nextField(__level);
        _minCashAmt.setInsertionMode(true);
        _start = param1.nextField(__level);
        _start.setInsertionMode(true);
        _clearDetail = param1.nextField(__level);
        _clearDetail.setInsertionMode(true);
        _buildDetail = param1.nextField(__level);
        _buildDetail.setInsertionMode(true);
        _generateOrder = param1.nextField(__level);
        _generateOrder.setInsertionMode(true);
        _recalculate = param1.nextField(__level);
        _recalculate.setInsertionMode(true);
        _onlineValuation = param1.nextField(__level);
        _onlineValuation.setInsertionMode(true);
        // Read at __level - 1 because this column holds a list of values; with __level 0, for
        // example, the walker is asked for level -1.
        _portfolioId = param1.nextField(__level - 1);
        _portfolioId.setInsertionMode(true);
        _excludePortfolios = param1.nextField(__level - 1);
        _excludePortfolios.setInsertionMode(true);
        _roundingRule = param1.nextField(__level);
        _roundingRule.setInsertionMode(true);
        _roundingSize = param1.nextField(__level);
        _roundingSize.setInsertionMode(true);
        _reserved5 = param1.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = param1.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = param1.nextField(__level);
        _reserved3.setInsertionMode(true);
        // The LocalRef group takes its columns through LocalRefHelper at this point, between
        // reserved3 and override.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, param1, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        // override, inputter and dateTime below are list columns as well, so they are also read
        // one level lower.
        _override = param1.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = param1.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = param1.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = param1.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = param1.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = param1.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = param1.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = param1.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = param1.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = param1.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Propagates the record's unmodifiable flag to the superclass once every column and group
        // has been read.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited input. It binds the walkers at level 0, or at -1 when multiValued
     * is true, then renders them as JSON. The returned string is the builder's whole contents,
     * including anything it held before the call.
     */
    protected String toJson(java.lang.StringBuilder json, DynTreeWalker dw, boolean multiValued){
        initInsertion(dw, multiValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object with one key per column, in record order, letting ComplexTypeHelper
     * render each walker. The first flag is passed into and returned from every call, so the
     * helpers share one view of whether an entry has been written yet. The text is parsed into a
     * JSONObject before being appended, so invalid output throws here and leaves both pointer and
     * the caller's builder unchanged.
     */
    protected void toJson(java.lang.StringBuilder json){
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        int nb = 1;
        int current = 1;
        sb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _description, "description");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _longDesc, "longDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _criteria, "criteria");

        // Groups and list columns use the Multi helpers: Field and LocalRef are lists of objects,
        // and portfolioId, excludePortfolios, override, inputter and dateTime are lists of values.
        // Every other column is rendered as a single value.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _Field, "Field");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _tradedCcy, "tradedCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _counterCcy, "counterCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fwdFlowActive, "fwdFlowActive");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _couponDays, "couponDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _dividendDays, "dividendDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _interestDays, "interestDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _redemptionDays, "redemptionDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mmDays, "mmDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _fxDays, "fxDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _openOrders, "openOrders");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _operationType, "operationType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _useConvention, "useConvention");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _tradedDate, "tradedDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _valueDate, "valueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _txnThreshold, "txnThreshold");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _minCashAmt, "minCashAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _start, "start");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _clearDetail, "clearDetail");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _buildDetail, "buildDetail");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _generateOrder, "generateOrder");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recalculate, "recalculate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _onlineValuation, "onlineValuation");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _portfolioId, "portfolioId");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _excludePortfolios, "excludePortfolios");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _roundingRule, "roundingRule");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _roundingSize, "roundingSize");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        nb = 0;
        // The rendered text becomes the record's backing JSON here, replacing whatever setters had
        // stored in pointer before.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances every walker and both groups to the next insertion at the level stored by init or
     * initInsertion, in column order. hasNextInsertion tells the caller whether another step has
     * data.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_longDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_criteria, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdFlowActive, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_couponDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dividendDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_redemptionDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mmDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_openOrders, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_operationType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useConvention, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnThreshold, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCashAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_start, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearDetail, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buildDetail, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateOrder, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalculate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineValuation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingSize, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same walk as nextInsertion, except that the plain columns and the Field group use the level
     * the caller passes. The LocalRef group is advanced at the stored __level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_longDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_criteria, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Field, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fwdFlowActive, level);
        T24TypesConvertibleHelper.moveNextInsertion(_couponDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dividendDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_redemptionDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mmDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_openOrders, level);
        T24TypesConvertibleHelper.moveNextInsertion(_operationType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useConvention, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnThreshold, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minCashAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_start, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearDetail, level);
        T24TypesConvertibleHelper.moveNextInsertion(_buildDetail, level);
        T24TypesConvertibleHelper.moveNextInsertion(_generateOrder, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalculate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineValuation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios, level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingSize, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Returns the table name for this record type; _getLocRefKey below returns the same literal.
     */
    protected String _getTableName(){
        return "AM.SWEEP.REQUEST";
    }

    protected String _getLocRefKey(){
        return "AM.SWEEP.REQUEST";
    }
    /**
     * Each setter calls checkModifiable before writing, then stores its argument in pointer
     * unchanged. A TField and a CharSequence can therefore sit under the same key in different
     * forms; the getter swaps a CharSequence for a TField on its next read.
     */
    public void setDescription(TField description){
        checkModifiable();
        pointer.put("description", description);
    }
    public void setDescription(CharSequence description){
        checkModifiable();
        pointer.put("description", description);
    }
    /**
     * Returns the TField stored under description, creating or converting it on demand so repeated
     * calls return the object held in pointer. For example, after parsing {"description":"X"}, the
     * first call replaces the string "X" with a TField holding X, and a second call finds that
     * TField and returns it. When nothing is stored, an empty TField is put in, so merely reading
     * the field adds the key to the JSON.
     */
    public TField getDescription() {
        try {
            Object descriptionTemp = pointer.opt("description");
            if (descriptionTemp == null) {
                descriptionTemp = new TField("");
                pointer.put("description", (TField) descriptionTemp);
            } else {
                if (!(descriptionTemp instanceof TField)) {
                    descriptionTemp = new TField(descriptionTemp.toString());
                    pointer.put("description", (TField) descriptionTemp);
                }
            }
            // The flag is applied on every call, not only when the TField is created, so a field
            // fetched after the record's state changed carries the new state.
            T24TypesConvertibleHelper.setIsUnmodifiable(descriptionTemp, __isUnmodifiable());
            return (TField) descriptionTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField descriptionTemp = new TField();
            pointer.put("description", descriptionTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(descriptionTemp, __isUnmodifiable());
            return descriptionTemp;
        }
    }
    public void setLongDesc(TField longDesc){
        checkModifiable();
        pointer.put("longDesc", longDesc);
    }
    public void setLongDesc(CharSequence longDesc){
        checkModifiable();
        pointer.put("longDesc", longDesc);
    }
    public TField getLongDesc() {
        try {
            Object longDescTemp = pointer.opt("longDesc");
            if (longDescTemp == null) {
                longDescTemp = new TField("");
                pointer.put("longDesc", (TField) longDescTemp);
            } else {
                if (!(longDescTemp instanceof TField)) {
                    longDescTemp = new TField(longDescTemp.toString());
                    pointer.put("longDesc", (TField) longDescTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(longDescTemp, __isUnmodifiable());
            return (TField) longDescTemp;
        } catch (Exception e) {
            // The longDesc and criteria getters that follow handle failures the same way, each on
            // its own key.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField longDescTemp = new TField();
            pointer.put("longDesc", longDescTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(longDescTemp, __isUnmodifiable());
            return longDescTemp;
        }
    }
    public void setCriteria(TField criteria){
        checkModifiable();
        pointer.put("criteria", criteria);
    }
    public void setCriteria(CharSequence criteria){
        checkModifiable();
        pointer.put("criteria", criteria);
    }
    public TField getCriteria() {
        try {
            Object criteriaTemp = pointer.opt("criteria");
            if (criteriaTemp == null) {
                criteriaTemp = new TField("");
                pointer.put("criteria", (TField) criteriaTemp);
            } else {
                if (!(criteriaTemp instanceof TField)) {
                    criteriaTemp = new TField(criteriaTemp.toString());
                    pointer.put("criteria", (TField) criteriaTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(criteriaTemp, __isUnmodifiable());
            return (TField) criteriaTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField criteriaTemp = new TField();
            pointer.put("criteria", criteriaTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(criteriaTemp, __isUnmodifiable());
            return criteriaTemp;
        }
    }
    /**
     * Rebuilds the whole list through getField() and then indexes it, so each call costs a full
     * pass over the array. An index outside the list, or any index when the array is missing,
     * throws IndexOutOfBoundsException.
     */
    public FieldClass getField(int i){return getField().get(i);}

    /**
     * Wraps each element of the JSON Field array in a new FieldClass pointed at that element and
     * gives it this record's unmodifiable flag. The wrappers are returned as an unmodifiable list,
     * so entries are changed through addField, setField, removeField and clearField. A missing
     * array gives an empty list. Each element is cast to JSONObject, so an element of another type
     * throws ClassCastException.
     */
    public java.util.List<FieldClass> getField(){
        org.json.JSONArray array = pointer.optJSONArray("Field");
        java.util.List<FieldClass> all = new java.util.ArrayList<FieldClass>();
        if (array != null){
            for (Object value: array){
                FieldClass temp =  new FieldClass();
                temp.setPointer((org.json.JSONObject)value);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                all.add(temp);
            }
        }
        java.util.List<FieldClass> tmp = java.util.Collections.unmodifiableList(all);
        return tmp;
    }

    /**
     * Appends the entry at the end of the Field array, creating the array on first use. The entry
     * is converted with T24TypesConvertibleHelper.asJSONObject before it is stored.
     */
    public void addField(FieldClass Field){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Field");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("Field", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(Field));
    }

    /**
     * ensureArrayPosition from the superclass turns the position into the index to use. The entry
     * is then written there by setField, which performs the modifiability check.
     */
    public void insertField(FieldClass Field, int position){
        setField(Field, ensureArrayPosition(FieldClass.class, "Field", position));
    }


    /**
     * Overwrites index i of the Field array. With org.json, an index past the end pads the gap
     * with JSON nulls; for example, i = 3 on a two-entry array puts a null at 2. A negative index
     * throws JSONException.
     */
    public void setField(FieldClass Field, int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Field");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("Field", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(Field));
    }

    /**
     * Removes entry i, so later entries move down one place; for example, removing 1 from [a, b,
     * c] leaves [a, c]. If the array is missing, nothing changes after the modifiability check.
     */
    public void removeField(int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Field");
        if(array == null) return;
        array.remove(i);
    }

    /**
     * Stores an empty array rather than removing the key, so getField returns an empty list and
     * the key stays in the serialized JSON.
     */
    public void clearField(){
        checkModifiable();
        pointer.put("Field", new org.json.JSONArray());
    }
    public void setTradedCcy(TField tradedCcy){
        checkModifiable();
        pointer.put("tradedCcy", tradedCcy);
    }
    public void setTradedCcy(CharSequence tradedCcy){
        checkModifiable();
        pointer.put("tradedCcy", tradedCcy);
    }
    /**
     * Same read-and-convert steps as getDescription, on the tradedCcy key. A value stored through
     * setTradedCcy(CharSequence) is swapped for a TField on the first read.
     */
    public TField getTradedCcy() {
        try {
            Object tradedCcyTemp = pointer.opt("tradedCcy");
            if (tradedCcyTemp == null) {
                tradedCcyTemp = new TField("");
                pointer.put("tradedCcy", (TField) tradedCcyTemp);
            } else {
                if (!(tradedCcyTemp instanceof TField)) {
                    tradedCcyTemp = new TField(tradedCcyTemp.toString());
                    pointer.put("tradedCcy", (TField) tradedCcyTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tradedCcyTemp, __isUnmodifiable());
            return (TField) tradedCcyTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tradedCcyTemp = new TField();
            pointer.put("tradedCcy", tradedCcyTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tradedCcyTemp, __isUnmodifiable());
            return tradedCcyTemp;
        }
    }
    public void setCounterCcy(TField counterCcy){
        checkModifiable();
        pointer.put("counterCcy", counterCcy);
    }
    public void setCounterCcy(CharSequence counterCcy){
        checkModifiable();
        pointer.put("counterCcy", counterCcy);
    }
    public TField getCounterCcy() {
        try {
            Object counterCcyTemp = pointer.opt("counterCcy");
            if (counterCcyTemp == null) {
                counterCcyTemp = new TField("");
                pointer.put("counterCcy", (TField) counterCcyTemp);
            } else {
                if (!(counterCcyTemp instanceof TField)) {
                    counterCcyTemp = new TField(counterCcyTemp.toString());
                    pointer.put("counterCcy", (TField) counterCcyTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(counterCcyTemp, __isUnmodifiable());
            return (TField) counterCcyTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField counterCcyTemp = new TField();
            pointer.put("counterCcy", counterCcyTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(counterCcyTemp, __isUnmodifiable());
            return counterCcyTemp;
        }
    }
    public void setFwdFlowActive(TField fwdFlowActive){
        checkModifiable();
        pointer.put("fwdFlowActive", fwdFlowActive);
    }
    public void setFwdFlowActive(CharSequence fwdFlowActive){
        checkModifiable();
        pointer.put("fwdFlowActive", fwdFlowActive);
    }
    public TField getFwdFlowActive() {
        try {
            Object fwdFlowActiveTemp = pointer.opt("fwdFlowActive");
            if (fwdFlowActiveTemp == null) {
                fwdFlowActiveTemp = new TField("");
                pointer.put("fwdFlowActive", (TField) fwdFlowActiveTemp);
            } else {
                if (!(fwdFlowActiveTemp instanceof TField)) {
                    fwdFlowActiveTemp = new TField(fwdFlowActiveTemp.toString());
                    pointer.put("fwdFlowActive", (TField) fwdFlowActiveTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fwdFlowActiveTemp, __isUnmodifiable());
            return (TField) fwdFlowActiveTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField fwdFlowActiveTemp = new TField();
            pointer.put("fwdFlowActive", fwdFlowActiveTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(fwdFlowActiveTemp, __isUnmodifiable());
            return fwdFlowActiveTemp;
        }
    }
    public void setCouponDays(TField couponDays){
        checkModifiable();
        pointer.put("couponDays", couponDays);
    }
    public void setCouponDays(CharSequence couponDays){
        checkModifiable();
        pointer.put("couponDays", couponDays);
    }
    /**
     * On a record parsed from {"couponDays":5}, the stored value is a number. The first read wraps
     * it as TField("5") and writes that TField back in place of the number.
     */
    public TField getCouponDays() {
        try {
            Object couponDaysTemp = pointer.opt("couponDays");
            if (couponDaysTemp == null) {
                couponDaysTemp = new TField("");
                pointer.put("couponDays", (TField) couponDaysTemp);
            } else {
                if (!(couponDaysTemp instanceof TField)) {
                    couponDaysTemp = new TField(couponDaysTemp.toString());
                    pointer.put("couponDays", (TField) couponDaysTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(couponDaysTemp, __isUnmodifiable());
            return (TField) couponDaysTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField couponDaysTemp = new TField();
            pointer.put("couponDays", couponDaysTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(couponDaysTemp, __isUnmodifiable());
            return couponDaysTemp;
        }
    }
    public void setDividendDays(TField dividendDays){
        checkModifiable();
        pointer.put("dividendDays", dividendDays);
    }
    public void setDividendDays(CharSequence dividendDays){
        checkModifiable();
        pointer.put("dividendDays", dividendDays);
    }
    public TField getDividendDays() {
        try {
            Object dividendDaysTemp = pointer.opt("dividendDays");
            if (dividendDaysTemp == null) {
                dividendDaysTemp = new TField("");
                pointer.put("dividendDays", (TField) dividendDaysTemp);
            } else {
                if (!(dividendDaysTemp instanceof TField)) {
                    dividendDaysTemp = new TField(dividendDaysTemp.toString());
                    pointer.put("dividendDays", (TField) dividendDaysTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(dividendDaysTemp, __isUnmodifiable());
            return (TField) dividendDaysTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField dividendDaysTemp = new TField();
            pointer.put("dividendDays", dividendDaysTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(dividendDaysTemp, __isUnmodifiable());
            return dividendDaysTemp;
        }
    }
    public void setInterestDays(TField interestDays){
        checkModifiable();
        pointer.put("interestDays", interestDays);
    }
    public void setInterestDays(CharSequence interestDays){
        checkModifiable();
        pointer.put("interestDays", interestDays);
    }
    public TField getInterestDays() {
        try {
            Object interestDaysTemp = pointer.opt("interestDays");
            if (interestDaysTemp == null) {
                interestDaysTemp = new TField("");
                pointer.put("interestDays", (TField) interestDaysTemp);
            } else {
                if (!(interestDaysTemp instanceof TField)) {
                    interestDaysTemp = new TField(interestDaysTemp.toString());
                    pointer.put("interestDays", (TField) interestDaysTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(interestDaysTemp, __isUnmodifiable());
            return (TField) interestDaysTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField interestDaysTemp = new TField();
            pointer.put("interestDays", interestDaysTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(interestDaysTemp, __isUnmodifiable());
            return interestDaysTemp;
        }
    }
    public void setRedemptionDays(TField redemptionDays){
        checkModifiable();
        pointer.put("redemptionDays", redemptionDays);
    }
    public void setRedemptionDays(CharSequence redemptionDays){
        checkModifiable();
        pointer.put("redemptionDays", redemptionDays);
    }
    public TField getRedemptionDays() {
        try {
            Object redemptionDaysTemp = pointer.opt("redemptionDays");
            if (redemptionDaysTemp == null) {
                redemptionDaysTemp = new TField("");
                pointer.put("redemptionDays", (TField) redemptionDaysTemp);
            } else {
                if (!(redemptionDaysTemp instanceof TField)) {
                    redemptionDaysTemp = new TField(redemptionDaysTemp.toString());
                    pointer.put("redemptionDays", (TField) redemptionDaysTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(redemptionDaysTemp, __isUnmodifiable());
            return (TField) redemptionDaysTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField redemptionDaysTemp = new TField();
            pointer.put("redemptionDays", redemptionDaysTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(redemptionDaysTemp, __isUnmodifiable());
            return redemptionDaysTemp;
        }
    }
    public void setMmDays(TField mmDays){
        checkModifiable();
        pointer.put("mmDays", mmDays);
    }
    public void setMmDays(CharSequence mmDays){
        checkModifiable();
        pointer.put("mmDays", mmDays);
    }
    public TField getMmDays() {
        try {
            Object mmDaysTemp = pointer.opt("mmDays");
            if (mmDaysTemp == null) {
                mmDaysTemp = new TField("");
                pointer.put("mmDays", (TField) mmDaysTemp);
            } else {
                if (!(mmDaysTemp instanceof TField)) {
                    mmDaysTemp = new TField(mmDaysTemp.toString());
                    pointer.put("mmDays", (TField) mmDaysTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mmDaysTemp, __isUnmodifiable());
            return (TField) mmDaysTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField mmDaysTemp = new TField();
            pointer.put("mmDays", mmDaysTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(mmDaysTemp, __isUnmodifiable());
            return mmDaysTemp;
        }
    }
    public void setFxDays(TField fxDays){
        checkModifiable();
        pointer.put("fxDays", fxDays);
    }
    public void setFxDays(CharSequence fxDays){
        checkModifiable();
        pointer.put("fxDays", fxDays);
    }
    public TField getFxDays() {
        try {
            Object fxDaysTemp = pointer.opt("fxDays");
            if (fxDaysTemp == null) {
                fxDaysTemp = new TField("");
                pointer.put("fxDays", (TField) fxDaysTemp);
            } else {
                if (!(fxDaysTemp instanceof TField)) {
                    fxDaysTemp = new TField(fxDaysTemp.toString());
                    pointer.put("fxDays", (TField) fxDaysTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fxDaysTemp, __isUnmodifiable());
            return (TField) fxDaysTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField fxDaysTemp = new TField();
            pointer.put("fxDays", fxDaysTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(fxDaysTemp, __isUnmodifiable());
            return fxDaysTemp;
        }
    }
    public void setOpenOrders(TField openOrders){
        checkModifiable();
        pointer.put("openOrders", openOrders);
    }
    public void setOpenOrders(CharSequence openOrders){
        checkModifiable();
        pointer.put("openOrders", openOrders);
    }
    public TField getOpenOrders() {
        try {
            Object openOrdersTemp = pointer.opt("openOrders");
            if (openOrdersTemp == null) {
                openOrdersTemp = new TField("");
                pointer.put("openOrders", (TField) openOrdersTemp);
            } else {
                if (!(openOrdersTemp instanceof TField)) {
                    openOrdersTemp = new TField(openOrdersTemp.toString());
                    pointer.put("openOrders", (TField) openOrdersTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(openOrdersTemp, __isUnmodifiable());
            return (TField) openOrdersTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField openOrdersTemp = new TField();
            pointer.put("openOrders", openOrdersTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(openOrdersTemp, __isUnmodifiable());
            return openOrdersTemp;
        }
    }
    public void setOperationType(TField operationType){
        checkModifiable();
        pointer.put("operationType", operationType);
    }
    public void setOperationType(CharSequence operationType){
        checkModifiable();
        pointer.put("operationType", operationType);
    }
    public TField getOperationType() {
        try {
            Object operationTypeTemp = pointer.opt("operationType");
            if (operationTypeTemp == null) {
                operationTypeTemp = new TField("");
                pointer.put("operationType", (TField) operationTypeTemp);
            } else {
                if (!(operationTypeTemp instanceof TField)) {
                    operationTypeTemp = new TField(operationTypeTemp.toString());
                    pointer.put("operationType", (TField) operationTypeTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(operationTypeTemp, __isUnmodifiable());
            return (TField) operationTypeTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField operationTypeTemp = new TField();
            pointer.put("operationType", operationTypeTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(operationTypeTemp, __isUnmodifiable());
            return operationTypeTemp;
        }
    }
    public void setUseConvention(TField useConvention){
        checkModifiable();
        pointer.put("useConvention", useConvention);
    }
    public void setUseConvention(CharSequence useConvention){
        checkModifiable();
        pointer.put("useConvention", useConvention);
    }
    public TField getUseConvention() {
        try {
            Object useConventionTemp = pointer.opt("useConvention");
            if (useConventionTemp == null) {
                useConventionTemp = new TField("");
                pointer.put("useConvention", (TField) useConventionTemp);
            } else {
                if (!(useConventionTemp instanceof TField)) {
                    useConventionTemp = new TField(useConventionTemp.toString());
                    pointer.put("useConvention", (TField) useConventionTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(useConventionTemp, __isUnmodifiable());
            return (TField) useConventionTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField useConventionTemp = new TField();
            pointer.put("useConvention", useConventionTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(useConventionTemp, __isUnmodifiable());
            return useConventionTemp;
        }
    }
    public void setTradedDate(TField tradedDate){
        checkModifiable();
        pointer.put("tradedDate", tradedDate);
    }
    public void setTradedDate(CharSequence tradedDate){
        checkModifiable();
        pointer.put("tradedDate", tradedDate);
    }
    public TField getTradedDate() {
        try {
            Object tradedDateTemp = pointer.opt("tradedDate");
            if (tradedDateTemp == null) {
                tradedDateTemp = new TField("");
                pointer.put("tradedDate", (TField) tradedDateTemp);
            } else {
                if (!(tradedDateTemp instanceof TField)) {
                    tradedDateTemp = new TField(tradedDateTemp.toString());
                    pointer.put("tradedDate", (TField) tradedDateTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tradedDateTemp, __isUnmodifiable());
            return (TField) tradedDateTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tradedDateTemp = new TField();
            pointer.put("tradedDate", tradedDateTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tradedDateTemp, __isUnmodifiable());
            return tradedDateTemp;
        }
    }
    public void setValueDate(TField valueDate){
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
    public void setValueDate(CharSequence valueDate){
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
    /**
     * Called on an empty record, this getter stores an empty TField under valueDate, so the
     * valueDate key appears in later JSON output even though no value was set.
     */
    public TField getValueDate() {
        try {
            Object valueDateTemp = pointer.opt("valueDate");
            if (valueDateTemp == null) {
                valueDateTemp = new TField("");
                pointer.put("valueDate", (TField) valueDateTemp);
            } else {
                if (!(valueDateTemp instanceof TField)) {
                    valueDateTemp = new TField(valueDateTemp.toString());
                    pointer.put("valueDate", (TField) valueDateTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueDateTemp, __isUnmodifiable());
            return (TField) valueDateTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField valueDateTemp = new TField();
            pointer.put("valueDate", valueDateTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueDateTemp, __isUnmodifiable());
            return valueDateTemp;
        }
    }
    public void setTxnThreshold(TField txnThreshold){
        checkModifiable();
        pointer.put("txnThreshold", txnThreshold);
    }
    public void setTxnThreshold(CharSequence txnThreshold){
        checkModifiable();
        pointer.put("txnThreshold", txnThreshold);
    }
    /**
     * The text is not checked here: whatever the key holds is wrapped through its toString, so a
     * parsed 1.5 becomes TField("1.5").
     */
    public TField getTxnThreshold() {
        try {
            Object txnThresholdTemp = pointer.opt("txnThreshold");
            if (txnThresholdTemp == null) {
                txnThresholdTemp = new TField("");
                pointer.put("txnThreshold", (TField) txnThresholdTemp);
            } else {
                if (!(txnThresholdTemp instanceof TField)) {
                    txnThresholdTemp = new TField(txnThresholdTemp.toString());
                    pointer.put("txnThreshold", (TField) txnThresholdTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(txnThresholdTemp, __isUnmodifiable());
            return (TField) txnThresholdTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField txnThresholdTemp = new TField();
            pointer.put("txnThreshold", txnThresholdTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(txnThresholdTemp, __isUnmodifiable());
            return txnThresholdTemp;
        }
    }
    public void setMinCashAmt(TField minCashAmt){
        checkModifiable();
        pointer.put("minCashAmt", minCashAmt);
    }
    public void setMinCashAmt(CharSequence minCashAmt){
        checkModifiable();
        pointer.put("minCashAmt", minCashAmt);
    }
    public TField getMinCashAmt() {
        try {
            Object minCashAmtTemp = pointer.opt("minCashAmt");
            if (minCashAmtTemp == null) {
                minCashAmtTemp = new TField("");
                pointer.put("minCashAmt", (TField) minCashAmtTemp);
            } else {
                if (!(minCashAmtTemp instanceof TField)) {
                    minCashAmtTemp = new TField(minCashAmtTemp.toString());
                    pointer.put("minCashAmt", (TField) minCashAmtTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(minCashAmtTemp, __isUnmodifiable());
            return (TField) minCashAmtTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField minCashAmtTemp = new TField();
            pointer.put("minCashAmt", minCashAmtTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(minCashAmtTemp, __isUnmodifiable());
            return minCashAmtTemp;
        }
    }
    public void setStart(TField start){
        checkModifiable();
        pointer.put("start", start);
    }
    public void setStart(CharSequence start){
        checkModifiable();
        pointer.put("start", start);
    }
    public TField getStart() {
        try {
            Object startTemp = pointer.opt("start");
            if (startTemp == null) {
                startTemp = new TField("");
                pointer.put("start", (TField) startTemp);
            } else {
                if (!(startTemp instanceof TField)) {
                    startTemp = new TField(startTemp.toString());
                    pointer.put("start", (TField) startTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(startTemp, __isUnmodifiable());
            return (TField) startTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField startTemp = new TField();
            pointer.put("start", startTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(startTemp, __isUnmodifiable());
            return startTemp;
        }
    }
    public void setClearDetail(TField clearDetail){
        checkModifiable();
        pointer.put("clearDetail", clearDetail);
    }
    public void setClearDetail(CharSequence clearDetail){
        checkModifiable();
        pointer.put("clearDetail", clearDetail);
    }
    public TField getClearDetail() {
        try {
            Object clearDetailTemp = pointer.opt("clearDetail");
            if (clearDetailTemp == null) {
                clearDetailTemp = new TField("");
                pointer.put("clearDetail", (TField) clearDetailTemp);
            } else {
                if (!(clearDetailTemp instanceof TField)) {
                    clearDetailTemp = new TField(clearDetailTemp.toString());
                    pointer.put("clearDetail", (TField) clearDetailTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(clearDetailTemp, __isUnmodifiable());
            return (TField) clearDetailTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField clearDetailTemp = new TField();
            pointer.put("clearDetail", clearDetailTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(clearDetailTemp, __isUnmodifiable());
            return clearDetailTemp;
        }
    }
    public void setBuildDetail(TField buildDetail){
        checkModifiable();
        pointer.put("buildDetail", buildDetail);
    }
    public void setBuildDetail(CharSequence buildDetail){
        checkModifiable();
        pointer.put("buildDetail", buildDetail);
    }
    public TField getBuildDetail() {
        try {
            Object buildDetailTemp = pointer.opt("buildDetail");
            if (buildDetailTemp == null) {
                buildDetailTemp = new TField("");
                pointer.put("buildDetail", (TField) buildDetailTemp);
            } else {
                if (!(buildDetailTemp instanceof TField)) {
                    buildDetailTemp = new TField(buildDetailTemp.toString());
                    pointer.put("buildDetail", (TField) buildDetailTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(buildDetailTemp, __isUnmodifiable());
            return (TField) buildDetailTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField buildDetailTemp = new TField();
            pointer.put("buildDetail", buildDetailTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(buildDetailTemp, __isUnmodifiable());
            return buildDetailTemp;
        }
    }
    public void setGenerateOrder(TField generateOrder){
        checkModifiable();
        pointer.put("generateOrder", generateOrder);
    }
    public void setGenerateOrder(CharSequence generateOrder){
        checkModifiable();
        pointer.put("generateOrder", generateOrder);
    }
    public TField getGenerateOrder() {
        try {
            Object generateOrderTemp = pointer.opt("generateOrder");
            if (generateOrderTemp == null) {
                generateOrderTemp = new TField("");
                pointer.put("generateOrder", (TField) generateOrderTemp);
            } else {
                if (!(generateOrderTemp instanceof TField)) {
                    generateOrderTemp = new TField(generateOrderTemp.toString());
                    pointer.put("generateOrder", (TField) generateOrderTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(generateOrderTemp, __isUnmodifiable());
            return (TField) generateOrderTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField generateOrderTemp = new TField();
            pointer.put("generateOrder", generateOrderTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(generateOrderTemp, __isUnmodifiable());
            return generateOrderTemp;
        }
    }
    public void setRecalculate(TField recalculate){
        checkModifiable();
        pointer.put("recalculate", recalculate);
    }
    public void setRecalculate(CharSequence recalculate){
        checkModifiable();
        pointer.put("recalculate", recalculate);
    }
    public TField getRecalculate() {
        try {
            Object recalculateTemp = pointer.opt("recalculate");
            if (recalculateTemp == null) {
                recalculateTemp = new TField("");
                pointer.put("recalculate", (TField) recalculateTemp);
            } else {
                if (!(recalculateTemp instanceof TField)) {
                    recalculateTemp = new TField(recalculateTemp.toString());
                    pointer.put("recalculate", (TField) recalculateTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(recalculateTemp, __isUnmodifiable());
            return (TField) recalculateTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField recalculateTemp = new TField();
            pointer.put("recalculate", recalculateTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(recalculateTemp, __isUnmodifiable());
            return recalculateTemp;
        }
    }
    public void setOnlineValuation(TField onlineValuation){
        checkModifiable();
        pointer.put("onlineValuation", onlineValuation);
    }
    public void setOnlineValuation(CharSequence onlineValuation){
        checkModifiable();
        pointer.put("onlineValuation", onlineValuation);
    }
    public TField getOnlineValuation() {
        try {
            Object onlineValuationTemp = pointer.opt("onlineValuation");
            if (onlineValuationTemp == null) {
                onlineValuationTemp = new TField("");
                pointer.put("onlineValuation", (TField) onlineValuationTemp);
            } else {
                if (!(onlineValuationTemp instanceof TField)) {
                    onlineValuationTemp = new TField(onlineValuationTemp.toString());
                    pointer.put("onlineValuation", (TField) onlineValuationTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(onlineValuationTemp, __isUnmodifiable());
            return (TField) onlineValuationTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField onlineValuationTemp = new TField();
            pointer.put("onlineValuation", onlineValuationTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(onlineValuationTemp, __isUnmodifiable());
            return onlineValuationTemp;
        }
    }
    /**
     * The index form builds and converts the whole list first, so it also writes back conversions
     * for every element, not just element i.
     */
    public TField getPortfolioId(int i){return getPortfolioId().get(i);}

    /**
     * Turns every element of the portfolioId array into a TField and returns them as an
     * unmodifiable list, in array order. Elements that are not yet a TField, such as strings from
     * parsed JSON, are wrapped and written back at the same index. For example, ["A","B"] becomes
     * two stored TFields, and later calls reuse them. A missing array gives an empty list.
     */
    public java.util.List<TField> getPortfolioId(){
        org.json.JSONArray array = pointer.optJSONArray("portfolioId");
        java.util.List<TField> all = new java.util.ArrayList<TField>();
        if (array != null){
            int i = 0;
            for (Object value: array){
                try{
                    TField temp;
                    // A stored TField is returned as is, without reapplying the unmodifiable flag;
                    // only newly wrapped values get the flag.
                    if (value instanceof TField) {
                        temp = (TField) value;
                    }
                    else{
                        temp = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        // i counts loop passes, so the new TField replaces the raw value at its
                        // own index and later calls take the instanceof branch for this element.
                        array.put(i, (TField) temp);
                    }
                    all.add(temp);
                } catch(Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                    try {
                        // setRuntimeException is found with getDeclaredMethod on
                        // T24TypesAbstractConvertible and made accessible, so it can be called
                        // whatever its declared access.
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        all.add(temp);
                    } catch (Exception e2) {
                        // If the reflective call also fails, the original conversion message is
                        // thrown as a T24CoreException and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        java.util.List<TField> tmp = java.util.Collections.unmodifiableList(all);
        return tmp;
    }

    /**
     * Appends a value, creating the array on first use. Both the TField and the CharSequence
     * overload store their argument unchanged, and getPortfolioId converts the CharSequence form
     * when it is next read.
     */
    public void addPortfolioId(TField portfolioId){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("portfolioId");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(portfolioId);
    }

    /**
     * ensureArrayPosition receives the element type along with the key and position, and
     * setPortfolioId then writes the value at the returned index.
     */
    public void insertPortfolioId(TField portfolioId, int position){
        setPortfolioId(portfolioId, ensureArrayPosition(TField.class, "portfolioId", position));
    }
    public void addPortfolioId(CharSequence portfolioId){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("portfolioId");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(portfolioId);
    }

    public void insertPortfolioId(CharSequence portfolioId, int position){
        setPortfolioId(portfolioId, ensureArrayPosition(CharSequence.class, "portfolioId", position));
    }

    /**
     * Writes index i directly. As with the other list setters, a gap past the end is padded with
     * JSON nulls, which getPortfolioId later wraps through their toString.
     */
    public void setPortfolioId(TField portfolioId, int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("portfolioId");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(i, portfolioId);
    }
    public void setPortfolioId(CharSequence portfolioId, int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("portfolioId");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(i, portfolioId);
    }

    public void removePortfolioId(int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("portfolioId");
        if(array == null) return;
        array.remove(i);
    }

    /**
     * Stores an empty array, so the key stays in the JSON with no values.
     */
    public void clearPortfolioId(){
        checkModifiable();
        pointer.put("portfolioId", new org.json.JSONArray());
    }
    public TField getExcludePortfolios(int i){return getExcludePortfolios().get(i);}

    public java.util.List<TField> getExcludePortfolios(){
        org.json.JSONArray array = pointer.optJSONArray("excludePortfolios");
        java.util.List<TField> all = new java.util.ArrayList<TField>();
        if (array != null){
            int i = 0;
            // Same conversion and write-back as getPortfolioId, applied to the excludePortfolios
            // key.
            for (Object value: array){
                try{
                    TField temp;
                    if (value instanceof TField) {
                        temp = (TField) value;
                    }
                    else{
                        temp = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        array.put(i, (TField) temp);
                    }
                    all.add(temp);
                } catch(Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        all.add(temp);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        java.util.List<TField> tmp = java.util.Collections.unmodifiableList(all);
        return tmp;
    }

    /**
     * Same list operations as portfolioId. Like portfolioId, this column is read one level lower
     * than the plain columns on the walker side.
     */
    public void addExcludePortfolios(TField excludePortfolios){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("excludePortfolios");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("excludePortfolios", array);
        }
        array.put(excludePortfolios);
    }

    public void insertExcludePortfolios(TField excludePortfolios, int position){
        setExcludePortfolios(excludePortfolios, ensureArrayPosition(TField.class, "excludePortfolios", position));
    }
    public void addExcludePortfolios(CharSequence excludePortfolios){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("excludePortfolios");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("excludePortfolios", array);
        }
        array.put(excludePortfolios);
    }

    public void insertExcludePortfolios(CharSequence excludePortfolios, int position){
        setExcludePortfolios(excludePortfolios, ensureArrayPosition(CharSequence.class, "excludePortfolios", position));
    }

    public void setExcludePortfolios(TField excludePortfolios, int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("excludePortfolios");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("excludePortfolios", array);
        }
        array.put(i, excludePortfolios);
    }
    public void setExcludePortfolios(CharSequence excludePortfolios, int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("excludePortfolios");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("excludePortfolios", array);
        }
        array.put(i, excludePortfolios);
    }

    public void removeExcludePortfolios(int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("excludePortfolios");
        if(array == null) return;
        array.remove(i);
    }

    public void clearExcludePortfolios(){
        checkModifiable();
        pointer.put("excludePortfolios", new org.json.JSONArray());
    }
    public void setRoundingRule(TField roundingRule){
        checkModifiable();
        pointer.put("roundingRule", roundingRule);
    }
    public void setRoundingRule(CharSequence roundingRule){
        checkModifiable();
        pointer.put("roundingRule", roundingRule);
    }
    public TField getRoundingRule() {
        try {
            Object roundingRuleTemp = pointer.opt("roundingRule");
            if (roundingRuleTemp == null) {
                roundingRuleTemp = new TField("");
                pointer.put("roundingRule", (TField) roundingRuleTemp);
            } else {
                if (!(roundingRuleTemp instanceof TField)) {
                    roundingRuleTemp = new TField(roundingRuleTemp.toString());
                    pointer.put("roundingRule", (TField) roundingRuleTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(roundingRuleTemp, __isUnmodifiable());
            return (TField) roundingRuleTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField roundingRuleTemp = new TField();
            pointer.put("roundingRule", roundingRuleTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(roundingRuleTemp, __isUnmodifiable());
            return roundingRuleTemp;
        }
    }
    public void setRoundingSize(TField roundingSize){
        checkModifiable();
        pointer.put("roundingSize", roundingSize);
    }
    public void setRoundingSize(CharSequence roundingSize){
        checkModifiable();
        pointer.put("roundingSize", roundingSize);
    }
    public TField getRoundingSize() {
        try {
            Object roundingSizeTemp = pointer.opt("roundingSize");
            if (roundingSizeTemp == null) {
                roundingSizeTemp = new TField("");
                pointer.put("roundingSize", (TField) roundingSizeTemp);
            } else {
                if (!(roundingSizeTemp instanceof TField)) {
                    roundingSizeTemp = new TField(roundingSizeTemp.toString());
                    pointer.put("roundingSize", (TField) roundingSizeTemp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(roundingSizeTemp, __isUnmodifiable());
            return (TField) roundingSizeTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField roundingSizeTemp = new TField();
            pointer.put("roundingSize", roundingSizeTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(roundingSizeTemp, __isUnmodifiable());
            return roundingSizeTemp;
        }
    }
    public void setReserved5(TField reserved5){
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    public void setReserved5(CharSequence reserved5){
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * The reserved columns behave like every other single-value column and keep their own
     * positions in each serializer, so removing one would shift every later column.
     */
    public TField getReserved5() {
        try {
            Object reserved5Temp = pointer.opt("reserved5");
            if (reserved5Temp == null) {
                reserved5Temp = new TField("");
                pointer.put("reserved5", (TField) reserved5Temp);
            } else {
                if (!(reserved5Temp instanceof TField)) {
                    reserved5Temp = new TField(reserved5Temp.toString());
                    pointer.put("reserved5", (TField) reserved5Temp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5Temp, __isUnmodifiable());
            return (TField) reserved5Temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField reserved5Temp = new TField();
            pointer.put("reserved5", reserved5Temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5Temp, __isUnmodifiable());
            return reserved5Temp;
        }
    }
    public void setReserved4(TField reserved4){
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public void setReserved4(CharSequence reserved4){
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    public TField getReserved4() {
        try {
            Object reserved4Temp = pointer.opt("reserved4");
            if (reserved4Temp == null) {
                reserved4Temp = new TField("");
                pointer.put("reserved4", (TField) reserved4Temp);
            } else {
                if (!(reserved4Temp instanceof TField)) {
                    reserved4Temp = new TField(reserved4Temp.toString());
                    pointer.put("reserved4", (TField) reserved4Temp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4Temp, __isUnmodifiable());
            return (TField) reserved4Temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField reserved4Temp = new TField();
            pointer.put("reserved4", reserved4Temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4Temp, __isUnmodifiable());
            return reserved4Temp;
        }
    }
    public void setReserved3(TField reserved3){
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    public void setReserved3(CharSequence reserved3){
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    public TField getReserved3() {
        try {
            Object reserved3Temp = pointer.opt("reserved3");
            if (reserved3Temp == null) {
                reserved3Temp = new TField("");
                pointer.put("reserved3", (TField) reserved3Temp);
            } else {
                if (!(reserved3Temp instanceof TField)) {
                    reserved3Temp = new TField(reserved3Temp.toString());
                    pointer.put("reserved3", (TField) reserved3Temp);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3Temp, __isUnmodifiable());
            return (TField) reserved3Temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField reserved3Temp = new TField();
            pointer.put("reserved3", reserved3Temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3Temp, __isUnmodifiable());
            return reserved3Temp;
        }
    }
    public TField getOverride(int i){return getOverride().get(i);}

    public java.util.List<TField> getOverride(){
        org.json.JSONArray array = pointer.optJSONArray("override");
        java.util.List<TField> all = new java.util.ArrayList<TField>();
        if (array != null){
            int i = 0;
            // Same conversion and write-back as getPortfolioId. The JSON key is the lower-case
            // override, while the parameters of the methods below are named Override.
            for (Object value: array){
                try{
                    TField temp;
                    if (value instanceof TField) {
                        temp = (TField) value;
                    }
                    else{
                        temp = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        array.put(i, (TField) temp);
                    }
                    all.add(temp);
                } catch(Exception e) {
                    TField temp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        all.add(temp);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        java.util.List<TField> tmp = java.util.Collections.unmodifiableList(all);
        return tmp;
    }

    public void addOverride(TField Override){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(Override);
    }

    public void insertOverride(TField Override, int position){
        setOverride(Override, ensureArrayPosition(TField.class, "override", position));
    }
    public void addOverride(CharSequence Override){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(Override);
    }

    public void insertOverride(CharSequence Override, int position){
        setOverride(Override, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * Overwrites entry i of the override array, creating the array first if it is missing, with
     * the same JSON-null padding past the end.
     */
    public void setOverride(TField Override, int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(i, Override);
    }
    public void setOverride(CharSequence Override, int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array == null){
            array = new org.json.JSONArray();
            pointer.put("override", array);
        }
        array.put(i, Override);
    }

    public void removeOverride(int i){
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("override");
        if(array == null) return;
        array.remove(i);
    }

    public void clearOverride(){
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }
    /**
     * From recordStatus on, the audit columns have getters but no setters here, and these getters
     * return plain Strings rather than TFields. optString gives an empty string for a missing key,
     * and a new String is returned on each call. Changing the result therefore never affects the
     * record, and a normal read adds nothing to the JSON.
     */
    public String getRecordStatus() {
        try {
            String recordStatusTemp = new String(pointer.optString("recordStatus"));
            return recordStatusTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String recordStatusTemp = new String();
            pointer.put("recordStatus", recordStatusTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatusTemp, __isUnmodifiable());
            return recordStatusTemp;
        }
    }
    /**
     * Returns the text form of whatever is stored, so a parsed number 3 comes back as "3".
     */
    public String getCurrNo() {
        try {
            String currNoTemp = new String(pointer.optString("currNo"));
            return currNoTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String currNoTemp = new String();
            pointer.put("currNo", currNoTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNoTemp, __isUnmodifiable());
            return currNoTemp;
        }
    }
    public String getInputter(int i){return getInputter().get(i);}

    /**
     * Copies each element of the inputter array into a new String, in array order, and returns
     * them as an unmodifiable list; a missing array gives an empty list. Unlike the TField lists,
     * nothing is written back into the JSON. An element that is not a String, such as a number,
     * fails the cast and goes to the catch path. If that path's reflective call fails, a
     * T24CoreException with the original message is thrown.
     */
    public java.util.List<String> getInputter(){
        org.json.JSONArray array = pointer.optJSONArray("inputter");
        java.util.List<String> all = new java.util.ArrayList<String>();
        if (array != null){
            int i = 0;
            for (Object value: array){
                try{
                    String temp;
                    temp = new String((String) value);
                    all.add(temp);
                } catch(Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        all.add(temp);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        java.util.List<String> tmp = java.util.Collections.unmodifiableList(all);
        return tmp;
    }
    /**
     * Same copy-out behaviour as getInputter, for the dateTime key. The index form rebuilds the
     * whole list on each call.
     */
    public String getDateTime(int i){return getDateTime().get(i);}

    public java.util.List<String> getDateTime(){
        org.json.JSONArray array = pointer.optJSONArray("dateTime");
        java.util.List<String> all = new java.util.ArrayList<String>();
        if (array != null){
            int i = 0;
            for (Object value: array){
                try{
                    String temp;
                    temp = new String((String) value);
                    all.add(temp);
                } catch(Exception e) {
                    String temp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(temp, new T24CoreException(e.getMessage()));
                        all.add(temp);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        java.util.List<String> tmp = java.util.Collections.unmodifiableList(all);
        return tmp;
    }
    public String getAuthoriser() {
        try {
            String authoriserTemp = new String(pointer.optString("authoriser"));
            return authoriserTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String authoriserTemp = new String();
            pointer.put("authoriser", authoriserTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriserTemp, __isUnmodifiable());
            return authoriserTemp;
        }
    }
    /**
     * Like the other audit getters, a missing key gives an empty string and is not added to the
     * JSON.
     */
    public String getCoCode() {
        try {
            String coCodeTemp = new String(pointer.optString("coCode"));
            return coCodeTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String coCodeTemp = new String();
            pointer.put("coCode", coCodeTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCodeTemp, __isUnmodifiable());
            return coCodeTemp;
        }
    }
    public String getDeptCode() {
        try {
            String deptCodeTemp = new String(pointer.optString("deptCode"));
            return deptCodeTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String deptCodeTemp = new String();
            pointer.put("deptCode", deptCodeTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCodeTemp, __isUnmodifiable());
            return deptCodeTemp;
        }
    }
    public String getAuditorCode() {
        try {
            String auditorCodeTemp = new String(pointer.optString("auditorCode"));
            return auditorCodeTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String auditorCodeTemp = new String();
            pointer.put("auditorCode", auditorCodeTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCodeTemp, __isUnmodifiable());
            return auditorCodeTemp;
        }
    }
    public String getAuditDateTime() {
        try {
            String auditDateTimeTemp = new String(pointer.optString("auditDateTime"));
            return auditDateTimeTemp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String auditDateTimeTemp = new String();
            pointer.put("auditDateTime", auditDateTimeTemp);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTimeTemp, __isUnmodifiable());
            return auditDateTimeTemp;
        }
    }


    /**
     * Checks the walkers and groups in column order and returns true at the first one that reports
     * more data; it returns false only when none does. Callers pair it with nextInsertion, which
     * advances them all together.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_longDesc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_criteria)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Field)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradedCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdFlowActive)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_couponDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dividendDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_redemptionDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxDays)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_openOrders)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_operationType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_useConvention)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradedDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnThreshold)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minCashAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_start)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearDetail)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_buildDetail)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_generateOrder)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recalculate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineValuation)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_excludePortfolios)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingRule)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingSize)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when no walker has been assigned and both group lists are empty. That is the state
     * before setJSONString, before initInsertion, and before init with a non-null walker. The
     * backing JSON is not looked at, so a record filled only through setters still counts as null
     * here.
     */
    protected boolean isNull(){
        if (_description != null) return false;
        if (_longDesc != null) return false;
        if (_criteria != null) return false;
        if(_Fields.size() > 0 ) return false;
        if (_tradedCcy != null) return false;
        if (_counterCcy != null) return false;
        if (_fwdFlowActive != null) return false;
        if (_couponDays != null) return false;
        if (_dividendDays != null) return false;
        if (_interestDays != null) return false;
        if (_redemptionDays != null) return false;
        if (_mmDays != null) return false;
        if (_fxDays != null) return false;
        if (_openOrders != null) return false;
        if (_operationType != null) return false;
        if (_useConvention != null) return false;
        if (_tradedDate != null) return false;
        if (_valueDate != null) return false;
        if (_txnThreshold != null) return false;
        if (_minCashAmt != null) return false;
        if (_start != null) return false;
        if (_clearDetail != null) return false;
        if (_buildDetail != null) return false;
        if (_generateOrder != null) return false;
        if (_recalculate != null) return false;
        if (_onlineValuation != null) return false;
        if (_portfolioId != null) return false;
        if (_excludePortfolios != null) return false;
        if (_roundingRule != null) return false;
        if (_roundingSize != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if(_LocalRefs.size() > 0 ) return false;
        if (_override != null) return false;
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
     * Parses delimited text with FM as the top delimiter.
     */
    protected String toJson(String compositData){
        return toJson(FM, compositData);
    }

    /**
     * Splits compositData with a walker whose top delimiter is the given char, reads it through
     * the non-multi path at level 0, and returns the resulting JSON text. As a side effect, that
     * JSON becomes the record's pointer.
     */
    protected String toJson(char level, String compositData){
        DynTreeWalker dw = new DynTreeWalker(level, compositData.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dw, false);
        return json.toString();
    }

    /**
     * Top-level output uses FM, the same delimiter toJson(String) expects on input.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Produces the record's delimited text in three stages. First, parse writes every column of
     * pointer into sb, separated by level. Next, the loop drops lower delimiters that sit directly
     * before a higher one. Last, unescapeDyn restores characters escaped in JSON text.
     */
    protected String toDynArray(char level){
        StringBuilder sb;
        sb = new StringBuilder();
        String result = null;

        // pointer is a JSONObject and sb a StringBuilder, so this picks the overload that writes
        // the text directly rather than column by column.
        parse(pointer, _field_type,level, sb);
        result = sb.toString();
        int beforeReplace, afterReplace;
        // The replacements repeat until a pass no longer shortens the text, because one pass can
        // expose a new pair. With x as any value, x+sSM+sSM+sFM becomes x+sSM+sFM after the first
        // pass, since only the second sSM sits directly before sFM. The second pass gives x+sFM,
        // and a third pass changes nothing, which ends the loop.
        do{
            beforeReplace = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
            afterReplace = result.length();
        }while(beforeReplace != afterReplace);
        // Runs after the collapse loop and only produces carriage return, newline, quote or
        // backslash, none of which is a delimiter, so no new delimiter pairs can appear.
        result = unescapeDyn(result);
        return result;
    }
    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lsbf = new ArrayList<StringBuilder>();
        parse(pointer,_field_type, level, lsbf);
        boolean firstItemdf = true;
        for(StringBuilder stdf: lsbf){
            if(!firstItemdf) sb.append(level);
            sb.append(stdf.toString());
            firstItemdf = false;
        }
        return sb.toString();
    }

    /**
     * Passes false for insideAnotherGroup.
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char level, List<StringBuilder> sbList) throws JSONException {
        parse(pointer, fieldType, level, sbList, false);
    }
    /**
     * Column-list serializer. It writes into sbList at a running column index i_, so several
     * records given as a JSONArray land in the same columns, separated by the level delimiter. The
     * insideAnotherGroup flag is accepted but not read in this body.
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char level, List<StringBuilder> sbList, boolean insideAnotherGroup) throws JSONException {
        // A null input goes to the JSONObject list overload, which adds an empty entry for every
        // column, so callers still get a full set of columns.
        if(pointer== null){
            parse((JSONObject)pointer, fieldType, level, sbList);
            return;
        }
        JSONObject[] array = null;
        // Items of an array sit one level below the array, so level is decremented once here; a
        // two-record array is then joined with the delimiter one below the caller's level.
        if(pointer instanceof JSONArray){
            array = new JSONObject[((JSONArray)pointer).length()];
            level--;
            for(int a=0; a < array.length; a++){
                array[a] = ((JSONArray)pointer).optJSONObject(a);
            }
        }else if(pointer instanceof JSONObject){
            array = new JSONObject[] {(JSONObject)pointer};
        }else{
            // Any other value type adds nothing to sbList.
            return;
        }

        boolean f_ = true;
        int i_ = 0;
        // The boolean tells process_parsePrimitive whether the column holds a list of values. It
        // is true only for portfolioId, excludePortfolios, override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "description");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "longDesc");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "criteria");
        i_++;

        //subFields
        List<StringBuilder> field_i_Parsed = new ArrayList<StringBuilder>();
        // Each record's Field group is parsed into the shared field_i_Parsed list. Before every
        // record after the first, the delimiter is appended to each column collected so far, so
        // record boundaries line up across all of the group's columns.
        f_ = true;
        for(JSONObject obj: array){ //loop on each item
            if(!f_) for(StringBuilder item: field_i_Parsed){  //add separators
                item.append(level);
            }
            // The group may be stored as an array or as a single object; either is passed on,
            // because FieldClass.parse takes an Object.
            Object from = obj.optJSONArray("Field");
            if(from == null){
                from = obj.optJSONObject("Field");
            }
            // A record with no Field entry still contributes one empty group, so each of the
            // group's columns keeps one slot per record and later records do not shift left.
            if(from == null){
                from= new JSONArray("[{}]");
            }
            FieldClass.parse(from, fieldType, level, field_i_Parsed, true);
            f_ = false;
        }
        // The group columns are merged into sbList starting at i_, then i_ jumps by the group's
        // column count so tradedCcy lands after the last Field column.
        ComplexTypeHelper.mergeFields(field_i_Parsed, sbList, i_);
        i_+= FieldClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "tradedCcy");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "counterCcy");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "fwdFlowActive");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "couponDays");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "dividendDays");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "interestDays");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "redemptionDays");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "mmDays");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "fxDays");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "openOrders");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "operationType");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "useConvention");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "tradedDate");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "valueDate");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "txnThreshold");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "minCashAmt");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "start");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "clearDetail");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "buildDetail");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "generateOrder");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "recalculate");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "onlineValuation");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, level, sbList, i_, "portfolioId");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, level, sbList, i_, "excludePortfolios");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "roundingRule");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "roundingSize");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "reserved5");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "reserved4");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "reserved3");
        i_++;

        //LocalRef
        List<StringBuilder> localRef_parsed = new ArrayList<StringBuilder>();
        // The LocalRef group is handled the same way: a separator between records, an empty group
        // for a record without one, and one merge at i_.
        f_ = true;
        for(JSONObject obj: array){ //loop on each item
            if(!f_) for(StringBuilder item: localRef_parsed){  //add separators
                item.append(level);
            }
            Object from = obj.optJSONArray("LocalRef");
            if(from == null){
                from = obj.optJSONObject("LocalRef");
            }
            if(from == null){
                from= new JSONArray("[{}]");
            }
            LocalRefHelper.parse(from, fieldType, level, localRef_parsed, true);
            f_ = false;
        }
        // i_ then advances by LocalRefHelper.getNbFields(), so override starts after the last
        // LocalRef column.
        ComplexTypeHelper.mergeFields(localRef_parsed, sbList, i_);
        i_+= LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, level, sbList, i_, "override");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "recordStatus");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "currNo");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, level, sbList, i_, "inputter");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, level, sbList, i_, "dateTime");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "authoriser");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "coCode");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "deptCode");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "auditorCode");
        i_++;
        ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, level, sbList, i_, "auditDateTime");
        i_++;

    }
    /**
     * Joins the renderings of the elements with level, rendering each element one level lower. Two
     * elements give A + level + B, where A and B use level - 1 internally. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
        if(pointer == null) return;
        boolean firstItem = true;
        for(int i = 0, $= pointer.length(); i < $; i++){
            if(!firstItem) sb.append(level);
            // optJSONObject returns null for a non-object element, and the JSONObject overload
            // writes nothing for null, so such an element leaves an empty slot between delimiters.
            parse(pointer.optJSONObject(i), fieldType, (char)(level - 1), sb);
            firstItem = false;
        }
    }

    /**
     * Writes one record as delimited text into sb; a null record writes nothing. Plain columns go
     * through ComplexTypeHelper, which shares two buffers with this method. As the group blocks
     * below show, sbFields collects delimiters still waiting to be written, and sbField_lvlp holds
     * a group's text. The boolean passed to ComplexTypeHelper is true only for the first column.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char level, StringBuilder sb)throws JSONException{
        Object optionalValue = null;
        Object transformedValue = null;
        StringBuilder sbField_lvlp = new StringBuilder();
        StringBuilder sbFields = new StringBuilder();
        if(pointer != null){
            //description
            //    source: description
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, true, sb, "description");
            //longDesc
            //    source: longDesc
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "longDesc");
            //criteria
            //    source: criteria
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "criteria");
            // Cleared so the Field group starts from an empty buffer, whatever the last plain
            // column left in it.
            sbField_lvlp.setLength(0);
            //Field
            JSONArray infie = pointer.optJSONArray("Field");
            List<StringBuilder> sb_i = new ArrayList<StringBuilder>();
            // When the array exists, the group buffer itself is the first entry, so
            // FieldClass.parse writes its first column straight into it. The loop then starts at 1
            // and appends each further column after a level delimiter: entries [b, c, d], where b
            // is the buffer, give b + level + c + level + d.
            if(infie != null) { sb_i.add(sbField_lvlp);}
            FieldClass.parse(infie, fieldType, level, sb_i, true);
            for(int i=1;i < sb_i.size();i++){
                sbField_lvlp.append(level).append(sb_i.get(i));
            }
            // A non-empty group first writes the waiting delimiters, then one delimiter and the
            // group text. An empty group only adds one more waiting delimiter, so empty columns
            // reach the output only when a later column has text.
            if(sbField_lvlp.length()>0){
                sb.append(sbFields);
                sbFields.setLength(0);
                sb.append(level);
                sb.append(sbField_lvlp);
            } else {
                sbFields.append(level);
            }

            //tradedCcy
            //    source: tradedCcy
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "tradedCcy");
            //counterCcy
            //    source: counterCcy
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "counterCcy");
            //fwdFlowActive
            //    source: fwdFlowActive
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "fwdFlowActive");
            //couponDays
            //    source: couponDays
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "couponDays");
            //dividendDays
            //    source: dividendDays
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "dividendDays");
            //interestDays
            //    source: interestDays
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "interestDays");
            //redemptionDays
            //    source: redemptionDays
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "redemptionDays");
            //mmDays
            //    source: mmDays
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "mmDays");
            //fxDays
            //    source: fxDays
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "fxDays");
            //openOrders
            //    source: openOrders
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "openOrders");
            //operationType
            //    source: operationType
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "operationType");
            //useConvention
            //    source: useConvention
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "useConvention");
            //tradedDate
            //    source: tradedDate
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "tradedDate");
            //valueDate
            //    source: valueDate
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "valueDate");
            //txnThreshold
            //    source: txnThreshold
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "txnThreshold");
            //minCashAmt
            //    source: minCashAmt
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "minCashAmt");
            //start
            //    source: start
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "start");
            //clearDetail
            //    source: clearDetail
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "clearDetail");
            //buildDetail
            //    source: buildDetail
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "buildDetail");
            //generateOrder
            //    source: generateOrder
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "generateOrder");
            //recalculate
            //    source: recalculate
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "recalculate");
            //onlineValuation
            //    source: onlineValuation
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "onlineValuation");
            //portfolioId
            //    source: portfolioId
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "portfolioId");
            //excludePortfolios
            //    source: excludePortfolios
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "excludePortfolios");
            //roundingRule
            //    source: roundingRule
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "roundingRule");
            //roundingSize
            //    source: roundingSize
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "roundingSize");
            //reserved5
            //    source: reserved5
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "reserved5");
            //reserved4
            //    source: reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "reserved4");
            //reserved3
            //    source: reserved3
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "reserved3");
            // Cleared again so the LocalRef group starts from an empty buffer, just as the Field
            // group did.
            sbField_lvlp.setLength(0);
            //LocalRef
            JSONArray inLocalRef = pointer.optJSONArray("LocalRef");
            List<StringBuilder> sb_i1 = new ArrayList<StringBuilder>();
            if(inLocalRef != null) { sb_i1.add(sbField_lvlp);}
            LocalRefHelper.parse(inLocalRef, fieldType, level, sb_i1, true);
            for(int i=1;i < sb_i1.size();i++){
                sbField_lvlp.append(level).append(sb_i1.get(i));
            }
            if(sbField_lvlp.length()>0){
                sb.append(sbFields);
                sbFields.setLength(0);
                sb.append(level);
                sb.append(sbField_lvlp);
            } else {
                sbFields.append(level);
            }

            //override
            //    source: override
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "override");
            //recordStatus
            //    source: recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "recordStatus");
            //currNo
            //    source: currNo
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "currNo");
            //inputter
            //    source: inputter
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "inputter");
            //dateTime
            //    source: dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "dateTime");
            //authoriser
            //    source: authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "authoriser");
            //coCode
            //    source: coCode
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "coCode");
            //deptCode
            //    source: deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "deptCode");
            //auditorCode
            //    source: auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "auditorCode");
            //auditDateTime
            //    source: auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbField_lvlp, sbFields, fieldType, level, false, sb, "auditDateTime");
        }
    }

    /**
     * Column-list form of one record. It appends one StringBuilder per plain column, plus whatever
     * FieldClass and LocalRefHelper add for their groups, in the same order as the names in
     * _getMetadata. The 42 plain entries are 3 before Field, 29 between the groups and 10 after
     * LocalRef.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char level, List<StringBuilder> sb)throws JSONException{
        Object optionalValue = null;
        // For a null record every plain column gets an empty builder, and each group is asked for
        // its own empty columns by passing null, so the column count does not depend on whether
        // data is present.
        if(pointer == null){
            sb.add(new StringBuilder("")); // description
            sb.add(new StringBuilder("")); // longDesc
            sb.add(new StringBuilder("")); // criteria
            List<StringBuilder> sbField = new ArrayList<StringBuilder>();
            FieldClass.parse(null, fieldType, level, sbField);
            for(StringBuilder item: sbField){
                sb.add(item);
            }
            sb.add(new StringBuilder("")); // tradedCcy
            sb.add(new StringBuilder("")); // counterCcy
            sb.add(new StringBuilder("")); // fwdFlowActive
            sb.add(new StringBuilder("")); // couponDays
            sb.add(new StringBuilder("")); // dividendDays
            sb.add(new StringBuilder("")); // interestDays
            sb.add(new StringBuilder("")); // redemptionDays
            sb.add(new StringBuilder("")); // mmDays
            sb.add(new StringBuilder("")); // fxDays
            sb.add(new StringBuilder("")); // openOrders
            sb.add(new StringBuilder("")); // operationType
            sb.add(new StringBuilder("")); // useConvention
            sb.add(new StringBuilder("")); // tradedDate
            sb.add(new StringBuilder("")); // valueDate
            sb.add(new StringBuilder("")); // txnThreshold
            sb.add(new StringBuilder("")); // minCashAmt
            sb.add(new StringBuilder("")); // start
            sb.add(new StringBuilder("")); // clearDetail
            sb.add(new StringBuilder("")); // buildDetail
            sb.add(new StringBuilder("")); // generateOrder
            sb.add(new StringBuilder("")); // recalculate
            sb.add(new StringBuilder("")); // onlineValuation
            sb.add(new StringBuilder("")); // portfolioId
            sb.add(new StringBuilder("")); // excludePortfolios
            sb.add(new StringBuilder("")); // roundingRule
            sb.add(new StringBuilder("")); // roundingSize
            sb.add(new StringBuilder("")); // reserved5
            sb.add(new StringBuilder("")); // reserved4
            sb.add(new StringBuilder("")); // reserved3
            List<StringBuilder> sbLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, level, sbLocalRef);
            for(StringBuilder item: sbLocalRef){
                sb.add(item);
            }
            sb.add(new StringBuilder("")); // override
            sb.add(new StringBuilder("")); // recordStatus
            sb.add(new StringBuilder("")); // currNo
            sb.add(new StringBuilder("")); // inputter
            sb.add(new StringBuilder("")); // dateTime
            sb.add(new StringBuilder("")); // authoriser
            sb.add(new StringBuilder("")); // coCode
            sb.add(new StringBuilder("")); // deptCode
            sb.add(new StringBuilder("")); // auditorCode
            sb.add(new StringBuilder("")); // auditDateTime
            return;
        }
        // optString returns an empty string for a missing key, so an absent column becomes an
        // empty entry rather than being skipped.
        optionalValue = pointer.optString("description");
        sb.add(new StringBuilder(optionalValue.toString())); // description
        optionalValue = pointer.optString("longDesc");
        sb.add(new StringBuilder(optionalValue.toString())); // longDesc
        optionalValue = pointer.optString("criteria");
        sb.add(new StringBuilder(optionalValue.toString())); // criteria
        // The Field group adds as many entries as FieldClass.parse produces for the array, spliced
        // in right after criteria.
        JSONArray jField = pointer.optJSONArray("Field");
        List<StringBuilder> sbField = new ArrayList<StringBuilder>();
        FieldClass.parse(jField, fieldType, level, sbField);
        for(StringBuilder item: sbField){
            sb.add(item);
        }
        optionalValue = pointer.optString("tradedCcy");
        sb.add(new StringBuilder(optionalValue.toString())); // tradedCcy
        optionalValue = pointer.optString("counterCcy");
        sb.add(new StringBuilder(optionalValue.toString())); // counterCcy
        optionalValue = pointer.optString("fwdFlowActive");
        sb.add(new StringBuilder(optionalValue.toString())); // fwdFlowActive
        optionalValue = pointer.optString("couponDays");
        sb.add(new StringBuilder(optionalValue.toString())); // couponDays
        optionalValue = pointer.optString("dividendDays");
        sb.add(new StringBuilder(optionalValue.toString())); // dividendDays
        optionalValue = pointer.optString("interestDays");
        sb.add(new StringBuilder(optionalValue.toString())); // interestDays
        optionalValue = pointer.optString("redemptionDays");
        sb.add(new StringBuilder(optionalValue.toString())); // redemptionDays
        optionalValue = pointer.optString("mmDays");
        sb.add(new StringBuilder(optionalValue.toString())); // mmDays
        optionalValue = pointer.optString("fxDays");
        sb.add(new StringBuilder(optionalValue.toString())); // fxDays
        optionalValue = pointer.optString("openOrders");
        sb.add(new StringBuilder(optionalValue.toString())); // openOrders
        optionalValue = pointer.optString("operationType");
        sb.add(new StringBuilder(optionalValue.toString())); // operationType
        optionalValue = pointer.optString("useConvention");
        sb.add(new StringBuilder(optionalValue.toString())); // useConvention
        optionalValue = pointer.optString("tradedDate");
        sb.add(new StringBuilder(optionalValue.toString())); // tradedDate
        optionalValue = pointer.optString("valueDate");
        sb.add(new StringBuilder(optionalValue.toString())); // valueDate
        optionalValue = pointer.optString("txnThreshold");
        sb.add(new StringBuilder(optionalValue.toString())); // txnThreshold
        optionalValue = pointer.optString("minCashAmt");
        sb.add(new StringBuilder(optionalValue.toString())); // minCashAmt
        optionalValue = pointer.optString("start");
        sb.add(new StringBuilder(optionalValue.toString())); // start
        optionalValue = pointer.optString("clearDetail");
        sb.add(new StringBuilder(optionalValue.toString())); // clearDetail
        optionalValue = pointer.optString("buildDetail");
        sb.add(new StringBuilder(optionalValue.toString())); // buildDetail
        optionalValue = pointer.optString("generateOrder");
        sb.add(new StringBuilder(optionalValue.toString())); // generateOrder
        optionalValue = pointer.optString("recalculate");
        sb.add(new StringBuilder(optionalValue.toString())); // recalculate
        optionalValue = pointer.optString("onlineValuation");
        sb.add(new StringBuilder(optionalValue.toString())); // onlineValuation
        // List columns are rendered by ComplexTypeHelper.parseArray. The array passed in is null
        // when the key is missing or does not hold an array.
        optionalValue = pointer.optJSONArray("portfolioId");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) optionalValue, fieldType, level)); // portfolioId
        optionalValue = pointer.optJSONArray("excludePortfolios");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) optionalValue, fieldType, level)); // excludePortfolios
        optionalValue = pointer.optString("roundingRule");
        sb.add(new StringBuilder(optionalValue.toString())); // roundingRule
        optionalValue = pointer.optString("roundingSize");
        sb.add(new StringBuilder(optionalValue.toString())); // roundingSize
        optionalValue = pointer.optString("reserved5");
        sb.add(new StringBuilder(optionalValue.toString())); // reserved5
        optionalValue = pointer.optString("reserved4");
        sb.add(new StringBuilder(optionalValue.toString())); // reserved4
        optionalValue = pointer.optString("reserved3");
        sb.add(new StringBuilder(optionalValue.toString())); // reserved3
        JSONArray jLocalRef = pointer.optJSONArray("LocalRef");
        List<StringBuilder> sbLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jLocalRef, fieldType, level, sbLocalRef);
        for(StringBuilder item: sbLocalRef){
            sb.add(item);
        }
        optionalValue = pointer.optJSONArray("override");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) optionalValue, fieldType, level)); // override
        optionalValue = pointer.optString("recordStatus");
        sb.add(new StringBuilder(optionalValue.toString())); // recordStatus
        optionalValue = pointer.optString("currNo");
        sb.add(new StringBuilder(optionalValue.toString())); // currNo
        optionalValue = pointer.optJSONArray("inputter");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) optionalValue, fieldType, level)); // inputter
        optionalValue = pointer.optJSONArray("dateTime");
        sb.add(ComplexTypeHelper.parseArray((JSONArray) optionalValue, fieldType, level)); // dateTime
        optionalValue = pointer.optString("authoriser");
        sb.add(new StringBuilder(optionalValue.toString())); // authoriser
        optionalValue = pointer.optString("coCode");
        sb.add(new StringBuilder(optionalValue.toString())); // coCode
        optionalValue = pointer.optString("deptCode");
        sb.add(new StringBuilder(optionalValue.toString())); // deptCode
        optionalValue = pointer.optString("auditorCode");
        sb.add(new StringBuilder(optionalValue.toString())); // auditorCode
        optionalValue = pointer.optString("auditDateTime");
        sb.add(new StringBuilder(optionalValue.toString())); // auditDateTime
    }


        /**
         * Column names in serialization order, 46 in all. A group column is written as the group
         * name, a tab, then the sub-column name: indexes 3 to 5 are the three Field columns, and
         * 35 is the single LocalRef entry. The order matches the list overload of parse entry by
         * entry, apart from the number of columns the LocalRef group adds.
         */
        protected static String[] _getMetadata(){
            String[] metadata = new String[46];
            metadata[0] = "description";
            metadata[1] = "longDesc";
            metadata[2] = "criteria";
            metadata[3] = "Field\tfield";
            metadata[4] = "Field\toperand";
            metadata[5] = "Field\tvalue";
            metadata[6] = "tradedCcy";
            metadata[7] = "counterCcy";
            metadata[8] = "fwdFlowActive";
            metadata[9] = "couponDays";
            metadata[10] = "dividendDays";
            metadata[11] = "interestDays";
            metadata[12] = "redemptionDays";
            metadata[13] = "mmDays";
            metadata[14] = "fxDays";
            metadata[15] = "openOrders";
            metadata[16] = "operationType";
            metadata[17] = "useConvention";
            metadata[18] = "tradedDate";
            metadata[19] = "valueDate";
            metadata[20] = "txnThreshold";
            metadata[21] = "minCashAmt";
            metadata[22] = "start";
            metadata[23] = "clearDetail";
            metadata[24] = "buildDetail";
            metadata[25] = "generateOrder";
            metadata[26] = "recalculate";
            metadata[27] = "onlineValuation";
            metadata[28] = "portfolioId";
            metadata[29] = "excludePortfolios";
            metadata[30] = "roundingRule";
            metadata[31] = "roundingSize";
            metadata[32] = "reserved5";
            metadata[33] = "reserved4";
            metadata[34] = "reserved3";
            metadata[35] = "LocalRef\tlocalRef";
            metadata[36] = "override";
            metadata[37] = "recordStatus";
            metadata[38] = "currNo";
            metadata[39] = "inputter";
            metadata[40] = "dateTime";
            metadata[41] = "authoriser";
            metadata[42] = "coCode";
            metadata[43] = "deptCode";
            metadata[44] = "auditorCode";
            metadata[45] = "auditDateTime";
            return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Sized to the input, because the output is never longer than the input.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash counts as an escape only when another character follows and that
            // character is r, n, a quote or a backslash. Anything else, including a lone trailing
            // backslash or a backslash followed by t, is copied through unchanged.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // The pair is consumed as a unit, so two backslashes followed by n give one
                // backslash and then a plain n, not a newline.
                c = s.charAt(++i);
                // Quote and backslash map to themselves, so only r and n need translating.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
