package com.fendenor.t24.api.records.fatcastaticinfocopy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This record's field list and parse output share one fixed order. A parsed value is tied to its
 * field name only by its position, so _getMetadata and parse must be edited together.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {

    // Fields of a nested group are written as "Group\tfield".
    protected static String[] _getMetadata() {
        // The 114 slots are 22 top-level fields, 2 TinCountry fields, indicia, 24 RcRoleType
        // fields, 4 status fields, 50 reserved fields, LocalRef and 10 audit fields. A new field
        // needs a bigger array here and a matching step at the same position in both branches of
        // parse.
        String[] metadata = new String[114];
        metadata[0] = "defaultAddress";
        metadata[1] = "clientType";
        // Slots 22 and 23 belong to the TinCountry group. parse fills them through
        // TinCountryClass, not through its own optString calls.
        metadata[2] = "name1";
        metadata[3] = "name2";
        metadata[4] = "shortName";
        // Slots 25 to 48 belong to the RcRoleType group. parse fills them through RcRoleTypeClass,
        // so their order here must follow that class.
        metadata[5] = "street";
        // address is multi-valued, yet it takes one slot like a plain field. In parse, its whole
        // array becomes a single entry.
        metadata[6] = "address";
        metadata[7] = "townCountry";
        metadata[8] = "postCode";
        metadata[9] = "countrySubEntity";
        metadata[10] = "country";
        metadata[11] = "sector";
        metadata[12] = "accountOfficer";
        metadata[13] = "industry";
        metadata[14] = "customerStatus";
        metadata[15] = "nationality";
        metadata[16] = "residence";
        metadata[17] = "domicile";
        metadata[18] = "companyBook";
        metadata[19] = "taxDomicile";
        metadata[20] = "citizenship";
        metadata[21] = "taxResidence";
        metadata[22] = "TinCountry\ttinCountry";
        metadata[23] = "TinCountry\ttinCode";
        metadata[24] = "indicia";
        metadata[25] = "RcRoleType\trcRoleType";
        metadata[26] = "RcRoleType\trcEntTaxClass";
        metadata[27] = "RcRoleType\trcCustomerId";
        metadata[28] = "RcRoleType\trcHolderRef";
        metadata[29] = "RcRoleType\trcHolderName";
        metadata[30] = "RcRoleType\trcSurName";
        metadata[31] = "RcRoleType\trcFirstName";
        metadata[32] = "RcRoleType\trcAlias";
        // The reserved fields run downward from 50 to 01, and parse reads them in the same
        // descending order. Renumbering one side alone shifts every later field, including
        // LocalRef and the audit fields.
        metadata[33] = "RcRoleType\trcNationality";
        metadata[34] = "RcRoleType\trcResidence";
        metadata[35] = "RcRoleType\trcDomicile";
        metadata[36] = "RcRoleType\trcAddress";
        metadata[37] = "RcRoleType\trcBirthIncoDate";
        metadata[38] = "RcRoleType\trcPrcntOwnership";
        metadata[39] = "RcRoleType\trcHolderTin";
        metadata[40] = "RcRoleType\trcJoBoStatus";
        metadata[41] = "RcRoleType\trcHoldAddrCountry";
        metadata[42] = "RcRoleType\trcHoldTinCountry";
        metadata[43] = "RcRoleType\trcLegalEntityType";
        metadata[44] = "RcRoleType\trcReserved5";
        metadata[45] = "RcRoleType\trcReserved4";
        metadata[46] = "RcRoleType\trcReserved3";
        metadata[47] = "RcRoleType\trcReserved2";
        metadata[48] = "RcRoleType\trcReserved1";
        metadata[49] = "statusChangeDate";
        metadata[50] = "statusType";
        metadata[51] = "fatcaStatus";
        metadata[52] = "changeReason";
        metadata[53] = "reserved50";
        metadata[54] = "reserved49";
        metadata[55] = "reserved48";
        metadata[56] = "reserved47";
        metadata[57] = "reserved46";
        metadata[58] = "reserved45";
        metadata[59] = "reserved44";
        metadata[60] = "reserved43";
        metadata[61] = "reserved42";
        metadata[62] = "reserved41";
        metadata[63] = "reserved40";
        metadata[64] = "reserved39";
        metadata[65] = "reserved38";
        metadata[66] = "reserved37";
        metadata[67] = "reserved36";
        metadata[68] = "reserved35";
        metadata[69] = "reserved34";
        metadata[70] = "reserved33";
        metadata[71] = "reserved32";
        metadata[72] = "reserved31";
        metadata[73] = "reserved30";
        metadata[74] = "reserved29";
        metadata[75] = "reserved28";
        metadata[76] = "reserved27";
        metadata[77] = "reserved26";
        metadata[78] = "reserved25";
        metadata[79] = "reserved24";
        metadata[80] = "reserved23";
        metadata[81] = "reserved22";
        metadata[82] = "reserved21";
        // LocalRef is a single metadata entry, but parse expands it through LocalRefHelper into
        // whatever entries that helper produces.
        metadata[83] = "reserved20";
        metadata[84] = "reserved19";
        metadata[85] = "reserved18";
        metadata[86] = "reserved17";
        metadata[87] = "reserved16";
        metadata[88] = "reserved15";
        metadata[89] = "reserved14";
        metadata[90] = "reserved13";
        metadata[91] = "reserved12";
        metadata[92] = "reserved11";
        metadata[93] = "reserved10";
        metadata[94] = "reserved09";
        metadata[95] = "reserved08";
        metadata[96] = "reserved07";
        metadata[97] = "reserved06";
        metadata[98] = "reserved05";
        metadata[99] = "reserved04";
        metadata[100] = "reserved03";
        metadata[101] = "reserved02";
        metadata[102] = "reserved01";
        metadata[103] = "LocalRef\tlocalRef";
        metadata[104] = "override";
        metadata[105] = "recordStatus";
        metadata[106] = "currNo";
        metadata[107] = "inputter";
        metadata[108] = "dateTime";
        metadata[109] = "authoriser";
        metadata[110] = "coCode";
        metadata[111] = "deptCode";
        metadata[112] = "auditorCode";
        metadata[113] = "auditDateTime";
        return metadata;
    }

    /**
     * Appends this record's values to out in metadata order. A plain field yields one
     * StringBuilder. A multi-value field such as address also yields one, from
     * ComplexTypeHelper.parseArray. A nested group appends all of its own entries in its own
     * order. Entries already in out are kept, so one list can collect several records. type and
     * complex are passed unchanged to every helper.
     */
    protected static void parse(JSONObject jsonResObj, T24TypesConvertibleHelper.FIELD_TYPE type, char complex, List<StringBuilder> out) throws JSONException {

        // Both branches must append the same fields in the same order. If one branch skips or adds
        // a field, every later value lands under the wrong field name.
        if (jsonResObj != null) {

            // optString returns an empty string when the key is absent, so a missing scalar still
            // fills its slot instead of shifting the fields after it.
            String defaultAddress = jsonResObj.optString("defaultAddress");
            out.add(new StringBuilder(defaultAddress));

            String clientType = jsonResObj.optString("clientType");
            out.add(new StringBuilder(clientType));

            String name1 = jsonResObj.optString("name1");
            out.add(new StringBuilder(name1));

            String name2 = jsonResObj.optString("name2");
            out.add(new StringBuilder(name2));

            String shortName = jsonResObj.optString("shortName");
            out.add(new StringBuilder(shortName));

            String street = jsonResObj.optString("street");
            out.add(new StringBuilder(street));

            // optJSONArray returns null when the key is absent or the value is not an array. That
            // result goes straight to parseArray, and its output is appended as a single entry.
            JSONArray address = jsonResObj.optJSONArray("address");
            out.add(ComplexTypeHelper.parseArray(address, type, complex));

            String townCountry = jsonResObj.optString("townCountry");
            out.add(new StringBuilder(townCountry));

            String postCode = jsonResObj.optString("postCode");
            out.add(new StringBuilder(postCode));

            String countrySubEntity = jsonResObj.optString("countrySubEntity");
            out.add(new StringBuilder(countrySubEntity));

            String country = jsonResObj.optString("country");
            out.add(new StringBuilder(country));

            String sector = jsonResObj.optString("sector");
            out.add(new StringBuilder(sector));

            String accountOfficer = jsonResObj.optString("accountOfficer");
            out.add(new StringBuilder(accountOfficer));

            String industry = jsonResObj.optString("industry");
            out.add(new StringBuilder(industry));

            String customerStatus = jsonResObj.optString("customerStatus");
            out.add(new StringBuilder(customerStatus));

            String nationality = jsonResObj.optString("nationality");
            out.add(new StringBuilder(nationality));

            String residence = jsonResObj.optString("residence");
            out.add(new StringBuilder(residence));

            String domicile = jsonResObj.optString("domicile");
            out.add(new StringBuilder(domicile));

            String companyBook = jsonResObj.optString("companyBook");
            out.add(new StringBuilder(companyBook));

            String taxDomicile = jsonResObj.optString("taxDomicile");
            out.add(new StringBuilder(taxDomicile));

            JSONArray citizenship = jsonResObj.optJSONArray("citizenship");
            out.add(ComplexTypeHelper.parseArray(citizenship, type, complex));

            JSONArray taxResidence = jsonResObj.optJSONArray("taxResidence");
            out.add(ComplexTypeHelper.parseArray(taxResidence, type, complex));

            // Group output is built in a temporary list and then copied. This puts the whole group
            // right after taxResidence and before indicia.
            JSONArray TinCountryArr = jsonResObj.optJSONArray("TinCountry");
            List<StringBuilder> TinCountryTempList = new ArrayList();
            TinCountryClass.parse(TinCountryArr, type, complex, TinCountryTempList);
            for (StringBuilder str : TinCountryTempList) {
                out.add(str);
            }
            String indicia = jsonResObj.optString("indicia");
            out.add(new StringBuilder(indicia));

            // The RcRoleType entries go between indicia and statusChangeDate, matching metadata
            // slots 25 to 48.
            JSONArray RcRoleTypeArr = jsonResObj.optJSONArray("RcRoleType");
            List<StringBuilder> RcRoleTypeTempList = new ArrayList();
            RcRoleTypeClass.parse(RcRoleTypeArr, type, complex, RcRoleTypeTempList);
            for (StringBuilder str : RcRoleTypeTempList) {
                out.add(str);
            }
            String statusChangeDate = jsonResObj.optString("statusChangeDate");
            out.add(new StringBuilder(statusChangeDate));

            String statusType = jsonResObj.optString("statusType");
            out.add(new StringBuilder(statusType));

            String fatcaStatus = jsonResObj.optString("fatcaStatus");
            out.add(new StringBuilder(fatcaStatus));

            // changeReason is read as an array, though it sits among the single-valued status
            // fields.
            JSONArray changeReason = jsonResObj.optJSONArray("changeReason");
            out.add(ComplexTypeHelper.parseArray(changeReason, type, complex));

            String reserved50 = jsonResObj.optString("reserved50");
            out.add(new StringBuilder(reserved50));

            String reserved49 = jsonResObj.optString("reserved49");
            out.add(new StringBuilder(reserved49));

            String reserved48 = jsonResObj.optString("reserved48");
            out.add(new StringBuilder(reserved48));

            String reserved47 = jsonResObj.optString("reserved47");
            out.add(new StringBuilder(reserved47));

            String reserved46 = jsonResObj.optString("reserved46");
            out.add(new StringBuilder(reserved46));

            String reserved45 = jsonResObj.optString("reserved45");
            out.add(new StringBuilder(reserved45));

            String reserved44 = jsonResObj.optString("reserved44");
            out.add(new StringBuilder(reserved44));

            String reserved43 = jsonResObj.optString("reserved43");
            out.add(new StringBuilder(reserved43));

            String reserved42 = jsonResObj.optString("reserved42");
            out.add(new StringBuilder(reserved42));

            String reserved41 = jsonResObj.optString("reserved41");
            out.add(new StringBuilder(reserved41));

            String reserved40 = jsonResObj.optString("reserved40");
            out.add(new StringBuilder(reserved40));

            String reserved39 = jsonResObj.optString("reserved39");
            out.add(new StringBuilder(reserved39));

            String reserved38 = jsonResObj.optString("reserved38");
            out.add(new StringBuilder(reserved38));

            String reserved37 = jsonResObj.optString("reserved37");
            out.add(new StringBuilder(reserved37));

            String reserved36 = jsonResObj.optString("reserved36");
            out.add(new StringBuilder(reserved36));

            String reserved35 = jsonResObj.optString("reserved35");
            out.add(new StringBuilder(reserved35));

            String reserved34 = jsonResObj.optString("reserved34");
            out.add(new StringBuilder(reserved34));

            String reserved33 = jsonResObj.optString("reserved33");
            out.add(new StringBuilder(reserved33));

            String reserved32 = jsonResObj.optString("reserved32");
            out.add(new StringBuilder(reserved32));

            String reserved31 = jsonResObj.optString("reserved31");
            out.add(new StringBuilder(reserved31));

            String reserved30 = jsonResObj.optString("reserved30");
            out.add(new StringBuilder(reserved30));

            String reserved29 = jsonResObj.optString("reserved29");
            out.add(new StringBuilder(reserved29));

            String reserved28 = jsonResObj.optString("reserved28");
            out.add(new StringBuilder(reserved28));

            String reserved27 = jsonResObj.optString("reserved27");
            out.add(new StringBuilder(reserved27));

            String reserved26 = jsonResObj.optString("reserved26");
            out.add(new StringBuilder(reserved26));

            String reserved25 = jsonResObj.optString("reserved25");
            out.add(new StringBuilder(reserved25));

            String reserved24 = jsonResObj.optString("reserved24");
            out.add(new StringBuilder(reserved24));

            String reserved23 = jsonResObj.optString("reserved23");
            out.add(new StringBuilder(reserved23));

            String reserved22 = jsonResObj.optString("reserved22");
            out.add(new StringBuilder(reserved22));

            String reserved21 = jsonResObj.optString("reserved21");
            out.add(new StringBuilder(reserved21));

            String reserved20 = jsonResObj.optString("reserved20");
            out.add(new StringBuilder(reserved20));

            String reserved19 = jsonResObj.optString("reserved19");
            out.add(new StringBuilder(reserved19));

            String reserved18 = jsonResObj.optString("reserved18");
            out.add(new StringBuilder(reserved18));

            String reserved17 = jsonResObj.optString("reserved17");
            out.add(new StringBuilder(reserved17));

            String reserved16 = jsonResObj.optString("reserved16");
            out.add(new StringBuilder(reserved16));

            String reserved15 = jsonResObj.optString("reserved15");
            out.add(new StringBuilder(reserved15));

            String reserved14 = jsonResObj.optString("reserved14");
            out.add(new StringBuilder(reserved14));

            String reserved13 = jsonResObj.optString("reserved13");
            out.add(new StringBuilder(reserved13));

            String reserved12 = jsonResObj.optString("reserved12");
            out.add(new StringBuilder(reserved12));

            String reserved11 = jsonResObj.optString("reserved11");
            out.add(new StringBuilder(reserved11));

            String reserved10 = jsonResObj.optString("reserved10");
            out.add(new StringBuilder(reserved10));

            String reserved09 = jsonResObj.optString("reserved09");
            out.add(new StringBuilder(reserved09));

            String reserved08 = jsonResObj.optString("reserved08");
            out.add(new StringBuilder(reserved08));

            String reserved07 = jsonResObj.optString("reserved07");
            out.add(new StringBuilder(reserved07));

            String reserved06 = jsonResObj.optString("reserved06");
            out.add(new StringBuilder(reserved06));

            String reserved05 = jsonResObj.optString("reserved05");
            out.add(new StringBuilder(reserved05));

            String reserved04 = jsonResObj.optString("reserved04");
            out.add(new StringBuilder(reserved04));

            String reserved03 = jsonResObj.optString("reserved03");
            out.add(new StringBuilder(reserved03));

            String reserved02 = jsonResObj.optString("reserved02");
            out.add(new StringBuilder(reserved02));

            String reserved01 = jsonResObj.optString("reserved01");
            out.add(new StringBuilder(reserved01));

            // LocalRef entries go between reserved01 and override, whatever their number.
            JSONArray LocalRefArr = jsonResObj.optJSONArray("LocalRef");
            List<StringBuilder> LocalRefTempList = new ArrayList();
            LocalRefHelper.parse(LocalRefArr, type, complex, LocalRefTempList);
            for (StringBuilder str : LocalRefTempList) {
                out.add(str);
            }
            JSONArray override = jsonResObj.optJSONArray("override");
            out.add(ComplexTypeHelper.parseArray(override, type, complex));

            String recordStatus = jsonResObj.optString("recordStatus");
            out.add(new StringBuilder(recordStatus));

            String currNo = jsonResObj.optString("currNo");
            out.add(new StringBuilder(currNo));

            // inputter and dateTime are arrays, while authoriser and the remaining audit fields
            // are single strings.
            JSONArray inputter = jsonResObj.optJSONArray("inputter");
            out.add(ComplexTypeHelper.parseArray(inputter, type, complex));

            JSONArray dateTime = jsonResObj.optJSONArray("dateTime");
            out.add(ComplexTypeHelper.parseArray(dateTime, type, complex));

            String authoriser = jsonResObj.optString("authoriser");
            out.add(new StringBuilder(authoriser));

            String coCode = jsonResObj.optString("coCode");
            out.add(new StringBuilder(coCode));

            String deptCode = jsonResObj.optString("deptCode");
            out.add(new StringBuilder(deptCode));

            String auditorCode = jsonResObj.optString("auditorCode");
            out.add(new StringBuilder(auditorCode));

            String auditDateTime = jsonResObj.optString("auditDateTime");
            out.add(new StringBuilder(auditDateTime));

        } else {
            // No object: one empty value per field, nested groups included.

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            // Passing null lets TinCountryClass emit its own empty entries. The placeholder count
            // for the group therefore comes from that class and follows it if the group changes.
            List<StringBuilder> TinCountryTempList = new ArrayList();
            TinCountryClass.parse(null, type, complex, TinCountryTempList);
            for (StringBuilder str : TinCountryTempList) {
                out.add(str);
            }
            // This is the placeholder for indicia, between the two groups.
            out.add(new StringBuilder(""));

            List<StringBuilder> RcRoleTypeTempList = new ArrayList();
            RcRoleTypeClass.parse(null, type, complex, RcRoleTypeTempList);
            for (StringBuilder str : RcRoleTypeTempList) {
                out.add(str);
            }
            // These are statusChangeDate, statusType, fatcaStatus and changeReason. Array fields
            // such as changeReason get a plain empty StringBuilder in this branch.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            // Five rows of ten placeholders follow, for reserved50 down to reserved01.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            // As with the groups above, LocalRefHelper decides how many empty entries LocalRef
            // takes when there is no object.
            List<StringBuilder> LocalRefTempList = new ArrayList();
            LocalRefHelper.parse(null, type, complex, LocalRefTempList);
            for (StringBuilder str : LocalRefTempList) {
                out.add(str);
            }
            // These are override, recordStatus, currNo, inputter, dateTime and authoriser.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));

            // These are coCode, deptCode, auditorCode and auditDateTime, the last fields in
            // metadata order.
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
        }
    }
}
