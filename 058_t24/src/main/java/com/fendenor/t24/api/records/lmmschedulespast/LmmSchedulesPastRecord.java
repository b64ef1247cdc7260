/*
 * Holds one LMM.SCHEDULES.PAST record as a JSON object and converts it between that JSON,
 * delimited dynamic-array text and a TStructure. JSON text loads through setJSONString and
 * delimited text through toJson with a DynTreeWalker; setDynArray and _initialise choose between
 * them by checking for surrounding braces. Every load ends by replacing the shared pointer, which
 * all getters, setters and list methods then read and write directly. Output runs through the
 * static parse overloads, which visit the 25 single fields and 14 groups in one fixed order, the
 * same order used by init, initInsertion, toJson and _getMetadata, so that order must stay the
 * same everywhere.
 */
package com.fendenor.t24.api.records.lmmschedulespast;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONArray;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * The record's data lives in the JSON held by pointer. The walker fields, the single group
 * instances and the group lists are working state: init, initInsertion or setJSONString fill them,
 * and reset, the insertion methods, isNull and setFieldType read them.
 */
public class LmmSchedulesPastRecord extends T24Record {

    /**
     * One walker per single-valued field. init takes each from a fixed index of the incoming
     * walker, initInsertion takes each from the walker's next position at the current level, and
     * setJSONString builds each from the field's JSON text.
     */
    private DynTreeWalker _principalDueAmt;
    private DynTreeWalker _principalRecAmt;
    private DynTreeWalker _interestDueAmt;
    private DynTreeWalker _interestRecAmt;
    private DynTreeWalker _commDueAmount;
    private DynTreeWalker _commRecAmount;
    private DynTreeWalker _penaltyIntDue;
    private DynTreeWalker _penaltyIntRec;
    private DynTreeWalker _penaltyCommDue;
    private DynTreeWalker _penaltyCommRec;
    /**
     * Single fee-group instance used on the walker paths. init and initInsertion create it over
     * the incoming walker, toJson writes it through the multi-complex helper, and nextInsertion
     * and hasNextInsertion move and test it.
     */
    private FeeDueAmountClass _FeeDueAmount;
    /**
     * Fee entries that setJSONString builds, one per element of the FeeDueAmount array. Each load
     * clears the list first, and isNull treats a non-empty list as data. The list fields of the
     * other groups below follow the same pattern.
     */
    private List<FeeDueAmountClass> _FeeDueAmounts = new ArrayList<FeeDueAmountClass>();
    private DynTreeWalker _dateFrom;
    private OutsPrncplAmtClass _OutsPrncplAmt;
    private List<OutsPrncplAmtClass> _OutsPrncplAmts = new ArrayList<OutsPrncplAmtClass>();
    private OutsCommAmtClass _OutsCommAmt;
    private List<OutsCommAmtClass> _OutsCommAmts = new ArrayList<OutsCommAmtClass>();
    private OsPenAmtClass _OsPenAmt;
    private List<OsPenAmtClass> _OsPenAmts = new ArrayList<OsPenAmtClass>();
    private PenCommAmtClass _PenCommAmt;
    private List<PenCommAmtClass> _PenCommAmts = new ArrayList<PenCommAmtClass>();
    private TypeOfFeeClass _TypeOfFee;
    private List<TypeOfFeeClass> _TypeOfFees = new ArrayList<TypeOfFeeClass>();
    private PrincipalRecClass _PrincipalRec;
    private List<PrincipalRecClass> _PrincipalRecs = new ArrayList<PrincipalRecClass>();
    private IntReceivedClass _IntReceived;
    private List<IntReceivedClass> _IntReceiveds = new ArrayList<IntReceivedClass>();
    private DynTreeWalker _intLiqDefer;
    private CommAmtRecClass _CommAmtRec;
    private List<CommAmtRecClass> _CommAmtRecs = new ArrayList<CommAmtRecClass>();
    private PenIntRecClass _PenIntRec;
    private List<PenIntRecClass> _PenIntRecs = new ArrayList<PenIntRecClass>();
    private CapChrgRecClass _CapChrgRec;
    private List<CapChrgRecClass> _CapChrgRecs = new ArrayList<CapChrgRecClass>();
    private ComFeeRecClass _ComFeeRec;
    private List<ComFeeRecClass> _ComFeeRecs = new ArrayList<ComFeeRecClass>();
    private ActivityCodeClass _ActivityCode;
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
    private DynTreeWalker _taxCodeInt;
    private DynTreeWalker _taxCodeComm;
    private StmtNoClass _StmtNo;
    private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();
    /**
     * prinAmtSplit, capInt, inputter and dateTime are the four multi-valued single fields.
     * setJSONString adds a child walker per array element, initInsertion reads them one level
     * deeper than the other singles, and parse marks them as multi-valued.
     */
    private DynTreeWalker _prinAmtSplit;
    private DynTreeWalker _capInt;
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
                         * Walker depth for this record. init and initInsertion store the level
                         * they are given, one less when isMulti is true, and nextInsertion
                         * advances every field at this depth.
                         */
                        private int __level;
    /**
     * Copy of the isMulti flag from the latest init or initInsertion call.
     */
    private boolean isMulti;

    // Field, value and sub-value mark separators
    private final static char FM = '\uf8fe';
    /**
     * String forms of the three marks, used by toDynArray. Each paired constant is a lower mark
     * directly followed by a higher one; for example, SMFM is a sub-value mark followed by a field
     * mark. toDynArray replaces each pair with its second, higher mark.
     */
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Records the type that toDynArray passes to parse. It also pushes the same type into the
     * single group instances from init or initInsertion and into every entry of the group lists
     * from setJSONString, so nested groups are written with the record's type. Null instances and
     * null list entries are skipped, which covers a record where neither loading path has run yet.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (null != _FeeDueAmount) {
            _FeeDueAmount.setFieldType(type);
        }
        if (null != _FeeDueAmounts) {
            for (FeeDueAmountClass fdac : _FeeDueAmounts) {
                if (null != fdac) {
                    fdac.setFieldType(type);
                }
            }
        }
        if (null != _OutsPrncplAmt) {
            _OutsPrncplAmt.setFieldType(type);
        }
        if (null != _OutsPrncplAmts) {
            for (OutsPrncplAmtClass opac : _OutsPrncplAmts) {
                if (null != opac) {
                    opac.setFieldType(type);
                }
            }
        }
        if (null != _OutsCommAmt) {
            _OutsCommAmt.setFieldType(type);
        }
        if (null != _OutsCommAmts) {
            for (OutsCommAmtClass ocac : _OutsCommAmts) {
                if (null != ocac) {
                    ocac.setFieldType(type);
                }
            }
        }
        if (null != _OsPenAmt) {
            _OsPenAmt.setFieldType(type);
        }
        if (null != _OsPenAmts) {
            for (OsPenAmtClass opac : _OsPenAmts) {
                if (null != opac) {
                    opac.setFieldType(type);
                }
            }
        }
        if (null != _PenCommAmt) {
            _PenCommAmt.setFieldType(type);
        }
        if (null != _PenCommAmts) {
            for (PenCommAmtClass pcac : _PenCommAmts) {
                if (null != pcac) {
                    pcac.setFieldType(type);
                }
            }
        }
        if (null != _TypeOfFee) {
            _TypeOfFee.setFieldType(type);
        }
        if (null != _TypeOfFees) {
            for (TypeOfFeeClass tofc : _TypeOfFees) {
                if (null != tofc) {
                    tofc.setFieldType(type);
                }
            }
        }
        if (null != _PrincipalRec) {
            _PrincipalRec.setFieldType(type);
        }
        if (null != _PrincipalRecs) {
            for (PrincipalRecClass prc : _PrincipalRecs) {
                if (null != prc) {
                    prc.setFieldType(type);
                }
            }
        }
        if (null != _IntReceived) {
            _IntReceived.setFieldType(type);
        }
        if (null != _IntReceiveds) {
            for (IntReceivedClass irc : _IntReceiveds) {
                if (null != irc) {
                    irc.setFieldType(type);
                }
            }
        }
        if (null != _CommAmtRec) {
            _CommAmtRec.setFieldType(type);
        }
        if (null != _CommAmtRecs) {
            for (CommAmtRecClass carc : _CommAmtRecs) {
                if (null != carc) {
                    carc.setFieldType(type);
                }
            }
        }
        if (null != _PenIntRec) {
            _PenIntRec.setFieldType(type);
        }
        if (null != _PenIntRecs) {
            for (PenIntRecClass pirc : _PenIntRecs) {
                if (null != pirc) {
                    pirc.setFieldType(type);
                }
            }
        }
        if (null != _CapChrgRec) {
            _CapChrgRec.setFieldType(type);
        }
        if (null != _CapChrgRecs) {
            for (CapChrgRecClass ccrc : _CapChrgRecs) {
                if (null != ccrc) {
                    ccrc.setFieldType(type);
                }
            }
        }
        if (null != _ComFeeRec) {
            _ComFeeRec.setFieldType(type);
        }
        if (null != _ComFeeRecs) {
            for (ComFeeRecClass cfrc : _ComFeeRecs) {
                if (null != cfrc) {
                    cfrc.setFieldType(type);
                }
            }
        }
        if (null != _ActivityCode) {
            _ActivityCode.setFieldType(type);
        }
        if (null != _ActivityCodes) {
            for (ActivityCodeClass acc : _ActivityCodes) {
                if (null != acc) {
                    acc.setFieldType(type);
                }
            }
        }
        if (null != _StmtNo) {
            _StmtNo.setFieldType(type);
        }
        if (null != _StmtNos) {
            for (StmtNoClass snc : _StmtNos) {
                if (null != snc) {
                    snc.setFieldType(type);
                }
            }
        }

    }
        
/**
 * Live JSON of the record. The accessors here read and write it directly rather than through the
 * base class, so it must always be replaced through setPointer.
 */
private JSONObject pointer = null;
        
/**
 * Keeps this class's reference for the accessors, then hands the same object to the base class.
 * Each call replaces the object outright, so JSON returned earlier by asJSONObject is no longer
 * the record's data afterwards.
 */
@Override
protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
}

/**
 * Type handed to parse when toDynArray writes the record. It stays VALUE until setFieldType
 * changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:16";
    }
/**
 * Returns the live pointer itself, not a copy. Edits made through the result change this record
 * directly and do not pass through checkModifiable.
 */
