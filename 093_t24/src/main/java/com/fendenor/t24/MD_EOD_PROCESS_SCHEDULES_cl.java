package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
	private boolean _inMove_ = false;
	public jVar _DEAL_CUSTOMER;
	public jVar _LEADER_COMM;
	public jVar _Y_SPLIT_MONTH_END;
	public jVar _DEAL_PRINCIPAL_AMOUNT;
	public jVar _R_EB_ACC_CONCAT;
	public jVar _DEAL_CCY_MARKET;
	public jVar _LOCAL_CCY;
	public jVar _ER;
	public jVar _PROV_POS;
	public jVar _LIAB_CUST;
	public jVar _CSN_ACCRUAL_COLLECTED;
	public jVar _ERR;
	public jVar _LIMIT_REF;
	public jVar _NS_CONTRACT;
	public jVar _R_MD_DEAL_STORE;
	public jVar _DEAL_CHARGE_CURR;
	public jVar _ACTIVITY_CODES;
	public jVar _PROCESS_DATE;
	public jVar _R_SCHED_DATES;
	public jVar _REC_MD_DEAL;
	public jVar _PARTICIPATION_COMM;
	public jVar _TODAY_DATE;
	public jVar _MD_PART_ERR;
	public jVar _PRODUCT_LIST;
	public jVar _PROCESS_COMM_CHG_AT_SOD;
	public jVar _CONTRACT_ID;
	public jVar _DELIVERY_REQD;
	public jVar _ACCRUAL_FINISHED;
	public jVar _PRIN_POS;
	public jVar _FWD_ENTRY_FLG;
	public jVar _DEAL_CURRENCY;
	public jVar _SAVE_END_CSN_PERIOD;
	public jVar _DEAL_CCY;
	public jVar _TOT_PRIN_MVMT;
	public jVar _RETRY;
	public jVar _PTXN_CCY;
	public jVar _IS_INSTALLED;
	public jVar _SAVE_R_NEW;
	public jVar _Y_CSN_AMT;
	public jVar _RET_ERROR;
	public jVar _UPDATE_FREQ_SCH;
	public jVar _SL_FACI_ERR;
	public jVar _SL_CCY;
	public jVar _MD_SCHEDULES_ID;
	public jVar _FUTURE_DATE;
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _MD_DEAL_SIZE;
	public jVar _LC_UPDATE_REQD;
	public jVar _UPDATE_LIMIT;
	public jVar _TRANCHE_CODE;
	public jVar _R_MD_SCHED_DATES;
	public jVar _TAX_DATA;
	public jVar _ADJ_AMOUNT;
	public jVar _R_EB_ACCRUAL;
	public jVar _R_MD_DEAL;
	public jVar _SCHED_DATE2;
	public jVar _SCHED_DATE1;

	/**
	 * Routine ids: main is 0 and each label has its own value from 27 to 101.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHARGE_CURR_CHECK = 27;
	protected static final int lbl_SET_UP_LIMIT_DATA = 28;
	protected static final int lbl_CLEAR_PROCESSED_CHARGES = 29;
	protected static final int lbl_PRINCIPAL_MVMT_CHECK = 30;
	protected static final int lbl_CHARGE_SCHEDULE_ERROR = 31;
	protected static final int lbl_PROCESS_CHARGE_SCHEDULES = 32;
	protected static final int lbl_INITIALISE = 33;
	protected static final int lbl_UPDATE_SL_PART_AMT_MOVED = 34;
	protected static final int lbl_CALC_TAX_ON_COMM = 35;
	protected static final int lbl_UPDATE_MD_FACILITY = 36;
	protected static final int lbl_REWRITE_MD_BAL_TAX = 37;
	protected static final int lbl_SET_FWD_CHARGE_DATA = 38;
	protected static final int lbl_CALCULATE_COMMISSION = 39;
	protected static final int lbl_PROCESS_SCHEDULES = 40;
	protected static final int lbl_RESTORE_FACILITY = 41;
	protected static final int lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS = 42;
	protected static final int lbl_UPDATE_MATURITY_LIMIT = 43;
	protected static final int lbl_TAX_ON_COMMISSION = 44;
	protected static final int lbl_FIND_CCY_DETAILS = 45;
	protected static final int lbl_UPDATE_MD_PART_CSN_BALANCES = 46;
	protected static final int lbl_UPDATE_SL_FACILITY_LOANS = 47;
	protected static final int lbl_UPDATE_FOR_REVOL_FACILITY = 48;
	protected static final int lbl_CSN_CCY_CHECK = 49;
	protected static final int lbl_UPDATE_OUTS_FAC_BAL_AMOUNTS = 50;
	protected static final int lbl_UPDATE_FACILITY = 51;
	protected static final int lbl_CHECK_FOR_CSN_FREQUENCY = 52;
	protected static final int lbl_UPDATE_SL_ACCOUNT_PARTICIPANT = 53;
	protected static final int lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS = 54;
	protected static final int lbl_MD_CHARGE_ID_CHK = 55;
	protected static final int lbl_ACCR_CYCLE_CHECK = 56;
	protected static final int lbl_EFFECTIVE_DATE_CHECK = 57;
	protected static final int lbl_BUILD_FWD_ACCT_DATA_FOR_COMM = 58;
	protected static final int lbl_CALL_MD_TAX_CALC = 59;
	protected static final int lbl_MAT_LIM_UPDATE = 60;
	protected static final int lbl_INCLUDE_PROV_CHECK = 61;
	protected static final int lbl_READ_PART_BALANCES = 62;
	protected static final int lbl_CHARGE_DATE_CHECK = 63;
	protected static final int lbl_UPDATE_SL_AMT_MOVED = 64;
	protected static final int lbl_PROCESS_CONTRACT_SCHEDULES = 65;
	protected static final int lbl_UPDATE_LIMITS = 66;
	protected static final int lbl_PROCESS_PRIN_SCHEDULES = 67;
	protected static final int lbl_UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS = 68;
	protected static final int lbl_UPDATE_FACI_PARTBAL = 69;
	protected static final int lbl_UPDATE_SCHEDULES = 70;
	protected static final int lbl_PROCESS_LIMIT_REVERSAL = 71;
	protected static final int lbl_RECALC_COMMT_FEE = 72;
	protected static final int lbl_CHECK_FIRST_COMM = 73;
	protected static final int lbl_UPDATE_ACCBAL_PART_AMOUNT = 74;
	protected static final int lbl_WRITE_FILES = 75;
	protected static final int lbl_RAISE_FWD_ENTRIES = 76;
	protected static final int lbl_UPDATE_SL_FACI_BALANCES = 77;
	protected static final int lbl_EXCHANGE = 78;
	protected static final int lbl_CALL_MD_ACCOUNTING = 79;
	protected static final int lbl_UPDATE_TRANCHE_PART_AMT_MOVED = 80;
	protected static final int lbl_UPDATE_SL_ACCOUNT_BALANCES = 81;
	protected static final int lbl_UPDATE_PARTBAL = 82;
	protected static final int lbl_CHECK_MATURITY_SCH = 83;
	protected static final int lbl_PROCESS_ADVICE_EXP_SCH = 84;
	protected static final int lbl_TAX_AMT_CHECK = 85;
	protected static final int lbl_UPDATE_OUTS_PART_BAL_AMOUNTS = 86;
	protected static final int lbl_READ_FILES = 87;
	protected static final int lbl_UPDATE_SL_FACI_PART_BALANCES = 88;
	protected static final int lbl_CALL_LIMIT_CHECK = 89;
	protected static final int lbl_REVERSE_SL_FACILITY_LOANS = 90;
	protected static final int lbl_UPDATE_CAPITALIZE_DATE = 91;
	protected static final int lbl_UPDATE_PROV_BALANCES = 92;
	protected static final int lbl_EXCH_PRO_REL_AMT = 93;
	protected static final int lbl_FATAL = 94;
	protected static final int lbl_CONSOL_STORE_CHECK = 95;
	protected static final int lbl_AMORTISN_PRD_CHK = 96;
	protected static final int lbl_UPDATE_TRANCHE_AMOUNT_MOVED = 97;
	protected static final int lbl_UPDATE_COMM_SCHEDULES = 98;
	protected static final int lbl_TAX_CHECK = 99;
	protected static final int lbl_NEXT_DAY = 100;
	protected static final int lbl_UPDATE_FAC_LOAN_AMT = 101;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	public void move() {
		try { 
			Thread.sleep( 200 ); 
		} catch ( InterruptedException e) { 
		}

	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
        protected int main() {
		_l( 1169, true );  
		INSERT__I__CustomerService__Parent();
		// The schedule id is split on dots: the first field is the contract id and the second is
		// the day to process, so for an id of "ABC.5" the contract is "ABC" and the day is "5"; an
		// id without a dot gives the whole id as contract and an empty day.
		_l( 1214 );  set ( _CONTRACT_ID, FIELD( _MD_SCHEDULES_ID, ".", 1 ) );
		_l( 1216);  set ( _NS_CONTRACT, "" );
		_l( 1217);  getEB_NonStop().NsContractCheck( _CONTRACT_ID, _NS_CONTRACT );
		// a contract flagged by the non-stop check is left alone
		_l( 1218);  if( boolVal( _NS_CONTRACT ) ) {
			_l( 1219, 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 1220);
		_l( 1222, 180 );
		// Every label routine returns -1 to carry on, and any other value is passed straight back
		// to the caller, ending this run early.
		if( ( _Sys_PostGlobus = lbl_INITIALISE() ) != -1 ) {
			return _Sys_PostGlobus;
		}
		_l( 1233 );  if( boolVal( getMD_Foundation().getCalledFromSod() )) {
			_l( 1234);
			// Inclusive comparison: when called from start of day, the last day itself is still
			// processed.
			_l( 1235 );  if( boolVal( ( op_le(getMD_Foundation().getDayToProcess() , getMD_Schedules().getLastDayToProcess() ) ))) {
				_l( 1236, 180 );
				if( ( _Sys_PostGlobus = lbl_PROCESS_SCHEDULES() ) != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l( 1237);
		} else if( boolVal( op_and( getMD_Schedules().getStartOfDayFlg(), NOT( getMD_Schedules().getOnlineProcess() ) ) ) ) {
				_l( 1238);
				// Strict comparison: under the start-of-day flag for a deal not processed online,
				// the last day is excluded.
				_l( 1239 );  if( boolVal( ( op_lt(getMD_Foundation().getDayToProcess() , getMD_Schedules().getLastDayToProcess() ) ))) {
					_l( 1240, 180 );
					if( ( _Sys_PostGlobus = lbl_PROCESS_SCHEDULES() ) != -1 ) {
						return _Sys_PostGlobus;
					}
				}
				_l( 1241);
			} else {
				// Neither start-of-day case applies, so schedules are processed unconditionally.
				_l( 1242);
			_l( 1243, 180 );
			if( ( _Sys_PostGlobus = lbl_PROCESS_SCHEDULES() ) != -1 ) {
				return _Sys_PostGlobus;
			}
			}
		_l( 1244);
		_l( 1246, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every working field before the deal is read; the fields are held on the instance, so
	 * without this a value from the previous contract would carry into this one.
	 */
	protected int lbl_INITIALISE() {
		_l( 1255);
		set ( _SAVE_R_NEW, "" );
		_l( 1260);
		set ( _LOCAL_CCY, getEB_SystemTables().getLccy() );
		_l( 1261);
		set ( _TODAY_DATE, getEB_SystemTables().getToday() );
		_l( 1262);
		// Day to process comes from the second dot field of the schedule id and is copied into the
		// schedules' date to process next.
		getMD_Foundation().setDayToProcess( FIELD( _MD_SCHEDULES_ID, ".", 2 ) );
		_l( 1263);
		getMD_Schedules().setDateToProcess( getMD_Foundation().getDayToProcess() );
		_l( 1264);
		set ( _ACTIVITY_CODES, "" );
		_l( 1265);
		set ( _POTH_CCY_OR_COMMITM, "" );
		_l( 1266);
		getMD_Foundation().setNegativeMovement( "" );
		_l( 1267);
		set ( _R_MD_SCHED_DATES, "" );
		set ( _R_SCHED_DATES, "" );
		_l( 1268);
		set ( _SCHED_DATE1, "" );
		set ( _SCHED_DATE2, "" );
		_l( 1269);
		getMD_Foundation().setRateRevision( "" );
		_l( 1270);
		set ( _DELIVERY_REQD, "" );
		_l( 1271);
		set ( _TAX_DATA, "" );
		_l( 1272);
		set ( _SAVE_END_CSN_PERIOD, "" );
		_l( 1273);
		// Flags and totals start at numeric zero, while other working values start empty.
		set ( _LC_UPDATE_REQD, 0L );
		_l( 1274);
		set ( _RETRY, "" );
		_l( 1275);
		set ( _FUTURE_DATE, "" );
		_l( 1276);
		getMD_Foundation().setDrShipRec( "" );
		_l( 1277);
		getMD_Foundation().setCallNotice( "" );
		_l( 1278);
		getEB_SystemTables().setV( getMD_Contract()._Deal_DeaAuditDateTime );
		_l( 1279);
		getMD_Foundation().setFrequency( 0 );
		_l( 1280);
		set ( _FWD_ENTRY_FLG, "" );
		_l( 1281);
		set ( _R_EB_ACC_CONCAT, "" );
		_l( 1282);
		set ( _R_EB_ACCRUAL, "" );
		_l( 1283);
		// The accrual concat record is read into a value cleared just above, so a failed read
		// cannot leave a previous contract's data in it.
		set ( _R_EB_ACC_CONCAT, getAC_Fees().EbAccrualConcat_Read( _CONTRACT_ID, _ERR ) );
		_l( 1284);
		set ( _PROV_POS, "" );
		_l( 1285);
		set ( _UPDATE_LIMIT, 0L );
		_l( 1286);
		set ( _TOT_PRIN_MVMT, 0L );
		_l( 1287);
		set ( _PROCESS_COMM_CHG_AT_SOD, 0L );
		_l( 1288);
		set ( _PRIN_POS, "" );
		_l( 1289);
		set ( _PROCESS_DATE, "" );
		_l( 1290);
		set ( _SL_FACI_ERR, "" );
		_l( 1291);
		set ( _MD_PART_ERR, "" );
		_l( 1292);
		set ( _LEADER_COMM, "" );
		_l( 1293);
		set ( _PARTICIPATION_COMM, "" );
		_l( 1294);
		set ( _TRANCHE_CODE, "" );
		_l( 1295);
		// Both deal arrays must be dimensioned before they are cleared and filled below.
		DIM( _R_MD_DEAL_STORE, getEB_SystemTables()._SysDim );
		_l( 1296);
		DIM( _R_MD_DEAL, getEB_SystemTables()._SysDim );
		_l( 1297);
		getEB_SystemTables().clearRNew();
		_l( 1298);
		getEB_SystemTables().clearROld();
		_l( 1299);
		MAT( _R_MD_DEAL, "" );
		_l( 1300);
		MAT( _R_MD_DEAL_STORE, "" );
		_l( 1301);
		set ( _MD_DEAL_SIZE, getMD_Contract()._Deal_DeaAuditDateTime );
		_l( 1302);
		getEB_SystemTables().setEtext( "" );
		_l( 1303);
		set ( _ER, "" );
		_l( 1304);
		set ( _REC_MD_DEAL, "" );
		_l( 1305);
		set ( _REC_MD_DEAL, getMD_Contract().Deal_Read( _CONTRACT_ID, _ER ) );
		_l( 1306);
		getEB_SystemTables().setEtext( _ER );
		_l( 1307);
		// The deal record is split on field marks into the dimensioned array.
		MATPARSE( _R_MD_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null );
		_l( 1308);
		// The store copy is taken right after parsing, so it keeps the deal exactly as read.
		MAT( _R_MD_DEAL_STORE, _R_MD_DEAL );
		_l( 1309);
		// A non-empty read error means the contract is not on MD.DEAL, which is treated as fatal.
		if( boolVal( getEB_SystemTables().getEtext() ) ) {
			_l( 1310);
			getEB_SystemTables().setText( op_cat(_CONTRACT_ID, " missing from file MD.DEAL") );
			_l( 1311, 180 );
			if( ( _Sys_PostGlobus = lbl_FATAL() ) != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l( 1312);
		_l( 1313);
		// Defaults to not online; it is set to 1 only when the deal's events processing field is
		// exactly "ONLINE", and main relies on this when picking which day comparison to use.
		getMD_Schedules().setOnlineProcess( 0 );
		_l( 1314);
		if( boolVal( op_equal(aGet( _R_MD_DEAL, getMD_Contract()._Deal_DeaEventsProcessing ) , "ONLINE")) ) {
			_l( 1315);
			getMD_Schedules().setOnlineProcess( 1 );
		}
		_l( 1316);
		_l( 1317);
		set ( _CSN_ACCRUAL_COLLECTED, 0L );
		_l( 1318);
		set ( _DEAL_CUSTOMER, "" );
		_l( 1319);
		set ( _DEAL_PRINCIPAL_AMOUNT, "" );
		_l( 1320);
		set ( _DEAL_CURRENCY, "" );
		_l( 1321);
		set ( _DEAL_CCY_MARKET, "" );
		_l( 1322);
		set ( _DEAL_CHARGE_CURR, "" );
		_l( 1323);
		set ( _ADJ_AMOUNT, "" );
		_l( 1324);
		set ( _Y_SPLIT_MONTH_END, "" );
		_l( 1325);
		set ( _Y_CSN_AMT, "" );
		_l( 1326);
		set ( _DEAL_CCY, "" );
		_l( 1327);
		set ( _SL_CCY, "" );
		_l( 1328);
		set ( _PTXN_CCY, "" );
		_l( 1329);
		set ( _UPDATE_FREQ_SCH, "" );
		_l( 1330);
		set ( _LIAB_CUST, "" );
		_l( 1331);
		set ( _LIMIT_REF, "" );
		_l( 1333);
		set ( _ACCRUAL_FINISHED, "" );
		// field-mark separated list of products whose installation is checked
		_l( 1336);
		// Four entries: FL, XP, AA and XPTRDE.
		set ( _PRODUCT_LIST, op_cat("FL", Character.valueOf(jAtVariable.FM)).concat("XP").concat(jAtVariable.FM).concat("AA").concat(jAtVariable.FM).concat("XPTRDE") );
		_l( 1337);
		set ( _IS_INSTALLED, "" );
		_l( 1338);
		set ( _RET_ERROR, "" );
		_l( 1339);
		// Installation results come back in the flag and error values, cleared just above.
		getMD_Foundation().CheckProductInstalled( _PRODUCT_LIST, _IS_INSTALLED, _RET_ERROR );
		_l( 1341, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
}
