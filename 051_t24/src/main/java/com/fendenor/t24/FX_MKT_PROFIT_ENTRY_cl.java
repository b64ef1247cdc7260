/*
 * Builds the posting records for the marketing exchange profit of the FX contract held in the
 * EB.SystemTables record, and appends them to the caller's NEW.ENTRIES.ARRAY, with RETURN.CODE as
 * the second argument. invoke binds both arguments and runs main. main first picks the posting
 * category through lbl_GET_CORRECT_CATEGORY_NO, then fills one shared ENTRY record from the
 * contract. Each time it needs an entry, it calls lbl_10 to fix the transaction code, the sign and
 * the reversal marker, then lbl_20 to copy those into ENTRY and append it. The label methods share
 * data only through instance jVar fields, so lbl_10 must run before each lbl_20. Instances are
 * cached per session: stack puts one in the cache, and init then resets its variables instead of
 * creating new ones.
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
 * Runs one invocation at a time on instance fields. Any value other than -1 returned by a label
 * method ends main with that value, so a maintainer adding labels must keep that convention.
 */
public class FX_MKT_PROFIT_ENTRY_cl extends jRunTime {

    /**
     * Each component field below starts as null and is filled on first use by its private getter,
     * which prefers the instance already held by the session.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_FX_Foundation_18_cl FX_Foundation = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only state those three methods use.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between building
     * fresh variables with create and reusing them with reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same two-name array.
     */
    private static String[] _paramList_ = null;

    //######################################################
    //##################    Variables  #####################
    //######################################################
    public jVar _DEALER_DESK;
    /**
     * Counterparty written into entry field 8. It is cleared before the marketing entry so that
     * entry carries no customer.
     */
    public jVar _CUSTOMER_ID;
    /**
     * Receives the error output of the MARKETING account class read. A non-empty value makes main
     * stop before any entry is built.
     */
    public jVar _ERMMKT;
    public jVar _DEALER_DEPARTMENT;
    public jVar _REVERSAL_MARKER;
    public jVar _PL_FORMAT;
    /**
     * Credit account class record, read under MKTEXCHCR. Its category field is used only when
     * ERMCR is empty.
     */
    public jVar _CR_REC;
    public jVar _ERMCR;
    public jVar _ACCOUNT_OFFICER;
    public jVar _DR_REC;
    /**
     * Bound by invoke to the caller's first argument rather than made by create, so entries
     * appended by lbl_20 land in the caller's variable.
     */
    public jVar _NEW_ENTRIES_ARRAY;
    public jVar _CORRECT_CATEG;
    /**
     * A single posting record reused for both entries. Fields that main does not overwrite before
     * the second append keep the values they had for the first.
     */
    public jVar _ENTRY;
    /**
     * Signed amount posted by lbl_20. lbl_10 negates it under reversal, and main negates it for
     * the marketing entry.
     */
    public jVar _PROFIT_OR_LOSS;
    public jVar _MKT_REC;
    public jVar _ERMDR;
    public jVar _customerAccountOfficer;
    public jVar _tmp_LCCY;
    public jVar _CPARTY_DEPARTMENT;
    /**
     * Category for the marketing entry, built as local currency, the MARKETING class category and
     * the suffix 0001, joined in that order.
     */
    public jVar _MKT_CATEG;
    /**
     * Truthy when the marketing entry should be posted. It is decided from the value dates and the
     * option type after the first entry is appended.
     */
    public jVar _CALL_MKTG;
    public jVar _TRANSACTION_CODE;
    /**
     * Bound to the caller's second argument. It is set to 1 only when the MARKETING account class
     * read reports an error.
     */
    public jVar _RETURN_CODE;
    public jVar _EARLIEST_VDATE;
    public jVar _customerKey;

