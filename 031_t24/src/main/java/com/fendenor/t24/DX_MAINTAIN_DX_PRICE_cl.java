/*
 * Creates or updates one derivatives market-price record from the 18 call arguments. INITIALISE
 * reads the parameter, contract master and exchange master records, works out the time to expiry
 * and gathers problems through the system error text, which CHECK_ERRCOND turns into ERRCOND.
 * Unless ERRCOND is set, main builds the record key, reads any stored record, fills or advances
 * it, stamps audit fields and then writes it with history or hands it back through PRICE_RECORD.
 * The label methods share state only through the instance fields. Each returns LABEL_NULL to let
 * its caller go on, and any other value unwinds straight back to invoke.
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
 * One instance is kept per session through the runtime cache (see INSTANCE and stack), so the same
 * object and its jVar fields serve repeated calls.
 */
public class DX_MAINTAIN_DX_PRICE_cl extends jRunTime {

 /**
  * Component handles start null and are filled on first use by the matching private getters, which
  * share them through the session component cache.
  */
 public component_DX_Trade_13_cl DX_Trade=null;
 public component_DX_Pricing_15_cl DX_Pricing=null;
 public component_DX_Configuration_21_cl DX_Configuration=null;
 public component_DX_Position_16_cl DX_Position=null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
 public component_EB_Security_16_cl EB_Security=null;
 public component_DX_Foundation_18_cl DX_Foundation=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_EB_API_9_cl EB_API=null;

/**
 * Set by keepMoving and cleared by stopMoving. The other flags here are reset after the alt-index
 * loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to put this instance in the session cache. After that, init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_=true;
/**
 * These name arrays are built lazily on first request. The parameter list is static and so is
 * shared by all instances.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Working variables shared between the labels. The eighteen listed in getParamList are bound to
 * caller arguments in invoke; the rest are created here by create.
 */
public jVar _R_DX_PRICE_SOURCE;
public jVar _X;
public jVar _CONTRACT_CCY;
public jVar _USR_FLD_PRICE;
public jVar _AUDIT_TIME_COMP;
public jVar _OPTION_STYLE;
public jVar _TIME_COMP;
public jVar _PREV_CURR_NO;
public jVar _MATURITY;
public jVar _PRICE_SOURCE;
public jVar _R_DX_EXCHANGE_MASTER;
public jVar _DX_MARKET_PRICE_ID;
public jVar _DLV_CCY;
public jVar _ERRCOND;
public jVar _PRICE_SET;
public jVar _RESVD06;
public jVar _ALT_IND_VAL;
public jVar _START_DATE;
public jVar _RESVD02;
public jVar _CONTRACT_TYPE;
public jVar _SAVE_R_DX_MARKET_PRICE;
public jVar _DEFAULT_REQ;
public jVar _ALT_IND_VALUES;
public jVar _PRICE_DPS;
public jVar _EXPIRY_MONTH_DATE;
public jVar _CONTRACT_CODE;
public long _ILOOP;
public jVar _AUDIT_DATE_TIME;
public jVar _PRICE_RECORD;
public jVar _USR_FLD_NAME;
public jVar _REGION;
public jVar _SOURCE_REF;
public jVar _DX_MARKET_PRICE_HIS_ID;
public jVar _USR_FLD_VAL;
public jVar _Y_POS;
public jVar _CURR_NO;
public jVar _DATE_TO_RETURN;
public jVar _DATE_COMP;
public jVar _REMAIN_WORK_DAYS;
public jVar _R_DX_PARAMETER;
public jVar _R_DX_CONTRACT_MASTER;
public jVar _DEFAULT_REQ_LIST;
public jVar _R_DX_MARKET_PRICE;
public jVar _DUMMY_TXN;
public jVar _OPTION_TYPE;
public jVar _ALT_IND_NAMES_COUNT;
public jVar _CALL_PUT;
public jVar _DEPARTMENT_CODE;
public jVar _STRIKE;
public jVar _ERR_TEST;
public jVar _MATURITY_TYPE;
public jVar _ALT_IND_NAMES;
public jVar _RETURN_CODE;
public jVar _TRADE_CCY;
public jVar _USER;
public jVar _INT_STRIKE;
public jVar _YERR;
public jVar _EXCH_ID;
public jVar _RET_MSG;
public jVar _F_DX_PARAMETER;


/**
 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving(){  _inMove_ = true;  while (_inMove_)  move();}

public void move(){  try {Thread.sleep(200);} catch (InterruptedException ie){ } }

public void stopMoving(){  _inMove_ = false;}

	/**
	 * Negative values are control codes and LABEL_NULL means "carry on". The positive ids identify
	 * the subroutines for getLabelName, and main is the entry label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_INITIALISE=1,lbl_GET_MARKET_PRICE_RECORD=2,lbl_CHECK_ERRCOND=3,lbl_POPULATE_AUDIT_STATUS_FIELDS=4,lbl_CREATE_NEW_MARKET_PRICE_RECORD=5,lbl_CALCULATE_TIME_TO_EXPIRY=6,lbl_POPULATE_STANDARD_FIELDS=7,lbl_READ_EXCHANGE_MASTER=8,lbl_GENERATE_MARKET_PRICE_KEY=9,lbl_READ_CONTRACT_MASTER=10,lbl_BUILD_NEW_MARKET_PRICE_RECORD=11,lbl_updateAltIndValues=12;

	/**
	 * The steps run in a fixed order: the key must exist before the read, the read must happen
	 * before the build (an empty record means a new one), and the build must happen before the
	 * write.
	 */
	protected int main(){
		_l(104,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than LABEL_NULL comes from a nested label asking for a jump or exit, so
		// it is passed straight up without running later steps.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(106);
		// ERRCOND is cleared in INITIALISE and becomes 1 only in CHECK_ERRCOND, so the record is
		// touched only when no error text was raised during set-up.
		if (boolVal(NOT(_ERRCOND))) {
			_l(107,180);
			_Sys_PostGlobus=lbl_GENERATE_MARKET_PRICE_KEY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(108,180);
			_Sys_PostGlobus=lbl_GET_MARKET_PRICE_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(109,180);
			_Sys_PostGlobus=lbl_BUILD_NEW_MARKET_PRICE_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(110,180);
			_Sys_PostGlobus=lbl_CREATE_NEW_MARKET_PRICE_RECORD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(111);
		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the state a previous call may have left on the reused instance, loads the context and
	 * reference data, and validates the mandatory inputs. Errors are not returned; they are put in
	 * the system error text and checked once at the end.
	 */
	protected int lbl_INITIALISE(){
		_l(121);
		set(_RET_MSG,"");
		_l(122);
		set(_PRICE_SET,"");
		_l(123);
		set(_EXPIRY_MONTH_DATE,"");
		_l(125);
		set(_ERRCOND,"");
		_l(126);
		set(_R_DX_MARKET_PRICE,"");
		_l(128);
		set(_PREV_CURR_NO,"");
		_l(129);
		set(_CURR_NO,"");
		_l(130);
		set(_SAVE_R_DX_MARKET_PRICE,"");
		_l(132);
		set(_DATE_COMP,getEB_SystemTables().getToday());
		_l(133);
		set(_DEPARTMENT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(134);
		set(_USER,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(140);
		set(_R_DX_PARAMETER,"");
		_l(141);
		set(_YERR,"");
		_l(142);
		// Fills _R_DX_PARAMETER and reports failure in _YERR. NOT(_YERR) is true when _YERR is
		// empty or zero, which is how success is detected here and in the other reads.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
		_l(143);
		if (boolVal(NOT(_YERR))) {
			_l(147);
			set(_PRICE_SET,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParEoePriceSet,0,0));
			_l(148);
			if (boolVal(op_equal(_PRICE_SET,""))) {
				_l(149);
				getEB_SystemTables().setEtext("DX-PRICE.SET.NOT.DEFINED");
			}
			_l(150);
			_l(154);
			set(_ALT_IND_NAMES,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0));
		}else {
			_l(159);
			_l(160);
			// The message id is joined to its substitution values with a field mark and a value
			// mark.
			getEB_SystemTables().setEtext(op_cat("DX-MISSING.&.RECORD-&",jAtVariable.FM).concat("F.DX.PARAMETER").concat(jAtVariable.VM).concat("SYSTEM"));
		}
		_l(161);
		_l(165);
		// Without a caller-supplied source reference, the id of the transaction being processed is
		// stored as the record's source key.
		if (boolVal(op_equal(_SOURCE_REF,""))) {
			_l(166);
			set(_SOURCE_REF,getEB_SystemTables().getIdNew());
		}
		_l(167);
		_l(169);
		// READ_CONTRACT_MASTER also chains to the exchange-master read, so both reference records
		// and REGION depend on a non-empty contract code.
		if (boolVal(op_ne(_CONTRACT_CODE,""))) {
			_l(170,180);
			_Sys_PostGlobus=lbl_READ_CONTRACT_MASTER();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else {
			_l(171);
			_l(172);
			getEB_SystemTables().setEtext("DX-MISSING-CONTRACT.CODE");
		}
		_l(173);
		_l(175);
		// Time to expiry needs the maturity. It also relies on the contract master and REGION
		// loaded just above, so it must run after the contract read.
		if (boolVal(op_ne(_MATURITY,""))) {
			_l(176,180);
			_Sys_PostGlobus=lbl_CALCULATE_TIME_TO_EXPIRY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else {
			_l(177);
			_l(178);
			getEB_SystemTables().setEtext("DX-MISSING-MATURITY.DATE");
		}
		_l(179);
		_l(181);
		if (boolVal(op_equal(_TRADE_CCY,""))) {
			_l(182);
			getEB_SystemTables().setEtext("DX-MISSING.TRADE.CCY");
		}
		_l(183);
		_l(185,180);
		// Run last so that it sees text raised by any of the checks above, including those in the
		// nested reads.
		_Sys_PostGlobus=lbl_CHECK_ERRCOND();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(187,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the contract master for CONTRACT_CODE and copies out the fields later placed on the
	 * price record: contract type, maturity type, exchange, currency and price decimals.
	 */
	protected int lbl_READ_CONTRACT_MASTER(){
		_l(194);
		set(_R_DX_CONTRACT_MASTER,"");
		_l(195);
		set(_YERR,"");
		_l(196);
		set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read( _CONTRACT_CODE, _YERR));
		_l(198);
		if (boolVal(NOT(_YERR))) {
			_l(200);
			set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
			_l(201);
			set(_MATURITY_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmMaturityType,0,0));
			_l(202);
			set(_EXCH_ID,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
			_l(203);
			set(_CONTRACT_CCY,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0));
			_l(204);
			set(_PRICE_DPS,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceDps,0,0));
			_l(206,180);
			// The exchange id comes from the contract master just read, so this read cannot happen
			// before it.
			_Sys_PostGlobus=lbl_READ_EXCHANGE_MASTER();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else {
			_l(208);
			_l(209);
			getEB_SystemTables().setEtext(op_cat("DX-MISSING.&.RECORD-&",jAtVariable.FM).concat("F.DX.CONTRACT.MASTER").concat(jAtVariable.VM).concat( _CONTRACT_CODE));
		}
		_l(210);
		_l(212,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the exchange master to get REGION, which CALCULATE_TIME_TO_EXPIRY passes to Cdd. A
	 * missing record and a blank region raise different error texts.
	 */
	protected int lbl_READ_EXCHANGE_MASTER(){
		_l(219);
		set(_R_DX_EXCHANGE_MASTER,"");
		_l(220);
		set(_YERR,"");
		_l(221);
		set(_R_DX_EXCHANGE_MASTER,getDX_Configuration().ExchangeMaster_Read( _EXCH_ID, _YERR));
		_l(223);
		if (boolVal(NOT(_YERR))) {
			_l(224);
			set(_REGION,get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
			_l(225);
			if (boolVal(op_equal(_REGION,""))) {
				_l(226);
				getEB_SystemTables().setEtext(op_cat("DX-REGION-MISSING.IN.&.RECORD-&",jAtVariable.FM).concat("F.DX.EXCHANGE.MASTER").concat(jAtVariable.VM).concat( _EXCH_ID));
			}
			_l(227);
		}else {
			_l(228);
			_l(229);
			getEB_SystemTables().setEtext(op_cat("DX-MISSING.&.RECORD-&",jAtVariable.FM).concat("F.DX.EXCHANGE.MASTER").concat(jAtVariable.VM).concat( _EXCH_ID));
		}
		_l(230);
		_l(232,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the expiry date and the remaining working days stored on the record as time to
	 * expiry.
	 */
	protected int lbl_CALCULATE_TIME_TO_EXPIRY(){
		_l(237);
		set(_RETURN_CODE,"");
		_l(238);
		set(_EXPIRY_MONTH_DATE,"");
		_l(239);
		set(_DATE_TO_RETURN,"LAST.TRADE.DATE");
		_l(241);
		// For MONTHLY contracts, GetContractDates is asked for the LAST.TRADE.DATE of the contract
		// month and returns it in EXPIRY_MONTH_DATE. Other maturity types take the first 8
		// characters of MATURITY as the expiry date.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmMaturityType,0,0),"MONTHLY"))) {
			_l(242);
			getDX_Foundation().GetContractDates( _EXPIRY_MONTH_DATE, _CONTRACT_CODE, _MATURITY, _DATE_TO_RETURN, _RETURN_CODE);
		}else {
			_l(243);
			_l(244);
			set(_EXPIRY_MONTH_DATE,fGet(_MATURITY,1,8));
		}
		_l(245);
		_l(247);
		set(_R_DX_PRICE_SOURCE,"");
		_l(248);
		set(_YERR,"");
		_l(249);
		set(_PRICE_SOURCE,"");
		_l(250);
		// Looks for PRICE_SET among the values of the contract master's price-set field. A result
		// of 0 means it was found, with Y_POS set to its position. The price source is then taken
		// from the same position of the price-source field.
		switch (LOCATE( _PRICE_SET, _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSet, 1, 0, null, null, _Y_POS, 1)) {
		case 0: {
			_l(251);
			set(_PRICE_SOURCE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceSource,_Y_POS,0));
			break;}
		}
		_l(252);
		_l(253);
		// PRICE_SOURCE stays empty when the price set was not located or has no source, so both
		// must be non-empty for the price-source record to be read. Otherwise REMAIN_WORK_DAYS
		// starts as "W".
		if (boolVal(op_and(_Y_POS,_PRICE_SOURCE))) {
			_l(254);
			set(_R_DX_PRICE_SOURCE,getDX_Pricing().PriceSource_Read( _PRICE_SOURCE, _YERR));
			_l(255);
			set(_REMAIN_WORK_DAYS,get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsTimeToExpiry,0,0));
		}else {
			_l(256);
			_l(257);
			set(_REMAIN_WORK_DAYS,"W");
		}
		_l(258);
		_l(259);
		set(_START_DATE,getEB_SystemTables().getToday());
		_l(260);
		// REMAIN_WORK_DAYS goes into Cdd with the region and the two dates, and whatever Cdd
		// leaves in it is what gets stored. When today is not before the expiry date, the value is
		// forced to 1.
		if (boolVal(op_lt( _START_DATE, _EXPIRY_MONTH_DATE))) {
			_l(261);
			getEB_API().Cdd( _REGION, _START_DATE, _EXPIRY_MONTH_DATE, _REMAIN_WORK_DAYS);
		}else {
			_l(262);
			_l(263);
			set(_REMAIN_WORK_DAYS,1L);
		}
		_l(264);
		_l(266,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Joins the three system error texts, so text in any one of them sets ERRCOND to 1. It never
	 * clears ERRCOND; that is done in INITIALISE.
	 */
	protected int lbl_CHECK_ERRCOND(){
		_l(273);
		set(_ERR_TEST,op_cat(getEB_SystemTables().getEtext(),getEB_SystemTables().getE()).concat(getEB_SystemTables().getText()));
		_l(275);
		if (boolVal(op_ne( _ERR_TEST, ""))) {
			_l(276);
			set(_ERRCOND,1L);
		}
		_l(277);
		_l(279,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the price-record inputs into an otherwise empty transaction record so that GenPosKey
	 * can build DX_MARKET_PRICE_ID from them. The price set goes in the portfolio-customer slot,
	 * so the key differs per price set.
	 */
	protected int lbl_GENERATE_MARKET_PRICE_KEY(){
		_l(286);
		set(_DUMMY_TXN,"");
		_l(287);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxPortCustId,0,0,_PRICE_SET);
		_l(288);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxContractCode,0,0, _CONTRACT_CODE);
		_l(289);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxMaturityDate,0,0, _MATURITY);
		_l(290);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxStrike,0,0, _STRIKE);
		_l(291);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxCallPut,0,0, _CALL_PUT);
		_l(292);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxUsrFldName,0,0, _USR_FLD_NAME);
		_l(293);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxUsrFldVal,0,0, _USR_FLD_VAL);
		_l(294);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxUsrFldPrice,0,0, _USR_FLD_PRICE);
		_l(295);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxOptionType,0,0, _OPTION_TYPE);
		_l(296);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxTradeCcy,0,0, _TRADE_CCY);
		_l(297);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxDeliveryCcy,0,0, _DLV_CCY);
		_l(298);
		set(_DUMMY_TXN,getDX_Trade()._Transaction_TxOptionStyle,0,0, _OPTION_STYLE);
		_l(300);
		set(_DX_MARKET_PRICE_ID,"");
		_l(301);
		getDX_Position().GenPosKey( _DUMMY_TXN, _DX_MARKET_PRICE_ID);
		_l(303,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _YERR is not checked. A failed read leaves the record empty, which
	 * BUILD_NEW_MARKET_PRICE_RECORD treats as a new record. SAVE_R_DX_MARKET_PRICE is set from the
	 * record as read and is what gets written to history.
	 */
	protected int lbl_GET_MARKET_PRICE_RECORD(){
		_l(312);
		set(_R_DX_MARKET_PRICE,"");
		_l(313);
		set(_YERR,"");
		_l(314);
		set(_R_DX_MARKET_PRICE,getDX_Pricing().MarketPrice_Read( _DX_MARKET_PRICE_ID, _YERR));
		_l(315);
		set(_SAVE_R_DX_MARKET_PRICE,_R_DX_MARKET_PRICE);
		_l(317,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides between a new record and a new version of a stored one, then applies the alt-index
	 * and audit updates in both cases.
	 */
	protected int lbl_BUILD_NEW_MARKET_PRICE_RECORD(){
		_l(322);
		// For a new record, CURR_NO is 1 and the descriptive fields are filled. A stored record
		// keeps its descriptive fields and is changed only by the steps below.
		if (boolVal(op_equal(_R_DX_MARKET_PRICE,""))) {
			_l(325);
			_l(326);
			set(_CURR_NO,1L);
			_l(327,180);
			_Sys_PostGlobus=lbl_POPULATE_STANDARD_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}else {
			// Grouping is (record present AND function "I" AND message not "AUT") OR application
			// "DX.CREATE.PRICE". For example, stored current number 3 gives PREV_CURR_NO 3 and
			// CURR_NO 4.
			if (boolVal(op_or(op_and(op_and(op_ne( _R_DX_MARKET_PRICE, ""), op_equal(getEB_SystemTables().getVFunction(), "I")), op_ne(getEB_SystemTables().getMessage(), "AUT")), op_equal(getEB_SystemTables().getApplication(), "DX.CREATE.PRICE")))) {
				_l(330);
				_l(331);
				set(_CURR_NO,get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktCurrNo,0,0));
				_l(332);
				set(_PREV_CURR_NO, _CURR_NO);
				_l(333);
				set(_CURR_NO,op_add( _CURR_NO, 1L));
			}
		}
		_l(335);
		_l(337,180);
		// Must run after the descriptive fields are filled, because it writes the alt-index id
		// values into the same record.
		_Sys_PostGlobus=lbl_updateAltIndValues();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(338,180);
		_Sys_PostGlobus=lbl_POPULATE_AUDIT_STATUS_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(341);
		set(_DX_MARKET_PRICE_HIS_ID,op_cat( _DX_MARKET_PRICE_ID, ";").concat( _PREV_CURR_NO));
		_l(342);
		set(_SAVE_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktCurrNo, 0, 0, _PREV_CURR_NO);
		_l(344,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the call arguments and the contract-master values into the descriptive fields of a
	 * new price record. The option style is cut to its first character, and the price currency and
	 * decimals come from the contract master, not from the trade.
	 */
	protected int lbl_POPULATE_STANDARD_FIELDS(){
		_l(349);
		set(_TIME_COMP,OCONV(TIME(),"MTS"));
		_l(351);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceSet, 0, 0, _PRICE_SET);
		_l(352);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktContractCode, 0, 0, _CONTRACT_CODE);
		_l(353);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktMaturityDate, 0, 0, _MATURITY);
		_l(354);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktStrike, 0, 0, _STRIKE);
		_l(355);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktIntStrike, 0, 0, _INT_STRIKE);
		_l(356);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktCallPut, 0, 0, _CALL_PUT);
		_l(357);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktUsrFldName, 0, 0, _USR_FLD_NAME);
		_l(358);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktUsrFldVal, 0, 0, _USR_FLD_VAL);
		_l(359);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktUsrFldPrice, 0, 0, _USR_FLD_PRICE);
		_l(360);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktOptionType, 0, 0, _OPTION_TYPE);
		_l(361);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktTradeCcy, 0, 0, _TRADE_CCY);
		_l(362);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAltIndName, 0, 0, _ALT_IND_NAMES);
		_l(363);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktDeliveryCcy, 0, 0, _DLV_CCY);
		_l(364);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktOptionStyle, 0, 0, fGet(_OPTION_STYLE,1,1));
		_l(365);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceCcy, 0, 0, _CONTRACT_CCY);
		_l(366);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceDps, 0, 0, _PRICE_DPS);
		_l(367);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktContractType, 0, 0, _CONTRACT_TYPE);
		_l(368,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps the date-time, company, department, inputter and authoriser, and clears the status
	 * and auditor fields on the record about to be written.
	 */
	protected int lbl_POPULATE_AUDIT_STATUS_FIELDS(){
		_l(373);
		set(_AUDIT_TIME_COMP,OCONV(TIME(),"MT"));
		_l(374);
		set(_X,OCONV(DATE(),"D-"));
		_l(375);
		set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)));
		_l(376);
		set(_AUDIT_DATE_TIME,op_cat(_X,TRIM( _AUDIT_TIME_COMP, ":", "A")));
		_l(378);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktDateTime, 0, 0, _AUDIT_DATE_TIME);
		_l(379);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAuthoriser, 0, 0, "");
		_l(380);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(381);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktDeptCode, 0, 0, _DEPARTMENT_CODE);
		_l(382);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAuditorCode, 0, 0, "");
		_l(383);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAuditDateTime, 0, 0, "");
		_l(387);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktSourceKey, 0, 0, _SOURCE_REF);
		_l(388);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktTimeToExpiry, 0, 0,  _REMAIN_WORK_DAYS);
		_l(392);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktRecordStatus, 0, 0, "");
		_l(393);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktCurrNo, 0, 0, _CURR_NO);
		_l(394);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktInputter, 0, 0, _USER);
		_l(395);
		set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAuthoriser, 0, 0, _USER);
		_l(397,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the record unless this is an authorisation message. During authorisation it writes
	 * only for DX.ENT.ACTION. For DX.CREATE.PRICE, it instead returns the built record through the
	 * PRICE_RECORD argument.
	 */
	protected int lbl_CREATE_NEW_MARKET_PRICE_RECORD(){
		_l(405);
		if (boolVal(op_or(op_ne(getEB_SystemTables().getMessage(), "AUT"), op_and(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getApplication(), "DX.ENT.ACTION"))))) {
			_l(406);
			getDX_Pricing().MarketPrice_Write( _DX_MARKET_PRICE_ID, _R_DX_MARKET_PRICE);
			_l(407);
			// A version-1 record has no earlier version, so history is written only when CURR_NO
			// is not 1.
			if (boolVal(op_ne( _CURR_NO, "1"))) {
				_l(408);
				getDX_Pricing().MarketPrice_WriteHis( _DX_MARKET_PRICE_HIS_ID, _SAVE_R_DX_MARKET_PRICE);
			}
			_l(409);
		}else {
			_l(410);
			_l(411);
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CREATE.PRICE"))) {
				_l(412);
				set(_PRICE_RECORD, _R_DX_MARKET_PRICE);
			}
			_l(413);
		}
		_l(414);
		_l(415,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the alt-index id values, one per alt-index name configured on the parameter record.
	 * Position i lines up the parameter's names and default-required flags, the caller's
	 * ALT_IND_VALUES and the contract master's alt-index ids.
	 */
	protected int lbl_updateAltIndValues(){
		_l(422);
		set(_DEFAULT_REQ_LIST,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAiDefaultReqd,0,0));
		_l(423);
		set(_ALT_IND_NAMES_COUNT,DCOUNT(_ALT_IND_NAMES,jAtVariable.VM));
		_l(424);
		for (_ILOOP=1L;_TestFor_(_ILOOP,_ALT_IND_NAMES_COUNT,1L);_ILOOP=_inc2( _ILOOP,1L)){
			_isContinue_=false;
			_l(425);
			set(_ALT_IND_VAL,get(_ALT_IND_VALUES,1, _ILOOP,0));
			_l(426);
			set(_DEFAULT_REQ,get(_DEFAULT_REQ_LIST,1, _ILOOP,0));
			_l(427);
			// When a default is required, the caller's value is used if it tests true; otherwise
			// the contract master's id at that position is used if it tests true. Here a value of
			// 0 is handled like an empty one, whereas the branch below skips only an empty value.
			if (boolVal(op_equal( _DEFAULT_REQ, "YES"))) {
				_l(429);
				if (boolVal(_ALT_IND_VAL)) {
					_l(430);
					_l(431);
					set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAltIndId, _ILOOP, 0, _ALT_IND_VAL);
				}else {
					if (boolVal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmAltIndId, _ILOOP,0))) {
						_l(433);
						_l(434);
						set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAltIndId, _ILOOP, 0, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmAltIndId, _ILOOP,0));
					}
				}
				_l(436);
			}else {
				_l(439);
				_l(440);
				if (boolVal(op_ne( _ALT_IND_VAL, ""))) {
					_l(441);
					set(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktAltIndId, _ILOOP, 0, _ALT_IND_VAL);
				}
				_l(442);
			}
			_l(443);
			_l(444);
		}
		// Restores the loop-control flags so that a later loop starts from a clean state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(445,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * Array form of the call. It needs exactly 18 arguments in getParamList order. On
 * NeedRestartException, it reports the restart with the current argument variables, clears the
 * restart flag, recreates the working variables and runs the whole routine again.
 */
