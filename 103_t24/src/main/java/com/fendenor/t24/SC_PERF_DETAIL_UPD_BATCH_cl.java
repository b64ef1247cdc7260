/*
 * Updates one securities account's monthly performance-detail record for the current processing
 * date, using the account key passed to invoke. main takes the year and month parts of today and
 * of the next working day. It then runs lbl_UPDATE_PERF, which appends today's position to the
 * record keyed account.YYYYMM: valuation, cash inflows and outflows, fees, dividends, reclaimable
 * tax and a performance ratio. When the next working day falls in another month, main also seeds
 * next month's record. Back-dated flows found in today's cash-flow record can be moved to the
 * cash-flow record of their trade date and then dropped from today's record. The lbl_ methods
 * share all state through instance fields, and each returns -1 to let its caller go on, while any
 * other value is passed straight back up the chain.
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
 * Runs as a session-cached routine. INSTANCE finds or builds it, invoke runs main for one account
 * key, and stack puts it back in the session cache. Field values therefore live on between calls,
 * so any path that depends on a total or flag has to reset it before use.
 */
public class SC_PERF_DETAIL_UPD_BATCH_cl extends jRunTime{
	/**
	 * Component handles stay null until their private getter first runs. The getter takes the
	 * session's cached component or creates and caches one, so code should go through
	 * getSC_ScvValuationUpdates() and its siblings rather than read these fields directly.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops below. Each loop puts them back to false,
	 * false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(). stack sets it false once the session
	 * accepts this instance, and after that init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables named after the dotted names listed by getVarList. create allocates them,
	 * and reset and release empty them. The lbl_ methods pass data to each other only through
	 * these fields.
	 */
	public jVar _TOT_MGT_FEES;
	public jVar _FEES;
	public jVar _TYPE;
	public jVar _BLOCK_PROCESS;
	public jVar _REC_STORE_PERF;
	public jVar _PREV_GROSS_DIV;
	public jVar _NEW_CFT_POS;
	public jVar _NEXT_MM;
	public jVar _SC_POS_ID;
	public jVar _SEC_NO;
	public jVar _SPD_ERR;
	public jVar _TOT_COST_REF_CCY;
	public jVar _NEXT_YYYY;
	public jVar _R_SPD_PREV;
	public jVar _DEPT;
	public jVar _FEE_TXN;
	public jVar _R_AM_PARAMETER;
	public jVar _POS;
	public jVar _RET_CODE;
	public jVar _TOT_INFLOW;
	public jVar _CHECK_DATE;
	/**
	 * Reset to 0 near the start of lbl_UPDATE_PERF and set to 1 by lbl_PROCESS_BACK_VALUE_FLOW
	 * after it writes a moved flow. It is tested after the performance record is written, to
	 * decide whether lbl_DELETE_CFT_BV_MV must prune today's cash-flow record.
	 */
	public long _DELETE_MULTIVALUE;
	public jVar _OUT_FLOW;
	public jVar _SFK_FEES;
	public jVar _NEXT_YYYYMM;
	public long _DELETE_MULTIVAUE;
	public jVar _REC_STORE_CFT;
	public jVar _TOT_OUTFLOW;
	public jVar _ER;
	public jVar _R_PERF_DETAIL;
	public jVar _tmp_CURRENT_DATE;
	public jVar _DAY_TYPE;
	public jVar _YPRICE;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * Counter of the recount loop in lbl_PROCESS_BACK_VALUE_FLOW. It is a field because that loop
	 * takes its next index from this counter, not from its own loop variable.
	 */
	public long _CNT1;
	public jVar _NEW_COMP;
	public jVar _R_SC_VAL_POS;
	/**
	 * Set to 1 in lbl_DELETE_CFT_BV_MV as soon as one position is deleted, so the cash-flow record
	 * is written back or deleted only when it has changed.
	 */
	public long _WRITE_CFT;
	public jVar _NO_OF_REC;
	public jVar _CFT_ERR;
	public jVar _VAL_END_DAY;
	public jVar _SC_POS_ERR;
	public jVar _MODULE;
	public long _NEW_REC;
	public jVar _PREV_NET_DIV;
	public jVar _FLAG;
	public jVar _CURR_NO;
	public jVar _P_PERF_END;
	public jVar _OUTFLOW;
	public jVar _GROSS_DIV;
	public jVar _APP;
	public jVar _RET_YEAR;
	public jVar _REC_TAX_AMT;
	public jVar _CASH_FLOW_TRANS_KEY;
	public jVar _tmp_TODAY;
	public jVar _TOT_CFT_MV;
	public jVar _SC_VAL_ERR;
	public jVar _PERF_DETAIL_KEY;
	public jVar _TRANS_ID;
	public jVar _SEC_ACC_KEY;
	public jVar _BEG_VALUE;
	public jVar _MULTI_CTR;
	public jVar _SEC_TRANS_ID;
	public jVar _ROUTINE;
	public jVar _IN_FLOW;
	public jVar _TOT_SFK_FEES;
	public jVar _FLCTR;
	public jVar _R_NEW_PERF_DETAIL;
	public jVar _DIV_ACC_AMT;
	public jVar _GROSS_C_PERF;
	public jVar _PERF_END;
	public jVar _FOUND_MGT;
	public jVar _NET_C_PERF;
	public jVar _PREV_YYYMM;
	public jVar _FOUND_SFK;
	public jVar _R_SC_CASH_FLOW_TRANS;
	public jVar _YFIELD;
	public jVar _POSN;
	public jVar _LAST_MV;
	public jVar _NET_FLOWS;
	public jVar _NET_DIV;
	public jVar _NEW_PERF_ID;
	public jVar _UPDATE_CFT_CONCAT;
	public jVar _TOT_FLOW;
	public jVar _tmp_ETEXT;
	public jVar _ID_SPD;
	public jVar _CNT;
	public jVar _NEW_CFT_ID;
	public jVar _R_AM_DYNAMIC_PORT_NODE;
	public jVar _NEW_POSN;
	public jVar _MGT_FEES;
	public jVar _R_SPD;
	public jVar _FKEY;
	public jVar _YTRANS_TYPE;
	public jVar _DATE_ARRAY;
	public jVar _INFLOW;
	public jVar _IGNORE_FLAG;
	public jVar _REC_STORE_CFT_BV;
	public jVar _ID_CFT;
	public jVar _R_CFT;
	public jVar _TEMP_COMPARE_VALUE;
	public jVar _R_SC_POS;
	public jVar _TOT_GAIN_LOSS_REF_CCY;
	public jVar _RECALC_AMT;
	public jVar _CODE;
	public jVar _CFT_ID;
	public jVar _ACCR_FEE_AMT;
	public jVar _TOT_BV_MV;
	public jVar _INSFLG;
	public jVar _RET_MONTH;
	public jVar _REC_TAX_AMOUNT;
	public jVar _COMPARE_VALUE;
	public jVar _MESS;
	public jVar _FNAME;
	public jVar _VALUE;
	public jVar _YDATE;
	public jVar _SPD_ID;
	public jVar _BV_TRADE_DATE;
	public jVar _YID;
	/**
	 * Negative values are kept for exit, stop and no label. The positive constants match the names
	 * returned by getLabelName, and no constant uses 6.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_CFT_BV_MV = 1;
	protected static final int lbl_READ_CFT = 2;
	protected static final int lbl_UPDATE_SPD_CONCAT = 3;
	protected static final int lbl_PROCESS_BACK_VALUE_FLOW = 4;
	protected static final int lbl_CALC_DYN_PERF = 5;
	protected static final int lbl_UPDATE_CFT_CONCAT = 7;
	protected static final int lbl_WRITE_SPD = 8;
	protected static final int lbl_CALC_PERF = 9;
	protected static final int lbl_UPDATE_PERF = 10;
	protected static final int lbl_CALC_DIV_REC_TAX = 11;
	protected static final int lbl_UPDATE_NEW_PERF = 12;
	protected static final int lbl_WRITE_CFT = 13;
	protected static final int lbl_READ_SPD = 14;
	protected static final int lbl_UPDATE_PERF_REC = 15;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms on each
	 * turn.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so it ends only the current sleep and not the waiting loop.
		try {java.lang.Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Entry point run by invoke. Dates are cut by character position: 1-4 give the year, 5-6 the
	 * month and 7-8 the day. Both dates must therefore be in YYYYMMDD form for the record keys
	 * built later to line up.
	 */
	protected int  main() {
		_l(219);
		// Today's date and the next working day come from the system date record. They are stored
		// on SC_ScvValuationUpdates so that other component routines in the session read the same
		// values.
		getSC_ScvValuationUpdates().setCurrentDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

		_l(220);
		getSC_ScvValuationUpdates().setNextWorkDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		_l(221);
		getSC_ScvValuationUpdates().setDd(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(7),Integer.valueOf(2)));

