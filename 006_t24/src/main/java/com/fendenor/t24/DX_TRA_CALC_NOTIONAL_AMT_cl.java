/*
 * Works out a tax base amount and currency for the current derivatives trade, calls the EU
 * financial transaction tax routine, and writes the tax results back onto the transaction record.
 * invoke binds the two caller arguments and runs main. main runs lbl_INITIALISE, which loads the
 * parameter, contract master and customer records, and then runs lbl_PROCESS only when the
 * customer type is CUSTOMER. lbl_PROCESS chains trade details, underlying classification and
 * pricing, the optional base-amount calculation and the tax call. All steps share state through
 * instance jVar fields, so each label relies on values such as _LOTS, _CONTRACT_CCY and
 * _UNDERLYING_TYPE set by earlier labels. Components are resolved lazily through session-cached
 * getters. After each call the instance is offered back to the session runtime cache that INSTANCE
 * reads.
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
 * Translation of Basic DX.TRA.CALC.NOTIONAL.AMT.
 * 
 */
@SuppressWarnings({
    "RedundantCast",
    "UnusedAssignment",
    "UnusedDeclaration",
    "UnusedLabel",
    "UnqualifiedFieldAccess",
    "FieldCanBeLocal",
    "MismatchedReadAndWriteOfArray",
    "RefusedBequest"
})
public class DX_TRA_CALC_NOTIONAL_AMT_cl extends jRunTime {

	////////////////////////////////
	// Components
	////////////////////////////////

	public component_DX_Trade_13_cl DX_Trade = null;

	// Each component field starts null and is filled on first use by its private getter. The
	// getter prefers an instance already held in the session component cache over building a new
	// one.
	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_DX_Customer_16_cl DX_Customer = null;



	// Controls the polling loop in keepMoving. It becomes true on entry and false when stopMoving
	// is called.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Stays true until stack manages to place this instance in the session cache. init then
	// chooses create, which builds fresh jVars, while this is true, and reset, which reuses them,
	// once it is false.
	private boolean _NeedInitialise_ = true;

	// Built lazily by getVarList and getComponentList on first request and kept for later calls.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_ = null;

	////////////////////////////////
	// Local jVars declarations
	////////////////////////////////
	
	public jVar _TAX_AMT;
	
	// Working values are instance fields rather than locals so that every label method reads and
	// writes the same state. _TAX_AMT and _TAX_BASE_CCY are replaced by the caller's arguments on
	// each invoke, and the other fields are built by create.
	public jVar _BUY_AMT;
	
	public jVar _EXCH_RATE;
	
	public jVar _CONTRACT_CCY;
	
	public jVar _TAX_BASE_CCY;
	
	public jVar _TAX_BASE_AMT;
	
	public jVar _R_DX_MKT;
	
	public jVar _PORTFOLIO_NO;
	
	public jVar _BUY_SELL;
	
	public jVar _BR_FTT_DATA;
	
	public jVar _SETTLEMENT_METHOD;
	
	public jVar _CONTINGENT_VAL;
	
	public jVar _PRICE_SET;
	
	public jVar _DX_ERR;
	
	public jVar _R_DX_CUSTOMER;
	
	public jVar _ULYING_MKT_ID;
	
	public jVar _FTT_TAX_BASE_AMT;
	
	public jVar _RETURN_MSG;
	
	public jVar _SEL_LIST1;
	
	public jVar _FTT_TAX_LCY;
	
	public jVar _FTT_SECURITY_NO;
	
	public jVar _FTT_TAX_TYPE;
	
	public jVar _CONTRACT_TYPE;
	
	public jVar _UNDERLYING_ID;
	
	public jVar _FTT_TAX_CCY;
	
	public jVar _FTT_TAX_PERC;
	
	public jVar _FTT_TAX_AMT;
	
	public jVar _SELL_CCY;
	
	public jVar _FTT_TAX_TCY;
	
	public jVar _SELL_AMT;
	
	public jVar _CUSTOMER;
	
	public jVar _R_SM;
	
	public jVar _FTT_TRADE_CCY;
	
	// Set to TRUE only in lbl_GET_MARKET_PRICE when the underlying's price set is INTERFACE.
	// Nothing inside a single call sets it back, so its value on entry is whatever create or reset
	// left.
	public jVar _SKIP_EUFTT;
	
	public jVar _CONTRACT_SIZE;
	
	public jVar _UNDERLYING_TYPE;
	
	public jVar _DAS_TABLE_SUFFIX;
	
	public jVar _CUS_ERR;
	
	public jVar _FTT_EXCH_RATE;
	
	public jVar _SM_PRICE_CCY;
	
	public jVar _BASE_CCY;
	
	public jVar _R_ULYING_DCM;
	
	public jVar _ER;
	
	public jVar _FN_DX_PARAMETER;
	
	public jVar _CONTINGENT_AMT;
	
	public jVar _ID_CONTRACT;
	
	public jVar _CUSTOMER_ID;
	
	public jVar _R_DX_PARAMETER;
	
	public jVar _LCY_AMT;
	
	public jVar _DIFFERENCE;
	
	public jVar _LOTS;
	
	public jVar _R_DX_CONTRACT_MASTER;
	
	public jVar _DX_PAR_ERR;
	
	public jVar _CALL_PUT;
	
	public jVar _DELIVERY_CCY;
	
	public jVar _THE_ARGS;
	
	public jVar _MARKET_PRICE;
	
	public jVar _YERR;
	
	public jVar _NO_OF_LOTS;
	
	public jVar _F_DX_PARAMETER;
	
	public jVar _CCY_MKT;
	
	public jVar _BUY_CCY;
	

    /////////////////////////////
    // Runtime code
    /////////////////////////////

    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    // Internal label numbers. getLabelName maps 1 to 10 back to names; the negative constants are
    // the exit, stop and null markers used by GOSUB.
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DX_TAX_BASE_AMT = 2;
    protected static final int lbl_DETERMINE_TAX_BASE_AMT_CCY = 3;
    protected static final int lbl_GET_MARKET_PRICE = 4;
    protected static final int lbl_FIND_TAX_BASE_CCY = 5;
    protected static final int lbl_CALCULATE_BASE_AMT = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_GET_TRADE_DTLS = 8;
    protected static final int lbl_CALCULATE_EUFTT_TAX = 9;
    protected static final int lbl_DETERMINE_UNDERLYING_AND_PRICE = 10;

	// Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving
	// and clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// An interrupt only cuts the current 200 ms sleep short, because the exception is swallowed.
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    // Runs the insert hook first and ignores its result of 0. lbl_INITIALISE must precede
    // lbl_PROCESS because it loads the contract master and sets _CUSTOMER. Any label result other
    // than -1 is returned straight to invoke, and -1 means carry on.
    protected int main() {
_l(      13,true); 
    INSERT__I__DAS_DX_MARKET_PRICE();
_l(      27,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
_l(      29);
       // Customers whose record type is not CUSTOMER get no tax calculation at all, and the
       // caller's arguments are left as passed in.
       if(boolVal(_CUSTOMER)){
_l(            30,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
        }
_l(      31);
_l(      32,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // Loads the shared inputs that every later label reads: the parameter record under key SYSTEM,
    // the contract master for the new trade's contract code, and the trade's customer record.
    protected int lbl_INITIALISE() {
 
_l(      38);
 set(_FN_DX_PARAMETER, "F.DX.PARAMETER"); 
 
_l(      39);
 set(_F_DX_PARAMETER, ""); 
 
_l(      40);
 set(_DX_PAR_ERR, ""); 
 
_l(      41);
 getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
 
// _PRICE_SET is used later as the first selection criterion when lbl_GET_MARKET_PRICE looks up the
// market price record.
_l(      43);
 set(_PRICE_SET, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0)); 
 
_l(      45);
 set(_ID_CONTRACT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode)); 
 
_l(      46);
 set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_ID_CONTRACT,_ER)); 
 
_l(      47);
 set(_CUSTOMER_ID, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCustomer)); 
 
_l(      48);
 set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_CUSTOMER_ID,_CUS_ERR)); 
 
_l(      49);
 set(_CUSTOMER,  jAtVariable.TRUE ); 
 
_l(      50);
// _CUSTOMER starts TRUE and flips to FALSE for any other customer type value, including an empty
// one.
if(boolVal(op_ne(get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuCustomerType, 0, 0),"CUSTOMER"))){
_l(            51);
 set(_CUSTOMER,  jAtVariable.FALSE ); 
}
_l(      52);
 
_l(      54,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // The order is required. lbl_GET_TRADE_DTLS fills lots, currencies and the contract type, and
    // lbl_DETERMINE_UNDERLYING_AND_PRICE fills _UNDERLYING_TYPE and _MARKET_PRICE, which the
    // base-amount labels then read.
    protected int lbl_PROCESS() {
 
_l(      61,180);
_Sys_PostGlobus = lbl_GET_TRADE_DTLS();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
_l(      63,180);
_Sys_PostGlobus = lbl_DETERMINE_UNDERLYING_AND_PRICE();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
_l(      64);
 set(_TAX_BASE_AMT, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxFttBseAmt)); 
 
_l(      66);
// A base amount already present on the transaction is kept as it is. The amount is only calculated
// when that field is empty.
if(boolVal(op_equal(_TAX_BASE_AMT,""))){
_l(            67,180);
_Sys_PostGlobus = lbl_CALCULATE_BASE_AMT();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
        }
_l(      68);
 
// The tax step runs in every case, even when no branch produced a base amount.
_l(      69,180);
_Sys_PostGlobus = lbl_CALCULATE_EUFTT_TAX();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
_l(      71,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // Copies trade fields into working variables and sets the default tax base currency.
    protected int lbl_GET_TRADE_DTLS() {
 
_l(      79);
 set(_NO_OF_LOTS, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLots)); 
 
_l(      80);
 set(_CONTINGENT_VAL, ""); 
 
_l(      81);
 set(_CONTINGENT_AMT, ""); 
 
_l(      82);
 set(_CONTRACT_CCY, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTradeCcy)); 
 
_l(      83);
 set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy)); 
 
_l(      84);
// An empty delivery currency falls back to the trade currency, so later comparisons always have
// two currencies to compare.
if(boolVal(op_equal(_DELIVERY_CCY,""))){
_l(            85);
 set(_DELIVERY_CCY, _CONTRACT_CCY); 
        }
_l(      86);
 
_l(      87);
 set(_CONTRACT_SIZE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractSize, 0, 0)); 
 
_l(      88);
 set(_CALL_PUT, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCallPut)); 
 
_l(      89);
 set(_BUY_SELL, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxBuySell)); 
 
_l(      91);
// EUR trades take their lot count from the lots-in-trade-currency field. Every other currency uses
// the plain lots field, the same one already held in _NO_OF_LOTS.
if(boolVal(op_equal(_CONTRACT_CCY,"EUR"))){
_l(            92);
 set(_LOTS, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLotsInTradeCcy)); 
        }else {
_l(      93);
 
_l(      94);
 set(_LOTS, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLots)); 
        }
_l(      95);
 
_l(      96);
 set(_CONTRACT_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType)); 
 
// Sets the default tax base currency. lbl_CALCULATE_BASE_AMT and lbl_FIND_TAX_BASE_CCY may replace
// it, and because it is the caller's second argument, its final value is returned to the caller.
_l(      97);
 set(_TAX_BASE_CCY, _CONTRACT_CCY); 
 
