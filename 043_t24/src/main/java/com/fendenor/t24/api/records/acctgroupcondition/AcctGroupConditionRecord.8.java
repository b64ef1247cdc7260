package com.fendenor.t24.api.records.acctgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each column of the record is held either as a single DynTreeWalker or as a list of group
 * objects. The parse methods below write the columns out in a fixed order, one list slot per
 * column.
 */
public class AcctGroupConditionRecord extends T24Record {

    private List<NoticeAmountClass> _NoticeAmounts = new ArrayList<NoticeAmountClass>();

    private DynTreeWalker _maximumIncrease;
    private DynTreeWalker _freeWdwlPeriod;
    private DynTreeWalker _debitRestrict;
    private DynTreeWalker _premiumType;
    private List<DepTxnCodeClass> _DepTxnCodes = new ArrayList<DepTxnCodeClass>();

    private DynTreeWalker _minimumBal;
    private DynTreeWalker _maximumBal;
    private DynTreeWalker _minimumDeposit;
    private DynTreeWalker _maxNoDeposits;
    private DynTreeWalker _depositUnit;
    private DynTreeWalker _withdrawalUnit;
    private List<DepositPeriodClass> _DepositPeriods = new ArrayList<DepositPeriodClass>();

    private List<WdlTxnCodeClass> _WdlTxnCodes = new ArrayList<WdlTxnCodeClass>();

    private DynTreeWalker _checkRoutine;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _allowTxnCode;
    private DynTreeWalker _deferChargeDays;
    private DynTreeWalker _chargePendingCat;
    private DynTreeWalker _deferDbIntDays;
    private DynTreeWalker _dbIntPendingCat;
    private DynTreeWalker _taxPendingCat;
    private DynTreeWalker _corrAtCapDate;
    private List<TxnThresholdClass> _TxnThresholds = new ArrayList<TxnThresholdClass>();

    private DynTreeWalker _retentionPeriod;
    private DynTreeWalker _restrictedMsg;
    private DynTreeWalker _singleLimitDeflt;
    private DynTreeWalker _intPostPeriod;
    private DynTreeWalker _rateChangeAdvice;
    private DynTreeWalker _adviceType;
    private DynTreeWalker _contingentInt;
    private DynTreeWalker _creditCheck;
    private DynTreeWalker _availableBalUpd;
    private DynTreeWalker _crBalanceType;
    private DynTreeWalker _balCalcRoutine;
    private DynTreeWalker _autoSettle;
    private DynTreeWalker _dbIntCalcRnd;
    private DynTreeWalker _crIntCalcRnd;
    private DynTreeWalker _dbIntTotRnd;
    private DynTreeWalker _crIntTotRnd;
    private DynTreeWalker _liquSuspCateg;
    private DynTreeWalker _liquFtType;
    private List<LiquFcyThresholdClass> _LiquFcyThresholds = new ArrayList<LiquFcyThresholdClass>();

    private DynTreeWalker _deferAdjAdvice;
    private DynTreeWalker _lockedWithLimit;
    private DynTreeWalker _inactiveMonths;
    private DynTreeWalker _lockIncThisMvmt;
    private DynTreeWalker _taxCorrCap;
    private DynTreeWalker _generateIban;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * sFM and sVM are one-character separators, and the same character as sFM is the default
     * delimiter below. The two-character constants that follow are the separator pairs that
     * toDynArray collapses.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = AcctGroupConditionRecord.sSM + sFM;
    private static final String SMVM = AcctGroupConditionRecord.sSM + sVM;

