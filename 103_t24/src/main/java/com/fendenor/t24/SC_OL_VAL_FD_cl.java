/*
 * Values the fiduciary deposit orders of one security account, or of every account when no account
 * is given, and rewrites their position asset records, position key lists and account totals.
 * invoke stores the single argument and calls main. main clears old deposit entries through
 * lbl_DELETE_OLD_ASSET and rebuilds them through lbl_PROCESS_DEALS, which prices each order in
 * lbl_CALC_VALUATIONS, caches the record per position key in lbl_STORE_ASSETS and has
 * lbl_WRITE_ASSETS write every cached record at the end. All steps share the instance fields and
 * the SC_ScvValuationUpdates component, which holds the record being edited and the account's list
 * of position keys. Every step returns -1 to let its caller continue, and any other value is
 * passed straight back up to end the run. Batch valuation (running under batch with valuation
 * processing on) and online calls take different paths through the same steps.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/** 
* 
* Online Global valuation subroutine.<br>
*/
@SuppressWarnings({ "all", "deprecation" })
public class SC_OL_VAL_FD_cl extends jRunTime {
	// Component references start null and are filled on first use by the matching private getter,
	// which takes an instance from the session component cache before creating and caching a new
	// one.
	public component_SC_Config_14_cl SC_Config = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_OV_Config_14_cl OV_Config = null;
	// Holds the working data this routine edits in place: the position asset record (RScPosAsset),
	// the account's list of position keys (RScValPositions), the close-of-business flag, file
	// handles and FD settings such as the default asset type codes.
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Loop flag for keepMoving; stopMoving clears it to end the wait.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// _loop_, _isBreak_ and _isContinue_ drive the do-while loops below and are put back to true,
	// false, false after every loop so the next loop starts clean.
	private boolean _loop_ = true;
	// True until stack manages to cache this instance; init then calls create on first use and
	// reset when the cached instance is reused.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so the one-entry parameter name list is built once and shared by every instance.
	private static String[] _paramList_ = null;
	// Applicability codes returned with the ASSET.BY.CATEG rates; values 1, 2, 3 and 5 go to the
	// margin, adjusted margin, concentration cap and currency haircut applicability fields.
	public jVar _ABC_RATE_APPLN;
	// SC.VAL.POSITIONS record of SEC_ACC_NO, read with a lock; it lists the position asset keys of
	// the account.
	public jVar _R_SC_VAL_POS;
	// Delimiter code returned by REMOVE over tmp_VAL; together with an empty key it ends the scan
	// of position keys.
	public jVar _MORE_SECS;
	// The single argument: online a plain security account number, in batch valuation a composite
	// value that lbl_SPLIT_ONLINE_VAL_ID splits into account, position key and order list.
	public jVar _ID_SEC_ACC_NO;
	// Order amount kept as the nominal; it is rounded to the deposit currency before being
	// inserted into the nominal fields.
	public jVar _PRINCIPAL_AMT;
	// Number of records cached in ASSET_MAT; lbl_STORE_ASSETS raises it for each new key, and
	// lbl_WRITE_ASSETS writes slots 1 to this count and then sets it back to 0.
	public jVar _RECORD_NO;
	public jVar _MANAGED_AC_RATE_APPLN;
	public jVar _MORE_DELS;
	// Value position, within the asset code list of R_SCM, of the row whose rates
	// lbl_DETERMINE_RATES_FROM_SCM copies.
	public jVar _RATE_POS;
	public jVar _AST_TYP_CODE;
	public jVar _SCM_RATE_APPLN;
	// Maturity date in D2/E form, used only in the short name.
	public jVar _MAT_DATE;
	// Order list returned in the second IM part of ARGUMENTS by the portfolio selection hook; when
	// not empty it replaces the customer's own order list.
	public jVar _OUT_ID_LIST;
	// Fiduciary order record of ORDER_NO, the source of currency, rate, dates, amount, category,
	// status, customer and portfolio for the position.
	public jVar _R_FID_ORDER;
	public jVar _CCY2;
	public jVar _INTEREST_AMT;
	// ASSET.BY.CATEG record of the order's category, the first source of margin rates and of the
	// category sub-asset type.
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _CCY1;
	// Bank customer of the fiduciary record; when set, the bank's name is added to the short name.
	public jVar _FID_KEY;
	public jVar _ASSET_TYPE_CODE;
	// Preferred rate, taken from value 16 of a rates list only while CO_MV_ENABLE is set and no
	// earlier source has filled it.
	public jVar _CURR_PREF_RATE;
	public jVar _DISP_INTEREST;
	// Call descriptor for CallApi: field 1 holds the hook routine, field 2 "IM", field 4 a digit
	// string and field 6 the hook name.
	public jVar _EBAPI;
	public jVar _VAL_REF_CCY;
	// Language in force on entry; lbl_PROCESS_DEALS switches LNGG to each depositor's language and
	// main puts this value back at the end.
	public jVar _USER_LNGG;
	public jVar _TOP_UP_VALUE;
	// Valuation amount in the deposit currency: the order amount while the order status is CUR,
	// otherwise 0.
	public jVar _ESTIMATION_AMT;
	public jVar _VALUE_DATE;
	public jVar _CATEG_SUB_ASSET;
	public jVar _R_MANAGED_ACCOUNT;
	// Number of commission pay dates in the balances record, the bound of the commission loop in
	// lbl_REALIZED_UPDATE.
	public jVar _COM_COUNT;
	// Order entries walked by lbl_PROCESS_DEALS; an entry may carry a reversal flag after a dot,
	// for example ORD1.R.
	public jVar _R_FD_ORDER_CUST;
	// Carries the close-of-business flag into ScGetSystemStatus and back, since that call updates
	// it through its argument.
	public jVar _tmp_COB_IS_ON;
	// True when the parameter field CoMvCheck is "YES"; only then are preferred rates looked up
	// and tested.
	public jVar _CO_MV_ENABLE;
	public jVar _CCY_MKT;
	// Length of ID_SEC_ACC_NO, used as a field count large enough to take every remaining "*"
	// part.
	public jVar _OVF_LEN;
	public jVar _CATEGORY;
	// Every security account to process when no account is given; main walks it twice with REMOVE.
	public jVar _SEC_ACC_MASTER_LIST;
	// Margin setting of the account; "NONE" makes lbl_CALC_VALUATIONS store zero margin amounts.
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	// Value position shared across steps: a LOCATE sets it and the following get, DEL and
	// INS_BEFORE calls rely on it, so nothing that sets it may run between a locate and the edits
	// that use its result.
	public jVar _POSN;
	public jVar _MARGINVAL;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _COST_REF_CCY_LIST;
	public jVar _CATEG_ASSET_TYPE;
	// Copy of ETEXT passed to calls that update it through an argument, then written back to
	// ETEXT.
	public jVar _tmp_ETEXT;
	public jVar _DAYN;
	public jVar _MORE_SAMS;
	public jVar _CURR_CCY_HAIRCUT_APPLN;
	// Keys of the cached records as values of field 1; value n is the key of ASSET_MAT slot n.
	public jVar _ASSET_KEYS;
	// Set TRUE for each order; set FALSE when the order-customer read fails or when depositor and
	// suffix do not form SEC_ACC_NO, and then the order is not valued into the account.
	public jVar _SECURITY_CUST;
	public jVar _R_CATEGORY;
	public jVar _customerNameAddress;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _prefLang;
	public jVar _CUST_NO;
	// Account being processed; reassigned from each list entry in main, from depositor and suffix
	// in lbl_PROCESS_DEALS and from each cached key in lbl_WRITE_ASSETS.
	public jVar _SEC_ACC_NO;
	// Keys of position asset records deleted online, removed from the position key list once the
	// scan of keys is over.
	public jVar _DEL_ARRAY;
	// Error text of the last record read; non-empty means the read failed.
	public jVar _YERR;
	public jVar _SELL_OUT_RATE;
	// Second dot-separated part of an order entry; any non-empty value marks a reversal.
	public jVar _REV_FLAG;
	// Result of CheckFuncBlock for RATES.UPD; when set, missing adjusted, haircut and cap rates
	// are searched further down the hierarchy and the chosen rates are stored per position.
	public jVar _FUNC_ENABLE;
	// Online-session flag from ScGetSystemStatus; with NS_INSTALLED and COB on it suppresses
	// deletes, cash flow updates and key list updates.
	public jVar _ONLINE_SESSION;
	public jVar _tmp_FD_ASSET_TYPE_CODE;
	public jVar _K_SECURITY_NO;
	public jVar _FD_FID_TYPE;
	// Position of a security within the SC.POS.ASSET record, found by LOCATE and cut from every
	// field.
	public jVar _CNT;
	public jVar _ERROR_DETAILS;
	public jVar _VAL_KEY;
	public jVar _ALL_POS;
	public jVar _K_SC_POS_ASSET;
	public jVar _VAL_ERR;
	// Count of fields in the position asset record, the bound of the per-field delete loop.
	public jVar _NO_FLDS;
	// Counter of the commission loop in lbl_REALIZED_UPDATE.
	public long _COMCT;
	public jVar _RET_CODE;
	public jVar _COWNT;
	public jVar _RT_CODE;
	public jVar _FID_NAME;
	public jVar _TEMP_NAME;
	public jVar _XCHANGE;
	// Realised currency change of a maturing order: converted estimation minus former cost, added
	// to the P&L record.
	public jVar _TOT_REAL_CCY;
	public jVar _DEPOSIT_CCY;
	// Reference currency of the security account; cost, value and account totals are converted
	// into it.
	public jVar _REF_CCY;
	public jVar _customerLanguage;
	public jVar _NEW_KEY;
	public jVar _MORE_ORDS;
	public jVar _CURR_ADJ_RATE;
	public jVar _INTEREST_DATE;
	// When TRUE, lbl_DELETE_OLD_ASSET works on the one entry at POSN only and keeps its old
	// amounts for lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT.
	public jVar _DO_TXN_DELETE;
	public jVar _SECURITY_ACC;
	public jVar _INTEREST_RATE;
	// Costs in reference currency of the removed FD entries, kept in the same order as OLD_FID_IDS
	// so a revalued order keeps its former cost.
	public jVar _OLD_COST_REF;
	public jVar _FD_BALANCES_ID;
	public jVar _AT_RATE_APPLN;
	public jVar _OLD_MARG_VAL;
	// Unrealised result in reference currency: converted value minus cost, or 0 when both
	// currencies match.
	public jVar _TOT_UNRL_CCY;
	public jVar _CURR_CONC_CAP;
	public jVar _OLD_EST_VAL;
	public jVar _CURR_CCY_HAIRCUT;
	public jVar _SUB_ASSET;
	public jVar _MATURITY_DATE;
	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
	public jVar _DUMMY;
	public jVar _COST_REF_CCY;
	// Key of the last position valued; while the next order maps to the same key the record in
	// memory is used without reloading.
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	// Order list carried after the first "*" of the batch argument.
	public jVar _OVF_DATA;
	// Set by NsContractCheck when the order belongs after the close of business; such an order is
	// skipped.
	public jVar _AFTER_COB_TXN;
	public jVar _tmp_VAL;
	// Five fields of rate and applicability pairs passed to UpdRatesInPosAsset.
	public jVar _RATES_TO_UPDATE;
	// In lbl_CALC_VALUATIONS first tells whether a former cost was found, then whether the order
	// is already in the record.
	public jVar _FOUND;
	public jVar _INT_COUNT;
	// Set by ScGetSystemStatus; with COB on it decides which orders are skipped and whether
	// deletes run.
	public jVar _NS_INSTALLED;
	public jVar _CURR_ADJ_MGN_RATE_APPLN;
	// Hook argument: account, order list and an empty part, separated by IM marks.
	public jVar _ARGUMENTS;
	public jVar _KEY_FOUND;
	public jVar _SCM_ERR;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _MARGIN_RATE;
	public jVar _KEY_POS;
	public jVar _R_SUB_ASSET_TYPE;
	// Key of the SC.POS.ASSET record being cleared, and the key written by
	// lbl_WRITE_SC_POS_ASSET_RECORD.
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _ESTIMATEAMT;
	public jVar _SELL_OUT_VALUE;
	public jVar _TOP_UP_RATE;
	// Dimensioned matrix caching one position asset record per key, indexed in step with
	// ASSET_KEYS.
	public jVar _ASSET_MAT;
	public jVar _ACC_LIST;
	public jVar _VAL_DATE;
	// TRUE when the key is not yet in ASSET_KEYS, so the record is started fresh instead of taken
	// from the cache.
	public jVar _NEW_ASSET;
	public jVar _MANAGED_AC_RATES;
	public jVar _ERR_SAM;
	public jVar _CUST_ID;
	public jVar _SHORT_NAME;
	public jVar _customerKey;
	public jVar _CURR_PREF_MGN_RATE_APPLN;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ABC_RATES;
	public jVar _X;
	public jVar _SCM_RATES;
	public jVar _SAT_CODE;
	public jVar _K_ASSET;
	public jVar _CUST_STAT_GROUP;
	public jVar _EST_INCOME;
	public jVar _MORE_SEC_NOS;
	public jVar _COMPANY_CODE;
	public jVar _SAT_POS;
	public jVar _R_SEC_ASS_MASTER;
	// Scratch copy of one field of the shared record: read, edited with DEL or INS_BEFORE, then
	// written back with setRScPosAsset.
	public jVar _tmp;
	public jVar _OLD_INT_AMT;
	public jVar _AST_POS;
	// FD security numbers removed from position asset records in this run, field-mark separated.
	public jVar _OLD_FID_IDS;
	public jVar _WRITE_ASSET;
	public jVar _K_COST_REF_CCY;
	public jVar _PORT_SUBR;
	// Set to 1 only when the call is online and the application is empty or ENQUIRY.SELECT; main
	// then calls JournalUpdate at the end.
	public long _COMMIT_TXN;
	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _CUR_COST_REF;
	public jVar _OLD_SEC_CCY;
	// Position asset key found before the first "*" of the batch argument; it narrows the key list
	// and is added to SC.VAL.POSITIONS.
	public jVar _SC_POS_ASSET_KEY;
	// Slot of ASSET_MAT that holds the cached record of a key already seen.
	public jVar _ASSET_NO;
	public jVar _ORDER_NO;
	// Extract setting of the account; unless it is "NO", reference currency, value in reference
	// currency, portfolio and FD type are also stored.
	public jVar _EXTRACT_REQD;
	public jVar _EX_RATE;
	public jVar _DEP_CUST;
	public jVar _MSG;
	// TRUE once a security has been cut from the current record, which makes the online path store
	// or delete that record.
	public jVar _DONE_A_DELETE;
	public jVar _AT_RATES;
	public long _INTCT;
	// P&L record of the account, raised by realised amounts and written back only in
	// close-of-business batch.
	public jVar _R_SC_SEC_ACC_PL;
	// "Y" when the order list came from the hook; then portfolio suffix and depositor come from
	// SEC_ACC_NO instead of the order.
	public jVar _USER_DEF_SEL_LIST;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _MANAGED_ACCOUNT;
	public jVar _OLD_SEC_ACC;
	// Portfolio suffix joined to the depositor to form the account number; empty means the order
	// is skipped.
	public jVar _FD_SEC_ACC_SUFF;
	public jVar _R_ASSET_TYPE;
	public jVar _CURR_MGN_RATE_APPLN;
	public jVar _R_FD_FIDUCIARY;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _R_SCM;
	public jVar _MARGIN_VALUE;
	// Position asset record as a dynamic array, the form used for file reads, writes and the
	// cache.
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _R_FD_BALANCES;
	/**
	* @ignore
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	* @ignore
	*/
	protected static final int LABEL_STOP = -2;
	/**
	* @ignore
	*/
	protected static final int LABEL_NULL = -1;
	/**
	* @ignore
	*/
	protected static final int main = 0;
	// Paragraph ids; getLabelName turns 1 to 23 into names for call-stack checks, while GOSUB
	// dispatches only 0.
	protected static final int lbl_WRITE_ASSETS = 1;
	protected static final int lbl_GET_CUSTOMER_SHORT_NAME = 2;
	protected static final int lbl_PRE_MARGIN_CALCULATION = 3;
	protected static final int lbl_DETERMINE_RATES_FROM_SCM = 4;
	protected static final int lbl_PROCESS_DEALS = 5;
	protected static final int lbl_EXCHANGE = 6;
	protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 7;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 8;
	protected static final int lbl_REALIZED_UPDATE = 9;
	protected static final int lbl_GET_CATEGORY_SHORT_NAME = 10;
	protected static final int lbl_CALC_EXCHANGE = 11;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 12;
	protected static final int lbl_DELETE_OLD_ASSET = 13;
	protected static final int lbl_RESET_POINTER = 14;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 15;
	protected static final int lbl_STORE_ASSETS = 16;
	protected static final int lbl_SPLIT_ONLINE_VAL_ID = 17;
	protected static final int lbl_FATAL = 18;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 19;
	protected static final int lbl_PROCESS_MANAGED_ACCOUNT = 20;
	protected static final int lbl_FD_MATURITY = 21;
	protected static final int lbl_CALC_VALUATIONS = 22;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 23;

	// Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	// One 200 ms pause; an interrupt only ends the pause early.
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Runs the whole valuation and returns -1 when done; any step returning another value ends
	// main at once with that value.
	protected int main() {
		_l(200,true); INSERT__I__CustomerService__NameAddress();
		_l(201,true); INSERT__I__CustomerService__Language();
		// Per-run state is cleared first because the instance is cached and reused, so keys, cache
		// and old amounts of a previous call must not leak into this one.
		_l(227); set(_OLD_K_SC_POS_ASSET,"");
		_l(228); set(_OLD_SEC_ACC,"");
		_l(229); set(_WRITE_ASSET,jAtVariable.FALSE);
		_l(230); set(_ASSET_KEYS,"");
		_l(231); getSC_ScvValuationUpdates().clearRScPosAsset();
		// The record cache is sized by the count the component reports.
		_l(232); DIM(_ASSET_MAT,new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(233); set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
		_l(234); set(_RECORD_NO,0L);
		_l(235); set(_DO_TXN_DELETE,jAtVariable.FALSE);
		_l(236); set(_REV_FLAG,"");
		_l(237); set(_OLD_EST_VAL,""); set(_OLD_MARG_VAL,""); set(_OLD_SEC_CCY,""); set(_OLD_INT_AMT,"");
		// In batch valuation the argument is composite and is split into account, position key and
		// order list first; online the argument is the account itself.
		_l(239); if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(240,180);_Sys_PostGlobus = lbl_SPLIT_ONLINE_VAL_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(241);
			_l(242); set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
		}
		_l(243);
		// Saved here because depositor languages set later must not outlive this call.
		_l(244); set(_USER_LNGG,getEB_SystemTables().getLngg());
		_l(245); set(_USER_DEF_SEL_LIST,"N");
		_l(246); _COMMIT_TXN = 0L;
		_l(247); set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		// Only an online call whose application is empty or ENQUIRY.SELECT journals its own
		// updates at the end.
		_l(248); if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT"))))) {
			_l(249); _COMMIT_TXN = 1L;
		}
		_l(250);
		// The COB flag is cleared, passed through ScGetSystemStatus together with the online and
		// NS flags, and stored back in the component, where every later COB test reads it.
		_l(256); getSC_ScvValuationUpdates().setCobIsOn("");
		_l(257); set(_NS_INSTALLED,0L);
		_l(258); set(_ONLINE_SESSION,"");
		_l(260); set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
		_l(261); getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
		_l(262); getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		// No account given: every account in the master list is handled, in two full passes.
		_l(263); if (boolVal(op_equal(_SEC_ACC_NO,""))) {
			_l(264); set(_SEC_ACC_MASTER_LIST,getSC_ScvValuationUpdates().getSecAccMasterAllList());
			_l(266); MAT(_ASSET_MAT,"");
			_l(267); set(_OLD_FID_IDS,"");
			_l(268); set(_OLD_COST_REF,"");
			// The first pass clears the old FD entries of all accounts before any is rebuilt, so
			// OLD_FID_IDS and OLD_COST_REF hold every removed entry and its cost when the second
			// pass values orders.
			_l(269); do {
				_isContinue_ = false;
				_l(270); REMOVE(_SEC_ACC_NO,_SEC_ACC_MASTER_LIST,_MORE_SAMS);
				// The loop stops only when the removed value and its delimiter code are both
				// empty, so an empty entry inside the list does not end it.
				_l(271); if (_isBreak_ || !(boolVal(op_cat(_SEC_ACC_NO,_MORE_SAMS)))) break;
				_l(272,180);_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(273);
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Assigning the list to itself restarts REMOVE from the first entry, which the second
			// pass needs after the first pass consumed the list.
			_l(275); set(_SEC_ACC_MASTER_LIST,_SEC_ACC_MASTER_LIST);
			_l(276); MAT(_ASSET_MAT,"");
			// Second pass: value the orders of every account.
			_l(277); do {
				_isContinue_ = false;
				_l(278); REMOVE(_SEC_ACC_NO,_SEC_ACC_MASTER_LIST,_MORE_SAMS);
				_l(279); if (_isBreak_ || !(boolVal(op_cat(_SEC_ACC_NO,_MORE_SAMS)))) break;
				_l(280,180);_Sys_PostGlobus = lbl_PROCESS_DEALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(281);
			} while ( !_isBreak_ && _loop_ );
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		} else {
			_l(283);
			_l(284); MAT(_ASSET_MAT,"");
			_l(285); set(_OLD_FID_IDS,"");
			_l(286); set(_OLD_COST_REF,"");
			// Online, the account's old entries are cleared before valuing; batch valuation skips
			// this because lbl_PROCESS_DEALS and lbl_CALC_VALUATIONS clear entries order by order.
			_l(288); if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
				_l(289,180);_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(290);
			_l(291,180);_Sys_PostGlobus = lbl_PROCESS_DEALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(292);
		// Journal the updates, keyed by the argument.
		_l(293); if (boolVal(_COMMIT_TXN)) {
			_l(294); getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
		}
		_l(295);
		// Restore the caller's language.
		_l(296); getEB_SystemTables().setLngg(_USER_LNGG);
		_l(298,257);_Sys_ReturnTo = -1;return -1;
	}



	// Removes FD entries from the position asset records listed in the shared key list. In full
	// mode every FD entry of every listed record is cut; in transaction mode (DO_TXN_DELETE) only
	// the entry at POSN is looked at and its old amounts kept. Removed ids and costs go to
	// OLD_FID_IDS and OLD_COST_REF. Online, changed records are cached or deleted when empty; in
	// batch valuation they are written back at once.
	protected int lbl_DELETE_OLD_ASSET()	{

		// ===========================
		// delete old positions/assets
		// ===========================
		_l(305);

		// Nothing is deleted when NS is installed, COB is on and this is an online session.
		if (!boolVal(op_and(op_and(_NS_INSTALLED ,getSC_ScvValuationUpdates().getCobIsOn()) ,_ONLINE_SESSION))) {

			_l(306);
			set( _DEL_ARRAY , "" );
			// DEL_ARRAY was cleared above so only keys emptied in this call are dropped from the
			// key list at the end.
			_l(308,180); 
			_Sys_PostGlobus = lbl_RESET_POINTER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(309);
			set( _tmp_VAL , getSC_ScvValuationUpdates().getRScValPositions() );
			_l(310);
			do {
			_isContinue_ = false;
				_l(311);
				REMOVE( _K_SC_VAL_POSITIONS , _tmp_VAL , _MORE_SECS );
				_l(312);
				// Same end test as in main: empty key together with empty delimiter code.
				if ( _isBreak_ || !boolVal( op_cat( _K_SC_VAL_POSITIONS , _MORE_SECS ))){break;}
				_l(313);
				set( _tmp_ETEXT , getEB_SystemTables().getEtext() );
				_l(314);
				set( _tmp_F_SC_POS_ASSET , getSC_ScvValuationUpdates().getFScPosAsset() );
				_l(315);
				set( _tmp_FN_SC_POS_ASSET , getSC_ScvValuationUpdates().getFnScPosAsset() );
				_l(316);
				getEB_DataAccess().FRead( _tmp_FN_SC_POS_ASSET , _K_SC_VAL_POSITIONS , _DYN_R_SC_POS_ASSET , _tmp_F_SC_POS_ASSET , _tmp_ETEXT );
				_l(317);
				getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET );
				_l(318);
				getSC_ScvValuationUpdates().setFScPosAsset( _tmp_F_SC_POS_ASSET );
				_l(319);
				getEB_SystemTables().setEtext( _tmp_ETEXT );
				_l(320);
				// An empty ETEXT means the read worked; the record becomes the shared record for
				// the edits below.
				if ( boolVal( op_equal(getEB_SystemTables().getEtext() ,"")) ) {

					_l(321);
					getSC_ScvValuationUpdates().setDynArrayToRScPosAsset( _DYN_R_SC_POS_ASSET );

					_l(322);
					set( _DONE_A_DELETE , jAtVariable.FALSE);
					_l(323);
					set( _NO_FLDS , DCOUNT( _DYN_R_SC_POS_ASSET ,  Character.valueOf(jAtVariable.FM) ));
					_l(324);
					// Transaction mode: only the value at POSN of each list field is taken, and
					// the old estimation, margin, currency and accrued interest there are kept for
					// the account total update.
					if ( boolVal(_DO_TXN_DELETE) ) {

						_l(325);
						// For a reversal, POSN is found again from the order number in the
						// security list of the record just read.
						if ( boolVal(_REV_FLAG) ) {

							_l(326);
							switch ( LOCATE(_ORDER_NO ,getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  null , null , _POSN , 2)) {default: _l(327); break;}
						}
						_l(328);
						_l(329);
						set( _ACC_LIST , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(330);
						set( _COST_REF_CCY_LIST , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(331);
						set( _OLD_EST_VAL , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(332);
						set( _OLD_MARG_VAL , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(333);
						set( _OLD_SEC_CCY , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(334);
						set( _OLD_INT_AMT , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
					}
					else {
						_l(335);
						_l(336);
						set( _ACC_LIST , getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) );
						// Full mode: every security and cost of the record is scanned.
						_l(337);
						set( _COST_REF_CCY_LIST , getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy) ) );
					}
					_l(338);
					_l(339);
					do {
					_isContinue_ = false;
						_l(340);
						// Security and cost lists are removed in step, so K_COST_REF_CCY is always
						// the cost of K_SECURITY_NO.
						REMOVE( _K_SECURITY_NO , _ACC_LIST , _MORE_SEC_NOS );
						_l(341);
						REMOVE( _K_COST_REF_CCY , _COST_REF_CCY_LIST , _DUMMY );
						_l(342);
						if ( _isBreak_ || !boolVal( op_cat( _K_SECURITY_NO , _MORE_SEC_NOS ))){break;}
						_l(343);
						// Only entries whose first two characters are "FD" are removed; other
						// securities in the record stay.
						if ( boolVal( op_equal(fGet(_K_SECURITY_NO,  Integer.valueOf(1),  Integer.valueOf(2)) ,"FD")) ) {

							_l(344);
							// The first removed id starts the list and later ones follow a field
							// mark, keeping ids and costs aligned by position.
							if ( boolVal( op_equal(_OLD_FID_IDS ,"")) ) {

								_l(345);
								set( _OLD_FID_IDS , _K_SECURITY_NO );
								_l(346);
								set( _OLD_COST_REF , _K_COST_REF_CCY );
							}
							else {
								_l(347);
								_l(348);
								_OLD_FID_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
								_l(349);
								_OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
							}
							_l(350);
						
							_l(351);
							// Found (0) means the id is in the record and CNT is its value
							// position.
							switch ( LOCATE(_K_SECURITY_NO ,getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  null , null , _CNT , 1)) {

								case 0:
								{
									// Remove the security's value from every field of the asset record
									_l(352);
									// Value CNT is cut from fields 1 to NO_FLDS so every
									// per-security field loses the same position and the fields
									// stay aligned; with 40 fields and CNT 3, value 3 is cut from
									// each of the 40.
									jVar counter = jVarFactory.get(1);
									while ( _TestFor_(counter, _NO_FLDS, 1L) ) {
									set( _COWNT , counter );
									_isContinue_ = false;
									_l(353);
									set( _tmp , getSC_ScvValuationUpdates().getRScPosAsset( _COWNT ));
									_l(354);
									DEL( _tmp , 1 , _CNT , 0 );
									_l(355);
									getSC_ScvValuationUpdates().setRScPosAsset( _COWNT , _tmp );
								
									_l(356);
									set( counter , _COWNT );
									set( counter , _inc2(_COWNT, 1L) );
									}
									_loop_ = true;_isBreak_= false;_isContinue_ = false;
									_l(357);
									set( _DONE_A_DELETE , jAtVariable.TRUE);
									_l(359);
									// In batch valuation a record that still holds securities is
									// written straight to file, since no cache write follows in
									// this mode.
									if ( boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch() ,getOV_Config().getProcessValuation()) , op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  1L , 1, 0) ,( "" )))) ) {

										_l(360,180);
										_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET_RECORD();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									_l(361);
									break;
								}
								default: break;
							}
						
							_l(362);
						}
						_l(363);
						_l(364);
					}while (!_isBreak_ && _loop_) ;
					_loop_ = true;_isBreak_= false;_isContinue_ = false;

					_l(366);
				
					// A reversal that leaves the record with no securities removes the record from
					// file and its key from SC.VAL.POSITIONS.
					if ( boolVal(op_and(op_and(_DO_TXN_DELETE ,_REV_FLAG) , op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  1L , 1, 0) ,( "" )))) ) {

						// ----------------------------
						// DELETE SC.POS.ASSET RECORD
						// ----------------------------
						_l(367);
						set( _tmp_FN_SC_POS_ASSET , getSC_ScvValuationUpdates().getFnScPosAsset() );
						_l(368);
						getEB_DataAccess().FDelete( _tmp_FN_SC_POS_ASSET , _K_SC_VAL_POSITIONS );
						_l(369);
						getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET );
						_l(370);
						set( _VAL_ERR , "" );
						_l(371);
						set( _R_SC_VAL_POS , "" );
						_l(372);
						set( _RETRY , "" );
						set(_VAL_KEY, "");
						_l(373);
						set( _R_SC_VAL_POS , getSC_ScvValuationUpdates().ValPositions_ReadU( _SEC_ACC_NO , _VAL_ERR , _RETRY ));
						_l(375);
						// The record was read with a lock; a found key is cut, then the whole
						// record is deleted when no key remains, otherwise written back.
						if ( boolVal(_R_SC_VAL_POS) ) {

							_l(376);
							switch ( LOCATE(_K_SC_VAL_POSITIONS ,_R_SC_VAL_POS ,_VAL_KEY , 1)) {

								case 0:
									
									_l(377);
									DEL( _R_SC_VAL_POS , _VAL_KEY , 0 , 0 );
									_l(378);
									if ( boolVal( op_equal(_R_SC_VAL_POS ,( "" ))) ) {

										_l(379);
										getSC_ScvValuationUpdates().ValPositions_Delete( _SEC_ACC_NO );
									}
									else {
										_l(381);
										_l(382);
										getSC_ScvValuationUpdates().ValPositions_Write( _SEC_ACC_NO , _R_SC_VAL_POS );
									}
									_l(384);
									break;
								default: break;
							}
						
							_l(385);
						}
						else {

							_l(386);
							_l(387);
							// No SC.VAL.POSITIONS record exists, so the lock taken by the read is
							// released.
							getEB_DataAccess().FRelease( ( "F.SC.VAL.POSITIONS" ) , _SEC_ACC_NO , ( "" ));

							// no previous record so release the file.
						}
						_l(388);
					}
				
					_l(389);
					// ================================================================================
					// Store the SC.POS.ASSET record, unless running the batch valuation
					// ================================================================================
				
