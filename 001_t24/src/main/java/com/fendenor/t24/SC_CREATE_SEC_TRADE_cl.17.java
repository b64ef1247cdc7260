package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class SC_CREATE_SEC_TRADE_cl  extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar  _ORDER_COMPANY_NO;
	public jVar  _BR_CNT;
	public jVar  _BROKER_PRICE;
	public jVar  _SC_SOO_REC;
	public jVar  _TOT_NO_NOM;
	public jVar  _RESULT_AMT;
	public jVar  _BR_ACCOUNT_CCY;
	public jVar  _DR_CODE;
	public jVar  _AMOUNT_FILLED;
	public jVar  _CUST_INC_ACC_CCY;
	public jVar  _CR_CODE;
	public jVar  _R_SEC_TRADE_HOLD;
	public jVar  _CUSTOMER;
	public jVar  _CUST_TRADE;
	public jVar  _SV;
	public jVar  _BROKER_TYPE;
	public jVar  _CUST_INC_ACC_NO;
	public jVar  _K_OPEN_ORDER;
	public jVar  _BROKER;
	public jVar  _REFERENCE_CURRENCY;
	public jVar  _EXE_COMPANY;
	public jVar  _BR_POS;
	public jVar  _R_SEC_TRADE;
	public jVar  _SOO_BR_POS;
	public jVar  _SEC_ACCT_NO;
	public jVar  _TRANS_CODE;
	public jVar  _BR_EX_RATE_ACC;
	public jVar  _BR_ACC_NO;

	protected static final int lbl_GET_DR_CR = 23;
	protected static final int lbl_SWITCH_BROKER_TO_CUSTOMER = 50;
	protected static final int lbl_READ_SEC_ACC_MASTER = 88;

	// Turns the current broker execution line into a customer line of the trade.
	protected int lbl_SWITCH_BROKER_TO_CUSTOMER()
	{
		// Every working value is cleared first, so nothing from an earlier call carries into this
		// broker line.
		_l(2462); set(_CUSTOMER,"");
		set(_SEC_ACCT_NO,"");
		set(_BROKER,""); _l(2463); set(_BROKER_TYPE,"");
		set(_TRANS_CODE,""); _l(2464); set(_AMOUNT_FILLED,"");
		set(_RESULT_AMT,""); set(_BROKER_PRICE,""); _l(2465);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_SEC_ACCT_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrSecAcct)), Integer.valueOf(1), _BR_CNT, 0));
_l(2466); getSC_SctTrading();
		set(_BROKER, get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo), _BR_CNT, 0));
