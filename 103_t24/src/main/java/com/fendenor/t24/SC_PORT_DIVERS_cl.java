/*
 * Builds a portfolio diversification record for one securities account and writes it back. main
 * reads the account's list of valuation position keys and its master record, locks the divers
 * record keyed by reference currency and managed account, then walks every value of every position
 * asset record. For each value it converts the amount to the reference currency and adds it into
 * the divers record under that currency and sub asset type, and also under a maturity year band
 * when a security master record exists. The label methods share all working state through the
 * instance fields, and each returns -1 so the caller carries on, or LABEL_STOP after a fatal
 * error. invoke(Object) runs main, releases the variables and caches the instance in the session
 * for reuse; the remaining members are reflection helpers for variables and lazy component
 * getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PORT_DIVERS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares one instance per session through the component cache.
   */
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_SC_SctModelling_19_cl SC_SctModelling = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  /**
   * Flag polled by keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance in the session; after that, init() resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The only input argument, set by invoke(Object) on every call; create() and reset() do not
   * touch it.
   */
  public jVar _SEC_ACC_NO;
  public jVar _CCY_FOUND;
  public jVar _R_SC_POS_ASSET;
  public jVar _YR;
  public jVar _CCY2;
  public jVar _K_PORTFOLIO_DIVERS;
  public jVar _CCY1;
  public jVar _FOUND;
  public jVar _CUST_STAT_POS;
  public jVar _BREAKDOWN;
  /**
   * 1-based value position inside the current position asset record, shared by lbl_CHECK_CCY and
   * lbl_EXCHANGE, which read fields at this value.
   */
  public long _REC;
  /**
   * Position of the security currency among the currencies in attribute 5 of the divers record,
   * filled in by LOCATE; amounts for that currency sit in attribute 5 + this position.
   */
  public jVar _YCCY_POS;
  public jVar _R_SEC_ACC_MASTER;
  /**
   * Divers record being built: attribute 1 holds sub asset types, attribute 4 their asset types at
   * the same value positions, attributes 2 and 3 hold year bands and domiciles as subvalues, and
   * attribute 5 lists currencies.
   */
  public jVar _PORT_DIVER_REC;
  public jVar _CUST_STAT;
  public jVar _R_SECURITY_MASTER;
  public jVar _RETRY;
  public jVar _YEAR_BREAKS;
  public jVar _SECURITY_NO;
  public jVar _ATTR_NO;
  public jVar _ER;
  /**
   * Value position of the current sub asset type in attribute 1, reused as the value index for
   * attributes 2, 3, 4 and the amount attributes.
   */
  public jVar _ASSET_TYPE;
  public jVar _VAL_POSITIONS;
  public jVar _COUNT_YEARS;
  public jVar _MANAGED_ACCOUNT;
  public jVar _BREAK_YEAR;
  public jVar _MATURITY_DATE;
  public jVar _LAST_YEAR_POS;
  public jVar _DOMICILE;
  public jVar _COUNT_ASSETS;
  /**
   * Subvalue position of the year band or domicile, set by LOCATE and used by lbl_INSERT_VALUES2
   * to choose where the amount goes.
   */
  public jVar _POSN;
  public jVar _RET_CODE;
  public jVar _SEC_CCY;
  public jVar _SUM_VALUE;
  public jVar _AMT2;
  public jVar _AMT1;
  public jVar _XCHANGE;
  public jVar _SUMMARY_ARRAY;
  public jVar _R_CUST_STAT_GROUP;
  /**
   * When false, the year band or domicile subvalue was just inserted, so lbl_INSERT_VALUES2
   * inserts a new amount instead of adding to an existing one.
   */
  public jVar _DIV_FOUND;
  public jVar _LAST_YEAR;
  public jVar _YEAR_END;
  public jVar _K_SC_POS_ASSET;
  public jVar _REF_CCY;

  /**
   * Label return codes: LABEL_NULL (-1) means carry on, and every other value is passed straight
   * back up the call chain, as LABEL_STOP is after a fatal error.
   */
  protected static final int LABEL_EXIT   = -3;
  protected static final int LABEL_STOP   = -2;
  protected static final int LABEL_NULL   = -1;
  protected static final int main = 0;
  protected static final int lbl_UPD_YEAR_BREAKS = 1;
  protected static final int lbl_INSERT_VALUES = 2;
  protected static final int lbl_EXCHANGE = 3;
  protected static final int lbl_UPDATE_DIVERS = 4;
  protected static final int lbl_CHECK_CCY = 5;
  protected static final int lbl_INSERT_VALUES2 = 6;
  protected static final int lbl_WRITE_REC = 7;
  protected static final int lbl_FATAL = 8;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
    // set.
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Runs the whole routine for _SEC_ACC_NO and returns -1 on normal completion, or the code from
 * lbl_FATAL when a required record is missing.
 */
