/*
 * Maps one SE.MDAL.PARTY.TEST record between three forms: a live org.json JSONObject held in
 * pointer, a delimited dynamic array whose levels are split by FM and the two characters just
 * below it, and a TStructure. Dynamic-array text comes in through toJson. There a DynTreeWalker is
 * wrapped around the characters, initInsertion binds one walker per primitive field and one helper
 * per repeating group, and toJson(StringBuilder) renders JSON that replaces pointer. The way back
 * is toDynArray, which walks pointer with the static parse overloads, collapses redundant
 * delimiters and unescapes the text. Public getters and setters touch pointer only, while the
 * walker fields matter only during conversion. The same field order is repeated in init,
 * initInsertion, toJson, nextInsertion, parse and _getMetadata, so adding or moving a field means
 * changing all of them.
 */
package com.fendenor.t24.api.records.semdalpartytest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

public class SeMdalPartyTestRecord extends T24Record {

    /**
     * Walker for debitPartyId. init binds it to field 0 of the source walker, and initInsertion
     * binds it to the first field in sequence; toJson(StringBuilder) reads it. The public getter
     * and setters use pointer instead, so setDebitPartyId leaves this walker holding whatever was
     * last parsed.
     */
    private DynTreeWalker _debitPartyId;

    /**
     * Walker for debitPartyTitle, read from index 1 by init; same life cycle as the other
     * primitive walkers.
     */
    private DynTreeWalker _debitPartyTitle;

    /**
     * Walker for debitPartyFirstname, read from index 2 by init.
     */
    private DynTreeWalker _debitPartyFirstname;

    /**
     * Group helper used only during walker conversion. init and initInsertion create it on the
     * shared walker, toJson(StringBuilder) writes it as the DebitPartyAddFromDate member, and the
     * insertion-walk methods advance and query it.
     */
    private DebitPartyAddFromDateClass _DebitPartyAddFromDate;

    /**
     * Entries rebuilt by setJSONString from the DebitPartyAddFromDate array, one per element.
     * isNull checks this list rather than the single helper above, and setFieldType updates both.
     */
    private List<DebitPartyAddFromDateClass> _DebitPartyAddFromDates = new ArrayList<DebitPartyAddFromDateClass>();

    /**
     * Helper for DebitPartyExtnKey during walker conversion, created anew on each init or
     * initInsertion call with a non-null walker.
     */
    private DebitPartyExtnKeyClass _DebitPartyExtnKey;

    /**
     * Entries from the DebitPartyExtnKey array, cleared and refilled on every setJSONString call.
     */
    private List<DebitPartyExtnKeyClass> _DebitPartyExtnKeys = new ArrayList<DebitPartyExtnKeyClass>();

    /**
     * Walker for debitPartyAnnualCurrency, read from index 5 by init, because indices 3 and 4 are
     * where the two debit groups before it come in.
     */
    private DynTreeWalker _debitPartyAnnualCurrency;

    /**
     * Walker for debitPartyAnnualIncome, index 6 in init.
     */
    private DynTreeWalker _debitPartyAnnualIncome;

    /**
     * Helper for DebitPartyLegalidKey during walker conversion; init sets it up between its reads
     * of index 6 and index 8.
     */
    private DebitPartyLegalidKeyClass _DebitPartyLegalidKey;

    /**
     * Entries from the DebitPartyLegalidKey array, filled by setJSONString and checked by isNull.
     */
    private List<DebitPartyLegalidKeyClass> _DebitPartyLegalidKeys = new ArrayList<DebitPartyLegalidKeyClass>();

    /**
     * Walker for debitPartyEmpStatus, index 8 in init.
     */
    private DynTreeWalker _debitPartyEmpStatus;

    /**
     * Helper for DebitPartyEmpFromDate during walker conversion, set up between indices 8 and 10.
     */
    private DebitPartyEmpFromDateClass _DebitPartyEmpFromDate;

    /**
     * Entries from the DebitPartyEmpFromDate array, filled by setJSONString.
     */
    private List<DebitPartyEmpFromDateClass> _DebitPartyEmpFromDates = new ArrayList<DebitPartyEmpFromDateClass>();

    /**
     * Walker for debitPartyDocumentType, index 10 in init.
     */
    private DynTreeWalker _debitPartyDocumentType;

    /**
     * Walker for debitPartyDocIssuedBy, index 11 in init and the last of the debit fields.
     */
    private DynTreeWalker _debitPartyDocIssuedBy;

    /**
     * Walker for creditPartyId, index 12 in init; the credit fields repeat the debit layout in the
     * same order.
     */
    private DynTreeWalker _creditPartyId;

    /**
     * Walker for creditPartyTitle, index 13 in init.
     */
    private DynTreeWalker _creditPartyTitle;

    /**
     * Walker for creditPartyFirstname, index 14 in init.
     */
    private DynTreeWalker _creditPartyFirstname;

    /**
     * Helper for CreditPartyAddFromDate; in _getMetadata this group expands to eight entries, one
     * more than its debit counterpart.
     */
    private CreditPartyAddFromDateClass _CreditPartyAddFromDate;

    /**
     * Entries from the CreditPartyAddFromDate array, filled by setJSONString.
     */
    private List<CreditPartyAddFromDateClass> _CreditPartyAddFromDates = new ArrayList<CreditPartyAddFromDateClass>();

    /**
     * Helper for CreditPartyExtnKey during walker conversion, set up right after
     * CreditPartyAddFromDate.
     */
    private CreditPartyExtnKeyClass _CreditPartyExtnKey;

    /**
     * Entries from the CreditPartyExtnKey array, filled by setJSONString.
     */
    private List<CreditPartyExtnKeyClass> _CreditPartyExtnKeys = new ArrayList<CreditPartyExtnKeyClass>();

    /**
     * Walker for creditPartyAnnualCurrency, index 17 in init.
     */
    private DynTreeWalker _creditPartyAnnualCurrency;

    /**
     * Walker for creditPartyAnnualIncome, index 18 in init.
     */
    private DynTreeWalker _creditPartyAnnualIncome;

    /**
     * Helper for CreditPartyLegalidKey during walker conversion.
     */
    private CreditPartyLegalidKeyClass _CreditPartyLegalidKey;

    /**
     * Entries from the CreditPartyLegalidKey array, filled by setJSONString.
     */
    private List<CreditPartyLegalidKeyClass> _CreditPartyLegalidKeys = new ArrayList<CreditPartyLegalidKeyClass>();

    /**
     * Walker for creditPartyEmpStatus, index 20 in init.
     */
    private DynTreeWalker _creditPartyEmpStatus;

    /**
     * Helper for CreditPartyEmpFromDate during walker conversion.
     */
    private CreditPartyEmpFromDateClass _CreditPartyEmpFromDate;

    /**
     * Entries from the CreditPartyEmpFromDate array, filled by setJSONString.
     */
    private List<CreditPartyEmpFromDateClass> _CreditPartyEmpFromDates = new ArrayList<CreditPartyEmpFromDateClass>();

    /**
     * Walker for creditPartyDocumentType, index 22 in init.
     */
    private DynTreeWalker _creditPartyDocumentType;

    /**
     * Walker for creditPartyDocIssuedBy, index 23 in init.
     */
    private DynTreeWalker _creditPartyDocIssuedBy;

    /**
     * Walker for localDebitPartyId, index 24 in init.
     */
    private DynTreeWalker _localDebitPartyId;

    /**
     * Walker for localDebitPartyName, index 25 in init.
     */
    private DynTreeWalker _localDebitPartyName;

    /**
     * Walker for localCreditPartyId, index 26 in init.
     */
    private DynTreeWalker _localCreditPartyId;

    /**
     * Walker for localCreditPartyName, index 27 in init.
     */
    private DynTreeWalker _localCreditPartyName;

    /**
     * LocalRef helper for walker conversion. Unlike the other groups, it is created, advanced and
     * queried through LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;

    /**
     * LocalRef entries from setJSONString, checked by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /**
     * Walker for override, index 29 in init. It is multi-valued: setJSONString adds one child
     * walker per array element under it, and initInsertion reads it one level below its
     * neighbours.
     */
    private DynTreeWalker _override;

    /**
     * Walker for recordStatus, index 30 in init. The field can be read through the public API but
     * this class declares no setter for it.
     */
    private DynTreeWalker _recordStatus;

    /**
     * Walker for currNo, index 31 in init; also getter-only.
     */
    private DynTreeWalker _currNo;

    /**
     * Walker for inputter, index 32 in init; multi-valued like override.
     */
    private DynTreeWalker _inputter;

    /**
     * Walker for dateTime, index 33 in init; multi-valued like override.
     */
    private DynTreeWalker _dateTime;

    /**
     * Walker for authoriser, index 34 in init.
     */
    private DynTreeWalker _authoriser;

    /**
     * Walker for coCode, index 35 in init.
     */
    private DynTreeWalker _coCode;

    /**
     * Walker for deptCode, index 36 in init.
     */
    private DynTreeWalker _deptCode;

    /**
     * Walker for auditorCode, index 37 in init.
     */
    private DynTreeWalker _auditorCode;

    /**
     * Walker for auditDateTime, index 38 in init and the last field in every layout of this class.
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Level at which the insertion walkers and helpers are bound and advanced. It is set by init
     * and initInsertion, one below the argument when isMulti is true, and read by nextInsertion.
     */
    private int __level;

    /**
     * Multi flag from the last init or initInsertion call; within this class it only serves to
     * lower __level by one.
     */
    private boolean isMulti;

    /**
     * Top-level field delimiter for dynamic-array text; the value and sub-value delimiters below
     * are derived from it by subtraction.
     */
    private static final char FM = '\uf8fe';

    /**
     * FM as a one-character String, for the replace calls in toDynArray.
     */
    private static final String sFM = Character.toString(FM);

    /**
     * Value delimiter, one code point below FM.
     */
    private static final String sVM = Character.toString((char)(FM-1));

    /**
     * Sub-value delimiter, two code points below FM.
     */
    private static final String sSM = Character.toString((char)(FM-2));

    /**
     * Delimiter pairs that toDynArray collapses: wherever a lower delimiter is directly followed
     * by a higher one, only the higher one is kept.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record. Getters, setters, toJSONString and toDynArray all work on it,
     * and every conversion path replaces it through setPointer. It is null only until a
     * constructor sets it.
     */
    private JSONObject pointer = null;

