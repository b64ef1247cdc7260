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

/**
 * Record type that keeps two views of one record. The JSON pointer is what serialization returns.
 * The per-field walkers and repeating-group lists are filled only when setJSONString parses JSON
 * text successfully.
 */
public class AaPrdDesEligibilityRecord extends T24Record  {

    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private RuleClass _Rule;
    private List<RuleClass> _Rules = new ArrayList<RuleClass>();
    private CustomerRoleClass _CustomerRole;
    private List<CustomerRoleClass> _CustomerRoles = new ArrayList<CustomerRoleClass>();
    private DynTreeWalker _changeActivity;
    private DynTreeWalker _periodicReview;
    private DynTreeWalker _reviewFrequency;
    private DynTreeWalker _custStaticReview;
    private DynTreeWalker _eligibileDefaultPrd;
    private DynTreeWalker _lastRunDate;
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
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Null until setPointer is called; toJSONString dereferences it without a check.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the field type on this record and on all of its sub-records.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        // Each group passes the type to both its single instance and every list entry, skipping
        // nulls. Local references go through LocalRefHelper instead of a direct call.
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
        // The pointer is held both here and in the superclass; every pointer change in this file
        // goes through this method, so the two stay the same.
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
        return pointer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected AaPrdDesEligibilityRecord setJSONString(String _buf_, Class recordClass) {
        // Any exception in this block, including one thrown while loading a group entry, goes to
        // the catch below. Walkers and group lists assigned before the failure keep their new
        // values; only the pointer is rebuilt from the buffer.
        try {
            JSONObject _jsonObject_ = new JSONObject(_buf_);
            JSONArray _jsonArray_;

            // optString gives an empty string for a missing key, so after a successful parse every
            // walker field is non-null. For an array value, optString returns the array's JSON
            // text, so the root walker holds that text and each element is then added as a child.
            // For example, ["A","B"] gives a root built from the whole array's text plus two
            // children, "A" and "B".
            _description = new DynTreeWalker(_jsonObject_.optString("description"));
            _jsonArray_ = _jsonObject_.optJSONArray("description");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _description.add(new DynTreeWalker(temp_str));
                }
            }
            _fullDescription = new DynTreeWalker(_jsonObject_.optString("fullDescription"));