_l(2467); systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_BR_ACC_NO, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrAccNo)), Integer.valueOf(1), _BR_CNT, 0));
_l(2468); systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_BR_ACCOUNT_CCY, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrAccountCcy)), Integer.valueOf(1), _BR_CNT, 0));
_l(2469); systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_BR_EX_RATE_ACC, get(systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrExRateAcc)), Integer.valueOf(1), _BR_CNT, 0)); _l(2470);
		systemTables = getEB_SystemTables();
		getSC_SctOrderExecution();
		set(_TRANS_CODE, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTransactionCode)));
		_l(2471,180);

		// Any result other than -1 is returned at once, and the rest of the switch is skipped.
		_Sys_PostGlobus=lbl_GET_DR_CR();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2472); getSC_SctTrading();
		set(_AMOUNT_FILLED, get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom), _BR_CNT, 0));
		_l(2473); getSC_SctTrading();
		set(_BROKER_PRICE, get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice), _BR_CNT, 0)); _l(2474);
		getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), Integer.valueOf(-1), Integer.valueOf(0), _BROKER);
		_l(2475); set(_BR_POS,""); _l(2476);
		getSC_SctTrading();
		// LOCATE stops at the first match, so if this broker was already a customer of the trade,
		// _BR_POS points at that earlier entry. Every write below then goes there, not to the
		// value just appended.
		switch (LOCATE(_BROKER, _R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_POS, 1))
		{
		case 0:
		{
			_l(2477);
		// Only an exact match with the debit code flips the customer side to credit. Any other
		// code, including an empty one, makes the customer side debit.
		if (boolVal(op_equal(_TRANS_CODE , _DR_CODE))) {
		_l(2478); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode), _BR_POS, Integer.valueOf(0), _CR_CODE);
		_l(2479);
	set(_TRANS_CODE , _CR_CODE);
} else {
_l(2480);
	_l(2481); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode), _BR_POS, Integer.valueOf(0), _DR_CODE);
		_l(2482);
	set(_TRANS_CODE , _DR_CODE);
}
	_l(2483); _l(2484); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), _BR_POS, Integer.valueOf(0), _SEC_ACCT_NO);
		_l(2485); set(_TOT_NO_NOM,""); set(_SV,"");
		// One nominal per sub-value. Example: two sub-values give 2 and the loop runs for 1 and 2.
		// An empty amount gives 0 and the loop is skipped.
		_l(2486); set(_TOT_NO_NOM , DCOUNT(_AMOUNT_FILLED, Character.valueOf(jAtVariable.SM)));
		_l(2487);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _TOT_NO_NOM, 1L)) {
		set(_SV , counter);
		_isContinue_ = false;
			_l(2488); getSC_SctTrading(); getSC_SctTrading();
			set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom), _BR_POS, _SV,
					get(_R_SEC_TRADE_HOLD, new Object[] { component_SC_SctTrading_17_cl._SecTrade_SbsBrNoNom, _BR_CNT, _SV }));
		_l(2489); getSC_SctTrading(); getSC_SctTrading();
			set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustPrice), _BR_POS, _SV,
					get(_R_SEC_TRADE_HOLD, new Object[] { component_SC_SctTrading_17_cl._SecTrade_SbsBrPrice, _BR_CNT, _SV }));
		_l(2490); set(counter, _SV); set(counter , _inc2(_SV,1L));
		} _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Gross and net amounts are set to "0" here, not computed.
		_l(2491); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmSec), _BR_POS, Integer.valueOf(0), "0");
		_l(2492); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd), _BR_POS, Integer.valueOf(0), "0"); _l(2493);
		// These placeholders are set first so that the five fee fields copied from the broker
		// below overwrite them. Reallowance, reallowance amount, interest amount and commission
		// keep the placeholder.
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowance), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2494); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuReallowAmt), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2495); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt), _BR_POS, Integer.valueOf(0), "@@@@"); _l(2496);
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2497); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2498); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCommission), _BR_POS, Integer.valueOf(0), "@@@@"); _l(2499);
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2500); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees), _BR_POS, Integer.valueOf(0), "@@@@");
		_l(2501); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc), _BR_POS, Integer.valueOf(0), "@@@@"); _l(2502);
		getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNetAmTrd), _BR_POS, Integer.valueOf(0), "0");
		// Only the first sub-value of the broker's fee and narrative entries is copied.
		_l(2503); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuBrkrComm), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrBrokerComm), _BR_CNT, 1));
		_l(2504); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuForeignFee), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrForeignFee), _BR_CNT, 1));
		_l(2505); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuStampTax), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrStampTax), _BR_CNT, 1));
		_l(2506); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuEbvFees), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrEbvFees), _BR_CNT, 1));
		_l(2507); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuFeesMisc), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrFeesMisc), _BR_CNT, 1));
		_l(2508); getSC_SctTrading(); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuNarrative), _BR_POS, Integer.valueOf(0), get(_R_SEC_TRADE_HOLD, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNarrative), _BR_CNT, 1));

		_l(2509,180);
		// A result other than -1 aborts here, leaving the customer entry in _R_SEC_TRADE only
		// partly filled. The reference currency written next is read after this call.
		_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2510); getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuRefCcy), _BR_POS, Integer.valueOf(0), _REFERENCE_CURRENCY);
		_l(2511); if (boolVal(_EXE_COMPANY)) {
		// Example: open order key A and company B give "A\B" in sub-value 1.
		_l(2512); set(_ORDER_COMPANY_NO , op_cat(_K_OPEN_ORDER,"\\").concat(_EXE_COMPANY)); _l(2513);
		getSC_SctTrading();
		set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), _BR_POS, Integer.valueOf(1), _ORDER_COMPANY_NO);
	} else {
	_l(2514);
	_l(2515); getSC_SctOrderCapture();
	// The open order key is skipped only when the routed order reference is set and _CUST_TRADE is
	// "CT2". Any other case writes it.
	if (!boolVal(op_and(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRoutedOrderRef }), op_equal(_CUST_TRADE , "CT2")))) {
	_l(2516); getSC_SctTrading();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos), _BR_POS, Integer.valueOf(1), _K_OPEN_ORDER);
}
	_l(2517);
}
_l(2518);
_l(2519); getSC_SctOrderCapture();
// For a traded order, accounts come from the open order's entry for this broker. If the broker is
// not listed there, these fields stay unset, and the security account keeps the value set above.
// Otherwise they come from the execution record.
if (boolVal(op_equal(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus }) , "TRADED"))) {
_l(2520); set(_SOO_BR_POS,"");
_l(2521); getSC_SctOrderCapture();
// _SOO_BR_POS is kept apart from _BR_POS so the customer position in the trade is not lost while
// writing the fields below.
switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SOO_BR_POS, 1))
	{
	case 0:
	{
	_l(2522); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrSecAcct }), Integer.valueOf(1), _SOO_BR_POS, 0));
	_l(2523); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccNo }), Integer.valueOf(1), _SOO_BR_POS, 0));