    /**
     * JSON source read by toDynArray. It stays null unless something assigns it.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * A record counts as null only when every scalar column is null and every repeating group list
     * is empty. A single set column or one group entry makes it non-null, so any column added to
     * the class must be added here too.
     */
    protected boolean isNull() {
        if (_NoticeAmounts.size() > 0) {
            return false;
        }
        if (_maximumIncrease != null) {
            return false;
        }
        if (_freeWdwlPeriod != null) {
            return false;
        }
        if (_debitRestrict != null) {
            return false;
        }
        if (_premiumType != null) {
            return false;
        }
        if (_DepTxnCodes.size() > 0) {
            return false;
        }
        if (_minimumBal != null) {
            return false;
        }
        if (_maximumBal != null) {
            return false;
        }
        if (_minimumDeposit != null) {
            return false;
        }
        if (_maxNoDeposits != null) {
            return false;
        }
        if (_depositUnit != null) {
            return false;
        }
        if (_withdrawalUnit != null) {
            return false;
        }
        if (_DepositPeriods.size() > 0) {
            return false;
        }
        if (_WdlTxnCodes.size() > 0) {
            return false;
        }
        if (_checkRoutine != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_allowTxnCode != null) {
            return false;
        }
        if (_deferChargeDays != null) {
            return false;
        }
        if (_chargePendingCat != null) {
            return false;
        }
        if (_deferDbIntDays != null) {
            return false;
        }
        if (_dbIntPendingCat != null) {
            return false;
        }
        if (_taxPendingCat != null) {
            return false;
        }
        if (_corrAtCapDate != null) {
            return false;
        }
        if (_TxnThresholds.size() > 0) {
            return false;
        }
        if (_retentionPeriod != null) {
            return false;
        }
        if (_restrictedMsg != null) {
            return false;
        }
        if (_singleLimitDeflt != null) {
            return false;
        }
        if (_intPostPeriod != null) {
            return false;
        }
        if (_rateChangeAdvice != null) {
            return false;
        }
        if (_adviceType != null) {
            return false;
        }
        if (_contingentInt != null) {
            return false;
        }
        if (_creditCheck != null) {
            return false;
        }
        if (_availableBalUpd != null) {
            return false;
        }
        if (_crBalanceType != null) {
            return false;
        }
        if (_balCalcRoutine != null) {
            return false;
        }
        if (_autoSettle != null) {
            return false;
        }
        if (_dbIntCalcRnd != null) {
            return false;
        }
        if (_crIntCalcRnd != null) {
            return false;
        }
        if (_dbIntTotRnd != null) {
            return false;
        }
        if (_crIntTotRnd != null) {
            return false;
        }
        if (_liquSuspCateg != null) {
            return false;
        }
        if (_liquFtType != null) {
            return false;
        }
        if (_LiquFcyThresholds.size() > 0) {
            return false;
        }
        if (_deferAdjAdvice != null) {
            return false;
        }
        if (_lockedWithLimit != null) {
            return false;
        }
        if (_inactiveMonths != null) {
            return false;
        }
        if (_lockIncThisMvmt != null) {
            return false;
        }
        if (_taxCorrCap != null) {
            return false;
        }
        if (_generateIban != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String input) {
        return toJson('\uf8fe', input);
    }


    /**
     * The walker splits input on delimiter. The default overload passes the same character as sFM.
     */
    protected String toJson(char delimiter, String input) {
        DynTreeWalker dtwkr = new DynTreeWalker(delimiter, input.toCharArray());
        StringBuilder ret = new StringBuilder();
        toJson(ret, dtwkr, false);

        return ret.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Builds the delimited string from pointer, then removes redundant separators and undoes
     * backslash escapes.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder ret = new StringBuilder();

        parse(pointer, _field_type, delimiter, ret);

        String s = ret.toString();
        // The replacements repeat until a full pass leaves the length unchanged, because one pass
        // can expose a new pair. For example, sSM sSM sFM becomes sSM sFM after the first pass and
        // sFM after the second. Every replacement shortens the string, so the loop always ends.
        int l = 0;
        while (l != s.length()) {
            l = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
        // backslash back into single characters. This runs after separator collapsing, so restored
        // characters are never taken for separator pairs.
        s = s.replace("\\r", "\r");
        s = s.replace("\\n", "\n");
        s = s.replace("\\\"", "\"");
        s = s.replace("\\\\", "\\");
        return s;
    }

    /**
     * Joins the parsed columns with delimiter and puts no delimiter before the first column. An
     * empty column list gives an empty string.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder ret = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, list);
        boolean isFirst = true;

        Iterator it = list.iterator();
        while (it.hasNext()) {
            StringBuilder entry = (StringBuilder) it.next();
            if (!isFirst) {
                ret.append(delimiter);

            }
            ret.append(entry.toString());

            isFirst = false;
        }

        return ret.toString();
    }

    /**
     * Entry point for a single record. It always passes multiValue as false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, delimiter, list, false);
    }

    /**
     * Flattens a JSON record, or an array of records, into one StringBuilder per column in list.
     * Any input other than a JSONObject or a JSONArray writes nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> list, boolean multiValue) throws JSONException {
        JSONObject jors[] = null;
        if (obj == null) {
            parse((JSONObject)obj, field_type, delimiter, list);
            return;
        }


        if (obj instanceof JSONArray) {
            delimiter--;
            int l = ((JSONArray)obj).length();
            jors = new JSONObject[l];
            for (int i = 0 ; i < l ; i++) {
                jors[i] = ((JSONArray)obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            jors = new JSONObject[1];
            jors[0] = ((JSONObject)obj);
        }
        else {
            return;
        }

        // pos is the index of the column being written in list. Each primitive takes one slot and
        // each group takes getNbFields() slots. The calls below must stay in record field order,
        // or every later column shifts.
        int pos = 0;
        boolean isFirst = true;

        List<StringBuilder> parse_noticeamounts_list = new ArrayList<StringBuilder>();

        isFirst = true;
        // Before each record after the first, every column already collected for the group gets
        // the delimiter. That keeps values from different records aligned column by column.
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_noticeamounts_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            // The group may arrive as an array or as a single object.
            Object jors22 = jor2.optJSONArray("NoticeAmount");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("NoticeAmount");
            }
            // A missing group is treated as one empty entry, so the group still emits its columns
            // and the positions after it stay correct.
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            NoticeAmountClass.parse(jors22, field_type, delimiter, parse_noticeamounts_list, true);

            isFirst = false;
        }
        // Merges the group's columns into list starting at pos, then pos advances by the group's
        // column count, whether or not any values were present.
        ComplexTypeHelper.mergeFields(parse_noticeamounts_list, list, pos);
        pos += NoticeAmountClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "maximumIncrease");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "freeWdwlPeriod");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "debitRestrict");
            // premiumType is one of only four primitives here that pass true as the second
            // argument. The others are allowTxnCode, inputter and dateTime.
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "premiumType");

        // Same pattern as the NoticeAmount group: records after the first are delimited, and a
        // missing group becomes one empty entry.
        List<StringBuilder> parse_deptxncodes_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_deptxncodes_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("DepTxnCode");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("DepTxnCode");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            DepTxnCodeClass.parse(jors22, field_type, delimiter, parse_deptxncodes_list, true);

            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parse_deptxncodes_list, list, pos);
        pos += DepTxnCodeClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "minimumBal");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "maximumBal");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "minimumDeposit");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "maxNoDeposits");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "depositUnit");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "withdrawalUnit");

        // Same pattern as the NoticeAmount group, applied to DepositPeriod.
        List<StringBuilder> parse_depositperiods_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_depositperiods_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("DepositPeriod");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("DepositPeriod");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            DepositPeriodClass.parse(jors22, field_type, delimiter, parse_depositperiods_list, true);

            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parse_depositperiods_list, list, pos);
        pos += DepositPeriodClass.getNbFields();

        // Same pattern as the NoticeAmount group, applied to WdlTxnCode.
        List<StringBuilder> parse_wdltxncodes_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_wdltxncodes_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("WdlTxnCode");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("WdlTxnCode");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            WdlTxnCodeClass.parse(jors22, field_type, delimiter, parse_wdltxncodes_list, true);

            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parse_wdltxncodes_list, list, pos);
        pos += WdlTxnCodeClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "checkRoutine");

        // LocalRef follows the same group pattern but is parsed and sized through LocalRefHelper
        // instead of a class in this package.
        List<StringBuilder> parse_localrefs_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_localrefs_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("LocalRef");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("LocalRef");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(jors22, field_type, delimiter, parse_localrefs_list, true);

            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parse_localrefs_list, list, pos);
        pos += LocalRefHelper.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "allowTxnCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deferChargeDays");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "chargePendingCat");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deferDbIntDays");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "dbIntPendingCat");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "taxPendingCat");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "corrAtCapDate");

        // Same pattern as the NoticeAmount group, applied to TxnThreshold.
        List<StringBuilder> parse_txnthresholds_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_txnthresholds_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("TxnThreshold");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("TxnThreshold");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            TxnThresholdClass.parse(jors22, field_type, delimiter, parse_txnthresholds_list, true);

            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parse_txnthresholds_list, list, pos);
        pos += TxnThresholdClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "retentionPeriod");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "restrictedMsg");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "singleLimitDeflt");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "intPostPeriod");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "rateChangeAdvice");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "adviceType");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "contingentInt");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "creditCheck");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "availableBalUpd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "crBalanceType");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "balCalcRoutine");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "autoSettle");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "dbIntCalcRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "crIntCalcRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "dbIntTotRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "crIntTotRnd");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "liquSuspCateg");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "liquFtType");

        // Same pattern as the NoticeAmount group, applied to LiquFcyThreshold.
        List<StringBuilder> parse_liqufcythresholds_list = new ArrayList<StringBuilder>();

        isFirst = true;
        for(JSONObject jor2 : jors) {
            if (!isFirst) {
                Iterator it3 = parse_liqufcythresholds_list.iterator();
                while (it3.hasNext()) {
                    StringBuilder entry3 = (StringBuilder) it3.next();
                    entry3.append(delimiter);
                }
            }

            Object jors22 = jor2.optJSONArray("LiquFcyThreshold");
            if (jors22 == null) {
                jors22 = jor2.optJSONObject("LiquFcyThreshold");
            }
            if (jors22 == null) {
                jors22 = new JSONArray("[{}]");
            }

            LiquFcyThresholdClass.parse(jors22, field_type, delimiter, parse_liqufcythresholds_list, true);

            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(parse_liqufcythresholds_list, list, pos);
        pos += LiquFcyThresholdClass.getNbFields();

//process string
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deferAdjAdvice");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "lockedWithLimit");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "inactiveMonths");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "lockIncThisMvmt");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "taxCorrCap");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "generateIban");
            // reserved2 is written before reserved1, which matches the field declaration order.
            // Swapping these calls would swap the two columns.
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "reserved1");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "currNo");
            // inputter and dateTime pass true as the second argument, like premiumType and
            // allowTxnCode.
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(jors, true, field_type, delimiter, list, pos++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(jors, false, field_type, delimiter, list, pos++, "auditDateTime");
    }
}
