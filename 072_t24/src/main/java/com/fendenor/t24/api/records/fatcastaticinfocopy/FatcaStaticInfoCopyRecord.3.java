package com.fendenor.t24.api.records.fatcastaticinfocopy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * This is a record with one member per field. Plain fields are held as DynTreeWalker, and
 * repeating groups use their own classes. It extends T24Record, and toJson sets its pointer.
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
    private TinCountryClass _TinCountry;
    private DynTreeWalker _indicia;
    private RcRoleTypeClass _RcRoleType;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _statusType;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _changeReason;
    /**
     * Reserved fields are declared in descending order, from 50 down to 01. toJson writes them in
     * the same order.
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
     * LocalRef is held as a LocalRefClass group. It is serialised as a complex entry, not as a
     * DynTreeWalker.
     */
    private LocalRefClass _LocalRef;
    /**
     * The fields from here down are written last in toJson. override, inputter and dateTime go
     * through the multi insert, and the rest go through the single insert.
     */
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
     * Serialises all fields into a JSON object, stores it as the record's pointer
     * and appends the JSON text to the given builder.
     */
    protected void toJson(StringBuilder o) {
        // The text is built in a local builder and parsed before anything reaches o. If the text
        // is not valid JSON, the JSONObject constructor throws a JSONException, and o is left
        // unchanged.
        StringBuilder sb = new StringBuilder();
        // This starts true because nothing has been written after the opening brace yet. Its value
        // then depends only on what the earlier inserts returned.
        boolean isFirst = true;
        int pos = 1;
        int startPos = 1;
        // The opening brace is written before any entry. The closing brace is appended only after
        // the last insert, so the builder holds one complete object when it is parsed.
        sb.append("{");

        // each insert returns the flag passed on to the next one
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defaultAddress, "defaultAddress");
        // Each key is the literal string passed here, not anything derived from the field.
        // Renaming a field does not rename its key, and renaming a key changes the JSON that
        // readers of the pointer or of o receive.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clientType, "clientType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _name1, "name1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _name2, "name2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _shortName, "shortName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _street, "street");
        // Single, multi and complex inserts all accept the field as declared. For DynTreeWalker
        // fields, the compiler does not check whether the single or multi variant is used, so the
        // choice must follow how the field holds its values.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _address, "address");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _townCountry, "townCountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _postCode, "postCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countrySubEntity, "countrySubEntity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _country, "country");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sector, "sector");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accountOfficer, "accountOfficer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _industry, "industry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _customerStatus, "customerStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nationality, "nationality");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _residence, "residence");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _domicile, "domicile");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _companyBook, "companyBook");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxDomicile, "taxDomicile");
        // citizenship, taxResidence and changeReason use the multi insert, while the neighbouring
        // country fields use the single insert. Each line must keep the variant it has now.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _citizenship, "citizenship");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _taxResidence, "taxResidence");
        // TinCountry, RcRoleType and LocalRef use their own group classes rather than
        // DynTreeWalker, so they go through the complex insert. Their keys are written with a
        // leading capital, matching the field names.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _TinCountry, "TinCountry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _indicia, "indicia");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _RcRoleType, "RcRoleType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _statusChangeDate, "statusChangeDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _statusType, "statusType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fatcaStatus, "fatcaStatus");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _changeReason, "changeReason");
        // Reserved fields are written from 50 down to 01, the same order in which they are
        // declared. The call order is the key order in the appended text, so reordering these
        // lines changes that text.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved50, "reserved50");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved49, "reserved49");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved48, "reserved48");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved47, "reserved47");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved46, "reserved46");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved45, "reserved45");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved44, "reserved44");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved43, "reserved43");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved42, "reserved42");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved41, "reserved41");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved40, "reserved40");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved39, "reserved39");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved38, "reserved38");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved37, "reserved37");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved36, "reserved36");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved35, "reserved35");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved34, "reserved34");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved33, "reserved33");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved32, "reserved32");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved31, "reserved31");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved30, "reserved30");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved29, "reserved29");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved28, "reserved28");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved27, "reserved27");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved26, "reserved26");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved25, "reserved25");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved24, "reserved24");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved23, "reserved23");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved22, "reserved22");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved21, "reserved21");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved18, "reserved18");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved17, "reserved17");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved09, "reserved09");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved08, "reserved08");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved07, "reserved07");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved06, "reserved06");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved05, "reserved05");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved04, "reserved04");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved03, "reserved03");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved02, "reserved02");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved01, "reserved01");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
        // recordStatus, currNo and the fields after them keep their declaration order in the JSON
        // text.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        // The returned flag is dropped because no entry follows auditDateTime. If a field is added
        // after this one, this call must assign isFirst again, and the new call must take that
        // value.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        int offset = 0;
        // The parsed object, not the text, becomes the record's pointer. Every key written above
        // must stay distinct, because org.json rejects a duplicate key while parsing. A
        // copy-pasted line with an unchanged name would make this throw. The JSONObject does not
        // keep key order, so only the text appended to o follows the order of the calls.
        this.setPointer(new JSONObject(sb.toString()));
        o.append(sb);
    }

}
