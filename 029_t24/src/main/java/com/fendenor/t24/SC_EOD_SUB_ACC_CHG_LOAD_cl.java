package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class holding component handles and working jVar fields, plus a
 * keepMoving()/stopMoving() pair that holds the calling thread in a 200 ms sleep loop.
 */
public class SC_EOD_SUB_ACC_CHG_LOAD_cl extends jRunTime {

    /**
     * Every component handle starts as null and must be assigned before it is used.
     */
    public component_SC_Config_14_cl          SC_Config = null;
    public component_SC_SctDepoSubAccount_22_cl   SC_SctDepoSubAccount = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl      EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl        ST_Customer = null;
    public component_EB_SystemTables_19_cl    EB_SystemTables = null;

    /**
     * Set only by keepMoving() and cleared only by stopMoving(). It is the sole exit condition of
     * the keepMoving() loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance of this class, unlike the per-instance
     * lists above.
     */
    private static String[] _paramList_ = null;


    public jVar _tmp_FN_SECURITY_TRANSFER;
    public jVar _tmp_F_CAPTL_INCREASE_CUS_d_HIS;
    public jVar _tmp_FN_SEC_TRADE_d_HIS;
    public jVar _tmp_F_SECURITY_TRANSFER;
    public jVar _tmp_F_REPO_d_NAU;
    public jVar _tmp_F_SC_BLOCK_SEC_POS_d_NAU;
    public jVar _tmp_FN_COMPANY_CHECK;
    public jVar _tmp_FN_DET_CON_REQUEST;
    public jVar _tmp_F_ENTITLEMENT_d_NAU;
    public jVar _tmp_F_SECURITY_TRANSFER_d_NAU;
    public jVar _tmp_FN_TRN_CON_DATE;
    public jVar _tmp_FN_RESO_POSITION;
    public jVar _tmp_FN_SC_BLOCK_SEC_POS;
    public jVar _tmp_FN_SC_SETTL_DATE_CONTROL;
    public jVar _tmp_FN_TRN_CON_VALUE_DATE;
    public jVar _SELECT_STATEMENT;
    public jVar _tmp_F_SC_SETTLE_CUST;
    public jVar _tmp_F_DIARY;
    public jVar _tmp_R_SC_STD_POS_TRANSF;
    public jVar _tmp_F_SEC_OPEN_ORDER;
    public jVar _tmp_F_TRN_CON_VALUE_DATE;
    public jVar _tmp_F_DIV_COUP_CUS_d_NAU;
    public jVar _tmp_F_POS_CON_BLOCK;
    public jVar _CUSTOMER_ACT_LIST;
    public jVar _F_CUSTOMER_SECURITY;
    public jVar _tmp_FN_SECURITY_TRANSFER_d_HIS;
    public jVar _CUSTOMER_ACT_ID;
    public jVar _tmp_FN_SC_SETT_ENTRIES;
    public jVar _tmp_FN_SEC_TRADES_TODAY;
    public jVar _tmp_FN_BAL_CON_REQUEST;
    public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL;
    public jVar _tmp_F_CONCAT_STOCK_REQUEST;
    public jVar _tmp_FN_SC_SETTLEMENT_d_HIS;
    public jVar _tmp_FN_SECURITY_TRANS;
    public jVar _tmp_SC_SUB_ACC_ROUTING_LIST;
    public jVar _tmp_F_SC_SETTLEMENT_d_HIS;
    public jVar _tmp_F_FWD_ENTRY_HOLD;
    public jVar _tmp_F_POSITION_TRANSFER_d_HIS;
    public jVar _tmp_F_SC_EXE_SEC_ORDERS_d_NAU;
    public jVar _tmp_FN_TRANS_FWD;
    public jVar _tmp_FN_SC_BOOK_COST_d_HIS;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _tmp_F_CONCAT_DIARY;
    public jVar _FN_SC_SUB_ACC_ROUTING;
    public jVar _YERR;
    public jVar _tmp_FN_SEC_TRADE;
    public jVar _tmp_FN_SC_SETT_ENTRIES_AUTH;
    public jVar _tmp_FN_ORD_CUST_NO;
    public jVar _tmp_FN_POS_CON_BLOCK;
    public jVar _tmp_FN_SECURITY_POSITION_ORG;
    public jVar _tmp_F_SC_SETTLEMENT;
    public jVar _tmp_F_STMT_ENTRY;
    public jVar _tmp_FN_SEC_POS_BASE;
    public jVar _tmp_FN_ENTITLEMENT_d_NAU;
    public jVar _tmp_F_SEC_TRADE_d_NAU;
    public jVar _tmp_FN_DET_CON_REQ;
    public jVar _tmp_F_TRN_CON_DATE;
    public jVar _tmp_FN_SC_PARAMETER;
    public jVar _tmp_FN_POSITION_TRANSFER_d_NAU;
    public jVar _tmp_FN_SC_BOOK_COST;
    public jVar _tmp_FN_DIARY;
    public jVar _tmp_FN_SC_SETTLE_CUST;
    public jVar _tmp_F_REPO_d_HIS;
    public jVar _tmp_F_REDEMPTION_CUS;
    public jVar _tmp_F_SC_BLOCK_SEC_POS_d_HIS;
    public jVar _tmp_FN_SEC_OPEN_ORDER;
    public jVar _tmp_FN_SC_SETT_ENTRIES_ORG;
    public jVar _tmp_F_SC_SETT_ENTRIES_ORG;
    public jVar _tmp_F_ENTITLEMENT_d_HIS;
    public jVar _tmp_FN_CAPTL_INCREASE_CUS_d_NAU;
    public jVar _tmp_F_SECURITY_TRANSFER_d_HIS;
    public jVar _tmp_FN_REPO_d_NAU;
    public jVar _tmp_F_SC_SETTL_DATE_CONTROL;
    public jVar _tmp_F_ENTRY_HOLD;
    public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
    public jVar _tmp_F_ORD_CUST_NO;
    public jVar _tmp_FN_ENTITLEMENT;
    public jVar _tmp_FN_TRN_CON_TRADE_DATE;
    public jVar _tmp_F_TRN_CON_TRADE_DATE;
    public jVar _tmp_FN_SC_CON_ENTITLEMENT;
    public jVar _tmp_FN_REDEMPTION_CUS_d_NAU;
    public jVar _CUSTOMER_ACT_MARK;
    public jVar _tmp_FN_SC_BLOCK_SEC_POS_d_NAU;
    public jVar _tmp_F_SC_CON_ENTITLEMENT;
    public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
    public jVar _tmp_F_REDEMPTION_CUS_d_NAU;
    public jVar _SC_SUB_ACC_ROUTING_EXIST;
    public jVar _SELECTED;
    public jVar _tmp_F_DET_CON_REQ;
    public jVar _tmp_F_TRANS_FWD;
    public jVar _SYSTEM_RETURN_CODE;
    public jVar _tmp_FN_SECS_UNAUTH;
    public jVar _tmp_FN_REPO;
    public jVar _tmp_FN_SEC_TRADE_d_NAU;
    public jVar _tmp_F_CAPTL_INCREASE_CUS_d_NAU;
    public jVar _tmp_F_REPO_POSITION;
    public jVar _tmp_FN_CONCAT_STOCK_REQUEST;
    public jVar _F_SC_SUB_ACC_ROUTING;
    public jVar _tmp_FN_DIV_COUP_CUS_d_NAU;
    public jVar _tmp_FN_ENTITLEMENT_BROKER;
    public jVar _tmp_FN_SC_SETTLEMENT;
    public jVar _tmp_FN_FWD_ENTRY_HOLD;
    public jVar _tmp_FN_CATEG_ENTRY;
    public jVar _tmp_F_ENTITLEMENT_BROKER;
    public jVar _tmp_F_SECURITY_POSITION_ORG;
    public jVar _tmp_F_SC_BLOCK_SEC_POS;
    public jVar _tmp_F_ENTITLEMENT;
    public jVar _tmp_F_REPO;
    public jVar _tmp_F_SEC_TRADE;
    public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL;
    public jVar _tmp_F_DET_CON_REQUEST;
    public jVar _tmp_F_SC_PARAMETER;
    public jVar _tmp_F_SC_BOOK_COST;
    public jVar _tmp_FN_SECURITY_TRANSFER_d_NAU;
    public jVar _tmp_F_SC_BOOK_COST_d_HIS;
    public jVar _tmp_F_CMPY_CHK;
    public jVar _tmp_F_SECS_UNAUTH;
    public jVar _tmp_FN_STOCK_DIV_CUS_d_NAU;
    public jVar _tmp_F_SEC_TRADES_TODAY;
    public jVar _tmp_F_SECURITY_TRANS;
    public jVar _tmp_FN_STMT_ENTRY;
    public jVar _tmp_FN_SECURITY_POSITION;
    public jVar _tmp_FN_ENTITLEMENT_d_HIS;
    public jVar _tmp_FN_SC_SETTLEMENT_d_NAU;
    public jVar _tmp_F_SEC_POS_BASE;
    public jVar _tmp_F_SC_SETTLEMENT_d_NAU;
    public jVar _tmp_FN_REPO_POSITION;
    public jVar _tmp_F_SEC_TRADE_d_HIS;
    public jVar _tmp_F_POSITION_TRANSFER_d_NAU;
    public jVar _tmp_R_COMPANY_CHECK;
    public jVar _tmp;
    public jVar _tmp_FN_POSITION_TRANSFER;
    public jVar _tmp_FN_POSITION_TRANSFER_d_HIS;
    public jVar _F_CUSTOMER_ACT;
    public jVar _tmp_F_CATEG_ENTRY;
    public jVar _FN_CUSTOMER_ACT;
    public jVar _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU;
    public jVar _tmp_F_SC_SETT_ENTRIES;
    public jVar _tmp_F_STOCK_DIV_CUS_d_NAU;
    public jVar _tmp_F_BAL_CON_REQUEST;
    public jVar _tmp_F_RESO_POSITION;
    public jVar _tmp_F_SECURITY_POSITION;
    public jVar _tmp_FN_REDEMPTION_CUS;
    public jVar _tmp_FN_CAPTL_INCREASE_CUS_d_HIS;
    public jVar _tmp_FN_CAPTL_INCREASE_CUS;
    public jVar _tmp_FN_REPO_d_HIS;
    public jVar _tmp_F_SC_SETT_ENTRIES_AUTH;
    public jVar _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS;
    public jVar _tmp_R_SC_PARAMETER;
    public jVar _SEL_CMD;
    public jVar _tmp_F_POSITION_TRANSFER;
    public jVar _tmp_FN_REDEMPTION_CUS_d_HIS;
    public jVar _tmp_FN_SC_BLOCK_SEC_POS_d_HIS;
    public jVar _LIST_NAME;
    public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS;
    public jVar _tmp_F_REDEMPTION_CUS_d_HIS;
    public jVar _tmp_FN_CONCAT_DIARY;
    public jVar _tmp_FN_SC_STD_POS_TRANSF;
    public jVar _tmp_F_SC_STD_POS_TRANSF;
    public jVar _tmp_F_CAPTL_INCREASE_CUS;
    public jVar _tmp_FN_ENTRY_HOLD;
    public jVar _FN_CUSTOMER_SECURITY;

