package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
* jRunTime of routine SC.BUILD.VAL.SUMMARY.
*/
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime
{
public jVar _ACCR_INTEREST_REF;
public jVar _R_SC_SEC_ACC_PL;
public jVar _D_NAME_DATE;
public jVar _NOM_INT;
public jVar _SEC_CCY;
public jVar _NOMINAL_VALUE;
public jVar _MARKET_PRICE;
public jVar _PAS_KEY_NO;
public jVar _SECURITY_MASTER_REC;
public jVar _TOT_CCY_TDATE;
public jVar _SUM_ARRAY;
public jVar _REDEM_DATE;
public jVar _HELD_SINCE;
public jVar _TOT_INTEREST;
public jVar _tmp_ETEXT;
public jVar _MKT_TDATE;
public jVar _POS;
public jVar _MY_POS;
public jVar _TOT_MKT_TDATE;
public jVar _CURRENCY_VALUES;
public jVar _TOT_NOM_VALUE_RCY;
public jVar _NAME_DATE;
public jVar _CCY_TDATE;
public jVar _COST_PRICE;
public jVar _ESTIMATED_INCOME;
public jVar _ALL_CCY;
public long _ASS_NO;
public jVar _SPOS;
public jVar _GR_COST_PRICE;
public jVar _REPOS;
public jVar _MULT_FACTOR;
public jVar _REDEMPT_DATE;
public jVar _REF_COST_VALUE;
public jVar _COST_VALUE;
public jVar _NOMINAL;
public jVar _SECURITY_NO;
public jVar _REDEMPTION_DATE;
public long _FOUND;
public jVar _ACCRUED_INTEREST;
public jVar _NOM_VALUE_REF;
public jVar _ASSET_VALS;

    protected static final int lbl_MATURITY_DATE = 1;

    protected static final int lbl_BUILD_ASSET_VAL_ARRAY = 7;

    protected static final int lbl_READ_CASH_FLOW = 10;

    protected static final int lbl_COUNTRY_OF_EQUITY = 21;

    protected static final int lbl_MATRIX_BUILD = 24;

    protected int lbl_BUILD_ASSET_VAL_ARRAY()
    {
    _l(632, 180);
    // Any result other than -1 from a called label is a pending jump, so it is passed straight up
    // unchanged; -1 means carry on here.
    _Sys_PostGlobus = lbl_READ_CASH_FLOW();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(634);
    set(_D_NAME_DATE, "");
    _l(635);
    // Only an 8-character NAME_DATE is converted. Any other length leaves D_NAME_DATE empty.
    if (boolVal(op_equal(LEN(_NAME_DATE), 8L))) {
        _l(636);
        getST_Config().DieterDate(_NAME_DATE, _D_NAME_DATE, "D2-E");
    }
    _l(637);
    _l(639);
    // ETEXT is cleared and passed in a copy so the read can report into it. Writing it back
    // afterwards leaves only this read's error text for later code.
    getEB_SystemTables().setEtext("");
    _l(640);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(641);
    set(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
    _l(642);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(644);
    // Only bonds ("B") get a display redemption date; any other type gets an empty one.
    if (!boolVal(op_equal(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
    _l(647);
    _l(648);
    set(_REDEMPTION_DATE, "");
    } else {
        _l(645);
        set(_REDEMPT_DATE, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(646);
    // Maturity date YYYYMMDD shown as DD.MM.YY
    set(_REDEMPTION_DATE, op_cat(fGet(_REDEMPT_DATE, Integer.valueOf(7), Integer.valueOf(2)), ".").concat(fGet(_REDEMPT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(".").concat(fGet(_REDEMPT_DATE, Integer.valueOf(3), Integer.valueOf(2))));
    }
    _l(649);
    _l(651);
    set(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _SECURITY_NO);
    _l(652);
    set(_ASSET_VALS, getSC_ScvReports()._AvrSecCcy, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _SEC_CCY);
    _l(653);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNominal, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOMINAL);
    _l(654);
    set(_ASSET_VALS, getSC_ScvReports()._AvrMktPrice, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _MARKET_PRICE);
    _l(655);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCostPrice, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _COST_PRICE);
    _l(656);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCostRefCcy, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _REF_COST_VALUE);
    _l(657);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCostValue, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _COST_VALUE);
    _l(658);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNomValue, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOM_VALUE_REF);
    _l(659);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNomValCcy, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOMINAL_VALUE);
    _l(660);
    set(_ASSET_VALS, getSC_ScvReports()._AvrAccruedIntRef, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _ACCR_INTEREST_REF);
    _l(661);
    set(_ASSET_VALS, getSC_ScvReports()._AvrInterest, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _ACCRUED_INTEREST);
    _l(662);
    set(_ASSET_VALS, getSC_ScvReports()._AvrIncome, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _ESTIMATED_INCOME);
    _l(663);
    set(_ASSET_VALS, getSC_ScvReports()._AvrGrCostPrice, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _GR_COST_PRICE);
    _l(664);
    set(_ASSET_VALS, getSC_ScvReports()._AvrMktTdate, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _MKT_TDATE);
    _l(665);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCcyTdate, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _CCY_TDATE);
    _l(666);
    set(_ASSET_VALS, getSC_ScvReports()._AvrHeldSince, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _HELD_SINCE);
    _l(667);
    set(_ASSET_VALS, getSC_ScvReports()._AvrMultFactor, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _MULT_FACTOR);
    _l(669);
    set(_NOM_INT, op_add(_NOM_VALUE_REF, _ACCR_INTEREST_REF));
    _l(670);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNomInt, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOM_INT);
    _l(672);
    set(_TOT_NOM_VALUE_RCY, op_add(_TOT_NOM_VALUE_RCY, _NOM_VALUE_REF));
    _l(673);
    set(_TOT_INTEREST, op_add(_TOT_INTEREST, _ACCR_INTEREST_REF));
    _l(674);
    set(_TOT_MKT_TDATE, op_add(_TOT_MKT_TDATE, _MKT_TDATE));
    _l(675);
    set(_TOT_CCY_TDATE, op_add(_TOT_CCY_TDATE, _CCY_TDATE));
    _l(677);
    _FOUND = 1L;
    _l(678);
    // LOCATE result: 0 = found, 1 = not found (position to insert at)
    int located = LOCATE(_SEC_CCY, _SUM_ARRAY, Integer.valueOf(getSC_ScvReports()._SaAstCcys), _SPOS, Integer.valueOf(1), null, null, _MY_POS, 3);
    if (located == 0) {
        _l(679);
        set(_SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, _MY_POS, op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, _MY_POS), _NOM_INT));
    }
    else if (located == 1) {
        _l(680);
        _l(681);
        INS_BEFORE(_SEC_CCY, _SUM_ARRAY, getSC_ScvReports()._SaAstCcys, _SPOS, _MY_POS);
        _l(682);
        INS_BEFORE(_NOM_INT, _SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, _MY_POS);
    }
    _l(683);
    _l(684);
    located = LOCATE(_SEC_CCY, _SUM_ARRAY, Integer.valueOf(getSC_ScvReports()._SaRepCcys), _REPOS, Integer.valueOf(1), null, null, _MY_POS, 3);
    if (located == 0) {
        _l(685);
        set(_SUM_ARRAY, getSC_ScvReports()._SaRepCcyVals, _REPOS, _MY_POS, op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaRepCcyVals, _REPOS, _MY_POS), _NOM_INT));
    }
    else if (located == 1) {
        _l(686);
        _l(687);
        INS_BEFORE(_SEC_CCY, _SUM_ARRAY, getSC_ScvReports()._SaRepCcys, _REPOS, _MY_POS);
        _l(688);
        INS_BEFORE(_NOM_INT, _SUM_ARRAY, getSC_ScvReports()._SaRepCcyVals, _REPOS, _MY_POS);
    }
    _l(689);
    _l(691);
    // ALL_CCY and CURRENCY_VALUES are indexed by the same POS. A currency not yet listed is stored
    // at the position LOCATE returned, so its value slot starts empty and receives this asset's
    // NOM_INT.
    located = LOCATE(_SEC_CCY, _ALL_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2);
    if (located == 1) {
        _l(692);
        set(_ALL_CCY, Integer.valueOf(1), _POS, Integer.valueOf(0), _SEC_CCY);
    }
    _l(693);
    _l(694);
    set(_CURRENCY_VALUES, Integer.valueOf(1), _POS, Integer.valueOf(0), op_add(get(_CURRENCY_VALUES, Integer.valueOf(1), _POS, 0), _NOM_INT));
    _l(695);
    // Unlike REDEMPTION_DATE, REDEM_DATE takes the raw maturity date for any security type that
    // has one.
    if (!boolVal(op_ne(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0), ""))) {
        _l(697);
        _l(698);
        set(_REDEM_DATE, "");
    } else {
        _l(696);
        set(_REDEM_DATE, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
    }
    _l(699);
    _l(701);
    set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg, 0, 0), _CCY_TDATE));
    _l(702);
    set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt, 0, 0), _MKT_TDATE));
    _l(703);
    set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr, 0, 0), _ACCR_INTEREST_REF));
    _l(705, 180);
    _Sys_PostGlobus = lbl_MATURITY_DATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(707, 180);
    _Sys_PostGlobus = lbl_MATRIX_BUILD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(709);
    // Country-of-equity handling runs only when this position's sub-total type is 3.
    if (boolVal(op_equal(get(_ASSET_VALS, getSC_ScvReports()._AvrRepSubTot, _PAS_KEY_NO, 0), 3L))) {
        _l(710, 180);
        _Sys_PostGlobus = lbl_COUNTRY_OF_EQUITY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(711);
    _l(713, 257);
    // Clearing Sys_ReturnTo and returning -1 marks a normal return with no pending jump.
    _Sys_ReturnTo = -1;
    return -1;
    }

}
