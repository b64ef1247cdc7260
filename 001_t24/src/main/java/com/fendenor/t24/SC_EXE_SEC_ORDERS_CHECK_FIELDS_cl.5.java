package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables are shared jVar fields, so labels see each other's values; this label reads
 * _R_SCM and _CHARGE without setting them.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime{

  public jVar _ERR;
  public jVar _CHARGE_DATA;
  public jVar _TOT_REFRESH_FIELDS;
  public jVar _SUM_CUST_PRICE;
  public jVar _NO_CUST_PRICE;
  public jVar _STOCK_EXCHANGE;
  public jVar _CHARGE;
  public jVar _CHARGE_INPUT;
  public jVar _tmp_AV;
  public jVar _AVG_CUST_PRICE;
  public jVar _CHARGE_TYPE;
  public jVar _POS;
  public jVar _tmp;
  public jVar _R_SCM;

  protected static final int lbl_CALCULATE_COMM_TAX = 22;

  /**
   * Calcula comissão e imposto do cliente via ScCustomerChgeCalc e atualiza os campos da ordem.
   */
  protected int lbl_CALCULATE_COMM_TAX() {

 		/*
 		 * Montagem dos dados de entrada para o cálculo das taxas
 		 */
  		_l(1748); set(_CHARGE_INPUT, "");
 		// Charge input is built one field per attribute; the account is taken at value position AV
 		// because that order field is multi-valued.
 		_l(1749); set(_CHARGE_INPUT, 1, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), 1, getEB_SystemTables().getAv(), 0));
 		_l(1750); set(_CHARGE_INPUT, 2, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
 		// Count and sum cover only the customer price sub-values at AV; for example prices 10.5
 		// and 11.5 give count 2, sum 22 and average 11.
 		_l(1751); set(_NO_CUST_PRICE, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM)); 
 		_l(1752); set(_SUM_CUST_PRICE, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, getEB_SystemTables().getAv(), 0))); 
 		/*
 		 * Preço médio do cliente
 		 */
 		_l(1753); set(_AVG_CUST_PRICE, op_div(_SUM_CUST_PRICE, _NO_CUST_PRICE)); 
 		// Amount is the total customer nominal at AV times the average price; nominals 100 and 200
 		// at average 11 give 3300.
 		_l(1754); set(_CHARGE_INPUT, 3, 0, 0, op_mult(SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, getEB_SystemTables().getAv(), 0)), _AVG_CUST_PRICE));
 		_l(1755); set(_CHARGE_INPUT, 4, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
 		// Fields 5 and 9 of the charge input are left empty.
 		_l(1756); set(_CHARGE_INPUT, 6, 0, 0, "TRADE");
 		_l(1757); set(_CHARGE_INPUT, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
 		/*
 		 * Data de negociação vazia assume a data de hoje
 		 */
 		_l(1758); if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate), ""))) { 
 		_l(1759); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday()); 
 		}
 		_l(1760); 
 		_l(1761); set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
 		_l(1762); set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
 		_l(1763); set(_STOCK_EXCHANGE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0)); 
 		// Field 10 is set only when the security master record has a stock exchange; otherwise it
 		// stays empty.
 		_l(1764); if (boolVal(_STOCK_EXCHANGE)) { 
 		_l(1765); set(_CHARGE_INPUT, 10, 0, 0, _STOCK_EXCHANGE);
 		}
 		_l(1766); 
 		// Outputs are reset so a leftover error or charge list from an earlier call is not taken
 		// as this call's result.
 		_l(1767); set(_CHARGE_DATA, ""); 
 		_l(1768); set(_CHARGE_TYPE, _CHARGE); 
 		_l(1769); set(_ERR, ""); 
 		_l(1770); getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR); 
 		
 		// Order fields change only when there is no error and some charge data came back.
 		_l(1771); if (boolVal(op_and(NOT(_ERR), _CHARGE_DATA))) { 
 		_l(1772); set(_POS, ""); 
 		/*
 		 * Procura o tipo "TAX" nos dados retornados
 		 */
 		_l(1773); switch (LOCATE("TAX", _CHARGE_DATA, _POS, 1)) {
 		  // This branch reads every value at POS, the position where TAX was found; in the other
 		  // outcome the order and the screen are left unchanged.
 		  case 0: {
 		// AV is saved once so all eight writes replace the same value position and keep the other
 		// positions of each field.
 		_l(1774); set(_tmp_AV, getEB_SystemTables().getAv()); 
 		// Charge data fields map as 2 commission, 8 tax, 6 code, 10 tax code, 9 base currency, 7
 		// rate, 11 percent, 12 discount.
 		_l(1775); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 2, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
 		_l(1776); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 8, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
 		_l(1777); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 6, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
 		_l(1778); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 10, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
 		_l(1779); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 9, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
 		_l(1780); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 7, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
 		_l(1781); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 11, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
 		_l(1782); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 12, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
 		/*
 		 * Lista de campos a atualizar na tela
 		 */
 		_l(1783); set(_TOT_REFRESH_FIELDS, op_cat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, ".").concat(getEB_SystemTables().getAv())); 
 		_l(1784); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1785); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1786); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1787); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1788); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1789); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1790); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1791); getEB_Display().RefreshField(_TOT_REFRESH_FIELDS, ""); 
 		break;
 		  }
 		  default:
 		break;
		 }

 		_l(1792); 
 		} else {
 		/*
 		 * Erro ou sem dados: limpa a comissão do cliente
 		 */
 		_l(1793); 
 		_l(1794); set(_tmp_AV, getEB_SystemTables().getAv()); 
 		_l(1795); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)); set(_tmp, 1, _tmp_AV, 0, ""); getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
 		_l(1796); set(_TOT_REFRESH_FIELDS, op_cat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, ".").concat(getEB_SystemTables().getAv())); 
 		_l(1797); getEB_Display().RefreshField(_TOT_REFRESH_FIELDS, ""); 
 		}
 		_l(1798); 
 		_l(1800, 257); _Sys_ReturnTo = -1; return -1;
  	}

	
}