    /**
     * Return codes shared by the label methods. -1 means carry on in the caller; LABEL_EXIT
     * matches the -3 subroutine state checked after the customer service call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Values 1 to 3 are mapped to label names by getLabelName for the call-stack check in GOSUB.
     */
    protected static final int lbl_GET_CORRECT_CATEGORY_NO = 1;
    protected static final int lbl_10 = 2;
    protected static final int lbl_20 = 3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only cuts this one sleep short; the loop in keepMoving keeps going
            // while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
//###############################################################

////    ######################################################
////    ############## FX.MKT.PROFIT.ENTRY     ###############
////    ######################################################
////section main method
    protected int main() {

////subr(*NEW.ENTRIES.ARRAY, *RETURN.CODE)
        _l(91, true);

        ////$INSERT I_CustomerService_AccountOfficer
        {
            // Returns 0 and does nothing else; main ignores the result.
            INSERT__I__CustomerService__AccountOfficer();
            _l(95);
            ////ENTRY = ''
            set(_ENTRY, "");

            _l(96);
            ////ENTRY<1,2,0> = EB.SystemTables.getIdCompany()
            set(_ENTRY, 1, 2, 0, getEB_SystemTables().getIdCompany());

            _l(99, 180);  /////GOSUB GET.CORRECT.CATEGORY.NO
            // Must run before anything else is filled. It sets entry field 7 and MKT.CATEG, and
            // flags a missing MARKETING class in ERMMKT and RETURN.CODE.
            _Sys_PostGlobus = lbl_GET_CORRECT_CATEGORY_NO();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(101);
            ////IF ERMMKT THEN
            if (boolVal(_ERMMKT)) {
                // Leaves main with -1 and nothing appended to NEW.ENTRIES.ARRAY; the caller sees
                // RETURN.CODE 1 and the Etext message set by the category lookup.
                _l(102, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            /////END
            _l(103);

            _l(107);
            ////ENTRY<1,10,0> = ''
            set(_ENTRY, 1, 10, 0, "");

            _l(108);
            ////ENTRY<1,11,0> = EB.SystemTables.getToday()
            set(_ENTRY, 1, 11, 0, getEB_SystemTables().getToday());

            _l(109);
            ////ENTRY<1,12,0> = EB.SystemTables.getLccy()
            set(_ENTRY, 1, 12, 0, getEB_SystemTables().getLccy());

            _l(110);
            ////ENTRY<1,17,0> = EB.SystemTables.getIdNew()
            set(_ENTRY, 1, 17, 0, getEB_SystemTables().getIdNew());

            _l(111);
            ////ENTRY<1,22,0> = EB.SystemTables.getRUser()<EB.Security.User.UseDepartmentCode>
            {
                set(_ENTRY, 1, 22, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                _l(112);
                ////ENTRY<1,23,0> = EB.SystemTables.getIdNew()
                set(_ENTRY, 1, 23, 0, getEB_SystemTables().getIdNew());

                _l(113);
                ////ENTRY<1,24,0> = 'FX'
                set(_ENTRY, 1, 24, 0, "FX");

                _l(114);
                ////ENTRY<1,25,0> = EB.SystemTables.getToday()
                set(_ENTRY, 1, 25, 0, getEB_SystemTables().getToday());

                _l(118);
                ////DEALER.DEPARTMENT = ''
                set(_DEALER_DEPARTMENT, "");

                ////******** reading the dealer desk table to get dealer.department code
                ////CALL EB.DataAccess.Dbr(('DEALER.DESK':FM:ST.Config.getDealerDeskFxDdDept():FM:'.A'),EB.SystemTables.getRNew(FX.Contract.getForexDealerDesk()),DEALER.DEPARTMENT)
                getEB_DataAccess().Dbr((op_cat("DEALER.DESK", jAtVariable.FM).concat(getST_Config()._DealerDesk_FxDdDept)).concat(jAtVariable.FM).concat(".A"), getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealerDesk), _DEALER_DEPARTMENT);

                _l(120);
                ////DEALER.DESK = ''
                set(_DEALER_DESK, "");
                _l(121);
                ////DEALER.DESK = EB.SystemTables.getRNew(FX.Contract.getForexDealerDesk())
                set(_DEALER_DESK, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealerDesk)));
                _l(123);
                ////CPARTY.DEPARTMENT = EB.SystemTables.getRNew(FX.Contract.getForexAccountOfficer())
                set(_CPARTY_DEPARTMENT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AccountOfficer)));

                _l(124);
                ////IF CPARTY.DEPARTMENT EQ '' THEN
                if (boolVal(op_equal(_CPARTY_DEPARTMENT, ""))) {
                    _l(125);
                    ////CUSTOMER.KEY = EB.SystemTables.getRNew(FX.Contract.getForexCounterparty())
                    set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));

                    _l(126);
                    ////customerAccountOfficer = ''
                    set(_customerAccountOfficer, "");

