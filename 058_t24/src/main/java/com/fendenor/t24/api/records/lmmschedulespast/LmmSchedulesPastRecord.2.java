package com.fendenor.t24.api.records.lmmschedulespast;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose single-value fields are held as DynTreeWalker and whose repeating groups are held
 * as lists of nested classes. The raw JSON object kept in pointer is what toJSONString returns,
 * not a rebuild from these fields.
 */
public class LmmSchedulesPastRecord extends T24Record {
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
     * The lists are created once and only cleared on each parse, never replaced, so a reference to
     * one of them sees the new contents after a re-parse.
     */
    private List<FeeDueAmountClass> _FeeDueAmounts = new ArrayList<FeeDueAmountClass>();

    private DynTreeWalker _dateFrom;

    private List<OutsPrncplAmtClass> _OutsPrncplAmts = new ArrayList<OutsPrncplAmtClass>();

    private List<OutsCommAmtClass> _OutsCommAmts = new ArrayList<OutsCommAmtClass>();

    private List<OsPenAmtClass> _OsPenAmts = new ArrayList<OsPenAmtClass>();

    private List<PenCommAmtClass> _PenCommAmts = new ArrayList<PenCommAmtClass>();

    private List<TypeOfFeeClass> _TypeOfFees = new ArrayList<TypeOfFeeClass>();

    private List<PrincipalRecClass> _PrincipalRecs = new ArrayList<PrincipalRecClass>();

    private List<IntReceivedClass> _IntReceiveds = new ArrayList<IntReceivedClass>();

    private DynTreeWalker _intLiqDefer;

    private List<CommAmtRecClass> _CommAmtRecs = new ArrayList<CommAmtRecClass>();

    private List<PenIntRecClass> _PenIntRecs = new ArrayList<PenIntRecClass>();

    private List<CapChrgRecClass> _CapChrgRecs = new ArrayList<CapChrgRecClass>();

    private List<ComFeeRecClass> _ComFeeRecs = new ArrayList<ComFeeRecClass>();

    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();

    private DynTreeWalker _taxCodeInt;

    private DynTreeWalker _taxCodeComm;