_l(      98,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // Picks the base-amount formula from the underlying type. OTHER and any unrecognised type
    // leave _TAX_BASE_AMT as read from the transaction, which is empty on this path.
    protected int lbl_CALCULATE_BASE_AMT() {
 
_l(      105);
if(boolVal(op_equal(_UNDERLYING_TYPE,"FOREX"))){
_l(            107);
_l(            109,180);
_Sys_PostGlobus = lbl_DETERMINE_TAX_BASE_AMT_CCY();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
        }else if(boolVal(op_equal(_UNDERLYING_TYPE,"DERIVATIVE"))){
_l(            111);
_l(            113);
 set(_TAX_BASE_AMT, ""); 
 
_l(            114,180);
_Sys_PostGlobus = lbl_DX_TAX_BASE_AMT();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
_l(            115);
 set(_TAX_BASE_CCY, _CONTRACT_CCY); 
        }else if(boolVal(op_equal(_UNDERLYING_TYPE,"SECURITY"))){
_l(            117);
_l(            119);
 set(_TAX_BASE_AMT, ""); 
 
// Example: 10 lots times a contract size of 100 times a price of 2.5 gives 2500, in the contract
// currency. _MARKET_PRICE has already been converted into that currency when the security's price
// currency differs.
_l(            120);
 set(_TAX_BASE_AMT, op_mult(op_mult(_LOTS, _CONTRACT_SIZE),_MARKET_PRICE)); 
 
_l(            121);
 set(_TAX_BASE_CCY, _CONTRACT_CCY); 
        }else if(boolVal(op_equal(_UNDERLYING_TYPE,"OTHER"))){
_l(            123);
        }else {
_l(            125);
        }
_l(      127);
 
_l(      130,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // Buy call and sell put use the market price, while buy put and sell call use the strike
    // price. The FUTURE case is only reached when none of the four buy/sell and call/put pairs
    // matches. Unlike the SECURITY case, no contract size is applied. Example: BUY CALL, 5 lots,
    // market price 12 gives 60.
    protected int lbl_DX_TAX_BASE_AMT() {
 
_l(      137);
if(boolVal(op_and(op_equal(_BUY_SELL,"BUY"),op_equal(_CALL_PUT,"CALL")))){
_l(            138);
_l(            139);
 set(_TAX_BASE_AMT, op_mult(_LOTS, _MARKET_PRICE)); 
        }else if(boolVal(op_and(op_equal(_BUY_SELL,"BUY"),op_equal(_CALL_PUT,"PUT")))){
_l(            141);
_l(            142);
 set(_TAX_BASE_AMT, op_mult(_LOTS, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntStrike))); 
        }else if(boolVal(op_and(op_equal(_BUY_SELL,"SELL"),op_equal(_CALL_PUT,"CALL")))){
_l(            144);
_l(            145);
 set(_TAX_BASE_AMT, op_mult(_LOTS, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntStrike))); 
        }else if(boolVal(op_and(op_equal(_BUY_SELL,"SELL"),op_equal(_CALL_PUT,"PUT")))){
_l(            147);
_l(            148);
 set(_TAX_BASE_AMT, op_mult(_LOTS, _MARKET_PRICE)); 
        }else if(boolVal(op_equal(_CONTRACT_TYPE,"FUTURE"))){
_l(            150);
_l(            152);
 set(_TAX_BASE_AMT, op_mult(_LOTS, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntPrice))); 
        }else {
_l(            155);
        }
_l(      157);
 
_l(      159,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // Classifies the underlying and sets the price. CASH means FOREX and OTHER means OTHER, and
    // both return early without setting any price. An underlying that reads as a contract master
    // is a DERIVATIVE and is priced from market price records. Anything else is treated as a
    // security.
    protected int lbl_DETERMINE_UNDERLYING_AND_PRICE() {
 
_l(      166);
 set(_UNDERLYING_ID, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0)); 
 
_l(      167);
if(boolVal(op_equal(_UNDERLYING_ID,"CASH"))){
_l(            168);
 set(_UNDERLYING_TYPE,"FOREX"); 
_l(            169,257);
_Sys_ReturnTo = -1;
 return -1;
        }
_l(      170);
 
_l(      172);
if(boolVal(op_equal(_UNDERLYING_ID,"OTHER"))){
_l(            173);
 set(_UNDERLYING_TYPE,"OTHER"); 
_l(            174,257);
_Sys_ReturnTo = -1;
 return -1;
        }
_l(      175);
 
// The order is significant: the contract master read is tried first, and only when it sets _YERR
// does control fall through to the security master. _YERR is then reused as the error variable for
// that second read.
_l(      177);
 set(_R_ULYING_DCM, getDX_Configuration().ContractMaster_Read(_UNDERLYING_ID,_YERR)); 
 
_l(      179);
if(boolVal(op_equal(_YERR,""))){
_l(            180);
 set(_UNDERLYING_TYPE,"DERIVATIVE"); 
_l(            181,180);
_Sys_PostGlobus = lbl_GET_MARKET_PRICE();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
_l(            182,257);
_Sys_ReturnTo = -1;
 return -1;
        }
_l(      183);
 
// The security master read's error is not checked, so the type becomes SECURITY whatever the read
// returned.
_l(      185);
 set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_ID,_YERR)); 
 
_l(      187);
 set(_UNDERLYING_TYPE,"SECURITY"); 
 
_l(      188);
 set(_MARKET_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0)); 
 
_l(      189);
 set(_SM_PRICE_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0)); 
 
_l(      190);
// When the security is priced in another currency, the price is passed to Exchrate as the buy
// amount, with sell currency set to the contract currency and sell amount left empty. The
// converted amount that comes back in _SELL_AMT replaces _MARKET_PRICE.
if(boolVal(op_ne(_SM_PRICE_CCY,_CONTRACT_CCY))){
_l(            191);
 set(_BUY_AMT, _MARKET_PRICE); 
 
_l(            192);
 set(_BUY_CCY,_SM_PRICE_CCY); 
 
_l(            193);
 set(_SELL_CCY,_CONTRACT_CCY); 
 
_l(            194);
 set(_SELL_AMT,""); 
 
_l(            195);
 set(_BASE_CCY,""); 
 
_l(            196);
 set(_DIFFERENCE,""); 
 
_l(            197);
 set(_CCY_MKT,"1"); 
 
_l(            198);
 set(_LCY_AMT,""); 
 
_l(            199);
 set(_EXCH_RATE,""); 
 
_l(            200);
 set(_RETURN_MSG,""); 
 
_l(            202);
 getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_MSG);
 
_l(            203);
 set(_MARKET_PRICE, _SELL_AMT); 
        }
_l(      204);
 
