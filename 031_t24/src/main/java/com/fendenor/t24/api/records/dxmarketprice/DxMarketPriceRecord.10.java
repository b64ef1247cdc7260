package com.fendenor.t24.api.records.dxmarketprice;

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
 * Holds the static parse method that turns a JSON object into a list of field
 * values, and the static metadata method that lists the field names in order.
 */
public class DxMarketPriceRecord extends T24Record {

    /**
     * Appends one StringBuilder per field in the fixed order given by _getMetadata, so position N
     * in ccStrings holds the value for rv[N]. Both branches must append the same number of entries
     * in the same order. Adding, removing or reordering any field here without the same change in
     * the other branch and in _getMetadata shifts every later value onto the wrong name.
     */
    protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE type, char classType,
            List<StringBuilder> ccStrings) throws JSONException {
        JSONArray subCcArray = null;
        String value = null;
        // A null record still yields a full-width row of empty values rather than an empty list,
        // so callers can index by position either way.
        if (jsonRecord == null) {
            // Ten empty slots for priceSet through optionStyle, metadata indexes 0 to 9.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            List<StringBuilder> subList195 = new ArrayList<StringBuilder>();
            // The group parser is called with null instead of adding blanks here, so that group
            // decides its own width; the metadata names six entries for it, indexes 10 to 15.
            UsrFldNameTopClass.parse(null, type, classType, subList195);
            for (StringBuilder string : subList195) {
                ccStrings.add(string);
            }
            // Twenty-eight empty slots for reserved28 through reserved17, metadata indexes 16 to
            // 43.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            List<StringBuilder> subList196 = new ArrayList<StringBuilder>();
            // The metadata names four entries for this group, indexes 44 to 47.
            AltIndNameClass.parse(null, type, classType, subList196);
            for (StringBuilder string : subList196) {
                ccStrings.add(string);
            }
            // Sixteen empty slots for reserved14 through reserved7, metadata indexes 48 to 63.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            List<StringBuilder> subList197 = new ArrayList<StringBuilder>();
            // The metadata names five entries for this group, indexes 64 to 68.
            GenDataNameClass.parse(null, type, classType, subList197);
            for (StringBuilder string : subList197) {
                ccStrings.add(string);
            }
            // Six empty slots for reserved4 through reserved1, metadata indexes 69 to 74.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            List<StringBuilder> subList198 = new ArrayList<StringBuilder>();
            // The metadata lists a single name for this group, index 75.
            LocalRefHelper.parse(null, type, classType, subList198);
            for (StringBuilder string : subList198) {
                ccStrings.add(string);
            }
            // Ten empty slots for override through auditDateTime, metadata indexes 76 to 85.
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            ccStrings.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string when the key is absent, so a missing field still takes
        // its slot and later fields keep their positions. Non-string JSON values come through as
        // their text form.
        value = jsonRecord.optString("priceSet");
        ccStrings.add(new StringBuilder(value));
        // optJSONArray yields null when the key is absent or its value is not an array. That null
        // goes straight to the helper, so a wrong type here is not reported.
        subCcArray = jsonRecord.optJSONArray("optionType");
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        value = jsonRecord.optString("contractCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("tradeCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("maturityDate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("callPut");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("strike");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("intStrike");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("deliveryCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("optionStyle");
        ccStrings.add(new StringBuilder(value));
        // Grouped fields are parsed into a separate list and then appended in order, so the whole
        // group sits between optionStyle and reserved28.
        subCcArray = jsonRecord.optJSONArray("UsrFldNameTop");
        List<StringBuilder> subList199 = new ArrayList<StringBuilder>();
        UsrFldNameTopClass.parse(subCcArray, type, classType, subList199);
        for (StringBuilder string : subList199) {
            ccStrings.add(string);
        }
        // The reserved fields are read in descending number order because that is their place in
        // the layout. Do not sort them.
        value = jsonRecord.optString("reserved28");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved27");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("contractType");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceUnits");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceDps");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("price");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("intPrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved26");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved25");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("quoteCcy");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("quotePrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("quoteExc");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved24");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved23");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceSource");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceDate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("priceTime");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved22");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved21");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("timeToExpiry");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved20");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved19");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("intRate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("secIntRate");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("interestBasis");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved18");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved17");
        ccStrings.add(new StringBuilder(value));
        // Same pattern as the earlier group: a nested array flattened into consecutive slots, here
        // between reserved17 and reserved14.
        subCcArray = jsonRecord.optJSONArray("AltIndName");
        List<StringBuilder> subList200 = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(subCcArray, type, classType, subList200);
        for (StringBuilder string : subList200) {
            ccStrings.add(string);
        }
        value = jsonRecord.optString("reserved14");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved13");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("delta");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("gamma");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("vega");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("rho");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("theta");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved11");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("volatility");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("volatilityKey");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved10");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved9");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("sourceApp");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("sourceKey");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved8");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved7");
        ccStrings.add(new StringBuilder(value));
        // Flattened into the slots between reserved7 and reserved4.
        subCcArray = jsonRecord.optJSONArray("GenDataName");
        List<StringBuilder> subList201 = new ArrayList<StringBuilder>();
        GenDataNameClass.parse(subCcArray, type, classType, subList201);
        for (StringBuilder string : subList201) {
            ccStrings.add(string);
        }
        value = jsonRecord.optString("reserved4");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved3");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("undPrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("undIntPrice");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved2");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("reserved1");
        ccStrings.add(new StringBuilder(value));
        // Flattened into the slots between reserved1 and override.
        subCcArray = jsonRecord.optJSONArray("LocalRef");
        List<StringBuilder> subList202 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(subCcArray, type, classType, subList202);
        for (StringBuilder string : subList202) {
            ccStrings.add(string);
        }
        // override, inputter and dateTime are arrays collapsed into one slot each, unlike the
        // grouped fields, which take one slot per sub-field.
        subCcArray = jsonRecord.optJSONArray("override");
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        value = jsonRecord.optString("recordStatus");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("currNo");
        ccStrings.add(new StringBuilder(value));
        subCcArray = jsonRecord.optJSONArray("inputter");
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        subCcArray = jsonRecord.optJSONArray("dateTime");
        ccStrings.add(ComplexTypeHelper.parseArray(subCcArray, type, classType));
        value = jsonRecord.optString("authoriser");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("coCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("deptCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("auditorCode");
        ccStrings.add(new StringBuilder(value));
        value = jsonRecord.optString("auditDateTime");
        ccStrings.add(new StringBuilder(value));
    }

    /**
     * Returns the field names in the same order parse appends values, one name per slot. Nested
     * names are tab-separated paths from the outer group down to the field.
     */
    protected static String[] _getMetadata() {
        // The size must equal the total slot count: 10 + 6 + 28 + 4 + 16 + 5 + 6 + 1 + 10 = 86.
        // Changing a field count means changing this size and every later index.
        String[] rv = new String[86];
        rv[0] = "priceSet";
        rv[1] = "optionType";
        rv[2] = "contractCode";
        rv[3] = "tradeCcy";
        rv[4] = "maturityDate";
        rv[5] = "callPut";
        rv[6] = "strike";
        rv[7] = "intStrike";
        rv[8] = "deliveryCcy";
        rv[9] = "optionStyle";
        // Two levels of nesting. For example, rv[11] is group UsrFldNameTop, sub-group UsrFldName,
        // field usrFldVal.
        rv[10] = "UsrFldNameTop\tUsrFldName\tusrFldName";
        rv[11] = "UsrFldNameTop\tUsrFldName\tusrFldVal";
        rv[12] = "UsrFldNameTop\tUsrFldName\tusrFldText";
        rv[13] = "UsrFldNameTop\tUsrFldName\tusrFldPrice";
        rv[14] = "UsrFldNameTop\tUsrFldName\treserved30";
        rv[15] = "UsrFldNameTop\tUsrFldName\treserved29";
        rv[16] = "reserved28";
        rv[17] = "reserved27";
        rv[18] = "contractType";
        rv[19] = "priceUnits";
        rv[20] = "priceCcy";
        rv[21] = "priceDps";
        rv[22] = "price";
        rv[23] = "intPrice";
        rv[24] = "reserved26";
        rv[25] = "reserved25";
        rv[26] = "quoteCcy";
        rv[27] = "quotePrice";
        rv[28] = "quoteExc";
        rv[29] = "reserved24";
        rv[30] = "reserved23";
        rv[31] = "priceSource";
        rv[32] = "priceDate";
        rv[33] = "priceTime";
        rv[34] = "reserved22";
        rv[35] = "reserved21";
        rv[36] = "timeToExpiry";
        rv[37] = "reserved20";
        rv[38] = "reserved19";
        rv[39] = "intRate";
        rv[40] = "secIntRate";
        rv[41] = "interestBasis";
        rv[42] = "reserved18";
        rv[43] = "reserved17";
        // One level of nesting. For example, rv[45] is group AltIndName, field altIndId.
        rv[44] = "AltIndName\taltIndName";
        rv[45] = "AltIndName\taltIndId";
        rv[46] = "AltIndName\treserved16";
        rv[47] = "AltIndName\treserved15";
        rv[48] = "reserved14";
        rv[49] = "reserved13";
        rv[50] = "delta";
        rv[51] = "gamma";
        rv[52] = "vega";
        rv[53] = "rho";
        rv[54] = "theta";
        rv[55] = "reserved11";
        rv[56] = "volatility";
        rv[57] = "volatilityKey";
        rv[58] = "reserved10";
        rv[59] = "reserved9";
        rv[60] = "sourceApp";
        rv[61] = "sourceKey";
        rv[62] = "reserved8";
        rv[63] = "reserved7";
        rv[64] = "GenDataName\tgenDataName";
        rv[65] = "GenDataName\tgenDataCode";
        rv[66] = "GenDataName\tgenDataLimit";
        rv[67] = "GenDataName\treserved6";
        rv[68] = "GenDataName\treserved5";
        rv[69] = "reserved4";
        rv[70] = "reserved3";
        rv[71] = "undPrice";
        rv[72] = "undIntPrice";
        rv[73] = "reserved2";
        rv[74] = "reserved1";
        // LocalRef takes a single name, matching the one-level path format of the other groups.
        rv[75] = "LocalRef\tlocalRef";
        rv[76] = "override";
        rv[77] = "recordStatus";
        rv[78] = "currNo";
        rv[79] = "inputter";
        rv[80] = "dateTime";
        rv[81] = "authoriser";
        rv[82] = "coCode";
        rv[83] = "deptCode";
        rv[84] = "auditorCode";
        rv[85] = "auditDateTime";
        return rv;
    }
}
