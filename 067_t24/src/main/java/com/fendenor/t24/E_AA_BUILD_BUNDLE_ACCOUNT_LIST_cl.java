/*
 * Builds a space-separated list of account ids tied to one bundle arrangement and adds it to the
 * enquiry data as an extra '@ID EQ' selection. invoke(Object) stores the single ENQ.DATA argument
 * and runs main, which calls lbl_Initialise and then lbl_GetAccountList. lbl_GetAccountList reads
 * the BUNDLE.ARRANGEMENT value, splits it on '-' into bundle id, option and optional date, and
 * dispatches to one or two gathering labels depending on the option. The labels pass data only
 * through shared instance fields, so each label depends on what earlier labels left in fields such
 * as BundleArrId, InDate, CompanyId and SaveCompany. Each label returns LABEL_NULL to go on, and
 * any other value is passed straight up. The instance is kept in the session cache and reused,
 * with create, reset and release managing the variables around each call.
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
  * Nom            : E.AA.BUILD.BUNDLE.ACCOUNT.LIST.b
  * UNIX name      : E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl
  * VOC location   : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank
  */
public class E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl extends jRunTime {
    //==========================
    //Components
    //==========================
    public component_AA_Reporting_17_cl AA_Reporting = null ;
    /**
     * Each component field stays null until its private get accessor first runs. The accessor then
     * takes the shared instance from the session component cache, or builds one and puts it in the
     * cache. Label code therefore goes through the accessors, and reading a field directly can
     * return null.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;
    public component_AA_ModelBank_16_cl AA_ModelBank = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
    public component_ST_Customer_16_cl ST_Customer = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_AA_Framework_17_cl AA_Framework = null ;
    public component_AA_ProductBundle_20_cl AA_ProductBundle = null ;
    public component_EB_Reports_15_cl EB_Reports = null ;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
    public component_AA_Account_15_cl AA_Account = null ;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null ;
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null ;
    public component_EB_API_9_cl EB_API = null ;
    //==========================
    //Goto simulation
    //==========================
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the emulated LOOP and FOR blocks. Each do-while
     * exits when _isBreak_ is set or _loop_ is false, and every loop in this class sets them back
     * to false, true and false after it ends, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true, so init builds fresh variables with create. stack sets it to false once the
     * session cache accepts this instance, and later init calls then use reset to clear the
     * existing jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    //==========================
    //Properties
    //==========================
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so the instance getParamList and getParamListStatic build and share one array that
     * names the single parameter.
     */
    private static String[] _paramList_ = null ;
    //==========================
    //Variables
    //==========================
    public jVar _BhLinkType ;
    public jVar _CTCnt ;
    public jVar _AccPos ;
    public jVar _ENQ_DATA ;
    public jVar _InData ;
    /**
     * The final result. Gathering labels fill it with one account per field, and
     * lbl_GetAccountList then turns the field marks into spaces before writing it into ENQ.DATA
     * field 4.
     */
    public jVar _AccountList ;
    public jVar _AccountCurrency ;
    public jVar _AccountProductRecord ;
    public jVar _SPos ;
    public jVar _PropertyClass ;
    /**
     * Counters declared as long are plain Java values. create, reset and release all set them back
     * to 0L, and the FOR loops overwrite them from their own index on each pass.
     */
    public long _AccLoop ;
    public jVar _ProcessType ;
    public jVar _AcBundleLinkType ;
    /**
     * AccountId and AccountID are two separate variables. AccountId serves the child,
     * sub-structure and currency-account paths, while AccountID holds the account found for each
     * customer arrangement in the stand-alone eligibility path.
     */
    public jVar _AccountId ;
    /**
     * ArrangementID (stand-alone eligibility path) and ArrangementId (child, sub-structure and
     * bundle-currency paths) are distinct fields and must not be swapped when editing either path.
     */
    public jVar _ArrangementID ;
    public jVar _StandAloneActList ;
    public jVar _SystemDate ;
    public long _Count ;
    public jVar _ArrangementList ;
    public jVar _RBundleHierarchyRecord ;
    public jVar _RetError ;
    public jVar _DateSequence ;
    public jVar _BhGStatus ;
    public jVar _ProductBundleRecord ;
    public jVar _PayPos ;
    public jVar _AccountNo ;
    public jVar _CloseAccPos ;
    public jVar _EffectiveDate ;
    public jVar _AccountRef ;
    public jVar _POS ;
    public jVar _AccountID ;
    public jVar _BundleArrWithComp ;
    public jVar _PayoffProperty ;
    public jVar _isAAInstalled ;
    public jVar _ReturnError ;
    public jVar _CurPos ;
    public jVar _TotAccountRef ;
    public jVar _Option ;
    public jVar _ArrCustomerIds ;
    public jVar _ArrCustomer ;
    public jVar _RelationCustomer ;
    public jVar _BhGAccRef ;
    public jVar _Status ;
    public jVar _ChildAccounts ;
    public jVar _returnIds ;
    public jVar _SelCmd ;
    public jVar _AccountProperties ;
    public long _prodPos ;
    public long _CtArr_I ;
    public jVar _LinkType ;
    public jVar _ReqdDate ;
    public jVar _SelErr ;
    public jVar _CustomerList ;
    public jVar _BundleArrId ;
    /**
     * Eligibility flag for the account now being checked. lbl_VerifyAccountEligibility sets it to
     * 1, each check may set it to 0, and each later check runs only while it is still 1.
     */
    public long _AccountEligible ;
    public jVar _NoOfAccounts ;
    public jVar _AccountLists ;
    public jVar _ProductGroups ;
    public jVar _returnConditions ;
    public jVar _RetErr ;
    public jVar _TotalRef ;
    public jVar _ArrCurrency ;
    public jVar _rArrangement ;
    public jVar _ClosedAccPos ;
    public jVar _CtAccountList ;
    public jVar _AccList ;
    public jVar _ArrPos ;
    public jVar _AccCnt ;
    public jVar _CompPos ;
    public jVar _LastDate ;
    public jVar _RealAccount ;
    public jVar _ARR_ERROR ;
    public jVar _CtArrList ;
    public jVar _BundleHierarchyRecord ;
    public jVar _CompanyId ;
    public jVar _AccountGroup ;
    public jVar _CtArrCnt ;
    public jVar _R_ARRANGEMENT ;
    public jVar _ProductLineList ;
    public jVar _OutData ;
    public jVar _noOfProducts ;
    public jVar _BhStatus ;
    public jVar _BundleInput ;
    public jVar _AllowedCurrencies ;
    public jVar _BhGLinkType ;
    public jVar _AllowExternalPosting ;
    public jVar _RBundleHierarcyDetails ;
    public jVar _AccountRecord ;
    /**
     * Company that was current when lbl_Initialise ran. lbl_LoadCompany and lbl_RestoreCompany
     * compare CompanyId with it, and lbl_RestoreCompany switches back to it.
     * lbl_VerifyAccountEligibility also appends it to the bundle id.
     */
    public jVar _SaveCompany ;
    public long _AccountRefCnt ;
    public jVar _CTAccCnt ;
    public jVar _PayoffActivity ;
    public jVar _AcBundleLinkDate ;
    public jVar _Mode ;
    public jVar _TotalAccRef ;
    public jVar _Error ;
    public jVar _LinkPos ;
    public jVar _Property ;
    public jVar _HistAccRef ;
    public jVar _FCompany ;
    public jVar _BhAccRef ;
    public jVar _rAllowedProduct ;
    public jVar _rScheduledActivity ;
    public jVar _ArrCount ;
    public jVar _RArrangement ;
    public jVar _AllowMultiCurrency ;
    public jVar _Customer ;
    public jVar _ArrangementId ;
    public jVar _CustomerArrList ;
    public jVar _CompanyList ;
    public jVar _allowedProduct ;
    /**
     * Third '-' part of the BUNDLE.ARRANGEMENT value. When empty, the labels fall back to the
     * bundle's last update date or pass no date, and the ';1' history marking of closed accounts
     * is skipped.
     */
    public jVar _InDate ;
    //==========================
    //Labels definition
    //==========================
    final static protected int LABEL_EXIT = -3 ;
    final static protected int LABEL_STOP = -2 ;
    /**
     * Every label returns LABEL_NULL when it ends normally. After each PERFORM, the caller stops
     * and returns any other value, so that value unwinds through all enclosing labels.
     */
    final static protected int LABEL_NULL = -1 ;
    /**
     * main is the only label id that GOSUB dispatches. The other ids serve only as keys for
     * getLabelName when building call-stack check names.
     */
    final static protected int main = 0 ;
    final static protected int lbl_VerifyAccountProduct = 1 ;
    final static protected int lbl_GetCustomerList = 2 ;
    final static protected int lbl_VerifyAccountRecord = 3 ;
    final static protected int lbl_Initialise = 4 ;
    final static protected int lbl_GetBundleProductGroups = 5 ;
    final static protected int lbl_GetStandAloneAccounts = 6 ;
    final static protected int lbl_VerifyBundleLinkForAccount = 7 ;
    final static protected int lbl_ProductInstallCheck = 8 ;
    final static protected int lbl_GetCtCurrencyAccounts = 9 ;
    final static protected int lbl_GetOtherAccountsList = 10 ;
    final static protected int lbl_ReadAccHistRec = 11 ;
    final static protected int lbl_GetAllPendingLiveAccounts = 12 ;
    final static protected int lbl_GetPendingLiveAccounts = 13 ;
    final static protected int lbl_GetCompanyList = 14 ;
    final static protected int lbl_RestoreCompany = 15 ;
    final static protected int lbl_GetAccountList = 16 ;
    final static protected int lbl_GetChildAccountsList = 17 ;
    final static protected int lbl_GetAccountId = 18 ;
    final static protected int lbl_GetEligibleStandAloneAccounts = 19 ;
    final static protected int lbl_LoadCompany = 20 ;
    final static protected int lbl_GetCtAccountsList = 21 ;
    final static protected int lbl_GetAccountType = 22 ;
    final static protected int lbl_VerifyAccountEligibility = 23 ;
    final static protected int lbl_GetSubStructure = 24 ;
    final static protected int lbl_VerifyClosureDetails = 25 ;
    /**
     * Busy-waits in 200 ms sleeps until stopMoving, run from another thread, clears _inMove_.
     * Nothing else in this class reads or writes that flag.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_ == true ) { move() ; }
    }
    public void move() {
        try { Thread.sleep(200) ; } catch (InterruptedException ignored) {}
    }
    public void stopMoving() {
        _inMove_ = false ;
    }
    /**
     * <p>TAFC label : main</p>
     */
    protected int main() {
        // <136> PERFORM lbl.Initialise
        _l(136,180) ;
        // lbl_Initialise must come first. It fixes EffectiveDate and SaveCompany, which the
        // condition reads and the company switching in lbl_GetAccountList's gathering labels rely
        // on.
        _Sys_PostGlobus = lbl_Initialise() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <137> PERFORM lbl.GetAccountList
        _l(137,180) ;
        _Sys_PostGlobus = lbl_GetAccountList() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <139> RETURN
        _l(139,257) ;
        // main ends with LABEL_NULL. invoke then sees a start value that is not above 0 and calls
        // check instead of CB.
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_Initialise</p>
     */
    protected int lbl_Initialise() {
        // <147> RetErr = ''
        _l(147) ;
        set(_RetErr , "") ;
        // <148> OutData = ''
        _l(148) ;
        set(_OutData , "") ;
        // <149> BundleInput = ''
        _l(149) ;
        set(_BundleInput , "") ;
        // <150> ProductBundleRecord = ''
        _l(150) ;
        set(_ProductBundleRecord , "") ;
        // <151> CtArrList = ''
        _l(151) ;
        set(_CtArrList , "") ;
        // <152> CtAccountList = ''
        _l(152) ;
        set(_CtAccountList , "") ;
        // <153> AccountList = ''
        _l(153) ;
        set(_AccountList , "") ;
        // <154> StandAloneActList = ''
        _l(154) ;
        set(_StandAloneActList , "") ;
        // <156> EffectiveDate = EB.SystemTables.getToday()
        _l(156) ;
        set(_EffectiveDate ,
        getEB_SystemTables().getToday());
        // <157> SaveCompany = EB.SystemTables.getIdCompany()
        _l(157) ;
        set(_SaveCompany ,
        getEB_SystemTables().getIdCompany());
        // <159> RETURN
        _l(159,257) ;
        // EffectiveDate is today and SaveCompany the current company. Neither is changed again
        // during the call, so every later condition read without InDate uses today, and every
        // company switch returns to SaveCompany.
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetAccountList</p>
     */
    protected int lbl_GetAccountList() {
        // <166> LOCATE "BUNDLE.ARRANGEMENT" IN ENQ.DATA<2,1> SETTING ArrPos THEN
        _l(166) ;
        // Searches the values of ENQ.DATA field 2 for the name BUNDLE.ARRANGEMENT and stores its
        // position in ArrPos. The found branch takes field 4 at that position. When the name is
        // absent, BundleInput keeps the empty value set in lbl_Initialise, so BundleArrId, Option
        // and InDate all come out empty below.
        switch (LOCATE("BUNDLE.ARRANGEMENT" ,
        _ENQ_DATA ,
        2 ,
        1 ,
        0 ,
        null ,
        null ,
        _ArrPos ,
        1)) {
            // Case 0 is the THEN (found) outcome of the LOCATE. The default case is the not-found
            // outcome and changes nothing.
            case 0 :
                // <167> BundleInput = ENQ.DATA<4,ArrPos>
                _l(167) ;
                set(_BundleInput ,
                get(_ENQ_DATA ,
                4 ,
                _ArrPos ,
                0));
                break ;
            default :
                break ;
        }
        // <168> END
        _l(168) ;
        // *** Extract BundleArrangement details ***
        // <170> BundleArrId = FIELD(BundleInput,'-',1)
        _l(170) ;
        set(_BundleArrId ,
        FIELD(_BundleInput ,
        "-" ,
        1));
        // <172> Option = FIELD(BundleInput,'-',2)
        _l(172) ;
        set(_Option ,
        FIELD(_BundleInput ,
        "-" ,
        2));
        // <173> InDate = FIELD(BundleInput,'-',3)
        _l(173) ;
        set(_InDate ,
        FIELD(_BundleInput ,
        "-" ,
        3));
        // <175> CASE Option EQ 'CHILD.ACCOUNTS'
        _l(175) ;
        // Option selects the branch. For example, input 'ARR1-CHILD.ACCOUNTS' gives BundleArrId
        // and AccountId 'ARR1', Option 'CHILD.ACCOUNTS' and an empty InDate. Any option not
        // listed, including an empty one, reaches the final else, which merges the bundle's
        // currency accounts with the hierarchy accounts.
        if (boolVal(op_equal(_Option ,
        "CHILD.ACCOUNTS"))) {
            // <176> *** Get Account List with Child Account Structure ***
            _l(176) ;
            // <177> AccountId = FIELD(BundleInput,'-',1)
            _l(177) ;
            set(_AccountId ,
            FIELD(_BundleInput ,
            "-" ,
            1));
            // <178> PERFORM lbl.GetChildAccountsList
            _l(178,180) ;
            // AccountId is set just before the call because lbl_GetChildAccountsList reads it
            // through lbl_GetAccountId. The result comes back in ChildAccounts, one account per
            // field.
            _Sys_PostGlobus = lbl_GetChildAccountsList() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <179> AccountList = ChildAccounts
            _l(179) ;
            set(_AccountList ,
            _ChildAccounts);
        } else if (boolVal(op_equal(_Option ,
        "SUB.STRUCTURE"))) {
            // <180> *** Get Account List with All level Account Structure ***
            _l(180) ;
            // <181> AccountId = FIELD(BundleInput,'-',1)
            _l(181) ;
            set(_AccountId ,
            FIELD(_BundleInput ,
            "-" ,
            1));
            // <182> PERFORM lbl.GetSubStructure
            _l(182,180) ;
            // Same set-up as CHILD.ACCOUNTS, but lbl_GetSubStructure collects accounts at every
            // level below the given account instead of only the direct children.
            _Sys_PostGlobus = lbl_GetSubStructure() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <183> AccountList = ChildAccounts
            _l(183) ;
            set(_AccountList ,
            _ChildAccounts);
        } else if (boolVal(op_equal(_Option ,
        "HIERARCHY"))) {
            // <184> *** Get Account List with Where ever they are linked to, in a hierarchy ***
            _l(184) ;
            // <185> PERFORM lbl.GetOtherAccountsList
            _l(185,180) ;
            // lbl_GetOtherAccountsList leaves its result in AccountRef, one account per field,
            // with ';1' added to accounts whose history record was found when InDate is given.
            _Sys_PostGlobus = lbl_GetOtherAccountsList() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <186> AccountList = AccountRef
            _l(186) ;
            set(_AccountList ,
            _AccountRef);
        } else if (boolVal(op_equal(_Option ,
        "BUNDLE"))) {
            // <187> *** Get currency account list ***
            _l(187) ;
            // <188> PERFORM lbl.GetCtAccountsList
            _l(188,180) ;
            // lbl_GetCtAccountsList leaves the accounts of the bundle's BunArrangement list in
            // CtAccountList, one per field.
            _Sys_PostGlobus = lbl_GetCtAccountsList() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <189> AccountList = CtAccountList
            _l(189) ;
            set(_AccountList ,
            _CtAccountList);
        } else if (boolVal(op_equal(_Option ,
        "STANDALONE"))) {
            // <190> *** Get the Stand Alone Account List for the customers ***
            _l(190) ;
            // <191> PERFORM lbl.GetBundleProductGroups
            _l(191,180) ;
            // lbl_GetBundleProductGroups must run first. It fills ProductGroups, which
            // lbl_VerifyAccountProduct matches against inside lbl_GetStandAloneAccounts. Without
            // it, every stand-alone account would be checked against an empty group list.
            _Sys_PostGlobus = lbl_GetBundleProductGroups() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <192> PERFORM lbl.GetStandAloneAccounts
            _l(192,180) ;
            _Sys_PostGlobus = lbl_GetStandAloneAccounts() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <193> AccountList = StandAloneActList
            _l(193) ;
            set(_AccountList ,
            _StandAloneActList);
        } else if (boolVal(op_equal(_Option ,
        "PENDING.LIVE.ALL"))) {
            // <194> *** Get all Pending Live Accounts ***
            _l(194) ;
            // <195> PERFORM lbl.GetAllPendingLiveAccounts
            _l(195,180) ;
            // lbl_GetAllPendingLiveAccounts appends matching hierarchy accounts to AccountRef, one
            // per field.
            _Sys_PostGlobus = lbl_GetAllPendingLiveAccounts() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <196> AccountList = AccountRef
            _l(196) ;
            set(_AccountList ,
            _AccountRef);
        } else if (boolVal(op_equal(_Option ,
        "PENDING.LIVE"))) {
            // <197> *** Get Curr account list and Pending Live Accounts ***
            _l(197) ;
            // <198> PERFORM lbl.GetCtAccountsList
            _l(198,180) ;
            // Two gathering labels run in sequence, and their results are joined with a field mark
            // below. When either list is empty, the join leaves a leading or trailing mark, which
            // becomes an extra space after the CHANGE further down.
            _Sys_PostGlobus = lbl_GetCtAccountsList() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <199> PERFORM lbl.GetPendingLiveAccounts
            _l(199,180) ;
            _Sys_PostGlobus = lbl_GetPendingLiveAccounts() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <200> AccountList = CtAccountList:@FM:AccountRef
            _l(200) ;
            set(_AccountList ,
            op_cat(_CtAccountList ,
            jAtVariable.FM).concat(_AccountRef));
        } else {
            // <201> *** Get Curr account list and other hierarchy accounts ***
            _l(201) ;
            // <202> PERFORM lbl.GetCtAccountsList
            _l(202,180) ;
            // Default branch. It joins the bundle's currency accounts and the hierarchy accounts
            // in the same way as PENDING.LIVE.
            _Sys_PostGlobus = lbl_GetCtAccountsList() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <203> PERFORM lbl.GetOtherAccountsList
            _l(203,180) ;
            _Sys_PostGlobus = lbl_GetOtherAccountsList() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <204> AccountList = CtAccountList:@FM:AccountRef
            _l(204) ;
            set(_AccountList ,
            op_cat(_CtAccountList ,
            jAtVariable.FM).concat(_AccountRef));
        }
        // <205> END CASE
        _l(205) ;
        // <207> CHANGE @FM TO ' ' IN AccountList
        _l(207) ;
        // Field marks become spaces so the whole list fits in one value of field 4. For example,
        // 'A1' FM 'A2' becomes 'A1 A2'. The three -1 appends below then add a new value at the
        // same next position in fields 2, 3 and 4, which keeps name, operator and list aligned.
        CHANGE_STMT(jAtVariable.FM ,
        " " ,
        _AccountList ,
        null ,
        null ,
        null);
        // <209> ENQ.DATA<2,-1>  = '@ID'
        _l(209) ;
        set(_ENQ_DATA ,
        2 ,
        -1 ,
        0 ,
        "@ID");
        // <210> ENQ.DATA<3,-1>  = 'EQ'
        _l(210) ;
        set(_ENQ_DATA ,
        3 ,
        -1 ,
        0 ,
        "EQ");
        // <211> ENQ.DATA<4,-1>  = AccountList
        _l(211) ;
        set(_ENQ_DATA ,
        4 ,
        -1 ,
        0 ,
        _AccountList);
        // <213> RETURN
        _l(213,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetCtAccountsList</p>
     */
    protected int lbl_GetCtAccountsList() {
        // <220> PropertyClass = "PRODUCT.BUNDLE"
        _l(220) ;
        set(_PropertyClass ,
        "PRODUCT.BUNDLE");
        // <222> InData = BundleArrId:"~":PropertyClass
        _l(222) ;
        set(_InData ,
        op_cat(_BundleArrId ,
        "~").concat(_PropertyClass));
        // <224> AA.ModelBank.EAaGetLastUpdateDate(InData,OutData)
        _l(224) ;
        // Asks for the bundle's last update with input 'BundleArrId~PRODUCT.BUNDLE'. OutData is
        // split on '-' and then on '.', so an OutData of 'X-Y.Z' gives DateSequence 'Y.Z' and
        // LastDate 'Y'.
        getAA_ModelBank().EAaGetLastUpdateDate(_InData ,
        _OutData);
        // <225> DateSequence = FIELD(OutData,'-',2)
        _l(225) ;
        set(_DateSequence ,
        FIELD(_OutData ,
        "-" ,
        2));
        // <226> LastDate = FIELD(DateSequence,'.',1)
        _l(226) ;
        set(_LastDate ,
        FIELD(_DateSequence ,
        "." ,
        1));
        // <228> Property = ''
        _l(228) ;
        set(_Property , "");
        // <229> returnIds = ''
        _l(229) ;
        set(_returnIds , "");
        // <230> returnConditions = ''
        _l(230) ;
        set(_returnConditions , "");
        // <231> RetErr = ''
        _l(231) ;
        set(_RetErr , "");
        // <232> IF InDate THEN
        _l(232) ;
        // An explicit InDate takes precedence. Otherwise the PRODUCT.BUNDLE conditions are read as
        // of LastDate from the call above.
        if (boolVal(_InDate)) {
            // <233> ReqdDate  = InDate
            _l(233) ;
            set(_ReqdDate ,
            _InDate);
        } else {
            // <234> END ELSE
            _l(234) ;
            // <235> ReqdDate  = LastDate
            _l(235) ;
            set(_ReqdDate ,
            _LastDate);
        }
        // <236> END
        _l(236) ;
        // <237> AA.Framework.GetArrangementConditions(BundleArrId, PropertyClass, Property, ReqdDate, returnIds, returnConditions, RetErr)
        _l(237) ;
        // RAISE lifts each delimiter one level, so the returned conditions can be indexed as a
        // record by the AA.ProductBundle field numbers used below.
        getAA_Framework().GetArrangementConditions(_BundleArrId ,
        _PropertyClass ,
        _Property ,
        _ReqdDate ,
        _returnIds ,
        _returnConditions ,
        _RetErr);
        // <238> ProductBundleRecord = RAISE(returnConditions)
        _l(238) ;
        set(_ProductBundleRecord ,
        RAISE(_returnConditions));
        // <240> CtArrList = ProductBundleRecord<AA.ProductBundle.BunArrangement>
        _l(240) ;
        set(_CtArrList ,
        get(_ProductBundleRecord ,
        getAA_ProductBundle()._ProductBundle_BunArrangement ,
        0 ,
        0));
        // <242> CtArrCnt = DCOUNT(CtArrList,@SM)
        _l(242) ;
        set(_CtArrCnt ,
        DCOUNT(_CtArrList ,
        jAtVariable.SM));
        // <243> FOR CtArr.I = 1 TO CtArrCnt
        _l(243) ;
        // Walks the subvalues of the BunArrangement field. When the field is empty, DCOUNT gives 0
        // and the body never runs. Each arrangement id is turned into its account number by
        // ArrangementKeyValidate in GET mode and appended as a new field. AccountNo is cleared on
        // each pass so an unresolved id cannot repeat the previous account.
        for (long index = 1L ; _TestFor_(index , _CtArrCnt , 1L) ; index = _inc2(_CtArr_I , 1L)) {
            _CtArr_I = index ;
            _isContinue_ = false ;
            // <244> ArrangementId = CtArrList<1,1,CtArr.I>
            _l(244) ;
            set(_ArrangementId ,
            get(_CtArrList ,
            new Object[] {1 , 1 , _CtArr_I}));
            // <245> AccountNo = ''
            _l(245) ;
            set(_AccountNo , "");
            // <246> Mode = 'GET'
            _l(246) ;
            set(_Mode , "GET");
            // <247> RetErr = ''
            _l(247) ;
            set(_RetErr , "");
            // <248> AA.Reporting.ArrangementKeyValidate(Mode, AccountNo, ArrangementId, RetErr)
            _l(248) ;
            getAA_Reporting().ArrangementKeyValidate(_Mode ,
            _AccountNo ,
            _ArrangementId ,
            _RetErr);
            // <249> CtAccountList<-1> = AccountNo
            _l(249) ;
            set(_CtAccountList ,
            -1 ,
            0 ,
            0 ,
            _AccountNo);
            // <250> NEXT CtArr.I
            _l(250) ;
        }
        // Restores the loop flags after the FOR loop, as after every loop in this class.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <252> IF InDate THEN
        _l(252) ;
        // Only with an explicit date: for each listed account, the key '<id>;1' is tried against
        // account history. A hit appends ';1' to that entry, so 'ACC1' becomes 'ACC1;1'.
        if (boolVal(_InDate)) {
            // <253> CTAccCnt = DCOUNT(CtAccountList,@FM)
            _l(253) ;
            set(_CTAccCnt ,
            DCOUNT(_CtAccountList ,
            jAtVariable.FM));
            // <254> FOR CTCnt = 1 TO CTAccCnt
            _l(254) ;
            // CTAccCnt is a jVar, so the counter is a jVar as well. Each pass copies it into
            // CTCnt, and the next value is taken from CTCnt plus 1.
            jVar counter = jVarFactory.get(1) ;
            while (_TestFor_(counter , _CTAccCnt , 1L)) {
                set(_CTCnt , counter) ;
                _isContinue_ = false ;
                // <255> Error = ''
                _l(255) ;
                set(_Error , "");
                // <256> HistAccRef = CtAccountList<CTCnt>:";1"
                _l(256) ;
                set(_HistAccRef ,
                op_cat(get(_CtAccountList ,
                _CTCnt ,
                0 ,
                0) ,
                ";1"));
                // <257> AccountRecord = AC.AccountOpening.Account.ReadHis(HistAccRef, Error)
                _l(257) ;
                set(_AccountRecord ,
                getAC_AccountOpening().Account_ReadHis(_HistAccRef ,
                _Error));
                // <258> IF AccountRecord THEN
                _l(258) ;
                // An empty result from Account_ReadHis leaves the entry unchanged.
                if (boolVal(jVarFactory.get(_AccountRecord))) {
                    // <259> LOCATE CtAccountList<CTCnt> IN CtAccountList SETTING CloseAccPos THEN
                    _l(259) ;
                    // LOCATE finds the first entry equal to the current value and stores its
                    // position in CloseAccPos, and that entry gets ';1' appended in place. With a
                    // repeated id, later passes skip the entries already marked, because those no
                    // longer match the plain id.
                    switch (LOCATE(get(_CtAccountList ,
                    _CTCnt ,
                    0 ,
                    0) ,
                    _CtAccountList ,
                    _CloseAccPos ,
                    1)) {
                        case 0 :
                            // <260> CtAccountList<CloseAccPos> = CtAccountList<CloseAccPos>:';1'
                            _l(260) ;
                            set(_CtAccountList ,
                            _CloseAccPos ,
                            0 ,
                            0 ,
                            op_cat(get(_CtAccountList ,
                            _CloseAccPos ,
                            0 ,
                            0) ,
                            ";1"));
                            break ;
                        default :
                            break ;
                    }
                    // <261> END
                    _l(261) ;
                }
                // <262> END
                _l(262) ;
                // <263> NEXT CTCnt
                _l(263) ;
                set(counter , _inc2(_CTCnt , 1L)) ;
            }
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
        }
        // <264> END
        _l(264) ;
        // <267> RETURN
        _l(267,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetOtherAccountsList</p>
     */
    protected int lbl_GetOtherAccountsList() {
        // <274> ProcessType = 'LOAD.ALL'
        _l(274) ;
        set(_ProcessType , "LOAD.ALL");
        // <275> RBundleHierarchyRecord = ''
        _l(275) ;
        set(_RBundleHierarchyRecord , "");
        // <276> RBundleHierarcyDetails = ''
        _l(276) ;
        set(_RBundleHierarcyDetails , "");
        // <277> AccountLists = ''
        _l(277) ;
        set(_AccountLists , "");
        // <278> RetErr = ''
        _l(278) ;
        set(_RetErr , "");
        // <279> ReqdDate = ''
        _l(279) ;
        set(_ReqdDate , "");
        // <280> IF InDate THEN
        _l(280) ;
        if (boolVal(_InDate)) {
            // <281> ReqdDate = InDate
            _l(281) ;
            set(_ReqdDate ,
            _InDate);
        }
        // <282> END
        _l(282) ;
        // <283> AA.BundleHierarchy.ProcessBundleHierarchyDetails(ProcessType, BundleArrId, ReqdDate, RBundleHierarchyRecord, RBundleHierarcyDetails, AccountLists, RetErr)
        _l(283) ;
        // First read, with ProcessType LOAD.ALL and ReqdDate either InDate or empty. The
        // BhdAccountRef values have their value marks changed to field marks, giving one account
        // per field in AccountRef. Without InDate, this is the final result.
        getAA_BundleHierarchy().ProcessBundleHierarchyDetails(_ProcessType ,
        _BundleArrId ,
        _ReqdDate ,
        _RBundleHierarchyRecord ,
        _RBundleHierarcyDetails ,
        _AccountLists ,
        _RetErr);
        // <285> AccountRef = RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef>
        _l(285) ;
        set(_AccountRef ,
        get(_RBundleHierarcyDetails ,
        getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
        0 ,
        0));
        // <286> CHANGE @VM TO @FM IN AccountRef
        _l(286) ;
        CHANGE_STMT(jAtVariable.VM ,
        jAtVariable.FM ,
        _AccountRef ,
        null ,
        null ,
        null);
        // <288> IF InDate THEN
        _l(288) ;
        // With InDate, AccountRef is cleared and rebuilt from a LOAD read for that date. The link
        // type and status of each entry decide whether it is kept.
        if (boolVal(_InDate)) {
            // <289> ProcessType = 'LOAD'
            _l(289) ;
            set(_ProcessType , "LOAD");
            // <290> RBundleHierarchyRecord = ''
            _l(290) ;
            set(_RBundleHierarchyRecord , "");
            // <291> RBundleHierarcyDetails = ''
            _l(291) ;
            set(_RBundleHierarcyDetails , "");
            // <292> AccountRef = ''
            _l(292) ;
            set(_AccountRef , "");
            // <293> RetErr = ''
            _l(293) ;
            set(_RetErr , "");
            // <295> AA.BundleHierarchy.ProcessBundleHierarchyDetails(ProcessType, BundleArrId, ReqdDate, RBundleHierarchyRecord, RBundleHierarcyDetails, AccountLists, RetErr)
            _l(295) ;
            getAA_BundleHierarchy().ProcessBundleHierarchyDetails(_ProcessType ,
            _BundleArrId ,
            _ReqdDate ,
            _RBundleHierarchyRecord ,
            _RBundleHierarcyDetails ,
            _AccountLists ,
            _RetErr);
            // <297> BhGAccRef = RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef>
            _l(297) ;
            set(_BhGAccRef ,
            get(_RBundleHierarcyDetails ,
            getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
            0 ,
            0));
            // <298> BhGLinkType = RBundleHierarcyDetails<BundleHierarchy.BhdLinkType>
            _l(298) ;
            set(_BhGLinkType ,
            get(_RBundleHierarcyDetails ,
            getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType ,
            0 ,
            0));
            // <299> BhGStatus = RBundleHierarcyDetails<BundleHierarchy.BhdStatus>
            _l(299) ;
            set(_BhGStatus ,
            get(_RBundleHierarcyDetails ,
            getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus ,
            0 ,
            0));
            // <300> TotalRef = DCOUNT(BhGAccRef,@VM)
            _l(300) ;
            set(_TotalRef ,
            DCOUNT(_BhGAccRef ,
            jAtVariable.VM));
            // <301> FOR AccCnt = 1 TO TotalRef
            _l(301) ;
            jVar counter = jVarFactory.get(1) ;
            while (_TestFor_(counter , _TotalRef , 1L)) {
                set(_AccCnt , counter) ;
                _isContinue_ = false ;
                // <302> IF NOT(BhGLinkType<1,AccCnt> MATCHES 'POOL.OUT':@VM:'DELINK':@VM:'CLOSE') AND NOT(BhGLinkType<1,AccCnt> EQ 'POOL.IN' AND BhGStatus<1,AccCnt> EQ 'PENDING.LIVE') THEN
                _l(302) ;
                // An entry is dropped when its link type matches any of POOL.OUT, DELINK or CLOSE,
                // or when it is POOL.IN with status PENDING.LIVE. For example, POOL.IN with LIVE
                // is kept, and POOL.IN with PENDING.LIVE is dropped.
                if (boolVal(op_and(NOT(op_match(get(_BhGLinkType ,
                1 ,
                _AccCnt ,
                0) ,
                op_cat("POOL.OUT" ,
                jAtVariable.VM).concat("DELINK").concat(jAtVariable.VM).concat("CLOSE"))),
                NOT(op_and(op_equal(get(_BhGLinkType ,
                1 ,
                _AccCnt ,
                0) ,
                "POOL.IN") ,
                op_equal(get(_BhGStatus ,
                1 ,
                _AccCnt ,
                0) ,
                "PENDING.LIVE")))))) {
                    // <303> IF AccountRef THEN
                    _l(303) ;
                    if (boolVal(_AccountRef)) {
                        // <304> AccountRef:@FM:BhGAccRef<1,AccCnt>
                        _l(304) ;
                        _AccountRef.concat(jAtVariable.FM).concat(get(_BhGAccRef ,
                        1 ,
                        _AccCnt ,
                        0));
                    } else {
                        // <305> END ELSE
                        _l(305) ;
                        // <306> AccountRef = BhGAccRef<1,AccCnt>
                        _l(306) ;
                        set(_AccountRef ,
                        get(_BhGAccRef ,
                        1 ,
                        _AccCnt ,
                        0));
                    }
                    // <307> END
                    _l(307) ;
                }
                // <309> END
                _l(309) ;
                // <310> NEXT AccCnt
                _l(310) ;
                set(counter , _inc2(_AccCnt , 1L)) ;
            }
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
            // <312> CHANGE @VM TO @FM IN AccountRef
            _l(312) ;
            CHANGE_STMT(jAtVariable.VM ,
            jAtVariable.FM ,
            _AccountRef ,
            null ,
            null ,
            null);
            // <314> BhAccRef = RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef>
            _l(314) ;
            set(_BhAccRef ,
            get(_RBundleHierarcyDetails ,
            getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
            0 ,
            0));
            // <315> BhLinkType = RBundleHierarcyDetails<BundleHierarchy.BhdLinkType>
            _l(315) ;
            set(_BhLinkType ,
            get(_RBundleHierarcyDetails ,
            getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType ,
            0 ,
            0));
            // <316> BhStatus = RBundleHierarcyDetails<BundleHierarchy.BhdStatus>
            _l(316) ;
            set(_BhStatus ,
            get(_RBundleHierarcyDetails ,
            getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus ,
            0 ,
            0));
            // <318> TotalAccRef = DCOUNT(BhAccRef,@VM)
            _l(318) ;
            set(_TotalAccRef ,
            DCOUNT(_BhAccRef ,
            jAtVariable.VM));
            // <319> FOR AccLoop = 1 TO TotalAccRef
            _l(319) ;
            // Second pass over the same LOAD details. For each account, the history key '<id>;1'
            // is read. If nothing is found in the current company, lbl_ReadAccHistRec tries the
            // other companies. When a record exists, the matching AccountRef entry gets ';1'.
            // Accounts dropped by the filter above are not found by the LOCATE and stay out.
            for (long index = 1L ; _TestFor_(index , _TotalAccRef , 1L) ; index = _inc2(_AccLoop , 1L)) {
                _AccLoop = index ;
                _isContinue_ = false ;
                // <320> Error = ''
                _l(320) ;
                set(_Error , "");
                // <321> HistAccRef = BhAccRef<1,AccLoop>:";1"
                _l(321) ;
                set(_HistAccRef ,
                op_cat(get(_BhAccRef ,
                1 ,
                _AccLoop ,
                0) ,
                ";1"));
                // <322> AccountRecord = AC.AccountOpening.Account.ReadHis(HistAccRef, Error)
                _l(322) ;
                set(_AccountRecord ,
                getAC_AccountOpening().Account_ReadHis(_HistAccRef ,
                _Error));
                // <325> IF NOT(AccountRecord) THEN
                _l(325) ;
                // lbl_ReadAccHistRec relies on HistAccRef and the still-empty AccountRecord set
                // just above. It keeps switching companies only while AccountRecord stays empty.
                if (boolVal(NOT(_AccountRecord))) {
                    // <326> PERFORM lbl.ReadAccHistRec
                    _l(326,180) ;
                    _Sys_PostGlobus = lbl_ReadAccHistRec() ;
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus ;
                    }
                }
                // <327> END
                _l(327) ;
                // <328> IF AccountRecord THEN
                _l(328) ;
                if (boolVal(jVarFactory.get(_AccountRecord))) {
                    // <329> LOCATE BhAccRef<1,AccLoop> IN AccountRef SETTING ClosedAccPos THEN
                    _l(329) ;
                    // LOCATE searches AccountRef field by field for the plain account id. Case 0
                    // means found and marks that entry; otherwise AccountRef is untouched.
                    switch (LOCATE(get(_BhAccRef ,
                    1 ,
                    _AccLoop ,
                    0) ,
                    _AccountRef ,
                    _ClosedAccPos ,
                    1)) {
                        case 0 :
                            // <330> AccountRef<ClosedAccPos> = AccountRef<ClosedAccPos>:';1'
                            _l(330) ;
                            set(_AccountRef ,
                            _ClosedAccPos ,
                            0 ,
                            0 ,
                            op_cat(get(_AccountRef ,
                            _ClosedAccPos ,
                            0 ,
                            0) ,
                            ";1"));
                            break ;
                        default :
                            break ;
                    }
                    // <331> END
                    _l(331) ;
                }
                // <332> END
                _l(332) ;
                // <333> NEXT AccLoop
                _l(333) ;
            }
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
        }
        // <334> END
        _l(334) ;
        // <336> RETURN
        _l(336,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetCustomerList</p>
     */
    protected int lbl_GetCustomerList() {
        // <343> AA.Framework.GetArrangement(BundleArrId, R.ARRANGEMENT, ARR.ERROR)
        _l(343) ;
        // Reads the bundle arrangement and copies its customer ids into CustomerList, which
        // lbl_GetStandAloneAccounts later walks with REMOVE.
        getAA_Framework().GetArrangement(_BundleArrId ,
        _R_ARRANGEMENT ,
        _ARR_ERROR);
        // <344> ArrCustomerIds = R.ARRANGEMENT<Arrangement.ArrCustomer>
        _l(344) ;
        set(_ArrCustomerIds ,
        get(_R_ARRANGEMENT ,
        getAA_Framework()._Arrangement_ArrCustomer ,
        0 ,
        0));
        // <345> CustomerList = ArrCustomerIds
        _l(345) ;
        set(_CustomerList ,
        _ArrCustomerIds);
        // <347> LOOP
        _l(347) ;
        // REMOVE takes one customer id per pass from ArrCustomerIds, keeping its own position in
        // that variable between passes.
        do {
            _isContinue_ = false ;
            // <348> REMOVE ArrCustomer FROM ArrCustomerIds SETTING POS
            _l(348) ;
            REMOVE(_ArrCustomer ,
                    _ArrCustomerIds ,
                    _POS);
            // <349> WHILE ArrCustomer
            _l(349) ;
            // The WHILE test ends the loop at the first empty value, so an empty customer id
            // between two others also stops the walk there.
            if (_isBreak_ || !boolVal(_ArrCustomer)) {
                break ;
            }
            // <350> RelationCustomer = ST.Customer.RelationCustomer.Read(ArrCustomer,Error)
            _l(350) ;
            set(_RelationCustomer ,
            getST_Customer().RelationCustomer_Read(_ArrCustomer ,
            _Error));
            // <351> CustomerList:@VM:RelationCustomer<EbRcuOfCustomer>
            _l(351) ;
            _CustomerList.concat(jAtVariable.VM).concat(get(_RelationCustomer ,
            getST_Customer()._RelationCustomer_EbRcuOfCustomer ,
            0 ,
            0));
            // <352> REPEAT
            _l(352) ;
        } while (!_isBreak_ && _loop_ == true);
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <354> RETURN
        _l(354,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetStandAloneAccounts</p>
     */
    protected int lbl_GetStandAloneAccounts() {
        // <362> PERFORM lbl.GetCustomerList
        _l(362,180) ;
        // Both lists must be ready before the nested loops. CustomerList comes from the bundle
        // arrangement, and CompanyList from a select of the company file.
        _Sys_PostGlobus = lbl_GetCustomerList() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <363> PERFORM lbl.GetCompanyList
        _l(363,180) ;
        _Sys_PostGlobus = lbl_GetCompanyList() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <364> LOOP
        _l(364) ;
        // Outer loop over customers, inner loop over companies. For each pair, the company is
        // loaded, AA installation is checked, eligible accounts are gathered, and the saved
        // company is restored, so every customer is searched in every company.
        do {
            _isContinue_ = false ;
            // <365> REMOVE Customer FROM CustomerList SETTING POS
            _l(365) ;
            REMOVE(_Customer ,
                    _CustomerList ,
                    _POS);
            // <366> WHILE Customer
            _l(366) ;
            if (_isBreak_ || !boolVal(_Customer)) {
                break ;
            }
            // Assigning the list to itself starts REMOVE again at its first company for each customer.
            set(_CompanyList , _CompanyList) ;
            // <367> LOOP
            _l(367) ;
            do {
                _isContinue_ = false ;
                // <368> REMOVE CompanyId FROM CompanyList SETTING CompPos
                _l(368) ;
                REMOVE(_CompanyId ,
                        _CompanyList ,
                        _CompPos);
                // <369> WHILE CompanyId
                _l(369) ;
                // An empty company id ends the inner loop. The outer loop then takes the next
                // customer, and the existing comment above explains how CompanyList is rewound for
                // it.
                if (_isBreak_ || !boolVal(_CompanyId)) {
                    break ;
                }
                // <371> PERFORM lbl.LoadCompany
                _l(371,180) ;
                // lbl_LoadCompany and lbl_RestoreCompany bracket each pass and both test the same
                // CompanyId. Nothing between them may change CompanyId, or the switch back would
                // use a different test result.
                _Sys_PostGlobus = lbl_LoadCompany() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus ;
                }
                // <372> PERFORM lbl.ProductInstallCheck
                _l(372,180) ;
                _Sys_PostGlobus = lbl_ProductInstallCheck() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus ;
                }
                // <373> IF isAAInstalled THEN
                _l(373) ;
                // Accounts are gathered only in companies where lbl_ProductInstallCheck reported
                // AA as installed. Other companies are loaded and restored without any reads.
                if (boolVal(_isAAInstalled)) {
                    // <374> PERFORM lbl.GetEligibleStandAloneAccounts
                    _l(374,180) ;
                    _Sys_PostGlobus = lbl_GetEligibleStandAloneAccounts() ;
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus ;
                    }
                }
                // <375> END
                _l(375) ;
                // <376> PERFORM lbl.RestoreCompany
                _l(376,180) ;
                _Sys_PostGlobus = lbl_RestoreCompany() ;
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus ;
                }
                // <377> REPEAT
                _l(377) ;
            } while (!_isBreak_ && _loop_ == true);
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
            // <378> REPEAT
            _l(378) ;
        } while (!_isBreak_ && _loop_ == true);
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <380> RETURN
        _l(380,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_ProductInstallCheck</p>
     */
    protected int lbl_ProductInstallCheck() {
        // <387> isAAInstalled = ''
        _l(387) ;
        set(_isAAInstalled , "");
        // <388> EB.API.ProductIsInCompany("AA",isAAInstalled)
        _l(388) ;
        // isAAInstalled is cleared just before the check, so when ProductIsInCompany sets nothing
        // it reads as false instead of keeping the previous company's answer.
        getEB_API().ProductIsInCompany("AA" ,
        _isAAInstalled);
        // <390> RETURN
        _l(390,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetBundleProductGroups</p>
     */
    protected int lbl_GetBundleProductGroups() {
        // <399> PropertyClass = "BUNDLE.HIERARCHY"
        _l(399) ;
        set(_PropertyClass ,
        "BUNDLE.HIERARCHY");
        // <400> Property = ''
        _l(400) ;
        set(_Property , "");
        // <401> returnIds = ''
        _l(401) ;
        set(_returnIds , "");
        // <402> returnConditions = ''
        _l(402) ;
        set(_returnConditions , "");
        // <403> RetErr = ''
        _l(403) ;
        set(_RetErr , "");
        // <404> AA.Framework.GetArrangementConditions(BundleArrId, PropertyClass, Property, EffectiveDate, returnIds, returnConditions, RetErr)
        _l(404) ;
        // The BUNDLE.HIERARCHY conditions are read as of EffectiveDate (today); InDate is not used
        // on this path.
        getAA_Framework().GetArrangementConditions(_BundleArrId ,
        _PropertyClass ,
        _Property ,
        _EffectiveDate ,
        _returnIds ,
        _returnConditions ,
        _RetErr);
        // <405> BundleHierarchyRecord = RAISE(returnConditions)
        _l(405) ;
        set(_BundleHierarchyRecord ,
        RAISE(_returnConditions));
        // *** Extract all products in all allowed groups ***
        // <408> ProductGroups = BundleHierarchyRecord<BundleHierarchy.BhAllowedProductGroup>
        _l(408) ;
        set(_ProductGroups ,
        get(_BundleHierarchyRecord ,
        getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProductGroup ,
        0 ,
        0));
        // <409> noOfProducts = DCOUNT(BundleHierarchyRecord<BundleHierarchy.BhAllowedProduct>,@VM)
        _l(409) ;
        set(_noOfProducts ,
        DCOUNT(get(_BundleHierarchyRecord ,
        getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProduct ,
        0 ,
        0) ,
        jAtVariable.VM));
        // <410> FOR prodPos = 1 TO noOfProducts
        _l(410) ;
        // Walks the allowed products by value position. Where the product-group value at the same
        // position is empty, the product's catalog record supplies its group, which is written
        // into ProductGroups at that position. For example, groups 'G1' VM '' with products 'P1'
        // VM 'P2' fill the second value with P2's group.
        for (long index = 1L ; _TestFor_(index , _noOfProducts , 1L) ; index = _inc2(_prodPos , 1L)) {
            _prodPos = index ;
            _isContinue_ = false ;
            // <411> IF BundleHierarchyRecord<BundleHierarchy.BhAllowedProductGroup,prodPos> EQ "" THEN
            _l(411) ;
            if (boolVal(op_equal(get(_BundleHierarchyRecord ,
            getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProductGroup ,
            _prodPos ,
            0) ,
            ""))) {
                // <412> allowedProduct = BundleHierarchyRecord<BundleHierarchy.BhAllowedProduct,prodPos>
                _l(412) ;
                set(_allowedProduct ,
                get(_BundleHierarchyRecord ,
                getAA_BundleHierarchy()._BundleHierarchy_BhAllowedProduct ,
                _prodPos ,
                0));
                // <413> AA.ProductFramework.GetProductPropertyRecord('PRODUCT','',allowedProduct,'','','','','',rAllowedProduct,'')
                _l(413) ;
                getAA_ProductFramework().GetProductPropertyRecord("PRODUCT" ,
                "" ,
                _allowedProduct ,
                "" ,
                "" ,
                "" ,
                "" ,
                "" ,
                _rAllowedProduct ,
                "");
                // <414> ProductGroups<1,prodPos> = rAllowedProduct<AA.ProductManagement.ProductCatalog.PrdProductGroup>
                _l(414) ;
                set(_ProductGroups ,
                1 ,
                _prodPos ,
                0 ,
                get(_rAllowedProduct ,
                getAA_ProductManagement()._ProductCatalog_PrdProductGroup ,
                0 ,
                0));
            }
            // <415> END
            _l(415) ;
            // <417> NEXT prodPos
            _l(417) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <419> RETURN
        _l(419,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_VerifyAccountEligibility</p>
     */
    protected int lbl_VerifyAccountEligibility() {
        // <426> AccountEligible = 1
        _l(426) ;
        // Each check below can only clear the flag. The link and currency check runs first, and
        // the product, closure and account-record checks run only while the flag is still 1, so an
        // account that fails early is not read further.
        _AccountEligible = 1L ;
        // *** Get Arrangement record ***
        // <429> rArrangement = ''
        _l(429) ;
        set(_rArrangement , "");
        // <430> RetError = ''
        _l(430) ;
        set(_RetError , "");
        // <431> AA.Framework.GetArrangement(ArrangementID, rArrangement, RetError)
        _l(431) ;
        // Reads the arrangement for ArrangementID. Its product group and currency feed
        // lbl_VerifyAccountProduct and the currency check in lbl_VerifyBundleLinkForAccount, and
        // rArrangement itself is reused by the link and closure checks.
        getAA_Framework().GetArrangement(_ArrangementID ,
        _rArrangement ,
        _RetError);
        // <432> AccountGroup = rArrangement<Arrangement.ArrProductGroup>
        _l(432) ;
        set(_AccountGroup ,
        get(_rArrangement ,
        getAA_Framework()._Arrangement_ArrProductGroup ,
        0 ,
        0));
        // <433> AccountCurrency = rArrangement<Arrangement.ArrCurrency>
        _l(433) ;
        set(_AccountCurrency ,
        get(_rArrangement ,
        getAA_Framework()._Arrangement_ArrCurrency ,
        0 ,
        0));
        // *** Get Bundle Arrangement record ***
        // <435> PropertyClass = "PRODUCT.BUNDLE"
        _l(435) ;
        set(_PropertyClass ,
        "PRODUCT.BUNDLE");
        // <436> Property = ''
        _l(436) ;
        set(_Property , "");
        // <437> returnIds = ''
        _l(437) ;
        set(_returnIds , "");
        // <438> returnConditions = ''
        _l(438) ;
        set(_returnConditions , "");
        // <439> RetErr = ''
        _l(439) ;
        set(_RetErr , "");
        // *** Load Bundle company record ***
        // <441> BundleArrWithComp = BundleArrId:'/':SaveCompany
        _l(441) ;
        set(_BundleArrWithComp ,
        op_cat(_BundleArrId ,
        "/").concat(_SaveCompany));
        // <442> AA.Framework.GetArrangementConditions(BundleArrWithComp, PropertyClass, Property, EffectiveDate, returnIds, returnConditions, RetErr)
        _l(442) ;
        // The bundle id is given with the saved company appended, as in 'ARR1/C1', because the
        // stand-alone loop may have loaded another company by this point. The result supplies
        // AllowedCurrencies.
        getAA_Framework().GetArrangementConditions(_BundleArrWithComp ,
        _PropertyClass ,
        _Property ,
        _EffectiveDate ,
        _returnIds ,
        _returnConditions ,
        _RetErr);
        // <443> ProductBundleRecord = RAISE(returnConditions)
        _l(443) ;
        set(_ProductBundleRecord ,
        RAISE(_returnConditions));
        // <444> AllowedCurrencies = ProductBundleRecord<AA.ProductBundle.BunAllowedCurrency>
        _l(444) ;
        set(_AllowedCurrencies ,
        get(_ProductBundleRecord ,
        getAA_ProductBundle()._ProductBundle_BunAllowedCurrency ,
        0 ,
        0));
        // <446> PERFORM lbl.VerifyBundleLinkForAccount
        _l(446,180) ;
        // lbl_VerifyBundleLinkForAccount reads rArrangement, AccountCurrency and AllowedCurrencies
        // set above, so it cannot be moved before them.
        _Sys_PostGlobus = lbl_VerifyBundleLinkForAccount() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <448> IF AccountEligible THEN
        _l(448) ;
        if (boolVal(_AccountEligible)) {
            // <449> PERFORM lbl.VerifyAccountProduct
            _l(449,180) ;
            _Sys_PostGlobus = lbl_VerifyAccountProduct() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        }
        // <450> END
        _l(450) ;
        // <452> IF AccountEligible THEN
        _l(452) ;
        if (boolVal(_AccountEligible)) {
            // <453> PERFORM lbl.VerifyClosureDetails
            _l(453,180) ;
            _Sys_PostGlobus = lbl_VerifyClosureDetails() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        }
        // <454> END
        _l(454) ;
        // <457> IF AccountEligible THEN
        _l(457) ;
        if (boolVal(_AccountEligible)) {
            // <458> PERFORM lbl.VerifyAccountRecord
            _l(458,180) ;
            _Sys_PostGlobus = lbl_VerifyAccountRecord() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        }
        // <459> END
        _l(459) ;
        // <461> IF AccountEligible THEN
        _l(461) ;
        if (boolVal(_AccountEligible)) {
            // <462> LOCATE AccountID IN StandAloneActList SETTING AccPos ELSE
            _l(462) ;
            // Case 1 is the ELSE (not found) outcome. AccountID is appended only when it is not
            // already in StandAloneActList, so an account reached through several customers or
            // companies is listed once.
            switch (LOCATE(_AccountID ,
            _StandAloneActList ,
            _AccPos ,
            2)) {
                case 1 :
                    // <463> StandAloneActList<-1> = AccountID
                    _l(463) ;
                    set(_StandAloneActList ,
                    -1 ,
                    0 ,
                    0 ,
                    _AccountID);
                    break ;
                default :
                    break ;
            }
            // <464> END
            _l(464) ;
        }
        // <465> END
        _l(465) ;
        // <467> RETURN
        _l(467,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_VerifyBundleLinkForAccount</p>
     */
    protected int lbl_VerifyBundleLinkForAccount() {
        // <477> AcBundleLinkType = rArrangement<Arrangement.ArrBundleLinkType>
        _l(477) ;
        set(_AcBundleLinkType ,
        get(_rArrangement ,
        getAA_Framework()._Arrangement_ArrBundleLinkType ,
        0 ,
        0));
        // <478> AcBundleLinkDate = rArrangement<Arrangement.ArrBundleLinkDate>
        _l(478) ;
        set(_AcBundleLinkDate ,
        get(_rArrangement ,
        getAA_Framework()._Arrangement_ArrBundleLinkDate ,
        0 ,
        0));
        // <479> SystemDate = EB.SystemTables.getToday()
        _l(479) ;
        set(_SystemDate ,
        getEB_SystemTables().getToday());
        // <481> CASE AcBundleLinkType EQ "BUNDLE"
        _l(481) ;
        // The first matching case wins. BUNDLE or LINK makes the account ineligible, and so does
        // DELINK while today is still before the link date. Any other link type, including an
        // empty one, or DELINK on or after that date, leaves the flag unchanged.
        if (boolVal(op_equal(_AcBundleLinkType ,
        "BUNDLE"))) {
            _l(482) ;
            // <483> AccountEligible = 0
            _l(483) ;
            _AccountEligible = 0L ;
        } else if (boolVal(op_equal(_AcBundleLinkType ,
        "LINK"))) {
            // <485> *** The account is already linked to a bundle ***
            _l(485) ;
            // <486> AccountEligible = 0
            _l(486) ;
            _AccountEligible = 0L ;
        } else if (boolVal(op_and(op_equal(_AcBundleLinkType ,
        "DELINK") ,
        op_lt(_SystemDate ,
        _AcBundleLinkDate)))) {
            // <489> *** Delink date not reached yet ***
            _l(489) ;
            // <490> AccountEligible = 0
            _l(490) ;
            _AccountEligible = 0L ;
        }
        // <492> END CASE
        _l(492) ;
        // <494> LOCATE AccountCurrency IN AllowedCurrencies<1,1> SETTING CurPos ELSE
        _l(494) ;
        // The currency check runs whatever the link result. A currency not found among the values
        // of AllowedCurrencies field 1 makes the account ineligible, so an empty allowed list
        // rejects every account with a non-empty currency.
        switch (LOCATE(_AccountCurrency ,
        _AllowedCurrencies ,
        1 ,
        1 ,
        0 ,
        null ,
        null ,
        _CurPos ,
        2)) {
            case 1 :
                // <495> AccountEligible = 0
                _l(495) ;
                _AccountEligible = 0L ;
                break ;
            default :
                break ;
        }
        // <496> END
        _l(496) ;
        // <498> RETURN
        _l(498,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_VerifyAccountProduct</p>
     */
    protected int lbl_VerifyAccountProduct() {
        // <507> IF NOT(AccountGroup MATCHES ProductGroups) THEN
        _l(507) ;
        // ProductGroups is a value-mark list, and the account group must match one of its values.
        // A group found in none of them makes the account ineligible.
        if (boolVal(NOT(op_match(_AccountGroup ,
        _ProductGroups)))) {
            // <508> AccountEligible = 0
            _l(508) ;
            _AccountEligible = 0L ;
        }
        // <509> END
        _l(509) ;
        // <511> RETURN
        _l(511,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_VerifyClosureDetails</p>
     */
    protected int lbl_VerifyClosureDetails() {
        // <521> IF rArrangement<Arrangement.ArrArrStatus> MATCHES "PENDING.CLOSURE":@VM:"CLOSE" THEN
        _l(521) ;
        // An arrangement status matching PENDING.CLOSURE or CLOSE makes the account ineligible.
        if (boolVal(op_match(get(_rArrangement ,
        getAA_Framework()._Arrangement_ArrArrStatus ,
        0 ,
        0) ,
        op_cat("PENDING.CLOSURE" ,
        jAtVariable.VM).concat("CLOSE")))) {
            // <522> AccountEligible = 0
            _l(522) ;
            _AccountEligible = 0L ;
        }
        // <523> END
        _l(523) ;
        // <526> Error = ''
        _l(526) ;
        set(_Error , "");
        // <527> rScheduledActivity = AA.Framework.ScheduledActivity.Read(ArrangementID,Error)
        _l(527) ;
        set(_rScheduledActivity ,
        getAA_Framework().ScheduledActivity_Read(_ArrangementID ,
        _Error));
        // <528> AccountProperties = rArrangement<Arrangement.ArrProperty>
        _l(528) ;
        set(_AccountProperties ,
        get(_rArrangement ,
        getAA_Framework()._Arrangement_ArrProperty ,
        0 ,
        0));
        // <529> AccountProperties<-1> = rArrangement<Arrangement.ArrInheritanceProperty>
        _l(529) ;
        set(_AccountProperties ,
        -1 ,
        0 ,
        0 ,
        get(_rArrangement ,
        getAA_Framework()._Arrangement_ArrInheritanceProperty ,
        0 ,
        0));
        // <530> AccountProductRecord<AA.ProductManagement.ProductDesigner.PrdProperty> = AccountProperties
        _l(530) ;
        set(_AccountProductRecord ,
        getAA_ProductManagement()._ProductDesigner_PrdProperty ,
        0 ,
        0 ,
        _AccountProperties);
        // <531> AccountProductRecord = LOWER(AccountProductRecord)
        _l(531) ;
        set(_AccountProductRecord ,
        LOWER(_AccountProductRecord));
        // <532> AA.ModelBank.EMbGetPropertyName(AccountProductRecord,'PAYOFF',PayoffProperty)
        _l(532) ;
        // The arrangement's own properties, followed by its inherited ones, are put in the
        // PrdProperty field and lowered one level. EMbGetPropertyName then returns the name of the
        // PAYOFF-class property. A name X gives the activity 'ACCOUNTS-SETTLE-X'.
        getAA_ModelBank().EMbGetPropertyName(_AccountProductRecord ,
        "PAYOFF" ,
        _PayoffProperty);
        // <533> PayoffActivity = 'ACCOUNTS-SETTLE-':PayoffProperty
        _l(533) ;
        set(_PayoffActivity ,
        op_cat("ACCOUNTS-SETTLE-" ,
        _PayoffProperty));
        // <534> IF AccountEligible THEN
        _l(534) ;
        if (boolVal(_AccountEligible)) {
            // <535> LOCATE PayoffActivity IN rScheduledActivity<AA.Framework.ScheduledActivity.SchActivityName,1> SETTING PayPos THEN
            _l(535) ;
            // Runs only if the account is still eligible. Finding the settle activity among the
            // scheduled activity names makes the account ineligible.
            switch (LOCATE(_PayoffActivity ,
            _rScheduledActivity ,
            getAA_Framework()._ScheduledActivity_SchActivityName ,
            1 ,
            0 ,
            null ,
            null ,
            _PayPos ,
            1)) {
                case 0 :
                    // <536> AccountEligible = 0
                    _l(536) ;
                    _AccountEligible = 0L ;
                    break ;
                default :
                    break ;
            }
            // <537> END
            _l(537) ;
        }
        // <538> END
        _l(538) ;
        // <540> RETURN
        _l(540,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_VerifyAccountRecord</p>
     */
    protected int lbl_VerifyAccountRecord() {
        // <548> PropertyClass = "ACCOUNT"
        _l(548) ;
        set(_PropertyClass ,
        "ACCOUNT");
        // <549> Property = ''
        _l(549) ;
        set(_Property , "");
        // <550> returnIds = ''
        _l(550) ;
        set(_returnIds , "");
        // <551> returnConditions = ''
        _l(551) ;
        set(_returnConditions , "");
        // <552> RetErr = ''
        _l(552) ;
        set(_RetErr , "");
        // <553> AA.Framework.GetArrangementConditions(ArrangementID, PropertyClass, Property, EffectiveDate, returnIds, returnConditions, RetErr)
        _l(553) ;
        // Reads the ACCOUNT conditions as of today and raises them so the AA.Account field numbers
        // can index the record.
        getAA_Framework().GetArrangementConditions(_ArrangementID ,
        _PropertyClass ,
        _Property ,
        _EffectiveDate ,
        _returnIds ,
        _returnConditions ,
        _RetErr);
        // <554> AccountRecord = RAISE(returnConditions)
        _l(554) ;
        set(_AccountRecord ,
        RAISE(_returnConditions));
        // <556> IF AccountRecord<AA.Account.AcBalanceTreatment> EQ "MEMO" OR AccountRecord<AA.Account.AcExternalPosting> EQ "NO" THEN
        _l(556) ;
        // A MEMO balance treatment or an external posting value of NO makes the account
        // ineligible. Either condition alone is enough.
        if (boolVal(op_or(op_equal(get(_AccountRecord ,
        getAA_Account()._Account_AcBalanceTreatment ,
        0 ,
        0) ,
        "MEMO") ,
        op_equal(get(_AccountRecord ,
        getAA_Account()._Account_AcExternalPosting ,
        0 ,
        0) ,
                        "NO")))) {
            // <557> AccountEligible = 0
            _l(557) ;
            _AccountEligible = 0L ;
        }
        // <558> END
        _l(558) ;
        // <560> RETURN
        _l(560,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetAllPendingLiveAccounts</p>
     */
    protected int lbl_GetAllPendingLiveAccounts() {
        // <569> RBundleHierarcyDetails = ''
        _l(569) ;
        set(_RBundleHierarcyDetails , "");
        // <570> ReqdDate = ''
        _l(570) ;
        set(_ReqdDate , "");
        // <571> IF InDate THEN
        _l(571) ;
        if (boolVal(_InDate)) {
            // <572> ReqdDate = InDate
            _l(572) ;
            set(_ReqdDate ,
            _InDate);
        }
        // <573> END
        _l(573) ;
        // <574> AA.BundleHierarchy.ProcessBundleHierarchyDetails('LOAD.ALL', BundleArrId, ReqdDate, '', RBundleHierarcyDetails, '', RetError)
        _l(574) ;
        // The details are read with LOAD.ALL as of InDate, or with no date when InDate is empty.
        getAA_BundleHierarchy().ProcessBundleHierarchyDetails("LOAD.ALL" ,
        _BundleArrId ,
        _ReqdDate ,
        "" ,
        _RBundleHierarcyDetails ,
        "" ,
        _RetError);
        // <575> TotAccountRef = DCOUNT(RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef>,@VM)
        _l(575) ;
        set(_TotAccountRef ,
        DCOUNT(get(_RBundleHierarcyDetails ,
        getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
        0 ,
        0) ,
        jAtVariable.VM));
        // <576> FOR AccountRefCnt = 1 TO TotAccountRef
        _l(576) ;
        // Only entries whose status is exactly PENDING.LIVE are appended to AccountRef, one
        // account per field, in the order of the details record.
        for (long index = 1L ; _TestFor_(index , _TotAccountRef , 1L) ; index = _inc2(_AccountRefCnt , 1L)) {
            _AccountRefCnt = index ;
            _isContinue_ = false ;
            // <577> IF RBundleHierarcyDetails<BundleHierarchy.BhdStatus,AccountRefCnt> EQ 'PENDING.LIVE' THEN
            _l(577) ;
            if (boolVal(op_equal(get(_RBundleHierarcyDetails ,
            getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus ,
            _AccountRefCnt ,
            0) ,
            "PENDING.LIVE"))) {
                // <578> AccountRef<-1> = RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef,AccountRefCnt>
                _l(578) ;
                set(_AccountRef ,
                -1 ,
                0 ,
                0 ,
                get(_RBundleHierarcyDetails ,
                getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
                _AccountRefCnt ,
                0));
            }
            // <579> END
            _l(579) ;
            // <580> NEXT AccountRefCnt
            _l(580) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <582> RETURN
        _l(582,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetPendingLiveAccounts</p>
     */
    protected int lbl_GetPendingLiveAccounts() {
        // <590> RBundleHierarcyDetails = ''
        _l(590) ;
        set(_RBundleHierarcyDetails , "");
        // <591> ReqdDate = ''
        _l(591) ;
        set(_ReqdDate , "");
        // <592> IF InDate THEN
        _l(592) ;
        if (boolVal(_InDate)) {
            // <593> ReqdDate = InDate
            _l(593) ;
            set(_ReqdDate ,
            _InDate);
        }
        // <594> END
        _l(594) ;
        // <595> AA.BundleHierarchy.ProcessBundleHierarchyDetails('LOAD.ALL', BundleArrId, ReqdDate, '', RBundleHierarcyDetails, '', RetError)
        _l(595) ;
        // Same LOAD.ALL read as lbl_GetAllPendingLiveAccounts. The accounts it appends to
        // AccountRef follow CtAccountList once the caller joins the two lists.
        getAA_BundleHierarchy().ProcessBundleHierarchyDetails("LOAD.ALL" ,
        _BundleArrId ,
        _ReqdDate ,
        "" ,
        _RBundleHierarcyDetails ,
        "" ,
        _RetError);
        // <597> TotAccountRef = DCOUNT(RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef>,@VM)
        _l(597) ;
        set(_TotAccountRef ,
        DCOUNT(get(_RBundleHierarcyDetails ,
        getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
        0 ,
        0) ,
        jAtVariable.VM));
        // <598> Status = RBundleHierarcyDetails<BundleHierarchy.BhdStatus,AccountRefCnt>
        _l(598) ;
        set(_Status ,
        get(_RBundleHierarcyDetails ,
        getAA_BundleHierarchy()._BundleHierarchyDetails_BhdStatus ,
        _AccountRefCnt ,
        0));
        // <599> LinkType = RBundleHierarcyDetails<BundleHierarchy.BhdLinkType,AccountRefCnt>
        _l(599) ;
        set(_LinkType ,
        get(_RBundleHierarcyDetails ,
        getAA_BundleHierarchy()._BundleHierarchyDetails_BhdLinkType ,
        _AccountRefCnt ,
        0));
        // <600> FOR AccountRefCnt = 1 TO TotAccountRef
        _l(600) ;
        for (long index = 1L ; _TestFor_(index , _TotAccountRef , 1L) ; index = _inc2(_AccountRefCnt , 1L)) {
            _AccountRefCnt = index ;
            _isContinue_ = false ;
            // <601> IF ((Status<1, AccountRefCnt> EQ "PENDING.LIVE" AND (LinkType<1, AccountRefCnt> MATCHES "LINK":@VM:"POOL.IN":@VM:"CHANGE.PARENT")) OR (Status<1, AccountRefCnt> EQ "LIVE")) THEN
            _l(601) ;
            if (boolVal(op_or(op_and(op_equal(get(_Status ,
            1 ,
            _AccountRefCnt ,
            0) ,
            "PENDING.LIVE") ,
                                op_match(get(_LinkType ,
            1 ,
            _AccountRefCnt ,
            0) ,
            op_cat("LINK" ,
            jAtVariable.VM).concat("POOL.IN").concat(jAtVariable.VM).concat("CHANGE.PARENT"))) ,
                                                op_equal(get(_Status ,
            1 ,
            _AccountRefCnt ,
            0) ,
                                "LIVE")))) {
                // <602> AccountRef<-1> = RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef,AccountRefCnt>
                _l(602) ;
                set(_AccountRef ,
                -1 ,
                0 ,
                0 ,
                get(_RBundleHierarcyDetails ,
                getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
                _AccountRefCnt ,
                0));
            }
            // <603> END
            _l(603) ;
            // <604> NEXT AccountRefCnt
            _l(604) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <606> RETURN
        _l(606,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetEligibleStandAloneAccounts</p>
     */
    protected int lbl_GetEligibleStandAloneAccounts() {
        // <614> CustomerArrList = AA.Framework.CustomerArrangement.Read(Customer,Error)
        _l(614) ;
        set(_CustomerArrList ,
        getAA_Framework().CustomerArrangement_Read(_Customer ,
        _Error));
        // <615> ProductLineList = CustomerArrList<AA.Framework.CustomerArrangement.CusarrProductLine>
        _l(615) ;
        set(_ProductLineList ,
        get(_CustomerArrList ,
        getAA_Framework()._CustomerArrangement_CusarrProductLine ,
        0 ,
        0));
        // <617> LOCATE "ACCOUNTS" IN ProductLineList<1,1> SETTING POS THEN
        _l(617) ;
        // Finds the ACCOUNTS product line in the customer's arrangement index. The arrangements
        // for that line sit as subvalues at the same value position. If ACCOUNTS is absent, this
        // customer adds nothing in this company.
        switch (LOCATE("ACCOUNTS" ,
        _ProductLineList ,
        1 ,
        1 ,
        0 ,
        null ,
        null ,
        _POS ,
        1)) {
            case 0 :
                // <618> ArrangementList = CustomerArrList<AA.Framework.CustomerArrangement.CusarrArrangement,POS>
                _l(618) ;
                set(_ArrangementList ,
                get(_CustomerArrList ,
                getAA_Framework()._CustomerArrangement_CusarrArrangement ,
                _POS ,
                0));
                // <619> ArrCount = DCOUNT(ArrangementList,@SM)
                _l(619) ;
                set(_ArrCount ,
                DCOUNT(_ArrangementList ,
                jAtVariable.SM));
                // <620> FOR Count = 1 TO ArrCount
                _l(620) ;
                // ArrangementID set in each pass is the input that lbl_VerifyAccountEligibility
                // reads.
                for (long index = 1L ; _TestFor_(index , _ArrCount , 1L) ; index = _inc2(_Count , 1L)) {
                    _Count = index ;
                    _isContinue_ = false ;
                    // <621> ArrangementID = CustomerArrList<AA.Framework.CustomerArrangement.CusarrArrangement,POS,Count>
                    _l(621) ;
                    set(_ArrangementID ,
                    get(_CustomerArrList ,
                    getAA_Framework()._CustomerArrangement_CusarrArrangement ,
                    _POS ,
                    _Count));
                    // <622> AccountID = ''
                    _l(622) ;
                    set(_AccountID , "");
                    // <623> AA.Framework.GetArrangementAccountId(ArrangementID, AccountID, "", "")
                    _l(623) ;
                    // AccountID is cleared just before the lookup, so an arrangement with no
                    // account leaves it empty and is skipped by the test below.
                    getAA_Framework().GetArrangementAccountId(_ArrangementID ,
                    _AccountID ,
                    "" ,
                    "");
                    // <624> IF AccountID THEN
                    _l(624) ;
                    if (boolVal(_AccountID)) {
                        // <625> PERFORM lbl.VerifyAccountEligibility
                        _l(625,180) ;
                        _Sys_PostGlobus = lbl_VerifyAccountEligibility() ;
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus ;
                        }
                    }
                    // <626> END
                    _l(626) ;
                    // <627> NEXT Count
                    _l(627) ;
                }
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                break ;
            default :
                break ;
        }
        // <628> END
        _l(628) ;
        // <630> RETURN
        _l(630,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_LoadCompany</p>
     */
    protected int lbl_LoadCompany() {
        // <637> IF CompanyId AND CompanyId NE SaveCompany THEN
        _l(637) ;
        // Switches company only when CompanyId is non-empty and differs from SaveCompany.
        // lbl_RestoreCompany applies the same test, so a switch made here is undone there, and no
        // switch happens either way for the saved company.
        if (boolVal(op_and(_CompanyId ,
        op_ne(_CompanyId ,
        _SaveCompany)))) {
            // <638> ST.CompanyCreation.LoadCompany(CompanyId)
            _l(638) ;
            getST_CompanyCreation().LoadCompany(_CompanyId);
        }
        // <639> END
        _l(639) ;
        // <641> RETURN
        _l(641,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_RestoreCompany</p>
     */
    protected int lbl_RestoreCompany() {
        // <648> IF CompanyId AND CompanyId NE SaveCompany THEN
        _l(648) ;
        // Reloads SaveCompany only under the same condition that made lbl_LoadCompany switch away
        // from it.
        if (boolVal(op_and(_CompanyId ,
        op_ne(_CompanyId ,
        _SaveCompany)))) {
            // <649> ST.CompanyCreation.LoadCompany(SaveCompany)
            _l(649) ;
            getST_CompanyCreation().LoadCompany(_SaveCompany);
        }
        // <650> END
        _l(650) ;
        // <652> RETURN
        _l(652,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetChildAccountsList</p>
     */
    protected int lbl_GetChildAccountsList() {
        // <660> PERFORM lbl.GetAccountId
        _l(660,180) ;
        // lbl_GetAccountId must run before lbl_GetAccountType. It sets ArrangementId and AccountId
        // from the input id, and both are then passed to GetAccountType.
        _Sys_PostGlobus = lbl_GetAccountId() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <662> PERFORM lbl.GetAccountType
        _l(662,180) ;
        _Sys_PostGlobus = lbl_GetAccountType() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <664> IF AccountRecord<AA.Account.AcCoCode> THEN
        _l(664) ;
        // When the account record carries a company code, that company is loaded before the
        // arrangement is read. CompanyId is assigned only here, so without a code it keeps
        // whatever earlier value it had.
        if (boolVal(get(_AccountRecord ,
        getAA_Account()._Account_AcCoCode ,
        0 ,
        0))) {
            // <665> CompanyId = AccountRecord<AA.Account.AcCoCode>
            _l(665) ;
            set(_CompanyId ,
            get(_AccountRecord ,
            getAA_Account()._Account_AcCoCode ,
            0 ,
            0));
            // <666> PERFORM lbl.LoadCompany
            _l(666,180) ;
            _Sys_PostGlobus = lbl_LoadCompany() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        }
        // <667> END
        _l(667) ;
        // <669> RArrangement = ''
        _l(669) ;
        set(_RArrangement , "");
        // <670> AA.Framework.GetArrangement(ArrangementId, RArrangement, RetError)
        _l(670) ;
        // Reads the arrangement for ArrangementId as left by lbl_GetAccountId and the key
        // validation. Its currency feeds the currency filter and its bundle id selects the
        // hierarchy.
        getAA_Framework().GetArrangement(_ArrangementId ,
        _RArrangement ,
        _RetError);
        // <672> ArrCurrency = RArrangement<Arrangement.ArrCurrency>
        _l(672) ;
        set(_ArrCurrency ,
        get(_RArrangement ,
        getAA_Framework()._Arrangement_ArrCurrency ,
        0 ,
        0));
        // <673> BundleArrId = RArrangement<Arrangement.ArrBundleArrId>
        _l(673) ;
        set(_BundleArrId ,
        get(_RArrangement ,
        getAA_Framework()._Arrangement_ArrBundleArrId ,
        0 ,
        0));
        // <675> IF NOT(BundleArrId) THEN
        _l(675) ;
        // With no bundle id on the arrangement, EffectiveDate is looked up among the link dates in
        // 'AN' order. Only on an exact hit is BUNDLE looked up among the link types at that
        // position. The linked arrangement at the same position and subposition then becomes
        // BundleArrId.
        if (boolVal(NOT(_BundleArrId))) {
            // <676> LOCATE EffectiveDate IN RArrangement<Arrangement.ArrLinkDate,1> BY "AN" SETTING LinkPos THEN
            _l(676) ;
            switch (LOCATE(_EffectiveDate ,
            _RArrangement ,
            getAA_Framework()._Arrangement_ArrLinkDate ,
            1 ,
            0 ,
            null ,
            "AN" ,
            _LinkPos ,
            1)) {
                case 0 :
                    // <677> LOCATE "BUNDLE" IN RArrangement<Arrangement.ArrLinkType,LinkPos,1> SETTING SPos THEN
                    _l(677) ;
                    switch (LOCATE("BUNDLE" ,
                    _RArrangement ,
                    getAA_Framework()._Arrangement_ArrLinkType ,
                    _LinkPos ,
                    1 ,
                    null ,
                    null ,
                    _SPos ,
                    1)) {
                        case 0 :
                            // <678> BundleArrId = RArrangement<Arrangement.ArrLinkArrangement,LinkPos,SPos>
                            _l(678) ;
                            set(_BundleArrId ,
                            get(_RArrangement ,
                            getAA_Framework()._Arrangement_ArrLinkArrangement ,
                            _LinkPos ,
                            _SPos));
                            break ;
                        default :
                            break ;
                    }
                    // <679> END
                    _l(679) ;
                    break ;
                default :
                    break ;
            }
            // <680> END
            _l(680) ;
        }
        // <681> END
        _l(681) ;
        // <683> IF RealAccount AND NOT(AllowExternalPosting) THEN
        _l(683) ;
        // A real account without external posting is answered with the hierarchy accounts that
        // share its currency. Any other account is answered by GetChildAccounts for the bundle and
        // account.
        if (boolVal(op_and(_RealAccount ,
        NOT(_AllowExternalPosting)))) {
            // <684> PERFORM lbl.GetCtCurrencyAccounts
            _l(684,180) ;
            _Sys_PostGlobus = lbl_GetCtCurrencyAccounts() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        } else {
            // <685> END ELSE
            _l(685) ;
            // <686> AA.BundleHierarchy.GetChildAccounts(BundleArrId, AccountId, ChildAccounts, '', '', '')
            _l(686) ;
            getAA_BundleHierarchy().GetChildAccounts(_BundleArrId ,
            _AccountId ,
            _ChildAccounts ,
            "" ,
            "" ,
            "");
        }
        // <687> END
        _l(687) ;
        // <689> IF CompanyId THEN
        _l(689) ;
        // Restores the saved company when CompanyId holds a value. lbl_RestoreCompany itself does
        // nothing when that value equals SaveCompany.
        if (boolVal(_CompanyId)) {
            // <690> PERFORM lbl.RestoreCompany
            _l(690,180) ;
            _Sys_PostGlobus = lbl_RestoreCompany() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        }
        // <691> END
        _l(691) ;
        // <693> CHANGE @VM TO @FM IN ChildAccounts
        _l(693) ;
        // Value marks become field marks so ChildAccounts matches the one-per-field form that
        // lbl_GetAccountList turns into spaces.
        CHANGE_STMT(jAtVariable.VM ,
        jAtVariable.FM ,
        _ChildAccounts ,
        null ,
        null ,
        null);
        // <695> RETURN
        _l(695,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetSubStructure</p>
     */
    protected int lbl_GetSubStructure() {
        // <702> PERFORM lbl.GetAccountId
        _l(702,180) ;
        // Same sequence as lbl_GetChildAccountsList: resolve the ids, read the account type,
        // switch company if the account names one, find the bundle, gather accounts, and restore.
        _Sys_PostGlobus = lbl_GetAccountId() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <704> PERFORM lbl.GetAccountType
        _l(704,180) ;
        _Sys_PostGlobus = lbl_GetAccountType() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <706> IF AccountRecord<AA.Account.AcCoCode> THEN
        _l(706) ;
        if (boolVal(get(_AccountRecord ,
        getAA_Account()._Account_AcCoCode ,
        0 ,
        0))) {
            // <707> CompanyId = AccountRecord<AA.Account.AcCoCode>
            _l(707) ;
            set(_CompanyId ,
            get(_AccountRecord ,
            getAA_Account()._Account_AcCoCode ,
            0 ,
            0));
            // <708> PERFORM lbl.LoadCompany
            _l(708,180) ;
            _Sys_PostGlobus = lbl_LoadCompany() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        }
        // <709> END
        _l(709) ;
        // <711> RArrangement = ''
        _l(711) ;
        set(_RArrangement , "");
        // <712> AA.Framework.GetArrangement(ArrangementId, RArrangement, RetError)
        _l(712) ;
        getAA_Framework().GetArrangement(_ArrangementId ,
        _RArrangement ,
        _RetError);
        // <714> ArrCurrency = RArrangement<Arrangement.ArrCurrency>
        _l(714) ;
        set(_ArrCurrency ,
        get(_RArrangement ,
        getAA_Framework()._Arrangement_ArrCurrency ,
        0 ,
        0));
        // <715> BundleArrId = RArrangement<Arrangement.ArrBundleArrId>
        _l(715) ;
        set(_BundleArrId ,
        get(_RArrangement ,
        getAA_Framework()._Arrangement_ArrBundleArrId ,
        0 ,
        0));
        // <717> IF NOT(BundleArrId) THEN
        _l(717) ;
        if (boolVal(NOT(_BundleArrId))) {
            // <718> LOCATE EffectiveDate IN RArrangement<Arrangement.ArrLinkDate,1> BY "AN" SETTING LinkPos THEN
            _l(718) ;
            switch (LOCATE(_EffectiveDate ,
            _RArrangement ,
            getAA_Framework()._Arrangement_ArrLinkDate ,
            1 ,
            0 ,
            null ,
            "AN" ,
            _LinkPos ,
            1)) {
                case 0 :
                    // <719> LOCATE "BUNDLE" IN RArrangement<Arrangement.ArrLinkType,LinkPos,1> SETTING SPos THEN
                    _l(719) ;
                    switch (LOCATE("BUNDLE" ,
                    _RArrangement ,
                    getAA_Framework()._Arrangement_ArrLinkType ,
                    _LinkPos ,
                    1 ,
                    null ,
                    null ,
                    _SPos ,
                    1)) {
                        case 0 :
                            // <720> BundleArrId = RArrangement<Arrangement.ArrLinkArrangement,LinkPos,SPos>
                            _l(720) ;
                            set(_BundleArrId ,
                            get(_RArrangement ,
                            getAA_Framework()._Arrangement_ArrLinkArrangement ,
                            _LinkPos ,
                            _SPos));
                            break ;
                        default :
                            break ;
                    }
                    // <721> END
                    _l(721) ;
                    break ;
                default :
                    break ;
            }
            // <722> END
            _l(722) ;
        }
        // <723> END
        _l(723) ;
        // <725> IF RealAccount AND NOT(AllowExternalPosting) THEN
        _l(725) ;
        if (boolVal(op_and(_RealAccount ,
        NOT(_AllowExternalPosting)))) {
            // <726> PERFORM lbl.GetCtCurrencyAccounts
            _l(726,180) ;
            _Sys_PostGlobus = lbl_GetCtCurrencyAccounts() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        } else {
            // <727> END ELSE
            _l(727) ;
            // <728> AA.BundleHierarchy.GetAllChildAccounts(BundleArrId, AccountId, ChildAccounts, '')
            _l(728) ;
            // Differs from the child-accounts path only here: GetAllChildAccounts returns accounts
            // at every level below AccountId.
            getAA_BundleHierarchy().GetAllChildAccounts(_BundleArrId ,
            _AccountId ,
            _ChildAccounts ,
            "");
        }
        // <729> END
        _l(729) ;
        // <731> IF CompanyId THEN
        _l(731) ;
        if (boolVal(_CompanyId)) {
            // <732> PERFORM lbl.RestoreCompany
            _l(732,180) ;
            _Sys_PostGlobus = lbl_RestoreCompany() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
        }
        // <733> END
        _l(733) ;
        // <735> CHANGE @VM TO @FM IN ChildAccounts
        _l(735) ;
        CHANGE_STMT(jAtVariable.VM ,
        jAtVariable.FM ,
        _ChildAccounts ,
        null ,
        null ,
        null);
        // <737> RETURN
        _l(737,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetAccountId</p>
     */
    protected int lbl_GetAccountId() {
        // <744> IF NOT(NUM(FIELD(AccountId,'/',1))) THEN
        _l(744) ;
        // The part before any '/' decides the reading. A non-numeric value such as 'AA1' is taken
        // as an arrangement id, giving ArrangementId 'AA1' and an empty AccountId. A numeric one
        // such as '12345/X' is taken as an account, giving AccountId '12345' and an empty
        // ArrangementId.
        if (boolVal(NOT(NUM(FIELD(_AccountId ,
        "/" ,
        1))))) {
            // <745> ArrangementId = AccountId
            _l(745) ;
            set(_ArrangementId ,
            _AccountId);
            // <746> AccountId = ''
            _l(746) ;
            set(_AccountId , "");
        } else {
            // <747> END ELSE
            _l(747) ;
            // <748> ArrangementId = ''
            _l(748) ;
            set(_ArrangementId , "");
            // <749> AccountId = FIELD(AccountId,'/',1)
            _l(749) ;
            set(_AccountId ,
            FIELD(_AccountId ,
            "/" ,
            1));
        }
        // <750> END
        _l(750) ;
        // <752> ReturnError = ''
        _l(752) ;
        set(_ReturnError , "");
        // <753> AA.Reporting.ArrangementKeyValidate("GET", AccountId, ArrangementId, ReturnError)
        _l(753) ;
        // GET mode is given whichever of the two ids was filled above, together with the empty
        // one, and ReturnError was cleared just before the call.
        getAA_Reporting().ArrangementKeyValidate("GET" ,
        _AccountId ,
        _ArrangementId ,
        _ReturnError);
        // <755> RETURN
        _l(755,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetAccountType</p>
     */
    protected int lbl_GetAccountType() {
        // <762> AccountRecord = ''
        _l(762) ;
        set(_AccountRecord , "");
        // <763> RealAccount = ''
        _l(763) ;
        set(_RealAccount , "");
        // <764> AllowExternalPosting = ''
        _l(764) ;
        set(_AllowExternalPosting , "");
        // <765> AllowMultiCurrency = ''
        _l(765) ;
        set(_AllowMultiCurrency , "");
        // <766> AA.Account.GetAccountType(ArrangementId, AccountId, AccountRecord, "", "", RealAccount, AllowExternalPosting, AllowMultiCurrency)
        _l(766) ;
        // Every output is cleared before the call, so in the currency-account loop a value from
        // the previous account cannot survive a lookup that sets nothing.
        getAA_Account().GetAccountType(_ArrangementId ,
        _AccountId ,
        _AccountRecord ,
        "" ,
        "" ,
        _RealAccount ,
        _AllowExternalPosting ,
        _AllowMultiCurrency);
        // <768> RETURN
        _l(768,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetCtCurrencyAccounts</p>
     */
    protected int lbl_GetCtCurrencyAccounts() {
        // <775> RBundleHierarcyDetails = ''
        _l(775) ;
        set(_RBundleHierarcyDetails , "");
        // <776> RetErr = ''
        _l(776) ;
        set(_RetErr , "");
        // <777> AA.BundleHierarchy.ProcessBundleHierarchyDetails('LOAD.ALL',BundleArrId, '', '', RBundleHierarcyDetails, '', RetErr)
        _l(777) ;
        // Loads the hierarchy for BundleArrId with no date and takes its account references,
        // separated by value marks.
        getAA_BundleHierarchy().ProcessBundleHierarchyDetails("LOAD.ALL" ,
        _BundleArrId ,
        "" ,
        "" ,
        _RBundleHierarcyDetails ,
        "" ,
        _RetErr);
        // <778> AccList = RBundleHierarcyDetails<BundleHierarchy.BhdAccountRef>
        _l(778) ;
        set(_AccList ,
        get(_RBundleHierarcyDetails ,
        getAA_BundleHierarchy()._BundleHierarchyDetails_BhdAccountRef ,
        0 ,
        0));
        // <779> NoOfAccounts = DCOUNT(AccList,@VM)
        _l(779) ;
        set(_NoOfAccounts ,
        DCOUNT(_AccList ,
        jAtVariable.VM));
        // <780> FOR AccPos = 1 TO NoOfAccounts
        _l(780) ;
        // Each hierarchy account is typed by account id alone, because ArrangementId is cleared
        // first. This loop overwrites AccountId, ArrangementId, AccountRecord and the type flags,
        // so afterwards they describe the last hierarchy account, not the input account.
        jVar counter = jVarFactory.get(1) ;
        while (_TestFor_(counter , _NoOfAccounts , 1L)) {
            set(_AccPos , counter) ;
            _isContinue_ = false ;
            // <781> AccountId = AccList<1,AccPos>
            _l(781) ;
            set(_AccountId ,
            get(_AccList ,
            1 ,
            _AccPos ,
            0));
            // <782> ArrangementId = ""
            _l(782) ;
            set(_ArrangementId , "");
            // <783> PERFORM lbl.GetAccountType
            _l(783,180) ;
            _Sys_PostGlobus = lbl_GetAccountType() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <784> IF AccountRecord<AA.Account.AcCurrency> EQ ArrCurrency AND NOT(AllowMultiCurrency) THEN
            _l(784) ;
            // An account is kept when its currency equals ArrCurrency and it does not allow
            // multiple currencies. Kept accounts are appended as values of field 1 and become
            // separate fields after the caller's CHANGE.
            if (boolVal(op_and(op_equal(get(_AccountRecord ,
            getAA_Account()._Account_AcCurrency ,
            0 ,
            0) ,
                        _ArrCurrency) ,
                        NOT(_AllowMultiCurrency)))) {
                // <785> ChildAccounts<1,-1> = AccountId
                _l(785) ;
                set(_ChildAccounts ,
                1 ,
                -1 ,
                0 ,
                _AccountId);
            }
            // <786> END
            _l(786) ;
            // <787> NEXT AccPos
            _l(787) ;
            set(counter , _inc2(_AccPos , 1L)) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <789> RETURN
        _l(789,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_GetCompanyList</p>
     */
    protected int lbl_GetCompanyList() {
        // <796> EB.DataAccess.Opf("F.COMPANY",FCompany)
        _l(796) ;
        // Opens the company file and selects all of its keys into CompanyList. Each call repeats
        // the select, so lbl_ReadAccHistRec reads a fresh list every time a history record is
        // missing.
        getEB_DataAccess().Opf("F.COMPANY" ,
        _FCompany);
        // <797> SelCmd = "SELECT ":FCompany
        _l(797) ;
        set(_SelCmd ,
        op_cat("SELECT " ,
        _FCompany));
        // <798> EB.DataAccess.Readlist(SelCmd,CompanyList,'','',SelErr)
        _l(798) ;
        getEB_DataAccess().Readlist(_SelCmd ,
        _CompanyList ,
        "" ,
        "" ,
        _SelErr);
        // <800> RETURN
        _l(800,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    /**
     * <p>TAFC label : lbl_ReadAccHistRec</p>
     */
    protected int lbl_ReadAccHistRec() {
        // <812> PERFORM lbl.GetCompanyList
        _l(812,180) ;
        _Sys_PostGlobus = lbl_GetCompanyList() ;
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus ;
        }
        // <813> LOOP
        _l(813) ;
        // Goes through the companies, loading each one, until a history record is found or the
        // list is exhausted. AccountRecord is empty on entry because the caller checked that, so
        // at least one company is tried when the list is not empty.
        do {
            _isContinue_ = false ;
            // <814> REMOVE CompanyId FROM CompanyList SETTING CompPos
            _l(814) ;
            REMOVE(_CompanyId ,
                    _CompanyList ,
                    _CompPos);
            // <815> WHILE CompanyId AND NOT(AccountRecord)
            _l(815) ;
            // The loop stops at the first empty company id or as soon as AccountRecord holds a
            // record.
            if (_isBreak_ || !boolVal(op_and(_CompanyId , NOT(_AccountRecord)))) {
                break ;
            }
            // <817> PERFORM lbl.LoadCompany
            _l(817,180) ;
            _Sys_PostGlobus = lbl_LoadCompany() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <818> PERFORM lbl.ProductInstallCheck
            _l(818,180) ;
            _Sys_PostGlobus = lbl_ProductInstallCheck() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <819> IF isAAInstalled THEN
            _l(819) ;
            // The history read is repeated only in companies where AA is installed, using the same
            // HistAccRef the caller built.
            if (boolVal(_isAAInstalled)) {
                // <820> AccountRecord = AC.AccountOpening.Account.ReadHis(HistAccRef, Error)
                _l(820) ;
                set(_AccountRecord ,
                getAC_AccountOpening().Account_ReadHis(_HistAccRef ,
                _Error));
            }
            // <821> END
            _l(821) ;
            // <822> PERFORM lbl.RestoreCompany
            _l(822,180) ;
            _Sys_PostGlobus = lbl_RestoreCompany() ;
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus ;
            }
            // <823> REPEAT
            _l(823) ;
        } while (!_isBreak_ && _loop_ == true);
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // <825> RETURN
        _l(825,257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo ;
    }
    @Override
    public jVar invoke(Object... params){
        // Exactly one argument, ENQ.DATA, is accepted. Any other count throws before anything
        // runs.
        if (params.length!=1) {
            throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.BUNDLE.ACCOUNT.LIST has 1 arguments ");
        }
        // A NeedRestartException restarts the whole call: the restart is logged, the flag is
        // cleared, and create rebuilds every variable, after which the loop runs invoke with the
        // same argument again.
        while (true) {
            try {
                return invoke(params[0]) ;
            }catch(NeedRestartException e){
                invokeRestart("E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl",false,new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    static public jRunTime INSTANCE(jSession session) {
        // Returns the runtime cached in the session under this class name, or builds and
        // initialises a new one when the cache has none.
        jRunTime runtime = session.getRuntimeCache("E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl");
        if (runtime == null) {
            runtime = new E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl _runtime) {
        // Once the session accepts this instance into its cache, init will use reset instead of
        // create on the next reuse.
        if (session.setRuntimeCache("E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl",_runtime)) {
            _NeedInitialise_ = false ;
        }
    }
    public jVar invoke(Object p0) {
        // Wraps the argument as ENQ.DATA, saves the session precision and marks the start of the
        // call. The precision is restored after main, whatever main changed it to.
        _ENQ_DATA = toVarNoCache(p0) ;
        int precision = session.getPrecision() ;
        invokeStart("E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl", false, new jVar[] {_ENQ_DATA});
        JBCCatchableException ce=null ;
        int start = 0 ;
        try {
            start = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error from main goes to the inherited lbl_CATCH__ERROR. When that
                // returns Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown
                // only after cleanup and caching have run.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ce = e ;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }
        }
        // A positive start is a label id to continue at, run through CB without the call-stack
        // check. LABEL_NULL and other non-positive values go to check.
        if (start >0 ){
            CB(start);
        } else {
            check(start) ;
        }
        release() ;
        invokeStop("E_AA_BUILD_BUNDLE_ACCOUNT_LIST_cl", false, new jVar[] {_ENQ_DATA});
        session.setPrecision(precision);
        // The instance goes back into the session cache only after release, so the next caller
        // finds it ready for reset.
        stack(this) ;
        if (ce!=null) {
            throw ce ;
        }
        return _Sys_RetRoutine ;
    }
    public String getBASICName() {
        return "E.AA.BUILD.BUNDLE.ACCOUNT.LIST";
    }
    public static String getBASICNameStatic() {
        return "E.AA.BUILD.BUNDLE.ACCOUNT.LIST";
    }
    public int getNbLines() {
        return 424;
    }
    public static int getNbLinesStatic() {
        return 424;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[112];
            _varList_[0] = "ARR.ERROR(jVar)";
            _varList_[1] = "AcBundleLinkDate(jVar)";
            _varList_[2] = "AcBundleLinkType(jVar)";
            _varList_[3] = "AccCnt(jVar)";
            _varList_[4] = "AccList(jVar)";
            _varList_[5] = "AccLoop(long)";
            _varList_[6] = "AccPos(jVar)";
            _varList_[7] = "AccountCurrency(jVar)";
            _varList_[8] = "AccountEligible(long)";
            _varList_[9] = "AccountGroup(jVar)";
            _varList_[10] = "AccountID(jVar)";
            _varList_[11] = "AccountId(jVar)";
            _varList_[12] = "AccountList(jVar)";
            _varList_[13] = "AccountLists(jVar)";
            _varList_[14] = "AccountNo(jVar)";
            _varList_[15] = "AccountProductRecord(jVar)";
            _varList_[16] = "AccountProperties(jVar)";
            _varList_[17] = "AccountRecord(jVar)";
            _varList_[18] = "AccountRef(jVar)";
            _varList_[19] = "AccountRefCnt(long)";
            _varList_[20] = "AllowExternalPosting(jVar)";
            _varList_[21] = "AllowMultiCurrency(jVar)";
            _varList_[22] = "AllowedCurrencies(jVar)";
            _varList_[23] = "ArrCount(jVar)";
            _varList_[24] = "ArrCurrency(jVar)";
            _varList_[25] = "ArrCustomer(jVar)";
            _varList_[26] = "ArrCustomerIds(jVar)";
            _varList_[27] = "ArrPos(jVar)";
            _varList_[28] = "ArrangementID(jVar)";
            _varList_[29] = "ArrangementId(jVar)";
            _varList_[30] = "ArrangementList(jVar)";
            _varList_[31] = "BhAccRef(jVar)";
            _varList_[32] = "BhGAccRef(jVar)";
            _varList_[33] = "BhGLinkType(jVar)";
            _varList_[34] = "BhGStatus(jVar)";
            _varList_[35] = "BhLinkType(jVar)";
            _varList_[36] = "BhStatus(jVar)";
            _varList_[37] = "BundleArrId(jVar)";
            _varList_[38] = "BundleArrWithComp(jVar)";
            _varList_[39] = "BundleHierarchyRecord(jVar)";
            _varList_[40] = "BundleInput(jVar)";
            _varList_[41] = "CTAccCnt(jVar)";
            _varList_[42] = "CTCnt(jVar)";
            _varList_[43] = "ChildAccounts(jVar)";
            _varList_[44] = "CloseAccPos(jVar)";
            _varList_[45] = "ClosedAccPos(jVar)";
            _varList_[46] = "CompPos(jVar)";
            _varList_[47] = "CompanyId(jVar)";
            _varList_[48] = "CompanyList(jVar)";
            _varList_[49] = "Count(long)";
            _varList_[50] = "CtAccountList(jVar)";
            _varList_[51] = "CtArr.I(long)";
            _varList_[52] = "CtArrCnt(jVar)";
            _varList_[53] = "CtArrList(jVar)";
            _varList_[54] = "CurPos(jVar)";
            _varList_[55] = "Customer(jVar)";
            _varList_[56] = "CustomerArrList(jVar)";
            _varList_[57] = "CustomerList(jVar)";
            _varList_[58] = "DateSequence(jVar)";
            _varList_[59] = "ENQ.DATA(jVar)";
            _varList_[60] = "EffectiveDate(jVar)";
            _varList_[61] = "Error(jVar)";
            _varList_[62] = "FCompany(jVar)";
            _varList_[63] = "HistAccRef(jVar)";
            _varList_[64] = "InData(jVar)";
            _varList_[65] = "InDate(jVar)";
            _varList_[66] = "LastDate(jVar)";
            _varList_[67] = "LinkPos(jVar)";
            _varList_[68] = "LinkType(jVar)";
            _varList_[69] = "Mode(jVar)";
            _varList_[70] = "NoOfAccounts(jVar)";
            _varList_[71] = "Option(jVar)";
            _varList_[72] = "OutData(jVar)";
            _varList_[73] = "POS(jVar)";
            _varList_[74] = "PayPos(jVar)";
            _varList_[75] = "PayoffActivity(jVar)";
            _varList_[76] = "PayoffProperty(jVar)";
            _varList_[77] = "ProcessType(jVar)";
            _varList_[78] = "ProductBundleRecord(jVar)";
            _varList_[79] = "ProductGroups(jVar)";
            _varList_[80] = "ProductLineList(jVar)";
            _varList_[81] = "Property(jVar)";
            _varList_[82] = "PropertyClass(jVar)";
            _varList_[83] = "R.ARRANGEMENT(jVar)";
            _varList_[84] = "RArrangement(jVar)";
            _varList_[85] = "RBundleHierarchyRecord(jVar)";
            _varList_[86] = "RBundleHierarcyDetails(jVar)";
            _varList_[87] = "RealAccount(jVar)";
            _varList_[88] = "RelationCustomer(jVar)";
            _varList_[89] = "ReqdDate(jVar)";
            _varList_[90] = "RetErr(jVar)";
            _varList_[91] = "RetError(jVar)";
            _varList_[92] = "ReturnError(jVar)";
            _varList_[93] = "SPos(jVar)";
            _varList_[94] = "SaveCompany(jVar)";
            _varList_[95] = "SelCmd(jVar)";
            _varList_[96] = "SelErr(jVar)";
            _varList_[97] = "StandAloneActList(jVar)";
            _varList_[98] = "Status(jVar)";
            _varList_[99] = "SystemDate(jVar)";
            _varList_[100] = "TotAccountRef(jVar)";
            _varList_[101] = "TotalAccRef(jVar)";
            _varList_[102] = "TotalRef(jVar)";
            _varList_[103] = "allowedProduct(jVar)";
            _varList_[104] = "isAAInstalled(jVar)";
            _varList_[105] = "noOfProducts(jVar)";
            _varList_[106] = "prodPos(long)";
            _varList_[107] = "rAllowedProduct(jVar)";
            _varList_[108] = "rArrangement(jVar)";
            _varList_[109] = "rScheduledActivity(jVar)";
            _varList_[110] = "returnConditions(jVar)";
            _varList_[111] = "returnIds(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // Takes names such as 'CtArr.I(long)': the text inside the last parentheses is split off,
        // and the rest is mapped to a Java field name. The field is looked up on this class first,
        // then on its superclass. Any failure, including an unknown name, returns 'N/A'.
        String s="N/A"; Field f=null; Class c=null;
        String type="jVar",signature ="" ;
        int h = name.lastIndexOf("(");
        if (h>0){
           signature = name.substring(h+1,name.length()-1);
           name=name.substring(0,h);
        }
        String n = jSystem.convertNameVar(name);
        try {
            c=getClass();
            /* First try to get variable (local, attached) */
            try{
               f=c.getDeclaredField(n);
               type=f.getType().getName() ;
            }catch(java.lang.NoSuchFieldException e){
               /* If not found, then get global variables */
               f = getClass().getSuperclass().getDeclaredField(n);
               type=f.getType().getName() ;
            }
            // The field's declared type decides the formatting, not the signature in the name.
            // long fields are read as boxed Long, String fields as is, and anything else as jVar
            // through toExternalString.
            if (type.equals("long") )
                s=String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String") )
                s= (String)f.get(this);
            else if (!type.equals("unknow") )
                s= ((jVar)f.get(this)).toExternalString();
            else {
                try { s= ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                  try { s= (String)f.get(this);
                  } catch (Exception ex2) {
                    try { s= String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception ex3) { }
                  }
                }
            }
        }catch(Exception e){
           return "N/A";
        }
        return s ;
    }
    public String setVarValue(String name,String value) {
        // Unlike getVarValue, the signature in the name decides the write. '(long)' parses the
        // value with setLong, '(String)' stores it directly, and anything else, including no
        // signature, calls set on the existing jVar. For example, 'Count(long)' with '5' sets
        // Count to 5. Any failure returns '! Failure !'.
        String s="! Failure !"; Field f=null; Class c=null;
        String signature ="jVar" ;
        int h = name.lastIndexOf("(");
        if (h>0){
           signature = name.substring(h+1,name.length()-1);
           name=name.substring(0,h);
        }
        String n = jSystem.convertNameVar(name);
        try {
            c=getClass();
            /* First try to get variable (local, attached) */
            try{
               f=c.getDeclaredField(n);
            }catch(java.lang.NoSuchFieldException e){
               /* If not found, then get global variables */
               f = getClass().getSuperclass().getDeclaredField(n);
            }
            if (signature.equals("long") ){
                f.setLong(this,Long.parseLong(value));
                return value ;
            } else if (signature.equals("String") ){
                f.set(this,value);
                return value ;
            }
            ((jVar)f.get(this)).set(value);
            return value ;
        }catch(Exception e){
           return s ;
        }
    }
    @Override
    public void init(jSession session) {
        // After the inherited set-up, create allocates new variables on first use, and reset
        // clears the existing ones once stack has cached this instance.
        super.init(session) ;
        if (_NeedInitialise_) {
            create();
        } else
        {
            reset() ;
        }
    }
    /**
     * The component accessors below all follow this pattern: use the field if it is already set,
     * otherwise take the session's shared instance, or build it and put it in the cache.
     */
    private component_AA_Reporting_17_cl getAA_Reporting(){
        if (AA_Reporting!=null) {
            return AA_Reporting ;
        }
        AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
        if (AA_Reporting==null) {
            AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
        }
        return AA_Reporting;
    }
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework!=null) {
            return AA_ProductFramework ;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank(){
        if (AA_ModelBank!=null) {
            return AA_ModelBank ;
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank==null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null) {
            return EB_DataAccess ;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation!=null) {
            return ST_CompanyCreation ;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_ST_Customer_16_cl getST_Customer(){
        if (ST_Customer!=null) {
            return ST_Customer ;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null) {
            return AA_Framework ;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
        if (AA_ProductBundle!=null) {
            return AA_ProductBundle ;
        }
        AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
        if (AA_ProductBundle==null) {
            AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
        }
        return AA_ProductBundle;
    }
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!=null) {
            return EB_Reports ;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening!=null) {
            return AC_AccountOpening ;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_AA_Account_15_cl getAA_Account(){
        if (AA_Account!=null) {
            return AA_Account ;
        }
        AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if (AA_Account==null) {
            AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }
    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if (AA_ProductManagement!=null) {
            return AA_ProductManagement ;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement==null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }
    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy(){
        if (AA_BundleHierarchy!=null) {
            return AA_BundleHierarchy ;
        }
        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
        if (AA_BundleHierarchy==null) {
            AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
        }
        return AA_BundleHierarchy;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null) {
            return EB_API ;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[16];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AA.ModelBank";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "AA.ProductBundle";
            _componentList_[9] = "EB.Reports";
            _componentList_[10] = "AC.AccountOpening";
            _componentList_[11] = "AA.Account";
            _componentList_[12] = "AA.ProductManagement";
            _componentList_[13] = "AA.BundleHierarchy";
            _componentList_[14] = "EB.API";
        }
        return _componentList_ ;
    }
    public void create() {
        // Allocates a new jVar for every local variable and zeroes the long counters. ENQ.DATA is
        // not created here because invoke assigns it from the argument.
        _BhLinkType = jVarFactory.get() ; 
        _CTCnt = jVarFactory.get() ; 
        _AccPos = jVarFactory.get() ; 
        _InData = jVarFactory.get() ; 
        _AccountList = jVarFactory.get() ; 
        _AccountCurrency = jVarFactory.get() ; 
        _AccountProductRecord = jVarFactory.get() ; 
        _SPos = jVarFactory.get() ; 
        _PropertyClass = jVarFactory.get() ; 
        _AccLoop = 0L ; 
        _ProcessType = jVarFactory.get() ; 
        _AcBundleLinkType = jVarFactory.get() ; 
        _AccountId = jVarFactory.get() ; 
        _ArrangementID = jVarFactory.get() ; 
        _StandAloneActList = jVarFactory.get() ; 
        _SystemDate = jVarFactory.get() ; 
        _Count = 0L ; 
        _ArrangementList = jVarFactory.get() ; 
        _RBundleHierarchyRecord = jVarFactory.get() ; 
        _RetError = jVarFactory.get() ; 
        _DateSequence = jVarFactory.get() ; 
        _BhGStatus = jVarFactory.get() ; 
        _ProductBundleRecord = jVarFactory.get() ; 
        _PayPos = jVarFactory.get() ; 
        _AccountNo = jVarFactory.get() ; 
        _CloseAccPos = jVarFactory.get() ; 
        _EffectiveDate = jVarFactory.get() ; 
        _AccountRef = jVarFactory.get() ; 
        _POS = jVarFactory.get() ; 
        _AccountID = jVarFactory.get() ; 
        _BundleArrWithComp = jVarFactory.get() ; 
        _PayoffProperty = jVarFactory.get() ; 
        _isAAInstalled = jVarFactory.get() ; 
        _ReturnError = jVarFactory.get() ; 
        _CurPos = jVarFactory.get() ; 
        _TotAccountRef = jVarFactory.get() ; 
        _Option = jVarFactory.get() ; 
        _ArrCustomerIds = jVarFactory.get() ; 
        _ArrCustomer = jVarFactory.get() ; 
        _RelationCustomer = jVarFactory.get() ; 
        _BhGAccRef = jVarFactory.get() ; 
        _Status = jVarFactory.get() ; 
        _ChildAccounts = jVarFactory.get() ; 
        _returnIds = jVarFactory.get() ; 
        _SelCmd = jVarFactory.get() ; 
        _AccountProperties = jVarFactory.get() ; 
        _prodPos = 0L ; 
        _CtArr_I = 0L ; 
        _LinkType = jVarFactory.get() ; 
        _ReqdDate = jVarFactory.get() ; 
        _SelErr = jVarFactory.get() ; 
        _CustomerList = jVarFactory.get() ; 
        _BundleArrId = jVarFactory.get() ; 
        _AccountEligible = 0L ; 
        _NoOfAccounts = jVarFactory.get() ; 
        _AccountLists = jVarFactory.get() ; 
        _ProductGroups = jVarFactory.get() ; 
        _returnConditions = jVarFactory.get() ; 
        _RetErr = jVarFactory.get() ; 
        _TotalRef = jVarFactory.get() ; 
        _ArrCurrency = jVarFactory.get() ; 
        _rArrangement = jVarFactory.get() ; 
        _ClosedAccPos = jVarFactory.get() ; 
        _CtAccountList = jVarFactory.get() ; 
        _AccList = jVarFactory.get() ; 
        _ArrPos = jVarFactory.get() ; 
        _AccCnt = jVarFactory.get() ; 
        _CompPos = jVarFactory.get() ; 
        _LastDate = jVarFactory.get() ; 
        _RealAccount = jVarFactory.get() ; 
        _ARR_ERROR = jVarFactory.get() ; 
        _CtArrList = jVarFactory.get() ; 
        _BundleHierarchyRecord = jVarFactory.get() ; 
        _CompanyId = jVarFactory.get() ; 
        _AccountGroup = jVarFactory.get() ; 
        _CtArrCnt = jVarFactory.get() ; 
        _R_ARRANGEMENT = jVarFactory.get() ; 
        _ProductLineList = jVarFactory.get() ; 
        _OutData = jVarFactory.get() ; 
        _noOfProducts = jVarFactory.get() ; 
        _BhStatus = jVarFactory.get() ; 
        _BundleInput = jVarFactory.get() ; 
        _AllowedCurrencies = jVarFactory.get() ; 
        _BhGLinkType = jVarFactory.get() ; 
        _AllowExternalPosting = jVarFactory.get() ; 
        _RBundleHierarcyDetails = jVarFactory.get() ; 
        _AccountRecord = jVarFactory.get() ; 
        _SaveCompany = jVarFactory.get() ; 
        _AccountRefCnt = 0L ; 
        _CTAccCnt = jVarFactory.get() ; 
        _PayoffActivity = jVarFactory.get() ; 
        _AcBundleLinkDate = jVarFactory.get() ; 
        _Mode = jVarFactory.get() ; 
        _TotalAccRef = jVarFactory.get() ; 
        _Error = jVarFactory.get() ; 
        _LinkPos = jVarFactory.get() ; 
        _Property = jVarFactory.get() ; 
        _HistAccRef = jVarFactory.get() ; 
        _FCompany = jVarFactory.get() ; 
        _BhAccRef = jVarFactory.get() ; 
        _rAllowedProduct = jVarFactory.get() ; 
        _rScheduledActivity = jVarFactory.get() ; 
        _ArrCount = jVarFactory.get() ; 
        _RArrangement = jVarFactory.get() ; 
        _AllowMultiCurrency = jVarFactory.get() ; 
        _Customer = jVarFactory.get() ; 
        _ArrangementId = jVarFactory.get() ; 
        _CustomerArrList = jVarFactory.get() ; 
        _CompanyList = jVarFactory.get() ; 
        _allowedProduct = jVarFactory.get() ; 
        _InDate = jVarFactory.get() ; 
    }
    public void reset() {
        // Clears the same variables as create but keeps their objects. This is the path init takes
        // for a cached instance.
        _BhLinkType.reset() ; 
        _CTCnt.reset() ; 
        _AccPos.reset() ; 
        _InData.reset() ; 
        _AccountList.reset() ; 
        _AccountCurrency.reset() ; 
        _AccountProductRecord.reset() ; 
        _SPos.reset() ; 
        _PropertyClass.reset() ; 
        _AccLoop = 0L ; 
        _ProcessType.reset() ; 
        _AcBundleLinkType.reset() ; 
        _AccountId.reset() ; 
        _ArrangementID.reset() ; 
        _StandAloneActList.reset() ; 
        _SystemDate.reset() ; 
        _Count = 0L ; 
        _ArrangementList.reset() ; 
        _RBundleHierarchyRecord.reset() ; 
        _RetError.reset() ; 
        _DateSequence.reset() ; 
        _BhGStatus.reset() ; 
        _ProductBundleRecord.reset() ; 
        _PayPos.reset() ; 
        _AccountNo.reset() ; 
        _CloseAccPos.reset() ; 
        _EffectiveDate.reset() ; 
        _AccountRef.reset() ; 
        _POS.reset() ; 
        _AccountID.reset() ; 
        _BundleArrWithComp.reset() ; 
        _PayoffProperty.reset() ; 
        _isAAInstalled.reset() ; 
        _ReturnError.reset() ; 
        _CurPos.reset() ; 
        _TotAccountRef.reset() ; 
        _Option.reset() ; 
        _ArrCustomerIds.reset() ; 
        _ArrCustomer.reset() ; 
        _RelationCustomer.reset() ; 
        _BhGAccRef.reset() ; 
        _Status.reset() ; 
        _ChildAccounts.reset() ; 
        _returnIds.reset() ; 
        _SelCmd.reset() ; 
        _AccountProperties.reset() ; 
        _prodPos = 0L ; 
        _CtArr_I = 0L ; 
        _LinkType.reset() ; 
        _ReqdDate.reset() ; 
        _SelErr.reset() ; 
        _CustomerList.reset() ; 
        _BundleArrId.reset() ; 
        _AccountEligible = 0L ; 
        _NoOfAccounts.reset() ; 
        _AccountLists.reset() ; 
        _ProductGroups.reset() ; 
        _returnConditions.reset() ; 
        _RetErr.reset() ; 
        _TotalRef.reset() ; 
        _ArrCurrency.reset() ; 
        _rArrangement.reset() ; 
        _ClosedAccPos.reset() ; 
        _CtAccountList.reset() ; 
        _AccList.reset() ; 
        _ArrPos.reset() ; 
        _AccCnt.reset() ; 
        _CompPos.reset() ; 
        _LastDate.reset() ; 
        _RealAccount.reset() ; 
        _ARR_ERROR.reset() ; 
        _CtArrList.reset() ; 
        _BundleHierarchyRecord.reset() ; 
        _CompanyId.reset() ; 
        _AccountGroup.reset() ; 
        _CtArrCnt.reset() ; 
        _R_ARRANGEMENT.reset() ; 
        _ProductLineList.reset() ; 
        _OutData.reset() ; 
        _noOfProducts.reset() ; 
        _BhStatus.reset() ; 
        _BundleInput.reset() ; 
        _AllowedCurrencies.reset() ; 
        _BhGLinkType.reset() ; 
        _AllowExternalPosting.reset() ; 
        _RBundleHierarcyDetails.reset() ; 
        _AccountRecord.reset() ; 
        _SaveCompany.reset() ; 
        _AccountRefCnt = 0L ; 
        _CTAccCnt.reset() ; 
        _PayoffActivity.reset() ; 
        _AcBundleLinkDate.reset() ; 
        _Mode.reset() ; 
        _TotalAccRef.reset() ; 
        _Error.reset() ; 
        _LinkPos.reset() ; 
        _Property.reset() ; 
        _HistAccRef.reset() ; 
        _FCompany.reset() ; 
        _BhAccRef.reset() ; 
        _rAllowedProduct.reset() ; 
        _rScheduledActivity.reset() ; 
        _ArrCount.reset() ; 
        _RArrangement.reset() ; 
        _AllowMultiCurrency.reset() ; 
        _Customer.reset() ; 
        _ArrangementId.reset() ; 
        _CustomerArrList.reset() ; 
        _CompanyList.reset() ; 
        _allowedProduct.reset() ; 
        _InDate.reset() ; 
    }
    public void CLEAR(){
        _file0001.CLEAR();
         _BhLinkType.CLEAR() ; 
         _CTCnt.CLEAR() ; 
         _AccPos.CLEAR() ; 
         // Unlike create, reset and release, CLEAR also clears ENQ.DATA.
         _ENQ_DATA.CLEAR() ; 
         _InData.CLEAR() ; 
         _AccountList.CLEAR() ; 
         _AccountCurrency.CLEAR() ; 
         _AccountProductRecord.CLEAR() ; 
         _SPos.CLEAR() ; 
         _PropertyClass.CLEAR() ; 
         _AccLoop = 0L ; 
         _ProcessType.CLEAR() ; 
         _AcBundleLinkType.CLEAR() ; 
         _AccountId.CLEAR() ; 
         _ArrangementID.CLEAR() ; 
         _StandAloneActList.CLEAR() ; 
         _SystemDate.CLEAR() ; 
         _Count = 0L ; 
         _ArrangementList.CLEAR() ; 
         _RBundleHierarchyRecord.CLEAR() ; 
         _RetError.CLEAR() ; 
         _DateSequence.CLEAR() ; 
         _BhGStatus.CLEAR() ; 
         _ProductBundleRecord.CLEAR() ; 
         _PayPos.CLEAR() ; 
         _AccountNo.CLEAR() ; 
         _CloseAccPos.CLEAR() ; 
         _EffectiveDate.CLEAR() ; 
         _AccountRef.CLEAR() ; 
         _POS.CLEAR() ; 
         _AccountID.CLEAR() ; 
         _BundleArrWithComp.CLEAR() ; 
         _PayoffProperty.CLEAR() ; 
         _isAAInstalled.CLEAR() ; 
         _ReturnError.CLEAR() ; 
         _CurPos.CLEAR() ; 
         _TotAccountRef.CLEAR() ; 
         _Option.CLEAR() ; 
         _ArrCustomerIds.CLEAR() ; 
         _ArrCustomer.CLEAR() ; 
         _RelationCustomer.CLEAR() ; 
         _BhGAccRef.CLEAR() ; 
         _Status.CLEAR() ; 
         _ChildAccounts.CLEAR() ; 
         _returnIds.CLEAR() ; 
         _SelCmd.CLEAR() ; 
         _AccountProperties.CLEAR() ; 
         _prodPos = 0L ; 
         _CtArr_I = 0L ; 
         _LinkType.CLEAR() ; 
         _ReqdDate.CLEAR() ; 
         _SelErr.CLEAR() ; 
         _CustomerList.CLEAR() ; 
         _BundleArrId.CLEAR() ; 
         _AccountEligible = 0L ; 
         _NoOfAccounts.CLEAR() ; 
         _AccountLists.CLEAR() ; 
         _ProductGroups.CLEAR() ; 
         _returnConditions.CLEAR() ; 
         _RetErr.CLEAR() ; 
         _TotalRef.CLEAR() ; 
         _ArrCurrency.CLEAR() ; 
         _rArrangement.CLEAR() ; 
         _ClosedAccPos.CLEAR() ; 
         _CtAccountList.CLEAR() ; 
         _AccList.CLEAR() ; 
         _ArrPos.CLEAR() ; 
         _AccCnt.CLEAR() ; 
         _CompPos.CLEAR() ; 
         _LastDate.CLEAR() ; 
         _RealAccount.CLEAR() ; 
         _ARR_ERROR.CLEAR() ; 
         _CtArrList.CLEAR() ; 
         _BundleHierarchyRecord.CLEAR() ; 
         _CompanyId.CLEAR() ; 
         _AccountGroup.CLEAR() ; 
         _CtArrCnt.CLEAR() ; 
         _R_ARRANGEMENT.CLEAR() ; 
         _ProductLineList.CLEAR() ; 
         _OutData.CLEAR() ; 
         _noOfProducts.CLEAR() ; 
         _BhStatus.CLEAR() ; 
         _BundleInput.CLEAR() ; 
         _AllowedCurrencies.CLEAR() ; 
         _BhGLinkType.CLEAR() ; 
         _AllowExternalPosting.CLEAR() ; 
         _RBundleHierarcyDetails.CLEAR() ; 
         _AccountRecord.CLEAR() ; 
         _SaveCompany.CLEAR() ; 
         _AccountRefCnt = 0L ; 
         _CTAccCnt.CLEAR() ; 
         _PayoffActivity.CLEAR() ; 
         _AcBundleLinkDate.CLEAR() ; 
         _Mode.CLEAR() ; 
         _TotalAccRef.CLEAR() ; 
         _Error.CLEAR() ; 
         _LinkPos.CLEAR() ; 
         _Property.CLEAR() ; 
         _HistAccRef.CLEAR() ; 
         _FCompany.CLEAR() ; 
         _BhAccRef.CLEAR() ; 
         _rAllowedProduct.CLEAR() ; 
         _rScheduledActivity.CLEAR() ; 
         _ArrCount.CLEAR() ; 
         _RArrangement.CLEAR() ; 
         _AllowMultiCurrency.CLEAR() ; 
         _Customer.CLEAR() ; 
         _ArrangementId.CLEAR() ; 
         _CustomerArrList.CLEAR() ; 
         _CompanyList.CLEAR() ; 
         _allowedProduct.CLEAR() ; 
         _InDate.CLEAR() ; 
    }
    public void release(){
        // Runs after main on every call, before the instance is cached again, and also zeroes the
        // long counters.
        _BhLinkType.release() ; 
        _CTCnt.release() ; 
        _AccPos.release() ; 
        _InData.release() ; 
        _AccountList.release() ; 
        _AccountCurrency.release() ; 
        _AccountProductRecord.release() ; 
        _SPos.release() ; 
        _PropertyClass.release() ; 
        _AccLoop = 0L ; 
        _ProcessType.release() ; 
        _AcBundleLinkType.release() ; 
        _AccountId.release() ; 
        _ArrangementID.release() ; 
        _StandAloneActList.release() ; 
        _SystemDate.release() ; 
        _Count = 0L ; 
        _ArrangementList.release() ; 
        _RBundleHierarchyRecord.release() ; 
        _RetError.release() ; 
        _DateSequence.release() ; 
        _BhGStatus.release() ; 
        _ProductBundleRecord.release() ; 
        _PayPos.release() ; 
        _AccountNo.release() ; 
        _CloseAccPos.release() ; 
        _EffectiveDate.release() ; 
        _AccountRef.release() ; 
        _POS.release() ; 
        _AccountID.release() ; 
        _BundleArrWithComp.release() ; 
        _PayoffProperty.release() ; 
        _isAAInstalled.release() ; 
        _ReturnError.release() ; 
        _CurPos.release() ; 
        _TotAccountRef.release() ; 
        _Option.release() ; 
        _ArrCustomerIds.release() ; 
        _ArrCustomer.release() ; 
        _RelationCustomer.release() ; 
        _BhGAccRef.release() ; 
        _Status.release() ; 
        _ChildAccounts.release() ; 
        _returnIds.release() ; 
        _SelCmd.release() ; 
        _AccountProperties.release() ; 
        _prodPos = 0L ; 
        _CtArr_I = 0L ; 
        _LinkType.release() ; 
        _ReqdDate.release() ; 
        _SelErr.release() ; 
        _CustomerList.release() ; 
        _BundleArrId.release() ; 
        _AccountEligible = 0L ; 
        _NoOfAccounts.release() ; 
        _AccountLists.release() ; 
        _ProductGroups.release() ; 
        _returnConditions.release() ; 
        _RetErr.release() ; 
        _TotalRef.release() ; 
        _ArrCurrency.release() ; 
        _rArrangement.release() ; 
        _ClosedAccPos.release() ; 
        _CtAccountList.release() ; 
        _AccList.release() ; 
        _ArrPos.release() ; 
        _AccCnt.release() ; 
        _CompPos.release() ; 
        _LastDate.release() ; 
        _RealAccount.release() ; 
        _ARR_ERROR.release() ; 
        _CtArrList.release() ; 
        _BundleHierarchyRecord.release() ; 
        _CompanyId.release() ; 
        _AccountGroup.release() ; 
        _CtArrCnt.release() ; 
        _R_ARRANGEMENT.release() ; 
        _ProductLineList.release() ; 
        _OutData.release() ; 
        _noOfProducts.release() ; 
        _BhStatus.release() ; 
        _BundleInput.release() ; 
        _AllowedCurrencies.release() ; 
        _BhGLinkType.release() ; 
        _AllowExternalPosting.release() ; 
        _RBundleHierarcyDetails.release() ; 
        _AccountRecord.release() ; 
        _SaveCompany.release() ; 
        _AccountRefCnt = 0L ; 
        _CTAccCnt.release() ; 
        _PayoffActivity.release() ; 
        _AcBundleLinkDate.release() ; 
        _Mode.release() ; 
        _TotalAccRef.release() ; 
        _Error.release() ; 
        _LinkPos.release() ; 
        _Property.release() ; 
        _HistAccRef.release() ; 
        _FCompany.release() ; 
        _BhAccRef.release() ; 
        _rAllowedProduct.release() ; 
        _rScheduledActivity.release() ; 
        _ArrCount.release() ; 
        _RArrangement.release() ; 
        _AllowMultiCurrency.release() ; 
        _Customer.release() ; 
        _ArrangementId.release() ; 
        _CustomerArrList.release() ; 
        _CompanyList.release() ; 
        _allowedProduct.release() ; 
        _InDate.release() ; 
    }
    protected void GOSUB(int label) {
        GOSUB(label,true) ;
    }
    protected void GOSUB(int label, boolean _check) {
        // With _check, the call is first recorded as '-gs:' plus the label name. If that check
        // throws, the subroutine state is set to -3 and start becomes LABEL_EXIT. Only main is
        // dispatched; any other label id leaves start as it was before check.
        int start = LABEL_NULL;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                session.setStateSubroutine(-3) ;
                label = LABEL_EXIT ;
                start = LABEL_EXIT ;
            }
        }
        switch(label) {
            case main: start = main(); break;
            default: break;
        }
        check(start) ;
    }
    /**
     * Used by invoke for a positive return label, and skips the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(int label) {
        GOSUB(label,false) ;
    }
    private String getLabelName(int label){
        // Supplies the names for GOSUB's call-stack check. main has no entry, so it yields an
        // empty name.
        if (label == lbl_VerifyAccountProduct) return "VerifyAccountProduct";
        if (label == lbl_GetCustomerList) return "GetCustomerList";
        if (label == lbl_VerifyAccountRecord) return "VerifyAccountRecord";
        if (label == lbl_Initialise) return "Initialise";
        if (label == lbl_GetBundleProductGroups) return "GetBundleProductGroups";
        if (label == lbl_GetStandAloneAccounts) return "GetStandAloneAccounts";
        if (label == lbl_VerifyBundleLinkForAccount) return "VerifyBundleLinkForAccount";
        if (label == lbl_ProductInstallCheck) return "ProductInstallCheck";
        if (label == lbl_GetCtCurrencyAccounts) return "GetCtCurrencyAccounts";
        if (label == lbl_GetOtherAccountsList) return "GetOtherAccountsList";
        if (label == lbl_ReadAccHistRec) return "ReadAccHistRec";
        if (label == lbl_GetAllPendingLiveAccounts) return "GetAllPendingLiveAccounts";
        if (label == lbl_GetPendingLiveAccounts) return "GetPendingLiveAccounts";
        if (label == lbl_GetCompanyList) return "GetCompanyList";
        if (label == lbl_RestoreCompany) return "RestoreCompany";
        if (label == lbl_GetAccountList) return "GetAccountList";
        if (label == lbl_GetChildAccountsList) return "GetChildAccountsList";
        if (label == lbl_GetAccountId) return "GetAccountId";
        if (label == lbl_GetEligibleStandAloneAccounts) return "GetEligibleStandAloneAccounts";
        if (label == lbl_LoadCompany) return "LoadCompany";
        if (label == lbl_GetCtAccountsList) return "GetCtAccountsList";
        if (label == lbl_GetAccountType) return "GetAccountType";
        if (label == lbl_VerifyAccountEligibility) return "VerifyAccountEligibility";
        if (label == lbl_GetSubStructure) return "GetSubStructure";
        if (label == lbl_VerifyClosureDetails) return "VerifyClosureDetails";
        return "";
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_ ;
    }
    public jVar[] getParams() {
        return new jVar[]{_ENQ_DATA};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_ ;
    }
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the hidden-field
        // prefix. The prefix is removed, '_' becomes '.', and the names are joined with field
        // marks. This class declares no such field, so any result comes from inherited ones.
        StringBuilder sb = new StringBuilder() ;
        boolean empty = true ;
        for(Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if (!empty) {
            		sb.append(sFM);
            	}
            	empty = false ;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dsName) {
        // The given name has '.' replaced by '_' and is appended to the hidden-field prefix. The
        // static String array behind that field is joined with field marks, and an unknown name
        // gives an empty result.
        String s = dsName.toString() ;
        StringBuilder sb = new StringBuilder() ;
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_')) ;
            if (f != null) {
                String[] values = (String[])f.get(null) ;
                boolean empty = true ;
                for (String value:values) {
                	if (!empty) {
                		sb.append(sFM);
                	}
                	empty = false ;
                    sb.append(value);
                }
            }
        }catch (Exception e){
        }
        return jVarFactory.get(sb.toString()) ;
   }
    public static String[] getDependenciesStatic() {
        // Returns an empty array: this routine declares no dependencies through this method.
        return new String[] {
        } ;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.BUNDLE.ACCOUNT.LIST.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.BUNDLE.ACCOUNT.LIST.b";
    }
    public String getCompileInfo() {
        return "1588018760094\t27 Apr 2020 20:19:20\tbuildhost.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588018760094\t27 Apr 2020 20:19:20\tbuildhost.example\t3" ;
    }
    public String getPackageBasic() {
        return "AA.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