_l(      206,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // An INTERFACE price set gives a price of 0 and skips the lookup. Otherwise the code runs a
    // data-access selection on market price records and reads the internal price from the first
    // hit.
    protected int lbl_GET_MARKET_PRICE() {
 
_l(      212);
if(boolVal(op_equal(get(_R_ULYING_DCM, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0),"INTERFACE"))){
_l(            214);
 set(_MARKET_PRICE, 0L ); 
 
_l(            215);
 set(_SKIP_EUFTT,  jAtVariable.TRUE ); 
        }
_l(      216);
 
_l(      218);
if(boolVal(NOT(_SKIP_EUFTT))){
// _SEL_LIST1 holds 2 going into Das and is read back afterwards as the selection list.
_l(            220);
 set(_SEL_LIST1, 2L ); 
 
// Each criterion takes one value position. Attribute 1 holds the field name, attribute 2 the
// operator and attribute 3 the operand, so the three criteria fill value positions 1 to 3.
_l(            222);
 set(_THE_ARGS, 1, 1, 0, "PRICE.SET"); 
 
_l(            223);
 set(_THE_ARGS, 2, 1, 0, "EQ"); 
 
_l(            224);
 set(_THE_ARGS, 3, 1, 0, _PRICE_SET); 
 
_l(            226);
 set(_THE_ARGS, 1, 2, 0, "CONTRACT.CODE"); 
 
_l(            227);
 set(_THE_ARGS, 2, 2, 0, "EQ"); 
 
_l(            228);
 set(_THE_ARGS, 3, 2, 0, _UNDERLYING_ID); 
 
_l(            230);
 set(_THE_ARGS, 1, 3, 0, "TRADE.CCY"); 
 
_l(            231);
 set(_THE_ARGS, 2, 3, 0, "EQ"); 
 
_l(            232);
 set(_THE_ARGS, 3, 3, 0, _CONTRACT_CCY); 
 
_l(            234);
 getEB_DataAccess().Das("DX.MARKET.PRICE",_SEL_LIST1,_THE_ARGS,_DAS_TABLE_SUFFIX);
 
_l(            236);
// Only the first selected id is used. When the list is empty, _ULYING_MKT_ID keeps its previous
// value, but the market price read below still runs.
if(boolVal(_SEL_LIST1)){
_l(                  237);
 set(_ULYING_MKT_ID, get(_SEL_LIST1, 1L , 0, 0)); 
            }
_l(            238);
 
_l(            240);
 set(_R_DX_MKT, getDX_Pricing().MarketPrice_Read(_ULYING_MKT_ID,_DX_ERR)); 
 
_l(            242);
 set(_MARKET_PRICE, get(_R_DX_MKT, getDX_Pricing()._MarketPrice_MktIntPrice, 0, 0)); 
        }
_l(      243);
 
_l(      245,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // The base amount is lots times contract size. This overwrites the same product that
    // lbl_FIND_TAX_BASE_CCY may already have set. Example: 3 lots of size 100000 gives 300000 in
    // _TAX_BASE_CCY.
    protected int lbl_DETERMINE_TAX_BASE_AMT_CCY() {
 
_l(      250,180);
_Sys_PostGlobus = lbl_FIND_TAX_BASE_CCY();
if (_Sys_PostGlobus != -1)
 return _Sys_PostGlobus;
_l(      251);
 set(_TAX_BASE_AMT, op_mult(_LOTS, _CONTRACT_SIZE)); 
 
_l(      255,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // Only reached from the FOREX branch, so _UNDERLYING_TYPE is always FOREX here, and the FOREX
    // checks below decide nothing beyond the settlement method.
    protected int lbl_FIND_TAX_BASE_CCY() {
 
_l(      261);
 set(_TAX_BASE_CCY, ""); 
 
_l(      263);
// If either leg is EUR, the base currency is EUR and no rate call is made.
if(boolVal(op_or(op_equal(_CONTRACT_CCY,"EUR"),op_equal(_DELIVERY_CCY,"EUR")))){
_l(            264);
 set(_TAX_BASE_CCY, "EUR"); 
_l(            265);
 set(_TAX_BASE_AMT, op_mult(_LOTS, _CONTRACT_SIZE)); 
        }
_l(      266);
 
_l(      268);
// With no EUR leg, Exchrate is called for one unit from the contract currency to the delivery
// currency, mainly so that it reports the pair's base currency in _BASE_CCY.
if(boolVal(op_equal(_TAX_BASE_CCY,""))){
_l(            270);
 set(_BUY_AMT, "1"); 
 
_l(            271);
 set(_BUY_CCY,_CONTRACT_CCY); 
 
_l(            272);
 set(_SELL_CCY,_DELIVERY_CCY); 
 
_l(            273);
 set(_SELL_AMT,""); 
 
_l(            274);
 set(_BASE_CCY,""); 
 
_l(            275);
 set(_DIFFERENCE,""); 
 
_l(            276);
 set(_CCY_MKT,"1"); 
 
_l(            277);
 set(_LCY_AMT,""); 
 
_l(            278);
 set(_EXCH_RATE,""); 
 
_l(            279);
 set(_RETURN_MSG,""); 
 
_l(            281);
 getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_MSG);
 
_l(            282);
 set(_SETTLEMENT_METHOD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0)); 
 
_l(            283);
// For physical settlement the tax base is the leg that is not the reported base currency. Example:
// contract USD, delivery JPY, and base reported as USD gives JPY. For any other settlement method
// the reported base currency is used directly.
if(boolVal(op_and(op_equal(_SETTLEMENT_METHOD,"PHYSICAL"),op_equal(_UNDERLYING_TYPE,"FOREX")))){
_l(                  284);
if(boolVal(op_equal(_BASE_CCY,_CONTRACT_CCY))){
_l(                        285);
 set(_TAX_BASE_CCY, _DELIVERY_CCY); 
                }else {
_l(                        286);
_l(                        287);
 set(_TAX_BASE_CCY, _CONTRACT_CCY); 
                }
_l(                  288);
                } else {
_l(                  289);
_l(                  290);
if(boolVal(op_equal(_UNDERLYING_TYPE,"FOREX"))){
_l(                        291);
 set(_TAX_BASE_CCY, _BASE_CCY); 
                }
_l(                  292);
            }
_l(            293);
        }
_l(      295);
 
_l(      296,257);
_Sys_ReturnTo = -1;
 return -1;
    }
    // Collects the transaction's portfolio, FTT type, trade currency and rate, and blanks every
    // output before the tax call, so no value is left over from an earlier run. The results are
    // then copied back onto the transaction fields.
    protected int lbl_CALCULATE_EUFTT_TAX() {
 
_l(      303);
 set(_PORTFOLIO_NO, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxPortCustId)); 
 
_l(      304);
 set(_FTT_TAX_BASE_AMT, _TAX_BASE_AMT); 
 
_l(      306);
 set(_FTT_TAX_TYPE, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxFttType)); 
 
_l(      307);
 set(_FTT_TRADE_CCY, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTradeCcy)); 
 
_l(      308);
 set(_FTT_EXCH_RATE, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxFttExRate)); 
 
_l(      309);
 set(_FTT_SECURITY_NO, ""); 
 
_l(      310);
 set(_FTT_TAX_PERC, ""); 
 
_l(      311);
 set(_FTT_TAX_TCY, ""); 
 
_l(      312);
 set(_FTT_TAX_LCY, ""); 
 
_l(      313);
 set(_FTT_TAX_AMT, ""); 
 
_l(      314);
 set(_FTT_TAX_CCY, ""); 
 
_l(      315);
 set(_BR_FTT_DATA, ""); 
 
