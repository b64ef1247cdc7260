/*
 * Prepares shared state on the SC.SctDepoSubAccount component for work on securities sub-account
 * routing. main selects the routing records whose NEW.CHANGED field is non-empty and stores their
 * ids on that component. If the routing file holds any records, it also collects every
 * F.CUSTOMER.ACT id that has a readable customer security record. It then opens a long series of
 * files and stores each file name and file variable on the same component. It reads the
 * company-check, SC parameter and standard position-transfer records, and opens the repo files
 * only when "RP" is among the company's applications. invoke wraps main with start and stop calls,
 * error capture, release of all variables and re-caching of this instance; the other methods
 * expose variables, labels and metadata to the runtime through reflection.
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

/**
 * Runs as a routine that takes no arguments. Each session keeps one instance in its runtime cache
 * under the class name (see INSTANCE and stack). The jVar fields live as long as the instance, and
 * create and release change them at set points.
 */
public class SC_EOD_SUB_ACC_CHG_LOAD_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by the matching private
     * getter. The getter checks this field, then the session component cache, then builds a new
     * component. Once set, the reference is reused for the rest of this instance's life.
     */
    public component_SC_Config_14_cl          SC_Config = null;
    public component_SC_SctDepoSubAccount_22_cl   SC_SctDepoSubAccount = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl      EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl        ST_Customer = null;
    public component_EB_SystemTables_19_cl    EB_SystemTables = null;

    /**
     * True only while keepMoving is looping; stopMoving clears it, and the loop notices after the
     * current pause ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Flags for the customer loop in main. _isBreak_ and _loop_ are both tested in its do-while
     * condition, and _isContinue_ is cleared at the top of each pass. main puts all three back to
     * their defaults after the loop so a later loop on this instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Each name array is built on the first request and the same array is returned afterwards.
     * _paramList_ is static, so all instances share one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Fields prefixed _tmp_ hold scratch copies of SC.SctDepoSubAccount properties. main copies a
     * property in, passes the local to a call that writes through its jVar argument, then stores
     * the result back. FN variants hold file names, F variants hold file variables, and R variants
     * hold records.
     */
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
    /**
     * Reused twice: first for the filtered select over the routing file, then, inside the
     * existence check, for the select over F.CUSTOMER.ACT.
     */
    public jVar _SELECT_STATEMENT;
    public jVar _tmp_F_SC_SETTLE_CUST;
    public jVar _tmp_F_DIARY;
    public jVar _tmp_R_SC_STD_POS_TRANSF;
    public jVar _tmp_F_SEC_OPEN_ORDER;
    public jVar _tmp_F_TRN_CON_VALUE_DATE;
    public jVar _tmp_F_DIV_COUP_CUS_d_NAU;
    public jVar _tmp_F_POS_CON_BLOCK;
    /**
     * Receives the customer id list from the select; REMOVE in the loop walks it from front to
     * back.
     */
    public jVar _CUSTOMER_ACT_LIST;
    public jVar _F_CUSTOMER_SECURITY;
    public jVar _tmp_FN_SECURITY_TRANSFER_d_HIS;
    /**
     * Receives one customer id per REMOVE call; _CUSTOMER_ACT_MARK receives the delimiter mark
     * that followed that id.
     */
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
    /**
     * Shared error slot. CustomerSecurity_Read, CompanyCheck_Read and both EbReadParameter calls
     * write to it. main tests it after each customer read and after the SC parameter read.
     */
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
    /**
     * Receives every routing id from an unfiltered select. main only tests whether it is
     * non-empty, to decide whether to build the customer list.
     */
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
    /**
     * General scratch variable. It carries the customer security list while an id is appended, and
     * later the RpInstalled value that LOCATE writes into.
     */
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
     * Negative result codes. GOSUB uses -3 when the call stack check fails. main and
     * lbl_FATAL_ERROR both return -1 when they finish.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids. GOSUB runs main for 0, and getLabelName turns 1 into the name checked on the call
     * stack.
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
        // The flag is raised just before the loop. So a stopMoving that runs before keepMoving
        // starts is overwritten, and the loop still runs.
        _inMove_ = true;

        while(_inMove_)
        {
            // Each pass sleeps 200 ms, and the flag is checked only between passes. So stopMoving
            // takes effect within about one pause.
            move();
        } // while(_inMove_)
    }