                    _l(127);
                    ////CUSTOMER.SERVICE.GETACCOUNTOFFICER(CUSTOMER.KEY, customerAccountOfficer)
                    {
                        // Under unit test the session stub registered for this name is called
                        // instead of the real service, with the same two arguments.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(
                                    new Object[]{_customerKey, _customerAccountOfficer});
                        } else {
                            CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(
                                    new Object[]{_customerKey, _customerAccountOfficer});
                        }

                    }
                    // A subroutine state of -3 after the call makes main return LABEL_EXIT at
                    // once, so no entries are appended.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return LABEL_EXIT;
                    }
                    _l(128);
                    ////CPARTY.DEPARTMENT = customerAccountOfficer<1>
                    set(_CPARTY_DEPARTMENT, get(_customerAccountOfficer, 1L, 0, 0));

                }

                _l(129);
                ////END
            }
            _l(133);
            ////tmp.LCCY = EB.SystemTables.getLccy()
            set(_tmp_LCCY, getEB_SystemTables().getLccy());

            _l(134);
            ////PL.FORMAT = ''
            set(_PL_FORMAT, "");

            ////CALL EB.DataAccess.Dbr(('CURRENCY':FM:getST_CurrencyConfig().getEbCurNoOfDecimals():FM:'.A'),tmp.LCCY,PL.FORMAT)
            getEB_DataAccess().Dbr((op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals)).concat(
                    jAtVariable.FM).concat(".A"), _tmp_LCCY, _PL_FORMAT);

            // Clears any message the lookup may have left, so a missing currency record does not
            // surface as an error from this routine.
            getEB_SystemTables().setEtext("");
            _l(135);
            ////EB.SystemTables.setLccy(tmp.LCCY)
            getEB_SystemTables().setLccy(_tmp_LCCY);

            _l(136);
            ////IF PL.FORMAT NE '' THEN
            if (boolVal(op_ne(_PL_FORMAT, ""))) {
                _l(137);
                ////PL.FORMAT = 'MD':PL.FORMAT
                set(_PL_FORMAT, op_cat("MD", _PL_FORMAT));
            } else {
                _l(138);
                _l(139);
                ////PL.FORMAT = 'MD2'
                set(_PL_FORMAT, "MD2");
            }
            _l(140);
            ////END
            _l(145);
            ////PROFIT.OR.LOSS = EB.SystemTables.getRNew(FX.Contract.getForexMktgExchProfit()) + EB.SystemTables.getRNew(FX.Contract.getForexMktgExchAdj())
            set(_PROFIT_OR_LOSS, op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MktgExchAdj))));

            _l(146, 180);
            ///GOSUB 10
            _Sys_PostGlobus = lbl_10();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(147);
            ////CUSTOMER.ID = EB.SystemTables.getRNew(FX.Contract.getForexCounterparty())
            set(_CUSTOMER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));

            _l(148);
            ////ACCOUNT.OFFICER = CPARTY.DEPARTMENT
            set(_ACCOUNT_OFFICER, _CPARTY_DEPARTMENT);

            _l(151);
            ////ENTRY<1,10,0> = EB.SystemTables.getRNew(FX.Contract.getForexCategoryCode())
            set(_ENTRY, 1, 10, 0, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CategoryCode)));

            _l(152, 180);
            ///GOSUB 20
            _Sys_PostGlobus = lbl_20();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(154);

            ////**once the earliest value date is reached, don't do the marketing entries
            ////CALL.MKTG = 1
            set(_CALL_MKTG, 1L);

            _l(155);
            ////IF EB.SystemTables.getRNew(FX.Contract.getForexValueDateBuy()) LT EB.SystemTables.getRNew(FX.Contract.getForexValueDateSell()) THEN
            if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))) {
                _l(156);
                ////EARLIEST.VDATE = EB.SystemTables.getRNew(FX.Contract.getForexValueDateBuy())
                set(_EARLIEST_VDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
            } else {
                _l(157);
                _l(158);
                ////EARLIEST.VDATE = EB.SystemTables.getRNew(FX.Contract.getForexValueDateSell())
                set(_EARLIEST_VDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
            }
            _l(159);
            ////END
            
            _l(161);
            ////IF (EARLIEST.VDATE LE EB.SystemTables.getToday()) THEN
            if (boolVal(op_le(_EARLIEST_VDATE, getEB_SystemTables().getToday()))) {
                _l(162);
                ////CALL.MKTG = 0
                set(_CALL_MKTG, 0L);
            }
            _l(163);
            ////END
            
            ////*get marketing entries for SINGLE.RATE
            _l(166);
            ////IF EB.SystemTables.getRNew(FX.Contract.getForexOptionType()) EQ 'SINGLE.RATE' AND EB.SystemTables.getRNew(FX.Contract.getForexMktgExchProfit()) AND NOT(CALL.MKTG) THEN
            if (boolVal(
                    op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)), "SINGLE.RATE"), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MktgExchProfit))), NOT(_CALL_MKTG)))) {
                _l(167);
                ////CALL.MKTG = 1
                set(_CALL_MKTG, 1L);
            }
            _l(168);

            _l(170);
            ////IF CALL.MKTG AND (EB.SystemTables.getVFunction() NE 'R') THEN
            if (boolVal(op_and(_CALL_MKTG, op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                _l(171);
                ////PROFIT.OR.LOSS = (EB.SystemTables.getRNew(FX.Contract.getForexMktgExchProfit()) + EB.SystemTables.getRNew(FX.Contract.getForexMktgExchAdj()))*-1
                set(_PROFIT_OR_LOSS, op_mult(op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_MktgExchProfit), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MktgExchAdj))), -1L));
                _l(172, 180);
                ///GOSUB 10
                _Sys_PostGlobus = lbl_10();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(173);
                ////CUSTOMER.ID = ''
                set(_CUSTOMER_ID, "");

                _l(174);
                ////ENTRY<1,1,0> = MKT.CATEG
                set(_ENTRY, 1, 1, 0, _MKT_CATEG);

                _l(175);
                ////ENTRY<1,7,0> = ''
                set(_ENTRY, 1, 7, 0, "");
                _l(176);
                ////ACCOUNT.OFFICER = DEALER.DEPARTMENT
                set(_ACCOUNT_OFFICER, _DEALER_DEPARTMENT);
                _l(179);
                ////ENTRY<1,10,0> = ''
                set(_ENTRY, 1, 10, 0, "");
                _l(180, 180);
                ///GOSUB 20
                _Sys_PostGlobus = lbl_20();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(181);
            ////END
            
            _l(182, 257);
            // Normal end; -1 tells invoke that no jump is pending.
            _Sys_ReturnTo = -1;
            return -1;
        }/// main()
    }

