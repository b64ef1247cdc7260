package com.fendenor.t24.api.records.dxmarketprice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a JSON record into a delimited dynamic-array string. Fields are placed by position, and
 * repeated values are separated by successively lower marks below the field mark.
 */
public class DxMarketPriceRecord extends T24Record {

    /**
     * Field mark, U+F8FE. This is the same character toDynArray() uses by default.
     */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Value mark, U+F8FD, one below the field mark.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String VMFM = sVM + sFM;
    /**
     * These pairs are a lower-level mark directly before a higher one. Such a trailing lower mark
     * carries no value and is collapsed in toDynArray.
     */
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON form of the record that toDynArray serialises.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected String toJson(char a_vm, String recordData) {
        DynTreeWalker walker = new DynTreeWalker(a_vm, recordData.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Builds the dynamic array with a_fm as the top-level separator, removes trailing empty
     * lower-level marks, then reverses the JSON escapes for CR, LF, quote and backslash.
     */
    protected String toDynArray(char a_fm) {

        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, a_fm, sb);
        String toDyn = sb.toString();

        // collapse trailing lower-level marks until nothing changes
        int loopSize;
        // Each pass only removes one mark from a run, so this repeats until the length stops
        // changing. For example, "a" VM VM FM becomes "a" VM FM after one pass and "a" FM after
        // the next. The SM replacements run before VM+FM so that a VM they leave in front of an FM
        // is caught in the same pass.
        do {
            loopSize = toDyn.length();
            toDyn = toDyn.replace(SMVM, sVM);
            toDyn = toDyn.replace(SMFM, sFM);
            toDyn = toDyn.replace(VMFM, sFM);
        } while (loopSize != toDyn.length());


        toDyn = toDyn.replace("\\r", "\r");
        toDyn = toDyn.replace("\\n", "\n");
        toDyn = toDyn.replace("\\\"", "\"");
        // The doubled-backslash step has to stay after the other three. A backslash it produces is
        // then never read again as the start of a \r, \n or \" escape, because those replacements
        // have already run.
        toDyn = toDyn.replace("\\\\", "\\"); // last replacement!

        return toDyn;
    }

    @Deprecated
    protected String toDynArrayXX(char a_fm) {
        StringBuilder toDyn = new StringBuilder();
        List<StringBuilder> list_ = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, a_fm, list_);
        boolean first_ = true;
        for (StringBuilder value : list_) {
            if (!first_) {
                toDyn.append(a_fm);
            }
            toDyn.append(value.toString());
            first_ = false;
        }
        return toDyn.toString();

    }

    protected static void parse(Object pointerObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char a_fm, List<StringBuilder> list_) throws JSONException {
        parse(pointerObject, fieldType, a_fm, list_, false);
    }

