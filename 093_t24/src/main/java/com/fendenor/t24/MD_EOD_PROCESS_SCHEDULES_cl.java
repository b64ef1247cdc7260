package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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



    public jVar _CURR_FREQ;

    public jVar _CCY_MKT;

    public jVar _R_SCHEDULES;

    public jVar _RECALC_CSN;

    public jVar _Y_DATE_TO_CHECK;

    public jVar _DAY_TYPE;

    public jVar _PROV_CHG;

    public jVar _MD_ID;


// ***** DELETE_SCHEDULE *****
    protected static final int lbl_DELETE_SCHEDULE = 17;


// ***** PROCESS_SCHEDULES *****

protected int lbl_PROCESS_SCHEDULES() {
_l(1353);
    getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(1354);
    set(_MD_ID,_CONTRACT_ID);

_l(1356);
    set(_PROV_CHG,"");
_l(1357);
    // Cleared for each contract so arrays left from the previous contract are not carried into
    // this one.
    getMD_Foundation().setProvArray("");
_l(1358);
    getMD_Foundation().setChargeArray("");
_l(1359);
    getMD_Foundation().setCsnArray("");

_l(1360,180);
// The balances tested below are read here, so this must come first; any return other than -1 ends
// this paragraph at once.
_Sys_PostGlobus=lbl_READ_FILES() ; if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

_l(1361);
    set(_RECALC_CSN,"");
_l(1362);
    if (boolVal(op_or(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnRfReal,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnRfUnreal,0,0))))
    {
_l(1363);
    set(_RECALC_CSN,1L);
    }
_l(1364);
_l(1365);
    // Runs after the check above so it overrides it: a BEGIN payment type with unrealised RF and
    // accrued-to-date balances turns CSN recalculation off.
    if (boolVal(op_and(op_and(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnRfUnreal,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0)),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN"))))
    {
_l(1366);
    set(_RECALC_CSN,0L);
    }
_l(1367);
_l(1368);
    if (boolVal(op_and(op_and(getMD_Foundation().getCalledFromSod(),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProcessAtSod),"YES")),op_equal(getMD_Foundation().getDayToProcess(),_TODAY_DATE))))
    {
_l(1369);
    set(_PROCESS_COMM_CHG_AT_SOD,1L);
    }
_l(1370);
_l(1372);
    // The working-day check applies only at start of day, when a schedule record exists with a
    // maturity or commission schedule.
    if (boolVal(op_and(op_and(getMD_Schedules().getStartOfDayFlg(),_R_SCHEDULES),op_or(op_ne(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),""),op_ne(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchCommissionSch,0,0),"")))))
    {
_l(1373);
    set(_Y_DATE_TO_CHECK,getMD_Foundation().getDayToProcess());
    set(_DAY_TYPE,"");
_l(1374);
    // Fills DAY_TYPE for the processing day, which is tested against "W" below.
    getEB_API().Awd("",_Y_DATE_TO_CHECK,_DAY_TYPE);
_l(1375);
    // On a working day, stop here unless commission/charges are processed at start of day
    if (boolVal(op_and(op_equal(_DAY_TYPE,"W"),NOT(_PROCESS_COMM_CHG_AT_SOD))))
    {
_l(1376,257);
_Sys_ReturnTo=-1; return -1;
    }
_l(1377);
    }
_l(1378);
_l(1380);
    set(_CCY_MKT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));
_l(1381);
    set(_CURR_FREQ,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),1,8));
_l(1382,180);
// Schedules are processed before any deletion.
_Sys_PostGlobus=lbl_PROCESS_CONTRACT_SCHEDULES() ; if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

_l(1384,180);
_Sys_PostGlobus=lbl_DELETE_SCHEDULE() ; if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}

_l(1386,257);
_Sys_ReturnTo=-1; return -1;
 }

  
    // Breaking GoTo implemented. 
    private boolean _isBreak_ = false;

    /**
     * Loop control flags; each loop resets them when it ends.
     */
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    
    // Generic declarations for this routine itself. 
    
    public long _RAISE_COMM_FWD_ENTRY;

    public jVar _GENERATE_FWD_COMM_ENTRY;


    public jVar _tmp;

    public jVar _ACCT_DATA;

    public jVar _RATE_CHG_ID;

    public jVar _MD_DEAL_FILE_UPD_REQD;

    public jVar _CHARGE_DEBITED;

    public jVar _YI;

    public jVar _REC_R_NEW;

    public jVar _XX;

    public jVar _PRIN_MVMT_AT_SOD;

    public jVar _FWD_ACCT_DATA;

    public jVar _CONSOL_STORE;

    public jVar _COMM;

    public jVar _CSN_POSITION;

    public jVar _PROCESS_FLAG;

    public jVar _BOTH_CHG_CSN;

    public jVar _MD_DEAL_TODAY_UPD_REQD;

    public jVar _BALANCE_FILE_UPD_REQD;

    public jVar _ARR_CT;

    public jVar _COMM_FWD_ACCT_DATA;

    public jVar _FWD_CHARGE;

    public jVar _PROV_FWD_ACCT_DATA;

    public jVar _NOFWD;

    public jVar _DELETE_REQD;

    public jVar _NO_OF_FWD_CHARGES;

    
 // Global Labels.
    
    protected static final int lbl_PROCESS_COMMISSION_SCHEDULES = 4;

    protected static final int lbl_SET_FWD_PROVISION_DATA = 6;

    protected static final int lbl_UPDATE_FILES = 12;

    protected static final int lbl_SET_FWD_ENTRY_FOR_CSN_DATE = 13;

    protected static final int lbl_PROCESS_PROV_SCHEDULES = 26;

    
    
    /**
     * Processes the schedules flagged in R_SCHEDULES for the deal in R_MD_DEAL: charges, rate
     * change, CSN, commission, principal, advice expiry, maturity and provision, then delivery,
     * the file update and the forward entries. Every label returns -1 to carry on; any other value
     * is a jump target and is handed straight back to the caller, so the remaining steps are
     * skipped. The forward and accounting data and the update flags are reset first so nothing
     * carries over from a previous call.
     */
    protected int lbl_PROCESS_CONTRACT_SCHEDULES () {
        _l(1400);
        set(_COMM_FWD_ACCT_DATA, "");
        set(_PROV_FWD_ACCT_DATA, "");
        set(_FWD_ACCT_DATA, "");
        _RAISE_COMM_FWD_ENTRY = 0L;
        _l(1401);
        set(_ACCT_DATA, "");
        _l(1402);
        set(_GENERATE_FWD_COMM_ENTRY, 0L);
        _l(1403);
        set(_MD_DEAL_FILE_UPD_REQD, "");
        _l(1404);
        set(_BALANCE_FILE_UPD_REQD, "");
        _l(1405);
        set(_MD_DEAL_TODAY_UPD_REQD, "");
        _l(1406);
        set(_DELETE_REQD, "");
        _l(1410);
        // True only when both a charge and a commission schedule are flagged for this run.
        jVar _CSVtmpv1_0_3_ = _BOTH_CHG_CSN;
        jVar _CSVtmpv2_0_5_ = _R_SCHEDULES;
        getMD_Schedules();
        jVar _CSVtmpv3_0_7_ = get(_CSVtmpv2_0_5_,component_MD_Schedules_17_cl._Schedules_SchChargeSch,0,0);
        jVar _CSVtmpv4_0_9_ = _R_SCHEDULES;
        getMD_Schedules();
        set(_CSVtmpv1_0_3_,op_and (_CSVtmpv3_0_7_,get(_CSVtmpv4_0_9_,component_MD_Schedules_17_cl._Schedules_SchCommissionSch,0,0)));
        _l(1411);
        set(_ARR_CT, 0L);
        _l(1412);
        // Contract schedules are looked at when not called from start of day, when the
        // start-of-day flag is set for a day other than today, or when commission and charges are
        // to be processed at start of day.
        if (boolVal(op_or (op_or (NOT (getMD_Foundation().getCalledFromSod()),op_and (getMD_Schedules().getStartOfDayFlg(),op_ne (getMD_Foundation().getDayToProcess(),_TODAY_DATE))),_PROCESS_COMM_CHG_AT_SOD))) {
            _l(1414);
            set(_PROCESS_FLAG, 1L);
            _l(1415);
            // Online processing outside start of day for today still clears processed charges and
            // runs commission, but skips charge and rate-change schedules.
            if (boolVal(op_and (op_and (op_and (NOT (getMD_Foundation().getCalledFromSod()),getMD_Schedules().getOnlineProcess()),getMD_Schedules().getStartOfDayFlg()),op_equal (getMD_Foundation().getDayToProcess(),_TODAY_DATE)))) {
                _l(1416);
                set(_PROCESS_FLAG, 0L);
            }
            _l(1417);
                // Process contract schedules only 
            _l(1418);
                // Process charges. 
            jVar _CSVtmpv5_0_11_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv5_0_11_,component_MD_Schedules_17_cl._Schedules_SchChargeSch,0,0))) {
                _l(1419);
                set(_CHARGE_DEBITED, 1L);
                _l(1421,180);
                // Runs whenever a charge schedule is flagged, even when PROCESS_FLAG is 0 and the
                // charges themselves are not processed.
                _Sys_PostGlobus = lbl_CLEAR_PROCESSED_CHARGES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1422);
                if (boolVal(_PROCESS_FLAG)) {
                    _l(1423,180);
                    _Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1424);
                _l(1425);
                if (boolVal(_CHARGE_DEBITED)) {
                    _l(1426);
                    set(_MD_DEAL_FILE_UPD_REQD, 1L);
                    _l(1427);
                    set(_BALANCE_FILE_UPD_REQD, 1L);
                    _l(1428);
                    set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                }
                _l(1429);
            }
            _l(1430);
                // Rate Change?? 
            _l(1432);
            jVar _CSVtmpv6_0_13_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(op_and (get(_CSVtmpv6_0_13_,component_MD_Schedules_17_cl._Schedules_SchRateChgSch,0,0),_PROCESS_FLAG))) {
                _l(1433);
                jVar _CSVtmpv7_0_17_ = _RATE_CHG_ID;
                jVar _CSVtmpv8_0_23_ = _R_MD_DEAL;
                Object[] _CSVtmp1_0_25_= new Object[1];
                getMD_Contract();
                _CSVtmp1_0_25_[0] = component_MD_Contract_16_cl._Deal_DeaNewRateEffDate ;
                set(_CSVtmpv7_0_17_,op_cat (aGet(_CSVtmpv8_0_23_,_CSVtmp1_0_25_),".").concat(_MD_ID));
                _l(1434);
                set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(1435);
                getMD_Fees().EodRateChange(_RATE_CHG_ID);
                _l(1436);
                getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
                _l(1437);
                jVar _CSVtmpv9_0_27_ = _R_MD_DEAL;
                Object[] _CSVtmp2_0_29_= new Object[1];
                getMD_Contract();
                _CSVtmp2_0_29_[0] = component_MD_Contract_16_cl._Deal_DeaCsnRate ;
                jVar _CSVtmpv10_0_31_ = aGet(_CSVtmpv9_0_27_,_CSVtmp2_0_29_);
                jVar _CSVtmpv11_0_35_ = _R_MD_DEAL;
                Object[] _CSVtmp3_0_37_= new Object[1];
                getMD_Contract();
                _CSVtmp3_0_37_[0] = component_MD_Contract_16_cl._Deal_DeaNewCsnRate ;
                set(_CSVtmpv10_0_31_,aGet(_CSVtmpv11_0_35_,_CSVtmp3_0_37_));
                _l(1438);
                jVar _CSVtmpv12_0_39_ = _R_MD_DEAL;
                Object[] _CSVtmp4_0_41_= new Object[1];
                getMD_Contract();
                _CSVtmp4_0_41_[0] = component_MD_Contract_16_cl._Deal_DeaCurrentRate ;
                jVar _CSVtmpv13_0_43_ = aGet(_CSVtmpv12_0_39_,_CSVtmp4_0_41_);
                jVar _CSVtmpv14_0_47_ = _R_MD_DEAL;
                Object[] _CSVtmp5_0_49_= new Object[1];
                getMD_Contract();
                _CSVtmp5_0_49_[0] = component_MD_Contract_16_cl._Deal_DeaCsnRate ;
                jVar _CSVtmpv15_0_51_ = aGet(_CSVtmpv14_0_47_,_CSVtmp5_0_49_);
                jVar _CSVtmpv16_0_55_ = _R_MD_DEAL;
                Object[] _CSVtmp6_0_57_= new Object[1];
                getMD_Contract();
                _CSVtmp6_0_57_[0] = component_MD_Contract_16_cl._Deal_DeaCsnSpread ;
                set(_CSVtmpv13_0_43_,op_add (_CSVtmpv15_0_51_,aGet(_CSVtmpv16_0_55_,_CSVtmp6_0_57_)));
                _l(1439);
                jVar _CSVtmpv17_0_59_ = _R_MD_DEAL;
                Object[] _CSVtmp7_0_61_= new Object[1];
                getMD_Contract();
                _CSVtmp7_0_61_[0] = component_MD_Contract_16_cl._Deal_DeaNewRateEffDate ;
                set(aGet(_CSVtmpv17_0_59_,_CSVtmp7_0_61_),"");
                _l(1440);
                jVar _CSVtmpv18_0_63_ = _R_MD_DEAL;
                Object[] _CSVtmp8_0_65_= new Object[1];
                getMD_Contract();
                _CSVtmp8_0_65_[0] = component_MD_Contract_16_cl._Deal_DeaNewCsnRate ;
                set(aGet(_CSVtmpv18_0_63_,_CSVtmp8_0_65_),"");
                _l(1441);
                jVar _CSVtmpv19_0_67_ = _R_SCHEDULES;
                getMD_Schedules();
                set(_CSVtmpv19_0_67_,component_MD_Schedules_17_cl._Schedules_SchRateChgSch,0,0,"");
                _l(1442);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1443);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1444);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
            }
            _l(1445);
            _l(1446);
            jVar _CSVtmpv20_0_69_ = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            // The CSN set-up runs on the first outcome of locating "CSN" among the past schedule
            // types, with the position in _CSN_POSITION; the other outcome does nothing.
            switch (LOCATE("CSN", _CSVtmpv20_0_69_,component_MD_Foundation_18_cl._Balances_BalPastSchedType,1,0,null,null,_CSN_POSITION,1)) {
                case 0:
                    _l(1447);
                    jVar _CSVtmpv21_0_73_ = _R_MD_DEAL;
                    Object[] _CSVtmp9_0_75_= new Object[1];
                    getMD_Contract();
                    _CSVtmp9_0_75_[0] = component_MD_Contract_16_cl._Deal_DeaProcessAtSod ;
                    long _CSVtmpv22_0_77_ = op_equal (aGet(_CSVtmpv21_0_73_,_CSVtmp9_0_75_),"YES");
                    jVar _CSVtmpv23_0_79_ = getMD_Foundation().getRMdBalances();
                    getMD_Foundation();
                    long _CSVtmpv24_0_83_ = op_and (_CSVtmpv22_0_77_,op_equal (get(_CSVtmpv23_0_79_,component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate,0,0),""));
                    jVar _CSVtmpv25_0_87_ = _R_MD_DEAL;
                    Object[] _CSVtmp10_0_89_= new Object[1];
                    getMD_Contract();
                    _CSVtmp10_0_89_[0] = component_MD_Contract_16_cl._Deal_DeaCsnPaymentType ;
                    // Needs processing at start of day, no CSN accrued yet and CSN paid at the
                    // beginning of the period.
                    if (boolVal(op_and (_CSVtmpv24_0_83_,op_equal (aGet(_CSVtmpv25_0_87_,_CSVtmp10_0_89_),"BEGIN")))) {
                        _l(1448);
                        set(_tmp, getMD_Foundation().getRMdBalances());
                        jVar _CSVtmpv26_0_93_ = _tmp;
                        getMD_Foundation();
                        Integer _CSVtmppos0_0 = component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate;
                        Integer _CSVtmppos1_0_95 = 0;
                        Integer _CSVtmppos2_0_97 = 0;
                        jVar _CSVtmpv27_0_99_ = getMD_Foundation().getRMdBalances();
                        getMD_Foundation();
                        set(_CSVtmpv26_0_93_,_CSVtmppos0_0,_CSVtmppos1_0_95,_CSVtmppos2_0_97,op_mult (get(_CSVtmpv27_0_99_,component_MD_Foundation_18_cl._Balances_BalCommissionAmount,0,0),-1L));
                        // The balances record is read into _tmp, changed and written back before
                        // the next read, so the exchange-rate update below starts from the record
                        // that already holds the accrual.
                        getMD_Foundation().setRMdBalances(_tmp);
                        _l(1449);
                        set(_tmp, getMD_Foundation().getRMdBalances());
                        _l(1450);
                        jVar _CSVtmpv28_0_103_ = _tmp;
                        getMD_Foundation();
                        Integer _CSVtmppos3_0 = component_MD_Foundation_18_cl._Balances_BalCsnExchRate;
                        Integer _CSVtmppos4_0_105 = 0;
                        Integer _CSVtmppos5_0_107 = 0;
                        jVar _CSVtmpv29_0_109_ = _R_MD_DEAL;
                        Object[] _CSVtmp11_0_111_= new Object[1];
                        getMD_Contract();
                        _CSVtmp11_0_111_[0] = component_MD_Contract_16_cl._Deal_DeaConversionRate ;
                        set(_CSVtmpv28_0_103_,_CSVtmppos3_0,_CSVtmppos4_0_105,_CSVtmppos5_0_107,get(aGet(_CSVtmpv29_0_109_,_CSVtmp11_0_111_),1L,1,0));
                        _l(1451);
                        getMD_Foundation().setRMdBalances(_tmp);
                        _l(1452);
                        jVar _CSVtmpv30_0_115_ = _R_MD_DEAL;
                        Object[] _CSVtmp12_0_117_= new Object[1];
                        getMD_Contract();
                        _CSVtmp12_0_117_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
                        jVar _CSVtmpv31_0_119_ = aGet(_CSVtmpv30_0_115_,_CSVtmp12_0_117_);
                        jVar _CSVtmpv32_0_123_ = _R_MD_DEAL;
                        Object[] _CSVtmp13_0_125_= new Object[1];
                        getMD_Contract();
                        _CSVtmp13_0_125_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
                        jVar _CSVtmpv33_0_127_ = get(aGet(_CSVtmpv32_0_123_,_CSVtmp13_0_125_),1L,1,0);
                        jVar _CSVtmpv34_0_131_ = _R_MD_DEAL;
                        Object[] _CSVtmp14_0_133_= new Object[1];
                        getMD_Contract();
                        _CSVtmp14_0_133_[0] = component_MD_Contract_16_cl._Deal_DeaValueDate ;
                        // Runs only when a CSN date is present and its first value equals the
                        // value date; the first values are then removed below.
                        if (boolVal(op_and (_CSVtmpv31_0_119_,op_equal (_CSVtmpv33_0_127_,aGet(_CSVtmpv34_0_131_,_CSVtmp14_0_133_))))) {
                            _l(1453);
                            // Remove the first value of each field from CSN date to conversion rate
                            getMD_Contract();
                            jVar sysolvar_Deal_DeaCsnDate = jVarFactory.get(component_MD_Contract_16_cl._Deal_DeaCsnDate);
                            while (true) {
                                getMD_Contract();
                                // Walks the field positions from the CSN date up to the conversion
                                // rate, one at a time, and removes the first value of each. This
                                // keeps the multi-values of these parallel fields aligned once the
                                // first CSN date is dropped. It relies on those fields sitting in
                                // consecutive positions of the deal record.
                                if (!_TestFor_(sysolvar_Deal_DeaCsnDate, component_MD_Contract_16_cl._Deal_DeaConversionRate, 1L)) {
                                    break;
                                }
                                set(_YI,sysolvar_Deal_DeaCsnDate);
                                _isContinue_ = false;
                                _l(1454);
                                DEL(aGet(_R_MD_DEAL,new Object[] {_YI}),1,1,0);
                                _l(1455);
                                set(sysolvar_Deal_DeaCsnDate,_YI);
                                set(sysolvar_Deal_DeaCsnDate, _inc2(_YI,1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(1456);
                    }
                    _l(1457);
                    break;
                case 1:
                    break;
            }
            _l(1458);
            _l(1459);
            jVar _CSVtmpv35_0_135_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv35_0_135_,component_MD_Schedules_17_cl._Schedules_SchCommissionSch,0,0))) {
                _l(1460,180);
                    // process Commission if schd is set 
                    // Process the commission 
                _Sys_PostGlobus = lbl_PROCESS_COMMISSION_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1461);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                _l(1462);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1463);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1465,180);
                    // Update the commission schedules. 
                _Sys_PostGlobus = lbl_UPDATE_COMM_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1466);
                    // Check if capitalise is reqd. 
                jVar _CSVtmpv36_0_137_ = _R_MD_DEAL;
                Object[] _CSVtmp15_0_139_= new Object[1];
                getMD_Contract();
                _CSVtmp15_0_139_[0] = component_MD_Contract_16_cl._Deal_DeaCapitalizeDate ;
                if (boolVal(op_ne(aGet(_CSVtmpv36_0_137_,_CSVtmp15_0_139_),""))) {
                    _l(1467,180);
                    _Sys_PostGlobus = lbl_UPDATE_CAPITALIZE_DATE ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1468);
            }
            _l(1469);
        }
        _l(1470);
        _l(1474);
        // Principal work is skipped only when commission and charges are processed at start of day
        // outside online processing.
        if (!boolVal(op_and (_PROCESS_COMM_CHG_AT_SOD,NOT (getMD_Schedules().getOnlineProcess())))) {
    
            _l(1479);
            set(_ACCT_DATA, "");
            _l(1480);
            set(_PRIN_MVMT_AT_SOD, "");
            _l(1481);
            jVar _CSVtmpv39_0_145_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv39_0_145_,component_MD_Schedules_17_cl._Schedules_SchPrincipalSch,0,0))) {
                _l(1482,180);
                    // Routine to process the change in principal 
                _Sys_PostGlobus = lbl_PROCESS_PRIN_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1483);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1484);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1485);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                _l(1487);
                // Accounting data from the principal change is posted and then emptied, so the
                // posting later in this block does not send it twice.
                if (boolVal(op_ne(_ACCT_DATA,""))) {
                    _l(1488,180);
                    _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1489);
                    set(_ACCT_DATA, "");
                }
                _l(1490);
                _l(1491);
                // Cleared first so the principal-movement flag from a previous call is not kept.
                getMD_Foundation().setPrinMvmtAtEod("");
                _l(1493);
                if (boolVal(op_and (getMD_Schedules().getOnlineProcess(),NOT (getMD_Foundation().getCalledFromSod())))) {
                    _l(1494);
                        // Due only on a subsequent worknight - forward entry reqd 
                    _l(1495);
                    // Online and outside start of day, the movement is flagged for end of day when
                    // the day to process falls from today up to, but not including, the next
                    // working day.
                    if (boolVal(op_and (op_ge (getMD_Foundation().getDayToProcess(),_TODAY_DATE),op_lt (getMD_Foundation().getDayToProcess(),getMD_Schedules().getNextWrkDay())))) {
                        _l(1496);
                        getMD_Foundation().setPrinMvmtAtEod(1);
                    }
                    _l(1497);
                } else if (boolVal(op_and (NOT (getMD_Schedules().getOnlineProcess()),getMD_Schedules().getStartOfDayFlg()))) {
                    _l(1498);
                        // due earlier 
                    _l(1499);
                    // In a start-of-day batch run, a day to process before today marks the
                    // movement as due earlier.
                    if (boolVal(op_lt (getMD_Foundation().getDayToProcess(),_TODAY_DATE))) {
                        _l(1500);
                        set(_PRIN_MVMT_AT_SOD, 1L);
                    }
                    _l(1501);
                }
                _l(1502);
                _l(1503);
                // Consol accrual entries are generated when called from start of day or when
                // either principal movement flag is set; the store is emptied first so
                // GenConsolEntries starts from nothing.
                if (boolVal(op_or (op_or (getMD_Foundation().getCalledFromSod(),getMD_Foundation().getPrinMvmtAtEod()),_PRIN_MVMT_AT_SOD))) {
                    _l(1504);
                    set(_CONSOL_STORE, "");
                    _l(1505);
                    getMD_Accounting().GenConsolEntries(_CONSOL_STORE);
                    _l(1506,180);
                        // routine to process consol accrual entries 
                    _Sys_PostGlobus = lbl_CONSOL_STORE_CHECK ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1507);
                    // Write the accounting record at this point 
                _l(1509);
                // Picks up accounting data produced by the consol check.
                if (boolVal(op_ne(_ACCT_DATA,""))) {
                    _l(1510,180);
                    _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1511);
                    set(_ACCT_DATA, "");
                }
                _l(1512);
            }
            _l(1513);
        }
        _l(1514);
        _l(1519);
        // Advice expiry, maturity and provision are handled only when commission and charges are
        // not being processed at start of day.
        if (boolVal(NOT (_PROCESS_COMM_CHG_AT_SOD))) {
    
            _l(1520);
            jVar _CSVtmpv41_0_151_ = _R_SCHEDULES;
            getMD_Schedules();
            if (boolVal(get(_CSVtmpv41_0_151_,component_MD_Schedules_17_cl._Schedules_SchAdvExpSch,0,0))) {
                _l(1521,180);
                    // Process the advice expiry schedule. 
                _Sys_PostGlobus = lbl_PROCESS_ADVICE_EXP_SCH ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1522);
            _l(1523);
            set(_ACCT_DATA, "");
    
                // Process the maturity schedule if reqd. 
            _l(1524,180);
            _Sys_PostGlobus = lbl_CHECK_MATURITY_SCH ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Accounting data is emptied before and after the maturity check so it neither
            // receives nor hands on data from the other steps.
            _l(1529);
            set(_ACCT_DATA, "");
            _l(1530);
            jVar _CSVtmpv42_0_153_ = _R_SCHEDULES;
            getMD_Schedules();
            jVar _CSVtmpv43_0_155_ = get(_CSVtmpv42_0_153_,component_MD_Schedules_17_cl._Schedules_SchProvRelSch,0,0);
            jVar _CSVtmpv44_0_157_ = _R_SCHEDULES;
            getMD_Schedules();
            // Provision release is processed only when no maturity schedule is flagged and the
            // start-of-day flag is not "Y".
            if (boolVal(op_and (op_and (_CSVtmpv43_0_155_,NOT (get(_CSVtmpv44_0_157_,component_MD_Schedules_17_cl._Schedules_SchMaturitySch,0,0))),op_ne (getMD_Schedules().getStartOfDayFlg(),"Y")))) {
                _l(1531,180);
                    // Routine to process the provision 
                _Sys_PostGlobus = lbl_PROCESS_PROV_SCHEDULES ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1532);
                set(_MD_DEAL_TODAY_UPD_REQD, 1L);
                _l(1533);
                set(_MD_DEAL_FILE_UPD_REQD, 1L);
                _l(1534);
                set(_BALANCE_FILE_UPD_REQD, 1L);
                _l(1535);
                if (boolVal(op_ne(_ACCT_DATA,""))) {
                    _l(1536,180);
                    _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1537);
                    set(_ACCT_DATA, "");
                }
                _l(1538);
            }
            _l(1539);
        }
        _l(1540);
        _l(1541);
        jVar _CSVtmpv45_0_163_ = _R_MD_DEAL;
        Object[] _CSVtmp16_0_165_= new Object[1];
        getMD_Contract();
        _CSVtmp16_0_165_[0] = component_MD_Contract_16_cl._Deal_DeaAdviceReqd ;
        long _CSVtmpv46_0_167_ = op_equal (aGet(_CSVtmpv45_0_163_,_CSVtmp16_0_165_),"YES");
        jVar _CSVtmpv47_0_169_ = getMD_Foundation().getRMdParameter();
        getMD_Config();
        // Delivery is needed when the deal asks for advices, the parameter does not allow backward
        // delivery and the provision array is not empty.
        if (boolVal(op_and (op_and (_CSVtmpv46_0_167_,op_equal (get(_CSVtmpv47_0_169_,component_MD_Config_14_cl._Parameter_ParBackwardDelivery,0,0),"NO")),op_ne (getMD_Foundation().getProvArray(),"")))) {
            _l(1542);
            set(_DELIVERY_REQD, 1L);
        }
        _l(1543);
        _l(1545);
        if (boolVal(_DELIVERY_REQD)) {
            _l(1546);
            set(_REC_R_NEW, "");
            _l(1547);
            // Delivery works on R.NEW and R.OLD, so both are loaded with the current deal record
            // before the call.
            MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
            _l(1548);
            getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
            _l(1549);
            getEB_SystemTables().setDynArrayToROld(_REC_R_NEW);
            _l(1550);
            getMD_Delivery().Delivery();
                // Restore new value 
            _l(1551);
            set(_REC_R_NEW, "");
            _l(1552);
            set(_REC_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
            _l(1553);
            MATPARSE(_R_MD_DEAL,null,null,_REC_R_NEW,jAtVariable.FM,null);
        }
        _l(1554);
        _l(1555);
        jVar _CSVtmpv48_0_171_ = getMD_Foundation().getNegativeMovement();
        jVar _CSVtmpv49_0_173_ = _R_SCHEDULES;
        getMD_Schedules();
        // The negative movement is reset only when a maturity schedule is also flagged.
        if (boolVal(op_and (_CSVtmpv48_0_171_,get(_CSVtmpv49_0_173_,component_MD_Schedules_17_cl._Schedules_SchMaturitySch,0,0)))) {
            _l(1556);
                // reset the negative movement 
            getMD_Foundation().setNegativeMovement("");
        }
        _l(1557);
            // write all the changes to the file 
        _l(1558,180);
        // All record changes are written here; the forward entries below are built afterwards from
        // the deal as it now stands in memory.
        _Sys_PostGlobus = lbl_UPDATE_FILES ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(1561);
        // Forward commission entries are built only when CSN is not being recalculated, the deal
        // has a CSN frequency or CSN date, and the principal is above zero.
        if (boolVal(NOT (_RECALC_CSN))) {
    
            _l(1562);
            jVar _CSVtmpv50_0_175_ = _R_MD_DEAL;
            Object[] _CSVtmp17_0_177_= new Object[1];
            getMD_Contract();
            _CSVtmp17_0_177_[0] = component_MD_Contract_16_cl._Deal_DeaCsnFrequency ;
            jVar _CSVtmpv51_0_179_ = aGet(_CSVtmpv50_0_175_,_CSVtmp17_0_177_);
            jVar _CSVtmpv52_0_183_ = _R_MD_DEAL;
            Object[] _CSVtmp18_0_185_= new Object[1];
            getMD_Contract();
            _CSVtmp18_0_185_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
            long _CSVtmpv53_0_187_ = op_or (_CSVtmpv51_0_179_,aGet(_CSVtmpv52_0_183_,_CSVtmp18_0_185_));
            jVar _CSVtmpv54_0_191_ = _R_MD_DEAL;
            Object[] _CSVtmp19_0_193_= new Object[1];
            getMD_Contract();
            _CSVtmp19_0_193_[0] = component_MD_Contract_16_cl._Deal_DeaPrincipalAmount ;
            if (boolVal(op_and (_CSVtmpv53_0_187_,op_gt (aGet(_CSVtmpv54_0_191_,_CSVtmp19_0_193_),0L)))) {
    
                _l(1563);
                set(_COMM, "");
                _l(1564);
                jVar _CSVtmpv55_0_195_ = _COMM_FWD_ACCT_DATA;
                getMD_Foundation();
                // Searches the commission forward accounting data for the "COMMISSION PROCESSING"
                // transaction type. The first outcome builds the forward commission data directly;
                // the second prepares R.NEW and the currency details first.
                switch (LOCATE("COMMISSION PROCESSING", _CSVtmpv55_0_195_,component_MD_Foundation_18_cl._AcDtTransactionType,1,0,null,null,_COMM,3)) {
                    case 0:
                        _l(1565);
                        set(_FWD_ENTRY_FLG, 0L);
                        _l(1566,180);
                        _Sys_PostGlobus = lbl_BUILD_FWD_ACCT_DATA_FOR_COMM ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        break;
                    case 1:
                        _l(1567);
                        _l(1568);
                        set(_COMM, 1L);
                        _l(1569);
                        set(_REC_R_NEW, "");
                        _l(1570);
                        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
                        _l(1571);
                        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
                        _l(1572);
                        set(_FWD_ENTRY_FLG, 0L);
                        _l(1573);
                        set(_GENERATE_FWD_COMM_ENTRY, 1L);
                            // need foreign currency details 
                        _l(1574,180);
                        _Sys_PostGlobus = lbl_FIND_CCY_DETAILS ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1576);
                        jVar _CSVtmpv56_1_1_ = _R_MD_DEAL;
                        Object[] _CSVtmp20_1_3_= new Object[1];
                        getMD_Contract();
                        _CSVtmp20_1_3_[0] = component_MD_Contract_16_cl._Deal_DeaFixedAmount ;
                        long _CSVtmpv57_1_5_ = op_equal (aGet(_CSVtmpv56_1_1_,_CSVtmp20_1_3_),"YES");
                        jVar _CSVtmpv58_1_7_ = _R_MD_DEAL;
                        Object[] _CSVtmp21_1_9_= new Object[1];
                        getMD_Contract();
                        _CSVtmp21_1_9_[0] = component_MD_Contract_16_cl._Deal_DeaCsnDate ;
                        // A fixed amount with CSN dates goes through the CSN-date label; otherwise
                        // the forward commission data is built directly.
                        if (boolVal(op_and (_CSVtmpv57_1_5_,aGet(_CSVtmpv58_1_7_,_CSVtmp21_1_9_)))) {
                            _l(1577,180);
                                // multiple entries 
                            _Sys_PostGlobus = lbl_SET_FWD_ENTRY_FOR_CSN_DATE ();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        } else {
                            _l(1578);
                            _l(1579,180);
                            _Sys_PostGlobus = lbl_BUILD_FWD_ACCT_DATA_FOR_COMM ();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(1580);
                        break;
                }
                _l(1581);
            }
            _l(1582);
        }
        _l(1583);
    
            // check for provisioning 
        _l(1585);
        jVar _CSVtmpv62_1_19_ = _R_MD_DEAL;
        Object[] _CSVtmp26_1_21_= new Object[1];
        getMD_Contract();
        _CSVtmp26_1_21_[0] = component_MD_Contract_16_cl._Deal_DeaProvRelDate ;
        // Both branches call SET_FWD_PROVISION_DATA when an outstanding provision amount exists,
        // so the provision release date does not change the outcome here.
        if (boolVal(aGet(_CSVtmpv62_1_19_,_CSVtmp26_1_21_))) {
            _l(1586);
            jVar _CSVtmpv63_1_29_ = _R_MD_DEAL;
            Object[] _CSVtmp27_1_31_= new Object[1];
            getMD_Contract();
            _CSVtmp27_1_31_[0] = component_MD_Contract_16_cl._Deal_DeaOutsProvAmt ;
            if (boolVal(aGet(_CSVtmpv63_1_29_,_CSVtmp27_1_31_))) {
                _l(1587,180);
                _Sys_PostGlobus = lbl_SET_FWD_PROVISION_DATA ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1588);
        } else {
            _l(1589);
            _l(1590);
            jVar _CSVtmpv64_1_35_ = _R_MD_DEAL;
            Object[] _CSVtmp28_1_37_= new Object[1];
            getMD_Contract();
            _CSVtmp28_1_37_[0] = component_MD_Contract_16_cl._Deal_DeaOutsProvAmt ;
            if (boolVal(aGet(_CSVtmpv64_1_35_,_CSVtmp28_1_37_))) {
                _l(1591,180);
                _Sys_PostGlobus = lbl_SET_FWD_PROVISION_DATA ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1592);
        }
        _l(1593);
            // Check for forward charge entries 
        _l(1597);
        jVar _CSVtmpv65_1_43_ = _R_MD_DEAL;
        Object[] _CSVtmp29_1_45_= new Object[1];
        getMD_Contract();
        _CSVtmp29_1_45_[0] = component_MD_Contract_16_cl._Deal_DeaChargeDate ;
        if (boolVal(aGet(_CSVtmpv65_1_43_,_CSVtmp29_1_45_))) {
    
            _l(1598);
            jVar _CSVtmpv66_2_1_ = _NO_OF_FWD_CHARGES;
            jVar _CSVtmpv67_2_5_ = _R_MD_DEAL;
            Object[] _CSVtmp30_2_7_= new Object[1];
            getMD_Contract();
            _CSVtmp30_2_7_[0] = component_MD_Contract_16_cl._Deal_DeaChargeDate ;
            set(_CSVtmpv66_2_1_,DCOUNT(aGet(_CSVtmpv67_2_5_,_CSVtmp30_2_7_),jAtVariable.VM));
            _l(1599);
            jVar sysolvar_0_1 = jVarFactory.get(1);
            while (_TestFor_(sysolvar_0_1, _NO_OF_FWD_CHARGES, 1L)) {
                set(_NOFWD,sysolvar_0_1);
                _isContinue_ = false;
                _l(1600);
                jVar _CSVtmpv68_2_11_ = _FWD_CHARGE;
                jVar _CSVtmpv69_2_17_ = _R_MD_DEAL;
                Object[] _CSVtmp31_2_19_= new Object[1];
                getMD_Contract();
                _CSVtmp31_2_19_[0] = component_MD_Contract_16_cl._Deal_DeaChargeDate ;
                set(_CSVtmpv68_2_11_,get(aGet(_CSVtmpv69_2_17_,_CSVtmp31_2_19_),1,_NOFWD,0));
                _l(1601);
                jVar _CSVtmpv70_2_23_ = _R_MD_DEAL;
                Object[] _CSVtmp32_2_25_= new Object[1];
                getMD_Contract();
                _CSVtmp32_2_25_[0] = component_MD_Contract_16_cl._Deal_DeaProcessAtSod ;
                // With processing at start of day, only charge dates after today get forward
                // entries. Otherwise a charge due today also gets one when the start-of-day flag
                // is set.
                if (boolVal(op_equal (aGet(_CSVtmpv70_2_23_,_CSVtmp32_2_25_),"YES"))) {
                    _l(1602);
                    if (boolVal(op_gt (_FWD_CHARGE,_TODAY_DATE))) {
                        _l(1603);
                        set(_XX, _NOFWD);
                        _l(1604,180);
                        _Sys_PostGlobus = lbl_SET_FWD_CHARGE_DATA ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1605);
                } else {
                    _l(1606);
                    _l(1607);
                    if (boolVal(op_gt (_FWD_CHARGE,_TODAY_DATE))) {
                        _l(1608);
                        set(_XX, _NOFWD);
                        _l(1609,180);
                        _Sys_PostGlobus = lbl_SET_FWD_CHARGE_DATA ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1610);
                    _l(1611);
                    if (boolVal(op_and (op_equal (_FWD_CHARGE,_TODAY_DATE),getMD_Schedules().getStartOfDayFlg()))) {
                        _l(1612);
                        set(_XX, _NOFWD);
                        _l(1613,180);
                        _Sys_PostGlobus = lbl_SET_FWD_CHARGE_DATA ();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1614);
                }
                _l(1615);
                _l(1616);
                set(sysolvar_0_1,_NOFWD);
                set(sysolvar_0_1, _inc2(_NOFWD,1L));
            }
            // Loop state is reset so a later loop does not see a stale break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1617);
    
        _l(1619,180);
        // All forward entries collected above are raised in one step at the end.
        _Sys_PostGlobus = lbl_RAISE_FWD_ENTRIES ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(1621,257);
        // -1 tells the caller to carry on after this label.
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _ACCT_FUNC;

    public jVar _NO_OF_CHARGES;

    public jVar _NOF;

    public jVar _FIRST_CHARGE;

    public jVar _R_ACCT;

    public jVar _CSN_ADV;

    public jVar _SCHED_DATE;

    public jVar _R_MD_SCHEDULES;

    public jVar _CSN_ACCT;

    public jVar _CSN_CCY;

    public jVar _CCY1;

    protected static final int lbl_READ_ACCOUNT = 7;


    protected int lbl_UPDATE_COMM_SCHEDULES() {
        _l(1628);
        set(_CSN_ADV,"");
        _l(1629);
        if (boolVal(op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPeriod,0,0),"MATURITY DATE"))) {
            _l(1630);

            _l(1631);
            // The pattern holds two values, so a status of either CUR or EXP matches.
            if (boolVal(op_match(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),op_cat("CUR",Character.valueOf(jAtVariable.VM)).concat("EXP")))) {
                _l(1632);
                set(_UPDATE_FREQ_SCH,1L);
            }
            _l(1633);

        } else 
            if (boolVal(op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPeriod,0,0),"ADVICE EXPIRY DATE"))) {
                _l(1634);

                _l(1635);
                if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus),"CUR"))) {
                    _l(1636);
                    set(_CSN_ADV,1L);
                    _l(1637);
                    set(_UPDATE_FREQ_SCH,1L);
                }
                _l(1638);

            }
        _l(1639);

        _l(1640);
        if (boolVal(op_and(op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),""),_UPDATE_FREQ_SCH))) {
            _l(1641,180);
            // A result other than -1 is a label to jump to and is passed up unchanged; -1 means
            // carry on here.
            _Sys_PostGlobus=lbl_UPDATE_SCHEDULES(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

        }
        _l(1642);

        _l(1643,257);
        _Sys_ReturnTo=-1;
        return -1;

    }



    protected int lbl_FIND_CCY_DETAILS() {
        //* Read deals ccy market and consenquential account

        _l(1648);
        set(_CCY_MKT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));

        //* Attempt to find the account from which the settlement needs to take place
        _l(1649);
        set(_CSN_ACCT,"");
        set(_CSN_CCY,"");

        _l(1650);
        set(_CSN_ACCT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount));

        _l(1651,180);
        // The account must be read before the next step, since _CSN_CCY comes from _R_ACCT.
        _Sys_PostGlobus=lbl_READ_ACCOUNT(); if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;};

        _l(1652);
        set(_CSN_CCY,get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0));

        //* 2 ccy details, local and deal ccy details.

        _l(1653);
        set(_DEAL_CCY,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));

        _l(1654);
        set(_CCY1,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0));

        _l(1656,257);
        _Sys_ReturnTo=-1;
        return -1;

    }



    protected int lbl_UPDATE_CAPITALIZE_DATE() {
        _l(1662);
        // Only an eight-digit date that is not before today gets a schedule.
        if (boolVal(op_match(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate),"8N"))) {
            _l(1663);
            if (boolVal(op_ge(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate),_TODAY_DATE))) {
                _l(1664);
                set(_SCHED_DATE,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate));
                //* Read Today's Schedule
                _l(1665);
                set(_ER,"");
                _l(1666);
                set(_R_MD_SCHEDULES,getMD_Schedules().Schedules_Read(op_cat(_MD_ID,".").concat(_SCHED_DATE),_ER));

                _l(1667);
                // A failed read starts from an empty record, so the write below creates the
                // schedule.
                if (boolVal(_ER)) {
                    _l(1668);
                    set(_R_MD_SCHEDULES,"");
                    //* Insert new schedule for capitalisation for today date
                }
                _l(1669);

                _l(1670);
                set(_R_MD_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch),Integer.valueOf(0),Integer.valueOf(0),"Y");
                _l(1671);
                set(_R_MD_SCHED_DATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SCHED_DATE);

                _l(1676);
                getMD_Schedules().Schedules_Write(op_cat(_MD_ID,".").concat(_SCHED_DATE),_R_MD_SCHEDULES);

            }
            _l(1677);

        }
        _l(1678);

        _l(1679);
        // Written whenever the dates record is non-empty, including content set before this
        // routine.
        if (boolVal(_R_MD_SCHED_DATES)) {
            _l(1680);
            getMD_Foundation().SchedDatesWrite(_MD_ID,_R_MD_SCHED_DATES,"");

        }
        _l(1681);

        _l(1682,257);
        _Sys_ReturnTo=-1;
        return -1;

    }



    protected int lbl_RAISE_FWD_ENTRIES() {
        //* Raise forward accounting entries (if necessary).

        _l(1693);
        set(_ACCT_FUNC,"EOD");

        _l(1694);
        getEB_SystemTables().setVFunction("I");

        //* Use standard commission accounting subroutine to perform
        //* accounting book entries.
        _l(1695);
        getMD_Accounting().FwdAccounting(_FWD_ACCT_DATA,_ACCT_FUNC,"MD.DEAL");

        _l(1696);
        getEB_SystemTables().setVFunction("");

        _l(1698,257);
        _Sys_ReturnTo=-1;
        return -1;

    }



    protected int lbl_CLEAR_PROCESSED_CHARGES() {
        // An empty charge date list counts as 0, so the loop never runs. Example: three dates
        // where the first two are before the day to process give two deletions and two restarts,
        // and the loop ends when the remaining date is checked.
        _l(1704);
        set(_NO_OF_CHARGES,DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),Character.valueOf(jAtVariable.VM)));
        _l(1705);
        // Clearing _NOF after a deletion makes the next step restart the scan from the first charge
        for(jVar FM=jVarFactory.get(1);_TestFor_(FM, _NO_OF_CHARGES, 1L);set(FM,_inc2(_NOF,1L))){
            set(_NOF,FM);
            _isContinue_=false;
            _l(1706);
            set(_FIRST_CHARGE,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),Integer.valueOf(1),_NOF,0));
            //* Earlier charges have been processed
            _l(1708);
            if (boolVal(op_lt(_FIRST_CHARGE,getMD_Foundation().getDayToProcess()))) {
                _l(1709);
                // Each charge field is deleted at the same position so the nine multi-value lists
                // stay aligned value by value.
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),1,_NOF,0);
                _l(1710);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeCurr),1,_NOF,0);
                _l(1711);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeAccount),1,_NOF,0);
                _l(1712);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeCode),1,_NOF,0);
                _l(1713);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeAmt),1,_NOF,0);
                _l(1714);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxCode),1,_NOF,0);
                _l(1715);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxAmt),1,_NOF,0);
                _l(1716);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaReserved1),1,_NOF,0);
                _l(1717);
                DEL(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaReserved2),1,_NOF,0);
                _l(1718);
                set(_NOF,"");
                _l(1719);
                set(_NO_OF_CHARGES,DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaChargeDate),Character.valueOf(jAtVariable.VM)));
            }
            _l(1720);

            _l(1721);
            set(FM,_NOF);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1722,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    public jVar _FWD_COM_AMT, _FWD_MD_BALANCES, _BUILD_FWD_CURR_SCH, _FCY_AMOUNT, _LCY_AMOUNT;


	protected final static int lbl_LOCAL_CCY_CHECK = 22;


	/**
	 * Builds the forward commission accounting data for the deal. A return of -1 means the method
	 * finished normally; any other value comes from a currency-check label and is handed straight
	 * back.
	 */
	protected int lbl_BUILD_FWD_ACCT_DATA_FOR_COMM(){
		_l(1728);
		if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END")))
		{
			_l(1729);
			set(_FWD_MD_BALANCES,"");
			_l(1730);
			set(_FWD_COM_AMT,"");
			_l(1731);
			set(_FWD_MD_BALANCES,getMD_Foundation().getRMdBalances());
			_l(1733);
			// Skipped when the maturity date is an 8-digit date on or before today. Otherwise,
			// including a non-date maturity value, the commission is taken or recalculated.
			if(!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),"8N"),op_le(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),_TODAY_DATE))))
			{
				_l(1734);
				// At start of day, the stored commission is reused when the first 8 characters of
				// the frequency fall in the range (period start, period end]. In that case
				// _FWD_COM_AMT stays empty.
				if(boolVal(op_and(op_and(_PROCESS_COMM_CHG_AT_SOD,op_gt(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),1,8),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0))),op_le(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),1,8),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0)))))
				{
					_l(1735);
					set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0));
				}
				else
				{
					_l(1736);
					_l(1737);
					getMD_Fees().CalculateCommission(_MD_ID,_FWD_COM_AMT,_FWD_MD_BALANCES);
					_l(1738);
					set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,_FWD_COM_AMT);
					_l(1739);
					set(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalCommissionAmount,0,0,_FWD_COM_AMT);
				}
				_l(1740);
			}
			_l(1741);
			_l(1745);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission),"YES")))
			{
				// Both outputs are emptied first so SplitCommAmt fills clean values.
				_l(1746);
				set(_PARTICIPATION_COMM,"");
				_l(1747);
				set(_LEADER_COMM,"");
				_l(1748);
				getMD_Fees().SplitCommAmt(_FWD_COM_AMT,_PARTICIPATION_COMM,_LEADER_COMM,"","","C",_FWD_MD_BALANCES);
				_l(1749);
				set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_COMM,0,_PARTICIPATION_COMM);
				_l(1750);
				set(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalPartCommAmt,0,0,_PARTICIPATION_COMM);
			}
			_l(1752);
		}
		_l(1753);
		_l(1754);
		// This is a separate test, not an else. A payment type other than END or BEGIN leaves
		// _FWD_COM_AMT as it was before this call.
		if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))
		{
			_l(1755);
			set(_FWD_MD_BALANCES,"");
			_l(1756);
			set(_BUILD_FWD_CURR_SCH,"");
			_l(1757);
			set(_FWD_COM_AMT,"");
			_l(1758);
			set(_FWD_MD_BALANCES,getMD_Foundation().getRMdBalances());
			_l(1759);
			// On the value date, when the deal is not processed at start of day, the current
			// period is used as it is. Otherwise DetermineCommissionPeriod first moves the copy to
			// its period.
			if(boolVal(op_and(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate),_TODAY_DATE),op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProcessAtSod),"YES"))))
			{
				_l(1760);
				set(_BUILD_FWD_CURR_SCH,1L);
			}
			_l(1761);
			{
				_l(1763);
				if(boolVal(NOT(_BUILD_FWD_CURR_SCH)))
				{
					_l(1764);
					getMD_Fees().DetermineCommissionPeriod(_FWD_MD_BALANCES);
				}
				_l(1765);
				{
					{
						_l(1767);
						getMD_Fees().CalculateCommission(_MD_ID,_FWD_COM_AMT,_FWD_MD_BALANCES);
						_l(1768);
						set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,_FWD_COM_AMT);
					}
				}
			}
		}
		_l(1769);
		_l(1770);
		if(boolVal(_FWD_COM_AMT))
		{
			_l(1771);
			set(_FWD_ENTRY_FLG,1L);
		}
		_l(1772);
		_l(1773);
		// a result other than -1 is passed on to the caller
		if(boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
		{
			_l(1774,180);
			_Sys_PostGlobus=lbl_CSN_CCY_CHECK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(1775);
			_l(1776,180);
			_Sys_PostGlobus=lbl_LOCAL_CCY_CHECK();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1777);
		_l(1778);
		set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0,_LCY_AMOUNT);
		_l(1779);
		if(boolVal(op_ne(_CSN_CCY,_LOCAL_CCY)))
		{
			_l(1780);
			set(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_COMM,0,_FCY_AMOUNT);
		}
		_l(1781);
		_l(1782);
		set(_FWD_ENTRY_FLG,"");
		_l(1783);
		// Only the _COMM entry is kept, and it replaces the whole _COMM_FWD_ACCT_DATA.
		if(boolVal(NOT(_GENERATE_FWD_COMM_ENTRY)))
		{
			_l(1784);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,_COMM,0));
			_l(1785);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,_COMM,0));
			_l(1786);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,_COMM,0));
			_l(1787);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_COMM,0));
			_l(1788);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtValueDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
			_l(1789);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_COMM,0));
			_l(1790);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_COMM,0));
			_l(1791);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_COMM,0));
			_l(1792);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,_COMM,0));
			_l(1793);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,0,0,get(_COMM_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_COMM,0));
			_l(1794);
			set(_COMM_FWD_ACCT_DATA,_FWD_ACCT_DATA);
		}
		else
		{
			_l(1795);
			_l(1796);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,0,0,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount));
			_l(1797);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0,"COMMISSION PROCESSING");
			_l(1798);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0,0,_MD_ID);
			_l(1799);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,0,0,_LCY_AMOUNT);
			_l(1800);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,0,0,_FCY_AMOUNT);
			_l(1801);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0,get(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalPartCommAmt,0,0));
			_l(1802);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtValueDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
			// The charge currency comes from the balances copy.
			_l(1803);
			set(_FWD_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,0,0,get(_FWD_MD_BALANCES,getMD_Foundation()._Balances_BalCurrency,0,0));
		}
		_l(1804);
		_l(1805,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar _PROV_d_AMT;

	public jVar _FWD_CT;

	public jVar _N_MV;

	public jVar _COMM_CT;

	public long _Y_START_OF_DAY_FLG;

	public jVar _CON;

	public jVar _J;

	public jVar _I;

	protected static final int lbl_PROCESS_MATURITY_SCHEDULES = 20;


	/**
	 * lbl_SET_FWD_ENTRY_FOR_CSN_DATE
	 * 
	 */
	protected int lbl_SET_FWD_ENTRY_FOR_CSN_DATE() 
	{
		_l(1811);
		/***Set the flag for Forward Entries and move on to process commissions
		 ***/
		set(_FWD_ENTRY_FLG, 1L);
		_l(1812);
		/***Calculate the Number of Commission payable
		 ***/
		set(_COMM_CT, DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Character.valueOf(jAtVariable.VM)));
		_l(1813);
		///For all the Commission Paid amounts, current ccy and local ccy we'll 
		///save the account data for the forward entry date
		jVar commissionIndex = jVarFactory.get(1);
		while(_TestFor_(commissionIndex, _COMM_CT, 1L))
		{
			set(_XX, commissionIndex);
			_isContinue_ = false;
			_l(1814);
			//Clear the amount for forward commission entry
			set(_FWD_COM_AMT, "");
			_l(1815);
			//Count the number of transactions saved for the forward entry
			set(_FWD_CT, "");
			_l(1816);
			set(_FWD_CT, op_add(DCOUNT(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
			_l(1818);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _FWD_CT, Integer.valueOf(0), "COMMISSION PROCESSING");
			_l(1819);
			/// Forward entry date set to commission entry date
			set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _FWD_CT, Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Integer.valueOf(1), _XX, 0));
			_l(1820);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _FWD_CT, Integer.valueOf(0), _MD_ID);
			_l(1821);
			set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _FWD_CT, Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount));
			_l(1822);
			/// Commission amount in the transaction currency
			set(_FWD_COM_AMT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAmount), Integer.valueOf(1), _XX, 0));
			_l(1823);
			// Both branches store _LCY_AMOUNT and _FCY_AMOUNT at the same position. They differ
			// only in which check label fills those two amounts, chosen by whether the balance
			// currency is the local currency.
			if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) 
			{
			_l(1824, 180);
			// If the called label returns anything other than -1, that value is returned at once.
			// The rest of the commissions are then not processed, and the flags reset after the
			// loop are left set.
			_Sys_PostGlobus = lbl_CSN_CCY_CHECK();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			_l(1825);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _FWD_CT, Integer.valueOf(0), _LCY_AMOUNT);
			_l(1826);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _FWD_CT, Integer.valueOf(0), _FCY_AMOUNT);
			}
			else {
			_l(1827);
			/// Local currency of the charged account
			_l(1828, 180);
			_Sys_PostGlobus = lbl_LOCAL_CCY_CHECK();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			_l(1829);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _FWD_CT, Integer.valueOf(0), _LCY_AMOUNT);
			_l(1830);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy), _FWD_CT, Integer.valueOf(0), _FCY_AMOUNT);
			}
			_l(1831);
			_l(1832);
			{
				set(commissionIndex, _XX);
				set(commissionIndex, _inc2(_XX, 1L));
			}
		} //Main For loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1833);
		// Reset the forward entry flag.
		set(_FWD_ENTRY_FLG, "");
		_l(1834);
		set(_FWD_COM_AMT, "");
		_l(1836, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 /// Label SET_FWD_ENTRY_FOR CSN_DATE

	/**
	 * lbl_CHECK_MATURITY_SCH
	 * 
	 */
	protected int lbl_CHECK_MATURITY_SCH() 
	{
		_l(1841);
		// Only act when a maturity schedule is set and the day to process is before the next working day.
		if (boolVal(op_and(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0), op_lt(getMD_Foundation().getDayToProcess(), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) 
		{
			_l(1842);
			// The flag is reset for every deal, so a value left from the previous deal cannot
			// carry over.
			_Y_START_OF_DAY_FLG = 0L;
			_l(1843);
			if (boolVal(getMD_Schedules().getStartOfDayFlg()))
			{
				_l(1844);
				// Deal matured before today
				if(boolVal(op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), _TODAY_DATE)))
				{
					_l(1845);
					_Y_START_OF_DAY_FLG = 0L;
				}
				else
				{
					_l(1846);
					_l(1847);
					_Y_START_OF_DAY_FLG = 1L;
				}
				_l(1848);
			}
			_l(1849);
			// Skip the maturity processing at start of day when no commission schedule is set.
			_l(1850);
			// Processing goes ahead unless the flag is 1 and the commission schedule is empty. It
			// runs whenever this is not start of day, the deal matured before today, or a
			// commission schedule exists.
			if(!boolVal(op_and(_Y_START_OF_DAY_FLG, op_equal(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchCommissionSch, 0, 0), ""))))
			{
				_l(1851, 180);
				_Sys_PostGlobus = lbl_PROCESS_MATURITY_SCHEDULES();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
				_l(1852);
				/// Set the update required flag for MD.DEAL.TODAY file
				set(_MD_DEAL_TODAY_UPD_REQD, 1L);
				_l(1853);
				/// Set the update required flag for MD.DEAL file
				set(_MD_DEAL_FILE_UPD_REQD, 1L);
				_l(1856);
				/// Always treat the balances as updated
				set(_BALANCE_FILE_UPD_REQD, 1L);
				_l(1860);
				//// Issue an accounting write if accounting data is still pending.
				if(boolVal(op_ne(_ACCT_DATA, ""))) 
				{
					_l(1861, 180);
					_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
					_l(1862);
					set(_ACCT_DATA, "");
				}
				_l(1863);
			}
			_l(1865);
		}
		_l(1866);
		_l(1868, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 /// Label CHECK_MATURITY_SCH

	/**
	 * lbl_CONSOL_STORE_CHECK
	 * 
	 */
	protected int lbl_CONSOL_STORE_CHECK() 
	{
		_l(1874);
		/// Only if the array is present do we take any action.
		if(boolVal(_CONSOL_STORE))
		{	
			_l(1875);
			set(_CON, DCOUNT(get(_CONSOL_STORE, getMD_Foundation()._AcDtTransactionType, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1876);
			// Loop over each consolidated transaction
			jVar consolIndex = jVarFactory.get(1);
			while(_TestFor_(consolIndex, _CON, 1L))
			{
				set(_J, consolIndex);
				_isContinue_ = false;
				_l(1877);
				// Append each accounting field of this transaction to the accounting data
				jVar fieldIndex = jVarFactory.get(getMD_Foundation()._AcDtTransactionReference);
				// Copies every field from transaction reference through to the customer part,
				// inclusive. If the first of these field numbers is greater than the last, nothing
				// is copied.
				while(_TestFor_(fieldIndex, getMD_Foundation()._AcDtPartCus, 1L))
				{
					set(_I, fieldIndex);
					_isContinue_ = false;
					_l(1878);
					set(_ACCT_DATA, _I, Integer.valueOf(-1), Integer.valueOf(0), get(_CONSOL_STORE, _I, _J, 0));
					_l(1879);
					{
						set(fieldIndex, _I);
						set(fieldIndex, _inc2(_I, 1L));
					}
				} //Main For loop
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1880);
				{
					set(consolIndex, _J);
					set(consolIndex, _inc2(_J, 1L));
				}
			} //Main For loop
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1881);
		_l(1883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 /// Label CONSOL_STORE_CHECK

	/**
	 * lbl_SET_FWD_PROVISION_DATA
	 * 
	 */
	protected int lbl_SET_FWD_PROVISION_DATA() 
	{
		_l(1888);
		/* If the deal carries a provision, append the forward provision accounting data
		 to the forward accounting data */
		if(boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvision), "YES"))) 
		{
			_l(1889);
			set(_REC_R_NEW, "");
			_l(1890);
			MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
			_l(1891);
			//alter the existing R.NEW to what we want to pass
			getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
			_l(1892);
			set(_PROV_d_AMT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt));
			_l(1893);
			//Setup the forward provisioning data to be stored
			getMD_Accounting().ProvAccounting(_PROV_FWD_ACCT_DATA, "FWR", _PROV_d_AMT, "");
			_l(1894);
			set(_N_MV, DCOUNT(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1896);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0));
			_l(1897);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionType, 0, 0));
			_l(1898);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvDrAccount), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, 0, 0));
			_l(1899);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtDrCcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrCcy, 0, 0));
			_l(1900);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvTxnDr), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvTxnDr, 0, 0));
			_l(1901);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtDrLcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, 0, 0));
			_l(1902);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, 0, 0));
			_l(1903);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtDrFcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, 0, 0));
			_l(1904);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvDrExchRate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvDrExchRate, 0, 0));
			_l(1908);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvCrAccount), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, 0, 0));
			_l(1909);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtCrCcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrCcy, 0, 0));
			_l(1910);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvTxnCr), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvTxnCr, 0, 0));
			_l(1911);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtCrLcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, 0, 0));
			_l(1912);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, 0, 0));
			_l(1913);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvAmtCrFcy), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, 0, 0));
			_l(1914);
			set(_FWD_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtProvCrExchRate), op_add(_N_MV, 1L), Integer.valueOf(0), get(_PROV_FWD_ACCT_DATA, getMD_Foundation()._AcDtProvCrExchRate, 0, 0));
		}
		_l(1915);
		_l(1917, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _CHARGE_COUNT;

    public long _CT;

    public jVar _tmp_ETEXT;

    public jVar _EXCH_RATE;

    public jVar _R_FT_CHARGE_TYPE;

    public jVar _R_FT_COMMISSION_TYPE;

    public jVar _R_ACCRUAL_DATA;


    protected final static int lbl_CHARGE_CODE_CHECK = 10;


    /**
     * Appends one CONTINGENT CHARGES entry to the forward accounting data, with one sub-value per
     * charge on deal multi-value _XX. Returns -1 to carry on; any other value is passed straight
     * back to the caller.
     */
    protected int lbl_SET_FWD_CHARGE_DATA()
    {
        _l(1924);
        // ** Move contingent charges on maturity to forward accounting data
        set(_FWD_CT, "");

        _l(1925);
        // Next free position after the existing transaction references
        set(_FWD_CT, op_add(DCOUNT(get(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), jAtVariable.VM), 1L));

        _l(1927);
        set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionType, _FWD_CT, 0, "CONTINGENT CHARGES");

        _l(1928);
        set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _FWD_CT, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), 1, _XX, 0));
        // ** Charge date

        _l(1929);
        set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, _FWD_CT, 0, _MD_ID);

        _l(1931);
        set(_CHARGE_COUNT, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, 0), jAtVariable.SM));

        _l(1933);
        for (long ct = 1L; _TestFor_(ct, _CHARGE_COUNT, 1L); ct = _inc2(_CT, 1L))
        {
            _CT = ct;
            _isContinue_ = false;

            _l(1934);
            // ETEXT is cleared first so that any text left after the read comes from this read
            // alone. The check that follows relies on that.
            getEB_SystemTables().setEtext("");

            _l(1935);
            set(_R_FT_COMMISSION_TYPE, "");

            _l(1936);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());

            _l(1937);
            set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT), _tmp_ETEXT));

            _l(1938);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(1939, 180);
            // When the commission-type read set ETEXT, the charge-type table is tried next. If
            // both reads fail, the routine stops with a fatal error.
            _Sys_PostGlobus = lbl_CHARGE_CODE_CHECK();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(1944);
            set(_R_ACCRUAL_DATA, "");

            _l(1945);
            // Only deals whose maturity date is exactly eight digits can reach the charge-id
            // check.
            if (boolVal(op_match(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), "8N")))
            {
                _l(1946);
                // Requires a commission-type record to have been found and the charge currency to
                // equal the deal currency.
                if (boolVal(op_and(_R_FT_COMMISSION_TYPE, op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0)))))
                {
                    _l(1947, 180);
                    _Sys_PostGlobus = lbl_MD_CHARGE_ID_CHK();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1948);
            }

            _l(1949);
            // ** Move accrual data
            _l(1950);
            if (boolVal(_R_ACCRUAL_DATA))
            {
                _l(1951);
                // Value marks become "*" so that the whole accrual record fits in a single
                // sub-value.
                CONVERT_STMT(jAtVariable.VM, "*", _R_ACCRUAL_DATA, null, null, null);
                _l(1952);
                set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChgAccrData, _FWD_CT, _CT, _R_ACCRUAL_DATA);
            }
            _l(1953);

            _l(1955);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCode, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT));

            _l(1956);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAccount), 1, _XX, 0));

            _l(1957);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));

            _l(1958);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxCode, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1, _XX, _CT));

            _l(1959);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxAmt, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1, _XX, _CT));

            _l(1960);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxCcy, _FWD_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));

            _l(1961);
            set(_EXCH_RATE, "");

            _l(1962);
            set(_LCY_AMOUNT, "");

            _l(1963);
            if (boolVal(op_equal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0), _LOCAL_CCY)))
            {
                _l(1964);
                set(_FCY_AMOUNT, "");

                _l(1965);
                set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _FWD_CT, -1, _FCY_AMOUNT);
                // ** There is no charge in foreign currency

                _l(1966);
                set(_LCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));
            }
            else
            {
                _l(1967);
                _l(1968);
                set(_FCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));
                _l(1969);
                set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _FWD_CT, -1, op_mult(_FCY_AMOUNT, -1L));

                _l(1970);
                set(_CCY1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));

                _l(1971, 180);
                // _CCY1 carries the charge currency into the exchange step.
                _Sys_PostGlobus = lbl_EXCHANGE();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1972);

            // ** Store the charge amount
            _l(1973);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _FWD_CT, -1, op_mult(_LCY_AMOUNT, -1L));
            // ** The exchange rate used to convert to local currency
            _l(1974);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _FWD_CT, -1, _EXCH_RATE);
            // ** And the exchange rate for the tax
            _l(1975);
            set(_FWD_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxExchrate, _FWD_CT, -1, _EXCH_RATE);
            _l(1977);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1979, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CHARGE_CODE_CHECK()
    {
        _l(1986);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(1987);
            getEB_SystemTables().setEtext("");
            _l(1988);
            set(_R_FT_CHARGE_TYPE, "");
            _l(1989);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1990);
            set(_R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT), _tmp_ETEXT));
            _l(1991);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1992);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(1993, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1994);
        }
        _l(1995);
        _l(1996, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_FATAL()
    {
        _l(2002);
        getEB_ErrorProcessing().FatalError("MD.EOD.PROCESS.SCHEDULES");
        _l(2003, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	    public jVar _tmp_C_d_SL_PARAM_ID;

	    public jVar _tmp_SL_PARAMETER_REC;

	    public jVar _R_d_SL_FAC_PARTBAL;

	    public jVar _tmp_R_d_SL_FAC_BAL;

	    public jVar _ACC_ERR;

	    public jVar _REC_ACCOUNT_CLASS;

	    public jVar _FLD;

	    public jVar _F_FACILITY;

	    public jVar _R_ACCOUNT;

	    public jVar _F_SL_FACI_PART_BALANCES;

	    public jVar _R_d_SL_ACCOUNT_BALANCES;

	    public jVar _YERR;

	    public jVar _REVOL_TYPE;

	    public jVar _FAC_PART_BAL;

	    public jVar _PART_COMM_BAL;

	    public jVar _PART_LIMIT;

	    public jVar _SL_FACI_BAL_ID;

	    public jVar _LOAN_POS;

	    public jVar _tmp_R_MD_BALANCES;

	    public jVar _tmp_DR_SHIP_REC;

	    public jVar _MDT_ERR;

	    public jVar _OWN_CUST;

	    public jVar _FACI_ID;

	    public jVar _PART_LIM_UPDATE;

	    public jVar _FATAL_REC;

	    public jVar _tmp_R_MD_PROV_BALANCES;

	    public jVar _LC_REC;

	    public jVar _AC_ERR;

	    public jVar _SCHED_REC;

	    public jVar _CHRG_ACCT_ID;

	    public jVar _SL_FAC_LOANS_ERR;

	    public jVar _R_d_SL_FAC_PROD_DET;

	    public jVar _R_MD_DEAL_TODAY;

	    public jVar _R_d_SL_FAC_PROD_MVMT_DET;

	    public jVar _tmp_R_d_FACILITY_REC;

	    public jVar _OLD_TAX_CCY;

	    public jVar _NOTICE;

	    public jVar _SCHED_REC_KEY;

	    public jVar _TAX_DETS;

	    public jVar _SL_FACILITY_LOANS_REC;

	    public jVar _IO_ERR;

	    public jVar _PART_BAL_ID;

	    public jVar _OLD_TAX_AMT;

	    public jVar _SUSP_CAT;


	/**
	 * Loads the deal, facility, balance, schedule and LC data into shared variables. It always
	 * returns -1, which means no label jump.
	 */
	protected int lbl_READ_FILES()
	{
	_l(2013);
		set(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaDeliveryRef}), "");
	_l(2014);
		// Clear the deal fields from the activity code up to the send date
		jVar fieldNo = jVarFactory.get(getMD_Contract()._Deal_DeaActivityCode);
		// The loop clears every field from the activity code to the send date, both ends included.
		// It steps by one field at a time.
		while (true) {
			if (!(_TestFor_(fieldNo, getMD_Contract()._Deal_DeaSendDate, 1L)) )  break;
			set(_FLD, fieldNo);
			_isContinue_ = false;
	_l(2015);
			set(aGet(_R_MD_DEAL, new Object[]{_FLD}), "");
	_l(2016);
			set(fieldNo, _FLD);
			set(fieldNo, _inc2(_FLD, 1L));
		}
		// The loop flags are reset after every loop so the next loop starts running.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	_l(2018);
		// A maturity date of exactly eight digits sets NOTICE to 0. Any other value, including an
		// empty one, sets it to 1.
		if (boolVal(op_match(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaMaturityDate}), "8N")) ) {
	_l(2019);
			set(_NOTICE, 0L);
		}
		else {
	_l(2020);
	_l(2021);
			set(_NOTICE, 1L);
		}
	_l(2022);
		//* Get participant commitments, balances and limits.
	_l(2026);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2027);
		set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_MD_ID, _tmp_ETEXT));
	_l(2028);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2029);
		set(_OWN_CUST, "");
	_l(2030);
		// The facility record is cleared first, so a deal without an SL reference never sees the
		// previous deal's facility in the participant-limit test further down.
		getMD_Foundation().setRFacilityRec("");
	_l(2032);
		// Only references starting with "SL" read facility data. Characters 1 to 14 are the
		// facility id and characters 15 to 17 are the tranche code.
		if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 2), "SL")) ) {
	_l(2033);
			set(_F_FACILITY, "");
	_l(2034);
			set(_FACI_ID, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 14));
	_l(2035);
			set(_tmp_R_d_FACILITY_REC, "");
	_l(2036);
			set(_tmp_R_d_FACILITY_REC, getSL_Facility().Facility_Read(_FACI_ID, _ERR));
	_l(2037);
			getMD_Foundation().setRFacilityRec(_tmp_R_d_FACILITY_REC);
	_l(2038);
			set(_REVOL_TYPE, get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacRevolType, 0, 0));
	_l(2039);
			set(_TRANCHE_CODE, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 15, 3));
	_l(2040);
			set(_SL_FACI_BAL_ID, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 14));
	_l(2041);
			set(_R_d_SL_FAC_PARTBAL, "");
	_l(2042);
			set(_F_SL_FACI_PART_BALANCES, "");
	_l(2043);
			set(_tmp_R_d_SL_FAC_BAL, "");
	_l(2044);
			set(_tmp_R_d_SL_FAC_BAL, getSL_Facility().FaciBalances_Read(_SL_FACI_BAL_ID, _SL_FACI_ERR));
	_l(2045);
			getSL_Foundation().setRSlFacBal(_tmp_R_d_SL_FAC_BAL);
	_l(2046);
			getMD_Foundation().setSlParameterRec("");
	_l(2047);
			getSL_Foundation().setCSlParamId("");
	_l(2048);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2049);
			set(_tmp_C_d_SL_PARAM_ID, getSL_Foundation().getCSlParamId());
	_l(2050);
			set(_tmp_SL_PARAMETER_REC, "");
	_l(2051);
			getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _tmp_SL_PARAMETER_REC, _tmp_C_d_SL_PARAM_ID, "", _tmp_ETEXT);
	_l(2052);
			getMD_Foundation().setSlParameterRec(_tmp_SL_PARAMETER_REC);
	_l(2053);
			getSL_Foundation().setCSlParamId(_tmp_C_d_SL_PARAM_ID);
	_l(2054);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2055);
			set(_OWN_CUST, get(getMD_Foundation().getSlParameterRec(), getSL_Config()._ReSlParameter_ParamOwnCustRef, 0, 0));
	_l(2056);
			set(_PART_BAL_ID, "");
	_l(2057);
			set(_FAC_PART_BAL, "");
	_l(2059);
			set(_SL_FAC_LOANS_ERR, "");
	_l(2060);
			set(_SL_FACILITY_LOANS_REC, "");
	_l(2061);
			set(_SL_FACILITY_LOANS_REC, getSL_Contract().FacilityLoans_Read(_SL_FACI_BAL_ID, _SL_FAC_LOANS_ERR));
	_l(2062);
			set(_LOAN_POS, "");
	_l(2063);
			set(_SL_FACI_BAL_ID, fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 14));
	_l(2064);
			set(_R_d_SL_FAC_PROD_MVMT_DET, getSL_Facility().FacProdMvmtDetails_Read(_SL_FACI_BAL_ID, _ERR));
	_l(2065);
			set(_R_d_SL_FAC_PROD_DET, getSL_Facility().FacProdDetails_Read(_SL_FACI_BAL_ID, _ERR));
	_l(2066);
			set(_R_d_SL_ACCOUNT_BALANCES, "");
	_l(2067);
			set(_R_d_SL_ACCOUNT_BALANCES, getSL_Contract().AccountBalances_Read(_FACI_ID, _ACC_ERR));
		}
	_l(2068);
	_l(2070);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2071);
		set(_tmp_R_MD_PROV_BALANCES, "");
	_l(2072);
		set(_tmp_R_MD_PROV_BALANCES, getMD_Foundation().ProvBalances_Read(_CONTRACT_ID, _tmp_ETEXT));
	_l(2073);
		getMD_Foundation().setRMdProvBalances(_tmp_R_MD_PROV_BALANCES);
	_l(2074);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2075);
		getMD_Foundation().setRMdBalances("");
	_l(2076);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2077);
		set(_tmp_R_MD_BALANCES, "");
	_l(2078);
		set(_tmp_R_MD_BALANCES, getMD_Foundation().Balances_Read(_CONTRACT_ID, _tmp_ETEXT));
	_l(2079);
		getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
	_l(2080);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(2081);
		set(_R_MD_DEAL_TODAY, "");
	_l(2082);
		set(_MDT_ERR, "");
	_l(2083);
		getMD_Foundation().setTodayMd("");
	_l(2084);
		set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_MD_ID, _MDT_ERR));
	_l(2085);
		// TodayMd becomes 1 only when the read reports no error and still returns an empty record.
		// Otherwise it stays empty.
		if (boolVal(op_and(NOT(_MDT_ERR), op_equal(_R_MD_DEAL_TODAY, ""))) ) {
	_l(2086);
			getMD_Foundation().setTodayMd(1);
		}
	_l(2087);
	_l(2088);
		set(_PART_LIM_UPDATE, "");
	_l(2089);
		// All three conditions must hold: the parameter has a participant limit reference, the
		// facility's participant limit is not "NO", and the deal is an SL deal. For example, a
		// reference of "ABC" gives PART_LIMIT "ABC.01".
		if (boolVal(op_and(op_and(get(getMD_Foundation().getSlParameterRec(), getSL_Config()._Parameter_ParamPartLimitRef, 0, 0), op_ne(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacParticipantLimit, 0, 0), "NO")), op_equal(fGet(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaSlRefTranche}), 1, 2), "SL"))) ) {
	_l(2090);
			set(_PART_LIM_UPDATE, 1L);
	_l(2091);
			set(_PART_LIMIT, op_cat(get(getMD_Foundation().getSlParameterRec(), getSL_Config()._Parameter_ParamPartLimitRef, 0, 0),".01"));
		}
	_l(2092);
		//* Read today's schedules
	_l(2096);
		set(_SCHED_REC, "");
		set(_SCHED_DATE, "");
	_l(2097);
		set(_R_SCHED_DATES, "");
		//* Read the schedules record for the day to process
	_l(2102);
		set(_SCHED_REC_KEY, op_cat(_CONTRACT_ID,".").concat(getMD_Foundation().getDayToProcess()));
	_l(2103);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(2104);
		set(_R_SCHEDULES, getMD_Schedules().Schedules_Read(_SCHED_REC_KEY, _tmp_ETEXT));
	_l(2105);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		//* Read the shipping and letter of credit records when the deal has an LC reference
	_l(2108);
		// A non-empty LC reference is enough to read both the shipping record and the letter of
		// credit.
		if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaLcReference})) ) {
	_l(2109);
			getMD_Foundation().setDrShipRec("");
	_l(2110);
			set(_tmp_DR_SHIP_REC, getMD_Foundation().getDrShipRec());
	_l(2111);
			set(_tmp_DR_SHIP_REC, getLC_Contract().DrShipping_Read(_MD_ID, _IO_ERR));
	_l(2112);
			getMD_Foundation().setDrShipRec(_tmp_DR_SHIP_REC);
	_l(2113);
			set(_LC_REC, "");
	_l(2114);
			set(_LC_REC, getLC_Contract().LetterOfCredit_Read(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaLcReference}), _YERR));
	_l(2115);
			getMD_Foundation().setDynArrayToLcRecord(_LC_REC);
		}
	_l(2116);
	_l(2117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Walks the charge multivalues at position XX, starting at 1. The walk stops at the first
	 * position whose charge date is empty, so an empty first date processes no charges.
	 */
	protected int lbl_PROCESS_CHARGE_SCHEDULES()
	{
	//* Now process the charge array
	_l(2126);
		set(_XX , 1L);
	_l(2127);
		set(_TAX_DETS, "");
	_l(2129);
		do
		{
			_isContinue_ = false;
	_l(2130);
			if(_isBreak_) break;
			if (!(boolVal(get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeDate}), 1, _XX, 0))) ) break;
	_l(2131);
			set(_CHRG_ACCT_ID, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeAccount}), 1, _XX, 0));
	_l(2132);
			set(_R_ACCOUNT, "");
	_l(2133);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID, _AC_ERR));
	_l(2134);
			// Fields 1 to 5 of the fatal record hold the routine, the file, the contract, the
			// message and "YES", in that order.
			if (boolVal(_AC_ERR) ) {
				// Charge account missing: log a fatal error and fall back to the suspense account
				// of the charge currency
	_l(2135);
				set(_FATAL_REC, "");
	_l(2136);
				set(_FATAL_REC, 1, 0, 0, "MD.EOD.PROCESS.SCHEDULES");
	_l(2137);
				set(_FATAL_REC, 2, 0, 0, "MD.DEAL");
	_l(2138);
				set(_FATAL_REC, 3, 0, 0, _CONTRACT_ID);
	_l(2139);
				set(_FATAL_REC, 4, 0, 0, op_cat("CHARGE ACCOUNT MISSING",_CHRG_ACCT_ID));
	_l(2140);
				set(_FATAL_REC, 5, 0, 0, "YES");
	_l(2141);
				getEB_ErrorProcessing().FatalError(_FATAL_REC);
	_l(2142);
				set(_SUSP_CAT, "");
	_l(2143);
				getEB_SystemTables().setEtext("");
	_l(2144);
				set(_ER, "");
	_l(2145);
				set(_REC_ACCOUNT_CLASS, "");
	_l(2146);
				set(_REC_ACCOUNT_CLASS, getAC_Config().AccountClass_Read("SUSPENSE", _ER));
	_l(2147);
				// ETEXT carries the error from the account class read.
				getEB_SystemTables().setEtext(_ER);
	_l(2148);
				set(_SUSP_CAT, get(_REC_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory, 0, 0));
	_l(2149);
				// The suspense id is the charge currency, then the suspense category, then "0001".
				// For example, "USD" with category "12345" gives "USD123450001". If there is no
				// category, the missing account id is kept.
				if (boolVal(_SUSP_CAT) ) {
	_l(2150);
					set(_CHRG_ACCT_ID, op_cat(get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeCurr}), 1, _XX, 0),_SUSP_CAT).concat("0001"));
				}
	_l(2151);
			}
	_l(2152);
	_l(2153, 180);
			// Any value other than -1 is a label jump and is passed straight back to the caller.
			_Sys_PostGlobus = lbl_CHARGE_DATE_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	_l(2155);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	//* Count up the number of charges
	_l(2157);
		set(_CHARGE_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeDate, 0, 0),jAtVariable.VM));

	//* Take a final reading of the charge currency and tax amount before rewriting the balances
	_l(2161);
		set(_OLD_TAX_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChargeCurr, 0, 0));
	_l(2162);
		set(_OLD_TAX_AMT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalChrgTaxAmt, 0, 0));
	_l(2163, 180);
		_Sys_PostGlobus = lbl_REWRITE_MD_BAL_TAX();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

	//* Re-account unless BOTH_CHG_CSN is set
	_l(2170);
		// The accounting call and the clearing of ACCT_DATA both happen only when BOTH_CHG_CSN is
		// unset.
		if (boolVal(NOT(_BOTH_CHG_CSN)) ) {
	_l(2171, 180);
			_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	_l(2172);
			set(_ACCT_DATA, "");
		}
	_l(2173);
	_l(2175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _NO_LINK_TAX;

    public long _TX;

    public jVar _FMT_AMT;

    public jVar _FMT_CCY;

    public jVar _Y_FT_COMM_TYPE_FLAG;


    // Collects the charges and taxes of a charge date that is due, then moves on to the next charge date.
    protected int lbl_CHARGE_DATE_CHECK() {
        _l(2181);
        // A charge date at or before the processing day is due and gets collected; a later one is
        // skipped. Both branches advance _XX, so each call looks at exactly one charge date.
        if (boolVal(op_le(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0), getMD_Foundation().getDayToProcess()))) {
            _l(2182);
            set(_ARR_CT, op_add(_ARR_CT, 1L));
            _l(2183);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(1), _ARR_CT, Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2184);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(2), _ARR_CT, Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2185);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(3), _ARR_CT, Integer.valueOf(0), _CHRG_ACCT_ID);
            getMD_Foundation().setChargeArray(_tmp);
            _l(2187);
            set(_R_ACCOUNT, "");
            _l(2188);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(2189);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID, _tmp_ETEXT));
            _l(2190);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(2191);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(8), _ARR_CT, Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2192);
            set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionType), _ARR_CT, Integer.valueOf(0), "CONTINGENT CHARGES");
            _l(2193);
            set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtValueDate), _ARR_CT, Integer.valueOf(0), getMD_Foundation().getDayToProcess());
            _l(2194);
            set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTransactionReference), _ARR_CT, Integer.valueOf(0), _CONTRACT_ID);
            _l(2195);
            set(_CHARGE_COUNT, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));
            _l(2196);
            for (long chargeIndex = 1L; _TestFor_(chargeIndex, _CHARGE_COUNT, 1L); chargeIndex = _inc2(_CT, 1L)) {
                _CT = chargeIndex;
                _isContinue_ = false;
                _l(2197);
                set(_Y_FT_COMM_TYPE_FLAG, 1L);
                _l(2198);
                // ETEXT is cleared before each commission type read. Otherwise an error left by
                // the account read or an earlier charge would zero the flag for this charge.
                getEB_SystemTables().setEtext("");
                _l(2199);
                set(_R_FT_COMMISSION_TYPE, "");
                _l(2200);
                set(_tmp_ETEXT, "");
                _l(2201);
                set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().FtCommissionType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}), _tmp_ETEXT));
                _l(2202);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(2203);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2204);
                    set(_Y_FT_COMM_TYPE_FLAG, 0L);
                }
                _l(2205);
                _l(2206, 180);
                // A label returning anything other than -1 abandons the rest of this charge date
                // and is passed up unchanged.
                _Sys_PostGlobus = lbl_CHARGE_SCHEDULE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2209, 180);
                _Sys_PostGlobus = lbl_TAX_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2211);
                set(_TAX_DETS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_TAX_DATA));
                _l(2213);
                set(_ACCT_DATA, getMD_Foundation()._AcDtChargeCode, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                _l(2214);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAccount), _ARR_CT, Integer.valueOf(-1), _CHRG_ACCT_ID);
                _l(2215);
                set(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
                _l(2218);
                set(_NO_LINK_TAX, DCOUNT(get(_TAX_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(2219);
                for (long taxIndex = 1L; _TestFor_(taxIndex, _NO_LINK_TAX, 1L); taxIndex = _inc2(_TX, 1L)) {
                    _TX = taxIndex;
                    _isContinue_ = false;
                    _l(2220);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxCode), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(1), Long.valueOf(_TX), 0));
                    _l(2221);
                    set(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxAmt, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                    _l(2222);
                    set(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxCcy, _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
                    _l(2223);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxRate), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(13), Long.valueOf(_TX), 0));
                    _l(2224);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxAccount), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(3), Long.valueOf(_TX), 0));
                    _l(2225);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxTxnCr), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(7), Long.valueOf(_TX), 0));
                    _l(2226);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxTxnDr), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(8), Long.valueOf(_TX), 0));
                    _l(2227);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxLcy), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(4), Long.valueOf(_TX), 0));
                    _l(2228);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxFcy), _ARR_CT, Integer.valueOf(-1), get(_TAX_DATA, Integer.valueOf(5), Long.valueOf(_TX), 0));
                    _l(2229);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtTax_narrative), _ARR_CT, Integer.valueOf(0), get(_TAX_DATA, 12L, 1, 0));
                    _l(2230);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2233);
                set(_R_ACCRUAL_DATA, "");
                _l(2234);
                // Accrual data is looked for only when the maturity date is exactly eight digits,
                // the commission type read succeeded and the deal currency equals the charge
                // currency.
                if (boolVal(op_match(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate), "8N"))) {
                    _l(2235);
                    if (boolVal(op_and(_Y_FT_COMM_TYPE_FLAG, op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0))))) {
                        _l(2236, 180);
                        _Sys_PostGlobus = lbl_MD_CHARGE_ID_CHK();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2237);
                }
                _l(2238);
                _l(2239);
                if (boolVal(_R_ACCRUAL_DATA)) {
                    _l(2240);
                    // Value marks become "*" so the accrual data fits in one subvalue slot, at
                    // (_ARR_CT, _CT), without breaking the record's structure.
                    CONVERT_STMT(jAtVariable.VM, "*", _R_ACCRUAL_DATA, null, null, null);
                    _l(2241);
                    set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChgAccrData), _ARR_CT, Long.valueOf(_CT), _R_ACCRUAL_DATA);
                }
                _l(2242);
                _l(2244);
                set(_tmp, getMD_Foundation().getChargeArray());
                set(_tmp, Integer.valueOf(4), _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                getMD_Foundation().setChargeArray(_tmp);
                _l(2245);
                set(_tmp, getMD_Foundation().getChargeArray());
                set(_tmp, Integer.valueOf(5), _ARR_CT, Integer.valueOf(-1), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
                getMD_Foundation().setChargeArray(_tmp);
                _l(2247);
                set(_EXCH_RATE, "");
                _l(2248);
                set(_LCY_AMOUNT, "");
                _l(2249, 180);
                // _EXCH_RATE and _LCY_AMOUNT are blanked just before this call. Whatever it leaves
                // in them is what gets stored below.
                _Sys_PostGlobus = lbl_CHARGE_CURR_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2250);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy), _ARR_CT, Integer.valueOf(-1), op_mult(_LCY_AMOUNT, -1L));
                _l(2251);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate), _ARR_CT, Integer.valueOf(-1), _EXCH_RATE);
                _l(2253);
                set(_ACCT_DATA, Integer.valueOf(getMD_Foundation()._AcDtChargeTaxExchrate), _ARR_CT, Integer.valueOf(-1), _EXCH_RATE);
                _l(2254, 180);
                _Sys_PostGlobus = lbl_TAX_AMT_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2256);
                set(_tmp, getMD_Foundation().getChargeArray());
                set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_add(get(getMD_Foundation().getChargeArray(), 6L, 0, 0), op_add(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), new Object[]{Integer.valueOf(1), _XX, Long.valueOf(_CT)}))));
                getMD_Foundation().setChargeArray(_tmp);
                _l(2258);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2261);
            set(_FMT_CCY, "");
            set(_FMT_AMT, "");
            _l(2262);
            set(_FMT_CCY, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
            _l(2263);
            set(_FMT_AMT, get(getMD_Foundation().getChargeArray(), 6L, 0, 0));
            _l(2264);
            // Formatting runs once, after summing, and the formatted amount replaces the raw total
            // in field 6. Summing after formatting would add formatted text.
            getEB_Foundation().ScFormatCcyAmt(_FMT_CCY, _FMT_AMT);
            _l(2265);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _FMT_AMT);
            getMD_Foundation().setChargeArray(_tmp);
            _l(2268);
            // Only an exact "YES" raises the delivery flag, and nothing here lowers it again.
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAdviceReqd), "YES"))) {
                _l(2269);
                set(_DELIVERY_REQD, 1L);
            }
            _l(2271);
            _l(2274);
            set(_XX, op_add(_XX, 1L));
        } else {
            _l(2277);
            _l(2278);
            set(_XX, op_add(_XX, 1L));
        }
        _l(2279);
        _l(2281, 257);
        // -1 in both the return value and _Sys_ReturnTo tells the caller to fall through to its
        // next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

public jVar _CHECKFILE1;

public jVar _TAX_ON_CHARGE;

public jVar _TAX_DESC;



protected int lbl_TAX_AMT_CHECK() {
    _l(2288);
    // Copies the deal's tax code, tax amount and tax description into the charge array
    if (boolVal(op_gt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1, _XX, _CT), 0L))) {
        _l(2289);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 4, _ARR_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1, _XX, _CT));
        getMD_Foundation().setChargeArray(_tmp);
        _l(2290);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 5, _ARR_CT, -1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1, _XX, _CT));
        getMD_Foundation().setChargeArray(_tmp);
        _l(2291);
        set(_CHECKFILE1, op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("...D"));
        _l(2292);
        getEB_DataAccess().Dbr(_CHECKFILE1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1, _XX, _CT), _TAX_DESC);
        _l(2293);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 7, _ARR_CT, -1, _TAX_DESC);
        getMD_Foundation().setChargeArray(_tmp);
    }
    _l(2294);
    _l(2295, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}



protected int lbl_CHARGE_CURR_CHECK() {
    _l(2302);
    if (boolVal(op_equal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0), _LOCAL_CCY))) {
        _l(2303);
        set(_FCY_AMOUNT, "");
        _l(2304);
        set(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _ARR_CT, -1, _FCY_AMOUNT);
        _l(2305);
        set(_LCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));}
    else {
        _l(2306);
        _l(2307);
        set(_FCY_AMOUNT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1, _XX, _CT));
        _l(2308);
        set(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _ARR_CT, -1, op_mult(_FCY_AMOUNT, -1L));
        _l(2309);
        set(_CCY1, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1, _XX, 0));
        _l(2310, 180);
        _Sys_PostGlobus = lbl_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(2311);
    _l(2312, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}



protected int lbl_TAX_CHECK() {
    _l(2320);
    if (boolVal(_TAX_ON_CHARGE)) {
        _l(2322, 180);
        _Sys_PostGlobus = lbl_CALL_MD_TAX_CALC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    else {
        _l(2324);
        _l(2325);
        set(_TAX_DATA, " ");}
    _l(2326);
    _l(2328, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}



protected int lbl_CHARGE_SCHEDULE_ERROR() {
    _l(2335);
    // A pending Etext sends the charge code to a retry as an FT charge type; otherwise the
    // commission type record supplies the description and tax flag.
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(2336);
        // Cleared so the earlier error is not taken as a failure of this read.
        getEB_SystemTables().setEtext("");
        _l(2337);
        set(_R_FT_CHARGE_TYPE, "");
        _l(2338);
        set(_tmp_ETEXT, "");
        _l(2339);
        set(_R_FT_CHARGE_TYPE, getCG_ChargeConfig().FtChargeType_Read(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1, _XX, _CT), _tmp_ETEXT));
        _l(2340);
        // The read's error becomes Etext, and a non-empty one goes to lbl_FATAL.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(2341);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2342, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(2343);
            _l(2344);
            set(_tmp, getMD_Foundation().getChargeArray());
            set(_tmp, 7, _ARR_CT, -1, get(_R_FT_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
            getMD_Foundation().setChargeArray(_tmp);
            _l(2346);
            // Any non-empty tax code on the type turns on tax for this charge.
            if (boolVal(op_ne(get(_R_FT_CHARGE_TYPE, getCG_ChargeConfig()._FtChargeType_FtFivTaxCode, 0, 0), ""))) {
                _l(2347);
                set(_TAX_ON_CHARGE, 1L);}
            else {
                _l(2348);
                _l(2349);
                set(_TAX_ON_CHARGE, 0L);
            }
            _l(2350);
        }
        _l(2352);
    }
    else {
        _l(2353);
        _l(2354);
        set(_tmp, getMD_Foundation().getChargeArray());
        set(_tmp, 7, _ARR_CT, -1, get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
        getMD_Foundation().setChargeArray(_tmp);
        _l(2356);
        if (boolVal(op_ne(get(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig()._FtCommissionType_FtFouTaxCode, 0, 0), ""))) {
            _l(2357);
            set(_TAX_ON_CHARGE, 1L);}
        else {
            _l(2358);
            _l(2359);
            set(_TAX_ON_CHARGE, 0L);
        }
        _l(2360);
    }
    _l(2362);
    _l(2363, 257);
    _Sys_ReturnTo =  -1;
    return  -1;
}

	public jVar _Y_END_DATE;

	public jVar _NEW_END_DATE;

	public jVar _POS_V;

	public jVar _POS_F;

	public jVar _R_EB_ACCRUAL_ID;

	public jVar _NEW_START_DATE;

	public jVar _CHG_DATA;

	public jVar _Y_START_DATE;

	public jVar _Y_CHARGE_ID;

	public long _SEQ_NO;

	public jVar _ACTION;

	public jVar _COND_DATA;

	public jVar _EB_ACCRUAL_EXIST;

	public jVar _R_AMORTISN_PRD;

	public jVar _Y_AMORT_ACCRUE;

	public jVar _CHARGE_DATA;


	/**
	 * Builds the charge and condition data for one charge (multivalue _XX, subvalue _CT), prices
	 * it with CalculateCharge, and fills accrual fields 1-4, 6, 7 and 9.
	 */
	protected int lbl_MD_CHARGE_ID_CHK()
	{
		_l(2371);
		set(_CHG_DATA, "");
		_l(2372);
		set(_COND_DATA, "");
		_l(2373);
		set(_POS_F, "");
		_l(2374);
		set(_CHG_DATA, 1, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), Integer.valueOf(1), _XX, Long.valueOf(_CT)));
		_l(2375);
		set(_CHG_DATA, 2, 1, 0, "COM");
		_l(2376);
		// Condition data gets a currency and amount only when the deal carries a charge amount for
		// this entry.
		if (boolVal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), Integer.valueOf(1), _XX, Long.valueOf(_CT))))
		{
			_l(2377);
			set(_COND_DATA, 2, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), _XX, 0));
			_l(2378);
			set(_COND_DATA, 3, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), Integer.valueOf(1), _XX, Long.valueOf(_CT)));
		}
		_l(2379);
		_l(2380);
		set(_DEAL_CUSTOMER, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));
		_l(2381);
		set(_DEAL_PRINCIPAL_AMOUNT, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
		_l(2382);
		set(_DEAL_CURRENCY, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));
		_l(2383);
		set(_DEAL_CCY_MARKET, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCcyMarket));
		_l(2384);
		set(_DEAL_CHARGE_CURR, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(2385);
		getCG_ChargeConfig().CalculateCharge(_DEAL_CUSTOMER, _DEAL_PRINCIPAL_AMOUNT, _DEAL_CURRENCY, _DEAL_CCY_MARKET, "", "", _DEAL_CHARGE_CURR, _CHG_DATA, _COND_DATA, "", "");
		_l(2386);
		set(_Y_AMORT_ACCRUE, get(_CHG_DATA, 53L, 1, 0));
		_l(2387);
		set(_R_AMORTISN_PRD, get(_CHG_DATA, 54L, 1, 0));
		_l(2388);
		set(_Y_CHARGE_ID, op_cat(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0), "-").concat(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)})));
		_l(2389);
		_SEQ_NO = 1L;
		_l(2390);
		if (boolVal(_Y_AMORT_ACCRUE))
		{
			_l(2391);
			if (boolVal(op_equal(_Y_AMORT_ACCRUE, "M")))
			{
				_l(2392);
				// When the charge date equals the maturity date, no accrual data is written for an
				// "M" charge.
				if (boolVal(op_ne(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate))))
				{
					_l(2393);
					set(_R_ACCRUAL_DATA, 1, 2, 0, op_cat(_Y_CHARGE_ID, "-").concat(_SEQ_NO));
					_l(2394);
					set(_R_ACCRUAL_DATA, 1, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
					_l(2395);
					set(_R_ACCRUAL_DATA, 1, 6, 0, _Y_AMORT_ACCRUE);
					_l(2396);
					set(_R_ACCRUAL_DATA, 1, 7, 0, "");
					_l(2397);
					set(_R_ACCRUAL_DATA, 1, 9, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccrualParam));
					_l(2398);
					// With no amortisation period, the accrual runs from the charge date to
					// maturity. Otherwise lbl_AMORTISN_PRD_CHK supplies both dates.
					if (!boolVal(op_equal(_R_AMORTISN_PRD, "")))
					{
						_l(2401);
						_l(2402, 180);
						if ((_Sys_PostGlobus = lbl_AMORTISN_PRD_CHK()) != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					else
					{
						_l(2399);
						set(_R_ACCRUAL_DATA, 1, 3, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0));
						_l(2400);
						set(_R_ACCRUAL_DATA, 1, 4, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
					}
					_l(2403);
				}
				_l(2404);
			}
			else
			{
				_l(2405);
				{
					_l(2409);
					// look up the charge id in the accrual concat record
					int caseValue = FINDSTR(_Y_CHARGE_ID, _R_EB_ACC_CONCAT, null, _POS_F, _POS_V, null, 1
					);
					// Only a 0 result reads the accrual record and copies its start and end dates.
					// Any other result leaves _R_ACCRUAL_DATA as it was.
					if (caseValue == 0)
					{
						_l(2410);
						set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(get(_R_EB_ACC_CONCAT, _POS_F, 0, 0), _ERR));
						_l(2411);
						set(_R_ACCRUAL_DATA, 1, 2, 0, op_cat(_Y_CHARGE_ID, "-").concat(_SEQ_NO));
						_l(2412);
						set(_R_ACCRUAL_DATA, 1, 1, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
						_l(2413);
						set(_R_ACCRUAL_DATA, 1, 6, 0, _Y_AMORT_ACCRUE);
						_l(2414);
						set(_R_ACCRUAL_DATA, 1, 7, 0, "");
						_l(2415);
						set(_R_ACCRUAL_DATA, 1, 3, 0, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccStartDate, 0, 0));
						_l(2416);
						set(_R_ACCRUAL_DATA, 1, 4, 0, get(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccEndDate, 0, 0));
						_l(2417);
						set(_R_ACCRUAL_DATA, 1, 9, 0, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccrualParam));
					}
					_l(2419);
				}
			}
			_l(2420);
		}
		_l(2421);
		_l(2423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_AMORTISN_PRD_CHK()
	{
		_l(2428);
		set(_NEW_START_DATE, "");
		_l(2429);
		set(_NEW_END_DATE, "");
		_l(2430);
		set(_R_EB_ACCRUAL_ID, "");
		_l(2431);
		set(_EB_ACCRUAL_EXIST, "");
		_l(2433);
		set(_CHARGE_DATA, "");
		_l(2434);
		set(_CHARGE_DATA, 1, 0, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), new Object[] {Integer.valueOf(1), _XX, Long.valueOf(_CT)}));
		_l(2435);
		set(_CHARGE_DATA, 2, 0, 0, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), Integer.valueOf(1), _XX, 0));
		_l(2436);
		set(_CHARGE_DATA, 3, 0, 0, _Y_AMORT_ACCRUE);
		_l(2437);
		set(_CHARGE_DATA, 4, 0, 0, _R_AMORTISN_PRD);
		_l(2439);
		set(_Y_START_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate));
		_l(2440);
		set(_Y_END_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
		_l(2441);
		// The period is chosen within the deal's value date to maturity date window. The returned
		// dates overwrite accrual fields 3 and 4.
		getAC_Fees().EbDetermineChargePeriod(_R_EB_ACCRUAL_ID, "", _CHARGE_DATA, _Y_START_DATE, _Y_END_DATE, _NEW_START_DATE, _NEW_END_DATE, _EB_ACCRUAL_EXIST, "", "", "");
		_l(2442);
		set(_R_ACCRUAL_DATA, 1, 3, 0, _NEW_START_DATE);
		_l(2443);
		set(_R_ACCRUAL_DATA, 1, 4, 0, _NEW_END_DATE);
		_l(2444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_PROV_SCHEDULES()
	{
		_l(2454);
		if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt)))
		{
			_l(2455);
			set(_PROV_CHG, op_mult(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt), -1L));
			_l(2456);
			set(_UPDATE_LIMIT, op_sub(_UPDATE_LIMIT, _PROV_CHG));
			_l(2457);
			getMD_Accounting().ProvAccounting(_ACCT_DATA, "FR", _PROV_CHG, _R_MD_DEAL);
			_l(2459, 180);
			// Balances are updated before _ACCT_DATA is copied, so the forward copy holds the data
			// after this update.
			if ((_Sys_PostGlobus = lbl_UPDATE_PROV_BALANCES()) != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(2460);
			set(_PROV_FWD_ACCT_DATA, _ACCT_DATA);
			_l(2461);
			if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLcReference)))
			{
				_l(2462);
				set(_REC_R_NEW, "");
				_l(2463);
				// The deal record is placed in R.NEW first because UpdateLc acts on R.NEW.
				MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null
				);
				_l(2464);
				getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
				_l(2465);
				set(_ACTION, "U");
				_l(2466);
				getMD_Contract().UpdateLc(_ACTION);
			}
			_l(2467);
			_l(2468);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvRelDate), "");
			_l(2469);
			// _UPDATE_LIMIT includes any amount the caller had already set, so it may be non-zero
			// even after this adjustment.
			if (boolVal(_UPDATE_LIMIT))
			{
				_l(2470, 180);
				if ((_Sys_PostGlobus = lbl_INCLUDE_PROV_CHECK()) != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(2471);
		}
		_l(2472);
		_l(2473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
public jVar _LIMIT_DATA;

 public jVar _PTXN_DATE;

 public jVar _PCUST_NO;

 public jVar _PSER_NO;

 public jVar _PREF_NO;

 public jVar _PCALL_ID;

 public jVar _PTXN_AMT;

 /**
  * Releases and re-books the deal's limit only when provisions are included and a limit update is
  * flagged "YES"; otherwise it just returns -1.
  */
 protected int lbl_INCLUDE_PROV_CHECK()
  {_l(2480);
   if(boolVal(op_ne(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaIncludeProvision}),"NO"))){
    _l(2481);
    if(boolVal(op_equal(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitUpdReqd}),"YES"))){
     // release the limit at the current amount
     _l(2485);
     set(_LIMIT_DATA,"");
     _l(2486);
     set(_PCUST_NO,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCustomer}));
     _l(2487);
     set(_PREF_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(1),Integer.valueOf(1)));
     _l(2488);
     set(_PSER_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(2),Integer.valueOf(1)));
     _l(2489);
     set(_PTXN_DATE,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaMaturityDate}));
     _l(2490);
     set(_PTXN_AMT,op_mult(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),-1L));
     _l(2491);
     set(_PTXN_CCY,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrency}));
     _l(2492);
     set(_PCALL_ID,"DEL");
     _l(2493,180);
    	// Any value other than -1 ends this paragraph at once, so the amount is never changed
    	// after a failed release.
    	_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
     // apply the limit update and validate against the new amount
     _l(2494);
     set(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),op_add(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),_UPDATE_LIMIT));
     _l(2495);
     set(_REC_R_NEW,"");
     _l(2496);
			MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
    _l(2497);
     // R.NEW is rebuilt from the updated deal, so it holds the new limit amount.
     getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
	
     _l(2498);
     set(_LIMIT_DATA,"");
     _l(2499);
     set(_PCUST_NO,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCustomer}));
     _l(2500);
     set(_PREF_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(1),Integer.valueOf(1)));
     _l(2501);
     set(_PSER_NO,FIELD(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitReference}),".",Integer.valueOf(2),Integer.valueOf(1)));
     _l(2502);
     set(_PTXN_DATE,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaMaturityDate}));
     _l(2503);
     set(_PTXN_AMT,op_mult(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaLimitAmount}),-1L));
     _l(2504);
     set(_PTXN_CCY,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaCurrency}));
     _l(2505);
     set(_PCALL_ID,"VAL");
     _l(2506,180);
    	_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
	
    }
    _l(2507);
   }
   _l(2508);
   _l(2510,257);
   _Sys_ReturnTo=-1;
   return -1;
  }


	public jVar _MAT_DTE;


	public long _BOTH_CSN_PRN;


	public long _YY;


	public long _PRIN_DEL_REQD;


	public jVar _TRANCHE_END_DTE;


	public jVar _PARTICIPANT_CUST;


	public jVar _TOT_PRIN_AMT;


	public jVar _PRINCIPAL_MVMT;


	public jVar _NEW_NET_PRIN_AMOUNT;


	public jVar _PART_CUS;


	protected static final int lbl_CONV_FAC_CCY = 3;


	protected static final int lbl_PART_CUS_CHECK = 8;


	protected int lbl_PROCESS_PRIN_SCHEDULES() // PROCESS PRIN SCHEDULES
	{
		_l(2524);
		// Process principal and commission scheduling instructions
		_BOTH_CSN_PRN = op_and(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchCommissionSch, 0, 0),
			get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchPrincipalSch, 0, 0));
		_l(2525);
		// The flag is cleared on every call, so it reflects only this deal.
		getMD_Foundation().setForwardToCurr(""); // FwdToCurr - Set to none
		_l(2526);
		// A deal whose value date is on or after the processing day is forced to "CUR". A deal
		// that was "FWD" also raises the FwdToCurr flag.
		if (boolVal(op_ge(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate), getMD_Foundation().getDayToProcess())))
		{
			_l(2528);
			if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus), "FWD")))
			{
				_l(2529);
				getMD_Foundation().setForwardToCurr(1); // Flag FwdToCurr
			}
			_l(2530);
			_l(2532);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus), "CUR"); // Ensure 'CURRENT'
		}
		_l(2533);
		_l(2539);
		// This is set to 1 once any movement is processed and decides the delivery check at the
		// end.
		_PRIN_DEL_REQD = 0L;
		_l(2541);
		set(_REC_R_NEW, "");
		_l(2542);
		MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
		_l(2543);
		getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
		_l(2544);
		set(_XX, 1L);
		_l(2545);

		// _XX only advances when the movement at _XX is not yet due. A due movement is deleted
		// from every parallel list further down, so the next movement moves into the same position
		// and must be read again without incrementing. The loop ends at the first empty movement
		// date.
		do
		{
			_isContinue_ = false;
			_l(2547);
			if (_isBreak_) break;
			if (boolVal(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), Integer.valueOf(1),
				_XX, 0)))
			{
				_l(2548);
				if (boolVal(op_le(
					get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), Integer.valueOf(1),
					_XX, 0), getMD_Foundation().getDayToProcess())))
				{
					_l(2552);
					_PRIN_DEL_REQD = 1L;
					_l(2554);
					set(_PRINCIPAL_MVMT, get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
						Integer.valueOf(1), _XX, 0));
					_l(2555);
					// The tranche reference is tested on its first two characters only.
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1), Integer.valueOf(2)), "SL")))
					{
						_l(2556, 180);
						_Sys_PostGlobus = lbl_UPDATE_FACILITY();
						// Any label returning other than -1 makes this method return that value at
						// once, skipping all remaining schedule, limit and balance updates.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(2557);
					_l(2558);
					set(_TOT_PRIN_MVMT, op_add(_TOT_PRIN_MVMT, _PRINCIPAL_MVMT));
					_l(2559);
					set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount),
						op_add(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount),
						_PRINCIPAL_MVMT));
					_l(2561, 180);
					_Sys_PostGlobus = lbl_UPDATE_FAC_LOAN_AMT(); // SL Facility Processing
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2563);
					set(_PART_CUS, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPartCus),
						Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));
					_l(2564);

					for(long tempndx = 1L; _TestFor_(tempndx, _PART_CUS, 1L); tempndx = _inc2(_YY, 1L))
					{
						_YY = tempndx;
						_isContinue_ = false;
						_l(2565, 180);
						_Sys_PostGlobus = lbl_PART_CUS_CHECK();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2566);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(2570, 180);
					_Sys_PostGlobus = lbl_PRINCIPAL_MVMT_CHECK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2576);
					// Provision accounting for the movement
					if (boolVal(op_and(op_ne(_PROV_CHG, 0L), op_ne(_PROV_CHG, ""))))
					{
						_l(2577);
						// MvSet is set to the current movement position before the accounting
						// calls.
						getMD_Foundation().setMvSet(_XX);
						_l(2578);
						if (boolVal(op_gt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
							Integer.valueOf(1), _XX, 0), 0L)))
						{
							_l(2579);
							getMD_Accounting().ProvAccounting(_ACCT_DATA, "EL", _PROV_CHG, _R_MD_DEAL);
						}
						_l(2580);
						_l(2581);
						if (boolVal(op_lt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
							Integer.valueOf(1), _XX, 0), 0L)))
						{
							_l(2582);
							getMD_Accounting().ProvAccounting(_ACCT_DATA, "ER", op_mult(_PROV_CHG, -1L), _R_MD_DEAL);
						}
						_l(2583);
					}
					_l(2584);
					// Record the processed schedule in the balances
					_l(2589);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), Integer.valueOf(-1),
						Integer.valueOf(0),
						get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), Integer.valueOf(1), _XX, 0));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2590);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedAmt), Integer.valueOf(-1),
						Integer.valueOf(0),
						op_sub(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement), Integer.valueOf(1), _XX, 0),
						SUM(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParPrnMvmt), Integer.valueOf(1), _XX, 0))));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2591);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), Integer.valueOf(-1),
						Integer.valueOf(0), "PRN");
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2593);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), Integer.valueOf(-1),
						Integer.valueOf(0),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(2598);
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1), Integer.valueOf(2)), "SL")))
					{
						_l(2599, 180);
						_Sys_PostGlobus = lbl_UPDATE_MD_FACILITY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(2600);
					// Remove the processed movement
					_l(2603);
					// MovementDate, LdPrnMvmt, PrinMovement, ProvAmt and RelAmt are deleted at the
					// same position _XX so the parallel multivalue lists stay aligned for the next
					// pass.
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMovementDate), 1, _XX, 0);
					_l(2605);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLdPrnMvmt), 1, _XX, 0);
					_l(2607);
					set(_PARTICIPANT_CUST, DCOUNT(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement),
						Integer.valueOf(1), _XX, 0), Character.valueOf(jAtVariable.SM)));
					_l(2608);

					jVar partIdx = jVarFactory.get(1);
					while (_TestFor_(partIdx, _PARTICIPANT_CUST, 1L))
					{
						set(_I, partIdx);
						_isContinue_ = false;
						_l(2609);
						DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPartCus), 1, _I, 0);
						_l(2610);
						DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParPrnMvmt), 1, _I, 0);
						_l(2611);
						set(partIdx, _I);
						set(partIdx, _inc2(_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(2612);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrinMovement), 1, _XX, 0);
					_l(2615);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvAmt), 1, _XX, 0);
					_l(2616);
					DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaRelAmt), 1, _XX, 0);
				}
				else
				{
					_l(2618);
					_l(2619);
					set(_XX, op_add(_XX, 1L));
					// Next Movement date
				}
				_l(2620);
			}
			else
			{
				break;
			}
			_l(2621);
		} while (!(_isBreak_ || !_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2625);
		// Total Participate amount
		// net/other ccy principal amount
		set(_NEW_NET_PRIN_AMOUNT, op_sub(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount),
			SUM(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAmtParticipate))));
		_l(2626);
		if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaNetPrinAmount), _NEW_NET_PRIN_AMOUNT)))
		{
			_l(2627);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaNetPrinAmount), _NEW_NET_PRIN_AMOUNT);
		}
		_l(2628);
		_l(2632);
		if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1), Integer.valueOf(2)), "SL")))
		{
			_l(2633, 180);
			_Sys_PostGlobus = lbl_UPDATE_SL_FACILITY_LOANS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2634);
		_l(2639);
		set(_TOT_PRIN_AMT, 0L);
		_l(2640);
		if (boolVal(_UPDATE_LIMIT))
		{
			_l(2641);
			set(_TOT_PRIN_AMT, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)), _TOT_PRIN_MVMT));
			_l(2642);
			if (boolVal(op_and(
				op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitUpdReqd), "YES"),
				op_gt(_TOT_PRIN_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaOutsProvAmt))))))
			{
				_l(2646);
				set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount),
					op_add(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount), _UPDATE_LIMIT));
				_l(2647);
				// The limit amount is floored at zero.
				if (boolVal(op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount), 0L)))
				{
					_l(2648);
					set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount), 0L);
				}
				_l(2649);
				// Prevent -VE amount
				// Save the MD.DEAL r_new
				_l(2650);
				// The current R.NEW is saved only in online processing, because R.NEW is
				// overwritten just below and is restored only in that mode.
				if (boolVal(getMD_Schedules().getOnlineProcess()))
				{
					_l(2651);
					set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
				}
				_l(2652);
				// Prepare new MD.DEAL
				_l(2653);
				set(_REC_R_NEW, "");
				_l(2654);
				MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
				_l(2655);
				getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
				// Build data to be passed for limit checking
				_l(2656);
				set(_LIMIT_DATA, "");
				_l(2657);
				set(_PCUST_NO, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));
				_l(2658);
				set(_PREF_NO,
					FIELD(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitReference), ".", Integer.valueOf(1),
					Integer.valueOf(1)));
				_l(2659);
				set(_PSER_NO,
					FIELD(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitReference), ".", Integer.valueOf(2),
					Integer.valueOf(1)));
				_l(2660);
				set(_PTXN_DATE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
				_l(2661);
				set(_PTXN_AMT, ABS(_UPDATE_LIMIT));
				_l(2662);
				set(_PTXN_CCY, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency));
				_l(2663);
				set(_PCALL_ID, "VAL");
				_l(2664);
				set(_POTH_CCY_OR_COMMITM, "");
				_l(2665, 180);
				_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Process any max drawdown limits - but only if its revolving
				_l(2666);
				set(_TRANCHE_END_DTE,
					get(getMD_Foundation().getRFacilityRec(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt), getMD_Foundation().getTrPos(), 0));
				_l(2667);
				set(_MAT_DTE, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
				_l(2668);
				// The second limit call happens only for an "SL" tranche whose revolving type is
				// "REVOLVING" and whose maturity is on or before the tranche end date.
				if (boolVal(
					op_and(
						op_and(
							op_equal(
								fGet(
									aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche),
									Integer.valueOf(1), Integer.valueOf(2)), "SL"),
								op_equal(_REVOL_TYPE, "REVOLVING")),
						op_le(_MAT_DTE, _TRANCHE_END_DTE))))
				{
					_l(2669);
					set(_POTH_CCY_OR_COMMITM, "Y");
					// The facility currency and draw maturity date replace the deal values before
					// the currency conversion runs.
					_l(2670);
					set(_PTXN_CCY, get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
					_l(2671);
					set(_PTXN_DATE, get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
					_l(2672, 180);
					_Sys_PostGlobus = lbl_CONV_FAC_CCY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2673);
					set(_PTXN_AMT, op_mult(_PTXN_AMT, -1L)); // Reverse sign to dec revolving liabs
					_l(2674, 180);
					_Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2675);
					set(_POTH_CCY_OR_COMMITM, "");
				}
				_l(2676);
				// Restore the old MD.DEAL r_new
				_l(2677);
				if (boolVal(getMD_Schedules().getOnlineProcess()))
				{
					_l(2678);
					getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
				}
				_l(2679);
			}
			_l(2680);
		}
		_l(2681);
		_l(2687);
		if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType)))
		{
			// Initialise base amount if there is no pros yet
			_l(2688);
			// With a fixed commission amount, the base is the first commission amount. Otherwise
			// it is the principal after this run's movements.
			if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaFixedAmount), "YES")))
			{
				_l(2689);
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0),
					Integer.valueOf(0),
					get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAmount), 1L, 1, 0));
				getMD_Foundation().setRMdBalances(_tmp);
			}
			else
			{
				_l(2690);
				// Amount
				_l(2691);
				// Percentage
				set(_tmp, getMD_Foundation().getRMdBalances());
				set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0),
					Integer.valueOf(0),
					aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));   // Base on principle
				getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(2692);
		}
		_l(2693);
		_l(2698);
		// Delivery is flagged only when a movement was processed, an advice is required, and
		// backward delivery is "NO".
		if (boolVal(_PRIN_DEL_REQD))
		{
			_l(2699);
			if (boolVal(
				op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAdviceReqd), "YES"),
				op_equal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParBackwardDelivery, 0, 0), "NO"))))
			{
				_l(2700);
				set(_DELIVERY_REQD, 1L);
			}
			_l(2701);
		}
		_l(2702);

		_l(2704, 257);
		// A result of -1 tells callers to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _BASE_CCY;

    public jVar _FACI_LOAN_ID;

    public jVar _CR_CCY;

    public jVar _FACI_REC;

    /**
     * This receives the base-currency result of DO_BASE_CCY_CONV for the value in _TMP_AMT. Every
     * conversion overwrites it, so it must be copied out before the next conversion.
     */
    public jVar _PRIN_AMT;

    public jVar _F_SL_FACI_LOAN_CUST_AMT;

    public jVar _TR_POS;

    public jVar _AC_ID;

    public jVar _PRL_AMT;

    public jVar _ID_FND;

    public jVar _R_d_SL_FL_CUST;

    public jVar _RETURN_CODE;

    public jVar _TMP_AMT;

	protected static final int lbl_UPDATE_SL_FAC_PROD_DETAILS = 11;

	protected static final int lbl_DO_BASE_CCY_CONV = 25;


    protected int lbl_UPDATE_FAC_LOAN_AMT()
    {
        _l(2708);
        if(boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
            _l(2709);
            set(_R_d_SL_FL_CUST,"");
            _l(2710);
            set(_F_SL_FACI_LOAN_CUST_AMT,"");
            _l(2711);
            set(_FACI_LOAN_ID,"");
            _l(2712);
            set(_FACI_LOAN_ID,fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(12)));
            _l(2713);
            // The key is characters 1 to 12 of the tranche reference, then the three characters
            // starting at position 15, then the customer. Positions 13 and 14 are skipped.
            _FACI_LOAN_ID.concat(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(15),Integer.valueOf(3))).concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer));
            _l(2714);
            getSL_Contract().FaciLoanCustAmtLock(_FACI_LOAN_ID,_R_d_SL_FL_CUST,_ERR,"","");
            _l(2715);
            // Only a record that already lists this deal is updated and written. When the deal is
            // not in the list, nothing is written.
            switch(LOCATE(_MD_ID,_R_d_SL_FL_CUST,Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_FND,1))
            {
            case 0:
                _l(2716);
                set(_TMP_AMT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
                _l(2717,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                // A label returns -1 when it completes normally. Any other value is passed
                // straight up to the caller unchanged.
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2718);
                set(_R_d_SL_FL_CUST,Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt),_ID_FND,Integer.valueOf(0),_PRIN_AMT);
                _l(2719);
                getSL_Contract().FaciLoanCustAmtWrite(_FACI_LOAN_ID,_R_d_SL_FL_CUST,"");
                break;
            default:
                break;
            }
            _l(2720);
        }
        _l(2721);
        _l(2722,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_UPDATE_SL_FACILITY_LOANS()
    {
        _l(2729);
        switch(LOCATE(_MD_ID,_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanId),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOAN_POS,1))
        {
        case 0:
            _l(2731);
            set(_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflLoanAmount),_LOAN_POS,Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
            _l(2733);
            // An empty or zero net principal leaves the own-amount field unchanged.
            if(boolVal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount))) {
                _l(2735);
                set(_TMP_AMT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount));
                _l(2736,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2738);
                set(_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflFacOwnAmount),_LOAN_POS,Integer.valueOf(0),_PRIN_AMT);
            }
            _l(2739);
            _l(2740);
            set(_TMP_AMT,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
            _l(2741,180);
            _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(2742);
            set(_SL_FACILITY_LOANS_REC,Integer.valueOf(getSL_Contract()._FacilityLoans_SlflBaseCcyAmt),_LOAN_POS,Integer.valueOf(0),_PRIN_AMT);
            _l(2743);
            getSL_Contract().FacilityLoansWrite(_SL_FACI_BAL_ID,_SL_FACILITY_LOANS_REC,"");
            break;
        default:
            break;
        }
        _l(2744);
        _l(2745,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_EXCH_PRO_REL_AMT()
    {
        _l(2753);
        set(_AC_ERR,"");
        _l(2754);
        set(_R_ACCOUNT,"");
        _l(2755);
        set(_AC_ID,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvCrAccount));
        _l(2756);
        set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_AC_ID,_AC_ERR));
        _l(2757);
        if(boolVal(NOT(_AC_ERR))) {
            _l(2758);
            set(_CR_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
            _l(2759);
            set(_DEAL_CCY,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
            _l(2760);
            // When both currencies match, no conversion is needed and the release amount is
            // returned as it came in.
            if(boolVal(op_equal(_CR_CCY,_DEAL_CCY))) {
                _l(2761,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(2762);
            _l(2763);
            set(_FCY_AMOUNT,_PRL_AMT);
            _l(2764);
            set(_LCY_AMOUNT,"");
            _l(2765);
            set(_EXCH_RATE,"");
            _l(2766);
            set(_CCY1,_CR_CCY);
            _l(2767);
            set(_RETURN_CODE,"");
            _l(2768);
            set(_BASE_CCY,"");
            _l(2769);
            // The deal's currency market selects the rate, and the amount in deal currency comes
            // back in _LCY_AMOUNT.
            getST_ExchangeRate().Exchrate(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket),_CCY1,_FCY_AMOUNT,_DEAL_CCY,_LCY_AMOUNT,_BASE_CCY,_EXCH_RATE,"","",_RETURN_CODE);
            _l(2770);
            set(_PRL_AMT,_LCY_AMOUNT);
        }
        _l(2771);
        _l(2772,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_PRINCIPAL_MVMT_CHECK()
    {
        _l(2778);
        set(_PROV_CHG,"");
        _l(2779);
        set(_PRL_AMT,"");
        _l(2780);
        // A negative movement is recorded on the foundation, while a positive one clears it. A
        // zero movement leaves the stored value as it was.
        if(boolVal(op_lt(_PRINCIPAL_MVMT,0L))) {
            _l(2781);
            getMD_Foundation().setNegativeMovement(_PRINCIPAL_MVMT);
            _l(2782);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvision),"YES"))) {
                _l(2783);
                set(_PROV_CHG,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaRelAmt),Integer.valueOf(1),_XX,0));
                _l(2784);
                set(_PRL_AMT,_PROV_CHG);
                // This converts the release amount from the provision credit account currency into
                // the deal currency. _PRL_AMT is both input and output. It stays as read when the
                // account read fails or the account shares the deal currency.
                _l(2785,180);
                _Sys_PostGlobus=lbl_EXCH_PRO_REL_AMT();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2786);
                set(_PROV_CHG,_PRL_AMT);
            }
            _l(2787);
            _l(2788);
            set(_UPDATE_LIMIT,op_add(_UPDATE_LIMIT,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLdPrnMvmt),Integer.valueOf(1),_XX,0)));
            _l(2789);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaIncludeProvision),"YES"))) {
                _l(2790);
                set(_UPDATE_LIMIT,op_add(_UPDATE_LIMIT,_PROV_CHG));
            }
            _l(2791);
            _l(2792);
            if(boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"),op_equal(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacMultiProdFac,0,0),"YES")))) {
                _l(2793);
                set(_TMP_AMT,_PRINCIPAL_MVMT);
                _l(2794,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2797,180);
                _Sys_PostGlobus=lbl_UPDATE_SL_FAC_PROD_DETAILS();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(2798);
        }
        _l(2799);
        _l(2800);
        if(boolVal(op_gt(_PRINCIPAL_MVMT,0L))) {
            _l(2801);
            getMD_Foundation().setNegativeMovement("");
            _l(2802);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvision),"YES"))) {
                _l(2803);
                set(_PROV_CHG,get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaProvAmt),Integer.valueOf(1),_XX,0));
            }
            _l(2804);
            _l(2805);
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaIncludeProvision),"YES"))) {
                _l(2808);
                set(_UPDATE_LIMIT,op_sub(_UPDATE_LIMIT,_PROV_CHG));
            }
            _l(2809);
        }
        _l(2810);
        // This block runs for every movement sign, zero included. A negative movement therefore
        // updates both the product details above and the movement details here.
        _l(2813);
        if(boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"),op_equal(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacMultiProdFac,0,0),"YES")))) {
            _l(2814);
            set(_TMP_AMT,_PRINCIPAL_MVMT);
            _l(2815,180);
            _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(2816,180);
            _Sys_PostGlobus=lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(2817);
        _l(2819,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    protected int lbl_UPDATE_FACILITY()
    {
        _l(2825);
        // Availability is changed only for revolving facilities on a negative movement. If the
        // tranche code is not found in the facility, the record is not written.
        if(boolVal(op_and(op_equal(_REVOL_TYPE,"REVOLVING"),op_lt(_PRINCIPAL_MVMT,0L)))) {
            _l(2826);
            switch(LOCATE(_TRANCHE_CODE,getMD_Foundation().getRFacilityRec(),Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TR_POS,1))
            {
            case 0:
                _l(2827);
                getMD_Foundation().setTrPos(_TR_POS);
                _l(2828);
                set(_TMP_AMT,_PRINCIPAL_MVMT);
                _l(2829,180);
                _Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(2830);
                set(_FACI_REC,getMD_Foundation().getRFacilityRec());
                _l(2831);
                set(_FACI_REC,Integer.valueOf(getSL_Facility()._Facility_FacCommtAvAmt),_TR_POS,Integer.valueOf(0),op_sub(get(_FACI_REC,Integer.valueOf(getSL_Facility()._Facility_FacCommtAvAmt),_TR_POS,0),_PRIN_AMT));
                _l(2832);
                set(_FACI_REC,Integer.valueOf(getSL_Facility()._Facility_FacCommtAvailable),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_FACI_REC,getSL_Facility()._Facility_FacCommtAvailable,0,0),_PRIN_AMT));
                _l(2833);
                getSL_Facility().FacilityWrite(_FACI_ID,_FACI_REC,"");
                _l(2834);
                // The cached facility record is replaced after the write so that later labels read
                // the updated availability instead of the copy loaded earlier.
                getMD_Foundation().setRFacilityRec(_FACI_REC);
                break;
            default:
                break;
            }
            _l(2835);
        }
        _l(2836);
        _l(2838,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    public jVar _EFF_DATE, _PARTICIPATOR_ID, _POS, _CUS, _PART_PRN_MVMT, _PRN_POS, _PART_POS, _NO_OF_PART_CUSTOMER, _NO_OF_PARTICIPANT, _TRCH_POS;


  // GOTO label methods
  protected int lbl_PART_CUS_CHECK() {
    _l(2944);
    // * To check if the loan has multiple participants
    if (boolVal(_PART_CUS)) {
      _l(2945);
      set(_NO_OF_PARTICIPANT, DCOUNT(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParticipant), jAtVariable.VM));
      _l(2946);
      set(_CUS, "");
      _l(2947);
      // Each participant is appended as a new field of _CUS, giving the list that LOCATE searches
      // below. The counter advances from _CT, which is kept equal to _P.
      for (long _P = 1L; _TestFor_(_P, _NO_OF_PARTICIPANT, 1L); _P = _inc2(_CT, 1L)) {
        _CT = _P;
        _isContinue_ = false;
        _l(2948);
        set(_CUS, -1, 0, 0, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParticipant), 1, _CT, 0));
        _l(2949);
        long CT = _CT;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // * Get participant principal reduction amount
      _l(2950);
      set(_PART_PRN_MVMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParPrnMvmt), new Object[]{1, 1, _YY}));
      // * Check participant already exist if exit update the amount field
      _l(2951);
      // Case 0 means the participant was found at _POS, so its amount grows. Otherwise participant
      // and amount are appended together, which keeps the two lists aligned by position.
      switch (LOCATE(get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPartCus), new Object[]{1, 1, _YY}), _CUS, _POS, 3)) {
        case 0:
          _l(2952);
          set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAmtParticipate), 1, _POS, 0, op_add(get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAmtParticipate), 1, _POS, 0), _PART_PRN_MVMT));
          break;
        case 1:
          _l(2953);
          // * Add participant information
          _l(2954);
          set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParticipant), 1, -1, 0, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPartCus), new Object[]{1, 1, _YY}));
          _l(2955);
          // * Participant amount
          set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAmtParticipate), 1, -1, 0, _PART_PRN_MVMT);
          break;
      }
      _l(2956);
    }
    _l(2957);
    _l(2958, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_PROCESS_ADVICE_EXP_SCH() {
    _l(2963);
    // * Updating advice expiry schedule status
    _Y_START_OF_DAY_FLG = 0;
    _l(2964);
    if (boolVal(getMD_Schedules().getStartOfDayFlg())) {
      _l(2965);
      if (boolVal(op_lt(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaAdviceExpiryDate), _TODAY_DATE))) {
        _l(2966);
        // * If current date > adexpdate then -ve sch
        _Y_START_OF_DAY_FLG = 0;
      }else {
        _l(2967);
        _l(2968);
        // * If current date <= adexpdate then +ve sch
        _Y_START_OF_DAY_FLG = 1;
      }
      _l(2969);
    }
    _l(2970);
    // * Set deal status as expired unless the start of day flag is set
    // * and the commission schedule is blank
    _l(2971);
    // The status becomes EXP unless both conditions hold. For example, at start of day with an
    // advice expiry date of today or later and a blank commission schedule, the status is left as
    // it is.
    if (!boolVal(op_and(_Y_START_OF_DAY_FLG, op_equal(get(_R_SCHEDULES, component_MD_Schedules_17_cl._Schedules_SchCommissionSch, 0, 0), "")))) {
      _l(2972);
      set(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaStatus), "EXP");
      _l(2973);
      set(_MD_DEAL_FILE_UPD_REQD, 1L);
    }
    _l(2974);
    _l(2976, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_UPDATE_MD_FACILITY() {
    _l(2846);
    // Nothing is posted unless a PRN entry is found among the past schedule types.
    switch (LOCATE("PRN", getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPastSchedType, 1, 0, null, "DR", _PRN_POS, 1)) {
      case 0:
        _l(2847);
        set(_EFF_DATE, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPastSchedDate, _PRN_POS, 0));
        _l(2849);
        set(_TMP_AMT, NEG(get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPrinMovement), 1, _XX, 0)));
        _l(2850, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_FACI_BALANCES();
        // Any value other than -1 is a jump target and is passed straight up. -1 means a normal
        // return.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2851, 180);
        _Sys_PostGlobus = lbl_UPDATE_FACI_PARTBAL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2853, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_ACCOUNT_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(2854, 180);
        _Sys_PostGlobus = lbl_UPDATE_MD_PART_CSN_BALANCES();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        break;
    }
    _l(2855);
    _l(2857, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_UPDATE_SL_ACCOUNT_BALANCES() {
    _l(2863);
    set(_TRCH_POS, "");
    _l(2864);
    // The tranche position is cleared first so a position from an earlier deal does not remain
    // when this tranche code is absent from the facility.
    getMD_Foundation().setTrPos("");
    _l(2865);
    set(_TMP_AMT, "");
    _l(2867);
    switch (LOCATE(_TRANCHE_CODE, getMD_Foundation().getRFacilityRec(), component_SL_Facility_16_cl._Facility_FacTrancheCode, 1, 0, null, null, _TR_POS, 1)) {
      case 0:
        _l(2868);
        getMD_Foundation().setTrPos(_TR_POS);
        _l(2870);
        switch (LOCATE(_TRANCHE_CODE, _R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalTrCode, 1, 0, null, null, _TRCH_POS, 1)) {
          case 0:
            _l(2871);
            set(_TMP_AMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPrinMovement), 1, _XX, 0));
            _l(2873);
            // A positive principal movement returns at once, so only a zero or negative movement
            // reduces the tranche amount, and the balance record is not written on that path.
            if (boolVal(op_gt(_TMP_AMT, 0L))) {
              _l(2874, 257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(2875);
            _l(2876, 180);
            // This runs before the subtraction below, which uses _PRIN_AMT.
            _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(2877);
            set(_R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalTrAmount, _TRCH_POS, 0, op_sub(get(_R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalTrAmount, _TRCH_POS, 0), _PRIN_AMT));
            _l(2878, 180);
            _Sys_PostGlobus = lbl_UPDATE_SL_ACCOUNT_PARTICIPANT();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            break;
        }
        _l(2879);
        break;
    }
    _l(2880);
    _l(2883);
    //* Write _d_SL_ACCOUNT_BALANCES
    if (boolVal(_R_d_SL_ACCOUNT_BALANCES)) {
      _l(2884);
      getSL_Contract().AccountBalancesWrite(_FACI_ID, _R_d_SL_ACCOUNT_BALANCES, "");
    }
    _l(2885);
    _l(2886, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_UPDATE_SL_ACCOUNT_PARTICIPANT() {
    // * Update sl acc participant amount
    _l(2894);
    set(_NO_OF_PART_CUSTOMER, DCOUNT(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParPrnMvmt), jAtVariable.SM));
    _l(2897);
    jVar _P = jVarFactory.get(1);
    // The count takes in the sub-values of the whole field, so some indexes can run past the end
    // of value _XX; those read empty and the check below skips them.
    while (_TestFor_(_P, _NO_OF_PART_CUSTOMER, 1L)) {
      set(_J, _P);
      _isContinue_ = false;
      _l(2898);
      set(_TMP_AMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaParPrnMvmt), new Object[]{1, _XX, _J}));
      _l(2899);
      if (boolVal(_TMP_AMT)) {
        _l(2900);
        set(_PARTICIPATOR_ID, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPartCus), new Object[]{1, _XX, _J}));
        _l(2901, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACCBAL_PART_AMOUNT();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(2902);
      _l(2903);
      set(_P, _J);
      set(_P, _inc2(_J, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // * Update participator deduction amount
    _l(2905);
    set(_TMP_AMT, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaLdPrnMvmt), 1, _XX, 0));
    _l(2906);
    set(_PARTICIPATOR_ID, _OWN_CUST);
    _l(2907, 180);
    _Sys_PostGlobus = lbl_UPDATE_ACCBAL_PART_AMOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2909, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_UPDATE_ACCBAL_PART_AMOUNT() {
    // * Update participant amount in sl accountbalances
    _l(2917);
    set(_PART_POS, "");
    _l(2918, 180);
    // This runs for every participant between setting _TMP_AMT and subtracting _PRIN_AMT.
    _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2919);
    // The participant is searched only within tranche value _TRCH_POS. An absent participant gets
    // no new entry and nothing is subtracted.
    switch (LOCATE(_PARTICIPATOR_ID, _R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalParticipant, _TRCH_POS, 1, null, null, _PART_POS, 1)) {
      case 0:
        _l(2920);
        set(_R_d_SL_ACCOUNT_BALANCES, component_SL_Contract_16_cl._AccountBalances_AccbalPartAmount, _TRCH_POS, _PART_POS, op_sub(get(_R_d_SL_ACCOUNT_BALANCES, new Object[]{component_SL_Contract_16_cl._AccountBalances_AccbalPartAmount, _TRCH_POS, _PART_POS}), _PRIN_AMT));
        break;
    }
    _l(2921);
    _l(2922, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_UPDATE_MD_PART_CSN_BALANCES() {
    // * Updating MD_PART_CSN_BALANCES items
    _l(2930);
    set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_MD_ID, _IO_ERR));
    _l(2931);
    // The balances are updated only when the read succeeded, so a missing record is never created
    // here. The effective date is overwritten and the signed movement is added.
    if (boolVal(NOT(_IO_ERR))) {
      _l(2932);
      set(_PART_COMM_BAL, component_MD_Foundation_18_cl._PartCsnBalances_PartPrinEffDate, 0, 0, get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaMovementDate), 1, _XX, 0));
      _l(2933);
      set(_PART_COMM_BAL, component_MD_Foundation_18_cl._PartCsnBalances_PartPrinBalance, 0, 0, op_add(get(_PART_COMM_BAL, component_MD_Foundation_18_cl._PartCsnBalances_PartPrinBalance, 0, 0), get(aGet(_R_MD_DEAL, component_MD_Contract_16_cl._Deal_DeaPrinMovement), 1, _XX, 0)));
      _l(2934);
      getMD_Foundation().PartCsnBalancesWrite(_MD_ID, _PART_COMM_BAL, "");
    }
    _l(2935);
    _l(2936, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	public jVar _CH_IN_HIS;

	public jVar _LIMIT_AMT;

	public long _MATURE_DATE;

	public jVar _NO_OF_CHG_DELETE;

	public jVar _MARGIN_AMT;

	public jVar _NEW_LIMIT_DATA;

	public jVar _GTEE_REF;

	public long _NEW_DATA_REQUIRED;

	public jVar _OLD_LIMIT_DATA;

	public jVar _OTS_COMM_AMT;

	public jVar _OLD_DATA_REQUIRED;

	public jVar _PART_IDX;

	public jVar _PART_CNT;

	public jVar _PAYMENT_TYPE;

	protected static final int lbl_UPDATE_AA_FACILITY = 2;

	protected static final int lbl_BEGIN_TYPE_ACCT_DATA = 14;

	protected static final int lbl_END_TYPE_ACCT_DATA = 21;

	protected static final int lbl_UPDATE_SL_FILES = 24;


	/**
	 * Matures one deal: liquidates it, detaches it from its letter of credit, releases provision,
	 * updates limits and balances, and strips its charges.
	 */
	protected int lbl_PROCESS_MATURITY_SCHEDULES()
	{
		_l(2991);
		// A deal with an LC reference but no shipment record is left untouched, since this exit
		// comes before any field is changed.
		if(boolVal(op_and(NOT(getMD_Foundation().getDrShipRec()), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLcReference))))
		{
			_l(2992,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(2993);

		_l(2995);
		set(_UPDATE_LIMIT,0L);
		// True only when both date comparisons hold.
		_l(2997);
		/* maturity date lies after today and before the next working day */
		_MATURE_DATE=op_and(op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate),_TODAY_DATE),
				op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate),getMD_Schedules().getNextWrkDay()));

		_l(2999);
		set(_PAYMENT_TYPE,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType));
		_l(3001);
		// The flag is cleared once accrual is finished for an END payment type.
		if(boolVal(op_and(op_and(_MATURE_DATE,_ACCRUAL_FINISHED),op_equal(_PAYMENT_TYPE,"END"))))
		{
			_l(3002);
			_MATURE_DATE=0L;
		}
		_l(3003);

		_l(3005);
		// A deal with investigation status PROCESS is neither liquidated nor given a negative
		// principal movement.
		if(boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaInvStatus),"PROCESS")))
		{
			_l(3006);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus),"LIQ");
			_l(3007);
			getMD_Foundation().setNegativeMovement(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
		}
		_l(3008);

		_l(3015);
		if(boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLcReference)))
		{
			// Margin amounts and guarantee references are parallel lists, so both lose the entry
			// at the position found in the reference list. If the contract is not found neither
			// list changes, but the LC is still flagged for update.
			_l(3016);
			/* remove this contract's guarantee reference and margin from the LC record */
			switch(LOCATE(_CONTRACT_ID,getMD_Foundation().getLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference),1,1,0,null,null,_POS,1))
			{
				case 0:
					_l(3017);
					set(_MARGIN_AMT,getMD_Foundation().getLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt));
					_l(3018);

					DEL(_MARGIN_AMT, 1 , _POS, 0);

					_l(3019);
					getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeMarginAmt,_MARGIN_AMT);
					_l(3020);

					set(_GTEE_REF,getMD_Foundation().getLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference));
					_l(3021);

					DEL(_GTEE_REF, 1 , _POS, 0);

					_l(3022);
					getMD_Foundation().setLcRecord(getLC_Contract()._LetterOfCredit_TfLcGteeReference,_GTEE_REF);
					break;
				default:
					break;
			}
			_l(3023);

			_l(3024);
			set(_LC_UPDATE_REQD,1L);
		}
		_l(3025);

		// R.NEW is built after the status change above, so it carries LIQ.
		_l(3029);
		set(_REC_R_NEW,"");
		_l(3030);

		MATBUILD(_REC_R_NEW, _R_MD_DEAL , null, null, null);

		_l(3031);
		getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
		_l(3033);

		/* release any outstanding provision */
		if(boolVal(op_and(op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt),0L),
				op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaInvStatus),"PROCESS"))))
		{
			_l(3034);
			set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaProvRelDate),aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
			// The whole outstanding provision is reversed, e.g. 500 becomes -500.
			_l(3035);
			set(_PROV_CHG,op_mult(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaOutsProvAmt),-1L));
			_l(3036);

			getMD_Accounting().ProvAccounting(_ACCT_DATA, "FR" ,_PROV_CHG, _R_MD_DEAL);
		}
		_l(3037);

		_l(3044,180);
		// A result other than -1 skips every later step, including the balances write and the
		// charge removal.
		_Sys_PostGlobus=lbl_RESTORE_FACILITY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3045,180);
		_Sys_PostGlobus=lbl_UPDATE_SL_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3046,180);
		_Sys_PostGlobus=lbl_UPDATE_AA_FACILITY();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(3051);
		if(boolVal(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate),getMD_Foundation().getDayToProcess()),NOT(_RECALC_CSN))))
		{
			// ABS turns an accrued figure of -120 into a commission amount of 120.
			_l(3052);
			set(_OTS_COMM_AMT,ABS(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0)));

			_l(3053,180);
			_Sys_PostGlobus=lbl_BEGIN_TYPE_ACCT_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(3054,180);
			_Sys_PostGlobus=lbl_END_TYPE_ACCT_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3056);

		_l(3058);
		if(boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitUpdReqd),"YES")))
		{
			_l(3059,180);
			_Sys_PostGlobus=lbl_UPDATE_MATURITY_LIMIT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3060);

		_l(3066,180);
		_Sys_PostGlobus=lbl_EFFECTIVE_DATE_CHECK();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Balances are written only after every step that may change them.
		_l(3069);
		set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
		_l(3070);
		getMD_Foundation().BalancesWrite(_CONTRACT_ID,_tmp_R_MD_BALANCES,"");

		_l(3072);
		if(boolVal(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAdviceReqd),"YES"),
				op_equal(get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParBackwardDelivery,0,0),"NO"))))
		{
			_l(3073);
			set(_DELIVERY_REQD,1L);
		}
		_l(3074);

		// An empty charge-date field counts 0, so the loop does not run.
		_l(3079);
		set(_NO_OF_CHG_DELETE,DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate),jAtVariable.VM));
		_l(3080);

		/* the index is reset on every pass, so the first charge is removed
		   until no charges remain */
		jVar _forKey=jVarFactory.get(1);
		while (_TestFor_(_forKey, _NO_OF_CHG_DELETE, 1L))
		{
			set(_CH_IN_HIS,_forKey);
			_isContinue_ = false;
			_l(3081);

			// All nine charge fields lose the same position so the remaining charges stay aligned.
			// A new parallel charge field needs its own DEL here.
			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate), 1 , _CH_IN_HIS, 0);
			_l(3082);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCurr), 1 , _CH_IN_HIS, 0);
			_l(3083);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAccount), 1 , _CH_IN_HIS, 0);
			_l(3084);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeCode), 1 , _CH_IN_HIS, 0);
			_l(3085);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeAmt), 1 , _CH_IN_HIS, 0);
			_l(3086);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxCode), 1 , _CH_IN_HIS, 0);
			_l(3087);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmt), 1 , _CH_IN_HIS, 0);
			_l(3088);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaReserved1), 1 , _CH_IN_HIS, 0);
			_l(3089);

			DEL(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaReserved2), 1 , _CH_IN_HIS, 0);

			_l(3090);

			set(_CH_IN_HIS,"");
			// The count is taken again after each delete, and the loop ends once it falls below 1.
			_l(3091);

			set(_NO_OF_CHG_DELETE,DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaChargeDate),jAtVariable.VM));
			_l(3092);

			set(_forKey,_CH_IN_HIS);
			set(_forKey,_inc2(_CH_IN_HIS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3094,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_UPDATE_MATURITY_LIMIT()
	{
		// The deal customer is processed first, with the deal's own limit reference and amount.
		_l(3099);
		set(_LIAB_CUST,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer));
		_l(3100);
		set(_LIMIT_REF,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitReference));
		_l(3101);
		set(_LIMIT_AMT,aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaLimitAmount));
		_l(3102,180);
		_Sys_PostGlobus=lbl_MAT_LIM_UPDATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3103);
		if( boolVal(_PART_LIM_UPDATE))
		{
			/* repeat the limit update for each participant */
			_l(3104);
			set(_PART_CNT,DCOUNT(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM));
			_l(3105);
			jVar _forKey1=jVarFactory.get(1);
			while (_TestFor_(_forKey1, _PART_CNT, 1L))
			{
				set(_PART_IDX,_forKey1);
				_isContinue_ = false;
				// These are cleared on every pass so one participant's data cannot reach the next.
				_l(3106);
				set(_OLD_LIMIT_DATA,"");
				_l(3107);
				set(_NEW_LIMIT_DATA,"");
				_l(3108);
				set(_LIMIT_DATA,"");
				// Participant and amount lists are read at the same index, and every participant
				// uses _PART_LIMIT as its limit reference.
				_l(3109);
				set(_LIAB_CUST,get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParticipant),1,_PART_IDX,0));
				_l(3110);
				set(_LIMIT_REF,_PART_LIMIT);
				_l(3111);
				set(_LIMIT_AMT,get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAmtParticipate),1,_PART_IDX,0));
				_l(3112,180);
				_Sys_PostGlobus=lbl_MAT_LIM_UPDATE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3113);
				set(_forKey1,_PART_IDX);
				set(_forKey1,_inc2(_PART_IDX, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(3114);

		_l(3115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_MAT_LIM_UPDATE()
	{
		/* Make sure the R.NEW is clean.
		*/
		_l(3118);
		set(_REC_R_NEW,"");
		_l(3119);

		MATBUILD(_REC_R_NEW, _R_MD_DEAL , null, null, null);

		_l(3120);
		getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
		_l(3121);
		set(_LIMIT_DATA,"");
		_l(3122);

		set(_OLD_DATA_REQUIRED,1L);

		/* call routine to set up limit record part 1.
		*/
		_l(3123,180);
		_Sys_PostGlobus=lbl_SET_UP_LIMIT_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The two SET_UP_LIMIT_DATA calls differ only in which of the two flags is set.
		_l(3124);
		set(_OLD_DATA_REQUIRED,"");
		_l(3125);
		/* store limit data of part 1
		*/
		set(_OLD_LIMIT_DATA,_LIMIT_DATA);
		_l(3126);
		/* make sure its clean for part2.
		*/
		set(_LIMIT_DATA,"");
		_l(3127);
		_NEW_DATA_REQUIRED=1L;
		/* call set up limit data for part 2. now has the
		  after maturity limits.
		*/
		_l(3128,180);
		_Sys_PostGlobus=lbl_SET_UP_LIMIT_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3129);
		/* compare with limit data after the maturity has been processed
		  if differences then we need to update.
		*/
		if(boolVal(op_ne(_LIMIT_DATA,_OLD_LIMIT_DATA)))
		{
			_l(3130);
			set(_NEW_LIMIT_DATA,_LIMIT_DATA);
			_l(3131,180);
			_Sys_PostGlobus=lbl_UPDATE_LIMITS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3132);

		_l(3133,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	public jVar _TOT_EFF_DATE;


	public jVar _ARR_CNT;


	protected final static int lbl_UPDATE_PROCESS_INV = 5;


	/**
	 * When an effective date balance exists, books the maturity schedule into
	 * the balances, or hands over to the invested-amount update when the deal
	 * is in PROCESS investment status.
	 * 
	 * @return jAtLabel
	 */
	protected int lbl_EFFECTIVE_DATE_CHECK() {
		_l(3137);
		{
			if (boolVal(get(getMD_Foundation().getRMdBalances(),
					(getMD_Foundation())._Balances_BalPrinEffDate, 1, 0))) {
				_l(3141);
				// Only a deal whose investment status is PROCESS keeps part of its principal;
				// every other deal is matured in full here.
				if (boolVal((op_ne(aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaInvStatus), "PROCESS")))) {
					_l(3142);

					/*
					 * First set past sched date in balances
					 */

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPastSchedDate,
							-1, 0,
							aGet(_R_MD_DEAL,
									(getMD_Contract())._Deal_DeaMaturityDate));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3143);

					/*
					 * For netting deals set the net principal amount as
					 * schedule amount, otherwise the principal amount
					 */

					if (boolVal(op_equal(
							aGet(_R_MD_DEAL,
									(getMD_Contract())._Deal_DeaAssetLiabNetting),
							"YES"))) {
						_l(3144);

						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt,
								-1, 0,
								aGet(_R_MD_DEAL,
										(getMD_Contract())._Deal_DeaNetPrinAmount));
						getMD_Foundation().setRMdBalances(_tmp);

					} else {
						_l(3145);
						_l(3146);

						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt,
								-1, 0,
								aGet(_R_MD_DEAL,
										(getMD_Contract())._Deal_DeaPrincipalAmount));
						getMD_Foundation().setRMdBalances(_tmp);

					}
					_l(3147);

					_l(3148);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPastSchedType,
							-1, 0, "MAT");
					getMD_Foundation().setRMdBalances(_tmp);

					_l(3150);

					/*
					 * SET past process date
					 */

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPastProcessDt, -1,
							0,
							(getEB_SystemTables())
									.getRDates((getEB_Utility())._Dates_DatToday));
					getMD_Foundation().setRMdBalances(_tmp);

					_l(3155);

					/*
					 * Set prin amount zero
					 */

					set(aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaPrincipalAmount), 0L);
					// Principal is zeroed before the new balance entry is written, and that entry
					// is written as 0, so the matured deal ends with a zero balance from the
					// maturity date.
					_l(3157);

					set(_TOT_EFF_DATE, "");
					_l(3158);

					/*
					 * count the effective dates already held in the balances
					 */
					set(_TOT_EFF_DATE, DCOUNT(
							get(getMD_Foundation().getRMdBalances(),
									(getMD_Foundation())._Balances_BalPrinEffDate, 0,
									0),
							Character.valueOf(jAtVariable.VM)));
					// DCOUNT counts the value-mark separated effective dates, so the new entry
					// lands one past the last. With two dates held, the new balance, part balance
					// and date all go to position 3. The outer check on the first effective date
					// means the count is at least 1 here.
					_l(3159);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPrinBalance,
							op_add(_TOT_EFF_DATE, 1L), 0, 0);
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3160);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPrinPartBal,
							op_add(_TOT_EFF_DATE, 1L), 0, 0);
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3161);

					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, (getMD_Foundation())._Balances_BalPrinEffDate,
							op_add(_TOT_EFF_DATE, 1L), 0,
							aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));
					getMD_Foundation().setRMdBalances(_tmp);
					_l(3162);

					/*
					 * Set net principal and limit amounts to zero
					 */

					set(aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaNetPrinAmount), 0L);
					_l(3163);

					set(aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaLimitAmount), 0L);

				} else {
					_l(3164);
					_l(3165, 180);
					// The shown label always returns -1, so control falls through to the common
					// exit. Any other value is passed up as the next label.
					_Sys_PostGlobus = lbl_UPDATE_PROCESS_INV();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}

				_l(3166);
			}

			_l(3168);
		}
		_l(3170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Books the maturity schedule for the part not invested and moves the
	 * invested amount into principal, balances and limit amount.
	 * 
	 * @return jAtLabel
	 */
	protected int lbl_UPDATE_PROCESS_INV() {
		_l(3174);

		/*
		 * Past schedule date is the maturity date
		 */

		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastSchedDate, -1, 0,
				aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));
		getMD_Foundation().setRMdBalances(_tmp);
		_l(3175);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt, -1, 0,
				op_sub(
						aGet(_R_MD_DEAL,
								(getMD_Contract())._Deal_DeaPrincipalAmount),
						aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaInvAmount)));
		getMD_Foundation().setRMdBalances(_tmp);

		_l(3176);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastSchedType, -1, 0, "MAT");
		getMD_Foundation().setRMdBalances(_tmp);
		_l(3177);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPastProcessDt, -1, 0,
				(getEB_SystemTables())
						.getRDates((getEB_Utility())._Dates_DatToday));
		getMD_Foundation().setRMdBalances(_tmp);

		// Must follow the schedule amount above, which takes principal minus invested amount from
		// the old principal. For example, principal 1000 with 400 invested books a 600 schedule
		// and leaves principal, balance and limit at 400.
		_l(3178);
		// Principal becomes the invested amount
		set(
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaPrincipalAmount),
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaInvAmount));

		_l(3180);

		set(_TOT_EFF_DATE, "");
		_l(3181);

		/*
		 * count the effective dates already held in the balances
		 */
		set(_TOT_EFF_DATE, DCOUNT(
				get(getMD_Foundation().getRMdBalances(),
						(getMD_Foundation())._Balances_BalPrinEffDate, 0, 0),
				Character.valueOf(jAtVariable.VM)));

		// The invested amount becomes the balance at the maturity date, appended after the
		// existing effective dates.
		_l(3182);

		/*
		 * change balances and set effective date in balances
		 */

		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPrinBalance,
				op_add(_TOT_EFF_DATE, 1L), 0,
				aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaInvAmount));
		getMD_Foundation().setRMdBalances(_tmp);
		_l(3183);
		set(_tmp, getMD_Foundation().getRMdBalances());
		set(_tmp, (getMD_Foundation())._Balances_BalPrinEffDate,
				op_add(_TOT_EFF_DATE, 1L), 0,
				aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));
		getMD_Foundation().setRMdBalances(_tmp);

		_l(3184);

		/*
		 * Limit amount becomes the invested amount
		 */
		set(
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaLimitAmount),
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaInvAmount));

		_l(3185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds an adjustment schedule and an accounting entry for a commission
	 * paid at the beginning of the deal.
	 * 
	 * @return jAtLabel
	 */
	protected int lbl_BEGIN_TYPE_ACCT_DATA() {
		_l(3189);

		if (/*
			 * If the commission is paid at the beginning and is not zero then
			 * shape the account data
			 */
		boolVal(op_and(op_equal(
				aGet(_R_MD_DEAL,
						(getMD_Contract())._Deal_DeaCsnPaymentType),
				"BEGIN"), op_ne(_OTS_COMM_AMT, 0L)))) {
			// Cleared so a rate from an earlier deal is not written into this entry when no
			// conversion takes place.
			_l(3190);
			set(_EXCH_RATE, "");
			_l(3191);
			set(_DEAL_CCY, get(getMD_Foundation().getRMdBalances(),
					(getMD_Foundation())._Balances_BalCurrency, 0, 0));
			_l(3192);
			set(_DEAL_CCY,
					aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaCurrency));

			_l(3193);
			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastSchedDate, -1, 0,
					aGet(_R_MD_DEAL,
							(getMD_Contract())._Deal_DeaMaturityDate));
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3194);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastSchedType, -1, 0,
					"ADJ");
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3195);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastProcessDt, -1, 0,
					(getEB_SystemTables())
							.getRDates((getEB_Utility())._Dates_DatToday));
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3196);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalPastSchedAmt, -1, 0,
					_OTS_COMM_AMT);
			getMD_Foundation().setRMdBalances(_tmp);
			_l(3197);

			// A commission in local currency needs no conversion; the foreign amount and exchange
			// rate stay empty.
			if (/* set the commision amount into local currency */
			boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),
					(getMD_Foundation())._Balances_BalCurrency, 0, 0),
					_LOCAL_CCY))) {
				_l(3198);

				set(_LCY_AMOUNT, _OTS_COMM_AMT);
				_l(3199);

				set(_FCY_AMOUNT, "");
			} else {
				_l(3200);
				_l(3201);

				set(_FCY_AMOUNT, _OTS_COMM_AMT);
				_l(3202);

				set(_LCY_AMOUNT, "");
				// The local amount and exchange rate are cleared above so that only this
				// conversion fills them.
				_l(3203);

				// Convert the commission to local currency at the middle rate.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,
						_DEAL_CCY, _EXCH_RATE, _CCY_MKT, _LCY_AMOUNT, "",
						"");

			}
			_l(3204);

			// The count is taken once, before any field is written, so every field of this entry
			// uses the same position. Recounting after the reference is written would move the
			// later fields one place on.
			_l(3205);

			set(_ARR_CNT, DCOUNT(
					get(_ACCT_DATA,
							(getMD_Foundation())._AcDtTransactionReference, 0, 0),
					Character.valueOf(jAtVariable.VM)));
			_l(3206);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtTransactionReference,
					op_add(_ARR_CNT, 1L), 0, _MD_ID);
			_l(3207);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtValueDate,
					op_add(_ARR_CNT, 1L), 0,
					getMD_Foundation().getDayToProcess());
			_l(3208);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtTransactionType,
					op_add(_ARR_CNT, 1L), 0, "ONLINE COMM RELEASE");
			_l(3209);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtChargeAmountLcy,
					op_add(_ARR_CNT, 1L), 0, _LCY_AMOUNT);
			_l(3210);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtLcyExchRate,
					op_add(_ARR_CNT, 1L), 0, _EXCH_RATE);
			_l(3211);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtChargeAmountFcy,
					op_add(_ARR_CNT, 1L), 0, _FCY_AMOUNT);
			// Position 0 replaces the whole accrued commission field rather than appending,
			// because the commission is booked at once.
			_l(3212);

			set(_tmp, getMD_Foundation().getRMdBalances());
			set(_tmp, (getMD_Foundation())._Balances_BalCsnAccruedTodate, 0,
					0, 0);
			getMD_Foundation().setRMdBalances(_tmp);

			_l(3213);

			set(_ACCT_DATA, (getMD_Foundation())._AcDtCrfMatDate,
					op_add(_ARR_CNT, 1L), 0,
					aGet(_R_MD_DEAL, (getMD_Contract())._Deal_DeaMaturityDate));

			_l(3214);
			set(_ACCT_DATA, (getMD_Foundation())._AcDtChargeCurrency,
					op_add(_ARR_CNT, 1L), 0, _DEAL_CCY);
		}
		_l(3215);

		_l(3217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _FAC_CCY;

    public jVar _STORE_PRIN_AMT;

    protected static final int lbl_BUILD_ADJ_ACCT_DATA = 23;

    /**
     * Handles deals whose commission payment type is "END". Like every label here, it returns -1
     * on normal completion; any other value is a jump target and is passed straight back to the
     * caller.
     */
    protected int lbl_END_TYPE_ACCT_DATA() {
        _l(3226);
        if ( boolVal( op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType ),"END"))) {
            _l(3231);
            // Adjustment is built only when a nonzero amount has accrued to date, the parameter's
            // commission period is "MATURITY DATE", the deal is not processed at SOD, and either
            // accrual was not collected or the amount is fixed.
            if ( boolVal( op_and( op_and( op_and( op_or( NOT( _CSN_ACCRUAL_COLLECTED ),op_equal( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaFixedAmount ),"YES")),op_ne( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaProcessAtSod ),"YES")),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0 ,0 )),op_equal( get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPeriod,0 ,0 ),"MATURITY DATE")))) {
                _l(3232,180);
                _Sys_PostGlobus = lbl_BUILD_ADJ_ACCT_DATA();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
            }
            _l(3233);
        }
        _l(3234);
        _l(3236,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Books the difference between the full commission and what has accrued, then releases the
     * commission through accounting.
     */
    protected int lbl_BUILD_ADJ_ACCT_DATA() {
        _l(3242);
        set( _EXCH_RATE, "");
         
        _l(3243);
        set( _DEAL_CCY, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0 ,0 ));
         
        // For example, commission 1000 and accrued 850 give 150; if they are equal the result is 0
        // and no ADJ schedule is added.
        _l(3245);
        set( _ADJ_AMOUNT, op_sub( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0 ,0 ),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0 ,0 )));
         
        _l(3246);
        if ( boolVal( _ADJ_AMOUNT ) ) {
            _l(3247);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastSchedDate,-1 ,0 , aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate )) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
            _l(3248);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastSchedType,-1 ,0 , "ADJ") ;
            getMD_Foundation().setRMdBalances( _tmp ); 
            _l(3249);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastProcessDt,-1 ,0 , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
            _l(3250);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalPastSchedAmt,-1 ,0 , _ADJ_AMOUNT ) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }
        _l(3251);
        _l(3252);
        // With a commission frequency the whole account field is copied; otherwise only its first
        // value is used.
        if ( boolVal( op_ne( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency),"") )) {
            _l(3253);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalCommAccount,-1 ,0 , aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount )) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }else {
            _l(3254);
            _l(3255);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalCommAccount,-1 ,0 , get( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAccount ),1L,1,0 )) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }
        _l(3256);
        _l(3257);
        // The released amount is commission minus _OTS_COMM_AMT, not _ADJ_AMOUNT. For example,
        // 1000 - 200 = 800.
        if ( boolVal( op_equal( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0 ,0 ),_LOCAL_CCY) )) {
            _l(3258);
            set( _LCY_AMOUNT, op_sub( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0 ,0 ),_OTS_COMM_AMT ));
             
            _l(3259);
            set( _FCY_AMOUNT, "");
             
        }else {
            _l(3260);
            _l(3261);
            set( _FCY_AMOUNT, op_sub( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0 ,0 ),_OTS_COMM_AMT ));
             
            _l(3262);
            set( _LCY_AMOUNT, "");
             
            _l(3263);
            // Foreign-currency deals fill the FCY amount and get the LCY equivalent and rate from
            // the middle-rate conversion, starting with a blank rate.
            getST_ExchangeRate().MiddleRateConvCheck( _FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, _CCY_MKT, _LCY_AMOUNT,"","" );
        }
        _l(3264);
        _l(3265);
        set( _ARR_CNT, DCOUNT( get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0 ,0 ), Character.valueOf(jAtVariable.VM)));
         
        _l(3266);
        set( _ACCT_DATA,getMD_Foundation()._AcDtTransactionReference, op_add( _ARR_CNT,1L ) , 0, _MD_ID);
         
        _l(3267);
        set( _ACCT_DATA,getMD_Foundation()._AcDtValueDate, op_add( _ARR_CNT,1L ) , 0, getMD_Foundation().getDayToProcess());
         
        _l(3268);
        set( _ACCT_DATA,getMD_Foundation()._AcDtTransactionType, op_add( _ARR_CNT,1L ) , 0, "ONLINE COMM RELEASE");
         
        _l(3269);
        set( _ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy, op_add( _ARR_CNT,1L ) , 0, _LCY_AMOUNT);
         
        _l(3270);
        set( _ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate, op_add( _ARR_CNT,1L ) , 0, _EXCH_RATE);
         
        _l(3271);
        set( _ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy, op_add( _ARR_CNT,1L ) , 0, _FCY_AMOUNT);
         
        _l(3272);
        set( _ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate, op_add( _ARR_CNT,1L ) , 0, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate ));
         
        _l(3273);
        set( _ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency, op_add( _ARR_CNT,1L ) , 0, _DEAL_CCY);
         
        _l(3274);
        // This is always true after the writes above, so accounting is always called once per
        // adjustment.
        if ( boolVal( _ACCT_DATA ) ) {
            _l(3275,180);
            _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            // Cleared after posting so the same entries are not passed to accounting again.
            _l(3276);
            set( _ACCT_DATA, "");
         
        }
        _l(3277);
        _l(3279);
        // Accrual is kept only when a capitalisation date exists and falls after maturity; in
        // every other case it is reset to 0.
        if ( boolVal( op_and( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate ),op_gt( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaCapitalizeDate ),aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate ))))) {
        } else {
            _l(3280);
            set( _tmp, getMD_Foundation().getRMdBalances());
                 
            set( _tmp,getMD_Foundation()._Balances_BalCsnAccruedTodate,0 ,0 ,0 ) ;
            getMD_Foundation().setRMdBalances( _tmp ); 
        }
        _l(3281);
        _l(3282,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies only when the first two characters of the tranche reference are "SL". If the tranche
     * code is not found in the facility, nothing is changed.
     */
    protected int lbl_RESTORE_FACILITY() {
        _l(3287);
        if ( boolVal( op_equal( fGet( aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche ),1,2),"SL")) ) {
            _l(3290);
            // LOCATE returns 0 when the code is found, and _TR_POS then holds its position.
            switch ( LOCATE( _TRANCHE_CODE, getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheCode, 1, 0, null, null, _TR_POS, 1 ) ) {
            case 0 : 
                _l(3291);
                getMD_Foundation().setTrPos( _TR_POS);
                _l(3293);
                set( _TRANCHE_END_DTE, get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheMatDt,getMD_Foundation().getTrPos( ) ,0 ));
                 
                _l(3294);
                // Falls back to the tranche end date when no tranche maturity date is set.
                if ( boolVal( NOT( _TRANCHE_END_DTE ) ) ) {
                    _l(3295);
                    set( _TRANCHE_END_DTE, get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrancheEndDt,getMD_Foundation().getTrPos( ) ,0 ));
                     
                }
                _l(3296);
                _l(3297);
                set( _MAT_DTE, aGet( _R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate ));
                 
                _l(3298);
                set( _FAC_CCY, get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0 ,0 ));
                 
                _l(3299,180);
                _Sys_PostGlobus = lbl_UPDATE_FOR_REVOL_FACILITY();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
                break;
            }
            _l(3300);
        }
        _l(3301);
        _l(3302,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The revolving flag is reset to 0 on every call and set to 1 only for revolving tranches
     * whose deal matures on or before the tranche end date.
     */
    protected int lbl_UPDATE_FOR_REVOL_FACILITY() {
        _l(3306);
        getMD_Foundation().setRevol( 0);
        _l(3307);
        if ( boolVal( op_and( op_equal( _REVOL_TYPE, "REVOLVING"),op_le( _MAT_DTE, _TRANCHE_END_DTE)))) {
            _l(3308);
            getMD_Foundation().setRevol( 1);
            _l(3309);
            getMD_Contract().UpdateFacility("D");
            _l(3310);
            // Facility balances are updated only while _SL_FACI_ERR is empty or zero; the later
            // steps run regardless.
            if ( boolVal( NOT( _SL_FACI_ERR ) ) ) {
                _l(3311);
                set( _EFF_DATE, _MAT_DTE);
                 
                _l(3312);
                set( _TMP_AMT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrincipalAmount));
                 
                _l(3313,180);
                _Sys_PostGlobus = lbl_UPDATE_SL_FACI_BALANCES();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
            }
            _l(3314);
            _l(3317);
            if ( boolVal( op_equal( get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacMultiProdFac,0 ,0 ),"YES") )) {
                _l(3318);
                set( _STORE_PRIN_AMT, _PRIN_AMT);
                 
                // The principal is negated only for the two product-detail updates. For example,
                // 5000 becomes -5000 and is then restored to 5000.
                _l(3319);
                set( _PRIN_AMT, op_mult( _PRIN_AMT,-1L ));
                 
                _l(3320,180);
                _Sys_PostGlobus = lbl_UPDATE_SL_FAC_PROD_DETAILS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
                _l(3321,180);
                _Sys_PostGlobus = lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                 }
                // Restored so the participant balances and the steps after them see the original
                // sign.
                _l(3322);
                set( _PRIN_AMT, _STORE_PRIN_AMT);
                 
            }
            // This order is kept: participant balances, then loan reversal, then commitment-fee
            // recalculation, and the file write last.
            _l(3323);
            _l(3324,180);
            _Sys_PostGlobus = lbl_UPDATE_SL_FACI_PART_BALANCES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            _l(3325,180);
            _Sys_PostGlobus = lbl_REVERSE_SL_FACILITY_LOANS();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            _l(3326,180);
            _Sys_PostGlobus = lbl_RECALC_COMMT_FEE();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
            _l(3327,180);
            _Sys_PostGlobus = lbl_WRITE_FILES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
             }
        }
        _l(3328);
        _l(3329,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _XRATE;

    public jVar _FACI_BAL_REC;

    public jVar _INIT_AMT;

    public jVar _EFF_DATE_POS;

    public jVar _MD_CCY;

    public jVar _TMP_AMT2;

    public jVar _PROD_POS;

    public jVar _RET;

    public long _PROD_CNT;

    public jVar _AMT_MOVED;

    public jVar _NO_OF_OUTS_CURR_AMT;

    public jVar _MD_CNT;

    public jVar _TRANCHE_ID;

    public jVar _POSITION_FOUND;

    public jVar _TRAN_POS;

    public jVar _TR_POSITION;

    public jVar _NO_OF_INIT_AMT;


    // Converts the deal amount into the facility currency when the two currencies differ
    protected int lbl_DO_BASE_CCY_CONV() {
        // Reads _TMP_AMT, which must be set before the call. Always leaves _PRIN_AMT set, either
        // converted or equal to _TMP_AMT.
        _l(3334);
        jVar deal = _R_MD_DEAL;
        Object[] dealCcyPos = new Object[1];
        getMD_Contract();
        dealCcyPos[0] = component_MD_Contract_16_cl._Deal_DeaCurrency;
        jVar dealCcy = aGet(deal, dealCcyPos);
        jVar facilityRec = getMD_Foundation().getRFacilityRec();
        getSL_Facility();
        if (boolVal(op_ne(dealCcy, get(facilityRec, component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0))))
        {
            _l(3335);
            jVar ccyMkt = _CCY_MKT;
            jVar dealForMkt = _R_MD_DEAL;
            Object[] ccyMktPos = new Object[1];
            getMD_Contract();
            ccyMktPos[0] = component_MD_Contract_16_cl._Deal_DeaCcyMarket;
            set(ccyMkt, aGet(dealForMkt, ccyMktPos));
            _l(3336);
            jVar slCcy = _SL_CCY;
            jVar facilityRecForCcy = getMD_Foundation().getRFacilityRec();
            getSL_Facility();
            set(slCcy, get(facilityRecForCcy, component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0));
            _l(3337);
            jVar mdCcy = _MD_CCY;
            jVar dealForCcy = _R_MD_DEAL;
            Object[] mdCcyPos = new Object[1];
            getMD_Contract();
            mdCcyPos[0] = component_MD_Contract_16_cl._Deal_DeaCurrency;
            set(mdCcy, aGet(dealForCcy, mdCcyPos));
            _l(3338);
            set(_TMP_AMT2, "");
            _l(3339);
            jVar dealForConv = _R_MD_DEAL;
            Object[] baseCcyConvPos = new Object[1];
            getMD_Contract();
            baseCcyConvPos[0] = component_MD_Contract_16_cl._Deal_DeaBaseCcyConv;
            // A non-empty base conversion on the deal is passed as the rate. Otherwise an empty
            // rate is passed.
            if (boolVal(aGet(dealForConv, baseCcyConvPos)))
            {
                _l(3340);
                jVar xrate = _XRATE;
                jVar dealForRate = _R_MD_DEAL;
                Object[] ratePos = new Object[1];
                getMD_Contract();
                ratePos[0] = component_MD_Contract_16_cl._Deal_DeaBaseCcyConv;
                set(xrate, aGet(dealForRate, ratePos));
            }
            else {
                _l(3341);
                _l(3342);
                set(_XRATE, "");
            }
            _l(3343);
            _l(3344);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _MD_CCY, _TMP_AMT, _SL_CCY, _TMP_AMT2, "", _XRATE, "", "", _RET);
            _l(3345);
            set(_PRIN_AMT, _TMP_AMT2);
        }
        else {
            _l(3346);
            _l(3347);
            set(_PRIN_AMT, _TMP_AMT);
        }
        _l(3348);
        _l(3349, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Order matters. Conversion sets _PRIN_AMT, which the amount-moved step adds in, and the
     * outstanding amounts are rebuilt from that amount-moved list, so they must follow it. A step
     * returning anything but -1 ends this routine with that value, and nothing is written.
     */
    protected int lbl_UPDATE_SL_FACI_BALANCES() {
        _l(3359, 180);
        _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3360, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_AMT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3361, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_FAC_BAL_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3362, 180);
        _Sys_PostGlobus = lbl_UPDATE_TRANCHE_AMOUNT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3363, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(3364);
        // An empty balance record is not written.
        if (boolVal(getSL_Foundation().getRSlFacBal()))
        {
            _l(3365);
            set(_tmp_R_d_SL_FAC_BAL, getSL_Foundation().getRSlFacBal());
            _l(3366);
            getSL_Facility().FaciBalancesWrite(_FACI_ID, _tmp_R_d_SL_FAC_BAL, "");
        }
        _l(3367);
        _l(3368, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Adds _PRIN_AMT to the amount moved on _EFF_DATE. Effective dates are kept in descending
     * order, so position 1 holds the latest date.
     */
    protected int lbl_UPDATE_SL_AMT_MOVED() {
        _l(3376);
        jVar effDate = _EFF_DATE;
        jVar facBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        switch (LOCATE(effDate, facBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _EFF_DATE_POS, 3)) {

        // The date is already present, so the amount is added to its existing entry.
        case 0: {
            _l(3377);
            set(_tmp, getSL_Foundation().getRSlFacBal());
            jVar updatedBal = _tmp;
            getSL_Facility();
            Integer amtMovedField = component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved;
            jVar effDatePos = _EFF_DATE_POS;
            Integer subValue = 0;
            jVar currentBal = getSL_Foundation().getRSlFacBal();
            getSL_Facility();
            set(updatedBal, amtMovedField, effDatePos, subValue, op_add(get(currentBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved), _EFF_DATE_POS, 0), _PRIN_AMT));
            getSL_Foundation().setRSlFacBal(_tmp);
        }
        break;
        // The date is absent and _EFF_DATE_POS is the insertion point. The amount and the date go
        // in at the same position so the two lists stay aligned.
        case 1: {
            _l(3378);
            _l(3379);
            set(_FACI_BAL_REC, getSL_Foundation().getRSlFacBal());
            _l(3380);
            jVar prinAmt = _PRIN_AMT;
            jVar faciBalRec = _FACI_BAL_REC;
            getSL_Facility();
            INS_BEFORE(prinAmt, faciBalRec, component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved, _EFF_DATE_POS, 0);
            _l(3381);
            jVar newEffDate = _EFF_DATE;
            jVar faciBalRecForDate = _FACI_BAL_REC;
            getSL_Facility();
            INS_BEFORE(newEffDate, faciBalRecForDate, component_SL_Facility_16_cl._FaciBalances_SfbAmtEffDate, _EFF_DATE_POS, 0);
            _l(3382);
            getSL_Foundation().setRSlFacBal(_FACI_BAL_REC);
        }
        break;
        default:
            break;
        }
        _l(3383);
        _l(3385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Moves _PRIN_AMT from outstanding to amount moved for the deal's product and tranche, so the
     * sum of the two stays the same. For example, outstanding 500, moved 100 and principal 50 give
     * 450 and 150.
     */
    protected int lbl_UPDATE_SL_FAC_PROD_DETAILS() {
        _l(3391);
        jVar deal = _R_MD_DEAL;
        Object[] prodTypePos = new Object[1];
        getMD_Contract();
        prodTypePos[0] = component_MD_Contract_16_cl._Deal_DeaSlProdType;
        jVar prodType = aGet(deal, prodTypePos);
        jVar prodDet = _R_d_SL_FAC_PROD_DET;
        getSL_Facility();
        switch (LOCATE(prodType, prodDet, Integer.valueOf(component_SL_Facility_16_cl._FacProdDetails_SfpdProdType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {

        case 0: {
            _l(3392);
            jVar trancheId = _TRANCHE_ID;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMD_Contract();
            set(trancheId, fGet(systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSlRefTranche)), Integer.valueOf(15), Integer.valueOf(3)));
            _l(3393);
            jVar trancheToFind = _TRANCHE_ID;
            jVar prodDetForTranche = _R_d_SL_FAC_PROD_DET;
            getSL_Facility();
            // Tranche codes are sub-values under the product's position, searched from the first
            // sub-value.
            switch (LOCATE(trancheToFind, prodDetForTranche, Integer.valueOf(component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrCode), _PROD_POS, Integer.valueOf(1), null, null, _TRAN_POS, 1)) {

            case 0: {
                _l(3394);
                jVar outsTarget = _R_d_SL_FAC_PROD_DET;
                getSL_Facility();
                Integer outsAmtField = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrOutsAmt;
                jVar outsProdPos = _PROD_POS;
                jVar outsTranPos = _TRAN_POS;
                jVar outsSource = _R_d_SL_FAC_PROD_DET;
                Object[] outsAmtPos = new Object[3];
                getSL_Facility();
                outsAmtPos[0] = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrOutsAmt;
                outsAmtPos[1] = _PROD_POS;
                outsAmtPos[2] = _TRAN_POS;
                set(outsTarget, outsAmtField, outsProdPos, outsTranPos, op_sub(get(outsSource, outsAmtPos), _PRIN_AMT));
                _l(3395);
                jVar mvdTarget = _R_d_SL_FAC_PROD_DET;
                getSL_Facility();
                Integer amtMvdField = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd;
                jVar mvdProdPos = _PROD_POS;
                jVar mvdTranPos = _TRAN_POS;
                jVar mvdSource = _R_d_SL_FAC_PROD_DET;
                Object[] amtMvdPos = new Object[3];
                getSL_Facility();
                amtMvdPos[0] = component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd;
                amtMvdPos[1] = _PROD_POS;
                amtMvdPos[2] = _TRAN_POS;
                set(mvdTarget, amtMvdField, mvdProdPos, mvdTranPos, op_add(get(mvdSource, amtMvdPos), _PRIN_AMT));
            }
            break;
            default:
                break;
            }
            _l(3396);
        }
        break;
        default:
            break;
        }
        _l(3397);
        _l(3398);
        // If the product or tranche is not found, no amount changes, but a non-empty record is
        // still written.
        if (boolVal(_R_d_SL_FAC_PROD_DET))
        {
            _l(3399);
            getSL_Facility().FacProdDetailsWrite(_SL_FACI_BAL_ID, _R_d_SL_FAC_PROD_DET, "");
        }
        _l(3400);
        _l(3401, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Records the deal's movement for the day being processed. It reuses the row that holds this
     * deal's id with today's date, and otherwise appends a new row after the last product type.
     */
    protected int lbl_UPDATE_SL_FAC_PROD_MVMT_DETAILS() {
        _l(3407);
        jVar trPosition = _TR_POSITION;
        jVar mvmtDet = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(trPosition, DCOUNT(get(mvmtDet, component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3408);
        set(_POSITION_FOUND, "");
        _l(3409);
        // The search does not depend on _PROD_CNT. The loop ends early only when a row for this
        // deal dated today is found.
        for (long count = 1L; _TestFor_(count, _TR_POSITION, 1L); count = _inc2(_PROD_CNT, 1L)) {
            _PROD_CNT = count;
            _isContinue_ = false;
            _l(3410);
            jVar mdId = _MD_ID;
            jVar mvmtDetForId = _R_d_SL_FAC_PROD_MVMT_DET;
            getSL_Facility();
            switch (LOCATE(mdId, mvmtDetForId, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdId), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _MD_CNT, 1)) {

            case 0: {
                _l(3411);
                jVar dayToProcess = getMD_Foundation().getDayToProcess();
                jVar mvmtDetForDate = _R_d_SL_FAC_PROD_MVMT_DET;
                getSL_Facility();
                if (boolVal(op_equal(dayToProcess, get(mvmtDetForDate, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdMvmtEffDate), _MD_CNT, 0))))
                {
                    _l(3412);
                    set(_POSITION_FOUND, 1L);
                    _l(3413);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(3414);
            }
            break;
            default:
                break;
            }
            if (_isBreak_) {
                break;
            }
            _l(3415);
            _l(3416);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3417);
        set(_TR_POSITION, op_add(_TR_POSITION, 1L));
        _l(3418);
        if (boolVal(_POSITION_FOUND))
        {
            _l(3419);
            set(_TR_POSITION, _MD_CNT);
        }
        _l(3420);
        _l(3421);
        jVar typeTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        Integer prodTypeField = component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdType;
        jVar typePos = _TR_POSITION;
        Integer typeSubValue = 0;
        jVar deal = _R_MD_DEAL;
        Object[] prodTypePos = new Object[1];
        getMD_Contract();
        prodTypePos[0] = component_MD_Contract_16_cl._Deal_DeaSlProdType;
        set(typeTarget, prodTypeField, typePos, typeSubValue, aGet(deal, prodTypePos));
        _l(3422);
        jVar trCodeTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(trCodeTarget, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdTrCode), _TR_POSITION, Integer.valueOf(0), _TRANCHE_CODE);
        // The amount accumulates. A new row starts at _PRIN_AMT, and a reused row gains it again.
        _l(3423);
        jVar amtTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        Integer amtMovedField = component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdAmtMoved;
        jVar amtPos = _TR_POSITION;
        Integer amtSubValue = 0;
        jVar amtSource = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(amtTarget, amtMovedField, amtPos, amtSubValue, op_add(get(amtSource, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdAmtMoved), _TR_POSITION, 0), _PRIN_AMT));
        _l(3424);
        jVar effDateTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(effDateTarget, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdMvmtEffDate), _TR_POSITION, Integer.valueOf(0), getMD_Foundation().getDayToProcess());
        _l(3425);
        jVar idTarget = _R_d_SL_FAC_PROD_MVMT_DET;
        getSL_Facility();
        set(idTarget, Integer.valueOf(component_SL_Facility_16_cl._FacProdMvmtDetails_SfpmdProdId), _TR_POSITION, Integer.valueOf(0), _MD_ID);
        _l(3426);
        if (boolVal(_R_d_SL_FAC_PROD_MVMT_DET))
        {
            _l(3427);
            getSL_Facility().FacProdMvmtDetailsWrite(_SL_FACI_BAL_ID, _R_d_SL_FAC_PROD_MVMT_DET, "");
        }
        _l(3428);
        _l(3429, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rebuilds the outstanding amount at each date position as the last initial amount plus every
     * movement at that position and after it. It walks from the last position to the first and
     * rounds the running total in the deal currency at each step. For example, initial 1000 with
     * movements 10, 20, 30 at positions 1 to 3 gives outstanding 1060, 1050, 1030.
     */
    protected int lbl_UPDATE_OUTS_FAC_BAL_AMOUNTS() {
        _l(3438);
        jVar noOfOutsCurrAmt = _NO_OF_OUTS_CURR_AMT;
        jVar facBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(noOfOutsCurrAmt, DCOUNT(get(facBal, component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3440);
        jVar noOfInitAmt = _NO_OF_INIT_AMT;
        jVar facBalForCount = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(noOfInitAmt, DCOUNT(get(facBalForCount, component_SL_Facility_16_cl._FaciBalances_SfbSlInitAmount, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Only the last initial amount is used as the starting total.
        _l(3441);
        jVar initAmt = _INIT_AMT;
        jVar facBalForInit = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(initAmt, get(facBalForInit, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlInitAmount), _NO_OF_INIT_AMT, 0));
        _l(3443);
        // walks the movements from the last one down to the first
        jVar counter = jVarFactory.get(_NO_OF_OUTS_CURR_AMT);
        // Runs while the counter is at least 1. With no movements, no outstanding amount changes.
        while (_TestFor_(counter, 1L, -1L)) {
            set(_I, counter);
            _isContinue_ = false;
            _l(3444);
            jVar amtMoved = _AMT_MOVED;
            jVar facBalForMove = getSL_Foundation().getRSlFacBal();
            getSL_Facility();
            set(amtMoved, get(facBalForMove, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlAmtMoved), _I, 0));
            _l(3445);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3446);
            jVar dealCcy = _DEAL_CCY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMD_Contract();
            set(dealCcy, systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)));
            _l(3447);
            // The rounded total carries into the next position, so rounding applies to each
            // running sum rather than once at the end.
            getEB_API().RoundAmount(_DEAL_CCY, _INIT_AMT, "1", "");
            _l(3448);
            set(_tmp, getSL_Foundation().getRSlFacBal());
            jVar updatedBal = _tmp;
            getSL_Facility();
            set(updatedBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbSlOutsAmt), _I, Integer.valueOf(0), _INIT_AMT);
            getSL_Foundation().setRSlFacBal(_tmp);
            _l(3449);
            set(counter, _I);
            set(counter, _inc2(_I, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3450, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _SL_PART_BAL_ID;

    public jVar _PARTICIPANT_POS;

    public jVar _SL_FAC_PART_BAL;

    public long _PART_I;

    public jVar _PART_EFF_DATE;

    public jVar _FOUND_POS;

    public jVar _NO_OF_TR_INIT_AMT;

    public jVar _TRANCHE_POS;

    public jVar _PARTICIPANTS;

    public jVar _NO_OF_PART;

    public jVar _OWN_POS;


    /**
     * Adds _PRIN_AMT to the tranche's amount moved for _EFF_DATE, creating the dated entry when
     * the date is new. _TRANCHE_CODE, _EFF_DATE and _PRIN_AMT must already be set.
     */
    protected int lbl_UPDATE_TRANCHE_AMOUNT_MOVED() {
        _l(3459);
        jVar trancheCode = _TRANCHE_CODE;
        jVar slFacBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        // If the tranche code is not on the facility balance, nothing is updated.
        switch (LOCATE(trancheCode, slFacBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANCHE_POS, 1)) {
            case 0:
                {
                    _l(3460);
                    jVar effDate = _EFF_DATE;
                    jVar slFacBalDt = getSL_Foundation().getRSlFacBal();
                    getSL_Facility();
                    // Dates under the tranche are kept in descending right-justified order ("DR"),
                    // so the newest comes first. When the date is absent, _EFF_DATE_POS is the
                    // slot that keeps that order.
                    switch (LOCATE(effDate, slFacBalDt,
                            Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMvDt), _TRANCHE_POS,
                            Integer.valueOf(1), null, "DR", _EFF_DATE_POS, 3)) {
                        case 0:
                            {
                                _l(3461);
                                set(_tmp, getSL_Foundation().getRSlFacBal());
                                jVar tmpSlFacBal = _tmp;
                                getSL_Facility();
                                Integer trAmtMovedField = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
                                jVar tranchePos = _TRANCHE_POS;
                                jVar effDatePos = _EFF_DATE_POS;
                                jVar slFacBalAmt = getSL_Foundation().getRSlFacBal();
                                Object[] keys = new Object[3];
                                getSL_Facility();
                                keys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
                                keys[1] = _TRANCHE_POS;
                                keys[2] = _EFF_DATE_POS;
                                set(tmpSlFacBal, trAmtMovedField, tranchePos, effDatePos,
                                        op_add(get(slFacBalAmt, keys), _PRIN_AMT));
                                getSL_Foundation().setRSlFacBal(_tmp);
                                break;
                            }
                        case 1:
                            {
                                _l(3462);
                                _l(3463);
                                set(_FACI_BAL_REC, getSL_Foundation().getRSlFacBal());
                                _l(3464);
                                jVar prinAmt = _PRIN_AMT;
                                jVar faciBalRec = _FACI_BAL_REC;
                                getSL_Facility();
                                // The amount and the date go in at the same position within the
                                // same tranche, so the two subvalue lists stay index-aligned. The
                                // date lookup and the outstanding recalculation rely on position N
                                // of one matching position N of the other.
                                INS_BEFORE(prinAmt, faciBalRec, component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved,
                                        _TRANCHE_POS, _EFF_DATE_POS);
                                _l(3465);
                                jVar insEffDate = _EFF_DATE;
                                jVar faciBalRec2 = _FACI_BAL_REC;
                                getSL_Facility();
                                INS_BEFORE(insEffDate, faciBalRec2, component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMvDt,
                                        _TRANCHE_POS, _EFF_DATE_POS);
                                _l(3466);
                                getSL_Foundation().setRSlFacBal(_FACI_BAL_REC);
                                break;
                            }
                        default:
                            break;
                    }
                    _l(3467);
                    break;
                }
            default:
                break;
        }
        _l(3468);
        _l(3470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rebuilds the outstanding amount of every dated entry of the tranche at _TRANCHE_POS from its
     * movements.
     */
    protected int lbl_UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS() {
        _l(3477);
        jVar outsCount = _NO_OF_OUTS_CURR_AMT;
        jVar slFacBal = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(outsCount, DCOUNT(get(slFacBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved),
                _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3478);
        jVar trInitCount = _NO_OF_TR_INIT_AMT;
        jVar slFacBalCount = getSL_Foundation().getRSlFacBal();
        getSL_Facility();
        set(trInitCount,
                DCOUNT(get(slFacBalCount, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMvDt),
                _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3479);
        jVar initAmt = _INIT_AMT;
        jVar slFacBalInit = getSL_Foundation().getRSlFacBal();
        Object[] outsKeys = new Object[3];
        getSL_Facility();
        outsKeys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt;
        outsKeys[1] = _TRANCHE_POS;
        // The running total starts from the outstanding amount one position before the last date
        // and adds back the absolute value of the last movement. For example, with three dates, an
        // outstanding 500 at position 2 and a last movement of -200, the start is 700. The
        // movement count drives the loop and the date count picks this start, and the two stay
        // equal because every insert adds one of each.
        outsKeys[2] = op_sub(_NO_OF_TR_INIT_AMT, 1L);
        set(initAmt, get(slFacBalInit, outsKeys));
        _l(3480);
        jVar initAmtOut = _INIT_AMT;
        jVar initAmtIn = _INIT_AMT;
        jVar slFacBalMoved = getSL_Foundation().getRSlFacBal();
        Object[] movedKeys = new Object[3];
        getSL_Facility();
        movedKeys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
        movedKeys[1] = _TRANCHE_POS;
        movedKeys[2] = _NO_OF_TR_INIT_AMT;
        set(initAmtOut, op_add(initAmtIn, ABS(get(slFacBalMoved, movedKeys))));
        _l(3482);
        jVar outsIndex = jVarFactory.get(_NO_OF_OUTS_CURR_AMT);
        // Walks from the last position, which is the oldest because dates are held descending,
        // back to position 1. Each outstanding amount is the previous total plus that date's
        // movement. Continuing the example, position 3 gets 700 + (-200) = 500. With no movements
        // the loop body never runs.
        while (_TestFor_(outsIndex, 1L, -1L)) {
            set(_I, outsIndex);
            _isContinue_ = false;
            _l(3483);
            jVar amtMoved = _AMT_MOVED;
            jVar slFacBalLoop = getSL_Foundation().getRSlFacBal();
            Object[] loopKeys = new Object[3];
            getSL_Facility();
            loopKeys[0] = component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved;
            loopKeys[1] = _TRANCHE_POS;
            loopKeys[2] = _I;
            set(amtMoved, get(slFacBalLoop, loopKeys));
            _l(3484);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3485);
            set(_tmp, getSL_Foundation().getRSlFacBal());
            jVar tmpSlFacBal = _tmp;
            getSL_Facility();
            set(tmpSlFacBal, Integer.valueOf(component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt), _TRANCHE_POS, _I,
                    _INIT_AMT);
            getSL_Foundation().setRSlFacBal(_tmp);
            _l(3486);
            set(outsIndex, _I);
            set(outsIndex, _inc2(_I, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3488, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Books the deal principal against each facility participator's balance. The updated records
     * are collected in _FAC_PART_BAL with their IDs in _PART_BAL_ID; none is written here.
     */
    protected int lbl_UPDATE_SL_FACI_PART_BALANCES() {
        _l(3495);
        jVar partCount = _NO_OF_PART;
        jVar facilityRec = getMD_Foundation().getRFacilityRec();
        getSL_Facility();
        set(partCount, DCOUNT(get(facilityRec, component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        _l(3496);
        jVar participants = _PARTICIPANTS;
        jVar facilityRec1 = getMD_Foundation().getRFacilityRec();
        getSL_Facility();
        set(participants, get(facilityRec1, component_SL_Facility_16_cl._Facility_FacParticipator, 0, 0));
        _l(3497);
        // _OWN_POS stays non-empty only when the own customer is among the facility participators.
        // It is cleared on a miss so the tests below read it as false.
        switch (LOCATE(_OWN_CUST, _PARTICIPANTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _OWN_POS, 2)) {
            case 1:
                _l(3498);
                set(_OWN_POS, "");
                break;
            default:
                break;
        }
        _l(3499);
        _l(3500);
        for (long partIdx = 1L; _TestFor_(partIdx, _NO_OF_PART, 1L); partIdx = _inc2(_PART_I, 1L)) {
            _PART_I = partIdx;
            _isContinue_ = false;
            _l(3501);
            jVar participatorId = _PARTICIPATOR_ID;
            jVar facilityRecForPart = getMD_Foundation().getRFacilityRec();
            getSL_Facility();
            set(participatorId,
                    get(facilityRecForPart, Integer.valueOf(component_SL_Facility_16_cl._Facility_FacParticipator),
                    Long.valueOf(_PART_I), 0));
            _l(3502);
            jVar participatorLookup = _PARTICIPATOR_ID;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getMD_Contract();
            switch (LOCATE(participatorLookup,
                    systemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaParticipant)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PARTICIPANT_POS, 2)) {
                case 1:
                    _l(3503);
                    set(_PARTICIPANT_POS, "");
                    break;
                default:
                    break;
            }
            _l(3504);
            _l(3505);
            // Participators absent from the deal are skipped once the own share has been booked,
            // or when the own customer is not a facility participator.
            if (boolVal(op_or(_PARTICIPANT_POS, _OWN_POS))) {
                _l(3506);
                // Reached on the first facility participator missing from the deal while _OWN_POS
                // is still set. The entry is then booked for the own customer with the net
                // principal. _OWN_POS is cleared so the own share is booked only once in this
                // loop. A customer found among the deal participants uses its participation amount
                // instead.
                if (boolVal(op_and(NOT(_PARTICIPANT_POS), _OWN_POS))) {
                    _l(3507);
                    set(_PARTICIPATOR_ID, _OWN_CUST);
                    _l(3508);
                    jVar prinAmtNet = _PRIN_AMT;
                    component_EB_SystemTables_19_cl tablesNet = getEB_SystemTables();
                    getMD_Contract();
                    set(prinAmtNet,
                            tablesNet.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaNetPrinAmount)));
                    _l(3509);
                    set(_OWN_POS, "");
                } else {
                    _l(3510);
                    _l(3511);
                    jVar prinAmtPart = _PRIN_AMT;
                    component_EB_SystemTables_19_cl tablesPart = getEB_SystemTables();
                    getMD_Contract();
                    set(prinAmtPart,
                            get(tablesPart.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaAmtParticipate)),
                            Integer.valueOf(1), _PARTICIPANT_POS, 0));
                }
                _l(3512);
                _l(3513);
                set(_TMP_AMT, _PRIN_AMT);
                _l(3514, 180);
                // Any result other than -1 from a called label is returned at once. The remaining
                // updates for this participator are then left undone.
                _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3515);
                set(_SL_PART_BAL_ID, op_cat(_FACI_ID, _PARTICIPATOR_ID));
                _l(3516, 180);
                _Sys_PostGlobus = lbl_READ_PART_BALANCES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3517);
                set(_PART_EFF_DATE, _MAT_DTE);
                _l(3518, 180);
                _Sys_PostGlobus = lbl_UPDATE_SL_PART_AMT_MOVED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3519, 180);
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3520, 180);
                _Sys_PostGlobus = lbl_UPDATE_TRANCHE_PART_AMT_MOVED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3521, 180);
                _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(3522);
                set(_PART_BAL_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_PART_BAL_ID);
                _l(3523);
                set(_SL_FAC_PART_BAL, LOWER(_SL_FAC_PART_BAL));
                _l(3524);
                set(_FAC_PART_BAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_FAC_PART_BAL);
            }
            _l(3525);
            _l(3526);
            long lastPartI = _PART_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3527, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Books each nonzero participant principal movement of deal value _XX, then the own customer's
     * movement. Each booking writes one balance record.
     */
    protected int lbl_UPDATE_FACI_PARTBAL() {
        _l(3533);
        jVar partCustCount = _NO_OF_PART_CUSTOMER;
        jVar rMdDeal = _R_MD_DEAL;
        Object[] deaKeys = new Object[1];
        getMD_Contract();
        deaKeys[0] = component_MD_Contract_16_cl._Deal_DeaParPrnMvmt;
        set(partCustCount, DCOUNT(aGet(rMdDeal, deaKeys), Character.valueOf(jAtVariable.SM)));
        _l(3535);
        jVar custIdx = jVarFactory.get(1);
        while (_TestFor_(custIdx, _NO_OF_PART_CUSTOMER, 1L)) {
            set(_J, custIdx);
            _isContinue_ = false;
            _l(3536);
            jVar loopTmpAmt = _TMP_AMT;
            jVar loopRMdDeal = _R_MD_DEAL;
            Object[] loopKeysPrn = new Object[1];
            getMD_Contract();
            loopKeysPrn[0] = component_MD_Contract_16_cl._Deal_DeaParPrnMvmt;
            set(loopTmpAmt, NEG(get(aGet(loopRMdDeal, loopKeysPrn), new Object[]{Integer.valueOf(1), _XX, _J})));
            _l(3537);
            if (boolVal(_TMP_AMT)) {
                _l(3538);
                jVar participatorId = _PARTICIPATOR_ID;
                jVar loopRMdDealCus = _R_MD_DEAL;
                Object[] loopKeysCus = new Object[1];
                getMD_Contract();
                loopKeysCus[0] = component_MD_Contract_16_cl._Deal_DeaPartCus;
                set(participatorId, get(aGet(loopRMdDealCus, loopKeysCus), new Object[]{Integer.valueOf(1), _XX, _J}));
                _l(3539, 180);
                _Sys_PostGlobus = lbl_UPDATE_PARTBAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3540);
            _l(3541);
            set(custIdx, _J);
            set(custIdx, _inc2(_J, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3543);
        jVar finalTmpAmt = _TMP_AMT;
        jVar finalRMdDeal = _R_MD_DEAL;
        Object[] finalKeys = new Object[1];
        getMD_Contract();
        finalKeys[0] = component_MD_Contract_16_cl._Deal_DeaLdPrnMvmt;
        set(finalTmpAmt, NEG(get(aGet(finalRMdDeal, finalKeys), Integer.valueOf(1), _XX, 0)));
        _l(3544);
        set(_PARTICIPATOR_ID, _OWN_CUST);
        _l(3545, 180);
        _Sys_PostGlobus = lbl_UPDATE_PARTBAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3547, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts, reads, updates and writes one participator balance, keyed by _SL_FACI_BAL_ID
     * joined with _PARTICIPATOR_ID.
     */
    protected int lbl_UPDATE_PARTBAL() {
        _l(3553, 180);
        _Sys_PostGlobus = lbl_DO_BASE_CCY_CONV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3554);
        set(_SL_PART_BAL_ID, op_cat(_SL_FACI_BAL_ID, _PARTICIPATOR_ID));
        _l(3555, 180);
        _Sys_PostGlobus = lbl_READ_PART_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3556);
        jVar partEffDate = _PART_EFF_DATE;
        jVar rMdDeal = _R_MD_DEAL;
        Object[] deaKeys = new Object[1];
        getMD_Contract();
        deaKeys[0] = component_MD_Contract_16_cl._Deal_DeaMovementDate;
        set(partEffDate, get(aGet(rMdDeal, deaKeys), Integer.valueOf(1), _XX, 0));
        _l(3557, 180);
        _Sys_PostGlobus = lbl_UPDATE_SL_PART_AMT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3558, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3559, 180);
        _Sys_PostGlobus = lbl_UPDATE_TRANCHE_PART_AMT_MOVED();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3560, 180);
        _Sys_PostGlobus = lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3561);
        set(_PART_BAL_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_PART_BAL_ID);
        _l(3562);
        set(_SL_FAC_PART_BAL, LOWER(_SL_FAC_PART_BAL));
        _l(3563);
        set(_FAC_PART_BAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SL_FAC_PART_BAL);
        _l(3564);
        set(_SL_FAC_PART_BAL, RAISE(_SL_FAC_PART_BAL));
        _l(3565);
        getSL_Facility().FaciPartBalancesWrite(_SL_PART_BAL_ID, _SL_FAC_PART_BAL, "");
        _l(3567, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_UPDATE_SL_PART_AMT_MOVED() {
        _l(3575);
        jVar partEffDate = _PART_EFF_DATE;
        jVar slFacPartBal = _SL_FAC_PART_BAL;
        getSL_Facility();
        // Effective dates are values of the record, kept in descending right-justified order
        // ("DR"). A matching date adds _PRIN_AMT to the amount at the same value position.
        // Otherwise the amount and the date are inserted together at _FOUND_POS, so both lists
        // stay aligned.
        switch (LOCATE(partEffDate, slFacPartBal,
                Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtEffDt),
                Integer.valueOf(1), Integer.valueOf(0), null, "DR", _FOUND_POS, 3)) {
            case 0:
                {
                    _l(3576);
                    jVar slFacPartBalSet = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    Integer partAmtMovedField = component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtMoved;
                    jVar foundPos = _FOUND_POS;
                    Integer zeroPos = 0;
                    jVar slFacPartBalGet = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    set(slFacPartBalSet, partAmtMovedField, foundPos, zeroPos,
                            op_add(get(slFacPartBalGet,
                            Integer.valueOf(component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtMoved), _FOUND_POS,
                            0), _PRIN_AMT));
                    break;
                }
            case 1:
                {
                    _l(3577);
                    _l(3578);
                    jVar prinAmt = _PRIN_AMT;
                    jVar slFacPartBalAmt = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    INS_BEFORE(prinAmt, slFacPartBalAmt, component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtMoved,
                            _FOUND_POS, 0);
                    _l(3579);
                    jVar partEffDateIns = _PART_EFF_DATE;
                    jVar slFacPartBalDate = _SL_FAC_PART_BAL;
                    getSL_Facility();
                    INS_BEFORE(partEffDateIns, slFacPartBalDate,
                            component_SL_Facility_16_cl._FaciPartBalances_SfpPartAmtEffDt, _FOUND_POS, 0);
                    break;
                }
            default:
                break;
        }
        _l(3580);
        _l(3582, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar /*---*/ _CALC_DATES /*---------*/ ;

    public jVar /*---*/ _NO_OF_PARTS /*--------*/ ;

    public jVar /*---*/ _NO_OF_PART_TR_INIT_AMT;

    public jVar /*---*/ _SL_PART_BAL /*--------*/ ;

    public jVar /*---*/ _NO_OF_PART_INIT_AMT /**/ ;

    public jVar /*---*/ _FEE_AMT /*------------*/ ;

    public jVar /*---*/ _INT_AMT /*------------*/ ;


    protected int lbl_UPDATE_OUTS_PART_BAL_AMOUNTS() { //===============================================================================3589
        // Rebuilds each part outstanding amount as a running total. It starts from the last total
        // amount and adds moved amounts from the last position back to the first. With a last
        // total of 1000 and moved amounts 100, -50, 200, positions 3, 2 and 1 get 1200, 1150 and
        // 1250. An empty moved list counts 0, so nothing is written.
        _l(3589);
        set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpPartAmtMoved, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3590);
        set(_NO_OF_PART_INIT_AMT, DCOUNT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpPartTotAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3591);
        set(_INIT_AMT, get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpPartTotAmt), _NO_OF_PART_INIT_AMT, 0));
        _l(3594);
        // counts down from the last moved amount to the first
        for (jVar loopCounter = jVarFactory.get(_NO_OF_OUTS_CURR_AMT); _TestFor_(loopCounter, 1L, -1L); set(loopCounter, _I), set(loopCounter, _inc2(_I, -1L))) {
            set(_I, loopCounter);
            _isContinue_ = false;
            _l(3595);
            set(_AMT_MOVED, get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpPartAmtMoved), _I, 0));
            _l(3596);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3597);
            set(_DEAL_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
            _l(3598);
            // The running total is passed for rounding in the deal currency on every pass. Each
            // later position therefore builds on the value from the previous one.
            getEB_API().RoundAmount(_DEAL_CCY, _INIT_AMT, "1", "");
            _l(3599);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpPartOutsAmt, _I, 0, _INIT_AMT);
            _l(3600);
        }
        // Loop flags are reset so the next loop starts without a leftover break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3602, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_UPDATE_TRANCHE_PART_AMT_MOVED() { //==============================================================================3609
        _l(3609);
        // Nothing changes when the tranche code is not in the list.
        switch (LOCATE(_TRANCHE_CODE, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTrancheCode, Integer.valueOf(1), Integer.valueOf(0),  null , null , _TRANCHE_POS, 1)) {
            case 0:
                _l(3610);
                // Dates within the tranche are kept in descending order ("DR"). An existing date
                // gets the principal added to its moved amount. A new date is inserted at the
                // position LOCATE returned.
                switch (LOCATE(_PART_EFF_DATE, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtEffDate, Integer.valueOf(1), Integer.valueOf(1), null , "DR", _FOUND_POS, 3)) {
                    case 0:
                        _l(3611);
                        set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _TRANCHE_POS, _FOUND_POS, op_add(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _TRANCHE_POS, _FOUND_POS), _PRIN_AMT));
                        break;
                    case 1:
                        _l(3612);
                        _l(3613);
                        // Amount and date are inserted at the same position so the moved-amount
                        // and effective-date lists stay paired.
                        INS_BEFORE(_PRIN_AMT, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtMoved, _TRANCHE_POS, _FOUND_POS);
                        _l(3614);
                        INS_BEFORE(_PART_EFF_DATE, _SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpAmtEffDate, _TRANCHE_POS, _FOUND_POS);
                        break;
                }
                _l(3615);
                break;
        }
        _l(3616);
        _l(3618, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS() { //==========================================================================3626
        // Relies on _TRANCHE_POS from an earlier LOCATE, since this label does not set it. The
        // base is the outstanding amount one before the last date plus the absolute last moved
        // amount. For example, with three dates, an outstanding amount of 500 at position 2 and a
        // last moved amount of -100, the base is 600 and position 3 stores 500. Unlike the
        // part-level totals, no rounding is applied here.
        _l(3626);
        set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtMoved), _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3627);
        set(_NO_OF_PART_TR_INIT_AMT, DCOUNT(get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtEffDate), _TRANCHE_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(3628);
        set(_INIT_AMT, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt, _TRANCHE_POS, op_sub(_NO_OF_PART_TR_INIT_AMT, 1L)));
        _l(3629);
        set(_INIT_AMT, op_add(_INIT_AMT, ABS(get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtMoved), _TRANCHE_POS, _NO_OF_PART_TR_INIT_AMT))));
        _l(3631);
        // counts down from the last moved amount of the tranche to the first
        for (jVar loopCounter = jVarFactory.get(_NO_OF_OUTS_CURR_AMT); _TestFor_(loopCounter, 1L, -1L); set(loopCounter, _I), set(loopCounter, _inc2(_I, -1L))) {
            set(_I, loopCounter);
            _isContinue_ = false;
            _l(3632);
            set(_AMT_MOVED, get(_SL_FAC_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpAmtMoved), _TRANCHE_POS, _I));
            _l(3633);
            set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
            _l(3634);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTrOutsAmt, _TRANCHE_POS, _I, _INIT_AMT);
            _l(3635);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3636, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_REVERSE_SL_FACILITY_LOANS() { //==================================================================================3643
        _l(3643);
        // Nothing is removed when the deal is not in the loan list.
        switch (LOCATE(_MD_ID, _SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflLoanId, Integer.valueOf(1), Integer.valueOf(0),  null , null , _LOAN_POS, 1)) {
            case 0:
                _l(3644);
                // The same position is deleted from all six fields so their values stay aligned
                // per loan.
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflLoanId, _LOAN_POS, 0);
                _l(3645);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflLoanAmount, _LOAN_POS, 0);
                _l(3646);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflDealCurrency, _LOAN_POS, 0);
                _l(3647);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflFacOwnAmount, _LOAN_POS, 0);
                _l(3648);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflBaseCcyAmt, _LOAN_POS, 0);
                _l(3649);
                DEL(_SL_FACILITY_LOANS_REC, getSL_Contract()._FacilityLoans_SlflMaturityDate, _LOAN_POS, 0);
                break;
        }
        _l(3650);
        _l(3652, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_RECALC_COMMT_FEE() { //===========================================================================================3659
        _l(3659);
        // The facility id serves as both the facility id and the balance id list. All of these
        // values are placed in the SL foundation before IntCalc runs.
        getSL_Foundation().setCFacilityId(_FACI_ID);
        _l(3660);
        getSL_Foundation().setCSlFacBalIds(_FACI_ID);
        _l(3661);
        getSL_Foundation().setRFacility(getMD_Foundation().getRFacilityRec());
        _l(3662);
        getSL_Foundation().setCSlPartBalIds(_PART_BAL_ID);
        _l(3663);
        getSL_Foundation().setRSlPartBal(_FAC_PART_BAL);
        // _CALC_DATES is a field and keeps its value between calls, so it is cleared before each
        // calculation.
        _l(3664);
        set(_CALC_DATES, "");
        _l(3665);
        getSL_Interest().IntCalc("FACILITY", _CALC_DATES, _INT_AMT);
        _l(3667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_WRITE_FILES() { //==========================================================================================3674
        _l(3674);
        // The facility balance is written only when the record is non-empty.
        if (boolVal(getSL_Foundation().getRSlFacBal())) {
            _l(3675);
            set(_tmp_R_d_SL_FAC_BAL, getSL_Foundation().getRSlFacBal());
            _l(3676);
            getSL_Facility().FaciBalancesWrite(_FACI_ID, _tmp_R_d_SL_FAC_BAL, "");
        }
        _l(3677);
        // Part balance ids are field-mark separated. Each record is held lowered in the matching
        // attribute of RSlPartBal and is raised before the write. Ids and records must stay in the
        // same order.
        _l(3678);
        set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlPartBalIds(), Character.valueOf(jAtVariable.FM)));
        _l(3679);
        for (jVar loopCounter = jVarFactory.get(1); _TestFor_(loopCounter, _NO_OF_PARTS, 1L); set(loopCounter, _I), set(loopCounter, _inc2(_I, 1L))) {
            set(_I, loopCounter);
            _isContinue_ = false;
            _l(3680);
            set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _I, 0, 0)));
            _l(3681);
            getSL_Facility().FaciPartBalancesWrite(get(getSL_Foundation().getCSlPartBalIds(), _I, 0, 0), _SL_PART_BAL, "");
            _l(3682);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Only the first attribute of the calculated amount is taken as the fee. A zero or empty
        // fee leaves the facility record unwritten.
        _l(3684);
        set(_FEE_AMT, get(_INT_AMT, 1L, 0, 0));
        _l(3685);
        if (boolVal(_FEE_AMT)) {
            _l(3686);
            set(_tmp, getMD_Foundation().getRFacilityRec());
            set(_tmp, getSL_Facility()._Facility_FacTotFeeAmt, 0, 0, _FEE_AMT);
            getMD_Foundation().setRFacilityRec(_tmp);
            _l(3687);
            set(_tmp_R_d_FACILITY_REC, getMD_Foundation().getRFacilityRec());
            _l(3688);
            // The facility is written under the first 14 characters of the deal's SL reference
            // tranche.
            getSL_Facility().FacilityWrite(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), 1, 14), _tmp_R_d_FACILITY_REC, "");
        }
        _l(3689);
        _l(3691);
        // An empty loans record, for example after the last loan was reversed, is deleted rather
        // than written.
        if (boolVal(_SL_FACILITY_LOANS_REC)) {
            _l(3692);
            getSL_Contract().FacilityLoansWrite(_SL_FACI_BAL_ID, _SL_FACILITY_LOANS_REC, "");
        } else {
            _l(3693);
            _l(3694);
            getSL_Contract().FacilityLoansDelete(_SL_FACI_BAL_ID, "");
        }
        _l(3695);
        _l(3697, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_READ_PART_BALANCES() { //==================================================================================3703
        _l(3703);
        set(_F_SL_FACI_PART_BALANCES, "");
        // The read result replaces _SL_FAC_PART_BAL, and any read error is left in _ERR for the
        // caller.
        _l(3704);
        set(_SL_FAC_PART_BAL, getSL_Facility().FaciPartBalances_Read(_SL_PART_BAL_ID, _ERR));
        _l(3705, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_UPDATE_SL_FILES() { //===========================================================================================3711
        _l(3711);
        // The facility update runs only when the deal's SL reference tranche starts with "SL" and
        // the facility is NON-REVOLVING.
        if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), Integer.valueOf(1), Integer.valueOf(2)), "SL"), op_equal(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING")))) {
            _l(3712);
            getMD_Contract().UpdateFacility("M");
        }
        _l(3713);
        _l(3714, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Class Variables 
    public jVar _SAVE_START_CSN_PRD;

    public jVar _ACC_TO_DT;

    public jVar _ACCRUED_VALUE;

    public jVar _ACC_PARAM;

    public jVar _BALANCE_UPD_REQD;

    public long _SCHEDEND_AND_MATURITY;

    public long _MAT_DATE;

    public jVar _NO_OF_PARTICIPANTS;

    public jVar _Y_ERR;

    public jVar _ARR_CTM;

    public jVar _VALUE_DATE;

    public jVar _FIRST_COMM;

    public jVar _R_ACCRUAL_PARAM;

    public jVar _CSN_AMOUNT;

    public jVar _SAVE_CHG_ARRAY;

    public long _CSN_COUNT;

    public jVar _CSDATE;

    public jVar _SPLIT_AMT;

    public jVar _AMOUNT_PASSED;

    public jVar _STOP_ACCRUAL_DATE;

    public jVar _CNT;

    public jVar _CSN_POS;

    public jVar _CSN_DATE;

    public jVar _ACCRUAL_COMPLETED;


    // Labels defined as static int
    protected static final int lbl_CHECK_FOR_ADVICE_REQD = 1;

    protected static final int lbl_CALC_TAX_FOR_PARTICIPANTS = 9;

    protected static final int lbl_UPDATE_PART_CSN_BALANCES = 18;

    protected static final int lbl_PAYMENT_TYPE_AND_NOT_FREQ = 19;


// Subroutines

    protected int lbl_PROCESS_COMMISSION_SCHEDULES() {
        _l(3727);
        set(_CSN_AMOUNT, 0L);
        _l(3728);
        set(_SAVE_START_CSN_PRD , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
        _l(3729);
        set(_SAVE_END_CSN_PERIOD , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
        _l(3731);
        set(_ACCRUED_VALUE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
        _l(3732);
        // True when the maturity date equals the leading 8 characters of the frequency, which is
        // the date part compared here.
        _SCHEDEND_AND_MATURITY = op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , Integer.valueOf(1) , Integer.valueOf(8)));
        _l(3733);
        set(_PAYMENT_TYPE , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType));
        _l(3734);
        // With an accrued value present, the schedule end on maturity, and payment type BEGIN,
        // nothing is processed. The balances are neither saved nor written.
        if (boolVal(op_and(op_and(op_ne(_ACCRUED_VALUE , ""), _SCHEDEND_AND_MATURITY ), op_equal(_PAYMENT_TYPE , "BEGIN")))) {
            _l(3735, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3736);
        _l(3737);
        // Snapshot of the balances taken before the loop changes them.
        getMD_Foundation().setSaveRMdBalances("");
        _l(3738);
        getMD_Foundation().setSaveRMdBalances(getMD_Foundation().getRMdBalances());
        _l(3739);
        set(_CSN_AMOUNT, 0L);
        _l(3746);
        // _CSN_COUNT stays 1 for the whole loop. For deals without a frequency, each processed
        // entry is deleted from the CSN fields at the end of the pass, so position 1 always holds
        // the next unprocessed date, account and amount.
        _CSN_COUNT = 1L;
        _l(3748);
        set(_SAVE_CHG_ARRAY , getMD_Foundation().getChargeArray());
        _l(3749);
        getMD_Foundation().setChargeArray("");
        _l(3750);
        set(_EXCH_RATE , "");
        _l(3751);
        set(_FIRST_COMM , "");
        _l(3752);
        set(_VALUE_DATE , "");
        _l(3754);
        do {

            _isContinue_ = false;

            _l(3755);
            set(_ARR_CT , op_add(_ARR_CT, 1L) );
            _l(3764, 180);
            _Sys_PostGlobus = lbl_CHECK_FIRST_COMM();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3766);
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3767);
                if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN"))) {
                    _l(3770);
                    _l(3771);
                    set(_VALUE_DATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                }
                else {
                    _l(3772);
                    _l(3773);
                    set(_CSN_DATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                    _l(3774);
                    set(_VALUE_DATE , _CSN_DATE );
                }
                _l(3775);
            }
            else {
                _l(3776);
                _l(3777);
                set(_VALUE_DATE , get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
            }
            _l(3778);
            _l(3780);
            // The loop ends when the next value date is after the day to process, or when no date
            // is left. An empty value date means the date list is used up.
            if (boolVal(op_or(op_gt(_VALUE_DATE , getMD_Foundation().getDayToProcess()) , op_equal(_VALUE_DATE , "")))) {
                _l(3781);
                _isBreak_ = true;
                _loop_=false;
                break;
            }
            _l(3782);
            _l(3784);
            set(_R_ACCRUAL_PARAM , "");
            _l(3785);
            set(_Y_ERR , "");
            _l(3786);
            set(_ACC_PARAM , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaAccrualParam));
            _l(3787);
            // An empty accrual parameter defaults to "FIRST".
            if (boolVal(op_equal(_ACC_PARAM , ""))) {
                _l(3788);
                set(_ACC_PARAM , "FIRST");
            }
            _l(3789);
            _l(3790);
            set(_R_ACCRUAL_PARAM , getAC_Fees().EbAccrualParam_Read(_ACC_PARAM, _Y_ERR));
            _l(3793);
            if (boolVal(op_and(op_ne(getMD_Schedules().getAccrCycle(), "DAILY") , op_ne(getMD_Schedules().getAccrCycle(), "BSNSS")))) {
                _l(3794);
                set(_STOP_ACCRUAL_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
                _l(3795);
                // When the last day is not inclusive, accrual stops one calendar day before the
                // period end. For example, a period ending on the 31st accrues to the 30th.
                if (boolVal(op_ne(get(_R_ACCRUAL_PARAM , getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0) , "YES"))) {
                    _l(3796);
                    getEB_API().Cdt("", _STOP_ACCRUAL_DATE , "-1C");
                }
                _l(3797);
                _l(3798);
                // Catch-up accrual is flagged only when all three hold: the stop date is after the
                // accrued-to date, that date is not empty, and this is not the first commission.
                if (boolVal(op_and(op_and(op_gt(_STOP_ACCRUAL_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalAccrToDate, 1, 0)) , NOT(_FIRST_COMM) ))) {
                    _l(3799);
                    set(_ACCRUAL_COMPLETED , 1L);
                }
                _l(3800);
                _l(3801);
                if (boolVal(_ACCRUAL_COMPLETED )) {
                    _l(3802);
                    set(_REC_R_NEW , "");
                    _l(3803);
                    // R.NEW is rebuilt from the current deal before accruing, so the accrual
                    // routine sees the values held in _R_MD_DEAL.
                    MATBUILD( _REC_R_NEW  , _R_MD_DEAL , null, null, null);
                    _l(3804);
                    getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW );
                    _l(3810);
                    set(_ACC_TO_DT , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
                    _l(3812);
                    if (boolVal(op_ne(get(_R_ACCRUAL_PARAM , getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0) , "YES"))) {
                        _l(3813);
                        getEB_API().Cdt("", _ACC_TO_DT , "-1C");
                    }
                    _l(3814);
                    _l(3815);
                    set(_tmp_R_MD_BALANCES , getMD_Foundation().getRMdBalances());
                    _l(3816);
                    getMD_Fees().PerformAccrual(_ACC_TO_DT, "", _tmp_R_MD_BALANCES, "");
                    _l(3817);
                    getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES );
                }
                _l(3818);
            }
            _l(3819);
            _l(3823, 180);
            _Sys_PostGlobus = lbl_ACCR_CYCLE_CHECK();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3826);
            if (_isBreak_ || 
                !boolVal(op_and(_VALUE_DATE , op_le(_VALUE_DATE , getMD_Foundation().getDayToProcess())))) {
                break;
            }
            _l(3828);
            set(_CNT , 0L);
            _l(3829);
            set(_CNT , op_add(_CNT, 1L));
            _l(3833);
            // The base and rate are recalculated only for BEGIN deals. This happens when either
            // the first CSN date is after the deal value date, or the deal has a frequency and
            // this is not the first commission.
            if (boolVal(op_and(op_or(op_gt(get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), 1L , 1 , 0) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate)) , op_and(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , NOT(_FIRST_COMM) )) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN") ))) {
                _l(3838);
                // Fixed-amount deals take the first CSN amount as the commission base. All other
                // deals take the principal.
                if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaFixedAmount) , "YES"))) {
                    _l(3839);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAmount), 1L , 1, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                else {
                    _l(3840);
                    _l(3841);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                _l(3842);
                _l(3844);
                // A pending new rate replaces the deal CSN rate. The current rate becomes that
                // rate plus the CSN spread read from R.NEW. R.NEW is then rebuilt so that later
                // reads see the new rate.
                if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalNewCsnRate, 0, 0) , ""))) {
                    _l(3845);
                    set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnRate) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalNewCsnRate, 0, 0));
                    _l(3846);
                    set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrentRate) , op_add(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnRate) , getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnSpread))));
                    _l(3847);
                    set(_REC_R_NEW , "");
                    _l(3848);
                    MATBUILD( _REC_R_NEW  , _R_MD_DEAL , null, null, null);
                    _l(3849);
                    getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW );
                    _l(3850);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrentRate));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                _l(3851);
                _l(3852, 180);
                _Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3853);
            _l(3861);
            set(_CSN_AMOUNT , op_add(_CSN_AMOUNT , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)));
            _l(3864);
            set(_TAX_DATA , "");
            _l(3865, 180);
            _Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3869, 180);
            _Sys_PostGlobus = lbl_FIND_CCY_DETAILS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3871);
            if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0) , _LOCAL_CCY ))) {
                _l(3872, 180);
                _Sys_PostGlobus = lbl_CSN_CCY_CHECK();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(3873);
                _l(3874, 180);
                _Sys_PostGlobus = lbl_LOCAL_CCY_CHECK();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3875);
            _l(3878);
            // For BEGIN deals after the first commission, the value date becomes the start of the
            // period, taking the full field rather than its first 8 characters.
            if (boolVal(op_and(NOT(_FIRST_COMM) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN") ))) {
                _l(3879);
                set(_VALUE_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
            }
            _l(3880);
            _l(3882);
            // A BEGIN period that ends today overrides the value date with the period end.
            if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0) , getEB_SystemTables().getToday()) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "BEGIN") ))) {
                _l(3883);
                set(_VALUE_DATE , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
            }
            _l(3884);
            // Accounting data for the commission entry
            _l(3887);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtValueDate) , _ARR_CT , Integer.valueOf(0) , _VALUE_DATE );
            _l(3888);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtTransactionType) , _ARR_CT , Integer.valueOf(0) , "COMMISSION PROCESSING");
            _l(3889);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate) , _ARR_CT , Integer.valueOf(0) , "");
            _l(3890);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtTransactionReference) , _ARR_CT , Integer.valueOf(0) , _CONTRACT_ID );
            _l(3891);
            // The CRF maturity date is the capitalise date only for END deals that have both a
            // frequency and a capitalise date. Otherwise it is the commission base date.
            if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END") , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency)) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCapitalizeDate)))) {
                _l(3892);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate) , _ARR_CT , Integer.valueOf(0) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCapitalizeDate));
            }
            else {
                _l(3893);
                _l(3894);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate) , _ARR_CT , Integer.valueOf(0) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0));
            }
            _l(3895);

            // Take the Charge Account

            _l(3897);
            // With a frequency, the whole CSN account field is the charge account. Without one,
            // the account at position _CSN_COUNT is used, matching the date taken from CSN.DATE.
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3898);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAccount) , _ARR_CT , Integer.valueOf(0) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount));
                _l(3899);
                set(_CHRG_ACCT_ID , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount));
            }
            else {
                _l(3900);
                _l(3902);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAccount) , _ARR_CT , Integer.valueOf(0) , get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
                _l(3903);
                set(_CHRG_ACCT_ID , get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
            }
            _l(3904);
            _l(3905);
            set(_R_ACCOUNT , "");
            _l(3906);
            set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID, _AC_ERR));
            _l(3907);
            // Missing commission account: report it and book to the suspense account instead
            if (boolVal(_AC_ERR)) {
                _l(3908);
                set(_FATAL_REC , "");
                _l(3909);
                set(_FATAL_REC , Integer.valueOf(1) , Integer.valueOf(0), Integer.valueOf(0), "MD.EOD.PROCESS.SCHEDULES");
                _l(3910);
                set(_FATAL_REC , Integer.valueOf(2) , Integer.valueOf(0), Integer.valueOf(0), "MD.DEAL");
                _l(3911);
                set(_FATAL_REC , Integer.valueOf(3) , Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID );
                _l(3912);
                set(_FATAL_REC , Integer.valueOf(4) , Integer.valueOf(0), Integer.valueOf(0), op_cat("COMMISSION ACCOUNT MISSING", _CHRG_ACCT_ID ));
                _l(3913);
                set(_FATAL_REC , Integer.valueOf(5) , Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(3914);
                getEB_ErrorProcessing().FatalError(_FATAL_REC);
                _l(3915);
                set(_SUSP_CAT , "");
                _l(3916);
                getEB_SystemTables().setEtext("");
                _l(3917);
                set(_ER , "");
                _l(3918);
                set(_REC_ACCOUNT_CLASS , "");
                _l(3919);
                set(_REC_ACCOUNT_CLASS , getAC_Config().AccountClass_Read("SUSPENSE", _ER));
                _l(3920);
                getEB_SystemTables().setEtext(_ER);
                _l(3921);
                set(_SUSP_CAT , get(_REC_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                _l(3922);
                // The suspense account is built as deal currency, then category, then "0001". For
                // example, "USD" with category "12345" gives "USD123450001". With no category, the
                // missing account id stays in the accounting data.
                if (boolVal(_SUSP_CAT )) {
                    _l(3923);
                    set(_CHRG_ACCT_ID , op_cat(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), _SUSP_CAT ).concat("0001"));
                }
                _l(3924);
                // Replace Account.ID with the new one

                _l(3925);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAccount) , _ARR_CT , Integer.valueOf(0) , _CHRG_ACCT_ID );
            }
            _l(3926);
            _l(3928);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy) , _ARR_CT , Integer.valueOf(0) , _LCY_AMOUNT );
            _l(3929);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy) , _ARR_CT , Integer.valueOf(0) , _FCY_AMOUNT );
            _l(3930);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChrgExchrate) , _ARR_CT , Integer.valueOf(0) , _EXCH_RATE );
            _l(3931);
            set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency) , _ARR_CT , Integer.valueOf(0) , _CSN_CCY );
            _l(3933);
            set(_REC_R_NEW , "");
            _l(3934);
            // R.NEW is rebuilt here so that the split commission flag is read from the current
            // deal.
            MATBUILD( _REC_R_NEW  , _R_MD_DEAL , null, null, null);
            _l(3935);
            getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW );
            _l(3936);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)) , "YES"))) {
                _l(3937);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtPartCommAmount) , _ARR_CT , Integer.valueOf(0) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0));
                _l(3938);
                set(_tmp_R_MD_BALANCES , getMD_Foundation().getRMdBalances());
                _l(3939);
                // SplitCommAmt fills _SPLIT_AMT through its argument. That value goes into the
                // narrative field of this accounting line.
                getMD_Fees().SplitCommAmt("", "", "", _SPLIT_AMT, "COMM", "", _tmp_R_MD_BALANCES);
                _l(3940);
                getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES );
                _l(3941);
                set(_ACCT_DATA , Integer.valueOf(getMD_Foundation()._AcDtComm_narrative) , _ARR_CT , Integer.valueOf(0) , _SPLIT_AMT );
            }
            _l(3943);
            _l(3944, 180);
            _Sys_PostGlobus = lbl_TAX_ON_COMMISSION();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3947);
            set(_ARR_CTM , DCOUNT(get(_ACCT_DATA, getMD_Foundation()._AcDtTransactionReference, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3948);
            // On maturity today, the outstanding commission is the absolute value of the accrued
            // amount, so a negative accrual gives a positive amount.
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , _TODAY_DATE ))) {
                _l(3949);
                set(_OTS_COMM_AMT , ABS(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0)));
                _l(3950, 180);
                _Sys_PostGlobus = lbl_PAYMENT_TYPE_AND_NOT_FREQ();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(3951);
            _l(3958);
            getMD_Foundation().setChargeArray(_SAVE_CHG_ARRAY );
            _l(3960);
            // CSN array layout: 1 date, 2 currency, 3 first CSN account, 4 "COM", 5 and 6 the same
            // amount (LCY for local currency, otherwise FCY), 7 "Commission", 8 customer, 9 short
            // title, 10 tax key, 11 tax amount.
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3961);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(1) , Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
                getMD_Foundation().setCsnArray(_tmp );
            }
            else {
                _l(3962);
                _l(3963);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(1) , Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), 1L , 1, 0));
                getMD_Foundation().setCsnArray(_tmp );
            }
            _l(3964);
            _l(3965);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(2) , Integer.valueOf(0), Integer.valueOf(0), _CSN_CCY );
            getMD_Foundation().setCsnArray(_tmp );
            _l(3966);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(3) , Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), 1L , 1, 0));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3967);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(4) , Integer.valueOf(0), Integer.valueOf(0), "COM");
            getMD_Foundation().setCsnArray(_tmp );
            _l(3968);
            if (boolVal(op_equal(_CSN_CCY , _LOCAL_CCY ))) {
                _l(3969);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(5) , Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
                _l(3970);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(6) , Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
            }
            else {
                _l(3971);
                _l(3972);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(5) , Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
                _l(3973);
                set(_tmp , getMD_Foundation().getCsnArray());
                set(_tmp, Integer.valueOf(6) , Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT );
                getMD_Foundation().setCsnArray(_tmp );
            }
            _l(3974);
            _l(3975);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(7) , Integer.valueOf(0), Integer.valueOf(0), "Commission");
            getMD_Foundation().setCsnArray(_tmp );
            _l(3976);
            set(_CSN_ACCT , get(getMD_Foundation().getCsnArray(), 3L, 0, 0));
            _l(3977, 180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(3978);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(8) , Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3979);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(9) , Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3981);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(10) , Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxKey));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3982);
            set(_tmp , getMD_Foundation().getCsnArray());
            set(_tmp, Integer.valueOf(11) , Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxAmount));
            getMD_Foundation().setCsnArray(_tmp );
            _l(3983);
            set(_CSN_ACCT , "");
            _l(3991);
            // Record the processed schedule in the past schedule fields of the balances
            set(_PRN_POS , DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(3992);
            // A frequency of 0 is treated as no frequency from here on.
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , 0L))) {
                _l(3993);
                set(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , "");
            }
            _l(3994);
            _l(3995);
            if (boolVal(op_ne(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(3996);
                if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END"))) {
                    _l(3997);
                    set(_CSDATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                    _l(3998);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), op_add(_PRN_POS, 1L) , Integer.valueOf(0), _CSDATE );
                    getMD_Foundation().setRMdBalances(_tmp );
                    _l(3999);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), 1L , 1, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                else {
                    _l(4000);
                    _l(4001);
                    set(_CSDATE , fGet(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0) , Integer.valueOf(1) , Integer.valueOf(8)));
                    _l(4002);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), op_add(_PRN_POS, 1L) , Integer.valueOf(0), _CSDATE );
                    getMD_Foundation().setRMdBalances(_tmp );
                    _l(4003);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), 1L , 1, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                }
                _l(4004);
            }
            else {
                _l(4005);
                _l(4007);
                set(_tmp , getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnDate), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
                getMD_Foundation().setRMdBalances(_tmp );
                _l(4009);
                set(_tmp , getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnAccount), Integer.valueOf(1) , Long.valueOf(_CSN_COUNT), 0));
                getMD_Foundation().setRMdBalances(_tmp );
            }
            _l(4010);
            _l(4011);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedAmt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4012);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastPartComm), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4013);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastTaxAmt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4014);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastTaxCode), op_add(_PRN_POS, 1L) , Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaTaxKey));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4015);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastPartTax), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4017);
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END"))) {
                _l(4018);
                set(_tmp , getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
                getMD_Foundation().setRMdBalances(_tmp );
            }
            else {
                _l(4019);
                _l(4020);
                // The lookup runs before this pass appends its own CSN entry, so it only sees
                // earlier schedules. One outcome records the period start as the process date, the
                // other records the day to process.
                switch(LOCATE ("CSN", getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), Integer.valueOf(1), Integer.valueOf(0), null, null, _CSN_POS, 3)) {
                case 0 :
                {
                    _l(4021);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
                    getMD_Foundation().setRMdBalances(_tmp );
                    break;
                }
                case 1 :
                {
                    _l(4022);
                    _l(4023);
                    set(_tmp , getMD_Foundation().getRMdBalances());
                    set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastProcessDt), op_add(_PRN_POS, 1L) , Integer.valueOf(0), getMD_Foundation().getDayToProcess());
                    getMD_Foundation().setRMdBalances(_tmp );
                    break;
                }
                default :
                    break;
                }
                _l(4024);
            }
            _l(4025);
            _l(4026);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), op_add(_PRN_POS, 1L) , Integer.valueOf(0), "CSN");
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4027);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalTotCsnAmount), Integer.valueOf(0), Integer.valueOf(0), op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalTotCsnAmount, 0, 0) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4028);
            set(_CSN_ACCRUAL_COLLECTED , 1L);
            _l(4035);
            set(_tmp , getMD_Foundation().getRMdBalances());
            _l(4036);
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnExchRate), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaConversionRate), 1L , 1, 0));
            _l(4037);
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4038);
            if (boolVal(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency) , ""))) {
                _l(4039);

                // Remove the processed schedule's value from each deal field from CSN.DATE to CONVERSION.RATE

                jVar fieldNo = jVarFactory.get(getMD_Contract()._Deal_DeaCsnDate);
                while (_TestFor_(fieldNo, getMD_Contract()._Deal_DeaConversionRate, 1L)) {
                    set(_YI, fieldNo);
                    _isContinue_ = false;
                    _l(4040);
                    DEL( aGet(_R_MD_DEAL, _YI) , 1, _CSN_COUNT, 0 );
                    _l(4041);
                    set(fieldNo, _YI);
                    set(fieldNo, _inc2(_YI, 1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l(4042);
            _l(4045, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_CSN_FREQUENCY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(4047);
            // Frequency-based deals leave the loop after a single pass. Only deals with an
            // explicit date list loop again for further dates up to the day to process.
            if (boolVal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnFrequency))) {
                _l(4048);
                _isBreak_ = true;
                _loop_=false;
                break;
            }
            _l(4049);
            _l(4051);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(4053);
        set(_tmp_R_MD_BALANCES , getMD_Foundation().getRMdBalances());
        _l(4054);
        // Balances are written once, after all passes. The in-memory record is the only copy until
        // then.
        getMD_Foundation().BalancesWrite(_CONTRACT_ID , _tmp_R_MD_BALANCES, "");
        _l(4056);
        // Participant tax is handled only for split commission with payment type END and
        // participants present. The split and payment type are read from R.NEW, which was last
        // rebuilt inside the loop.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)) , "YES") , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)) , "END")) , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaParticipant)))) {
            _l(4059);
            // Participant balances are processed only when the tranche code is found in the
            // facility. If it is not found, UpdateCommBalances still runs.
            switch(LOCATE (_TRANCHE_CODE , getMD_Foundation().getRFacilityRec(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _TR_POS, 1)) {
            case 0 :
            {
                _l(4060);
                getMD_Foundation().setTrPos(_TR_POS );
                _l(4061);
                set(_PART_COMM_BAL , getMD_Foundation().PartCsnBalances_Read(_MD_ID , _MD_PART_ERR));
                _l(4062);
                set(_NO_OF_PARTICIPANTS , DCOUNT( get(_PART_COMM_BAL , getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4063);
                jVar participant = jVarFactory.get(1);
                // The tax for each participant is computed from that participant's CSN amount. The
                // participant balances are written once, after every participant is done.
                while (_TestFor_(participant, _NO_OF_PARTICIPANTS , 1L)) {
                    set(_I, participant);
                    _isContinue_ = false;
                    _l(4064);
                    set(_AMOUNT_PASSED , get(_PART_COMM_BAL , Integer.valueOf(getMD_Foundation()._PartCsnBalances_PartPartCsnAmt) , _I, 0));
                    _l(4065, 180);
                    _Sys_PostGlobus = lbl_CALC_TAX_FOR_PARTICIPANTS();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(4066);
                    set(participant, _I);
                    set(participant, _inc2(_I, 1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(4068);
                getMD_Foundation().PartCsnBalancesWrite(_MD_ID , _PART_COMM_BAL , "");
                break;
            }
            default :
                break;
            }
            _l(4069);
            _l(4071);
            getMD_Fees().UpdateCommBalances("PAST");
        }
        _l(4072);
        _l(4073, 180);
        _Sys_PostGlobus = lbl_UPDATE_PART_CSN_BALANCES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(4076);

        // Post the accounting entries when accounting data has been built

        if (boolVal(_ACCT_DATA )) {
            _l(4077, 180);
            _Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(4078);
            set(_COMM_FWD_ACCT_DATA , _ACCT_DATA );
            _l(4079);
            _RAISE_COMM_FWD_ENTRY = 1L;
            _l(4080);
            set(_ACCT_DATA , "");
        }
        _l(4081);

        // Check for advices.

        _l(4083, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_ADVICE_REQD();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(4088);

        // _MAT_DATE is true when the maturity date falls after today and before the next working day

        _MAT_DATE = op_and( op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , _TODAY_DATE ) , op_lt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , getMD_Schedules().getNextWrkDay()) );
        _l(4089);
        set(_PAYMENT_TYPE , aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType));
        _l(4091);
        // Only one branch sets accrued to date. The first branch (maturity on the day to process
        // with a maturity schedule) and the branches for END maturity after the period end, or END
        // with auto-expiry NO on maturity today, leave it unchanged.
        if (boolVal(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , getMD_Foundation().getDayToProcess()) , get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0)))) {
            _l(4094);
            _l(4095);
        }
        else if (boolVal(op_and(op_and(_MAT_DATE , op_gt(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0))) , op_equal(_PAYMENT_TYPE , "END")))) {
            _l(4096);
            _l(4097);
        }
        else if (boolVal(op_and(op_and(_MAT_DATE , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0))) , op_equal(_PAYMENT_TYPE , "END")))) {
            _l(4098);
            _l(4099);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
        }
        else if (boolVal(op_and(op_equal(_PAYMENT_TYPE , "BEGIN") , NOT(Long.valueOf(op_and(_FIRST_COMM , _ACCRUAL_FINISHED)))))) {
            _l(4100);
            _l(4103);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CSN_AMOUNT, -1L));
            getMD_Foundation().setRMdBalances(_tmp );
        }
        else if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate) , _TODAY_DATE) , op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAutoExpiry)) , "NO")) , op_equal(_PAYMENT_TYPE , "END")))) {
            _l(4105);
            _l(4106);
        }
        else if (boolVal(op_and(op_and(op_and(_FIRST_COMM , _ACCRUAL_FINISHED) , op_equal(_PAYMENT_TYPE , "BEGIN")) , op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0) , 0L)))) {
            _l(4107);
            _l(4108);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
        }
        else {
            _l(4109);
            _l(4110);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate), Integer.valueOf(0), Integer.valueOf(0), "");
            getMD_Foundation().setRMdBalances(_tmp );
        }
        _l(4111);
        _l(4117);

        // CSN Payment Type and LIQ status

        if (boolVal(op_and(op_and(op_and(op_ne(getMD_Schedules().getAccrCycle(), "DAILY") , op_ne(getMD_Schedules().getAccrCycle(), "BSNSS")) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType) , "END")) , op_equal(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaStatus) , "LIQ")))) {
            _l(4118);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4119);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4120);
            set(_tmp , getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(getMD_Foundation()._Balances_BalPrinEffDate), Integer.valueOf(1), Integer.valueOf(0), aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate));
            getMD_Foundation().setRMdBalances(_tmp );
            _l(4121);
            set(_BALANCE_UPD_REQD , 1L);
        }
        _l(4122);
        _l(4124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	public jVar _FCCY;

	
	/**
	 * With a CSN frequency, only payment type END recalculates here; other types may only set a
	 * value date. Without a frequency, recalculation runs only while the commission period ends
	 * before maturity.
	 */
	protected int lbl_CHECK_FOR_CSN_FREQUENCY() {	// 4130
		_l(4130);
		if (boolVal(op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),""))) {
			_l(4131);
			if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END"))) {
			_l(4132);
			if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0),""))) {
			_l(4133);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0));
			_l(4134);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate),op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnSpread))));
			_l(4135);
			set(_REC_R_NEW,"");
			_l(4136);
			MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
			_l(4137);
			// R.NEW is replaced so later steps see the new rate.
			getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
			_l(4138);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4139);
			
			//* Commission base: the commission amount for a fixed amount, otherwise the principal
			_l(4144);
			if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaFixedAmount),"YES"))) {
			_l(4145);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAmount),1L,1,0));
			getMD_Foundation().setRMdBalances(_tmp);
			}else {
			_l(4146);
			_l(4147);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4148);
			
			//* Actual commission calculation
			_l(4150,180);
			_Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
			// A non -1 result skips the tax step and is returned unchanged.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(4151,180);
			_Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else {
			_l(4152);
			_l(4159);
			//* Back-forward value date for the first commission before period end
			if (boolVal(op_and(op_and(op_lt(getMD_Schedules().getDateToProcess(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))),_FIRST_COMM),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaBackForwardKey),"1")))) {
			_l(4160);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtValueDate),_ARR_CT,Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),op_add(_PRN_POS,1L),0));
			}
			_l(4161);
			}
			_l(4162);
		}else {
			_l(4165);
			
			//* No CSN frequency: recalculate while the commission period ends before maturity
			_l(4166);
			if (boolVal(op_and(op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate)),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END")))) {
			_l(4167);
			if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0),""))) {
			_l(4168);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalNewCsnRate,0,0));
			_l(4169);
			set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate),op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnRate),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnSpread))));
			_l(4170);
			set(_REC_R_NEW,"");
			_l(4171);
			MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
			_l(4172);
			getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
			_l(4173);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnRate),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrentRate));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4174);
			
			//* Commission base: the commission amount for a fixed amount, otherwise the principal
			_l(4179);
			if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaFixedAmount),"YES"))) {
			_l(4180);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAmount),1L,1,0));
			getMD_Foundation().setRMdBalances(_tmp);
			}else {
			_l(4181);
			_l(4182);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommBaseAmt),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
			getMD_Foundation().setRMdBalances(_tmp);
			}
			_l(4183);
			
			//* Actual commission calculation
			_l(4185,180);
			_Sys_PostGlobus = lbl_CALCULATE_COMMISSION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(4186,180);
			_Sys_PostGlobus = lbl_CALC_TAX_ON_COMM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(4187);
		}
		_l(4188);
		_l(4190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_CHECK_FOR_ADVICE_REQD() {	// 4196
		_l(4196);
		// Only "YES" sets the flag; any other value leaves _DELIVERY_REQD as it was.
		if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAdviceReqd),"YES"))) {
			_l(4197);
			set(_DELIVERY_REQD,1L);
		}
		
		_l(4198);
		_l(4202,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_PAYMENT_TYPE_AND_NOT_FREQ() {	// 4209
		_l(4209);
		// Runs only for payment type END with an empty CSN frequency and the recalculation flag
		// "Y".
		if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"END"),NOT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency))),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRecalcCommFlg,0,0),"Y")))) {
			_l(4210);
			set(_EXCH_RATE,"");
			_l(4211);
			set(_DEAL_CCY,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0));
			_l(4212);
			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY))) {
			_l(4213);
			set(_LCY_AMOUNT,op_sub(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),_OTS_COMM_AMT));
			_l(4214);
			set(_FCY_AMOUNT,"");
			_l(4215);
			// Conversion is needed only when the commission currency is neither the deal nor the
			// local currency.
			if (boolVal(op_and(op_ne(_CSN_CCY,_DEAL_CCY),op_ne(_CSN_CCY,_LOCAL_CCY)))) {
				_l(4216);
				set(_FCCY,_CSN_CCY);
				_l(4217);
				// Called with _FCY_AMOUNT empty and _LCY_AMOUNT filled.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CSN_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","");
			}
			_l(4218);
			}else {
			_l(4219);
			
			//* Deal currency is not local: convert to local currency first
			_l(4220);
			set(_FCY_AMOUNT,op_sub(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),_OTS_COMM_AMT));
			_l(4221);
			set(_LCY_AMOUNT,"");
			_l(4222);
			// Called with _LCY_AMOUNT empty and _FCY_AMOUNT filled.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_DEAL_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","");
			_l(4223);
			//* Convert to commission currency
			if (boolVal(op_and(op_ne(_CSN_CCY,_DEAL_CCY),op_ne(_CSN_CCY,_LOCAL_CCY)))) {
				_l(4224);
				set(_EXCH_RATE,"");
				_l(4225);
				set(_FCCY,_CSN_CCY);
				_l(4226);
				set(_FCY_AMOUNT,"");
				_l(4227);
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_CSN_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","");
			}
			_l(4228);
			}
			_l(4229);
			
			//* Accounting data for the commission release
			_l(4230);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionReference),op_add(_ARR_CTM,1L),Integer.valueOf(0),_MD_ID);
			_l(4231);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtValueDate),op_add(_ARR_CTM,1L),Integer.valueOf(0),getMD_Foundation().getDayToProcess());
			_l(4232);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),op_add(_ARR_CTM,1L),Integer.valueOf(0),"ONLINE COMM RELEASE");
			_l(4233);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy),op_add(_ARR_CTM,1L),Integer.valueOf(0),_LCY_AMOUNT);
			_l(4234);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate),op_add(_ARR_CTM,1L),Integer.valueOf(0),_EXCH_RATE);
			_l(4235);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy),op_add(_ARR_CTM,1L),Integer.valueOf(0),_FCY_AMOUNT);
			_l(4236);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency),op_add(_ARR_CTM,1L),Integer.valueOf(0),_CSN_CCY);
			_l(4237);
			set(_ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate),op_add(_ARR_CTM,1L),Integer.valueOf(0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommBaseDate,0,0));
			_l(4238);
			set(_tmp,getMD_Foundation().getRMdBalances());
			set(_tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
			getMD_Foundation().setRMdBalances(_tmp);
		}
		_l(4239);
		_l(4241,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  public jVar _NO_OF_MVMTS;

  public jVar _CAPITALISE_TODAY;

  public long _MVMT_CNT;

  /* Specific period end date*/
  public jVar _Y_PERIOD_END;

  public jVar _ACCRUAL_DONE;

  public long _PRIN_MVMT;

  public jVar _DATE_TO_CHECK;


/* Check the accrual cycle and decide whether the commission is capitalised today */
    protected  int lbl_ACCR_CYCLE_CHECK(){
        _l(4247);
        /*Only for the DAILY and BSNSS accrual cycles*/
        if (boolVal(op_match(getMD_Schedules().getAccrCycle(),op_cat("DAILY",jAtVariable.VM).concat("BSNSS")))){
                _l(4248);
    set(_DATE_TO_CHECK,getMD_Schedules().getNextWrkDay());
                _l(4249);
    // At start of day the window runs to the last day to process instead of the next working day.
    if (boolVal(getMD_Schedules().getStartOfDayFlg())){
        _l(4250);
        set(_DATE_TO_CHECK,getMD_Schedules().getLastDayToProcess());
    }
                _l(4251);
                _l(4253);
    // With LAST.DAY.INCLUSIVE set to YES, a CSN period ending today counts; otherwise it must end
    // after today. In both cases it must end before _DATE_TO_CHECK.
    if (boolVal(op_equal(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))){
        _l(4254);
        set(_CAPITALISE_TODAY,op_and(op_ge(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_TODAY_DATE),op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK)));
    }else{
        _l(4255);
        _l(4256);
        set(_CAPITALISE_TODAY,op_and(op_gt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_TODAY_DATE),op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK)));
    }
                _l(4257);
                _l(4259);
                /*Set when the month of the day to process differs from the month of the last working day*/
    set(_Y_SPLIT_MONTH_END,0L);
                _l(4260);
    // Characters 5 and 6 of each date are the month, so 20240131 against 20240201 compares "01"
    // with "02" and sets the split flag.
    if (boolVal(op_ne(fGet(getMD_Foundation().getDayToProcess(),5,2),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2)))){
        _l(4261);
        set(_Y_SPLIT_MONTH_END,1L);
    }
                _l(4262);
                _l(4265);
    // In a month-end split this can only switch _CAPITALISE_TODAY on, never off, even when the
    // check above left it false.
    if (boolVal(op_and(op_ge(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),getMD_Foundation().getDayToProcess()),_Y_SPLIT_MONTH_END))){
        _l(4266);
        /*check for commission processing required at sod*/
        if (boolVal(_PROCESS_COMM_CHG_AT_SOD)){
            _l(4267);
            _l(4268);
            /*Capitalise today if the CSN period ends on or before the date to check*/
            if (boolVal(op_le(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK))){
                _l(4269);
                set(_CAPITALISE_TODAY,1L);
            }
            _l(4270);
        }else{
            _l(4271);
            _l(4272);
            /*Capitalise today if the CSN period ends before the date to check*/
            if (boolVal(op_lt(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0),_DATE_TO_CHECK))){
                _l(4273);
                set(_CAPITALISE_TODAY,1L);
            }
            _l(4274);
        }
        _l(4275);
    }
                _l(4276);
                _l(4279);
                /*Look for a principal movement dated after the last working day and before today*/
    _PRIN_MVMT = 0L;
                _l(4280);
    set(_NO_OF_MVMTS,DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement),jAtVariable.VM));
                _l(4281);
    // The loop stops at the first matching movement, so _MVMT_CNT is left at that movement's
    // position. Each step increments _MVMT_CNT, not z.
    for (long z = 1L; _TestFor_(z,_NO_OF_MVMTS,1L); z = _inc2(_MVMT_CNT,1L)){
        _MVMT_CNT = z;
        _isContinue_ = false;
        _l(4283);
        if (boolVal(op_and(op_gt(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_MVMT_CNT,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)),op_lt(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_MVMT_CNT,0),_TODAY_DATE)))){
            _l(4284);
            /*IF any of the MVMT DATE > THEN LAST WORKING DAY and Less than TODAY DATE*/
            _PRIN_MVMT = 1L;
            _l(4285);
            _isBreak_ = true;
            _loop_ = false;
            break;
        }
        _l(4286);
        _l(4287);
    }
    // Reset the loop flags so later loops in this routine start clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
                _l(4289);
    // The BEGIN and monthly override applies only when no month split was flagged and a principal
    // movement fell between the last working day and today.
    if (boolVal(op_and(op_and(_CAPITALISE_TODAY,NOT(_Y_SPLIT_MONTH_END)),_PRIN_MVMT))){
        _l(4290);
        /*For BEGIN CAPITALISATION schedules in an online process, a monthly frequency does not capitalise today
        when the month changes between the last and the next working day*/
        if (boolVal(op_and(op_and(op_gt(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),getMD_Schedules().getNextWrkDay()),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")),getMD_Schedules().getOnlineProcess()))){
            _l(4291);
            // Only the 9th character of the CSN frequency is tested for "M".
            if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnFrequency),9,1),"M"),op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2),fGet(getMD_Schedules().getNextWrkDay(),5,2))))){
                _l(4292);
                set(_CAPITALISE_TODAY,0L);
            }
            _l(4293);
        }
        _l(4294);
    }
                _l(4295);
                _l(4297);
                /*Capitalisation due: accrue up to the period end*/
    if (boolVal(_CAPITALISE_TODAY)){
        _l(4298);
        set(_ACCRUAL_FINISHED,"");
        _l(4299);
        if (boolVal(getMD_Schedules().getStartOfDayFlg())){
            _l(4300);
            set(_Y_PERIOD_END,_TODAY_DATE);
        }else{
            _l(4301);
            _l(4302);
            set(_Y_PERIOD_END,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
        }
                _l(4303);
                _l(4305);
set(_ACC_TO_DT,_Y_PERIOD_END);
                _l(4306);
                /*Last day not inclusive: accrue up to the day before*/
        if (boolVal(op_ne(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))){
            _l(4307);
            // "-1C" moves _ACC_TO_DT back one day in place, so a period end of 20240131 accrues to
            // 20240130.
            getEB_API().Cdt("",_ACC_TO_DT,"-1C");
        }
                _l(4308);
                _l(4309);
                /*Build R.NEW from the unchanged deal record R.MD.DEAL*/
set(_REC_R_NEW,"");
                _l(4310);
        // R.NEW must be rebuilt here, because every getRNew read below takes its values from it.
        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
                _l(4311);
        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
                _l(4312);
        // An empty accrued-to-date on a BEGIN deal marks the first capitalisation. The adjustment
        // runs once, because it writes a value into that field.
        if (boolVal(op_and(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),""),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))){
            _l(4313);
            if (boolVal(op_or(op_equal(_TODAY_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0)),op_and(getMD_Foundation().getCalledFromSod(),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate),_TODAY_DATE))))){
                _l(4314);
                /*The inital commission amount needs to be taken only for first cap*/
                set(_Y_CSN_AMT,op_sub(_Y_CSN_AMT,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0)));
                _l(4315);
set(_tmp,getMD_Foundation().getRMdBalances());
set(_tmp,getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0,_Y_CSN_AMT);
// The whole balances record is written back so that the later checks and accruals see the new
// accrued amount.
getMD_Foundation().setRMdBalances(_tmp);
            }
            _l(4316);
        }
                _l(4317);
                _l(4318);
                /*Depending upon ppd amount existing or not choose the processing type*/
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission),"YES"),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"END")),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParticipant)))){
            _l(4319);
set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
            _l(4320);
            getMD_Fees().PerformPartAccrual(_ACC_TO_DT,"",_tmp_R_MD_BALANCES);
            _l(4321);
            getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        }
                _l(4322);
                _l(4323);
        set(_ACCRUAL_DONE,0L);
                _l(4324);
        // Accrual is skipped for a BEGIN deal valued today with nothing accrued yet, unless this
        // is the first commission at start of day.
        if (boolVal(op_and(op_and(op_and(NOT(op_and(_FIRST_COMM,getMD_Foundation().getCalledFromSod())),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate),_TODAY_DATE)),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),0L)))){
            _l(4325);
            set(_ACCRUAL_DONE,1L);
        }
                _l(4326);
                _l(4327);
        if (boolVal(NOT(_ACCRUAL_DONE))){
            _l(4328);
set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
            _l(4329);
            // PerformAccrual works on the temporary copy, which is then stored back.
            // _ACCRUAL_FINISHED stays "" (set above) whenever this is skipped.
            getMD_Fees().PerformAccrual(_ACC_TO_DT,"",_tmp_R_MD_BALANCES,"");
            _l(4330);
            getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
            _l(4331);
            set(_ACCRUAL_FINISHED,1L);
        }
                _l(4332);
    }
                _l(4333);
        }
        _l(4334);
        _l(4335, 257);
        // The routine always ends with -1 for both the return value and _Sys_ReturnTo.
        _Sys_ReturnTo = -1;
        return -1;
    }

	public jVar _LOCAL_CCY_SELL;

	public jVar _SELL_AMOUNT;

	public jVar _RET_CODE;

	public jVar _LOCAL_CCY_BUY;


	/**
	 * Works out the commission amount in local currency when the balance record is in local
	 * currency. If the commission currency differs from both CCY1 and local currency, it then
	 * calls Custrate with that amount. Balance records in any other currency leave every field
	 * untouched.
	 */
	protected int lbl_LOCAL_CCY_CHECK()
	{
		_l(4341);
		if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
		{
			_l(4342);
			set(_FCY_AMOUNT, "");
			_l(4343);
			if (boolVal(_FWD_ENTRY_FLG))
			{
				_l(4344);
				set(_LCY_AMOUNT, _FWD_COM_AMT);
			}
			else
			{
				_l(4345);
				_l(4346);
				// Accrued-to-date is used only when payment type is END, the amount is not fixed,
				// and the recalculation flag is set but not "Y". An empty flag fails the third
				// test and falls through to commission plus part commission.
				if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
				{
					_l(4347);
					set(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
					// The accrued figure is also written into the commission amount of the balance
					// record. The copy in _tmp is written back through setRMdBalances, or the
					// change would be lost.
					_l(4348);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _LCY_AMOUNT);
					getMD_Foundation().setRMdBalances(_tmp);
				}
				else
				{
					_l(4349);
					_l(4350);
					set(_LCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
				}
				_l(4351);
			}
			_l(4352);
			// Get exchange rates from ST.ExchangeRate
			_l(4353);
			set(_EXCH_RATE, "");
			_l(4354);
			// Custrate runs only when the commission currency matches neither CCY1 nor local
			// currency. Otherwise _EXCH_RATE stays blank.
			if (boolVal(op_and(op_ne(_CSN_CCY,_CCY1),op_ne(_CSN_CCY,_LOCAL_CCY))))
			{
				_l(4355);
				if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate})))
				{
					_l(4356);
					set(_EXCH_RATE, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate}), 1L,1,0));
				}
				_l(4357);
				// Base rate: call ST.ExchangeRate for currency rates
				_l(4358);
				set(_RET_CODE, "");
				_l(4359);
				set(_BASE_CCY, "");
				_l(4360);
				set(_LOCAL_CCY_BUY, "");
				_l(4361);
				set(_LOCAL_CCY_SELL, "");
				_l(4362);
				// The deal's rounding rule takes precedence over the parameter rule in field 2 of
				// _CCY_MKT. If both are empty, field 2 keeps whatever it held before.
				if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}), "")))
				{
					_l(4363);
					set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}));
				}
				else
				{
					_l(4364);
					_l(4365);
					if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0)))
					{
						_l(4366);
						set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0));
					}
					_l(4367);
				}
				_l(4368);
				_l(4369);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _LCY_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
			}
			_l(4370);
		}
		_l(4371);
		_l(4373,257);
		// Returns control to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Chooses the amount and conversion path by how the commission currency relates to the deal
	 * and local currencies. Each path repeats the forward/accrued/commission amount choice and, on
	 * the accrued path, the same write-back into the balance record.
	 */
	protected int lbl_CSN_CCY_CHECK()
	{
		_l(4379);
		// This is the cross-currency path, where commission currency is neither the deal's
		// currency nor local currency.
		if (boolVal(op_and(op_ne(_CSN_CCY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCurrency})),op_ne(_CSN_CCY,_LOCAL_CCY))))
		{
			_l(4380);
			if (boolVal(_FWD_ENTRY_FLG))
			{
				_l(4381);
				set(_SELL_AMOUNT, _FWD_COM_AMT);
			}
			else
			{
				_l(4382);
				_l(4383);
				if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
				{
					_l(4384);
					set(_SELL_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
					_l(4385);
					set(_tmp, getMD_Foundation().getRMdBalances());
					set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _SELL_AMOUNT);
					getMD_Foundation().setRMdBalances(_tmp);
				}
				else
				{
					_l(4386);
					_l(4387);
					set(_SELL_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
				}
				_l(4388);
			}
			_l(4389);
			// Get exchange rates from ST.ExchangeRate
			_l(4390);
			set(_LCY_AMOUNT, "");
			_l(4391);
			set(_FCY_AMOUNT, "");
			_l(4392);
			set(_RET_CODE, "");
			_l(4393);
			if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate})))
			{
				_l(4394);
				set(_EXCH_RATE, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate}), 1L,1,0));
			}
			_l(4395);
			// Base rate: call ST.ExchangeRate for currency rates
			_l(4396);
			set(_BASE_CCY, "");
			_l(4397);
			set(_LOCAL_CCY_BUY, "");
			_l(4398);
			set(_LOCAL_CCY_SELL, "");
			_l(4399);
			if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}), "")))
			{
				_l(4400);
				set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}));
			}
			else
			{
				_l(4401);
				_l(4402);
				if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0)))
				{
					_l(4403);
					set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0));
				}
				_l(4404);
			}
			_l(4405);
			_l(4406);
			// Unlike the local-currency label, _LCY_AMOUNT sits in the argument slot where that
			// label passes _LOCAL_CCY_BUY.
			getST_ExchangeRate().Custrate(_CCY_MKT, _CSN_CCY, _FCY_AMOUNT, _DEAL_CCY, _SELL_AMOUNT, _BASE_CCY, "", _EXCH_RATE, "", "", _LCY_AMOUNT, _LOCAL_CCY_SELL, _RET_CODE);
			// Convert currency to LCY
			_l(4407);
			set(_XRATE, "");
			_l(4408);
			// _FCY_AMOUNT is converted from commission currency to local currency, and its rate
			// then replaces _EXCH_RATE. This discards the rate taken from the deal above.
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _CSN_CCY, _XRATE, _CCY_MKT, _LCY_AMOUNT, "", "");
			_l(4409);
			set(_EXCH_RATE, _XRATE);
		}
		else
		{
			_l(4410);
			_l(4411);
			set(_EXCH_RATE, "");
			_l(4412);
			// Commission currency equals the deal record's currency or local currency. Only a
			// mismatch with _DEAL_CCY needs the deal's conversion rate.
			if (boolVal(op_ne(_CSN_CCY, _DEAL_CCY)))
			{
				_l(4413);
				if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate})))
				{
					_l(4414);
					set(_EXCH_RATE, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaConversionRate}), 1L,1,0));
				}
				_l(4415);
				_l(4416);
				if (boolVal(_FWD_ENTRY_FLG))
				{
					_l(4417);
					set(_FCY_AMOUNT, _FWD_COM_AMT);
				}
				else
				{
					_l(4418);
					_l(4419);
					if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
					{
						_l(4420);
						set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
						_l(4421);
						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _FCY_AMOUNT);
						getMD_Foundation().setRMdBalances(_tmp);
					}
					else
					{
						_l(4422);
						_l(4423);
						set(_FCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
					}
					_l(4424);
				}
				_l(4425);
				// Get exchange rates from ST.ExchangeRate
				_l(4426);
				set(_RET_CODE, "");
				_l(4427);
				set(_LCY_AMOUNT, "");
				_l(4428);
				set(_BASE_CCY, "");
				_l(4429);
				set(_LOCAL_CCY_BUY, "");
				_l(4430);
				set(_LOCAL_CCY_SELL, "");
				_l(4431);
				if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}), "")))
				{
					_l(4432);
					set(_CCY_MKT, 2, 0, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnAcctRndRule}));
				}
				else
				{
					_l(4433);
					_l(4434);
					if (boolVal(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0)))
					{
						_l(4435);
						set(_CCY_MKT, 2, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule,0,0));
					}
					_l(4436);
				}
				_l(4437);
				_l(4438);
				// This call passes "1" as the market rather than _CCY_MKT.
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
			}
			else
			{
				_l(4439);
				_l(4440);
				if (boolVal(_FWD_ENTRY_FLG))
				{
					_l(4441);
					set(_FCY_AMOUNT, _FWD_COM_AMT);
				}
				else
				{
					_l(4442);
					_l(4443);
					if (boolVal(op_and(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"),op_ne(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaFixedAmount}), "YES")),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0)),op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg,0,0), "Y"))))
					{
						_l(4444);
						set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
						_l(4445);
						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommissionAmount,0,0, _FCY_AMOUNT);
						getMD_Foundation().setRMdBalances(_tmp);
					}
					else
					{
						_l(4446);
						_l(4447);
						set(_FCY_AMOUNT, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt,0,0)));
					}
					_l(4448);
				}
				_l(4449);
				_l(4450);
				set(_LCY_AMOUNT, "");
				_l(4451);
				set(_FCCY, _CSN_CCY);
				_l(4452);
				getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, _CCY_MKT, _LCY_AMOUNT, "", "");
			}
			_l(4453);
		}
		_l(4454);
		_l(4456,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    public jVar _START_CSN_HOLIDAY;

    public jVar _MAT_DATE_HOLIDAY;

    public jVar _REC_MD_DEAL_TODAY;

    public jVar _CAPITALIZE_NOT_MATURITY;

    public jVar _HOLD_APPLICATION;

    public jVar _FREQ_AHEAD_MATURITY;

    public jVar _START_CSN_PERIOD;

    public jVar _HIST_ID;

    public jVar _START_EQ_SAVE_CSN;

    public jVar _SPLIT_COMM;

    public jVar _COMPOS;

    public jVar _REC_LC;

    public jVar _BACK_DATE_WITH_MATURITY_TODAY;


    /**
     * Clears _FIRST_COMM so it stays "" unless a CSN entry is located among the past schedule
     * types; the match position is left in _COMPOS.
     */
    protected int lbl_CHECK_FIRST_COMM() {
        _l(4462);
        set(_FIRST_COMM, "");
        _l(4463);
        jVar rMdBalances = getMD_Foundation().getRMdBalances();
        int pastSchedTypeField = component_MD_Foundation_18_cl._Balances_BalPastSchedType;
        getMD_Foundation();
        switch (LOCATE("CSN", rMdBalances, Integer.valueOf(pastSchedTypeField), 1, 0, null, null, _COMPOS, 2)) {
            case 1:
        _l(4464);
        set(_FIRST_COMM, 1L);
        default: {
        }
        }
        _l(4465);
        _l(4466, 257);
        // Returning -1 means a plain return to the caller with no jump to another label.
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_UPDATE_FILES() {
        // Saved because the deal update below switches the application to MD.DEAL; it is restored
        // afterwards.
        _l(4477);
        set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
        _l(4479);
        set(_START_CSN_PERIOD, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0));
        _l(4480);
        if (boolVal(_MD_DEAL_FILE_UPD_REQD)) {
            _l(4481);
        getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
        _l(4486);
        // The flag is raised only while MD.DEAL field definitions load and is lowered straight
        // after.
        getEB_Template().setTablegetPhysicalArray(1);
        _l(4487);
        getEB_API().GetFieldDefinitions("MD.DEAL", "LOAD");
        _l(4488);
        getEB_Template().setTablegetPhysicalArray(0);
        _l(4490);
        getEB_SystemTables().setFFile(getMD_Schedules().getFMdDeal());
        _l(4491);
        // R.NEW is cleared and then filled from _R_MD_DEAL, so AuthAndHistWrite sees only this
        // deal.
        getEB_SystemTables().clearRNew();
        _l(4492);
        set(_REC_R_NEW, "");
        _l(4493);
        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
        _l(4494);
        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
        _l(4495);
        getEB_SystemTables().setApplication("MD.DEAL");
        _l(4496);
        getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAuthoriser, "SY_MD.EOD.PROCESS.SCHEDULES");
        _l(4497);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(4498);
        set(_REC_R_NEW, "");
        _l(4499);
        set(_REC_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(4500);
        MATPARSE(_R_MD_DEAL,null,null,_REC_R_NEW,jAtVariable.FM,null);
        _l(4501);
        set(_MD_DEAL_FILE_UPD_REQD, "");
        _l(4502);
        getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        }
        _l(4503);
        _l(4505);
        if (boolVal(_BALANCE_FILE_UPD_REQD)) {
            _l(4506);
        set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(4507);
        getMD_Foundation().BalancesWrite(_CONTRACT_ID,_tmp_R_MD_BALANCES,"");
        _l(4509);
        set(_START_CSN_HOLIDAY, op_and(op_gt(_START_CSN_PERIOD,_TODAY_DATE),op_lt(_START_CSN_PERIOD,getMD_Schedules().getNextWrkDay())));
        _l(4510);
        set(_MAT_DATE_HOLIDAY, op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),_TODAY_DATE),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),getMD_Schedules().getNextWrkDay())));
        _l(4511);
        set(_FREQ_AHEAD_MATURITY, op_gt(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency),1,8),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))));
        _l(4512);
        set(_CAPITALIZE_NOT_MATURITY, op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate),op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)))));
        _l(4513);
        set(_START_EQ_SAVE_CSN, op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0),_SAVE_END_CSN_PERIOD));
        _l(4514);
        set(_SPLIT_COMM, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSplitCommission));
        _l(4515);
        set(_PAYMENT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)));
        _l(4517);
        // Any holiday case, or a frequency past maturity while a capitalise date differs from
        // maturity, skips the commission update.
        if (boolVal(op_or(op_or(jVarFactory.get(_START_CSN_HOLIDAY),jVarFactory.get(_MAT_DATE_HOLIDAY)),op_and(_FREQ_AHEAD_MATURITY,jVarFactory.get(_CAPITALIZE_NOT_MATURITY))))) {
        _l(4518);
        }
        else {
        _l(4519);
        _l(4520);
        // Past commission is updated only for split commission YES with payment type END, and only
        // when the start equals the saved end or the end period is not after the day to process.
        if (boolVal(op_and(op_and(op_or(jVarFactory.get(_START_EQ_SAVE_CSN),op_le(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0),getMD_Foundation().getDayToProcess())),op_equal(_SPLIT_COMM,"YES")),op_equal(_PAYMENT_TYPE,"END")))) {
        _l(4521);
        getMD_Fees().UpdateCommBalances("PAST");
        }
        _l(4522);
        }
        _l(4523);
        _l(4526);
        // A maturity schedule always updates provision balances; otherwise only a PRN past
        // schedule dated on the day to process does.
        if (boolVal(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0))) {
            _l(4527, 180);
            _Sys_PostGlobus = lbl_UPDATE_PROV_BALANCES();
            // Any result other than -1 is a jump target and is passed up at once.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
        _l(4528);
        _l(4529);
        switch (LOCATE("PRN", getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType), 1, 0, null, "DR", _PROV_POS, 1)) {
            case 0:
        _l(4530);
        if (boolVal(op_equal(getMD_Foundation().getDayToProcess(),get(getMD_Foundation().getRMdBalances(), Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate), _PROV_POS, 0)))) {
            _l(4532, 180);
            _Sys_PostGlobus = lbl_UPDATE_PROV_BALANCES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
        _l(4533);
        default: {
        }
        }
        _l(4534);
        }
        _l(4535);
        _l(4537);
        set(_REC_MD_DEAL, "");
        _l(4538);
        MATBUILD(_REC_MD_DEAL,_R_MD_DEAL,null,null,null);
        _l(4539);
        getMD_Contract().DealWrite(_CONTRACT_ID,_REC_MD_DEAL,"");
        _l(4540);
        set(_BALANCE_FILE_UPD_REQD, "");
        }
        _l(4541);
        _l(4543);
        if (boolVal(_MD_DEAL_TODAY_UPD_REQD)) {
            _l(4544);
        getEB_SystemTables().setEtext("");
        _l(4545);
        set(_R_MD_DEAL_TODAY, "");
        _l(4546);
        set(_ER, "");
        _l(4547);
        set(_R_MD_DEAL_TODAY, getMD_Contract().MdDealToday_Read(_CONTRACT_ID,_ER));
        _l(4548);
        // If the read fails, the record is built from _R_MD_DEAL_STORE and written.
        if (boolVal(_ER)) {
            _l(4549);
        set(_REC_MD_DEAL_TODAY, "");
        _l(4550);
        MATBUILD(_REC_MD_DEAL_TODAY,_R_MD_DEAL_STORE,null,null,null);
        _l(4551);
        getMD_Contract().MdDealTodayWrite(_CONTRACT_ID,_REC_MD_DEAL_TODAY,"");
        }
        else {
        _l(4552);
        _l(4553);
        if (boolVal(get(_R_SCHEDULES, getMD_Schedules()._Schedules_SchMaturitySch, 0, 0))) {
            _l(4554);
        set(_BACK_DATE_WITH_MATURITY_TODAY, op_and(op_and(op_or(getMD_Foundation().getTodayMd(),op_equal(get(_R_MD_DEAL_TODAY, getMD_Contract()._Deal_DeaAutoExpiry, 0, 0),"NO")),op_and(op_ge(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),_TODAY_DATE),op_lt(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))))),op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAutoExpiry),"YES")));
        _l(4555);
        if (boolVal(op_and(getMD_Foundation().getTodayMd(),NOT(_BACK_DATE_WITH_MATURITY_TODAY)))) {
            _l(4556);
        getMD_Contract().MdDealTodayDelete(_CONTRACT_ID,"");
        }
        _l(4557);
        }
        _l(4558);
        }
        _l(4559);
        _l(4560);
        set(_MD_DEAL_TODAY_UPD_REQD, "");
        }
        _l(4561);
        _l(4563);
        if (boolVal(_DELETE_REQD)) {
            _l(4564);
        set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaRecordStatus), "REVE");
        _l(4565);
        set(_HIST_ID, op_cat(_CONTRACT_ID,";").concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrNo)));
        _l(4566);
        set(_REC_MD_DEAL, "");
        _l(4567);
        MATBUILD(_REC_MD_DEAL,_R_MD_DEAL,null,null,null);
        _l(4568);
        getMD_Contract().DealWrite(_HIST_ID,_REC_MD_DEAL,"HIS");
        _l(4569);
        getMD_Contract().DealDelete(_CONTRACT_ID,"");
        }
        _l(4570);
        _l(4571);
        if (boolVal(_LC_UPDATE_REQD)) {
            _l(4572);
        set(_REC_LC, "");
        _l(4573);
        set(_REC_LC, getMD_Foundation().getDynArrayFromLcRecord());
        _l(4574);
        // The LC record is written under the deal's LC reference.
        getLC_Contract().LetterOfCreditWrite(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaLcReference),_REC_LC,"");
        }
        _l(4575);
        _l(4577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _LIM_FUNC;


    public long
            _MAT_DATE_EQ_END_CSN;


    public long
            _Y_DEL_SCHED;

    public jVar _SCH_DATE, _SCH_CNT, _POSS3, _SCH_COUNT;


    /**
     * Deletes the schedule record for _SCHED_REC_KEY unless a check below finds work still due on
     * it. Each check can only clear the flag, never set it again.
     */
    protected int lbl_DELETE_SCHEDULE(){
        _l(4585);
        _Y_DEL_SCHED = 1L;
        _l(4587);
        // An online run at start of day for today keeps the record.
        if(boolVal(op_and(op_and(op_and(NOT(getMD_Foundation().getCalledFromSod()),getMD_Schedules().getOnlineProcess()),getMD_Schedules().getStartOfDayFlg()),op_equal(getMD_Foundation().getDayToProcess(),_TODAY_DATE)))) {
            _l(4588);
            _Y_DEL_SCHED = 0L;
        }
        _l(4589);
        _l(4591);
        if(boolVal(op_and(getMD_Foundation().getCalledFromSod(),NOT(_PROCESS_COMM_CHG_AT_SOD)))) {
            _l(4592);
            // At start of day, when charges and commission are not handled then, a record still
            // holding a charge, maturity, commission or provision-release schedule is kept. Only
            // its principal schedule is cleared, and the record is rewritten.
            if(boolVal(op_and(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchPrincipalSch,0,0),op_or(op_or(op_or(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchChargeSch,0,0),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0)),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchCommissionSch,0,0)),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchProvRelSch,0,0))))) {
                _l(4593);
                _Y_DEL_SCHED = 0L;
                _l(4594);
                set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchPrincipalSch),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(4595);
                getMD_Schedules().Schedules_Write(_SCHED_REC_KEY,_R_SCHEDULES);
            }
            _l(4596);
        }
        _l(4597);
        _l(4599);
        if(boolVal(op_and(op_and(op_ne(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),""),op_equal(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchCommissionSch,0,0),"")),getMD_Schedules().getStartOfDayFlg()))) {
            _l(4600);
            _Y_DEL_SCHED = 0L;
        }
        _l(4601);
        _l(4603);
        // A maturity schedule is kept while the day being processed is on or after the next
        // working day.
        if(boolVal(op_and(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),op_ge(getMD_Foundation().getDayToProcess(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
            _l(4604);
            _Y_DEL_SCHED = 0L;
        }
        _l(4605);
        _l(4607);
        // When charges and commission run at start of day, both are cleared here. The record is
        // kept if a principal schedule (batch only), a maturity schedule or an advice-expiry
        // schedule remains. The principal schedule itself is left in place.
        if(boolVal(_PROCESS_COMM_CHG_AT_SOD)) {
            _l(4608);
            if(boolVal(op_and(NOT(getMD_Schedules().getOnlineProcess()),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchPrincipalSch,0,0)))) {
                _l(4609);
                _l(4611);
                _Y_DEL_SCHED = 0L;
                _l(4612);
                set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchChargeSch),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(4613);
                set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch),Integer.valueOf(0),Integer.valueOf(0),"");
                _l(4614);
                getMD_Schedules().Schedules_Write(_SCHED_REC_KEY,_R_SCHEDULES);
            } else {
                if(boolVal(op_or(get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchMaturitySch,0,0),get(_R_SCHEDULES,getMD_Schedules()._Schedules_SchAdvExpSch,0,0)))) {
                    _l(4615);
                    _l(4616);
                    _Y_DEL_SCHED = 0L;
                    _l(4617);
                    set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchChargeSch),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(4618);
                    set(_R_SCHEDULES,Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch),Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(4619);
                    getMD_Schedules().Schedules_Write(_SCHED_REC_KEY,_R_SCHEDULES);
                }
            }
            _l(4620);
        }
        _l(4621);
        _l(4623);
        if(boolVal(_Y_DEL_SCHED)) {
            _l(4624);
            getMD_Schedules().Schedules_Delete(_SCHED_REC_KEY);
            _l(4626);
            // Errors are cleared before the read so an earlier message cannot be taken for a read
            // failure. An empty Etext afterwards means the dates record was read.
            getEB_SystemTables().setEtext("");
            _l(4627);
            set(_R_SCHED_DATES,"");
            _l(4628);
            set(_tmp_ETEXT,"");
            _l(4629);
            set(_R_SCHED_DATES,getMD_Foundation().SchedDates_Read(_CONTRACT_ID,_tmp_ETEXT));
            _l(4630);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(4631);
            if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
                _l(4632);
                // The processed day's entry is removed only when it is found in the dates list.
                switch(LOCATE(getMD_Foundation().getDayToProcess(),_R_SCHED_DATES,_POS,1)) {
                    case 0:
                        _l(4633);
                        DEL(_R_SCHED_DATES,_POS,0,0);
                        _l(4634);
                        // An emptied dates list deletes the whole record rather than writing an
                        // empty one.
                        if(boolVal(_R_SCHED_DATES)) {
                            _l(4635);
                            getMD_Foundation().SchedDatesWrite(_CONTRACT_ID,_R_SCHED_DATES,"");
                        } else {
                            _l(4636);
                            _l(4637);
                            getMD_Foundation().SchedDatesDelete(_CONTRACT_ID,"");
                        }
                        _l(4638);

                        break;
                    default:
                        break;
                }
                _l(4639);
            }
            _l(4640);
        }
        _l(4641);
        _l(4647);
        set(_PAYMENT_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)));
        _l(4648);
        _MAT_DATE_EQ_END_CSN = op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
        _l(4649);
        // For a BEGIN payment type with a frequency, where maturity falls on the end of the
        // period, the schedule after maturity is dropped.
        if(boolVal(op_and(op_and(op_equal(_PAYMENT_TYPE,"BEGIN"),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnFrequency))),_MAT_DATE_EQ_END_CSN))) {
            _l(4650);
            set(_SCH_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
            _l(4651);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(4652);
            set(_R_MD_SCHED_DATES,getMD_Foundation().SchedDates_Read(_CONTRACT_ID,_tmp_ETEXT));
            _l(4653);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(4654);
            if(boolVal(_R_MD_SCHED_DATES)) {
                _l(4655);
                set(_SCH_COUNT,DCOUNT(_R_MD_SCHED_DATES,Character.valueOf(jAtVariable.FM)));
                _l(4656);
                jVar schCounter = jVarFactory.get(1);
                // The loop keeps overwriting _FUTURE_DATE, so it ends holding the last listed date
                // later than the maturity date. With three dates where the second and third are
                // later, the third wins.
                while(_TestFor_(schCounter, _SCH_COUNT, 1L)){
                    set(_SCH_CNT,schCounter);
                    _isContinue_ = false;
                    _l(4657);
                    if(boolVal(op_gt(get(_R_MD_SCHED_DATES,_SCH_CNT,0,0),_SCH_DATE))) {
                        _l(4658);
                        set(_FUTURE_DATE,get(_R_MD_SCHED_DATES,_SCH_CNT,0,0));
                    }
                    _l(4659);
                    _l(4660);
                    set(schCounter,_SCH_CNT);
                    set(schCounter,_inc2(_SCH_CNT, 1L));
                }   _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(4661);
                // The schedule key is the contract id, a dot, then the date.
                getMD_Schedules().Schedules_Delete(op_cat(_CONTRACT_ID,".").concat(_FUTURE_DATE));
            }
            _l(4666);
            _l(4667);
            switch(LOCATE(_FUTURE_DATE,_R_MD_SCHED_DATES,_POSS3,1)) {
                case 0:
                    _l(4668);
                    DEL(_R_MD_SCHED_DATES,_POSS3,0,0);

                    break;
                default:
                    break;
            }
            _l(4669);
            _l(4670);
            if(!boolVal(_R_MD_SCHED_DATES)) {
                _l(4671);
                getMD_Foundation().SchedDatesDelete(_CONTRACT_ID,"");
            }
            _l(4672);
        }
        _l(4673);
        _l(4675, 257);
        // Returning -1 tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Places the deal in R.NEW for the accounting call, then parses R.NEW back into _R_MD_DEAL so
     * changes made during accounting are kept on the deal.
     */
    protected int lbl_CALL_MD_ACCOUNTING(){
        _l(4684);
        // Online, the current R.NEW is saved here and restored at the end. In batch, R.NEW is left
        // holding the deal.
        if(boolVal(getMD_Schedules().getOnlineProcess())) {
            _l(4685);
            set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        }
        _l(4686);
        _l(4687);
        set(_REC_R_NEW,"");
        _l(4688);
        MATBUILD(_REC_R_NEW,_R_MD_DEAL,null,null,null);
        _l(4689);
        getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
        _l(4690);
        set(_ACCT_FUNC,"INPUT");
        _l(4691);
        getMD_Accounting().Accounting(_ACCT_DATA,_ACCT_FUNC,"MD.DEAL");
        _l(4692);
        set(_REC_R_NEW,"");
        _l(4693);
        set(_REC_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
        _l(4694);
        MATPARSE(_R_MD_DEAL,null,null,_REC_R_NEW,jAtVariable.FM,null);
        _l(4695);
        if(boolVal(getMD_Schedules().getOnlineProcess())) {
            _l(4696);
            getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
        }
        _l(4697);
        _l(4699, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Moves the outstanding provision by _PROV_CHG: down on a negative movement, up otherwise. For
     * example, 1000 with a change of 200 gives 800 or 1200. The balances call then gets -200 or
     * 200, and it is skipped for a zero change.
     */
    protected int lbl_UPDATE_PROV_BALANCES(){
        _l(4705);
        if(boolVal(getMD_Foundation().getNegativeMovement())) {
            _l(4706);
            set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),op_sub(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),_PROV_CHG));
            _l(4707);
            if(boolVal(op_ne(_PROV_CHG,0L))) {
                _l(4708);
                getMD_Contract().UpdateProvBalances(op_mult(_PROV_CHG,-1L),_R_MD_DEAL);
            }
            _l(4709);
        } else {
            _l(4710);
            _l(4711);
            set(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOutsProvAmt),_PROV_CHG));
            _l(4712);
            if(boolVal(op_ne(_PROV_CHG,0L))) {
                _l(4713);
                getMD_Contract().UpdateProvBalances(_PROV_CHG,_R_MD_DEAL);
            }
            _l(4714);
        }
        _l(4715);
        _l(4716, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds the limit record only when old data is required. The appended fields run liability
     * customer, limit reference, maturity date, amount, currency, each followed by a field mark
     * except the last.
     */
    protected int lbl_SET_UP_LIMIT_DATA(){
        _l(4726);
        if(boolVal(_OLD_DATA_REQUIRED)) {
            _l(4727);
            set(_LIMIT_DATA,op_cat(_LIAB_CUST,Character.valueOf(jAtVariable.FM)));
            _l(4728);
            _LIMIT_DATA.concat(_LIMIT_REF).concat(jAtVariable.FM);
            _l(4729);
            _LIMIT_DATA.concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate)).concat(jAtVariable.FM);
            _l(4730);
            // While the investment status is PROCESS, the amount is the limit amount less the
            // investment amount in R.NEW. For example, 5000 less 1500 gives 3500.
            if(boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaInvStatus),"PROCESS"))) {
                _l(4731);
                _LIMIT_DATA.concat(op_sub(_LIMIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvAmount)))).concat(jAtVariable.FM);
            } else {
                _l(4732);
                _l(4733);
                _LIMIT_DATA.concat(_LIMIT_AMT).concat(jAtVariable.FM);
            }
            _l(4734);
            _l(4735);
            _LIMIT_DATA.concat(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
        }
        _l(4736);
        _l(4738, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reverses the limit, then checks it again. Any label result other than -1 is passed straight
     * back, so the remaining steps do not run.
     */
    protected int lbl_UPDATE_LIMITS(){
        _l(4744);
        set(_LIM_FUNC,"REVERSE");
        _l(4746);
        // Deals whose tranche reference starts with SL are checked in the facility currency and
        // against the facility draw maturity date.
        if(boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(2)),"SL"))) {
            _l(4747, 180);
            _Sys_PostGlobus = lbl_PROCESS_LIMIT_REVERSAL();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(4748);
            set(_PTXN_CCY,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0));
            _l(4749);
            set(_PTXN_DATE,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
            _l(4750);
            set(_POTH_CCY_OR_COMMITM,"Y");
            _l(4752);
            // For a revolving facility, the amount is negated, converted to the facility currency
            // and validated with the other-currency flag set, before the plain check.
            if(boolVal(getMD_Foundation().getRevol())) {
                _l(4753);
                set(_PTXN_AMT,op_mult(_PTXN_AMT,-1L));
                _l(4755, 180);
                _Sys_PostGlobus = lbl_CONV_FAC_CCY();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
                _l(4756);
                set(_PCALL_ID,"VAL");
                _l(4757, 180);
                _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
                if(_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4758);
            _l(4760);
            set(_POTH_CCY_OR_COMMITM,"");
            _l(4761);
            set(_PTXN_AMT,ABS(_PTXN_AMT));
            _l(4762, 180);
            _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(4763);
            _l(4764, 180);
            _Sys_PostGlobus = lbl_PROCESS_LIMIT_REVERSAL();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
            _l(4765, 180);
            _Sys_PostGlobus = lbl_CALL_LIMIT_CHECK();
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4766);
        _l(4768, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    public jVar _tmp_CURR_NO;


    public jVar _BASE_AMT;


    public jVar _Y_END_CSN_PERIOD;


    public jVar _PRETURN_CODE;


    public jVar _COMMISSION_AMOUNT;


    public jVar _OLD_ETEXT;


    public jVar _customerParent;


    public jVar _customerKey;


    public jVar _PLIAB_NO;


    public jVar _LIMIT_REFERENCE;


    public jVar _LIMT_REF_REC;


    public jVar _LIM_REF_ERR;


    protected int lbl_PROCESS_LIMIT_REVERSAL() {
        // ************************************************************************************** 
        // Extract appropriate details so that required limit reversal can be performed.
        // ************************************************************************************** 
        // 
        // **** Set the key details required to perform the limit reversal
        // 
        _l(4774); set(_PCUST_NO, get(_OLD_LIMIT_DATA, 1L, 0, 0));
        // Field 2 of the old limit data is split on the dot. For "1000.01", "1000" becomes the
        // reference and "01" the serial number.
        _l(4775); set(_PREF_NO, FIELD(get(_OLD_LIMIT_DATA, 2L, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
        _l(4776); set(_PSER_NO, FIELD(get(_OLD_LIMIT_DATA, 2L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
        _l(4777); set(_PTXN_DATE, get(_OLD_LIMIT_DATA, 3L, 0, 0));
        _l(4778); set(_PTXN_CCY, get(_OLD_LIMIT_DATA, 5L, 0, 0));
        // 
        _l(4780); set(_LIMT_REF_REC, "");
        _l(4781); set(_LIM_REF_ERR, "");
        // Only the part before the first dot is used to read the limit reference record.
        _l(4782); set(_LIMIT_REFERENCE, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaLimitReference)), ".", Integer.valueOf(1)));
        _l(4783); set(_LIMT_REF_REC, getLI_Config().LimitReference_Read(_LIMIT_REFERENCE, _LIM_REF_ERR));
        _l(4785); // Allow deletions for percentage cap mappings
        // A deletion is sent only when the percentage cap is non-zero and below 0.1 and the
        // reference is not reducing. The amount is negated, so 5000 goes to the limit as -5000.
        // Every other case revalues with the amount unchanged.
        if (boolVal(op_and(op_and(get(_LIMT_REF_REC, component_LI_Config_14_cl._LimitReference_RefPercentageCap, 0, 0), op_lt(get(_LIMT_REF_REC, component_LI_Config_14_cl._LimitReference_RefPercentageCap, 0, 0), new PreciseDecimal(".1"))), op_equal(get(_LIMT_REF_REC, component_LI_Config_14_cl._LimitReference_RefReducingLimit, 0, 0), "N")))) {
            _l(4786); set(_PTXN_AMT, op_mult(get(_OLD_LIMIT_DATA, 4L, 0, 0), -1L));
            _l(4787); set(_PCALL_ID, "DEL");
        } else {
            _l(4788); // Just revaluate
            _l(4789); set(_PTXN_AMT, get(_OLD_LIMIT_DATA, 4L, 0, 0));
            _l(4790); set(_PCALL_ID, "VAL");
        }
        _l(4791);

        _l(4793, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_CALL_LIMIT_CHECK() {
        _l(4799);
        // A zero or empty amount skips the limit update entirely, including the parent customer
        // lookup.
        if (boolVal(_PTXN_AMT)) {
            _l(4800); set(_OLD_ETEXT, getEB_SystemTables().getEtext());

            _l(4801); set(_customerKey, _PCUST_NO);
            _l(4802); set(_customerParent, "");
            _l(4803); // Get the parent customer
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
            } else {
                CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
            }
            // Returning here leaves APPLICATION untouched, because it has not been switched yet.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3; // Save the liability number
            _l(4804); set(_PLIAB_NO, get(_customerParent, 1L, 0, 0));
            // The earlier error text is put back only if the lookup left ETEXT empty. An error
            // raised by the lookup is kept.
            _l(4805); if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
                _l(4806); getEB_SystemTables().setEtext(_OLD_ETEXT);
            }

            _l(4807);

            _l(4809); set(_PRETURN_CODE, "");
            // APPLICATION is switched to MD.DEAL only for the LimitCheck call. It must be restored
            // right after, since later processing reads it.
            _l(4810); set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
            _l(4811); getEB_SystemTables().setApplication("MD.DEAL");
            _l(4812); set(_tmp_CURR_NO, getMD_Foundation().getCurrNo());
            _l(4813); getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _PCUST_NO, _PREF_NO, _PSER_NO, _MD_ID, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _POTH_CCY_OR_COMMITM, "", "", "", "", "", _tmp_CURR_NO, "", "", _PCALL_ID, _PRETURN_CODE);
            _l(4814); getEB_SystemTables().setApplication(_HOLD_APPLICATION);
        }

        _l(4816);
        _l(4817, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_CONV_FAC_CCY() {
        _l(4823);
        // Conversion happens only when a facility record exists and its SL currency differs from
        // the deal currency in R.NEW.
        if (boolVal(op_and(getMD_Foundation().getRFacilityRec(), op_ne(get(getMD_Foundation().getRFacilityRec(), component_SL_Facility_16_cl._Facility_FacSlCurrency, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)))))) {
            _l(4824); set(_DEAL_CCY, aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCurrency}));
            _l(4825); set(_BASE_AMT, "");
            _l(4826); set(_XRATE, "");
            // A base currency conversion rate on the deal is passed to Exchrate. Otherwise the
            // rate goes in empty.
            _l(4827); if (boolVal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaBaseCcyConv}))) {
                _l(4828); // Handle base currency conversion
                set(_XRATE, aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaBaseCcyConv}));
            }

            _l(4829);
            _l(4830); getST_ExchangeRate().Exchrate(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCcyMarket}), _DEAL_CCY, _PTXN_AMT, _PTXN_CCY, _BASE_AMT, "", _XRATE, "", "", _RET);

            // The transaction amount is replaced by the converted amount written by Exchrate.
            _l(4831); set(_PTXN_AMT, _BASE_AMT);
        }

        _l(4832);
        _l(4834, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_EXCHANGE() {
        // The return code and base currency are cleared so values from an earlier call do not
        // reach Exchrate.
        _l(4840); set(_RET_CODE, "");
        _l(4841); set(_BASE_CCY, "");

        _l(4842); getST_ExchangeRate().Exchrate(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCcyMarket}), _CCY1, _FCY_AMOUNT, _LOCAL_CCY, _LCY_AMOUNT, _BASE_CCY, _EXCH_RATE, "", "", _RET_CODE);

        _l(4844, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_CALCULATE_COMMISSION() {
        // ************************************************************************************** 
        // Calculates commission and updates the balances record. 
        // ************************************************************************************** 
        _l(4855); set(_REC_R_NEW, "");
        // R.NEW is rebuilt from the deal matrix, so later reads of R.NEW in this routine, such as
        // maturity date and split commission, see this deal.
        _l(4856); MATBUILD(_REC_R_NEW, _R_MD_DEAL, null, null, null);
        _l(4857); getEB_SystemTables().setDynArrayToRNew(_REC_R_NEW);
        // END payment with no frequency: commission is accrued up to one calendar day before the
        // end of the commission period.
        _l(4858); if (boolVal(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnPaymentType}), "END"), NOT(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}))))) {
            _l(4859); set(_ACC_TO_DT, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
            _l(4860); getEB_API().Cdt("", _ACC_TO_DT, "-1C");
            // Balances are copied out, passed to the fee routine and written back, so its updates
            // are kept. The same pattern is used below.
            _l(4861); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(4862); getMD_Fees().PerformAccrual(_ACC_TO_DT, "", _tmp_R_MD_BALANCES, "");
            _l(4863); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        }
        _l(4864);

        // A liquidated deal gets the accrual above but no further commission work.
        _l(4867); if (boolVal(op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaStatus}), "LIQ"))) {
            _l(4868, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(4869);

        // The first 8 characters of the commission frequency hold its date
        _l(4871); if (boolVal(op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaMaturityDate}), fGet(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}), Integer.valueOf(1), Integer.valueOf(8))))) {
            _l(4872, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(4873);

        // No calculation when maturity coincides with the end of the current commission period.
        _l(4874); if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaMaturityDate), get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0)))) {
            _l(4875, 257); _Sys_ReturnTo = -1; return -1;
        }

        _l(4876);
        _l(4877); set(_Y_END_CSN_PERIOD, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
        // Y_END_CSN_PERIOD is the last day of the period: its end date moved back one calendar
        // day.
        _l(4878); getEB_API().Cdt("", _Y_END_CSN_PERIOD, "-1C");

        _l(4879); set(_COMMISSION_AMOUNT, "");

        // The current commission amount and recalc flag are saved before any recalculation
        // overwrites the balances.
        _l(4880); getMD_Foundation().setSaveCommAmt(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
        _l(4881); getMD_Foundation().setSaveRecalcFlg(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalRecalcCommFlg, 0, 0));
        // Don't calculate unless we are at end of csn period.
        _l(4882); if (!boolVal(op_and(op_and(op_ne(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}), ""), op_equal(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnPaymentType}), "BEGIN")), op_lt(getMD_Foundation().getDayToProcess(), _Y_END_CSN_PERIOD)))) {
            // 
            // **** Redetermine what the commission period is
            // 
            _l(4883); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            // This block is skipped only for BEGIN payment with a frequency while the day to
            // process is before the period's last day. When skipped, COMMISSION_AMOUNT stays
            // empty.
            _l(4884); getMD_Fees().DetermineCommissionPeriod(_tmp_R_MD_BALANCES);
            _l(4885); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);

            _l(4887); if (boolVal(getMD_Foundation().getFrequency())) {
                // A non-empty frequency from the period calculation replaces the deal's commission
                // frequency.
                _l(4888); set(aGet(_R_MD_DEAL, new Object[]{component_MD_Contract_16_cl._Deal_DeaCsnFrequency}), getMD_Foundation().getFrequency());
            }

            _l(4889); // 
            // **** Get the commission for the period
            // 
            _l(4890); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(4891); getMD_Fees().CalculateCommission(_MD_ID, _COMMISSION_AMOUNT, _tmp_R_MD_BALANCES);
            _l(4892); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
        }
        _l(4893);

        // On a split, the leader share goes to the commission amount and the participation share
        // to its own balance field.
        _l(4898); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaSplitCommission)), "YES"))) {
            _l(4899); set(_PARTICIPATION_COMM, "");
            _l(4900); set(_LEADER_COMM, "");

            _l(4901); set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
            _l(4902); getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, _PARTICIPATION_COMM, _LEADER_COMM, "", "", "C", _tmp_R_MD_BALANCES);
            _l(4903); getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);

            // Each write re-reads the balances, so the second write keeps the first.
            _l(4904); set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCommissionAmount), Integer.valueOf(0), Integer.valueOf(0), _LEADER_COMM);
            getMD_Foundation().setRMdBalances(_tmp);
            _l(4905); set(_tmp, getMD_Foundation().getRMdBalances());
            set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalPartCommAmt), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPATION_COMM);
            getMD_Foundation().setRMdBalances(_tmp);

        } else {
            _l(4906);
            // An empty amount leaves the stored commission unchanged.
            _l(4907); if (boolVal(op_ne(_COMMISSION_AMOUNT, ""))) {
                // Update balances
                _l(4908); set(_tmp, getMD_Foundation().getRMdBalances());
                set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCommissionAmount), Integer.valueOf(0), Integer.valueOf(0), _COMMISSION_AMOUNT);
                getMD_Foundation().setRMdBalances(_tmp);

            }
            _l(4909);
        }

        _l(4910);
        _l(4913, 257); _Sys_ReturnTo = -1; return -1;
    }

    public jVar _LEADER_TAX, _PARTICIPATION_TAX, _PARTICIPANT, _LEADER_PERCENT;

    public jVar _AMOUNT_RETURNED, _TOTAL_COMM, _REQUIRED_DATE, _PART_CUSTOMER;

    public jVar _PART_CSN_AMOUNT, _PRINCIPAL_AMT, _PARTICIPATION_AMT, _PERCENTAGE, _PART_CSN_CCY, _CUST_COUNT, _TAX_KEY;

    public jVar _PART_CSN, _TAX_CUST, _TAX_CCY, _PARTICIPATION_COMMISSION, _AMT_PARTICIPATION;

    public jVar _TOTAL_PARTICIPATION_AMT, _NO_OF_PART_BAL, _PART_RATIO, _TAX_MKT, _ADJ_CSN;



	protected static final int lbl_CALC_COMM_AMT = 16;


	protected int lbl_UPDATE_PART_CSN_BALANCES()
	{
		_l(4920);	set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_MD_ID, _MD_PART_ERR));
		_l(4921);	if (boolVal(NOT(_MD_PART_ERR))) {
			_l(4922);	set(_PART_CUSTOMER, "");
			_l(4923);	set(_PART_POS, "");
			_l(4924);	set(_NO_OF_PART_BAL, "");
			_l(4925);	set(_CUST_COUNT, "");
			_l(4926);	set(_TOTAL_PARTICIPATION_AMT, "");
			_l(4927);	set(_PARTICIPATION_COMMISSION, "");
			_l(4928);	set(_AMT_PARTICIPATION, "");
			_l(4929);	set(_PART_RATIO, "");
			_l(4930);	set(_PART_CSN, "");
			_l(4931);	set(_TOTAL_COMM, "");
			_l(4932);	set(_ADJ_CSN, "");
			// The total becomes leader plus participation commission. Every per-customer amount is
			// cleared first, so the last participant's remainder sums only amounts written in this
			// pass.
			_l(4934);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartTotalCommAmt, 0, 0, op_add(_LEADER_COMM,_PARTICIPATION_COMM));
			_l(4936);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, 0, 0, "");
			// The count of participant customers is also the loop's upper bound. CALC_COMM_AMT
			// compares against it to spot the last customer.
			_l(4937);	set(_NO_OF_PART_BAL, DCOUNT(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0),jAtVariable.VM));
			_l(4938);	for (jVar customerCountIndex = jVarFactory.get(1); _TestFor_(customerCountIndex, _NO_OF_PART_BAL, 1L); set(customerCountIndex, _CUST_COUNT), set(customerCountIndex, _inc2(_CUST_COUNT,1L))) {
				{
					set(_CUST_COUNT, customerCountIndex);

					_isContinue_ = false;
					_l(4939);	set(_PART_CUSTOMER, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, _CUST_COUNT, 0));
					// The own customer takes the leader commission unchanged and is not pro-rated.
					_l(4940);	if (boolVal(op_equal(_PART_CUSTOMER, _OWN_CUST))) {
						_l(4941);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _CUST_COUNT, 0, _LEADER_COMM);
					} else {
						// CALC_COMM_AMT reads _PART_POS as set by this LOCATE. A customer that
						// reaches no branch keeps the cleared amount.
						_l(4942);	_l(4943);	switch (LOCATE(_PART_CUSTOMER, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParticipant), 1, 1, 0, null, null, _PART_POS, 1)) {
						case 0: _l(4944,180);	_Sys_PostGlobus = lbl_CALC_COMM_AMT();
						// Any return value other than -1 is passed straight up and ends the loop
						// early.
						if((_Sys_PostGlobus != -1)) return _Sys_PostGlobus;
						break;
						}
						_l(4945);
					}

					_l(4946);

					_l(4947);
				}

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(4950);	getMD_Foundation().PartCsnBalancesWrite(_MD_ID, _PART_COMM_BAL, "");
		}	
		_l(4951);

		_l(4952,257);	_Sys_ReturnTo = -1;
		return -1;
	}
	

	
	/**
	 * Gives one participant its share of the participation commission by its amount's share of the
	 * total participation amount. Example: participations 300, 300 and 400 with commission 100
	 * give ratios 0.3, 0.3 and 0.4.
	 */
	protected int lbl_CALC_COMM_AMT()
	{
		_l(4958);	set(_PART_CSN_CCY, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCurrency, 0, 0));
		_l(4959);	set(_TOTAL_PARTICIPATION_AMT, SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate)));
		_l(4960);	set(_PARTICIPATION_COMMISSION, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0));
		_l(4961);	set(_AMT_PARTICIPATION, get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate), 1, _PART_POS, 0));
		_l(4962);	set(_PART_RATIO, op_div(_AMT_PARTICIPATION,_TOTAL_PARTICIPATION_AMT));
		_l(4963);	set(_PART_CSN_AMOUNT, op_mult(_PART_RATIO, _PARTICIPATION_COMMISSION));
		_l(4964);	getEB_API().RoundAmount(_PART_CSN_CCY, _PART_CSN_AMOUNT, "1", "");
		// The last customer takes the remainder instead of a rounded share, so rounding cannot
		// leave the stored amounts short of the total. Example: commission 100 across three equal
		// participants gives 33.33, 33.33 and then 100 - 66.66 = 33.34. The SUM also counts any
		// leader commission written for the own customer.
		_l(4965);	if (boolVal(op_equal(_CUST_COUNT, _NO_OF_PART_BAL))) {
			_l(4966);	set(_PART_CSN, SUM(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, 0, 0)));
			// When the first two characters of the tranche reference are "SL", the remainder is
			// taken from commission plus participation commission.
			_l(4967);	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche), 1, 2), "SL"))) {
				_l(4968);	set(_TOTAL_COMM, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));
				_l(4969);	set(_ADJ_CSN, op_sub(_TOTAL_COMM,_PART_CSN));
			} else {
				_l(4970);	_l(4971);	set(_ADJ_CSN, op_sub(_PARTICIPATION_COMMISSION,_PART_CSN));
			}
			_l(4972);
			_l(4973);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _CUST_COUNT, 0, _ADJ_CSN);
		} else {
			_l(4974);	_l(4975);	set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _CUST_COUNT, 0, _PART_CSN_AMOUNT);
		}
		_l(4976);

		_l(4978,257);	_Sys_ReturnTo = -1;
		return -1;
	}
	

	
	/**
	 * Runs only when the deal carries a tax key or tax type, and it has a commission amount or a
	 * non-zero commission balance.
	 */
	protected int lbl_CALC_TAX_ON_COMM()
	{
		_l(4985);	if (boolVal(op_or(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxKey), aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxType)))) {		
			_l(4987);	if (boolVal(op_or(op_or(op_ne(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCsnAmount), 1L, 1, 0), ""),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0)),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)))) {
				_l(4988);	set(_AMOUNT_RETURNED, "");
				_l(4989);	set(_AMOUNT_PASSED, op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0)));

				// Tax type takes precedence over tax key.
				_l(4990);	if (boolVal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxType))) {
					_l(4991);	set(_TAX_KEY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxType));
				} else {
					_l(4992);
					_l(4993);	set(_TAX_KEY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaTaxKey));
				}

				_l(4994);
				_l(4995);	set(_REQUIRED_DATE, _TODAY_DATE);
				_l(4996);	set(_TAX_DATA, "");
				_l(4997);	set(_TAX_CUST, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer));
				// The contract group goes into field 3 of the tax customer.
				_l(4998);	set(_TAX_CUST, 3, 0, 0, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractGrp));
				_l(4999);	set(_TAX_CCY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
				_l(5000);	set(_TAX_MKT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));

				_l(5001);	set(_RETURN_CODE, "");
				// Tax is calculated only when both currency and currency market are present;
				// otherwise no balance is touched.
				_l(5002);	if (boolVal(op_and(_TAX_CCY,_TAX_MKT))) {	
					_l(5003);	getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
					_l(5004);	if (boolVal(NOT(_AMOUNT_RETURNED))) {
						_l(5005);	set(_AMOUNT_RETURNED, "");
					}		
					_l(5006);
					// An empty result becomes "", and the tax is stored as a positive value.
					_l(5007);	set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));

					_l(5008);	if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSplitCommission), "YES"))) {
						_l(5009);	set(_PARTICIPATION_TAX, "");
						_l(5010);	set(_LEADER_TAX, "");
						_l(5011);	set(_PARTICIPANT, DCOUNT(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParticipant), jAtVariable.VM));
						_l(5012);	if (boolVal(_PARTICIPANT)) {
							_l(5013);	set(_PRINCIPAL_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
							_l(5014);	if (boolVal(op_equal(_PRINCIPAL_AMT,0L))) {
								_l(5015);	set(_PRINCIPAL_AMT, op_add(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount),SUM(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAmtParticipate))));
							}
							_l(5016);
							_l(5017);	set(_PARTICIPATION_AMT, SUM(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAmtParticipate)));
							// The participation share is a percentage of all commission. The
							// leader tax is rounded, and the participation tax is the difference,
							// so the two always add up to the full tax. Example: tax 10,
							// participation commission 30, commission 70 give 70%, so the leader
							// pays 7.00 and participants pay 3.00.
							_l(5018);	set(_PERCENTAGE, op_mult(op_div(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0),op_add(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0),get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommissionAmount, 0, 0))),100L));
							_l(5019);	set(_LEADER_PERCENT, op_sub(100L,_PERCENTAGE));
							_l(5020);	set(_LEADER_TAX, op_div(op_mult(_AMOUNT_RETURNED,_LEADER_PERCENT),100L));
							_l(5021);	getEB_API().RoundAmount(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency), _LEADER_TAX, "1", "");
							_l(5022);	set(_PARTICIPATION_TAX, op_sub(_AMOUNT_RETURNED,_LEADER_TAX));
						}
						_l(5023);
						// With no participants, both tax balances are written empty.
						_l(5024);	set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0, _LEADER_TAX);

						getMD_Foundation().setRMdBalances(_tmp);
						_l(5025);	set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0, _PARTICIPATION_TAX);

						getMD_Foundation().setRMdBalances(_tmp);
					} else {
						_l(5026);
						_l(5027);	set(_LEADER_TAX, _AMOUNT_RETURNED);
						_l(5028);	set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0, _LEADER_TAX);

						getMD_Foundation().setRMdBalances(_tmp);
					}

					_l(5029);
					// Only the leader's tax goes onto the deal's tax amount.
					_l(5030);	if (boolVal(op_or(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))) {
						_l(5031);	getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxKey, _TAX_KEY);
						_l(5032);	getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaTaxAmount, _LEADER_TAX);
					}
					_l(5033);
				}

				_l(5034);
			}
			_l(5035);
		}
		_l(5036);

		_l(5037,257);	_Sys_ReturnTo = -1;
		return -1;
	}




	//========================= declare all the variables here (start)================================
	public jVar _TAX_AMOUNT;

	public jVar _TAX_AMT_LOC;

	public long _CSN_FRQ_GT_MAT_DATE;

	public jVar _RTN_CODE;

	public jVar _TAX_MID_RATE;

	public jVar _TAX_DETAILS;

	public jVar _TAX_CCY_MKT;

	public jVar _TAX_AMT_FOR;

	public jVar _TAX_ACCT;

	public jVar _TAX_CATGRY;

	public jVar _TAXED_AMT;

	public jVar _TAX_TR_DR;

	public long _CAP_DATE_NE_MAT_DATE;

	public jVar _TAX_TR_CR;


	//*****End of label declarations*****

	//*****Declare methods for each program label*****

	protected int lbl_CALC_TAX_FOR_PARTICIPANTS() {
		//*Calculation Tax for Participants
		//*If either code is present
		_l(5045);  if (boolVal(op_or(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxKey}), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxType})))){
			// Cleared first so a result left from the previous participant is never written for
			// this one.
			_l(5047);  set(_AMOUNT_RETURNED, "");
			// A tax type takes precedence over a tax key when both are present.
			_l(5049);  if (boolVal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxType}))){
				_l(5050);  set(_TAX_KEY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxType}));
			}
			else {
				_l(5051);  
				//*Use Tax Key
				_l(5052);  set(_TAX_KEY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxKey}));
			}

			_l(5053);  
			_l(5054);  set(_REQUIRED_DATE, _TODAY_DATE);
			_l(5055);  set(_TAX_DATA, "");
			_l(5056);  set(_TAX_CUST, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCustomer}));
			// Contract group goes into the third field of the tax customer
			_l(5057);  set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaContractGrp}));
			_l(5058);  set(_TAX_CCY, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCurrency}));
			_l(5059);  set(_TAX_MKT, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCcyMarket}));
			_l(5060);  set(_RETURN_CODE, "");
			// The tax routine runs only when both currency and currency market are set. Otherwise
			// the participant's tax amount is written as empty.
			_l(5061);  if (boolVal(op_and(_TAX_CCY, _TAX_MKT))){
				_l(5062);  getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
				_l(5063);  if (boolVal(NOT(_AMOUNT_RETURNED))){
					_l(5064);  set(_AMOUNT_RETURNED, "");
				}

				_l(5065);  
				// Stored unsigned, whatever sign the tax routine returns.
				_l(5066);  set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));
			}

			_l(5067);  
			// Written only at participant position _I. When the deal has neither a tax key nor a
			// tax type, that position is left as it was.
			_l(5068);  set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartTaxAmt, _I, 0, _AMOUNT_RETURNED);
		}

		_l(5070);  
		_l(5071, 257);  _Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_TAX_ON_COMMISSION() {
		_l(5076);  if (boolVal(_TAX_DATA)){
			// The fields copied from _TAX_DATA (3 to 8 and 12) all go into the same _ARR_CT slot
			// of the account data.
			_l(5077);  set(_ACCT_DATA, getMD_Foundation()._AcDtPartTaxAmt, _ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0));
			_l(5078);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAmt, _ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0));
			_l(5079);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxLcy, _ARR_CT, 0, get(_TAX_DATA, 4L, 1, 0));
			_l(5080);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxFcy, _ARR_CT, 0, get(_TAX_DATA, 5L, 1, 0));
			_l(5081);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAccount, _ARR_CT, 0, get(_TAX_DATA, 3L, 1, 0));
			_l(5082);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnCr, _ARR_CT, 0, get(_TAX_DATA, 7L, 1, 0));
			_l(5083);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnDr, _ARR_CT, 0, get(_TAX_DATA, 8L, 1, 0));
			_l(5084);  set(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate, _ARR_CT, 0, get(_TAX_DATA, 6L, 1, 0));
			_l(5085);  set(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative, _ARR_CT, 0, get(_TAX_DATA, 12L, 1, 0));

			// The capitalise date becomes the maturity date only for END payments with both a
			// commission frequency and a capitalise date. Otherwise the commission base date from
			// the balances is used.
			_l(5086);  if (boolVal(op_and(op_and(op_equal(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnPaymentType}), "END"), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCsnFrequency})), aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCapitalizeDate})))){
				_l(5087);  set(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _ARR_CT, 0, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCapitalizeDate}));
			}
			else {
				_l(5088);  
				_l(5089);  set(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _ARR_CT, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0));
			}

			_l(5090);  
		}

		//* Update balances for participants. The amount due at the time of
		//* taxation is stored in PART.CSN.BALANCES for each participant. This
		//* value might be different from the caluation of Commission from balances
		//* due to tax added before taxation.
		_l(5092);  
		// The participant count comes from the customer field. An empty list gives 0, and the loop
		// does not run.
		_l(5095);  set(_NO_OF_PARTICIPANTS, DCOUNT(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(5096);  jVar loopIndex=jVarFactory.get(1);
		while (_TestFor_(loopIndex, _NO_OF_PARTICIPANTS, 1L)) {
			set(_I, loopIndex);
			_isContinue_=false;
			// A participant with no commission amount but a part commission amount takes the part
			// amount. This gives the tax calculation a base.
			_l(5097);  if (boolVal(op_and(op_equal(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0), ""), get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0)))){
				_l(5098);  set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0));
			}
			_l(5099);  
			//*Commision or split Commision.
			_l(5100);  set(_AMOUNT_PASSED, get(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, 0, 0), 1, _I, 0));
			_l(5101, 180);  _Sys_PostGlobus=lbl_CALC_TAX_FOR_PARTICIPANTS();
			// Any result other than -1 is a jump that ends this label
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			// Iteration continues from _I, so the loop position always matches the participant
			// just taxed.
			_l(5102);  set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		// Loop flags are reset so that a later loop in this object starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(5103);  if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "END"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)), "YES")))){
			// The participant balances are persisted only for END-payment deals with split
			// commission.
			_l(5104);  getMD_Foundation().PartCsnBalancesWrite(_MD_ID, _PART_COMM_BAL, "");
		}

		_l(5105);  
		_l(5106);  if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)), "YES"))){
			// The balances record is copied out and written back, so changes made by SplitCommAmt
			// reach the foundation record.
			_l(5107);  set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
			_l(5108);  getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, "", "", _SPLIT_AMT, "TAX", "", _tmp_R_MD_BALANCES);
			_l(5109);  getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
			// Overwrites the narrative set from _TAX_DATA above in the same _ARR_CT slot.
			_l(5110);  set(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative, _ARR_CT, 0, _SPLIT_AMT);
		}

		_l(5111);  
		// Only the first 8 characters of the frequency, its date part, are compared with the
		// maturity date.
		_l(5112);  _CSN_FRQ_GT_MAT_DATE=op_gt(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
		_l(5113);  _CAP_DATE_NE_MAT_DATE=op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCapitalizeDate), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCapitalizeDate)), _TODAY_DATE));
		_l(5114);  set(_SPLIT_COMM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)));

		_l(5115);  if (boolVal(op_and(op_and(_CSN_FRQ_GT_MAT_DATE, op_equal(_CAP_DATE_NE_MAT_DATE, _TODAY_DATE)), op_equal(_SPLIT_COMM, "YES")))){
			_l(5116);  getMD_Fees().UpdateCommBalances("PAST");
		}

		_l(5117);  
		_l(5119, 257);  _Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CALL_MD_TAX_CALC() {
		// The charge amount and tax code are read at value _XX and subvalue _CT. The currency is
		// read at value _XX only.
		_l(5126);  set(_TAXED_AMT, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeAmt}), new Object[]{1, _XX, _CT}));
		_l(5127);  set(_TAX_CCY, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaChargeCurr}), 1, _XX, 0));
		_l(5128);  set(_TAX_CUST, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCustomer}));

		_l(5129);  set(_TAX_CCY_MKT, 1L);
		// All outputs are cleared so that results from an earlier charge cannot leak into this
		// call.
		_l(5130);  set(_TAX_DATA, "");
		_l(5131);  set(_TAX_AMOUNT, "");
		_l(5132);  set(_TAX_AMT_LOC, "");
		_l(5133);  set(_TAX_AMT_FOR, "");
		_l(5134);  set(_TAX_MID_RATE, "");
		_l(5135);  set(_TAX_CATGRY, "");
		_l(5136);  set(_TAX_TR_DR, "");
		_l(5137);  set(_TAX_TR_CR, "");
		_l(5138);  set(_RTN_CODE, "");
		_l(5139);  set(_RTN_CODE, "");
		_l(5140);  set(_TAX_ACCT, "");
		_l(5141);  set(_TAX_DETAILS, "");
		_l(5142);  set(_TAX_KEY, get(aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaTaxCode}), new Object[]{1, _XX, _CT}));
		_l(5143);  set(_TAX_CUST, aGet(_R_MD_DEAL, new Object[]{getMD_Contract()._Deal_DeaCustomer}));

		_l(5144);  getMD_Fees().TaxCalc(_TAX_DATA, _TAX_AMOUNT, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS);
		_l(5145, 257);  _Sys_ReturnTo=-1;
		return -1;
	}

	
	public jVar _DAT;

	public jVar _OCTR;

	public jVar _CCTR;

	public jVar _NTAX_AMT;

	public jVar _CHECK_FOR_DATE;

	public jVar _LINK_TAX_RE;

	public jVar _LL;

	public jVar _NEW_TAX;

	public jVar _K;

	public jVar _NCTR;

	public jVar _OTAX_AMT;

	
	protected int lbl_REWRITE_MD_BAL_TAX() {
		// Rewrite the MD balances with the new total charge tax amount.
		_l(5154);
		set(_CHECK_FOR_DATE, DCOUNT(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalChargeDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(5155);
		// An empty charge date list counts as 0, so nothing is rewritten.
		jVar _datIndex = jVarFactory.get(1);
		while (_TestFor_(_datIndex, _CHECK_FOR_DATE, 1L)) {
			set(_DAT, _datIndex);
			_isContinue_ = false;
			_l(5156);
			// Only dates equal to the processing day are used. The scan goes on to the end, so
			// each matching date applies the change again.
			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalChargeDate), _DAT, 0), getMD_Foundation().getDayToProcess()))) {
				_l(5157);
				set(_CCTR, DCOUNT(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalTotChargeCcy, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(5158);
				jVar _ccyIndex = jVarFactory.get(1);
				while (_TestFor_(_ccyIndex, _CCTR, 1L)) {
					set(_I, _ccyIndex);
					_isContinue_ = false;
					_l(5159);
					// Reset the old tax amount to 0. Objective here is to retrieve the Old Tax Amount.
					set(_OTAX_AMT, 0L);
					_l(5160);
					// INDEX finds the currency anywhere in _OLD_TAX_CCY. Old amounts are read at
					// the date position _DAT, not at currency position _I.
					if (boolVal(op_gt(INDEX(_OLD_TAX_CCY, get(getMD_Foundation().getRMdBalances(), new Object[]{component_MD_Foundation_18_cl._Balances_BalTotChargeCcy, 1, _I}), Integer.valueOf(1)), 0L))) {
						_l(5161);
						set(_OCTR, DCOUNT(get(_OLD_TAX_AMT, Integer.valueOf(1), _DAT, 0), Character.valueOf(jAtVariable.SM)));
						_l(5162);
						jVar _oldTaxIndex = jVarFactory.get(1);
						while (_TestFor_(_oldTaxIndex, _OCTR, 1L)) {
							set(_K, _oldTaxIndex);
							_isContinue_ = false;
							_l(5163);
							set(_OTAX_AMT, op_add(_OTAX_AMT, get(_OLD_TAX_AMT, new Object[]{Integer.valueOf(1), _DAT, _K})));
							_l(5164);
							set(_oldTaxIndex, _K);
							set(_oldTaxIndex, _inc2(_K, 1L));
						}
						// Reset loop flags so the enclosing loop is not affected by this loop's
						// exit.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(5165);
					_l(5167);
					set(_NTAX_AMT, 0L);
					_l(5168);
					// When the currency is not in field 2 of the charge array, new tax stays 0 and
					// the rewrite just removes the old tax.
					if (boolVal(op_gt(INDEX(get(getMD_Foundation().getChargeArray(), 2L, 1, 0), get(getMD_Foundation().getRMdBalances(), new Object[]{component_MD_Foundation_18_cl._Balances_BalTotChargeCcy, 1, _I}), Integer.valueOf(1)), 0L))) {
						_l(5169);
						set(_NCTR, DCOUNT(_TAX_DETS, Character.valueOf(jAtVariable.FM)));
						_l(5170);
						jVar _taxDetIndex = jVarFactory.get(1);
						while (_TestFor_(_taxDetIndex, _NCTR, 1L)) {
							set(_J, _taxDetIndex);
							_isContinue_ = false;
							_l(5171);
							set(_LINK_TAX_RE, DCOUNT(get(_TAX_DETS, _J, 1, 0), Character.valueOf(jAtVariable.SM)));
							_l(5172);
							jVar _linkIndex = jVarFactory.get(1);
							while (_TestFor_(_linkIndex, _LINK_TAX_RE, 1L)) {
								set(_LL, _linkIndex);
								_isContinue_ = false;
								_l(5173);
								// Local currency tax details take field 4, others field 5
								if (boolVal(op_equal(get(_TAX_DETS, _J, 17, 0), _LOCAL_CCY))) {
									_l(5174);
									set(_NTAX_AMT, op_add(_NTAX_AMT, get(_TAX_DETS, new Object[]{_J, Integer.valueOf(4), _LL})));
								}
								else {
									_l(5175);
									_l(5176);
									set(_NTAX_AMT, op_add(_NTAX_AMT, get(_TAX_DETS, new Object[]{_J, Integer.valueOf(5), _LL})));
								}
								_l(5177);
								_l(5178);
								set(_linkIndex, _LL);
								set(_linkIndex, _inc2(_LL, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(5179);
							set(_taxDetIndex, _J);
							set(_taxDetIndex, _inc2(_J, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(5180);
					_l(5181);
					// Rewrite only when old tax was found and is above zero. A currency missing
					// from _OLD_TAX_CCY, or with zero old tax, keeps its stored total even when
					// new tax is present.
					if (boolVal(op_gt(_OTAX_AMT, 0L))) {
						// Swap old tax for new, e.g. stored 50, old 20, new 30 gives 60.
						_l(5182);
						set(_NEW_TAX, op_add(op_sub(get(getMD_Foundation().getRMdBalances(), Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalTotChrgTax), _I, 0), _OTAX_AMT), _NTAX_AMT));
						_l(5183);
						set(_tmp, getMD_Foundation().getRMdBalances());
						set(_tmp, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalTotChrgTax), _I, Integer.valueOf(0), _NEW_TAX);
						getMD_Foundation().setRMdBalances(_tmp);
					}
					_l(5184);
					_l(5185);
					set(_ccyIndex, _I);
					set(_ccyIndex, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(5186);
			_l(5187);
			set(_datIndex, _DAT);
			set(_datIndex, _inc2(_DAT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _DATE_TO_CHECK_SCH;

	public jVar _END_COMM;

	public jVar _FDATE;

	public jVar _POSSUM;

	public jVar _REGION;

	public long _ADV_DATE_EQ_END_CSN;

	public jVar _DATE1;

	public jVar _ERR1;

	public jVar _CALL_CONTRACT;

	protected static final int lbl_GET_END_COMM_DATE = 15;


	protected int lbl_UPDATE_SCHEDULES() {
		_l(5201);
		// A deal with a capitalise date is skipped entirely, so no schedule or schedule-date
		// record is touched for it.
		if (boolVal(op_ne(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCapitalizeDate }), ""))) {
			_l(5202, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5203);
		_l(5206);
		set(_DATE_TO_CHECK_SCH, _TODAY_DATE);
		_l(5207);
		// On a split month end the cutoff is the foundation's day to process rather than today, so
		// schedules are judged against that day.
		if (boolVal(_Y_SPLIT_MONTH_END)) {
			_l(5208);
			set(_DATE_TO_CHECK_SCH, getMD_Foundation().getDayToProcess());
		}
		_l(5209);
		_l(5211);
		if (boolVal(op_equal(getMD_Foundation().getSaveRMdBalances(), ""))) {
			_l(5212);
			set(_DATE1, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
			_l(5213);
			set(_SCHED_DATE1, _DATE1);
			_l(5214);
			// Dates before the cutoff are not written; a date equal to the cutoff is.
			if (!boolVal(op_lt(_SCHED_DATE1, _DATE_TO_CHECK_SCH))) {
				_l(5215);
				set(_ER, "");
				_l(5216);
				set(_R_MD_SCHEDULES, getMD_Schedules().Schedules_Read(op_cat(_MD_ID, ".").concat(_SCHED_DATE1), _ER));
				_l(5217);
				if (boolVal(_ER)) {
					_l(5218);
					set(_R_MD_SCHEDULES, "");
				}
				_l(5219);
				_l(5221);
				set(_R_MD_SCHEDULES, Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(5226);
				set(_ER, "");
				_l(5227);
				set(_R_MD_SCHED_DATES, getMD_Foundation().SchedDates_Read(_CONTRACT_ID, _ER));
				_l(5228);
				if (boolVal(_ER)) {
					_l(5229);
					set(_R_MD_SCHED_DATES, "");
				}
				_l(5230);
				_l(5232);
				// Case 1 means the date is not in the list, so it is appended at the end (-1). A
				// date already present is left alone, so repeated runs add no duplicates.
				switch (LOCATE(_SCHED_DATE1, _R_MD_SCHED_DATES, _POSSUM, 2)) {
				case 1:
					_l(5233);
					set(_R_MD_SCHED_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE1);
					break;
				}
				_l(5234);
				_l(5235);
				// An empty date list is not written here, unlike the later block, which deletes
				// the record instead.
				if (boolVal(_R_MD_SCHED_DATES)) {
					_l(5236);
					getMD_Foundation().SchedDatesWrite(_CONTRACT_ID, _R_MD_SCHED_DATES, "");
				}
				_l(5237);
				_l(5239);
				getMD_Schedules().Schedules_Write(op_cat(_MD_ID, ".").concat(_SCHED_DATE1), _R_MD_SCHEDULES);
			}
			_l(5240);
		}
		_l(5241);
		_l(5243);
		_MAT_DATE_EQ_END_CSN = op_equal(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
		_l(5244);
		set(_PAYMENT_TYPE, aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCsnPaymentType }));
		_l(5245);
		if (boolVal(op_and(_MAT_DATE_EQ_END_CSN, op_equal(_PAYMENT_TYPE, "END")))) {
			_l(5246);
			getMD_Foundation().setCallNotice(1);
		}
		_l(5247);
		_l(5249);
		// An eight-digit maturity marks a dated contract; any other value, blank included, makes
		// this a call contract.
		if (boolVal(op_match(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), "8N"))) {
			_l(5250);
			set(_CALL_CONTRACT, "");
		} else {
			_l(5251);
			_l(5252);
			set(_CALL_CONTRACT, 1L);
		}
		_l(5253);
		_l(5254);
		// With a call notice the schedule date is the end date from NEXT_DAY. Otherwise it is the
		// end of the commission period, but only when saved balances exist; if not, _SCHED_DATE
		// keeps its earlier value.
		if (boolVal(getMD_Foundation().getCallNotice())) {
			_l(5255, 180);
			// Any result other than -1 from NEXT_DAY is a jump target and must be passed straight
			// back.
			_Sys_PostGlobus = lbl_NEXT_DAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5256);
			set(_SCHED_DATE, _END_COMM);
		} else {
			_l(5257);
			_l(5258);
			if (boolVal(op_ne(getMD_Foundation().getSaveRMdBalances(), ""))) {
				_l(5259);
				set(_FDATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
				_l(5260);
				set(_SCHED_DATE, _FDATE);
			}
			_l(5261);
		}
		_l(5262);
		_l(5263);
		// END payment on a dated contract maturing before the commission base date
		long endBeforeCommBase = op_and(op_equal(_PAYMENT_TYPE, "END"), op_and(op_lt(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0)), NOT(_CALL_CONTRACT)));
		if (boolVal(op_and(endBeforeCommBase, aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCsnFrequency })))) {
			_l(5264);
			set(_SCHED_DATE, "");
		}
		_l(5265);
		_l(5266);
		_ADV_DATE_EQ_END_CSN = op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAdviceExpiryDate), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0)), _CSN_ADV);
		_l(5267);
		// For BEGIN payments, maturity or advice expiry on the period end stops here, before any
		// schedule for this period is written.
		if (boolVal(op_and(op_or(_MAT_DATE_EQ_END_CSN, _ADV_DATE_EQ_END_CSN), op_equal(_PAYMENT_TYPE, "BEGIN")))) {
			_l(5268, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5269);
		_l(5271);
		if (!boolVal(op_lt(_SCHED_DATE, _DATE_TO_CHECK_SCH))) {
			_l(5272);
			// An empty schedule date can still pass the cutoff test, so this check is what skips
			// it.
			if (boolVal(_SCHED_DATE)) {
				_l(5273);
				set(_ER, "");
				_l(5274);
				set(_R_MD_SCHEDULES, getMD_Schedules().Schedules_Read(op_cat(_CONTRACT_ID, ".").concat(_SCHED_DATE), _ER));
				_l(5275);
				if (boolVal(_ER)) {
					_l(5276);
					set(_R_MD_SCHEDULES, "");
				}
				_l(5277);
				_l(5278);
				set(_R_MD_SCHEDULES, Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(5283);
				// A failed read leaves its text in ETEXT and discards the list, so only a read
				// that succeeded keeps its earlier dates.
				getEB_SystemTables().setEtext("");
				_l(5284);
				set(_R_SCHED_DATES, "");
				_l(5285);
				set(_tmp_ETEXT, "");
				_l(5286);
				set(_R_SCHED_DATES, getMD_Foundation().SchedDates_Read(_CONTRACT_ID, _tmp_ETEXT));
				_l(5287);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(5288);
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(5289);
					// Case 0 means found: the day being processed is removed before the new date
					// is added.
					switch (LOCATE(getMD_Foundation().getDayToProcess(), _R_SCHED_DATES, _POS, 1)) {
					case 0:
						_l(5290);
						DEL(_R_SCHED_DATES, _POS, 0, 0);
						break;
					}
					_l(5291);
				} else {
					_l(5292);
					_l(5293);
					set(_R_SCHED_DATES, "");
				}
				_l(5294);
				_l(5296);
				switch (LOCATE(_SCHED_DATE, _R_SCHED_DATES, _POSSUM, 2)) {
				case 1:
					_l(5297);
					set(_R_SCHED_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE);
					break;
				}
				_l(5298);
				_l(5299);
				// An emptied list deletes the record rather than storing a blank one.
				if (boolVal(_R_SCHED_DATES)) {
					_l(5300);
					getMD_Foundation().SchedDatesWrite(_CONTRACT_ID, _R_SCHED_DATES, "");
				} else {
					_l(5301);
					_l(5302);
					getMD_Foundation().SchedDatesDelete(_CONTRACT_ID, "");
				}
				_l(5303);
				_l(5308);
				getMD_Schedules().Schedules_Write(op_cat(_CONTRACT_ID, ".").concat(_SCHED_DATE), _R_MD_SCHEDULES);
			}
			_l(5309);
		}
		_l(5310);
		_l(5311);
		// The first eight characters of the frequency hold its date. A second schedule is only set
		// up when that date differs from the commission base date; otherwise _SCHED_DATE2 keeps
		// its earlier value.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency), 1, 8), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0)))) {
			_l(5312);
			long endBeforeCommBase2 = op_and(op_equal(_PAYMENT_TYPE, "END"), op_and(op_lt(aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaMaturityDate }), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0)), NOT(_CALL_CONTRACT)));
			// END payments on dated contracts maturing before the base date are scheduled on the
			// base date; all others use the end of the commission period.
			if (boolVal(op_and(endBeforeCommBase2, aGet(_R_MD_DEAL, new Object[] { getMD_Contract()._Deal_DeaCsnFrequency })))) {
				_l(5313);
				set(_FDATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommBaseDate, 0, 0));
				_l(5314);
				set(_SCHED_DATE2, _FDATE);
			} else {
				_l(5315);
				_l(5316);
				set(_FDATE, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0));
				_l(5317);
				set(_SCHED_DATE2, _FDATE);
			}
			_l(5318);
		}
		_l(5319);
		_l(5320);
		if (!boolVal(op_lt(_SCHED_DATE2, _DATE_TO_CHECK_SCH))) {
			_l(5321);
			if (boolVal(_SCHED_DATE2)) {
				_l(5322);
				set(_ER, "");
				_l(5323);
				set(_R_MD_SCHEDULES, getMD_Schedules().Schedules_Read(op_cat(_MD_ID, ".").concat(_SCHED_DATE2), _ER));
				_l(5324);
				if (boolVal(_ER)) {
					_l(5325);
					set(_R_MD_SCHEDULES, "");
				}
				_l(5326);
				_l(5328);
				set(_R_MD_SCHEDULES, Integer.valueOf(getMD_Schedules()._Schedules_SchCommissionSch), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(5333);
				set(_ER, "");
				_l(5334);
				set(_R_MD_SCHED_DATES, getMD_Foundation().SchedDates_Read(_CONTRACT_ID, _ER));
				_l(5335);
				if (boolVal(_ER)) {
					_l(5336);
					set(_R_MD_SCHED_DATES, "");
				}
				_l(5337);
				_l(5340);
				switch (LOCATE(_SCHED_DATE2, _R_MD_SCHED_DATES, _POSSUM, 2)) {
				case 1:
					_l(5341);
					set(_R_MD_SCHED_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE2);
					break;
				}
				_l(5342);
				_l(5344);
				if (boolVal(_R_MD_SCHED_DATES)) {
					_l(5345);
					getMD_Foundation().SchedDatesWrite(_CONTRACT_ID, _R_MD_SCHED_DATES, "");
				}
				_l(5346);
				_l(5349);
				getMD_Schedules().SchedulesWrite(op_cat(_MD_ID, ".").concat(_SCHED_DATE2), _R_MD_SCHEDULES, "");
			}
			_l(5351);
		}
		_l(5352);
		_l(5353, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the commission end date from the first eight characters of the frequency.
	 * Back/forward key "1" skips the working-day adjustment and only applies the maturity limit.
	 */
	protected int lbl_NEXT_DAY() {
		_l(5359);
		set(_END_COMM, fGet(getMD_Foundation().getFrequency(), Integer.valueOf(1), Integer.valueOf(8)));
		_l(5360);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBackForwardKey)), "1"))) {
			_l(5361, 180);
			_Sys_PostGlobus = lbl_GET_END_COMM_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5362, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5363);
		_l(5364);
		// A blank end date gets neither the adjustment nor the maturity limit.
		if (boolVal(_END_COMM)) {
			_l(5365);
			set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
			_l(5366);
			if (boolVal(op_equal(LEN(_REGION), 2L))) {
				_l(5367);
				_REGION.concat("00");
			}
			_l(5368);
			_l(5369);
			getEB_API().Awd(_REGION, _END_COMM, _DAY_TYPE);
			_l(5370);
			// A non-working day is moved one working day back for key "3" and forward for any
			// other key.
			if (boolVal(op_ne(_DAY_TYPE, "W"))) {
				_l(5371);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaBackForwardKey)), "3"))) {
					_l(5372);
					getEB_API().Cdt(_REGION, _END_COMM, "-1W");
				} else {
					_l(5373);
					_l(5374);
					getEB_API().Cdt(_REGION, _END_COMM, "+1W");
				}
				_l(5375);
			}
			_l(5376);
			// The limit is applied after the adjustment, so a date moved forward past maturity is
			// pulled back to it.
			_l(5377, 180);
			_Sys_PostGlobus = lbl_GET_END_COMM_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5378);
		_l(5379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the account named in _CSN_ACCT into _R_ACCT, with any read error left in _ERR1.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(5384);
		set(_R_ACCT, getAC_AccountOpening().Account_Read(_CSN_ACCT, _ERR1));
		_l(5385, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_END_COMM_DATE() {
		_l(5393);
		// the commission end date never goes past the deal's maturity date
		if (boolVal(op_gt(_END_COMM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))))) {
			_l(5394);
			set(_END_COMM, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
		}
		_l(5395);
		_l(5397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    public jVar _EVENT ;

    public jVar _TMP_DYN_ARR ;

    public jVar _TMP_APPLICATION ;

    public jVar _EXT_ARR_ID ;

    public jVar _RET_ERR ;

    protected int lbl_UPDATE_AA_FACILITY()
    {
        _l(5406);
        // The arrangement is matured only when the tranche reference starts with "AA" and
        // _IS_INSTALLED is true. Otherwise nothing is changed.
        if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlRefTranche), 1, 2), "AA"), _IS_INSTALLED))) {
            _l(5407);
            set(_EVENT, "");
            _l(5408);
            set(_EVENT, "MD.MATURE");
            _l(5409);
            set(_EXT_ARR_ID, "");
            _l(5410);
            set(_EXT_ARR_ID, aGet(_R_MD_DEAL, getMD_Contract()._Deal_DeaExtArrId));
            _l(5411);
            set(_RET_ERR, "");
            _l(5412);
            set(_TMP_DYN_ARR, "");
            _l(5413);
            // keep R.NEW and APPLICATION so they can be restored after the arrangement call
            set(_TMP_DYN_ARR, getEB_SystemTables().getDynArrayFromRNew());
            _l(5414);
            set(_TMP_APPLICATION, "");
            _l(5415);
            set(_TMP_APPLICATION, getEB_SystemTables().getApplication());
            _l(5416);
            getMD_Contract().MdCreateExternalArrangement(_EVENT, _MD_ID, _EXT_ARR_ID, _RET_ERR);
            // The arrangement call can replace R.NEW, ID.NEW and APPLICATION. All three are put
            // back before the schedule processing continues.
            _l(5418);
            getEB_SystemTables().setDynArrayToRNew(_TMP_DYN_ARR);
            _l(5419);
            // ID.NEW is set from _MD_ID rather than from a saved copy, so it always ends up as the
            // deal id.
            getEB_SystemTables().setIdNew(_MD_ID);
            _l(5420);
            getEB_SystemTables().setApplication(_TMP_APPLICATION);
        }
        _l(5421);
        _l(5423, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    @Override
	public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : MD.EOD.PROCESS.SCHEDULES has 1 arguments ");
        // On NeedRestartException the routine restarts with the same schedule id, clears the flag,
        // recreates its state and runs again until it finishes without a restart.
        while (true)
            try
            {
                return invoke ( args[0] );
            }
            catch ( NeedRestartException e ) {
                invokeRestart("MD_EOD_PROCESS_SCHEDULES_cl",false, new jVar [] {_MD_SCHEDULES_ID});
                super.setNeedRestart(false);
                create();
            }
    }


    public static jRunTime INSTANCE (jSession session) {
        Object o = null;
        jRunTime i = session.getRuntimeCache(MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName());
        if (i==null) {
            i = new MD_EOD_PROCESS_SCHEDULES_cl();
            i.init(session);
        }
        return i;
    }


    public void stack ( MD_EOD_PROCESS_SCHEDULES_cl me ) {
        // The init flag is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache(MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName(), me)) _NeedInitialise_ = false;
    }


    private boolean _NeedInitialise_ = true;


    public jVar invoke(Object Args)
	{

        _MD_SCHEDULES_ID = toVarNoCache(Args);
        int precision = session.getPrecision();
        invokeStart( MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName(),false, new jVar [] { _MD_SCHEDULES_ID } );
        JBCCatchableException saveException = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException e) {
            try { // always try and execute the CATCH block
                // Integer.MIN_VALUE from the CATCH block means the original error must still be
                // raised. An error inside the CATCH block replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    saveException = e;
                }
            }
            catch (JBCCatchableException e2) {
                saveException = e2; // an exception has occurred in the CATCH block
            }
        }
        // Cleanup, invokeStop, the precision restore and caching happen before any saved error is
        // rethrown.
        if (ret>0) CB(ret);
        else check(ret);
        release();
        invokeStop( MD_EOD_PROCESS_SCHEDULES_cl.class.getSimpleName(),false,new jVar [] { _MD_SCHEDULES_ID } );
        session.setPrecision(precision);
        stack(this);
        if (saveException!=null) throw saveException; // don't lose original error if any
        return _Sys_RetRoutine;
    }




	public String getBASICName() { return "MD.EOD.PROCESS.SCHEDULES";}

    public static String getBASICNameStatic() { return "MD.EOD.PROCESS.SCHEDULES";}

	public int getNbLines() { return 2974;}

    public static int getNbLinesStatic() { return 2974;}


	// Components of this program 
	public component_SL_Facility_16_cl SL_Facility = null;


	/**
	 * Every component field starts as null. Its private getter fills it on first use, from the
	 * session cache or with a new instance.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;


	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;


	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	public component_MD_Delivery_16_cl MD_Delivery = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_MD_Accounting_18_cl MD_Accounting = null;


	public component_MD_Contract_16_cl MD_Contract = null;


	public component_SL_Foundation_18_cl SL_Foundation = null;


	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;


	public component_EB_NonStop_14_cl EB_NonStop = null;


	public component_ST_Config_14_cl ST_Config = null;


	public component_SL_Config_14_cl SL_Config = null;


	public component_EB_API_9_cl EB_API = null;


	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;


	public component_SL_Interest_16_cl SL_Interest = null;


	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;


	public component_SL_Contract_16_cl SL_Contract = null;


	public component_AC_Fees_12_cl AC_Fees = null;


	public component_ST_Customer_16_cl ST_Customer = null;


	public component_MD_Foundation_18_cl MD_Foundation = null;


	public component_LC_Contract_16_cl LC_Contract = null;


	public component_MD_Config_14_cl MD_Config = null;


	public component_MD_Fees_12_cl MD_Fees = null;


	public component_LI_Config_14_cl LI_Config = null;


	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;


	public component_MD_Schedules_17_cl MD_Schedules = null;


	public component_EB_Foundation_18_cl EB_Foundation = null;


	public component_AC_Config_14_cl AC_Config = null;


	public component_EB_Utility_15_cl EB_Utility = null;


	public component_EB_Template_16_cl EB_Template = null;


	public String getVarValue(String _varName_) {
		// Starts as "jVar", so a field whose type is not matched below is read as a jVar.
		String _varType_ = "jVar";
		int _pos_ = 0;

		// Check for fields with an array index 
		_pos_ = _varName_.lastIndexOf("(");
		// A "(" at index 0 is not taken as an index suffix, because only positions greater than 0
		// count. For "RATE(3)", the lookup uses "RATE".
		if (_pos_ > 0) {
			_varName_.substring(_pos_ + 1, _varName_.length() - 1);
			// Only the text before the last "(" is kept as the field name, so every element of an
			// indexed name resolves to the same field.
			_varName_ = _varName_.substring(0, _pos_);
		}

		// Change the name to be compiler compliant
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			// getClass() gives the runtime class. In a subclass the first lookup starts there, and
			// the fallback reaches only its direct superclass.
			Class _currentClass_ = this.getClass();
			Field _currentField_ = null;

			try {
				_currentField_ = _currentClass_.getDeclaredField(_varName_);
				_varType_ = _currentField_.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level of superclass is searched. A field declared higher up throws
				// NoSuchFieldException, which is caught and gives "N/A".
				_currentField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _currentField_.getType().getName();
			}

			// For a primitive long field, Field.get returns a boxed Long, so the cast to Long
			// holds.
			if (_varType_.equals("long")) {
				return String.valueOf(((Long) _currentField_.get(this)).longValue());
			} else if (_varType_.equals("String")) {
				return (String) _currentField_.get(this);
			} else if (_varType_.equals("unknow")) {
				// Each attempt swallows its own failure and moves on: jVar first, then String,
				// then Long. If all three fail, control falls out of the branch and the method
				// returns "N/A".
				try {
					return ((jVar) _currentField_.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) _currentField_.get(this);
				} catch (Exception e) {
				}

				try {
					return String.valueOf(((Long) _currentField_.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				// Any other field type is cast to jVar. A ClassCastException, or a null field
				// value, ends in the catch and gives "N/A".
				return ((jVar) _currentField_.get(this)).toExternalString();
			}
		} catch (Exception _e_) {
		}

		// This single marker covers every failure: an unknown name, an inaccessible field, a wrong
		// type or a null value. Callers cannot tell these apart.
		return "N/A";
	}


	public String setVarValue(String _varName_, String _valueSet_) {
		// With no "(...)" suffix the type stays "jVar", and the value is written into the existing
		// jVar rather than replacing the field.
		String _varType_ = "jVar";
		int _pos_ = 0;

		// Check for fields with an array index 
		_pos_ = _varName_.lastIndexOf("(");
		if (_pos_ > 0) {
			// Here the parenthesised suffix names the target type, not an index. The last
			// character is always dropped, whatever it is. Example: "AMOUNT(long)" has "(" at 6,
			// substring(7, 11) gives "long", and the name becomes "AMOUNT".
			_varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}

		// Change the name to be compiler compliant
		_varName_ = jSystem.convertNameVar(_varName_);

		// Every exception from lookup, parsing or assignment is caught below and turned into "!
		// Failure !". Nothing is thrown to the caller.
		try {
			Class _currentClass_ = this.getClass();
			Field _currentField_ = null;

			try {
				_currentField_ = _currentClass_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				// As in getVarValue, only this class and its direct superclass are searched.
				_currentField_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long")) {
				// A value such as "12a" makes Long.parseLong throw NumberFormatException. A field
				// that is not a primitive long makes setLong throw. Both lead to "! Failure !".
				_currentField_.setLong(this, Long.parseLong(_valueSet_));
				return _valueSet_;
			} else if (_varType_.equals("String")) {
				// Field.set with a String throws IllegalArgumentException if the field type cannot
				// hold a String.
				_currentField_.set(this, _valueSet_);
				return _valueSet_;
			} else {
				((jVar) _currentField_.get(this)).set(_valueSet_);
				// On success the input text is returned unchanged, not the value read back from
				// the field.
				return _valueSet_;
			}
		} catch (Exception _e_) {
		}

		// Returned for any failure, including a jVar field that is still null.
		return "! Failure !";
	}


	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}


	// Call to initialise the components of this program
	@Override
	public void init(jSession _execSession_) {
		// The base class receives the session before create() or reset() runs.
		super.init(_execSession_);
		// Only the first path builds the components; the other path keeps them and resets the
		// program.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolution order for every component getter: the field if already set, then the session
	 * cache under the dotted name, then a new instance that is put into that cache. One instance
	 * is therefore shared by all programs in the same session.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		// Once the field is set, the session cache is no longer consulted, even if its entry is
		// replaced later.
		if (SL_Facility != null) return SL_Facility;
		// The cache key is the field name with "_" replaced by ".". A new component needs a key in
		// the same form, or it will not be shared.
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		// The field takes the value returned by putComponentInCache, not the new instance itself,
		// so whatever the cache hands back is what this program uses.
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
 // end of SL_Facility

	/**
	 * Same field, then cache, then new-instance pattern as getSL_Facility, under key
	 * "CG.ChargeConfig".
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
 // end of CG_ChargeConfig

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
 // end of ST_ExchangeRate

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
 // end of EB_TransactionControl

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
 // end of EB_DataAccess

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
 // end of ST_CompanyCreation

	private component_MD_Delivery_16_cl getMD_Delivery() {
		if (MD_Delivery != null) return MD_Delivery;
		MD_Delivery = (component_MD_Delivery_16_cl) getSession().getComponentCache("MD.Delivery");
		if (MD_Delivery == null) MD_Delivery = (component_MD_Delivery_16_cl) getSession().putComponentInCache("MD.Delivery", new component_MD_Delivery_16_cl(getSession()));
		return MD_Delivery;
	}
 // end of MD_Delivery

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
 // end of EB_SystemTables

	private component_MD_Accounting_18_cl getMD_Accounting() {
		if (MD_Accounting != null) return MD_Accounting;
		MD_Accounting = (component_MD_Accounting_18_cl) getSession().getComponentCache("MD.Accounting");
		if (MD_Accounting == null) MD_Accounting = (component_MD_Accounting_18_cl) getSession().putComponentInCache("MD.Accounting", new component_MD_Accounting_18_cl(getSession()));
		return MD_Accounting;
	}
 // end of MD_Accounting

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}
 // end of MD_Contract

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
 // end of SL_Foundation

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
 // end of AC_AccountOpening

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}
 // end of EB_NonStop

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
 // end of ST_Config

	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) return SL_Config;
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null) SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	}
 // end of SL_Config

	/**
	 * Same lazy pattern, keyed "EB.API". The key must match the one used by other programs in the
	 * session for the instance to be shared.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
 // end of EB_API

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
 // end of LI_LimitTransaction

	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null) SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		return SL_Interest;
	}
 // end of SL_Interest

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
 // end of EB_ErrorProcessing

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
 // end of ST_CurrencyConfig

	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
 // end of SL_Contract

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}
 // end of AC_Fees

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
 // end of ST_Customer

	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
 // end of MD_Foundation

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}
 // end of LC_Contract

	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null) return MD_Config;
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null) MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}
 // end of MD_Config

	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null) MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}
 // end of MD_Fees

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
 // end of LI_Config

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
 // end of AC_EntryCreation

	/**
	 * Same lazy pattern, keyed "MD.Schedules".
	 */
	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null) return MD_Schedules;
		MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
		if (MD_Schedules == null) MD_Schedules = (component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
		return MD_Schedules;
	}
 // end of MD_Schedules

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
 // end of EB_Foundation

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
 // end of AC_Config

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
 // end of EB_Utility

	/**
	 * Same lazy pattern, keyed "EB.Template". A getter added for a new component should follow
	 * this order: field, then cache, then a new instance stored in the cache.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The last element is null, so the length counts one more than the named components
            // and callers must skip it.
            _componentList_ = new String[] { "SL.Facility", "CG.ChargeConfig", "ST.ExchangeRate", "EB.TransactionControl", "EB.DataAccess", "ST.CompanyCreation", "MD.Delivery", "EB.SystemTables", "MD.Accounting", "MD.Contract", "SL.Foundation", "AC.AccountOpening", "EB.NonStop", "ST.Config", "SL.Config", "EB.API", "LI.LimitTransaction", "SL.Interest", "EB.ErrorProcessing", "ST.CurrencyConfig", "SL.Contract", "AC.Fees", "ST.Customer", "MD.Foundation", "LC.Contract", "MD.Config", "MD.Fees", "LI.Config", "AC.EntryCreation", "MD.Schedules", "EB.Foundation", "AC.Config", "EB.Utility", "EB.Template", null };
        }
        // Every call returns the same array, so a caller's changes persist.
        return _componentList_;
    }


    /**
     * Returns every field to its starting state so nothing from a previous pass leaks into the
     * next. Calls run in sequence, so a jVar field still null throws NullPointerException at its
     * line and every field listed after it keeps its old value. A field added to the class must
     * also be added here, or it carries its last value across passes.
     */
    public void create() {
        _tmp_CURR_NO = jVarFactory.get();
        _DEAL_CUSTOMER = jVarFactory.get();
        _NO_OF_MVMTS = jVarFactory.get();
        _tmp_C_d_SL_PARAM_ID = jVarFactory.get();
        _SAVE_START_CSN_PRD = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _LEADER_COMM = jVarFactory.get();
        _tmp_SL_PARAMETER_REC = jVarFactory.get();
        _Y_SPLIT_MONTH_END = jVarFactory.get();
        _DEAL_PRINCIPAL_AMOUNT = jVarFactory.get();
        _R_d_SL_FAC_PARTBAL = jVarFactory.get();
        _tmp_R_d_SL_FAC_BAL = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _DATE_TO_CHECK_SCH = jVarFactory.get();
        _TAX_AMT_LOC = jVarFactory.get();
        _SL_PART_BAL_ID = jVarFactory.get();
        _CAPITALISE_TODAY = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _FACI_BAL_REC = jVarFactory.get();
        _OLD_ETEXT = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _MAT_DTE = jVarFactory.get();
        _START_CSN_HOLIDAY = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _END_COMM = jVarFactory.get();
        _FDATE = jVarFactory.get();
        _LEADER_TAX = jVarFactory.get();
        _INIT_AMT = jVarFactory.get();
        _R_EB_ACC_CONCAT = jVarFactory.get();
        _FWD_COM_AMT = jVarFactory.get();
        _LIM_FUNC = jVarFactory.get();
        _DAT = jVarFactory.get();
        _PLIAB_NO = jVarFactory.get();
        _FAC_CCY = jVarFactory.get();
        _NEW_END_DATE = jVarFactory.get();
        _POS_V = jVarFactory.get();
        _DEAL_CCY_MARKET = jVarFactory.get();
        _CH_IN_HIS = jVarFactory.get();
        _ACC_TO_DT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _GENERATE_FWD_COMM_ENTRY = jVarFactory.get();
        _POS_F = jVarFactory.get();
        _LIMIT_AMT = jVarFactory.get();
        _R_EB_ACCRUAL_ID = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _ER = jVarFactory.get();
        _PROV_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _LIAB_CUST = jVarFactory.get();
        _REC_ACCOUNT_CLASS = jVarFactory.get();
        _CSN_ACCRUAL_COLLECTED = jVarFactory.get();
        _OCTR = jVarFactory.get();
        _MAT_DATE_HOLIDAY = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ACCRUED_VALUE = jVarFactory.get();
        _REC_MD_DEAL_TODAY = jVarFactory.get();
        _NEW_START_DATE = jVarFactory.get();
        _CAPITALIZE_NOT_MATURITY = jVarFactory.get();
        _CSN_ADV = jVarFactory.get();
        _ACCT_DATA = jVarFactory.get();
        _FLD = jVarFactory.get();
        _LIMIT_REF = jVarFactory.get();
        _POSSUM = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _CALC_DATES = jVarFactory.get();
        _EFF_DATE_POS = jVarFactory.get();
        _RATE_CHG_ID = jVarFactory.get();
        _CHARGE_COUNT = jVarFactory.get();
        _ACC_PARAM = jVarFactory.get();
        _R_MD_DEAL_STORE = jVarFactory.get();
        _CHG_DATA = jVarFactory.get();
        _DEAL_CHARGE_CURR = jVarFactory.get();
        _F_FACILITY = jVarFactory.get();
        _NO_OF_CHG_DELETE = jVarFactory.get();
        _HOLD_APPLICATION = jVarFactory.get();
        _PARTICIPANT_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_SL_FACI_PART_BALANCES = jVarFactory.get();
        _FMT_CCY = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _BASE_AMT = jVarFactory.get();
        _R_d_SL_ACCOUNT_BALANCES = jVarFactory.get();
        _EVENT = jVarFactory.get();
        _ACTIVITY_CODES = jVarFactory.get();
        _NO_OF_PARTS = jVarFactory.get();
        _PARTICIPATION_TAX = jVarFactory.get();
        _MD_CCY = jVarFactory.get();
        _CCTR = jVarFactory.get();
        _PARTICIPANT = jVarFactory.get();
        _LEADER_PERCENT = jVarFactory.get();
        _CURR_FREQ = jVarFactory.get();
        _TOT_EFF_DATE = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _TMP_AMT2 = jVarFactory.get();
        _SL_FAC_PART_BAL = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _BALANCE_UPD_REQD = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _Y_PERIOD_END = jVarFactory.get();
        _R_SCHED_DATES = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _PARTICIPATOR_ID = jVarFactory.get();
        _LIMT_REF_REC = jVarFactory.get();
        _ACCRUAL_DONE = jVarFactory.get();
        _MD_DEAL_FILE_UPD_REQD = jVarFactory.get();
        _REC_MD_DEAL = jVarFactory.get();
        _PARTICIPATION_COMM = jVarFactory.get();
        _CHARGE_DEBITED = jVarFactory.get();
        _AMOUNT_RETURNED = jVarFactory.get();
        _NO_OF_PARTICIPANTS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _RTN_CODE = jVarFactory.get();
        _LIMIT_DATA = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _TMP_DYN_ARR = jVarFactory.get();
        _FMT_AMT = jVarFactory.get();
        _PART_EFF_DATE = jVarFactory.get();
        _REVOL_TYPE = jVarFactory.get();
        _FAC_PART_BAL = jVarFactory.get();
        _FACI_LOAN_ID = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _PART_COMM_BAL = jVarFactory.get();
        _YI = jVarFactory.get();
        _MARGIN_AMT = jVarFactory.get();
        _TODAY_DATE = jVarFactory.get();
        _TRANCHE_END_DTE = jVarFactory.get();
        _STORE_PRIN_AMT = jVarFactory.get();
        _TOTAL_COMM = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _REC_R_NEW = jVarFactory.get();
        _SCH_DATE = jVarFactory.get();
        _XX = jVarFactory.get();
        _MD_PART_ERR = jVarFactory.get();
        _PRODUCT_LIST = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _DATE_TO_CHECK = jVarFactory.get();
        _NO_OF_PART_TR_INIT_AMT = jVarFactory.get();
        _TAX_MID_RATE = jVarFactory.get();
        _PRIN_MVMT_AT_SOD = jVarFactory.get();
        _NO_OF_TR_INIT_AMT = jVarFactory.get();
        _PROCESS_COMM_CHG_AT_SOD = jVarFactory.get();
        _PART_LIMIT = jVarFactory.get();
        _PROD_POS = jVarFactory.get();
        _PARTICIPANT_CUST = jVarFactory.get();
        _FWD_ACCT_DATA = jVarFactory.get();
        _CR_CCY = jVarFactory.get();
        _RET = jVarFactory.get();
        _FCCY = jVarFactory.get();
        _Y_CHARGE_ID = jVarFactory.get();
        _SL_PART_BAL = jVarFactory.get();
        _PTXN_DATE = jVarFactory.get();
        _ARR_CTM = jVarFactory.get();
        _TOT_PRIN_AMT = jVarFactory.get();
        _SL_FACI_BAL_ID = jVarFactory.get();
        _FACI_REC = jVarFactory.get();
        _PRIN_AMT = jVarFactory.get();
        _PROV_d_AMT = jVarFactory.get();
        _LIMIT_REFERENCE = jVarFactory.get();
        _LOCAL_CCY_SELL = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _R_SCHEDULES = jVarFactory.get();
        _CONSOL_STORE = jVarFactory.get();
        _FWD_CT = jVarFactory.get();
        _NO_OF_PART_INIT_AMT = jVarFactory.get();
        _REQUIRED_DATE = jVarFactory.get();
        _LOAN_POS = jVarFactory.get();
        _REGION = jVarFactory.get();
        _NEW_LIMIT_DATA = jVarFactory.get();
        _FIRST_COMM = jVarFactory.get();
        _tmp_R_MD_BALANCES = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _PCUST_NO = jVarFactory.get();
        _RECALC_CSN = jVarFactory.get();
        _tmp_DR_SHIP_REC = jVarFactory.get();
        _DELIVERY_REQD = jVarFactory.get();
        _TAX_DETAILS = jVarFactory.get();
        _MDT_ERR = jVarFactory.get();
        _FREQ_AHEAD_MATURITY = jVarFactory.get();
        _PSER_NO = jVarFactory.get();
        _R_ACCRUAL_PARAM = jVarFactory.get();
        _PART_CUSTOMER = jVarFactory.get();
        _START_CSN_PERIOD = jVarFactory.get();
        _OWN_CUST = jVarFactory.get();
        _CSN_AMOUNT = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _GTEE_REF = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
        _PRINCIPAL_MVMT = jVarFactory.get();
        _FACI_ID = jVarFactory.get();
        _TRANCHE_POS = jVarFactory.get();
        _COMM = jVarFactory.get();
        _PART_LIM_UPDATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _SAVE_CHG_ARRAY = jVarFactory.get();
        _FEE_AMT = jVarFactory.get();
        _F_SL_FACI_LOAN_CUST_AMT = jVarFactory.get();
        _FATAL_REC = jVarFactory.get();
        _TAX_ON_CHARGE = jVarFactory.get();
        _Y_DATE_TO_CHECK = jVarFactory.get();
        _TAX_CCY_MKT = jVarFactory.get();
        _TR_POS = jVarFactory.get();
        _SELL_AMOUNT = jVarFactory.get();
        _AC_ID = jVarFactory.get();
        _NEW_NET_PRIN_AMOUNT = jVarFactory.get();
        _PART_CSN_AMOUNT = jVarFactory.get();
        _Y_FT_COMM_TYPE_FLAG = jVarFactory.get();
        _ACCRUAL_FINISHED = jVarFactory.get();
        _CUS = jVarFactory.get();
        _PRIN_POS = jVarFactory.get();
        _FWD_ENTRY_FLG = jVarFactory.get();
        _CSN_POSITION = jVarFactory.get();
        _tmp_R_MD_PROV_BALANCES = jVarFactory.get();
        _DEAL_CURRENCY = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _PRINCIPAL_AMT = jVarFactory.get();
        _TAX_AMT_FOR = jVarFactory.get();
        _BOTH_CHG_CSN = jVarFactory.get();
        _PARTICIPATION_AMT = jVarFactory.get();
        _MD_DEAL_TODAY_UPD_REQD = jVarFactory.get();
        _DAY_TYPE = jVarFactory.get();
        _TMP_APPLICATION = jVarFactory.get();
        _NO_LINK_TAX = jVarFactory.get();
        _START_EQ_SAVE_CSN = jVarFactory.get();
        _DATE1 = jVarFactory.get();
        _FWD_MD_BALANCES = jVarFactory.get();
        _INT_AMT = jVarFactory.get();
        _SCH_CNT = jVarFactory.get();
        _N_MV = jVarFactory.get();
        _COMM_CT = jVarFactory.get();
        _R_MD_SCHEDULES = jVarFactory.get();
        _OLD_LIMIT_DATA = jVarFactory.get();
        _SAVE_END_CSN_PERIOD = jVarFactory.get();
        _DEAL_CCY = jVarFactory.get();
        _PART_PRN_MVMT = jVarFactory.get();
        _LC_REC = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _PRN_POS = jVarFactory.get();
        _BALANCE_FILE_UPD_REQD = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _LIM_REF_ERR = jVarFactory.get();
        _PART_POS = jVarFactory.get();
        _CSN_ACCT = jVarFactory.get();
        _PRL_AMT = jVarFactory.get();
        _NTAX_AMT = jVarFactory.get();
        _ARR_CNT = jVarFactory.get();
        _ID_FND = jVarFactory.get();
        _PART_CSN_CCY = jVarFactory.get();
        _TAX_ACCT = jVarFactory.get();
        _TOT_PRIN_MVMT = jVarFactory.get();
        _COMMISSION_AMOUNT = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _CUST_COUNT = jVarFactory.get();
        _POSS3 = jVarFactory.get();
        _CHRG_ACCT_ID = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _CSDATE = jVarFactory.get();
        _ACCT_FUNC = jVarFactory.get();
        _PTXN_CCY = jVarFactory.get();
        _PART_CUS = jVarFactory.get();
        _TAX_KEY = jVarFactory.get();
        _SL_FAC_LOANS_ERR = jVarFactory.get();
        _IS_INSTALLED = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _CSN_CCY = jVarFactory.get();
        _PREF_NO = jVarFactory.get();
        _R_d_SL_FAC_PROD_DET = jVarFactory.get();
        _AMT_MOVED = jVarFactory.get();
        _SPLIT_AMT = jVarFactory.get();
        _PCALL_ID = jVarFactory.get();
        _ARR_CT = jVarFactory.get();
        _PROV_CHG = jVarFactory.get();
        _R_FT_CHARGE_TYPE = jVarFactory.get();
        _COMM_FWD_ACCT_DATA = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _R_d_SL_FL_CUST = jVarFactory.get();
        _BUILD_FWD_CURR_SCH = jVarFactory.get();
        _FWD_CHARGE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _SPLIT_COMM = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _NO_OF_PART_CUSTOMER = jVarFactory.get();
        _R_FT_COMMISSION_TYPE = jVarFactory.get();
        _PART_CSN = jVarFactory.get();
        _PARTICIPANTS = jVarFactory.get();
        _TAX_CATGRY = jVarFactory.get();
        _TAX_CUST = jVarFactory.get();
        _FIRST_CHARGE = jVarFactory.get();
        _COMPOS = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _R_MD_DEAL_TODAY = jVarFactory.get();
        _Y_CSN_AMT = jVarFactory.get();
        _CHECK_FOR_DATE = jVarFactory.get();
        _OTS_COMM_AMT = jVarFactory.get();
        _REC_LC = jVarFactory.get();
        _AMOUNT_PASSED = jVarFactory.get();
        _PTXN_AMT = jVarFactory.get();
        _COND_DATA = jVarFactory.get();
        _EB_ACCRUAL_EXIST = jVarFactory.get();
        _R_d_SL_FAC_PROD_MVMT_DET = jVarFactory.get();
        _NO_OF_OUTS_CURR_AMT = jVarFactory.get();
        _TAX_CCY = jVarFactory.get();
        _SCH_COUNT = jVarFactory.get();
        _OLD_DATA_REQUIRED = jVarFactory.get();
        _PROV_FWD_ACCT_DATA = jVarFactory.get();
        _CON = jVarFactory.get();
        _NO_OF_PARTICIPANT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _STOP_ACCRUAL_DATE = jVarFactory.get();
        _MD_CNT = jVarFactory.get();
        _UPDATE_FREQ_SCH = jVarFactory.get();
        _TRANCHE_ID = jVarFactory.get();
        _POSITION_FOUND = jVarFactory.get();
        _EXT_ARR_ID = jVarFactory.get();
        _PARTICIPATION_COMMISSION = jVarFactory.get();
        _SL_FACI_ERR = jVarFactory.get();
        _Y_END_CSN_PERIOD = jVarFactory.get();
        _tmp_R_d_FACILITY_REC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _TRAN_POS = jVarFactory.get();
        _LINK_TAX_RE = jVarFactory.get();
        _PART_IDX = jVarFactory.get();
        _SL_CCY = jVarFactory.get();
        _FUTURE_DATE = jVarFactory.get();
        _MD_ID = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _LL = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _BACK_DATE_WITH_MATURITY_TODAY = jVarFactory.get();
        _AMT_PARTICIPATION = jVarFactory.get();
        _OLD_TAX_CCY = jVarFactory.get();
        _TOTAL_PARTICIPATION_AMT = jVarFactory.get();
        _POTH_CCY_OR_COMMITM = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _NOTICE = jVarFactory.get();
        _MD_DEAL_SIZE = jVarFactory.get();
        _R_AMORTISN_PRD = jVarFactory.get();
        _NEW_TAX = jVarFactory.get();
        _NOFWD = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _PRETURN_CODE = jVarFactory.get();
        _SCHED_REC_KEY = jVarFactory.get();
        _LC_UPDATE_REQD = jVarFactory.get();
        _FCY_AMOUNT = jVarFactory.get();
        _NO_OF_PART_BAL = jVarFactory.get();
        _Y_AMORT_ACCRUE = jVarFactory.get();
        _UPDATE_LIMIT = jVarFactory.get();
        _TAXED_AMT = jVarFactory.get();
        _PART_RATIO = jVarFactory.get();
        _TAX_DETS = jVarFactory.get();
        _CSN_POS = jVarFactory.get();
        _SCHED_DATE = jVarFactory.get();
        _SL_FACILITY_LOANS_REC = jVarFactory.get();
        _K = jVarFactory.get();
        _J = jVarFactory.get();
        _TR_POSITION = jVarFactory.get();
        _I = jVarFactory.get();
        _TAX_MKT = jVarFactory.get();
        _TRANCHE_CODE = jVarFactory.get();
        _CSN_DATE = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _R_MD_SCHED_DATES = jVarFactory.get();
        _PART_BAL_ID = jVarFactory.get();
        _PART_CNT = jVarFactory.get();
        _TRCH_POS = jVarFactory.get();
        _NO_OF_INIT_AMT = jVarFactory.get();
        _TAX_DATA = jVarFactory.get();
        _ADJ_AMOUNT = jVarFactory.get();
        _OLD_TAX_AMT = jVarFactory.get();
        _ADJ_CSN = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _NO_OF_PART = jVarFactory.get();
        _ACCRUAL_COMPLETED = jVarFactory.get();
        _TAX_TR_DR = jVarFactory.get();
        _TAX_DESC = jVarFactory.get();
        _NCTR = jVarFactory.get();
        _OTAX_AMT = jVarFactory.get();
        _DELETE_REQD = jVarFactory.get();
        _CALL_CONTRACT = jVarFactory.get();
        _R_EB_ACCRUAL = jVarFactory.get();
        _NO_OF_FWD_CHARGES = jVarFactory.get();
        _R_MD_DEAL = jVarFactory.get();
        _LOCAL_CCY_BUY = jVarFactory.get();
        _OWN_POS = jVarFactory.get();
        _SUSP_CAT = jVarFactory.get();
        _CHARGE_DATA = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _NOF = jVarFactory.get();
        _SCHED_DATE2 = jVarFactory.get();
        _SCHED_DATE1 = jVarFactory.get();
        _NO_OF_CHARGES = jVarFactory.get();
        _TAX_TR_CR = jVarFactory.get();
    }

    public void reset() {
        _tmp_CURR_NO.reset();
        _DEAL_CUSTOMER.reset();
        _NO_OF_MVMTS.reset();
        _tmp_C_d_SL_PARAM_ID.reset();
        _SAVE_START_CSN_PRD.reset();
        _TAX_AMOUNT.reset();
        _LEADER_COMM.reset();
        _tmp_SL_PARAMETER_REC.reset();
        _Y_SPLIT_MONTH_END.reset();
        _DEAL_PRINCIPAL_AMOUNT.reset();
        _R_d_SL_FAC_PARTBAL.reset();
        _tmp_R_d_SL_FAC_BAL.reset();
        _Y_END_DATE.reset();
        _DATE_TO_CHECK_SCH.reset();
        _TAX_AMT_LOC.reset();
        _SL_PART_BAL_ID.reset();
        // A primitive long has no reset(). Assigning 0 gives it the same value a newly constructed
        // instance has.
        _CSN_FRQ_GT_MAT_DATE = 0;
        _CAPITALISE_TODAY.reset();
        _XRATE.reset();
        _FACI_BAL_REC.reset();
        _OLD_ETEXT.reset();
        _R_ACCT.reset();
        _MAT_DTE.reset();
        _START_CSN_HOLIDAY.reset();
        _RAISE_COMM_FWD_ENTRY = 0;
        _CCY1.reset();
        _END_COMM.reset();
        _FDATE.reset();
        _LEADER_TAX.reset();
        _MVMT_CNT = 0;
        _INIT_AMT.reset();
        _R_EB_ACC_CONCAT.reset();
        _FWD_COM_AMT.reset();
        _LIM_FUNC.reset();
        _DAT.reset();
        _PLIAB_NO.reset();
        _FAC_CCY.reset();
        _NEW_END_DATE.reset();
        _POS_V.reset();
        _DEAL_CCY_MARKET.reset();
        _CH_IN_HIS.reset();
        _ACC_TO_DT.reset();
        _BASE_CCY.reset();
        _LOCAL_CCY.reset();
        _GENERATE_FWD_COMM_ENTRY.reset();
        _POS_F.reset();
        _LIMIT_AMT.reset();
        _R_EB_ACCRUAL_ID.reset();
        _MATURE_DATE = 0;
        _ACC_ERR.reset();
        _ER.reset();
        _PROV_POS.reset();
        _tmp.reset();
        _LIAB_CUST.reset();
        _REC_ACCOUNT_CLASS.reset();
        _CSN_ACCRUAL_COLLECTED.reset();
        _MAT_DATE_EQ_END_CSN = 0;
        _OCTR.reset();
        _MAT_DATE_HOLIDAY.reset();
        _ERR.reset();
        _ACCRUED_VALUE.reset();
        _REC_MD_DEAL_TODAY.reset();
        _NEW_START_DATE.reset();
        _CAPITALIZE_NOT_MATURITY.reset();
        _CSN_ADV.reset();
        _ACCT_DATA.reset();
        _FLD.reset();
        _LIMIT_REF.reset();
        _POSSUM.reset();
        _NS_CONTRACT.reset();
        _CALC_DATES.reset();
        _EFF_DATE_POS.reset();
        _RATE_CHG_ID.reset();
        _CHARGE_COUNT.reset();
        _ACC_PARAM.reset();
        _R_MD_DEAL_STORE.reset();
        _CHG_DATA.reset();
        _DEAL_CHARGE_CURR.reset();
        _F_FACILITY.reset();
        _NO_OF_CHG_DELETE.reset();
        _HOLD_APPLICATION.reset();
        _PARTICIPANT_POS.reset();
        _R_ACCOUNT.reset();
        _CT = 0;
        _F_SL_FACI_PART_BALANCES.reset();
        _FMT_CCY.reset();
        _tmp_ETEXT.reset();
        _BASE_AMT.reset();
        _R_d_SL_ACCOUNT_BALANCES.reset();
        _EVENT.reset();
        _ACTIVITY_CODES.reset();
        _NO_OF_PARTS.reset();
        _PARTICIPATION_TAX.reset();
        _MD_CCY.reset();
        _CCTR.reset();
        _PARTICIPANT.reset();
        _LEADER_PERCENT.reset();
        _CURR_FREQ.reset();
        _TOT_EFF_DATE.reset();
        _PROCESS_DATE.reset();
        _TMP_AMT2.reset();
        _SL_FAC_PART_BAL.reset();
        _EFF_DATE.reset();
        _BOTH_CSN_PRN = 0;
        _BALANCE_UPD_REQD.reset();
        _CHECKFILE1.reset();
        _Y_PERIOD_END.reset();
        _R_SCHED_DATES.reset();
        _SCHEDEND_AND_MATURITY = 0;
        _MAT_DATE = 0;
        _Y_START_DATE.reset();
        _PARTICIPATOR_ID.reset();
        _LIMT_REF_REC.reset();
        _ACCRUAL_DONE.reset();
        _MD_DEAL_FILE_UPD_REQD.reset();
        _REC_MD_DEAL.reset();
        _PARTICIPATION_COMM.reset();
        _CHARGE_DEBITED.reset();
        _AMOUNT_RETURNED.reset();
        _NO_OF_PARTICIPANTS.reset();
        _YERR.reset();
        _RTN_CODE.reset();
        _PART_I = 0;
        _LIMIT_DATA.reset();
        _YY = 0;
        _PRIN_MVMT = 0;
        _Y_ERR.reset();
        _PRIN_DEL_REQD = 0;
        _TMP_DYN_ARR.reset();
        _FMT_AMT.reset();
        _PART_EFF_DATE.reset();
        _REVOL_TYPE.reset();
        _FAC_PART_BAL.reset();
        _FACI_LOAN_ID.reset();
        _customerParent.reset();
        _Y_DEL_SCHED = 0;
        _PART_COMM_BAL.reset();
        _YI.reset();
        _MARGIN_AMT.reset();
        _TODAY_DATE.reset();
        _TRANCHE_END_DTE.reset();
        _STORE_PRIN_AMT.reset();
        _TOTAL_COMM.reset();
        _FOUND_POS.reset();
        _REC_R_NEW.reset();
        _SCH_DATE.reset();
        _XX.reset();
        _MD_PART_ERR.reset();
        _PRODUCT_LIST.reset();
        _CCY_MKT.reset();
        _DATE_TO_CHECK.reset();
        _NO_OF_PART_TR_INIT_AMT.reset();
        _TAX_MID_RATE.reset();
        _PRIN_MVMT_AT_SOD.reset();
        _NO_OF_TR_INIT_AMT.reset();
        _PROCESS_COMM_CHG_AT_SOD.reset();
        _PART_LIMIT.reset();
        _PROD_POS.reset();
        _PARTICIPANT_CUST.reset();
        _FWD_ACCT_DATA.reset();
        _CR_CCY.reset();
        _RET.reset();
        _FCCY.reset();
        _Y_CHARGE_ID.reset();
        _SL_PART_BAL.reset();
        _PTXN_DATE.reset();
        _ARR_CTM.reset();
        _TOT_PRIN_AMT.reset();
        _SL_FACI_BAL_ID.reset();
        _FACI_REC.reset();
        _PRIN_AMT.reset();
        _PROV_d_AMT.reset();
        _LIMIT_REFERENCE.reset();
        _LOCAL_CCY_SELL.reset();
        _VALUE_DATE.reset();
        _R_SCHEDULES.reset();
        _CONSOL_STORE.reset();
        _FWD_CT.reset();
        _NO_OF_PART_INIT_AMT.reset();
        _REQUIRED_DATE.reset();
        _LOAN_POS.reset();
        _REGION.reset();
        _NEW_LIMIT_DATA.reset();
        _FIRST_COMM.reset();
        _tmp_R_MD_BALANCES.reset();
        _CONTRACT_ID.reset();
        _PCUST_NO.reset();
        _RECALC_CSN.reset();
        _tmp_DR_SHIP_REC.reset();
        _DELIVERY_REQD.reset();
        _TAX_DETAILS.reset();
        _MDT_ERR.reset();
        _FREQ_AHEAD_MATURITY.reset();
        _PSER_NO.reset();
        _ADV_DATE_EQ_END_CSN = 0;
        _R_ACCRUAL_PARAM.reset();
        _PART_CUSTOMER.reset();
        _START_CSN_PERIOD.reset();
        _OWN_CUST.reset();
        _CSN_AMOUNT.reset();
        _EXCH_RATE.reset();
        _GTEE_REF.reset();
        _HIST_ID.reset();
        _PRINCIPAL_MVMT.reset();
        _FACI_ID.reset();
        _TRANCHE_POS.reset();
        _COMM.reset();
        _PART_LIM_UPDATE.reset();
        _POS.reset();
        _SAVE_CHG_ARRAY.reset();
        _FEE_AMT.reset();
        _F_SL_FACI_LOAN_CUST_AMT.reset();
        _FATAL_REC.reset();
        _CSN_COUNT = 0;
        _TAX_ON_CHARGE.reset();
        _Y_DATE_TO_CHECK.reset();
        _TAX_CCY_MKT.reset();
        _TR_POS.reset();
        _SELL_AMOUNT.reset();
        _TX = 0;
        _AC_ID.reset();
        _NEW_NET_PRIN_AMOUNT.reset();
        _PART_CSN_AMOUNT.reset();
        _Y_FT_COMM_TYPE_FLAG.reset();
        _ACCRUAL_FINISHED.reset();
        _CUS.reset();
        _PRIN_POS.reset();
        _FWD_ENTRY_FLG.reset();
        _CSN_POSITION.reset();
        _tmp_R_MD_PROV_BALANCES.reset();
        _DEAL_CURRENCY.reset();
        _PROCESS_FLAG.reset();
        _PRINCIPAL_AMT.reset();
        _TAX_AMT_FOR.reset();
        _BOTH_CHG_CSN.reset();
        _PARTICIPATION_AMT.reset();
        _MD_DEAL_TODAY_UPD_REQD.reset();
        _DAY_TYPE.reset();
        _TMP_APPLICATION.reset();
        _NO_LINK_TAX.reset();
        _NEW_DATA_REQUIRED = 0;
        _START_EQ_SAVE_CSN.reset();
        _DATE1.reset();
        _FWD_MD_BALANCES.reset();
        _INT_AMT.reset();
        _SCH_CNT.reset();
        _N_MV.reset();
        _COMM_CT.reset();
        _R_MD_SCHEDULES.reset();
        _OLD_LIMIT_DATA.reset();
        _SAVE_END_CSN_PERIOD.reset();
        _DEAL_CCY.reset();
        _PART_PRN_MVMT.reset();
        _LC_REC.reset();
        _AC_ERR.reset();
        _PRN_POS.reset();
        _BALANCE_FILE_UPD_REQD.reset();
        _PERCENTAGE.reset();
        _LIM_REF_ERR.reset();
        _PART_POS.reset();
        _CSN_ACCT.reset();
        _PRL_AMT.reset();
        _NTAX_AMT.reset();
        _ARR_CNT.reset();
        _ID_FND.reset();
        _PART_CSN_CCY.reset();
        _TAX_ACCT.reset();
        _TOT_PRIN_MVMT.reset();
        _COMMISSION_AMOUNT.reset();
        _SCHED_REC.reset();
        _CUST_COUNT.reset();
        _POSS3.reset();
        _CHRG_ACCT_ID.reset();
        _RETRY.reset();
        _CSDATE.reset();
        _ACCT_FUNC.reset();
        _PTXN_CCY.reset();
        _PART_CUS.reset();
        _TAX_KEY.reset();
        _SL_FAC_LOANS_ERR.reset();
        _IS_INSTALLED.reset();
        _Y_START_OF_DAY_FLG = 0;
        _SAVE_R_NEW.reset();
        _CSN_CCY.reset();
        _PREF_NO.reset();
        _R_d_SL_FAC_PROD_DET.reset();
        _PROD_CNT = 0;
        _AMT_MOVED.reset();
        _SPLIT_AMT.reset();
        _PCALL_ID.reset();
        _ARR_CT.reset();
        _PROV_CHG.reset();
        _R_FT_CHARGE_TYPE.reset();
        _COMM_FWD_ACCT_DATA.reset();
        _RET_CODE.reset();
        _R_d_SL_FL_CUST.reset();
        _BUILD_FWD_CURR_SCH.reset();
        _FWD_CHARGE.reset();
        _RETURN_CODE.reset();
        _SPLIT_COMM.reset();
        _TMP_AMT.reset();
        _NO_OF_PART_CUSTOMER.reset();
        _R_FT_COMMISSION_TYPE.reset();
        _PART_CSN.reset();
        _PARTICIPANTS.reset();
        _TAX_CATGRY.reset();
        _TAX_CUST.reset();
        _FIRST_CHARGE.reset();
        _COMPOS.reset();
        _SEQ_NO = 0;
        _ACTION.reset();
        _R_MD_DEAL_TODAY.reset();
        _Y_CSN_AMT.reset();
        _CHECK_FOR_DATE.reset();
        _OTS_COMM_AMT.reset();
        _REC_LC.reset();
        _AMOUNT_PASSED.reset();
        _PTXN_AMT.reset();
        _COND_DATA.reset();
        _EB_ACCRUAL_EXIST.reset();
        _R_d_SL_FAC_PROD_MVMT_DET.reset();
        _NO_OF_OUTS_CURR_AMT.reset();
        _TAX_CCY.reset();
        _SCH_COUNT.reset();
        _OLD_DATA_REQUIRED.reset();
        _PROV_FWD_ACCT_DATA.reset();
        _CON.reset();
        _NO_OF_PARTICIPANT.reset();
        _RET_ERROR.reset();
        _STOP_ACCRUAL_DATE.reset();
        _MD_CNT.reset();
        _UPDATE_FREQ_SCH.reset();
        _TRANCHE_ID.reset();
        _POSITION_FOUND.reset();
        _EXT_ARR_ID.reset();
        _PARTICIPATION_COMMISSION.reset();
        _SL_FACI_ERR.reset();
        _Y_END_CSN_PERIOD.reset();
        _tmp_R_d_FACILITY_REC.reset();
        _CNT.reset();
        _TRAN_POS.reset();
        _LINK_TAX_RE.reset();
        _PART_IDX.reset();
        _SL_CCY.reset();
        _FUTURE_DATE.reset();
        _MD_ID.reset();
        _customerKey.reset();
        _LL.reset();
        _R_ACCRUAL_DATA.reset();
        _BACK_DATE_WITH_MATURITY_TODAY.reset();
        _AMT_PARTICIPATION.reset();
        _OLD_TAX_CCY.reset();
        _TOTAL_PARTICIPATION_AMT.reset();
        _POTH_CCY_OR_COMMITM.reset();
        _ERR1.reset();
        _NOTICE.reset();
        _MD_DEAL_SIZE.reset();
        _R_AMORTISN_PRD.reset();
        _NEW_TAX.reset();
        _NOFWD.reset();
        _RET_ERR.reset();
        _PRETURN_CODE.reset();
        _SCHED_REC_KEY.reset();
        _LC_UPDATE_REQD.reset();
        _FCY_AMOUNT.reset();
        _NO_OF_PART_BAL.reset();
        _Y_AMORT_ACCRUE.reset();
        _UPDATE_LIMIT.reset();
        _TAXED_AMT.reset();
        _PART_RATIO.reset();
        _TAX_DETS.reset();
        _CSN_POS.reset();
        _SCHED_DATE.reset();
        _SL_FACILITY_LOANS_REC.reset();
        _K.reset();
        _J.reset();
        _TR_POSITION.reset();
        _I.reset();
        _TAX_MKT.reset();
        _TRANCHE_CODE.reset();
        _CSN_DATE.reset();
        _IO_ERR.reset();
        _R_MD_SCHED_DATES.reset();
        _PART_BAL_ID.reset();
        _PART_CNT.reset();
        _TRCH_POS.reset();
        _NO_OF_INIT_AMT.reset();
        _TAX_DATA.reset();
        _ADJ_AMOUNT.reset();
        _OLD_TAX_AMT.reset();
        _ADJ_CSN.reset();
        _PAYMENT_TYPE.reset();
        _NO_OF_PART.reset();
        _ACCRUAL_COMPLETED.reset();
        _TAX_TR_DR.reset();
        _TAX_DESC.reset();
        _NCTR.reset();
        _OTAX_AMT.reset();
        _DELETE_REQD.reset();
        _CALL_CONTRACT.reset();
        _R_EB_ACCRUAL.reset();
        _NO_OF_FWD_CHARGES.reset();
        _R_MD_DEAL.reset();
        _LOCAL_CCY_BUY.reset();
        _OWN_POS.reset();
        _SUSP_CAT.reset();
        _CHARGE_DATA.reset();
        _LCY_AMOUNT.reset();
        _NOF.reset();
        _SCHED_DATE2.reset();
        _SCHED_DATE1.reset();
        _NO_OF_CHARGES.reset();
        _CAP_DATE_NE_MAT_DATE = 0;
        _TAX_TR_CR.reset();
    }

	/**
	 * Puts every field back to its starting state so that a later run does not see values left by
	 * an earlier one. jVar fields are reset in place through their own CLEAR call, and long fields
	 * are set to 0. The jVar calls dereference each field, so a field still null at this point
	 * throws NullPointerException and the fields after it are left uncleared. The list has to name
	 * every field of the class: any field left out keeps its previous value.
	 */
	public void CLEAR() {
		// This is the one reset in the list that does not carry the leading-underscore upper-case
		// field pattern shared by the rest of the jVar names above. It is still part of the state
		// and is reset the same way.
		_file0001.CLEAR();
		_tmp_CURR_NO.CLEAR();
		_DEAL_CUSTOMER.CLEAR();
		_NO_OF_MVMTS.CLEAR();
		_tmp_C_d_SL_PARAM_ID.CLEAR();
		_SAVE_START_CSN_PRD.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_LEADER_COMM.CLEAR();
		_tmp_SL_PARAMETER_REC.CLEAR();
		_Y_SPLIT_MONTH_END.CLEAR();
		_DEAL_PRINCIPAL_AMOUNT.CLEAR();
		_R_d_SL_FAC_PARTBAL.CLEAR();
		_tmp_R_d_SL_FAC_BAL.CLEAR();
		_Y_END_DATE.CLEAR();
		_DATE_TO_CHECK_SCH.CLEAR();
		_TAX_AMT_LOC.CLEAR();
		_SL_PART_BAL_ID.CLEAR();
		// Assigning 0 here matches the value this long has on a freshly built object, so after
		// CLEAR it reads the same as before any run.
		_CSN_FRQ_GT_MAT_DATE = 0;
		_CAPITALISE_TODAY.CLEAR();
		_XRATE.CLEAR();
		_FACI_BAL_REC.CLEAR();
		_OLD_ETEXT.CLEAR();
		_R_ACCT.CLEAR();
		_MAT_DTE.CLEAR();
		_START_CSN_HOLIDAY.CLEAR();
		_RAISE_COMM_FWD_ENTRY = 0;
		_CCY1.CLEAR();
		_END_COMM.CLEAR();
		_FDATE.CLEAR();
		_LEADER_TAX.CLEAR();
		_MVMT_CNT = 0;
		_INIT_AMT.CLEAR();
		_R_EB_ACC_CONCAT.CLEAR();
		_FWD_COM_AMT.CLEAR();
		_LIM_FUNC.CLEAR();
		_DAT.CLEAR();
		_PLIAB_NO.CLEAR();
		_FAC_CCY.CLEAR();
		_NEW_END_DATE.CLEAR();
		_POS_V.CLEAR();
		_DEAL_CCY_MARKET.CLEAR();
		_CH_IN_HIS.CLEAR();
		_ACC_TO_DT.CLEAR();
		_BASE_CCY.CLEAR();
		_LOCAL_CCY.CLEAR();
		_GENERATE_FWD_COMM_ENTRY.CLEAR();
		_POS_F.CLEAR();
		_LIMIT_AMT.CLEAR();
		_R_EB_ACCRUAL_ID.CLEAR();
		_MATURE_DATE = 0;
		_ACC_ERR.CLEAR();
		_ER.CLEAR();
		_PROV_POS.CLEAR();
		_tmp.CLEAR();
		_LIAB_CUST.CLEAR();
		_REC_ACCOUNT_CLASS.CLEAR();
		_CSN_ACCRUAL_COLLECTED.CLEAR();
		_MAT_DATE_EQ_END_CSN = 0;
		_OCTR.CLEAR();
		_MAT_DATE_HOLIDAY.CLEAR();
		_ERR.CLEAR();
		_ACCRUED_VALUE.CLEAR();
		_REC_MD_DEAL_TODAY.CLEAR();
		_NEW_START_DATE.CLEAR();
		_CAPITALIZE_NOT_MATURITY.CLEAR();
		_CSN_ADV.CLEAR();
		_ACCT_DATA.CLEAR();
		_FLD.CLEAR();
		_LIMIT_REF.CLEAR();
		_POSSUM.CLEAR();
		_NS_CONTRACT.CLEAR();
		_CALC_DATES.CLEAR();
		_EFF_DATE_POS.CLEAR();
		_RATE_CHG_ID.CLEAR();
		_CHARGE_COUNT.CLEAR();
		_ACC_PARAM.CLEAR();
		_R_MD_DEAL_STORE.CLEAR();
		_CHG_DATA.CLEAR();
		_DEAL_CHARGE_CURR.CLEAR();
		_F_FACILITY.CLEAR();
		_NO_OF_CHG_DELETE.CLEAR();
		_HOLD_APPLICATION.CLEAR();
		_PARTICIPANT_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CT = 0;
		_F_SL_FACI_PART_BALANCES.CLEAR();
		_FMT_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_BASE_AMT.CLEAR();
		_R_d_SL_ACCOUNT_BALANCES.CLEAR();
		_EVENT.CLEAR();
		_ACTIVITY_CODES.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_PARTICIPATION_TAX.CLEAR();
		_MD_CCY.CLEAR();
		_CCTR.CLEAR();
		_PARTICIPANT.CLEAR();
		_LEADER_PERCENT.CLEAR();
		_CURR_FREQ.CLEAR();
		_TOT_EFF_DATE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_TMP_AMT2.CLEAR();
		_SL_FAC_PART_BAL.CLEAR();
		_EFF_DATE.CLEAR();
		_BOTH_CSN_PRN = 0;
		_BALANCE_UPD_REQD.CLEAR();
		_CHECKFILE1.CLEAR();
		_Y_PERIOD_END.CLEAR();
		_R_SCHED_DATES.CLEAR();
		_SCHEDEND_AND_MATURITY = 0;
		_MAT_DATE = 0;
		_Y_START_DATE.CLEAR();
		// The resets carry on past the fields declared above. Each name here still has to be a
		// field of this class that holds an object, under the same non-null rule as the rest.
		_PARTICIPATOR_ID.CLEAR();
		_LIMT_REF_REC.CLEAR();
		_ACCRUAL_DONE.CLEAR();
		_MD_DEAL_FILE_UPD_REQD.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_PARTICIPATION_COMM.CLEAR();
		_CHARGE_DEBITED.CLEAR();
		_AMOUNT_RETURNED.CLEAR();
		_NO_OF_PARTICIPANTS.CLEAR();
		_YERR.CLEAR();
		_RTN_CODE.CLEAR();
		// A long among the later fields, reset by assignment to 0 like the ones above. Anything
		// added to this part of the list follows the same split: CLEAR() for jVar, 0 for long.
		_PART_I = 0;
		_LIMIT_DATA.CLEAR();
		_YY = 0;
		_PRIN_MVMT = 0;
		_Y_ERR.CLEAR();
		_PRIN_DEL_REQD = 0;
		_TMP_DYN_ARR.CLEAR();
		_FMT_AMT.CLEAR();
		_PART_EFF_DATE.CLEAR();
		_REVOL_TYPE.CLEAR();
		_FAC_PART_BAL.CLEAR();
		_FACI_LOAN_ID.CLEAR();
		// Mixed-case names are reset the same way as the upper-case ones. Their spelling is kept
		// exactly as written, since CLEAR refers to each field by its exact name.
		_customerParent.CLEAR();
		_Y_DEL_SCHED = 0;
		_PART_COMM_BAL.CLEAR();
		_YI.CLEAR();
		_MARGIN_AMT.CLEAR();
		_TODAY_DATE.CLEAR();
		_TRANCHE_END_DTE.CLEAR();
		_STORE_PRIN_AMT.CLEAR();
		_TOTAL_COMM.CLEAR();
		_FOUND_POS.CLEAR();
		_REC_R_NEW.CLEAR();
		_SCH_DATE.CLEAR();
		_XX.CLEAR();
		_MD_PART_ERR.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_CCY_MKT.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_NO_OF_PART_TR_INIT_AMT.CLEAR();
		_TAX_MID_RATE.CLEAR();
		_PRIN_MVMT_AT_SOD.CLEAR();
		_NO_OF_TR_INIT_AMT.CLEAR();
		_PROCESS_COMM_CHG_AT_SOD.CLEAR();
		_PART_LIMIT.CLEAR();
		_PROD_POS.CLEAR();
		_PARTICIPANT_CUST.CLEAR();
		_FWD_ACCT_DATA.CLEAR();
		_CR_CCY.CLEAR();
		_RET.CLEAR();
		_FCCY.CLEAR();
		_Y_CHARGE_ID.CLEAR();
		_SL_PART_BAL.CLEAR();
		_PTXN_DATE.CLEAR();
		_ARR_CTM.CLEAR();
		_TOT_PRIN_AMT.CLEAR();
		_SL_FACI_BAL_ID.CLEAR();
		_FACI_REC.CLEAR();
		_PRIN_AMT.CLEAR();
		_PROV_d_AMT.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_SCHEDULES.CLEAR();
		_CONSOL_STORE.CLEAR();
		_FWD_CT.CLEAR();
		_NO_OF_PART_INIT_AMT.CLEAR();
		_REQUIRED_DATE.CLEAR();
		_LOAN_POS.CLEAR();
		_REGION.CLEAR();
		_NEW_LIMIT_DATA.CLEAR();
		_FIRST_COMM.CLEAR();
		_tmp_R_MD_BALANCES.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PCUST_NO.CLEAR();
		_RECALC_CSN.CLEAR();
		_tmp_DR_SHIP_REC.CLEAR();
		_DELIVERY_REQD.CLEAR();
		_TAX_DETAILS.CLEAR();
		_MDT_ERR.CLEAR();
		_FREQ_AHEAD_MATURITY.CLEAR();
		_PSER_NO.CLEAR();
		_ADV_DATE_EQ_END_CSN = 0;
		_R_ACCRUAL_PARAM.CLEAR();
		_PART_CUSTOMER.CLEAR();
		_START_CSN_PERIOD.CLEAR();
		_OWN_CUST.CLEAR();
		_CSN_AMOUNT.CLEAR();
		_EXCH_RATE.CLEAR();
		_GTEE_REF.CLEAR();
		_HIST_ID.CLEAR();
		_PRINCIPAL_MVMT.CLEAR();
		_FACI_ID.CLEAR();
		_TRANCHE_POS.CLEAR();
		_COMM.CLEAR();
		_PART_LIM_UPDATE.CLEAR();
		_POS.CLEAR();
		_SAVE_CHG_ARRAY.CLEAR();
		_FEE_AMT.CLEAR();
		_F_SL_FACI_LOAN_CUST_AMT.CLEAR();
		_FATAL_REC.CLEAR();
		_CSN_COUNT = 0;
		_TAX_ON_CHARGE.CLEAR();
		_Y_DATE_TO_CHECK.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_TR_POS.CLEAR();
		_SELL_AMOUNT.CLEAR();
		_TX = 0;
		_AC_ID.CLEAR();
		_NEW_NET_PRIN_AMOUNT.CLEAR();
		_PART_CSN_AMOUNT.CLEAR();
		_Y_FT_COMM_TYPE_FLAG.CLEAR();
		_ACCRUAL_FINISHED.CLEAR();
		_CUS.CLEAR();
		_PRIN_POS.CLEAR();
		_FWD_ENTRY_FLG.CLEAR();
		_CSN_POSITION.CLEAR();
		_tmp_R_MD_PROV_BALANCES.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_PRINCIPAL_AMT.CLEAR();
		_TAX_AMT_FOR.CLEAR();
		_BOTH_CHG_CSN.CLEAR();
		_PARTICIPATION_AMT.CLEAR();
		_MD_DEAL_TODAY_UPD_REQD.CLEAR();
		_DAY_TYPE.CLEAR();
		_TMP_APPLICATION.CLEAR();
		_NO_LINK_TAX.CLEAR();
		_NEW_DATA_REQUIRED = 0;
		_START_EQ_SAVE_CSN.CLEAR();
		_DATE1.CLEAR();
		_FWD_MD_BALANCES.CLEAR();
		_INT_AMT.CLEAR();
		_SCH_CNT.CLEAR();
		_N_MV.CLEAR();
		_COMM_CT.CLEAR();
		_R_MD_SCHEDULES.CLEAR();
		_OLD_LIMIT_DATA.CLEAR();
		_SAVE_END_CSN_PERIOD.CLEAR();
		_DEAL_CCY.CLEAR();
		_PART_PRN_MVMT.CLEAR();
		_LC_REC.CLEAR();
		_AC_ERR.CLEAR();
		_PRN_POS.CLEAR();
		_BALANCE_FILE_UPD_REQD.CLEAR();
		_PERCENTAGE.CLEAR();
		_LIM_REF_ERR.CLEAR();
		_PART_POS.CLEAR();
		_CSN_ACCT.CLEAR();
		_PRL_AMT.CLEAR();
		_NTAX_AMT.CLEAR();
		_ARR_CNT.CLEAR();
		_ID_FND.CLEAR();
		_PART_CSN_CCY.CLEAR();
		_TAX_ACCT.CLEAR();
		_TOT_PRIN_MVMT.CLEAR();
		_COMMISSION_AMOUNT.CLEAR();
		_SCHED_REC.CLEAR();
		_CUST_COUNT.CLEAR();
		_POSS3.CLEAR();
		_CHRG_ACCT_ID.CLEAR();
		_RETRY.CLEAR();
		_CSDATE.CLEAR();
		_ACCT_FUNC.CLEAR();
		_PTXN_CCY.CLEAR();
		_PART_CUS.CLEAR();
		_TAX_KEY.CLEAR();
		_SL_FAC_LOANS_ERR.CLEAR();
		_IS_INSTALLED.CLEAR();
		_Y_START_OF_DAY_FLG = 0;
		_SAVE_R_NEW.CLEAR();
		_CSN_CCY.CLEAR();
		_PREF_NO.CLEAR();
		_R_d_SL_FAC_PROD_DET.CLEAR();
		_PROD_CNT = 0;
		_AMT_MOVED.CLEAR();
		_SPLIT_AMT.CLEAR();
		_PCALL_ID.CLEAR();
		_ARR_CT.CLEAR();
		_PROV_CHG.CLEAR();
		_R_FT_CHARGE_TYPE.CLEAR();
		_COMM_FWD_ACCT_DATA.CLEAR();
		_RET_CODE.CLEAR();
		_R_d_SL_FL_CUST.CLEAR();
		_BUILD_FWD_CURR_SCH.CLEAR();
		_FWD_CHARGE.CLEAR();
		_RETURN_CODE.CLEAR();
		_SPLIT_COMM.CLEAR();
		_TMP_AMT.CLEAR();
		_NO_OF_PART_CUSTOMER.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_PART_CSN.CLEAR();
		_PARTICIPANTS.CLEAR();
		_TAX_CATGRY.CLEAR();
		_TAX_CUST.CLEAR();
		_FIRST_CHARGE.CLEAR();
		_COMPOS.CLEAR();
		_SEQ_NO = 0;
		_ACTION.CLEAR();
		_R_MD_DEAL_TODAY.CLEAR();
		_Y_CSN_AMT.CLEAR();
		_CHECK_FOR_DATE.CLEAR();
		_OTS_COMM_AMT.CLEAR();
		_REC_LC.CLEAR();
		_AMOUNT_PASSED.CLEAR();
		_PTXN_AMT.CLEAR();
		_COND_DATA.CLEAR();
		_EB_ACCRUAL_EXIST.CLEAR();
		_R_d_SL_FAC_PROD_MVMT_DET.CLEAR();
		_NO_OF_OUTS_CURR_AMT.CLEAR();
		_TAX_CCY.CLEAR();
		_SCH_COUNT.CLEAR();
		_OLD_DATA_REQUIRED.CLEAR();
		_PROV_FWD_ACCT_DATA.CLEAR();
		_CON.CLEAR();
		_NO_OF_PARTICIPANT.CLEAR();
		_RET_ERROR.CLEAR();
		_STOP_ACCRUAL_DATE.CLEAR();
		_MD_CNT.CLEAR();
		_UPDATE_FREQ_SCH.CLEAR();
		_TRANCHE_ID.CLEAR();
		_POSITION_FOUND.CLEAR();
		_EXT_ARR_ID.CLEAR();
		_PARTICIPATION_COMMISSION.CLEAR();
		_SL_FACI_ERR.CLEAR();
		_Y_END_CSN_PERIOD.CLEAR();
		_tmp_R_d_FACILITY_REC.CLEAR();
		_CNT.CLEAR();
		_TRAN_POS.CLEAR();
		_LINK_TAX_RE.CLEAR();
		_PART_IDX.CLEAR();
		_SL_CCY.CLEAR();
		_MD_SCHEDULES_ID.CLEAR();
		_FUTURE_DATE.CLEAR();
		_MD_ID.CLEAR();
		_customerKey.CLEAR();
		_LL.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_BACK_DATE_WITH_MATURITY_TODAY.CLEAR();
		_AMT_PARTICIPATION.CLEAR();
		_OLD_TAX_CCY.CLEAR();
		_TOTAL_PARTICIPATION_AMT.CLEAR();
		_POTH_CCY_OR_COMMITM.CLEAR();
		_ERR1.CLEAR();
		_NOTICE.CLEAR();
		_MD_DEAL_SIZE.CLEAR();
		_R_AMORTISN_PRD.CLEAR();
		_NEW_TAX.CLEAR();
		_NOFWD.CLEAR();
		_RET_ERR.CLEAR();
		_PRETURN_CODE.CLEAR();
		_SCHED_REC_KEY.CLEAR();
		_LC_UPDATE_REQD.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_NO_OF_PART_BAL.CLEAR();
		_Y_AMORT_ACCRUE.CLEAR();
		_UPDATE_LIMIT.CLEAR();
		_TAXED_AMT.CLEAR();
		_PART_RATIO.CLEAR();
		_TAX_DETS.CLEAR();
		_CSN_POS.CLEAR();
		_SCHED_DATE.CLEAR();
		_SL_FACILITY_LOANS_REC.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_TR_POSITION.CLEAR();
		_I.CLEAR();
		_TAX_MKT.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_CSN_DATE.CLEAR();
		_IO_ERR.CLEAR();
		_R_MD_SCHED_DATES.CLEAR();
		_PART_BAL_ID.CLEAR();
		_PART_CNT.CLEAR();
		_TRCH_POS.CLEAR();
		_NO_OF_INIT_AMT.CLEAR();
		_TAX_DATA.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_OLD_TAX_AMT.CLEAR();
		_ADJ_CSN.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_NO_OF_PART.CLEAR();
		_ACCRUAL_COMPLETED.CLEAR();
		_TAX_TR_DR.CLEAR();
		_TAX_DESC.CLEAR();
		_NCTR.CLEAR();
		_OTAX_AMT.CLEAR();
		_DELETE_REQD.CLEAR();
		_CALL_CONTRACT.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
		_NO_OF_FWD_CHARGES.CLEAR();
		_R_MD_DEAL.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_OWN_POS.CLEAR();
		_SUSP_CAT.CLEAR();
		_CHARGE_DATA.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_NOF.CLEAR();
		_SCHED_DATE2.CLEAR();
		_SCHED_DATE1.CLEAR();
		_NO_OF_CHARGES.CLEAR();
		_CAP_DATE_NE_MAT_DATE = 0;
		// The last reset in the method. Nothing after the list depends on the order of these
		// resets, so a new field can go anywhere in the list as long as it is included once.
		_TAX_TR_CR.CLEAR();
	}

    // Frees the working variables and resets the numeric ones.
    public void release() {
        // A field added to the class needs its own line in this method, or its value survives
        // release(). Calling release() on a jVar field does not replace the field itself.
        _tmp_CURR_NO.release();
        _DEAL_CUSTOMER.release();
        _NO_OF_MVMTS.release();
        _tmp_C_d_SL_PARAM_ID.release();
        _SAVE_START_CSN_PRD.release();
        _TAX_AMOUNT.release();
        _LEADER_COMM.release();
        _tmp_SL_PARAMETER_REC.release();
        _Y_SPLIT_MONTH_END.release();
        _DEAL_PRINCIPAL_AMOUNT.release();
        _R_d_SL_FAC_PARTBAL.release();
        _tmp_R_d_SL_FAC_BAL.release();
        _Y_END_DATE.release();
        _DATE_TO_CHECK_SCH.release();
        _TAX_AMT_LOC.release();
        _SL_PART_BAL_ID.release();
        // Long fields cannot be released, so zero is their reset value here.
        _CSN_FRQ_GT_MAT_DATE=0L;
        _CAPITALISE_TODAY.release();
        _XRATE.release();
        _FACI_BAL_REC.release();
        _OLD_ETEXT.release();
        _R_ACCT.release();
        _MAT_DTE.release();
        _START_CSN_HOLIDAY.release();
        _RAISE_COMM_FWD_ENTRY=0L;
        _CCY1.release();
        _END_COMM.release();
        _FDATE.release();
        _LEADER_TAX.release();
        _MVMT_CNT=0L;
        _INIT_AMT.release();
        _R_EB_ACC_CONCAT.release();
        _FWD_COM_AMT.release();
        _LIM_FUNC.release();
        _DAT.release();
        _PLIAB_NO.release();
        _FAC_CCY.release();
        _NEW_END_DATE.release();
        _POS_V.release();
        _DEAL_CCY_MARKET.release();
        _CH_IN_HIS.release();
        _ACC_TO_DT.release();
        _BASE_CCY.release();
        _LOCAL_CCY.release();
        _GENERATE_FWD_COMM_ENTRY.release();
        _POS_F.release();
        _LIMIT_AMT.release();
        _R_EB_ACCRUAL_ID.release();
        _MATURE_DATE=0L;
        _ACC_ERR.release();
        _ER.release();
        _PROV_POS.release();
        _tmp.release();
        _LIAB_CUST.release();
        _REC_ACCOUNT_CLASS.release();
        _CSN_ACCRUAL_COLLECTED.release();
        _MAT_DATE_EQ_END_CSN=0L;
        _OCTR.release();
        _MAT_DATE_HOLIDAY.release();
        _ERR.release();
        _ACCRUED_VALUE.release();
        _REC_MD_DEAL_TODAY.release();
        _NEW_START_DATE.release();
        _CAPITALIZE_NOT_MATURITY.release();
        _CSN_ADV.release();
        _ACCT_DATA.release();
        _FLD.release();
        _LIMIT_REF.release();
        _POSSUM.release();
        _NS_CONTRACT.release();
        _CALC_DATES.release();
        _EFF_DATE_POS.release();
        _RATE_CHG_ID.release();
        _CHARGE_COUNT.release();
        _ACC_PARAM.release();
        _R_MD_DEAL_STORE.release();
        _CHG_DATA.release();
        _DEAL_CHARGE_CURR.release();
        _F_FACILITY.release();
        _NO_OF_CHG_DELETE.release();
        _HOLD_APPLICATION.release();
        _PARTICIPANT_POS.release();
        _R_ACCOUNT.release();
        _CT=0L;
        _F_SL_FACI_PART_BALANCES.release();
        _FMT_CCY.release();
        _tmp_ETEXT.release();
        _BASE_AMT.release();
        _R_d_SL_ACCOUNT_BALANCES.release();
        _EVENT.release();
        _ACTIVITY_CODES.release();
        _NO_OF_PARTS.release();
        _PARTICIPATION_TAX.release();
        _MD_CCY.release();
        _CCTR.release();
        _PARTICIPANT.release();
        _LEADER_PERCENT.release();
        _CURR_FREQ.release();
        _TOT_EFF_DATE.release();
        _PROCESS_DATE.release();
        _TMP_AMT2.release();
        _SL_FAC_PART_BAL.release();
        _EFF_DATE.release();
        _BOTH_CSN_PRN=0L;
        _BALANCE_UPD_REQD.release();
        _CHECKFILE1.release();
        _Y_PERIOD_END.release();
        _R_SCHED_DATES.release();
        _SCHEDEND_AND_MATURITY=0L;
        _MAT_DATE=0L;
        _Y_START_DATE.release();
        _PARTICIPATOR_ID.release();
        _LIMT_REF_REC.release();
        _ACCRUAL_DONE.release();
        _MD_DEAL_FILE_UPD_REQD.release();
        _REC_MD_DEAL.release();
        _PARTICIPATION_COMM.release();
        _CHARGE_DEBITED.release();
        _AMOUNT_RETURNED.release();
        _NO_OF_PARTICIPANTS.release();
        _YERR.release();
        _RTN_CODE.release();
        _PART_I=0L;
        _LIMIT_DATA.release();
        _YY=0L;
        _PRIN_MVMT=0L;
        _Y_ERR.release();
        _PRIN_DEL_REQD=0L;
        _TMP_DYN_ARR.release();
        _FMT_AMT.release();
        _PART_EFF_DATE.release();
        _REVOL_TYPE.release();
        _FAC_PART_BAL.release();
        _FACI_LOAN_ID.release();
        _customerParent.release();
        _Y_DEL_SCHED=0L;
        _PART_COMM_BAL.release();
        _YI.release();
        _MARGIN_AMT.release();
        _TODAY_DATE.release();
        _TRANCHE_END_DTE.release();
        _STORE_PRIN_AMT.release();
        _TOTAL_COMM.release();
        _FOUND_POS.release();
        _REC_R_NEW.release();
        _SCH_DATE.release();
        _XX.release();
        _MD_PART_ERR.release();
        _PRODUCT_LIST.release();
        _CCY_MKT.release();
        _DATE_TO_CHECK.release();
        _NO_OF_PART_TR_INIT_AMT.release();
        _TAX_MID_RATE.release();
        _PRIN_MVMT_AT_SOD.release();
        _NO_OF_TR_INIT_AMT.release();
        _PROCESS_COMM_CHG_AT_SOD.release();
        _PART_LIMIT.release();
        _PROD_POS.release();
        _PARTICIPANT_CUST.release();
        _FWD_ACCT_DATA.release();
        _CR_CCY.release();
        _RET.release();
        _FCCY.release();
        _Y_CHARGE_ID.release();
        _SL_PART_BAL.release();
        _PTXN_DATE.release();
        _ARR_CTM.release();
        _TOT_PRIN_AMT.release();
        _SL_FACI_BAL_ID.release();
        _FACI_REC.release();
        _PRIN_AMT.release();
        _PROV_d_AMT.release();
        _LIMIT_REFERENCE.release();
        _LOCAL_CCY_SELL.release();
        _VALUE_DATE.release();
        _R_SCHEDULES.release();
        _CONSOL_STORE.release();
        _FWD_CT.release();
        _NO_OF_PART_INIT_AMT.release();
        _REQUIRED_DATE.release();
        _LOAN_POS.release();
        _REGION.release();
        _NEW_LIMIT_DATA.release();
        _FIRST_COMM.release();
        _tmp_R_MD_BALANCES.release();
        _CONTRACT_ID.release();
        _PCUST_NO.release();
        _RECALC_CSN.release();
        _tmp_DR_SHIP_REC.release();
        _DELIVERY_REQD.release();
        _TAX_DETAILS.release();
        _MDT_ERR.release();
        _FREQ_AHEAD_MATURITY.release();
        _PSER_NO.release();
        _ADV_DATE_EQ_END_CSN=0L;
        _R_ACCRUAL_PARAM.release();
        _PART_CUSTOMER.release();
        _START_CSN_PERIOD.release();
        _OWN_CUST.release();
        _CSN_AMOUNT.release();
        _EXCH_RATE.release();
        _GTEE_REF.release();
        _HIST_ID.release();
        _PRINCIPAL_MVMT.release();
        _FACI_ID.release();
        _TRANCHE_POS.release();
        _COMM.release();
        _PART_LIM_UPDATE.release();
        _POS.release();
        _SAVE_CHG_ARRAY.release();
        _FEE_AMT.release();
        _F_SL_FACI_LOAN_CUST_AMT.release();
        _FATAL_REC.release();
        _CSN_COUNT=0L;
        _TAX_ON_CHARGE.release();
        _Y_DATE_TO_CHECK.release();
        _TAX_CCY_MKT.release();
        _TR_POS.release();
        _SELL_AMOUNT.release();
        _TX=0L;
        _AC_ID.release();
        _NEW_NET_PRIN_AMOUNT.release();
        _PART_CSN_AMOUNT.release();
        _Y_FT_COMM_TYPE_FLAG.release();
        _ACCRUAL_FINISHED.release();
        _CUS.release();
        _PRIN_POS.release();
        _FWD_ENTRY_FLG.release();
        _CSN_POSITION.release();
        _tmp_R_MD_PROV_BALANCES.release();
        _DEAL_CURRENCY.release();
        _PROCESS_FLAG.release();
        _PRINCIPAL_AMT.release();
        _TAX_AMT_FOR.release();
        _BOTH_CHG_CSN.release();
        _PARTICIPATION_AMT.release();
        _MD_DEAL_TODAY_UPD_REQD.release();
        _DAY_TYPE.release();
        _TMP_APPLICATION.release();
        _NO_LINK_TAX.release();
        _NEW_DATA_REQUIRED=0L;
        _START_EQ_SAVE_CSN.release();
        _DATE1.release();
        _FWD_MD_BALANCES.release();
        _INT_AMT.release();
        _SCH_CNT.release();
        _N_MV.release();
        _COMM_CT.release();
        _R_MD_SCHEDULES.release();
        _OLD_LIMIT_DATA.release();
        _SAVE_END_CSN_PERIOD.release();
        _DEAL_CCY.release();
        _PART_PRN_MVMT.release();
        _LC_REC.release();
        _AC_ERR.release();
        _PRN_POS.release();
        _BALANCE_FILE_UPD_REQD.release();
        _PERCENTAGE.release();
        _LIM_REF_ERR.release();
        _PART_POS.release();
        _CSN_ACCT.release();
        _PRL_AMT.release();
        _NTAX_AMT.release();
        _ARR_CNT.release();
        _ID_FND.release();
        _PART_CSN_CCY.release();
        _TAX_ACCT.release();
        _TOT_PRIN_MVMT.release();
        _COMMISSION_AMOUNT.release();
        _SCHED_REC.release();
        _CUST_COUNT.release();
        _POSS3.release();
        _CHRG_ACCT_ID.release();
        _RETRY.release();
        _CSDATE.release();
        _ACCT_FUNC.release();
        _PTXN_CCY.release();
        _PART_CUS.release();
        _TAX_KEY.release();
        _SL_FAC_LOANS_ERR.release();
        _IS_INSTALLED.release();
        _Y_START_OF_DAY_FLG=0L;
        _SAVE_R_NEW.release();
        _CSN_CCY.release();
        _PREF_NO.release();
        _R_d_SL_FAC_PROD_DET.release();
        _PROD_CNT=0L;
        _AMT_MOVED.release();
        _SPLIT_AMT.release();
        _PCALL_ID.release();
        _ARR_CT.release();
        _PROV_CHG.release();
        _R_FT_CHARGE_TYPE.release();
        _COMM_FWD_ACCT_DATA.release();
        _RET_CODE.release();
        _R_d_SL_FL_CUST.release();
        _BUILD_FWD_CURR_SCH.release();
        _FWD_CHARGE.release();
        _RETURN_CODE.release();
        _SPLIT_COMM.release();
        _TMP_AMT.release();
        _NO_OF_PART_CUSTOMER.release();
        _R_FT_COMMISSION_TYPE.release();
        _PART_CSN.release();
        _PARTICIPANTS.release();
        _TAX_CATGRY.release();
        _TAX_CUST.release();
        _FIRST_CHARGE.release();
        _COMPOS.release();
        _SEQ_NO=0L;
        _ACTION.release();
        _R_MD_DEAL_TODAY.release();
        _Y_CSN_AMT.release();
        _CHECK_FOR_DATE.release();
        _OTS_COMM_AMT.release();
        _REC_LC.release();
        _AMOUNT_PASSED.release();
        _PTXN_AMT.release();
        _COND_DATA.release();
        _EB_ACCRUAL_EXIST.release();
        _R_d_SL_FAC_PROD_MVMT_DET.release();
        _NO_OF_OUTS_CURR_AMT.release();
        _TAX_CCY.release();
        _SCH_COUNT.release();
        _OLD_DATA_REQUIRED.release();
        _PROV_FWD_ACCT_DATA.release();
        _CON.release();
        _NO_OF_PARTICIPANT.release();
        _RET_ERROR.release();
        _STOP_ACCRUAL_DATE.release();
        _MD_CNT.release();
        _UPDATE_FREQ_SCH.release();
        _TRANCHE_ID.release();
        _POSITION_FOUND.release();
        _EXT_ARR_ID.release();
        _PARTICIPATION_COMMISSION.release();
        _SL_FACI_ERR.release();
        _Y_END_CSN_PERIOD.release();
        _tmp_R_d_FACILITY_REC.release();
        _CNT.release();
        _TRAN_POS.release();
        _LINK_TAX_RE.release();
        _PART_IDX.release();
        _SL_CCY.release();
        _FUTURE_DATE.release();
        _MD_ID.release();
        _customerKey.release();
        _LL.release();
        _R_ACCRUAL_DATA.release();
        _BACK_DATE_WITH_MATURITY_TODAY.release();
        _AMT_PARTICIPATION.release();
        _OLD_TAX_CCY.release();
        _TOTAL_PARTICIPATION_AMT.release();
        _POTH_CCY_OR_COMMITM.release();
        _ERR1.release();
        _NOTICE.release();
        _MD_DEAL_SIZE.release();
        _R_AMORTISN_PRD.release();
        _NEW_TAX.release();
        _NOFWD.release();
        _RET_ERR.release();
        _PRETURN_CODE.release();
        _SCHED_REC_KEY.release();
        _LC_UPDATE_REQD.release();
        _FCY_AMOUNT.release();
        _NO_OF_PART_BAL.release();
        _Y_AMORT_ACCRUE.release();
        _UPDATE_LIMIT.release();
        _TAXED_AMT.release();
        _PART_RATIO.release();
        _TAX_DETS.release();
        _CSN_POS.release();
        _SCHED_DATE.release();
        _SL_FACILITY_LOANS_REC.release();
        _K.release();
        _J.release();
        _TR_POSITION.release();
        _I.release();
        _TAX_MKT.release();
        _TRANCHE_CODE.release();
        _CSN_DATE.release();
        _IO_ERR.release();
        _R_MD_SCHED_DATES.release();
        _PART_BAL_ID.release();
        _PART_CNT.release();
        _TRCH_POS.release();
        _NO_OF_INIT_AMT.release();
        _TAX_DATA.release();
        _ADJ_AMOUNT.release();
        _OLD_TAX_AMT.release();
        _ADJ_CSN.release();
        _PAYMENT_TYPE.release();
        _NO_OF_PART.release();
        _ACCRUAL_COMPLETED.release();
        _TAX_TR_DR.release();
        _TAX_DESC.release();
        _NCTR.release();
        _OTAX_AMT.release();
        _DELETE_REQD.release();
        _CALL_CONTRACT.release();
        _R_EB_ACCRUAL.release();
        _NO_OF_FWD_CHARGES.release();
        _R_MD_DEAL.release();
        _LOCAL_CCY_BUY.release();
        _OWN_POS.release();
        _SUSP_CAT.release();
        _CHARGE_DATA.release();
        _LCY_AMOUNT.release();
        _NOF.release();
        _SCHED_DATE2.release();
        _SCHED_DATE1.release();
        _NO_OF_CHARGES.release();
        _CAP_DATE_NE_MAT_DATE=0L;
        _TAX_TR_CR.release();
    }


	/**
	 * This is the default entry point. It always checks the call stack before dispatching the
	 * label.
	 */
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}


	// Runs the labelled subroutine; when the call stack check fails the state is set to -3.
	protected void GOSUB(int s,
		boolean checkStack) {
		// f starts at -1, so any label without a case reaches check() with -1 rather than with a
		// result from main().
		int f=-1;
		if (checkStack) {
			try {
				// The label name is looked up only when the stack is checked, so calls through CB
				// never do that lookup.
				checkCallStack("-gs:"+
					getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				// Setting s to -3 makes the switch below match no case. After a failed stack
				// check, main() is therefore skipped, and f carries -3 to check().
				s=-3;
				f=-3;
			}
		}
		// Only label 0 is dispatched, and it goes to main(). For example, GOSUB(0) runs main() and
		// passes its return value to check(), while GOSUB(5) runs nothing and passes -1.
		switch (s) {
			case 0:
				f=main();
				break;
		}
		// check() runs on every path, including a failed stack check and an unknown label. It
		// therefore receives -3, -1 or whatever main() returned.
		check(f);
	}


	/**
	 * This is the callback entry. It dispatches exactly as GOSUB does but skips the call stack
	 * check, so it never sets the -3 subroutine state itself.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	private static String[] _paramList_ = null;

	/**
	 * Label numbers run from 1 to 101 and are not in name order. Any other number gives an empty
	 * string.
	 */
	private String getLabelName(int iLabelNo)
	{
		if (iLabelNo == 1) return "CHECK_FOR_ADVICE_REQD";
		if (iLabelNo == 2) return "UPDATE_AA_FACILITY";
		if (iLabelNo == 3) return "CONV_FAC_CCY";
		if (iLabelNo == 4) return "PROCESS_COMMISSION_SCHEDULES";
		if (iLabelNo == 5) return "UPDATE_PROCESS_INV";
		if (iLabelNo == 6) return "SET_FWD_PROVISION_DATA";
		if (iLabelNo == 7) return "READ_ACCOUNT";
		if (iLabelNo == 8) return "PART_CUS_CHECK";
		if (iLabelNo == 9) return "CALC_TAX_FOR_PARTICIPANTS";
		if (iLabelNo == 10) return "CHARGE_CODE_CHECK";
		if (iLabelNo == 11) return "UPDATE_SL_FAC_PROD_DETAILS";
		if (iLabelNo == 12) return "UPDATE_FILES";
		if (iLabelNo == 13) return "SET_FWD_ENTRY_FOR_CSN_DATE";
		if (iLabelNo == 14) return "BEGIN_TYPE_ACCT_DATA";
		if (iLabelNo == 15) return "GET_END_COMM_DATE";
		if (iLabelNo == 16) return "CALC_COMM_AMT";
		if (iLabelNo == 17) return "DELETE_SCHEDULE";
		if (iLabelNo == 18) return "UPDATE_PART_CSN_BALANCES";
		if (iLabelNo == 19) return "PAYMENT_TYPE_AND_NOT_FREQ";
		if (iLabelNo == 20) return "PROCESS_MATURITY_SCHEDULES";
		if (iLabelNo == 21) return "END_TYPE_ACCT_DATA";
		if (iLabelNo == 22) return "LOCAL_CCY_CHECK";
		if (iLabelNo == 23) return "BUILD_ADJ_ACCT_DATA";
		if (iLabelNo == 24) return "UPDATE_SL_FILES";
		if (iLabelNo == 25) return "DO_BASE_CCY_CONV";
		if (iLabelNo == 26) return "PROCESS_PROV_SCHEDULES";
		if (iLabelNo == 27) return "CHARGE_CURR_CHECK";
		if (iLabelNo == 28) return "SET_UP_LIMIT_DATA";
		if (iLabelNo == 29) return "CLEAR_PROCESSED_CHARGES";
		if (iLabelNo == 30) return "PRINCIPAL_MVMT_CHECK";
		if (iLabelNo == 31) return "CHARGE_SCHEDULE_ERROR";
		if (iLabelNo == 32) return "PROCESS_CHARGE_SCHEDULES";
		if (iLabelNo == 33) return "INITIALISE";
		if (iLabelNo == 34) return "UPDATE_SL_PART_AMT_MOVED";
		if (iLabelNo == 35) return "CALC_TAX_ON_COMM";
		if (iLabelNo == 36) return "UPDATE_MD_FACILITY";
		if (iLabelNo == 37) return "REWRITE_MD_BAL_TAX";
		if (iLabelNo == 38) return "SET_FWD_CHARGE_DATA";
		if (iLabelNo == 39) return "CALCULATE_COMMISSION";
		if (iLabelNo == 40) return "PROCESS_SCHEDULES";
		if (iLabelNo == 41) return "RESTORE_FACILITY";
		if (iLabelNo == 42) return "UPDATE_SL_FAC_PROD_MVMT_DETAILS";
		if (iLabelNo == 43) return "UPDATE_MATURITY_LIMIT";
		if (iLabelNo == 44) return "TAX_ON_COMMISSION";
		if (iLabelNo == 45) return "FIND_CCY_DETAILS";
		if (iLabelNo == 46) return "UPDATE_MD_PART_CSN_BALANCES";
		if (iLabelNo == 47) return "UPDATE_SL_FACILITY_LOANS";
		if (iLabelNo == 48) return "UPDATE_FOR_REVOL_FACILITY";
		if (iLabelNo == 49) return "CSN_CCY_CHECK";
		if (iLabelNo == 50) return "UPDATE_OUTS_FAC_BAL_AMOUNTS";
		if (iLabelNo == 51) return "UPDATE_FACILITY";
		if (iLabelNo == 52) return "CHECK_FOR_CSN_FREQUENCY";
		if (iLabelNo == 53) return "UPDATE_SL_ACCOUNT_PARTICIPANT";
		if (iLabelNo == 54) return "UPDATE_OUTS_PART_BAL_TRAN_AMOUNTS";
		if (iLabelNo == 55) return "MD_CHARGE_ID_CHK";
		if (iLabelNo == 56) return "ACCR_CYCLE_CHECK";
		if (iLabelNo == 57) return "EFFECTIVE_DATE_CHECK";
		if (iLabelNo == 58) return "BUILD_FWD_ACCT_DATA_FOR_COMM";
		if (iLabelNo == 59) return "CALL_MD_TAX_CALC";
		if (iLabelNo == 60) return "MAT_LIM_UPDATE";
		if (iLabelNo == 61) return "INCLUDE_PROV_CHECK";
		if (iLabelNo == 62) return "READ_PART_BALANCES";
		if (iLabelNo == 63) return "CHARGE_DATE_CHECK";
		if (iLabelNo == 64) return "UPDATE_SL_AMT_MOVED";
		if (iLabelNo == 65) return "PROCESS_CONTRACT_SCHEDULES";
		if (iLabelNo == 66) return "UPDATE_LIMITS";
		if (iLabelNo == 67) return "PROCESS_PRIN_SCHEDULES";
		if (iLabelNo == 68) return "UPDATE_OUTS_FAC_BAL_TRAN_AMOUNTS";
		if (iLabelNo == 69) return "UPDATE_FACI_PARTBAL";
		if (iLabelNo == 70) return "UPDATE_SCHEDULES";
		if (iLabelNo == 71) return "PROCESS_LIMIT_REVERSAL";
		if (iLabelNo == 72) return "RECALC_COMMT_FEE";
		if (iLabelNo == 73) return "CHECK_FIRST_COMM";
		if (iLabelNo == 74) return "UPDATE_ACCBAL_PART_AMOUNT";
		if (iLabelNo == 75) return "WRITE_FILES";
		if (iLabelNo == 76) return "RAISE_FWD_ENTRIES";
		if (iLabelNo == 77) return "UPDATE_SL_FACI_BALANCES";
		if (iLabelNo == 78) return "EXCHANGE";
		if (iLabelNo == 79) return "CALL_MD_ACCOUNTING";
		if (iLabelNo == 80) return "UPDATE_TRANCHE_PART_AMT_MOVED";
		if (iLabelNo == 81) return "UPDATE_SL_ACCOUNT_BALANCES";
		if (iLabelNo == 82) return "UPDATE_PARTBAL";
		if (iLabelNo == 83) return "CHECK_MATURITY_SCH";
		if (iLabelNo == 84) return "PROCESS_ADVICE_EXP_SCH";
		if (iLabelNo == 85) return "TAX_AMT_CHECK";
		if (iLabelNo == 86) return "UPDATE_OUTS_PART_BAL_AMOUNTS";
		if (iLabelNo == 87) return "READ_FILES";
		if (iLabelNo == 88) return "UPDATE_SL_FACI_PART_BALANCES";
		if (iLabelNo == 89) return "CALL_LIMIT_CHECK";
		if (iLabelNo == 90) return "REVERSE_SL_FACILITY_LOANS";
		if (iLabelNo == 91) return "UPDATE_CAPITALIZE_DATE";
		if (iLabelNo == 92) return "UPDATE_PROV_BALANCES";
		if (iLabelNo == 93) return "EXCH_PRO_REL_AMT";
		if (iLabelNo == 94) return "FATAL";
		if (iLabelNo == 95) return "CONSOL_STORE_CHECK";
		if (iLabelNo == 96) return "AMORTISN_PRD_CHK";
		if (iLabelNo == 97) return "UPDATE_TRANCHE_AMOUNT_MOVED";
		if (iLabelNo == 98) return "UPDATE_COMM_SCHEDULES";
		if (iLabelNo == 99) return "TAX_CHECK";
		if (iLabelNo == 100) return "NEXT_DAY";
		if (iLabelNo == 101) return "UPDATE_FAC_LOAN_AMT";
		return "";
	}

	public String[] getParamList()
	{
		// This method and getParamListStatic share one static array. A caller that writes into the
		// returned array changes it for every later caller.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MD.SCHEDULES.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Position 0 must stay aligned with "MD.SCHEDULES.ID" in getParamList. A new array is
		// built on each call, holding whatever the field holds at that moment, even null.
		return new jVar[] {_MD_SCHEDULES_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "MD.SCHEDULES.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			// Only public fields whose name starts with this prefix count. The rest of the name,
			// with every '_' turned into '.', is the structure name, so
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Class.getFields gives no fixed
			// order, so callers must not rely on the order of the names.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes only between names, so there is no leading or trailing mark,
				// and the result is empty when no field matches.
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg0)
	{
		String inArg;
		// arg0 must not be null, because toString runs before the try and a null would throw out
		// of this method.
		inArg = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the mapping in getDataStructureNames, so "A.B" looks up the field
			// "..._A_B". Dots and underscores are interchangeable here, so a structure name must
			// not depend on an underscore.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inArg.replace('.', '_'));
			if (f != null)
			{
				// The field is read with a null instance, so it must be a static String[]. Any
				// failure here or in getField is caught below and returns an empty value.
				String[] fieldNames = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : fieldNames)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// DATA STRUCTURE NOT FOUND
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {"CustomerService.getParent"};
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so the two must be
	 * changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.EOD.PROCESS.SCHEDULES.b";
	}

	public String getCompileInfo()
	{
		// The value is four tab-separated fields, returned as is.
		return "1588020023567\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020023567\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "MD.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "MD.Schedules";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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

	public String getReplacementInfo()
	{
		// This returns the text "false", not a boolean.
		return "false";
	}
}
