package com.fendenor.t24.api.records.sctradingposition;

import com.fendenor.api.DynTreeWalker;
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
 * Record with one walker per field. Repeating groups are held as lists of their group classes. The
 * parsed JSON is kept in pointer, which is what serialisation reads back.
 */
public class ScTradingPositionRecord extends T24Record {

    private DynTreeWalker _dealerBook;

    private DynTreeWalker _securityCode;

    private DynTreeWalker _securityCcy;

    private DynTreeWalker _settlementCcy;

    private DynTreeWalker _currentPosition;

    private DynTreeWalker _curAvgPrice;

    private DynTreeWalker _curCostPosition;

    private DynTreeWalker _cpnAccrPosted;

    private DynTreeWalker _taxBalance;

    private DynTreeWalker _discountAccrued;

    private DynTreeWalker _consolTradingBal;

    private DynTreeWalker _contingentBalCr;

    private DynTreeWalker _contingentBalDb;

    private DynTreeWalker _curRealizedPl;

    private DynTreeWalker _discAccrPosted;

    private ValueDateClass _ValueDate;
    private List<ValueDateClass> _ValueDates = new ArrayList<ValueDateClass>();

    private DynTreeWalker _valueDatedPos;

    private DynTreeWalker _vDateCostOfPos;

    private DynTreeWalker _vDatedCpnAccr;

    private DynTreeWalker _vDateRealProfit;

    private DynTreeWalker _vDatedDiscPrem;

    private DynTreeWalker _vDatedYldToMat;

    private DynTreeWalker _vDatedDisAcc;

    private DynTreeWalker _amortisedAmount;

    private DynTreeWalker _historicDiscAccr;

    private DynTreeWalker _exDivAccrDet;

    private DateClass _Date;
    private List<DateClass> _Dates = new ArrayList<DateClass>();

    private DynTreeWalker _couponDate;

    private DynTreeWalker _couponAmount;

    private DynTreeWalker _differenceAmount;

    private DynTreeWalker _settledPosition;

    private DynTreeWalker _costOfSetPos;

    private DynTreeWalker _fundingAmount;

    private DynTreeWalker _dateLastTraded;

    private DynTreeWalker _lastTradePrice;

    private DynTreeWalker _consolKey;

    private DynTreeWalker _revaluationDate;

    private DynTreeWalker _revalUnrealPl;

    private DynTreeWalker _revalUnrealPLcy;

    private TrdRefClass _TrdRef;
    private List<TrdRefClass> _TrdRefs = new ArrayList<TrdRefClass>();

    private StatementNoClass _StatementNo;
    private List<StatementNoClass> _StatementNos = new ArrayList<StatementNoClass>();

    private DynTreeWalker _override;

    private DynTreeWalker _issuer;

    private DynTreeWalker _limitReference;

    private DynTreeWalker _capIntAmt;

    private DynTreeWalker _revaluationPrice;

    private DynTreeWalker _postUnrealPl;

    private DynTreeWalker _contRealPl;

    private DynTreeWalker _contRealPlLcy;

    private DynTreeWalker _lastCobTxnsDate;

    private DynTreeWalker _lastCobTxns;

    private DynTreeWalker _contIntPaid;

    private DynTreeWalker _contIntRecd;

    private DynTreeWalker _contDiscount;

    private DynTreeWalker _contCapIntPaid;

    private DynTreeWalker _contCapIntRecd;

    private DynTreeWalker _contBelgTax;

    private DynTreeWalker _consolTrdBalLcy;

    private DynTreeWalker _fxRevalLcy;

    private DynTreeWalker _origImpairAmt;

    private DynTreeWalker _currImpairAmt;

    private DynTreeWalker _curImpairAmtLcy;

