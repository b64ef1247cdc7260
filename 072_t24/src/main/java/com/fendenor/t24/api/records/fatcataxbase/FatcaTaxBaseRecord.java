package com.fendenor.t24.api.records.fatcataxbase;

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
 * Record whose fields are each held as a DynTreeWalker, alongside a JSONObject kept in pointer.
 * The three repeating groups (TinCountry, RelationCust, Account) each have a single instance,
 * filled by init, and a list, filled by setJSONString.
 */
public class FatcaTaxBaseRecord extends T24Record {
    private DynTreeWalker _customer;
    private DynTreeWalker _statusDate;
    private DynTreeWalker _baseYear;
    private DynTreeWalker _clientType;
    private DynTreeWalker _name1;
    private DynTreeWalker _name2;
    private DynTreeWalker _shortName;
    private DynTreeWalker _street;
    private DynTreeWalker _address;
    private DynTreeWalker _townCountry;
    private DynTreeWalker _postCode;
    private DynTreeWalker _countrySubEntity;
    private DynTreeWalker _country;
    private DynTreeWalker _sector;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _industry;
    private DynTreeWalker _customerStatus;
    private DynTreeWalker _nationality;
    private DynTreeWalker _residence;
    private DynTreeWalker _domicile;
    private DynTreeWalker _companyBook;
    private DynTreeWalker _birthIncorpDate;
    private DynTreeWalker _usPlaceOfBirth;
    private DynTreeWalker _taxDomicile;
    private DynTreeWalker _citizenship;
    private DynTreeWalker _greencard;
    private DynTreeWalker _taxResidence;
    private TinCountryClass _TinCountry;
    private List<TinCountryClass> _TinCountrys = new ArrayList<TinCountryClass>();
    private DynTreeWalker _ein;
    private DynTreeWalker _socialSecNo;
    private DynTreeWalker _giin;
    private DynTreeWalker _sponsorGiin;
    private DynTreeWalker _selfClass;
    private RelationCustClass _RelationCust;
    private List<RelationCustClass> _RelationCusts = new ArrayList<RelationCustClass>();
    private DynTreeWalker _indicia;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _statusNarrative;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    private AccountClass _Account;
    private List<AccountClass> _Accounts = new ArrayList<AccountClass>();
    private DynTreeWalker _totAccBalDep;
    private DynTreeWalker _totAccBalCust;
    private DynTreeWalker _existingNew;
    private DynTreeWalker _reportType;
    private DynTreeWalker _transCountry;
    private DynTreeWalker _recCountry;
    private DynTreeWalker _timestamp;
    private DynTreeWalker _comName;
    private DynTreeWalker _comAddress;
    private DynTreeWalker _comTin;
    private DynTreeWalker _msgRefId;
    private DynTreeWalker _crctdMsgRefId;
    private DynTreeWalker _acctHolderType;
    private DynTreeWalker _fiReturnRef;
    private DynTreeWalker _fiReturnAction;
    private DynTreeWalker _dueDiligenceInd;
    private DynTreeWalker _thresholdInd;
    private DynTreeWalker _fiRegisterId;
    private DynTreeWalker _tinCodeType;
    private DynTreeWalker _fatcaUserId;
    private DynTreeWalker _filerCategory;
    private DynTreeWalker _accountClosed;
    private DynTreeWalker _noAcctsToRep;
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
    private JSONObject pointer = null;
    /**
     * Passed down to every group instance and list entry by setFieldType, so the whole record uses
     * one field type.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Updates both the single group instances and every list entry. Null entries are skipped, and
     * a group that has not been created yet is left alone.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_TinCountry != null) {
            _TinCountry.setFieldType(type);
        }
        if (_TinCountrys != null) {
            for (TinCountryClass tcc : _TinCountrys) {
                if (tcc != null) {
                    tcc.setFieldType(type);
                }
            }
        }
        if (_RelationCust != null) {
            _RelationCust.setFieldType(type);
        }
        if (_RelationCusts != null) {
            for (RelationCustClass rcc : _RelationCusts) {
                if (rcc != null) {
                    rcc.setFieldType(type);
                }
            }
        }
        if (_Account != null) {
            _Account.setFieldType(type);
        }
        if (_Accounts != null) {
            for (AccountClass ac : _Accounts) {
                if (ac != null) {
                    ac.setFieldType(type);
                }
            }
        }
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
        return "27 Apr 2020 21:31:16";
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected FatcaTaxBaseRecord setJSONString(String s, Class c) {
        // Declared but never read in this method.
        Object o = null;
        try {
            JSONObject object = new JSONObject(s);
            JSONObject jobj1 = null;
            JSONArray array = null;
            _customer = new DynTreeWalker(object.optString("customer"));
            _statusDate = new DynTreeWalker(object.optString("statusDate"));
            _baseYear = new DynTreeWalker(object.optString("baseYear"));
            _clientType = new DynTreeWalker(object.optString("clientType"));
            _name1 = new DynTreeWalker(object.optString("name1"));
            _name2 = new DynTreeWalker(object.optString("name2"));
            _shortName = new DynTreeWalker(object.optString("shortName"));
            _street = new DynTreeWalker(object.optString("street"));
            _address = new DynTreeWalker(object.optString("address"));
            {
                JSONArray jsonarray = object.optJSONArray("address");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.getString(i);
                        _address.add(new DynTreeWalker(value));
                    }
                }
            }
            _townCountry = new DynTreeWalker(object.optString("townCountry"));
            _postCode = new DynTreeWalker(object.optString("postCode"));
            _countrySubEntity = new DynTreeWalker(object.optString("countrySubEntity"));
            _country = new DynTreeWalker(object.optString("country"));
            _sector = new DynTreeWalker(object.optString("sector"));
            _accountOfficer = new DynTreeWalker(object.optString("accountOfficer"));
            _industry = new DynTreeWalker(object.optString("industry"));
            _customerStatus = new DynTreeWalker(object.optString("customerStatus"));
            _nationality = new DynTreeWalker(object.optString("nationality"));
            _residence = new DynTreeWalker(object.optString("residence"));
            _domicile = new DynTreeWalker(object.optString("domicile"));
            _companyBook = new DynTreeWalker(object.optString("companyBook"));
            _birthIncorpDate = new DynTreeWalker(object.optString("birthIncorpDate"));
            _usPlaceOfBirth = new DynTreeWalker(object.optString("usPlaceOfBirth"));
            _taxDomicile = new DynTreeWalker(object.optString("taxDomicile"));
            _citizenship = new DynTreeWalker(object.optString("citizenship"));
            {
                JSONArray jsonarray = object.optJSONArray("citizenship");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.getString(i);
                        _citizenship.add(new DynTreeWalker(value));
                    }
                }
            }
            _greencard = new DynTreeWalker(object.optString("greencard"));
            _taxResidence = new DynTreeWalker(object.optString("taxResidence"));
            array = object.optJSONArray("TinCountry");
            // Cleared first, so calling this method again replaces the entries instead of adding
            // to them. A missing or non-array key leaves the list empty.
            _TinCountrys.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    // Entries that are not JSON objects, such as strings, are converted with
                    // toJson. Object entries are parsed with setJSONString.
                    if (obj == null) {
                        TinCountryClass tcc = new TinCountryClass();
                        // Set before the entry is filled, so each entry takes on the record's
                        // unmodifiable state.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(tcc, array.getString(i));
                        _TinCountrys.add(tcc);
                        // Called only after the entry has been filled and added to the list.
                        tcc.reset();
                    } else {
                        TinCountryClass tcc = new TinCountryClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tcc, obj.toString(), null);
                        _TinCountrys.add(tcc);
                        tcc.reset();
                    }
                }
            }
            _ein = new DynTreeWalker(object.optString("ein"));
            _socialSecNo = new DynTreeWalker(object.optString("socialSecNo"));
            _giin = new DynTreeWalker(object.optString("giin"));
            _sponsorGiin = new DynTreeWalker(object.optString("sponsorGiin"));
            _selfClass = new DynTreeWalker(object.optString("selfClass"));
            array = object.optJSONArray("RelationCust");
            _RelationCusts.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj == null) {
                        RelationCustClass rcc = new RelationCustClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rcc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(rcc, array.getString(i));
                        _RelationCusts.add(rcc);
                        rcc.reset();
                    } else {
                        RelationCustClass rcc = new RelationCustClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rcc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(rcc, obj.toString(), null);
                        _RelationCusts.add(rcc);
                        rcc.reset();
                    }
                }
            }
            _indicia = new DynTreeWalker(object.optString("indicia"));
            _fatcaStatus = new DynTreeWalker(object.optString("fatcaStatus"));
            _statusNarrative = new DynTreeWalker(object.optString("statusNarrative"));
            _statusChangeDate = new DynTreeWalker(object.optString("statusChangeDate"));
            _statusType = new DynTreeWalker(object.optString("statusType"));
            array = object.optJSONArray("Account");
            _Accounts.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj == null) {
                        AccountClass ac = new AccountClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(ac, array.getString(i));
                        _Accounts.add(ac);
                        ac.reset();
                    } else {
                        AccountClass ac = new AccountClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(ac, obj.toString(), null);
                        _Accounts.add(ac);
                        ac.reset();
                    }
                }
            }
            _totAccBalDep = new DynTreeWalker(object.optString("totAccBalDep"));
            _totAccBalCust = new DynTreeWalker(object.optString("totAccBalCust"));
            _existingNew = new DynTreeWalker(object.optString("existingNew"));
            _reportType = new DynTreeWalker(object.optString("reportType"));
            _transCountry = new DynTreeWalker(object.optString("transCountry"));
            _recCountry = new DynTreeWalker(object.optString("recCountry"));
            _timestamp = new DynTreeWalker(object.optString("timestamp"));
            _comName = new DynTreeWalker(object.optString("comName"));
            _comAddress = new DynTreeWalker(object.optString("comAddress"));
            {
                JSONArray jsonarray = object.optJSONArray("comAddress");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.getString(i);
                        _comAddress.add(new DynTreeWalker(value));
                    }
                }
            }
            _comTin = new DynTreeWalker(object.optString("comTin"));
            _msgRefId = new DynTreeWalker(object.optString("msgRefId"));
            _crctdMsgRefId = new DynTreeWalker(object.optString("crctdMsgRefId"));
            _acctHolderType = new DynTreeWalker(object.optString("acctHolderType"));
            _fiReturnRef = new DynTreeWalker(object.optString("fiReturnRef"));
            _fiReturnAction = new DynTreeWalker(object.optString("fiReturnAction"));
            _dueDiligenceInd = new DynTreeWalker(object.optString("dueDiligenceInd"));
            _thresholdInd = new DynTreeWalker(object.optString("thresholdInd"));
            _fiRegisterId = new DynTreeWalker(object.optString("fiRegisterId"));
            _tinCodeType = new DynTreeWalker(object.optString("tinCodeType"));
            _fatcaUserId = new DynTreeWalker(object.optString("fatcaUserId"));
            _filerCategory = new DynTreeWalker(object.optString("filerCategory"));
            _accountClosed = new DynTreeWalker(object.optString("accountClosed"));
            _noAcctsToRep = new DynTreeWalker(object.optString("noAcctsToRep"));
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            {
                JSONArray jsonarray = object.optJSONArray("inputter");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.getString(i);
                        _inputter.add(new DynTreeWalker(value));
                    }
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            {
                JSONArray jsonarray = object.optJSONArray("dateTime");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.getString(i);
                        _dateTime.add(new DynTreeWalker(value));
                    }
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // Called only after every field is assigned, so the pointer is replaced only when the
            // whole parse succeeds.
            setPointer(object);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }
    /**
     * Every scalar walker must already be assigned by setJSONString or init. A field that was
     * never assigned throws a NullPointerException here. Group lists and group instances are not
     * reset here; setJSONString resets each list entry as it is added.
     */
    protected void reset() {
        _customer.reset();
        _statusDate.reset();
        _baseYear.reset();
        _clientType.reset();
        _name1.reset();
        _name2.reset();
        _shortName.reset();
        _street.reset();
        _address.reset();
        _townCountry.reset();
        _postCode.reset();
        _countrySubEntity.reset();
        _country.reset();
        _sector.reset();
        _accountOfficer.reset();
        _industry.reset();
        _customerStatus.reset();
        _nationality.reset();
        _residence.reset();
        _domicile.reset();
        _companyBook.reset();
        _birthIncorpDate.reset();
        _usPlaceOfBirth.reset();
        _taxDomicile.reset();
        _citizenship.reset();
        _greencard.reset();
        _taxResidence.reset();
        _ein.reset();
        _socialSecNo.reset();
        _giin.reset();
        _sponsorGiin.reset();
        _selfClass.reset();
        _indicia.reset();
        _fatcaStatus.reset();
        _statusNarrative.reset();
        _statusChangeDate.reset();
        _statusType.reset();
        _totAccBalDep.reset();
        _totAccBalCust.reset();
        _existingNew.reset();
        _reportType.reset();
        _transCountry.reset();
        _recCountry.reset();
        _timestamp.reset();
        _comName.reset();
        _comAddress.reset();
        _comTin.reset();
        _msgRefId.reset();
        _crctdMsgRefId.reset();
        _acctHolderType.reset();
        _fiReturnRef.reset();
        _fiReturnAction.reset();
        _dueDiligenceInd.reset();
        _thresholdInd.reset();
        _fiRegisterId.reset();
        _tinCodeType.reset();
        _fatcaUserId.reset();
        _filerCategory.reset();
        _accountClosed.reset();
        _noAcctsToRep.reset();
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
    protected FatcaTaxBaseRecord setJSON(Object json, Class c) {
        // Relies on toString of the argument producing JSON text. A null argument throws here.
        return setJSONString(json.toString(), c);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * If toJson fails, the error is printed and the method still returns the current pointer. The
     * return value of toJson is not used; the result is whatever pointer holds afterwards.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    @Override
    protected FatcaTaxBaseRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Starts with an empty JSON object, so the pointer is never null after construction.
     */
    public FatcaTaxBaseRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public FatcaTaxBaseRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Takes the structure's dynamic array form and parses it through setDynArray.
     */
    public FatcaTaxBaseRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    /**
     * Local reference fields are stored next to the dynamic array so they travel with the
     * structure.
     */
    public TStructure toStructure() {
        TStructure _t = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_t, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(_t, super.getLocRefFields());
        return _t;
    }
    protected void _initialise(String s) {
        // Null or empty input gives an empty JSON object rather than an error.
        if (s != null && s.length() != 0) {
            // JSON text is parsed as such, anything else is taken as a dynamic array
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }
        setPointer(new JSONObject());
    }
    /**
     * The 69 counts the scalar fields: positions 0 to 71 in init, minus the three group positions
     * 27, 33 and 39. For example, if the three groups report 2, 3 and 10 fields, the result is 69
     * + 15 + 9 = 93. The fields here and in init must be changed together.
     */
    protected static int getNbFields() {
        int i = 69 + TinCountryClass.getNbFields() + RelationCustClass.getNbFields() + AccountClass.getNbFields();
        i += 9;
        return i;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected FatcaTaxBaseRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // Without a walker, only the level and the multi flag are recorded. All field walkers keep
        // their previous values, which may be null.
        if (walker == null) {
            return this;
        }
        // Each index is the field's position in the dynamic array. Reordering or inserting a field
        // shifts every later position and must match getNbFields.
        _customer = walker.field(0);
        _statusDate = walker.field(1);
        _baseYear = walker.field(2);
        _clientType = walker.field(3);
        _name1 = walker.field(4);
        _name2 = walker.field(5);
        _shortName = walker.field(6);
        _street = walker.field(7);
        _address = walker.field(8);
        _townCountry = walker.field(9);
        _postCode = walker.field(10);
        _countrySubEntity = walker.field(11);
        _country = walker.field(12);
        _sector = walker.field(13);
        _accountOfficer = walker.field(14);
        _industry = walker.field(15);
        _customerStatus = walker.field(16);
        _nationality = walker.field(17);
        _residence = walker.field(18);
        _domicile = walker.field(19);
        _companyBook = walker.field(20);
        _birthIncorpDate = walker.field(21);
        _usPlaceOfBirth = walker.field(22);
        _taxDomicile = walker.field(23);
        _citizenship = walker.field(24);
        _greencard = walker.field(25);
        _taxResidence = walker.field(26);
        // Position 27 is not read directly. The group is built from the walker by initInsertion at
        // the current level, and only the single instance is set; the list is left as it is.
        _TinCountry = new TinCountryClass();
        T24TypesConvertibleHelper.initInsertion(_TinCountry, walker, true, __level);
        // Applied after initInsertion, so the group ends with the record's unmodifiable state.
        T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
        _ein = walker.field(28);
        _socialSecNo = walker.field(29);
        _giin = walker.field(30);
        _sponsorGiin = walker.field(31);
        _selfClass = walker.field(32);
        // Position 33 belongs to this group and is filled through initInsertion in the same way as
        // TinCountry.
        _RelationCust = new RelationCustClass();
        T24TypesConvertibleHelper.initInsertion(_RelationCust, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelationCust, __isUnmodifiable());
        _indicia = walker.field(34);
        _fatcaStatus = walker.field(35);
        _statusNarrative = walker.field(36);
        _statusChangeDate = walker.field(37);
        _statusType = walker.field(38);
        // Position 39 belongs to this group and is filled through initInsertion in the same way as
        // TinCountry.
        _Account = new AccountClass();
        T24TypesConvertibleHelper.initInsertion(_Account, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Account, __isUnmodifiable());
        _totAccBalDep = walker.field(40);
        _totAccBalCust = walker.field(41);
        _existingNew = walker.field(42);
        _reportType = walker.field(43);
        _transCountry = walker.field(44);
        _recCountry = walker.field(45);
        _timestamp = walker.field(46);
        _comName = walker.field(47);
        _comAddress = walker.field(48);
        _comTin = walker.field(49);
        _msgRefId = walker.field(50);
        _crctdMsgRefId = walker.field(51);
        _acctHolderType = walker.field(52);
        _fiReturnRef = walker.field(53);
        _fiReturnAction = walker.field(54);
        _dueDiligenceInd = walker.field(55);
        _thresholdInd = walker.field(56);
        _fiRegisterId = walker.field(57);
        _tinCodeType = walker.field(58);
        _fatcaUserId = walker.field(59);
        _filerCategory = walker.field(60);
        _accountClosed = walker.field(61);
        _noAcctsToRep = walker.field(62);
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
}