/**
     * Pauses for 200 milliseconds.
     */
    public void move()
    {
        // An interrupt is caught and ignored. Interruption only cuts the current pause short and
        // does not end keepMoving.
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
        _inMove_ = false;
    }

    // Selects the changed sub-account routings, collects customers with a security record,
    // opens the files used by the job and reads the SC parameter records.
    protected int main() {
        // The routing file name is set and its file variable emptied before Opf. Opf is handed
        // both and fills the variable with the opened file.
        _l(61);
        set(_FN_SC_SUB_ACC_ROUTING, "F.SC.SUB.ACC.ROUTING");
        _l(62);
        set(_F_SC_SUB_ACC_ROUTING, "");
        _l(63);
        getEB_DataAccess().Opf(_FN_SC_SUB_ACC_ROUTING, _F_SC_SUB_ACC_ROUTING);
        // The statement becomes SELECT F.SC.SUB.ACC.ROUTING WITH NEW.CHANGED NE "", so only
        // routing records whose NEW.CHANGED field is non-empty are listed.
        _l(65);
        set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_SC_SUB_ACC_ROUTING).concat(" WITH NEW.CHANGED NE \"\""));
        _l(66);
        // The component's routing list is emptied first, so no ids from an earlier run in the same
        // session are carried into the copy handed to Readlist.
        getSC_SctDepoSubAccount().setScSubAccRoutingList("");
        _l(67);
        set(_LIST_NAME, "");
        _l(68);
        set(_SELECTED, "");
        _l(69);
        set(_SYSTEM_RETURN_CODE, "");
        // The component property is copied into a local jVar, and Readlist fills that local along
        // with the list-name, selected and return-code variables. The local is then stored back on
        // the component; without that step the component would keep the empty list.
        _l(70);
        set(_tmp_SC_SUB_ACC_ROUTING_LIST, getSC_SctDepoSubAccount().getScSubAccRoutingList());
        _l(71);
        getEB_DataAccess().Readlist(_SELECT_STATEMENT, _tmp_SC_SUB_ACC_ROUTING_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
        _l(72);
        getSC_SctDepoSubAccount().setScSubAccRoutingList(_tmp_SC_SUB_ACC_ROUTING_LIST);
        // op_cat with an empty second part gives "SELECT ", so the command becomes SELECT
        // F.SC.SUB.ACC.ROUTING, which lists every routing id with no filter.
        _l(74);
        set(_SEL_CMD, op_cat("SELECT ", "").concat(_FN_SC_SUB_ACC_ROUTING));
        _l(75);
        set(_SC_SUB_ACC_ROUTING_EXIST, "");
        _l(76);
        // Only the id list is wanted here; the other three arguments are passed as empty literals.
        getEB_DataAccess().Readlist(_SEL_CMD, _SC_SUB_ACC_ROUTING_EXIST, "", "", "");
        // F.CUSTOMER.ACT and F.CUSTOMER.SECURITY are opened whether or not the routing file has
        // records. Only the customer loop below depends on that check.
        _l(79);
        set(_FN_CUSTOMER_ACT, "F.CUSTOMER.ACT");
        _l(80);
        set(_F_CUSTOMER_ACT, "");
        _l(81);
        getEB_DataAccess().Opf(_FN_CUSTOMER_ACT, _F_CUSTOMER_ACT);
        _l(83);
        set(_FN_CUSTOMER_SECURITY, "F.CUSTOMER.SECURITY");
        _l(84);
        set(_F_CUSTOMER_SECURITY, "");
        _l(85);
        getEB_DataAccess().Opf(_FN_CUSTOMER_SECURITY, _F_CUSTOMER_SECURITY);
        _l(86);
        // The customer security list is emptied before the check. So when the routing file has no
        // records, the component ends this run with an empty list.
        getSC_SctDepoSubAccount().setCustomerSecurityList("");
        _l(88);
        // An empty select result tests false, so with no routing records the whole customer scan
        // is skipped.
        if (boolVal(_SC_SUB_ACC_ROUTING_EXIST)) {
            // Selects every F.CUSTOMER.ACT id. The list, list-name, selected and return-code
            // variables are emptied first so nothing from the earlier Readlist calls carries into
            // this one.
            _l(90);
            set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_CUSTOMER_ACT));
            _l(91);
            set(_CUSTOMER_ACT_LIST, "");
            set(_LIST_NAME, "");
            _l(92);
            set(_SELECTED, "");
            set(_SYSTEM_RETURN_CODE, "");
            _l(93);
            getEB_DataAccess().Readlist(_SELECT_STATEMENT, _CUSTOMER_ACT_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
            _l(94);
            // The body runs at least once. It leaves only through the break below, because nothing
            // inside the body changes _isBreak_ or _loop_.
            do {
                _isContinue_ = false;
                _l(95);
                // Each call hands back the next id and the delimiter mark after it, moving forward
                // through _CUSTOMER_ACT_LIST.
                REMOVE(_CUSTOMER_ACT_ID, _CUSTOMER_ACT_LIST, _CUSTOMER_ACT_MARK);
                _l(96);
                // The test joins the id and the mark. For a list A then B, both calls yield a
                // non-empty id, so the joined value is true and the loop goes on. Once the list is
                // used up, the id is empty, the joined value tests false and the loop ends.
                if (_isBreak_ || !boolVal(op_cat(_CUSTOMER_ACT_ID, _CUSTOMER_ACT_MARK)))
                    break;
                // _YERR must be emptied before each read, because the test below treats an empty
                // _YERR as success; a leftover error would drop the next customer.
                _l(97);
                set(_R_CUSTOMER_SECURITY, "");
                _l(98);
                set(_YERR, "");
                _l(99);
                set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_ACT_ID, _YERR));
                _l(101);
                // An empty _YERR means the read succeeded, so only customers with a security
                // record are added.
                if (boolVal(op_equal(_YERR, ""))) {
                    // The list is copied from the component into _tmp, the id is written at
                    // position -1, which appends it as a new field, and the result is stored back.
                    // For example, list "100" becomes "100" FM "200" after id 200.
                    _l(102);
                    set(_tmp, getSC_SctDepoSubAccount().getCustomerSecurityList());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ACT_ID);
                    getSC_SctDepoSubAccount().setCustomerSecurityList(_tmp);
                }
                _l(103);
                _l(104);
            }while(!_isBreak_ && _loop_);
            // Puts the loop flags back to their defaults so a later loop on this instance starts
            // with _loop_ true and no pending break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(105);
        ;
        // Every file block below follows the same steps. It sets the name on the component,
        // empties the file property, copies both into locals, calls Opf, then stores both back. No
        // block reads a local written by another block.
        _l(107);
        getSC_SctDepoSubAccount().setFnCompanyCheck("F.COMPANY.CHECK");
        _l(108);
        getSC_SctDepoSubAccount().setFCmpyChk("");
        _l(109);
        set(_tmp_F_CMPY_CHK, getSC_SctDepoSubAccount().getFCmpyChk());
        _l(110);
        set(_tmp_FN_COMPANY_CHECK, getSC_SctDepoSubAccount().getFnCompanyCheck());
        _l(111);
        getEB_DataAccess().Opf(_tmp_FN_COMPANY_CHECK, _tmp_F_CMPY_CHK);
        // Opf writes into the local file variable. Without these write-backs, the component would
        // keep the empty file value set a few steps earlier.
        _l(112);
        getSC_SctDepoSubAccount().setFnCompanyCheck(_tmp_FN_COMPANY_CHECK);
        _l(113);
        getSC_SctDepoSubAccount().setFCmpyChk(_tmp_F_CMPY_CHK);
        // Reloads the locals from the component before the record read. The R local copied here is
        // replaced by the CompanyCheck_Read result on the next step.
        _l(114);
        set(_tmp_F_CMPY_CHK, getSC_SctDepoSubAccount().getFCmpyChk());
        _l(115);
        set(_tmp_R_COMPANY_CHECK, getSC_SctDepoSubAccount().getRCompanyCheck());
        _l(116);
        set(_tmp_FN_COMPANY_CHECK, getSC_SctDepoSubAccount().getFnCompanyCheck());
        // Reads the FINANCIAL company-check record into the local. It is then stored on the
        // component as RCompanyCheck, along with the unchanged name and file variable.
        _l(117);
        set(_tmp_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_Read("FINANCIAL", _YERR));
        _l(119);
        getSC_SctDepoSubAccount().setFnCompanyCheck(_tmp_FN_COMPANY_CHECK);
        _l(120);
        getSC_SctDepoSubAccount().setRCompanyCheck(_tmp_R_COMPANY_CHECK);
        _l(121);
        getSC_SctDepoSubAccount().setFCmpyChk(_tmp_F_CMPY_CHK);
        // Entitlement data comes in three files, the live one plus the $NAU and $HIS variants. The
        // suffix is part of the file name handed to Opf, and each file gets its own pair of
        // component properties.
        _l(123);
        getSC_SctDepoSubAccount().setFnEntitlementNau("F.ENTITLEMENT$NAU");
        _l(124);
        getSC_SctDepoSubAccount().setFEntitlementNau("");
        _l(125);
        set(_tmp_F_ENTITLEMENT_d_NAU, getSC_SctDepoSubAccount().getFEntitlementNau());
        _l(126);
        set(_tmp_FN_ENTITLEMENT_d_NAU, getSC_SctDepoSubAccount().getFnEntitlementNau());
        _l(127);
        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_d_NAU, _tmp_F_ENTITLEMENT_d_NAU);
        _l(128);
        getSC_SctDepoSubAccount().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_d_NAU);
        _l(129);
        getSC_SctDepoSubAccount().setFEntitlementNau(_tmp_F_ENTITLEMENT_d_NAU);
        // The live entitlement file, opened the same way; its name and file variable go to the
        // FnEntitlement and FEntitlement properties.
        _l(131);
        getSC_SctDepoSubAccount().setFnEntitlement("F.ENTITLEMENT");
        _l(132);
        getSC_SctDepoSubAccount().setFEntitlement("");
        _l(133);
        set(_tmp_F_ENTITLEMENT, getSC_SctDepoSubAccount().getFEntitlement());
        _l(134);
        set(_tmp_FN_ENTITLEMENT, getSC_SctDepoSubAccount().getFnEntitlement());
        _l(135);
        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT, _tmp_F_ENTITLEMENT);
        _l(136);
        getSC_SctDepoSubAccount().setFnEntitlement(_tmp_FN_ENTITLEMENT);
        _l(137);
        getSC_SctDepoSubAccount().setFEntitlement(_tmp_F_ENTITLEMENT);
        _l(139);
        getSC_SctDepoSubAccount().setFnEntitlementHis("F.ENTITLEMENT$HIS");
        _l(140);
        getSC_SctDepoSubAccount().setFEntitlementHis("");
        _l(141);
        set(_tmp_F_ENTITLEMENT_d_HIS, getSC_SctDepoSubAccount().getFEntitlementHis());
        _l(142);
        set(_tmp_FN_ENTITLEMENT_d_HIS, getSC_SctDepoSubAccount().getFnEntitlementHis());
        _l(143);
        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_d_HIS, _tmp_F_ENTITLEMENT_d_HIS);
        _l(144);
        getSC_SctDepoSubAccount().setFnEntitlementHis(_tmp_FN_ENTITLEMENT_d_HIS);
        _l(145);
        getSC_SctDepoSubAccount().setFEntitlementHis(_tmp_F_ENTITLEMENT_d_HIS);
        _l(147);
        getSC_SctDepoSubAccount().setFnScConEntitlement("F.SC.CON.ENTITLEMENT");
        _l(148);
        getSC_SctDepoSubAccount().setFScConEntitlement("");
        _l(149);
        set(_tmp_F_SC_CON_ENTITLEMENT, getSC_SctDepoSubAccount().getFScConEntitlement());
        _l(150);
        set(_tmp_FN_SC_CON_ENTITLEMENT, getSC_SctDepoSubAccount().getFnScConEntitlement());
        _l(151);
        getEB_DataAccess().Opf(_tmp_FN_SC_CON_ENTITLEMENT, _tmp_F_SC_CON_ENTITLEMENT);
        _l(152);
        getSC_SctDepoSubAccount().setFnScConEntitlement(_tmp_FN_SC_CON_ENTITLEMENT);
        _l(153);
        getSC_SctDepoSubAccount().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);
        _l(155);
        getSC_SctDepoSubAccount().setFnConcatDiary("F.CONCAT.DIARY");
        _l(156);
        getSC_SctDepoSubAccount().setFConcatDiary("");
        _l(157);
        set(_tmp_F_CONCAT_DIARY, getSC_SctDepoSubAccount().getFConcatDiary());
        _l(158);
        set(_tmp_FN_CONCAT_DIARY, getSC_SctDepoSubAccount().getFnConcatDiary());
        _l(159);
        getEB_DataAccess().Opf(_tmp_FN_CONCAT_DIARY, _tmp_F_CONCAT_DIARY);
        _l(160);
        getSC_SctDepoSubAccount().setFnConcatDiary(_tmp_FN_CONCAT_DIARY);
        _l(161);
        getSC_SctDepoSubAccount().setFConcatDiary(_tmp_F_CONCAT_DIARY);
        _l(163);
        getSC_SctDepoSubAccount().setFnEntitlementBroker("F.ENTITLEMENT.BROKER");
        _l(164);
        getSC_SctDepoSubAccount().setFEntitlementBroker("");
        _l(165);
        set(_tmp_F_ENTITLEMENT_BROKER, getSC_SctDepoSubAccount().getFEntitlementBroker());
        _l(166);
        set(_tmp_FN_ENTITLEMENT_BROKER, getSC_SctDepoSubAccount().getFnEntitlementBroker());
        _l(167);
        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_BROKER, _tmp_F_ENTITLEMENT_BROKER);
        _l(168);
        getSC_SctDepoSubAccount().setFnEntitlementBroker(_tmp_FN_ENTITLEMENT_BROKER);
        _l(169);
        getSC_SctDepoSubAccount().setFEntitlementBroker(_tmp_F_ENTITLEMENT_BROKER);
        _l(171);
        getSC_SctDepoSubAccount().setFnDiary("F.DIARY");
        _l(172);
        getSC_SctDepoSubAccount().setFDiary("");
        _l(173);
        set(_tmp_F_DIARY, getSC_SctDepoSubAccount().getFDiary());
        _l(174);
        set(_tmp_FN_DIARY, getSC_SctDepoSubAccount().getFnDiary());
        _l(175);
        getEB_DataAccess().Opf(_tmp_FN_DIARY, _tmp_F_DIARY);
        _l(176);
        getSC_SctDepoSubAccount().setFnDiary(_tmp_FN_DIARY);
        _l(177);
        getSC_SctDepoSubAccount().setFDiary(_tmp_F_DIARY);
        _l(179);
        getSC_SctDepoSubAccount().setFnEntryHold("F.ENTRY.HOLD");
        _l(180);
        getSC_SctDepoSubAccount().setFEntryHold("");
        _l(181);
        set(_tmp_F_ENTRY_HOLD, getSC_SctDepoSubAccount().getFEntryHold());
        _l(182);
        set(_tmp_FN_ENTRY_HOLD, getSC_SctDepoSubAccount().getFnEntryHold());
        _l(183);
        getEB_DataAccess().Opf(_tmp_FN_ENTRY_HOLD, _tmp_F_ENTRY_HOLD);
        _l(184);
        getSC_SctDepoSubAccount().setFnEntryHold(_tmp_FN_ENTRY_HOLD);
        _l(185);
        getSC_SctDepoSubAccount().setFEntryHold(_tmp_F_ENTRY_HOLD);
        _l(187);
        getSC_SctDepoSubAccount().setFnFwdEntryHold("F.FWD.ENTRY.HOLD");
        _l(188);
        getSC_SctDepoSubAccount().setFFwdEntryHold("");
        _l(189);
        set(_tmp_F_FWD_ENTRY_HOLD, getSC_SctDepoSubAccount().getFFwdEntryHold());
        _l(190);
        set(_tmp_FN_FWD_ENTRY_HOLD, getSC_SctDepoSubAccount().getFnFwdEntryHold());
        _l(191);
        getEB_DataAccess().Opf(_tmp_FN_FWD_ENTRY_HOLD, _tmp_F_FWD_ENTRY_HOLD);
        _l(192);
        getSC_SctDepoSubAccount().setFnFwdEntryHold(_tmp_FN_FWD_ENTRY_HOLD);
        _l(193);
        getSC_SctDepoSubAccount().setFFwdEntryHold(_tmp_F_FWD_ENTRY_HOLD);
        // F.TRANS.FWD is handled like the entry-hold files before it; its locals are separate from
        // theirs.
        _l(195);
        getSC_SctDepoSubAccount().setFnTransFwd("F.TRANS.FWD");
        _l(196);
        getSC_SctDepoSubAccount().setFTransFwd("");
        _l(197);
        set(_tmp_F_TRANS_FWD, getSC_SctDepoSubAccount().getFTransFwd());
        _l(198);
        set(_tmp_FN_TRANS_FWD, getSC_SctDepoSubAccount().getFnTransFwd());
        _l(199);
        getEB_DataAccess().Opf(_tmp_FN_TRANS_FWD, _tmp_F_TRANS_FWD);
        _l(200);
        getSC_SctDepoSubAccount().setFnTransFwd(_tmp_FN_TRANS_FWD);
        _l(201);
        getSC_SctDepoSubAccount().setFTransFwd(_tmp_F_TRANS_FWD);
        _l(203);
        getSC_SctDepoSubAccount().setFnStmtEntry("F.STMT.ENTRY");
        _l(204);
        getSC_SctDepoSubAccount().setFStmtEntry("");
        _l(205);
        set(_tmp_F_STMT_ENTRY, getSC_SctDepoSubAccount().getFStmtEntry());
        _l(206);
        set(_tmp_FN_STMT_ENTRY, getSC_SctDepoSubAccount().getFnStmtEntry());
        _l(207);
        getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY, _tmp_F_STMT_ENTRY);
        _l(208);
        getSC_SctDepoSubAccount().setFnStmtEntry(_tmp_FN_STMT_ENTRY);
        _l(209);
        getSC_SctDepoSubAccount().setFStmtEntry(_tmp_F_STMT_ENTRY);
        _l(211);
        getSC_SctDepoSubAccount().setFnCategEntry("F.CATEG.ENTRY");
        _l(212);
        getSC_SctDepoSubAccount().setFCategEntry("");
        _l(213);
        set(_tmp_F_CATEG_ENTRY, getSC_SctDepoSubAccount().getFCategEntry());
        _l(214);
        set(_tmp_FN_CATEG_ENTRY, getSC_SctDepoSubAccount().getFnCategEntry());
        _l(215);
        getEB_DataAccess().Opf(_tmp_FN_CATEG_ENTRY, _tmp_F_CATEG_ENTRY);
        _l(216);
        getSC_SctDepoSubAccount().setFnCategEntry(_tmp_FN_CATEG_ENTRY);
        _l(217);
        getSC_SctDepoSubAccount().setFCategEntry(_tmp_F_CATEG_ENTRY);
        _l(219);
        getSC_SctDepoSubAccount().setFnDivCoupCusNau("F.DIV.COUP.CUS$NAU");
        _l(220);
        getSC_SctDepoSubAccount().setFDivCoupCusNau("");
        _l(221);
        set(_tmp_F_DIV_COUP_CUS_d_NAU, getSC_SctDepoSubAccount().getFDivCoupCusNau());
        _l(222);
        set(_tmp_FN_DIV_COUP_CUS_d_NAU, getSC_SctDepoSubAccount().getFnDivCoupCusNau());
        _l(223);
        getEB_DataAccess().Opf(_tmp_FN_DIV_COUP_CUS_d_NAU, _tmp_F_DIV_COUP_CUS_d_NAU);
        _l(224);
        getSC_SctDepoSubAccount().setFnDivCoupCusNau(_tmp_FN_DIV_COUP_CUS_d_NAU);
        _l(225);
        getSC_SctDepoSubAccount().setFDivCoupCusNau(_tmp_F_DIV_COUP_CUS_d_NAU);
        _l(227);
        getSC_SctDepoSubAccount().setFnDetConRequest("F.DET.CON.REQUEST");
        _l(228);
        getSC_SctDepoSubAccount().setFDetConRequest("");
        _l(229);
        set(_tmp_F_DET_CON_REQUEST, getSC_SctDepoSubAccount().getFDetConRequest());
        _l(230);
        set(_tmp_FN_DET_CON_REQUEST, getSC_SctDepoSubAccount().getFnDetConRequest());
        _l(231);
        getEB_DataAccess().Opf(_tmp_FN_DET_CON_REQUEST, _tmp_F_DET_CON_REQUEST);
        _l(232);
        getSC_SctDepoSubAccount().setFnDetConRequest(_tmp_FN_DET_CON_REQUEST);
        _l(233);
        getSC_SctDepoSubAccount().setFDetConRequest(_tmp_F_DET_CON_REQUEST);
        // The three capital-increase files ($NAU, live, $HIS) are opened in turn, each under its
        // own property pair.
        _l(235);
        getSC_SctDepoSubAccount().setFnCaptlIncreaseCusNau("F.CAPTL.INCREASE.CUS$NAU");
        _l(236);
        getSC_SctDepoSubAccount().setFCaptlIncreaseCusNau("");
        _l(237);
        set(_tmp_F_CAPTL_INCREASE_CUS_d_NAU, getSC_SctDepoSubAccount().getFCaptlIncreaseCusNau());
        _l(238);
        set(_tmp_FN_CAPTL_INCREASE_CUS_d_NAU, getSC_SctDepoSubAccount().getFnCaptlIncreaseCusNau());
        _l(239);
        getEB_DataAccess().Opf(_tmp_FN_CAPTL_INCREASE_CUS_d_NAU, _tmp_F_CAPTL_INCREASE_CUS_d_NAU);
        _l(240);
        getSC_SctDepoSubAccount().setFnCaptlIncreaseCusNau(_tmp_FN_CAPTL_INCREASE_CUS_d_NAU);
        _l(241);
        getSC_SctDepoSubAccount().setFCaptlIncreaseCusNau(_tmp_F_CAPTL_INCREASE_CUS_d_NAU);
        _l(243);
        getSC_SctDepoSubAccount().setFnCaptlIncreaseCus("F.CAPTL.INCREASE.CUS");
        _l(244);
        getSC_SctDepoSubAccount().setFCaptlIncreaseCus("");
        _l(245);
        set(_tmp_F_CAPTL_INCREASE_CUS, getSC_SctDepoSubAccount().getFCaptlIncreaseCus());
        _l(246);
        set(_tmp_FN_CAPTL_INCREASE_CUS, getSC_SctDepoSubAccount().getFnCaptlIncreaseCus());
        _l(247);
        getEB_DataAccess().Opf(_tmp_FN_CAPTL_INCREASE_CUS, _tmp_F_CAPTL_INCREASE_CUS);
        _l(248);
        getSC_SctDepoSubAccount().setFnCaptlIncreaseCus(_tmp_FN_CAPTL_INCREASE_CUS);
        _l(249);
        getSC_SctDepoSubAccount().setFCaptlIncreaseCus(_tmp_F_CAPTL_INCREASE_CUS);
        _l(251);
        getSC_SctDepoSubAccount().setFnCaptlIncreaseCusHis("F.CAPTL.INCREASE.CUS$HIS");
        _l(252);
        getSC_SctDepoSubAccount().setFCaptlIncreaseCusHis("");
        _l(253);
        set(_tmp_F_CAPTL_INCREASE_CUS_d_HIS, getSC_SctDepoSubAccount().getFCaptlIncreaseCusHis());
        _l(254);
        set(_tmp_FN_CAPTL_INCREASE_CUS_d_HIS, getSC_SctDepoSubAccount().getFnCaptlIncreaseCusHis());
        _l(255);
        getEB_DataAccess().Opf(_tmp_FN_CAPTL_INCREASE_CUS_d_HIS, _tmp_F_CAPTL_INCREASE_CUS_d_HIS);
        _l(256);
        getSC_SctDepoSubAccount().setFnCaptlIncreaseCusHis(_tmp_FN_CAPTL_INCREASE_CUS_d_HIS);
        _l(257);
        getSC_SctDepoSubAccount().setFCaptlIncreaseCusHis(_tmp_F_CAPTL_INCREASE_CUS_d_HIS);
        // F.DET.CON.REQ is a different file from F.DET.CON.REQUEST opened above. Each has its own
        // properties and locals, so swapping them would store one file under the other's name.
        _l(259);
        getSC_SctDepoSubAccount().setFnDetConReq("F.DET.CON.REQ");
        _l(260);
        getSC_SctDepoSubAccount().setFDetConReq("");
        _l(261);
        set(_tmp_F_DET_CON_REQ, getSC_SctDepoSubAccount().getFDetConReq());
        _l(262);
        set(_tmp_FN_DET_CON_REQ, getSC_SctDepoSubAccount().getFnDetConReq());
        _l(263);
        getEB_DataAccess().Opf(_tmp_FN_DET_CON_REQ, _tmp_F_DET_CON_REQ);
        _l(264);
        getSC_SctDepoSubAccount().setFnDetConReq(_tmp_FN_DET_CON_REQ);
        _l(265);
        getSC_SctDepoSubAccount().setFDetConReq(_tmp_F_DET_CON_REQ);
        _l(267);
        getSC_SctDepoSubAccount().setFnStockDivCusNau("F.STOCK.DIV.CUS$NAU");
        _l(268);
        getSC_SctDepoSubAccount().setFStockDivCusNau("");
        _l(269);
        set(_tmp_F_STOCK_DIV_CUS_d_NAU, getSC_SctDepoSubAccount().getFStockDivCusNau());
        _l(270);
        set(_tmp_FN_STOCK_DIV_CUS_d_NAU, getSC_SctDepoSubAccount().getFnStockDivCusNau());
        _l(271);
        getEB_DataAccess().Opf(_tmp_FN_STOCK_DIV_CUS_d_NAU, _tmp_F_STOCK_DIV_CUS_d_NAU);
        _l(272);
        getSC_SctDepoSubAccount().setFnStockDivCusNau(_tmp_FN_STOCK_DIV_CUS_d_NAU);
        _l(273);
        getSC_SctDepoSubAccount().setFStockDivCusNau(_tmp_F_STOCK_DIV_CUS_d_NAU);
        _l(275);
        getSC_SctDepoSubAccount().setFnConcatStockRequest("F.CONCAT.STOCK.REQUEST");
        _l(276);
        getSC_SctDepoSubAccount().setFConcatStockRequest("");
        _l(277);
        set(_tmp_F_CONCAT_STOCK_REQUEST, getSC_SctDepoSubAccount().getFConcatStockRequest());
        _l(278);
        set(_tmp_FN_CONCAT_STOCK_REQUEST, getSC_SctDepoSubAccount().getFnConcatStockRequest());
        _l(279);
        getEB_DataAccess().Opf(_tmp_FN_CONCAT_STOCK_REQUEST, _tmp_F_CONCAT_STOCK_REQUEST);
        _l(280);
        getSC_SctDepoSubAccount().setFnConcatStockRequest(_tmp_FN_CONCAT_STOCK_REQUEST);
        _l(281);
        getSC_SctDepoSubAccount().setFConcatStockRequest(_tmp_F_CONCAT_STOCK_REQUEST);
        _l(283);
        getSC_SctDepoSubAccount().setFnRedemptionCusNau("F.REDEMPTION.CUS$NAU");
        _l(284);
        getSC_SctDepoSubAccount().setFRedemptionCusNau("");
        _l(285);
        set(_tmp_F_REDEMPTION_CUS_d_NAU, getSC_SctDepoSubAccount().getFRedemptionCusNau());
        _l(286);
        set(_tmp_FN_REDEMPTION_CUS_d_NAU, getSC_SctDepoSubAccount().getFnRedemptionCusNau());
        _l(287);
        getEB_DataAccess().Opf(_tmp_FN_REDEMPTION_CUS_d_NAU, _tmp_F_REDEMPTION_CUS_d_NAU);
        _l(288);
        getSC_SctDepoSubAccount().setFnRedemptionCusNau(_tmp_FN_REDEMPTION_CUS_d_NAU);
        _l(289);
        getSC_SctDepoSubAccount().setFRedemptionCusNau(_tmp_F_REDEMPTION_CUS_d_NAU);
        _l(291);
        getSC_SctDepoSubAccount().setFnRedemptionCus("F.REDEMPTION.CUS");
        _l(292);
        getSC_SctDepoSubAccount().setFRedemptionCus("");
        _l(293);
        set(_tmp_F_REDEMPTION_CUS, getSC_SctDepoSubAccount().getFRedemptionCus());
        _l(294);
        set(_tmp_FN_REDEMPTION_CUS, getSC_SctDepoSubAccount().getFnRedemptionCus());
        _l(295);
        getEB_DataAccess().Opf(_tmp_FN_REDEMPTION_CUS, _tmp_F_REDEMPTION_CUS);
        _l(296);
        getSC_SctDepoSubAccount().setFnRedemptionCus(_tmp_FN_REDEMPTION_CUS);
        _l(297);
        getSC_SctDepoSubAccount().setFRedemptionCus(_tmp_F_REDEMPTION_CUS);
        _l(299);
        getSC_SctDepoSubAccount().setFnRedemptionCusHis("F.REDEMPTION.CUS$HIS");
        _l(300);
        getSC_SctDepoSubAccount().setFRedemptionCusHis("");
        _l(301);
        set(_tmp_F_REDEMPTION_CUS_d_HIS, getSC_SctDepoSubAccount().getFRedemptionCusHis());
        _l(302);
        set(_tmp_FN_REDEMPTION_CUS_d_HIS, getSC_SctDepoSubAccount().getFnRedemptionCusHis());
        _l(303);
        getEB_DataAccess().Opf(_tmp_FN_REDEMPTION_CUS_d_HIS, _tmp_F_REDEMPTION_CUS_d_HIS);
        _l(304);
        getSC_SctDepoSubAccount().setFnRedemptionCusHis(_tmp_FN_REDEMPTION_CUS_d_HIS);
        _l(305);
        getSC_SctDepoSubAccount().setFRedemptionCusHis(_tmp_F_REDEMPTION_CUS_d_HIS);
        // F.BAL.CON.REQUEST is opened and stored like the detail request files, under its own
        // properties.
        _l(307);
        getSC_SctDepoSubAccount().setFnBalConRequest("F.BAL.CON.REQUEST");
        _l(308);
        getSC_SctDepoSubAccount().setFBalConRequest("");
        _l(309);
        set(_tmp_F_BAL_CON_REQUEST, getSC_SctDepoSubAccount().getFBalConRequest());
        _l(310);
        set(_tmp_FN_BAL_CON_REQUEST, getSC_SctDepoSubAccount().getFnBalConRequest());
        _l(311);
        getEB_DataAccess().Opf(_tmp_FN_BAL_CON_REQUEST, _tmp_F_BAL_CON_REQUEST);
        _l(312);
        getSC_SctDepoSubAccount().setFnBalConRequest(_tmp_FN_BAL_CON_REQUEST);
        _l(313);
        getSC_SctDepoSubAccount().setFBalConRequest(_tmp_F_BAL_CON_REQUEST);
        _l(315);
        getSC_SctDepoSubAccount().setFnPositionTransferNau("F.POSITION.TRANSFER$NAU");
        _l(316);
        getSC_SctDepoSubAccount().setFPositionTransferNau("");
        _l(317);
        set(_tmp_F_POSITION_TRANSFER_d_NAU, getSC_SctDepoSubAccount().getFPositionTransferNau());
        _l(318);
        set(_tmp_FN_POSITION_TRANSFER_d_NAU, getSC_SctDepoSubAccount().getFnPositionTransferNau());
        _l(319);
        getEB_DataAccess().Opf(_tmp_FN_POSITION_TRANSFER_d_NAU, _tmp_F_POSITION_TRANSFER_d_NAU);
        _l(320);
        getSC_SctDepoSubAccount().setFnPositionTransferNau(_tmp_FN_POSITION_TRANSFER_d_NAU);
        _l(321);
        getSC_SctDepoSubAccount().setFPositionTransferNau(_tmp_F_POSITION_TRANSFER_d_NAU);
        _l(323);
        getSC_SctDepoSubAccount().setFnPositionTransfer("F.POSITION.TRANSFER");
        _l(324);
        getSC_SctDepoSubAccount().setFPositionTransfer("");
        _l(325);
        set(_tmp_F_POSITION_TRANSFER, getSC_SctDepoSubAccount().getFPositionTransfer());
        _l(326);
        set(_tmp_FN_POSITION_TRANSFER, getSC_SctDepoSubAccount().getFnPositionTransfer());
        _l(327);
        getEB_DataAccess().Opf(_tmp_FN_POSITION_TRANSFER, _tmp_F_POSITION_TRANSFER);
        _l(328);
        getSC_SctDepoSubAccount().setFnPositionTransfer(_tmp_FN_POSITION_TRANSFER);
        _l(329);
        getSC_SctDepoSubAccount().setFPositionTransfer(_tmp_F_POSITION_TRANSFER);
        _l(331);
        getSC_SctDepoSubAccount().setFnPositionTransferHis("F.POSITION.TRANSFER$HIS");
        _l(332);
        getSC_SctDepoSubAccount().setFPositionTransferHis("");
        _l(333);
        set(_tmp_F_POSITION_TRANSFER_d_HIS, getSC_SctDepoSubAccount().getFPositionTransferHis());
        _l(334);
        set(_tmp_FN_POSITION_TRANSFER_d_HIS, getSC_SctDepoSubAccount().getFnPositionTransferHis());
        _l(335);
        getEB_DataAccess().Opf(_tmp_FN_POSITION_TRANSFER_d_HIS, _tmp_F_POSITION_TRANSFER_d_HIS);
        _l(336);
        getSC_SctDepoSubAccount().setFnPositionTransferHis(_tmp_FN_POSITION_TRANSFER_d_HIS);
        _l(337);
        getSC_SctDepoSubAccount().setFPositionTransferHis(_tmp_F_POSITION_TRANSFER_d_HIS);
        _l(339);
        getSC_SctDepoSubAccount().setFnSecurityTrans("F.SECURITY.TRANS");
        _l(340);
        getSC_SctDepoSubAccount().setFSecurityTrans("");
        _l(341);
        set(_tmp_F_SECURITY_TRANS, getSC_SctDepoSubAccount().getFSecurityTrans());
        _l(342);
        set(_tmp_FN_SECURITY_TRANS, getSC_SctDepoSubAccount().getFnSecurityTrans());
        _l(343);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS, _tmp_F_SECURITY_TRANS);
        _l(344);
        getSC_SctDepoSubAccount().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
        _l(345);
        getSC_SctDepoSubAccount().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
        // F.SEC.TRADES.TODAY is separate from F.SEC.TRADE and its $NAU and $HIS variants that
        // follow; each keeps its own file variable on the component.
        _l(347);
        getSC_SctDepoSubAccount().setFnSecTradesToday("F.SEC.TRADES.TODAY");
        _l(348);
        getSC_SctDepoSubAccount().setFSecTradesToday("");
        _l(349);
        set(_tmp_F_SEC_TRADES_TODAY, getSC_SctDepoSubAccount().getFSecTradesToday());
        _l(350);
        set(_tmp_FN_SEC_TRADES_TODAY, getSC_SctDepoSubAccount().getFnSecTradesToday());
        _l(351);
        getEB_DataAccess().Opf(_tmp_FN_SEC_TRADES_TODAY, _tmp_F_SEC_TRADES_TODAY);
        _l(352);
        getSC_SctDepoSubAccount().setFnSecTradesToday(_tmp_FN_SEC_TRADES_TODAY);
        _l(353);
        getSC_SctDepoSubAccount().setFSecTradesToday(_tmp_F_SEC_TRADES_TODAY);
        _l(355);
        getSC_SctDepoSubAccount().setFnSecTrade("F.SEC.TRADE");
        _l(356);
        getSC_SctDepoSubAccount().setFSecTrade("");
        _l(357);
        set(_tmp_F_SEC_TRADE, getSC_SctDepoSubAccount().getFSecTrade());
        _l(358);
        set(_tmp_FN_SEC_TRADE, getSC_SctDepoSubAccount().getFnSecTrade());
        _l(359);
        getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE, _tmp_F_SEC_TRADE);
        _l(360);
        getSC_SctDepoSubAccount().setFnSecTrade(_tmp_FN_SEC_TRADE);
        _l(361);
        getSC_SctDepoSubAccount().setFSecTrade(_tmp_F_SEC_TRADE);
        _l(363);
        getSC_SctDepoSubAccount().setFnSecTradeNau("F.SEC.TRADE$NAU");
        _l(364);
        getSC_SctDepoSubAccount().setFSecTradeNau("");
        _l(365);
        set(_tmp_F_SEC_TRADE_d_NAU, getSC_SctDepoSubAccount().getFSecTradeNau());
        _l(366);
        set(_tmp_FN_SEC_TRADE_d_NAU, getSC_SctDepoSubAccount().getFnSecTradeNau());
        _l(367);
        getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);
        _l(368);
        getSC_SctDepoSubAccount().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
        _l(369);
        getSC_SctDepoSubAccount().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
        _l(371);
        getSC_SctDepoSubAccount().setFnSecTradeHis("F.SEC.TRADE$HIS");
        _l(372);
        getSC_SctDepoSubAccount().setFSecTradeHis("");
        _l(373);
        set(_tmp_F_SEC_TRADE_d_HIS, getSC_SctDepoSubAccount().getFSecTradeHis());
        _l(374);
        set(_tmp_FN_SEC_TRADE_d_HIS, getSC_SctDepoSubAccount().getFnSecTradeHis());
        _l(375);
        getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_HIS, _tmp_F_SEC_TRADE_d_HIS);
        _l(376);
        getSC_SctDepoSubAccount().setFnSecTradeHis(_tmp_FN_SEC_TRADE_d_HIS);
        _l(377);
        getSC_SctDepoSubAccount().setFSecTradeHis(_tmp_F_SEC_TRADE_d_HIS);
        _l(379);
        getSC_SctDepoSubAccount().setFnSecsUnauth("F.SECS.UNAUTH");
        _l(380);
        getSC_SctDepoSubAccount().setFSecsUnauth("");
        _l(381);
        set(_tmp_F_SECS_UNAUTH, getSC_SctDepoSubAccount().getFSecsUnauth());
        _l(382);
        set(_tmp_FN_SECS_UNAUTH, getSC_SctDepoSubAccount().getFnSecsUnauth());
        _l(383);
        getEB_DataAccess().Opf(_tmp_FN_SECS_UNAUTH, _tmp_F_SECS_UNAUTH);
        _l(384);
        getSC_SctDepoSubAccount().setFnSecsUnauth(_tmp_FN_SECS_UNAUTH);
        _l(385);
        getSC_SctDepoSubAccount().setFSecsUnauth(_tmp_F_SECS_UNAUTH);
        _l(387);
        getSC_SctDepoSubAccount().setFnSecurityTransfer("F.SECURITY.TRANSFER");
        _l(388);
        getSC_SctDepoSubAccount().setFSecurityTransfer("");
        _l(389);
        set(_tmp_F_SECURITY_TRANSFER, getSC_SctDepoSubAccount().getFSecurityTransfer());
        _l(390);
        set(_tmp_FN_SECURITY_TRANSFER, getSC_SctDepoSubAccount().getFnSecurityTransfer());
        _l(391);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER, _tmp_F_SECURITY_TRANSFER);
        _l(392);
        getSC_SctDepoSubAccount().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);
        _l(393);
        getSC_SctDepoSubAccount().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
        _l(395);
        getSC_SctDepoSubAccount().setFnSecurityTransferNau("F.SECURITY.TRANSFER$NAU");
        _l(396);
        getSC_SctDepoSubAccount().setFSecurityTransferNau("");
        _l(397);
        set(_tmp_F_SECURITY_TRANSFER_d_NAU, getSC_SctDepoSubAccount().getFSecurityTransferNau());
        _l(398);
        set(_tmp_FN_SECURITY_TRANSFER_d_NAU, getSC_SctDepoSubAccount().getFnSecurityTransferNau());
        _l(399);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER_d_NAU, _tmp_F_SECURITY_TRANSFER_d_NAU);
        _l(400);
        getSC_SctDepoSubAccount().setFnSecurityTransferNau(_tmp_FN_SECURITY_TRANSFER_d_NAU);
        _l(401);
        getSC_SctDepoSubAccount().setFSecurityTransferNau(_tmp_F_SECURITY_TRANSFER_d_NAU);
        _l(403);
        getSC_SctDepoSubAccount().setFnSecurityTransferHis("F.SECURITY.TRANSFER$HIS");
        _l(404);
        getSC_SctDepoSubAccount().setFSecurityTransferHis("");
        _l(405);
        set(_tmp_F_SECURITY_TRANSFER_d_HIS, getSC_SctDepoSubAccount().getFSecurityTransferHis());
        _l(406);
        set(_tmp_FN_SECURITY_TRANSFER_d_HIS, getSC_SctDepoSubAccount().getFnSecurityTransferHis());
        _l(407);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER_d_HIS, _tmp_F_SECURITY_TRANSFER_d_HIS);
        _l(408);
        getSC_SctDepoSubAccount().setFnSecurityTransferHis(_tmp_FN_SECURITY_TRANSFER_d_HIS);
        _l(409);
        getSC_SctDepoSubAccount().setFSecurityTransferHis(_tmp_F_SECURITY_TRANSFER_d_HIS);
        _l(411);
        getSC_SctDepoSubAccount().setFnScBookCost("F.SC.BOOK.COST");
        _l(412);
        getSC_SctDepoSubAccount().setFScBookCost("");
        _l(413);
        set(_tmp_F_SC_BOOK_COST, getSC_SctDepoSubAccount().getFScBookCost());
        _l(414);
        set(_tmp_FN_SC_BOOK_COST, getSC_SctDepoSubAccount().getFnScBookCost());
        _l(415);
        getEB_DataAccess().Opf(_tmp_FN_SC_BOOK_COST, _tmp_F_SC_BOOK_COST);
        _l(416);
        getSC_SctDepoSubAccount().setFnScBookCost(_tmp_FN_SC_BOOK_COST);
        _l(417);
        getSC_SctDepoSubAccount().setFScBookCost(_tmp_F_SC_BOOK_COST);
        _l(419);
        getSC_SctDepoSubAccount().setFnScBookCostHis("F.SC.BOOK.COST$HIS");
        _l(420);
        getSC_SctDepoSubAccount().setFScBookCostHis("");
        _l(421);
        set(_tmp_F_SC_BOOK_COST_d_HIS, getSC_SctDepoSubAccount().getFScBookCostHis());
        _l(422);
        set(_tmp_FN_SC_BOOK_COST_d_HIS, getSC_SctDepoSubAccount().getFnScBookCostHis());
        _l(423);
        getEB_DataAccess().Opf(_tmp_FN_SC_BOOK_COST_d_HIS, _tmp_F_SC_BOOK_COST_d_HIS);
        _l(424);
        getSC_SctDepoSubAccount().setFnScBookCostHis(_tmp_FN_SC_BOOK_COST_d_HIS);
        _l(425);
        getSC_SctDepoSubAccount().setFScBookCostHis(_tmp_F_SC_BOOK_COST_d_HIS);
        _l(427);
        getSC_SctDepoSubAccount().setFnTrnConDate("F.TRN.CON.DATE");
        _l(428);
        getSC_SctDepoSubAccount().setFTrnConDate("");
        _l(429);
        set(_tmp_F_TRN_CON_DATE, getSC_SctDepoSubAccount().getFTrnConDate());
        _l(430);
        set(_tmp_FN_TRN_CON_DATE, getSC_SctDepoSubAccount().getFnTrnConDate());
        _l(431);
        getEB_DataAccess().Opf(_tmp_FN_TRN_CON_DATE, _tmp_F_TRN_CON_DATE);
        _l(432);
        getSC_SctDepoSubAccount().setFnTrnConDate(_tmp_FN_TRN_CON_DATE);
        _l(433);
        getSC_SctDepoSubAccount().setFTrnConDate(_tmp_F_TRN_CON_DATE);
        _l(435);
        getSC_SctDepoSubAccount().setFnSecurityPosition("F.SECURITY.POSITION");
        _l(436);
        getSC_SctDepoSubAccount().setFSecurityPosition("");
        _l(437);
        set(_tmp_F_SECURITY_POSITION, getSC_SctDepoSubAccount().getFSecurityPosition());
        _l(438);
        set(_tmp_FN_SECURITY_POSITION, getSC_SctDepoSubAccount().getFnSecurityPosition());
        _l(439);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION, _tmp_F_SECURITY_POSITION);
        _l(440);
        getSC_SctDepoSubAccount().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
        _l(441);
        getSC_SctDepoSubAccount().setFSecurityPosition(_tmp_F_SECURITY_POSITION);
        // F.SECURITY.POSITION.ORG is a separate file from F.SECURITY.POSITION just above and is
        // stored under its own property pair.
        _l(443);
        getSC_SctDepoSubAccount().setFnSecurityPositionOrg("F.SECURITY.POSITION.ORG");
        _l(444);
        getSC_SctDepoSubAccount().setFSecurityPositionOrg("");
        _l(445);
        set(_tmp_F_SECURITY_POSITION_ORG, getSC_SctDepoSubAccount().getFSecurityPositionOrg());
        _l(446);
        set(_tmp_FN_SECURITY_POSITION_ORG, getSC_SctDepoSubAccount().getFnSecurityPositionOrg());
        _l(447);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION_ORG, _tmp_F_SECURITY_POSITION_ORG);
        _l(448);
        getSC_SctDepoSubAccount().setFnSecurityPositionOrg(_tmp_FN_SECURITY_POSITION_ORG);
        _l(449);
        getSC_SctDepoSubAccount().setFSecurityPositionOrg(_tmp_F_SECURITY_POSITION_ORG);
        _l(451);
        getSC_SctDepoSubAccount().setFnSecPosBase("F.SEC.POS.BASE");
        _l(452);
        getSC_SctDepoSubAccount().setFSecPosBase("");
        _l(453);
        set(_tmp_F_SEC_POS_BASE, getSC_SctDepoSubAccount().getFSecPosBase());
        _l(454);
        set(_tmp_FN_SEC_POS_BASE, getSC_SctDepoSubAccount().getFnSecPosBase());
        _l(455);
        getEB_DataAccess().Opf(_tmp_FN_SEC_POS_BASE, _tmp_F_SEC_POS_BASE);
        _l(456);
        getSC_SctDepoSubAccount().setFnSecPosBase(_tmp_FN_SEC_POS_BASE);
        _l(457);
        getSC_SctDepoSubAccount().setFSecPosBase(_tmp_F_SEC_POS_BASE);
        _l(459);
        getSC_SctDepoSubAccount().setFnTrnConTradeDate("F.TRN.CON.TRADE.DATE");
        _l(460);
        getSC_SctDepoSubAccount().setFTrnConTradeDate("");
        _l(461);
        set(_tmp_F_TRN_CON_TRADE_DATE, getSC_SctDepoSubAccount().getFTrnConTradeDate());
        _l(462);
        set(_tmp_FN_TRN_CON_TRADE_DATE, getSC_SctDepoSubAccount().getFnTrnConTradeDate());
        _l(463);
        getEB_DataAccess().Opf(_tmp_FN_TRN_CON_TRADE_DATE, _tmp_F_TRN_CON_TRADE_DATE);
        _l(464);
        getSC_SctDepoSubAccount().setFnTrnConTradeDate(_tmp_FN_TRN_CON_TRADE_DATE);
        _l(465);
        getSC_SctDepoSubAccount().setFTrnConTradeDate(_tmp_F_TRN_CON_TRADE_DATE);
        _l(467);
        getSC_SctDepoSubAccount().setFnTrnConValueDate("F.TRN.CON.VALUE.DATE");
        _l(468);
        getSC_SctDepoSubAccount().setFTrnConValueDate("");
        _l(469);
        set(_tmp_F_TRN_CON_VALUE_DATE, getSC_SctDepoSubAccount().getFTrnConValueDate());
        _l(470);
        set(_tmp_FN_TRN_CON_VALUE_DATE, getSC_SctDepoSubAccount().getFnTrnConValueDate());
        _l(471);
        getEB_DataAccess().Opf(_tmp_FN_TRN_CON_VALUE_DATE, _tmp_F_TRN_CON_VALUE_DATE);
        _l(472);
        getSC_SctDepoSubAccount().setFnTrnConValueDate(_tmp_FN_TRN_CON_VALUE_DATE);
        _l(473);
        getSC_SctDepoSubAccount().setFTrnConValueDate(_tmp_F_TRN_CON_VALUE_DATE);
        _l(475);
        getSC_SctDepoSubAccount().setFnOrdCustNo("F.ORD.CUST.NO");
        _l(476);
        getSC_SctDepoSubAccount().setFOrdCustNo("");
        _l(477);
        set(_tmp_F_ORD_CUST_NO, getSC_SctDepoSubAccount().getFOrdCustNo());
        _l(478);
        set(_tmp_FN_ORD_CUST_NO, getSC_SctDepoSubAccount().getFnOrdCustNo());
        _l(479);
        getEB_DataAccess().Opf(_tmp_FN_ORD_CUST_NO, _tmp_F_ORD_CUST_NO);
        _l(480);
        getSC_SctDepoSubAccount().setFnOrdCustNo(_tmp_FN_ORD_CUST_NO);
        _l(481);
        getSC_SctDepoSubAccount().setFOrdCustNo(_tmp_F_ORD_CUST_NO);
        _l(483);
        getSC_SctDepoSubAccount().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
        _l(484);
        getSC_SctDepoSubAccount().setFSecOpenOrder("");
        _l(485);
        set(_tmp_F_SEC_OPEN_ORDER, getSC_SctDepoSubAccount().getFSecOpenOrder());
        _l(486);
        set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctDepoSubAccount().getFnSecOpenOrder());
        _l(487);
        getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);
        _l(488);
        getSC_SctDepoSubAccount().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
        _l(489);
        getSC_SctDepoSubAccount().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
        _l(491);
        getSC_SctDepoSubAccount().setFnScExeSecOrdersNau("F.SC.EXE.SEC.ORDERS$NAU");
        _l(492);
        getSC_SctDepoSubAccount().setFScExeSecOrdersNau("");
        _l(493);
        set(_tmp_F_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctDepoSubAccount().getFScExeSecOrdersNau());
        _l(494);
        set(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU, getSC_SctDepoSubAccount().getFnScExeSecOrdersNau());
        _l(495);
        getEB_DataAccess().Opf(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU, _tmp_F_SC_EXE_SEC_ORDERS_d_NAU);
        _l(496);
        getSC_SctDepoSubAccount().setFnScExeSecOrdersNau(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU);
        _l(497);
        getSC_SctDepoSubAccount().setFScExeSecOrdersNau(_tmp_F_SC_EXE_SEC_ORDERS_d_NAU);
        _l(499);
        getSC_SctDepoSubAccount().setFnScBlockSecPos("F.SC.BLOCK.SEC.POS");
        _l(500);
        getSC_SctDepoSubAccount().setFScBlockSecPos("");
        _l(501);
        set(_tmp_F_SC_BLOCK_SEC_POS, getSC_SctDepoSubAccount().getFScBlockSecPos());
        _l(502);
        set(_tmp_FN_SC_BLOCK_SEC_POS, getSC_SctDepoSubAccount().getFnScBlockSecPos());
        _l(503);
        getEB_DataAccess().Opf(_tmp_FN_SC_BLOCK_SEC_POS, _tmp_F_SC_BLOCK_SEC_POS);
        _l(504);
        getSC_SctDepoSubAccount().setFnScBlockSecPos(_tmp_FN_SC_BLOCK_SEC_POS);
        _l(505);
        getSC_SctDepoSubAccount().setFScBlockSecPos(_tmp_F_SC_BLOCK_SEC_POS);
        _l(507);
        getSC_SctDepoSubAccount().setFnScBlockSecPosNau("F.SC.BLOCK.SEC.POS$NAU");
        _l(508);
        getSC_SctDepoSubAccount().setFScBlockSecPosNau("");
        _l(509);
        set(_tmp_F_SC_BLOCK_SEC_POS_d_NAU, getSC_SctDepoSubAccount().getFScBlockSecPosNau());
        _l(510);
        set(_tmp_FN_SC_BLOCK_SEC_POS_d_NAU, getSC_SctDepoSubAccount().getFnScBlockSecPosNau());
        _l(511);
        getEB_DataAccess().Opf(_tmp_FN_SC_BLOCK_SEC_POS_d_NAU, _tmp_F_SC_BLOCK_SEC_POS_d_NAU);
        _l(512);
        getSC_SctDepoSubAccount().setFnScBlockSecPosNau(_tmp_FN_SC_BLOCK_SEC_POS_d_NAU);
        _l(513);
        getSC_SctDepoSubAccount().setFScBlockSecPosNau(_tmp_F_SC_BLOCK_SEC_POS_d_NAU);
        _l(515);
        getSC_SctDepoSubAccount().setFnScBlockSecPosHis("F.SC.BLOCK.SEC.POS$HIS");
        _l(516);
        getSC_SctDepoSubAccount().setFScBlockSecPosHis("");
        _l(517);
        set(_tmp_F_SC_BLOCK_SEC_POS_d_HIS, getSC_SctDepoSubAccount().getFScBlockSecPosHis());
        _l(518);
        set(_tmp_FN_SC_BLOCK_SEC_POS_d_HIS, getSC_SctDepoSubAccount().getFnScBlockSecPosHis());
        _l(519);
        getEB_DataAccess().Opf(_tmp_FN_SC_BLOCK_SEC_POS_d_HIS, _tmp_F_SC_BLOCK_SEC_POS_d_HIS);
        _l(520);
        getSC_SctDepoSubAccount().setFnScBlockSecPosHis(_tmp_FN_SC_BLOCK_SEC_POS_d_HIS);
        _l(521);
        getSC_SctDepoSubAccount().setFScBlockSecPosHis(_tmp_F_SC_BLOCK_SEC_POS_d_HIS);
        _l(523);
        getSC_SctDepoSubAccount().setFnPosConBlock("F.POS.CON.BLOCK");
        _l(524);
        getSC_SctDepoSubAccount().setFPosConBlock("");
        _l(525);
        set(_tmp_F_POS_CON_BLOCK, getSC_SctDepoSubAccount().getFPosConBlock());
        _l(526);
        set(_tmp_FN_POS_CON_BLOCK, getSC_SctDepoSubAccount().getFnPosConBlock());
        _l(527);
        getEB_DataAccess().Opf(_tmp_FN_POS_CON_BLOCK, _tmp_F_POS_CON_BLOCK);
        _l(528);
        getSC_SctDepoSubAccount().setFnPosConBlock(_tmp_FN_POS_CON_BLOCK);
        _l(529);
        getSC_SctDepoSubAccount().setFPosConBlock(_tmp_F_POS_CON_BLOCK);
        _l(531);
        getSC_SctDepoSubAccount().setFnScSettlement("F.SC.SETTLEMENT");
        _l(532);
        getSC_SctDepoSubAccount().setFScSettlement("");
        _l(533);
        set(_tmp_F_SC_SETTLEMENT, getSC_SctDepoSubAccount().getFScSettlement());
        _l(534);
        set(_tmp_FN_SC_SETTLEMENT, getSC_SctDepoSubAccount().getFnScSettlement());
        _l(535);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT, _tmp_F_SC_SETTLEMENT);
        _l(536);
        getSC_SctDepoSubAccount().setFnScSettlement(_tmp_FN_SC_SETTLEMENT);
        _l(537);
        getSC_SctDepoSubAccount().setFScSettlement(_tmp_F_SC_SETTLEMENT);
        _l(539);
        getSC_SctDepoSubAccount().setFnScSettlementNau("F.SC.SETTLEMENT$NAU");
        _l(540);
        getSC_SctDepoSubAccount().setFScSettlementNau("");
        _l(541);
        set(_tmp_F_SC_SETTLEMENT_d_NAU, getSC_SctDepoSubAccount().getFScSettlementNau());
        _l(542);
        set(_tmp_FN_SC_SETTLEMENT_d_NAU, getSC_SctDepoSubAccount().getFnScSettlementNau());
        _l(543);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_d_NAU, _tmp_F_SC_SETTLEMENT_d_NAU);
        _l(544);
        getSC_SctDepoSubAccount().setFnScSettlementNau(_tmp_FN_SC_SETTLEMENT_d_NAU);
        _l(545);
        getSC_SctDepoSubAccount().setFScSettlementNau(_tmp_F_SC_SETTLEMENT_d_NAU);
        _l(547);
        getSC_SctDepoSubAccount().setFnScSettlementHis("F.SC.SETTLEMENT$HIS");
        _l(548);
        getSC_SctDepoSubAccount().setFScSettlementHis("");
        _l(549);
        set(_tmp_F_SC_SETTLEMENT_d_HIS, getSC_SctDepoSubAccount().getFScSettlementHis());
        _l(550);
        set(_tmp_FN_SC_SETTLEMENT_d_HIS, getSC_SctDepoSubAccount().getFnScSettlementHis());
        _l(551);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT_d_HIS, _tmp_F_SC_SETTLEMENT_d_HIS);
        _l(552);
        getSC_SctDepoSubAccount().setFnScSettlementHis(_tmp_FN_SC_SETTLEMENT_d_HIS);
        _l(553);
        getSC_SctDepoSubAccount().setFScSettlementHis(_tmp_F_SC_SETTLEMENT_d_HIS);
        _l(555);
        getSC_SctDepoSubAccount().setFnScSettEntries("F.SC.SETT.ENTRIES");
        _l(556);
        getSC_SctDepoSubAccount().setFScSettEntries("");
        _l(557);
        set(_tmp_F_SC_SETT_ENTRIES, getSC_SctDepoSubAccount().getFScSettEntries());
        _l(558);
        set(_tmp_FN_SC_SETT_ENTRIES, getSC_SctDepoSubAccount().getFnScSettEntries());
        _l(559);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETT_ENTRIES, _tmp_F_SC_SETT_ENTRIES);
        _l(560);
        getSC_SctDepoSubAccount().setFnScSettEntries(_tmp_FN_SC_SETT_ENTRIES);
        _l(561);
        getSC_SctDepoSubAccount().setFScSettEntries(_tmp_F_SC_SETT_ENTRIES);
        // F.SC.SETT.ENTRIES.ORG and F.SC.SETT.ENTRIES.AUTH are separate from F.SC.SETT.ENTRIES,
        // and each is opened and stored on its own.
        _l(563);
        getSC_SctDepoSubAccount().setFnScSettEntriesOrg("F.SC.SETT.ENTRIES.ORG");
        _l(564);
        getSC_SctDepoSubAccount().setFScSettEntriesOrg("");
        _l(565);
        set(_tmp_F_SC_SETT_ENTRIES_ORG, getSC_SctDepoSubAccount().getFScSettEntriesOrg());
        _l(566);
        set(_tmp_FN_SC_SETT_ENTRIES_ORG, getSC_SctDepoSubAccount().getFnScSettEntriesOrg());
        _l(567);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETT_ENTRIES_ORG, _tmp_F_SC_SETT_ENTRIES_ORG);
        _l(568);
        getSC_SctDepoSubAccount().setFnScSettEntriesOrg(_tmp_FN_SC_SETT_ENTRIES_ORG);
        _l(569);
        getSC_SctDepoSubAccount().setFScSettEntriesOrg(_tmp_F_SC_SETT_ENTRIES_ORG);
        _l(571);
        getSC_SctDepoSubAccount().setFnScSettEntriesAuth("F.SC.SETT.ENTRIES.AUTH");
        _l(572);
        getSC_SctDepoSubAccount().setFScSettEntriesAuth("");
        _l(573);
        set(_tmp_F_SC_SETT_ENTRIES_AUTH, getSC_SctDepoSubAccount().getFScSettEntriesAuth());
        _l(574);
        set(_tmp_FN_SC_SETT_ENTRIES_AUTH, getSC_SctDepoSubAccount().getFnScSettEntriesAuth());
        _l(575);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETT_ENTRIES_AUTH, _tmp_F_SC_SETT_ENTRIES_AUTH);
        _l(576);
        getSC_SctDepoSubAccount().setFnScSettEntriesAuth(_tmp_FN_SC_SETT_ENTRIES_AUTH);
        _l(577);
        getSC_SctDepoSubAccount().setFScSettEntriesAuth(_tmp_F_SC_SETT_ENTRIES_AUTH);
        _l(579);
        getSC_SctDepoSubAccount().setFnScSettleCust("F.SC.SETTLE.CUST");
        _l(580);
        getSC_SctDepoSubAccount().setFScSettleCust("");
        _l(581);
        set(_tmp_F_SC_SETTLE_CUST, getSC_SctDepoSubAccount().getFScSettleCust());
        _l(582);
        set(_tmp_FN_SC_SETTLE_CUST, getSC_SctDepoSubAccount().getFnScSettleCust());
        _l(583);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETTLE_CUST, _tmp_F_SC_SETTLE_CUST);
        _l(584);
        getSC_SctDepoSubAccount().setFnScSettleCust(_tmp_FN_SC_SETTLE_CUST);
        _l(585);
        getSC_SctDepoSubAccount().setFScSettleCust(_tmp_F_SC_SETTLE_CUST);
        _l(587);
        getSC_SctDepoSubAccount().setFnScSettlDateControl("F.SC.SETTL.DATE.CONTROL");
        _l(588);
        getSC_SctDepoSubAccount().setFScSettlDateControl("");
        _l(589);
        set(_tmp_F_SC_SETTL_DATE_CONTROL, getSC_SctDepoSubAccount().getFScSettlDateControl());
        _l(590);
        set(_tmp_FN_SC_SETTL_DATE_CONTROL, getSC_SctDepoSubAccount().getFnScSettlDateControl());
        _l(591);
        getEB_DataAccess().Opf(_tmp_FN_SC_SETTL_DATE_CONTROL, _tmp_F_SC_SETTL_DATE_CONTROL);
        _l(592);
        getSC_SctDepoSubAccount().setFnScSettlDateControl(_tmp_FN_SC_SETTL_DATE_CONTROL);
        _l(593);
        getSC_SctDepoSubAccount().setFScSettlDateControl(_tmp_F_SC_SETTL_DATE_CONTROL);
        _l(595);
        getSC_SctDepoSubAccount().setFnScParameter("F.SC.PARAMETER");
        _l(596);
        getSC_SctDepoSubAccount().setFScParameter("");
        _l(597);
        set(_tmp_F_SC_PARAMETER, getSC_SctDepoSubAccount().getFScParameter());
        _l(598);
        set(_tmp_FN_SC_PARAMETER, getSC_SctDepoSubAccount().getFnScParameter());
        _l(599);
        getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
        _l(600);
        getSC_SctDepoSubAccount().setFnScParameter(_tmp_FN_SC_PARAMETER);
        _l(601);
        getSC_SctDepoSubAccount().setFScParameter(_tmp_F_SC_PARAMETER);
        _l(603);
        getSC_SctDepoSubAccount().setFnScSecTradeCustDetail("F.SC.SEC.TRADE.CUST.DETAIL");
        _l(604);
        getSC_SctDepoSubAccount().setFScSecTradeCustDetail("");
        _l(605);
        set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL, getSC_SctDepoSubAccount().getFScSecTradeCustDetail());
        _l(606);
        set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL, getSC_SctDepoSubAccount().getFnScSecTradeCustDetail());
        _l(607);
        getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL, _tmp_F_SC_SEC_TRADE_CUST_DETAIL);
        _l(608);
        getSC_SctDepoSubAccount().setFnScSecTradeCustDetail(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL);
        _l(609);
        getSC_SctDepoSubAccount().setFScSecTradeCustDetail(_tmp_F_SC_SEC_TRADE_CUST_DETAIL);
        _l(611);
        getSC_SctDepoSubAccount().setFnScSecTradeCustDetailNau("F.SC.SEC.TRADE.CUST.DETAIL$NAU");
        _l(612);
        getSC_SctDepoSubAccount().setFScSecTradeCustDetailNau("");
        _l(613);
        set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU, getSC_SctDepoSubAccount().getFScSecTradeCustDetailNau());
        _l(614);
        set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU, getSC_SctDepoSubAccount().getFnScSecTradeCustDetailNau());
        _l(615);
        getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU, _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
        _l(616);
        getSC_SctDepoSubAccount().setFnScSecTradeCustDetailNau(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
        _l(617);
        getSC_SctDepoSubAccount().setFScSecTradeCustDetailNau(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU);
        _l(619);
        getSC_SctDepoSubAccount().setFnScSecTradeCustDetailHis("F.SC.SEC.TRADE.CUST.DETAIL$HIS");
        _l(620);
        getSC_SctDepoSubAccount().setFScSecTradeCustDetailHis("");
        _l(621);
        set(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS, getSC_SctDepoSubAccount().getFScSecTradeCustDetailHis());
        _l(622);
        set(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS, getSC_SctDepoSubAccount().getFnScSecTradeCustDetailHis());
        _l(623);
        getEB_DataAccess().Opf(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS, _tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS);
        _l(624);
        getSC_SctDepoSubAccount().setFnScSecTradeCustDetailHis(_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS);
        _l(625);
        getSC_SctDepoSubAccount().setFScSecTradeCustDetailHis(_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS);
        // The parameter read needs the opened file. So the locals are refreshed from the
        // component, and EbReadParameter receives the file variable that Opf produced above.
        _l(627);
        set(_tmp_F_SC_PARAMETER, getSC_SctDepoSubAccount().getFScParameter());
        _l(628);
        set(_tmp_R_SC_PARAMETER, getSC_SctDepoSubAccount().getRScParameter());
        _l(629);
        set(_tmp_FN_SC_PARAMETER, getSC_SctDepoSubAccount().getFnScParameter());
        _l(630);
        // Receives the file name, "N", empty strings, the record variable to fill, the file
        // variable and _YERR. The filled record is then stored on the component as RScParameter.
        getST_CompanyCreation().EbReadParameter(_tmp_FN_SC_PARAMETER, "N", "", _tmp_R_SC_PARAMETER, "", _tmp_F_SC_PARAMETER, _YERR);
        _l(631);
        getSC_SctDepoSubAccount().setFnScParameter(_tmp_FN_SC_PARAMETER);
        _l(632);
        getSC_SctDepoSubAccount().setRScParameter(_tmp_R_SC_PARAMETER);
        _l(633);
        getSC_SctDepoSubAccount().setFScParameter(_tmp_F_SC_PARAMETER);
        _l(634);
        // A non-empty _YERR is passed to setText on EB.SystemTables, and then the FATAL.ERROR
        // label runs.
        if (boolVal(op_ne(_YERR, ""))) {
            _l(635);
            getEB_SystemTables().setText(_YERR);
            // lbl_FATAL_ERROR returns -1 whenever it completes, and main returns early here only
            // for a result other than -1.
            _l(636, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(637);
        ;
        _l(639);
        // The standard position-transfer file is opened and then read with the same
        // EbReadParameter call shape as SC.PARAMETER. Its record is stored as RScStdPosTransf.
        getSC_SctDepoSubAccount().setFnScStdPosTransf("F.SC.STD.POS.TRANSF");
        _l(640);
        getSC_SctDepoSubAccount().setFScStdPosTransf("");
        _l(641);
        set(_tmp_F_SC_STD_POS_TRANSF, getSC_SctDepoSubAccount().getFScStdPosTransf());
        _l(642);
        set(_tmp_FN_SC_STD_POS_TRANSF, getSC_SctDepoSubAccount().getFnScStdPosTransf());
        _l(643);
        getEB_DataAccess().Opf(_tmp_FN_SC_STD_POS_TRANSF, _tmp_F_SC_STD_POS_TRANSF);
        _l(644);
        getSC_SctDepoSubAccount().setFnScStdPosTransf(_tmp_FN_SC_STD_POS_TRANSF);
        _l(645);
        getSC_SctDepoSubAccount().setFScStdPosTransf(_tmp_F_SC_STD_POS_TRANSF);
        _l(647);
        set(_tmp_F_SC_STD_POS_TRANSF, getSC_SctDepoSubAccount().getFScStdPosTransf());
        _l(648);
        set(_tmp_R_SC_STD_POS_TRANSF, getSC_SctDepoSubAccount().getRScStdPosTransf());
        _l(649);
        set(_tmp_FN_SC_STD_POS_TRANSF, getSC_SctDepoSubAccount().getFnScStdPosTransf());
        _l(650);
        getST_CompanyCreation().EbReadParameter(_tmp_FN_SC_STD_POS_TRANSF, "N", "", _tmp_R_SC_STD_POS_TRANSF, "", _tmp_F_SC_STD_POS_TRANSF, _YERR);
        _l(651);
        getSC_SctDepoSubAccount().setFnScStdPosTransf(_tmp_FN_SC_STD_POS_TRANSF);
        _l(652);
        getSC_SctDepoSubAccount().setRScStdPosTransf(_tmp_R_SC_STD_POS_TRANSF);
        _l(653);
        getSC_SctDepoSubAccount().setFScStdPosTransf(_tmp_F_SC_STD_POS_TRANSF);
        // _tmp starts from the stored RpInstalled value and is passed to LOCATE as the variable
        // that receives the position.
        _l(655);
        set(_tmp, getSC_SctDepoSubAccount().getRpInstalled());
        _l(656);
        // RP is not installed unless listed in the company's applications
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // The call only makes sure ST.CompanyCreation is in the session component cache, and its
        // result is unused. The applications field number comes from a static constant of that
        // class.
        getST_CompanyCreation();
        // Searches the company's application list for "RP". Result 1 clears the flag; result 0
        // stores the position found.
        switch (LOCATE("RP", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tmp, 2)) {
            case 1:
                _l(657);
                // The flag is cleared here when "RP" is not listed.
                getSC_SctDepoSubAccount().setRpInstalled(jAtVariable.FALSE);
                break;
            // A result other than 0 or 1 matches no case and leaves RpInstalled unchanged.
            case 0:
                getSC_SctDepoSubAccount().setRpInstalled(_tmp);
                break;
        }
        ;
        _l(658);
        ;
        _l(660);
        // The repo files are opened only when RpInstalled tests true. Otherwise F.REPO.POSITION,
        // F.RESO.POSITION, F.REPO, F.REPO$NAU and F.REPO$HIS are not opened in this run.
        if (boolVal(getSC_SctDepoSubAccount().getRpInstalled())) {
            _l(661);
            getSC_SctDepoSubAccount().setFnRepoPosition("F.REPO.POSITION");
            _l(662);
            getSC_SctDepoSubAccount().setFRepoPosition("");
            _l(663);
            set(_tmp_F_REPO_POSITION, getSC_SctDepoSubAccount().getFRepoPosition());
            _l(664);
            set(_tmp_FN_REPO_POSITION, getSC_SctDepoSubAccount().getFnRepoPosition());
            _l(665);
            getEB_DataAccess().Opf(_tmp_FN_REPO_POSITION, _tmp_F_REPO_POSITION);
            _l(666);
            getSC_SctDepoSubAccount().setFnRepoPosition(_tmp_FN_REPO_POSITION);
            _l(667);
            getSC_SctDepoSubAccount().setFRepoPosition(_tmp_F_REPO_POSITION);
            _l(669);
            getSC_SctDepoSubAccount().setFnResoPosition("F.RESO.POSITION");
            _l(670);
            getSC_SctDepoSubAccount().setFResoPosition("");
            _l(671);
            set(_tmp_F_RESO_POSITION, getSC_SctDepoSubAccount().getFResoPosition());
            _l(672);
            set(_tmp_FN_RESO_POSITION, getSC_SctDepoSubAccount().getFnResoPosition());
            _l(673);
            getEB_DataAccess().Opf(_tmp_FN_RESO_POSITION, _tmp_F_RESO_POSITION);
            _l(674);
            getSC_SctDepoSubAccount().setFnResoPosition(_tmp_FN_RESO_POSITION);
            _l(675);
            getSC_SctDepoSubAccount().setFResoPosition(_tmp_F_RESO_POSITION);
            // F.REPO and its $NAU and $HIS variants follow the two position files, each under its
            // own properties.
            _l(677);
            getSC_SctDepoSubAccount().setFnRepo("F.REPO");
            _l(678);
            getSC_SctDepoSubAccount().setFRepo("");
            _l(679);
            set(_tmp_F_REPO, getSC_SctDepoSubAccount().getFRepo());
            _l(680);
            set(_tmp_FN_REPO, getSC_SctDepoSubAccount().getFnRepo());
            _l(681);
            getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
            _l(682);
            getSC_SctDepoSubAccount().setFnRepo(_tmp_FN_REPO);
            _l(683);
            getSC_SctDepoSubAccount().setFRepo(_tmp_F_REPO);
            _l(685);
            getSC_SctDepoSubAccount().setFnRepoNau("F.REPO$NAU");
            _l(686);
            getSC_SctDepoSubAccount().setFRepoNau("");
            _l(687);
            set(_tmp_F_REPO_d_NAU, getSC_SctDepoSubAccount().getFRepoNau());
            _l(688);
            set(_tmp_FN_REPO_d_NAU, getSC_SctDepoSubAccount().getFnRepoNau());
            _l(689);
            getEB_DataAccess().Opf(_tmp_FN_REPO_d_NAU, _tmp_F_REPO_d_NAU);
            _l(690);
            getSC_SctDepoSubAccount().setFnRepoNau(_tmp_FN_REPO_d_NAU);
            _l(691);
            getSC_SctDepoSubAccount().setFRepoNau(_tmp_F_REPO_d_NAU);
            _l(693);
            getSC_SctDepoSubAccount().setFnRepoHis("F.REPO$HIS");
            _l(694);
            getSC_SctDepoSubAccount().setFRepoHis("");
            _l(695);
            set(_tmp_F_REPO_d_HIS, getSC_SctDepoSubAccount().getFRepoHis());
            _l(696);
            set(_tmp_FN_REPO_d_HIS, getSC_SctDepoSubAccount().getFnRepoHis());
            _l(697);
            getEB_DataAccess().Opf(_tmp_FN_REPO_d_HIS, _tmp_F_REPO_d_HIS);
            _l(698);
            getSC_SctDepoSubAccount().setFnRepoHis(_tmp_FN_REPO_d_HIS);
            _l(699);
            getSC_SctDepoSubAccount().setFRepoHis(_tmp_F_REPO_d_HIS);
        }
        _l(700);
        ;
        // Normal end of main. _Sys_ReturnTo and the result are both -1, the same value as
        // LABEL_NULL.
        _l(702, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // BASIC GOTO label FATAL.ERROR

    protected int lbl_FATAL_ERROR() {
		// Hands the routine's dotted name to FatalError. If FatalError returns, the label sets the
		// return target to -1 and gives -1 back to main.
		_l(707);
		getEB_ErrorProcessing().FatalError("SC.EOD.SUB.ACC.CHG.LOAD");
		_l(709,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
    /**
     * Entry point with arguments; this routine takes none. The call is
     * repeated after a restart request.
     */
	@Override
	public jVar invoke(Object... arguments) {

		// Any argument is rejected before anything runs, since this routine takes none; the
		// message names the routine.
		if (arguments.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.SUB.ACC.CHG.LOAD has 0 arguments ");
		}

		// A NeedRestartException from invoke() triggers invokeRestart, clears the restart flag and
		// rebuilds every variable with create, then the run is tried again. Only a normal return
		// or another kind of exception leaves the loop.
		while(true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
				this.invokeRestart("SC_EOD_SUB_ACC_CHG_LOAD_cl",false);
				super.setNeedRestart(false);
				// create allocates a fresh jVar for every field, so the retried run starts from
				// new variables.
				this.create();
			}
		}

	}
	public static jRunTime INSTANCE (jSession s) {

		jRunTime instance = null;

		// Looks up this routine in the session's runtime cache by class name. On a miss, a new
		// instance is created and initialised for the session; a hit is returned without calling
		// init.
		instance = s.getRuntimeCache("SC_EOD_SUB_ACC_CHG_LOAD_cl");

		if (instance == null) {
			instance = new SC_EOD_SUB_ACC_CHG_LOAD_cl();
			instance.init(s);
		}

		return (instance);

	}
	// Put routine in runtime cache
	public void stack(SC_EOD_SUB_ACC_CHG_LOAD_cl instanceRef) {

		// _NeedInitialise_ is cleared only when the cache accepts the instance. On its next use,
		// init then calls reset instead of create.
		if (session.setRuntimeCache(
			"SC_EOD_SUB_ACC_CHG_LOAD_cl",
			instanceRef)) {
			_NeedInitialise_ = false;
		}

	}
	// Entry to the routine without arguments
	public jVar invoke() {

		JBCCatchableException exceptionRef = null;
		int status						= 0;


		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive this call.
		int precision	= session.getPrecision();

		// invokeStart and invokeStop bracket the run, both with the class name.
		invokeStart("SC_EOD_SUB_ACC_CHG_LOAD_cl",false);

		try {
			// If main throws, status keeps its value of 0, because the assignment never completes.
			status = main();
		}
		catch (JBCCatchableException e) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the caught exception is kept to rethrow; if it throws, the new exception is kept
			// instead. Any other result leaves nothing to rethrow.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionRef = e;
			}
			catch (JBCCatchableException f) {
				exceptionRef = f;
			}
		}

		// A positive status goes to CB, which dispatches it without a call stack check, and zero
		// or negative goes to check. main returns -1 whenever it completes, so check is the usual
		// path.
		if (status > 0) {
			CB(status);
		}
		else {
			check(status);
		}

		// Variables are released and the instance is re-cached even when an exception is pending.
		// That exception is thrown only after this cleanup.
		release();
		invokeStop("SC_EOD_SUB_ACC_CHG_LOAD_cl",false);

		session.setPrecision(precision);

		// Puts this instance back in the runtime cache, so INSTANCE returns it for the next call
		// in the session.
		this.stack(this);

		// return value or exception thrown in main call

		if (exceptionRef != null)
			throw (exceptionRef);
		else
			return (_Sys_RetRoutine);

	}
	/**
	 * Returns the dotted routine name, the same text passed to FatalError and used in invoke's
	 * argument error.
	 */
	public String getBASICName() {
	    return "SC.EOD.SUB.ACC.CHG.LOAD";
	}
	/**
	 * Static form of getBASICName, for callers without an instance.
	 */
	public static String getBASICNameStatic() {
	    return "SC.EOD.SUB.ACC.CHG.LOAD";
	}
	public int getNbLines() {
		return(561);
	}
	public static int getNbLinesStatic() {
		return(561);
	}
	/**
	 * Holds 162 names at indexes 0 to 161, each in the NAME(type) form that getVarValue and
	 * setVarValue accept. It is built on the first call only.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[162];

			_varList_[0] = "CUSTOMER.ACT.ID(jVar)";
			_varList_[1] = "CUSTOMER.ACT.LIST(jVar)";
			_varList_[2] = "CUSTOMER.ACT.MARK(jVar)";
			_varList_[3] = "F.CUSTOMER.ACT(jVar)";
			_varList_[4] = "F.CUSTOMER.SECURITY(jVar)";
			_varList_[5] = "F.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[6] = "FN.CUSTOMER.ACT(jVar)";
			_varList_[7] = "FN.CUSTOMER.SECURITY(jVar)";
			_varList_[8] = "FN.SC.SUB.ACC.ROUTING(jVar)";
			_varList_[9] = "LIST.NAME(jVar)";
			_varList_[10] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[11] = "SC.SUB.ACC.ROUTING.EXIST(jVar)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SELECT.STATEMENT(jVar)";
			_varList_[14] = "SELECTED(jVar)";
			_varList_[15] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[16] = "YERR(jVar)";
			_varList_[17] = "tmp(jVar)";
			_varList_[18] = "tmp.F.BAL.CON.REQUEST(jVar)";
			_varList_[19] = "tmp.F.CAPTL.INCREASE.CUS$HIS(jVar)";
			_varList_[20] = "tmp.F.CAPTL.INCREASE.CUS$NAU(jVar)";
			_varList_[21] = "tmp.F.CAPTL.INCREASE.CUS(jVar)";
			_varList_[22] = "tmp.F.CATEG.ENTRY(jVar)";
			_varList_[23] = "tmp.F.CMPY.CHK(jVar)";
			_varList_[24] = "tmp.F.CONCAT.DIARY(jVar)";
			_varList_[25] = "tmp.F.CONCAT.STOCK.REQUEST(jVar)";
			_varList_[26] = "tmp.F.DET.CON.REQ(jVar)";
			_varList_[27] = "tmp.F.DET.CON.REQUEST(jVar)";
			_varList_[28] = "tmp.F.DIARY(jVar)";
			_varList_[29] = "tmp.F.DIV.COUP.CUS$NAU(jVar)";
			_varList_[30] = "tmp.F.ENTITLEMENT$HIS(jVar)";
			_varList_[31] = "tmp.F.ENTITLEMENT$NAU(jVar)";
			_varList_[32] = "tmp.F.ENTITLEMENT(jVar)";
			_varList_[33] = "tmp.F.ENTITLEMENT.BROKER(jVar)";
			_varList_[34] = "tmp.F.ENTRY.HOLD(jVar)";
			_varList_[35] = "tmp.F.FWD.ENTRY.HOLD(jVar)";
			_varList_[36] = "tmp.F.ORD.CUST.NO(jVar)";
			_varList_[37] = "tmp.F.POS.CON.BLOCK(jVar)";
			_varList_[38] = "tmp.F.POSITION.TRANSFER$HIS(jVar)";
			_varList_[39] = "tmp.F.POSITION.TRANSFER$NAU(jVar)";
			_varList_[40] = "tmp.F.POSITION.TRANSFER(jVar)";
			_varList_[41] = "tmp.F.REDEMPTION.CUS$HIS(jVar)";
			_varList_[42] = "tmp.F.REDEMPTION.CUS$NAU(jVar)";
			_varList_[43] = "tmp.F.REDEMPTION.CUS(jVar)";
			_varList_[44] = "tmp.F.REPO$HIS(jVar)";
			_varList_[45] = "tmp.F.REPO$NAU(jVar)";
			_varList_[46] = "tmp.F.REPO(jVar)";
			_varList_[47] = "tmp.F.REPO.POSITION(jVar)";
			_varList_[48] = "tmp.F.RESO.POSITION(jVar)";
			_varList_[49] = "tmp.F.SC.BLOCK.SEC.POS$HIS(jVar)";
			_varList_[50] = "tmp.F.SC.BLOCK.SEC.POS$NAU(jVar)";
			_varList_[51] = "tmp.F.SC.BLOCK.SEC.POS(jVar)";
			_varList_[52] = "tmp.F.SC.BOOK.COST$HIS(jVar)";
			_varList_[53] = "tmp.F.SC.BOOK.COST(jVar)";
			_varList_[54] = "tmp.F.SC.CON.ENTITLEMENT(jVar)";
			_varList_[55] = "tmp.F.SC.EXE.SEC.ORDERS$NAU(jVar)";
			_varList_[56] = "tmp.F.SC.PARAMETER(jVar)";
			_varList_[57] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$HIS(jVar)";
			_varList_[58] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[59] = "tmp.F.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[60] = "tmp.F.SC.SETT.ENTRIES(jVar)";
			_varList_[61] = "tmp.F.SC.SETT.ENTRIES.AUTH(jVar)";
			_varList_[62] = "tmp.F.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[63] = "tmp.F.SC.SETTL.DATE.CONTROL(jVar)";
			_varList_[64] = "tmp.F.SC.SETTLE.CUST(jVar)";
			_varList_[65] = "tmp.F.SC.SETTLEMENT$HIS(jVar)";
			_varList_[66] = "tmp.F.SC.SETTLEMENT$NAU(jVar)";
			_varList_[67] = "tmp.F.SC.SETTLEMENT(jVar)";
			_varList_[68] = "tmp.F.SC.STD.POS.TRANSF(jVar)";
			_varList_[69] = "tmp.F.SEC.OPEN.ORDER(jVar)";
			_varList_[70] = "tmp.F.SEC.POS.BASE(jVar)";
			_varList_[71] = "tmp.F.SEC.TRADE$HIS(jVar)";
			_varList_[72] = "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[73] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[74] = "tmp.F.SEC.TRADES.TODAY(jVar)";
			_varList_[75] = "tmp.F.SECS.UNAUTH(jVar)";
			_varList_[76] = "tmp.F.SECURITY.POSITION(jVar)";
			_varList_[77] = "tmp.F.SECURITY.POSITION.ORG(jVar)";
			_varList_[78] = "tmp.F.SECURITY.TRANS(jVar)";
			_varList_[79] = "tmp.F.SECURITY.TRANSFER$HIS(jVar)";
			_varList_[80] = "tmp.F.SECURITY.TRANSFER$NAU(jVar)";
			_varList_[81] = "tmp.F.SECURITY.TRANSFER(jVar)";
			_varList_[82] = "tmp.F.STMT.ENTRY(jVar)";
			_varList_[83] = "tmp.F.STOCK.DIV.CUS$NAU(jVar)";
			_varList_[84] = "tmp.F.TRANS.FWD(jVar)";
			_varList_[85] = "tmp.F.TRN.CON.DATE(jVar)";
			_varList_[86] = "tmp.F.TRN.CON.TRADE.DATE(jVar)";
			_varList_[87] = "tmp.F.TRN.CON.VALUE.DATE(jVar)";
			_varList_[88] = "tmp.FN.BAL.CON.REQUEST(jVar)";
			_varList_[89] = "tmp.FN.CAPTL.INCREASE.CUS$HIS(jVar)";
			_varList_[90] = "tmp.FN.CAPTL.INCREASE.CUS$NAU(jVar)";
			_varList_[91] = "tmp.FN.CAPTL.INCREASE.CUS(jVar)";
			_varList_[92] = "tmp.FN.CATEG.ENTRY(jVar)";
			_varList_[93] = "tmp.FN.COMPANY.CHECK(jVar)";
			_varList_[94] = "tmp.FN.CONCAT.DIARY(jVar)";
			_varList_[95] = "tmp.FN.CONCAT.STOCK.REQUEST(jVar)";
			_varList_[96] = "tmp.FN.DET.CON.REQ(jVar)";
			_varList_[97] = "tmp.FN.DET.CON.REQUEST(jVar)";
			_varList_[98] = "tmp.FN.DIARY(jVar)";
			_varList_[99] = "tmp.FN.DIV.COUP.CUS$NAU(jVar)";
			_varList_[100] = "tmp.FN.ENTITLEMENT$HIS(jVar)";
			_varList_[101] = "tmp.FN.ENTITLEMENT$NAU(jVar)";
			_varList_[102] = "tmp.FN.ENTITLEMENT(jVar)";
			_varList_[103] = "tmp.FN.ENTITLEMENT.BROKER(jVar)";
			_varList_[104] = "tmp.FN.ENTRY.HOLD(jVar)";
			_varList_[105] = "tmp.FN.FWD.ENTRY.HOLD(jVar)";
			_varList_[106] = "tmp.FN.ORD.CUST.NO(jVar)";
			_varList_[107] = "tmp.FN.POS.CON.BLOCK(jVar)";
			_varList_[108] = "tmp.FN.POSITION.TRANSFER$HIS(jVar)";
			_varList_[109] = "tmp.FN.POSITION.TRANSFER$NAU(jVar)";
			_varList_[110] = "tmp.FN.POSITION.TRANSFER(jVar)";
			_varList_[111] = "tmp.FN.REDEMPTION.CUS$HIS(jVar)";
			_varList_[112] = "tmp.FN.REDEMPTION.CUS$NAU(jVar)";
			_varList_[113] = "tmp.FN.REDEMPTION.CUS(jVar)";
			_varList_[114] = "tmp.FN.REPO$HIS(jVar)";
			_varList_[115] = "tmp.FN.REPO$NAU(jVar)";
			_varList_[116] = "tmp.FN.REPO(jVar)";
			_varList_[117] = "tmp.FN.REPO.POSITION(jVar)";
			_varList_[118] = "tmp.FN.RESO.POSITION(jVar)";
			_varList_[119] = "tmp.FN.SC.BLOCK.SEC.POS$HIS(jVar)";
			_varList_[120] = "tmp.FN.SC.BLOCK.SEC.POS$NAU(jVar)";
			_varList_[121] = "tmp.FN.SC.BLOCK.SEC.POS(jVar)";
			_varList_[122] = "tmp.FN.SC.BOOK.COST$HIS(jVar)";
			_varList_[123] = "tmp.FN.SC.BOOK.COST(jVar)";
			_varList_[124] = "tmp.FN.SC.CON.ENTITLEMENT(jVar)";
			_varList_[125] = "tmp.FN.SC.EXE.SEC.ORDERS$NAU(jVar)";
			_varList_[126] = "tmp.FN.SC.PARAMETER(jVar)";
			_varList_[127] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$HIS(jVar)";
			_varList_[128] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL$NAU(jVar)";
			_varList_[129] = "tmp.FN.SC.SEC.TRADE.CUST.DETAIL(jVar)";
			_varList_[130] = "tmp.FN.SC.SETT.ENTRIES(jVar)";
			_varList_[131] = "tmp.FN.SC.SETT.ENTRIES.AUTH(jVar)";
			_varList_[132] = "tmp.FN.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[133] = "tmp.FN.SC.SETTL.DATE.CONTROL(jVar)";
			_varList_[134] = "tmp.FN.SC.SETTLE.CUST(jVar)";
			_varList_[135] = "tmp.FN.SC.SETTLEMENT$HIS(jVar)";
			_varList_[136] = "tmp.FN.SC.SETTLEMENT$NAU(jVar)";
			_varList_[137] = "tmp.FN.SC.SETTLEMENT(jVar)";
			_varList_[138] = "tmp.FN.SC.STD.POS.TRANSF(jVar)";
			_varList_[139] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
			_varList_[140] = "tmp.FN.SEC.POS.BASE(jVar)";
			_varList_[141] = "tmp.FN.SEC.TRADE$HIS(jVar)";
			_varList_[142] = "tmp.FN.SEC.TRADE$NAU(jVar)";
			_varList_[143] = "tmp.FN.SEC.TRADE(jVar)";
			_varList_[144] = "tmp.FN.SEC.TRADES.TODAY(jVar)";
			_varList_[145] = "tmp.FN.SECS.UNAUTH(jVar)";
			_varList_[146] = "tmp.FN.SECURITY.POSITION(jVar)";
			_varList_[147] = "tmp.FN.SECURITY.POSITION.ORG(jVar)";
			_varList_[148] = "tmp.FN.SECURITY.TRANS(jVar)";
			_varList_[149] = "tmp.FN.SECURITY.TRANSFER$HIS(jVar)";
			_varList_[150] = "tmp.FN.SECURITY.TRANSFER$NAU(jVar)";
			_varList_[151] = "tmp.FN.SECURITY.TRANSFER(jVar)";
			_varList_[152] = "tmp.FN.STMT.ENTRY(jVar)";
			_varList_[153] = "tmp.FN.STOCK.DIV.CUS$NAU(jVar)";
			_varList_[154] = "tmp.FN.TRANS.FWD(jVar)";
			_varList_[155] = "tmp.FN.TRN.CON.DATE(jVar)";
			_varList_[156] = "tmp.FN.TRN.CON.TRADE.DATE(jVar)";
			_varList_[157] = "tmp.FN.TRN.CON.VALUE.DATE(jVar)";
			_varList_[158] = "tmp.R.COMPANY.CHECK(jVar)";
			_varList_[159] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[160] = "tmp.R.SC.STD.POS.TRANSF(jVar)";
			_varList_[161] = "tmp.SC.SUB.ACC.ROUTING.LIST(jVar)";
		}

		return(_varList_);
	}
	public String getVarValue(String param) {

		try {
			Field varRef;
			String varName 	= null;
			String varType 	= "jVar";

			// Everything from the last "(" on is cut off, so "LIST.NAME(jVar)" becomes LIST.NAME.
			// A "(" at position 0 is not taken as a suffix, because of the > 0 test.
			int iPar = param.lastIndexOf("(");

			if (iPar > 0) {
				varName = param.substring(iPar+1,param.length()-1);
				param = param.substring(0,iPar);
			}

			// jSystem.convertNameVar turns the display name into the Java field name that
			// reflection looks up.
			varName = jSystem.convertNameVar(param);

			// The field is searched on this class first and then on the direct superclass only. A
			// name found in neither throws, and the outer catch returns N/A.
			try {
				Class<?> temp =  this.getClass();
				
				varRef = temp.getDeclaredField(varName);
				varType = varRef.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Search in parent
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varRef.getType().getName();
			}

			// The field's type name chooses how the value becomes text. A long field is read with
			// getLong, and jVar fields are returned through toExternalString.
			if (varType.equals("long")) {
				return(String.valueOf(varRef.getLong(this)));
			}
			else if (varType.equals("String")) {
				return((String)varRef.get(this));
			}
			else if (!varType.equals("unknow")) {
				return(((jVar)varRef.get(this)).toExternalString());
			}
			else {

				// Tries jVar, then String, then long, returning the first conversion that does not
				// throw; if none succeeds, the result is N/A.
				try {
					return(((jVar)varRef.get(this)).toExternalString());
				}
				catch (Exception e) {
				}

				try {
					return((String)varRef.get(this));
				}
				catch (Exception e) {
				}

				try {
					return(String.valueOf(varRef.getLong(this)));
				}
				catch (Exception e) {
				}

				return("N/A");

			}

		}
		catch (Exception e) {
			// Any failure, such as a missing field or a null jVar, yields N/A instead of an
			// exception.
			return("N/A");
		}

	}
	public String setVarValue(String varName, String varValue) {

		try {
			Field varRef;
			String varType 	= "jVar";

			// Unlike getVarValue, the text in parentheses is used as the type here.
			// "SELECTED(jVar)" gives type jVar and name SELECTED, and with no parentheses the type
			// stays jVar.
			int iPar = varName.lastIndexOf("(");

			if (iPar > 0) {
				varType = varName.substring(iPar+1,varName.length()-1);
				varName = varName.substring(0,iPar);
			}

			varName = jSystem.convertNameVar(varName);

			try {
				varRef = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// Search in parent
				varRef = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// long parses the text and String stores it directly. Any other type is treated as a
			// jVar whose content is set in place, so the field keeps the same jVar object.
			if (varType.equals("long")) {
				varRef.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				varRef.set(this,varValue);
			}
			else {
				((jVar)varRef.get(this)).set(varValue);
			}

			// Returns the value that was set on success. A parse error, missing field or wrong
			// type returns "! Failure !" instead.
			return(varValue);

		}
		catch (Exception e) {
			return("! Failure !");
		}

	}
	@Override
	public void init(jSession s) {
		// The parent init runs first with the session; the variable setup follows.
		super.init(s);

		// A new instance allocates its variables with create. An instance already stored by stack
		// has _NeedInitialise_ false and calls reset instead.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Uses the field if it is set, otherwise the session cache entry SC.Config, otherwise a new
	 * component put into the cache. The value returned by putComponentInCache is what gets kept in
	 * the field.
	 */
	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) {
			return (SC_Config);
		}

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");

		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return (SC_Config);

	}
	/**
	 * Same lookup for SC.SctDepoSubAccount. Every list, file name, file variable and parameter
	 * record that main stores lives on this one cached object.
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {

		if (SC_SctDepoSubAccount != null) {
			return (SC_SctDepoSubAccount);
		}

		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");

		if (SC_SctDepoSubAccount == null) {
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}

		return (SC_SctDepoSubAccount);

	}
	/**
	 * EB.ErrorProcessing is fetched only when the FATAL.ERROR label runs.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * EB.DataAccess supplies Opf and Readlist. It is fetched the same way and held in the field
	 * after the first use.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * ST.CompanyCreation supplies CompanyCheck_Read and EbReadParameter. Its class also holds the
	 * field-number constant used for the applications lookup.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache(
				"ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	/**
	 * EB.SystemTables supplies the company record for the RP check and the setText call on the
	 * error path.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Names of the components this routine uses, in the same dotted form used as session cache
	 * keys; built on the first request only.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctDepoSubAccount";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable field. init calls it for an uncached instance, and
	 * the restart path in invoke calls it too. release hands each of these back.
	 */
	public void create() {
		_tmp_FN_SECURITY_TRANSFER = jVarFactory.get();
		_tmp_F_CAPTL_INCREASE_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_HIS = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER = jVarFactory.get();
		_tmp_F_REPO_d_NAU = jVarFactory.get();
		_tmp_F_SC_BLOCK_SEC_POS_d_NAU = jVarFactory.get();
		_tmp_FN_COMPANY_CHECK = jVarFactory.get();
		_tmp_FN_DET_CON_REQUEST = jVarFactory.get();
		_tmp_F_ENTITLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_FN_TRN_CON_DATE = jVarFactory.get();
		_tmp_FN_RESO_POSITION = jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS = jVarFactory.get();
		_tmp_FN_SC_SETTL_DATE_CONTROL = jVarFactory.get();
		_tmp_FN_TRN_CON_VALUE_DATE = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_tmp_F_SC_SETTLE_CUST = jVarFactory.get();
		_tmp_F_DIARY = jVarFactory.get();
		_tmp_R_SC_STD_POS_TRANSF = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_F_TRN_CON_VALUE_DATE = jVarFactory.get();
		_tmp_F_DIV_COUP_CUS_d_NAU = jVarFactory.get();
		_tmp_F_POS_CON_BLOCK = jVarFactory.get();
		_CUSTOMER_ACT_LIST = jVarFactory.get();
		_F_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER_d_HIS = jVarFactory.get();
		_CUSTOMER_ACT_ID = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_FN_SEC_TRADES_TODAY = jVarFactory.get();
		_tmp_FN_BAL_CON_REQUEST = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_F_CONCAT_STOCK_REQUEST = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_SECURITY_TRANS = jVarFactory.get();
		_tmp_SC_SUB_ACC_ROUTING_LIST = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_F_FWD_ENTRY_HOLD = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER_d_HIS = jVarFactory.get();
		_tmp_F_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get();
		_tmp_FN_TRANS_FWD = jVarFactory.get();
		_tmp_FN_SC_BOOK_COST_d_HIS = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_F_CONCAT_DIARY = jVarFactory.get();
		_FN_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_FN_SEC_TRADE = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES_AUTH = jVarFactory.get();
		_tmp_FN_ORD_CUST_NO = jVarFactory.get();
		_tmp_FN_POS_CON_BLOCK = jVarFactory.get();
		_tmp_FN_SECURITY_POSITION_ORG = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT = jVarFactory.get();
		_tmp_F_STMT_ENTRY = jVarFactory.get();
		_tmp_FN_SEC_POS_BASE = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_FN_DET_CON_REQ = jVarFactory.get();
		_tmp_F_TRN_CON_DATE = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_POSITION_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_FN_SC_BOOK_COST = jVarFactory.get();
		_tmp_FN_DIARY = jVarFactory.get();
		_tmp_FN_SC_SETTLE_CUST = jVarFactory.get();
		_tmp_F_REPO_d_HIS = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS = jVarFactory.get();
		_tmp_F_SC_BLOCK_SEC_POS_d_HIS = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_tmp_F_ENTITLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_CAPTL_INCREASE_CUS_d_NAU = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER_d_HIS = jVarFactory.get();
		_tmp_FN_REPO_d_NAU = jVarFactory.get();
		_tmp_F_SC_SETTL_DATE_CONTROL = jVarFactory.get();
		_tmp_F_ENTRY_HOLD = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_ORD_CUST_NO = jVarFactory.get();
		_tmp_FN_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_TRN_CON_TRADE_DATE = jVarFactory.get();
		_tmp_F_TRN_CON_TRADE_DATE = jVarFactory.get();
		_tmp_FN_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_REDEMPTION_CUS_d_NAU = jVarFactory.get();
		_CUSTOMER_ACT_MARK = jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS_d_NAU = jVarFactory.get();
		_tmp_F_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS_d_NAU = jVarFactory.get();
		_SC_SUB_ACC_ROUTING_EXIST = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_tmp_F_DET_CON_REQ = jVarFactory.get();
		_tmp_F_TRANS_FWD = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_tmp_FN_SECS_UNAUTH = jVarFactory.get();
		_tmp_FN_REPO = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_F_CAPTL_INCREASE_CUS_d_NAU = jVarFactory.get();
		_tmp_F_REPO_POSITION = jVarFactory.get();
		_tmp_FN_CONCAT_STOCK_REQUEST = jVarFactory.get();
		_F_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_tmp_FN_DIV_COUP_CUS_d_NAU = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_BROKER = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT = jVarFactory.get();
		_tmp_FN_FWD_ENTRY_HOLD = jVarFactory.get();
		_tmp_FN_CATEG_ENTRY = jVarFactory.get();
		_tmp_F_ENTITLEMENT_BROKER = jVarFactory.get();
		_tmp_F_SECURITY_POSITION_ORG = jVarFactory.get();
		_tmp_F_SC_BLOCK_SEC_POS = jVarFactory.get();
		_tmp_F_ENTITLEMENT = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_F_DET_CON_REQUEST = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_tmp_F_SC_BOOK_COST = jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_F_SC_BOOK_COST_d_HIS = jVarFactory.get();
		_tmp_F_CMPY_CHK = jVarFactory.get();
		_tmp_F_SECS_UNAUTH = jVarFactory.get();
		_tmp_FN_STOCK_DIV_CUS_d_NAU = jVarFactory.get();
		_tmp_F_SEC_TRADES_TODAY = jVarFactory.get();
		_tmp_F_SECURITY_TRANS = jVarFactory.get();
		_tmp_FN_STMT_ENTRY = jVarFactory.get();
		_tmp_FN_SECURITY_POSITION = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SEC_POS_BASE = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_tmp_FN_REPO_POSITION = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_HIS = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_R_COMPANY_CHECK = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_FN_POSITION_TRANSFER = jVarFactory.get();
		_tmp_FN_POSITION_TRANSFER_d_HIS = jVarFactory.get();
		_F_CUSTOMER_ACT = jVarFactory.get();
		_tmp_F_CATEG_ENTRY = jVarFactory.get();
		_FN_CUSTOMER_ACT = jVarFactory.get();
		_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_F_STOCK_DIV_CUS_d_NAU = jVarFactory.get();
		_tmp_F_BAL_CON_REQUEST = jVarFactory.get();
		_tmp_F_RESO_POSITION = jVarFactory.get();
		_tmp_F_SECURITY_POSITION = jVarFactory.get();
		_tmp_FN_REDEMPTION_CUS = jVarFactory.get();
		_tmp_FN_CAPTL_INCREASE_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_CAPTL_INCREASE_CUS = jVarFactory.get();
		_tmp_FN_REPO_d_HIS = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES_AUTH = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER = jVarFactory.get();
		_tmp_FN_REDEMPTION_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS_d_HIS = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_CONCAT_DIARY = jVarFactory.get();
		_tmp_FN_SC_STD_POS_TRANSF = jVarFactory.get();
		_tmp_F_SC_STD_POS_TRANSF = jVarFactory.get();
		_tmp_F_CAPTL_INCREASE_CUS = jVarFactory.get();
		_tmp_FN_ENTRY_HOLD = jVarFactory.get();
		_FN_CUSTOMER_SECURITY = jVarFactory.get();
	}
	/**
	 * Called once per invoke, after main and any error handling, whether or not an exception is
	 * pending.
	 */
	public void release() {
		_tmp_FN_SECURITY_TRANSFER.release();
		_tmp_F_CAPTL_INCREASE_CUS_d_HIS.release();
		_tmp_FN_SEC_TRADE_d_HIS.release();
		_tmp_F_SECURITY_TRANSFER.release();
		_tmp_F_REPO_d_NAU.release();
		_tmp_F_SC_BLOCK_SEC_POS_d_NAU.release();
		_tmp_FN_COMPANY_CHECK.release();
		_tmp_FN_DET_CON_REQUEST.release();
		_tmp_F_ENTITLEMENT_d_NAU.release();
		_tmp_F_SECURITY_TRANSFER_d_NAU.release();
		_tmp_FN_TRN_CON_DATE.release();
		_tmp_FN_RESO_POSITION.release();
		_tmp_FN_SC_BLOCK_SEC_POS.release();
		_tmp_FN_SC_SETTL_DATE_CONTROL.release();
		_tmp_FN_TRN_CON_VALUE_DATE.release();
		_SELECT_STATEMENT.release();
		_tmp_F_SC_SETTLE_CUST.release();
		_tmp_F_DIARY.release();
		_tmp_R_SC_STD_POS_TRANSF.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_tmp_F_TRN_CON_VALUE_DATE.release();
		_tmp_F_DIV_COUP_CUS_d_NAU.release();
		_tmp_F_POS_CON_BLOCK.release();
		_CUSTOMER_ACT_LIST.release();
		_F_CUSTOMER_SECURITY.release();
		_tmp_FN_SECURITY_TRANSFER_d_HIS.release();
		_CUSTOMER_ACT_ID.release();
		_tmp_FN_SC_SETT_ENTRIES.release();
		_tmp_FN_SEC_TRADES_TODAY.release();
		_tmp_FN_BAL_CON_REQUEST.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_F_CONCAT_STOCK_REQUEST.release();
		_tmp_FN_SC_SETTLEMENT_d_HIS.release();
		_tmp_FN_SECURITY_TRANS.release();
		_tmp_SC_SUB_ACC_ROUTING_LIST.release();
		_tmp_F_SC_SETTLEMENT_d_HIS.release();
		_tmp_F_FWD_ENTRY_HOLD.release();
		_tmp_F_POSITION_TRANSFER_d_HIS.release();
		_tmp_F_SC_EXE_SEC_ORDERS_d_NAU.release();
		_tmp_FN_TRANS_FWD.release();
		_tmp_FN_SC_BOOK_COST_d_HIS.release();
		_R_CUSTOMER_SECURITY.release();
		_tmp_F_CONCAT_DIARY.release();
		_FN_SC_SUB_ACC_ROUTING.release();
		_YERR.release();
		_tmp_FN_SEC_TRADE.release();
		_tmp_FN_SC_SETT_ENTRIES_AUTH.release();
		_tmp_FN_ORD_CUST_NO.release();
		_tmp_FN_POS_CON_BLOCK.release();
		_tmp_FN_SECURITY_POSITION_ORG.release();
		_tmp_F_SC_SETTLEMENT.release();
		_tmp_F_STMT_ENTRY.release();
		_tmp_FN_SEC_POS_BASE.release();
		_tmp_FN_ENTITLEMENT_d_NAU.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_FN_DET_CON_REQ.release();
		_tmp_F_TRN_CON_DATE.release();
		_tmp_FN_SC_PARAMETER.release();
		_tmp_FN_POSITION_TRANSFER_d_NAU.release();
		_tmp_FN_SC_BOOK_COST.release();
		_tmp_FN_DIARY.release();
		_tmp_FN_SC_SETTLE_CUST.release();
		_tmp_F_REPO_d_HIS.release();
		_tmp_F_REDEMPTION_CUS.release();
		_tmp_F_SC_BLOCK_SEC_POS_d_HIS.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_tmp_FN_SC_SETT_ENTRIES_ORG.release();
		_tmp_F_SC_SETT_ENTRIES_ORG.release();
		_tmp_F_ENTITLEMENT_d_HIS.release();
		_tmp_FN_CAPTL_INCREASE_CUS_d_NAU.release();
		_tmp_F_SECURITY_TRANSFER_d_HIS.release();
		_tmp_FN_REPO_d_NAU.release();
		_tmp_F_SC_SETTL_DATE_CONTROL.release();
		_tmp_F_ENTRY_HOLD.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_ORD_CUST_NO.release();
		_tmp_FN_ENTITLEMENT.release();
		_tmp_FN_TRN_CON_TRADE_DATE.release();
		_tmp_F_TRN_CON_TRADE_DATE.release();
		_tmp_FN_SC_CON_ENTITLEMENT.release();
		_tmp_FN_REDEMPTION_CUS_d_NAU.release();
		_CUSTOMER_ACT_MARK.release();
		_tmp_FN_SC_BLOCK_SEC_POS_d_NAU.release();
		_tmp_F_SC_CON_ENTITLEMENT.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.release();
		_tmp_F_REDEMPTION_CUS_d_NAU.release();
		_SC_SUB_ACC_ROUTING_EXIST.release();
		_SELECTED.release();
		_tmp_F_DET_CON_REQ.release();
		_tmp_F_TRANS_FWD.release();
		_SYSTEM_RETURN_CODE.release();
		_tmp_FN_SECS_UNAUTH.release();
		_tmp_FN_REPO.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_F_CAPTL_INCREASE_CUS_d_NAU.release();
		_tmp_F_REPO_POSITION.release();
		_tmp_FN_CONCAT_STOCK_REQUEST.release();
		_F_SC_SUB_ACC_ROUTING.release();
		_tmp_FN_DIV_COUP_CUS_d_NAU.release();
		_tmp_FN_ENTITLEMENT_BROKER.release();
		_tmp_FN_SC_SETTLEMENT.release();
		_tmp_FN_FWD_ENTRY_HOLD.release();
		_tmp_FN_CATEG_ENTRY.release();
		_tmp_F_ENTITLEMENT_BROKER.release();
		_tmp_F_SECURITY_POSITION_ORG.release();
		_tmp_F_SC_BLOCK_SEC_POS.release();
		_tmp_F_ENTITLEMENT.release();
		_tmp_F_REPO.release();
		_tmp_F_SEC_TRADE.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL.release();
		_tmp_F_DET_CON_REQUEST.release();
		_tmp_F_SC_PARAMETER.release();
		_tmp_F_SC_BOOK_COST.release();
		_tmp_FN_SECURITY_TRANSFER_d_NAU.release();
		_tmp_F_SC_BOOK_COST_d_HIS.release();
		_tmp_F_CMPY_CHK.release();
		_tmp_F_SECS_UNAUTH.release();
		_tmp_FN_STOCK_DIV_CUS_d_NAU.release();
		_tmp_F_SEC_TRADES_TODAY.release();
		_tmp_F_SECURITY_TRANS.release();
		_tmp_FN_STMT_ENTRY.release();
		_tmp_FN_SECURITY_POSITION.release();
		_tmp_FN_ENTITLEMENT_d_HIS.release();
		_tmp_FN_SC_SETTLEMENT_d_NAU.release();
		_tmp_F_SEC_POS_BASE.release();
		_tmp_F_SC_SETTLEMENT_d_NAU.release();
		_tmp_FN_REPO_POSITION.release();
		_tmp_F_SEC_TRADE_d_HIS.release();
		_tmp_F_POSITION_TRANSFER_d_NAU.release();
		_tmp_R_COMPANY_CHECK.release();
		_tmp.release();
		_tmp_FN_POSITION_TRANSFER.release();
		_tmp_FN_POSITION_TRANSFER_d_HIS.release();
		_F_CUSTOMER_ACT.release();
		_tmp_F_CATEG_ENTRY.release();
		_FN_CUSTOMER_ACT.release();
		_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.release();
		_tmp_F_SC_SETT_ENTRIES.release();
		_tmp_F_STOCK_DIV_CUS_d_NAU.release();
		_tmp_F_BAL_CON_REQUEST.release();
		_tmp_F_RESO_POSITION.release();
		_tmp_F_SECURITY_POSITION.release();
		_tmp_FN_REDEMPTION_CUS.release();
		_tmp_FN_CAPTL_INCREASE_CUS_d_HIS.release();
		_tmp_FN_CAPTL_INCREASE_CUS.release();
		_tmp_FN_REPO_d_HIS.release();
		_tmp_F_SC_SETT_ENTRIES_AUTH.release();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS.release();
		_tmp_R_SC_PARAMETER.release();
		_SEL_CMD.release();
		_tmp_F_POSITION_TRANSFER.release();
		_tmp_FN_REDEMPTION_CUS_d_HIS.release();
		_tmp_FN_SC_BLOCK_SEC_POS_d_HIS.release();
		_LIST_NAME.release();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.release();
		_tmp_F_REDEMPTION_CUS_d_HIS.release();
		_tmp_FN_CONCAT_DIARY.release();
		_tmp_FN_SC_STD_POS_TRANSF.release();
		_tmp_F_SC_STD_POS_TRANSF.release();
		_tmp_F_CAPTL_INCREASE_CUS.release();
		_tmp_FN_ENTRY_HOLD.release();
		_FN_CUSTOMER_SECURITY.release();
	}
	/**
	 * Runs a label with the call stack check on; CB makes the same dispatch with the check off.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	protected void GOSUB(int i, boolean flag) {
		int i1 = -1;
		// If the call stack check fails, the session's subroutine state is set to -3, and both the
		// label and the result become -3. So no label runs and check receives -3.
		if (flag) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				// call stack check failed: unwind the subroutine
				session.setStateSubroutine(-3);
				i = -3;
				i1 = -3;
			}
		}
		// Only label 0 dispatches to main. Any other id, including 1, falls to default, and check
		// receives -1, or -3 after a failed stack check.
		switch (i) {
		case 0:
			i1 = main();
			break;
		default:
			break;
		}
		check(i1);
	}
	protected void CB(int i) {
		GOSUB(i, false);
	}
	/**
	 * Label 1 maps to FATAL_ERROR for the call stack entry. Every other id, including 0, gives an
	 * empty name, so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "FATAL_ERROR";
		}
		return "";
	}
	/**
	 * No parameters. The static array is created empty on the first call and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Lists the data structures exposed through public fields with the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Collects public field names that start with the hidden-fields prefix, drops the prefix
		// and turns underscores into dots. For example, the prefix followed by A_B is listed as
		// A.B.
		StringBuilder stringbuilder = new StringBuilder();
		boolean flag = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag keeps a separator off the first entry, so three names are joined with
				// two sFM marks.
				if (!flag) {
					stringbuilder.append(sFM);
				}
				flag = false;
				stringbuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringbuilder.toString());
	}
	public jVar getDataStructureFields(Object obj) {
		// Reverses that naming: dots become underscores and the prefix is added, so A.B looks up
		// the prefix followed by A_B. The field is read with a null target, so it must be static
		// and hold a String[].
		String s = obj.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				String as[] = (String[]) field.get(null);
				boolean flag = true;
				for (String s1 : as) {
					if (!flag) {
						stringbuilder.append(sFM);
					}
					flag = false;
					stringbuilder.append(s1);
				}
			}
		} catch (Exception exception) {
		}
		// Any lookup or cast failure is swallowed and an empty jVar is returned; a found array is
		// joined with sFM like the names list.
		return jVarFactory.get(stringbuilder.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDepoSubAccount/./Source/Private/SC.EOD.SUB.ACC.CHG.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022096546\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022096546\t27 Apr 2020 21:14:56\tbuildhost.example\t3";
	}
	/**
	 * The package name equals the cache key used for the SC.SctDepoSubAccount component.
	 */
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
	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // END public class SC_EOD_SUB_ACC_CHG_LOAD_cl extends jRunTime