    /**
     * Rendering mode that toDynArray passes to parse; it stays VALUE unless setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Stores the mode that toDynArray later uses, and pushes it into every group helper: both the
     * single helpers bound during conversion and each entry of the lists that setJSONString fills.
     * Nested values therefore render the same way as top-level ones. The null checks let this run
     * before init or setJSONString has created the helpers.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_DebitPartyAddFromDate != null) {
            _DebitPartyAddFromDate.setFieldType(field_type);
        }
        if (_DebitPartyAddFromDates != null) {
            // A null slot in a list is skipped, so it does not stop the remaining entries from
            // being updated.
            for (DebitPartyAddFromDateClass _DebitPartyAddFromDateClass : _DebitPartyAddFromDates) {
                if (_DebitPartyAddFromDateClass != null) {
                    _DebitPartyAddFromDateClass.setFieldType(field_type);
                }
            }
        }
        if (_DebitPartyExtnKey != null) {
            _DebitPartyExtnKey.setFieldType(field_type);
        }
        if (_DebitPartyExtnKeys != null) {
            for (DebitPartyExtnKeyClass _DebitPartyExtnKeyClass : _DebitPartyExtnKeys) {
                if (_DebitPartyExtnKeyClass != null) {
                    _DebitPartyExtnKeyClass.setFieldType(field_type);
                }
            }
        }
        if (_DebitPartyLegalidKey != null) {
            _DebitPartyLegalidKey.setFieldType(field_type);
        }
        if (_DebitPartyLegalidKeys != null) {
            for (DebitPartyLegalidKeyClass _DebitPartyLegalidKeyClass : _DebitPartyLegalidKeys) {
                if (_DebitPartyLegalidKeyClass != null) {
                    _DebitPartyLegalidKeyClass.setFieldType(field_type);
                }
            }
        }
        if (_DebitPartyEmpFromDate != null) {
            _DebitPartyEmpFromDate.setFieldType(field_type);
        }
        if (_DebitPartyEmpFromDates != null) {
            for (DebitPartyEmpFromDateClass _DebitPartyEmpFromDateClass : _DebitPartyEmpFromDates) {
                if (_DebitPartyEmpFromDateClass != null) {
                    _DebitPartyEmpFromDateClass.setFieldType(field_type);
                }
            }
        }
        if (_CreditPartyAddFromDate != null) {
            _CreditPartyAddFromDate.setFieldType(field_type);
        }
        if (_CreditPartyAddFromDates != null) {
            for (CreditPartyAddFromDateClass _CreditPartyAddFromDateClass : _CreditPartyAddFromDates) {
                if (_CreditPartyAddFromDateClass != null) {
                    _CreditPartyAddFromDateClass.setFieldType(field_type);
                }
            }
        }
        if (_CreditPartyExtnKey != null) {
            _CreditPartyExtnKey.setFieldType(field_type);
        }
        if (_CreditPartyExtnKeys != null) {
            for (CreditPartyExtnKeyClass _CreditPartyExtnKeyClass : _CreditPartyExtnKeys) {
                if (_CreditPartyExtnKeyClass != null) {
                    _CreditPartyExtnKeyClass.setFieldType(field_type);
                }
            }
        }
        if (_CreditPartyLegalidKey != null) {
            _CreditPartyLegalidKey.setFieldType(field_type);
        }
        if (_CreditPartyLegalidKeys != null) {
            for (CreditPartyLegalidKeyClass _CreditPartyLegalidKeyClass : _CreditPartyLegalidKeys) {
                if (_CreditPartyLegalidKeyClass != null) {
                    _CreditPartyLegalidKeyClass.setFieldType(field_type);
                }
            }
        }
        if (_CreditPartyEmpFromDate != null) {
            _CreditPartyEmpFromDate.setFieldType(field_type);
        }
        if (_CreditPartyEmpFromDates != null) {
            for (CreditPartyEmpFromDateClass _CreditPartyEmpFromDateClass : _CreditPartyEmpFromDates) {
                if (_CreditPartyEmpFromDateClass != null) {
                    _CreditPartyEmpFromDateClass.setFieldType(field_type);
                }
            }
        }
        // Unlike the groups above, LocalRef is passed to its helper without a null check, as
        // whatever _LocalRef holds at this moment.
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps the reference here for the accessors and hands the same object to the T24Record base
     * class, so both sides read one JSON tree; every conversion path ends by calling this.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build stamp; nothing else in the class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed text constant; no clock or parsing is involved.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

    /**
     * Returns the live pointer itself, not a copy, so changes made to the returned object show up
     * in the getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds the conversion state from JSON text and then adopts the parsed object as pointer.
     * Each primitive gets a fresh walker over its optString value, and each repeating-group list
     * is cleared and refilled from its array. If anything throws, for example because str is not
     * JSON at all, the catch treats str as dynamic-array text instead, so a caller may pass either
     * form. runtimeClass is not read.
     */
    protected SeMdalPartyTestRecord setJSONString(String str, java.lang.Class runtimeClass) {
        try {
            // Parsing comes first, so text that is not JSON reaches the catch before any field has
            // been touched.
            JSONObject jo_1 = new JSONObject(str);
            JSONArray ja = null;
            JSONObject item;
            // optString gives an empty string for a missing key, so a field absent from the JSON
            // still gets an empty walker rather than null. This alone makes isNull return false
            // afterwards.
            _debitPartyId = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyId"));
            _debitPartyTitle = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyTitle"));
            _debitPartyFirstname = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyFirstname"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array; in that case the list below is only cleared.
            ja = jo_1.optJSONArray("DebitPartyAddFromDate");
            // Clearing happens before the null check, so a second call whose JSON lacks
            // DebitPartyAddFromDate drops the entries left from the earlier call.
            _DebitPartyAddFromDates.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    // optJSONObject yields null for an element that is not an object, such as a
                    // plain string; that element is then decoded as dynamic-array text through
                    // toJson instead of being parsed as JSON.
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final DebitPartyAddFromDateClass entry = new DebitPartyAddFromDateClass();
                        // Each entry takes this record's unmodifiable flag before it is filled, so
                        // in both branches a read-only record produces read-only group entries.
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _DebitPartyAddFromDates.add(entry);
                        // reset runs only after the entry is filled and stored; what it does is
                        // defined in the entry class.
                        entry.reset();
                    } else {
                        final DebitPartyAddFromDateClass entry = new DebitPartyAddFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _DebitPartyAddFromDates.add(entry);
                        entry.reset();
                    }
                }
            }
            // DebitPartyExtnKey follows the same pattern: the list is cleared, then refilled
            // element by element, with object elements parsed as JSON and all others decoded as
            // dynamic-array text.
            ja = jo_1.optJSONArray("DebitPartyExtnKey");
            _DebitPartyExtnKeys.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final DebitPartyExtnKeyClass entry = new DebitPartyExtnKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _DebitPartyExtnKeys.add(entry);
                        entry.reset();
                    } else {
                        final DebitPartyExtnKeyClass entry = new DebitPartyExtnKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _DebitPartyExtnKeys.add(entry);
                        entry.reset();
                    }
                }
            }
            _debitPartyAnnualCurrency = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyAnnualCurrency"));
            _debitPartyAnnualIncome = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyAnnualIncome"));
            // For a value such as [{...}, "text"] under DebitPartyLegalidKey, the list ends with
            // two entries: the first parsed from the object and the second decoded from the string
            // via toJson.
            ja = jo_1.optJSONArray("DebitPartyLegalidKey");
            _DebitPartyLegalidKeys.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final DebitPartyLegalidKeyClass entry = new DebitPartyLegalidKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _DebitPartyLegalidKeys.add(entry);
                        entry.reset();
                    } else {
                        final DebitPartyLegalidKeyClass entry = new DebitPartyLegalidKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _DebitPartyLegalidKeys.add(entry);
                        entry.reset();
                    }
                }
            }
            _debitPartyEmpStatus = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyEmpStatus"));
            // DebitPartyEmpFromDate is rebuilt with the same object-or-text split.
            ja = jo_1.optJSONArray("DebitPartyEmpFromDate");
            _DebitPartyEmpFromDates.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final DebitPartyEmpFromDateClass entry = new DebitPartyEmpFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _DebitPartyEmpFromDates.add(entry);
                        entry.reset();
                    } else {
                        final DebitPartyEmpFromDateClass entry = new DebitPartyEmpFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _DebitPartyEmpFromDates.add(entry);
                        entry.reset();
                    }
                }
            }
            _debitPartyDocumentType = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyDocumentType"));
            _debitPartyDocIssuedBy = new com.fendenor.api.DynTreeWalker(jo_1.optString("debitPartyDocIssuedBy"));
            _creditPartyId = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyId"));
            _creditPartyTitle = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyTitle"));
            _creditPartyFirstname = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyFirstname"));
            // The credit groups repeat the debit handling; CreditPartyAddFromDate comes first.
            ja = jo_1.optJSONArray("CreditPartyAddFromDate");
            _CreditPartyAddFromDates.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final CreditPartyAddFromDateClass entry = new CreditPartyAddFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _CreditPartyAddFromDates.add(entry);
                        entry.reset();
                    } else {
                        final CreditPartyAddFromDateClass entry = new CreditPartyAddFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _CreditPartyAddFromDates.add(entry);
                        entry.reset();
                    }
                }
            }
            // CreditPartyExtnKey is rebuilt the same way.
            ja = jo_1.optJSONArray("CreditPartyExtnKey");
            _CreditPartyExtnKeys.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final CreditPartyExtnKeyClass entry = new CreditPartyExtnKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _CreditPartyExtnKeys.add(entry);
                        entry.reset();
                    } else {
                        final CreditPartyExtnKeyClass entry = new CreditPartyExtnKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _CreditPartyExtnKeys.add(entry);
                        entry.reset();
                    }
                }
            }
            _creditPartyAnnualCurrency = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyAnnualCurrency"));
            _creditPartyAnnualIncome = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyAnnualIncome"));
            // CreditPartyLegalidKey is rebuilt the same way.
            ja = jo_1.optJSONArray("CreditPartyLegalidKey");
            _CreditPartyLegalidKeys.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final CreditPartyLegalidKeyClass entry = new CreditPartyLegalidKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _CreditPartyLegalidKeys.add(entry);
                        entry.reset();
                    } else {
                        final CreditPartyLegalidKeyClass entry = new CreditPartyLegalidKeyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _CreditPartyLegalidKeys.add(entry);
                        entry.reset();
                    }
                }
            }
            _creditPartyEmpStatus = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyEmpStatus"));
            // CreditPartyEmpFromDate is rebuilt the same way.
            ja = jo_1.optJSONArray("CreditPartyEmpFromDate");
            _CreditPartyEmpFromDates.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final CreditPartyEmpFromDateClass entry = new CreditPartyEmpFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(entry, ja.optString(i));
                        _CreditPartyEmpFromDates.add(entry);
                        entry.reset();
                    } else {
                        final CreditPartyEmpFromDateClass entry = new CreditPartyEmpFromDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(entry, item.toString(), null);
                        _CreditPartyEmpFromDates.add(entry);
                        entry.reset();
                    }
                }
            }
            _creditPartyDocumentType = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyDocumentType"));
            _creditPartyDocIssuedBy = new com.fendenor.api.DynTreeWalker(jo_1.optString("creditPartyDocIssuedBy"));
            _localDebitPartyId = new com.fendenor.api.DynTreeWalker(jo_1.optString("localDebitPartyId"));
            _localDebitPartyName = new com.fendenor.api.DynTreeWalker(jo_1.optString("localDebitPartyName"));
            _localCreditPartyId = new com.fendenor.api.DynTreeWalker(jo_1.optString("localCreditPartyId"));
            _localCreditPartyName = new com.fendenor.api.DynTreeWalker(jo_1.optString("localCreditPartyName"));
            // LocalRef entries keep the same object-versus-text split, but they are filled and
            // reset through LocalRefHelper instead of through the entry or
            // T24TypesConvertibleHelper.
            ja = jo_1.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(ja != null){
                for(int i=0;i<ja.length();i++){
                    item = ja.optJSONObject(i);
                    if (item == null) {
                        final LocalRefClass entry = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        LocalRefHelper.toJson(entry, ja.optString(i));
                        _LocalRefs.add(entry);
                        com.fendenor.api.LocalRefHelper.reset(entry);
                    } else {
                        final LocalRefClass entry = new com.fendenor.api.LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(entry, item.toString(), null);
                        _LocalRefs.add(entry);
                        com.fendenor.api.LocalRefHelper.reset(entry);
                    }
                }
            }
            // The top walker is built from the key's text form, which for an array value is the
            // array's JSON text. When the value is an array, one child walker per element is then
            // added under it.
            _override = new com.fendenor.api.DynTreeWalker(jo_1.optString("override"));
            ja = jo_1.optJSONArray("override");
            if(ja != null){
                for(int i = 0; i < ja.length(); i++){
                    // optString on an index yields the element's text form, so a numeric element
                    // becomes its digits and a missing slot becomes empty.
                    String txt = ja.optString(i);
                    _override.add(new com.fendenor.api.DynTreeWalker(txt));
                }
            }
            _recordStatus = new com.fendenor.api.DynTreeWalker(jo_1.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(jo_1.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker(jo_1.optString("inputter"));
            // inputter, and dateTime below, get the same parent-plus-children treatment as
            // override, matching their handling as multi-valued fields in toJson(StringBuilder)
            // and parse.
            ja = jo_1.optJSONArray("inputter");
            if(ja != null){
                for(int i = 0; i < ja.length(); i++){
                    String txt = ja.optString(i);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(txt));
                }
            }
            _dateTime = new com.fendenor.api.DynTreeWalker(jo_1.optString("dateTime"));
            ja = jo_1.optJSONArray("dateTime");
            if(ja != null){
                for(int i = 0; i < ja.length(); i++){
                    String txt = ja.optString(i);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(txt));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(jo_1.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(jo_1.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(jo_1.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(jo_1.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(jo_1.optString("auditDateTime"));
            // pointer is switched to the parsed object only after every field has been rebuilt;
            // the getters then read this object, not the walkers.
            setPointer(jo_1);
        } catch (Exception e_1) {
            // Fallback for text that is not JSON. toJson builds a walker over the raw text,
            // rebinds the fields, renders JSON and sets pointer itself; its returned JSON text is
            // then parsed again and set a second time.
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }

    /**
     * Calls reset on every primitive walker; group helpers and lists are left alone. Each walker
     * must already exist. That holds after setJSONString, after init or initInsertion with a
     * non-null walker, and after the TStructure constructor. It does not hold straight after the
     * no-argument or T24Context constructor, where the walkers are still null.
     */
    protected void reset() {
        _debitPartyId.reset();
        _debitPartyTitle.reset();
        _debitPartyFirstname.reset();
        _debitPartyAnnualCurrency.reset();
        _debitPartyAnnualIncome.reset();
        _debitPartyEmpStatus.reset();
        _debitPartyDocumentType.reset();
        _debitPartyDocIssuedBy.reset();
        _creditPartyId.reset();
        _creditPartyTitle.reset();
        _creditPartyFirstname.reset();
        _creditPartyAnnualCurrency.reset();
        _creditPartyAnnualIncome.reset();
        _creditPartyEmpStatus.reset();
        _creditPartyDocumentType.reset();
        _creditPartyDocIssuedBy.reset();
        _localDebitPartyId.reset();
        _localDebitPartyName.reset();
        _localCreditPartyId.reset();
        _localCreditPartyName.reset();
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

    /**
     * Any object is accepted through its toString, so a JSONObject, a JSON string and
     * dynamic-array text all reach setJSONString. obj must not be null.
     */
    protected SeMdalPartyTestRecord setJSON(Object obj, java.lang.Class runtimeClass) {
        return setJSONString(obj.toString(), runtimeClass);
    }

    /**
     * Serialises pointer as it stands, setter changes included; the walkers play no part.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Treats entryRecord as dynamic-array text and converts it. On success toJson has already
     * replaced pointer, so the new JSON is returned. On failure a message goes to standard output
     * and the earlier pointer comes back, because toJson(StringBuilder) calls setPointer only
     * after the whole text has been built and parsed.
     */
    protected JSONObject toJsonObject(String entryRecord) {
        try {
            this.toJson(entryRecord);
        } catch (Exception e) {
            System.out.println("Failed to convert " + entryRecord + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts either form. Text wrapped in braces is tried as a JSON object first. Anything else,
     * or brace-wrapped text that fails to parse, is decoded as dynamic-array text with FM as the
     * field separator and the fields taken in initInsertion order.
     */
    protected SeMdalPartyTestRecord setDynArray(String dynArrayStr) {
        // The argument must be non-null. Only the first and last characters are checked, so text
        // such as {a} is tried as JSON, fails, and falls through.
        if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayStr));
                return this;
            } catch (Exception e) {
            }
        }
        // A JSON parse failure above is swallowed, so execution reaches this line; toJson sets
        // pointer as a side effect, and its return value is not needed.
        toJson(dynArrayStr);
        return this;
    }

    /**
     * Obtains a runtime from TAFJRuntimeFactory for the given context and starts from an empty
     * JSON object, so getters return empty values until data is loaded.
     */
    public SeMdalPartyTestRecord(final T24Context t24context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is attached here; only the empty pointer is set.
     */
    public SeMdalPartyTestRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to text and loaded through setDynArray, so the structure may hold
     * either a brace-wrapped JSON payload or delimited text.
     */
    public SeMdalPartyTestRecord(final TStructure metaData) {
        super(metaData);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(metaData));
    }

    /**
     * Inverse of the TStructure constructor. The current pointer is rendered with toDynArray into
     * a fresh TStructure, and the base class's local-reference fields are stored on it as an extra
     * object.
     */
    public TStructure toStructure() {
        final TStructure metaData = new TStructure();
        T24TypesConvertibleHelper.setDynArray(metaData, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(metaData, super.getLocRefFields());
        return metaData;
    }

    /**
     * Picks a loader from the content's shape. null or empty content gives an empty record,
     * brace-wrapped text goes through setJSONString, and anything else is converted as
     * dynamic-array text.
     */
    protected void _initialise(String content) {
        if (content == null || content.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (content.startsWith("{") && content.endsWith("}")) {
            try {
                // setJSONString already falls back to toJson internally, so this catch only sees
                // errors thrown by that fallback; it then runs the same conversion once more.
                setJSONString(content, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(content)));
            }
        } else {
            setPointer(new JSONObject(this.toJson(content)));
        }
    }

    /**
     * Counts fields in the flattened layout. Each group adds its own member count from its
     * getNbFields to a fixed base. The 30 equals the number of primitive walker fields this class
     * declares; the final 9 is added as it stands.
     */
    protected static int getNbFields() {
        int n = 0;
        n += 30;
        /* DebitPartyAddFromDate = */n += DebitPartyAddFromDateClass.getNbFields();
        /* DebitPartyExtnKey = */n += DebitPartyExtnKeyClass.getNbFields();
        /* DebitPartyLegalidKey = */n += DebitPartyLegalidKeyClass.getNbFields();
        /* DebitPartyEmpFromDate = */n += DebitPartyEmpFromDateClass.getNbFields();
        /* CreditPartyAddFromDate = */n += CreditPartyAddFromDateClass.getNbFields();
        /* CreditPartyExtnKey = */n += CreditPartyExtnKeyClass.getNbFields();
        /* CreditPartyLegalidKey = */n += CreditPartyLegalidKeyClass.getNbFields();
        /* CreditPartyEmpFromDate = */n += CreditPartyEmpFromDateClass.getNbFields();
        /* LocalRef = */n += LocalRefHelper.getNbFields();
        n += 9;
        return n;
    }

    /**
     * Delegates to T24Record; this class adds nothing to the text.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each primitive walker to a fixed child of walker, indices 0 to 38, and places the
     * group helpers by initInsertion on the same walker in between. The indices it never reads, 3,
     * 4, 7, 9, 15, 16, 19, 21 and 28, fall exactly where a group comes in declaration order. With
     * isMulti true the stored level is one below the argument, so 2 becomes 1. A null walker stops
     * after the level is stored and leaves every field as it was.
     */
    protected SeMdalPartyTestRecord init(final com.fendenor.api.DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // isMulti and the level are stored before the walker check, so even a call with a null
        // walker changes the level that nextInsertion later uses.
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._debitPartyId = walker.field(0);
        this._debitPartyTitle = walker.field(1);
        this._debitPartyFirstname = walker.field(2);
        this._DebitPartyAddFromDate = new DebitPartyAddFromDateClass();
        // Even from init, groups go through initInsertion with the shared walker and the stored
        // level; no index is passed to them.
        T24TypesConvertibleHelper.initInsertion(_DebitPartyAddFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyAddFromDate, this.__isUnmodifiable());
        this._DebitPartyExtnKey = new DebitPartyExtnKeyClass();
        T24TypesConvertibleHelper.initInsertion(_DebitPartyExtnKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyExtnKey, this.__isUnmodifiable());
        this._debitPartyAnnualCurrency = walker.field(5);
        this._debitPartyAnnualIncome = walker.field(6);
        this._DebitPartyLegalidKey = new DebitPartyLegalidKeyClass();
        T24TypesConvertibleHelper.initInsertion(_DebitPartyLegalidKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyLegalidKey, this.__isUnmodifiable());
        this._debitPartyEmpStatus = walker.field(8);
        this._DebitPartyEmpFromDate = new DebitPartyEmpFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_DebitPartyEmpFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyEmpFromDate, this.__isUnmodifiable());
        this._debitPartyDocumentType = walker.field(10);
        this._debitPartyDocIssuedBy = walker.field(11);
        this._creditPartyId = walker.field(12);
        this._creditPartyTitle = walker.field(13);
        this._creditPartyFirstname = walker.field(14);
        this._CreditPartyAddFromDate = new CreditPartyAddFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyAddFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyAddFromDate, this.__isUnmodifiable());
        this._CreditPartyExtnKey = new CreditPartyExtnKeyClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyExtnKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyExtnKey, this.__isUnmodifiable());
        this._creditPartyAnnualCurrency = walker.field(17);
        this._creditPartyAnnualIncome = walker.field(18);
        this._CreditPartyLegalidKey = new CreditPartyLegalidKeyClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyLegalidKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyLegalidKey, this.__isUnmodifiable());
        this._creditPartyEmpStatus = walker.field(20);
        this._CreditPartyEmpFromDate = new CreditPartyEmpFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyEmpFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyEmpFromDate, this.__isUnmodifiable());
        this._creditPartyDocumentType = walker.field(22);
        this._creditPartyDocIssuedBy = walker.field(23);
        this._localDebitPartyId = walker.field(24);
        this._localDebitPartyName = walker.field(25);
        this._localCreditPartyId = walker.field(26);
        this._localCreditPartyName = walker.field(27);
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // Index 29 is read here like any other field, whereas initInsertion asks for override one
        // level below the others.
        this._override = walker.field(29);
        this._recordStatus = walker.field(30);
        this._currNo = walker.field(31);
        this._inputter = walker.field(32);
        this._dateTime = walker.field(33);
        this._authoriser = walker.field(34);
        this._coCode = walker.field(35);
        this._deptCode = walker.field(36);
        this._auditorCode = walker.field(37);
        this._auditDateTime = walker.field(38);
        return this;
    }

    /**
     * Sequential counterpart of init. Each primitive takes the next field at the stored level from
     * the shared walker and is switched to insertion mode, while the groups are set up in between.
     * No index is given, so the order of these calls is the layout: moving or removing one shifts
     * every later field. toJson(sb, walker, isMulti) passes level 0, so with isMulti false the
     * primitives are read at 0 and override, inputter and dateTime at -1.
     */
    protected SeMdalPartyTestRecord initInsertion(final com.fendenor.api.DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._debitPartyId = walker.nextField(__level);
        // Insertion mode is set on each walker as soon as it is obtained; toJson(StringBuilder)
        // then reads the walkers through the ...Insert helpers.
        this._debitPartyId.setInsertionMode(true);
        this._debitPartyTitle = walker.nextField(__level);
        this._debitPartyTitle.setInsertionMode(true);
        this._debitPartyFirstname = walker.nextField(__level);
        this._debitPartyFirstname.setInsertionMode(true);
        // Groups get the same walker and level as the primitives around them, so their members are
        // taken from the same running sequence.
        this._DebitPartyAddFromDate = new DebitPartyAddFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_DebitPartyAddFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyAddFromDate, this.__isUnmodifiable());
        this._DebitPartyExtnKey = new DebitPartyExtnKeyClass();
        T24TypesConvertibleHelper.initInsertion(_DebitPartyExtnKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyExtnKey, this.__isUnmodifiable());
        this._debitPartyAnnualCurrency = walker.nextField(__level);
        this._debitPartyAnnualCurrency.setInsertionMode(true);
        this._debitPartyAnnualIncome = walker.nextField(__level);
        this._debitPartyAnnualIncome.setInsertionMode(true);
        this._DebitPartyLegalidKey = new DebitPartyLegalidKeyClass();
        T24TypesConvertibleHelper.initInsertion(_DebitPartyLegalidKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyLegalidKey, this.__isUnmodifiable());
        this._debitPartyEmpStatus = walker.nextField(__level);
        this._debitPartyEmpStatus.setInsertionMode(true);
        this._DebitPartyEmpFromDate = new DebitPartyEmpFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_DebitPartyEmpFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DebitPartyEmpFromDate, this.__isUnmodifiable());
        this._debitPartyDocumentType = walker.nextField(__level);
        this._debitPartyDocumentType.setInsertionMode(true);
        this._debitPartyDocIssuedBy = walker.nextField(__level);
        this._debitPartyDocIssuedBy.setInsertionMode(true);
        this._creditPartyId = walker.nextField(__level);
        this._creditPartyId.setInsertionMode(true);
        this._creditPartyTitle = walker.nextField(__level);
        this._creditPartyTitle.setInsertionMode(true);
        this._creditPartyFirstname = walker.nextField(__level);
        this._creditPartyFirstname.setInsertionMode(true);
        this._CreditPartyAddFromDate = new CreditPartyAddFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyAddFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyAddFromDate, this.__isUnmodifiable());
        this._CreditPartyExtnKey = new CreditPartyExtnKeyClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyExtnKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyExtnKey, this.__isUnmodifiable());
        this._creditPartyAnnualCurrency = walker.nextField(__level);
        this._creditPartyAnnualCurrency.setInsertionMode(true);
        this._creditPartyAnnualIncome = walker.nextField(__level);
        this._creditPartyAnnualIncome.setInsertionMode(true);
        this._CreditPartyLegalidKey = new CreditPartyLegalidKeyClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyLegalidKey, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyLegalidKey, this.__isUnmodifiable());
        this._creditPartyEmpStatus = walker.nextField(__level);
        this._creditPartyEmpStatus.setInsertionMode(true);
        this._CreditPartyEmpFromDate = new CreditPartyEmpFromDateClass();
        T24TypesConvertibleHelper.initInsertion(_CreditPartyEmpFromDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreditPartyEmpFromDate, this.__isUnmodifiable());
        this._creditPartyDocumentType = walker.nextField(__level);
        this._creditPartyDocumentType.setInsertionMode(true);
        this._creditPartyDocIssuedBy = walker.nextField(__level);
        this._creditPartyDocIssuedBy.setInsertionMode(true);
        this._localDebitPartyId = walker.nextField(__level);
        this._localDebitPartyId.setInsertionMode(true);
        this._localDebitPartyName = walker.nextField(__level);
        this._localDebitPartyName.setInsertionMode(true);
        this._localCreditPartyId = walker.nextField(__level);
        this._localCreditPartyId.setInsertionMode(true);
        this._localCreditPartyName = walker.nextField(__level);
        this._localCreditPartyName.setInsertionMode(true);
        // LocalRef is bound through LocalRefHelper, then given the record's unmodifiable flag like
        // every other group.
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // override is requested at __level-1, one below its neighbours; inputter and dateTime
        // below do the same. These are the three fields written as multi-valued in
        // toJson(StringBuilder).
        this._override = walker.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is applied again through the base class once all
        // members are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts from a walker in three steps whose order matters: bind all fields at level 0, copy
     * the unmodifiable flag, then render. Rendering first would read unbound or stale walkers. The
     * JSON is appended to sb and all of sb is returned, so any text already in sb comes back as
     * well.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds one JSON object by letting a helper append each field and return the updated
     * firstField flag, which is threaded through every call. Single-valued primitives, repeating
     * groups and the multi-valued override, inputter and dateTime each use their own helper. The
     * text is parsed back into a JSONObject to become pointer before it is appended to sb, so
     * malformed output throws here and leaves both pointer and sb unchanged.
     */
    protected void toJson(final StringBuilder sb) {
        final StringBuilder jsonSb = new StringBuilder();
        boolean firstField = true;
        jsonSb.append("{");
        // The order of these calls sets only the member order in the text; lookups by key do not
        // depend on it.
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyId, "debitPartyId");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyTitle, "debitPartyTitle");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyFirstname, "debitPartyFirstname");
        // Groups are written from the single helper bound by init or initInsertion, not from the
        // lists that setJSONString fills.
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _DebitPartyAddFromDate, "DebitPartyAddFromDate");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _DebitPartyExtnKey, "DebitPartyExtnKey");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyAnnualCurrency, "debitPartyAnnualCurrency");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyAnnualIncome, "debitPartyAnnualIncome");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _DebitPartyLegalidKey, "DebitPartyLegalidKey");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyEmpStatus, "debitPartyEmpStatus");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _DebitPartyEmpFromDate, "DebitPartyEmpFromDate");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyDocumentType, "debitPartyDocumentType");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _debitPartyDocIssuedBy, "debitPartyDocIssuedBy");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyId, "creditPartyId");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyTitle, "creditPartyTitle");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyFirstname, "creditPartyFirstname");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _CreditPartyAddFromDate, "CreditPartyAddFromDate");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _CreditPartyExtnKey, "CreditPartyExtnKey");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyAnnualCurrency, "creditPartyAnnualCurrency");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyAnnualIncome, "creditPartyAnnualIncome");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _CreditPartyLegalidKey, "CreditPartyLegalidKey");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyEmpStatus, "creditPartyEmpStatus");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _CreditPartyEmpFromDate, "CreditPartyEmpFromDate");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyDocumentType, "creditPartyDocumentType");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _creditPartyDocIssuedBy, "creditPartyDocIssuedBy");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _localDebitPartyId, "localDebitPartyId");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _localDebitPartyName, "localDebitPartyName");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _localCreditPartyId, "localCreditPartyId");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _localCreditPartyName, "localCreditPartyName");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonSb, _LocalRef, "LocalRef");
        // override uses the multi-valued helper, which matches getOverride reading this key as a
        // JSONArray; inputter and dateTime below do the same.
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonSb, _override, "override");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _recordStatus, "recordStatus");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _currNo, "currNo");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonSb, _inputter, "inputter");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jsonSb, _dateTime, "dateTime");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _authoriser, "authoriser");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _coCode, "coCode");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _deptCode, "deptCode");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _auditorCode, "auditorCode");
        firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonSb, _auditDateTime, "auditDateTime");
        jsonSb.append("}");
        // Parsing the built text both checks it and produces the new pointer.
        setPointer(new JSONObject(jsonSb.toString()));
        sb.append(jsonSb);
    }

    /**
     * Advances every primitive walker and group helper to its next insertion at the stored level,
     * in declaration order. It relies on init or initInsertion having set __level and the members
     * first.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyTitle, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyFirstname, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyAddFromDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyExtnKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAnnualCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAnnualIncome, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyLegalidKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmpStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyEmpFromDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyDocumentType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyDocIssuedBy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyTitle, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyFirstname, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyAddFromDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyExtnKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAnnualCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAnnualIncome, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyLegalidKey, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmpStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyEmpFromDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyDocumentType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyDocIssuedBy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_localDebitPartyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_localDebitPartyName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCreditPartyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCreditPartyName, this.__level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same walk as nextInsertion, but at the caller's level for every member except LocalRef,
     * which is still advanced at the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyTitle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyFirstname, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyAddFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyExtnKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAnnualCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAnnualIncome, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyLegalidKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyEmpStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._DebitPartyEmpFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyDocumentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyDocIssuedBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyTitle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyFirstname, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyAddFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyExtnKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAnnualCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAnnualIncome, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyLegalidKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyEmpStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreditPartyEmpFromDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyDocumentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyDocIssuedBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localDebitPartyId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localDebitPartyName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCreditPartyId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localCreditPartyName, level);
        com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * Name of the table this record maps to; _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
        return "SE.MDAL.PARTY.TEST";
    }

    protected String _getLocRefKey() {
        return "SE.MDAL.PARTY.TEST";
    }

    /**
     * Runs checkModifiable, then stores a reference to the TField itself under debitPartyId, so
     * the getter returns this same instance. Passing null removes the key, as JSONObject.put does
     * for null values, and the next get then creates an empty TField.
     */
    public void setDebitPartyId(TField debitPartyId) {
        checkModifiable();
        this.pointer.put("debitPartyId", debitPartyId);
    }

    /**
     * The CharSequence is stored unchanged. The first getDebitPartyId call afterwards wraps it in
     * a TField built from its text and writes that wrapper back in its place.
     */
    public void setDebitPartyId(CharSequence debitPartyId) {
        checkModifiable();
        this.pointer.put("debitPartyId", debitPartyId);
    }

    /**
     * Normalises the stored value to a TField on read. A missing key gets an empty TField, and any
     * other non-TField value is wrapped using its toString. The result is written back so later
     * calls return the same object.
     */
    public TField getDebitPartyId() {
        Object obj = null;
        try {
            // The raw value is read without conversion, so it may be a String parsed from JSON, a
            // CharSequence from a setter or a TField from an earlier call.
            obj = this.pointer.opt("debitPartyId");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                // Storing the new empty TField means a plain read adds the key to pointer, so it
                // appears in toJSONString afterwards even though nothing was set.
                this.pointer.put("debitPartyId", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyId", obj);
            }
            // The flag is applied on every call, not only when the wrapper is new, so a changed
            // flag on the record reaches this TField the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_3) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. Otherwise an empty TField replaces whatever was stored and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_3.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyId", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Runs checkModifiable before writing; the record keeps a reference to the argument under
     * debitPartyTitle.
     */
    public void setDebitPartyTitle(TField debitPartyTitle) {
        checkModifiable();
        this.pointer.put("debitPartyTitle", debitPartyTitle);
    }

    /**
     * Text is stored as given; the getter turns it into a TField on first read.
     */
    public void setDebitPartyTitle(CharSequence debitPartyTitle) {
        checkModifiable();
        this.pointer.put("debitPartyTitle", debitPartyTitle);
    }

    /**
     * Same normalisation as getDebitPartyId for debitPartyTitle, index 1 in init and entry 1 of
     * _getMetadata. Example: after setDebitPartyTitle with "X", the first call finds a non-TField,
     * stores new TField("X") and returns it; a second call finds that TField and returns the same
     * object.
     */
    public TField getDebitPartyTitle() {
        Object obj = null;
        try {
            obj = this.pointer.opt("debitPartyTitle");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("debitPartyTitle", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyTitle", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyTitle", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under debitPartyFirstname after checkModifiable; null removes the key.
     */
    public void setDebitPartyFirstname(TField debitPartyFirstname) {
        checkModifiable();
        this.pointer.put("debitPartyFirstname", debitPartyFirstname);
    }

    /**
     * Text variant; it is converted to a TField lazily by the getter.
     */
    public void setDebitPartyFirstname(CharSequence debitPartyFirstname) {
        checkModifiable();
        this.pointer.put("debitPartyFirstname", debitPartyFirstname);
    }

    /**
     * Reads debitPartyFirstname, index 2 in init and entry 2 of _getMetadata. If wrapping fails
     * and type safety is off, the old value is replaced by an empty TField.
     */
    public TField getDebitPartyFirstname() {
        Object obj = null;
        try {
            obj = this.pointer.opt("debitPartyFirstname");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("debitPartyFirstname", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyFirstname", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyFirstname", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Rebuilds the whole list and then indexes it, so each call costs a full pass over the array.
     * A pos outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public DebitPartyAddFromDateClass getDebitPartyAddFromDate(final int pos) {
        final List<DebitPartyAddFromDateClass> items = getDebitPartyAddFromDate();
        return items.get(pos);
    }

    /**
     * Wraps each element of the DebitPartyAddFromDate array in a new helper and returns the
     * helpers in an unmodifiable list. Adding to or removing from that list throws
     * UnsupportedOperationException, so the array must be changed through the add, insert, set,
     * remove and clear methods. A missing array gives an empty list. Every element must be a JSON
     * object, because each one is cast to JSONObject.
     */
    public List<DebitPartyAddFromDateClass> getDebitPartyAddFromDate() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("DebitPartyAddFromDate");
        final List<DebitPartyAddFromDateClass> items = new ArrayList<DebitPartyAddFromDateClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final DebitPartyAddFromDateClass entry = new DebitPartyAddFromDateClass();
                item = (JSONObject) json_1;
                // The helper is given the array element itself; no copy is made in this method.
                entry.setPointer(item);
                // Entries inherit the record's read-only flag, so a read-only record hands out
                // read-only group entries.
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends to the end, creating the array on first use. The stored element is the group's JSON
     * form as returned by asJSONObject.
     */
    public void addDebitPartyAddFromDate(final DebitPartyAddFromDateClass debitPartyAddFromDate) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyAddFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyAddFromDate", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(debitPartyAddFromDate));
    }

    /**
     * ensureArrayPosition from the base class turns pos into the index to use, and the entry is
     * then written there through setDebitPartyAddFromDate.
     */
    public void insertDebitPartyAddFromDate(final DebitPartyAddFromDateClass debitPartyAddFromDate, int pos) {
        final int res = ensureArrayPosition(DebitPartyAddFromDateClass.class, "DebitPartyAddFromDate", pos);
        setDebitPartyAddFromDate(debitPartyAddFromDate, res);
    }

    /**
     * Replaces the element at pos. JSONArray.put pads with JSON nulls when pos is past the end, so
     * setting index 3 on a two-element array leaves a null at index 2. A negative pos makes put
     * throw JSONException.
     */
    public void setDebitPartyAddFromDate(final DebitPartyAddFromDateClass debitPartyAddFromDate, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyAddFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyAddFromDate", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(debitPartyAddFromDate));
    }

    /**
     * Does nothing when the array was never created. JSONArray.remove also makes no change for an
     * index outside the array, so a bad pos does not throw here.
     */
    public void removeDebitPartyAddFromDate(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyAddFromDate");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of emptying the old one; afterwards the key
     * is present even if it was absent before.
     */
    public void clearDebitPartyAddFromDate() {
        checkModifiable();
        this.pointer.put("DebitPartyAddFromDate", new JSONArray());
    }

    /**
     * Indexed read over the DebitPartyExtnKey list; the full list is built first.
     */
    public DebitPartyExtnKeyClass getDebitPartyExtnKey(final int pos) {
        final List<DebitPartyExtnKeyClass> items = getDebitPartyExtnKey();
        return items.get(pos);
    }

    /**
     * Same wrapping as getDebitPartyAddFromDate for DebitPartyExtnKey, whose members take entries
     * 10 and 11 of _getMetadata. An element that is not a JSON object fails the cast.
     */
    public List<DebitPartyExtnKeyClass> getDebitPartyExtnKey() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("DebitPartyExtnKey");
        final List<DebitPartyExtnKeyClass> items = new ArrayList<DebitPartyExtnKeyClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final DebitPartyExtnKeyClass entry = new DebitPartyExtnKeyClass();
                item = (JSONObject) json_1;
                entry.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends the entry's JSON form, creating the DebitPartyExtnKey array if needed.
     */
    public void addDebitPartyExtnKey(final DebitPartyExtnKeyClass debitPartyExtnKey) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyExtnKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyExtnKey", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(debitPartyExtnKey));
    }

    /**
     * Positions through ensureArrayPosition, then overwrites that index via the set method.
     */
    public void insertDebitPartyExtnKey(final DebitPartyExtnKeyClass debitPartyExtnKey, int pos) {
        final int res = ensureArrayPosition(DebitPartyExtnKeyClass.class, "DebitPartyExtnKey", pos);
        setDebitPartyExtnKey(debitPartyExtnKey, res);
    }

    /**
     * Overwrites the element at pos, padding with JSON nulls when pos is beyond the end.
     */
    public void setDebitPartyExtnKey(final DebitPartyExtnKeyClass debitPartyExtnKey, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyExtnKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyExtnKey", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(debitPartyExtnKey));
    }

    /**
     * Silent when the array or index does not exist.
     */
    public void removeDebitPartyExtnKey(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyExtnKey");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Installs a fresh empty DebitPartyExtnKey array.
     */
    public void clearDebitPartyExtnKey() {
        checkModifiable();
        this.pointer.put("DebitPartyExtnKey", new JSONArray());
    }

    /**
     * Stores the TField under debitPartyAnnualCurrency after checkModifiable.
     */
    public void setDebitPartyAnnualCurrency(TField debitPartyAnnualCurrency) {
        checkModifiable();
        this.pointer.put("debitPartyAnnualCurrency", debitPartyAnnualCurrency);
    }

    /**
     * Stores text under debitPartyAnnualCurrency; it becomes a TField on the next get.
     */
    public void setDebitPartyAnnualCurrency(CharSequence debitPartyAnnualCurrency) {
        checkModifiable();
        this.pointer.put("debitPartyAnnualCurrency", debitPartyAnnualCurrency);
    }

    /**
     * Reads debitPartyAnnualCurrency, index 5 in init but entry 12 in _getMetadata, because the
     * two debit groups before it expand to nine metadata entries.
     */
    public TField getDebitPartyAnnualCurrency() {
        Object obj = null;
        try {
            obj = this.pointer.opt("debitPartyAnnualCurrency");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("debitPartyAnnualCurrency", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyAnnualCurrency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyAnnualCurrency", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under debitPartyAnnualIncome after checkModifiable.
     */
    public void setDebitPartyAnnualIncome(TField debitPartyAnnualIncome) {
        checkModifiable();
        this.pointer.put("debitPartyAnnualIncome", debitPartyAnnualIncome);
    }

    /**
     * Text variant for debitPartyAnnualIncome.
     */
    public void setDebitPartyAnnualIncome(CharSequence debitPartyAnnualIncome) {
        checkModifiable();
        this.pointer.put("debitPartyAnnualIncome", debitPartyAnnualIncome);
    }

    /**
     * Reads debitPartyAnnualIncome, index 6 in init and entry 13 in _getMetadata. A missing key is
     * filled with an empty TField and written back.
     */
    public TField getDebitPartyAnnualIncome() {
        Object obj = null;
        try {
            obj = this.pointer.opt("debitPartyAnnualIncome");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("debitPartyAnnualIncome", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyAnnualIncome", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyAnnualIncome", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Indexed read over the DebitPartyLegalidKey list.
     */
    public DebitPartyLegalidKeyClass getDebitPartyLegalidKey(final int pos) {
        final List<DebitPartyLegalidKeyClass> items = getDebitPartyLegalidKey();
        return items.get(pos);
    }

    /**
     * Wraps each DebitPartyLegalidKey element in a helper. Its members take entries 14 and 15 of
     * _getMetadata.
     */
    public List<DebitPartyLegalidKeyClass> getDebitPartyLegalidKey() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("DebitPartyLegalidKey");
        final List<DebitPartyLegalidKeyClass> items = new ArrayList<DebitPartyLegalidKeyClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final DebitPartyLegalidKeyClass entry = new DebitPartyLegalidKeyClass();
                item = (JSONObject) json_1;
                entry.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends to DebitPartyLegalidKey, creating the array on first use.
     */
    public void addDebitPartyLegalidKey(final DebitPartyLegalidKeyClass debitPartyLegalidKey) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyLegalidKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyLegalidKey", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(debitPartyLegalidKey));
    }

    /**
     * ensureArrayPosition chooses the index, and setDebitPartyLegalidKey writes the entry there.
     */
    public void insertDebitPartyLegalidKey(final DebitPartyLegalidKeyClass debitPartyLegalidKey, int pos) {
        final int res = ensureArrayPosition(DebitPartyLegalidKeyClass.class, "DebitPartyLegalidKey", pos);
        setDebitPartyLegalidKey(debitPartyLegalidKey, res);
    }

    /**
     * Overwrites at pos; for example, pos 0 on a missing array creates the array and puts the
     * entry first.
     */
    public void setDebitPartyLegalidKey(final DebitPartyLegalidKeyClass debitPartyLegalidKey, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyLegalidKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyLegalidKey", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(debitPartyLegalidKey));
    }

    /**
     * Removal is silent for a missing array or an out-of-range index.
     */
    public void removeDebitPartyLegalidKey(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyLegalidKey");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Leaves an empty DebitPartyLegalidKey array in pointer.
     */
    public void clearDebitPartyLegalidKey() {
        checkModifiable();
        this.pointer.put("DebitPartyLegalidKey", new JSONArray());
    }

    /**
     * Stores the TField under debitPartyEmpStatus after checkModifiable.
     */
    public void setDebitPartyEmpStatus(TField debitPartyEmpStatus) {
        checkModifiable();
        this.pointer.put("debitPartyEmpStatus", debitPartyEmpStatus);
    }

    /**
     * Text variant for debitPartyEmpStatus.
     */
    public void setDebitPartyEmpStatus(CharSequence debitPartyEmpStatus) {
        checkModifiable();
        this.pointer.put("debitPartyEmpStatus", debitPartyEmpStatus);
    }

    /**
     * Reads debitPartyEmpStatus, index 8 in init and entry 16 in _getMetadata.
     */
    public TField getDebitPartyEmpStatus() {
        Object obj = null;
        try {
            obj = this.pointer.opt("debitPartyEmpStatus");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("debitPartyEmpStatus", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyEmpStatus", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyEmpStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Indexed read over the DebitPartyEmpFromDate list.
     */
    public DebitPartyEmpFromDateClass getDebitPartyEmpFromDate(final int pos) {
        final List<DebitPartyEmpFromDateClass> items = getDebitPartyEmpFromDate();
        return items.get(pos);
    }

    /**
     * Wraps each DebitPartyEmpFromDate element. The group's three members are entries 17 to 19 of
     * _getMetadata.
     */
    public List<DebitPartyEmpFromDateClass> getDebitPartyEmpFromDate() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("DebitPartyEmpFromDate");
        final List<DebitPartyEmpFromDateClass> items = new ArrayList<DebitPartyEmpFromDateClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final DebitPartyEmpFromDateClass entry = new DebitPartyEmpFromDateClass();
                item = (JSONObject) json_1;
                entry.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends to DebitPartyEmpFromDate, creating the array on first use.
     */
    public void addDebitPartyEmpFromDate(final DebitPartyEmpFromDateClass debitPartyEmpFromDate) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyEmpFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyEmpFromDate", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(debitPartyEmpFromDate));
    }

    /**
     * Index chosen by ensureArrayPosition, value written by the set method.
     */
    public void insertDebitPartyEmpFromDate(final DebitPartyEmpFromDateClass debitPartyEmpFromDate, int pos) {
        final int res = ensureArrayPosition(DebitPartyEmpFromDateClass.class, "DebitPartyEmpFromDate", pos);
        setDebitPartyEmpFromDate(debitPartyEmpFromDate, res);
    }

    /**
     * Overwrites at pos, padding with JSON nulls past the end.
     */
    public void setDebitPartyEmpFromDate(final DebitPartyEmpFromDateClass debitPartyEmpFromDate, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyEmpFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("DebitPartyEmpFromDate", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(debitPartyEmpFromDate));
    }

    /**
     * No effect for a missing array or an out-of-range index.
     */
    public void removeDebitPartyEmpFromDate(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("DebitPartyEmpFromDate");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Replaces DebitPartyEmpFromDate with an empty array.
     */
    public void clearDebitPartyEmpFromDate() {
        checkModifiable();
        this.pointer.put("DebitPartyEmpFromDate", new JSONArray());
    }

    /**
     * Stores the TField under debitPartyDocumentType after checkModifiable.
     */
    public void setDebitPartyDocumentType(TField debitPartyDocumentType) {
        checkModifiable();
        this.pointer.put("debitPartyDocumentType", debitPartyDocumentType);
    }

    /**
     * Text variant for debitPartyDocumentType.
     */
    public void setDebitPartyDocumentType(CharSequence debitPartyDocumentType) {
        checkModifiable();
        this.pointer.put("debitPartyDocumentType", debitPartyDocumentType);
    }

    /**
     * Reads debitPartyDocumentType, index 10 in init and entry 20 in _getMetadata.
     */
    public TField getDebitPartyDocumentType() {
        Object obj = null;
        try {
            obj = this.pointer.opt("debitPartyDocumentType");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("debitPartyDocumentType", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyDocumentType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyDocumentType", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under debitPartyDocIssuedBy after checkModifiable.
     */
    public void setDebitPartyDocIssuedBy(TField debitPartyDocIssuedBy) {
        checkModifiable();
        this.pointer.put("debitPartyDocIssuedBy", debitPartyDocIssuedBy);
    }

    /**
     * Text variant for debitPartyDocIssuedBy.
     */
    public void setDebitPartyDocIssuedBy(CharSequence debitPartyDocIssuedBy) {
        checkModifiable();
        this.pointer.put("debitPartyDocIssuedBy", debitPartyDocIssuedBy);
    }

    /**
     * Reads debitPartyDocIssuedBy, index 11 in init and entry 21 in _getMetadata, the last debit
     * field.
     */
    public TField getDebitPartyDocIssuedBy() {
        Object obj = null;
        try {
            obj = this.pointer.opt("debitPartyDocIssuedBy");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("debitPartyDocIssuedBy", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("debitPartyDocIssuedBy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("debitPartyDocIssuedBy", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under creditPartyId after checkModifiable; null removes the key.
     */
    public void setCreditPartyId(TField creditPartyId) {
        checkModifiable();
        this.pointer.put("creditPartyId", creditPartyId);
    }

    /**
     * Text variant for creditPartyId.
     */
    public void setCreditPartyId(CharSequence creditPartyId) {
        checkModifiable();
        this.pointer.put("creditPartyId", creditPartyId);
    }

    /**
     * Reads creditPartyId, index 12 in init and entry 22 in _getMetadata. The credit fields repeat
     * the debit layout, so every credit index in init is the debit one plus 12.
     */
    public TField getCreditPartyId() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyId");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyId", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_3) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_3.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyId", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under creditPartyTitle after checkModifiable.
     */
    public void setCreditPartyTitle(TField creditPartyTitle) {
        checkModifiable();
        this.pointer.put("creditPartyTitle", creditPartyTitle);
    }

    /**
     * Text variant for creditPartyTitle.
     */
    public void setCreditPartyTitle(CharSequence creditPartyTitle) {
        checkModifiable();
        this.pointer.put("creditPartyTitle", creditPartyTitle);
    }

    /**
     * Reads creditPartyTitle, index 13 in init and entry 23 in _getMetadata.
     */
    public TField getCreditPartyTitle() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyTitle");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyTitle", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyTitle", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyTitle", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under creditPartyFirstname after checkModifiable.
     */
    public void setCreditPartyFirstname(TField creditPartyFirstname) {
        checkModifiable();
        this.pointer.put("creditPartyFirstname", creditPartyFirstname);
    }

    /**
     * Text variant for creditPartyFirstname.
     */
    public void setCreditPartyFirstname(CharSequence creditPartyFirstname) {
        checkModifiable();
        this.pointer.put("creditPartyFirstname", creditPartyFirstname);
    }

    /**
     * Reads creditPartyFirstname, index 14 in init and entry 24 in _getMetadata.
     */
    public TField getCreditPartyFirstname() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyFirstname");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyFirstname", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyFirstname", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyFirstname", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Indexed read over the CreditPartyAddFromDate list.
     */
    public CreditPartyAddFromDateClass getCreditPartyAddFromDate(final int pos) {
        final List<CreditPartyAddFromDateClass> items = getCreditPartyAddFromDate();
        return items.get(pos);
    }

    /**
     * Wraps each CreditPartyAddFromDate element in a helper; the group's members are entries 25 to
     * 32 of _getMetadata.
     */
    public List<CreditPartyAddFromDateClass> getCreditPartyAddFromDate() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("CreditPartyAddFromDate");
        final List<CreditPartyAddFromDateClass> items = new ArrayList<CreditPartyAddFromDateClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final CreditPartyAddFromDateClass entry = new CreditPartyAddFromDateClass();
                item = (JSONObject) json_1;
                entry.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends to CreditPartyAddFromDate, creating the array on first use.
     */
    public void addCreditPartyAddFromDate(final CreditPartyAddFromDateClass creditPartyAddFromDate) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyAddFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyAddFromDate", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(creditPartyAddFromDate));
    }

    /**
     * Index from ensureArrayPosition, value stored through setCreditPartyAddFromDate.
     */
    public void insertCreditPartyAddFromDate(final CreditPartyAddFromDateClass creditPartyAddFromDate, int pos) {
        final int res = ensureArrayPosition(CreditPartyAddFromDateClass.class, "CreditPartyAddFromDate", pos);
        setCreditPartyAddFromDate(creditPartyAddFromDate, res);
    }

    /**
     * Overwrites at pos, with JSON-null padding when pos is past the end.
     */
    public void setCreditPartyAddFromDate(final CreditPartyAddFromDateClass creditPartyAddFromDate, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyAddFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyAddFromDate", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(creditPartyAddFromDate));
    }

    /**
     * Silent when there is nothing to remove at pos.
     */
    public void removeCreditPartyAddFromDate(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyAddFromDate");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Leaves an empty CreditPartyAddFromDate array.
     */
    public void clearCreditPartyAddFromDate() {
        checkModifiable();
        this.pointer.put("CreditPartyAddFromDate", new JSONArray());
    }

    /**
     * Indexed read over the CreditPartyExtnKey list.
     */
    public CreditPartyExtnKeyClass getCreditPartyExtnKey(final int pos) {
        final List<CreditPartyExtnKeyClass> items = getCreditPartyExtnKey();
        return items.get(pos);
    }

    /**
     * Wraps each CreditPartyExtnKey element; the group's members are entries 33 and 34 of
     * _getMetadata.
     */
    public List<CreditPartyExtnKeyClass> getCreditPartyExtnKey() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("CreditPartyExtnKey");
        final List<CreditPartyExtnKeyClass> items = new ArrayList<CreditPartyExtnKeyClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final CreditPartyExtnKeyClass entry = new CreditPartyExtnKeyClass();
                item = (JSONObject) json_1;
                entry.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends to CreditPartyExtnKey, creating the array on first use.
     */
    public void addCreditPartyExtnKey(final CreditPartyExtnKeyClass creditPartyExtnKey) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyExtnKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyExtnKey", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(creditPartyExtnKey));
    }

    /**
     * Index from ensureArrayPosition, then stored via the set method.
     */
    public void insertCreditPartyExtnKey(final CreditPartyExtnKeyClass creditPartyExtnKey, int pos) {
        final int res = ensureArrayPosition(CreditPartyExtnKeyClass.class, "CreditPartyExtnKey", pos);
        setCreditPartyExtnKey(creditPartyExtnKey, res);
    }

    /**
     * Overwrites at pos, padding with JSON nulls past the end.
     */
    public void setCreditPartyExtnKey(final CreditPartyExtnKeyClass creditPartyExtnKey, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyExtnKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyExtnKey", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(creditPartyExtnKey));
    }

    /**
     * No effect for a missing array or a bad index.
     */
    public void removeCreditPartyExtnKey(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyExtnKey");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Installs an empty CreditPartyExtnKey array.
     */
    public void clearCreditPartyExtnKey() {
        checkModifiable();
        this.pointer.put("CreditPartyExtnKey", new JSONArray());
    }

    /**
     * Stores the TField under creditPartyAnnualCurrency after checkModifiable.
     */
    public void setCreditPartyAnnualCurrency(TField creditPartyAnnualCurrency) {
        checkModifiable();
        this.pointer.put("creditPartyAnnualCurrency", creditPartyAnnualCurrency);
    }

    /**
     * Text variant for creditPartyAnnualCurrency.
     */
    public void setCreditPartyAnnualCurrency(CharSequence creditPartyAnnualCurrency) {
        checkModifiable();
        this.pointer.put("creditPartyAnnualCurrency", creditPartyAnnualCurrency);
    }

    /**
     * Reads creditPartyAnnualCurrency, index 17 in init and entry 35 in _getMetadata.
     */
    public TField getCreditPartyAnnualCurrency() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyAnnualCurrency");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyAnnualCurrency", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyAnnualCurrency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyAnnualCurrency", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under creditPartyAnnualIncome after checkModifiable.
     */
    public void setCreditPartyAnnualIncome(TField creditPartyAnnualIncome) {
        checkModifiable();
        this.pointer.put("creditPartyAnnualIncome", creditPartyAnnualIncome);
    }

    /**
     * Text variant for creditPartyAnnualIncome.
     */
    public void setCreditPartyAnnualIncome(CharSequence creditPartyAnnualIncome) {
        checkModifiable();
        this.pointer.put("creditPartyAnnualIncome", creditPartyAnnualIncome);
    }

    /**
     * Reads creditPartyAnnualIncome, index 18 in init and entry 36 in _getMetadata.
     */
    public TField getCreditPartyAnnualIncome() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyAnnualIncome");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyAnnualIncome", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyAnnualIncome", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyAnnualIncome", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Indexed read over the CreditPartyLegalidKey list.
     */
    public CreditPartyLegalidKeyClass getCreditPartyLegalidKey(final int pos) {
        final List<CreditPartyLegalidKeyClass> items = getCreditPartyLegalidKey();
        return items.get(pos);
    }

    /**
     * Wraps each CreditPartyLegalidKey element; the group's members are entries 37 and 38 of
     * _getMetadata.
     */
    public List<CreditPartyLegalidKeyClass> getCreditPartyLegalidKey() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("CreditPartyLegalidKey");
        final List<CreditPartyLegalidKeyClass> items = new ArrayList<CreditPartyLegalidKeyClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final CreditPartyLegalidKeyClass entry = new CreditPartyLegalidKeyClass();
                item = (JSONObject) json_1;
                entry.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends to CreditPartyLegalidKey, creating the array on first use.
     */
    public void addCreditPartyLegalidKey(final CreditPartyLegalidKeyClass creditPartyLegalidKey) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyLegalidKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyLegalidKey", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(creditPartyLegalidKey));
    }

    /**
     * Index from ensureArrayPosition, written through the set method.
     */
    public void insertCreditPartyLegalidKey(final CreditPartyLegalidKeyClass creditPartyLegalidKey, int pos) {
        final int res = ensureArrayPosition(CreditPartyLegalidKeyClass.class, "CreditPartyLegalidKey", pos);
        setCreditPartyLegalidKey(creditPartyLegalidKey, res);
    }

    /**
     * Overwrites at pos, padding with JSON nulls past the end.
     */
    public void setCreditPartyLegalidKey(final CreditPartyLegalidKeyClass creditPartyLegalidKey, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyLegalidKey");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyLegalidKey", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(creditPartyLegalidKey));
    }

    /**
     * Silent for a missing array or an out-of-range pos.
     */
    public void removeCreditPartyLegalidKey(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyLegalidKey");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Installs an empty CreditPartyLegalidKey array.
     */
    public void clearCreditPartyLegalidKey() {
        checkModifiable();
        this.pointer.put("CreditPartyLegalidKey", new JSONArray());
    }

    /**
     * Stores the TField under creditPartyEmpStatus after checkModifiable.
     */
    public void setCreditPartyEmpStatus(TField creditPartyEmpStatus) {
        checkModifiable();
        this.pointer.put("creditPartyEmpStatus", creditPartyEmpStatus);
    }

    /**
     * Text variant for creditPartyEmpStatus.
     */
    public void setCreditPartyEmpStatus(CharSequence creditPartyEmpStatus) {
        checkModifiable();
        this.pointer.put("creditPartyEmpStatus", creditPartyEmpStatus);
    }

    /**
     * Reads creditPartyEmpStatus, index 20 in init and entry 39 in _getMetadata.
     */
    public TField getCreditPartyEmpStatus() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyEmpStatus");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyEmpStatus", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyEmpStatus", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyEmpStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Indexed read over the CreditPartyEmpFromDate list.
     */
    public CreditPartyEmpFromDateClass getCreditPartyEmpFromDate(final int pos) {
        final List<CreditPartyEmpFromDateClass> items = getCreditPartyEmpFromDate();
        return items.get(pos);
    }

    /**
     * Wraps each CreditPartyEmpFromDate element; the group's members are entries 40 to 42 of
     * _getMetadata.
     */
    public List<CreditPartyEmpFromDateClass> getCreditPartyEmpFromDate() {
        JSONObject item;
        final JSONArray ja = this.pointer.optJSONArray("CreditPartyEmpFromDate");
        final List<CreditPartyEmpFromDateClass> items = new ArrayList<CreditPartyEmpFromDateClass>();
        if (ja != null) {
            for (final Object json_1 : ja) {
                final CreditPartyEmpFromDateClass entry = new CreditPartyEmpFromDateClass();
                item = (JSONObject) json_1;
                entry.setPointer(item);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
                items.add(entry);
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends to CreditPartyEmpFromDate, creating the array on first use.
     */
    public void addCreditPartyEmpFromDate(final CreditPartyEmpFromDateClass creditPartyEmpFromDate) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyEmpFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyEmpFromDate", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(creditPartyEmpFromDate));
    }

    /**
     * Index from ensureArrayPosition, then the set method stores the entry.
     */
    public void insertCreditPartyEmpFromDate(final CreditPartyEmpFromDateClass creditPartyEmpFromDate, int pos) {
        final int res = ensureArrayPosition(CreditPartyEmpFromDateClass.class, "CreditPartyEmpFromDate", pos);
        setCreditPartyEmpFromDate(creditPartyEmpFromDate, res);
    }

    /**
     * Overwrites at pos, padding with JSON nulls past the end.
     */
    public void setCreditPartyEmpFromDate(final CreditPartyEmpFromDateClass creditPartyEmpFromDate, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyEmpFromDate");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("CreditPartyEmpFromDate", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(creditPartyEmpFromDate));
    }

    /**
     * No effect for a missing array or an out-of-range pos.
     */
    public void removeCreditPartyEmpFromDate(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("CreditPartyEmpFromDate");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Installs an empty CreditPartyEmpFromDate array.
     */
    public void clearCreditPartyEmpFromDate() {
        checkModifiable();
        this.pointer.put("CreditPartyEmpFromDate", new JSONArray());
    }

    /**
     * Stores the TField under creditPartyDocumentType after checkModifiable.
     */
    public void setCreditPartyDocumentType(TField creditPartyDocumentType) {
        checkModifiable();
        this.pointer.put("creditPartyDocumentType", creditPartyDocumentType);
    }

    /**
     * Text variant for creditPartyDocumentType.
     */
    public void setCreditPartyDocumentType(CharSequence creditPartyDocumentType) {
        checkModifiable();
        this.pointer.put("creditPartyDocumentType", creditPartyDocumentType);
    }

    /**
     * Reads creditPartyDocumentType, index 22 in init and entry 43 in _getMetadata.
     */
    public TField getCreditPartyDocumentType() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyDocumentType");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyDocumentType", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyDocumentType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyDocumentType", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under creditPartyDocIssuedBy after checkModifiable.
     */
    public void setCreditPartyDocIssuedBy(TField creditPartyDocIssuedBy) {
        checkModifiable();
        this.pointer.put("creditPartyDocIssuedBy", creditPartyDocIssuedBy);
    }

    /**
     * Text variant for creditPartyDocIssuedBy.
     */
    public void setCreditPartyDocIssuedBy(CharSequence creditPartyDocIssuedBy) {
        checkModifiable();
        this.pointer.put("creditPartyDocIssuedBy", creditPartyDocIssuedBy);
    }

    /**
     * Reads creditPartyDocIssuedBy, index 23 in init and entry 44 in _getMetadata.
     */
    public TField getCreditPartyDocIssuedBy() {
        Object obj = null;
        try {
            obj = this.pointer.opt("creditPartyDocIssuedBy");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("creditPartyDocIssuedBy", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("creditPartyDocIssuedBy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("creditPartyDocIssuedBy", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under localDebitPartyId after checkModifiable.
     */
    public void setLocalDebitPartyId(TField localDebitPartyId) {
        checkModifiable();
        this.pointer.put("localDebitPartyId", localDebitPartyId);
    }

    /**
     * Text variant for localDebitPartyId.
     */
    public void setLocalDebitPartyId(CharSequence localDebitPartyId) {
        checkModifiable();
        this.pointer.put("localDebitPartyId", localDebitPartyId);
    }

    /**
     * Reads localDebitPartyId, index 24 in init and entry 45 in _getMetadata.
     */
    public TField getLocalDebitPartyId() {
        Object obj = null;
        try {
            obj = this.pointer.opt("localDebitPartyId");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("localDebitPartyId", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("localDebitPartyId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("localDebitPartyId", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under localDebitPartyName after checkModifiable.
     */
    public void setLocalDebitPartyName(TField localDebitPartyName) {
        checkModifiable();
        this.pointer.put("localDebitPartyName", localDebitPartyName);
    }

    /**
     * Text variant for localDebitPartyName.
     */
    public void setLocalDebitPartyName(CharSequence localDebitPartyName) {
        checkModifiable();
        this.pointer.put("localDebitPartyName", localDebitPartyName);
    }

    /**
     * Reads localDebitPartyName, index 25 in init and entry 46 in _getMetadata.
     */
    public TField getLocalDebitPartyName() {
        Object obj = null;
        try {
            obj = this.pointer.opt("localDebitPartyName");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("localDebitPartyName", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("localDebitPartyName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("localDebitPartyName", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under localCreditPartyId after checkModifiable.
     */
    public void setLocalCreditPartyId(TField localCreditPartyId) {
        checkModifiable();
        this.pointer.put("localCreditPartyId", localCreditPartyId);
    }

    /**
     * Text variant for localCreditPartyId.
     */
    public void setLocalCreditPartyId(CharSequence localCreditPartyId) {
        checkModifiable();
        this.pointer.put("localCreditPartyId", localCreditPartyId);
    }

    /**
     * Reads localCreditPartyId, index 26 in init and entry 47 in _getMetadata.
     */
    public TField getLocalCreditPartyId() {
        Object obj = null;
        try {
            obj = this.pointer.opt("localCreditPartyId");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("localCreditPartyId", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("localCreditPartyId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("localCreditPartyId", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Stores the TField under localCreditPartyName after checkModifiable.
     */
    public void setLocalCreditPartyName(TField localCreditPartyName) {
        checkModifiable();
        this.pointer.put("localCreditPartyName", localCreditPartyName);
    }

    /**
     * Text variant for localCreditPartyName.
     */
    public void setLocalCreditPartyName(CharSequence localCreditPartyName) {
        checkModifiable();
        this.pointer.put("localCreditPartyName", localCreditPartyName);
    }

    /**
     * Reads localCreditPartyName, index 27 in init and entry 48 in _getMetadata, the last field
     * before LocalRef.
     */
    public TField getLocalCreditPartyName() {
        Object obj = null;
        try {
            obj = this.pointer.opt("localCreditPartyName");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("localCreditPartyName", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("localCreditPartyName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e_2) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_2.getMessage());
            }
            final TField ret = new com.fendenor.api.TField();
            this.pointer.put("localCreditPartyName", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Builds the full override list, converting elements in place, then indexes it; a bad pos
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(final int pos) {
        final List<TField> items = getOverride();
        return items.get(pos);
    }

    /**
     * Returns the override values as TFields. Any element that is not yet a TField is converted in
     * place, so the array then holds TFields. If handling an element fails, the result gets an
     * empty TField carrying the error, attached by reflection through
     * T24TypesAbstractConvertible's setRuntimeException, so one bad entry does not stop the rest.
     * If that reflective step also fails, T24CoreException is thrown.
     */
    public List<TField> getOverride() {
        Object item;
        final JSONArray ja = this.pointer.optJSONArray("override");
        final List<TField> items = new ArrayList<TField>();
        if (ja != null) {
            int pos = 0;
            // pos is counted alongside the iterator so that a converted element can be written
            // back at its own index.
            for (final Iterator<Object> iter = ja.iterator(); iter.hasNext(); ++pos) {
                try {
                    item = iter.next();
                    // An element already held as a TField is returned as it is, without its
                    // read-only flag being set again.
                    if (!(item instanceof com.fendenor.api.TField)) {
                        item = new com.fendenor.api.TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // This replaces the element at the same index rather than inserting one,
                        // so the array length, and with it the running iteration, stays the same.
                        ja.put(pos, item);
                    }
                    items.add((TField)item);
                } catch (Exception e_6) {
                    // The placeholder gets the record's read-only flag before the error is
                    // attached.
                    final TField ret = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        // The method is looked up by name with a RuntimeException parameter and
                        // made accessible before it is invoked on the placeholder.
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(ret, new T24CoreException(e_6.getMessage()));
                        items.add(ret);
                    } catch (Exception e2) {
                        // The thrown exception carries the element's original error message, not
                        // the message of the reflective failure.
                        throw new T24CoreException(e_6.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Appends the TField itself; getOverride later returns it unchanged because it is already a
     * TField.
     */
    public void addOverride(final TField override) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(override);
    }

    /**
     * ensureArrayPosition is told TField.class here and CharSequence.class in the other overload;
     * setOverride then writes the value at the index it returns.
     */
    public void insertOverride(final TField override, int pos) {
        final int res = ensureArrayPosition(TField.class, "override", pos);
        setOverride(override, res);
    }

    /**
     * A CharSequence is appended as it is and becomes a TField on the next getOverride.
     */
    public void addOverride(final CharSequence override) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(override);
    }

    /**
     * Text counterpart of insertOverride above.
     */
    public void insertOverride(final CharSequence override, int pos) {
        final int res = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(override, res);
    }

    /**
     * Overwrites at pos, padding with JSON nulls past the end; for example, pos 2 on an empty
     * array leaves nulls at 0 and 1.
     */
    public void setOverride(final TField override, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(pos, override);
    }

    /**
     * Text counterpart of setOverride above, with the same padding.
     */
    public void setOverride(final CharSequence override, int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            this.pointer.put("override", ja);
        }
        ja.put(pos, override);
    }

    /**
     * Silent for a missing array or an out-of-range pos.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray ja = this.pointer.optJSONArray("override");
        if (ja == null) {
            return;
        }
        ja.remove(pos);
    }

    /**
     * Installs an empty override array.
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Returns a copy of recordStatus as plain text; there is no setter for this field in the
     * class.
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key or a JSON null and the text form
            // of any other value, so the normal path returns here.
            final String ret = new String(this.pointer.optString("recordStatus"));
            return ret;
        } catch (Exception e_1) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_1.getMessage());
            }
            // Reached only if reading fails. With type safety off, an empty string is written into
            // pointer under recordStatus and returned.
            final String ret = new String();
            this.pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Returns currNo as text, empty when the key is absent; same fallback as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            final String ret = new String(this.pointer.optString("currNo"));
            return ret;
        } catch (Exception e_1) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_1.getMessage());
            }
            final String ret = new String();
            this.pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Builds the full inputter list, then indexes it; a bad pos throws IndexOutOfBoundsException.
     */
    public String getInputter(final int pos) {
        final List<String> items = getInputter();
        return items.get(pos);
    }

    /**
     * Copies each element of the inputter array as a String into an unmodifiable list, which is
     * empty when the key is missing or is not an array. Unlike getOverride, nothing is written
     * back to pointer.
     */
    public List<String> getInputter() {
        final JSONArray ja = this.pointer.optJSONArray("inputter");
        final List<String> items = new ArrayList<String>();
        if (ja != null) {
            int pos = 0;
            for (final Iterator<Object> iter = ja.iterator(); iter.hasNext(); ++pos) {
                try {
                    final Object item = iter.next();
                    // The element is cast to String, so the cast decides whether an element takes
                    // the normal path or goes to the catch.
                    items.add(new String((String)item));
                } catch (Exception e_5) {
                    final String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(ret, new T24CoreException(e_5.getMessage()));
                        items.add(ret);
                    } catch (Exception e2) {
                        throw new T24CoreException(e_5.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Indexed read over the dateTime list.
     */
    public String getDateTime(final int pos) {
        final List<String> items = getDateTime();
        return items.get(pos);
    }

    /**
     * Same reading as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        final JSONArray ja = this.pointer.optJSONArray("dateTime");
        final List<String> items = new ArrayList<String>();
        if (ja != null) {
            int pos = 0;
            for (final Iterator<Object> iter = ja.iterator(); iter.hasNext(); ++pos) {
                try {
                    final Object item = iter.next();
                    items.add(new String((String)item));
                } catch (Exception e_5) {
                    final String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(ret, new T24CoreException(e_5.getMessage()));
                        items.add(ret);
                    } catch (Exception e2) {
                        throw new T24CoreException(e_5.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Returns authoriser as text, empty when the key is absent.
     */
    public String getAuthoriser() {
        try {
            final String ret = new String(this.pointer.optString("authoriser"));
            return ret;
        } catch (Exception e_1) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_1.getMessage());
            }
            final String ret = new String();
            this.pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Returns coCode as text, empty when the key is absent.
     */
    public String getCoCode() {
        try {
            final String ret = new String(this.pointer.optString("coCode"));
            return ret;
        } catch (Exception e_1) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_1.getMessage());
            }
            final String ret = new String();
            this.pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Returns deptCode as text, empty when the key is absent.
     */
    public String getDeptCode() {
        try {
            final String ret = new String(this.pointer.optString("deptCode"));
            return ret;
        } catch (Exception e_1) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_1.getMessage());
            }
            final String ret = new String();
            this.pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Returns auditorCode as text, empty when the key is absent.
     */
    public String getAuditorCode() {
        try {
            final String ret = new String(this.pointer.optString("auditorCode"));
            return ret;
        } catch (Exception e_1) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_1.getMessage());
            }
            final String ret = new String();
            this.pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Returns auditDateTime as text, empty when the key is absent; with type safety off, a failed
     * read stores and returns an empty string.
     */
    public String getAuditDateTime() {
        try {
            final String ret = new String(this.pointer.optString("auditDateTime"));
            return ret;
        } catch (Exception e_1) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e_1.getMessage());
            }
            final String ret = new String();
            this.pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Returns true as soon as any member reports another insertion, checking in declaration order;
     * it returns false only when every primitive walker and group helper is exhausted. The members
     * must have been bound by init or initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyTitle)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyFirstname)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._DebitPartyAddFromDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._DebitPartyExtnKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyAnnualCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyAnnualIncome)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._DebitPartyLegalidKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyEmpStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._DebitPartyEmpFromDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyDocumentType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyDocIssuedBy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyTitle)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyFirstname)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CreditPartyAddFromDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CreditPartyExtnKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyAnnualCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyAnnualIncome)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CreditPartyLegalidKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyEmpStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CreditPartyEmpFromDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyDocumentType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyDocIssuedBy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_localDebitPartyId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_localDebitPartyName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_localCreditPartyId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_localCreditPartyName)) {
            return true;
        }
        // LocalRef is asked through LocalRefHelper rather than T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when no primitive walker has been created and every group list filled by
     * setJSONString is empty. The single group helpers bound by init are not consulted, and
     * pointer plays no part, so a record filled only through setters still counts as null.
     */
    protected boolean isNull() {
        if (_debitPartyId != null) {
            return false;
        }
        if (_debitPartyTitle != null) {
            return false;
        }
        if (_debitPartyFirstname != null) {
            return false;
        }
        if (_DebitPartyAddFromDates.size() > 0) {
            return false;
        }
        if (_DebitPartyExtnKeys.size() > 0) {
            return false;
        }
        if (_debitPartyAnnualCurrency != null) {
            return false;
        }
        if (_debitPartyAnnualIncome != null) {
            return false;
        }
        if (_DebitPartyLegalidKeys.size() > 0) {
            return false;
        }
        if (_debitPartyEmpStatus != null) {
            return false;
        }
        if (_DebitPartyEmpFromDates.size() > 0) {
            return false;
        }
        if (_debitPartyDocumentType != null) {
            return false;
        }
        if (_debitPartyDocIssuedBy != null) {
            return false;
        }
        if (_creditPartyId != null) {
            return false;
        }
        if (_creditPartyTitle != null) {
            return false;
        }
        if (_creditPartyFirstname != null) {
            return false;
        }
        if (_CreditPartyAddFromDates.size() > 0) {
            return false;
        }
        if (_CreditPartyExtnKeys.size() > 0) {
            return false;
        }
        if (_creditPartyAnnualCurrency != null) {
            return false;
        }
        if (_creditPartyAnnualIncome != null) {
            return false;
        }
        if (_CreditPartyLegalidKeys.size() > 0) {
            return false;
        }
        if (_creditPartyEmpStatus != null) {
            return false;
        }
        if (_CreditPartyEmpFromDates.size() > 0) {
            return false;
        }
        if (_creditPartyDocumentType != null) {
            return false;
        }
        if (_creditPartyDocIssuedBy != null) {
            return false;
        }
        if (_localDebitPartyId != null) {
            return false;
        }
        if (_localDebitPartyName != null) {
            return false;
        }
        if (_localCreditPartyId != null) {
            return false;
        }
        if (_localCreditPartyName != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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
     * Converts dynamic-array text with FM as the top-level separator; the work is done by the
     * two-argument form.
     */
    protected String toJson(final String str) {

        return toJson(FM, str);
    }

    /**
     * Wraps the characters in a walker split on delim and runs the walker conversion with isMulti
     * false. That replaces pointer as a side effect, and the JSON text is returned. str must not
     * be null.
     */
    protected String toJson(final char delim, final String str) {
        final com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delim, str.toCharArray());
        final StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);

        return sb.toString();
    }

    /**
     * Renders pointer as dynamic-array text with FM at the top level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes every field of pointer into ret through parse, removes delimiters that only close
     * empty lower levels, then unescapes. The loop repeats until a pass changes nothing, because
     * replace does not rescan its own output. Example: x SM SM VM becomes x SM VM on the first
     * pass and x VM on the second; x SM VM FM y becomes x VM FM y after the first replacement and
     * x FM y after the third, in one pass.
     */
    protected String toDynArray(char delim) {
        StringBuilder ret = new StringBuilder();
        String dynArray = null;
        int oldLen = 1;
        int newLen = 0;
        parse(this.pointer, _field_type, delim, ret);
        dynArray = ret.toString();
        do {
            oldLen = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newLen = dynArray.length();
        } while (oldLen != newLen);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return CreditPartyAddFromDateClass.unescapeDyn(dynArray);
    }

    /**
     * Column-style renderer: parse(Object, ...) gives each field its own builder, and the builders
     * are joined with delim. Unlike toDynArray, it neither collapses empty levels nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delim, stringBuilders);
        for (StringBuilder sb : stringBuilders) {
            if (!isFirst) {
                ret.append(delim);
            }
            ret.append(sb.toString());
            isFirst = false;
        }
        return ret.toString();
    }

    /**
     * Entry to the column-style parse, with isChild false.
     */
    protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> fields) throws JSONException {
        parse(object, field_type, delim, fields, false);
    }

    /**
     * Column-style renderer. For one record object, or for each object of an array, every field's
     * text goes into the builder at its position in fields. For an array the delimiter drops one
     * level, FM to VM, so values from several records share one builder per field. Groups are
     * rendered into a scratch list and merged at the current position, and pos then jumps by the
     * group's field count. isChild is not read.
     */
    protected static void parse(Object object, FIELD_TYPE field_type, char delim, List<StringBuilder> fields, boolean isChild) throws JSONException {
        // A null object is passed to the JSONObject overload below, which adds one empty builder
        // per primitive and each group's empty columns, so positions stay aligned.
        if (object == null){
            parse((JSONObject) object, field_type, delim, fields);
            return;
        }
        int pos = 0;
        boolean isFirst=true;
        JSONObject[] jsonObjects;
        if (object instanceof JSONArray){
            // char arithmetic moves to the next lower delimiter, so an array rendered at FM
            // separates its records with VM.
            delim -= 1;
            int length = ((JSONArray) object).length();
            jsonObjects = new JSONObject[length];
            for (int i=0; i<length; i++){
                // optJSONObject leaves null in this slot for any element that is not an object.
                jsonObjects[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject){
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject) object;
        } else {
            return;
        }
        // pos++ passes the current position and then steps on, so each primitive takes exactly one
        // slot.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyTitle");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyFirstname");
        List<StringBuilder> subFields = null;
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            // Before the second and later records, every group builder gets delim, so each
            // record's share of a group column stays separate.
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            // The group may be stored either as an array or as a single object; if it is missing,
            // an array holding one empty object stands in, so the group still produces its
            // columns.
            Object subObject = object_1.optJSONArray("DebitPartyAddFromDate");
            if(subObject == null){
                    subObject = object_1.optJSONObject("DebitPartyAddFromDate");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            DebitPartyAddFromDateClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        // mergeFields places the scratch builders into fields starting at pos.
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        // pos skips the group's full width, taken from its getNbFields, so the next primitive
        // lands after the group.
        pos += DebitPartyAddFromDateClass.getNbFields();
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            // DebitPartyExtnKey is gathered with the same array-or-object-or-empty rule.
            Object subObject = object_1.optJSONArray("DebitPartyExtnKey");
            if(subObject == null){
                    subObject = object_1.optJSONObject("DebitPartyExtnKey");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            DebitPartyExtnKeyClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += DebitPartyExtnKeyClass.getNbFields();
        // The two annual fields follow directly after the second debit group.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyAnnualCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyAnnualIncome");
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            // DebitPartyLegalidKey is gathered the same way.
            Object subObject = object_1.optJSONArray("DebitPartyLegalidKey");
            if(subObject == null){
                    subObject = object_1.optJSONObject("DebitPartyLegalidKey");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            DebitPartyLegalidKeyClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += DebitPartyLegalidKeyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyEmpStatus");
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            // DebitPartyEmpFromDate is gathered the same way.
            Object subObject = object_1.optJSONArray("DebitPartyEmpFromDate");
            if(subObject == null){
                    subObject = object_1.optJSONObject("DebitPartyEmpFromDate");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            DebitPartyEmpFromDateClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += DebitPartyEmpFromDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyDocumentType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "debitPartyDocIssuedBy");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyTitle");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyFirstname");
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            // The credit groups repeat the debit handling in the same order.
            Object subObject = object_1.optJSONArray("CreditPartyAddFromDate");
            if(subObject == null){
                    subObject = object_1.optJSONObject("CreditPartyAddFromDate");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            CreditPartyAddFromDateClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += CreditPartyAddFromDateClass.getNbFields();
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            Object subObject = object_1.optJSONArray("CreditPartyExtnKey");
            if(subObject == null){
                    subObject = object_1.optJSONObject("CreditPartyExtnKey");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            CreditPartyExtnKeyClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += CreditPartyExtnKeyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyAnnualCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyAnnualIncome");
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            Object subObject = object_1.optJSONArray("CreditPartyLegalidKey");
            if(subObject == null){
                    subObject = object_1.optJSONObject("CreditPartyLegalidKey");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            CreditPartyLegalidKeyClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += CreditPartyLegalidKeyClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyEmpStatus");
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            Object subObject = object_1.optJSONArray("CreditPartyEmpFromDate");
            if(subObject == null){
                    subObject = object_1.optJSONObject("CreditPartyEmpFromDate");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            CreditPartyEmpFromDateClass.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += CreditPartyEmpFromDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyDocumentType");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "creditPartyDocIssuedBy");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "localDebitPartyId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "localDebitPartyName");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "localCreditPartyId");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "localCreditPartyName");
        isFirst=true;
        subFields = new ArrayList<StringBuilder>();
        for (JSONObject object_1 : jsonObjects) {
            if (!isFirst){// New group
                for (StringBuilder s : subFields) {
                    s.append(delim);
                }
            }
            // LocalRef is rendered through LocalRefHelper.parse, but is otherwise gathered like
            // the other groups.
            Object subObject = object_1.optJSONArray("LocalRef");
            if(subObject == null){
                    subObject = object_1.optJSONObject("LocalRef");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(subObject, field_type, delim, subFields,true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(subFields, fields, pos);
        pos += LocalRefHelper.getNbFields();
        // override, inputter and dateTime pass true for the multi-valued flag; every other
        // primitive passes false.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, delim, fields, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, delim, fields, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, delim, fields, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delim, fields, pos++, "auditDateTime");
    }

    /**
     * Renders several records one after another: each element is written at the next lower
     * delimiter, and records are separated by delim. Example with delim FM and two records: record
     * one's text, then FM, then record two's text, each using VM between its own fields. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray ja, FIELD_TYPE f_t, char delim, StringBuilder ret) throws JSONException {
        if (ja==null) {
            return;
        }
        boolean isFirst = true;
        int length = ja.length();
        for (int i=0; i<length; i++){
            if (!isFirst) {
                ret.append(delim);
            }
            // optJSONObject gives null for an element that is not an object; the object overload
            // then writes nothing for it, so only the separator marks its place.
            parse(ja.optJSONObject(i), f_t, (char) (delim-1), ret);
            isFirst = false;
        }
    }

    /**
     * Row-style renderer used by toDynArray. Fields are written in order into ret, and empty
     * fields are held back in mField, so their delimiters are written only when a later field has
     * content. value is a scratch buffer shared with the ComplexTypeHelper calls. A null jo writes
     * nothing.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE f_t, char delim, StringBuilder ret) throws JSONException {
        StringBuilder value = null;
        StringBuilder mField = null;
        value = new StringBuilder();
        mField = new StringBuilder();
        if (jo != null){
            // true is passed only for debitPartyId, the first field; every later call passes
            // false.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, true, ret, "debitPartyId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "debitPartyTitle");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "debitPartyFirstname");
            // value is cleared before each group because the primitive helpers share it.
            value.setLength(0);
            JSONArray subObject = null;
            List<StringBuilder> subFields = null;
            subObject = jo.optJSONArray("DebitPartyAddFromDate");
            subFields = new ArrayList<StringBuilder>();
            // When the group's array exists, value becomes the first builder, so the group's first
            // segment is written straight into it; the later builders are appended after delim in
            // the loop below.
            if (subObject != null) {
                subFields.add(value);
            }
            DebitPartyAddFromDateClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            // A non-empty group writes out the pending delimiters for earlier empty fields, then
            // one more delim, then its text. Example: if mField holds two pending delimiters,
            // three delimiters precede the group's text. An empty group only adds its own
            // delimiter to mField.
            if (value.length()>0) {
                ret.append(mField);
                // mField is emptied once written, so pending delimiters are never written twice.
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            value.setLength(0);
            // DebitPartyExtnKey is rendered with the same deferred-delimiter rule.
            subObject = jo.optJSONArray("DebitPartyExtnKey");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            DebitPartyExtnKeyClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "debitPartyAnnualCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "debitPartyAnnualIncome");
            value.setLength(0);
            // DebitPartyLegalidKey is rendered the same way.
            subObject = jo.optJSONArray("DebitPartyLegalidKey");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            DebitPartyLegalidKeyClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "debitPartyEmpStatus");
            value.setLength(0);
            // DebitPartyEmpFromDate is rendered the same way.
            subObject = jo.optJSONArray("DebitPartyEmpFromDate");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            DebitPartyEmpFromDateClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "debitPartyDocumentType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "debitPartyDocIssuedBy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyTitle");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyFirstname");
            value.setLength(0);
            // The credit groups follow the same pattern, starting with CreditPartyAddFromDate.
            subObject = jo.optJSONArray("CreditPartyAddFromDate");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            CreditPartyAddFromDateClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            value.setLength(0);
            // CreditPartyExtnKey is rendered the same way.
            subObject = jo.optJSONArray("CreditPartyExtnKey");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            CreditPartyExtnKeyClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyAnnualCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyAnnualIncome");
            value.setLength(0);
            // CreditPartyLegalidKey is rendered the same way.
            subObject = jo.optJSONArray("CreditPartyLegalidKey");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            CreditPartyLegalidKeyClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyEmpStatus");
            value.setLength(0);
            // CreditPartyEmpFromDate is rendered the same way.
            subObject = jo.optJSONArray("CreditPartyEmpFromDate");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            CreditPartyEmpFromDateClass.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyDocumentType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "creditPartyDocIssuedBy");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "localDebitPartyId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "localDebitPartyName");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "localCreditPartyId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "localCreditPartyName");
            value.setLength(0);
            // LocalRef goes through LocalRefHelper.parse but uses the same value and mField
            // handling.
            subObject = jo.optJSONArray("LocalRef");
            subFields = new ArrayList<StringBuilder>();
            if (subObject != null) {
                subFields.add(value);
            }
            LocalRefHelper.parse(subObject, f_t, delim, subFields, true);
            for (int i =1; i<subFields.size(); i++) {
                value.append(delim).append(subFields.get(i));
            }
            if (value.length()>0) {
                ret.append(mField);
                mField.setLength(0);
                ret.append(delim);
                ret.append(value);
            } else {
                mField.append(delim);
            }
            // override, inputter and dateTime use the multi-valued helper, matching their storage
            // as arrays in pointer.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, mField, f_t, delim, false, ret, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, mField, f_t, delim, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, mField, f_t, delim, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, mField, f_t, delim, false, ret, "auditDateTime");
        }
    }

    /**
     * Column-style per-record renderer: it appends one builder per primitive plus each group's
     * builders, in declaration order. A null jo still appends 30 empty primitive builders plus
     * whatever each group adds for null input, so callers can index by position without checking.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE f_t, char delim, List<StringBuilder> fields) throws JSONException {
        List<StringBuilder> local_fields = null;
        if (jo == null) {
            // These three are debitPartyId, debitPartyTitle and debitPartyFirstname.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            local_fields = new ArrayList<StringBuilder>();
            // Groups are asked for their empty columns with null input, so the width matches the
            // non-null case.
            DebitPartyAddFromDateClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            local_fields = new ArrayList<StringBuilder>();
            DebitPartyExtnKeyClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            // These two are debitPartyAnnualCurrency and debitPartyAnnualIncome.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            local_fields = new ArrayList<StringBuilder>();
            DebitPartyLegalidKeyClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            // This one is debitPartyEmpStatus.
            fields.add(new StringBuilder(""));
            local_fields = new ArrayList<StringBuilder>();
            DebitPartyEmpFromDateClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            // These five run from debitPartyDocumentType through creditPartyFirstname.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            local_fields = new ArrayList<StringBuilder>();
            CreditPartyAddFromDateClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            local_fields = new ArrayList<StringBuilder>();
            CreditPartyExtnKeyClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            // These two are creditPartyAnnualCurrency and creditPartyAnnualIncome.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            local_fields = new ArrayList<StringBuilder>();
            CreditPartyLegalidKeyClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            // This one is creditPartyEmpStatus.
            fields.add(new StringBuilder(""));
            local_fields = new ArrayList<StringBuilder>();
            CreditPartyEmpFromDateClass.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            // These six cover creditPartyDocumentType, creditPartyDocIssuedBy and the four local
            // party fields.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            local_fields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, f_t, delim, local_fields);
            for (StringBuilder local_field : local_fields) {
                fields.add(local_field);
            }
            // These ten run from override through auditDateTime.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        String value = null;
        // optString yields an empty string for a missing key, so each primitive always adds
        // exactly one builder.
        value = jo.optString("debitPartyId");
        fields.add(new StringBuilder(value));
        value = jo.optString("debitPartyTitle");
        fields.add(new StringBuilder(value));
        value = jo.optString("debitPartyFirstname");
        fields.add(new StringBuilder(value));
        JSONArray subObject = null;
        subObject = jo.optJSONArray("DebitPartyAddFromDate");
        local_fields = new ArrayList<StringBuilder>();
        // A missing group array is passed on as null, and the group's own parse decides what it
        // then adds.
        DebitPartyAddFromDateClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        subObject = jo.optJSONArray("DebitPartyExtnKey");
        local_fields = new ArrayList<StringBuilder>();
        DebitPartyExtnKeyClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        value = jo.optString("debitPartyAnnualCurrency");
        fields.add(new StringBuilder(value));
        value = jo.optString("debitPartyAnnualIncome");
        fields.add(new StringBuilder(value));
        subObject = jo.optJSONArray("DebitPartyLegalidKey");
        local_fields = new ArrayList<StringBuilder>();
        DebitPartyLegalidKeyClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        value = jo.optString("debitPartyEmpStatus");
        fields.add(new StringBuilder(value));
        subObject = jo.optJSONArray("DebitPartyEmpFromDate");
        local_fields = new ArrayList<StringBuilder>();
        DebitPartyEmpFromDateClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        value = jo.optString("debitPartyDocumentType");
        fields.add(new StringBuilder(value));
        value = jo.optString("debitPartyDocIssuedBy");
        fields.add(new StringBuilder(value));
        value = jo.optString("creditPartyId");
        fields.add(new StringBuilder(value));
        value = jo.optString("creditPartyTitle");
        fields.add(new StringBuilder(value));
        value = jo.optString("creditPartyFirstname");
        fields.add(new StringBuilder(value));
        subObject = jo.optJSONArray("CreditPartyAddFromDate");
        local_fields = new ArrayList<StringBuilder>();
        CreditPartyAddFromDateClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        subObject = jo.optJSONArray("CreditPartyExtnKey");
        local_fields = new ArrayList<StringBuilder>();
        CreditPartyExtnKeyClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        value = jo.optString("creditPartyAnnualCurrency");
        fields.add(new StringBuilder(value));
        value = jo.optString("creditPartyAnnualIncome");
        fields.add(new StringBuilder(value));
        subObject = jo.optJSONArray("CreditPartyLegalidKey");
        local_fields = new ArrayList<StringBuilder>();
        CreditPartyLegalidKeyClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        value = jo.optString("creditPartyEmpStatus");
        fields.add(new StringBuilder(value));
        subObject = jo.optJSONArray("CreditPartyEmpFromDate");
        local_fields = new ArrayList<StringBuilder>();
        CreditPartyEmpFromDateClass.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        value = jo.optString("creditPartyDocumentType");
        fields.add(new StringBuilder(value));
        value = jo.optString("creditPartyDocIssuedBy");
        fields.add(new StringBuilder(value));
        value = jo.optString("localDebitPartyId");
        fields.add(new StringBuilder(value));
        value = jo.optString("localDebitPartyName");
        fields.add(new StringBuilder(value));
        value = jo.optString("localCreditPartyId");
        fields.add(new StringBuilder(value));
        value = jo.optString("localCreditPartyName");
        fields.add(new StringBuilder(value));
        subObject = jo.optJSONArray("LocalRef");
        local_fields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(subObject, f_t, delim, local_fields);
        for (StringBuilder local_field : local_fields) {
            fields.add(local_field);
        }
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray into a single builder, so
        // each still takes one position.
        fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"),f_t,delim));
        value = jo.optString("recordStatus");
        fields.add(new StringBuilder(value));
        value = jo.optString("currNo");
        fields.add(new StringBuilder(value));
        fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"),f_t,delim));
        fields.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"),f_t,delim));
        value = jo.optString("authoriser");
        fields.add(new StringBuilder(value));
        value = jo.optString("coCode");
        fields.add(new StringBuilder(value));
        value = jo.optString("deptCode");
        fields.add(new StringBuilder(value));
        value = jo.optString("auditorCode");
        fields.add(new StringBuilder(value));
        value = jo.optString("auditDateTime");
        fields.add(new StringBuilder(value));
    }

    /**
     * Lists the flattened field names by position, 60 entries in all. Top-level primitives appear
     * by name, and each group member appears as the group key and the member name separated by a
     * tab. Groups are expanded in place. For example, debitPartyAnnualCurrency is index 5 in init
     * but entry 12 here, because the two groups before it take 7 + 2 entries instead of 2 single
     * positions.
     */
    protected static String[] _getMetadata() {
        final String[] fields = new java.lang.String[60];
        fields[0] = "debitPartyId";
        fields[1] = "debitPartyTitle";
        fields[2] = "debitPartyFirstname";
        // The tab separates the group's key in pointer from the member name inside each group
        // entry.
        fields[3] = "DebitPartyAddFromDate\tdebitPartyAddFromDate";
        fields[4] = "DebitPartyAddFromDate\tdebitPartyAddToDate";
        fields[5] = "DebitPartyAddFromDate\tdebitPartyCity";
        fields[6] = "DebitPartyAddFromDate\tdebitPartyCountry";
        fields[7] = "DebitPartyAddFromDate\tdebitReservedfields07";
        fields[8] = "DebitPartyAddFromDate\tdebitReservedfields06";
        fields[9] = "DebitPartyAddFromDate\tdebitReservedfields05";
        fields[10] = "DebitPartyExtnKey\tdebitPartyExtnKey";
        fields[11] = "DebitPartyExtnKey\tdebitPartyExtnValue";
        fields[12] = "debitPartyAnnualCurrency";
        fields[13] = "debitPartyAnnualIncome";
        fields[14] = "DebitPartyLegalidKey\tdebitPartyLegalidKey";
        fields[15] = "DebitPartyLegalidKey\tdebitPartyLegalidValue";
        fields[16] = "debitPartyEmpStatus";
        fields[17] = "DebitPartyEmpFromDate\tdebitPartyEmpFromDate";
        fields[18] = "DebitPartyEmpFromDate\tdebitPartyEmpToDate";
        fields[19] = "DebitPartyEmpFromDate\tdebitPartyEmployer";
        fields[20] = "debitPartyDocumentType";
        fields[21] = "debitPartyDocIssuedBy";
        fields[22] = "creditPartyId";
        fields[23] = "creditPartyTitle";
        fields[24] = "creditPartyFirstname";
        // The credit address group lists eight members, against seven for the debit address group.
        fields[25] = "CreditPartyAddFromDate\tcreditPartyAddFromDate";
        fields[26] = "CreditPartyAddFromDate\tcreditPartyAddToDate";
        fields[27] = "CreditPartyAddFromDate\tcreditPartyCity";
        fields[28] = "CreditPartyAddFromDate\tcreditPartyCountry";
        fields[29] = "CreditPartyAddFromDate\tcreditReservedfields04";
        fields[30] = "CreditPartyAddFromDate\tcreditReservedfields03";
        fields[31] = "CreditPartyAddFromDate\tcreditReservedfields02";
        fields[32] = "CreditPartyAddFromDate\tcreditReservedfields01";
        fields[33] = "CreditPartyExtnKey\tcreditPartyExtnKey";
        fields[34] = "CreditPartyExtnKey\tcreditPartyExtnValue";
        fields[35] = "creditPartyAnnualCurrency";
        fields[36] = "creditPartyAnnualIncome";
        fields[37] = "CreditPartyLegalidKey\tcreditPartyLegalidKey";
        fields[38] = "CreditPartyLegalidKey\tcreditPartyLegalidValue";
        fields[39] = "creditPartyEmpStatus";
        fields[40] = "CreditPartyEmpFromDate\tcreditPartyEmpFromDate";
        fields[41] = "CreditPartyEmpFromDate\tcreditPartyEmpToDate";
        fields[42] = "CreditPartyEmpFromDate\tcreditPartyEmployer";
        fields[43] = "creditPartyDocumentType";
        fields[44] = "creditPartyDocIssuedBy";
        fields[45] = "localDebitPartyId";
        fields[46] = "localDebitPartyName";
        fields[47] = "localCreditPartyId";
        fields[48] = "localCreditPartyName";
        // LocalRef takes a single entry here.
        fields[49] = "LocalRef\tlocalRef";
        // From override onward come the same ten fields that end every layout in this class.
        fields[50] = "override";
        fields[51] = "recordStatus";
        fields[52] = "currNo";
        fields[53] = "inputter";
        fields[54] = "dateTime";
        fields[55] = "authoriser";
        fields[56] = "coCode";
        fields[57] = "deptCode";
        fields[58] = "auditorCode";
        fields[59] = "auditDateTime";
        return fields;
    }

}
