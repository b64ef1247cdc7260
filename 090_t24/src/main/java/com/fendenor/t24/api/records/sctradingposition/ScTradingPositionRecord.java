/*
 * Holds an SC.TRADING.POSITION record as JSON in pointer and converts it to and from a
 * dynamic-array string that uses the three marks declared below. Public getters and setters work
 * on pointer directly; TField getters wrap raw values on first read and store the wrapper back.
 * Reading a dynamic array goes through toJson, which walks the text with DynTreeWalker cursors set
 * up by initInsertion, writes JSON in toJson(StringBuilder) and replaces pointer. Writing one goes
 * through toDynArray, which flattens pointer with parse in fixed field order and drops redundant
 * trailing marks. The four repeating groups are delegated to their own classes.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import org.json.JSONException;

/**
 * Every mutating method calls checkModifiable before it touches pointer, and each wrapper handed
 * out by a getter is given the record's __isUnmodifiable flag, so fields and group elements carry
 * the same flag as the record itself.
 */
public class ScTradingPositionRecord extends T24Record {

    /**
     * Each DynTreeWalker field is a cursor over one field of a dynamic array. They are assigned by
     * setJSONString, init and initInsertion, and read by toJson(StringBuilder), nextInsertion,
     * moveNextInsertion, hasNextInsertion, reset and isNull. No public getter or setter touches
     * them; those work on pointer only.
     */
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

    /**
     * _ValueDate is the single group cursor that init and initInsertion rebuild on each call;
     * _ValueDates holds one ValueDateClass per element of the ValueDate JSON array and is refilled
     * by setJSONString. toJson(StringBuilder) serialises the cursor, while isNull looks only at
     * the list.
     */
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

    /**
     * Same split as the ValueDate pair: _Date is the cursor built during init or initInsertion,
     * _Dates the list filled from the Date JSON array by setJSONString.
     */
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

    /**
     * Cursor and list for the TrdRef group; the list is cleared and rebuilt from the TrdRef array
     * each time setJSONString runs.
     */
    private TrdRefClass _TrdRef;
    private List<TrdRefClass> _TrdRefs = new ArrayList<TrdRefClass>();

    /**
     * Cursor and list for the StatementNo group, handled exactly like TrdRef in setJSONString,
     * init, initInsertion and setFieldType.
     */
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