//#######################################
//######## section 10           #########
//#######################################
    protected int lbl_10() {
///    10 *

        _l(186);
        ////IF PROFIT.OR.LOSS GT 0 THEN
        if (boolVal(op_gt(_PROFIT_OR_LOSS, 0L))) {
            _l(187);
            ////TRANSACTION.CODE = '308'
            set(_TRANSACTION_CODE, "308");
        } else {
            _l(188);
            _l(189);
            ////TRANSACTION.CODE = '309'
            set(_TRANSACTION_CODE, "309");
        }
        _l(190);
        ////END
        _l(191);
        ////IF EB.SystemTables.getVFunction() EQ 'R' THEN
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(192);
            ////REVERSAL.MARKER = 'R'
            set(_REVERSAL_MARKER, "R");
            _l(193);
            ////PROFIT.OR.LOSS *= -1
            set(_PROFIT_OR_LOSS, op_mult(_PROFIT_OR_LOSS, -1L));
        } else {
            _l(194);
            _l(195);
            ////REVERSAL.MARKER = ''
            set(_REVERSAL_MARKER, "");
        }
        _l(196);
        ////END
        
        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
///    RETURN   ;  ** end of 10

    }
//#######################################
//######## section 20           #########
//#######################################
    protected int lbl_20() {

///    20 *             ;* RECORD AREA COMPLETION

        _l(201);
        ////ENTRY<1,3,0> = OCONV(ICONV(PROFIT.OR.LOSS,PL.FORMAT),PL.FORMAT)             ;* Setup Posting record
        set(_ENTRY, 1, 3, 0, OCONV(ICONV(_PROFIT_OR_LOSS, _PL_FORMAT), _PL_FORMAT));

        _l(202);
        ////ENTRY<1,4,0> = TRANSACTION.CODE
        set(_ENTRY, 1, 4, 0, _TRANSACTION_CODE);

        _l(203);
        ////ENTRY<1,8,0> = CUSTOMER.ID
        set(_ENTRY, 1, 8, 0, _CUSTOMER_ID);

        _l(204);
        ////ENTRY<1,9,0> = ACCOUNT.OFFICER
        set(_ENTRY, 1, 9, 0, _ACCOUNT_OFFICER);

        _l(205);
        ////ENTRY<1,18,0> = REVERSAL.MARKER
        set(_ENTRY, 1, 18, 0, _REVERSAL_MARKER);

        _l(206);
        ////ENTRY<1,43,0> = DEALER.DESK
        set(_ENTRY, 1, 43, 0, _DEALER_DESK);

        _l(207);
        ////NEW.ENTRIES.ARRAY<-1,0,0> = ENTRY
        set(_NEW_ENTRIES_ARRAY, -1, 0, 0, _ENTRY);

        _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
///		     RETURN         ;* end of 20

    }