protected JSONObject asJSONObject() {
    return pointer;
}

    /**
     * Loads from JSON text. Each single field becomes a walker over its text, each group list is
     * rebuilt from its array, the multi-valued singles get one child walker per element, and the
     * parsed object becomes the pointer. Any exception on the way sends the original text to
     * toJson as a delimited record instead. The method returns this either way; it exits with an
     * exception only if that fallback itself fails.
     */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected LmmSchedulesPastRecord setJSONString(String jsonrecord, Class dummy) {

        JSONObject json = null;
        try {
            // Parsing comes first, so text that is not valid JSON throws before any field changes
            // and goes straight to the fallback in the catch.
            json = new JSONObject(jsonrecord);

            // optString gives an empty string for a missing key and the JSON text for any
            // non-string value. Each single-field walker therefore exists after this method even
            // when its key is absent, which reset relies on.
            _principalDueAmt = new DynTreeWalker(json.optString("principalDueAmt"));

            _principalRecAmt = new DynTreeWalker(json.optString("principalRecAmt"));

            _interestDueAmt = new DynTreeWalker(json.optString("interestDueAmt"));

            _interestRecAmt = new DynTreeWalker(json.optString("interestRecAmt"));

            _commDueAmount = new DynTreeWalker(json.optString("commDueAmount"));

            _commRecAmount = new DynTreeWalker(json.optString("commRecAmount"));

            _penaltyIntDue = new DynTreeWalker(json.optString("penaltyIntDue"));

            _penaltyIntRec = new DynTreeWalker(json.optString("penaltyIntRec"));

            _penaltyCommDue = new DynTreeWalker(json.optString("penaltyCommDue"));

            _penaltyCommRec = new DynTreeWalker(json.optString("penaltyCommRec"));
            {
                JSONObject jsonObj = null;

                // optJSONArray returns null both for a missing key and for a non-array value. The
                // list is cleared in every case, so entries from an earlier load never survive a
                // reload.
                JSONArray array = json.optJSONArray("FeeDueAmount");
                _FeeDueAmounts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        // optJSONObject gives null for any element that is not an object. Such an
                        // element is read as its text with optString.
                        if (jsonObj == null) {
                            // not nested record
                            FeeDueAmountClass fdac = new FeeDueAmountClass();
                            // The entry takes this record's unmodifiable flag before it is filled,
                            // so a read-only record yields read-only entries.
                            T24TypesConvertibleHelper.setIsUnmodifiable(fdac, __isUnmodifiable());

                            // The element's text goes to the helper's toJson rather than being
                            // parsed as an object. A plain string element such as "10" takes this
                            // branch.
                            T24TypesConvertibleHelper.toJson(fdac, array.optString(i));
                            _FeeDueAmounts.add(fdac);
                            // reset runs after the entry has been added, on the same object the
                            // list now holds.
                            fdac.reset();
                        } else {
                            // nested record
                            FeeDueAmountClass fdac = new FeeDueAmountClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fdac, __isUnmodifiable());

                            // An object element is serialised back to text and loaded through the
                            // entry class's own setJSONString, the same route this method provides
                            // for the whole record.
                            T24TypesConvertibleHelper.setJSONString(fdac, jsonObj.toString(), null);
                            _FeeDueAmounts.add(fdac);
                            fdac.reset();
                        }
                    }
                }
            }

            // dateFrom is the one single field between the fee group and the outstanding-principal
            // group. It is walker index 11 in init and metadata column 12.
            _dateFrom = new DynTreeWalker(json.optString("dateFrom"));

            {
                JSONObject jsonObj = null;

                // Same element handling as the fee array, here for OutsPrncplAmt. In the metadata
                // this group spans six columns, 13 to 18, which makes it the widest group of the
                // record.
                JSONArray array = json.optJSONArray("OutsPrncplAmt");
                _OutsPrncplAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            OutsPrncplAmtClass opac = new OutsPrncplAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(opac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(opac, array.optString(i));
                            _OutsPrncplAmts.add(opac);
                            opac.reset();
                        } else {
                            // nested record
                            OutsPrncplAmtClass opac = new OutsPrncplAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(opac, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(opac, jsonObj.toString(), null);
                            _OutsPrncplAmts.add(opac);
                            opac.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // OutsCommAmt array, loaded the same way. Its metadata columns are 19 to 22.
                JSONArray array = json.optJSONArray("OutsCommAmt");
                _OutsCommAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            OutsCommAmtClass ocac = new OutsCommAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ocac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(ocac, array.optString(i));
                            _OutsCommAmts.add(ocac);
                            ocac.reset();
                        } else {
                            // nested record
                            OutsCommAmtClass ocac = new OutsCommAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ocac, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(ocac, jsonObj.toString(), null);
                            _OutsCommAmts.add(ocac);
                            ocac.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // OsPenAmt array, in metadata columns 23 to 26. Bare values and objects take the
                // same two branches as in the fee array.
                JSONArray array = json.optJSONArray("OsPenAmt");
                _OsPenAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            OsPenAmtClass opac = new OsPenAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(opac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(opac, array.optString(i));
                            _OsPenAmts.add(opac);
                            opac.reset();
                        } else {
                            // nested record
                            OsPenAmtClass opac = new OsPenAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(opac, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(opac, jsonObj.toString(), null);
                            _OsPenAmts.add(opac);
                            opac.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // PenCommAmt array, in metadata columns 27 to 30. Each element becomes one
                // PenCommAmtClass entry in list order.
                JSONArray array = json.optJSONArray("PenCommAmt");
                _PenCommAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            PenCommAmtClass pcac = new PenCommAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(pcac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(pcac, array.optString(i));
                            _PenCommAmts.add(pcac);
                            pcac.reset();
                        } else {
                            // nested record
                            PenCommAmtClass pcac = new PenCommAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(pcac, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(pcac, jsonObj.toString(), null);
                            _PenCommAmts.add(pcac);
                            pcac.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // TypeOfFee array, in metadata columns 31 to 34. It is the last of the four-column
                // groups.
                JSONArray array = json.optJSONArray("TypeOfFee");
                _TypeOfFees.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            TypeOfFeeClass tofc = new TypeOfFeeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tofc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(tofc, array.optString(i));
                            _TypeOfFees.add(tofc);
                            tofc.reset();
                        } else {
                            // nested record
                            TypeOfFeeClass tofc = new TypeOfFeeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tofc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(tofc, jsonObj.toString(), null);
                            _TypeOfFees.add(tofc);
                            tofc.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // PrincipalRec array, in metadata columns 35 and 36. The list is cleared before
                // the null check, so a record whose JSON lacks this key ends with an empty list.
                JSONArray array = json.optJSONArray("PrincipalRec");
                _PrincipalRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            PrincipalRecClass prc = new PrincipalRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(prc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(prc, array.optString(i));
                            _PrincipalRecs.add(prc);
                            prc.reset();
                        } else {
                            // nested record
                            PrincipalRecClass prc = new PrincipalRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(prc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(prc, jsonObj.toString(), null);
                            _PrincipalRecs.add(prc);
                            prc.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // IntReceived array, in metadata columns 37 and 38. It is the last group before
                // intLiqDefer.
                JSONArray array = json.optJSONArray("IntReceived");
                _IntReceiveds.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            IntReceivedClass irc = new IntReceivedClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(irc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(irc, array.optString(i));
                            _IntReceiveds.add(irc);
                            irc.reset();
                        } else {
                            // nested record
                            IntReceivedClass irc = new IntReceivedClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(irc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(irc, jsonObj.toString(), null);
                            _IntReceiveds.add(irc);
                            irc.reset();
                        }
                    }
                }
            }

            // intLiqDefer sits between the interest-received and commission-received groups. It is
            // walker index 19 in init and metadata column 39.
            _intLiqDefer = new DynTreeWalker(json.optString("intLiqDefer"));
            {
                JSONObject jsonObj = null;

                // CommAmtRec array, in metadata columns 40 and 41.
                JSONArray array = json.optJSONArray("CommAmtRec");
                _CommAmtRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            CommAmtRecClass carc = new CommAmtRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(carc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(carc, array.optString(i));
                            _CommAmtRecs.add(carc);
                            carc.reset();
                        } else {
                            // nested record
                            CommAmtRecClass carc = new CommAmtRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(carc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(carc, jsonObj.toString(), null);
                            _CommAmtRecs.add(carc);
                            carc.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // PenIntRec array, in metadata columns 42 and 43.
                JSONArray array = json.optJSONArray("PenIntRec");
                _PenIntRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            PenIntRecClass pirc = new PenIntRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(pirc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(pirc, array.optString(i));
                            _PenIntRecs.add(pirc);
                            pirc.reset();
                        } else {
                            // nested record
                            PenIntRecClass pirc = new PenIntRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(pirc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(pirc, jsonObj.toString(), null);
                            _PenIntRecs.add(pirc);
                            pirc.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // CapChrgRec array, in metadata columns 44 and 45.
                JSONArray array = json.optJSONArray("CapChrgRec");
                _CapChrgRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            CapChrgRecClass ccrc = new CapChrgRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ccrc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(ccrc, array.optString(i));
                            _CapChrgRecs.add(ccrc);
                            ccrc.reset();
                        } else {
                            // nested record
                            CapChrgRecClass ccrc = new CapChrgRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ccrc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(ccrc, jsonObj.toString(), null);
                            _CapChrgRecs.add(ccrc);
                            ccrc.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // ComFeeRec array, in metadata columns 46 and 47.
                JSONArray array = json.optJSONArray("ComFeeRec");
                _ComFeeRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            ComFeeRecClass cfrc = new ComFeeRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(cfrc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(cfrc, array.optString(i));
                            _ComFeeRecs.add(cfrc);
                            cfrc.reset();
                        } else {
                            // nested record
                            ComFeeRecClass cfrc = new ComFeeRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(cfrc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(cfrc, jsonObj.toString(), null);
                            _ComFeeRecs.add(cfrc);
                            cfrc.reset();
                        }
                    }
                }
            }

            {
                JSONObject jsonObj = null;

                // ActivityCode array, in metadata columns 48 and 49. It is the last group before
                // the two tax codes.
                JSONArray array = json.optJSONArray("ActivityCode");
                _ActivityCodes.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            ActivityCodeClass acc = new ActivityCodeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(acc, array.optString(i));
                            _ActivityCodes.add(acc);
                            acc.reset();
                        } else {
                            // nested record
                            ActivityCodeClass acc = new ActivityCodeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(acc, jsonObj.toString(), null);
                            _ActivityCodes.add(acc);
                            acc.reset();
                        }
                    }
                }
            }

            // taxCodeInt and taxCodeComm are single fields at walker indices 25 and 26 and
            // metadata columns 50 and 51.
            _taxCodeInt = new DynTreeWalker(json.optString("taxCodeInt"));

            _taxCodeComm = new DynTreeWalker(json.optString("taxCodeComm"));
            {
                JSONObject jsonObj = null;

                // StmtNo array. It is the only one-column group, at metadata column 52.
                JSONArray array = json.optJSONArray("StmtNo");
                _StmtNos.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            StmtNoClass snc = new StmtNoClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(snc, array.optString(i));
                            _StmtNos.add(snc);
                            snc.reset();
                        } else {
                            // nested record
                            StmtNoClass snc = new StmtNoClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());

                            T24TypesConvertibleHelper.setJSONString(snc, jsonObj.toString(), null);
                            _StmtNos.add(snc);
                            snc.reset();
                        }
                    }
                }
            }

            /** special case for MV **/
            _prinAmtSplit = new DynTreeWalker(json.optString("prinAmtSplit"));

            // optJSONArray is null for a plain string value, so a non-array prinAmtSplit keeps
            // only the walker built from its text. Only a real array adds children.
            JSONArray prinAmtSplits = json.optJSONArray("prinAmtSplit");
            if (prinAmtSplits != null) {
                for (int i = 0; i < prinAmtSplits.length(); i++) {
                    // optString gives each element as its text, so ["A","B"] adds two children.
                    String string = prinAmtSplits.optString(i);
                    _prinAmtSplit.add(new DynTreeWalker(string));
                }
            }

            /** special case for MV **/
            _capInt = new DynTreeWalker(json.optString("capInt"));

            // capInt is built in the same two steps: first a walker over the whole value's text,
            // then one child per array element.
            JSONArray capInts = json.optJSONArray("capInt");
            if (capInts != null) {
                for (int i = 0; i < capInts.length(); i++) {
                    String string = capInts.optString(i);
                    _capInt.add(new DynTreeWalker(string));
                }
            }

            // recordStatus and currNo are single values. Their getters read them back as plain
            // Strings, not as TFields.
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            /** special case for MV **/
            _inputter = new DynTreeWalker(json.optString("inputter"));

            // inputter uses the same two-step build as prinAmtSplit, so an array of two inputters
            // gives the walker two children.
            JSONArray inputters = json.optJSONArray("inputter");
            if (inputters != null) {
                for (int i = 0; i < inputters.length(); i++) {
                    String string = inputters.optString(i);
                    _inputter.add(new DynTreeWalker(string));
                }
            }

            /** special case for MV **/
            _dateTime = new DynTreeWalker(json.optString("dateTime"));

            // dateTime, the last multi-valued field, is built the same way.
            JSONArray dateTimes = json.optJSONArray("dateTime");
            if (dateTimes != null) {
                for (int i = 0; i < dateTimes.length(); i++) {
                    String string = dateTimes.optString(i);
                    _dateTime.add(new DynTreeWalker(string));
                }
            }

            // The fields from authoriser to auditDateTime are single values. Like recordStatus,
            // their getters return Strings.
            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // The pointer is set only after every field has loaded. An exception part-way
            // therefore leaves the old pointer in place until the fallback replaces it.
            setPointer(json);
            return this;
        } catch (Exception ex) {
            // Fallback: toJson treats the original text as delimited data and replaces the pointer
            // while building. Its JSON result is then parsed again and set once more here. If that
            // parse throws, the exception leaves this method.
            setPointer(new JSONObject(toJson(jsonrecord)));
            return this;

        }

    }

    /**
     * <p>
     * Resets every field walker.
     * </p>
     */
    protected void reset() {
        // Only the single-field walkers are rewound; group instances and lists are left as they
        // are. Each walker is called without a null check, so all of them must already exist, as
        // they do once setJSONString has built them.
        _principalDueAmt.reset();

        _principalRecAmt.reset();

        _interestDueAmt.reset();

        _interestRecAmt.reset();

        _commDueAmount.reset();

        _commRecAmount.reset();

        _penaltyIntDue.reset();

        _penaltyIntRec.reset();

        _penaltyCommDue.reset();

        _penaltyCommRec.reset();

        _dateFrom.reset();

        _intLiqDefer.reset();

        _taxCodeInt.reset();

        _taxCodeComm.reset();

        _prinAmtSplit.reset();

        _capInt.reset();

        _recordStatus.reset();

        _currNo.reset();

        _inputter.reset();

        _dateTime.reset();

        _authoriser.reset();

        _coCode.reset();

        _deptCode.reset();

        _auditorCode.reset();

        _auditDateTime.reset();

    }

    /**
     * Goes through toString, so a JSONObject, or any object whose toString is JSON text, loads
     * exactly as a string would.
     */
    @Override
    protected LmmSchedulesPastRecord setJSON(Object json, final Class dummy) {
        return setJSONString(json.toString(), dummy);
    }

    /**
     * Serialises the live pointer, so the text reflects every setter and list change made since
     * the last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the pointer that toJson built. If conversion throws, the
     * message is printed and the pointer from before the call is returned, because toJson replaces
     * the pointer only as its final step.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that both starts with "{" and ends with "}" is tried as JSON first. If that parse
     * fails, the exception is dropped and the same text falls through to the delimited path.
     * toJson replaces the pointer itself, so its returned string is not needed here.
     */
    @Override
    protected LmmSchedulesPastRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ee) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Runtime-bound constructor. The runtime comes from the context, and the pointer starts as an
     * empty object so getters return empty values before any load.
     */
    public LmmSchedulesPastRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor without a runtime. The pointer starts as an empty object, so getters work at
     * once and return empty values.
     */
    public LmmSchedulesPastRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a structure by turning it into a dynamic array and passing that to setDynArray.
     * setDynArray also accepts the text if it turns out to be brace-wrapped JSON.
     */
    public LmmSchedulesPastRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /** {@inheritDoc} */
    public TStructure toStructure() {
        // Reverse of the structure constructor. The record's dynamic-array text goes into a new
        // structure, and the base class's local-reference fields are stored on it as an extra
        // object.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }


    /**
     * Chooses how to load from a key string. A null or empty key gives an empty record,
     * brace-wrapped text goes through setJSONString, and anything else is read as a delimited
     * record. setJSONString already falls back on its own, so this catch runs only if that
     * fallback itself throws; it then retries the same delimited conversion.
     */
    protected void _initialise(String key) {
        if (key == null || key.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        /**
         * detect if the parameter key is JSON or a dynamic array
         */
        if (key.startsWith("{") && key.endsWith("}")) {
            try {
                this.setJSONString(key, null);
            } catch (Exception dddd) {
                setPointer(new JSONObject(toJson(key)));
            }
        } else {
            setPointer(new JSONObject(toJson(key)));
        }
    }

    /**
     * 25 is the number of single fields declared in this class: ten amounts, dateFrom,
     * intLiqDefer, two tax codes and eleven fields from prinAmtSplit to auditDateTime. Each group
     * class adds its own count, and parse uses the same counts to step nbFields past each group.
     */
    protected static int getNbFields() {
        return 25 + FeeDueAmountClass.getNbFields() + OutsPrncplAmtClass.getNbFields() + OutsCommAmtClass.getNbFields()
                + OsPenAmtClass.getNbFields() + PenCommAmtClass.getNbFields() + TypeOfFeeClass.getNbFields()
                + PrincipalRecClass.getNbFields() + IntReceivedClass.getNbFields() + CommAmtRecClass.getNbFields()
                + PenIntRecClass.getNbFields() + CapChrgRecClass.getNbFields() + ComFeeRecClass.getNbFields()
                + ActivityCodeClass.getNbFields() + StmtNoClass.getNbFields() + 9;
    }

    /**
     * Uses the base class text, not the JSON that toJSONString returns.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Maps the incoming walker by fixed index. Each single field takes field(i), while each group
     * is built through initInsertion on the same walker and is given no index. The skipped indices
     * (10, 12 to 18, 20 to 24 and 27) line up one-for-one with the fourteen groups in declaration
     * order, so init counts each group as one slot; dateFrom, for example, is 11, just after the
     * fee group at 10. With a null walker, only the flag and level are stored.
     */
    @Override
    protected LmmSchedulesPastRecord init(DynTreeWalker __dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Level example: init(w, true, 3) stores 2, while init(w, false, 3) stores 3.
        if (isMulti)
            this.__level--;
        if (__dtw == null)
            return this;
        this._principalDueAmt = __dtw.field(0);
        this._principalRecAmt = __dtw.field(1);
        this._interestDueAmt = __dtw.field(2);
        this._interestRecAmt = __dtw.field(3);
        this._commDueAmount = __dtw.field(4);
        this._commRecAmount = __dtw.field(5);
        this._penaltyIntDue = __dtw.field(6);
        this._penaltyIntRec = __dtw.field(7);
        this._penaltyCommDue = __dtw.field(8);
        this._penaltyCommRec = __dtw.field(9);
        this._FeeDueAmount = new FeeDueAmountClass();
        // The group receives the whole walker with isMulti true and this record's stored level,
        // and then the record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(this._FeeDueAmount, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeDueAmount, __isUnmodifiable());
        this._dateFrom = __dtw.field(11);
        this._OutsPrncplAmt = new OutsPrncplAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsPrncplAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsPrncplAmt, __isUnmodifiable());
        this._OutsCommAmt = new OutsCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsCommAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsCommAmt, __isUnmodifiable());
        this._OsPenAmt = new OsPenAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OsPenAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OsPenAmt, __isUnmodifiable());
        this._PenCommAmt = new PenCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._PenCommAmt, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenCommAmt, __isUnmodifiable());
        this._TypeOfFee = new TypeOfFeeClass();
        T24TypesConvertibleHelper.initInsertion(this._TypeOfFee, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TypeOfFee, __isUnmodifiable());
        this._PrincipalRec = new PrincipalRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PrincipalRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PrincipalRec, __isUnmodifiable());
        this._IntReceived = new IntReceivedClass();
        T24TypesConvertibleHelper.initInsertion(this._IntReceived, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntReceived, __isUnmodifiable());
        this._intLiqDefer = __dtw.field(19);
        this._CommAmtRec = new CommAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CommAmtRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CommAmtRec, __isUnmodifiable());
        this._PenIntRec = new PenIntRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PenIntRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenIntRec, __isUnmodifiable());
        this._CapChrgRec = new CapChrgRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CapChrgRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CapChrgRec, __isUnmodifiable());
        this._ComFeeRec = new ComFeeRecClass();
        T24TypesConvertibleHelper.initInsertion(this._ComFeeRec, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ComFeeRec, __isUnmodifiable());
        this._ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._ActivityCode, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());
        this._taxCodeInt = __dtw.field(25);
        this._taxCodeComm = __dtw.field(26);
        this._StmtNo = new StmtNoClass();
        T24TypesConvertibleHelper.initInsertion(this._StmtNo, __dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._StmtNo, __isUnmodifiable());
        this._prinAmtSplit = __dtw.field(28);
        this._capInt = __dtw.field(29);
        this._recordStatus = __dtw.field(30);
        this._currNo = __dtw.field(31);
        this._inputter = __dtw.field(32);
        this._dateTime = __dtw.field(33);
        this._authoriser = __dtw.field(34);
        this._coCode = __dtw.field(35);
        this._deptCode = __dtw.field(36);
        this._auditorCode = __dtw.field(37);
        this._auditDateTime = __dtw.field(38);
        return this;
    }

    /**
     * Same field order as init, but each single field takes the walker's next field at the stored
     * level and is switched to insertion mode. Position in the walker, not an index, decides what
     * each field gets, so moving any line here shifts every field after it. Unlike init, this
     * method finishes by passing the unmodifiable flag to the base class.
     */
    @Override
    protected LmmSchedulesPastRecord initInsertion(DynTreeWalker __dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (__dtw == null)
            return this;
        this._principalDueAmt = __dtw.nextField(this.__level);
        this._principalDueAmt.setInsertionMode(true);
        this._principalRecAmt = __dtw.nextField(this.__level);
        this._principalRecAmt.setInsertionMode(true);
        this._interestDueAmt = __dtw.nextField(this.__level);
        this._interestDueAmt.setInsertionMode(true);
        this._interestRecAmt = __dtw.nextField(this.__level);
        this._interestRecAmt.setInsertionMode(true);
        this._commDueAmount = __dtw.nextField(this.__level);
        this._commDueAmount.setInsertionMode(true);
        this._commRecAmount = __dtw.nextField(this.__level);
        this._commRecAmount.setInsertionMode(true);
        this._penaltyIntDue = __dtw.nextField(this.__level);
        this._penaltyIntDue.setInsertionMode(true);
        this._penaltyIntRec = __dtw.nextField(this.__level);
        this._penaltyIntRec.setInsertionMode(true);
        this._penaltyCommDue = __dtw.nextField(this.__level);
        this._penaltyCommDue.setInsertionMode(true);
        this._penaltyCommRec = __dtw.nextField(this.__level);
        this._penaltyCommRec.setInsertionMode(true);
        this._FeeDueAmount = new FeeDueAmountClass();
        T24TypesConvertibleHelper.initInsertion(this._FeeDueAmount, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FeeDueAmount, __isUnmodifiable());
        this._dateFrom = __dtw.nextField(this.__level);
        this._dateFrom.setInsertionMode(true);
        this._OutsPrncplAmt = new OutsPrncplAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsPrncplAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsPrncplAmt, __isUnmodifiable());
        this._OutsCommAmt = new OutsCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OutsCommAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OutsCommAmt, __isUnmodifiable());
        this._OsPenAmt = new OsPenAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._OsPenAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._OsPenAmt, __isUnmodifiable());
        this._PenCommAmt = new PenCommAmtClass();
        T24TypesConvertibleHelper.initInsertion(this._PenCommAmt, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenCommAmt, __isUnmodifiable());
        this._TypeOfFee = new TypeOfFeeClass();
        T24TypesConvertibleHelper.initInsertion(this._TypeOfFee, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TypeOfFee, __isUnmodifiable());
        this._PrincipalRec = new PrincipalRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PrincipalRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PrincipalRec, __isUnmodifiable());
        this._IntReceived = new IntReceivedClass();
        T24TypesConvertibleHelper.initInsertion(this._IntReceived, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntReceived, __isUnmodifiable());
        this._intLiqDefer = __dtw.nextField(this.__level);
        this._intLiqDefer.setInsertionMode(true);
        this._CommAmtRec = new CommAmtRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CommAmtRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CommAmtRec, __isUnmodifiable());
        this._PenIntRec = new PenIntRecClass();
        T24TypesConvertibleHelper.initInsertion(this._PenIntRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PenIntRec, __isUnmodifiable());
        this._CapChrgRec = new CapChrgRecClass();
        T24TypesConvertibleHelper.initInsertion(this._CapChrgRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._CapChrgRec, __isUnmodifiable());
        this._ComFeeRec = new ComFeeRecClass();
        T24TypesConvertibleHelper.initInsertion(this._ComFeeRec, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ComFeeRec, __isUnmodifiable());
        this._ActivityCode = new ActivityCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._ActivityCode, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityCode, __isUnmodifiable());
        this._taxCodeInt = __dtw.nextField(this.__level);
        this._taxCodeInt.setInsertionMode(true);
        this._taxCodeComm = __dtw.nextField(this.__level);
        this._taxCodeComm.setInsertionMode(true);
        this._StmtNo = new StmtNoClass();
        T24TypesConvertibleHelper.initInsertion(this._StmtNo, __dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._StmtNo, __isUnmodifiable());
        // prinAmtSplit and capInt, like inputter and dateTime further down, are read one level
        // below the other fields; with a stored level of 2 they use 1. These are the same four
        // fields that toJson writes with the multi-primitive helper.
        this._prinAmtSplit = __dtw.nextField(this.__level - 1);
        this._prinAmtSplit.setInsertionMode(true);
        this._capInt = __dtw.nextField(this.__level - 1);
        this._capInt.setInsertionMode(true);
        this._recordStatus = __dtw.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = __dtw.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = __dtw.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = __dtw.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = __dtw.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = __dtw.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = __dtw.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = __dtw.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = __dtw.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebuilds the record from a walker. initInsertion at level 0 positions every field, then
     * toJson(StringBuilder) writes the JSON, replaces the pointer and appends the text. The
     * returned string is the whole buffer, including anything it held before the call.
     */
    protected String toJson(StringBuilder jsonBuf, DynTreeWalker __dtw, boolean isMulti) {
        initInsertion(__dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuf);
        return jsonBuf.toString();
    }

    /**
     * Writes one JSON object with one helper call per field, in the shared order. __isFirst is
     * threaded through every call, each call receiving the value the previous one returned. Single
     * fields use the single-primitive helper, groups use the multi-complex one, and the four
     * multi-valued singles use the multi-primitive one.
     */
    protected void toJson(StringBuilder jsonBuf) {
        StringBuilder stringBuilder = new StringBuilder();
        boolean __isFirst = true;
        int __currentLevel = 1;
        int __newLevel = 1;
        stringBuilder.append("{");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._principalDueAmt, "principalDueAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._principalRecAmt, "principalRecAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._interestDueAmt, "interestDueAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._interestRecAmt, "interestRecAmt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._commDueAmount, "commDueAmount");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._commRecAmount, "commRecAmount");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyIntDue, "penaltyIntDue");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyIntRec, "penaltyIntRec");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyCommDue, "penaltyCommDue");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._penaltyCommRec, "penaltyCommRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._FeeDueAmount, "FeeDueAmount");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._dateFrom, "dateFrom");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._OutsPrncplAmt, "OutsPrncplAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._OutsCommAmt, "OutsCommAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._OsPenAmt, "OsPenAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._PenCommAmt, "PenCommAmt");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._TypeOfFee, "TypeOfFee");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._PrincipalRec, "PrincipalRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._IntReceived, "IntReceived");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._intLiqDefer, "intLiqDefer");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._CommAmtRec, "CommAmtRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._PenIntRec, "PenIntRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._CapChrgRec, "CapChrgRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._ComFeeRec, "ComFeeRec");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._ActivityCode, "ActivityCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._taxCodeInt, "taxCodeInt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._taxCodeComm, "taxCodeComm");
        __isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, stringBuilder, this._StmtNo, "StmtNo");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._prinAmtSplit, "prinAmtSplit");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._capInt, "capInt");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._recordStatus, "recordStatus");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._currNo, "currNo");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._inputter, "inputter");
        __isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst, stringBuilder, this._dateTime, "dateTime");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._authoriser, "authoriser");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._coCode, "coCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._deptCode, "deptCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._auditorCode, "auditorCode");
        __isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, stringBuilder, this._auditDateTime, "auditDateTime");
        stringBuilder.append("}");
        __currentLevel = 0;
        // The pointer becomes a fresh parse of the built text. If the text is not valid JSON, the
        // constructor throws here, before jsonBuf is touched and with the old pointer still in
        // place.
        this.setPointer(new JSONObject(stringBuilder.toString()));
        jsonBuf.append(stringBuilder);
    }

    /**
     * Moves every field and group walker to its next insertion at the stored level, in the same
     * order as initInsertion. moveNextInsertion below does the same walk at a level the caller
     * chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._principalDueAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._principalRecAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestDueAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestRecAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commDueAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._commRecAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyIntDue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyIntRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyCommDue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._penaltyCommRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FeeDueAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OutsPrncplAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OutsCommAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OsPenAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PenCommAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._TypeOfFee, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PrincipalRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._IntReceived, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intLiqDefer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CommAmtRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PenIntRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CapChrgRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ComFeeRec, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ActivityCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxCodeInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxCodeComm, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._StmtNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinAmtSplit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

	/**
	 * Same sequence of fields as nextInsertion, but with the caller's level no instead of __level.
	 */
	protected void moveNextInsertion(int no){
		T24TypesConvertibleHelper.moveNextInsertion(_principalDueAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_principalRecAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_interestDueAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRecAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_commDueAmount,no);
		T24TypesConvertibleHelper.moveNextInsertion(_commRecAmount,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntDue,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommDue,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_FeeDueAmount,no);
		T24TypesConvertibleHelper.moveNextInsertion(_dateFrom,no);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsPrncplAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsCommAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_OsPenAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_PenCommAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_TypeOfFee,no);
		T24TypesConvertibleHelper.moveNextInsertion(_PrincipalRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_IntReceived,no);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqDefer,no);
		T24TypesConvertibleHelper.moveNextInsertion(_CommAmtRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_PenIntRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_CapChrgRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_ComFeeRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCodeInt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCodeComm,no);
		T24TypesConvertibleHelper.moveNextInsertion(_StmtNo,no);
		T24TypesConvertibleHelper.moveNextInsertion(_prinAmtSplit,no);
		T24TypesConvertibleHelper.moveNextInsertion(_capInt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,no);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,no);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,no);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,no);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,no);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,no);
	}
	/**
	 * The table name and the local-reference key both return the same fixed literal.
	 */
	protected String _getTableName(){ return "LMM.SCHEDULES.PAST"; }
	protected String _getLocRefKey(){ return "LMM.SCHEDULES.PAST"; }

	/**
	 * Reads the field lazily. A missing key becomes an empty TField that is stored back. A plain
	 * value such as the string "100" is wrapped in a TField and stored back, so later calls return
	 * the same instance. On any exception, with type safety on it is rethrown as T24CoreException;
	 * with it off, the key is overwritten with an empty TField and the old value is lost.
	 */
	public TField getPrincipalDueAmt(){
		try {
			Object obj = pointer.opt("principalDueAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("principalDueAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("principalDueAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("principalDueAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * checkModifiable runs before the write. With org.json, putting null removes the key, so the
	 * next get recreates it as an empty TField.
	 */
	public void setPrincipalDueAmt(TField val){
		checkModifiable();
		pointer.put("principalDueAmt", val);
	}
	/**
	 * A CharSequence is stored as given. It becomes a TField only on the next get, which wraps its
	 * toString and stores the wrapper.
	 */
	public void setPrincipalDueAmt(CharSequence val){
		checkModifiable();
		pointer.put("principalDueAmt", val);
	}
	/**
	 * Same lazy wrap as getPrincipalDueAmt, for walker index 1 and metadata column 1. The
	 * unmodifiable flag is applied on every call, so a TField taken from a read-only record
	 * follows that record's flag.
	 */
	public TField getPrincipalRecAmt(){
		try {
			Object obj = pointer.opt("principalRecAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("principalRecAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("principalRecAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("principalRecAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * A stored TField is kept as that very object, and the next get returns it, since only
	 * non-TField values are wrapped.
	 */
	public void setPrincipalRecAmt(TField val){
		checkModifiable();
		pointer.put("principalRecAmt", val);
	}
	public void setPrincipalRecAmt(CharSequence val){
		checkModifiable();
		pointer.put("principalRecAmt", val);
	}
	/**
	 * interestDueAmt is walker index and metadata column 2. A JSON number is wrapped too: 12.5
	 * becomes a TField built from the text "12.5".
	 */
	public TField getInterestDueAmt(){
		try {
			Object obj = pointer.opt("interestDueAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("interestDueAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestDueAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("interestDueAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setInterestDueAmt(TField val){
		checkModifiable();
		pointer.put("interestDueAmt", val);
	}
	/**
	 * Accepts any CharSequence, such as a String or a StringBuilder; its text is what the getter
	 * later wraps.
	 */
	public void setInterestDueAmt(CharSequence val){
		checkModifiable();
		pointer.put("interestDueAmt", val);
	}
	/**
	 * interestRecAmt is index 3 in both init and the metadata. The first ten single fields have
	 * the same number in both because no group comes before them.
	 */
	public TField getInterestRecAmt(){
		try {
			Object obj = pointer.opt("interestRecAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("interestRecAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestRecAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("interestRecAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setInterestRecAmt(TField val){
		checkModifiable();
		pointer.put("interestRecAmt", val);
	}
	public void setInterestRecAmt(CharSequence val){
		checkModifiable();
		pointer.put("interestRecAmt", val);
	}
	/**
	 * commDueAmount is index 4. A value stored earlier through the CharSequence setter is turned
	 * into a TField here on first read.
	 */
	public TField getCommDueAmount(){
		try {
			Object obj = pointer.opt("commDueAmount");
			if (null == obj) {
				obj=new TField("");
				pointer.put("commDueAmount", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("commDueAmount", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("commDueAmount", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setCommDueAmount(TField val){
		checkModifiable();
		pointer.put("commDueAmount", val);
	}
	/**
	 * Passing null removes commDueAmount from the JSON, as org.json does for every put of null.
	 */
	public void setCommDueAmount(CharSequence val){
		checkModifiable();
		pointer.put("commDueAmount", val);
	}
	/**
	 * commRecAmount is index 5. If a new load replaces the pointer, TFields returned earlier are
	 * not in the new JSON, so later reads return new instances.
	 */
	public TField getCommRecAmount(){
		try {
			Object obj = pointer.opt("commRecAmount");
			if (null == obj) {
				obj=new TField("");
				pointer.put("commRecAmount", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("commRecAmount", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("commRecAmount", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setCommRecAmount(TField val){
		checkModifiable();
		pointer.put("commRecAmount", val);
	}
	public void setCommRecAmount(CharSequence val){
		checkModifiable();
		pointer.put("commRecAmount", val);
	}
	/**
	 * penaltyIntDue is index 6. With type safety off, a failure here replaces the stored value
	 * with an empty TField without reporting it.
	 */
	public TField getPenaltyIntDue(){
		try {
			Object obj = pointer.opt("penaltyIntDue");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyIntDue", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyIntDue", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyIntDue", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyIntDue(TField val){
		checkModifiable();
		pointer.put("penaltyIntDue", val);
	}
	public void setPenaltyIntDue(CharSequence val){
		checkModifiable();
		pointer.put("penaltyIntDue", val);
	}
	/**
	 * penaltyIntRec is index 7. A JSON boolean is wrapped from its text, so true becomes a TField
	 * of "true".
	 */
	public TField getPenaltyIntRec(){
		try {
			Object obj = pointer.opt("penaltyIntRec");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyIntRec", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyIntRec", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyIntRec", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyIntRec(TField val){
		checkModifiable();
		pointer.put("penaltyIntRec", val);
	}
	public void setPenaltyIntRec(CharSequence val){
		checkModifiable();
		pointer.put("penaltyIntRec", val);
	}
	/**
	 * penaltyCommDue is index 8. The getter never calls checkModifiable, even though it may store
	 * a converted value back into the JSON.
	 */
	public TField getPenaltyCommDue(){
		try {
			Object obj = pointer.opt("penaltyCommDue");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyCommDue", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyCommDue", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyCommDue", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyCommDue(TField val){
		checkModifiable();
		pointer.put("penaltyCommDue", val);
	}
	public void setPenaltyCommDue(CharSequence val){
		checkModifiable();
		pointer.put("penaltyCommDue", val);
	}
	/**
	 * penaltyCommRec is index 9, the last of the ten leading amounts; the fee group follows it.
	 */
	public TField getPenaltyCommRec(){
		try {
			Object obj = pointer.opt("penaltyCommRec");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyCommRec", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyCommRec", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyCommRec", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyCommRec(TField val){
		checkModifiable();
		pointer.put("penaltyCommRec", val);
	}
	public void setPenaltyCommRec(CharSequence val){
		checkModifiable();
		pointer.put("penaltyCommRec", val);
	}
	/**
	 * Builds the whole list on every call and then indexes it. An index outside 0 to size minus 1
	 * throws IndexOutOfBoundsException.
	 */
	public FeeDueAmountClass getFeeDueAmount (int index){
		return getFeeDueAmount().get(index);
	}
	/**
	 * Wraps each element of the array in a new FeeDueAmountClass that carries this record's
	 * unmodifiable flag, and returns a list that refuses additions and removals. A missing array
	 * gives an empty list. An element that is not a JSON object, such as the JSONObject.NULL left
	 * by padding, makes the cast throw ClassCastException.
	 */
	public List<FeeDueAmountClass> getFeeDueAmount(){
		List<FeeDueAmountClass> obj = new java.util.ArrayList<FeeDueAmountClass>();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr != null) {
			for (final Object o : arr) {
				FeeDueAmountClass mv = new FeeDueAmountClass();
				mv.setPointer((org.json.JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				obj.add(mv);
			}
		}
		return java.util.Collections.unmodifiableList(obj);
	}
	/**
	 * Creates the array on first use and appends the entry's JSON form. Two adds to an empty
	 * record give entries at positions 0 and 1.
	 */
	public void addFeeDueAmount(FeeDueAmountClass mv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FeeDueAmount", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * ensureArrayPosition settles the position first, then setFeeDueAmount overwrites that slot.
	 * The modifiable check therefore happens only inside the set, after the position has been
	 * resolved.
	 */
	public void insertFeeDueAmount(FeeDueAmountClass mv, int multiValue) {
		multiValue = this.ensureArrayPosition(FeeDueAmountClass.class, "FeeDueAmount", multiValue);
		setFeeDueAmount(mv, multiValue);
	}
	/**
	 * JSONArray.put(index, value) replaces a slot inside the array, appends when the index equals
	 * the length, and pads with JSONObject.NULL when the index is larger. With one entry, a set at
	 * 3 fills positions 1 and 2 with NULL. A negative index throws JSONException.
	 */
	public void setFeeDueAmount(FeeDueAmountClass mv, int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FeeDueAmount", arr);
		}
		arr.put(multiValue, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * Later entries shift down by one. An index outside the array leaves it unchanged, and a
	 * missing array returns early without creating one.
	 */
	public void removeFeeDueAmount(int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr == null) {
			return;
		}
		arr.remove(multiValue);
	}
	/**
	 * Puts a new empty array in place of the old one rather than emptying the old one.
	 * checkModifiable runs first, as for the other changes.
	 */
	public void clearFeeDueAmount() {
		checkModifiable();
		pointer.put("FeeDueAmount", new org.json.JSONArray());
	}
	/**
	 * dateFrom is walker index 11 and metadata column 12. It is the first single field where the
	 * two numbers differ, because init counts the fee group once while the metadata gives it two
	 * columns.
	 */
	public TField getDateFrom(){
		try {
			Object obj = pointer.opt("dateFrom");
			if (null == obj) {
				obj=new TField("");
				pointer.put("dateFrom", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateFrom", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("dateFrom", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setDateFrom(TField val){
		checkModifiable();
		pointer.put("dateFrom", val);
	}
	public void setDateFrom(CharSequence val){
		checkModifiable();
		pointer.put("dateFrom", val);
	}
	/**
	 * Index form. The full OutsPrncplAmt list is rebuilt before one entry is picked, so looping
	 * with this method over 10 entries creates 100 wrappers.
	 */
	public OutsPrncplAmtClass getOutsPrncplAmt (int index){
		return getOutsPrncplAmt().get(index);
	}
	/**
	 * Each call makes new OutsPrncplAmtClass wrappers, so two calls never return the same wrapper
	 * objects. The list itself throws UnsupportedOperationException on add or remove.
	 */
	public List<OutsPrncplAmtClass> getOutsPrncplAmt(){
		List<OutsPrncplAmtClass> obj = new java.util.ArrayList<OutsPrncplAmtClass>();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr != null) {
			for (final Object o : arr) {
				OutsPrncplAmtClass mv = new OutsPrncplAmtClass();
				mv.setPointer((org.json.JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				obj.add(mv);
			}
		}
		return java.util.Collections.unmodifiableList(obj);
	}
	/**
	 * Appends at the end. On a record without the key, the new array holds just this entry.
	 */
	public void addOutsPrncplAmt(OutsPrncplAmtClass mv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OutsPrncplAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * Same two steps as the fee insert: the position comes from ensureArrayPosition and the write
	 * from setOutsPrncplAmt.
	 */
	public void insertOutsPrncplAmt(OutsPrncplAmtClass mv, int multiValue) {
		multiValue = this.ensureArrayPosition(OutsPrncplAmtClass.class, "OutsPrncplAmt", multiValue);
		setOutsPrncplAmt(mv, multiValue);
	}
	/**
	 * Overwrites any entry already at multiValue. A position past the end is padded with
	 * JSONObject.NULL.
	 */
	public void setOutsPrncplAmt(OutsPrncplAmtClass mv, int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OutsPrncplAmt", arr);
		}
		arr.put(multiValue, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * Removal shifts later entries down: removing 0 from three entries moves the old entries 1 and
	 * 2 to positions 0 and 1.
	 */
	public void removeOutsPrncplAmt(int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr == null) {
			return;
		}
		arr.remove(multiValue);
	}
	/**
	 * After clearing, getOutsPrncplAmt returns an empty list, and the key stays present with an
	 * empty array.
	 */
	public void clearOutsPrncplAmt() {
		checkModifiable();
		pointer.put("OutsPrncplAmt", new org.json.JSONArray());
	}
	/**
	 * Index form for OutsCommAmt. An index outside the list's range throws
	 * IndexOutOfBoundsException, as for the other groups.
	 */
	public OutsCommAmtClass getOutsCommAmt (int index){
		return getOutsCommAmt().get(index);
	}
	/**
	 * Same wrapping as the other group getters. With no OutsCommAmt key, the result is an empty
	 * list, not null.
	 */
	public List<OutsCommAmtClass> getOutsCommAmt(){
		List<OutsCommAmtClass> obj = new java.util.ArrayList<OutsCommAmtClass>();
		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		if (arr != null) {
			for (final Object o : arr) {
				OutsCommAmtClass mv = new OutsCommAmtClass();
				mv.setPointer((org.json.JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				obj.add(mv);
			}
		}
		return java.util.Collections.unmodifiableList(obj);
	}
	/**
	 * Appends the entry's JSON form to OutsCommAmt, creating the array when the key is missing.
	 */
	public void addOutsCommAmt(OutsCommAmtClass mv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OutsCommAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * Resolves the position through ensureArrayPosition, then writes through setOutsCommAmt below.
	 */
	public void insertOutsCommAmt(OutsCommAmtClass mv, int multiValue) {
		multiValue = this.ensureArrayPosition(OutsCommAmtClass.class, "OutsCommAmt", multiValue);
		setOutsCommAmt(mv, multiValue);
	}

    /**
     * Sets the entry of the multi-valued property <code>OutsCommAmt</code> at the given position.
     */
	public void setOutsCommAmt(OutsCommAmtClass  OutsCommAmtData, int multiValuePos) {
		// checkModifiable runs before the array is created, so the array is created only after the
		// check has passed.
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("OutsCommAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("OutsCommAmt",propertyValue);
		}
		// A position equal to the current length appends; a larger one pads the gap with
		// JSONObject.NULL.
		propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(OutsCommAmtData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removeOutsCommAmt(int multiValuePos) {
		// Nothing is created when the key is missing, and an out-of-range position leaves the
		// array as it is.
		checkModifiable();
	    JSONArray propertyValue =  pointer.optJSONArray("OutsCommAmt");
		if (propertyValue == null) {
			return;
		}
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearOutsCommAmt() {
		// The key stays present afterwards, holding an empty array.
		checkModifiable();
		pointer.put("OutsCommAmt", new JSONArray());
	}

	/**
	 * Sets the entry of the multi-valued property <code>OsPenAmt</code> at the given position.
	 */
	public void setOsPenAmt(OsPenAmtClass  OsPenAmtData, int multiValuePos) {
		// Creates the OsPenAmt array on demand, so a set at position 0 on a record without the key
		// produces a one-entry array.
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("OsPenAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("OsPenAmt",propertyValue);
		}
		propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(OsPenAmtData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removeOsPenAmt(int multiValuePos) {
		// Removal shifts later OsPenAmt entries down by one position.
		checkModifiable();
	    JSONArray propertyValue =  pointer.optJSONArray("OsPenAmt");
		if (propertyValue == null) {
			return;
		}
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearOsPenAmt() {
		// Unlike removeOsPenAmt, this writes the key even when it was missing.
		checkModifiable();
		pointer.put("OsPenAmt", new JSONArray());
	}


	/**
	 * Gets the multi-valued property <code>OsPenAmt</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link OsPenAmtClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<OsPenAmtClass> getOsPenAmt() {
		// Iterates with an explicit iterator and casts each element to JSONObject. A non-object
		// element, such as padding left by setOsPenAmt, throws ClassCastException.
		JSONArray arr = pointer.optJSONArray("OsPenAmt");
		List<OsPenAmtClass> it = new ArrayList<OsPenAmtClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				OsPenAmtClass osPenAmt = new OsPenAmtClass();
				osPenAmt.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(osPenAmt, __isUnmodifiable());
				it.add(osPenAmt);
			}
		}
		return Collections.unmodifiableList(it);
	}
	/**
	 * Adds to the multi-valued property <code>OsPenAmt</code>.
	 */
	public void addOsPenAmt(OsPenAmtClass osPenAmtValues) {
		// The add always goes to the end, whatever positions setOsPenAmt filled before.
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("OsPenAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("OsPenAmt",propertyValue);
		}
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(osPenAmtValues));
	}

	/**
	 * Rebuilds the whole OsPenAmt list to return one entry.
	 */
	public OsPenAmtClass getOsPenAmt(int pos) {
		return this.getOsPenAmt().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>OsPenAmt</code>
	 */
	public void insertOsPenAmt(OsPenAmtClass osPenAmtValues,int pos) {
		// setOsPenAmt receives the resolved position, not pos itself.
		int resolvedPosition = ensureArrayPosition(OsPenAmtClass.class, "OsPenAmt",pos);
		this.setOsPenAmt(osPenAmtValues, resolvedPosition);
	}

	/**
	 * Sets the entry of the multi-valued property <code>PenCommAmt</code> at the given position.
	 */
	public void setPenCommAmt(PenCommAmtClass PenCommAmtData, int multiValuePos) {
		// Creates the PenCommAmt array on demand, as for OsPenAmt; checkModifiable runs before
		// anything is written.
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("PenCommAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenCommAmt",propertyValue);
		}
		propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(PenCommAmtData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removePenCommAmt(int multiValuePos) {
		// A missing PenCommAmt key makes this a no-op after the modifiable check.
		checkModifiable();
	    JSONArray propertyValue =  pointer.optJSONArray("PenCommAmt");
		if (propertyValue == null) {
			return;
		}
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearPenCommAmt() {
		checkModifiable();
		pointer.put("PenCommAmt", new JSONArray());
	}


	/**
	 * Gets the multi-valued property <code>PenCommAmt</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link PenCommAmtClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<PenCommAmtClass> getPenCommAmt() {
		// Builds fresh PenCommAmtClass wrappers, each given this record's unmodifiable flag before
		// it is added to the list.
		JSONArray arr = pointer.optJSONArray("PenCommAmt");
		List<PenCommAmtClass> it = new ArrayList<PenCommAmtClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				PenCommAmtClass penCommAmt = new PenCommAmtClass();
				penCommAmt.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(penCommAmt, __isUnmodifiable());
				it.add(penCommAmt);
			}
		}
		return Collections.unmodifiableList(it);
	}
	/**
	 * Adds to the multi-valued property <code>PenCommAmt</code>.
	 */
	public void addPenCommAmt(PenCommAmtClass PenCommAmtValues) {
		// Appends to PenCommAmt; existing entries keep their positions.
		checkModifiable();
		JSONArray propertyValue =  pointer.optJSONArray("PenCommAmt");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenCommAmt",propertyValue);
		}
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(PenCommAmtValues));
	}

	public PenCommAmtClass getPenCommAmt(int pos) {
		return this.getPenCommAmt().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>PenCommAmt</code>
	 */
	public void insertPenCommAmt(PenCommAmtClass PenCommAmtValues,int pos) {
		// Inserts at the position that ensureArrayPosition returns for PenCommAmtClass.
		int resolvedPosition = ensureArrayPosition(PenCommAmtClass.class, "PenCommAmt",pos);
		this.setPenCommAmt(PenCommAmtValues, resolvedPosition);
	}

	/**
	 * Sets the entry of the multi-valued property <code>TypeOfFee</code> at the given position.
	 */
	public void setTypeOfFee(TypeOfFeeClass typeOfFeeData, int multiValuePos) {
		// TypeOfFee has four metadata columns per entry (31 to 34), and each array element is one
		// such entry.
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("TypeOfFee");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("TypeOfFee", propertyValue);
		}
		propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(typeOfFeeData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removeTypeOfFee(int multiValuePos) {
		// Removing from TypeOfFee shifts later entries, so positions that callers hold move down
		// by one.
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("TypeOfFee");
		if (propertyValue == null) {
			return;
		}
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearTypeOfFee() {
		checkModifiable();
		pointer.put("TypeOfFee", new JSONArray());
	}

	/**
	 * Gets the multi-valued property <code>TypeOfFee</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link TypeOfFeeClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<TypeOfFeeClass> getTypeOfFee() {
		// Returns an empty list when the TypeOfFee key is missing or holds a non-array value,
		// because optJSONArray returns null in both cases.
		JSONArray arr = pointer.optJSONArray("TypeOfFee");
		List<TypeOfFeeClass> it = new ArrayList<TypeOfFeeClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				TypeOfFeeClass typeOfFee = new TypeOfFeeClass();
				typeOfFee.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(typeOfFee, __isUnmodifiable());
				it.add(typeOfFee);
			}
		}
		return Collections.unmodifiableList(it);
	}

	/**
	 * Adds to the multi-valued property <code>TypeOfFee</code>.
	 */
	public void addTypeOfFee(TypeOfFeeClass typeOfFeeValues) {
		// Appends to TypeOfFee; the helper's asJSONObject supplies the entry's JSON form.
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("TypeOfFee");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("TypeOfFee", propertyValue);
		}
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(typeOfFeeValues));
	}

	public TypeOfFeeClass getTypeOfFee(int pos) {
		return this.getTypeOfFee().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>TypeOfFee</code>
	 */
	public void insertTypeOfFee(TypeOfFeeClass typeOfFeeValues, int pos) {
		// Writes at the resolved position, overwriting what was there.
		int resolvedPosition = ensureArrayPosition(TypeOfFeeClass.class, "TypeOfFee", pos);
		this.setTypeOfFee(typeOfFeeValues, resolvedPosition);
	}

		/**
		* Sets the entry of the multi-valued property <code>PrincipalRec</code> at the given position.
		*/
		public void setPrincipalRec(PrincipalRecClass PrincipalRecData, int multiValuePos) {
			// Positions follow JSONArray.put: it replaces inside the array, appends at the length
			// and pads beyond it.
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("PrincipalRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("PrincipalRec",propertyValue);
			}
			propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(PrincipalRecData));
		}

		/**
		* Removes the entry at the given position, if the property exists.
		*/
		public void removePrincipalRec(int multiValuePos) {
			// JSONArray.remove ignores out-of-range positions.
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("PrincipalRec");
			if (propertyValue == null) {
				return;
			}
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearPrincipalRec() {
			checkModifiable();
			pointer.put("PrincipalRec", new JSONArray());
		}


		/**
		 * Gets the multi-valued property <code>PrincipalRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link PrincipalRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<PrincipalRecClass> getPrincipalRec() {
			// Wraps each PrincipalRec element; this group's two metadata columns are 35 and 36.
			JSONArray arr = pointer.optJSONArray("PrincipalRec");
			List<PrincipalRecClass> it = new ArrayList<PrincipalRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					PrincipalRecClass principalRec = new PrincipalRecClass();
					principalRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(principalRec, __isUnmodifiable());
					it.add(principalRec);
				}
			}
			return Collections.unmodifiableList(it);
		}
		/**
		 * Adds to the multi-valued property <code>PrincipalRec</code>.
		 */
		public void addPrincipalRec(PrincipalRecClass principalRecValues) {
			// Creates the PrincipalRec array on the first add.
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("PrincipalRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("PrincipalRec",propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(principalRecValues));
		}

		public PrincipalRecClass getPrincipalRec(int pos) {
			return this.getPrincipalRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>PrincipalRec</code>
		 */
		public void insertPrincipalRec(PrincipalRecClass principalRecValues,int pos) {
			int resolvedPosition = ensureArrayPosition(PrincipalRecClass.class, "PrincipalRec",pos);
			this.setPrincipalRec(principalRecValues, resolvedPosition);
		}

		/**
		 * Sets the entry of the multi-valued property <code>IntReceived</code> at the given position.
		 */
		public void setIntReceived(IntReceivedClass intReceivedData, int multiValuePos) {
			// The array is created and stored before put runs, so a negative multiValuePos throws
			// JSONException from put but still leaves an empty array under the key.
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("IntReceived");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("IntReceived", propertyValue);
			}
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(intReceivedData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeIntReceived(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("IntReceived");
			if (propertyValue == null) {
				return;
			}
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearIntReceived() {
			checkModifiable();
			pointer.put("IntReceived", new JSONArray());
		}

		/**
		 * Gets the multi-valued property <code>IntReceived</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link IntReceivedClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<IntReceivedClass> getIntReceived() {
			// IntReceived elements become IntReceivedClass wrappers. The returned list is
			// unmodifiable, but the record can still be changed through setIntReceived.
			JSONArray arr = pointer.optJSONArray("IntReceived");
			List<IntReceivedClass> it = new ArrayList<IntReceivedClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					IntReceivedClass intReceived = new IntReceivedClass();
					intReceived.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(intReceived, __isUnmodifiable());
					it.add(intReceived);
				}
			}
			return Collections.unmodifiableList(it);
		}

		/**
		 * Adds to the multi-valued property <code>IntReceived</code>.
		 */
		public void addIntReceived(IntReceivedClass intReceivedValues) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("IntReceived");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("IntReceived", propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(intReceivedValues));
		}

		public IntReceivedClass getIntReceived(int pos) {
			return this.getIntReceived().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>IntReceived</code>
		 */
		public void insertIntReceived(IntReceivedClass intReceivedValues, int pos) {
			// Same insert path: ensureArrayPosition, then setIntReceived.
			int resolvedPosition = ensureArrayPosition(IntReceivedClass.class, "IntReceived", pos);
			this.setIntReceived(intReceivedValues, resolvedPosition);
		}

			/**
			* Accessors for the <code>intLiqDefer</code> field.
			*/
			public void setIntLiqDefer(TField  value)
			{
				// A TField passed here is stored as the object itself, so getIntLiqDefer returns
				// that same TField afterwards.
				checkModifiable();
				pointer.put("intLiqDefer", value);
			}
		    public void setIntLiqDefer(CharSequence value)
		    {
			    checkModifiable();
			    pointer.put("intLiqDefer", value);
		    }
			public  TField getIntLiqDefer()
			{
			// Same lazy wrap as the other TField getters; intLiqDefer is walker index 19 and
			// metadata column 39.
			try {
				Object propertyValue =  pointer.opt("intLiqDefer");
				if(propertyValue == null) {
					propertyValue= new TField("");
					pointer.put("intLiqDefer", propertyValue);
				} else if (!(propertyValue instanceof TField)) {
					propertyValue = new TField(propertyValue.toString());
					pointer.put("intLiqDefer", propertyValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyValue,__isUnmodifiable());
				return (TField) propertyValue;
			} catch (Exception e) {
				// With type safety on, the original message is kept in the T24CoreException; with
				// it off, the stored value is replaced by an empty TField.
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				} else {
					TField tField= new TField();
					pointer.put("intLiqDefer",tField);
					T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
					return tField;
				}
			}
			}
		/**
		 * Sets the entry of the multi-valued property <code>CommAmtRec</code> at the given position.
		 */
		public void setCommAmtRec(CommAmtRecClass commAmtRecData, int multiValuePos) {
			// CommAmtRec entries take metadata columns 40 and 41; this setter writes one whole
			// entry at a position.
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("CommAmtRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CommAmtRec", propertyValue);
			}
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(commAmtRecData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeCommAmtRec(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("CommAmtRec");
			if (propertyValue == null) {
				return;
			}
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearCommAmtRec() {
			checkModifiable();
			pointer.put("CommAmtRec", new JSONArray());
		}

		/**
		 * Gets the multi-valued property <code>CommAmtRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link CommAmtRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<CommAmtRecClass> getCommAmtRec() {
			// An empty CommAmtRec array and a missing key both give an empty list.
			JSONArray arr = pointer.optJSONArray("CommAmtRec");
			List<CommAmtRecClass> it = new ArrayList<CommAmtRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					CommAmtRecClass commAmtRec = new CommAmtRecClass();
					commAmtRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(commAmtRec, __isUnmodifiable());
					it.add(commAmtRec);
				}
			}
			return Collections.unmodifiableList(it);
		}


		/**
		 * Adds to the multi-valued property <code>CommAmtRec</code>.
		 */
		public void addCommAmtRec(CommAmtRecClass commAmtRecValues) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("CommAmtRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CommAmtRec", propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(commAmtRecValues));
		}

		public CommAmtRecClass getCommAmtRec(int pos) {
			return this.getCommAmtRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>CommAmtRec</code>
		 */
		public void insertCommAmtRec(CommAmtRecClass commAmtRecValues, int pos) {
			// Insert for CommAmtRec; the class passed to ensureArrayPosition is CommAmtRecClass.
			int resolvedPosition = ensureArrayPosition(CommAmtRecClass.class, "CommAmtRec", pos);
			this.setCommAmtRec(commAmtRecValues, resolvedPosition);
		}

	/**
	 * Sets the entry of the multi-valued property <code>PenIntRec</code> at the given position.
	 */
	public void setPenIntRec(PenIntRecClass penIntRecData, int multiValuePos) {
		// Writes a PenIntRec entry; JSONArray.put pads with JSONObject.NULL if the position lies
		// past the end.
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("PenIntRec");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenIntRec", propertyValue);
		}
		propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(penIntRecData));
	}

	/**
	 * Removes the entry at the given position, if the property exists.
	 */
	public void removePenIntRec(int multiValuePos) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("PenIntRec");
		if (propertyValue == null) {
			return;
		}
		propertyValue.remove(multiValuePos);
	}

	/**
	 * Replaces the multi-valued property with an empty list.
	 */
	public void clearPenIntRec() {
		checkModifiable();
		pointer.put("PenIntRec", new JSONArray());
	}

	/**
	 * Gets the multi-valued property <code>PenIntRec</code> and returns its view wrapper instances.
	 * Each record in this property represents a multi-valued field.
	 *
	 * @return the unmodifiable list of {@link PenIntRecClass} corresponding to the views multi-valued field.
	 */
	@SuppressWarnings("unchecked")
	public List<PenIntRecClass> getPenIntRec() {
		// Each PenIntRec wrapper carries this record's unmodifiable flag.
		JSONArray arr = pointer.optJSONArray("PenIntRec");
		List<PenIntRecClass> it = new ArrayList<PenIntRecClass>();
		if (arr != null) {
			for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
				PenIntRecClass penIntRec = new PenIntRecClass();
				penIntRec.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(penIntRec, __isUnmodifiable());
				it.add(penIntRec);
			}
		}
		return Collections.unmodifiableList(it);
	}

	/**
	 * Adds to the multi-valued property <code>PenIntRec</code>.
	 */
	public void addPenIntRec(PenIntRecClass penIntRecValues) {
		checkModifiable();
		JSONArray propertyValue = pointer.optJSONArray("PenIntRec");
		if (propertyValue == null) {
			propertyValue = new JSONArray();
			pointer.put("PenIntRec", propertyValue);
		}
		propertyValue.put(T24TypesConvertibleHelper.asJSONObject(penIntRecValues));
	}

	public PenIntRecClass getPenIntRec(int pos) {
		return this.getPenIntRec().get(pos);
	}

	/**
	 * Sets the value on the position provided in a multi-valued <code>PenIntRec</code>
	 */
	public void insertPenIntRec(PenIntRecClass penIntRecValues, int pos) {
		int resolvedPosition = ensureArrayPosition(PenIntRecClass.class, "PenIntRec", pos);
		this.setPenIntRec(penIntRecValues, resolvedPosition);
	}

		/**
		 * Sets the entry of the multi-valued property <code>CapChrgRec</code> at the given position.
		 */
		public void setCapChrgRec(CapChrgRecClass CapChrgRecData, int multiValuePos) {
			// CapChrgRec is in metadata columns 44 and 45. set overwrites a position, whereas add
			// appends.
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("CapChrgRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CapChrgRec",propertyValue);
			}
			propertyValue.put(multiValuePos,T24TypesConvertibleHelper.asJSONObject(CapChrgRecData));
		}

		/**
		* Removes the entry at the given position, if the property exists.
		*/
		public void removeCapChrgRec(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("CapChrgRec");
			if (propertyValue == null) {
				return;
			}
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearCapChrgRec() {
			checkModifiable();
			pointer.put("CapChrgRec", new JSONArray());
		}


		/**
		 * Gets the multi-valued property <code>CapChrgRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link CapChrgRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<CapChrgRecClass> getCapChrgRec() {
			// Each element is cast to JSONObject, so the array must hold only objects for this
			// getter to succeed.
			JSONArray arr = pointer.optJSONArray("CapChrgRec");
			List<CapChrgRecClass> it = new ArrayList<CapChrgRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					CapChrgRecClass capChrgRec = new CapChrgRecClass();
					capChrgRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(capChrgRec, __isUnmodifiable());
					it.add(capChrgRec);
				}
			}
			return Collections.unmodifiableList(it);
		}
		/**
		 * Adds to the multi-valued property <code>CapChrgRec</code>.
		 */
		public void addCapChrgRec(CapChrgRecClass capChrgRecValues) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("CapChrgRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("CapChrgRec",propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(capChrgRecValues));
		}

		public CapChrgRecClass getCapChrgRec(int pos) {
			return this.getCapChrgRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>CapChrgRec</code>
		 */
		public void insertCapChrgRec(CapChrgRecClass capChrgRecValues,int pos) {
			// The position is resolved first, then setCapChrgRec overwrites it.
			int resolvedPosition = ensureArrayPosition(CapChrgRecClass.class, "CapChrgRec",pos);
			this.setCapChrgRec(capChrgRecValues, resolvedPosition);
		}

		/**
		 * Sets the entry of the multi-valued property <code>ComFeeRec</code> at the given position.
		 */
		public void setComFeeRec(ComFeeRecClass comFeeRecData, int multiValuePos) {
			// ComFeeRec is in metadata columns 46 and 47. The modifiable check runs before the
			// array is created.
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ComFeeRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ComFeeRec", propertyValue);
			}
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(comFeeRecData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeComFeeRec(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ComFeeRec");
			if (propertyValue == null) {
				return;
			}
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearComFeeRec() {
			checkModifiable();
			pointer.put("ComFeeRec", new JSONArray());
		}

		/**
		 * Gets the multi-valued property <code>ComFeeRec</code> and returns its view wrapper instances.
		 * Each record in this property represents a multi-valued field.
		 *
		 * @return the unmodifiable list of {@link ComFeeRecClass} corresponding to the views multi-valued field.
		 */
		@SuppressWarnings("unchecked")
		public List<ComFeeRecClass> getComFeeRec() {
			// Returns wrappers over the ComFeeRec entries in array order.
			JSONArray arr = pointer.optJSONArray("ComFeeRec");
			List<ComFeeRecClass> it = new ArrayList<ComFeeRecClass>();
			if (arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					ComFeeRecClass comFeeRec = new ComFeeRecClass();
					comFeeRec.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(comFeeRec, __isUnmodifiable());
					it.add(comFeeRec);
				}
			}
			return Collections.unmodifiableList(it);
		}

		/**
		 * Adds to the multi-valued property <code>ComFeeRec</code>.
		 */
		public void addComFeeRec(ComFeeRecClass comFeeRecValues) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ComFeeRec");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ComFeeRec", propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(comFeeRecValues));
		}

		public ComFeeRecClass getComFeeRec(int pos) {
			return this.getComFeeRec().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>ComFeeRec</code>
		 */
		public void insertComFeeRec(ComFeeRecClass comFeeRecValues, int pos) {
			int resolvedPosition = ensureArrayPosition(ComFeeRecClass.class, "ComFeeRec", pos);
			this.setComFeeRec(comFeeRecValues, resolvedPosition);
		}

		/**
		 * Sets the entry of the multi-valued property <code>ActivityCode</code> at the given position.
		 */
		public void setActivityCode(ActivityCodeClass activityCodeData, int multiValuePos) {
			// ActivityCode entries, in metadata columns 48 and 49, form the last group before the
			// tax codes.
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ActivityCode");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ActivityCode", propertyValue);
			}
			propertyValue.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(activityCodeData));
		}

		/**
		 * Removes the entry at the given position, if the property exists.
		 */
		public void removeActivityCode(int multiValuePos) {
			checkModifiable();
			JSONArray propertyValue = pointer.optJSONArray("ActivityCode");
			if (propertyValue == null) {
				return;
			}
			propertyValue.remove(multiValuePos);
		}

		/**
		 * Replaces the multi-valued property with an empty list.
		 */
		public void clearActivityCode() {
			checkModifiable();
			pointer.put("ActivityCode", new JSONArray());
		}
		/**
		* Gets the multi-valued property <code>ActivityCode</code> and returns its view wrapper instances.
		* Each record in this property represents a multi-valued field.
		* @return the unmodifiable list of {@link ActivityCodeClass} corresponding to the views multi-valued field.
		*/
		@SuppressWarnings("unchecked")
		public List<ActivityCodeClass>  getActivityCode()
		{
			// Builds one ActivityCodeClass per array element into a new list on each call.
			JSONArray arr = pointer.optJSONArray("ActivityCode");
			List<ActivityCodeClass> it = new ArrayList<ActivityCodeClass>();
			if(arr != null) {
				for (Iterator<Object> iterator = arr.iterator(); iterator.hasNext();) {
					ActivityCodeClass activityCode = new ActivityCodeClass();
					activityCode.setPointer((JSONObject) iterator.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(activityCode, __isUnmodifiable());
					it.add(activityCode);
				}
			}
			return Collections.unmodifiableList(it);
		}
		/**
		 * Adds to the multi-valued property <code>ActivityCode</code>.
		 */
		public void addActivityCode(ActivityCodeClass activityCodeValues) {
			checkModifiable();
			JSONArray propertyValue =  pointer.optJSONArray("ActivityCode");
			if (propertyValue == null) {
				propertyValue = new JSONArray();
				pointer.put("ActivityCode",propertyValue);
			}
			propertyValue.put(T24TypesConvertibleHelper.asJSONObject(activityCodeValues));
		}

		public ActivityCodeClass getActivityCode(int pos) {
			return this.getActivityCode().get(pos);
		}

		/**
		 * Sets the value on the position provided in a multi-valued <code>ActivityCode</code>
		 */
		public void insertActivityCode(ActivityCodeClass activityCodeValues,int pos) {
			// Insert for ActivityCode, through ensureArrayPosition and setActivityCode.
			int resolvedPosition = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode",pos);
			this.setActivityCode(activityCodeValues, resolvedPosition);
		}

			/**
			* Accessors for the <code>taxCodeInt</code> field.
			*/
			public void setTaxCodeInt(TField  value)
			{
				// Stores the TField object itself under taxCodeInt; null removes the key.
				checkModifiable();
				pointer.put("taxCodeInt", value);
			}
		    public void setTaxCodeInt(CharSequence value)
		    {
			    checkModifiable();
			    pointer.put("taxCodeInt", value);
		    }
			public  TField getTaxCodeInt()
			{
			// taxCodeInt is walker index 25 and metadata column 50. A missing value comes back as
			// an empty TField that is also stored in the JSON.
			try {
				Object propertyValue =  pointer.opt("taxCodeInt");
				if(propertyValue == null) {
					propertyValue= new TField("");
					pointer.put("taxCodeInt", propertyValue);
				} else if (!(propertyValue instanceof TField)) {
					propertyValue = new TField(propertyValue.toString());
					pointer.put("taxCodeInt", propertyValue);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(propertyValue,__isUnmodifiable());
				return (TField) propertyValue;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				} else {
					TField tField= new TField();
					pointer.put("taxCodeInt",tField);
					T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
					return tField;
				}
			}
			}
			/**
			* Setters for the <code>taxCodeComm</code> field.
			*/
			public void setTaxCodeComm(TField  value)
			{
				// The taxCodeComm setters behave like the taxCodeInt ones; the getter follows
				// below.
				checkModifiable();
				pointer.put("taxCodeComm", value);
			}
		    public void setTaxCodeComm(CharSequence value)
		    {
			    checkModifiable();
			    pointer.put("taxCodeComm", value);
		    }

    public TField getTaxCodeComm() {
        // Same lazy wrap for taxCodeComm, walker index 26 and metadata column 51. The catch
        // rethrows when type safety is on and otherwise falls through to the empty-TField path.
        try {
            Object field = pointer.opt("taxCodeComm");
            if (field == null) {
                field = new TField("");
                pointer.put("taxCodeComm", field);
            } else {
                if (!(field instanceof TField)) {
                    field = new TField(field.toString());
                    pointer.put("taxCodeComm", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("taxCodeComm", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the StmtNo list to return one entry; StmtNo is the single-column group, at metadata
     * column 52.
     */
    public StmtNoClass getStmtNo(int pos) {
        return getStmtNo().get(pos);
    }

    public List<StmtNoClass> getStmtNo() {

        JSONArray ary = pointer.optJSONArray("StmtNo");

        List<StmtNoClass> ret = new ArrayList<StmtNoClass>();
        if (ary != null) {
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                StmtNoClass obj = new StmtNoClass();
                // This local named pointer shadows the record's field inside the loop and holds
                // only the current element.
                JSONObject pointer = (JSONObject) it.next();
                obj.setPointer(pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                ret.add(obj);
            }
        }
        return Collections.unmodifiableList(ret);
    }


    /**
     * Appends one StmtNo entry, creating the array on first use.
     */
    public void addStmtNo(StmtNoClass obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("StmtNo");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("StmtNo", ary);
        }
        ary.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * The StmtNo insert writes at the position that ensureArrayPosition returns.
     */
    public void insertStmtNo(StmtNoClass obj, int pos) {
        setStmtNo(obj, ensureArrayPosition(StmtNoClass.class, "StmtNo", pos));
    }

    /**
     * Overwrites a StmtNo entry; a position past the end is padded with JSONObject.NULL.
     */
    public void setStmtNo(StmtNoClass obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("StmtNo");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("StmtNo", ary);
        }
        ary.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Removes a StmtNo entry and shifts later ones down; a missing array stays missing.
     */
    public void removeStmtNo(int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("StmtNo");
        if (ary == null) {
            return;
        }
        ary.remove(pos);
    }

    public void clearStmtNo() {
        checkModifiable();
        pointer.put("StmtNo", new JSONArray());
    }

    /**
     * Builds the whole list, converting elements where needed, before picking one position.
     */
    public TField getPrinAmtSplit(int pos) {
        return getPrinAmtSplit().get(pos);
    }

    /**
     * Returns a TField for every element of prinAmtSplit, converting and storing back any element
     * that is not a TField yet; a missing array gives an empty list. Each converted element gets
     * the record's unmodifiable flag before it is written back.
     */
    public List<TField> getPrinAmtSplit() {

        JSONArray ary = pointer.optJSONArray("prinAmtSplit");

        List<TField> ret = new ArrayList<TField>();
        if (ary != null) {
            // index counts elements in step with the iterator, failed ones included, so each
            // write-back lands on the element just read.
            int index = 0;
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Replacing an element in place keeps the array's size, so the running
                        // iterator is not disturbed, and the next call finds a TField at this
                        // index.
                        ary.put(index, obj);
                    }
                    ret.add((TField) obj);
                } catch (Exception ex) {
                    // For a failed element, an empty TField is added in its place so the list
                    // still has one entry per array element.
                    TField ll = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ll, __isUnmodifiable());
                    try {
                        // setAccessible(true) lets the reflective call reach setRuntimeException
                        // even if it is not public, attaching the failure to the empty TField. If
                        // the lookup or the call throws, the original message is thrown as
                        // T24CoreException and the list is not returned.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(ll, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(ll);
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends the TField as it is; the first add creates the array.
     */
    public void addPrinAmtSplit(TField obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        ary.put(obj);
    }

    /**
     * ensureArrayPosition is given TField.class here and CharSequence.class in the other overload;
     * setPrinAmtSplit then overwrites the resolved slot.
     */
    public void insertPrinAmtSplit(TField obj, int pos) {
        setPrinAmtSplit(obj, ensureArrayPosition(TField.class, "prinAmtSplit", pos));
    }

    /**
     * A CharSequence element becomes a TField only when getPrinAmtSplit next reads the array.
     */
    public void addPrinAmtSplit(CharSequence obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        ary.put(obj);
    }

    public void insertPrinAmtSplit(CharSequence obj, int pos) {
        setPrinAmtSplit(obj, ensureArrayPosition(CharSequence.class, "prinAmtSplit", pos));
    }

    /**
     * A position past the end is padded with JSONObject.NULL. getPrinAmtSplit later wraps each
     * padded slot as a TField made from that NULL's text, "null".
     */
    public void setPrinAmtSplit(TField obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        ary.put(pos, obj);
    }

    /**
     * Same position rules as the TField overload; the CharSequence is stored as given.
     */
    public void setPrinAmtSplit(CharSequence obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        ary.put(pos, obj);
    }

    /**
     * Later prinAmtSplit entries shift down; an out-of-range position is ignored.
     */
    public void removePrinAmtSplit(int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            return;
        }
        ary.remove(pos);
    }

    /**
     * Leaves prinAmtSplit as an empty array, so getPrinAmtSplit returns an empty list.
     */
    public void clearPrinAmtSplit() {
        checkModifiable();
        pointer.put("prinAmtSplit", new JSONArray());
    }

    /**
     * Converts the whole capInt array before returning the entry at pos.
     */
    public TField getCapInt(int pos) {
        return getCapInt().get(pos);
    }

    /**
     * Same conversion and write-back as getPrinAmtSplit, for capInt, which is walker index 29 and
     * metadata column 54.
     */
    public List<TField> getCapInt() {

        JSONArray ary = pointer.optJSONArray("capInt");

        List<TField> ret = new ArrayList<TField>();
        if (ary != null) {
            int index = 0;
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ary.put(index, obj);
                    }
                    ret.add((TField) obj);
                } catch (Exception ex) {
                    TField ll = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ll, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(ll, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(ll);
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Appends a TField to capInt, creating the array on first use.
     */
    public void addCapInt(TField obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(obj);
    }

    /**
     * Resolves the position with TField.class, then overwrites it through setCapInt.
     */
    public void insertCapInt(TField obj, int pos) {
        setCapInt(obj, ensureArrayPosition(TField.class, "capInt", pos));
    }

    /**
     * The CharSequence is stored as given and is wrapped into a TField only on the next getCapInt.
     */
    public void addCapInt(CharSequence obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(obj);
    }

    public void insertCapInt(CharSequence obj, int pos) {
        setCapInt(obj, ensureArrayPosition(CharSequence.class, "capInt", pos));
    }

    /**
     * Overwrites, appends or pads with JSONObject.NULL, depending on how pos compares with the
     * current length.
     */
    public void setCapInt(TField obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(pos, obj);
    }

    public void setCapInt(CharSequence obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(pos, obj);
    }

    /**
     * Removes one capInt value and shifts the rest down.
     */
    public void removeCapInt(int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            return;
        }
        ary.remove(pos);
    }

    /**
     * Replaces capInt with an empty array after the modifiable check.
     */
    public void clearCapInt() {
        checkModifiable();
        pointer.put("capInt", new JSONArray());
    }


    /**
     * Returns a new String from optString, so a missing key gives an empty string and nothing is
     * written back, unlike the TField getters. A number is returned as its text; for example, 3
     * becomes "3". The catch follows the same type-safety rule as the TField getters.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same String read for currNo, walker index 31. This getter never wraps the value or stores it
     * back.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the full inputter list, then picks one entry.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns the inputter array's elements as Strings; a missing array gives an empty list.
     * Unlike getPrinAmtSplit, nothing is written back to the array.
     */
    public List<String> getInputter() {

        JSONArray ary = pointer.optJSONArray("inputter");

        List<String> ret = new ArrayList<String>();
        if (ary != null) {
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    // The cast accepts only String elements. A number such as 5 throws
                    // ClassCastException here and takes the catch branch.
                    ret.add(new String((String) obj));
                } catch (Exception ex) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(field);
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, for dateTime, which is walker index 33 and metadata
     * column 58.
     */
    public List<String> getDateTime() {

        JSONArray ary = pointer.optJSONArray("dateTime");

        List<String> ret = new ArrayList<String>();
        if (ary != null) {
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    ret.add(new String((String) obj));
                } catch (Exception ex) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(field);
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * authoriser is walker index 34, read as a String with an empty string for a missing key.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * coCode is walker index 35, read the same way.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * deptCode is walker index 36, read the same way.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * auditorCode is walker index 37, read the same way.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * auditDateTime is walker index 38, the last field of the record.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Returns true as soon as any field or group walker reports another insertion, checking in the
     * shared order. It returns false only when all 39 walkers report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._principalDueAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._principalRecAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._interestDueAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._interestRecAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commDueAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commRecAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyIntDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyIntRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyCommDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyCommRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._FeeDueAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateFrom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._OutsPrncplAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._OutsCommAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._OsPenAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PenCommAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._TypeOfFee)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PrincipalRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._IntReceived)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._intLiqDefer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CommAmtRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PenIntRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CapChrgRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ComFeeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ActivityCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxCodeInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxCodeComm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._StmtNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prinAmtSplit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._capInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

	/**
	 * Treats the record as empty only when every single-field walker is null and every group list
	 * from setJSONString is empty. After a successful setJSONString the walkers all exist, so this
	 * returns false.
	 */
	protected boolean isNull()
	{
	if (_principalDueAmt != null) return false;
	if (_principalRecAmt != null) return false;
	if (_interestDueAmt != null) return false;
	if (_interestRecAmt != null) return false;
	if (_commDueAmount != null) return false;
	if (_commRecAmount != null) return false;
	if (_penaltyIntDue != null) return false;
	if (_penaltyIntRec != null) return false;
	if (_penaltyCommDue != null) return false;
	if (_penaltyCommRec != null) return false;
	// A group counts here only through its list from setJSONString; the single instance set by
	// init is not checked.
	if (this._FeeDueAmounts.size() > 0) return false;
	if (_dateFrom != null) return false;
	if (this._OutsPrncplAmts.size() > 0) return false;
	if (this._OutsCommAmts.size() > 0) return false;
	if (this._OsPenAmts.size() > 0) return false;
	if (this._PenCommAmts.size() > 0) return false;
	if (this._TypeOfFees.size() > 0) return false;
	if (this._PrincipalRecs.size() > 0) return false;
	if (this._IntReceiveds.size() > 0) return false;
	if (_intLiqDefer != null) return false;
	if (this._CommAmtRecs.size() > 0) return false;
	if (this._PenIntRecs.size() > 0) return false;
	if (this._CapChrgRecs.size() > 0) return false;
	if (this._ComFeeRecs.size() > 0) return false;
	if (this._ActivityCodes.size() > 0) return false;
	if (_taxCodeInt != null) return false;
	if (_taxCodeComm != null) return false;
	if (this._StmtNos.size() > 0) return false;
	if (_prinAmtSplit != null) return false;
	if (_capInt != null) return false;
	if (_recordStatus != null) return false;
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Takes delimited text and returns JSON text, using FM as the top separator; the pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(String templateName)
	{
		return toJson('\uf8fe', templateName);
	}

	protected String toJson(char fm, String templateName)
	{
		// A walker built from fm and the template's characters feeds toJson with isMulti false, so
		// every field is read at level 0.
		DynTreeWalker _walker = new DynTreeWalker(fm, templateName.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, _walker, false);
		return sb.toString();
	}

	/**
	 * Uses FM, the field-mark constant, as the top separator.
	 */
	protected String toDynArray()
	{
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		// The pointer goes in as a JSONObject together with a StringBuilder, which selects the
		// overload that defers separators for empty fields.
		LmmSchedulesPastRecord.parse(this.pointer, this._field_type, fm, sb);
		String dynString = sb.toString();
		int sm = 0, sl = 0;
		// Collapse trailing sub-value/value marks until the string stops shrinking
		do
		{
			// Example: A, VM, SM, FM becomes A, VM, FM on the SMFM replace and then A, FM on the
			// VMFM replace in the same round; the next round changes nothing, so the loop ends.
			// Each replace removes one character per pair, so an unchanged length means no pairs
			// were left.
			sl = dynString.length();
			dynString = dynString.replace(LmmSchedulesPastRecord.SMVM, LmmSchedulesPastRecord.sVM).replace(LmmSchedulesPastRecord.SMFM, LmmSchedulesPastRecord.sFM).replace(LmmSchedulesPastRecord.VMFM, LmmSchedulesPastRecord.sFM);
		} while (sl != dynString.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return CapChrgRecClass.unescapeDyn(dynString);
	}

	/**
	 * Builds one StringBuilder per field through the list overload and joins them with fm. Empty
	 * fields therefore keep their separators here, unlike in toDynArray, and no mark collapsing or
	 * unescaping is done.
	 */
	@Deprecated
	/*DO NOT USE THIS METHOD*/
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		LmmSchedulesPastRecord.parse(this.pointer, this._field_type, fm, lst);
		boolean first = true;
		for (StringBuilder _fl : lst)
		{
			if (!first)
			{
				sb.append(fm);
			}
			sb.append(_fl.toString());
			first = false;
		}
		return (sb.toString());
	}

	/**
	 * Forwards to the five-argument form with withFm false.
	 */
	protected static void parse(final Object pObj, final T24TypesConvertibleHelper.FIELD_TYPE pField_type, char pChar, final List<StringBuilder> pList) throws JSONException
	{
		LmmSchedulesPastRecord.parse(pObj, pField_type, pChar, pList, false);
	}

	/**
	 * Writes this record's fields into pList by position. Each primitive goes to slot nbFields,
	 * and each group is parsed into its own list and merged at its starting slot, after which
	 * nbFields moves past the group's field count. The input is either one JSON object or an array
	 * of them.
	 */
	protected static void parse(final Object pObj, final T24TypesConvertibleHelper.FIELD_TYPE pField_type, char pChar, final List<StringBuilder> pList, final boolean withFm) throws JSONException
	{
		if (pObj == null)
		{
			// The cast makes a null input pick the JSONObject overload of the list form, which
			// adds one empty builder per field and so keeps the slot count of a real record.
			parse((JSONObject)pObj, pField_type, pChar, pList);
			return;
		}
		int nbFields = 0;
		JSONObject[] oObjs = null;
		if (pObj instanceof JSONArray)
		{
			// Elements of an array are separated one level down
			pChar--;
			// Decrement example: a pChar equal to FM becomes the character held in sVM. Each array
			// element becomes one record in oObjs; optJSONObject leaves null for an element that
			// is not an object.
			oObjs = new JSONObject[((JSONArray)pObj).length()];
			for (int i = 0; i < ((JSONArray)pObj).length(); i++)
			{
				oObjs[i] = ((JSONArray)pObj).optJSONObject(i);
			}
		}
		else if (pObj instanceof JSONObject)
		{
			oObjs = new JSONObject[] { (JSONObject)pObj };
		}
		else
		{
			// Anything other than a JSON object or array adds nothing to pList, not even empty
			// slots.
			return;
		}
		// Each single field is written into slot nbFields of pList, with false marking it as
		// single-valued, and nbFields then moves on by one.
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "principalDueAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "principalRecAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "interestDueAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "interestRecAmt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "commDueAmount");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "commRecAmount");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyIntDue");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyIntRec");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyCommDue");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "penaltyCommRec");
		nbFields += 1;
		// Fee group: a per-group list collects the group's own columns across all records before
		// they are merged into pList.
		List<StringBuilder> _FeeDueAmounts1 = new ArrayList<StringBuilder>();
		boolean __FeeDueAmountsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			// From the second record on, the current mark is appended to every builder already in
			// the group list, keeping successive records' values apart within each column.
			if (!__FeeDueAmountsFirst)
			{
				for (StringBuilder _sb : _FeeDueAmounts1)
				{
					_sb.append((char)(pChar));
				}
			}
			// A group stored as a single object instead of an array is also accepted, since
			// optJSONObject is tried next.
			Object _jArray = oObj0.optJSONArray("FeeDueAmount");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("FeeDueAmount");
				if (_jArray == null)
				{
					// When neither form is present, a one-element array holding an empty object is
					// parsed, so the group still writes its columns, empty, and the column count
					// stays fixed.
					_jArray = new JSONArray("[{}]");
				}
			}
			// The group's parse is given the current mark and withFm true.
			FeeDueAmountClass.parse(_jArray, pField_type, (char)(pChar)          ,_FeeDueAmounts1, true);
			__FeeDueAmountsFirst = false;
		}
		// mergeFields places the group's builders into pList from the group's first slot; nbFields
		// then jumps by the group's field count. For the fee group the first slot is 10, after the
		// ten leading amounts in slots 0 to 9.
		ComplexTypeHelper.mergeFields(_FeeDueAmounts1, pList, nbFields + 0);
		nbFields += FeeDueAmountClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "dateFrom");
		nbFields += 1;
		// OutsPrncplAmt repeats the fee-group steps with a fresh list and a fresh first flag. Its
		// first slot is whatever nbFields reached after dateFrom.
		List<StringBuilder> _OutsPrncplAmts1 = new ArrayList<StringBuilder>();
		boolean __OutsPrncplAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__OutsPrncplAmtsFirst)
			{
				for (StringBuilder _sb : _OutsPrncplAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("OutsPrncplAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("OutsPrncplAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			OutsPrncplAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_OutsPrncplAmts1, true);
			__OutsPrncplAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_OutsPrncplAmts1, pList, nbFields + 0);
		nbFields += OutsPrncplAmtClass.getNbFields();
		// A fresh list and first flag for each group keep one group's separators out of another
		// group's columns.
		List<StringBuilder> _OutsCommAmts1 = new ArrayList<StringBuilder>();
		boolean __OutsCommAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__OutsCommAmtsFirst)
			{
				for (StringBuilder _sb : _OutsCommAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("OutsCommAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("OutsCommAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			OutsCommAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_OutsCommAmts1, true);
			__OutsCommAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_OutsCommAmts1, pList, nbFields + 0);
		nbFields += OutsCommAmtClass.getNbFields();
		// OsPenAmt follows the same steps; the metadata lists four columns for it, 23 to 26.
		List<StringBuilder> _OsPenAmts1 = new ArrayList<StringBuilder>();
		boolean __OsPenAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__OsPenAmtsFirst)
			{
				for (StringBuilder _sb : _OsPenAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("OsPenAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("OsPenAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			OsPenAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_OsPenAmts1, true);
			__OsPenAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_OsPenAmts1, pList, nbFields + 0);
		nbFields += OsPenAmtClass.getNbFields();
		// PenCommAmt, same steps, merged right after OsPenAmt's columns.
		List<StringBuilder> _PenCommAmts1 = new ArrayList<StringBuilder>();
		boolean __PenCommAmtsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__PenCommAmtsFirst)
			{
				for (StringBuilder _sb : _PenCommAmts1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("PenCommAmt");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("PenCommAmt");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			PenCommAmtClass.parse(_jArray, pField_type, (char)(pChar)          ,_PenCommAmts1, true);
			__PenCommAmtsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_PenCommAmts1, pList, nbFields + 0);
		nbFields += PenCommAmtClass.getNbFields();
		// TypeOfFee, same steps, metadata columns 31 to 34.
		List<StringBuilder> _TypeOfFees1 = new ArrayList<StringBuilder>();
		boolean __TypeOfFeesFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__TypeOfFeesFirst)
			{
				for (StringBuilder _sb : _TypeOfFees1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("TypeOfFee");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("TypeOfFee");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			TypeOfFeeClass.parse(_jArray, pField_type, (char)(pChar)          ,_TypeOfFees1, true);
			__TypeOfFeesFirst = false;
		}
		ComplexTypeHelper.mergeFields(_TypeOfFees1, pList, nbFields + 0);
		nbFields += TypeOfFeeClass.getNbFields();
		// PrincipalRec, same steps, metadata columns 35 and 36.
		List<StringBuilder> _PrincipalRecs1 = new ArrayList<StringBuilder>();
		boolean __PrincipalRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__PrincipalRecsFirst)
			{
				for (StringBuilder _sb : _PrincipalRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("PrincipalRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("PrincipalRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			PrincipalRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_PrincipalRecs1, true);
			__PrincipalRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_PrincipalRecs1, pList, nbFields + 0);
		nbFields += PrincipalRecClass.getNbFields();
		// IntReceived, same steps; it is the last group before intLiqDefer.
		List<StringBuilder> _IntReceiveds1 = new ArrayList<StringBuilder>();
		boolean __IntReceivedsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__IntReceivedsFirst)
			{
				for (StringBuilder _sb : _IntReceiveds1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("IntReceived");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("IntReceived");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			IntReceivedClass.parse(_jArray, pField_type, (char)(pChar)          ,_IntReceiveds1, true);
			__IntReceivedsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_IntReceiveds1, pList, nbFields + 0);
		nbFields += IntReceivedClass.getNbFields();
		// intLiqDefer is written at the slot reached after the eight groups before it; in metadata
		// order that slot is 39.
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "intLiqDefer");
		nbFields += 1;
		// The five groups from CommAmtRec to ActivityCode each repeat the same collect, separate
		// and merge steps, in declaration order.
		List<StringBuilder> _CommAmtRecs1 = new ArrayList<StringBuilder>();
		boolean __CommAmtRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__CommAmtRecsFirst)
			{
				for (StringBuilder _sb : _CommAmtRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("CommAmtRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("CommAmtRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			CommAmtRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_CommAmtRecs1, true);
			__CommAmtRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_CommAmtRecs1, pList, nbFields + 0);
		nbFields += CommAmtRecClass.getNbFields();
		List<StringBuilder> _PenIntRecs1 = new ArrayList<StringBuilder>();
		boolean __PenIntRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__PenIntRecsFirst)
			{
				for (StringBuilder _sb : _PenIntRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("PenIntRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("PenIntRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			PenIntRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_PenIntRecs1, true);
			__PenIntRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_PenIntRecs1, pList, nbFields + 0);
		nbFields += PenIntRecClass.getNbFields();
		// CapChrgRec, same steps, metadata columns 44 and 45.
		List<StringBuilder> _CapChrgRecs1 = new ArrayList<StringBuilder>();
		boolean __CapChrgRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__CapChrgRecsFirst)
			{
				for (StringBuilder _sb : _CapChrgRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("CapChrgRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("CapChrgRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			CapChrgRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_CapChrgRecs1, true);
			__CapChrgRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_CapChrgRecs1, pList, nbFields + 0);
		nbFields += CapChrgRecClass.getNbFields();
		List<StringBuilder> _ComFeeRecs1 = new ArrayList<StringBuilder>();
		boolean __ComFeeRecsFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__ComFeeRecsFirst)
			{
				for (StringBuilder _sb : _ComFeeRecs1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("ComFeeRec");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("ComFeeRec");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			ComFeeRecClass.parse(_jArray, pField_type, (char)(pChar)          ,_ComFeeRecs1, true);
			__ComFeeRecsFirst = false;
		}
		ComplexTypeHelper.mergeFields(_ComFeeRecs1, pList, nbFields + 0);
		nbFields += ComFeeRecClass.getNbFields();
		// ActivityCode, same steps; it is the last group before the tax codes.
		List<StringBuilder> _ActivityCodes1 = new ArrayList<StringBuilder>();
		boolean __ActivityCodesFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__ActivityCodesFirst)
			{
				for (StringBuilder _sb : _ActivityCodes1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("ActivityCode");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("ActivityCode");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			ActivityCodeClass.parse(_jArray, pField_type, (char)(pChar)          ,_ActivityCodes1, true);
			__ActivityCodesFirst = false;
		}
		ComplexTypeHelper.mergeFields(_ActivityCodes1, pList, nbFields + 0);
		nbFields += ActivityCodeClass.getNbFields();
		// The two tax codes follow as single fields, at metadata columns 50 and 51.
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "taxCodeInt");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "taxCodeComm");
		nbFields += 1;
		// StmtNo, the one-column group, is handled like the others.
		List<StringBuilder> _StmtNos1 = new ArrayList<StringBuilder>();
		boolean __StmtNosFirst = true;
		for (JSONObject oObj0 : oObjs)
		{
			if (!__StmtNosFirst)
			{
				for (StringBuilder _sb : _StmtNos1)
				{
					_sb.append((char)(pChar));
				}
			}
			Object _jArray = oObj0.optJSONArray("StmtNo");
			if (_jArray == null)
			{
				_jArray = oObj0.optJSONObject("StmtNo");
				if (_jArray == null)
				{
					_jArray = new JSONArray("[{}]");
				}
			}
			StmtNoClass.parse(_jArray, pField_type, (char)(pChar)          ,_StmtNos1, true);
			__StmtNosFirst = false;
		}
		ComplexTypeHelper.mergeFields(_StmtNos1, pList, nbFields + 0);
		nbFields += StmtNoClass.getNbFields();
		// true marks a multi-valued field. The same four fields, prinAmtSplit, capInt, inputter
		// and dateTime, are the ones initInsertion reads one level deeper.
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "prinAmtSplit");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "capInt");
		nbFields += 1;
		// recordStatus and currNo are single-valued, so they pass false between the two pairs of
		// multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "recordStatus");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "currNo");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "inputter");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, true, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "dateTime");
		nbFields += 1;
		// The five trailing audit fields are single-valued and end the record.
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "authoriser");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "coCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "deptCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "auditorCode");
		nbFields += 1;
		ComplexTypeHelper.process_parsePrimitive(oObjs, false, pField_type, (char)(pChar)          ,pList, nbFields + 0,  "auditDateTime");
		nbFields += 1;
	}

	/**
	 * Joins the records in an array with pChar and writes each record's fields with the next lower
	 * mark. Example: two records at the field mark give record one, FM, record two, with the value
	 * mark used inside each record.
	 */
	protected static void parse(final JSONArray pJsonArray, final T24TypesConvertibleHelper.FIELD_TYPE pField_type, char pChar, StringBuilder pSb) throws JSONException
	{
		if (pJsonArray == null)
		{
			return;
		}
		boolean first = true;
		int length = pJsonArray.length();
		for (int i = 0; i < length; i++)
		{
			if (!first)
			{
				pSb.append(pChar);
			}
			// The element, null if it is not an object, selects the JSONObject overload, which
			// writes nothing for null, so that element contributes only its separator.
			LmmSchedulesPastRecord.parse(pJsonArray.optJSONObject(i), pField_type, (char)(pChar - 1), pSb);
			first = false;
		}
	}


	/**JSON parsing method that appends the record's fields to compoundData as one delimited string**/
	/*
	 * @param jobj
	 * @param type
	 * @param delimiter
	 * @param compoundData
	 */
	protected static void parse(JSONObject jobj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			StringBuilder compoundData) throws JSONException {
		// Writes one record as delimited text into compoundData; a null record writes nothing. rsb
		// holds the current field's text, and dsb holds separators owed for empty fields. An empty
		// field adds one delimiter to dsb, and the next non-empty field writes dsb first, then its
		// own delimiter and text, so trailing empty fields leave no separators.
		JSONArray jarr = null,jarr1=null,jarr2=null,jarr3=null;
		StringBuilder rsb = new StringBuilder();
       StringBuilder dsb = new StringBuilder();
		if (jobj != null) {
		
			    		// rsb and dsb are shared by every helper call and group block below, so
			    		// the state one field leaves behind reaches the next.
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, true, compoundData, "principalDueAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "principalRecAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "interestDueAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "interestRecAmt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "commDueAmount");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "commRecAmount");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyIntDue");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyIntRec");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyCommDue");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "penaltyCommRec");
			    	
					    // rsb still holds the previous field's text, so it is emptied before the
					    // group starts.
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("FeeDueAmount");


						    // When the array exists, rsb is element 0 of rlist, so the group's
						    // parse can write into it directly. The loop below starts at 1 and
						    // joins only the builders added after it.
						    List<StringBuilder> rlist = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist.add(rsb);
					    	}
									FeeDueAmountClass.parse(jarr, type, delimiter, rlist,true);
            				// Example: builders "A", "B" and "C", with rsb holding "A", leave rsb
            				// as A, delimiter, B, delimiter, C.
            				for (int k = 1; k < rlist.size(); k++) {
								rsb.append(delimiter).append(rlist.get(k));
                			}
            			// Example: two empty groups followed by a group with text X leave dsb
            			// holding two delimiters, so X is written after three delimiters, the two
            			// owed plus its own.
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
		    		// A single field between groups goes through the helper with the same rsb and
		    		// dsb, so owed separators carry across both kinds of field.
		    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "dateFrom");
			    	rsb.setLength(0);
			    // OutsPrncplAmt repeats the group steps with rlist1. Every group below has its own
			    // list but shares rsb and dsb.
			    jarr = jobj.optJSONArray("OutsPrncplAmt");


						    List<StringBuilder> rlist1 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist1.add(rsb);
					    	}
									OutsPrncplAmtClass.parse(jarr, type, delimiter, rlist1,true);
            				for (int k = 1; k < rlist1.size(); k++) {
								rsb.append(delimiter).append(rlist1.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("OutsCommAmt");


						    List<StringBuilder> rlist2 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist2.add(rsb);
					    	}
									OutsCommAmtClass.parse(jarr, type, delimiter, rlist2,true);
            				for (int k = 1; k < rlist2.size(); k++) {
								rsb.append(delimiter).append(rlist2.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("OsPenAmt");


						    List<StringBuilder> rlist3 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist3.add(rsb);
					    	}
									OsPenAmtClass.parse(jarr, type, delimiter, rlist3,true);
            				for (int k = 1; k < rlist3.size(); k++) {
								rsb.append(delimiter).append(rlist3.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("PenCommAmt");


						    List<StringBuilder> rlist4 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist4.add(rsb);
					    	}
									PenCommAmtClass.parse(jarr, type, delimiter, rlist4,true);
            				for (int k = 1; k < rlist4.size(); k++) {
								rsb.append(delimiter).append(rlist4.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("TypeOfFee");


						    List<StringBuilder> rlist5 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist5.add(rsb);
					    	}
									TypeOfFeeClass.parse(jarr, type, delimiter, rlist5,true);
            				for (int k = 1; k < rlist5.size(); k++) {
								rsb.append(delimiter).append(rlist5.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("PrincipalRec");


						    List<StringBuilder> rlist6 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist6.add(rsb);
					    	}
									PrincipalRecClass.parse(jarr, type, delimiter, rlist6,true);
            				for (int k = 1; k < rlist6.size(); k++) {
								rsb.append(delimiter).append(rlist6.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("IntReceived");


						    List<StringBuilder> rlist7 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist7.add(rsb);
					    	}
									IntReceivedClass.parse(jarr, type, delimiter, rlist7,true);
            				for (int k = 1; k < rlist7.size(); k++) {
								rsb.append(delimiter).append(rlist7.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
		    		// intLiqDefer, a single field, goes through the helper between the
		    		// interest-received and commission-received groups.
		    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "intLiqDefer");
			    	rsb.setLength(0);
			    jarr = jobj.optJSONArray("CommAmtRec");


						    List<StringBuilder> rlist8 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist8.add(rsb);
					    	}
									CommAmtRecClass.parse(jarr, type, delimiter, rlist8,true);
            				for (int k = 1; k < rlist8.size(); k++) {
								rsb.append(delimiter).append(rlist8.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("PenIntRec");


						    List<StringBuilder> rlist9 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist9.add(rsb);
					    	}
									PenIntRecClass.parse(jarr, type, delimiter, rlist9,true);
            				for (int k = 1; k < rlist9.size(); k++) {
								rsb.append(delimiter).append(rlist9.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("CapChrgRec");


						    List<StringBuilder> rlist10 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist10.add(rsb);
					    	}
									CapChrgRecClass.parse(jarr, type, delimiter, rlist10,true);
            				for (int k = 1; k < rlist10.size(); k++) {
								rsb.append(delimiter).append(rlist10.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("ComFeeRec");


						    List<StringBuilder> rlist11 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist11.add(rsb);
					    	}
									ComFeeRecClass.parse(jarr, type, delimiter, rlist11,true);
            				for (int k = 1; k < rlist11.size(); k++) {
								rsb.append(delimiter).append(rlist11.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
					    rsb.setLength(0);
			    jarr = jobj.optJSONArray("ActivityCode");


						    List<StringBuilder> rlist12 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist12.add(rsb);
					    	}
									ActivityCodeClass.parse(jarr, type, delimiter, rlist12,true);
            				for (int k = 1; k < rlist12.size(); k++) {
								rsb.append(delimiter).append(rlist12.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
		    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "taxCodeInt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "taxCodeComm");
			    	rsb.setLength(0);
			    // StmtNo, the last group, is handled like the others.
			    jarr = jobj.optJSONArray("StmtNo");


						    List<StringBuilder> rlist13 = new ArrayList<StringBuilder>();
						    if(jarr!=null){
							    rlist13.add(rsb);
					    	}
									StmtNoClass.parse(jarr, type, delimiter, rlist13,true);
            				for (int k = 1; k < rlist13.size(); k++) {
								rsb.append(delimiter).append(rlist13.get(k));
                			}
            			if (rsb.length() > 0) {
							    compoundData.append(dsb);
							    dsb.setLength(0);
							    compoundData.append(delimiter);
							    compoundData.append(rsb);
						    } else {
							    dsb.append(delimiter);
						    }
		    		// The multi-valued singles use the multi-primitive helper with the same shared
		    		// builders, so the owed-separator state carries through to the last field.
		    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "prinAmtSplit");
			    	
			    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "capInt");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "recordStatus");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "currNo");
			    	
			    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "inputter");
			    	
			    		ComplexTypeHelper.process_parseMultiPrimitive(jobj, rsb,dsb, type,delimiter , false, compoundData, "dateTime");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "authoriser");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "coCode");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "deptCode");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "auditorCode");
			    	
			    		ComplexTypeHelper.process_parseSinglePrimitive(jobj,rsb,dsb, type,delimiter, false, compoundData, "auditDateTime");
			    	
		}
	}

	/**JSON parsing method that adds one StringBuilder per field value of the record to compoundData**/
	/*
	 * @param jobj
	 * @param type
	 * @param delimiter
	 * @param compoundData
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jobj,
			T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,
			List<StringBuilder> compoundData) throws JSONException {
		StringBuilder rsb = null;
		// A null record still adds one builder per field: 25 empty ones for the single fields,
		// rst1 to rst25, plus whatever each group class adds when given null. The list therefore
		// keeps the same field order as for a real record.
		if (jobj == null) {
			
				StringBuilder rst1 = new StringBuilder("");
			compoundData.add(rst1);
			
				StringBuilder rst2 = new StringBuilder("");
			compoundData.add(rst2);
			
				StringBuilder rst3 = new StringBuilder("");
			compoundData.add(rst3);
			
				StringBuilder rst4 = new StringBuilder("");
			compoundData.add(rst4);
			
				StringBuilder rst5 = new StringBuilder("");
			compoundData.add(rst5);
			
				StringBuilder rst6 = new StringBuilder("");
			compoundData.add(rst6);
			
				StringBuilder rst7 = new StringBuilder("");
			compoundData.add(rst7);
			
				StringBuilder rst8 = new StringBuilder("");
			compoundData.add(rst8);
			
				StringBuilder rst9 = new StringBuilder("");
			compoundData.add(rst9);
			
				StringBuilder rst10 = new StringBuilder("");
			compoundData.add(rst10);
			
			// Each group class is asked for its own builders by passing null, and they are copied
			// into compoundData in order.
			List<StringBuilder> rlist1 = new ArrayList<StringBuilder>();
						FeeDueAmountClass.parse(null, type, delimiter, rlist1);
						 for (StringBuilder rsb1:rlist1) {
			                compoundData.add(rsb1);
			            }
		
				// rst11 is the dateFrom slot, between the fee and outstanding-principal groups.
				StringBuilder rst11 = new StringBuilder("");
			compoundData.add(rst11);
			
			List<StringBuilder> rlist2 = new ArrayList<StringBuilder>();
						OutsPrncplAmtClass.parse(null, type, delimiter, rlist2);
						 for (StringBuilder rsb1:rlist2) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist3 = new ArrayList<StringBuilder>();
						OutsCommAmtClass.parse(null, type, delimiter, rlist3);
						 for (StringBuilder rsb1:rlist3) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist4 = new ArrayList<StringBuilder>();
						OsPenAmtClass.parse(null, type, delimiter, rlist4);
						 for (StringBuilder rsb1:rlist4) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist5 = new ArrayList<StringBuilder>();
						PenCommAmtClass.parse(null, type, delimiter, rlist5);
						 for (StringBuilder rsb1:rlist5) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist6 = new ArrayList<StringBuilder>();
						TypeOfFeeClass.parse(null, type, delimiter, rlist6);
						 for (StringBuilder rsb1:rlist6) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist7 = new ArrayList<StringBuilder>();
						PrincipalRecClass.parse(null, type, delimiter, rlist7);
						 for (StringBuilder rsb1:rlist7) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist8 = new ArrayList<StringBuilder>();
						IntReceivedClass.parse(null, type, delimiter, rlist8);
						 for (StringBuilder rsb1:rlist8) {
			                compoundData.add(rsb1);
			            }
		
				// rst12 is the intLiqDefer slot, after the IntReceived builders.
				StringBuilder rst12 = new StringBuilder("");
			compoundData.add(rst12);
			
			List<StringBuilder> rlist9 = new ArrayList<StringBuilder>();
						CommAmtRecClass.parse(null, type, delimiter, rlist9);
						 for (StringBuilder rsb1:rlist9) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist10 = new ArrayList<StringBuilder>();
						PenIntRecClass.parse(null, type, delimiter, rlist10);
						 for (StringBuilder rsb1:rlist10) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist11 = new ArrayList<StringBuilder>();
						CapChrgRecClass.parse(null, type, delimiter, rlist11);
						 for (StringBuilder rsb1:rlist11) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist12 = new ArrayList<StringBuilder>();
						ComFeeRecClass.parse(null, type, delimiter, rlist12);
						 for (StringBuilder rsb1:rlist12) {
			                compoundData.add(rsb1);
			            }
		
			List<StringBuilder> rlist13 = new ArrayList<StringBuilder>();
						ActivityCodeClass.parse(null, type, delimiter, rlist13);
						 for (StringBuilder rsb1:rlist13) {
			                compoundData.add(rsb1);
			            }
		
				// rst13 and rst14 are the two tax codes.
				StringBuilder rst13 = new StringBuilder("");
			compoundData.add(rst13);
			
				StringBuilder rst14 = new StringBuilder("");
			compoundData.add(rst14);
			
			List<StringBuilder> rlist14 = new ArrayList<StringBuilder>();
						StmtNoClass.parse(null, type, delimiter, rlist14);
						 for (StringBuilder rsb1:rlist14) {
			                compoundData.add(rsb1);
			            }
		
				// rst15 to rst25 are the eleven fields from prinAmtSplit to auditDateTime, in that
				// order.
				StringBuilder rst15 = new StringBuilder("");
			compoundData.add(rst15);
			
				StringBuilder rst16 = new StringBuilder("");
			compoundData.add(rst16);
			
				StringBuilder rst17 = new StringBuilder("");
			compoundData.add(rst17);
			
				StringBuilder rst18 = new StringBuilder("");
			compoundData.add(rst18);
			
				StringBuilder rst19 = new StringBuilder("");
			compoundData.add(rst19);
			
				StringBuilder rst20 = new StringBuilder("");
			compoundData.add(rst20);
			
				StringBuilder rst21 = new StringBuilder("");
			compoundData.add(rst21);
			
				StringBuilder rst22 = new StringBuilder("");
			compoundData.add(rst22);
			
				StringBuilder rst23 = new StringBuilder("");
			compoundData.add(rst23);
			
				StringBuilder rst24 = new StringBuilder("");
			compoundData.add(rst24);
			
				StringBuilder rst25 = new StringBuilder("");
			compoundData.add(rst25);
			
		} else {
		
				// optString gives an empty string for a missing key, so each single field
				// contributes exactly one builder whether or not it is present.
				String principalDueAmtJSON = jobj.optString("principalDueAmt");
				StringBuilder principalDueAmtStrBuilder = new StringBuilder(principalDueAmtJSON);
			    compoundData.add(principalDueAmtStrBuilder);
			
				String principalRecAmtJSON = jobj.optString("principalRecAmt");
				StringBuilder principalRecAmtStrBuilder = new StringBuilder(principalRecAmtJSON);
			    compoundData.add(principalRecAmtStrBuilder);
			
				String interestDueAmtJSON = jobj.optString("interestDueAmt");
				StringBuilder interestDueAmtStrBuilder = new StringBuilder(interestDueAmtJSON);
			    compoundData.add(interestDueAmtStrBuilder);
			
				String interestRecAmtJSON = jobj.optString("interestRecAmt");
				StringBuilder interestRecAmtStrBuilder = new StringBuilder(interestRecAmtJSON);
			    compoundData.add(interestRecAmtStrBuilder);
			
				String commDueAmountJSON = jobj.optString("commDueAmount");
				StringBuilder commDueAmountStrBuilder = new StringBuilder(commDueAmountJSON);
			    compoundData.add(commDueAmountStrBuilder);
			
				String commRecAmountJSON = jobj.optString("commRecAmount");
				StringBuilder commRecAmountStrBuilder = new StringBuilder(commRecAmountJSON);
			    compoundData.add(commRecAmountStrBuilder);
			
				String penaltyIntDueJSON = jobj.optString("penaltyIntDue");
				StringBuilder penaltyIntDueStrBuilder = new StringBuilder(penaltyIntDueJSON);
			    compoundData.add(penaltyIntDueStrBuilder);
			
				String penaltyIntRecJSON = jobj.optString("penaltyIntRec");
				StringBuilder penaltyIntRecStrBuilder = new StringBuilder(penaltyIntRecJSON);
			    compoundData.add(penaltyIntRecStrBuilder);
			
				String penaltyCommDueJSON = jobj.optString("penaltyCommDue");
				StringBuilder penaltyCommDueStrBuilder = new StringBuilder(penaltyCommDueJSON);
			    compoundData.add(penaltyCommDueStrBuilder);
			
				String penaltyCommRecJSON = jobj.optString("penaltyCommRec");
				StringBuilder penaltyCommRecStrBuilder = new StringBuilder(penaltyCommRecJSON);
			    compoundData.add(penaltyCommRecStrBuilder);
			
						// optJSONArray gives null for a missing or non-array group, and that null
						// goes to the group's parse, just as in the null-record branch.
						JSONArray jarr = jobj.optJSONArray("FeeDueAmount");
					    List<StringBuilder> rlist1 = new ArrayList<StringBuilder>();
						FeeDueAmountClass.parse(jarr, type, delimiter, rlist1);
						    for (StringBuilder rsb1:rlist1) {
			                    compoundData.add(rsb1);
			                }
		
				// dateFrom's builder follows the fee group's builders.
				String dateFromJSON = jobj.optString("dateFrom");
				StringBuilder dateFromStrBuilder = new StringBuilder(dateFromJSON);
			    compoundData.add(dateFromStrBuilder);
			
						JSONArray jarr1 = jobj.optJSONArray("OutsPrncplAmt");
					    List<StringBuilder> rlist2 = new ArrayList<StringBuilder>();
						OutsPrncplAmtClass.parse(jarr1, type, delimiter, rlist2);
						    for (StringBuilder rsb1:rlist2) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr2 = jobj.optJSONArray("OutsCommAmt");
					    List<StringBuilder> rlist3 = new ArrayList<StringBuilder>();
						OutsCommAmtClass.parse(jarr2, type, delimiter, rlist3);
						    for (StringBuilder rsb1:rlist3) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr3 = jobj.optJSONArray("OsPenAmt");
					    List<StringBuilder> rlist4 = new ArrayList<StringBuilder>();
						OsPenAmtClass.parse(jarr3, type, delimiter, rlist4);
						    for (StringBuilder rsb1:rlist4) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr4 = jobj.optJSONArray("PenCommAmt");
					    List<StringBuilder> rlist5 = new ArrayList<StringBuilder>();
						PenCommAmtClass.parse(jarr4, type, delimiter, rlist5);
						    for (StringBuilder rsb1:rlist5) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr5 = jobj.optJSONArray("TypeOfFee");
					    List<StringBuilder> rlist6 = new ArrayList<StringBuilder>();
						TypeOfFeeClass.parse(jarr5, type, delimiter, rlist6);
						    for (StringBuilder rsb1:rlist6) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr6 = jobj.optJSONArray("PrincipalRec");
					    List<StringBuilder> rlist7 = new ArrayList<StringBuilder>();
						PrincipalRecClass.parse(jarr6, type, delimiter, rlist7);
						    for (StringBuilder rsb1:rlist7) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr7 = jobj.optJSONArray("IntReceived");
					    List<StringBuilder> rlist8 = new ArrayList<StringBuilder>();
						IntReceivedClass.parse(jarr7, type, delimiter, rlist8);
						    for (StringBuilder rsb1:rlist8) {
			                    compoundData.add(rsb1);
			                }
		
				// intLiqDefer's single builder follows the IntReceived builders.
				String intLiqDeferJSON = jobj.optString("intLiqDefer");
				StringBuilder intLiqDeferStrBuilder = new StringBuilder(intLiqDeferJSON);
			    compoundData.add(intLiqDeferStrBuilder);
			
						JSONArray jarr8 = jobj.optJSONArray("CommAmtRec");
					    List<StringBuilder> rlist9 = new ArrayList<StringBuilder>();
						CommAmtRecClass.parse(jarr8, type, delimiter, rlist9);
						    for (StringBuilder rsb1:rlist9) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr9 = jobj.optJSONArray("PenIntRec");
					    List<StringBuilder> rlist10 = new ArrayList<StringBuilder>();
						PenIntRecClass.parse(jarr9, type, delimiter, rlist10);
						    for (StringBuilder rsb1:rlist10) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr10 = jobj.optJSONArray("CapChrgRec");
					    List<StringBuilder> rlist11 = new ArrayList<StringBuilder>();
						CapChrgRecClass.parse(jarr10, type, delimiter, rlist11);
						    for (StringBuilder rsb1:rlist11) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr11 = jobj.optJSONArray("ComFeeRec");
					    List<StringBuilder> rlist12 = new ArrayList<StringBuilder>();
						ComFeeRecClass.parse(jarr11, type, delimiter, rlist12);
						    for (StringBuilder rsb1:rlist12) {
			                    compoundData.add(rsb1);
			                }
		
						JSONArray jarr12 = jobj.optJSONArray("ActivityCode");
					    List<StringBuilder> rlist13 = new ArrayList<StringBuilder>();
						ActivityCodeClass.parse(jarr12, type, delimiter, rlist13);
						    for (StringBuilder rsb1:rlist13) {
			                    compoundData.add(rsb1);
			                }
		
				String taxCodeIntJSON = jobj.optString("taxCodeInt");
				StringBuilder taxCodeIntStrBuilder = new StringBuilder(taxCodeIntJSON);
			    compoundData.add(taxCodeIntStrBuilder);
			
				String taxCodeCommJSON = jobj.optString("taxCodeComm");
				StringBuilder taxCodeCommStrBuilder = new StringBuilder(taxCodeCommJSON);
			    compoundData.add(taxCodeCommStrBuilder);
			
						JSONArray jarr13 = jobj.optJSONArray("StmtNo");
					    List<StringBuilder> rlist14 = new ArrayList<StringBuilder>();
						StmtNoClass.parse(jarr13, type, delimiter, rlist14);
						    for (StringBuilder rsb1:rlist14) {
			                    compoundData.add(rsb1);
			                }
		
				// parseArray turns the whole array into one builder using the delimiter passed in,
				// so a multi-valued field takes one slot, like a single field.
				JSONArray jarrprinAmtSplit = jobj.optJSONArray("prinAmtSplit");
				StringBuilder prinAmtSplitStrBuilder= ComplexTypeHelper.parseArray( jarrprinAmtSplit, type, delimiter);
				compoundData.add(prinAmtSplitStrBuilder);
			
				JSONArray jarrcapInt = jobj.optJSONArray("capInt");
				StringBuilder capIntStrBuilder= ComplexTypeHelper.parseArray( jarrcapInt, type, delimiter);
				compoundData.add(capIntStrBuilder);
			
				// recordStatus and currNo are written as their optString text.
				String recordStatusJSON = jobj.optString("recordStatus");
				StringBuilder recordStatusStrBuilder = new StringBuilder(recordStatusJSON);
			    compoundData.add(recordStatusStrBuilder);
			
				String currNoJSON = jobj.optString("currNo");
				StringBuilder currNoStrBuilder = new StringBuilder(currNoJSON);
			    compoundData.add(currNoStrBuilder);
			
				// inputter and dateTime, like prinAmtSplit and capInt, go through parseArray.
				JSONArray jarrinputter = jobj.optJSONArray("inputter");
				StringBuilder inputterStrBuilder= ComplexTypeHelper.parseArray( jarrinputter, type, delimiter);
				compoundData.add(inputterStrBuilder);
			
				JSONArray jarrdateTime = jobj.optJSONArray("dateTime");
				StringBuilder dateTimeStrBuilder= ComplexTypeHelper.parseArray( jarrdateTime, type, delimiter);
				compoundData.add(dateTimeStrBuilder);
			
				String authoriserJSON = jobj.optString("authoriser");
				StringBuilder authoriserStrBuilder = new StringBuilder(authoriserJSON);
			    compoundData.add(authoriserStrBuilder);
			
				String coCodeJSON = jobj.optString("coCode");
				StringBuilder coCodeStrBuilder = new StringBuilder(coCodeJSON);
			    compoundData.add(coCodeStrBuilder);
			
				String deptCodeJSON = jobj.optString("deptCode");
				StringBuilder deptCodeStrBuilder = new StringBuilder(deptCodeJSON);
			    compoundData.add(deptCodeStrBuilder);
			
				String auditorCodeJSON = jobj.optString("auditorCode");
				StringBuilder auditorCodeStrBuilder = new StringBuilder(auditorCodeJSON);
			    compoundData.add(auditorCodeStrBuilder);
			
				String auditDateTimeJSON = jobj.optString("auditDateTime");
				StringBuilder auditDateTimeStrBuilder = new StringBuilder(auditDateTimeJSON);
			    compoundData.add(auditDateTimeStrBuilder);
			
		}
	}

    /**
     * Builds the metadata list that names the record's fields. A field that
     * belongs to a group is written as the group name, a tab and the field name.
     */
    protected static String[] _getMetadata() {
        // Lists 64 column names in the shared field order; for example, column 14 is
        // OutsPrncplAmt, a tab, then dateTo. The 25 single fields plus 39 grouped columns make up
        // the 64 entries.
        String[] metadata = new String[64];
        metadata[0] = "principalDueAmt";
        metadata[1] = "principalRecAmt";
        metadata[2] = "interestDueAmt";
        metadata[3] = "interestRecAmt";
        metadata[4] = "commDueAmount";
        metadata[5] = "commRecAmount";
        metadata[6] = "penaltyIntDue";
        metadata[7] = "penaltyIntRec";
        metadata[8] = "penaltyCommDue";
        metadata[9] = "penaltyCommRec";
        // Columns 10 and 11 are the fee group, the group that init counts as index 10.
        metadata[10] = "FeeDueAmount\tfeeDueAmount";
        metadata[11] = "FeeDueAmount\tfeeReceived";
        metadata[12] = "dateFrom";
        metadata[13] = "OutsPrncplAmt\toutsPrncplAmt";
        metadata[14] = "OutsPrncplAmt\tdateTo";
        metadata[15] = "OutsPrncplAmt\tintRateUsed";
        metadata[16] = "OutsPrncplAmt\tdefaultedRate";
        metadata[17] = "OutsPrncplAmt\tintSpreadUsed";
        metadata[18] = "OutsPrncplAmt\tcalcIntAmount";
        metadata[19] = "OutsCommAmt\toutsCommAmt";
        metadata[20] = "OutsCommAmt\tcommDateTo";
        metadata[21] = "OutsCommAmt\tcommRateUsed";
        metadata[22] = "OutsCommAmt\tcalcCommAmt";
        metadata[23] = "OsPenAmt\tosPenAmt";
        metadata[24] = "OsPenAmt\tpenDateTo";
        metadata[25] = "OsPenAmt\tpenIntUsed";
        metadata[26] = "OsPenAmt\tpenIntAmt";
        metadata[27] = "PenCommAmt\tpenCommAmt";
        metadata[28] = "PenCommAmt\tpenCommDate";
        metadata[29] = "PenCommAmt\tpenCommRate";
        metadata[30] = "PenCommAmt\tcalcPenAmt";
        metadata[31] = "TypeOfFee\ttypeOfFee";
        metadata[32] = "TypeOfFee\tchargeCode";
        metadata[33] = "TypeOfFee\tamountAppld";
        metadata[34] = "TypeOfFee\trateApplied";
        metadata[35] = "PrincipalRec\tprincipalRec";
        metadata[36] = "PrincipalRec\tdateRec";
        metadata[37] = "IntReceived\tintReceived";
        metadata[38] = "IntReceived\tdateIntRec";
        // intLiqDefer is column 39 here but walker index 19 in init. The eight groups before it
        // take 28 columns here but only 8 indices there, and 19 + 28 - 8 = 39.
        metadata[39] = "intLiqDefer";
        metadata[40] = "CommAmtRec\tcommAmtRec";
        metadata[41] = "CommAmtRec\tdateCommRec";
        metadata[42] = "PenIntRec\tpenIntRec";
        metadata[43] = "PenIntRec\tdatePenRec";
        metadata[44] = "CapChrgRec\tcapChrgRec";
        metadata[45] = "CapChrgRec\tdateCapChgRec";
        metadata[46] = "ComFeeRec\tcomFeeRec";
        metadata[47] = "ComFeeRec\tdateLastRec";
        metadata[48] = "ActivityCode\tactivityCode";
        metadata[49] = "ActivityCode\tadviceSent";
        metadata[50] = "taxCodeInt";
        metadata[51] = "taxCodeComm";
        metadata[52] = "StmtNo\tstmtNo";
        // Columns 53, 54, 57 and 58 hold the four multi-valued single fields.
        metadata[53] = "prinAmtSplit";
        metadata[54] = "capInt";
        metadata[55] = "recordStatus";
        metadata[56] = "currNo";
        metadata[57] = "inputter";
        metadata[58] = "dateTime";
        metadata[59] = "authoriser";
        metadata[60] = "coCode";
        metadata[61] = "deptCode";
        metadata[62] = "auditorCode";
        // Column 63, auditDateTime, is the last entry, matching the last field that parse and init
        // handle.
        metadata[63] = "auditDateTime";
        return metadata;
    }
}
