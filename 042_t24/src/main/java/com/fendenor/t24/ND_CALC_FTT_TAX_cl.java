/*
 * Works out a transaction tax through the charge configuration component and, when there is a tax
 * amount and a P&L category, builds the accounting entries for it. The public invoke binds the
 * eleven caller arguments to the parameter fields and runs main. main runs INITIALISE, and only
 * for process action "I" or "R" it also runs CALCULATE_CHARGE, which fills TAX.AMOUNT, converts it
 * into the base and settlement currencies and may call RAISE_ENTRIES to append entries to
 * TAX.ENTRIES. The label methods share all state through jVar fields, so they must run in this
 * order. Each returns -1 to mean "carry on", and any other value is passed straight back up the
 * chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances live in the session runtime cache. INSTANCE takes a cached one or builds and
 * initialises a new one, invoke runs it, and stack hands it back so that the next init resets the
 * existing variables instead of allocating new ones.
 */
public class ND_CALC_FTT_TAX_cl extends jRunTime {

 	/**
 	 * Component handles start null and are filled on first use by the matching private getter. The
 	 * getter checks this field, then the session component cache, and only then builds a new
 	 * component, so one instance per name is shared across the session.
 	 */
 	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;

 	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;

 	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

 	public component_EB_Security_16_cl EB_Security=null;

 	public component_EB_SystemTables_19_cl EB_SystemTables=null;

 	public component_FX_Contract_16_cl FX_Contract=null;

 	public component_FX_Trading_15_cl FX_Trading=null;

 	/**
 	 * Only stopMoving clears this flag, so keepMoving keeps looping until another caller sets it
 	 * false.
 	 */
 	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
 	private boolean _isBreak_=false;
 	private boolean _isContinue_=false;
 	private boolean _loop_=true;

 	public ND_CALC_FTT_TAX_cl(){}

 	/**
 	 * Allocates fresh jVars for the local working variables only. The parameter fields are not
 	 * created here because invoke binds them from the caller's arguments. Used on first init and
 	 * again after a restart request, before the routine is retried.
 	 */
 	public void create(){

 		_TData = jVarFactory.get();

 		_CcySell = jVarFactory.get();

 		_DealAmount = jVarFactory.get();

 		_DealCurrency = jVarFactory.get();

 		_BuyAmt = jVarFactory.get();

 		_BaseCcy = jVarFactory.get();

 		_SettlementCcy = jVarFactory.get();

 		_Difference = jVarFactory.get();

 		_SellAmt = jVarFactory.get();

 		_ENTRY_REC = jVarFactory.get();

 		_CrossCurrency = jVarFactory.get();

 		_Customer = jVarFactory.get();

 		_CcyBuy = jVarFactory.get();

 		_ExchangeRate = jVarFactory.get();

 		_TotalChargeForeign = jVarFactory.get();

 		_TotalChargeLocal = jVarFactory.get();

 		_CustCondition = jVarFactory.get();

 		_CrossRate = jVarFactory.get();

 		_LcyAmt = jVarFactory.get();

 		_CurrencyMarket = jVarFactory.get();

 		_AccountOfficer = jVarFactory.get();

 		_DrawdownCurrency = jVarFactory.get();
;
  	}
	/**
	 * Resets the same local variables that create allocates. init calls it instead of create once
	 * this instance has been stacked back into the session cache, so a reused runtime does not
	 * carry values over from the previous call.
	 */
	public void reset()
	{
 		_TData.reset();

 		_CcySell.reset();

 		_DealAmount.reset();

 		_DealCurrency.reset();

 		_BuyAmt.reset();

 		_BaseCcy.reset();

 		_SettlementCcy.reset();

 		_Difference.reset();

 		_SellAmt.reset();

 		_ENTRY_REC.reset();

 		_CrossCurrency.reset();

 		_Customer.reset();

 		_CcyBuy.reset();

 		_ExchangeRate.reset();

 		_TotalChargeForeign.reset();

 		_TotalChargeLocal.reset();

 		_CustCondition.reset();

 		_CrossRate.reset();

 		_LcyAmt.reset();

 		_CurrencyMarket.reset();

 		_AccountOfficer.reset();

 		_DrawdownCurrency.reset();

	}
	/**
	 * Unlike reset and release, this also clears the parameter fields such as TAX.AMOUNT,
	 * TAX.ENTRIES and RETURN.CODE, and not only the local working variables.
	 */
	public void CLEAR()
	{
 		_file0001.CLEAR();

 		_TData.CLEAR();

 		_CpartyDetails.CLEAR();

 		_TaxCcy.CLEAR();

 		_CcySell.CLEAR();

 		_DealAmount.CLEAR();

 		_TaxBaseAmt.CLEAR();

 		_TaxCustomer.CLEAR();

 		_ReturnCode.CLEAR();

 		_TaxKey.CLEAR();

 		_DealCurrency.CLEAR();

 		_BuyAmt.CLEAR();

 		_BaseCcy.CLEAR();

 		_SettlementCcy.CLEAR();

 		_ProcessAction.CLEAR();

 		_Difference.CLEAR();

 		_SellAmt.CLEAR();

 		_ENTRY_REC.CLEAR();

 		_CrossCurrency.CLEAR();

 		_TaxAmount.CLEAR();

 		_Customer.CLEAR();

 		_CcyBuy.CLEAR();

 		_ExchangeRate.CLEAR();

 		_ContractDetails.CLEAR();

 		_TotalChargeForeign.CLEAR();

 		_TotalChargeLocal.CLEAR();

 		_TaxEntries.CLEAR();

 		_TaxBaseCcy.CLEAR();

 		_CustCondition.CLEAR();

 		_CrossRate.CLEAR();

 		_LcyAmt.CLEAR();

 		_CurrencyMarket.CLEAR();

 		_AccountOfficer.CLEAR();

 		_DrawdownCurrency.CLEAR();

	}

	/**
	 * Called by invoke once main has finished, whether main ended normally or with a caught
	 * exception. It covers only the locals that create allocates and leaves the parameter fields
	 * alone.
	 */
	public void release(){
 		_TData.release();

 		_CcySell.release();

 		_DealAmount.release();

 		_DealCurrency.release();

 		_BuyAmt.release();

 		_BaseCcy.release();

 		_SettlementCcy.release();

 		_Difference.release();

 		_SellAmt.release();

 		_ENTRY_REC.release();

 		_CrossCurrency.release();

 		_Customer.release();

 		_CcyBuy.release();

 		_ExchangeRate.release();

 		_TotalChargeForeign.release();

 		_TotalChargeLocal.release();

 		_CustCondition.release();

 		_CrossRate.release();

 		_LcyAmt.release();

 		_CurrencyMarket.release();

 		_AccountOfficer.release();

 		_DrawdownCurrency.release();

	}
	/**
	 * Sleeps for 200 ms. An interruption is swallowed, so the wait simply ends early and the
	 * caller's loop decides whether to go on.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
			_inMove_=true;
			while( _inMove_ ){
				move();
			}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label results: -1 means the label finished and the caller should carry on; LABEL_EXIT (-3)
	 * is returned when a called subroutine asks to exit, and it is propagated unchanged. main (0)
	 * is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;	
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * True until stack manages to place this instance in the session cache. After that, init
	 * resets the existing variables instead of creating them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name arrays are built lazily on first request. _paramList_ is static, so it is shared by
	 * every instance and by getParamListStatic.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

 	/**
 	 * Local work record handed to CalculateCharge. INITIALISE puts the tax key in position 1 and
 	 * "TAX" in position 2, and the key is read back from position 1 after the call. Later code
 	 * reads position 3 as the suspense account number, 7 and 8 as transaction codes and 78 as the
 	 * P&L category.
 	 */
 	public jVar _TData;