    /**
     * Appends this record's fields to list_ in positional order. Any value that is neither a
     * JSONObject nor a JSONArray adds nothing.
     */
    protected static void parse(Object pointerObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char a_fm, List<StringBuilder> list_,
            boolean isSubField) throws JSONException {
        if (pointerObject == null) {
            parse((JSONObject) pointerObject, fieldType, a_fm, list_);
            return;
        }
        JSONObject[] objectArray = null;
        if (pointerObject instanceof JSONArray) {
            // An array holds repeated values of one record. Its entries are joined with the next
            // lower mark, so a field mark of U+F8FE becomes U+F8FD for the values inside. Entries
            // that are not objects come back from optJSONObject as null.
            a_fm--;
            objectArray = new JSONObject[((JSONArray) pointerObject).length()];
            for (int i = 0; i < objectArray.length; i++) {
                objectArray[i] = ((JSONArray) pointerObject).optJSONObject(i);
            }
        } else if (pointerObject instanceof JSONObject) {
            objectArray = new JSONObject[] { (JSONObject) pointerObject };
        } else {
            // skip it
            return;
        }
        // fieldNo is the position of each field in the dynamic array, so these calls must stay in
        // this order. Adding, removing or reordering one call moves every field after it to a
        // different position.
        int fieldNo = 0;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceSet");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "optionType");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "contractCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "tradeCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "maturityDate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "callPut");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "strike");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "intStrike");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "deliveryCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "optionStyle");
        fieldNo++;



        List<StringBuilder> UsrFldNameTop_fieldValues = new ArrayList<StringBuilder>();

        boolean UsrFldNameTop_is_first_ = true;

        for (JSONObject UsrFldNameTop_object : objectArray) {
            // From the second record on, a mark is appended to every sub-field gathered so far.
            // The values of each record then stay at the same position across all sub-fields.
            if (!UsrFldNameTop_is_first_) {

                for (StringBuilder value_ : UsrFldNameTop_fieldValues) {
                    value_.append(a_fm);
                }

            }
            Object UsrFldNameTop_pointerObject = UsrFldNameTop_object.optJSONArray("UsrFldNameTop");

            if (UsrFldNameTop_pointerObject == null) {
                UsrFldNameTop_pointerObject = UsrFldNameTop_object.optJSONObject("UsrFldNameTop");
            }
            if (UsrFldNameTop_pointerObject == null) {
                // When the group is absent, a single empty entry is used instead. Every record
                // then adds one slot to each sub-field, and the positions of later records stay
                // aligned.
                UsrFldNameTop_pointerObject = new JSONArray("[{}]");
            }
            UsrFldNameTopClass.parse(UsrFldNameTop_pointerObject, fieldType, a_fm, UsrFldNameTop_fieldValues, true);
            UsrFldNameTop_is_first_ = false;
        }
        // The collected sub-field values are written into list_ starting at the group's first
        // position.
        ComplexTypeHelper.mergeFields(UsrFldNameTop_fieldValues, list_, fieldNo);

        // The group takes up as many positions as its class declares, whether or not any values
        // were present.
        fieldNo += UsrFldNameTopClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved28");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved27");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "contractType");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceUnits");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceDps");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "price");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "intPrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved26");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved25");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "quoteCcy");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "quotePrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "quoteExc");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved24");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved23");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceSource");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceDate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "priceTime");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved22");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved21");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "timeToExpiry");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved20");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved19");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "intRate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "secIntRate");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "interestBasis");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved18");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved17");
        fieldNo++;



        List<StringBuilder> AltIndName_fieldValues = new ArrayList<StringBuilder>();

        boolean AltIndName_is_first_ = true;

        // This follows the same per-record alignment as the UsrFldNameTop group above.
        for (JSONObject AltIndName_object : objectArray) {
            if (!AltIndName_is_first_) {

                for (StringBuilder value_ : AltIndName_fieldValues) {
                    value_.append(a_fm);
                }

            }
            Object AltIndName_pointerObject = AltIndName_object.optJSONArray("AltIndName");

            if (AltIndName_pointerObject == null) {
                AltIndName_pointerObject = AltIndName_object.optJSONObject("AltIndName");
            }
            if (AltIndName_pointerObject == null) {
                AltIndName_pointerObject = new JSONArray("[{}]");
            }
            AltIndNameClass.parse(AltIndName_pointerObject, fieldType, a_fm, AltIndName_fieldValues, true);
            AltIndName_is_first_ = false;
        }
        ComplexTypeHelper.mergeFields(AltIndName_fieldValues, list_, fieldNo);

        // The AltIndName group uses AltIndNameClass.getNbFields() positions.
        fieldNo += AltIndNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved14");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved13");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "delta");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "gamma");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "vega");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "rho");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "theta");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved11");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "volatility");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "volatilityKey");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved10");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved9");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "sourceApp");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "sourceKey");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved8");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved7");
        fieldNo++;



        List<StringBuilder> GenDataName_fieldValues = new ArrayList<StringBuilder>();

        boolean GenDataName_is_first_ = true;

        // This follows the same per-record alignment as the UsrFldNameTop group above.
        for (JSONObject GenDataName_object : objectArray) {
            if (!GenDataName_is_first_) {

                for (StringBuilder value_ : GenDataName_fieldValues) {
                    value_.append(a_fm);
                }

            }
            Object GenDataName_pointerObject = GenDataName_object.optJSONArray("GenDataName");

            if (GenDataName_pointerObject == null) {
                GenDataName_pointerObject = GenDataName_object.optJSONObject("GenDataName");
            }
            if (GenDataName_pointerObject == null) {
                GenDataName_pointerObject = new JSONArray("[{}]");
            }
            GenDataNameClass.parse(GenDataName_pointerObject, fieldType, a_fm, GenDataName_fieldValues, true);
            GenDataName_is_first_ = false;
        }
        ComplexTypeHelper.mergeFields(GenDataName_fieldValues, list_, fieldNo);

        fieldNo += GenDataNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved4");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved3");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "undPrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "undIntPrice");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved2");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "reserved1");
        fieldNo++;



        // LocalRef is handled like the other groups, except that LocalRefHelper parses it and sets
        // its width.
        List<StringBuilder> LocalRef_fieldValues = new ArrayList<StringBuilder>();

        boolean LocalRef_is_first_ = true;

        for (JSONObject LocalRef_object : objectArray) {
            if (!LocalRef_is_first_) {

                for (StringBuilder value_ : LocalRef_fieldValues) {
                    value_.append(a_fm);
                }

            }
            Object LocalRef_pointerObject = LocalRef_object.optJSONArray("LocalRef");

            if (LocalRef_pointerObject == null) {
                LocalRef_pointerObject = LocalRef_object.optJSONObject("LocalRef");
            }
            if (LocalRef_pointerObject == null) {
                LocalRef_pointerObject = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(LocalRef_pointerObject, fieldType, a_fm, LocalRef_fieldValues, true);
            LocalRef_is_first_ = false;
        }
        ComplexTypeHelper.mergeFields(LocalRef_fieldValues, list_, fieldNo);

        fieldNo += LocalRefHelper.getNbFields();
        // From here on the fields are the record's audit fields, and they come after all of
        // LocalRef's positions.
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "override");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "recordStatus");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "currNo");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "inputter");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, a_fm, list_, fieldNo, "dateTime");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "authoriser");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "coCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "deptCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "auditorCode");
        fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, a_fm, list_, fieldNo, "auditDateTime");
        fieldNo++;


    }

    /**
     * Joins the array's entries with a_vm, and each entry is written using the mark one lower. For
     * example, entries separated by U+F8FD have their own values separated by U+F8FC. A null or
     * empty array appends nothing.
     */
    protected static void parse(JSONArray pointerArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char a_vm, StringBuilder toJson_) throws JSONException {
        if (pointerArray == null) {
            return;
        }

        boolean first_ = true;
        int length_ = pointerArray.length();
        for (int i = 0; i < length_; i++) {
            if (!first_) {
                toJson_.append(a_vm);
            }
            // The cast brings the lowered mark back to a char, because a_vm - 1 is an int.
            parse(pointerArray.optJSONObject(i), fieldType, (char) (a_vm - 1), toJson_);
            first_ = false;
        }
    }


}