//#######################################
//##### INSERT GET.CORRECT.CATEGORY.NO ######
//#######################################
    protected int lbl_GET_CORRECT_CATEGORY_NO() {

///GET.CORRECT.CATEGORY.NO

        _l(213);
        ////ERMCR = '';  ERMDR = '';  ERMMKT = '';  MKT.REC = '';  CR.REC = '';  DR.REC = ''
        set(_ERMCR, "");
        
        set(_ERMDR, "");
        set(_ERMMKT, "");
        set(_MKT_REC, "");
        set(_CR_REC, "");
        set(_DR_REC, "");

        _l(214);
        
        ////CORRECT.CATEG = '53006'
        set(_CORRECT_CATEG, "53006");

        _l(216);
        ////CR.REC = AC.Config.AccountClass.Read('MKTEXCHCR',ERMCR)
        set(_CR_REC, getAC_Config().AccountClass_Read("MKTEXCHCR", _ERMCR));

        _l(219);

        ////DR.REC = AC.Config.AccountClass.Read('MKTEXCHDR',ERMDR)
        set(_DR_REC, getAC_Config().AccountClass_Read("MKTEXCHDR", _ERMDR));

        _l(223);
        
        ////MKT.REC = AC.Config.AccountClass.Read('MARKETING',ERMMKT)
        set(_MKT_REC, getAC_Config().AccountClass_Read("MARKETING", _ERMMKT));

        _l(225);
        ////IF ERMMKT THEN
        if (boolVal(_ERMMKT)) {
            _l(226);
            ////EB.SystemTables.setEtext('FX.RTN.MISS.AC.CLASS.MARKETING')
            getEB_SystemTables().setEtext("FX.RTN.MISS.AC.CLASS.MARKETING");
            _l(227);
            ////RETURN.CODE = 1
            set(_RETURN_CODE, 1L);
        }
        _l(228);
        ////END
        
        ////* Determine which category to apply based on the function and the sign of the profit.
        
        _l(232);
        ////IF EB.SystemTables.getVFunction() EQ 'R' THEN
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(233);

            ////IF (EB.SystemTables.getRNew(FX.Contract.getForexMktgExchProfit()) * 1) GT 0 THEN
            if (boolVal(op_gt(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MktgExchProfit)), 1L), 0L))) {
                _l(234);
////IF NOT(ERMDR) THEN
                if (boolVal(NOT(_ERMDR))) {
                    _l(235);
                    ////CORRECT.CATEG = DR.REC<AccountClass.ClsCategory>
                    set(_CORRECT_CATEG, get(_DR_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                }
                _l(236);
////END
            } else {
                _l(237);
                _l(238);
////IF NOT(ERMCR) THEN
                if (boolVal(NOT(_ERMCR))) {
                    ////CORRECT.CATEG = CR.REC<AccountClass.ClsCategory>
                    _l(239);
                    set(_CORRECT_CATEG, get(_CR_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                }
                _l(240);
////END
            }
            _l(241);
            ////END
        } else {
            _l(242);
            _l(243);
            ////IF EB.SystemTables.getRNew(FX.Contract.getForexMktgExchProfit()) * 1 GT 0 THEN
            if (boolVal(op_gt(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MktgExchProfit)), 1L), 0L))) {
                _l(244);
////IF NOT(ERMCR) THEN
                if (boolVal(NOT(_ERMCR))) {
                    ////CORRECT.CATEG = CR.REC<AccountClass.ClsCategory>
                    _l(245);
                    set(_CORRECT_CATEG, get(_CR_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                }
                _l(246);
////END
            } else {
                _l(247);
                _l(248);
////IF NOT(ERMDR) THEN
                if (boolVal(NOT(_ERMDR))) {
                    _l(249);
                    ////CORRECT.CATEG = DR.REC<AccountClass.ClsCategory>
                    set(_CORRECT_CATEG, get(_DR_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
                }
                _l(250);
////END
            }
            _l(251);
            ////END
        }
        _l(252);
        ////END
        
        _l(253);
        ////ENTRY<1,7,0> = CORRECT.CATEG
        set(_ENTRY, 1, 7, 0, _CORRECT_CATEG);

        _l(254);
        ////MKT.CATEG = EB.SystemTables.getLccy():MKT.REC<AccountClass.ClsCategory>:'0001'
        set(_MKT_CATEG, op_cat(getEB_SystemTables().getLccy(), get(_MKT_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0)).concat("0001"));

        _l(255, 257);
        _Sys_ReturnTo = -1;
        return -1;
///                  RETURN

    }

///Method invoke
    @Override
    public jVar invoke(Object... args) {
        // The varargs form accepts exactly the two parameters, NEW.ENTRIES.ARRAY and RETURN.CODE.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : FX.MKT.PROFIT.ENTRY has 2 arguments ");
        }
///invoke(*NEW.ENTRIES.ARRAY, *RETURN.CODE)
        while (true) {
            try {
                // Retries the whole routine whenever a restart is requested.
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                // After a restart request, the bound variables are passed to invokeRestart, the
                // flag is cleared and fresh variables are built by create before the loop calls
                // invoke again.
                invokeRestart("FX_MKT_PROFIT_ENTRY_cl", false, new jVar[]{_NEW_ENTRIES_ARRAY, _RETURN_CODE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = (jRunTime) null;
        // Reuses a cached instance if the session has one. Otherwise it builds one, whose init
        // then runs create because _NeedInitialise_ is still true.
        runtime = session.getRuntimeCache("FX_MKT_PROFIT_ENTRY_cl");
        if (runtime == null) {
            runtime = new FX_MKT_PROFIT_ENTRY_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(FX_MKT_PROFIT_ENTRY_cl me) {
        // Only when the cache accepts this instance is the flag dropped, so later init calls reset
        // the variables instead of rebuilding them.
        if (session.setRuntimeCache("FX_MKT_PROFIT_ENTRY_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

///Method invoke    
    public jVar invoke(Object newEntriesArray, Object returnCode) {

        // The caller's arguments are wrapped, not copied into new variables, which is how appended
        // entries and RETURN.CODE reach the caller.
        _NEW_ENTRIES_ARRAY = toVarNoCache(newEntriesArray);
        _RETURN_CODE = toVarNoCache(returnCode);

        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int level = session.getPrecision();
        invokeStart("FX_MKT_PROFIT_ENTRY_cl", false, new jVar[]{
                _NEW_ENTRIES_ARRAY, _RETURN_CODE
        });
        JBCCatchableException temp = null;
        int returnTo = 0;

        try {
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides whether the exception is kept. Integer.MIN_VALUE keeps
                // it, and an exception thrown by the handler itself replaces it; either way it is
                // thrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    temp = e;
                }
            } catch (JBCCatchableException ee) {
                temp = ee;
            }
        }

        // A positive result is a pending jump handled by CB; zero or negative results go to check.
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }

        // Releases only the local variables; the two parameters belong to the caller and are not
        // released.
        release();
        invokeStop("FX_MKT_PROFIT_ENTRY_cl", false, new jVar[]{
                _NEW_ENTRIES_ARRAY, _RETURN_CODE
        });

        session.setPrecision(level);
        // Puts this instance in the session cache for the next INSTANCE call, even when an
        // exception is about to be thrown.
        stack(this);

        if (temp != null) throw temp;
        return _Sys_RetRoutine;

    }

///Method getBasicName
    public String getBASICName() {
        return ("FX.MKT.PROFIT.ENTRY");
    }///Method getBasicName Static

    public static String getBASICNameStatic() {
        return ("FX.MKT.PROFIT.ENTRY");
    }

///Method getNbLines
    public int getNbLines() {
        // Fixed count, identical to getNbLinesStatic.
        return 115;
    }

///Method getNbLines Static
    public static int getNbLinesStatic() {
        return 115;
    }

///Method getVarList
    public String[] getVarList() {
        if (_varList_ == null) {
            // Names are listed alphabetically with their type suffix, in the NAME(type) form that
            // getVarValue and setVarValue parse.
            _varList_ = new String[25];
            _varList_[0] = "ACCOUNT.OFFICER(jVar)";
            _varList_[1] = "CALL.MKTG(jVar)";
            _varList_[2] = "CORRECT.CATEG(jVar)";
            _varList_[3] = "CPARTY.DEPARTMENT(jVar)";
            _varList_[4] = "CR.REC(jVar)";
            _varList_[5] = "CUSTOMER.ID(jVar)";
            _varList_[6] = "DEALER.DEPARTMENT(jVar)";
            _varList_[7] = "DEALER.DESK(jVar)";
            _varList_[8] = "DR.REC(jVar)";
            _varList_[9] = "EARLIEST.VDATE(jVar)";
            _varList_[10] = "ENTRY(jVar)";
            _varList_[11] = "ERMCR(jVar)";
            _varList_[12] = "ERMDR(jVar)";
            _varList_[13] = "ERMMKT(jVar)";
            _varList_[14] = "MKT.CATEG(jVar)";
            _varList_[15] = "MKT.REC(jVar)";
            _varList_[16] = "NEW.ENTRIES.ARRAY(jVar)";
            _varList_[17] = "PL.FORMAT(jVar)";
            _varList_[18] = "PROFIT.OR.LOSS(jVar)";
            _varList_[19] = "RETURN.CODE(jVar)";
            _varList_[20] = "REVERSAL.MARKER(jVar)";
            _varList_[21] = "TRANSACTION.CODE(jVar)";
            _varList_[22] = "customerAccountOfficer(jVar)";
            _varList_[23] = "customerKey(jVar)";
            _varList_[24] = "tmp.LCCY(jVar)";

        }
        return _varList_;
    }

///Method get a variable value
    public String getVarValue(String variable) {
        // Splits an optional "(type)" suffix off the name; the field's own Java type, not this
        // suffix, decides the conversion below.
        int p = variable.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = variable.substring(p + 1, variable.length() - 1);
            variable = variable.substring(0, p);
        }
        String var = jSystem.convertNameVar(variable);
        try {
            Class<?> cl = this.getClass();
            Field f;
            Class<?> tp;
            String typ;
            try {
                // Looks in this class first and then in the direct superclass; any other failure,
                // including a missing field, ends in N/A.
                f = cl.getDeclaredField(var);
                tp = f.getType();
                typ = tp.getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                tp = f.getType();
                typ = tp.getName();
            }
            if (typ.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typ.equals("String")) {
                return (String) f.get(this);
            } else if (!typ.equals("unknow")) {
                // Any field type other than the special cases is read as a jVar and shown in
                // external form.
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

///Method set a variable value
    public String setVarValue(String variable, String value) {
        // Unlike getVarValue, the suffix here chooses how the value is stored. With no suffix the
        // field is treated as a jVar and set in place.
        int p = variable.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = variable.substring(p + 1, variable.length() - 1);
            variable = variable.substring(0, p);
        }
        String var = jSystem.convertNameVar(variable);
        try {
            Class<?> cl = this.getClass();
            Field f;
            try {
                f = cl.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any reflection or parse failure, such as a non-numeric value for a long field,
            // returns this marker instead of throwing.
            return "! Failure !";
        }
    }

///Method insert I_CustomerService_AccountOfficer
    public int INSERT__I__CustomerService__AccountOfficer() {
        // Always 0.
        return 0;
    }

///Method init
    @Override
    public void init(jSession session) {
///init
        super.init(session);
        // A fresh instance builds its variables; one taken back from the session cache only resets
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Returns the held component first. Otherwise it reuses the session's cached one, and only
        // when none exists creates one and keeps whatever the cache returns. The other component
        // getters below follow the same steps.
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_FX_Foundation_18_cl getFX_Foundation() {
        if (FX_Foundation != null) return FX_Foundation;
        FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
        if (FX_Foundation == null) {
            FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation",
                    new component_FX_Foundation_18_cl(getSession()));
        }
        return FX_Foundation;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
                    new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
                    new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

///Method getComponentList
    public String[] getComponentList() {
        // Lazily built list of the component names whose getters appear below.
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "FX.Foundation";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "AC.Config";
            _componentList_[5] = "FX.Contract";
            _componentList_[6] = "EB.Security";
            _componentList_[7] = "EB.SystemTables";

        }
        return _componentList_;
    }

    ////  ######  Create a Variable Factory  ##########
///Method create    
    public void create() {
        // Builds every local variable from the factory. The two parameters are left alone because
        // invoke binds them to the caller's arguments.
        _DEALER_DESK = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _ERMMKT = jVarFactory.get();
        _DEALER_DEPARTMENT = jVarFactory.get();
        _REVERSAL_MARKER = jVarFactory.get();
        _PL_FORMAT = jVarFactory.get();
        _CR_REC = jVarFactory.get();
        _ERMCR = jVarFactory.get();
        _ACCOUNT_OFFICER = jVarFactory.get();
        _DR_REC = jVarFactory.get();
        _CORRECT_CATEG = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _PROFIT_OR_LOSS = jVarFactory.get();
        _MKT_REC = jVarFactory.get();
        _ERMDR = jVarFactory.get();
        _customerAccountOfficer = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _CPARTY_DEPARTMENT = jVarFactory.get();
        _MKT_CATEG = jVarFactory.get();
        _CALL_MKTG = jVarFactory.get();
        _TRANSACTION_CODE = jVarFactory.get();
        _EARLIEST_VDATE = jVarFactory.get();
        _customerKey = jVarFactory.get();

    }

    ////  ######  Reset a Variable Factory  ##########
///Method reset  
    public void reset() {
        // Resets the same variables that create built, keeping the objects; it needs create to
        // have run at least once, or the fields are still null.
        _DEALER_DESK.reset();
        _CUSTOMER_ID.reset();
        _ERMMKT.reset();
        _DEALER_DEPARTMENT.reset();
        _REVERSAL_MARKER.reset();
        _PL_FORMAT.reset();
        _CR_REC.reset();
        _ERMCR.reset();
        _ACCOUNT_OFFICER.reset();
        _DR_REC.reset();
        _CORRECT_CATEG.reset();
        _ENTRY.reset();
        _PROFIT_OR_LOSS.reset();
        _MKT_REC.reset();
        _ERMDR.reset();
        _customerAccountOfficer.reset();
        _tmp_LCCY.reset();
        _CPARTY_DEPARTMENT.reset();
        _MKT_CATEG.reset();
        _CALL_MKTG.reset();
        _TRANSACTION_CODE.reset();
        _EARLIEST_VDATE.reset();
        _customerKey.reset();
    }

    ////  ######  Clear a Variable Factory  ##########
///Method 	CLEAR 
///0:file0001;1:DEALER.DESK;2:CUSTOMER.ID;3:ERMMKT;4:DEALER.DEPARTMENT;5:REVERSAL.MARKER;6:PL.FORMAT;7:CR.REC;8:ERMCR;9:ACCOUNT.OFFICER;10:DR.REC;11:NEW.ENTRIES.ARRAY;12:CORRECT.CATEG;13:ENTRY;14:PROFIT.OR.LOSS;15:MKT.REC;16:ERMDR;17:customerAccountOfficer;18:tmp.LCCY;19:CPARTY.DEPARTMENT;20:MKT.CATEG;21:CALL.MKTG;22:TRANSACTION.CODE;24:RETURN.CODE;25:EARLIEST.VDATE;26:customerKey

    public void CLEAR() {

        // Unlike reset and release, this also clears the two bound parameters, so it empties the
        // caller's variables too.
        _file0001.CLEAR();
        _DEALER_DESK.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _ERMMKT.CLEAR();
        _DEALER_DEPARTMENT.CLEAR();
        _REVERSAL_MARKER.CLEAR();
        _PL_FORMAT.CLEAR();
        _CR_REC.CLEAR();
        _ERMCR.CLEAR();
        _ACCOUNT_OFFICER.CLEAR();
        _DR_REC.CLEAR();
        _NEW_ENTRIES_ARRAY.CLEAR();
        _CORRECT_CATEG.CLEAR();
        _ENTRY.CLEAR();
        _PROFIT_OR_LOSS.CLEAR();
        _MKT_REC.CLEAR();
        _ERMDR.CLEAR();
        _customerAccountOfficer.CLEAR();
        _tmp_LCCY.CLEAR();
        _CPARTY_DEPARTMENT.CLEAR();
        _MKT_CATEG.CLEAR();
        _CALL_MKTG.CLEAR();
        _TRANSACTION_CODE.CLEAR();
        _RETURN_CODE.CLEAR();
        _EARLIEST_VDATE.CLEAR();
        _customerKey.CLEAR();
    }

    ////  ######  Release a Variable Factory  ##########
///Method release
    public void release() {
        // Releases the locals after each run. The parameters are not included, since they belong
        // to the caller.
        _DEALER_DESK.release();
        _CUSTOMER_ID.release();
        _ERMMKT.release();
        _DEALER_DEPARTMENT.release();
        _REVERSAL_MARKER.release();
        _PL_FORMAT.release();
        _CR_REC.release();
        _ERMCR.release();
        _ACCOUNT_OFFICER.release();
        _DR_REC.release();
        _CORRECT_CATEG.release();
        _ENTRY.release();
        _PROFIT_OR_LOSS.release();
        _MKT_REC.release();
        _ERMDR.release();
        _customerAccountOfficer.release();
        _tmp_LCCY.release();
        _CPARTY_DEPARTMENT.release();
        _MKT_CATEG.release();
        _CALL_MKTG.release();
        _TRANSACTION_CODE.release();
        _EARLIEST_VDATE.release();
        _customerKey.release();

    }

    ////  ######  goSub to simulate the GOSUB  ##########
///Method GOSUB
    protected void GOSUB(int returnto) {
        // The single-argument form always runs the call-stack check.
        GOSUB(returnto, true);
    }

    protected void GOSUB(int returnto, boolean test) {
        int sub = -1;
        if (test) {
            try {
                // The label name is checked against the call stack. A failure switches to exit,
                // with subroutine state -3, instead of throwing.
                checkCallStack("-gs:" + getLabelName(returnto));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                returnto = LABEL_EXIT;
                sub = -3;
            }
        }
        // Only value 0 reruns main. Any other value leaves sub at -1, or -3 after a failed check,
        // before check is called.
        switch (returnto) {
            case (0):
                sub = main();
                break;
        }
        check(sub);
    }

///Method CreateJump
    protected void CB(int returnto) {
        // Used by invoke for a positive result; it skips the call-stack check.
        GOSUB(returnto, false);
    }

///Method getLabelName
    private String getLabelName(int returnto) {
        // Maps the label constants to their names for the call-stack check; any other value gives
        // an empty name.
        if (returnto == 1) {
            return "GET_CORRECT_CATEGORY_NO";
        } else if (returnto == 2) {
            return "10";
        } else if (returnto == 3) {
            return "20";
        } else {
            return "";
        }
    }

///Method getParamList
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "NEW.ENTRIES.ARRAY";
            _paramList_[1] = "RETURN.CODE";

        }
        return _paramList_;
    }

///Method getParams
    public jVar[] getParams() {
        // Built anew on each call from the parameters currently bound by invoke.
        return new jVar[]{_NEW_ENTRIES_ARRAY, _RETURN_CODE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "NEW.ENTRIES.ARRAY";
            _paramList_[1] = "RETURN.CODE";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names carry the marker prefix and joins them with field
        // marks, turning underscores into dots. For example, the suffix A_B becomes A.B.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object var) {
        String name = var.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming used above, turning dots into underscores, and joins the static
            // String array held by that field. Any lookup failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String nm : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(nm);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        // The only routine this class calls through its session, listed so its dependency is
        // known.
        dependencies[0] = "CustomerService.getAccountOfficer";
        return dependencies;
    }

////Method getFileNameBasic
    public String getPathFileNameBasic() {
        // Fixed path string, identical to the one from the static form.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKT.PROFIT.ENTRY.b";
    }

////Method getFileNameBasic
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.MKT.PROFIT.ENTRY.b";
    }

    ////Method getCompileInfo
    public String getCompileInfo() {
        // Fixed tab-separated string, identical to the one from the static form.
        return "1588019622655\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }

    ////Method getCompileInfo
    public static String getCompileInfoStatic() {
        return "1588019622655\t27 Apr 2020 20:33:42\tbuildhost.example\t3";
    }

    ////Method getPackageBasic     
    public String getPackageBasic() {
        // Same package name as the FX.Foundation component used above.
        return "FX.Foundation";
    }

    ////Method getPackageBasic Static
    public static String getPackageBasicStatic() {
        return "FX.Foundation";
    }

    ////Method getImportBasic     
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    ////Method getImportBasic Static
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    ////Method getVersion     
    public String getVersion() {
        // Fixed string, identical to the one from the static form.
        return "R20_AMR.0";
    }

    ////Method getVersion Static
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

////getReplacementInfo
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