		_l(222);
		getSC_ScvValuationUpdates().setMm(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(5),Integer.valueOf(2)));

		// Only the next working day's month and year are kept locally, to spot a month change and
		// to build next month's key.
		_l(223);
		set(_NEXT_MM,fGet(getSC_ScvValuationUpdates().getNextWorkDate(),Integer.valueOf(5),Integer.valueOf(2)));


		_l(224);
		getSC_ScvValuationUpdates().setYyyy(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(1),Integer.valueOf(4)));

		_l(225);
		set(_NEXT_YYYY,fGet(getSC_ScvValuationUpdates().getNextWorkDate(),Integer.valueOf(1),Integer.valueOf(4)));

		_l(226);
		// The six-character month key is the four year characters followed by the two month
		// characters.
		getSC_ScvValuationUpdates().setYyyymm(op_cat(getSC_ScvValuationUpdates().getYyyy(),getSC_ScvValuationUpdates().getMm()));

		_l(227);
		set(_NEXT_YYYYMM,op_cat(_NEXT_YYYY,_NEXT_MM));

		// The current month's record is updated before the month-change check. lbl_UPDATE_NEW_PERF
		// seeds next month with the _COMPARE_VALUE that lbl_UPDATE_PERF has just computed,
		// including any accrued fees added to it.
		_l(229, 180);
		_Sys_PostGlobus=lbl_UPDATE_PERF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(231);
		// Only the month parts are compared, which also covers a year change because the month
		// part changes then too. When the two months differ, today is the last working day of its
		// month, so next month's record is seeded.
		if (boolVal(op_ne(getSC_ScvValuationUpdates().getMm(),_NEXT_MM))){

			_l(232, 180);
			_Sys_PostGlobus=lbl_UPDATE_NEW_PERF();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(233);
		
		_l(235, 257);
		// -1 tells invoke that main ended normally; invoke then hands it to check.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds and writes today's position in the current month's record, in a fixed order. First
	 * the valuation, the beginning value, the previous divisors and the cash flows are gathered.
	 * Next lbl_UPDATE_PERF_REC, dividends and tax, lbl_CALC_PERF, the concat entry and dynamic
	 * performance fill position _NEW_POSN. Only then is the record written and today's cash-flow
	 * record pruned.
	 */
	protected int  lbl_UPDATE_PERF() {
		_l(243);
		// When the valuation source code starts with "AM", GetValuationAmt fills
		// _TEMP_COMPARE_VALUE with a "*"-delimited string. Only its first part is kept, so
		// "1500*200" gives 1500.
		if (boolVal(op_equal(fGet(getAM_Valuation().getCAmValuationSource(),Integer.valueOf(1),Integer.valueOf(2)),"AM"))){

			// The fields handed to GetValuationAmt are cleared or zeroed first, so the call starts
			// from empty inputs for this account.
			_l(244);
			set(_TEMP_COMPARE_VALUE,"");

			_l(245);
			set(_TOT_GAIN_LOSS_REF_CCY,0L);

			_l(246);
			set(_TOT_COST_REF_CCY,0L);

			_l(247);
			set(_tmp_CURRENT_DATE,getSC_ScvValuationUpdates().getCurrentDate());

			_l(248);
			getAM_Valuation().GetValuationAmt(_SEC_ACC_KEY,_tmp_CURRENT_DATE,_TEMP_COMPARE_VALUE,_TOT_COST_REF_CCY);

			_l(249);
			set(_COMPARE_VALUE,FIELD(_TEMP_COMPARE_VALUE,"*",Integer.valueOf(1),Integer.valueOf(1)));

		}else {

			// Otherwise the comparison value is the valuation amount stored on the account's
			// master record.
			_l(250);
			/* Get value from  SecAcc Master file */
			/* Even though open balance GTM we store value in SECACC_MASTER as Comparison amount */

			_l(251);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_KEY,_ER));

			_l(253);
			set(_COMPARE_VALUE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,0,0));

		}
		_l(254);

		/* Some of the values from previous month SPD */

		_l(256);
		set(_tmp_TODAY,getEB_SystemTables().getToday());

		// AmGetPrevMonth returns the year and month before today. Joined to the account key, they
		// form the previous month's record id, for example ACC1.YYYYMM.
		_l(257);
		getSC_ScvValuationUpdates().AmGetPrevMonth(_tmp_TODAY,_RET_YEAR,_RET_MONTH);

		/* for last month of year the first month next period should populate with current month */

		_l(259);
		set(_PREV_YYYMM,op_cat(_RET_YEAR,_RET_MONTH));

		_l(261);
		set(_ID_SPD,op_cat(_SEC_ACC_KEY,".").concat(_PREV_YYYMM));

		_l(262, 180);
		// lbl_READ_SPD always reads into _R_SPD, so the result is copied to _R_SPD_PREV before the
		// current month's read overwrites it.
		_Sys_PostGlobus=lbl_READ_SPD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(263);
		set(_R_SPD_PREV,_R_SPD);

		_l(265);
		// When last month's record exists, its last position is found by counting its performance
		// dates. With 3 dates, the beginning value and both divisors come from position 3, the
		// last day recorded that month.
		if (boolVal(NOT(_SPD_ERR))){

			_l(266);
			set(_LAST_MV,DCOUNT(get(_R_SPD_PREV,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0),Character.valueOf(jAtVariable.VM)));

			_l(267);
			set(_BEG_VALUE,get(_R_SPD_PREV,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay),_LAST_MV,0));

			_l(268);
			set(_PREV_GROSS_DIV,get(_R_SPD_PREV,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossDivisor),_LAST_MV,0));

			_l(269);
			set(_PREV_NET_DIV,get(_R_SPD_PREV,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetDivisor),_LAST_MV,0));

		}else {

			_l(270);
			/* If the previous month is not spd already exists then assigned values as zero */

			_l(271);
			set(_BEG_VALUE,0L);

			// With no previous record the divisors are left empty, not zero, and lbl_CALC_DYN_PERF
			// passes them on unchanged.
			_l(272);
			set(_PREV_GROSS_DIV,"");

			_l(273);
			set(_PREV_NET_DIV,"");

		}
		_l(274);

		/* Assigned to zero for every iteration */

		_l(276);
		// Reset on every call because the instance keeps field values between accounts;
		// lbl_PROCESS_BACK_VALUE_FLOW may set it back to 1 below.
		_DELETE_MULTIVALUE=0L;

		_l(278);
		set(_TOT_MGT_FEES,0L);

		_l(279);
		set(_TOT_SFK_FEES,0L);

		_l(281);
		// NOT treats both an empty value and zero as false. This step turns an empty end-of-day
		// value into the number 0 that lbl_CALC_PERF tests.
		if (boolVal(NOT(_BEG_VALUE))){

			_l(282);
			set(_BEG_VALUE,0L);

		}
		_l(283);
		

		/* Assigned to zero for every iteration */

		_l(285);
		_DELETE_MULTIVAUE=0L;

		// The current month's id uses the first six characters of the current date, so every day
		// of one month lands in the same record, one position per run.
		_l(287);
		set(_PERF_DETAIL_KEY,op_cat(_SEC_ACC_KEY,".").concat(fGet(getSC_ScvValuationUpdates().getCurrentDate(),Integer.valueOf(1),Integer.valueOf(6))));

		_l(288);
		set(_ID_SPD,_PERF_DETAIL_KEY);

		_l(289, 180);
		// The result, kept in _R_PERF_DETAIL, is later compared with the empty string to decide
		// whether a new monthly record is being started.
		_Sys_PostGlobus=lbl_READ_SPD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		/* If the record exists for the perticular account for the month then it will be allocated to the variable. {beginning values will be overwritten} if the current record is new, beginning values calculated above will be used */

		_l(290);
		set(_R_PERF_DETAIL,_R_SPD);

		/* Begin- Perf fees before account cut off get included in Perf Calculation */

		_l(292);
		set(_CASH_FLOW_TRANS_KEY,op_cat(_SEC_ACC_KEY,".").concat(getSC_ScvValuationUpdates().getCurrentDate()));

		// Today's cash-flow record is keyed by the account and the full current date. It holds one
		// day's flows as parallel multi-value lists, one position per flow.
		_l(293);
		set(_ID_CFT,_CASH_FLOW_TRANS_KEY);

		_l(294, 180);
		_Sys_PostGlobus=lbl_READ_CFT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(295);
		set(_R_SC_CASH_FLOW_TRANS,_R_CFT);

		_l(297);
		// A failed read means there are no flows today: inflow and outflow stay 0 and the loop is
		// skipped.
		if (boolVal(_CFT_ERR)){

			_l(298);
			set(_INFLOW,0L);

			_l(299);
			set(_OUTFLOW,0L);

		}else {

			_l(300);
			/* If record exists */

			_l(301);
			set(_INFLOW,0L);

			_l(302);
			set(_OUTFLOW,0L);

			// The number of trade dates gives the number of flow positions, and every cash-flow
			// field is read at the same position _FLCTR.
			_l(303);
			set(_TOT_FLOW,DCOUNT(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),Character.valueOf(jAtVariable.VM)));

			_l(304);
			// _FLCTR mirrors the loop index. At the end of each pass the index is reloaded from
			// _FLCTR and then incremented, so the two must stay equal inside the body.
			jVar flowIdx=jVarFactory.get(1);
			while (_TestFor_(flowIdx,_TOT_FLOW,1L)) {
				set(_FLCTR,flowIdx);
				_isContinue_ =false;

				// The parameter record is fetched again on every pass, and its cut-off date is
				// used in the test below.
				_l(306);
				set(_R_AM_PARAMETER,getSC_ScvValuationUpdates().getRAmParameter());

				_l(307);
				set(_BLOCK_PROCESS,"");

				_l(309);
				// A flow whose transaction reference starts with "FT" is counted at once by its
				// in/out flag, when the account cut-off date is blank or earlier than the flow's
				// value date. _BLOCK_PROCESS "1" then keeps that flow out of the back-value and
				// fee handling below, so it is not counted twice.
				if (boolVal(op_and(op_equal(fGet(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),_FLCTR,0),Integer.valueOf(1),Integer.valueOf(2)),"FT"),op_or(op_equal(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParAcctCutOffDate,0,0),""),op_lt(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParAcctCutOffDate,0,0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate),_FLCTR,0)))))){

					_l(310);
					set(_BLOCK_PROCESS,"1");

					_l(311);
					if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"I"))){

						_l(312);
						set(_INFLOW,op_add(_INFLOW,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0)));

					}
					_l(313);

					_l(314);
					if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"O"))){

						_l(315);
						set(_OUTFLOW,op_add(_OUTFLOW,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0)));

					}
					_l(316);

				}
				_l(317);

				_l(318);
				nextFlow: {
				// The labelled block works as a continue: break nextFlow jumps to the end of the
				// pass. Only flows with no reversal date that were not already counted above reach
				// the code inside.
				if (boolVal(op_and(op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate),_FLCTR,0),""),op_equal(_BLOCK_PROCESS,"")))){

					// A flow traded before the current date, with both back-value flags set to
					// "EOD", is never added to today's totals. If its transaction code is found in
					// the SC parameter's transaction-name list it is moved to its trade date's
					// record; otherwise it is simply left out.
					_l(319);
					/* To check for backvalue transaction  and  to updated the new price */

					if (boolVal(op_and(op_and(op_lt(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_FLCTR,0),getSC_ScvValuationUpdates().getCurrentDate()),op_equal(getAM_Backvalue().getFlagSecTrans(),"EOD")),op_equal(getAM_Backvalue().getFlagCashTrans(),"EOD")))){

						_l(320);
						set(_BV_TRADE_DATE,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_FLCTR,0));

						/* Based on the transaction code empty price and add price move to its equivalent variables so that for that date price only populated and updated the contract and deal slip */

						_l(322);
						set(_YTRANS_TYPE,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode),_FLCTR,0));

						_l(324);
						// The branch for return value 1 sends the flow to
						// lbl_PROCESS_BACK_VALUE_FLOW. That method reads _FLCTR, _BV_TRADE_DATE
						// and _R_SC_CASH_FLOW_TRANS from the fields set here.
						switch (LOCATE(_YTRANS_TYPE,getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamScTransName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)) {
							case 1:
								_l(325, 180);
								_Sys_PostGlobus=lbl_PROCESS_BACK_VALUE_FLOW();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

								break;
							default:
								break;

						}
						_l(326);
					}else {

						_l(328);
						/* Normal process */

						_l(329);
						// With both flags "ONLINE", a back-dated flow is skipped entirely.
						// Back-dated flows with any other mix of flags fall through and are
						// counted like today's flows.
						if (boolVal(op_and(op_and(op_lt(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_FLCTR,0),getSC_ScvValuationUpdates().getCurrentDate()),op_equal(getAM_Backvalue().getFlagSecTrans(),"ONLINE")),op_equal(getAM_Backvalue().getFlagCashTrans(),"ONLINE")))){

							_l(330);
							_isContinue_ =true;
							break nextFlow;
						}
						_l(331);

						_l(333);
						// Only flows with an empty fee flag count as inflow or outflow. Fee flows
						// flagged "Y" go to the fee totals below, and a flow with any other
						// fee-flag value is counted nowhere.
						if (boolVal(op_and(op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"I"),op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow),_FLCTR,0),"")))){

							_l(334);
							set(_INFLOW,op_add(_INFLOW,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0)));

						}
						_l(335);

						_l(336);
						if (boolVal(op_and(op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"O"),op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow),_FLCTR,0),"")))){

							_l(337);
							set(_OUTFLOW,op_add(_OUTFLOW,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0)));

						}
						_l(338);

						_l(340);
						// Fee flows are sorted by transaction code against the SFK and management
						// code lists. When LOCATE returns 1, the found variable is forced to 0 and
						// the fee is skipped. Otherwise it keeps what LOCATE stored, and a
						// non-zero value adds the amount. A code present in both lists is added to
						// both totals.
						if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow),_FLCTR,0),"Y"))){

							_l(341);
							set(_FEE_TXN,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode),_FLCTR,0));

							_l(343);
							switch (LOCATE(_FEE_TXN,getSC_ScvValuationUpdates().getSfkTxnCodes(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_SFK,2)) {
								case 1:
									_l(344);
									set(_FOUND_SFK,0L);

									break;
								default:
									break;

							}if (_isBreak_){break;}
							_l(345);

							_l(346);
							if (boolVal(_FOUND_SFK)){

								_l(347);
								set(_TOT_SFK_FEES,op_add(_TOT_SFK_FEES,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0)));

							}
							_l(348);

							_l(350);
							switch (LOCATE(_FEE_TXN,getSC_ScvValuationUpdates().getMgtTxnCodes(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_MGT,2)) {
								case 1:
									_l(351);
									set(_FOUND_MGT,0L);

									break;
								default:
									break;

							}if (_isBreak_){break;}
							_l(352);

							_l(353);
							if (boolVal(_FOUND_MGT)){

								_l(354);
								set(_TOT_MGT_FEES,op_add(_TOT_MGT_FEES,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0)));

							}
							_l(355);

							_l(356);
							// When the accrued-fees parameter is neither empty nor "NONE", some
							// fee flows are also added to _COMPARE_VALUE, which raises today's
							// stored end value. These are the fee flows whose financial account
							// number matches "3A0N": exactly three letters followed by any number
							// of digits, including none.
							if (boolVal(op_and(op_ne(get(getSC_ScvValuationUpdates().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),""),op_ne(get(getSC_ScvValuationUpdates().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),"NONE")))){

								_l(359);
								if (boolVal(op_match(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo),_FLCTR,0),"3A0N"))){

									_l(361);
									set(_ACCR_FEE_AMT,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0));

									_l(362);
									set(_COMPARE_VALUE,op_add(_COMPARE_VALUE,_ACCR_FEE_AMT));

								}
								_l(363);

							}
							_l(364);

						}
						_l(365);

					}
					_l(368);

				}
				_l(370);

				// Because the index is reloaded from _FLCTR, code in the body can move the loop on
				// by changing _FLCTR.
				_l(371);
				set(flowIdx,_FLCTR);
				}
				set(flowIdx,_inc2(_FLCTR,1L));
			}
			// The loop flags are put back so later loops in this routine start clean.
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_ =false;
		}
		_l(372);

		/* End- Perf fees before account cut off get included in Perf Calculation */

		_l(373);
		_NEW_REC=0L;

		/* Earlier calculated beginning value of variable will be used if we are creating  the record for new month */

		_l(374);
		// An empty record means the month is new. The beginning value worked out from last month,
		// or 0, is stored, and today becomes position 1.
		if (boolVal(op_equal(_R_PERF_DETAIL,""))){

			_l(375);
			set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue),Integer.valueOf(0),Integer.valueOf(0),_BEG_VALUE);

			_l(376);
			set(_NEW_POSN,1L);

		}else {

			_l(377);
			/* If it is exists already then value fetched from the same */

			_l(378);
			set(_BEG_VALUE,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue,0,0));

			// For an existing record, the stored begin value replaces last month's figure. With 4
			// dates already present, today goes to position 5, and the divisors and beginning
			// value come from position 4. Each day's ratio is thus measured from the previous
			// day's end value.
			_l(379);
			set(_POSN,DCOUNT(get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0),Character.valueOf(jAtVariable.VM)));

			_l(380);
			set(_NEW_POSN,op_add(_POSN,1L));

			_l(382);
			// With no dates yet, as in a record seeded by lbl_UPDATE_NEW_PERF that holds only a
			// begin value, the stored begin value is used and today is position 1.
			if (boolVal(op_ne(_POSN,0L))){

				_l(383);
				set(_PREV_GROSS_DIV,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossDivisor),_POSN,0));

				_l(384);
				set(_PREV_NET_DIV,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetDivisor),_POSN,0));

				_l(385);
				set(_BEG_VALUE,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay),_POSN,0));

			}
			_l(386);

			_l(387);
			if (boolVal(NOT(_BEG_VALUE))){

				_l(388);
				set(_BEG_VALUE,0L);

			}
			_l(389);

		}
		_l(390);

		// Fills the date, flows, fee totals and today's value at _NEW_POSN, and every later step
		// writes to that same position. A second run on the same day appends another position with
		// the same date instead of replacing the first.
		_l(392, 180);
		_Sys_PostGlobus=lbl_UPDATE_PERF_REC();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(394);
		// Without asset management, reclaimable tax and dividend accrual are written as 0, so
		// those lists still get a value at the new position.
		if (boolVal(getSC_ScvValuationUpdates().getFoundAm())){

			_l(395, 180);
			_Sys_PostGlobus=lbl_CALC_DIV_REC_TAX();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}else {

			_l(396);
			/* If Asset Mgt is not instralled creating the record without these values */

			_l(397);
			set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfRecTaxAmt),_NEW_POSN,Integer.valueOf(0),Integer.valueOf(0));

			_l(398);
			set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfDivAccAmt),_NEW_POSN,Integer.valueOf(0),Integer.valueOf(0));

		}
		_l(399);

		_l(401, 180);
		// lbl_CALC_PERF relies on _BEG_VALUE, _COMPARE_VALUE, _INFLOW and _OUTFLOW exactly as the
		// steps above left them.
		_Sys_PostGlobus=lbl_CALC_PERF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(403);
		// Position 1 means the month's record is being filled for the first time, so its key is
		// added to the account's perf-detail concat list. _YFIELD must hold that key because
		// lbl_UPDATE_SPD_CONCAT reads it.
		if (boolVal(op_equal(_NEW_POSN,1L))){

			_l(404);
			set(_YFIELD,_PERF_DETAIL_KEY);


			_l(405, 180);
			_Sys_PostGlobus=lbl_UPDATE_SPD_CONCAT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(406);

		// Month-end value and month-end performance are emptied on every daily write.
		_l(408);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndMonth),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(409);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndMonth),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(411);
		if (boolVal(getSC_ScvValuationUpdates().getFoundAm())){

			_l(412, 180);
			_Sys_PostGlobus=lbl_CALC_DYN_PERF();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(413);

		_l(415);
		set(_R_SPD,_R_PERF_DETAIL);

		// _ID_SPD is set again because lbl_PROCESS_BACK_VALUE_FLOW may have pointed it at another
		// month's record.
		_l(416);
		set(_ID_SPD,_PERF_DETAIL_KEY);

		_l(417, 180);
		_Sys_PostGlobus=lbl_WRITE_SPD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(419);
		// Runs only after the performance record is saved, and only when at least one back-value
		// flow was moved.
		if (boolVal(_DELETE_MULTIVALUE)){

			_l(420, 180);
			_Sys_PostGlobus=lbl_DELETE_CFT_BV_MV();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(421);

		_l(423, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Worked example: beginning value 1000, comparison value 1100, inflow 50 and outflow 0 give
	 * (1100 - 50) / 1000 = 1.05. The R6 mask (six decimals) stores this as "1.050000". A zero
	 * beginning value gives 1, which also avoids a division by zero.
	 */
	protected int  lbl_CALC_PERF() {
		_l(432);
		if (boolVal(op_equal(_BEG_VALUE,0L))){

			_l(433);
			set(_PERF_END,1L);

		}else {

			_l(434);
			_l(435);
			set(_NEW_COMP,op_sub(_COMPARE_VALUE,op_add(_INFLOW,_OUTFLOW)));

			_l(436);
			set(_PERF_END,op_div(_NEW_COMP,_BEG_VALUE));

		}
		_l(437);

		/* Copy of _PERF.END for display purpouse */

		_l(439);
		set(_P_PERF_END,1L);

		// The display copy, set to 1 just above, gets the same six-decimal mask and is stored as
		// "1.000000".
		_l(441);
		set(_P_PERF_END,FMT(_P_PERF_END,"R6"));

		_l(442);
		set(_PERF_END,FMT(_PERF_END,"R6"));

		_l(444);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay),_NEW_POSN,Integer.valueOf(0),_PERF_END);

		_l(445);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPPerfEndDay),_NEW_POSN,Integer.valueOf(0),_P_PERF_END);

		_l(447, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the account's dynamic portfolio node. ETEXT is emptied before the read and the read's
	 * error text is put back on the system tables afterwards, so later code sees only this read's
	 * error.
	 */
	protected int  lbl_CALC_DYN_PERF() {
		_l(456);
		set(_R_AM_DYNAMIC_PORT_NODE,"");

		_l(457);
		getEB_SystemTables().setEtext("");

		_l(458);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l(459);
		set(_R_AM_DYNAMIC_PORT_NODE,getAM_DynamicModelling().DynamicPortNode_Read(_SEC_ACC_KEY,_tmp_ETEXT));

		_l(461);
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l(463);
		// Only accounts with a node get dynamic figures. Today's end value, net flows (inflow plus
		// outflow) and total fees (SFK plus management) go with the previous divisors to
		// CalcDynModPerf. Its four results are stored at _NEW_POSN, and they are emptied
		// beforehand so the call starts from nothing.
		if (boolVal(_R_AM_DYNAMIC_PORT_NODE)){

			_l(466);
			set(_VAL_END_DAY,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay),_NEW_POSN,0));

			_l(467);
			set(_IN_FLOW,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow),_NEW_POSN,0));

			_l(468);
			set(_OUT_FLOW,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow),_NEW_POSN,0));

			_l(469);
			set(_NET_FLOWS,op_add(_IN_FLOW,_OUT_FLOW));

			_l(470);
			set(_SFK_FEES,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfSfkfeeOutflow),_NEW_POSN,0));

			_l(471);
			set(_MGT_FEES,get(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfMgtfeeOutflow),_NEW_POSN,0));

			_l(472);
			set(_FEES,op_add(_SFK_FEES,_MGT_FEES));

			_l(474);
			set(_GROSS_DIV,"");

			_l(475);
			set(_NET_DIV,"");

			_l(476);
			set(_GROSS_C_PERF,"");

			_l(477);
			set(_NET_C_PERF,"");

			_l(479);
			getAM_DynamicModelling().CalcDynModPerf(_VAL_END_DAY,_PREV_GROSS_DIV,_PREV_NET_DIV,_NET_FLOWS,_FEES,_GROSS_DIV,_NET_DIV,_GROSS_C_PERF,_NET_C_PERF);

			_l(481);
			set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossDivisor),_NEW_POSN,Integer.valueOf(0),_GROSS_DIV);

			_l(482);
			set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetDivisor),_NEW_POSN,Integer.valueOf(0),_NET_DIV);

			_l(483);
			set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfGrossCPerf),_NEW_POSN,Integer.valueOf(0),_GROSS_C_PERF);

			_l(484);
			set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfNetCPerf),_NEW_POSN,Integer.valueOf(0),_NET_C_PERF);

		}
		_l(486);

		_l(488, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Every value goes to _NEW_POSN. _NEW_POSN, _INFLOW, _OUTFLOW, both fee totals and
	 * _COMPARE_VALUE must be set before the call.
	 */
	protected int  lbl_UPDATE_PERF_REC() {
		_l(497);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate),_NEW_POSN,Integer.valueOf(0),getSC_ScvValuationUpdates().getCurrentDate());


		/* Inflow and Outflow values also updated in the perf record if it exist */

		_l(498);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow),_NEW_POSN,Integer.valueOf(0),_INFLOW);

		_l(499);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow),_NEW_POSN,Integer.valueOf(0),_OUTFLOW);

		_l(500);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfSfkfeeOutflow),_NEW_POSN,Integer.valueOf(0),_TOT_SFK_FEES);

		_l(501);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfMgtfeeOutflow),_NEW_POSN,Integer.valueOf(0),_TOT_MGT_FEES);

		_l(502);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay),_NEW_POSN,Integer.valueOf(0),_COMPARE_VALUE);

		_l(504, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Creates next month's record holding only a begin value equal to today's comparison value,
	 * and adds its key to the concat list. A later run in that month then finds a record with no
	 * dates and starts at position 1.
	 */
	protected int  lbl_UPDATE_NEW_PERF() {
		_l(512);
		set(_YFIELD,op_cat(_SEC_ACC_KEY,".").concat(_NEXT_YYYYMM));

		_l(513);
		set(_R_NEW_PERF_DETAIL,"");

		_l(514);
		set(_R_NEW_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfBeginValue),Integer.valueOf(0),Integer.valueOf(0),_COMPARE_VALUE);

		// _YFIELD serves both as the id of the new record and as the key lbl_UPDATE_SPD_CONCAT
		// adds.
		_l(516);
		set(_ID_SPD,_YFIELD);

		_l(517);
		set(_R_SPD,_R_NEW_PERF_DETAIL);

		_l(519, 180);
		_Sys_PostGlobus=lbl_WRITE_SPD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(520, 180);
		_Sys_PostGlobus=lbl_UPDATE_SPD_CONCAT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(522, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds _YFIELD to the concat list under the account key with the "I" flag, so callers must set
	 * _YFIELD first.
	 */
	protected int  lbl_UPDATE_SPD_CONCAT() {
		_l(530);
		set(_YID,_SEC_ACC_KEY);

		_l(531);
		set(_INSFLG,"I");

		_l(532);
		getEB_TransactionControl().ConcatFileUpdate("F.SC.PERF.DETAIL.CONCAT",_YID,_YFIELD,_INSFLG,"AR");

		_l(534, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds or removes _CFT_ID in the account's cash-flow concat list according to _FLAG ("I" or
	 * "D"); callers set both before calling.
	 */
	protected int  lbl_UPDATE_CFT_CONCAT() {
		_l(542);
		getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT",_SEC_ACC_KEY,_CFT_ID,_FLAG,"AR");

		_l(544, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * _R_SPD and _SPD_ERR are emptied first so a value left by an earlier read cannot pass for
	 * this one. Callers set _ID_SPD before the call and copy _R_SPD out afterwards if they need it
	 * past the next read.
	 */
	protected int  lbl_READ_SPD() {
		_l(552);
		set(_R_SPD,"");

		_l(553);
		set(_SPD_ERR,"");

		_l(554);
		set(_R_SPD,getSC_ScvValuationUpdates().PerfDetail_Read(_ID_SPD,_SPD_ERR));


		_l(557, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Same pattern as lbl_READ_SPD for cash-flow records: set _ID_CFT, call, then use _R_CFT and
	 * _CFT_ERR.
	 */
	protected int  lbl_READ_CFT() {
		_l(565);
		set(_R_CFT,"");

		_l(566);
		set(_CFT_ERR,"");

		_l(567);
		set(_R_CFT,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_ID_CFT,_CFT_ERR));


		_l(570, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes _R_SPD under _ID_SPD. Several callers share both fields, so each caller must set them
	 * just before the call.
	 */
	protected int  lbl_WRITE_SPD() {
		_l(578);
		getSC_ScvValuationUpdates().PerfDetail_Write(_ID_SPD,_R_SPD);


		_l(581, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes _R_CFT under _ID_CFT; callers set both just before the call.
	 */
	protected int  lbl_WRITE_CFT() {
		_l(589);
		getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_ID_CFT,_R_CFT,"");


		_l(592, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends the flow at position _FLCTR of today's cash-flow record to the record of its trade
	 * date, repricing it when allowed. It then recounts that record's non-fee flows and refreshes
	 * the matching day in that month's performance record.
	 */
	protected int  lbl_PROCESS_BACK_VALUE_FLOW() {
		_l(631);
		set(_RECALC_AMT,0L);

		_l(632);
		set(_DAY_TYPE,"");

		_l(633);
		// If the trade date is a holiday ("H"), it is shifted with the "+1W" offset before any key
		// is built from it.
		getEB_API().Awd("",_BV_TRADE_DATE,_DAY_TYPE);

		_l(635);
		if (boolVal(op_equal(_DAY_TYPE,"H"))){

			_l(636);
			getEB_API().Cdt("",_BV_TRADE_DATE,"+1W");

		}
		_l(637);

		_l(639);
		set(_NEW_CFT_ID,op_cat(_SEC_ACC_KEY,".").concat(_BV_TRADE_DATE));

		_l(640);
		set(_ID_CFT,_NEW_CFT_ID);

		_l(641, 180);
		_Sys_PostGlobus=lbl_READ_CFT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(642);
		set(_REC_STORE_CFT,_R_CFT);

		_l(644);
		// An existing record just gets a new position. A new record must also be added to the
		// concat list after it is written, which _UPDATE_CFT_CONCAT signals.
		if (boolVal(NOT(_CFT_ERR))){

			/* Record exist, so value to be updated */

			_l(645);
			set(_UPDATE_CFT_CONCAT,0L);

		}else {

			_l(646);
			/* If not exist then record is crated against new ID */

			_l(647);
			set(_REC_STORE_CFT_BV,"");

			_l(648);
			set(_UPDATE_CFT_CONCAT,1L);

		}
		// The flow is appended after the last reference: a record with 2 references takes it at
		// position 3, and one with no references at position 1.
		_l(649);

		/* Reversal and amended Backvalue transaction also combined in one transaction */

		_l(653);
		set(_NEW_CFT_POS,op_add(DCOUNT(get(_REC_STORE_CFT,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0,0),Character.valueOf(jAtVariable.VM)),1L));

		// Each field is copied from position _FLCTR of today's record to _NEW_CFT_POS, so the
		// target's parallel lists stay aligned. A field added to the cash-flow layout has to be
		// copied here and deleted in lbl_DELETE_CFT_BV_MV.
		_l(655);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),_FLCTR,0));

		_l(656);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_FLCTR,0));

		_l(657);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate),_FLCTR,0));

		_l(658);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId),_FLCTR,0));


		_l(659);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0));

		_l(660);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode),_FLCTR,0));

		_l(661);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow),_FLCTR,0));

		_l(662);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),_FLCTR,0));

		_l(663);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo),_FLCTR,0));

		_l(664);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt),_FLCTR,0));


		/* If the Back value transaction already processed by statement then EOD flag need to be set to prevent duplicate processing */

		_l(666);
		// These two checks end the routine before anything is written. A flow with a statement id
		// leaves when the cash flag is not "EOD", and one without a statement id leaves when the
		// security flag is not "EOD". Such a flow is neither moved nor flagged for deletion.
		if (boolVal(op_and(op_ne(get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId),_NEW_CFT_POS,0),""),op_ne(getAM_Backvalue().getFlagCashTrans(),"EOD")))){

			_l(667, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(668);

		_l(670);
		if (boolVal(op_and(op_equal(get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId),_NEW_CFT_POS,0),""),op_ne(getAM_Backvalue().getFlagSecTrans(),"EOD")))){

			_l(671, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(672);

		_l(674);
		set(_TRANS_ID,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),_FLCTR,0));

		_l(676);
		// Repricing applies only to security flows: a security code must be present and the
		// transaction reference must start with "SECT" or "POST".
		if (boolVal(op_and(op_ne(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),_FLCTR,0),""),op_or(op_equal(fGet(_TRANS_ID,Integer.valueOf(1),Integer.valueOf(4)),"SECT"),op_equal(fGet(_TRANS_ID,Integer.valueOf(1),Integer.valueOf(4)),"POST"))))){

			_l(677);
			set(_SEC_NO,get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),_NEW_CFT_POS,0));

			_l(678);
			set(_YDATE,get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_NEW_CFT_POS,0));

			_l(679);
			set(_YPRICE,"");

			_l(680);
			// A price is sought only when the security-price flag is "EOD", the revalue-flow
			// parameter is not "NO", and both security number and trade date are set. A non-empty
			// price then drives BvRecalcSectscPrice, which fills _RECALC_AMT.
			if (boolVal(op_and(op_equal(getAM_Backvalue().getFlagSecPrice(),"EOD"),op_ne(get(getSC_ScvValuationUpdates().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspRevalueFlow,0,0),"NO")))){

				_l(681);
				if (boolVal(op_and(_SEC_NO,_YDATE))){

					_l(682);
					getAM_BackvaluePrice().BvGetSecPrice(_SEC_ACC_KEY,_SEC_NO,_YDATE,_YPRICE,_RET_CODE);

				}
				_l(683);

				_l(684);
				set(_SEC_TRANS_ID,get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),_NEW_CFT_POS,0));

				_l(685);
				if (boolVal(_YPRICE)){

					_l(686);
					getAM_BackvaluePrice().BvRecalcSectscPrice(_SEC_TRANS_ID,_YPRICE,_RECALC_AMT);

				}
				_l(687);

			}else {

				_l(688);
				/* If the security price not available or if the Security Price Flag is set to NO then recalculated amount shall be set to zero. So the value of amended transaction will remain same */

				_l(689);
				set(_RECALC_AMT,0L);

			}
			_l(690);

		}else {

			_l(691);
			/* If it is NOT a security transaction  the price revalue not applicable */

			_l(692);
			set(_RECALC_AMT,0L);

		}
		_l(693);

		_l(695);
		// Outflows are made negative: a recalculated 500 on an "O" flow is stored as -500.
		if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_FLCTR,0),"O"))){

			_l(696);
			set(_RECALC_AMT,op_mult(_RECALC_AMT,-1L));

		}
		_l(697);

		_l(699);
		// A zero amount means no repricing took place, so the original reference-currency amount
		// is kept.
		if (boolVal(op_ne(_RECALC_AMT,0L))){

			_l(700);
			set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_NEW_CFT_POS,Integer.valueOf(0),_RECALC_AMT);

		}else {

			_l(701);
			_l(702);
			set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_FLCTR,0));

		}
		_l(703);

		_l(705);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate),_FLCTR,0));

		// Reversal date and remark are written at NEW_CFT_POS like the other fields, so the
		// target record's existing rows keep their own values there.
		_l(706);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate),_FLCTR,0));

		_l(707);
		set(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRemark),_NEW_CFT_POS,Integer.valueOf(0),get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRemark),_FLCTR,0));

		_l(709);
		set(_ID_CFT,_NEW_CFT_ID);

		_l(710);
		set(_R_CFT,_REC_STORE_CFT);

		// After the write, _DELETE_MULTIVALUE tells lbl_UPDATE_PERF to prune today's record once
		// the performance record is saved.
		_l(711, 180);
		_Sys_PostGlobus=lbl_WRITE_CFT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(713);
		_DELETE_MULTIVALUE=1L;

		_l(715);
		// The concat entry is added only for a record created here.
		if (boolVal(_UPDATE_CFT_CONCAT)){

			_l(716);
			set(_FLAG,"I");

			_l(717);
			set(_CFT_ID,_NEW_CFT_ID);

			_l(718, 180);
			_Sys_PostGlobus=lbl_UPDATE_CFT_CONCAT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
		_l(719);

		// Totals are rebuilt from every position of the target record, not only the moved one, and
		// fee flows are left out. Positions "I" 100, "O" 40 and a "Y" fee give inflow 100 and
		// outflow 40.
		_l(721);
		set(_TOT_INFLOW,0L);

		_l(722);
		set(_TOT_OUTFLOW,0L);


		/* Recalculate the total amount if existing multivalue in new position shall be modified */

		_l(725);
		set(_TOT_CFT_MV,DCOUNT(get(_REC_STORE_CFT,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),Character.valueOf(jAtVariable.VM)));

		_l(726);
		// The next index is taken from _CNT1, not from cftIdx, so _CNT1 drives this loop.
		for (long cftIdx=1L;_TestFor_(cftIdx,_TOT_CFT_MV,1L);cftIdx=_inc2(_CNT1,1L)) {
			_CNT1=cftIdx;
			_isContinue_ =false;

			_l(727);
			if (boolVal(op_equal(get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),Long.valueOf(_CNT1),0),"I"))){

				_l(728);
				_l(729);
				if (boolVal(op_equal(get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow),Long.valueOf(_CNT1),0),""))){

					_l(730);
					set(_TOT_INFLOW,op_add(_TOT_INFLOW,get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),Long.valueOf(_CNT1),0)));

				}
				_l(731);

			}else {

				if (boolVal(op_equal(get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),Long.valueOf(_CNT1),0),"O"))){

					_l(733);
					_l(734);
					if (boolVal(op_equal(get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow),Long.valueOf(_CNT1),0),""))){

						_l(735);
						set(_TOT_OUTFLOW,op_add(_TOT_OUTFLOW,get(_REC_STORE_CFT,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),Long.valueOf(_CNT1),0)));

					}
					_l(736);

				}
			}
			_l(739);

			_l(740);
			cftIdx=_CNT1;
		}
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;

		/* Perf Detail record if exist , update the flow values */

		_l(743);
		set(_NEW_PERF_ID,op_cat(_SEC_ACC_KEY,".").concat(fGet(_BV_TRADE_DATE,Integer.valueOf(1),Integer.valueOf(6))));

		// The target performance record belongs to the trade date's month: the account key plus
		// the first six characters of the trade date.
		_l(744);
		// For another month, the record is read and is written back only if it exists and already
		// holds the trade date. That day's inflow and outflow are replaced by the recounted
		// totals, not added to.
		if (boolVal(op_ne(_NEW_PERF_ID,_PERF_DETAIL_KEY))){

			_l(747);
			set(_ID_SPD,_NEW_PERF_ID);

			_l(748, 180);
			_Sys_PostGlobus=lbl_READ_SPD();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(749);
			set(_REC_STORE_PERF,_R_SPD);

			_l(751);
			// A missing record is left as it is.
			if (boolVal(NOT(_SPD_ERR))){

				_l(752);
				set(_DATE_ARRAY,get(_REC_STORE_PERF,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0));

				_l(753);
				// Return value 0 is the found case, with the trade date at _POS. Only then is that
				// record changed and written.
				switch (LOCATE(_BV_TRADE_DATE,_DATE_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
					case 0:
						_l(754);
						set(_REC_STORE_PERF,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow),_POS,Integer.valueOf(0),_TOT_INFLOW);

						_l(755);
						set(_REC_STORE_PERF,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow),_POS,Integer.valueOf(0),_TOT_OUTFLOW);

						_l(756);
						set(_ID_SPD,_NEW_PERF_ID);

						_l(757);
						set(_R_SPD,_REC_STORE_PERF);

						_l(758, 180);
						_Sys_PostGlobus=lbl_WRITE_SPD();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

						break;
					default:
						break;

				}
				_l(759);

			}else {

				_l(760);

			}
			_l(764);

		}else {

			// For the current month the change goes into _R_PERF_DETAIL in memory, and
			// lbl_UPDATE_PERF writes it together with today's position. This is why _R_PERF_DETAIL
			// is loaded before the cash-flow loop runs.
			_l(765);
			/* For the same account, locate date in SPD, only if exist then date position updated */

			_l(768);
			set(_DATE_ARRAY,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0));

			_l(769);
			switch (LOCATE(_BV_TRADE_DATE,_DATE_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
				case 0:
					_l(770);
					set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow),_POS,Integer.valueOf(0),_TOT_INFLOW);

					_l(771);
					set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow),_POS,Integer.valueOf(0),_TOT_OUTFLOW);

					break;
				default:
					break;

			}
			_l(772);

		}
		_l(773);

		_l(777, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Removes every position traded before today from today's cash-flow record, not only the moved
	 * ones. It then writes the record back, or deletes it if nothing is left.
	 */
	protected int  lbl_DELETE_CFT_BV_MV() {
		_l(787);
		set(_TOT_BV_MV,DCOUNT(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0,0),Character.valueOf(jAtVariable.VM)));

		// After a deletion, the next position shifts down into _CNT, so _CNT advances only when a
		// position is kept. Example with dates earlier, today, earlier: the first is deleted,
		// today is kept at 1, the last is deleted at 2, and the empty date at 2 ends the loop.
		_l(788);
		set(_CNT,1L);

		_l(789);
		_WRITE_CFT=0L;

		_l(790);
		do{
			_isContinue_ =false;
			_l(791);
			set(_CHECK_DATE,get(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_CNT,0));

			_l(792);
			// The count is taken once, before any deletion. Once deletions have shortened the
			// lists, the empty trade date is what stops the loop.
			if (_isBreak_ || !boolVal(op_and(op_le(_CNT,_TOT_BV_MV),op_ne(_CHECK_DATE,"")))) break;

			_l(793);
			if (boolVal(op_lt(_CHECK_DATE,getEB_SystemTables().getToday()))){

				/* Transactions which has processed for back value need to be deleted */

				_l(794);
				// Every field is deleted at the same position so the parallel lists stay aligned.
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,_CNT,0);

				_l(795);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,_CNT,0);

				_l(796);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,_CNT,0);

				_l(797);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId,_CNT,0);

				_l(798);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_CNT,0);

				_l(799);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode,_CNT,0);

				_l(800);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow,_CNT,0);

				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_CNT,0);

				_l(801);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,_CNT,0);

				_l(802);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt,_CNT,0);

				_l(803);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_CNT,0);

				_l(804);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,_CNT,0);

				_l(805);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate,_CNT,0);

				_l(806);
				DEL(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRemark,_CNT,0);

				_l(807);
				_WRITE_CFT=1L;

			}else {

				_l(808);
				_l(809);
				set(_CNT,op_add(_CNT,1L));

			}
			_l(810);

			_l(811);
		}while(!_isBreak_ && _loop_);
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(813);
		if (boolVal(_WRITE_CFT)){

			_l(814);
			// An empty first trade date means no positions remain. The stored record is then
			// deleted and its key removed ("D") from the account's concat list.
			if (boolVal(op_equal(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,1,0),""))){

				/* Record deleted, so record deleted in Real file */

				_l(816);
				getSC_ScvCashAndFundFlow().ScCashFlowTransDelete(_CASH_FLOW_TRANS_KEY,"");

				_l(818);
				set(_FLAG,"D");

				_l(819);
				set(_CFT_ID,_CASH_FLOW_TRANS_KEY);

				_l(820, 180);
				_Sys_PostGlobus=lbl_UPDATE_CFT_CONCAT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}else {

				// Otherwise the pruned record is written back under today's key.
				_l(821);
				/* Record exist, so value to be updated */

				_l(822);
				set(_ID_CFT,_CASH_FLOW_TRANS_KEY);

				_l(823);
				set(_R_CFT,_R_SC_CASH_FLOW_TRANS);

				_l(824, 180);
				_Sys_PostGlobus=lbl_WRITE_CFT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			_l(825);

		}
		_l(826);

		_l(828, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds up reclaimable tax and accrued dividends over the account's valuation positions and
	 * stores both at _NEW_POSN.
	 */
	protected int  lbl_CALC_DIV_REC_TAX() {
		_l(839);
		set(_REC_TAX_AMT,0L);

		_l(840);
		set(_REC_TAX_AMOUNT,0L);

		_l(841);
		set(_DIV_ACC_AMT,0L);

		_l(843);
		set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().ValPositions_Read(_SEC_ACC_KEY,_SC_VAL_ERR));

		_l(845);
		if (boolVal(NOT(_SC_VAL_ERR))){

			_l(846);
			set(_REC_TAX_AMT,0L);

			_l(847);
			set(_DIV_ACC_AMT,0L);

			// The valuation-positions record holds one position id per field, so the field count
			// gives the number of positions to read.
			_l(848);
			set(_NO_OF_REC,DCOUNT(_R_SC_VAL_POS,Character.valueOf(jAtVariable.FM)));

			_l(849);
			jVar recIdx=jVarFactory.get(1);
			while (_TestFor_(recIdx,_NO_OF_REC,1L)) {
				set(_MULTI_CTR,recIdx);
				_isContinue_ =false;

				_l(850);
				set(_SC_POS_ID,get(_R_SC_VAL_POS,_MULTI_CTR,0,0));

				_l(851);
				set(_R_SC_POS,getSC_ScvValuationUpdates().PosAsset_Read(_SC_POS_ID,_SC_POS_ERR));

				_l(853);
				// Positions that fail to read are skipped. Tax is summed only under the "CUM" or
				// "BOOK" method. Dividends use the net or the gross accrual according to the
				// dividend method, and any other method adds nothing.
				if (boolVal(NOT(_SC_POS_ERR))){

					_l(854);
					if (boolVal(op_or(op_equal(getSC_ScvValuationUpdates().getRecMethod(),"CUM"),op_equal(getSC_ScvValuationUpdates().getRecMethod(),"BOOK")))){

						_l(855);
						set(_REC_TAX_AMT,op_add(_REC_TAX_AMT,SUM(get(_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0))));

					}else {

						_l(856);
						_l(857);
						set(_REC_TAX_AMT,op_add(_REC_TAX_AMT,0L));

					}
					_l(858);

					_l(859);
					if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivMethod(),"NET"))){

						_l(860);
						set(_DIV_ACC_AMT,op_add(_DIV_ACC_AMT,SUM(get(_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv,0,0))));

					}
					_l(861);

					_l(862);
					if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivMethod(),"GROSS"))){

						_l(863);
						set(_DIV_ACC_AMT,op_add(_DIV_ACC_AMT,SUM(get(_R_SC_POS,getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv,0,0))));

					}
					_l(864);

				}
				_l(865);

				_l(866);
				set(recIdx,_MULTI_CTR);
				set(recIdx,_inc2(_MULTI_CTR,1L));
			}
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_ =false;
		}
		_l(867);

		_l(868);
		// The stored tax is negated: totals of 10 and 5 give 15, written as -15. A zero total
		// leaves 0.
		if (boolVal(_REC_TAX_AMT)){

			_l(869);
			set(_REC_TAX_AMOUNT,op_mult(-1L,_REC_TAX_AMT));

		}
		_l(870);

		_l(871);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfRecTaxAmt),_NEW_POSN,Integer.valueOf(0),_REC_TAX_AMOUNT);

		_l(872);
		set(_R_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfDivAccAmt),_NEW_POSN,Integer.valueOf(0),_DIV_ACC_AMT);

		_l(874, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes exactly one argument, the account key. On NeedRestartException, the runtime restart is
	 * signalled, the restart flag cleared and every variable rebuilt by create(). The call is then
	 * retried until it returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.PERF.DETAIL.UPD.BATCH has " + 1 + " arguments ");
		}
		do {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("SC_PERF_DETAIL_UPD_BATCH_cl", false, new jVar[]{_SEC_ACC_KEY});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance, or a new one after init. A new instance is not cached
	 * here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRoutine = session.getRuntimeCache("SC_PERF_DETAIL_UPD_BATCH_cl");
		if (myRoutine == null) {
			myRoutine = new SC_PERF_DETAIL_UPD_BATCH_cl();
			myRoutine.init(session);
		}
		return myRoutine;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it, so that init resets
	 * rather than recreates on reuse.
	 */
	public void stack(SC_PERF_DETAIL_UPD_BATCH_cl routine) {
		if (session.setRuntimeCache("SC_PERF_DETAIL_UPD_BATCH_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main for one account key. A JBCCatchableException goes to lbl_CATCH__ERROR, and the
	 * original is rethrown if that returns Integer.MIN_VALUE; an exception raised inside the
	 * handler takes its place. Before such an exception is thrown, the variables are released, the
	 * precision restored and the instance cached.
	 */
	public jVar invoke(Object _SEC_ACC_KEY_){
		_SEC_ACC_KEY = toVarNoCache(_SEC_ACC_KEY_);
		// The session precision is saved here and restored after the run, so any precision change
		// made during main does not outlive the call.
		int _SYSTEM_PRECISION = session.getPrecision();

		invokeStart("SC_PERF_DETAIL_UPD_BATCH_cl", false, new jVar[]{_SEC_ACC_KEY});
		JBCCatchableException toThrow = null;
		int _rc_ = 0;
		try{
			_rc_ = main();
		} catch (JBCCatchableException ex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					toThrow = ex;
				}
			} catch (JBCCatchableException exInHandler){
				toThrow = exInHandler;
			}
		}
		// A positive code is dispatched through CB, while zero or less goes to check.
		if (_rc_ > 0){
			CB(_rc_);
		} else{
			check(_rc_);
		}
		release();
		invokeStop("SC_PERF_DETAIL_UPD_BATCH_cl", false, new jVar[]{_SEC_ACC_KEY});
		session.setPrecision(_SYSTEM_PRECISION);
		stack(this);
		if (toThrow != null){
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.PERF.DETAIL.UPD.BATCH";
	}
	static public String getBASICNameStatic(){
		return "SC.PERF.DETAIL.UPD.BATCH";
	}

	/**
     * Retourne le nb de lignes du source .b
     */
	public int getNbLines()
	{
		return 421;
	}
	public static int getNbLinesStatic()
	{
		return 421;
	}
	/* Liste de toutes les variables globales (GLOBUS) du programme ou COMMON*/
	public String[] getVarList(){
		// Names use the dotted form followed by the Java type in brackets. getVarValue and
		// setVarValue accept them and map them back to fields through jSystem.convertNameVar.
		if (_varList_ == null ) {
			_varList_ = new String[119];
			_varList_[0]="ACCR.FEE.AMT(jVar)";
			_varList_[1]="APP(jVar)";
			_varList_[2]="BEG.VALUE(jVar)";
			_varList_[3]="BLOCK.PROCESS(jVar)";
			_varList_[4]="BV.TRADE.DATE(jVar)";
			_varList_[5]="CASH.FLOW.TRANS.KEY(jVar)";
			_varList_[6]="CFT.ERR(jVar)";
			_varList_[7]="CFT.ID(jVar)";
			_varList_[8]="CHECK.DATE(jVar)";
			_varList_[9]="CNT(jVar)";
			_varList_[10]="CNT1(long)";
			_varList_[11]="CODE(jVar)";
			_varList_[12]="COMPARE.VALUE(jVar)";
			_varList_[13]="CURR.NO(jVar)";
			_varList_[14]="DATE.ARRAY(jVar)";
			_varList_[15]="DAY.TYPE(jVar)";
			_varList_[16]="DELETE.MULTIVALUE(long)";
			_varList_[17]="DELETE.MULTIVAUE(long)";
			_varList_[18]="DEPT(jVar)";
			_varList_[19]="DIV.ACC.AMT(jVar)";
			_varList_[20]="ER(jVar)";
			_varList_[21]="FEE.TXN(jVar)";
			_varList_[22]="FEES(jVar)";
			_varList_[23]="FKEY(jVar)";
			_varList_[24]="FLAG(jVar)";
			_varList_[25]="FLCTR(jVar)";
			_varList_[26]="FNAME(jVar)";
			_varList_[27]="FOUND.MGT(jVar)";
			_varList_[28]="FOUND.SFK(jVar)";
			_varList_[29]="GROSS.C.PERF(jVar)";
			_varList_[30]="GROSS.DIV(jVar)";
			_varList_[31]="ID.CFT(jVar)";
			_varList_[32]="ID.SPD(jVar)";
			_varList_[33]="IGNORE.FLAG(jVar)";
			_varList_[34]="IN.FLOW(jVar)";
			_varList_[35]="INFLOW(jVar)";
			_varList_[36]="INSFLG(jVar)";
			_varList_[37]="LAST.MV(jVar)";
			_varList_[38]="MESS(jVar)";
			_varList_[39]="MGT.FEES(jVar)";
			_varList_[40]="MODULE(jVar)";
			_varList_[41]="MULTI.CTR(jVar)";
			_varList_[42]="NET.C.PERF(jVar)";
			_varList_[43]="NET.DIV(jVar)";
			_varList_[44]="NET.FLOWS(jVar)";
			_varList_[45]="NEW.CFT.ID(jVar)";
			_varList_[46]="NEW.CFT.POS(jVar)";
			_varList_[47]="NEW.COMP(jVar)";
			_varList_[48]="NEW.PERF.ID(jVar)";
			_varList_[49]="NEW.POSN(jVar)";
			_varList_[50]="NEW.REC(long)";
			_varList_[51]="NEXT.MM(jVar)";
			_varList_[52]="NEXT.YYYY(jVar)";
			_varList_[53]="NEXT.YYYYMM(jVar)";
			_varList_[54]="NO.OF.REC(jVar)";
			_varList_[55]="OUT.FLOW(jVar)";
			_varList_[56]="OUTFLOW(jVar)";
			_varList_[57]="P.PERF.END(jVar)";
			_varList_[58]="PERF.DETAIL.KEY(jVar)";
			_varList_[59]="PERF.END(jVar)";
			_varList_[60]="POS(jVar)";
			_varList_[61]="POSN(jVar)";
			_varList_[62]="PREV.GROSS.DIV(jVar)";
			_varList_[63]="PREV.NET.DIV(jVar)";
			_varList_[64]="PREV.YYYMM(jVar)";
			_varList_[65]="R.AM.DYNAMIC.PORT.NODE(jVar)";
			_varList_[66]="R.AM.PARAMETER(jVar)";
			_varList_[67]="R.CFT(jVar)";
			_varList_[68]="R.NEW.PERF.DETAIL(jVar)";
			_varList_[69]="R.PERF.DETAIL(jVar)";
			_varList_[70]="R.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[71]="R.SC.POS(jVar)";
			_varList_[72]="R.SC.VAL.POS(jVar)";
			_varList_[73]="R.SEC.ACC.MASTER(jVar)";
			_varList_[74]="R.SPD(jVar)";
			_varList_[75]="R.SPD.PREV(jVar)";
			_varList_[76]="REC.STORE.CFT(jVar)";
			_varList_[77]="REC.STORE.CFT.BV(jVar)";
			_varList_[78]="REC.STORE.PERF(jVar)";
			_varList_[79]="REC.TAX.AMOUNT(jVar)";
			_varList_[80]="REC.TAX.AMT(jVar)";
			_varList_[81]="RECALC.AMT(jVar)";
			_varList_[82]="RET.CODE(jVar)";
			_varList_[83]="RET.MONTH(jVar)";
			_varList_[84]="RET.YEAR(jVar)";
			_varList_[85]="ROUTINE(jVar)";
			_varList_[86]="SC.POS.ERR(jVar)";
			_varList_[87]="SC.POS.ID(jVar)";
			_varList_[88]="SC.VAL.ERR(jVar)";
			_varList_[89]="SEC.ACC.KEY(jVar)";
			_varList_[90]="SEC.NO(jVar)";
			_varList_[91]="SEC.TRANS.ID(jVar)";
			_varList_[92]="SFK.FEES(jVar)";
			_varList_[93]="SPD.ERR(jVar)";
			_varList_[94]="SPD.ID(jVar)";
			_varList_[95]="TEMP.COMPARE.VALUE(jVar)";
			_varList_[96]="TOT.BV.MV(jVar)";
			_varList_[97]="TOT.CFT.MV(jVar)";
			_varList_[98]="TOT.COST.REF.CCY(jVar)";
			_varList_[99]="TOT.FLOW(jVar)";
			_varList_[100]="TOT.GAIN.LOSS.REF.CCY(jVar)";
			_varList_[101]="TOT.INFLOW(jVar)";
			_varList_[102]="TOT.MGT.FEES(jVar)";
			_varList_[103]="TOT.OUTFLOW(jVar)";
			_varList_[104]="TOT.SFK.FEES(jVar)";
			_varList_[105]="TRANS.ID(jVar)";
			_varList_[106]="TYPE(jVar)";
			_varList_[107]="UPDATE.CFT.CONCAT(jVar)";
			_varList_[108]="VAL.END.DAY(jVar)";
			_varList_[109]="VALUE(jVar)";
			_varList_[110]="WRITE.CFT(long)";
			_varList_[111]="YDATE(jVar)";
			_varList_[112]="YFIELD(jVar)";
			_varList_[113]="YID(jVar)";
			_varList_[114]="YPRICE(jVar)";
			_varList_[115]="YTRANS.TYPE(jVar)";
			_varList_[116]="tmp.CURRENT.DATE(jVar)";
			_varList_[117]="tmp.ETEXT(jVar)";
			_varList_[118]="tmp.TODAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the bracketed type suffix and looks the field up on this class, then on its
	 * superclass. Long fields come back as decimal text and others as the jVar external string,
	 * and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		String typeItem="jVar";
		if (pos > 0) {
			String att=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field fld=null;
			String type="";
			try{
				fld=cls.getDeclaredField(varName);
				type=fld.getType().getName(); 
			}catch(NoSuchFieldException ex) {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				type=fld.getType().getName(); 
			}
			if (type.equals("long")){
				Long obj=fld.getLong(this);
				return String.valueOf(obj);
			}else {
				if (type.equals("String")) {
					return (String)fld.get(this);
				}
				else if (!type.equals("unknow")) {
					return ((jVar)fld.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)fld.get(this)).toExternalString();
					}catch(Exception e) {
						try {
							return (String)fld.get(this);
						}catch(Exception f) {
							try {
								return String.valueOf((Long)fld.get(this));
							}catch(Exception g) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {return "N/A";}
	}
	/**
	 * Uses the bracketed suffix as the type: "long", "String", or a jVar by default. A long value
	 * that does not parse, or any lookup failure, returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String varName,String value){
		int pos=varName.lastIndexOf("(");
		String typeItem="jVar";
		if (pos > 0) {
			typeItem=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field fld=null;
			try{
				fld=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException ex) {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeItem.equals("long")){
				fld.setLong(this,Long.parseLong(value));
			}else {
				if (typeItem.equals("String")) {
					String obj=value;
					fld.set(this,obj);
				}
				else {
					((jVar)fld.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {return "! Failure !";}
	}
	/**
	 * New instances get fresh variables, while instances reused from the cache are reset in place.
	 */
	@Override
	public void init(jSession staticSession) {
		super.init(staticSession);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each getter takes the component from the session cache by its dotted name, or creates and
	 * caches it. It then keeps the component in the field so later calls skip the lookup.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		if (AM_BackvaluePrice!=null) return AM_BackvaluePrice;
		AM_BackvaluePrice= (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice==null) {AM_BackvaluePrice=(component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession()));}
		return AM_BackvaluePrice;
	}
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation!=null) return AM_Foundation;
		AM_Foundation= (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation==null) {AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));}
		return AM_Foundation;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null) return SC_Config;
		SC_Config= (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null) {SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));}
		return SC_Config;
	}
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation!=null) return AM_Valuation;
		AM_Valuation= (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation==null) {AM_Valuation=(component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));}
		return AM_Valuation;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig!=null) return SC_ScvConfig;
		SC_ScvConfig= (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig==null) {SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));}
		return SC_ScvConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));}
		return EB_TransactionControl;
	}
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow= (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow==null) {SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));}
		return SC_ScvCashAndFundFlow;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
		if (AM_DynamicModelling!=null) return AM_DynamicModelling;
		AM_DynamicModelling= (component_AM_DynamicModelling_23_cl)getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling==null) {AM_DynamicModelling=(component_AM_DynamicModelling_23_cl)getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession()));}
		return AM_DynamicModelling;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig!=null) return SC_ScfConfig;
		SC_ScfConfig= (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig==null) {SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));}
		return SC_ScfConfig;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates= (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates==null) {SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));}
		return SC_ScvValuationUpdates;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue!=null) return AM_Backvalue;
		AM_Backvalue= (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue==null) {AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));}
		return AM_Backvalue;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		EB_Security= (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));}
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}
		return EB_Utility;
	}
	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance!=null) return AM_Performance;
		AM_Performance= (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
		if (AM_Performance==null) {AM_Performance=(component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));}
		return AM_Performance;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}
		return EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null ) {
			_componentList_ = new String[20];
			_componentList_[0]="AM.BackvaluePrice";
			_componentList_[1]="AM.Foundation";
			_componentList_[2]="SC.Config";
			_componentList_[3]="AM.Valuation";
			_componentList_[4]="SC.ScvConfig";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="EB.TransactionControl";
			_componentList_[7]="SC.ScvCashAndFundFlow";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="AM.DynamicModelling";
			_componentList_[11]="SC.ScfConfig";
			_componentList_[12]="SC.ScvValuationUpdates";
			_componentList_[13]="AM.Backvalue";
			_componentList_[14]="EB.Security";
			_componentList_[15]="SC.ScoPortfolioMaintenance";
			_componentList_[16]="EB.Utility";
			_componentList_[17]="AM.Performance";
			_componentList_[18]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable and zeroes the long counters. _SEC_ACC_KEY is not
	 * created here because invoke assigns it from the argument.
	 */
	public void create() {
		_TOT_MGT_FEES = jVarFactory.get();
		_FEES = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_BLOCK_PROCESS = jVarFactory.get();
		_REC_STORE_PERF = jVarFactory.get();
		_PREV_GROSS_DIV = jVarFactory.get();
		_NEW_CFT_POS = jVarFactory.get();
		_NEXT_MM = jVarFactory.get();
		_SC_POS_ID = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_SPD_ERR = jVarFactory.get();
		_TOT_COST_REF_CCY = jVarFactory.get();
		_NEXT_YYYY = jVarFactory.get();
		_R_SPD_PREV = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_FEE_TXN = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_TOT_INFLOW = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_DELETE_MULTIVALUE = 0L;
		_OUT_FLOW = jVarFactory.get();
		_SFK_FEES = jVarFactory.get();
		_NEXT_YYYYMM = jVarFactory.get();
		_DELETE_MULTIVAUE = 0L;
		_REC_STORE_CFT = jVarFactory.get();
		_TOT_OUTFLOW = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_PERF_DETAIL = jVarFactory.get();
		_tmp_CURRENT_DATE = jVarFactory.get();
		_DAY_TYPE = jVarFactory.get();
		_YPRICE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_CNT1 = 0L;
		_NEW_COMP = jVarFactory.get();
		_R_SC_VAL_POS = jVarFactory.get();
		_WRITE_CFT = 0L;
		_NO_OF_REC = jVarFactory.get();
		_CFT_ERR = jVarFactory.get();
		_VAL_END_DAY = jVarFactory.get();
		_SC_POS_ERR = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_NEW_REC = 0L;
		_PREV_NET_DIV = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_P_PERF_END = jVarFactory.get();
		_OUTFLOW = jVarFactory.get();
		_GROSS_DIV = jVarFactory.get();
		_APP = jVarFactory.get();
		_RET_YEAR = jVarFactory.get();
		_REC_TAX_AMT = jVarFactory.get();
		_CASH_FLOW_TRANS_KEY = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_TOT_CFT_MV = jVarFactory.get();
		_SC_VAL_ERR = jVarFactory.get();
		_PERF_DETAIL_KEY = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_BEG_VALUE = jVarFactory.get();
		_MULTI_CTR = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_IN_FLOW = jVarFactory.get();
		_TOT_SFK_FEES = jVarFactory.get();
		_FLCTR = jVarFactory.get();
		_R_NEW_PERF_DETAIL = jVarFactory.get();
		_DIV_ACC_AMT = jVarFactory.get();
		_GROSS_C_PERF = jVarFactory.get();
		_PERF_END = jVarFactory.get();
		_FOUND_MGT = jVarFactory.get();
		_NET_C_PERF = jVarFactory.get();
		_PREV_YYYMM = jVarFactory.get();
		_FOUND_SFK = jVarFactory.get();
		_R_SC_CASH_FLOW_TRANS = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_POSN = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_NET_FLOWS = jVarFactory.get();
		_NET_DIV = jVarFactory.get();
		_NEW_PERF_ID = jVarFactory.get();
		_UPDATE_CFT_CONCAT = jVarFactory.get();
		_TOT_FLOW = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ID_SPD = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NEW_CFT_ID = jVarFactory.get();
		_R_AM_DYNAMIC_PORT_NODE = jVarFactory.get();
		_NEW_POSN = jVarFactory.get();
		_MGT_FEES = jVarFactory.get();
		_R_SPD = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_YTRANS_TYPE = jVarFactory.get();
		_DATE_ARRAY = jVarFactory.get();
		_INFLOW = jVarFactory.get();
		_IGNORE_FLAG = jVarFactory.get();
		_REC_STORE_CFT_BV = jVarFactory.get();
		_ID_CFT = jVarFactory.get();
		_R_CFT = jVarFactory.get();
		_TEMP_COMPARE_VALUE = jVarFactory.get();
		_R_SC_POS = jVarFactory.get();
		_TOT_GAIN_LOSS_REF_CCY = jVarFactory.get();
		_RECALC_AMT = jVarFactory.get();
		_CODE = jVarFactory.get();
		_CFT_ID = jVarFactory.get();
		_ACCR_FEE_AMT = jVarFactory.get();
		_TOT_BV_MV = jVarFactory.get();
		_INSFLG = jVarFactory.get();
		_RET_MONTH = jVarFactory.get();
		_REC_TAX_AMOUNT = jVarFactory.get();
		_COMPARE_VALUE = jVarFactory.get();
		_MESS = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_SPD_ID = jVarFactory.get();
		_BV_TRADE_DATE = jVarFactory.get();
		_YID = jVarFactory.get();
	}
	/**
	 * Empties every variable in place; init uses this when a cached instance is reused.
	 */
	public void reset() {
		_TOT_MGT_FEES.reset();
		_FEES.reset();
		_TYPE.reset();
		_BLOCK_PROCESS.reset();
		_REC_STORE_PERF.reset();
		_PREV_GROSS_DIV.reset();
		_NEW_CFT_POS.reset();
		_NEXT_MM.reset();
		_SC_POS_ID.reset();
		_SEC_NO.reset();
		_SPD_ERR.reset();
		_TOT_COST_REF_CCY.reset();
		_NEXT_YYYY.reset();
		_R_SPD_PREV.reset();
		_DEPT.reset();
		_FEE_TXN.reset();
		_R_AM_PARAMETER.reset();
		_POS.reset();
		_RET_CODE.reset();
		_TOT_INFLOW.reset();
		_CHECK_DATE.reset();
		_DELETE_MULTIVALUE = 0L;
		_OUT_FLOW.reset();
		_SFK_FEES.reset();
		_NEXT_YYYYMM.reset();
		_DELETE_MULTIVAUE = 0L;
		_REC_STORE_CFT.reset();
		_TOT_OUTFLOW.reset();
		_ER.reset();
		_R_PERF_DETAIL.reset();
		_tmp_CURRENT_DATE.reset();
		_DAY_TYPE.reset();
		_YPRICE.reset();
		_R_SEC_ACC_MASTER.reset();
		_CNT1 = 0L;
		_NEW_COMP.reset();
		_R_SC_VAL_POS.reset();
		_WRITE_CFT = 0L;
		_NO_OF_REC.reset();
		_CFT_ERR.reset();
		_VAL_END_DAY.reset();
		_SC_POS_ERR.reset();
		_MODULE.reset();
		_NEW_REC = 0L;
		_PREV_NET_DIV.reset();
		_FLAG.reset();
		_CURR_NO.reset();
		_P_PERF_END.reset();
		_OUTFLOW.reset();
		_GROSS_DIV.reset();
		_APP.reset();
		_RET_YEAR.reset();
		_REC_TAX_AMT.reset();
		_CASH_FLOW_TRANS_KEY.reset();
		_tmp_TODAY.reset();
		_TOT_CFT_MV.reset();
		_SC_VAL_ERR.reset();
		_PERF_DETAIL_KEY.reset();
		_TRANS_ID.reset();
		_BEG_VALUE.reset();
		_MULTI_CTR.reset();
		_SEC_TRANS_ID.reset();
		_ROUTINE.reset();
		_IN_FLOW.reset();
		_TOT_SFK_FEES.reset();
		_FLCTR.reset();
		_R_NEW_PERF_DETAIL.reset();
		_DIV_ACC_AMT.reset();
		_GROSS_C_PERF.reset();
		_PERF_END.reset();
		_FOUND_MGT.reset();
		_NET_C_PERF.reset();
		_PREV_YYYMM.reset();
		_FOUND_SFK.reset();
		_R_SC_CASH_FLOW_TRANS.reset();
		_YFIELD.reset();
		_POSN.reset();
		_LAST_MV.reset();
		_NET_FLOWS.reset();
		_NET_DIV.reset();
		_NEW_PERF_ID.reset();
		_UPDATE_CFT_CONCAT.reset();
		_TOT_FLOW.reset();
		_tmp_ETEXT.reset();
		_ID_SPD.reset();
		_CNT.reset();
		_NEW_CFT_ID.reset();
		_R_AM_DYNAMIC_PORT_NODE.reset();
		_NEW_POSN.reset();
		_MGT_FEES.reset();
		_R_SPD.reset();
		_FKEY.reset();
		_YTRANS_TYPE.reset();
		_DATE_ARRAY.reset();
		_INFLOW.reset();
		_IGNORE_FLAG.reset();
		_REC_STORE_CFT_BV.reset();
		_ID_CFT.reset();
		_R_CFT.reset();
		_TEMP_COMPARE_VALUE.reset();
		_R_SC_POS.reset();
		_TOT_GAIN_LOSS_REF_CCY.reset();
		_RECALC_AMT.reset();
		_CODE.reset();
		_CFT_ID.reset();
		_ACCR_FEE_AMT.reset();
		_TOT_BV_MV.reset();
		_INSFLG.reset();
		_RET_MONTH.reset();
		_REC_TAX_AMOUNT.reset();
		_COMPARE_VALUE.reset();
		_MESS.reset();
		_FNAME.reset();
		_VALUE.reset();
		_YDATE.reset();
		_SPD_ID.reset();
		_BV_TRADE_DATE.reset();
		_YID.reset();
	}
	/**
	 * Unlike reset and release, this also clears _SEC_ACC_KEY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOT_MGT_FEES.CLEAR();
		_FEES.CLEAR();
		_TYPE.CLEAR();
		_BLOCK_PROCESS.CLEAR();
		_REC_STORE_PERF.CLEAR();
		_PREV_GROSS_DIV.CLEAR();
		_NEW_CFT_POS.CLEAR();
		_NEXT_MM.CLEAR();
		_SC_POS_ID.CLEAR();
		_SEC_NO.CLEAR();
		_SPD_ERR.CLEAR();
		_TOT_COST_REF_CCY.CLEAR();
		_NEXT_YYYY.CLEAR();
		_R_SPD_PREV.CLEAR();
		_DEPT.CLEAR();
		_FEE_TXN.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_POS.CLEAR();
		_RET_CODE.CLEAR();
		_TOT_INFLOW.CLEAR();
		_CHECK_DATE.CLEAR();
		_DELETE_MULTIVALUE = 0L;
		_OUT_FLOW.CLEAR();
		_SFK_FEES.CLEAR();
		_NEXT_YYYYMM.CLEAR();
		_DELETE_MULTIVAUE = 0L;
		_REC_STORE_CFT.CLEAR();
		_TOT_OUTFLOW.CLEAR();
		_ER.CLEAR();
		_R_PERF_DETAIL.CLEAR();
		_tmp_CURRENT_DATE.CLEAR();
		_DAY_TYPE.CLEAR();
		_YPRICE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_CNT1 = 0L;
		_NEW_COMP.CLEAR();
		_R_SC_VAL_POS.CLEAR();
		_WRITE_CFT = 0L;
		_NO_OF_REC.CLEAR();
		_CFT_ERR.CLEAR();
		_VAL_END_DAY.CLEAR();
		_SC_POS_ERR.CLEAR();
		_MODULE.CLEAR();
		_NEW_REC = 0L;
		_PREV_NET_DIV.CLEAR();
		_FLAG.CLEAR();
		_CURR_NO.CLEAR();
		_P_PERF_END.CLEAR();
		_OUTFLOW.CLEAR();
		_GROSS_DIV.CLEAR();
		_APP.CLEAR();
		_RET_YEAR.CLEAR();
		_REC_TAX_AMT.CLEAR();
		_CASH_FLOW_TRANS_KEY.CLEAR();
		_tmp_TODAY.CLEAR();
		_TOT_CFT_MV.CLEAR();
		_SC_VAL_ERR.CLEAR();
		_PERF_DETAIL_KEY.CLEAR();
		_TRANS_ID.CLEAR();
		_SEC_ACC_KEY.CLEAR();
		_BEG_VALUE.CLEAR();
		_MULTI_CTR.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_ROUTINE.CLEAR();
		_IN_FLOW.CLEAR();
		_TOT_SFK_FEES.CLEAR();
		_FLCTR.CLEAR();
		_R_NEW_PERF_DETAIL.CLEAR();
		_DIV_ACC_AMT.CLEAR();
		_GROSS_C_PERF.CLEAR();
		_PERF_END.CLEAR();
		_FOUND_MGT.CLEAR();
		_NET_C_PERF.CLEAR();
		_PREV_YYYMM.CLEAR();
		_FOUND_SFK.CLEAR();
		_R_SC_CASH_FLOW_TRANS.CLEAR();
		_YFIELD.CLEAR();
		_POSN.CLEAR();
		_LAST_MV.CLEAR();
		_NET_FLOWS.CLEAR();
		_NET_DIV.CLEAR();
		_NEW_PERF_ID.CLEAR();
		_UPDATE_CFT_CONCAT.CLEAR();
		_TOT_FLOW.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ID_SPD.CLEAR();
		_CNT.CLEAR();
		_NEW_CFT_ID.CLEAR();
		_R_AM_DYNAMIC_PORT_NODE.CLEAR();
		_NEW_POSN.CLEAR();
		_MGT_FEES.CLEAR();
		_R_SPD.CLEAR();
		_FKEY.CLEAR();
		_YTRANS_TYPE.CLEAR();
		_DATE_ARRAY.CLEAR();
		_INFLOW.CLEAR();
		_IGNORE_FLAG.CLEAR();
		_REC_STORE_CFT_BV.CLEAR();
		_ID_CFT.CLEAR();
		_R_CFT.CLEAR();
		_TEMP_COMPARE_VALUE.CLEAR();
		_R_SC_POS.CLEAR();
		_TOT_GAIN_LOSS_REF_CCY.CLEAR();
		_RECALC_AMT.CLEAR();
		_CODE.CLEAR();
		_CFT_ID.CLEAR();
		_ACCR_FEE_AMT.CLEAR();
		_TOT_BV_MV.CLEAR();
		_INSFLG.CLEAR();
		_RET_MONTH.CLEAR();
		_REC_TAX_AMOUNT.CLEAR();
		_COMPARE_VALUE.CLEAR();
		_MESS.CLEAR();
		_FNAME.CLEAR();
		_VALUE.CLEAR();
		_YDATE.CLEAR();
		_SPD_ID.CLEAR();
		_BV_TRADE_DATE.CLEAR();
		_YID.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance goes back to the session cache.
	 */
	public void release() {
		_TOT_MGT_FEES.release();
		_FEES.release();
		_TYPE.release();
		_BLOCK_PROCESS.release();
		_REC_STORE_PERF.release();
		_PREV_GROSS_DIV.release();
		_NEW_CFT_POS.release();
		_NEXT_MM.release();
		_SC_POS_ID.release();
		_SEC_NO.release();
		_SPD_ERR.release();
		_TOT_COST_REF_CCY.release();
		_NEXT_YYYY.release();
		_R_SPD_PREV.release();
		_DEPT.release();
		_FEE_TXN.release();
		_R_AM_PARAMETER.release();
		_POS.release();
		_RET_CODE.release();
		_TOT_INFLOW.release();
		_CHECK_DATE.release();
		_DELETE_MULTIVALUE = 0L;
		_OUT_FLOW.release();
		_SFK_FEES.release();
		_NEXT_YYYYMM.release();
		_DELETE_MULTIVAUE = 0L;
		_REC_STORE_CFT.release();
		_TOT_OUTFLOW.release();
		_ER.release();
		_R_PERF_DETAIL.release();
		_tmp_CURRENT_DATE.release();
		_DAY_TYPE.release();
		_YPRICE.release();
		_R_SEC_ACC_MASTER.release();
		_CNT1 = 0L;
		_NEW_COMP.release();
		_R_SC_VAL_POS.release();
		_WRITE_CFT = 0L;
		_NO_OF_REC.release();
		_CFT_ERR.release();
		_VAL_END_DAY.release();
		_SC_POS_ERR.release();
		_MODULE.release();
		_NEW_REC = 0L;
		_PREV_NET_DIV.release();
		_FLAG.release();
		_CURR_NO.release();
		_P_PERF_END.release();
		_OUTFLOW.release();
		_GROSS_DIV.release();
		_APP.release();
		_RET_YEAR.release();
		_REC_TAX_AMT.release();
		_CASH_FLOW_TRANS_KEY.release();
		_tmp_TODAY.release();
		_TOT_CFT_MV.release();
		_SC_VAL_ERR.release();
		_PERF_DETAIL_KEY.release();
		_TRANS_ID.release();
		_BEG_VALUE.release();
		_MULTI_CTR.release();
		_SEC_TRANS_ID.release();
		_ROUTINE.release();
		_IN_FLOW.release();
		_TOT_SFK_FEES.release();
		_FLCTR.release();
		_R_NEW_PERF_DETAIL.release();
		_DIV_ACC_AMT.release();
		_GROSS_C_PERF.release();
		_PERF_END.release();
		_FOUND_MGT.release();
		_NET_C_PERF.release();
		_PREV_YYYMM.release();
		_FOUND_SFK.release();
		_R_SC_CASH_FLOW_TRANS.release();
		_YFIELD.release();
		_POSN.release();
		_LAST_MV.release();
		_NET_FLOWS.release();
		_NET_DIV.release();
		_NEW_PERF_ID.release();
		_UPDATE_CFT_CONCAT.release();
		_TOT_FLOW.release();
		_tmp_ETEXT.release();
		_ID_SPD.release();
		_CNT.release();
		_NEW_CFT_ID.release();
		_R_AM_DYNAMIC_PORT_NODE.release();
		_NEW_POSN.release();
		_MGT_FEES.release();
		_R_SPD.release();
		_FKEY.release();
		_YTRANS_TYPE.release();
		_DATE_ARRAY.release();
		_INFLOW.release();
		_IGNORE_FLAG.release();
		_REC_STORE_CFT_BV.release();
		_ID_CFT.release();
		_R_CFT.release();
		_TEMP_COMPARE_VALUE.release();
		_R_SC_POS.release();
		_TOT_GAIN_LOSS_REF_CCY.release();
		_RECALC_AMT.release();
		_CODE.release();
		_CFT_ID.release();
		_ACCR_FEE_AMT.release();
		_TOT_BV_MV.release();
		_INSFLG.release();
		_RET_MONTH.release();
		_REC_TAX_AMOUNT.release();
		_COMPARE_VALUE.release();
		_MESS.release();
		_FNAME.release();
		_VALUE.release();
		_YDATE.release();
		_SPD_ID.release();
		_BV_TRADE_DATE.release();
		_YID.release();
	}
	/**
	 * Runs a label by number after a call-stack check, and a failed check sets the subroutine
	 * state and the code to -3. Only 0 (main) is dispatched, so any other number leaves the code
	 * at -1, or -3 after a failed check, for check to handle.
	 */
	protected void GOSUB(int i) {GOSUB(i,true);}
	protected void GOSUB(int i,boolean checkStack) {
		int rc=-1;
		if (checkStack) {try{checkCallStack("-gs:"+getLabelName(i));}catch(Exception e){session.setStateSubroutine(-3);i=-3;rc=-3;}}
		switch(i){
			case 0:             rc=main();break;
		}
		check(rc);
	}
	/**
	 * The same dispatch without the call-stack check.
	 */
	protected void CB(int i) {GOSUB(i,false);}
	/**
	 * Supplies the names used in the call-stack check; unknown numbers, including 0 and 6, give
	 * "".
	 */
	private String getLabelName(int i){
		if (i== 1) return "DELETE_CFT_BV_MV";
		if (i== 2) return "READ_CFT";
		if (i== 3) return "UPDATE_SPD_CONCAT";
		if (i== 4) return "PROCESS_BACK_VALUE_FLOW";
		if (i== 5) return "CALC_DYN_PERF";
		if (i== 7) return "UPDATE_CFT_CONCAT";
		if (i== 8) return "WRITE_SPD";
		if (i== 9) return "CALC_PERF";
		if (i== 10) return "UPDATE_PERF";
		if (i== 11) return "CALC_DIV_REC_TAX";
		if (i== 12) return "UPDATE_NEW_PERF";
		if (i== 13) return "WRITE_CFT";
		if (i== 14) return "READ_SPD";
		if (i== 15) return "UPDATE_PERF_REC";
		return "";
	}
	/** 
     * Routine - liste des paramètres (entrée/sortie)
     */
	public String[] getParamList(){
		// Builds the shared static list on first use; its one entry names the routine's single
		// argument.
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="SEC.ACC.KEY";
		}
		return _paramList_;
	}
	/** 
     * Routine - liste des paramètres (entrée/sortie)
     */
	public jVar[] getParams(){
		// Returns the current account key, the same variable invoke fills.
		return new jVar[]{_SEC_ACC_KEY};
	}
	/** 
     * Routine - liste des paramètres (entrée/sortie)
     */
	public static String[] getParamListStatic(){
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]="SEC.ACC.KEY";
		}
		return _paramList_;
	}
	/**
     *  La liste des fichiers GLOBUS
     */
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
     * Les données structurées des fichiers GLOBUS
     */
	public jVar getDataStructureFields(Object obj){
		// Looks up the static String[] field for the given name, with dots turned into
		// underscores, and joins its entries with field marks. Any failure, such as a missing
		// field, yields an empty value.
		String filename=obj.toString();
		StringBuilder sb=new StringBuilder();
		 try {
			 Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));
			 if (f != null) {
				 boolean first=true;
				 for (String field:(String[])f.get(null)) {
					 if (!first) sb.append(sFM);
					 first=false;
					 sb.append(field);
				 }
			 }
			 
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
     *  Les dépendances
     */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
     * Le fileSource (nommé aussi nomBasic)
     */
	public String getPathFileNameBasic(){
		// These metadata accessors each forward to a static twin that returns a fixed string, so
		// the values can be read with or without an instance.
		return getPathFileNameBasicStatic();
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.UPD.BATCH.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588022318898\t27 Apr 2020 21:18:38\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
