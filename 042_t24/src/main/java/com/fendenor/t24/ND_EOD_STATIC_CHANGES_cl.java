/*
 * For one ND contract id, writes one static change record per currency leg through
 * RE.Consolidation's UpdateStaticChangeToday, unless the non stop check flags the contract.
 * invoke(contractId) runs main, which clears the work fields, marks the transaction APP or CUS by
 * whether an ENT.TODAY record exists, reads the ND.DEAL record (falling back to its history), then
 * handles the .B leg and the .S leg in turn. Each leg reads its ND.BALANCES, balance history and
 * EB.CONTRACT.BALANCES records; an open leg gets a product category change record and any other
 * leg a STA record. Labels share state only through the jVar fields and return LABEL_NULL to go
 * on; any other result, such as LABEL_STOP after a fatal read error, is passed straight up and
 * ends the run. After each call the instance is cached in the session, so later initialisation
 * resets its fields instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The public jVar fields below are the routine's variables, shared by all labels; values carry
 * from one label to the next, so the order in which labels run matters.
 */
public class ND_EOD_STATIC_CHANGES_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_RE_Config_14_cl RE_Config = null;
	public  component_RE_Consolidation_21_cl RE_Consolidation = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_ST_Customer_16_cl ST_Customer = null;
	public  component_FX_Contract_16_cl FX_Contract = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_FX_Trading_15_cl FX_Trading = null;
	public  component_EB_NonStop_14_cl EB_NonStop = null;
	public  component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public  component_EB_Security_16_cl EB_Security = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull= false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * True until stack succeeds in caching this instance; init then calls create while it is true
     * and reset once it is false.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Both lists are built on first request and kept for the life of the instance.
     */
    private String []  _varList_= null;
    private String []  _componentList_= null;
    /**
     * Static, so the one-entry parameter list is shared by every instance and filled by whichever
     * of getParamList or getParamListStatic runs first.
     */
    private static String []  _paramList_= null;
    public jVar _R_ND_ENT_TODAY;
    public jVar _FATAL_REC;
    public jVar _NS_CONTRACT;
    /**
     * Assigned only in invoke from the caller's argument; create, reset and release leave it out,
     * while CLEAR includes it.
     */
    public jVar _CONTRACT_ID;
    public jVar _NEW_CONSOL_KEY;
    public jVar _R_ND_TRANS_BAL;
    public jVar _OLD_CONSOL_KEY;
    public jVar _TRANS_ID;
    /**
     * Working record passed to UpdateStaticChangeToday; it is rebuilt from empty before each
     * write.
     */
    public jVar _R_STATIC_CHANGE_TODAY;
    public jVar _POS_TYPE;
    public jVar _CCY_MKT;
    public jVar _NEW_PRODCAT;
    public jVar _CRF_TXN_CODE;
    public jVar _R_ND_TRANS;
    /**
     * Error flag of the EB.CONTRACT.BALANCES read only; the other reads report through _ER, and
     * boolVal true on either means the read failed.
     */
    public jVar _READ_ERR;
    public jVar _OLD_CRF_KEY;
    public jVar _ID_ND_TRANS_BAL;
    public jVar _TRANS_CCY;
    public jVar _APP_NAME;
    public jVar _CCODE;
    public jVar _YCONSOL_KEYS;
    public jVar _OLD_PRODCAT;
    public jVar _ER;
    public jVar _R_ND_BAL_HIST;
    public jVar _R_CONTRACT_BALANCES;
    /**
     * Copy of the deal id kept across the history read and copied back afterwards.
     */
    public jVar _Y_SAVE_BAL_TRANS_ID;
    public jVar _BAL_TRANS_ID;
