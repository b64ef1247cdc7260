/*
 * Holds one record of the AA.PRD.DES.ELIGIBILITY table as a JSONObject called pointer, and
 * converts it to and from dynamic-array text delimited by the sFM, sVM and sSM mark characters.
 * Text input is walked by DynTreeWalker through init or initInsertion, rendered to JSON by toJson,
 * and the result becomes pointer; JSON input goes straight into pointer through setJSONString or
 * setDynArray. Every public get, set, add, insert, remove and clear method reads or edits pointer
 * directly, while the walker fields only serve the conversion walk. toDynArray goes the other way:
 * the static parse overloads flatten pointer column by column, redundant marks are collapsed and
 * escapes are undone. The six groups (Rule, CustomerRole, FailureRule, LocalRef, PrAttribute,
 * NrAttribute) are delegated to their own classes, and their column counts fix the position of
 * every later column.
 */
package com.fendenor.t24.api.records.aaprddeseligibility;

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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Relies on checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields and the base
 * setPointer, none of which is defined in this class; they come from T24Record or its ancestors.
 */
public class AaPrdDesEligibilityRecord extends T24Record  {

    /**
     * One walker per primitive column, declared in column order. Only setJSONString, init and
     * initInsertion assign them, and only toJson, reset, nextInsertion, hasNextInsertion and
     * isNull read them; the public accessors never touch them and go to pointer instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    /**
     * _Rule is the single group instance placed on the walker by init and initInsertion, while
     * _Rules holds one RuleClass per element of the "Rule" array read by setJSONString. isNull
     * looks at the list, and the insertion methods look at the single instance.
     */
    private RuleClass _Rule;
    private List<RuleClass> _Rules = new ArrayList<RuleClass>();
    /**
     * Same pairing as _Rule and _Rules, for the CustomerRole group, whose four columns sit at
     * metadata positions 5 to 8.
     */
    private CustomerRoleClass _CustomerRole;
    private List<CustomerRoleClass> _CustomerRoles = new ArrayList<CustomerRoleClass>();
    private DynTreeWalker _changeActivity;
    private DynTreeWalker _periodicReview;
    private DynTreeWalker _reviewFrequency;
    private DynTreeWalker _custStaticReview;
    private DynTreeWalker _eligibileDefaultPrd;
    private DynTreeWalker _lastRunDate;
    /**
     * Single instance and parsed list for FailureRule, the two-column group at metadata positions
     * 15 and 16.
     */
    private FailureRuleClass _FailureRule;
    private List<FailureRuleClass> _FailureRules = new ArrayList<FailureRuleClass>();
    private DynTreeWalker _prdChangeRequired;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef is handled through the static LocalRefHelper methods rather than through methods on
     * LocalRefClass. This applies to conversion, reset, insertion moves and parsing alike.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * PrAttribute is the widest group here, with ten columns at metadata positions 29 to 38.
     */
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    /**
     * NrAttribute holds eight columns, three of which sit in the nested NrType group according to
     * the metadata.
     */
    private NrAttributeClass _NrAttribute;
    private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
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
     * The walker level this record reads at. init and initInsertion store the given level minus
     * one when multi is true. Example: level 0 with multi true stores -1, and multi-valued columns
     * then ask nextField for -2.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The mark characters sit on consecutive code points: sVM is one below sFM and sSM one below
     * sVM. That is why parse can step down one mark with fmc-- or fmc - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs made of a lower mark directly followed by a higher one. toDynArray replaces each pair
     * with its higher mark until nothing changes.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The object that really holds the record's values. Only setPointer assigns it. It is handed
     * out uncopied by asJSONObject, and its sub-objects are shared with the group wrappers that
     * getRule and similar methods build.
     */
    private JSONObject pointer = null;
    /**
     * Passed into parse by toDynArray, and pushed down to every group by setFieldType. It stays
     * VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the field type on this record and on all of its sub-records.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        // The record keeps the type for its own toDynArray. The single insertion instances and
        // every parsed list item get the same value, so either path produces output with one type.
        // Null single instances (before init) and null list slots are skipped.
        _field_type = fieldType;
        if (_Rule != null) {
            _Rule.setFieldType(fieldType);
        }
        if (_Rules != null) {
            for (RuleClass singleRule : _Rules) {
                if (singleRule != null) {
                    singleRule.setFieldType(fieldType);
                }
            }
        }
        if (_CustomerRole != null) {
            _CustomerRole.setFieldType(fieldType);
        }
        if (_CustomerRoles != null) {
            for (CustomerRoleClass singleCustomerRole : _CustomerRoles) {
                if (singleCustomerRole != null) {
                    singleCustomerRole.setFieldType(fieldType);
                }
            }
        }
        if (_FailureRule != null) {
            _FailureRule.setFieldType(fieldType);
        }
        if (_FailureRules != null) {
            for (FailureRuleClass singleFailureRule : _FailureRules) {
                if (singleFailureRule != null) {
                    singleFailureRule.setFieldType(fieldType);
                }
            }
        }
        // LocalRef is handed to LocalRefHelper, the same route used for its other operations.
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
        if (_PrAttribute != null) {
            _PrAttribute.setFieldType(fieldType);
        }
        if (_PrAttributes != null) {
            for (PrAttributeClass singlePrAttribute : _PrAttributes) {
                if (singlePrAttribute != null) {
                    singlePrAttribute.setFieldType(fieldType);
                }
            }
        }
        if (_NrAttribute != null) {
            _NrAttribute.setFieldType(fieldType);
        }
        if (_NrAttributes != null) {
            for (NrAttributeClass singleNrAttribute : _NrAttributes) {
                if (singleNrAttribute != null) {
                    singleNrAttribute.setFieldType(fieldType);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // The local copy is what every accessor in this class reads. The same object is also
        // passed to the superclass setter.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:05";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so the caller's edits show up in every getter and
        // in later toDynArray output.
        return pointer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected AaPrdDesEligibilityRecord setJSONString(String _buf_, Class recordClass) {
        try {
            // The whole buffer must parse as one JSON object. Any exception here or in the column
            // steps below jumps to the catch block, which rereads the same buffer as dynamic-array
            // text.
            JSONObject _jsonObject_ = new JSONObject(_buf_);
            JSONArray _jsonArray_;

            // optString returns a value's text even when the value is an array, so this walker
            // starts from the array's JSON text and the loop below adds one child walker per
            // element. A missing key gives an empty string, never null.
            _description = new DynTreeWalker(_jsonObject_.optString("description"));
            _jsonArray_ = _jsonObject_.optJSONArray("description");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _description.add(new DynTreeWalker(temp_str));
                }
            }
            _fullDescription = new DynTreeWalker(_jsonObject_.optString("fullDescription"));

            // The list is cleared before refilling so that repeated loads do not pile up items. An
            // element that is not an object is taken as dynamic-array text for a RuleClass, and an
            // object element as that item's JSON. Either way the item inherits this record's
            // unmodifiable flag.
            _jsonArray_ = _jsonObject_.optJSONArray("Rule");
            _Rules.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    // optJSONObject returns null for strings and numbers as well as for JSON null,
                    // so every non-object element takes this branch.
                    if (_json_ == null) {
                        RuleClass temp_obj = new RuleClass();
                        // The flag is copied before the content is loaded, so the item is already
                        // marked when conversion runs.
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.optString(_i_));
                        _Rules.add(temp_obj);
                        temp_obj.reset();
                    } else {
                        RuleClass temp_obj = new RuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp_obj, _json_.toString(), null);
                        _Rules.add(temp_obj);
                        temp_obj.reset();
                    }
                }
            }

            // Same clear-then-fill pattern as Rule, this time building CustomerRoleClass items.
            _jsonArray_ = _jsonObject_.optJSONArray("CustomerRole");
            _CustomerRoles.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        CustomerRoleClass temp_obj = new CustomerRoleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.optString(_i_));
                        _CustomerRoles.add(temp_obj);
                        temp_obj.reset();
                    } else {
                        CustomerRoleClass temp_obj = new CustomerRoleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp_obj, _json_.toString(), null);
                        _CustomerRoles.add(temp_obj);
                        temp_obj.reset();
                    }
                }
            }

            // Single-valued columns are read with optString alone, so a missing key yields a
            // walker over an empty string rather than a null walker.
            _changeActivity = new DynTreeWalker(_jsonObject_.optString("changeActivity"));
            _periodicReview = new DynTreeWalker(_jsonObject_.optString("periodicReview"));
            _reviewFrequency = new DynTreeWalker(_jsonObject_.optString("reviewFrequency"));
            _custStaticReview = new DynTreeWalker(_jsonObject_.optString("custStaticReview"));
            _eligibileDefaultPrd = new DynTreeWalker(_jsonObject_.optString("eligibileDefaultPrd"));
            _lastRunDate = new DynTreeWalker(_jsonObject_.optString("lastRunDate"));

            // FailureRule items follow the same object-or-text split as Rule.
            _jsonArray_ = _jsonObject_.optJSONArray("FailureRule");
            _FailureRules.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        FailureRuleClass temp_obj = new FailureRuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.optString(_i_));
                        _FailureRules.add(temp_obj);
                        temp_obj.reset();
                    } else {
                        FailureRuleClass temp_obj = new FailureRuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp_obj, _json_.toString(), null);
                        _FailureRules.add(temp_obj);
                        temp_obj.reset();
                    }
                }
            }

            _prdChangeRequired = new DynTreeWalker(_jsonObject_.optString("prdChangeRequired"));
            _reserved10 = new DynTreeWalker(_jsonObject_.optString("reserved10"));
            _reserved9 = new DynTreeWalker(_jsonObject_.optString("reserved9"));
            _reserved8 = new DynTreeWalker(_jsonObject_.optString("reserved8"));
            _reserved7 = new DynTreeWalker(_jsonObject_.optString("reserved7"));
            _reserved6 = new DynTreeWalker(_jsonObject_.optString("reserved6"));
            _reserved5 = new DynTreeWalker(_jsonObject_.optString("reserved5"));
            _reserved4 = new DynTreeWalker(_jsonObject_.optString("reserved4"));
            _reserved3 = new DynTreeWalker(_jsonObject_.optString("reserved3"));
            _reserved2 = new DynTreeWalker(_jsonObject_.optString("reserved2"));
            _reserved1 = new DynTreeWalker(_jsonObject_.optString("reserved1"));

            // LocalRef items are converted and reset through LocalRefHelper instead of through
            // methods on the item, matching every other LocalRef operation in the class.
            _jsonArray_ = _jsonObject_.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        LocalRefClass temp_obj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        LocalRefHelper.toJson(temp_obj, _jsonArray_.optString(_i_));
                        _LocalRefs.add(temp_obj);
                        LocalRefHelper.reset(temp_obj);
                    } else {
                        LocalRefClass temp_obj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        LocalRefHelper.setJSONString(temp_obj, _json_.toString(), null);
                        _LocalRefs.add(temp_obj);
                        LocalRefHelper.reset(temp_obj);
                    }
                }
            }

            // PrAttribute items: same pattern, with each item read into a PrAttributeClass.
            _jsonArray_ = _jsonObject_.optJSONArray("PrAttribute");
            _PrAttributes.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        PrAttributeClass temp_obj = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.optString(_i_));
                        _PrAttributes.add(temp_obj);
                        temp_obj.reset();
                    } else {
                        PrAttributeClass temp_obj = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp_obj, _json_.toString(), null);
                        _PrAttributes.add(temp_obj);
                        temp_obj.reset();
                    }
                }
            }

            _sysReserve7 = new DynTreeWalker(_jsonObject_.optString("sysReserve7"));
            _sysReserve6 = new DynTreeWalker(_jsonObject_.optString("sysReserve6"));
            _owningCompany = new DynTreeWalker(_jsonObject_.optString("owningCompany"));
            // owningCompany is multi-valued, so, as with description, its walker gets one child
            // per array element after being built from the array text.
            _jsonArray_ = _jsonObject_.optJSONArray("owningCompany");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _owningCompany.add(new DynTreeWalker(temp_str));
                }
            }
            _apiAttribute = new DynTreeWalker(_jsonObject_.optString("apiAttribute"));
            _jsonArray_ = _jsonObject_.optJSONArray("apiAttribute");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _apiAttribute.add(new DynTreeWalker(temp_str));
                }
            }
            _sysReserve3 = new DynTreeWalker(_jsonObject_.optString("sysReserve3"));
            _sysReserve2 = new DynTreeWalker(_jsonObject_.optString("sysReserve2"));
            _sysReserve1 = new DynTreeWalker(_jsonObject_.optString("sysReserve1"));
            _defaultAttrOption = new DynTreeWalker(_jsonObject_.optString("defaultAttrOption"));
            _defaultNegotiable = new DynTreeWalker(_jsonObject_.optString("defaultNegotiable"));

            // NrAttribute items: same object-or-text handling as the other five groups.
            _jsonArray_ = _jsonObject_.optJSONArray("NrAttribute");
            _NrAttributes.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        NrAttributeClass temp_obj = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.optString(_i_));
                        _NrAttributes.add(temp_obj);
                        temp_obj.reset();
                    } else {
                        NrAttributeClass temp_obj = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp_obj, _json_.toString(), null);
                        _NrAttributes.add(temp_obj);
                        temp_obj.reset();
                    }
                }
            }

            // changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime use the
            // description array handling. Together with description, owningCompany and
            // apiAttribute they are the nine multi-valued primitive columns.
            _changedFields = new DynTreeWalker(_jsonObject_.optString("changedFields"));
            _jsonArray_ = _jsonObject_.optJSONArray("changedFields");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _changedFields.add(new DynTreeWalker(temp_str));
                }
            }
            _negotiatedFlds = new DynTreeWalker(_jsonObject_.optString("negotiatedFlds"));
            _jsonArray_ = _jsonObject_.optJSONArray("negotiatedFlds");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _negotiatedFlds.add(new DynTreeWalker(temp_str));
                }
            }
            // The six idComp columns and the single columns after them read exactly like
            // changeActivity.
            _idComp1 = new DynTreeWalker(_jsonObject_.optString("idComp1"));
            _idComp2 = new DynTreeWalker(_jsonObject_.optString("idComp2"));
            _idComp3 = new DynTreeWalker(_jsonObject_.optString("idComp3"));
            _idComp4 = new DynTreeWalker(_jsonObject_.optString("idComp4"));
            _idComp5 = new DynTreeWalker(_jsonObject_.optString("idComp5"));
            _idComp6 = new DynTreeWalker(_jsonObject_.optString("idComp6"));
            _reserved2Id = new DynTreeWalker(_jsonObject_.optString("reserved2Id"));
            _targetProduct = new DynTreeWalker(_jsonObject_.optString("targetProduct"));
            _stmtNos = new DynTreeWalker(_jsonObject_.optString("stmtNos"));
            _jsonArray_ = _jsonObject_.optJSONArray("stmtNos");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _stmtNos.add(new DynTreeWalker(temp_str));
                }
            }
            _override = new DynTreeWalker(_jsonObject_.optString("override"));
            _jsonArray_ = _jsonObject_.optJSONArray("override");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _override.add(new DynTreeWalker(temp_str));
                }
            }
            _recordStatus = new DynTreeWalker(_jsonObject_.optString("recordStatus"));
            _currNo = new DynTreeWalker(_jsonObject_.optString("currNo"));
            _inputter = new DynTreeWalker(_jsonObject_.optString("inputter"));
            _jsonArray_ = _jsonObject_.optJSONArray("inputter");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _inputter.add(new DynTreeWalker(temp_str));
                }
            }
            _dateTime = new DynTreeWalker(_jsonObject_.optString("dateTime"));
            _jsonArray_ = _jsonObject_.optJSONArray("dateTime");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.optString(_i_);
                    _dateTime.add(new DynTreeWalker(temp_str));
                }
            }
            _authoriser = new DynTreeWalker(_jsonObject_.optString("authoriser"));
            _coCode = new DynTreeWalker(_jsonObject_.optString("coCode"));
            _deptCode = new DynTreeWalker(_jsonObject_.optString("deptCode"));
            _auditorCode = new DynTreeWalker(_jsonObject_.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(_jsonObject_.optString("auditDateTime"));
            // pointer is set only after every column has been read. If any earlier step throws,
            // the catch branch sets pointer from the dynamic-array reading instead.
            setPointer(_jsonObject_);
            return this;
        } catch (Exception e) {
            // Not valid JSON: read the buffer as a dynamic array instead
            setPointer(new JSONObject(toJson(_buf_)));
            // toJson has already set pointer through toJson(StringBuilder). Wrapping its returned
            // text in a new JSONObject replaces that with an equal, separately parsed copy.
            return this;
        }
    }

    protected void reset() {
        // Rewinds all 49 primitive column walkers; the group instances and lists are left alone.
        // Every walker must already be non-null, which holds after setJSONString, or after init or
        // initInsertion with a walker, but not on a freshly constructed record.
        _description.reset();
        _fullDescription.reset();
        _changeActivity.reset();
        _periodicReview.reset();
        _reviewFrequency.reset();
        _custStaticReview.reset();
        _eligibileDefaultPrd.reset();
        _lastRunDate.reset();
        _prdChangeRequired.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _sysReserve7.reset();
        _sysReserve6.reset();
        _owningCompany.reset();
        _apiAttribute.reset();
        _sysReserve3.reset();
        _sysReserve2.reset();
        _sysReserve1.reset();
        _defaultAttrOption.reset();
        _defaultNegotiable.reset();
        _changedFields.reset();
        _negotiatedFlds.reset();
        _idComp1.reset();
        _idComp2.reset();
        _idComp3.reset();
        _idComp4.reset();
        _idComp5.reset();
        _idComp6.reset();
        _reserved2Id.reset();
        _targetProduct.reset();
        _stmtNos.reset();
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
    @SuppressWarnings("rawtypes")
    protected AaPrdDesEligibilityRecord setJSON(Object _json_, Class recordClass) {
        // The value is turned into text and parsed again, so a JSONObject argument ends up copied
        // rather than shared with this record.
        return setJSONString(_json_.toString(), recordClass);
    }

    protected String toJSONString() {
        // Renders pointer as JSON text, the reverse of setJSONString.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String _dynArray_) {
        try {
            // The conversion sets pointer as a side effect, so its returned text is not needed. If
            // it throws, the message is printed and pointer is returned as it was before the call.
            toJson(_dynArray_);
        } catch (Exception e) {
            System.out.println("Failed to convert " + _dynArray_ + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AaPrdDesEligibilityRecord setDynArray(String _buf_) {
        // A cheap brace check decides whether to try JSON first. Text that starts and ends with
        // braces but fails to parse drops to the dynamic-array path. Example: "{abc}" is not JSON,
        // so it is walked as dynamic-array text.
        if (_buf_.startsWith("{") && _buf_.endsWith("}")) {
            try {
                setPointer(new JSONObject(_buf_));
                return this;
            } catch (Exception e) {
                // fall back to reading it as a dynamic array
            }
        }
        // The return value is ignored because toJson sets pointer itself at the end of
        // toJson(StringBuilder).
        toJson(_buf_);
        return this;
    }

    public AaPrdDesEligibilityRecord(T24Context context) {
        // Binds the record to the runtime for the given context and starts from an empty object.
        // Until data is loaded, getters return blank values and isNull is true.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public AaPrdDesEligibilityRecord() {
        // No runtime is given to the superclass here; otherwise the record starts empty just like
        // the context constructor.
        setPointer(new JSONObject("{}"));
    }

    public AaPrdDesEligibilityRecord(TStructure aaprddeseligibilityTStructure) {
        // The structure's dynamic-array text goes through setDynArray, so text that looks like
        // JSON is tried as JSON and anything else is walked.
        super(aaprddeseligibilityTStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(aaprddeseligibilityTStructure));
    }

    public TStructure toStructure() {
        // Builds a new TStructure from toDynArray's output and attaches the local-reference fields
        // kept by the superclass; this record is not changed.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    protected void _initialise(String _buf_) {
        // A null or empty buffer gives an empty object. Brace-wrapped text goes through
        // setJSONString, which has its own fallback, so this catch only runs if that fallback
        // throws too. Any other text is walked as a dynamic array.
        if (_buf_ != null && _buf_.length() != 0) {
            if (_buf_.startsWith("{") && _buf_.endsWith("}")) {
                try {
                    setJSONString(_buf_, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(_buf_)));
                }
            } else {
                setPointer(new JSONObject(toJson(_buf_)));
            }

        } else {
            // Unlike the constructors, an empty object is created directly here rather than parsed
            // from "{}".
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Column span used to step past this record: the 49 primitive columns, plus each group's
        // own count, plus 9 more. The metadata lists 77 column paths, 49 primitive and 28 inside
        // groups.
        int _nofFields_ = 49 + RuleClass.getNbFields() + CustomerRoleClass.getNbFields()
                + FailureRuleClass.getNbFields() + LocalRefHelper.getNbFields()
                + PrAttributeClass.getNbFields() + NrAttributeClass.getNbFields();
        _nofFields_ += 9;
        return _nofFields_;
    }

    @Override
    public String toString() {

        return super.toString();
    }


    @Override
    protected AaPrdDesEligibilityRecord init(DynTreeWalker __walker, boolean multi, int level) {
        // The level is stored before the null check, so a null walker still updates isMulti and
        // __level but leaves every column field as it was.
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level -= 1;
        }
        if (__walker == null) {
            return this;
        }

        // Columns are read by absolute index. Each group takes one slot in this numbering: Rule 2,
        // CustomerRole 3, FailureRule 10, LocalRef 22, PrAttribute 23, NrAttribute 33. Primitives
        // therefore use 0 to 54 with those six gaps, giving 55 slots for 49 primitives plus 6
        // groups.
        _description = __walker.field(0);
        _fullDescription = __walker.field(1);
        _Rule = new RuleClass();
        // Groups are not read by index. Each one is positioned by initInsertion on the same walker
        // at this record's level with multi set, and then takes this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_Rule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Rule, __isUnmodifiable());
        _CustomerRole = new CustomerRoleClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerRole, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerRole, __isUnmodifiable());
        // Slots 4 to 9 follow the Rule and CustomerRole slots. In the metadata the same columns
        // are 9 to 14, because those groups expand to seven columns there: 3 plus 4, minus their 2
        // slots, is an offset of 5.
        _changeActivity = __walker.field(4);
        _periodicReview = __walker.field(5);
        _reviewFrequency = __walker.field(6);
        _custStaticReview = __walker.field(7);
        _eligibileDefaultPrd = __walker.field(8);
        _lastRunDate = __walker.field(9);
        // FailureRule fills slot 10, so prdChangeRequired is slot 11 here but metadata column 17.
        _FailureRule = new FailureRuleClass();
        T24TypesConvertibleHelper.initInsertion(_FailureRule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FailureRule, __isUnmodifiable());
        _prdChangeRequired = __walker.field(11);
        _reserved10 = __walker.field(12);
        _reserved9 = __walker.field(13);
        _reserved8 = __walker.field(14);
        _reserved7 = __walker.field(15);
        _reserved6 = __walker.field(16);
        _reserved5 = __walker.field(17);
        _reserved4 = __walker.field(18);
        _reserved3 = __walker.field(19);
        _reserved2 = __walker.field(20);
        _reserved1 = __walker.field(21);
        // LocalRef goes through LocalRefHelper for positioning, like its other operations.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = __walker.field(24);
        _sysReserve6 = __walker.field(25);
        _owningCompany = __walker.field(26);
        _apiAttribute = __walker.field(27);
        _sysReserve3 = __walker.field(28);
        _sysReserve2 = __walker.field(29);
        _sysReserve1 = __walker.field(30);
        _defaultAttrOption = __walker.field(31);
        _defaultNegotiable = __walker.field(32);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields = __walker.field(34);
        _negotiatedFlds = __walker.field(35);
        _idComp1 = __walker.field(36);
        _idComp2 = __walker.field(37);
        _idComp3 = __walker.field(38);
        _idComp4 = __walker.field(39);
        _idComp5 = __walker.field(40);
        _idComp6 = __walker.field(41);
        _reserved2Id = __walker.field(42);
        _targetProduct = __walker.field(43);
        _stmtNos = __walker.field(44);
        _override = __walker.field(45);
        _recordStatus = __walker.field(46);
        _currNo = __walker.field(47);
        _inputter = __walker.field(48);
        _dateTime = __walker.field(49);
        _authoriser = __walker.field(50);
        _coCode = __walker.field(51);
        _deptCode = __walker.field(52);
        _auditorCode = __walker.field(53);
        _auditDateTime = __walker.field(54);

        return this;
    }


    @Override
    protected AaPrdDesEligibilityRecord initInsertion(DynTreeWalker __walker, boolean multi, int level) {
        // Unlike init, columns are taken in sequence with nextField, so the order here must match
        // the column order exactly. Adding or dropping one line shifts every later column.
        this.isMulti = multi;
        __level = level;
        if (multi) {
            __level -= 1;
        }
        if (__walker == null) {
            return this;
        }

        // Multi-valued columns ask nextField for __level - 1 while single ones ask for __level.
        // The nine columns given level - 1 are exactly the ones toJson renders with
        // process_toJsonMultiPrimitiveInsert.
        _description = __walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = __walker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        _Rule = new RuleClass();
        // A group reads its own columns from the shared walker inside initInsertion, so it has to
        // be set up at its place in the sequence, before the next primitive column is taken.
        T24TypesConvertibleHelper.initInsertion(_Rule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Rule, __isUnmodifiable());
        _CustomerRole = new CustomerRoleClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerRole, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerRole, __isUnmodifiable());
        _changeActivity = __walker.nextField(__level);
        _changeActivity.setInsertionMode(true);
        _periodicReview = __walker.nextField(__level);
        _periodicReview.setInsertionMode(true);
        _reviewFrequency = __walker.nextField(__level);
        _reviewFrequency.setInsertionMode(true);
        _custStaticReview = __walker.nextField(__level);
        _custStaticReview.setInsertionMode(true);
        _eligibileDefaultPrd = __walker.nextField(__level);
        _eligibileDefaultPrd.setInsertionMode(true);
        _lastRunDate = __walker.nextField(__level);
        _lastRunDate.setInsertionMode(true);
        _FailureRule = new FailureRuleClass();
        T24TypesConvertibleHelper.initInsertion(_FailureRule, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FailureRule, __isUnmodifiable());
        _prdChangeRequired = __walker.nextField(__level);
        _prdChangeRequired.setInsertionMode(true);
        _reserved10 = __walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = __walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = __walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = __walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = __walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = __walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = __walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = __walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = __walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = __walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = __walker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = __walker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        // owningCompany and apiAttribute are the multi-valued pair in this stretch, so they ask
        // for one level lower than their neighbours.
        _owningCompany = __walker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = __walker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = __walker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = __walker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = __walker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = __walker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = __walker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        // changedFields and negotiatedFlds, like stmtNos, override, inputter and dateTime further
        // down, are multi-valued and use __level - 1.
        _changedFields = __walker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = __walker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = __walker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = __walker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = __walker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = __walker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = __walker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = __walker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = __walker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = __walker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        _stmtNos = __walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = __walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = __walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = __walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = __walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = __walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own flag is applied again after all columns are placed, just as it was for
        // each group.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }


    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker __walker, boolean multi) {
        // Positions every column on the walker from level 0, then renders them. The returned text
        // is the whole of jsonBuilder, so it also contains whatever the caller had already put
        // there.
        this.initInsertion(__walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsonBuilder);
        return jsonBuilder.toString();
    }


    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder sb = new StringBuilder();
        // comma is passed through every helper call and replaced by that call's result, so each
        // helper sees the state left by the column before it.
        boolean comma = true;
        int valueIndex = 1;
        int repByPos = 1;

        sb.append("{");

        // Key names and order match setJSONString and the metadata. The nine multi-valued
        // primitives use the multi helper, the six groups use the complex helper, and the rest use
        // the single helper.
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _description, "description");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _fullDescription, "fullDescription");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _Rule, "Rule");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _CustomerRole, "CustomerRole");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _changeActivity, "changeActivity");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _periodicReview, "periodicReview");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reviewFrequency, "reviewFrequency");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _custStaticReview, "custStaticReview");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _eligibileDefaultPrd, "eligibileDefaultPrd");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _lastRunDate, "lastRunDate");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _FailureRule, "FailureRule");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _prdChangeRequired, "prdChangeRequired");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved10, "reserved10");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved9, "reserved9");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved8, "reserved8");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved7, "reserved7");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved6, "reserved6");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved5, "reserved5");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved4, "reserved4");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved3, "reserved3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved2, "reserved2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved1, "reserved1");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _LocalRef, "LocalRef");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _PrAttribute, "PrAttribute");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve7, "sysReserve7");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve6, "sysReserve6");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _owningCompany, "owningCompany");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _apiAttribute, "apiAttribute");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve3, "sysReserve3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve2, "sysReserve2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _sysReserve1, "sysReserve1");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _defaultAttrOption, "defaultAttrOption");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _defaultNegotiable, "defaultNegotiable");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, sb, _NrAttribute, "NrAttribute");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _changedFields, "changedFields");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _negotiatedFlds, "negotiatedFlds");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp1, "idComp1");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp2, "idComp2");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp3, "idComp3");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp4, "idComp4");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp5, "idComp5");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _idComp6, "idComp6");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _reserved2Id, "reserved2Id");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _targetProduct, "targetProduct");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _stmtNos, "stmtNos");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _override, "override");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _recordStatus, "recordStatus");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _currNo, "currNo");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _inputter, "inputter");
        comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, sb, _dateTime, "dateTime");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _authoriser, "authoriser");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _coCode, "coCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _deptCode, "deptCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditorCode, "auditorCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, sb, _auditDateTime, "auditDateTime");

        sb.append("}");
        int index = 0;
        // The built text is parsed back into pointer, so after a walk the record holds the new
        // values. The same text is then appended to the caller's builder. If the text is not valid
        // JSON, the constructor throws before pointer changes.
        this.setPointer(new JSONObject(sb.toString()));
        jsonBuilder.append(sb);
    }


	protected void nextInsertion() {
		// Advances every column and group at the stored level, in column order. This keeps them in
		// step for the next inserted value.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Rule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerRole, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changeActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicReview, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custStaticReview, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eligibileDefaultPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FailureRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdChangeRequired, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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


	protected void moveNextInsertion(int i) {
		// Advances the columns with a level given by the caller instead of __level; otherwise this
		// follows nextInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_description, i);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, i);
		T24TypesConvertibleHelper.moveNextInsertion(_Rule, i);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerRole, i);
		T24TypesConvertibleHelper.moveNextInsertion(_changeActivity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicReview, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_custStaticReview, i);
		T24TypesConvertibleHelper.moveNextInsertion(_eligibileDefaultPrd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_FailureRule, i);
		T24TypesConvertibleHelper.moveNextInsertion(_prdChangeRequired, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, i);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, i);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, i);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, i);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);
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


	protected String _getTableName() {
		// The table name string.
		return "AA.PRD.DES.ELIGIBILITY";
	}


	protected String _getLocRefKey() {
		// The same string as _getTableName, used as the key for local-reference lookup.
		return "AA.PRD.DES.ELIGIBILITY";
	}


	public TField getDescription(int pos) {
		// Builds and converts the whole list on every call before indexing it. A position outside
		// the list throws IndexOutOfBoundsException.
		return getDescription().get(pos);
	}


	public List<TField> getDescription() {
		// A missing key gives an empty list, and the key is not created.
		JSONArray json = pointer.optJSONArray("description");
		List<TField> res = new ArrayList<TField>();
		if (json != null) {
			int pos = 0;
			Iterator<Object> it = json.iterator();
			while (it.hasNext()) {
				try {
					Object name = it.next();
					// Raw values are wrapped in a TField once and written back at the same index,
					// so later calls find a TField and return the same instance.
					if (!(name instanceof TField)) {
						name = new TField(name.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(name, this.__isUnmodifiable());
						// put at an existing index only replaces that slot and does not change the
						// array's length, so the running iterator continues over the same
						// elements.
						json.put(pos, name);
					}
					res.add((TField) name);
				} catch (Exception e) {
					// If converting an element throws, a blank TField carrying the error takes its
					// place, so the list keeps one entry per array element. The error is attached
					// through a reflective call with setAccessible.
					TField name = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(name, this.__isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(name, new T24CoreException(e.getMessage()));
						res.add(name);
					} catch (Exception e1) {
						// If the reflective call also fails, the original conversion message is
						// thrown as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos advances on both paths, so it keeps matching the iterator's index for the
				// write-back.
				pos++;
			}
		}
		// The returned list cannot be resized, but its TField items are the same objects stored in
		// pointer.
		return Collections.unmodifiableList(res);
	}


	public void addDescription(TField value) {
		// checkModifiable runs first, so a locked record rejects the call before any array is
		// created. A missing array is created and stored under the key, and the value is then
		// appended at the end.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		json.put(value);
	}


	public void insertDescription(TField value, int index) {
		// ensureArrayPosition supplies the index for the description key, and setDescription then
		// writes the value there with JSONArray.put, replacing the element at that index.
		setDescription(value, ensureArrayPosition(TField.class, "description", index));
	}


	public void addDescription(CharSequence value) {
		// The CharSequence object itself is stored; getDescription later wraps it into a TField
		// built from its toString().
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		json.put(value);
	}


	public void insertDescription(CharSequence value, int index) {
		// Same as the TField insert, with CharSequence passed to ensureArrayPosition as the
		// element class.
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
	}


	public void setDescription(TField value, int pos) {
		// JSONArray.put(index, value) replaces an existing element, pads with nulls when the index
		// is past the end, and throws JSONException for a negative index. Example: on a
		// one-element array, position 3 gives length 4 with nulls at 1 and 2.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		json.put(pos, value);
	}


	public void setDescription(CharSequence value, int pos) {
		// CharSequence overload of the positional set, with the same replace and pad rules.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		json.put(pos, value);
	}


	public void removeDescription(int pos) {
		// A missing array makes this a no-op. JSONArray.remove returns null without throwing for
		// an out-of-range index; otherwise later elements shift down by one.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) return;
		json.remove(pos);
	}


	public void clearDescription() {
		// The array is replaced by a new empty one rather than emptied in place, so TField items
		// taken from it earlier are no longer part of the record.
		checkModifiable();

		pointer.put("description", new JSONArray());
	}


	public void setFullDescription(TField value) {
		// JSONObject.put with a null value removes the key; the getter then recreates it as an
		// empty TField.
		checkModifiable();
		pointer.put("fullDescription", value);
	}


	public void setFullDescription(CharSequence value) {
		// The CharSequence is stored as it is, and the getter converts it to a TField the first
		// time it is read.
		checkModifiable();
		pointer.put("fullDescription", value);
	}


	public TField getFullDescription() {
		// Reading creates or wraps the value lazily: a missing key gets an empty TField stored
		// under it, and a raw value is replaced by a TField of its text. Repeated calls therefore
		// return the same TField instance.
		Object o = null;
		try {
			o = pointer.opt("fullDescription");
			if (o == null) {
				TField s = new TField("");
				o = s;
				pointer.put("fullDescription", o);
			} else {
				if (!(o instanceof TField)) {
					TField s = new TField(o.toString());
					o = s;
					pointer.put("fullDescription", o);
				}
			}
			// The returned field takes this record's unmodifiable flag on every read, so a record
			// locked later also locks fields that were fetched earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. With it off, a
			// blank TField replaces whatever was stored and is returned, so the unreadable value
			// is dropped from pointer.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField s = new TField();
				o = s;
				pointer.put("fullDescription", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
			}
		}
	}


	public RuleClass getRule(int pos) {
		// Like getDescription(int): the whole wrapper list is built first, and a bad position
		// throws IndexOutOfBoundsException.
		return getRule().get(pos);
	}


	public List<RuleClass> getRule() {
		// Each element is wrapped in a new RuleClass pointing at that same JSONObject, so the
		// wrapper reads this record's data directly. Wrappers are new on every call.
		JSONArray json = pointer.optJSONArray("Rule");
		List<RuleClass> res = new ArrayList<RuleClass>();
		if (json != null) {
			Iterator<Object> it = json.iterator();
			while (it.hasNext()) {
				RuleClass item = new RuleClass();
				// The cast needs each element to be a JSONObject; any other element makes it throw
				// ClassCastException.
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				res.add(item);
			}
		}
		return Collections.unmodifiableList(res);
	}


	public void addRule(RuleClass value) {
		// The value is stored as the JSONObject returned by T24TypesConvertibleHelper.asJSONObject
		// and appended after the existing rules.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("Rule");
		if (json == null) {
			json = new JSONArray();
			pointer.put("Rule", json);
		}
		json.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void insertRule(RuleClass value, int index) {
		// The index comes from ensureArrayPosition for "Rule", and setRule then stores the value's
		// JSON form there.
		setRule(value, ensureArrayPosition(RuleClass.class, "Rule", index));
	}


	public void setRule(RuleClass value, int pos) {
		// Replaces or pads by index like setDescription, storing the value's JSON form rather than
		// the RuleClass wrapper.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("Rule");
		if (json == null) {
			json = new JSONArray();
			pointer.put("Rule", json);
		}
		json.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeRule(int pos) {
		// A missing array is a no-op, and an out-of-range position removes nothing.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("Rule");
		if (json == null) return;
		json.remove(pos);
	}


	public void clearRule() {
		// RuleClass wrappers taken earlier still point at objects in the old array, so they no
		// longer affect the record.
		checkModifiable();

		pointer.put("Rule", new JSONArray());
	}


	public CustomerRoleClass getCustomerRole(int pos) {
		// Builds every CustomerRoleClass wrapper, then returns the one at the given position.
		return getCustomerRole().get(pos);
	}


	public List<CustomerRoleClass> getCustomerRole() {
		// The wrappers share the element objects, so they read the same data as pointer. A
		// non-object element makes the cast throw.
		JSONArray json = pointer.optJSONArray("CustomerRole");
		List<CustomerRoleClass> res = new ArrayList<CustomerRoleClass>();
		if (json != null) {
			Iterator<Object> it = json.iterator();
			while (it.hasNext()) {
				CustomerRoleClass item = new CustomerRoleClass();
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				res.add(item);
			}
		}
		return Collections.unmodifiableList(res);
	}


	public void addCustomerRole(CustomerRoleClass value) {
		// Appends the value's JSON form, creating the "CustomerRole" array on first use.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("CustomerRole");
		if (json == null) {
			json = new JSONArray();
			pointer.put("CustomerRole", json);
		}
		json.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void insertCustomerRole(CustomerRoleClass value, int index) {
		// ensureArrayPosition picks the slot, and setCustomerRole writes the value's JSON form
		// into it.
		setCustomerRole(value, ensureArrayPosition(CustomerRoleClass.class, "CustomerRole", index));
	}


	public void setCustomerRole(CustomerRoleClass value, int pos) {
		// Positional write with the JSONArray.put rules: replace in range, pad with nulls past the
		// end, throw on a negative index.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("CustomerRole");
		if (json == null) {
			json = new JSONArray();
			pointer.put("CustomerRole", json);
		}
		json.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeCustomerRole(int pos) {
		// No array means no-op; otherwise the element is dropped and later roles move down one
		// place.
		checkModifiable();
		JSONArray json = pointer.optJSONArray("CustomerRole");
		if (json == null) return;
		json.remove(pos);
	}


	public void clearCustomerRole() {
		// The old array and its objects are detached from the record, not emptied.
		checkModifiable();

		pointer.put("CustomerRole", new JSONArray());
	}


	public void setChangeActivity(TField value) {
		// changeActivity is walker slot 4 in init and metadata column 9. Passing null removes the
		// key.
		checkModifiable();
		pointer.put("changeActivity", value);
	}


	public void setChangeActivity(CharSequence value) {
		// The raw CharSequence is stored unchanged until the getter converts it.
		checkModifiable();
		pointer.put("changeActivity", value);
	}


	public TField getChangeActivity() {
		Object o = null;
		try {
			// Missing key: an empty TField is stored and returned. A raw value is replaced by a
			// TField of its text, so the next call skips conversion.
			o = pointer.opt("changeActivity");
			if (o == null) {
				TField s = new TField("");
				o = s;
				pointer.put("changeActivity", o);
			} else {
				if (!(o instanceof TField)) {
					TField s = new TField(o.toString());
					o = s;
					pointer.put("changeActivity", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// The global type-safety setting decides between throwing and quietly storing a blank
			// field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField s = new TField();
				o = s;
				pointer.put("changeActivity", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
			}
		}
	}


	public void setPeriodicReview(TField value) {
		// periodicReview sits at init slot 5 and metadata column 10; a TField value is stored as
		// it is.
		checkModifiable();
		pointer.put("periodicReview", value);
	}


	public void setPeriodicReview(CharSequence value) {
		// CharSequence overload; the getter wraps the value later.
		checkModifiable();
		pointer.put("periodicReview", value);
	}


	public TField getPeriodicReview() {
		Object o = null;
		try {
			// The lazy create-or-wrap rule again: the first read of an absent key leaves an empty
			// TField in pointer.
			o = pointer.opt("periodicReview");
			if (o == null) {
				TField s = new TField("");
				o = s;
				pointer.put("periodicReview", o);
			} else {
				if (!(o instanceof TField)) {
					TField s = new TField(o.toString());
					o = s;
					pointer.put("periodicReview", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField s = new TField();
				o = s;
				pointer.put("periodicReview", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
			}
		}
	}


	public void setReviewFrequency(TField value) {
		// reviewFrequency is init slot 6 and metadata column 11.
		checkModifiable();
		pointer.put("reviewFrequency", value);
	}


	public void setReviewFrequency(CharSequence reviewFrequency) {
		checkModifiable();
		pointer.put("reviewFrequency", reviewFrequency);
	}


	public TField getReviewFrequency() {
		// Same rule as getFullDescription, written with early returns; each branch marks the
		// returned field with the record's unmodifiable flag before returning it.
		try {
			Object obj = pointer.opt("reviewFrequency");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reviewFrequency", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reviewFrequency", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// Type safety on means the failure propagates. Off means the stored value is replaced
			// by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reviewFrequency", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setCustStaticReview(TField custStaticReview) {
		// custStaticReview is init slot 7 and metadata column 12; null removes the key.
		checkModifiable();
		pointer.put("custStaticReview", custStaticReview);
	}


	public void setCustStaticReview(CharSequence custStaticReview) {
		checkModifiable();
		pointer.put("custStaticReview", custStaticReview);
	}


	public TField getCustStaticReview() {
		try {
			// The first read stores a TField under the key, so pointer gains the key even when
			// nothing was set.
			Object obj = pointer.opt("custStaticReview");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("custStaticReview", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("custStaticReview", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("custStaticReview", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setEligibileDefaultPrd(TField eligibileDefaultPrd) {
		// eligibileDefaultPrd, spelled as in the JSON key, is init slot 8 and metadata column 13.
		checkModifiable();
		pointer.put("eligibileDefaultPrd", eligibileDefaultPrd);
	}


	public void setEligibileDefaultPrd(CharSequence eligibileDefaultPrd) {
		checkModifiable();
		pointer.put("eligibileDefaultPrd", eligibileDefaultPrd);
	}


	public TField getEligibileDefaultPrd() {
		try {
			// Creates or wraps lazily, so repeated calls return one instance that shares this
			// record's flag.
			Object obj = pointer.opt("eligibileDefaultPrd");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("eligibileDefaultPrd", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("eligibileDefaultPrd", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("eligibileDefaultPrd", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setLastRunDate(TField lastRunDate) {
		// lastRunDate is init slot 9 and metadata column 14; a CharSequence or TField is stored as
		// passed.
		checkModifiable();
		pointer.put("lastRunDate", lastRunDate);
	}


	public void setLastRunDate(CharSequence lastRunDate) {
		checkModifiable();
		pointer.put("lastRunDate", lastRunDate);
	}


	public TField getLastRunDate() {
		try {
			// Same lazy create-or-wrap rule. The blank fallback only applies when type safety is
			// off.
			Object obj = pointer.opt("lastRunDate");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("lastRunDate", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("lastRunDate", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("lastRunDate", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public FailureRuleClass getFailureRule(int position) {
		// Positional access builds every FailureRuleClass wrapper first; an out-of-range position
		// throws.
		return getFailureRule().get(position);
	}


	public List<FailureRuleClass> getFailureRule() {
		// A missing "FailureRule" array gives an empty list without creating the key.
		JSONArray arr = pointer.optJSONArray("FailureRule");
		List<FailureRuleClass> lst = new ArrayList<FailureRuleClass>();
		if (arr!=null) {
			Iterator<Object> iter = arr.iterator();
			while(iter.hasNext()) {
				FailureRuleClass val = new FailureRuleClass();
				// Each wrapper points at the stored object itself; a non-object element makes this
				// cast throw.
				val.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				lst.add(val);
			}
		}
		return Collections.unmodifiableList(lst);
	}


	public void addFailureRule(FailureRuleClass value) {
		// Creates the array on first use, then appends the JSON form of the failure rule.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FailureRule");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("FailureRule", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void insertFailureRule(FailureRuleClass value, int position) {
		// The slot comes from ensureArrayPosition, and setFailureRule stores the value there.
		setFailureRule(value, ensureArrayPosition(FailureRuleClass.class, "FailureRule", position));
	}


	public void setFailureRule(FailureRuleClass value, int position) {
		// Replaces in range, pads with nulls beyond the end, and throws JSONException for a
		// negative position.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FailureRule");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("FailureRule", arr);
		}
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removeFailureRule(int position) {
		// Absent array: nothing happens. Out-of-range position: JSONArray.remove returns null and
		// the array is unchanged.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FailureRule");
		if (arr==null) return;
		arr.remove(position);
	}


	public void clearFailureRule() {
		// Earlier FailureRuleClass wrappers keep pointing at the old, detached objects.
		checkModifiable();
		pointer.put("FailureRule", new JSONArray());
	}


	public void setPrdChangeRequired(TField prdChangeRequired) {
		// prdChangeRequired is init slot 11 but metadata column 17, because FailureRule's two
		// columns also come before it in the metadata.
		checkModifiable();
		pointer.put("prdChangeRequired", prdChangeRequired);
	}


	public void setPrdChangeRequired(CharSequence prdChangeRequired) {
		checkModifiable();
		pointer.put("prdChangeRequired", prdChangeRequired);
	}


	public TField getPrdChangeRequired() {
		try {
			// Same lazy behaviour as the other single TField getters.
			Object obj = pointer.opt("prdChangeRequired");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("prdChangeRequired", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("prdChangeRequired", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("prdChangeRequired", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved10(TField reserved10) {
		// reserved10 opens the run of ten reserved columns: init slots 12 to 21 and metadata
		// columns 18 to 27, in descending number order.
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}


	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}


	public TField getReserved10() {
		try {
			// A missing key becomes an empty stored TField; a raw value becomes a TField of its
			// text.
			Object obj = pointer.opt("reserved10");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved10", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved10", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved10", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved9(TField reserved9) {
		// reserved9 is init slot 13 and metadata column 19.
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}


	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}


	public TField getReserved9() {
		try {
			// The getter writes back what it creates, so the key exists afterwards.
			Object obj = pointer.opt("reserved9");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved9", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved9", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved9", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved8(TField reserved8) {
		// reserved8 is init slot 14 and metadata column 20.
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}


	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}


	public TField getReserved8() {
		try {
			// With type safety off, a failure replaces the value with a blank TField; with it on,
			// the error is rethrown.
			Object obj = pointer.opt("reserved8");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved8", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved8", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved8", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved7(TField reserved7) {
		// reserved7 is init slot 15 and metadata column 21.
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}


	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}


	public TField getReserved7() {
		try {
			// The returned TField carries the current unmodifiable flag.
			Object obj = pointer.opt("reserved7");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved7", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved6(TField reserved6) {
		// reserved6 is init slot 16 and metadata column 22.
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}


	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}


	public TField getReserved6() {
		try {
			// The same create-or-wrap behaviour as every other single TField column.
			Object obj = pointer.opt("reserved6");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved6", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved5(TField reserved5) {
		// reserved5 is init slot 17 and metadata column 23.
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}


	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}


	public TField getReserved5() {
		try {
			// Reading an unset reserved5 leaves an empty TField in pointer.
			Object obj = pointer.opt("reserved5");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved5", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved5", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved5", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved4(TField reserved4) {
		// reserved4 is init slot 18 and metadata column 24.
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}


	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}


	public TField getReserved4() {
		try {
			// Lazy conversion; later calls return the stored TField directly.
			Object obj = pointer.opt("reserved4");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved4", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved4", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved4", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved3(TField reserved3) {
		// reserved3 is init slot 19 and metadata column 25.
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}


	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}


	public TField getReserved3() {
		try {
			// Same rule as reserved4.
			Object obj = pointer.opt("reserved3");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved3", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved3", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved3", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved2(TField reserved2) {
		// reserved2 is init slot 20 and metadata column 26; it is a separate key from reserved2Id.
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}


	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}


	public TField getReserved2() {
		try {
			// Create-or-wrap, with the type-safety fallback in the catch block.
			Object obj = pointer.opt("reserved2");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved2", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved2", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved2", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setReserved1(TField reserved1) {
		// reserved1 closes the reserved run at init slot 21 and metadata column 27; LocalRef comes
		// next.
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}


	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}


	public TField getReserved1() {
		try {
			// The usual lazy TField conversion.
			Object obj = pointer.opt("reserved1");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("reserved1", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("reserved1", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved1", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public PrAttributeClass getPrAttribute(int position) {
		// Builds all PrAttributeClass wrappers, then indexes the list; a bad position throws
		// IndexOutOfBoundsException.
		return getPrAttribute().get(position);
	}


	public List<PrAttributeClass> getPrAttribute() {
		// The wrappers share the stored objects, so nothing is copied. An absent key gives an
		// empty list.
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> lst = new ArrayList<PrAttributeClass>();
		if (arr!=null) {
			Iterator<Object> iter = arr.iterator();
			while(iter.hasNext()) {
				PrAttributeClass val = new PrAttributeClass();
				// Elements must be JSONObjects for this cast.
				val.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				lst.add(val);
			}
		}
		return Collections.unmodifiableList(lst);
	}


	public void addPrAttribute(PrAttributeClass value) {
		// Appends the JSON form of the attribute, creating "PrAttribute" on first use.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void insertPrAttribute(PrAttributeClass value, int position) {
		// ensureArrayPosition yields the index, and setPrAttribute writes the value there.
		setPrAttribute(value, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", position));
	}


	public void setPrAttribute(PrAttributeClass value, int position) {
		// Same JSONArray.put semantics: replace, pad with nulls, or JSONException for a negative
		// position.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr==null) {
			arr = new JSONArray();
			pointer.put("PrAttribute", arr);
		}
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}


	public void removePrAttribute(int position) {
		// Removing shifts later attributes down; a missing array or bad position leaves the record
		// unchanged.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PrAttribute");
		if (arr==null) return;
		arr.remove(position);
	}


	public void clearPrAttribute() {
		// The previous array is detached, not emptied.
		checkModifiable();
		pointer.put("PrAttribute", new JSONArray());
	}


	public void setSysReserve7(TField sysReserve7) {
		// sysReserve7 is init slot 24 and metadata column 39, after LocalRef's one and
		// PrAttribute's ten columns.
		checkModifiable();
		pointer.put("sysReserve7", sysReserve7);
	}


	public void setSysReserve7(CharSequence sysReserve7) {
		checkModifiable();
		pointer.put("sysReserve7", sysReserve7);
	}


	public TField getSysReserve7() {
		try {
			// Lazy creation and wrapping, as for the other single TField columns.
			Object obj = pointer.opt("sysReserve7");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("sysReserve7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("sysReserve7", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("sysReserve7", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public void setSysReserve6(TField sysReserve6) {
		// sysReserve6 is init slot 25 and metadata column 40.
		checkModifiable();
		pointer.put("sysReserve6", sysReserve6);
	}


	public void setSysReserve6(CharSequence sysReserve6) {
		checkModifiable();
		pointer.put("sysReserve6", sysReserve6);
	}


	public TField getSysReserve6() {
		try {
			// A first read stores an empty TField when the key is absent.
			Object obj = pointer.opt("sysReserve6");
			if (obj==null) {
				TField fld = new TField("");
				pointer.put("sysReserve6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			if (!(obj instanceof TField)) {
				TField fld = new TField(obj.toString());
				pointer.put("sysReserve6", fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
				return fld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("sysReserve6", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}


	public TField getOwningCompany(int position) {
		// Positional read over the converted owningCompany list; an out-of-range position throws.
		return getOwningCompany().get(position);
	}


	public List<TField> getOwningCompany() {
		// owningCompany is multi-valued: init slot 26, metadata column 41. A missing key yields an
		// empty list.
		JSONArray arr = pointer.optJSONArray("owningCompany");
		List<TField> lst = new ArrayList<TField>();
		if (arr!=null) {
			Iterator<Object> iter = arr.iterator();
			int position = 0;
			while(iter.hasNext()) {
				try {
					Object obj = iter.next();
					// Raw elements are turned into TFields and written back at their own index,
					// which leaves the iteration undisturbed because the length is unchanged.
					if (!(obj instanceof TField)) {
						TField fld = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
						arr.put(position, fld);
						obj = fld;
					}
					lst.add((TField) obj);
				} catch (Exception e) {
					// A failed conversion adds a blank placeholder so positions in the list still
					// match the array.
					TField fld =   new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
					Method met;
					try {
						// attach the conversion error to the placeholder field
						met = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						met.setAccessible(true);
						met.invoke(fld, new Object[] {new T24CoreException(e.getMessage())});
						lst.add(fld);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// position moves on both paths, keeping the write-back index aligned with the
				// iterator.
				position++;
			}
		}
		return Collections.unmodifiableList(lst);
	}


	public void addOwningCompany(TField value) {
		// Creates the array if needed and appends; checkModifiable stops locked records first.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		array.put(value);
	}

	public void insertOwningCompany(TField value, int position) {
		// Index from ensureArrayPosition, then a positional overwrite through setOwningCompany.
		setOwningCompany(value, ensureArrayPosition(TField.class, "owningCompany", position));
	}

	public void addOwningCompany(CharSequence value) {
		// Stores the CharSequence itself; it is wrapped into a TField on the next list read.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		array.put(value);
	}

	public void insertOwningCompany(CharSequence value, int position) {
		// CharSequence form of the insert, passing CharSequence as the element class.
		setOwningCompany(value, ensureArrayPosition(CharSequence.class, "owningCompany", position));
	}


	public void setOwningCompany(TField value, int position) {
		// Replace, pad-with-nulls and negative-index rules of JSONArray.put apply here.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		array.put(position, value);
	}

	public void setOwningCompany(CharSequence value, int position) {
		// CharSequence form of the positional set.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) {
			array = new JSONArray();
			pointer.put("owningCompany", array);
		}
		array.put(position, value);
	}

	public void removeOwningCompany(int position) {
		// No array or a bad position removes nothing.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("owningCompany");
		if (array == null) return;
		array.remove(position);
	}

	public void clearOwningCompany() {
		// Replaces the list with a fresh empty array.
		checkModifiable();
		pointer.put("owningCompany", new JSONArray());
	}

	public TField getApiAttribute(int position) {
		// Converts the whole list and then indexes it.
		return getApiAttribute().get(position);
	}

	public List<TField> getApiAttribute() {
		// apiAttribute is multi-valued: init slot 27, metadata column 42.
		JSONArray array = pointer.optJSONArray("apiAttribute");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			// The for-each uses JSONArray's iterator; reassigning o only changes the local
			// variable, so the write-back below is what updates the array.
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						// Each raw value becomes a TField with the record's flag before being
						// stored back at index i.
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField) o);
				}
				catch(Exception e) {
					// A conversion error becomes a blank TField with the error attached, keeping
					// one list entry per element.
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						setException.setAccessible(true);
						setException.invoke(result, new T24CoreException(e.getMessage()));
						list.add(result);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i counts every element, including failed ones, so write-backs land at the right
				// index.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addApiAttribute(TField value) {
		// Appends after the existing values, creating the array when it is missing.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(value);
	}

	public void insertApiAttribute(TField value, int position) {
		// The position is resolved by ensureArrayPosition before setApiAttribute writes it.
		setApiAttribute(value, ensureArrayPosition(TField.class, "apiAttribute", position));
	}

	public void addApiAttribute(CharSequence value) {
		// The CharSequence is stored unchanged.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(value);
	}

	public void insertApiAttribute(CharSequence value, int position) {
		// CharSequence insert with the matching element class.
		setApiAttribute(value, ensureArrayPosition(CharSequence.class, "apiAttribute", position));
	}


	public void setApiAttribute(TField value, int position) {
		// Positional write: replaces in range or pads with nulls beyond the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(position, value);
	}

	public void setApiAttribute(CharSequence value, int position) {
		// CharSequence variant of the positional write.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("apiAttribute", array);
		}
		array.put(position, value);
	}

	public void removeApiAttribute(int position) {
		// Missing array means no-op; removing shifts later values down.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("apiAttribute");
		if (array == null) return;
		array.remove(position);
	}

	public void clearApiAttribute() {
		// The old array is dropped in favour of an empty one.
		checkModifiable();
		pointer.put("apiAttribute", new JSONArray());
	}

	public void setSysReserve3(TField value) {
		// sysReserve3 is init slot 28 and metadata column 43.
		checkModifiable();
		pointer.put("sysReserve3", value);
	}

	public void setSysReserve3(CharSequence value) {
		// Raw CharSequence storage; conversion happens on read.
		checkModifiable();
		pointer.put("sysReserve3", value);
	}

	public TField getSysReserve3() {
		try {
			// if / else-if form of the lazy rule: the absent key gets an empty TField, a raw value
			// gets a wrapped copy, and both are stored back.
			Object val = pointer.opt("sysReserve3");
			if (val == null) {
				val = new TField("");
				pointer.put("sysReserve3", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sysReserve3", val);
			}
			// The flag is applied in one place after either branch, and also to a TField that was
			// already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			// Without braces, only the throw depends on type safety; the blank-field fallback
			// below runs whenever it is off.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("sysReserve3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setSysReserve2(TField value) {
		// sysReserve2 is init slot 29 and metadata column 44.
		checkModifiable();
		pointer.put("sysReserve2", value);
	}

	public void setSysReserve2(CharSequence value) {
		checkModifiable();
		pointer.put("sysReserve2", value);
	}

	public TField getSysReserve2() {
		try {
			// Same if / else-if lazy conversion as sysReserve3.
			Object val = pointer.opt("sysReserve2");
			if (val == null) {
				val = new TField("");
				pointer.put("sysReserve2", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sysReserve2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("sysReserve2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setSysReserve1(TField value) {
		// sysReserve1 is init slot 30 and metadata column 45.
		checkModifiable();
		pointer.put("sysReserve1", value);
	}

	public void setSysReserve1(CharSequence value) {
		checkModifiable();
		pointer.put("sysReserve1", value);
	}

	public TField getSysReserve1() {
		try {
			// Stores a created or wrapped TField back before returning it.
			Object val = pointer.opt("sysReserve1");
			if (val == null) {
				val = new TField("");
				pointer.put("sysReserve1", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("sysReserve1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("sysReserve1", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setDefaultAttrOption(TField value) {
		// defaultAttrOption is init slot 31 and metadata column 46.
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}

	public void setDefaultAttrOption(CharSequence value) {
		checkModifiable();
		pointer.put("defaultAttrOption", value);
	}

	public TField getDefaultAttrOption() {
		try {
			// Same lazy rule; the first read of an absent key adds it to pointer.
			Object val = pointer.opt("defaultAttrOption");
			if (val == null) {
				val = new TField("");
				pointer.put("defaultAttrOption", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("defaultAttrOption", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("defaultAttrOption", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setDefaultNegotiable(TField value) {
		// defaultNegotiable is init slot 32 and metadata column 47, just before the NrAttribute
		// group.
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}

	public void setDefaultNegotiable(CharSequence value) {
		checkModifiable();
		pointer.put("defaultNegotiable", value);
	}

	public TField getDefaultNegotiable() {
		try {
			// Conversion and fallback as for defaultAttrOption.
			Object val = pointer.opt("defaultNegotiable");
			if (val == null) {
				val = new TField("");
				pointer.put("defaultNegotiable", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("defaultNegotiable", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("defaultNegotiable", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public NrAttributeClass getNrAttribute(int position) {
		// Builds every NrAttributeClass wrapper first, then returns the one at the position.
		return getNrAttribute().get(position);
	}

	public List<NrAttributeClass> getNrAttribute() {
		// NrAttribute occupies init slot 33 and metadata columns 48 to 55.
		JSONArray array = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> list = new ArrayList<NrAttributeClass>();
		if (array != null) {
			for (Object element : array) {
				NrAttributeClass attribute = new NrAttributeClass();
				// Each element must be a JSONObject; the wrapper shares it rather than copying it.
				JSONObject pair = (JSONObject)element;
				attribute.setPointer(pair);
				T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
				list.add(attribute);
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addNrAttribute(NrAttributeClass value) {
		// Appends the value's JSON form, creating the array on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NrAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NrAttribute", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertNrAttribute(NrAttributeClass value, int position) {
		// ensureArrayPosition fixes the index, and setNrAttribute writes there.
		setNrAttribute(value, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", position));
	}


	public void setNrAttribute(NrAttributeClass value, int position) {
		// Replaces in range, pads with nulls past the end, and throws JSONException for a negative
		// position.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NrAttribute");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NrAttribute", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeNrAttribute(int position) {
		// A missing array or a bad position leaves the record as it was.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NrAttribute");
		if (array == null) return;
		array.remove(position);
	}

	public void clearNrAttribute() {
		// Wrappers fetched before the clear keep pointing at detached objects.
		checkModifiable();
		pointer.put("NrAttribute", new JSONArray());
	}

	public TField getChangedFields(int position) {
		// Indexes the freshly converted changedFields list.
		return getChangedFields().get(position);
	}

	public List<TField> getChangedFields() {
		// changedFields is multi-valued: init slot 34 and metadata column 56, offset by the 28
		// group columns minus 6 group slots.
		JSONArray array = pointer.optJSONArray("changedFields");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Replacing in place keeps the array's length, so the for-each continues
						// safely.
						array.put(i, o);
					}
					list.add((TField) o);
				}
				catch(Exception e) {
					// A failed element yields a blank TField carrying the error rather than a gap.
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						setException.setAccessible(true);
						setException.invoke(result, new T24CoreException(e.getMessage()));
						list.add(result);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addChangedFields(TField value) {
		// Appends, creating the array on first use.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(value);
	}

	public void insertChangedFields(TField value, int position) {
		// Position from ensureArrayPosition, value written by setChangedFields.
		setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", position));
	}

	public void addChangedFields(CharSequence value) {
		// The CharSequence is stored as it is.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(value);
	}

	public void insertChangedFields(CharSequence value, int position) {
		// CharSequence insert variant.
		setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", position));
	}


	public void setChangedFields(TField value, int position) {
		// JSONArray.put positional rules apply.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(position, value);
	}

	public void setChangedFields(CharSequence value, int position) {
		// CharSequence positional write.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) {
			array = new JSONArray();
			pointer.put("changedFields", array);
		}
		array.put(position, value);
	}

	public void removeChangedFields(int position) {
		// No array or a bad position: nothing is removed.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("changedFields");
		if (array == null) return;
		array.remove(position);
	}

	public void clearChangedFields() {
		// Swaps in a new empty array.
		checkModifiable();
		pointer.put("changedFields", new JSONArray());
	}

	public TField getNegotiatedFlds(int position) {
		// Converts all negotiatedFlds values, then indexes them.
		return getNegotiatedFlds().get(position);
	}

	public List<TField> getNegotiatedFlds() {
		// negotiatedFlds is init slot 35 and metadata column 57.
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Object o : array) {
				try {
					if (!(o instanceof TField)) {
						// Raw values are wrapped and stored back at index i; the TField keeps the
						// record's flag.
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					list.add((TField) o);
				}
				catch(Exception e) {
					// Errors become blank TFields with the exception attached, keeping one entry
					// per element.
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
						setException.setAccessible(true);
						setException.invoke(result, new T24CoreException(e.getMessage()));
						list.add(result);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addNegotiatedFlds(TField value) {
		// Creates the array if absent, then appends.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(value);
	}

	public void insertNegotiatedFlds(TField value, int position) {
		// Insert resolves its index through ensureArrayPosition.
		setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", position));
	}

	public void addNegotiatedFlds(CharSequence value) {
		// Raw CharSequence append.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(value);
	}

	public void insertNegotiatedFlds(CharSequence value, int position) {
		// CharSequence insert variant.
		setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
	}


	public void setNegotiatedFlds(TField value, int position) {
		// Positional replace, or null padding past the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(position, value);
	}

	public void setNegotiatedFlds(CharSequence value, int position) {
		// CharSequence positional write.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("negotiatedFlds", array);
		}
		array.put(position, value);
	}

	public void removeNegotiatedFlds(int position) {
		// Out-of-range removal is ignored by JSONArray.remove.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("negotiatedFlds");
		if (array == null) return;
		array.remove(position);
	}

	public void clearNegotiatedFlds() {
		// Detaches the old values by storing a new empty array.
		checkModifiable();
		pointer.put("negotiatedFlds", new JSONArray());
	}

	public void setIdComp1(TField value) {
		// idComp1 to idComp6 take init slots 36 to 41 and metadata columns 58 to 63.
		checkModifiable();
		pointer.put("idComp1", value);
	}

	public void setIdComp1(CharSequence value) {
		checkModifiable();
		pointer.put("idComp1", value);
	}

	public TField getIdComp1() {
		try {
			// Standard lazy TField conversion with write-back.
			Object val = pointer.opt("idComp1");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp1", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp1", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setIdComp2(TField value) {
		// idComp2 is init slot 37 and metadata column 59.
		checkModifiable();
		pointer.put("idComp2", value);
	}

	public void setIdComp2(CharSequence value) {
		checkModifiable();
		pointer.put("idComp2", value);
	}

	public TField getIdComp2() {
		try {
			// Absent key: an empty TField is stored; raw value: a wrapped TField is stored.
			Object val = pointer.opt("idComp2");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp2", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setIdComp3(TField value) {
		// idComp3 is init slot 38 and metadata column 60.
		checkModifiable();
		pointer.put("idComp3", value);
	}

	public void setIdComp3(CharSequence value) {
		checkModifiable();
		pointer.put("idComp3", value);
	}

	public TField getIdComp3() {
		try {
			// Same lazy rule as idComp2.
			Object val = pointer.opt("idComp3");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp3", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	public void setIdComp4(TField value) {
		// idComp4 is init slot 39 and metadata column 61.
		checkModifiable();
		pointer.put("idComp4", value);
	}

	public void setIdComp4(CharSequence value) {
		checkModifiable();
		pointer.put("idComp4", value);
	}

	public TField getIdComp4() {
		try {
			// Lazy conversion with the type-safety fallback.
			Object val = pointer.opt("idComp4");
			if (val == null) {
				val = new TField("");
				pointer.put("idComp4", val);
			}
			else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("idComp4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());	
			TField val = new TField();
			pointer.put("idComp4", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

    
    /**
     * Sets the IdComp5.
     * 
     * @param p_value
     */
    public void setIdComp5(TField p_value)
    {
        // idComp5 is init slot 40 and metadata column 62; a null value removes the key.
        checkModifiable();
        pointer.put("idComp5", p_value);
    }

    
    /**
     * Sets the IdComp5 from a raw value.
     * 
     * @param p_value
     */
    public void setIdComp5(CharSequence p_value)
    {
        // The raw value is kept unchanged until it is read.
        checkModifiable();
        pointer.put("idComp5", p_value);
    }

    
    /**
     * Return the IdComp5.
     * 
     * @return the IdComp5
     */
    public TField getIdComp5()
    {
        try {
            // Creates or wraps lazily and stores the result, so later reads return the same
            // TField.
            Object value = pointer.opt("idComp5");
            if (value == null) {
                value = new TField("");
                pointer.put("idComp5", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("idComp5",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Type safety decides between rethrowing and storing a blank field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __defaultField = new TField();
                pointer.put("idComp5", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
    /**
     * Sets the IdComp6.
     * 
     * @param p_value
     */
    public void setIdComp6(TField p_value)
    {
        // idComp6 is init slot 41 and metadata column 63.
        checkModifiable();
        pointer.put("idComp6", p_value);
    }

    
    /**
     * Sets the IdComp6 from a raw value.
     * 
     * @param p_value
     */
    public void setIdComp6(CharSequence p_value)
    {
        checkModifiable();
        pointer.put("idComp6", p_value);
    }

    
    /**
     * Return the IdComp6.
     * 
     * @return the IdComp6
     */
    public TField getIdComp6()
    {
        try {
            // Same lazy conversion as idComp5.
            Object value = pointer.opt("idComp6");
            if (value == null) {
                value = new TField("");
                pointer.put("idComp6", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("idComp6",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __defaultField = new TField();
                pointer.put("idComp6", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
    /**
     * Sets the Reserved2Id.
     * 
     * @param p_value
     */
    public void setReserved2Id(TField p_value)
    {
        // reserved2Id is init slot 42 and metadata column 64.
        checkModifiable();
        pointer.put("reserved2Id", p_value);
    }

    
    /**
     * Sets the Reserved2Id from a raw value.
     * 
     * @param p_value
     */
    public void setReserved2Id(CharSequence p_value)
    {
        checkModifiable();
        pointer.put("reserved2Id", p_value);
    }

    
    /**
     * Return the Reserved2Id.
     * 
     * @return the Reserved2Id
     */
    public TField getReserved2Id()
    {
        try {
            // The first read of an absent key leaves an empty TField in pointer.
            Object value = pointer.opt("reserved2Id");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2Id", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2Id",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __defaultField = new TField();
                pointer.put("reserved2Id", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
    /**
     * Sets the TargetProduct.
     * 
     * @param p_value
     */
    public void setTargetProduct(TField p_value)
    {
        // targetProduct is init slot 43 and metadata column 65.
        checkModifiable();
        pointer.put("targetProduct", p_value);
    }

    
    /**
     * Sets the TargetProduct from a raw value.
     * 
     * @param p_value
     */
    public void setTargetProduct(CharSequence p_value)
    {
        checkModifiable();
        pointer.put("targetProduct", p_value);
    }

    
    /**
     * Return the TargetProduct.
     * 
     * @return the TargetProduct
     */
    public TField getTargetProduct()
    {
        try {
            // Lazy create-or-wrap with write-back.
            Object value = pointer.opt("targetProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("targetProduct", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("targetProduct",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __defaultField = new TField();
                pointer.put("targetProduct", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
    /**
     * Gets the StmtNos value at the given position.
     * 
     * @return the StmtNos value
     */
    public TField getStmtNos(int i)
    {
        // Converts the whole stmtNos list before indexing; a bad index throws.
        return (TField) getStmtNos().get(i);
    }

    
    /**
     * Return the StmtNos list.
     * 
     * @return the StmtNos
     */
    public List<TField> getStmtNos()
    {
        // stmtNos is multi-valued: init slot 44 and metadata column 66.
        JSONArray array = pointer.optJSONArray("stmtNos");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Raw values are wrapped once and written back by position, which leaves the
                    // iteration intact.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(position, value);
                    }
                    values.add((TField) value);
                } catch (Exception e) {
                    // A failure produces a blank TField holding the error, so list positions still
                    // match the array.
                    TField __defaultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // position advances after both the success and the error path.
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    
    /**
     * Adds a value to the StmtNos multi-valued field list.
     * 
     * @param p_value
     */
    public void addStmtNos(TField p_value)
    {
        // Appends after creating the array when needed.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(p_value);
    }

    
    /**
     * Inserts a value in the StmtNos multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    public void insertStmtNos(TField p_value, int p_index)
    {
        // ensureArrayPosition gives the slot, and setStmtNos fills it.
        setStmtNos(p_value, ensureArrayPosition(TField.class, "stmtNos", p_index));
    }

    
    /**
     * Adds a raw value to the StmtNos multi-valued field list.
     * 
     * @param p_value
     */
    public void addStmtNos(CharSequence p_value)
    {
        // The CharSequence is stored unchanged.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(p_value);
    }

    
    /**
     * Inserts a raw value in the StmtNos multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    
    public void insertStmtNos(CharSequence p_value, int p_index)
    {
        // CharSequence insert variant.
        setStmtNos(p_value, ensureArrayPosition(CharSequence.class, "stmtNos", p_index));
    }

    
    /**
     * Sets the StmtNos multi-valued field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setStmtNos(TField p_value, int p_index)
    {
        // Positional replace, with null padding past the end and JSONException for a negative
        // index.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(p_index, p_value);
    }

    
    /**
     * Sets the StmtNos multi-valued raw field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setStmtNos(CharSequence p_value, int p_index)
    {
        // CharSequence positional write.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(p_index, p_value);
    }

    
    /**
     * Removes a value from the StmtNos multi-valued field.
     * 
     * @param p_index
     */
    public void removeStmtNos(int p_index)
    {
        // An absent array or a bad index means nothing is removed.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) return;
        array.remove(p_index);
    }

    
    /**
     * Clears all values of the StmtNos multi-valued field.
     */
    public void clearStmtNos()
    {
        // Replaces the values with a new empty array.
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    
    /**
     * Gets the Override value at the given position.
     * 
     * @return the Override value
     */
    public TField getOverride(int i)
    {
        // Indexes the freshly converted override list.
        return (TField) getOverride().get(i);
    }

    
    /**
     * Return the Override list.
     * 
     * @return the Override
     */
    public List<TField> getOverride()
    {
        // override is init slot 45 and metadata column 67.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Non-TField values are wrapped and stored back in place.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(position, value);
                    }
                    values.add((TField) value);
                } catch (Exception e) {
                    // Conversion errors become blank TFields with the error attached.
                    TField __defaultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    
    /**
     * Adds a value to the Override multi-valued field list.
     * 
     * @param p_value
     */
    public void addOverride(TField p_value)
    {
        // Creates the array on first use, then appends.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(p_value);
    }

    
    /**
     * Inserts a value in the Override multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    public void insertOverride(TField p_value, int p_index)
    {
        // Index through ensureArrayPosition, write through setOverride.
        setOverride(p_value, ensureArrayPosition(TField.class, "override", p_index));
    }

    
    /**
     * Adds a raw value to the Override multi-valued field list.
     * 
     * @param p_value
     */
    public void addOverride(CharSequence p_value)
    {
        // Raw CharSequence append.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(p_value);
    }

    
    /**
     * Inserts a raw value in the Override multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    
    public void insertOverride(CharSequence p_value, int p_index)
    {
        // CharSequence insert variant.
        setOverride(p_value, ensureArrayPosition(CharSequence.class, "override", p_index));
    }

    
    /**
     * Sets the Override multi-valued field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setOverride(TField p_value, int p_index)
    {
        // JSONArray.put positional semantics apply.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(p_index, p_value);
    }

    
    /**
     * Sets the Override multi-valued raw field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setOverride(CharSequence p_value, int p_index)
    {
        // CharSequence positional write.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(p_index, p_value);
    }

    
    /**
     * Removes a value from the Override multi-valued field.
     * 
     * @param p_index
     */
    public void removeOverride(int p_index)
    {
        // Removal shifts later overrides down; a missing array is a no-op.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) return;
        array.remove(p_index);
    }

    
    /**
     * Clears all values of the Override multi-valued field.
     */
    public void clearOverride()
    {
        // Stores a new empty array under "override".
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    
	/**
     * Gets the RecordStatus.
     * 
     * @return the RecordStatus
     */
    public String getRecordStatus()
    {
        try {
            // Unlike the TField getters, this returns a plain String and stores nothing; optString
            // gives an empty string for a missing key. recordStatus, currNo, inputter, dateTime,
            // authoriser, coCode, deptCode, auditorCode and auditDateTime have getters only in
            // this class.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // The fallback stores an empty string under the key when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("recordStatus", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
	/**
     * Gets the CurrNo.
     * 
     * @return the CurrNo
     */
    public String getCurrNo()
    {
        try {
            // currNo is read the same way: metadata column 69, with an empty string when absent.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("currNo", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
	/**
     * Gets the Inputter value at the given position.
     * 
     * @return the Inputter value
     */
    public String getInputter(int i)
    {
        // Builds the whole inputter list and then indexes it.
        return (String) getInputter().get(i);
    }

    
    public List<String> getInputter()
    {
        // inputter is multi-valued, at init slot 48 and metadata column 70. Elements are copied
        // into new Strings and nothing is written back.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> values = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Each element must be a JSON string for the cast; any other element goes to
                    // the catch branch.
                    values.add(new String((String) value));                    
                } catch (Exception e) {
                    // The catch branch builds an empty String as the placeholder for the failed
                    // element.
                    String __defaultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    
	/**
     * Gets the DateTime value at the given position.
     * 
     * @return the DateTime value
     */
    public String getDateTime(int i)
    {
        // Positional access over the converted dateTime list.
        return (String) getDateTime().get(i);
    }

    
    public List<String> getDateTime()
    {
        // dateTime is multi-valued at metadata column 71 and is read like inputter.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> values = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // String elements are copied; anything else goes to the catch branch.
                    values.add(new String((String) value));                    
                } catch (Exception e) {
                    String __defaultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    
	/**
     * Gets the Authoriser.
     * 
     * @return the Authoriser
     */
    public String getAuthoriser()
    {
        try {
            // authoriser, metadata column 72, returns an empty string when absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("authoriser", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
	/**
     * Gets the CoCode.
     * 
     * @return the CoCode
     */
    public String getCoCode()
    {
        try {
            // coCode, metadata column 73; read-only in this class.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("coCode", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
	/**
     * Gets the DeptCode.
     * 
     * @return the DeptCode
     */
    public String getDeptCode()
    {
        try {
            // deptCode, metadata column 74; same plain-String read.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("deptCode", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
	/**
     * Gets the AuditorCode.
     * 
     * @return the AuditorCode
     */
    public String getAuditorCode()
    {
        try {
            // auditorCode, metadata column 75.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("auditorCode", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }

    
	/**
     * Gets the AuditDateTime.
     * 
     * @return the AuditDateTime
     */
    public String getAuditDateTime()
    {
        try {
            // auditDateTime is the last column, metadata 76 and init slot 54.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("auditDateTime", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }


	/**
	 * 
	 * @return true if record contains any insertion
	 */
	protected boolean hasNextInsertion() {
		// Checks the columns in order and stops at the first one that still has an insertion; the
		// result is false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Rule)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerRole)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_changeActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodicReview)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reviewFrequency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custStaticReview)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_eligibileDefaultPrd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_FailureRule)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdChangeRequired)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		// LocalRef is checked through LocalRefHelper, consistent with its other operations.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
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
		// Reached only when every column and group reports no further insertion.
		return false;
	}


	/**
	 * 
	 * @return true if record is null
	 */
	protected boolean isNull() {

		// True only when every primitive walker is null and all six group lists are empty. A
		// freshly constructed record qualifies. After a successful JSON read in setJSONString
		// every walker is set, so even "{}" gives false.
		if (_description != null) {
			return false;
		}
		if (_fullDescription != null) {
			return false;
		}
		// Groups are judged by their parsed lists, not by the single insertion instances such as
		// _Rule.
		if (_Rules.size() > 0) {
			return false;
		}
		if (_CustomerRoles.size() > 0) {
			return false;
		}
		if (_changeActivity != null) {
			return false;
		}
		if (_periodicReview != null) {
			return false;
		}
		if (_reviewFrequency != null) {
			return false;
		}
		if (_custStaticReview != null) {
			return false;
		}
		if (_eligibileDefaultPrd != null) {
			return false;
		}
		if (_lastRunDate != null) {
			return false;
		}
		if (_FailureRules.size() > 0) {
			return false;
		}
		if (_prdChangeRequired != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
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
		// LocalRef is judged by _LocalRefs, which only setJSONString fills.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_PrAttributes.size() > 0) {
			return false;
		}
		if (_sysReserve7 != null) {
			return false;
		}
		if (_sysReserve6 != null) {
			return false;
		}
		if (_owningCompany != null) {
			return false;
		}
		if (_apiAttribute != null) {
			return false;
		}
		if (_sysReserve3 != null) {
			return false;
		}
		if (_sysReserve2 != null) {
			return false;
		}
		if (_sysReserve1 != null) {
			return false;
		}
		if (_defaultAttrOption != null) {
			return false;
		}
		if (_defaultNegotiable != null) {
			return false;
		}
		if (_NrAttributes.size() > 0) {
			return false;
		}
		if (_changedFields != null) {
			return false;
		}
		if (_negotiatedFlds != null) {
			return false;
		}
		if (_idComp1 != null) {
			return false;
		}
		if (_idComp2 != null) {
			return false;
		}
		if (_idComp3 != null) {
			return false;
		}
		if (_idComp4 != null) {
			return false;
		}
		if (_idComp5 != null) {
			return false;
		}
		if (_idComp6 != null) {
			return false;
		}
		if (_reserved2Id != null) {
			return false;
		}
		if (_targetProduct != null) {
			return false;
		}
		if (_stmtNos != null) {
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
		// Reached only if nothing at all has been loaded.
		return true;
	}


	protected String toJson(String JSON) {
		// Uses sFM as the top separator.
		return toJson(sFM.charAt(0), JSON);
	}


	protected String toJson(char FMC, String JSON) {
		// The walker is built over the text's characters with FMC as its separator argument; a
		// null string throws NullPointerException here.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(FMC, JSON.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		// Walks from level 0 with multi false. pointer ends up holding the parsed result, and the
		// rendered JSON text is returned.
		toJson(stringBuilder, dynTreeWalker, Boolean.FALSE);
		return stringBuilder.toString();
	}


	protected String toDynArray() {
		// Defaults to sFM as the top separator.
		return toDynArray(sFM.charAt(0));
	}


	protected String toDynArray(char FMC) {
		StringBuilder sb = new StringBuilder();
		// Flattens pointer into sb with the single-object parse overload, which holds back
		// separators for empty columns until a later column has content.
		AaPrdDesEligibilityRecord.parse(pointer, this._field_type, FMC, sb);
		String result = sb.toString();
		// Collapse trailing lower-level marks until nothing changes
		while (true) {
			// Example: text a, sSM, sVM, sFM becomes a, sVM, sFM after the first replace and a,
			// sFM after the third. The next pass changes nothing, so the loop ends. Comparing
			// lengths is enough because every replacement shortens the text by one character.
			int size = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			if (size == result.length()) {
				break;
			}
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CustomerRoleClass.unescapeDyn(result);
	}


	@Deprecated
	protected String toDynArrayXX(char FMC) {
		// Builds one builder per column and joins them with FMC, keeping empty columns. Example:
		// columns a, empty, b give a FMC FMC b.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fms = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this call resolves to the JSONObject list overload, not to
		// the Object entry point.
		AaPrdDesEligibilityRecord.parse(pointer, this._field_type, FMC, fms);
		boolean firstLine = true;
		// firstLine makes sure a separator goes between columns only, never before the first.
		for (StringBuilder fm : fms) {
			if (!firstLine) {
				sb.append(FMC);
			}
			sb.append(fm.toString());
			firstLine = false;
		}
		return sb.toString();
	}


	protected static void parse(Object json_value,
			T24TypesConvertibleHelper.FIELD_TYPE FieldType, char FMC,
			List<StringBuilder> fms) throws JSONException {
		// Entry point for any JSON value, with multi passed as false.
		parse(json_value, FieldType, FMC, fms, false);
	}


	protected static void parse(Object fieldsObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, List<StringBuilder> fields, boolean multi) throws JSONException {
         int currentPos;
        //Complex type
        if (fieldsObj == null) {
			// A null value goes to the JSONObject list overload, which fills fields with empty
			// column entries so that later positions still line up.
			parse((JSONObject) fieldsObj, type, fmc, fields);
			return;
		}
        JSONObject[] multijsonArr = null;
        JSONArray jArr = null;
        // An array means several records side by side. The mark drops one level (for example sFM
        // to sVM), and each element becomes one entry of multijsonArr; elements that are not
        // objects become null entries.
        if (fieldsObj instanceof JSONArray) {
            // Decrementing the char works because the marks are consecutive code points.
            fmc--;
            jArr = (JSONArray)fieldsObj;
            multijsonArr = new JSONObject[jArr.length()];
            for (int i=0; i<multijsonArr.length; i++) {
                multijsonArr[i] = jArr.optJSONObject(i);
            }
        } else if (fieldsObj instanceof JSONObject) {
            // A single object is handled as a one-record array.
            multijsonArr = new JSONObject[1];
            multijsonArr[0] = (JSONObject)fieldsObj;
        } else {
            // Any other value, such as a string or a number, produces no output.
            return;
        }
		//Multi primitive
		currentPos = 0;
		// process_parsePrimitive gets all records, the multi flag and the column position.
		// description is multi-valued and fullDescription below is not.
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "description");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "fullDescription");
		currentPos++;
		//Multi complex type
        List<StringBuilder> ruleIidList = new ArrayList<>();
        // Each group builds its own column list. Before every record after the first, each column
        // builder gets one fmc, so the records line up column by column. Example: two records give
        // each group column r1 fmc r2.
        boolean firstColumn0 = true;
        for (JSONObject jsonObj0: multijsonArr) {
        if (!firstColumn0) {
				for (StringBuilder value0: ruleIidList) {
					value0.append(fmc);
				}
			}
			// The group may be stored as an array or as a single object; both are accepted.
			Object multiTypeObj0 = jsonObj0.optJSONArray("Rule");
			if (multiTypeObj0 == null) multiTypeObj0 = jsonObj0.optJSONObject("Rule");
			// A record without the group is parsed as one empty element, so the group still
			// produces its columns and later positions do not shift.
			if (multiTypeObj0 == null) multiTypeObj0 = new JSONArray("[{}]");
            // The group class parses at the same fmc and appends to the shared column list.
            RuleClass.parse(multiTypeObj0, type, fmc, ruleIidList, true);
            firstColumn0 = false;
        }
		// The group's columns are merged into fields starting at currentPos, and currentPos then
		// jumps by the group's column count.
		ComplexTypeHelper.mergeFields(ruleIidList, fields, currentPos);
        currentPos += RuleClass.getNbFields();
		//Multi complex type
        List<StringBuilder> customerRoleIidList = new ArrayList<>();
        boolean firstColumn1 = true;
        for (JSONObject jsonObj1: multijsonArr) {
        if (!firstColumn1) {
				for (StringBuilder value1: customerRoleIidList) {
					value1.append(fmc);
				}
			}
			Object multiTypeObj1 = jsonObj1.optJSONArray("CustomerRole");
			if (multiTypeObj1 == null) multiTypeObj1 = jsonObj1.optJSONObject("CustomerRole");
			if (multiTypeObj1 == null) multiTypeObj1 = new JSONArray("[{}]");
            CustomerRoleClass.parse(multiTypeObj1, type, fmc, customerRoleIidList, true);
            firstColumn1 = false;
        }
		ComplexTypeHelper.mergeFields(customerRoleIidList, fields, currentPos);
        currentPos += CustomerRoleClass.getNbFields();
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "changeActivity");
		// Each primitive column takes exactly one position, so currentPos moves by one after each
		// call.
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "periodicReview");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reviewFrequency");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "custStaticReview");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "eligibileDefaultPrd");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "lastRunDate");
		currentPos++;
		//Multi complex type
        List<StringBuilder> failureRuleIidList = new ArrayList<>();
        boolean firstColumn6 = true;
        for (JSONObject jsonObj6: multijsonArr) {
        if (!firstColumn6) {
				for (StringBuilder value6: failureRuleIidList) {
					value6.append(fmc);
				}
			}
			Object multiTypeObj6 = jsonObj6.optJSONArray("FailureRule");
			if (multiTypeObj6 == null) multiTypeObj6 = jsonObj6.optJSONObject("FailureRule");
			if (multiTypeObj6 == null) multiTypeObj6 = new JSONArray("[{}]");
            FailureRuleClass.parse(multiTypeObj6, type, fmc, failureRuleIidList, true);
            firstColumn6 = false;
        }
		ComplexTypeHelper.mergeFields(failureRuleIidList, fields, currentPos);
        currentPos += FailureRuleClass.getNbFields();
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "prdChangeRequired");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved10");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved9");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved8");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved7");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved6");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved5");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved4");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved3");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved2");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved1");
		currentPos++;
		//Multi complex type
        List<StringBuilder> localRefIidList = new ArrayList<>();
        boolean firstColumn17 = true;
        for (JSONObject jsonObj17: multijsonArr) {
        if (!firstColumn17) {
				for (StringBuilder value17: localRefIidList) {
					value17.append(fmc);
				}
			}
			Object multiTypeObj17 = jsonObj17.optJSONArray("LocalRef");
			if (multiTypeObj17 == null) multiTypeObj17 = jsonObj17.optJSONObject("LocalRef");
			if (multiTypeObj17 == null) multiTypeObj17 = new JSONArray("[{}]");
            // LocalRef columns are produced by LocalRefHelper at the same mark.
            LocalRefHelper.parse(multiTypeObj17, type, fmc, localRefIidList, true);
            firstColumn17 = false;
        }
		ComplexTypeHelper.mergeFields(localRefIidList, fields, currentPos);
        currentPos += LocalRefHelper.getNbFields();
		//Multi complex type
        List<StringBuilder> prAttributeIidList = new ArrayList<>();
        boolean firstColumn18 = true;
        for (JSONObject jsonObj18: multijsonArr) {
        if (!firstColumn18) {
				for (StringBuilder value18: prAttributeIidList) {
					value18.append(fmc);
				}
			}
			Object multiTypeObj18 = jsonObj18.optJSONArray("PrAttribute");
			if (multiTypeObj18 == null) multiTypeObj18 = jsonObj18.optJSONObject("PrAttribute");
			if (multiTypeObj18 == null) multiTypeObj18 = new JSONArray("[{}]");
            PrAttributeClass.parse(multiTypeObj18, type, fmc, prAttributeIidList, true);
            firstColumn18 = false;
        }
		ComplexTypeHelper.mergeFields(prAttributeIidList, fields, currentPos);
        currentPos += PrAttributeClass.getNbFields();
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve7");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve6");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "owningCompany");
		// owningCompany, like apiAttribute next, is passed with multi set.
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "apiAttribute");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve3");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve2");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "sysReserve1");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "defaultAttrOption");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "defaultNegotiable");
		currentPos++;
		//Multi complex type
        List<StringBuilder> nrAttributeIidList = new ArrayList<>();
        boolean firstColumn25 = true;
        for (JSONObject jsonObj25: multijsonArr) {
        if (!firstColumn25) {
				for (StringBuilder value25: nrAttributeIidList) {
					value25.append(fmc);
				}
			}
			Object multiTypeObj25 = jsonObj25.optJSONArray("NrAttribute");
			if (multiTypeObj25 == null) multiTypeObj25 = jsonObj25.optJSONObject("NrAttribute");
			if (multiTypeObj25 == null) multiTypeObj25 = new JSONArray("[{}]");
            NrAttributeClass.parse(multiTypeObj25, type, fmc, nrAttributeIidList, true);
            firstColumn25 = false;
        }
		ComplexTypeHelper.mergeFields(nrAttributeIidList, fields, currentPos);
        currentPos += NrAttributeClass.getNbFields();
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "changedFields");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "negotiatedFlds");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp1");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp2");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp3");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp4");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp5");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "idComp6");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "reserved2Id");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "targetProduct");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "stmtNos");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "override");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "recordStatus");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "currNo");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "inputter");
		currentPos++;
		//Multi primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, true, type, fmc, fields, currentPos, "dateTime");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "authoriser");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "coCode");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "deptCode");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "auditorCode");
		currentPos++;
		//Single primitive
		ComplexTypeHelper.process_parsePrimitive(multijsonArr, false, type, fmc, fields, currentPos, "auditDateTime");
		currentPos++;
        
    }

    
	protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE type, char fmc, StringBuilder value) throws JSONException {
		// A missing array writes nothing, not even separators.
		if (jArr == null) {
			return;
		}
        boolean first = true;
		// Example: three elements give e1 fmc e2 fmc e3, with each e written one mark lower.
		int size = jArr.length();
		for (int i=0; i< size; i++) {
			if (!first) {
				// The separator goes between elements only.
				value.append(fmc);
			}
			// A non-object element reaches the object overload as null, which writes nothing, so
			// its slot stays empty between the separators.
			parse(jArr.optJSONObject(i), type, (char)(fmc - 1), value);
			first = false;
		}
	}

        	
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder fields) throws JSONException {
        //complex type
        StringBuilder value = new StringBuilder();
        // value is a scratch builder reused for each column, and fmcAux holds separators owed for
        // empty columns; both are shared with the ComplexTypeHelper calls.
        StringBuilder fmcAux = new StringBuilder();
        // A null object writes nothing.
        if (jObj == null) {
			return;
		}
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, true, fields, "description");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "fullDescription");
		//Multi complex type
        value.setLength(0);
		// A missing group array leaves the list empty; an existing one makes value the list's
		// first builder, so the group's first column is written straight into it.
		JSONArray jArr0 = jObj.optJSONArray("Rule");
		List<StringBuilder> ruleIidList = new ArrayList<>();
		// Sharing value this way is why it is cleared just before each group.
		if (jArr0 != null) ruleIidList.add(value);
        // The group parses at the same fmc this record uses for its own columns.
        RuleClass.parse(jArr0, fieldType, fmc, ruleIidList, true);
        // The remaining builders are appended to value, each after one fmc.
        for (int j=1; j<ruleIidList.size(); j++){
           value.append(fmc).append(ruleIidList.get(j));
		}
        // Non-empty group: the owed separators, one fmc, then the group text go into fields, and
        // the owed buffer is cleared. Empty group: one more fmc is owed instead. Example: two
        // empty groups then a group with text g add fmc fmc fmc g.
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			// Owed separators are only written if a later column has content, so empty trailing
			// columns add nothing.
			fmcAux.append(fmc);
		}
		//Multi complex type
        value.setLength(0);
		JSONArray jArr1 = jObj.optJSONArray("CustomerRole");
		List<StringBuilder> customerRoleIidList = new ArrayList<>();
		if (jArr1 != null) customerRoleIidList.add(value);
        CustomerRoleClass.parse(jArr1, fieldType, fmc, customerRoleIidList, true);
        for (int j=1; j<customerRoleIidList.size(); j++){
           value.append(fmc).append(customerRoleIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "changeActivity");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "periodicReview");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reviewFrequency");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "custStaticReview");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "eligibileDefaultPrd");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "lastRunDate");
		//Multi complex type
        value.setLength(0);
		JSONArray jArr6 = jObj.optJSONArray("FailureRule");
		List<StringBuilder> failureRuleIidList = new ArrayList<>();
		if (jArr6 != null) failureRuleIidList.add(value);
        FailureRuleClass.parse(jArr6, fieldType, fmc, failureRuleIidList, true);
        for (int j=1; j<failureRuleIidList.size(); j++){
           value.append(fmc).append(failureRuleIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "prdChangeRequired");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved10");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved9");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved8");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved7");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved6");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved5");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved4");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved3");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved2");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved1");
		//Multi complex type
        value.setLength(0);
		// LocalRef uses LocalRefHelper but the same owe-or-flush logic.
		JSONArray jArr17 = jObj.optJSONArray("LocalRef");
		List<StringBuilder> localRefIidList = new ArrayList<>();
		if (jArr17 != null) localRefIidList.add(value);
        LocalRefHelper.parse(jArr17, fieldType, fmc, localRefIidList, true);
        for (int j=1; j<localRefIidList.size(); j++){
           value.append(fmc).append(localRefIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Multi complex type
        value.setLength(0);
		JSONArray jArr18 = jObj.optJSONArray("PrAttribute");
		List<StringBuilder> prAttributeIidList = new ArrayList<>();
		if (jArr18 != null) prAttributeIidList.add(value);
        PrAttributeClass.parse(jArr18, fieldType, fmc, prAttributeIidList, true);
        for (int j=1; j<prAttributeIidList.size(); j++){
           value.append(fmc).append(prAttributeIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve7");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve6");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "owningCompany");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "apiAttribute");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve3");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve2");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "sysReserve1");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "defaultAttrOption");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "defaultNegotiable");
		//Multi complex type
        value.setLength(0);
		// NrAttribute is the last group; the multi-valued and single columns after it go through
		// the helpers.
		JSONArray jArr25 = jObj.optJSONArray("NrAttribute");
		List<StringBuilder> nrAttributeIidList = new ArrayList<>();
		if (jArr25 != null) nrAttributeIidList.add(value);
        NrAttributeClass.parse(jArr25, fieldType, fmc, nrAttributeIidList, true);
        for (int j=1; j<nrAttributeIidList.size(); j++){
           value.append(fmc).append(nrAttributeIidList.get(j));
		}
        if (value.length() > 0) {
			fields.append(fmcAux);
			fmcAux.setLength(0);
			fields.append(fmc);
			fields.append(value);
		} else {
			fmcAux.append(fmc);
		}
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "changedFields");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "negotiatedFlds");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp1");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp2");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp3");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp4");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp5");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "idComp6");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "reserved2Id");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "targetProduct");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "stmtNos");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "override");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "recordStatus");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "currNo");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "inputter");
		//Multi primitive
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "dateTime");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "authoriser");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "coCode");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "deptCode");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "auditorCode");
		//Single primitive
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, value, fmcAux, fieldType, fmc, false, fields, "auditDateTime");
		
    }


    protected static void parse(JSONObject thisObject, T24TypesConvertibleHelper.FIELD_TYPE t24_types, char t24_separator, List<StringBuilder> thisList) throws JSONException {

        // Adds one builder per column, in column order, to thisList. A null object still adds a
        // full set of empty entries so callers can merge by position.
        if (thisObject == null) {
            // Load with empty
            thisList.add(new StringBuilder(""));
            // The null branch adds 49 empty builders for primitive columns (2, then 6, 11, 9 and
            // 21 between the groups) plus whatever each group adds for null, matching the count of
            // the non-null branch.
            thisList.add(new StringBuilder(""));
            // Empty Rule group
            List<StringBuilder> RuleList = new ArrayList<StringBuilder>();
            // Each group also fills its share of empty columns when given null.
            RuleClass.parse(null, t24_types, t24_separator, RuleList);
            for (StringBuilder thisBuilder : RuleList) {
                thisList.add(thisBuilder);
            }
            // Empty CustomerRole group
            List<StringBuilder> CustomerRoleList = new ArrayList<StringBuilder>();
            CustomerRoleClass.parse(null, t24_types, t24_separator, CustomerRoleList);
            for (StringBuilder thisBuilder : CustomerRoleList) {
                thisList.add(thisBuilder);
            }
            // Six empties: changeActivity through lastRunDate.
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Empty FailureRule group
            List<StringBuilder> FailureRuleList = new ArrayList<StringBuilder>();
            FailureRuleClass.parse(null, t24_types, t24_separator, FailureRuleList);
            for (StringBuilder thisBuilder : FailureRuleList) {
                thisList.add(thisBuilder);
            }
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Empty LocalRef group
            List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, t24_types, t24_separator, LocalRefList);
            for (StringBuilder thisBuilder : LocalRefList) {
                thisList.add(thisBuilder);
            }
            // Empty PrAttribute group
            List<StringBuilder> PrAttributeList = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, t24_types, t24_separator, PrAttributeList);
            for (StringBuilder thisBuilder : PrAttributeList) {
                thisList.add(thisBuilder);
            }
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Empty NrAttribute group
            List<StringBuilder> NrAttributeList = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, t24_types, t24_separator, NrAttributeList);
            for (StringBuilder thisBuilder : NrAttributeList) {
                thisList.add(thisBuilder);
            }
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // After this return, thisList has as many entries as for a real object.
            return;
        }

        // Parses description
        Object description = thisObject.optJSONArray("description");
        // Multi-valued columns go through ComplexTypeHelper.parseArray with the separator; a
        // missing key reaches it as null.
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) description, t24_types, t24_separator));

        // Parses fullDescription
        Object fullDescription = thisObject.optString("fullDescription");
        // optString always returns a String, empty for a missing key, so the cast holds.
        thisList.add(new StringBuilder((String) fullDescription));

        // Parses Rule
        Object Rule = thisObject.optJSONArray("Rule");
        List<StringBuilder> RuleList = new ArrayList<StringBuilder>();
        // Each group is flattened by its class into its own list and copied in, so its columns sit
        // in consecutive positions.
        RuleClass.parse((JSONArray) Rule, t24_types, t24_separator, RuleList);
        for (StringBuilder thisBuilder : RuleList) {
            thisList.add(thisBuilder);
        }

        // Parses CustomerRole
        Object CustomerRole = thisObject.optJSONArray("CustomerRole");
        List<StringBuilder> CustomerRoleList = new ArrayList<StringBuilder>();
        CustomerRoleClass.parse((JSONArray) CustomerRole, t24_types, t24_separator, CustomerRoleList);
        for (StringBuilder thisBuilder : CustomerRoleList) {
            thisList.add(thisBuilder);
        }

        // Parses changeActivity
        Object changeActivity = thisObject.optString("changeActivity");
        thisList.add(new StringBuilder((String) changeActivity));

        // Parses periodicReview
        Object periodicReview = thisObject.optString("periodicReview");
        thisList.add(new StringBuilder((String) periodicReview));

        // Parses reviewFrequency
        Object reviewFrequency = thisObject.optString("reviewFrequency");
        thisList.add(new StringBuilder((String) reviewFrequency));

        // Parses custStaticReview
        Object custStaticReview = thisObject.optString("custStaticReview");
        thisList.add(new StringBuilder((String) custStaticReview));

        // Parses eligibileDefaultPrd
        Object eligibileDefaultPrd = thisObject.optString("eligibileDefaultPrd");
        thisList.add(new StringBuilder((String) eligibileDefaultPrd));

        // Parses lastRunDate
        Object lastRunDate = thisObject.optString("lastRunDate");
        thisList.add(new StringBuilder((String) lastRunDate));

        // Parses FailureRule
        Object FailureRule = thisObject.optJSONArray("FailureRule");
        List<StringBuilder> FailureRuleList = new ArrayList<StringBuilder>();
        FailureRuleClass.parse((JSONArray) FailureRule, t24_types, t24_separator, FailureRuleList);
        for (StringBuilder thisBuilder : FailureRuleList) {
            thisList.add(thisBuilder);
        }

        // Parses prdChangeRequired
        Object prdChangeRequired = thisObject.optString("prdChangeRequired");
        thisList.add(new StringBuilder((String) prdChangeRequired));

        // Parses reserved10
        Object reserved10 = thisObject.optString("reserved10");
        thisList.add(new StringBuilder((String) reserved10));

        // Parses reserved9
        Object reserved9 = thisObject.optString("reserved9");
        thisList.add(new StringBuilder((String) reserved9));

        // Parses reserved8
        Object reserved8 = thisObject.optString("reserved8");
        thisList.add(new StringBuilder((String) reserved8));

        // Parses reserved7
        Object reserved7 = thisObject.optString("reserved7");
        thisList.add(new StringBuilder((String) reserved7));

        // Parses reserved6
        Object reserved6 = thisObject.optString("reserved6");
        thisList.add(new StringBuilder((String) reserved6));

        // Parses reserved5
        Object reserved5 = thisObject.optString("reserved5");
        thisList.add(new StringBuilder((String) reserved5));

        // Parses reserved4
        Object reserved4 = thisObject.optString("reserved4");
        thisList.add(new StringBuilder((String) reserved4));

        // Parses reserved3
        Object reserved3 = thisObject.optString("reserved3");
        thisList.add(new StringBuilder((String) reserved3));

        // Parses reserved2
        Object reserved2 = thisObject.optString("reserved2");
        thisList.add(new StringBuilder((String) reserved2));

        // Parses reserved1
        Object reserved1 = thisObject.optString("reserved1");
        thisList.add(new StringBuilder((String) reserved1));

        // Parses LocalRef
        Object LocalRef = thisObject.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray) LocalRef, t24_types, t24_separator, LocalRefList);
        for (StringBuilder thisBuilder : LocalRefList) {
            thisList.add(thisBuilder);
        }

        // Parses PrAttribute
        Object PrAttribute = thisObject.optJSONArray("PrAttribute");
        List<StringBuilder> PrAttributeList = new ArrayList<StringBuilder>();
        PrAttributeClass.parse((JSONArray) PrAttribute, t24_types, t24_separator, PrAttributeList);
        for (StringBuilder thisBuilder : PrAttributeList) {
            thisList.add(thisBuilder);
        }

        // Parses sysReserve7
        Object sysReserve7 = thisObject.optString("sysReserve7");
        thisList.add(new StringBuilder((String) sysReserve7));

        // Parses sysReserve6
        Object sysReserve6 = thisObject.optString("sysReserve6");
        thisList.add(new StringBuilder((String) sysReserve6));

        // Parses owningCompany
        Object owningCompany = thisObject.optJSONArray("owningCompany");
        // owningCompany and apiAttribute are parsed as arrays, the same as description.
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) owningCompany, t24_types, t24_separator));

        // Parses apiAttribute
        Object apiAttribute = thisObject.optJSONArray("apiAttribute");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) apiAttribute, t24_types, t24_separator));

        // Parses sysReserve3
        Object sysReserve3 = thisObject.optString("sysReserve3");
        thisList.add(new StringBuilder((String) sysReserve3));

        // Parses sysReserve2
        Object sysReserve2 = thisObject.optString("sysReserve2");
        thisList.add(new StringBuilder((String) sysReserve2));

        // Parses sysReserve1
        Object sysReserve1 = thisObject.optString("sysReserve1");
        thisList.add(new StringBuilder((String) sysReserve1));

        // Parses defaultAttrOption
        Object defaultAttrOption = thisObject.optString("defaultAttrOption");
        thisList.add(new StringBuilder((String) defaultAttrOption));

        // Parses defaultNegotiable
        Object defaultNegotiable = thisObject.optString("defaultNegotiable");
        thisList.add(new StringBuilder((String) defaultNegotiable));

        // Parses NrAttribute
        Object NrAttribute = thisObject.optJSONArray("NrAttribute");
        List<StringBuilder> NrAttributeList = new ArrayList<StringBuilder>();
        NrAttributeClass.parse((JSONArray) NrAttribute, t24_types, t24_separator, NrAttributeList);
        for (StringBuilder thisBuilder : NrAttributeList) {
            thisList.add(thisBuilder);
        }

        // Parses changedFields
        Object changedFields = thisObject.optJSONArray("changedFields");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) changedFields, t24_types, t24_separator));

        // Parses negotiatedFlds
        Object negotiatedFlds = thisObject.optJSONArray("negotiatedFlds");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) negotiatedFlds, t24_types, t24_separator));

        // Parses idComp1
        Object idComp1 = thisObject.optString("idComp1");
        thisList.add(new StringBuilder((String) idComp1));

        // Parses idComp2
        Object idComp2 = thisObject.optString("idComp2");
        thisList.add(new StringBuilder((String) idComp2));

        // Parses idComp3
        Object idComp3 = thisObject.optString("idComp3");
        thisList.add(new StringBuilder((String) idComp3));

        // Parses idComp4
        Object idComp4 = thisObject.optString("idComp4");
        thisList.add(new StringBuilder((String) idComp4));

        // Parses idComp5
        Object idComp5 = thisObject.optString("idComp5");
        thisList.add(new StringBuilder((String) idComp5));

        // Parses idComp6
        Object idComp6 = thisObject.optString("idComp6");
        thisList.add(new StringBuilder((String) idComp6));

        // Parses reserved2Id
        Object reserved2Id = thisObject.optString("reserved2Id");
        thisList.add(new StringBuilder((String) reserved2Id));

        // Parses targetProduct
        Object targetProduct = thisObject.optString("targetProduct");
        thisList.add(new StringBuilder((String) targetProduct));

        // Parses stmtNos
        Object stmtNos = thisObject.optJSONArray("stmtNos");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) stmtNos, t24_types, t24_separator));

        // Parses override
        Object override = thisObject.optJSONArray("override");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) override, t24_types, t24_separator));

        // Parses recordStatus
        Object recordStatus = thisObject.optString("recordStatus");
        thisList.add(new StringBuilder((String) recordStatus));

        // Parses currNo
        Object currNo = thisObject.optString("currNo");
        thisList.add(new StringBuilder((String) currNo));

        // Parses inputter
        Object inputter = thisObject.optJSONArray("inputter");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) inputter, t24_types, t24_separator));

        // Parses dateTime
        Object dateTime = thisObject.optJSONArray("dateTime");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) dateTime, t24_types, t24_separator));

        // Parses authoriser
        Object authoriser = thisObject.optString("authoriser");
        thisList.add(new StringBuilder((String) authoriser));

        // Parses coCode
        Object coCode = thisObject.optString("coCode");
        thisList.add(new StringBuilder((String) coCode));

        // Parses deptCode
        Object deptCode = thisObject.optString("deptCode");
        thisList.add(new StringBuilder((String) deptCode));

        // Parses auditorCode
        Object auditorCode = thisObject.optString("auditorCode");
        thisList.add(new StringBuilder((String) auditorCode));

        // Parses auditDateTime
        Object auditDateTime = thisObject.optString("auditDateTime");
        // The last builder corresponds to metadata entry 76.
        thisList.add(new StringBuilder((String) auditDateTime));

    }


    protected static String[] _getMetadata() {
        // One entry per column in dynamic-array order, 77 in all. Grouped columns carry the group
        // name and a tab in front, and nested groups add a second prefix. The 28 grouped entries
        // are Rule 3, CustomerRole 4, FailureRule 2, LocalRef 1, PrAttribute 10 and NrAttribute 8.
        String[] metadata = new String[77];

        metadata[0] = "description";
        metadata[1] = "fullDescription";
        // Index here is the column position: changeActivity is 9 because Rule's three and
        // CustomerRole's four columns sit at 2 to 8.
        metadata[2] = "Rule\trule";
        metadata[3] = "Rule\tfailureType";
        metadata[4] = "Rule\tfailureAction";
        metadata[5] = "CustomerRole\tcustomerRole";
        // A three-part entry marks a group nested inside CustomerRole; NrAttribute's NrType at 53
        // to 55 works the same way.
        metadata[6] = "CustomerRole\tRoleRule\troleRule";
        metadata[7] = "CustomerRole\tRoleRule\troleFailureType";
        metadata[8] = "CustomerRole\tRoleRule\troleFailureAction";
        metadata[9] = "changeActivity";
        metadata[10] = "periodicReview";
        metadata[11] = "reviewFrequency";
        metadata[12] = "custStaticReview";
        metadata[13] = "eligibileDefaultPrd";
        metadata[14] = "lastRunDate";
        metadata[15] = "FailureRule\tfailureRule";
        metadata[16] = "FailureRule\truleResult";
        metadata[17] = "prdChangeRequired";
        metadata[18] = "reserved10";
        metadata[19] = "reserved9";
        metadata[20] = "reserved8";
        metadata[21] = "reserved7";
        metadata[22] = "reserved6";
        metadata[23] = "reserved5";
        metadata[24] = "reserved4";
        metadata[25] = "reserved3";
        metadata[26] = "reserved2";
        metadata[27] = "reserved1";
        metadata[28] = "LocalRef\tlocalRef";
        metadata[29] = "PrAttribute\tprAttribute";
        metadata[30] = "PrAttribute\tprValue";
        metadata[31] = "PrAttribute\tprBrkRes";
        metadata[32] = "PrAttribute\tprBrkMsg";
        metadata[33] = "PrAttribute\tprBrkCharge";
        metadata[34] = "PrAttribute\tprReserved3";
        metadata[35] = "PrAttribute\tprReserved2";
        metadata[36] = "PrAttribute\tprReserved1";
        metadata[37] = "PrAttribute\tprAppMethod";
        metadata[38] = "PrAttribute\tprAppPeriod";
        metadata[39] = "sysReserve7";
        metadata[40] = "sysReserve6";
        metadata[41] = "owningCompany";
        metadata[42] = "apiAttribute";
        metadata[43] = "sysReserve3";
        metadata[44] = "sysReserve2";
        metadata[45] = "sysReserve1";
        metadata[46] = "defaultAttrOption";
        metadata[47] = "defaultNegotiable";
        metadata[48] = "NrAttribute\tnrAttribute";
        metadata[49] = "NrAttribute\tnrOptions";
        metadata[50] = "NrAttribute\tnrAttributeRule";
        metadata[51] = "NrAttribute\tnrValueSource";
        metadata[52] = "NrAttribute\tnrStdComp";
        metadata[53] = "NrAttribute\tNrType\tnrType";
        metadata[54] = "NrAttribute\tNrType\tnrValue";
        metadata[55] = "NrAttribute\tNrType\tnrMessage";
        metadata[56] = "changedFields";
        metadata[57] = "negotiatedFlds";
        metadata[58] = "idComp1";
        metadata[59] = "idComp2";
        metadata[60] = "idComp3";
        metadata[61] = "idComp4";
        metadata[62] = "idComp5";
        metadata[63] = "idComp6";
        metadata[64] = "reserved2Id";
        metadata[65] = "targetProduct";
        metadata[66] = "stmtNos";
        metadata[67] = "override";
        metadata[68] = "recordStatus";
        metadata[69] = "currNo";
        metadata[70] = "inputter";
        metadata[71] = "dateTime";
        metadata[72] = "authoriser";
        metadata[73] = "coCode";
        metadata[74] = "deptCode";
        metadata[75] = "auditorCode";
        metadata[76] = "auditDateTime";

        return metadata;
    }
}