_l(2524); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrAccountCcy }), Integer.valueOf(1), _SOO_BR_POS, 0));
_l(2525); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrExRateAcc }), Integer.valueOf(1), _SOO_BR_POS, 0));
_l(2526); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeAcc }), Integer.valueOf(1), _SOO_BR_POS, 0));
	_l(2527); getSC_SctTrading(); getSC_SctOrderCapture();
	set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy), _BR_POS, Integer.valueOf(0), get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy }), Integer.valueOf(1), _SOO_BR_POS, 0));
	break;
	}
	default:
	break;
} _l(2528);
} else {
_l(2529);
_l(2530); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo), _BR_POS, Integer.valueOf(0), _BR_ACC_NO);
_l(2531); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy), _BR_POS, Integer.valueOf(0), _BR_ACCOUNT_CCY);
_l(2532); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuExRateAcc), _BR_POS, Integer.valueOf(0), _BR_EX_RATE_ACC);
_l(2533); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeAcc), _BR_POS, Integer.valueOf(0), _CUST_INC_ACC_NO);
_l(2534); getSC_SctTrading(); set(_R_SEC_TRADE, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuIncomeCcy), _BR_POS, Integer.valueOf(0), _CUST_INC_ACC_CCY);
} _l(2535);
		break;
		}
		default:
		break;
		}
_l(2536);
_l(2539); getSC_SctOrderCapture();
if (boolVal(op_equal(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus }) , "TRADED"))) {
_l(2540); getSC_SctOrderCapture();
// This reuses _BR_POS, so from here on it holds the broker's position in the open order, no longer
// the customer position in the trade.
switch (LOCATE(_BROKER, aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BR_POS, 1))
	{
	case 0:
	{
	_l(2541); getSC_SctOrderCapture();
	jVar exeByBroker = aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExeByBroker });
	getSC_SctOrderCapture();
	set(exeByBroker, Integer.valueOf(1), _BR_CNT, Integer.valueOf(0), op_add(get(aGet(_SC_SOO_REC, new Object[] { component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooExeByBroker }), Integer.valueOf(1), _BR_CNT, 0), _AMOUNT_FILLED));
	break;
	}
	default:
	break;
} _l(2542);
} _l(2543);

	_l(2545,257);
	// -1 tells callers the routine ran to the end, matching the checks after each label call
	// above.
	_Sys_ReturnTo=-1;
	return -1;

}

}
