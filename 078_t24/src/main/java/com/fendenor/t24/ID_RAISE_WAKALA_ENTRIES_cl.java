/*
 * Builds the ledger legs for a profit adjustment on a deposit whose balance record has type
 * WAKALA, and returns them to the caller through the rAccEntries and rEntries parameters. invoke
 * binds the four parameters and runs main, which calls initialise and then process. process reads
 * the balance record and its arrangement account, and raises entries only for WAKALA contracts
 * whose pool parameter has the adjust option "Adjust". The labels share state only through the
 * jVar fields, so call order matters: each conversion label leaves its results in txnAmtLcy,
 * txnAmtFcy and exchRate for the next step to read. Every label returns LABEL_NULL to carry on,
 * and any other value is passed straight up so the whole run stops.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is cached per session (see INSTANCE and stack) and reused across calls, so each
 * field below keeps its value between invocations unless create, reset or initialise overwrites
 * it.
 */
public class ID_RAISE_WAKALA_ENTRIES_cl extends jRunTime {

    //Calls
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    /**
     * Each component reference stays null until its getter first needs it. The getter then takes
     * it from the session's component cache, or creates one and caches it there.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps polling for as long as
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides between create and reset in init. stack clears it once the session has accepted this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the parameter names, and whichever of getParamList or
     * getParamListStatic runs first fills the array.
     */
    private static String[] _paramList_ = null;

    // Common variables
    public jVar _productCat;
    public jVar _wakalaFeeCat;
    public jVar _wakalaFeeAmtLcy;
    public jVar _adjAmount;
    public jVar _txnAmtLcy;
    public jVar _wakalaCrCode;
    public jVar _expProfit;
    public jVar _wakalaIncentCat;
    public jVar _pdsActionId;
    public jVar _txnAmtPoolCcy;
    /**
     * Parameter holding the caller's template statement entry. commonLegAccounting writes the
     * narrative and currency into it, and both the debit leg and the credit leg start as copies of
     * it.
     */
    public jVar _baseEntry;
    public jVar _poolCcy;
    /**
     * Category for the credit leg. raiseWakalFeeEntries overwrites it with the fee category, so
     * the adjustment leg's credit category must be set after the fee leg has been built.
     */
    public jVar _creditPl;
    public jVar _localCcy;
    public jVar _today;
    public jVar _exchRate;
    public jVar _wakalaFeeAmt;
    public jVar _wakalaFeeContCcy;
    public jVar _rPdsAction;
    public jVar _rWakalaFttc;
    public jVar _contractType;
    public jVar _accountId;
    public jVar _rSystemParameter;
    public jVar _transactionRef;
    public jVar _acctCcy;
    public jVar _wakalaAdjTxnType;
    public jVar _currencyMkt;
    /**
     * Output parameter with one row per debit/credit pair: position 1 holds the absolute local
     * amount, 2 the debit category, 3 the credit category and 4 the narrative.
     */
    public jVar _rEntries;
    public jVar _accountOfficer;
    public jVar _fcy;
    public jVar _readError;
    public jVar _txnAmtContCcy;
    /**
     * Row of rEntries currently being filled. initialise sets it to 1, and formCreditEntries
     * advances it once each pair is complete.
     */
    public jVar _entCount;
    public jVar _adjAmountFcy;
    public jVar _amountLcy;
    public jVar _rDepositBalances;
    public jVar _wakAdjOption;
    public jVar _returnError;
    public jVar _wakalaFeeAmtFcy;
    public jVar _txnAmtFcy;
    /**
     * Set to YES while the fee leg is built and NO while the adjustment leg is built;
     * commonLegAccounting chooses the narrative from it.
     */
    public jVar _wakalaFee;
    public jVar _contractCcy;
    public jVar _wakalaAdjustCat;
    public jVar _rCrEntries;
    /**
     * Input to getAmountLcy, together with fcy. convertAdjAmt and convertWakalaFee load both
     * before each call.
     */
    public jVar _txnAmt;
    /**
     * Input parameter with the balance record id. initialise also splits it on '-' into the action
     * id and the transaction reference.
     */
    public jVar _BalanceFileId;
    /**
     * Output parameter that gets one appended attribute per leg, each attribute holding a whole
     * statement entry.
     */
    public jVar _rAccEntries;
    public jVar _accountCcy;
    public jVar _contExchRate;
    public jVar _calcProfit;
    public jVar _wakalaDbCode;
    public jVar _adjAmountLcy;
    public jVar _rDbEntries;
    public jVar _shExpenseCat;
    public jVar _debitPl;
    public jVar _rAccount;
    public jVar _rPoolParameter;
    public jVar _poolRef;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving simply
     * checks its flag again.
     */
    public void move() {
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3; // A exit label has been reached
    protected static final int LABEL_STOP = -2; // A stop label has been reached
    protected static final int LABEL_NULL = -1; // No label found
    /**
     * The numbers from 1 upward match the names returned by getLabelName. GOSUB only dispatches
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_readWakalaInfo = 1;
    protected static final int lbl_getAmountLcy = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_formCreditEntries = 4;
    protected static final int lbl_convertWakalaFee = 5;
    protected static final int lbl_raiseWakalFeeEntries = 6;
    protected static final int lbl_resetEntries = 7;
    protected static final int lbl_convertAdjAmt = 8;
    protected static final int lbl_raiseWakalaEntries = 9;
    protected static final int lbl_formDebitEntries = 10;
    protected static final int lbl_raiseAdjustAmount = 11;
    protected static final int lbl_initialise = 12;
    protected static final int lbl_commonLegAccounting = 13;
    protected static final int lbl_readFile = 14;
    protected static final int lbl_convertWakalaFeeInContCcy = 15;

    /**
     * Fields stay null until init calls create or reset. INSTANCE calls init right after it
     * constructs an instance.
     */
    public ID_RAISE_WAKALA_ENTRIES_cl() {
    }


    // Start on first label
    protected int main() {

        // $LABEL 0 (main)
        _l(79,180);

        // initialise must run first, because it derives the action id and the transaction
        // reference that readFile and readWakalaInfo depend on.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(80,180);

        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(82,257);
        _Sys_ReturnTo=LABEL_NULL;
        // A result of LABEL_NULL makes invoke skip CB and pass the result to check.
        return LABEL_NULL;
    }

    /**
     * Clears per-call state so nothing carries over from an earlier call on this cached instance.
     * Because rAccEntries and rEntries are emptied here, the caller gets both outputs empty when
     * nothing is posted.
     */
    protected int lbl_initialise() {

        // $LABEL 12 (initialise)
        _l(92);
        set(_contractType,"");

        // FIELD splits the id on '-'. For an id of the form "A-B", the action id becomes "A" and
        // the transaction reference becomes "B". With no dash, the whole id becomes the action id
        // and the reference is empty.
        _l(93);
        set(_pdsActionId,FIELD(_BalanceFileId,"-",1));

        _l(94);
        set(_transactionRef,FIELD(_BalanceFileId,"-",2));

        _l(95);
        set(_readError,"");

        _l(96);
        set(_today,getEB_SystemTables().getToday());

        _l(97);
        set(_localCcy,getEB_SystemTables().getLccy());

        _l(98);
        set(_productCat,"");

        _l(99);
        set(_rAccEntries,"");

        _l(100);
        set(_rEntries,"");

        _l(101);
        set(_wakalaFee,"");

        // Rows of rEntries are numbered from 1, so the first debit/credit pair goes into row 1.
        _l(102);
        set(_entCount,1L);

        _l(104,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {

        // $LABEL 3 (process)
        _l(113,180);

        // readFile supplies contractType, so it must run before the type test below.
        _Sys_PostGlobus=lbl_readFile();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(114);
        // Only WAKALA balance records lead to postings. Any other type leaves both outputs as
        // initialise cleared them.
        if (boolVal(op_equal(_contractType,"WAKALA"))) {

            _l(115,180);

            _Sys_PostGlobus=lbl_readWakalaInfo();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(116);
            // The pool parameter's adjust option must equal "Adjust" exactly. Any other value,
            // including an empty one, returns without raising entries.
            if (boolVal(op_equal(_wakAdjOption,"Adjust"))) {

                _l(117,180);

                _Sys_PostGlobus=lbl_raiseWakalaEntries();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(118);

        }

        _l(120);

        _l(122,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_readFile() {

        // $LABEL 14 (readFile)
        _l(132);
        set(_rDepositBalances,"");

        _l(133);
        set(_readError,"");

        // readError is cleared before each read and passed to the reader together with the record
        // id.
        _l(134);
        set(_rDepositBalances,getID_PdsProcess().DepositBalances_Read(_BalanceFileId,_readError));

        // Position 0,0 takes the whole value of the named field. contractType decides in process
        // whether anything is posted at all.
        _l(135);
        set(_contractType,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbDepositType,0,0));

        // Expected and calculated profit set both the direction and the size of the adjustment in
        // raiseWakalaEntries.
        _l(136);
        set(_expProfit,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbExpectedProfit,0,0));

        _l(137);
        set(_calcProfit,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbProfitAmount,0,0));

        // Contract currency becomes the currency of every entry. It also decides whether foreign
        // amounts and rates are written, and it is the target currency for the fee conversion.
        _l(138);
        set(_contractCcy,get(_rDepositBalances,getID_PdsProcess()._DepositBalances_DbContractCurrency,0,0));

        _l(140);
        set(_accountId,"");

        _l(141);
        set(_acctCcy,"");

        _l(142);
        set(_returnError,"");

        _l(143);
        // accountId, acctCcy and returnError are cleared first. The arrangement lookup on
        // transactionRef then fills them, and accountId becomes the key for the account read
        // below.
        getAA_Framework().GetArrangementAccountId(_transactionRef,_accountId,_acctCcy,_returnError);

        _l(144);
        set(_rAccount,"");

        _l(145);
        set(_readError,"");

        _l(146);
        set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_readError));

        // The category, officer and currency of the arrangement account are kept in fields for the
        // rest of this run.
        _l(147);
        set(_productCat,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));

        _l(148);
        set(_accountOfficer,get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));