public jVar invoke(Object ... _cParams_){
if ( _cParams_.length!=18) throw new RuntimeException("Wrong number of arguments : DX.MAINTAIN.DX.PRICE has 18 arguments ");
while(true) {
	try {
		return invoke(_cParams_[0],_cParams_[1],_cParams_[2],_cParams_[3],_cParams_[4],_cParams_[5],_cParams_[6],_cParams_[7],_cParams_[8],_cParams_[9],_cParams_[10],_cParams_[11],_cParams_[12],_cParams_[13],_cParams_[14],_cParams_[15],_cParams_[16],_cParams_[17]);
	}catch(NeedRestartException NRe) {
		invokeRestart("DX_MAINTAIN_DX_PRICE_cl",false,new jVar[]{_PRICE_RECORD,_SOURCE_REF,_RESVD02,_DLV_CCY,_OPTION_STYLE,_CONTRACT_CODE,_MATURITY,_STRIKE,_INT_STRIKE,_CALL_PUT,_ALT_IND_VALUES,_OPTION_TYPE,_TRADE_CCY,_USR_FLD_NAME,_USR_FLD_VAL,_USR_FLD_PRICE,_RESVD06,_RET_MSG});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * instance, which enters the cache only when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession _session_) {
  DX_MAINTAIN_DX_PRICE_cl instance = null;
  instance = (DX_MAINTAIN_DX_PRICE_cl)_session_.getRuntimeCache("DX_MAINTAIN_DX_PRICE_cl");
  if (instance==null ) {
    instance = new DX_MAINTAIN_DX_PRICE_cl();
    instance.init(_session_);
  }
  return instance;
}

public void stack(DX_MAINTAIN_DX_PRICE_cl _instance)
{
    // Only when the session accepts the instance does the flag change, so later init calls reset
    // the existing variables instead of creating new ones.
    if (session.setRuntimeCache("DX_MAINTAIN_DX_PRICE_cl",_instance)) _NeedInitialise_=false;
}

/**
 * Binds the arguments to the parameter fields, runs main, and always releases the working
 * variables, reports the stop, restores the session precision and re-caches the instance before
 * rethrowing any held exception. Changes to the parameter variables are how values such as
 * PRICE_RECORD reach the caller.
 */
public jVar invoke(Object  pPRICE_RECORD, Object  pSOURCE_REF, Object  pRESVD02, Object  pDLV_CCY, Object  pOPTION_STYLE, Object  pCONTRACT_CODE, Object  pMATURITY, Object  pSTRIKE, Object  pINT_STRIKE, Object  pCALL_PUT, Object  pALT_IND_VALUES, Object  pOPTION_TYPE, Object  pTRADE_CCY, Object  pUSR_FLD_NAME, Object  pUSR_FLD_VAL, Object  pUSR_FLD_PRICE, Object  pRESVD06, Object  pRET_MSG)
{
	JBCCatchableException _sys_e=null;
	_PRICE_RECORD=toVarNoCache(pPRICE_RECORD);
	_SOURCE_REF=toVarNoCache(pSOURCE_REF);
	_RESVD02=toVarNoCache(pRESVD02);
	_DLV_CCY=toVarNoCache(pDLV_CCY);
	_OPTION_STYLE=toVarNoCache(pOPTION_STYLE);
	_CONTRACT_CODE=toVarNoCache(pCONTRACT_CODE);
	_MATURITY=toVarNoCache(pMATURITY);
	_STRIKE=toVarNoCache(pSTRIKE);
	_INT_STRIKE=toVarNoCache(pINT_STRIKE);
	_CALL_PUT=toVarNoCache(pCALL_PUT);
	_ALT_IND_VALUES=toVarNoCache(pALT_IND_VALUES);
	_OPTION_TYPE=toVarNoCache(pOPTION_TYPE);
	_TRADE_CCY=toVarNoCache(pTRADE_CCY);
	_USR_FLD_NAME=toVarNoCache(pUSR_FLD_NAME);
	_USR_FLD_VAL=toVarNoCache(pUSR_FLD_VAL);
	_USR_FLD_PRICE=toVarNoCache(pUSR_FLD_PRICE);
	_RESVD06=toVarNoCache(pRESVD06);
	_RET_MSG=toVarNoCache(pRET_MSG);
	int _sys_int_pos=session.getPrecision();
	invokeStart("DX_MAINTAIN_DX_PRICE_cl",false,new jVar[]{_PRICE_RECORD,_SOURCE_REF,_RESVD02,_DLV_CCY,_OPTION_STYLE,_CONTRACT_CODE,_MATURITY,_STRIKE,_INT_STRIKE,_CALL_PUT,_ALT_IND_VALUES,_OPTION_TYPE,_TRADE_CCY,_USR_FLD_NAME,_USR_FLD_VAL,_USR_FLD_PRICE,_RESVD06,_RET_MSG});
	int _Sys_Programlabel_=main;
	while (true) {
		try {
			_Sys_Programlabel_=main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is passed to the catch-error handler. If that handler returns
				// Integer.MIN_VALUE, the original exception is held and rethrown after cleanup; an
				// exception thrown by the handler is held instead.
				int i=lbl_CATCH__ERROR();if (i==Integer.MIN_VALUE) _sys_e=e;
			} catch (JBCCatchableException ee) {
				_sys_e=ee;
			}
		}
		// A positive label from main is a jump target and is run through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (_Sys_Programlabel_>0) { CB(_Sys_Programlabel_); } else  check(_Sys_Programlabel_);
	break;}
	release();
	invokeStop("DX_MAINTAIN_DX_PRICE_cl",false,new jVar[]{_PRICE_RECORD,_SOURCE_REF,_RESVD02,_DLV_CCY,_OPTION_STYLE,_CONTRACT_CODE,_MATURITY,_STRIKE,_INT_STRIKE,_CALL_PUT,_ALT_IND_VALUES,_OPTION_TYPE,_TRADE_CCY,_USR_FLD_NAME,_USR_FLD_VAL,_USR_FLD_PRICE,_RESVD06,_RET_MSG});
	session.setPrecision(_sys_int_pos);
	stack(this);
	if (_sys_e!=null) { throw _sys_e; }
	return _Sys_RetRoutine; }

public String getBASICName() { return "DX.MAINTAIN.DX.PRICE";}

public static String getBASICNameStatic() { return "DX.MAINTAIN.DX.PRICE";}

public int getNbLines() { return 208;}

public static int getNbLinesStatic() { return 208;}

/**
 * Built once on first call. Each entry is the BASIC-style variable name followed by its Java type
 * in brackets, the format getVarValue and setVarValue accept.
 */
public String[] getVarList() {
 if (_varList_ == null) {
  _varList_ = new String[60];
 _varList_[0]="ALT.IND.NAMES(jVar)";
 _varList_[1]="ALT.IND.NAMES.COUNT(jVar)";
 _varList_[2]="ALT.IND.VAL(jVar)";
 _varList_[3]="ALT.IND.VALUES(jVar)";
 _varList_[4]="AUDIT.DATE.TIME(jVar)";
 _varList_[5]="AUDIT.TIME.COMP(jVar)";
 _varList_[6]="CALL.PUT(jVar)";
 _varList_[7]="CONTRACT.CCY(jVar)";
 _varList_[8]="CONTRACT.CODE(jVar)";
 _varList_[9]="CONTRACT.TYPE(jVar)";
 _varList_[10]="CURR.NO(jVar)";
 _varList_[11]="DATE.COMP(jVar)";
 _varList_[12]="DATE.TO.RETURN(jVar)";
 _varList_[13]="DEFAULT.REQ(jVar)";
 _varList_[14]="DEFAULT.REQ.LIST(jVar)";
 _varList_[15]="DEPARTMENT.CODE(jVar)";
 _varList_[16]="DLV.CCY(jVar)";
 _varList_[17]="DUMMY.TXN(jVar)";
 _varList_[18]="DX.MARKET.PRICE.HIS.ID(jVar)";
 _varList_[19]="DX.MARKET.PRICE.ID(jVar)";
 _varList_[20]="ERR.TEST(jVar)";
 _varList_[21]="ERRCOND(jVar)";
 _varList_[22]="EXCH.ID(jVar)";
 _varList_[23]="EXPIRY.MONTH.DATE(jVar)";
 _varList_[24]="F.DX.PARAMETER(jVar)";
 _varList_[25]="ILOOP(long)";
 _varList_[26]="INT.STRIKE(jVar)";
 _varList_[27]="MATURITY(jVar)";
 _varList_[28]="MATURITY.TYPE(jVar)";
 _varList_[29]="OPTION.STYLE(jVar)";
 _varList_[30]="OPTION.TYPE(jVar)";
 _varList_[31]="PREV.CURR.NO(jVar)";
 _varList_[32]="PRICE.DPS(jVar)";
 _varList_[33]="PRICE.RECORD(jVar)";
 _varList_[34]="PRICE.SET(jVar)";
 _varList_[35]="PRICE.SOURCE(jVar)";
 _varList_[36]="R.DX.CONTRACT.MASTER(jVar)";
 _varList_[37]="R.DX.EXCHANGE.MASTER(jVar)";
 _varList_[38]="R.DX.MARKET.PRICE(jVar)";
 _varList_[39]="R.DX.PARAMETER(jVar)";
 _varList_[40]="R.DX.PRICE.SOURCE(jVar)";
 _varList_[41]="REGION(jVar)";
 _varList_[42]="REMAIN.WORK.DAYS(jVar)";
 _varList_[43]="RESVD02(jVar)";
 _varList_[44]="RESVD06(jVar)";
 _varList_[45]="RET.MSG(jVar)";
 _varList_[46]="RETURN.CODE(jVar)";
 _varList_[47]="SAVE.R.DX.MARKET.PRICE(jVar)";
 _varList_[48]="SOURCE.REF(jVar)";
 _varList_[49]="START.DATE(jVar)";
 _varList_[50]="STRIKE(jVar)";
 _varList_[51]="TIME.COMP(jVar)";
 _varList_[52]="TRADE.CCY(jVar)";
 _varList_[53]="USER(jVar)";
 _varList_[54]="USR.FLD.NAME(jVar)";
 _varList_[55]="USR.FLD.PRICE(jVar)";
 _varList_[56]="USR.FLD.VAL(jVar)";
 _varList_[57]="X(jVar)";
 _varList_[58]="Y.POS(jVar)";
 _varList_[59]="YERR(jVar)";
 }
 return _varList_;
}

/**
 * Strips an optional "(type)" suffix, maps the name to its field with convertNameVar, and looks in
 * this class and then its superclass. The value is formatted by the field's Java type. Any failure
 * returns "N/A".
 */
public String getVarValue(String _varName){
 String _varType="jVar", _varObj="";
 int i = _varName.lastIndexOf("(");
 if( i > 0 ) {
  _varObj = _varName.substring( i + 1, _varName.length() - 1 );
  _varName = _varName.substring( 0, i );
 }
 _varName = jSystem.convertNameVar(_varName);
 try {
  Field _f = null;
  try {
    	_f=this.getClass().getDeclaredField(_varName);
    	_varType=_f.getType().getName();
  } catch (NoSuchFieldException e) {
    _f=this.getClass().getSuperclass().getDeclaredField(_varName);
    _varType=_f.getType().getName();
  }
  if (_varType.equals("long")) { return (String.valueOf(((Long)_f.get(this)).longValue()));
  }else if (_varType.equals("String")) { return ((String)_f.get(this));
  }else if (!_varType.equals("unknow")) { return ((jVar)_f.get(this)).toExternalString();
  }else {
    try { return ((jVar)_f.get(this)).toExternalString(); } catch (Exception e) { try{return ((String)_f.get(this)); } catch (Exception ee) { try{return (String.valueOf(((Long)_f.get(this)).longValue())); } catch (Exception eee) {}}}
    return "N/A";
  }
 }catch (Exception e) { }
 return "N/A";
}

/**
 * Unlike getVarValue, the type here comes from the "(type)" suffix and defaults to jVar, whose
 * existing object is updated in place. A parse or lookup failure returns "! Failure !".
 */
public String setVarValue(String _varName,String _value){
 String _varType="jVar";
 int i = _varName.lastIndexOf("(");
 if( i > 0 ) {
  _varType = _varName.substring( i + 1, _varName.length() - 1 );
  _varName = _varName.substring( 0, i );
 }
 _varName = jSystem.convertNameVar(_varName);
 try {
  Field _f = null;
  try { _f=this.getClass().getDeclaredField(_varName); }catch (NoSuchFieldException e) { _f=this.getClass().getSuperclass().getDeclaredField(_varName); }
  if (_varType.equals("long")) { _f.setLong(this,Long.parseLong(_value));return(_value);
  }else if (_varType.equals("String")) { _f.set(this,_value);return(_value);
  }else {
      jVar _jv=(jVar)_f.get(this);  _jv.set(_value);
      return(_value);
  }
 }catch (Exception e) { }
 return("! Failure !");
}

public void init(jSession session) {
	super.init(session);
	// A fresh instance creates its working variables; one already placed in the session cache has
	// them reset.
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Uses the field if already set, otherwise the session's shared component, otherwise a new
 * component registered in the session cache. The value returned by putComponentInCache is what is
 * kept. The other getters below follow the same pattern.
 */
private component_DX_Trade_13_cl getDX_Trade() { if (DX_Trade!=null) return DX_Trade;  DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade") ; if (DX_Trade==null) DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())); return DX_Trade;}
private component_DX_Pricing_15_cl getDX_Pricing() { if (DX_Pricing!=null) return DX_Pricing;  DX_Pricing=(component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing") ; if (DX_Pricing==null) DX_Pricing=(component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession())); return DX_Pricing;}
private component_DX_Configuration_21_cl getDX_Configuration() { if (DX_Configuration!=null) return DX_Configuration;  DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration") ; if (DX_Configuration==null) DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())); return DX_Configuration;}
private component_DX_Position_16_cl getDX_Position() { if (DX_Position!=null) return DX_Position;  DX_Position=(component_DX_Position_16_cl)getSession().getComponentCache("DX.Position") ; if (DX_Position==null) DX_Position=(component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",new component_DX_Position_16_cl(getSession())); return DX_Position;}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { if (ST_CompanyCreation!=null) return ST_CompanyCreation;  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ; if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); return ST_CompanyCreation;}
private component_EB_Security_16_cl getEB_Security() { if (EB_Security!=null) return EB_Security;  EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security") ; if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())); return EB_Security;}
private component_DX_Foundation_18_cl getDX_Foundation() { if (DX_Foundation!=null) return DX_Foundation;  DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation") ; if (DX_Foundation==null) DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())); return DX_Foundation;}
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables!=null) return EB_SystemTables;  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ; if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables;}
private component_EB_API_9_cl getEB_API() { if (EB_API!=null) return EB_API;  EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API") ; if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); return EB_API;}
public String[] getComponentList() { if (_componentList_ == null) {
  _componentList_ = new String[10];
 _componentList_[0]="DX.Trade";
 _componentList_[1]="DX.Pricing";
 _componentList_[2]="DX.Configuration";
 _componentList_[3]="DX.Position";
 _componentList_[4]="ST.CompanyCreation";
 _componentList_[5]="EB.Security";
 _componentList_[6]="DX.Foundation";
 _componentList_[7]="EB.SystemTables";
 _componentList_[8]="EB.API";
 }
 return _componentList_;
}

/**
 * Creates the working variables. The parameter fields are not created here, because invoke binds
 * them from the caller's arguments.
 */
public void create() {
	_R_DX_PRICE_SOURCE=jVarFactory.get();
	_X=jVarFactory.get();
	_CONTRACT_CCY=jVarFactory.get();
	_AUDIT_TIME_COMP=jVarFactory.get();
	_TIME_COMP=jVarFactory.get();
	_PREV_CURR_NO=jVarFactory.get();
	_PRICE_SOURCE=jVarFactory.get();
	_R_DX_EXCHANGE_MASTER=jVarFactory.get();
	_DX_MARKET_PRICE_ID=jVarFactory.get();
	_ERRCOND=jVarFactory.get();
	_PRICE_SET=jVarFactory.get();
	_ALT_IND_VAL=jVarFactory.get();
	_START_DATE=jVarFactory.get();
	_CONTRACT_TYPE=jVarFactory.get();
	_SAVE_R_DX_MARKET_PRICE=jVarFactory.get();
	_DEFAULT_REQ=jVarFactory.get();
	_PRICE_DPS=jVarFactory.get();
	_EXPIRY_MONTH_DATE=jVarFactory.get();
	_ILOOP=0L;
	_AUDIT_DATE_TIME=jVarFactory.get();
	_REGION=jVarFactory.get();
	_DX_MARKET_PRICE_HIS_ID=jVarFactory.get();
	_Y_POS=jVarFactory.get();
	_CURR_NO=jVarFactory.get();
	_DATE_TO_RETURN=jVarFactory.get();
	_DATE_COMP=jVarFactory.get();
	_REMAIN_WORK_DAYS=jVarFactory.get();
	_R_DX_PARAMETER=jVarFactory.get();
	_R_DX_CONTRACT_MASTER=jVarFactory.get();
	_DEFAULT_REQ_LIST=jVarFactory.get();
	_R_DX_MARKET_PRICE=jVarFactory.get();
	_DUMMY_TXN=jVarFactory.get();
	_ALT_IND_NAMES_COUNT=jVarFactory.get();
	_DEPARTMENT_CODE=jVarFactory.get();
	_ERR_TEST=jVarFactory.get();
	_MATURITY_TYPE=jVarFactory.get();
	_ALT_IND_NAMES=jVarFactory.get();
	_RETURN_CODE=jVarFactory.get();
	_USER=jVarFactory.get();
	_YERR=jVarFactory.get();
	_EXCH_ID=jVarFactory.get();
	_F_DX_PARAMETER=jVarFactory.get();
}
/**
 * Resets the same working variables that create makes, keeping the objects for reuse from the
 * session cache.
 */
public void reset() {
	_R_DX_PRICE_SOURCE.reset();
	_X.reset();
	_CONTRACT_CCY.reset();
	_AUDIT_TIME_COMP.reset();
	_TIME_COMP.reset();
	_PREV_CURR_NO.reset();
	_PRICE_SOURCE.reset();
	_R_DX_EXCHANGE_MASTER.reset();
	_DX_MARKET_PRICE_ID.reset();
	_ERRCOND.reset();
	_PRICE_SET.reset();
	_ALT_IND_VAL.reset();
	_START_DATE.reset();
	_CONTRACT_TYPE.reset();
	_SAVE_R_DX_MARKET_PRICE.reset();
	_DEFAULT_REQ.reset();
	_PRICE_DPS.reset();
	_EXPIRY_MONTH_DATE.reset();
	_ILOOP=0L;
	_AUDIT_DATE_TIME.reset();
	_REGION.reset();
	_DX_MARKET_PRICE_HIS_ID.reset();
	_Y_POS.reset();
	_CURR_NO.reset();
	_DATE_TO_RETURN.reset();
	_DATE_COMP.reset();
	_REMAIN_WORK_DAYS.reset();
	_R_DX_PARAMETER.reset();
	_R_DX_CONTRACT_MASTER.reset();
	_DEFAULT_REQ_LIST.reset();
	_R_DX_MARKET_PRICE.reset();
	_DUMMY_TXN.reset();
	_ALT_IND_NAMES_COUNT.reset();
	_DEPARTMENT_CODE.reset();
	_ERR_TEST.reset();
	_MATURITY_TYPE.reset();
	_ALT_IND_NAMES.reset();
	_RETURN_CODE.reset();
	_USER.reset();
	_YERR.reset();
	_EXCH_ID.reset();
	_F_DX_PARAMETER.reset();
}

/**
 * Unlike reset and release, this also clears the parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_R_DX_PRICE_SOURCE.CLEAR();
	_X.CLEAR();
	_CONTRACT_CCY.CLEAR();
	_USR_FLD_PRICE.CLEAR();
	_AUDIT_TIME_COMP.CLEAR();
	_OPTION_STYLE.CLEAR();
	_TIME_COMP.CLEAR();
	_PREV_CURR_NO.CLEAR();
	_MATURITY.CLEAR();
	_PRICE_SOURCE.CLEAR();
	_R_DX_EXCHANGE_MASTER.CLEAR();
	_DX_MARKET_PRICE_ID.CLEAR();
	_DLV_CCY.CLEAR();
	_ERRCOND.CLEAR();
	_PRICE_SET.CLEAR();
	_RESVD06.CLEAR();
	_ALT_IND_VAL.CLEAR();
	_START_DATE.CLEAR();
	_RESVD02.CLEAR();
	_CONTRACT_TYPE.CLEAR();
	_SAVE_R_DX_MARKET_PRICE.CLEAR();
	_DEFAULT_REQ.CLEAR();
	_ALT_IND_VALUES.CLEAR();
	_PRICE_DPS.CLEAR();
	_EXPIRY_MONTH_DATE.CLEAR();
	_CONTRACT_CODE.CLEAR();
	_ILOOP=0L;
	_AUDIT_DATE_TIME.CLEAR();
	_PRICE_RECORD.CLEAR();
	_USR_FLD_NAME.CLEAR();
	_REGION.CLEAR();
	_SOURCE_REF.CLEAR();
	_DX_MARKET_PRICE_HIS_ID.CLEAR();
	_USR_FLD_VAL.CLEAR();
	_Y_POS.CLEAR();
	_CURR_NO.CLEAR();
	_DATE_TO_RETURN.CLEAR();
	_DATE_COMP.CLEAR();
	_REMAIN_WORK_DAYS.CLEAR();
	_R_DX_PARAMETER.CLEAR();
	_R_DX_CONTRACT_MASTER.CLEAR();
	_DEFAULT_REQ_LIST.CLEAR();
	_R_DX_MARKET_PRICE.CLEAR();
	_DUMMY_TXN.CLEAR();
	_OPTION_TYPE.CLEAR();
	_ALT_IND_NAMES_COUNT.CLEAR();
	_CALL_PUT.CLEAR();
	_DEPARTMENT_CODE.CLEAR();
	_STRIKE.CLEAR();
	_ERR_TEST.CLEAR();
	_MATURITY_TYPE.CLEAR();
	_ALT_IND_NAMES.CLEAR();
	_RETURN_CODE.CLEAR();
	_TRADE_CCY.CLEAR();
	_USER.CLEAR();
	_INT_STRIKE.CLEAR();
	_YERR.CLEAR();
	_EXCH_ID.CLEAR();
	_RET_MSG.CLEAR();
	_F_DX_PARAMETER.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release() {
	_R_DX_PRICE_SOURCE.release();
	_X.release();
	_CONTRACT_CCY.release();
	_AUDIT_TIME_COMP.release();
	_TIME_COMP.release();
	_PREV_CURR_NO.release();
	_PRICE_SOURCE.release();
	_R_DX_EXCHANGE_MASTER.release();
	_DX_MARKET_PRICE_ID.release();
	_ERRCOND.release();
	_PRICE_SET.release();
	_ALT_IND_VAL.release();
	_START_DATE.release();
	_CONTRACT_TYPE.release();
	_SAVE_R_DX_MARKET_PRICE.release();
	_DEFAULT_REQ.release();
	_PRICE_DPS.release();
	_EXPIRY_MONTH_DATE.release();
	_ILOOP=0L;
	_AUDIT_DATE_TIME.release();
	_REGION.release();
	_DX_MARKET_PRICE_HIS_ID.release();
	_Y_POS.release();
	_CURR_NO.release();
	_DATE_TO_RETURN.release();
	_DATE_COMP.release();
	_REMAIN_WORK_DAYS.release();
	_R_DX_PARAMETER.release();
	_R_DX_CONTRACT_MASTER.release();
	_DEFAULT_REQ_LIST.release();
	_R_DX_MARKET_PRICE.release();
	_DUMMY_TXN.release();
	_ALT_IND_NAMES_COUNT.release();
	_DEPARTMENT_CODE.release();
	_ERR_TEST.release();
	_MATURITY_TYPE.release();
	_ALT_IND_NAMES.release();
	_RETURN_CODE.release();
	_USER.release();
	_YERR.release();
	_EXCH_ID.release();
	_F_DX_PARAMETER.release();
}

protected void GOSUB(int gosubPoint) {  GOSUB(gosubPoint,true); }

/**
 * When chemin is true, the label is first recorded on the call stack. If that check fails, the
 * subroutine state becomes LABEL_EXIT and the exit code is passed to check. Only main can be
 * dispatched; any other label leaves ret at -1.
 */
protected void GOSUB(int gosubPoint,boolean chemin) {
 int ret=-1;
 if (chemin) { 
  try { checkCallStack("-gs:"+getLabelName(gosubPoint)); }
  catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);ret=gosubPoint=LABEL_EXIT; }
 }
 switch(gosubPoint) {
  case main : ret=main(); break;
 }
 check(ret);
}
protected void CB(int gosubPoint) { GOSUB(gosubPoint,false); }

/**
 * Maps a label id to its name for the call-stack check. Unknown ids, including main, give an empty
 * string.
 */
private String getLabelName(int i) {
 if (i==lbl_INITIALISE){ return "INITIALISE";}
 else if (i==lbl_GET_MARKET_PRICE_RECORD){ return "GET_MARKET_PRICE_RECORD";}
 else if (i==lbl_CHECK_ERRCOND){ return "CHECK_ERRCOND";}
 else if (i==lbl_POPULATE_AUDIT_STATUS_FIELDS){ return "POPULATE_AUDIT_STATUS_FIELDS";}
 else if (i==lbl_CREATE_NEW_MARKET_PRICE_RECORD){ return "CREATE_NEW_MARKET_PRICE_RECORD";}
 else if (i==lbl_CALCULATE_TIME_TO_EXPIRY){ return "CALCULATE_TIME_TO_EXPIRY";}
 else if (i==lbl_POPULATE_STANDARD_FIELDS){ return "POPULATE_STANDARD_FIELDS";}
 else if (i==lbl_READ_EXCHANGE_MASTER){ return "READ_EXCHANGE_MASTER";}
 else if (i==lbl_GENERATE_MARKET_PRICE_KEY){ return "GENERATE_MARKET_PRICE_KEY";}
 else if (i==lbl_READ_CONTRACT_MASTER){ return "READ_CONTRACT_MASTER";}
 else if (i==lbl_BUILD_NEW_MARKET_PRICE_RECORD){ return "BUILD_NEW_MARKET_PRICE_RECORD";}
 else if (i==lbl_updateAltIndValues){ return "updateAltIndValues";}
 return new String();
}


public String[] getParamList() { if (_paramList_ == null){
  _paramList_ = new String[18];
 _paramList_[0]="PRICE.RECORD";
 _paramList_[1]="SOURCE.REF";
 _paramList_[2]="RESVD02";
 _paramList_[3]="DLV.CCY";
 _paramList_[4]="OPTION.STYLE";
 _paramList_[5]="CONTRACT.CODE";
 _paramList_[6]="MATURITY";
 _paramList_[7]="STRIKE";
 _paramList_[8]="INT.STRIKE";
 _paramList_[9]="CALL.PUT";
 _paramList_[10]="ALT.IND.VALUES";
 _paramList_[11]="OPTION.TYPE";
 _paramList_[12]="TRADE.CCY";
 _paramList_[13]="USR.FLD.NAME";
 _paramList_[14]="USR.FLD.VAL";
 _paramList_[15]="USR.FLD.PRICE";
 _paramList_[16]="RESVD06";
 _paramList_[17]="RET.MSG";
 }
return _paramList_;
}

/**
 * Returns the current parameter variables in argument order, so they reflect changes made during
 * the call.
 */
public jVar[] getParams() {
 return new jVar[]{_PRICE_RECORD,_SOURCE_REF,_RESVD02,_DLV_CCY,_OPTION_STYLE,_CONTRACT_CODE,_MATURITY,_STRIKE,_INT_STRIKE,_CALL_PUT,_ALT_IND_VALUES,_OPTION_TYPE,_TRADE_CCY,_USR_FLD_NAME,_USR_FLD_VAL,_USR_FLD_PRICE,_RESVD06,_RET_MSG};}

/**
 * Fills the same static array as getParamList, so whichever runs first builds it.
 */
public static String[] getParamListStatic() { if (_paramList_ == null){
  _paramList_ = new String[18];
 _paramList_[0]="PRICE.RECORD";
 _paramList_[1]="SOURCE.REF";
 _paramList_[2]="RESVD02";
 _paramList_[3]="DLV.CCY";
 _paramList_[4]="OPTION.STYLE";
 _paramList_[5]="CONTRACT.CODE";
 _paramList_[6]="MATURITY";
 _paramList_[7]="STRIKE";
 _paramList_[8]="INT.STRIKE";
 _paramList_[9]="CALL.PUT";
 _paramList_[10]="ALT.IND.VALUES";
 _paramList_[11]="OPTION.TYPE";
 _paramList_[12]="TRADE.CCY";
 _paramList_[13]="USR.FLD.NAME";
 _paramList_[14]="USR.FLD.VAL";
 _paramList_[15]="USR.FLD.PRICE";
 _paramList_[16]="RESVD06";
 _paramList_[17]="RET.MSG";
 }
return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for (Field f : this.getClass().getFields()) {
 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);first=false;	
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Looks up the static String[] for the named structure, with dots mapped to underscores, and joins
 * its entries with field marks. A lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String ds=dataStructName.toString();
	StringBuilder sb=new StringBuilder();
 	try {
 		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
 		if (f!=null) {
 			String[] fields=(String[])f.get(null);
 			boolean first=true;
 			for (String fieldName:fields) {
 				if (!first) sb.append(sFM);first=false;	
 				sb.append(fieldName);
 			}
 		}
 	}catch (Exception e) {}
 	return jVarFactory.get(sb.toString());
}
/**
 * The dependency list is empty.
 */
public static String[] getDependenciesStatic() { return new String[]{};}

public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MAINTAIN.DX.PRICE.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MAINTAIN.DX.PRICE.b";
}

public String getCompileInfo() { return "1588019326041\t27 Apr 2020 20:28:46\tbuildhost.example\t3"; }

public static String getCompileInfoStatic() { return "1588019326041\t27 Apr 2020 20:28:46\tbuildhost.example\t3"; }

public String getPackageBasic() { return "DX.Pricing"; }

public static String getPackageBasicStatic() { return "DX.Pricing"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
}
