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
 * Keeps one routine instance per session: INSTANCE and stack hold it in the session runtime cache,
 * init chooses between allocating fresh variables and resetting the existing ones, and invoke runs
 * main between the runtime's start and stop hooks.
 */
public class CFT_MKT_UPD_LWDAY_cl extends jRunTime {

	// Components Variables
	public component_ST_ExchangeRate_19_cl				 					ST_ExchangeRate = null;
	/**
	 * Component handles, including the one declared just above, start null and are resolved on
	 * first use by the private getter of the same name, which reuses the session-wide instance
	 * from the component cache so every routine in one session shares it.
	 */
	public component_SC_ScvConfig_16_cl										SC_ScvConfig = null;
	public component_EB_DataAccess_17_cl									EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl							SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl								ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl									EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl							SC_ScvValuationUpdates = null;
	public component_AC_AccountOpening_21_cl								AC_AccountOpening = null;
	public component_SC_SctSettlement_20_cl									SC_SctSettlement = null;
	public component_SC_SctBonds_15_cl										SC_SctBonds = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl					SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl									EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl						SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl							SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl				SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl						SC_ScoPortfolioMaintenance = null;
	public component_AM_Performance_19_cl									AM_Performance = null;
	public component_EB_Utility_15_cl										EB_Utility = null;

