package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the component references, the variable fields, the label constants and the simple
// pacing methods that drive the run loop.
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {

	/**
	 * Every component reference starts as null and must be assigned before any member is reached
	 * through it, or the access throws NullPointerException.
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
	 * _inMove_ is the only flag the pacing methods below read or write. _loop_ and
	 * _NeedInitialise_ start true, and the other flags start false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * _paramList_ is static, so one array is shared by every instance, while _varList_ and
	 * _componentList_ belong to each instance. All three are null until assigned.
	 */
	private static String []_paramList_ = null;

	/**
	 * Every jVar field starts as null. Calling a method on one before it has been assigned throws
	 * NullPointerException.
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
	public jVar _R_SECURITY_POSITION;
	public jVar _SDC_SEC_NO;
	public jVar _NEW_CIC_ID;
	public jVar _R_SC_SETTLEMENT_d_NAU;
	public jVar _R_CAPTL_INCREASE_CUS_HIS;
	public jVar _SDC_CUST_NO;
	public jVar _STMT_FROM;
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
	 * _PROCESSED_TCD is a primitive long, so unlike the jVar fields around it, it starts at 0 and
	 * can never be null.
	 */
	public long _PROCESSED_TCD;
	public jVar _RELATED_APP;
	public jVar _BCR_ID;
	public jVar _CHECK_ER;
	public jVar _FLD2_FM;
	public jVar _ORD_ID;
	public jVar _FLD2_LIST;
	public jVar _MORE_ORDS;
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
	public jVar _CHG_POS;
	public jVar _DR_TRANS_CODE;
	public jVar _SAM_COMP_CODE;
	public jVar _FLD3_LIST;
	public jVar _SDC_DEPO_NO;
	/**
	 * Like _PROCESSED_TCD, _I_SCPST is a primitive long that starts at 0 rather than null.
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
	 * The three negative constants sit below main (0) and every named label (1 to 58), so a
	 * negative value can be told apart from any real label by its sign alone. Each label has its
	 * own number, and a new one needs an unused value such as 59, or two labels would share a
	 * value.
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
	 * keepMoving blocks its caller. It sets _inMove_ and then calls move until the flag is false,
	 * so it returns only after stopMoving has run, for example from another thread. Because the
	 * flag is set on entry, a stopMoving call made before keepMoving starts has no effect on the
	 * loop that follows.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Each call pauses about 200 ms, so one pass of the keepMoving loop takes at least that long.
	 * An interrupt ends the pause early. The InterruptedException is caught here and not passed
	 * on, so the caller sees a normal return.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}
	
	/**
	 * stopMoving only clears the flag and returns without waiting. keepMoving sees the change at
	 * its next loop check, after the current move call returns, so it can still take up to one
	 * more pause of about 200 ms.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
