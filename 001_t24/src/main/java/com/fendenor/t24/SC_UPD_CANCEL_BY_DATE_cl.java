/*
 * Works out a cancel-by date for one securities trade record and writes it into the second
 * parameter. The varargs invoke checks for three arguments and hands them to the three-argument
 * invoke, which binds R.SEC.TRADE, CANCEL.BY.DATE and RESERVED1. It then runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. INITIALISE loads the security master and the debit and
 * credit codes. PROCESS builds a position key, reads the linked transaction and calls
 * lbl_DETERMINE_CANCEL_BY_DATE, which uses lbl_DETERMINE_REGION_BASED_ON_STK_EXCH for the holiday
 * region. All label methods share state through the jVar fields, and each returns -1 to mean
 * "carry on". Instances are cached per session by INSTANCE and stack and are reset between calls.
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

public class SC_UPD_CANCEL_BY_DATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config =null;
	public component_SC_SctTrading_17_cl SC_SctTrading =null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution =null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance =null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_ST_Valuation_17_cl ST_Valuation =null;
	public component_EB_API_9_cl EB_API =null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so another thread must
	 * clear it.
	 */
	private boolean			_inMove_ = false;
	private boolean			_commonWasNull = false;
	/**
	 * The break, continue and loop flags steer the month-carry loop in
	 * lbl_DETERMINE_CANCEL_BY_DATE, and that method puts them back to their start values after the
	 * loop ends.
	 */
	private boolean			_isBreak_ = false;
	private boolean			_isContinue_ = false;
	private boolean			_loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset to
	 * reuse the existing jVars instead of create.
	 */
	private boolean			_NeedInitialise_=true;
	private java.lang.String[]		_varList_ = null;
	private java.lang.String[]		_componentList_ = null;
	/**
	 * Static, so all instances share the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[]		_paramList_ = null;

	/**
	 * The routine's working variables, made by create, emptied by reset and returned by release;
	 * _R_SEC_TRADE, _CANCEL_BY_DATE and _RESERVED1 are left out of those three because invoke
	 * binds them from the caller's arguments.
	 */
	public jVar		_SM_ERR;
	public jVar		_SEC_TRAN_KEY;
	public jVar		_COOL_CANCEL_PERIOD;
	public jVar		_R_SEC_MASTER;
	public jVar		_PARENT_TRADE;
	public jVar		_R_SC_TRA_CODE;
	public jVar		_R_SEC_TRADE;
	public jVar		_YYYY;
	public jVar		_CANC_DAYS;
	public jVar		_R_TRN_CON_DATE;
	public jVar		_PERIOD_VALUE;
	public jVar		_CR_CODE;
	public jVar		_RESERVED1;
	public jVar		_R_SUB_ASSET_TYPE;
	public jVar		_LOC_REGION;
	public jVar		_TRANS_CODE;
	public jVar		_SEC_TRANS_ERR;
	public jVar		_DR_CODE;
	public jVar		_KO_FLAG;
	public jVar		_ERR;
	public jVar		_SUB_ASSET_TYPE;
	public jVar		_TRN_CON_ERR;
	public jVar		_KO_PROCESSING;
	public jVar		_STK_EXH;
	public jVar		_CANCEL_YEAR;
	public jVar		_R_SECURITY_TRANS;
	public jVar		_SECURITY_NO;
	public jVar		_R_STOCK_EXCHANGE;
	public jVar		_NEXT_CAL_DAY;
	public jVar		_ER;
	public jVar		_TRANS_KEY;
	public jVar		_INT_RATE;
	public jVar		_SEC_POS_KEY;
	public jVar		_ACCRUAL_START_DATE;
	public jVar		_R_TRANS;
	public jVar		_CANC_MONTH;
	public jVar		_MATURITY_DATE;
	/**
	 * Second parameter: on entry it is overwritten by the value read from the security transaction
	 * record, and it carries the computed or blanked date out to the caller.
	 */
	public jVar		_CANCEL_BY_DATE;
	public jVar		_NO_OF_CUST;
	public jVar		_TRADE_DATE;

	/**
	 * Label codes: the negative ones are control results, main is the only code GOSUB dispatches,
	 * and the positive ones exist so getLabelName can name them for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DR_CR = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_BUILD_SEC_POS_KEY = 4;
	protected static final int lbl_DETERMINE_REGION_BASED_ON_STK_EXCH = 5;
	protected static final int lbl_DETERMINE_CANCEL_BY_DATE = 6;


	/**
	 * Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the nap is swallowed, so keepMoving keeps looping until the flag
	 * changes.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS; if either returns anything other than -1, the run stops
	 * and that code goes back to invoke; reaching the end returns -1.
	 */
	protected int main()
	{
		_l(50,180);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 50 
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(51,180);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 51 
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(53,257);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 53 
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads everything PROCESS tests: the security code, the security master record and its
	 * cool-cancel period, the customer transaction code, the debit and credit codes, the customer
	 * count and the parent trade.
	 */
	protected int lbl_INITIALISE()
	{
		_l(61);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 61 
		set(this._SECURITY_NO, this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0)); 
		_l(62);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 62 
		set(this._R_SEC_MASTER, ""); 
		set(this._SM_ERR, ""); 
		_l(63);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 63 
		set(this._R_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SECURITY_NO,this._SM_ERR)); 
		_l(64);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 64 
		set(this._COOL_CANCEL_PERIOD, this.get(this._R_SEC_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCoolCancelPeriod,0,0)); 
		_l(65);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 65 
		set(this._TRANS_CODE, this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCustTransCode,1,0)); 
		_l(66,180);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 66 
		// Must come after _TRANS_CODE is set, because GET_DR_CR looks up that code to find
		// _CR_CODE.
		_Sys_PostGlobus = lbl_GET_DR_CR();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(67);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 67 
		set(this._NO_OF_CUST, this.DCOUNT(this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0),Character.valueOf(jAtVariable.VM)) ); 
		_l(68);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 68 
		set(this._PARENT_TRADE, this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsParent,0,0)); 
		_l(70,257);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 70 
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Acts only when all four hold: a cool-cancel period exists, the transaction code equals the
	 * credit code, there is exactly one customer, and there is no parent trade; otherwise
	 * _CANCEL_BY_DATE keeps the value the caller passed in.
	 */
	protected int lbl_PROCESS()
	{
		_l(83);									// BP SC.UPD.CANCEL.BY.DATE	SourceLine 83 
		if ( boolVal(this.op_and(this.op_and(this.op_and(this._COOL_CANCEL_PERIOD, this.op_equal(this._TRANS_CODE, this._CR_CODE)), this.op_equal(this._NO_OF_CUST, "1")), NOT( _PARENT_TRADE))) )
		{
			_l(85,180);						// BP SC.UPD.CANCEL.BY.DATE	SourceLine 85 
			// The position key has to exist before ReadTrnConDate, which takes it as its key.
			_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			_l(88);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 88 
			set(this._R_TRN_CON_DATE, ""); 
			set(this._TRN_CON_ERR, ""); 
			_l(89);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 89 
			// Fills _R_TRN_CON_DATE and _TRN_CON_ERR through its arguments rather than a return
			// value, and the error is not inspected.
			this.getSC_ScoSecurityPositionUpdate().ReadTrnConDate(this._SEC_POS_KEY,this._R_TRN_CON_DATE,this._TRN_CON_ERR); 
			_l(91);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 91 
			set(this._SEC_TRAN_KEY, this.FIELD(this.get(this._R_TRN_CON_DATE, 1L ,0,0),".", 11, 2)); 
			_l(92);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 92 
			set(this._R_SECURITY_TRANS, ""); 
			set(this._SEC_TRANS_ERR, ""); 
			_l(93);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 93 
			set(this._R_SECURITY_TRANS, this.getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(this._SEC_TRAN_KEY,this._SEC_TRANS_ERR)); 
			_l(94);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 94 
			set(this._CANCEL_BY_DATE, this.get(this._R_SECURITY_TRANS,this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCancelByDate,0,0)); 
			_l(98);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 98 
			// Recomputes when the stored date is empty or falls after the trade date, and blanks
			// it otherwise; with trade date 20200415, a stored 20200420 is recomputed and a stored
			// 20200410 is cleared.
			if ( boolVal(this.op_or(NOT(this._CANCEL_BY_DATE), this.op_and(this._CANCEL_BY_DATE, this.op_gt(this._CANCEL_BY_DATE, this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsTradeDate,0,0))))) )
			{
				_l(99,180);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 99 
				_Sys_PostGlobus = lbl_DETERMINE_CANCEL_BY_DATE();
				if ( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(100);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 100 
				_l(102);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 102 
				set(this._CANCEL_BY_DATE, ""); 
			}
			_l(103);						// BP SC.UPD.CANCEL.BY.DATE	SourceLine 103 
		}
		_l(105);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 105 
		_l(108,257);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 108 
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds the two-character region code that every Cdt call turns into the calendar
	 * "<region>00". It uses the trade's stock exchange, or the master's when the trade has none,
	 * and that exchange's calculation country, or the company's local country when the country is
	 * empty.
	 */
	protected int lbl_DETERMINE_REGION_BASED_ON_STK_EXCH()
	{
		_l(116);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 116 
		if ( boolVal(this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsStockExchange,0,0)) )
		{
			{
				_l(117);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 117 
				set(this._STK_EXH, this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsStockExchange,0,0)); 
			}
		}
		else
		{
			{
				_l(118);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 118 
				_l(119);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 119 
				set(this._STK_EXH, this.get(this._R_SEC_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0)); 
			}
		}
		_l(120);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 120 
		_l(121);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 121 
		set(this._R_STOCK_EXCHANGE, this.getSC_Config().StockExchange_Read(this._STK_EXH,"")); 
		_l(122);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 122 
		set(this._LOC_REGION, ""); 
		_l(123);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 123 
		if ( boolVal(this.get(this._R_STOCK_EXCHANGE,this.getSC_Config()._StockExchange_SteCalcCountry,0,0)) )
		{
			{
				_l(124);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 124 
				set(this._LOC_REGION, this.fGet(this.get(this._R_STOCK_EXCHANGE,this.getSC_Config()._StockExchange_SteCalcCountry,0,0),1,2)); 
			}
		}
		else
		{
			{
				_l(125);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 125 
				_l(126);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 126 
				set(this._LOC_REGION, this.fGet(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry),1,2)); 
			}
		}
		_l(127);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 127 
		_l(129,257);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 129 
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DETERMINE_CANCEL_BY_DATE()
	{
		// Example: for a period of "14D" the length is 3, so _PERIOD_VALUE becomes "14"; a period
		// one character long gives an empty value.
		_l(135);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 135 
		// all but the last character is the period length; the last character is its unit (D, M or Y)
		set(this._PERIOD_VALUE, this.fGet(this._COOL_CANCEL_PERIOD,1,LEN(this._COOL_CANCEL_PERIOD)-1)); 
		_l(136);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 136 
		set(this._TRADE_DATE, this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsTradeDate,0,0)); 
		_l(138,180);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 138 
		// The region has to be known before any of the Cdt calls below, since each of them builds
		// its calendar code from _LOC_REGION.
		_Sys_PostGlobus = lbl_DETERMINE_REGION_BASED_ON_STK_EXCH();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(140);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 140 
		// The single-argument fGet takes the trailing character, the unit; a unit other than D, M
		// or Y matches no branch, and the date read from the transaction record goes on to the
		// final adjustment unchanged.
		if ( boolVal(this.op_equal(this.fGet(this._COOL_CANCEL_PERIOD, 1 ), "D")) )
		{
			_l(142);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 142 
			_l(143);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 143 
			set(this._CANC_DAYS, this.op_cat(this.op_cat("+", this._PERIOD_VALUE), "C")); 
			_l(144);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 144 
			set(this._CANCEL_BY_DATE, this._TRADE_DATE); 
			_l(145);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 145 
			this.getEB_API().Cdt(this.op_cat(this._LOC_REGION, "00"),this._CANCEL_BY_DATE,this._CANC_DAYS);
		}
		else
		{
			if ( boolVal(this.op_equal(this.fGet(this._COOL_CANCEL_PERIOD, 1 ), "M")) )
			{
				_l(148);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 148 
				_l(152);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 152 
				set(this._CANC_MONTH, this.op_add(this.fGet(this._TRADE_DATE, 5 , 2 ), this._PERIOD_VALUE)); 
				_l(153);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 153 
				do
				{
					_isContinue_=false;
					_l(154);			// BP SC.UPD.CANCEL.BY.DATE	SourceLine 154 
					// Stops once the month is 12 or less, or when the break flag is set; in the
					// example one pass turns 14 into 2 and adds one to _YYYY.
					if ( (_isBreak_|| !boolVal(this.op_gt(this._CANC_MONTH, "12"))) )
					{
						break;
					}
					_l(155);			// BP SC.UPD.CANCEL.BY.DATE	SourceLine 155 
					set(this._YYYY, this.op_add(this._YYYY, 1L)); 
					_l(156);			// BP SC.UPD.CANCEL.BY.DATE	SourceLine 156 
					set(this._CANC_MONTH, this.op_sub(this._CANC_MONTH, 12L)); 
					_l(157);			// BP SC.UPD.CANCEL.BY.DATE	SourceLine 157 
				} while ((!_isBreak_ && _loop_));
				// The flags are put back so that later loops in this instance start unbroken.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(158);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 158 
				// Months below 10 get a leading zero, so 2 becomes "02" and the date stays eight
				// characters long.
				if ( boolVal(this.op_lt(this._CANC_MONTH, "10")) )
				{
					_l(159);				// BP SC.UPD.CANCEL.BY.DATE	SourceLine 159 
					set(this._CANC_MONTH, this.op_cat("0", this._CANC_MONTH)); 
				}
				_l(160);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 160 
				_l(161);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 161 
				set(this._CANCEL_YEAR, this.op_add(this.fGet(this._TRADE_DATE, 1 , 4 ), this._YYYY)); 
				_l(162);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 162 
				set(this._CANCEL_BY_DATE, this.op_cat(this.op_cat(this._CANCEL_YEAR, this._CANC_MONTH), this.fGet(this._TRADE_DATE, 7 , 2 ))); 
				_l(164);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 164 
				// The built date goes one "-1C" step back and then one "+1C" step forward through
				// Cdt on the region calendar before the shared final adjustment.
				this.getEB_API().Cdt(this.op_cat(this._LOC_REGION, "00"),this._CANCEL_BY_DATE,"-1C"); 
				_l(165);					// BP SC.UPD.CANCEL.BY.DATE	SourceLine 165 
				this.getEB_API().Cdt(this.op_cat(this._LOC_REGION, "00"),this._CANCEL_BY_DATE,"+1C"); 
			}
			else
			{
				// Adds the period to the year only and keeps the trade's MMDD, so 20200415 with
				// "2Y" gives 20220415.
				if ( boolVal(this.op_equal(this.fGet(this._COOL_CANCEL_PERIOD, 1 ), "Y")) )
				{
					_l(169);				// BP SC.UPD.CANCEL.BY.DATE	SourceLine 169 
					_l(170);				// BP SC.UPD.CANCEL.BY.DATE	SourceLine 170 
					set(this._CANCEL_YEAR, this.op_add(this.fGet(this._TRADE_DATE, 1 , 4 ), this._PERIOD_VALUE)); 
					_l(171);				// BP SC.UPD.CANCEL.BY.DATE	SourceLine 171 
					set(this._CANCEL_BY_DATE, this.op_cat(this._CANCEL_YEAR, this.fGet(this._TRADE_DATE, 5 , 4 ))); 
				}
			}
		}
		_l(173);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 173 
		_l(174);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 174 
		set(this._NEXT_CAL_DAY, this._CANCEL_BY_DATE); 
		_l(176);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 176 
		this.getEB_API().Cdt(this.op_cat(this._LOC_REGION, "00"),this._NEXT_CAL_DAY,"-1C"); 
		_l(177);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 177 
		this.getEB_API().Cdt(this.op_cat(this._LOC_REGION, "00"),this._NEXT_CAL_DAY,"+1W"); 
		_l(178);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 178 
		set(this._CANCEL_BY_DATE, this._NEXT_CAL_DAY); 
		_l(180,257);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 180 
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Looks up _TRANS_CODE in the cached transaction-code table. The first field of that record is
	 * the transaction-type key, and the type record supplies the debit and credit codes. The codes
	 * are blanked first, so a failed read leaves them empty rather than keeping old values.
	 */
	protected int lbl_GET_DR_CR()
	{
		_l(187);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 187 
		set(this._DR_CODE, ""); 
		set(this._CR_CODE, ""); 
		set(this._TRANS_KEY, ""); 
		_l(188);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 188 
		set(this._R_SC_TRA_CODE, this.getSC_Config().ScTraCode_CacheRead(this._TRANS_CODE,"")); 
		_l(189);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 189 
		set(this._TRANS_KEY, this.get(this._R_SC_TRA_CODE, 1L , 0 , 0 )); 
		_l(191);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 191 
		set(this._R_TRANS, ""); 
		set(this._ER, ""); 
		_l(192);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 192 
		set(this._R_TRANS, this.getSC_Config().TransType_CacheRead(this._TRANS_KEY,this._ER)); 
		_l(193);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 193 
		set(this._DR_CODE, this.get(this._R_TRANS,this.getSC_Config()._TransType_TrnSecurityDrCode,0,0)); 
		_l(194);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 194 
		set(this._CR_CODE, this.get(this._R_TRANS,this.getSC_Config()._TransType_TrnSecurityCrCode,0,0)); 
		_l(196,257);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 196 
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the position key "<cust sec acc>.<security>.<depository>.<nominee>." from the trade
	 * and then extends it with a branch that depends on the sub-asset type. It uses the first
	 * value of the account and of the nominee.
	 */
	protected int lbl_BUILD_SEC_POS_KEY()
	{
		_l(203);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 203 
		set(this._SUB_ASSET_TYPE, this.get(this._R_SEC_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0)); 
		_l(204);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 204 
		set(this._INT_RATE, this.get(this._R_SEC_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0)); 
		_l(205);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 205 
		set(this._ACCRUAL_START_DATE, this.get(this._R_SEC_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0)); 
		_l(206);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 206 
		set(this._MATURITY_DATE, this.get(this._R_SEC_MASTER,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0)); 
		_l(208);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 208 
		set(this._KO_FLAG, ""); 
		_l(209);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 209 
		set(this._ERR, ""); 
		set(this._R_SUB_ASSET_TYPE, ""); 
		_l(210);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 210 
		set(this._R_SUB_ASSET_TYPE, this.getST_Valuation().SubAssetType_Read(this._SUB_ASSET_TYPE,this._ERR)); 
		_l(212);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 212 
		set(this._KO_FLAG, this.get(this._R_SUB_ASSET_TYPE,this.getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0)); 
		_l(214);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 214 
		set(this._KO_PROCESSING, ""); 
		_l(215);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 215 
		// The special branch runs only when the sub-asset flag is exactly "YES" and the master has
		// no accrual start date.
		if ( boolVal(this.op_and(this.op_equal(this._KO_FLAG, "YES"), this.op_equal(this._ACCRUAL_START_DATE, ""))) )
		{
			_l(216);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 216 
			set(this._KO_PROCESSING, 1L); 
		}
		_l(217);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 217 
		_l(219);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 219 
		set(this._SEC_POS_KEY, this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.op_cat(this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0), "."), this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0)), "."), this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsDepository,0,0)), "."), this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsCustNominee,1,0)), ".")); 
		_l(221);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 221 
		if ( boolVal(this._KO_PROCESSING) )
		{
			_l(222);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 222 
			// Strips the dots out of the interest rate, so "2.5" becomes "25"; a rate such as
			// "0.00" becomes "000", which is numerically false and is then blanked.
			this.CONVERT_STMT(".","",this._INT_RATE,null,null,null);
			_l(223);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 223 
			if ( boolVal(NOT(this._INT_RATE)) )
			{
				_l(224);						// BP SC.UPD.CANCEL.BY.DATE	SourceLine 224 
				set(this._INT_RATE, ""); 
			}
			_l(225);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 225 
			_l(226);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 226 
			// In the special branch, the concat chain joins the maturity date, a dot and the
			// cleaned rate onto the key.
			this._SEC_POS_KEY.concat(this._MATURITY_DATE).concat(".").concat(this._INT_RATE); 
		}
		else
		{
			_l(227);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 227 
			_l(228);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 228 
			// In the ordinary branch, the concat joins only a dot where the maturity and rate
			// parts would go.
			this._SEC_POS_KEY.concat("."); 
		}
		_l(229);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 229 
		_l(230);								// BP SC.UPD.CANCEL.BY.DATE	SourceLine 230 
		// Both branches finish by joining a dot and the trade's sub-account onto the key.
		this._SEC_POS_KEY.concat(".").concat(this.get(this._R_SEC_TRADE,this.getSC_SctTrading()._SecTrade_SbsSubAccount,0,0)); 
		_l(232,257);							// BP SC.UPD.CANCEL.BY.DATE	SourceLine 232 
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	** Generated Method
	**
	** @param InObjects : Input parameters
	** @return jVar
	*/
	@Override
	public jVar invoke(Object... InObjects)
	{
		// Any count other than three throws at once. On NeedRestartException it reports the
		// restart with the current parameters, clears the restart flag, rebuilds the locals with
		// create, and retries with the same three arguments.
		if (InObjects.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : SC.UPD.CANCEL.BY.DATE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(InObjects[0],InObjects[1],InObjects[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_UPD_CANCEL_BY_DATE_cl",false,new jVar[]{this._R_SEC_TRADE,this._CANCEL_BY_DATE,this._RESERVED1});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	** Generated Method
	**
	** @param ObSession
	** @return jRunTime
	*/
	public static jRunTime INSTANCE(jSession ObSession)
	{
		// Reuses the runtime already cached for this session; only a newly built instance gets
		// init, which runs create because _NeedInitialise_ starts true.
		jRunTime ObRunTimeInstance = null;
		
		ObRunTimeInstance = ObSession.getRuntimeCache("SC_UPD_CANCEL_BY_DATE_cl");
		if ( ObRunTimeInstance == null )
		{
			ObRunTimeInstance = new SC_UPD_CANCEL_BY_DATE_cl();
			ObRunTimeInstance.init(ObSession);
		}
		return ObRunTimeInstance;
	}

	/**
	** Generated Method
	**
	** @param ObRunTime
	*/
	public void stack(SC_UPD_CANCEL_BY_DATE_cl ObRunTime)
	{
		// Caches this instance in the session; when that succeeds, later init calls reuse the
		// locals through reset instead of rebuilding them.
		if ( session.setRuntimeCache("SC_UPD_CANCEL_BY_DATE_cl", ObRunTime) )
		{
                	_NeedInitialise_= false;
		}
	}


	/**
	** Generated Method
	**
	** @param R_SEC_TRADE
	** @param CANCEL_BY_DATE
	** @param RESERVED1
	** @return jVar
	*/
	public jVar invoke(Object R_SEC_TRADE,Object CANCEL_BY_DATE,Object RESERVED1)
	{
		// The three arguments are bound to the parameter fields before anything runs, and the
		// label methods read and write them directly.
		this._R_SEC_TRADE= toVarNoCache(R_SEC_TRADE);
		this._CANCEL_BY_DATE= toVarNoCache(CANCEL_BY_DATE);
		this._RESERVED1= toVarNoCache(RESERVED1);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the run does not leak back to the caller.
		int ObPrecision = session.getPrecision();
		invokeStart("SC_UPD_CANCEL_BY_DATE_cl",false,new jVar[]{this._R_SEC_TRADE,this._CANCEL_BY_DATE,this._RESERVED1});
		JBCCatchableException ObEx = null;
		int _GOSUBReturn = 0;
		try
		{
			_GOSUBReturn = main();
		}
		catch(JBCCatchableException ex )
		{
			try
			{
				// The inherited error handler decides the outcome. When it returns 0x80000000 the
				// original exception is kept to rethrow, and an exception the handler itself
				// throws takes its place.
				if ( lbl_CATCH__ERROR() == 0x80000000 )
				{
					ObEx = ex;
				}
			}
			catch(JBCCatchableException ex2 )
			{
				ObEx = ex2;
			}
		}
		// A positive label code goes through CB, which is GOSUB without the call-stack check; any
		// other code goes to check.
		if ( _GOSUBReturn > 0 )
		{
			CB(_GOSUBReturn);
		}
		else
		{
			check(_GOSUBReturn);
		}
		// Cleanup, restoring the precision and caching the instance all happen before any saved
		// exception is rethrown, so an instance that failed is still stacked for reuse.
		release();
		invokeStop("SC_UPD_CANCEL_BY_DATE_cl",false,new jVar[]{this._R_SEC_TRADE,this._CANCEL_BY_DATE,this._RESERVED1});
		session.setPrecision(ObPrecision);
		stack(this);
		if ( ObEx != null )
		{
			throw ObEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.UPD.CANCEL.BY.DATE";
	}
	public static String getBASICNameStatic()
	{
		return "SC.UPD.CANCEL.BY.DATE";
	}
	public int getNbLines()
	{
		return 103;
	}
	public static int getNbLinesStatic()
	{
		return 103;
	}
	/**
	 * Built once and then kept: 40 entries that give each local and parameter name in dotted form,
	 * with its type in brackets, in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_=new String[40];
			this._varList_[0]="ACCRUAL.START.DATE(jVar)";
			this._varList_[1]="CANC.DAYS(jVar)";
			this._varList_[2]="CANC.MONTH(jVar)";
			this._varList_[3]="CANCEL.BY.DATE(jVar)";
			this._varList_[4]="CANCEL.YEAR(jVar)";
			this._varList_[5]="COOL.CANCEL.PERIOD(jVar)";
			this._varList_[6]="CR.CODE(jVar)";
			this._varList_[7]="DR.CODE(jVar)";
			this._varList_[8]="ER(jVar)";
			this._varList_[9]="ERR(jVar)";
			this._varList_[10]="INT.RATE(jVar)";
			this._varList_[11]="KO.FLAG(jVar)";
			this._varList_[12]="KO.PROCESSING(jVar)";
			this._varList_[13]="LOC.REGION(jVar)";
			this._varList_[14]="MATURITY.DATE(jVar)";
			this._varList_[15]="NEXT.CAL.DAY(jVar)";
			this._varList_[16]="NO.OF.CUST(jVar)";
			this._varList_[17]="PARENT.TRADE(jVar)";
			this._varList_[18]="PERIOD.VALUE(jVar)";
			this._varList_[19]="R.SC.TRA.CODE(jVar)";
			this._varList_[20]="R.SEC.MASTER(jVar)";
			this._varList_[21]="R.SEC.TRADE(jVar)";
			this._varList_[22]="R.SECURITY.TRANS(jVar)";
			this._varList_[23]="R.STOCK.EXCHANGE(jVar)";
			this._varList_[24]="R.SUB.ASSET.TYPE(jVar)";
			this._varList_[25]="R.TRANS(jVar)";
			this._varList_[26]="R.TRN.CON.DATE(jVar)";
			this._varList_[27]="RESERVED1(jVar)";
			this._varList_[28]="SEC.POS.KEY(jVar)";
			this._varList_[29]="SEC.TRAN.KEY(jVar)";
			this._varList_[30]="SEC.TRANS.ERR(jVar)";
			this._varList_[31]="SECURITY.NO(jVar)";
			this._varList_[32]="SM.ERR(jVar)";
			this._varList_[33]="STK.EXH(jVar)";
			this._varList_[34]="SUB.ASSET.TYPE(jVar)";
			this._varList_[35]="TRADE.DATE(jVar)";
			this._varList_[36]="TRANS.CODE(jVar)";
			this._varList_[37]="TRANS.KEY(jVar)";
			this._varList_[38]="TRN.CON.ERR(jVar)";
			this._varList_[39]="YYYY(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Splits off a "(type)" suffix and converts the dotted name to a field name with
	 * jSystem.convertNameVar. It then finds the field by reflection on this class, or on its
	 * superclass if that fails. Long fields are returned as text and jVar fields as their external
	 * string; any reflection failure gives "N/A".
	 */
	public String getVarValue(String VarName)
	{
		int pos = VarName.lastIndexOf("(");
		String TypeVar="jVar";
		// The test is pos > 0, so a name that starts with "(" keeps the bracket and the type stays
		// "jVar".
		if ( pos > 0 )
		{
			TypeVar=VarName.substring(pos+1,VarName.length()-1);
			VarName=VarName.substring(0,pos);
		}
		VarName=jSystem.convertNameVar(VarName);
		try
		{
			Field ObField = null;
			String TypeField="unknow";
			Class<?> ObjClass = null;
			try
			{
				ObjClass=this.getClass();
				ObField=ObjClass.getDeclaredField(VarName);
				TypeField=ObField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				ObjClass=this.getClass().getSuperclass();
				ObField=ObjClass.getDeclaredField(VarName);
				TypeField=ObField.getType().getName();
			}
			if (TypeField.equals("long"))
			{
				return String.valueOf(ObField.getLong(this));
			}
			else if (TypeField.equals("String"))
			{
				return (String)ObField.get(this);
			}
			else if (!TypeField.equals("unknow"))
			{
				return ((jVar) ObField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) ObField.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
				}
				try
				{
					return (String)ObField.get(this);
				}
				catch(Exception ex1)
				{
				}
				try
				{
					return String.valueOf(ObField.getLong(this));
				}
				catch(Exception ex1)
				{
				}
				return "N/A";
			}
			
		} catch (Exception e)  { return "N/A"; }
	}
	/**
	 * Unlike getVarValue, the branch here is chosen by the requested suffix type, not by the
	 * field's declared type. "X(long)" parses InValue with Long.parseLong, and with no suffix the
	 * existing jVar is set. Any exception, such as a bad number, returns "! Failure !"; success
	 * echoes InValue.
	 */
	public String setVarValue(String VarName,String InValue)
	{
		int pos = VarName.lastIndexOf("(");
		String TypeVar="jVar";
		if ( pos > 0 )
		{
			TypeVar=VarName.substring(pos+1,VarName.length()-1);
			VarName=VarName.substring(0,pos);
		}
		VarName=jSystem.convertNameVar(VarName);
		try
		{
			Field ObField = null;
			Class<?> ObjClass = null;
			try
			{
				ObjClass=this.getClass();
				ObField=ObjClass.getDeclaredField(VarName);
			}
			catch(NoSuchFieldException e)
			{
				ObjClass=this.getClass().getSuperclass();
				ObField=ObjClass.getDeclaredField(VarName);
			}
			if (TypeVar.equals("long"))
			{
				ObField.setLong(this, Long.parseLong(InValue));
			}
			else if (TypeVar.equals("String"))
			{
				ObField.set(this,InValue);
			}
			else
			{
				((jVar) ObField.get(this)).set(InValue);
			}
		} catch (Exception e) { return "! Failure !"; }
		return InValue;
	}

	/**
	 * On first use the locals are created; an instance that stack has cached only has its existing
	 * locals reset.
	 */
	@Override
	public	void init(jSession ObSession)
	{
		super.init(ObSession);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Each getter returns the field if it is set. Otherwise it takes the component from the
	 * session cache under its dotted name, or builds one and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_SC_Config_14_cl getSC_Config()
         {
                if (this.SC_Config != null)
                	return this.SC_Config;
                else
                {
			this.SC_Config = ( component_SC_Config_14_cl )this.getSession().getComponentCache("SC.Config");
			if ( this.SC_Config == null )
			{
	                	this.SC_Config =  ( component_SC_Config_14_cl )this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
			}
			return this.SC_Config;
		}
     	}
	private component_SC_SctTrading_17_cl getSC_SctTrading()
         {
                if (this.SC_SctTrading != null)
                	return this.SC_SctTrading;
                else
                {
			this.SC_SctTrading = ( component_SC_SctTrading_17_cl )this.getSession().getComponentCache("SC.SctTrading");
			if ( this.SC_SctTrading == null )
			{
	                	this.SC_SctTrading =  ( component_SC_SctTrading_17_cl )this.getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(this.getSession()));
			}
			return this.SC_SctTrading;
		}
     	}
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
         {
                if (this.SC_SctOrderExecution != null)
                	return this.SC_SctOrderExecution;
                else
                {
			this.SC_SctOrderExecution = ( component_SC_SctOrderExecution_23_cl )this.getSession().getComponentCache("SC.SctOrderExecution");
			if ( this.SC_SctOrderExecution == null )
			{
	                	this.SC_SctOrderExecution =  ( component_SC_SctOrderExecution_23_cl )this.getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(this.getSession()));
			}
			return this.SC_SctOrderExecution;
		}
     	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
         {
                if (this.SC_ScoSecurityMasterMaintenance != null)
                	return this.SC_ScoSecurityMasterMaintenance;
                else
                {
			this.SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl )this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if ( this.SC_ScoSecurityMasterMaintenance == null )
			{
	                	this.SC_ScoSecurityMasterMaintenance =  ( component_SC_ScoSecurityMasterMaintenance_33_cl )this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
			}
			return this.SC_ScoSecurityMasterMaintenance;
		}
     	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
         {
                if (this.SC_ScoSecurityPositionUpdate != null)
                	return this.SC_ScoSecurityPositionUpdate;
                else
                {
			this.SC_ScoSecurityPositionUpdate = ( component_SC_ScoSecurityPositionUpdate_30_cl )this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if ( this.SC_ScoSecurityPositionUpdate == null )
			{
	                	this.SC_ScoSecurityPositionUpdate =  ( component_SC_ScoSecurityPositionUpdate_30_cl )this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
			}
			return this.SC_ScoSecurityPositionUpdate;
		}
     	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
         {
                if (this.ST_CompanyCreation != null)
                	return this.ST_CompanyCreation;
                else
                {
			this.ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl )this.getSession().getComponentCache("ST.CompanyCreation");
			if ( this.ST_CompanyCreation == null )
			{
	                	this.ST_CompanyCreation =  ( component_ST_CompanyCreation_22_cl )this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
			}
			return this.ST_CompanyCreation;
		}
     	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
         {
                if (this.EB_SystemTables != null)
                	return this.EB_SystemTables;
                else
                {
			this.EB_SystemTables = ( component_EB_SystemTables_19_cl )this.getSession().getComponentCache("EB.SystemTables");
			if ( this.EB_SystemTables == null )
			{
	                	this.EB_SystemTables =  ( component_EB_SystemTables_19_cl )this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
     	}
	private component_ST_Valuation_17_cl getST_Valuation()
         {
                if (this.ST_Valuation != null)
                	return this.ST_Valuation;
                else
                {
			this.ST_Valuation = ( component_ST_Valuation_17_cl )this.getSession().getComponentCache("ST.Valuation");
			if ( this.ST_Valuation == null )
			{
	                	this.ST_Valuation =  ( component_ST_Valuation_17_cl )this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
			}
			return this.ST_Valuation;
		}
     	}
	private component_EB_API_9_cl getEB_API()
         {
                if (this.EB_API != null)
                	return this.EB_API;
                else
                {
			this.EB_API = ( component_EB_API_9_cl )this.getSession().getComponentCache("EB.API");
			if ( this.EB_API == null )
			{
	                	this.EB_API =  ( component_EB_API_9_cl )this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
			}
			return this.EB_API;
		}
     	}

	/**
	 * Lists the same dotted cache keys that the component getters use, and builds the array only
	 * on the first call.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_=new String[10];
			this._componentList_[0]="SC.Config";
			this._componentList_[1]="SC.SctTrading";
			this._componentList_[2]="SC.SctOrderExecution";
			this._componentList_[3]="SC.ScoSecurityMasterMaintenance";
			this._componentList_[4]="SC.ScoSecurityPositionUpdate";
			this._componentList_[5]="ST.CompanyCreation";
			this._componentList_[6]="EB.SystemTables";
			this._componentList_[7]="ST.Valuation";
			this._componentList_[8]="EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Gets a new jVar from the factory for each local; the three parameters are not made here,
	 * because invoke binds them.
	 */
	public void create()
	{
		this._SM_ERR = jVarFactory.get();
		this._SEC_TRAN_KEY = jVarFactory.get();
		this._COOL_CANCEL_PERIOD = jVarFactory.get();
		this._R_SEC_MASTER = jVarFactory.get();
		this._PARENT_TRADE = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._YYYY = jVarFactory.get();
		this._CANC_DAYS = jVarFactory.get();
		this._R_TRN_CON_DATE = jVarFactory.get();
		this._PERIOD_VALUE = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._R_SUB_ASSET_TYPE = jVarFactory.get();
		this._LOC_REGION = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._SEC_TRANS_ERR = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._KO_FLAG = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._SUB_ASSET_TYPE = jVarFactory.get();
		this._TRN_CON_ERR = jVarFactory.get();
		this._KO_PROCESSING = jVarFactory.get();
		this._STK_EXH = jVarFactory.get();
		this._CANCEL_YEAR = jVarFactory.get();
		this._R_SECURITY_TRANS = jVarFactory.get();
		this._SECURITY_NO = jVarFactory.get();
		this._R_STOCK_EXCHANGE = jVarFactory.get();
		this._NEXT_CAL_DAY = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._TRANS_KEY = jVarFactory.get();
		this._INT_RATE = jVarFactory.get();
		this._SEC_POS_KEY = jVarFactory.get();
		this._ACCRUAL_START_DATE = jVarFactory.get();
		this._R_TRANS = jVarFactory.get();
		this._CANC_MONTH = jVarFactory.get();
		this._MATURITY_DATE = jVarFactory.get();
		this._NO_OF_CUST = jVarFactory.get();
		this._TRADE_DATE = jVarFactory.get();
	}
	/**
	 * Empties the locals but keeps the same jVar objects, which is what init uses for an instance
	 * stack has cached.
	 */
	public void reset()
	{
		this._SM_ERR.reset();
		this._SEC_TRAN_KEY.reset();
		this._COOL_CANCEL_PERIOD.reset();
		this._R_SEC_MASTER.reset();
		this._PARENT_TRADE.reset();
		this._R_SC_TRA_CODE.reset();
		this._YYYY.reset();
		this._CANC_DAYS.reset();
		this._R_TRN_CON_DATE.reset();
		this._PERIOD_VALUE.reset();
		this._CR_CODE.reset();
		this._R_SUB_ASSET_TYPE.reset();
		this._LOC_REGION.reset();
		this._TRANS_CODE.reset();
		this._SEC_TRANS_ERR.reset();
		this._DR_CODE.reset();
		this._KO_FLAG.reset();
		this._ERR.reset();
		this._SUB_ASSET_TYPE.reset();
		this._TRN_CON_ERR.reset();
		this._KO_PROCESSING.reset();
		this._STK_EXH.reset();
		this._CANCEL_YEAR.reset();
		this._R_SECURITY_TRANS.reset();
		this._SECURITY_NO.reset();
		this._R_STOCK_EXCHANGE.reset();
		this._NEXT_CAL_DAY.reset();
		this._ER.reset();
		this._TRANS_KEY.reset();
		this._INT_RATE.reset();
		this._SEC_POS_KEY.reset();
		this._ACCRUAL_START_DATE.reset();
		this._R_TRANS.reset();
		this._CANC_MONTH.reset();
		this._MATURITY_DATE.reset();
		this._NO_OF_CUST.reset();
		this._TRADE_DATE.reset();
	}
	/**
	 * Unlike reset, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._SM_ERR.CLEAR();
		this._SEC_TRAN_KEY.CLEAR();
		this._COOL_CANCEL_PERIOD.CLEAR();
		this._R_SEC_MASTER.CLEAR();
		this._PARENT_TRADE.CLEAR();
		this._R_SC_TRA_CODE.CLEAR();
		this._R_SEC_TRADE.CLEAR();
		this._YYYY.CLEAR();
		this._CANC_DAYS.CLEAR();
		this._R_TRN_CON_DATE.CLEAR();
		this._PERIOD_VALUE.CLEAR();
		this._CR_CODE.CLEAR();
		this._RESERVED1.CLEAR();
		this._R_SUB_ASSET_TYPE.CLEAR();
		this._LOC_REGION.CLEAR();
		this._TRANS_CODE.CLEAR();
		this._SEC_TRANS_ERR.CLEAR();
		this._DR_CODE.CLEAR();
		this._KO_FLAG.CLEAR();
		this._ERR.CLEAR();
		this._SUB_ASSET_TYPE.CLEAR();
		this._TRN_CON_ERR.CLEAR();
		this._KO_PROCESSING.CLEAR();
		this._STK_EXH.CLEAR();
		this._CANCEL_YEAR.CLEAR();
		this._R_SECURITY_TRANS.CLEAR();
		this._SECURITY_NO.CLEAR();
		this._R_STOCK_EXCHANGE.CLEAR();
		this._NEXT_CAL_DAY.CLEAR();
		this._ER.CLEAR();
		this._TRANS_KEY.CLEAR();
		this._INT_RATE.CLEAR();
		this._SEC_POS_KEY.CLEAR();
		this._ACCRUAL_START_DATE.CLEAR();
		this._R_TRANS.CLEAR();
		this._CANC_MONTH.CLEAR();
		this._MATURITY_DATE.CLEAR();
		this._CANCEL_BY_DATE.CLEAR();
		this._NO_OF_CUST.CLEAR();
		this._TRADE_DATE.CLEAR();
	}
	/**
	 * Called by invoke after every run; only the locals are released, and the parameters are left
	 * alone.
	 */
	public void release()
	{
		this._SM_ERR.release();
		this._SEC_TRAN_KEY.release();
		this._COOL_CANCEL_PERIOD.release();
		this._R_SEC_MASTER.release();
		this._PARENT_TRADE.release();
		this._R_SC_TRA_CODE.release();
		this._YYYY.release();
		this._CANC_DAYS.release();
		this._R_TRN_CON_DATE.release();
		this._PERIOD_VALUE.release();
		this._CR_CODE.release();
		this._R_SUB_ASSET_TYPE.release();
		this._LOC_REGION.release();
		this._TRANS_CODE.release();
		this._SEC_TRANS_ERR.release();
		this._DR_CODE.release();
		this._KO_FLAG.release();
		this._ERR.release();
		this._SUB_ASSET_TYPE.release();
		this._TRN_CON_ERR.release();
		this._KO_PROCESSING.release();
		this._STK_EXH.release();
		this._CANCEL_YEAR.release();
		this._R_SECURITY_TRANS.release();
		this._SECURITY_NO.release();
		this._R_STOCK_EXCHANGE.release();
		this._NEXT_CAL_DAY.release();
		this._ER.release();
		this._TRANS_KEY.release();
		this._INT_RATE.release();
		this._SEC_POS_KEY.release();
		this._ACCRUAL_START_DATE.release();
		this._R_TRANS.release();
		this._CANC_MONTH.release();
		this._MATURITY_DATE.release();
		this._NO_OF_CUST.release();
		this._TRADE_DATE.release();
	}
	protected void GOSUB(int gotoLbl){GOSUB(gotoLbl,true);}
	/**
	 * With goTo true, a failed call-stack check for the label forces LABEL_EXIT. Only main has a
	 * case, so any other code skips straight to check with maingoTo still -1 unless the check
	 * failed.
	 */
	protected void GOSUB(int gotoLbl,boolean goTo)
	{
		int maingoTo=-1;
		if (goTo)
		{
			try{
			checkCallStack("-gs:"+getLabelName(gotoLbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gotoLbl=LABEL_EXIT;
				maingoTo=LABEL_EXIT;
			}
		}
		switch(gotoLbl)
		{
			case main:
				{
					maingoTo=main();
					break;
				}
			default:
				break;
		}
		check(maingoTo);
	}
	protected void CB(int gotoLbl)
	{
		GOSUB(gotoLbl,false);
	}
	/**
	 * Maps a label code to the name used in the "-gs:" call-stack entry; main and any unknown code
	 * give "".
	 */
	private String getLabelName(int gotoLbl)
	{
		if ( gotoLbl == lbl_INITIALISE )
			return "INITIALISE";
		else if ( gotoLbl == lbl_GET_DR_CR )
			return "GET_DR_CR";
		else if ( gotoLbl == lbl_PROCESS )
			return "PROCESS";
		else if ( gotoLbl == lbl_BUILD_SEC_POS_KEY )
			return "BUILD_SEC_POS_KEY";
		else if ( gotoLbl == lbl_DETERMINE_REGION_BASED_ON_STK_EXCH )
			return "DETERMINE_REGION_BASED_ON_STK_EXCH";
		else if ( gotoLbl == lbl_DETERMINE_CANCEL_BY_DATE )
			return "DETERMINE_CANCEL_BY_DATE";
		else
			return "";
	}
	/**
	 * Fills the shared static array on the first call, so the instance and static versions return
	 * the same object.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0]="R.SEC.TRADE";
			_paramList_[1]="CANCEL.BY.DATE";
			_paramList_[2]="RESERVED1";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in their declared
	 * order.
	 */
	public jVar[] getParams()
	{
		jVar[] ObVarParams = new jVar[3];
		ObVarParams[0]=this._R_SEC_TRADE;
		ObVarParams[1]=this._CANCEL_BY_DATE;
		ObVarParams[2]=this._RESERVED1;
		return ObVarParams;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0]="R.SEC.TRADE";
			_paramList_[1]="CANCEL.BY.DATE";
			_paramList_[2]="RESERVED1";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ObSB= new StringBuilder();
        	boolean First = true;
		for ( Field ObField : this.getClass().getFields() )
		{
			if ( ObField.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! First )
				{
					ObSB.append(sFM);
				}
				First=false;
				ObSB.append(ObField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ObSB.toString());
	}
	/**
	 * Reads the static String[] in the matching hidden-fields field and joins its entries with
	 * field marks; any reflection failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object InName)
	{
		String FieldsName=InName.toString();
		StringBuilder ObSB= new StringBuilder();
		try
		{
			Field ObField = this.getClass().getField("_h__i__d__d__e__n__fields_"+FieldsName.replace('.','_'));
			if ( ObField != null )
			{
	        		boolean First = true;
				String[] ArValue=(String[])ObField.get(null);
				for ( String Entry : ArValue)
				{
					if ( ! First )
					{
						ObSB.append(sFM);
					}
					First = false;
					ObSB.append(Entry);
				}
	        	}
		} catch (Exception e) { }
		return (jVarFactory.get(ObSB.toString()));
	}
	/**
	 * The list of dependencies is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	/**
	 * These accessors and their static twins return fixed descriptive strings about the routine
	 * and its package.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.UPD.CANCEL.BY.DATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.UPD.CANCEL.BY.DATE.b"; }
	public String getCompileInfo() { return "1588022170133	27 Apr 2020 21:16:10	compile-node.example	3"; }
	public static String getCompileInfoStatic() { return "1588022170133	27 Apr 2020 21:16:10	compile-node.example	3"; }
	public String getPackageBasic() { return "SC.SctOrderExecution"; }
	public static String getPackageBasicStatic() { return "SC.SctOrderExecution"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
