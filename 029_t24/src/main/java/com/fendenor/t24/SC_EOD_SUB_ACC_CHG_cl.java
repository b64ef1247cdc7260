/*
 * Moves a securities position, and the records that are keyed by it or list it, to a new
 * sub-account whenever the depository routing rules give a default sub-account that differs from
 * the current one. invoke stores the single record id and runs main. main chooses a branch from
 * the first value of the service control list: either a security position key or one of six kinds
 * of unauthorised record. Each branch checks the depository against the routing list and the
 * customer against the customer security list. It then asks ScSubAccDefault for the sub-account
 * and, when that differs, rewrites the record under an id carrying the new sub-account and updates
 * the cross-reference and history records. The label methods share data only through instance
 * fields and return -1 to continue. In most places a write follows a lock taken under the same
 * key, and a path that does not write releases that lock.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

// Declares the component references, the variable fields, the label constants and the simple
// pacing methods that drive the run loop.
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

	/**
	 * Component references start null. The matching private getter fills each one on first use,
	 * looking in the session component cache first, so every routine that uses the same cache key
	 * shares one instance per session.
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Run flag for keepMoving. keepMoving sets it true on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. After each loop ends, the code sets
	 * _loop_ back to true and the other two back to false, so a break taken in one label cannot
	 * affect the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create() or reset(). stack clears it once the session has cached
	 * this instance, so a reused instance has its variables reset rather than built again.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Cached results of getVarList and getComponentList. Each is built on its first call and
	 * returned unchanged after that.
	 */
	private String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it lazily
	 * with the same single name.
	 */
	private static String []_paramList_ = null;

	/**
	 * Routine variables. create() gives each one a fresh jVar, and CLEAR and release empty them.
	 * The labels pass data to each other only through these fields, so a value one label sets,
	 * such as _NEW_TCD_SUB_ACC, is what the labels it calls read.
	 */
	public jVar _R_SC_SETTLEMENT;
	public jVar _RED_NEW_SUB_ACC;
	public jVar _R_SECS_UNAUTH;
	public jVar _FM_NO;
	public jVar _ERR;
	public jVar _R_SEC_TRADES_TODAY;
	public jVar _REPO_ID;
	public jVar _POSTSCHIS_CODE;
	public jVar _ENTLIVE;
	public jVar _RED_DEPO_NO;
	public jVar _NEW_TCR;
	/**
	 * The position record being moved. It is also the merge target for the original-position and
	 * position-base copies: each is copied in before lbl_MERGE_RECORDS runs and copied back out
	 * afterwards.
	 */
	public jVar _R_SECURITY_POSITION;
	public jVar _SDC_SEC_NO;
	public jVar _NEW_CIC_ID;
	public jVar _R_SC_SETTLEMENT_d_NAU;
	public jVar _R_CAPTL_INCREASE_CUS_HIS;
	public jVar _SDC_CUST_NO;
	public jVar _STMT_FROM;
	/**
	 * History counter reused by every history walk. Each walk sets it to 1 before starting and
	 * adds 1 after each record it moves.
	 */
	public jVar _HIS_NO;
	public jVar _R_CATEG_ENTRY;
	public jVar _SCPST_SEC;
	public jVar _ENTITL_PORT_NO;
	public jVar _UPDATE_REQD;
	public jVar _TCD_SEC_NR;
	public jVar _R_POS_CON_BLOCK_EXIST;
	public jVar _R_POSITION_TRANSFER;
	public jVar _R_REPO;
	public jVar _CIC_SEC_NO;
	public jVar _MORE_BLKS;
	public jVar _R_CONCAT_STOCK_REQUEST;
	public jVar _STMT_SEQ;
	public jVar _R_SAM;
	public jVar _SC_POS_LIST;
	public jVar _I_DCR;
	public jVar _SCTRSCLIVE;
	public jVar _CHK_PORT;
	public jVar _tmp_ID_COMPANY;
	public jVar _DIVCOUP_DATE;
	/**
	 * _OLD_ID and _NEW_ID carry an id pair into the shared list-renaming labels: concatenated
	 * stock request, balance request and settlement date control. Each caller sets both just
	 * before the call.
	 */
	public jVar _OLD_ID;
	public jVar _BOOKCOSTHIS;
	public jVar _CATEG_SEQ;
	public jVar _NEW_TRANSAC_NUMBER_HIS;
	public jVar _I_BCR;
	public jVar _SCTCDHIS;
	public jVar _DIVCOUP_PORT_NO;
	public jVar _SCTRSC_CODE;
	public jVar _SCPST_SUB_ACC;
	public jVar _STMT_ENTRY_ID;
	public jVar _R_ENTITLEMENT_HIS;
	public jVar _YSC_POS;
	public jVar _R_SC_BOOK_COST;
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL_NAU;
	public jVar _CSR_ID;
	public jVar _MORE_SE;
	public jVar _FLD1_LIST;
	public jVar _WRITE_REQD;
	public jVar _I_POSTSCHIS;
	public jVar _RETRY;
	public jVar _SCPST_PORT;
	public jVar _R_TRN_CON_DATE_NEW;
	public jVar _ER;
	public jVar _I_CATEGENTRY;
	public jVar _R_SEC_POS_BASE;
	public jVar _R_SECURITY_TRANSFER_HIS;
	public jVar _R_SEC_TRADE_NAU;
	public jVar _DIARY_ID;
	/**
	 * Attribute numbers of the key field and its aligned fields, as merged by lbl_MERGE_AR_FLDS.
	 * An empty _FLD3_FM or _FLD4_FM means that field takes no part in the merge.
	 */
	public jVar _FLD1_FM;
	public jVar _SCTCDHIS_CODE;
	public jVar _S_POS;
	public jVar _OLD_TCR;
	public jVar _R_SECURITY_POSITION_ORG;
	public jVar _R_REPO_d_NAU;
	public jVar _R_CAPTL_INCREASE_CUS;
	public jVar _SCPST_CUST;
	public jVar _ENTITL_DEPO_NO;
	public jVar _DIVCOUP_OLD_SUB_ACC;
	public jVar _NEW_TRANSAC_NUMBER;
	public jVar _R_DET_CON_REQUEST;
	public jVar _R_REPO_POSITION;
	public jVar _R_SC_SETTLE_CUST;
	public jVar _POSTSC_HIS_NBR;
	public jVar _ENTHIS;
	public jVar _COMP_POS;
	public jVar _R_TRN_CON_DATE_EXIST;
	public jVar _CO_PREFIX;
	public jVar _DEPOSITORY_ID;
	public jVar _CAPTL_CODE;
	public jVar _R_SEC_OPEN_ORDER;
	public jVar _NEW_RED_ID;
	public jVar _R_LOCK_ONLY;
	public jVar _TCD_DEPO;
	public jVar _TXN_REF;
	/**
	 * The record already stored under the new key. lbl_MERGE_RECORDS, lbl_ADD_FIELDS and
	 * lbl_MERGE_AR_FLDS read from it and add its values into _R_SECURITY_POSITION.
	 */
	public jVar _R_EXIST_POSITION;
	public jVar _I_STMTENTRY;
	public jVar _R_SEC_TRADE_CUSDET_d_HIS;
	public jVar _CAPTLHIS;
	public jVar _YERR;
	public jVar _SAVE_COMPANY_ID;
	public jVar _SECTRTODAY_CODE;
	public jVar _SECTSCHIS;
	public jVar _CIC_CUST_NO;
	public jVar _DIVCOUP_DEPO_NO;
	public jVar _MORE_EB;
	public jVar _STKDSCLIVE;
	public jVar _R_TRANS_FWD;
	public jVar _I_CSR;
	public jVar _CIC_NEW_SUB_ACC;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _R_TRN_CON_VALUE_DATE;
	public jVar _REDEMPTIONHIS;
	public jVar _R_FWD_ENTRY_HOLD;
	public jVar _R_REDEMPTION_CUS_HIS;
	public jVar _R_SECS_UNAUTH_EXIST;
	public jVar _ENTITL_OLD_SUB_ACC;
	public jVar _ENTITLEMENT_BROKER_ID;
	/**
	 * Recalculation basis read from the parameter record in main. It stays TRADE.DATE when the
	 * parameter is empty and decides which date index lbl_GET_TRN_CON_DATE moves.
	 */
	public jVar _RECALCCOST;
	public jVar _STKDSCHIS_CODE;
	public jVar _R_BAL_CON_REQUEST;
	public jVar _ENTITL_SEC_NO;
	public jVar _RED_CUST_NO;
	public jVar _SEC_TR_TYPE;
	public jVar _PORTFOLIO_SUFFIX;
	public jVar _CONCAT_DIARY_ID;
	public jVar _POSTSCLIVE;
	/**
	 * A plain long rather than a jVar, so create() leaves it alone. lbl_GET_ORD_CUST_NO, CLEAR and
	 * release set it to 0.
	 */
	public long _PROCESSED_TCD;
	public jVar _RELATED_APP;
	public jVar _BCR_ID;
	public jVar _CHECK_ER;
	public jVar _FLD2_FM;
	public jVar _ORD_ID;
	public jVar _FLD2_LIST;
	public jVar _MORE_ORDS;
	/**
	 * The routine's only argument, stored by invoke. How it is split into dot and dash parts
	 * depends on the branch main picks: position key, entitlement id or another record id.
	 */
	public jVar _RECORD_ID;
	public jVar _REDEMPTION_CUS_HIS_ID;
	public jVar _R_SEC_TRADE_CUSDET_HIS;
	public jVar _STKDSCHIS;
	public jVar _R_SC_SETTLEMENT_d_HIS;
	public jVar _ENTITLEMENT_BROKER_LIST;
	public jVar _REDEMPTIONLIVE;
	public jVar _REPO_HIS_ID;
	public jVar _FN_STMT_ENTRY_TEMP;
	public jVar _NEW_TRANSAC_HIS_NUMBER;
	public jVar _NEW_SC_POS;
	/**
	 * The sub-account chosen for the current position key. Every rewrite reached from
	 * lbl_GET_POS_CON_SCAC uses it as the new seventh id part or sub-account field.
	 */
	public jVar _NEW_TCD_SUB_ACC;
	public jVar _VM_NO;
	public jVar _HIS_ID;
	public jVar _REVERSE_FLAG;
	public jVar _CATEG_CODE;
	public jVar _I_SCE;
	public jVar _R_RESO_POSITION;
	public jVar _R_SEC_TRADE_CUSDET;
	public jVar _SDC_PORT_NO;
	public jVar _I_SCTRSCNAU;
	public jVar _ENTITL_DIARY_ID;
	public jVar _SCTCDLIVE;
	public jVar _NEW_ENTITL_ID;
	public jVar _SCPST_NEW_SUB_ACC;
	public jVar _MNE_ER;
	public jVar _NEW_ENT_HIS_ID;
	public jVar _R_TRN_CON_TRADE_DATE_EXIST;
	public jVar _TEMP_NEW_ENTITL_ID;
	public jVar _DUMMY;
	public jVar _NEW_SECTRTODAY_CODE;
	public jVar _RED_SEC_NO;
	public jVar _I_POSTSC;
	public jVar _R_RELATED;
	public jVar _SCTRSC_NR;
	public jVar _NEW_SDC_ID;
	public jVar _Y_FN_YFILE;
	public jVar _ENTITL_CUST_NO;
	public jVar _R_YFILE;
	public jVar _R_REDEMPTION_CUS;
	public jVar _R_STOCK_DIV_CUS_HIS;
	public jVar _MORE_TCR;
	public jVar _SDC_NEW_SUB_ACC;
	public jVar _F_STMT_ENTRY_TEMP;
	public jVar _STOCK_DIV_CUS_ID;
	public jVar _R_SEC_TRADE_HIS;
	public jVar _DCRQ_ID;
	public jVar _MORE_FLD1;
	public jVar _R_REPO_d_HIS;
	public jVar _SEC_TRADE_ER;
	public jVar _FLD3_FM;
	public jVar _SECTSCLIVE;
	public jVar _F_SEC_ACC_MAS;
	public jVar _THIS_TCR;
	public jVar _R_TRN_CON_VALUE_DATE_EXIST;
	public jVar _I_DCRQ;
	public jVar _MORE_POS;
	/**
	 * Non-zero after the routing-list LOCATE when the depository is listed. It is paired with
	 * _CU_CHG_POS, which does the same for the customer security list.
	 */
	public jVar _CHG_POS;
	public jVar _DR_TRANS_CODE;
	public jVar _SAM_COMP_CODE;
	public jVar _FLD3_LIST;
	public jVar _SDC_DEPO_NO;
	/**
	 * A plain long loop index for lbl_UPDATE_POSITION_TRANSFER_LIVE. create() skips it because it
	 * is not a jVar.
	 */
	public long _I_SCPST;
	public jVar _DIVCOUP_NEW_SUB_ACC;
	public jVar _R_STMT_ENTRY;
	public jVar _R_DIARY;
	public jVar _READ_ERR;
	public jVar _CATEG_FROM;
	public jVar _YFLD4;
	public jVar _R_ORD_CUST_NO;
	public jVar _SEC_TR_ID;
	public jVar _YFLD3;
	public jVar _SCBOOKCOST_CODE;
	public jVar _APOS;
	public jVar _YFLD2;
	public jVar _NEW_STKDSCHIS_CODE;
	public jVar _YFLD1;
	public jVar _I_CDPOS;
	public jVar _SCTRSCHIS;
	/**
	 * If this is still non-empty after a related record has been processed,
	 * lbl_UPDATE_SECURITY_TRANS rewrites that record's statement and category entries. Processors
	 * that do not want this clear it at their end.
	 */
	public jVar _STMT_ID;
	public jVar _FN_YFILE;
	public jVar _DIVCOUP_CUST_NO;
	public jVar _R_TRN_CON_TRADE_DATE;
	public jVar _R_POS_CON_BLOCK;
	public jVar _CUSTOMER_ID;
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _CIC_PORT_NO;
	public jVar _NEW_DIVCOUP_ID;
	public jVar _R_CONCAT_DIARY;
	public jVar _NEW_STKDSCHIS_CODE_ID;
	public jVar _CHK_DEPO;
	public jVar _R_STOCK_DIV_CUS;
	public jVar _R_SECURITY_TRANSFER_NAU;
	public jVar _NEW_SC_POS_LIST;
	public jVar _NEW_HIS_ID;
	public jVar _NEW_SUB_ACC;
	public jVar _TCD_SUB_ACC;
	public jVar _NEW_TCD_CODE;
	public jVar _SCPST_NBR;
	public jVar _R_DET_CON_REQ;
	public jVar _R_TRN_CON_DATE;
	public jVar _MORE_REPOS;
	public jVar _R_ENTRY_HOLD;
	public jVar _CU_CHG_POS;
	public jVar _R_SC_BLOCK_SEC_POS;
	public jVar _TEMP_RECORD_ID;
	public jVar _NO_SECS;
	public jVar _CATEG_TO;
	public jVar _BOOKCOSTLIVE;
	public jVar _STMT_TO;
	public jVar _ENTITL_NEW_SUB_ACC;
	public jVar _SC_SETTL_DATE_CONTROL_ID;
	public jVar _STMT_CODE;
	public jVar _DIVCOUP_SEC_NO;
	public jVar _SCPST_DEPO;
	public jVar _TCD_PORT_NR;
	public jVar _FLD4_FM;
	public jVar _FND;
	public jVar _RED_PORT_NO;
	public jVar _CHK_SEC;
	public jVar _R_DIV_COUP_CUS;
	public jVar _SCTRSCNAU_NR;
	public jVar _F_YFILE;
	public jVar _CONTRACT_LIST;
	public jVar _SEC_ACC_MASTER_ID;
	/**
	 * Id of the related record being moved. lbl_UPDATE_SECURITY_TRANS takes it from the security
	 * transaction's ref-no sequence, and lbl_UPDATE_LIVE_ENTITLEMENT sets it to _RECORD_ID. The
	 * broker and settlement labels read it together with _NEW_TRANSAC_NUMBER.
	 */
	public jVar _TRANSAC_NUMBER;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _SC_BLOCK_SEC_POS_HIS_ID;
	public jVar _SECTSCHIS_CODE;
	public jVar _FILENAME;
	public jVar _R_ENTITLEMENT;
	public jVar _POSTSCHIS;
	public jVar _R_SECURITY_TRANS;
	public jVar _ENT_HIS_ID;
	public jVar _RECORD_KEY;
	public jVar _R_MNEMONIC;
	public jVar _BRANCH_COMPANY;
	public jVar _ORIG_COM;
	public jVar _YPOS;
	public jVar _DCR_ID;
	public jVar _POSTSC_NBR;
	public jVar _CIC_DEPO_NO;
	public jVar _SC_BLOCK_SEC_POS_ID;
	public jVar _FLD4_LIST;
	public jVar _R_POSITION_TRANSFER_HIS;
	public jVar _I_SECTRTODAY;
	public jVar _NEW_ID;
	public jVar _TCD_CODE;
	public jVar _R_SC_SETTL_DATE_CONTROL;
	public jVar _CAPTLLIVE;
	public jVar _STMT_REF_NO;
	public jVar _R_SC_EXE_SEC_ORDERS_NAU;
	public jVar _I_SCTRSC;
	public jVar _TCD_CUS;

	/**
	 * Label codes. Negative values are control results, 0 is main, and 1 to 58 match the names
	 * getLabelName returns. GOSUB uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_REPO_CONTRACTS = 1;
	protected static final int lbl_MERGE_RECORDS = 2;
	protected static final int lbl_PROCESS_CAPTL_INCREASE_CUS = 3;
	protected static final int lbl_BOOK_CHECK = 4;
	protected static final int lbl_PROCESS_ENTITLEMENT = 5;
	protected static final int lbl_UPDATE_EACH_BLK_CONTACT = 6;
	protected static final int lbl_CALL_UPDATE_SC_SETTLE_CUST = 7;
	protected static final int lbl_UPDATE_CONCATSTOCKREQUEST = 8;
	protected static final int lbl_UPDATE_ENTITLEMENT_SETTLEMENT = 9;
	protected static final int lbl_GENERATE_ERROR = 10;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 11;
	protected static final int lbl_GET_TRN_CON_DATE = 12;
	protected static final int lbl_PROCESS_SC_SEC_TRADE_CUST_DETAIL = 13;
	protected static final int lbl_UPDATE_LIVE_ENTITLEMENT = 14;
	protected static final int lbl_UPDATE_STOCKDIVCUSNAU = 15;
	protected static final int lbl_PROCESS_SC_BOOK_COST = 16;
	protected static final int lbl_UPDATE_CAPTLINCREASECUSNAU = 17;
	protected static final int lbl_UPDATE_REPO_FILES = 18;
	protected static final int lbl_UPDATE_TRN_CON_TRADE_DATE = 19;
	protected static final int lbl_UPDATE_TRN_CON_DATE = 20;
	protected static final int lbl_UPDATE_ENT_STMT_ENTRY = 21;
	protected static final int lbl_UPDATE_TRN_CON_VALUE_DATE = 22;
	protected static final int lbl_PROCESS_SECURITY_TRANSFER = 23;
	protected static final int lbl_UPDATE_SEC_TRADES_TODAY = 24;
	protected static final int lbl_UPDATE_SC_SETTLE_CUST = 25;
	protected static final int lbl_UPDATE_CATEG_ENTRY = 26;
	protected static final int lbl_UPDATE_DIVCOUPCUSNAU = 27;
	protected static final int lbl_UPDATE_ENTITLEMENTNAU = 28;
	protected static final int lbl_MERGE_AR_FLDS = 29;
	protected static final int lbl_PROCESS_REDEMPTION_CUS = 30;
	protected static final int lbl_ADD_FIELDS = 31;
	protected static final int lbl_UPDATE_POSITION_TRANSFERNAU = 32;
	protected static final int lbl_UPDATE_DET_CON_REQUEST = 33;
	protected static final int lbl_PROCESS_POSITION_TRANSFER = 34;
	protected static final int lbl_UPDATE_REDEMPTIONCUSNAU = 35;
	protected static final int lbl_PROCESS_STOCK_DIV_CUS = 36;
	protected static final int lbl_UPDATE_SECURITYPOSITION = 37;
	protected static final int lbl_UPDATE_SC_CON_ENTITLEMENT = 38;
	protected static final int lbl_UPDATION = 39;
	protected static final int lbl_UPDATE_ORDER_EXE = 40;
	protected static final int lbl_UPDATE_CONCAT_DIARY = 41;
	protected static final int lbl_UPDATE_POS = 42;
	protected static final int lbl_UPDATE_SC_SETT_ENTRIES = 43;
	protected static final int lbl_GET_ORD_CUST_NO = 44;
	protected static final int lbl_UPDATE_STMT_ENTRY = 45;
	protected static final int lbl_UPDATE_SECS_UNAUTH = 46;
	protected static final int lbl_PROCESS_SEC_TRADE = 47;
	protected static final int lbl_UPDATE_DET_CON_REQ = 48;
	protected static final int lbl_UPDATE_SECURITY_TRANS = 49;
	protected static final int lbl_GET_POS_CON_SCAC = 50;
	protected static final int lbl_UPDATE_POSITION_TRANSFER_LIVE = 51;
	protected static final int lbl_UPDATE_SC_SETTL_DATE_CONTROL = 52;
	protected static final int lbl_UPDATE_SC_BLOCK_SEC_POS = 53;
	protected static final int lbl_UPDATE_SEC_POS_BASE = 54;
	protected static final int lbl_UPDATE_BLOCK_CONTRACTS = 55;
	protected static final int lbl_UPDATE_BALCONREQUEST = 56;
	protected static final int lbl_UPDATE_SECURITY_POSITION = 57;
	protected static final int lbl_UPDATE_ENTITLEMENT_ACCOUNTING = 58;

	/**
	 * Blocks the caller, calling move() on each pass until stopMoving clears _inMove_. Each pass
	 * sleeps 200 ms, so the loop polls rather than spins.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is swallowed, so the caller's loop
	 * simply tests the flag again.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}
	
	/**
	 * Clears the flag that keepMoving polls. The loop therefore ends within one sleep period.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // End of Labels Constants

    protected int main() {
        // The recalculation basis comes from the parameter record held by the depository
        // sub-account component. An empty value is replaced by TRADE.DATE, which later makes
        // lbl_GET_TRN_CON_DATE move the trade-date index instead of the value-date index.
        _l(254);
        set(_RECALCCOST, get(getSC_SctDepoSubAccount().getRScParameter(), getSC_Config()._Parameter_ParamRecalcCost, 0, 0));
        _l(256);
        if (boolVal(op_equal(_RECALCCOST, ""))) {
            _l(257);
            set(_RECALCCOST, "TRADE.DATE");
        }
        _l(258);
        _l(260);
        // Dispatches on the first value of the first field of the service control list. Each
        // branch handles one kind of id in _RECORD_ID, and an unmatched value falls through so the
        // routine changes nothing. Any label result other than -1 is returned at once, so a
        // control code raised deep in the chain reaches invoke.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SECURITY.POSITION"))) {
            _l(261);
            _l(262, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_SECURITYPOSITION()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "ENTITLEMENT$NAU"))) {
            _l(264);
            _l(265, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENTNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "DIV.COUP.CUS$NAU"))) {
            _l(267);
            _l(268, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_DIVCOUPCUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CAPTL.INCREASE.CUS$NAU"))) {
            _l(270);
            _l(271, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_CAPTLINCREASECUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "STOCK.DIV.CUS$NAU"))) {
            _l(273);
            _l(274, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_STOCKDIVCUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "REDEMPTION.CUS$NAU"))) {
            _l(276);
            _l(277, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_REDEMPTIONCUSNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POSITION.TRANSFER$NAU"))) {
            _l(279);
            _l(280, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_POSITION_TRANSFERNAU()) != -1) {
                return _Sys_PostGlobus;
            }
        }
        // Normal completion returns -1. invoke passes that to check rather than CB.
        _l(282);
        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Handles a security position key. The key's first dot part is the securities account master
     * id, and that record gives the owning company: the portfolio company id, or failing that the
     * company code. Accounts with no company end without change. For an account of another
     * company, lbl_BOOK_CHECK may mark it as a branch. Only accounts of the current company, or of
     * a branch, go on to lbl_UPDATION. Example: key A-1.S.D.x.y.z.01 reads account master A-1.
     */
    protected int lbl_UPDATE_SECURITYPOSITION() {
        _l(289);
        set(_SEC_ACC_MASTER_ID, FIELD(_RECORD_ID, ".", 1));
        _l(290);
        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
        _l(291);
        set(_F_SEC_ACC_MAS, "");
        _l(292);
        getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MAS);
        _l(293);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
        _l(295);
        set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
        _l(296);
        // NOT of an empty code is true, so the company code field is used only when the portfolio
        // company id is empty.
        if (boolVal(NOT(_SAM_COMP_CODE))) {
            _l(297);
            set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
        }
        _l(298);
        _l(299);
        if (boolVal(op_ne(_SAM_COMP_CODE, ""))) {
            _l(301);
            _l(302);
            // Only an account in another company needs the booking check. lbl_BOOK_CHECK is the
            // only place that sets _BRANCH_COMPANY, and it sets it to 1.
            if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAM_COMP_CODE))) {
                _l(303, 180);
                if ((_Sys_PostGlobus = lbl_BOOK_CHECK()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(304);
            _l(305);
            // op_or lets processing continue when the account is in the current company or has
            // been found to be a branch of it.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getIdCompany(), _SAM_COMP_CODE), _BRANCH_COMPANY))) {
                _l(306, 180);
                if ((_Sys_PostGlobus = lbl_UPDATION()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(307);
            _l(309, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Accounts without a company code end here and no file is changed.
        _l(300, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs only when the booking company field of the current company record is non-empty. It
     * finds the current company among the company codes of the company-check record, which gives
     * _COMP_POS. It then looks for the account's company among the using-companies held at that
     * same position. _BRANCH_COMPANY is set only when both searches succeed.
     */
    protected int lbl_BOOK_CHECK() {
        _l(315);
        // Marks the account's company as a branch when it uses the current booking company
        if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBook), ""))) {
            _l(316);
            // In the case labels used throughout this class, 0 is the found path and LOCATE stores
            // the match position in its output argument. Case 1 is the not-found path.
            switch (LOCATE(getEB_SystemTables().getIdCompany(), getSC_SctDepoSubAccount().getRCompanyCheck(), getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 1)) {
                case 0:
                    _l(317);
                    switch (LOCATE(_SAM_COMP_CODE, getSC_SctDepoSubAccount().getRCompanyCheck(), getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _COMP_POS, Integer.valueOf(1), null, null, _APOS, 1)) {
                        case 0:
                            _l(318);
                            set(_BRANCH_COMPANY, 1L);
                    }
                    _l(319);
                    break;
            }
            _l(320);
        }
        _l(321);

        _l(323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Splits the account id at '-' into customer and portfolio suffix, and takes the depository
     * from the key's third dot part. Example: key A-1.S.D.x.y.z.01 gives customer A, suffix 1 and
     * depository D. Portfolios with suffix 777 or 999 are passed over. Any other key is worked on
     * only when its depository is in the routing list or its customer is in the customer security
     * list.
     */
    protected int lbl_UPDATION() {
        _l(329);
        set(_CUSTOMER_ID, FIELD(_SEC_ACC_MASTER_ID, "-", 1));
        _l(330);
        set(_PORTFOLIO_SUFFIX, FIELD(_SEC_ACC_MASTER_ID, "-", 2));
        _l(331);
        set(_DEPOSITORY_ID, FIELD(_RECORD_ID, ".", 3));
        _l(332);
        if (boolVal(op_and(op_ne(_PORTFOLIO_SUFFIX, 777L), op_ne(_PORTFOLIO_SUFFIX, 999L)))) {
            _l(333);
            // A not-found LOCATE still stores the position where the value would go, so the case-1
            // branch resets it to 0. After this, non-zero means the value is listed.
            switch (LOCATE(_DEPOSITORY_ID, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS, 2)) {
                case 1:
                    _l(334);
                    set(_CHG_POS, 0L);
            }
            _l(335);
            _l(336);
            switch (LOCATE(_CUSTOMER_ID, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS, 2)) {
                case 1:
                    _l(337);
                    set(_CU_CHG_POS, 0L);
            }
            _l(338);
            _l(339);
            if (boolVal(op_or(_CHG_POS, _CU_CHG_POS))) {
                _l(342, 180);
                if ((_Sys_PostGlobus = lbl_GET_POS_CON_SCAC()) != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(343);
        }
        _l(344);
        _l(345, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The core move for one position key. Dot parts 1, 2, 3 and 7 are portfolio, security,
     * depository and sub-account. If the depository has a routing record, ScSubAccDefault returns
     * the sub-account it wants; otherwise the current one is kept and nothing moves. When the
     * sub-account changes, the new key is the first six parts plus the new sub-account. The old
     * and new position records are locked, then the date index, open orders, blocks and
     * position-keyed files are moved, in that order.
     */
    protected int lbl_GET_POS_CON_SCAC() {

        _l(350);
        set(_TCD_CODE, _RECORD_ID);
        _l(352);
        set(_TCD_PORT_NR, FIELD(_TCD_CODE, ".", 1));
        _l(353);
        set(_TCD_SEC_NR, FIELD(_TCD_CODE, ".", 2));
        _l(354);
        set(_TCD_DEPO, FIELD(_TCD_CODE, ".", 3));
        _l(355);
        set(_TCD_SUB_ACC, FIELD(_TCD_CODE, ".", 7));
        _l(356);
        set(_ERR, "");
        _l(357);
        getSC_SctDepoSubAccount().ScSubAccRouting_Read(_TCD_DEPO, _ERR);

        _l(358);
        if (boolVal(op_equal(_ERR, ""))) {
            _l(359);
            set(_NEW_TCD_SUB_ACC, "");
            getEB_SystemTables().setEtext("");
            _l(360);
            getSC_SctDepoSubAccount().ScSubAccDefault(_TCD_PORT_NR, _TCD_SEC_NR, _TCD_DEPO, _NEW_TCD_SUB_ACC);
        } else {
            _l(361);
            // No routing record: keep the current sub account
            _l(363);
            set(_NEW_TCD_SUB_ACC, _TCD_SUB_ACC);
        }
        _l(364);
        _l(368);
        // Example: key A-1.S.D.x.y.z.01 with new sub-account 02 gives new key A-1.S.D.x.y.z.02.
        // FIELD with a count of 6 returns parts one to six joined by dots.
        if (boolVal(op_ne(_NEW_TCD_SUB_ACC, _TCD_SUB_ACC))) {
            _l(369);
            set(_NEW_TCD_CODE, op_cat(FIELD(_TCD_CODE, ".", 1, 6), ".").concat(_NEW_TCD_SUB_ACC));
            // Both source records are locked into variables that lbl_UPDATE_SECURITY_POSITION
            // later writes under the new key. Each lock is passed the retry argument 'R'.
            _l(371);
            set(_R_SECURITY_POSITION, "");
            set(_YERR, "");
            _l(372);
            set(_RETRY, "R");
            _l(373);
            getSC_ScoSecurityPositionUpdate().SecurityPositionLock(_TCD_CODE, _R_SECURITY_POSITION, _YERR, _RETRY, "");
            _l(375);
            set(_R_SECURITY_POSITION_ORG, "");
            set(_YERR, "");
            _l(376);
            set(_RETRY, "R");
            _l(377);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgLock(_TCD_CODE, _R_SECURITY_POSITION_ORG, _YERR, _RETRY, "");
            // The two locks on the new key read into _R_LOCK_ONLY, which is never used afterwards.
            // Their effect is only to hold the destination keys while the move and merge run.
            _l(379);
            set(_R_LOCK_ONLY, "");
            set(_YERR, "");
            _l(380);
            set(_RETRY, "R");
            _l(381);
            getSC_ScoSecurityPositionUpdate().SecurityPositionLock(_NEW_TCD_CODE, _R_LOCK_ONLY, _YERR, _RETRY, "");
            _l(383);
            set(_R_LOCK_ONLY, "");
            set(_YERR, "");
            _l(384);
            set(_RETRY, "R");
            _l(385);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgLock(_NEW_TCD_CODE, _R_LOCK_ONLY, _YERR, _RETRY, "");
            // Locks the transaction date index of the old key. If the index exists, its entries
            // are rebuilt; otherwise the lock is released.
            _l(391);
            getSC_ScoSecurityPositionUpdate().TrnConDateLock(_TCD_CODE, _R_TRN_CON_DATE, _ER, "R", "");
            _l(393);
            if (boolVal(op_equal(_ER, ""))) {
                _l(394, 180);
                if ((_Sys_PostGlobus = lbl_GET_TRN_CON_DATE()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(395);
                _l(396);
                getEB_DataAccess().FRelease("F.TRN.CON.DATE", _TCD_CODE, "");
            }
            _l(397);
            _l(398);
            set(_ER, "");
            // Order matters here: open orders are updated before blocks and positions, and
            // lbl_UPDATE_POS deletes the old position records last.
            _l(399, 180);
            if ((_Sys_PostGlobus = lbl_GET_ORD_CUST_NO()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(400, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_SC_BLOCK_SEC_POS()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(401, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_POS()) != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(402);

        _l(404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks the index record one entry at a time with REMOVE, which reads through the list without
     * cutting it, so _R_TRN_CON_DATE stays whole. For each entry it first moves the security
     * transaction the entry names, then rebuilds the entry with the new sub-account and appends it
     * to _R_TRN_CON_DATE_NEW. The rebuilt list is then stored, and the trade-date or value-date
     * index is moved according to _RECALCCOST.
     */
    protected int lbl_GET_TRN_CON_DATE() {
        _l(410);
        set(_R_TRN_CON_DATE_NEW, "");
        _l(411);
        do {
            _isContinue_ = false;
            _l(412);
            REMOVE(_THIS_TCR, _R_TRN_CON_DATE, _MORE_TCR);
            _l(413);
            // The entry is joined to the delimiter code, which is 0 only at the end of the list.
            // So an empty entry in the middle still counts, and only the true end stops the loop.
            if (!_isBreak_ && boolVal(op_cat(_THIS_TCR, _MORE_TCR))) {
                _l(416, 180);
                if ((_Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS()) != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                break;
            }
            // Example: entry 1.2.3.4.5.6.7.8.9.10.11.12 gives _NEW_TCR 1.2.3.4.5.6.7. Removing
            // that prefix and its dot leaves _OLD_TCR 8.9.10.11.12, and the rebuilt entry is
            // 1.2.3.4.5.6.NEW.8.9.10.11.12 for sub-account NEW.
            _l(418);
            set(_NEW_TCR, FIELD(_THIS_TCR, ".", 1, 7));
            _l(419);
            set(_OLD_TCR, CHANGE(_THIS_TCR, op_cat(_NEW_TCR, "."), "", 1));
            _l(420);
            set(_NEW_TCR, op_cat(FIELD(_NEW_TCR, ".", 1, 6), ".").concat(_NEW_TCD_SUB_ACC).concat(".").concat(_OLD_TCR));
            // append the rebuilt key to the new list
            _l(422);
            set(_R_TRN_CON_DATE_NEW, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCR);
            _l(423);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(426, 180);
        if ((_Sys_PostGlobus = lbl_UPDATE_TRN_CON_DATE()) != -1) {
            return _Sys_PostGlobus;
        }
        // Any _RECALCCOST other than TRADE.DATE selects the value-date index.
        _l(429);
        if (boolVal(op_equal(_RECALCCOST, "TRADE.DATE"))) {
            _l(430, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TRN_CON_TRADE_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(431);
            _l(432, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_TRN_CON_VALUE_DATE()) != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(433);
        _l(435, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the open orders of the position's customer, which is the part of the portfolio before
     * '-'. The order-by-customer record lists the order ids. Each order is locked and passed to
     * lbl_UPDATE_ORDER_EXE, which also releases it. _NEW_TCD_CODE is rebuilt here with the same
     * formula the caller used.
     */
    protected int lbl_GET_ORD_CUST_NO() {
        _l(440);
        set(_ER, "");
        _l(443);
        set(_NEW_TCD_CODE, op_cat(FIELD(_TCD_CODE, ".", 1, 6), ".").concat(_NEW_TCD_SUB_ACC));
        _l(444);
        _PROCESSED_TCD = 0;
        set(_R_SEC_OPEN_ORDER, "");
        set(_R_SC_EXE_SEC_ORDERS_NAU, "");
        _l(445);
        set(_R_ORD_CUST_NO, "");
        set(_TCD_CUS, FIELD(_TCD_PORT_NR, "-", 1));
        _l(448);
        set(_R_ORD_CUST_NO, getSC_SctOrderCapture().OrdCustNo_Read(_TCD_CUS, _ER));
        _l(450);
        do {
            _isContinue_ = false;
            _l(451);
            REMOVE(_ORD_ID, _R_ORD_CUST_NO, _MORE_ORDS);
            _l(452);
            if (_isBreak_ || !boolVal(op_cat(_ORD_ID, _MORE_ORDS))) {
                break;
            }
            _l(453);
            getSC_SctOrderCapture().SecOpenOrderLock(_ORD_ID, _R_SEC_OPEN_ORDER, _ER, "R", "");
            _l(455, 180);
            if ((_Sys_PostGlobus = lbl_UPDATE_ORDER_EXE()) != -1) {
                return _Sys_PostGlobus;
            }
            _l(456);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(458, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Changes an open order only when its lock succeeded and its security and depository match the
     * position. The portfolio is looked up among the order's security accounts, and the
     * sub-account at that value position is replaced if it differs. The order is written back. Its
     * unauthorised execution record, if it can be locked, gets the same change and is written;
     * otherwise that lock is released. Every path then releases the open-order lock.
     */
    protected int lbl_UPDATE_ORDER_EXE() {
        _l(464);
        long notErr = NOT(_ER);
        jVar secOpenOrder = _R_SEC_OPEN_ORDER;
        // The bare getter calls only make sure the component exists. The field positions used here
        // are static constants of its class.
        getSC_SctOrderCapture();
        long secMatch = op_and(notErr,
            op_equal(get(secOpenOrder, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0), _TCD_SEC_NR)
        );
        jVar openOrderDepo = _R_SEC_OPEN_ORDER;
        getSC_SctOrderCapture();
        if (boolVal(op_and(secMatch,
                op_equal(get(openOrderDepo, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0), _TCD_DEPO)))) {
            _l(467);
            jVar portNr = _TCD_PORT_NR;
            jVar openOrderAcct = _R_SEC_OPEN_ORDER;
            getSC_SctOrderCapture();
            switch (LOCATE(portNr, openOrderAcct, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_NO, 2)) {
                case 1:
                    _l(468);
                    set(_VM_NO, 0L);
                    break;
            }
            _l(469);
            _l(470);
            jVar vmNo = _VM_NO;
            jVar openOrderSub = _R_SEC_OPEN_ORDER;
            getSC_SctOrderCapture();
            // A _VM_NO of 0, meaning the portfolio is not in the order, makes the op_and false, so
            // the order's sub-account is left alone.
            if (boolVal(op_and(vmNo,
                    op_ne(get(openOrderSub, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount), _VM_NO, 0), _NEW_TCD_SUB_ACC)))) {
                _l(471);
                jVar openOrderSet = _R_SEC_OPEN_ORDER;
                getSC_SctOrderCapture();
                set(openOrderSet, Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount), _VM_NO, Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(472);
            _l(473);
            getSC_SctOrderCapture().SecOpenOrderWrite(_ORD_ID, _R_SEC_OPEN_ORDER, "");
            _l(478);
            getSC_SctOrderExecution().ScExeSecOrdersLock(_ORD_ID, _R_SC_EXE_SEC_ORDERS_NAU, _ER, "R", "NAU");
            _l(480);
            if (boolVal(NOT(_ER))) {
                _l(481);
                jVar execPortNr = _TCD_PORT_NR;
                jVar execOrders = _R_SC_EXE_SEC_ORDERS_NAU;
                getSC_SctOrderExecution();
                switch (LOCATE(execPortNr, execOrders, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_NO, 2)) {
                    case 1:
                        _l(482);
                        set(_VM_NO, 0L);
                        break;
                }
                _l(483);
                _l(484);
                jVar execVmNo = _VM_NO;
                jVar execOrdersSub = _R_SC_EXE_SEC_ORDERS_NAU;
                getSC_SctOrderExecution();
                if (boolVal(op_and(execVmNo,
                        op_ne(get(execOrdersSub, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSubAccount), getEB_SystemTables().getAv(), 0), _NEW_TCD_SUB_ACC)))) {
                    _l(485);
                    jVar execOrdersSet = _R_SC_EXE_SEC_ORDERS_NAU;
                    getSC_SctOrderExecution();
                    set(execOrdersSet, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSubAccount), _VM_NO, Integer.valueOf(0), _NEW_TCD_SUB_ACC);
                }
                _l(486);
                _l(487);
                getSC_SctOrderExecution().ScExeSecOrdersWrite(_ORD_ID, _R_SC_EXE_SEC_ORDERS_NAU, "NAU");
            } else {
                _l(489);
                _l(490);
                getEB_DataAccess().FRelease("F.SC.EXE.SEC.ORDERS$NAU", _ORD_ID, "");
            }
            _l(491);
        }
        _l(492);
        _l(493);
        // Reached on every path, so an order that did not match is not left locked.
        getEB_DataAccess().FRelease("F.SEC.OPEN.ORDER", _ORD_ID, "");
        _l(494, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Moves the rest of the position-keyed files to the new key in this order: unauthorised
     * securities; repo and reverse-repo positions, only when the repo product flag is set; the
     * position and original-position records; and the position base.
     */
    protected int lbl_UPDATE_POS() {
        _l(499, 180);
        _Sys_PostGlobus = lbl_UPDATE_SECS_UNAUTH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(501);
        if (boolVal(getSC_SctDepoSubAccount().getRpInstalled())) {
            _l(502, 180);
            _Sys_PostGlobus = lbl_UPDATE_REPO_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(503);
        _l(505, 180);
        _Sys_PostGlobus = lbl_UPDATE_SECURITY_POSITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(507, 180);
        _Sys_PostGlobus = lbl_UPDATE_SEC_POS_BASE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(509, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Stores the rebuilt index under the new key and deletes the old key's index. The new key is
     * locked first, so the write follows a lock this routine holds.
     */
    protected int lbl_UPDATE_TRN_CON_DATE() {
        _l(515);
        getSC_ScoSecurityPositionUpdate().TrnConDateLock(_NEW_TCD_CODE, _R_TRN_CON_DATE_EXIST, _ER, "R", "");
        _l(518);
        if (boolVal(NOT(_ER))) {
            _l(519);
            _R_TRN_CON_DATE_NEW.concat(jAtVariable.FM).concat(_R_TRN_CON_DATE_EXIST);
        }
        _l(520);
        _l(522);
        getSC_ScoSecurityPositionUpdate().TrnConDateWrite(_NEW_TCD_CODE, _R_TRN_CON_DATE_NEW, "");
        _l(524);
        getSC_ScoSecurityPositionUpdate().TrnConDateDelete(_TCD_CODE, "");
        _l(527, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Moves the security transaction named by one date-index entry; its id is parts 11 and 12 of
     * the entry, so entry 1.2.….11.12 gives 11.12. A transaction that cannot be locked raises a
     * fatal error. The sub-account is replaced, the related record id is read from the ref-no
     * sequence, and the first six characters choose which related record to move. The transaction
     * is then written, settlement keys may be updated, and statement entries are retargeted when
     * _STMT_ID is still set.
     */
    protected int lbl_UPDATE_SECURITY_TRANS() {
        _l(533);
        set(_SEC_TR_ID, FIELD(_THIS_TCR, ".", Integer.valueOf(11), Integer.valueOf(2)));
        _l(534);
        set(_ER, "");
        set(_READ_ERR, jAtVariable.FALSE);
        _l(535);
        getSC_ScoSecurityPositionUpdate().SecurityTransLock(_SEC_TR_ID, _R_SECURITY_TRANS, _ER, "R", "");
        _l(537);
        if (boolVal(_ER)) {
            _l(538);
            set(_RECORD_KEY, _SEC_TR_ID);
            _l(539);
            set(_FILENAME, getSC_SctDepoSubAccount().getFnSecurityTrans());
            _l(540, 180);
            _Sys_PostGlobus = lbl_GENERATE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(541);
        _l(544);
        jVar secTransSub = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(secTransSub, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
        _l(545);
        jVar transacNumber = _TRANSAC_NUMBER;
        jVar secTransRef = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(transacNumber, get(secTransRef, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));
        _l(546);
        // The first six characters of the transaction id name the originating application
        set(_RELATED_APP, fGet(_SEC_TR_ID, Integer.valueOf(1), Integer.valueOf(6)));
        _l(547);
        jVar secTrType = _SEC_TR_TYPE;
        jVar secTransTypeRec = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(secTrType, get(secTransTypeRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
        _l(549);
        jVar secTransRevRec = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        if (boolVal(get(secTransRevRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate, 0, 0))) {
            _l(550);
            set(_REVERSE_FLAG, jAtVariable.TRUE);
        } else {
            _l(551);
            _l(552);
            set(_REVERSE_FLAG, jAtVariable.FALSE);
        }
        _l(553);
        _l(555);
        set(_ER, "");
        _l(556);
        set(_WRITE_REQD, jAtVariable.TRUE);
        // _STMT_ID starts empty, so only the redemption, entitlement and stock dividend
        // processors, which load statement numbers, trigger the entry updates below. The other
        // processors also clear it at their end.
        _l(557);
        set(_STMT_ID, "");
        _l(558);
        if (boolVal(_READ_ERR)) {
            _l(559);
            _l(560);
            set(_WRITE_REQD, jAtVariable.FALSE);
        } else if (boolVal(op_equal(_RELATED_APP, "BDRDSC"))) {
            _l(562);
            _l(563, 180);
            _Sys_PostGlobus = lbl_PROCESS_REDEMPTION_CUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "CAPISC"))) {
            _l(565);
            _l(566, 180);
            _Sys_PostGlobus = lbl_PROCESS_CAPTL_INCREASE_CUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "DIARSC"))) {
            _l(568);
            _l(569, 180);
            _Sys_PostGlobus = lbl_PROCESS_ENTITLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "POSTSC"))) {
            _l(571);
            _l(572, 180);
            _Sys_PostGlobus = lbl_PROCESS_POSITION_TRANSFER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SCTRSC"))) {
            _l(574);
            _l(575, 180);
            _Sys_PostGlobus = lbl_PROCESS_SEC_TRADE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SECTSC"))) {
            _l(577);
            _l(578, 180);
            _Sys_PostGlobus = lbl_PROCESS_SECURITY_TRANSFER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "STKDSC"))) {
            _l(580);
            _l(581, 180);
            _Sys_PostGlobus = lbl_PROCESS_STOCK_DIV_CUS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SCCOST"))) {
            _l(583);
            _l(584, 180);
            _Sys_PostGlobus = lbl_PROCESS_SC_BOOK_COST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_RELATED_APP, "SCSTCD"))) {
            _l(586);
            _l(587, 180);
            _Sys_PostGlobus = lbl_PROCESS_SC_SEC_TRADE_CUST_DETAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // An unknown prefix stops with a fatal error that gives the prefix as the key and
            // UNKNOWN as the file. The method returns before any write.
            _l(589);
            _l(590);
            set(_RECORD_KEY, _RELATED_APP);
            _l(591);
            set(_FILENAME, "UNKNOWN");
            _l(592, 180);
            _Sys_PostGlobus = lbl_GENERATE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(593, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(594);
        _l(596);
        // The processors may change the ref-no sequence in _R_SECURITY_TRANS, so this write stores
        // the transaction pointing at the related record's new id.
        if (boolVal(_WRITE_REQD)) {
            _l(598);
            getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TR_ID, _R_SECURITY_TRANS, "");
            _l(600, 180);
            _Sys_PostGlobus = lbl_CALL_UPDATE_SC_SETTLE_CUST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(601);
            _l(602);
            getEB_DataAccess().FRelease("F.SECURITY.TRANS", _SEC_TR_ID, "");
        }
        _l(603);
        _l(605);
        // Statement entries are updated only when a statement sequence is known. Category entries
        // use the same _STMT_ID prefix with their own sequence.
        if (boolVal(op_ne(_STMT_ID, ""))) {
            _l(606);
            if (boolVal(op_ne(_STMT_SEQ, ""))) {
                _l(607, 180);
                _Sys_PostGlobus = lbl_UPDATE_STMT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(608);
            _l(609);
            if (boolVal(op_ne(_CATEG_SEQ, ""))) {
                _l(610, 180);
                _Sys_PostGlobus = lbl_UPDATE_CATEG_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(611);
        }
        _l(612);
        _l(614, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Settlement customer keys are updated only when the actual-settlement parameter is exactly
     * YES. Any other value, including empty, skips the update.
     */
    protected int lbl_CALL_UPDATE_SC_SETTLE_CUST() {
        _l(621);
        jVar rScParameter = getSC_SctDepoSubAccount().getRScParameter();
        getSC_Config();
        if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamActualSettlement, 0, 0), "YES"))) {
            _l(622, 180);
            _Sys_PostGlobus = lbl_UPDATE_SC_SETTLE_CUST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(623);
        _l(625, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes the locked position under the new key and deletes the old one. If a record already
     * exists at the new key, the two are merged first, so the destination's holdings are added to
     * rather than overwritten. The original-position copy goes through the same steps. When there
     * is no original-position copy, both locks taken on it earlier are released.
     */
    protected int lbl_UPDATE_SECURITY_POSITION() {
        _l(630);
        jVar secPosition = _R_SECURITY_POSITION;
        getSC_ScoSecurityPositionUpdate();
        set(secPosition, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
        _l(633);
        set(_R_EXIST_POSITION, "");
        _l(634);
        set(_YERR, "");
        _l(635);
        getSC_ScoSecurityPositionUpdate().SecurityPositionLock(_NEW_TCD_CODE, _R_EXIST_POSITION, _YERR, "R", "");
        _l(637);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(638, 180);
            _Sys_PostGlobus = lbl_MERGE_RECORDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(639);
        _l(641);
        getSC_ScoSecurityPositionUpdate().SecurityPositionWrite(_NEW_TCD_CODE, _R_SECURITY_POSITION, "");
        _l(643);
        getSC_ScoSecurityPositionUpdate().SecurityPositionDelete(_TCD_CODE, "");
        _l(646);
        // An empty original-position record is false, so only an existing one is moved.
        if (boolVal(_R_SECURITY_POSITION_ORG)) {
            _l(648);
            jVar secPositionOrg = _R_SECURITY_POSITION_ORG;
            getSC_ScoSecurityPositionUpdate();
            set(secPositionOrg, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            _l(651);
            set(_R_EXIST_POSITION, "");
            _l(652);
            set(_YERR, "");
            _l(653);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgLock(_NEW_TCD_CODE, _R_EXIST_POSITION, _YERR, "R", "");
            _l(655);
            if (boolVal(op_equal(_YERR, ""))) {
                _l(656);
                // The merge routine works on the position record, so the original record is merged through it
                set(_R_SECURITY_POSITION, _R_SECURITY_POSITION_ORG);
                _l(657, 180);
                _Sys_PostGlobus = lbl_MERGE_RECORDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // The merged result is copied back into the original-position variable.
                // _R_SECURITY_POSITION now holds the original record, but the main position was
                // already written above.
                _l(658);
                set(_R_SECURITY_POSITION_ORG, _R_SECURITY_POSITION);
            }
            _l(659);
            _l(661);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgWrite(_NEW_TCD_CODE, _R_SECURITY_POSITION_ORG, "");
            _l(663);
            getSC_ScoSecurityPositionUpdate().SecurityPositionOrgDelete(_TCD_CODE, "");
        } else {
            _l(665);
            _l(666);
            // lbl_GET_POS_CON_SCAC locked both the old and the new key, so both locks are released
            // here.
            getEB_DataAccess().FRelease("F.SECURITY.POSITION.ORG", _TCD_CODE, "");
            _l(667);
            getEB_DataAccess().FRelease("F.SECURITY.POSITION.ORG", _NEW_TCD_CODE, "");
        }
        _l(668);
        _l(670, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	// Moves the SEC.POS.BASE record to the new sub-account key, merging it into an existing one if present.
	protected int lbl_UPDATE_SEC_POS_BASE() {

		_l(675);
		set(_R_SEC_POS_BASE, "");
		_l(676);
		set(_YERR, "");
		_l(677);
		getSC_ScoSecurityPositionUpdate().SecPosBaseLock(_TCD_CODE, _R_SEC_POS_BASE, _YERR, "R",
				"");

		_l(680);
		// Only an existing base record is moved; otherwise the lock on the old key is released.
		// The sub-account is set using the security position field index.
		if (boolVal(_R_SEC_POS_BASE)) {
			_l(681);
			set(_R_SEC_POS_BASE, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0,
					0, _NEW_TCD_SUB_ACC);
			_l(682);
			set(_R_EXIST_POSITION, "");
			_l(683);
			set(_YERR, "");
			_l(684);
			getSC_ScoSecurityPositionUpdate().SecPosBaseLock(_NEW_TCD_CODE, _R_EXIST_POSITION, _YERR, "R",
					"");
			_l(686);
			// The base record is copied into _R_SECURITY_POSITION because lbl_MERGE_RECORDS only
			// merges into that variable. The merged result is copied back before the write.
			if (boolVal(op_equal(_YERR, ""))) {
				_l(687);
				set(_R_SECURITY_POSITION, _R_SEC_POS_BASE);
				_l(688, 180);
				_Sys_PostGlobus = lbl_MERGE_RECORDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(689);
				set(_R_SEC_POS_BASE, _R_SECURITY_POSITION);
			}
			_l(690);

			_l(691);
			getSC_ScoSecurityPositionUpdate().SecPosBaseWrite(_NEW_TCD_CODE, _R_SEC_POS_BASE, "");

			_l(693);
			getSC_ScoSecurityPositionUpdate().SecPosBaseDelete(_TCD_CODE, "");

		} else {
			_l(695);

			_l(696);
			getEB_DataAccess().FRelease("F.SEC.POS.BASE", _TCD_CODE, "");

		}
		_l(697);
		_l(699, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Merges the existing position record into the moved one: sums amount fields and keeps the relevant dates.
	protected int lbl_MERGE_RECORDS() {

		_l(707);
		// Keeps the greater of the two last-traded values in the moved record.
		if (boolVal(op_gt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0,
						0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0)))) {

			_l(708);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0,
					0, get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0));
		}

		_l(709);

		// Each _TestFor_ loop runs an attribute number from the first field constant up to the
		// second and calls lbl_ADD_FIELDS for each, so every field in that block is summed. The
		// counter is copied into _FM_NO and back, so lbl_ADD_FIELDS always sees the current
		// attribute.
		_l(711);
		jVar closingBalIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom);
		while (_TestFor_(closingBalIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom, 1L)) {
			set(_FM_NO, closingBalIdx);
			_isContinue_ = false;
			_l(712, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(713);
			set(closingBalIdx, _FM_NO);
			set(closingBalIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(715);
		jVar costInvstIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy);
		while (_TestFor_(costInvstIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNoNomBondLent, 1L)) {
			set(_FM_NO, costInvstIdx);
			_isContinue_ = false;
			_l(716, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(717);
			set(costInvstIdx, _FM_NO);
			set(costInvstIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Keeps the smaller of the two held-since values.
		_l(719);
		if (boolVal(op_lt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0)))) {

			_l(720);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0,
					get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpHeldSince, 0, 0));
		}

		_l(721);

		_l(723);
		jVar grossCostIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy);
		while (_TestFor_(grossCostIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 1L)) {
			set(_FM_NO, grossCostIdx);
			_isContinue_ = false;
			_l(724, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(725);
			set(grossCostIdx, _FM_NO);
			set(grossCostIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Merges the block lists by key: block effective-from values are matched, and the new
		// block amount at the same value position is added.
		_l(727);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom);
		_l(728);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt);
		_l(729, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(731);
		jVar valueDatedIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatedPosn);
		while (_TestFor_(valueDatedIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDtShortPos, 1L)) {
			set(_FM_NO, valueDatedIdx);
			_isContinue_ = false;
			_l(732, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(733);
			set(valueDatedIdx, _FM_NO);
			set(valueDatedIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// _FLD3_FM and _FLD4_FM are cleared, so lbl_MERGE_AR_FLDS handles only a key field and an
		// amount field for brokers.
		_l(735);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBrokerNo);
		_l(736);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettNomCr);
		_l(737);
		set(_FLD3_FM, "");
		set(_FLD4_FM, "");
		_l(738, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Four aligned fields. Product is the key and the blocked amount is summed; exercise price
		// and reference are copied only for keys the moved record lacks.
		_l(740);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpProduct);
		_l(741);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpAmtBlocked);
		_l(742);
		set(_FLD3_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExercisePrc);
		_l(743);
		set(_FLD4_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpReference);
		_l(744, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// A single field is summed by setting _FM_NO directly instead of looping.
		_l(746);
		set(_FM_NO, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpFreeNomPend);
		_l(747, 180);
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(749);
		// Keeps the greater last settlement value.
		if (boolVal(op_gt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0, 0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0, 0)))) {

			_l(750);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0,
					0, get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastSettDate, 0, 0));
		}

		_l(751);

		_l(753);
		// Keeps the smaller next settlement value.
		if (boolVal(op_lt(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0, 0),
				get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0, 0)))) {

			_l(754);
			set(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0,
					0, get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNextSettDate, 0, 0));
		}

		_l(755);

		_l(757);
		jVar valueDtOpenBalIdx = jVarFactory.get(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDtOpenBal);
		while (_TestFor_(valueDtOpenBalIdx, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpUnsettledRpDr, 1L)) {
			set(_FM_NO, valueDtOpenBalIdx);
			_isContinue_ = false;
			_l(758, 180);
			_Sys_PostGlobus = lbl_ADD_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(759);
			set(valueDtOpenBalIdx, _FM_NO);
			set(valueDtOpenBalIdx, _inc2(_FM_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(761);
		set(_FLD1_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRpBrokerNo);
		_l(762);
		set(_FLD2_FM, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpRpUnsettNom);
		_l(763);
		set(_FLD3_FM, "");
		set(_FLD4_FM, "");
		_l(764, 180);
		_Sys_PostGlobus = lbl_MERGE_AR_FLDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// When the destination has a last close-of-business transaction date, that date is taken.
		// Its transaction list is then appended after the moved list with a value mark, or copied
		// as is when the moved list is empty. Example: moved T1 and destination T2 give T1 then T2
		// as two values.
		_l(766);
		if (boolVal(op_ne(
				get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0,
						0),
				""))) {
			_l(767);
			set(_R_SECURITY_POSITION,
					component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0, get(
							_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0));
			_l(768);
			if (boolVal(op_ne(
					get(_R_SECURITY_POSITION,
							component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0),
					""))) {
				_l(769);
				set(_R_SECURITY_POSITION,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0, get(
								_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0).concat(
								op_cat(jAtVariable.VM,
										get(_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns,
												0, 0))));
			} else {
				_l(770);

				_l(771);
				set(_R_SECURITY_POSITION,
						component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0, get(
								_R_EXIST_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxns, 0, 0));
			}
			_l(772);
		}

		_l(773);

		_l(775, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Adds field _FM_NO of the existing position to the same field of the moved position.
	protected int lbl_ADD_FIELDS() {

		_l(781);
		// An empty destination value is skipped. Example: moved 100 and destination 50 leave 150
		// in the moved record.
		if (boolVal(op_ne(get(_R_EXIST_POSITION, _FM_NO, 0, 0), ""))) {
			_l(782);
			set(_R_SECURITY_POSITION, _FM_NO, 0, 0,
					op_add(get(_R_SECURITY_POSITION, _FM_NO, 0, 0), get(_R_EXIST_POSITION, _FM_NO, 0, 0)));
		}
		_l(783);

		_l(785, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Merges multi-valued lists keyed by field _FLD1_FM, and does nothing when the destination has
	 * no keys. Keys and their aligned values from _FLD2_FM, plus _FLD3_FM and _FLD4_FM when set,
	 * are taken one at a time with REMOVE. A key already in the moved record has its amount added
	 * at the same value position. A new key is inserted with its values at the position LOCATE
	 * reports. Example: moved A,B with amounts 1,2 and destination B,C with 5,7 give A,B,C with
	 * 1,7,7.
	 */
	protected int lbl_MERGE_AR_FLDS() {
		_l(791);
		if (boolVal(op_equal(get(_R_EXIST_POSITION,_FLD1_FM,0,0),""))) {
			_l(792,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(793);
		_l(794);
		set(_FLD1_LIST,get(_R_EXIST_POSITION,_FLD1_FM,0,0));
		_l(795);
		set(_FLD2_LIST,get(_R_EXIST_POSITION,_FLD2_FM,0,0));
		_l(796);
		if (boolVal(_FLD3_FM)) {
			_l(797);
			set(_FLD3_LIST,get(_R_EXIST_POSITION,_FLD3_FM,0,0));
		}
		_l(798);
		_l(799);
		if (boolVal(_FLD4_FM)) {
			_l(800);
			set(_FLD4_LIST,get(_R_EXIST_POSITION,_FLD4_FM,0,0));
		}
		_l(801);
		_l(802);
		do {
			_isContinue_ = false;
			_l(803);
			REMOVE(_YFLD1,_FLD1_LIST,_MORE_FLD1);
			_l(804);
			// Each list is REMOVEd once per pass, so the amount and extra values stay aligned with
			// their key. Their delimiter codes go to _DUMMY because only the key list ends the
			// loop.
			REMOVE(_YFLD2,_FLD2_LIST,_DUMMY);
			_l(805);
			if (boolVal(_FLD3_FM)) {
				_l(806);
				REMOVE(_YFLD3,_FLD3_LIST,_DUMMY);
			}
			_l(807);
			_l(808);
			if (boolVal(_FLD4_FM)) {
				_l(809);
				REMOVE(_YFLD4,_FLD4_LIST,_DUMMY);
			}
			_l(810);
			_l(811);
			if (_isBreak_ || !boolVal(op_cat(_YFLD1,_MORE_FLD1))) {
				break;
			}
			_l(812);
			set(_FND,jAtVariable.TRUE);
			_l(813);
			
			switch (LOCATE(_YFLD1,_R_SECURITY_POSITION,_FLD1_FM,1,0,null,null,_YPOS,2))
			{
			case 1 :
				{
					_l(814);
					set(_FND,jAtVariable.FALSE);
				} 
				break;
			
			default: break; }
			_l(815);
			_l(816);
			if (boolVal(_FND)) {
				_l(817);
				set(_R_SECURITY_POSITION,_FLD2_FM,_YPOS,0,op_add(get(_R_SECURITY_POSITION,_FLD2_FM,_YPOS,0),_YFLD2));
			} else {
				_l(818);
				_l(819);
				set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD1_FM,_YPOS,0,_YFLD1));
				_l(820);
				set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD2_FM,_YPOS,0,_YFLD2));
				_l(821);
				if (boolVal(_FLD3_FM)) {
					_l(822);
					set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD3_FM,_YPOS,0,_YFLD3));
				}
				_l(823);
				_l(824);
				if (boolVal(_FLD4_FM)) {
					_l(825);
					set(_R_SECURITY_POSITION,INSERT(_R_SECURITY_POSITION,_FLD4_FM,_YPOS,0,_YFLD4));
				}
				_l(826);
			}
			_l(827);
			_l(828);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(830,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Moves the unauthorised-securities record from the old key to the new. If the new key already
	 * holds one, the destination's fields 1 and 2 are appended after the moved values with a value
	 * mark. With no record at the old key, its lock is released and the new key is not touched.
	 * Example: moved A and destination B give A then B in field 1.
	 */
	protected int lbl_UPDATE_SECS_UNAUTH() {
		_l(836);
		getSC_ScoSecurityPositionUpdate().SecsUnauthLock(_TCD_CODE,_R_SECS_UNAUTH,_ER,"R","");
		_l(838);
		if (boolVal(op_equal(_ER,""))) {
			_l(839);
			getSC_ScoSecurityPositionUpdate().SecsUnauthLock(_NEW_TCD_CODE,_R_SECS_UNAUTH_EXIST,_ER,"R","");
			_l(841);
			if (boolVal(op_ne(_R_SECS_UNAUTH_EXIST,""))) {
				_l(842);
				set(_R_SECS_UNAUTH,1,0,0,get(_R_SECS_UNAUTH,1L,0,0).concat(op_cat(jAtVariable.VM,get(_R_SECS_UNAUTH_EXIST,1L,0,0))));
				_l(843);
				set(_R_SECS_UNAUTH,2,0,0,get(_R_SECS_UNAUTH,2L,0,0).concat(op_cat(jAtVariable.VM,get(_R_SECS_UNAUTH_EXIST,2L,0,0))));
			}
			_l(844);
			_l(845);
			getSC_ScoSecurityPositionUpdate().SecsUnauthWrite(_NEW_TCD_CODE,_R_SECS_UNAUTH,"");
			_l(847);
			getSC_ScoSecurityPositionUpdate().SecsUnauthDelete(_TCD_CODE,"");
		} else {
			_l(849);
			_l(850);
			getEB_DataAccess().FRelease("F.SECS.UNAUTH",_TCD_CODE,"");
		}
		
		_l(851);
		_l(853,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Rewrites every security position key listed in the settlement customer record of
	 * _TRANSAC_NUMBER. Each key keeps its first six parts and takes _NEW_TCD_SUB_ACC as its
	 * seventh. The rebuilt list replaces the field, and the record is written back under the same
	 * id.
	 */
	protected int lbl_UPDATE_SC_SETTLE_CUST() {
		_l(859);
		set(_R_SC_SETTLE_CUST,"");
		_l(860);
		set(_YERR,"");
		_l(861);
		set(_RETRY,"R");
		_l(862);
		getSC_SctSettlement().ScSettleCustLock(_TRANSAC_NUMBER,_R_SC_SETTLE_CUST,_YERR,_RETRY,"");
		_l(865);
		set(_NEW_SC_POS_LIST,"");
		_l(866);
		getSC_SctSettlement();
		set(_SC_POS_LIST,get(_R_SC_SETTLE_CUST,component_SC_SctSettlement_20_cl._SettleCust_SetCusSecPosKey,0,0));
		_l(867);
		do {
			_isContinue_ = false;
			_l(868);
			REMOVE(_YSC_POS,_SC_POS_LIST,_MORE_POS);
			_l(869);
			if (_isBreak_ || !boolVal(op_cat(_YSC_POS,_MORE_POS))) {
				break;
			}
			// Setting value -1 appends a new value to field 1, so the rebuilt list keeps the
			// original order.
			_l(870);
			set(_NEW_SC_POS,op_cat(FIELD(_YSC_POS,".",1,6),".").concat(_NEW_TCD_SUB_ACC));
			_l(871);
			set(_NEW_SC_POS_LIST,1,-1,0,_NEW_SC_POS);
			_l(872);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(873);
		getSC_SctSettlement();
		set(_R_SC_SETTLE_CUST,component_SC_SctSettlement_20_cl._SettleCust_SetCusSecPosKey,0,0,_NEW_SC_POS_LIST);
		_l(875);
		getSC_SctSettlement().ScSettleCustWrite(_TRANSAC_NUMBER,_R_SC_SETTLE_CUST,"");
		_l(878,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Locks the unauthorised entitlement named by _RECORD_ID. A failed lock only releases it;
	 * otherwise lbl_UPDATE_LIVE_ENTITLEMENT decides whether the record moves.
	 */
	protected int lbl_UPDATE_ENTITLEMENTNAU() {
		_l(886);
		set(_ER,"");
		_l(887);
		getSC_SccEntitlements().EntitlementLock(_RECORD_ID,_R_ENTITLEMENT,_ER,"R","NAU");
		_l(889);
		if (boolVal(_ER)) {
			_l(892);
			getEB_DataAccess().FRelease("F.ENTITLEMENT$NAU",_RECORD_ID,"");
		} else {
			_l(893);
			_l(894,180); _Sys_PostGlobus = lbl_UPDATE_LIVE_ENTITLEMENT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(895);
		_l(897,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The entitlement id's second dot part is the portfolio and its first part the diary;
	 * depository, security and current sub-account come from the record. If the routing or
	 * customer list applies and the default sub-account differs, the record gets the new
	 * sub-account and a new id. Example: D1.A-1.c.d.01 becomes D1.A-1.c.d.02, built from the first
	 * four parts. Broker, diary, accounting and statement records follow the new id. The record is
	 * then written under it and the old one deleted, and settlement records are moved last.
	 */
	protected int lbl_UPDATE_LIVE_ENTITLEMENT() {
		_l(903);
		getSC_SccEntitlements();
		set(_ENTITL_DEPO_NO,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntDepository,0,0));
		_l(904);
		set(_ENTITL_PORT_NO,FIELD(_RECORD_ID,".",2));
		_l(905);
		set(_ENTITL_CUST_NO,FIELD(_ENTITL_PORT_NO,"-",1));
		_l(906);
		
		switch (LOCATE(_ENTITL_DEPO_NO,getSC_SctDepoSubAccount().getScSubAccRoutingList(),_CHG_POS,2))
		{
		case 1 :
			{
				_l(907);
				set(_CHG_POS,0L);
			} 
			break;
		
		default: break; }
		_l(908);
		_l(909);
		
		switch (LOCATE(_ENTITL_CUST_NO,getSC_SctDepoSubAccount().getCustomerSecurityList(),_CU_CHG_POS,2))
		{
		case 1 :
			{
				_l(910);
				set(_CU_CHG_POS,0L);
			} 
			break;
		
		default: break; }
		_l(911);
		_l(912);
		if (boolVal(op_or(_CHG_POS,_CU_CHG_POS))) {
			_l(913);
			set(_ENTITL_DIARY_ID,FIELD(_RECORD_ID,".",1));
			_l(914);
			getSC_SccEntitlements();
			set(_ENTITL_SEC_NO,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
			_l(915);
			getSC_SccEntitlements();
			set(_ENTITL_OLD_SUB_ACC,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount,0,0));
			_l(917);
			set(_ERR,"");
			_l(918);
			getSC_SctDepoSubAccount().ScSubAccRouting_Read(_ENTITL_DEPO_NO,_ERR);
			_l(919);
			if (boolVal(op_equal(_ERR,""))) {
				_l(920);
				getSC_SctDepoSubAccount().ScSubAccDefault(_ENTITL_PORT_NO,_ENTITL_SEC_NO,_ENTITL_DEPO_NO,_ENTITL_NEW_SUB_ACC);
			} else {
				_l(921);
				_l(923);
				set(_ENTITL_NEW_SUB_ACC,_ENTITL_OLD_SUB_ACC);
			}
			_l(924);
			_l(927);
			if (boolVal(op_ne(_ENTITL_NEW_SUB_ACC,_ENTITL_OLD_SUB_ACC))) {
				_l(928);
				getSC_SccEntitlements();
				set(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount,0,0,_ENTITL_NEW_SUB_ACC);
				_l(929);
				set(_NEW_ENTITL_ID,op_cat(FIELD(_RECORD_ID,".",1,4),".").concat(_ENTITL_NEW_SUB_ACC));
				// A reference number that is set is replaced by the new id; an empty one stays
				// empty.
				_l(930);
				getSC_SccEntitlements();
				if (boolVal(op_ne(get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,0,0),""))) {
					_l(931);
					getSC_SccEntitlements();
					set(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,0,0,_NEW_ENTITL_ID);
				}
				_l(932);
				_l(933);
				getSC_SccEntitlements();
				set(_ENTITLEMENT_BROKER_LIST,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey,0,0));
				// lbl_UPDATE_ENTITLEMENT_BROKER and lbl_UPDATE_ENTITLEMENT_SETTLEMENT read the old
				// and new ids from _TRANSAC_NUMBER and _NEW_TRANSAC_NUMBER, so both must be set
				// here first.
				_l(934);
				set(_TRANSAC_NUMBER,_RECORD_ID);
				set(_NEW_TRANSAC_NUMBER,_NEW_ENTITL_ID);
				_l(935);
				set(_NEW_SUB_ACC,_ENTITL_NEW_SUB_ACC);
				_l(936,180); _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Once the broker records have been renamed, CHANGE replaces the old id with the
				// new one inside the broker-key field.
				_l(937);
				getSC_SccEntitlements();
				CHANGE_STMT(_RECORD_ID,_NEW_ENTITL_ID,_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey,0,0);
				_l(938,180); _Sys_PostGlobus = lbl_UPDATE_SC_CON_ENTITLEMENT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(939,180); _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_ACCOUNTING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(940);
				getSC_SccEntitlements().EntitlementWrite(_NEW_ENTITL_ID,_R_ENTITLEMENT,"NAU");
				_l(942);
				getSC_SccEntitlements().EntitlementDelete(_RECORD_ID,"NAU");
				// The settlement date control record is keyed by the entitlement's value date.
				_l(946);
				getSC_SccEntitlements();
				set(_SC_SETTL_DATE_CONTROL_ID,get(_R_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate,0,0));
				_l(947,180); _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_SETTLEMENT();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(948);
				_l(949);
				getEB_DataAccess().FRelease("F.ENTITLEMENT$NAU",_RECORD_ID,"");
			}
			
			_l(950);
		} else {
			_l(951);
			_l(952);
			getEB_DataAccess().FRelease("F.ENTITLEMENT$NAU",_RECORD_ID,"");
		}
		_l(953);
		_l(955,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * For each broker id in _ENTITLEMENT_BROKER_LIST, reads the record and deletes it under its
	 * old id. It then sets the reference number and sub-account and replaces the old entitlement
	 * id with the new one, both in the broker-key field and in the broker id itself. Finally it
	 * writes the record under the changed id. If the broker id embeds the old id, as in X.OLDID,
	 * the record is stored as X.NEWID.
	 */
	protected int lbl_UPDATE_ENTITLEMENT_BROKER() {
		_l(962);
		do {
			_isContinue_ = false;
			_l(963);
			// REMOVE walks the list without shortening it. The loop stops when the item is empty
			// and no delimiter follows it.
			REMOVE(_ENTITLEMENT_BROKER_ID,_ENTITLEMENT_BROKER_LIST,_MORE_EB);
			_l(964);
			if (_isBreak_ || !boolVal(op_cat(_ENTITLEMENT_BROKER_ID,_MORE_EB))) {
				break;
			}
			_l(965);
			set(_R_ENTITLEMENT_BROKER,"");
			_l(966);
			set(_YERR,"");
			_l(967);
			set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_ENTITLEMENT_BROKER_ID,_YERR));
			_l(969);
			getSC_SccEntitlements().EntitlementBrokerDelete(_ENTITLEMENT_BROKER_ID,"");
			_l(971);
			getSC_SccEntitlements();
			set(_R_ENTITLEMENT_BROKER,component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,0,0,_NEW_TRANSAC_NUMBER);
			_l(972);
			getSC_SccEntitlements();
			set(_R_ENTITLEMENT_BROKER,component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount,0,0,_NEW_SUB_ACC);
			_l(973);
			getSC_SccEntitlements();
			CHANGE_STMT(_TRANSAC_NUMBER,_NEW_TRANSAC_NUMBER,_R_ENTITLEMENT_BROKER,component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey,0,0);
			_l(974);
			CHANGE_STMT(_TRANSAC_NUMBER,_NEW_TRANSAC_NUMBER,_ENTITLEMENT_BROKER_ID,null,null,null);
			_l(975);
			getSC_SccEntitlements().EntitlementBrokerWrite(_ENTITLEMENT_BROKER_ID,_R_ENTITLEMENT_BROKER,"");
			_l(977);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(979,257); _Sys_ReturnTo = -1; return -1;
	}
    /**
     * Replaces the old entitlement id with the new one in the diary's concatenation record, keyed
     * by the diary id. A missing record or an id that is not in it only releases the lock. The
     * entry is replaced at its own field position, so the list order is kept.
     */
    protected int lbl_UPDATE_SC_CON_ENTITLEMENT() {
        _l(985);
        set(_ER, "");
        _l(986);
        getSC_SccEntitlements().ScConEntitlementLock(_ENTITL_DIARY_ID, _R_SC_CON_ENTITLEMENT, _ER, "R", "");

        _l(988);
        if (boolVal(_ER)) {
            _l(989);
            getEB_DataAccess().FRelease("F.SC.CON.ENTITLEMENT", _ENTITL_DIARY_ID, "");
        } else {
            _l(990);
            _l(991);
            switch (LOCATE(_RECORD_ID, _R_SC_CON_ENTITLEMENT, _I_SCE, 3)) {
            case 0:
            	_l(992);
                set(_R_SC_CON_ENTITLEMENT, _I_SCE, Integer.valueOf(0), Integer.valueOf(0), _NEW_ENTITL_ID);
                _l(993);
                getSC_SccEntitlements().ScConEntitlementWrite(_ENTITL_DIARY_ID, _R_SC_CON_ENTITLEMENT, "");
				break;
            case 1:
            	_l(995);
                _l(996);
                getEB_DataAccess().FRelease("F.SC.CON.ENTITLEMENT", _ENTITL_DIARY_ID, "");
				break;
			default:
				break;
            }
            _l(997);
        }
        _l(998);
        _l(1000, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Moves three accounting records to the new entitlement id. Entry-hold and forward-entry-hold
     * records are keyed by SC plus the id, so D1.A-1.c.d.01 gives SCD1.A-1.c.d.01. Each is
     * deleted, has every occurrence of the old id replaced, and is written under SC plus the new
     * id. The forward-transaction record, keyed by the plain id, is moved unchanged, and the
     * statement entries it lists are then retargeted.
     */
    protected int lbl_UPDATE_ENTITLEMENT_ACCOUNTING() {
        _l(1007);
        set(_R_ENTRY_HOLD, "");
        _l(1008);
        set(_YERR, "");

        _l(1010);
        set(_TEMP_RECORD_ID, "");
        _l(1011);
        set(_TEMP_NEW_ENTITL_ID, "");

        _l(1013);
        set(_TEMP_RECORD_ID,  op_cat("SC" , _RECORD_ID));
        _l(1014);
        set(_TEMP_NEW_ENTITL_ID,  op_cat("SC" , _NEW_ENTITL_ID));

        _l(1016);
        set(_R_ENTRY_HOLD,  getAC_EntryCreation().EntryHold_Read(_TEMP_RECORD_ID, _YERR));

        _l(1018);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(1021);
            getAC_EntryCreation().EntryHoldDelete(_TEMP_RECORD_ID, "");

            _l(1023);
            CHANGE_STMT(_RECORD_ID, _NEW_ENTITL_ID, _R_ENTRY_HOLD, null, null, null);

            _l(1024);
            getAC_EntryCreation().EntryHoldWrite(_TEMP_NEW_ENTITL_ID, _R_ENTRY_HOLD, "");
        }
        _l(1026);
       

        _l(1028);
        set(_R_FWD_ENTRY_HOLD, "");
        _l(1029);
        set(_YERR, "");

        _l(1030);
        set(_R_FWD_ENTRY_HOLD,  getAC_CashFlow().FwdEntryHold_Read(_TEMP_RECORD_ID, _YERR));

        _l(1032);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(1035);
            getAC_CashFlow().FwdEntryHoldDelete(_TEMP_RECORD_ID, "");

            _l(1037);
            CHANGE_STMT(_RECORD_ID, _NEW_ENTITL_ID, _R_FWD_ENTRY_HOLD, null, null, null);
            _l(1038);
            getAC_CashFlow().FwdEntryHoldWrite(_TEMP_NEW_ENTITL_ID, _R_FWD_ENTRY_HOLD, "");
        }
        _l(1040);
        

        _l(1042);
        set(_R_TRANS_FWD, "");
        _l(1043);
        set(_YERR, "");
        _l(1044);
        set(_R_TRANS_FWD,  getAC_CashFlow().TransFwd_Read(_RECORD_ID, _YERR));

        // Statement entries are updated only when the forward-transaction record exists, and their
        // list is read from that record.
        _l(1046);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(1049);
            getAC_CashFlow().TransFwdDelete(_RECORD_ID, "");
            _l(1051);
            getAC_CashFlow().TransFwdWrite(_NEW_ENTITL_ID, _R_TRANS_FWD, "");

            _l(1053, 180);
            _Sys_PostGlobus = lbl_UPDATE_ENT_STMT_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(1054);
        
        _l(1056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Updates each statement entry named in the forward-transaction record so both of its
     * references carry the new entitlement id. Entries of the current company use that company's
     * already opened file. Other entries use the file named F plus the company mnemonic, opened
     * here, and their company is loaded for the write. The current company is saved before each
     * entry and loaded back at its end, so the next entry starts from the same company.
     */
    protected int lbl_UPDATE_ENT_STMT_ENTRY() {
        _l(1062);

        do {
        	_isContinue_ = false;

	        _l(1063);
	        REMOVE(_STMT_ENTRY_ID, _R_TRANS_FWD, _MORE_SE);
	        _l(1064);
	        if (_isBreak_) {
	        	break;
	        }
	        if (!boolVal(op_cat(_STMT_ENTRY_ID, _MORE_SE))) {
	            break;
	        }
	        _l(1065);
	        // entry ids are held as "<id>\<company mnemonic>"
	        set(_CO_PREFIX,  FIELD(_STMT_ENTRY_ID, "\\", Integer.valueOf(2)));

	        // Example: 123\XYZ gives prefix XYZ and entry id 123.
	        _l(1066);
	        set(_STMT_ENTRY_ID,  FIELD(_STMT_ENTRY_ID, "\\", Integer.valueOf(1)));
	        _l(1068);

	        set(_SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany());

	        _l(1070);
	        set(_R_MNEMONIC, "");
	        set(_MNE_ER, "");
	        _l(1071);
	        set(_R_MNEMONIC, getST_CompanyCreation().MnemonicCompany_CacheRead(_CO_PREFIX, _MNE_ER));
	        _l(1073);
	        // Field 1 of the mnemonic record is the company id that is passed to LoadCompany
	        // below.
	        if (boolVal(NOT(_MNE_ER))) {
	            _l(1074);
	            set(_ORIG_COM,  get(_R_MNEMONIC, 1L , 0 , 0));
	        }
	        _l(1075);

	        _l(1077);
	        if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)), _CO_PREFIX))) {
	            _l(1079);
	            set(_FN_STMT_ENTRY_TEMP, getSC_SctDepoSubAccount().getFnStmtEntry());
	            _l(1080);
	            set(_F_STMT_ENTRY_TEMP, getSC_SctDepoSubAccount().getFStmtEntry());
	        } else {
            
	            _l(1081);
	            
	            // Example: prefix XYZ gives file name FXYZ.STMT.ENTRY, which Opf opens into
	            // _F_STMT_ENTRY_TEMP.
	            _l(1083);
	            set(_FN_STMT_ENTRY_TEMP, op_cat("F", _CO_PREFIX).concat(".STMT.ENTRY"));
	            _l(1084);
	        	set(_F_STMT_ENTRY_TEMP, "");
	 	        _l(1085);
	            getEB_DataAccess().Opf(_FN_STMT_ENTRY_TEMP, _F_STMT_ENTRY_TEMP);
	        }
	        
	        _l(1086);
	
	        _l(1087);
	        set(_R_STMT_ENTRY, "");
	        _l(1088);
	        set(_YERR, "");
	
	        _l(1089);
	        getEB_DataAccess().FRead(_FN_STMT_ENTRY_TEMP, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY_TEMP, _YERR);
	
	        _l(1090);
	        set(_R_STMT_ENTRY , Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference) , Integer.valueOf(0) , Integer.valueOf(0) , _NEW_ENTITL_ID);
	        _l(1091);
	        set(_R_STMT_ENTRY , Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference) , Integer.valueOf(0) , Integer.valueOf(0) , _NEW_ENTITL_ID);
	
	        _l(1093);
	        // For an entry of another company, that company is loaded before the write, and the
	        // saved company is loaded again after the if-block.
	        if (boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)), _CO_PREFIX))) {
	           	_l(1094);
	           	getAC_EntryCreation().StmtEntryWrite(_STMT_ENTRY_ID, _R_STMT_ENTRY, "");
	       	} else {
	       		_l(1095);
	            _l(1096);
	            getST_CompanyCreation().LoadCompany(_ORIG_COM);
	            _l(1097);
	        	getAC_EntryCreation().StmtEntryWrite(_STMT_ENTRY_ID, _R_STMT_ENTRY, "");
	        }
	        
	        _l(1098);
	        
			_l(1099);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY_ID);
			_l(1100);

		} while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		
        _l(1102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * Handles an unauthorised dividend/coupon customer id. A failed lock is released and raised as
     * a fatal error naming the record. Otherwise, when the depository or customer is listed and
     * the record has a securities account, the default sub-account is computed. If it differs from
     * the id's seventh part, the detail request list is updated and the record moves to an id with
     * that part replaced. Example: S.b.c.d.e.f.01 becomes S.b.c.d.e.f.02.
     */
    protected int lbl_UPDATE_DIVCOUPCUSNAU() {
        _l(1110);
        
        getSC_SccClassicCA().DivCoupCusLock(_RECORD_ID, _R_DIV_COUP_CUS,_ER, "R", "NAU");

        _l(1112);
        if (boolVal(_ER)) {
            _l(1113);
            getEB_DataAccess().FRelease("F.DIV.COUP.CUS$NAU", _RECORD_ID, "");

            _l(1114);
            set(_RECORD_KEY, _RECORD_ID);
            _l(1115);
            set(_FILENAME, getSC_SctDepoSubAccount().getFnDivCoupCusNau());

            _l(1116, 180);
            _Sys_PostGlobus = lbl_GENERATE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // This path returns straight after the error, so no field of the record that could not
            // be locked is read.
            _l(1117, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(1118);
            _l(1119);
            set(_DIVCOUP_DEPO_NO, get(_R_DIV_COUP_CUS, component_SC_SccClassicCA_17_cl._DivCoupCus_ScDpcDepository, 0, 0));
            _l(1120);
            set(_DIVCOUP_PORT_NO, get(_R_DIV_COUP_CUS, component_SC_SccClassicCA_17_cl._DivCoupCus_ScDpcSecurityAcc, 0, 0));
            _l(1121);
            set(_DIVCOUP_CUST_NO,  FIELD(_DIVCOUP_PORT_NO, "-" , Integer.valueOf(1)));

            _l(1122);
            switch (LOCATE(_DIVCOUP_DEPO_NO, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS , 2)) {
            case 1:
            	_l(1123);
                set(_CHG_POS, 0L);
				break;
			default:
				break;
            }
            _l(1124);

            _l(1125);
            switch (LOCATE(_DIVCOUP_CUST_NO, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS , 2)) {
            case 1:
            	_l(1126);
                set(_CU_CHG_POS, 0L);
				break;
			default:
				break;
            }
            _l(1127);

            _l(1128);
            // Records with an empty securities account are not moved, even when the depository is
            // listed.
            if (boolVal(op_and(op_or(_CHG_POS, _CU_CHG_POS), op_ne(_DIVCOUP_PORT_NO, "")))) {
                _l(1129);
                set(_DIVCOUP_SEC_NO,  FIELD(_RECORD_ID, "." , Integer.valueOf(1)));
                _l(1130);
                set(_DIVCOUP_OLD_SUB_ACC,  FIELD(_RECORD_ID, "." , Integer.valueOf(7)));
                _l(1131);
                set(_DIVCOUP_DATE,  FIELD(_RECORD_ID, "." , Integer.valueOf(4)));

                _l(1132);
                set(_ERR, "");
                _l(1133);
                getSC_SctDepoSubAccount().ScSubAccRouting_Read(_DIVCOUP_DEPO_NO, _ERR);
                _l(1134);
                if (boolVal(op_equal(_ERR, ""))) {
                    _l(1135);
                    getSC_SctDepoSubAccount().ScSubAccDefault(_DIVCOUP_PORT_NO, _DIVCOUP_SEC_NO, _DIVCOUP_DEPO_NO, _DIVCOUP_NEW_SUB_ACC);
                } else {
                    _l(1136);
                    _l(1138);
                    set(_DIVCOUP_NEW_SUB_ACC, _DIVCOUP_OLD_SUB_ACC);
                }
                _l(1139);
                
                _l(1141);
                if (boolVal(op_ne(_DIVCOUP_OLD_SUB_ACC, _DIVCOUP_NEW_SUB_ACC))) {
                    _l(1142);
                    set(_NEW_DIVCOUP_ID,  op_cat(FIELD(_RECORD_ID, "." , Integer.valueOf(1) , Integer.valueOf(6)), ".").concat(_DIVCOUP_NEW_SUB_ACC));

                    _l(1143, 180);
                    _Sys_PostGlobus = lbl_UPDATE_DET_CON_REQUEST();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(1144);
                    getSC_SccClassicCA().DivCoupCusDelete(_RECORD_ID, "NAU");
                    _l(1146);
                    getSC_SccClassicCA().DivCoupCusWrite(_NEW_DIVCOUP_ID, _R_DIV_COUP_CUS, "NAU");
                } else {
                    _l(1148);
                    _l(1149);
                    getEB_DataAccess().FRelease("F.DIV.COUP.CUS$NAU", _RECORD_ID, "");
                }
                _l(1150);
            } else {
                _l(1151);
                _l(1152);
                getEB_DataAccess().FRelease("F.DIV.COUP.CUS$NAU", _RECORD_ID, "");
            }
            _l(1153);
        }
        _l(1154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	
    /**
     * The detail request record is keyed by the first four parts of the id plus $NAU, so
     * S.b.c.d.e.f.01 gives S.b.c.d$NAU. If that lock fails and the second part is non-empty, one
     * retry uses the key with the second part blanked: S..c.d$NAU. When a record is held, the old
     * id is replaced by _NEW_DIVCOUP_ID at its field position and written; otherwise the lock is
     * released.
     */
    protected int lbl_UPDATE_DET_CON_REQUEST() {
        _l(1159);
        set(_DCR_ID,  op_cat(FIELD(_RECORD_ID, "." , Integer.valueOf(1) , Integer.valueOf(4)), "$NAU"));
        _l(1160);
        set(_ER, "");
        _l(1161);
        getSC_SccClassicCA().DetConRequestLock(_DCR_ID,_R_DET_CON_REQUEST,_ER, "R", "");

        _l(1163);
        if (boolVal(op_ne(_ER, ""))) {
        	_l(1164);
            getEB_DataAccess().FRelease("F.DET.CON.REQUEST", _DCR_ID, "");

            _l(1165);
            if (boolVal(op_ne(FIELD(_DCR_ID, "." , Integer.valueOf(2)), ""))) {
                _l(1167);
                set(_DCR_ID,  op_cat(FIELD(_DCR_ID, "." , Integer.valueOf(1)), "..").concat(FIELD(_DCR_ID, "." , Integer.valueOf(3) , Integer.valueOf(2))));
                _l(1168);
                set(_ER, "");
                _l(1169);
                getSC_SccClassicCA().DetConRequestLock(_DCR_ID,_R_DET_CON_REQUEST,_ER, "R", "");

                _l(1171);
                if (boolVal(op_ne(_ER, ""))) {
                    _l(1172);
                    getEB_DataAccess().FRelease("F.DET.CON.REQUEST", _DCR_ID, "");
                }
                _l(1173);
            }
            _l(1174);
        }
        _l(1175);
        
        _l(1177);
        if (boolVal(op_equal(_ER, ""))) {
            _l(1178);
            // The search is for the full old record id. On the not-found case the lock is released
            // without a write.
            switch (LOCATE(_RECORD_ID, _R_DET_CON_REQUEST, _I_DCR, 3)) {
            case 0:
            	_l(1179);
                set(_R_DET_CON_REQUEST, _I_DCR, Integer.valueOf(0), Integer.valueOf(0), _NEW_DIVCOUP_ID);
                _l(1180);
                getSC_SccClassicCA().DetConRequestWrite(_DCR_ID,_R_DET_CON_REQUEST, "");
				break;
            case 1:
            	_l(1182);
                _l(1183);
                getEB_DataAccess().FRelease("F.DET.CON.REQUEST", _DCR_ID, "");
				break;
			default:
				break;
            }
            _l(1184);
        }
        _l(1185);
        
        _l(1187, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Same flow as the dividend/coupon branch, for capital increase records, but without the
	 * securities-account check. A change first updates the detail request list through
	 * lbl_UPDATE_DET_CON_REQ. The record is then written under the new id before the old one is
	 * deleted.
	 */
	protected int lbl_UPDATE_CAPTLINCREASECUSNAU()
	{
		_l(1195);
		set(_ER,"");
		_l(1196);
		getSC_SccClassicCA().CaptlIncreaseCusLock(_RECORD_ID,_R_CAPTL_INCREASE_CUS,_ER,"R","NAU");
		_l(1198);
		if(boolVal(_ER))
		{
			_l(1199);
			getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS$NAU",_RECORD_ID,"");
			_l(1200);
			set(_FILENAME,getSC_SctDepoSubAccount().getFnCaptlIncreaseCusNau());
			_l(1201);
			set(_RECORD_KEY,_RECORD_ID);
			_l(1202,180);
			_Sys_PostGlobus=lbl_GENERATE_ERROR();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(1203);
			_l(1204);
			set(_CIC_DEPO_NO,get(_R_CAPTL_INCREASE_CUS,getSC_SccClassicCA()._CaptlIncreaseCus_ScCidDepoShortName,0,0));
			_l(1205);
			set(_CIC_PORT_NO,get(_R_CAPTL_INCREASE_CUS,getSC_SccClassicCA()._CaptlIncreaseCus_ScCidSecuritiesAccount,0,0));
			_l(1206);
			set(_CIC_CUST_NO,FIELD(_CIC_PORT_NO,"-",Integer.valueOf(1)));
			_l(1207);
			set(_CIC_SEC_NO,get(_R_CAPTL_INCREASE_CUS,getSC_SccClassicCA()._CaptlIncreaseCus_ScCidSecShortName,0,0));
			_l(1208);
			// The do-while(false) wrappers run each LOCATE switch exactly once.
			do{
				switch(LOCATE(_CIC_DEPO_NO,getSC_SctDepoSubAccount().getScSubAccRoutingList(),_CHG_POS,2))
				{
					case 1:
						_l(1209);
						set(_CHG_POS,0L);
						break;
				}
			}while(false);
			_l(1210);
			_l(1211);
			do{
				switch(LOCATE(_CIC_CUST_NO,getSC_SctDepoSubAccount().getCustomerSecurityList(),_CU_CHG_POS,2))
				{
					case 1:
						_l(1212);
						set(_CU_CHG_POS,0L);
						break;
				}
			}while(false);
			_l(1213);
			_l(1214);
			if(boolVal(op_or(_CHG_POS,_CU_CHG_POS)))
			{
				_l(1215);
				set(_ERR,"");
				_l(1216);
				getSC_SctDepoSubAccount().ScSubAccRouting_Read(_CIC_DEPO_NO,_ERR);
				_l(1217);
				if(boolVal(op_equal(_ERR,"")))
				{
					_l(1218);
					getSC_SctDepoSubAccount().ScSubAccDefault(_CIC_PORT_NO,_CIC_SEC_NO,_CIC_DEPO_NO,_CIC_NEW_SUB_ACC);
				}
				else
				{
					_l(1219);
					_l(1221);
					set(_CIC_NEW_SUB_ACC,FIELD(_RECORD_ID,".",Integer.valueOf(7)));
				}
				_l(1222);
				_l(1224);
				// With no routing record, the new sub-account is the id's own seventh part. This
				// comparison then finds them equal and only releases the lock.
				if(boolVal(op_ne(FIELD(_RECORD_ID,".",Integer.valueOf(7)),_CIC_NEW_SUB_ACC)))
				{
					_l(1225);
					set(_NEW_CIC_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(6)),".").concat(_CIC_NEW_SUB_ACC));
					_l(1226,180);
					_Sys_PostGlobus=lbl_UPDATE_DET_CON_REQ();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
					_l(1227);
					getSC_SccClassicCA().CaptlIncreaseCusWrite(_NEW_CIC_ID,_R_CAPTL_INCREASE_CUS,"NAU");
					_l(1229);
					getSC_SccClassicCA().CaptlIncreaseCusDelete(_RECORD_ID,"NAU");
				}
				else
				{
					_l(1231);
					_l(1232);
					getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS$NAU",_RECORD_ID,"");
				}
				_l(1233);
			}
			else
			{
				_l(1234);
				_l(1235);
				getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS$NAU",_RECORD_ID,"");
			}
			_l(1236);
		}
		_l(1238);
		_l(1240,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Uses the same key rule and single retry as lbl_UPDATE_DET_CON_REQUEST, on the capital
	 * increase request file. The matched id becomes _NEW_CIC_ID.
	 */
	protected int lbl_UPDATE_DET_CON_REQ()
	{
		_l(1245);
		set(_DCRQ_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(4)),"$NAU"));
		_l(1246);
		set(_ER,"");
		_l(1247);
		getSC_SccClassicCA().DetConReqLock(_DCRQ_ID,_R_DET_CON_REQ,_ER,"R","");
		_l(1249);
		if(boolVal(op_ne(_ER,"")))
		{
			_l(1250);
			getEB_DataAccess().FRelease("F.DET.CON.REQ",_DCRQ_ID,"");
			_l(1251);
			if(boolVal(op_ne(FIELD(_DCRQ_ID,".",Integer.valueOf(2)),"")))
			{
				_l(1253);
				set(_DCRQ_ID,op_cat(FIELD(_DCRQ_ID,".",Integer.valueOf(1)),"..").concat(FIELD(_DCRQ_ID,".",Integer.valueOf(3),Integer.valueOf(2))));
				_l(1254);
				set(_ER,"");
				_l(1255);
				getSC_SccClassicCA().DetConReqLock(_DCRQ_ID,_R_DET_CON_REQ,_ER,"R","");
				_l(1257);
				if(boolVal(op_ne(_ER,"")))
				{
					_l(1258);
					getEB_DataAccess().FRelease("F.DET.CON.REQ",_DCRQ_ID,"");
				}
				_l(1259);
			}
			_l(1260);
		}
		_l(1261);
		_l(1263);
		if(boolVal(op_equal(_ER,"")))
		{
			_l(1264);
			do{
				switch(LOCATE(_RECORD_ID,_R_DET_CON_REQ,_I_DCRQ,3))
				{
					case 0:
						_l(1265);
						set(_R_DET_CON_REQ,_I_DCRQ,0,0,_NEW_CIC_ID);
						_l(1266);
						getSC_SccClassicCA().DetConReqWrite(_DCRQ_ID,_R_DET_CON_REQ,"");
						break;
					case 1:
						_l(1268);
						_l(1269);
						getEB_DataAccess().FRelease("F.DET.CON.REQ",_DCRQ_ID,"");
						break;
				}
			}while(false);
			_l(1270);
		}
		_l(1271);
		_l(1273,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Stock dividend branch. A failed lock is released, raised as fatal and ends the call.
	 * Otherwise, if the depository or customer is listed, the securities account is non-empty and
	 * the sub-account changes, the record moves. _OLD_ID and _NEW_ID are set for
	 * lbl_UPDATE_CONCATSTOCKREQUEST, whose key here is the first four parts plus $NAU. The record
	 * is written under the new id before the old one is deleted.
	 */
	protected int lbl_UPDATE_STOCKDIVCUSNAU()
	{
		_l(1281);
		set(_ER,"");
		_l(1282);
		getSC_SccClassicCA().StockDivCusLock(_RECORD_ID,_R_STOCK_DIV_CUS,_ER,"R","NAU");
		_l(1284);
		if(boolVal(_ER))
		{
			_l(1285);
			getEB_DataAccess().FRelease("F.STOCK.DIV.CUS$NAU",_RECORD_ID,"");
			_l(1286);
			set(_RECORD_KEY,_RECORD_ID);
			_l(1287);
			set(_FILENAME,getSC_SctDepoSubAccount().getFnStockDivCusNau());
			_l(1288,180);
			_Sys_PostGlobus=lbl_GENERATE_ERROR();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(1289,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1290);
		_l(1291);
		set(_SDC_PORT_NO,get(_R_STOCK_DIV_CUS,getSC_SccClassicCA()._StockDivCus_ScSddSecuritiesAccount,0,0));
		_l(1292);
		set(_SDC_CUST_NO,FIELD(_SDC_PORT_NO,"-",Integer.valueOf(1)));
		_l(1293);
		set(_SDC_SEC_NO,FIELD(_RECORD_ID,".",Integer.valueOf(1)));
		_l(1294);
		set(_SDC_DEPO_NO,get(_R_STOCK_DIV_CUS,getSC_SccClassicCA()._StockDivCus_ScSddDepository,0,0));
		_l(1295);
		do{
			switch(LOCATE(_SDC_DEPO_NO,getSC_SctDepoSubAccount().getScSubAccRoutingList(),_CHG_POS,2))
			{
				case 1:
					_l(1296);
					set(_CHG_POS,0L);
					break;
			}
		}while(false);
		_l(1297);
		_l(1298);
		do{
			switch(LOCATE(_SDC_CUST_NO,getSC_SctDepoSubAccount().getCustomerSecurityList(),_CU_CHG_POS,2))
			{
				case 1:
					_l(1299);
					set(_CU_CHG_POS,0L);
					break;
			}
		}while(false);
		_l(1300);
		_l(1301);
		if(boolVal(op_and(op_or(_CHG_POS,_CU_CHG_POS),op_ne(_SDC_PORT_NO,""))))
		{
			_l(1302);
			set(_ERR,"");
			_l(1303);
			getSC_SctDepoSubAccount().ScSubAccRouting_Read(_SDC_DEPO_NO,_ERR);
			_l(1304);
			if(boolVal(op_equal(_ERR,"")))
			{
				_l(1305);
				getSC_SctDepoSubAccount().ScSubAccDefault(_SDC_PORT_NO,_SDC_SEC_NO,_SDC_DEPO_NO,_SDC_NEW_SUB_ACC);
			}
			else
			{
				_l(1306);
				_l(1308);
				set(_SDC_NEW_SUB_ACC,FIELD(_RECORD_ID,".",Integer.valueOf(7)));
			}
			_l(1309);
			_l(1311);
			if(boolVal(op_ne(FIELD(_RECORD_ID,".",Integer.valueOf(7)),_SDC_NEW_SUB_ACC)))
			{
				_l(1312);
				set(_NEW_SDC_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(6)),".").concat(_SDC_NEW_SUB_ACC));
				_l(1313);
				set(_CSR_ID,op_cat(FIELD(_RECORD_ID,".",Integer.valueOf(1),Integer.valueOf(4)),"$NAU"));
				_l(1314);
				set(_OLD_ID,_RECORD_ID);
				set(_NEW_ID,_NEW_SDC_ID);
				_l(1315,180);
				_Sys_PostGlobus=lbl_UPDATE_CONCATSTOCKREQUEST();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(1316);
				getSC_SccClassicCA().StockDivCusWrite(_NEW_SDC_ID,_R_STOCK_DIV_CUS,"NAU");
				_l(1318);
				getSC_SccClassicCA().StockDivCusDelete(_RECORD_ID,"NAU");
			}
			_l(1320);
		}
		else
		{
			_l(1321);
			_l(1322);
			getEB_DataAccess().FRelease("F.STOCK.DIV.CUS$NAU",_RECORD_ID,"");
		}
		_l(1323);
		_l(1325,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Shared by the unauthorised branch, whose key ends in $NAU, and by lbl_PROCESS_STOCK_DIV_CUS,
	 * whose key has no suffix; the caller sets _CSR_ID, _OLD_ID and _NEW_ID. A failed lock is
	 * retried once with the second part blanked. A held record gets _OLD_ID replaced by _NEW_ID
	 * and is written; otherwise the lock is released.
	 */
	protected int lbl_UPDATE_CONCATSTOCKREQUEST()
	{
		_l(1330);
		set(_ER,"");
		_l(1331);
		getSC_SccClassicCA().ConcatStockRequestLock(_CSR_ID,_R_CONCAT_STOCK_REQUEST,_ER,"R","");
		_l(1333);
		if(boolVal(op_ne(_ER,"")))
		{
			_l(1334);
			getEB_DataAccess().FRelease("F.CONCAT.STOCK.REQUEST",_CSR_ID,"");
			_l(1335);
			if(boolVal(op_ne(FIELD(_CSR_ID,".",Integer.valueOf(2)),"")))
			{
				_l(1337);
				set(_CSR_ID,op_cat(FIELD(_CSR_ID,".",Integer.valueOf(1)),"..").concat(FIELD(_CSR_ID,".",Integer.valueOf(3),Integer.valueOf(2))));
				_l(1338);
				set(_ER,"");
				_l(1339);
				getSC_SccClassicCA().ConcatStockRequestLock(_CSR_ID,_R_CONCAT_STOCK_REQUEST,_ER,"R","");
				_l(1341);
				if(boolVal(op_ne(_ER,"")))
				{
					_l(1342);
					getEB_DataAccess().FRelease("F.CONCAT.STOCK.REQUEST",_CSR_ID,"");
				}
				_l(1343);
			}
			_l(1344);
		}
		_l(1345);
		_l(1347);
		if(boolVal(op_equal(_ER,"")))
		{
			_l(1348);
			do{
				switch(LOCATE(_OLD_ID,_R_CONCAT_STOCK_REQUEST,_I_CSR,3))
				{
					case 0:
						_l(1349);
						set(_R_CONCAT_STOCK_REQUEST,_I_CSR,0,0,_NEW_ID);
						_l(1350);
						getSC_SccClassicCA().ConcatStockRequestWrite(_CSR_ID,_R_CONCAT_STOCK_REQUEST,"");
						break;
					case 1:
						_l(1352);
						_l(1353);
						getEB_DataAccess().FRelease("F.CONCAT.STOCK.REQUEST",_CSR_ID,"");
						break;
				}
			}while(false);
			_l(1354);
		}
		_l(1355);
		_l(1357,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Redemption branch, following the same pattern. A failed lock is released and raised as
	 * fatal. Otherwise the record moves when the depository or customer is listed, the securities
	 * account is non-empty and the sub-account changes. Before the move, lbl_UPDATE_BALCONREQUEST
	 * renames the id in the balance request list, which is keyed by the first four parts plus
	 * $NAU.
	 */
	protected int lbl_UPDATE_REDEMPTIONCUSNAU()
	{
		_l(1365);
		set(_ER, "");
		_l(1366);
		getSC_SccClassicCA().RedemptionCusLock(_RECORD_ID, _R_REDEMPTION_CUS, _ER, "R", "NAU");
		_l(1368);
		if (boolVal(_ER))
		{
			_l(1369);
			getEB_DataAccess().FRelease("F.REDEMPTION.CUS$NAU", _RECORD_ID, "");
			_l(1370);
			set(_RECORD_KEY, _RECORD_ID);
			_l(1371);
			set(_FILENAME, getSC_SctDepoSubAccount().getFnRedemptionCusNau());
			_l(1372, 180);
			_Sys_PostGlobus = lbl_GENERATE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(1373);
			_l(1374);
			set(_RED_PORT_NO, get(_R_REDEMPTION_CUS, getSC_SccClassicCA()._RedemptionCus_ScBalSecurityAcc, 0, 0));
			_l(1375);
			set(_RED_CUST_NO, FIELD(_RED_PORT_NO,"-",1));
			_l(1376);
			set(_RED_SEC_NO, FIELD(_RECORD_ID,".",1));
			_l(1377);
			set(_RED_DEPO_NO, get(_R_REDEMPTION_CUS, getSC_SccClassicCA()._RedemptionCus_ScBalDepository, 0, 0));
			_l(1378);
			// A depository missing from the routing list does not trigger a change
			switch (LOCATE(_RED_DEPO_NO, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS, 2))
			{
				case 1:
					_l(1379);
					set(_CHG_POS, 0L);
					break;
				default:
					break;
			}
			_l(1380);
			_l(1381);
			switch (LOCATE(_RED_CUST_NO, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS, 2))
			{
				case 1:
					_l(1382);
					set(_CU_CHG_POS, 0L);
					break;
				default:
					break;
			}
			_l(1383);
			_l(1384);
			if (boolVal(op_and(op_or(_CHG_POS, _CU_CHG_POS), op_ne(_RED_PORT_NO, ""))))
			{
				_l(1385);
				set(_ERR, "");
				_l(1386);
				getSC_SctDepoSubAccount().ScSubAccRouting_Read(_RED_DEPO_NO, _ERR);
				_l(1387);
				if (boolVal(op_equal(_ERR, "")))
				{
					_l(1388);
					getSC_SctDepoSubAccount().ScSubAccDefault(_RED_PORT_NO, _RED_SEC_NO, _RED_DEPO_NO, _RED_NEW_SUB_ACC);
				}
				else
				{
					_l(1389);
					_l(1391);
					set(_RED_NEW_SUB_ACC, FIELD(_RECORD_ID,".",7));
				}
				_l(1392);
				_l(1394);
				if (boolVal(op_ne(FIELD(_RECORD_ID,".",7), _RED_NEW_SUB_ACC)))
				{
					_l(1395);
					set(_NEW_RED_ID, op_cat(FIELD(_RECORD_ID,".",1,6),".").concat(_RED_NEW_SUB_ACC));
					_l(1396);
					set(_BCR_ID, op_cat(FIELD(_RECORD_ID,".",1,4),"$NAU"));
					_l(1397);
					set(_OLD_ID, _RECORD_ID);
					set(_NEW_ID, _NEW_RED_ID);
					_l(1398, 180);
					_Sys_PostGlobus = lbl_UPDATE_BALCONREQUEST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1399);
					getSC_SccClassicCA().RedemptionCusWrite(_NEW_RED_ID, _R_REDEMPTION_CUS, "NAU");
					_l(1401);
					getSC_SccClassicCA().RedemptionCusDelete(_RECORD_ID, "NAU");
				}
				else
				{
					_l(1403);
					_l(1404);
					getEB_DataAccess().FRelease("F.REDEMPTION.CUS$NAU", _RECORD_ID, "");
				}
				_l(1405);
			}
			else
			{
				_l(1406);
				_l(1407);
				getEB_DataAccess().FRelease("F.REDEMPTION.CUS$NAU", _RECORD_ID, "");
			}
			_l(1408);
		}
		_l(1409);
		_l(1411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Shared by the unauthorised redemption branch and lbl_PROCESS_REDEMPTION_CUS; the caller sets
	 * _BCR_ID, _OLD_ID and _NEW_ID. Example of the retry key: R.b.c.d$NAU becomes R..c.d$NAU.
	 */
	protected int lbl_UPDATE_BALCONREQUEST()
	{
		_l(1416);
		set(_ER, "");
		_l(1417);
		getSC_SccClassicCA().BalConRequestLock(_BCR_ID, _R_BAL_CON_REQUEST, _ER, "R", "");
		_l(1419);
		if (boolVal(op_ne(_ER, "")))
		{
			_l(1420);
			getEB_DataAccess().FRelease("F.BAL.CON.REQUEST", _BCR_ID, "");
			_l(1421);
			if (boolVal(op_ne(FIELD(_BCR_ID,".",2), "")))
			{
				// Retry with the second id part left empty
				_l(1423);
				set(_BCR_ID, op_cat(FIELD(_BCR_ID,".",1),"..").concat(FIELD(_BCR_ID,".",3,2)));
				_l(1424);
				set(_ER, "");
				_l(1425);
				getSC_SccClassicCA().BalConRequestLock(_BCR_ID, _R_BAL_CON_REQUEST, _ER, "R", "");
				_l(1427);
				if (boolVal(op_ne(_ER, "")))
				{
					_l(1428);
					getEB_DataAccess().FRelease("F.BAL.CON.REQUEST", _BCR_ID, "");
				}
				_l(1429);
			}
			_l(1430);
		}
		_l(1431);
		_l(1433);
		if (boolVal(op_equal(_ER, "")))
		{
			_l(1434);
			switch (LOCATE(_OLD_ID, _R_BAL_CON_REQUEST, _I_BCR, 3))
			{
				case 0:
					_l(1435);
					set(_R_BAL_CON_REQUEST, _I_BCR, 0, 0, _NEW_ID);
					_l(1436);
					getSC_SccClassicCA().BalConRequestWrite(_BCR_ID, _R_BAL_CON_REQUEST, "");
					break;
				case 1:
					_l(1438);
					_l(1439);
					getEB_DataAccess().FRelease("F.BAL.CON.REQUEST", _BCR_ID, "");
					break;
				default:
					break;
			}
			_l(1440);
		}
		_l(1441);
		_l(1443, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Locks the unauthorised position transfer. A failed lock is released; otherwise
	 * lbl_UPDATE_POSITION_TRANSFER_LIVE checks each leg.
	 */
	protected int lbl_UPDATE_POSITION_TRANSFERNAU()
	{
		_l(1451);
		getSC_SctPositionTransfer().PositionTransferLock(_RECORD_ID, _R_POSITION_TRANSFER, _ER, "R", "NAU");
		_l(1453);
		if (boolVal(_ER))
		{
			_l(1456);
			getEB_DataAccess().FRelease("F.POSITION.TRANSFER$NAU", _RECORD_ID, "");
		}
		else
		{
			_l(1457);
			_l(1458, 180);
			_Sys_PostGlobus = lbl_UPDATE_POSITION_TRANSFER_LIVE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1459);
		_l(1461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks every value of the securities-account field. Each value position is one leg with its
	 * own account, depository, sub-account and security. A leg changes when its depository or
	 * customer is listed and the default sub-account differs. The id itself does not change, so
	 * the record is written back under _RECORD_ID if any leg changed and released otherwise.
	 * Example: three accounts separated by value marks give _SCPST_NBR 3 and legs 1 to 3.
	 */
	protected int lbl_UPDATE_POSITION_TRANSFER_LIVE()
	{
		_l(1467);
		set(_UPDATE_REQD, jAtVariable.FALSE);
		_l(1468);
		set(_SCPST_NBR, DCOUNT(get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct, 0, 0), jAtVariable.VM));
		_l(1469);
		// _I_SCPST is a long, so the loop keeps its counter in a local variable and copies it into
		// the field on each pass.
		for (long index = 1L;_TestFor_(index, _SCPST_NBR, 1L);index = _inc2(_I_SCPST, 1L))
		{
			_I_SCPST = index;
			_isContinue_ = false;
			_l(1470);
			set(_SCPST_PORT, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct, _I_SCPST, 0));
			_l(1471);
			set(_SCPST_CUST, FIELD(_SCPST_PORT,"-",1));
			_l(1472);
			set(_SCPST_DEPO, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository, _I_SCPST, 0));
			_l(1473);
			set(_SCPST_SUB_ACC, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount, _I_SCPST, 0));
			_l(1474);
			set(_SCPST_SEC, get(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo, _I_SCPST, 0));
			_l(1475);
			switch (LOCATE(_SCPST_DEPO, getSC_SctDepoSubAccount().getScSubAccRoutingList(), _CHG_POS, 2))
			{
				case 1:
					_l(1476);
					set(_CHG_POS, 0L);
					break;
				default:
					break;
			}
			_l(1477);
			_l(1478);
			switch (LOCATE(_SCPST_CUST, getSC_SctDepoSubAccount().getCustomerSecurityList(), _CU_CHG_POS, 2))
			{
				case 1:
					_l(1479);
					set(_CU_CHG_POS, 0L);
					break;
				default:
					break;
			}
			if (_isBreak_)
				break;
			_l(1480);
			_l(1481);
			if (boolVal(op_or(_CHG_POS, _CU_CHG_POS)))
			{
				_l(1482);
				set(_ERR, "");
				_l(1483);
				getSC_SctDepoSubAccount().ScSubAccRouting_Read(_SCPST_DEPO, _ERR);
				_l(1484);
				if (boolVal(op_equal(_ERR, "")))
				{
					_l(1485);
					getSC_SctDepoSubAccount().ScSubAccDefault(_SCPST_PORT, _SCPST_SEC, _SCPST_DEPO, _SCPST_NEW_SUB_ACC);
				}
				else
				{
					_l(1486);
					_l(1488);
					set(_SCPST_NEW_SUB_ACC, _SCPST_SUB_ACC);
				}
				_l(1489);
				_l(1490);
				// Only the changed leg is written into the record; unchanged legs keep their
				// sub-account.
				if (boolVal(op_ne(_SCPST_NEW_SUB_ACC, _SCPST_SUB_ACC)))
				{
					_l(1491);
					set(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount, _I_SCPST, 0, _SCPST_NEW_SUB_ACC);
					_l(1492);
					set(_UPDATE_REQD, jAtVariable.TRUE);
				}
				_l(1493);
			}
			_l(1494);
			_l(1495);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1496);
		if (boolVal(_UPDATE_REQD))
		{
			_l(1497);
			getSC_SctPositionTransfer().PositionTransferWrite(_RECORD_ID, _R_POSITION_TRANSFER, "NAU");
		}
		else
		{
			_l(1499);
			_l(1500);
			getEB_DataAccess().FRelease("F.POSITION.TRANSFER$NAU", _RECORD_ID, "");
		}
		_l(1501);
		_l(1503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the message from _FILENAME and _RECORD_KEY, each wrapped by SQUOTE, and passes it to
	 * FatalError with the routine name. Example: file F.X and key K1 give MISSING RECORD IN FILE
	 * 'F.X' RECORD 'K1'. Callers set both fields first.
	 */
	protected int lbl_GENERATE_ERROR()
	{
		_l(1510);
		getEB_SystemTables().setText(op_cat("MISSING RECORD IN FILE ",SQUOTE(_FILENAME)));
		_l(1511);
		getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), " RECORD ").concat(SQUOTE(_RECORD_KEY)));
		_l(1513);
		getEB_ErrorProcessing().FatalError("SC.EOD.SUB.ACC.CHG");
		_l(1515, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Retargets the statement entries whose ids are _STMT_ID followed by a zero-padded four-digit
	 * number. A purely numeric _STMT_SEQ means entry 1 only; a range a-b means entries a to b.
	 * Example: _STMT_SEQ 2-3 reads ids ending 0002 and 0003. Each entry found gets _TXN_REF as its
	 * transaction reference, and also as its own reference unless that already equals
	 * _STMT_REF_NO. Missing entries are skipped.
	 */
	protected int lbl_UPDATE_STMT_ENTRY()
	{
		_l(1522);
		if (boolVal(NUM(_STMT_SEQ)))
		{
			_l(1523);
			set(_STMT_FROM, 1L);
			_l(1524);
			set(_STMT_TO, 1L);
		}
		else
		{
			_l(1525);
			_l(1526);
			set(_STMT_FROM, FIELD(_STMT_SEQ,"-",1));
			_l(1527);
			set(_STMT_TO, FIELD(_STMT_SEQ,"-",2));
		}
		_l(1528);
		_l(1530);
		jVar counter = jVarFactory.get(_STMT_FROM);
		while (_TestFor_(counter, _STMT_TO, 1L))
		{
			set(_I_STMTENTRY, counter);
			_isContinue_ = false;
			_l(1531);
			set(_STMT_CODE, op_cat(_STMT_ID, FMT(_I_STMTENTRY, "4\"0\"R")));
			_l(1532);
			set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_CODE, _ER));
			_l(1534);
			if (boolVal(op_equal(_ER, "")))
			{
				_l(1535);
				set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _TXN_REF);
				_l(1536);
				if (boolVal(op_ne(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), _STMT_REF_NO)))
				{
					_l(1537);
					set(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _TXN_REF);
				}
				_l(1538);
				_l(1539);
				getAC_EntryCreation().StmtEntryWrite(_STMT_CODE, _R_STMT_ENTRY, "");
			}
			_l(1541);
			_l(1542);
			set(counter, _I_STMTENTRY);
			set(counter, _inc2(_I_STMTENTRY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does the same walk for category entries, using _CATEG_SEQ and the same _STMT_ID prefix.
	 */
	protected int lbl_UPDATE_CATEG_ENTRY()
	{
		_l(1549);
		if (boolVal(NUM(_CATEG_SEQ)))
		{
			_l(1550);
			set(_CATEG_FROM, 1L);
			_l(1551);
			set(_CATEG_TO, 1L);
		}
		else
		{
			_l(1552);
			_l(1553);
			set(_CATEG_FROM, FIELD(_CATEG_SEQ,"-",1));
			_l(1554);
			set(_CATEG_TO, FIELD(_CATEG_SEQ,"-",2));
		}
		_l(1555);
		_l(1557);
		jVar counter = jVarFactory.get(_CATEG_FROM);
		while (_TestFor_(counter, _CATEG_TO, 1L))
		{
			set(_I_CATEGENTRY, counter);
			_isContinue_ = false;
			_l(1558);
			set(_CATEG_CODE, op_cat(_STMT_ID, FMT(_I_CATEGENTRY, "4\"0\"R")));
			_l(1559);
			set(_R_CATEG_ENTRY, getAC_EntryCreation().CategEntry_Read(_CATEG_CODE, _ER));
			_l(1561);
			if (boolVal(op_equal(_ER, "")))
			{
				_l(1562);
				set(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0, _TXN_REF);
				_l(1563);
				if (boolVal(op_ne(get(_R_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0), _STMT_REF_NO)))
				{
					_l(1564);
					set(_R_CATEG_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _TXN_REF);
				}
				_l(1565);
				_l(1566);
				getAC_EntryCreation().CategEntryWrite(_CATEG_CODE, _R_CATEG_ENTRY, "");
			}
			_l(1568);
			_l(1569);
			set(counter, _I_CATEGENTRY);
			set(counter, _inc2(_I_CATEGENTRY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Moves the trade-date index from the old key to the new. The destination is locked first into
	 * _R_TRN_CON_TRADE_DATE_EXIST, then the old record is locked and deleted. If the destination
	 * has data, fields 1 and 2 become its values followed by the moved ones, joined by a value
	 * mark; when the moved record is empty, the destination values are taken as they are. An empty
	 * result only releases the new key. Example: destination X and moved Y give X then Y.
	 */
	protected int lbl_UPDATE_TRN_CON_TRADE_DATE(){
		_l(1581);
		set(_CHECK_ER, "");
		set(_R_TRN_CON_TRADE_DATE_EXIST, "");
		_l(1582);
		getSC_ScoSecurityPositionUpdate().TrnConTradeDateLock(_NEW_TCD_CODE, _R_TRN_CON_TRADE_DATE_EXIST, _CHECK_ER, "R", "");
		_l(1585);
		set(_ER, "");
		set(_R_TRN_CON_TRADE_DATE, "");
		_l(1586);
		getSC_ScoSecurityPositionUpdate().TrnConTradeDateLock(_TCD_CODE, _R_TRN_CON_TRADE_DATE, _ER, "R", "");
		_l(1590);
		getSC_ScoSecurityPositionUpdate().TrnConTradeDateDelete(_TCD_CODE, "");
		_l(1593);
		if (boolVal(op_ne(get(_R_TRN_CON_TRADE_DATE_EXIST, 1L, 0, 0), ""))){
			_l(1594);
			if (boolVal(op_ne(get(_R_TRN_CON_TRADE_DATE, 1L, 0, 0), ""))){
				_l(1595);
				set(_R_TRN_CON_TRADE_DATE,1,0,0,op_cat(get(_R_TRN_CON_TRADE_DATE_EXIST, 1L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_TRADE_DATE, 1L, 0, 0)));
				_l(1596);
				set(_R_TRN_CON_TRADE_DATE,2,0,0,op_cat(get(_R_TRN_CON_TRADE_DATE_EXIST, 2L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_TRADE_DATE, 2L, 0, 0)));
			}
			else{
				_l(1597);
				_l(1598);
				set(_R_TRN_CON_TRADE_DATE,1,0,0,get(_R_TRN_CON_TRADE_DATE_EXIST, 1L, 0, 0));
				_l(1599);
				set(_R_TRN_CON_TRADE_DATE,2,0,0,get(_R_TRN_CON_TRADE_DATE_EXIST, 2L, 0, 0));
			}
			_l(1600);
		}
		_l(1601);
		_l(1603);
		if (boolVal(_R_TRN_CON_TRADE_DATE)){
			_l(1604);
			getSC_ScoSecurityPositionUpdate().TrnConTradeDateWrite(_NEW_TCD_CODE, _R_TRN_CON_TRADE_DATE, "");
		}
		else{
			_l(1606);
			_l(1607);
			getEB_DataAccess().FRelease("F.TRN.CON.TRADE.DATE", _NEW_TCD_CODE, "");
		}
		_l(1608);
		_l(1610, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * The value-date counterpart. It always writes the new key; when the destination is empty, the
	 * moved record is written as it was read.
	 */
	protected int lbl_UPDATE_TRN_CON_VALUE_DATE(){
		_l(1617);
		set(_CHECK_ER, "");
		set(_R_TRN_CON_VALUE_DATE_EXIST, "");
		_l(1618);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateLock(_NEW_TCD_CODE, _R_TRN_CON_VALUE_DATE_EXIST, _CHECK_ER, "R", "");
		_l(1621);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateLock(_TCD_CODE, _R_TRN_CON_VALUE_DATE, _ER, "R", "");
		_l(1625);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateDelete(_TCD_CODE, "");
		_l(1628);
		if (boolVal(op_ne(get(_R_TRN_CON_VALUE_DATE_EXIST, 1L, 0, 0), ""))){
			_l(1629);
			set(_R_TRN_CON_VALUE_DATE,1,0,0,op_cat(get(_R_TRN_CON_VALUE_DATE_EXIST, 1L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_VALUE_DATE, 1L, 0, 0)));
			_l(1630);
			set(_R_TRN_CON_VALUE_DATE,2,0,0,op_cat(get(_R_TRN_CON_VALUE_DATE_EXIST, 2L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_VALUE_DATE, 2L, 0, 0)));
		}
		_l(1631);
		_l(1632);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateWrite(_NEW_TCD_CODE, _R_TRN_CON_VALUE_DATE, "");
		_l(1635, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Renames one entry in today's trades record, keyed by company id, an asterisk and the code;
	 * company C1 and code CAPIX give C1*CAPIX. The record moves to the key built from
	 * _NEW_SECTRTODAY_CODE, with the matching field replaced by the new code. A missing record
	 * only releases its lock. The company id is read before each call and set back after it, so
	 * every key uses the same company id.
	 */
	protected int lbl_UPDATE_SEC_TRADES_TODAY(){
		_l(1644);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(1645);
		getSC_ScvValuationUpdates().SecTradesTodayLock(op_cat(_tmp_ID_COMPANY,"*").concat(_SECTRTODAY_CODE), _R_SEC_TRADES_TODAY, _ER, "R", "");
		_l(1647);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		_l(1649);
		if (boolVal(op_equal(_ER,""))){
			_l(1650);
			// Case 1 is the not-found path. It leaves the record content unchanged, but the record
			// is still moved to the new key.
			switch (LOCATE(_SECTRTODAY_CODE,_R_SEC_TRADES_TODAY,_I_SECTRTODAY,2)){
				case 1:
					_l(1651);
					set(_I_SECTRTODAY, 0L);
					break;
				default:
					break;
			}
			_l(1652);
			_l(1653);
			if (boolVal(_I_SECTRTODAY)){
				_l(1654);
				set(_R_SEC_TRADES_TODAY,_I_SECTRTODAY,0,0,_NEW_SECTRTODAY_CODE);
			}
			_l(1655);
			_l(1656);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(1657);
			getSC_ScvValuationUpdates().SecTradesTodayWrite(op_cat(_tmp_ID_COMPANY,"*").concat(_NEW_SECTRTODAY_CODE), _R_SEC_TRADES_TODAY, "");
			_l(1659);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
			_l(1660);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(1661);
			getSC_ScvValuationUpdates().SecTradesTodayDelete(op_cat(_tmp_ID_COMPANY,"*").concat(_SECTRTODAY_CODE), "");
			_l(1663);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		}
		else{
			_l(1664);
			_l(1665);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(1666);
			getEB_DataAccess().FRelease("F.SEC.TRADES.TODAY", op_cat(_tmp_ID_COMPANY,"*").concat(_SECTRTODAY_CODE), "");
			_l(1667);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		}
		_l(1668);
		_l(1670, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Moves the live redemption record and all its history to the id with the new sub-account,
	 * built from the first six parts plus the new one. The live record supplies the statement id,
	 * sequences and reference that the caller later uses to update entries. Its id is also renamed
	 * in the balance request list, keyed by the first four parts without $NAU. History ids are the
	 * id, a semicolon and 1, 2 and so on. The walk stops at the first id that cannot be read.
	 */
	protected int lbl_PROCESS_REDEMPTION_CUS(){
		_l(1678);
		getSC_SccClassicCA().RedemptionCusLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
		_l(1680);
		if (boolVal(op_ne(_ER,""))){
			_l(1681);
			getEB_DataAccess().FRelease("F.REDEMPTION.CUS", _TRANSAC_NUMBER, "");
			_l(1682);
			set(_REDEMPTIONLIVE, jAtVariable.FALSE);
		}
		else{
			_l(1683);
			_l(1684);
			set(_REDEMPTIONLIVE, jAtVariable.TRUE);
		}
		_l(1685);
		_l(1687);
		set(_REDEMPTIONHIS, jAtVariable.TRUE);
		_l(1689);
		set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER,".",1,6),".").concat(_NEW_TCD_SUB_ACC));
		_l(1691);
		if (boolVal(op_equal(_REDEMPTIONLIVE,jAtVariable.TRUE))){
			_l(1692);
			set(_STMT_ID, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,1,0));
			_l(1693);
			set(_STMT_SEQ, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,2,0));
			_l(1694);
			set(_CATEG_SEQ, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,3,0));
			_l(1695);
			set(_STMT_REF_NO, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalReferenceNo,0,0));
			_l(1696);
			set(_TXN_REF, _NEW_TRANSAC_NUMBER);
			_l(1697);
			// The new record is written before the old one is deleted, so at no point does neither
			// id hold it.
			getSC_SccClassicCA().RedemptionCusWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
			_l(1699);
			getSC_SccClassicCA().RedemptionCusDelete(_TRANSAC_NUMBER, "");
			_l(1701);
			set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
			_l(1702);
			set(_BCR_ID, FIELD(_TRANSAC_NUMBER,".",1,4));
			_l(1703);
			set(_OLD_ID, _TRANSAC_NUMBER);
			set(_NEW_ID, _NEW_TRANSAC_NUMBER);
			_l(1704, 180);
			_Sys_PostGlobus = lbl_UPDATE_BALCONREQUEST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1705);
		_l(1707);
		if (boolVal(op_equal(_REDEMPTIONHIS,jAtVariable.TRUE))){
			_l(1708);
			set(_HIS_NO, 1L);
			_l(1709);
			/* Walk the history records TRANSAC.NUMBER;1, ;2, ... until a read fails */
			do{
				_isContinue_ = false;
				_l(1710);
				set(_REDEMPTION_CUS_HIS_ID, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1711);
				set(_ER, "");
				set(_R_REDEMPTION_CUS_HIS, "");
				_l(1712);
				set(_R_REDEMPTION_CUS_HIS, getSC_SccClassicCA().RedemptionCus_ReadHis(_REDEMPTION_CUS_HIS_ID, _ER));
				_l(1714);
				if (_isBreak_ || !(boolVal(op_equal(_ER,"")))) break;

				// Example: history record T.b.c.d.e.f.01;2 is written as T.b.c.d.e.f.02;2 and the
				// old one is deleted.
				_l(1715);
				set(_NEW_TRANSAC_HIS_NUMBER, op_cat(_NEW_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1716);
				set(_TXN_REF, _NEW_TRANSAC_NUMBER);
				_l(1717);
				set(_STMT_ID, get(_R_REDEMPTION_CUS_HIS,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,1,0));
				_l(1718);
				getSC_SccClassicCA().RedemptionCusWrite(_NEW_TRANSAC_HIS_NUMBER, _R_REDEMPTION_CUS_HIS, "HIS");
				_l(1720);
				getSC_SccClassicCA().RedemptionCusDelete(_REDEMPTION_CUS_HIS_ID, "HIS");
				_l(1722);
				set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
				_l(1723);
				set(_HIS_NO, op_add(_HIS_NO,1L));
				_l(1724);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1725);
		_l(1727, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Works like the redemption processor, and also renames the CAPI-prefixed entry in today's
	 * trades for the live record and for each history record. The statement fields are cleared at
	 * the end, so no entries are retargeted for this record type.
	 */
	protected int lbl_PROCESS_CAPTL_INCREASE_CUS(){
		_l(1735);
		getSC_SccClassicCA().CaptlIncreaseCusLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
		_l(1737);
		if (boolVal(op_ne(_ER,""))){
			_l(1738);
			getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS", _TRANSAC_NUMBER, "");
			_l(1739);
			set(_CAPTLLIVE, jAtVariable.FALSE);
		}
		else{
			_l(1740);
			_l(1741);
			set(_CAPTLLIVE, jAtVariable.TRUE);
		}
		_l(1742);
		_l(1744);
		set(_CAPTLHIS, jAtVariable.TRUE);
		_l(1746);
		set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER,".",1,6),".").concat(_NEW_TCD_SUB_ACC));
		_l(1748);
		if (boolVal(op_equal(_CAPTLLIVE,jAtVariable.TRUE))){
			_l(1749);
			getSC_SccClassicCA().CaptlIncreaseCusWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
			_l(1751);
			getSC_SccClassicCA().CaptlIncreaseCusDelete(_TRANSAC_NUMBER, "");
			_l(1753);
			set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
			// Example: transaction X.b.c.d.e.f.01 with new sub-account 02 gives codes
			// CAPIX.b.c.d.e.f.01 and CAPIX.b.c.d.e.f.02.
			_l(1754);
			set(_SECTRTODAY_CODE, op_cat("CAPI",_TRANSAC_NUMBER));
			_l(1755);
			set(_NEW_SECTRTODAY_CODE, op_cat("CAPI",_NEW_TRANSAC_NUMBER));
			_l(1756, 180);
			_Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1757);
		_l(1759);
		if (boolVal(op_equal(_CAPTLHIS,jAtVariable.TRUE))){
			_l(1760);
			set(_HIS_NO, 1L);
			_l(1761);
			/* Walk the history records TRANSAC.NUMBER;1, ;2, ... until a read fails */
			do{
				_isContinue_ = false;
				_l(1762);
				set(_CAPTL_CODE, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1763);
				set(_ER, "");
				set(_R_CAPTL_INCREASE_CUS_HIS, "");
				_l(1764);
				set(_R_CAPTL_INCREASE_CUS_HIS, getSC_SccClassicCA().CaptlIncreaseCus_ReadHis(_CAPTL_CODE, _ER));
				_l(1766);
				if (_isBreak_ || !(boolVal(op_equal(_ER,"")))) break;

				_l(1767);
				set(_NEW_TRANSAC_HIS_NUMBER, op_cat(_NEW_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1768);
				getSC_SccClassicCA().CaptlIncreaseCusWrite(_NEW_TRANSAC_HIS_NUMBER, _R_CAPTL_INCREASE_CUS_HIS, "HIS");
				_l(1770);
				getSC_SccClassicCA().CaptlIncreaseCusDelete(_CAPTL_CODE, "HIS");
				_l(1772);
				set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
				_l(1773);
				set(_SECTRTODAY_CODE, op_cat("CAPI",_TRANSAC_NUMBER));
				_l(1774);
				set(_NEW_SECTRTODAY_CODE, op_cat("CAPI",_NEW_TRANSAC_NUMBER));
				_l(1775, 180);
				_Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1776);
				set(_HIS_NO, op_add(_HIS_NO,1L));
				_l(1777);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1778);
		_l(1780);
		set(_STMT_ID, "");
		_l(1781);
		set(_TXN_REF, "");
		_l(1782);
		set(_STMT_SEQ, "");
		_l(1783);
		set(_CATEG_SEQ, "");
		_l(1784);
		set(_STMT_REF_NO, "");
		_l(1786, 257);
		_Sys_ReturnTo = -1; return -1;
	}
    /**
     * Moves a live entitlement and its history to the new sub-account. It also renames the broker
     * records, today's trades entry (using plain ids) and the diary concatenation. The statement
     * fields are left set, so the caller retargets entries. When actual settlement is YES and the
     * diary holds securities or cash settlement, settlement records are moved as well, keyed by
     * the entitlement value date.
     */
    protected int lbl_PROCESS_ENTITLEMENT() {
        _l(1794);
        getSC_SccEntitlements().EntitlementLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(1796);
        if (boolVal(op_ne(_ER, ""))) {
            _l(1797);
            getEB_DataAccess().FRelease("F.ENTITLEMENT", _TRANSAC_NUMBER, "");
            _l(1798);
            set(_ENTLIVE, jAtVariable.FALSE);
        } else {
            _l(1799);
            _l(1800);
            set(_ENTLIVE, jAtVariable.TRUE);
        }
        _l(1801);
        _l(1803);
        set(_ENTHIS, jAtVariable.TRUE);
        _l(1805);
        // New id keeps the first four dot-separated parts and appends the new sub-account
        set(_NEW_TRANSAC_NUMBER,
                op_cat(FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(4)), ".")
                .concat(_NEW_TCD_SUB_ACC));
        _l(1807);
        if (boolVal(op_equal(_ENTLIVE, jAtVariable.TRUE))) {
            _l(1808);
            jVar subAccDest = _R_RELATED;
            getSC_SccEntitlements();
            set(subAccDest, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount),
                    Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            _l(1809);
            jVar stmtIdDest = _STMT_ID;
            jVar stmtIdSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(stmtIdDest, get(stmtIdSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 1, 0));
            _l(1810);
            jVar stmtSeqDest = _STMT_SEQ;
            jVar stmtSeqSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(stmtSeqDest, get(stmtSeqSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 2, 0));
            _l(1811);
            jVar categSeqDest = _CATEG_SEQ;
            jVar categSeqSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(categSeqDest, get(categSeqSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 3, 0));
            _l(1812);
            jVar refNoDest = _STMT_REF_NO;
            jVar refNoSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(refNoDest, get(refNoSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo, 0, 0));
            _l(1813);
            set(_TXN_REF, _NEW_TRANSAC_NUMBER);
            _l(1814);
            jVar brokerDest = _ENTITLEMENT_BROKER_LIST;
            jVar brokerSrc = _R_RELATED;
            getSC_SccEntitlements();
            set(brokerDest, get(brokerSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0));
            _l(1815);
            set(_NEW_SUB_ACC, _NEW_TCD_SUB_ACC);
            _l(1816, 180);
            _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1817);
            jVar oldTransacRef = _TRANSAC_NUMBER;
            jVar newTransacRef = _NEW_TRANSAC_NUMBER;
            jVar relatedRef = _R_RELATED;
            getSC_SccEntitlements();
            CHANGE_STMT(oldTransacRef, newTransacRef, relatedRef,
                    component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0);
            _l(1818);
            // The record is written under the new id with its broker-key field already renamed.
            // The old live record is deleted next.
            getSC_SccEntitlements().EntitlementWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
            _l(1820);
            getSC_SccEntitlements().EntitlementDelete(_TRANSAC_NUMBER, "");
            _l(1822);
            jVar secTransDest = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(secTransDest,
                    Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence),
                    Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
            _l(1823);
            set(_SECTRTODAY_CODE, _TRANSAC_NUMBER);
            _l(1824);
            set(_NEW_SECTRTODAY_CODE, _NEW_TRANSAC_NUMBER);
            _l(1825, 180);
            _Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1826, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONCAT_DIARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1827);
        _l(1829);
        if (boolVal(op_equal(_ENTHIS, jAtVariable.TRUE))) {
            _l(1830);
            set(_HIS_NO, 1L);
            _l(1831);
            // Move each history record to the new id until a read fails
            do {
                _isContinue_ = false;
                _l(1832);
                set(_ENT_HIS_ID, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1833);
                set(_ER, "");
                set(_R_ENTITLEMENT_HIS, "");
                _l(1834);
                set(_R_ENTITLEMENT_HIS, getSC_SccEntitlements().Entitlement_ReadHis(_ENT_HIS_ID, _ER));
                _l(1836);
                if (_isBreak_ || !boolVal(op_equal(_ER, ""))) {
                    break;
                }
                _l(1837);
                set(_NEW_ENT_HIS_ID, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1838);
                jVar hisSubAccDest = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisSubAccDest, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount),
                        Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
                _l(1839);
                jVar hisStmtIdDest = _STMT_ID;
                jVar hisStmtIdSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisStmtIdDest, get(hisStmtIdSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 1, 0));
                _l(1840);
                jVar hisStmtSeqDest = _STMT_SEQ;
                jVar hisStmtSeqSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisStmtSeqDest, get(hisStmtSeqSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 2, 0));
                _l(1841);
                jVar hisCategDest = _CATEG_SEQ;
                jVar hisCategSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisCategDest, get(hisCategSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos, 3, 0));
                _l(1842);
                jVar hisRefNoDest = _STMT_REF_NO;
                jVar hisRefNoSrc = _R_ENTITLEMENT_HIS;
                getSC_SccEntitlements();
                set(hisRefNoDest, get(hisRefNoSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo, 0, 0));
                _l(1843);
                set(_TXN_REF, _NEW_TRANSAC_NUMBER);
                _l(1844);
                jVar hisBrokerDest = _ENTITLEMENT_BROKER_LIST;
                jVar hisBrokerSrc = _R_RELATED;
                getSC_SccEntitlements();
                set(hisBrokerDest, get(hisBrokerSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0));
                _l(1845);
                set(_NEW_SUB_ACC, _NEW_TCD_SUB_ACC);
                _l(1846, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1847);
                jVar hisOldTransacRef = _TRANSAC_NUMBER;
                jVar hisNewTransacRef = _NEW_TRANSAC_NUMBER;
                jVar hisRelatedRef = _R_RELATED;
                getSC_SccEntitlements();
                CHANGE_STMT(hisOldTransacRef, hisNewTransacRef, hisRelatedRef,
                        component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey, 0, 0);
                _l(1848);
                getSC_SccEntitlements().EntitlementWrite(_NEW_ENT_HIS_ID, _R_ENTITLEMENT_HIS, "HIS");
                _l(1850);
                getSC_SccEntitlements().EntitlementDelete(_ENT_HIS_ID, "HIS");
                _l(1852);
                jVar hisSecTransDest = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(hisSecTransDest,
                        Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence),
                        Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
                _l(1853);
                set(_SECTRTODAY_CODE, _TRANSAC_NUMBER);
                _l(1854);
                set(_NEW_SECTRTODAY_CODE, _NEW_TRANSAC_NUMBER);
                _l(1855, 180);
                _Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1856);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(1857);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1858);
        _l(1860);
        jVar rScParameter = getSC_SctDepoSubAccount().getRScParameter();
        getSC_Config();
        if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamActualSettlement, 0, 0), "YES"))) {
            // The diary id is the first dot part of the entitlement id.
            _l(1862);
            set(_R_DIARY, "");
            set(_DIARY_ID, FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1)));
            _l(1863);
            set(_YERR, "");
            _l(1864);
            set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _YERR));
            _l(1866);
            jVar holdSrc1 = _R_DIARY;
            getSC_SccEventCapture();
            long holdSettle = op_equal(get(holdSrc1, component_SC_SccEventCapture_21_cl._Diary_DiaSecHoldSettle, 0, 0), "YES");
            jVar holdSrc2 = _R_DIARY;
            getSC_SccEventCapture();
            // Either flag set to YES is enough; if neither is, the settlement move is skipped.
            if (boolVal(op_or(holdSettle,
                    op_equal(get(holdSrc2, component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle, 0, 0), "YES")))) {
                _l(1868);
                jVar settlDateDest = _SC_SETTL_DATE_CONTROL_ID;
                jVar settlDateSrc = _R_RELATED;
                getSC_SccEntitlements();
                set(settlDateDest, get(settlDateSrc, component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate, 0, 0));
                _l(1869, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_SETTLEMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1870);
        }
        _l(1871);
        _l(1873, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Moves the settlement records from _TRANSAC_NUMBER to _NEW_TRANSAC_NUMBER. First the
     * unauthorised record, then the live one together with its history, walked as ;1, ;2 until a
     * read fails. Each of the three settlement-entry files is then handled by
     * lbl_UPDATE_SC_SETT_ENTRIES, with the file name and handle set before each call. Finally the
     * date control record has the ids swapped.
     */
    protected int lbl_UPDATE_ENTITLEMENT_SETTLEMENT() {
        _l(1879);
        set(_R_SC_SETTLEMENT_d_NAU, "");
        _l(1880);
        set(_YERR, "");
        _l(1881);
        set(_RETRY, "R");
        _l(1882);
        getSC_SctSettlement().ScSettlementLock(_TRANSAC_NUMBER, _R_SC_SETTLEMENT_d_NAU, _YERR, _RETRY, "NAU");
        _l(1884);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1885);
            getEB_DataAccess().FRelease("F.SC.SETTLEMENT$NAU", _TRANSAC_NUMBER, "");
        } else {
            _l(1886);
            _l(1887);
            getSC_SctSettlement().ScSettlementWrite(_NEW_TRANSAC_NUMBER, _R_SC_SETTLEMENT_d_NAU, "NAU");
            _l(1889);
            getSC_SctSettlement().ScSettlementDelete(_TRANSAC_NUMBER, "NAU");
        }
        _l(1891);
        _l(1893);
        set(_R_SC_SETTLEMENT, "");
        _l(1894);
        set(_YERR, "");
        _l(1895);
        set(_RETRY, "R");
        _l(1896);
        getSC_SctSettlement().ScSettlementLock(_TRANSAC_NUMBER, _R_SC_SETTLEMENT, _YERR, _RETRY, "");
        _l(1898);
        // The live settlement and its history move only when the live record could be locked.
        // Otherwise the lock is released and the history is left as it is.
        if (!boolVal(op_ne(_YERR, ""))) {
            _l(1900);
            _l(1901);
            getSC_SctSettlement().ScSettlementWrite(_NEW_TRANSAC_NUMBER, _R_SC_SETTLEMENT, "");
            _l(1903);
            getSC_SctSettlement().ScSettlementDelete(_TRANSAC_NUMBER, "");
            _l(1906);
            set(_HIS_NO, 1L);
            _l(1907);
            // Move each settlement history record to the new id until a read fails
            do {
                _isContinue_ = false;
                _l(1908);
                set(_HIS_ID, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1909);
                set(_R_SC_SETTLEMENT_d_HIS, "");
                _l(1910);
                set(_YERR, "");
                _l(1911);
                set(_R_SC_SETTLEMENT_d_HIS, getSC_SctSettlement().Settlement_ReadHis(_HIS_ID, _YERR));
                _l(1913);
                if (_isBreak_ || !boolVal(op_equal(_YERR, ""))) {
                    break;
                }
                _l(1914);
                set(_NEW_HIS_ID, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(1915);
                getSC_SctSettlement().ScSettlementWrite(_NEW_HIS_ID, _R_SC_SETTLEMENT_d_HIS, "HIS");
                _l(1917);
                getSC_SctSettlement().ScSettlementDelete(_HIS_ID, "HIS");
                _l(1919);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(1920);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(1899);
            getEB_DataAccess().FRelease("F.SC.SETTLEMENT", _TRANSAC_NUMBER, "");
        }
        _l(1921);
        // The file name and handle are passed through _FN_YFILE and _F_YFILE because the shared
        // routine reads them from there.
        _l(1923);
        set(_FN_YFILE, getSC_SctDepoSubAccount().getFnScSettEntries());
        _l(1924);
        set(_F_YFILE, getSC_SctDepoSubAccount().getFScSettEntries());
        _l(1925, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1927);
        set(_FN_YFILE, getSC_SctDepoSubAccount().getFnScSettEntriesOrg());
        _l(1928);
        set(_F_YFILE, getSC_SctDepoSubAccount().getFScSettEntriesOrg());
        _l(1929, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1931);
        set(_FN_YFILE, getSC_SctDepoSubAccount().getFnScSettEntriesAuth());
        _l(1932);
        set(_F_YFILE, getSC_SctDepoSubAccount().getFScSettEntriesAuth());
        _l(1933, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1935);
        set(_OLD_ID, _TRANSAC_NUMBER);
        _l(1936);
        set(_NEW_ID, _NEW_TRANSAC_NUMBER);
        _l(1937, 180);
        _Sys_PostGlobus = lbl_UPDATE_SC_SETTL_DATE_CONTROL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1939, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads, with an update lock, the entries record of _TRANSAC_NUMBER from the file the caller
     * set. A missing record only releases the lock. Otherwise every occurrence of the old id in
     * the record is replaced, the writer matching the file name writes it under the new id, and
     * the old record is deleted. Example: file FXYZ.SC.SETT.ENTRIES.ORG gives the name
     * SC.SETT.ENTRIES.ORG and selects the ORG writer.
     */
    protected int lbl_UPDATE_SC_SETT_ENTRIES() {
        _l(1945);
        set(_R_YFILE, "");
        _l(1946);
        set(_YERR, "");
        _l(1947);
        set(_RETRY, "R");
        _l(1948);
        getEB_DataAccess().FReadu(_FN_YFILE, _TRANSAC_NUMBER, _R_YFILE, _F_YFILE, _YERR, _RETRY);
        _l(1949);
        if (boolVal(op_ne(_YERR, ""))) {
            _l(1950);
            getEB_DataAccess().FRelease(_FN_YFILE, _TRANSAC_NUMBER, _F_YFILE);
        } else {
            _l(1951);
            _l(1952);
            CHANGE_STMT(_TRANSAC_NUMBER, _NEW_TRANSAC_NUMBER, _R_YFILE, null, null, null);
            _l(1953);
            // File name without its leading mnemonic part, used to pick the writer
            set(_Y_FN_YFILE, FIELD(_FN_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
            _l(1954);
            if (boolVal(op_equal(_Y_FN_YFILE, "SC.SETT.ENTRIES"))) {
                _l(1955);
                getSC_SctSettlement().ScSettEntriesWrite(_NEW_TRANSAC_NUMBER, _R_YFILE, "");
            }
            _l(1956);
            _l(1957);
            if (boolVal(op_equal(_Y_FN_YFILE, "SC.SETT.ENTRIES.ORG"))) {
                _l(1958);
                getSC_SctSettlement().ScSettEntriesOrgWrite(_NEW_TRANSAC_NUMBER, _R_YFILE, "");
            }
            _l(1959);
            _l(1960);
            if (boolVal(op_equal(_Y_FN_YFILE, "SC.SETT.ENTRIES.AUTH"))) {
                _l(1961);
                getSC_SctSettlement().ScSettEntriesAuthWrite(_NEW_TRANSAC_NUMBER, _R_YFILE, "");
            }
            _l(1962);
            _l(1963);
            getEB_DataAccess().FDelete(_FN_YFILE, _TRANSAC_NUMBER);
        }
        _l(1964);
        _l(1966, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Looks for _OLD_ID among the values of field 1 of the date control record. When it is found,
	 * field 1 and field 2 at that value position are both set to _NEW_ID and the record is
	 * written; otherwise the lock is released.
	 */
	protected int lbl_UPDATE_SC_SETTL_DATE_CONTROL()
	{
_l(1972); set(_R_SC_SETTL_DATE_CONTROL, "");
_l(1973); set(_YERR, "");
_l(1974); set(_RETRY, "R");
_l(1975); getSC_SctSettlement().ScSettlDateControlLock(_SC_SETTL_DATE_CONTROL_ID,_R_SC_SETTL_DATE_CONTROL,_YERR,_RETRY,"");
_l(1977); switch (LOCATE(_OLD_ID,_R_SC_SETTL_DATE_CONTROL , Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_S_POS,3)){case 0 :{; 
_l(1978); set(_R_SC_SETTL_DATE_CONTROL, Integer.valueOf(1), _S_POS,Integer.valueOf(0), _NEW_ID);
_l(1979); set(_R_SC_SETTL_DATE_CONTROL, Integer.valueOf(2), _S_POS,Integer.valueOf(0), _NEW_ID);
_l(1980); getSC_SctSettlement().ScSettlDateControlWrite(_SC_SETTL_DATE_CONTROL_ID,_R_SC_SETTL_DATE_CONTROL,"");
break;}
case 1 :{; 
_l(1982); _l(1983);
getEB_DataAccess().FRelease("F.SC.SETTL.DATE.CONTROL",_SC_SETTL_DATE_CONTROL_ID,"");
break;}
default : break;}
_l(1984); 
_l(1986,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs only for a transaction whose type equals the debit transfer code of the standard
	 * position transfer parameter. In the live record and in each history record, every leg whose
	 * depository, account and security all match the position gets the new sub-account. Ids stay
	 * the same, so records are written back under their own id. The statement fields are cleared
	 * at the end.
	 */
	protected int lbl_PROCESS_POSITION_TRANSFER()
	{
_l(1995); set(_DR_TRANS_CODE, get(getSC_SctDepoSubAccount().getRScStdPosTransf(), getSC_Config()._StdPosTransf_SptSecDrTransCode,0,0));
_l(1997); if (boolVal(op_equal(_SEC_TR_TYPE,_DR_TRANS_CODE)))
{
_l(1998); getSC_SctPositionTransfer().PositionTransferLock(_TRANSAC_NUMBER,_R_RELATED,_ER,"R","");
_l(2000); if (boolVal(op_ne(_ER, ""))){
_l(2001); 
getEB_DataAccess().FRelease("F.POSITION.TRANSFER",_TRANSAC_NUMBER,"");
_l(2002); set(_POSTSCLIVE, jAtVariable.FALSE);
}
else{
_l(2003); 
_l(2004); set(_POSTSCLIVE, jAtVariable.TRUE);
}
_l(2005); 
_l(2007); set(_POSTSCHIS, jAtVariable.TRUE);
//!process live file first
_l(2009); if (boolVal(op_equal(_POSTSCLIVE,jAtVariable.TRUE)))
{
_l(2010); set(_POSTSC_NBR, DCOUNT(get(_R_RELATED, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct,0,0), Character.valueOf(jAtVariable.VM)));
_l(2011); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_POSTSC_NBR,1L)){
set(_I_POSTSC, forIndex);
_isContinue_ = false;
_l(2012); set(_CHK_DEPO, get(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository),_I_POSTSC,0));
_l(2013); set(_CHK_PORT, get(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),_I_POSTSC,0));
_l(2014); set(_CHK_SEC, get(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),_I_POSTSC,0));
// All three values must match; other legs of the same transfer keep their sub-account.
_l(2015); if (boolVal(op_and(op_and(op_equal(_TCD_DEPO,_CHK_DEPO),op_equal(_TCD_PORT_NR,_CHK_PORT)),op_equal(_TCD_SEC_NR,_CHK_SEC))))
{
_l(2016); set(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), _I_POSTSC,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2017); 
_l(2018); set(forIndex, _I_POSTSC); set(forIndex, _inc2(_I_POSTSC,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2019); getSC_SctPositionTransfer().PositionTransferWrite(_TRANSAC_NUMBER,_R_RELATED,"");
// The transfer id has no sub-account part, so the ref-no sequence stays at _TRANSAC_NUMBER.
_l(2021); set(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),Integer.valueOf(0),Integer.valueOf(0), _TRANSAC_NUMBER);
}
_l(2022); 
_l(2024); if (boolVal(op_equal(_POSTSCHIS,jAtVariable.TRUE)))
{
_l(2025); set(_HIS_NO, 1L);
_l(2026); do {
_isContinue_ = false;
_l(2027); set(_POSTSCHIS_CODE, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
_l(2028); set(_ER, "");
set(_R_POSITION_TRANSFER_HIS, "");
_l(2029); set(_R_POSITION_TRANSFER_HIS, getSC_SctPositionTransfer().PositionTransfer_ReadHis(_POSTSCHIS_CODE,_ER));
_l(2031); if (_isBreak_ || !boolVal(op_equal(_ER,"")))
{
break;
}
_l(2032); set(_POSTSC_HIS_NBR, DCOUNT(get(_R_POSITION_TRANSFER_HIS, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct,0,0), Character.valueOf(jAtVariable.VM)));
_l(2033); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_POSTSC_HIS_NBR,1L)){
set(_I_POSTSCHIS, forIndex);
_isContinue_ = false;
_l(2034); if (boolVal(op_and(op_and(op_equal(_TCD_DEPO,get(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository),_I_POSTSCHIS,0)),op_equal(_TCD_PORT_NR,get(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),_I_POSTSCHIS,0))),op_equal(_TCD_SEC_NR,get(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),_I_POSTSCHIS,0)))))
{
_l(2035); set(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), _I_POSTSCHIS,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2036); 
_l(2037); set(forIndex, _I_POSTSCHIS); set(forIndex, _inc2(_I_POSTSCHIS,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2038); getSC_SctPositionTransfer().PositionTransferWrite(_POSTSCHIS_CODE,_R_POSITION_TRANSFER_HIS,"HIS");
_l(2040); set(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),Integer.valueOf(0),Integer.valueOf(0), _POSTSCHIS_CODE);
_l(2041); set(_HIS_NO, op_add(_HIS_NO,1L));
_l(2042); } while (!(_isBreak_ || !_loop_));
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(2043); 
}
_l(2044); 
_l(2046); set(_STMT_ID, "");
_l(2047); set(_TXN_REF, "");
_l(2048); set(_STMT_SEQ, "");
_l(2049); set(_CATEG_SEQ, "");
_l(2050); set(_STMT_REF_NO, "");
_l(2052,257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Updates the customer legs of a trade in its live, history and unauthorised records. Every
	 * value whose customer security account equals the position's portfolio gets the new
	 * sub-account. Ids do not change. A missing unauthorised record only releases its lock. The
	 * statement fields are cleared, so the caller does not retarget entries.
	 */
	protected int lbl_PROCESS_SEC_TRADE()
	{
_l(2060); getSC_SctTrading().SecTradeLock(_TRANSAC_NUMBER,_R_RELATED,_ER,"R","");
_l(2062); if (boolVal(op_ne(_ER, "")))
{
_l(2063); 
getEB_DataAccess().FRelease("F.SEC.TRADE",_TRANSAC_NUMBER,"");
_l(2064); set(_SCTRSCLIVE, jAtVariable.FALSE);
}
else{
_l(2065); 
_l(2066); set(_SCTRSCLIVE, jAtVariable.TRUE);
}
_l(2067); 
_l(2069); set(_SCTRSCHIS, jAtVariable.TRUE);
_l(2071); if (boolVal(op_equal(_SCTRSCLIVE,jAtVariable.TRUE)))
{
_l(2072); set(_SCTRSC_NR, DCOUNT(get(_R_RELATED, getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0), Character.valueOf(jAtVariable.VM)));
_l(2073); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_SCTRSC_NR,1L)){
set(_I_SCTRSC, forIndex);
_isContinue_ = false;
// Only values whose account is exactly equal to the portfolio are changed.
_l(2074); if (boolVal(op_equal(get(_R_RELATED, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc),_I_SCTRSC,0),_TCD_PORT_NR)))
{
_l(2075); set(_R_RELATED, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), _I_SCTRSC,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2076); 
_l(2077); set(forIndex, _I_SCTRSC); set(forIndex, _inc2(_I_SCTRSC,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2078); getSC_SctTrading().SecTradeWrite(_TRANSAC_NUMBER,_R_RELATED,"");
}
_l(2080); 
_l(2082); if (boolVal(op_equal(_SCTRSCHIS,jAtVariable.TRUE)))
{
_l(2083); set(_HIS_NO, 1L);
_l(2084); do {
_isContinue_ = false;
_l(2085); set(_SCTRSC_CODE, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
_l(2086); set(_ER, "");
set(_R_SEC_TRADE_HIS, "");
_l(2087); set(_R_SEC_TRADE_HIS, getSC_SctTrading().SecTrade_ReadHis(_SCTRSC_CODE,_ER));
_l(2089); if (_isBreak_ || !boolVal(op_equal(_ER,"")))
{
break;
}
_l(2090); set(_SCTRSC_NR, DCOUNT(get(_R_SEC_TRADE_HIS, getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0), Character.valueOf(jAtVariable.VM)));
_l(2091); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_SCTRSC_NR,1L)){
set(_I_SCTRSC, forIndex);
_isContinue_ = false;
_l(2092); if (boolVal(op_equal(get(_R_SEC_TRADE_HIS, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc),_I_SCTRSC,0),_TCD_PORT_NR)))
{
_l(2093); set(_R_SEC_TRADE_HIS, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), _I_SCTRSC,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2094); 
_l(2095); set(forIndex, _I_SCTRSC); set(forIndex, _inc2(_I_SCTRSC,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2096); getSC_SctTrading().SecTradeWrite(_SCTRSC_CODE,_R_SEC_TRADE_HIS,"HIS");
_l(2098); set(_HIS_NO, op_add(_HIS_NO,1L));
_l(2099); } while (!(_isBreak_ || !_loop_));
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(2100); 
_l(2102); 
// The unauthorised trade is looked up with the same number, and it is processed whether or not a
// live record existed.
getSC_SctTrading().SecTradeLock(_TRANSAC_NUMBER,_R_SEC_TRADE_NAU,_ER,"R","NAU");
_l(2104); if (boolVal(op_equal(_ER, "")))
{
_l(2105); set(_SCTRSCNAU_NR, DCOUNT(get(_R_SEC_TRADE_NAU, getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0), Character.valueOf(jAtVariable.VM)));
_l(2106); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_SCTRSCNAU_NR,1L)){
set(_I_SCTRSCNAU, forIndex);
_isContinue_ = false;
_l(2107); if (boolVal(op_equal(get(_R_SEC_TRADE_NAU, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc),_I_SCTRSCNAU,0),_TCD_PORT_NR)))
{
_l(2108); set(_R_SEC_TRADE_NAU, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), _I_SCTRSCNAU,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2109); 
_l(2110); set(forIndex, _I_SCTRSCNAU); set(forIndex, _inc2(_I_SCTRSCNAU,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2111); getSC_SctTrading().SecTradeWrite(_TRANSAC_NUMBER,_R_SEC_TRADE_NAU,"NAU");
}
else{
_l(2113); 
_l(2114); getEB_DataAccess().FRelease("F.SEC.TRADE$NAU",_TRANSAC_NUMBER,"");
}
_l(2115); 
_l(2117); set(_STMT_ID, "");
_l(2118); set(_STMT_SEQ, "");
_l(2119); set(_CATEG_SEQ, "");
_l(2120); set(_STMT_REF_NO, "");
_l(2121); set(_TXN_REF, "");
_l(2123,257); _Sys_ReturnTo = -1; return -1;
	}
    
    /**
     * Moves the live book-cost record and its history to the id with the new sub-account, built
     * from the first six parts plus the new one. The statement fields are cleared at the end.
     */
    protected int lbl_PROCESS_SC_BOOK_COST() {
        _l(2254);
        getSC_ScoSecurityPositionUpdate().ScBookCostLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(2256);
        if (boolVal(op_ne(_ER, ""))) {
            _l(2257);
            getEB_DataAccess().FRelease("F.SC.BOOK.COST", _TRANSAC_NUMBER, "");
            _l(2258);
            set(_BOOKCOSTLIVE, jAtVariable.FALSE);
        } else {
            _l(2259);
            _l(2260);
            set(_BOOKCOSTLIVE, jAtVariable.TRUE);
        }
        _l(2261);
        _l(2263);
        set(_BOOKCOSTHIS, jAtVariable.TRUE);
        _l(2265);
        set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(6)), ".").concat(_NEW_TCD_SUB_ACC));
        _l(2267);
        if (boolVal(op_equal(_BOOKCOSTLIVE, jAtVariable.TRUE))) {
            _l(2268);
            {
                jVar ref = _R_RELATED;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._BookCost_SccostSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(2269);
            getSC_ScoSecurityPositionUpdate().ScBookCostWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
            _l(2271);
            getSC_ScoSecurityPositionUpdate().ScBookCostDelete(_TRANSAC_NUMBER, "");
            _l(2273);
            {
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
            }
        }
        _l(2274);
        _l(2276);
        if (boolVal(op_equal(_BOOKCOSTHIS, jAtVariable.TRUE))) {
            _l(2277);
            set(_HIS_NO, 1L);
            _l(2278);
            do {
                _isContinue_ = false;
                _l(2279);
                set(_SCBOOKCOST_CODE, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2280);
                set(_ER, "");
                set(_R_SC_BOOK_COST, "");
                _l(2281);
                set(_R_SC_BOOK_COST, getSC_ScoSecurityPositionUpdate().BookCost_ReadHis(_SCBOOKCOST_CODE, _ER));
                _l(2283);
                if (_isBreak_ || !(boolVal(op_equal(_ER, "")))) {
                    break;
                }
                _l(2284);
                set(_NEW_TRANSAC_NUMBER_HIS, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2285);
                getSC_ScoSecurityPositionUpdate().ScBookCostWrite(_NEW_TRANSAC_NUMBER_HIS, _R_SC_BOOK_COST, "HIS");
                _l(2287);
                getSC_ScoSecurityPositionUpdate().ScBookCostDelete(_SCBOOKCOST_CODE, "HIS");
                // The new number contains no semicolon, so its first ';' part is the number
                // itself. Each history pass therefore sets the same ref-no sequence as the live
                // move.
                _l(2289);
                {
                    jVar ref = _R_SECURITY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), FIELD(_NEW_TRANSAC_NUMBER, ";", Integer.valueOf(1)));
                }
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2290);
                if (_isBreak_) {
                    break;
                }
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2291);
        _l(2293);
        set(_STMT_ID, "");
        _l(2294);
        set(_TXN_REF, "");
        _l(2295);
        set(_STMT_SEQ, "");
        _l(2296);
        set(_CATEG_SEQ, "");
        _l(2297);
        set(_STMT_REF_NO, "");
        _l(2299, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Sets the new sub-account on the live, history and unauthorised transfer records without
     * changing their ids. The security transaction's ref-no sequence is pointed at the unchanged
     * id.
     */
    protected int lbl_PROCESS_SECURITY_TRANSFER() {
        _l(2131);
        getSC_SctOffMarketTrades().SecurityTransferLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(2133);
        if (boolVal(_ER)) {
            _l(2134);
            getEB_DataAccess().FRelease("F.SECURITY.TRANSFER", _TRANSAC_NUMBER, "");
            _l(2135);
            set(_SECTSCLIVE, jAtVariable.FALSE);
        } else {
            _l(2136);
            _l(2137);
            set(_SECTSCLIVE, jAtVariable.TRUE);
        }
        _l(2138);
        _l(2140);
        set(_SECTSCHIS, jAtVariable.TRUE);
        _l(2142);
        if (boolVal(op_equal(_SECTSCLIVE, jAtVariable.TRUE))) {
            _l(2143);
            {
                jVar ref = _R_RELATED;
                getSC_SctOffMarketTrades();
                set(ref, Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(2144);
            getSC_SctOffMarketTrades().SecurityTransferWrite(_TRANSAC_NUMBER, _R_RELATED, "");
            _l(2146);
            {
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _TRANSAC_NUMBER);
            }
        }
        _l(2147);
        _l(2149);
        if (boolVal(op_equal(_SECTSCHIS, jAtVariable.TRUE))) {
            _l(2150);
            set(_HIS_NO, 1L);
            _l(2151);
            do {
                _isContinue_ = false;
                _l(2152);
                set(_SECTSCHIS_CODE, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2153);
                set(_ER, "");
                set(_R_SECURITY_TRANSFER_HIS, "");
                _l(2154);
                set(_R_SECURITY_TRANSFER_HIS, getSC_SctOffMarketTrades().SecurityTransfer_ReadHis(_SECTSCHIS_CODE, _ER));
                _l(2156);
                if (_isBreak_ || !(boolVal(op_equal(_ER, "")))) {
                    break;
                }
                _l(2157);
                {
                    jVar ref = _R_SECURITY_TRANSFER_HIS;
                    getSC_SctOffMarketTrades();
                    set(ref, Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
                }
                _l(2158);
                getSC_SctOffMarketTrades().SecurityTransferWrite(_SECTSCHIS_CODE, _R_SECURITY_TRANSFER_HIS, "HIS");
                _l(2160);
                {
                    jVar ref = _R_SECURITY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _TRANSAC_NUMBER);
                }
                _l(2161);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2162);
                if (_isBreak_) {
                    break;
                }
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2163);
        _l(2165);
        set(_ER, "");
        _l(2166);
        getSC_SctOffMarketTrades().SecurityTransferLock(_TRANSAC_NUMBER, _R_SECURITY_TRANSFER_NAU, _ER, "R", "NAU");
        _l(2168);
        if (boolVal(op_equal(_ER, ""))) {
            _l(2169);
            {
                jVar ref = _R_SECURITY_TRANSFER_NAU;
                getSC_SctOffMarketTrades();
                set(ref, Integer.valueOf(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSubAccount), Integer.valueOf(0), Integer.valueOf(0), _NEW_TCD_SUB_ACC);
            }
            _l(2170);
            getSC_SctOffMarketTrades().SecurityTransferWrite(_TRANSAC_NUMBER, _R_SECURITY_TRANSFER_NAU, "NAU");
            _l(2172);
            {
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _TRANSAC_NUMBER);
            }
        } else {
            _l(2173);
            _l(2174);
            getEB_DataAccess().FRelease("F.SECURITY.TRANSFER$NAU", _TRANSAC_NUMBER, "");
        }
        _l(2175);
        _l(2177);
        set(_STMT_ID, "");
        _l(2178);
        set(_TXN_REF, "");
        _l(2179);
        set(_STMT_SEQ, "");
        _l(2180);
        set(_CATEG_SEQ, "");
        _l(2181);
        set(_STMT_REF_NO, "");
        _l(2183, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Moves the live stock dividend record and its history to the new id. It renames the
     * STKD-prefixed entry in today's trades, and the id in the concatenated stock request keyed by
     * the first four parts with no $NAU suffix. The statement fields are set from the record and
     * left set, so the caller retargets entries.
     */
    protected int lbl_PROCESS_STOCK_DIV_CUS() {
        _l(2191);
        getSC_SccClassicCA().StockDivCusLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
        _l(2193);
        if (boolVal(op_ne(_ER, ""))) {
            _l(2194);
            getEB_DataAccess().FRelease("F.STOCK.DIV.CUS", _TRANSAC_NUMBER, "");
            _l(2195);
            set(_STKDSCLIVE, jAtVariable.FALSE);
        } else {
            _l(2196);
            _l(2197);
            set(_STKDSCLIVE, jAtVariable.TRUE);
        }
        _l(2198);
        _l(2200);
        set(_STKDSCHIS, jAtVariable.TRUE);
        _l(2202);
        set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(6)), ".").concat(_NEW_TCD_SUB_ACC));
        if (boolVal(op_equal(_STKDSCLIVE, jAtVariable.TRUE))) {
            _l(2203);
            _l(2204);
            {
                jVar ref = _STMT_ID;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 1, 0));
            }
            _l(2205);
            {
                jVar ref = _STMT_SEQ;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 2, 0));
            }
            _l(2206);
            {
                jVar ref = _CATEG_SEQ;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 3, 0));
            }
            _l(2207);
            {
                jVar ref = _STMT_REF_NO;
                jVar ref2 = _R_RELATED;
                getSC_SccClassicCA();
                set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddReferenceNo, 0, 0));
            }
            _l(2208);
            set(_TXN_REF, _NEW_TRANSAC_NUMBER);
            _l(2209);
            getSC_SccClassicCA().StockDivCusWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
            _l(2211);
            // The old live record is deleted by _TRANSAC_NUMBER. The new
            // copy has already been written.
            getSC_SccClassicCA().StockDivCusDelete(_TRANSAC_NUMBER, "");
            _l(2213);
            {
                jVar ref = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
            }
            _l(2215);
            set(_SECTRTODAY_CODE, op_cat("STKD", _TRANSAC_NUMBER));
            _l(2216);
            set(_NEW_SECTRTODAY_CODE, op_cat("STKD", _NEW_TRANSAC_NUMBER));
            _l(2217, 180);
            _Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2218);
            set(_CSR_ID, FIELD(_TRANSAC_NUMBER, ".", Integer.valueOf(1), Integer.valueOf(4)));
            _l(2219);
            set(_OLD_ID, _TRANSAC_NUMBER);
            set(_NEW_ID, _NEW_TRANSAC_NUMBER);
            _l(2220, 180);
            _Sys_PostGlobus = lbl_UPDATE_CONCATSTOCKREQUEST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2221);
        _l(2223);
        if (boolVal(op_equal(_STKDSCHIS, jAtVariable.TRUE))) {
            _l(2224);
            set(_HIS_NO, 1L);
            _l(2225);
            do {
                _isContinue_ = false;
                _l(2226);
                set(_STKDSCHIS_CODE, op_cat(_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2227);
                set(_ER, "");
                set(_R_STOCK_DIV_CUS_HIS, "");
                _l(2228);
                set(_R_STOCK_DIV_CUS_HIS, getSC_SccClassicCA().StockDivCus_ReadHis(_STKDSCHIS_CODE, _ER));
                _l(2230);
                if (_isBreak_ || !(boolVal(op_equal(_ER, "")))) {
                    break;
                }
                _l(2231);
                set(_NEW_STKDSCHIS_CODE, op_cat(_NEW_TRANSAC_NUMBER, ";").concat(_HIS_NO));
                _l(2232);
                {
                    jVar ref = _STMT_ID;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 1, 0));
                }
                _l(2233);
                {
                    jVar ref = _STMT_SEQ;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 2, 0));
                }
                _l(2234);
                {
                    jVar ref = _CATEG_SEQ;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddStatementNos, 3, 0));
                }
                _l(2235);
                {
                    jVar ref = _STMT_REF_NO;
                    jVar ref2 = _R_STOCK_DIV_CUS_HIS;
                    getSC_SccClassicCA();
                    set(ref, get(ref2, component_SC_SccClassicCA_17_cl._StockDivCus_ScSddReferenceNo, 0, 0));
                }
                _l(2236);
                set(_TXN_REF, _NEW_TRANSAC_NUMBER);
                _l(2237);
                getSC_SccClassicCA().StockDivCusWrite(_NEW_STKDSCHIS_CODE, _R_STOCK_DIV_CUS_HIS, "HIS");
                _l(2239);
                getSC_SccClassicCA().StockDivCusDelete(_STKDSCHIS_CODE, "HIS");
                _l(2241);
                {
                    jVar ref = _R_SECURITY_TRANS;
                    getSC_ScoSecurityPositionUpdate();
                    set(ref, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence), Integer.valueOf(0), Integer.valueOf(0), _NEW_TRANSAC_NUMBER);
                }
                _l(2242);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2243);
                if (_isBreak_) {
                    break;
                }
            } while (_loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2244);
        _l(2246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Moves the repo and reverse-repo position records from the old key to the new and sets their
     * sub-account. For each one moved, it updates the repo contracts the record lists. Both
     * records use the repo-position field indexes. They are read, not locked, so nothing is
     * released when one is missing.
     */
    protected int lbl_UPDATE_REPO_FILES() {
        _l(2308);
        set(_R_REPO_POSITION, "");
        _l(2309);
        set(_YERR, "");
        _l(2310);
        set(_R_REPO_POSITION, getRP_Contract().RepoPosition_Read(_TCD_CODE, _YERR));
        _l(2312);
        if (boolVal(op_equal(_YERR, ""))) {
            // The contract list is taken from the moved record, whose only change is the
            // sub-account field.
            _l(2313);
            set(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
            _l(2314);
            getRP_Contract().RepoPositionWrite(_NEW_TCD_CODE, _R_REPO_POSITION, "");
            _l(2316);
            getRP_Contract().RepoPositionDelete(_TCD_CODE, "");
            _l(2318);
            set(_CONTRACT_LIST, get(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0));
            _l(2319, 180);
            _Sys_PostGlobus = lbl_UPDATE_REPO_CONTRACTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2320);
        _l(2322);
        set(_R_RESO_POSITION, "");
        _l(2323);
        set(_YERR, "");
        _l(2324);
        set(_R_RESO_POSITION, getRP_Contract().ResoPosition_Read(_TCD_CODE, _YERR));
        _l(2326);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(2327);
            set(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
            _l(2328);
            getRP_Contract().ResoPositionWrite(_NEW_TCD_CODE, _R_RESO_POSITION, "");
            _l(2330);
            getRP_Contract().ResoPositionDelete(_TCD_CODE, "");
            _l(2332);
            set(_CONTRACT_LIST, get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0));
            _l(2333, 180);
            _Sys_PostGlobus = lbl_UPDATE_REPO_CONTRACTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2334);
        _l(2336, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For each contract id, locks the unauthorised, live and history records in turn. Every value
     * whose security, depository and old sub-account all match the position gets the new
     * sub-account before the write. The history walk covers id;1, id;2 and so on until a lock
     * fails. The id whose lock failed is released after the walk.
     */
    protected int lbl_UPDATE_REPO_CONTRACTS() {
        _l(2342);
        do {
            _isContinue_ = false;
            _l(2343);
            REMOVE(_REPO_ID, _CONTRACT_LIST, _MORE_REPOS);
            _l(2344);
            if (_isBreak_ || !boolVal(op_cat(_REPO_ID, _MORE_REPOS))) {
                break;
            }
            _l(2346);
            set(_R_REPO_d_NAU, "");
            _l(2347);
            set(_YERR, "");
            _l(2348);
            set(_RETRY, "R");
            _l(2349);
            getRP_Contract().RepoLock(_REPO_ID, _R_REPO_d_NAU, _YERR, _RETRY, "NAU");
            _l(2351);
            if (boolVal(op_equal(_YERR, ""))) {
                _l(2352);
                set(_NO_SECS, DCOUNT(get(_R_REPO_d_NAU, getRP_Contract()._Repo_NewSecCode, 0, 0), jAtVariable.VM));
                _l(2353);
                jVar vmLoopNau = jVarFactory.get(1);
                while (_TestFor_(vmLoopNau, _NO_SECS, 1L)) {
                    set(_VM_NO, vmLoopNau);
                    _isContinue_ = false;
                    _l(2354);
                    // All three values must match, so legs of other positions in the same contract
                    // keep their sub-account.
                    if (boolVal(op_and(op_and(op_equal(get(_R_REPO_d_NAU, getRP_Contract()._Repo_NewSecCode, _VM_NO, 0), _TCD_SEC_NR), op_equal(get(_R_REPO_d_NAU, getRP_Contract()._Repo_NewDepo, _VM_NO, 0), _TCD_DEPO)), op_equal(get(_R_REPO_d_NAU, getRP_Contract()._Repo_SubAccount, _VM_NO, 0), _TCD_SUB_ACC)))) {
                        _l(2355);
                        set(_R_REPO_d_NAU, getRP_Contract()._Repo_SubAccount, _VM_NO, 0, _NEW_TCD_SUB_ACC);
                    }
                    _l(2356);
                    _l(2357);
                    set(vmLoopNau, _VM_NO);
                    set(vmLoopNau, _inc2(_VM_NO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2358);
                getRP_Contract().RepoWrite(_REPO_ID, _R_REPO_d_NAU, "NAU");
            } else {
                _l(2360);
                _l(2361);
                getEB_DataAccess().FRelease("F.REPO$NAU", _REPO_ID, "");
            }
            _l(2362);
            _l(2364);
            set(_R_REPO, "");
            _l(2365);
            set(_YERR, "");
            _l(2366);
            set(_RETRY, "R");
            _l(2367);
            getRP_Contract().RepoLock(_REPO_ID, _R_REPO, _YERR, _RETRY, "");
            _l(2369);
            if (boolVal(op_equal(_YERR, ""))) {
                _l(2370);
                set(_NO_SECS, DCOUNT(get(_R_REPO, getRP_Contract()._Repo_NewSecCode, 0, 0), jAtVariable.VM));
                _l(2371);
                jVar vmLoopRepo = jVarFactory.get(1);
                while (_TestFor_(vmLoopRepo, _NO_SECS, 1L)) {
                    set(_VM_NO, vmLoopRepo);
                    _isContinue_ = false;
                    _l(2372);
                    if (boolVal(op_and(op_and(op_equal(get(_R_REPO, getRP_Contract()._Repo_NewSecCode, _VM_NO, 0), _TCD_SEC_NR), op_equal(get(_R_REPO, getRP_Contract()._Repo_NewDepo, _VM_NO, 0), _TCD_DEPO)), op_equal(get(_R_REPO, getRP_Contract()._Repo_SubAccount, _VM_NO, 0), _TCD_SUB_ACC)))) {
                        _l(2373);
                        set(_R_REPO, getRP_Contract()._Repo_SubAccount, _VM_NO, 0, _NEW_TCD_SUB_ACC);
                    }
                    _l(2374);
                    _l(2375);
                    set(vmLoopRepo, _VM_NO);
                    set(vmLoopRepo, _inc2(_VM_NO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2376);
                getRP_Contract().RepoWrite(_REPO_ID, _R_REPO, "");
            } else {
                _l(2378);
                _l(2379);
                getEB_DataAccess().FRelease("F.REPO", _REPO_ID, "");
            }
            _l(2380);
            _l(2382);
            set(_HIS_NO, 1L);
            _l(2383);
            do {
                _isContinue_ = false;
                _l(2384);
                set(_R_REPO_d_HIS, "");
                _l(2385);
                set(_YERR, "");
                set(_REPO_HIS_ID, op_cat(_REPO_ID, ";").concat(_HIS_NO));
                _l(2386);
                set(_RETRY, "R");
                _l(2387);
                getRP_Contract().RepoLock(_REPO_HIS_ID, _R_REPO_d_HIS, _YERR, _RETRY, "HIS");
                _l(2389);
                if (_isBreak_ || !boolVal(op_equal(_YERR, ""))) {
                    break;
                }
                _l(2390);
                set(_NO_SECS, DCOUNT(get(_R_REPO_d_HIS, getRP_Contract()._Repo_NewSecCode, 0, 0), jAtVariable.VM));
                _l(2391);
                jVar vmLoopHis = jVarFactory.get(1);
                while (_TestFor_(vmLoopHis, _NO_SECS, 1L)) {
                    set(_VM_NO, vmLoopHis);
                    _isContinue_ = false;
                    _l(2392);
                    if (boolVal(op_and(op_and(op_equal(get(_R_REPO_d_HIS, getRP_Contract()._Repo_NewSecCode, _VM_NO, 0), _TCD_SEC_NR), op_equal(get(_R_REPO_d_HIS, getRP_Contract()._Repo_NewDepo, _VM_NO, 0), _TCD_DEPO)), op_equal(get(_R_REPO_d_HIS, getRP_Contract()._Repo_SubAccount, _VM_NO, 0), _TCD_SUB_ACC)))) {
                        _l(2393);
                        set(_R_REPO_d_HIS, getRP_Contract()._Repo_SubAccount, _VM_NO, 0, _NEW_TCD_SUB_ACC);
                    }
                    _l(2394);
                    _l(2395);
                    set(vmLoopHis, _VM_NO);
                    set(vmLoopHis, _inc2(_VM_NO, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2396);
                getRP_Contract().RepoWrite(_REPO_HIS_ID, _R_REPO_d_HIS, "HIS");
                _l(2398);
                set(_HIS_NO, op_add(_HIS_NO, 1L));
                _l(2399);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2400);
            getEB_DataAccess().FRelease("F.REPO$HIS", _REPO_HIS_ID, "");
            _l(2401);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2403, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Replaces _TRANSAC_NUMBER with the new number in the diary's concatenation record, keyed by
     * the first dot part. If the number is not in the record, the lock is released.
     */
    protected int lbl_UPDATE_CONCAT_DIARY() {
        _l(2410);
        set(_CONCAT_DIARY_ID, FIELD(_TRANSAC_NUMBER, ".", 1));
        _l(2411);
        set(_R_CONCAT_DIARY, "");
        _l(2412);
        set(_YERR, "");
        _l(2413);
        set(_RETRY, "R");
        _l(2414);
        getSC_SccEntitlements().ConcatDiaryLock(_CONCAT_DIARY_ID, _R_CONCAT_DIARY, _YERR, _RETRY, "");
        _l(2416);
        // Found: the old number's field is replaced and the record written. Not found: the lock is
        // released.
        switch (LOCATE(_TRANSAC_NUMBER, _R_CONCAT_DIARY, _I_CDPOS, 3)) {
            case 0:
                _l(2417);
                set(_R_CONCAT_DIARY, _I_CDPOS, 0, 0, _NEW_TRANSAC_NUMBER);
                _l(2418);
                getSC_SccEntitlements().ConcatDiaryWrite(_CONCAT_DIARY_ID, _R_CONCAT_DIARY, "");
                break;
            case 1:
                _l(2420);
                _l(2421);
                getEB_DataAccess().FRelease("F.CONCAT.DIARY", _CONCAT_DIARY_ID, "");
                break;
        }
        _l(2422);
        _l(2424, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Moves the position-to-block link record from the old key to the new. Its block ids are
     * updated first by lbl_UPDATE_BLOCK_CONTRACTS. REMOVE there leaves _R_POS_CON_BLOCK whole, so
     * it can still be written under the new key before the old key is deleted.
     */
    protected int lbl_UPDATE_SC_BLOCK_SEC_POS() {
        _l(2432);
        set(_R_POS_CON_BLOCK, "");
        _l(2433);
        set(_YERR, "");
        _l(2434);
        set(_RETRY, "R");
        _l(2435);
        getSC_SctBlocking().PosConBlockLock(_TCD_CODE, _R_POS_CON_BLOCK, _YERR, _RETRY, "");
        _l(2437);
        if (boolVal(op_equal(_YERR, ""))) {
            _l(2438, 180);
            _Sys_PostGlobus = lbl_UPDATE_BLOCK_CONTRACTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2439);
            set(_R_POS_CON_BLOCK_EXIST, "");
            _l(2440);
            set(_YERR, "");
            _l(2441);
            set(_RETRY, "R");
            _l(2442);
            getSC_SctBlocking().PosConBlockLock(_NEW_TCD_CODE, _R_POS_CON_BLOCK_EXIST, _YERR, _RETRY, "");
            _l(2444);
            if (boolVal(op_ne(_R_POS_CON_BLOCK_EXIST, ""))) {
                _l(2445);
                _R_POS_CON_BLOCK.concat(jAtVariable.FM).concat(_R_POS_CON_BLOCK_EXIST);
            }
            _l(2446);
            _l(2447);
            getSC_SctBlocking().PosConBlockWrite(_NEW_TCD_CODE, _R_POS_CON_BLOCK, "");
            _l(2449);
            getSC_SctBlocking().PosConBlockDelete(_TCD_CODE, "");
        } else {
            _l(2451);
            _l(2452);
            getEB_DataAccess().FRelease("F.POS.CON.BLOCK", _TCD_CODE, "");
        }
        _l(2453);
        _l(2455, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Runs one call. It stores the argument, saves the precision and runs main, sending a
	 * catchable error to lbl_CATCH__ERROR. A positive result from main goes to CB and anything
	 * else to check. Variables are then released, the precision restored and this instance
	 * returned to the session cache.
	 */
	public jVar invoke(Object p0)
	{
		_RECORD_ID = toVarNoCache(p0);
		
		int savedPrecision = session.getPrecision();
		invokeStart("SC_EOD_SUB_ACC_CHG_cl", false,new jVar[]{_RECORD_ID});
	JBCCatchableException _Catched = null; int _Label_ = 0;
	try {
		_Label_ = main();
		}
	catch (JBCCatchableException _Err) {
		// If the handler returns Integer.MIN_VALUE, the original error is kept for rethrowing; if
		// the handler throws, its error replaces the original. Either way the rethrow comes only
		// after cleanup.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Catched = _Err;} catch (JBCCatchableException _NewErr) { _Catched = _NewErr; } }
	if (_Label_ > 0) CB(_Label_) ; else check(_Label_);
	 
	release();
	invokeStop("SC_EOD_SUB_ACC_CHG_cl", false,new jVar[]{_RECORD_ID});
	session.setPrecision(savedPrecision);
	// The instance goes back to the session cache only after cleanup, so the next INSTANCE call
	// reuses it.
	stack(this);
	if (_Catched != null) throw _Catched;
	return _Sys_RetRoutine;
	}
	/**
	 * Accepts exactly one argument. On a restart request it re-creates the variables and calls
	 * again, looping until a call completes without such a request.
	 */
	public jVar invoke(Object... p)
	{
	if (p.length!= 1) { throw new RuntimeException("Wrong number of arguments : SC.EOD.SUB.ACC.CHG has 1 arguments "); }

		// a restart request runs the routine again from a fresh state
		while (true) {try {
		return invoke(p[0]);
	}
	catch (NeedRestartException e) {invokeRestart("SC_EOD_SUB_ACC_CHG_cl", false,new jVar[]{_RECORD_ID}); super.setNeedRestart(false); create();}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * for the session. stack puts an instance back after each call.
	 */
	public static jRunTime INSTANCE(jSession newSession)	{
		Object runContextObj = null;
		jRunTime newRun = null;
		runContextObj = newSession.getRuntimeCache("SC_EOD_SUB_ACC_CHG_cl");
		if (runContextObj == null )	
		{
			newRun = new SC_EOD_SUB_ACC_CHG_cl();
			newRun.init(newSession);
		}
		else 
		newRun = (jRunTime)runContextObj;
		return newRun;
	}
	/**
	 * A successful cache store means the next init resets the variables instead of creating them
	 * again.
	 */
	public void stack(SC_EOD_SUB_ACC_CHG_cl toStack)
	{
		if (session.setRuntimeCache("SC_EOD_SUB_ACC_CHG_cl", toStack))
			_NeedInitialise_=false;
	}
	/**
	 * For each block id in the link record, locks the unauthorised, live and history block records
	 * in turn. Each record that is held gets the new sub-account and entitlement reference through
	 * lbl_UPDATE_EACH_BLK_CONTACT and is written; any other is released. The history id whose lock
	 * ends the walk is released afterwards.
	 */
	protected int lbl_UPDATE_BLOCK_CONTRACTS() {
		_l(2461);
		do {
				_isContinue_ =false;
				_l(2462);
				// REMOVE takes one block id per pass. The loop ends at an empty id with no
				// delimiter after it.
				REMOVE(_SC_BLOCK_SEC_POS_ID, _R_POS_CON_BLOCK, _MORE_BLKS);
				_l(2463);
				if (_isBreak_ ) break;
				if(!boolVal(op_cat(_SC_BLOCK_SEC_POS_ID,_MORE_BLKS))) break;
				_l(2465);
				set(_R_SC_BLOCK_SEC_POS ,"");
				_l(2466);
				set(_YERR ,"");
				_l(2467);
				set(_RETRY ,"R");
				_l(2468);
				getSC_SctBlocking() .ScBlockSecPosLock(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, _YERR, _RETRY, "NAU");
				_l(2470);
				if (boolVal(op_equal(_YERR,""))) 
					{
					_l(2471, 180);

					_Sys_PostGlobus = lbl_UPDATE_EACH_BLK_CONTACT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2472);
					getSC_SctBlocking() .ScBlockSecPosWrite(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, "NAU");
					}
				else 
					{
					_l(2474);
					_l(2475);
					getEB_DataAccess() .FRelease("F.SC.BLOCK.SEC.POS$NAU", _SC_BLOCK_SEC_POS_ID, "");
					}
				_l(2476);
				_l(2478);
				set(_R_SC_BLOCK_SEC_POS ,"");
				_l(2479);
				set(_YERR ,"");
				_l(2480);
				set(_RETRY ,"R");
				_l(2481);
				getSC_SctBlocking() .ScBlockSecPosLock(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, _YERR, _RETRY, "");
				_l(2483);
				if (boolVal(op_equal(_YERR,""))) {
					_l(2484, 180);

					_Sys_PostGlobus = lbl_UPDATE_EACH_BLK_CONTACT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2485);
					getSC_SctBlocking() .ScBlockSecPosWrite(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, "");}
				else {
					_l(2487);
					_l(2488);
					getEB_DataAccess() .FRelease("F.SC.BLOCK.SEC.POS", _SC_BLOCK_SEC_POS_ID, "");}
				_l(2489);
				_l(2491);
				set(_HIS_NO ,1L);
				_l(2492);
				// walk the history versions id;1, id;2, ... until one cannot be locked
				do {
						_isContinue_ =false;
						_l(2493);
						set(_SC_BLOCK_SEC_POS_HIS_ID ,op_cat(_SC_BLOCK_SEC_POS_ID,";").concat(_HIS_NO) );
						_l(2494);
						set(_R_SC_BLOCK_SEC_POS ,"");
						_l(2495);
						set(_YERR ,"");
						_l(2496);
						set(_RETRY ,"R");
						_l(2497);
						getSC_SctBlocking() .ScBlockSecPosLock(_SC_BLOCK_SEC_POS_HIS_ID, _R_SC_BLOCK_SEC_POS, _YERR, _RETRY, "HIS");
						_l(2499);
						if (_isBreak_ ) break;
						if(!boolVal(op_equal(_YERR,""))) break;
						_l(2500, 180);

						_Sys_PostGlobus = lbl_UPDATE_EACH_BLK_CONTACT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2501);
						getSC_SctBlocking() .ScBlockSecPosWrite(_SC_BLOCK_SEC_POS_HIS_ID, _R_SC_BLOCK_SEC_POS, "HIS");
						_l(2503);
						set(_HIS_NO ,op_add(_HIS_NO,1L) );
						_l(2504);
					} while (!_isBreak_  && _loop_);
				_loop_ = true;
				_isBreak_ = _isContinue_ =false;
				_l(2505);
				// Releases the history id whose lock failed and so ended the walk.
				getEB_DataAccess() .FRelease("F.SC.BLOCK.SEC.POS", _SC_BLOCK_SEC_POS_HIS_ID, "");
				_l(2506);
			} while (!_isBreak_  && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ =false;
		_l(2508, 257);
		_Sys_ReturnTo=-1; 
		return _Sys_ReturnTo; 
	}
 

	/**
	 * Sets the new sub-account. When the block refers to an entitlement, it rebuilds that
	 * reference from its first four parts plus the new sub-account, matching the id form
	 * lbl_UPDATE_LIVE_ENTITLEMENT creates. Example: D1.A-1.c.d.01 becomes D1.A-1.c.d.02.
	 */
	protected int lbl_UPDATE_EACH_BLK_CONTACT() {
		_l(2514);
		set(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
		_l(2515);
		if (boolVal(op_ne(get(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspEntitlement, 0, 0),""))) 
			{
			_l(2516);
			set(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspEntitlement, 0, 0, op_cat(FIELD(get(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspEntitlement, 0, 0),".",1,4),".").concat(_NEW_TCD_SUB_ACC ));
			}
		_l(2517);
		_l(2519, 257);
		_Sys_ReturnTo=-1; 
		return _Sys_ReturnTo; 
	}
 

	/**
	 * Sets the new sub-account on the live, history and unauthorised trade customer detail
	 * records, keeping their ids. A missing unauthorised record is released, and the statement
	 * fields are cleared.
	 */
	protected int lbl_PROCESS_SC_SEC_TRADE_CUST_DETAIL() {
		{
			_l(2525);
			set(_R_SEC_TRADE_CUSDET ,"");
			_l(2526);
			set(_SEC_TRADE_ER ,"");
			_l(2527);
			getSC_SctServiceBasedOrders() .ScSecTradeCustDetailLock(_TRANSAC_NUMBER, _R_SEC_TRADE_CUSDET, _SEC_TRADE_ER, "R", "");
			_l(2529);
			if (boolVal(_SEC_TRADE_ER)) {
				_l(2530);
				getEB_DataAccess() .FRelease("F.SC.SEC.TRADE.CUST.DETAIL", _TRANSAC_NUMBER, "");
				_l(2531);
				set(_SCTCDLIVE ,jAtVariable.FALSE);}
			else {
				_l(2532);
				_l(2533);
				set(_SCTCDLIVE ,jAtVariable.TRUE);}
			_l(2534);
			_l(2535);
			set(_SCTCDHIS ,jAtVariable.TRUE);
			_l(2537);
			if (boolVal(op_equal(_SCTCDLIVE,jAtVariable.TRUE))) {
				_l(2538);
				set(_R_SEC_TRADE_CUSDET, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
				_l(2539);
				getSC_SctServiceBasedOrders() .ScSecTradeCustDetailWrite(_TRANSAC_NUMBER, _R_SEC_TRADE_CUSDET, "");}
			_l(2541);
			_l(2542);
			set(_HIS_NO ,0L);
			_l(2543);
			set(_ERR ,"");
			_l(2544);
			if (boolVal(op_equal(_SCTCDHIS,jAtVariable.TRUE))) {
				_l(2545);
				set(_HIS_NO ,1L);
				_l(2546);
				// walk the history versions id;1, id;2, ... until one cannot be read
				do {
						_isContinue_ =false;
						_l(2547);
						set(_SCTCDHIS_CODE ,op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO) );
						_l(2548);
						set(_ERR ,"");
						set(_R_SEC_TRADE_CUSDET_HIS ,"");
						_l(2549);
						set(_R_SEC_TRADE_CUSDET_HIS,getSC_SctServiceBasedOrders() .SecTradeCustDetail_ReadHis(_SCTCDHIS_CODE, _ERR));
						_l(2551);
						if (_isBreak_ ) break;
						if(!boolVal(op_equal(_ERR,""))) break;
						_l(2552);
						set(_R_SEC_TRADE_CUSDET_HIS, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
						_l(2553);
						getSC_SctServiceBasedOrders() .ScSecTradeCustDetailWrite(_SCTCDHIS_CODE, _R_SEC_TRADE_CUSDET_HIS, "HIS");
						_l(2555);
						set(_HIS_NO ,op_add(_HIS_NO,1L) );
						_l(2556);
					} while (!_isBreak_  && _loop_);
				_loop_ = true;
				_isBreak_ = _isContinue_ =false;}
			_l(2557);
			_l(2558);
			set(_ER ,"");
			_l(2559);
			getSC_SctServiceBasedOrders() .ScSecTradeCustDetailLock(_TRANSAC_NUMBER, _R_SC_SEC_TRADE_CUST_DETAIL_NAU, _ER, "R", "NAU");
			_l(2561);
			if (boolVal(op_equal(_ER,""))) {
				_l(2562);
				set(_R_SC_SEC_TRADE_CUST_DETAIL_NAU, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
				_l(2563);
				getSC_SctServiceBasedOrders() .ScSecTradeCustDetailWrite(_TRANSAC_NUMBER, _R_SC_SEC_TRADE_CUST_DETAIL_NAU, "NAU");}
			else {
				_l(2565);
				_l(2566);
				getEB_DataAccess() .FRelease("F.SC.SEC.TRADE.CUST.DETAIL$NAU", _TRANSAC_NUMBER, "");}
			_l(2567);
			_l(2569);
			set(_STMT_ID ,"");
			_l(2570);
			set(_TXN_REF ,"");
			_l(2571);
			set(_STMT_SEQ ,"");
			_l(2572);
			set(_CATEG_SEQ ,"");
			_l(2573);
			set(_STMT_REF_NO ,"");
			_l(2575, 257);
			_Sys_ReturnTo=-1; 
			return _Sys_ReturnTo; 
		}
	}
	public int getNbLines()
	{
	return getNbLinesStatic();
	}
	public String getBASICName()
	{
	return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
	return "SC.EOD.SUB.ACC.CHG";
	}
	public static int getNbLinesStatic()
	{
	return 1560;
	}
    /**
     * Lists every variable as NAME(type), using dots in the name, in sorted order, for use by the
     * variable accessors. The list of 286 entries is built once.
     */
    public String[] getVarList() {

		if (_varList_ == null) {


	        String[] sb = new String[286];

	        sb[0] = "APOS(jVar)";
	        sb[1] = "BCR.ID(jVar)";
	        sb[2] = "BOOKCOSTHIS(jVar)";
	        sb[3] = "BOOKCOSTLIVE(jVar)";
	        sb[4] = "BRANCH.COMPANY(jVar)";
	        sb[5] = "CAPTL.CODE(jVar)";
	        sb[6] = "CAPTLHIS(jVar)";
	        sb[7] = "CAPTLLIVE(jVar)";
	        sb[8] = "CATEG.CODE(jVar)";
	        sb[9] = "CATEG.FROM(jVar)";
	        sb[10] = "CATEG.SEQ(jVar)";
	        sb[11] = "CATEG.TO(jVar)";
	        sb[12] = "CHECK.ER(jVar)";
	        sb[13] = "CHG.POS(jVar)";
	        sb[14] = "CHK.DEPO(jVar)";
	        sb[15] = "CHK.PORT(jVar)";
	        sb[16] = "CHK.SEC(jVar)";
	        sb[17] = "CIC.CUST.NO(jVar)";
	        sb[18] = "CIC.DEPO.NO(jVar)";
	        sb[19] = "CIC.NEW.SUB.ACC(jVar)";
	        sb[20] = "CIC.PORT.NO(jVar)";
	        sb[21] = "CIC.SEC.NO(jVar)";
	        sb[22] = "CO.PREFIX(jVar)";
	        sb[23] = "COMP.POS(jVar)";
	        sb[24] = "CONCAT.DIARY.ID(jVar)";
	        sb[25] = "CONTRACT.LIST(jVar)";
	        sb[26] = "CSR.ID(jVar)";
	        sb[27] = "CU.CHG.POS(jVar)";
	        sb[28] = "CUSTOMER.ID(jVar)";
	        sb[29] = "DCR.ID(jVar)";
	        sb[30] = "DCRQ.ID(jVar)";
	        sb[31] = "DEPOSITORY.ID(jVar)";
	        sb[32] = "DIARY.ID(jVar)";
	        sb[33] = "DIVCOUP.CUST.NO(jVar)";
	        sb[34] = "DIVCOUP.DATE(jVar)";
	        sb[35] = "DIVCOUP.DEPO.NO(jVar)";
	        sb[36] = "DIVCOUP.NEW.SUB.ACC(jVar)";
	        sb[37] = "DIVCOUP.OLD.SUB.ACC(jVar)";
	        sb[38] = "DIVCOUP.PORT.NO(jVar)";
	        sb[39] = "DIVCOUP.SEC.NO(jVar)";
	        sb[40] = "DR.TRANS.CODE(jVar)";
	        sb[41] = "DUMMY(jVar)";
	        sb[42] = "ENT.HIS.ID(jVar)";
	        sb[43] = "ENTHIS(jVar)";
	        sb[44] = "ENTITL.CUST.NO(jVar)";
	        sb[45] = "ENTITL.DEPO.NO(jVar)";
	        sb[46] = "ENTITL.DIARY.ID(jVar)";
	        sb[47] = "ENTITL.NEW.SUB.ACC(jVar)";
	        sb[48] = "ENTITL.OLD.SUB.ACC(jVar)";
	        sb[49] = "ENTITL.PORT.NO(jVar)";
	        sb[50] = "ENTITL.SEC.NO(jVar)";
	        sb[51] = "ENTITLEMENT.BROKER.ID(jVar)";
	        sb[52] = "ENTITLEMENT.BROKER.LIST(jVar)";
	        sb[53] = "ENTLIVE(jVar)";
	        sb[54] = "ER(jVar)";
	        sb[55] = "ERR(jVar)";
	        sb[56] = "F.SEC.ACC.MAS(jVar)";
	        sb[57] = "F.STMT.ENTRY.TEMP(jVar)";
	        sb[58] = "F.YFILE(jVar)";
	        sb[59] = "FILENAME(jVar)";
	        sb[60] = "FLD1.FM(jVar)";
	        sb[61] = "FLD1.LIST(jVar)";
	        sb[62] = "FLD2.FM(jVar)";
	        sb[63] = "FLD2.LIST(jVar)";
	        sb[64] = "FLD3.FM(jVar)";
	        sb[65] = "FLD3.LIST(jVar)";
	        sb[66] = "FLD4.FM(jVar)";
	        sb[67] = "FLD4.LIST(jVar)";
	        sb[68] = "FM.NO(jVar)";
	        sb[69] = "FN.SEC.ACC.MASTER(jVar)";
	        sb[70] = "FN.STMT.ENTRY.TEMP(jVar)";
	        sb[71] = "FN.YFILE(jVar)";
	        sb[72] = "FND(jVar)";
	        sb[73] = "HIS.ID(jVar)";
	        sb[74] = "HIS.NO(jVar)";
	        sb[75] = "I.BCR(jVar)";
	        sb[76] = "I.CATEGENTRY(jVar)";
	        sb[77] = "I.CDPOS(jVar)";
	        sb[78] = "I.CSR(jVar)";
	        sb[79] = "I.DCR(jVar)";
	        sb[80] = "I.DCRQ(jVar)";
	        sb[81] = "I.POSTSC(jVar)";
	        sb[82] = "I.POSTSCHIS(jVar)";
	        sb[83] = "I.SCE(jVar)";
	        sb[84] = "I.SCPST(long)";
	        sb[85] = "I.SCTRSC(jVar)";
	        sb[86] = "I.SCTRSCNAU(jVar)";
	        sb[87] = "I.SECTRTODAY(jVar)";
	        sb[88] = "I.STMTENTRY(jVar)";
	        sb[89] = "MNE.ER(jVar)";
	        sb[90] = "MORE.BLKS(jVar)";
	        sb[91] = "MORE.EB(jVar)";
	        sb[92] = "MORE.FLD1(jVar)";
	        sb[93] = "MORE.ORDS(jVar)";
	        sb[94] = "MORE.POS(jVar)";
	        sb[95] = "MORE.REPOS(jVar)";
	        sb[96] = "MORE.SE(jVar)";
	        sb[97] = "MORE.TCR(jVar)";
	        sb[98] = "NEW.CIC.ID(jVar)";
	        sb[99] = "NEW.DIVCOUP.ID(jVar)";
	        sb[100] = "NEW.ENT.HIS.ID(jVar)";
	        sb[101] = "NEW.ENTITL.ID(jVar)";
	        sb[102] = "NEW.HIS.ID(jVar)";
	        sb[103] = "NEW.ID(jVar)";
	        sb[104] = "NEW.RED.ID(jVar)";
	        sb[105] = "NEW.SC.POS(jVar)";
	        sb[106] = "NEW.SC.POS.LIST(jVar)";
	        sb[107] = "NEW.SDC.ID(jVar)";
	        sb[108] = "NEW.SECTRTODAY.CODE(jVar)";
	        sb[109] = "NEW.STKDSCHIS.CODE(jVar)";
	        sb[110] = "NEW.STKDSCHIS.CODE.ID(jVar)";
	        sb[111] = "NEW.SUB.ACC(jVar)";
	        sb[112] = "NEW.TCD.CODE(jVar)";
	        sb[113] = "NEW.TCD.SUB.ACC(jVar)";
	        sb[114] = "NEW.TCR(jVar)";
	        sb[115] = "NEW.TRANSAC.HIS.NUMBER(jVar)";
	        sb[116] = "NEW.TRANSAC.NUMBER(jVar)";
	        sb[117] = "NEW.TRANSAC.NUMBER.HIS(jVar)";
	        sb[118] = "NO.SECS(jVar)";
	        sb[119] = "OLD.ID(jVar)";
	        sb[120] = "OLD.TCR(jVar)";
	        sb[121] = "ORD.ID(jVar)";
	        sb[122] = "ORIG.COM(jVar)";
	        sb[123] = "PORTFOLIO.SUFFIX(jVar)";
	        sb[124] = "POSTSC.HIS.NBR(jVar)";
	        sb[125] = "POSTSC.NBR(jVar)";
	        sb[126] = "POSTSCHIS(jVar)";
	        sb[127] = "POSTSCHIS.CODE(jVar)";
	        sb[128] = "POSTSCLIVE(jVar)";
	        sb[129] = "PROCESSED.TCD(long)";
	        sb[130] = "R.BAL.CON.REQUEST(jVar)";
	        sb[131] = "R.CAPTL.INCREASE.CUS(jVar)";
	        sb[132] = "R.CAPTL.INCREASE.CUS.HIS(jVar)";
	        sb[133] = "R.CATEG.ENTRY(jVar)";
	        sb[134] = "R.CONCAT.DIARY(jVar)";
	        sb[135] = "R.CONCAT.STOCK.REQUEST(jVar)";
	        sb[136] = "R.DET.CON.REQ(jVar)";
	        sb[137] = "R.DET.CON.REQUEST(jVar)";
	        sb[138] = "R.DIARY(jVar)";
	        sb[139] = "R.DIV.COUP.CUS(jVar)";
	        sb[140] = "R.ENTITLEMENT(jVar)";
	        sb[141] = "R.ENTITLEMENT.BROKER(jVar)";
	        sb[142] = "R.ENTITLEMENT.HIS(jVar)";
	        sb[143] = "R.ENTRY.HOLD(jVar)";
	        sb[144] = "R.EXIST.POSITION(jVar)";
	        sb[145] = "R.FWD.ENTRY.HOLD(jVar)";
	        sb[146] = "R.LOCK.ONLY(jVar)";
	        sb[147] = "R.MNEMONIC(jVar)";
	        sb[148] = "R.ORD.CUST.NO(jVar)";
	        sb[149] = "R.POS.CON.BLOCK(jVar)";
	        sb[150] = "R.POS.CON.BLOCK.EXIST(jVar)";
	        sb[151] = "R.POSITION.TRANSFER(jVar)";
	        sb[152] = "R.POSITION.TRANSFER.HIS(jVar)";
	        sb[153] = "R.REDEMPTION.CUS(jVar)";
	        sb[154] = "R.REDEMPTION.CUS.HIS(jVar)";
	        sb[155] = "R.RELATED(jVar)";
	        sb[156] = "R.REPO$HIS(jVar)";
	        sb[157] = "R.REPO$NAU(jVar)";
	        sb[158] = "R.REPO(jVar)";
	        sb[159] = "R.REPO.POSITION(jVar)";
	        sb[160] = "R.RESO.POSITION(jVar)";
	        sb[161] = "R.SAM(jVar)";
	        sb[162] = "R.SC.BLOCK.SEC.POS(jVar)";
	        sb[163] = "R.SC.BOOK.COST(jVar)";
	        sb[164] = "R.SC.CON.ENTITLEMENT(jVar)";
	        sb[165] = "R.SC.EXE.SEC.ORDERS.NAU(jVar)";
	        sb[166] = "R.SC.SEC.TRADE.CUST.DETAIL.NAU(jVar)";
	        sb[167] = "R.SC.SETTL.DATE.CONTROL(jVar)";
	        sb[168] = "R.SC.SETTLE.CUST(jVar)";
	        sb[169] = "R.SC.SETTLEMENT$HIS(jVar)";
	        sb[170] = "R.SC.SETTLEMENT$NAU(jVar)";
	        sb[171] = "R.SC.SETTLEMENT(jVar)";
	        sb[172] = "R.SEC.OPEN.ORDER(jVar)";
	        sb[173] = "R.SEC.POS.BASE(jVar)";
	        sb[174] = "R.SEC.TRADE.CUSDET$HIS(jVar)";
	        sb[175] = "R.SEC.TRADE.CUSDET(jVar)";
	        sb[176] = "R.SEC.TRADE.CUSDET.HIS(jVar)";
	        sb[177] = "R.SEC.TRADE.HIS(jVar)";
	        sb[178] = "R.SEC.TRADE.NAU(jVar)";
	        sb[179] = "R.SEC.TRADES.TODAY(jVar)";
	        sb[180] = "R.SECS.UNAUTH(jVar)";
	        sb[181] = "R.SECS.UNAUTH.EXIST(jVar)";
	        sb[182] = "R.SECURITY.POSITION(jVar)";
	        sb[183] = "R.SECURITY.POSITION.ORG(jVar)";
	        sb[184] = "R.SECURITY.TRANS(jVar)";
	        sb[185] = "R.SECURITY.TRANSFER.HIS(jVar)";
	        sb[186] = "R.SECURITY.TRANSFER.NAU(jVar)";
	        sb[187] = "R.STMT.ENTRY(jVar)";
	        sb[188] = "R.STOCK.DIV.CUS(jVar)";
	        sb[189] = "R.STOCK.DIV.CUS.HIS(jVar)";
	        sb[190] = "R.TRANS.FWD(jVar)";
	        sb[191] = "R.TRN.CON.DATE(jVar)";
	        sb[192] = "R.TRN.CON.DATE.EXIST(jVar)";
	        sb[193] = "R.TRN.CON.DATE.NEW(jVar)";
	        sb[194] = "R.TRN.CON.TRADE.DATE(jVar)";
	        sb[195] = "R.TRN.CON.TRADE.DATE.EXIST(jVar)";
	        sb[196] = "R.TRN.CON.VALUE.DATE(jVar)";
	        sb[197] = "R.TRN.CON.VALUE.DATE.EXIST(jVar)";
	        sb[198] = "R.YFILE(jVar)";
	        sb[199] = "READ.ERR(jVar)";
	        sb[200] = "RECALCCOST(jVar)";
	        sb[201] = "RECORD.ID(jVar)";
	        sb[202] = "RECORD.KEY(jVar)";
	        sb[203] = "RED.CUST.NO(jVar)";
	        sb[204] = "RED.DEPO.NO(jVar)";
	        sb[205] = "RED.NEW.SUB.ACC(jVar)";
	        sb[206] = "RED.PORT.NO(jVar)";
	        sb[207] = "RED.SEC.NO(jVar)";
	        sb[208] = "REDEMPTION.CUS.HIS.ID(jVar)";
	        sb[209] = "REDEMPTIONHIS(jVar)";
	        sb[210] = "REDEMPTIONLIVE(jVar)";
	        sb[211] = "RELATED.APP(jVar)";
	        sb[212] = "REPO.HIS.ID(jVar)";
	        sb[213] = "REPO.ID(jVar)";
	        sb[214] = "RETRY(jVar)";
	        sb[215] = "REVERSE.FLAG(jVar)";
	        sb[216] = "S.POS(jVar)";
	        sb[217] = "SAM.COMP.CODE(jVar)";
	        sb[218] = "SAVE.COMPANY.ID(jVar)";
	        sb[219] = "SC.BLOCK.SEC.POS.HIS.ID(jVar)";
	        sb[220] = "SC.BLOCK.SEC.POS.ID(jVar)";
	        sb[221] = "SC.POS.LIST(jVar)";
	        sb[222] = "SC.SETTL.DATE.CONTROL.ID(jVar)";
	        sb[223] = "SCBOOKCOST.CODE(jVar)";
	        sb[224] = "SCPST.CUST(jVar)";
	        sb[225] = "SCPST.DEPO(jVar)";
	        sb[226] = "SCPST.NBR(jVar)";
	        sb[227] = "SCPST.NEW.SUB.ACC(jVar)";
	        sb[228] = "SCPST.PORT(jVar)";
	        sb[229] = "SCPST.SEC(jVar)";
	        sb[230] = "SCPST.SUB.ACC(jVar)";
	        sb[231] = "SCTCDHIS(jVar)";
	        sb[232] = "SCTCDHIS.CODE(jVar)";
	        sb[233] = "SCTCDLIVE(jVar)";
	        sb[234] = "SCTRSC.CODE(jVar)";
	        sb[235] = "SCTRSC.NR(jVar)";
	        sb[236] = "SCTRSCHIS(jVar)";
	        sb[237] = "SCTRSCLIVE(jVar)";
	        sb[238] = "SCTRSCNAU.NR(jVar)";
	        sb[239] = "SDC.CUST.NO(jVar)";
	        sb[240] = "SDC.DEPO.NO(jVar)";
	        sb[241] = "SDC.NEW.SUB.ACC(jVar)";
	        sb[242] = "SDC.PORT.NO(jVar)";
	        sb[243] = "SDC.SEC.NO(jVar)";
	        sb[244] = "SEC.ACC.MASTER.ID(jVar)";
	        sb[245] = "SEC.TR.ID(jVar)";
	        sb[246] = "SEC.TR.TYPE(jVar)";
	        sb[247] = "SEC.TRADE.ER(jVar)";
	        sb[248] = "SECTRTODAY.CODE(jVar)";
	        sb[249] = "SECTSCHIS(jVar)";
	        sb[250] = "SECTSCHIS.CODE(jVar)";
	        sb[251] = "SECTSCLIVE(jVar)";
	        sb[252] = "STKDSCHIS(jVar)";
	        sb[253] = "STKDSCHIS.CODE(jVar)";
	        sb[254] = "STKDSCLIVE(jVar)";
	        sb[255] = "STMT.CODE(jVar)";
	        sb[256] = "STMT.ENTRY.ID(jVar)";
	        sb[257] = "STMT.FROM(jVar)";
	        sb[258] = "STMT.ID(jVar)";
	        sb[259] = "STMT.REF.NO(jVar)";
	        sb[260] = "STMT.SEQ(jVar)";
	        sb[261] = "STMT.TO(jVar)";
	        sb[262] = "STOCK.DIV.CUS.ID(jVar)";
	        sb[263] = "TCD.CODE(jVar)";
	        sb[264] = "TCD.CUS(jVar)";
	        sb[265] = "TCD.DEPO(jVar)";
	        sb[266] = "TCD.PORT.NR(jVar)";
	        sb[267] = "TCD.SEC.NR(jVar)";
	        sb[268] = "TCD.SUB.ACC(jVar)";
	        sb[269] = "TEMP.NEW.ENTITL.ID(jVar)";
	        sb[270] = "TEMP.RECORD.ID(jVar)";
	        sb[271] = "THIS.TCR(jVar)";
	        sb[272] = "TRANSAC.NUMBER(jVar)";
	        sb[273] = "TXN.REF(jVar)";
	        sb[274] = "UPDATE.REQD(jVar)";
	        sb[275] = "VM.NO(jVar)";
	        sb[276] = "WRITE.REQD(jVar)";
	        sb[277] = "Y.FN.YFILE(jVar)";
	        sb[278] = "YERR(jVar)";
	        sb[279] = "YFLD1(jVar)";
	        sb[280] = "YFLD2(jVar)";
	        sb[281] = "YFLD3(jVar)";
	        sb[282] = "YFLD4(jVar)";
	        sb[283] = "YPOS(jVar)";
	        sb[284] = "YSC.POS(jVar)";
	        sb[285] = "tmp.ID.COMPANY(jVar)";


	        this._varList_ = sb;

		}

        return _varList_;

    }
    /**
     * Retourne la valeur d'une variable jVar appartenant à cette classe.<BR>
     *
     * @return la valeur de la variable demandée.
     * @param varName le nom de la variable demandée.
     */
    public String getVarValue(String varName) {

        // Splits a trailing (type) off the name and maps the rest to a field with
        // jSystem.convertNameVar. The field is looked up on this class first, then on the
        // superclass. A field whose type name is long prints as a number; other fields are read as
        // jVar through toExternalString. Any failure gives N/A.
        int idx = varName.lastIndexOf("(");

        String varTypeS = "jVar";

        if (idx > 0) {
            int idx2 = varName.length()-1;
            varTypeS = varName.substring(idx+1, idx2);
            varName = varName.substring(0, idx);
        }

        Object jvr = null;
        String retVal = "N/A";
        Field f1;
        String vn = jSystem.convertNameVar(varName);
        try {
            try {
                f1 = this.getClass().getDeclaredField(vn);
                varTypeS = f1.getType().getName();
            } catch (NoSuchFieldException e2) {
                f1 = this.getClass().getSuperclass().getDeclaredField(vn);
                varTypeS = f1.getType().getName();
            }

            // The field's own type name replaces the type given in the name.
            if (varTypeS.equals("long"))
            {
            	long tmp = ((java.lang.Long)f1.get(this)).longValue();
            	retVal = String.valueOf(tmp);
            }
            else if (varTypeS.equals("String"))
            {
            	retVal = ((java.lang.String)f1.get(this));
            }
            else
            {
		        if (!varTypeS.equals("unknow")) {
		        	jvr = f1.get(this);
		        	retVal = ((jVar)jvr).toExternalString();
		        } else {
		        	try
		        	{
		        		Object o0 = f1.get(this);
		        		jVar v0 = (jVar)o0;
		        		retVal = v0.toExternalString();
		        	}
		        	catch (Exception inPg)
		        	{

		        		try
		        		{
		        			retVal = (java.lang.String)f1.get(this);
		        		}
		        		catch (Exception inPg2)
		        		{

		        			try
		        			{
		        				long tmp = ((java.lang.Long)f1.get(this)).longValue();
		        	        	retVal = String.valueOf(tmp);
		        			}
		        			catch (Exception inPg3)
		        			{
		        				retVal = "N/A";
		        			}
		        		}
		        	}
		        }
            }
          
        } catch (Exception e) {
        	retVal = "N/A";
        } 
        return retVal;
    }
	/**
	 * Uses the same name handling and lookup, with the type taken from the name suffix. A long
	 * field is parsed from the text, a String field is set directly, and a jVar field is updated
	 * in place. Any failure, including an unparsable long, returns ! Failure ! instead of the
	 * value.
	 */
	public String setVarValue(String sFldName,String sValue) {
		int i1 = sFldName.lastIndexOf("(") ;
		String sFldType = "jVar" ;
		if (i1 > 0) {
			sFldType = sFldName.substring(i1+1,sFldName.length()-1) ;
			sFldName = sFldName.substring(0,i1);
		}
		sFldName = jSystem.convertNameVar(sFldName) ;
		try {
			Class cOrigine = this.getClass() ;
			Field fFld = null ;
			Object oData = null ;
			try {
				fFld = cOrigine.getDeclaredField(sFldName);
			}
			catch(NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass() ;
				fFld = superClass.getDeclaredField(sFldName);
			}
			if (sFldType.equals("long")) {
				fFld.setLong(this,Long.parseLong(sValue)) ;
			}
			else if (sFldType.equals("String")) {
				fFld.set(this,sValue);
			}
			else {
				oData = fFld.get(this);
				((jVar)oData).set(sValue);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return sValue;
	}
    @Override
    public void init(jSession session) {
           // Always runs the base init first. The variables are then created fresh or reset,
           // depending on _NeedInitialise_.
           super.init(session);
            if (_NeedInitialise_) {
                create();
            }
            else {
                reset();
            }
    }
    @Override
    public void create() {
        // the variables that init() creates
        try {
            // Only fields declared with type jVar get a new value from jVarFactory; the long
            // fields and component references are left as they are.
            for (Field f : SC_EOD_SUB_ACC_CHG_cl.class.getDeclaredFields()) if (f.getType() == jVar.class) f.set(this, jVarFactory.get());
        } catch (IllegalAccessException e) { throw new RuntimeException(e); }
    }
	
	/**
	 * Lazy lookup in three steps: the field, then the session component cache under the package
	 * name, then a new component put into that cache. The other getters below follow the same
	 * steps with their own key.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) (getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession())));
		return SC_SctOrderExecution;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	
	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
		if (SC_SccClassicCA!=null) return SC_SccClassicCA;
		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
		if (SC_SccClassicCA!=null) return SC_SccClassicCA;
		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) (getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession())));
		return SC_SccClassicCA;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking!=null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking!=null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) (getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession())));
		return SC_SctBlocking;
	}
	
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) (getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession())));
		return SC_SctServiceBasedOrders;
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) (getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
		return SC_ScvValuationUpdates;
	}
	
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) (getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession())));
		return SC_SctPositionTransfer;
	}
	
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) (getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession())));
		return SC_SctOrderCapture;
	}
	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) (getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
		return SC_ScoSecurityPositionUpdate;
	}
	
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) (getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
		return SC_Config;
	}
	
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) (getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession())));
		return SC_SctTrading;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) (getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));
		return SC_SccEntitlements;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) (getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())));
		return SC_SccEventCapture;
	}
	
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
		if (SC_SctDepoSubAccount!=null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount!=null) return SC_SctDepoSubAccount;
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) (getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession())));
		return SC_SctDepoSubAccount;
	}
	
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract!=null) return RP_Contract;
		RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract!=null) return RP_Contract;
		RP_Contract = (component_RP_Contract_16_cl) (getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession())));
		return RP_Contract;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow!=null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow!=null) return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) (getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession())));
		return AC_CashFlow;
	}
	
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement!=null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement!=null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) (getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession())));
		return SC_SctSettlement;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) (getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;
	}
	
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) (getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession())));
		return SC_SctOffMarketTrades;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		return SC_ScoPortfolioMaintenance;
	}
	
	/**
	 * Built once. Each name is the session cache key used by the matching getter.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[25];
		_componentList_[0] = "SC.SctOrderExecution";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SC.SccClassicCA";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "SC.SctBlocking";
		_componentList_[6] = "SC.SctServiceBasedOrders";
		_componentList_[7] = "SC.ScvValuationUpdates";
		_componentList_[8] = "SC.SctPositionTransfer";
		_componentList_[9] = "SC.SctOrderCapture";
		_componentList_[10] = "SC.ScoSecurityPositionUpdate";
		_componentList_[11] = "SC.Config";
		_componentList_[12] = "SC.SctTrading";
		_componentList_[13] = "EB.Service";
		_componentList_[14] = "SC.SccEntitlements";
		_componentList_[15] = "EB.ErrorProcessing";
		_componentList_[16] = "SC.SccEventCapture";
		_componentList_[17] = "SC.SctDepoSubAccount";
		_componentList_[18] = "RP.Contract";
		_componentList_[19] = "AC.CashFlow";
		_componentList_[20] = "SC.SctSettlement";
		_componentList_[21] = "AC.EntryCreation";
		_componentList_[22] = "SC.SctOffMarketTrades";
		_componentList_[23] = "SC.ScoPortfolioMaintenance";
		return _componentList_;
	}
	/**
	 * Empties every routine variable and sets the long fields to zero.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_SETTLEMENT.CLEAR();
		_RED_NEW_SUB_ACC.CLEAR();
		_R_SECS_UNAUTH.CLEAR();
		_FM_NO.CLEAR();
		_ERR.CLEAR();
		_R_SEC_TRADES_TODAY.CLEAR();
		_REPO_ID.CLEAR();
		_POSTSCHIS_CODE.CLEAR();
		_ENTLIVE.CLEAR();
		_RED_DEPO_NO.CLEAR();
		_NEW_TCR.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_SDC_SEC_NO.CLEAR();
		_NEW_CIC_ID.CLEAR();
		_R_SC_SETTLEMENT_d_NAU.CLEAR();
		_R_CAPTL_INCREASE_CUS_HIS.CLEAR();
		_SDC_CUST_NO.CLEAR();
		_STMT_FROM.CLEAR();
		_HIS_NO.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_SCPST_SEC.CLEAR();
		_ENTITL_PORT_NO.CLEAR();
		_UPDATE_REQD.CLEAR();
		_TCD_SEC_NR.CLEAR();
		_R_POS_CON_BLOCK_EXIST.CLEAR();
		_R_POSITION_TRANSFER.CLEAR();
		_R_REPO.CLEAR();
		_CIC_SEC_NO.CLEAR();
		_MORE_BLKS.CLEAR();
		_R_CONCAT_STOCK_REQUEST.CLEAR();
		_STMT_SEQ.CLEAR();
		_R_SAM.CLEAR();
		_SC_POS_LIST.CLEAR();
		_I_DCR.CLEAR();
		_SCTRSCLIVE.CLEAR();
		_CHK_PORT.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_DIVCOUP_DATE.CLEAR();
		_OLD_ID.CLEAR();
		_BOOKCOSTHIS.CLEAR();
		_CATEG_SEQ.CLEAR();
		_NEW_TRANSAC_NUMBER_HIS.CLEAR();
		_I_BCR.CLEAR();
		_SCTCDHIS.CLEAR();
		_DIVCOUP_PORT_NO.CLEAR();
		_SCTRSC_CODE.CLEAR();
		_SCPST_SUB_ACC.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_R_ENTITLEMENT_HIS.CLEAR();
		_YSC_POS.CLEAR();
		_R_SC_BOOK_COST.CLEAR();
		_R_SC_SEC_TRADE_CUST_DETAIL_NAU.CLEAR();
		_CSR_ID.CLEAR();
		_MORE_SE.CLEAR();
		_FLD1_LIST.CLEAR();
		_WRITE_REQD.CLEAR();
		_I_POSTSCHIS.CLEAR();
		_RETRY.CLEAR();
		_SCPST_PORT.CLEAR();
		_R_TRN_CON_DATE_NEW.CLEAR();
		_ER.CLEAR();
		_I_CATEGENTRY.CLEAR();
		_R_SEC_POS_BASE.CLEAR();
		_R_SECURITY_TRANSFER_HIS.CLEAR();
		_R_SEC_TRADE_NAU.CLEAR();
		_DIARY_ID.CLEAR();
		_FLD1_FM.CLEAR();
		_SCTCDHIS_CODE.CLEAR();
		_S_POS.CLEAR();
		_OLD_TCR.CLEAR();
		_R_SECURITY_POSITION_ORG.CLEAR();
		_R_REPO_d_NAU.CLEAR();
		_R_CAPTL_INCREASE_CUS.CLEAR();
		_SCPST_CUST.CLEAR();
		_ENTITL_DEPO_NO.CLEAR();
		_DIVCOUP_OLD_SUB_ACC.CLEAR();
		_NEW_TRANSAC_NUMBER.CLEAR();
		_R_DET_CON_REQUEST.CLEAR();
		_R_REPO_POSITION.CLEAR();
		_R_SC_SETTLE_CUST.CLEAR();
		_POSTSC_HIS_NBR.CLEAR();
		_ENTHIS.CLEAR();
		_COMP_POS.CLEAR();
		_R_TRN_CON_DATE_EXIST.CLEAR();
		_CO_PREFIX.CLEAR();
		_DEPOSITORY_ID.CLEAR();
		_CAPTL_CODE.CLEAR();
		_R_SEC_OPEN_ORDER.CLEAR();
		_NEW_RED_ID.CLEAR();
		_R_LOCK_ONLY.CLEAR();
		_TCD_DEPO.CLEAR();
		_TXN_REF.CLEAR();
		_R_EXIST_POSITION.CLEAR();
		_I_STMTENTRY.CLEAR();
		_R_SEC_TRADE_CUSDET_d_HIS.CLEAR();
		_CAPTLHIS.CLEAR();
		_YERR.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_SECTRTODAY_CODE.CLEAR();
		_SECTSCHIS.CLEAR();
		_CIC_CUST_NO.CLEAR();
		_DIVCOUP_DEPO_NO.CLEAR();
		_MORE_EB.CLEAR();
		_STKDSCLIVE.CLEAR();
		_R_TRANS_FWD.CLEAR();
		_I_CSR.CLEAR();
		_CIC_NEW_SUB_ACC.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_R_TRN_CON_VALUE_DATE.CLEAR();
		_REDEMPTIONHIS.CLEAR();
		_R_FWD_ENTRY_HOLD.CLEAR();
		_R_REDEMPTION_CUS_HIS.CLEAR();
		_R_SECS_UNAUTH_EXIST.CLEAR();
		_ENTITL_OLD_SUB_ACC.CLEAR();
		_ENTITLEMENT_BROKER_ID.CLEAR();
		_RECALCCOST.CLEAR();
		_STKDSCHIS_CODE.CLEAR();
		_R_BAL_CON_REQUEST.CLEAR();
		_ENTITL_SEC_NO.CLEAR();
		_RED_CUST_NO.CLEAR();
		_SEC_TR_TYPE.CLEAR();
		_PORTFOLIO_SUFFIX.CLEAR();
		_CONCAT_DIARY_ID.CLEAR();
		_POSTSCLIVE.CLEAR();
		_PROCESSED_TCD = 0;
		_RELATED_APP.CLEAR();
		_BCR_ID.CLEAR();
		_CHECK_ER.CLEAR();
		_FLD2_FM.CLEAR();
		_ORD_ID.CLEAR();
		_FLD2_LIST.CLEAR();
		_MORE_ORDS.CLEAR();
		_RECORD_ID.CLEAR();
		_REDEMPTION_CUS_HIS_ID.CLEAR();
		_R_SEC_TRADE_CUSDET_HIS.CLEAR();
		_STKDSCHIS.CLEAR();
		_R_SC_SETTLEMENT_d_HIS.CLEAR();
		_ENTITLEMENT_BROKER_LIST.CLEAR();
		_REDEMPTIONLIVE.CLEAR();
		_REPO_HIS_ID.CLEAR();
		_FN_STMT_ENTRY_TEMP.CLEAR();
		_NEW_TRANSAC_HIS_NUMBER.CLEAR();
		_NEW_SC_POS.CLEAR();
		_NEW_TCD_SUB_ACC.CLEAR();
		_VM_NO.CLEAR();
		_HIS_ID.CLEAR();
		_REVERSE_FLAG.CLEAR();
		_CATEG_CODE.CLEAR();
		_I_SCE.CLEAR();
		_R_RESO_POSITION.CLEAR();
		_R_SEC_TRADE_CUSDET.CLEAR();
		_SDC_PORT_NO.CLEAR();
		_I_SCTRSCNAU.CLEAR();
		_ENTITL_DIARY_ID.CLEAR();
		_SCTCDLIVE.CLEAR();
		_NEW_ENTITL_ID.CLEAR();
		_SCPST_NEW_SUB_ACC.CLEAR();
		_MNE_ER.CLEAR();
		_NEW_ENT_HIS_ID.CLEAR();
		_R_TRN_CON_TRADE_DATE_EXIST.CLEAR();
		_TEMP_NEW_ENTITL_ID.CLEAR();
		_DUMMY.CLEAR();
		_NEW_SECTRTODAY_CODE.CLEAR();
		_RED_SEC_NO.CLEAR();
		_I_POSTSC.CLEAR();
		_R_RELATED.CLEAR();
		_SCTRSC_NR.CLEAR();
		_NEW_SDC_ID.CLEAR();
		_Y_FN_YFILE.CLEAR();
		_ENTITL_CUST_NO.CLEAR();
		_R_YFILE.CLEAR();
		_R_REDEMPTION_CUS.CLEAR();
		_R_STOCK_DIV_CUS_HIS.CLEAR();
		_MORE_TCR.CLEAR();
		_SDC_NEW_SUB_ACC.CLEAR();
		_F_STMT_ENTRY_TEMP.CLEAR();
		_STOCK_DIV_CUS_ID.CLEAR();
		_R_SEC_TRADE_HIS.CLEAR();
		_DCRQ_ID.CLEAR();
		_MORE_FLD1.CLEAR();
		_R_REPO_d_HIS.CLEAR();
		_SEC_TRADE_ER.CLEAR();
		_FLD3_FM.CLEAR();
		_SECTSCLIVE.CLEAR();
		_F_SEC_ACC_MAS.CLEAR();
		_THIS_TCR.CLEAR();
		_R_TRN_CON_VALUE_DATE_EXIST.CLEAR();
		_I_DCRQ.CLEAR();
		_MORE_POS.CLEAR();
		_CHG_POS.CLEAR();
		_DR_TRANS_CODE.CLEAR();
		_SAM_COMP_CODE.CLEAR();
		_FLD3_LIST.CLEAR();
		_SDC_DEPO_NO.CLEAR();
		_I_SCPST = 0;
		_DIVCOUP_NEW_SUB_ACC.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_R_DIARY.CLEAR();
		_READ_ERR.CLEAR();
		_CATEG_FROM.CLEAR();
		_YFLD4.CLEAR();
		_R_ORD_CUST_NO.CLEAR();
		_SEC_TR_ID.CLEAR();
		_YFLD3.CLEAR();
		_SCBOOKCOST_CODE.CLEAR();
		_APOS.CLEAR();
		_YFLD2.CLEAR();
		_NEW_STKDSCHIS_CODE.CLEAR();
		_YFLD1.CLEAR();
		_I_CDPOS.CLEAR();
		_SCTRSCHIS.CLEAR();
		_STMT_ID.CLEAR();
		_FN_YFILE.CLEAR();
		_DIVCOUP_CUST_NO.CLEAR();
		_R_TRN_CON_TRADE_DATE.CLEAR();
		_R_POS_CON_BLOCK.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_CIC_PORT_NO.CLEAR();
		_NEW_DIVCOUP_ID.CLEAR();
		_R_CONCAT_DIARY.CLEAR();
		_NEW_STKDSCHIS_CODE_ID.CLEAR();
		_CHK_DEPO.CLEAR();
		_R_STOCK_DIV_CUS.CLEAR();
		_R_SECURITY_TRANSFER_NAU.CLEAR();
		_NEW_SC_POS_LIST.CLEAR();
		_NEW_HIS_ID.CLEAR();
		_NEW_SUB_ACC.CLEAR();
		_TCD_SUB_ACC.CLEAR();
		_NEW_TCD_CODE.CLEAR();
		_SCPST_NBR.CLEAR();
		_R_DET_CON_REQ.CLEAR();
		_R_TRN_CON_DATE.CLEAR();
		_MORE_REPOS.CLEAR();
		_R_ENTRY_HOLD.CLEAR();
		_CU_CHG_POS.CLEAR();
		_R_SC_BLOCK_SEC_POS.CLEAR();
		_TEMP_RECORD_ID.CLEAR();
		_NO_SECS.CLEAR();
		_CATEG_TO.CLEAR();
		_BOOKCOSTLIVE.CLEAR();
		_STMT_TO.CLEAR();
		_ENTITL_NEW_SUB_ACC.CLEAR();
		_SC_SETTL_DATE_CONTROL_ID.CLEAR();
		_STMT_CODE.CLEAR();
		_DIVCOUP_SEC_NO.CLEAR();
		_SCPST_DEPO.CLEAR();
		_TCD_PORT_NR.CLEAR();
		_FLD4_FM.CLEAR();
		_FND.CLEAR();
		_RED_PORT_NO.CLEAR();
		_CHK_SEC.CLEAR();
		_R_DIV_COUP_CUS.CLEAR();
		_SCTRSCNAU_NR.CLEAR();
		_F_YFILE.CLEAR();
		_CONTRACT_LIST.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_TRANSAC_NUMBER.CLEAR();
		_R_ENTITLEMENT_BROKER.CLEAR();
		_SC_BLOCK_SEC_POS_HIS_ID.CLEAR();
		_SECTSCHIS_CODE.CLEAR();
		_FILENAME.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_POSTSCHIS.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_ENT_HIS_ID.CLEAR();
		_RECORD_KEY.CLEAR();
		_R_MNEMONIC.CLEAR();
		_BRANCH_COMPANY.CLEAR();
		_ORIG_COM.CLEAR();
		_YPOS.CLEAR();
		_DCR_ID.CLEAR();
		_POSTSC_NBR.CLEAR();
		_CIC_DEPO_NO.CLEAR();
		_SC_BLOCK_SEC_POS_ID.CLEAR();
		_FLD4_LIST.CLEAR();
		_R_POSITION_TRANSFER_HIS.CLEAR();
		_I_SECTRTODAY.CLEAR();
		_NEW_ID.CLEAR();
		_TCD_CODE.CLEAR();
		_R_SC_SETTL_DATE_CONTROL.CLEAR();
		_CAPTLLIVE.CLEAR();
		_STMT_REF_NO.CLEAR();
		_R_SC_EXE_SEC_ORDERS_NAU.CLEAR();
		_I_SCTRSC.CLEAR();
		_TCD_CUS.CLEAR();
	}
	/**
	 * Called by invoke after main. Releases the contents of each variable and sets the long fields
	 * to zero.
	 */
	public void release(){
		_R_SC_SETTLEMENT.release();
		_RED_NEW_SUB_ACC.release();
		_R_SECS_UNAUTH.release();
		_FM_NO.release();
		_ERR.release();
		_R_SEC_TRADES_TODAY.release();
		_REPO_ID.release();
		_POSTSCHIS_CODE.release();
		_ENTLIVE.release();
		_RED_DEPO_NO.release();
		_NEW_TCR.release();
		_R_SECURITY_POSITION.release();
		_SDC_SEC_NO.release();
		_NEW_CIC_ID.release();
		_R_SC_SETTLEMENT_d_NAU.release();
		_R_CAPTL_INCREASE_CUS_HIS.release();
		_SDC_CUST_NO.release();
		_STMT_FROM.release();
		_HIS_NO.release();
		_R_CATEG_ENTRY.release();
		_SCPST_SEC.release();
		_ENTITL_PORT_NO.release();
		_UPDATE_REQD.release();
		_TCD_SEC_NR.release();
		_R_POS_CON_BLOCK_EXIST.release();
		_R_POSITION_TRANSFER.release();
		_R_REPO.release();
		_CIC_SEC_NO.release();
		_MORE_BLKS.release();
		_R_CONCAT_STOCK_REQUEST.release();
		_STMT_SEQ.release();
		_R_SAM.release();
		_SC_POS_LIST.release();
		_I_DCR.release();
		_SCTRSCLIVE.release();
		_CHK_PORT.release();
		_tmp_ID_COMPANY.release();
		_DIVCOUP_DATE.release();
		_OLD_ID.release();
		_BOOKCOSTHIS.release();
		_CATEG_SEQ.release();
		_NEW_TRANSAC_NUMBER_HIS.release();
		_I_BCR.release();
		_SCTCDHIS.release();
		_DIVCOUP_PORT_NO.release();
		_SCTRSC_CODE.release();
		_SCPST_SUB_ACC.release();
		_STMT_ENTRY_ID.release();
		_R_ENTITLEMENT_HIS.release();
		_YSC_POS.release();
		_R_SC_BOOK_COST.release();
		_R_SC_SEC_TRADE_CUST_DETAIL_NAU.release();
		_CSR_ID.release();
		_MORE_SE.release();
		_FLD1_LIST.release();
		_WRITE_REQD.release();
		_I_POSTSCHIS.release();
		_RETRY.release();
		_SCPST_PORT.release();
		_R_TRN_CON_DATE_NEW.release();
		_ER.release();
		_I_CATEGENTRY.release();
		_R_SEC_POS_BASE.release();
		_R_SECURITY_TRANSFER_HIS.release();
		_R_SEC_TRADE_NAU.release();
		_DIARY_ID.release();
		_FLD1_FM.release();
		_SCTCDHIS_CODE.release();
		_S_POS.release();
		_OLD_TCR.release();
		_R_SECURITY_POSITION_ORG.release();
		_R_REPO_d_NAU.release();
		_R_CAPTL_INCREASE_CUS.release();
		_SCPST_CUST.release();
		_ENTITL_DEPO_NO.release();
		_DIVCOUP_OLD_SUB_ACC.release();
		_NEW_TRANSAC_NUMBER.release();
		_R_DET_CON_REQUEST.release();
		_R_REPO_POSITION.release();
		_R_SC_SETTLE_CUST.release();
		_POSTSC_HIS_NBR.release();
		_ENTHIS.release();
		_COMP_POS.release();
		_R_TRN_CON_DATE_EXIST.release();
		_CO_PREFIX.release();
		_DEPOSITORY_ID.release();
		_CAPTL_CODE.release();
		_R_SEC_OPEN_ORDER.release();
		_NEW_RED_ID.release();
		_R_LOCK_ONLY.release();
		_TCD_DEPO.release();
		_TXN_REF.release();
		_R_EXIST_POSITION.release();
		_I_STMTENTRY.release();
		_R_SEC_TRADE_CUSDET_d_HIS.release();
		_CAPTLHIS.release();
		_YERR.release();
		_SAVE_COMPANY_ID.release();
		_SECTRTODAY_CODE.release();
		_SECTSCHIS.release();
		_CIC_CUST_NO.release();
		_DIVCOUP_DEPO_NO.release();
		_MORE_EB.release();
		_STKDSCLIVE.release();
		_R_TRANS_FWD.release();
		_I_CSR.release();
		_CIC_NEW_SUB_ACC.release();
		_FN_SEC_ACC_MASTER.release();
		_R_TRN_CON_VALUE_DATE.release();
		_REDEMPTIONHIS.release();
		_R_FWD_ENTRY_HOLD.release();
		_R_REDEMPTION_CUS_HIS.release();
		_R_SECS_UNAUTH_EXIST.release();
		_ENTITL_OLD_SUB_ACC.release();
		_ENTITLEMENT_BROKER_ID.release();
		_RECALCCOST.release();
		_STKDSCHIS_CODE.release();
		_R_BAL_CON_REQUEST.release();
		_ENTITL_SEC_NO.release();
		_RED_CUST_NO.release();
		_SEC_TR_TYPE.release();
		_PORTFOLIO_SUFFIX.release();
		_CONCAT_DIARY_ID.release();
		_POSTSCLIVE.release();
		_PROCESSED_TCD=0L;
		_RELATED_APP.release();
		_BCR_ID.release();
		_CHECK_ER.release();
		_FLD2_FM.release();
		_ORD_ID.release();
		_FLD2_LIST.release();
		_MORE_ORDS.release();
		_REDEMPTION_CUS_HIS_ID.release();
		_R_SEC_TRADE_CUSDET_HIS.release();
		_STKDSCHIS.release();
		_R_SC_SETTLEMENT_d_HIS.release();
		_ENTITLEMENT_BROKER_LIST.release();
		_REDEMPTIONLIVE.release();
		_REPO_HIS_ID.release();
		_FN_STMT_ENTRY_TEMP.release();
		_NEW_TRANSAC_HIS_NUMBER.release();
		_NEW_SC_POS.release();
		_NEW_TCD_SUB_ACC.release();
		_VM_NO.release();
		_HIS_ID.release();
		_REVERSE_FLAG.release();
		_CATEG_CODE.release();
		_I_SCE.release();
		_R_RESO_POSITION.release();
		_R_SEC_TRADE_CUSDET.release();
		_SDC_PORT_NO.release();
		_I_SCTRSCNAU.release();
		_ENTITL_DIARY_ID.release();
		_SCTCDLIVE.release();
		_NEW_ENTITL_ID.release();
		_SCPST_NEW_SUB_ACC.release();
		_MNE_ER.release();
		_NEW_ENT_HIS_ID.release();
		_R_TRN_CON_TRADE_DATE_EXIST.release();
		_TEMP_NEW_ENTITL_ID.release();
		_DUMMY.release();
		_NEW_SECTRTODAY_CODE.release();
		_RED_SEC_NO.release();
		_I_POSTSC.release();
		_R_RELATED.release();
		_SCTRSC_NR.release();
		_NEW_SDC_ID.release();
		_Y_FN_YFILE.release();
		_ENTITL_CUST_NO.release();
		_R_YFILE.release();
		_R_REDEMPTION_CUS.release();
		_R_STOCK_DIV_CUS_HIS.release();
		_MORE_TCR.release();
		_SDC_NEW_SUB_ACC.release();
		_F_STMT_ENTRY_TEMP.release();
		_STOCK_DIV_CUS_ID.release();
		_R_SEC_TRADE_HIS.release();
		_DCRQ_ID.release();
		_MORE_FLD1.release();
		_R_REPO_d_HIS.release();
		_SEC_TRADE_ER.release();
		_FLD3_FM.release();
		_SECTSCLIVE.release();
		_F_SEC_ACC_MAS.release();
		_THIS_TCR.release();
		_R_TRN_CON_VALUE_DATE_EXIST.release();
		_I_DCRQ.release();
		_MORE_POS.release();
		_CHG_POS.release();
		_DR_TRANS_CODE.release();
		_SAM_COMP_CODE.release();
		_FLD3_LIST.release();
		_SDC_DEPO_NO.release();
		_I_SCPST=0L;
		_DIVCOUP_NEW_SUB_ACC.release();
		_R_STMT_ENTRY.release();
		_R_DIARY.release();
		_READ_ERR.release();
		_CATEG_FROM.release();
		_YFLD4.release();
		_R_ORD_CUST_NO.release();
		_SEC_TR_ID.release();
		_YFLD3.release();
		_SCBOOKCOST_CODE.release();
		_APOS.release();
		_YFLD2.release();
		_NEW_STKDSCHIS_CODE.release();
		_YFLD1.release();
		_I_CDPOS.release();
		_SCTRSCHIS.release();
		_STMT_ID.release();
		_FN_YFILE.release();
		_DIVCOUP_CUST_NO.release();
		_R_TRN_CON_TRADE_DATE.release();
		_R_POS_CON_BLOCK.release();
		_CUSTOMER_ID.release();
		_R_SC_CON_ENTITLEMENT.release();
		_CIC_PORT_NO.release();
		_NEW_DIVCOUP_ID.release();
		_R_CONCAT_DIARY.release();
		_NEW_STKDSCHIS_CODE_ID.release();
		_CHK_DEPO.release();
		_R_STOCK_DIV_CUS.release();
		_R_SECURITY_TRANSFER_NAU.release();
		_NEW_SC_POS_LIST.release();
		_NEW_HIS_ID.release();
		_NEW_SUB_ACC.release();
		_TCD_SUB_ACC.release();
		_NEW_TCD_CODE.release();
		_SCPST_NBR.release();
		_R_DET_CON_REQ.release();
		_R_TRN_CON_DATE.release();
		_MORE_REPOS.release();
		_R_ENTRY_HOLD.release();
		_CU_CHG_POS.release();
		_R_SC_BLOCK_SEC_POS.release();
		_TEMP_RECORD_ID.release();
		_NO_SECS.release();
		_CATEG_TO.release();
		_BOOKCOSTLIVE.release();
		_STMT_TO.release();
		_ENTITL_NEW_SUB_ACC.release();
		_SC_SETTL_DATE_CONTROL_ID.release();
		_STMT_CODE.release();
		_DIVCOUP_SEC_NO.release();
		_SCPST_DEPO.release();
		_TCD_PORT_NR.release();
		_FLD4_FM.release();
		_FND.release();
		_RED_PORT_NO.release();
		_CHK_SEC.release();
		_R_DIV_COUP_CUS.release();
		_SCTRSCNAU_NR.release();
		_F_YFILE.release();
		_CONTRACT_LIST.release();
		_SEC_ACC_MASTER_ID.release();
		_TRANSAC_NUMBER.release();
		_R_ENTITLEMENT_BROKER.release();
		_SC_BLOCK_SEC_POS_HIS_ID.release();
		_SECTSCHIS_CODE.release();
		_FILENAME.release();
		_R_ENTITLEMENT.release();
		_POSTSCHIS.release();
		_R_SECURITY_TRANS.release();
		_ENT_HIS_ID.release();
		_RECORD_KEY.release();
		_R_MNEMONIC.release();
		_BRANCH_COMPANY.release();
		_ORIG_COM.release();
		_YPOS.release();
		_DCR_ID.release();
		_POSTSC_NBR.release();
		_CIC_DEPO_NO.release();
		_SC_BLOCK_SEC_POS_ID.release();
		_FLD4_LIST.release();
		_R_POSITION_TRANSFER_HIS.release();
		_I_SECTRTODAY.release();
		_NEW_ID.release();
		_TCD_CODE.release();
		_R_SC_SETTL_DATE_CONTROL.release();
		_CAPTLLIVE.release();
		_STMT_REF_NO.release();
		_R_SC_EXE_SEC_ORDERS_NAU.release();
		_I_SCTRSC.release();
		_TCD_CUS.release();
	}
	/**
	 * Only label 0 runs any code, namely main; any other label leaves the result at -1, so check
	 * receives -1. With PUSH true, the call stack is checked first, and a failure forces label -3,
	 * which also skips main.
	 */
	protected void GOSUB(int LABEL){
		GOSUB(LABEL, true);
	}
	protected void GOSUB(int LABEL, boolean PUSH){
		int _G = -1;
		if(PUSH){
			try{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				LABEL = -3;
				_G = -3;
			}
		}
		switch(LABEL){
		case 0:
			_G=main();
			break;
		default:
			break;
		}
		check(_G);
	}
	/**
	 * Same dispatch without the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int LABEL){
		GOSUB(LABEL, false);
	}
    /**
     * Maps label constants 1 to 58 to their names for the call-stack check. Any other value gives
     * an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "UPDATE_REPO_CONTRACTS";
        } else if (i == 2) {
            return "MERGE_RECORDS";
        } else if (i == 3) {
            return "PROCESS_CAPTL_INCREASE_CUS";
        } else if (i == 4) {
            return "BOOK_CHECK";
        } else if (i == 5) {
            return "PROCESS_ENTITLEMENT";
        } else if (i == 6) {
            return "UPDATE_EACH_BLK_CONTACT";
        } else if (i == 7) {
            return "CALL_UPDATE_SC_SETTLE_CUST";
        } else if (i == 8) {
            return "UPDATE_CONCATSTOCKREQUEST";
        } else if (i == 9) {
            return "UPDATE_ENTITLEMENT_SETTLEMENT";
        } else if (i == 10) {
            return "GENERATE_ERROR";
        } else if (i == 11) {
            return "UPDATE_ENTITLEMENT_BROKER";
        } else if (i == 12) {
            return "GET_TRN_CON_DATE";
        } else if (i == 13) {
            return "PROCESS_SC_SEC_TRADE_CUST_DETAIL";
        } else if (i == 14) {
            return "UPDATE_LIVE_ENTITLEMENT";
        } else if (i == 15) {
            return "UPDATE_STOCKDIVCUSNAU";
        } else if (i == 16) {
            return "PROCESS_SC_BOOK_COST";
        } else if (i == 17) {
            return "UPDATE_CAPTLINCREASECUSNAU";
        } else if (i == 18) {
            return "UPDATE_REPO_FILES";
        } else if (i == 19) {
            return "UPDATE_TRN_CON_TRADE_DATE";
        } else if (i == 20) {
            return "UPDATE_TRN_CON_DATE";
        } else if (i == 21) {
            return "UPDATE_ENT_STMT_ENTRY";
        } else if (i == 22) {
            return "UPDATE_TRN_CON_VALUE_DATE";
        } else if (i == 23) {
            return "PROCESS_SECURITY_TRANSFER";
        } else if (i == 24) {
            return "UPDATE_SEC_TRADES_TODAY";
        } else if (i == 25) {
            return "UPDATE_SC_SETTLE_CUST";
        } else if (i == 26) {
            return "UPDATE_CATEG_ENTRY";
        } else if (i == 27) {
            return "UPDATE_DIVCOUPCUSNAU";
        } else if (i == 28) {
            return "UPDATE_ENTITLEMENTNAU";
        } else if (i == 29) {
            return "MERGE_AR_FLDS";
        } else if (i == 30) {
            return "PROCESS_REDEMPTION_CUS";
        } else if (i == 31) {
            return "ADD_FIELDS";
        } else if (i == 32) {
            return "UPDATE_POSITION_TRANSFERNAU";
        } else if (i == 33) {
            return "UPDATE_DET_CON_REQUEST";
        } else if (i == 34) {
            return "PROCESS_POSITION_TRANSFER";
        } else if (i == 35) {
            return "UPDATE_REDEMPTIONCUSNAU";
        } else if (i == 36) {
            return "PROCESS_STOCK_DIV_CUS";
        } else if (i == 37) {
            return "UPDATE_SECURITYPOSITION";
        } else if (i == 38) {
            return "UPDATE_SC_CON_ENTITLEMENT";
        } else if (i == 39) {
            return "UPDATION";
        } else if (i == 40) {
            return "UPDATE_ORDER_EXE";
        } else if (i == 41) {
            return "UPDATE_CONCAT_DIARY";
        } else if (i == 42) {
            return "UPDATE_POS";
        } else if (i == 43) {
            return "UPDATE_SC_SETT_ENTRIES";
        } else if (i == 44) {
            return "GET_ORD_CUST_NO";
        } else if (i == 45) {
            return "UPDATE_STMT_ENTRY";
        } else if (i == 46) {
            return "UPDATE_SECS_UNAUTH";
        } else if (i == 47) {
            return "PROCESS_SEC_TRADE";
        } else if (i == 48) {
            return "UPDATE_DET_CON_REQ";
        } else if (i == 49) {
            return "UPDATE_SECURITY_TRANS";
        } else if (i == 50) {
            return "GET_POS_CON_SCAC";
        } else if (i == 51) {
            return "UPDATE_POSITION_TRANSFER_LIVE";
        } else if (i == 52) {
            return "UPDATE_SC_SETTL_DATE_CONTROL";
        } else if (i == 53) {
            return "UPDATE_SC_BLOCK_SEC_POS";
        } else if (i == 54) {
            return "UPDATE_SEC_POS_BASE";
        } else if (i == 55) {
            return "UPDATE_BLOCK_CONTRACTS";
        } else if (i == 56) {
            return "UPDATE_BALCONREQUEST";
        } else if (i == 57) {
            return "UPDATE_SECURITY_POSITION";
        } else if (i == 58) {
            return "UPDATE_ENTITLEMENT_ACCOUNTING";
        }
        return "";
    }
    /**
     * The single parameter name RECORD.ID matches the argument of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RECORD.ID";
        }
        return _paramList_;
    }
    /**
     * The new array holds the current argument variable itself, not a copy.
     */
    public jVar[] getParams() {
        return new jVar[] { _RECORD_ID };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RECORD.ID";
        }
        return _paramList_;
    }
    // Data structures are exposed as public static String[] fields whose names carry this prefix.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Maps a dotted name to the prefixed field name, with dots turned into underscores, so A.B
     * looks up _h__i__d__d__e__n__fields_A_B. A missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String field : (String[]) f.get(null)) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.b";
    }
    public String getCompileInfo() {
        return "1588022099480\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022099480\t27 Apr 2020 21:14:59\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SctDepoSubAccount";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctDepoSubAccount";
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
