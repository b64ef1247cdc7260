package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's working values are public fields shared across its labels. They keep their values
 * between calls, which the pooled-entry counters and totals rely on.
 */
public class SC_OL_COMPARE_cl extends jRunTime {

        public jVar _G_ACCRUED_INT;
        public jVar _CUR_VAL;
        public jVar _CCY2;
        public jVar _CCY1;
        public jVar _POS_TWO;
        public jVar _G_ESTIMATION;
        public jVar _G_SECURITY_NO;
        public jVar _V_d_ENTER;
        public jVar _NEXT_CURR_ASS_POSN;
        public jVar _YERR;
        public jVar _SECURITY_NO;
        public jVar _INCL_COUNT;
        public jVar _POS_ONE;
        public jVar _R_SECURITY_MASTER;
        public jVar _G_APPLICATION;
        public jVar _PERCENT_VARIANCE;
        public jVar _FOUND;
        public jVar _R_SEC_ACC_MASTER;
        public jVar _YAMT;
        public jVar _POLICY_POS;
        public jVar _VAL_AMT;
        public jVar _CURRENT_PCENT;
        public jVar _tmp;
        public jVar _G_SECURITY_CCY;
        public jVar _AMT2;
        public jVar _AMT1;
        public jVar _SEC;
        protected static final int lbl_EXCHANGE = 9;
        protected static final int lbl_READ_SECURITY_MASTER = 11;
        protected static final int lbl_CHECK_SECURITY_NO = 14;
        protected static final int lbl_FORMAT_REF_DEC = 20;
        protected static final int lbl_FORMAT_PC = 30;

        // Looks up the security in the portfolio model and inserts or updates its
        // security number, value, percentage and percentage variance entries.
        protected int lbl_CHECK_SECURITY_NO() {

                // This is cleared so a record from an earlier call is never reused when the
                // security master is not read below.
                _l(1153);
                set(_R_SECURITY_MASTER, "");

                _l(1154);
                set(_YERR, "");

                _l(1156);
                // Only the SC application reads the security master. For any other application the
                // record stays empty, _SEC is empty, and the pooled-entry branch is taken.
                if (boolVal(op_equal(_G_APPLICATION, "SC"))) {

                        _l(1157);
                        set(_SECURITY_NO, _G_SECURITY_NO);

                        _l(1158, 180);
                        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                }

                _l(1159);

                _l(1160);
                set(_SEC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));