 	/**
 	 * Position 1 equal to "YES" adds the customer debit and a second suspense credit. Position 2
 	 * is the account number of that customer debit.
 	 */
 	public jVar _CpartyDetails;

 	public jVar _TaxCcy;

 	public jVar _CcySell;

 	public jVar _DealAmount;

 	public jVar _TaxBaseAmt;

 	public jVar _TaxCustomer;

 	/**
 	 * Receives Exchrate's return code. The base conversion clears it afterwards, but the
 	 * settlement conversion does not.
 	 */
 	public jVar _ReturnCode;

 	public jVar _TaxKey;

 	public jVar _DealCurrency;

 	public jVar _BuyAmt;

 	public jVar _BaseCcy;

 	public jVar _SettlementCcy;

 	/**
 	 * Only "I" or "R" leads to any calculation. "R" reverses the sign of every amount and sets the
 	 * reversal marker on every entry.
 	 */
 	public jVar _ProcessAction;

 	public jVar _Difference;

 	public jVar _SellAmt;

 	public jVar _ENTRY_REC;

 	public jVar _CrossCurrency;

 	/**
 	 * Layout once CALCULATE_CHARGE has run: 1 is the tax in the tax base currency, 2 is the
 	 * foreign total in the tax currency, 3 is the local total, and 4 is the tax in the settlement
 	 * currency. For example, a local charge of 12.50 sits in position 3, and position 4 is filled
 	 * only when it has to be converted.
 	 */
 	public jVar _TaxAmount;

 	public jVar _Customer;

 	public jVar _CcyBuy;

 	public jVar _ExchangeRate;

 	/**
 	 * Position 1 is the product category, 2 the settlement currency and 3 the dealer desk of the
 	 * contract. Each entry builder reads these positions.
 	 */
 	public jVar _ContractDetails;

 	public jVar _TotalChargeForeign;

 	public jVar _TotalChargeLocal;

 	/**
 	 * Accumulates one lowered entry record per builder call, each appended at the end. Existing
 	 * content is never cleared here, so entries the caller passes in are kept.
 	 */
 	public jVar _TaxEntries;

 	public jVar _TaxBaseCcy;

 	public jVar _CustCondition;

 	public jVar _CrossRate;

 	public jVar _LcyAmt;

 	public jVar _CurrencyMarket;

 	public jVar _AccountOfficer;

 	public jVar _DrawdownCurrency;



	//labels from routine FX.Trading/ND.CALC.FTT.TAX
	protected static final int lbl_INITIALISE=1;
	/**
	 * Label numbers map to names only in getLabelName, for the call-stack check. The label methods
	 * themselves are called directly, not through GOSUB.
	 */
	protected static final int lbl_RAISE_ENTRIES=2;
	protected static final int lbl_GET_TAX_AMT_SETTL_CCY=3;
	protected static final int lbl_GET_COMMON_DETAILS_FOR_ENTRIES=4;
	protected static final int lbl_DEBIT_CUSTOMER_ENTRY=5;
	protected static final int lbl_CALCULATE_CHARGE=6;
	protected static final int lbl_GET_TAX_AMT_BASE=7;
	protected static final int lbl_DEBIT_PL_ENTRY=8;
	protected static final int lbl_CREDIT_SUSP_ENTRY=9;



