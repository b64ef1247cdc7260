package com.fendenor.t24.api.records.fatcastaticinfocopy;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view over one JSON object: each field lives in `pointer` under its camel-case key, and
 * the walker fields are only used to shift insertion positions. `pointer` must be set before any
 * accessor runs, since every getter and setter dereferences it.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {
    private DynTreeWalker _defaultAddress;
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
    private DynTreeWalker _taxDomicile;
    private DynTreeWalker _citizenship;
    private DynTreeWalker _taxResidence;
    /**
     * Unlike its neighbours this is not a DynTreeWalker, yet both insertion methods hand it to the
     * same helper at this same position.
     */
    private TinCountryClass _TinCountry;
    private DynTreeWalker _indicia;
    private RcRoleTypeClass _RcRoleType;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _changeReason;
    /**
     * The reserved walkers are declared from 50 down to 01, and both insertion methods visit them
     * in that same descending order.
     */
    private DynTreeWalker _reserved50;
    private DynTreeWalker _reserved49;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _reserved47;
    private DynTreeWalker _reserved46;
    private DynTreeWalker _reserved45;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local reference values go through LocalRefHelper rather than T24TypesConvertibleHelper in
     * both insertion methods.
     */
    private LocalRefClass _LocalRef;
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
     * Depth that nextInsertion passes to every field; moveNextInsertion takes its depth as an
     * argument instead.
     */
    private int __level;
    /**
     * Starts as null, and no accessor checks it before calling opt or put.
     */
    private JSONObject pointer = null;

    /**
     * Shifts every field at the record's own depth. The list must name the same fields in the same
     * order as moveNextInsertion, or the two paths move different fields.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clientType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_name2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_street, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_townCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_industry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nationality, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_domicile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyBook, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_citizenship, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, __level);
        // Grouped type, passed to the same overload as the plain walkers.
        T24TypesConvertibleHelper.moveNextInsertion(_TinCountry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indicia, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RcRoleType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_changeReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        // Sits between the reserved fields and the audit fields here and in moveNextInsertion;
        // keep that position when fields are added.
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
     * Same field list as nextInsertion, but at the caller's depth `i`, which can differ from
     * `__level`.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_defaultAddress, i);
        T24TypesConvertibleHelper.moveNextInsertion(_clientType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_name1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_name2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_street, i);
        T24TypesConvertibleHelper.moveNextInsertion(_address, i);
        T24TypesConvertibleHelper.moveNextInsertion(_townCountry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_postCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_countrySubEntity, i);
        T24TypesConvertibleHelper.moveNextInsertion(_country, i);
        T24TypesConvertibleHelper.moveNextInsertion(_sector, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, i);
        T24TypesConvertibleHelper.moveNextInsertion(_industry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_nationality, i);
        T24TypesConvertibleHelper.moveNextInsertion(_residence, i);
        T24TypesConvertibleHelper.moveNextInsertion(_domicile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_companyBook, i);
        T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_citizenship, i);
        T24TypesConvertibleHelper.moveNextInsertion(_taxResidence, i);
        T24TypesConvertibleHelper.moveNextInsertion(_TinCountry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_indicia, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RcRoleType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_statusType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_changeReason, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, i);
        LocalRefHelper.moveNextInsertion(_LocalRef, i);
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

    /**
     * Returns the same string as _getLocRefKey; changing one leaves the other unchanged.
     */
    protected String _getTableName() {
        return "FATCA.STATIC.INFO.COPY";
    }

    protected String _getLocRefKey() {
        return "FATCA.STATIC.INFO.COPY";
    }

    /**
     * Stores the given TField instance itself. A later get returns that instance, so edits to it
     * change the record. With org.json, a null value removes the key, and the next get then
     * creates an empty field.
     */
    public void setDefaultAddress(TField field) {
        // Runs before the write, so a record that fails the check is left unchanged.
        checkModifiable();
        pointer.put("defaultAddress", field);
    }

    /**
     * Keeps the raw sequence unconverted. The getter wraps it in a TField on first read and
     * replaces the stored entry.
     */
    public void setDefaultAddress(CharSequence sequence) {
        checkModifiable();
        pointer.put("defaultAddress", sequence);
    }

    /**
     * Lazily normalises the stored value to a TField and writes it back, so repeated calls return
     * one shared instance. This write happens without checkModifiable, so reading can add or
     * replace an entry.
     */
    public TField getDefaultAddress() {
        try {
            // opt yields null for an absent key instead of throwing.
            Object o = pointer.opt("defaultAddress");
            if (o == null) {
                o = new TField("");
                // Stored back so that changes made through the returned empty field are kept in
                // the record.
                pointer.put("defaultAddress", o);
            } else if (!(o instanceof TField)) {
                // Any non-TField value is converted through toString. For example, after
                // setDefaultAddress("ABC") the entry holds a String, and the first get replaces it
                // with TField("ABC").
                o = new TField(o.toString());
                pointer.put("defaultAddress", o);
            }
            // Applied on every read, so a field cached while the record was modifiable takes the
            // current flag when fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, only the message is carried over; the original exception
                // and its stack are dropped.
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is overwritten with a new TField, so whatever
            // was there before is lost.
            TField field = new TField();
            pointer.put("defaultAddress", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setClientType(TField field) {
        checkModifiable();
        pointer.put("clientType", field);
    }

    public void setClientType(CharSequence sequence) {
        checkModifiable();
        pointer.put("clientType", sequence);
    }

    /**
     * Same lazy normalisation, write-back and fallback rules as getDefaultAddress, under the key
     * "clientType".
     */
    public TField getClientType() {
        try {
            Object o = pointer.opt("clientType");
            if (o == null) {
                o = new TField("");
                pointer.put("clientType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("clientType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("clientType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setName1(TField field) {
        checkModifiable();
        pointer.put("name1", field);
    }

    public void setName1(CharSequence sequence) {
        checkModifiable();
        pointer.put("name1", sequence);
    }

    /**
     * Same rules as getDefaultAddress, under the key "name1".
     */
    public TField getName1() {
        try {
            Object o = pointer.opt("name1");
            if (o == null) {
                o = new TField("");
                pointer.put("name1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("name1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("name1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stores the instance as given; a null value removes "name2" from the JSON.
     */
    public void setName2(TField field) {
        checkModifiable();
        pointer.put("name2", field);
    }

    /**
     * Raw sequence kept as is; no TField conversion happens until the field is read.
     */
    public void setName2(CharSequence sequence) {
        checkModifiable();
        pointer.put("name2", sequence);
    }
}
