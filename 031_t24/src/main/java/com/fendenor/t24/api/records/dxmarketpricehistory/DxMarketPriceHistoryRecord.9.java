package com.fendenor.t24.api.records.dxmarketpricehistory;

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
 * 
 * Record class to represent content of DX.MARKET.PRICE.HISTORY table
 * 
 */

public class DxMarketPriceHistoryRecord extends T24Record {



    /* Shared static constants start here */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Field mark and value mark. The pair constants below match a lower mark placed right before a
     * higher one, which is a trailing empty value that toDynArray removes.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /* shared static constants end here */

    private JSONObject pointer = null;
    /**
     * By default the record is converted as plain values.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Walks the given text, split on the given delimiter, and writes it out as JSON.
     */
    protected String toJson(char delimiter, String t24String) {
        DynTreeWalker tp = new DynTreeWalker(delimiter, t24String.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, tp, false);
        return sb.toString();
    }

    /**
     * The default delimiter is the field mark, the same character as sFM.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Builds the whole record as one string, then removes trailing lower-level marks, then turns
     * escapes back into raw characters.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, delimiter, sb);
        String out = sb.toString();
        // collapse trailing sub-value/value marks before higher-level marks until nothing changes
        int len;
        // One pass is not always enough, because removing one mark can bring another trailing mark
        // next to a higher one. For example, "a" + SM + SM + FM becomes "a" + SM + FM after the
        // first pass and "a" + FM after the second.
        do {
            len = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != out.length());
        // Turns the two-character escapes \r, \n, \" and \\ in the built text back into a carriage
        // return, newline, quote and backslash.
        out = out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return out;
    }

    /**
     * Builds the record as a list of separate fields, then joins them with the delimiter. If the
     * list is empty, the result is an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, fields);
        boolean isFirst = true;
        for (StringBuilder field : fields) {
            // The delimiter goes only between fields, never before the first one or after the
            // last.
            if (!isFirst) sb.append(delimiter);
            isFirst = false;
            sb.append(field.toString());
        }
        return sb.toString();
	}

    /** Parses a JSONObject or a JSONArray of them into the field list. */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
        // Parses with the top-level-array flag set to false.
        parse(pointer, field_type, delimiter, fields, false);
    }

    /** Parses a JSONObject or a JSONArray of them into the field list. */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields, boolean topLevelArray) throws JSONException {
        if (pointer == null) {
            parse((JSONObject)null, field_type, delimiter, fields);
            return;
        }
        int field_i = 0;
        JSONObject[] pointerObjects = null;
        if (pointer instanceof JSONArray) {
            JSONArray  pointerArray = (JSONArray) pointer;
            delimiter--;
            int len = pointerArray.length();

            pointerObjects = new JSONObject[len];

            for (int i = 0; i < len; i++) {
                // optJSONObject gives null for any element that is not a JSON object.
                pointerObjects[i] = pointerArray.optJSONObject(i);
            }
        }
        else if (pointer instanceof JSONObject) {
            pointerObjects = new JSONObject[1];
            pointerObjects[0] = (JSONObject)pointer;
        }
        else {
            // Any type other than JSONObject or JSONArray adds no fields and leaves the list as it
            // was.
            return;
        }
		// The order of these calls fixes each field's position, since field_i is that field's
		// index in the list. Inserting, removing or reordering a call shifts every later field.
		ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceSet");
        // optionType passes true here, as do override, inputter and dateTime. Every other
        // primitive field passes false.
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "optionType");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "contractCode");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "tradeCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "maturityDate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "callPut");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "strike");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "intStrike");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "deliveryCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "optionStyle");
	    // The UsrFldNameTop group collects its columns here across every record before they are
	    // merged into fields.
	    List<StringBuilder> _output_x1 = null; // for storing data from multi-arr UsrFldNameTopClass
	    _output_x1 = new ArrayList<StringBuilder>();
	    boolean isFirst_x1 = true;
	    for (JSONObject poj_x1 : pointerObjects) {
	        // From the second record on, every column already collected gets a delimiter first, so
	        // each record's group values stay apart within the same column.
	        if (!isFirst_x1) {
	            for (StringBuilder _sb_x1 : _output_x1) {
	                _sb_x1.append(delimiter);
	            }
	        }
	        // The group can be given as an array, as a single object, or left out.
	        Object _obj_x1 = poj_x1.optJSONArray("UsrFldNameTop"); //for ArrInGroup within multi-arr
	        _obj_x1 = (_obj_x1 != null) ? _obj_x1 : poj_x1.optJSONObject("UsrFldNameTop");
	        // A missing group is treated as one empty entry, so the record still adds its
	        // separators and its columns stay aligned with the other records.
	        _obj_x1 = (_obj_x1 != null) ? _obj_x1 : new JSONArray("[{}]");
	        UsrFldNameTopClass.parse(_obj_x1, field_type, delimiter, _output_x1, true);
	        isFirst_x1 = false;
	    }
	    // The group's columns are merged in at field_i. The group then always takes up
	    // getNbFields() slots, however many entries it had, so the fields after it keep fixed
	    // positions.
	    ComplexTypeHelper.mergeFields(_output_x1, fields, field_i);
	    field_i = field_i + UsrFldNameTopClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved28");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved27");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "contractType");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceUnits");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceDps");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "price");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "intPrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved26");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved25");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "quoteCcy");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "quotePrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "quoteExc");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved24");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved23");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceSource");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceDate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "priceTime");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved22");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved21");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "timeToExpiry");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved20");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved19");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "intRate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "secIntRate");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "interestBasis");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved18");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved17");
	    // The AltIndName group collects its columns here across every record, just as
	    // UsrFldNameTop does.
	    List<StringBuilder> _output_x2 = null; // for storing data from multi-arr AltIndNameClass
	    _output_x2 = new ArrayList<StringBuilder>();
	    boolean isFirst_x2 = true;
	    for (JSONObject poj_x2 : pointerObjects) {
	        // Same per-record separation as the UsrFldNameTop group above.
	        if (!isFirst_x2) {
	            for (StringBuilder _sb_x2 : _output_x2) {
	                _sb_x2.append(delimiter);
	            }
	        }
	        Object _obj_x2 = poj_x2.optJSONArray("AltIndName"); //for ArrInGroup within multi-arr
	        _obj_x2 = (_obj_x2 != null) ? _obj_x2 : poj_x2.optJSONObject("AltIndName");
	        // A missing AltIndName counts as one empty entry, which keeps the record's columns
	        // aligned.
	        _obj_x2 = (_obj_x2 != null) ? _obj_x2 : new JSONArray("[{}]");
	        AltIndNameClass.parse(_obj_x2, field_type, delimiter, _output_x2, true);
	        isFirst_x2 = false;
	    }
	    // AltIndName always takes AltIndNameClass.getNbFields() slots, starting at field_i.
	    ComplexTypeHelper.mergeFields(_output_x2, fields, field_i);
	    field_i = field_i + AltIndNameClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved14");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved13");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "delta");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "gamma");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "vega");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "rho");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "theta");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "volatility");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "volatilityKey");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "sourceApp");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "sourceKey");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved7");
	    // The GenDataName group collects its columns here across every record.
	    List<StringBuilder> _output_x3 = null; // for storing data from multi-arr GenDataNameClass
	    _output_x3 = new ArrayList<StringBuilder>();
	    boolean isFirst_x3 = true;
	    for (JSONObject poj_x3 : pointerObjects) {
	        if (!isFirst_x3) {
	            for (StringBuilder _sb_x3 : _output_x3) {
	                _sb_x3.append(delimiter);
	            }
	        }
	        // GenDataName is looked up the same way, as an array first and then as a single
	        // object.
	        Object _obj_x3 = poj_x3.optJSONArray("GenDataName"); //for ArrInGroup within multi-arr
	        _obj_x3 = (_obj_x3 != null) ? _obj_x3 : poj_x3.optJSONObject("GenDataName");
	        // A missing GenDataName counts as one empty entry, which keeps the record's columns
	        // aligned.
	        _obj_x3 = (_obj_x3 != null) ? _obj_x3 : new JSONArray("[{}]");
	        GenDataNameClass.parse(_obj_x3, field_type, delimiter, _output_x3, true);
	        isFirst_x3 = false;
	    }
	    // GenDataName always takes GenDataNameClass.getNbFields() slots, starting at field_i.
	    ComplexTypeHelper.mergeFields(_output_x3, fields, field_i);
	    field_i = field_i + GenDataNameClass.getNbFields();
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "undPrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "undIntPrice");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "reserved1");
	    // The LocalRef block collects its columns here across every record.
	    List<StringBuilder> _output_x4 = null; // for storing data from multi-arr LocalRefHelper
	    _output_x4 = new ArrayList<StringBuilder>();
	    boolean isFirst_x4 = true;
	    for (JSONObject poj_x4 : pointerObjects) {
	        if (!isFirst_x4) {
	            for (StringBuilder _sb_x4 : _output_x4) {
	                _sb_x4.append(delimiter);
	            }
	        }
	        // Local reference values are read from the "LocalRef" key, as an array or as a single
	        // object.
	        Object _obj_x4 = poj_x4.optJSONArray("LocalRef"); //for ArrInGroup within multi-arr
	        _obj_x4 = (_obj_x4 != null) ? _obj_x4 : poj_x4.optJSONObject("LocalRef");
	        // A missing LocalRef counts as one empty entry, which keeps the record's columns
	        // aligned.
	        _obj_x4 = (_obj_x4 != null) ? _obj_x4 : new JSONArray("[{}]");
	        LocalRefHelper.parse(_obj_x4, field_type, delimiter, _output_x4, true);
	        isFirst_x4 = false;
	    }
	    // The local reference block always takes LocalRefHelper.getNbFields() slots. The audit
	    // fields that follow come right after it.
	    ComplexTypeHelper.mergeFields(_output_x4, fields, field_i);
	    field_i = field_i + LocalRefHelper.getNbFields();
	    // From here on come the audit fields, in a fixed order.
	    ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "override");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, true, field_type, delimiter, fields, field_i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(pointerObjects, false, field_type, delimiter, fields, field_i++, "auditDateTime");
    }

    /**
     * Writes each object in the array into one string, joined by the given delimiter. A null array
     * appends nothing, and an empty array appends nothing either.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder output) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0, len = pointer.length(); i < len; i++) {
            if (!isFirst) output.append(delimiter);
            isFirst = false;
            // Each element is written one mark level below the delimiter that joins the elements.
            DxMarketPriceHistoryRecord.parse(pointer.optJSONObject(i), field_type, (char)(delimiter - 1), output);
        }
    }

}