	/**
	 * Runs INITIALISE every time. Any action other than "I" or "R" returns -1 without touching
	 * TAX.AMOUNT, TAX.ENTRIES or TAX.KEY.
	 */
	protected int main(){
	_l(106, 180);
	// Any result other than -1, such as LABEL_EXIT from deeper down, is returned at once so that
	// invoke can act on it.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(108);
	// IF PROCESS.ACTION EQ "I" OR PROCESS.ACTION EQ "R" THEN
	if ( boolVal(op_or(op_equal(_ProcessAction,"I"),op_equal(_ProcessAction,"R"))) ) {

		_l(109, 180);
		_Sys_PostGlobus=lbl_CALCULATE_CHARGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo=-1;
	return  -1;
	}


	/**
	 *
	 * Prepares the inputs for the charge calculation
	 * from the tax customer, tax base amount and currencies.
	*/
	protected int lbl_INITIALISE(){
		_l(120);
		// CUSTOMER = TAX.CUSTOMER
		set(_Customer,_TaxCustomer);
		_l(121);
		// DEAL.AMOUNT = TaxBaseAmt
		set(_DealAmount,_TaxBaseAmt);
		_l(122);
		// DEAL.CURRENCY = TAX.BASE.CCY
		set(_DealCurrency,_TaxBaseCcy);
		// Currency market 1 is also passed as the market to both Exchrate conversions later, which
		// reuse this field.
		_l(123);
		// CURRENCY.MARKET = 1
		set(_CurrencyMarket,"1");
		_l(124);
		// CROSS.RATE = ""
		set(_CrossRate,"");
		// Blank cross rate and cross currency leave the rate choice to CalculateCharge.
		_l(125);
		// CROSS.CURRENCY = ""
		set(_CrossCurrency,"");
		_l(126);
		// DRAWDWON.CURRENCY = TaxCcy
		set(_DrawdownCurrency,_TaxCcy);
		// The tax key goes in through TDATA, and CALCULATE_CHARGE copies position 1 back into
		// TaxKey after the call.
		_l(127);
		// TDATA<1,1,0> = TaxKey
		set(_TData,1,1,0,_TaxKey);
		_l(128);
		// TDATA<2,1,0> = "TAX"
		set(_TData,2,1,0,"TAX");
		_l(129);
		// CUST.CONDITION = ""
		set(_CustCondition,"");
		// The charge totals start empty, so a total that CalculateCharge does not set stays empty
		// rather than keeping a previous call's value.
		_l(130);
		// TOTAL.CHARGE.LOCAL = ""
		set(_TotalChargeLocal,"");
		_l(131);
		// TOTAL.CHARGE.FOREIGN = ""
		set(_TotalChargeForeign,"");
		// SETTLEMENT.CCY must be set here, before CALCULATE_CHARGE runs, because the settlement
		// conversion and the customer debit currency both depend on it.
		_l(132);
		// SETTLEMENT.CCY = CONTRACT.DETAILS<2,0>
		set(_SettlementCcy,get(_ContractDetails,2,0,0));
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 *
	 * This is to calculate the tax charge
	*/
	protected int lbl_CALCULATE_CHARGE(){
		// CalculateCharge fills TOTAL.CHARGE.LOCAL and TOTAL.CHARGE.FOREIGN and may rewrite TDATA,
		// which later supplies accounts, transaction codes and the P&L category.
		_l(145);
		// CALL CG.ChargeConfig.CalculateCharge(CUSTOMER, DEAL.AMOUNT, DEAL.CURRENCY, CURRENCY.MARKET, CROSS.RATE, CROSS.CURRENCY, DRAWDWON.CURRENCY, TDATA, CUST.CONDITION, TOTAL.CHARGE.LOCAL, TOTAL.CHARGE.FOREIGN)
		getCG_ChargeConfig().CalculateCharge(_Customer, _DealAmount, _DealCurrency, _CurrencyMarket, _CrossRate, _CrossCurrency,
				_DrawdownCurrency, _TData, _CustCondition, _TotalChargeLocal, _TotalChargeForeign);
		// When the tax currency is the local currency, the foreign total is overwritten with the
		// local one, so positions 2 and 3 of TAX.AMOUNT then hold the same amount, for example
		// 12.50 in both.
		_l(147);
		// IF TaxCcy EQ LCCY THEN
		if ( boolVal(op_equal(_TaxCcy,getEB_SystemTables().getLccy())) ) {

			_l(148);
			// TOTAL.CHARGE.FOREIGN = TOTAL.CHARGE.LOCAL
			set(_TotalChargeForeign,_TotalChargeLocal);
		}
		_l(149);
		// Copies back whatever key CalculateCharge left in TDATA, so the caller sees a key the
		// charge calculation changed.
		_l(151);
		// TaxKey = TDATA<1,1,0>
		set(_TaxKey,get(_TData,1,1,0));
		_l(152);
		// TAX.AMOUNT<2,0,0> = TOTAL.CHARGE.FOREIGN
		set(_TaxAmount,2,0,0,_TotalChargeForeign);
		_l(153);
		// TAX.AMOUNT<3,0,0> = TOTAL.CHARGE.LOCAL
		set(_TaxAmount,3,0,0,_TotalChargeLocal);
		// The base conversion must run before the test below, because it is what fills
		// TAX.AMOUNT<1>. When TAX.AMOUNT<2> is "0" it is skipped and position 1 keeps whatever the
		// caller passed in.
		_l(155, 180);
		_Sys_PostGlobus=lbl_GET_TAX_AMT_BASE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(157, 180);
		_Sys_PostGlobus=lbl_GET_TAX_AMT_SETTL_CCY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Entries are raised only when both the base-currency tax and the P&L category from
		// TDATA<78> test true, so an empty P&L category suppresses every entry.
		_l(159);
		// IF TAX.AMOUNT<1,0,0> AND TDATA<78,1,0> THEN
		if ( boolVal(op_and(get(_TaxAmount,1,0,0),get(_TData,78,1,0))) ) {

			_l(160, 180);
			_Sys_PostGlobus=lbl_RAISE_ENTRIES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
				_l(161);
				_l(163, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 *
	 * builds the P&L, suspense and, for a counterparty, the customer entries
	*/
	protected int lbl_RAISE_ENTRIES(){
		// The account officer is looked up first because each suspense credit copies
		// ACCOUNT.OFFICER<1>.
		_l(171, 180);
		// GOSUB GET.COMMON.DETAILS.FOR.ENTRIES
		_Sys_PostGlobus=lbl_GET_COMMON_DETAILS_FOR_ENTRIES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// ENTRY.REC is never cleared between builders, so any position that the next builder does
		// not set keeps its earlier value. Each builder appends its own lowered copy, so the order
		// here is the order of the entries in TAX.ENTRIES.
		_l(173, 180);
		// GOSUB DEBIT.PL.ENTRY
		_Sys_PostGlobus=lbl_DEBIT_PL_ENTRY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(174, 180);
		// GOSUB CREDIT.SUSP.ENTRY
		_Sys_PostGlobus=lbl_CREDIT_SUSP_ENTRY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// A counterparty adds a customer debit and a second suspense credit, giving four entries
		// instead of two. On input with a local tax x, the local amounts run -x, +x, -x, +x and
		// sum to zero.
		_l(176);
		// IF CPARTY.DETAILS<1> EQ "YES" THEN
		if ( boolVal(op_equal(get(_CpartyDetails,1,0,0),"YES")) ) {

			_l(178, 180);
			// GOSUB DEBIT.CUSTOMER.ENTRY
			_Sys_PostGlobus=lbl_DEBIT_CUSTOMER_ENTRY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(179, 180);
			// GOSUB CREDIT.SUSP.ENTRY
			_Sys_PostGlobus=lbl_CREDIT_SUSP_ENTRY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
				_l(181);
				_l(183, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 * 
	 * reads the account officer of the customer
	 */ 
	protected int lbl_GET_COMMON_DETAILS_FOR_ENTRIES(){
		// In unit-test sessions the registered stub runs instead of the real subroutine. In both
		// cases ACCOUNT.OFFICER is filled as an output argument.
		_l(191);
		// CALL CustomerService.getAccountOfficer(CUSTOMER, ACCOUNT.OFFICER)
		if (session.isUnitTest()){
 			session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_Customer, _AccountOfficer});
		}else{
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_Customer, _AccountOfficer});
		}
		// An exit requested by the called subroutine propagates up through RAISE_ENTRIES before
		// any entry is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
				_l(193, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 *
	 * designs debit customer entry
	 * 
	 * @param [in] - CPARTY.DETAILS
	 *               CONTRACT.DETAILS
	 *               TAX.CUSTOMER
	 *               TData
	 *               TAX.AMOUNT
	*/
	protected int lbl_DEBIT_CUSTOMER_ENTRY(){
		// The bare getAC_EntryCreation calls only make sure the component is cached on this
		// instance. The positions themselves come from static constants on its class.
		_l(201);
		// ENTRY.REC<AC.STE.ACCOUNT.NUMBER> = CPARTY.DETAILS<2>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,get(_CpartyDetails,2,0,0));
		_l(202);
		// ENTRY.REC<AC.STE.COMPANY.CODE> = ID.COMPANY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(204);
		// ENTRY.REC<AC.STE.TRANSACTION.CODE> = TData<8,1,0>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0,get(_TData,8,1,0));
		_l(205);
		// ENTRY.REC<AC.STE.THEIR.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getIdNew());
		_l(206);
		// ENTRY.REC<AC.STE.NARRATIVE> = "Transaction Tax Debit"
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0,"Transaction Tax Debit");
		_l(207);
		// ENTRY.REC<AC.STE.PL.CATEGORY> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,"");
		// Takes only position 1 of TAX.CUSTOMER, whereas the suspense credit copies the whole
		// value.
		_l(208);
		// ENTRY.REC<AC.STE.CUSTOMER.ID> = TAX.CUSTOMER<1>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId,0,0,get(_TaxCustomer,1,0,0));
		_l(209);
		// ENTRY.REC<AC.STE.ACCOUNT.OFFICER> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0,"");
		_l(210);
		// ENTRY.REC<AC.STE.PRODUCT.CATEGORY> = CONTRACT.DETAILS<1>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0,get(_ContractDetails,1,0,0));
		_l(211);
		// ENTRY.REC<AC.STE.VALUE.DATE> = TODAY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
		_l(212);
		// ENTRY.REC<AC.STE.DEALER.DESK> = CONTRACT.DETAILS<3>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0,get(_ContractDetails,3,0,0));
		// The customer is debited in the settlement currency, which is why the foreign amount
		// below depends on whether the base currency differs from it.
		_l(215);
		// ENTRY.REC<AC.STE.CURRENCY> = CONTRACT.DETAILS<2>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0,get(_ContractDetails,2,0,0));
		_l(219);
		// ENTRY.REC<AC.STE.EXCHANGE.RATE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0,"");
		_l(220);
		// ENTRY.REC<AC.STE.NEGOTIATED.REF.NUM> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum,0,0,"");
		_l(221);
		// ENTRY.REC<AC.STE.POSITION.TYPE> =  ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0,"");
		_l(222);
		// ENTRY.REC<AC.STE.OUR.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		// On input the customer debit is negative, for example -12.50 locally; on reversal it is
		// positive and marked "R". The foreign amount is TAX.AMOUNT<4> when the base and
		// settlement currencies differ, and TAX.AMOUNT<1> otherwise, because in that case the
		// base-currency amount is already in the settlement currency.
		_l(224);
		// IF PROCESS.ACTION EQ "R" THEN
		if ( boolVal(op_equal(_ProcessAction,"R")) ) {

			_l(225);
			// ENTRY.REC<AC.STE.REVERSAL.MARKER> = "R"
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"R");
			_l(226);
			// ENTRY.REC<AC.STE.AMOUNT.LCY> =  TAX.AMOUNT<3>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,get(_TaxAmount,3,0,0));
			_l(228);
			// IF TAX.BASE.CCY NE SETTLEMENT.CCY THEN
			if ( boolVal(op_ne(_TaxBaseCcy,_SettlementCcy)) ) {

				_l(229);
				// ENTRY.REC<AC.STE.AMOUNT.FCY> =  TAX.AMOUNT<4>
				  	 getAC_EntryCreation();
					set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,get(_TaxAmount,4,0,0));
			} else {

				_l(230);
				_l(231);
				// ENTRY.REC<AC.STE.AMOUNT.FCY> =  TAX.AMOUNT<1>
				  	 getAC_EntryCreation();
					set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,get(_TaxAmount,1,0,0));
			}
			_l(232);
		} else {

			_l(234);
			_l(235);
			// ENTRY.REC<AC.STE.REVERSAL.MARKER> = ""
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"");
			_l(236);
			// ENTRY.REC<AC.STE.AMOUNT.LCY> = (-1) * TAX.AMOUNT<3>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,op_mult(-1,get(_TaxAmount,3,0,0)));
			_l(238);
			// IF TAX.BASE.CCY NE SETTLEMENT.CCY THEN
			if ( boolVal(op_ne(_TaxBaseCcy,_SettlementCcy)) ) {

				_l(239);
				// ENTRY.REC<AC.STE.AMOUNT.FCY> = (-1) * TAX.AMOUNT<4>
				  	 getAC_EntryCreation();
					set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(-1,get(_TaxAmount,4,0,0)));
			} else {

				_l(240);
				_l(241);
				// ENTRY.REC<AC.STE.AMOUNT.FCY> = (-1) *  TAX.AMOUNT<1>
				  	 getAC_EntryCreation();
					set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(-1,get(_TaxAmount,1,0,0)));
			}
			_l(242);
		}
		_l(244);
		_l(246);
		// ENTRY.REC<AC.STE.EXPOSURE.DATE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,0,0,"");
		_l(247);
		// ENTRY.REC<AC.STE.CURRENCY.MARKET> =  ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0,"");
		_l(248);
		// ENTRY.REC<AC.STE.LOCAL.REF> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef,0,0,"");
		// The department code comes from the current user record held by the system tables
		// component.
		_l(249);
		// ENTRY.REC<AC.STE.DEPARTMENT.CODE> = RUSER<US.USE.DEPT.CODE>
		  	 getAC_EntryCreation();
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode,0,0,get(rUser,component_EB_Security_16_cl._User_UseDeptCode,0,0));
		_l(250);
		// ENTRY.REC<AC.STE.TRANS.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(251);
		// ENTRY.REC<AC.STE.SYSTEM.ID> = "FX"
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"FX");
		_l(252);
		// ENTRY.REC<AC.STE.BOOKING.DATE> = TODAY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		// LOWER pushes the record's delimiters down one level so that the whole entry fits into a
		// single position of TAX.ENTRIES, and position -1 appends it at the end.
		_l(255);
		// TAX.ENTRIES<-1> = LOWER(ENTRY.REC)
		set(_TaxEntries,-1,0,0,LOWER(_ENTRY_REC));
				_l(257, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 *
	 * designs credit susp entries
	 * 
	 * @param [in] - CONTRACT.DETAILS
	 *               TAX.CUSTOMER
	 *               TData
	 *               TAX.AMOUNT
	*/
	protected int lbl_CREDIT_SUSP_ENTRY(){
		// The suspense account and transaction code come from TDATA positions 3 and 7, as left by
		// CalculateCharge.
		_l(267);
		// ENTRY.REC<AC.STE.ACCOUNT.NUMBER> = TData<3,1,0>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0,get(_TData,3,1,0));
		_l(268);
		// ENTRY.REC<AC.STE.COMPANY.CODE> = ID.COMPANY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(270);
		// ENTRY.REC<AC.STE.TRANSACTION.CODE> = TData<7,1,0>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0,get(_TData,7,1,0));
		_l(271);
		// ENTRY.REC<AC.STE.THEIR.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getIdNew());
		_l(272);
		// ENTRY.REC<AC.STE.NARRATIVE> = "Financial Transaction Tax Credit"
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative,0,0,"Financial Transaction Tax Credit");
		_l(273);
		// ENTRY.REC<AC.STE.PL.CATEGORY> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,0,0,"");
		// Unlike the customer debit, this copies the whole TAX.CUSTOMER value, not just position
		// 1.
		_l(274);
		// ENTRY.REC<AC.STE.CUSTOMER.ID> = TAX.CUSTOMER
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId,0,0,_TaxCustomer);
		_l(275);
		// ENTRY.REC<AC.STE.ACCOUNT.OFFICER> = ACCOUNT.OFFICER<1>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,0,0,get(_AccountOfficer,1,0,0));
		_l(276);
		// ENTRY.REC<AC.STE.PRODUCT.CATEGORY> = CONTRACT.DETAILS<1>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory,0,0,get(_ContractDetails,1,0,0));
		_l(277);
		// ENTRY.REC<AC.STE.VALUE.DATE> = TODAY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getToday());
		// Suspense credits are booked in the tax currency, so the foreign amount uses
		// TAX.AMOUNT<2>, the total in that currency.
		_l(278);
		// ENTRY.REC<AC.STE.CURRENCY> = TaxCcy
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0,_TaxCcy);
		_l(279);
		// ENTRY.REC<AC.STE.DEALER.DESK> = CONTRACT.DETAILS<3>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0,get(_ContractDetails,3,0,0));
		_l(281);
		// ENTRY.REC<AC.STE.EXCHANGE.RATE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,0,0,"");
		_l(282);
		// ENTRY.REC<AC.STE.NEGOTIATED.REF.NUM> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum,0,0,"");
		_l(283);
		// ENTRY.REC<AC.STE.POSITION.TYPE> =  ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0,"");
		_l(284);
		// ENTRY.REC<AC.STE.OUR.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		// Normally positive, for example +12.50 local; negated with marker "R" on reversal. A
		// second call writes the same statement positions from the same inputs, so in the
		// counterparty case both suspense credits carry the same values in those positions.
		_l(286);
		// IF PROCESS.ACTION EQ "R" THEN
		if ( boolVal(op_equal(_ProcessAction,"R")) ) {

			_l(287);
			// ENTRY.REC<AC.STE.REVERSAL.MARKER> = "R"
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"R");
			_l(288);
			// ENTRY.REC<AC.STE.AMOUNT.LCY> =  (-1) * TAX.AMOUNT<3>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,op_mult(-1,get(_TaxAmount,3,0,0)));
			_l(289);
			// ENTRY.REC<AC.STE.AMOUNT.FCY> =  (-1) * TAX.AMOUNT<2>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,op_mult(-1,get(_TaxAmount,2,0,0)));
		} else {

			_l(290);
			_l(291);
			// ENTRY.REC<AC.STE.REVERSAL.MARKER> = ""
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker,0,0,"");
			_l(292);
			// ENTRY.REC<AC.STE.AMOUNT.LCY> =  TAX.AMOUNT<3>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0,get(_TaxAmount,3,0,0));
			_l(293);
			// ENTRY.REC<AC.STE.AMOUNT.FCY> =  TAX.AMOUNT<2>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0,get(_TaxAmount,2,0,0));
		}
		_l(294);
		_l(296);
		// ENTRY.REC<AC.STE.EXPOSURE.DATE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,0,0,"");
		_l(297);
		// ENTRY.REC<AC.STE.CURRENCY.MARKET> =  ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket,0,0,"");
		_l(298);
		// ENTRY.REC<AC.STE.LOCAL.REF> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef,0,0,"");
		_l(299);
		// ENTRY.REC<AC.STE.DEPARTMENT.CODE> = RUSER<US.USE.DEPT.CODE>
		  	 getAC_EntryCreation();
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode,0,0,get(rUser,component_EB_Security_16_cl._User_UseDeptCode,0,0));
		_l(300);
		// ENTRY.REC<AC.STE.TRANS.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(301);
		// ENTRY.REC<AC.STE.SYSTEM.ID> = "FX"
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0,"FX");
		_l(302);
		// ENTRY.REC<AC.STE.BOOKING.DATE> = TODAY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(304);
		// TAX.ENTRIES<-1> = LOWER(ENTRY.REC)
		set(_TaxEntries,-1,0,0,LOWER(_ENTRY_REC));
				_l(306, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 *
	 * designs debit p l entry
	 * 
	 * @param [in] - CONTRACT.DETAILS
	 *               TData
	 *               TAX.AMOUNT
	*/
	protected int lbl_DEBIT_PL_ENTRY(){
		// Builds the P&L entry using the category-entry positions. Its account number, transaction
		// code, narrative, customer and product category are set empty.
		_l(316);
		// ENTRY.REC<CATEG.ENT.CAT.ACCOUNT.NUMBER> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAccountNumber,0,0,"");
		_l(317);
		// ENTRY.REC<CATEG.ENT.CAT.COMPANY.CODE> = ID.COMPANY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(319);
		// ENTRY.REC<CATEG.ENT.CAT.TRANSACTION.CODE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode,0,0,"");
		_l(320);
		// ENTRY.REC<CATEG.ENT.CAT.THEIR.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTheirReference,0,0,getEB_SystemTables().getIdNew());
		_l(321);
		// ENTRY.REC<CATEG.ENT.CAT.NARRATIVE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatNarrative,0,0,"");
		// Uses the same TDATA<78> value that had to be present for RAISE_ENTRIES to run at all.
		_l(322);
		// ENTRY.REC<CATEG.ENT.CAT.PL.CATEGORY> = TData<78,1,0>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory,0,0,get(_TData,78,1,0));
		_l(323);
		// ENTRY.REC<CATEG.ENT.CAT.CUSTOMER.ID> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCustomerId,0,0,"");
		_l(324);
		// ENTRY.REC<CATEG.ENT.CAT.ACCOUNT.OFFICER> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer,0,0,"");
		_l(325);
		// ENTRY.REC<CATEG.ENT.CAT.PRODUCT.CATEGORY> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatProductCategory,0,0,"");
		_l(326);
		// ENTRY.REC<CATEG.ENT.CAT.VALUE.DATE> = TODAY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate,0,0,getEB_SystemTables().getToday());
		_l(327);
		// ENTRY.REC<CATEG.ENT.CAT.CURRENCY> = TaxCcy
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency,0,0,_TaxCcy);
		_l(328);
		// ENTRY.REC<AC.STE.DEALER.DESK> = CONTRACT.DETAILS<3>
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk,0,0,get(_ContractDetails,3,0,0));
		_l(330);
		// ENTRY.REC<CATEG.ENT.CAT.EXCHANGE.RATE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatExchangeRate,0,0,"");
		_l(331);
		// ENTRY.REC<CATEG.ENT.CAT.NEGOTIATED.REF.NUM> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatNegotiatedRefNum,0,0,"");
		_l(332);
		// ENTRY.REC<CATEG.ENT.CAT.POSITION.TYPE> =  ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPositionType,0,0,"");
		_l(333);
		// ENTRY.REC<CATEG.ENT.CAT.OUR.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatOurReference,0,0,getEB_SystemTables().getIdNew());
		// Normally a debit, for example -12.50 local and -10.00 in the tax currency; on reversal
		// the signs flip and the marker is "R". It uses the local total and TAX.AMOUNT<2>,
		// matching the currency set to TaxCcy above.
		_l(335);
		// IF PROCESS.ACTION EQ "R" THEN
		if ( boolVal(op_equal(_ProcessAction,"R")) ) {

			_l(337);
			// ENTRY.REC<CATEG.ENT.CAT.REVERSAL.MARKER> = "R"
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatReversalMarker,0,0,"R");
			_l(338);
			// ENTRY.REC<CATEG.ENT.CAT.AMOUNT.LCY> =  TAX.AMOUNT<3>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy,0,0,get(_TaxAmount,3,0,0));
			_l(339);
			// ENTRY.REC<CATEG.ENT.CAT.AMOUNT.FCY> =  TAX.AMOUNT<2>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy,0,0,get(_TaxAmount,2,0,0));
		} else {

			_l(341);
			_l(342);
			// ENTRY.REC<CATEG.ENT.CAT.REVERSAL.MARKER> = ""
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatReversalMarker,0,0,"");
			_l(343);
			// ENTRY.REC<CATEG.ENT.CAT.AMOUNT.LCY> =  (-1) * TAX.AMOUNT<3>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy,0,0,op_mult(-1,get(_TaxAmount,3,0,0)));
			_l(344);
			// ENTRY.REC<CATEG.ENT.CAT.AMOUNT.FCY> =  (-1) * TAX.AMOUNT<2>
			  	 getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy,0,0,op_mult(-1,get(_TaxAmount,2,0,0)));
		}
		_l(345);
		_l(347);
		// ENTRY.REC<CATEG.ENT.CAT.EXPOSURE.DATE> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatExposureDate,0,0,"");
		_l(348);
		// ENTRY.REC<CATEG.ENT.CAT.CURRENCY.MARKET> =  ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrencyMarket,0,0,"");
		_l(349);
		// ENTRY.REC<CATEG.ENT.CAT.LOCAL.REF> = ""
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatLocalRef,0,0,"");
		_l(350);
		// ENTRY.REC<CATEG.ENT.CAT.DEPARTMENT.CODE> = RUSER<US.USE.DEPT.CODE>
		  	 getAC_EntryCreation();
			jVar rUser = getEB_SystemTables().getRUser();
			getEB_Security();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatDepartmentCode,0,0,get(rUser,component_EB_Security_16_cl._User_UseDeptCode,0,0));
		_l(351);
		// ENTRY.REC<CATEG.ENT.CAT.TRANS.REFERENCE> = ID.NEW
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(352);
		// ENTRY.REC<CATEG.ENT.CAT.SYSTEM.ID> = "FX"
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatSystemId,0,0,"FX");
		_l(353);
		// ENTRY.REC<CATEG.ENT.CAT.BOOKING.DATE> = TODAY
		  	 getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0,getEB_SystemTables().getToday());
		_l(355);
		// TAX.ENTRIES<-1> = LOWER(ENTRY.REC)
		set(_TaxEntries,-1,0,0,LOWER(_ENTRY_REC));
				_l(357, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 *
	 * converts the foreign tax amount TAX.AMOUNT<2> from TaxCcy
	 * into TAX.BASE.CCY and stores it in TAX.AMOUNT<1>
	*/
	protected int lbl_GET_TAX_AMT_BASE(){
		// Skipped when the foreign total is "0". Otherwise the tax currency is the buy side with
		// that amount, the tax base currency is the sell side, and SELL.AMT starts at "0" so that
		// Exchrate works out the equivalent. For example, 10.00 in the tax currency comes back as
		// its amount in the base currency.
		_l(368);
		// IF TAX.AMOUNT<2> NE "0" THEN
		if ( boolVal(op_ne(get(_TaxAmount,2,0,0),"0")) ) {

			_l(370);
			// CCY.BUY = TaxCcy
			set(_CcyBuy,_TaxCcy);
			_l(371);
			// CCY.SELL = TAX.BASE.CCY
			set(_CcySell,_TaxBaseCcy);
			_l(372);
			// BUY.AMT  = TAX.AMOUNT<2>
			set(_BuyAmt,get(_TaxAmount,2,0,0));
			_l(373);
			// EXCHANGE.RATE = ""
			set(_ExchangeRate,"");
			_l(374);
			// SELL.AMT = "0"
			set(_SellAmt,"0");
			_l(375);
			// BASE.CCY = ""
			set(_BaseCcy,"");
			_l(377);
			// CALL ST.ExchangeRate.Exchrate(CURRENCY.MARKET,CCY.BUY,BUY.AMT,CCY.SELL,SELL.AMT,BASE.CCY,EXCHANGE.RATE,DIFFERENCE,LCY.AMT,RETURN.CODE )
			getST_ExchangeRate().Exchrate(_CurrencyMarket, _CcyBuy, _BuyAmt, _CcySell, _SellAmt, _BaseCcy, _ExchangeRate,
					_Difference, _LcyAmt, _ReturnCode);
			// The converted sell amount becomes the base-currency tax, which CALCULATE_CHARGE then
			// tests before raising entries.
			_l(378);
			// TAX.AMOUNT<1,0,0> = SELL.AMT
			set(_TaxAmount,1,0,0,_SellAmt);
			// Clears the conversion's return code so that it does not reach the caller.
			_l(379);
			// RETURN.CODE = ""
			set(_ReturnCode,"");
		}
		_l(381);
				_l(383, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 *
	 * calculates the equivalent tax amount in Settlement CCY for FX Contracts
	 * 
	 * @param [in] - TaxBaseCcy
	 *               SETTLEMENT.CCY
	 *               TAX.AMOUNT<3>
	*/
	protected int lbl_GET_TAX_AMT_SETTL_CCY(){
		// Runs only when the settlement currency differs from the tax base currency and the local
		// total is not "0". It buys the local currency in the amount of TAX.AMOUNT<3> and sells
		// the settlement currency, leaving SELL.AMT empty for Exchrate to fill.
		_l(393);
		// IF (TAX.BASE.CCY NE SETTLEMENT.CCY) AND (TAX.AMOUNT<3>  NE "0" ) THEN
		if ( boolVal(op_and(op_ne(_TaxBaseCcy,_SettlementCcy),op_ne(get(_TaxAmount,3,0,0),"0"))) ) {

			_l(395);
			// CCY.BUY = LCCY
			set(_CcyBuy,getEB_SystemTables().getLccy());
			_l(396);
			// CCY.SELL = SETTLEMENT.CCY
			set(_CcySell,_SettlementCcy);
			_l(397);
			// BUY.AMT  = TAX.AMOUNT<3>
			set(_BuyAmt,get(_TaxAmount,3,0,0));
			_l(398);
			// EXCHANGE.RATE = ""
			set(_ExchangeRate,"");
			_l(399);
			// SELL.AMT = ""
			set(_SellAmt,"");
			_l(400);
			// BASE.CCY = ""
			set(_BaseCcy,"");
			_l(402);
			// CALL ST.ExchangeRate.Exchrate(CURRENCY.MARKET,CCY.BUY,BUY.AMT,CCY.SELL,SELL.AMT,BASE.CCY,EXCHANGE.RATE,DIFFERENCE,LCY.AMT,RETURN.CODE )
 			getST_ExchangeRate().Exchrate(_CurrencyMarket, _CcyBuy, _BuyAmt, _CcySell, _SellAmt, _BaseCcy, _ExchangeRate,
 					_Difference, _LcyAmt, _ReturnCode);
			// Position 4 is read only by the customer debit, and only when the base and settlement
			// currencies differ, which is the same condition under which it is filled here.
			_l(404);
			// TAX.AMOUNT<4,0,0> = SELL.AMT
			set(_TaxAmount,4,0,0,_SellAmt);
		}
		_l(406);
				_l(408, 257);
				_Sys_ReturnTo=-1;
				return -1;
	}
	@Override
	public jVar invoke(Object ... txt )
	{ 
		// Exactly eleven arguments are required, in the order given by getParamList; any other
		// count is refused before anything is bound.
		if (txt.length != 11) {
			throw new RuntimeException("Wrong number of arguments : ND.CALC.FTT.TAX has 11 arguments ");
		}
		// A restart request notifies the runtime with the current parameters, clears the restart
		// flag, re-creates the locals and retries with the same arguments. Any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke(txt[0], txt[1], txt[2], txt[3], txt[4], txt[5], txt[6], txt[7], txt[8], txt[9], txt[10] );
		} catch (NeedRestartException re ) {
				invokeRestart("ND_CALC_FTT_TAX_cl", false, new jVar[]{_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode});
				super.setNeedRestart(false);
				// re-create the local variables before retrying
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build and initialise a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache = null;
		_cache = session.getRuntimeCache("ND_CALC_FTT_TAX_cl");
		if (_cache == null)
 		{
 			_cache = new ND_CALC_FTT_TAX_cl(); 
 			_cache.init(session);
		}
    	return _cache; 
	}
 	
	/**
	 * _NeedInitialise_ becomes false only if the session accepts this instance into its cache, so
	 * only a cached instance is reset on its next init rather than re-created.
	 */
	public void stack(ND_CALC_FTT_TAX_cl runtime) {

		if (session.setRuntimeCache("ND_CALC_FTT_TAX_cl", runtime))
 			_NeedInitialise_=false;
	}

	/**
	 * Binds each argument to its parameter field through toVarNoCache, so the labels read and
	 * write these fields and the caller receives the outputs TAX.AMOUNT, TAX.ENTRIES, TaxKey and
	 * RETURN.CODE through them.
	 */
	public jVar invoke(Object process_action_p, Object tax_base_ccy_p, Object tax_base_amt_p, Object tax_ccy_p, Object tax_customer_p, Object tax_key_p, Object contract_details_p, Object cparty_details_p, Object tax_amount_p, Object tax_entries_p, Object return_code_p){
 		_ProcessAction = toVarNoCache(process_action_p);
 		_TaxBaseCcy = toVarNoCache(tax_base_ccy_p);
 		_TaxBaseAmt = toVarNoCache(tax_base_amt_p);
 		_TaxCcy = toVarNoCache(tax_ccy_p);
 		_TaxCustomer = toVarNoCache(tax_customer_p);
 		_TaxKey = toVarNoCache(tax_key_p);
 		_ContractDetails = toVarNoCache(contract_details_p);
 		_CpartyDetails = toVarNoCache(cparty_details_p);
 		_TaxAmount = toVarNoCache(tax_amount_p);
 		_TaxEntries = toVarNoCache(tax_entries_p);
 		_ReturnCode = toVarNoCache(return_code_p);
;
 		// The session precision is saved here and restored after the run, so any change made
 		// during the run does not outlive the call.
 		int lbeckPrecision=session.getPrecision();
		invokeStart("ND_CALC_FTT_TAX_cl", false, new jVar[]{_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode});
		JBCCatchableException lvException = null;
		int Sys_PostGlobus=0;
		// A catchable exception from main goes to the catch handler. It is kept for rethrowing
		// only when the handler returns Integer.MIN_VALUE or itself throws one.
		try {
			Sys_PostGlobus=main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler reports Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lvException = e;
				}
			} catch (JBCCatchableException e2) {
				lvException = e2;
			}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (Sys_PostGlobus>0){
			CB(Sys_PostGlobus);
		}else{
			check(Sys_PostGlobus);
		}
		// Cleanup, the precision restore and stacking always happen before any kept exception is
		// rethrown, so a failing call still returns this instance to the session cache.
		release();
		invokeStop("ND_CALC_FTT_TAX_cl", false, new jVar[]{_ProcessAction, _TaxBaseCcy, _TaxBaseAmt, _TaxCcy, _TaxCustomer, _TaxKey, _ContractDetails, _CpartyDetails, _TaxAmount, _TaxEntries, _ReturnCode});
 		session.setPrecision(lbeckPrecision);
;
 		stack(this);
 		if(lvException != null){
 			throw lvException;
		}
		return _Sys_RetRoutine;
	}

	@Override 
 	public String getBASICName(){
 		return "ND.CALC.FTT.TAX";
  	} 

	public static String getBASICNameStatic(){
 		return "ND.CALC.FTT.TAX";
  	} 

	public int getNbLines(){
 		return 175;
  	} 

	public static int getNbLinesStatic(){
 		return 175;
  	} 


 	/**
 	 * Names are listed in alphabetical order with a "(type)" suffix, which is the "Name(type)"
 	 * form that getVarValue and setVarValue split apart.
 	 */
 	public String[] getVarList()
	{
 		if (_varList_==null)
 		{
 			_varList_=new String[33];

 			_varList_[0]="AccountOfficer(jVar)";

 			_varList_[1]="BaseCcy(jVar)";

 			_varList_[2]="BuyAmt(jVar)";

 			_varList_[3]="CcyBuy(jVar)";

 			_varList_[4]="CcySell(jVar)";

 			_varList_[5]="ContractDetails(jVar)";

 			_varList_[6]="CpartyDetails(jVar)";

 			_varList_[7]="CrossCurrency(jVar)";

 			_varList_[8]="CrossRate(jVar)";

 			_varList_[9]="CurrencyMarket(jVar)";

 			_varList_[10]="CustCondition(jVar)";

 			_varList_[11]="Customer(jVar)";

 			_varList_[12]="DealAmount(jVar)";

 			_varList_[13]="DealCurrency(jVar)";

 			_varList_[14]="Difference(jVar)";

 			_varList_[15]="DrawdownCurrency(jVar)";

 			_varList_[16]="ENTRY.REC(jVar)";

 			_varList_[17]="ExchangeRate(jVar)";

 			_varList_[18]="LcyAmt(jVar)";

 			_varList_[19]="ProcessAction(jVar)";

 			_varList_[20]="ReturnCode(jVar)";

 			_varList_[21]="SellAmt(jVar)";

 			_varList_[22]="SettlementCcy(jVar)";

 			_varList_[23]="TData(jVar)";

 			_varList_[24]="TaxAmount(jVar)";

 			_varList_[25]="TaxBaseAmt(jVar)";

 			_varList_[26]="TaxBaseCcy(jVar)";

 			_varList_[27]="TaxCcy(jVar)";

 			_varList_[28]="TaxCustomer(jVar)";

 			_varList_[29]="TaxEntries(jVar)";

 			_varList_[30]="TaxKey(jVar)";

 			_varList_[31]="TotalChargeForeign(jVar)";

 			_varList_[32]="TotalChargeLocal(jVar)";

;
 		}
 		return _varList_;
 	}

  	/**
  	 * Splits a trailing "(type)", for example "TaxKey(jVar)" into "TaxKey" and "jVar", converts
  	 * the name with jSystem.convertNameVar, and looks for a declared field on this class and then
  	 * on its superclass. Any failure ends in "N/A".
  	 */
  	public String getVarValue(String var) {

		int pos=var.lastIndexOf("(");
		String t="jVar";
		if (pos>0){
			t=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos); 
		}

		String java_var = jSystem.convertNameVar(var);
		try
		{
 			Field field;
			String var_Type="unknow";
			try {
 				field = this.getClass().getDeclaredField(java_var);
				var_Type=field.getType().getName();
			} catch (NoSuchFieldException e) {
 				field = this.getClass().getSuperclass().getDeclaredField(java_var);
				var_Type=field.getType().getName();
			}
			if (var_Type.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (var_Type.equals("String")){
				return (String)field.get(this);
			} else if (!var_Type.equals("unknow")) {
	  			return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
 				} catch (Exception e) {
					try {
						return (String)field.get(this);
	  				} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			}
		} catch (Exception e){
				return "N/A";
		}
		return "N/A";
	}

	/**
	 * Chooses the write by the suffix type: "long" parses the value and "String" stores it
	 * directly. Anything else, including a name with no suffix, is set through the field's jVar.
	 * It returns the value on success and "! Failure !" after any exception.
	 */
	public String setVarValue(String var, String value) {

		int pos=var.lastIndexOf("(");
		String t="jVar";
		if (pos>0){
			t=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}


		String java_var = jSystem.convertNameVar(var);
		try
			{
 			Field field;
			try {
				field = this.getClass().getDeclaredField(java_var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(java_var);
			}
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(value));
 			} else if (t.equals("String")) {
 				field.set(this, value);
 			} else {
  				((jVar) field.get(this)).set(value);
 			}
 			return value;
		} catch (Exception e){
		}
		return "! Failure !";
	}

 	/**
 	 * Allocates the locals on first use and only resets them once the instance has been stacked
 	 * back into the cache.
 	 */
 	@Override
 	public void init(jSession _session){
 		super.init(_session);
 		if(_NeedInitialise_)
 			create();
 		else
 			reset();
  	}

  	/**
  	 * Prefers the field, then the session component cache, and only then builds a new component
  	 * and puts it into the cache. The result is stored in the field, so later calls return it
  	 * directly.
  	 */
  	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig () {
  		component_CG_ChargeConfig_19_cl bnk_component = null;
  		if(CG_ChargeConfig != null)
  			bnk_component = CG_ChargeConfig;
  		else {
  			bnk_component = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
  			if(bnk_component==null)
  				bnk_component = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
  		}
  		CG_ChargeConfig=bnk_component;
			return bnk_component;
 		}
 
 

  	/**
  	 * Same lookup order as getCG_ChargeConfig, under the key "ST.ExchangeRate"; used by both
  	 * currency conversions.
  	 */
  	private component_ST_ExchangeRate_19_cl getST_ExchangeRate () {
  		component_ST_ExchangeRate_19_cl bnk_component = null;
  		if(ST_ExchangeRate != null)
  			bnk_component = ST_ExchangeRate;
  		else {
  			bnk_component = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
  			if(bnk_component==null)
  				bnk_component = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
  		}
  		ST_ExchangeRate=bnk_component;
			return bnk_component;
 		}
 
 

  	/**
  	 * Same lookup order, under the key "AC.EntryCreation"; each entry builder calls it before
  	 * every field it sets.
  	 */
  	private component_AC_EntryCreation_20_cl getAC_EntryCreation () {
  		component_AC_EntryCreation_20_cl bnk_component = null;
  		if(AC_EntryCreation != null)
  			bnk_component = AC_EntryCreation;
  		else {
  			bnk_component = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
  			if(bnk_component==null)
  				bnk_component = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
  		}
  		AC_EntryCreation=bnk_component;
			return bnk_component;
 		}
 
 

  	/**
  	 * Same lookup order, under the key "EB.Security"; called before the user department code is
  	 * read.
  	 */
  	private component_EB_Security_16_cl getEB_Security () {
  		component_EB_Security_16_cl bnk_component = null;
  		if(EB_Security != null)
  			bnk_component = EB_Security;
  		else {
  			bnk_component = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
  			if(bnk_component==null)
  				bnk_component = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
  		}
  		EB_Security=bnk_component;
			return bnk_component;
 		}
 
 

  	/**
  	 * Same lookup order, under the key "EB.SystemTables", which supplies the local currency,
  	 * company, record id, today's date and the current user.
  	 */
  	private component_EB_SystemTables_19_cl getEB_SystemTables () {
  		component_EB_SystemTables_19_cl bnk_component = null;
  		if(EB_SystemTables != null)
  			bnk_component = EB_SystemTables;
  		else {
  			bnk_component = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  			if(bnk_component==null)
  				bnk_component = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  		}
  		EB_SystemTables=bnk_component;
			return bnk_component;
 		}
 
 

  	private component_FX_Contract_16_cl getFX_Contract () {
  		component_FX_Contract_16_cl bnk_component = null;
  		if(FX_Contract != null)
  			bnk_component = FX_Contract;
  		else {
  			bnk_component = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
  			if(bnk_component==null)
  				bnk_component = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
  		}
  		FX_Contract=bnk_component;
			return bnk_component;
 		}
 
 

  	private component_FX_Trading_15_cl getFX_Trading () {
  		component_FX_Trading_15_cl bnk_component = null;
  		if(FX_Trading != null)
  			bnk_component = FX_Trading;
  		else {
  			bnk_component = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
  			if(bnk_component==null)
  				bnk_component = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
  		}
  		FX_Trading=bnk_component;
			return bnk_component;
 		}
 
 

	/**
	 * Built once per instance; the names match the cache keys that the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="AC.EntryCreation";
			_componentList_[3]="EB.Security";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="FX.Contract";
			_componentList_[6]="FX.Trading";
;
		}
		return _componentList_; 
	}

	protected void GOSUB(int Label){GOSUB(Label,true);}
	/**
	 * When checkStack is set, the label name is pushed onto the call stack as "-gs:" plus the
	 * name. If that fails, the session state becomes LABEL_EXIT and no case matches. main is the
	 * only label this switch can run, and the result always goes to check.
	 */
	protected void GOSUB(int Label,boolean checkStack)
	{
		int returnedLabel=-1;
		if (checkStack){
 			try{
				checkCallStack("-gs:"+getLabelName(Label));
	  		} catch (Exception e) {
 				session.setStateSubroutine(LABEL_EXIT);
 				Label=LABEL_EXIT;
				returnedLabel=LABEL_EXIT;
  			}
		}
		switch ( Label )
		{

			case main : returnedLabel=main();
			break;

		}
		check(returnedLabel);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int Label)
	{
		GOSUB(Label,false);
	}
	/**
	 * Maps label numbers 1 to 9 to their names for the call-stack entry; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int Label)
	{
		if (Label==1)
			return "INITIALISE";

		if (Label==2)
			return "RAISE_ENTRIES";

		if (Label==3)
			return "GET_TAX_AMT_SETTL_CCY";

		if (Label==4)
			return "GET_COMMON_DETAILS_FOR_ENTRIES";

		if (Label==5)
			return "DEBIT_CUSTOMER_ENTRY";

		if (Label==6)
			return "CALCULATE_CHARGE";

		if (Label==7)
			return "GET_TAX_AMT_BASE";

		if (Label==8)
			return "DEBIT_PL_ENTRY";

		if (Label==9)
			return "CREDIT_SUSP_ENTRY";

		return "";
	}

  	/**
  	 * The order matches the positional arguments of invoke and the array returned by getParams.
  	 * The static array is shared with getParamListStatic, so whichever runs first builds it.
  	 */
  	public String[] getParamList()
	{
 		if (_paramList_==null)
 		{
 			_paramList_=new String[11];

 			_paramList_[0]="ProcessAction";

 			_paramList_[1]="TaxBaseCcy";

 			_paramList_[2]="TaxBaseAmt";

 			_paramList_[3]="TaxCcy";

 			_paramList_[4]="TaxCustomer";

 			_paramList_[5]="TaxKey";

 			_paramList_[6]="ContractDetails";

 			_paramList_[7]="CpartyDetails";

 			_paramList_[8]="TaxAmount";

 			_paramList_[9]="TaxEntries";

 			_paramList_[10]="ReturnCode";

;
 		}
 		return _paramList_;
  	}

  	/**
  	 * A new array on each call, but it holds the live parameter fields, so changes made through it
  	 * reach this runtime.
  	 */
  	public jVar [] getParams(){
  		return new jVar[] {_ProcessAction,_TaxBaseCcy,_TaxBaseAmt,_TaxCcy,_TaxCustomer,_TaxKey,_ContractDetails,_CpartyDetails,_TaxAmount,_TaxEntries,_ReturnCode};
  	}
	public static String[] getParamListStatic()
	{
 		if (_paramList_==null)
 		{
 			_paramList_=new String[11];

 			_paramList_[0]="ProcessAction";

 			_paramList_[1]="TaxBaseCcy";

 			_paramList_[2]="TaxBaseAmt";

 			_paramList_[3]="TaxCcy";

 			_paramList_[4]="TaxCustomer";

 			_paramList_[5]="TaxKey";

 			_paramList_[6]="ContractDetails";

 			_paramList_[7]="CpartyDetails";

 			_paramList_[8]="TaxAmount";

 			_paramList_[9]="TaxEntries";

 			_paramList_[10]="ReturnCode";

;
 		}
 		return _paramList_;
  	}

  	/**
  	 * Takes every public field whose name has the hidden-fields prefix, strips the prefix, turns
  	 * underscores into dots and joins the names with field marks.
  	 */
  	public jVar getDataStructureNames(){
  		StringBuilder dsn = new StringBuilder();
  		boolean lvFirst=true;

  		Field[] fs = this.getClass().getFields();
  		for(Field f:fs){
  			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	  			if(!lvFirst){
	  				dsn.append(sFM);
	  			}
  				lvFirst=false;
  				dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		}
  		return jVarFactory.get(dsn.toString());
  	}
  	/**
  	 * Reverses the naming of getDataStructureNames by turning dots into underscores. It reads the
  	 * matching static String array and joins it with field marks; a missing field or any error
  	 * gives an empty value.
  	 */
  	public jVar getDataStructureFields(java.lang.Object dataStructName){
  		String ds_name = dataStructName.toString();
  		StringBuilder dsf = new StringBuilder();

  		try {
  			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_'));

  			if(f!=null){
		  		String[] structFields = (String[])f.get(null);
		  		boolean lvFirst=true;
				for(String sf:structFields){
		  			if(!lvFirst){
			  			dsf.append(sFM);
		  			}
	  				lvFirst=false;
	  				dsf.append(sf);
	  			}
	  		}
  		} catch (Exception e) {}
	  	return jVarFactory.get(dsf.toString());
  	}
  	/**
  	 * Names the only subroutine that this routine calls through the session, the account-officer
  	 * lookup in GET_COMMON_DETAILS_FOR_ENTRIES.
  	 */
  	public static String[] getDependenciesStatic(){
  		return new String[]{"CustomerService.getAccountOfficer"};
  	}

 	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.CALC.FTT.TAX.b";
  	}
  	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.CALC.FTT.TAX.b";
  	}
 	public String getCompileInfo(){
 		return "1588019645531\t27 Apr 2020 20:34:05\tbuild-node.example\t3";
  	}
 	public static String getCompileInfoStatic(){
 		return "1588019645531\t27 Apr 2020 20:34:05\tbuild-node.example\t3";
  	}
  	/**
  	 * The package name matches the one that the label constants are grouped under.
  	 */
  	public String getPackageBasic(){
 		return "FX.Trading";
  	}
  	public static String getPackageBasicStatic(){
 		return "FX.Trading";
  	}
 	public String getImportBasic(){
 		return "com.fendenor.t24";
  	}
 	public static String getImportBasicStatic(){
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
 	 * Returns the string "false", not a boolean.
 	 */
 	public String getReplacementInfo()
 	{
 		return "false";
 	}
}
