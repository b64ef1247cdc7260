package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class WRITE_SC_VAL_PEND_cl extends jRunTime {
  public jVar _CATEG_SUB_ASSET;
  public jVar _PRINCIPAL_AMT;
  public jVar _VALUE_DATE;
  public jVar _CATEG_ASSET_TYPE;
  public long _SECURITY_CUST;
  public jVar _TEMP;
  public jVar _R_FID_ORDER;
  public jVar _ESTIMATION_AMT;
  public jVar _SELL_AMT;
  public jVar _DEPOSIT_CCY;
  public jVar _K_ASSET_TYPE;
  public long _TOT_UNRL_CCY;
  public jVar _FID_KEY;
  public long _INTEREST_AMT;
  public jVar _CATEGORY;
  public jVar _YERR;
  public long _EST_INCOME;
  public jVar _DEP_CUST;
  public jVar _customerNameAddress;
  public jVar _BUY_CCY;
  public jVar _ASSET_TYPE_CODE;
  public jVar _VAL_DATE;
  public jVar _SHORT_NAME;
  public jVar _DISP_INTEREST;
  public jVar _INTEREST_DATE;
  public jVar _MAT_DATE;
  public jVar _ORDER_NO;
  public jVar _CUST_STAT_GROUP;
  public jVar _ID_SEC_ACC_NO;
  public jVar _COST_REF_CCY;
  public jVar _customerKey;
  public jVar _REF_CCY;
  public jVar _TEMP_NAME;
  public jVar _SELL_CCY;
  public jVar _FID_NAME;
  public jVar _tmp_ETEXT;
  public jVar _FD_SEC_ACC_SUFF;
  public jVar _K_SC_POS_ASSET;
  public jVar _R_FD_FIDUCIARY;
  public jVar _DAYN;
  public jVar _INTEREST_RATE;
  public jVar _R_SEC_ACC_CUST;
  public jVar _MARGIN_RATE;
  public jVar _BUY_AMT;
  public jVar _customerLanguage;
  public long _MARGIN_VALUE;
  public jVar _ASSET_BY_CATEG_REC;
  public jVar _MATURITY_DATE;
  public jVar _R_ASSET_TYPE;
  public jVar _prefLang;

  protected static final int lbl_GET_CATEGORY_REC = 1;
  protected static final int lbl_GET_MARGIN_RATE_FD = 2;
  protected static final int lbl_BUILD_COST_FD_DETS = 4;
  protected static final int lbl_CCY_CONV = 9;
  protected static final int lbl_STORE_ASSETS_VEX = 12;
  protected static final int lbl_CHECK_PROCESS_SAM_FID = 13;
  protected static final int lbl_BUILD_SC_VAL_KEY = 22;
  protected static final int lbl_GET_FID_DETS = 27;
  protected static final int lbl_GET_MATURITY_DATE = 30;
  protected static final int lbl_INFORMATION_FOR_PENDING = 31;
  protected static final int lbl_TEST_SC_POS_ASSET_KEY = 34;
  protected static final int lbl_INIT_FID_VARS = 35;

  /**
   * Sets _SECURITY_CUST to 1 only when the portfolio suffix is non-empty and _ID_SEC_ACC_NO equals
   * DEP_CUST + "-" + suffix. For example, customer 100 with suffix 1 must match "100-1". Otherwise
   * it stays 0.
   */
  protected int lbl_CHECK_PROCESS_SAM_FID() {
    _l(603);
    _SECURITY_CUST = 0L;
    _l(604);
    jVar secAccSuffix = _FD_SEC_ACC_SUFF;
    jVar fidOrder = _R_FID_ORDER;
    getFD_Contract();
    set(secAccSuffix, get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, 0, 0));
    _l(606);
    // With no portfolio on the order, the suffix is taken from the customer's SecAccCust record
    // instead. Field 1 "100-1" gives "1".
    if (boolVal(op_equal(_FD_SEC_ACC_SUFF, ""))) {
      _l(607);
      set(_R_SEC_ACC_CUST, "");
      _l(608);
      set(_YERR, "");
      _l(609);
      jVar secAccCust = _R_SEC_ACC_CUST;
      component_SC_ScvValuationUpdates_25_cl scValuationUpdates = getSC_ScvValuationUpdates();
      jVar orderRef = _R_FID_ORDER;
      getFD_Contract();
      set(secAccCust, scValuationUpdates.SecAccCust_Read(get(orderRef, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0), _YERR));
      _l(611);
      set(_TEMP, get(_R_SEC_ACC_CUST, 1L, 0, 0));
      _l(612);
      set(_FD_SEC_ACC_SUFF, FIELD(_TEMP, "-", Integer.valueOf(2)));
    }
    _l(613);
    _l(615);
    jVar depCust = _DEP_CUST;
    jVar orderRef2 = _R_FID_ORDER;
    getFD_Contract();
    set(depCust, get(orderRef2, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
    _l(617);
    // An empty suffix fails the op_and, so a customer with no securities account is never flagged.
    if (boolVal(op_and(_FD_SEC_ACC_SUFF, op_equal(_ID_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF))))) {
      _l(618);
      _SECURITY_CUST = 1L;
    }
    _l(619);
    _l(621,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The position key depends on the category lookup in lbl_GET_MARGIN_RATE_FD. If either category
   * asset value is empty, it falls back to the stat group and asset type code. Note that the two
   * forms put their parts in a different order.
   */
  protected int lbl_BUILD_SC_VAL_KEY() {
    _l(628);
    set(_ID_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF));
    _l(629);
    if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
      _l(630);
      set(_K_ASSET_TYPE, _ASSET_TYPE_CODE);
      _l(631);
      set(_K_SC_POS_ASSET, op_cat(_ID_SEC_ACC_NO, ".").concat(_CUST_STAT_GROUP).concat(".").concat(_K_ASSET_TYPE));
    } else {
      _l(632);
      _l(633);
      set(_K_SC_POS_ASSET, op_cat(_ID_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
    }
    _l(634);
    // The vex id below is built only after lbl_STORE_ASSETS_VEX returns -1. It uses whatever
    // Tdate, Atype and Satype values are current at that point.
    _l(635,180);_Sys_PostGlobus = lbl_STORE_ASSETS_VEX();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(637);
    // Example: "100-1.ORD.BANK.<tdate>.<atype>.<satype>.P". The trailing ".P" marks the entry as
    // pending.
    getSC_ScvValuationUpdates().setVexId(op_cat(_ID_SEC_ACC_NO, ".").concat(_ORDER_NO).concat(".").concat(_FID_KEY).concat(".").concat(getSC_ScvValuationUpdates().getTdateOne()).concat(".").concat(getSC_ScvValuationUpdates().getAtype()).concat(".").concat(getSC_ScvValuationUpdates().getSatype()).concat(".P"));
    _l(638,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Order matters. Variables are cleared first. Cost details use the currency and amount read in
   * lbl_GET_FID_DETS. The fiduciary name lookup uses the language set there. _SHORT_NAME is
   * appended to by the later steps.
   */
  protected int lbl_INFORMATION_FOR_PENDING() {
    _l(647,180);_Sys_PostGlobus = lbl_INIT_FID_VARS();
    // -1 means carry on. Any other value, such as -3 after an aborted subroutine call, is passed
    // straight up.
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(649,180);_Sys_PostGlobus = lbl_GET_FID_DETS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(651,180);_Sys_PostGlobus = lbl_BUILD_COST_FD_DETS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(653,180);_Sys_PostGlobus = lbl_GET_MARGIN_RATE_FD();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(655,180);_Sys_PostGlobus = lbl_GET_MATURITY_DATE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(657,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INIT_FID_VARS() {
    _l(662);
    set(_DEPOSIT_CCY, "");
    _l(663);
    set(_INTEREST_RATE, 0L);
    _l(664);
    set(_SHORT_NAME, "");
    _l(665);
    set(_INTEREST_DATE, "");
    _l(666);
    set(_MATURITY_DATE, "");
    _l(667);
    set(_PRINCIPAL_AMT, 0L);
    _l(668);
    set(_ESTIMATION_AMT, 0L);
    _l(669);
    set(_COST_REF_CCY, 0L);
    _l(670);
    _MARGIN_VALUE = 0L;
    _l(671);
    _INTEREST_AMT = 0L;
    _l(672);
    _EST_INCOME = 0L;
    _l(673);
    _TOT_UNRL_CCY = 0L;
    _l(674,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_FID_DETS() {
    _l(681);
    set(_customerKey, _DEP_CUST);
    _l(682);
    set(_customerLanguage, "");
    _l(683);
    if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
    }else{CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});}if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(684);
    // When the language lookup fails, Lngg and Etext are both cleared. This keeps the error from
    // being seen by later Etext checks.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
      _l(685);
      getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
    } else {
      _l(686);
      _l(687);
      getEB_SystemTables().setLngg("");
      _l(688);
      getEB_SystemTables().setEtext("");
    }
    _l(689);
    _l(691);
    jVar depositCcy = _DEPOSIT_CCY;
    jVar fidOrder = _R_FID_ORDER;
    getFD_Contract();
    set(depositCcy, get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdCurrency, 0, 0));
    _l(692);
    jVar intRate = _INTEREST_RATE;
    jVar fidOrder2 = _R_FID_ORDER;
    getFD_Contract();
    set(intRate, get(fidOrder2, component_FD_Contract_16_cl._FidOrder_OrdInterestRate, 0, 0));
    _l(693);
    jVar matDate = _MATURITY_DATE;
    jVar fidOrder3 = _R_FID_ORDER;
    getFD_Contract();
    set(matDate, get(fidOrder3, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0));
    _l(694);
    jVar intDate = _INTEREST_DATE;
    jVar fidOrder4 = _R_FID_ORDER;
    getFD_Contract();
    set(intDate, get(fidOrder4, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
    _l(695);
    jVar valDate = _VALUE_DATE;
    jVar fidOrder5 = _R_FID_ORDER;
    getFD_Contract();
    set(valDate, get(fidOrder5, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
    _l(696);
    jVar principalAmt = _PRINCIPAL_AMT;
    jVar fidOrder6 = _R_FID_ORDER;
    getFD_Contract();
    set(principalAmt, get(fidOrder6, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
    _l(697);
    jVar estAmt = _ESTIMATION_AMT;
    jVar fidOrder7 = _R_FID_ORDER;
    getFD_Contract();
    set(estAmt, get(fidOrder7, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
    _l(698,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_BUILD_COST_FD_DETS() {
    _l(703);
    set(_BUY_CCY, _DEPOSIT_CCY);
    _l(704);
    set(_BUY_AMT, _ESTIMATION_AMT);
    _l(705);
    set(_SELL_CCY, _REF_CCY);
    _l(706);
    set(_SELL_AMT, "");
    _l(707,180);_Sys_PostGlobus = lbl_CCY_CONV();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(708);
    set(_COST_REF_CCY, _SELL_AMT);
    _l(710);
    set(_DISP_INTEREST, _INTEREST_RATE);
    _l(711);
    // A zero or empty rate adds no rate text to the short name.
    if (boolVal(_INTEREST_RATE)) {
      _l(712);
      set(_SHORT_NAME, FMT(_DISP_INTEREST, "11L"));
      _l(713);
      _SHORT_NAME.concat("% ");
    }
    _l(714);
    _l(716);
    set(_R_FD_FIDUCIARY, "");
    _l(717);
    set(_YERR, "");
    _l(718);
    jVar fiduciary = _R_FD_FIDUCIARY;
    component_FD_Contract_16_cl fdContract = getFD_Contract();
    jVar fidOrder = _R_FID_ORDER;
    getFD_Contract();
    set(fiduciary, fdContract.Fiduciary_Read(get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0), _YERR));
    _l(720);
    jVar fidKey = _FID_KEY;
    jVar fiduciaryRec = _R_FD_FIDUCIARY;
    getFD_Contract();
    set(fidKey, get(fiduciaryRec, component_FD_Contract_16_cl._Fiduciary_FidBank, 0, 0));
    _l(721);
    if (boolVal(_FID_KEY)) {
      _l(723);
      set(_customerKey, _FID_KEY);
      _l(724);
      set(_customerNameAddress, "");
      _l(725);
      set(_prefLang, getEB_SystemTables().getLngg());
      _l(726);
      if(session.isUnitTest()){session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
      }else{CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});}if (session.getStateSubroutineAfterCall()==-3) return -3;
      _l(727);
      // Only field 3 of the name/address result is used as the fiduciary name. A lookup error
      // blanks the name and clears Etext.
      if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(728);
        set(_FID_NAME, get(_customerNameAddress, 3L, 0, 0));
      } else {
        _l(729);
        _l(730);
        set(_FID_NAME, "");
        _l(731);
        getEB_SystemTables().setEtext("");
      }
      _l(732);
      _l(734);
      _SHORT_NAME.concat(" ").concat(_FID_NAME).concat(" ");
    }
    _l(735);
    _l(736,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_MATURITY_DATE() {
    _l(742);
    // An 8-character maturity is handled as a date. A maturity of 0 is handled as a call deposit.
    // Any other value is handled as a number of days' notice, so "30" gives "30 DAYS NOTICE"
    // left-justified in 20 columns.
    if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
      _l(743);
      _l(744,180);_Sys_PostGlobus = lbl_GET_CATEGORY_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(745);
      _SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
      _l(746);
      set(_MAT_DATE, "");
      _l(747);
      getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
      _l(748);
      set(_VAL_DATE, "");
      _l(749);
      getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
      _l(750);
      _SHORT_NAME.concat("VAL ").concat(_VAL_DATE).concat(" - MAT ").concat(_MAT_DATE);
    } else if (boolVal(op_equal(_MATURITY_DATE, 0L))) {
      _l(752);
      _l(753,180);_Sys_PostGlobus = lbl_GET_CATEGORY_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(754);
      _SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
      _l(755);
      _SHORT_NAME.concat("CALL");
      _l(756);
      set(_MATURITY_DATE, "");
    } else {
      _l(758);
      _l(759,180);_Sys_PostGlobus = lbl_GET_CATEGORY_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(760);
      _SHORT_NAME.concat(FMT(_TEMP_NAME, "16L"));
      _l(761);
      set(_VAL_DATE, "");
      _l(762);
      getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
      _l(763);
      set(_DAYN, "DAYS NOTICE");
      _l(764);
      getEB_Display().Txt(_DAYN);
      _l(765);
      _SHORT_NAME.concat(SPACE(5)).concat(FMT(_VAL_DATE, "10R"));
      _l(766);
      _SHORT_NAME.concat(SPACE(5)).concat(FMT(op_cat(_MATURITY_DATE, " ").concat(_DAYN), "20L"));
      _l(767);
      set(_MATURITY_DATE, "");
    }
    _l(768);
    _l(769,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Margin rate precedence: the category record's rate, then the order's own rate if non-empty,
   * then the asset type's rate if it is still empty.
   */
  protected int lbl_GET_MARGIN_RATE_FD() {
    _l(774);
    jVar category = _CATEGORY;
    jVar fidOrder = _R_FID_ORDER;
    getFD_Contract();
    set(category, get(fidOrder, component_FD_Contract_16_cl._FidOrder_OrdCategory, 0, 0));
    _l(775);
    set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFdCustStatGroup());
    _l(776);
    set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFdAssetTypeCode());
    _l(778);
    set(_ASSET_BY_CATEG_REC, "");
    _l(779);
    // Etext is reset so the check below reflects only this category read. The read reports its
    // error through _tmp_ETEXT, which is then copied back into Etext.
    getEB_SystemTables().setEtext("");
    _l(780);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(781);
    set(_ASSET_BY_CATEG_REC, getST_Config().Category_Read(_CATEGORY, _tmp_ETEXT));
    _l(782);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(784);
    set(_MARGIN_RATE, "");
    _l(785);
    set(_CATEG_ASSET_TYPE, "");
    _l(786);
    set(_CATEG_SUB_ASSET, "");
    _l(787);
    if (!boolVal(getEB_SystemTables().getEtext())) {
      _l(788);
      _l(789,180);_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(790);
      jVar marginRate = _MARGIN_RATE;
      jVar assetByCateg = _ASSET_BY_CATEG_REC;
      getST_Valuation();
      set(marginRate, get(assetByCateg, component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));
    }
    _l(791);
    _l(793);
    jVar fidOrderRate = _R_FID_ORDER;
    getFD_Contract();
    if (boolVal(op_ne(get(fidOrderRate, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0), ""))) {
      _l(794);
      jVar marginRate2 = _MARGIN_RATE;
      jVar fidOrder2 = _R_FID_ORDER;
      getFD_Contract();
      set(marginRate2, get(fidOrder2, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
    }
    _l(795);
    _l(797);
    if (boolVal(op_equal(_MARGIN_RATE, ""))) {
      _l(798);
      set(_R_ASSET_TYPE, "");
      _l(799);
      set(_YERR, "");
      _l(800);
      set(_R_ASSET_TYPE, getST_Valuation().AssetType_Read(_ASSET_TYPE_CODE, _YERR));
      _l(802);
      jVar marginRate3 = _MARGIN_RATE;
      jVar assetType = _R_ASSET_TYPE;
      getST_Valuation();
      set(marginRate3, get(assetType, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
    }
    _l(803);
    _l(805,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