protected int main() {
    //INPUT ARGS: SEC.ACC.NO 
    _l(56); 
    set(_RETRY,""); 
    _l(57); 
    set(_ER,""); 
    _l(58); 
    set(_VAL_POSITIONS,getSC_ScvValuationUpdates().ValPositions_Read(_SEC_ACC_NO,_ER)); 
    _l(60); 
    // If the position list cannot be read, the routine returns without an error and writes
    // nothing.
    if (boolVal(_ER)) { 
    _l(61, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }; 
    _l(62); 
    _l(64); 
    set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ER)); 
    _l(66); 
    // A missing account master record is fatal: the error key and file name are put in E, and
    // lbl_FATAL stops the routine.
    if (boolVal(_ER)) { 
    _l(67); 
    getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SEC.ACC.MASTER.2",jAtVariable.FM).concat(_SEC_ACC_NO).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER")); 
    _l(68, 180); 
    _Sys_PostGlobus = lbl_FATAL(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}; 
    _l(69); 
    _l(71); 
    set(_REF_CCY,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0)); 
    _l(72); 
    set(_MANAGED_ACCOUNT,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount,0,0)); 
    _l(74); 
    set(_K_PORTFOLIO_DIVERS,op_cat(_REF_CCY,".").concat(_MANAGED_ACCOUNT)); 
    _l(75); 
    set(_PORT_DIVER_REC,""); 
    _l(76); 
    // The divers record is cleared and then passed to the lock call along with _ER and _RETRY;
    // everything below updates whatever it holds, and lbl_WRITE_REC writes it under the same key.
    getSC_SctModelling().PortfolioDiversLock(_K_PORTFOLIO_DIVERS,_PORT_DIVER_REC,_ER,_RETRY,""); 
    _l(78); 
    set(_SUMMARY_ARRAY,""); 
    _l(79); 
    // consume the valuation position keys one by one
    do { 
    _isContinue_ = false;
    // _loop_ is set back to true after every pass, so the loop ends only when the position list is
    // empty or a label returns a stop code.
    if (_isBreak_ || boolVal(op_equal(_VAL_POSITIONS,""))) break; 
    _l(81); 
    set(_K_SC_POS_ASSET,get(_VAL_POSITIONS,1,0,0)); 
    _l(82); 
    DEL(_VAL_POSITIONS,1,0,0); 
    _l(84); 
    set(_R_SC_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(_K_SC_POS_ASSET,_ER)); 
    _l(86); 
    // A position key with no position asset record is fatal, just as a missing account master
    // record is.
    if (boolVal(_ER)) { 
    _l(87); 
    getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SC.POS.ASSET.2",jAtVariable.FM).concat(_K_SC_POS_ASSET).concat(jAtVariable.VM).concat("F.SC.POS.ASSET")); 
    _l(88, 180); 
    _Sys_PostGlobus = lbl_FATAL(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}; 
    _l(89); 
    _l(91); 
    set(_CUST_STAT,FIELD(_K_SC_POS_ASSET,".",2)); 
    _l(93); 
    set(_COUNT_ASSETS,COUNT(get(_R_SC_POS_ASSET,1,0,0),jAtVariable.VM) + op_ne(_R_SC_POS_ASSET,"")); 
    _l(94); 
    // Steps through value positions 1 to COUNT_ASSETS, copying the counter into _REC for the label
    // methods.
    for (long i=1; _TestFor_(i,_COUNT_ASSETS,1); i = _inc2(_REC,1)) {
        _REC = i;
        _isContinue_ = false;
        _l(95, 180); 
        // lbl_CHECK_CCY has to run first because it sets _SUM_VALUE, _SECURITY_NO and _YCCY_POS,
        // which lbl_UPDATE_DIVERS and the insert labels read.
        _Sys_PostGlobus = lbl_CHECK_CCY(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(96, 180); 
        _Sys_PostGlobus = lbl_UPDATE_DIVERS(); 
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(97); 
        long recCopy=_REC;
    }
    _loop_ = true ;_isBreak_ = false;_isContinue_ = false;
    _l(99);
    } while (!_isBreak_ && _loop_);

    _loop_ = true ;_isBreak_ = false;_isContinue_ = false;
    _l(101, 180); 
    // The record is written once, after every position key has been consumed.
    _Sys_PostGlobus = lbl_WRITE_REC(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(103, 257); 
    _Sys_ReturnTo = -1; 
    return -1;
}

/**
 * For the value at _REC, sets _SUM_VALUE to its amount in the reference currency and makes sure
 * the security currency is listed in attribute 5 of the divers record, leaving its position in
 * _YCCY_POS.
 */
protected int lbl_CHECK_CCY() {
    _l(114); 
    set(_SEC_CCY,get(_R_SC_POS_ASSET,3,_REC,0)); 
    _l(115); 
    set(_SECURITY_NO,get(_R_SC_POS_ASSET,1,_REC,0)); 
    _l(116); 
    set(_CCY1,_SEC_CCY); 
    set(_CCY2,_REF_CCY); 
    _l(117); 
    set(_SUM_VALUE,op_add(get(_R_SC_POS_ASSET,7,_REC,0),get(_R_SC_POS_ASSET,9,_REC,0))); 
    _l(118); 
    set(_AMT1,_SUM_VALUE); 
    _l(119); 
    // Only a foreign-currency amount goes through lbl_EXCHANGE; a same-currency amount is copied
    // into _AMT2 so the next steps read _AMT2 either way.
    if (boolVal(op_ne(_SEC_CCY,_REF_CCY))) { 
    _l(120, 180); 
    _Sys_PostGlobus = lbl_EXCHANGE(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; } else { 
    _l(121); 
    _l(122); 
    set(_AMT2,_AMT1); 
    }; 
    _l(123); 
    _l(124); 
    set(_SUM_VALUE,_AMT2); 
    _l(126); 
    set(_CCY_FOUND,getSC_ScvValuationUpdates().getTrue()); 
    _l(127); 
    // LOCATE searches attribute 5 for the currency. Branch 1 is the path this code handles as not
    // found: it inserts the currency at the position LOCATE returned, so every later lookup of
    // that currency finds it.
    switch (LOCATE(_SEC_CCY,_PORT_DIVER_REC,5,1,0,(jVar)null,(jVar)null,_YCCY_POS,2)) { 
      case 1: 
    _l(128); 
    set(_CCY_FOUND,getSC_ScvValuationUpdates().getFalse()); 
    _l(129); 
    INS_BEFORE(_SEC_CCY,_PORT_DIVER_REC,5,_YCCY_POS,0); 
    break;}; 
    _l(130); 
    _l(132, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }

/**
 * Adds _SUM_VALUE into the divers record under the current sub asset type, and also under a year
 * band when the security master record can be read.
 */
protected int lbl_UPDATE_DIVERS() {
    _l(141); 
    set(_R_CUST_STAT_GROUP,getST_Valuation().SubAssetType_Read(_CUST_STAT,_ER)); 
    _l(143); 
    // A sub asset type with no record is fatal; the asset type code is read from that record.
    if (boolVal(_ER)) { 
    _l(144); 
    getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SUB.ASSET.TYPE",jAtVariable.FM).concat(_CUST_STAT).concat(jAtVariable.VM).concat("F.SUB.ASSET.TYPE")); 
    _l(145, 180); 
    _Sys_PostGlobus = lbl_FATAL(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }; 
    _l(146); 
    _l(148); 
    set(_ASSET_TYPE,get(_R_CUST_STAT_GROUP,component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode,0,0)); 
    _l(149); 
    set(_BREAKDOWN,"Y"); 
    _l(151); 
    // A new sub asset type is inserted into attribute 1 and its asset type into attribute 4 at the
    // same value position, keeping the two attributes parallel.
    switch (LOCATE(_CUST_STAT,_PORT_DIVER_REC,1,1,0,(jVar)null,(jVar)null,_CUST_STAT_POS,2)) { 
      case 1: 
    _l(152); 
    INS_BEFORE(_CUST_STAT,_PORT_DIVER_REC,1,_CUST_STAT_POS,0); 
    _l(153); 
    INS_BEFORE(_ASSET_TYPE,_PORT_DIVER_REC,4,_CUST_STAT_POS,0); 
    break;}; 
    _l(154); 
    _l(156); 
    set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ER)); 
    _l(158); 
    // BREAKDOWN starts as "Y" and is cleared only when the security master read fails.
    if (boolVal(_ER)) { 
    _l(159); 
    set(_BREAKDOWN,""); }; 
    _l(160); 
    _l(162); 
    // without a security master record the value is only added per asset type
    if (boolVal(op_equal(_BREAKDOWN,""))) { 
    _l(163, 180); 
    // Here the amount goes only to the sub asset type's value, with no subvalue, and the method
    // returns without year or domicile handling.
    _Sys_PostGlobus = lbl_INSERT_VALUES(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(164, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }; 
    _l(165); 
    _l(167, 180); 
    // Chooses the year band and sets _POSN and _DIV_FOUND, which lbl_INSERT_VALUES2 reads next.
    _Sys_PostGlobus = lbl_UPD_YEAR_BREAKS(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(169); 
    if (boolVal(op_equal(_BREAKDOWN,"D"))) { 
    _l(170); 
    set(_DOMICILE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile,0,0)); 
    _l(171); 
    set(_DIV_FOUND,getSC_ScvValuationUpdates().getTrue()); 
    _l(172); 
    switch (LOCATE(_DOMICILE,_PORT_DIVER_REC,3,_CUST_STAT_POS,1,(jVar)null,(jVar)null,_POSN,2)) { 
      case 1: 
    _l(173); 
    set(_DIV_FOUND,getSC_ScvValuationUpdates().getFalse()); 
    _l(174); 
    INS_BEFORE(_DOMICILE,_PORT_DIVER_REC,3,_CUST_STAT_POS,_POSN); 
    break;}; 
    _l(175); 
    }; 
    _l(176); 
    _l(178, 180); 
    // Adds the amount at the subvalue _POSN chosen by the year band step or the domicile step.
    _Sys_PostGlobus = lbl_INSERT_VALUES2(); 
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(180, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }

/**
 * Finds the year band for the security's remaining years and makes sure it is a subvalue in
 * attribute 2 under the current sub asset type.
 */
protected int lbl_UPD_YEAR_BREAKS() {
    _l(189); 
    // Year bands apply only when BREAKDOWN is "Y"; for any other value the method returns without
    // changing _POSN or _DIV_FOUND.
    if (!boolVal(op_equal(_BREAKDOWN,"Y"))) { 
    _l(190, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }; 
    _l(191); 
    _l(193); 
    set(_YEAR_BREAKS,get(_R_CUST_STAT_GROUP,component_ST_Valuation_17_cl._SubAssetType_CsgYearBreaks,0,0)); 
    _l(194); 
    set(_COUNT_YEARS,COUNT(_YEAR_BREAKS,jAtVariable.VM) + op_ne(_YEAR_BREAKS,"")); 
    _l(195); 
    set(_MATURITY_DATE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate,0,0)); 
    _l(196); 
    // years left to maturity, at least one
    set(_BREAK_YEAR,op_sub(fGet(_MATURITY_DATE,1,4),fGet(getEB_SystemTables().getRDates(1),1,4))); 
    _l(197); 
    // Example: maturity 20301231 and today 20250601 give 2030 - 2025 = 5; a security that matures
    // this year or has already matured gives 0 or less and is counted as 1.
    if (boolVal(op_le(_BREAK_YEAR,(long)0))) { 
    _l(198); 
    set(_BREAK_YEAR,1); }; 
    _l(199); 
    _l(201); 
    set(_FOUND,getSC_ScvValuationUpdates().getFalse()); 
    _l(202); 
    jVar i=jVarFactory.get(1);
    // Scans the bands in order and takes the first one that is at least BREAK_YEAR, so the bands
    // are expected in ascending order.
    while (_TestFor_(i,_COUNT_YEARS,1)) {
        set(_YR,i);
        _isContinue_ = false;
        _l(203); 
        set(_YEAR_END,get(_YEAR_BREAKS,1,_YR,0)); 
        _l(204); 
        // Example: with bands 1]3]5]10 and BREAK_YEAR 4, bands 1 and 3 are skipped and band 5
        // (position 3) is chosen.
        if (boolVal(op_le(_BREAK_YEAR,_YEAR_END))) { 
    _l(205); 
    set(_DIV_FOUND,getSC_ScvValuationUpdates().getTrue()); 
    _l(206); 
    // The band is looked up among the subvalues of attribute 2 at the sub asset type's value
    // position; _POSN gets its subvalue position either way.
    switch (LOCATE(get(_YEAR_BREAKS,1,_YR,0),_PORT_DIVER_REC,2,_CUST_STAT_POS,1,(jVar)null,(jVar)null,_POSN,2)) { 
      case 1: 
    _l(207); 
    INS_BEFORE(get(_YEAR_BREAKS,1,_YR,0),_PORT_DIVER_REC,2,_CUST_STAT_POS,_POSN); 
    _l(208); 
    set(_DIV_FOUND,getSC_ScvValuationUpdates().getFalse()); 
    break;}; 
    _l(209); 
    _l(210); 
    // leave the loop after the first matching year break
    set(_YR,_COUNT_YEARS); 
    _l(211); 
    set(_FOUND,getSC_ScvValuationUpdates().getTrue()); }; 
    _l(212); 
    _l(213); 
    set(i,_YR); set(i,_inc2(_YR,1)); }
    _loop_ = true ;_isBreak_ = false;_isContinue_ = false;
    _l(214); 
    // When no band is large enough, the last band is used. Example: with bands 1]3]5]10 and
    // BREAK_YEAR 12, LAST_YEAR_POS is 3 + 1 = 4, so band 10 is chosen.
    if (boolVal(NOT(_FOUND))) { 
    _l(215); 
    set(_LAST_YEAR_POS,COUNT(_YEAR_BREAKS,jAtVariable.VM) + 1); 
    _l(216); 
    set(_LAST_YEAR,get(_YEAR_BREAKS,1,_LAST_YEAR_POS,0)); 
    _l(217); 
    set(_DIV_FOUND,getSC_ScvValuationUpdates().getTrue()); 
    _l(218); 
    switch (LOCATE(_LAST_YEAR,_PORT_DIVER_REC,2,_CUST_STAT_POS,1,(jVar)null,(jVar)null,_POSN,2)) { 
      case 1: 
    _l(219); 
    INS_BEFORE(_LAST_YEAR,_PORT_DIVER_REC,2,_CUST_STAT_POS,_POSN); 
    _l(220); 
    set(_DIV_FOUND,getSC_ScvValuationUpdates().getFalse()); 
    break;}; 
    _l(221); 
    }; 
    _l(222); 
    _l(224, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }

/**
 * Used when there is no year breakdown: adds _SUM_VALUE at the sub asset type's value in the
 * currency's amount attribute. Example: a currency at position 2 gives ATTR_NO 7, so the amount is
 * added at attribute 7, value CUST_STAT_POS.
 */
protected int lbl_INSERT_VALUES() {
    _l(233); 
    set(_ATTR_NO,op_add(5L,_YCCY_POS)); 
    _l(234); 
    set(_PORT_DIVER_REC,_ATTR_NO,_CUST_STAT_POS,0,op_add(get(_PORT_DIVER_REC,_ATTR_NO,_CUST_STAT_POS,0),_SUM_VALUE)); 
    _l(236, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }

/**
 * Same amount attribute as lbl_INSERT_VALUES (5 + _YCCY_POS), but the amount goes to subvalue
 * _POSN so it lines up with the band or domicile in attribute 2 or 3.
 */
protected int lbl_INSERT_VALUES2() {
    _l(246); 
    set(_ATTR_NO,op_add(5L,_YCCY_POS)); 
    _l(247); 
    // A band just inserted shifted the later subvalues, so the amount is inserted at _POSN to keep
    // the positions aligned; an existing band has its amount added to.
    if (boolVal(NOT(_DIV_FOUND))) { 
    _l(248); 
    INS_BEFORE(_SUM_VALUE,_PORT_DIVER_REC,_ATTR_NO,_CUST_STAT_POS,_POSN); } else { 
    _l(249); 
    _l(250); 
    set(_PORT_DIVER_REC,_ATTR_NO,_CUST_STAT_POS,_POSN,op_add(get(_PORT_DIVER_REC,_ATTR_NO,_CUST_STAT_POS,_POSN),_SUM_VALUE)); }; 
    _l(251); 
    _l(253, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }

/**
 * Writes the built record under the key that main locked.
 */
protected int lbl_WRITE_REC() {
    _l(261); 
    getSC_SctModelling().PortfolioDiversWrite(_K_PORTFOLIO_DIVERS,_PORT_DIVER_REC,""); 
    _l(263, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }

/**
 * Converts _AMT1 from _CCY1 to _CCY2 into _AMT2 with the exchange rate component.
 */
protected int lbl_EXCHANGE() {
    _l(271); 
    set(_XCHANGE,""); 
    set(_RET_CODE,""); 
    // _AMT2 is cleared before the call because the conversion fills it, and a left-over amount
    // would be wrong input.
    _l(272); 
    set(_AMT2,""); 
    _l(273); 
    // FX positions carry their own deal rate
    if (boolVal(op_equal(fGet(_SECURITY_NO,1,2),"FX"))) { 
    // Field 6 at the current value supplies the rate; for every other security the rate is left
    // empty.
    _l(274); 
    set(_XCHANGE,get(_R_SC_POS_ASSET,6,_REC,0)); }; 
    _l(275); 
    _l(276); 
    // Arguments in order: "1", source currency and amount, target currency and amount to fill,
    // rate, and a return code.
    getST_ExchangeRate().Exchrate("1",_CCY1,_AMT1,_CCY2,_AMT2,"",_XCHANGE,"","",_RET_CODE); 
    _l(277); 
    // If the conversion left error text, it is copied into E and raised through the error
    // processing component; the routine does not stop here.
    if (boolVal(getEB_SystemTables().getEtext())) { 
    _l(278); 
    getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
    _l(279); 
    getEB_ErrorProcessing().Err(); }; 
    _l(280); 
    _l(282, 257); 
    _Sys_ReturnTo = -1; 
    return -1; }

/**
 * Moves the message in E into the text field, raises a fatal error naming this routine, and
 * returns LABEL_STOP so every caller returns at once.
 */
protected int lbl_FATAL() {
    _l(291); 
    getEB_SystemTables().setText(getEB_SystemTables().getE()); 
    _l(292); 
    getEB_ErrorProcessing().FatalError("SC.PORT.DIVERS"); 
    return LABEL_STOP;}

  /**
   * Generic entry point that takes exactly one argument. A NeedRestartException makes it record a
   * restart, clear the restart flag, allocate fresh variables and run the call again.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : SC.PORT.DIVERS has 1 arguments "); }
    while (true) {
      try {  return invoke(args[0]);  } catch(NeedRestartException e) {
        invokeRestart("SC_PORT_DIVERS_cl", false, new jVar[] {_SEC_ACC_NO});
        super.setNeedRestart(false);
        create();    }    }
  }

  /**
   * Returns the instance cached in the session, or a new one initialised for the session when none
   * is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object runtime0 = null;
    jRunTime jRuntime = session.getRuntimeCache("SC_PORT_DIVERS_cl");
    if (jRuntime == null) {
        jRuntime = new SC_PORT_DIVERS_cl();
        jRuntime.init(session);
    }
    return jRuntime;
  }

  /**
   * Caches this instance in the session; only when that succeeds does a later init() reuse the
   * variables through reset().
   */
  public void stack(SC_PORT_DIVERS_cl runtime0) {
    if (session.setRuntimeCache("SC_PORT_DIVERS_cl", runtime0)) {
        _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main for one account number and always does the cleanup steps below before any caught
   * exception is thrown again.
   */
  public jVar invoke(Object arg_SEC_ACC_NO) {
    _SEC_ACC_NO = toVarNoCache(arg_SEC_ACC_NO);
    // The session precision is saved here and restored after the run, so any change made during
    // the routine does not leak to the caller.
    int previousPrecision = session.getPrecision();
    invokeStart("SC_PORT_DIVERS_cl", false, new jVar[] {_SEC_ACC_NO});
    JBCCatchableException jp = null;
    int result0 = 0;
    try {
        result0 = main();
    } catch(JBCCatchableException exp) {
        // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
        try {
            if (lbl_CATCH__ERROR() == -2147483648) {
                jp = exp;
            }
        } catch (JBCCatchableException exp1) {
            jp = exp1;
        }
    }
    // A positive result is dispatched through CB, and any other result goes to check().
    if ( result0 > 0) {
          CB(result0);
    } else {
          check(result0);
         }
    release();
    invokeStop("SC_PORT_DIVERS_cl", false, new jVar[] {_SEC_ACC_NO});
   session.setPrecision(previousPrecision);
   // Variables are released before the instance is cached, so a later call starts from released
   // state and init() resets it.
   stack(this);
    if (jp != null) { throw jp; }
    else return _Sys_RetRoutine;
  }

  /**
   * Name of this routine, the same text that lbl_FATAL passes to FatalError.
   */
  public String getBASICName() {
    return "SC.PORT.DIVERS";
  }

  public static String getBASICNameStatic() { 
    return "SC.PORT.DIVERS";
  }

  public int getNbLines() {
    return 139;
  }

  public static int getNbLinesStatic() {
    return 139;
  }

  /**
   * Builds once and caches the variable names with type suffixes, in the NAME(type) form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[44];
      _varList_[0]="AMT1(jVar)";
      _varList_[1]="AMT2(jVar)";
      _varList_[2]="ASSET.TYPE(jVar)";
      _varList_[3]="ATTR.NO(jVar)";
      _varList_[4]="BREAK.YEAR(jVar)";
      _varList_[5]="BREAKDOWN(jVar)";
      _varList_[6]="CCY.FOUND(jVar)";
      _varList_[7]="CCY1(jVar)";
      _varList_[8]="CCY2(jVar)";
      _varList_[9]="COUNT.ASSETS(jVar)";
      _varList_[10]="COUNT.YEARS(jVar)";
      _varList_[11]="CUST.STAT(jVar)";
      _varList_[12]="CUST.STAT.POS(jVar)";
      _varList_[13]="DIV.FOUND(jVar)";
      _varList_[14]="DOMICILE(jVar)";
      _varList_[15]="ER(jVar)";
      _varList_[16]="FOUND(jVar)";
      _varList_[17]="K.PORTFOLIO.DIVERS(jVar)";
      _varList_[18]="K.SC.POS.ASSET(jVar)";
      _varList_[19]="LAST.YEAR(jVar)";
      _varList_[20]="LAST.YEAR.POS(jVar)";
      _varList_[21]="MANAGED.ACCOUNT(jVar)";
      _varList_[22]="MATURITY.DATE(jVar)";
      _varList_[23]="PORT.DIVER.REC(jVar)";
      _varList_[24]="POSN(jVar)";
      _varList_[25]="R.CUST.STAT.GROUP(jVar)";
      _varList_[26]="R.SC.POS.ASSET(jVar)";
      _varList_[27]="R.SEC.ACC.MASTER(jVar)";
      _varList_[28]="R.SECURITY.MASTER(jVar)";
      _varList_[29]="REC(long)";
      _varList_[30]="REF.CCY(jVar)";
      _varList_[31]="RET.CODE(jVar)";
      _varList_[32]="RETRY(jVar)";
      _varList_[33]="SEC.ACC.NO(jVar)";
      _varList_[34]="SEC.CCY(jVar)";
      _varList_[35]="SECURITY.NO(jVar)";
      _varList_[36]="SUM.VALUE(jVar)";
      _varList_[37]="SUMMARY.ARRAY(jVar)";
      _varList_[38]="VAL.POSITIONS(jVar)";
      _varList_[39]="XCHANGE(jVar)";
      _varList_[40]="YCCY.POS(jVar)";
      _varList_[41]="YEAR.BREAKS(jVar)";
      _varList_[42]="YEAR.END(jVar)";
      _varList_[43]="YR(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the value of a variable as text by reflection. The field is looked up on this class
   * and then on the superclass, and any failure gives "N/A".
   */
  public String getVarValue(String name) {
    Field jField;
    String ret = "";
    Class jClass;
    int start = name.lastIndexOf("(");
    String fieldType = "jVar";
    // Splits the type suffix off the name, for example "REC(long)" becomes name "REC" and type
    // "long".
    if (start > 0) {
      fieldType = name.substring(start+1,name.length()-1);
      name = name.substring(0,start);
    }
    String strName=jSystem.convertNameVar(name);
    try {
      jClass = this.getClass();
      try{
        jField = jClass.getDeclaredField(strName);
        fieldType = jField.getType().getName();
      }catch(NoSuchFieldException e){
        jField = this.getClass().getSuperclass().getDeclaredField(strName);
        fieldType = jField.getType().getName();
      }
      // The type is taken from the declared field, so the long branch serves _REC and the jVar
      // branch serves the other variables.
      if(fieldType.equals("long")) {
        ret = String.valueOf(((Long)jField.get(this)).longValue());
      }else if(fieldType.equals("String")){
        ret = (String)jField.get(this);
      }else if(!fieldType.equals("unknow")){
        ret= ((jVar)jField.get(this)).toExternalString();
      }else{
        try{
          ret= ((jVar)jField.get(this)).toExternalString();
        } catch(Exception e){      
          try{
            ret = (String)jField.get(this);
          } catch(Exception ee){
            try{
              ret = String.valueOf(((Long)jField.get(this)).longValue());
            }catch(Exception eee){
              ret = "N/A";
            }
          }
        }
      }
    } catch (Exception e) { 
      ret = "N/A" ;
    }
    return ret;
  }

  /**
   * Sets a variable from text by reflection and returns the value, or "! Failure !" when the field
   * is missing or the text does not parse.
   */
  public String setVarValue(String name, String value) {
    Field jField;
    Class jClass;
    int start = name.lastIndexOf("(");
    String fieldType = "jVar";
    if (start > 0) {
      fieldType = name.substring(start+1,name.length()-1);
      name = name.substring(0,start);
    }
    String strName=jSystem.convertNameVar(name);
    try {
      jClass = this.getClass();
      try{
        jField = jClass.getDeclaredField(strName);
      }catch(NoSuchFieldException e){
        jField = this.getClass().getSuperclass().getDeclaredField(strName);
      }
     // Unlike getVarValue, the branch follows the suffix in the name, so "REC(long)" parses the
     // text as a long, and a name with no suffix is treated as a jVar.
     if(fieldType.equals("long")) { 
      jField.setLong(this,Long.parseLong(value));
     }else if(fieldType.equals("String")){
       jField.set(this,value);
     }else{
       ((jVar)jField.get(this)).set(value);
     }
    } catch (Exception e) { 
        value = "! Failure !" ;
    }
    return value;
  }

  /**
   * The first run allocates the variables; an instance that stack() has cached resets them
   * instead.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
  }

/**
 * Each getter below follows one pattern: return the field if set, otherwise take the session's
 * cached component, otherwise create one and store whatever the cache hands back.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
  if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
  // search in the cache
  SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
  // if not found, create a new one
  if (SC_ScvValuationUpdates == null)
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
  return SC_ScvValuationUpdates;
}
private component_SC_Config_14_cl getSC_Config() {
  if (SC_Config != null) return SC_Config;
  // search in the cache
  SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
  // if not found, create a new one
  if (SC_Config == null)
    SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
  return SC_Config;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
  if (ST_ExchangeRate != null) return ST_ExchangeRate;
  // search in the cache
  ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
  // if not found, create a new one
  if (ST_ExchangeRate == null)
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
  return ST_ExchangeRate;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  // search in the cache
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  // if not found, create a new one
  if (EB_ErrorProcessing == null)
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
}
private component_SC_SctModelling_19_cl getSC_SctModelling() {
  if (SC_SctModelling != null) return SC_SctModelling;
  // search in the cache
  SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().getComponentCache("SC.SctModelling");
  // if not found, create a new one
  if (SC_SctModelling == null)
    SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
  return SC_SctModelling;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
  if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
  // search in the cache
  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
  // if not found, create a new one
  if (SC_ScoSecurityMasterMaintenance == null)
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
  return SC_ScoSecurityMasterMaintenance;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  // search in the cache
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  // if not found, create a new one
  if (EB_SystemTables == null)
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
  if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
  // search in the cache
  SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  // if not found, create a new one
  if (SC_ScoPortfolioMaintenance == null)
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  return SC_ScoPortfolioMaintenance;
}
private component_ST_Valuation_17_cl getST_Valuation() {
  if (ST_Valuation != null) return ST_Valuation;
  // search in the cache
  ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
  // if not found, create a new one
  if (ST_Valuation == null)
    ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
  return ST_Valuation;
}

  /**
   * Component keys in the form the getters use for the session cache, built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0]="SC.ScvValuationUpdates";
      _componentList_[1]="SC.Config";
      _componentList_[2]="ST.ExchangeRate";
      _componentList_[3]="EB.ErrorProcessing";
      _componentList_[4]="SC.SctModelling";
      _componentList_[5]="SC.ScoSecurityMasterMaintenance";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="SC.ScoPortfolioMaintenance";
      _componentList_[8]="ST.Valuation";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh variable for every working field and sets _REC to 0; _SEC_ACC_NO is left for
   * invoke(Object) to set.
   */
  public void create() {
    _CCY_FOUND = jVarFactory.get();
    _R_SC_POS_ASSET = jVarFactory.get();
    _YR = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _K_PORTFOLIO_DIVERS = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _CUST_STAT_POS = jVarFactory.get();
    _BREAKDOWN = jVarFactory.get();
    _REC=0;
    _YCCY_POS = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _PORT_DIVER_REC = jVarFactory.get();
    _CUST_STAT = jVarFactory.get();
    _R_SECURITY_MASTER = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _YEAR_BREAKS = jVarFactory.get();
    _SECURITY_NO = jVarFactory.get();
    _ATTR_NO = jVarFactory.get();
    _ER = jVarFactory.get();
    _ASSET_TYPE = jVarFactory.get();
    _VAL_POSITIONS = jVarFactory.get();
    _COUNT_YEARS = jVarFactory.get();
    _MANAGED_ACCOUNT = jVarFactory.get();
    _BREAK_YEAR = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _LAST_YEAR_POS = jVarFactory.get();
    _DOMICILE = jVarFactory.get();
    _COUNT_ASSETS = jVarFactory.get();
    _POSN = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _SUM_VALUE = jVarFactory.get();
    _AMT2 = jVarFactory.get();
    _AMT1 = jVarFactory.get();
    _XCHANGE = jVarFactory.get();
    _SUMMARY_ARRAY = jVarFactory.get();
    _R_CUST_STAT_GROUP = jVarFactory.get();
    _DIV_FOUND = jVarFactory.get();
    _LAST_YEAR = jVarFactory.get();
    _YEAR_END = jVarFactory.get();
    _K_SC_POS_ASSET = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
  }

  /**
   * Empties the same variables that create() allocates, without allocating them again.
   */
  public void reset() {
    _CCY_FOUND.reset();
    _R_SC_POS_ASSET.reset();
    _YR.reset();
    _CCY2.reset();
    _K_PORTFOLIO_DIVERS.reset();
    _CCY1.reset();
    _FOUND.reset();
    _CUST_STAT_POS.reset();
    _BREAKDOWN.reset();
    _REC=0;
    _YCCY_POS.reset();
    _R_SEC_ACC_MASTER.reset();
    _PORT_DIVER_REC.reset();
    _CUST_STAT.reset();
    _R_SECURITY_MASTER.reset();
    _RETRY.reset();
    _YEAR_BREAKS.reset();
    _SECURITY_NO.reset();
    _ATTR_NO.reset();
    _ER.reset();
    _ASSET_TYPE.reset();
    _VAL_POSITIONS.reset();
    _COUNT_YEARS.reset();
    _MANAGED_ACCOUNT.reset();
    _BREAK_YEAR.reset();
    _MATURITY_DATE.reset();
    _LAST_YEAR_POS.reset();
    _DOMICILE.reset();
    _COUNT_ASSETS.reset();
    _POSN.reset();
    _RET_CODE.reset();
    _SEC_CCY.reset();
    _SUM_VALUE.reset();
    _AMT2.reset();
    _AMT1.reset();
    _XCHANGE.reset();
    _SUMMARY_ARRAY.reset();
    _R_CUST_STAT_GROUP.reset();
    _DIV_FOUND.reset();
    _LAST_YEAR.reset();
    _YEAR_END.reset();
    _K_SC_POS_ASSET.reset();
    _REF_CCY.reset();
  }

  /**
   * Clears every variable, the argument included, and sets _REC back to 0.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _CCY_FOUND.CLEAR();
    _R_SC_POS_ASSET.CLEAR();
    _SEC_ACC_NO.CLEAR();
    _YR.CLEAR();
    _CCY2.CLEAR();
    _K_PORTFOLIO_DIVERS.CLEAR();
    _CCY1.CLEAR();
    _FOUND.CLEAR();
    _CUST_STAT_POS.CLEAR();
    _BREAKDOWN.CLEAR();
    _REC=0;
    _YCCY_POS.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _PORT_DIVER_REC.CLEAR();
    _CUST_STAT.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _RETRY.CLEAR();
    _YEAR_BREAKS.CLEAR();
    _SECURITY_NO.CLEAR();
    _ATTR_NO.CLEAR();
    _ER.CLEAR();
    _ASSET_TYPE.CLEAR();
    _VAL_POSITIONS.CLEAR();
    _COUNT_YEARS.CLEAR();
    _MANAGED_ACCOUNT.CLEAR();
    _BREAK_YEAR.CLEAR();
    _MATURITY_DATE.CLEAR();
    _LAST_YEAR_POS.CLEAR();
    _DOMICILE.CLEAR();
    _COUNT_ASSETS.CLEAR();
    _POSN.CLEAR();
    _RET_CODE.CLEAR();
    _SEC_CCY.CLEAR();
    _SUM_VALUE.CLEAR();
    _AMT2.CLEAR();
    _AMT1.CLEAR();
    _XCHANGE.CLEAR();
    _SUMMARY_ARRAY.CLEAR();
    _R_CUST_STAT_GROUP.CLEAR();
    _DIV_FOUND.CLEAR();
    _LAST_YEAR.CLEAR();
    _YEAR_END.CLEAR();
    _K_SC_POS_ASSET.CLEAR();
    _REF_CCY.CLEAR();
  }

  /**
   * Runs after every call from invoke(Object); _SEC_ACC_NO is not released.
   */
  public void release() {
    _CCY_FOUND.release();
    _R_SC_POS_ASSET.release();
    _YR.release();
    _CCY2.release();
    _K_PORTFOLIO_DIVERS.release();
    _CCY1.release();
    _FOUND.release();
    _CUST_STAT_POS.release();
    _BREAKDOWN.release();
    _REC=0;
    _YCCY_POS.release();
    _R_SEC_ACC_MASTER.release();
    _PORT_DIVER_REC.release();
    _CUST_STAT.release();
    _R_SECURITY_MASTER.release();
    _RETRY.release();
    _YEAR_BREAKS.release();
    _SECURITY_NO.release();
    _ATTR_NO.release();
    _ER.release();
    _ASSET_TYPE.release();
    _VAL_POSITIONS.release();
    _COUNT_YEARS.release();
    _MANAGED_ACCOUNT.release();
    _BREAK_YEAR.release();
    _MATURITY_DATE.release();
    _LAST_YEAR_POS.release();
    _DOMICILE.release();
    _COUNT_ASSETS.release();
    _POSN.release();
    _RET_CODE.release();
    _SEC_CCY.release();
    _SUM_VALUE.release();
    _AMT2.release();
    _AMT1.release();
    _XCHANGE.release();
    _SUMMARY_ARRAY.release();
    _R_CUST_STAT_GROUP.release();
    _DIV_FOUND.release();
    _LAST_YEAR.release();
    _YEAR_END.release();
    _K_SC_POS_ASSET.release();
    _REF_CCY.release();
  }

  /**
   * A stack check failure switches the target to LABEL_EXIT, so main is skipped and check()
   * receives the exit code.
   */
  protected void GOSUB(int gs) { GOSUB(gs, true); }
  protected void GOSUB(int gs, boolean needStackCheck) {
    int ret = LABEL_NULL;
    if (needStackCheck) {
        try {
          checkCallStack("-gs:" + getLabelName(gs));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          gs = LABEL_EXIT;
          ret = LABEL_EXIT;
        }
    }
    // Only label 0 (main) is handled here; any other number leaves ret as it was before check().
    switch(gs) {
      case 0 :
        ret = main();
        break;
      default : break;
    }
    check(ret);
  }

  /**
   * Same as GOSUB but without the call stack check; invoke(Object) uses it for positive results.
   */
  protected void CB(int gs) { GOSUB(gs, false); }

  //LABEL_NAME
  private String getLabelName(int gs) {
    // Maps label numbers 1 to 8 to their names for the stack check; 0 and any other number give
    // "".
    if ( gs == 1 ) return "UPD_YEAR_BREAKS";
    if ( gs == 2 ) return "INSERT_VALUES";
    if ( gs == 3 ) return "EXCHANGE";
    if ( gs == 4 ) return "UPDATE_DIVERS";
    if ( gs == 5 ) return "CHECK_CCY";
    if ( gs == 6 ) return "INSERT_VALUES2";
    if ( gs == 7 ) return "WRITE_REC";
    if ( gs == 8 ) return "FATAL";
  return "";
  }

  /**
   * The parameter list is static and built on first use, so this method and getParamListStatic
   * return the same array.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0]="SEC.ACC.NO";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on every call, holding the current argument variable.
   */
  public jVar[] getParams() {
    return new jVar[] { _SEC_ACC_NO };
  }

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0]="SEC.ACC.NO";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the data structure prefix, drops the prefix
   * and turns '_' into '.', then joins the names with field marks; with no such field the result
   * is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames, reads that static String[] field and joins its
   * entries with field marks; an unknown name or any other exception gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String struct = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
      if (field != null) {
        String str[] = (String[]) field.get(null);
        boolean first = true;
        for (String st : str) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(st);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.DIVERS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PORT.DIVERS.b";
  }

  public String getCompileInfo() {
    return "1588022322391\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022322391\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }

  /**
   * Package the routine reports itself under; it matches the component key that the valuation
   * updates getter uses.
   */
  public String getPackageBasic() {
    return "SC.ScvValuationUpdates";
  }

  public static String getPackageBasicStatic() {
    return "SC.ScvValuationUpdates";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Reports "false" as text rather than as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
