package com.fendenor.t24.api.records.aaprddeseligibility;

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
 * Maps an eligibility record between its JSON form and a positional list of StringBuilders, one
 * entry per field, in the order given by _getMetadata().
 */
public class AaPrdDesEligibilityRecord extends T24Record {

    /**
     * Appends to thisList and never clears it, so the caller owns the list and its earlier
     * contents. Positions matter: every field or group is appended in metadata order, and a
     * missing or reordered append shifts every later field into the wrong slot.
     */
    protected static void parse(JSONObject thisObject, T24TypesConvertibleHelper.FIELD_TYPE t24_types, char t24_separator, List<StringBuilder> thisList) throws JSONException {

        // With no object, every position is still filled with an empty value, so the list has the
        // same shape as for a parsed record. The counts below must stay in step with the appends
        // in the non-null path.
        if (thisObject == null) {
            // Load with empty
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Empty Rule group
            List<StringBuilder> RuleList = new ArrayList<StringBuilder>();
            // Groups get null rather than a hard-coded number of empties, so each group class
            // decides how many empty entries its own columns need.
            RuleClass.parse(null, t24_types, t24_separator, RuleList);
            for (StringBuilder thisBuilder : RuleList) {
                thisList.add(thisBuilder);
            }
            // Empty CustomerRole group
            List<StringBuilder> CustomerRoleList = new ArrayList<StringBuilder>();
            CustomerRoleClass.parse(null, t24_types, t24_separator, CustomerRoleList);
            for (StringBuilder thisBuilder : CustomerRoleList) {
                thisList.add(thisBuilder);
            }
            // Six empties for changeActivity, periodicReview, reviewFrequency, custStaticReview,
            // eligibileDefaultPrd and lastRunDate.
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Empty FailureRule group
            List<StringBuilder> FailureRuleList = new ArrayList<StringBuilder>();
            FailureRuleClass.parse(null, t24_types, t24_separator, FailureRuleList);
            for (StringBuilder thisBuilder : FailureRuleList) {
                thisList.add(thisBuilder);
            }
            // Eleven empties: prdChangeRequired, then reserved10 down to reserved1.
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Empty LocalRef group
            List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, t24_types, t24_separator, LocalRefList);
            for (StringBuilder thisBuilder : LocalRefList) {
                thisList.add(thisBuilder);
            }
            // Empty PrAttribute group
            List<StringBuilder> PrAttributeList = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, t24_types, t24_separator, PrAttributeList);
            for (StringBuilder thisBuilder : PrAttributeList) {
                thisList.add(thisBuilder);
            }
            // Nine empties for sysReserve7 through defaultNegotiable. These include the
            // owningCompany and apiAttribute array fields, which take a single slot each.
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Empty NrAttribute group
            List<StringBuilder> NrAttributeList = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, t24_types, t24_separator, NrAttributeList);
            for (StringBuilder thisBuilder : NrAttributeList) {
                thisList.add(thisBuilder);
            }
            // Twenty-one empties for changedFields through auditDateTime, covering idComp1 to
            // idComp6, the audit fields and the array fields stmtNos, override, inputter and
            // dateTime.
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            thisList.add(new StringBuilder(""));
            // Returns early so the JSON lookups below never run on a null object.
            return;
        }

        // Parses description
        Object description = thisObject.optJSONArray("description");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) description, t24_types, t24_separator));

        // Parses fullDescription
        Object fullDescription = thisObject.optString("fullDescription");
        thisList.add(new StringBuilder((String) fullDescription));

        // Parses Rule
        Object Rule = thisObject.optJSONArray("Rule");
        List<StringBuilder> RuleList = new ArrayList<StringBuilder>();
        RuleClass.parse((JSONArray) Rule, t24_types, t24_separator, RuleList);
        for (StringBuilder thisBuilder : RuleList) {
            thisList.add(thisBuilder);
        }

        // Parses CustomerRole
        Object CustomerRole = thisObject.optJSONArray("CustomerRole");
        List<StringBuilder> CustomerRoleList = new ArrayList<StringBuilder>();
        CustomerRoleClass.parse((JSONArray) CustomerRole, t24_types, t24_separator, CustomerRoleList);
        for (StringBuilder thisBuilder : CustomerRoleList) {
            thisList.add(thisBuilder);
        }

        // Parses changeActivity
        Object changeActivity = thisObject.optString("changeActivity");
        thisList.add(new StringBuilder((String) changeActivity));

        // Parses periodicReview
        Object periodicReview = thisObject.optString("periodicReview");
        thisList.add(new StringBuilder((String) periodicReview));

        // Parses reviewFrequency
        Object reviewFrequency = thisObject.optString("reviewFrequency");
        thisList.add(new StringBuilder((String) reviewFrequency));

        // Parses custStaticReview
        Object custStaticReview = thisObject.optString("custStaticReview");
        thisList.add(new StringBuilder((String) custStaticReview));

        // Parses eligibileDefaultPrd
        Object eligibileDefaultPrd = thisObject.optString("eligibileDefaultPrd");
        thisList.add(new StringBuilder((String) eligibileDefaultPrd));

        // Parses lastRunDate
        Object lastRunDate = thisObject.optString("lastRunDate");
        thisList.add(new StringBuilder((String) lastRunDate));

        // Parses FailureRule
        Object FailureRule = thisObject.optJSONArray("FailureRule");
        List<StringBuilder> FailureRuleList = new ArrayList<StringBuilder>();
        FailureRuleClass.parse((JSONArray) FailureRule, t24_types, t24_separator, FailureRuleList);
        for (StringBuilder thisBuilder : FailureRuleList) {
            thisList.add(thisBuilder);
        }

        // Parses prdChangeRequired
        Object prdChangeRequired = thisObject.optString("prdChangeRequired");
        thisList.add(new StringBuilder((String) prdChangeRequired));

        // Parses reserved10
        Object reserved10 = thisObject.optString("reserved10");
        thisList.add(new StringBuilder((String) reserved10));

        // Parses reserved9
        Object reserved9 = thisObject.optString("reserved9");
        thisList.add(new StringBuilder((String) reserved9));

        // Parses reserved8
        Object reserved8 = thisObject.optString("reserved8");
        thisList.add(new StringBuilder((String) reserved8));

        // Parses reserved7
        Object reserved7 = thisObject.optString("reserved7");
        thisList.add(new StringBuilder((String) reserved7));

        // Parses reserved6
        Object reserved6 = thisObject.optString("reserved6");
        thisList.add(new StringBuilder((String) reserved6));

        // Parses reserved5
        Object reserved5 = thisObject.optString("reserved5");
        thisList.add(new StringBuilder((String) reserved5));

        // Parses reserved4
        Object reserved4 = thisObject.optString("reserved4");
        thisList.add(new StringBuilder((String) reserved4));

        // Parses reserved3
        Object reserved3 = thisObject.optString("reserved3");
        thisList.add(new StringBuilder((String) reserved3));

        // Parses reserved2
        Object reserved2 = thisObject.optString("reserved2");
        thisList.add(new StringBuilder((String) reserved2));

        // Parses reserved1
        Object reserved1 = thisObject.optString("reserved1");
        thisList.add(new StringBuilder((String) reserved1));

        // Parses LocalRef
        Object LocalRef = thisObject.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray) LocalRef, t24_types, t24_separator, LocalRefList);
        for (StringBuilder thisBuilder : LocalRefList) {
            thisList.add(thisBuilder);
        }

        // Parses PrAttribute
        Object PrAttribute = thisObject.optJSONArray("PrAttribute");
        List<StringBuilder> PrAttributeList = new ArrayList<StringBuilder>();
        PrAttributeClass.parse((JSONArray) PrAttribute, t24_types, t24_separator, PrAttributeList);
        for (StringBuilder thisBuilder : PrAttributeList) {
            thisList.add(thisBuilder);
        }

        // Parses sysReserve7
        Object sysReserve7 = thisObject.optString("sysReserve7");
        thisList.add(new StringBuilder((String) sysReserve7));

        // Parses sysReserve6
        Object sysReserve6 = thisObject.optString("sysReserve6");
        thisList.add(new StringBuilder((String) sysReserve6));

        // Parses owningCompany
        Object owningCompany = thisObject.optJSONArray("owningCompany");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) owningCompany, t24_types, t24_separator));

        // Parses apiAttribute
        Object apiAttribute = thisObject.optJSONArray("apiAttribute");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) apiAttribute, t24_types, t24_separator));

        // Parses sysReserve3
        Object sysReserve3 = thisObject.optString("sysReserve3");
        thisList.add(new StringBuilder((String) sysReserve3));

        // Parses sysReserve2
        Object sysReserve2 = thisObject.optString("sysReserve2");
        thisList.add(new StringBuilder((String) sysReserve2));

        // Parses sysReserve1
        Object sysReserve1 = thisObject.optString("sysReserve1");
        thisList.add(new StringBuilder((String) sysReserve1));

        // Parses defaultAttrOption
        Object defaultAttrOption = thisObject.optString("defaultAttrOption");
        thisList.add(new StringBuilder((String) defaultAttrOption));

        // Parses defaultNegotiable
        Object defaultNegotiable = thisObject.optString("defaultNegotiable");
        thisList.add(new StringBuilder((String) defaultNegotiable));

        // Parses NrAttribute
        Object NrAttribute = thisObject.optJSONArray("NrAttribute");
        List<StringBuilder> NrAttributeList = new ArrayList<StringBuilder>();
        NrAttributeClass.parse((JSONArray) NrAttribute, t24_types, t24_separator, NrAttributeList);
        for (StringBuilder thisBuilder : NrAttributeList) {
            thisList.add(thisBuilder);
        }

        // Parses changedFields
        Object changedFields = thisObject.optJSONArray("changedFields");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) changedFields, t24_types, t24_separator));

        // Parses negotiatedFlds
        Object negotiatedFlds = thisObject.optJSONArray("negotiatedFlds");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) negotiatedFlds, t24_types, t24_separator));

        // Parses idComp1
        Object idComp1 = thisObject.optString("idComp1");
        thisList.add(new StringBuilder((String) idComp1));

        // Parses idComp2
        Object idComp2 = thisObject.optString("idComp2");
        thisList.add(new StringBuilder((String) idComp2));

        // Parses idComp3
        Object idComp3 = thisObject.optString("idComp3");
        thisList.add(new StringBuilder((String) idComp3));

        // Parses idComp4
        Object idComp4 = thisObject.optString("idComp4");
        thisList.add(new StringBuilder((String) idComp4));

        // Parses idComp5
        Object idComp5 = thisObject.optString("idComp5");
        thisList.add(new StringBuilder((String) idComp5));

        // Parses idComp6
        Object idComp6 = thisObject.optString("idComp6");
        thisList.add(new StringBuilder((String) idComp6));

        // Parses reserved2Id
        Object reserved2Id = thisObject.optString("reserved2Id");
        thisList.add(new StringBuilder((String) reserved2Id));

        // Parses targetProduct
        Object targetProduct = thisObject.optString("targetProduct");
        thisList.add(new StringBuilder((String) targetProduct));

        // Parses stmtNos
        Object stmtNos = thisObject.optJSONArray("stmtNos");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) stmtNos, t24_types, t24_separator));

        // Parses override
        Object override = thisObject.optJSONArray("override");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) override, t24_types, t24_separator));

        // Parses recordStatus
        Object recordStatus = thisObject.optString("recordStatus");
        thisList.add(new StringBuilder((String) recordStatus));

        // Parses currNo
        Object currNo = thisObject.optString("currNo");
        thisList.add(new StringBuilder((String) currNo));

        // Parses inputter
        Object inputter = thisObject.optJSONArray("inputter");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) inputter, t24_types, t24_separator));

        // Parses dateTime
        Object dateTime = thisObject.optJSONArray("dateTime");
        thisList.add(ComplexTypeHelper.parseArray((JSONArray) dateTime, t24_types, t24_separator));

        // Parses authoriser
        Object authoriser = thisObject.optString("authoriser");
        thisList.add(new StringBuilder((String) authoriser));

        // Parses coCode
        Object coCode = thisObject.optString("coCode");
        thisList.add(new StringBuilder((String) coCode));

        // Parses deptCode
        Object deptCode = thisObject.optString("deptCode");
        thisList.add(new StringBuilder((String) deptCode));

        // Parses auditorCode
        Object auditorCode = thisObject.optString("auditorCode");
        thisList.add(new StringBuilder((String) auditorCode));

        // Parses auditDateTime
        Object auditDateTime = thisObject.optString("auditDateTime");
        thisList.add(new StringBuilder((String) auditDateTime));

    }

    /**
     * Gives the field name for each list position produced by parse. Index i names the entry parse
     * appends i-th, provided each group adds one entry per column listed for it.
     */
    protected static String[] _getMetadata() {
        // There are 77 slots: 49 single fields appended directly in parse, plus 28 group columns
        // (Rule 3, CustomerRole 4, FailureRule 2, LocalRef 1, PrAttribute 10, NrAttribute 8).
        String[] metadata = new String[77];

        metadata[0] = "description";
        metadata[1] = "fullDescription";
        // A tab separates the group name from the field name. An entry with no tab is a top-level
        // field.
        metadata[2] = "Rule\trule";
        metadata[3] = "Rule\tfailureType";
        metadata[4] = "Rule\tfailureAction";
        metadata[5] = "CustomerRole\tcustomerRole";
        // Three tab-separated parts mean a group nested inside a group. Here RoleRule repeats
        // inside each CustomerRole.
        metadata[6] = "CustomerRole\tRoleRule\troleRule";
        metadata[7] = "CustomerRole\tRoleRule\troleFailureType";
        metadata[8] = "CustomerRole\tRoleRule\troleFailureAction";
        metadata[9] = "changeActivity";
        metadata[10] = "periodicReview";
        metadata[11] = "reviewFrequency";
        metadata[12] = "custStaticReview";
        metadata[13] = "eligibileDefaultPrd";
        metadata[14] = "lastRunDate";
        metadata[15] = "FailureRule\tfailureRule";
        metadata[16] = "FailureRule\truleResult";
        metadata[17] = "prdChangeRequired";
        metadata[18] = "reserved10";
        metadata[19] = "reserved9";
        metadata[20] = "reserved8";
        metadata[21] = "reserved7";
        metadata[22] = "reserved6";
        metadata[23] = "reserved5";
        metadata[24] = "reserved4";
        metadata[25] = "reserved3";
        metadata[26] = "reserved2";
        metadata[27] = "reserved1";
        // LocalRef has a single column, and its entries come from LocalRefHelper rather than a
        // record-specific class.
        metadata[28] = "LocalRef\tlocalRef";
        metadata[29] = "PrAttribute\tprAttribute";
        metadata[30] = "PrAttribute\tprValue";
        metadata[31] = "PrAttribute\tprBrkRes";
        metadata[32] = "PrAttribute\tprBrkMsg";
        metadata[33] = "PrAttribute\tprBrkCharge";
        metadata[34] = "PrAttribute\tprReserved3";
        metadata[35] = "PrAttribute\tprReserved2";
        metadata[36] = "PrAttribute\tprReserved1";
        metadata[37] = "PrAttribute\tprAppMethod";
        metadata[38] = "PrAttribute\tprAppPeriod";
        metadata[39] = "sysReserve7";
        metadata[40] = "sysReserve6";
        metadata[41] = "owningCompany";
        metadata[42] = "apiAttribute";
        metadata[43] = "sysReserve3";
        metadata[44] = "sysReserve2";
        metadata[45] = "sysReserve1";
        metadata[46] = "defaultAttrOption";
        metadata[47] = "defaultNegotiable";
        metadata[48] = "NrAttribute\tnrAttribute";
        metadata[49] = "NrAttribute\tnrOptions";
        metadata[50] = "NrAttribute\tnrAttributeRule";
        metadata[51] = "NrAttribute\tnrValueSource";
        metadata[52] = "NrAttribute\tnrStdComp";
        // NrType is nested inside NrAttribute, the same way RoleRule sits inside CustomerRole.
        metadata[53] = "NrAttribute\tNrType\tnrType";
        metadata[54] = "NrAttribute\tNrType\tnrValue";
        metadata[55] = "NrAttribute\tNrType\tnrMessage";
        metadata[56] = "changedFields";
        metadata[57] = "negotiatedFlds";
        metadata[58] = "idComp1";
        metadata[59] = "idComp2";
        metadata[60] = "idComp3";
        metadata[61] = "idComp4";
        metadata[62] = "idComp5";
        metadata[63] = "idComp6";
        metadata[64] = "reserved2Id";
        metadata[65] = "targetProduct";
        metadata[66] = "stmtNos";
        metadata[67] = "override";
        metadata[68] = "recordStatus";
        metadata[69] = "currNo";
        metadata[70] = "inputter";
        metadata[71] = "dateTime";
        metadata[72] = "authoriser";
        metadata[73] = "coCode";
        metadata[74] = "deptCode";
        metadata[75] = "auditorCode";
        // The last index is 76, which is the size of the array minus one. Adding a field means
        // growing the array and inserting the append at the matching position in both branches of
        // parse.
        metadata[76] = "auditDateTime";

        return metadata;
    }

}