                _l(1161);
                // An empty short name sends the amount to a single pooled entry with an empty
                // security number instead of a per-security entry.
                if (boolVal(op_ne(_SEC, ""))) {

                        _l(1162);
                        // This searches the sub-values at <1, _NEXT_CURR_ASS_POSN> of the
                        // security-number list in ascending right-justified order. _INCL_COUNT is
                        // set to the matching position or to the sorted insertion point. Only
                        // outcome 1 clears _FOUND, and this method never sets it true, so
                        // otherwise _FOUND keeps the value it had on entry.
                        switch (LOCATE(_G_SECURITY_NO, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)), 
                                Integer.valueOf(1), _NEXT_CURR_ASS_POSN, Integer.valueOf(1), null, "AR", _INCL_COUNT, 2)) {

                                case 1:
                                        _l(1163);
                                        set(_FOUND, jAtVariable.FALSE);
                                        break;
                        }

                        _l(1164);

                        _l(1166);
                        if (boolVal(NOT(_FOUND))) {

                                _l(1167);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));

                                _l(1168);
                                // Inserting at the LOCATE position keeps the security numbers
                                // sorted. The value, percentage and variance lists get their
                                // entries at the same <1, _NEXT_CURR_ASS_POSN, _INCL_COUNT> so
                                // that all four lists stay aligned entry for entry.
                                INS_BEFORE(_G_SECURITY_NO, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1169);
                                // The list is read into _tmp, changed, and written back. Until
                                // this write the stored model is unchanged.
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);

                                _l(1170);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1171);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1173);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1176);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1177, 180);
                                        // _AMT2 is assigned only in the same-currency branch here,
                                        // so on this path it holds whatever lbl_EXCHANGE left in
                                        // it. Any return other than -1 leaves at once. Lists
                                        // already written before that point stay written.
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1178);

                                        _l(1179);
                                        set(_YAMT, _AMT1);
                                        // _YAMT is the in/out value for the formatting label: the
                                        // amount goes in, and the formatted result is read back
                                        // from it.
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1180);

                                _l(1182);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));

                                _l(1183);
                                INS_BEFORE(_AMT2, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1184);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1185);
                                // The percentage is computed only when both amounts are non-zero
                                // and non-empty. This avoids dividing by a zero total valuation;
                                // otherwise the percentage is 0.
                                if (boolVal(op_and(_VAL_AMT, _AMT2))) {

                                        // Example: 250 held against a total _VAL_AMT of 1000 gives
                                        // 250 / 1000 * 100 = 25.
                                        _l(1186);
                                        set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));

                                        _l(1187);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1188);

                                        _l(1189);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1190);

                                _l(1191);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));

                                _l(1192);
                                INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1193);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                // A newly inserted security records its full percentage as the
                                // variance, with no policy percentage subtracted.
                                _l(1194);
                                set(_PERCENT_VARIANCE, _CURRENT_PCENT);

                                _l(1195);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));

                                _l(1196);
                                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1197);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                        } else {

                                // The security is already listed, so its amounts are added to the
                                // existing entry rather than inserting a new one.
                                _l(1198);

                                _l(1199);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1200);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1202);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1204);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1205, 180);
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1206);

                                        _l(1207);
                                        set(_YAMT, _AMT1);
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1208);

                                // The existing value at <1, _NEXT_CURR_ASS_POSN, _INCL_COUNT> is
                                // increased by _AMT2, for example 400 + 250 = 650.
                                _l(1209);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
                                set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT), _AMT2));
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1210);
                                if (boolVal(op_and(_VAL_AMT, _AMT2))) {

                                        _l(1211);
                                        set(_CURRENT_PCENT, op_mult(op_div(_AMT2, _VAL_AMT), 100L));

                                        _l(1212);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1213);

                                        _l(1214);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1215);

                                // The percentage is computed from _AMT2 alone and added to the
                                // stored one. With the same _VAL_AMT this matches the percentage
                                // of the summed value, apart from rounding, for example 40 + 25 =
                                // 65.
                                _l(1216);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                                set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT), _CURRENT_PCENT));
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                _l(1217);
                                set(_PERCENT_VARIANCE, _CURRENT_PCENT);

                                // The variance is accumulated in the same way, again without a
                                // policy percentage.
                                _l(1218);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                                set(_tmp, Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT, op_add(get(getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)), Integer.valueOf(1), _NEXT_CURR_ASS_POSN, _INCL_COUNT), _PERCENT_VARIANCE));
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                        }

                        _l(1220);

                } else {

                        _l(1222);

                        _l(1223);
                        // _V_d_ENTER equal to 1 marks the first pooled amount. It is incremented
                        // at the end of that branch so later calls accumulate into the same entry.
                        if (boolVal(op_equal(_V_d_ENTER, 1L))) {

                                // LOCATE is not run on this path, so the positions are used as
                                // they stand on entry. They are saved because later pooled calls
                                // must overwrite this exact entry.
                                _l(1225);
                                set(_POS_ONE, _NEXT_CURR_ASS_POSN);

                                _l(1226);
                                set(_POS_TWO, _INCL_COUNT);

                                _l(1227);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrSecNo)));

                                _l(1228);
                                // The empty security number keeps the four lists aligned while
                                // marking the entry as not tied to a security.
                                INS_BEFORE("", _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1229);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrSecNo, _tmp);

                                _l(1230);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1231);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1233);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1236);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1237, 180);
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1238);

                                        _l(1239);
                                        set(_YAMT, _AMT1);
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1240);

                                // _CUR_VAL starts the running total that later pooled calls add
                                // to. It lives in a field, so it persists between calls.
                                _l(1242);
                                set(_CUR_VAL, _AMT2);

                                _l(1243);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));

                                _l(1244);
                                INS_BEFORE(_CUR_VAL, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1245);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1246);
                                if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {

                                        _l(1247);
                                        set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));

                                        _l(1248);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1249);

                                        _l(1250);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1251);

                                _l(1252);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));

                                _l(1253);
                                INS_BEFORE(_CURRENT_PCENT, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1254);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                _l(1255);
                                set(_PERCENT_VARIANCE, _CURRENT_PCENT);

                                _l(1256);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));

                                _l(1257);
                                INS_BEFORE(_PERCENT_VARIANCE, _tmp, 1, _NEXT_CURR_ASS_POSN, _INCL_COUNT);

                                _l(1258);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                                // Without this increment every pooled amount would insert a new
                                // empty entry instead of accumulating into one.
                                _l(1259);
                                set(_V_d_ENTER, op_add(_V_d_ENTER, 1L));

                        } else {

                                _l(1260);

                                _l(1261);
                                set(_CCY1, _G_SECURITY_CCY);

                                _l(1262);
                                set(_CCY2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

                                _l(1264);
                                set(_AMT1, op_add(_G_ESTIMATION, _G_ACCRUED_INT));

                                _l(1267);
                                if (boolVal(op_ne(_CCY1, _CCY2))) {

                                        _l(1268, 180);
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                } else {

                                        _l(1269);

                                        _l(1270);
                                        set(_YAMT, _AMT1);
                                        _Sys_PostGlobus = lbl_FORMAT_REF_DEC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_AMT2, _YAMT);

                                }

                                _l(1271);

                                // Example: a stored 300 plus a new 150 gives a total of 450. That
                                // total, not the increment, is written back.
                                _l(1273);
                                set(_CUR_VAL, op_add(_CUR_VAL, _AMT2));

                                // This overwrites, rather than inserts, at the saved
                                // _POS_ONE/_POS_TWO, so the list length does not change.
                                _l(1274);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrValue)));
                                set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CUR_VAL);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrValue, _tmp);

                                _l(1275);
                                // The percentage is recomputed from the whole running total. For
                                // example, 450 of 1800 gives 25, which replaces the stored
                                // percentage.
                                if (boolVal(op_and(_VAL_AMT, _CUR_VAL))) {

                                        _l(1276);
                                        set(_CURRENT_PCENT, op_mult(op_div(_CUR_VAL, _VAL_AMT), 100L));

                                        _l(1277);
                                        set(_YAMT, _CURRENT_PCENT);
                                        _Sys_PostGlobus = lbl_FORMAT_PC();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        set(_CURRENT_PCENT, _YAMT);

                                } else {

                                        _l(1278);

                                        _l(1279);
                                        set(_CURRENT_PCENT, 0L);

                                }

                                _l(1280);

                                _l(1281);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPcent)));
                                set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _CURRENT_PCENT);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPcent, _tmp);

                                // On later pooled entries the variance is the current percentage
                                // minus the policy's asset percentage at _POLICY_POS, for example
                                // 25 - 20 = 5. The first pooled entry stores its percentage
                                // unchanged, with no policy figure subtracted.
                                _l(1282);
                                set(_PERCENT_VARIANCE, op_sub(_CURRENT_PCENT, get(getSC_ScvValuationUpdates().getRPolicyParameter(), Integer.valueOf(getSC_SctModelling()._PolicyParameter_ScPlcAssetPcnt), _POLICY_POS, 0)));

                                // The variance is formatted like the percentage before it is
                                // stored.
                                _l(1283);
                                set(_YAMT, _PERCENT_VARIANCE);
                                _Sys_PostGlobus = lbl_FORMAT_PC();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                set(_PERCENT_VARIANCE, _YAMT);

                                _l(1284);
                                set(_tmp, getSC_ScvValuationUpdates().getRScPortModel(Integer.valueOf(getSC_SctModelling()._PortModel_ScPorCurrPctvar)));
                                set(_tmp, Integer.valueOf(1), _POS_ONE, _POS_TWO, _PERCENT_VARIANCE);
                                getSC_ScvValuationUpdates().setRScPortModel(getSC_SctModelling()._PortModel_ScPorCurrPctvar, _tmp);

                        }

                        _l(1285);

                }

                _l(1286);

                _l(1288, 257);
                // -1 tells the caller this label finished normally and execution should continue
                // after the call.
                _Sys_ReturnTo = -1;
                return -1;

        }

}