            _jsonArray_ = _jsonObject_.optJSONArray("Rule");
            // Clearing first makes a repeated parse replace the group instead of appending to it.
            // An element that is a JSON object is read as JSON; any other element is read as a
            // string through toJson. Each entry gets the parent's unmodifiable flag before its
            // content is loaded, and is reset after being added. The single _Rule field is never
            // touched by parsing.
            _Rules.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        RuleClass temp_obj = new RuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.getString(_i_));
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

            _jsonArray_ = _jsonObject_.optJSONArray("CustomerRole");
            _CustomerRoles.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        CustomerRoleClass temp_obj = new CustomerRoleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.getString(_i_));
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

            _changeActivity = new DynTreeWalker(_jsonObject_.optString("changeActivity"));
            _periodicReview = new DynTreeWalker(_jsonObject_.optString("periodicReview"));
            _reviewFrequency = new DynTreeWalker(_jsonObject_.optString("reviewFrequency"));
            _custStaticReview = new DynTreeWalker(_jsonObject_.optString("custStaticReview"));
            _eligibileDefaultPrd = new DynTreeWalker(_jsonObject_.optString("eligibileDefaultPrd"));
            _lastRunDate = new DynTreeWalker(_jsonObject_.optString("lastRunDate"));

            _jsonArray_ = _jsonObject_.optJSONArray("FailureRule");
            _FailureRules.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        FailureRuleClass temp_obj = new FailureRuleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.getString(_i_));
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

            _jsonArray_ = _jsonObject_.optJSONArray("LocalRef");
            // Same pattern as the other groups, except that local references are loaded and reset
            // through LocalRefHelper.
            _LocalRefs.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        LocalRefClass temp_obj = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        LocalRefHelper.toJson(temp_obj, _jsonArray_.getString(_i_));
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

            _jsonArray_ = _jsonObject_.optJSONArray("PrAttribute");
            _PrAttributes.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        PrAttributeClass temp_obj = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.getString(_i_));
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
            _jsonArray_ = _jsonObject_.optJSONArray("owningCompany");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _owningCompany.add(new DynTreeWalker(temp_str));
                }
            }
            _apiAttribute = new DynTreeWalker(_jsonObject_.optString("apiAttribute"));
            _jsonArray_ = _jsonObject_.optJSONArray("apiAttribute");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _apiAttribute.add(new DynTreeWalker(temp_str));
                }
            }
            _sysReserve3 = new DynTreeWalker(_jsonObject_.optString("sysReserve3"));
            _sysReserve2 = new DynTreeWalker(_jsonObject_.optString("sysReserve2"));
            _sysReserve1 = new DynTreeWalker(_jsonObject_.optString("sysReserve1"));
            _defaultAttrOption = new DynTreeWalker(_jsonObject_.optString("defaultAttrOption"));
            _defaultNegotiable = new DynTreeWalker(_jsonObject_.optString("defaultNegotiable"));

            _jsonArray_ = _jsonObject_.optJSONArray("NrAttribute");
            _NrAttributes.clear();
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    JSONObject _json_ = _jsonArray_.optJSONObject(_i_);
                    if (_json_ == null) {
                        NrAttributeClass temp_obj = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp_obj, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp_obj, _jsonArray_.getString(_i_));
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

            _changedFields = new DynTreeWalker(_jsonObject_.optString("changedFields"));
            _jsonArray_ = _jsonObject_.optJSONArray("changedFields");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _changedFields.add(new DynTreeWalker(temp_str));
                }
            }
            _negotiatedFlds = new DynTreeWalker(_jsonObject_.optString("negotiatedFlds"));
            _jsonArray_ = _jsonObject_.optJSONArray("negotiatedFlds");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _negotiatedFlds.add(new DynTreeWalker(temp_str));
                }
            }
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
                    String temp_str = _jsonArray_.getString(_i_);
                    _stmtNos.add(new DynTreeWalker(temp_str));
                }
            }
            _override = new DynTreeWalker(_jsonObject_.optString("override"));
            _jsonArray_ = _jsonObject_.optJSONArray("override");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _override.add(new DynTreeWalker(temp_str));
                }
            }
            _recordStatus = new DynTreeWalker(_jsonObject_.optString("recordStatus"));
            _currNo = new DynTreeWalker(_jsonObject_.optString("currNo"));
            _inputter = new DynTreeWalker(_jsonObject_.optString("inputter"));
            _jsonArray_ = _jsonObject_.optJSONArray("inputter");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _inputter.add(new DynTreeWalker(temp_str));
                }
            }
            _dateTime = new DynTreeWalker(_jsonObject_.optString("dateTime"));
            _jsonArray_ = _jsonObject_.optJSONArray("dateTime");
            if (_jsonArray_ != null) {
                for (int _i_ = 0; _i_ < _jsonArray_.length(); _i_++) {
                    String temp_str = _jsonArray_.getString(_i_);
                    _dateTime.add(new DynTreeWalker(temp_str));
                }
            }
            _authoriser = new DynTreeWalker(_jsonObject_.optString("authoriser"));
            _coCode = new DynTreeWalker(_jsonObject_.optString("coCode"));
            _deptCode = new DynTreeWalker(_jsonObject_.optString("deptCode"));
            _auditorCode = new DynTreeWalker(_jsonObject_.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(_jsonObject_.optString("auditDateTime"));
            // The parsed object, not the walkers, becomes the pointer that asJSONObject and
            // toJSONString return.
            setPointer(_jsonObject_);
            return this;
        } catch (Exception e) {
            // Not valid JSON: read the buffer as a dynamic array instead
            setPointer(new JSONObject(toJson(_buf_)));
            return this;
        }
    }

    /**
     * Precondition: call this only after setJSONString has succeeded at least once. Until then
     * every walker field is null, and nothing here checks for null, so an earlier call throws
     * NullPointerException. Group entries are not reset here because setJSONString resets each one
     * as it is built.
     */
    protected void reset() {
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
        // Uses the argument's string form, so a JSONObject becomes its JSON text. A null argument
        // throws NullPointerException.
        return setJSONString(_json_.toString(), recordClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String _dynArray_) {
        // A failed conversion is printed, never thrown. The method then returns whatever pointer
        // is current, so the result does not tell success from failure.
        try {
            toJson(_dynArray_);
        } catch (Exception e) {
            System.out.println("Failed to convert " + _dynArray_ + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AaPrdDesEligibilityRecord setDynArray(String _buf_) {
        // A null buffer throws NullPointerException here. The brace test is only a filter: text
        // that starts and ends with braces but does not parse still goes to toJson below. A
        // successful parse sets only the pointer, and the walker fields keep their old values
        // because only setJSONString fills them.
        if (_buf_.startsWith("{") && _buf_.endsWith("}")) {
            try {
                setPointer(new JSONObject(_buf_));
                return this;
            } catch (Exception e) {
                // fall back to reading it as a dynamic array
            }
        }
        toJson(_buf_);
        return this;
    }

    public AaPrdDesEligibilityRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts with an empty JSON object so the pointer is not null. The walker fields stay null
        // until setJSONString runs.
        setPointer(new JSONObject("{}"));
    }

    public AaPrdDesEligibilityRecord() {
        // Same empty starting state as the context constructor.
        setPointer(new JSONObject("{}"));
    }

    public AaPrdDesEligibilityRecord(TStructure aaprddeseligibilityTStructure) {
        super(aaprddeseligibilityTStructure);
        // The structure is read through its dynamic-array form, so both JSON text and plain
        // dynamic arrays take the setDynArray path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(aaprddeseligibilityTStructure));
    }

    /**
     * The structure carries both this record's dynamic array and the local-reference fields held
     * by the superclass.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    protected void _initialise(String _buf_) {
        // A null or empty buffer gives an empty record instead of an error. setJSONString catches
        // its own parse failures, so the catch below only sees an exception from that method's
        // internal toJson call, and then runs the same conversion again.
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
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // 49 equals the number of single DynTreeWalker fields declared above. The group sizes are
        // added to it, then 9 more. For example, if the six group counts summed to 20, the result
        // would be 49 + 20 + 9 = 78.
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

}