_l(      317);
 // The outputs come back through the later arguments; _FTT_TAX_BASE_AMT and _FTT_EXCH_RATE are
 // written back to the transaction after the call, as is the first attribute of _BR_FTT_DATA,
 // which goes to the tax code field.
 getSC_SctTaxes().ScCalcEufttTax(_PORTFOLIO_NO,_FTT_TAX_BASE_AMT,_FTT_TAX_TYPE,_FTT_TRADE_CCY,_FTT_EXCH_RATE,_FTT_SECURITY_NO,_FTT_TAX_PERC,_FTT_TAX_TCY,_FTT_TAX_LCY,_FTT_TAX_AMT,_FTT_TAX_CCY,_BR_FTT_DATA);
 
_l(      320);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttBseAmt, _FTT_TAX_BASE_AMT); 
 
_l(      321);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttTaxCode, get(_BR_FTT_DATA, 1L , 0, 0)); 
 
_l(      322);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttPerc, _FTT_TAX_PERC); 
 
_l(      323);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttAmtTcy, _FTT_TAX_TCY); 
 
_l(      324);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttAmtLcy, _FTT_TAX_LCY); 
 
_l(      325);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttAmt, _FTT_TAX_AMT); 
 
_l(      326);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttAmtCcy, _FTT_TAX_CCY); 
 
_l(      327);
 getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxFttExRate, _FTT_EXCH_RATE); 
 
// The amount in trade currency becomes the caller's first argument, which is the routine's main
// result.
_l(      329);
 set(_TAX_AMT, _FTT_TAX_TCY); 
 