    /**
     * Depth passed to nextField, moveNextInsertion and the group initialisers. It is the level
     * given to init or initInsertion, minus one when isMulti is true, so level 2 with isMulti true
     * gives 1 and level 0 gives -1.
     */
    private int __level;
    private boolean isMulti;
    // Field, value and sub-value mark separators
    private static final char FM  = 	'\uf8fe';
    /**
     * String forms of the marks, needed because toDynArray collapses marks with String.replace
     * rather than by single characters.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces every pair
     * with its higher mark alone, so a value mark sitting just before a field mark is dropped and
     * only the field mark remains.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON state of the record. Getters read it and lazily rewrite values, setters and list
     * methods write it, and setJSONString, setDynArray and toJson(StringBuilder) replace it
     * wholesale through setPointer. Each constructor ends with a call that sets it, so accessors
     * dereference it without a null check.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type handed to parse by toDynArray and toDynArrayXX. It starts as VALUE and changes
     * only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Besides storing the type, pushes it to the group cursors and to every element of the group
     * lists, so group data flattened later uses the same type as the record.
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
    
    /**
     * Keeps its own reference as well as passing the object up, because every accessor in this
     * class reads the local pointer field; calling only super would leave them working on the
     * previous object.
     */
    @Override 
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer; super.setPointer(pointer);
    }
    /**
     * Both return constant strings; nothing in this class reads them.
     */
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:36:19"; }

    /**
     * Returns the live object rather than a copy, so changes made through it by the caller are
     * changes to this record.
     */
    protected JSONObject asJSONObject(){ return pointer; }
    /**
     * Parses a JSON string and sets the dyn fields of this record.
     *
     * @param s JSON String
     */
    @Override
    protected ScTradingPositionRecord setJSONString(String s, Class locRefClz) {
        // This local shadows the field; the field is replaced only by the setPointer call at the
        // end or by the catch, so accessors never see the half-processed local object.
        JSONObject pointer = null;
        Class clz = null;
        try{
            // Throws for text that is not a JSON object, which sends control straight to the catch
            // and its dynamic-array fallback.
            pointer = new JSONObject(s);
            JSONObject nonLocRefFields = null, locRefFields = null;
            // optString returns an empty string for a missing key, so every walker is assigned
            // even when the JSON omits the field; a key holding an array or object becomes a
            // walker over that value's JSON text.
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
            // fieldJSON is reused for all four groups. A missing or non-array ValueDate key leaves
            // the list empty, since optJSONArray returns null in both cases.
            JSONArray fieldJSON = pointer.optJSONArray("ValueDate");
            // Cleared first so that parsing the same record twice does not keep elements from the
            // earlier parse.
            _ValueDates.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    // Elements that are not JSON objects, such as bare strings, are handed as text
                    // to T24TypesConvertibleHelper.toJson; object elements are re-serialised and
                    // parsed by the group's own setJSONString.
                    if(objValue ==null){
                        ValueDateClass vdc = new ValueDateClass();
                        // The flag is copied before the element is filled, so the element matches
                        // the record from the start; each element is reset once it has been
                        // stored.
                        T24TypesConvertibleHelper.setIsUnmodifiable(vdc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(vdc, fieldJSON.optString(i));
                        _ValueDates.add(vdc);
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
            // Multi-valued keys get two steps: the walker built above covers the whole array's
            // JSON text, and this loop adds one child walker per element. Example: ["A","B"] gives
            // a parent over that text plus children over A and B. A non-array value skips the loop
            // and keeps only the parent.
            JSONArray jArr_vDatedDisAcc = pointer.optJSONArray("vDatedDisAcc");
            if(jArr_vDatedDisAcc != null){
                for(int i = 0; i < jArr_vDatedDisAcc.length(); i++){
                    String objValue = jArr_vDatedDisAcc.optString(i);
                    _vDatedDisAcc.add(new DynTreeWalker(objValue));
                }
            }
            _amortisedAmount = new DynTreeWalker(pointer.optString("amortisedAmount"));
            _historicDiscAccr = new DynTreeWalker(pointer.optString("historicDiscAccr"));
            _exDivAccrDet = new DynTreeWalker(pointer.optString("exDivAccrDet"));
            // Same two-step handling as vDatedDisAcc; optString renders each element as text, so a
            // number element 5 becomes a child walker over "5".
            JSONArray jArr_exDivAccrDet = pointer.optJSONArray("exDivAccrDet");
            if(jArr_exDivAccrDet != null){
                for(int i = 0; i < jArr_exDivAccrDet.length(); i++){
                    String objValue = jArr_exDivAccrDet.optString(i);
                    _exDivAccrDet.add(new DynTreeWalker(objValue));
                }
            }
            // Date group, filled by the same element rules as ValueDate: objects through
            // setJSONString, anything else through T24TypesConvertibleHelper.toJson.
            fieldJSON = pointer.optJSONArray("Date");
            _Dates.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    if(objValue ==null){
                        DateClass dc = new DateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(dc, fieldJSON.optString(i));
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
            // TrdRef group; the list is refilled in array order, so index i of _TrdRefs
            // corresponds to index i of the TrdRef array.
            fieldJSON = pointer.optJSONArray("TrdRef");
            _TrdRefs.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    if(objValue ==null){
                        TrdRefClass trc = new TrdRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(trc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(trc, fieldJSON.optString(i));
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
            // StatementNo group, same handling; an empty array clears the list and adds nothing.
            fieldJSON = pointer.optJSONArray("StatementNo");
            _StatementNos.clear();
            if(fieldJSON != null){
                for(int i = 0; i < fieldJSON.length(); i++){
                    JSONObject objValue = fieldJSON.optJSONObject(i);
                    if(objValue ==null){
                        StatementNoClass snc = new StatementNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(snc, fieldJSON.optString(i));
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
            // override is multi-valued, so it gets a parent walker over the array text plus one
            // child walker per element.
            _override = new DynTreeWalker(pointer.optString("override"));
            JSONArray jArr_override = pointer.optJSONArray("override");
            if(jArr_override != null){
                for(int i = 0; i < jArr_override.length(); i++){
                    String objValue = jArr_override.optString(i);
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
            // lastCobTxns, and inputter and dateTime further down, follow the same
            // parent-plus-children pattern.
            JSONArray jArr_lastCobTxns = pointer.optJSONArray("lastCobTxns");
            if(jArr_lastCobTxns != null){
                for(int i = 0; i < jArr_lastCobTxns.length(); i++){
                    String objValue = jArr_lastCobTxns.optString(i);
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
                    String objValue = jArr_inputter.optString(i);
                    _inputter.add(new DynTreeWalker(objValue));
                }
            }
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            JSONArray jArr_dateTime = pointer.optJSONArray("dateTime");
            if(jArr_dateTime != null){
                for(int i = 0; i < jArr_dateTime.length(); i++){
                    String objValue = jArr_dateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(objValue));
                }
            }
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // The parsed object becomes the record's state only here, after every walker and group
            // list has been built from it.
            setPointer(pointer);

            return this;
        }catch(Exception ex){
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }
    /**
     * Rewinds every field walker by calling its reset. It needs setJSONString, init or
     * initInsertion to have assigned the walkers first; on a fresh record they are null and the
     * first call throws NullPointerException. Group cursors and group lists are not touched here.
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
        // Accepts any object and parses its toString(), so a JSONObject and its JSON text behave
        // the same; clz is passed on to setJSONString.
        return setJSONString(obj.toString(), clz);
    }
    protected String toJSONString(){
        // Serialises pointer as it stands, so setter calls show up at once; the walkers play no
        // part in this output.
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String s){
        // Runs toJson(s) only for its side effect of replacing pointer, then returns pointer. If
        // conversion throws, a message is printed and the pointer held before the call is
        // returned.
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
        // Text shaped like a JSON object is tried as JSON first; if that parse throws, the
        // exception is dropped and the text falls through to the dynamic-array path below.
        if(s.startsWith("{") && s.endsWith("}")){
            try{
                // Sets pointer directly without building any walkers, unlike setJSONString, so
                // walker-based methods still see their previous state.
                setPointer(new JSONObject(s));
                return this;
            }catch(Exception ex){}
        }
        // toJson converts the dynamic array and replaces pointer as a side effect; its returned
        // string is not needed here.
        toJson(s);
        return this;
    }
    public ScTradingPositionRecord(T24Context ctx){
        // Passes the runtime for ctx to the superclass, then starts from an empty JSON object so
        // accessors can be used at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    public ScTradingPositionRecord(){
        // Starts empty; a getter called on this record adds its key with an empty TField.
        setPointer(new JSONObject("{}"));
    }
    public ScTradingPositionRecord(TStructure structure){
        super(structure);
        // The structure is turned into dynamic-array text and parsed through setDynArray, which
        // tries JSON first if the text looks like a JSON object.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Provides structure (TStructure) object.
     *
     * @return structure object
     */
    public TStructure toStructure(){
        TStructure tst = new TStructure();
        // Built from the dynamic-array form of the current pointer, so the structure holds exactly
        // what toDynArray writes for the record.
        T24TypesConvertibleHelper.setDynArray(tst, toDynArray());
        // Local reference fields come from the superclass and are stored in the structure
        // separately from the dynamic array.
        T24TypesConvertibleHelper.storeObject(tst, super.getLocRefFields());
        return tst;
    }
    protected void _initialise(String s){
        // Null or empty input gives an empty record rather than an error.
        if(s == null || s.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        if (s.startsWith("{") && s.endsWith("}")){
            // JSON-looking input goes through setJSONString, which has its own dynamic-array
            // fallback; this catch is a second fallback for errors that escape it.
            try { setJSONString(s, null); }catch(Exception ex) { setPointer( new JSONObject(toJson(s))); }
        }
        else
            setPointer(new JSONObject(toJson(s)));
    }

    protected static int getNbFields(){
        // 68 is the number of plain, non-group fields in this record, the same number of single
        // empty builders the list form of parse emits for a null record; each group class adds its
        // own field count.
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
        // Delegates entirely to the superclass; no field of this class is read here.
        return super.toString();
    }


    @Override
    protected ScTradingPositionRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // init and initInsertion share this level rule: the level is stored, then lowered by one
        // when isMulti is true.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker records only the flags; every field walker and group cursor keeps whatever
        // it held before.
        if (walker == null) {
            return this;
        }
        // Plain fields are taken by absolute position with field(n), n running from 0 to 71 but
        // skipping 15, 26, 39 and 40; those four positions are where the ValueDate, Date, TrdRef
        // and StatementNo cursors are created instead.
        _dealerBook = walker.field(0);
        _securityCode = walker.field(1);
        _securityCcy = walker.field(2);
        _settlementCcy = walker.field(3);
        _currentPosition = walker.field(4);
        _curAvgPrice = walker.field(5);
        _curCostPosition = walker.field(6);
        _cpnAccrPosted = walker.field(7);
        _taxBalance = walker.field(8);
        _discountAccrued = walker.field(9);
        _consolTradingBal = walker.field(10);
        _contingentBalCr = walker.field(11);
        _contingentBalDb = walker.field(12);
        _curRealizedPl = walker.field(13);
        _discAccrPosted = walker.field(14);
        // Group cursors are rebuilt on every call; each is filled with initInsertion on the same
        // walker at the current level and then given the record's unmodifiable flag.
        _ValueDate = new ValueDateClass();
        T24TypesConvertibleHelper.initInsertion(_ValueDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, __isUnmodifiable());
        _valueDatedPos = walker.field(16);
        _vDateCostOfPos = walker.field(17);
        _vDatedCpnAccr = walker.field(18);
        _vDateRealProfit = walker.field(19);
        _vDatedDiscPrem = walker.field(20);
        _vDatedYldToMat = walker.field(21);
        _vDatedDisAcc = walker.field(22);
        _amortisedAmount = walker.field(23);
        _historicDiscAccr = walker.field(24);
        _exDivAccrDet = walker.field(25);
        _Date = new DateClass();
        T24TypesConvertibleHelper.initInsertion(_Date, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
        _couponDate = walker.field(27);
        _couponAmount = walker.field(28);
        _differenceAmount = walker.field(29);
        _settledPosition = walker.field(30);
        _costOfSetPos = walker.field(31);
        _fundingAmount = walker.field(32);
        _dateLastTraded = walker.field(33);
        _lastTradePrice = walker.field(34);
        _consolKey = walker.field(35);
        _revaluationDate = walker.field(36);
        _revalUnrealPl = walker.field(37);
        _revalUnrealPLcy = walker.field(38);
        // TrdRef and StatementNo sit next to each other, at the positions 39 and 40 that the
        // field() calls skip.
        _TrdRef = new TrdRefClass();
        T24TypesConvertibleHelper.initInsertion(_TrdRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TrdRef, __isUnmodifiable());
        _StatementNo = new StatementNoClass();
        T24TypesConvertibleHelper.initInsertion(_StatementNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatementNo, __isUnmodifiable());
        _override = walker.field(41);
        _issuer = walker.field(42);
        _limitReference = walker.field(43);
        _capIntAmt = walker.field(44);
        _revaluationPrice = walker.field(45);
        _postUnrealPl = walker.field(46);
        _contRealPl = walker.field(47);
        _contRealPlLcy = walker.field(48);
        _lastCobTxnsDate = walker.field(49);
        _lastCobTxns = walker.field(50);
        _contIntPaid = walker.field(51);
        _contIntRecd = walker.field(52);
        _contDiscount = walker.field(53);
        _contCapIntPaid = walker.field(54);
        _contCapIntRecd = walker.field(55);
        _contBelgTax = walker.field(56);
        _consolTrdBalLcy = walker.field(57);
        _fxRevalLcy = walker.field(58);
        _origImpairAmt = walker.field(59);
        _currImpairAmt = walker.field(60);
        _curImpairAmtLcy = walker.field(61);
        _effIntRate = walker.field(62);
        _recordStatus = walker.field(63);
        _currNo = walker.field(64);
        _inputter = walker.field(65);
        _dateTime = walker.field(66);
        _authoriser = walker.field(67);
        _coCode = walker.field(68);
        _deptCode = walker.field(69);
        _auditorCode = walker.field(70);
        _auditDateTime = walker.field(71);
        return this;
    }


    @Override
    protected ScTradingPositionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // Unlike init, fields are consumed in order with nextField, so the statement order here
        // must match the record's field order exactly; moving one line would hand every later
        // value to the wrong field.
        __level = level;
        if (isMulti) {
            __level--;
        }
        // With a null walker only the flags are stored and nothing is read.
        if (walker == null) {
            return this;
        }
        _dealerBook = walker.nextField(__level);
        // Every walker taken here is put into insertion mode right after nextField returns it;
        // toJson(StringBuilder) then serialises these walkers.
        _dealerBook.setInsertionMode(true);
        _securityCode = walker.nextField(__level);
        _securityCode.setInsertionMode(true);
        _securityCcy = walker.nextField(__level);
        _securityCcy.setInsertionMode(true);
        _settlementCcy = walker.nextField(__level);
        _settlementCcy.setInsertionMode(true);
        _currentPosition = walker.nextField(__level);
        _currentPosition.setInsertionMode(true);
        _curAvgPrice = walker.nextField(__level);
        _curAvgPrice.setInsertionMode(true);
        _curCostPosition = walker.nextField(__level);
        _curCostPosition.setInsertionMode(true);
        _cpnAccrPosted = walker.nextField(__level);
        _cpnAccrPosted.setInsertionMode(true);
        _taxBalance = walker.nextField(__level);
        _taxBalance.setInsertionMode(true);
        _discountAccrued = walker.nextField(__level);
        _discountAccrued.setInsertionMode(true);
        _consolTradingBal = walker.nextField(__level);
        _consolTradingBal.setInsertionMode(true);
        _contingentBalCr = walker.nextField(__level);
        _contingentBalCr.setInsertionMode(true);
        _contingentBalDb = walker.nextField(__level);
        _contingentBalDb.setInsertionMode(true);
        _curRealizedPl = walker.nextField(__level);
        _curRealizedPl.setInsertionMode(true);
        _discAccrPosted = walker.nextField(__level);
        _discAccrPosted.setInsertionMode(true);
        // The group cursor reads its own fields from the same walker, so it has to be built
        // exactly between discAccrPosted and valueDatedPos to keep the sequence aligned.
        _ValueDate = new ValueDateClass();
        T24TypesConvertibleHelper.initInsertion(_ValueDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValueDate, __isUnmodifiable());
        _valueDatedPos = walker.nextField(__level);
        _valueDatedPos.setInsertionMode(true);
        _vDateCostOfPos = walker.nextField(__level);
        _vDateCostOfPos.setInsertionMode(true);
        _vDatedCpnAccr = walker.nextField(__level);
        _vDatedCpnAccr.setInsertionMode(true);
        _vDateRealProfit = walker.nextField(__level);
        _vDateRealProfit.setInsertionMode(true);
        _vDatedDiscPrem = walker.nextField(__level);
        _vDatedDiscPrem.setInsertionMode(true);
        _vDatedYldToMat = walker.nextField(__level);
        _vDatedYldToMat.setInsertionMode(true);
        // Multi-valued fields ask nextField for __level - 1. With level 0 and isMulti false this
        // is -1; with isMulti true __level is already -1 and the call asks for -2. exDivAccrDet,
        // override, lastCobTxns, inputter and dateTime do the same.
        _vDatedDisAcc = walker.nextField(__level - 1);
        _vDatedDisAcc.setInsertionMode(true);
        _amortisedAmount = walker.nextField(__level);
        _amortisedAmount.setInsertionMode(true);
        _historicDiscAccr = walker.nextField(__level);
        _historicDiscAccr.setInsertionMode(true);
        _exDivAccrDet = walker.nextField(__level - 1);
        _exDivAccrDet.setInsertionMode(true);
        // Date cursor, consumed between exDivAccrDet and couponDate.
        _Date = new DateClass();
        T24TypesConvertibleHelper.initInsertion(_Date, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Date, __isUnmodifiable());
        _couponDate = walker.nextField(__level);
        _couponDate.setInsertionMode(true);
        _couponAmount = walker.nextField(__level);
        _couponAmount.setInsertionMode(true);
        _differenceAmount = walker.nextField(__level);
        _differenceAmount.setInsertionMode(true);
        _settledPosition = walker.nextField(__level);
        _settledPosition.setInsertionMode(true);
        _costOfSetPos = walker.nextField(__level);
        _costOfSetPos.setInsertionMode(true);
        _fundingAmount = walker.nextField(__level);
        _fundingAmount.setInsertionMode(true);
        _dateLastTraded = walker.nextField(__level);
        _dateLastTraded.setInsertionMode(true);
        _lastTradePrice = walker.nextField(__level);
        _lastTradePrice.setInsertionMode(true);
        _consolKey = walker.nextField(__level);
        _consolKey.setInsertionMode(true);
        _revaluationDate = walker.nextField(__level);
        _revaluationDate.setInsertionMode(true);
        _revalUnrealPl = walker.nextField(__level);
        _revalUnrealPl.setInsertionMode(true);
        _revalUnrealPLcy = walker.nextField(__level);
        _revalUnrealPLcy.setInsertionMode(true);
        // TrdRef and StatementNo are consumed back to back, between revalUnrealPLcy and override.
        _TrdRef = new TrdRefClass();
        T24TypesConvertibleHelper.initInsertion(_TrdRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TrdRef, __isUnmodifiable());
        _StatementNo = new StatementNoClass();
        T24TypesConvertibleHelper.initInsertion(_StatementNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatementNo, __isUnmodifiable());
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _issuer = walker.nextField(__level);
        _issuer.setInsertionMode(true);
        _limitReference = walker.nextField(__level);
        _limitReference.setInsertionMode(true);
        _capIntAmt = walker.nextField(__level);
        _capIntAmt.setInsertionMode(true);
        _revaluationPrice = walker.nextField(__level);
        _revaluationPrice.setInsertionMode(true);
        _postUnrealPl = walker.nextField(__level);
        _postUnrealPl.setInsertionMode(true);
        _contRealPl = walker.nextField(__level);
        _contRealPl.setInsertionMode(true);
        _contRealPlLcy = walker.nextField(__level);
        _contRealPlLcy.setInsertionMode(true);
        _lastCobTxnsDate = walker.nextField(__level);
        _lastCobTxnsDate.setInsertionMode(true);
        _lastCobTxns = walker.nextField(__level - 1);
        _lastCobTxns.setInsertionMode(true);
        _contIntPaid = walker.nextField(__level);
        _contIntPaid.setInsertionMode(true);
        _contIntRecd = walker.nextField(__level);
        _contIntRecd.setInsertionMode(true);
        _contDiscount = walker.nextField(__level);
        _contDiscount.setInsertionMode(true);
        _contCapIntPaid = walker.nextField(__level);
        _contCapIntPaid.setInsertionMode(true);
        _contCapIntRecd = walker.nextField(__level);
        _contCapIntRecd.setInsertionMode(true);
        _contBelgTax = walker.nextField(__level);
        _contBelgTax.setInsertionMode(true);
        _consolTrdBalLcy = walker.nextField(__level);
        _consolTrdBalLcy.setInsertionMode(true);
        _fxRevalLcy = walker.nextField(__level);
        _fxRevalLcy.setInsertionMode(true);
        _origImpairAmt = walker.nextField(__level);
        _origImpairAmt.setInsertionMode(true);
        _currImpairAmt = walker.nextField(__level);
        _currImpairAmt.setInsertionMode(true);
        _curImpairAmtLcy = walker.nextField(__level);
        _curImpairAmtLcy.setInsertionMode(true);
        _effIntRate = walker.nextField(__level);
        _effIntRate.setInsertionMode(true);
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // The level is fixed at 0, so a top-level conversion sets __level to 0, or to -1 when
        // isMulti is true.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // toJson(builder) both appends the JSON text and replaces pointer, so the caller gets the
        // text while the record takes on the new state.
        toJson(builder);
        return builder.toString();
    }


	/**
	 * Emits one JSON key per field in record order, parses the text and makes it the new pointer,
	 * then appends it to buff. Plain fields use process_toJsonSinglePrimitiveInsert, multi-valued
	 * ones process_toJsonMultiPrimitiveInsert and the four groups
	 * process_toJsonMultiComplexInsert.
	 */
	protected void toJson(StringBuilder buff) {
		// Serialize to JSON format
		StringBuilder jsonBuffer = new StringBuilder();
		jsonBuffer.append("{");

		// Threaded through every call: each call receives the value returned by the previous one.
		boolean isFirstInsert = true;

		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _dealerBook, "dealerBook");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _securityCode, "securityCode");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _securityCcy, "securityCcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _settlementCcy, "settlementCcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _currentPosition, "currentPosition");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curAvgPrice, "curAvgPrice");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curCostPosition, "curCostPosition");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _cpnAccrPosted, "cpnAccrPosted");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _taxBalance, "taxBalance");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _discountAccrued, "discountAccrued");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _consolTradingBal, "consolTradingBal");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contingentBalCr, "contingentBalCr");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contingentBalDb, "contingentBalDb");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curRealizedPl, "curRealizedPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _discAccrPosted, "discAccrPosted");
		// The group cursor is written under its group key, ValueDate here; Date, TrdRef and
		// StatementNo use the same call further down.
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _ValueDate, "ValueDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _valueDatedPos, "valueDatedPos");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDateCostOfPos, "vDateCostOfPos");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedCpnAccr, "vDatedCpnAccr");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDateRealProfit, "vDateRealProfit");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedDiscPrem, "vDatedDiscPrem");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedYldToMat, "vDatedYldToMat");
		// vDatedDisAcc is one of the six multi-valued plain fields, together with exDivAccrDet,
		// override, lastCobTxns, inputter and dateTime.
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _vDatedDisAcc, "vDatedDisAcc");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _amortisedAmount, "amortisedAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _historicDiscAccr, "historicDiscAccr");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _exDivAccrDet, "exDivAccrDet");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _Date, "Date");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _couponDate, "couponDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _couponAmount, "couponAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _differenceAmount, "differenceAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _settledPosition, "settledPosition");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _costOfSetPos, "costOfSetPos");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _fundingAmount, "fundingAmount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _dateLastTraded, "dateLastTraded");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _lastTradePrice, "lastTradePrice");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _consolKey, "consolKey");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revaluationDate, "revaluationDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revalUnrealPl, "revalUnrealPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revalUnrealPLcy, "revalUnrealPLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _TrdRef, "TrdRef");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsert, jsonBuffer, _StatementNo, "StatementNo");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _override, "override");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _issuer, "issuer");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _limitReference, "limitReference");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _capIntAmt, "capIntAmt");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _revaluationPrice, "revaluationPrice");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _postUnrealPl, "postUnrealPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contRealPl, "contRealPl");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contRealPlLcy, "contRealPlLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _lastCobTxnsDate, "lastCobTxnsDate");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _lastCobTxns, "lastCobTxns");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contIntPaid, "contIntPaid");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contIntRecd, "contIntRecd");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contDiscount, "contDiscount");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contCapIntPaid, "contCapIntPaid");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contCapIntRecd, "contCapIntRecd");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _contBelgTax, "contBelgTax");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _consolTrdBalLcy, "consolTrdBalLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _fxRevalLcy, "fxRevalLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _origImpairAmt, "origImpairAmt");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _currImpairAmt, "currImpairAmt");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _curImpairAmtLcy, "curImpairAmtLcy");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _effIntRate, "effIntRate");

		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _recordStatus, "recordStatus");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _currNo, "currNo");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _inputter, "inputter");
		isFirstInsert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstInsert, jsonBuffer, _dateTime, "dateTime");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _authoriser, "authoriser");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _coCode, "coCode");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _deptCode, "deptCode");
		isFirstInsert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _auditorCode, "auditorCode");
		// The last call's return value is not needed because no field follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsert, jsonBuffer, _auditDateTime, "auditDateTime");

		jsonBuffer.append("}");

		// Parse the serialized string into a JSON object and set the pointer to it
		JSONObject pointer = new JSONObject(jsonBuffer.toString());
		// The text is parsed back so pointer holds a JSONObject built from exactly what was
		// written; malformed output would throw in the line above, before pointer changes.
		setPointer(pointer);

		// buff receives the same text, letting the caller return it as a string.
		buff.append(jsonBuffer);
	}


	protected void nextInsertion() {
		// Advances every field walker and group cursor one insertion at __level, in field order;
		// hasNextInsertion tells a caller whether any of them has more.
		T24TypesConvertibleHelper.moveNextInsertion(_dealerBook, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curAvgPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curCostPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cpnAccrPosted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAccrued, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTradingBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalCr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalDb, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curRealizedPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discAccrPosted, __level);
		// Group cursors advance alongside the plain fields so the whole record moves to the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCostOfPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedCpnAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateRealProfit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDiscPrem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedYldToMat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDisAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortisedAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_historicDiscAccr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exDivAccrDet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_couponDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_couponAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_differenceAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settledPosition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_costOfSetPos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fundingAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastTraded, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTradePrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TrdRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StatementNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_issuer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postUnrealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPlLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxnsDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxns, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntPaid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntRecd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contDiscount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntPaid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntRecd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contBelgTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTrdBalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxRevalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origImpairAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currImpairAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curImpairAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, __level);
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
	 * Moves the next insertion point of every field of the record by the given number of entries.
	 *  @param count Number of entries to move by
	 */
	protected void moveNextInsertion(int count) {
		// Same sweep as nextInsertion, but each walker and group cursor moves by count entries
		// instead of one step at __level.
		T24TypesConvertibleHelper.moveNextInsertion(_dealerBook,count);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_currentPosition,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curAvgPrice,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curCostPosition,count);
		T24TypesConvertibleHelper.moveNextInsertion(_cpnAccrPosted,count);
		T24TypesConvertibleHelper.moveNextInsertion(_taxBalance,count);
		T24TypesConvertibleHelper.moveNextInsertion(_discountAccrued,count);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTradingBal,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalCr,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentBalDb,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curRealizedPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_discAccrPosted,count);
		T24TypesConvertibleHelper.moveNextInsertion(_ValueDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedPos,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCostOfPos,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedCpnAccr,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDateRealProfit,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDiscPrem,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedYldToMat,count);
		T24TypesConvertibleHelper.moveNextInsertion(_vDatedDisAcc,count);
		T24TypesConvertibleHelper.moveNextInsertion(_amortisedAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_historicDiscAccr,count);
		T24TypesConvertibleHelper.moveNextInsertion(_exDivAccrDet,count);
		T24TypesConvertibleHelper.moveNextInsertion(_Date,count);
		T24TypesConvertibleHelper.moveNextInsertion(_couponDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_couponAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_differenceAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_settledPosition,count);
		T24TypesConvertibleHelper.moveNextInsertion(_costOfSetPos,count);
		T24TypesConvertibleHelper.moveNextInsertion(_fundingAmount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateLastTraded,count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastTradePrice,count);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_TrdRef,count);
		T24TypesConvertibleHelper.moveNextInsertion(_StatementNo,count);
		T24TypesConvertibleHelper.moveNextInsertion(_override,count);
		T24TypesConvertibleHelper.moveNextInsertion(_issuer,count);
		T24TypesConvertibleHelper.moveNextInsertion(_limitReference,count);
		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt,count);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationPrice,count);
		T24TypesConvertibleHelper.moveNextInsertion(_postUnrealPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPl,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contRealPlLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxnsDate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastCobTxns,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntPaid,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contIntRecd,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contDiscount,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntPaid,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contCapIntRecd,count);
		T24TypesConvertibleHelper.moveNextInsertion(_contBelgTax,count);
		T24TypesConvertibleHelper.moveNextInsertion(_consolTrdBalLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_fxRevalLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_origImpairAmt,count);
		T24TypesConvertibleHelper.moveNextInsertion(_currImpairAmt,count);
		T24TypesConvertibleHelper.moveNextInsertion(_curImpairAmtLcy,count);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate,count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,count);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,count);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,count);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,count);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,count);

	}


	/**
	 * This method provides the name of the table of the record.
	 *  @return the application name of the current record.
	 */
	protected String _getTableName() {
		// Table name and local reference key are the same string for this record.
		return "SC.TRADING.POSITION";
	}


	/**
	 * This method provides the local reference key of the record.
	 *  @return the local reference key.
	 */
	protected String _getLocRefKey() {
		return "SC.TRADING.POSITION";
	}


	/**
	 * Setter for the dealerBook field
	 *  @param dealerBook the data to use
	 */
	public void setDealerBook(TField dealerBook) {
		// checkModifiable comes first, so if it throws, pointer is left unchanged.
		checkModifiable();
		// The TField is stored as is; getDealerBook later returns this same object and only
		// refreshes its unmodifiable flag.
		pointer.put("dealerBook", dealerBook);
	}


	/**
	 * Setter for the dealerBook field
	 *  @param dealerBook the data to use
	 */
	public void setDealerBook(CharSequence dealerBook) {
		checkModifiable();
		// A CharSequence is stored raw; getDealerBook wraps it into a TField on the next read and
		// writes the wrapper back in its place.
		pointer.put("dealerBook", dealerBook);
	}


	/**
	 * Getter for the dealerBook field
	 *  @return dealerBook as a TField
	 *  @throw T24CoreException
	 */
	public TField getDealerBook() {
		// Lazily turns whatever pointer holds under the key into a TField and writes it back, so
		// every later call returns that same object and it stays in pointer.
		Object field=null;
		try {
			field=pointer.opt("dealerBook");
			// A missing key, including one removed by passing null to a setter, yields an empty
			// TField that is stored, so the key exists after the read.
			if (field==null) {
				field=new TField("");
				pointer.put("dealerBook", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("dealerBook", field);
			}
			// The flag is refreshed on every read, so a wrapper created earlier follows later
			// changes to the record's flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			// With type safety on, a failure surfaces as T24CoreException carrying the original
			// message; with it off, control falls through to the fallback below.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		// Fallback: an empty TField replaces the stored value, so whatever was stored is lost
		// after one failed read.
		field=new TField();
		pointer.put("dealerBook", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the securityCode field
	 *  @param securityCode the data to use
	 */
	public void setSecurityCode(TField securityCode) {
		// Replaces whatever was stored, including a TField handed out earlier by getSecurityCode;
		// that older object is no longer part of the record afterwards.
		checkModifiable();
		pointer.put("securityCode", securityCode);
	}


	/**
	 * Setter for the securityCode field
	 *  @param securityCode the data to use
	 */
	public void setSecurityCode(CharSequence securityCode) {
		checkModifiable();
		// The raw CharSequence is what pointer holds until the next getSecurityCode call converts
		// it.
		pointer.put("securityCode", securityCode);
	}


	/**
	 * Getter for the securityCode field
	 *  @return securityCode as a TField
	 *  @throw T24CoreException
	 */
	public TField getSecurityCode() {
		Object field=null;
		try {
			// Same lazy conversion as getDealerBook; after setSecurityCode("XS123") the first call
			// returns TField("XS123") and stores it in place of the string.
			field=pointer.opt("securityCode");
			if (field==null) {
				field=new TField("");
				pointer.put("securityCode", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("securityCode", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			// Type safety on throws; off, the stored value is replaced by an empty TField below.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("securityCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the securityCcy field
	 *  @param securityCcy the data to use
	 */
	public void setSecurityCcy(TField securityCcy) {
		checkModifiable();
		// Passing null removes the key, as org.json's put does for null values, so the next
		// getSecurityCcy stores and returns an empty TField.
		pointer.put("securityCcy", securityCcy);
	}


	/**
	 * Setter for the securityCcy field
	 *  @param securityCcy the data to use
	 */
	public void setSecurityCcy(CharSequence securityCcy) {
		checkModifiable();
		pointer.put("securityCcy", securityCcy);
	}


	/**
	 * Getter for the securityCcy field
	 *  @return securityCcy as a TField
	 *  @throw T24CoreException
	 */
	public TField getSecurityCcy() {
		Object field=null;
		try {
			// A boolean parsed from JSON, such as true, is wrapped by its text and comes back as
			// TField("true").
			field=pointer.opt("securityCcy");
			if (field==null) {
				field=new TField("");
				pointer.put("securityCcy", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("securityCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("securityCcy", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the settlementCcy field
	 *  @param settlementCcy the data to use
	 */
	public void setSettlementCcy(TField settlementCcy) {
		checkModifiable();
		// As with every setter here, nothing converts or validates the value; the getter does the
		// wrapping later.
		pointer.put("settlementCcy", settlementCcy);
	}


	/**
	 * Setter for the settlementCcy field
	 *  @param settlementCcy the data to use
	 */
	public void setSettlementCcy(CharSequence settlementCcy) {
		checkModifiable();
		pointer.put("settlementCcy", settlementCcy);
	}


	/**
	 * Getter for the settlementCcy field
	 *  @return settlementCcy as a TField
	 *  @throw T24CoreException
	 */
	public TField getSettlementCcy() {
		Object field=null;
		try {
			// A JSON null is not Java null: opt returns JSONObject.NULL, which is wrapped by its
			// text as TField("null") rather than turning into an empty field.
			field=pointer.opt("settlementCcy");
			if (field==null) {
				field=new TField("");
				pointer.put("settlementCcy", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("settlementCcy", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("settlementCcy", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the currentPosition field
	 *  @param currentPosition the data to use
	 */
	public void setCurrentPosition(TField currentPosition) {
		checkModifiable();
		// The setter does not copy the TField into a new one; later changes to the argument are
		// changes to the stored value.
		pointer.put("currentPosition", currentPosition);
	}


	/**
	 * Setter for the currentPosition field
	 *  @param currentPosition the data to use
	 */
	public void setCurrentPosition(CharSequence currentPosition) {
		checkModifiable();
		pointer.put("currentPosition", currentPosition);
	}


	/**
	 * Getter for the currentPosition field
	 *  @return currentPosition as a TField
	 *  @throw T24CoreException
	 */
	public TField getCurrentPosition() {
		Object field=null;
		try {
			// Reading is not free of side effects: on a record without the key, this call adds it
			// with an empty TField, so toJSONString afterwards includes currentPosition.
			field=pointer.opt("currentPosition");
			if (field==null) {
				field=new TField("");
				pointer.put("currentPosition", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("currentPosition", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("currentPosition", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the curAvgPrice field
	 *  @param curAvgPrice the data to use
	 */
	public void setCurAvgPrice(TField curAvgPrice) {
		checkModifiable();
		pointer.put("curAvgPrice", curAvgPrice);
	}


	/**
	 * Setter for the curAvgPrice field
	 *  @param curAvgPrice the data to use
	 */
	public void setCurAvgPrice(CharSequence curAvgPrice) {
		checkModifiable();
		pointer.put("curAvgPrice", curAvgPrice);
	}


	/**
	 * Getter for the curAvgPrice field
	 *  @return curAvgPrice as a TField
	 *  @throw T24CoreException
	 */
	public TField getCurAvgPrice() {
		Object field=null;
		try {
			// Two calls in a row return the same TField object, because the first call wrote the
			// wrapper into pointer and the second finds it as a TField.
			field=pointer.opt("curAvgPrice");
			if (field==null) {
				field=new TField("");
				pointer.put("curAvgPrice", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("curAvgPrice", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("curAvgPrice", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the curCostPosition field
	 *  @param curCostPosition the data to use
	 */
	public void setCurCostPosition(TField curCostPosition) {
		checkModifiable();
		pointer.put("curCostPosition", curCostPosition);
	}


	/**
	 * Setter for the curCostPosition field
	 *  @param curCostPosition the data to use
	 */
	public void setCurCostPosition(CharSequence curCostPosition) {
		checkModifiable();
		pointer.put("curCostPosition", curCostPosition);
	}


	/**
	 * Getter for the curCostPosition field
	 *  @return curCostPosition as a TField
	 *  @throw T24CoreException
	 */
	public TField getCurCostPosition() {
		Object field=null;
		try {
			// A nested JSON object under this key is not kept as an object; it is replaced by a
			// TField holding its JSON text.
			field=pointer.opt("curCostPosition");
			if (field==null) {
				field=new TField("");
				pointer.put("curCostPosition", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("curCostPosition", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("curCostPosition", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the cpnAccrPosted field
	 *  @param cpnAccrPosted the data to use
	 */
	public void setCpnAccrPosted(TField cpnAccrPosted) {
		// Passing null removes cpnAccrPosted from pointer, so a following toJSONString no longer
		// lists the key until a getter adds it back empty.
		checkModifiable();
		pointer.put("cpnAccrPosted", cpnAccrPosted);
	}


	/**
	 * Setter for the cpnAccrPosted field
	 *  @param cpnAccrPosted the data to use
	 */
	public void setCpnAccrPosted(CharSequence cpnAccrPosted) {
		checkModifiable();
		pointer.put("cpnAccrPosted", cpnAccrPosted);
	}


	/**
	 * Getter for the cpnAccrPosted field
	 *  @return cpnAccrPosted as a TField
	 *  @throw T24CoreException
	 */
	public TField getCpnAccrPosted() {
		Object field=null;
		try {
			// The write-back runs without checkModifiable, so even a record flagged unmodifiable
			// has its stored value replaced by the wrapper on first read.
			field=pointer.opt("cpnAccrPosted");
			if (field==null) {
				field=new TField("");
				pointer.put("cpnAccrPosted", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("cpnAccrPosted", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("cpnAccrPosted", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the taxBalance field
	 *  @param taxBalance the data to use
	 */
	public void setTaxBalance(TField taxBalance) {
		checkModifiable();
		pointer.put("taxBalance", taxBalance);
	}


	/**
	 * Setter for the taxBalance field
	 *  @param taxBalance the data to use
	 */
	public void setTaxBalance(CharSequence taxBalance) {
		checkModifiable();
		pointer.put("taxBalance", taxBalance);
	}


	/**
	 * Getter for the taxBalance field
	 *  @return taxBalance as a TField
	 *  @throw T24CoreException
	 */
	public TField getTaxBalance() {
		Object field=null;
		try {
			// A value set through setTaxBalance(TField) is returned as that same object; only its
			// unmodifiable flag is updated here.
			field=pointer.opt("taxBalance");
			if (field==null) {
				field=new TField("");
				pointer.put("taxBalance", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("taxBalance", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("taxBalance", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the discountAccrued field
	 *  @param discountAccrued the data to use
	 */
	public void setDiscountAccrued(TField discountAccrued) {
		checkModifiable();
		pointer.put("discountAccrued", discountAccrued);
	}


	/**
	 * Setter for the discountAccrued field
	 *  @param discountAccrued the data to use
	 */
	public void setDiscountAccrued(CharSequence discountAccrued) {
		checkModifiable();
		pointer.put("discountAccrued", discountAccrued);
	}


	/**
	 * Getter for the discountAccrued field
	 *  @return discountAccrued as a TField
	 *  @throw T24CoreException
	 */
	public TField getDiscountAccrued() {
		Object field=null;
		try {
			// An empty string stored under the key is not treated as missing: it is wrapped as
			// TField("") and written back.
			field=pointer.opt("discountAccrued");
			if (field==null) {
				field=new TField("");
				pointer.put("discountAccrued", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("discountAccrued", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("discountAccrued", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the consolTradingBal field
	 *  @param consolTradingBal the data to use
	 */
	public void setConsolTradingBal(TField consolTradingBal) {
		checkModifiable();
		pointer.put("consolTradingBal", consolTradingBal);
	}


	/**
	 * Setter for the consolTradingBal field
	 *  @param consolTradingBal the data to use
	 */
	public void setConsolTradingBal(CharSequence consolTradingBal) {
		checkModifiable();
		pointer.put("consolTradingBal", consolTradingBal);
	}


	/**
	 * Getter for the consolTradingBal field
	 *  @return consolTradingBal as a TField
	 *  @throw T24CoreException
	 */
	public TField getConsolTradingBal() {
		Object field=null;
		try {
			// Same conversion as the other TField getters; a value stored by
			// setConsolTradingBal(CharSequence) is converted here on first read.
			field=pointer.opt("consolTradingBal");
			if (field==null) {
				field=new TField("");
				pointer.put("consolTradingBal", field);
			} else if (!(field instanceof TField)) {
				field=new TField(field.toString());
				pointer.put("consolTradingBal", field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return (TField)field;
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
		}
		field=new TField();
		pointer.put("consolTradingBal", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
		return (TField)field;
	}


	/**
	 * Setter for the contingentBalCr field
	 *  @param contingentBalCr the data to use
	 */
	public void setContingentBalCr(TField contingentBalCr) {
		checkModifiable();
		pointer.put("contingentBalCr", contingentBalCr);
	}


	/**
	 * Setter for the contingentBalCr field
	 *  @param contingentBalCr the data to use
	 */
	public void setContingentBalCr(CharSequence contingentBalCr) {
		checkModifiable();
		pointer.put("contingentBalCr", contingentBalCr);
	}



    /**
     * Same outcome as getDealerBook, written with the fallback inside the catch: type safety on
     * throws, off replaces the stored value with an empty TField.
     */
    public TField getContingentBalCr() {
        try {
            Object field = pointer.opt("contingentBalCr");
            if (field == null) {
                field = new TField("");
                pointer.put("contingentBalCr", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("contingentBalCr", field);
            }
            // The wrapper gets the record's current flag before it is returned, whether it was
            // just created or found in pointer.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("contingentBalCr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setContingentBalDb(TField contingentBalDb) {
        // checkModifiable before the put keeps pointer untouched when the check throws.
        this.checkModifiable();
        pointer.put("contingentBalDb", contingentBalDb);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setContingentBalDb(CharSequence contingentBalDb) {
        this.checkModifiable();
        pointer.put("contingentBalDb", contingentBalDb);
    }


    public TField getContingentBalDb() {
        try {
            // A number written by the JSON parser, for example 0, is wrapped by its text and comes
            // back as TField("0").
            Object field = pointer.opt("contingentBalDb");
            if (field == null) {
                field = new TField("");
                pointer.put("contingentBalDb", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("contingentBalDb", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("contingentBalDb", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setCurRealizedPl(TField curRealizedPl) {
        // Calling this after getCurRealizedPl leaves the TField returned earlier detached: edits
        // to it no longer reach the record.
        this.checkModifiable();
        pointer.put("curRealizedPl", curRealizedPl);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setCurRealizedPl(CharSequence curRealizedPl) {
        this.checkModifiable();
        pointer.put("curRealizedPl", curRealizedPl);
    }


    public TField getCurRealizedPl() {
        try {
            // A missing key produces TField("") and stores it, so the key exists after the first
            // read.
            Object field = pointer.opt("curRealizedPl");
            if (field == null) {
                field = new TField("");
                pointer.put("curRealizedPl", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("curRealizedPl", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("curRealizedPl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setDiscAccrPosted(TField discAccrPosted) {
        // The argument is stored as is and becomes the object getDiscAccrPosted returns.
        this.checkModifiable();
        pointer.put("discAccrPosted", discAccrPosted);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setDiscAccrPosted(CharSequence discAccrPosted) {
        this.checkModifiable();
        pointer.put("discAccrPosted", discAccrPosted);
    }


    public TField getDiscAccrPosted() {
        try {
            // Non-TField values are replaced by a wrapper around their text, so the original raw
            // value is no longer in pointer after this call.
            Object field = pointer.opt("discAccrPosted");
            if (field == null) {
                field = new TField("");
                pointer.put("discAccrPosted", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("discAccrPosted", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("discAccrPosted", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Gets a particular value of the ValueDate array of the common block 
     * @param index The multi value position
     * @return The value date class on that particular position
     */
    public ValueDateClass getValueDate(final int index) {
        // Builds the whole list on every call, so looping over indexes rebuilds it once per
        // element; an index outside the array throws IndexOutOfBoundsException from List.get.
        return this.getValueDate().get(index);
    }


    /**
     * Gets the complete list of ValueDate array of the common block 
     * @return The list of ValueDate class 
     */
    public List<ValueDateClass> getValueDate() {
        // Wraps each array element in a new ValueDateClass whose pointer is that element's
        // JSONObject; a missing key gives an empty list, and an element that is not a JSON object
        // fails the cast with ClassCastException.
        final JSONArray value = pointer.optJSONArray("ValueDate");
        final List<ValueDateClass> valueDate = new ArrayList<ValueDateClass>();
        ValueDateClass newValueDate;
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            while (it.hasNext()) {
                newValueDate = new ValueDateClass();
                newValueDate.setPointer(((JSONObject) it.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(newValueDate, this.__isUnmodifiable());
                valueDate.add(newValueDate);
            }
        }
        // The list itself cannot be changed; adding or removing values goes through addValueDate,
        // insertValueDate, setValueDate, removeValueDate or clearValueDate, which edit the JSON
        // array.
        return Collections.unmodifiableList(valueDate);
    }


    /**
     * Adds a new value for ValueDate array to ValueDate array of the common block
     * @param valueDateArrayValue 
     */
    public void addValueDate(final ValueDateClass valueDateArrayValue) {
        this.checkModifiable();
        // The array is created and stored on first use, so an absent key and an empty array both
        // end up with one element after the first add.
        final JSONArray array = pointer.optJSONArray("ValueDate");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("ValueDate", newArray);
            // T24TypesConvertibleHelper.asJSONObject supplies the JSON form of the group element
            // that goes into the array.
            newArray.put(T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        } else {
            array.put(T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        }
    }


    /**
     * Inserts new value for ValueDate array to ValueDate array of the common block
     * @param valueDateArrayValue 
     * @param index The multi value position
     */
    public void insertValueDate(final ValueDateClass valueDateArrayValue, final int index) {
        // The slot comes from ensureArrayPosition for the requested index; setValueDate then
        // overwrites that slot.
        this.setValueDate(valueDateArrayValue, this.ensureArrayPosition(ValueDateClass.class, "ValueDate", index));
    }


    /**
     * Sets a particular value of ValueDate array of the common block
     * @param valueDateArrayValue 
     * @param index The multi value position
     */
    public void setValueDate(final ValueDateClass valueDateArrayValue, final int index) {
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("ValueDate");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("ValueDate", newArray);
            // JSONArray.put(index, value) pads with nulls when index is past the end, so setting
            // index 2 on an empty array gives [null, null, value]; a negative index throws
            // JSONException.
            newArray.put(index, T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        } else {
            array.put(index, T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        }
    }


    /**
     * Removes a particular index of ValueDate array of the common block
     * @param index The multi value position
     * */
    public void removeValueDate(final int index) {
        this.checkModifiable();
        // Does nothing when the array is absent; otherwise later elements move down one place, so
        // removing index 0 from [a, b] leaves [b].
        final JSONArray array = pointer.optJSONArray("ValueDate");
        if (array == null) {
            return;
        }
        array.remove(index);
    }


    /**
     * Removes all indexes of ValueDate array of the common block
     * */
    public void clearValueDate() {
        this.checkModifiable();
        // Stores an empty array rather than removing the key, so getValueDate returns an empty
        // list and toJSONString still shows ValueDate as [].
        pointer.put("ValueDate", new JSONArray());
    }


    public void setValueDatedPos(TField valueDatedPos) {
        // Replacing the value does not touch the walkers; only pointer changes.
        this.checkModifiable();
        pointer.put("valueDatedPos", valueDatedPos);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setValueDatedPos(CharSequence valueDatedPos) {
        this.checkModifiable();
        pointer.put("valueDatedPos", valueDatedPos);
    }


    public TField getValueDatedPos() {
        try {
            // A value stored by setValueDatedPos(CharSequence) is turned into a TField here and
            // written back, so the raw sequence is no longer referenced by pointer.
            Object field = pointer.opt("valueDatedPos");
            if (field == null) {
                field = new TField("");
                pointer.put("valueDatedPos", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("valueDatedPos", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("valueDatedPos", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setVDateCostOfPos(TField vDateCostOfPos) {
        this.checkModifiable();
        pointer.put("vDateCostOfPos", vDateCostOfPos);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDateCostOfPos(CharSequence vDateCostOfPos) {
        this.checkModifiable();
        pointer.put("vDateCostOfPos", vDateCostOfPos);
    }


    public TField getVDateCostOfPos() {
        try {
            // Same lazy conversion; a string "1250" stored by a setter comes back as
            // TField("1250") and stays stored as that TField.
            Object field = pointer.opt("vDateCostOfPos");
            if (field == null) {
                field = new TField("");
                pointer.put("vDateCostOfPos", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDateCostOfPos", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDateCostOfPos", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setVDatedCpnAccr(TField vDatedCpnAccr) {
        this.checkModifiable();
        pointer.put("vDatedCpnAccr", vDatedCpnAccr);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDatedCpnAccr(CharSequence vDatedCpnAccr) {
        this.checkModifiable();
        pointer.put("vDatedCpnAccr", vDatedCpnAccr);
    }


    public TField getVDatedCpnAccr() {
        try {
            // A JSON array under this single-valued key is not split: the TField holds the array's
            // JSON text.
            Object field = pointer.opt("vDatedCpnAccr");
            if (field == null) {
                field = new TField("");
                pointer.put("vDatedCpnAccr", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDatedCpnAccr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDatedCpnAccr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setVDateRealProfit(TField vDateRealProfit) {
        this.checkModifiable();
        pointer.put("vDateRealProfit", vDateRealProfit);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDateRealProfit(CharSequence vDateRealProfit) {
        this.checkModifiable();
        pointer.put("vDateRealProfit", vDateRealProfit);
    }


    public TField getVDateRealProfit() {
        try {
            // On a record flagged unmodifiable the write-back still happens, because this getter
            // never calls checkModifiable.
            Object field = pointer.opt("vDateRealProfit");
            if (field == null) {
                field = new TField("");
                pointer.put("vDateRealProfit", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDateRealProfit", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDateRealProfit", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setVDatedDiscPrem(TField vDatedDiscPrem) {
        this.checkModifiable();
        pointer.put("vDatedDiscPrem", vDatedDiscPrem);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDatedDiscPrem(CharSequence vDatedDiscPrem) {
        this.checkModifiable();
        pointer.put("vDatedDiscPrem", vDatedDiscPrem);
    }


    public TField getVDatedDiscPrem() {
        try {
            // The same TField is returned on every call until a setter or a failed read replaces
            // it.
            Object field = pointer.opt("vDatedDiscPrem");
            if (field == null) {
                field = new TField("");
                pointer.put("vDatedDiscPrem", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDatedDiscPrem", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDatedDiscPrem", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setVDatedYldToMat(TField vDatedYldToMat) {
        this.checkModifiable();
        pointer.put("vDatedYldToMat", vDatedYldToMat);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDatedYldToMat(CharSequence vDatedYldToMat) {
        this.checkModifiable();
        pointer.put("vDatedYldToMat", vDatedYldToMat);
    }


    public TField getVDatedYldToMat() {
        try {
            // With type safety off, a failure wipes the stored value and leaves an empty TField
            // under the key.
            Object field = pointer.opt("vDatedYldToMat");
            if (field == null) {
                field = new TField("");
                pointer.put("vDatedYldToMat", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDatedYldToMat", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDatedYldToMat", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Gets a particular value of the vDatedDisAcc array 
     * @param index The multi value position
     * @return The value of field on that particular position
     */
    public TField getVDatedDisAcc(final int index) {
        // Rebuilds and converts the whole list for a single element; an index outside the list
        // throws IndexOutOfBoundsException.
        return this.getVDatedDisAcc().get(index);
    }


    /**
     * Gets the complete list of vDatedDisAcc array 
     * @return The list of field
     */
    public List<TField> getVDatedDisAcc() {
        // Walks the JSON array, wraps each non-TField element into a TField and writes the wrapper
        // back, so the next call finds TField objects and skips the conversion. A missing key
        // gives an empty list.
        final JSONArray value = pointer.optJSONArray("vDatedDisAcc");
        final List<TField> vDatedDisAcc = new ArrayList<TField>();
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            // i tracks the array position because the iterator does not expose one; it is needed
            // to write the wrapper back with value.put(i, field).
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object field = it.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        value.put(i, field);
                    }
                    vDatedDisAcc.add((TField) field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        vDatedDisAcc.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The returned list cannot be changed; the element TFields are the ones stored in the
        // array.
        return Collections.unmodifiableList(vDatedDisAcc);
    }


    /**
     * Adds a new value to vDatedDisAcc array
     * @param vDatedDisAccValue
     */
    public void addVDatedDisAcc(final TField vDatedDisAccValue) {
        this.checkModifiable();
        // The array is created on first use; each call appends one element at the end.
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(vDatedDisAccValue);
        } else {
            array.put(vDatedDisAccValue);
        }
    }


    /**
     * Inserts new value to vDatedDisAcc array
     * @param vDatedDisAccValue
     * @param index The multi value position
     */
    public void insertVDatedDisAcc(final TField vDatedDisAccValue, final int index) {
        // Takes its slot from ensureArrayPosition and overwrites it through setVDatedDisAcc.
        this.setVDatedDisAcc(vDatedDisAccValue, this.ensureArrayPosition(TField.class, "vDatedDisAcc", index));
    }


    /**
     * Adds a new value to vDatedDisAcc array
     * @param vDatedDisAccValue 
     */
    public void addVDatedDisAcc(final CharSequence vDatedDisAccValue) {
        this.checkModifiable();
        // The CharSequence is stored raw; getVDatedDisAcc converts it to a TField on the next
        // read.
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(vDatedDisAccValue);
        } else {
            array.put(vDatedDisAccValue);
        }
    }


    /**
     * Inserts a new value to vDatedDisAcc array
     * @param vDatedDisAccValue
     * @param index The multi value position
     */
    public void insertVDatedDisAcc(final CharSequence vDatedDisAccValue, final int index) {
        this.setVDatedDisAcc(vDatedDisAccValue, this.ensureArrayPosition(CharSequence.class, "vDatedDisAcc", index));
    }


    /**
     * Sets a particular value of vDatedDisAcc array
     * @param vDatedDisAccValue
     * @param index The multi value position
     */
    public void setVDatedDisAcc(final TField vDatedDisAccValue, final int index) {
        this.checkModifiable();
        // Writes at index, padding with nulls when index is past the end; a negative index throws
        // JSONException.
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(index, vDatedDisAccValue);
        } else {
            array.put(index, vDatedDisAccValue);
        }
    }


    /**
     * Sets a particular value of vDatedDisAcc array
     * @param vDatedDisAccValue 
     * @param index The multi value position
     */
    public void setVDatedDisAcc(final CharSequence vDatedDisAccValue, final int index) {
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(index, vDatedDisAccValue);
        } else {
            array.put(index, vDatedDisAccValue);
        }
    }


    /**
     * Removes a particular index of vDatedDisAcc array
     * @param index The multi value position
     * */
    public void removeVDatedDisAcc(final int index) {
        this.checkModifiable();
        // Absent array means nothing to remove; otherwise the elements after index shift down by
        // one.
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            return;
        }
        array.remove(index);
    }


    /**
     * Removes all indexes of vDatedDisAcc array
     * */
    public void clearVDatedDisAcc() {
        this.checkModifiable();
        // Leaves an empty array under the key rather than removing it, so getVDatedDisAcc returns
        // an empty list.
        pointer.put("vDatedDisAcc", new JSONArray());
    }


    public void setAmortisedAmount(TField amortisedAmount) {
        this.checkModifiable();
        pointer.put("amortisedAmount", amortisedAmount);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setAmortisedAmount(CharSequence amortisedAmount) {
        this.checkModifiable();
        pointer.put("amortisedAmount", amortisedAmount);
    }


    public TField getAmortisedAmount() {
        try {
            // Same conversion as the other TField getters; a missing key makes this call add
            // amortisedAmount with an empty TField.
            Object field = pointer.opt("amortisedAmount");
            if (field == null) {
                field = new TField("");
                pointer.put("amortisedAmount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("amortisedAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("amortisedAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    public void setHistoricDiscAccr(TField historicDiscAccr) {
        this.checkModifiable();
        pointer.put("historicDiscAccr", historicDiscAccr);
    }


    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setHistoricDiscAccr(CharSequence historicDiscAccr) {
        this.checkModifiable();
        pointer.put("historicDiscAccr", historicDiscAccr);
    }


    public TField getHistoricDiscAccr() {
        try {
            // A stored TField is returned as the same object; only non-TField values are wrapped
            // and written back.
            Object field = pointer.opt("historicDiscAccr");
            if (field == null) {
                field = new TField("");
                pointer.put("historicDiscAccr", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("historicDiscAccr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("historicDiscAccr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Gets a particular value of the exDivAccrDet array 
     * @param index The multi value position
     * @return The value of field on that particular position
     */
    public TField getExDivAccrDet(final int index) {
        // Rebuilds the list each time; the index must be within the current array length.
        return this.getExDivAccrDet().get(index);
    }


    /**
     * Gets the complete list of exDivAccrDet array 
     * @return The list of field
     */
    public List<TField> getExDivAccrDet() {
        // Same per-element conversion and write-back as getVDatedDisAcc, including the reflective
        // error path for elements that cannot be wrapped.
        final JSONArray value = pointer.optJSONArray("exDivAccrDet");
        final List<TField> exDivAccrDet = new ArrayList<TField>();
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object field = it.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        value.put(i, field);
                    }
                    exDivAccrDet.add((TField) field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        exDivAccrDet.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(exDivAccrDet);
    }


    /**
     * Adds a new value to exDivAccrDet array
     * @param exDivAccrDetValue
     */
    public void addExDivAccrDet(final TField exDivAccrDetValue) {
        // Appends after the last element, creating the array if the key is missing.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(exDivAccrDetValue);
        } else {
            array.put(exDivAccrDetValue);
        }
    }


    /**
     * Inserts new value to exDivAccrDet array
     * @param exDivAccrDetValue
     * @param index The multi value position
     */
    public void insertExDivAccrDet(final TField exDivAccrDetValue, final int index) {
        // Insert resolves its position through ensureArrayPosition, then delegates to
        // setExDivAccrDet.
        this.setExDivAccrDet(exDivAccrDetValue, this.ensureArrayPosition(TField.class, "exDivAccrDet", index));
    }


    /**
     * Adds a new value to exDivAccrDet array
     * @param exDivAccrDetValue 
     */
    public void addExDivAccrDet(final CharSequence exDivAccrDetValue) {
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(exDivAccrDetValue);
        } else {
            array.put(exDivAccrDetValue);
        }
    }


    /**
     * Inserts a new value to exDivAccrDet array
     * @param exDivAccrDetValue
     * @param index The multi value position
     */
    public void insertExDivAccrDet(final CharSequence exDivAccrDetValue, final int index) {
        this.setExDivAccrDet(exDivAccrDetValue, this.ensureArrayPosition(CharSequence.class, "exDivAccrDet", index));
    }


    /**
     * Sets a particular value of exDivAccrDet array
     * @param exDivAccrDetValue
     * @param index The multi value position
     */
    public void setExDivAccrDet(final TField exDivAccrDetValue, final int index) {
        this.checkModifiable();
        // put(index, value) on JSONArray replaces the element at index or pads with nulls up to
        // it.
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(index, exDivAccrDetValue);
        } else {
            array.put(index, exDivAccrDetValue);
        }
    }


    /**
     * Sets a particular value of exDivAccrDet array
     * @param exDivAccrDetValue 
     * @param index The multi value position
     */
    public void setExDivAccrDet(final CharSequence exDivAccrDetValue, final int index) {
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(index, exDivAccrDetValue);
        } else {
            array.put(index, exDivAccrDetValue);
        }
    }


    /**
     * Removes a particular index of exDivAccrDet array
     * @param index The multi value position
     * */
    public void removeExDivAccrDet(final int index) {
        this.checkModifiable();
        // No array, no change; removing from an existing array shifts the following elements down.
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            return;
        }
        array.remove(index);
    }


    /**
     * Removes all indexes of exDivAccrDet array
     * */
    public void clearExDivAccrDet() {
        this.checkModifiable();
        // An empty array remains under the key after clearing.
        pointer.put("exDivAccrDet", new JSONArray());
    }


    /**
     * Gets a particular value of the Date array of the common block 
     * @param index The multi value position
     * @return The date class on that particular position
     */
    public DateClass getDate(final int index) {
        // Rebuilds the DateClass list and returns one element; an index out of range throws
        // IndexOutOfBoundsException.
        return this.getDate().get(index);
    }


    /**
     * Gets the complete list of Date array of the common block 
     * @return The list of Date class 
     */
    public List<DateClass> getDate() {
        // One new DateClass per element, each pointed at that element's JSONObject; an element
        // that is not an object fails the cast.
        final JSONArray value = pointer.optJSONArray("Date");
        final List<DateClass> date = new ArrayList<DateClass>();
        DateClass newDate;
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            while (it.hasNext()) {
                newDate = new DateClass();
                newDate.setPointer(((JSONObject) it.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(newDate, this.__isUnmodifiable());
                date.add(newDate);
            }
        }
        return Collections.unmodifiableList(date);
    }


    /**
     * Adds a new value for Date array to Date array of the common block
     * @param dateArrayValue 
     */
    public void addDate(final DateClass dateArrayValue) {
        // Creates the Date array on first use and appends the element's JSON form.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("Date");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("Date", newArray);
            newArray.put(T24TypesConvertibleHelper.asJSONObject(dateArrayValue));
        } else {
            array.put(T24TypesConvertibleHelper.asJSONObject(dateArrayValue));
        }
    }


    public void insertDate(DateClass d, int i) {
        // The index passed to setDate comes from ensureArrayPosition for position i.
        setDate(d, ensureArrayPosition(DateClass.class, "Date", i));
    }


    public void setDate(DateClass d, int i) {
        checkModifiable();

        // The array is created on demand, so setDate on a record without Date starts a new array;
        // an index past the end is padded with nulls.
        JSONArray array = pointer.optJSONArray("Date");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Date", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(d));
    }


    public void removeDate(int i) {
        // A missing Date array makes this a no-op.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Date");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    public void clearDate() {
        checkModifiable();

        // Leaves Date as an empty array, so getDate returns an empty list afterwards.
        pointer.put("Date", new JSONArray());
    }


    public void setCouponDate(TField couponDate) {
        // checkModifiable first; if it throws, pointer keeps the old couponDate.
        checkModifiable();

        pointer.put("couponDate", couponDate);
    }


    public void setCouponDate(CharSequence couponDate) {
        checkModifiable();

        pointer.put("couponDate", couponDate);
    }


    public TField getCouponDate() {
        try {
            // Lazy conversion as in getDealerBook; a date text such as "20200115" stored by a
            // setter comes back as TField("20200115") and stays stored as that TField.
            Object obj = pointer.opt("couponDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("couponDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("couponDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("couponDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setCouponAmount(TField couponAmount) {
        checkModifiable();

        pointer.put("couponAmount", couponAmount);
    }


    public void setCouponAmount(CharSequence couponAmount) {
        checkModifiable();

        pointer.put("couponAmount", couponAmount);
    }


    public TField getCouponAmount() {
        try {
            // The TField returned here is the one kept in pointer, so it is also the object later
            // reads return.
            Object obj = pointer.opt("couponAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("couponAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("couponAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("couponAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setDifferenceAmount(TField differenceAmount) {
        checkModifiable();

        pointer.put("differenceAmount", differenceAmount);
    }


    public void setDifferenceAmount(CharSequence differenceAmount) {
        checkModifiable();

        pointer.put("differenceAmount", differenceAmount);
    }


    public TField getDifferenceAmount() {
        try {
            // A missing key is added with an empty TField on the first read.
            Object obj = pointer.opt("differenceAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("differenceAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("differenceAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("differenceAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setSettledPosition(TField settledPosition) {
        checkModifiable();

        pointer.put("settledPosition", settledPosition);
    }


    public void setSettledPosition(CharSequence settledPosition) {
        checkModifiable();

        pointer.put("settledPosition", settledPosition);
    }


    public TField getSettledPosition() {
        try {
            // A number from parsed JSON, say 500, comes back as TField("500").
            Object obj = pointer.opt("settledPosition");
            if (obj == null) {
                obj = new TField("");
                pointer.put("settledPosition", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("settledPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("settledPosition", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setCostOfSetPos(TField costOfSetPos) {
        checkModifiable();

        pointer.put("costOfSetPos", costOfSetPos);
    }


    public void setCostOfSetPos(CharSequence costOfSetPos) {
        checkModifiable();

        pointer.put("costOfSetPos", costOfSetPos);
    }


    public TField getCostOfSetPos() {
        try {
            // Type safety on turns any failure into T24CoreException; off, the value is replaced
            // by an empty TField.
            Object obj = pointer.opt("costOfSetPos");
            if (obj == null) {
                obj = new TField("");
                pointer.put("costOfSetPos", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("costOfSetPos", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("costOfSetPos", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setFundingAmount(TField fundingAmount) {
        checkModifiable();

        pointer.put("fundingAmount", fundingAmount);
    }


    public void setFundingAmount(CharSequence fundingAmount) {
        checkModifiable();

        pointer.put("fundingAmount", fundingAmount);
    }


    public TField getFundingAmount() {
        try {
            // Reading after setFundingAmount(TField) returns that exact object with its flag
            // refreshed.
            Object obj = pointer.opt("fundingAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fundingAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fundingAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("fundingAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setDateLastTraded(TField dateLastTraded) {
        checkModifiable();

        pointer.put("dateLastTraded", dateLastTraded);
    }


    public void setDateLastTraded(CharSequence dateLastTraded) {
        checkModifiable();

        pointer.put("dateLastTraded", dateLastTraded);
    }


    public TField getDateLastTraded() {
        try {
            // A CharSequence stored by setDateLastTraded is converted once here; later reads find
            // the TField directly.
            Object obj = pointer.opt("dateLastTraded");
            if (obj == null) {
                obj = new TField("");
                pointer.put("dateLastTraded", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("dateLastTraded", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("dateLastTraded", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setLastTradePrice(TField lastTradePrice) {
        checkModifiable();

        pointer.put("lastTradePrice", lastTradePrice);
    }


    public void setLastTradePrice(CharSequence lastTradePrice) {
        checkModifiable();

        pointer.put("lastTradePrice", lastTradePrice);
    }


    public TField getLastTradePrice() {
        try {
            // JSONObject.NULL under the key is wrapped by its text, giving TField("null").
            Object obj = pointer.opt("lastTradePrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastTradePrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lastTradePrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("lastTradePrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setConsolKey(TField consolKey) {
        checkModifiable();

        pointer.put("consolKey", consolKey);
    }


    public void setConsolKey(CharSequence consolKey) {
        checkModifiable();

        pointer.put("consolKey", consolKey);
    }


    public TField getConsolKey() {
        try {
            // The wrapper is written back even on a record flagged unmodifiable, since this method
            // never calls checkModifiable.
            Object obj = pointer.opt("consolKey");
            if (obj == null) {
                obj = new TField("");
                pointer.put("consolKey", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("consolKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("consolKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setRevaluationDate(TField revaluationDate) {
        checkModifiable();

        pointer.put("revaluationDate", revaluationDate);
    }


    public void setRevaluationDate(CharSequence revaluationDate) {
        checkModifiable();

        pointer.put("revaluationDate", revaluationDate);
    }


    public TField getRevaluationDate() {
        try {
            // Same as the other TField getters: missing key gives a stored empty TField, other
            // values are wrapped by their text.
            Object obj = pointer.opt("revaluationDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revaluationDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revaluationDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revaluationDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setRevalUnrealPl(TField revalUnrealPl) {
        checkModifiable();

        pointer.put("revalUnrealPl", revalUnrealPl);
    }


    public void setRevalUnrealPl(CharSequence revalUnrealPl) {
        checkModifiable();

        pointer.put("revalUnrealPl", revalUnrealPl);
    }


    public TField getRevalUnrealPl() {
        try {
            // Repeated calls return the same object until a setter replaces the stored value.
            Object obj = pointer.opt("revalUnrealPl");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revalUnrealPl", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revalUnrealPl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revalUnrealPl", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setRevalUnrealPLcy(TField revalUnrealPLcy) {
        checkModifiable();

        pointer.put("revalUnrealPLcy", revalUnrealPLcy);
    }


    public void setRevalUnrealPLcy(CharSequence revalUnrealPLcy) {
        checkModifiable();

        pointer.put("revalUnrealPLcy", revalUnrealPLcy);
    }


    public TField getRevalUnrealPLcy() {
        try {
            // With type safety off, a failure leaves an empty TField under revalUnrealPLcy.
            Object obj = pointer.opt("revalUnrealPLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revalUnrealPLcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revalUnrealPLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revalUnrealPLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public List<TrdRefClass> getTrdRef() {
        // Builds one new TrdRefClass per array element on every call, pointing each at that
        // element's JSONObject; a missing key gives an empty list.
        JSONArray array = pointer.optJSONArray("TrdRef");
        List<TrdRefClass> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                TrdRefClass tf = new TrdRefClass();
                tf.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                list.add(tf);
            }
        }
        return Collections.unmodifiableList(list);
    }


    public TrdRefClass getTrdRef(int i) {
        // Full rebuild for one element; an index out of range throws IndexOutOfBoundsException.
        return getTrdRef().get(i);
    }


    public void addTrdRef(TrdRefClass tf) {
        checkModifiable();

        // The TrdRef array is created on first use, and each call appends one element's JSON form.
        JSONArray array = pointer.optJSONArray("TrdRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TrdRef", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(tf));
    }


    public void insertTrdRef(TrdRefClass tf, int i) {
        // Resolves the slot for position i through ensureArrayPosition, then overwrites it through
        // setTrdRef.
        setTrdRef(tf, ensureArrayPosition(TrdRefClass.class, "TrdRef", i));
    }


    public void setTrdRef(TrdRefClass tf, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TrdRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TrdRef", array);
        }
        // Overwrites slot i, padding with nulls when i is past the end.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(tf));
    }


    public void removeTrdRef(int i) {
        checkModifiable();

        // Removing from a record without TrdRef does nothing.
        JSONArray array = pointer.optJSONArray("TrdRef");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    public void clearTrdRef() {
        checkModifiable();

        // An empty TrdRef array replaces the existing one; the key stays present.
        pointer.put("TrdRef", new JSONArray());
    }


    public List<StatementNoClass> getStatementNo() {
        // Same wrapper rebuild as getTrdRef, for the StatementNo array.
        JSONArray array = pointer.optJSONArray("StatementNo");
        List<StatementNoClass> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                StatementNoClass sc = new StatementNoClass();
                sc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
                list.add(sc);
            }
        }
        return Collections.unmodifiableList(list);
    }


    public StatementNoClass getStatementNo(int i) {
        return getStatementNo().get(i);
    }


    public void addStatementNo(StatementNoClass s) {
        checkModifiable();

        // Appends the element's JSON form, creating the array first when it is missing.
        JSONArray array = pointer.optJSONArray("StatementNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatementNo", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(s));
    }


    public void insertStatementNo(StatementNoClass s, int i) {
        // Position resolved by ensureArrayPosition, then written by setStatementNo.
        setStatementNo(s, ensureArrayPosition(StatementNoClass.class, "StatementNo", i));
    }


    public void setStatementNo(StatementNoClass s, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("StatementNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatementNo", array);
        }
        // Overwrites slot i, padding with nulls if i is past the end of the array.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(s));
    }


    public void removeStatementNo(int i) {
        checkModifiable();

        // A missing array makes removal a no-op.
        JSONArray array = pointer.optJSONArray("StatementNo");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    public void clearStatementNo() {
        checkModifiable();

        // Leaves StatementNo as an empty array.
        pointer.put("StatementNo", new JSONArray());
    }


    public List<TField> getOverride() {
        // Wraps each non-TField element of the override array in a TField and writes it back at
        // its position, so later calls find TFields and skip the conversion; a missing key gives
        // an empty list.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(i, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible, so the error is attached reflectively
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tf, new T24CoreException(e.getMessage()));
                        list.add(tf);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public TField getOverride(int i) {
        // Rebuilds the list for each call; the index must be inside the array.
        return getOverride().get(i);
    }


    public void addOverride(TField o) {
        checkModifiable();

        // The override array is created on first use; the value is appended as given.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(o);
    }


    public void insertOverride(TField o, int i) {
        // Position from ensureArrayPosition, written through setOverride.
        setOverride(o, ensureArrayPosition(TField.class, "override", i));
    }


    public void addOverride(CharSequence o) {
        checkModifiable();

        // A CharSequence is stored raw; getOverride wraps it on the next read.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(o);
    }


    public void insertOverride(CharSequence o, int i) {
        setOverride(o, ensureArrayPosition(CharSequence.class, "override", i));
    }


    public void setOverride(TField o, int i) {
        checkModifiable();

        // Overwrites slot i, padding with nulls when i is past the end.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, o);
    }


    public void setOverride(CharSequence o, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, o);
    }


    public void removeOverride(int i) {
        checkModifiable();

        // Removing from a missing array does nothing; otherwise later overrides shift down one
        // place.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(i);
    }


    public void clearOverride() {
        checkModifiable();

        // Keeps the key with an empty array, so getOverride returns an empty list.
        pointer.put("override", new JSONArray());
    }


    public void setIssuer(TField issuer) {
        checkModifiable();

        pointer.put("issuer", issuer);
    }


    public void setIssuer(CharSequence issuer) {
        checkModifiable();

        pointer.put("issuer", issuer);
    }


    public TField getIssuer() {
        try {
            // Same lazy TField conversion; a missing issuer key is added with an empty TField.
            Object obj = pointer.opt("issuer");
            if (obj == null) {
                obj = new TField("");
                pointer.put("issuer", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("issuer", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("issuer", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setLimitReference(TField limitReference) {
        checkModifiable();

        pointer.put("limitReference", limitReference);
    }


    public void setLimitReference(CharSequence limitReference) {
        checkModifiable();

        pointer.put("limitReference", limitReference);
    }


    public TField getLimitReference() {
        try {
            // A stored string is replaced by its TField wrapper on the first read.
            Object obj = pointer.opt("limitReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("limitReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("limitReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("limitReference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }


    public void setCapIntAmt(TField capIntAmt) {
        checkModifiable();

        pointer.put("capIntAmt", capIntAmt);
    }


    public void setCapIntAmt(CharSequence capIntAmt) {
        checkModifiable();

        pointer.put("capIntAmt", capIntAmt);
    }


    public TField getCapIntAmt() {
        try {
            // A number such as 42 from parsed JSON comes back as TField("42").
            Object obj = pointer.opt("capIntAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("capIntAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("capIntAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("capIntAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setRevaluationPrice(TField value) {
        // The value is stored as is; getRevaluationPrice returns it unchanged apart from its flag.
        this.checkModifiable();
        this.pointer.put("revaluationPrice",value);
    }


    public void setRevaluationPrice(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("revaluationPrice",value);
    }


    public TField getRevaluationPrice() {
        try {
            // Same conversion as the other TField getters; repeated calls return one object.
            Object obj = pointer.opt("revaluationPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revaluationPrice", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revaluationPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revaluationPrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setPostUnrealPl(TField value) {
        this.checkModifiable();
        this.pointer.put("postUnrealPl",value);
    }


    public void setPostUnrealPl(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("postUnrealPl",value);
    }


    public TField getPostUnrealPl() {
        try {
            // On a record flagged unmodifiable the wrapper is still written back.
            Object obj = pointer.opt("postUnrealPl");
            if (obj == null) {
                obj = new TField("");
                pointer.put("postUnrealPl", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("postUnrealPl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("postUnrealPl", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setContRealPl(TField value) {
        this.checkModifiable();
        this.pointer.put("contRealPl",value);
    }


    public void setContRealPl(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contRealPl",value);
    }


    public TField getContRealPl() {
        try {
            // With type safety off, any failure replaces the stored value with an empty TField.
            Object obj = pointer.opt("contRealPl");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contRealPl", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contRealPl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contRealPl", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setContRealPlLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("contRealPlLcy",value);
    }


    public void setContRealPlLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contRealPlLcy",value);
    }


    public TField getContRealPlLcy() {
        try {
            // JSONObject.NULL under the key becomes TField("null").
            Object obj = pointer.opt("contRealPlLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contRealPlLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contRealPlLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contRealPlLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setLastCobTxnsDate(TField value) {
        this.checkModifiable();
        this.pointer.put("lastCobTxnsDate",value);
    }


    public void setLastCobTxnsDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("lastCobTxnsDate",value);
    }


    public TField getLastCobTxnsDate() {
        try {
            // A date string stored by a setter is wrapped once and kept as the TField.
            Object obj = pointer.opt("lastCobTxnsDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastCobTxnsDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lastCobTxnsDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("lastCobTxnsDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public TField getLastCobTxns(int index) {
        // The cast is redundant with the generic list type; an index out of range throws
        // IndexOutOfBoundsException.
        return (TField)getLastCobTxns().get(index);
    }


    @SuppressWarnings("unchecked")
    public List<TField> getLastCobTxns() {
        // Converts and writes back elements as the other multi-valued TField getters do, here with
        // raw types; a missing key gives an empty list.
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        List result = new ArrayList();
        if (arr != null) {
            // i follows the iterator position so converted elements can be written back with
            // arr.put(i, item).
            int i=0;
            for (Iterator iter = arr.iterator(); iter.hasNext();) {
                Object item;
                try {
                    item = iter.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        arr.put(i,item);
                    }
                }
                catch (Exception e) {
                    // The error path adds an empty TField carrying the error; only if that
                    // reflective call fails is T24CoreException thrown.
                    item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                        Method hiddenMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        hiddenMethod.setAccessible(true);
                        hiddenMethod.invoke(item, new Object[] { new T24CoreException(e.getMessage()) });
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Both the converted element and the error placeholder are added here, so the
                // result has one entry per array element.
                result.add(item);
                ++i;
            }
        }
        return Collections.unmodifiableList((List<TField>)result);
    }


    public void addLastCobTxns(TField value) {
        this.checkModifiable();
        // Creates the array on first use and appends the value.
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        arr.put(value);
    }


    public void insertLastCobTxns(TField value,int index) {
        // Slot from ensureArrayPosition, value written through setLastCobTxns.
        this.setLastCobTxns(value, this.ensureArrayPosition(TField.class, "lastCobTxns", index));
    }


    public void addLastCobTxns(CharSequence value) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        arr.put(value);
    }


    public void insertLastCobTxns(CharSequence value,int index) {
        this.setLastCobTxns(value, this.ensureArrayPosition(CharSequence.class, "lastCobTxns", index));
    }


    public void setLastCobTxns(TField value, int index) {
        this.checkModifiable();
        // Overwrites slot index, padding with nulls if it lies past the end.
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        arr.put(index, value);
    }


    public void setLastCobTxns(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        arr.put(index, value);
    }


    public void removeLastCobTxns(int index) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        // Nothing to remove when the array is absent.
        if (arr == null) return;
        arr.remove(index);
    }


    public void clearLastCobTxns() {
        this.checkModifiable();
        // Empty array under the key after clearing.
        this.pointer.put("lastCobTxns",new JSONArray());
    }


    public void setContIntPaid(TField value) {
        this.checkModifiable();
        this.pointer.put("contIntPaid",value);
    }


    public void setContIntPaid(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contIntPaid",value);
    }


    public TField getContIntPaid() {
        try {
            // Same lazy conversion; a missing key is added empty on the first read.
            Object obj = pointer.opt("contIntPaid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contIntPaid", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contIntPaid", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contIntPaid", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setContIntRecd(TField value) {
        this.checkModifiable();
        this.pointer.put("contIntRecd",value);
    }


    public void setContIntRecd(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contIntRecd",value);
    }


    public TField getContIntRecd() {
        try {
            // A stored TField is returned as the same object with its flag refreshed.
            Object obj = pointer.opt("contIntRecd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contIntRecd", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contIntRecd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contIntRecd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setContDiscount(TField value) {
        this.checkModifiable();
        this.pointer.put("contDiscount",value);
    }


    public void setContDiscount(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contDiscount",value);
    }


    public TField getContDiscount() {
        try {
            // A number from parsed JSON is wrapped by its text.
            Object obj = pointer.opt("contDiscount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contDiscount", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contDiscount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contDiscount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setContCapIntPaid(TField value) {
        this.checkModifiable();
        this.pointer.put("contCapIntPaid",value);
    }


    public void setContCapIntPaid(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contCapIntPaid",value);
    }


    public TField getContCapIntPaid() {
        try {
            // With type safety on, failures throw T24CoreException.
            Object obj = pointer.opt("contCapIntPaid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contCapIntPaid", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contCapIntPaid", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contCapIntPaid", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setContCapIntRecd(TField value) {
        this.checkModifiable();
        this.pointer.put("contCapIntRecd",value);
    }


    public void setContCapIntRecd(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contCapIntRecd",value);
    }


    public TField getContCapIntRecd() {
        try {
            // The wrapper replaces the raw value in pointer, so the raw value is gone after this
            // call.
            Object obj = pointer.opt("contCapIntRecd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contCapIntRecd", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contCapIntRecd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contCapIntRecd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setContBelgTax(TField value) {
        this.checkModifiable();
        this.pointer.put("contBelgTax",value);
    }


    public void setContBelgTax(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contBelgTax",value);
    }


    public TField getContBelgTax() {
        try {
            // A JSON array under this key is wrapped as its JSON text rather than split.
            Object obj = pointer.opt("contBelgTax");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contBelgTax", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contBelgTax", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contBelgTax", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setConsolTrdBalLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("consolTrdBalLcy",value);
    }


    public void setConsolTrdBalLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("consolTrdBalLcy",value);
    }


    public TField getConsolTrdBalLcy() {
        try {
            // Same behaviour as the other TField getters; repeated reads return one object.
            Object obj = pointer.opt("consolTrdBalLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("consolTrdBalLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("consolTrdBalLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("consolTrdBalLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setFxRevalLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("fxRevalLcy",value);
    }


    public void setFxRevalLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("fxRevalLcy",value);
    }


    public TField getFxRevalLcy() {
        try {
            // The write-back happens without checkModifiable.
            Object obj = pointer.opt("fxRevalLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fxRevalLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fxRevalLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("fxRevalLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setOrigImpairAmt(TField value) {
        this.checkModifiable();
        this.pointer.put("origImpairAmt",value);
    }


    public void setOrigImpairAmt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("origImpairAmt",value);
    }


    public TField getOrigImpairAmt() {
        try {
            // A missing key is added with an empty TField.
            Object obj = pointer.opt("origImpairAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("origImpairAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("origImpairAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("origImpairAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setCurrImpairAmt(TField value) {
        this.checkModifiable();
        this.pointer.put("currImpairAmt",value);
    }


    public void setCurrImpairAmt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("currImpairAmt",value);
    }


    public TField getCurrImpairAmt() {
        try {
            // A string stored by setCurrImpairAmt(CharSequence) is converted here on the first
            // read.
            Object obj = pointer.opt("currImpairAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("currImpairAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("currImpairAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("currImpairAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setCurImpairAmtLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("curImpairAmtLcy",value);
    }


    public void setCurImpairAmtLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("curImpairAmtLcy",value);
    }


    public TField getCurImpairAmtLcy() {
        try {
            // Type safety off: a failure leaves an empty TField under the key.
            Object obj = pointer.opt("curImpairAmtLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("curImpairAmtLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("curImpairAmtLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("curImpairAmtLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public void setEffIntRate(TField value) {
        this.checkModifiable();
        this.pointer.put("effIntRate",value);
    }


    public void setEffIntRate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("effIntRate",value);
    }


    public TField getEffIntRate() {
        try {
            // A rate stored as a number, such as 3, comes back as TField("3").
            Object obj = pointer.opt("effIntRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("effIntRate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("effIntRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("effIntRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }


    public String getRecordStatus() {
        try {
            // Unlike the TField getters, returns a fresh String copy and writes nothing back in
            // the normal path; optString gives an empty string for a missing key and the text of a
            // number, so a stored 3 reads as "3".
            return new String(pointer.optString("recordStatus"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            // With type safety off, a failure stores an empty string under the key and returns it.
            String simple = new String();
            pointer.put("recordStatus", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }


    public String getCurrNo() {
        try {
            // Same as getRecordStatus: a String copy of the stored text, empty when the key is
            // missing.
            return new String(pointer.optString("currNo"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("currNo", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }


    public String getInputter(int valueNo) {
        // Builds the whole string list for one element; an index out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(valueNo);
    }


    public List<String> getInputter() {
        // Builds a new list of string copies on every call; unlike the TField list getters, the
        // JSON array is not rewritten.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> simple = new ArrayList<String>();
        if (array != null) {
            Iterator<?> iter = array.iterator();
            int valueNo = 0;
            while (iter.hasNext()) {
                try {
                    // Each element must be a JSON string for the cast to pass; a number element
                    // fails it and takes the catch path.
                    simple.add(new String((String) iter.next()));
                } catch (Exception _e_) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        // attach the conversion failure to the placeholder value
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(_e_.getMessage()));
                        simple.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(_e_.getMessage());
                    }
                }
                valueNo++;
            }
        }
        return Collections.unmodifiableList(simple);
    }


    public String getDateTime(int valueNo) {
        // One element of the dateTime list; the list is rebuilt on each call.
        return getDateTime().get(valueNo);
    }


    public List<String> getDateTime() {
        // Same copying as getInputter, for the dateTime array; a missing key gives an empty list.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> simple = new ArrayList<String>();
        if (array != null) {
            Iterator<?> iter = array.iterator();
            int valueNo = 0;
            while (iter.hasNext()) {
                try {
                    simple.add(new String((String) iter.next()));
                } catch (Exception _e_) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        // attach the conversion failure to the placeholder value
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(_e_.getMessage()));
                        simple.add(obj);
                    } catch (Exception ex) {
                        throw new T24CoreException(_e_.getMessage());
                    }
                }
                valueNo++;
            }
        }
        return Collections.unmodifiableList(simple);
    }


    public String getAuthoriser() {
        try {
            // Returns a String copy of the stored text; a missing key gives an empty string and
            // nothing is stored.
            return new String(pointer.optString("authoriser"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("authoriser", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }


    public String getCoCode() {
        try {
            // Same as getAuthoriser, for coCode.
            return new String(pointer.optString("coCode"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("coCode", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }


    public String getDeptCode() {
        try {
            // Same as getAuthoriser, for deptCode.
            return new String(pointer.optString("deptCode"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("deptCode", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }


    public String getAuditorCode() {
        try {
            // Same as getAuthoriser, for auditorCode.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("auditorCode", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }


    public String getAuditDateTime() {
        try {
            // Same as getAuthoriser, for auditDateTime.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception _e_) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e_.getMessage());
            String simple = new String();
            pointer.put("auditDateTime", simple);
            T24TypesConvertibleHelper.setIsUnmodifiable(simple, __isUnmodifiable());
            return simple;
        }
    }


    protected boolean hasNextInsertion() {
        // Returns true as soon as any field walker or group cursor still has an insertion left,
        // checked in record field order; false only when none has.
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerBook))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currentPosition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curAvgPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curCostPosition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cpnAccrPosted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxBalance))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discountAccrued))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolTradingBal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contingentBalCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contingentBalDb))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curRealizedPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_discAccrPosted))
            return true;
        // Group cursors are asked as well, so a record whose plain fields are exhausted still
        // reports more insertions while a group has them.
        if (T24TypesConvertibleHelper.hasNextInsertion(_ValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDatedPos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCostOfPos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedCpnAccr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDateRealProfit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedDiscPrem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedYldToMat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vDatedDisAcc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amortisedAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_historicDiscAccr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exDivAccrDet))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Date))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_couponDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_couponAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_differenceAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settledPosition))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_costOfSetPos))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fundingAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastTraded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastTradePrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revaluationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revalUnrealPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revalUnrealPLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TrdRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_StatementNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_issuer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_revaluationPrice))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postUnrealPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contRealPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contRealPlLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastCobTxnsDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastCobTxns))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contIntPaid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contIntRecd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contDiscount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contCapIntPaid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contCapIntRecd))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contBelgTax))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolTrdBalLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxRevalLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origImpairAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currImpairAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_curImpairAmtLcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_effIntRate))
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


    protected boolean isNull() {
        // Reports whether nothing has been loaded: false as soon as any field walker is non-null
        // or any group list has elements. After setJSONString returns normally every walker is
        // assigned, so the result is false; a record used only through the default constructor and
        // accessors reports true, since accessors never touch the walkers.
        if (Objects.nonNull(_dealerBook))
            return false;
        if (Objects.nonNull(_securityCode))
            return false;
        if (Objects.nonNull(_securityCcy))
            return false;
        if (Objects.nonNull(_settlementCcy))
            return false;
        if (Objects.nonNull(_currentPosition))
            return false;
        if (Objects.nonNull(_curAvgPrice))
            return false;
        if (Objects.nonNull(_curCostPosition))
            return false;
        if (Objects.nonNull(_cpnAccrPosted))
            return false;
        if (Objects.nonNull(_taxBalance))
            return false;
        if (Objects.nonNull(_discountAccrued))
            return false;
        if (Objects.nonNull(_consolTradingBal))
            return false;
        if (Objects.nonNull(_contingentBalCr))
            return false;
        if (Objects.nonNull(_contingentBalDb))
            return false;
        if (Objects.nonNull(_curRealizedPl))
            return false;
        if (Objects.nonNull(_discAccrPosted))
            return false;
        // Groups are judged by their lists, which only setJSONString fills; the single group
        // cursors are not checked.
        if (_ValueDates.size() > 0)
            return false;
        if (Objects.nonNull(_valueDatedPos))
            return false;
        if (Objects.nonNull(_vDateCostOfPos))
            return false;
        if (Objects.nonNull(_vDatedCpnAccr))
            return false;
        if (Objects.nonNull(_vDateRealProfit))
            return false;
        if (Objects.nonNull(_vDatedDiscPrem))
            return false;
        if (Objects.nonNull(_vDatedYldToMat))
            return false;
        if (Objects.nonNull(_vDatedDisAcc))
            return false;
        if (Objects.nonNull(_amortisedAmount))
            return false;
        if (Objects.nonNull(_historicDiscAccr))
            return false;
        if (Objects.nonNull(_exDivAccrDet))
            return false;
        if (_Dates.size() > 0)
            return false;
        if (Objects.nonNull(_couponDate))
            return false;
        if (Objects.nonNull(_couponAmount))
            return false;
        if (Objects.nonNull(_differenceAmount))
            return false;
        if (Objects.nonNull(_settledPosition))
            return false;
        if (Objects.nonNull(_costOfSetPos))
            return false;
        if (Objects.nonNull(_fundingAmount))
            return false;
        if (Objects.nonNull(_dateLastTraded))
            return false;
        if (Objects.nonNull(_lastTradePrice))
            return false;
        if (Objects.nonNull(_consolKey))
            return false;
        if (Objects.nonNull(_revaluationDate))
            return false;
        if (Objects.nonNull(_revalUnrealPl))
            return false;
        if (Objects.nonNull(_revalUnrealPLcy))
            return false;
        if (_TrdRefs.size() > 0)
            return false;
        if (_StatementNos.size() > 0)
            return false;
        if (Objects.nonNull(_override))
            return false;
        if (Objects.nonNull(_issuer))
            return false;
        if (Objects.nonNull(_limitReference))
            return false;
        if (Objects.nonNull(_capIntAmt))
            return false;
        if (Objects.nonNull(_revaluationPrice))
            return false;
        if (Objects.nonNull(_postUnrealPl))
            return false;
        if (Objects.nonNull(_contRealPl))
            return false;
        if (Objects.nonNull(_contRealPlLcy))
            return false;
        if (Objects.nonNull(_lastCobTxnsDate))
            return false;
        if (Objects.nonNull(_lastCobTxns))
            return false;
        if (Objects.nonNull(_contIntPaid))
            return false;
        if (Objects.nonNull(_contIntRecd))
            return false;
        if (Objects.nonNull(_contDiscount))
            return false;
        if (Objects.nonNull(_contCapIntPaid))
            return false;
        if (Objects.nonNull(_contCapIntRecd))
            return false;
        if (Objects.nonNull(_contBelgTax))
            return false;
        if (Objects.nonNull(_consolTrdBalLcy))
            return false;
        if (Objects.nonNull(_fxRevalLcy))
            return false;
        if (Objects.nonNull(_origImpairAmt))
            return false;
        if (Objects.nonNull(_currImpairAmt))
            return false;
        if (Objects.nonNull(_curImpairAmtLcy))
            return false;
        if (Objects.nonNull(_effIntRate))
            return false;
        if (Objects.nonNull(_recordStatus))
            return false;
        if (Objects.nonNull(_currNo))
            return false;
        if (Objects.nonNull(_inputter))
            return false;
        if (Objects.nonNull(_dateTime))
            return false;
        if (Objects.nonNull(_authoriser))
            return false;
        if (Objects.nonNull(_coCode))
            return false;
        if (Objects.nonNull(_deptCode))
            return false;
        if (Objects.nonNull(_auditorCode))
            return false;
        if (Objects.nonNull(_auditDateTime))
            return false;
        return true;
    }


    protected String toJson(String dynArray) {
        // Uses the field mark as the top-level mark, so a plain record string is split into fields
        // first.
        return toJson('\uf8fe', dynArray);
    }

    protected String toJson(char valueMark, String dynArray) {
        // Walks dynArray with a fresh DynTreeWalker at level 0; through toJson(StringBuilder) this
        // also replaces pointer, so calling it changes the record even when the returned string is
        // ignored.
        DynTreeWalker tw = new DynTreeWalker(valueMark, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tw, false);
        return json.toString();
    }


    protected String toDynArray() {
        // Writes the record with the field mark as the outermost separator.
        return toDynArray('\uf8fe');
    }

	
	/**
	 * Converts a JSONObject into a delimited String
	 * 
	 * @param _char delimiter
	 * @return delimited String
	 */
	protected String toDynArray(char _char) {
		StringBuilder _sb = new StringBuilder();
		// parse flattens pointer into _sb in record field order, using _field_type and _char as
		// the outermost mark.
		parse(pointer, _field_type, _char, _sb);
		String __s = _sb.toString();
		String __s1 = null;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			__s1 = __s;
			// Example with FM, VM and SM for the marks: A VM SM FM B has SM FM turned into FM,
			// giving A VM FM B, then VM FM into FM, giving A FM B; the length changed, so one more
			// pass runs, finds nothing and ends the loop.
			__s = __s.replace(SMVM, sVM);
			__s = __s.replace(SMFM, sFM);
			__s = __s.replace(VMFM, sFM);
		}while (__s1.length()!=__s.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		__s1 = DateClass.unescapeDyn(__s);
		return __s1;
	}


	/**
	 * Deprecated - Converts a JSONObject into a delimited String
	 * 
	 * @param _char delimiter
	 * @return delimited String
	 */
	@Deprecated
	protected String toDynArrayXX(char _char) {
		// Older path: the list form of parse fills one builder per field and they are joined with
		// _char, with no collapsing of trailing marks and no unescaping, so its output can differ
		// from toDynArray for the same record.
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _sbl =new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _char, _sbl);
		// join fields
		boolean _first = true;
		Iterator<StringBuilder> _itsb = _sbl.iterator();
		while (_itsb.hasNext()) {
			StringBuilder __sb = _itsb.next(); 
			if (!_first) {
				_sb.append(_char);
			}
			_sb.append(__sb.toString());
			_first = false;
		}
		return _sb.toString();
	}

	
	/**
	 * Converts a JSONObject into a List of StringBuilder (for optimization purpose, by not using substring method)
	 * 
	 * @param _obj Object
	 * @param _field_type FIELD_TYPE
	 * @param _char char
	 * @param _sb List<StringBuilder>
	 * @throws org.json.JSONException .
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _char, List<StringBuilder> _sb) throws JSONException {
		// Shorthand for the five-argument form with is_multi_groups false.
		parse(_obj, _field_type, _char, _sb, false);
	}

	
	/**
	 * Converts a JSONObject into a List of StringBuilder (for optimization purpose, by not using substring method)
	 * 
	 * @param _obj Object
	 * @param _field_type FIELD_TYPE
	 * @param _char char
	 * @param _sb List<StringBuilder>
	 * @param is_multi_groups if multi value/sub-value groups
	 * @throws org.json.JSONException .
	 */
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _char, List<StringBuilder> _sb, boolean is_multi_groups) throws JSONException {
		// _pos is the index in _sb of the field being written; it grows by one per plain field and
		// by the group's field count after each group, so it must move in step with the calls.
		int _pos = 0;
		if (_obj==null) {
			// The cast selects the JSONObject list overload, which appends one empty builder per
			// field so positions stay aligned.
			parse((JSONObject) _obj, _field_type, _char, _sb);
			return;
		}
		JSONObject[] _objlist=null;
		if (_obj instanceof JSONArray) {
			// An array stands for several entries at once, written one mark lower; the marks are
			// consecutive code points, so decrementing moves from the field mark to the value
			// mark.
			_char--;
			int _ol = ((JSONArray) _obj).length();
			_objlist = new JSONObject[_ol];
			for(int _i=0;_i<_ol;_i++) {
				// optJSONObject yields null for any element that is not an object.
				_objlist[_i]=((JSONArray) _obj).optJSONObject(_i);
			}
		} else if (_obj instanceof JSONObject) {
			// A single object is treated as a one-element list so the rest of the method has one
			// code path.
			_objlist=new JSONObject[1];
			_objlist[0]= (JSONObject) _obj;
		} else {
			// Anything else, such as a string or number, writes nothing.
			return;
		}
		// parse fields in order
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "dealerBook"); _pos++;
		// process_parsePrimitive writes the field at position _pos for every object in _objlist;
		// its boolean is true only for the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "securityCode"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "securityCcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "settlementCcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "currentPosition"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curAvgPrice"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curCostPosition"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "cpnAccrPosted"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "taxBalance"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "discountAccrued"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "consolTradingBal"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contingentBalCr"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contingentBalDb"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curRealizedPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "discAccrPosted"); _pos++;
		// Group values are collected in their own builder list first. Before each object after the
		// first, every builder in that list gets _char appended, so the objects' group values end
		// up separated by the current mark.
		List<StringBuilder> _sb_grp = new ArrayList<StringBuilder>();
		boolean _first = true;
		for(JSONObject _obj2: _objlist) {
			if (!_first) {
				Iterator<StringBuilder> it = _sb_grp.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			// The group key is tried as an array, then as a single object; if neither is present,
			// a one-element array holding an empty object is used, so the group still yields its
			// field slots for this object.
			Object _obj3 = _obj2.optJSONArray("ValueDate");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("ValueDate");
			}
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			// Groups are flattened with is_multi_groups true.
			ValueDateClass.parse(_obj3, _field_type, _char, _sb_grp, true);
			_first=false;
		}
		// mergeFields places the group's builders into _sb starting at _pos; _pos then jumps past
		// every field of the group, by ValueDateClass.getNbFields() here.
		ComplexTypeHelper.mergeFields(_sb_grp, _sb, _pos);
		_pos = _pos + ValueDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "valueDatedPos"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDateCostOfPos"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDatedCpnAccr"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDateRealProfit"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDatedDiscPrem"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "vDatedYldToMat"); _pos++;
		// vDatedDisAcc is multi-valued, so true is passed; exDivAccrDet, override, lastCobTxns,
		// inputter and dateTime do the same.
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "vDatedDisAcc"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "amortisedAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "historicDiscAccr"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "exDivAccrDet"); _pos++;
		// Date group, flattened like ValueDate with its own builder list and first-object flag.
		List<StringBuilder> _sb_grp1 = new ArrayList<StringBuilder>();
		boolean _first1 = true;
		for(JSONObject _obj2: _objlist) {
			if (!_first1) {
				Iterator<StringBuilder> it = _sb_grp1.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			Object _obj3 = _obj2.optJSONArray("Date");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("Date");
			}
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			DateClass.parse(_obj3, _field_type, _char, _sb_grp1, true);
			_first1=false;
		}
		ComplexTypeHelper.mergeFields(_sb_grp1, _sb, _pos);
		_pos = _pos + DateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "couponDate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "couponAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "differenceAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "settledPosition"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "costOfSetPos"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "fundingAmount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "dateLastTraded"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "lastTradePrice"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "consolKey"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revaluationDate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revalUnrealPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revalUnrealPLcy"); _pos++;
		// TrdRef group, same pattern; its width comes from TrdRefClass.getNbFields().
		List<StringBuilder> _sb_grp2 = new ArrayList<StringBuilder>();
		boolean _first2 = true;
		for(JSONObject _obj2: _objlist) {
			if (!_first2) {
				Iterator<StringBuilder> it = _sb_grp2.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			Object _obj3 = _obj2.optJSONArray("TrdRef");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("TrdRef");
			}
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			TrdRefClass.parse(_obj3, _field_type, _char, _sb_grp2, true);
			_first2=false;
		}
		ComplexTypeHelper.mergeFields(_sb_grp2, _sb, _pos);
		_pos = _pos + TrdRefClass.getNbFields();
		// StatementNo group directly follows TrdRef, with no plain field between them.
		List<StringBuilder> _sb_grp3 = new ArrayList<StringBuilder>();
		boolean _first3 = true;
		for(JSONObject _obj2: _objlist) {
			if (!_first3) {
				Iterator<StringBuilder> it = _sb_grp3.iterator();
				while (it.hasNext()) {
					it.next().append(_char);
				}
			}
			Object _obj3 = _obj2.optJSONArray("StatementNo");
			if (null==_obj3) {
				_obj3 = _obj2.optJSONObject("StatementNo");
			}
			if (null==_obj3) {
				_obj3 = new JSONArray("[{}]");
			}
			StatementNoClass.parse(_obj3, _field_type, _char, _sb_grp3, true);
			_first3=false;
		}
		ComplexTypeHelper.mergeFields(_sb_grp3, _sb, _pos);
		_pos = _pos + StatementNoClass.getNbFields();
		// override follows the StatementNo group and is written as a multi-valued field.
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "override"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "issuer"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "limitReference"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "capIntAmt"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "revaluationPrice"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "postUnrealPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contRealPl"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contRealPlLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "lastCobTxnsDate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "lastCobTxns"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contIntPaid"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contIntRecd"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contDiscount"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contCapIntPaid"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contCapIntRecd"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "contBelgTax"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "consolTrdBalLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "fxRevalLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "origImpairAmt"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "currImpairAmt"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "curImpairAmtLcy"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "effIntRate"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "recordStatus"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "currNo"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "inputter"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, true, _field_type, _char, _sb, _pos, "dateTime"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "authoriser"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "coCode"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "deptCode"); _pos++;
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "auditorCode"); _pos++;
		// The final increment leaves _pos one past auditDateTime.
		ComplexTypeHelper.process_parsePrimitive(_objlist, false, _field_type, _char, _sb, _pos, "auditDateTime"); _pos++;
	}

	
	/**
	* Converts a JSONArray into parameter StringBuilder (for 
	* optimization purpose to not use substring method)
	*/
	protected static void parse(JSONArray _sp, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _char, StringBuilder _sb) throws JSONException {
		// Joins the objects of _sp with _char and flattens each one a mark lower through the
		// StringBuilder overload; a null array writes nothing. Example: two objects with the field
		// mark as _char are each written with the value mark and joined by one field mark.
		if (null==_sp) {
			return;
		}
		boolean _first = true;
		int _l=_sp.length();
		for(int i=0;i<_l;i++) {
			if (!_first) {
				_sb.append(_char);
			}
			// Elements that are not objects come back as null, and the overload below writes
			// nothing for null, leaving an empty entry between separators.
			parse(_sp.optJSONObject(i), _field_type, (char)(_char-1), _sb);
			_first=false;
		}
	}


    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE schemaType, char dynArraySeparator, StringBuilder sb) throws JSONException {
		// Flattens one object into sb in record field order. tempJsonFlattenderFields is scratch
		// space reused for each group; tempJsonFlattenderSeparators holds separators that have not
		// been written yet.
		StringBuilder tempJsonFlattenderFields = new StringBuilder();
		StringBuilder tempJsonFlattenderSeparators = new StringBuilder();
		// A null object writes nothing at all.
		if(json == null) {
			return;
		}
		// Only this first field passes true; every later call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, true, sb, "dealerBook");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "securityCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "securityCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "settlementCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "currentPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curAvgPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curCostPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "cpnAccrPosted");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "taxBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "discountAccrued");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "consolTradingBal");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contingentBalCr");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contingentBalDb");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curRealizedPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "discAccrPosted");
		// Scratch buffer cleared before the ValueDate group writes into it.
		tempJsonFlattenderFields.setLength(0);
		JSONArray valueDateJsonArray = json.optJSONArray("ValueDate");
		List<StringBuilder> valueDateMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		// When the array exists, the scratch buffer becomes the first entry of the list, so the
		// group's first field lands in it directly; entries from index 1 on are appended after it
		// with dynArraySeparator.
		if (valueDateJsonArray != null)
			valueDateMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		ValueDateClass.parse(valueDateJsonArray, schemaType, dynArraySeparator, valueDateMvJsonFlattenderFields, true);
		for (int i=1;i<valueDateMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(valueDateMvJsonFlattenderFields.get(i));
		// A group with content first flushes the held-back separators, then adds one separator and
		// the group text; an empty group only adds one separator to the held-back run, so empty
		// groups at the end leave no marks in sb.
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "valueDatedPos");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDateCostOfPos");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedCpnAccr");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDateRealProfit");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedDiscPrem");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedYldToMat");
		// Multi-valued fields go through process_parseMultiPrimitive with the same shared buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "vDatedDisAcc");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "amortisedAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "historicDiscAccr");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "exDivAccrDet");
		// Same group handling for Date, between exDivAccrDet and couponDate.
		tempJsonFlattenderFields.setLength(0);
		JSONArray dateJsonArray = json.optJSONArray("Date");
		List<StringBuilder> dateMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		if (dateJsonArray != null)
			dateMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		DateClass.parse(dateJsonArray, schemaType, dynArraySeparator, dateMvJsonFlattenderFields, true);
		for (int i=1;i<dateMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(dateMvJsonFlattenderFields.get(i));
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "couponDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "couponAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "differenceAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "settledPosition");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "costOfSetPos");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "fundingAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "dateLastTraded");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "lastTradePrice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "consolKey");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revaluationDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revalUnrealPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revalUnrealPLcy");
		// TrdRef group, flattened with the same flush-or-hold rule.
		tempJsonFlattenderFields.setLength(0);
		JSONArray trdRefJsonArray = json.optJSONArray("TrdRef");
		List<StringBuilder> trdRefMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		if (trdRefJsonArray != null)
			trdRefMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		TrdRefClass.parse(trdRefJsonArray, schemaType, dynArraySeparator, trdRefMvJsonFlattenderFields, true);
		for (int i=1;i<trdRefMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(trdRefMvJsonFlattenderFields.get(i));
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		// StatementNo group follows TrdRef directly, reusing the cleared scratch buffer.
		tempJsonFlattenderFields.setLength(0);
		JSONArray statementNoJsonArray = json.optJSONArray("StatementNo");
		List<StringBuilder> statementNoMvJsonFlattenderFields = new ArrayList<StringBuilder>();
		if (statementNoJsonArray != null)
			statementNoMvJsonFlattenderFields.add(tempJsonFlattenderFields);
		StatementNoClass.parse(statementNoJsonArray, schemaType, dynArraySeparator, statementNoMvJsonFlattenderFields, true);
		for (int i=1;i<statementNoMvJsonFlattenderFields.size();i++)
			tempJsonFlattenderFields.append(dynArraySeparator).append(statementNoMvJsonFlattenderFields.get(i));
		if (tempJsonFlattenderFields.length() > 0) {
			sb.append(tempJsonFlattenderSeparators);
			tempJsonFlattenderSeparators.setLength(0);
			sb.append(dynArraySeparator);
			sb.append(tempJsonFlattenderFields);
		}
		else
			tempJsonFlattenderSeparators.append(dynArraySeparator);
		// override is the first field after the groups and is written as multi-valued.
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "issuer");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "limitReference");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "capIntAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "revaluationPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "postUnrealPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contRealPl");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contRealPlLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "lastCobTxnsDate");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "lastCobTxns");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contIntPaid");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contIntRecd");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contDiscount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contCapIntPaid");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contCapIntRecd");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "contBelgTax");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "consolTrdBalLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "fxRevalLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "origImpairAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "currImpairAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "curImpairAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "effIntRate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tempJsonFlattenderFields, tempJsonFlattenderSeparators, schemaType, dynArraySeparator, false, sb, "auditDateTime");
	}


    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
            char multiValueDelim, List<StringBuilder> list)
            throws JSONException {
        // List form: each field becomes one builder in record order and each group contributes the
        // builders its class produces. A null object still adds one empty builder per field, 68
        // plain ones plus each group's null layout, so positions after it stay aligned.
        if (json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            // Asking the group class for its null layout keeps the group's width the same as in
            // the non-null case.
            List<StringBuilder> ValueDate = new ArrayList<StringBuilder>();
            ValueDateClass.parse(null, fieldType, multiValueDelim, ValueDate);
            for (StringBuilder s : ValueDate)
                list.add(s);

            // Ten empty builders: valueDatedPos through exDivAccrDet.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            List<StringBuilder> Date = new ArrayList<StringBuilder>();
            DateClass.parse(null, fieldType, multiValueDelim, Date);
            for (StringBuilder s : Date)
                list.add(s);

            // Twelve empty builders: couponDate through revalUnrealPLcy.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            List<StringBuilder> TrdRef = new ArrayList<StringBuilder>();
            TrdRefClass.parse(null, fieldType, multiValueDelim, TrdRef);
            for (StringBuilder s : TrdRef)
                list.add(s);

            List<StringBuilder> StatementNo = new ArrayList<StringBuilder>();
            StatementNoClass.parse(null, fieldType, multiValueDelim,
                    StatementNo);
            for (StringBuilder s : StatementNo)
                list.add(s);

            // Thirty-one empty builders: override through auditDateTime.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            return;
        }

        String dealerBook = "";
        // optString yields an empty string for a missing key, so the initial "" assignment has no
        // effect; a number is written as its text.
        dealerBook = json.optString("dealerBook");
        list.add(new StringBuilder(dealerBook));

        String securityCode = "";
        securityCode = json.optString("securityCode");
        list.add(new StringBuilder(securityCode));

        String securityCcy = "";
        securityCcy = json.optString("securityCcy");
        list.add(new StringBuilder(securityCcy));

        String settlementCcy = "";
        settlementCcy = json.optString("settlementCcy");
        list.add(new StringBuilder(settlementCcy));

        String currentPosition = "";
        currentPosition = json.optString("currentPosition");
        list.add(new StringBuilder(currentPosition));

        String curAvgPrice = "";
        curAvgPrice = json.optString("curAvgPrice");
        list.add(new StringBuilder(curAvgPrice));

        String curCostPosition = "";
        curCostPosition = json.optString("curCostPosition");
        list.add(new StringBuilder(curCostPosition));

        String cpnAccrPosted = "";
        cpnAccrPosted = json.optString("cpnAccrPosted");
        list.add(new StringBuilder(cpnAccrPosted));

        String taxBalance = "";
        taxBalance = json.optString("taxBalance");
        list.add(new StringBuilder(taxBalance));

        String discountAccrued = "";
        discountAccrued = json.optString("discountAccrued");
        list.add(new StringBuilder(discountAccrued));

        String consolTradingBal = "";
        consolTradingBal = json.optString("consolTradingBal");
        list.add(new StringBuilder(consolTradingBal));

        String contingentBalCr = "";
        contingentBalCr = json.optString("contingentBalCr");
        list.add(new StringBuilder(contingentBalCr));

        String contingentBalDb = "";
        contingentBalDb = json.optString("contingentBalDb");
        list.add(new StringBuilder(contingentBalDb));

        String curRealizedPl = "";
        curRealizedPl = json.optString("curRealizedPl");
        list.add(new StringBuilder(curRealizedPl));

        String discAccrPosted = "";
        discAccrPosted = json.optString("discAccrPosted");
        list.add(new StringBuilder(discAccrPosted));

        // optJSONArray gives null for a missing or non-array key, and ValueDateClass.parse
        // receives that null as is.
        JSONArray ValueDate = json.optJSONArray("ValueDate");
        List<StringBuilder> ValueDate_l = new ArrayList<StringBuilder>();
        ValueDateClass.parse(ValueDate, fieldType, multiValueDelim,
                ValueDate_l);
        for (StringBuilder s : ValueDate_l)
            list.add(s);

        String valueDatedPos = "";
        valueDatedPos = json.optString("valueDatedPos");
        list.add(new StringBuilder(valueDatedPos));

        String vDateCostOfPos = "";
        vDateCostOfPos = json.optString("vDateCostOfPos");
        list.add(new StringBuilder(vDateCostOfPos));

        String vDatedCpnAccr = "";
        vDatedCpnAccr = json.optString("vDatedCpnAccr");
        list.add(new StringBuilder(vDatedCpnAccr));

        String vDateRealProfit = "";
        vDateRealProfit = json.optString("vDateRealProfit");
        list.add(new StringBuilder(vDateRealProfit));

        String vDatedDiscPrem = "";
        vDatedDiscPrem = json.optString("vDatedDiscPrem");
        list.add(new StringBuilder(vDatedDiscPrem));

        String vDatedYldToMat = "";
        vDatedYldToMat = json.optString("vDatedYldToMat");
        list.add(new StringBuilder(vDatedYldToMat));

        JSONArray vDatedDisAcc = json.optJSONArray("vDatedDisAcc");
        // parseArray produces one builder for the whole array, so a multi-valued field still takes
        // exactly one position in list.
        list.add(ComplexTypeHelper.parseArray(vDatedDisAcc, fieldType,
                multiValueDelim));

        String amortisedAmount = "";
        amortisedAmount = json.optString("amortisedAmount");
        list.add(new StringBuilder(amortisedAmount));

        String historicDiscAccr = "";
        historicDiscAccr = json.optString("historicDiscAccr");
        list.add(new StringBuilder(historicDiscAccr));

        JSONArray exDivAccrDet = json.optJSONArray("exDivAccrDet");
        list.add(ComplexTypeHelper.parseArray(exDivAccrDet, fieldType,
                multiValueDelim));

        // Date group builders go in right after exDivAccrDet.
        JSONArray Date = json.optJSONArray("Date");
        List<StringBuilder> Date_l = new ArrayList<StringBuilder>();
        DateClass.parse(Date, fieldType, multiValueDelim, Date_l);
        for (StringBuilder s : Date_l)
            list.add(s);

        String couponDate = "";
        couponDate = json.optString("couponDate");
        list.add(new StringBuilder(couponDate));

        String couponAmount = "";
        couponAmount = json.optString("couponAmount");
        list.add(new StringBuilder(couponAmount));

        String differenceAmount = "";
        differenceAmount = json.optString("differenceAmount");
        list.add(new StringBuilder(differenceAmount));

        String settledPosition = "";
        settledPosition = json.optString("settledPosition");
        list.add(new StringBuilder(settledPosition));

        String costOfSetPos = "";
        costOfSetPos = json.optString("costOfSetPos");
        list.add(new StringBuilder(costOfSetPos));

        String fundingAmount = "";
        fundingAmount = json.optString("fundingAmount");
        list.add(new StringBuilder(fundingAmount));

        String dateLastTraded = "";
        dateLastTraded = json.optString("dateLastTraded");
        list.add(new StringBuilder(dateLastTraded));

        String lastTradePrice = "";
        lastTradePrice = json.optString("lastTradePrice");
        list.add(new StringBuilder(lastTradePrice));

        String consolKey = "";
        consolKey = json.optString("consolKey");
        list.add(new StringBuilder(consolKey));

        String revaluationDate = "";
        revaluationDate = json.optString("revaluationDate");
        list.add(new StringBuilder(revaluationDate));

        String revalUnrealPl = "";
        revalUnrealPl = json.optString("revalUnrealPl");
        list.add(new StringBuilder(revalUnrealPl));

        String revalUnrealPLcy = "";
        revalUnrealPLcy = json.optString("revalUnrealPLcy");
        list.add(new StringBuilder(revalUnrealPLcy));

        // TrdRef and StatementNo builders are added back to back.
        JSONArray TrdRef = json.optJSONArray("TrdRef");
        List<StringBuilder> TrdRef_l = new ArrayList<StringBuilder>();
        TrdRefClass.parse(TrdRef, fieldType, multiValueDelim, TrdRef_l);
        for (StringBuilder s : TrdRef_l)
            list.add(s);

        JSONArray StatementNo = json.optJSONArray("StatementNo");
        List<StringBuilder> StatementNo_l = new ArrayList<StringBuilder>();
        StatementNoClass.parse(StatementNo, fieldType, multiValueDelim,
                StatementNo_l);
        for (StringBuilder s : StatementNo_l)
            list.add(s);

        JSONArray override = json.optJSONArray("override");
        // override, like the other multi-valued fields, contributes one builder built by
        // parseArray.
        list.add(ComplexTypeHelper.parseArray(override, fieldType,
                multiValueDelim));

        String issuer = "";
        issuer = json.optString("issuer");
        list.add(new StringBuilder(issuer));

        String limitReference = "";
        limitReference = json.optString("limitReference");
        list.add(new StringBuilder(limitReference));

        String capIntAmt = "";
        capIntAmt = json.optString("capIntAmt");
        list.add(new StringBuilder(capIntAmt));

        String revaluationPrice = "";
        revaluationPrice = json.optString("revaluationPrice");
        list.add(new StringBuilder(revaluationPrice));

        String postUnrealPl = "";
        postUnrealPl = json.optString("postUnrealPl");
        list.add(new StringBuilder(postUnrealPl));

        String contRealPl = "";
        contRealPl = json.optString("contRealPl");
        list.add(new StringBuilder(contRealPl));

        String contRealPlLcy = "";
        contRealPlLcy = json.optString("contRealPlLcy");
        list.add(new StringBuilder(contRealPlLcy));

        String lastCobTxnsDate = "";
        lastCobTxnsDate = json.optString("lastCobTxnsDate");
        list.add(new StringBuilder(lastCobTxnsDate));

        JSONArray lastCobTxns = json.optJSONArray("lastCobTxns");
        list.add(ComplexTypeHelper.parseArray(lastCobTxns, fieldType,
                multiValueDelim));

        String contIntPaid = "";
        contIntPaid = json.optString("contIntPaid");
        list.add(new StringBuilder(contIntPaid));

        String contIntRecd = "";
        contIntRecd = json.optString("contIntRecd");
        list.add(new StringBuilder(contIntRecd));

        String contDiscount = "";
        contDiscount = json.optString("contDiscount");
        list.add(new StringBuilder(contDiscount));

        String contCapIntPaid = "";
        contCapIntPaid = json.optString("contCapIntPaid");
        list.add(new StringBuilder(contCapIntPaid));

        String contCapIntRecd = "";
        contCapIntRecd = json.optString("contCapIntRecd");
        list.add(new StringBuilder(contCapIntRecd));

        String contBelgTax = "";
        contBelgTax = json.optString("contBelgTax");
        list.add(new StringBuilder(contBelgTax));

        String consolTrdBalLcy = "";
        consolTrdBalLcy = json.optString("consolTrdBalLcy");
        list.add(new StringBuilder(consolTrdBalLcy));

        String fxRevalLcy = "";
        fxRevalLcy = json.optString("fxRevalLcy");
        list.add(new StringBuilder(fxRevalLcy));

        String origImpairAmt = "";
        origImpairAmt = json.optString("origImpairAmt");
        list.add(new StringBuilder(origImpairAmt));

        String currImpairAmt = "";
        currImpairAmt = json.optString("currImpairAmt");
        list.add(new StringBuilder(currImpairAmt));

        String curImpairAmtLcy = "";
        curImpairAmtLcy = json.optString("curImpairAmtLcy");
        list.add(new StringBuilder(curImpairAmtLcy));

        String effIntRate = "";
        effIntRate = json.optString("effIntRate");
        list.add(new StringBuilder(effIntRate));

        String recordStatus = "";
        recordStatus = json.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));

        String currNo = "";
        currNo = json.optString("currNo");
        list.add(new StringBuilder(currNo));

        JSONArray inputter = json.optJSONArray("inputter");
        // inputter and dateTime are both multi-valued and each add one builder.
        list.add(ComplexTypeHelper.parseArray(inputter, fieldType,
                multiValueDelim));

        JSONArray dateTime = json.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(dateTime, fieldType,
                multiValueDelim));

        String authoriser = "";
        authoriser = json.optString("authoriser");
        list.add(new StringBuilder(authoriser));

        String coCode = "";
        coCode = json.optString("coCode");
        list.add(new StringBuilder(coCode));

        String deptCode = "";
        deptCode = json.optString("deptCode");
        list.add(new StringBuilder(deptCode));

        String auditorCode = "";
        auditorCode = json.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));

        String auditDateTime = "";
        auditDateTime = json.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));

        return;
    }


    protected static String[] _getMetadata() {
        // Names each flattened field position, 89 in all: the 68 plain fields plus 4 ValueDate, 2
        // Date, 14 TrdRef and 1 StatementNo entries. Group entries join the group key and the
        // field name with a tab.
        String[] metadata = new String[89];
        metadata[0] = "dealerBook";
        metadata[1] = "securityCode";
        metadata[2] = "securityCcy";
        metadata[3] = "settlementCcy";
        metadata[4] = "currentPosition";
        metadata[5] = "curAvgPrice";
        metadata[6] = "curCostPosition";
        metadata[7] = "cpnAccrPosted";
        metadata[8] = "taxBalance";
        metadata[9] = "discountAccrued";
        metadata[10] = "consolTradingBal";
        metadata[11] = "contingentBalCr";
        metadata[12] = "contingentBalDb";
        metadata[13] = "curRealizedPl";
        metadata[14] = "discAccrPosted";
        // ValueDate fills indices 15 to 18, pushing valueDatedPos to 19.
        metadata[15] = "ValueDate\tvalueDate";
        metadata[16] = "ValueDate\tnetOpenNom";
        metadata[17] = "ValueDate\tnetOpenConsid";
        metadata[18] = "ValueDate\tnetOpenAccr";
        metadata[19] = "valueDatedPos";
        metadata[20] = "vDateCostOfPos";
        metadata[21] = "vDatedCpnAccr";
        metadata[22] = "vDateRealProfit";
        metadata[23] = "vDatedDiscPrem";
        metadata[24] = "vDatedYldToMat";
        metadata[25] = "vDatedDisAcc";
        metadata[26] = "amortisedAmount";
        metadata[27] = "historicDiscAccr";
        metadata[28] = "exDivAccrDet";
        // Date fills 29 and 30, between exDivAccrDet and couponDate.
        metadata[29] = "Date\tdate";
        metadata[30] = "Date\tcpnAccr";
        metadata[31] = "couponDate";
        metadata[32] = "couponAmount";
        metadata[33] = "differenceAmount";
        metadata[34] = "settledPosition";
        metadata[35] = "costOfSetPos";
        metadata[36] = "fundingAmount";
        metadata[37] = "dateLastTraded";
        metadata[38] = "lastTradePrice";
        metadata[39] = "consolKey";
        metadata[40] = "revaluationDate";
        metadata[41] = "revalUnrealPl";
        metadata[42] = "revalUnrealPLcy";
        // TrdRef fills 43 to 56, its 14 entries in order, for example index 45 holds TrdRef and
        // trdNominal.
        metadata[43] = "TrdRef\ttrdRef";
        metadata[44] = "TrdRef\ttrdTransType";
        metadata[45] = "TrdRef\ttrdNominal";
        metadata[46] = "TrdRef\ttrdCleanPrc";
        metadata[47] = "TrdRef\ttrdConsid";
        metadata[48] = "TrdRef\ttrdAccrInt";
        metadata[49] = "TrdRef\ttrdValueDate";
        metadata[50] = "TrdRef\ttrdDiscAccr";
        metadata[51] = "TrdRef\ttrdYldToMat";
        metadata[52] = "TrdRef\ttrdDiscPrem";
        metadata[53] = "TrdRef\ttrdDisPrvAdj";
        metadata[54] = "TrdRef\ttrdGrRealPl";
        metadata[55] = "TrdRef\ttrdPosDatetme";
        metadata[56] = "TrdRef\ttrdCapIntAmt";
        // StatementNo has a single entry at 57; override at 58 starts the last 31 plain fields,
        // ending with auditDateTime at 88.
        metadata[57] = "StatementNo\tstatementNo";
        metadata[58] = "override";
        metadata[59] = "issuer";
        metadata[60] = "limitReference";
        metadata[61] = "capIntAmt";
        metadata[62] = "revaluationPrice";
        metadata[63] = "postUnrealPl";
        metadata[64] = "contRealPl";
        metadata[65] = "contRealPlLcy";
        metadata[66] = "lastCobTxnsDate";
        metadata[67] = "lastCobTxns";
        metadata[68] = "contIntPaid";
        metadata[69] = "contIntRecd";
        metadata[70] = "contDiscount";
        metadata[71] = "contCapIntPaid";
        metadata[72] = "contCapIntRecd";
        metadata[73] = "contBelgTax";
        metadata[74] = "consolTrdBalLcy";
        metadata[75] = "fxRevalLcy";
        metadata[76] = "origImpairAmt";
        metadata[77] = "currImpairAmt";
        metadata[78] = "curImpairAmtLcy";
        metadata[79] = "effIntRate";
        metadata[80] = "recordStatus";
        metadata[81] = "currNo";
        metadata[82] = "inputter";
        metadata[83] = "dateTime";
        metadata[84] = "authoriser";
        metadata[85] = "coCode";
        metadata[86] = "deptCode";
        metadata[87] = "auditorCode";
        metadata[88] = "auditDateTime";
        return metadata;
    }
}
