/*
 * Builds two accounting entries from the contract held in the session's new-record buffer and
 * appends both to the caller's NEW.ENTRIES.ARRAY: one carries the counterparty's account officer,
 * the other the dealer desk's department and the opposite sign. invoke binds the two arguments and
 * then runs main, which calls INITIALISE, OPEN_FILES, READ_FILES and PROCESS in that order. Each
 * step returns -1 to mean carry on, and any other value ends main and goes back to invoke.
 * READ_FILES loads account-class, dealer desk, customer and currency data into instance fields,
 * and PROCESS and its sub-steps read those fields. Both entries are built in the one reused ENTRY
 * variable, and the whole instance is kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_MKT_PROFIT_ENTRY_PANDL_cl extends jRunTime {

    public component_FX_Foundation_18_cl FX_Foundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving tests it only between sleeps.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving. The flag is
     * read only after each step, so the method can return up to one step after the stop request.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps one 200 ms step. An interrupt just ends the step early, and the exception is dropped
     * without being passed on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;

    /**
     * Working variables, one per routine variable. create() allocates each one, reset() clears it
     * in place when the instance is reused, and release() frees it at the end of every invoke.
     */
    public jVar _FN_ACCOUNT_CLASS;
    public jVar _DEALER_DESK;
    public jVar _CUSTOMER_ID;
    public jVar _DEALER_DEPARTMENT;
    public jVar _F_CURRENCY_LOC;
    public jVar _PL_FORMAT;
    /**
     * Empty unless the current function is "R". Once SET_REVERSAL_MARKER sets it, nothing clears
     * it before the second entry, so both entries carry the same marker.
     */
    public jVar _REVERSAL_MARKER;
    public jVar _ERR;
    public jVar _R_CR_REC;
    public jVar _ERMCR;
    public jVar _tmp_R_NEW_FX_Contract_Forex_DealerDesk;
    public jVar _CATEG_CODE;
    public jVar _R_DR_REC;
    public jVar _ACCOUNT_OFFICER;
    /**
     * Not allocated in create(). invoke sets it from the caller's first argument, and LOAD_ENTRY
     * appends each finished entry to it.
     */
    public jVar _NEW_ENTRIES_ARRAY;
    public jVar _FN_CURRENCY;
    public jVar _tmp_R_NEW_FX_Contract_Forex_Counterparty;
    /**
     * The one entry record reused for both postings. LOAD_BASE_ENTRY and PROCESS fill the values
     * shared by both. Each LOAD_ENTRY call then overwrites values 3, 4, 8, 9, 18 and 43 before
     * appending, so the second entry replaces the first one's side-specific values.
     */
    public jVar _ENTRY;
    /**
     * Signed amount for the entry being built. It is positive profit-plus-adjustment on the
     * counterparty side and the negation on the dealer side, and it is flipped again for a
     * reversal.
     */
    public jVar _PROFIT_OR_LOSS;
    public jVar _tmp_F_CURRENCY;
    public jVar _ERMDR;
    public jVar _FN_CUSTOMER;
    public jVar _F_DEALER_DESK;
    public jVar _tmp_LCCY;
    public jVar _R_CCY_REC;
    /**
     * Set from the caller's second argument. READ_FILES sets it to 1 when either account-class
     * read reports an error.
     */
    public jVar _RETURN_CODE;
    public jVar _FN_DEALER_DESK;
    public jVar _CPARTY_DEPARTMENT;
    public jVar _R_CUS_REC;
    public jVar _R_DD_REC;
    public jVar _F_ACCOUNT_CLASS_LOC;
    public jVar _F_CUSOTMER;
    public jVar _TRANSACTION_CODE;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Runs the four steps in a fixed order. READ_FILES must come before PROCESS because PROCESS
     * depends on the category records, departments and amount format that READ_FILES stores. If a
     * step returns anything other than -1, main stops and passes that value to invoke.
     */
    protected int main() {
        /* GOSUB INITIALISE */
        _l(60, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* GOSUB OPEN.FILES */
        _l(61, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* GOSUB READ.FILES */
        _l(62, 180);
        _Sys_PostGlobus = lbl_READ_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* GOSUB PROCESS */
        _l(63, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* RETURN */
        _l(65, 257);
        // -1 is the normal-finish value. invoke treats only a positive result as a label to run
        // next.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * While true, init allocates fresh jVars through create(). Once stack() has placed the
     * instance in the session cache, it becomes false and init resets the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one parameter-name list, and both getParamList and
     * getParamListStatic fill it lazily.
     */
    private static String[] _paramList_ = null;

    /**
     * The negative values are control codes, and LABEL_NULL (-1) is the carry-on value that every
     * step returns. The positive values identify labels for getLabelName and the GOSUB dispatcher.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_REVERSAL_MARKER = 2;
    protected static final int lbl_LOAD_ENTRY = 3;
    protected static final int lbl_RAISE_CE_FOR_TRE_DAO = 4;
    protected static final int lbl_LOAD_BASE_ENTRY = 5;
    protected static final int lbl_READ_FILES = 6;
    protected static final int lbl_PROCESS = 7;
    protected static final int lbl_RAISE_CE_FOR_CUS_DAO = 8;
    protected static final int lbl_GET_TRANSACTION_CODE = 9;
    protected static final int lbl_OPEN_FILES = 10;

    /**
     * Blanks the per-call values because a cached instance is reused across calls. Without this, a
     * reversal marker, account officer or transaction code left over from an earlier contract
     * could reach this call's entries.
     */
    protected int lbl_INITIALISE() {
        _l(69);
        /* ENTRY = '' */
        set(_ENTRY, "");
        _l(70);
        /* DEALER.DEPARTMENT = '' */
        set(_DEALER_DEPARTMENT, "");
        /* CPARTY.DEPARTMENT = '' */
        set(_CPARTY_DEPARTMENT, "");
        _l(71);
        /* PL.FORMAT = '' */
        set(_PL_FORMAT, "");
        _l(72);
        /* REVERSAL.MARKER = '' */
        set(_REVERSAL_MARKER, "");
        _l(73);
        /* CATEG.CODE = '' */
        set(_CATEG_CODE, "");
        _l(74);
        /* CUSTOMER.ID = '' */
        set(_CUSTOMER_ID, "");
        _l(75);
        /* PROFIT.OR.LOSS = '' */
        set(_PROFIT_OR_LOSS, "");
        _l(76);
        /* ACCOUNT.OFFICER = '' */
        set(_ACCOUNT_OFFICER, "");
        _l(77);
        /* TRANSACTION.CODE = '' */
        set(_TRANSACTION_CODE, "");
        /* RETURN */
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Only assigns file names and blank handle values. It performs no I/O.
     */
    protected int lbl_OPEN_FILES() {
        _l(84);
        /* FN.ACCOUNT.CLASS = 'F.ACCOUNT.CLASS' */
        set(_FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
        _l(85);
        /* F.ACCOUNT.CLASS.LOC = '' */
        set(_F_ACCOUNT_CLASS_LOC, "");
        _l(87);
        /* FN.DEALER.DESK = 'F.DEALER.DESK' */
        set(_FN_DEALER_DESK, "F.DEALER.DESK");
        _l(88);
        /* F.DEALER.DESK = '' */
        set(_F_DEALER_DESK, "");
        _l(90);
        /* FN.CUSTOMER = 'F.CUSTOMER' */
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(91);
        /* F.CUSOTMER = '' */
        set(_F_CUSOTMER, "");
        _l(93);
        /* FN.CURRENCY = 'F.CURRENCY' */
        set(_FN_CURRENCY, "F.CURRENCY");
        _l(94);
        /* F.CURRENCY.LOC = '' */
        set(_F_CURRENCY_LOC, "");

        /* RETURN */
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_FILES() {
        // The error holders and records are blanked before the reads, so any non-empty error
        // afterwards comes from these two reads alone.
        _l(103);
        /* ERMCR = '' */
        set(_ERMCR, "");
        /* ERMDR = '' */
        set(_ERMDR, "");
        /* R.CR.REC = '' */
        set(_R_CR_REC, "");
        /* R.DR.REC = '' */
        set(_R_DR_REC, "");
        // Both account-class records are read by fixed id. PROCESS later takes the category from
        // the MKTEXCHCR record or the MKTEXCHDR record, depending on the sign of the profit.
        _l(105);
        /* R.CR.REC = AC.Config.AccountClass.Read("MKTEXCHCR",ERMCR) */
        set(_R_CR_REC, getAC_Config().AccountClass_Read("MKTEXCHCR", _ERMCR));
        _l(106);
        /* R.DR.REC = AC.Config.AccountClass.Read("MKTEXCHDR",ERMDR) */
        set(_R_DR_REC, getAC_Config().AccountClass_Read("MKTEXCHDR", _ERMDR));
        _l(108);
        /* IF ERMCR OR ERMDR THEN */
        if (boolVal(op_or(_ERMCR, _ERMDR))) {
            _l(109);
            /* EB.SystemTables.setEtext("FX.RTN.MISS.AC.CLASS") */
            getEB_SystemTables().setEtext("FX.RTN.MISS.AC.CLASS");
            _l(110);
            /* RETURN.CODE = 1 */
            set(_RETURN_CODE, 1L);
        }
        _l(111);
        _l(114);
        /* DEALER.DESK = '' */
        set(_DEALER_DESK, "");

        _l(116);
        /* R.DD.REC = '' */
        set(_R_DD_REC, "");
        _l(117);
        /* ERR = '' */
        set(_ERR, "");
        // The dealer desk id is copied out of the new-record buffer, used as the read key, and
        // then written back unchanged with setRNew.
        _l(118);
        /* TMP.R.NEW.FX.Contract.Forex.DealerDesk = EB.SystemTables.getRNew(FX.Contract.Forex.DealerDesk) */
        set(_tmp_R_NEW_FX_Contract_Forex_DealerDesk, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk));
        _l(119);
        /* R.DD.REC = ST.Config.DealerDesk.Read(TMP.R.NEW.FX.Contract.Forex.DealerDesk,ERR) */
        set(_R_DD_REC, getST_Config().DealerDesk_Read(_tmp_R_NEW_FX_Contract_Forex_DealerDesk, _ERR));
        _l(120);
        /* EB.SystemTables.setRNew(FX.Contract.Forex.DealerDesk, TMP.R.NEW.FX.Contract.Forex.DealerDesk) */
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_DealerDesk, _tmp_R_NEW_FX_Contract_Forex_DealerDesk);
        // The desk record's FxDdDept value becomes the account officer of the second, dealer-side
        // entry.
        _l(121);
        /* DEALER.DEPARTMENT = R.DD.REC<ST.Config.DealerDesk.FxDdDept> */
        set(_DEALER_DEPARTMENT, get(_R_DD_REC, getST_Config()._DealerDesk_FxDdDept, 0, 0));
        _l(122);
        /* DEALER.DESK = EB.SystemTables.getRNew(FX.Contract.Forex.DealerDesk) */
        set(_DEALER_DESK, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk));

        // The contract's own account officer is used first. Only when it is empty is the
        // counterparty's customer record read, and its account officer taken instead. For example,
        // an empty AccountOfficer on the contract falls back to the counterparty customer's
        // EbCusAccountOfficer.
        _l(125);
        /* CPARTY.DEPARTMENT = EB.SystemTables.getRNew(FX.Contract.Forex.AccountOfficer) */
        set(_CPARTY_DEPARTMENT, getEB_SystemTables().getRNew(getFX_Contract()._Forex_AccountOfficer));
        _l(126);
        /* IF CPARTY.DEPARTMENT EQ '' THEN */
        if (boolVal(op_equal(_CPARTY_DEPARTMENT, ""))) {
            _l(127);
            /* R.CUS.REC = '' */
            set(_R_CUS_REC, "");
            _l(128);
            /* ERR = '' */
            set(_ERR, "");
            _l(129);
            /* TMP.R.NEW.FX.Contract.Forex.Counterparty = EB.SystemTables.getRNew(FX.Contract.Forex.Counterparty) */
            set(_tmp_R_NEW_FX_Contract_Forex_Counterparty, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
            _l(130);
            /* R.CUS.REC = ST.Customer.Customer.Read(TMP.R.NEW.FX.Contract.Forex.Counterparty,ERR) */
            set(_R_CUS_REC, getST_Customer().Customer_Read(_tmp_R_NEW_FX_Contract_Forex_Counterparty, _ERR));
            _l(131);
            /* EB.SystemTables.setRNew(FX.Contract.Forex.Counterparty, TMP.R.NEW.FX.Contract.Forex.Counterparty) */
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_Counterparty, _tmp_R_NEW_FX_Contract_Forex_Counterparty);
            _l(132);
            /* CPARTY.DEPARTMENT = R.CUS.REC<ST.Customer.Customer.EbCusAccountOfficer> */
            set(_CPARTY_DEPARTMENT, get(_R_CUS_REC, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0));
        }
        _l(133);
        // Reads the local-currency record to find its number of decimals. F_CURRENCY and LCCY are
        // saved before the read and set again afterwards, so both end up with the values they had
        // before it, whatever the read does to them.
        _l(135);
        /* R.CCY.REC = '' */
        set(_R_CCY_REC, "");
        _l(136);
        /* ERR = '' */
        set(_ERR, "");
        _l(137);
        /* TMP.F.CURRENCY = EB.SystemTables.getFCurrency() */
        set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
        _l(138);
        /* TMP.LCCY =  EB.SystemTables.getLccy() */
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(139);
        /* R.CCY.REC = ST.CurrencyConfig.Currency.Read(TMP.LCCY,ERR) */
        set(_R_CCY_REC, getST_CurrencyConfig().Currency_Read(_tmp_LCCY, _ERR));
        _l(140);
        /* EB.SystemTables.setLccy(TMP.LCCY) */
        getEB_SystemTables().setLccy(_tmp_LCCY);
        _l(141);
        /* EB.SystemTables.setFCurrency(TMP.F.CURRENCY) */
        getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
        _l(142);
        /* PL.FORMAT = R.CCY.REC<ST.CurrencyConfig.Currency.EbCurNoOfDecimals> */
        set(_PL_FORMAT, get(_R_CCY_REC, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
        // Builds the MD mask used in LOAD_ENTRY. A record with 3 decimals gives "MD3", and an
        // empty decimals value falls back to "MD2".
        _l(144);
        /* IF PL.FORMAT NE '' THEN */
        if (boolVal(op_ne(_PL_FORMAT, ""))) {
            _l(145);
            /* PL.FORMAT = 'MD' : PL.FORMAT */
            set(_PL_FORMAT, op_cat("MD", _PL_FORMAT));
        }
        else {
            _l(146);
            _l(147);
            /* PL.FORMAT = 'MD2' */
            set(_PL_FORMAT, "MD2");
        }
        _l(148);
        /* RETURN */
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds the shared part of ENTRY first, then the counterparty entry, then the dealer entry.
     * Both sides write into the same ENTRY, so the second append carries its own amount, code,
     * officer and marker and replaces those of the first.
     */
    protected int lbl_PROCESS() {
        /* GOSUB LOAD.BASE.ENTRY */
        _l(156, 180);
        _Sys_PostGlobus = lbl_LOAD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Multiplying by 1 makes this a numeric test on MktgExchProfit alone, without the
        // adjustment. A profit of 150 takes the category from the MKTEXCHCR record, while 0 or -20
        // takes it from the MKTEXCHDR record.
        _l(159);
        /* IF EB.SystemTables.getRNew(FX.Contract.Forex.MktgExchProfit) * 1 GT 0 THEN */
        if (boolVal(op_gt(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit), 1L), 0L))) {
            _l(160);
            /* CATEG.CODE = R.CR.REC<AC.Config.AccountClass.ClsCategory> */
            set(_CATEG_CODE, get(_R_CR_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
        }
        else {
            _l(161);
            _l(162);
            /* CATEG.CODE = R.DR.REC<AC.Config.AccountClass.ClsCategory> */
            set(_CATEG_CODE, get(_R_DR_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));

        }
        _l(163);
        // The category is set once here, so both entries carry the same category code.
        _l(165);
        /* ENTRY<1,7> = CATEG.CODE */
        set(_ENTRY, 1, 7, 0, _CATEG_CODE);

        // The counterparty id goes into value 8 of both entries, not only the counterparty-side
        // one.
        _l(167);
        /* CUSTOMER.ID=EB.SystemTables.getRNew(FX.Contract.Forex.Counterparty) */
        set(_CUSTOMER_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));

        /* GOSUB RAISE.CE.FOR.CUS.DAO */
        _l(169, 180);
        _Sys_PostGlobus = lbl_RAISE_CE_FOR_CUS_DAO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* GOSUB RAISE.CE.FOR.TRE.DAO */
        _l(170, 180);
        _Sys_PostGlobus = lbl_RAISE_CE_FOR_TRE_DAO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        /* RETURN */
        _l(172, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Fills the values common to both entries: company id, contract category, local currency, the
     * getIdNew id in values 17 and 23, the current user's department code, the literal "FX" and
     * today's date. It runs before the per-side steps so that LOAD_ENTRY only overwrites its own
     * positions.
     */
    protected int lbl_LOAD_BASE_ENTRY() {
        _l(179);
        /* ENTRY<1,2> = EB.SystemTables.getIdCompany() */
        set(_ENTRY, 1, 2, 0, getEB_SystemTables().getIdCompany());
        _l(180);
        /* ENTRY<1,10> = EB.SystemTables.getRNew(FX.Contract.Forex.CategoryCode) */
        set(_ENTRY, 1, 10, 0, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CategoryCode));
        _l(181);
        /* ENTRY<1,12> = EB.SystemTables.getLccy() */
        set(_ENTRY, 1, 12, 0, getEB_SystemTables().getLccy());
        _l(182);
        /* ENTRY<1,17> = EB.SystemTables.getIdNew() */
        set(_ENTRY, 1, 17, 0, getEB_SystemTables().getIdNew());
        _l(183);
        /* ENTRY<1,22> = EB.SystemTables.getRUser()<EB.Security.User.UseDepartmentCode> */
        set(_ENTRY, 1, 22, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(184);
        /* ENTRY<1,23> = EB.SystemTables.getIdNew() */
        set(_ENTRY, 1, 23, 0, getEB_SystemTables().getIdNew());
        _l(185);
        /* ENTRY<1,24> = "FX" */
        set(_ENTRY, 1, 24, 0, "FX");
        _l(186);
        /* ENTRY<1,25> = EB.SystemTables.getToday() */
        set(_ENTRY, 1, 25, 0, getEB_SystemTables().getToday());
        /* RETURN */
        _l(188, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Counterparty side. The amount is MktgExchProfit plus MktgExchAdj, so 100 plus 5 gives 105
     * and code 308. The code is chosen before SET_REVERSAL_MARKER runs, so under function "R" the
     * amount becomes -105 but the code stays 308.
     */
    protected int lbl_RAISE_CE_FOR_CUS_DAO() {
        _l(194);
        /* PROFIT.OR.LOSS = EB.SystemTables.getRNew(FX.Contract.Forex.MktgExchProfit) + EB.SystemTables.getRNew(FX.Contract.Forex.MktgExchAdj) */
        set(_PROFIT_OR_LOSS, op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit), getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchAdj)));
        /* GOSUB GET.TRANSACTION.CODE */
        _l(195, 180);
        _Sys_PostGlobus = lbl_GET_TRANSACTION_CODE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Reversal is decided by the current function value being "R". Any other function posts
        // the amount as computed.
        _l(196);
        /* IF EB.SystemTables.getVFunction() EQ "R"  THEN */
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            /* GOSUB SET.REVERSAL.MARKER */
            _l(197, 180);
            _Sys_PostGlobus = lbl_SET_REVERSAL_MARKER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(198);
        // The counterparty-side entry uses the department found in READ_FILES, which is the
        // contract's account officer or the customer's.
        _l(199);
        /* ACCOUNT.OFFICER = CPARTY.DEPARTMENT */
        set(_ACCOUNT_OFFICER, _CPARTY_DEPARTMENT);
        /* GOSUB LOAD.ENTRY */
        _l(201, 180);
        _Sys_PostGlobus = lbl_LOAD_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        /* RETURN */
        _l(203, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Dealer side, and the mirror of the counterparty side. With 100 plus 5 the amount is -105,
     * which selects code 309, and under "R" it becomes +105 while keeping code 309. The two
     * entries therefore always carry opposite signs.
     */
    protected int lbl_RAISE_CE_FOR_TRE_DAO() {
        _l(210);
        /* PROFIT.OR.LOSS = (EB.SystemTables.getRNew(FX.Contract.Forex.MktgExchProfit) + EB.SystemTables.getRNew(FX.Contract.Forex.MktgExchAdj)) * -1 */
        set(_PROFIT_OR_LOSS, op_mult(op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit), getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchAdj)), -1L));
        /* GOSUB GET.TRANSACTION.CODE */
        _l(211, 180);
        _Sys_PostGlobus = lbl_GET_TRANSACTION_CODE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(212);
        /* IF EB.SystemTables.getVFunction() EQ "R"  THEN */
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            /* GOSUB SET.REVERSAL.MARKER */
            _l(213, 180);
            _Sys_PostGlobus = lbl_SET_REVERSAL_MARKER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(214);
        // The dealer-side entry takes the dealer desk's department as its account officer.
        _l(215);
        /* ACCOUNT.OFFICER = DEALER.DEPARTMENT */
        set(_ACCOUNT_OFFICER, _DEALER_DEPARTMENT);
        /* GOSUB LOAD.ENTRY */
        _l(217, 180);
        _Sys_PostGlobus = lbl_LOAD_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        /* RETURN */
        _l(219, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Chooses the code from the sign of PROFIT_OR_LOSS at the time of the call. A strictly
     * positive amount gives "308", and zero or a negative amount gives "309", so a zero total
     * gives "309" on both sides.
     */
    protected int lbl_GET_TRANSACTION_CODE() {
        _l(225);
        /* IF PROFIT.OR.LOSS GT 0 THEN */
        if (boolVal(op_gt(_PROFIT_OR_LOSS, 0L))) {
            _l(226);
            /* TRANSACTION.CODE = "308" */
            set(_TRANSACTION_CODE, "308");
        }
        else {
            _l(227);
            _l(228);
            /* TRANSACTION.CODE = "309" */
            set(_TRANSACTION_CODE, "309");
        }
        _l(229);
        /* RETURN */
        _l(231, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Marks the entry as a reversal and negates the amount. It runs after the transaction code is
     * chosen, so the code follows the unreversed sign.
     */
    protected int lbl_SET_REVERSAL_MARKER() {
        _l(238);
        /* REVERSAL.MARKER = "R" */
        set(_REVERSAL_MARKER, "R");
        _l(239);
        /* PROFIT.OR.LOSS = PROFIT.OR.LOSS *-1 */
        set(_PROFIT_OR_LOSS, op_mult(_PROFIT_OR_LOSS, -1L));
        /* RETURN */
        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Writes the side-specific values and appends the entry. The ICONV/OCONV pair with the same MD
     * mask returns the amount held to the currency's decimals. For example, with MD2, 105 becomes
     * 10500 internally and comes back as 105.00.
     */
    protected int lbl_LOAD_ENTRY() {
        _l(247);
        /* ENTRY<1,3> = OCONV(ICONV(PROFIT.OR.LOSS,PL.FORMAT), PL.FORMAT) */
        set(_ENTRY, 1, 3, 0, OCONV(ICONV(_PROFIT_OR_LOSS, _PL_FORMAT), _PL_FORMAT));
        _l(248);
        /* ENTRY<1,4> = TRANSACTION.CODE */
        set(_ENTRY, 1, 4, 0, _TRANSACTION_CODE);
        _l(249);
        /* ENTRY<1,8> = CUSTOMER.ID */
        set(_ENTRY, 1, 8, 0, _CUSTOMER_ID);
        _l(250);
        /* ENTRY<1,9> = ACCOUNT.OFFICER */
        set(_ENTRY, 1, 9, 0, _ACCOUNT_OFFICER);
        _l(251);
        /* ENTRY<1,18> = REVERSAL.MARKER */
        set(_ENTRY, 1, 18, 0, _REVERSAL_MARKER);
        _l(252);
        /* ENTRY<1,43> = DEALER.DESK */
        set(_ENTRY, 1, 43, 0, _DEALER_DESK);
        // <-1> appends ENTRY as a new last field of NEW.ENTRIES.ARRAY. ENTRY's values all sit in
        // field 1, so each appended field holds one complete entry.
        _l(253);
        /* NEW.ENTRIES.ARRAY<-1> = ENTRY */
        set(_NEW_ENTRIES_ARRAY, -1, 0, 0, _ENTRY);
        /* RETURN */
        _l(255, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Accepts exactly two arguments and retries in a loop. A NeedRestartException reports the
     * restart, clears the restart flag and re-creates every working jVar before the call runs
     * again from the start. A normal return or any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : FX.MKT.PROFIT.ENTRY.PANDL has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException re) {
                invokeRestart("FX_MKT_PROFIT_ENTRY_PANDL_cl", false, new jVar[]{_NEW_ENTRIES_ARRAY, _RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without calling init again.
     * Otherwise it returns a new instance initialised for the session, which is cached only later,
     * by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("FX_MKT_PROFIT_ENTRY_PANDL_cl");
        if (runtimeCache == null) {
            runtimeCache = new FX_MKT_PROFIT_ENTRY_PANDL_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Offers this instance to the session cache. When the session accepts it, a later init reuses
     * the existing jVars through reset() instead of allocating new ones.
     */
    public void stack(FX_MKT_PROFIT_ENTRY_PANDL_cl routine) {
        if (session.setRuntimeCache("FX_MKT_PROFIT_ENTRY_PANDL_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds both arguments, saves the session precision and runs main. If the catch handler
     * returns Integer.MIN_VALUE, the caught exception is kept; if the handler itself throws, that
     * exception is kept instead. Cleanup, precision restore and re-caching all happen before a
     * kept exception is rethrown, so the instance stays reusable after a failure.
     */
    public jVar invoke(Object newEntriesArray, Object returnCode) {
        _NEW_ENTRIES_ARRAY = toVarNoCache(newEntriesArray);
        _RETURN_CODE = toVarNoCache(returnCode);
        int _oldPrecision_ = session.getPrecision();
        invokeStart("FX_MKT_PROFIT_ENTRY_PANDL_cl", false, new jVar[]{_NEW_ENTRIES_ARRAY, _RETURN_CODE});
        JBCCatchableException ce = null;
        int result = 0;
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ce = e;
            }
            catch (JBCCatchableException e1) {
                ce = e1;
            }
        }
        // A positive result is a label number, which is run through CB without the call-stack
        // check. Zero or a negative result is passed to check.
        if (result > 0) CB(result);
        else check(result);
        release();
        invokeStop("FX_MKT_PROFIT_ENTRY_PANDL_cl", false, new jVar[]{_NEW_ENTRIES_ARRAY, _RETURN_CODE});
        session.setPrecision(_oldPrecision_);
        /* Put the cache back */
        stack(this);
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same value as getBASICNameStatic.
     */
    public String getBASICName() {
        return "FX.MKT.PROFIT.ENTRY.PANDL";
    }

    public static String getBASICNameStatic() {
        return "FX.MKT.PROFIT.ENTRY.PANDL";
    }

    /**
     * Returns a fixed line count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }

    /**
     * Built once per instance and cached. It lists every working variable, both parameters
     * included, as NAME(type).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"ACCOUNT.OFFICER(jVar)", "CATEG.CODE(jVar)", "CPARTY.DEPARTMENT(jVar)", "CUSTOMER.ID(jVar)", "DEALER.DEPARTMENT(jVar)", "DEALER.DESK(jVar)", "ENTRY(jVar)", "ERMCR(jVar)", "ERMDR(jVar)", "ERR(jVar)", "F.ACCOUNT.CLASS.LOC(jVar)", "F.CURRENCY.LOC(jVar)", "F.CUSOTMER(jVar)", "F.DEALER.DESK(jVar)", "FN.ACCOUNT.CLASS(jVar)", "FN.CURRENCY(jVar)", "FN.CUSTOMER(jVar)", "FN.DEALER.DESK(jVar)", "NEW.ENTRIES.ARRAY(jVar)", "PL.FORMAT(jVar)", "PROFIT.OR.LOSS(jVar)", "R.CCY.REC(jVar)", "R.CR.REC(jVar)", "R.CUS.REC(jVar)", "R.DD.REC(jVar)", "R.DR.REC(jVar)", "RETURN.CODE(jVar)", "REVERSAL.MARKER(jVar)", "TRANSACTION.CODE(jVar)", "tmp.F.CURRENCY(jVar)", "tmp.LCCY(jVar)", "tmp.R.NEW.FX.Contract.Forex.Counterparty(jVar)", "tmp.R.NEW.FX.Contract.Forex.DealerDesk(jVar)"};
        }
        return _varList_;
    }

    /**
     * Strips an optional "(type)" suffix: "ENTRY(jVar)" becomes "ENTRY", and a name starting with
     * "(" is left whole because pos must be above 0. The name is then mapped with
     * jSystem.convertNameVar and looked up in this class, then in the direct superclass. The value
     * is formatted according to the field's type name. Any reflection failure, such as a name with
     * no field, returns "N/A".
     */
    public String getVarValue(String varName) {
        /* Handles Lowercase varName and array spec like RUNNING(5) */
        int pos = varName.lastIndexOf("(");
        String expName = "jVar";
        if (pos > 0) {
            expName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f;
            String tn;
            java.lang.Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
                tn = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                tn = f.getType().getName();
            }
            if (tn.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (tn.equals("String"))
                return (String) f.get(this);
            else if (!tn.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (java.lang.Exception e) {
                    try {
                        return (String) f.get(this);
                    }
                    catch (java.lang.Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (java.lang.Exception e2) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the suffix decides how the value is stored. "long" parses it with Long.parseLong,
     * "String" sets it directly, and anything else, including no suffix, calls set on the existing
     * jVar. For example, "X(long)" with the value "abc" fails to parse and returns "! Failure !".
     * On success the method returns the value it was given.
     */
    public String setVarValue(String varName, String varValue) {
        /* Handles varName and array spec like RUNNING(5) */
        int pos = varName.lastIndexOf("(");
        String expName = "jVar";
        if (pos > 0) {
            expName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = c.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (expName.equals("long"))
                f.setLong(this, Long.parseLong(varValue));
            else if (expName.equals("String"))
                f.set(this, varValue);
            else
                ((jVar) f.get(this)).set(varValue);
            return varValue;
        }
        catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Allocates the jVars on first use, and resets them when the instance has already been cached.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else reset();
    }

    /**
     * Each component getter returns its field if already set. Otherwise it looks in the session's
     * component cache under the dotted name, and only if that is empty does it construct a
     * component and keep the object returned by putComponentInCache.
     */
    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation != null) return FX_Foundation;
        FX_Foundation = ((component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation"));
        if (FX_Foundation == null) FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
        return FX_Foundation;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig"));
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = ((component_AC_Config_14_cl) getSession().getComponentCache("AC.Config"));
        if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) return FX_Contract;
        FX_Contract = ((component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract"));
        if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        return FX_Contract;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = ((component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"));
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once per instance. The array ends with a null element after the eight component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"FX.Foundation", "ST.CurrencyConfig", "ST.Config", "AC.Config", "FX.Contract", "ST.Customer", "EB.Security", "EB.SystemTables", null};
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except the two parameters, which invoke
     * binds from the caller's arguments.
     */
    public void create() {
        _FN_ACCOUNT_CLASS = jVarFactory.get();
        _DEALER_DESK = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _DEALER_DEPARTMENT = jVarFactory.get();
        _F_CURRENCY_LOC = jVarFactory.get();
        _PL_FORMAT = jVarFactory.get();
        _REVERSAL_MARKER = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_CR_REC = jVarFactory.get();
        _ERMCR = jVarFactory.get();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk = jVarFactory.get();
        _CATEG_CODE = jVarFactory.get();
        _R_DR_REC = jVarFactory.get();
        _ACCOUNT_OFFICER = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _tmp_R_NEW_FX_Contract_Forex_Counterparty = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _PROFIT_OR_LOSS = jVarFactory.get();
        _tmp_F_CURRENCY = jVarFactory.get();
        _ERMDR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _F_DEALER_DESK = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _R_CCY_REC = jVarFactory.get();
        _FN_DEALER_DESK = jVarFactory.get();
        _CPARTY_DEPARTMENT = jVarFactory.get();
        _R_CUS_REC = jVarFactory.get();
        _R_DD_REC = jVarFactory.get();
        _F_ACCOUNT_CLASS_LOC = jVarFactory.get();
        _F_CUSOTMER = jVarFactory.get();
        _TRANSACTION_CODE = jVarFactory.get();
    }

    /**
     * Resets the same variables that create() allocates, reusing the objects instead of allocating
     * new ones.
     */
    public void reset() {
        _FN_ACCOUNT_CLASS.reset();
        _DEALER_DESK.reset();
        _CUSTOMER_ID.reset();
        _DEALER_DEPARTMENT.reset();
        _F_CURRENCY_LOC.reset();
        _PL_FORMAT.reset();
        _REVERSAL_MARKER.reset();
        _ERR.reset();
        _R_CR_REC.reset();
        _ERMCR.reset();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk.reset();
        _CATEG_CODE.reset();
        _R_DR_REC.reset();
        _ACCOUNT_OFFICER.reset();
        _FN_CURRENCY.reset();
        _tmp_R_NEW_FX_Contract_Forex_Counterparty.reset();
        _ENTRY.reset();
        _PROFIT_OR_LOSS.reset();
        _tmp_F_CURRENCY.reset();
        _ERMDR.reset();
        _FN_CUSTOMER.reset();
        _F_DEALER_DESK.reset();
        _tmp_LCCY.reset();
        _R_CCY_REC.reset();
        _FN_DEALER_DESK.reset();
        _CPARTY_DEPARTMENT.reset();
        _R_CUS_REC.reset();
        _R_DD_REC.reset();
        _F_ACCOUNT_CLASS_LOC.reset();
        _F_CUSOTMER.reset();
        _TRANSACTION_CODE.reset();
    }

    /**
     * Unlike reset and release, this also clears both parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FN_ACCOUNT_CLASS.CLEAR();
        _DEALER_DESK.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _DEALER_DEPARTMENT.CLEAR();
        _F_CURRENCY_LOC.CLEAR();
        _PL_FORMAT.CLEAR();
        _REVERSAL_MARKER.CLEAR();
        _ERR.CLEAR();
        _R_CR_REC.CLEAR();
        _ERMCR.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk.CLEAR();
        _CATEG_CODE.CLEAR();
        _R_DR_REC.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _NEW_ENTRIES_ARRAY.CLEAR();
        _FN_CURRENCY.CLEAR();
        _tmp_R_NEW_FX_Contract_Forex_Counterparty.CLEAR();
        _ENTRY.CLEAR();
        _PROFIT_OR_LOSS.CLEAR();
        _tmp_F_CURRENCY.CLEAR();
        _ERMDR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _F_DEALER_DESK.CLEAR();
        _tmp_LCCY.CLEAR();
        _R_CCY_REC.CLEAR();
        _FN_DEALER_DESK.CLEAR();
        _CPARTY_DEPARTMENT.CLEAR();
        _R_CUS_REC.CLEAR();
        _R_DD_REC.CLEAR();
        _F_ACCOUNT_CLASS_LOC.CLEAR();
        _F_CUSOTMER.CLEAR();
        _TRANSACTION_CODE.CLEAR();
        _RETURN_CODE.CLEAR();
    }

    /**
     * Called by invoke after every run. It covers the same variables as create(), so the caller's
     * two arguments are not released.
     */
    public void release() {
        _FN_ACCOUNT_CLASS.release();
        _DEALER_DESK.release();
        _CUSTOMER_ID.release();
        _DEALER_DEPARTMENT.release();
        _F_CURRENCY_LOC.release();
        _PL_FORMAT.release();
        _REVERSAL_MARKER.release();
        _ERR.release();
        _R_CR_REC.release();
        _ERMCR.release();
        _tmp_R_NEW_FX_Contract_Forex_DealerDesk.release();
        _CATEG_CODE.release();
        _R_DR_REC.release();
        _ACCOUNT_OFFICER.release();
        _FN_CURRENCY.release();
        _tmp_R_NEW_FX_Contract_Forex_Counterparty.release();
        _ENTRY.release();
        _PROFIT_OR_LOSS.release();
        _tmp_F_CURRENCY.release();
        _ERMDR.release();
        _FN_CUSTOMER.release();
        _F_DEALER_DESK.release();
        _tmp_LCCY.release();
        _R_CCY_REC.release();
        _FN_DEALER_DESK.release();
        _CPARTY_DEPARTMENT.release();
        _R_CUS_REC.release();
        _R_DD_REC.release();
        _F_ACCOUNT_CLASS_LOC.release();
        _F_CUSOTMER.release();
        _TRANSACTION_CODE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When stack is true, checkCallStack runs first. If it throws, the label becomes LABEL_EXIT
     * and the session's subroutine state is set to it. The switch dispatches only main, so any
     * other label reaches check with label_ still -1, or LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean stack) {
        int label_ = -1;
        if (stack) try {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
            label_ = LABEL_EXIT;
            session.setStateSubroutine(label_);
            label = label_;
        }
        switch (label) {
            case main:
                label_ = main();
                break;
        }
        check(label_);
    }

    /**
     * GOSUB without the call-stack check. invoke uses it to run a positive label returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps each label constant to its name for the call-stack record. An unknown label, including
     * main and the control codes, gives "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_SET_REVERSAL_MARKER) return "SET_REVERSAL_MARKER";
        if (label == lbl_LOAD_ENTRY) return "LOAD_ENTRY";
        if (label == lbl_RAISE_CE_FOR_TRE_DAO) return "RAISE_CE_FOR_TRE_DAO";
        if (label == lbl_LOAD_BASE_ENTRY) return "LOAD_BASE_ENTRY";
        if (label == lbl_READ_FILES) return "READ_FILES";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_RAISE_CE_FOR_CUS_DAO) return "RAISE_CE_FOR_CUS_DAO";
        if (label == lbl_GET_TRANSACTION_CODE) return "GET_TRANSACTION_CODE";
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"NEW.ENTRIES.ARRAY", "RETURN.CODE"};
        }
        return _paramList_;
    }

    /**
     * Unlike the name list, this returns the jVars currently bound by invoke, in the same order as
     * the names.
     */
    public jVar[] getParams() {
        return new jVar[]{_NEW_ENTRIES_ARRAY, _RETURN_CODE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"NEW.ENTRIES.ARRAY", "RETURN.CODE"};
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns each "_" into ".". The names are joined with the field mark, so a field
     * ending in "A_B" is listed as "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The reverse of getDataStructureNames: "A.B" is looked up as the static String[] field ending
     * "A_B", and its entries are joined with field marks. Any failure, such as no matching field,
     * leaves the result empty.
     */
    public jVar getDataStructureFields(final Object dsName) {
        final String name = dsName.toString();
        final StringBuilder res = new StringBuilder();
        try {
            final java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (fields != null)
            {
                final String[] list = (String[]) fields.get(null);
                boolean first = true;
                for (String fieldName : list) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(fieldName);
                }
            }
        }
        catch (final Exception e) {
        }//All missing ds names
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source path string, the same value as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKT.PROFIT.ENTRY.PANDL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKT.PROFIT.ENTRY.PANDL.b";
    }

    /**
     * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019622641\t27 Apr 2020 20:33:42\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019622641\t27 Apr 2020 20:33:42\tbuildhost-01.example\t3";
    }

    /**
     * Returns the dotted package name, matching one of the component names.
     */
    public String getPackageBasic() {
        return "FX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "FX.Foundation";
    }

    /**
     * Returns the Java package name as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