					_l(391);
					// Online only; batch valuation already wrote or deleted the record above.
					if ( !boolVal(op_and(getEB_SystemTables().getRunningUnderBatch() ,getOV_Config().getProcessValuation())) ) {

						_l(392);
						// Only records that actually lost an entry are stored or deleted.
						if ( boolVal(_DONE_A_DELETE) ) {

							_l(393);
							set( _K_SC_POS_ASSET , _K_SC_VAL_POSITIONS );
							_l(394,180);
							// The edited record is cached under its own key so lbl_PROCESS_DEALS
							// can add the revalued entries to it.
							_Sys_PostGlobus = lbl_STORE_ASSETS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(396);
							// A record left without securities is deleted from file, its cash flow
							// is dropped for a soft portfolio, and its key is queued for removal
							// from the key list.
							if ( boolVal( op_equal(getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,( "" ))) ) {

								_l(397);
								set( _tmp_FN_SC_POS_ASSET , getSC_ScvValuationUpdates().getFnScPosAsset() );
								_l(398);
								getEB_DataAccess().FDelete( _tmp_FN_SC_POS_ASSET , _K_SC_VAL_POSITIONS );
								_l(399);
								getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET );
								_l(400);
								if ( boolVal(getSC_ScvValuationUpdates().getSoftPortfolio() )  ) {

									// ----------------
									// DELETE CASH FLOW
									// ----------------
									_l(401);
									set( _DYN_R_SC_POS_ASSET , "" );
									_l(402);
									getSC_ScvCashAndFundFlow().CashFlowUpd( _K_SC_VAL_POSITIONS , _DYN_R_SC_POS_ASSET , ( "DEL" ));
								}
								_l(403);
							
								_l(404);
								// The first key starts DEL_ARRAY and later keys follow a field
								// mark.
								if ( boolVal( op_equal(_DEL_ARRAY ,"")) ) {

									_l(405);
									set( _DEL_ARRAY , _K_SC_VAL_POSITIONS );
								}
								else {
									_l(406);
									_l(407);
									_DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
								}
								_l(408);
							}
							_l(409);
						}
						_l(410);
					}
					_l(411);
				}
				else {
					// File read fails
				
					_l(412);
				
					// On a failed read the missing key is passed to Txt and printed with CRT, and
					// ETEXT is cleared so the next key reads cleanly.
					_l(413);
					set( _MSG , op_cat(( "SC.POS.ASSET RECORD MISSING &" ) , Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
					_l(414);
					getEB_Display().Txt( _MSG );
					_l(415);
					CRT( _MSG );
					_l(416);
					getEB_SystemTables().setEtext( "" );
				}
				_l(417);
			
				_l(418);
			}while (!_isBreak_ && _loop_) ;
			_loop_ = true;_isBreak_= false;_isContinue_ = false;
		
			_l(420);
			// Online only: each queued key is cut from the shared key list; a key not found there
			// is ignored.
			if ( !boolVal(op_and(getEB_SystemTables().getRunningUnderBatch() ,getOV_Config().getProcessValuation())) ) {

				_l(421);
				do {
				_isContinue_ = false;
					_l(422);
					REMOVE( _K_SC_VAL_POSITIONS , _DEL_ARRAY , _MORE_DELS );
					_l(423);
					if ( _isBreak_ || !boolVal( op_cat( _K_SC_VAL_POSITIONS , _MORE_DELS ))){break;}
					_l(424);
					switch ( LOCATE(_K_SC_VAL_POSITIONS ,getSC_ScvValuationUpdates().getRScValPositions() ,_KEY_FOUND , 1)) {

						case 0:
						{
							_l(425);
							set( _tmp , getSC_ScvValuationUpdates().getRScValPositions() );
							_l(426);
							DEL( _tmp , _KEY_FOUND , 0 , 0 );
							_l(427);
							getSC_ScvValuationUpdates().setRScValPositions( _tmp );
							break;
						}
						default: break;
					}
					_l(428);
					_l(429);
				}while (!_isBreak_ && _loop_) ;
				_loop_ = true;_isBreak_= false;_isContinue_ = false;
			}
			_l(430);
		}
		_l(432);

		_l(433,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	// Values every order of SEC_ACC_NO: reads the account and its P&L record, builds the order
	// list, then for each order chooses rates, forms the position key, loads the target record and
	// calls lbl_CALC_VALUATIONS and lbl_STORE_ASSETS. After the list ends, lbl_WRITE_ASSETS writes
	// every cached record.
	protected int lbl_PROCESS_DEALS()
	{
		_l(439);
		set(_R_SEC_ACC_MASTER, "");
		_l(440);
		set(_YERR, "");
		_l(441);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(443);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(444);
		set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
		_l(445);
		set(_R_SC_SEC_ACC_PL, "");
		_l(446);
		set(_YERR, "");
		_l(447);
		set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates().SecAccPl_Read(_SEC_ACC_NO, _YERR));
		_l(450);
		set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", 1));
		_l(451);
		set(_USER_DEF_SEL_LIST, "N");
		_l(452);
		set(_OUT_ID_LIST, "");
		_l(454);
		// Batch valuation takes the order list from the argument; online it comes from the hook or
		// from the customer's order list.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(455);
			set(_R_FD_ORDER_CUST, _OVF_DATA);
		} else {
			_l(456);
			_l(457);
			// When a first portfolio hook routine is configured it is called through CallApi with
			// the account and may return its own order list.
			if (boolVal(getSC_ScvValuationUpdates().getFdUsrPortRtnOne())) {
				_l(458);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getFdUsrPortRtnOne());
				_l(459);
				set(_EBAPI, "");
				_l(460);
				set(_ARGUMENTS, "");
				_l(461);
				set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
				_l(462);
				set(_EBAPI, 1, 0, 0, _PORT_SUBR);
				_l(463);
				set(_EBAPI, 2, 0, 0, "IM");
				_l(464);
				set(_EBAPI, 4, 0, 0, "4");
				_l(465);
				set(_EBAPI, 6, 0, 0, "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
				_l(466);
				getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
				_l(467);
				set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), 2));
			}
			_l(468);
			_l(469);
			// A non-empty hook list wins and marks the selection as user-defined.
			if (boolVal(_OUT_ID_LIST)) {
				_l(470);
				set(_R_FD_ORDER_CUST, _OUT_ID_LIST);
				_l(471);
				set(_USER_DEF_SEL_LIST, "Y");
			} else {
				_l(472);
				_l(473);
				set(_YERR, "");
				_l(474);
				set(_R_FD_ORDER_CUST, "");
				_l(475);
				set(_R_FD_ORDER_CUST, getFD_Config().OrderCust_Read(_CUST_NO, _YERR));
				_l(477);
				if (boolVal(op_ne(_YERR, ""))) {
					_l(478);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(479);
			}
			_l(480);
		}
		_l(481);
		_l(482);
		
		do {
			_isContinue_=false;
			{
		
				_l(483);
				// Each entry is split at the dot: ORD1.R gives REV_FLAG R and ORDER_NO ORD1, while
				// ORD1 gives an empty flag.
				REMOVE(_ORDER_NO, _R_FD_ORDER_CUST, _MORE_ORDS);
				_l(484);
				set(_REV_FLAG, "");
				_l(485);
				set(_REV_FLAG, FIELD(_ORDER_NO, ".", 2));
				_l(486);
				set(_ORDER_NO, FIELD(_ORDER_NO, ".", 1));
				_l(488);
				// Batch valuation of a reversal removes the old entry in transaction mode, reduces
				// the account totals by its old amounts and does not value the order again.
				if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _REV_FLAG), _ORDER_NO))) {
					_l(489);
					if (boolVal(_REV_FLAG)) {
						_l(490);
						set(_DO_TXN_DELETE, jAtVariable.TRUE);
						_l(491);
						// The key list is narrowed to this position asset key so
						// lbl_DELETE_OLD_ASSET touches only that record.
						getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
						_l(492, 180);
						_Sys_PostGlobus = lbl_DELETE_OLD_ASSET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(493, 180);
						_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(494);
						_isContinue_=true;
						continue;
					}
					_l(495);
				}
				_l(496);
				_l(497);
				// The end test comes after the reversal check; that check needs a non-empty order,
				// so an empty final entry never triggers it.
				if (_isBreak_ || !boolVal(op_cat(_ORDER_NO, _MORE_ORDS))) 
					break;
				_l(499);
				set(_SECURITY_CUST, jAtVariable.TRUE);
				_l(500);
				// With COB on and NS installed, outside an online session, an order that
				// NsContractCheck marks as after the close of business is skipped.
				if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
					_l(501);
					if (boolVal(NOT(_ONLINE_SESSION))) {
						_l(502);
						set(_AFTER_COB_TXN, 0L);
						_l(503);
						set(_TXN_ID, _ORDER_NO);
						_l(504);
						getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
						_l(505);
						if (boolVal(_AFTER_COB_TXN)) {
							_l(506);
							_isContinue_=true;
							continue;
						}
						_l(507);
					}
					_l(508);
				}
				_l(509);
				_l(510);
				set(_CATEGORY, "");
				_l(512);
				set(_R_FID_ORDER, "");
				_l(513);
				set(_YERR, "");
				_l(514);
				set(_R_FID_ORDER, getFD_Contract().FidOrder_Read(_ORDER_NO, _YERR));
				// A missing order is skipped in batch valuation; online it ends in a fatal error
				// naming the order and file.
				_l(516);
				if (boolVal(op_ne(_YERR, ""))) {
					_l(518);
					if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
						_l(519);
						_isContinue_=true;
						continue;
					}
					_l(520);
					_l(521);
					getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.FD.FID.ORDER", jAtVariable.FM).concat(_ORDER_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnFdFidOrder()));
					_l(522, 180);
					_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(523);
				}
				_l(524);
				_l(526);
				// The suffix comes from the order unless the list came from the hook; an empty
				// suffix with default FD on is filled by OlValPortSfx for the order's customer.
				if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
					_l(527);
					set(_FD_SEC_ACC_SUFF, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdPortfolioNo, 0, 0));
					_l(528);
					if (boolVal(op_and(op_equal(_FD_SEC_ACC_SUFF, ""), getSC_ScvValuationUpdates().getDefaultFd()))) {
						_l(529);
						set(_CUST_ID, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
						_l(530);
						getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID, _FD_SEC_ACC_SUFF);
					}
					_l(531);
				} else {
					// A hook list already belongs to SEC_ACC_NO, so its part after "-" is the
					// suffix, for example 1 from 100-1.
					_l(532);
					_l(533);
					set(_FD_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-", 2));
				}
				_l(534);
				_l(536);
				set(_COST_REF_CCY, "");
				_l(537);
				// No suffix means the order has no portfolio and is skipped.
				if (boolVal(op_equal(_FD_SEC_ACC_SUFF, ""))) {
					_l(538);
					_l(539);
				} else if (boolVal(op_equal(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, 0, 0), "LIQ"))) {
					_l(541);
					_l(542);
					if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)))) {
						_l(543);
						// A maturity of today, or after today but before the next working day,
						// qualifies; one before today or on the next working day does not.
						if (!boolVal(op_lt(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0), getEB_SystemTables().getToday()))) {
							_l(544);
							if (boolVal(op_lt(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))) {
								_l(545, 180);
								_Sys_PostGlobus = lbl_FD_MATURITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(546);
						}
						_l(547);
					}
					_l(548);
				} else if (boolVal(op_and(op_equal(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, 0, 0), "FWD"), NOT(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo, 0, 0))))) {
					_l(550);
					_l(551);
				} else {
					_l(553);
					_l(554);
					// The depositor is the order customer, or for a hook list the customer part of
					// SEC_ACC_NO.
					if (boolVal(op_equal(_USER_DEF_SEL_LIST, "N"))) {
						_l(555);
						set(_DEP_CUST, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCustomer, 0, 0));
					} else {
						_l(556);
						_l(557);
						set(_DEP_CUST, FIELD(_SEC_ACC_NO, "-", 1));
					}
					_l(558);
					_l(560);
					set(_customerKey, _DEP_CUST);
					_l(561);
					set(_customerLanguage, "");
					_l(562);
					// The depositor's language comes from CustomerService, or from a session stub
					// in unit tests; state -3 after the call ends this routine with -3.
					if (session.isUnitTest()) { session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});} else { CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});} if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(563);
					// LNGG follows the depositor so names are built in that language; on error
					// LNGG is cleared along with ETEXT.
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						_l(564);
						getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
					} else {
						_l(565);
						_l(566);
						getEB_SystemTables().setLngg("");
						_l(567);
						getEB_SystemTables().setEtext("");
					}
					_l(568);
					_l(570);
					set(_DEPOSIT_CCY, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCurrency, 0, 0));
					_l(571);
					set(_INTEREST_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdInterestRate, 0, 0));
					_l(572);
					set(_MATURITY_DATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMaturityDate, 0, 0));
					_l(573);
					set(_INTEREST_DATE, "");
					_l(574);
					set(_FD_BALANCES_ID, _ORDER_NO);
					_l(575);
					set(_R_FD_BALANCES, "");
					_l(576);
					set(_R_FD_BALANCES, getFD_Contract().Balances_Read(_FD_BALANCES_ID, _YERR));
					_l(578);
					if (boolVal(op_ne(_YERR, ""))) {
						_l(579);
						getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.FD.BALANCES", jAtVariable.FM).concat(_FD_BALANCES_ID).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnFdBalances()));
						_l(580, 180);
						_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(581);
					_l(582);
					set(_INTEREST_DATE, get(_R_FD_BALANCES, component_FD_Contract_16_cl._Balances_BalStartIntPeriod, 0, 0));
					_l(583);
					// Interest date is the start of the current interest period, or the value date
					// when none is recorded.
					if (!boolVal(_INTEREST_DATE)) {
						_l(584);
						set(_INTEREST_DATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
					}
					_l(585);
					_l(586);
					set(_VALUE_DATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdValueDate, 0, 0));
					_l(587);
					set(_PRINCIPAL_AMT, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
					_l(588);
					set(_ESTIMATION_AMT, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdAmount, 0, 0));
					_l(589);
					// Only a current (CUR) order carries value; any other status gives estimation
					// 0 and cost 0.
					if (boolVal(op_ne(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdOrderStatus, 0, 0), "CUR"))) {
						_l(590);
						set(_ESTIMATION_AMT, 0L);
						_l(591);
						set(_COST_REF_CCY, 0L);
					}
					_l(592);
					_l(593);
					set(_CATEGORY, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdCategory, 0, 0));
					_l(594);
					set(_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getFdSubAssetTypeCode());
					_l(595);
					set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFdAssetTypeCode());
					// FUNC_ENABLE and CO_MV_ENABLE are set before the rate hierarchy, which tests
					// both.
					_l(597, 180);
					_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(599);
					set(_ASSET_BY_CATEG_REC, "");
					_l(600);
					getEB_SystemTables().setEtext("");
					_l(601);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(603);
					set(_COMPANY_CODE, getEB_SystemTables().getIdCompany());
					_l(604);
					// First rate source: ASSET.BY.CATEG for the order's category in the current
					// company; the lookup error travels in ETEXT.
					getST_Valuation().GetMarginRateDetails("ASSET.BY.CATEG", _CATEGORY, _COMPANY_CODE, "", "", _ASSET_BY_CATEG_REC, _ABC_RATES, _ABC_RATE_APPLN, _tmp_ETEXT, "", "");
					_l(606);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(607);
					set(_MARGIN_RATE, "");
					_l(608);
					set(_TOP_UP_RATE, "");
					_l(609);
					set(_SELL_OUT_RATE, "");
					_l(610);
					set(_CATEG_ASSET_TYPE, "");
					_l(611);
					set(_CATEG_SUB_ASSET, "");
					_l(613);
					// On success the category's sub-asset and asset type are found for the key,
					// and all category rates and applicabilities are taken.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_l(614, 180);
						_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(615);
						set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate, 0, 0));
						_l(616);
						set(_TOP_UP_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcTopUpMargin, 0, 0));
						_l(617);
						set(_SELL_OUT_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcSellOutMargin, 0, 0));
						_l(619);
						set(_CURR_ADJ_RATE, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcAdjMargin, 0, 0));
						_l(620);
						set(_CURR_CONC_CAP, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcConcentrationCap, 0, 0));
						_l(621);
						set(_CURR_CCY_HAIRCUT, get(_ASSET_BY_CATEG_REC, component_ST_Valuation_17_cl._AssetByCateg_AbcCcyHaircutPerc, 0, 0));
						_l(623);
						set(_CURR_MGN_RATE_APPLN, get(_ABC_RATE_APPLN, 1L, 0, 0));
						_l(624);
						set(_CURR_ADJ_MGN_RATE_APPLN, get(_ABC_RATE_APPLN, 2L, 0, 0));
						_l(625);
						set(_CURR_CONC_CAP_APPLN, get(_ABC_RATE_APPLN, 3L, 0, 0));
						_l(626);
						set(_CURR_CCY_HAIRCUT_APPLN, get(_ABC_RATE_APPLN, 5L, 0, 0));
					}
					_l(627);
					_l(629);
					// A margin rate on the order overrides the margin, top-up and sell-out rates,
					// all three set to it.
					if (boolVal(op_ne(get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0), ""))) {
						_l(630);
						set(_MARGIN_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
						_l(631);
						set(_TOP_UP_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
						_l(632);
						set(_SELL_OUT_RATE, get(_R_FID_ORDER, component_FD_Contract_16_cl._FidOrder_OrdMarginRate, 0, 0));
					}
					_l(633);
					_l(635);
					// Customer margin is consulted only while the margin rate is empty or, with
					// FUNC_ENABLE, adjusted rate and haircut or the cap are still empty.
					if (boolVal(op_or(op_equal(_MARGIN_RATE, ""), op_and(_FUNC_ENABLE, op_or(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")), op_equal(_CURR_CONC_CAP, "")))))) {
						_l(637);
						// Looked up by security account; lbl_PRE_MARGIN_CALCULATION then picks the
						// row matching this FD asset.
						getST_Valuation().GetMarginRateDetails("SC.CUSTOMER.MARGIN", _SEC_ACC_NO, _COMPANY_CODE, "", "", _R_SCM, _SCM_RATES, _SCM_RATE_APPLN, _SCM_ERR, "", "");
						_l(638, 180);
						_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(641);
						// The managed account is tried next, only for a security customer with
						// FUNC_ENABLE and a rate still missing.
						if (boolVal(op_and(_SECURITY_CUST, op_and(_FUNC_ENABLE, op_or(op_or(op_equal(_MARGIN_RATE, ""), op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, ""))), op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, ""))))))) {
							_l(642, 180);
							_Sys_PostGlobus = lbl_PROCESS_MANAGED_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(643);
						_l(646);
						// Then customer margin by depositor customer, under the same test with the
						// preferred rate added.
						if (boolVal(op_or(op_equal(_MARGIN_RATE, ""), op_and(_FUNC_ENABLE, op_or(op_or(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")), op_equal(_CURR_CONC_CAP, "")), op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, ""))))))) {
							_l(647);
							getST_Valuation().GetMarginRateDetails("SC.CUSTOMER.MARGIN", _DEP_CUST, _COMPANY_CODE, "", "", _R_SCM, _SCM_RATES, _SCM_RATE_APPLN, _SCM_ERR, "", "");
							_l(648, 180);
							_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(649);
					}
					_l(650);
					_l(659);
					// Last source is the FD asset type, filling margin, adjusted rate with
					// haircut, preferred rate and cap where still empty; a margin of 50 from the
					// order stays 50 while an empty cap is taken from the asset type.
					if (boolVal(op_or(op_equal(_MARGIN_RATE, ""), op_and(_FUNC_ENABLE, op_or(op_or(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")), op_equal(_CURR_CONC_CAP, "")), op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, ""))))))) {
						_l(660);
						set(_R_ASSET_TYPE, "");
						_l(661);
						set(_YERR, "");
						_l(662);
						set(_tmp_FD_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFdAssetTypeCode());
						_l(663);
						getST_Valuation().GetMarginRateDetails("ASSET.TYPE", _tmp_FD_ASSET_TYPE_CODE, _COMPANY_CODE, "", "", _R_ASSET_TYPE, _AT_RATES, _AT_RATE_APPLN, _YERR, "", "");
						_l(665);
						set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_tmp_FD_ASSET_TYPE_CODE, _YERR));
						_l(668);
						if (boolVal(op_equal(_MARGIN_RATE, ""))) {
							_l(669);
							set(_MARGIN_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
							_l(670);
							set(_CURR_MGN_RATE_APPLN, get(_AT_RATE_APPLN, 1L, 0, 0));
						}
						_l(671);
						// Top-up and sell-out rates are replaced by the asset type values whenever
						// this step runs, filled or not.
						_l(673);
						set(_TOP_UP_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssTopUpMargin, 0, 0));
						_l(674);
						set(_SELL_OUT_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssSellOutMargin, 0, 0));
						_l(680);
						if (boolVal(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")))) {
							_l(681);
							set(_CURR_ADJ_RATE, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssAdjMargin, 0, 0));
							_l(682);
							set(_CURR_ADJ_MGN_RATE_APPLN, get(_AT_RATE_APPLN, 2L, 0, 0));
							_l(683);
							set(_CURR_CCY_HAIRCUT, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssCcyHaircutPerc, 0, 0));
							_l(684);
							set(_CURR_CCY_HAIRCUT_APPLN, get(_AT_RATE_APPLN, 5L, 0, 0));
						}
						_l(685);
						_l(688);
						if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, "")))) {
							_l(689);
							set(_CURR_PREF_RATE, get(_AT_RATES, 16L, 0, 0));
							_l(690);
							set(_CURR_PREF_MGN_RATE_APPLN, get(_AT_RATE_APPLN, 4L, 0, 0));
						}
						_l(691);
						_l(693);
						if (boolVal(op_equal(_CURR_CONC_CAP, ""))) {
							_l(694);
							set(_CURR_CONC_CAP, get(_R_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssConcentrationCap, 0, 0));
							_l(695);
							set(_CURR_CONC_CAP_APPLN, get(_AT_RATE_APPLN, 3L, 0, 0));
						}
						_l(696);
					}
					_l(698);
					_l(700);
					// Depositor 100 with suffix 1 forms 100-1; when that differs from SEC_ACC_NO
					// the order is not valued for this account.
					if (boolVal(op_ne(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF)))) {
						_l(701);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(702);
					_l(703);
					if (boolVal(_SECURITY_CUST)) {
						_l(705);
						set(_SEC_ACC_NO, op_cat(_DEP_CUST, "-").concat(_FD_SEC_ACC_SUFF));
						_l(706);
						set(_R_SEC_ACC_MASTER, "");
						_l(707);
						set(_YERR, "");
						// The master of the depositor's account is read again to set its reference
						// currency and margin setting.
						_l(708);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
						_l(710);
						set(_REF_CCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
						_l(711);
						set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
						_l(713);
						// The key is account.sub-asset.asset-type, using the category codes when
						// both are known and the FD defaults otherwise, for example 100-1.S1.A1.
						if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
							_l(714);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(getSC_ScvValuationUpdates().getFdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getFdAssetTypeCode()));
						} else {
							_l(715);
							_l(716);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
						}
						_l(717);
						_l(718);
						// A key equal to the previous order's key keeps the record in memory.
						if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
							_l(719);
							set(_NEW_ASSET, jAtVariable.FALSE);
							_l(720);
							// Not found (1) in ASSET_KEYS means a new key; otherwise ASSET_NO is
							// the cache slot of its record.
							switch(LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null,null, _ASSET_NO,2)) {
								case 1:
									_l(721);
									set(_NEW_ASSET, jAtVariable.TRUE);
									break;
							}
							_l(722);
							_l(723);
							if (boolVal(_NEW_ASSET)) {
								_l(724);
								getSC_ScvValuationUpdates().clearRScPosAsset();
								set(_ER, "");
								set(_RETRY, "");
								_l(726);
								// A new key in batch valuation reads the existing record from file
								// so other entries under the key are kept; a failed read starts an
								// empty record.
								if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
									_l(727);
									set(_DYN_R_SC_POS_ASSET, "");
									_l(728);
									set(_tmp_ETEXT, getEB_SystemTables().getEtext());
									_l(729);
									set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
									_l(730);
									set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
									_l(731);
									getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
									_l(732);
									getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
									_l(733);
									getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
									_l(734);
									getEB_SystemTables().setEtext(_tmp_ETEXT);
									_l(735);
									if (boolVal(getEB_SystemTables().getEtext())) {
										_l(736);
										set(_DYN_R_SC_POS_ASSET, "");
										set(_ER, "");
										set(_RETRY, "");
									}
									_l(737);
									_l(738);
									getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
								}
								_l(739);
							} else {
								_l(740);
								_l(741);
								// A key seen before makes its cached record the shared record
								// again.
								getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] {_ASSET_NO}));
							}
							_l(742);
						}
						_l(743);
						_l(744, 180);
						// The order is valued into the shared record, then the record is cached
						// under its key.
						_Sys_PostGlobus = lbl_CALC_VALUATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(745, 180);
						_Sys_PostGlobus = lbl_STORE_ASSETS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(746);
						set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
						_l(748);
						// Batch valuation updates the account totals order by order here.
						if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
							_l(749, 180);
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(750);
					}
					_l(751);
				}
			}
			// Matches the loop end; a continue above skips straight to the while test.
			if (_isBreak_) break;
			_l(752);
			_l(754);
			if (_isBreak_) break;
		} while(_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(755, 180);
		// All cached records are written once the order list is used up.
		_Sys_PostGlobus = lbl_WRITE_ASSETS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(759,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// Finds the R_SCM row for this position and copies its rates, trying the code "S-" plus the FD
	// sub-asset type, then "A-" plus the FD asset type, then "ALL"; only the first match is used.
	// With sub-asset S1 and asset A1 the codes tried are S-S1, A-A1 and ALL.
	protected int lbl_PRE_MARGIN_CALCULATION()    {

	    _l( 770 );
	    set( _RATE_POS, "" );

	    _l( 771 );
	    set( _SAT_POS, "" );

	    _l( 772 );
	    set( _SAT_CODE, op_cat( "S-", getSC_ScvValuationUpdates().getFdSubAssetTypeCode() ) );

	    _l( 773 );
	    // 0 means found with SAT_POS as the row; 1 falls back to the asset type code.
	    switch( LOCATE( _SAT_CODE, _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _SAT_POS, 3 ) )    {
	    case 0:
	        _l( 775 );
	        set( _RATE_POS, _SAT_POS );

	        _l( 776, 180 );
	        _Sys_PostGlobus=lbl_DETERMINE_RATES_FROM_SCM();
	        if( _Sys_PostGlobus!=-1 )
	            return( _Sys_PostGlobus );
	        break;

	    case 1:
	        _l( 778 );

	        _l( 779 );
	        set( _AST_POS, "" );

	        _l( 780 );
	        set( _AST_TYP_CODE, op_cat( "A-", getSC_ScvValuationUpdates().getFdAssetTypeCode() ) );

	        _l( 781 );
	        switch( LOCATE( _AST_TYP_CODE, _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _AST_POS, 3 ) )    {
	        case 0:
	            _l( 783 );
	            set( _RATE_POS, _AST_POS );

	            _l( 784, 180 );
	            _Sys_PostGlobus=lbl_DETERMINE_RATES_FROM_SCM();
	            if( _Sys_PostGlobus!=-1 )
	                return( _Sys_PostGlobus );
	            break;

	        case 1:
	            _l( 786 );

	            _l( 787 );
	            set( _ALL_POS, "" );

	            _l( 788 );
	            // The catch-all ALL row is the last fallback; no match leaves the rates untouched.
	            switch( LOCATE( "ALL", _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _ALL_POS, 1 ) )    {
	            case 0:
	                _l( 790 );
	                set( _RATE_POS, _ALL_POS );

	                _l( 791, 180 );
	                _Sys_PostGlobus=lbl_DETERMINE_RATES_FROM_SCM();
	                if( _Sys_PostGlobus!=-1 )
	                    return( _Sys_PostGlobus );
	                break;

	            default:
	                break;
	            }

	            _l( 792 );
	            break;

	        default:
	            break;
	        }

	        _l( 793 );
	        break;

	    default:
	        break;
	    }

	    _l( 794 );

	    _l( 796, 257 );
	    _Sys_ReturnTo=-1;
	    return( -1 );
	
	}


	// Takes the category's sub-asset type and, when set, the asset type code of that sub-asset;
	// empty values make lbl_PROCESS_DEALS use the FD default codes in the key.
	protected int lbl_TEST_SC_POS_ASSET_KEY()    {

	    _l( 802 );
	    set( _CATEG_SUB_ASSET, get( _ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0 ) );

	    _l( 803 );
	    if( boolVal(_CATEG_SUB_ASSET ))    {

	        _l( 804 );
	        set( _R_SUB_ASSET_TYPE, "" );

	        _l( 805 );
	        set( _YERR, "" );

	        _l( 806 );
	        set( _R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead( _CATEG_SUB_ASSET, _YERR ) );

	        _l( 808 );
	        set( _CATEG_ASSET_TYPE, get( _R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0 ) );

	    }

	    _l( 809 );

	    _l( 811, 257 );
	    _Sys_ReturnTo=-1;
	    return( -1 );
	
	}


	// Books the realised currency change of a maturing order into AplRealPlChg of the P&L record;
	// only an order listed in OLD_FID_IDS has a former cost to compare.
	protected int lbl_FD_MATURITY()    {

	    _l( 817 );
	    set( _DEPOSIT_CCY, get( _R_FID_ORDER, getFD_Contract()._FidOrder_OrdCurrency, 0, 0 ) );

	    _l( 818 );
	    set( _ESTIMATION_AMT, get( _R_FID_ORDER, getFD_Contract()._FidOrder_OrdAmount, 0, 0 ) );

	    _l( 819 );
	    switch( LOCATE( _ORDER_NO, _OLD_FID_IDS, _POSN, 1 ) )    {
	    case 0:
	        _l( 820 );
	        set( _COST_REF_CCY, get( _OLD_COST_REF, _POSN, 0, 0 ) );

	        _l( 822 );
	        // Matching currencies give no change; a cost of 9000 against a current conversion of
	        // 9200 adds 200.
	        if( !boolVal(op_equal( _REF_CCY, _DEPOSIT_CCY )) )    {

	            _l( 823 );
	            set( _AMT1, _ESTIMATION_AMT );

	            _l( 824 );
	            set( _CCY1, _DEPOSIT_CCY );

	            _l( 825 );
	            set( _CCY2, _REF_CCY );

	            _l( 826, 180 );
	            _Sys_PostGlobus=lbl_EXCHANGE();
	            if( _Sys_PostGlobus!=-1 )
	                return( _Sys_PostGlobus );
	            _l( 827 );
	            set( _CUR_COST_REF, _AMT2 );

	            _l( 828 );
	            set( _TOT_REAL_CCY, op_sub( _CUR_COST_REF, _COST_REF_CCY ) );

	            _l( 829 );
	            set( _R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg, 0, 0, op_add( get( _R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg, 0, 0 ), _TOT_REAL_CCY ) );

	        }

	        _l( 830 );
	        break;

	    default:
	        break;
	    }

	    _l( 831 );

	    _l( 833, 257 );
	    _Sys_ReturnTo=-1;
	    return( -1 );
	
	}


    /**
     * Builds the short name of the fiduciary deposit, works out cost and unrealised amounts
     * in the reference currency and inserts the position into the position asset record.
     */

    protected int lbl_CALC_VALUATIONS() {
        // A rate of 2.5 is shown left-justified in 11 characters followed by "% "; a zero or empty
        // rate starts the name empty.
        _l(840);
        set(_DISP_INTEREST, _INTEREST_RATE);
        _l(841);
        if (boolVal(_INTEREST_RATE)) {
            _l(842);
            set(_SHORT_NAME, FMT(_DISP_INTEREST, "11L"));
            _l(843);
            _SHORT_NAME.concat("% ");
        } else {
            _l(844);
            _l(845);
            set(_SHORT_NAME, "");
        }
        _l(846);
        // Fiduciary Details
        _l(848);
        set(_R_FD_FIDUCIARY, "");
        _l(849);
        set(_YERR, "");
        _l(850);
        // The fiduciary record read by the order's fiduciary number gives the bank.
        jVar fiduciaryDest = _R_FD_FIDUCIARY;
        component_FD_Contract_16_cl fd_Contract = getFD_Contract();
        jVar orderRef = _R_FID_ORDER;
        getFD_Contract();
        set(fiduciaryDest, fd_Contract.Fiduciary_Read(get(orderRef, component_FD_Contract_16_cl._FidOrder_OrdFiduciaryNo,0,0),
                _YERR));
        _l(852);
        jVar fidKeyDest = _FID_KEY;
        jVar fiduciarySrc = _R_FD_FIDUCIARY;
        getFD_Contract();
        set(fidKeyDest, get(fiduciarySrc, component_FD_Contract_16_cl._Fiduciary_FidBank,0,0));
        _l(853);
        // To get the fiduciary name
        if (boolVal(_FID_KEY)) {
            _l(855);
            set(_customerKey, _FID_KEY);
            _l(856);
            set(_customerNameAddress, "");
            _l(857);
            set(_prefLang, getEB_SystemTables().getLngg());
            // The name is asked in the current language first; an empty result retries with
            // language 1.
            _l(858, 180);
            _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(861);
            if (boolVal(op_equal(_FID_NAME, ""))) {
                _l(862);
                set(_customerNameAddress, "");
                _l(863);
                set(_prefLang, 1L);
                _l(864, 180);
                _Sys_PostGlobus = lbl_GET_CUSTOMER_SHORT_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(865);
            _l(867);
            // The bank name is appended with a space on each side.
            _SHORT_NAME.concat(" ").concat(_FID_NAME).concat(" ");
        }
        _l(868);
        _l(870, 180);
        // The category short name, 16 characters wide, follows.
        _Sys_PostGlobus = lbl_GET_CATEGORY_SHORT_NAME();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(871);
        // An 8-character maturity is a full date, giving "VAL value - MAT maturity" in D2/E form;
        // maturity 0 is a call deposit shown as CALL, with the maturity cleared.
        if (boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
            _l(872);
            _l(873);
            set(_MAT_DATE, "");
            _l(874);
            getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
            _l(875);
            set(_VAL_DATE, "");
            _l(876);
            getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
            _l(877);
            _SHORT_NAME.concat("VAL ").concat(_VAL_DATE).concat(" - MAT ").concat(_MAT_DATE);
        } else if (boolVal(op_equal(_MATURITY_DATE, 0L))) {
            _l(879);
            _l(880);
            _SHORT_NAME.concat("CALL");
            _l(881);
            set(_MATURITY_DATE, "");
        } else {
            // Any other maturity is a notice period: 30 gives "30 DAYS NOTICE" padded to 20 after
            // the value date in 10 characters, and the maturity is then cleared.
            _l(883);
            _l(884);
            set(_VAL_DATE, "");
            _l(885);
            getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
            _l(886);
            set(_DAYN, "DAYS NOTICE");
            _l(887);
            getEB_Display().Txt(_DAYN);
            _l(888);
            _SHORT_NAME.concat(SPACE(5)).concat(FMT(_VAL_DATE, "10R"));
            _l(889);
            _SHORT_NAME.concat(SPACE(5)).concat(FMT(op_cat(_MATURITY_DATE, " ").concat(_DAYN), "20L"));
            _l(890);
            set(_MATURITY_DATE, "");
        }
        _l(891);
        _l(893);
        jVar interestAmtDest = _INTEREST_AMT;
        jVar balancesSrc = _R_FD_BALANCES;
        getFD_Contract();
        set(interestAmtDest, get(balancesSrc, component_FD_Contract_16_cl._Balances_BalOtsInterest,0,0));
        // Outstanding interest comes from balances; a former cost of this order is looked up in
        // OLD_COST_REF at the same position as its id.
        _l(895);
        set(_FOUND, jAtVariable.FALSE);
        switch (LOCATE(_ORDER_NO, _OLD_FID_IDS, _POSN, 1)) {
        case 0:
            _l(896);
            set(_COST_REF_CCY, get(_OLD_COST_REF,_POSN,0,0));
            set(_FOUND, jAtVariable.TRUE);
            break;
        default:
            break;
        }
        _l(897);
        _l(899);
        // The cost in reference currency is taken from the estimation amount before that amount is
        // rounded to the deposit currency further down. A cost found among earlier positions is
        // kept as it is.
        if (boolVal(_FOUND)) {
            // Cost kept from the earlier position.
        } else if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
            _l(900);
            set(_COST_REF_CCY, _ESTIMATION_AMT);
        } else {
            _l(901);
            _l(902);
            set(_AMT1, _ESTIMATION_AMT);
            _l(903);
            set(_CCY1, _DEPOSIT_CCY);
            _l(904);
            set(_CCY2, _REF_CCY);
            _l(905, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(906);
            set(_COST_REF_CCY, _AMT2);
        }
        _l(907);
        _l(909);
        // Estimation 10000 converting to 11000 against a cost of 10800 gives an unrealised 200.
        if (boolVal(op_equal(_REF_CCY, _DEPOSIT_CCY))) {
            _l(910);
            set(_TOT_UNRL_CCY, 0L);
        } else {
            _l(911);
            _l(912);
            set(_AMT1, _ESTIMATION_AMT);
            _l(913);
            set(_CCY1, _DEPOSIT_CCY);
            _l(914);
            set(_CCY2, _REF_CCY);
            _l(915, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(916);
            set(_CUR_COST_REF, _AMT2);
            _l(917);
            set(_TOT_UNRL_CCY, op_sub(_CUR_COST_REF, _COST_REF_CCY));
        }
        _l(918);
        _l(920);
        // Realised interest and commission are added only in close-of-business batch.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), 
        		op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)))) {
            _l(921, 180);
            _Sys_PostGlobus = lbl_REALIZED_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(922);
        _l(924);
        set(_FOUND, jAtVariable.TRUE);
        _l(925);
        jVar orderNoRef = _ORDER_NO;
        component_SC_ScvValuationUpdates_25_cl scvUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        // Ascending search; when not found, POSN is the insertion point that keeps the security
        // list sorted.
        switch (LOCATE(orderNoRef, scvUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
        case 1:
            _l(926);
            set(_FOUND, jAtVariable.FALSE);
            break;
        default:
            break;
        }
        _l(927);
        _l(929);
        // Delete and write if running under batch and valuation records are regenerated
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), _FOUND))) {
            _l(930);
            set(_DO_TXN_DELETE, jAtVariable.TRUE);
            _l(931);
            // The key list is narrowed to this record's key so only it is cleared; DO_TXN_DELETE
            // is cleared before the total update, so unless REV_FLAG is set the amounts are added.
            getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
            _l(932, 180);
            _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(933);
            set(_DO_TXN_DELETE, jAtVariable.FALSE);
            _l(934, 180);
            _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(935);
            set(_FOUND, jAtVariable.FALSE);
        }
        _l(936);
        _l(937);
        // A new entry is inserted at POSN in every per-position field, each by read, INS_BEFORE
        // and write back, so all fields stay aligned on one position.
        if (boolVal(NOT(_FOUND))) {
            _l(938);
            jVar posSecurityNoSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates2 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posSecurityNoSlot, scvUpdates2.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
            _l(939);
            // The order number goes into the sorted security list; every other field is inserted
            // at the same POSN.
            INS_BEFORE(_ORDER_NO, _tmp, 1, _POSN, 0);
            _l(940);
            component_SC_ScvValuationUpdates_25_cl scvUpdates4 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates4.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
            _l(941);
            jVar posShortNameSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates6 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posShortNameSlot, scvUpdates6.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName)));
            _l(942);
            INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
            _l(943);
            component_SC_ScvValuationUpdates_25_cl scvUpdates8 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates8.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
            _l(944);
            jVar posCcySlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates10 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posCcySlot, scvUpdates10.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)));
            _l(945);
            INS_BEFORE(_DEPOSIT_CCY, _tmp, 1, _POSN, 0);
            _l(946);
            component_SC_ScvValuationUpdates_25_cl scvUpdates12 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates12.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
            _l(947);
            // Principal and estimation are rounded to the deposit currency before being stored.
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _PRINCIPAL_AMT);
            _l(948);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _ESTIMATION_AMT);
            _l(949);
            jVar posNominalSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates14 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posNominalSlot, scvUpdates14.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal)));
            _l(950);
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(951);
            component_SC_ScvValuationUpdates_25_cl scvUpdates16 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates16.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
            _l(952);
            jVar posEstimationSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates18 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posEstimationSlot, scvUpdates18.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            _l(953);
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(954);
            component_SC_ScvValuationUpdates_25_cl scvUpdates20 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates20.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
            _l(955);
            jVar posVDateNominalSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates22 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateNominalSlot, scvUpdates22.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)));
            _l(956);
            INS_BEFORE(_PRINCIPAL_AMT, _tmp, 1, _POSN, 0);
            _l(957);
            component_SC_ScvValuationUpdates_25_cl scvUpdates24 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates24.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
            _l(958);
            jVar posVDateEstSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates26 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateEstSlot, scvUpdates26.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation)));
            _l(959);
            INS_BEFORE(_ESTIMATION_AMT, _tmp, 1, _POSN, 0);
            _l(960);
            component_SC_ScvValuationUpdates_25_cl scvUpdates28 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates28.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
            // The sub-asset is the middle part of the key, S1 in 100-1.S1.A1.
            _l(963);
            set(_SUB_ASSET, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(2)));
            _l(964);
            jVar posSubAssetSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates30 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posSubAssetSlot, scvUpdates30.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType)));
            _l(965);
            INS_BEFORE(_SUB_ASSET, _tmp, 1, _POSN, 0);
            _l(966);
            component_SC_ScvValuationUpdates_25_cl scvUpdates32 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates32.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
            _l(968);
            jVar extractReqdDest = _EXTRACT_REQD;
            jVar secAccMasterSrc = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(extractReqdDest, get(secAccMasterSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamExtractReqd,0,0));
            _l(970);
            // Unless extract is "NO", reference currency, value in reference currency, portfolio
            // and FD type are stored as well.
            if (boolVal(op_ne(_EXTRACT_REQD, "NO"))) {
                _l(971);
                jVar posExtractSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posExtractSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd)));
                _l(972);
                INS_BEFORE(_EXTRACT_REQD, _tmp, 1, _POSN, 0);
                _l(973);
                component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
                _l(975);
                jVar posRefCcySlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posRefCcySlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy)));
                _l(976);
                INS_BEFORE(_REF_CCY, _tmp, 1, _POSN, 0);
                _l(977);
                component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
                _l(979);
                set(_CCY1, _DEPOSIT_CCY);
                _l(980);
                set(_CCY2, _REF_CCY);
                _l(981);
                set(_AMT1, _ESTIMATION_AMT);
                _l(982);
                // The value is converted only when the currencies differ; otherwise the estimation
                // is taken as is.
                if (boolVal(op_equal(_CCY1, _CCY2))) {
                    _l(983);
                    set(_AMT2, _AMT1);
                } else {
                    _l(984);
                    _l(985);
                    set(_AMT2, "");
                    _l(986, 180);
                    _Sys_PostGlobus = lbl_EXCHANGE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(987);
                _l(988);
                set(_VAL_REF_CCY, _AMT2);
                _l(989);
                jVar posValueRefSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posValueRefSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy)));
                _l(990);
                INS_BEFORE(_VAL_REF_CCY, _tmp, 1, _POSN, 0);
                _l(991);
                component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasValueRefCcy, _tmp);
                // The portfolio is the first part of the key, 100-1 in 100-1.S1.A1.
                _l(993);
                set(_SECURITY_ACC, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
                _l(994);
                jVar posPortfolioSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posPortfolioSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId)));
                _l(995);
                INS_BEFORE(_SECURITY_ACC, _tmp, 1, _POSN, 0);
                _l(996);
                component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
                _l(998);
                jVar fidTypeDest = _FD_FID_TYPE;
                jVar fidOrderSrc = _R_FID_ORDER;
                getFD_Contract();
                set(fidTypeDest, get(fidOrderSrc, component_FD_Contract_16_cl._FidOrder_OrdFidType,0,0));
                _l(999);
                jVar posSubAppSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates50 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posSubAppSlot, scvUpdates50.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication)));
                _l(1000);
                INS_BEFORE(_FD_FID_TYPE, _tmp, 1, _POSN, 0);
                _l(1001);
                component_SC_ScvValuationUpdates_25_cl scvUpdates52 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates52.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubApplication, _tmp);
            }
            _l(1002);
            _l(1004);
            // For a positive estimation the margin amounts are rate percentages, so 10000 at 70
            // gives 7000; an empty or zero estimation gives zeros.
            if (boolVal(_ESTIMATION_AMT)) {
                _l(1005);
                if (boolVal(op_gt(_ESTIMATION_AMT, 0L))) {
                    _l(1006);
                    set(_MARGIN_VALUE, op_div(op_mult(_ESTIMATION_AMT, _MARGIN_RATE), 100L));
                    _l(1007);
                    set(_TOP_UP_VALUE, op_div(op_mult(_ESTIMATION_AMT, _TOP_UP_RATE), 100L));
                    _l(1008);
                    set(_SELL_OUT_VALUE, op_div(op_mult(_ESTIMATION_AMT, _SELL_OUT_RATE), 100L));
                } else {
                    _l(1009);
                    // Valuation amount is -ve so these margins should be based on valuation amount.
                    _l(1010);
                    set(_MARGIN_VALUE, _ESTIMATION_AMT);
                    _l(1011);
                    set(_TOP_UP_VALUE, _ESTIMATION_AMT);
                    _l(1012);
                    set(_SELL_OUT_VALUE, _ESTIMATION_AMT);
                }
                _l(1013);
                // Estimated income is estimation times rate over 100, so 10000 at 2.5 gives 250.
                _l(1014);
                set(_EST_INCOME, op_mult(_ESTIMATION_AMT, op_div(_INTEREST_RATE, 100L)));
            } else {
                _l(1015);
                _l(1016);
                set(_MARGIN_VALUE, 0L);
                _l(1017);
                set(_TOP_UP_VALUE, 0L);
                _l(1018);
                set(_SELL_OUT_VALUE, 0L);
                _l(1019);
                set(_EST_INCOME, 0L);
            }
            _l(1020);
            _l(1021);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _MARGIN_VALUE);
            _l(1022);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _TOP_UP_VALUE);
            _l(1023);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _SELL_OUT_VALUE);
            _l(1024);
            // Margin NONE stores 0 in all four margin fields; otherwise the computed amounts go
            // in, with the margin value also in the before-cap field.
            if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
                _l(1025);
                jVar posMarginSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posMarginSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1026);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1027);
                component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1029);
                jVar posBefCapSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posBefCapSlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1030);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1031);
                component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(1032);
                jVar posTopUpSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posTopUpSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                _l(1033);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1034);
                component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(1035);
                jVar posSellOutSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posSellOutSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                _l(1036);
                INS_BEFORE(0, _tmp, 1, _POSN, 0);
                _l(1037);
                component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
            } else {
                _l(1038);
                _l(1039);
                jVar posMarginSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posMarginSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                _l(1040);
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1041);
                component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(1042);
                jVar posBefCapSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posBefCapSlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                _l(1043);
                INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
                _l(1044);
                component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(1045);
                jVar posTopUpSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posTopUpSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                _l(1046);
                INS_BEFORE(_TOP_UP_VALUE, _tmp, 1, _POSN, 0);
                _l(1047);
                component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(1048);
                jVar posSellOutSlot = _tmp;
                component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(posSellOutSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                _l(1049);
                INS_BEFORE(_SELL_OUT_VALUE, _tmp, 1, _POSN, 0);
                _l(1050);
                component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
            }
            _l(1051);
            // Margin valuation date
            _l(1052);
            jVar posVDateMarginSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates34 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateMarginSlot, scvUpdates34.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin)));
            _l(1053);
            INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
            _l(1054);
            component_SC_ScvValuationUpdates_25_cl scvUpdates36 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates36.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
            _l(1055);
            jVar posVDateCostSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates38 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posVDateCostSlot, scvUpdates38.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost)));
            _l(1056);
            // The cost valuation date slot is inserted empty to keep the field aligned.
            INS_BEFORE("", _tmp, 1, _POSN, 0);
            _l(1057);
            component_SC_ScvValuationUpdates_25_cl scvUpdates40 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates40.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
            _l(1058);
            // An empty interest becomes 0 before rounding so the field holds a number.
            if (boolVal(op_equal(_INTEREST_AMT, ""))) {
                _l(1059);
                set(_INTEREST_AMT, 0L);
            }
            _l(1060);
            // Round interest amount
            _l(1061);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _INTEREST_AMT);
            _l(1062);
            jVar posAccruedSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates42 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posAccruedSlot, scvUpdates42.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt)));
            _l(1063);
            INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
            _l(1064);
            component_SC_ScvValuationUpdates_25_cl scvUpdates44 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates44.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
            _l(1066);
            jVar posYieldSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates46 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posYieldSlot, scvUpdates46.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield)));
            _l(1067);
            INS_BEFORE(_INTEREST_RATE, _tmp, 1, _POSN, 0);
            _l(1068);
            component_SC_ScvValuationUpdates_25_cl scvUpdates48 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates48.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
            _l(1069);
            getEB_Foundation().ScFormatCcyAmt(_DEPOSIT_CCY, _EST_INCOME);
            _l(1071);
            jVar posEstIncomeSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates50 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posEstIncomeSlot, scvUpdates50.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome)));
            _l(1072);
            INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
            _l(1073);
            component_SC_ScvValuationUpdates_25_cl scvUpdates52 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates52.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
            _l(1075);
            jVar posIntDateSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates54 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posIntDateSlot, scvUpdates54.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate)));
            _l(1076);
            INS_BEFORE(_INTEREST_DATE, _tmp, 1, _POSN, 0);
            _l(1077);
            component_SC_ScvValuationUpdates_25_cl scvUpdates56 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates56.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
            _l(1078);
            jVar posNameDateSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates58 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posNameDateSlot, scvUpdates58.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate)));
            _l(1079);
            INS_BEFORE(_MATURITY_DATE, _tmp, 1, _POSN, 0);
            _l(1080);
            component_SC_ScvValuationUpdates_25_cl scvUpdates60 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates60.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
            _l(1081);
            jVar posCostRefSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates62 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posCostRefSlot, scvUpdates62.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy)));
            _l(1082);
            INS_BEFORE(_COST_REF_CCY, _tmp, 1, _POSN, 0);
            _l(1083);
            component_SC_ScvValuationUpdates_25_cl scvUpdates64 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates64.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
            _l(1084);
            jVar posTotUnrlSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates66 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posTotUnrlSlot, scvUpdates66.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy)));
            _l(1085);
            INS_BEFORE(_TOT_UNRL_CCY, _tmp, 1, _POSN, 0);
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);
            _l(1086);
            jVar posApplicationSlot = _tmp;
            component_SC_ScvValuationUpdates_25_cl scvUpdates68 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(posApplicationSlot, scvUpdates68.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication)));
            _l(1087);
            // Marks the position as coming from FD.
            INS_BEFORE("FD", _tmp, 1, _POSN, 0);
            _l(1088);
            component_SC_ScvValuationUpdates_25_cl scvUpdates70 = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            scvUpdates70.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
            _l(1092);
            // With FUNC_ENABLE the five chosen rates and their applicabilities are stored at POSN,
            // each as rate, VM, applicability.
            if (boolVal(_FUNC_ENABLE)) {
                _l(1093);
                set(_RATES_TO_UPDATE, "");
                _l(1094);
                set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_MARGIN_RATE, Character.valueOf(jAtVariable.VM)).concat(_CURR_MGN_RATE_APPLN));
                _l(1095);
                set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_ADJ_RATE, Character.valueOf(jAtVariable.VM)).concat(_CURR_ADJ_MGN_RATE_APPLN));
                _l(1096);
                set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_CONC_CAP, Character.valueOf(jAtVariable.VM)).concat(_CURR_CONC_CAP_APPLN));
                _l(1097);
                set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_CCY_HAIRCUT, Character.valueOf(jAtVariable.VM)).concat(_CURR_CCY_HAIRCUT_APPLN));
                _l(1098);
                set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_CURR_PREF_RATE, Character.valueOf(jAtVariable.VM)).concat(_CURR_PREF_MGN_RATE_APPLN));
                _l(1099);
                getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");
            }
            _l(1100);
        }
        _l(1101);
        _l(1103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  // Fetches name and address of customerKey in prefLang and takes value 3 as FID_NAME; on error
  // the name becomes "Name not found" and ETEXT is cleared.
  protected int lbl_GET_CUSTOMER_SHORT_NAME() {
    _l(1111);
    // Unit tests call a stub registered in the session instead of the service.
    if (session.isUnitTest()) {
    	session.findStub(new String[] {"CustomerService.getNameAddress"})
		    	.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
    }
    else {
	    	CustomerService_getNameAddress_25_cl.INSTANCE(session)
	    	.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
    }
    // State -3 after the call ends this step and its callers with -3.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1112);
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
      _l(1113);
      set(_FID_NAME,get( _customerNameAddress,3l, 0, 0));
    } else {
      _l(1114);
      _l(1115);
      set(_FID_NAME , ("Name not found"));
      _l(1116);
      getEB_SystemTables().setEtext("");
    }
    _l(1117);
    _l(1119,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  // Caches the shared record under K_SC_POS_ASSET: a new key takes the next slot and is added to
  // ASSET_KEYS, a known key overwrites its slot. Keys K1, K2, K1 fill slots 1 and 2, and the third
  // call overwrites slot 1.
  protected int lbl_STORE_ASSETS() {
    _l(1125);
    set(_NEW_KEY,jAtVariable.FALSE);
    _l(1126);
    // Not found (1) means a new key; found leaves KEY_POS as its slot.
    switch (LOCATE(_K_SC_POS_ASSET , _ASSET_KEYS , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _KEY_POS , 2)) {
      case 1:
        _l(1127);
        set(_NEW_KEY,jAtVariable.TRUE);
    }
    _l(1128);
    _l(1129);
    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
    _l(1130);
    // The slot number and the value position of the key in ASSET_KEYS are the same, which
    // lbl_WRITE_ASSETS relies on.
    if (boolVal(_NEW_KEY)) {
      _l(1131);
      set(_RECORD_NO,op_add(_RECORD_NO,1l));
      _l(1132);
      set(aGet(_ASSET_MAT, new Object[] {_RECORD_NO}),_DYN_R_SC_POS_ASSET);
      _l(1133);
      set(_ASSET_KEYS,Integer.valueOf(1), _RECORD_NO, Integer.valueOf(0),_K_SC_POS_ASSET);
    } else {
      _l(1134);
      _l(1135);
      set(aGet(_ASSET_MAT, new Object[] {_KEY_POS}),_DYN_R_SC_POS_ASSET);
    }
    _l(1136);
    _l(1138,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  // Writes every cached record, updates cash flow and the key list, writes the P&L record in COB
  // batch and, unless reversing, SC.VAL.POSITIONS; the cache is then emptied for the next account.
  protected int lbl_WRITE_ASSETS() {
	    _l(1144);
	    set(_WRITE_ASSET, jAtVariable.TRUE);
	    _l(1145);
	    // Slots 1 to RECORD_NO are walked in the order they were filled.
	    jVar index = jVarFactory.get(1);
	    while (_TestFor_(index, _RECORD_NO, 1l)) {
	      set(_X, index);
	      _isContinue_ = false;
	      _l(1146);
	      set(_DYN_R_SC_POS_ASSET,aGet(_ASSET_MAT, new Object[] {_X}));
	      _l(1147);
	      set(_K_ASSET,get( _ASSET_KEYS,Integer.valueOf(1), _X, 0));
	      // The account is the first part of the key; after the loop SEC_ACC_NO holds the last
	      // record's account, which the P&L write uses.
	      _l(1148);
	      set(_SEC_ACC_NO,FIELD(_K_ASSET, ".", Integer.valueOf(1)));
	      _l(1150);
	      // Records without securities are not written.
	      if (boolVal(op_ne(get( _DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, 0, 0), ""))) {
	        _l(1151);
	        // A configured second hook may change the record through CallApi before it is written.
	        if (boolVal(getSC_ScvValuationUpdates().getFdUsrPortRtnTwo())) {
	          _l(1152);
	          set(_PORT_SUBR, getSC_ScvValuationUpdates().getFdUsrPortRtnTwo());
	          _l(1153);
	          set(_EBAPI, "");
	          _l(1154);
	          set(_EBAPI,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_PORT_SUBR);
	          _l(1155);
	          set(_EBAPI,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"IM");
	          _l(1156);
	          set(_EBAPI,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),"1");
	          _l(1157);
	          set(_EBAPI,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),"SC.PARAMETER.USR.POS.RTN.HOOK");
	          _l(1158);
	          getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
	        }
	        _l(1159);
	        _l(1160);
	        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET , "");
	        _l(1161);
	        // Cash flow and key list are left alone when NS is installed, COB is on and this is an
	        // online session.
	        if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
	          _l(1162);
	          if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
	            _l(1163);
	            getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET , "UPD");
	          }
	          _l(1164);
	          _l(1165);
	          // A key not yet in the list (1) is inserted at the position LOCATE reports.
	          switch (LOCATE(_K_ASSET , getSC_ScvValuationUpdates().getRScValPositions() , _KEY_FOUND,  2)) {
	            case 1:
	              _l(1166);
	              set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
	              _l(1167);
	              INS_BEFORE( _K_ASSET , _tmp,_KEY_FOUND, 0, 0);
	              _l(1168);
	              getSC_ScvValuationUpdates().setRScValPositions(_tmp);
	          }
	          _l(1169);
	        }
	        _l(1170);
	      }
	      _l(1171);
	      _l(1172);
	      set(index, _X);
	      set(index, _inc2(_X, 1l));
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    _l(1173);
	    // The P&L record is written only in close-of-business batch, matching where realised
	    // amounts are added.
	    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn() , 1l)))) {
	      _l(1174);
	      getSC_ScvValuationUpdates().SecAccPl_Write(_SEC_ACC_NO, _R_SC_SEC_ACC_PL);
	    }
	    _l(1176);
	    _l(1177);
	    // A reversal does not add its key to SC.VAL.POSITIONS.
	    if (boolVal(NOT(_REV_FLAG))) {
	      _l(1178, 180);_Sys_PostGlobus = lbl_UPDATE_OV_SC_VAL_POSITIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
	    _l(1179);
	    _l(1180);
	    // Emptying matrix, key list and counter keeps the next account's records apart from this
	    // one's.
	    MAT(_ASSET_MAT, "");
	    _l(1181);
	    set(_ASSET_KEYS, "");
	    _l(1182);
	    set(_RECORD_NO,0l);
	    _l(1183,257);
	    _Sys_ReturnTo=-1;
	    return -1;
	  }


  // Adds to the P&L record the interest and commission received on pay dates from today up to but
  // not including the next working day. With pay dates of today and next month, only today's
  // amount is added.
  protected int lbl_REALIZED_UPDATE() {
    _l(1189);
    set(_INT_COUNT, DCOUNT(get( _R_FD_BALANCES,getFD_Contract()._Balances_BalIntPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(1190);
    for (long i = 1l; _TestFor_(i, _INT_COUNT, 1l); i = _inc2(_INTCT, 1l)) {
      _INTCT = i;
      _isContinue_ = false;
      _l(1191);
      // Date and received amount are read at the same value position, so each amount belongs to
      // its own date.
      if (boolVal(op_and(op_ge(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalIntPayDate), Long.valueOf(_INTCT), 0), getEB_SystemTables().getToday()), op_lt(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalIntPayDate), Long.valueOf(_INTCT), 0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
        _l(1192);
        set(_R_SC_SEC_ACC_PL,Integer.valueOf(getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc), Integer.valueOf(0), Integer.valueOf(0),op_add(get( _R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc, 0, 0), get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalInterestRcvd), Long.valueOf(_INTCT), 0)));
      }
      _l(1193);
      _l(1194);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1196);
    set(_COM_COUNT, DCOUNT(get(_R_FD_BALANCES,getFD_Contract()._Balances_BalCommPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(1197);
    for (long i = 1l; _TestFor_(i, _COM_COUNT, 1l); i = _inc2(_COMCT, 1l)) {
      _COMCT = i;
      _isContinue_ = false;
      _l(1198);
      // Same window test for commission dates, added to AplRealPlComm.
      if (boolVal(op_and(op_ge(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalCommPayDate), Long.valueOf(_COMCT), 0), getEB_SystemTables().getToday()), op_lt(get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalCommPayDate), Long.valueOf(_COMCT), 0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
        _l(1199);
        set(_R_SC_SEC_ACC_PL,Integer.valueOf(getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm), Integer.valueOf(0), Integer.valueOf(0),op_add(get( _R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm, 0, 0), get( _R_FD_BALANCES,Integer.valueOf(getFD_Contract()._Balances_BalCommRcvd), Long.valueOf(_COMCT), 0)));
      }
      _l(1200);
      _l(1201);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1203,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  // Converts AMT1 from CCY1 into CCY2 with AMT2 as the result; an out-of-tolerance rate or an
  // ETEXT error ends in lbl_FATAL.
  protected int lbl_EXCHANGE() {
    _l(1209);
    set(_XCHANGE,"");
    set(_RET_CODE,"");
    _l(1210);
    set(_AMT2,"");
    _l(1211);
    // Market "1" is passed as a literal.
    getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2,"" ,_XCHANGE , "", "", _RET_CODE);
    _l(1212);
    // A non-empty second value of the return code is treated as a rate out of tolerance.
    if (boolVal(get(_RET_CODE,2l, 0, 0))) {
      _l(1213);
      getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOL.3");
      _l(1214, 180);_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1215);
    _l(1216);
    // Any error text left by the conversion becomes the fatal error message.
    if (boolVal(getEB_SystemTables().getEtext())) {
      _l(1217);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      _l(1218, 180);_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(1219);
    _l(1221,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  // Appends the category short name, 16 characters wide, to SHORT_NAME.
  protected int lbl_GET_CATEGORY_SHORT_NAME() {
    _l(1227);
    set(_R_CATEGORY,"");
    _l(1228);
    set(_YERR,"");
    _l(1229);
    set(_R_CATEGORY, getST_Config().Category_CacheRead(_CATEGORY, _YERR));
    // The value for the current language is taken first.
    _l(1231);
    set(_TEMP_NAME, get(_R_CATEGORY, Integer.valueOf(getST_Config()._Category_EbCatShortName), getEB_SystemTables().getLngg(), 0));
    _l(1232);
    // An empty value falls back to value 1.
    if (boolVal(op_equal( _TEMP_NAME, ""))) {
      _l(1233);
      set(_TEMP_NAME, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 1, 0));
    }
    _l(1234);
    _l(1235);
    _SHORT_NAME.concat( FMT( _TEMP_NAME, "16L") );
    _l(1237,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  // Assigning the key list to itself restarts its REMOVE scan from the first key.
  protected int lbl_RESET_POINTER() {
    _l(1242);
    getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
    _l(1244,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  // Copies the error in E to the text and raises a fatal error under this routine's name.
  protected int lbl_FATAL() {
    _l(1250);
    getEB_SystemTables().setText(getEB_SystemTables().getE());
    _l(1251);
    getEB_ErrorProcessing().FatalError("SC.OL.VAL.FD");
    _l(1253,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  // Splits the batch argument: 100-1.K*ORD1 gives account 100-1, position key 100-1.K and order
  // list ORD1; every "*" part after the first goes to OVF_DATA because the count is the full
  // length.
  protected int lbl_SPLIT_ONLINE_VAL_ID() {
    _l(1265);
    set(_SEC_ACC_NO, FIELD( _ID_SEC_ACC_NO, ".", Integer.valueOf(1)));
    _l(1266);
    set(_OVF_LEN, LEN( _ID_SEC_ACC_NO));
    _l(1267);
    set(_OVF_DATA, FIELD( _ID_SEC_ACC_NO, "*", Integer.valueOf(2), _OVF_LEN));
    _l(1268);
    set(_SC_POS_ASSET_KEY, FIELD(_ID_SEC_ACC_NO, "*", Integer.valueOf(1)));
    _l(1270,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


// Subtracts the old amounts on delete or reversal, otherwise adds the new ones,
// converted to the reference currency when needed, then writes SEC.ACC.MASTER.
protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()
{
    // On delete or reversal the old estimation plus old accrued interest are taken, otherwise the
    // new estimation plus outstanding interest; 10000 plus 150 moves the valuation amount by
    // 10150.
    _l(1280);
    if (boolVal(op_or(_DO_TXN_DELETE,_REV_FLAG)))
    {
        _l(1281);
        set(_ESTIMATEAMT,op_add(_OLD_EST_VAL,_OLD_INT_AMT));
        _l(1282);
        set(_MARGINVAL,_OLD_MARG_VAL);
        _l(1283);
        // Converted first when the old currency differs from the reference currency; the two
        // branches update the same three fields.
        if (boolVal(op_ne(_OLD_SEC_CCY,_REF_CCY)))
        {
            _l(1284);
            set(_CCY1,_OLD_SEC_CCY);
            _l(1285,180);
            _Sys_PostGlobus=lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1286);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            // Valuation amount, margin value and the before-cap margin value are each reduced.
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1287);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1288);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        else
        {
            _l(1289);
            _l(1290);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_sub(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1291);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_sub(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1292);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_sub(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        _l(1293);
    }
    else
    {
        _l(1294);
        // New amounts are added, converted when the deposit currency differs from the reference
        // currency.
        _l(1295);
        set(_ESTIMATEAMT,op_add(_ESTIMATION_AMT,_INTEREST_AMT));
        _l(1296);
        set(_MARGINVAL,_MARGIN_VALUE);
        _l(1297);
        if (boolVal(op_ne(_DEPOSIT_CCY,_REF_CCY)))
        {
            _l(1298);
            set(_CCY1,_DEPOSIT_CCY);
            _l(1299,180);
            _Sys_PostGlobus=lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1300);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1301);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1302);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        else
        {
            _l(1303);
            _l(1304);
            jVar valAmtTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer valAmtField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
            Integer valAmtRow = 0;
            Integer valAmtCol = 0;
            jVar valAmtSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(valAmtTarget, valAmtField, valAmtRow, valAmtCol, op_add(get(valAmtSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _ESTIMATEAMT));
            _l(1305);
            jVar marginTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer marginField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
            Integer marginRow = 0;
            Integer marginCol = 0;
            jVar marginSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(marginTarget, marginField, marginRow, marginCol, op_add(get(marginSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _MARGINVAL));
            _l(1306);
            jVar capTarget = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            Integer capField = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
            Integer capRow = 0;
            Integer capCol = 0;
            jVar capSource = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(capTarget, capField, capRow, capCol, op_add(get(capSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _MARGINVAL));
        }
        _l(1307);
    }
    _l(1308);
    _l(1309);
    // The updated account master is written once, after whichever branch ran.
    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER,"");
    _l(1312,257);
    _Sys_ReturnTo=-1;
    return -1;

}


// Converts the estimated and margin amounts from CCY1 to the reference currency.
protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY()
{
    // Each amount is converted only when not empty, and an empty amount is left unchanged.
    _l(1321);
    set(_AMT1,_ESTIMATEAMT);
    _l(1322);
    if (boolVal(op_ne(_AMT1,"")))
    {
        _l(1323,180);
        _Sys_PostGlobus=lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(1324);
        set(_ESTIMATEAMT,_AMT2);
    }
    _l(1325);
    // AMT1 is cleared before being reloaded with the margin value.
    _l(1326);
    set(_AMT1,"");
    _l(1327);
    set(_AMT1,_MARGINVAL);
    _l(1328);
    if (boolVal(op_ne(_AMT1,"")))
    {
        _l(1329,180);
        _Sys_PostGlobus=lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(1330);
        set(_MARGINVAL,_AMT2);
    }
    _l(1331);
    _l(1332,257);
    _Sys_ReturnTo=-1;
    return -1;

}


// Converts AMT1 from CCY1 into the reference currency on market 1; errors are left in ETEXT and
// RT_CODE without being checked here.
protected int lbl_CALC_EXCHANGE()
{
    _l(1342);
    set(_Y1,"");
    set(_Y2,"");
    set(_Y3,"");
    // ETEXT is cleared first so an earlier error is not taken for this conversion's error.
    getEB_SystemTables().setEtext("");
    set(_RT_CODE,"");
    set(_EX_RATE,"");
    _l(1343);
    set(_CCY_MKT,1L);
    set(_AMT2,"");
    // The target is set to REF_CCY regardless of the CCY2 value held on entry.
    _l(1344);
    set(_CCY2,_REF_CCY);
    _l(1345);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
    _l(1347,257);
    _Sys_ReturnTo=-1;
    return -1;

}


// In batch valuation, adds the position key to SC.VAL.POSITIONS when the record still holds
// securities.
protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
{
    _l(1355);
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
    {
        _l(1356);
        component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        // An empty security list means the record was emptied, so the key is not added.
        if (boolVal(op_ne(get(sc_ScvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1L,1,0),"")))
        {
            _l(1357);
            set(_VAL_ERR,"");
            _l(1358);
            set(_R_SC_VAL_POS,"");
            _l(1359);
            set(_RETRY,"");
            set(_VAL_KEY,"");
            // The record is read with a lock, which the found branch releases and the write branch
            // uses.
            _l(1360);
            set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
            _l(1362);
            // Key already present: release the lock; otherwise insert it in order and write.
            switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,3))
            {
                case 0:
                    _l(1363);
                    getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
                    break;
                case 1:
                    _l(1364);
                    _l(1365);
                    INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
                    _l(1366);
                    getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                    break;
                default:
                    break;
            }
            _l(1368);
        }
        _l(1369);
    }
    _l(1370);
    _l(1371,257);
    _Sys_ReturnTo=-1;
    return -1;

}


// Writes the shared record to SC.POS.ASSET under K_SC_VAL_POSITIONS.
protected int lbl_WRITE_SC_POS_ASSET_RECORD()
{
    _l(1380);
    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
    _l(1381);
    getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET,"");
    _l(1383,257);
    _Sys_ReturnTo=-1;
    return -1;

}


// Sets FUNC_ENABLE from the RATES.UPD functionality check and CO_MV_ENABLE from the parameter's
// CoMvCheck field.
protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
{
    _l(1396);
    set(_FUNC_ENABLE,"");
    _l(1397);
    getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
    _l(1400);
    set(_CO_MV_ENABLE,"");
    _l(1401);
    // CO_MV_ENABLE is true only when the field reads exactly "YES".
    jVar coMvEnableTarget = _CO_MV_ENABLE;
    jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
    getSC_Config();
    set(coMvEnableTarget, op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamCoMvCheck, 0, 0),"YES"));
    _l(1403,257);
    _Sys_ReturnTo=-1;
    return -1;

}


// Fills rates not yet set from the managed account of the security account.
protected int lbl_PROCESS_MANAGED_ACCOUNT()
{
    _l(1413);
    set(_R_SEC_ASS_MASTER,"");
    _l(1414);
    set(_ERR_SAM,"");
    _l(1415);
    set(_R_SEC_ASS_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR_SAM));
    // The account master is read into its own variable so R_SEC_ACC_MASTER is left unchanged.
    _l(1416);
    jVar _MANAGED_ACCOUNTTarget = _MANAGED_ACCOUNT;
    jVar _R_SEC_ASS_MASTERSource = _R_SEC_ASS_MASTER;
    getSC_ScoPortfolioMaintenance();
    set(_MANAGED_ACCOUNTTarget, get(_R_SEC_ASS_MASTERSource, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, 0, 0));
    _l(1419);
    // An account with no managed account ends the step early with -1.
    if (boolVal(NOT (_MANAGED_ACCOUNT)))
    {
        _l(1420,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    _l(1421);
    _l(1424);
    // Rates of the managed account in the current company.
    getST_Valuation().GetMarginRateDetails("MANAGED.ACCOUNT", _MANAGED_ACCOUNT,_COMPANY_CODE, "", "", _R_MANAGED_ACCOUNT, _MANAGED_AC_RATES, _MANAGED_AC_RATE_APPLN, _ERROR_DETAILS, "", "");
    _l(1427);
    // Margin rate only when still empty.
    if (boolVal(op_equal(_MARGIN_RATE,"")))
    {
        _l(1428);
        jVar _MARGIN_RATETarget = _MARGIN_RATE;
        jVar _R_MANAGED_ACCOUNTSource = _R_MANAGED_ACCOUNT;
        getSC_ScoPortfolioMaintenance();
        set(_MARGIN_RATETarget, get(_R_MANAGED_ACCOUNTSource, component_SC_ScoPortfolioMaintenance_29_cl._ManagedAccount_ScMnaMarginRate, 0, 0));
        _l(1429);
        set(_CURR_MGN_RATE_APPLN,get(_MANAGED_AC_RATE_APPLN,1L,0,0));
    }
    _l(1430);
    _l(1436);
    // Adjusted rate and haircut are filled together, only when both are empty.
    if (boolVal(op_and(op_equal(_CURR_ADJ_RATE,""),op_equal(_CURR_CCY_HAIRCUT,""))))
    {
        _l(1437);
        jVar _CURR_ADJ_RATETarget = _CURR_ADJ_RATE;
        jVar _R_MANAGED_ACCOUNTSource = _R_MANAGED_ACCOUNT;
        getSC_ScoPortfolioMaintenance();
        set(_CURR_ADJ_RATETarget, get(_R_MANAGED_ACCOUNTSource, component_SC_ScoPortfolioMaintenance_29_cl._ManagedAccount_ScMnaAdjMarginRate, 0, 0));
        _l(1438);
        set(_CURR_ADJ_MGN_RATE_APPLN,get(_MANAGED_AC_RATE_APPLN,2L,0,0));
        _l(1439);
        jVar _CURR_CCY_HAIRCUTTarget = _CURR_CCY_HAIRCUT;
        jVar haircutSource = _R_MANAGED_ACCOUNT;
        getSC_ScoPortfolioMaintenance();
        set(_CURR_CCY_HAIRCUTTarget, get(haircutSource, component_SC_ScoPortfolioMaintenance_29_cl._ManagedAccount_ScMnaCcyHaircutPerc, 0, 0));
        _l(1440);
        set(_CURR_CCY_HAIRCUT_APPLN,get(_MANAGED_AC_RATE_APPLN,5L,0,0));
    }
    _l(1441);
    _l(1444);
    // The preferred rate comes from value 16 of the rates list.
    if (boolVal(op_and(_CO_MV_ENABLE,op_equal(_CURR_PREF_RATE,""))))
    {
        _l(1445);
        set(_CURR_PREF_RATE,get(_MANAGED_AC_RATES,16L,0,0));
        _l(1446);
        set(_CURR_PREF_MGN_RATE_APPLN,get(_MANAGED_AC_RATE_APPLN,4L,0,0));
    }
    _l(1447);
    _l(1449,257);
    _Sys_ReturnTo=-1;
    return -1;

}


	/*
	 * Takes the rates at RATE.POS from the customer margin record R.SCM, filling
	 * only those that are still empty (top up and sell out rates are always taken).
	 */
	protected int lbl_DETERMINE_RATES_FROM_SCM() {
		// Margin rate only when empty, with its applicability from value 1.
		_l(1457);
		if (boolVal(op_equal(_MARGIN_RATE, ""))) {
			_l(1458);
			jVar dest = _MARGIN_RATE;
			jVar src = _R_SCM;
			getST_Valuation();
			set(dest,
					get(src, Integer.valueOf(
							com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarMarginRate),
							_RATE_POS, 0));
			_l(1459);
			set(_CURR_MGN_RATE_APPLN, get(_SCM_RATE_APPLN, 1L, 0, 0));
		}

		_l(1460);
		_l(1462);
		// Top-up and sell-out are overwritten from the row without checking.
		jVar topUpDest = _TOP_UP_RATE;
		jVar topUpSrc = _R_SCM;
		getST_Valuation();
		set(topUpDest,
				get(topUpSrc, Integer.valueOf(
						com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarTopUpMargin),
				_RATE_POS, 0));
		_l(1463);
		jVar sellOutDest = _SELL_OUT_RATE;
		jVar sellOutSrc = _R_SCM;
		getST_Valuation();
		set(sellOutDest,
				get(sellOutSrc, Integer.valueOf(
						com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarSellOutMargin),
				_RATE_POS, 0));

		_l(1469);
		// Adjusted rate and haircut are filled together, only when both are empty.
		if (boolVal(op_and(op_equal(_CURR_ADJ_RATE, ""), op_equal(_CURR_CCY_HAIRCUT, "")))) {
			_l(1470);
			jVar adjDest = _CURR_ADJ_RATE;
			jVar adjSrc = _R_SCM;
			getST_Valuation();
			set(adjDest,
					get(adjSrc, Integer.valueOf(
							com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarAdjMargin),
							_RATE_POS, 0));
			_l(1471);
			set(_CURR_ADJ_MGN_RATE_APPLN, get(_SCM_RATE_APPLN, 2L, 0, 0));
			_l(1472);
			jVar haircutDest = _CURR_CCY_HAIRCUT;
			jVar haircutSrc = _R_SCM;
			getST_Valuation();
			set(haircutDest,
					get(haircutSrc,
							Integer.valueOf(com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarCcyHaircutPerc),
							_RATE_POS, 0));
			_l(1473);
			set(_CURR_CCY_HAIRCUT_APPLN, get(_SCM_RATE_APPLN, 5L, 0, 0));
		}

		_l(1474);
		_l(1477);
		// Preferred rate from value 16 of SCM_RATES, not from the row.
		if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_CURR_PREF_RATE, "")))) {

			_l(1478);
			set(_CURR_PREF_RATE, get(_SCM_RATES, 16L, 0, 0));
			_l(1479);
			set(_CURR_PREF_MGN_RATE_APPLN, get(_SCM_RATE_APPLN, 4L, 0, 0));
		}

		_l(1480);
		_l(1482);
		// Cap only when empty, with applicability from value 3.
		if (boolVal(op_equal(_CURR_CONC_CAP, ""))) {
			_l(1483);
			jVar concDest = _CURR_CONC_CAP;
			jVar concSrc = _R_SCM;
			getST_Valuation();
			set(concDest,
					get(concSrc, Integer.valueOf(
							com.fendenor.t24.component_ST_Valuation_17_cl._ScCustomerMargin_ScCusMarConcentrationCap),
							_RATE_POS, 0));
			_l(1484);
			set(_CURR_CONC_CAP_APPLN, get(_SCM_RATE_APPLN, 3L, 0, 0));
		}

		_l(1485);
		_l(1487, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Takes exactly one argument; a NeedRestartException reports the restart, clears the flag,
	// rebuilds the variables with create and runs again.
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.FD has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException restartException) {
				invokeRestart("SC_OL_VAL_FD_cl", false, new jVar[] {
						_ID_SEC_ACC_NO });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Returns the instance cached in the session, or a new one initialised for it.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime w = null;
		w = (jRunTime) session.getRuntimeCache("SC_OL_VAL_FD_cl");
		if (w == null) {
			w = new SC_OL_VAL_FD_cl();
			w.init(session);
		}
		return w;
	}


	// Caches this instance; after a successful cache, later init calls reset instead of
	// rebuilding.
	public void stack(SC_OL_VAL_FD_cl _w_) {
		if (session.setRuntimeCache("SC_OL_VAL_FD_cl", _w_))
			_NeedInitialise_ = false;
	}


	// Runs main for one argument and returns _Sys_RetRoutine.
	public jVar invoke(Object param) {
		_ID_SEC_ACC_NO = toVarNoCache(param);
		int _retFrom;
		// Precision is saved and restored after the run so changes inside do not reach the caller.
		int _curPrecision = session.getPrecision();

		invokeStart("SC_OL_VAL_FD_cl", false, new jVar[] {
				_ID_SEC_ACC_NO });
		JBCCatchableException err = null;
		_retFrom = 0;
		try {
			_retFrom = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether a caught error is kept for rethrow.
				if (lbl_CATCH__ERROR() == -0x80000000)
					err = e;
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive return value resumes through CB; otherwise check handles it.
		if (_retFrom > 0) {
			CB(_retFrom);
		} else {
			check(_retFrom);
		}
		release();
		invokeStop("SC_OL_VAL_FD_cl", false, new jVar[] {
				_ID_SEC_ACC_NO });
		session.setPrecision(_curPrecision);
		// Variables are released and the instance is cached before a kept error is rethrown.
		stack(this);
		if (err != null)
			throw err;
		else
			return _Sys_RetRoutine;
	}


	// Returns the routine name used in runtime calls and errors.
	public String getBASICName() {
		return "SC.OL.VAL.FD";
	}


	public static String getBASICNameStatic() {
		return "SC.OL.VAL.FD";
	}


	public int getNbLines() {
		return 932;
	}


	public static int getNbLinesStatic() {
		return 932;
	}


	// Lazily builds the sorted variable names, each with its type in brackets.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[186];
			_varList_[0] = "ABC.RATE.APPLN(jVar)";
			_varList_[1] = "ABC.RATES(jVar)";
			_varList_[2] = "ACC.LIST(jVar)";
			_varList_[3] = "AFTER.COB.TXN(jVar)";
			_varList_[4] = "ALL.POS(jVar)";
			_varList_[5] = "AMT1(jVar)";
			_varList_[6] = "AMT2(jVar)";
			_varList_[7] = "ARGUMENTS(jVar)";
			_varList_[8] = "ASSET.BY.CATEG.REC(jVar)";
			_varList_[9] = "ASSET.KEYS(jVar)";
			_varList_[10] = "ASSET.MAT(jVar)";
			_varList_[11] = "ASSET.NO(jVar)";
			_varList_[12] = "ASSET.TYPE.CODE(jVar)";
			_varList_[13] = "AST.POS(jVar)";
			_varList_[14] = "AST.TYP.CODE(jVar)";
			_varList_[15] = "AT.RATE.APPLN(jVar)";
			_varList_[16] = "AT.RATES(jVar)";
			_varList_[17] = "CATEG.ASSET.TYPE(jVar)";
			_varList_[18] = "CATEG.SUB.ASSET(jVar)";
			_varList_[19] = "CATEGORY(jVar)";
			_varList_[20] = "CCY.MKT(jVar)";
			_varList_[21] = "CCY1(jVar)";
			_varList_[22] = "CCY2(jVar)";
			_varList_[23] = "CNT(jVar)";
			_varList_[24] = "CO.MV.ENABLE(jVar)";
			_varList_[25] = "COM.COUNT(jVar)";
			_varList_[26] = "COMCT(long)";
			_varList_[27] = "COMMIT.TXN(long)";
			_varList_[28] = "COMPANY.CODE(jVar)";
			_varList_[29] = "COST.REF.CCY(jVar)";
			_varList_[30] = "COST.REF.CCY.LIST(jVar)";
			_varList_[31] = "COWNT(jVar)";
			_varList_[32] = "CUR.COST.REF(jVar)";
			_varList_[33] = "CURR.ADJ.MGN.RATE.APPLN(jVar)";
			_varList_[34] = "CURR.ADJ.RATE(jVar)";
			_varList_[35] = "CURR.CCY.HAIRCUT(jVar)";
			_varList_[36] = "CURR.CCY.HAIRCUT.APPLN(jVar)";
			_varList_[37] = "CURR.CONC.CAP(jVar)";
			_varList_[38] = "CURR.CONC.CAP.APPLN(jVar)";
			_varList_[39] = "CURR.MGN.RATE.APPLN(jVar)";
			_varList_[40] = "CURR.PREF.MGN.RATE.APPLN(jVar)";
			_varList_[41] = "CURR.PREF.RATE(jVar)";
			_varList_[42] = "CUST.ID(jVar)";
			_varList_[43] = "CUST.NO(jVar)";
			_varList_[44] = "CUST.STAT.GROUP(jVar)";
			_varList_[45] = "DAYN(jVar)";
			_varList_[46] = "DEL.ARRAY(jVar)";
			_varList_[47] = "DEP.CUST(jVar)";
			_varList_[48] = "DEPOSIT.CCY(jVar)";
			_varList_[49] = "DISP.INTEREST(jVar)";
			_varList_[50] = "DO.TXN.DELETE(jVar)";
			_varList_[51] = "DONE.A.DELETE(jVar)";
			_varList_[52] = "DUMMY(jVar)";
			_varList_[53] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[54] = "EBAPI(jVar)";
			_varList_[55] = "ER(jVar)";
			_varList_[56] = "ERR.SAM(jVar)";
			_varList_[57] = "ERROR.DETAILS(jVar)";
			_varList_[58] = "EST.INCOME(jVar)";
			_varList_[59] = "ESTIMATEAMT(jVar)";
			_varList_[60] = "ESTIMATION.AMT(jVar)";
			_varList_[61] = "EX.RATE(jVar)";
			_varList_[62] = "EXTRACT.REQD(jVar)";
			_varList_[63] = "FD.BALANCES.ID(jVar)";
			_varList_[64] = "FD.FID.TYPE(jVar)";
			_varList_[65] = "FD.SEC.ACC.SUFF(jVar)";
			_varList_[66] = "FID.KEY(jVar)";
			_varList_[67] = "FID.NAME(jVar)";
			_varList_[68] = "FOUND(jVar)";
			_varList_[69] = "FUNC.ENABLE(jVar)";
			_varList_[70] = "ID.SEC.ACC.NO(jVar)";
			_varList_[71] = "INT.COUNT(jVar)";
			_varList_[72] = "INTCT(long)";
			_varList_[73] = "INTEREST.AMT(jVar)";
			_varList_[74] = "INTEREST.DATE(jVar)";
			_varList_[75] = "INTEREST.RATE(jVar)";
			_varList_[76] = "K.ASSET(jVar)";
			_varList_[77] = "K.COST.REF.CCY(jVar)";
			_varList_[78] = "K.SC.POS.ASSET(jVar)";
			_varList_[79] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[80] = "K.SECURITY.NO(jVar)";
			_varList_[81] = "KEY.FOUND(jVar)";
			_varList_[82] = "KEY.POS(jVar)";
			_varList_[83] = "MANAGED.AC.RATE.APPLN(jVar)";
			_varList_[84] = "MANAGED.AC.RATES(jVar)";
			_varList_[85] = "MANAGED.ACCOUNT(jVar)";
			_varList_[86] = "MARGIN.ALLOWED(jVar)";
			_varList_[87] = "MARGIN.RATE(jVar)";
			_varList_[88] = "MARGIN.VALUE(jVar)";
			_varList_[89] = "MARGINVAL(jVar)";
			_varList_[90] = "MAT.DATE(jVar)";
			_varList_[91] = "MATURITY.DATE(jVar)";
			_varList_[92] = "MORE.DELS(jVar)";
			_varList_[93] = "MORE.ORDS(jVar)";
			_varList_[94] = "MORE.SAMS(jVar)";
			_varList_[95] = "MORE.SEC.NOS(jVar)";
			_varList_[96] = "MORE.SECS(jVar)";
			_varList_[97] = "MSG(jVar)";
			_varList_[98] = "NEW.ASSET(jVar)";
			_varList_[99] = "NEW.KEY(jVar)";
			_varList_[100] = "NO.FLDS(jVar)";
			_varList_[101] = "NS.INSTALLED(jVar)";
			_varList_[102] = "OLD.COST.REF(jVar)";
			_varList_[103] = "OLD.EST.VAL(jVar)";
			_varList_[104] = "OLD.FID.IDS(jVar)";
			_varList_[105] = "OLD.INT.AMT(jVar)";
			_varList_[106] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[107] = "OLD.MARG.VAL(jVar)";
			_varList_[108] = "OLD.SEC.ACC(jVar)";
			_varList_[109] = "OLD.SEC.CCY(jVar)";
			_varList_[110] = "ONLINE.SESSION(jVar)";
			_varList_[111] = "ORDER.NO(jVar)";
			_varList_[112] = "OUT.ID.LIST(jVar)";
			_varList_[113] = "OVF.DATA(jVar)";
			_varList_[114] = "OVF.LEN(jVar)";
			_varList_[115] = "PORT.SUBR(jVar)";
			_varList_[116] = "POSN(jVar)";
			_varList_[117] = "PRINCIPAL.AMT(jVar)";
			_varList_[118] = "R.ASSET.TYPE(jVar)";
			_varList_[119] = "R.CATEGORY(jVar)";
			_varList_[120] = "R.FD.BALANCES(jVar)";
			_varList_[121] = "R.FD.FIDUCIARY(jVar)";
			_varList_[122] = "R.FD.ORDER.CUST(jVar)";
			_varList_[123] = "R.FID.ORDER(jVar)";
			_varList_[124] = "R.MANAGED.ACCOUNT(jVar)";
			_varList_[125] = "R.SC.SEC.ACC.PL(jVar)";
			_varList_[126] = "R.SC.VAL.POS(jVar)";
			_varList_[127] = "R.SCM(jVar)";
			_varList_[128] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[129] = "R.SEC.ASS.MASTER(jVar)";
			_varList_[130] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[131] = "RATE.POS(jVar)";
			_varList_[132] = "RATES.TO.UPDATE(jVar)";
			_varList_[133] = "RECORD.NO(jVar)";
			_varList_[134] = "REF.CCY(jVar)";
			_varList_[135] = "RET.CODE(jVar)";
			_varList_[136] = "RETRY(jVar)";
			_varList_[137] = "REV.FLAG(jVar)";
			_varList_[138] = "RT.CODE(jVar)";
			_varList_[139] = "SAT.CODE(jVar)";
			_varList_[140] = "SAT.POS(jVar)";
			_varList_[141] = "SC.POS.ASSET.KEY(jVar)";
			_varList_[142] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[143] = "SCM.ERR(jVar)";
			_varList_[144] = "SCM.RATE.APPLN(jVar)";
			_varList_[145] = "SCM.RATES(jVar)";
			_varList_[146] = "SEC.ACC.MASTER.LIST(jVar)";
			_varList_[147] = "SEC.ACC.NO(jVar)";
			_varList_[148] = "SECURITY.ACC(jVar)";
			_varList_[149] = "SECURITY.CUST(jVar)";
			_varList_[150] = "SELL.OUT.RATE(jVar)";
			_varList_[151] = "SELL.OUT.VALUE(jVar)";
			_varList_[152] = "SHORT.NAME(jVar)";
			_varList_[153] = "SUB.ASSET(jVar)";
			_varList_[154] = "TEMP.NAME(jVar)";
			_varList_[155] = "TOP.UP.RATE(jVar)";
			_varList_[156] = "TOP.UP.VALUE(jVar)";
			_varList_[157] = "TOT.REAL.CCY(jVar)";
			_varList_[158] = "TOT.UNRL.CCY(jVar)";
			_varList_[159] = "TXN.ID(jVar)";
			_varList_[160] = "USER.DEF.SEL.LIST(jVar)";
			_varList_[161] = "USER.LNGG(jVar)";
			_varList_[162] = "VAL.DATE(jVar)";
			_varList_[163] = "VAL.ERR(jVar)";
			_varList_[164] = "VAL.KEY(jVar)";
			_varList_[165] = "VAL.REF.CCY(jVar)";
			_varList_[166] = "VALUE.DATE(jVar)";
			_varList_[167] = "WRITE.ASSET(jVar)";
			_varList_[168] = "X(jVar)";
			_varList_[169] = "XCHANGE(jVar)";
			_varList_[170] = "Y1(jVar)";
			_varList_[171] = "Y2(jVar)";
			_varList_[172] = "Y3(jVar)";
			_varList_[173] = "YERR(jVar)";
			_varList_[174] = "customerKey(jVar)";
			_varList_[175] = "customerLanguage(jVar)";
			_varList_[176] = "customerNameAddress(jVar)";
			_varList_[177] = "prefLang(jVar)";
			_varList_[178] = "tmp(jVar)";
			_varList_[179] = "tmp.COB.IS.ON(jVar)";
			_varList_[180] = "tmp.ETEXT(jVar)";
			_varList_[181] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[182] = "tmp.FD.ASSET.TYPE.CODE(jVar)";
			_varList_[183] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[184] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[185] = "tmp.VAL(jVar)";
		}
		return _varList_;
	}


	// Reads a field by name, with an optional "(type)" suffix, from this class or its superclass;
	// any failure returns "N/A".
	public String getVarValue(String name) {
		int p1 = name.lastIndexOf("(");
		String i = "jVar";
		if (p1 > 0) {
			i = name.substring(p1 + 1, name.length() - 1);
			name = name.substring(0, p1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field item;
			String type;
			try {
				// Looks in this class first, then in the direct superclass.
				item = this.getClass().getDeclaredField(name);
				type = item.getType().getName();
			} catch (NoSuchFieldException e) {
				item = this.getClass().getSuperclass().getDeclaredField(name);
				type = item.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) item.get(this)).longValue());
			if (type.equals("String")) {
				return (String) item.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) item.get(this)).toExternalString();
			}
			try {
				return ((jVar) item.get(this)).toExternalString();
			} catch (Exception ei) {
				try {
					return (String) item.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) item.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	// Set a field of this class (or its superclass) by name; an optional "(type)" suffix selects long, String or jVar
	public String setVarValue(String varToSet, String valToSet) {
		long longVal;
		String strType = "jVar";

		int pos = varToSet.lastIndexOf("(");
		if (pos > 0) {
			strType = varToSet.substring(pos + 1, varToSet.length() - 1);
			varToSet = varToSet.substring(0, pos);
		}

		String varExec = jSystem.convertNameVar(varToSet);

		try {
			Class c = getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varExec);
			} catch (NoSuchFieldException nse) {
				f = getClass().getSuperclass().getDeclaredField(varExec);
			}

			// "long" parses the value into a long field, "String" stores it, anything else sets
			// the jVar in place.
			if (strType.equals("long")) {
				longVal = Long.parseLong(valToSet);
				f.setLong(this, longVal);
				return valToSet;
			} else if (strType.equals("String")) {
				f.set(this, valToSet);
				return valToSet;
			} else { // Should be a jVar
				jVar v = (jVar) f.get(this);
				v.set(valToSet);
				return valToSet;
			}
		} catch (Exception e) {
			// Any failure in parsing or lookup returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}


	// Returns 0.
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}


	// Returns 0.
	public int INSERT__I__CustomerService__Language() {
		return 0;
	}


	// Fresh variables on first use, reset ones when a cached instance is reused.
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// Returns the cached field, else the session's SC.Config component, creating and caching one
	// when absent; the other getters follow this pattern.
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}


	// FD.Contract: orders, balances and fiduciaries.
	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null) {
			return FD_Contract;
		}
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",
					new component_FD_Contract_16_cl(getSession()));
		}

		return FD_Contract;
	}


	// ST.ExchangeRate: currency conversion.
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}


	// EB.Service, same lazy lookup.
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}


	// SC.ScvConfig, same lazy lookup.
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",
					new component_SC_ScvConfig_16_cl(getSession()));
		}

		return SC_ScvConfig;
	}


	// EB.ErrorProcessing: fatal errors.
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}


	// EB.TransactionControl: journal update.
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}


	// EB.DataAccess: reads, deletes and lock releases.
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}


	// SC.ScvCashAndFundFlow: cash flow updates.
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) {
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache(
				"SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache(
					"SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}

		return SC_ScvCashAndFundFlow;
	}


	// ST.CompanyCreation, same lazy lookup.
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}


	// EB.SystemTables: batch flag, language, error texts and dates.
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}


	// ST.Valuation: margin rates and asset types.
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",
					new component_ST_Valuation_17_cl(getSession()));
		}

		return ST_Valuation;
	}


	// SC.SctNonStop: system status.
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop != null) {
			return SC_SctNonStop;
		}
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",
					new component_SC_SctNonStop_16_cl(getSession()));
		}

		return SC_SctNonStop;
	}


	// OV.Config: valuation processing flag.
	private component_OV_Config_14_cl getOV_Config() {
		if (OV_Config != null) {
			return OV_Config;
		}
		OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
		if (OV_Config == null) {
			OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",
					new component_OV_Config_14_cl(getSession()));
		}

		return OV_Config;
	}


	// SC.ScvValuationUpdates: the shared records and key lists.
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache(
				"SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache(
					"SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates;
	}


	// EB.Display: text display.
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}


	// EB.NonStop: after-COB contract check.
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) {
			return EB_NonStop;
		}
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
					new component_EB_NonStop_14_cl(getSession()));
		}

		return EB_NonStop;
	}


	// ST.Config: dates and categories.
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}


	// EB.Foundation: amount rounding.
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}


	// FD.Config: order-customer list.
	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null) {
			return FD_Config;
		}
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null) {
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config",
					new component_FD_Config_14_cl(getSession()));
		}

		return FD_Config;
	}


	// SC.ScoPortfolioMaintenance: account masters.
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
				"SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
					"SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}


	// EB.Utility: date field positions.
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}


	// Lazily built list of component names.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[23];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "SC.ScvConfig";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "SC.ScvCashAndFundFlow";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "ST.Valuation";
			_componentList_[12] = "SC.SctNonStop";
			_componentList_[13] = "OV.Config";
			_componentList_[14] = "SC.ScvValuationUpdates";
			_componentList_[15] = "EB.Display";
			_componentList_[16] = "EB.NonStop";
			_componentList_[17] = "ST.Config";
			_componentList_[18] = "EB.Foundation";
			_componentList_[19] = "FD.Config";
			_componentList_[20] = "SC.ScoPortfolioMaintenance";
			_componentList_[21] = "EB.Utility";
		}
		return _componentList_;
	}

	// Allocates every variable and zeroes the long counters.
	public void create()
	{
		_ABC_RATE_APPLN=jVarFactory.get();
		_R_SC_VAL_POS=jVarFactory.get();
		_MORE_SECS=jVarFactory.get();
		_PRINCIPAL_AMT=jVarFactory.get();
		_RECORD_NO=jVarFactory.get();
		_MANAGED_AC_RATE_APPLN=jVarFactory.get();
		_MORE_DELS=jVarFactory.get();
		_RATE_POS=jVarFactory.get();
		_AST_TYP_CODE=jVarFactory.get();
		_SCM_RATE_APPLN=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_OUT_ID_LIST=jVarFactory.get();
		_R_FID_ORDER=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_INTEREST_AMT=jVarFactory.get();
		_ASSET_BY_CATEG_REC=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_FID_KEY=jVarFactory.get();
		_ASSET_TYPE_CODE=jVarFactory.get();
		_CURR_PREF_RATE=jVarFactory.get();
		_DISP_INTEREST=jVarFactory.get();
		_EBAPI=jVarFactory.get();
		_VAL_REF_CCY=jVarFactory.get();
		_USER_LNGG=jVarFactory.get();
		_TOP_UP_VALUE=jVarFactory.get();
		_ESTIMATION_AMT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_CATEG_SUB_ASSET=jVarFactory.get();
		_R_MANAGED_ACCOUNT=jVarFactory.get();
		_COM_COUNT=jVarFactory.get();
		_R_FD_ORDER_CUST=jVarFactory.get();
		_tmp_COB_IS_ON=jVarFactory.get();
		_CO_MV_ENABLE=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_OVF_LEN=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_SEC_ACC_MASTER_LIST=jVarFactory.get();
		_MARGIN_ALLOWED=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_POSN=jVarFactory.get();
		_MARGINVAL=jVarFactory.get();
		_ER=jVarFactory.get();
		_TXN_ID=jVarFactory.get();
		_COST_REF_CCY_LIST=jVarFactory.get();
		_CATEG_ASSET_TYPE=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_DAYN=jVarFactory.get();
		_MORE_SAMS=jVarFactory.get();
		_CURR_CCY_HAIRCUT_APPLN=jVarFactory.get();
		_ASSET_KEYS=jVarFactory.get();
		_SECURITY_CUST=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_DEL_ARRAY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_SELL_OUT_RATE=jVarFactory.get();
		_REV_FLAG=jVarFactory.get();
		_FUNC_ENABLE=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_tmp_FD_ASSET_TYPE_CODE=jVarFactory.get();
		_K_SECURITY_NO=jVarFactory.get();
		_FD_FID_TYPE=jVarFactory.get();
		_CNT=jVarFactory.get();
		_ERROR_DETAILS=jVarFactory.get();
		_VAL_KEY=jVarFactory.get();
		_ALL_POS=jVarFactory.get();
		_K_SC_POS_ASSET=jVarFactory.get();
		_VAL_ERR=jVarFactory.get();
		_NO_FLDS=jVarFactory.get();
		_COMCT=0;
		_RET_CODE=jVarFactory.get();
		_COWNT=jVarFactory.get();
		_RT_CODE=jVarFactory.get();
		_FID_NAME=jVarFactory.get();
		_TEMP_NAME=jVarFactory.get();
		_XCHANGE=jVarFactory.get();
		_TOT_REAL_CCY=jVarFactory.get();
		_DEPOSIT_CCY=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_customerLanguage=jVarFactory.get();
		_NEW_KEY=jVarFactory.get();
		_MORE_ORDS=jVarFactory.get();
		_CURR_ADJ_RATE=jVarFactory.get();
		_INTEREST_DATE=jVarFactory.get();
		_DO_TXN_DELETE=jVarFactory.get();
		_SECURITY_ACC=jVarFactory.get();
		_INTEREST_RATE=jVarFactory.get();
		_OLD_COST_REF=jVarFactory.get();
		_FD_BALANCES_ID=jVarFactory.get();
		_AT_RATE_APPLN=jVarFactory.get();
		_OLD_MARG_VAL=jVarFactory.get();
		_TOT_UNRL_CCY=jVarFactory.get();
		_CURR_CONC_CAP=jVarFactory.get();
		_OLD_EST_VAL=jVarFactory.get();
		_CURR_CCY_HAIRCUT=jVarFactory.get();
		_SUB_ASSET=jVarFactory.get();
		_MATURITY_DATE=jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS=jVarFactory.get();
		_DUMMY=jVarFactory.get();
		_COST_REF_CCY=jVarFactory.get();
		_OLD_K_SC_POS_ASSET=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET=jVarFactory.get();
		_OVF_DATA=jVarFactory.get();
		_AFTER_COB_TXN=jVarFactory.get();
		_tmp_VAL=jVarFactory.get();
		_RATES_TO_UPDATE=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_INT_COUNT=jVarFactory.get();
		_NS_INSTALLED=jVarFactory.get();
		_CURR_ADJ_MGN_RATE_APPLN=jVarFactory.get();
		_ARGUMENTS=jVarFactory.get();
		_KEY_FOUND=jVarFactory.get();
		_SCM_ERR=jVarFactory.get();
		_Y3=jVarFactory.get();
		_Y2=jVarFactory.get();
		_Y1=jVarFactory.get();
		_MARGIN_RATE=jVarFactory.get();
		_KEY_POS=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_K_SC_VAL_POSITIONS=jVarFactory.get();
		_ESTIMATEAMT=jVarFactory.get();
		_SELL_OUT_VALUE=jVarFactory.get();
		_TOP_UP_RATE=jVarFactory.get();
		_ASSET_MAT=jVarFactory.get();
		_ACC_LIST=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_NEW_ASSET=jVarFactory.get();
		_MANAGED_AC_RATES=jVarFactory.get();
		_ERR_SAM=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_SHORT_NAME=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_CURR_PREF_MGN_RATE_APPLN=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_ABC_RATES=jVarFactory.get();
		_X=jVarFactory.get();
		_SCM_RATES=jVarFactory.get();
		_SAT_CODE=jVarFactory.get();
		_K_ASSET=jVarFactory.get();
		_CUST_STAT_GROUP=jVarFactory.get();
		_EST_INCOME=jVarFactory.get();
		_MORE_SEC_NOS=jVarFactory.get();
		_COMPANY_CODE=jVarFactory.get();
		_SAT_POS=jVarFactory.get();
		_R_SEC_ASS_MASTER=jVarFactory.get();
		_tmp=jVarFactory.get();
		_OLD_INT_AMT=jVarFactory.get();
		_AST_POS=jVarFactory.get();
		_OLD_FID_IDS=jVarFactory.get();
		_WRITE_ASSET=jVarFactory.get();
		_K_COST_REF_CCY=jVarFactory.get();
		_PORT_SUBR=jVarFactory.get();
		_COMMIT_TXN=0;
		_CURR_CONC_CAP_APPLN=jVarFactory.get();
		_CUR_COST_REF=jVarFactory.get();
		_OLD_SEC_CCY=jVarFactory.get();
		_SC_POS_ASSET_KEY=jVarFactory.get();
		_ASSET_NO=jVarFactory.get();
		_ORDER_NO=jVarFactory.get();
		_EXTRACT_REQD=jVarFactory.get();
		_EX_RATE=jVarFactory.get();
		_DEP_CUST=jVarFactory.get();
		_MSG=jVarFactory.get();
		_DONE_A_DELETE=jVarFactory.get();
		_AT_RATES=jVarFactory.get();
		_INTCT=0;
		_R_SC_SEC_ACC_PL=jVarFactory.get();
		_USER_DEF_SEL_LIST=jVarFactory.get();
		_tmp_F_SC_POS_ASSET=jVarFactory.get();
		_MANAGED_ACCOUNT=jVarFactory.get();
		_OLD_SEC_ACC=jVarFactory.get();
		_FD_SEC_ACC_SUFF=jVarFactory.get();
		_R_ASSET_TYPE=jVarFactory.get();
		_CURR_MGN_RATE_APPLN=jVarFactory.get();
		_R_FD_FIDUCIARY=jVarFactory.get();
		_AMT2=jVarFactory.get();
		_AMT1=jVarFactory.get();
		_R_SCM=jVarFactory.get();
		_MARGIN_VALUE=jVarFactory.get();
		_DYN_R_SC_POS_ASSET=jVarFactory.get();
		_R_FD_BALANCES=jVarFactory.get();
	}


    // Resets every variable and zeroes the long counters.
    public void reset() {
        _ABC_RATE_APPLN.reset();
        _R_SC_VAL_POS.reset();
        _MORE_SECS.reset();
        _PRINCIPAL_AMT.reset();
        _RECORD_NO.reset();
        _MANAGED_AC_RATE_APPLN.reset();
        _MORE_DELS.reset();
        _RATE_POS.reset();
        _AST_TYP_CODE.reset();
        _SCM_RATE_APPLN.reset();
        _MAT_DATE.reset();
        _OUT_ID_LIST.reset();
        _R_FID_ORDER.reset();
        _CCY2.reset();
        _INTEREST_AMT.reset();
        _ASSET_BY_CATEG_REC.reset();
        _CCY1.reset();
        _FID_KEY.reset();
        _ASSET_TYPE_CODE.reset();
        _CURR_PREF_RATE.reset();
        _DISP_INTEREST.reset();
        _EBAPI.reset();
        _VAL_REF_CCY.reset();
        _USER_LNGG.reset();
        _TOP_UP_VALUE.reset();
        _ESTIMATION_AMT.reset();
        _VALUE_DATE.reset();
        _CATEG_SUB_ASSET.reset();
        _R_MANAGED_ACCOUNT.reset();
        _COM_COUNT.reset();
        _R_FD_ORDER_CUST.reset();
        _tmp_COB_IS_ON.reset();
        _CO_MV_ENABLE.reset();
        _CCY_MKT.reset();
        _OVF_LEN.reset();
        _CATEGORY.reset();
        _SEC_ACC_MASTER_LIST.reset();
        _MARGIN_ALLOWED.reset();
        _RETRY.reset();
        _POSN.reset();
        _MARGINVAL.reset();
        _ER.reset();
        _TXN_ID.reset();
        _COST_REF_CCY_LIST.reset();
        _CATEG_ASSET_TYPE.reset();
        _tmp_ETEXT.reset();
        _DAYN.reset();
        _MORE_SAMS.reset();
        _CURR_CCY_HAIRCUT_APPLN.reset();
        _ASSET_KEYS.reset();
        _SECURITY_CUST.reset();
        _R_CATEGORY.reset();
        _customerNameAddress.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _prefLang.reset();
        _CUST_NO.reset();
        _SEC_ACC_NO.reset();
        _DEL_ARRAY.reset();
        _YERR.reset();
        _SELL_OUT_RATE.reset();
        _REV_FLAG.reset();
        _FUNC_ENABLE.reset();
        _ONLINE_SESSION.reset();
        _tmp_FD_ASSET_TYPE_CODE.reset();
        _K_SECURITY_NO.reset();
        _FD_FID_TYPE.reset();
        _CNT.reset();
        _ERROR_DETAILS.reset();
        _VAL_KEY.reset();
        _ALL_POS.reset();
        _K_SC_POS_ASSET.reset();
        _VAL_ERR.reset();
        _NO_FLDS.reset();
        _COMCT = 0;
        _RET_CODE.reset();
        _COWNT.reset();
        _RT_CODE.reset();
        _FID_NAME.reset();
        _TEMP_NAME.reset();
        _XCHANGE.reset();
        _TOT_REAL_CCY.reset();
        _DEPOSIT_CCY.reset();
        _REF_CCY.reset();
        _customerLanguage.reset();
        _NEW_KEY.reset();
        _MORE_ORDS.reset();
        _CURR_ADJ_RATE.reset();
        _INTEREST_DATE.reset();
        _DO_TXN_DELETE.reset();
        _SECURITY_ACC.reset();
        _INTEREST_RATE.reset();
        _OLD_COST_REF.reset();
        _FD_BALANCES_ID.reset();
        _AT_RATE_APPLN.reset();
        _OLD_MARG_VAL.reset();
        _TOT_UNRL_CCY.reset();
        _CURR_CONC_CAP.reset();
        _OLD_EST_VAL.reset();
        _CURR_CCY_HAIRCUT.reset();
        _SUB_ASSET.reset();
        _MATURITY_DATE.reset();
        _SC_VAL_POSITIONS_ASSET_KEYS.reset();
        _DUMMY.reset();
        _COST_REF_CCY.reset();
        _OLD_K_SC_POS_ASSET.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _OVF_DATA.reset();
        _AFTER_COB_TXN.reset();
        _tmp_VAL.reset();
        _RATES_TO_UPDATE.reset();
        _FOUND.reset();
        _INT_COUNT.reset();
        _NS_INSTALLED.reset();
        _CURR_ADJ_MGN_RATE_APPLN.reset();
        _ARGUMENTS.reset();
        _KEY_FOUND.reset();
        _SCM_ERR.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _MARGIN_RATE.reset();
        _KEY_POS.reset();
        _R_SUB_ASSET_TYPE.reset();
        _K_SC_VAL_POSITIONS.reset();
        _ESTIMATEAMT.reset();
        _SELL_OUT_VALUE.reset();
        _TOP_UP_RATE.reset();
        _ASSET_MAT.reset();
        _ACC_LIST.reset();
        _VAL_DATE.reset();
        _NEW_ASSET.reset();
        _MANAGED_AC_RATES.reset();
        _ERR_SAM.reset();
        _CUST_ID.reset();
        _SHORT_NAME.reset();
        _customerKey.reset();
        _CURR_PREF_MGN_RATE_APPLN.reset();
        _R_SEC_ACC_MASTER.reset();
        _ABC_RATES.reset();
        _X.reset();
        _SCM_RATES.reset();
        _SAT_CODE.reset();
        _K_ASSET.reset();
        _CUST_STAT_GROUP.reset();
        _EST_INCOME.reset();
        _MORE_SEC_NOS.reset();
        _COMPANY_CODE.reset();
        _SAT_POS.reset();
        _R_SEC_ASS_MASTER.reset();
        _tmp.reset();
        _OLD_INT_AMT.reset();
        _AST_POS.reset();
        _OLD_FID_IDS.reset();
        _WRITE_ASSET.reset();
        _K_COST_REF_CCY.reset();
        _PORT_SUBR.reset();
        _COMMIT_TXN = 0;
        _CURR_CONC_CAP_APPLN.reset();
        _CUR_COST_REF.reset();
        _OLD_SEC_CCY.reset();
        _SC_POS_ASSET_KEY.reset();
        _ASSET_NO.reset();
        _ORDER_NO.reset();
        _EXTRACT_REQD.reset();
        _EX_RATE.reset();
        _DEP_CUST.reset();
        _MSG.reset();
        _DONE_A_DELETE.reset();
        _AT_RATES.reset();
        _INTCT = 0;
        _R_SC_SEC_ACC_PL.reset();
        _USER_DEF_SEL_LIST.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _MANAGED_ACCOUNT.reset();
        _OLD_SEC_ACC.reset();
        _FD_SEC_ACC_SUFF.reset();
        _R_ASSET_TYPE.reset();
        _CURR_MGN_RATE_APPLN.reset();
        _R_FD_FIDUCIARY.reset();
        _AMT2.reset();
        _AMT1.reset();
        _R_SCM.reset();
        _MARGIN_VALUE.reset();
        _DYN_R_SC_POS_ASSET.reset();
        _R_FD_BALANCES.reset();
    }


    // Clears every variable and zeroes the long counters.
    public void CLEAR() {
        _file0001.CLEAR();
        _ABC_RATE_APPLN.CLEAR();
        _R_SC_VAL_POS.CLEAR();
        _MORE_SECS.CLEAR();
        _ID_SEC_ACC_NO.CLEAR();
        _PRINCIPAL_AMT.CLEAR();
        _RECORD_NO.CLEAR();
        _MANAGED_AC_RATE_APPLN.CLEAR();
        _MORE_DELS.CLEAR();
        _RATE_POS.CLEAR();
        _AST_TYP_CODE.CLEAR();
        _SCM_RATE_APPLN.CLEAR();
        _MAT_DATE.CLEAR();
        _OUT_ID_LIST.CLEAR();
        _R_FID_ORDER.CLEAR();
        _CCY2.CLEAR();
        _INTEREST_AMT.CLEAR();
        _ASSET_BY_CATEG_REC.CLEAR();
        _CCY1.CLEAR();
        _FID_KEY.CLEAR();
        _ASSET_TYPE_CODE.CLEAR();
        _CURR_PREF_RATE.CLEAR();
        _DISP_INTEREST.CLEAR();
        _EBAPI.CLEAR();
        _VAL_REF_CCY.CLEAR();
        _USER_LNGG.CLEAR();
        _TOP_UP_VALUE.CLEAR();
        _ESTIMATION_AMT.CLEAR();
        _VALUE_DATE.CLEAR();
        _CATEG_SUB_ASSET.CLEAR();
        _R_MANAGED_ACCOUNT.CLEAR();
        _COM_COUNT.CLEAR();
        _R_FD_ORDER_CUST.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _CO_MV_ENABLE.CLEAR();
        _CCY_MKT.CLEAR();
        _OVF_LEN.CLEAR();
        _CATEGORY.CLEAR();
        _SEC_ACC_MASTER_LIST.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _RETRY.CLEAR();
        _POSN.CLEAR();
        _MARGINVAL.CLEAR();
        _ER.CLEAR();
        _TXN_ID.CLEAR();
        _COST_REF_CCY_LIST.CLEAR();
        _CATEG_ASSET_TYPE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _DAYN.CLEAR();
        _MORE_SAMS.CLEAR();
        _CURR_CCY_HAIRCUT_APPLN.CLEAR();
        _ASSET_KEYS.CLEAR();
        _SECURITY_CUST.CLEAR();
        _R_CATEGORY.CLEAR();
        _customerNameAddress.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _prefLang.CLEAR();
        _CUST_NO.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _DEL_ARRAY.CLEAR();
        _YERR.CLEAR();
        _SELL_OUT_RATE.CLEAR();
        _REV_FLAG.CLEAR();
        _FUNC_ENABLE.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _tmp_FD_ASSET_TYPE_CODE.CLEAR();
        _K_SECURITY_NO.CLEAR();
        _FD_FID_TYPE.CLEAR();
        _CNT.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _VAL_KEY.CLEAR();
        _ALL_POS.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _VAL_ERR.CLEAR();
        _NO_FLDS.CLEAR();
        _COMCT = 0;
        _RET_CODE.CLEAR();
        _COWNT.CLEAR();
        _RT_CODE.CLEAR();
        _FID_NAME.CLEAR();
        _TEMP_NAME.CLEAR();
        _XCHANGE.CLEAR();
        _TOT_REAL_CCY.CLEAR();
        _DEPOSIT_CCY.CLEAR();
        _REF_CCY.CLEAR();
        _customerLanguage.CLEAR();
        _NEW_KEY.CLEAR();
        _MORE_ORDS.CLEAR();
        _CURR_ADJ_RATE.CLEAR();
        _INTEREST_DATE.CLEAR();
        _DO_TXN_DELETE.CLEAR();
        _SECURITY_ACC.CLEAR();
        _INTEREST_RATE.CLEAR();
        _OLD_COST_REF.CLEAR();
        _FD_BALANCES_ID.CLEAR();
        _AT_RATE_APPLN.CLEAR();
        _OLD_MARG_VAL.CLEAR();
        _TOT_UNRL_CCY.CLEAR();
        _CURR_CONC_CAP.CLEAR();
        _OLD_EST_VAL.CLEAR();
        _CURR_CCY_HAIRCUT.CLEAR();
        _SUB_ASSET.CLEAR();
        _MATURITY_DATE.CLEAR();
        _SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
        _DUMMY.CLEAR();
        _COST_REF_CCY.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _OVF_DATA.CLEAR();
        _AFTER_COB_TXN.CLEAR();
        _tmp_VAL.CLEAR();
        _RATES_TO_UPDATE.CLEAR();
        _FOUND.CLEAR();
        _INT_COUNT.CLEAR();
        _NS_INSTALLED.CLEAR();
        _CURR_ADJ_MGN_RATE_APPLN.CLEAR();
        _ARGUMENTS.CLEAR();
        _KEY_FOUND.CLEAR();
        _SCM_ERR.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _MARGIN_RATE.CLEAR();
        _KEY_POS.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _ESTIMATEAMT.CLEAR();
        _SELL_OUT_VALUE.CLEAR();
        _TOP_UP_RATE.CLEAR();
        _ASSET_MAT.CLEAR();
        _ACC_LIST.CLEAR();
        _VAL_DATE.CLEAR();
        _NEW_ASSET.CLEAR();
        _MANAGED_AC_RATES.CLEAR();
        _ERR_SAM.CLEAR();
        _CUST_ID.CLEAR();
        _SHORT_NAME.CLEAR();
        _customerKey.CLEAR();
        _CURR_PREF_MGN_RATE_APPLN.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _ABC_RATES.CLEAR();
        _X.CLEAR();
        _SCM_RATES.CLEAR();
        _SAT_CODE.CLEAR();
        _K_ASSET.CLEAR();
        _CUST_STAT_GROUP.CLEAR();
        _EST_INCOME.CLEAR();
        _MORE_SEC_NOS.CLEAR();
        _COMPANY_CODE.CLEAR();
        _SAT_POS.CLEAR();
        _R_SEC_ASS_MASTER.CLEAR();
        _tmp.CLEAR();
        _OLD_INT_AMT.CLEAR();
        _AST_POS.CLEAR();
        _OLD_FID_IDS.CLEAR();
        _WRITE_ASSET.CLEAR();
        _K_COST_REF_CCY.CLEAR();
        _PORT_SUBR.CLEAR();
        _COMMIT_TXN = 0;
        _CURR_CONC_CAP_APPLN.CLEAR();
        _CUR_COST_REF.CLEAR();
        _OLD_SEC_CCY.CLEAR();
        _SC_POS_ASSET_KEY.CLEAR();
        _ASSET_NO.CLEAR();
        _ORDER_NO.CLEAR();
        _EXTRACT_REQD.CLEAR();
        _EX_RATE.CLEAR();
        _DEP_CUST.CLEAR();
        _MSG.CLEAR();
        _DONE_A_DELETE.CLEAR();
        _AT_RATES.CLEAR();
        _INTCT = 0;
        _R_SC_SEC_ACC_PL.CLEAR();
        _USER_DEF_SEL_LIST.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _MANAGED_ACCOUNT.CLEAR();
        _OLD_SEC_ACC.CLEAR();
        _FD_SEC_ACC_SUFF.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _CURR_MGN_RATE_APPLN.CLEAR();
        _R_FD_FIDUCIARY.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _R_SCM.CLEAR();
        _MARGIN_VALUE.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
        _R_FD_BALANCES.CLEAR();
    }


    // Releases every variable and zeroes the long counters.
    public void release() {
        _ABC_RATE_APPLN.release();
        _R_SC_VAL_POS.release();
        _MORE_SECS.release();
        _PRINCIPAL_AMT.release();
        _RECORD_NO.release();
        _MANAGED_AC_RATE_APPLN.release();
        _MORE_DELS.release();
        _RATE_POS.release();
        _AST_TYP_CODE.release();
        _SCM_RATE_APPLN.release();
        _MAT_DATE.release();
        _OUT_ID_LIST.release();
        _R_FID_ORDER.release();
        _CCY2.release();
        _INTEREST_AMT.release();
        _ASSET_BY_CATEG_REC.release();
        _CCY1.release();
        _FID_KEY.release();
        _ASSET_TYPE_CODE.release();
        _CURR_PREF_RATE.release();
        _DISP_INTEREST.release();
        _EBAPI.release();
        _VAL_REF_CCY.release();
        _USER_LNGG.release();
        _TOP_UP_VALUE.release();
        _ESTIMATION_AMT.release();
        _VALUE_DATE.release();
        _CATEG_SUB_ASSET.release();
        _R_MANAGED_ACCOUNT.release();
        _COM_COUNT.release();
        _R_FD_ORDER_CUST.release();
        _tmp_COB_IS_ON.release();
        _CO_MV_ENABLE.release();
        _CCY_MKT.release();
        _OVF_LEN.release();
        _CATEGORY.release();
        _SEC_ACC_MASTER_LIST.release();
        _MARGIN_ALLOWED.release();
        _RETRY.release();
        _POSN.release();
        _MARGINVAL.release();
        _ER.release();
        _TXN_ID.release();
        _COST_REF_CCY_LIST.release();
        _CATEG_ASSET_TYPE.release();
        _tmp_ETEXT.release();
        _DAYN.release();
        _MORE_SAMS.release();
        _CURR_CCY_HAIRCUT_APPLN.release();
        _ASSET_KEYS.release();
        _SECURITY_CUST.release();
        _R_CATEGORY.release();
        _customerNameAddress.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _prefLang.release();
        _CUST_NO.release();
        _SEC_ACC_NO.release();
        _DEL_ARRAY.release();
        _YERR.release();
        _SELL_OUT_RATE.release();
        _REV_FLAG.release();
        _FUNC_ENABLE.release();
        _ONLINE_SESSION.release();
        _tmp_FD_ASSET_TYPE_CODE.release();
        _K_SECURITY_NO.release();
        _FD_FID_TYPE.release();
        _CNT.release();
        _ERROR_DETAILS.release();
        _VAL_KEY.release();
        _ALL_POS.release();
        _K_SC_POS_ASSET.release();
        _VAL_ERR.release();
        _NO_FLDS.release();
        _COMCT = 0;
        _RET_CODE.release();
        _COWNT.release();
        _RT_CODE.release();
        _FID_NAME.release();
        _TEMP_NAME.release();
        _XCHANGE.release();
        _TOT_REAL_CCY.release();
        _DEPOSIT_CCY.release();
        _REF_CCY.release();
        _customerLanguage.release();
        _NEW_KEY.release();
        _MORE_ORDS.release();
        _CURR_ADJ_RATE.release();
        _INTEREST_DATE.release();
        _DO_TXN_DELETE.release();
        _SECURITY_ACC.release();
        _INTEREST_RATE.release();
        _OLD_COST_REF.release();
        _FD_BALANCES_ID.release();
        _AT_RATE_APPLN.release();
        _OLD_MARG_VAL.release();
        _TOT_UNRL_CCY.release();
        _CURR_CONC_CAP.release();
        _OLD_EST_VAL.release();
        _CURR_CCY_HAIRCUT.release();
        _SUB_ASSET.release();
        _MATURITY_DATE.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _DUMMY.release();
        _COST_REF_CCY.release();
        _OLD_K_SC_POS_ASSET.release();
        _tmp_FN_SC_POS_ASSET.release();
        _OVF_DATA.release();
        _AFTER_COB_TXN.release();
        _tmp_VAL.release();
        _RATES_TO_UPDATE.release();
        _FOUND.release();
        _INT_COUNT.release();
        _NS_INSTALLED.release();
        _CURR_ADJ_MGN_RATE_APPLN.release();
        _ARGUMENTS.release();
        _KEY_FOUND.release();
        _SCM_ERR.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _MARGIN_RATE.release();
        _KEY_POS.release();
        _R_SUB_ASSET_TYPE.release();
        _K_SC_VAL_POSITIONS.release();
        _ESTIMATEAMT.release();
        _SELL_OUT_VALUE.release();
        _TOP_UP_RATE.release();
        _ASSET_MAT.release();
        _ACC_LIST.release();
        _VAL_DATE.release();
        _NEW_ASSET.release();
        _MANAGED_AC_RATES.release();
        _ERR_SAM.release();
        _CUST_ID.release();
        _SHORT_NAME.release();
        _customerKey.release();
        _CURR_PREF_MGN_RATE_APPLN.release();
        _R_SEC_ACC_MASTER.release();
        _ABC_RATES.release();
        _X.release();
        _SCM_RATES.release();
        _SAT_CODE.release();
        _K_ASSET.release();
        _CUST_STAT_GROUP.release();
        _EST_INCOME.release();
        _MORE_SEC_NOS.release();
        _COMPANY_CODE.release();
        _SAT_POS.release();
        _R_SEC_ASS_MASTER.release();
        _tmp.release();
        _OLD_INT_AMT.release();
        _AST_POS.release();
        _OLD_FID_IDS.release();
        _WRITE_ASSET.release();
        _K_COST_REF_CCY.release();
        _PORT_SUBR.release();
        _COMMIT_TXN = 0;
        _CURR_CONC_CAP_APPLN.release();
        _CUR_COST_REF.release();
        _OLD_SEC_CCY.release();
        _SC_POS_ASSET_KEY.release();
        _ASSET_NO.release();
        _ORDER_NO.release();
        _EXTRACT_REQD.release();
        _EX_RATE.release();
        _DEP_CUST.release();
        _MSG.release();
        _DONE_A_DELETE.release();
        _AT_RATES.release();
        _INTCT = 0;
        _R_SC_SEC_ACC_PL.release();
        _USER_DEF_SEL_LIST.release();
        _tmp_F_SC_POS_ASSET.release();
        _MANAGED_ACCOUNT.release();
        _OLD_SEC_ACC.release();
        _FD_SEC_ACC_SUFF.release();
        _R_ASSET_TYPE.release();
        _CURR_MGN_RATE_APPLN.release();
        _R_FD_FIDUCIARY.release();
        _AMT2.release();
        _AMT1.release();
        _R_SCM.release();
        _MARGIN_VALUE.release();
        _DYN_R_SC_POS_ASSET.release();
        _R_FD_BALANCES.release();
    }


    // Pushes the call stack by default.
    protected void GOSUB(int whichPara) {
        GOSUB(whichPara, true);
    }


    // A failed call-stack check sets state -3 and skips the dispatch.
    protected void GOSUB(int whichPara, boolean pushStack) {
        int label = -1;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(whichPara));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                whichPara = -3;
                label = -3;
            }
        }
        switch (whichPara) {
            case 0:   //MAIN PROCESSING
                label = main();
                break;
            default:
                break;
        }
        check(label);
    }


    // Runs a paragraph without pushing the call stack.
    protected void CB(int whichPara) {
        GOSUB(whichPara, false);
    }


    // Maps ids 1 to 23 to names; unknown ids give "".
    private String getLabelName(int whichPara) {
        String label;
        if (whichPara == 1) {
            label = "WRITE_ASSETS";
        } else if (whichPara == 2) {
            label = "GET_CUSTOMER_SHORT_NAME";
        } else if (whichPara == 3) {
            label = "PRE_MARGIN_CALCULATION";
        } else if (whichPara == 4) {
            label = "DETERMINE_RATES_FROM_SCM";
        } else if (whichPara == 5) {
            label = "PROCESS_DEALS";
        } else if (whichPara == 6) {
            label = "EXCHANGE";
        } else if (whichPara == 7) {
            label = "WRITE_SC_POS_ASSET_RECORD";
        } else if (whichPara == 8) {
            label = "UPDATE_SAM_VAL_AMT_AND_MARG_AMT";
        } else if (whichPara == 9) {
            label = "REALIZED_UPDATE";
        } else if (whichPara == 10) {
            label = "GET_CATEGORY_SHORT_NAME";
        } else if (whichPara == 11) {
            label = "CALC_EXCHANGE";
        } else if (whichPara == 12) {
            label = "UPDATE_OV_SC_VAL_POSITIONS";
        } else if (whichPara == 13) {
            label = "DELETE_OLD_ASSET";
        } else if (whichPara == 14) {
            label = "RESET_POINTER";
        } else if (whichPara == 15) {
            label = "CHECK_FUNCTIONALITY_BLOCK";
        } else if (whichPara == 16) {
            label = "STORE_ASSETS";
        } else if (whichPara == 17) {
            label = "SPLIT_ONLINE_VAL_ID";
        } else if (whichPara == 18) {
            label = "FATAL";
        } else if (whichPara == 19) {
            label = "GET_VAL_AMT_AND_MARG_AMT_REF_CCY";
        } else if (whichPara == 20) {
            label = "PROCESS_MANAGED_ACCOUNT";
        } else if (whichPara == 21) {
            label = "FD_MATURITY";
        } else if (whichPara == 22) {
            label = "CALC_VALUATIONS";
        } else if (whichPara == 23) {
            label = "TEST_SC_POS_ASSET_KEY";
        } else label = "";
        return (label);
    }


    // Lazily builds the single parameter name.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }
        return (_paramList_);
    }


    public jVar[] getParams() {
        return (new jVar[] {_ID_SEC_ACC_NO});
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }
        return (_paramList_);
    }


    // Lists hidden data structure fields as names with "_" turned to ".".
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field: getClass().getFields()) {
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


    // Joins the named structure's field names; a missing one gives "".
    public jVar getDataStructureFields(Object name) {
        String ds_name = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean isFirst = true;
                for(String fieldName: fieldNames) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }        
        return jVarFactory.get(sb.toString());
    }


    // Lists the two services this routine calls.
    public static String[] getDependenciesStatic() {
        return new String[] {"CustomerService.getNameAddress", "CustomerService.getLanguage" };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FD.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.FD.b";
    }


    public String getCompileInfo() {
        return "1588022304259\t27 Apr 2020 21:18:24\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022304259\t27 Apr 2020 21:18:24\tbuildhost.example\t3";
    }


    // Returns SC.ScvValuationUpdates.
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }


    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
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
}