	/**
	 * Keeps keepMoving spinning; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry loop control inside the label methods and are set
	 * back to false, false and true after each loop, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create and reuses the variables already allocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Working variables shared by all label methods in place of parameters; create allocates each
	 * one, reset empties them for reuse, and release frees them at the end of invoke.
	 */
	public jVar _PRICE_TYPE = null;
	public jVar _BR_NET_AMT = null;
	public jVar _REF_CCY_AMT = null;
	public jVar _SEC_CCY = null;
	public jVar _PERF_DATE = null;
	public jVar _SEC_ACC_NO = null;
	public jVar _SECURITY_PRICE = null;
	public jVar _EXCH_RATE = null;
	public jVar _LAST_PRICE = null;
	public jVar _NO_NOMINAL = null;
	public jVar _SEC_CODE = null;
	public jVar _TOT_COUNT = null;
	public jVar _DAS_LIST = null;
	public jVar _R_SAM = null;
	public jVar _FOUND = null;
	/**
	 * Security factor applied to the gross amount; it becomes 1 when the security master gives an
	 * empty or zero value.
	 */
	public jVar _SM_FACTOR = null;
	public jVar _OLD_EXCH_RATE = null;
	public jVar _R_SEC_TRANS = null;
	public jVar _YEAR_DAYS = null;
	/**
	 * The cash flow record being processed; lbl_CALC_NEW_AMT updates its entries in place and
	 * writes the whole record back under _ID_CASH_FLOW_TRANS.
	 */
	public jVar _R_CASH_FLOW_TRANS = null;
	public jVar _INTEREST_AMT = null;
	public jVar _LCY_AMT = null;
	/**
	 * Share of the transfer nominal that was actually settled; it stays 1 unless a settlement
	 * history record is read.
	 */
	public jVar _RATIO = null;
	public jVar _CHARGES = null;
	public jVar _PERCENTAGE = null;
	public jVar _ID_CASH_FLOW = null;
	public jVar _DAS_FILE_NAME = null;
	public jVar _CAP_AMT = null;
	public jVar _THIS_YEAR = null;
	public jVar _REVALUE_FLOW = null;
	public jVar _R_PERF_DETAIL = null;
	public jVar _ER = null;
	public jVar _NEW_GROSS_AMT = null;
	public jVar _AMT_2 = null;
	public jVar _R_ACCOUNT = null;
	public jVar _AMT_1 = null;
	public jVar _REV_DATE = null;
	/**
	 * Valuation end date, set inside lbl_CALC_INTR_AMT for bonds and read by the coupon date
	 * search in lbl_CALC_NEW_AMT.
	 */
	public jVar _TO_DATE = null;
	public jVar _SEL_LIST = null;
	public jVar _INT_DAYS = null;
	public jVar _PRICE = null;
	public jVar _CURRENCY_MKT = null;
	public jVar _OUTFLOW = null;
	public jVar _DAS_ARGS = null;
	/**
	 * Sum of the revalued inflow amounts of one cash flow record; emptied before each record and
	 * written into the performance detail by lbl_UPDATE_PERF.
	 */
	public jVar _INFLOW_TOT = null;
	public jVar _LAST_WORK_DATE = null;
	public jVar _CAP_RATE = null;
	public jVar _SC_ERR = null;
	public jVar _PERF_DETAIL_KEY = null;
	public jVar _FACTOR_CNT = null;
	public jVar _CCY_2 = null;
	public jVar _FACTOR = null;
	public jVar _CCY_1 = null;
	public jVar _NYEAR_DAYS = null;
	public jVar _BEG_VALUE = null;
	public jVar _SEC_ERR = null;
	/**
	 * Index of the multivalue entry being processed in _R_CASH_FLOW_TRANS; every per-entry read
	 * and write in the label methods goes through it.
	 */
	public jVar _FLCTR = null;
	public jVar _CU_ACC_NO = null;
	public jVar _RTN_CODE = null;
	public jVar _READ_ERR = null;
	public jVar _TRANS_REF = null;
	public jVar _ID_CASH_FLOW_TRANS = null;
	public jVar _R_AM_PERF_PARAMETER = null;
	public jVar _DAS_FILE_SUFFIX = null;
	public jVar _ERR_READ = null;
	/**
	 * Used in two ways: REMOVE leaves the delimiter code here while the id list is walked, and
	 * LOCATE in lbl_UPDATE_PERF leaves the found position here.
	 */
	public jVar _POSN = null;
	public jVar _EXCHANGE = null;
	public jVar _REF_CCY = null;
	public jVar _DIFF = null;
	public jVar _tmp_ETEXT = null;
	public jVar _CNT = null;
	public jVar _NEW_NET_AMT = null;
	public jVar _INFLOW = null;
	public jVar _R_SC_SETT = null;
	public jVar _R_SM = null;
	public jVar _INTEREST_RATE = null;
	public jVar _ACCRUAL_DATE = null;
	/**
	 * Counterpart of _INFLOW_TOT for outflows; outflow amounts are negated before they are stored,
	 * so an outflow with a positive net amount adds a negative value.
	 */
	public jVar _OUTFLOW_TOT = null;
	public jVar _MULTI_FACTOR = null;
	public jVar _COMI2 = null;
	public jVar _CCY_MKT = null;
	public jVar _BASE_CCY = null;
	public jVar _MARGIN_RATE = null;
	public jVar _OLD_NET_AMT = null;
	public jVar _SETT_ERR = null;
	public jVar _INT_PAY_DATE = null;
	/**
	 * Full transfer reference, kept when it has a part after ';', because the settlement history
	 * is read with the full reference while the transfer record is read with the first part only.
	 */
	public jVar _SAVE_TRANS_REF = null;
	public jVar _MATURITY_DATE = null;
	public jVar _OLD_GROSS_AMT = null;
	public jVar _R_SEC_TRANSFER = null;
	/**
	 * Label codes returned by the label methods or passed to GOSUB; the negative codes are special
	 * exits, -1 meaning carry on, and codes 1 to 9 match the names given by getLabelName.
	 */
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	protected static final int  LABEL_NULL=-1;
	protected static final int  main=0;
	protected static final int  lbl_INITIALISE=1;
	protected static final int  lbl_CALC_INTR_AMT=2;
	protected static final int  lbl_PROCESS_POSITION_TRF=3;
	protected static final int  lbl_DAS_INTERFACE=4;
	protected static final int  lbl_UPDATE_PERF=5;
	protected static final int  lbl_RECALCULATE_LWORK_FLOWS=6;
	protected static final int  lbl_CALC_NEW_AMT=7;
	protected static final int  lbl_CALC_ACCRUAL_DATE=8;
	protected static final int  lbl_PROCESS_SECURITY_TRF=9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) { this.move(); }
	}
	public void move(){
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {} // do nothing, Thread needs to sleep
	}
	public void stopMoving() {_inMove_ = false;}

	// -----------------------------------------
	//  JBC main
	//
	// Revalues the cash flow transactions of the last working day
	// and updates the performance detail records.
	// -----------------------------------------
	protected int main(){
		// Runs the whole job: returns early when revaluation does not apply, otherwise runs
		// lbl_INITIALISE and then lbl_RECALCULATE_LWORK_FLOWS and returns -1, or the first code
		// other than -1 that either of them returns.
		_l(103,true);
		// Returns 0 and does nothing; its result is ignored.
		INSERT__I__DAS_SC_CASH_FLOW_TRANS();
		// nothing to do when AM is not installed or revaluation flows are switched off
		_l(129);switch(LOCATE("AM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,3)){
		case 0:{
		// Reads the performance parameter record into _R_AM_PERF_PARAMETER, with any read error
		// left in _ERR_READ.
		_l(130);getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N","",_R_AM_PERF_PARAMETER,"","",_ERR_READ);
		_l(134);set(_REVALUE_FLOW,get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspRevalueFlow,0,0));
		// Only the exact value NO stops the run; an empty flag lets processing go on.
		_l(135);if(boolVal(op_equal(_REVALUE_FLOW,"NO"))){
		_l(136,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(137);break;
		}
		case 1:
		_l(138);
		_l(139,257);_Sys_ReturnTo=-1;return -1;
		default:break;}
		_l(140);
		// lbl_INITIALISE returns -1 at once, so only the recalculation does any work.
		_l(141,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(142,180);_Sys_PostGlobus=lbl_RECALCULATE_LWORK_FLOWS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(144,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_INITIALISE
	// -----------------------------------------
	protected int lbl_INITIALISE(){
		// Has no steps and always returns -1.
		_l(148,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_RECALCULATE_LWORK_FLOWS
	// -----------------------------------------
	protected int lbl_RECALCULATE_LWORK_FLOWS(){
		// Last working day from the dates record; it serves as the DAS selection argument and,
		// later, as the source of the year and month part of the performance detail key.
		_l(152);set(_LAST_WORK_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
		_l(158);set(_SEL_LIST,"");
		// lbl_DAS_INTERFACE takes its inputs from these shared fields; _DAS_LIST goes in holding 1
		// and comes back from the Das call holding the selected ids, which are then copied into
		// _SEL_LIST.
		_l(159);set(_DAS_FILE_NAME,"SC.CASH.FLOW.TRANS");
		_l(160);set(_DAS_FILE_SUFFIX,"");
		_l(161);set(_DAS_ARGS,_LAST_WORK_DATE);
		_l(162);set(_DAS_LIST,1L);
		_l(163,180);_Sys_PostGlobus=lbl_DAS_INTERFACE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(164);set(_SEL_LIST,_DAS_LIST);
		// get the cash flow entries
		_l(167);if(boolVal(op_equal(_SEL_LIST,""))){
		// An empty selection ends the routine before any record is read.
		_l(168,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(169);
		// Makes one pass per selected cash flow id; _isBreak_ and _loop_ are not changed inside,
		// so the loop ends only through the explicit break below.
		_l(170);do{
		_isContinue_=false;
		// REMOVE takes the next id from _SEL_LIST and puts the delimiter code that followed it in
		// _POSN.
		_l(171);REMOVE(_ID_CASH_FLOW_TRANS,_SEL_LIST,_POSN);
		// The list is exhausted when the id and the delimiter code joined together are empty or
		// zero; for example an empty id with delimiter code 0 joins to "0", which counts as false.
		_l(172);if(_isBreak_||!boolVal(op_cat(_ID_CASH_FLOW_TRANS,_POSN))) break;
		// The whole record is held in memory so that each revalued entry can be updated in place
		// and the record written back.
		_l(173);set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_ID_CASH_FLOW_TRANS,_ER));
		// process the cash flow
		_l(175);set(_INFLOW_TOT,"");
		// Both totals are emptied for each record, so every performance detail update carries only
		// that record's flows.
		_l(176);set(_OUTFLOW_TOT,"");
		// The entry count comes from the trade date field: DCOUNT by value marks gives 0 for an
		// empty field and, for example, 3 for three values.
		_l(177);set(_TOT_COUNT,DCOUNT(get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(178);jVar loopVar=jVarFactory.get(1);
		// Walks entries 1 to _TOT_COUNT in steps of 1, with _FLCTR holding the current index for
		// the label methods.
		while(_TestFor_(loopVar,_TOT_COUNT,1L)){
		set(_FLCTR,loopVar);
		_isContinue_=false;
		_l(179);set(_REV_DATE,get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate),_FLCTR,0));
		// only cash flows without a revaluation date are processed
		_l(180);if(boolVal(_REV_DATE)){
		// An entry that already has a revaluation date is skipped and left unchanged.
		_l(181);_isContinue_=true;
		}else{
		_l(182);
		_l(183);set(_TRANS_REF,get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),_FLCTR,0));
		// The first four characters of the transaction reference choose the handler, POST for a
		// position transfer and SECT for a security transfer; any other prefix leaves the entry as
		// it is.
		_l(184);if(boolVal(op_equal(fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(4)),"POST"))){
		_l(185);
		_l(186,180);_Sys_PostGlobus=lbl_PROCESS_POSITION_TRF();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else if(boolVal(op_equal(fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(4)),"SECT"))){
		_l(187);
		_l(188,180);_Sys_PostGlobus=lbl_PROCESS_SECURITY_TRF();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		if(!_isContinue_){
		_l(189);
		// The loop variable is copied back from _FLCTR before the increment, so the next index is
		// always _FLCTR plus 1.
		_l(190);set(loopVar,_FLCTR);
		}
		}
		set(loopVar,_inc2(_FLCTR,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The performance detail is updated only when at least one total was set, that is, when
		// some POST or SECT entry added an inflow or an outflow.
		_l(191);if(boolVal(op_or(op_ne(_INFLOW_TOT,""),op_ne(_OUTFLOW_TOT,"")))){
		_l(192,180);_Sys_PostGlobus=lbl_UPDATE_PERF();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(193);
		_l(194);}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(195,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_PROCESS_POSITION_TRF
	// -----------------------------------------
	protected int lbl_PROCESS_POSITION_TRF(){
		// The entry's transaction reference is the key of the security transaction record; the
		// read error in _READ_ERR decides further down whether the entry is revalued.
		_l(202);set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_REF,_READ_ERR));
		// get the security account no
		_l(204);set(_SEC_ACC_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
		// ETEXT is cleared and handed through _tmp_ETEXT so the account master read reports its
		// error there, and the result is copied back to the system ETEXT afterwards.
		_l(205);getEB_SystemTables().setEtext("");
		_l(206);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(207);set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_tmp_ETEXT));
		_l(208);getEB_SystemTables().setEtext(_tmp_ETEXT);
		// reference currency of the security account
		_l(210);set(_REF_CCY,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		// get the security code and the security currency
		_l(211);set(_SEC_CODE,get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),_FLCTR,0));
		// Record and error variables are emptied before the security master read, so nothing from
		// the previous entry is left behind.
		_l(212);set(_SEC_CCY,"");
		_l(213);set(_R_SM,"");
		_l(214);set(_SC_ERR,"");
		_l(215);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SC_ERR));
		_l(217);set(_SEC_CCY,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		// Only a security transaction read without error is revalued; otherwise the entry and the
		// totals stay unchanged.
		_l(218);if(boolVal(NOT(_READ_ERR))){
		_l(219);set(_LAST_PRICE,"");
		_l(220);set(_LAST_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
		// Nominal, charges and customer account number come from the security transaction and
		// reach lbl_CALC_NEW_AMT through the shared fields.
		_l(221);set(_NO_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0));
		_l(222);set(_CHARGES,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission,0,0));
		_l(223);set(_CU_ACC_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber,0,0));
		_l(224);set(_PRICE_TYPE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType,0,0));
		_l(225);set(_FACTOR,"");
		_l(226);set(_CHARGES,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission,0,0));
		_l(227,180);_Sys_PostGlobus=lbl_CALC_NEW_AMT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// update the flow totals used in the performance record
		_l(228);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"I"))){
		_l(229);set(_INFLOW_TOT,op_add(_INFLOW_TOT,_INFLOW));
		}
		_l(230);
		_l(231);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"O"))){
		_l(232);set(_OUTFLOW_TOT,op_add(_OUTFLOW_TOT,_OUTFLOW));
		}
		_l(233);
		}
		_l(234);
		_l(236,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_PROCESS_SECURITY_TRF
	// -----------------------------------------
	protected int lbl_PROCESS_SECURITY_TRF(){
		// The entry's current exchange rate is kept so lbl_CALC_NEW_AMT can fall back to it when
		// the conversion returns no rate.
		_l(245);set(_OLD_EXCH_RATE,get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate),_FLCTR,0));
		_l(246);set(_SEC_CODE,get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),_FLCTR,0));
		_l(247);set(_R_SM,"");
		_l(248);set(_SEC_ERR,"");
		_l(249);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SEC_ERR));
		// An entry without a security code is left untouched, although the security master is
		// still read before this check.
		_l(251);if(boolVal(op_ne(_SEC_CODE,""))){
		_l(252);set(_LAST_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
		_l(253);set(_R_SEC_TRANSFER,"");
		_l(254);set(_SAVE_TRANS_REF,"");
		// A reference with a second part after ';' is split: for example SECT123;1 is kept whole
		// in _SAVE_TRANS_REF and SECT123 is used to read the transfer.
		_l(255);if(boolVal(FIELD(_TRANS_REF,";",Integer.valueOf(2)))){
		_l(256);set(_SAVE_TRANS_REF,_TRANS_REF);
		_l(257);set(_TRANS_REF,FIELD(_TRANS_REF,";",Integer.valueOf(1)));
		}
		_l(258);
		_l(259);set(_R_SEC_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_Read(_TRANS_REF,_ER));
		// get the transfer price and nominal
		_l(261);set(_PRICE,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice,0,0));
		_l(262);set(_NO_NOMINAL,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0));
		// With no saved reference the ratio stays 1, so charges and local tax are taken in full.
		_l(263);set(_RATIO,1L);
		_l(264);if(boolVal(_SAVE_TRANS_REF)){
		_l(265);set(_R_SC_SETT,"");set(_SETT_ERR,"");
		// The settlement history is read with the full reference, including the part after ';'.
		_l(266);set(_R_SC_SETT,getSC_SctSettlement().Settlement_ReadHis(_SAVE_TRANS_REF,_SETT_ERR));
		// take the settled nominal from the settlement and calculate the ratio to the transfer nominal
		_l(268);if(boolVal(op_equal(fGet(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettRecordStatus,0,0),Integer.valueOf(1),Integer.valueOf(1)),"R"))){
		// A settlement whose record status starts with R uses the first settled nominal; otherwise
		// the first received or delivered nominal is used if set, else the first reverse nominal
		// if set, else the transfer nominal stays.
		_l(269);set(_NO_NOMINAL,get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomSettled,1,0));
		}else{
		_l(270);
		_l(271);if(boolVal(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomRecdDel,1,0))){
		_l(272);set(_NO_NOMINAL,get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuNomRecdDel,1,0));
		}else{
		_l(273);
		_l(274);if(boolVal(get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuReverseNom,1,0))){
		_l(275);set(_NO_NOMINAL,get(_R_SC_SETT,getSC_SctSettlement()._Settlement_SettCuReverseNom,1,0));
		}
		_l(276);}
		_l(277);}
		_l(278);
		// Example: 400 settled out of a 1000 nominal transfer gives a ratio of 0.4, and 400
		// becomes the nominal used for revaluation.
		_l(279);set(_RATIO,op_div(_NO_NOMINAL,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal,0,0)));
		}
		_l(280);
		// original transfer amounts
		_l(281);set(_OLD_GROSS_AMT,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy,0,0));
		_l(282);set(_OLD_NET_AMT,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy,0,0));
		_l(283);set(_SEC_CCY,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy,0,0));
		_l(284);set(_REF_CCY,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrReferenceCcy,0,0));
		_l(285);set(_BR_NET_AMT,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrNetAmt,0,0));
		_l(286);set(_PRICE_TYPE,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPriceType,0,0));
		_l(287);set(_FACTOR,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrFactor,0,0));
		// Charges plus local tax, scaled by the ratio and then formatted for the security
		// currency: charges 10, tax 5 and ratio 0.4 give 6.
		_l(288);set(_CHARGES,op_mult(op_add(get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges,0,0),get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalTax,0,0)),_RATIO));
		_l(289);getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_CHARGES);
		_l(290);set(_CU_ACC_NO,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuAccountNo,0,0));
		// The entry is revalued only when the last market price differs from the transfer price,
		// or the reference currency differs from the local currency or from the security currency;
		// a transfer at the current price with all three currencies equal keeps its amount.
		_l(291);if(boolVal(op_or(op_or(op_ne(_LAST_PRICE,_PRICE),op_ne(_REF_CCY,getEB_SystemTables().getLccy())),op_ne(_REF_CCY,_SEC_CCY)))){
		_l(292,180);_Sys_PostGlobus=lbl_CALC_NEW_AMT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// update the flow totals used in the performance record
		_l(293);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"I"))){
		_l(294);set(_INFLOW_TOT,op_add(_INFLOW_TOT,_INFLOW));
		}
		_l(295);
		_l(296);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"O"))){
		_l(297);set(_OUTFLOW_TOT,op_add(_OUTFLOW_TOT,_OUTFLOW));
		}
		_l(298);}
		_l(299);}
		_l(300);
		_l(303,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_CALC_NEW_AMT
	//  Calculate the revalued amount and update the cash flow
	//  record
	// -----------------------------------------
	protected int lbl_CALC_NEW_AMT(){
		// Accrued interest is worked out first because it is part of the net amount; this step
		// also rereads _R_SM for _SEC_CODE and may set _TO_DATE.
		_l(310,180);_Sys_PostGlobus=lbl_CALC_INTR_AMT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The currency market comes from the customer account when one is given; without an
		// account, market 1 is used.
		_l(312);if(boolVal(_CU_ACC_NO)){
		// Same ETEXT hand-over as for the account master read, here around the account read.
		_l(313);getEB_SystemTables().setEtext("");
		_l(314);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(315);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CU_ACC_NO,_tmp_ETEXT));
		_l(316);getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(318);set(_CURRENCY_MKT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
		}else{
		_l(319);
		_l(320);set(_CURRENCY_MKT,"1");
		}
		_l(321);
		_l(323);set(_NEW_GROSS_AMT,0L);
		_l(324);set(_NEW_NET_AMT,0L);
		_l(325);set(_REF_CCY_AMT,0L);
		// get the security factor valid at the to date
		_l(327);set(_FACTOR_CNT,DCOUNT(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,0,0),Character.valueOf(jAtVariable.VM)));
		// The first factor value is the default; the loop below runs from the last value down to
		// the first, stops at the first empty coupon date, and lets each coupon date on or before
		// _TO_DATE replace the factor, so the lowest such index wins.
		_l(328);set(_SM_FACTOR,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,1,0));
		_l(329);jVar loopVar=jVarFactory.get(_FACTOR_CNT);
		while(_TestFor_(loopVar,1L,-1L)){
		set(_CNT,loopVar);
		_isContinue_=false;
		// Example: with three factors whose coupon dates 1 and 2 are on or before _TO_DATE and
		// date 3 after it, index 3 changes nothing, index 2 sets the factor, and index 1 then
		// overrides it, leaving the first factor.
		if(!boolVal(op_ne(get(_R_SM,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),_CNT,0),""))) break;
		_l(331);if(boolVal(op_le(get(_R_SM,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),_CNT,0),_TO_DATE))){
		_l(332);set(_SM_FACTOR,get(_R_SM,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),_CNT,0));
		}
		_l(333);
		_l(334);set(loopVar,_CNT);
		set(loopVar,_inc2(_CNT,-1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// An empty or zero factor becomes 1, which also covers a security with no factor values,
		// where the loop does not run.
		_l(335);if(boolVal(NOT(_SM_FACTOR))){
		_l(336);set(_SM_FACTOR,1L);
		}
		_l(337);
		// Percentage, multiplication factor and margin rate come from the asset valuation
		// parameters for the security; only the first two enter the amount.
		_l(338);getSC_ScvConfig().ScParamAssetVal(_SEC_CODE,_PERCENTAGE,_MULTI_FACTOR,_MARGIN_RATE);
		// Example: nominal 1000, last price 101.5, multiplier 1, factor 1 and percentage 100 give
		// a gross amount of 1015; adding interest 20 and charges 6 gives a net amount of 1041.
		_l(340);set(_NEW_GROSS_AMT,op_div(op_mult(op_mult(op_mult(_NO_NOMINAL,_LAST_PRICE),_MULTI_FACTOR),_SM_FACTOR),_PERCENTAGE));
		_l(341);set(_NEW_NET_AMT,op_add(op_add(_NEW_GROSS_AMT,_INTEREST_AMT),_CHARGES));
		// conversion is only necessary if the security currency differs from the reference currency
		_l(343);if(boolVal(op_ne(_SEC_CCY,_REF_CCY))){
		_l(344);set(_CCY_MKT,_CURRENCY_MKT);
		_l(345);set(_CCY_1,_SEC_CCY);
		_l(346);set(_AMT_1,_NEW_NET_AMT);
		_l(347);set(_CCY_2,_REF_CCY);
		_l(348);set(_AMT_2,"");set(_BASE_CCY,"");set(_EXCHANGE,"");
		_l(349);set(_DIFF,"");set(_LCY_AMT,"");set(_RTN_CODE,"");
		// Converts the net amount from the security currency to the reference currency; the
		// converted amount and the rate used come back in _AMT_2 and _EXCHANGE.
		_l(350);getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_1,_AMT_1,_CCY_2,_AMT_2,_BASE_CCY,_EXCHANGE,_DIFF,_LCY_AMT,_RTN_CODE);
		_l(351);set(_REF_CCY_AMT,_AMT_2);
		_l(352);set(_EXCH_RATE,_EXCHANGE);
		// When the conversion returns no rate, the entry's previous rate is kept instead of
		// storing an empty one.
		_l(353);if(boolVal(op_equal(_EXCH_RATE,""))){
		_l(354);set(_EXCH_RATE,_OLD_EXCH_RATE);
		}
		_l(355);
		}else{
		_l(356);
		// Amounts already in the reference currency are stored unconverted, with rate 1.
		_l(357);set(_REF_CCY_AMT,_NEW_NET_AMT);
		_l(358);set(_EXCH_RATE,1L);
		}
		_l(359);
		// outflow amounts are stored as negative amounts
		_l(361);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"O"))){
		// Example: an outflow with a net amount of 1041 is stored as -1041.
		_l(362);set(_REF_CCY_AMT,op_mult(_REF_CCY_AMT,-1L));
		}
		_l(363);
		// now update the cash flow transaction with the new amount
		_l(365);set(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,Integer.valueOf(0),_REF_CCY_AMT);
		_l(366);set(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate),_FLCTR,Integer.valueOf(0),_EXCH_RATE);
		// The callers reach this point only for entries with an empty revaluation date, so _INFLOW
		// or _OUTFLOW is refreshed from the amount just stored, sign included.
		_l(367);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate),_FLCTR,0),""))){
		_l(368);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"I"))){
		_l(369);set(_INFLOW,"");
		_l(370);set(_INFLOW,get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0));
		}else{
		_l(371);
		_l(372);if(boolVal(op_equal(get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"O"))){
		_l(373);set(_OUTFLOW,"");
		_l(374);set(_OUTFLOW,get(_R_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0));
		}
		_l(375);}
		_l(376);}
		_l(377);
		// The whole cash flow record is written after every revalued entry, so a record with
		// several entries is written once per entry.
		_l(379);getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_ID_CASH_FLOW_TRANS,_R_CASH_FLOW_TRANS,"");
		_l(382,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_UPDATE_PERF
	// -----------------------------------------
	protected int lbl_UPDATE_PERF(){
		// The cash flow id is the part of the transaction id before the first dot.
		_l(394);set(_ID_CASH_FLOW,FIELD(_ID_CASH_FLOW_TRANS,".",Integer.valueOf(1)));
		// The key is that id, a dot, and the first six characters of the last working date, which
		// are the year and month of a YYYYMMDD date; for example id ABC in month 03 of year YYYY
		// gives ABC.YYYY03.
		_l(395);set(_PERF_DETAIL_KEY,op_cat(_ID_CASH_FLOW,".").concat(fGet(_LAST_WORK_DATE,Integer.valueOf(1),Integer.valueOf(6))));
		_l(396);set(_R_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_PERF_DETAIL_KEY,_ER));
		_l(398);set(_BEG_VALUE,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue,0,0));
		_l(399);set(_PERF_DATE,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0));
		// Looks for the last working day among the performance dates; only when it is found
		// (result 0) are the values at that position updated and the record written, otherwise
		// nothing is written.
		_l(400);switch(LOCATE(_LAST_WORK_DATE,_PERF_DATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1)){
		case 0:{
		// The inflow and outflow at _POSN are overwritten with this record's totals, not added to.
		_l(401);set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow),_POSN,Integer.valueOf(0),_INFLOW_TOT);
		_l(402);set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow),_POSN,Integer.valueOf(0),_OUTFLOW_TOT);
		_l(403);getSC_ScvValuationUpdates().PerfDetail_Write(_PERF_DETAIL_KEY,_R_PERF_DETAIL);
		break;
		}
		default:break;}
		_l(405);
		_l(407,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_CALC_INTR_AMT
	//  Accrued interest of a bond up to the to date, added to the
	//  revalued amount
	// -----------------------------------------
	protected int lbl_CALC_INTR_AMT(){
		// The security master is read again here for _SEC_CODE, replacing _R_SM, and _INTEREST_AMT
		// starts at 0 so that non-bonds add no interest.
		_l(413);set(_ACCRUAL_DATE,"");
		_l(414);set(_R_SM,"");
		_l(415);set(_ER,"");
		_l(416);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_ER));
		_l(418);set(_INTEREST_AMT,0L);
		// Only a security marked B in the bond-or-share field accrues interest.
		_l(419);if(boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
		_l(420);set(_ACCRUAL_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
		// _TO_DATE starts as today's date from the dates record; when the month of TODAY differs
		// from its month, it is cut back to the first of its own month, so YYYYMM15 becomes
		// YYYYMM01.
		_l(421);set(_TO_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(422);if(boolVal(op_ne(fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)),fGet(_TO_DATE,Integer.valueOf(5),Integer.valueOf(2))))){
		_l(423);set(_TO_DATE,op_cat(fGet(_TO_DATE,Integer.valueOf(1),Integer.valueOf(6)),"01"));
		}
		_l(424);
		// Without an accrual start date on the security, lbl_CALC_ACCRUAL_DATE derives one from
		// the security transfer's maturity date.
		_l(425);if(boolVal(NOT(_ACCRUAL_DATE))){
		_l(426,180);_Sys_PostGlobus=lbl_CALC_ACCRUAL_DATE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(427);
		// a past interest payment date replaces the accrual start date
		_l(428);set(_INT_PAY_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0));
		// The payment date must be non-empty and strictly before _TO_DATE to replace the accrual
		// date.
		_l(429);if(boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_TO_DATE)))){
		_l(430);set(_ACCRUAL_DATE,_INT_PAY_DATE);
		}
		_l(431);
		// The rate valid at the accrual date is looked up only when a date exists; without one the
		// rate is empty and no interest is calculated.
		_l(432);if(boolVal(_ACCRUAL_DATE)){
		_l(433);getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCRUAL_DATE,_SEC_CODE,_INTEREST_RATE);
		}else{
		_l(434);
		_l(435);set(_INTEREST_RATE,"");
		}
		_l(436);
		// Interest is calculated only when _TO_DATE is after the accrual date and the rate is
		// non-empty and non-zero; otherwise it is 0.
		_l(437);if(boolVal(op_and(op_gt(_TO_DATE,_ACCRUAL_DATE),_INTEREST_RATE))){
		_l(438);set(_YEAR_DAYS,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
		_l(439);set(_INTEREST_AMT,"");
		_l(440);set(_SECURITY_PRICE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
		_l(441);set(_INT_DAYS,"");set(_NYEAR_DAYS,"");
		_l(442);set(_CAP_RATE,"");set(_CAP_AMT,"");
		// Interest on the nominal from the accrual date to _TO_DATE, using the security's day
		// basis and last price; the result comes back in _INTEREST_AMT.
		_l(443);getSC_SctBonds().ScCalcIntAmt(_NO_NOMINAL,_ACCRUAL_DATE,_TO_DATE,_TO_DATE,_INTEREST_RATE,_YEAR_DAYS,_SEC_CODE,_INT_DAYS,_INTEREST_AMT,_NYEAR_DAYS,"","",_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,"");
		}else{
		_l(444);
		_l(445);set(_INTEREST_AMT,0L);
		}
		_l(446);
		}
		_l(447);
		_l(448,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_DAS_INTERFACE
	// -----------------------------------------
	protected int lbl_DAS_INTERFACE(){
		// call the DAS subroutine
		_l(458);getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		// Always returns -1; the caller reads the selected ids from _DAS_LIST.
		_l(460,257);_Sys_ReturnTo=-1;return -1;
	}
	// -----------------------------------------
	//  JBC lbl_CALC_ACCRUAL_DATE
	//  Accrual date derived from the maturity date of a security transfer
	// -----------------------------------------
	protected int lbl_CALC_ACCRUAL_DATE(){
		// Only a SECT reference uses a transfer maturity date; any other reference leaves the
		// accrual date empty.
		_l(466);if(boolVal(op_equal(fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(4)),"SECT"))){
		_l(467);set(_MATURITY_DATE,get(_R_SEC_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrMaturityDate,0,0));
		// Builds this year's anniversary of the maturity: the current year followed by the month
		// and day of the maturity date.
		_l(468);set(_THIS_YEAR,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)));
		_l(469);set(_COMI2,op_cat(_THIS_YEAR,fGet(_MATURITY_DATE,Integer.valueOf(5),Integer.valueOf(4))));
		// a date after today is moved back one year
		_l(470);if(boolVal(op_gt(_COMI2,getEB_SystemTables().getToday()))){
		// Subtracting 10000 from a YYYYMMDD value moves it back exactly one year; for example a
		// maturity month and day of 0915 with today at YYYY0310 gives YYYY0915, which is after
		// today and so becomes 0915 of the previous year.
		_l(471);set(_COMI2,op_sub(_COMI2,10000L));
		}
		_l(472);
		_l(473);set(_ACCRUAL_DATE,_COMI2);
		}else{
		_l(474);
		_l(475);set(_ACCRUAL_DATE,"");
		}
		_l(476);
		_l(477,257);_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(final Object ...args){
		// Accepts no arguments; any argument raises an error.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CFT.MKT.UPD.LWDAY has 0 arguments ");
		// restart the invocation when a restart is requested
		for(;;){
			try{return invoke();}
			catch(NeedRestartException need){
				// On a restart request the runtime is told of the restart, the flag is cleared,
				// and create allocates every working variable anew before invoke runs again from
				// the start.
				invokeRestart("CFT_MKT_UPD_LWDAY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new one initialised for the session; a new
	 * instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime gcm = null; gcm = session.getRuntimeCache("CFT_MKT_UPD_LWDAY_cl");
		if (gcm == null){ gcm = new CFT_MKT_UPD_LWDAY_cl(); gcm.init(session); }
		return gcm;
	}

	public void stack(CFT_MKT_UPD_LWDAY_cl routine){
		// Once the session accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("CFT_MKT_UPD_LWDAY_cl", routine)) _NeedInitialise_ = false;
	}

	/**
	 * Runs main once between the runtime's start and stop hooks and restores the session's numeric
	 * precision afterwards, even if main changed it.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("CFT_MKT_UPD_LWDAY_cl", false, new jVar[]{});
		int gsb = 0;JBCCatchableException exception = null;
		// A catchable error runs lbl_CATCH__ERROR; the error is kept for rethrowing when that
		// returns Integer.MIN_VALUE, and if lbl_CATCH__ERROR itself throws, the second error is
		// kept instead.
		try { gsb = main();
		} catch (JBCCatchableException jbcCatchable){ try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jbcCatchable;}catch(JBCCatchableException jbcCatchableBis){ exception = jbcCatchableBis; }
		} if (gsb > 0) CB(gsb); else check(gsb);
		// A positive result from main has just been dispatched through CB, any other through
		// check; release, the stop hook and caching then run before a kept error is rethrown.
		release();
		invokeStop("CFT_MKT_UPD_LWDAY_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// The instance is offered to the session cache after release, so the next INSTANCE call in
		// this session gets it back and init resets it.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "CFT.MKT.UPD.LWDAY";}
	public static String getBASICNameStatic() {return "CFT.MKT.UPD.LWDAY";}
	/**
	 * Name and source line count reported to the runtime.
	 */
	public int getNbLines() {return 256;}
	public static int getNbLinesStatic() {return 256;}
	private String[]	_varList_ = null;
	/**
	 * Lazily builds the list of variable names in dotted form, each with its type in brackets;
	 * getVarValue and setVarValue accept these entries.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[90];
			_varList_[0]="ACCRUAL.DATE(jVar)";
			_varList_[1]="AMT.1(jVar)";
			_varList_[2]="AMT.2(jVar)";
			_varList_[3]="BASE.CCY(jVar)";
			_varList_[4]="BEG.VALUE(jVar)";
			_varList_[5]="BR.NET.AMT(jVar)";
			_varList_[6]="CAP.AMT(jVar)";
			_varList_[7]="CAP.RATE(jVar)";
			_varList_[8]="CCY.1(jVar)";
			_varList_[9]="CCY.2(jVar)";
			_varList_[10]="CCY.MKT(jVar)";
			_varList_[11]="CHARGES(jVar)";
			_varList_[12]="CNT(jVar)";
			_varList_[13]="COMI2(jVar)";
			_varList_[14]="CU.ACC.NO(jVar)";
			_varList_[15]="CURRENCY.MKT(jVar)";
			_varList_[16]="DAS.ARGS(jVar)";
			_varList_[17]="DAS.FILE.NAME(jVar)";
			_varList_[18]="DAS.FILE.SUFFIX(jVar)";
			_varList_[19]="DAS.LIST(jVar)";
			_varList_[20]="DIFF(jVar)";
			_varList_[21]="ER(jVar)";
			_varList_[22]="ERR.READ(jVar)";
			_varList_[23]="EXCH.RATE(jVar)";
			_varList_[24]="EXCHANGE(jVar)";
			_varList_[25]="FACTOR(jVar)";
			_varList_[26]="FACTOR.CNT(jVar)";
			_varList_[27]="FLCTR(jVar)";
			_varList_[28]="FOUND(jVar)";
			_varList_[29]="ID.CASH.FLOW(jVar)";
			_varList_[30]="ID.CASH.FLOW.TRANS(jVar)";
			_varList_[31]="INFLOW(jVar)";
			_varList_[32]="INFLOW.TOT(jVar)";
			_varList_[33]="INT.DAYS(jVar)";
			_varList_[34]="INT.PAY.DATE(jVar)";
			_varList_[35]="INTEREST.AMT(jVar)";
			_varList_[36]="INTEREST.RATE(jVar)";
			_varList_[37]="LAST.PRICE(jVar)";
			_varList_[38]="LAST.WORK.DATE(jVar)";
			_varList_[39]="LCY.AMT(jVar)";
			_varList_[40]="MARGIN.RATE(jVar)";
			_varList_[41]="MATURITY.DATE(jVar)";
			_varList_[42]="MULTI.FACTOR(jVar)";
			_varList_[43]="NEW.GROSS.AMT(jVar)";
			_varList_[44]="NEW.NET.AMT(jVar)";
			_varList_[45]="NO.NOMINAL(jVar)";
			_varList_[46]="NYEAR.DAYS(jVar)";
			_varList_[47]="OLD.EXCH.RATE(jVar)";
			_varList_[48]="OLD.GROSS.AMT(jVar)";
			_varList_[49]="OLD.NET.AMT(jVar)";
			_varList_[50]="OUTFLOW(jVar)";
			_varList_[51]="OUTFLOW.TOT(jVar)";
			_varList_[52]="PERCENTAGE(jVar)";
			_varList_[53]="PERF.DATE(jVar)";
			_varList_[54]="PERF.DETAIL.KEY(jVar)";
			_varList_[55]="POSN(jVar)";
			_varList_[56]="PRICE(jVar)";
			_varList_[57]="PRICE.TYPE(jVar)";
			_varList_[58]="R.ACCOUNT(jVar)";
			_varList_[59]="R.AM.PERF.PARAMETER(jVar)";
			_varList_[60]="R.CASH.FLOW.TRANS(jVar)";
			_varList_[61]="R.PERF.DETAIL(jVar)";
			_varList_[62]="R.SAM(jVar)";
			_varList_[63]="R.SC.SETT(jVar)";
			_varList_[64]="R.SEC.TRANS(jVar)";
			_varList_[65]="R.SEC.TRANSFER(jVar)";
			_varList_[66]="R.SM(jVar)";
			_varList_[67]="RATIO(jVar)";
			_varList_[68]="READ.ERR(jVar)";
			_varList_[69]="REF.CCY(jVar)";
			_varList_[70]="REF.CCY.AMT(jVar)";
			_varList_[71]="REV.DATE(jVar)";
			_varList_[72]="REVALUE.FLOW(jVar)";
			_varList_[73]="RTN.CODE(jVar)";
			_varList_[74]="SAVE.TRANS.REF(jVar)";
			_varList_[75]="SC.ERR(jVar)";
			_varList_[76]="SEC.ACC.NO(jVar)";
			_varList_[77]="SEC.CCY(jVar)";
			_varList_[78]="SEC.CODE(jVar)";
			_varList_[79]="SEC.ERR(jVar)";
			_varList_[80]="SECURITY.PRICE(jVar)";
			_varList_[81]="SEL.LIST(jVar)";
			_varList_[82]="SETT.ERR(jVar)";
			_varList_[83]="SM.FACTOR(jVar)";
			_varList_[84]="THIS.YEAR(jVar)";
			_varList_[85]="TO.DATE(jVar)";
			_varList_[86]="TOT.COUNT(jVar)";
			_varList_[87]="TRANS.REF(jVar)";
			_varList_[88]="YEAR.DAYS(jVar)";
			_varList_[89]="tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String param) {
		String typeVar = "jVar";
		// A trailing type in brackets is split off, so SEC.CODE(jVar) gives the name SEC.CODE and
		// the type jVar; jSystem.convertNameVar then turns the name into the field name.
		int index = param.lastIndexOf("(");
		if (index > 0){
			typeVar = param.substring(index + 1, param.length() - 1);
			param = param.substring(0, index);
		}
		String nameField = jSystem.convertNameVar(param);
		try{
			Class<?> className = this.getClass();
			Field field = null;
			// The field is looked up on this class first and then only on the direct superclass;
			// its declared Java type replaces the bracketed type.
			try{ field = className.getDeclaredField(nameField); typeVar = field.getType().getName(); }
			catch(NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(nameField); typeVar = field.getType().getName(); }
			// long fields are printed as numbers and jVar fields through toExternalString; any
			// failure, including a missing field, returns N/A.
			if (typeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (typeVar.equals("String")) return (String)field.get(this);
			else if (!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				// For an unknown type each rendering is tried in turn: jVar, then String, then
				// long.
				try{ return ((jVar)field.get(this)).toExternalString(); }
				catch(Exception ef){
					try{ return (String)field.get(this); }
					catch(Exception esc){
						try{ return String.valueOf(((Long)field.get(this)).longValue()); }
						catch(Exception el){ return "N/A"; }
					}
				}
			}
		}catch(Exception e){ return "N/A"; }
	}
	/**
	 * Assigns a value through reflection; unlike getVarValue, the bracketed type decides how: long
	 * is parsed, String is set directly, and anything else is set on the existing jVar.
	 */
	public String setVarValue(String param, String value){
		String typeVar = "jVar";
		int index = param.lastIndexOf("(");
		if (index > 0){
			typeVar = param.substring(index + 1, param.length() - 1);
			param = param.substring(0, index);
		}
		String nameField = jSystem.convertNameVar(param);
		try{
			Class<?> className = this.getClass();
			Field field = null;
			try{ field = className.getDeclaredField(nameField); }
			catch(NoSuchFieldException e){ field = this.getClass().getSuperclass().getDeclaredField(nameField); }
			if (typeVar.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value); 
			// Returns the value on success and ! Failure ! on any error, such as a missing field
			// or a value that does not parse as a long.
			return value;
	  	}catch(Exception e){ return "! Failure !";}
	}

	/**
	 * Returns 0 and does nothing; main calls it before any processing.
	 */
	public int INSERT__I__DAS_SC_CASH_FLOW_TRANS(){return 0;}
	@Override
	public void init(jSession session){
		// Runs the runtime's own init first, then allocates the variables on first use or resets
		// the existing ones once stack has cached this instance.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Components
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		// Each component getter returns the field if it is already set, else the session's cached
		// component of that name, else a new component stored in the session cache, so one
		// instance per name is shared within a session.
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		// The value returned by putComponentInCache is what gets kept, so the field always matches
		// what the session cache holds under that name.
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if (SC_ScvConfig != null) return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if (SC_SctSettlement != null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null) SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		return SC_SctSettlement;
	}
	private component_SC_SctBonds_15_cl getSC_SctBonds(){
		if (SC_SctBonds != null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		return SC_SctBonds;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_AM_Performance_19_cl getAM_Performance(){
		if (AM_Performance != null) return AM_Performance;
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		return AM_Performance;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private	String[] _componentList_ = null;
	/**
	 * Lazily builds the component names in field order; these are the same keys the getters use
	 * for the session component cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[19];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="SC.ScvConfig";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="SC.ScvCashAndFundFlow";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScvValuationUpdates";
			_componentList_[7]="AC.AccountOpening";
			_componentList_[8]="SC.SctSettlement";
			_componentList_[9]="SC.SctBonds";
			_componentList_[10]="SC.ScoSecurityMasterMaintenance";
			_componentList_[11]="EB.Foundation";
			_componentList_[12]="SC.ScoSecurityPositionUpdate";
			_componentList_[13]="SC.SctOffMarketTrades";
			_componentList_[14]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[15]="SC.ScoPortfolioMaintenance";
			_componentList_[16]="AM.Performance";
			_componentList_[17]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable, replacing any earlier objects; init calls
	 * it on first use and invoke calls it on restart.
	 */
	public void create(){
		_PRICE_TYPE = jVarFactory.get();
		_BR_NET_AMT = jVarFactory.get();
		_REF_CCY_AMT = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_PERF_DATE = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_TOT_COUNT = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_SM_FACTOR = jVarFactory.get();
		_OLD_EXCH_RATE = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_R_CASH_FLOW_TRANS = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_RATIO = jVarFactory.get();
		_CHARGES = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_ID_CASH_FLOW = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_THIS_YEAR = jVarFactory.get();
		_REVALUE_FLOW = jVarFactory.get();
		_R_PERF_DETAIL = jVarFactory.get();
		_ER = jVarFactory.get();
		_NEW_GROSS_AMT = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_REV_DATE = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_CURRENCY_MKT = jVarFactory.get();
		_OUTFLOW = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_INFLOW_TOT = jVarFactory.get();
		_LAST_WORK_DATE = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_SC_ERR = jVarFactory.get();
		_PERF_DETAIL_KEY = jVarFactory.get();
		_FACTOR_CNT = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_NYEAR_DAYS = jVarFactory.get();
		_BEG_VALUE = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_FLCTR = jVarFactory.get();
		_CU_ACC_NO = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_ID_CASH_FLOW_TRANS = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_ERR_READ = jVarFactory.get();
		_POSN = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NEW_NET_AMT = jVarFactory.get();
		_INFLOW = jVarFactory.get();
		_R_SC_SETT = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_ACCRUAL_DATE = jVarFactory.get();
		_OUTFLOW_TOT = jVarFactory.get();
		_MULTI_FACTOR = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_OLD_NET_AMT = jVarFactory.get();
		_SETT_ERR = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_SAVE_TRANS_REF = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_OLD_GROSS_AMT = jVarFactory.get();
		_R_SEC_TRANSFER = jVarFactory.get();
      }

	/**
	 * Empties every working variable in place; init uses it when this cached instance is reused,
	 * so values from the last run never carry over.
	 */
	public void reset(){
		_PRICE_TYPE.reset();
		_BR_NET_AMT.reset();
		_REF_CCY_AMT.reset();
		_SEC_CCY.reset();
		_PERF_DATE.reset();
		_SEC_ACC_NO.reset();
		_SECURITY_PRICE.reset();
		_EXCH_RATE.reset();
		_LAST_PRICE.reset();
		_NO_NOMINAL.reset();
		_SEC_CODE.reset();
		_TOT_COUNT.reset();
		_DAS_LIST.reset();
		_R_SAM.reset();
		_FOUND.reset();
		_SM_FACTOR.reset();
		_OLD_EXCH_RATE.reset();
		_R_SEC_TRANS.reset();
		_YEAR_DAYS.reset();
		_R_CASH_FLOW_TRANS.reset();
		_INTEREST_AMT.reset();
		_LCY_AMT.reset();
		_RATIO.reset();
		_CHARGES.reset();
		_PERCENTAGE.reset();
		_ID_CASH_FLOW.reset();
		_DAS_FILE_NAME.reset();
		_CAP_AMT.reset();
		_THIS_YEAR.reset();
		_REVALUE_FLOW.reset();
		_R_PERF_DETAIL.reset();
		_ER.reset();
		_NEW_GROSS_AMT.reset();
		_AMT_2.reset();
		_R_ACCOUNT.reset();
		_AMT_1.reset();
		_REV_DATE.reset();
		_TO_DATE.reset();
		_SEL_LIST.reset();
		_INT_DAYS.reset();
		_PRICE.reset();
		_CURRENCY_MKT.reset();
		_OUTFLOW.reset();
		_DAS_ARGS.reset();
		_INFLOW_TOT.reset();
		_LAST_WORK_DATE.reset();
		_CAP_RATE.reset();
		_SC_ERR.reset();
		_PERF_DETAIL_KEY.reset();
		_FACTOR_CNT.reset();
		_CCY_2.reset();
		_FACTOR.reset();
		_CCY_1.reset();
		_NYEAR_DAYS.reset();
		_BEG_VALUE.reset();
		_SEC_ERR.reset();
		_FLCTR.reset();
		_CU_ACC_NO.reset();
		_RTN_CODE.reset();
		_READ_ERR.reset();
		_TRANS_REF.reset();
		_ID_CASH_FLOW_TRANS.reset();
		_R_AM_PERF_PARAMETER.reset();
		_DAS_FILE_SUFFIX.reset();
		_ERR_READ.reset();
		_POSN.reset();
		_EXCHANGE.reset();
		_REF_CCY.reset();
		_DIFF.reset();
		_tmp_ETEXT.reset();
		_CNT.reset();
		_NEW_NET_AMT.reset();
		_INFLOW.reset();
		_R_SC_SETT.reset();
		_R_SM.reset();
		_INTEREST_RATE.reset();
		_ACCRUAL_DATE.reset();
		_OUTFLOW_TOT.reset();
		_MULTI_FACTOR.reset();
		_COMI2.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_MARGIN_RATE.reset();
		_OLD_NET_AMT.reset();
		_SETT_ERR.reset();
		_INT_PAY_DATE.reset();
		_SAVE_TRANS_REF.reset();
		_MATURITY_DATE.reset();
		_OLD_GROSS_AMT.reset();
		_R_SEC_TRANSFER.reset();
      }

	/**
	 * Clears _file0001 and every working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PRICE_TYPE.CLEAR();
		_BR_NET_AMT.CLEAR();
		_REF_CCY_AMT.CLEAR();
		_SEC_CCY.CLEAR();
		_PERF_DATE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_SECURITY_PRICE.CLEAR();
		_EXCH_RATE.CLEAR();
		_LAST_PRICE.CLEAR();
		_NO_NOMINAL.CLEAR();
		_SEC_CODE.CLEAR();
		_TOT_COUNT.CLEAR();
		_DAS_LIST.CLEAR();
		_R_SAM.CLEAR();
		_FOUND.CLEAR();
		_SM_FACTOR.CLEAR();
		_OLD_EXCH_RATE.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_YEAR_DAYS.CLEAR();
		_R_CASH_FLOW_TRANS.CLEAR();
		_INTEREST_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_RATIO.CLEAR();
		_CHARGES.CLEAR();
		_PERCENTAGE.CLEAR();
		_ID_CASH_FLOW.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_CAP_AMT.CLEAR();
		_THIS_YEAR.CLEAR();
		_REVALUE_FLOW.CLEAR();
		_R_PERF_DETAIL.CLEAR();
		_ER.CLEAR();
		_NEW_GROSS_AMT.CLEAR();
		_AMT_2.CLEAR();
		_R_ACCOUNT.CLEAR();
		_AMT_1.CLEAR();
		_REV_DATE.CLEAR();
		_TO_DATE.CLEAR();
		_SEL_LIST.CLEAR();
		_INT_DAYS.CLEAR();
		_PRICE.CLEAR();
		_CURRENCY_MKT.CLEAR();
		_OUTFLOW.CLEAR();
		_DAS_ARGS.CLEAR();
		_INFLOW_TOT.CLEAR();
		_LAST_WORK_DATE.CLEAR();
		_CAP_RATE.CLEAR();
		_SC_ERR.CLEAR();
		_PERF_DETAIL_KEY.CLEAR();
		_FACTOR_CNT.CLEAR();
		_CCY_2.CLEAR();
		_FACTOR.CLEAR();
		_CCY_1.CLEAR();
		_NYEAR_DAYS.CLEAR();
		_BEG_VALUE.CLEAR();
		_SEC_ERR.CLEAR();
		_FLCTR.CLEAR();
		_CU_ACC_NO.CLEAR();
		_RTN_CODE.CLEAR();
		_READ_ERR.CLEAR();
		_TRANS_REF.CLEAR();
		_ID_CASH_FLOW_TRANS.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_ERR_READ.CLEAR();
		_POSN.CLEAR();
		_EXCHANGE.CLEAR();
		_REF_CCY.CLEAR();
		_DIFF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_NEW_NET_AMT.CLEAR();
		_INFLOW.CLEAR();
		_R_SC_SETT.CLEAR();
		_R_SM.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_OUTFLOW_TOT.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_COMI2.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_MARGIN_RATE.CLEAR();
		_OLD_NET_AMT.CLEAR();
		_SETT_ERR.CLEAR();
		_INT_PAY_DATE.CLEAR();
		_SAVE_TRANS_REF.CLEAR();
		_MATURITY_DATE.CLEAR();
		_OLD_GROSS_AMT.CLEAR();
		_R_SEC_TRANSFER.CLEAR();
      }

	/**
	 * Releases every working variable; invoke calls it after main, before stack and before
	 * rethrowing any kept error.
	 */
	public void release(){
		_PRICE_TYPE.release();
		_BR_NET_AMT.release();
		_REF_CCY_AMT.release();
		_SEC_CCY.release();
		_PERF_DATE.release();
		_SEC_ACC_NO.release();
		_SECURITY_PRICE.release();
		_EXCH_RATE.release();
		_LAST_PRICE.release();
		_NO_NOMINAL.release();
		_SEC_CODE.release();
		_TOT_COUNT.release();
		_DAS_LIST.release();
		_R_SAM.release();
		_FOUND.release();
		_SM_FACTOR.release();
		_OLD_EXCH_RATE.release();
		_R_SEC_TRANS.release();
		_YEAR_DAYS.release();
		_R_CASH_FLOW_TRANS.release();
		_INTEREST_AMT.release();
		_LCY_AMT.release();
		_RATIO.release();
		_CHARGES.release();
		_PERCENTAGE.release();
		_ID_CASH_FLOW.release();
		_DAS_FILE_NAME.release();
		_CAP_AMT.release();
		_THIS_YEAR.release();
		_REVALUE_FLOW.release();
		_R_PERF_DETAIL.release();
		_ER.release();
		_NEW_GROSS_AMT.release();
		_AMT_2.release();
		_R_ACCOUNT.release();
		_AMT_1.release();
		_REV_DATE.release();
		_TO_DATE.release();
		_SEL_LIST.release();
		_INT_DAYS.release();
		_PRICE.release();
		_CURRENCY_MKT.release();
		_OUTFLOW.release();
		_DAS_ARGS.release();
		_INFLOW_TOT.release();
		_LAST_WORK_DATE.release();
		_CAP_RATE.release();
		_SC_ERR.release();
		_PERF_DETAIL_KEY.release();
		_FACTOR_CNT.release();
		_CCY_2.release();
		_FACTOR.release();
		_CCY_1.release();
		_NYEAR_DAYS.release();
		_BEG_VALUE.release();
		_SEC_ERR.release();
		_FLCTR.release();
		_CU_ACC_NO.release();
		_RTN_CODE.release();
		_READ_ERR.release();
		_TRANS_REF.release();
		_ID_CASH_FLOW_TRANS.release();
		_R_AM_PERF_PARAMETER.release();
		_DAS_FILE_SUFFIX.release();
		_ERR_READ.release();
		_POSN.release();
		_EXCHANGE.release();
		_REF_CCY.release();
		_DIFF.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_NEW_NET_AMT.release();
		_INFLOW.release();
		_R_SC_SETT.release();
		_R_SM.release();
		_INTEREST_RATE.release();
		_ACCRUAL_DATE.release();
		_OUTFLOW_TOT.release();
		_MULTI_FACTOR.release();
		_COMI2.release();
		_CCY_MKT.release();
		_BASE_CCY.release();
		_MARGIN_RATE.release();
		_OLD_NET_AMT.release();
		_SETT_ERR.release();
		_INT_PAY_DATE.release();
		_SAVE_TRANS_REF.release();
		_MATURITY_DATE.release();
		_OLD_GROSS_AMT.release();
		_R_SEC_TRANSFER.release();
      }

	/**
	 * GOSUB with call-stack checking; a failed check sets the session subroutine state to exit and
	 * runs nothing.
	 */
	protected void GOSUB(int gotoPar){ GOSUB(gotoPar, true); }
	protected void GOSUB(int gotoPar, boolean checkStack){
		int gs = LABEL_NULL;
		if (checkStack) try{ checkCallStack("-gs:"+getLabelName(gotoPar));
		}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); gotoPar = LABEL_EXIT; gs = LABEL_EXIT; }
		// Only the main label is dispatched; any other code runs nothing, and check then receives
		// LABEL_NULL.
		switch(gotoPar) {
			case main:
				gs = main();
				break;
			default:
				break;
		}
		check(gs);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int gotoPar){ GOSUB(gotoPar, false); }

	/**
	 * Maps label codes 1 to 9 to label names for the call-stack check; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int gotoPar){
		String lblName = "";
 		if (gotoPar == 1) lblName="INITIALISE";
 		else if (gotoPar == 2) lblName="CALC_INTR_AMT";
 		else if (gotoPar == 3) lblName="PROCESS_POSITION_TRF";
 		else if (gotoPar == 4) lblName="DAS_INTERFACE";
 		else if (gotoPar == 5) lblName="UPDATE_PERF";
 		else if (gotoPar == 6) lblName="RECALCULATE_LWORK_FLOWS";
 		else if (gotoPar == 7) lblName="CALC_NEW_AMT";
 		else if (gotoPar == 8) lblName="CALC_ACCRUAL_DATE";
 		else if (gotoPar == 9) lblName="PROCESS_SECURITY_TRF";
 		return lblName;
	}

	// java  Params
	private static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so both the parameter list and the parameter array are
	 * always empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){ _paramList_ = new String[0];}
		return _paramList_;
	}
	public jVar[] getParams(){ jVar[] rc = new jVar[0];return rc; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null){ _paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean firstSM = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstSM) names.append(sFM); else firstSM = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns the entries of the static String array for the named structure, joined by field
	 * marks; an unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String nomDS = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDS.replace('.', '_'));
			if (f != null){
				String[] fs = (String[]) f.get(null);
				boolean firstSM = true;
				for (String field : fs){ if (!firstSM) fields.append(sFM); else firstSM = false; fields.append(field); }
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	   /**
	    * No dependencies are declared.
	    */
	   public static String[] getDependenciesStatic(){ String[] deps = new String[0];
	      return deps;
	}

	/**
	 * Fixed source location and package information reported to the runtime.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/CFT.MKT.UPD.LWDAY.b";}
	public static  String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/CFT.MKT.UPD.LWDAY.b";}
	/**
	 * Fixed build information string made of tab-separated parts.
	 */
	public String getCompileInfo(){ return "1588022277452\t27 Apr 2020 21:17:57\tbuildhost01.example\t3";}
	public static  String getCompileInfoStatic(){ return "1588022277452\t27 Apr 2020 21:17:57\tbuildhost01.example\t3";}
	public String getPackageBasic(){ return "SC.ScvValuationUpdates";}
	public static  String getPackageBasicStatic(){ return "SC.ScvValuationUpdates";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static  String getImportBasicStatic(){ return "com.fendenor.t24";}
	/**
	 * Fixed release label reported to the runtime.
	 */
	public String getVersion(){ return "R20_AMR.0";}
	public static  String getVersionStatic(){ return "R20_AMR.0";}
	/**
	 * Reports that this routine is not a replacement.
	 */
	public String getReplacementInfo(){ return "false";}
}
