package com.fendenor.t24.api.records.fatcastaticinfocopy;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record view over a walker whose fields sit at positions 0 to 89. Positions 22, 24 and 79 hold
 * grouped values with their own classes. Every other position maps to one walker field.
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
     * Grouped value at position 22, built through its own class rather than a plain walker field.
     */
    private TinCountryClass _TinCountry;
    private DynTreeWalker _indicia;
    /**
     * Grouped value at position 24.
     */
    private RcRoleTypeClass _RcRoleType;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _changeReason;
    /**
     * Positions 29 to 78 hold fifty reserved fields, numbered downward from 50 to 01, so the
     * suffix falls as the position rises.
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
     * Grouped value at position 79, between the last reserved field and the audit fields.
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
     * Level after the multi adjustment, used for every nested read.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Reads each field by its absolute index.
     */
    @Override
    protected FatcaStaticInfoCopyRecord init(DynTreeWalker w, boolean isMulti, int level) {
        // Both flags are stored before the null check, so they hold even when no walker is given.
        this.isMulti = isMulti;
        this.__level = level;
        // A multi record sits one level lower. For example, level 3 with isMulti true walks at
        // level 2.
        if (isMulti) {
            this.__level --;
        }
        // With no walker every field keeps whatever it held before; on a fresh object they stay
        // null.
        if (w == null) {
            return this;
        }

        int l = this.__level;
        // Each index must match the record layout; a wrong index silently binds a field to another
        // position.
        this._defaultAddress = w.field(0);
        this._clientType = w.field(1);
        this._name1 = w.field(2);
        this._name2 = w.field(3);
        this._shortName = w.field(4);
        this._street = w.field(5);
        this._address = w.field(6);
        this._townCountry = w.field(7);
        this._postCode = w.field(8);
        this._countrySubEntity = w.field(9);
        this._country = w.field(10);
        this._sector = w.field(11);
        this._accountOfficer = w.field(12);
        this._industry = w.field(13);
        this._customerStatus = w.field(14);
        this._nationality = w.field(15);
        this._residence = w.field(16);
        this._domicile = w.field(17);
        this._companyBook = w.field(18);
        this._taxDomicile = w.field(19);
        this._citizenship = w.field(20);
        this._taxResidence = w.field(21);
        // Indexes 22, 24 and 79 are never read with field(). The grouped classes take the whole
        // walker at level l instead.
        this._TinCountry = new TinCountryClass();
        T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, l);
        // The grouped value gets the record's unmodifiable flag as it stands at this moment.
        T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
        this._indicia = w.field(23);
        this._RcRoleType = new RcRoleTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RcRoleType, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RcRoleType, __isUnmodifiable());
        this._statusChangeDate = w.field(25);
        this._statusType = w.field(26);
        this._fatcaStatus = w.field(27);
        this._changeReason = w.field(28);
        this._reserved50 = w.field(29);
        this._reserved49 = w.field(30);
        this._reserved48 = w.field(31);
        this._reserved47 = w.field(32);
        this._reserved46 = w.field(33);
        this._reserved45 = w.field(34);
        this._reserved44 = w.field(35);
        this._reserved43 = w.field(36);
        this._reserved42 = w.field(37);
        this._reserved41 = w.field(38);
        this._reserved40 = w.field(39);
        this._reserved39 = w.field(40);
        this._reserved38 = w.field(41);
        this._reserved37 = w.field(42);
        this._reserved36 = w.field(43);
        this._reserved35 = w.field(44);
        this._reserved34 = w.field(45);
        this._reserved33 = w.field(46);
        this._reserved32 = w.field(47);
        this._reserved31 = w.field(48);
        this._reserved30 = w.field(49);
        this._reserved29 = w.field(50);
        this._reserved28 = w.field(51);
        this._reserved27 = w.field(52);
        this._reserved26 = w.field(53);
        this._reserved25 = w.field(54);
        this._reserved24 = w.field(55);
        this._reserved23 = w.field(56);
        this._reserved22 = w.field(57);
        this._reserved21 = w.field(58);
        this._reserved20 = w.field(59);
        this._reserved19 = w.field(60);
        this._reserved18 = w.field(61);
        this._reserved17 = w.field(62);
        this._reserved16 = w.field(63);
        this._reserved15 = w.field(64);
        this._reserved14 = w.field(65);
        this._reserved13 = w.field(66);
        this._reserved12 = w.field(67);
        this._reserved11 = w.field(68);
        this._reserved10 = w.field(69);
        this._reserved09 = w.field(70);
        this._reserved08 = w.field(71);
        this._reserved07 = w.field(72);
        this._reserved06 = w.field(73);
        this._reserved05 = w.field(74);
        this._reserved04 = w.field(75);
        this._reserved03 = w.field(76);
        this._reserved02 = w.field(77);
        this._reserved01 = w.field(78);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._override = w.field(80);
        this._recordStatus = w.field(81);
        this._currNo = w.field(82);
        this._inputter = w.field(83);
        this._dateTime = w.field(84);
        this._authoriser = w.field(85);
        this._coCode = w.field(86);
        this._deptCode = w.field(87);
        this._auditorCode = w.field(88);
        this._auditDateTime = w.field(89);
        return this;
    }

    /**
     * Reads fields in sequence from the walker instead of by index.
     */
    @Override
    protected FatcaStaticInfoCopyRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level --;
        }
        // With no walker every field keeps whatever it held before, and the record's own
        // unmodifiable flag is not set.
        if (w == null) {
            return this;
        }

        int l = this.__level;
        // Each nextField call takes the following field, so the call order is the layout. Moving,
        // adding or removing one call shifts every field after it. Each field is switched into
        // insertion mode right after it is taken.
        this._defaultAddress = w.nextField(l);
        _defaultAddress.setInsertionMode(true);
        this._clientType = w.nextField(l);
        _clientType.setInsertionMode(true);
        this._name1 = w.nextField(l);
        _name1.setInsertionMode(true);
        this._name2 = w.nextField(l);
        _name2.setInsertionMode(true);
        this._shortName = w.nextField(l);
        _shortName.setInsertionMode(true);
        this._street = w.nextField(l);
        _street.setInsertionMode(true);
        // This field is read one level below l, as are citizenship, taxResidence, changeReason,
        // override, inputter and dateTime. All other fields use l, so keep each field's level when
        // reordering.
        this._address = w.nextField(l - 1);
        _address.setInsertionMode(true);
        this._townCountry = w.nextField(l);
        _townCountry.setInsertionMode(true);
        this._postCode = w.nextField(l);
        _postCode.setInsertionMode(true);
        this._countrySubEntity = w.nextField(l);
        _countrySubEntity.setInsertionMode(true);
        this._country = w.nextField(l);
        _country.setInsertionMode(true);
        this._sector = w.nextField(l);
        _sector.setInsertionMode(true);
        this._accountOfficer = w.nextField(l);
        _accountOfficer.setInsertionMode(true);
        this._industry = w.nextField(l);
        _industry.setInsertionMode(true);
        this._customerStatus = w.nextField(l);
        _customerStatus.setInsertionMode(true);
        this._nationality = w.nextField(l);
        _nationality.setInsertionMode(true);
        this._residence = w.nextField(l);
        _residence.setInsertionMode(true);
        this._domicile = w.nextField(l);
        _domicile.setInsertionMode(true);
        this._companyBook = w.nextField(l);
        _companyBook.setInsertionMode(true);
        this._taxDomicile = w.nextField(l);
        _taxDomicile.setInsertionMode(true);
        this._citizenship = w.nextField(l - 1);
        _citizenship.setInsertionMode(true);
        this._taxResidence = w.nextField(l - 1);
        _taxResidence.setInsertionMode(true);
        this._TinCountry = new TinCountryClass();
        // The grouped value takes its fields from the same walker, so it must stay at this point
        // in the sequence.
        T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
        this._indicia = w.nextField(l);
        _indicia.setInsertionMode(true);
        this._RcRoleType = new RcRoleTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RcRoleType, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RcRoleType, __isUnmodifiable());
        this._statusChangeDate = w.nextField(l);
        _statusChangeDate.setInsertionMode(true);
        this._statusType = w.nextField(l);
        _statusType.setInsertionMode(true);
        this._fatcaStatus = w.nextField(l);
        _fatcaStatus.setInsertionMode(true);
        this._changeReason = w.nextField(l - 1);
        _changeReason.setInsertionMode(true);
        this._reserved50 = w.nextField(l);
        _reserved50.setInsertionMode(true);
        this._reserved49 = w.nextField(l);
        _reserved49.setInsertionMode(true);
        this._reserved48 = w.nextField(l);
        _reserved48.setInsertionMode(true);
        this._reserved47 = w.nextField(l);
        _reserved47.setInsertionMode(true);
        this._reserved46 = w.nextField(l);
        _reserved46.setInsertionMode(true);
        this._reserved45 = w.nextField(l);
        _reserved45.setInsertionMode(true);
        this._reserved44 = w.nextField(l);
        _reserved44.setInsertionMode(true);
        this._reserved43 = w.nextField(l);
        _reserved43.setInsertionMode(true);
        this._reserved42 = w.nextField(l);
        _reserved42.setInsertionMode(true);
        this._reserved41 = w.nextField(l);
        _reserved41.setInsertionMode(true);
        this._reserved40 = w.nextField(l);
        _reserved40.setInsertionMode(true);
        this._reserved39 = w.nextField(l);
        _reserved39.setInsertionMode(true);
        this._reserved38 = w.nextField(l);
        _reserved38.setInsertionMode(true);
        this._reserved37 = w.nextField(l);
        _reserved37.setInsertionMode(true);
        this._reserved36 = w.nextField(l);
        _reserved36.setInsertionMode(true);
        this._reserved35 = w.nextField(l);
        _reserved35.setInsertionMode(true);
        this._reserved34 = w.nextField(l);
        _reserved34.setInsertionMode(true);
        this._reserved33 = w.nextField(l);
        _reserved33.setInsertionMode(true);
        this._reserved32 = w.nextField(l);
        _reserved32.setInsertionMode(true);
        this._reserved31 = w.nextField(l);
        _reserved31.setInsertionMode(true);
        this._reserved30 = w.nextField(l);
        _reserved30.setInsertionMode(true);
        this._reserved29 = w.nextField(l);
        _reserved29.setInsertionMode(true);
        this._reserved28 = w.nextField(l);
        _reserved28.setInsertionMode(true);
        this._reserved27 = w.nextField(l);
        _reserved27.setInsertionMode(true);
        this._reserved26 = w.nextField(l);
        _reserved26.setInsertionMode(true);
        this._reserved25 = w.nextField(l);
        _reserved25.setInsertionMode(true);
        this._reserved24 = w.nextField(l);
        _reserved24.setInsertionMode(true);
        this._reserved23 = w.nextField(l);
        _reserved23.setInsertionMode(true);
        this._reserved22 = w.nextField(l);
        _reserved22.setInsertionMode(true);
        this._reserved21 = w.nextField(l);
        _reserved21.setInsertionMode(true);
        this._reserved20 = w.nextField(l);
        _reserved20.setInsertionMode(true);
        this._reserved19 = w.nextField(l);
        _reserved19.setInsertionMode(true);
        this._reserved18 = w.nextField(l);
        _reserved18.setInsertionMode(true);
        this._reserved17 = w.nextField(l);
        _reserved17.setInsertionMode(true);
        this._reserved16 = w.nextField(l);
        _reserved16.setInsertionMode(true);
        this._reserved15 = w.nextField(l);
        _reserved15.setInsertionMode(true);
        this._reserved14 = w.nextField(l);
        _reserved14.setInsertionMode(true);
        this._reserved13 = w.nextField(l);
        _reserved13.setInsertionMode(true);
        this._reserved12 = w.nextField(l);
        _reserved12.setInsertionMode(true);
        this._reserved11 = w.nextField(l);
        _reserved11.setInsertionMode(true);
        this._reserved10 = w.nextField(l);
        _reserved10.setInsertionMode(true);
        this._reserved09 = w.nextField(l);
        _reserved09.setInsertionMode(true);
        this._reserved08 = w.nextField(l);
        _reserved08.setInsertionMode(true);
        this._reserved07 = w.nextField(l);
        _reserved07.setInsertionMode(true);
        this._reserved06 = w.nextField(l);
        _reserved06.setInsertionMode(true);
        this._reserved05 = w.nextField(l);
        _reserved05.setInsertionMode(true);
        this._reserved04 = w.nextField(l);
        _reserved04.setInsertionMode(true);
        this._reserved03 = w.nextField(l);
        _reserved03.setInsertionMode(true);
        this._reserved02 = w.nextField(l);
        _reserved02.setInsertionMode(true);
        this._reserved01 = w.nextField(l);
        _reserved01.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        // The grouped value takes its fields from the same walker, between reserved01 and
        // override, so it must stay here.
        LocalRefHelper.initInsertion(_LocalRef, w, true, l);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._override = w.nextField(l - 1);
        _override.setInsertionMode(true);
        this._recordStatus = w.nextField(l);
        _recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(l);
        _currNo.setInsertionMode(true);
        this._inputter = w.nextField(l - 1);
        _inputter.setInsertionMode(true);
        this._dateTime = w.nextField(l - 1);
        _dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(l);
        _authoriser.setInsertionMode(true);
        this._coCode = w.nextField(l);
        _coCode.setInsertionMode(true);
        this._deptCode = w.nextField(l);
        _deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(l);
        _auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(l);
        _auditDateTime.setInsertionMode(true);
        // Unlike init, this path also sets the record's own unmodifiable flag once all fields are
        // built.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebuilds the record from wIn at level 0 before writing JSON, so fields from an earlier init
     * are replaced.
     */
    protected String toJson(StringBuilder w, DynTreeWalker wIn, boolean isMulti) {
        // With isMulti true the walk runs at level -1.
        initInsertion(wIn, isMulti, 0);
        // This repeats the flag set at the end of initInsertion. It also runs when wIn is null,
        // where initInsertion returns before setting it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(w);
        // The returned text is the whole builder, including anything w held before this call.
        return w.toString();
    }
}
