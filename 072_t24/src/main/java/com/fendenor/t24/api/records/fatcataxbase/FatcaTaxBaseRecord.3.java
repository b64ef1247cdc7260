package com.fendenor.t24.api.records.fatcataxbase;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record for the FATCA.TAX.BASE table. Field values live in the JSONObject pointer under camelCase
 * keys such as "customer". Getters turn whatever is stored there into a TField the first time it
 * is read, and store that TField back.
 */
public class FatcaTaxBaseRecord extends com.fendenor.api.T24Record {


    /**
     * The accessors below do not touch these walkers; they read and write pointer. The walkers are
     * passed to the insertion helpers.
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
     * One of three fields typed as its own class rather than DynTreeWalker, alongside
     * _RelationCust and _Account. They still go through the same moveNextInsertion helper as the
     * walkers.
     */
    private TinCountryClass _TinCountry;
    private DynTreeWalker _ein;
    private DynTreeWalker _socialSecNo;
    private DynTreeWalker _giin;
    private DynTreeWalker _sponsorGiin;
    private DynTreeWalker _selfClass;
    private RelationCustClass _RelationCust;
    private DynTreeWalker _indicia;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _statusNarrative;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    private AccountClass _Account;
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
     * Level used by nextInsertion; moveNextInsertion ignores it and takes the level as an
     * argument.
     */
    private int __level;

    /**
     * Starts null, and every getter and setter dereferences it without a check. It must hold a
     * JSONObject before any accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field at the record's own __level. The list must name the same fields as
     * moveNextInsertion; a field declared above but left out here is skipped when the record
     * advances.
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
     * Same field list as nextInsertion, but the level comes from the caller instead of __level.
     * This lets the record be advanced at a level other than its own.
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
     * Table name this record maps to.
     */
    protected String _getTableName() {
        return "FATCA.TAX.BASE";
    }

    /**
     * Returns the same name as _getTableName.
     */
    protected String _getLocRefKey() {
        return "FATCA.TAX.BASE";
    }


    /**
     * The TField passed in is stored by reference. Later changes made to it by the caller show up
     * in the record without another set.
     */
    public void setCustomer(com.fendenor.api.TField customer) {
        // The check comes before the put, so if it throws, pointer is left unchanged.
        checkModifiable();
        pointer.put("customer", (Object) customer);
    }

    /**
     * The CharSequence is stored as given, not wrapped. A later getCustomer() replaces it with a
     * TField built from its toString(), so "100123" comes back as TField("100123"). With org.json,
     * putting null removes the key, and the next get then yields an empty TField.
     */
    public void setCustomer(CharSequence customer) {
        checkModifiable();
        pointer.put("customer", (Object) customer);
    }

    /**
     * Never returns null. A missing key yields a new empty TField, and a non-TField value is
     * converted and written back.
     */
    public com.fendenor.api.TField getCustomer() {
        try {
            // opt returns null rather than throwing when the key is absent, which is what sends a
            // missing field down the empty-TField path.
            Object obj = pointer.opt("customer");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                // The new TField is put back under the key, so the object handed out is the one
                // the record holds. Edits made through it reach the record, and later calls return
                // the same instance.
                pointer.put("customer", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("customer", obj);
            }
            // Runs on every read, including when an existing TField is returned. The field's flag
            // therefore follows the record's current modifiability rather than its state when the
            // field was first created.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (com.fendenor.api.TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message is carried into the T24CoreException; the original exception is
                // not attached as its cause.
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the failure is swallowed. Whatever was stored under the key is
            // overwritten with a fresh no-argument TField, so the earlier value is lost from the
            // record.
            com.fendenor.api.TField tfield = new com.fendenor.api.TField();
            pointer.put("customer", tfield);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Stores the TField by reference, after the modifiability check.
     */
    public void setStatusDate(com.fendenor.api.TField statusDate) {
        checkModifiable();
        pointer.put("statusDate", (Object) statusDate);
    }

    /**
     * Stored unconverted until getStatusDate() is called.
     */
    public void setStatusDate(CharSequence statusDate) {
        checkModifiable();
        pointer.put("statusDate", (Object) statusDate);
    }

    /**
     * Same lazy conversion, write-back and fallback as getCustomer, under the key "statusDate".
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
     * Stores the TField by reference, after the modifiability check.
     */
    public void setBaseYear(com.fendenor.api.TField baseYear) {
        checkModifiable();
        pointer.put("baseYear", (Object) baseYear);
    }

    /**
     * Stored unconverted until getBaseYear() is called.
     */
    public void setBaseYear(CharSequence baseYear) {
        checkModifiable();
        pointer.put("baseYear", (Object) baseYear);
    }

    /**
     * Same lazy conversion, write-back and fallback as getCustomer, under the key "baseYear".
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
     * Stores the TField by reference, after the modifiability check.
     */
    public void setClientType(com.fendenor.api.TField clientType) {
        checkModifiable();
        pointer.put("clientType", (Object) clientType);
    }

    /**
     * Stored unconverted until getClientType() is called.
     */
    public void setClientType(CharSequence clientType) {
        checkModifiable();
        pointer.put("clientType", (Object) clientType);
    }

    /**
     * Same lazy conversion, write-back and fallback as getCustomer, under the key "clientType".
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
     * Stores the TField by reference, after the modifiability check.
     */
    public void setName1(com.fendenor.api.TField name1) {
        checkModifiable();
        pointer.put("name1", (Object) name1);
    }

    /**
     * Stored unconverted until getName1() is called.
     */
    public void setName1(CharSequence name1) {
        checkModifiable();
        pointer.put("name1", (Object) name1);
    }

    /**
     * Same lazy conversion, write-back and fallback as getCustomer, under the key "name1".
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
     * Stores the TField by reference, after the modifiability check.
     */
    public void setName2(com.fendenor.api.TField name2) {
        checkModifiable();
        pointer.put("name2", (Object) name2);
    }

    /**
     * Stored unconverted until getName2() is called.
     */
    public void setName2(CharSequence name2) {
        checkModifiable();
        pointer.put("name2", (Object) name2);
    }

    /**
     * Same lazy conversion, write-back and fallback as getCustomer, under the key "name2".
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
     * Stores the TField by reference, after the modifiability check.
     */
    public void setShortName(com.fendenor.api.TField shortName) {
        checkModifiable();
        pointer.put("shortName", (Object) shortName);
    }

    /**
     * Stored unconverted until getShortName() is called.
     */
    public void setShortName(CharSequence shortName) {
        checkModifiable();
        pointer.put("shortName", (Object) shortName);
    }

    /**
     * Same lazy conversion, write-back and fallback as getCustomer, under the key "shortName".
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
     * Stores the TField by reference, after the modifiability check.
     */
    public void setStreet(com.fendenor.api.TField street) {
        checkModifiable();
        pointer.put("street", (Object) street);
    }

    /**
     * Stored unconverted; a getter converting it would have to read the key "street".
     */
    public void setStreet(CharSequence street) {
        checkModifiable();
        pointer.put("street", (Object) street);
    }

}
