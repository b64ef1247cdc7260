package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_GET_NEW_PRICE_cl extends jRunTime {
  public jVar _STORE_COMI;
  public jVar _R_DX_PRICE_SET;
  public jVar _CALL_OR_PUT;
  public jVar _N1;
  public jVar _T1;
  public jVar _PRICE_SET;
  public jVar _DX_EXCHANGE_MASTER_ID;
  public jVar _R_DX_PARAMETER;
  public jVar _TEST_PRICE;
  public jVar _STRIKE;
  public jVar _YERR;
  public jVar _REGION_CODE;
  public jVar _NO_VM;
  public jVar _DBG_TXT;
  public jVar _R_DX_MKT_PRICE;
  public jVar _R_DX_CONTRACT_MASTER;
  public jVar _NO_SM_TO_ADD;
  public jVar _DX_MKT_PRICE_ID;
  public jVar _tmp_ETEXT;
  public jVar _STORE_V_d_DISPLAY;
  public jVar _R_DX_EXCHANGE_MASTER;
  public jVar _CONTROL_VAR;
  public jVar _CONTRACT_CODE;
  public jVar _IO_DEBUG;
  public jVar _MATURITY_DATE;
  protected static final int lbl_S0600_GET_REGION_CODE = 6;
  protected static final int lbl_CALL_REM = 9;
  protected static final int lbl_S0800_INPUT_VALIDATE_PRICE = 10;
  protected static final int lbl_DEBUG_IO = 15;
  protected static final int lbl_S0700_UPDATE_AI_FIELDS = 18;

  protected int lbl_S0600_GET_REGION_CODE() {
    _l(556);
    set(_DBG_TXT,  "S0600.GET.REGION.CODE:");
    // Every CALL.REM result is checked: -1 means carry on, and any other value is a jump target
    // that must go straight back to the caller.
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(558);
    set(_DX_EXCHANGE_MASTER_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
    _l(559);
    set(_R_DX_EXCHANGE_MASTER, "");
    _l(560);
    set(_YERR, "");
    _l(561);
    set(_R_DX_EXCHANGE_MASTER,  getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR));
    _l(562);
    if (boolVal(op_ne(_YERR,  ""))) {
      _l(563);
      getEB_SystemTables().setE(_YERR);
    }
    _l(564);
    _l(565);
    // A message already in ETEXT is also promoted to E, so either error source stops the caller.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(566);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(567);
    _l(568);
    set(_REGION_CODE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
    _l(569);
    set(_DBG_TXT,  op_cat("REGION.CODE=" , DQUOTE(_REGION_CODE)));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(570, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_S0700_UPDATE_AI_FIELDS() {
    _l(574);
    set(_DBG_TXT,  "S0700.UPDATE.AI.FIELDS:");
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(576);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktPriceSet, 0, 0, (_PRICE_SET));
    _l(577);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktContractCode, 0, 0, (_CONTRACT_CODE));
    _l(578);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktMaturityDate, 0, 0, (_MATURITY_DATE));
    _l(580);
    set(_NO_VM, DCOUNT(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, 0, 0) , Character.valueOf(jAtVariable.VM)));
    _l(581);
    set(_NO_SM_TO_ADD, op_sub(_NO_VM , DCOUNT(get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndId, 0, 0) , Character.valueOf(jAtVariable.VM))));
    _l(583);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndName, 0, 0, (get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, 0, 0)));
    _l(584);
    set(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndId, 0, 0, (op_cat(get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndId, 0, 0) , STR(Character.valueOf(jAtVariable.VM) , _NO_SM_TO_ADD))));
    _l(586);
    set(_DBG_TXT,  op_cat("R.DX.MKT.PRICE=(" , _R_DX_MKT_PRICE).concat(")"));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(587);
    set(_DBG_TXT,  op_cat("R.DX.MKT.PRICE<DX.MKT.ALT.IND.NAME>=" , get(_R_DX_MKT_PRICE, getDX_Pricing()._MarketPrice_MktAltIndName, 0, 0)));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(589, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DEBUG_IO() {
    _l(595);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-PRICE.SET=").concat(_PRICE_SET));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(596);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-R.DX.PRICE.SET=").concat(_R_DX_PRICE_SET));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(597);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-CONTRACT.CODE=").concat(_CONTRACT_CODE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(598);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-MATURITY.DATE=").concat(_MATURITY_DATE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(599);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-STRIKE=").concat(_STRIKE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(600);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-CALL.OR.PUT=").concat(_CALL_OR_PUT));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(601);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-R.DX.MKT.PRICE=").concat(_R_DX_MKT_PRICE));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(602);
    set(_DBG_TXT,  op_cat(_IO_DEBUG , "-CONTROL.VAR=").concat(_CONTROL_VAR));
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(604, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_S0800_INPUT_VALIDATE_PRICE() {
    _l(611);
    set(_DBG_TXT,  "S0800.INPUT.VALIDATE.PRICE");
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(613);
    set(_STORE_COMI, getEB_SystemTables().getComi());
    _l(614);
    set(_STORE_V_d_DISPLAY, getEB_SystemTables().getVDisplay());
    _l(616);
    set(_N1,  "19..C");
    _l(617);
    set(_T1,  "");
    _l(618);
    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(9));
    _l(619);
    // The price under test is passed to IN2 through COMI.
    getEB_SystemTables().setComi(_TEST_PRICE);
    _l(622);
    getEB_Template().InTwo(_N1, _T1);
    _l(624);
    if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
      _l(626);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(627);
      getEB_ErrorProcessing().GetErrorMessage(_tmp_ETEXT);
      _l(628);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(629);
      getEB_Display().Txt(_tmp_ETEXT);
      _l(631);
      // E holds the error key, then one field with the market price ID, the tested price and the
      // message, separated by value marks.
      getEB_SystemTables().setE(op_cat("DX-PRICE.VALIDATION.FAILED" , jAtVariable.FM).concat(_DX_MKT_PRICE_ID).concat(jAtVariable.VM).concat(_TEST_PRICE).concat(jAtVariable.VM).concat(getEB_SystemTables().getEtext()));
      _l(632);
      // ETEXT is cleared so that later ETEXT checks do not raise the same failure again.
      getEB_SystemTables().setEtext("");
    }
    _l(634);
    _l(635);
    getEB_SystemTables().setComi(_STORE_COMI);
    _l(636);
    getEB_SystemTables().setVDisplay(_STORE_V_d_DISPLAY);
    _l(638, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