//////////////////////////////////////////////////////////////////
// Subroutine Description :
// For each currency leg (.B and .S) of the input ND contract this subroutine
// builds a static change record and passes it to the static change today update.
// Non stop contracts are skipped.
//////////////////////////////////////////////////////////////////
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only code GOSUB's switch dispatches; the lbl_ codes serve getLabelName for call
     * stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_CCY_LEG = 2;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 3;
    protected static final int lbl_PROCESS_ND_TRANS = 4;
    protected static final int lbl_READ_CONTRACT_BALANCES = 5;
    protected static final int lbl_UPDATE_LINK_FILE = 6;
    protected static final int lbl_FATAL_ERROR = 7;
    protected static final int lbl_READ_TRANS_RECS = 8;
    protected static final int lbl_PROCESS_TXN = 9;
    protected static final int lbl_BUILD_STATIC_CHANGE = 10;
	//----------------------	
	public void keepMoving(){_inMove_= true;while(_inMove_){move();}}
	/**
	 * An interrupt only ends the current sleep; it is swallowed and the loop checks the flag
	 * again.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException _ie){}}
	public void stopMoving(){_inMove_ = false;}
    
    /**
     * Returns at once, writing nothing, when the non stop check sets _NS_CONTRACT; otherwise runs
     * INITIALISE then PROCESS_TXN, and any result other than LABEL_NULL from them goes back to
     * invoke unchanged.
     */
    protected int main() {
        _l(92);
        set(_NS_CONTRACT, 0L);
        _l(93); // Non Stop Contract Check required
        {            
            getEB_NonStop().NsContractCheck(_CONTRACT_ID, _NS_CONTRACT);
        }
        _l(94);
        if (boolVal(_NS_CONTRACT)){
            _l(95,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }_l(96); 
        // Pattern used at every label call: _Sys_PostGlobus holds the label's result and only
        // LABEL_NULL lets the next step run.
        _l(98,180);_Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(99,180);_Sys_PostGlobus=lbl_PROCESS_TXN(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(101,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Empties the ids, consol keys and the consolidation key held by RE.Consolidation, so nothing
     * left from a previous contract reaches this contract's records.
     */
    protected int lbl_INITIALISE() {
//////////////////////////////////////////////////////////////////
// Initialise required Variables
//////////////////////////////////////////////////////////////////
        _l(106); 
        set(_TRANS_ID, "");
        _l(107);// Record stored by this txn
        set(_R_ND_ENT_TODAY, "");
        _l(108); // Clear the consolidation key
        getRE_Consolidation().setYkeyCon("");
        _l(109); // Old consol key
        set(_OLD_CONSOL_KEY, "");
        _l(110);// New consol key
        set(_NEW_CONSOL_KEY, "");
        _l(112,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * The code chosen here feeds the system id and txn code of every product category record built
     * later, and APP also makes PROCESS_ND_TRANS delete the ENT.TODAY entry at the end.
     */
    protected int lbl_PROCESS_TXN() {
//////////////////////////////////////////////////////////////////
// Check for an ENT.TODAY record for this contract. If found then the transaction is
// an application, otherwise it is a customer transaction.
//////////////////////////////////////////////////////////////////
        _l(117);
        set(_R_ND_ENT_TODAY, getFX_Contract().NdEntToday_Read(_CONTRACT_ID, _ER));
        _l(118);
        // NOT of an empty error is true, so a successful read gives APP: ER empty gives APP, ER
        // set gives CUS.
        if (boolVal(NOT(_ER))){
            _l(119); 
            set(_CRF_TXN_CODE, "APP");
        }else{
            _l(120);_l(121); 
            set(_CRF_TXN_CODE, "CUS");
        }_l(122);
        _l(124,180);_Sys_PostGlobus=lbl_PROCESS_ND_TRANS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(126,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Reads the deal, switches company when needed, then processes the .B leg followed by the .S
     * leg; for each leg READ_TRANS_RECS must run before READ_CONTRACT_BALANCES, because the latter
     * reads by the _ID_ND_TRANS_BAL the former sets.
     */
    protected int lbl_PROCESS_ND_TRANS() {
        _l(133); //  Read the ND.DEAL Record
        set(_BAL_TRANS_ID, _CONTRACT_ID);
        _l(134); 
        set(_R_ND_TRANS, "");
        // Record and error are cleared before the read so neither can carry over from the previous
        // contract.
        _l(135); 
        set(_ER, "");
        _l(136); 
        set(_R_ND_TRANS, getFX_Contract().NdDeal_Read(_BAL_TRANS_ID, _ER));
        _l(139); // Fall back to the history file if the live record cannot be read
        set(_Y_SAVE_BAL_TRANS_ID, _BAL_TRANS_ID);
        _l(140); 
        if (boolVal(_ER)){
            _l(142); 
            set(_ER, "");
            _l(144); // Check the history file
            {                
                getEB_DataAccess().ReadHistoryRec(getFX_Trading().getFNdDealHis(), _BAL_TRANS_ID, _R_ND_TRANS, _ER);
            }
            _l(146);
            // Neither the live nor the history record was found: the text set here becomes part of
            // the fatal report and the run stops.
            if (boolVal(_ER)){
                _l(147); 
                getEB_SystemTables().setText(op_cat("CANNOT READ ND.DEAL HISTORY RECORD ",_BAL_TRANS_ID));
                _l(148,180);_Sys_PostGlobus=lbl_FATAL_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }_l(149); 
        }_l(150);_l(151); 
        set(_BAL_TRANS_ID, _Y_SAVE_BAL_TRANS_ID);
        _l(155); 
        set(_CCODE, get(_R_ND_TRANS, getFX_Contract()._NdDeal_NdDealCoCode, 0, 0));
        _l(156);
        // LoadCompany runs only when the deal's company code differs from getIdCompany; an equal
        // code leaves the current company in place.
        if (boolVal(op_ne(_CCODE,getEB_SystemTables().getIdCompany()))){
            _l(157); 
            getST_CompanyCreation().LoadCompany(_CCODE);
        }_l(158);_l(160); 
        set(_CCY_MKT, get(_R_ND_TRANS, getFX_Contract()._NdDeal_NdDealCurrencyMarket, 0, 0));
        _l(161); 
        set(_POS_TYPE, get(_R_ND_TRANS, getFX_Contract()._NdDeal_NdDealPositionType, 0, 0));
        // Leg ids are the deal id plus a suffix: deal ND123 gives ND123.B here and ND123.S further
        // down.
        _l(162); 
        set(_TRANS_ID, op_cat(_BAL_TRANS_ID,".B"));
        _l(163,180);_Sys_PostGlobus=lbl_READ_TRANS_RECS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(164,180);_Sys_PostGlobus=lbl_READ_CONTRACT_BALANCES(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // The leg currency comes from its EB.CONTRACT.BALANCES record and must be set before
        // PROCESS_CCY_LEG, whose BUILD_STATIC_CHANGE copies it into the record.
        _l(165); 
        set(_TRANS_CCY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
        _l(166,180);_Sys_PostGlobus=lbl_PROCESS_CCY_LEG(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // The .S leg repeats the same steps; the per-leg records are overwritten, so nothing from
        // the .B leg is kept.
        _l(167); 
        set(_TRANS_ID, op_cat(_BAL_TRANS_ID,".S"));
        _l(168,180);_Sys_PostGlobus=lbl_READ_TRANS_RECS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(169,180);_Sys_PostGlobus=lbl_READ_CONTRACT_BALANCES(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(170); 
        set(_TRANS_CCY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
        _l(171,180);_Sys_PostGlobus=lbl_PROCESS_CCY_LEG(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(172);
        // Runs only for APP transactions and only after both legs are done; a fatal error returns
        // earlier and leaves the entry in place.
        if (boolVal(op_equal(_CRF_TXN_CODE,"APP"))){
            _l(173); 
            getFX_Contract().EntTodayDelete(_BAL_TRANS_ID, "");
        }_l(174);_l(175,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Makes exactly one write per leg: this label writes a product category change when the leg
     * status begins with OPN, and UPDATE_LINK_FILE, called for every leg, writes a STA record in
     * every other case.
     */
    protected int lbl_PROCESS_CCY_LEG() {
        _l(180); 
        set(_YCONSOL_KEYS, "");
        _l(181); 
        set(_R_STATIC_CHANGE_TODAY, "");
        // Consol key captured before any record is built; UPDATE_LINK_FILE uses it as the old key
        // for a leg that is not open.
        _l(182); 
        set(_OLD_CRF_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
        _l(183); // Only continue if the balance for the current leg is OPN
        // Compares only the first three characters of the leg status; a status starting with OPN
        // matches, and any other status, including an empty one, leads to the STA path instead.
        if (boolVal(op_equal(fGet(get(_R_ND_TRANS_BAL, getFX_Contract()._NdBalances_NdBalStatus, 0, 0), 1, 3),"OPN"))){
            _l(185); // The old product category is the product category as stored on ND.BAL.HIST
            // for the leg being processed
            set(_OLD_PRODCAT, get(_R_ND_BAL_HIST, getFX_Contract()._NdBalances_NdBalCategory, 0, 0));
            _l(186); 
            set(_NEW_PRODCAT, get(_R_ND_TRANS_BAL, getFX_Contract()._NdBalances_NdBalCategory, 0, 0));
            _l(187);
            // An empty history record gives an empty category, so the old category becomes the new
            // one: history read failed and new category C gives old category C.
            if (boolVal(op_equal(_OLD_PRODCAT,""))){
                _l(188); 
                set(_OLD_PRODCAT, _NEW_PRODCAT);
            }_l(189); 
            _l(190,180);_Sys_PostGlobus=lbl_BUILD_STATIC_CHANGE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // Set after BUILD_STATIC_CHANGE because that label empties the record first; the old
            // consol key is then read back from the record for the update call, and the new key is
            // passed empty.
            _l(191); 
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey,0,0,get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
            _l(192); 
            set(_OLD_CONSOL_KEY, get(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldConsolKey, 0, 0));
            _l(193); 
            set(_NEW_CONSOL_KEY, "");
            _l(194,180);_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }_l(195);_l(197,180);_Sys_PostGlobus=lbl_UPDATE_LINK_FILE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(198,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * A failed ND.BALANCES read is fatal, while a missing history record is tolerated and left
     * empty.
     */
    protected int lbl_READ_TRANS_RECS() {
//////////////////////////////////////////////////////////////////
// Read in the required transaction recs using the global id
//////////////////////////////////////////////////////////////////
        _l(206); 
        set(_ER, "");
        _l(207); 
        set(_ID_ND_TRANS_BAL, _TRANS_ID);
        _l(208); 
        set(_R_ND_TRANS_BAL, "");
        _l(209); 
        set(_ER, "");
        _l(210); 
        set(_R_ND_TRANS_BAL, getFX_Contract().NdBalances_Read(_ID_ND_TRANS_BAL, _ER));
        _l(214);
        if (boolVal(_ER)){
            _l(215); 
            getEB_SystemTables().setText(op_cat("CANNOT READ ND.BALANCES RECORD ",_TRANS_ID));
            _l(216,180);_Sys_PostGlobus=lbl_FATAL_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }_l(217);_l(219); // Get the balance history record
        set(_R_ND_BAL_HIST, getFX_Contract().NdBalancesHist_Read(_ID_ND_TRANS_BAL, _ER));
        _l(221);
        if (boolVal(_ER)){
            _l(222); 
            set(_R_ND_BAL_HIST, "");
        }_l(223);_l(225,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Reads by _ID_ND_TRANS_BAL, so it must follow READ_TRANS_RECS for the same leg; a failure is
     * fatal because the leg's currency and consol key come from this record.
     */
    protected int lbl_READ_CONTRACT_BALANCES() {
        _l(231); 
        set(_R_CONTRACT_BALANCES, "");
        _l(232); 
        set(_READ_ERR, "");
        _l(235); // Obtain the current consol key for this balance ID
        set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_ID_ND_TRANS_BAL, _READ_ERR));
        _l(238);
        if (boolVal(_READ_ERR)){
            _l(239); 
            getEB_SystemTables().setText(op_cat("CANNOT READ EB.CONTRACT.BALANCES RECORD ",_TRANS_ID));
            _l(240,180);_Sys_PostGlobus=lbl_FATAL_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }_l(241);_l(242,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Starts from an empty record and fills it from the deal, the leg's ND.BALANCES record and
     * values set earlier: _TRANS_CCY, _CCY_MKT, _CRF_TXN_CODE and the two product categories.
     */
    protected int lbl_BUILD_STATIC_CHANGE() {
//////////////////////////////////////////////////////////////////
// Populate the ND.STATIC.CHANGES.TODAY file with a record detailing the update
//////////////////////////////////////////////////////////////////
        _l(250); 
        set(_APP_NAME, getFX_Trading().getAppName());
        _l(251); 
        set(_R_STATIC_CHANGE_TODAY, "");
        // The system id joins the application name and the transaction code with an asterisk: name
        // N and code CUS give N*CUS.
        _l(252); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0,op_cat(_APP_NAME,"*").concat(_CRF_TXN_CODE));
        _l(253); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctTxnRef,0,0,_ID_ND_TRANS_BAL);
        _l(254); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctProduct,0,0,_APP_NAME);
        // The customer is the leg's counterparty from ND.BALANCES, not a field of the deal.
        _l(255); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCustomer,0,0,get(_R_ND_TRANS_BAL, getFX_Contract()._NdBalances_NdBalCounterparty, 0, 0));
        _l(256); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCurrency,0,0,_TRANS_CCY);
        _l(257); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCurrencyMarket,0,0,_CCY_MKT);
        _l(258); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0,_CRF_TXN_CODE);
        _l(259); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldProdcat,0,0,_OLD_PRODCAT);
        _l(260); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewProdcat,0,0,_NEW_PRODCAT);
        // Value date and notional rate come from the deal record, so both legs carry the same
        // values.
        _l(261); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctContractValueDate,0,0,get(_R_ND_TRANS, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
        _l(264); 
        set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctInterestRate,0,0,get(_R_ND_TRANS, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
        _l(266,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Its status test is the exact opposite of the one in PROCESS_CCY_LEG, so for any leg only one
     * of the two writes happens.
     */
    protected int lbl_UPDATE_LINK_FILE() {
//////////////////////////////////////////////////////////////////
// Write a STA static change record if the balance for the leg being processed
// is NOT open
//////////////////////////////////////////////////////////////////
        _l(274);
        if (boolVal(op_ne(fGet(get(_R_ND_TRANS_BAL, getFX_Contract()._NdBalances_NdBalStatus, 0, 0), 1, 3),"OPN"))){
            _l(275); 
            set(_OLD_CONSOL_KEY, _OLD_CRF_KEY);
            _l(276); 
            set(_NEW_CONSOL_KEY, "");
            _l(277); 
            set(_R_STATIC_CHANGE_TODAY, "");
            _l(278); 
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctSystemId,0,0,op_cat("ND","*").concat("STA"));
            _l(279); 
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctTxnRef,0,0,_ID_ND_TRANS_BAL);
            _l(280); 
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctProduct,0,0,"ND");
            _l(281); 
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode,0,0,"STA");
            _l(282); 
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctContractValueDate,0,0,get(_R_ND_TRANS, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
            _l(283,180);_Sys_PostGlobus=lbl_UPDATE_STATIC_CHANGE_TODAY_FILE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }_l(285);_l(287,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Passes whatever _ID_ND_TRANS_BAL, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY and
     * _R_STATIC_CHANGE_TODAY hold, so each caller must set all four first.
     */
    protected int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE() {
        _l(293); //  Write the .TODAY file
        {            
            getRE_Consolidation().UpdateStaticChangeToday(_ID_ND_TRANS_BAL, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_STATIC_CHANGE_TODAY);
        }
        _l(295,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Builds a five-field report of routine name, ND.DEAL, the deal id, the deal id followed by
     * the text the caller set, and YES, passes it to FatalError and returns LABEL_STOP, which each
     * caller forwards to end the run. For leg read failures the leg id appears only inside the
     * text, because the third field holds the deal id.
     */
    protected int lbl_FATAL_ERROR() {
//**************************************************************
//FATAL.ERROR - Generate a fatal error report
//**************************************************************
        _l(302); 
        set(_FATAL_REC, "");
        _l(303); 
        set(_FATAL_REC, 1,0,0,"ND.EOD.STATIC.CHANGES");
        _l(304); 
        set(_FATAL_REC, 2,0,0,"ND.DEAL");
        _l(305); 
        set(_FATAL_REC, 3,0,0,_BAL_TRANS_ID);
        _l(306); 
        set(_FATAL_REC, 4,0,0,op_cat(_BAL_TRANS_ID," ").concat(getEB_SystemTables().getText()));
        _l(307); 
        set(_FATAL_REC, 5,0,0,"YES");
        _l(308);
        getEB_ErrorProcessing().FatalError(
                    _FATAL_REC);
        return LABEL_STOP;
    }
	//----------------------	
		@Override
		public jVar invoke(final Object ...vars) {
			if (vars.length != 1) {
				throw new RuntimeException("Wrong number of arguments : ND.EOD.STATIC.CHANGES has 1 arguments ");
			}
			jVar ret=null;
			while (true) {
				try {
					ret = invoke(vars[0]);
					break;
				} catch (NeedRestartException e) {
      				invokeRestart("ND_EOD_STATIC_CHANGES_cl", false, new jVar[]{_CONTRACT_ID});
					super.setNeedRestart(false);
					create();
				}
			}
			return ret;
		}

		/**
		 * Returns the session's cached instance when there is one, else a new initialised
		 * instance; the new one is not cached here, only by stack at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession pSession) {
			jRunTime tmp = pSession.getRuntimeCache("ND_EOD_STATIC_CHANGES_cl");
			if (tmp == null) {
				tmp = new ND_EOD_STATIC_CHANGES_cl();
				tmp.init(pSession);
			}
			return tmp;
		}

		/**
		 * Once the session accepts the instance, _NeedInitialise_ turns false, so a later init
		 * resets the existing jVars instead of allocating new ones.
		 */
		public void stack(ND_EOD_STATIC_CHANGES_cl tmp) {
			if (session.setRuntimeCache("ND_EOD_STATIC_CHANGES_cl", tmp)) {
				_NeedInitialise_ = false;
			}
		}


		/**
		 * Runs main for one contract, then releases the work fields, ends the invocation, restores
		 * the session precision and caches the instance before any saved exception is thrown.
		 */
		public jVar invoke(final Object contractId) {
			_CONTRACT_ID = toVarNoCache(contractId);
			int oldPrecision = session.getPrecision();
			invokeStart("ND_EOD_STATIC_CHANGES_cl", false, new jVar[]{_CONTRACT_ID});
			JBCCatchableException ce = null;
			int status = 0;
			try {
				status = main();
			} catch (JBCCatchableException e) {
				try {
					// A handler result of Integer.MIN_VALUE keeps the original exception for
					// rethrowing; if the handler itself throws, that exception is rethrown
					// instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
				} catch (JBCCatchableException s) {
					ce = s;
				} 
			}
			// A positive status is dispatched again through CB without a call stack check; zero or
			// negative statuses go to check, and status is still 0 when main threw.
			if (status > 0) {
				CB(status);
			} else {
				check(status);
			}
			release();
			invokeStop("ND_EOD_STATIC_CHANGES_cl", false, new jVar[]{_CONTRACT_ID});
			session.setPrecision(oldPrecision); 
			stack(this);
			// Thrown only after cleanup and caching, so the instance can be reused even after a
			// failed call.
			if (ce != null) throw ce;
			return _Sys_RetRoutine;
		}

		/**
		 * The dotted routine name, the same one written into the fatal report.
		 */
		public java.lang.String getBASICName() {
			return "ND.EOD.STATIC.CHANGES";
		}

		public static java.lang.String getBASICNameStatic() {
			return "ND.EOD.STATIC.CHANGES";
		}

		public int getNbLines() {
			return 130;
		}

		public static int getNbLinesStatic() {
			return 130;
		}

		/**
		 * 27 dotted names in alphabetical order, each with a bracketed type suffix, the form
		 * getVarValue and setVarValue accept.
		 */
		public java.lang.String[] getVarList() {
			if(_varList_==null) {
				_varList_ = new java.lang.String[27];
				_varList_[0] = "APP.NAME(jVar)";
				_varList_[1] = "BAL.TRANS.ID(jVar)";
				_varList_[2] = "CCODE(jVar)";
				_varList_[3] = "CCY.MKT(jVar)";
				_varList_[4] = "CONTRACT.ID(jVar)";
				_varList_[5] = "CRF.TXN.CODE(jVar)";
				_varList_[6] = "ER(jVar)";
				_varList_[7] = "FATAL.REC(jVar)";
				_varList_[8] = "ID.ND.TRANS.BAL(jVar)";
				_varList_[9] = "NEW.CONSOL.KEY(jVar)";
				_varList_[10] = "NEW.PRODCAT(jVar)";
				_varList_[11] = "NS.CONTRACT(jVar)";
				_varList_[12] = "OLD.CONSOL.KEY(jVar)";
				_varList_[13] = "OLD.CRF.KEY(jVar)";
				_varList_[14] = "OLD.PRODCAT(jVar)";
				_varList_[15] = "POS.TYPE(jVar)";
				_varList_[16] = "R.CONTRACT.BALANCES(jVar)";
				_varList_[17] = "R.ND.BAL.HIST(jVar)";
				_varList_[18] = "R.ND.ENT.TODAY(jVar)";
				_varList_[19] = "R.ND.TRANS(jVar)";
				_varList_[20] = "R.ND.TRANS.BAL(jVar)";
				_varList_[21] = "R.STATIC.CHANGE.TODAY(jVar)";
				_varList_[22] = "READ.ERR(jVar)";
				_varList_[23] = "TRANS.CCY(jVar)";
				_varList_[24] = "TRANS.ID(jVar)";
				_varList_[25] = "Y.SAVE.BAL.TRANS.ID(jVar)";
				_varList_[26] = "YCONSOL.KEYS(jVar)";
			}
			return _varList_;
		}

		/**
		 * Splits an optional bracketed suffix, so CCODE(jVar) gives name CCODE and type jVar, maps
		 * the name with convertNameVar and looks the field up on this class, then on its direct
		 * superclass. The declared field type then replaces the suffix when choosing how to
		 * format, and any failure, including a missing field, returns N/A.
		 */
		public java.lang.String getVarValue(java.lang.String var) {
			int i = var.lastIndexOf("(");
			java.lang.String type = "jVar";
			// Requires i > 0, so a name that starts with a bracket is not split.
			if (i > 0) {
				type = var.substring(i+1, var.length()-1);
				var = var.substring(0, i);
			}
			var = jSystem.convertNameVar(var);
			try {
				Class c = this.getClass();
				java.lang.reflect.Field f = null;
				try {
					f = c.getDeclaredField(var);
					type = f.getType().getName();
				} catch(java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
					type = f.getType().getName();
				}
				if (type.equals("long")) {
					Long jL = (Long)f.get(this);
					return java.lang.String.valueOf(jL.longValue());
				} else if (type.equals("String")) {
					return (java.lang.String)f.get(this);
				} else if (!type.equals("unknow")) {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				} else {
					//attempt Again with unknow Value
					try { 
						jVar v = (jVar)f.get(this);
						return v.toExternalString(); 
					} catch (Exception jE) {
						try { 
							java.lang.String v = (java.lang.String)f.get(this);
							return v; 
						} catch (Exception jL1) {
							try { 
								Long jL11 = (Long)f.get(this);
								return java.lang.String.valueOf(jL11.longValue());
							} catch (Exception jL2) {
							}
						}
					}
				}
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * Unlike getVarValue, the suffix alone chooses the branch: long is parsed, String is
		 * stored directly, and anything else is taken as a jVar field whose content is set in
		 * place. Returns the value on success and ! Failure ! on any exception, such as a
		 * non-numeric value for long.
		 */
		public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
			int i = var.lastIndexOf("(");
			java.lang.String type = "jVar";
			if (i > 0) {
				type = var.substring(i+1, var.length()-1);
				var = var.substring(0, i);
			}
			var = jSystem.convertNameVar(var);
			try {
				Class c = this.getClass();
				java.lang.reflect.Field f = null;
				try {
					f = c.getDeclaredField(var);
				} catch(java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
				}
				if (type.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					f.set(this, value);
				} else {
					jVar v = (jVar)f.get(this);
					v.set(value);
				}
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		}

		/**
		 * A fresh instance allocates its jVars with create; a cached one only resets them, which
		 * relies on create having run earlier.
		 */
		@Override
		public void init(jSession pSession) {
			super.init(pSession);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		/**
		 * Pattern shared by every component getter below: use the field, else the session cache
		 * under the dotted name, else construct a component and keep what putComponentInCache
		 * returns, so one component instance is shared per session.
		 */
		private component_RE_Config_14_cl getRE_Config() {
			if(RE_Config != null) return RE_Config;
			RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
			if(RE_Config == null) {
				RE_Config=(component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
			}
			return RE_Config;
		}

		private component_RE_Consolidation_21_cl getRE_Consolidation() {
			if(RE_Consolidation != null) return RE_Consolidation;
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
			if(RE_Consolidation == null) {
				RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
			}
			return RE_Consolidation;
		}

		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null) {
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if(EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess == null) {
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}

		private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
			if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
			if(RE_ConBalanceUpdates == null) {
				RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
			}
			return RE_ConBalanceUpdates;
		}

		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if(ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(ST_CompanyCreation == null) {
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}

		private component_ST_Customer_16_cl getST_Customer() {
			if(ST_Customer != null) return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer == null) {
				ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}

		private component_FX_Contract_16_cl getFX_Contract() {
			if(FX_Contract != null) return FX_Contract;
			FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
			if(FX_Contract == null) {
				FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
			}
			return FX_Contract;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

		private component_FX_Trading_15_cl getFX_Trading() {
			if(FX_Trading != null) return FX_Trading;
			FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
			if(FX_Trading == null) {
				FX_Trading=(component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
			}
			return FX_Trading;
		}

		private component_EB_NonStop_14_cl getEB_NonStop() {
			if(EB_NonStop != null) return EB_NonStop;
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
			if(EB_NonStop == null) {
				EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
			}
			return EB_NonStop;
		}

		private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
			if(AC_EntryCreation != null) return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(AC_EntryCreation == null) {
				AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			}
			return AC_EntryCreation;
		}

		private component_EB_Security_16_cl getEB_Security() {
			if(EB_Security != null) return EB_Security;
			EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if(EB_Security == null) {
				EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
			}
			return EB_Security;
		}

		/**
		 * Dotted component names, the same keys the getters use for the session cache.
		 */
		public java.lang.String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new java.lang.String[14];
				_componentList_[0] = "RE.Config";
				_componentList_[1] = "RE.Consolidation";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "RE.ConBalanceUpdates";
				_componentList_[5] = "ST.CompanyCreation";
				_componentList_[6] = "ST.Customer";
				_componentList_[7] = "FX.Contract";
				_componentList_[8] = "EB.SystemTables";
				_componentList_[9] = "FX.Trading";
				_componentList_[10] = "EB.NonStop";
				_componentList_[11] = "AC.EntryCreation";
				_componentList_[12] = "EB.Security";
			}

			return _componentList_;
		}

		/**
		 * Allocates a new jVar for each work field except _CONTRACT_ID, which invoke assigns; it
		 * must run before reset, release or any label.
		 */
		public void create() {
			_R_ND_ENT_TODAY = jVarFactory.get();
			_FATAL_REC = jVarFactory.get();
			_NS_CONTRACT = jVarFactory.get();
			_NEW_CONSOL_KEY = jVarFactory.get();
			_R_ND_TRANS_BAL = jVarFactory.get();
			_OLD_CONSOL_KEY = jVarFactory.get();
			_TRANS_ID = jVarFactory.get();
			_R_STATIC_CHANGE_TODAY = jVarFactory.get();
			_POS_TYPE = jVarFactory.get();
			_CCY_MKT = jVarFactory.get();
			_NEW_PRODCAT = jVarFactory.get();
			_CRF_TXN_CODE = jVarFactory.get();
			_R_ND_TRANS = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_OLD_CRF_KEY = jVarFactory.get();
			_ID_ND_TRANS_BAL = jVarFactory.get();
			_TRANS_CCY = jVarFactory.get();
			_APP_NAME = jVarFactory.get();
			_CCODE = jVarFactory.get();
			_YCONSOL_KEYS = jVarFactory.get();
			_OLD_PRODCAT = jVarFactory.get();
			_ER = jVarFactory.get();
			_R_ND_BAL_HIST = jVarFactory.get();
			_R_CONTRACT_BALANCES = jVarFactory.get();
			_Y_SAVE_BAL_TRANS_ID = jVarFactory.get();
			_BAL_TRANS_ID = jVarFactory.get();
		}

		/**
		 * Resets the existing jVars in place; it is used instead of create when a cached instance
		 * is initialised again.
		 */
		public void reset() {
			_R_ND_ENT_TODAY.reset();
			_FATAL_REC.reset();
			_NS_CONTRACT.reset();
			_NEW_CONSOL_KEY.reset();
			_R_ND_TRANS_BAL.reset();
			_OLD_CONSOL_KEY.reset();
			_TRANS_ID.reset();
			_R_STATIC_CHANGE_TODAY.reset();
			_POS_TYPE.reset();
			_CCY_MKT.reset();
			_NEW_PRODCAT.reset();
			_CRF_TXN_CODE.reset();
			_R_ND_TRANS.reset();
			_READ_ERR.reset();
			_OLD_CRF_KEY.reset();
			_ID_ND_TRANS_BAL.reset();
			_TRANS_CCY.reset();
			_APP_NAME.reset();
			_CCODE.reset();
			_YCONSOL_KEYS.reset();
			_OLD_PRODCAT.reset();
			_ER.reset();
			_R_ND_BAL_HIST.reset();
			_R_CONTRACT_BALANCES.reset();
			_Y_SAVE_BAL_TRANS_ID.reset();
			_BAL_TRANS_ID.reset();
		}

		/**
		 * Clears _file0001 and every work field, including _CONTRACT_ID, unlike reset and release.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_R_ND_ENT_TODAY.CLEAR();
			_FATAL_REC.CLEAR();
			_NS_CONTRACT.CLEAR();
			_CONTRACT_ID.CLEAR();
			_NEW_CONSOL_KEY.CLEAR();
			_R_ND_TRANS_BAL.CLEAR();
			_OLD_CONSOL_KEY.CLEAR();
			_TRANS_ID.CLEAR();
			_R_STATIC_CHANGE_TODAY.CLEAR();
			_POS_TYPE.CLEAR();
			_CCY_MKT.CLEAR();
			_NEW_PRODCAT.CLEAR();
			_CRF_TXN_CODE.CLEAR();
			_R_ND_TRANS.CLEAR();
			_READ_ERR.CLEAR();
			_OLD_CRF_KEY.CLEAR();
			_ID_ND_TRANS_BAL.CLEAR();
			_TRANS_CCY.CLEAR();
			_APP_NAME.CLEAR();
			_CCODE.CLEAR();
			_YCONSOL_KEYS.CLEAR();
			_OLD_PRODCAT.CLEAR();
			_ER.CLEAR();
			_R_ND_BAL_HIST.CLEAR();
			_R_CONTRACT_BALANCES.CLEAR();
			_Y_SAVE_BAL_TRANS_ID.CLEAR();
			_BAL_TRANS_ID.CLEAR();
		}

		/**
		 * Called by invoke after every run, whether or not main finished normally; _CONTRACT_ID is
		 * left out.
		 */
		public void release() {
			_R_ND_ENT_TODAY.release();
			_FATAL_REC.release();
			_NS_CONTRACT.release();
			_NEW_CONSOL_KEY.release();
			_R_ND_TRANS_BAL.release();
			_OLD_CONSOL_KEY.release();
			_TRANS_ID.release();
			_R_STATIC_CHANGE_TODAY.release();
			_POS_TYPE.release();
			_CCY_MKT.release();
			_NEW_PRODCAT.release();
			_CRF_TXN_CODE.release();
			_R_ND_TRANS.release();
			_READ_ERR.release();
			_OLD_CRF_KEY.release();
			_ID_ND_TRANS_BAL.release();
			_TRANS_CCY.release();
			_APP_NAME.release();
			_CCODE.release();
			_YCONSOL_KEYS.release();
			_OLD_PRODCAT.release();
			_ER.release();
			_R_ND_BAL_HIST.release();
			_R_CONTRACT_BALANCES.release();
			_Y_SAVE_BAL_TRANS_ID.release();
			_BAL_TRANS_ID.release();
		}

		/**
		 * The plain form checks the call stack; CB calls the two-argument form with the check
		 * turned off.
		 */
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * A failed call stack check sets the subroutine state to LABEL_EXIT and passes that to
		 * check without running any label; only main is dispatched, so any other code reaches
		 * check as LABEL_NULL.
		 */
		protected void GOSUB(int label, boolean doCheck) {
			int returnVal = LABEL_NULL;
			if (doCheck) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch(Exception je) {
					session.setStateSubroutine(LABEL_EXIT);
					returnVal = LABEL_EXIT;
					label = LABEL_EXIT;
				}
			}
			switch (label) {
				case main:
					returnVal = main();
					break;
			}
			check(returnVal);
		}

		protected void CB(int label) {
			GOSUB(label, false);
		}

		/**
		 * Maps a label code to its name for the call stack entry; 4 gives PROCESS_ND_TRANS, while
		 * main and unknown codes give an empty string.
		 */
		private java.lang.String getLabelName(int lbl) {
			if (lbl == lbl_INITIALISE) {
				return "INITIALISE";
			} 
			if (lbl == lbl_PROCESS_CCY_LEG) {
				return "PROCESS_CCY_LEG";
			} 
			if (lbl == lbl_UPDATE_STATIC_CHANGE_TODAY_FILE) {
				return "UPDATE_STATIC_CHANGE_TODAY_FILE";
			} 
			if (lbl == lbl_PROCESS_ND_TRANS) {
				return "PROCESS_ND_TRANS";
			} 
			if (lbl == lbl_READ_CONTRACT_BALANCES) {
				return "READ_CONTRACT_BALANCES";
			} 
			if (lbl == lbl_UPDATE_LINK_FILE) {
				return "UPDATE_LINK_FILE";
			} 
			if (lbl == lbl_FATAL_ERROR) {
				return "FATAL_ERROR";
			} 
			if (lbl == lbl_READ_TRANS_RECS) {
				return "READ_TRANS_RECS";
			} 
			if (lbl == lbl_PROCESS_TXN) {
				return "PROCESS_TXN";
			} 
			if (lbl == lbl_BUILD_STATIC_CHANGE) {
				return "BUILD_STATIC_CHANGE";
			} 
			return "";
		}

		public java.lang.String[] getParamList() {
			if(_paramList_ == null) {
				_paramList_ = new java.lang.String[1];
				_paramList_[0] = "CONTRACT.ID";
			}
			return _paramList_;
		}

		/**
		 * Returns a new array on each call, holding the current _CONTRACT_ID.
		 */
		public jVar[] getParams() {
			return new jVar[]{_CONTRACT_ID};
		}
		
		public static java.lang.String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new java.lang.String[1];
				_paramList_[0] = "CONTRACT.ID";
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
		 * underscores into dots and joins the names with sFM; with no such fields the result is
		 * empty.
		 */
		public jVar getDataStructureNames() {
			java.lang.StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(! first) result.append(sFM);
					first = false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
		}

		/**
		 * Reverse of getDataStructureNames: dots in the name become underscores, the static
		 * String[] field with the prefix is read and its entries are joined with sFM, and any
		 * lookup or cast failure gives an empty result.
		 */
		public jVar getDataStructureFields(Object datastructure) {
			java.lang.String structName = datastructure.toString();
			java.lang.StringBuilder result = new StringBuilder();
			try {
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
				if (f != null) {
					java.lang.String[] names = (java.lang.String[])f.get(null);
					boolean first = true;
					for (java.lang.String name : names) {
						if(! first) result.append(sFM);
						first = false;
						result.append(name);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(result.toString());
		}
		
		public static java.lang.String[] getDependenciesStatic() {
			return new java.lang.String[0];
		}
		
		public java.lang.String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.STATIC.CHANGES.b";
		}

		public static java.lang.String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.STATIC.CHANGES.b";
		}

		public java.lang.String getCompileInfo() {
			return "1588019645735\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
		}

		public static java.lang.String getCompileInfoStatic() {
			return "1588019645735\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
		}

		public java.lang.String getPackageBasic() {
			return "FX.Trading";
		}

		public static java.lang.String getPackageBasicStatic() {
			return "FX.Trading";
		}

		public java.lang.String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static java.lang.String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public java.lang.String getVersion() {
			return "R20_AMR.0";
		}

		public static java.lang.String getVersionStatic() {
			return "R20_AMR.0";
		}

		public java.lang.String getReplacementInfo() {
			return "false";
		}
	}