        _l(149);
        set(_accountCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));

        _l(151,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_readWakalaInfo() {

        // $LABEL 1 (readWakalaInfo)
        _l(161);
        set(_rPdsAction,"");

        // pdsActionId is the first dash-separated part of the balance id. The pool reference on
        // that action record is the key for the pool parameter read.
        _l(162);
        set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_readError));

        _l(163);
        set(_poolRef,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaPoolRef,0,0));

        _l(166);
        set(_rPoolParameter,"");

        _l(167);
        set(_rPoolParameter,getID_PdsConfig().PoolParameter_Read(_poolRef,_readError));

        // The pool settings supply the adjust option tested in process, the fee amount in pool
        // currency, the categories for each leg, and the currency market used for every
        // conversion.
        _l(168);
        set(_wakAdjOption,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpWakalaAdjustOption,0,0));

        _l(169);
        set(_wakalaFeeCat,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpWakalaFeeCat,0,0));

        _l(170);
        set(_wakalaFeeAmt,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpWakalaFeeAmount,0,0));

        _l(171);
        set(_wakalaAdjustCat,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpWakalaAdjustCat,0,0));

        _l(172);
        set(_wakalaIncentCat,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpWakalaIncentCat,0,0));

        _l(173);
        set(_shExpenseCat,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpShExpenseCat,0,0));

        _l(174);
        set(_currencyMkt,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrencyMarket,0,0));

        _l(175);
        set(_poolCcy,get(_rPoolParameter,getID_PdsConfig()._PoolParameter_PpCurrency,0,0));

        _l(178);
        set(_rSystemParameter,"");

        // System parameters are read through the cache under the fixed id SYSTEM.
        _l(179);
        set(_rSystemParameter,getID_PdsConfig().SystemParameter_CacheRead("SYSTEM",_readError));

        _l(180);
        set(_wakalaAdjTxnType,get(_rSystemParameter,getID_PdsConfig()._SystemParameter_SpWakAdjTxnType,0,0));

        _l(183);
        // Transaction codes are looked up only when an adjustment transaction type is configured.
        // Otherwise this run does not assign wakalaCrCode or wakalaDbCode.
        if (boolVal(_wakalaAdjTxnType)) {

            _l(184);
            set(_rWakalaFttc,getFT_Config().TxnTypeCondition_Read(_wakalaAdjTxnType,_readError));

            // The condition's credit code goes onto the credit leg in formCreditEntries, and its
            // debit code onto the debit leg in formDebitEntries.
            _l(185);
            set(_wakalaCrCode,get(_rWakalaFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeCr,0,0));

            _l(186);
            set(_wakalaDbCode,get(_rWakalaFttc,getFT_Config()._TxnTypeCondition_FtSixStoTxnCodeDr,0,0));

        }

        _l(187);

        _l(189,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_raiseWakalaEntries() {

        // $LABEL 9 (raiseWakalaEntries)
        _l(198);
        // Branches on whether calculated profit reaches expected profit. Equal profits take this
        // branch with an adjustment of zero, which cannot cover a configured fee.
        if (boolVal(op_ge(_calcProfit,_expProfit))) {

            _l(199);
            set(_adjAmount,op_sub(_calcProfit,_expProfit));

            _l(200,180);

            // convertAdjAmt must run before convertWakalaFee. Both use getAmountLcy on the same
            // working fields, so the adjustment's local amount is saved in adjAmountLcy before the
            // fee conversion overwrites txnAmtLcy.
            _Sys_PostGlobus=lbl_convertAdjAmt();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(201,180);

            _Sys_PostGlobus=lbl_convertWakalaFee();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(203);
            // A fee is posted only when one is configured and the local adjustment covers it.
            // Example: calculated 1000 and expected 800 give an adjustment of 200. With a fee of
            // 50 in local terms, the fee leg moves 50 from the adjust category to the fee
            // category, then 150 moves from the adjust category to the incentive category. With no
            // fee, or an adjustment below the fee, this branch posts nothing.
            if (boolVal(op_and(_wakalaFeeAmt,op_ge(_adjAmountLcy,_wakalaFeeAmtLcy)))) {

                _l(204);
                set(_txnAmtLcy,_wakalaFeeAmtLcy);

                _l(205);
                set(_txnAmtFcy,_wakalaFeeContCcy);

                // debitPl stays on the adjust category for the second leg as well, because
                // raiseAdjustAmount does not change it.
                _l(206);
                set(_debitPl,_wakalaAdjustCat);

                // Both legs use the contract-currency rate from convertWakalaFeeInContCcy. The
                // rate that getAmountLcy left in exchRate for the pool-currency conversion is
                // replaced here.
                _l(207);
                set(_exchRate,_contExchRate);

                _l(208,180);

                _Sys_PostGlobus=lbl_raiseWakalFeeEntries();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                // creditPl must be set after the fee leg, because raiseWakalFeeEntries sets it to
                // the fee category.
                _l(210);
                set(_creditPl,_wakalaIncentCat);

                _l(211);
                set(_txnAmtLcy,op_sub(_adjAmountLcy,_wakalaFeeAmtLcy));

                _l(212);
                set(_txnAmtFcy,op_sub(_adjAmount,_wakalaFeeContCcy));

                _l(214,180);

                _Sys_PostGlobus=lbl_raiseAdjustAmount();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(216);

        } else {

            _l(218);

            // Calculated profit is below expected, so the adjustment is the shortfall; for
            // example, expected 800 and calculated 700 give 100. Here the fee leg is raised
            // without the coverage test of the other branch. It is skipped only when its local
            // amount is empty or zero.
            _l(220);
            set(_adjAmount,op_sub(_expProfit,_calcProfit));

            _l(221,180);

            _Sys_PostGlobus=lbl_convertAdjAmt();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(222,180);

            _Sys_PostGlobus=lbl_convertWakalaFee();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(223);
            set(_debitPl,_shExpenseCat);

            _l(225);
            set(_txnAmtLcy,_wakalaFeeAmtLcy);

            _l(226);
            set(_txnAmtFcy,_wakalaFeeContCcy);

            _l(227);
            set(_exchRate,_contExchRate);

            _l(228,180);

            _Sys_PostGlobus=lbl_raiseWakalFeeEntries();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // Here the second leg is the whole adjustment, in both the local and the foreign
            // amount: the fee leg above is paid on top of it.
            _l(229);
            set(_txnAmtLcy,_adjAmountLcy);

            _l(230);
            set(_txnAmtFcy,_adjAmount);

            // This must also come after the fee leg, which leaves creditPl on the fee category.
            _l(231);
            set(_creditPl,_wakalaIncentCat);

            _l(232,180);

            _Sys_PostGlobus=lbl_raiseAdjustAmount();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(234);

        _l(236,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_raiseWakalFeeEntries() {

        // $LABEL 6 (raiseWakalFeeEntries)
        _l(245);
        set(_wakalaFee,"YES");

        _l(246);
        // An empty or zero local amount skips the leg, so no statement entries and no rEntries row
        // are produced for it.
        if (boolVal(_txnAmtLcy)) {

            // The fee leg always credits the fee category, which is why callers set creditPl again
            // after this label.
            _l(247);
            set(_creditPl,_wakalaFeeCat);

            _l(248,180);

            // The order matters. resetEntries clears the previous pair, commonLegAccounting stamps
            // the narrative and currency on baseEntry, and only then are the debit and credit
            // copies built from it.
            _Sys_PostGlobus=lbl_resetEntries();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(249,180);

            _Sys_PostGlobus=lbl_commonLegAccounting();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(250,180);

            _Sys_PostGlobus=lbl_formDebitEntries();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // Position -1 appends a new attribute to rAccEntries. LOWER demotes the entry's
            // delimiters one level, so the whole entry fits in that single attribute. The debit is
            // appended before the credit.
            _l(251);
            set(_rAccEntries,-1,0,0,LOWER(_rDbEntries));

            _l(252,180);

            _Sys_PostGlobus=lbl_formCreditEntries();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(253);
            set(_rAccEntries,-1,0,0,LOWER(_rCrEntries));

        }

        _l(254);

        _l(256,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears both leg buffers and amountLcy, so each pair is built from empty records rather than
     * on top of the previous pair's values.
     */
    protected int lbl_resetEntries() {

        // $LABEL 7 (resetEntries)
        _l(266);
        set(_rCrEntries,"");

        _l(267);
        set(_rDbEntries,"");

        _l(268);
        set(_amountLcy,"");

        _l(270,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only the narrative and the currency are written here. Any other fields the caller put in
     * baseEntry are carried into both legs unchanged.
     */
    protected int lbl_commonLegAccounting() {

        // $LABEL 13 (commonLegAccounting)
        _l(279);
        // raiseWakalFeeEntries sets YES and raiseAdjustAmount sets NO just before calling this, so
        // each leg type gets its own narrative.
        if (boolVal(op_equal(_wakalaFee,"YES"))) {

            _l(280);
            set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"Wakala Fee Entry");

        } else {

            _l(281);

            _l(282);
            set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"Wakala Adjustment Entry");

        }

        _l(283);

        _l(284);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_contractCcy);

        _l(286,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_formDebitEntries() {

        // $LABEL 10 (formDebitEntries)
        _l(296);
        set(_rDbEntries,"");

        _l(297);
        set(_rDbEntries,_baseEntry);

        // Debits carry a negative local amount: a txnAmtLcy of 150 becomes -150 here, while the
        // credit leg keeps +150, so each pair sums to zero.
        _l(298);
        set(_amountLcy,op_mult(_txnAmtLcy,-1L));

        _l(300);
        set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_amountLcy);

        _l(301);
        set(_rDbEntries,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_debitPl);

        _l(302);
        set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_wakalaDbCode);

        _l(303);
        // The foreign amount and the rate are written only when the contract currency differs from
        // local. A local-currency contract's entry carries the local amount alone.
        if (boolVal(op_ne(_localCcy,_contractCcy))) {

            _l(304);
            set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(_txnAmtFcy,-1L));

            _l(305);
            set(_rDbEntries,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_exchRate);

        }

        _l(306);

        // rEntries stores the absolute amount, so the row shows 150 rather than -150. The debit
        // category goes to position 2 and the narrative to position 4; position 3 is left for
        // formCreditEntries.
        _l(308);
        set(_rEntries,_entCount,1,0,ABS(_amountLcy));

        _l(309);
        set(_rEntries,_entCount,2,0,_debitPl);

        _l(310);
        set(_rEntries,_entCount,4,0,get(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0));

        _l(312,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_formCreditEntries() {

        // $LABEL 4 (formCreditEntries)
        _l(322);
        set(_rCrEntries,"");

        _l(323);
        set(_rCrEntries,_baseEntry);

        // amountLcy still holds the debit's negated value and is overwritten here with the
        // positive amount.
        _l(324);
        set(_amountLcy,_txnAmtLcy);

        _l(325);
        set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_amountLcy);

        _l(326);
        set(_rCrEntries,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_creditPl);

        _l(327);
        set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_wakalaCrCode);

        _l(328);
        if (boolVal(op_ne(_localCcy,_contractCcy))) {

            _l(329);
            set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_txnAmtFcy);

            _l(330);
            set(_rCrEntries,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_exchRate);

        }

        _l(332);

        // The credit category completes the row at position 3, and entCount then moves on so the
        // next pair writes a fresh row. formDebitEntries must run first for the same row.
        _l(334);
        set(_rEntries,_entCount,3,0,_creditPl);

        _l(335);
        set(_entCount,op_add(_entCount,1L));

        _l(337,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts txnAmt in currency fcy into a rounded local amount. It also leaves fcy and
     * txnAmtLcy set; convertWakalaFeeInContCcy relies on txnAmtLcy.
     */
    protected int lbl_getAmountLcy() {

        // $LABEL 2 (getAmountLcy)
        _l(347);
        set(_txnAmtLcy,"");

        _l(348);
        set(_txnAmtFcy,"");

        _l(349);
        set(_txnAmtPoolCcy,"");

        // exchRate is cleared first, so it stays empty when the amount is already in local
        // currency.
        _l(350);
        set(_exchRate,"");

        _l(351);
        // For a foreign amount, the exchange routine gets the amount in fcy, and txnAmtLcy and
        // exchRate are read after the call. For a local amount the value is copied across and
        // txnAmtFcy stays empty.
        if (boolVal(op_ne(_localCcy,_fcy))) {

            _l(352);
            set(_txnAmtFcy,_txnAmt);

            _l(353);
            getST_ExchangeRate().Exchrate(_currencyMkt,_fcy,_txnAmt,_localCcy,_txnAmtLcy,"",_exchRate,"","","");

        } else {

            _l(355);

            _l(356);
            set(_txnAmtLcy,_txnAmt);

        }

        _l(357);

        _l(358);
        // The local amount is always rounded, using the local currency and the pool's currency
        // market.
        getEB_API().RoundAmount(_localCcy,_txnAmtLcy,_currencyMkt,"");

        _l(359);
        // txnAmtFcy is non-empty only on the foreign path, and only when the amount is non-zero,
        // so this second rounding runs only then.
        if (boolVal(_txnAmtFcy)) {

            _l(360);
            getEB_API().RoundAmount(_localCcy,_txnAmtFcy,_currencyMkt,"");

        }

        _l(361);

        _l(363,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_raiseAdjustAmount() {

        // $LABEL 11 (raiseAdjustAmount)
        _l(372);
        set(_wakalaFee,"NO");

        _l(373);
        // Follows the same leg-building sequence as the fee leg. It is skipped when the local
        // amount is zero, for example when the adjustment exactly equals the fee in the first
        // branch of raiseWakalaEntries (50 minus 50).
        if (boolVal(_txnAmtLcy)) {

            _l(374,180);

            _Sys_PostGlobus=lbl_resetEntries();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(375,180);

            _Sys_PostGlobus=lbl_commonLegAccounting();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(376,180);

            _Sys_PostGlobus=lbl_formDebitEntries();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(377);
            set(_rAccEntries,-1,0,0,LOWER(_rDbEntries));

            _l(378,180);

            _Sys_PostGlobus=lbl_formCreditEntries();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(379);
            set(_rAccEntries,-1,0,0,LOWER(_rCrEntries));

        }

        _l(381);

        _l(383,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_convertAdjAmt() {

        // $LABEL 8 (convertAdjAmt)
        _l(393);
        set(_txnAmt,_adjAmount);

        // The adjustment is expressed in contract currency, so getAmountLcy converts it from
        // contractCcy.
        _l(394);
        set(_fcy,_contractCcy);

        _l(395,180);

        _Sys_PostGlobus=lbl_getAmountLcy();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // The results are copied out at once, because the fee conversion reuses txnAmtLcy and
        // txnAmtFcy.
        _l(396);
        set(_adjAmountLcy,_txnAmtLcy);

        _l(397);
        set(_adjAmountFcy,_txnAmtFcy);

        _l(399,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_convertWakalaFee() {

        // $LABEL 5 (convertWakalaFee)
        _l(409);
        set(_txnAmt,_wakalaFeeAmt);

        // The configured fee is in pool currency. It is converted to local currency first, and
        // then, in convertWakalaFeeInContCcy, from local to contract currency.
        _l(410);
        set(_fcy,_poolCcy);

        _l(411,180);

        _Sys_PostGlobus=lbl_getAmountLcy();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Saved before the next label runs. That label clears txnAmtContCcy and contExchRate but
        // reads txnAmtLcy unchanged.
        _l(412);
        set(_wakalaFeeAmtLcy,_txnAmtLcy);

        _l(413);
        set(_wakalaFeeAmtFcy,_txnAmtFcy);

        _l(415,180);

        // This must run straight after getAmountLcy, because it reads the txnAmtLcy left
        // by that call.
        _Sys_PostGlobus=lbl_convertWakalaFeeInContCcy();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // For a local-currency contract, txnAmtContCcy was left empty, so the contract-currency
        // fee is empty. That value reaches an entry only when the contract currency differs from
        // local.
        _l(416);
        set(_wakalaFeeContCcy,_txnAmtContCcy);

        _l(418,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_convertWakalaFeeInContCcy() {

        // $LABEL 15 (convertWakalaFeeInContCcy)
        _l(428);
        set(_txnAmtContCcy,"");

        _l(429);
        set(_contExchRate,"");

        _l(430);
        // The conversion runs only for a foreign contract currency. The call gets an empty
        // contract amount and the local fee, and the result is then read from txnAmtContCcy and
        // contExchRate.
        if (boolVal(op_ne(_localCcy,_contractCcy))) {

            _l(431);
            getST_ExchangeRate().Exchrate(_currencyMkt,_contractCcy,_txnAmtContCcy,_localCcy,_txnAmtLcy,"",_contExchRate,"","","");

        }

        _l(433);

        _l(435,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }




    /**
     * Entry point for calls that pass an argument array. It requires exactly four arguments, in
     * the order of getParamList.
     */
    public jVar invoke(Object ... x) {

        if (x.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 4 + " arguments ");
        }

        // A NeedRestartException restarts the whole call. The restart is reported, the flag is
        // cleared and all working variables are recreated, and then the call is made again with
        // the same arguments.
        while (true) {
            try {
                return invoke(x[0],x[1],x[2],x[3]);
            } catch (NeedRestartException e) {
                invokeRestart("ID_RAISE_WAKALA_ENTRIES_cl",false,new jVar[] {_BalanceFileId, _baseEntry, _rAccEntries, _rEntries});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A new instance is not cached here; invoke caches it through stack at the end of
     * its first call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrtOld = null;


        jrtOld = (jRunTime) session.getRuntimeCache("ID_RAISE_WAKALA_ENTRIES_cl");
        if (jrtOld == null) {
            jrtOld = new ID_RAISE_WAKALA_ENTRIES_cl();
            jrtOld.init(session);

        }
        return jrtOld;
    }

    /**
     * Stores the instance in the session runtime cache. _NeedInitialise_ is cleared only when the
     * session accepts it, so a later init resets the variables instead of creating new ones.
     */
    public void stack(ID_RAISE_WAKALA_ENTRIES_cl jrtNew) {
        if (session.setRuntimeCache("ID_RAISE_WAKALA_ENTRIES_cl", jrtNew)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's values to the parameter fields that the labels read and fill. Results
     * reach the caller through rAccEntries, rEntries and baseEntry.
     */
    public jVar invoke(Object BalanceFileId, Object baseEntry, Object rAccEntries, Object rEntries) {

        _BalanceFileId = toVarNoCache(BalanceFileId);
        _baseEntry = toVarNoCache(baseEntry);
        _rAccEntries = toVarNoCache(rAccEntries);
        _rEntries = toVarNoCache(rEntries);

        // Sauvegarde de la precision avant l'appel au programme
        int oldPrecision = session.getPrecision();

        // The session precision saved above is restored after the run, including when a catchable
        // exception was raised.
        invokeStart("ID_RAISE_WAKALA_ENTRIES_cl",false,new jVar[] {_BalanceFileId, _baseEntry, _rAccEntries, _rEntries});

        int r = 0;
        JBCCatchableException exceptionForCatchBlock = null;

        try {
            r = main();
        }
        //	try catch de la gestion d'exception
        catch (JBCCatchableException e) {
            // $LABEL ELSE (ERROR)
            int _Sys_PostGlobusCatch;
            try {
                // The catch label's result decides what is rethrown. Integer.MIN_VALUE keeps the
                // original exception, an exception thrown by the handler itself replaces it, and
                // any other result ends the error without a rethrow.
                _Sys_PostGlobusCatch=lbl_CATCH__ERROR();
                if (_Sys_PostGlobusCatch == Integer.MIN_VALUE) exceptionForCatchBlock = e;
            } catch (JBCCatchableException e1) {
                exceptionForCatchBlock = e1;
            }
        }
        // r holds main's result. A positive label number goes through CB and then GOSUB; anything
        // else goes to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }

        // Cleanup comes before any rethrow. Variables are released, the stop is reported,
        // precision is restored and the instance is cached whether or not a catchable exception
        // occurred.
        release();
        invokeStop("ID_RAISE_WAKALA_ENTRIES_cl",false,new jVar[] {_BalanceFileId, _baseEntry, _rAccEntries, _rEntries});

        // Restauration de la precision avant l'appel au programme
        session.setPrecision(oldPrecision);

        stack(this);

        //On jette l'exception pour la declencher aux yeux de T24
        if (exceptionForCatchBlock != null) {
            throw exceptionForCatchBlock;
        }

        return _Sys_RetRoutine;

	}

    public String getBASICName() {
        return "ID.RAISE.WAKALA.ENTRIES";
    }


    /**
     * The static name also appears in the argument-count error raised by the varargs invoke.
     */
    public static String getBASICNameStatic () {
        return "ID.RAISE.WAKALA.ENTRIES";
    }


    public int getNbLines() {
        return 187;
    }


    public static int getNbLinesStatic() {
        return 187;
    }


    /**
     * Names use the form name(type), which getVarValue and setVarValue split back into a field
     * name and a type. The list includes the four parameters as well as the working variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[58];
            _varList_[0] = "BalanceFileId(jVar)";
            _varList_[1] = "accountCcy(jVar)";
            _varList_[2] = "accountId(jVar)";
            _varList_[3] = "accountOfficer(jVar)";
            _varList_[4] = "acctCcy(jVar)";
            _varList_[5] = "adjAmount(jVar)";
            _varList_[6] = "adjAmountFcy(jVar)";
            _varList_[7] = "adjAmountLcy(jVar)";
            _varList_[8] = "amountLcy(jVar)";
            _varList_[9] = "baseEntry(jVar)";
            _varList_[10] = "calcProfit(jVar)";
            _varList_[11] = "contExchRate(jVar)";
            _varList_[12] = "contractCcy(jVar)";
            _varList_[13] = "contractType(jVar)";
            _varList_[14] = "creditPl(jVar)";
            _varList_[15] = "currencyMkt(jVar)";
            _varList_[16] = "debitPl(jVar)";
            _varList_[17] = "entCount(jVar)";
            _varList_[18] = "exchRate(jVar)";
            _varList_[19] = "expProfit(jVar)";
            _varList_[20] = "fcy(jVar)";
            _varList_[21] = "localCcy(jVar)";
            _varList_[22] = "pdsActionId(jVar)";
            _varList_[23] = "poolCcy(jVar)";
            _varList_[24] = "poolRef(jVar)";
            _varList_[25] = "productCat(jVar)";
            _varList_[26] = "rAccEntries(jVar)";
            _varList_[27] = "rAccount(jVar)";
            _varList_[28] = "rCrEntries(jVar)";
            _varList_[29] = "rDbEntries(jVar)";
            _varList_[30] = "rDepositBalances(jVar)";
            _varList_[31] = "rEntries(jVar)";
            _varList_[32] = "rPdsAction(jVar)";
            _varList_[33] = "rPoolParameter(jVar)";
            _varList_[34] = "rSystemParameter(jVar)";
            _varList_[35] = "rWakalaFttc(jVar)";
            _varList_[36] = "readError(jVar)";
            _varList_[37] = "returnError(jVar)";
            _varList_[38] = "shExpenseCat(jVar)";
            _varList_[39] = "today(jVar)";
            _varList_[40] = "transactionRef(jVar)";
            _varList_[41] = "txnAmt(jVar)";
            _varList_[42] = "txnAmtContCcy(jVar)";
            _varList_[43] = "txnAmtFcy(jVar)";
            _varList_[44] = "txnAmtLcy(jVar)";
            _varList_[45] = "txnAmtPoolCcy(jVar)";
            _varList_[46] = "wakAdjOption(jVar)";
            _varList_[47] = "wakalaAdjTxnType(jVar)";
            _varList_[48] = "wakalaAdjustCat(jVar)";
            _varList_[49] = "wakalaCrCode(jVar)";
            _varList_[50] = "wakalaDbCode(jVar)";
            _varList_[51] = "wakalaFee(jVar)";
            _varList_[52] = "wakalaFeeAmt(jVar)";
            _varList_[53] = "wakalaFeeAmtFcy(jVar)";
            _varList_[54] = "wakalaFeeAmtLcy(jVar)";
            _varList_[55] = "wakalaFeeCat(jVar)";
            _varList_[56] = "wakalaFeeContCcy(jVar)";
            _varList_[57] = "wakalaIncentCat(jVar)";
        }
        return _varList_;
    }


    /**
     * Looks a variable up by name through reflection, first on this class and then on its direct
     * superclass, and renders its value as text. Any failure along the way gives N/A.
     */
    public String getVarValue(String var) {

        Object objValue = null;
        Field objDeclaredField = null;
        String strType = "";

        String varName = var;
        String strIndexes = "jVar";
        // A trailing "(type)" suffix is split off: "txnAmt(jVar)" gives the name txnAmt and the
        // type jVar. Without a suffix, the whole text is the name and the type defaults to jVar.
        int iParIndex = var.lastIndexOf("(");
        if (iParIndex > 0) {
            strIndexes = var.substring(iParIndex+1,var.length()-1);
            varName = var.substring(0, iParIndex);
        }

        // The converted name is the one looked up with getDeclaredField, on this class and then on
        // its superclass.
        String m_strVarName = jSystem.convertNameVar(varName);

        String strResult = "";
        try {
            Class c_ID_RAISE_WAKALA_ENTRIES_cl = this.getClass();

            try {
                objDeclaredField = c_ID_RAISE_WAKALA_ENTRIES_cl.getDeclaredField(m_strVarName);
                strType = objDeclaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                Class c_parent_jSystem = this.getClass().getSuperclass();
                objDeclaredField = c_parent_jSystem.getDeclaredField(m_strVarName);
                strType = objDeclaredField.getType().getName();
            }

            // The branch follows the field's declared Java type name, and fields of other types
            // are rendered through jVar's toExternalString.
            if (strType.equals("long")) {
                strResult = String.valueOf(objDeclaredField.getLong(this));
            } else if (strType.equals("String")) {
                strResult = (String) objDeclaredField.get(this);
            } else if (!strType.equals("unknow")) {
                strResult = ((jVar) objDeclaredField.get(this)).toExternalString();
            } else {
                try {
                    strResult = ((jVar) objDeclaredField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        strResult = (String) objDeclaredField.get(this);
                    } catch (Exception ex2) {
                        try {
                            strResult = String.valueOf(objDeclaredField.getLong(this));
                        } catch (Exception ex3) {
                            strResult = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            strResult = "N/A";
        }

        return strResult;
    }



    /**
     * Returns the given value on success. It returns "! Failure !" when the field is missing, the
     * text does not parse, or the assignment throws.
     */
    public String setVarValue(String var, String val) {
        Field objDeclaredField = null;

        String varName = var;
        String strIndexes = "jVar";
        int iParIndex = var.lastIndexOf("(");
        if (iParIndex > 0) {
            strIndexes = var.substring(iParIndex+1,var.length()-1);
            varName = var.substring(0, iParIndex);
        }

        String m_strVarName = jSystem.convertNameVar(varName);

        String strResult = val;
        try {
            Class c_ID_RAISE_WAKALA_ENTRIES_cl = this.getClass();

            try {
                objDeclaredField = c_ID_RAISE_WAKALA_ENTRIES_cl.getDeclaredField(m_strVarName);
            } catch (NoSuchFieldException e) {
                Class c_parent_jSystem = this.getClass().getSuperclass();
                objDeclaredField = c_parent_jSystem.getDeclaredField(m_strVarName);
            }

            // The type is taken from the "(type)" suffix of the variable name
            if (strIndexes.equals("long")) {
                // Long.parseLong throws on non-numeric text, which lands in the catch below and
                // reports failure.
                objDeclaredField.setLong(this,Long.parseLong(val));
            } else if (strIndexes.equals("String")) {
                objDeclaredField.set(this, val);
            } else {
                ((jVar) objDeclaredField.get(this)).set(val);
            }
        } catch (Exception e) {
            strResult = "! Failure !";
        }

        return strResult;
    }




    /** Essentially used to add predefined variables for this object only
     *  Don't initialise variables that are in getVarList (these variables are initialised via
     *  a call of create or reset)
     */
    public void init(jSession session) {
        // The superclass init runs first, so the session is in place before variables are created
        // or reset.
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }

    }


    /** Returns the component from the session cache, creating and caching it when absent
      */
    private component_ID_PdsProcess_17_cl getID_PdsProcess() {
        if (ID_PdsProcess != null) {return ID_PdsProcess;}
        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null) {ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache( "ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));}
        return ID_PdsProcess;
    }

    /**
     * Uses the same lazy lookup as getID_PdsProcess: first the instance field, then the session
     * cache under the dotted component name, and finally a new component stored in that cache.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {return AC_AccountOpening;}
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));}
        return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {return ST_ExchangeRate;}
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));}
        return ST_ExchangeRate;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {return AC_EntryCreation;}
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));}
        return AC_EntryCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
        return EB_SystemTables;
    }

    private component_ID_PdsConfig_16_cl getID_PdsConfig() {
        if (ID_PdsConfig != null) {return ID_PdsConfig;}
        ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
        if (ID_PdsConfig == null) {ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache( "ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));}
        return ID_PdsConfig;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {return AA_Framework;}
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));}
        return AA_Framework;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {return FT_Config;}
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache( "FT.Config", new component_FT_Config_14_cl(getSession()));}
        return FT_Config;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {return AC_API;}
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {AC_API = (component_AC_API_9_cl) getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl(getSession()));}
        return AC_API;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {return EB_API;}
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));}
        return EB_API;
    }


    /**
     * The dotted names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[11];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "ID.PdsConfig";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "FT.Config";
            _componentList_[8] = "AC.API";
            _componentList_[9] = "EB.API";
        }

        return _componentList_;
    }


    /** Create all the variables internal to this object
     *
     */
    public void create() {
        // The four parameter fields are not created here, because invoke assigns them on every
        // call.
        _productCat = jVarFactory.get();
        _wakalaFeeCat = jVarFactory.get();
        _wakalaFeeAmtLcy = jVarFactory.get();
        _adjAmount = jVarFactory.get();
        _txnAmtLcy = jVarFactory.get();
        _wakalaCrCode = jVarFactory.get();
        _expProfit = jVarFactory.get();
        _wakalaIncentCat = jVarFactory.get();
        _pdsActionId = jVarFactory.get();
        _txnAmtPoolCcy = jVarFactory.get();
        _poolCcy = jVarFactory.get();
        _creditPl = jVarFactory.get();
        _localCcy = jVarFactory.get();
        _today = jVarFactory.get();
        _exchRate = jVarFactory.get();
        _wakalaFeeAmt = jVarFactory.get();
        _wakalaFeeContCcy = jVarFactory.get();
        _rPdsAction = jVarFactory.get();
        _rWakalaFttc = jVarFactory.get();
        _contractType = jVarFactory.get();
        _accountId = jVarFactory.get();
        _rSystemParameter = jVarFactory.get();
        _transactionRef = jVarFactory.get();
        _acctCcy = jVarFactory.get();
        _wakalaAdjTxnType = jVarFactory.get();
        _currencyMkt = jVarFactory.get();
        _accountOfficer = jVarFactory.get();
        _fcy = jVarFactory.get();
        _readError = jVarFactory.get();
        _txnAmtContCcy = jVarFactory.get();
        _entCount = jVarFactory.get();
        _adjAmountFcy = jVarFactory.get();
        _amountLcy = jVarFactory.get();
        _rDepositBalances = jVarFactory.get();
        _wakAdjOption = jVarFactory.get();
        _returnError = jVarFactory.get();
        _wakalaFeeAmtFcy = jVarFactory.get();
        _txnAmtFcy = jVarFactory.get();
        _wakalaFee = jVarFactory.get();
        _contractCcy = jVarFactory.get();
        _wakalaAdjustCat = jVarFactory.get();
        _rCrEntries = jVarFactory.get();
        _txnAmt = jVarFactory.get();
        _accountCcy = jVarFactory.get();
        _contExchRate = jVarFactory.get();
        _calcProfit = jVarFactory.get();
        _wakalaDbCode = jVarFactory.get();
        _adjAmountLcy = jVarFactory.get();
        _rDbEntries = jVarFactory.get();
        _shExpenseCat = jVarFactory.get();
        _debitPl = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _rPoolParameter = jVarFactory.get();
        _poolRef = jVarFactory.get();
    }

    /** Reset all the variables internal to this object
     *
     */
    public void reset() {
        // Resets the same set of fields that create builds, again leaving the parameters to
        // invoke.
        _productCat.reset();
        _wakalaFeeCat.reset();
        _wakalaFeeAmtLcy.reset();
        _adjAmount.reset();
        _txnAmtLcy.reset();
        _wakalaCrCode.reset();
        _expProfit.reset();
        _wakalaIncentCat.reset();
        _pdsActionId.reset();
        _txnAmtPoolCcy.reset();
        _poolCcy.reset();
        _creditPl.reset();
        _localCcy.reset();
        _today.reset();
        _exchRate.reset();
        _wakalaFeeAmt.reset();
        _wakalaFeeContCcy.reset();
        _rPdsAction.reset();
        _rWakalaFttc.reset();
        _contractType.reset();
        _accountId.reset();
        _rSystemParameter.reset();
        _transactionRef.reset();
        _acctCcy.reset();
        _wakalaAdjTxnType.reset();
        _currencyMkt.reset();
        _accountOfficer.reset();
        _fcy.reset();
        _readError.reset();
        _txnAmtContCcy.reset();
        _entCount.reset();
        _adjAmountFcy.reset();
        _amountLcy.reset();
        _rDepositBalances.reset();
        _wakAdjOption.reset();
        _returnError.reset();
        _wakalaFeeAmtFcy.reset();
        _txnAmtFcy.reset();
        _wakalaFee.reset();
        _contractCcy.reset();
        _wakalaAdjustCat.reset();
        _rCrEntries.reset();
        _txnAmt.reset();
        _accountCcy.reset();
        _contExchRate.reset();
        _calcProfit.reset();
        _wakalaDbCode.reset();
        _adjAmountLcy.reset();
        _rDbEntries.reset();
        _shExpenseCat.reset();
        _debitPl.reset();
        _rAccount.reset();
        _rPoolParameter.reset();
        _poolRef.reset();
    }

    public void CLEAR() {
        // Unlike create, reset and release, CLEAR also clears the four parameters and _file0001
        // from the superclass.
        _file0001.CLEAR();
        _productCat.CLEAR();
        _wakalaFeeCat.CLEAR();
        _wakalaFeeAmtLcy.CLEAR();
        _adjAmount.CLEAR();
        _txnAmtLcy.CLEAR();
        _wakalaCrCode.CLEAR();
        _expProfit.CLEAR();
        _wakalaIncentCat.CLEAR();
        _pdsActionId.CLEAR();
        _txnAmtPoolCcy.CLEAR();
        _baseEntry.CLEAR();
        _poolCcy.CLEAR();
        _creditPl.CLEAR();
        _localCcy.CLEAR();
        _today.CLEAR();
        _exchRate.CLEAR();
        _wakalaFeeAmt.CLEAR();
        _wakalaFeeContCcy.CLEAR();
        _rPdsAction.CLEAR();
        _rWakalaFttc.CLEAR();
        _contractType.CLEAR();
        _accountId.CLEAR();
        _rSystemParameter.CLEAR();
        _transactionRef.CLEAR();
        _acctCcy.CLEAR();
        _wakalaAdjTxnType.CLEAR();
        _currencyMkt.CLEAR();
        _rEntries.CLEAR();
        _accountOfficer.CLEAR();
        _fcy.CLEAR();
        _readError.CLEAR();
        _txnAmtContCcy.CLEAR();
        _entCount.CLEAR();
        _adjAmountFcy.CLEAR();
        _amountLcy.CLEAR();
        _rDepositBalances.CLEAR();
        _wakAdjOption.CLEAR();
        _returnError.CLEAR();
        _wakalaFeeAmtFcy.CLEAR();
        _txnAmtFcy.CLEAR();
        _wakalaFee.CLEAR();
        _contractCcy.CLEAR();
        _wakalaAdjustCat.CLEAR();
        _rCrEntries.CLEAR();
        _txnAmt.CLEAR();
        _BalanceFileId.CLEAR();
        _rAccEntries.CLEAR();
        _accountCcy.CLEAR();
        _contExchRate.CLEAR();
        _calcProfit.CLEAR();
        _wakalaDbCode.CLEAR();
        _adjAmountLcy.CLEAR();
        _rDbEntries.CLEAR();
        _shExpenseCat.CLEAR();
        _debitPl.CLEAR();
        _rAccount.CLEAR();
        _rPoolParameter.CLEAR();
        _poolRef.CLEAR();
    }

    /** Release all the variables internal to this object
     */
    public void release() {
        // Parameters are not released here, since they come from the caller through invoke.
        _productCat.release();
        _wakalaFeeCat.release();
        _wakalaFeeAmtLcy.release();
        _adjAmount.release();
        _txnAmtLcy.release();
        _wakalaCrCode.release();
        _expProfit.release();
        _wakalaIncentCat.release();
        _pdsActionId.release();
        _txnAmtPoolCcy.release();
        _poolCcy.release();
        _creditPl.release();
        _localCcy.release();
        _today.release();
        _exchRate.release();
        _wakalaFeeAmt.release();
        _wakalaFeeContCcy.release();
        _rPdsAction.release();
        _rWakalaFttc.release();
        _contractType.release();
        _accountId.release();
        _rSystemParameter.release();
        _transactionRef.release();
        _acctCcy.release();
        _wakalaAdjTxnType.release();
        _currencyMkt.release();
        _accountOfficer.release();
        _fcy.release();
        _readError.release();
        _txnAmtContCcy.release();
        _entCount.release();
        _adjAmountFcy.release();
        _amountLcy.release();
        _rDepositBalances.release();
        _wakAdjOption.release();
        _returnError.release();
        _wakalaFeeAmtFcy.release();
        _txnAmtFcy.release();
        _wakalaFee.release();
        _contractCcy.release();
        _wakalaAdjustCat.release();
        _rCrEntries.release();
        _txnAmt.release();
        _accountCcy.release();
        _contExchRate.release();
        _calcProfit.release();
        _wakalaDbCode.release();
        _adjAmountLcy.release();
        _rDbEntries.release();
        _shExpenseCat.release();
        _debitPl.release();
        _rAccount.release();
        _rPoolParameter.release();
        _poolRef.release();
    }



    protected void GOSUB(int label) {
        // The single-argument form always checks the call stack before dispatching.
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;

        // A failed stack check turns the call into an exit. The session's subroutine state becomes
        // LABEL_EXIT, and the label no longer matches any case.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label  = LABEL_EXIT;
            }
        }

        // Only main can be dispatched here; any other label number falls through with result
        // LABEL_NULL.
        switch (label) {
        case main: result = main(); break;
        }
        check(result);
    }


    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps the label numbers declared near the top to their names for the stack check; any other
     * number gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)  return "readWakalaInfo";
        else if (label == 2)  return "getAmountLcy";
        else if (label == 3)  return "process";
        else if (label == 4)  return "formCreditEntries";
        else if (label == 5)  return "convertWakalaFee";
        else if (label == 6)  return "raiseWakalFeeEntries";
        else if (label == 7)  return "resetEntries";
        else if (label == 8)  return "convertAdjAmt";
        else if (label == 9)  return "raiseWakalaEntries";
        else if (label == 10)  return "formDebitEntries";
        else if (label == 11)  return "raiseAdjustAmount";
        else if (label == 12)  return "initialise";
        else if (label == 13)  return "commonLegAccounting";
        else if (label == 14)  return "readFile";
        else if (label == 15)  return "convertWakalaFeeInContCcy";
        else return "";
    }

    /**
     * The order matches the argument order of both invoke methods.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "BalanceFileId";
        _paramList_[1] = "baseEntry";
        _paramList_[2] = "rAccEntries";
        _paramList_[3] = "rEntries";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter fields in the same order
        // as getParamList.
        return new jVar[] {_BalanceFileId, _baseEntry, _rAccEntries, _rEntries};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "BalanceFileId";
        _paramList_[1] = "baseEntry";
        _paramList_[2] = "rAccEntries";
        _paramList_[3] = "rEntries";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM. For example, a field named with
     * the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        String fieldName = "";
        for (Field field : this.getClass().getFields()) {
          fieldName = field.getName();
          if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
              if (first == false) sb.append(sFM);
              first = false;
              fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
              sb.append(fieldName);
          }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming above: dots become underscores to find a static String[] field, whose
     * entries are joined with sFM. A missing field or any other error yields an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        StringBuilder sb = new StringBuilder();

        Field fields;
        try {
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (fields != null) {
                    String[] listOfFields = (String[]) fields.get(null);
                    boolean first = true;
                    for (String field : listOfFields) {
                        if (first == false) sb.append(sFM);
                        first = false;
                        sb.append(field);
                    }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] depList = {
        };
        return depList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.RAISE.WAKALA.ENTRIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.RAISE.WAKALA.ENTRIES.b";
    }

    public String getCompileInfo() {
        return "1588019702310\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019702310\t27 Apr 2020 20:35:02\tbuildhost.example\t3";
    }

    /**
     * The package name matches the ID.PdsProcess key used by getComponentList and the component
     * getters.
     */
    public String getPackageBasic() {
        return "ID.PdsProcess";
    }

    public static String getPackageBasicStatic() {
        return "ID.PdsProcess";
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
     * The flag is returned as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