    /**
     * Negative label values are kept apart from the routine labels below, which start at 0.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Routine labels are non-negative and must stay distinct from each other and from the negative
     * values above.
     */
    protected final static int main = 0;
    protected final static int lbl_FATAL_ERROR = 1;

/**
     * Keep the process moving.
     * 
     * <p>Calls move() repeatedly until stopMoving() is called.</p>
     */
    public void keepMoving()
    {
        // Setting the flag here means a stopMoving() call made before keepMoving() starts has no
        // effect, and the loop always runs at least one 200 ms pause.
        _inMove_ = true;

        // The flag is checked only between pauses, so it is checked about five times a second, and
        // the caller's thread stays blocked here until stopMoving() clears it.
        while(_inMove_)
        {
            move();
        } // while(_inMove_)
    }

/**
     * Pauses for 200 milliseconds.
     */
    public void move()
    {
        // An interrupt only cuts this pause short. The loop in keepMoving() goes on until the flag
        // is cleared.
        try                       { Thread.sleep(200); }
        catch(InterruptedException ie) {}
    }

/**
     * Stop the thread moving.
     * 
     * <p>Ends the loop in keepMoving().</p>
     */
    public void stopMoving()
    {
        // This only clears the flag and does not wake a sleeping move(), so keepMoving() returns
        // once the current pause ends, up to about 200 ms later.
        _inMove_ = false;
    }

} // END public class SC_EOD_SUB_ACC_CHG_LOAD_cl extends jRunTime