    private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();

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

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected LmmSchedulesPastRecord setJSONString(String jsonrecord, Class dummy) {

        // Fields are assigned in order as parsing goes. If an exception stops it part way, the
        // fields and lists already handled keep their new values and the rest keep their old ones.
        JSONObject json = null;
        try {
            json = new JSONObject(jsonrecord);

            // optString yields empty text when the key is absent, so every single-value walker is
            // created even for missing keys. reset() relies on that.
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

                // optJSONArray gives null when the key is missing or is not an array. The list
                // then stays empty after the clear.
                JSONArray array = json.optJSONArray("FeeDueAmount");
                // Clearing before filling keeps a second parse from appending to the entries of
                // the first.
                _FeeDueAmounts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        // optJSONObject gives null for any element that is not an object. Such an
                        // element is read with getString, and a number or nested array there may
                        // throw, which sends the whole record to the fallback in the catch.
                        if (jsonObj == null) {
                            // not nested record
                            FeeDueAmountClass fdac = new FeeDueAmountClass();
                            // The parent's unmodifiable flag is copied to the child before it is
                            // filled, so the child never exists with a different setting.
                            T24TypesConvertibleHelper.setIsUnmodifiable(fdac, __isUnmodifiable());

                            // A plain string element is treated as the child's dynamic-array text
                            // rather than as JSON.
                            T24TypesConvertibleHelper.toJson(fdac, array.getString(i));
                            _FeeDueAmounts.add(fdac);
                            // The child is reset only after its content has been set.
                            fdac.reset();
                        } else {
                            // nested record
                            FeeDueAmountClass fdac = new FeeDueAmountClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(fdac, __isUnmodifiable());

                            // An object element is passed back through JSON parsing as a nested
                            // record.
                            T24TypesConvertibleHelper.setJSONString(fdac, jsonObj.toString(), null);
                            _FeeDueAmounts.add(fdac);
                            fdac.reset();
                        }
                    }
                }
            }

            _dateFrom = new DynTreeWalker(json.optString("dateFrom"));

            {
                JSONObject jsonObj = null;

                JSONArray array = json.optJSONArray("OutsPrncplAmt");
                _OutsPrncplAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            OutsPrncplAmtClass opac = new OutsPrncplAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(opac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(opac, array.getString(i));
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

                JSONArray array = json.optJSONArray("OutsCommAmt");
                _OutsCommAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            OutsCommAmtClass ocac = new OutsCommAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ocac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(ocac, array.getString(i));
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

                JSONArray array = json.optJSONArray("OsPenAmt");
                _OsPenAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            OsPenAmtClass opac = new OsPenAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(opac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(opac, array.getString(i));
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

                JSONArray array = json.optJSONArray("PenCommAmt");
                _PenCommAmts.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            PenCommAmtClass pcac = new PenCommAmtClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(pcac, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(pcac, array.getString(i));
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

                JSONArray array = json.optJSONArray("TypeOfFee");
                _TypeOfFees.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            TypeOfFeeClass tofc = new TypeOfFeeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tofc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(tofc, array.getString(i));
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

                JSONArray array = json.optJSONArray("PrincipalRec");
                _PrincipalRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            PrincipalRecClass prc = new PrincipalRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(prc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(prc, array.getString(i));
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

                JSONArray array = json.optJSONArray("IntReceived");
                _IntReceiveds.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            IntReceivedClass irc = new IntReceivedClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(irc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(irc, array.getString(i));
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

            // intLiqDefer is a single-value field between two repeating groups. Its place in the
            // parse order does not affect its value.
            _intLiqDefer = new DynTreeWalker(json.optString("intLiqDefer"));
            {
                JSONObject jsonObj = null;

                JSONArray array = json.optJSONArray("CommAmtRec");
                _CommAmtRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            CommAmtRecClass carc = new CommAmtRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(carc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(carc, array.getString(i));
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

                JSONArray array = json.optJSONArray("PenIntRec");
                _PenIntRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            PenIntRecClass pirc = new PenIntRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(pirc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(pirc, array.getString(i));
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

                JSONArray array = json.optJSONArray("CapChrgRec");
                _CapChrgRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            CapChrgRecClass ccrc = new CapChrgRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(ccrc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(ccrc, array.getString(i));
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

                JSONArray array = json.optJSONArray("ComFeeRec");
                _ComFeeRecs.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            ComFeeRecClass cfrc = new ComFeeRecClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(cfrc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(cfrc, array.getString(i));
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

                JSONArray array = json.optJSONArray("ActivityCode");
                _ActivityCodes.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            ActivityCodeClass acc = new ActivityCodeClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(acc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(acc, array.getString(i));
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

            _taxCodeInt = new DynTreeWalker(json.optString("taxCodeInt"));

            _taxCodeComm = new DynTreeWalker(json.optString("taxCodeComm"));
            {
                JSONObject jsonObj = null;

                JSONArray array = json.optJSONArray("StmtNo");
                _StmtNos.clear();
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        jsonObj = array.optJSONObject(i);
                        if (jsonObj == null) {
                            // not nested record
                            StmtNoClass snc = new StmtNoClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(snc, __isUnmodifiable());

                            T24TypesConvertibleHelper.toJson(snc, array.getString(i));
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

            // The same key is read twice. The text form seeds the parent walker, and if the value
            // is an array each element is appended as a child walker. For a plain string value
            // optJSONArray gives null and only the text is kept.
            JSONArray prinAmtSplits = json.optJSONArray("prinAmtSplit");
            if (prinAmtSplits != null) {
                for (int i = 0; i < prinAmtSplits.length(); i++) {
                    // getString requires string elements. For example ["A","B"] adds two children,
                    // while a numeric element may throw into the catch below.
                    String string = prinAmtSplits.getString(i);
                    _prinAmtSplit.add(new DynTreeWalker(string));
                }
            }

            /** special case for MV **/
            _capInt = new DynTreeWalker(json.optString("capInt"));

            JSONArray capInts = json.optJSONArray("capInt");
            if (capInts != null) {
                for (int i = 0; i < capInts.length(); i++) {
                    String string = capInts.getString(i);
                    _capInt.add(new DynTreeWalker(string));
                }
            }

            // recordStatus and currNo are read as single values, unlike inputter and dateTime,
            // which take the multi-value path.
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));

            _currNo = new DynTreeWalker(json.optString("currNo"));

            /** special case for MV **/
            _inputter = new DynTreeWalker(json.optString("inputter"));

            JSONArray inputters = json.optJSONArray("inputter");
            if (inputters != null) {
                for (int i = 0; i < inputters.length(); i++) {
                    String string = inputters.getString(i);
                    _inputter.add(new DynTreeWalker(string));
                }
            }

            /** special case for MV **/
            _dateTime = new DynTreeWalker(json.optString("dateTime"));

            JSONArray dateTimes = json.optJSONArray("dateTime");
            if (dateTimes != null) {
                for (int i = 0; i < dateTimes.length(); i++) {
                    String string = dateTimes.getString(i);
                    _dateTime.add(new DynTreeWalker(string));
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));

            _coCode = new DynTreeWalker(json.optString("coCode"));

            _deptCode = new DynTreeWalker(json.optString("deptCode"));

            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // The parsed object itself is kept, so later output reflects the input JSON and not
            // edits made through the walkers.
            setPointer(json);
            return this;
        } catch (Exception ex) {
            // Fallback: the whole input is treated as a dynamic array. The walkers assigned before
            // the failure are left as they are, and an exception from toJson here leaves this
            // method.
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
        // Precondition: setJSONString must have run first. The constructors never create the
        // walkers, so calling this earlier throws a NullPointerException.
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

    @Override
    protected LmmSchedulesPastRecord setJSON(Object json, final Class dummy) {
        // A null argument throws here. Any other object is parsed from its toString text.
        return setJSONString(json.toString(), dummy);
    }

    protected String toJSONString() {
        // Returns the stored pointer as text. If no JSON was ever parsed this is the empty object
        // set by the no-key constructors.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The return value of toJson is not used. On failure the input is printed to standard
            // output and the pointer is returned unchanged.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected LmmSchedulesPastRecord setDynArray(String dynArray) {
        // Surrounding braces are only a quick guess at JSON. Leading or trailing whitespace sends
        // JSON text down the dynamic-array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // Text that has braces but fails to parse is not an error: the empty catch lets it
                // fall through to the dynamic-array conversion.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ee) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * This initialiser runs before each constructor body, so the setPointer calls in the
     * constructors are not overwritten by it.
     */
    private JSONObject pointer = null;

    /**
     * Starts with an empty JSON object, so toJSONString returns "{}" until something is parsed.
     */
    public LmmSchedulesPastRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    public LmmSchedulesPastRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Unlike the other constructors, the pointer is not set to an empty object first. It comes
     * only from converting the structure's dynamic array.
     */
    public LmmSchedulesPastRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /** {@inheritDoc} */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The structure is built from the dynamic-array form, and the local reference fields are
        // stored beside it.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }


    protected void _initialise(String key) {
        // A null or empty key gives an empty object without any parsing.
        if (key == null || key.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        /**
         * detect if the parameter key is JSON or a dynamic array
         */
        if (key.startsWith("{") && key.endsWith("}")) {
            try {
                // setJSONString already catches its own exceptions, so this catch only sees what
                // its fallback throws. It then retries the same conversion on the key.
                this.setJSONString(key, null);
            } catch (Exception dddd) {
                setPointer(new JSONObject(toJson(key)));
            }
        } else {
            setPointer(new JSONObject(toJson(key)));
        }
    }

    protected static int getNbFields() {
        // The 25 matches the count of single-value walker fields reset in reset(). The trailing 9
        // is added as is. For example, if each of the 14 nested classes reported 1 field, the
        // total would be 25 + 14 + 9 = 48.
        return 25 + FeeDueAmountClass.getNbFields() + OutsPrncplAmtClass.getNbFields() + OutsCommAmtClass.getNbFields()
                + OsPenAmtClass.getNbFields() + PenCommAmtClass.getNbFields() + TypeOfFeeClass.getNbFields()
                + PrincipalRecClass.getNbFields() + IntReceivedClass.getNbFields() + CommAmtRecClass.getNbFields()
                + PenIntRecClass.getNbFields() + CapChrgRecClass.getNbFields() + ComFeeRecClass.getNbFields()
                + ActivityCodeClass.getNbFields() + StmtNoClass.getNbFields() + 9;
    }

}
