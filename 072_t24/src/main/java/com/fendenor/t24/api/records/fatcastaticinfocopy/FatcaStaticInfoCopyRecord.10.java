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
 * Record that turns its JSON form, held in pointer, into a delimited dynamic array. Field
 * positions are fixed by the order of the parse steps, not by the JSON keys.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected String toDynArray(char fmChar) {
        String r;
        StringBuilder strBuilder = new StringBuilder();
        // Flattens the JSON in field order. Empty trailing parts may still carry lower-level marks
        // before a higher mark, and the loop below strips them.
        parse(pointer, _field_type, fmChar, strBuilder);
        r = strBuilder.toString();
        int n;
        // Each pass drops a lower mark that sits right before a higher one. It repeats until the
        // length stops shrinking because a single replace can leave a new pair behind. For
        // example, SM SM VM becomes SM VM after one pass and VM after the next.
        do {
            n = r.length();
            r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (n != r.length());
        // Turns the escaped carriage return, newline, quote and backslash sequences left by the
        // JSON text back into the plain characters.
        return r.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char fmChar) {
        StringBuilder low = new StringBuilder();
        List<StringBuilder> lowerLevelFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fmChar, lowerLevelFields);
        boolean merge = true;
        for (StringBuilder field : lowerLevelFields) {
            if (!merge) {
                low.append(fmChar);
            }
            low.append(field.toString());
            merge = false;
        }
        return low.toString();
    }

    /**
     * These private-use characters mark field and value boundaries in the dynamic array. The
     * combined pairs below exist only so toDynArray can find and trim empty trailing parts.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = FatcaStaticInfoCopyRecord.sSM + sFM;
    private static final String SMVM = FatcaStaticInfoCopyRecord.sSM + sVM;

    /**
     * Same as the five-argument form with dynArray set to false.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> fields) throws JSONException {
        parse(jsonObject, fieldType, fmChar, fields, false);
    }

    /**
     * Writes every field of this record into fields, one entry per field position. A JSONArray
     * input means several records share each position, separated by fmChar one level below the one
     * passed in. Any input that is neither a JSONArray nor a JSONObject adds nothing.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> fields, boolean dynArray) throws JSONException {
        if (jsonObject == null) {
            parse((JSONObject) jsonObject, fieldType, fmChar, fields);
        } else {
            int fNo = 0;
            JSONObject[] jsoArr2 = null;
            JSONObject[] jsonObjects = null;
            if (jsonObject instanceof JSONArray) {
                // elements of an array are written one delimiter level lower
                fmChar--;
                // optJSONObject gives null for an element that is not an object, so the array
                // keeps its length and slot positions stay lined up.
                jsoArr2 = new JSONObject[((JSONArray) jsonObject).length()];
                for(int i=0;i<jsoArr2.length;i++)
                    jsoArr2[i] = ((JSONArray) jsonObject).optJSONObject(i);
                jsonObjects = jsoArr2;
            } else if (jsonObject instanceof JSONObject) {
                jsonObjects = new JSONObject[1];
                jsonObjects[0] = (JSONObject) jsonObject;
            } else {
                return;
            }
            // fields0 is the caller's list and gets the final columns. fields1 to fields3 collect
            // the nested groups before they are merged in at the current position.
            List<StringBuilder> fields0 = fields;
            List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
            List<StringBuilder> fields2 = new ArrayList<StringBuilder>();
            List<StringBuilder> fields3 = new ArrayList<StringBuilder>();
            // fNo has to go up by exactly one for each primitive so every name lands in its fixed
            // column. Reordering, inserting or removing a call shifts every later field.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "defaultAddress");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "clientType");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "name1");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "name2");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "shortName");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "street");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "address");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "townCountry");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "postCode");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "countrySubEntity");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "country");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "sector");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "accountOfficer");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "industry");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "customerStatus");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "nationality");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "residence");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "domicile");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "companyBook");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "taxDomicile");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "citizenship");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "taxResidence");
            fNo++;
            // For each outer object, the TinCountry group is parsed into its own list. Before
            // every object after the first, fmChar is added to each sub-field so the sub-field
            // keeps one slot per outer object.
            boolean first = true;
            for (JSONObject jso : jsonObjects) {
                if (!first) {
                    for (StringBuilder f : fields1) {
                        f.append(fmChar);
                    }
                }
                // The group can be given as an array of entries or as a single object, so both
                // forms are accepted.
                Object jsa = jso.optJSONArray("TinCountry");
                if (jsa == null) {
                    jsa = jso.optJSONObject("TinCountry");
                }
                if (jsa == null) {
                    // A missing group still gets one empty entry. That way it still fills its
                    // columns and the separator counts match across the outer objects.
                    jsa = new JSONArray("[{}]");
                }
                TinCountryClass.parse(jsa, fieldType, fmChar, fields1, true);
                first = false;
            }
            // The group's columns are placed at fNo, and then fNo skips the full width of the
            // group, not just one position.
            ComplexTypeHelper.mergeFields(fields1, fields0, fNo);
            fNo += TinCountryClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "indicia");
            fNo++;
            // RcRoleType follows the same per-object pattern as TinCountry. It has its own list so
            // its columns do not mix with the earlier group.
            first = true;
            for (JSONObject jso : jsonObjects) {
                if (!first) {
                    for (StringBuilder f : fields2) {
                        f.append(fmChar);
                    }
                }
                Object jsa = jso.optJSONArray("RcRoleType");
                if (jsa == null) {
                    jsa = jso.optJSONObject("RcRoleType");
                }
                if (jsa == null) {
                    jsa = new JSONArray("[{}]");
                }
                RcRoleTypeClass.parse(jsa, fieldType, fmChar, fields2, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(fields2, fields0, fNo);
            fNo += RcRoleTypeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "statusChangeDate");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "statusType");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "fatcaStatus");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "changeReason");
            fNo++;
            // These reserved positions keep their place in the layout even when the JSON has no
            // such keys. Removing any of them would shift LocalRef and every audit field after it.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved50");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved49");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved48");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved47");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved46");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved45");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved44");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved43");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved42");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved41");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved40");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved39");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved38");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved37");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved36");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved35");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved34");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved33");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved32");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved31");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved30");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved29");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved28");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved27");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved26");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved25");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved24");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved23");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved22");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved21");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved20");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved19");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved18");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved17");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved16");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved15");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved14");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved13");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved12");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved11");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved10");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved09");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved08");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved07");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved06");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved05");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved04");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved03");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved02");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "reserved01");
            fNo++;
            // LocalRef uses the same per-object, placeholder-on-missing pattern. Its width comes
            // from LocalRefHelper.getNbFields.
            first = true;
            for (JSONObject jso : jsonObjects) {
                if (!first) {
                    for (StringBuilder f : fields3) {
                        f.append(fmChar);
                    }
                }
                Object jsa = jso.optJSONArray("LocalRef");
                if (jsa == null) {
                    jsa = jso.optJSONObject("LocalRef");
                }
                if (jsa == null) {
                    jsa = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(jsa, fieldType, fmChar, fields3, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(fields3, fields0, fNo);
            fNo += LocalRefHelper.getNbFields();
            // The audit and override fields come after the local references and keep their fixed
            // order to the end of the record.
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "override");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "recordStatus");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "currNo");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "inputter");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, fmChar, fields0, fNo, "dateTime");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "authoriser");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "coCode");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "deptCode");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "auditorCode");
            fNo++;
            ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fmChar, fields0, fNo, "auditDateTime");
            fNo++;
        }
    }

    /**
     * Writes each element of the array using the next lower delimiter and puts fmChar only between
     * elements. A null array or an empty array leaves fields unchanged.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder fields) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        boolean first = true;
        int len = jsonObject.length();
        for (int i = 0; i < len; i++) {
            if (!first) {
                fields.append(fmChar);
            }
            parse(jsonObject.optJSONObject(i), fieldType, (char) (fmChar - 1), fields);
            first = false;
        }
    }
}
