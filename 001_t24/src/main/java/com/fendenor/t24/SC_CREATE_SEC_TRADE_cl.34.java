package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Builds the parent security trade and its fields, and then authorises the trade.
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_TRD, _PARENT_NOSTRO_CCY, _CCY2, _CCY1, _ORDER_COMPANY_NO, _R_SC_STD_SEC_TRADE;
	public jVar _SC_SOO_REC, _PARENT_AMOUNT, _OFSRECORD, _OFSFUNCT, _DATE_TIME, _FLD;
	public jVar _RECORD, _EX_RATE, _R_SYN_PORT, _Y_BROKERS, _tmp_GTSMODE, _SYN_ERR;
	public jVar _MIN_PRICE, _SUB_ACC, _AMT2, _AMT1, _CUST_TRADE, _AVERAGE_PRICE, _NO_OF_AUTH;
	public jVar _SYNTHETIC_PORT, _UNIQUE_ID, _PROCESS;
	public jVar _YAMT, _PARENT_BROKER, _AGGREGATION, _PARENT_NOMINAL;
	public jVar _PARENT_DEL_INSTR, _SETTLE_AGGREGATION, _Y_BR_PRICE;
	public jVar _K_OPEN_ORDER, _PARENT_AMOUNT_SEC, _APP_NAME;
	public jVar _R_PARENT_TRADE, _EXE_COMPANY, _TRANSACTION_ID, _PARENT_NOSTRO, _OFS_SOURCE, _R_SC_PARAMETER;
	public jVar _X, _OFS_VERSION, _MAX_PRICE, _SECURITY_PRICE;
	public jVar _SEC_TRADE_KEY, _PARENT_CUST_ACC, _OFS_RECORD;

	protected static final int lbl_BUILD_EXCEPTION_LIST = 15;
	protected static final int lbl_GET_NEXT_KEY = 30;
	protected static final int lbl_CREATE_PARENT_TRADE = 31;
	protected static final int lbl_AUTHORISE_TRADE = 38;
	protected static final int lbl_FORMAT_CCY = 58;
	protected static final int lbl_CALC_AVG_PRICE = 64;
	protected static final int lbl_CALC_EXCHRATE = 71;
	protected static final int lbl_CHECK_NOSTRO_AGGREGATION = 80;

	/**
	 * Fills the parent trade from the source trade and the execution, writes it unauthorised, and
	 * leaves it in _RECORD. Returns -1 when it completes.
	 */
	protected int lbl_CREATE_PARENT_TRADE()
	{
		// Any value other than -1 from a called label is passed straight back, leaving the rest of
		// this build undone. The same applies to every label call below.
		_l( 4292 ,  180 );_Sys_PostGlobus=lbl_GET_NEXT_KEY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4294 ) ;
		set(_SYNTHETIC_PORT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort,0,0));
		_l( 4296 ) ;
		// copy every field from the security code up to the market type into the parent trade
		jVar fieldNo=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsSecurityCode);
		// The bounds are field numbers, so this relies on every field between these two being
		// numbered in order. Both ends are included.
		while (_TestFor_(fieldNo,getSC_SctTrading()._SecTrade_SbsMarketType,1L)) {
		set(_FLD,fieldNo);
		_isContinue_=false;
		_l( 4297 ) ;
		set(_R_PARENT_TRADE,_FLD,0,0,get(_R_TRD,_FLD,0,0));
		_l( 4298 ) ;
		set(fieldNo,_FLD);
		set(fieldNo,_inc2(_FLD,1L));
		}
		// Loop flags are reset so that the next loop starts clean.
		_loop_=true ; _isBreak_=false ; _isContinue_=false ;
		_l( 4302 ) ;
		if(boolVal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoUpfrontSec))) {
			_l( 4303 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsUpfrontSec,0,0,"Y");
			_l( 4304 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsOriginalSec,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsOriginalSec,0,0));
		}
		_l( 4305 ) ;

		_l( 4307 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDepository,0,0,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDepository));
		_l( 4308 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0,_PARENT_BROKER);
		_l( 4311 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsParent,0,0,"YES");
		_l( 4312 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsParentReference,0,0,_UNIQUE_ID);
		// This runs before the nostro account, its currency and the delivery instruction are
		// copied, so whatever it leaves in them is what gets written.
		_l( 4314 ,  180 );_Sys_PostGlobus=lbl_CHECK_NOSTRO_AGGREGATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4315 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccNo,0,0,_PARENT_NOSTRO);
		_l( 4316 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,0,0,_PARENT_NOSTRO_CCY);
		_l( 4317 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,0,0,_PARENT_DEL_INSTR);
		_l( 4318 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrTrdTime,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime),1L,1,0));
		_l( 4319 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrExRateAcc,0,0,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrExRateAcc),1L,1,0));
		_l( 4320 ) ;
		set(_PARENT_NOMINAL,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0));
		_l( 4321 ) ;
		set(_PARENT_AMOUNT,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0));
		_l( 4323 ) ;
		set(_SECURITY_PRICE,"");
		_l( 4324 ) ;
		set(_Y_BROKERS,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo));
		_l( 4325 ) ;
		set(_Y_BR_PRICE,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice));
		_l( 4326 ) ;
		set(_MIN_PRICE,MINIMUM(_Y_BR_PRICE));
		_l( 4327 ) ;
		set(_MAX_PRICE,MAXIMUM(_Y_BR_PRICE));
		_l( 4329 ) ;
		// One broker, or equal lowest and highest prices, gives a single price. For example,
		// 100]100 gives 100, while 100]102 goes to the average.
		if(boolVal((op_or((op_equal(DCOUNT(_Y_BROKERS,Character.valueOf(jAtVariable.VM)),1L)),(op_equal(_MIN_PRICE,_MAX_PRICE)))))) {
			_l( 4330 ) ;

			_l( 4331 ) ;
			set(_SECURITY_PRICE,get(_Y_BR_PRICE,1L,1,0));
		}
		else {
			_l( 4333 ) ;

			_l( 4334 ,  180 );_Sys_PostGlobus=lbl_CALC_AVG_PRICE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 4335 ) ;
			set(_SECURITY_PRICE,_AVERAGE_PRICE);
		}
		_l( 4337 ) ;
		_l( 4339 ) ;

		getSC_SctPriceTypeUpdateAndProcessing().CalcCost(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0),_SECURITY_PRICE,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsValueDate,0,0),_PARENT_AMOUNT,_PARENT_NOMINAL);
		_l( 4340 ) ;
		set(_PARENT_AMOUNT_SEC,_PARENT_AMOUNT);
		_l( 4341 ) ;
		// Conversion runs only when the trade and security currencies differ. _AMT2 is cleared
		// first so that an earlier result cannot be carried over.
		if(boolVal(op_ne(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCurrency,0,0)))) {
			_l( 4342 ) ;
			set(_CCY1,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
			_l( 4343 ) ;
			set(_CCY2,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCurrency,0,0));
			_l( 4344 ) ;
			set(_EX_RATE,"");
			_l( 4345 ) ;
			set(_AMT1,_PARENT_AMOUNT);
			_l( 4346 ) ;
			set(_AMT2,"");
			_l( 4347 ,  180 );_Sys_PostGlobus=lbl_CALC_EXCHRATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 4348 ) ;
			set(_PARENT_AMOUNT_SEC,_AMT2);
		}
		_l( 4349 ) ;
		_l( 4350 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrPrice,0,0,_SECURITY_PRICE);
		// The customer is the part of the synthetic portfolio id before the first "-". For
		// example, "1001-2" gives "1001".
		_l( 4352 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0,FIELD(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort,0,0),"-",1));
		_l( 4353 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort,0,0));
		_l( 4354 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,0,0,fGet(_PARENT_CUST_ACC,1,3));
		_l( 4355 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustAccNo,0,0,_PARENT_CUST_ACC);
		_l( 4356 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustPrice,0,0,_SECURITY_PRICE);

		_l( 4358 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0));
		_l( 4359 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustNoNom,0,0,_PARENT_NOMINAL);
		_l( 4360 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrTransCode,0,0));

		_l( 4362 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmSec,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0));
		_l( 4363 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0));
		_l( 4364 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAccr,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0));
		_l( 4365 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuGrossAccr,0,0));

		_l( 4367 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuAdviceReqd,0,0,"NO");
		_l( 4368 ) ;
		set(_SYN_ERR,"");
		_l( 4369 ) ;
		set(_R_SYN_PORT,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SYNTHETIC_PORT,_SYN_ERR));

		_l( 4371 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuRefCcy,0,0,get(_R_SYN_PORT,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l( 4372 ) ;
		// With an execution company, the order number is stored as order key, a backslash, then
		// the company. For example, K and C give "K\C".
		if(boolVal(_EXE_COMPANY)) {
			_l( 4373 ) ;
			set(_ORDER_COMPANY_NO,op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
			_l( 4374 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuOrderNos,1,1,_ORDER_COMPANY_NO);
		}
		else {
			_l( 4375 ) ;

			_l( 4376 ) ;
			// When the open order has a routed order reference and _CUST_TRADE is "CT2", the
			// customer order number is left unset.
			if(!boolVal((op_and((aGet(_SC_SOO_REC,new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef})),(op_equal(_CUST_TRADE, "CT2")))))) {
			_l( 4377 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCuOrderNos,1,1,_K_OPEN_ORDER);
			}
			_l( 4378 ) ;
		}
		_l( 4379 ) ;
		// This runs before the charge loop, which reads _YAMT.
		_l( 4380 ,  180 );_Sys_PostGlobus=lbl_FORMAT_CCY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4381 ) ;
		// set every customer charge field from broker commission up to miscellaneous fees
		jVar chargeFieldNo=jVarFactory.get(getSC_SctTrading()._SecTrade_SbsCuBrkrComm);
		// Every charge field in the range gets the same _YAMT value.
		while (_TestFor_(chargeFieldNo,getSC_SctTrading()._SecTrade_SbsCuFeesMisc,1L)) {
		set(_FLD,chargeFieldNo);
		_isContinue_=false;
		_l( 4382 ) ;
		set(_R_PARENT_TRADE,_FLD,0,0,_YAMT);
		_l( 4383 ) ;
		set(chargeFieldNo,_FLD);
		set(chargeFieldNo,_inc2(_FLD,1L));
		}
		_loop_=true ; _isBreak_=false ; _isContinue_=false ;
		_l( 4384 ) ;
		// Without aggregation, the payment and broker advice flags come from the parameter
		// default. With aggregation, both are "NO".
		if(boolVal(NOT(_AGGREGATION))) {
			_l( 4385 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsPaymentReqd,0,0,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAdviceDefault,0,0));
			_l( 4386 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,0,0,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamAdviceDefault,0,0));
		}
		else {
			_l( 4387 ) ;

			_l( 4388 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsPaymentReqd,0,0,"NO");
			_l( 4389 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,0,0,"NO");
		}
		_l( 4390 ) ;
		_l( 4391 ) ;
		if(boolVal(_SETTLE_AGGREGATION)) {
			_l( 4392 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,0,0,"NO");
		}
		_l( 4393 ) ;
		_l( 4394 ) ;
		set(_SUB_ACC,"");
		_l( 4396 ) ;
		getSC_SctDepoSubAccount().ScSubAccDefault(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0),get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0),get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDepository,0,0),_SUB_ACC);
		_l( 4397 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSubAccount,-1,0,_SUB_ACC);
		_l( 4398 ) ;
		if(boolVal(_EXE_COMPANY)) {
			_l( 4399 ) ;
			set(_ORDER_COMPANY_NO,op_cat(_K_OPEN_ORDER, "\\").concat(_EXE_COMPANY));
			_l( 4400 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,1,1,_ORDER_COMPANY_NO);
		}
		else {
			_l( 4401 ) ;

			_l( 4402 ) ;
			set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrOrderNos,1,1,_K_OPEN_ORDER);
		}
		_l( 4403 ) ;
		_l( 4405 ) ;
		set(_X,OCONV(Long.valueOf(DATE()),"D4-"));
		_l( 4406 ) ;
		// The timestamp is refreshed before its hour and minute are read.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l( 4407 ) ;
		set(_DATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		_l( 4408 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0,"IHLD");
		_l( 4409 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsInputter,0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l( 4410 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDateTime,0,0,_DATE_TIME);
		_l( 4411 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCoCode,0,0,getEB_SystemTables().getIdCompany());
		_l( 4412 ) ;
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

		_l( 4414 ) ;
		// The trade is written to the unauthorised file with status IHLD. The exception list is
		// built only after the write.
		getSC_SctTrading().SecTradeWrite(_SEC_TRADE_KEY,_R_PARENT_TRADE,"NAU");
		_l( 4416 ,  180 );_Sys_PostGlobus=lbl_BUILD_EXCEPTION_LIST(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l( 4417 ) ;
		set(_RECORD,_R_PARENT_TRADE);
		_l( 4419 ,  257 );_Sys_ReturnTo=-1; return -1;

	}
	/**
	 * Posts an authorise message for the trade under _SEC_TRADE_KEY. Always returns -1.
	 */
	protected int lbl_AUTHORISE_TRADE()
	{
		_l( 4425 ) ;
		// Authorises only when the flag is set, trade hold is not "YES", and the execution is not
		// itself marked parent.
		if(boolVal((op_and((op_and((getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade)),(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt), "YES")))),(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))))))) {
			_l( 4426 ) ;
			set(_TRANSACTION_ID,_SEC_TRADE_KEY);

			_l( 4428 ) ;
			set(_tmp_GTSMODE,getEB_Interface().getGtsmode());
			_l( 4429 ) ;
			getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFSFUNCT,_PROCESS,_OFS_VERSION,_tmp_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_RECORD,_OFSRECORD);
			_l( 4430 ) ;
			getEB_Interface().setGtsmode(_tmp_GTSMODE);
			_l( 4431 ) ;
			set(_OFS_RECORD,FIELD(_OFSRECORD,",",1,4));
			_l( 4432 ) ;
			getEB_Interface().OfsPostMessage(_OFS_RECORD,"",_OFS_SOURCE,"");
		}
		_l( 4433 ) ;

		_l( 4435 ,  257 );_Sys_ReturnTo=-1; return -1;

	}
}
