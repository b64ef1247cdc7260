/*
 * Maps one FATCA.TAX.BASE record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text enters through setDynArray, _initialise or
 * setJSONString. Dynamic arrays are walked field by field by initInsertion and rendered to JSON by
 * toJson(StringBuilder), which replaces pointer. The public getters and setters then read and
 * write pointer directly and wrap stored values in TField objects on first read. toDynArray
 * flattens pointer back through the static parse overloads, whose field order must match
 * initInsertion, _getMetadata and the nested TinCountryClass, RelationCustClass and AccountClass
 * layouts.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import com.fendenor.api.TField;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import org.json.JSONException;

/**
 * Each flat field has a DynTreeWalker that only matters while a dynamic array is being converted,
 * and each nested group has a single instance for that walk plus a list filled by setJSONString.
 * The data the public accessors expose lives only in pointer, so walker state and pointer can
 * differ until toJson(StringBuilder) rebuilds pointer from the walkers.
 */
public class FatcaTaxBaseRecord extends T24Record {
    /**
     * Walkers for the 69 flat fields, declared in record order. init and initInsertion assign them
     * in this order, and reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull and
     * toJson(StringBuilder) visit them in the same order. address, citizenship, comAddress,
     * inputter and dateTime are the multi-valued ones and are read one level lower in
     * initInsertion.
     */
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
    /**
     * Single TinCountry group bound to the walker by init or initInsertion; toJson(StringBuilder)
     * serializes it, and the insertion-stepping methods advance it together with the flat walkers.
     */
    private TinCountryClass _TinCountry;
    /**
     * TinCountry groups rebuilt by setJSONString from the JSON array. The list is cleared there
     * before each fill, so repeated calls replace its content, and isNull tests this list rather
     * than the single instance.
     */
    private List<TinCountryClass> _TinCountrys = new ArrayList<TinCountryClass>();
    private DynTreeWalker _ein;
    private DynTreeWalker _socialSecNo;
    private DynTreeWalker _giin;
    private DynTreeWalker _sponsorGiin;
    private DynTreeWalker _selfClass;
    /**
     * Same pairing as TinCountry: the single instance serves dynamic-array walking, while the list
     * below is only filled by setJSONString.
     */
    private RelationCustClass _RelationCust;
    private List<RelationCustClass> _RelationCusts = new ArrayList<RelationCustClass>();
    private DynTreeWalker _indicia;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _statusNarrative;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    /**
     * Account follows the same split; the single instance is what nextInsertion, moveNextInsertion
     * and hasNextInsertion reach, the list is what setFieldType and isNull also look at.
     */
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
    /**
     * Nesting depth handed to the walker and to the nested groups. init and initInsertion store
     * the caller's level and subtract one when isMulti is true, so a call with level 0 and isMulti
     * true stores -1, and the multi-valued fields in initInsertion then read at -2.
     */
    private int __level;
    /**
     * Set by each init or initInsertion call before the walker null check, so it changes even when
     * no walker is supplied.
     */
    private boolean isMulti;
    /**
     * FM is the default delimiter of toJson(String) and toDynArray(); sVM and sSM hold the chars
     * one and two below it, which is exactly the step the parse overloads take when they subtract
     * one from the separator for each nested array level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower delimiter sits directly before a higher one. toDynArray replaces each
     * pair by the higher delimiter until nothing changes, which drops empty lower-level positions
     * that end a value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that every public getter and setter reads and writes. It starts null and is
     * only replaced through setPointer, which each constructor reaches, either directly or through
     * setDynArray.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray; VALUE until setFieldType changes it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets this record's type first, then the three single nested instances, then each non-null
     * entry of the three lists. Entries added to a list after this call keep whatever type they
     * had, so the call belongs after the lists are filled.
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
    /**
     * Stores the object locally for the accessors and passes the same instance to the superclass.
     * Every conversion path in this class ends by calling it with a freshly built or parsed
     * object, so earlier references to the old pointer stop affecting the record.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Fixed build identifiers; both return constants that do not depend on record content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }
    /**
     * Returns the live backing object rather than a copy, so changes made through it show up in
     * the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses s as a JSON object, rebuilds every flat walker from its property text and the three
     * nested lists from their arrays, and finally makes the parsed object the new pointer. Any
     * exception on the way, including text that is not JSON at all, sends control to the catch
     * block, which converts s as a dynamic array instead, so no parse error escapes to the caller
     * from here.
     */
    @Override
    protected FatcaTaxBaseRecord setJSONString(String s, Class c) {
        Object o = null;
        try {
            // Throws JSONException for anything that is not the text of one JSON object, which
            // leads straight to the dynamic-array fallback.
            JSONObject object = new JSONObject(s);
            JSONObject jobj1 = null;
            JSONArray array = null;
            // optString gives an empty string when the key is absent or holds JSON null, so every
            // walker is created even for missing properties; reset relies on all of them being
            // non-null afterwards.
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
                // For a multi-valued property the walker built above holds the whole value's text,
                // and each array element is also added as a child walker in array order. When the
                // property is a plain string, optJSONArray returns null and no children are added.
                JSONArray jsonarray = object.optJSONArray("address");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.optString(i);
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
                        String value = jsonarray.optString(i);
                        _citizenship.add(new DynTreeWalker(value));
                    }
                }
            }
            _greencard = new DynTreeWalker(object.optString("greencard"));
            _taxResidence = new DynTreeWalker(object.optString("taxResidence"));
            // Each TinCountry element becomes its own TinCountryClass. An element that is not an
            // object, such as a string, is treated as a dynamic array and converted with toJson;
            // an object is re-serialized and loaded through setJSONString. A missing or non-array
            // property leaves the list empty.
            array = object.optJSONArray("TinCountry");
            // Cleared before refilling so that a second call replaces rather than appends.
            _TinCountrys.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj == null) {
                        TinCountryClass tcc = new TinCountryClass();
                        // The child takes this record's unmodifiable flag before it is filled, so
                        // a read-only parent yields read-only children.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(tcc, array.optString(i));
                        _TinCountrys.add(tcc);
                        // The child's reset runs after it has been loaded and stored in the list.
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
            // RelationCust elements are handled exactly like TinCountry ones: non-object entries
            // go through toJson, objects through setJSONString, each inheriting the unmodifiable
            // flag and reset once stored.
            array = object.optJSONArray("RelationCust");
            _RelationCusts.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj == null) {
                        RelationCustClass rcc = new RelationCustClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rcc, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(rcc, array.optString(i));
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
            // Account elements take the same route; a JSON array with two objects yields two
            // AccountClass entries in the same order.
            array = object.optJSONArray("Account");
            _Accounts.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj == null) {
                        AccountClass ac = new AccountClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(ac, array.optString(i));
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
            // comAddress, like address and citizenship, gets both the whole-value walker and one
            // child walker per array element.
            _comAddress = new DynTreeWalker(object.optString("comAddress"));
            {
                JSONArray jsonarray = object.optJSONArray("comAddress");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.optString(i);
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
            // inputter and dateTime are multi-valued as well, and their elements become child
            // walkers in the same way.
            _inputter = new DynTreeWalker(object.optString("inputter"));
            {
                JSONArray jsonarray = object.optJSONArray("inputter");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.optString(i);
                        _inputter.add(new DynTreeWalker(value));
                    }
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            {
                JSONArray jsonarray = object.optJSONArray("dateTime");
                if (jsonarray != null) {
                    for (int i = 0; i < jsonarray.length(); i++) {
                        String value = jsonarray.optString(i);
                        _dateTime.add(new DynTreeWalker(value));
                    }
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // Only reached when every step above succeeded; the parsed object itself, not a copy,
            // becomes pointer, so later setter calls modify it directly.
            setPointer(object);
        } catch (Exception e) {
            // Fallback for text that is not JSON or that failed midway: s is read as a dynamic
            // array and the JSON text produced by toJson is parsed into the new pointer. Walkers
            // and lists assigned before the failure keep the values they had been given.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }
    /**
     * Rewinds all 69 flat walkers; the nested groups are not touched here. Every walker must be
     * non-null, which holds after setJSONString or after init or initInsertion with a walker, but
     * not on an instance that only ran a constructor.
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
    /**
     * Serializes json with toString and takes the setJSONString route, so any object whose
     * toString yields JSON object text is accepted; a null argument throws NullPointerException.
     */
    @Override
    protected FatcaTaxBaseRecord setJSON(Object json, Class c) {
        return setJSONString(json.toString(), c);
    }
    /**
     * Renders the current pointer only; walker content that toJson(StringBuilder) has not yet
     * folded in is not part of the result.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts dynArray through toJson, which replaces pointer as a side effect, and returns
     * pointer. If the conversion throws, a message goes to standard output and the pointer that
     * was current at that moment is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Accepts JSON or dynamic-array text. Braced text is first tried as JSON and on success
     * becomes pointer without any walker work; if it fails to parse, it falls through and is
     * handled as a dynamic array like any other text.
     */
    @Override
    protected FatcaTaxBaseRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The string toJson returns is not kept; what matters is that toJson(StringBuilder)
        // replaces pointer along the way.
        toJson(dynArray);
        return this;
    }
    /**
     * Binds the record to the runtime obtained from the context and starts with an empty JSON
     * object, so getters return empty TFields until data is loaded.
     */
    public FatcaTaxBaseRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    /**
     * Starts with an empty JSON object; no runtime is passed to the superclass.
     */
    public FatcaTaxBaseRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Loads from an existing structure by turning it into dynamic-array text and running
     * setDynArray, so both JSON-shaped and delimited contents are accepted.
     */
    public FatcaTaxBaseRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    /**
     * Builds a new TStructure from toDynArray() output plus the superclass's local reference
     * fields; this record is left unchanged.
     */
    public TStructure toStructure() {
        TStructure _t = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_t, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(_t, super.getLocRefFields());
        return _t;
    }
    /**
     * Null or empty input gives an empty object. Otherwise exactly one branch runs and ends in a
     * setPointer call, from setJSONString on success or from the dynamic-array conversion.
     */
    protected void _initialise(String s) {
        if (s != null && s.length() != 0) {
            // JSON text is parsed as such, anything else is taken as a dynamic array
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    // Only reached if setJSONString throws despite its own catch; the text is then
                    // converted as a dynamic array.
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
            return;
        }
        // An empty or null argument leaves a blank record rather than raising a parse error.
        setPointer(new JSONObject());
    }
    /**
     * Number of flat positions this record occupies: the 69 flat fields, each nested group's own
     * count as reported by its class, then a further 9.
     */
    protected static int getNbFields() {
        // 69 equals both the number of DynTreeWalker fields and the number of top-level names in
        // _getMetadata. The nested counts come from the nested classes, so a change in a nested
        // layout flows through without editing this line.
        int i = 69 + TinCountryClass.getNbFields() + RelationCustClass.getNbFields() + AccountClass.getNbFields();
        i += 9;
        return i;
    }
    /**
     * Defers to T24Record; no field content of this class is added here.
     */
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each flat walker to a fixed field position of walker instead of consuming fields in
     * sequence as initInsertion does. Positions 27, 33 and 39 are skipped because the TinCountry,
     * RelationCust and Account groups sit there and are bound through initInsertion with multi
     * set. A null walker leaves all fields as they were and only updates isMulti and __level.
     */
    @Override
    protected FatcaTaxBaseRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Example: level 3 with isMulti true stores 2; with isMulti false it stores 3.
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Positions 0 to 26 map directly to the first 27 flat fields, customer through
        // taxResidence.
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
        // Position 27 is taken by the TinCountry group, which is bound with initInsertion using
        // multi true and this record's level rather than through field(27).
        _TinCountry = new TinCountryClass();
        T24TypesConvertibleHelper.initInsertion(_TinCountry, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
        _ein = walker.field(28);
        _socialSecNo = walker.field(29);
        _giin = walker.field(30);
        _sponsorGiin = walker.field(31);
        _selfClass = walker.field(32);
        // Position 33 holds the RelationCust group, bound the same way; positions 28 to 32 before
        // it map to ein through selfClass.
        _RelationCust = new RelationCustClass();
        T24TypesConvertibleHelper.initInsertion(_RelationCust, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelationCust, __isUnmodifiable());
        _indicia = walker.field(34);
        _fatcaStatus = walker.field(35);
        _statusNarrative = walker.field(36);
        _statusChangeDate = walker.field(37);
        _statusType = walker.field(38);
        // Position 39 holds the Account group; after it, positions 40 to 71 map to the remaining
        // 32 flat fields, totAccBalDep through auditDateTime.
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
	
	/**
	 * Consumes the walker's fields in sequence, so the statement order here is the record layout:
	 * moving or dropping a line shifts every later field. Each walker is switched to insertion
	 * mode, multi-valued flat fields are read one level below __level, and the three nested groups
	 * consume their own fields in place. The superclass receives the unmodifiable flag at the end.
	 */
	@Override
	protected FatcaTaxBaseRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		}		
		
		if (walker == null) return this;
		// nextField takes the next field at the given level, so each call depends on where the
		// previous one left the walker.
		this._customer = walker.nextField(this.__level) ;
		// Insertion mode is switched on for each walker right after it is obtained.
		this._customer.setInsertionMode(true);
		this._statusDate = walker.nextField(this.__level) ;
		this._statusDate.setInsertionMode(true);
		this._baseYear = walker.nextField(this.__level) ;
		this._baseYear.setInsertionMode(true);
		this._clientType = walker.nextField(this.__level) ;
		this._clientType.setInsertionMode(true);
		this._name1 = walker.nextField(this.__level) ;
		this._name1.setInsertionMode(true);
		this._name2 = walker.nextField(this.__level) ;
		this._name2.setInsertionMode(true);
		this._shortName = walker.nextField(this.__level) ;
		this._shortName.setInsertionMode(true);
		this._street = walker.nextField(this.__level) ;
		this._street.setInsertionMode(true);
		// address is multi-valued and is read at __level-1; with __level 0 that is -1.
		this._address = walker.nextField(this.__level-1) ;
		this._address.setInsertionMode(true);
		this._townCountry = walker.nextField(this.__level) ;
		this._townCountry.setInsertionMode(true);
		this._postCode = walker.nextField(this.__level) ;
		this._postCode.setInsertionMode(true);
		this._countrySubEntity = walker.nextField(this.__level) ;
		this._countrySubEntity.setInsertionMode(true);
		this._country = walker.nextField(this.__level) ;
		this._country.setInsertionMode(true);
		this._sector = walker.nextField(this.__level) ;
		this._sector.setInsertionMode(true);
		this._accountOfficer = walker.nextField(this.__level) ;
		this._accountOfficer.setInsertionMode(true);
		this._industry = walker.nextField(this.__level) ;
		this._industry.setInsertionMode(true);
		this._customerStatus = walker.nextField(this.__level) ;
		this._customerStatus.setInsertionMode(true);
		this._nationality = walker.nextField(this.__level) ;
		this._nationality.setInsertionMode(true);
		this._residence = walker.nextField(this.__level) ;
		this._residence.setInsertionMode(true);
		this._domicile = walker.nextField(this.__level) ;
		this._domicile.setInsertionMode(true);
		this._companyBook = walker.nextField(this.__level) ;
		this._companyBook.setInsertionMode(true);
		this._birthIncorpDate = walker.nextField(this.__level) ;
		this._birthIncorpDate.setInsertionMode(true);
		this._usPlaceOfBirth = walker.nextField(this.__level) ;
		this._usPlaceOfBirth.setInsertionMode(true);
		this._taxDomicile = walker.nextField(this.__level) ;
		this._taxDomicile.setInsertionMode(true);
		// citizenship, also multi-valued, is read one level below as well.
		this._citizenship = walker.nextField(this.__level-1) ;
		this._citizenship.setInsertionMode(true);
		this._greencard = walker.nextField(this.__level) ;
		this._greencard.setInsertionMode(true);
		this._taxResidence = walker.nextField(this.__level) ;
		this._taxResidence.setInsertionMode(true);
		// TinCountry consumes its own run of fields here, between taxResidence and ein, with multi
		// true and this record's __level; it then gets this record's unmodifiable flag.
		this._TinCountry=  new TinCountryClass();
		T24TypesConvertibleHelper.initInsertion(this._TinCountry, walker, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TinCountry,this.__isUnmodifiable());
		this._ein = walker.nextField(this.__level) ;
		this._ein.setInsertionMode(true);
		this._socialSecNo = walker.nextField(this.__level) ;
		this._socialSecNo.setInsertionMode(true);
		this._giin = walker.nextField(this.__level) ;
		this._giin.setInsertionMode(true);
		this._sponsorGiin = walker.nextField(this.__level) ;
		this._sponsorGiin.setInsertionMode(true);
		this._selfClass = walker.nextField(this.__level) ;
		this._selfClass.setInsertionMode(true);
		// RelationCust consumes its fields between selfClass and indicia in the same way.
		this._RelationCust=  new RelationCustClass();
		T24TypesConvertibleHelper.initInsertion(this._RelationCust, walker, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RelationCust,this.__isUnmodifiable());
		this._indicia = walker.nextField(this.__level) ;
		this._indicia.setInsertionMode(true);
		this._fatcaStatus = walker.nextField(this.__level) ;
		this._fatcaStatus.setInsertionMode(true);
		this._statusNarrative = walker.nextField(this.__level) ;
		this._statusNarrative.setInsertionMode(true);
		this._statusChangeDate = walker.nextField(this.__level) ;
		this._statusChangeDate.setInsertionMode(true);
		this._statusType = walker.nextField(this.__level) ;
		this._statusType.setInsertionMode(true);
		// Account consumes its fields between statusType and totAccBalDep.
		this._Account=  new AccountClass();
		T24TypesConvertibleHelper.initInsertion(this._Account, walker, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Account,this.__isUnmodifiable());
		this._totAccBalDep = walker.nextField(this.__level) ;
		this._totAccBalDep.setInsertionMode(true);
		this._totAccBalCust = walker.nextField(this.__level) ;
		this._totAccBalCust.setInsertionMode(true);
		this._existingNew = walker.nextField(this.__level) ;
		this._existingNew.setInsertionMode(true);
		this._reportType = walker.nextField(this.__level) ;
		this._reportType.setInsertionMode(true);
		this._transCountry = walker.nextField(this.__level) ;
		this._transCountry.setInsertionMode(true);
		this._recCountry = walker.nextField(this.__level) ;
		this._recCountry.setInsertionMode(true);
		this._timestamp = walker.nextField(this.__level) ;
		this._timestamp.setInsertionMode(true);
		this._comName = walker.nextField(this.__level) ;
		this._comName.setInsertionMode(true);
		// comAddress is the multi-valued field among the trailing ones and is read one level
		// lower.
		this._comAddress = walker.nextField(this.__level-1) ;
		this._comAddress.setInsertionMode(true);
		this._comTin = walker.nextField(this.__level) ;
		this._comTin.setInsertionMode(true);
		this._msgRefId = walker.nextField(this.__level) ;
		this._msgRefId.setInsertionMode(true);
		this._crctdMsgRefId = walker.nextField(this.__level) ;
		this._crctdMsgRefId.setInsertionMode(true);
		this._acctHolderType = walker.nextField(this.__level) ;
		this._acctHolderType.setInsertionMode(true);
		this._fiReturnRef = walker.nextField(this.__level) ;
		this._fiReturnRef.setInsertionMode(true);
		this._fiReturnAction = walker.nextField(this.__level) ;
		this._fiReturnAction.setInsertionMode(true);
		this._dueDiligenceInd = walker.nextField(this.__level) ;
		this._dueDiligenceInd.setInsertionMode(true);
		this._thresholdInd = walker.nextField(this.__level) ;
		this._thresholdInd.setInsertionMode(true);
		this._fiRegisterId = walker.nextField(this.__level) ;
		this._fiRegisterId.setInsertionMode(true);
		this._tinCodeType = walker.nextField(this.__level) ;
		this._tinCodeType.setInsertionMode(true);
		this._fatcaUserId = walker.nextField(this.__level) ;
		this._fatcaUserId.setInsertionMode(true);
		this._filerCategory = walker.nextField(this.__level) ;
		this._filerCategory.setInsertionMode(true);
		this._accountClosed = walker.nextField(this.__level) ;
		this._accountClosed.setInsertionMode(true);
		this._noAcctsToRep = walker.nextField(this.__level) ;
		this._noAcctsToRep.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level) ;
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level) ;
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are consecutive multi-valued fields, both read one level below
		// __level.
		this._inputter = walker.nextField(this.__level-1) ;
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level-1) ;
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level) ;
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level) ;
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level) ;
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level) ;
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level) ;
		this._auditDateTime.setInsertionMode(true);
		// The superclass gets the flag only after all walkers and groups have been bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	
	/**
	 * Binds the walkers to walker at level 0, copies the unmodifiable flag again and renders the
	 * walkers as JSON into sb. The returned string is all of sb, including anything it held before
	 * the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		
		return sb.toString();
	}
	
	
	/**
	 * Renders every walker and nested group as one JSON object, appends it to sb and also parses
	 * it into a new pointer, so afterwards the getters see exactly the walked content. The walkers
	 * must have been bound by init or initInsertion first.
	 */
	protected void toJson(StringBuilder sb) {
		int count = 0;
		boolean m_isFirst = true;
		int m_depth = 1;
		int m_size = 1;
		StringBuilder  m_sb = new StringBuilder();
		// m_sb holds only this record's object so that it can be parsed on its own even when sb
		// already contains other text.
		m_sb.append("{");
		// The innermost call handles customer and runs first, so fields are written in record
		// order ending with auditDateTime. Each call returns the boolean passed as first argument
		// to the next, carrying the first-entry state along the chain. Single fields use the
		// single-primitive helper; address, citizenship, comAddress, inputter and dateTime use the
		// multi-primitive one; TinCountry, RelationCust and Account use the multi-complex one.
		m_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(m_isFirst, m_sb, _customer, "customer"), m_sb, _statusDate, "statusDate"), m_sb, _baseYear, "baseYear"), m_sb, _clientType, "clientType"), m_sb, _name1, "name1"), m_sb, _name2, "name2"), m_sb, _shortName, "shortName"), m_sb, _street, "street"), m_sb, _address, "address"), m_sb, _townCountry, "townCountry"), m_sb, _postCode, "postCode"), m_sb, _countrySubEntity, "countrySubEntity"), m_sb, _country, "country"), m_sb, _sector, "sector"), m_sb, _accountOfficer, "accountOfficer"), m_sb, _industry, "industry"), m_sb, _customerStatus, "customerStatus"), m_sb, _nationality, "nationality"), m_sb, _residence, "residence"), m_sb, _domicile, "domicile"), m_sb, _companyBook, "companyBook"), m_sb, _birthIncorpDate, "birthIncorpDate"), m_sb, _usPlaceOfBirth, "usPlaceOfBirth"), m_sb, _taxDomicile, "taxDomicile"), m_sb, _citizenship, "citizenship"), m_sb, _greencard, "greencard"), m_sb, _taxResidence, "taxResidence"), m_sb, _TinCountry, "TinCountry"), m_sb, _ein, "ein"), m_sb, _socialSecNo, "socialSecNo"), m_sb, _giin, "giin"), m_sb, _sponsorGiin, "sponsorGiin"), m_sb, _selfClass, "selfClass"), m_sb, _RelationCust, "RelationCust"), m_sb, _indicia, "indicia"), m_sb, _fatcaStatus, "fatcaStatus"), m_sb, _statusNarrative, "statusNarrative"), m_sb, _statusChangeDate, "statusChangeDate"), m_sb, _statusType, "statusType"), m_sb, _Account, "Account"), m_sb, _totAccBalDep, "totAccBalDep"), m_sb, _totAccBalCust, "totAccBalCust"), m_sb, _existingNew, "existingNew"), m_sb, _reportType, "reportType"), m_sb, _transCountry, "transCountry"), m_sb, _recCountry, "recCountry"), m_sb, _timestamp, "timestamp"), m_sb, _comName, "comName"), m_sb, _comAddress, "comAddress"), m_sb, _comTin, "comTin"), m_sb, _msgRefId, "msgRefId"), m_sb, _crctdMsgRefId, "crctdMsgRefId"), m_sb, _acctHolderType, "acctHolderType"), m_sb, _fiReturnRef, "fiReturnRef"), m_sb, _fiReturnAction, "fiReturnAction"), m_sb, _dueDiligenceInd, "dueDiligenceInd"), m_sb, _thresholdInd, "thresholdInd"), m_sb, _fiRegisterId, "fiRegisterId"), m_sb, _tinCodeType, "tinCodeType"), m_sb, _fatcaUserId, "fatcaUserId"), m_sb, _filerCategory, "filerCategory"), m_sb, _accountClosed, "accountClosed"), m_sb, _noAcctsToRep, "noAcctsToRep"), m_sb, _recordStatus, "recordStatus"), m_sb, _currNo, "currNo"), m_sb, _inputter, "inputter"), m_sb, _dateTime, "dateTime"), m_sb, _authoriser, "authoriser"), m_sb, _coCode, "coCode"), m_sb, _deptCode, "deptCode"), m_sb, _auditorCode, "auditorCode"), m_sb, _auditDateTime, "auditDateTime");

		m_sb.append("}");
		// Parsing the built text back here means any malformed helper output surfaces as a
		// JSONException from this method before sb is touched.
		this.setPointer(new JSONObject(m_sb.toString()));
		sb.append(m_sb);
	}

    /**
     * Advances every flat walker and the three single nested groups at __level, in field order.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_baseYear, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clientType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_name1, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_name2, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_street, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_townCountry, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_postCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sector, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_industry, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nationality, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_residence, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_domicile, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_companyBook, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_birthIncorpDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usPlaceOfBirth, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_citizenship, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_greencard, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, __level);
        // The single group instance advances with the flat walkers; the lists filled by
        // setJSONString are not touched.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TinCountry, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ein, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_socialSecNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_giin, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sponsorGiin, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selfClass, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RelationCust, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_indicia, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Account, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totAccBalDep, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totAccBalCust, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_existingNew, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reportType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transCountry, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recCountry, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timestamp, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comName, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comAddress, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comTin, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_msgRefId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_crctdMsgRefId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctHolderType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fiReturnRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fiReturnAction, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fiRegisterId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tinCodeType, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fatcaUserId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filerCategory, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountClosed, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noAcctsToRep, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but with the level supplied by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_baseYear, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clientType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_name1, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_name2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_street, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_address, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_townCountry, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_postCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_country, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sector, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_industry, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nationality, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_residence, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_domicile, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_companyBook, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_birthIncorpDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usPlaceOfBirth, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_citizenship, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_greencard, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TinCountry, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ein, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_socialSecNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_giin, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sponsorGiin, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selfClass, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RelationCust, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_indicia, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_statusType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Account, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totAccBalDep, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_totAccBalCust, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_existingNew, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reportType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transCountry, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recCountry, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timestamp, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comName, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comAddress, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_comTin, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_msgRefId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_crctdMsgRefId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_acctHolderType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fiReturnRef, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fiReturnAction, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceInd, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_thresholdInd, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fiRegisterId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tinCodeType, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fatcaUserId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_filerCategory, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountClosed, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noAcctsToRep, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name reported to the superclass; the local-reference key below returns the same text.
     */
    protected String _getTableName() {
        return "FATCA.TAX.BASE";
    }

    protected String _getLocRefKey() {
        return "FATCA.TAX.BASE";
    }


    /**
     * Stores the given TField object itself, so later changes to that object are visible through
     * getCustomer. checkModifiable runs before the write. Passing null removes the key, as
     * JSONObject.put does for null values, and the next getCustomer returns a fresh empty TField.
     */
    public void setCustomer(com.fendenor.api.TField customer) {
        checkModifiable();
        pointer.put("customer", (Object) customer);
    }

    /**
     * Stores the character sequence as given; conversion to TField happens lazily on the next
     * getCustomer call.
     */
    public void setCustomer(CharSequence customer) {
        checkModifiable();
        pointer.put("customer", (Object) customer);
    }

    /**
     * Returns the stored value as a TField, creating or converting it on demand and writing the
     * result back, so repeated calls return the same object and edits to it change the record.
     */
    public com.fendenor.api.TField getCustomer() {
        try {
            // opt returns null for a missing key, which is handled as an empty value below.
            Object obj = pointer.opt("customer");
            // A missing value becomes an empty TField that is stored, so merely reading a blank
            // record adds the customer key.
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("customer", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("customer", obj);
            }
            // The flag is applied on every read, so the returned TField follows the record's
            // current unmodifiable state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("customer", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Same storage rule as the customer setters: the object is stored as given, and null removes
     * statusDate.
     */
    public void setStatusDate(com.fendenor.api.TField statusDate) {
        checkModifiable();
        pointer.put("statusDate", (Object) statusDate);
    }

    public void setStatusDate(CharSequence statusDate) {
        checkModifiable();
        pointer.put("statusDate", (Object) statusDate);
    }

    /**
     * Lazy conversion as in getCustomer, keyed on statusDate. A JSON number stored there, for
     * example 5, comes back as TField("5") and the number in pointer is replaced by that TField.
     */
    public com.fendenor.api.TField getStatusDate() {
        try {
            Object obj = pointer.opt("statusDate");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("statusDate", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("statusDate", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("statusDate", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * The TField passed in becomes the stored value itself; a later getBaseYear returns this very
     * object.
     */
    public void setBaseYear(com.fendenor.api.TField baseYear) {
        checkModifiable();
        pointer.put("baseYear", (Object) baseYear);
    }

    public void setBaseYear(CharSequence baseYear) {
        checkModifiable();
        pointer.put("baseYear", (Object) baseYear);
    }

    /**
     * Example: parsed JSON with baseYear 7 yields TField("7") on the first call, and pointer then
     * holds that TField instead of the number.
     */
    public com.fendenor.api.TField getBaseYear() {
        try {
            Object obj = pointer.opt("baseYear");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("baseYear", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("baseYear", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("baseYear", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Writes clientType after checkModifiable; no validation of the content is done here.
     */
    public void setClientType(com.fendenor.api.TField clientType) {
        checkModifiable();
        pointer.put("clientType", (Object) clientType);
    }

    public void setClientType(CharSequence clientType) {
        checkModifiable();
        pointer.put("clientType", (Object) clientType);
    }

    /**
     * A missing clientType is created as an empty TField and stored, so the key appears in
     * toJSONString output after a first read.
     */
    public com.fendenor.api.TField getClientType() {
        try {
            Object obj = pointer.opt("clientType");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("clientType", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("clientType", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            // With type safety off, a failure replaces clientType by a blank TField, so the
            // earlier stored value is gone.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("clientType", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * name1 is stored exactly as given; passing null removes it from pointer.
     */
    public void setName1(com.fendenor.api.TField name1) {
        checkModifiable();
        pointer.put("name1", (Object) name1);
    }

    public void setName1(CharSequence name1) {
        checkModifiable();
        pointer.put("name1", (Object) name1);
    }

    /**
     * Same read-convert-store sequence as the other single-value getters, keyed on name1.
     */
    public com.fendenor.api.TField getName1() {
        try {
            Object obj = pointer.opt("name1");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("name1", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("name1", obj);
            }
            // Marking happens on the stored object, so a TField handed out earlier also follows
            // the current flag once this getter runs again.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("name1", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * name2 setters follow the same store-as-given rule.
     */
    public void setName2(com.fendenor.api.TField name2) {
        checkModifiable();
        pointer.put("name2", (Object) name2);
    }

    public void setName2(CharSequence name2) {
        checkModifiable();
        pointer.put("name2", (Object) name2);
    }

    /**
     * A string value such as "ab" stored under name2 is wrapped once; the second call finds a
     * TField and returns it unchanged.
     */
    public com.fendenor.api.TField getName2() {
        try {
            Object obj = pointer.opt("name2");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("name2", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("name2", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("name2", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * shortName setters write straight into pointer without touching any walker.
     */
    public void setShortName(com.fendenor.api.TField shortName) {
        checkModifiable();
        pointer.put("shortName", (Object) shortName);
    }

    public void setShortName(CharSequence shortName) {
        checkModifiable();
        pointer.put("shortName", (Object) shortName);
    }

    /**
     * shortName is read only from pointer; walker state plays no part here.
     */
    public com.fendenor.api.TField getShortName() {
        try {
            Object obj = pointer.opt("shortName");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("shortName", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("shortName", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("shortName", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * street stores the object given; with a CharSequence, conversion is deferred to getStreet.
     */
    public void setStreet(com.fendenor.api.TField street) {
        checkModifiable();
        pointer.put("street", (Object) street);
    }

    public void setStreet(CharSequence street) {
        checkModifiable();
        pointer.put("street", (Object) street);
    }

    // Accessors for street field

    public com.fendenor.api.TField getStreet() {
        // Same lazy conversion as the other single-value getters; the conversion result replaces
        // the stored value under street.
        try {
            Object field = pointer.opt("street");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("street", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("street", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            // The global type-safety setting decides between rethrowing and returning a blank
            // stored TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("street", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Accessors for address field

    public com.fendenor.api.TField getAddress(int index) {
        // Rebuilds the full list on every call and then indexes it, so a loop over indexes
        // converts the whole array each step. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getAddress().get(index);
    }

    /**
     * Builds a fresh list on each call from the address array. Entries that are not yet TField
     * objects are converted and written back at the same index, so later calls return the same
     * instances. The list is unmodifiable, but its TField elements are the live stored objects. A
     * missing or non-array address yields an empty list.
     */
    public java.util.List<com.fendenor.api.TField> getAddress() {
        org.json.JSONArray array = pointer.optJSONArray("address");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<>();
        if (array != null) {
            // i tracks the array index of the element just returned by the iterator, so the
            // write-back replaces that element in place.
            int i = 0;
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();
                    if (field instanceof com.fendenor.api.TField) {
                    } else {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                                __isUnmodifiable());
                        // Replacing an existing element through put(index) keeps the array length
                        // unchanged, so the iteration continues over the remaining elements.
                        array.put(i, field);
                    }
                    list.add((com.fendenor.api.TField) field);
                } catch (Exception e) {
                    com.fendenor.api.TField temp = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends after the last element, creating the address array on first use; the TField is
     * stored as given.
     */
    public void addAddress(com.fendenor.api.TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        array.put(field);
    }

     /**
      * ensureArrayPosition, inherited from the superclass, returns the index to write; setAddress
      * then stores the value there and performs the modifiable check.
      */
     public void insertAddress(com.fendenor.api.TField field, int afterPosition)  {
         setAddress(field, ensureArrayPosition(com.fendenor.api.TField.class, "address", afterPosition));
     }

    /**
     * Appends the character sequence unconverted; getAddress turns it into a TField on the next
     * read.
     */
    public void addAddress(CharSequence charsequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        array.put(charsequence);
    }

     public void insertAddress(CharSequence charsequence, int afterPosition)  {
         setAddress(charsequence, ensureArrayPosition(CharSequence.class, "address", afterPosition));
     }

    /**
     * put(index, value) overwrites an existing element. For an index past the end org.json pads
     * the gap, so setAddress(x, 4) on a two-element array leaves indexes 2 and 3 as padding and
     * length 5. A negative index throws JSONException.
     */
    public void setAddress(com.fendenor.api.TField field, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        array.put(position, field);
    }

    /**
     * Same indexing rules as the TField overload; the character sequence is converted lazily by
     * getAddress.
     */
    public void setAddress(CharSequence charsequence, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("address", array);
        }
        array.put(position, charsequence);
    }

    /**
     * JSONArray.remove shifts later elements down by one and changes nothing for an index outside
     * the array; a missing array is also left alone.
     */
    public void removeAddress(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("address");
        if (array == null)
            return;
        array.remove(position);
    }

    /**
     * Replaces the array rather than emptying it, so TFields obtained earlier from getAddress no
     * longer belong to the record.
     */
    public void clearAddress() {
        checkModifiable();
        pointer.put("address", new org.json.JSONArray());
    }

    // Mutators for townCountry field

    public void setTownCountry(com.fendenor.api.TField field) {
        // townCountry is written after checkModifiable; null removes it.
        checkModifiable();
        pointer.put("townCountry", field);
    }

    public void setTownCountry(CharSequence charsequence) {
        checkModifiable();
        pointer.put("townCountry", charsequence);
    }

    // Accessors for townCountry field

    public com.fendenor.api.TField getTownCountry() {
        // Reads townCountry from pointer, storing an empty or wrapped TField when it is missing or
        // not yet a TField.
        try {
            Object field = pointer.opt("townCountry");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("townCountry", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("townCountry", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            // The type-safety setting decides whether a failure is rethrown or answered with a
            // stored blank TField.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("townCountry", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for postCode field

    public void setPostCode(com.fendenor.api.TField field) {
        // postCode is stored as given, so a TField passed here is shared with the caller.
        checkModifiable();
        pointer.put("postCode", field);
    }

    public void setPostCode(CharSequence charsequence) {
        checkModifiable();
        pointer.put("postCode", charsequence);
    }

    // Accessors for postCode field

    public com.fendenor.api.TField getPostCode() {
        // Example: setPostCode("12345") followed by two getPostCode calls returns the same
        // TField("12345") both times.
        try {
            Object field = pointer.opt("postCode");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("postCode", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("postCode", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("postCode", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for countrySubEntity field

    public void setCountrySubEntity(com.fendenor.api.TField field) {
        // countrySubEntity setters write straight into pointer.
        checkModifiable();
        pointer.put("countrySubEntity", field);
    }

    public void setCountrySubEntity(CharSequence charsequence) {
        checkModifiable();
        pointer.put("countrySubEntity", charsequence);
    }

    // Accessors for countrySubEntity field

    public com.fendenor.api.TField getCountrySubEntity() {
        // A JSON null under countrySubEntity is not Java null, so it is wrapped using its string
        // form like any other non-TField value.
        try {
            Object field = pointer.opt("countrySubEntity");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("countrySubEntity", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("countrySubEntity", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("countrySubEntity", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for country field

    public void setCountry(com.fendenor.api.TField field) {
        // country is stored without validation; any check on content is left to later processing.
        checkModifiable();
        pointer.put("country", field);
    }

    public void setCountry(CharSequence charsequence) {
        checkModifiable();
        pointer.put("country", charsequence);
    }

    // Accessors for country field

    public com.fendenor.api.TField getCountry() {
        // Lazy conversion keyed on country, with the record's unmodifiable flag applied to the
        // result.
        try {
            Object field = pointer.opt("country");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("country", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("country", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("country", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for sector field

    public void setSector(com.fendenor.api.TField field) {
        // sector setters follow the same store-as-given rule.
        checkModifiable();
        pointer.put("sector", field);
    }

    public void setSector(CharSequence charsequence) {
        checkModifiable();
        pointer.put("sector", charsequence);
    }

    // Accessors for sector field

    public com.fendenor.api.TField getSector() {
        // A numeric sector in parsed JSON, e.g. 1001, comes back as TField("1001") and replaces
        // the number in pointer.
        try {
            Object field = pointer.opt("sector");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("sector", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("sector", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("sector", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for accountOfficer field

    public void setAccountOfficer(com.fendenor.api.TField field) {
        // accountOfficer is stored as given after checkModifiable.
        checkModifiable();
        pointer.put("accountOfficer", field);
    }

    public void setAccountOfficer(CharSequence charsequence) {
        checkModifiable();
        pointer.put("accountOfficer", charsequence);
    }

    // Accessors for accountOfficer field

    public com.fendenor.api.TField getAccountOfficer() {
        // Reading a missing accountOfficer adds an empty TField under that key as a side effect.
        try {
            Object field = pointer.opt("accountOfficer");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("accountOfficer", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("accountOfficer", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("accountOfficer", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for industry field

    public void setIndustry(com.fendenor.api.TField field) {
        // industry setters write directly into pointer.
        checkModifiable();
        pointer.put("industry", field);
    }

    public void setIndustry(CharSequence charsequence) {
        checkModifiable();
        pointer.put("industry", charsequence);
    }

    // Accessors for industry field

    public com.fendenor.api.TField getIndustry() {
        // Same conversion path keyed on industry; repeated calls return one instance.
        try {
            Object field = pointer.opt("industry");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("industry", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("industry", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("industry", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for customerStatus field

    public void setCustomerStatus(com.fendenor.api.TField field) {
        // customerStatus is stored as given; null removes the key.
        checkModifiable();
        pointer.put("customerStatus", field);
    }

    public void setCustomerStatus(CharSequence charsequence) {
        checkModifiable();
        pointer.put("customerStatus", charsequence);
    }

    // Accessors for customerStatus field

    public com.fendenor.api.TField getCustomerStatus() {
        // Lazy conversion keyed on customerStatus.
        try {
            Object field = pointer.opt("customerStatus");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("customerStatus", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("customerStatus", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            // With type safety on, the caller gets a T24CoreException carrying the original
            // message; pointer is left as it was.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("customerStatus", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for nationality field

    public void setNationality(com.fendenor.api.TField field) {
        // nationality setters write directly into pointer.
        checkModifiable();
        pointer.put("nationality", field);
    }

    public void setNationality(CharSequence charsequence) {
        checkModifiable();
        pointer.put("nationality", charsequence);
    }

    // Accessors for nationality field

    public com.fendenor.api.TField getNationality() {
        // Lazy conversion keyed on nationality, storing the converted TField back.
        try {
            Object field = pointer.opt("nationality");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("nationality", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("nationality", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("nationality", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for residence field

    public void setResidence(com.fendenor.api.TField field) {
        // residence is stored as given after checkModifiable.
        checkModifiable();
        pointer.put("residence", field);
    }

    public void setResidence(CharSequence charsequence) {
        checkModifiable();
        pointer.put("residence", charsequence);
    }

    // Accessors for residence field

    public com.fendenor.api.TField getResidence() {
        // Lazy conversion keyed on residence.
        try {
            Object field = pointer.opt("residence");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("residence", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("residence", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("residence", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for domicile field

    public void setDomicile(com.fendenor.api.TField field) {
        // domicile setters follow the store-as-given rule.
        checkModifiable();
        pointer.put("domicile", field);
    }

    public void setDomicile(CharSequence charsequence) {
        checkModifiable();
        pointer.put("domicile", charsequence);
    }

    // Accessors for domicile field

    public com.fendenor.api.TField getDomicile() {
        // Lazy conversion keyed on domicile; the unmodifiable flag is reapplied on every read.
        try {
            Object field = pointer.opt("domicile");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("domicile", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("domicile", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("domicile", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for companyBook field

    public void setCompanyBook(com.fendenor.api.TField field) {
        // companyBook is stored as given.
        checkModifiable();
        pointer.put("companyBook", field);
    }

    public void setCompanyBook(CharSequence charsequence) {
        checkModifiable();
        pointer.put("companyBook", charsequence);
    }

    // Accessors for companyBook field

    public com.fendenor.api.TField getCompanyBook() {
        // Lazy conversion keyed on companyBook.
        try {
            Object field = pointer.opt("companyBook");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("companyBook", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("companyBook", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("companyBook", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for birthIncorpDate field

    public void setBirthIncorpDate(com.fendenor.api.TField field) {
        // birthIncorpDate is stored as text; no date parsing happens here.
        checkModifiable();
        pointer.put("birthIncorpDate", field);
    }

    public void setBirthIncorpDate(CharSequence charsequence) {
        checkModifiable();
        pointer.put("birthIncorpDate", charsequence);
    }

    // Accessors for birthIncorpDate field

    public com.fendenor.api.TField getBirthIncorpDate() {
        // A birthIncorpDate stored as a JSON number is wrapped from its string form, so the TField
        // holds the digits as text.
        try {
            Object field = pointer.opt("birthIncorpDate");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("birthIncorpDate", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("birthIncorpDate", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("birthIncorpDate", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for usPlaceOfBirth field

    public void setUsPlaceOfBirth(com.fendenor.api.TField field) {
        // usPlaceOfBirth setters write directly into pointer.
        checkModifiable();
        pointer.put("usPlaceOfBirth", field);
    }

    public void setUsPlaceOfBirth(CharSequence charsequence) {
        checkModifiable();
        pointer.put("usPlaceOfBirth", charsequence);
    }

    // Accessors for usPlaceOfBirth field

    public com.fendenor.api.TField getUsPlaceOfBirth() {
        // Lazy conversion keyed on usPlaceOfBirth.
        try {
            Object field = pointer.opt("usPlaceOfBirth");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("usPlaceOfBirth", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("usPlaceOfBirth", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("usPlaceOfBirth", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for taxDomicile field

    public void setTaxDomicile(com.fendenor.api.TField field) {
        // taxDomicile is stored as given after checkModifiable.
        checkModifiable();
        pointer.put("taxDomicile", field);
    }

    public void setTaxDomicile(CharSequence charsequence) {
        checkModifiable();
        pointer.put("taxDomicile", charsequence);
    }

    // Accessors for taxDomicile field

    public com.fendenor.api.TField getTaxDomicile() {
        // Lazy conversion keyed on taxDomicile.
        try {
            Object field = pointer.opt("taxDomicile");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("taxDomicile", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("taxDomicile", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("taxDomicile", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Accessors for citizenship field

    public com.fendenor.api.TField getCitizenship(int index) {
        // Converts the whole citizenship array before indexing; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getCitizenship().get(index);
    }

    /**
     * Same conversion as getAddress, over the citizenship array: non-TField entries are converted
     * and written back in place, the returned list is unmodifiable, and its elements are the
     * stored objects.
     */
    public java.util.List<com.fendenor.api.TField> getCitizenship() {
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<>();
        if (array != null) {
            int i = 0;
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                try {
                    Object field = iterator.next();
                    if (field instanceof com.fendenor.api.TField) {
                    } else {
                        field = new com.fendenor.api.TField(field.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                                __isUnmodifiable());
                        // The write-back at index i means a second getCitizenship finds TField
                        // objects and returns the same instances.
                        array.put(i, field);
                    }
                    list.add((com.fendenor.api.TField) field);
                } catch (Exception e) {
                    com.fendenor.api.TField temp = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        list.add(temp);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends to citizenship, creating the array on the first add.
     */
    public void addCitizenship(com.fendenor.api.TField field) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(field);
    }

     /**
      * Position comes from the inherited ensureArrayPosition; the write and the modifiable check
      * happen in setCitizenship.
      */
     public void insertCitizenship(com.fendenor.api.TField field, int afterPosition)  {
         setCitizenship(field, ensureArrayPosition(com.fendenor.api.TField.class, "citizenship", afterPosition));
     }

    /**
     * The character sequence is appended unconverted and turned into a TField on the next read.
     */
    public void addCitizenship(CharSequence charsequence) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(charsequence);
    }

     public void insertCitizenship(CharSequence charsequence, int afterPosition)  {
         setCitizenship(charsequence, ensureArrayPosition(CharSequence.class, "citizenship", afterPosition));
     }

    /**
     * Overwrites an existing position; an index past the end pads the array, and a negative index
     * throws JSONException.
     */
    public void setCitizenship(com.fendenor.api.TField field, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(position, field);
    }

    public void setCitizenship(CharSequence charsequence, int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("citizenship", array);
        }
        array.put(position, charsequence);
    }

    /**
     * Out-of-range positions and a missing array leave citizenship unchanged; otherwise later
     * elements shift down by one.
     */
    public void removeCitizenship(int position) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("citizenship");
        if (array == null)
            return;
        array.remove(position);
    }

    /**
     * A fresh empty array replaces the old one, so earlier returned TFields are detached from the
     * record.
     */
    public void clearCitizenship() {
        checkModifiable();
        pointer.put("citizenship", new org.json.JSONArray());
    }

    // Mutators for greencard field

    public void setGreencard(com.fendenor.api.TField field) {
        // greencard is stored as given.
        checkModifiable();
        pointer.put("greencard", field);
    }

    public void setGreencard(CharSequence charsequence) {
        checkModifiable();
        pointer.put("greencard", charsequence);
    }

    // Accessors for greencard field

    public com.fendenor.api.TField getGreencard() {
        // Lazy conversion keyed on greencard.
        try {
            Object field = pointer.opt("greencard");
            if (field == null) {
                field = new com.fendenor.api.TField("");
                pointer.put("greencard", field);
            } else if (!(field instanceof com.fendenor.api.TField)) {
                field = new com.fendenor.api.TField(field.toString());
                pointer.put("greencard", field);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    __isUnmodifiable());
            return (com.fendenor.api.TField) field;
        } catch (Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField temp = new com.fendenor.api.TField();
            pointer.put("greencard", temp);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(temp,
                    __isUnmodifiable());
            return temp;
        }
    }

    // Mutators for taxResidence field

    public void setTaxResidence(com.fendenor.api.TField field) {
        // taxResidence setters write directly into pointer.
        checkModifiable();
        pointer.put("taxResidence", field);
    }

    public void setTaxResidence(CharSequence charsequence) {
        checkModifiable();
        pointer.put("taxResidence", charsequence);
    }
	
	/******************************************************************** MEMBERS WITH JSON MAPPING ****************************************************************************/
    /**
     * Get the value of Tax Residence
     * The field name matching the JSON property is <code>taxResidence</code>.
     * @return the taxResidence <code>TField</code>
     */
    public TField getTaxResidence() {
        // Same read-convert-store sequence as the other single-value getters, keyed on
        // taxResidence.
        try {
            Object value_ = pointer.opt("taxResidence");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("taxResidence", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("taxResidence", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("taxResidence", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Get the value of Tin Country (multiValue)
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param index 
     * @return the TinCountry <code>TinCountryClass</code>
     */
    public TinCountryClass getTinCountry(int index) {
        // Builds the full wrapper list and indexes it; an index outside the array throws
        // IndexOutOfBoundsException.
        return getTinCountry().get(index);
    }

    /**
     * Get the value of Tin Country (multiValue)
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @return the TinCountry unmodifiable <code>List</code>
     */
    public List<TinCountryClass> getTinCountry() {
        // Wraps each element of the TinCountry array in a new TinCountryClass whose pointer is
        // that element's JSONObject itself, so setters on a returned item change this record's
        // JSON. Elements must be JSON objects; a string element makes the cast throw
        // ClassCastException. New wrappers are made on every call, so wrapper identity is not kept
        // between calls.
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        List<TinCountryClass> list = new ArrayList<TinCountryClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                TinCountryClass item = new TinCountryClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds an item to the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param tinCountry TinCountryClass
     */
    public void addTinCountry(TinCountryClass tinCountry) {
        // Appends whatever T24TypesConvertibleHelper.asJSONObject returns for the group, creating
        // the TinCountry array on first use.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("TinCountry", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(tinCountry));
    }

    /**
     * Insert an item to the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param tinCountry TinCountryClass
     * @param index 
     */
    public void insertTinCountry(TinCountryClass tinCountry, int index) {
        // Index from the inherited ensureArrayPosition, then written by setTinCountry, which runs
        // the modifiable check.
        setTinCountry(tinCountry, ensureArrayPosition(TinCountryClass.class, "TinCountry", index));
    }

    /**
     * Set an item to the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param tinCountry TinCountryClass
     * @param index 
     */
    public void setTinCountry(TinCountryClass tinCountry, int index) {
        // Overwrites an existing element or pads the array when the index is past the end; a
        // negative index throws JSONException.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("TinCountry", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(tinCountry));
    }

    /**
     * Remove an item from the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     * @param index
     */
    public void removeTinCountry(int index) {
        // Removing an index outside the array changes nothing; later groups shift down by one
        // otherwise.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("TinCountry");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Remove all items from the <code>TinCountry</code> multiValue list.
     * The field name matching the JSON property is <code>TinCountry</code>.
     */
    public void clearTinCountry() {
        // Replaces the array, so TinCountryClass wrappers obtained earlier keep pointing at
        // objects no longer in this record.
        checkModifiable();
        pointer.put("TinCountry", new JSONArray());
    }

    /**
     * Set the Ein
     * The field name matching the JSON property is <code>ein</code>.
     * @param field TField
     */
    public void setEin(TField field) {
        // ein is stored as given; null removes the key.
        checkModifiable();
        pointer.put("ein", field);
    }

    /**
     * Set the value of Ein
     * The field name matching the JSON property is <code>ein</code>.
     * @param value for Ein
     */
    public void setEin(CharSequence value) {
        checkModifiable();
        pointer.put("ein", value);
    }

    /**
     * Get the Ein The field name matching the JSON property is
     * <code>ein</code>.
     * @return the ein <code>TField</code>
     */
    public TField getEin() {
        // Lazy conversion keyed on ein.
        try {
            Object value_ = pointer.opt("ein");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("ein", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("ein", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("ein", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the SocialSecNo
     * The field name matching the JSON property is <code>socialSecNo</code>.
     * @param field TField
     */
    public void setSocialSecNo(TField field) {
        // socialSecNo is stored as given after checkModifiable.
        checkModifiable();
        pointer.put("socialSecNo", field);
    }

    /**
     * Set the value of SocialSecNo
     * The field name matching the JSON property is <code>socialSecNo</code>.
     * @param value for SocialSecNo
     */
    public void setSocialSecNo(CharSequence value) {
        checkModifiable();
        pointer.put("socialSecNo", value);
    }

    /**
     * Get the SocialSecNo The field name matching the JSON property is
     * <code>socialSecNo</code>.
     * @return the socialSecNo <code>TField</code>
     */
    public TField getSocialSecNo() {
        // Lazy conversion keyed on socialSecNo; the TField is shared between calls.
        try {
            Object value_ = pointer.opt("socialSecNo");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("socialSecNo", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("socialSecNo", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("socialSecNo", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Giin
     * The field name matching the JSON property is <code>giin</code>.
     * @param field TField
     */
    public void setGiin(TField field) {
        // giin setters write directly into pointer.
        checkModifiable();
        pointer.put("giin", field);
    }

    /**
     * Set the value of Giin
     * The field name matching the JSON property is <code>giin</code>.
     * @param value for Giin
     */
    public void setGiin(CharSequence value) {
        checkModifiable();
        pointer.put("giin", value);
    }

    /**
     * Get the Giin The field name matching the JSON property is <code>giin</code>.
     * @return the giin <code>TField</code>
     */
    public TField getGiin() {
        // Lazy conversion keyed on giin.
        try {
            Object value_ = pointer.opt("giin");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("giin", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("giin", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("giin", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Sponsor Giin
     * The field name matching the JSON property is <code>sponsorGiin</code>.
     * @param field TField
     */
    public void setSponsorGiin(TField field) {
        // sponsorGiin is stored as given.
        checkModifiable();
        pointer.put("sponsorGiin", field);
    }

    /**
     * Set the value of Sponsor Giin
     * The field name matching the JSON property is <code>sponsorGiin</code>.
     * @param value for Sponsor Giin
     */
    public void setSponsorGiin(CharSequence value) {
        checkModifiable();
        pointer.put("sponsorGiin", value);
    }

    /**
     * Get the Sponsor Giin The field name matching the JSON property is
     * <code>sponsorGiin</code>.
     * @return the sponsorGiin <code>TField</code>
     */
    public TField getSponsorGiin() {
        // Lazy conversion keyed on sponsorGiin.
        try {
            Object value_ = pointer.opt("sponsorGiin");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("sponsorGiin", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("sponsorGiin", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("sponsorGiin", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Self Class
     * The field name matching the JSON property is <code>selfClass</code>.
     * @param field TField
     */
    public void setSelfClass(TField field) {
        // selfClass is stored as given.
        checkModifiable();
        pointer.put("selfClass", field);
    }

    /**
     * Set the value of Self Class
     * The field name matching the JSON property is <code>selfClass</code>.
     * @param value for Self Class
     */
    public void setSelfClass(CharSequence value) {
        checkModifiable();
        pointer.put("selfClass", value);
    }

    /**
     * Get the Self Class The field name matching the JSON property is
     * <code>selfClass</code>.
     * @return the selfClass <code>TField</code>
     */
    public TField getSelfClass() {
        // Lazy conversion keyed on selfClass.
        try {
            Object value_ = pointer.opt("selfClass");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("selfClass", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("selfClass", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("selfClass", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Get the value of Relation Cust (multiValue)
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param index 
     * @return the RelationCust <code>RelationCustClass</code>
     */
    public RelationCustClass getRelationCust(int index) {
        // Builds the full RelationCust wrapper list and indexes it; an index out of range throws
        // IndexOutOfBoundsException.
        return getRelationCust().get(index);
    }

    /**
     * Get the value of Relation Cust (multiValue)
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @return the RelationCust unmodifiable <code>List</code>
     */
    public List<RelationCustClass> getRelationCust() {
        // Each RelationCust element is wrapped in a new RelationCustClass that shares the
        // element's JSONObject, so edits through a wrapper reach this record. Non-object elements
        // fail the cast with ClassCastException.
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        List<RelationCustClass> list = new ArrayList<RelationCustClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                RelationCustClass item = new RelationCustClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds an item to the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param relationCust RelationCustClass
     */
    public void addRelationCust(RelationCustClass relationCust) {
        // Appends the JSON form returned by asJSONObject, creating the RelationCust array when
        // absent.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("RelationCust", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(relationCust));
    }

    /**
     * Insert an item to the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param relationCust RelationCustClass
     * @param index 
     */
    public void insertRelationCust(RelationCustClass relationCust, int index) {
        // Index from ensureArrayPosition; the write and modifiable check happen in
        // setRelationCust.
        setRelationCust(relationCust, ensureArrayPosition(RelationCustClass.class, "RelationCust", index));
    }

    /**
     * Set an item to the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param relationCust RelationCustClass
     * @param index 
     */
    public void setRelationCust(RelationCustClass relationCust, int index) {
        // Overwrites or pads as JSONArray.put(index) does; negative indexes throw JSONException.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("RelationCust", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(relationCust));
    }

    /**
     * Remove an item from the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     * @param index
     */
    public void removeRelationCust(int index) {
        // Out-of-range removal is ignored; otherwise later groups move down one position.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("RelationCust");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Remove all items from the <code>RelationCust</code> multiValue list.
     * The field name matching the JSON property is <code>RelationCust</code>.
     */
    public void clearRelationCust() {
        // A new empty array replaces the old one, detaching wrappers obtained earlier.
        checkModifiable();
        pointer.put("RelationCust", new JSONArray());
    }

    /**
     * Set the Indicia
     * The field name matching the JSON property is <code>indicia</code>.
     * @param field TField
     */
    public void setIndicia(TField field) {
        // indicia is stored as given.
        checkModifiable();
        pointer.put("indicia", field);
    }

    /**
     * Set the value of Indicia
     * The field name matching the JSON property is <code>indicia</code>.
     * @param value for Indicia
     */
    public void setIndicia(CharSequence value) {
        checkModifiable();
        pointer.put("indicia", value);
    }

    /**
     * Get the Indicia The field name matching the JSON property is
     * <code>indicia</code>.
     * @return the indicia <code>TField</code>
     */
    public TField getIndicia() {
        // Lazy conversion keyed on indicia.
        try {
            Object value_ = pointer.opt("indicia");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("indicia", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("indicia", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("indicia", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Fatca Status
     * The field name matching the JSON property is <code>fatcaStatus</code>.
     * @param field TField
     */
    public void setFatcaStatus(TField field) {
        // fatcaStatus setters write directly into pointer.
        checkModifiable();
        pointer.put("fatcaStatus", field);
    }

    /**
     * Set the value of Fatca Status
     * The field name matching the JSON property is <code>fatcaStatus</code>.
     * @param value for Fatca Status
     */
    public void setFatcaStatus(CharSequence value) {
        checkModifiable();
        pointer.put("fatcaStatus", value);
    }

    /**
     * Get the Fatca Status The field name matching the JSON property is
     * <code>fatcaStatus</code>.
     * @return the fatcaStatus <code>TField</code>
     */
    public TField getFatcaStatus() {
        // Lazy conversion keyed on fatcaStatus.
        try {
            Object value_ = pointer.opt("fatcaStatus");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("fatcaStatus", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("fatcaStatus", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("fatcaStatus", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Status Narrative
     * The field name matching the JSON property is <code>statusNarrative</code>.
     * @param field TField
     */
    public void setStatusNarrative(TField field) {
        // statusNarrative is stored as given.
        checkModifiable();
        pointer.put("statusNarrative", field);
    }

    /**
     * Set the value of Status Narrative
     * The field name matching the JSON property is <code>statusNarrative</code>.
     * @param value for Status Narrative
     */
    public void setStatusNarrative(CharSequence value) {
        checkModifiable();
        pointer.put("statusNarrative", value);
    }

    /**
     * Get the Status Narrative The field name matching the JSON property is
     * <code>statusNarrative</code>.
     * @return the statusNarrative <code>TField</code>
     */
    public TField getStatusNarrative() {
        // Lazy conversion keyed on statusNarrative.
        try {
            Object value_ = pointer.opt("statusNarrative");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("statusNarrative", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("statusNarrative", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("statusNarrative", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Status Change Date
     * The field name matching the JSON property is <code>statusChangeDate</code>.
     * @param field TField
     */
    public void setStatusChangeDate(TField field) {
        // statusChangeDate is stored as text without date handling.
        checkModifiable();
        pointer.put("statusChangeDate", field);
    }

    /**
     * Set the value of Status Change Date
     * The field name matching the JSON property is
     * <code>statusChangeDate</code>.
     * @param value for Status Change Date
     */
    public void setStatusChangeDate(CharSequence value) {
        checkModifiable();
        pointer.put("statusChangeDate", value);
    }

    /**
     * Get the Status Change Date The field name matching the JSON property is
     * <code>statusChangeDate</code>.
     * @return the statusChangeDate <code>TField</code>
     */
    public TField getStatusChangeDate() {
        // Lazy conversion keyed on statusChangeDate.
        try {
            Object value_ = pointer.opt("statusChangeDate");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("statusChangeDate", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("statusChangeDate", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("statusChangeDate", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Status Type
     * The field name matching the JSON property is <code>statusType</code>.
     * @param field TField
     */
    public void setStatusType(TField field) {
        // statusType is stored as given.
        checkModifiable();
        pointer.put("statusType", field);
    }

    /**
     * Set the value of Status Type
     * The field name matching the JSON property is <code>statusType</code>.
     * @param value for Status Type
     */
    public void setStatusType(CharSequence value) {
        checkModifiable();
        pointer.put("statusType", value);
    }

    /**
     * Get the Status Type The field name matching the JSON property is
     * <code>statusType</code>.
     * @return the statusType <code>TField</code>
     */
    public TField getStatusType() {
        // Lazy conversion keyed on statusType.
        try {
            Object value_ = pointer.opt("statusType");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("statusType", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("statusType", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("statusType", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Get the value of Account (multiValue)
     * The field name matching the JSON property is <code>Account</code>.
     * @param index 
     * @return the Account <code>AccountClass</code>
     */
    public AccountClass getAccount(int index) {
        // Builds the full Account wrapper list and indexes it; an index out of range throws
        // IndexOutOfBoundsException.
        return getAccount().get(index);
    }

    /**
     * Get the value of Account (multiValue)
     * The field name matching the JSON property is <code>Account</code>.
     * @return the Account unmodifiable <code>List</code>
     */
    public List<AccountClass> getAccount() {
        // Each Account element is wrapped in a new AccountClass sharing the element's JSONObject;
        // a missing or non-array Account yields an empty list, and non-object elements fail the
        // cast.
        JSONArray jsonArray = pointer.optJSONArray("Account");
        List<AccountClass> list = new ArrayList<AccountClass>();
        if (jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            while (iterator.hasNext()) {
                AccountClass item = new AccountClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Adds an item to the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param account AccountClass
     */
    public void addAccount(AccountClass account) {
        // Appends the JSON form returned by asJSONObject, creating the Account array when absent.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Account");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("Account", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(account));
    }

    /**
     * Insert an item to the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param account AccountClass
     * @param index 
     */
    public void insertAccount(AccountClass account, int index) {
        // Index from ensureArrayPosition; setAccount writes it and runs the modifiable check.
        setAccount(account, ensureArrayPosition(AccountClass.class, "Account", index));
    }

    /**
     * Set an item to the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param account AccountClass
     * @param index 
     */
    public void setAccount(AccountClass account, int index) {
        // Overwrites or pads the Account array; a negative index throws JSONException.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Account");
        if (jsonArray == null) {
        	jsonArray = new JSONArray();
        	pointer.put("Account", jsonArray);
        }
        jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(account));
    }

    /**
     * Remove an item from the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     * @param index 
     */
    public void removeAccount(int index) {
        // Out-of-range removal changes nothing; a missing array is left alone.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Account");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Remove all items from the <code>Account</code> multiValue list.
     * The field name matching the JSON property is <code>Account</code>.
     */
    public void clearAccount() {
        // Replaces the Account array with an empty one; wrappers obtained earlier are detached.
        checkModifiable();
        pointer.put("Account", new JSONArray());
    }

    /**
     * Set the Tot Acc Bal Dep
     * The field name matching the JSON property is <code>totAccBalDep</code>.
     * @param field TField
     */
    public void setTotAccBalDep(TField field) {
        // totAccBalDep is stored as text; no numeric handling happens here.
        checkModifiable();
        pointer.put("totAccBalDep", field);
    }

    /**
     * Set the value of Tot Acc Bal Dep
     * The field name matching the JSON property is <code>totAccBalDep</code>.
     * @param value for Tot Acc Bal Dep
     */
    public void setTotAccBalDep(CharSequence value) {
        checkModifiable();
        pointer.put("totAccBalDep", value);
    }

    /**
     * Get the Tot Acc Bal Dep The field name matching the JSON
     * property is <code>totAccBalDep</code>.
     * @return the totAccBalDep <code>TField</code>
     */
    public TField getTotAccBalDep() {
        // A numeric totAccBalDep in parsed JSON, e.g. 250.5, is wrapped from its string form as
        // TField("250.5").
        try {
            Object value_ = pointer.opt("totAccBalDep");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("totAccBalDep", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("totAccBalDep", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("totAccBalDep", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Tot Acc Bal Cust
     * The field name matching the JSON property is <code>totAccBalCust</code>.
     * @param field TField
     */
    public void setTotAccBalCust(TField field) {
        // totAccBalCust is stored as given.
        checkModifiable();
        pointer.put("totAccBalCust", field);
    }

    /**
     * Set the value of Tot Acc Bal Cust
     * The field name matching the JSON property is <code>totAccBalCust</code>.
     * @param value for Tot Acc Bal Cust
     */
    public void setTotAccBalCust(CharSequence value) {
        checkModifiable();
        pointer.put("totAccBalCust", value);
    }

    /**
     * Get the Tot Acc Bal Cust The field name matching the JSON
     * property is <code>totAccBalCust</code>.
     * @return the totAccBalCust <code>TField</code>
     */
    public TField getTotAccBalCust() {
        // Lazy conversion keyed on totAccBalCust.
        try {
            Object value_ = pointer.opt("totAccBalCust");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("totAccBalCust", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("totAccBalCust", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("totAccBalCust", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Existing New
     * The field name matching the JSON property is <code>existingNew</code>.
     * @param field TField
     */
    public void setExistingNew(TField field) {
        // existingNew is stored as given.
        checkModifiable();
        pointer.put("existingNew", field);
    }

    /**
     * Set the value of Existing New
     * The field name matching the JSON property is <code>existingNew</code>.
     * @param value for Existing New
     */
    public void setExistingNew(CharSequence value) {
        checkModifiable();
        pointer.put("existingNew", value);
    }

    /**
     * Get the Existing New The field name matching the JSON property is
     * <code>existingNew</code>.
     * @return the existingNew <code>TField</code>
     */
    public TField getExistingNew() {
        // Lazy conversion keyed on existingNew.
        try {
            Object value_ = pointer.opt("existingNew");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("existingNew", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("existingNew", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("existingNew", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Report Type
     * The field name matching the JSON property is <code>reportType</code>.
     * @param field TField
     */
    public void setReportType(TField field) {
        // reportType setters write directly into pointer.
        checkModifiable();
        pointer.put("reportType", field);
    }

    /**
     * Set the value of Report Type
     * The field name matching the JSON property is <code>reportType</code>.
     * @param value for Report Type
     */
    public void setReportType(CharSequence value) {
        checkModifiable();
        pointer.put("reportType", value);
    }

    /**
     * Get the Report Type The field name matching the JSON property is
     * <code>reportType</code>.
     * @return the reportType <code>TField</code>
     */
    public TField getReportType() {
        // Lazy conversion keyed on reportType.
        try {
            Object value_ = pointer.opt("reportType");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("reportType", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("reportType", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("reportType", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Trans Country
     * The field name matching the JSON property is <code>transCountry</code>.
     * @param field TField
     */
    public void setTransCountry(TField field) {
        // transCountry is stored as given.
        checkModifiable();
        pointer.put("transCountry", field);
    }

    /**
     * Set the value of Trans Country
     * The field name matching the JSON property is <code>transCountry</code>.
     * @param value for Trans Country
     */
    public void setTransCountry(CharSequence value) {
        checkModifiable();
        pointer.put("transCountry", value);
    }

    /**
     * Get the Trans Country The field name matching the JSON property is
     * <code>transCountry</code>.
     * @return the transCountry <code>TField</code>
     */
    public TField getTransCountry() {
        // Lazy conversion keyed on transCountry.
        try {
            Object value_ = pointer.opt("transCountry");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("transCountry", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("transCountry", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("transCountry", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Rec Country
     * The field name matching the JSON property is <code>recCountry</code>.
     * @param field TField
     */
    public void setRecCountry(TField field) {
        // recCountry is stored as given.
        checkModifiable();
        pointer.put("recCountry", field);
    }

    /**
     * Set the value of Rec Country
     * The field name matching the JSON property is <code>recCountry</code>.
     * @param value for Rec Country
     */
    public void setRecCountry(CharSequence value) {
        checkModifiable();
        pointer.put("recCountry", value);
    }

    /**
     * Get the Rec Country The field name matching the JSON property is
     * <code>recCountry</code>.
     * @return the recCountry <code>TField</code>
     */
    public TField getRecCountry() {
        // Lazy conversion keyed on recCountry.
        try {
            Object value_ = pointer.opt("recCountry");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("recCountry", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("recCountry", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("recCountry", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Timestamp
     * The field name matching the JSON property is <code>timestamp</code>.
     * @param field TField
     */
    public void setTimestamp(TField field) {
        // timestamp is stored as given.
        checkModifiable();
        pointer.put("timestamp", field);
    }

    /**
     * Set the value of Timestamp
     * The field name matching the JSON property is <code>timestamp</code>.
     * @param value for Timestamp
     */
    public void setTimestamp(CharSequence value) {
        checkModifiable();
        pointer.put("timestamp", value);
    }

    /**
     * Get the Timestamp The field name matching the JSON property
     * is <code>timestamp</code>.
     * @return the timestamp <code>TField</code>
     */
    public TField getTimestamp() {
        // Lazy conversion keyed on timestamp.
        try {
            Object value_ = pointer.opt("timestamp");
            if (value_ == null) {
                value_ = new TField("");
                pointer.put("timestamp", value_);
            } else if (!(value_ instanceof TField)) {
                value_ = new TField(value_.toString());
                pointer.put("timestamp", value_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, __isUnmodifiable());
            return (TField) value_;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultField = new TField();
                pointer.put("timestamp", defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
                return defaultField;
            }
        }
    }

    /**
     * Set the Com Name
     * The field name matching the JSON property is <code>comName</code>.
     * @param field TField
     */
    public void setComName(TField field) {
        // comName is stored as given; the CharSequence overload follows the getter.
        checkModifiable();
        pointer.put("comName", field);
    }

    /**
     * Same read-convert-store sequence as the other single-value getters, keyed on comName.
     */
    public TField getComName()  {
		try {
			Object fieldValue = pointer.opt("comName");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("comName", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("comName", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			// With type safety off, a failure stores and returns a blank TField under comName.
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("comName", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Stores the sequence unconverted; getComName wraps it on the next read.
     */
    public void setComName(CharSequence comName) {
    	checkModifiable();
		pointer.put("comName", comName);
	}

    /**
     * Get the element at the given position in the array field comAddress
     * 
     * @see comAddress
     * @pos the position to fetch the element from
     * @return the value at the given position
     */
	public TField getComAddress(int pos) {
		// Converts the whole comAddress array before indexing; an index outside the list throws
		// IndexOutOfBoundsException.
		return (TField) this.getComAddress().get(pos);
	}
	
    /**
     * Get the array comAddress
     * 
     * @see isComAddressEmpty
     * @return the value of all comAddress
     */
	public List<TField> getComAddress() {
		// Same conversion as getAddress over the comAddress array: non-TField entries are
		// converted and written back at their index, and the returned unmodifiable list holds the
		// stored objects.
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
		List<TField> retFields = new ArrayList<TField>();
		if (jsonComAddress != null) {
			int pos = 0;
			for(Object holdingField : jsonComAddress) {
				try {
					TField retField = null;
					if (!(holdingField instanceof TField)) {
						retField = new TField(holdingField.toString());
			        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			        	// pos counts iterations, so the write-back replaces exactly the element
			        	// just read.
			        	jsonComAddress.put(pos, retField);
					} else {
						retField = (TField) holdingField;
					}
					retFields.add(retField);
		 		} catch(Exception e) {
		 			TField retField = new TField();
		 			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(retField, new T24CoreException(e.getMessage()));
						retFields.add(retField);
					} catch(Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
		 		}
		 		
				pos++;
			}
		}
		return Collections.unmodifiableList(retFields);
	}
		
    /**
     * Add further values to the array field comAddress
     * 
     * @see comAddress
     * @param comAddress the value to be added into the array
     */
	public void addComAddress(TField comAddress) {
    	// Appends to comAddress, creating the array on first use.
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		jsonComAddress.put(comAddress);
	}

    /**
     * Insert a value into the array field comAddress at a specific position
     * 
     * @see comAddress
     * @pos the position to put the value into
     * @param comAddress the value to be inserted in the array
     */
	public void insertComAddress(TField comAddress, int pos) {
    	// actualPos is whatever the inherited ensureArrayPosition returns for pos; setComAddress
    	// then writes there.
    	int actualPos = this.ensureArrayPosition(TField.class, "comAddress", pos);
		setComAddress(comAddress, actualPos);
	}

    /**
     * Add further values to the array field comAddress
     * 
     * @see comAddress
     * @param comAddress the value to be added into the array
     */
	public void addComAddress(CharSequence comAddress){
    	// The sequence is appended unconverted and wrapped on the next getComAddress.
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		jsonComAddress.put(comAddress);

	}

    /**
     * Insert a value into the array field comAddress at a specific position
     * 
     * @see comAddress
     * @pos the position to put the value into
     * @param comAddress the value to be inserted in the array
     */
	public void insertComAddress(CharSequence comAddress, int pos) {
    	int actualPos = this.ensureArrayPosition(CharSequence.class, "comAddress", pos);
		setComAddress(comAddress, actualPos);
	}

    /**
     * Set the value for a given position in the array field comAddress
     * 
     * @see addComAddress
     * @pos the position to set the value of
     * @param comAddress value to set in the the array
     */
	public void setComAddress(TField comAddress, int pos) {
    	// Overwrites an existing element or pads the array for an index past the end; a negative
    	// index throws JSONException.
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		jsonComAddress.put(pos, comAddress);
	}

    /**
     * Set the value for a given position in the array field comAddress
     * 
     * @see addComAddress
     * @pos the position to set the value of
     * @param comAddress value to set in the the array
     */
	public void setComAddress(CharSequence comAddress, int pos) {
    	checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	jsonComAddress = new JSONArray();
        	pointer.put("comAddress", jsonComAddress);
        }
		jsonComAddress.put(pos, comAddress);
	}

    /**
     * Remove a position from the array field comAddress
     * 
     * @see comAddress
     * @pos the position to remove
     */
	public void removeComAddress(int pos) {
		// Out-of-range positions and a missing array leave comAddress unchanged.
		checkModifiable();
		JSONArray jsonComAddress = pointer.optJSONArray("comAddress");
        if(jsonComAddress == null) {
        	return;
        }
		jsonComAddress.remove(pos);
	}

    /**
     * Removes all values from the array comAddress
     * 
     * @see comAddress
     */
	public void clearComAddress() {
    	// A fresh array replaces the old one, detaching TFields returned earlier.
    	checkModifiable();
		pointer.put("comAddress", new JSONArray());
	}

    /**
     * comTin is stored as given.
     */
    public void setComTin(TField comTin) {
    	checkModifiable();
		pointer.put("comTin", comTin);
	}

    public void setComTin(CharSequence comTin) {
    	checkModifiable();
		pointer.put("comTin", comTin);
	}

    /**
     * Lazy conversion keyed on comTin.
     */
    public TField getComTin()  {
		try {
			Object fieldValue = pointer.opt("comTin");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("comTin", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("comTin", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("comTin", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * msgRefId is stored as given.
     */
    public void setMsgRefId(TField msgRefId) {
    	checkModifiable();
		pointer.put("msgRefId", msgRefId);
	}

    public void setMsgRefId(CharSequence msgRefId) {
    	checkModifiable();
		pointer.put("msgRefId", msgRefId);
	}

    /**
     * Lazy conversion keyed on msgRefId.
     */
    public TField getMsgRefId()  {
		try {
			Object fieldValue = pointer.opt("msgRefId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("msgRefId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("msgRefId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("msgRefId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * crctdMsgRefId is stored as given.
     */
    public void setCrctdMsgRefId(TField crctdMsgRefId) {
    	checkModifiable();
		pointer.put("crctdMsgRefId", crctdMsgRefId);
	}

    public void setCrctdMsgRefId(CharSequence crctdMsgRefId) {
    	checkModifiable();
		pointer.put("crctdMsgRefId", crctdMsgRefId);
	}

    /**
     * Lazy conversion keyed on crctdMsgRefId.
     */
    public TField getCrctdMsgRefId()  {
		try {
			Object fieldValue = pointer.opt("crctdMsgRefId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("crctdMsgRefId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("crctdMsgRefId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("crctdMsgRefId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * acctHolderType is stored as given.
     */
    public void setAcctHolderType(TField acctHolderType) {
    	checkModifiable();
		pointer.put("acctHolderType", acctHolderType);
	}

    public void setAcctHolderType(CharSequence acctHolderType) {
    	checkModifiable();
		pointer.put("acctHolderType", acctHolderType);
	}

    /**
     * Lazy conversion keyed on acctHolderType.
     */
    public TField getAcctHolderType()  {
		try {
			Object fieldValue = pointer.opt("acctHolderType");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("acctHolderType", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("acctHolderType", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("acctHolderType", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * fiReturnRef is stored as given.
     */
    public void setFiReturnRef(TField fiReturnRef) {
    	checkModifiable();
		pointer.put("fiReturnRef", fiReturnRef);
	}

    public void setFiReturnRef(CharSequence fiReturnRef) {
    	checkModifiable();
		pointer.put("fiReturnRef", fiReturnRef);
	}

    /**
     * Lazy conversion keyed on fiReturnRef.
     */
    public TField getFiReturnRef()  {
		try {
			Object fieldValue = pointer.opt("fiReturnRef");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fiReturnRef", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fiReturnRef", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fiReturnRef", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * fiReturnAction is stored as given.
     */
    public void setFiReturnAction(TField fiReturnAction) {
    	checkModifiable();
		pointer.put("fiReturnAction", fiReturnAction);
	}

    public void setFiReturnAction(CharSequence fiReturnAction) {
    	checkModifiable();
		pointer.put("fiReturnAction", fiReturnAction);
	}

    /**
     * Lazy conversion keyed on fiReturnAction.
     */
    public TField getFiReturnAction()  {
		try {
			Object fieldValue = pointer.opt("fiReturnAction");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fiReturnAction", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fiReturnAction", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fiReturnAction", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * dueDiligenceInd is stored as given.
     */
    public void setDueDiligenceInd(TField dueDiligenceInd) {
    	checkModifiable();
		pointer.put("dueDiligenceInd", dueDiligenceInd);
	}

    public void setDueDiligenceInd(CharSequence dueDiligenceInd) {
    	checkModifiable();
		pointer.put("dueDiligenceInd", dueDiligenceInd);
	}

    /**
     * Lazy conversion keyed on dueDiligenceInd.
     */
    public TField getDueDiligenceInd()  {
		try {
			Object fieldValue = pointer.opt("dueDiligenceInd");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("dueDiligenceInd", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("dueDiligenceInd", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("dueDiligenceInd", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * thresholdInd is stored as given.
     */
    public void setThresholdInd(TField thresholdInd) {
    	checkModifiable();
		pointer.put("thresholdInd", thresholdInd);
	}

    public void setThresholdInd(CharSequence thresholdInd) {
    	checkModifiable();
		pointer.put("thresholdInd", thresholdInd);
	}

    /**
     * Lazy conversion keyed on thresholdInd.
     */
    public TField getThresholdInd()  {
		try {
			Object fieldValue = pointer.opt("thresholdInd");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("thresholdInd", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("thresholdInd", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("thresholdInd", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * fiRegisterId is stored as given.
     */
    public void setFiRegisterId(TField fiRegisterId) {
    	checkModifiable();
		pointer.put("fiRegisterId", fiRegisterId);
	}

    public void setFiRegisterId(CharSequence fiRegisterId) {
    	checkModifiable();
		pointer.put("fiRegisterId", fiRegisterId);
	}

    /**
     * Lazy conversion keyed on fiRegisterId.
     */
    public TField getFiRegisterId()  {
		try {
			Object fieldValue = pointer.opt("fiRegisterId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fiRegisterId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fiRegisterId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fiRegisterId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * tinCodeType is stored as given.
     */
    public void setTinCodeType(TField tinCodeType) {
    	checkModifiable();
		pointer.put("tinCodeType", tinCodeType);
	}

    public void setTinCodeType(CharSequence tinCodeType) {
    	checkModifiable();
		pointer.put("tinCodeType", tinCodeType);
	}

    /**
     * Lazy conversion keyed on tinCodeType.
     */
    public TField getTinCodeType()  {
		try {
			Object fieldValue = pointer.opt("tinCodeType");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("tinCodeType", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("tinCodeType", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("tinCodeType", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * fatcaUserId is stored as given.
     */
    public void setFatcaUserId(TField fatcaUserId) {
    	checkModifiable();
		pointer.put("fatcaUserId", fatcaUserId);
	}

    public void setFatcaUserId(CharSequence fatcaUserId) {
    	checkModifiable();
		pointer.put("fatcaUserId", fatcaUserId);
	}

    /**
     * Lazy conversion keyed on fatcaUserId.
     */
    public TField getFatcaUserId()  {
		try {
			Object fieldValue = pointer.opt("fatcaUserId");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("fatcaUserId", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("fatcaUserId", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("fatcaUserId", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * filerCategory is stored as given.
     */
    public void setFilerCategory(TField filerCategory) {
    	checkModifiable();
		pointer.put("filerCategory", filerCategory);
	}

    public void setFilerCategory(CharSequence filerCategory) {
    	checkModifiable();
		pointer.put("filerCategory", filerCategory);
	}

    /**
     * Lazy conversion keyed on filerCategory.
     */
    public TField getFilerCategory()  {
		try {
			Object fieldValue = pointer.opt("filerCategory");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("filerCategory", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("filerCategory", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("filerCategory", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * accountClosed is stored as given.
     */
    public void setAccountClosed(TField accountClosed) {
    	checkModifiable();
		pointer.put("accountClosed", accountClosed);
	}

    public void setAccountClosed(CharSequence accountClosed) {
    	checkModifiable();
		pointer.put("accountClosed", accountClosed);
	}

    /**
     * Lazy conversion keyed on accountClosed.
     */
    public TField getAccountClosed()  {
		try {
			Object fieldValue = pointer.opt("accountClosed");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("accountClosed", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("accountClosed", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("accountClosed", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * noAcctsToRep is stored as given; it is the last field with setters in this class.
     */
    public void setNoAcctsToRep(TField noAcctsToRep) {
    	checkModifiable();
		pointer.put("noAcctsToRep", noAcctsToRep);
	}

    public void setNoAcctsToRep(CharSequence noAcctsToRep) {
    	checkModifiable();
		pointer.put("noAcctsToRep", noAcctsToRep);
	}

    /**
     * Lazy conversion keyed on noAcctsToRep.
     */
    public TField getNoAcctsToRep()  {
		try {
			Object fieldValue = pointer.opt("noAcctsToRep");
	        if(fieldValue == null ) {
	        	fieldValue = new TField("");
	        	pointer.put("noAcctsToRep", fieldValue);
	        } else if (!(fieldValue instanceof TField)) {
	        	fieldValue = new TField(fieldValue.toString());
	        	pointer.put("noAcctsToRep", fieldValue);
	        }
        	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
	        return (TField) fieldValue;
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			TField retField = new TField();
 			pointer.put("noAcctsToRep", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Record Status
     */
    public String getRecordStatus()  {
		// Unlike the TField getters, this returns a copied String snapshot: optString yields the
		// stored text, or an empty string when the key is missing or JSON null, and a number comes
		// back as its text. This class declares no setter for recordStatus.
		try {
			String fieldValue = pointer.optString("recordStatus");
            return new String(fieldValue);
 		} catch(Exception e) {
 			// With type safety off, the fallback stores an empty string under recordStatus and
 			// returns it.
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("recordStatus", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Curr No
     */
    public String getCurrNo()  {
		// Same snapshot read for currNo; nothing is written to pointer on the normal path.
		try {
			String fieldValue = pointer.optString("currNo");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("currNo", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Get the element at the given position in the array field inputter
     * 
     * @see inputter
     * @pos the position to fetch the element from
     * @return the value at the given position
     */
	public String getInputter(int pos) {
		// Builds the whole list and indexes it; out-of-range indexes throw
		// IndexOutOfBoundsException.
		return (String) this.getInputter().get(pos);
	}
	
    /**
     * Get the array inputter
     * 
     * @see isInputterEmpty
     * @return the value of all inputter
     */
	public List<String> getInputter() {
		// Each element is cast to String and copied; unlike getAddress nothing is written back to
		// the array. A number or object in the array fails the cast and goes to the catch path,
		// which tries to attach the error reflectively and throws T24CoreException when that
		// fails.
		JSONArray jsonInputter = pointer.optJSONArray("inputter");
		List<String> retFields = new ArrayList<String>();
		if (jsonInputter != null) {
			int pos = 0;
			for(Object holdingField : jsonInputter) {
				try {
					String retField = (String) holdingField;
					retField = new String(retField);
					retFields.add(retField);
		 		} catch(Exception e) {
		 			String retField = new String();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(retField, new T24CoreException(e.getMessage()));
						retFields.add(retField);
					} catch(Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
		 		}
		 		
				pos++;
			}
		}
		return Collections.unmodifiableList(retFields);
	}
		
    /**
     * Get the element at the given position in the array field dateTime
     * 
     * @see dateTime
     * @pos the position to fetch the element from
     * @return the value at the given position
     */
	public String getDateTime(int pos) {
		return (String) this.getDateTime().get(pos);
	}
	
    /**
     * Get the array dateTime
     * 
     * @see isDateTimeEmpty
     * @return the value of all dateTime
     */
	public List<String> getDateTime() {
		// Same copy-out read as getInputter, over the dateTime array; a missing array yields an
		// empty list.
		JSONArray jsonDateTime = pointer.optJSONArray("dateTime");
		List<String> retFields = new ArrayList<String>();
		if (jsonDateTime != null) {
			int pos = 0;
			for(Object holdingField : jsonDateTime) {
				try {
					String retField = (String) holdingField;
					retField = new String(retField);
					retFields.add(retField);
		 		} catch(Exception e) {
		 			String retField = new String();
		        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try {
						Method runtimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeException.setAccessible(true);
						runtimeException.invoke(retField, new T24CoreException(e.getMessage()));
						retFields.add(retField);
					} catch(Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
		 		}
		 		
				pos++;
			}
		}
		return Collections.unmodifiableList(retFields);
	}
		
    /**
     * Gets the value for Authoriser
     */
    public String getAuthoriser()  {
		// Snapshot read of authoriser; the result is a copy, so changing it does not affect the
		// record.
		try {
			String fieldValue = pointer.optString("authoriser");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("authoriser", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Co Code
     */
    public String getCoCode()  {
		// Snapshot read of coCode; an absent key gives an empty string.
		try {
			String fieldValue = pointer.optString("coCode");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("coCode", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Dept Code
     */
    public String getDeptCode()  {
		// Snapshot read of deptCode.
		try {
			String fieldValue = pointer.optString("deptCode");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("deptCode", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }

    /**
     * Gets the value for Auditor Code
     */
    public String getAuditorCode()  {
		// Snapshot read of auditorCode.
		try {
			String fieldValue = pointer.optString("auditorCode");
            return new String(fieldValue);
 		} catch(Exception e) {
 			if (T24ApiSettings.getTypeSafety()) {
  	    		throw new T24CoreException(e.getMessage());
  	    	}
 			String retField = new String();
 			pointer.put("auditorCode", retField);
        	T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
 			return retField;
 		}
    }
  
    /**
     * Snapshot read of auditDateTime, the last flat field; the fallback behaves as in the other
     * String getters.
     */
    public String getAuditDateTime() 
    {
        try 
        {
            return new String(pointer.optString("auditDateTime"));
        } 
        catch (Exception e) 
        {
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                String e2 = new String();
                pointer.put("auditDateTime", e2);
                T24TypesConvertibleHelper.setIsUnmodifiable(e2, __isUnmodifiable());
                return e2;
            }
        }
    }

    /**
     * Returns true as soon as any flat walker or single nested group reports another insertion,
     * checking in field order, and false only when none does.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusDate) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseYear) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_name1) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_name2) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortName) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_street) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_address) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_townCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_countrySubEntity) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_country) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sector) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_industry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerStatus) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nationality) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_residence) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_domicile) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyBook) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_birthIncorpDate) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_usPlaceOfBirth) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxDomicile) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_citizenship) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_greencard) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxResidence) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TinCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ein) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_socialSecNo) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_giin) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sponsorGiin) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_selfClass) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RelationCust) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_indicia) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaStatus) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusNarrative) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusChangeDate) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Account) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAccBalDep) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAccBalCust) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_existingNew) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recCountry) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_timestamp) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comName) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comAddress) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_comTin) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgRefId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crctdMsgRefId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctHolderType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fiReturnRef) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fiReturnAction) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dueDiligenceInd) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdInd) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fiRegisterId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tinCodeType) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaUserId) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filerCategory) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountClosed) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noAcctsToRep) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) == true) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) == true) return true;
        return false;
    }

    /**
     * Checks whether every field in this class is null
     *
     * @return false if any field has a value set, true if all fields are null
     */
    protected boolean isNull()
    {
        // A record whose walkers were assigned by setJSONString, init or initInsertion is never
        // null here; only one whose walkers were never assigned and whose three lists are empty
        // returns true.
        if (_customer != null) return false;
        if (_statusDate != null) return false;
        if (_baseYear != null) return false;
        if (_clientType != null) return false;
        if (_name1 != null) return false;
        if (_name2 != null) return false;
        if (_shortName != null) return false;
        if (_street != null) return false;
        if (_address != null) return false;
        if (_townCountry != null) return false;
        if (_postCode != null) return false;
        if (_countrySubEntity != null) return false;
        if (_country != null) return false;
        if (_sector != null) return false;
        if (_accountOfficer != null) return false;
        if (_industry != null) return false;
        if (_customerStatus != null) return false;
        if (_nationality != null) return false;
        if (_residence != null) return false;
        if (_domicile != null) return false;
        if (_companyBook != null) return false;
        if (_birthIncorpDate != null) return false;
        if (_usPlaceOfBirth != null) return false;
        if (_taxDomicile != null) return false;
        if (_citizenship != null) return false;
        if (_greencard != null) return false;
        if (_taxResidence != null) return false;
        // For the nested groups the list sizes are tested, not the single instances, so groups
        // bound only through init or initInsertion do not count.
        if (_TinCountrys.size() > 0) return false;
        if (_ein != null) return false;
        if (_socialSecNo != null) return false;
        if (_giin != null) return false;
        if (_sponsorGiin != null) return false;
        if (_selfClass != null) return false;
        if (_RelationCusts.size() > 0) return false;
        if (_indicia != null) return false;
        if (_fatcaStatus != null) return false;
        if (_statusNarrative != null) return false;
        if (_statusChangeDate != null) return false;
        if (_statusType != null) return false;
        if (_Accounts.size() > 0) return false;
        if (_totAccBalDep != null) return false;
        if (_totAccBalCust != null) return false;
        if (_existingNew != null) return false;
        if (_reportType != null) return false;
        if (_transCountry != null) return false;
        if (_recCountry != null) return false;
        if (_timestamp != null) return false;
        if (_comName != null) return false;
        if (_comAddress != null) return false;
        if (_comTin != null) return false;
        if (_msgRefId != null) return false;
        if (_crctdMsgRefId != null) return false;
        if (_acctHolderType != null) return false;
        if (_fiReturnRef != null) return false;
        if (_fiReturnAction != null) return false;
        if (_dueDiligenceInd != null) return false;
        if (_thresholdInd != null) return false;
        if (_fiRegisterId != null) return false;
        if (_tinCodeType != null) return false;
        if (_fatcaUserId != null) return false;
        if (_filerCategory != null) return false;
        if (_accountClosed != null) return false;
        if (_noAcctsToRep != null) return false;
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
     * Converts the data in a dynamic array format into a JSON string using the
     * default delimiters.
     *
     * @param data String in dynamic array format
     * @return JSON string
     */
    protected String toJson(String data)
    {
         // The delimiter passed is the same char as FM.
         return toJson('\uf8fe', data);
    }

    /**
     * Convert the dynamic array into a JSON array using a specific delimiter.
     *
     * @param data Dynamic array as a string
     * @param delimiter Character to use as a delimiter
     * @return JSON string
     */
    protected String toJson(char delimiter, String data)
    {
        // Wraps the text in a walker split on delimiter, walks it at level 0 without the multi
        // flag and returns the rendered JSON; pointer is replaced along the way by
        // toJson(StringBuilder).
        DynTreeWalker dtw = new DynTreeWalker(delimiter,  data.toCharArray());
        StringBuilder element =  new StringBuilder();
        toJson(element, dtw, false);
        return element.toString();
    }

      /**
       * Gets the JSON pointer position and returns it to the dynamic array format using
       * the default delimiters
       * @return String in dynamic array format
       */
    protected String toDynArray()
    {
        // Uses FM as the top-level delimiter.
        return toDynArray('\uf8fe');
    }

    /**
     * Gets the JSON pointer position and returns it to the dynamic array format using a
     * specific delimiters
     * @param delimiter Character to be used as the delimiter
     * @return String in dynamic array format
     */
    protected String toDynArray(char delimiter)
    {
        // Flattens pointer with parse, then tidies the delimiters and unescapes the result.
        StringBuilder str = new StringBuilder();

        // The StringBuilder overload of parse is selected because pointer is a JSONObject and str
        // a StringBuilder.
        parse(pointer, _field_type, delimiter, str);

        String temp = str.toString();
        int prevlen = 0;
        // Example: "a" followed by sSM, sVM and FM becomes "a" plus FM in one pass, as sSM+sVM
        // turns into sVM and then sVM+FM into FM; the next pass changes nothing and the loop
        // stops. Repeating until the length is stable handles runs of any length.
        do
        {
            prevlen = temp.length();
            temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevlen != temp.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        temp = AccountClass.unescapeDyn(temp);

        return temp;
    }

    /**
     * Older rendering path: the List overload of parse fills one StringBuilder per flat field, and
     * the entries are joined with delimiter. Unlike toDynArray it neither collapses delimiter
     * pairs nor unescapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
        StringBuilder str = new StringBuilder();
        List<StringBuilder> strList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, delimiter, strList);

        boolean isFirst = true;
        for (StringBuilder a: strList)
        {
            if (!isFirst)
                str.append(delimiter);
            str.append(a.toString());
            isFirst = false;
        }

        return str.toString();
    }

    /**
     * Entry for nested use: forwards with isTopLevel false.
     */
    protected static void parse(Object tree, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> toReturn) throws JSONException
    {
       parse(tree, type, delimiter, toReturn, false);
    }

	/**
	 * Appends to output one entry per flat position starting at index 0, for one object or for
	 * every object of an array. For an array the separator drops by one so values from different
	 * objects are divided at the next lower level. The nested groups are parsed into a side list
	 * and merged at their start index, after which fieldIdx skips the group's field count, keeping
	 * later positions aligned with _getMetadata.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> output, boolean isTopLevel)
	throws JSONException {
	int fieldIdx=0;
	List<StringBuilder> listOfLB = null;
	// A null input goes to the JSONObject/List overload, which adds an empty entry for every field
	// so output keeps its full length.
	if (input== null)
	{
		parse((JSONObject)input, fieldType, separator, output);
	}
	else
	{
		JSONObject[] objectArray = null;
		if (input instanceof JSONArray)
		{
			// Example: with FM as separator, an array input works with the char held in sVM.
			separator -= 1;
			int len = ((JSONArray)input).length();
			objectArray = new JSONObject[len];
			for (int i=0; i<len; i++)
			{
				// optJSONObject gives null for an element that is not an object.
				objectArray[i] = ((JSONArray)input).optJSONObject(i);
			}
		}
		else if (input instanceof JSONObject)
		{
			objectArray = new JSONObject[1];
			objectArray[0] = (JSONObject)input;
		}
		else
		{
			// Any other input type, such as a string, adds nothing to output.
			return;
		}

			// fieldIdx++ passes the current position and then advances it, so each call here
			// claims exactly one position.
			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "customer");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusDate");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "baseYear");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "clientType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "name1");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "name2");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "shortName");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "street");
		// The true argument marks address as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "address");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "townCountry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "postCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "countrySubEntity");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "country");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "sector");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "accountOfficer");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "industry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "customerStatus");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "nationality");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "residence");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "domicile");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "companyBook");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "birthIncorpDate");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "usPlaceOfBirth");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "taxDomicile");
		// citizenship is the second multi-valued flat field.
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "citizenship");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "greencard");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "taxResidence");
		// listOfLB collects the TinCountry columns for all objects. Between objects a separator is
		// appended to every column gathered so far, so each column ends up with one value per
		// object.
		listOfLB = new ArrayList<StringBuilder>();
		boolean firstValueSet = true;
		for (JSONObject tinCountryObj : objectArray)
		{
			if (!firstValueSet)
			{
				for (StringBuilder lb:listOfLB)
					lb.append(separator);
			}
			// The group may appear as an array or as a single object; when it is neither, a
			// one-element array holding an empty object is parsed, so each object still
			// contributes one empty value per column.
			Object subObj = tinCountryObj.optJSONArray("TinCountry");
			if (subObj == null)
				subObj = tinCountryObj.optJSONObject("TinCountry");
			if (subObj == null)
				subObj = new JSONArray("[{}]");
			TinCountryClass.parse(subObj, fieldType, separator, listOfLB, true);
			firstValueSet = false;
		}
		// mergeFields places the collected columns into output from position fieldIdx; fieldIdx
		// then jumps by TinCountryClass.getNbFields() so the next flat field lands after the
		// group.
		ComplexTypeHelper.mergeFields(listOfLB, output, fieldIdx);
		fieldIdx += TinCountryClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "ein");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "socialSecNo");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "giin");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "sponsorGiin");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "selfClass");
		// RelationCust gets the same column collection and merge, starting with a fresh list.
		listOfLB = new ArrayList<StringBuilder>();
		firstValueSet = true;
		for (JSONObject relationCustObj : objectArray)
		{
			if (!firstValueSet)
			{
				for (StringBuilder lb:listOfLB)
					lb.append(separator);
			}
			Object subObj = relationCustObj.optJSONArray("RelationCust");
			if (subObj == null)
				subObj = relationCustObj.optJSONObject("RelationCust");
			if (subObj == null)
				subObj = new JSONArray("[{}]");
			RelationCustClass.parse(subObj, fieldType, separator, listOfLB, true);
			firstValueSet = false;
		}
		ComplexTypeHelper.mergeFields(listOfLB, output, fieldIdx);
		fieldIdx += RelationCustClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "indicia");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fatcaStatus");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusNarrative");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusChangeDate");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "statusType");
		// Account gets the same treatment; its field count decides where totAccBalDep lands.
		listOfLB = new ArrayList<StringBuilder>();
		firstValueSet = true;
		for (JSONObject accountObj : objectArray)
		{
			if (!firstValueSet)
			{
				for (StringBuilder lb:listOfLB)
					lb.append(separator);
			}
			Object subObj = accountObj.optJSONArray("Account");
			if (subObj == null)
				subObj = accountObj.optJSONObject("Account");
			if (subObj == null)
				subObj = new JSONArray("[{}]");
			AccountClass.parse(subObj, fieldType, separator, listOfLB, true);
			firstValueSet = false;
		}
		ComplexTypeHelper.mergeFields(listOfLB, output, fieldIdx);
		fieldIdx += AccountClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "totAccBalDep");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "totAccBalCust");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "existingNew");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "reportType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "transCountry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "recCountry");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "timestamp");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "comName");
		// comAddress is multi-valued and claims one position like any flat field.
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "comAddress");

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "comTin");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "msgRefId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "crctdMsgRefId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "acctHolderType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fiReturnRef");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fiReturnAction");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "dueDiligenceInd");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "thresholdInd");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fiRegisterId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "tinCodeType");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "fatcaUserId");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "filerCategory");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "accountClosed");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "noAcctsToRep");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "recordStatus");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "currNo");
		// inputter and dateTime are the last multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, separator, output, fieldIdx++, "dateTime");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "authoriser");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "coCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "deptCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "auditorCode");

			ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, separator, output, fieldIdx++, "auditDateTime");
	}
	}

	/**
	 * Renders each element in turn with a separator one lower than the one placed between
	 * elements. Example: three elements with FM give a, FM, b, FM, c, where a, b and c are each
	 * built with the sVM char. A null array appends nothing.
	 */
	protected static void parse(JSONArray inputArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder output)
		throws JSONException {
		if (inputArray == null)
		{
			return;
		}
		
		boolean firstValueSet = true;
		int mvLen = inputArray.length();
		for (int i = 0; i< mvLen; i++)
		{
			if (!firstValueSet) 
			{
				output.append(separator);
			}
			// A non-object element becomes null here, for which the JSONObject overload writes
			// nothing, though the separator before it has already been written.
			parse(inputArray.optJSONObject(i), fieldType, (char)(separator-1), output);
			firstValueSet = false;
		}
	}

/**
 * Writes one record as delimited text into output. Flat fields go through the single or multi
 * primitive helpers with the shared svPropertyValue and mvFullPropertyValue buffers; each nested
 * group is rendered through its class and written only if it has content, otherwise one separator
 * is held back in mvFullPropertyValue. A null object writes nothing.
 */
protected static void parse(JSONObject svInput, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder output)
	throws JSONException {
	StringBuilder mvOutput = null;
	List<StringBuilder> evOutput = null;
	if(svInput!= null)
	{
		StringBuilder svPropertyValue = new StringBuilder();
		StringBuilder mvFullPropertyValue = new StringBuilder();

		// Only this first call, for customer, passes true; every later call passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, true, output, "customer");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusDate");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "baseYear");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "clientType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "name1");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "name2");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "shortName");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "street");

		// address is handed to the multi-primitive helper, which works on the same shared buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "address");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "townCountry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "postCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "countrySubEntity");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "country");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "sector");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "accountOfficer");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "industry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "customerStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "nationality");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "residence");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "domicile");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "companyBook");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "birthIncorpDate");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "usPlaceOfBirth");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "taxDomicile");

		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "citizenship");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "greencard");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "taxResidence");
		// the single-value buffer is reused as the first entry of the multi-value list
		svPropertyValue.setLength(0);
		mvOutput = svPropertyValue;
		evOutput = new ArrayList<StringBuilder>();
		// If TinCountry is an array, the cleared svPropertyValue becomes entry 0 of evOutput; with
		// no array, evOutput starts empty.
		JSONArray mvInput0 = svInput.optJSONArray("TinCountry");
		if (mvInput0 != null)
		{
			evOutput.add(mvOutput);
		}
		TinCountryClass.parse(mvInput0, fieldType, separator, evOutput, true);
		// Entries after the first are appended to the first with a separator between them, so
		// entries p, q and r give p, separator, q, separator, r.
		for (int i = 1; i < evOutput.size(); i++)
		{
			mvOutput.append(separator).append(evOutput.get(i));
		}
		// When the group produced text, the held-back separators in mvFullPropertyValue are
		// written first, then one separator and the group text, and the buffer is emptied. When it
		// produced nothing, one separator is added to the buffer instead, so empty positions only
		// reach output once later content needs them.
		if (mvOutput.length() > 0)
		{
			output.append(mvFullPropertyValue);
			mvFullPropertyValue.setLength(0);
			output.append(separator);
			output.append(mvOutput);
		}
		else
		{
			mvFullPropertyValue.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "ein");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "socialSecNo");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "giin");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "sponsorGiin");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "selfClass");
		svPropertyValue.setLength(0);
		mvOutput = svPropertyValue;
		evOutput = new ArrayList<StringBuilder>();
		// RelationCust is assembled the same way after svPropertyValue is cleared again.
		JSONArray mvInput1 = svInput.optJSONArray("RelationCust");
		if (mvInput1 != null)
		{
			evOutput.add(mvOutput);
		}
		RelationCustClass.parse(mvInput1, fieldType, separator, evOutput, true);
		for (int i = 1; i < evOutput.size(); i++)
		{
			mvOutput.append(separator).append(evOutput.get(i));
		}
		if (mvOutput.length() > 0)
		{
			output.append(mvFullPropertyValue);
			mvFullPropertyValue.setLength(0);
			output.append(separator);
			output.append(mvOutput);
		}
		else
		{
			mvFullPropertyValue.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "indicia");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fatcaStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusNarrative");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusChangeDate");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "statusType");
		svPropertyValue.setLength(0);
		mvOutput = svPropertyValue;
		evOutput = new ArrayList<StringBuilder>();
		// Account is assembled the same way; its text follows statusType in output.
		JSONArray mvInput2 = svInput.optJSONArray("Account");
		if (mvInput2 != null)
		{
			evOutput.add(mvOutput);
		}
		AccountClass.parse(mvInput2, fieldType, separator, evOutput, true);
		for (int i = 1; i < evOutput.size(); i++)
		{
			mvOutput.append(separator).append(evOutput.get(i));
		}
		if (mvOutput.length() > 0)
		{
			output.append(mvFullPropertyValue);
			mvFullPropertyValue.setLength(0);
			output.append(separator);
			output.append(mvOutput);
		}
		else
		{
			mvFullPropertyValue.append(separator);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "totAccBalDep");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "totAccBalCust");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "existingNew");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "reportType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "transCountry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "recCountry");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "timestamp");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "comName");

		// comAddress goes through the multi-primitive helper.
		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "comAddress");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "comTin");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "msgRefId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "crctdMsgRefId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "acctHolderType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fiReturnRef");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fiReturnAction");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "dueDiligenceInd");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "thresholdInd");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fiRegisterId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "tinCodeType");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "fatcaUserId");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "filerCategory");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "accountClosed");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "noAcctsToRep");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "currNo");

		// inputter and dateTime are the two trailing multi-valued fields.
		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(svInput, svPropertyValue, mvFullPropertyValue, fieldType, separator, false, output, "auditDateTime");
	}
}

	/**
	 * Flattens the JSON object into the record's field values, in the order of the metadata.
	 * A null object yields empty values for every field.
	 */
	protected static void parse( JSONObject json , T24TypesConvertibleHelper.FIELD_TYPE type , char mvSep , List<StringBuilder> out ) throws JSONException {
		{
		// Each flat field adds exactly one StringBuilder, and each nested group adds whatever its
		// class's list overload produces, in place. optString turns a missing key into an empty
		// string.
		String element = null;
		element = (json == null)?"":json.optString("customer");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusDate");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("baseYear");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("clientType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("name1");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("name2");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("shortName");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("street");
		out.add(new StringBuilder(element));
		element = null;
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray using mvSep; a null
		// object adds an empty entry instead.
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("address"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("townCountry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("postCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("countrySubEntity");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("country");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("sector");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("accountOfficer");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("industry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("customerStatus");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("nationality");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("residence");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("domicile");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("companyBook");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("birthIncorpDate");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("usPlaceOfBirth");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("taxDomicile");
		out.add(new StringBuilder(element));
		element = null;
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("citizenship"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("greencard");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("taxResidence");
		out.add(new StringBuilder(element));
		element = null;
		JSONArray nestedAssocArray1 = null;
		nestedAssocArray1 = (json == null)?null:json.optJSONArray("TinCountry");
		List<StringBuilder> nestedReturnList1 = new ArrayList<StringBuilder>();
		// TinCountryClass.parse receives null when the object is null or has no TinCountry array,
		// and its entries are appended in order, keeping the flat indexes used by _getMetadata.
		TinCountryClass.parse(nestedAssocArray1, type, mvSep, nestedReturnList1 );
		for( StringBuilder nestedElement : nestedReturnList1 ) {
			out.add(nestedElement);
		}
		element = null;
		element = (json == null)?"":json.optString("ein");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("socialSecNo");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("giin");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("sponsorGiin");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("selfClass");
		out.add(new StringBuilder(element));
		element = null;
		JSONArray nestedAssocArray2 = null;
		nestedAssocArray2 = (json == null)?null:json.optJSONArray("RelationCust");
		List<StringBuilder> nestedReturnList2 = new ArrayList<StringBuilder>();
		// RelationCust entries are spliced in the same way between selfClass and indicia.
		RelationCustClass.parse(nestedAssocArray2, type, mvSep, nestedReturnList2 );
		for( StringBuilder nestedElement : nestedReturnList2 ) {
			out.add(nestedElement);
		}
		element = null;
		element = (json == null)?"":json.optString("indicia");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fatcaStatus");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusNarrative");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusChangeDate");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("statusType");
		out.add(new StringBuilder(element));
		element = null;
		JSONArray nestedAssocArray3 = null;
		nestedAssocArray3 = (json == null)?null:json.optJSONArray("Account");
		List<StringBuilder> nestedReturnList3 = new ArrayList<StringBuilder>();
		// Account entries are spliced in between statusType and totAccBalDep.
		AccountClass.parse(nestedAssocArray3, type, mvSep, nestedReturnList3 );
		for( StringBuilder nestedElement : nestedReturnList3 ) {
			out.add(nestedElement);
		}
		element = null;
		element = (json == null)?"":json.optString("totAccBalDep");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("totAccBalCust");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("existingNew");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("reportType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("transCountry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("recCountry");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("timestamp");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("comName");
		out.add(new StringBuilder(element));
		element = null;
		// comAddress is joined with mvSep like the other multi-valued fields.
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("comAddress"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("comTin");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("msgRefId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("crctdMsgRefId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("acctHolderType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fiReturnRef");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fiReturnAction");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("dueDiligenceInd");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("thresholdInd");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fiRegisterId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("tinCodeType");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("fatcaUserId");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("filerCategory");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("accountClosed");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("noAcctsToRep");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("recordStatus");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("currNo");
		out.add(new StringBuilder(element));
		element = null;
		// inputter and dateTime are joined the same way.
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("inputter"),type,mvSep));
		element = null;
		out.add((json == null)?new StringBuilder(""):ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"),type,mvSep));
		element = null;
		element = (json == null)?"":json.optString("authoriser");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("coCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("deptCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("auditorCode");
		out.add(new StringBuilder(element));
		element = null;
		element = (json == null)?"":json.optString("auditDateTime");
		out.add(new StringBuilder(element));
	}
	}

	/**
	 * Returns a new array of 119 names, one per flat position: top-level fields by their JSON
	 * name, nested fields as group name and field name joined by a tab. 69 of them are top-level,
	 * matching the constant in getNbFields. The order must match parse and initInsertion.
	 */
	protected static String[] _getMetadata() {
		String[] _globusMetadata_ = new String[119];
		_globusMetadata_[ 0 ] = "customer";
		_globusMetadata_[ 1 ] = "statusDate";
		_globusMetadata_[ 2 ] = "baseYear";
		_globusMetadata_[ 3 ] = "clientType";
		_globusMetadata_[ 4 ] = "name1";
		_globusMetadata_[ 5 ] = "name2";
		_globusMetadata_[ 6 ] = "shortName";
		_globusMetadata_[ 7 ] = "street";
		_globusMetadata_[ 8 ] = "address";
		_globusMetadata_[ 9 ] = "townCountry";
		_globusMetadata_[ 10 ] = "postCode";
		_globusMetadata_[ 11 ] = "countrySubEntity";
		_globusMetadata_[ 12 ] = "country";
		_globusMetadata_[ 13 ] = "sector";
		_globusMetadata_[ 14 ] = "accountOfficer";
		_globusMetadata_[ 15 ] = "industry";
		_globusMetadata_[ 16 ] = "customerStatus";
		_globusMetadata_[ 17 ] = "nationality";
		_globusMetadata_[ 18 ] = "residence";
		_globusMetadata_[ 19 ] = "domicile";
		_globusMetadata_[ 20 ] = "companyBook";
		_globusMetadata_[ 21 ] = "birthIncorpDate";
		_globusMetadata_[ 22 ] = "usPlaceOfBirth";
		_globusMetadata_[ 23 ] = "taxDomicile";
		_globusMetadata_[ 24 ] = "citizenship";
		_globusMetadata_[ 25 ] = "greencard";
		_globusMetadata_[ 26 ] = "taxResidence";
		// TinCountry fills positions 27 and 28.
		_globusMetadata_[ 27 ] = "TinCountry\ttinCountry";
		_globusMetadata_[ 28 ] = "TinCountry\ttinCode";
		_globusMetadata_[ 29 ] = "ein";
		_globusMetadata_[ 30 ] = "socialSecNo";
		_globusMetadata_[ 31 ] = "giin";
		_globusMetadata_[ 32 ] = "sponsorGiin";
		_globusMetadata_[ 33 ] = "selfClass";
		// RelationCust fills positions 34 to 60.
		_globusMetadata_[ 34 ] = "RelationCust\trelationCust";
		_globusMetadata_[ 35 ] = "RelationCust\trelationCode";
		_globusMetadata_[ 36 ] = "RelationCust\trelCustName1";
		_globusMetadata_[ 37 ] = "RelationCust\trelCustName2";
		_globusMetadata_[ 38 ] = "RelationCust\trelAlias";
		_globusMetadata_[ 39 ] = "RelationCust\troleType";
		_globusMetadata_[ 40 ] = "RelationCust\trelNationality";
		_globusMetadata_[ 41 ] = "RelationCust\trelResidence";
		_globusMetadata_[ 42 ] = "RelationCust\trelDomicile";
		_globusMetadata_[ 43 ] = "RelationCust\trelStreet";
		_globusMetadata_[ 44 ] = "RelationCust\trelAddress";
		_globusMetadata_[ 45 ] = "RelationCust\trelTownCountry";
		_globusMetadata_[ 46 ] = "RelationCust\trelPostCode";
		_globusMetadata_[ 47 ] = "RelationCust\trelCountry";
		_globusMetadata_[ 48 ] = "RelationCust\trelCntySubEnt";
		_globusMetadata_[ 49 ] = "RelationCust\trelBirthDate";
		_globusMetadata_[ 50 ] = "RelationCust\trelOwnPerc";
		_globusMetadata_[ 51 ] = "RelationCust\trelCustTin";
		_globusMetadata_[ 52 ] = "RelationCust\trelAddrCountry";
		_globusMetadata_[ 53 ] = "RelationCust\trelTinCountry";
		_globusMetadata_[ 54 ] = "RelationCust\trelEntityType";
		_globusMetadata_[ 55 ] = "RelationCust\trelFatcaStatus";
		_globusMetadata_[ 56 ] = "RelationCust\trelCustTinType";
		_globusMetadata_[ 57 ] = "RelationCust\trelReserved4";
		_globusMetadata_[ 58 ] = "RelationCust\trelReserved3";
		_globusMetadata_[ 59 ] = "RelationCust\trelReserved2";
		_globusMetadata_[ 60 ] = "RelationCust\trelReserved1";
		_globusMetadata_[ 61 ] = "indicia";
		_globusMetadata_[ 62 ] = "fatcaStatus";
		_globusMetadata_[ 63 ] = "statusNarrative";
		_globusMetadata_[ 64 ] = "statusChangeDate";
		_globusMetadata_[ 65 ] = "statusType";
		// Account fills positions 66 to 86.
		_globusMetadata_[ 66 ] = "Account\taccount";
		_globusMetadata_[ 67 ] = "Account\taccOpenDate";
		_globusMetadata_[ 68 ] = "Account\taccountType";
		_globusMetadata_[ 69 ] = "Account\tacctPortCcy";
		_globusMetadata_[ 70 ] = "Account\taccBalance";
		_globusMetadata_[ 71 ] = "Account\taccExchRate";
		_globusMetadata_[ 72 ] = "Account\taccBalUsd";
		_globusMetadata_[ 73 ] = "Account\treportngCcy";
		_globusMetadata_[ 74 ] = "Account\treportngBal";
		_globusMetadata_[ 75 ] = "Account\taccAccountRef";
		_globusMetadata_[ 76 ] = "Account\taccAccountAction";
		// Positions 77 to 83 add a third tab-separated level for the PaymentType and RepPymtType
		// groups inside Account.
		_globusMetadata_[ 77 ] = "Account\tPaymentType\tpaymentType";
		_globusMetadata_[ 78 ] = "Account\tPaymentType\tpaymentAmt";
		_globusMetadata_[ 79 ] = "Account\tPaymentType\tusdPaymentAmt";
		_globusMetadata_[ 80 ] = "Account\tRepPymtType\trepPymtType";
		_globusMetadata_[ 81 ] = "Account\tRepPymtType\trepPymtCcy";
		_globusMetadata_[ 82 ] = "Account\tRepPymtType\tconPymtAmt";
		_globusMetadata_[ 83 ] = "Account\tRepPymtType\tconUsdPymtAmt";
		_globusMetadata_[ 84 ] = "Account\taccReserved3";
		_globusMetadata_[ 85 ] = "Account\taccReserved2";
		_globusMetadata_[ 86 ] = "Account\taccReserved1";
		// From here on the names are the trailing top-level fields, totAccBalDep through
		// auditDateTime at position 118.
		_globusMetadata_[ 87 ] = "totAccBalDep";
		_globusMetadata_[ 88 ] = "totAccBalCust";
		_globusMetadata_[ 89 ] = "existingNew";
		_globusMetadata_[ 90 ] = "reportType";
		_globusMetadata_[ 91 ] = "transCountry";
		_globusMetadata_[ 92 ] = "recCountry";
		_globusMetadata_[ 93 ] = "timestamp";
		_globusMetadata_[ 94 ] = "comName";
		_globusMetadata_[ 95 ] = "comAddress";
		_globusMetadata_[ 96 ] = "comTin";
		_globusMetadata_[ 97 ] = "msgRefId";
		_globusMetadata_[ 98 ] = "crctdMsgRefId";
		_globusMetadata_[ 99 ] = "acctHolderType";
		_globusMetadata_[ 100 ] = "fiReturnRef";
		_globusMetadata_[ 101 ] = "fiReturnAction";
		_globusMetadata_[ 102 ] = "dueDiligenceInd";
		_globusMetadata_[ 103 ] = "thresholdInd";
		_globusMetadata_[ 104 ] = "fiRegisterId";
		_globusMetadata_[ 105 ] = "tinCodeType";
		_globusMetadata_[ 106 ] = "fatcaUserId";
		_globusMetadata_[ 107 ] = "filerCategory";
		_globusMetadata_[ 108 ] = "accountClosed";
		_globusMetadata_[ 109 ] = "noAcctsToRep";
		_globusMetadata_[ 110 ] = "recordStatus";
		_globusMetadata_[ 111 ] = "currNo";
		_globusMetadata_[ 112 ] = "inputter";
		_globusMetadata_[ 113 ] = "dateTime";
		_globusMetadata_[ 114 ] = "authoriser";
		_globusMetadata_[ 115 ] = "coCode";
		_globusMetadata_[ 116 ] = "deptCode";
		_globusMetadata_[ 117 ] = "auditorCode";
		_globusMetadata_[ 118 ] = "auditDateTime";
		return _globusMetadata_;
	}
}
