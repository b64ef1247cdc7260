package com.fendenor.t24.api.records.fatcareportingparameter;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FatcaReportingParameterRecord extends T24Record {

    private DynTreeWalker _repExtractDate;
    private DynTreeWalker _reportableStatus;
    private DynTreeWalker _ownRepStatus;
    private StatusTypeClass _StatusType;
    private List<StatusTypeClass> _StatusTypes = new ArrayList<StatusTypeClass>();
    private DynTreeWalker _defaultAddress;
    private DynTreeWalker _addressRecord;
    private OwnerTypeClass _OwnerType;
    private List<OwnerTypeClass> _OwnerTypes = new ArrayList<OwnerTypeClass>();
    private DynTreeWalker _countrySubEntity;
    private DynTreeWalker _fcyAccReport;
    private DynTreeWalker _recalReport;
    private DynTreeWalker _npffiReport;
    private DynTreeWalker _minBalCheck;
    private DynTreeWalker _aggBalCheck;
    private DynTreeWalker _baseRetention;
    private DynTreeWalker _updateIncBase;
    private DynTreeWalker _newAccountOnly;
    private DynTreeWalker _newAccountEnt;
    private DynTreeWalker _newAccExist;
    private DynTreeWalker _xmlDir;
    private DynTreeWalker _w9ExemptCode;
    private DynTreeWalker _ownrExmptCode;
    private DynTreeWalker _hmrcSchema;
    private DynTreeWalker _fatcaId;
    private DynTreeWalker _dueDiligenceInd;
    private DynTreeWalker _thresholdInd;
    private DynTreeWalker _consolMax;
    private PaymentTypeClass _PaymentType;
    private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
    private DynTreeWalker _closedAcctBal;
    private DynTreeWalker _repPmtIncomeOnly;
    private DynTreeWalker _filerCategory;
    private DynTreeWalker _actualRepDate;
    private DynTreeWalker _maintainStaticInfoCopy;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Forces the field type for ALL the fields of this record.
     */
    protected void setFieldType(FIELD_TYPE t) {

        _field_type = t;

        if (_StatusType != null) {
            _StatusType.setFieldType(t);
        }

        if (_StatusTypes != null) {
            for (StatusTypeClass s : _StatusTypes) {
                if (s != null)
                    s.setFieldType(t);
            }
        }

        if (_OwnerType != null) {
            _OwnerType.setFieldType(t);
        }

        if (_OwnerTypes != null) {
            for (OwnerTypeClass s : _OwnerTypes) {
                if (s != null)
                    s.setFieldType(t);
            }
        }

        if (_PaymentType != null) {
            _PaymentType.setFieldType(t);
        }

        if (_PaymentTypes != null) {
            for (PaymentTypeClass s : _PaymentTypes) {
                if (s != null)
                    s.setFieldType(t);
            }
        }

        LocalRefHelper.setFieldType(_LocalRef, t);
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:17"; //$NON-NLS-1$
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected FatcaReportingParameterRecord setJSONString(String jsonString, Class classType) {

        JSONObject json = null;
        try {
            json = new JSONObject(jsonString);

            StatusTypeClass obj1 = null;
            OwnerTypeClass obj2 = null;
            PaymentTypeClass obj3 = null;
            LocalRefClass obj4= null;

            _repExtractDate = new DynTreeWalker(json.optString("repExtractDate"));
            _reportableStatus = new DynTreeWalker(json.optString("reportableStatus"));

            JSONArray arr1 = json.optJSONArray("reportableStatus");
            if (arr1 != null) {
                for (int i = 0; i < arr1.length(); ++i) {
                    String s = arr1.optString(i);
                    _reportableStatus.add(new DynTreeWalker(s));
                }
            }

            _ownRepStatus = new DynTreeWalker(json.optString("ownRepStatus"));

            JSONArray arr2 = json.optJSONArray("ownRepStatus");
            if (arr2 != null) {
                for (int i = 0; i < arr2.length(); ++i) {
                    String s = arr2.optString(i);
                    _ownRepStatus.add(new DynTreeWalker(s));
                }
            }

            JSONArray arr3 = json.optJSONArray("StatusType");
            _StatusTypes.clear();

            if (arr3 != null) {
                for (int i = 0; i < arr3.length(); ++i) {
                    JSONObject jobj = arr3.optJSONObject(i);
                    if (jobj == null) {
                        obj1 = new StatusTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(obj1, arr3.optString(i));
                        _StatusTypes.add(obj1);
                        obj1.reset();
                    } else {
                        obj1 = new StatusTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(obj1, jobj.toString(), (Class) null);
                        _StatusTypes.add(obj1);
                        obj1.reset();
                    }
                }
            }

            _defaultAddress = new DynTreeWalker(json.optString("defaultAddress"));
            _addressRecord = new DynTreeWalker(json.optString("addressRecord"));

            JSONArray arr5 = json.optJSONArray("OwnerType");
            _OwnerTypes.clear();

            if (arr5 != null) {
                for (int i = 0; i < arr5.length(); ++i) {
                    JSONObject jobj = arr5.optJSONObject(i);
                    if (jobj == null) {
                        obj2 = new OwnerTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(obj2, arr5.optString(i));
                        _OwnerTypes.add(obj2);
                        obj2.reset();
                    } else {
                        obj2 = new OwnerTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj2, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(obj2, jobj.toString(), (Class) null);
                        _OwnerTypes.add(obj2);
                        obj2.reset();
                    }
                }
            }

            _countrySubEntity = new DynTreeWalker(json.optString("countrySubEntity"));
            _fcyAccReport = new DynTreeWalker(json.optString("fcyAccReport"));
            _recalReport = new DynTreeWalker(json.optString("recalReport"));
            _npffiReport = new DynTreeWalker(json.optString("npffiReport"));
            _minBalCheck = new DynTreeWalker(json.optString("minBalCheck"));
            _aggBalCheck = new DynTreeWalker(json.optString("aggBalCheck"));
            _baseRetention = new DynTreeWalker(json.optString("baseRetention"));
            _updateIncBase = new DynTreeWalker(json.optString("updateIncBase"));
            _newAccountOnly = new DynTreeWalker(json.optString("newAccountOnly"));
            _newAccountEnt = new DynTreeWalker(json.optString("newAccountEnt"));
            _newAccExist = new DynTreeWalker(json.optString("newAccExist"));
            _xmlDir = new DynTreeWalker(json.optString("xmlDir"));
            _w9ExemptCode = new DynTreeWalker(json.optString("w9ExemptCode"));

            JSONArray arr6 = json.optJSONArray("w9ExemptCode");
            if (arr6 != null) {
                for (int i = 0; i < arr6.length(); ++i) {
                    String s = arr6.optString(i);
                    _w9ExemptCode.add(new DynTreeWalker(s));
                }
            }

            _ownrExmptCode = new DynTreeWalker(json.optString("ownrExmptCode"));

            JSONArray arr7 = json.optJSONArray("ownrExmptCode");
            if (arr7 != null) {
                for (int i = 0; i < arr7.length(); ++i) {
                    String s = arr7.optString(i);
                    _ownrExmptCode.add(new DynTreeWalker(s));
                }
            }

            _hmrcSchema = new DynTreeWalker(json.optString("hmrcSchema"));
            _fatcaId = new DynTreeWalker(json.optString("fatcaId"));
            _dueDiligenceInd = new DynTreeWalker(json.optString("dueDiligenceInd"));
            _thresholdInd = new DynTreeWalker(json.optString("thresholdInd"));
            _consolMax = new DynTreeWalker(json.optString("consolMax"));

            JSONArray arr8 = json.optJSONArray("PaymentType");
            _PaymentTypes.clear();

            if (arr8 != null) {
                for (int i = 0; i < arr8.length(); ++i) {
                    JSONObject jobj = arr8.optJSONObject(i);
                    if (jobj == null) {
                        obj3 = new PaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj3, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(obj3, arr8.optString(i));
                        _PaymentTypes.add(obj3);
                        obj3.reset();
                    } else {
                        obj3 = new PaymentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj3, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(obj3, jobj.toString(), (Class) null);
                        _PaymentTypes.add(obj3);
                        obj3.reset();
                    }
                }
            }

            _closedAcctBal = new DynTreeWalker(json.optString("closedAcctBal"));
            _repPmtIncomeOnly = new DynTreeWalker(json.optString("repPmtIncomeOnly"));

            JSONArray arr9 = json.optJSONArray("repPmtIncomeOnly");
            if (arr9 != null) {
                for (int i = 0; i < arr9.length(); ++i) {
                    String s = arr9.optString(i);
                    _repPmtIncomeOnly.add(new DynTreeWalker(s));
                }
            }

            _filerCategory = new DynTreeWalker(json.optString("filerCategory"));
            _actualRepDate = new DynTreeWalker(json.optString("actualRepDate"));
            _maintainStaticInfoCopy = new DynTreeWalker(json.optString("maintainStaticInfoCopy"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));

            JSONArray arr11 = json.optJSONArray("LocalRef");
            _LocalRefs.clear();

            if (arr11 != null) {
                for (int i = 0; i < arr11.length(); ++i) {
                    JSONObject jobj = arr11.optJSONObject(i);
                    if (jobj == null) {
                        obj4 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj4, __isUnmodifiable());
                        LocalRefHelper.toJson(obj4, arr11.optString(i));
                        _LocalRefs.add(obj4);
                        LocalRefHelper.reset(obj4);
                    } else {
                        obj4 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj4, __isUnmodifiable());
                        LocalRefHelper.setJSONString(obj4, jobj.toString(), (Class) null);
                        _LocalRefs.add(obj4);
                        LocalRefHelper.reset(obj4);
                    }
                }
            }

            _override = new DynTreeWalker(json.optString("override"));

            JSONArray arr12 = json.optJSONArray("override");
            if (arr12 != null) {
                for (int i = 0; i < arr12.length(); ++i) {
                    String s = arr12.optString(i);
                    _override.add(new DynTreeWalker(s));
                }
            }

            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));

            JSONArray arr13 = json.optJSONArray("inputter");
            if (arr13 != null) {
                for (int i = 0; i < arr13.length(); ++i) {
                    String s = arr13.optString(i);
                    _inputter.add(new DynTreeWalker(s));
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));

            JSONArray arr14 = json.optJSONArray("dateTime");
            if (arr14 != null) {
                for (int i = 0; i < arr14.length(); ++i) {
                    String s = arr14.optString(i);
                    _dateTime.add(new DynTreeWalker(s));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            setPointer(json);
            return this;
        } catch (Exception ex) {
            json = new JSONObject(toJson(jsonString));
            setPointer(json);
            return this;
        }
    }

    protected void reset() {

        _repExtractDate.reset();
        _reportableStatus.reset();
        _ownRepStatus.reset();
        _defaultAddress.reset();
        _addressRecord.reset();
        _countrySubEntity.reset();
        _fcyAccReport.reset();
        _recalReport.reset();
        _npffiReport.reset();
        _minBalCheck.reset();
        _aggBalCheck.reset();
        _baseRetention.reset();
        _updateIncBase.reset();
        _newAccountOnly.reset();
        _newAccountEnt.reset();
        _newAccExist.reset();
        _xmlDir.reset();
        _w9ExemptCode.reset();
        _ownrExmptCode.reset();
        _hmrcSchema.reset();
        _fatcaId.reset();
        _dueDiligenceInd.reset();
        _thresholdInd.reset();
        _consolMax.reset();
        _closedAcctBal.reset();
        _repPmtIncomeOnly.reset();
        _filerCategory.reset();
        _actualRepDate.reset();
        _maintainStaticInfoCopy.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    protected FatcaReportingParameterRecord setJSON(Object json, Class classType) {

        String jsonString = json.toString();
        return setJSONString(jsonString, classType);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return this.pointer;
    }

    @Override
    protected FatcaReportingParameterRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer((new JSONObject(dynArray)));
                return this;
            } catch (Exception e) {
            }
        }

        toJson(dynArray);
        return this;
    }

    public FatcaReportingParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer((new JSONObject("{}")));
    }

    public FatcaReportingParameterRecord() {
        setPointer((new JSONObject("{}")));
    }

    public FatcaReportingParameterRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String dynString) {
        if (dynString != null && dynString.length() != 0) {
            if (dynString.startsWith("{") && dynString.endsWith("}")) {
                try {
                    this.setJSONString(dynString, (Class) null);
                } catch (Exception e) {
                    this.setPointer((new JSONObject(this.toJson(dynString))));
                }
                return;
            }

            this.setPointer((new JSONObject(this.toJson(dynString))));
            return;
        }
        this.setPointer((new JSONObject()));
    }

    protected static int getNbFields() {
        int nbFields = 46 + StatusTypeClass.getNbFields() + OwnerTypeClass.getNbFields() + PaymentTypeClass.getNbFields() + LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected FatcaReportingParameterRecord init(DynTreeWalker p, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        if (p == null)
            return this;

        _repExtractDate = p.field(0);
        _reportableStatus = p.field(1);
        _ownRepStatus = p.field(2);
        _StatusType = new StatusTypeClass();
        T24TypesConvertibleHelper.initInsertion(_StatusType, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatusType, __isUnmodifiable());
        _defaultAddress = p.field(4);
        _addressRecord = p.field(5);
        _OwnerType = new OwnerTypeClass();
        T24TypesConvertibleHelper.initInsertion(_OwnerType, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OwnerType, __isUnmodifiable());
        _countrySubEntity = p.field(7);
        _fcyAccReport = p.field(8);
        _recalReport = p.field(9);
        _npffiReport = p.field(10);
        _minBalCheck = p.field(11);
        _aggBalCheck = p.field(12);
        _baseRetention = p.field(13);
        _updateIncBase = p.field(14);
        _newAccountOnly = p.field(15);
        _newAccountEnt = p.field(16);
        _newAccExist = p.field(17);
        _xmlDir = p.field(18);
        _w9ExemptCode = p.field(19);
        _ownrExmptCode = p.field(20);
        _hmrcSchema = p.field(21);
        _fatcaId = p.field(22);
        _dueDiligenceInd = p.field(23);
        _thresholdInd = p.field(24);
        _consolMax = p.field(25);
        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
        _closedAcctBal = p.field(27);
        _repPmtIncomeOnly = p.field(28);
        _filerCategory = p.field(29);
        _actualRepDate = p.field(30);
        _maintainStaticInfoCopy = p.field(31);
        _reserved7 = p.field(32);
        _reserved6 = p.field(33);
        _reserved5 = p.field(34);
        _reserved4 = p.field(35);
        _reserved3 = p.field(36);
        _reserved2 = p.field(37);
        _reserved1 = p.field(38);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = p.field(40);
        _recordStatus = p.field(41);
        _currNo = p.field(42);
        _inputter = p.field(43);
        _dateTime = p.field(44);
        _authoriser = p.field(45);
        _coCode = p.field(46);
        _deptCode = p.field(47);
        _auditorCode = p.field(48);
        _auditDateTime = p.field(49);
        return this;
    }

    @Override
    protected FatcaReportingParameterRecord initInsertion(DynTreeWalker p, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        if (p == null)
            return this;

        _repExtractDate = p.nextField(__level);
        _repExtractDate.setInsertionMode(true);
        _reportableStatus = p.nextField(__level - 1);
        _reportableStatus .setInsertionMode(true);
        _ownRepStatus = p.nextField(__level - 1);
        _ownRepStatus .setInsertionMode(true);
        _StatusType = new StatusTypeClass();
        T24TypesConvertibleHelper.initInsertion(_StatusType, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatusType, __isUnmodifiable());
        _defaultAddress = p.nextField(__level);
        _defaultAddress .setInsertionMode(true);
        _addressRecord = p.nextField(__level);
        _addressRecord .setInsertionMode(true);
        _OwnerType = new OwnerTypeClass();
        T24TypesConvertibleHelper.initInsertion(_OwnerType, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OwnerType, __isUnmodifiable());
        _countrySubEntity = p.nextField(__level);
        _countrySubEntity.setInsertionMode(true);
        _fcyAccReport = p.nextField(__level);
        _fcyAccReport.setInsertionMode(true);
        _recalReport = p.nextField(__level);
        _recalReport.setInsertionMode(true);
        _npffiReport = p.nextField(__level);
        _npffiReport.setInsertionMode(true);
        _minBalCheck = p.nextField(__level);
        _minBalCheck.setInsertionMode(true);
        _aggBalCheck = p.nextField(__level);
        _aggBalCheck.setInsertionMode(true);
        _baseRetention = p.nextField(__level);
        _baseRetention.setInsertionMode(true);
        _updateIncBase = p.nextField(__level);
        _updateIncBase.setInsertionMode(true);
        _newAccountOnly = p.nextField(__level);
        _newAccountOnly.setInsertionMode(true);
        _newAccountEnt = p.nextField(__level);
        _newAccountEnt.setInsertionMode(true);
        _newAccExist = p.nextField(__level);
        _newAccExist.setInsertionMode(true);
        _xmlDir = p.nextField(__level);
        _xmlDir.setInsertionMode(true);
        _w9ExemptCode = p.nextField(__level - 1);
        _w9ExemptCode.setInsertionMode(true);
        _ownrExmptCode = p.nextField(__level - 1);
        _ownrExmptCode .setInsertionMode(true);
        _hmrcSchema = p.nextField(__level);
        _hmrcSchema.setInsertionMode(true);
        _fatcaId = p.nextField(__level);
        _fatcaId.setInsertionMode(true);
        _dueDiligenceInd = p.nextField(__level);
        _dueDiligenceInd.setInsertionMode(true);
        _thresholdInd = p.nextField(__level);
        _thresholdInd.setInsertionMode(true);
        _consolMax = p.nextField(__level);
        _consolMax.setInsertionMode(true);
        _PaymentType = new PaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentType, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
        _closedAcctBal = p.nextField(__level);
        _closedAcctBal.setInsertionMode(true);
        _repPmtIncomeOnly = p.nextField(__level - 1);
        _repPmtIncomeOnly .setInsertionMode(true);
        _filerCategory = p.nextField(__level);
        _filerCategory.setInsertionMode(true);
        _actualRepDate = p.nextField(__level);
        _actualRepDate.setInsertionMode(true);
        _maintainStaticInfoCopy = p.nextField(__level);
        _maintainStaticInfoCopy.setInsertionMode(true);
        _reserved7 = p.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = p.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = p.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = p.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = p.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = p.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = p.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = p.nextField(__level - 1);
        _override .setInsertionMode(true);
        _recordStatus = p.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = p.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = p.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = p.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = p.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = p.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = p.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = p.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = p.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker p, boolean isMulti) {

        initInsertion(p, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

        StringBuilder p = new StringBuilder();
        boolean flag = true;

        p.append("{");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._repExtractDate, "repExtractDate");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._reportableStatus, "reportableStatus");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._ownRepStatus, "ownRepStatus");
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, p, this._StatusType, "StatusType");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._defaultAddress, "defaultAddress");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._addressRecord, "addressRecord");
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, p, this._OwnerType, "OwnerType");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._countrySubEntity, "countrySubEntity");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._fcyAccReport, "fcyAccReport");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._recalReport, "recalReport");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._npffiReport, "npffiReport");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._minBalCheck, "minBalCheck");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._aggBalCheck, "aggBalCheck");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._baseRetention, "baseRetention");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._updateIncBase, "updateIncBase");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._newAccountOnly, "newAccountOnly");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._newAccountEnt, "newAccountEnt");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._newAccExist, "newAccExist");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._xmlDir, "xmlDir");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._w9ExemptCode, "w9ExemptCode");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._ownrExmptCode, "ownrExmptCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._hmrcSchema, "hmrcSchema");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._fatcaId, "fatcaId");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._dueDiligenceInd, "dueDiligenceInd");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._thresholdInd, "thresholdInd");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._consolMax, "consolMax");
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, p, this._PaymentType, "PaymentType");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._closedAcctBal, "closedAcctBal");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._repPmtIncomeOnly, "repPmtIncomeOnly");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._filerCategory, "filerCategory");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._actualRepDate, "actualRepDate");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._maintainStaticInfoCopy, "maintainStaticInfoCopy");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._reserved7, "reserved7");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._reserved6, "reserved6");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._reserved5, "reserved5");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._reserved4, "reserved4");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._reserved3, "reserved3");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._reserved2, "reserved2");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._reserved1, "reserved1");
        flag = ComplexTypeHelper.process_toJsonMultiComplexInsert(flag, p, this._LocalRef, "LocalRef");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._override, "override");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._recordStatus, "recordStatus");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._currNo, "currNo");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._inputter, "inputter");
        flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(flag, p, this._dateTime, "dateTime");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._authoriser, "authoriser");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._coCode, "coCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._deptCode, "deptCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._auditorCode, "auditorCode");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, p, this._auditDateTime, "auditDateTime");
        p.append("}");
        setPointer(new JSONObject(p.toString()));
        sb.append(p);
    }

    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_repExtractDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportableStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ownRepStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StatusType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addressRecord, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OwnerType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcyAccReport, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalReport, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_npffiReport, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minBalCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_aggBalCheck, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseRetention, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateIncBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newAccountOnly, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newAccountEnt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newAccExist, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlDir, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_w9ExemptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ownrExmptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hmrcSchema, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolMax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_closedAcctBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repPmtIncomeOnly, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filerCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualRepDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintainStaticInfoCopy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_repExtractDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportableStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ownRepStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_StatusType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, level);
        T24TypesConvertibleHelper.moveNextInsertion(_addressRecord, level);
        T24TypesConvertibleHelper.moveNextInsertion(_OwnerType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fcyAccReport, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recalReport, level);
        T24TypesConvertibleHelper.moveNextInsertion(_npffiReport, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minBalCheck, level);
        T24TypesConvertibleHelper.moveNextInsertion(_aggBalCheck, level);
        T24TypesConvertibleHelper.moveNextInsertion(_baseRetention, level);
        T24TypesConvertibleHelper.moveNextInsertion(_updateIncBase, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newAccountOnly, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newAccountEnt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newAccExist, level);
        T24TypesConvertibleHelper.moveNextInsertion(_xmlDir, level);
        T24TypesConvertibleHelper.moveNextInsertion(_w9ExemptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ownrExmptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_hmrcSchema, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolMax, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_closedAcctBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repPmtIncomeOnly, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filerCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_actualRepDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintainStaticInfoCopy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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

    protected String _getTableName() {
        return "FATCA.REPORTING.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "FATCA.REPORTING.PARAMETER";
    }

    /**
     * Setter for field repExtractDate
     */
    public void setRepExtractDate(TField value) {
        checkModifiable();
        pointer.put("repExtractDate",value);
    }

    /**
     * Setter for field repExtractDate
     */
    public void setRepExtractDate(CharSequence value) {
        checkModifiable();
        pointer.put("repExtractDate",value);
    }

    /**
     * Getter for field repExtractDate
     */
    public TField getRepExtractDate() {
        try {
            Object obj = pointer.opt("repExtractDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("repExtractDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("repExtractDate", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("repExtractDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field reportableStatus, for a given position m
     */
    public TField getReportableStatus(int m) {
        return (TField) getReportableStatus().get(m);
    }

    /**
     * Getter for field reportableStatus, all values as List
     */
    public List<TField> getReportableStatus() {
        JSONArray arr = this.pointer.optJSONArray("reportableStatus");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(index, item);
                    }

                    ret.add((TField)item);
                } catch (Exception e) {
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the field reportableStatus
     */
    public void addReportableStatus(TField value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("reportableStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("reportableStatus", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field reportableStatus, for a given position m
     */
    public void insertReportableStatus(TField value, int m) {
        setReportableStatus(value, ensureArrayPosition(TField.class, "reportableStatus", m));
    }

    /**
     * Add a value to the field reportableStatus
     */
    public void addReportableStatus(CharSequence value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("reportableStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("reportableStatus", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field reportableStatus, for a given position m
     */
    public void insertReportableStatus(CharSequence value, int m) {
        setReportableStatus(value, ensureArrayPosition(CharSequence.class, "reportableStatus", m));
    }

    /**
     * Setter for field reportableStatus, for a given position m
     */
    public void setReportableStatus(TField value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("reportableStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("reportableStatus", arr);
        }

        arr.put(m, value);
    }

    /**
     * Setter for field reportableStatus, for a given position m
     */
    public void setReportableStatus(CharSequence value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("reportableStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("reportableStatus", arr);
        }

        arr.put(m, value);
    }

    /**
     * remove a value of the field reportableStatus, for a given position m
     */
    public void removeReportableStatus(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("reportableStatus");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the field reportableStatus
     */
    public void clearReportableStatus() {
        checkModifiable();
        this.pointer.put("reportableStatus", new JSONArray());
    }

    /**
     * Getter for field ownRepStatus, for a given position m
     */
    public TField getOwnRepStatus(int m) {
        return (TField) getOwnRepStatus().get(m);
    }

    /**
     * Getter for field ownRepStatus, all values as List
     */
    public List<TField> getOwnRepStatus() {
        JSONArray arr = this.pointer.optJSONArray("ownRepStatus");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(index, item);
                    }

                    ret.add((TField)item);
                } catch (Exception e) {
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the field ownRepStatus
     */
    public void addOwnRepStatus(TField value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownRepStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownRepStatus", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field ownRepStatus, for a given position m
     */
    public void insertOwnRepStatus(TField value, int m) {
        setOwnRepStatus(value, ensureArrayPosition(TField.class, "ownRepStatus", m));
    }

    /**
     * Add a value to the field ownRepStatus
     */
    public void addOwnRepStatus(CharSequence value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownRepStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownRepStatus", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field ownRepStatus, for a given position m
     */
    public void insertOwnRepStatus(CharSequence value, int m) {
        setOwnRepStatus(value, ensureArrayPosition(CharSequence.class, "ownRepStatus", m));
    }

    /**
     * Setter for field ownRepStatus, for a given position m
     */
    public void setOwnRepStatus(TField value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownRepStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownRepStatus", arr);
        }

        arr.put(m, value);
    }

    /**
     * Setter for field ownRepStatus, for a given position m
     */
    public void setOwnRepStatus(CharSequence value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownRepStatus");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownRepStatus", arr);
        }

        arr.put(m, value);
    }

    /**
     * remove a value of the field ownRepStatus, for a given position m
     */
    public void removeOwnRepStatus(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownRepStatus");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the field ownRepStatus
     */
    public void clearOwnRepStatus() {
        checkModifiable();
        this.pointer.put("ownRepStatus", new JSONArray());
    }

    /**
     * Getter for group StatusType, for a given position m
     */
    public StatusTypeClass getStatusType(int m) {
        return (StatusTypeClass) getStatusType().get(m);
    }

    /**
     * Getter for group StatusType, all values as List
     */
    public List<StatusTypeClass> getStatusType() {
        JSONArray arr = this.pointer.optJSONArray("StatusType");
        List<StatusTypeClass> ret = new ArrayList<StatusTypeClass>();
        if (arr != null) {
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                StatusTypeClass tmp = new StatusTypeClass();
                tmp.setPointer((JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                ret.add(tmp);
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the group StatusType
     */
    public void addStatusType(StatusTypeClass value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("StatusType");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("StatusType", arr);
        }

        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert a value for the group StatusType, at a given position m
     */
    public void insertStatusType(StatusTypeClass value, int m) {
        setStatusType(value, ensureArrayPosition(StatusTypeClass.class, "StatusType", m));
    }

    /**
     * Setter for group StatusType, for a given position m
     */
    public void setStatusType(StatusTypeClass value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("StatusType");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("StatusType", arr);
        }

        arr.put(m, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * remove a value of the group StatusType, for a given position m
     */
    public void removeStatusType(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("StatusType");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the group StatusType
     */
    public void clearStatusType() {
        checkModifiable();
        this.pointer.put("StatusType", new JSONArray());
    }

    /**
     * Setter for field defaultAddress
     */
    public void setDefaultAddress(TField value) {
        checkModifiable();
        pointer.put("defaultAddress",value);
    }

    /**
     * Setter for field defaultAddress
     */
    public void setDefaultAddress(CharSequence value) {
        checkModifiable();
        pointer.put("defaultAddress",value);
    }

    /**
     * Getter for field defaultAddress
     */
    public TField getDefaultAddress() {
        try {
            Object obj = pointer.opt("defaultAddress");
            if (obj == null) {
                obj = new TField("");
                pointer.put("defaultAddress", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("defaultAddress", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("defaultAddress", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field addressRecord
     */
    public void setAddressRecord(TField value) {
        checkModifiable();
        pointer.put("addressRecord",value);
    }

    /**
     * Setter for field addressRecord
     */
    public void setAddressRecord(CharSequence value) {
        checkModifiable();
        pointer.put("addressRecord",value);
    }

    /**
     * Getter for field addressRecord
     */
    public TField getAddressRecord() {
        try {
            Object obj = pointer.opt("addressRecord");
            if (obj == null) {
                obj = new TField("");
                pointer.put("addressRecord", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("addressRecord", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("addressRecord", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for group OwnerType, for a given position m
     */
    public OwnerTypeClass getOwnerType(int m) {
        return (OwnerTypeClass) getOwnerType().get(m);
    }

    /**
     * Getter for group OwnerType, all values as List
     */
    public List<OwnerTypeClass> getOwnerType() {
        JSONArray arr = this.pointer.optJSONArray("OwnerType");
        List<OwnerTypeClass> ret = new ArrayList<OwnerTypeClass>();
        if (arr != null) {
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                OwnerTypeClass tmp = new OwnerTypeClass();
                tmp.setPointer((JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                ret.add(tmp);
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the group OwnerType
     */
    public void addOwnerType(OwnerTypeClass value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("OwnerType");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("OwnerType", arr);
        }

        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert a value for the group OwnerType, at a given position m
     */
    public void insertOwnerType(OwnerTypeClass value, int m) {
        setOwnerType(value, ensureArrayPosition(OwnerTypeClass.class, "OwnerType", m));
    }

    /**
     * Setter for group OwnerType, for a given position m
     */
    public void setOwnerType(OwnerTypeClass value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("OwnerType");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("OwnerType", arr);
        }

        arr.put(m, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * remove a value of the group OwnerType, for a given position m
     */
    public void removeOwnerType(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("OwnerType");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the group OwnerType
     */
    public void clearOwnerType() {
        checkModifiable();
        this.pointer.put("OwnerType", new JSONArray());
    }

    /**
     * Setter for field countrySubEntity
     */
    public void setCountrySubEntity(TField value) {
        checkModifiable();
        pointer.put("countrySubEntity",value);
    }

    /**
     * Setter for field countrySubEntity
     */
    public void setCountrySubEntity(CharSequence value) {
        checkModifiable();
        pointer.put("countrySubEntity",value);
    }

    /**
     * Getter for field countrySubEntity
     */
    public TField getCountrySubEntity() {
        try {
            Object obj = pointer.opt("countrySubEntity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("countrySubEntity", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("countrySubEntity", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("countrySubEntity", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field fcyAccReport
     */
    public void setFcyAccReport(TField value) {
        checkModifiable();
        pointer.put("fcyAccReport",value);
    }

    /**
     * Setter for field fcyAccReport
     */
    public void setFcyAccReport(CharSequence value) {
        checkModifiable();
        pointer.put("fcyAccReport",value);
    }

    /**
     * Getter for field fcyAccReport
     */
    public TField getFcyAccReport() {
        try {
            Object obj = pointer.opt("fcyAccReport");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fcyAccReport", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fcyAccReport", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("fcyAccReport", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field recalReport
     */
    public void setRecalReport(TField value) {
        checkModifiable();
        pointer.put("recalReport",value);
    }

    /**
     * Setter for field recalReport
     */
    public void setRecalReport(CharSequence value) {
        checkModifiable();
        pointer.put("recalReport",value);
    }

    /**
     * Getter for field recalReport
     */
    public TField getRecalReport() {
        try {
            Object obj = pointer.opt("recalReport");
            if (obj == null) {
                obj = new TField("");
                pointer.put("recalReport", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("recalReport", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("recalReport", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field npffiReport
     */
    public void setNpffiReport(TField value) {
        checkModifiable();
        pointer.put("npffiReport",value);
    }

    /**
     * Setter for field npffiReport
     */
    public void setNpffiReport(CharSequence value) {
        checkModifiable();
        pointer.put("npffiReport",value);
    }

    /**
     * Getter for field npffiReport
     */
    public TField getNpffiReport() {
        try {
            Object obj = pointer.opt("npffiReport");
            if (obj == null) {
                obj = new TField("");
                pointer.put("npffiReport", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("npffiReport", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("npffiReport", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field minBalCheck
     */
    public void setMinBalCheck(TField value) {
        checkModifiable();
        pointer.put("minBalCheck",value);
    }

    /**
     * Setter for field minBalCheck
     */
    public void setMinBalCheck(CharSequence value) {
        checkModifiable();
        pointer.put("minBalCheck",value);
    }

    /**
     * Getter for field minBalCheck
     */
    public TField getMinBalCheck() {
        try {
            Object obj = pointer.opt("minBalCheck");
            if (obj == null) {
                obj = new TField("");
                pointer.put("minBalCheck", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("minBalCheck", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("minBalCheck", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field aggBalCheck
     */
    public void setAggBalCheck(TField value) {
        checkModifiable();
        pointer.put("aggBalCheck",value);
    }

    /**
     * Setter for field aggBalCheck
     */
    public void setAggBalCheck(CharSequence value) {
        checkModifiable();
        pointer.put("aggBalCheck",value);
    }

    /**
     * Getter for field aggBalCheck
     */
    public TField getAggBalCheck() {
        try {
            Object obj = pointer.opt("aggBalCheck");
            if (obj == null) {
                obj = new TField("");
                pointer.put("aggBalCheck", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("aggBalCheck", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("aggBalCheck", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field baseRetention
     */
    public void setBaseRetention(TField value) {
        checkModifiable();
        pointer.put("baseRetention",value);
    }

    /**
     * Setter for field baseRetention
     */
    public void setBaseRetention(CharSequence value) {
        checkModifiable();
        pointer.put("baseRetention",value);
    }

    /**
     * Getter for field baseRetention
     */
    public TField getBaseRetention() {
        try {
            Object obj = pointer.opt("baseRetention");
            if (obj == null) {
                obj = new TField("");
                pointer.put("baseRetention", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("baseRetention", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("baseRetention", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field updateIncBase
     */
    public void setUpdateIncBase(TField value) {
        checkModifiable();
        pointer.put("updateIncBase",value);
    }

    /**
     * Setter for field updateIncBase
     */
    public void setUpdateIncBase(CharSequence value) {
        checkModifiable();
        pointer.put("updateIncBase",value);
    }

    /**
     * Getter for field updateIncBase
     */
    public TField getUpdateIncBase() {
        try {
            Object obj = pointer.opt("updateIncBase");
            if (obj == null) {
                obj = new TField("");
                pointer.put("updateIncBase", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("updateIncBase", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("updateIncBase", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field newAccountOnly
     */
    public void setNewAccountOnly(TField value) {
        checkModifiable();
        pointer.put("newAccountOnly",value);
    }

    /**
     * Setter for field newAccountOnly
     */
    public void setNewAccountOnly(CharSequence value) {
        checkModifiable();
        pointer.put("newAccountOnly",value);
    }

    /**
     * Getter for field newAccountOnly
     */
    public TField getNewAccountOnly() {
        try {
            Object obj = pointer.opt("newAccountOnly");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newAccountOnly", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newAccountOnly", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("newAccountOnly", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field newAccountEnt
     */
    public void setNewAccountEnt(TField value) {
        checkModifiable();
        pointer.put("newAccountEnt",value);
    }

    /**
     * Setter for field newAccountEnt
     */
    public void setNewAccountEnt(CharSequence value) {
        checkModifiable();
        pointer.put("newAccountEnt",value);
    }

    /**
     * Getter for field newAccountEnt
     */
    public TField getNewAccountEnt() {
        try {
            Object obj = pointer.opt("newAccountEnt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newAccountEnt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newAccountEnt", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("newAccountEnt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field newAccExist
     */
    public void setNewAccExist(TField value) {
        checkModifiable();
        pointer.put("newAccExist",value);
    }

    /**
     * Setter for field newAccExist
     */
    public void setNewAccExist(CharSequence value) {
        checkModifiable();
        pointer.put("newAccExist",value);
    }

    /**
     * Getter for field newAccExist
     */
    public TField getNewAccExist() {
        try {
            Object obj = pointer.opt("newAccExist");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newAccExist", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newAccExist", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("newAccExist", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field xmlDir
     */
    public void setXmlDir(TField value) {
        checkModifiable();
        pointer.put("xmlDir",value);
    }

    /**
     * Setter for field xmlDir
     */
    public void setXmlDir(CharSequence value) {
        checkModifiable();
        pointer.put("xmlDir",value);
    }

    /**
     * Getter for field xmlDir
     */
    public TField getXmlDir() {
        try {
            Object obj = pointer.opt("xmlDir");
            if (obj == null) {
                obj = new TField("");
                pointer.put("xmlDir", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("xmlDir", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("xmlDir", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field w9ExemptCode, for a given position m
     */
    public TField getW9ExemptCode(int m) {
        return (TField) getW9ExemptCode().get(m);
    }

    /**
     * Getter for field w9ExemptCode, all values as List
     */
    public List<TField> getW9ExemptCode() {
        JSONArray arr = this.pointer.optJSONArray("w9ExemptCode");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(index, item);
                    }

                    ret.add((TField)item);
                } catch (Exception e) {
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the field w9ExemptCode
     */
    public void addW9ExemptCode(TField value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("w9ExemptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("w9ExemptCode", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field w9ExemptCode, for a given position m
     */
    public void insertW9ExemptCode(TField value, int m) {
        setW9ExemptCode(value, ensureArrayPosition(TField.class, "w9ExemptCode", m));
    }

    /**
     * Add a value to the field w9ExemptCode
     */
    public void addW9ExemptCode(CharSequence value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("w9ExemptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("w9ExemptCode", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field w9ExemptCode, for a given position m
     */
    public void insertW9ExemptCode(CharSequence value, int m) {
        setW9ExemptCode(value, ensureArrayPosition(CharSequence.class, "w9ExemptCode", m));
    }

    /**
     * Setter for field w9ExemptCode, for a given position m
     */
    public void setW9ExemptCode(TField value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("w9ExemptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("w9ExemptCode", arr);
        }

        arr.put(m, value);
    }

    /**
     * Setter for field w9ExemptCode, for a given position m
     */
    public void setW9ExemptCode(CharSequence value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("w9ExemptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("w9ExemptCode", arr);
        }

        arr.put(m, value);
    }

    /**
     * remove a value of the field w9ExemptCode, for a given position m
     */
    public void removeW9ExemptCode(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("w9ExemptCode");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the field w9ExemptCode
     */
    public void clearW9ExemptCode() {
        checkModifiable();
        this.pointer.put("w9ExemptCode", new JSONArray());
    }

    /**
     * Getter for field ownrExmptCode, for a given position m
     */
    public TField getOwnrExmptCode(int m) {
        return (TField) getOwnrExmptCode().get(m);
    }

    /**
     * Getter for field ownrExmptCode, all values as List
     */
    public List<TField> getOwnrExmptCode() {
        JSONArray arr = this.pointer.optJSONArray("ownrExmptCode");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(index, item);
                    }

                    ret.add((TField)item);
                } catch (Exception e) {
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the field ownrExmptCode
     */
    public void addOwnrExmptCode(TField value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownrExmptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownrExmptCode", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field ownrExmptCode, for a given position m
     */
    public void insertOwnrExmptCode(TField value, int m) {
        setOwnrExmptCode(value, ensureArrayPosition(TField.class, "ownrExmptCode", m));
    }

    /**
     * Add a value to the field ownrExmptCode
     */
    public void addOwnrExmptCode(CharSequence value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownrExmptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownrExmptCode", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field ownrExmptCode, for a given position m
     */
    public void insertOwnrExmptCode(CharSequence value, int m) {
        setOwnrExmptCode(value, ensureArrayPosition(CharSequence.class, "ownrExmptCode", m));
    }

    /**
     * Setter for field ownrExmptCode, for a given position m
     */
    public void setOwnrExmptCode(TField value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownrExmptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownrExmptCode", arr);
        }

        arr.put(m, value);
    }

    /**
     * Setter for field ownrExmptCode, for a given position m
     */
    public void setOwnrExmptCode(CharSequence value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownrExmptCode");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("ownrExmptCode", arr);
        }

        arr.put(m, value);
    }

    /**
     * remove a value of the field ownrExmptCode, for a given position m
     */
    public void removeOwnrExmptCode(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("ownrExmptCode");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the field ownrExmptCode
     */
    public void clearOwnrExmptCode() {
        checkModifiable();
        this.pointer.put("ownrExmptCode", new JSONArray());
    }

    /**
     * Setter for field hmrcSchema
     */
    public void setHmrcSchema(TField value) {
        checkModifiable();
        pointer.put("hmrcSchema",value);
    }

    /**
     * Setter for field hmrcSchema
     */
    public void setHmrcSchema(CharSequence value) {
        checkModifiable();
        pointer.put("hmrcSchema",value);
    }

    /**
     * Getter for field hmrcSchema
     */
    public TField getHmrcSchema() {
        try {
            Object obj = pointer.opt("hmrcSchema");
            if (obj == null) {
                obj = new TField("");
                pointer.put("hmrcSchema", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("hmrcSchema", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("hmrcSchema", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field fatcaId
     */
    public void setFatcaId(TField value) {
        checkModifiable();
        pointer.put("fatcaId",value);
    }

    /**
     * Setter for field fatcaId
     */
    public void setFatcaId(CharSequence value) {
        checkModifiable();
        pointer.put("fatcaId",value);
    }

    /**
     * Getter for field fatcaId
     */
    public TField getFatcaId() {
        try {
            Object obj = pointer.opt("fatcaId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fatcaId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fatcaId", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("fatcaId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field dueDiligenceInd
     */
    public void setDueDiligenceInd(TField value) {
        checkModifiable();
        pointer.put("dueDiligenceInd",value);
    }

    /**
     * Setter for field dueDiligenceInd
     */
    public void setDueDiligenceInd(CharSequence value) {
        checkModifiable();
        pointer.put("dueDiligenceInd",value);
    }

    /**
     * Getter for field dueDiligenceInd
     */
    public TField getDueDiligenceInd() {
        try {
            Object obj = pointer.opt("dueDiligenceInd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("dueDiligenceInd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("dueDiligenceInd", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("dueDiligenceInd", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field thresholdInd
     */
    public void setThresholdInd(TField value) {
        checkModifiable();
        pointer.put("thresholdInd",value);
    }

    /**
     * Setter for field thresholdInd
     */
    public void setThresholdInd(CharSequence value) {
        checkModifiable();
        pointer.put("thresholdInd",value);
    }

    /**
     * Getter for field thresholdInd
     */
    public TField getThresholdInd() {
        try {
            Object obj = pointer.opt("thresholdInd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("thresholdInd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("thresholdInd", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("thresholdInd", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field consolMax
     */
    public void setConsolMax(TField value) {
        checkModifiable();
        pointer.put("consolMax",value);
    }

    /**
     * Setter for field consolMax
     */
    public void setConsolMax(CharSequence value) {
        checkModifiable();
        pointer.put("consolMax",value);
    }

    /**
     * Getter for field consolMax
     */
    public TField getConsolMax() {
        try {
            Object obj = pointer.opt("consolMax");
            if (obj == null) {
                obj = new TField("");
                pointer.put("consolMax", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("consolMax", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("consolMax", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for group PaymentType, for a given position m
     */
    public PaymentTypeClass getPaymentType(int m) {
        return (PaymentTypeClass) getPaymentType().get(m);
    }

    /**
     * Getter for group PaymentType, all values as List
     */
    public List<PaymentTypeClass> getPaymentType() {
        JSONArray arr = this.pointer.optJSONArray("PaymentType");
        List<PaymentTypeClass> ret = new ArrayList<PaymentTypeClass>();
        if (arr != null) {
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                PaymentTypeClass tmp = new PaymentTypeClass();
                tmp.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                ret.add(tmp);
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the group PaymentType
     */
    public void addPaymentType(PaymentTypeClass value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("PaymentType");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("PaymentType", arr);
        }

        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert a value for the group PaymentType, at a given position m
     */
    public void insertPaymentType(PaymentTypeClass value, int m) {
        setPaymentType(value, ensureArrayPosition(PaymentTypeClass.class, "PaymentType", m));
    }

    /**
     * Setter for group PaymentType, for a given position m
     */
    public void setPaymentType(PaymentTypeClass value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("PaymentType");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("PaymentType", arr);
        }

        arr.put(m, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * remove a value of the group PaymentType, for a given position m
     */
    public void removePaymentType(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("PaymentType");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the group PaymentType
     */
    public void clearPaymentType() {
        checkModifiable();
        this.pointer.put("PaymentType", new JSONArray());
    }

    /**
     * Setter for field closedAcctBal
     */
    public void setClosedAcctBal(TField value) {
        checkModifiable();
        pointer.put("closedAcctBal",value);
    }

    /**
     * Setter for field closedAcctBal
     */
    public void setClosedAcctBal(CharSequence value) {
        checkModifiable();
        pointer.put("closedAcctBal",value);
    }

    /**
     * Getter for field closedAcctBal
     */
    public TField getClosedAcctBal() {
        try {
            Object obj = pointer.opt("closedAcctBal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("closedAcctBal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("closedAcctBal", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("closedAcctBal", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field repPmtIncomeOnly, for a given position m
     */
    public TField getRepPmtIncomeOnly(int m) {
        return (TField) getRepPmtIncomeOnly().get(m);
    }

    /**
     * Getter for field repPmtIncomeOnly, all values as List
     */
    public List<TField> getRepPmtIncomeOnly() {
        JSONArray arr = this.pointer.optJSONArray("repPmtIncomeOnly");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(index, item);
                    }

                    ret.add((TField)item);
                } catch (Exception e) {
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the field repPmtIncomeOnly
     */
    public void addRepPmtIncomeOnly(TField value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("repPmtIncomeOnly");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("repPmtIncomeOnly", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field repPmtIncomeOnly, for a given position m
     */
    public void insertRepPmtIncomeOnly(TField value, int m) {
        setRepPmtIncomeOnly(value, ensureArrayPosition(TField.class, "repPmtIncomeOnly", m));
    }

    /**
     * Add a value to the field repPmtIncomeOnly
     */
    public void addRepPmtIncomeOnly(CharSequence value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("repPmtIncomeOnly");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("repPmtIncomeOnly", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field repPmtIncomeOnly, for a given position m
     */
    public void insertRepPmtIncomeOnly(CharSequence value, int m) {
        setRepPmtIncomeOnly(value, ensureArrayPosition(CharSequence.class, "repPmtIncomeOnly", m));
    }

    /**
     * Setter for field repPmtIncomeOnly, for a given position m
     */
    public void setRepPmtIncomeOnly(TField value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("repPmtIncomeOnly");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("repPmtIncomeOnly", arr);
        }

        arr.put(m, value);
    }

    /**
     * Setter for field repPmtIncomeOnly, for a given position m
     */
    public void setRepPmtIncomeOnly(CharSequence value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("repPmtIncomeOnly");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("repPmtIncomeOnly", arr);
        }

        arr.put(m, value);
    }

    /**
     * remove a value of the field repPmtIncomeOnly, for a given position m
     */
    public void removeRepPmtIncomeOnly(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("repPmtIncomeOnly");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the field repPmtIncomeOnly
     */
    public void clearRepPmtIncomeOnly() {
        checkModifiable();
        this.pointer.put("repPmtIncomeOnly", new JSONArray());
    }

    /**
     * Setter for field filerCategory
     */
    public void setFilerCategory(TField value) {
        checkModifiable();
        pointer.put("filerCategory",value);
    }

    /**
     * Setter for field filerCategory
     */
    public void setFilerCategory(CharSequence value) {
        checkModifiable();
        pointer.put("filerCategory",value);
    }

    /**
     * Getter for field filerCategory
     */
    public TField getFilerCategory() {
        try {
            Object obj = pointer.opt("filerCategory");
            if (obj == null) {
                obj = new TField("");
                pointer.put("filerCategory", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("filerCategory", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("filerCategory", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field actualRepDate
     */
    public void setActualRepDate(TField value) {
        checkModifiable();
        pointer.put("actualRepDate",value);
    }

    /**
     * Setter for field actualRepDate
     */
    public void setActualRepDate(CharSequence value) {
        checkModifiable();
        pointer.put("actualRepDate",value);
    }

    /**
     * Getter for field actualRepDate
     */
    public TField getActualRepDate() {
        try {
            Object obj = pointer.opt("actualRepDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actualRepDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actualRepDate", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("actualRepDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field maintainStaticInfoCopy
     */
    public void setMaintainStaticInfoCopy(TField value) {
        checkModifiable();
        pointer.put("maintainStaticInfoCopy",value);
    }

    /**
     * Setter for field maintainStaticInfoCopy
     */
    public void setMaintainStaticInfoCopy(CharSequence value) {
        checkModifiable();
        pointer.put("maintainStaticInfoCopy",value);
    }

    /**
     * Getter for field maintainStaticInfoCopy
     */
    public TField getMaintainStaticInfoCopy() {
        try {
            Object obj = pointer.opt("maintainStaticInfoCopy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("maintainStaticInfoCopy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("maintainStaticInfoCopy", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("maintainStaticInfoCopy", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field reserved7
     */
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7",value);
    }

    /**
     * Setter for field reserved7
     */
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7",value);
    }

    /**
     * Getter for field reserved7
     */
    public TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved7", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field reserved6
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6",value);
    }

    /**
     * Setter for field reserved6
     */
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6",value);
    }

    /**
     * Getter for field reserved6
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved6", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field reserved5
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5",value);
    }

    /**
     * Setter for field reserved5
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5",value);
    }

    /**
     * Getter for field reserved5
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved5", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field reserved4
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4",value);
    }

    /**
     * Setter for field reserved4
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4",value);
    }

    /**
     * Getter for field reserved4
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved4", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field reserved3
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3",value);
    }

    /**
     * Setter for field reserved3
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3",value);
    }

    /**
     * Getter for field reserved3
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved3", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field reserved2
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }

    /**
     * Setter for field reserved2
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }

    /**
     * Getter for field reserved2
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved2", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Setter for field reserved1
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    /**
     * Setter for field reserved1
     */
    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    /**
     * Getter for field reserved1
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reserved1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field override, for a given position m
     */
    public TField getOverride(int m) {
        return (TField) getOverride().get(m);
    }

    /**
     * Getter for field override, all values as List
     */
    public List<TField> getOverride() {
        JSONArray arr = this.pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(index, item);
                    }

                    ret.add((TField)item);
                } catch (Exception e) {
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tmp, new T24CoreException(e.getMessage()));
                        ret.add(tmp);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Add a value to the field override
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field override, for a given position m
     */
    public void insertOverride(TField value, int m) {
        setOverride(value, ensureArrayPosition(TField.class, "override", m));
    }

    /**
     * Add a value to the field override
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }

        arr.put(value);
    }

    /**
     * Insert a value of the field override, for a given position m
     */
    public void insertOverride(CharSequence value, int m) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", m));
    }

    /**
     * Setter for field override, for a given position m
     */
    public void setOverride(TField value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }

        arr.put(m, value);
    }

    /**
     * Setter for field override, for a given position m
     */
    public void setOverride(CharSequence value, int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("override", arr);
        }

        arr.put(m, value);
    }

    /**
     * remove a value of the field override, for a given position m
     */
    public void removeOverride(int m) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }

        arr.remove(m);
    }

    /**
     * remove all values of the field override
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Getter for field recordStatus
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field currNo
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field inputter, for a given position m
     */
    public String getInputter(int m) {
        return (String) getInputter().get(m);
    }

    /**
     * Getter for field inputter, all values as List
     */
    public List<String> getInputter() {
        JSONArray arr = this.pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    ret.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        ret.add(obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Getter for field dateTime, for a given position m
     */
    public String getDateTime(int m) {
        return (String) getDateTime().get(m);
    }

    /**
     * Getter for field dateTime, all values as List
     */
    public List<String> getDateTime() {
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (arr != null) {
            int index = 0;
            Iterator iterator = arr.iterator();

            while(iterator.hasNext()) {
                try {
                    ret.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        ret.add(obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                ++index;
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Getter for field authoriser
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field coCode
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field deptCode
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field auditorCode
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Getter for field auditDateTime
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_repExtractDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reportableStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ownRepStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_StatusType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAddress))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_addressRecord))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_OwnerType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_countrySubEntity))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_fcyAccReport))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_recalReport))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_npffiReport))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_minBalCheck))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_aggBalCheck))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_baseRetention))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_updateIncBase))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_newAccountOnly))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_newAccountEnt))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_newAccExist))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_xmlDir))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_w9ExemptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ownrExmptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_hmrcSchema))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaId))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_dueDiligenceInd))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdInd))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_consolMax))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_closedAcctBal))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_repPmtIncomeOnly))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_filerCategory))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_actualRepDate))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_maintainStaticInfoCopy))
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

        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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

        if (_repExtractDate !=null)
            return false;

        if (_reportableStatus !=null)
            return false;

        if (_ownRepStatus !=null)
            return false;

        if (_StatusTypes.size() > 0)
            return false;

        if (_defaultAddress !=null)
            return false;

        if (_addressRecord !=null)
            return false;

        if (_OwnerTypes.size() > 0)
            return false;

        if (_countrySubEntity !=null)
            return false;

        if (_fcyAccReport !=null)
            return false;

        if (_recalReport !=null)
            return false;

        if (_npffiReport !=null)
            return false;

        if (_minBalCheck !=null)
            return false;

        if (_aggBalCheck !=null)
            return false;

        if (_baseRetention !=null)
            return false;

        if (_updateIncBase !=null)
            return false;

        if (_newAccountOnly !=null)
            return false;

        if (_newAccountEnt !=null)
            return false;

        if (_newAccExist !=null)
            return false;

        if (_xmlDir !=null)
            return false;

        if (_w9ExemptCode !=null)
            return false;

        if (_ownrExmptCode !=null)
            return false;

        if (_hmrcSchema !=null)
            return false;

        if (_fatcaId !=null)
            return false;

        if (_dueDiligenceInd !=null)
            return false;

        if (_thresholdInd !=null)
            return false;

        if (_consolMax !=null)
            return false;

        if (_PaymentTypes.size() > 0)
            return false;

        if (_closedAcctBal !=null)
            return false;

        if (_repPmtIncomeOnly !=null)
            return false;

        if (_filerCategory !=null)
            return false;

        if (_actualRepDate !=null)
            return false;

        if (_maintainStaticInfoCopy !=null)
            return false;

        if (_reserved7 !=null)
            return false;

        if (_reserved6 !=null)
            return false;

        if (_reserved5 !=null)
            return false;

        if (_reserved4 !=null)
            return false;

        if (_reserved3 !=null)
            return false;

        if (_reserved2 !=null)
            return false;

        if (_reserved1 !=null)
            return false;

        if (_LocalRefs.size() > 0)
            return false;

        if (_override !=null)
            return false;

        if (_recordStatus !=null)
            return false;

        if (_currNo !=null)
            return false;

        if (_inputter !=null)
            return false;

        if (_dateTime !=null)
            return false;

        if (_authoriser !=null)
            return false;

        if (_coCode !=null)
            return false;

        if (_deptCode !=null)
            return false;

        if (_auditorCode !=null)
            return false;

        if (_auditDateTime !=null)
            return false;

        return true;
    }

    protected String toJson(String dynF) {
        return toJson(FM,dynF);
    }

    protected String toJson(char dt, String dynF) {

        DynTreeWalker p = new DynTreeWalker(dt, dynF.toCharArray());
        StringBuilder js = new StringBuilder();
        toJson(js, p, false);
        return js.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char dt) {

        StringBuilder result = new StringBuilder();
        parse(this.pointer, this._field_type, dt, result);

        String dyn_str = result.toString();
        int old_len = 0;

        do {
            old_len = dyn_str.length();
            dyn_str = dyn_str.replace(SMVM, sVM);
            dyn_str = dyn_str.replace(SMFM, sFM);
            dyn_str = dyn_str.replace(VMFM, sFM);
        } while(old_len != dyn_str.length());

        dyn_str = unescapeDyn(dyn_str);
        return dyn_str;
    }

    @Deprecated
    protected String toDynArrayXX(char dt) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, dt, fields);

        boolean first = true;

        for(StringBuilder field : fields) {
            if (!first) {
                ret.append(dt);
            }

            ret.append(field.toString());
            first = false;
        }

        return ret.toString();
    }

    protected static void parse(Object json, FIELD_TYPE field_type, char dt, List<StringBuilder> p) throws JSONException {
        parse(json, field_type, dt, p, false);
    }

    protected static void parse(Object json, FIELD_TYPE field_type, char dt, List<StringBuilder> p, boolean isInGroup) throws JSONException {

        if (json == null) {
            parse((JSONObject) json, field_type, dt, p);
            return;
        }

        int pos = 0;
        JSONObject[] jObjs = null;

        if (json instanceof JSONArray) {
            JSONArray inputAsJArray = (JSONArray) json;
            --dt; // array entries use the next lower delimiter
            jObjs = new JSONObject[inputAsJArray.length()];
            for (int i = 0; i < inputAsJArray.length(); i++) {
                jObjs[i] = inputAsJArray.optJSONObject(i);
            }
        } else if (json instanceof JSONObject)
            jObjs = new JSONObject[]{(JSONObject) json};
        else
            return;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "repExtractDate");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "reportableStatus");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "ownRepStatus");
        pos++;

        // merge complex - start
        List<StringBuilder> fmList = new ArrayList<StringBuilder>();
        {
            boolean isFirst = true;
            for (JSONObject jObj : jObjs) {
                if (!isFirst) {
                    for (StringBuilder fld : fmList) {
                        fld.append(dt);
                    }
                }

                Object tmpObj = jObj.optJSONArray("StatusType");
                if (tmpObj == null)
                    tmpObj = jObj.optJSONObject("StatusType");
                if(tmpObj == null)
                    tmpObj = new JSONArray("[{}]");

                StatusTypeClass.parse(tmpObj, field_type, dt, fmList, true);
                isFirst = false;
            }
        }
        ComplexTypeHelper.mergeFields(fmList, p, pos);
        pos += StatusTypeClass.getNbFields();
        // merge complex - end

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "defaultAddress");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "addressRecord");
        pos++;

        // merge complex - start
        fmList = new ArrayList<StringBuilder>();
        {
            boolean isFirst = true;
            for (JSONObject jObj : jObjs) {
                if (!isFirst) {
                    for (StringBuilder fld : fmList) {
                        fld.append(dt);
                    }
                }

                Object tmpObj = jObj.optJSONArray("OwnerType");
                if (tmpObj == null)
                    tmpObj = jObj.optJSONObject("OwnerType");
                if(tmpObj == null)
                    tmpObj = new JSONArray("[{}]");

                OwnerTypeClass.parse(tmpObj, field_type, dt, fmList, true);
                isFirst = false;
            }
        }
        ComplexTypeHelper.mergeFields(fmList, p, pos);
        pos += OwnerTypeClass.getNbFields();
        // merge complex - end

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "countrySubEntity");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "fcyAccReport");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "recalReport");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "npffiReport");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "minBalCheck");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "aggBalCheck");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "baseRetention");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "updateIncBase");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "newAccountOnly");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "newAccountEnt");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "newAccExist");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "xmlDir");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "w9ExemptCode");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "ownrExmptCode");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "hmrcSchema");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "fatcaId");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "dueDiligenceInd");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "thresholdInd");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "consolMax");
        pos++;

        // merge complex - start
        fmList = new ArrayList<StringBuilder>();
        {
            boolean isFirst = true;
            for (JSONObject jObj : jObjs) {
                if (!isFirst) {
                    for (StringBuilder fld : fmList) {
                        fld.append(dt);
                    }
                }

                Object tmpObj = jObj.optJSONArray("PaymentType");
                if (tmpObj == null)
                    tmpObj = jObj.optJSONObject("PaymentType");
                if(tmpObj == null)
                    tmpObj = new JSONArray("[{}]");

                PaymentTypeClass.parse(tmpObj, field_type, dt, fmList, true);
                isFirst = false;
            }
        }
        ComplexTypeHelper.mergeFields(fmList, p, pos);
        pos += PaymentTypeClass.getNbFields();
        // merge complex - end

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "closedAcctBal");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "repPmtIncomeOnly");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "filerCategory");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "actualRepDate");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "maintainStaticInfoCopy");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "reserved7");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "reserved6");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "reserved5");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "reserved4");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "reserved3");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "reserved2");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "reserved1");
        pos++;

        // merge complex - start
        fmList = new ArrayList<StringBuilder>();
        {
            boolean isFirst = true;
            for (JSONObject jObj : jObjs) {
                if (!isFirst) {
                    for (StringBuilder fld : fmList) {
                        fld.append(dt);
                    }
                }

                Object tmpObj = jObj.optJSONArray("LocalRef");
                if (tmpObj == null)
                    tmpObj = jObj.optJSONObject("LocalRef");
                if(tmpObj == null)
                    tmpObj = new JSONArray("[{}]");

                LocalRefHelper.parse(tmpObj, field_type, dt, fmList, true);
                isFirst = false;
            }
        }
        ComplexTypeHelper.mergeFields(fmList, p, pos);
        pos += LocalRefHelper.getNbFields();
        // merge complex - end

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "override");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "recordStatus");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "currNo");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "inputter");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, dt, p, pos, "dateTime");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "authoriser");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "coCode");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "deptCode");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "auditorCode");
        pos++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, dt, p, pos, "auditDateTime");
        pos++;
    }

    protected static void parse(JSONArray json, FIELD_TYPE field_type, char dt, StringBuilder dynResult) throws JSONException {

        if (json == null)
            return;

        int idx = 0;
        int len = json.length();
        boolean isFirst = true;

        while (idx < len) {
            if (!isFirst)
                dynResult.append(dt);
            parse(json.optJSONObject(idx), field_type, (char) (dt - 1), dynResult);
            isFirst = false;
            idx++;
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE field_type, char dt, StringBuilder dynResult) throws JSONException {

        StringBuilder prevFields = new StringBuilder();
        StringBuilder extraDt = new StringBuilder();

        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, true, dynResult, "repExtractDate");
            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reportableStatus");
            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "ownRepStatus");

            prevFields.setLength(0); // reset
            JSONArray jArray1 = json.optJSONArray("StatusType");
            List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
            if (jArray1 != null)
                fields1.add(prevFields); // trick to keep previous objects stored
            StatusTypeClass.parse(jArray1, field_type, dt, fields1, true);
            for (int i = 1; i < fields1.size(); i++) {
                prevFields.append(dt).append(fields1.get(i));
            }
            if (prevFields.length() > 0) {
                dynResult.append(extraDt);
                extraDt.setLength(0);
                dynResult.append(dt);
                dynResult.append(prevFields);
            } else {
                extraDt.append(dt);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "defaultAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "addressRecord");

            prevFields.setLength(0); // reset
            JSONArray jArray2 = json.optJSONArray("OwnerType");
            List<StringBuilder> fields2 = new ArrayList<StringBuilder>();
            if (jArray2 != null)
                fields2.add(prevFields); // trick to keep previous objects stored
            OwnerTypeClass.parse(jArray2, field_type, dt, fields2, true);
            for (int i = 1; i < fields2.size(); i++) {
                prevFields.append(dt).append(fields2.get(i));
            }
            if (prevFields.length() > 0) {
                dynResult.append(extraDt);
                extraDt.setLength(0);
                dynResult.append(dt);
                dynResult.append(prevFields);
            } else {
                extraDt.append(dt);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "countrySubEntity");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "fcyAccReport");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "recalReport");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "npffiReport");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "minBalCheck");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "aggBalCheck");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "baseRetention");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "updateIncBase");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "newAccountOnly");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "newAccountEnt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "newAccExist");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "xmlDir");
            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "w9ExemptCode");
            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "ownrExmptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "hmrcSchema");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "fatcaId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "dueDiligenceInd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "thresholdInd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "consolMax");

            prevFields.setLength(0); // reset
            JSONArray jArray3 = json.optJSONArray("PaymentType");
            List<StringBuilder> fields3 = new ArrayList<StringBuilder>();
            if (jArray3 != null)
                fields3.add(prevFields); // trick to keep previous objects stored
            PaymentTypeClass.parse(jArray3, field_type, dt, fields3, true);
            for (int i = 1; i < fields3.size(); i++) {
                prevFields.append(dt).append(fields3.get(i));
            }
            if (prevFields.length() > 0) {
                dynResult.append(extraDt);
                extraDt.setLength(0);
                dynResult.append(dt);
                dynResult.append(prevFields);
            } else {
                extraDt.append(dt);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "closedAcctBal");
            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "repPmtIncomeOnly");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "filerCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "actualRepDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "maintainStaticInfoCopy");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "reserved1");

            prevFields.setLength(0); // reset
            JSONArray jArray4 = json.optJSONArray("LocalRef");
            List<StringBuilder> fields4 = new ArrayList<StringBuilder>();
            if (jArray4 != null)
                fields4.add(prevFields); // trick to keep previous objects stored
            LocalRefHelper.parse(jArray4, field_type, dt, fields4, true);
            for (int i = 1; i < fields4.size(); i++) {
                prevFields.append(dt).append(fields4.get(i));
            }
            if (prevFields.length() > 0) {
                dynResult.append(extraDt);
                extraDt.setLength(0);
                dynResult.append(dt);
                dynResult.append(prevFields);
            } else {
                extraDt.append(dt);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, prevFields, extraDt, field_type, dt, false, dynResult, "auditDateTime");
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE field_type, char dt, List<StringBuilder> fields) throws JSONException {

        Object obj = null;

        if (json == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
            StatusTypeClass.parse((JSONObject)null, field_type, dt, fields1);
            for (StringBuilder field : fields1) {
                fields.add(field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> fields2 = new ArrayList<StringBuilder>();
            OwnerTypeClass.parse((JSONObject)null, field_type, dt, fields2);
            for (StringBuilder field : fields2) {
                fields.add(field);
            }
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
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> fields3 = new ArrayList<StringBuilder>();
            PaymentTypeClass.parse((JSONObject)null, field_type, dt, fields3);
            for (StringBuilder field : fields3) {
                fields.add(field);
            }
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
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> fields4 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONObject)null, field_type, dt, fields4);
            for (StringBuilder field : fields4) {
                fields.add(field);
            }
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
        } else {
            obj = json.optString("repExtractDate");
            fields.add(new StringBuilder((String) obj));
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("reportableStatus"), field_type, dt));
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("ownRepStatus"), field_type, dt));
            JSONArray jArray1 = json.optJSONArray("StatusType");
            List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
            StatusTypeClass.parse(jArray1, field_type, dt, fields1);
            for (StringBuilder field : fields1) {
                fields.add(field);
            }
            obj = json.optString("defaultAddress");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("addressRecord");
            fields.add(new StringBuilder((String) obj));
            JSONArray jArray2 = json.optJSONArray("OwnerType");
            List<StringBuilder> fields2 = new ArrayList<StringBuilder>();
            OwnerTypeClass.parse(jArray2, field_type, dt, fields2);
            for (StringBuilder field : fields2) {
                fields.add(field);
            }
            obj = json.optString("countrySubEntity");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("fcyAccReport");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("recalReport");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("npffiReport");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("minBalCheck");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("aggBalCheck");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("baseRetention");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("updateIncBase");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("newAccountOnly");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("newAccountEnt");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("newAccExist");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("xmlDir");
            fields.add(new StringBuilder((String) obj));
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("w9ExemptCode"), field_type, dt));
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("ownrExmptCode"), field_type, dt));
            obj = json.optString("hmrcSchema");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("fatcaId");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("dueDiligenceInd");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("thresholdInd");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("consolMax");
            fields.add(new StringBuilder((String) obj));
            JSONArray jArray3 = json.optJSONArray("PaymentType");
            List<StringBuilder> fields3 = new ArrayList<StringBuilder>();
            PaymentTypeClass.parse(jArray3, field_type, dt, fields3);
            for (StringBuilder field : fields3) {
                fields.add(field);
            }
            obj = json.optString("closedAcctBal");
            fields.add(new StringBuilder((String) obj));
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("repPmtIncomeOnly"), field_type, dt));
            obj = json.optString("filerCategory");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("actualRepDate");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("maintainStaticInfoCopy");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("reserved7");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("reserved6");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("reserved5");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("reserved4");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("reserved3");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("reserved2");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("reserved1");
            fields.add(new StringBuilder((String) obj));
            JSONArray jArray4 = json.optJSONArray("LocalRef");
            List<StringBuilder> fields4 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jArray4, field_type, dt, fields4);
            for (StringBuilder field : fields4) {
                fields.add(field);
            }
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, dt));
            obj = json.optString("recordStatus");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("currNo");
            fields.add(new StringBuilder((String) obj));
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, dt));
            fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, dt));
            obj = json.optString("authoriser");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("coCode");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("deptCode");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("auditorCode");
            fields.add(new StringBuilder((String) obj));
            obj = json.optString("auditDateTime");
            fields.add(new StringBuilder((String) obj));
        }
    }

    protected static String[] _getMetadata() {
        return new String[]{"repExtractDate","reportableStatus","ownRepStatus","StatusType\u0009statusType","StatusType\u0009fatcaStatus","defaultAddress","addressRecord","OwnerType\u0009ownerType","OwnerType\u0009relIdentifier","OwnerType\u0009relCode","OwnerType\u0009ownerAddress","OwnerType\u0009ownerAddRecord","countrySubEntity","fcyAccReport","recalReport","npffiReport","minBalCheck","aggBalCheck","baseRetention","updateIncBase","newAccountOnly","newAccountEnt","newAccExist","xmlDir","w9ExemptCode","ownrExmptCode","hmrcSchema","fatcaId","dueDiligenceInd","thresholdInd","consolMax","PaymentType\u0009paymentType","PaymentType\u0009paymentCode","PaymentType\u0009txnCode","closedAcctBal","repPmtIncomeOnly","filerCategory","actualRepDate","maintainStaticInfoCopy","reserved7","reserved6","reserved5","reserved4","reserved3","reserved2","reserved1","LocalRef\u0009localRef","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
