/*
 * Opens a fixed set of FX files and fills shared FX trading state from system tables and the FX
 * parameter record. invoke() runs main(), which calls lbl_OPEN_FILES and then lbl_INITIALISE. Each
 * routine returns -1 to carry on; any other value is handed straight back and dispatched by
 * invoke. lbl_OPEN_FILES stores file handles and names in the session's FX.Trading component.
 * lbl_INITIALISE derives default suspense codes, spot, post-maturity, maturity-list and
 * delivery-list dates and a changed-parameter list, calling lbl_CALL_WORKING_DAY to add currency
 * and spot-date pairs to the spot list. Components come from the session cache, and the instance
 * itself is kept in the session after each run for reuse.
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

/**
 * Every routine variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection and one instance can be reused across invocations through the session runtime cache.
 */
public class FX_EOD_PROCESSING_LOAD_cl extends jRunTime
{
  /**
   * Component references start null. The matching private getter fills each one on first use,
   * looking in the session component cache first; once a field is set, later getter calls skip the
   * session lookup.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FX_Contract_16_cl FX_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FX_Trading_15_cl FX_Trading = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving polls this flag; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These loop flags are cleared again right after the parameter loop in lbl_INITIALISE.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init reads this flag to choose between create, which allocates fresh jVars, and reset, which
   * clears the existing ones; stack sets it false once the session accepts the instance into its
   * cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both arrays are built on first request and the same array is returned afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty array built by either accessor is shared by all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Each jVar field is allocated in create and cleared in reset, CLEAR and release. A new field
   * has to be added to all four, or it will be null on first use or keep stale values between
   * runs.
   */
  public jVar _COUNTRY_CODE;
  public jVar _CURRENCY_CODE;
  public jVar _NEXT_WORKING_DAY;
  public jVar _DELIVERY_LIST_DAYS;
  public jVar _tmp_F_FX_HISTORY_TODAY;
  public jVar _tmp_F_ECB;
  public jVar _tmp_LCCY;
  public jVar _tmp_MATURITY_LIST_DATE;
  public jVar _CATA_CODE;
  public jVar _tmp_F_FX_UNCONF_BROKER;
  public jVar _tmp_F_FX_REPORTING_LIST;
  public jVar _tmp_F_FOREX_d_NAU;
  public jVar _F_FX_OLD_MKT_DEALS;
  public jVar _FOUND;
  public jVar _tmp_F_FX_SPLIT_MONTH;
  public jVar _P_CALL_TYPE;
  /**
   * A plain long rather than a jVar, so the lifecycle methods set it to 0 instead of calling a
   * method on it; it holds the 1-to-4 index of the changed-parameter loop.
   */
  public long _PARAM_COUNT;
  public jVar _tmp_LOCAL_FORMAT;
  public jVar _tmp_F_FOREX_d_HIS;
  public jVar _CHANGED_FIELD_NOS;
  public jVar _tmp_POST_MATURITY_DATE;
  public jVar _tmp_TODAY;
  public jVar _CAT_CODES;
  public jVar _tmp_F_CUSTOMER_FOREX;
  public jVar _tmp_DELIVERY_LIST_DATE;
  public jVar _tmp_SPOT_MARKET;
  public jVar _RETURN_DIS;
  public jVar _tmp_F_FX_DEAL_METHOD;
  public jVar _tmp_FN_ECB;
  public jVar _F_FX_PARAMETERS;
  public jVar _P_ERROR_MESSAGE;
  public jVar _tmp_F_RE_FOREX_OPTION;
  public jVar _tmp_R_OLD_MKT_DEALS;
  public jVar _P_TXN_CCY_MKT;
  public jVar _P_CCY_MKT;
  public jVar _tmp_FN_FOREX;
  public jVar _ER1;
  public jVar _P_RETURN_CODE;
  public jVar _tmp_F_FX_UNCONF_CPARTY;
  public jVar _tmp_FX_PARAMETERS_REC;
  public jVar _LAST_SPOT_DATE;
  public jVar _READ_ERR;
  public jVar _tmp_FN_HISTORY_TODAY;
  public jVar _tmp_FN_FOREX_d_NAU;
  public jVar _P_MVMT_ID;
  public jVar _tmp;
  public jVar _CHECKFILE1;
  public jVar _tmp_SPOT_LIST;
  public jVar _MATURITY_LIST_DAYS;
  public jVar _tmp_F_FOREX;
  public jVar _RETURN_CODE;
  public jVar _tmp_FN_FOREX_d_HIS;
  public jVar _DAYS_POST_MATURITY;
  public jVar _P_APPLICATION_ID;
  public jVar _ACC_CLASS_KEY;
  /**
   * A routine returns LABEL_NULL (-1) to mean carry on, and GOSUB substitutes LABEL_EXIT when the
   * call-stack check fails. main and the lbl_ values identify routines for dispatch and for
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_OPEN_FILES = 2;
  protected static final int lbl_CALL_WORKING_DAY = 3;

  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. _inMove_ is
   * set true on entry, so a stopMoving made before this call has no effect.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      {
        move();
      }
  }

  public void move()
  {
    try
      {
        // An interrupt only cuts the current sleep short; the exception is dropped and keepMoving
        // goes on looping.
        Thread.sleep(200);
      }
    catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Each step's result is compared with -1. Any other value is returned at once and the later step
   * is skipped. Returning -1 at the end tells invoke there is no label left to dispatch.
   */
  protected int main()
  {
    _l(79,180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    _l(80,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    _l(82,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each block follows one pattern: clear the handle held in FX.Trading, set its file name, copy
   * both into local jVars, let Opf fill them, then write name and handle back. The local copies
   * are needed because Opf works on the jVars it is given, while FX.Trading is reached only
   * through getters and setters. F.FX.OLD.MKT.DEALS and F.FX.PARAMETERS are opened into this
   * class's own fields and are not stored in FX.Trading.
   */
  protected int lbl_OPEN_FILES()
  {
    //
    // - F.FX.HISTORY.TODAY
    //
    _l(88);
    // Clearing the handle first means Opf starts from an empty variable, even if an earlier run
    // left a value in the shared component.
    getFX_Trading().setFFxHistoryToday("");
    _l(89);
    getFX_Trading().setFnHistoryToday("F.FX.HISTORY.TODAY");
    _l(90);
    set(_tmp_F_FX_HISTORY_TODAY, getFX_Trading().getFFxHistoryToday());
    _l(91);
    set(_tmp_FN_HISTORY_TODAY, getFX_Trading().getFnHistoryToday());
    _l(92);
    getEB_DataAccess().Opf(_tmp_FN_HISTORY_TODAY,
      _tmp_F_FX_HISTORY_TODAY);
    _l(93);
    getFX_Trading().setFnHistoryToday(_tmp_FN_HISTORY_TODAY);
    _l(94);
    getFX_Trading().setFFxHistoryToday(_tmp_F_FX_HISTORY_TODAY);
    //
    // - FOREX contract
    //
    _l(96);
    getFX_Trading().setFForex("");
    _l(97);
    getFX_Trading().setFnForex("F.FOREX");
    _l(98);
    set(_tmp_F_FOREX, getFX_Trading().getFForex());
    _l(99);
    set(_tmp_FN_FOREX, getFX_Trading().getFnForex());
    _l(100);
    // FX.Trading keeps both the name and the handle for this file, as it does for the
    // history-today file above.
    getEB_DataAccess().Opf(_tmp_FN_FOREX, _tmp_F_FOREX);
    _l(101);
    getFX_Trading().setFnForex(_tmp_FN_FOREX);
    _l(102);
    getFX_Trading().setFForex(_tmp_F_FOREX);
    //
    // - F.FOREX$HIS
    //
    _l(104);
    getFX_Trading().setFForexHis("");			// F.FOREX$HIS
    _l(105);
    getFX_Trading().setFnForexHis("F.FOREX$HIS");
    _l(106);
    set(_tmp_F_FOREX_d_HIS, getFX_Trading().getFForexHis());
    _l(107);
    set(_tmp_FN_FOREX_d_HIS, getFX_Trading().getFnForexHis());
    _l(108);
    getEB_DataAccess().Opf(_tmp_FN_FOREX_d_HIS, _tmp_F_FOREX_d_HIS);
    _l(109);
    getFX_Trading().setFnForexHis(_tmp_FN_FOREX_d_HIS);
    _l(110);
    getFX_Trading().setFForexHis(_tmp_F_FOREX_d_HIS);
    //
    // - F.FOREX$NAU
    //
    _l(112);
    getFX_Trading().setFForexNau("");			// F.FOREX$NAU
    _l(113);
    getFX_Trading().setFnForexNau("F.FOREX$NAU");
    _l(114);
    set(_tmp_F_FOREX_d_NAU, getFX_Trading().getFForexNau());
    _l(115);
    set(_tmp_FN_FOREX_d_NAU, getFX_Trading().getFnForexNau());
    _l(116);
    getEB_DataAccess().Opf(_tmp_FN_FOREX_d_NAU, _tmp_F_FOREX_d_NAU);
    _l(117);
    getFX_Trading().setFnForexNau(_tmp_FN_FOREX_d_NAU);
    _l(118);
    getFX_Trading().setFForexNau(_tmp_F_FOREX_d_NAU);
    //
    // - F.FX.OLD.MKT.DEALS
    //
    _l(120);
    set(_F_FX_OLD_MKT_DEALS, "");			// F.FX.OLD.MKT.DEALS
    _l(121);
    // The file name is passed as a literal here, so no name setter in FX.Trading is involved for
    // this file.
    getEB_DataAccess().Opf("F.FX.OLD.MKT.DEALS", _F_FX_OLD_MKT_DEALS);
    //
    // - F.FX.REPORTING.LIST
    //
    _l(123);
    // For this file and the following ones, FX.Trading keeps only the handle; Opf receives the
    // name as a literal.
    getFX_Trading().setFFxReportingList("");		// F.FX.REPORTING.LIST
    _l(124);
    set(_tmp_F_FX_REPORTING_LIST,
      getFX_Trading().getFFxReportingList());
    _l(125);
    getEB_DataAccess().Opf("F.FX.REPORTING.LIST",
      _tmp_F_FX_REPORTING_LIST);
    _l(126);
    getFX_Trading().setFFxReportingList(_tmp_F_FX_REPORTING_LIST);
    //
    // - F.RE.FOREX.OPTION
    //
    _l(128);
    getFX_Trading().setFReForexOption("");		// F.RE.FOREX.OPTION
    _l(129);
    set(_tmp_F_RE_FOREX_OPTION, getFX_Trading().getFReForexOption());
    _l(130);
    getEB_DataAccess().Opf("F.RE.FOREX.OPTION",
      _tmp_F_RE_FOREX_OPTION);
    _l(131);
    getFX_Trading().setFReForexOption(_tmp_F_RE_FOREX_OPTION);
    //
    // - F.FX.UNCONF.BROKER
    //
    _l(133);
    getFX_Trading().setFFxUnconfBroker("");		// F.FX.UNCONF.BROKER
    _l(134);
    set(_tmp_F_FX_UNCONF_BROKER, getFX_Trading().getFFxUnconfBroker());
    _l(135);
    getEB_DataAccess().Opf("F.FX.UNCONF.BROKER",
      _tmp_F_FX_UNCONF_BROKER);
    _l(136);
    getFX_Trading().setFFxUnconfBroker(_tmp_F_FX_UNCONF_BROKER);
    //
    // - F.FX.UNCONF.CPARTY
    //
    _l(138);
    getFX_Trading().setFFxUnconfCparty("");		// F.FX.UNCONF.CPARTY
    _l(139);
    set(_tmp_F_FX_UNCONF_CPARTY, getFX_Trading().getFFxUnconfCparty());
    _l(140);
    getEB_DataAccess().Opf("F.FX.UNCONF.CPARTY",
      _tmp_F_FX_UNCONF_CPARTY);
    _l(141);
    getFX_Trading().setFFxUnconfCparty(_tmp_F_FX_UNCONF_CPARTY);
    //
    // - F.FX.DEAL.METHOD
    //
    _l(143);
    getFX_Trading().setFFxDealMethod("");			// F.FX.DEAL.METHOD
    _l(144);
    set(_tmp_F_FX_DEAL_METHOD, getFX_Trading().getFFxDealMethod());
    _l(145);
    getEB_DataAccess().Opf("F.FX.DEAL.METHOD",
      _tmp_F_FX_DEAL_METHOD);
    _l(146);
    getFX_Trading().setFFxDealMethod(_tmp_F_FX_DEAL_METHOD);
    //
    // - F.FX.PARAMETERS
    //
    _l(148);
    set(_F_FX_PARAMETERS, "");			// F.FX.PARAMETERS
    _l(149);
    // The handle stays in _F_FX_PARAMETERS. lbl_INITIALISE gets the parameter record through
    // FX.Config's Parameters_Read rather than through this handle.
    getEB_DataAccess().Opf("F.FX.PARAMETERS", _F_FX_PARAMETERS);
    //
    // - F.CUSTOMER.FOREX
    //
    _l(151);
    getFX_Trading().setFCustomerForex("");		// F.CUSTOMER.FOREX
    _l(152);
    set(_tmp_F_CUSTOMER_FOREX, getFX_Trading().getFCustomerForex());
    _l(153);
    getEB_DataAccess().Opf("F.CUSTOMER.FOREX",
      _tmp_F_CUSTOMER_FOREX);
    _l(154);
    getFX_Trading().setFCustomerForex(_tmp_F_CUSTOMER_FOREX);
    //
    // - F.FX.SPLIT.MONTH
    //
    _l(156);
    getFX_Trading().setFFxSplitMonth("");			// F.FX.SPLIT.MONTH
    _l(157);
    set(_tmp_F_FX_SPLIT_MONTH, getFX_Trading().getFFxSplitMonth());
    _l(158);
    getEB_DataAccess().Opf("F.FX.SPLIT.MONTH",
      _tmp_F_FX_SPLIT_MONTH);
    _l(159);
    getFX_Trading().setFFxSplitMonth(_tmp_F_FX_SPLIT_MONTH);
    //
    // - F.EB.CONTRACT.BALANCES
    //
    _l(161);
    // Here the name is set before the handle is cleared, the reverse of the other blocks. Both are
    // written before they are copied, so the order makes no difference.
    getFX_Trading().setFnEcb("F.EB.CONTRACT.BALANCES");
    getFX_Trading().setFEcb("");				// F.EB.CONTRACT.BALANCES
    _l(162);
    set(_tmp_F_ECB, getFX_Trading().getFEcb());
    _l(163);
    set(_tmp_FN_ECB, getFX_Trading().getFnEcb());
    _l(164);
    getEB_DataAccess().Opf(_tmp_FN_ECB, _tmp_F_ECB);
    _l(165);
    getFX_Trading().setFnEcb(_tmp_FN_ECB);
    _l(166);
    getFX_Trading().setFEcb(_tmp_F_ECB);
    _l(168,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills FX.Trading and FX.Contract in a fixed order. The parameter record is read before the
   * spot market, post-maturity days, list days and changed-field checks, because each of them
   * takes a field from that record. lbl_CALL_WORKING_DAY is called twice with the local currency,
   * and each call adds an entry to the spot list emptied at the start.
   */
  protected int lbl_INITIALISE()
  {
    _l(174);
    // Emptying the spot list here makes the value positions counted in lbl_CALL_WORKING_DAY start
    // again at 1 on every run.
    getFX_Trading().setSpotList("");			// CCY LIST
    _l(175);
    set(_FOUND, "");
    _l(176);
    set(_NEXT_WORKING_DAY, "");
    _l(177);
    // FxChkSplitNxtWrkDay fills _NEXT_WORKING_DAY, which is then stored as FX.Trading's next date.
    getEB_Utility().FxChkSplitNxtWrkDay(_NEXT_WORKING_DAY);
    _l(178);
    getFX_Trading().setNextDate(_NEXT_WORKING_DAY);
    //
    _l(180);
    getFX_Trading().setROldMktDeals(""); 
    _l(181);
    set(_READ_ERR, "");
    _l(182);
    set(_tmp_R_OLD_MKT_DEALS, getFX_Trading().getROldMktDeals());
    _l(183);
    set(_tmp_R_OLD_MKT_DEALS,
      getFX_Contract().OldMktDeals_Read("SYSTEM", _READ_ERR));
    _l(185);
    getFX_Trading().setROldMktDeals(_tmp_R_OLD_MKT_DEALS);
    /*
     : Local currency format, then the default payment/receipt
     : suspense categories
    */
    _l(187);
    set(_tmp_LOCAL_FORMAT, getFX_Trading().getLocalFormat());
    _l(188);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
    _l(189);
    getFX_Trading().setLocalFormat("");
    // The lookup is keyed by the local currency. Its first argument joins file name, field number
    // and conversion with field marks, so _tmp_LOCAL_FORMAT receives that currency's number of
    // decimals. Etext is cleared straight after, so the lookup leaves no error text behind.
    getEB_DataAccess().Dbr(
      op_cat("CURRENCY",jAtVariable.FM).concat(
        getST_CurrencyConfig()._Currency_EbCurNoOfDecimals
      ).concat(jAtVariable.FM).concat(".A"), 
      _tmp_LCCY,
      _tmp_LOCAL_FORMAT
    );
    getEB_SystemTables().setEtext("");
    _l(190);
    getEB_SystemTables().setLccy(_tmp_LCCY);
    _l(191);
    getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
    _l(192);
    // Prefixing MD turns the decimals count into a masked-decimal conversion; for example, 2
    // becomes MD2.
    getFX_Trading().setLocalFormat(op_cat("MD",getFX_Trading().getLocalFormat()));
    _l(196);
    set(_CHECKFILE1, "ACCOUNT.CLASS");
    _l(197);
    set(_CHECKFILE1, 2, 0, 0, getAC_Config()._AccountClass_ClsCategory);
    _l(198);
    set(_CHECKFILE1, 3, 0, 0, ".A.S");
    //
    _l(200);
    set(_ACC_CLASS_KEY, "SUSPFXCR");
    _l(201);
    set(_CAT_CODES, "");
    _l(202);
    // Key SUSPFXCR feeds the default pay value; the SUSPFXDR lookup further down feeds the default
    // receipt value.
    getEB_DataAccess().Dbr(_CHECKFILE1, _ACC_CLASS_KEY, _CAT_CODES);
    _l(203);
    set(_CATA_CODE, get(_CAT_CODES, 1, 1, 0));
    _l(204);
    // NOT is true for an empty or zero category, so a missing record or field gives the
    // placeholder UNKNOWN instead of a category code.
    if (boolVal(NOT(_CATA_CODE)))
      {
        _l(205);
        getFX_Contract().setFxDefPay("UNKNOWN");
      }
    else
      {
        _l(206);
        _l(207);
        // The category is stored first and then extended in place; for category 12345 and
        // department code 7 the result is 123450007.
        getFX_Contract().setFxDefPay(_CATA_CODE);
        _l(208);
        // Append the user's department code, zero-padded to four digits
        getFX_Contract().setFxDefPay(op_cat(getFX_Contract().getFxDefPay(),FMT(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),"4'0'R")));
      }
    _l(209);
      {
        // The same lookup runs again with key SUSPFXDR to set the default receipt value, with
        // _CAT_CODES emptied first just as before the first read.
        _l(211);
        set(_ACC_CLASS_KEY, "SUSPFXDR");
        _l(212);
        set(_CAT_CODES, "");
        _l(213);
        getEB_DataAccess().Dbr(_CHECKFILE1, _ACC_CLASS_KEY, _CAT_CODES);
        _l(214);
        set(_CATA_CODE, get(_CAT_CODES, 1, 1, 0));
        _l(215);
        if (boolVal(NOT(_CATA_CODE)))
          {
            _l(216);
            getFX_Contract().setFxDefRec("UNKNOWN");
          }
        else
          {
            _l(217);
            _l(218);
            getFX_Contract().setFxDefRec(_CATA_CODE);
            _l(219);
            // The receipt value gets the same zero-padded department suffix as the pay value.
            getFX_Contract().setFxDefRec(
                    op_cat(getFX_Contract().getFxDefRec(),
                           FMT(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),"4'0'R")
                    )
            );
          }
      }
    _l(220);
    _l(224);
    set(_tmp_FX_PARAMETERS_REC, getFX_Trading().getParametersRec());
    _l(225);
    set(_tmp_FX_PARAMETERS_REC, getFX_Config().Parameters_Read("FX.PARAMETERS", _ER1));
    _l(227);
    getFX_Trading().setParametersRec(_tmp_FX_PARAMETERS_REC);
    _l(229);
    // On a read error the stored record is emptied, so every parameter field extracted below comes
    // back empty. The spot market is then blank, and the maturity and delivery list dates are set
    // to 0.
    if (boolVal(_ER1)) 
      {
        _l(230);
        getFX_Trading().setParametersRec("");
      }
    _l(231);
    _l(233);
    // The spot-market field holds the day count that lbl_CALL_WORKING_DAY later passes to
    // WorkingDay with W appended.
    getFX_Trading().setSpotMarket(get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PSpotMarket,0,0));
    //
    /*
     : PAST MATURITY INITIALISATION
    */
    _l(238);
    set(_CURRENCY_CODE, getEB_SystemTables().getLccy());
    // _CURRENCY_CODE has to be set before each lbl_CALL_WORKING_DAY call, because that routine
    // reads it to choose the country code and writes it into the spot list. The call also sets
    // _COUNTRY_CODE, which the post-maturity WorkingDay call below uses.
    _l(239,180);
    _Sys_PostGlobus = lbl_CALL_WORKING_DAY();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    // A parameter value of 3 gives the day string 3W; an empty field gives just W.
    _l(241);
    set(_DAYS_POST_MATURITY, op_cat(get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PDaysPostMaturity,0,0),"W"));
    _l(243);
    getFX_Trading().setPostMaturityDate("");
    set(_RETURN_CODE, "");
    set(_RETURN_DIS, "");
    _l(244);
    set(_tmp_POST_MATURITY_DATE,
      getFX_Trading().getPostMaturityDate());
    _l(245);
    set(_tmp_TODAY, getEB_SystemTables().getToday());
    _l(246);
    // Unlike the other WorkingDay calls, this one passes "-" and "B" in the third and fifth
    // positions. TODAY goes in through a local copy that is written back after the call, as with
    // every WorkingDay call in this class.
    getST_Config().WorkingDay(
      "",
      _tmp_TODAY,
      "-",
      _DAYS_POST_MATURITY,
      "B",
      _COUNTRY_CODE,
      "",
      _tmp_POST_MATURITY_DATE,
      _RETURN_CODE,
      _RETURN_DIS
    );
    _l(247);
    getEB_SystemTables().setToday(_tmp_TODAY);
    _l(248);
    getFX_Trading().setPostMaturityDate(_tmp_POST_MATURITY_DATE);
    /*
     : Spot Market
    */
    _l(250);
    set(_CURRENCY_CODE, getEB_SystemTables().getLccy());
    _l(251,180);
    // The second call adds another spot-list entry for the local currency, at the next value
    // position counted from the list as it stands.
    _Sys_PostGlobus = lbl_CALL_WORKING_DAY();
    if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    _l(252);
    set(_tmp, getFX_Trading().getSpotList());
    set(_tmp, 1, _FOUND, 0, getEB_SystemTables().getLccy());
    // The local currency and last spot date are written again at the value position _FOUND still
    // holds from the second call, so they land on that same entry rather than a new one.
    getFX_Trading().setSpotList(_tmp);
    _l(253);
    set(_tmp, getFX_Trading().getSpotList());
    set(_tmp, 2, _FOUND, 0, _LAST_SPOT_DATE);
    getFX_Trading().setSpotList(_tmp);

    //
    // Maturity List
    //
    _l(255);
    set(_MATURITY_LIST_DAYS, get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PMaturityListDays,0,0));
    // A zero or empty day count skips the WorkingDay call and stores 0 as the maturity list date.
    _l(256);
    if (boolVal(_MATURITY_LIST_DAYS)) 
      {
        _l(257);
        _MATURITY_LIST_DAYS.concat("W");
        _l(258);
        getFX_Trading().setMaturityListDate("");
        set(_RETURN_CODE, "");
        set(_RETURN_DIS, "");
        _l(259);
        set(_tmp_MATURITY_LIST_DATE,
          getFX_Trading().getMaturityListDate());
        _l(260);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(261);
        // Here the third and fifth arguments are empty, and the country code is the one left by
        // the last lbl_CALL_WORKING_DAY call.
        getST_Config().WorkingDay(
          "",
          _tmp_TODAY,
          "",
          _MATURITY_LIST_DAYS,
          "",
          _COUNTRY_CODE,
          "",
          _tmp_MATURITY_LIST_DATE,
          _RETURN_CODE,
          _RETURN_DIS
        );
        _l(262);
        getEB_SystemTables().setToday(_tmp_TODAY);
        _l(263);
        getFX_Trading().setMaturityListDate(_tmp_MATURITY_LIST_DATE);
      }
    else
      {
        _l(264);
        _l(265);
        getFX_Trading().setMaturityListDate(0);
      }
    _l(266);
    // Delivery List
    _l(268);
    set(_DELIVERY_LIST_DAYS, get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PDeliveryListDays,0,0));
    _l(269);
    // Same rule as for the maturity list: with no delivery days configured, the delivery list date
    // is 0.
    if (boolVal(_DELIVERY_LIST_DAYS)) 
      {
        _l(270);
        _DELIVERY_LIST_DAYS.concat("W");
        _l(271);
        getFX_Trading().setDeliveryListDate("");
        set(_RETURN_CODE, "");
        set(_RETURN_DIS, "");
        _l(272);
        set(_tmp_DELIVERY_LIST_DATE,
          getFX_Trading().getDeliveryListDate());
        _l(273);
        set(_tmp_TODAY, getEB_SystemTables().getToday());
        _l(274);
        getST_Config().WorkingDay(
          "",
          _tmp_TODAY,
          "",
          _DELIVERY_LIST_DAYS,
          "",
          _COUNTRY_CODE,
          "",
          _tmp_DELIVERY_LIST_DATE,
          _RETURN_CODE,
          _RETURN_DIS
        );
        _l(275);
        getEB_SystemTables().setToday(_tmp_TODAY);
        _l(276);
        getFX_Trading().setDeliveryListDate(_tmp_DELIVERY_LIST_DATE);
      }
    else
      {
        _l(277);
        _l(278);
        getFX_Trading().setDeliveryListDate(0);
      }
    _l(279);
    // GENERATION FIELDS LIST
    _l(281); 
    set(_CHANGED_FIELD_NOS, op_cat(getFX_Config()._Parameters_PNewResfwdcrCat,jAtVariable.FM).concat(getFX_Config()._Parameters_PNewResfwddrCat).concat(jAtVariable.FM).concat(getFX_Config()._Parameters_PNewResswapcrCat).concat(jAtVariable.FM).concat(getFX_Config()._Parameters_PNewResswapdrCat));
    // _CHANGED_FIELD_NOS holds four parameter field numbers joined by field marks. They are in the
    // same order as the names RESFWDCR, RESFWDDR, RESSWAPCR and RESSWAPDR written in the loop, so
    // loop index n refers to the nth field number.
    _l(282);
    // Both lists are emptied before the loop, so only parameters set in this run appear in them.
    getFX_Trading().setChangedFieldsList("");
    _l(283);
    getFX_Trading().setChangedParamsList("");
    _l(284);
    // Runs for indexes 1 to 4; the step reads _PARAM_COUNT, which the body sets to the current
    // index first. For each field that has a value, the index is appended to the changed-params
    // list and the matching name is put in that same attribute of the changed-fields list. If only
    // fields 2 and 4 are set, the params list is 2 then 4, and the fields list has RESFWDDR in
    // attribute 2, RESSWAPDR in attribute 4, and empty attributes 1 and 3.
    for (long paramIndex = 1L; _TestFor_(paramIndex, 4L, 1L); paramIndex = _inc2(_PARAM_COUNT, 1L))
      {
        _PARAM_COUNT = paramIndex;
        {
          _isContinue_ = false;
          _l(285);
          if (boolVal(get(getFX_Trading().getParametersRec(), get( _CHANGED_FIELD_NOS,  _PARAM_COUNT, 0, 0), 0, 0)))
            {
              _l(286);
              set(_tmp, getFX_Trading().getChangedParamsList());
              set(_tmp, -1, 0, 0,  _PARAM_COUNT);
              // Position -1 appends a new attribute, so the indexes end up in ascending order with
              // no gaps.
              getFX_Trading().setChangedParamsList(_tmp);
              _l(287);
              if (boolVal(op_equal( _PARAM_COUNT,1L)))
                {
                  _l(288);
                  _l(289);
                  set(_tmp, getFX_Trading().getChangedFieldsList());
                  set(_tmp,  _PARAM_COUNT, 0, 0, "RESFWDCR");
                  getFX_Trading().setChangedFieldsList(_tmp);
                }
              else if (boolVal(op_equal( _PARAM_COUNT,2L)))
                {
                  _l(290);
                  _l(291);
                  set(_tmp, getFX_Trading().getChangedFieldsList());
                  set(_tmp,  _PARAM_COUNT, 0, 0, "RESFWDDR");
                  getFX_Trading().setChangedFieldsList(_tmp);
                }
              else if (boolVal(op_equal( _PARAM_COUNT,3L)))
                {
                  _l(292);
                  _l(293);
                  set(_tmp, getFX_Trading().getChangedFieldsList());
                  set(_tmp,  _PARAM_COUNT, 0, 0, "RESSWAPCR");
                  getFX_Trading().setChangedFieldsList(_tmp);
                }
              else if (boolVal(op_equal( _PARAM_COUNT,4L)))
                {
                  _l(294);
                  _l(295);
                  set(_tmp, getFX_Trading().getChangedFieldsList());
                  set(_tmp,  _PARAM_COUNT, 0, 0, "RESSWAPDR");
                  getFX_Trading().setChangedFieldsList(_tmp);
                }
              _l(296);
            }
          _l(297);
        }
        _l(298);
      }

    // The loop flags are cleared after the loop, so later code starts with no pending break or
    // continue.
    _loop_ = true;
    _isBreak_ = false; 
    _isContinue_ = false;
    // 
    _l(302);
    set(_P_APPLICATION_ID, "FX");  
    _l(303);
    set(_P_CALL_TYPE, 1L);
    _l(304);
    set(_P_MVMT_ID, "");
    _l(305);
    set(_P_CCY_MKT, "");
    _l(306);
    set(_P_TXN_CCY_MKT, "");
    _l(307);
    set(_P_RETURN_CODE, 0L);
    _l(308);
    set(_P_ERROR_MESSAGE,""); 
    _l(309);
    // Called with application FX and call type 1. Every other argument is reset just before the
    // call, so its outputs start empty on each run.
    getEB_API().FindCcyMkt(_P_APPLICATION_ID, _P_CALL_TYPE, _P_MVMT_ID, _P_CCY_MKT,_P_TXN_CCY_MKT, _P_RETURN_CODE, _P_ERROR_MESSAGE);

    _l(311,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads _CURRENCY_CODE and the parameter record. Leaves _COUNTRY_CODE and _LAST_SPOT_DATE set
   * for the caller, along with the new spot-list entry.
   */
  protected int lbl_CALL_WORKING_DAY()
  {
    /*************************************************************
     :
     : Works out the country code and the last spot date for
     : CURRENCY.CODE and adds them to the spot list
     :
     **************************************************************/
    _l(317);
    // For the local currency, a configured local region takes precedence. Otherwise, and for any
    // other currency, the country is the first two characters of the currency code, so USD gives
    // US.
    if (boolVal(op_equal(_CURRENCY_CODE,getEB_SystemTables().getLccy()))) 
      {
        _l(318);
        if (boolVal(get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PFxLclRegion,0,0)))
          {
            // The region field passes through RAISE before it is used as the country code.
            _l(319);
            set(_COUNTRY_CODE, RAISE(get(getFX_Trading().getParametersRec(),getFX_Config()._Parameters_PFxLclRegion,0,0)));
          }
        else
          {
            _l(320);
            _l(321);
            set(_COUNTRY_CODE, fGet(_CURRENCY_CODE, 1, 2));
          }
        _l(322);
      }
    else
      {
        _l(323);
        _l(324);
        set(_COUNTRY_CODE, fGet(_CURRENCY_CODE, 1, 2));
      }
    _l(325);
    _l(327);
    set(_LAST_SPOT_DATE, "");
    _l(328);
    set(_RETURN_CODE, "");
    _l(329);
    set(_RETURN_DIS, "");
    _l(330);
    set(_tmp_SPOT_MARKET, getFX_Trading().getSpotMarket());
    _l(331);
    set(_tmp_TODAY, getEB_SystemTables().getToday());
    _l(332);
    // The spot market count gets W appended, so a spot market of 2 is passed as 2W, and the
    // resulting date lands in _LAST_SPOT_DATE.
    getST_Config().WorkingDay(
      "",
      _tmp_TODAY,
      "",
      op_cat(_tmp_SPOT_MARKET,"W"),
      "",
      _COUNTRY_CODE,
      "",
      _LAST_SPOT_DATE,
      _RETURN_CODE,
      _RETURN_DIS
    );
    _l(333);
    getEB_SystemTables().setToday(_tmp_TODAY);
    _l(334);
    getFX_Trading().setSpotMarket(_tmp_SPOT_MARKET);
    _l(335);
    set(_tmp_SPOT_LIST, getFX_Trading().getSpotList());
    // The next slot is the value-mark count of the list plus one; an empty list counts 0, so the
    // first entry goes in position 1.
    _l(336);
    set(_FOUND, DCOUNT(_tmp_SPOT_LIST,jAtVariable.VM));
    _l(337);
    getFX_Trading().setSpotList(_tmp_SPOT_LIST);
    _l(338);
    set(_FOUND, op_add(_FOUND,1L));
    _l(339);
    set(_tmp, getFX_Trading().getSpotList());
    set(_tmp, 1, _FOUND, 0, _CURRENCY_CODE);
    // Currency goes in attribute 1 and spot date in attribute 2 at the same value position,
    // keeping the two attributes aligned as parallel lists.
    getFX_Trading().setSpotList(_tmp);
    _l(340);
    set(_tmp, getFX_Trading().getSpotList());
    set(_tmp, 2, _FOUND, 0, _LAST_SPOT_DATE);
    getFX_Trading().setSpotList(_tmp);
    _l(341,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Accepts no arguments. On NeedRestartException the restart is registered, the flag cleared and
   * every jVar rebuilt by create, and then the loop retries from the start. Any other exception
   * leaves the loop.
   */
  @Override
  public jVar invoke(Object... operands)
  {
    if (operands.length != 0) throw new RuntimeException("Wrong number of arguments : "+"FX.EOD.PROCESSING.LOAD"+" has 0 arguments ");
    for(;;)
      {
        try
          {
            return invoke();
          }
        catch (NeedRestartException e)
          {
            invokeRestart("FX_EOD_PROCESSING_LOAD_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            create();
          }
      }
  }



  /**
   * Returns the instance held in the session runtime cache, building and initialising a new one
   * only on a miss. A cached instance is returned without calling init again. The new instance is
   * not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    FX_EOD_PROCESSING_LOAD_cl runtimeInstance = null;
    jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("FX_EOD_PROCESSING_LOAD_cl");
    if (runtimeCache == null)
      {
        runtimeInstance = new FX_EOD_PROCESSING_LOAD_cl();
        runtimeCache = runtimeInstance;
        runtimeCache.init(session);
      }
    return runtimeCache;
  }

  /**
   * When the session accepts the instance into its runtime cache, _NeedInitialise_ becomes false,
   * so a later init resets the existing jVars instead of allocating new ones.
   */
  public void stack(FX_EOD_PROCESSING_LOAD_cl runtimeInstance)
  {
    if (session.setRuntimeCache("FX_EOD_PROCESSING_LOAD_cl",runtimeInstance)) 
      {
        _NeedInitialise_ = false;
      }
  }

  /**
   * Saves the session precision and runs main. Afterwards it always releases the jVars, ends the
   * invocation, restores the precision and caches the instance, even when main threw. A
   * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup only if that
   * handler returns Integer.MIN_VALUE; an exception from the handler itself takes its place. A
   * positive label goes through CB, which skips the call-stack check; zero or negative goes to
   * check.
   */
  public jVar invoke()
  {
    int _precision_ = session.getPrecision();
    invokeStart("FX_EOD_PROCESSING_LOAD_cl",false,new jVar[]{});
    JBCCatchableException _catch_ = null;
    int label = 0;
    try
      {
        label = main();
      }
    catch (JBCCatchableException e)
      {
        try
          {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              {
                _catch_ = e;
              }
          }
        catch (JBCCatchableException _catch1_)
          {
            _catch_ = _catch1_ ;
          }
      }
    if(label > 0)
      CB(label);
    else
      check(label);
    release();
    invokeStop("FX_EOD_PROCESSING_LOAD_cl",false,new jVar[]{});
    session.setPrecision(_precision_);
    stack(this);
    if (_catch_ != null) throw _catch_;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "FX.EOD.PROCESSING.LOAD";
  }

  public static String getBASICNameStatic()
  {
    return "FX.EOD.PROCESSING.LOAD";
  }

  public int getNbLines()
  {
    return 204;
  }

  public static int getNbLinesStatic()
  {
    return 204;
  }

/**
 * Names use the dotted form with the storage type in brackets, and getVarValue and setVarValue
 * accept the same strings. The array is built once, with 55 entries.
 */
public String[] getVarList()
  {
    if (_varList_ == null)
      {
        _varList_ = new String[55];
        _varList_[0] = "ACC.CLASS.KEY(jVar)";
        _varList_[1] = "CAT.CODES(jVar)";
        _varList_[2] = "CATA.CODE(jVar)";
        _varList_[3] = "CHANGED.FIELD.NOS(jVar)";
        _varList_[4] = "CHECKFILE1(jVar)";
        _varList_[5] = "COUNTRY.CODE(jVar)";
        _varList_[6] = "CURRENCY.CODE(jVar)";
        _varList_[7] = "DAYS.POST.MATURITY(jVar)";
        _varList_[8] = "DELIVERY.LIST.DAYS(jVar)";
        _varList_[9] = "ER1(jVar)";
        _varList_[10] = "F.FX.OLD.MKT.DEALS(jVar)";
        _varList_[11] = "F.FX.PARAMETERS(jVar)";
        _varList_[12] = "FOUND(jVar)";
        _varList_[13] = "LAST.SPOT.DATE(jVar)";
        _varList_[14] = "MATURITY.LIST.DAYS(jVar)";
        _varList_[15] = "NEXT.WORKING.DAY(jVar)";
        _varList_[16] = "P.APPLICATION.ID(jVar)";
        _varList_[17] = "P.CALL.TYPE(jVar)";
        _varList_[18] = "P.CCY.MKT(jVar)";
        _varList_[19] = "P.ERROR.MESSAGE(jVar)";
        _varList_[20] = "P.MVMT.ID(jVar)";
        _varList_[21] = "P.RETURN.CODE(jVar)";
        _varList_[22] = "P.TXN.CCY.MKT(jVar)";
        _varList_[23] = "PARAM.COUNT(long)";
        _varList_[24] = "READ.ERR(jVar)";
        _varList_[25] = "RETURN.CODE(jVar)";
        _varList_[26] = "RETURN.DIS(jVar)";
        _varList_[27] = "tmp(jVar)";
        _varList_[28] = "tmp.DELIVERY.LIST.DATE(jVar)";
        _varList_[29] = "tmp.F.CUSTOMER.FOREX(jVar)";
        _varList_[30] = "tmp.F.ECB(jVar)";
        _varList_[31] = "tmp.F.FOREX$HIS(jVar)";
        _varList_[32] = "tmp.F.FOREX$NAU(jVar)";
        _varList_[33] = "tmp.F.FOREX(jVar)";
        _varList_[34] = "tmp.F.FX.DEAL.METHOD(jVar)";
        _varList_[35] = "tmp.F.FX.HISTORY.TODAY(jVar)";
        _varList_[36] = "tmp.F.FX.REPORTING.LIST(jVar)";
        _varList_[37] = "tmp.F.FX.SPLIT.MONTH(jVar)";
        _varList_[38] = "tmp.F.FX.UNCONF.BROKER(jVar)";
        _varList_[39] = "tmp.F.FX.UNCONF.CPARTY(jVar)";
        _varList_[40] = "tmp.F.RE.FOREX.OPTION(jVar)";
        _varList_[41] = "tmp.FN.ECB(jVar)";
        _varList_[42] = "tmp.FN.FOREX$HIS(jVar)";
        _varList_[43] = "tmp.FN.FOREX$NAU(jVar)";
        _varList_[44] = "tmp.FN.FOREX(jVar)";
        _varList_[45] = "tmp.FN.HISTORY.TODAY(jVar)";
        _varList_[46] = "tmp.FX.PARAMETERS.REC(jVar)";
        _varList_[47] = "tmp.LCCY(jVar)";
        _varList_[48] = "tmp.LOCAL.FORMAT(jVar)";
        _varList_[49] = "tmp.MATURITY.LIST.DATE(jVar)";
        _varList_[50] = "tmp.POST.MATURITY.DATE(jVar)";
        _varList_[51] = "tmp.R.OLD.MKT.DEALS(jVar)";
        _varList_[52] = "tmp.SPOT.LIST(jVar)";
        _varList_[53] = "tmp.SPOT.MARKET(jVar)";
        _varList_[54] = "tmp.TODAY(jVar)";
      }
    return _varList_;
  }

  /**
   * The name is cut at the last open bracket, so FOUND(jVar) becomes FOUND, and
   * jSystem.convertNameVar converts it to a field name. The field is looked up on this class and
   * then on its direct superclass. A long field is returned as decimal text and a jVar through
   * toExternalString. Any failure, including an unknown name, gives N/A.
   */
  public String getVarValue(String varName)
  {
    // Strip the type suffix
    int p = varName.lastIndexOf("(");
    if (p>0)
      {
        varName = varName.substring(0,p);
      }
    // Translate name
    varName = jSystem.convertNameVar(varName);
    // Extract value
    try
      {
        java.lang.reflect.Field f = null;
        String type = null;
        try
          {
            f = this.getClass().getDeclaredField(varName);
            type = f.getType().getName();
          }
        catch (NoSuchFieldException _e)
          {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            type = f.getType().getName();
          }
        if (type.equals("long"))
        	return String.valueOf(f.getLong(this));
       	else if(type.equals("String"))
       		return (String)f.get(this);
       	else
         {
           if (type.equals("unknow"))
             {
               try
                 {
                   return ((jVar)f.get(this)).toExternalString();
                 }
               catch (Exception e)
                 {
                   try
                   {
                     return (String)f.get(this);
                   }
                   catch (Exception _e)
                   {
                     try
                     {
                       return String.valueOf(f.getLong(this));
                     }
                     catch (Exception _ee) { }
                   }
                 }
               return "N/A";
             }
           jVar val = (jVar)f.get(this);
           return val.toExternalString();
         }
      }
    catch (Exception e) { }
    return "N/A";
  }

  /**
   * The bracket suffix selects the conversion. PARAM.COUNT(long) sets the long field via
   * Long.parseLong, while a name with no suffix is treated as a jVar and its existing object is
   * updated with set. Any failure, such as non-numeric text for a long, which fails before the
   * field is touched, returns ! Failure !; on success the input text is returned.
   */
  public String setVarValue(String varName, String value)
  {
    // Extract info
    String varType = "jVar";
    int p = varName.lastIndexOf("(");
    if (p>0)
      {
        // Takes the text between the brackets, treating the last character of the name as the
        // closing bracket.
        varType = varName.substring(p+1, varName.length()-1);
        varName = varName.substring(0,p);
      }
    // Translate name
    varName = jSystem.convertNameVar(varName);
    // set value
    try
      {
        java.lang.reflect.Field f = null;
        try
          {
            f = this.getClass().getDeclaredField(varName);
          }
        catch (NoSuchFieldException _e)
          {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
          }
        if (varType.equals("long"))
          {
        	  f.setLong(this, Long.parseLong(value));
        	  return value;
          }
        else if (varType.equals("String"))
         {
           f.set(this, value);
           return value;
         }
        jVar val = (jVar)f.get(this);
        val.set(value);
        return value;
      }
    catch (Exception e)
      {
        return "! Failure !";
      }
  }

  /**
   * create allocates every jVar. Once the instance has been stored in the session cache, reset is
   * used instead and the same objects are kept.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) create(); 
    else reset();
  }

  /**
   * Each getter resolves its component once per instance: the field if already set, otherwise the
   * session cache under the dotted name, otherwise a new component put into the cache. The value
   * returned by putComponentInCache is the one kept.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
  }
  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  }
  private component_AC_Config_14_cl getAC_Config()
  {
    if (AC_Config != null) return AC_Config;
    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if (AC_Config == null)
      AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  }
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null)
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }
  private component_FX_Contract_16_cl getFX_Contract()
  {
    if (FX_Contract != null) return FX_Contract;
    FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
    if (FX_Contract == null)
      FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
    return FX_Contract;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_FX_Trading_15_cl getFX_Trading()
  {
    if (FX_Trading != null) return FX_Trading;
    FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
    if (FX_Trading == null)
      FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
    return FX_Trading;
  }
  private component_FX_Config_14_cl getFX_Config()
  {
    if (FX_Config != null) return FX_Config;
    FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
    if (FX_Config == null)
      FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
    return FX_Config;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

/**
 * Lists the dotted cache keys used by the component getters, built once and then reused.
 */
public String[] getComponentList()
  {
    if (_componentList_ == null)
      {
        _componentList_ = new String[12];
        _componentList_[0] = "EB.DataAccess";
        _componentList_[1] = "ST.CurrencyConfig";
        _componentList_[2] = "ST.Config";
        _componentList_[3] = "AC.Config";
        _componentList_[4] = "EB.Security";
        _componentList_[5] = "FX.Contract";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "FX.Trading";
        _componentList_[8] = "FX.Config";
        _componentList_[9] = "EB.Utility";
        _componentList_[10] = "EB.API";
      }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each field from jVarFactory; runs on the first init and again after
   * a restart in invoke(Object...).
   */
  public void create()
  {
    _COUNTRY_CODE = jVarFactory.get();
    _CURRENCY_CODE = jVarFactory.get();
    _NEXT_WORKING_DAY = jVarFactory.get();
    _DELIVERY_LIST_DAYS = jVarFactory.get();
    _tmp_F_FX_HISTORY_TODAY = jVarFactory.get();
    _tmp_F_ECB = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _tmp_MATURITY_LIST_DATE = jVarFactory.get();
    _CATA_CODE = jVarFactory.get();
    _tmp_F_FX_UNCONF_BROKER = jVarFactory.get();
    _tmp_F_FX_REPORTING_LIST = jVarFactory.get();
    _tmp_F_FOREX_d_NAU = jVarFactory.get();
    _F_FX_OLD_MKT_DEALS = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _tmp_F_FX_SPLIT_MONTH = jVarFactory.get();
    _P_CALL_TYPE = jVarFactory.get();
    _PARAM_COUNT = 0;
    _tmp_LOCAL_FORMAT = jVarFactory.get();
    _tmp_F_FOREX_d_HIS = jVarFactory.get();
    _CHANGED_FIELD_NOS = jVarFactory.get();
    _tmp_POST_MATURITY_DATE = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _CAT_CODES = jVarFactory.get();
    _tmp_F_CUSTOMER_FOREX = jVarFactory.get();
    _tmp_DELIVERY_LIST_DATE = jVarFactory.get();
    _tmp_SPOT_MARKET = jVarFactory.get();
    _RETURN_DIS = jVarFactory.get();
    _tmp_F_FX_DEAL_METHOD = jVarFactory.get();
    _tmp_FN_ECB = jVarFactory.get();
    _F_FX_PARAMETERS = jVarFactory.get();
    _P_ERROR_MESSAGE = jVarFactory.get();
    _tmp_F_RE_FOREX_OPTION = jVarFactory.get();
    _tmp_R_OLD_MKT_DEALS = jVarFactory.get();
    _P_TXN_CCY_MKT = jVarFactory.get();
    _P_CCY_MKT = jVarFactory.get();
    _tmp_FN_FOREX = jVarFactory.get();
    _ER1 = jVarFactory.get();
    _P_RETURN_CODE = jVarFactory.get();
    _tmp_F_FX_UNCONF_CPARTY = jVarFactory.get();
    _tmp_FX_PARAMETERS_REC = jVarFactory.get();
    _LAST_SPOT_DATE = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _tmp_FN_HISTORY_TODAY = jVarFactory.get();
    _tmp_FN_FOREX_d_NAU = jVarFactory.get();
    _P_MVMT_ID = jVarFactory.get();
    _tmp = jVarFactory.get();
    _CHECKFILE1 = jVarFactory.get();
    _tmp_SPOT_LIST = jVarFactory.get();
    _MATURITY_LIST_DAYS = jVarFactory.get();
    _tmp_F_FOREX = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _tmp_FN_FOREX_d_HIS = jVarFactory.get();
    _DAYS_POST_MATURITY = jVarFactory.get();
    _P_APPLICATION_ID = jVarFactory.get();
    _ACC_CLASS_KEY = jVarFactory.get();
  }

  /**
   * Clears each existing jVar in place. The fields must already exist, which holds because init
   * reaches reset only after stack, and stack runs only after a create.
   */
  public void reset()
  {
    _COUNTRY_CODE.reset();
    _CURRENCY_CODE.reset();
    _NEXT_WORKING_DAY.reset();
    _DELIVERY_LIST_DAYS.reset();
    _tmp_F_FX_HISTORY_TODAY.reset();
    _tmp_F_ECB.reset();
    _tmp_LCCY.reset();
    _tmp_MATURITY_LIST_DATE.reset();
    _CATA_CODE.reset();
    _tmp_F_FX_UNCONF_BROKER.reset();
    _tmp_F_FX_REPORTING_LIST.reset();
    _tmp_F_FOREX_d_NAU.reset();
    _F_FX_OLD_MKT_DEALS.reset();
    _FOUND.reset();
    _tmp_F_FX_SPLIT_MONTH.reset();
    _P_CALL_TYPE.reset();
    _PARAM_COUNT = 0;
    _tmp_LOCAL_FORMAT.reset();
    _tmp_F_FOREX_d_HIS.reset();
    _CHANGED_FIELD_NOS.reset();
    _tmp_POST_MATURITY_DATE.reset();
    _tmp_TODAY.reset();
    _CAT_CODES.reset();
    _tmp_F_CUSTOMER_FOREX.reset();
    _tmp_DELIVERY_LIST_DATE.reset();
    _tmp_SPOT_MARKET.reset();
    _RETURN_DIS.reset();
    _tmp_F_FX_DEAL_METHOD.reset();
    _tmp_FN_ECB.reset();
    _F_FX_PARAMETERS.reset();
    _P_ERROR_MESSAGE.reset();
    _tmp_F_RE_FOREX_OPTION.reset();
    _tmp_R_OLD_MKT_DEALS.reset();
    _P_TXN_CCY_MKT.reset();
    _P_CCY_MKT.reset();
    _tmp_FN_FOREX.reset();
    _ER1.reset();
    _P_RETURN_CODE.reset();
    _tmp_F_FX_UNCONF_CPARTY.reset();
    _tmp_FX_PARAMETERS_REC.reset();
    _LAST_SPOT_DATE.reset();
    _READ_ERR.reset();
    _tmp_FN_HISTORY_TODAY.reset();
    _tmp_FN_FOREX_d_NAU.reset();
    _P_MVMT_ID.reset();
    _tmp.reset();
    _CHECKFILE1.reset();
    _tmp_SPOT_LIST.reset();
    _MATURITY_LIST_DAYS.reset();
    _tmp_F_FOREX.reset();
    _RETURN_CODE.reset();
    _tmp_FN_FOREX_d_HIS.reset();
    _DAYS_POST_MATURITY.reset();
    _P_APPLICATION_ID.reset();
    _ACC_CLASS_KEY.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _COUNTRY_CODE.CLEAR();
    _CURRENCY_CODE.CLEAR();
    _NEXT_WORKING_DAY.CLEAR();
    _DELIVERY_LIST_DAYS.CLEAR();
    _tmp_F_FX_HISTORY_TODAY.CLEAR();
    _tmp_F_ECB.CLEAR();
    _tmp_LCCY.CLEAR();
    _tmp_MATURITY_LIST_DATE.CLEAR();
    _CATA_CODE.CLEAR();
    _tmp_F_FX_UNCONF_BROKER.CLEAR();
    _tmp_F_FX_REPORTING_LIST.CLEAR();
    _tmp_F_FOREX_d_NAU.CLEAR();
    _F_FX_OLD_MKT_DEALS.CLEAR();
    _FOUND.CLEAR();
    _tmp_F_FX_SPLIT_MONTH.CLEAR();
    _P_CALL_TYPE.CLEAR();
    _PARAM_COUNT = 0;
    _tmp_LOCAL_FORMAT.CLEAR();
    _tmp_F_FOREX_d_HIS.CLEAR();
    _CHANGED_FIELD_NOS.CLEAR();
    _tmp_POST_MATURITY_DATE.CLEAR();
    _tmp_TODAY.CLEAR();
    _CAT_CODES.CLEAR();
    _tmp_F_CUSTOMER_FOREX.CLEAR();
    _tmp_DELIVERY_LIST_DATE.CLEAR();
    _tmp_SPOT_MARKET.CLEAR();
    _RETURN_DIS.CLEAR();
    _tmp_F_FX_DEAL_METHOD.CLEAR();
    _tmp_FN_ECB.CLEAR();
    _F_FX_PARAMETERS.CLEAR();
    _P_ERROR_MESSAGE.CLEAR();
    _tmp_F_RE_FOREX_OPTION.CLEAR();
    _tmp_R_OLD_MKT_DEALS.CLEAR();
    _P_TXN_CCY_MKT.CLEAR();
    _P_CCY_MKT.CLEAR();
    _tmp_FN_FOREX.CLEAR();
    _ER1.CLEAR();
    _P_RETURN_CODE.CLEAR();
    _tmp_F_FX_UNCONF_CPARTY.CLEAR();
    _tmp_FX_PARAMETERS_REC.CLEAR();
    _LAST_SPOT_DATE.CLEAR();
    _READ_ERR.CLEAR();
    _tmp_FN_HISTORY_TODAY.CLEAR();
    _tmp_FN_FOREX_d_NAU.CLEAR();
    _P_MVMT_ID.CLEAR();
    _tmp.CLEAR();
    _CHECKFILE1.CLEAR();
    _tmp_SPOT_LIST.CLEAR();
    _MATURITY_LIST_DAYS.CLEAR();
    _tmp_F_FOREX.CLEAR();
    _RETURN_CODE.CLEAR();
    _tmp_FN_FOREX_d_HIS.CLEAR();
    _DAYS_POST_MATURITY.CLEAR();
    _P_APPLICATION_ID.CLEAR();
    _ACC_CLASS_KEY.CLEAR();
  }

  /**
   * invoke calls this after every run, whether or not main threw, before the instance is cached.
   */
  public void release()
  {
    _COUNTRY_CODE.release();
    _CURRENCY_CODE.release();
    _NEXT_WORKING_DAY.release();
    _DELIVERY_LIST_DAYS.release();
    _tmp_F_FX_HISTORY_TODAY.release();
    _tmp_F_ECB.release();
    _tmp_LCCY.release();
    _tmp_MATURITY_LIST_DATE.release();
    _CATA_CODE.release();
    _tmp_F_FX_UNCONF_BROKER.release();
    _tmp_F_FX_REPORTING_LIST.release();
    _tmp_F_FOREX_d_NAU.release();
    _F_FX_OLD_MKT_DEALS.release();
    _FOUND.release();
    _tmp_F_FX_SPLIT_MONTH.release();
    _P_CALL_TYPE.release();
    _PARAM_COUNT = 0;
    _tmp_LOCAL_FORMAT.release();
    _tmp_F_FOREX_d_HIS.release();
    _CHANGED_FIELD_NOS.release();
    _tmp_POST_MATURITY_DATE.release();
    _tmp_TODAY.release();
    _CAT_CODES.release();
    _tmp_F_CUSTOMER_FOREX.release();
    _tmp_DELIVERY_LIST_DATE.release();
    _tmp_SPOT_MARKET.release();
    _RETURN_DIS.release();
    _tmp_F_FX_DEAL_METHOD.release();
    _tmp_FN_ECB.release();
    _F_FX_PARAMETERS.release();
    _P_ERROR_MESSAGE.release();
    _tmp_F_RE_FOREX_OPTION.release();
    _tmp_R_OLD_MKT_DEALS.release();
    _P_TXN_CCY_MKT.release();
    _P_CCY_MKT.release();
    _tmp_FN_FOREX.release();
    _ER1.release();
    _P_RETURN_CODE.release();
    _tmp_F_FX_UNCONF_CPARTY.release();
    _tmp_FX_PARAMETERS_REC.release();
    _LAST_SPOT_DATE.release();
    _READ_ERR.release();
    _tmp_FN_HISTORY_TODAY.release();
    _tmp_FN_FOREX_d_NAU.release();
    _P_MVMT_ID.release();
    _tmp.release();
    _CHECKFILE1.release();
    _tmp_SPOT_LIST.release();
    _MATURITY_LIST_DAYS.release();
    _tmp_F_FOREX.release();
    _RETURN_CODE.release();
    _tmp_FN_FOREX_d_HIS.release();
    _DAYS_POST_MATURITY.release();
    _P_APPLICATION_ID.release();
    _ACC_CLASS_KEY.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * When checkStack is true, a failing checkCallStack turns the call into LABEL_EXIT and records
   * that state in the session. Only main has a case in the switch, so any other label leaves j at
   * -1 unless the check failed; check then receives j.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int j = -1;
    if (checkStack)
      {
        try
          {
            // Check the call stack before entering the label
            checkCallStack("-gs:"+getLabelName(label));
          }
        catch (Exception E)
          {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            j = LABEL_EXIT;
          }
      }
    switch (label)
      {
      case main :
        j=main();
        break;
      }
    check(j);
  }

  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Gives the name used in the call-stack check. main and any unknown label give an empty string,
   * so the check then sees just -gs:.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_OPEN_FILES) return "OPEN_FILES";
    if (label == lbl_CALL_WORKING_DAY) return "CALL_WORKING_DAY";
    return "";
  }

  /**
   * Both this accessor and the static one build and share the same empty array, since the routine
   * takes no parameters.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]
      {
      };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, whose names start with the marker prefix. It
   * drops the prefix, turns underscores into dots and joins the results with field marks, so the
   * prefix followed by AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!first) dataStructureNames.append(sFM);
            first = false;
            dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. A missing field or any other error yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String structureName_ = structureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try
      {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.', '_'));
        if (f != null)
          {
            boolean first = true;
            for(String s : (String[])f.get(null))
              {
                if (!first) dataStructureFields.append(sFM);
                first = false;
                dataStructureFields.append(s);
              }
          }
      }
    catch (Exception E) {}
    return jVarFactory.get(dataStructureFields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[]
      {
      };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.PROCESSING.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.PROCESSING.LOAD.b";
  }

  public String getCompileInfo()
  {
    return "1588019645429\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019645429\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "FX.Trading";
  }

  public static String getPackageBasicStatic()
  {
    return "FX.Trading";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