    private DynTreeWalker _effIntRate;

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
    // Field, value and sub-value mark separators
    private static final char FM  = 	'\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    
    /**
     * Defaults to VALUE until setFieldType is called. Group instances created later by
     * setJSONString do not receive this value.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Applies the type to this record and to every group. That covers the single current instance
     * and each element of its list, so both views agree. Null entries and null lists are skipped
     * rather than failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
         //Multivalued fields
        if(_ValueDate!=null)_ValueDate.setFieldType(type);
        if(_ValueDates!=null){
             for(ValueDateClass vdc : _ValueDates){
                 if(vdc!=null)vdc.setFieldType(type);
             }
        }
        if(_Date!=null)_Date.setFieldType(type);
        if(_Dates!=null){
             for(DateClass dc : _Dates){
                 if(dc!=null)dc.setFieldType(type);
             }
        }
        if(_TrdRef!=null)_TrdRef.setFieldType(type);
        if(_TrdRefs!=null){
             for(TrdRefClass trc : _TrdRefs){
                 if(trc!=null)trc.setFieldType(type);
             }
        }
        if(_StatementNo!=null)_StatementNo.setFieldType(type);
        if(_StatementNos!=null){
             for(StatementNoClass snc : _StatementNos){
                 if(snc!=null)snc.setFieldType(type);
             }
        }
    }
    
    @Override 
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer; super.setPointer(pointer);
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:19"; }

    protected JSONObject asJSONObject(){ return pointer; }
    /**
     * Parses a JSON string and sets the dyn fields of this record.
     *
     * @param s JSON String
     */
    @Override
    protected ScTradingPositionRecord setJSONString(String s, Class locRefClz) {
        JSONObject pointer = null;
        Class clz = null;
        // Any exception in this block falls through to the catch. The input is then treated as a
        // dynarray string instead of JSON. Walkers already assigned before the failure keep their
        // new values.
        try{
            pointer = new JSONObject(s);
            JSONObject nonLocRefFields = null, locRefFields = null;
            // optString returns an empty string for an absent key, so every walker is non-null
            // after a successful parse, even for fields missing from the input.
            _dealerBook = new DynTreeWalker(pointer.optString("dealerBook"));
            _securityCode = new DynTreeWalker(pointer.optString("securityCode"));
            _securityCcy = new DynTreeWalker(pointer.optString("securityCcy"));
            _settlementCcy = new DynTreeWalker(pointer.optString("settlementCcy"));
            _currentPosition = new DynTreeWalker(pointer.optString("currentPosition"));
            _curAvgPrice = new DynTreeWalker(pointer.optString("curAvgPrice"));
            _curCostPosition = new DynTreeWalker(pointer.optString("curCostPosition"));
            _cpnAccrPosted = new DynTreeWalker(pointer.optString("cpnAccrPosted"));
            _taxBalance = new DynTreeWalker(pointer.optString("taxBalance"));
            _discountAccrued = new DynTreeWalker(pointer.optString("discountAccrued"));
            _consolTradingBal = new DynTreeWalker(pointer.optString("consolTradingBal"));
            _contingentBalCr = new DynTreeWalker(pointer.optString("contingentBalCr"));
            _contingentBalDb = new DynTreeWalker(pointer.optString("contingentBalDb"));
            _curRealizedPl = new DynTreeWalker(pointer.optString("curRealizedPl"));
            _discAccrPosted = new DynTreeWalker(pointer.optString("discAccrPosted"));
            JSONArray fieldJSON = pointer.optJSONArray("ValueDate");
            // Cleared first so that parsing a second string on the same record replaces the groups
            // instead of appending to them.
            _ValueDates.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    // A plain string element has no JSON object, so it is converted from dynarray
                    // form. An object element is parsed as JSON. Both paths yield one group
                    // instance per array element, keeping indexes aligned with the input.
                    if(objValue ==null){
                        ValueDateClass vdc = new ValueDateClass();
                        // The unmodifiable flag is copied before the group is filled, so the group
                        // is locked the same way as this record.
                        T24TypesConvertibleHelper.setIsUnmodifiable(vdc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(vdc, fieldJSON.getString(i));
                        _ValueDates.add(vdc);
                        // Reset after adding, so each group's walkers start at their first value
                        // when read.
                        vdc.reset();
                    }
                    else{
                        ValueDateClass vdc = new ValueDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(vdc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(vdc, objValue.toString(), null);
                        _ValueDates.add(vdc);
                        vdc.reset();
                    }
                }
            }
            _valueDatedPos = new DynTreeWalker(pointer.optString("valueDatedPos"));
            _vDateCostOfPos = new DynTreeWalker(pointer.optString("vDateCostOfPos"));
            _vDatedCpnAccr = new DynTreeWalker(pointer.optString("vDatedCpnAccr"));
            _vDateRealProfit = new DynTreeWalker(pointer.optString("vDateRealProfit"));
            _vDatedDiscPrem = new DynTreeWalker(pointer.optString("vDatedDiscPrem"));
            _vDatedYldToMat = new DynTreeWalker(pointer.optString("vDatedYldToMat"));
            _vDatedDisAcc = new DynTreeWalker(pointer.optString("vDatedDisAcc"));
            // For a multi-valued field the walker first holds the whole array text from optString.
            // Then each element is appended as a child walker in array order. Example: ["A","B"]
            // gives children A then B.
            JSONArray jArr_vDatedDisAcc = pointer.optJSONArray("vDatedDisAcc");
            if(jArr_vDatedDisAcc != null){
                for(int i = 0; i < jArr_vDatedDisAcc.length(); i++){
                    String objValue = jArr_vDatedDisAcc.getString(i);
                    _vDatedDisAcc.add(new DynTreeWalker(objValue));
                }
            }
            _amortisedAmount = new DynTreeWalker(pointer.optString("amortisedAmount"));
            _historicDiscAccr = new DynTreeWalker(pointer.optString("historicDiscAccr"));
            _exDivAccrDet = new DynTreeWalker(pointer.optString("exDivAccrDet"));
            JSONArray jArr_exDivAccrDet = pointer.optJSONArray("exDivAccrDet");
            if(jArr_exDivAccrDet != null){
                for(int i = 0; i < jArr_exDivAccrDet.length(); i++){
                    String objValue = jArr_exDivAccrDet.getString(i);
                    _exDivAccrDet.add(new DynTreeWalker(objValue));
                }
            }
            // Same rule as ValueDate: the list is emptied, then each element is rebuilt as a
            // string or object group.
            fieldJSON = pointer.optJSONArray("Date");
            _Dates.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    if(objValue ==null){
                        DateClass dc = new DateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dc, fieldJSON.getString(i));
                        _Dates.add(dc);
                        dc.reset();
                    }
                    else{
                        DateClass dc = new DateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(dc, objValue.toString(), null);
                        _Dates.add(dc);
                        dc.reset();
                    }
                }
            }
            _couponDate = new DynTreeWalker(pointer.optString("couponDate"));
            _couponAmount = new DynTreeWalker(pointer.optString("couponAmount"));
            _differenceAmount = new DynTreeWalker(pointer.optString("differenceAmount"));
            _settledPosition = new DynTreeWalker(pointer.optString("settledPosition"));
            _costOfSetPos = new DynTreeWalker(pointer.optString("costOfSetPos"));
            _fundingAmount = new DynTreeWalker(pointer.optString("fundingAmount"));
            _dateLastTraded = new DynTreeWalker(pointer.optString("dateLastTraded"));
            _lastTradePrice = new DynTreeWalker(pointer.optString("lastTradePrice"));
            _consolKey = new DynTreeWalker(pointer.optString("consolKey"));
            _revaluationDate = new DynTreeWalker(pointer.optString("revaluationDate"));
            _revalUnrealPl = new DynTreeWalker(pointer.optString("revalUnrealPl"));
            _revalUnrealPLcy = new DynTreeWalker(pointer.optString("revalUnrealPLcy"));
            fieldJSON = pointer.optJSONArray("TrdRef");
            _TrdRefs.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    if(objValue ==null){
                        TrdRefClass trc = new TrdRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(trc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(trc, fieldJSON.getString(i));
                        _TrdRefs.add(trc);
                        trc.reset();
                    }
                    else{
                        TrdRefClass trc = new TrdRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(trc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(trc, objValue.toString(), null);
                        _TrdRefs.add(trc);
                        trc.reset();
                    }
                }
            }
            fieldJSON = pointer.optJSONArray("StatementNo");
            _StatementNos.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    if(objValue ==null){
                        StatementNoClass snc = new StatementNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(snc, fieldJSON.getString(i));
                        _StatementNos.add(snc);
                        snc.reset();
                    }
                    else{
                        StatementNoClass snc = new StatementNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(snc, objValue.toString(), null);
                        _StatementNos.add(snc);
                        snc.reset();
                    }
                }
            }
            _override = new DynTreeWalker(pointer.optString("override"));
            JSONArray jArr_override = pointer.optJSONArray("override");
            if(jArr_override != null){
                for(int i = 0; i < jArr_override.length(); i++){
                    String objValue = jArr_override.getString(i);
                    _override.add(new DynTreeWalker(objValue));
                }
            }
            _issuer = new DynTreeWalker(pointer.optString("issuer"));
            _limitReference = new DynTreeWalker(pointer.optString("limitReference"));
            _capIntAmt = new DynTreeWalker(pointer.optString("capIntAmt"));
            _revaluationPrice = new DynTreeWalker(pointer.optString("revaluationPrice"));
            _postUnrealPl = new DynTreeWalker(pointer.optString("postUnrealPl"));
            _contRealPl = new DynTreeWalker(pointer.optString("contRealPl"));
            _contRealPlLcy = new DynTreeWalker(pointer.optString("contRealPlLcy"));
            _lastCobTxnsDate = new DynTreeWalker(pointer.optString("lastCobTxnsDate"));
            _lastCobTxns = new DynTreeWalker(pointer.optString("lastCobTxns"));
            JSONArray jArr_lastCobTxns = pointer.optJSONArray("lastCobTxns");
            if(jArr_lastCobTxns != null){
                for(int i = 0; i < jArr_lastCobTxns.length(); i++){
                    String objValue = jArr_lastCobTxns.getString(i);
                    _lastCobTxns.add(new DynTreeWalker(objValue));
                }
            }
            _contIntPaid = new DynTreeWalker(pointer.optString("contIntPaid"));
            _contIntRecd = new DynTreeWalker(pointer.optString("contIntRecd"));
            _contDiscount = new DynTreeWalker(pointer.optString("contDiscount"));
            _contCapIntPaid = new DynTreeWalker(pointer.optString("contCapIntPaid"));
            _contCapIntRecd = new DynTreeWalker(pointer.optString("contCapIntRecd"));
            _contBelgTax = new DynTreeWalker(pointer.optString("contBelgTax"));
            _consolTrdBalLcy = new DynTreeWalker(pointer.optString("consolTrdBalLcy"));
            _fxRevalLcy = new DynTreeWalker(pointer.optString("fxRevalLcy"));
            _origImpairAmt = new DynTreeWalker(pointer.optString("origImpairAmt"));
            _currImpairAmt = new DynTreeWalker(pointer.optString("currImpairAmt"));
            _curImpairAmtLcy = new DynTreeWalker(pointer.optString("curImpairAmtLcy"));
            _effIntRate = new DynTreeWalker(pointer.optString("effIntRate"));
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            JSONArray jArr_inputter = pointer.optJSONArray("inputter");
            if(jArr_inputter != null){
                for(int i = 0; i < jArr_inputter.length(); i++){
                    String objValue = jArr_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(objValue));
                }
            }
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            JSONArray jArr_dateTime = pointer.optJSONArray("dateTime");
            if(jArr_dateTime != null){
                for(int i = 0; i < jArr_dateTime.length(); i++){
                    String objValue = jArr_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(objValue));
                }
            }
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Set only after every field parsed, so pointer reflects the same input as the
            // walkers.
            setPointer(pointer);

            return this;
        }catch(Exception ex){
            // Fallback for input that is not valid JSON. The string is converted as a dynarray and
            // that result becomes the pointer.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }
    /**
     * Rewinds every simple field walker. Group lists are not touched here; each group was reset
     * when parsed. The walkers are null until setJSONString has run, so this must only follow a
     * parse.
     */
    protected void reset(){
        _dealerBook.reset();
        _securityCode.reset();
        _securityCcy.reset();
        _settlementCcy.reset();
        _currentPosition.reset();
        _curAvgPrice.reset();
        _curCostPosition.reset();
        _cpnAccrPosted.reset();
        _taxBalance.reset();
        _discountAccrued.reset();
        _consolTradingBal.reset();
        _contingentBalCr.reset();
        _contingentBalDb.reset();
        _curRealizedPl.reset();
        _discAccrPosted.reset();
        _valueDatedPos.reset();
        _vDateCostOfPos.reset();
        _vDatedCpnAccr.reset();
        _vDateRealProfit.reset();
        _vDatedDiscPrem.reset();
        _vDatedYldToMat.reset();
        _vDatedDisAcc.reset();
        _amortisedAmount.reset();
        _historicDiscAccr.reset();
        _exDivAccrDet.reset();
        _couponDate.reset();
        _couponAmount.reset();
        _differenceAmount.reset();
        _settledPosition.reset();
        _costOfSetPos.reset();
        _fundingAmount.reset();
        _dateLastTraded.reset();
        _lastTradePrice.reset();
        _consolKey.reset();
        _revaluationDate.reset();
        _revalUnrealPl.reset();
        _revalUnrealPLcy.reset();
        _override.reset();
        _issuer.reset();
        _limitReference.reset();
        _capIntAmt.reset();
        _revaluationPrice.reset();
        _postUnrealPl.reset();
        _contRealPl.reset();
        _contRealPlLcy.reset();
        _lastCobTxnsDate.reset();
        _lastCobTxns.reset();
        _contIntPaid.reset();
        _contIntRecd.reset();
        _contDiscount.reset();
        _contCapIntPaid.reset();
        _contCapIntRecd.reset();
        _contBelgTax.reset();
        _consolTrdBalLcy.reset();
        _fxRevalLcy.reset();
        _origImpairAmt.reset();
        _currImpairAmt.reset();
        _curImpairAmtLcy.reset();
        _effIntRate.reset();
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
    protected ScTradingPositionRecord setJSON(Object obj, Class clz){
        return setJSONString(obj.toString(), clz);
    }
    protected String toJSONString(){
        // Never null after construction, because every constructor sets at least an empty object.
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String s){
        // A failed conversion is only printed to standard output. The current pointer is returned
        // either way, so the caller cannot tell success from failure.
        try{ toJson(s); }catch(Exception ex){ System.out.println("Failed to convert " + s + " to JSON"); }
        return pointer;
    }
    /**
     * Parses a DYNARRAY format T24 string into a T24Record object.
     *
     * @param s DYNARRAY format string
     */
    @Override
    protected ScTradingPositionRecord setDynArray(String s){
        // Brace-wrapped input is tried as JSON first. If that parse throws, the error is dropped
        // and the same string is converted as a dynarray below. s must be non-null.
        if(s.startsWith("{") && s.endsWith("}")){
            try{
                setPointer(new JSONObject(s));
                return this;
            }catch(Exception ex){}
        }
        toJson(s);
        return this;
    }
    public ScTradingPositionRecord(T24Context ctx){
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // Starts from an empty object so pointer, and hence toJSONString, is usable before any
        // data is loaded.
        setPointer(new JSONObject("{}"));
    }
    public ScTradingPositionRecord(){
        setPointer(new JSONObject("{}"));
    }
    public ScTradingPositionRecord(TStructure structure){
        super(structure);
        // The structure is flattened to a dynarray string and then parsed like any other dynarray
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Provides structure (TStructure) object.
     *
     * @return structure object
     */
    public TStructure toStructure(){
        // Built from the dynarray form plus the local reference fields from the parent. A record
        // loaded from a structure can therefore round-trip through one.
        TStructure tst = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tst, toDynArray());
        T24TypesConvertibleHelper.storeObject(tst, super.getLocRefFields());
        return tst;
    }
    protected void _initialise(String s){
        // Null and empty input both give an empty record rather than an error.
        if(s == null || s.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")){
            // setJSONString already catches its own errors, so the outer catch only handles
            // failures that escape it.
            try { setJSONString(s, null); }catch(Exception ex) { setPointer( new JSONObject(toJson(s))); }
        }
        else
            setPointer(new JSONObject(toJson(s)));
    }

    /**
     * 68 top-level fields, plus the fields of each repeating group, plus 9 more. Example: groups
     * of 3, 2, 2 and 2 fields give 68 + 9 + 9 = 86.
     */
    protected static int getNbFields(){
        int nbFields = 68;
        nbFields += ValueDateClass.getNbFields();
        nbFields += DateClass.getNbFields();
        nbFields += TrdRefClass.getNbFields();
        nbFields += StatementNoClass.getNbFields();
        nbFields += 9;
        return nbFields;
     }
    /**
     * Creates a readable string of a T24 record.
     *
     * @return a string representation of the object attached.
     */
    @Override
    public String toString() {
        // No formatting of its own; the parent class decides the readable form.
        return super.toString();
    }
}
