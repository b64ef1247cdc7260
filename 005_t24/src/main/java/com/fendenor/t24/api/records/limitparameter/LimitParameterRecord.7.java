package com.fendenor.t24.api.records.limitparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with one slot per field, kept in logical order; it is converted to and from a delimited
 * string whose separators are mark characters.
 */
public class LimitParameterRecord extends T24Record {

    /**
     * Each pair links two field positions that physicalToLogical and logicalToPhysical move
     * between. toJson and toDynArray use the same table in opposite directions, so a change to one
     * pair affects both reading and writing.
     */
    private final int[][] physicalOrder = new int[][] { { 55, 64 }, { 56, 65 }, { 57, 66 }, { 58, 67 } };

    private DynTreeWalker _netOutstanding;

    private DynTreeWalker _expiriesReporting;

    private DynTreeWalker _reviewsReporting;

    private DynTreeWalker _revaluationTime;

    private DynTreeWalker _fullCllReport;

    private DynTreeWalker _commodityExpDay;

    private DynTreeWalker _fullCommodityExp;

    private DynTreeWalker _countryExpDay;

    private DynTreeWalker _fullCountryExp;

    private DynTreeWalker _currencyExpDay;

    private DynTreeWalker _fullCurrencyExp;

    private DynTreeWalker _admExtensionDays;

    private List<ApplicationClass> _Applications = new ArrayList<ApplicationClass>();

    private List<ComProductGrpClass> _ComProductGrps = new ArrayList<ComProductGrpClass>();

    private List<CouProductGrpClass> _CouProductGrps = new ArrayList<CouProductGrpClass>();

    private List<CcyProductGrpClass> _CcyProductGrps = new ArrayList<CcyProductGrpClass>();

    private DynTreeWalker _defaultAcctLimit;

    private DynTreeWalker _defaultCurrency;

    private DynTreeWalker _defltNostroLimit;

    private DynTreeWalker _autoRevFrequency;

    private DynTreeWalker _defaultDeposit;

    private DynTreeWalker _defaultInfo;

    private DynTreeWalker _defFidDeposit;

    private DynTreeWalker _defaultAdvised;

    private DynTreeWalker _additionalVal;

    private DynTreeWalker _allowUnutilCr;

    private DynTreeWalker _procsLimitSweep;

    private DynTreeWalker _batchStage;

    private List<ExtLimitAppClass> _ExtLimitApps = new ArrayList<ExtLimitAppClass>();

    private DynTreeWalker _updateRate;

    private List<LimitReferenceClass> _LimitReferences = new ArrayList<LimitReferenceClass>();

    private DynTreeWalker _reportMultiple;

    private List<FilterClass> _Filters = new ArrayList<FilterClass>();

    private DynTreeWalker _defaultMaxTotal;

    private DynTreeWalker _grpCreditLimit;

    private DynTreeWalker _grpAllocOnline;

    private DynTreeWalker _keyType;

    private DynTreeWalker _ddaLimitExcessCheck;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _reduceLimitAmt;

    private DynTreeWalker _aggGroupPurpose;

    private DynTreeWalker _maintLimitHierarchy;

    private DynTreeWalker _glTreatment;

    private DynTreeWalker _collBookingFrequency;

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
     * This is the same character that toJson and toDynArray pass as the top-level separator
     * (0xf8fe).
     */
    private static final String sFM = Character.toString((char) 0xf8fe);

    /**
     * This is one below sFM (0xf8fe - 1 = 0xf8fd), matching the c-- step that parse takes for each
     * array level.
     */
    private static final String sVM = Character.toString((char) 0xf8fd);

