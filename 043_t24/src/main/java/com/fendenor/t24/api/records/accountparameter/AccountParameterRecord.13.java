package com.fendenor.t24.api.records.accountparameter;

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

public class AccountParameterRecord extends T24Record {
    /**
     * Field mark. The no-argument toDynArray uses this same character as its delimiter.
     */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Value mark, one level below the field mark.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Each of these pairs is a lower mark directly followed by a higher one. toDynArray drops the
     * lower mark of every such pair.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = AccountParameterRecord.sSM + sFM;
    private static final String SMVM = AccountParameterRecord.sSM + sVM;

    /**
     * The JSON form of the record. toDynArray serialises whatever this holds.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged into every primitive write and nested group parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Builds JSON text from input split on the given delimiter, writing into a new builder on each
     * call.
     */
    protected String toJson(char delimiter, String input) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, input.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
		return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Serialises pointer with the given mark at the top level, then strips redundant marks and
     * turns the escape sequences back into the characters they stand for.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, delimiter, sb);
        String str=  sb.toString();
        int oLength=0;
        // A single pass of String.replace does not clear runs of marks. For example, "VM VM FM"
        // becomes "VM FM" after one pass and "FM" after the next, so the loop repeats until a pass
        // stops shortening the string.
        do {
            oLength=str.length();
            // Remove the extra lower-level marks placed before a higher-level mark
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
        } while(oLength != str.length());

        // Remove the escaped new line and carriage return characters
        // Also handle the escaping of the characters
        return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Builds one entry per field and joins them with the delimiter, with no leading or
        // trailing mark; an empty list gives an empty string. Unlike toDynArray, this neither
        // collapses redundant marks nor undoes escapes.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sl = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delimiter, sl);
        boolean first = true;
        for (StringBuilder s : sl) {
            if (!first) {
                sb.append(delimiter);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    /* Transform into dyn Array */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter,
            List<StringBuilder> sl) throws JSONException {
        // A call through this overload always marks the parse as not nested.
        parse(p, ft, delimiter, sl, false);
    }

    /**
     * Writes the fields of one record, or of every record in an array, into sl in a fixed order.
     * toDynArrayXX joins sl with the field delimiter, so each entry stands for one field position.
     */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter,
            List<StringBuilder> sl, boolean nested) throws JSONException {
        if (p == null) {
            parse((JSONObject) p, ft, delimiter, sl);
            return;
        }
        JSONObject[] jArr;
        if (p instanceof JSONArray) {
            delimiter--;
            int l = ((JSONArray) p).length();
            jArr = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                // optJSONObject gives null for any element that is not an object, so such entries
                // are stored as null in jArr.
                jArr[i] = ((JSONArray) p).optJSONObject(i);
            }
        } else if (p instanceof JSONObject) {
            jArr = new JSONObject[1];
            jArr[0] = (JSONObject) p;
        } else {
            // Any other value, such as a string or a number, adds nothing to sl.
            return;
        }
        // Fields are written in order; each nested group is parsed into its own list and merged at its position
        int idx = ~0;
        boolean first = true;
        idx++;
        // Each primitive field is read from every record in jArr and written at position idx.
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "cashFlowDays");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "valueDatedAcctng");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "usePayReceive");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            // first is reset for each group, so the delimiter goes only between records inside
            // that group.
            first = true;
            for (JSONObject j : jArr) {
                // Between records, every sub-field builder gets the delimiter, so the values of
                // each sub-field stay aligned by record position across the group.
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                // An array under the key takes precedence, and a single object is used only when
                // no array is found.
                Object sr = j.optJSONArray("ValDateSysId");
                if (sr == null) {
                    sr = j.optJSONObject("ValDateSysId");
                }
                if (sr == null) {
                    // When the key is absent, the group is parsed as one empty element. It still
                    // fills its positions in sl, so the fields after it keep their places.
                    sr = new JSONArray("[{}]");
                }
                // Nested parses write into nl rather than sl, so the whole group can be placed at
                // its position in one merge.
                ValDateSysIdClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            // A group fills getNbFields() consecutive positions starting at idx. Moving idx to the
            // last of them makes the next idx++ land just past the group. For example, a 3-field
            // group merged at 5 fills positions 5 to 7, and the next field gets 8.
            idx += ValDateSysIdClass.getNbFields() - 1;
        }
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("VdCatStart");
                if (sr == null) {
                    sr = j.optJSONObject("VdCatStart");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                VdCatStartClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += VdCatStartClass.getNbFields() - 1;
        }
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("VdCatSysId");
                if (sr == null) {
                    sr = j.optJSONObject("VdCatSysId");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                VdCatSysIdClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += VdCatSysIdClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "payRecAllwd");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("EntryCategory");
                if (sr == null) {
                    sr = j.optJSONObject("EntryCategory");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                EntryCategoryClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += EntryCategoryClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "suspenseTxnIn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "suspenseTxnOut");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "suspenseHistory");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "alternateAccIds");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "customerCodePos");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "custCodeLen");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "intMvmtUpdate");
        idx++;
        // alternateId is one of six fields passed true here, with accountingSubrtn, returnTxns,
        // override, inputter and dateTime. The flag belongs to the field, so keep it with the name
        // when moving a call.
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "alternateId");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureFtTypeAc");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureFtTypeBc");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "valueDatedSince");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "valNoMonths");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "lastValPurge");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("SysCode");
                if (sr == null) {
                    sr = j.optJSONObject("SysCode");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                SysCodeClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += SysCodeClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "nettPayments");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "revalLccyPos");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "fwdForPendSusp");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "autoPayCateg");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chequeRegister");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "accountingSubrtn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "entTodayUpdate");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("ChqDepTxn");
                if (sr == null) {
                    sr = j.optJSONObject("ChqDepTxn");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                ChqDepTxnClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += ChqDepTxnClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chqColTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chqRetTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "defRetSusp");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "returnTxns");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "returnSuspCat");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "maxTaxSuffix");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chargeFirstMonth");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "crfReversalFlag");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("NetOdAppl");
                if (sr == null) {
                    sr = j.optJSONObject("NetOdAppl");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                NetOdApplClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += NetOdApplClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "drAdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "drAdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "dr2AdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "dr2AdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "crAdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "crAdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "cr2AdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "cr2AdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "dcBalanced");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("ContDesc");
                if (sr == null) {
                    sr = j.optJSONObject("ContDesc");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                ContDescClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += ContDescClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "contDrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "contCrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "amortInLocal");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "creditCheck");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "availableBalUpd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "acctNauSubrtn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updateEntries");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "genericCharges");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("AcctCategDesc");
                if (sr == null) {
                    sr = j.optJSONObject("AcctCategDesc");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                AcctCategDescClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += AcctCategDescClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "customerSsi");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "adjTradeDateBal");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "newAcctProcess");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "exposureDatedAf");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updStmtValEntry");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureCrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureDrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "useSessionNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bypassTxnJournal");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bypassJournalSummary");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("IntAdjType");
                if (sr == null) {
                    sr = j.optJSONObject("IntAdjType");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                IntAdjTypeClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += IntAdjTypeClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "lockedWithLimit");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "raiseVdEntries");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "lockIncThisMvmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "reverseTurnover");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "vdTypeByEntry");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updatePlActivity");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "supressContCrf");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "noUnauKeys");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "hvtMergeInterval");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "retainAcBalances");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "exposureAdjCrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "exposureAdjDrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "consolidateEntries");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "postingRestrict");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updateContActivity");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "tdglCreditCheck");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "expUpdAcctActiv");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("ExpCatStart");
                if (sr == null) {
                    sr = j.optJSONObject("ExpCatStart");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                ExpCatStartClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += ExpCatStartClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "finDetailsReq");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "localRefSubrtn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "skipPurgeNotice");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bookedBalance");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bypassMassBlockCheck");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("LocalRef");
                if (sr == null) {
                    sr = j.optJSONObject("LocalRef");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                // LocalRef goes through the shared LocalRefHelper instead of a record-specific
                // class, but it follows the same merge and position rule as the other groups.
                LocalRefHelper.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += LocalRefHelper.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "override");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "currNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "auditDateTime");
    }
}
