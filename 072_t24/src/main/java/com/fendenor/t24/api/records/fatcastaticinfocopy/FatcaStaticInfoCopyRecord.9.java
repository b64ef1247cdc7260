package com.fendenor.t24.api.records.fatcastaticinfocopy;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * A record whose fields are each held in a DynTreeWalker. TinCountry, RcRoleType and LocalRef are
 * repeating groups, and each keeps one current element plus a list of all its occurrences.
 * hasNextInsertion and isNull both visit every field in declaration order, so a field added here
 * must also be added to both methods at the matching position.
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
     * Current TinCountry element. hasNextInsertion checks only this element, while isNull checks
     * only _TinCountrys, so the two methods can disagree about the group.
     */
    private TinCountryClass _TinCountry;
    private List<TinCountryClass> _TinCountrys = new ArrayList<>();
    private DynTreeWalker _indicia;
    /**
     * Current RcRoleType element. hasNextInsertion checks this element, and isNull checks only
     * _RcRoleTypes.
     */
    private RcRoleTypeClass _RcRoleType;
    private List<RcRoleTypeClass> _RcRoleTypes = new ArrayList<>();
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _changeReason;
    /**
     * Reserved fields are declared from 50 down to 01, and both hasNextInsertion and isNull visit
     * them in that same descending order.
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
     * Current LocalRef element. Its insertion check goes through LocalRefHelper rather than
     * T24TypesConvertibleHelper, and isNull checks only _LocalRefs.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
     * JSON backing for the audit getters below, keyed by field name. It starts null, so a getter
     * called before it is set takes the catch path.
     */
    private JSONObject pointer = null;

    /**
     * Reads the value from pointer under "authoriser". The _authoriser walker is not consulted, so
     * the getter and hasNextInsertion/isNull can reflect different state.
     */
    public String getAuthoriser() {
        try {
            // org.json optString returns "" for an absent key and converts non-string values to
            // text, so a missing field gives an empty string rather than an exception. new String
            // always hands back a distinct instance from the one in the JSON.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // original message; the original exception is not chained.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            // With type safety off, an empty string is stored under the key and returned, so later
            // reads of the key find a value.
            String obj = new String();
            pointer.put("authoriser", obj);
            // The returned value takes the record's own unmodifiable flag, so a read-only record
            // yields a read-only default.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same pattern as getAuthoriser, under key "coCode". A missing key reads as "", and a failure
     * either throws or stores and returns an empty string, depending on type safety.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same pattern as getAuthoriser, under key "deptCode".
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same pattern as getAuthoriser, under key "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same pattern as getAuthoriser, under key "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns true as soon as any field reports a pending insertion. It stops at the first hit, so
     * fields after it are not checked. Null walkers are passed straight to the helper. Returns
     * false only when every field, including the audit fields, reports none.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_defaultAddress)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clientType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_name1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_name2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_street)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_address)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_townCountry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_postCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_countrySubEntity)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_country)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sector)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_industry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nationality)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_residence)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_domicile)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_companyBook)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxDomicile)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_citizenship)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxResidence)) return true;
        // Checks only the current TinCountry element, not each entry in _TinCountrys.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TinCountry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_indicia)) return true;
        // Checks only the current RcRoleType element, not each entry in _RcRoleTypes.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RcRoleType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_statusChangeDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_statusType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fatcaStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_changeReason)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved50)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved49)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved47)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved46)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved45)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
        // LocalRef goes through its own helper, unlike every other field here.
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when every scalar walker is null and every group list is empty. A record holding
     * just one populated field, such as a single LocalRef entry, is therefore not null.
     */
    protected boolean isNull() {
        if (_defaultAddress != null ) return false;
        if (_clientType != null ) return false;
        if (_name1 != null ) return false;
        if (_name2 != null ) return false;
        if (_shortName != null ) return false;
        if (_street != null ) return false;
        if (_address != null ) return false;
        if (_townCountry != null ) return false;
        if (_postCode != null ) return false;
        if (_countrySubEntity != null ) return false;
        if (_country != null ) return false;
        if (_sector != null ) return false;
        if (_accountOfficer != null ) return false;
        if (_industry != null ) return false;
        if (_customerStatus != null ) return false;
        if (_nationality != null ) return false;
        if (_residence != null ) return false;
        if (_domicile != null ) return false;
        if (_companyBook != null ) return false;
        if (_taxDomicile != null ) return false;
        if (_citizenship != null ) return false;
        if (_taxResidence != null ) return false;
        // Repeating groups count by list size, not by the current element, so a set _TinCountry
        // with an empty list still counts as null here. The lists start as empty ArrayLists, so
        // size() is safe unless they are reassigned to null.
        if (_TinCountrys.size() > 0) return false;
        if (_indicia != null ) return false;
        if (_RcRoleTypes.size() > 0) return false;
        if (_statusChangeDate != null ) return false;
        if (_statusType != null ) return false;
        if (_fatcaStatus != null ) return false;
        if (_changeReason != null ) return false;
        if (_reserved50 != null ) return false;
        if (_reserved49 != null ) return false;
        if (_reserved48 != null ) return false;
        if (_reserved47 != null ) return false;
        if (_reserved46 != null ) return false;
        if (_reserved45 != null ) return false;
        if (_reserved44 != null ) return false;
        if (_reserved43 != null ) return false;
        if (_reserved42 != null ) return false;
        if (_reserved41 != null ) return false;
        if (_reserved40 != null ) return false;
        if (_reserved39 != null ) return false;
        if (_reserved38 != null ) return false;
        if (_reserved37 != null ) return false;
        if (_reserved36 != null ) return false;
        if (_reserved35 != null ) return false;
        if (_reserved34 != null ) return false;
        if (_reserved33 != null ) return false;
        if (_reserved32 != null ) return false;
        if (_reserved31 != null ) return false;
        if (_reserved30 != null ) return false;
        if (_reserved29 != null ) return false;
        if (_reserved28 != null ) return false;
        if (_reserved27 != null ) return false;
        if (_reserved26 != null ) return false;
        if (_reserved25 != null ) return false;
        if (_reserved24 != null ) return false;
        if (_reserved23 != null ) return false;
        if (_reserved22 != null ) return false;
        if (_reserved21 != null ) return false;
        if (_reserved20 != null ) return false;
        if (_reserved19 != null ) return false;
        if (_reserved18 != null ) return false;
        if (_reserved17 != null ) return false;
        if (_reserved16 != null ) return false;
        if (_reserved15 != null ) return false;
        if (_reserved14 != null ) return false;
        if (_reserved13 != null ) return false;
        if (_reserved12 != null ) return false;
        if (_reserved11 != null ) return false;
        if (_reserved10 != null ) return false;
        if (_reserved09 != null ) return false;
        if (_reserved08 != null ) return false;
        if (_reserved07 != null ) return false;
        if (_reserved06 != null ) return false;
        if (_reserved05 != null ) return false;
        if (_reserved04 != null ) return false;
        if (_reserved03 != null ) return false;
        if (_reserved02 != null ) return false;
        if (_reserved01 != null ) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null ) return false;
        if (_recordStatus != null ) return false;
        if (_currNo != null ) return false;
        if (_inputter != null ) return false;
        if (_dateTime != null ) return false;
        if (_authoriser != null ) return false;
        if (_coCode != null ) return false;
        if (_deptCode != null ) return false;
        if (_auditorCode != null ) return false;
        if (_auditDateTime != null ) return false;
        return true;
    }

    // '\uf8fe' is the field mark separating the fields of the dynamic array
    protected String toJson(String recordId) {
        return toJson('\uf8fe', recordId);
    }

    /**
     * Builds a walker over the record id using fm as the field separator and serialises into one
     * buffer via the inherited toJson. A null recordId fails at toCharArray with
     * NullPointerException before any output is produced.
     */
    protected String toJson(char fm, String recordId) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, recordId.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dynTreeWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

}