    /**
     * A value mark directly before a field mark encloses no value, so toDynArray collapses this
     * pair to a bare field mark.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Stays null until set. toDynArray serializes whatever this holds.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged into every parse call. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns true only when every scalar walker is null and every repeating-group list is empty.
     * A field added to the record must be checked here, or a record holding only that field
     * reports as null.
     */
    protected boolean isNull() {
        if (_netOutstanding != null)
            return false;
        if (_expiriesReporting != null)
            return false;
        if (_reviewsReporting != null)
            return false;
        if (_revaluationTime != null)
            return false;
        if (_fullCllReport != null)
            return false;
        if (_commodityExpDay != null)
            return false;
        if (_fullCommodityExp != null)
            return false;
        if (_countryExpDay != null)
            return false;
        if (_fullCountryExp != null)
            return false;
        if (_currencyExpDay != null)
            return false;
        if (_fullCurrencyExp != null)
            return false;
        if (_admExtensionDays != null)
            return false;
        if (this._Applications.size() > 0)
            return false;
        if (this._ComProductGrps.size() > 0)
            return false;
        if (this._CouProductGrps.size() > 0)
            return false;
        if (this._CcyProductGrps.size() > 0)
            return false;
        if (_defaultAcctLimit != null)
            return false;
        if (_defaultCurrency != null)
            return false;
        if (_defltNostroLimit != null)
            return false;
        if (_autoRevFrequency != null)
            return false;
        if (_defaultDeposit != null)
            return false;
        if (_defaultInfo != null)
            return false;
        if (_defFidDeposit != null)
            return false;
        if (_defaultAdvised != null)
            return false;
        if (_additionalVal != null)
            return false;
        if (_allowUnutilCr != null)
            return false;
        if (_procsLimitSweep != null)
            return false;
        if (_batchStage != null)
            return false;
        if (this._ExtLimitApps.size() > 0)
            return false;
        if (_updateRate != null)
            return false;
        if (this._LimitReferences.size() > 0)
            return false;
        if (_reportMultiple != null)
            return false;
        if (this._Filters.size() > 0)
            return false;
        if (_defaultMaxTotal != null)
            return false;
        if (_grpCreditLimit != null)
            return false;
        if (_grpAllocOnline != null)
            return false;
        if (_keyType != null)
            return false;
        if (_ddaLimitExcessCheck != null)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (_reduceLimitAmt != null)
            return false;
        if (_aggGroupPurpose != null)
            return false;
        if (_maintLimitHierarchy != null)
            return false;
        if (_glTreatment != null)
            return false;
        if (_collBookingFrequency != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * The input is in physical order and is reordered to logical order before walking. This is the
     * inverse of toDynArray, which converts logical back to physical.
     */
    protected String toJson(String sRecord) {
        return toJson((char) 0xf8fe, T24Record.physicalToLogical(physicalOrder, sRecord));
    }

    /**
     * c is the top-level separator that the walker splits on.
     */
    protected String toJson(final char c, String sRecord) {
        DynTreeWalker walker = new DynTreeWalker(c, sRecord.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    /**
     * Builds the string in logical field order first and only then applies physicalOrder.
     * Reversing these steps would place fields at the wrong positions.
     */
    protected String toDynArray() {
        String sRecord = toDynArray((char) 0xf8fe);
        return T24Record.logicalToPhysical(physicalOrder, sRecord);
    }

    /**
     * Serializes pointer, removes redundant trailing marks, then restores escaped characters.
     */
    protected String toDynArray(char c) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, this._field_type, c, builder);
        String s = builder.toString();
        int l = 0;
        int i = 0;
        // collapse trailing lower-level marks before higher-level marks until nothing changes
        do {
            l = s.length();
            // SMVM is replaced before VMFM within the same pass, so a value mark produced here can
            // be folded into a field mark immediately. Example: VM VM FM becomes VM FM after one
            // pass and FM after the next. Each changing pass shortens the string, so the loop
            // ends.
            s = s.replace(SMVM, sVM);
            s = s.replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
        } while (l != s.length());
        // The sequences \r, \n, \" and \\ in the built text become the single characters they
        // stand for. Other backslash sequences are left as they are.
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Builds one StringBuilder per field through the list overload of parse, then joins the
     * entries with c. Empty entries still get a separator, so positions are kept.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, c, list);
        boolean bFirst = true;
        for (StringBuilder b : list) {
            if (!bFirst)
                builder.append(c);
            builder.append(b.toString());
            bFirst = false;
        }
        return builder.toString();
    }

    /**
     * Top-level entry point. bRecurs is false here, and the nested group parsers are called with
     * true.
     */
    protected static void parse(Object pPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list) throws JSONException {
        parse(pPointer, _field_type, c, list, false);
    }

    /**
     * Writes every field into list at position iFieldCount, in a fixed order. This order defines
     * the field positions in the dynamic array, so inserting or moving a field shifts every later
     * position, and physicalOrder refers to those positions.
     */
    protected static void parse(Object pPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, List<StringBuilder> list, boolean bRecurs) throws JSONException {
        if (pPointer == null) {
            parse((JSONObject) pPointer, _field_type, c, list);
            return;
        }
        int iFieldCount = 0;
        Object child = null;
        boolean bFirst = true;
        Object o = null;
        JSONObject[] values = null;
        // An array holds several values of the same record level. The separator is lowered by one
        // so those values are joined one mark level down.
        if (pPointer instanceof JSONArray) {
            c--;
            int length = ((JSONArray) pPointer).length();
            values = new JSONObject[length];
            // optJSONObject yields null for an element that is not an object.
            for (int j = 0; j < length; j++)
                values[j] = ((JSONArray) pPointer).optJSONObject(j);
        } else if (pPointer instanceof JSONObject) {
            values = new JSONObject[1];
            values[0] = (JSONObject) pPointer;
        } else {
            return;
        }
        // Scalar fields take exactly one position each, so iFieldCount advances by 1 after each
        // call.
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "netOutstanding");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "expiriesReporting");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "reviewsReporting");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "revaluationTime");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCllReport");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "commodityExpDay");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCommodityExp");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "countryExpDay");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCountryExp");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "currencyExpDay");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "fullCurrencyExp");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "admExtensionDays");
        iFieldCount++;
        // Repeating group: each value object appends its group text, and c is placed between
        // objects so the group's fields stay aligned with the values they came from.
        List<StringBuilder> sListApplication = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListApplication) {
                    b.append(c);
                }
            }
            // The group may be given either as an array of entries or as a single object. The
            // array form is tried first.
            o = jo.optJSONArray("Application");
            if (o == null)
                o = jo.optJSONObject("Application");
            // An absent group still counts as one empty entry. This keeps the separators and field
            // count the same as for a present group, so later fields do not shift.
            if (o == null)
                o = new JSONArray("[{}]");
            ApplicationClass.parse(o, _field_type, c, sListApplication, true);
            bFirst = false;
        }
        // The group's fields are merged starting at iFieldCount. The group then occupies
        // getNbFields consecutive positions, which is why the counter advances by that amount
        // rather than by 1.
        ComplexTypeHelper.mergeFields(sListApplication, list, iFieldCount);
        iFieldCount += ApplicationClass.getNbFields();
        List<StringBuilder> sListComProductGrp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListComProductGrp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("ComProductGrp");
            if (o == null)
                o = jo.optJSONObject("ComProductGrp");
            if (o == null)
                o = new JSONArray("[{}]");
            ComProductGrpClass.parse(o, _field_type, c, sListComProductGrp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListComProductGrp, list, iFieldCount);
        iFieldCount += ComProductGrpClass.getNbFields();
        List<StringBuilder> sListCouProductGrp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListCouProductGrp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("CouProductGrp");
            if (o == null)
                o = jo.optJSONObject("CouProductGrp");
            if (o == null)
                o = new JSONArray("[{}]");
            CouProductGrpClass.parse(o, _field_type, c, sListCouProductGrp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListCouProductGrp, list, iFieldCount);
        iFieldCount += CouProductGrpClass.getNbFields();
        List<StringBuilder> sListCcyProductGrp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListCcyProductGrp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("CcyProductGrp");
            if (o == null)
                o = jo.optJSONObject("CcyProductGrp");
            if (o == null)
                o = new JSONArray("[{}]");
            CcyProductGrpClass.parse(o, _field_type, c, sListCcyProductGrp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListCcyProductGrp, list, iFieldCount);
        iFieldCount += CcyProductGrpClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultAcctLimit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultCurrency");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defltNostroLimit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "autoRevFrequency");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultDeposit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultInfo");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defFidDeposit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultAdvised");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "additionalVal");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "allowUnutilCr");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "procsLimitSweep");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "batchStage");
        iFieldCount++;
        // Same pattern as Application: separators between value objects, an empty entry when the
        // group is absent, and the counter advanced by the group's field count.
        List<StringBuilder> sListExtLimitApp = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListExtLimitApp) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("ExtLimitApp");
            if (o == null)
                o = jo.optJSONObject("ExtLimitApp");
            if (o == null)
                o = new JSONArray("[{}]");
            ExtLimitAppClass.parse(o, _field_type, c, sListExtLimitApp, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListExtLimitApp, list, iFieldCount);
        iFieldCount += ExtLimitAppClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "updateRate");
        iFieldCount++;
        List<StringBuilder> sListLimitReference = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListLimitReference) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("LimitReference");
            if (o == null)
                o = jo.optJSONObject("LimitReference");
            if (o == null)
                o = new JSONArray("[{}]");
            LimitReferenceClass.parse(o, _field_type, c, sListLimitReference, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListLimitReference, list, iFieldCount);
        iFieldCount += LimitReferenceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "reportMultiple");
        iFieldCount++;
        List<StringBuilder> sListFilter = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListFilter) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("Filter");
            if (o == null)
                o = jo.optJSONObject("Filter");
            if (o == null)
                o = new JSONArray("[{}]");
            FilterClass.parse(o, _field_type, c, sListFilter, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListFilter, list, iFieldCount);
        iFieldCount += FilterClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "defaultMaxTotal");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "grpCreditLimit");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "grpAllocOnline");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "keyType");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "ddaLimitExcessCheck");
        iFieldCount++;
        // Local reference fields follow the group pattern but are parsed and counted through
        // LocalRefHelper instead of a record-specific class.
        List<StringBuilder> sListLocalRef = new ArrayList<StringBuilder>();
        bFirst = true;
        for (JSONObject jo : values) {
            if (!bFirst) {
                for (StringBuilder b : sListLocalRef) {
                    b.append(c);
                }
            }
            o = jo.optJSONArray("LocalRef");
            if (o == null)
                o = jo.optJSONObject("LocalRef");
            if (o == null)
                o = new JSONArray("[{}]");
            // Called with bRecurs true like the other nested groups. The separator c here is
            // already lowered when values came from an array.
            LocalRefHelper.parse(o, _field_type, c, sListLocalRef, true);
            bFirst = false;
        }
        ComplexTypeHelper.mergeFields(sListLocalRef, list, iFieldCount);
        iFieldCount += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "reduceLimitAmt");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "aggGroupPurpose");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "maintLimitHierarchy");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "glTreatment");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "collBookingFrequency");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "recordStatus");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "currNo");
        iFieldCount++;
        // inputter and dateTime are the only fields passed true for the second argument. Every
        // other scalar passes false.
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, c, list, iFieldCount, "inputter");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, true, _field_type, c, list, iFieldCount, "dateTime");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "authoriser");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "coCode");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "deptCode");
        iFieldCount++;
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "auditorCode");
        iFieldCount++;
        // auditDateTime is the last field. Any field added after it extends the record at the end
        // without moving earlier positions.
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, c, list, iFieldCount, "auditDateTime");
        iFieldCount++;
    }

    /**
     * Writes each array element one mark level below c and separates elements with c. Example:
     * with c = 0xf8fe, elements are split by 0xf8fe and their contents use 0xf8fd. A null or empty
     * array writes nothing.
     */
    protected static void parse(JSONArray pPointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char c, StringBuilder builder) throws JSONException {
        if (pPointer == null)
            return;
        boolean bFirst = true;
        int l = pPointer.length();
        for (int i = 0; i < l; i++) {
            // No separator goes before the first element, so n elements produce n - 1 separators.
            if (!bFirst)
                builder.append(c);
            // optJSONObject yields null for an element that is not an object. That element is
            // handed on as null.
            parse(pPointer.optJSONObject(i), _field_type, (char) (c - 1), builder);
            bFirst = false;
        }
    }
}