_l(      332,257);
_Sys_ReturnTo = -1;
 return -1;
    }


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DX.TRA.CALC.NOTIONAL.AMT has 2 arguments " ); //$NON-NLS-1$
		}
		while (true) {
	        try {
				return invoke(args[0] , args[1] );
			} catch( NeedRestartException e ) {
		        invokeRestart("DX_TRA_CALC_NOTIONAL_AMT_cl", false, new jVar[]{ _TAX_AMT , _TAX_BASE_CCY } ); //$NON-NLS-1$
		        super.setNeedRestart( false );
				create();
	        }
		}
	}

	// Hook run at the start of main. It does nothing and its return value is ignored.
	public int INSERT__I__DAS_DX_MARKET_PRICE() {
		return 0;
	}

	// Returns the session's cached instance when there is one. Otherwise it builds and initialises
	// a new instance, which is added to the cache only later, when stack runs at the end of
	// invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("DX_TRA_CALC_NOTIONAL_AMT_cl"); //$NON-NLS-1$
		if (instance == null) {
			instance = new DX_TRA_CALC_NOTIONAL_AMT_cl();
			instance.init(session);
		}
		return instance;
	}

	// A new instance gets fresh jVars. One that has already been stacked in the session only has
	// its working variables reset.
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
	public void stack(DX_TRA_CALC_NOTIONAL_AMT_cl object) {
		if( session.setRuntimeCache("DX_TRA_CALC_NOTIONAL_AMT_cl", object) )
			_NeedInitialise_ = false; //$NON-NLS-1$
	}

	// The two arguments are wrapped as jVars, and their final values carry the results. The
	// session precision is saved before the run and restored after it.
	public jVar invoke(Object taxAmt , Object taxBaseCcy) {
		_TAX_AMT = toVarNoCache(taxAmt);
		_TAX_BASE_CCY = toVarNoCache(taxBaseCcy);
		int precision = session.getPrecision();

		int NextLine = 0;
		invokeStart("DX_TRA_CALC_NOTIONAL_AMT_cl", false, new jVar[]{ _TAX_AMT , _TAX_BASE_CCY }); //$NON-NLS-1$

		JBCCatchableException ex = null;

		// A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that handler
		// returns Integer.MIN_VALUE or itself throws. The exception is held until cleanup runs, so
		// release, invokeStop, the precision restore and stack always happen first.
		try {
			NextLine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result from main names a label to run through CB; zero or a negative result
		// goes to check.
		if (NextLine > 0) {
			CB(NextLine);
		} else {
			check(NextLine);
		}

		release();
		invokeStop("DX_TRA_CALC_NOTIONAL_AMT_cl", false, new jVar[]{ _TAX_AMT , _TAX_BASE_CCY }); //$NON-NLS-1$
		session.setPrecision(precision);

		stack(this);

		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	// Constant descriptive values reported to the runtime. Each instance method returns the same
	// constant as its static counterpart.
	public String getBASICName() {
		return "DX.TRA.CALC.NOTIONAL.AMT";
	}

	public static String getBASICNameStatic() {
		return "DX.TRA.CALC.NOTIONAL.AMT";
	}

	public int getNbLines() {
		return 190;
	}

	public static int getNbLinesStatic() {
		return 190;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CALC.NOTIONAL.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CALC.NOTIONAL.AMT.b";
	}

	public String getCompileInfo() {
		return "1588019335768\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019335768\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
	// Lazy lookup in three steps: the field, then the session component cache, then a new
	// component that is put in the cache. The field keeps whatever putComponentInCache returns.
	// The getters below follow the same pattern for their own cache keys.
	private component_DX_Trade_13_cl getDX_Trade() {
		if( DX_Trade != null ) {
			return DX_Trade;
		}

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if( DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if( DX_Pricing != null ) {
			return DX_Pricing;
		}

		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if( DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}

		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if( DX_Configuration != null ) {
			return DX_Configuration;
		}

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if( DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}

		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if( ST_ExchangeRate != null ) {
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if( ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if( SC_SctTaxes != null ) {
			return SC_SctTaxes;
		}

		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if( SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}

		return SC_SctTaxes;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess != null ) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if( SC_ScoSecurityMasterMaintenance != null ) {
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if( SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if( ST_CompanyCreation != null ) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if( DX_Foundation != null ) {
			return DX_Foundation;
		}

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if( DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if( DX_Customer != null ) {
			return DX_Customer;
		}

		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if( DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		}

		return DX_Customer;
	}


	// The array ends with a null entry after the eleven component keys.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"DX.Trade","DX.Pricing","DX.Configuration","ST.ExchangeRate","SC.SctTaxes","EB.DataAccess","SC.ScoSecurityMasterMaintenance","ST.CompanyCreation","EB.SystemTables","DX.Foundation","DX.Customer",null};
		}
		return _componentList_;
	}

	// Working variable names are listed in alphabetical order, each with a (jVar) type suffix.
	// This is the same form getVarValue and setVarValue accept.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"BASE.CCY(jVar)","BR.FTT.DATA(jVar)","BUY.AMT(jVar)","BUY.CCY(jVar)","BUY.SELL(jVar)","CALL.PUT(jVar)","CCY.MKT(jVar)","CONTINGENT.AMT(jVar)","CONTINGENT.VAL(jVar)","CONTRACT.CCY(jVar)","CONTRACT.SIZE(jVar)","CONTRACT.TYPE(jVar)","CUS.ERR(jVar)","CUSTOMER(jVar)","CUSTOMER.ID(jVar)","DAS.TABLE.SUFFIX(jVar)","DELIVERY.CCY(jVar)","DIFFERENCE(jVar)","DX.ERR(jVar)","DX.PAR.ERR(jVar)","ER(jVar)","EXCH.RATE(jVar)","F.DX.PARAMETER(jVar)","FN.DX.PARAMETER(jVar)","FTT.EXCH.RATE(jVar)","FTT.SECURITY.NO(jVar)","FTT.TAX.AMT(jVar)","FTT.TAX.BASE.AMT(jVar)","FTT.TAX.CCY(jVar)","FTT.TAX.LCY(jVar)","FTT.TAX.PERC(jVar)","FTT.TAX.TCY(jVar)","FTT.TAX.TYPE(jVar)","FTT.TRADE.CCY(jVar)","ID.CONTRACT(jVar)","LCY.AMT(jVar)","LOTS(jVar)","MARKET.PRICE(jVar)","NO.OF.LOTS(jVar)","PORTFOLIO.NO(jVar)","PRICE.SET(jVar)","R.DX.CONTRACT.MASTER(jVar)","R.DX.CUSTOMER(jVar)","R.DX.MKT(jVar)","R.DX.PARAMETER(jVar)","R.SM(jVar)","R.ULYING.DCM(jVar)","RETURN.MSG(jVar)","SEL.LIST1(jVar)","SELL.AMT(jVar)","SELL.CCY(jVar)","SETTLEMENT.METHOD(jVar)","SKIP.EUFTT(jVar)","SM.PRICE.CCY(jVar)","TAX.AMT(jVar)","TAX.BASE.AMT(jVar)","TAX.BASE.CCY(jVar)","THE.ARGS(jVar)","ULYING.MKT.ID(jVar)","UNDERLYING.ID(jVar)","UNDERLYING.TYPE(jVar)","YERR(jVar)"};
		}
		return _varList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"TAX.AMT","TAX.BASE.CCY"};
		}
		return _paramList_;
	}

	// Builds a new array on each call, holding the current argument jVars.
	public jVar[] getParams() {
		return new jVar[] { _TAX_AMT , _TAX_BASE_CCY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"TAX.AMT","TAX.BASE.CCY"};
		}
		return _paramList_;
	}

	// Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
	// The prefix is stripped, underscores become dots, and the names are joined with field marks.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// Turns dots in the name into underscores to find the matching static String[] field and joins
	// its entries with field marks. A missing field or any other failure yields an empty value.
	public jVar getDataStructureFields(Object name) {
		String arrayName = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_')); //$NON-NLS-1$
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;

				for (String aField : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(aField);
				}
			}
		} catch (Exception ignored) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	// Splits a name such as LOTS(jVar) into the variable name and the type in brackets. A bracket
	// at index 0 is not treated as a suffix. The name is converted with jSystem.convertNameVar and
	// looked up on this class, then on the superclass. Any failure returns N/A.
	public String getVarValue(String aVariableName) {
		int n = aVariableName.lastIndexOf("("); //$NON-NLS-1$
		int j = aVariableName.length();
		String jvarname = "jVar"; //$NON-NLS-1$
		if (n > 0) {
			jvarname = aVariableName.substring(n + 1, j - 1);
			aVariableName = aVariableName.substring(0, n);
		}
		aVariableName = jSystem.convertNameVar(aVariableName);
		try {
			Field ff = null;
			String tyname = null;
			try {
				ff = this.getClass().getDeclaredField(aVariableName);
				tyname = ff.getType().getName();
			} catch (NoSuchFieldException nsf) {
				ff = this.getClass().getSuperclass().getDeclaredField(aVariableName);
				tyname = ff.getType().getName();
			}
			// The field's own type name chooses how it is read. Unlike setVarValue, this method
			// does not use the suffix in brackets for that choice.
			if (tyname.equals("long")) { //$NON-NLS-1$
				return String.valueOf(((Long) ff.get(this)).longValue()); // this field is a jLong
				
			} else {
				if (tyname.equals("String")) { //$NON-NLS-1$
					return (String) ff.get(this); // this field is a String
				} else {
					if (!tyname.equals("unknow")) { //$NON-NLS-1$
						return ((jVar) ff.get(this)).toExternalString();
					} else { // this field could be anything
						try {
							return ((jVar) ff.get(this)).toExternalString();
						} catch (Exception e5) {
							try {
								return (String) ff.get(this);
							} catch (Exception e7) {
								try {
									return String.valueOf(((Long) ff.get(this)).longValue());
								} catch (Exception e8) {
									// ok this is not a jLong
								}
							}
						}
					}
				}
			}
			return "N/A"; //$NON-NLS-1$
		} catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
	}

	// Uses the suffix in brackets to choose the write. A suffix of long parses the text into a
	// long, String assigns the text directly, and anything else calls set on the existing jVar.
	// Example: LOTS(jVar) with value 7 sets that jVar to 7. Any failure returns ! Failure !.
	public String setVarValue(String aVariableName, String value) {
		int n = aVariableName.lastIndexOf("("); //$NON-NLS-1$
		String jvarname = "jVar"; //$NON-NLS-1$
		if (n > 0) {
			jvarname = aVariableName.substring(n + 1, aVariableName.length() - 1);
			aVariableName = aVariableName.substring(0, n);
		}
		aVariableName = jSystem.convertNameVar(aVariableName);
		try {
			Field ff = null;
			try {
				ff = this.getClass().getDeclaredField(aVariableName);
			} catch (NoSuchFieldException nsf) {
				ff = this.getClass().getSuperclass().getDeclaredField(aVariableName);
			}
			if (jvarname.equals("long")) { //$NON-NLS-1$
				ff.setLong(this, Long.parseLong(value));
				return value; // this field is a jLong
				
			} else {
				if (jvarname.equals("String")) { //$NON-NLS-1$
					ff.set(this, value);
					return value; // this field is a String
				}
				((jVar) ff.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}


	// Clears the contents of every working variable, including the two argument jVars.
	public void CLEAR() {
		_file0001.CLEAR();
		// Clear all the basic variables


					_TAX_AMT.CLEAR();

				_BUY_AMT.CLEAR();

				_EXCH_RATE.CLEAR();

				_CONTRACT_CCY.CLEAR();

				_TAX_BASE_CCY.CLEAR();

				_TAX_BASE_AMT.CLEAR();

				_R_DX_MKT.CLEAR();

				_PORTFOLIO_NO.CLEAR();

				_BUY_SELL.CLEAR();

				_BR_FTT_DATA.CLEAR();

				_SETTLEMENT_METHOD.CLEAR();

				_CONTINGENT_VAL.CLEAR();

				_PRICE_SET.CLEAR();

				_DX_ERR.CLEAR();

				_R_DX_CUSTOMER.CLEAR();

				_ULYING_MKT_ID.CLEAR();

				_FTT_TAX_BASE_AMT.CLEAR();

				_RETURN_MSG.CLEAR();

				_SEL_LIST1.CLEAR();

				_FTT_TAX_LCY.CLEAR();

				_FTT_SECURITY_NO.CLEAR();

				_FTT_TAX_TYPE.CLEAR();

				_CONTRACT_TYPE.CLEAR();

				_UNDERLYING_ID.CLEAR();

				_FTT_TAX_CCY.CLEAR();

				_FTT_TAX_PERC.CLEAR();

				_FTT_TAX_AMT.CLEAR();

				_SELL_CCY.CLEAR();

				_FTT_TAX_TCY.CLEAR();

				_SELL_AMT.CLEAR();

				_CUSTOMER.CLEAR();

				_R_SM.CLEAR();

				_FTT_TRADE_CCY.CLEAR();

				_SKIP_EUFTT.CLEAR();

				_CONTRACT_SIZE.CLEAR();

				_UNDERLYING_TYPE.CLEAR();

				_DAS_TABLE_SUFFIX.CLEAR();

				_CUS_ERR.CLEAR();

				_FTT_EXCH_RATE.CLEAR();

				_SM_PRICE_CCY.CLEAR();

				_BASE_CCY.CLEAR();

				_R_ULYING_DCM.CLEAR();

				_ER.CLEAR();

				_FN_DX_PARAMETER.CLEAR();

				_CONTINGENT_AMT.CLEAR();

				_ID_CONTRACT.CLEAR();

				_CUSTOMER_ID.CLEAR();

				_R_DX_PARAMETER.CLEAR();

				_LCY_AMT.CLEAR();

				_DIFFERENCE.CLEAR();

				_LOTS.CLEAR();

				_R_DX_CONTRACT_MASTER.CLEAR();

				_DX_PAR_ERR.CLEAR();

				_CALL_PUT.CLEAR();

				_DELIVERY_CCY.CLEAR();

				_THE_ARGS.CLEAR();

				_MARKET_PRICE.CLEAR();

				_YERR.CLEAR();

				_NO_OF_LOTS.CLEAR();

				_F_DX_PARAMETER.CLEAR();

				_CCY_MKT.CLEAR();

				_BUY_CCY.CLEAR();
	

	}

	// Builds fresh jVars for the working variables only. _TAX_AMT and _TAX_BASE_CCY are always
	// assigned by invoke from the caller's arguments.
	public void create() {
				_BUY_AMT = jVarFactory.get();
				_EXCH_RATE = jVarFactory.get();
				_CONTRACT_CCY = jVarFactory.get();
				_TAX_BASE_AMT = jVarFactory.get();
				_R_DX_MKT = jVarFactory.get();
				_PORTFOLIO_NO = jVarFactory.get();
				_BUY_SELL = jVarFactory.get();
				_BR_FTT_DATA = jVarFactory.get();
				_SETTLEMENT_METHOD = jVarFactory.get();
				_CONTINGENT_VAL = jVarFactory.get();
				_PRICE_SET = jVarFactory.get();
				_DX_ERR = jVarFactory.get();
				_R_DX_CUSTOMER = jVarFactory.get();
				_ULYING_MKT_ID = jVarFactory.get();
				_FTT_TAX_BASE_AMT = jVarFactory.get();
				_RETURN_MSG = jVarFactory.get();
				_SEL_LIST1 = jVarFactory.get();
				_FTT_TAX_LCY = jVarFactory.get();
				_FTT_SECURITY_NO = jVarFactory.get();
				_FTT_TAX_TYPE = jVarFactory.get();
				_CONTRACT_TYPE = jVarFactory.get();
				_UNDERLYING_ID = jVarFactory.get();
				_FTT_TAX_CCY = jVarFactory.get();
				_FTT_TAX_PERC = jVarFactory.get();
				_FTT_TAX_AMT = jVarFactory.get();
				_SELL_CCY = jVarFactory.get();
				_FTT_TAX_TCY = jVarFactory.get();
				_SELL_AMT = jVarFactory.get();
				_CUSTOMER = jVarFactory.get();
				_R_SM = jVarFactory.get();
				_FTT_TRADE_CCY = jVarFactory.get();
				_SKIP_EUFTT = jVarFactory.get();
				_CONTRACT_SIZE = jVarFactory.get();
				_UNDERLYING_TYPE = jVarFactory.get();
				_DAS_TABLE_SUFFIX = jVarFactory.get();
				_CUS_ERR = jVarFactory.get();
				_FTT_EXCH_RATE = jVarFactory.get();
				_SM_PRICE_CCY = jVarFactory.get();
				_BASE_CCY = jVarFactory.get();
				_R_ULYING_DCM = jVarFactory.get();
				_ER = jVarFactory.get();
				_FN_DX_PARAMETER = jVarFactory.get();
				_CONTINGENT_AMT = jVarFactory.get();
				_ID_CONTRACT = jVarFactory.get();
				_CUSTOMER_ID = jVarFactory.get();
				_R_DX_PARAMETER = jVarFactory.get();
				_LCY_AMT = jVarFactory.get();
				_DIFFERENCE = jVarFactory.get();
				_LOTS = jVarFactory.get();
				_R_DX_CONTRACT_MASTER = jVarFactory.get();
				_DX_PAR_ERR = jVarFactory.get();
				_CALL_PUT = jVarFactory.get();
				_DELIVERY_CCY = jVarFactory.get();
				_THE_ARGS = jVarFactory.get();
				_MARKET_PRICE = jVarFactory.get();
				_YERR = jVarFactory.get();
				_NO_OF_LOTS = jVarFactory.get();
				_F_DX_PARAMETER = jVarFactory.get();
				_CCY_MKT = jVarFactory.get();
				_BUY_CCY = jVarFactory.get();
	}

	// Keeps the same jVar objects and only resets them, which is used when a cached instance is
	// initialised again.
	public void reset() {
				_BUY_AMT.reset();
				_EXCH_RATE.reset();
				_CONTRACT_CCY.reset();
				_TAX_BASE_AMT.reset();
				_R_DX_MKT.reset();
				_PORTFOLIO_NO.reset();
				_BUY_SELL.reset();
				_BR_FTT_DATA.reset();
				_SETTLEMENT_METHOD.reset();
				_CONTINGENT_VAL.reset();
				_PRICE_SET.reset();
				_DX_ERR.reset();
				_R_DX_CUSTOMER.reset();
				_ULYING_MKT_ID.reset();
				_FTT_TAX_BASE_AMT.reset();
				_RETURN_MSG.reset();
				_SEL_LIST1.reset();
				_FTT_TAX_LCY.reset();
				_FTT_SECURITY_NO.reset();
				_FTT_TAX_TYPE.reset();
				_CONTRACT_TYPE.reset();
				_UNDERLYING_ID.reset();
				_FTT_TAX_CCY.reset();
				_FTT_TAX_PERC.reset();
				_FTT_TAX_AMT.reset();
				_SELL_CCY.reset();
				_FTT_TAX_TCY.reset();
				_SELL_AMT.reset();
				_CUSTOMER.reset();
				_R_SM.reset();
				_FTT_TRADE_CCY.reset();
				_SKIP_EUFTT.reset();
				_CONTRACT_SIZE.reset();
				_UNDERLYING_TYPE.reset();
				_DAS_TABLE_SUFFIX.reset();
				_CUS_ERR.reset();
				_FTT_EXCH_RATE.reset();
				_SM_PRICE_CCY.reset();
				_BASE_CCY.reset();
				_R_ULYING_DCM.reset();
				_ER.reset();
				_FN_DX_PARAMETER.reset();
				_CONTINGENT_AMT.reset();
				_ID_CONTRACT.reset();
				_CUSTOMER_ID.reset();
				_R_DX_PARAMETER.reset();
				_LCY_AMT.reset();
				_DIFFERENCE.reset();
				_LOTS.reset();
				_R_DX_CONTRACT_MASTER.reset();
				_DX_PAR_ERR.reset();
				_CALL_PUT.reset();
				_DELIVERY_CCY.reset();
				_THE_ARGS.reset();
				_MARKET_PRICE.reset();
				_YERR.reset();
				_NO_OF_LOTS.reset();
				_F_DX_PARAMETER.reset();
				_CCY_MKT.reset();
				_BUY_CCY.reset();
	}

	// Runs after every call from invoke, before the instance is stacked back into the session
	// cache.
	public void release() {
				_BUY_AMT.release();
				_EXCH_RATE.release();
				_CONTRACT_CCY.release();
				_TAX_BASE_AMT.release();
				_R_DX_MKT.release();
				_PORTFOLIO_NO.release();
				_BUY_SELL.release();
				_BR_FTT_DATA.release();
				_SETTLEMENT_METHOD.release();
				_CONTINGENT_VAL.release();
				_PRICE_SET.release();
				_DX_ERR.release();
				_R_DX_CUSTOMER.release();
				_ULYING_MKT_ID.release();
				_FTT_TAX_BASE_AMT.release();
				_RETURN_MSG.release();
				_SEL_LIST1.release();
				_FTT_TAX_LCY.release();
				_FTT_SECURITY_NO.release();
				_FTT_TAX_TYPE.release();
				_CONTRACT_TYPE.release();
				_UNDERLYING_ID.release();
				_FTT_TAX_CCY.release();
				_FTT_TAX_PERC.release();
				_FTT_TAX_AMT.release();
				_SELL_CCY.release();
				_FTT_TAX_TCY.release();
				_SELL_AMT.release();
				_CUSTOMER.release();
				_R_SM.release();
				_FTT_TRADE_CCY.release();
				_SKIP_EUFTT.release();
				_CONTRACT_SIZE.release();
				_UNDERLYING_TYPE.release();
				_DAS_TABLE_SUFFIX.release();
				_CUS_ERR.release();
				_FTT_EXCH_RATE.release();
				_SM_PRICE_CCY.release();
				_BASE_CCY.release();
				_R_ULYING_DCM.release();
				_ER.release();
				_FN_DX_PARAMETER.release();
				_CONTINGENT_AMT.release();
				_ID_CONTRACT.release();
				_CUSTOMER_ID.release();
				_R_DX_PARAMETER.release();
				_LCY_AMT.release();
				_DIFFERENCE.release();
				_LOTS.release();
				_R_DX_CONTRACT_MASTER.release();
				_DX_PAR_ERR.release();
				_CALL_PUT.release();
				_DELIVERY_CCY.release();
				_THE_ARGS.release();
				_MARKET_PRICE.release();
				_YERR.release();
				_NO_OF_LOTS.release();
				_F_DX_PARAMETER.release();
				_CCY_MKT.release();
				_BUY_CCY.release();
	}



	// Only label 0, main, is dispatched here. Any other label number leaves NextLine at -1 and
	// goes straight to check.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {

		int NextLine = -1;

		// If the call-stack check fails, the subroutine state is set to exit and check receives
		// LABEL_EXIT instead of running the label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				NextLine = LABEL_EXIT;
			}
		}

		switch (label) {

			case 0:
				NextLine = main();
				break;

			default:
				break;
		

		}
		check(NextLine);
	}



	// Skips the call-stack check. invoke uses this to continue at a label returned by main.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Returns an empty string for 0, main, and for any number outside 1 to 10.
	private String getLabelName(int label) {

		// Get the label name from its internal #
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DX_TAX_BASE_AMT";
		}
		if (label == 3) {
			return "DETERMINE_TAX_BASE_AMT_CCY";
		}
		if (label == 4) {
			return "GET_MARKET_PRICE";
		}
		if (label == 5) {
			return "FIND_TAX_BASE_CCY";
		}
		if (label == 6) {
			return "CALCULATE_BASE_AMT";
		}
		if (label == 7) {
			return "PROCESS";
		}
		if (label == 8) {
			return "GET_TRADE_DTLS";
		}
		if (label == 9) {
			return "CALCULATE_EUFTT_TAX";
		}
		if (label == 10) {
			return "DETERMINE_UNDERLYING_AND_PRICE";
		}
		return "";
	}
}
