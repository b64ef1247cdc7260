package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime {
    //
    // Labels :
    //
    protected static final int lbl_CALC_CUST_AVG_PRICE      = 42;
    protected static final int lbl_UPDATES_FOR_CASH_ORDER   = 45;
    protected static final int lbl_CALC_AVG_PRICE           = 64;
    
    protected int lbl_UPDATES_FOR_CASH_ORDER() {
        // ADDITION OF BROKERAGE COMM COMMISION COMM. TAX STAMP DUTY EBV & US FEES & MISC FEES
        // FOR THE ADDITION OF EXECUTED NOMINAL (FOR THE SPECIFIC LINE NUMBER i.e. POS) 
        // FOR THE SECURITY NO AND THE VALUE DATE
        _l(2056);
        // Runs only for a cash order whose nominal balance field is set; otherwise the cash amount
        // is left as it is.
        if (boolVal(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)))) {
        	_l(2057);
        	set(_NOM_CASH, "");
        	_l(2058);
        	set(_NOM, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _POS, _K));
            
            _l(2059);
        	set(_PRICE, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, _POS, _K));
            
            _l(2060);
        	// GROSS takes the consideration of the executed nominal off the existing cash amount.
        	// Any other setting rebuilds the cash amount from the charges plus the consideration
        	// of the remaining nominal.
        	if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs), 1, _POS, 0), "GROSS"))) {
        		_l(2061);
        		set(_K_SECURITY_MASTER, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
                
                _l(2062);
        		set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));
                
                _l(2063);
        		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_K_SECURITY_MASTER, _NOM, _PRICE, _VALUE_DATE, _NOM_CASH, "", "", "");
                
                _l(2064);
        		set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount));
                
        		set(_tmp, 1, _POS, 0, op_sub(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), 1, _POS, 0), _NOM_CASH));
        		// The whole field is copied into _tmp and only value _POS is replaced, so the
        		// other lines keep their amounts.
        		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
                
            } else {
            	_l(2065);
            	// CASH AMOUNT = CUST. CHARGES PLUS THE CONSIDERATION OF THE REMAINING NOMINAL
                
                _l(2066);
            	set(_BRKR, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuBrkrComm, _NOM_CNT, 0));
                
                _l(2067);
            	set(_FOREIGN, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuForeignFee, _NOM_CNT, 0));
                
                // Commission, commission tax, stamp and EBV use the original amount less the share
                // already on the trade at _NOM_CNT. Broker, foreign and misc fees are taken from
                // the trade as they stand.
                _l(2068);
            	set(_COMM, op_sub(_CU_COMMISSION_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, _NOM_CNT, 0)));
                
                _l(2069);
            	set(_COMM_TAX, op_sub(_CU_COMM_TAX_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommTax, _NOM_CNT, 0)));
                
                _l(2070);
            	set(_STAMP, op_sub(_CU_STAMP_TAX_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuStampTax, _NOM_CNT, 0)));
                
                _l(2071);
            	set(_EBV, op_sub(_CU_EBV_FEES_ORG, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuEbvFees, _NOM_CNT, 0)));
                
                _l(2072);
            	set(_MISC, get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuFeesMisc, _NOM_CNT, 0));
                
                _l(2073);
            	set(_REMAINING_NOM, op_sub(_ORDER_NOM, _NOM));
                
                _l(2074);
            	set(_K_SECURITY_MASTER, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
                
                _l(2075);
            	set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate));
                
                _l(2076);
            	// _PRICE is still the customer price read before the branch. Moving that read into
            	// the GROSS branch would leave this call without a price.
            	getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_K_SECURITY_MASTER, _REMAINING_NOM, _PRICE, _VALUE_DATE, _NOM_CASH, "", "", "");
                
                _l(2077);
            	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount));
                
            	set(_tmp, 1, _POS, 0, op_add(op_add(op_add(op_add(op_add(op_add(op_add(_BRKR, _FOREIGN), _COMM), _COMM_TAX), _STAMP), _EBV), _MISC), _NOM_CASH));
            	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
            }
            _l(2078);
            // INITIALISING THE CASH AMOUNT TO 0 WHEN IT IS < 0
            _l(2079);
            // Subtracting in the GROSS case can go below zero. For example, 500 less a
            // consideration of 700 gives -200, which is stored as 0.
            if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), 1, _POS, 0), 0L))) {
            	_l(2080);
            	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount));
                
            	set(_tmp, 1, _POS, 0, 0);
            	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);
                
            }
            
            _l(2081);
        }
        _l(2082);
        
        _l(2084,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CALC_AVG_PRICE() {
       /* 
                   *      Description
                   *      -----------
                   * 1. This routines calculates average price for order execution
                   */
                
                
                _l(2089);
                set(_NOMINAL_ARRAY, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd));
                _l(2090);
                set(_PRICE_ARRAY, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice));
                _l(2091);
                set(_AVERAGE_PRICE, "");
                _l(2092);
                // The result is read back from _AVERAGE_PRICE, which is cleared first so no
                // earlier value remains.
                getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE);
                
                _l(2094,257);
                _Sys_ReturnTo = -1;
                return -1;
    }
    
    protected int lbl_CALC_CUST_AVG_PRICE() {
        /* 
                   *      Description
                   *      -----------
                   * 1. This routines calculates customer average price for order execution
                   */
                
                
                _l(2100);
                // Runs only when _CALC_AVG_PRICE is YES; otherwise _CUST_AVERAGE_PRICE keeps its
                // previous value.
                if (boolVal(op_equal(_CALC_AVG_PRICE, "YES"))) {
                	_l(2101);
                	set(_NOMINAL_ARRAY, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _POS, 0));
                    
                    _l(2102);
                	set(_PRICE_ARRAY, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, _POS, 0));
                    
                    _l(2103);
                	// Customer nominals and prices for line _POS are held as subvalues. Turning
                	// them into values gives the same multivalue shape as the order-level arrays.
                	CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NOMINAL_ARRAY, null, null, null);
                    
                    _l(2104);
                	CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PRICE_ARRAY, null, null, null);
                    
                    _l(2105);
                	set(_CUST_AVERAGE_PRICE, "");
                    
                    _l(2106);
                	getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY, _PRICE_ARRAY, _CUST_AVERAGE_PRICE);
                }
                		
                _l(2107);
                _l(2108,257);
                _Sys_ReturnTo = -1;
                return -1;
    }

	public jVar _CALC_AVG_PRICE;
	public jVar _ORDER_NOM;
	public jVar _tmp;
	public jVar _CU_COMMISSION_ORG;
	public jVar _PRICE;
	public jVar _NOMINAL_ARRAY;
	public jVar _CU_STAMP_TAX_ORG;
	public jVar _NOM_CASH;
	public jVar _FOREIGN;
	public jVar _CUST_AVERAGE_PRICE;
	public jVar _MISC;
	public jVar _VALUE_DATE;
	public jVar _AVERAGE_PRICE;
	public jVar _CU_COMM_TAX_ORG;
	public jVar _COMM;
	public jVar _POS;
	public jVar _BRKR;
	public jVar _CASH_ORDER;
	public jVar _COMM_TAX;
	public jVar _CU_EBV_FEES_ORG;
	public jVar _REMAINING_NOM;
	public jVar _EBV;
	public jVar _R_SEC_TRADE;
	public jVar _K_SECURITY_MASTER;
	public jVar _K;
	public jVar _NOM_CNT;
	public jVar _STAMP;
	public jVar _NOM;
	public jVar _PRICE_ARRAY;

}
