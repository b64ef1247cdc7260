/*
 * Works out a closing figure for one arrangement and leaves it in the balanceAmount parameter: the
 * ECB balance plus accrued interest, less the term amount and a simple-interest profit for the
 * whole months since the value date. invoke binds the six parameters and runs main, which calls
 * INIT, OPENFILES and PROCESS in that order. PROCESS reads the arrangement, its term-amount
 * conditions and its account details, looks up a rate, and counts whole months through
 * lbl_ORGINAL_DAYS. For six months or more it picks a rate source, then calls lbl_ACTUAL_PROFIT
 * and lbl_PREMATURE_PROFIT. The labels share state only through instance fields, and one instance
 * per session is cached by stack and handed back by INSTANCE.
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
 * Every working value lives in a field rather than a local, so the label methods pass data to each
 * other by setting and reading these fields in a fixed order.
 */
public class GB_NBL_CRG_FIXED_PRECLOSE_cl extends jRunTime {
    /**
     * The dotted routine name and the line count of 139 are fixed values the runtime reads. Each
     * static twin returns the same value without needing an instance.
     */
    public String getBASICName() { return "GB.NBL.CRG.FIXED.PRECLOSE";}
    public static String getBASICNameStatic() { return "GB.NBL.CRG.FIXED.PRECLOSE";}
    public int getNbLines() { return 139;}
    public static int getNbLinesStatic() { return 139;}
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * keepMoving blocks the calling thread, sleeping 200 ms per turn, until another thread calls
     * stopMoving and clears _inMove_. An interrupt during the sleep is swallowed and the loop goes
     * on.
     */
    public void keepMoving(){ _inMove_ = true;while(_inMove_){move();}}
    public void move(){ try { Thread.sleep(200);  } catch (InterruptedException ie) { } }
    public void stopMoving(){ _inMove_ = false;}
    /**
     * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
     * static, so every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Each jVar field holds one routine variable for the whole call. A value set by one label,
     * such as _Y_INT_RATE, is exactly what the next label reads, so the call order in PROCESS
     * matters.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_AA_ARR;
    public jVar _TOT_CUR_AMT;
    public jVar _EndDate;
    public jVar _Y_ORIG_CONTRACT_DATE;
    public jVar _R_REC;
    public jVar _Y_SRC_ID;
    public jVar _Currency;
    public jVar _SEL_CMD;
    public jVar _REC_BASIC;
    public jVar _IntAmts;
    public jVar _ERR_INT;
    /**
     * The long fields are plain primitives. INIT, create, reset, CLEAR and release each set them
     * back to zero.
     */
    public long _Y_TOT_ACCRUAL;
    public jVar _FN_PERIODIC_INTEREST;
    public jVar _FN_ACCOUNT;
    public jVar _Y_PRD_DATE;
    /**
     * Fifth parameter and the routine's result. INIT blanks it, and only the two PROCESS branches
     * for six or more months assign it again.
     */
    public jVar _balanceAmount;
    public jVar _RoundAmts;
    /**
     * Rate read from an interest or basic-interest record. lbl_ORGINAL_DAYS passes it to
     * EbInterestCalc, and lbl_PREMATURE_PROFIT treats it as a yearly percentage by dividing by 12
     * × 100.
     */
    public jVar _Y_INT_RATE;
    public jVar _AccId;
    public jVar _F_PERIODIC_INTEREST;
    public jVar _R_AA_INT;
    public jVar _Y_DAYS;
    public long _PR_AMOUNT;
    public jVar _Rates;
    public long _MAT_AMOUNT;
    /**
     * Ids returned by Readlist. _NO_OF_BASIC receives their count, and the rate lookups read entry
     * number _NO_OF_BASIC as the last one.
     */
    public jVar _SEL_LIST;
    public jVar _WORKING_BALANCE;
    public jVar _arrProp;
    public jVar _PropertyClass1;
    public jVar _F_AA_ARR;
    public jVar _F_AA_INT_ACCR;
    public jVar _perDat;
    public jVar _REC_INT_ACCRUALS;
    public jVar _RoundType;
    public jVar _R_REC1;
    public jVar _Y_ERR;
    public jVar _Y_ACT_PROFIT;
    public jVar _RetError;
    public jVar _Returnids;
    public jVar _F_AA_ACC_DETAILS;
    public jVar _NO_OF_BASIC;
    public jVar _Er_RR_BASIC;
    public jVar _Y_TODAY;
    public jVar _ERR_ACCRUALS;
    public jVar _F_AA_INT;
    public jVar _Y_SEPARATE_ID_1;
    public jVar _Y_CURRENCY;
    public jVar _FN_BASIC_INT;
    public jVar _FN_AA_ACC_DETAILS;
    public jVar _Returnerror;
    public jVar _arrId;
    public jVar _F_ACCOUNT;
    public jVar _Customer;
    public jVar _PASSED_NO;
    public jVar _StartDate;
    public jVar _InterestDayBasis;
    /**
     * Whole months from the value date to today, derived in lbl_ORGINAL_DAYS from the day count
     * divided by 30. PROCESS branches on this value.
     */
    public jVar _Y_MONTH;
    public jVar _accountId;
    public jVar _Y_CUR_ACC;
    public jVar _R_AA_AC_REC;
    public jVar _Idproperty;
    public jVar _Y_VALUE_DATE;
    public jVar _F_BASIC_INT;
    public jVar _FN_AA_ARR;
    public jVar _E_INT_ERR;
    public jVar _arrCcy;
    public jVar _ReturnError;
    public jVar _Y_AA_INT_SAV_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_INT_EFF_DATE;
    public jVar _Returnconditions1;
    public jVar _Y_AMOUNT;
    public jVar _arrangementId;
    public jVar _AccrDays;
    public jVar _FN_AA_INT;
    public jVar _arrRes;
    public jVar _ArrangementId;
    public jVar _AC_REC;
    public long _Y_ADD_PROFIT;
    public jVar _LAST_ACCRUDE_INT;
    public jVar _Y_PRODUCT_NAME;
    public jVar _Ccy;
    public jVar _Error;
    public jVar _Y_ARR_ERR;
    public jVar _Y_PRE_PROFIT;
    public jVar _Y_ACC;
    /**
     * Mnemonic that chooses the BNK or ISL balance-type names in PROCESS and, for ISL, the
     * fixed-rate lookup path.
     */
    public jVar _Y_MNEMONIC;
    public long _Y_CNT;
    public jVar _Effectivedate;
    public jVar _Y_TERM;
    public jVar _BaseAmts;
    public long _Y_MAT_PROFIT;
    public jVar _Y_BASE_BAL;
    public jVar _FN_AA_INT_ACCR;
    /**
     * Component objects are shared through the session and filled by initComponents. Their fields
     * give record positions, and their methods do the reads and calculations.
     */
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Negative numbers are control codes and 0 is main. Numbers 1 to 8 match the names returned by
     * getLabelName. Each label method returns -1 to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PREMATURE_PROFIT = 1;
    protected static final int lbl_GET_SVR_FIND_INTEREST = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_OPENFILES = 5;
    protected static final int lbl_GET_FDR_INTEREST_RATE = 6;
    protected static final int lbl_ORGINAL_DAYS = 7;
    protected static final int lbl_ACTUAL_PROFIT = 8;
    /**
     * Runs the three includes, then INIT, OPENFILES and PROCESS. INIT must come before OPENFILES
     * because it sets the file names that Opf opens. Any return other than -1 from a label is
     * passed straight back to invoke.
     */
    protected int main(){
        _l(50,true);
        INSERT__I__AA_LOCAL_COMMON();
        _l(51,true);
        INSERT__I__COMMON();
        _l(52,true);
        INSERT__I__EQUATE();
        _l(55,176);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(56,176);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(57,176);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Blanks the working values and pairs each file name with an empty handle variable. Because
     * _balanceAmount is cleared here, a contract under six months returns with it still blank.
     */
    protected int lbl_INIT(){
        _l(65);
        set(_arrangementId,"");
        _l(66);
        set(_balanceAmount,"");
        _l(67);
        set(_R_REC,"");
        _l(68);
        set(_Y_ACC,"");
        _l(69);
        set(_AC_REC,"");
        _l(70);
        _Y_CNT = 0;
        _l(71);
        set(_Y_PRE_PROFIT,0L);
        _l(72);
        _Y_TOT_ACCRUAL = 0;
        _l(73);
        _Y_MAT_PROFIT = 0;
        _l(74);
        _Y_ADD_PROFIT = 0;
        _l(75);
        set(_Y_AMOUNT,0L);
        _l(76);
        _MAT_AMOUNT = 0;
        _l(77);
        _PR_AMOUNT = 0;
        _l(78);
        set(_WORKING_BALANCE,0L);
        _l(79);
        set(_Y_ORIG_CONTRACT_DATE,"");
        // Each FN_ value is a file name, and its F_ partner receives the open handle in
        // lbl_OPENFILES. FRead later takes both of them together.
        _l(81);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(82);
        set(_F_ACCOUNT,"");
        _l(84);
        set(_FN_AA_ACC_DETAILS,"F.AA.ACCOUNT.DETAILS");
        _l(85);
        set(_F_AA_ACC_DETAILS,"");
        _l(87);
        set(_FN_AA_INT_ACCR,"F.AA.INTEREST.ACCRUALS");
        _l(88);
        set(_F_AA_INT_ACCR,"");
        _l(90);
        set(_FN_AA_INT,"FBNK.AA.PRD.DES.INTEREST");
        _l(91);
        set(_F_AA_INT,"");
        _l(93);
        set(_FN_AA_ARR,"F.AA.ARRANGEMENT");
        _l(94);
        set(_F_AA_ARR,"");
        _l(96);
        set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
        _l(97);
        set(_F_PERIODIC_INTEREST,"");
        _l(99);
        set(_FN_BASIC_INT,"FBNK.BASIC.INTEREST");
        _l(100);
        set(_F_BASIC_INT,"");
        _l(102,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Opens the seven files named in INIT and writes each handle into its F_ variable. It must run
     * before any FRead in PROCESS or the rate labels.
     */
    protected int lbl_OPENFILES(){
        _l(105);
        EB_DataAccess.Opf(_FN_ACCOUNT,_F_ACCOUNT);
        _l(106);
        EB_DataAccess.Opf(_FN_AA_ACC_DETAILS,_F_AA_ACC_DETAILS);
        _l(107);
        EB_DataAccess.Opf(_FN_AA_INT_ACCR,_F_AA_INT_ACCR);
        _l(108);
        EB_DataAccess.Opf(_FN_AA_INT,_F_AA_INT);
        _l(109);
        EB_DataAccess.Opf(_FN_AA_ARR,_F_AA_ARR);
        _l(110);
        EB_DataAccess.Opf(_FN_PERIODIC_INTEREST,_F_PERIODIC_INTEREST);
        _l(111);
        EB_DataAccess.Opf(_FN_BASIC_INT,_F_BASIC_INT);
        _l(112,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Gathers the arrangement's data, then fills _balanceAmount according to the elapsed whole
     * months. Six to twelve months use the rate from lbl_GET_SVR_FIND_INTEREST, more than twelve
     * use lbl_GET_FDR_INTEREST_RATE, and fewer than six leave the blank set in INIT.
     */
    protected int lbl_PROCESS(){
        // fGet applied to the account-details file name gives the mnemonic. Only BNK and ISL set
        // the balance-type names below; any other value leaves _Y_CUR_ACC and _Y_BASE_BAL as they
        // were.
        _l(115);
        set(_Y_MNEMONIC,fGet(_FN_AA_ACC_DETAILS,2,3));
        _l(116);
        if (boolVal(op_equal(_Y_MNEMONIC,"BNK"))){
            _l(117);
            set(_Y_CUR_ACC,"CURACCOUNT");
            _l(118);
            set(_Y_BASE_BAL,"ACCDEPOSITINT");
        }
        _l(119);
        _l(120);
        if (boolVal(op_equal(_Y_MNEMONIC,"ISL"))){
            _l(121);
            set(_Y_CUR_ACC,"CURISACCOUNT");
            _l(122);
            set(_Y_BASE_BAL,"ACCDEPOSITPFT");
        }
        _l(123);
        // The first parameter, _arrId, is copied into _ArrangementId, which every framework call
        // and record read below uses as its key.
        _l(125);
        set(_ArrangementId,_arrId);
        _l(127);
        // Turns the arrangement id into its linked account id and currency. _accountId feeds both
        // the account read and the ECB balance call in lbl_ACTUAL_PROFIT.
        AA_Framework.GetArrangementAccountId(_ArrangementId,_accountId,_Currency,_ReturnError);
        _l(129);
        set(_Y_CURRENCY,_Currency);
        _l(131);
        set(_PropertyClass1,"TERM.AMOUNT");
        _l(132);
        // Fetches the TERM.AMOUNT property conditions into _Returnconditions1. RAISE lifts its
        // delimiters one level so that the amount and the term can be read as fields of _R_REC1.
        AA_Framework.GetArrangementConditions(_ArrangementId,_PropertyClass1,_Idproperty,_Effectivedate,_Returnids,_Returnconditions1,_Returnerror);
        _l(133);
        set(_R_REC1,RAISE(_Returnconditions1));
        // The term amount is the principal for the simple-interest profit and is also subtracted
        // in the final result.
        _l(134);
        set(_Y_AMOUNT,get(_R_REC1,AA_TermAmount._TermAmount_AmtAmount,0,0));
        _l(135);
        set(_Y_TERM,get(_R_REC1,AA_TermAmount._TermAmount_AmtTerm,0,0));
        _l(137);
        set(_AccId,_accountId);
        _l(138);
        set(_AC_REC,AC_AccountOpening.Account_Read(_AccId,_Error));
        _l(140);
        set(_WORKING_BALANCE,get(_AC_REC,AC_AccountOpening._Account_WorkingBalance,0,0));
        // Both records are keyed by the arrangement id and together supply the value date below.
        _l(142);
        EB_DataAccess.FRead(_FN_AA_ACC_DETAILS,_ArrangementId,_R_AA_AC_REC,_F_AA_ACC_DETAILS,_Y_ERR);
        _l(143);
        EB_DataAccess.FRead(_FN_AA_ARR,_ArrangementId,_R_AA_ARR,_F_AA_ARR,_Y_ARR_ERR);
        _l(145);
        set(_Y_VALUE_DATE,get(_R_AA_ARR,AA_Framework._Arrangement_ArrOrigContractDate,0,0));
        // The original contract date is used first. When it is empty, the base date from the
        // account-details record takes its place as the start of the month count.
        _l(146);
        if (boolVal(op_equal(_Y_VALUE_DATE,""))){
            _l(147);
            set(_Y_VALUE_DATE,get(_R_AA_AC_REC,AA_PaymentSchedule._AccountDetails_AdBaseDate,0,0));
        }
        _l(148);
        // This first rate lookup must run before lbl_ORGINAL_DAYS, because that label passes
        // _Y_INT_RATE to EbInterestCalc.
        _l(149,176);
        _Sys_PostGlobus = lbl_GET_SVR_FIND_INTEREST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(150);
        set(_Y_PRODUCT_NAME,get(_R_AA_ARR,AA_Framework._Arrangement_ArrActiveProduct,0,0));
        // _Y_TODAY is the end date of the month count and the date of the ECB balance in
        // lbl_ACTUAL_PROFIT.
        _l(151);
        set(_Y_TODAY,EB_SystemTables.getToday());
        _l(152,176);
        _Sys_PostGlobus = lbl_ORGINAL_DAYS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(153);
        set(_Y_DAYS,_AccrDays);
        // Both bounds are inclusive, so 6 and 12 take this branch. Example: 8 months come here, 13
        // go to the next test, and 5 take neither, so no result is set.
        _l(156);
        if (boolVal(op_and(op_ge(_Y_MONTH,6L),op_le(_Y_MONTH,12L)))){
            _l(157);
            // The rate is looked up a second time. With the same mnemonic and the same listed ids,
            // it gives the same _Y_INT_RATE as the lookup before the month count.
            _l(158,176);
            _Sys_PostGlobus = lbl_GET_SVR_FIND_INTEREST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(159,176);
            _Sys_PostGlobus = lbl_ACTUAL_PROFIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(160,176);
            _Sys_PostGlobus = lbl_PREMATURE_PROFIT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // The result is actual profit minus the sum of the simple-interest profit and the term
            // amount. Example: actual 102800, profit 2500 and amount 100000 give 102800 − 102500 =
            // 300.
            _l(161);
            set(_balanceAmount,op_sub(_Y_ACT_PROFIT,op_add(_Y_PRE_PROFIT,_Y_AMOUNT)));
        }
        else {
            if (boolVal(op_gt(_Y_MONTH,12L))){
                _l(163);
                // Above twelve months the rate comes from the basic-interest entries under a
                // different prefix. It replaces the rate used earlier in the month count.
                _l(164,176);
                _Sys_PostGlobus = lbl_GET_FDR_INTEREST_RATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(165,176);
                _Sys_PostGlobus = lbl_ACTUAL_PROFIT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(166,176);
                _Sys_PostGlobus = lbl_PREMATURE_PROFIT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Example: rate 4 over 18 months on 100000 gives a profit of 18 × 100000 × 4 /
                // 1200 = 6000. With an actual profit of 108000, the balance is 108000 − 106000 =
                // 2000.
                _l(167);
                set(_balanceAmount,op_sub(_Y_ACT_PROFIT,op_add(_Y_PRE_PROFIT,_Y_AMOUNT)));
            }
        }
        _l(168);
        _l(171,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PREMATURE_PROFIT(){
        // Simple interest for the whole months is months × amount × rate / (12 × 100), rounded to
        // 2 places. Example: 6 months, 100000 and rate 5 give 3000000 / 1200 = 2500.00.
        _l(174);
        set(_Y_PRE_PROFIT,DROUND(op_div(op_mult(op_mult(_Y_MONTH,_Y_AMOUNT),jVarFactory.get(_Y_INT_RATE)),op_mult(12L,100L)),2));
        _l(176,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Adds today's ECB balance of the type in _Y_CUR_ACC to the total accrued amount on the
     * arrangement's interest-accruals record. _AccId, _Y_CUR_ACC and _Y_TODAY must already be set
     * by PROCESS.
     */
    protected int lbl_ACTUAL_PROFIT(){
        _l(180);
        AA_Framework.GetEcbBalanceAmount(_AccId,_Y_CUR_ACC,_Y_TODAY,_TOT_CUR_AMT,_RetError);
        _l(181);
        // The accruals record is keyed by the arrangement id. Its total-accrued field supplies the
        // interest not yet included in the balance above.
        EB_DataAccess.FRead(_FN_AA_INT_ACCR,_ArrangementId,_REC_INT_ACCRUALS,_F_AA_INT_ACCR,_ERR_ACCRUALS);
        _l(182);
        set(_LAST_ACCRUDE_INT,get(_REC_INT_ACCRUALS,AA_Interest._InterestAccruals_IntAccTotAccrAmt,0,0));
        // Example: a balance of 100000 plus accrued interest of 2800 gives an actual profit of
        // 102800, the figure used in the PROCESS result examples.
        _l(184);
        set(_Y_ACT_PROFIT,op_add(_TOT_CUR_AMT,_LAST_ACCRUDE_INT));
        _l(186,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Counts whole months from the value date to today. EbInterestCalc returns the number of days
     * in _AccrDays using day basis A, and the months are that count divided by 30.
     */
    protected int lbl_ORGINAL_DAYS(){
        _l(190);
        set(_StartDate,_Y_VALUE_DATE);
        _l(191);
        set(_EndDate,_Y_TODAY);
        _l(192);
        set(_Rates,jVarFactory.get(_Y_INT_RATE));
        _l(193);
        set(_BaseAmts,_Y_AMOUNT);
        _l(194);
        set(_InterestDayBasis,"A");
        _l(195);
        set(_Ccy,"BDT");
        _l(196);
        // Start and end dates, rate and base amount go in. _AccrDays comes back holding the number
        // of days counted between the two dates.
        AC_Fees.EbInterestCalc(_StartDate,_EndDate,_Rates,_BaseAmts,_IntAmts,_AccrDays,_InterestDayBasis,_Ccy,_RoundAmts,_RoundType,_Customer);
        // Example: 200 days gives 6.666…, which the next step cuts to 6. 179 days gives 5.966…,
        // which becomes 5 and falls below the six-month threshold.
        _l(197);
        set(_Y_MONTH,op_div(_AccrDays,30L));
        _l(198);
        // keep only the whole months
        set(_Y_MONTH,FIELD(_Y_MONTH,".",1));
        _l(199,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Loads _Y_INT_RATE along one of two paths. ISL takes the fixed rate from the last interest
     * record whose id matches a set pattern. Any other mnemonic takes the rate from the last
     * basic-interest entry under the prefix below, stepping back one entry when that entry's date
     * is later than today.
     */
    protected int lbl_GET_SVR_FIND_INTEREST(){
        _l(203);
        if (boolVal(op_equal(_Y_MNEMONIC,"ISL"))){
            _l(204);
            set(_SEL_CMD,op_cat("SELECT ",_FN_AA_INT).concat(" WITH @ID LIKE IS.MBL.PROFIT.MSD.GEN-BDT..."));
            _l(205);
            // Readlist fills _SEL_LIST with the matching ids and _NO_OF_BASIC with their count.
            // Entry _NO_OF_BASIC is therefore the last id in list order.
            EB_DataAccess.Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_BASIC,_ERR_INT);
            // The last listed id is taken, so the order of the list decides which interest record
            // supplies the fixed rate.
            _l(206);
            set(_Y_AA_INT_SAV_ID,get(_SEL_LIST,_NO_OF_BASIC,0,0));
            _l(207);
            EB_DataAccess.FRead(_FN_AA_INT,_Y_AA_INT_SAV_ID,_R_AA_INT,_F_AA_INT,_E_INT_ERR);
            _l(208);
            set(_Y_INT_RATE,get(_R_AA_INT,AA_Interest._Interest_IntFixedRate,0,0));
        }
        else {
            _l(209);
            _l(210);
            set(_Y_SRC_ID,"11BDT");
            _l(211);
            set(_Y_PRD_DATE,_Y_VALUE_DATE);
            // The select matches every basic-interest id that starts with the prefix held in
            // _Y_SRC_ID.
            _l(212);
            set(_SEL_CMD,op_cat("SELECT ",_FN_BASIC_INT).concat(" WITH @ID LIKE ").concat(_Y_SRC_ID).concat("..."));
            _l(213);
            EB_DataAccess.Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_BASIC,_ERR_INT);
            _l(214);
            set(_Y_SEPARATE_ID_1,get(_SEL_LIST,_NO_OF_BASIC,0,0));
            // The effective date is taken to be the last eight characters of the chosen id, and it
            // is compared with today's date just below.
            _l(215);
            set(_Y_INT_EFF_DATE,RIGHT(_Y_SEPARATE_ID_1,8));
            _l(216);
            // a rate dated in the future falls back to the previous entry
            if (boolVal(op_and(op_gt(_Y_INT_EFF_DATE,EB_SystemTables.getToday()),op_ge(_NO_OF_BASIC,2L)))){
                // Example: with three ids, where the third ends in a date after today, the second
                // id is used instead. With only one id the count test fails, and that id is kept
                // even if it is dated later.
                _l(217);
                set(_Y_SEPARATE_ID_1,get(_SEL_LIST,op_sub(_NO_OF_BASIC,1L),0,0));
            }
            _l(218);
            _l(219);
            // The rate field of the chosen basic-interest record becomes _Y_INT_RATE, used by the
            // month count and by the profit formula.
            EB_DataAccess.FRead(_FN_BASIC_INT,_Y_SEPARATE_ID_1,_REC_BASIC,_F_BASIC_INT,_Er_RR_BASIC);
            _l(220);
            set(_Y_INT_RATE,get(_REC_BASIC,ST_RateParameters._BasicInterest_EbBinInterestRate,0,0));
        }
        _l(221);
        _l(223,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Performs the same selection as the non-ISL path of lbl_GET_SVR_FIND_INTEREST, but under the
     * prefix set below. PROCESS calls it only for contracts longer than twelve months.
     */
    protected int lbl_GET_FDR_INTEREST_RATE(){
        _l(226);
        set(_Y_SRC_ID,"05BDT");
        _l(227);
        set(_Y_PRD_DATE,_Y_VALUE_DATE);
        _l(228);
        set(_SEL_CMD,op_cat("SELECT ",_FN_BASIC_INT).concat(" WITH @ID LIKE ").concat(_Y_SRC_ID).concat("..."));
        _l(229);
        EB_DataAccess.Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_BASIC,_ERR_INT);
        _l(230);
        set(_Y_SEPARATE_ID_1,get(_SEL_LIST,_NO_OF_BASIC,0,0));
        _l(231);
        set(_Y_INT_EFF_DATE,RIGHT(_Y_SEPARATE_ID_1,8));
        _l(232);
        // As in the other lookup, a last entry dated after today is replaced by the one before it,
        // but only when at least two ids were listed.
        if (boolVal(op_and(op_gt(_Y_INT_EFF_DATE,EB_SystemTables.getToday()),op_ge(_NO_OF_BASIC,2L)))){
            _l(233);
            set(_Y_SEPARATE_ID_1,get(_SEL_LIST,op_sub(_NO_OF_BASIC,1L),0,0));
        }
        _l(234);
        _l(235);
        EB_DataAccess.FRead(_FN_BASIC_INT,_Y_SEPARATE_ID_1,_REC_BASIC,_F_BASIC_INT,_Er_RR_BASIC);
        _l(236);
        set(_Y_INT_RATE,get(_REC_BASIC,ST_RateParameters._BasicInterest_EbBinInterestRate,0,0));
        _l(238,253);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is put into that cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime vm = (jRunTime)session.getRuntimeCache("GB_NBL_CRG_FIXED_PRECLOSE_cl");
        if (vm == null){
            vm = new GB_NBL_CRG_FIXED_PRECLOSE_cl();
            vm.init(session);
        }
        return vm;
    }
    /**
     * Caches this instance in the session. When the session accepts it, _NeedInitialise_ is
     * cleared, so a later init resets the existing variables instead of creating new ones and
     * fetching the components again.
     */
    public void stack(GB_NBL_CRG_FIXED_PRECLOSE_cl comp){
        if (session.setRuntimeCache("GB_NBL_CRG_FIXED_PRECLOSE_cl",comp)){
            _NeedInitialise_ = false;
        }
    }
    /**
     * Requires exactly six arguments, in the order given by getParamList. On NeedRestartException
     * it reports the restart, clears the flag, rebuilds the locals with create and runs the call
     * again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args){
        // A wrong argument count fails at once with a RuntimeException, before any field is
        // changed.
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : GB.NBL.CRG.FIXED.PRECLOSE has 6 arguments ");
        for(;;){
           try{
               return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
           } catch(NeedRestartException nr){
               // The restart report lists the parameter objects as they stand after the failed
               // run.
               invokeRestart("GB_NBL_CRG_FIXED_PRECLOSE_cl",false,new jVar[] {_arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat});
               super.setNeedRestart(false);
               // create swaps in fresh local variables so the retry starts blank. initComponents
               // is not repeated, so the shared components stay in place.
               this.create();
           }
       }
   }
    /**
     * Wraps each argument, runs main, then finishes in a fixed order: dispatch a positive label,
     * release the locals, report the stop, restore the precision and cache the instance. Any kept
     * error is rethrown only after all of these steps.
     */
    public jVar invoke(Object arrIdValue,Object arrPropValue,Object arrCcyValue,Object arrResValue,Object balanceAmountValue,Object perDatValue){
         _arrId = toVarNoCache(arrIdValue);
         _arrProp = toVarNoCache(arrPropValue);
         _arrCcy = toVarNoCache(arrCcyValue);
         _arrRes = toVarNoCache(arrResValue);
         _balanceAmount = toVarNoCache(balanceAmountValue);
         _perDat = toVarNoCache(perDatValue);
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. The saved value is
        // put back before the method returns.
        int precision = session.getPrecision();
        invokeStart("GB_NBL_CRG_FIXED_PRECLOSE_cl",false,new jVar[]{_arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat});
        JBCCatchableException err = null;
        int loopNo = 0;
        try {
            loopNo = main();
        } catch (JBCCatchableException e){
        // The error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; any other return
        // swallows it. An exception thrown by the handler itself replaces the original error.
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e; } catch (JBCCatchableException e2){ err = e2; }
        }
        // main normally returns -1, which goes to check. A positive label number is run through
        // CB, which skips the call-stack check.
        if (loopNo > 0) CB(loopNo);
        else check(loopNo);
        release();
        invokeStop("GB_NBL_CRG_FIXED_PRECLOSE_cl",false,new jVar[]{_arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat});
        session.setPrecision(precision);
        // The instance is cached even when an error is about to be rethrown, so the next call in
        // the session reuses it.
        stack(this);
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }
    /**
     * On first use, init creates the variables and binds the session's shared components. Once
     * _NeedInitialise_ has been cleared, init only resets the variables.
     */
    @Override
    public void init(jSession s){
         super.init(s);
         if (_NeedInitialise_) { create();  initComponents(s); } else reset();
    }
    /**
     * Each component is looked up in the session cache by its dotted name, and created and stored
     * there when absent. All routines in one session therefore share one object per component, in
     * the same order as getComponentList.
     */
    private void initComponents(jSession mySession){
        AA_Interest = (component_AA_Interest_16_cl)mySession.getComponentCache("AA.Interest");
        if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)mySession.putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(mySession));
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)mySession.getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)mySession.putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(mySession));
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)mySession.getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)mySession.putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(mySession));
        AA_Account = (component_AA_Account_15_cl)mySession.getComponentCache("AA.Account");
        if (AA_Account == null) AA_Account = (component_AA_Account_15_cl)mySession.putComponentInCache("AA.Account",new component_AA_Account_15_cl(mySession));
        EB_DataAccess = (component_EB_DataAccess_17_cl)mySession.getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)mySession.putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(mySession));
        ST_RateParameters = (component_ST_RateParameters_21_cl)mySession.getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)mySession.putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(mySession));
        AC_Fees = (component_AC_Fees_12_cl)mySession.getComponentCache("AC.Fees");
        if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl)mySession.putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(mySession));
        EB_SystemTables = (component_EB_SystemTables_19_cl)mySession.getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)mySession.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(mySession));
        ST_Customer = (component_ST_Customer_16_cl)mySession.getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)mySession.putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(mySession));
        AA_Framework = (component_AA_Framework_17_cl)mySession.getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)mySession.putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(mySession));
        AA_TermAmount = (component_AA_TermAmount_17_cl)mySession.getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl)mySession.putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(mySession));
        EB_API = (component_EB_API_9_cl)mySession.getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)mySession.putComponentInCache("EB.API",new component_EB_API_9_cl(mySession));
    }
    private boolean _loop_ = true;
    /**
     * Starts true for a new instance and is cleared by stack once the session has cached the
     * instance, which switches init from create to reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Builds, on first request, the names of all 95 variables, each followed by its kind in
     * parentheses. These are the keys that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[95];
            _varList_[0] = "AC.REC(jVar)";
            _varList_[1] = "AccId(jVar)";
            _varList_[2] = "AccrDays(jVar)";
            _varList_[3] = "ArrangementId(jVar)";
            _varList_[4] = "BaseAmts(jVar)";
            _varList_[5] = "Ccy(jVar)";
            _varList_[6] = "Currency(jVar)";
            _varList_[7] = "Customer(jVar)";
            _varList_[8] = "E.INT.ERR(jVar)";
            _varList_[9] = "ERR.ACCRUALS(jVar)";
            _varList_[10] = "ERR.INT(jVar)";
            _varList_[11] = "Effectivedate(jVar)";
            _varList_[12] = "EndDate(jVar)";
            _varList_[13] = "Er.RR.BASIC(jVar)";
            _varList_[14] = "Error(jVar)";
            _varList_[15] = "F.AA.ACC.DETAILS(jVar)";
            _varList_[16] = "F.AA.ARR(jVar)";
            _varList_[17] = "F.AA.INT(jVar)";
            _varList_[18] = "F.AA.INT.ACCR(jVar)";
            _varList_[19] = "F.ACCOUNT(jVar)";
            _varList_[20] = "F.BASIC.INT(jVar)";
            _varList_[21] = "F.PERIODIC.INTEREST(jVar)";
            _varList_[22] = "FN.AA.ACC.DETAILS(jVar)";
            _varList_[23] = "FN.AA.ARR(jVar)";
            _varList_[24] = "FN.AA.INT(jVar)";
            _varList_[25] = "FN.AA.INT.ACCR(jVar)";
            _varList_[26] = "FN.ACCOUNT(jVar)";
            _varList_[27] = "FN.BASIC.INT(jVar)";
            _varList_[28] = "FN.PERIODIC.INTEREST(jVar)";
            _varList_[29] = "Idproperty(jVar)";
            _varList_[30] = "IntAmts(jVar)";
            _varList_[31] = "InterestDayBasis(jVar)";
            _varList_[32] = "LAST.ACCRUDE.INT(jVar)";
            _varList_[33] = "MAT.AMOUNT(long)";
            _varList_[34] = "NO.OF.BASIC(jVar)";
            _varList_[35] = "PASSED.CHAR(jVar)";
            _varList_[36] = "PASSED.NO(jVar)";
            _varList_[37] = "PR.AMOUNT(long)";
            _varList_[38] = "PropertyClass1(jVar)";
            _varList_[39] = "R.AA.AC.REC(jVar)";
            _varList_[40] = "R.AA.ARR(jVar)";
            _varList_[41] = "R.AA.INT(jVar)";
            _varList_[42] = "R.REC(jVar)";
            _varList_[43] = "R.REC1(jVar)";
            _varList_[44] = "REC.BASIC(jVar)";
            _varList_[45] = "REC.INT.ACCRUALS(jVar)";
            // The suffix on this entry names the common block and slot that INSERT__I__COMMON
            // binds, not a Java type.
            _varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[47] = "Rates(jVar)";
            _varList_[48] = "RetError(jVar)";
            _varList_[49] = "ReturnError(jVar)";
            _varList_[50] = "Returnconditions1(jVar)";
            _varList_[51] = "Returnerror(jVar)";
            _varList_[52] = "Returnids(jVar)";
            _varList_[53] = "RoundAmts(jVar)";
            _varList_[54] = "RoundType(jVar)";
            _varList_[55] = "SEL.CMD(jVar)";
            _varList_[56] = "SEL.LIST(jVar)";
            _varList_[57] = "StartDate(jVar)";
            _varList_[58] = "TOT.CUR.AMT(jVar)";
            _varList_[59] = "WORKING.BALANCE(jVar)";
            _varList_[60] = "Y.AA.INT.SAV.ID(jVar)";
            _varList_[61] = "Y.ACC(jVar)";
            _varList_[62] = "Y.ACT.PROFIT(jVar)";
            _varList_[63] = "Y.ADD.PROFIT(long)";
            _varList_[64] = "Y.AMOUNT(jVar)";
            _varList_[65] = "Y.ARR.ERR(jVar)";
            _varList_[66] = "Y.BASE.BAL(jVar)";
            _varList_[67] = "Y.CNT(long)";
            _varList_[68] = "Y.CUR.ACC(jVar)";
            _varList_[69] = "Y.CURRENCY(jVar)";
            _varList_[70] = "Y.DAYS(jVar)";
            _varList_[71] = "Y.ERR(jVar)";
            _varList_[72] = "Y.INT.EFF.DATE(jVar)";
            _varList_[73] = "Y.INT.RATE(jVar)";
            _varList_[74] = "Y.MAT.PROFIT(long)";
            _varList_[75] = "Y.MNEMONIC(jVar)";
            _varList_[76] = "Y.MONTH(jVar)";
            _varList_[77] = "Y.ORIG.CONTRACT.DATE(jVar)";
            _varList_[78] = "Y.PRD.DATE(jVar)";
            _varList_[79] = "Y.PRE.PROFIT(jVar)";
            _varList_[80] = "Y.PRODUCT.NAME(jVar)";
            _varList_[81] = "Y.SEPARATE.ID.1(jVar)";
            _varList_[82] = "Y.SRC.ID(jVar)";
            _varList_[83] = "Y.TERM(jVar)";
            _varList_[84] = "Y.TODAY(jVar)";
            _varList_[85] = "Y.TOT.ACCRUAL(long)";
            _varList_[86] = "Y.VALUE.DATE(jVar)";
            _varList_[87] = "accountId(jVar)";
            _varList_[88] = "arrCcy(jVar)";
            _varList_[89] = "arrId(jVar)";
            _varList_[90] = "arrProp(jVar)";
            _varList_[91] = "arrRes(jVar)";
            _varList_[92] = "arrangementId(jVar)";
            _varList_[93] = "balanceAmount(jVar)";
            _varList_[94] = "perDat(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips the suffix, maps the dotted name through jSystem.convertNameVar and reads the field
     * by reflection from this class, or from the superclass if this class lacks it. long fields
     * print as numbers and jVar fields through toExternalString. Any failure returns N/A, so a bad
     * name never throws.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public String getVarValue(String s){
           int typec = s.lastIndexOf("(");String t = "jVar";
           if (typec > 0) { t = s.substring(typec+1,s.length()-1); s = s.substring(0,typec); }
           String var = jSystem.convertNameVar(s);
           try { 
            java.lang.reflect.Field field = (this).getClass().getDeclaredField(var);
            Class c = field.getType();
            String fname = c.getName();
            if (fname.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (fname.equals("String")) return (String)field.get(this);
            if (fname.equals("unknow")) 
            { try { return ((jVar)field.get(this)).toExternalString(); } 
            catch(Exception e2) { try { return (String)field.get(this); } 
            catch(Exception e3) { try { return String.valueOf(((Long)field.get(this)).longValue()); }
            catch (Exception e4) { return "N/A";}}}}
            return ((jVar)field.get(this)).toExternalString(); 
            }catch(NoSuchFieldException nse) { 
            try { java.lang.reflect.Field field = (this).getClass().getSuperclass().getDeclaredField(var);
            Class c = field.getType();
            String fname = c.getName();
            if (fname.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (fname.equals("String")) return (String)field.get(this);
            if (fname.equals("unknow")) 
            { try { return ((jVar)field.get(this)).toExternalString(); } 
            catch(Exception e2) { try { return (String)field.get(this); } 
            catch(Exception e3) { try { return String.valueOf(((Long)field.get(this)).longValue()); } 
            catch (Exception ef) { return "N/A";}}}} 
            return ((jVar)field.get(this)).toExternalString(); }
            catch(NoSuchFieldException nse2) {return "N/A";}
            catch(Exception e) { return "N/A";}
            }
            catch(Exception e) { return "N/A";}
        }
    /**
     * Chooses how to store by the suffix in the name, not by the field's declared type. long
     * parses the text, String stores it as given, and anything else calls set on the existing
     * jVar. Example: "Y.CNT(long)" with "5" stores 5 and returns "5"; an unparsable number returns
     * the failure marker.
     */
    public String setVarValue(String s,String v){
        int typec = s.lastIndexOf("(");String t = "jVar";
           if (typec > 0) { t = s.substring(typec+1,s.length()-1); s = s.substring(0,typec); }
           String var = jSystem.convertNameVar(s);
           try { 
            java.lang.reflect.Field field;
            Object o = null;
            try { field = (this).getClass().getDeclaredField(var); }
         catch(NoSuchFieldException e1) { field = (this).getClass().getSuperclass().getDeclaredField(var); }
            if (t.equals("long")) {field.setLong(this,Long.parseLong(v));return v;}
            if (t.equals("String")){field.set(this,v);return v;}
            ((jVar)field.get(this)).set(v); 
            return v;
            }catch(Exception e) {return "! Failure !";}
        }
    /**
     * Returns a fixed list of four dependency names. The empty array assigned first is replaced on
     * every call.
     */
    public static String[] getDependenciesStatic(){
              String[] list = new String[0];
               
            {
                list = new String[4];
                list[0] = "SEQSX";
                list[1] = "CHARX";
                list[2] = "CHARSX";
                list[3] = "SEQX";
            }
            return list;
     }
    /**
     * Lists, on first request, the twelve component names in the same order that initComponents
     * fetches them.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[12];
            _componentList_[0] = "AA.Interest";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "AA.Account";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.RateParameters";
            _componentList_[6] = "AC.Fees";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Customer";
            _componentList_[9] = "AA.Framework";
            _componentList_[10] = "AA.TermAmount";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every local and zeroes the long locals. The six parameters are
     * left alone because invoke assigns them on each call.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _R_AA_ARR = jVarFactory.get();
        _TOT_CUR_AMT = jVarFactory.get();
        _EndDate = jVarFactory.get();
        _Y_ORIG_CONTRACT_DATE = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _Y_SRC_ID = jVarFactory.get();
        _Currency = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _REC_BASIC = jVarFactory.get();
        _IntAmts = jVarFactory.get();
        _ERR_INT = jVarFactory.get();
        _Y_TOT_ACCRUAL = 0L;
        _FN_PERIODIC_INTEREST = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_PRD_DATE = jVarFactory.get();
        _RoundAmts = jVarFactory.get();
        _Y_INT_RATE = jVarFactory.get();
        _AccId = jVarFactory.get();
        _F_PERIODIC_INTEREST = jVarFactory.get();
        _R_AA_INT = jVarFactory.get();
        _Y_DAYS = jVarFactory.get();
        _PR_AMOUNT = 0L;
        _Rates = jVarFactory.get();
        _MAT_AMOUNT = 0L;
        _SEL_LIST = jVarFactory.get();
        _WORKING_BALANCE = jVarFactory.get();
        _PropertyClass1 = jVarFactory.get();
        _F_AA_ARR = jVarFactory.get();
        _F_AA_INT_ACCR = jVarFactory.get();
        _REC_INT_ACCRUALS = jVarFactory.get();
        _RoundType = jVarFactory.get();
        _R_REC1 = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _Y_ACT_PROFIT = jVarFactory.get();
        _RetError = jVarFactory.get();
        _Returnids = jVarFactory.get();
        _F_AA_ACC_DETAILS = jVarFactory.get();
        _NO_OF_BASIC = jVarFactory.get();
        _Er_RR_BASIC = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _ERR_ACCRUALS = jVarFactory.get();
        _F_AA_INT = jVarFactory.get();
        _Y_SEPARATE_ID_1 = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _FN_BASIC_INT = jVarFactory.get();
        _FN_AA_ACC_DETAILS = jVarFactory.get();
        _Returnerror = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Customer = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _InterestDayBasis = jVarFactory.get();
        _Y_MONTH = jVarFactory.get();
        _accountId = jVarFactory.get();
        _Y_CUR_ACC = jVarFactory.get();
        _R_AA_AC_REC = jVarFactory.get();
        _Idproperty = jVarFactory.get();
        _Y_VALUE_DATE = jVarFactory.get();
        _F_BASIC_INT = jVarFactory.get();
        _FN_AA_ARR = jVarFactory.get();
        _E_INT_ERR = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _Y_AA_INT_SAV_ID = jVarFactory.get();
        _Y_INT_EFF_DATE = jVarFactory.get();
        _Returnconditions1 = jVarFactory.get();
        _Y_AMOUNT = jVarFactory.get();
        _arrangementId = jVarFactory.get();
        _AccrDays = jVarFactory.get();
        _FN_AA_INT = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _AC_REC = jVarFactory.get();
        _Y_ADD_PROFIT = 0L;
        _LAST_ACCRUDE_INT = jVarFactory.get();
        _Y_PRODUCT_NAME = jVarFactory.get();
        _Ccy = jVarFactory.get();
        _Error = jVarFactory.get();
        _Y_ARR_ERR = jVarFactory.get();
        _Y_PRE_PROFIT = jVarFactory.get();
        _Y_ACC = jVarFactory.get();
        _Y_MNEMONIC = jVarFactory.get();
        _Y_CNT = 0L;
        _Effectivedate = jVarFactory.get();
        _Y_TERM = jVarFactory.get();
        _BaseAmts = jVarFactory.get();
        _Y_MAT_PROFIT = 0L;
        _Y_BASE_BAL = jVarFactory.get();
        _FN_AA_INT_ACCR = jVarFactory.get();
    }
    /**
     * Resets every local in place, reusing the objects made by create, so create must have run
     * first. Like create, it leaves the parameters alone.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _R_AA_ARR.reset();
        _TOT_CUR_AMT.reset();
        _EndDate.reset();
        _Y_ORIG_CONTRACT_DATE.reset();
        _R_REC.reset();
        _Y_SRC_ID.reset();
        _Currency.reset();
        _SEL_CMD.reset();
        _REC_BASIC.reset();
        _IntAmts.reset();
        _ERR_INT.reset();
        _Y_TOT_ACCRUAL = 0L;
        _FN_PERIODIC_INTEREST.reset();
        _FN_ACCOUNT.reset();
        _Y_PRD_DATE.reset();
        _RoundAmts.reset();
        _Y_INT_RATE.reset();
        _AccId.reset();
        _F_PERIODIC_INTEREST.reset();
        _R_AA_INT.reset();
        _Y_DAYS.reset();
        _PR_AMOUNT = 0L;
        _Rates.reset();
        _MAT_AMOUNT = 0L;
        _SEL_LIST.reset();
        _WORKING_BALANCE.reset();
        _PropertyClass1.reset();
        _F_AA_ARR.reset();
        _F_AA_INT_ACCR.reset();
        _REC_INT_ACCRUALS.reset();
        _RoundType.reset();
        _R_REC1.reset();
        _Y_ERR.reset();
        _Y_ACT_PROFIT.reset();
        _RetError.reset();
        _Returnids.reset();
        _F_AA_ACC_DETAILS.reset();
        _NO_OF_BASIC.reset();
        _Er_RR_BASIC.reset();
        _Y_TODAY.reset();
        _ERR_ACCRUALS.reset();
        _F_AA_INT.reset();
        _Y_SEPARATE_ID_1.reset();
        _Y_CURRENCY.reset();
        _FN_BASIC_INT.reset();
        _FN_AA_ACC_DETAILS.reset();
        _Returnerror.reset();
        _F_ACCOUNT.reset();
        _Customer.reset();
        _PASSED_NO.reset();
        _StartDate.reset();
        _InterestDayBasis.reset();
        _Y_MONTH.reset();
        _accountId.reset();
        _Y_CUR_ACC.reset();
        _R_AA_AC_REC.reset();
        _Idproperty.reset();
        _Y_VALUE_DATE.reset();
        _F_BASIC_INT.reset();
        _FN_AA_ARR.reset();
        _E_INT_ERR.reset();
        _ReturnError.reset();
        _Y_AA_INT_SAV_ID.reset();
        _Y_INT_EFF_DATE.reset();
        _Returnconditions1.reset();
        _Y_AMOUNT.reset();
        _arrangementId.reset();
        _AccrDays.reset();
        _FN_AA_INT.reset();
        _ArrangementId.reset();
        _AC_REC.reset();
        _Y_ADD_PROFIT = 0L;
        _LAST_ACCRUDE_INT.reset();
        _Y_PRODUCT_NAME.reset();
        _Ccy.reset();
        _Error.reset();
        _Y_ARR_ERR.reset();
        _Y_PRE_PROFIT.reset();
        _Y_ACC.reset();
        _Y_MNEMONIC.reset();
        _Y_CNT = 0L;
        _Effectivedate.reset();
        _Y_TERM.reset();
        _BaseAmts.reset();
        _Y_MAT_PROFIT = 0L;
        _Y_BASE_BAL.reset();
        _FN_AA_INT_ACCR.reset();
    }
    /**
     * Clears the same locals as reset, plus the six parameters and the superclass's _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_ARR.CLEAR();
        _TOT_CUR_AMT.CLEAR();
        _EndDate.CLEAR();
        _Y_ORIG_CONTRACT_DATE.CLEAR();
        _R_REC.CLEAR();
        _Y_SRC_ID.CLEAR();
        _Currency.CLEAR();
        _SEL_CMD.CLEAR();
        _REC_BASIC.CLEAR();
        _IntAmts.CLEAR();
        _ERR_INT.CLEAR();
        _Y_TOT_ACCRUAL = 0L;
        _FN_PERIODIC_INTEREST.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_PRD_DATE.CLEAR();
        _balanceAmount.CLEAR();
        _RoundAmts.CLEAR();
        _Y_INT_RATE.CLEAR();
        _AccId.CLEAR();
        _F_PERIODIC_INTEREST.CLEAR();
        _R_AA_INT.CLEAR();
        _Y_DAYS.CLEAR();
        _PR_AMOUNT = 0L;
        _Rates.CLEAR();
        _MAT_AMOUNT = 0L;
        _SEL_LIST.CLEAR();
        _WORKING_BALANCE.CLEAR();
        _arrProp.CLEAR();
        _PropertyClass1.CLEAR();
        _F_AA_ARR.CLEAR();
        _F_AA_INT_ACCR.CLEAR();
        _perDat.CLEAR();
        _REC_INT_ACCRUALS.CLEAR();
        _RoundType.CLEAR();
        _R_REC1.CLEAR();
        _Y_ERR.CLEAR();
        _Y_ACT_PROFIT.CLEAR();
        _RetError.CLEAR();
        _Returnids.CLEAR();
        _F_AA_ACC_DETAILS.CLEAR();
        _NO_OF_BASIC.CLEAR();
        _Er_RR_BASIC.CLEAR();
        _Y_TODAY.CLEAR();
        _ERR_ACCRUALS.CLEAR();
        _F_AA_INT.CLEAR();
        _Y_SEPARATE_ID_1.CLEAR();
        _Y_CURRENCY.CLEAR();
        _FN_BASIC_INT.CLEAR();
        _FN_AA_ACC_DETAILS.CLEAR();
        _Returnerror.CLEAR();
        _arrId.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Customer.CLEAR();
        _PASSED_NO.CLEAR();
        _StartDate.CLEAR();
        _InterestDayBasis.CLEAR();
        _Y_MONTH.CLEAR();
        _accountId.CLEAR();
        _Y_CUR_ACC.CLEAR();
        _R_AA_AC_REC.CLEAR();
        _Idproperty.CLEAR();
        _Y_VALUE_DATE.CLEAR();
        _F_BASIC_INT.CLEAR();
        _FN_AA_ARR.CLEAR();
        _E_INT_ERR.CLEAR();
        _arrCcy.CLEAR();
        _ReturnError.CLEAR();
        _Y_AA_INT_SAV_ID.CLEAR();
        _Y_INT_EFF_DATE.CLEAR();
        _Returnconditions1.CLEAR();
        _Y_AMOUNT.CLEAR();
        _arrangementId.CLEAR();
        _AccrDays.CLEAR();
        _FN_AA_INT.CLEAR();
        _arrRes.CLEAR();
        _ArrangementId.CLEAR();
        _AC_REC.CLEAR();
        _Y_ADD_PROFIT = 0L;
        _LAST_ACCRUDE_INT.CLEAR();
        _Y_PRODUCT_NAME.CLEAR();
        _Ccy.CLEAR();
        _Error.CLEAR();
        _Y_ARR_ERR.CLEAR();
        _Y_PRE_PROFIT.CLEAR();
        _Y_ACC.CLEAR();
        _Y_MNEMONIC.CLEAR();
        _Y_CNT = 0L;
        _Effectivedate.CLEAR();
        _Y_TERM.CLEAR();
        _BaseAmts.CLEAR();
        _Y_MAT_PROFIT = 0L;
        _Y_BASE_BAL.CLEAR();
        _FN_AA_INT_ACCR.CLEAR();
    }
    /**
     * invoke calls this at the end of every call. It releases each local and zeroes the long
     * locals, but the parameters are not released here.
     */
    public void release(){
        _PASSED_CHAR.release();
        _R_AA_ARR.release();
        _TOT_CUR_AMT.release();
        _EndDate.release();
        _Y_ORIG_CONTRACT_DATE.release();
        _R_REC.release();
        _Y_SRC_ID.release();
        _Currency.release();
        _SEL_CMD.release();
        _REC_BASIC.release();
        _IntAmts.release();
        _ERR_INT.release();
        _Y_TOT_ACCRUAL = 0L;
        _FN_PERIODIC_INTEREST.release();
        _FN_ACCOUNT.release();
        _Y_PRD_DATE.release();
        _RoundAmts.release();
        _Y_INT_RATE.release();
        _AccId.release();
        _F_PERIODIC_INTEREST.release();
        _R_AA_INT.release();
        _Y_DAYS.release();
        _PR_AMOUNT = 0L;
        _Rates.release();
        _MAT_AMOUNT = 0L;
        _SEL_LIST.release();
        _WORKING_BALANCE.release();
        _PropertyClass1.release();
        _F_AA_ARR.release();
        _F_AA_INT_ACCR.release();
        _REC_INT_ACCRUALS.release();
        _RoundType.release();
        _R_REC1.release();
        _Y_ERR.release();
        _Y_ACT_PROFIT.release();
        _RetError.release();
        _Returnids.release();
        _F_AA_ACC_DETAILS.release();
        _NO_OF_BASIC.release();
        _Er_RR_BASIC.release();
        _Y_TODAY.release();
        _ERR_ACCRUALS.release();
        _F_AA_INT.release();
        _Y_SEPARATE_ID_1.release();
        _Y_CURRENCY.release();
        _FN_BASIC_INT.release();
        _FN_AA_ACC_DETAILS.release();
        _Returnerror.release();
        _F_ACCOUNT.release();
        _Customer.release();
        _PASSED_NO.release();
        _StartDate.release();
        _InterestDayBasis.release();
        _Y_MONTH.release();
        _accountId.release();
        _Y_CUR_ACC.release();
        _R_AA_AC_REC.release();
        _Idproperty.release();
        _Y_VALUE_DATE.release();
        _F_BASIC_INT.release();
        _FN_AA_ARR.release();
        _E_INT_ERR.release();
        _ReturnError.release();
        _Y_AA_INT_SAV_ID.release();
        _Y_INT_EFF_DATE.release();
        _Returnconditions1.release();
        _Y_AMOUNT.release();
        _arrangementId.release();
        _AccrDays.release();
        _FN_AA_INT.release();
        _ArrangementId.release();
        _AC_REC.release();
        _Y_ADD_PROFIT = 0L;
        _LAST_ACCRUDE_INT.release();
        _Y_PRODUCT_NAME.release();
        _Ccy.release();
        _Error.release();
        _Y_ARR_ERR.release();
        _Y_PRE_PROFIT.release();
        _Y_ACC.release();
        _Y_MNEMONIC.release();
        _Y_CNT = 0L;
        _Effectivedate.release();
        _Y_TERM.release();
        _BaseAmts.release();
        _Y_MAT_PROFIT = 0L;
        _Y_BASE_BAL.release();
        _FN_AA_INT_ACCR.release();
    }
    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of the named common block the first time, then blanks the
     * two PASSED variables. Precision becomes 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        // The null test means the common variable is fetched once per instance and reused on later
        // calls.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE)){
        _l(257,"I_COMMON",false);
        PRECISION(13);
    }
    else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
    }
    /**
     * This include and INSERT__I__EQUATE add no statements and return 0. main still calls both
     * before INIT.
     */
    public int INSERT__I__AA_LOCAL_COMMON(){
    return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    /**
     * Runs a label by number with the call-stack check turned on.
     */
    protected void GOSUB(int goSubNumber){
       GOSUB(goSubNumber, true);
    }
    /**
     * Only label 0 is dispatched here, to main. Any other number leaves the status at LABEL_NULL,
     * so check receives -1. If checkCallStack throws, the session state becomes LABEL_EXIT and
     * check receives that code instead of running the label.
     */
    protected void GOSUB(int goSubNumber, boolean checkStack) {
        int iResumeStatus = LABEL_NULL;
        if (checkStack)
            try {
                checkCallStack("-gs:"+ getLabelName(goSubNumber));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                goSubNumber = LABEL_EXIT;
                iResumeStatus = LABEL_EXIT;
            }
        switch(goSubNumber) {
            case 0: { iResumeStatus=main(); break; }
            default: break;
        }
        check(iResumeStatus);
    }
    /**
     * invoke uses this for a positive return from main. It skips the call-stack check.
     */
    protected void CB(int n){  GOSUB(n,false);  }
    /**
     * Maps label numbers 1 to 8 to their names for the call-stack record. 0 and any other number
     * give an empty string, so main is recorded as "-gs:".
     */
    private String getLabelName(int goSubNumber) {
        if (goSubNumber == 1) return "PREMATURE_PROFIT";
        if (goSubNumber == 2) return "GET_SVR_FIND_INTEREST";
        if (goSubNumber == 3) return "INIT";
        if (goSubNumber == 4) return "PROCESS";
        if (goSubNumber == 5) return "OPENFILES";
        if (goSubNumber == 6) return "GET_FDR_INTEREST_RATE";
        if (goSubNumber == 7) return "ORGINAL_DAYS";
        if (goSubNumber == 8) return "ACTUAL_PROFIT";
        return "";
    }
    /**
     * Parameter names in call order, built once into the static array that getParamListStatic also
     * uses. balanceAmount is the fifth name.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[6];
            _paramList_[0] = "arrId";
            _paramList_[1] = "arrProp";
            _paramList_[2] = "arrCcy";
            _paramList_[3] = "arrRes";
            _paramList_[4] = "balanceAmount";
            _paramList_[5] = "perDat";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, but it holds the current parameter objects themselves, so
     * changing an element's value changes the routine's parameter.
     */
    public jVar[] getParams() {
        return new jVar[]{_arrId,_arrProp,_arrCcy,_arrRes,_balanceAmount,_perDat};
    }
    /**
     * Fills the same shared array as getParamList, so whichever method runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[6];
            _paramList_[0] = "arrId";
            _paramList_[1] = "arrProp";
            _paramList_[2] = "arrCcy";
            _paramList_[3] = "arrRes";
            _paramList_[4] = "balanceAmount";
            _paramList_[5] = "perDat";
        }
        return _paramList_;
    }
    /**
     * Fixed metadata strings read by the runtime. Each static twin returns the same value without
     * an instance.
     */
    public String getPathFileNameBasic(){ return "D:\\R19\\Workspace\\MBL\\NBL\\GB.NBL.CRG.FIXED.PRECLOSE.b"; }
    public static String getPathFileNameBasicStatic(){ return "D:\\R19\\Workspace\\MBL\\NBL\\GB.NBL.CRG.FIXED.PRECLOSE.b"; }
    public String getCompileInfo(){ return "1666604706961\t24 Oct 2022 15:45:06\tBuildUser\t3"; }
    public static String getCompileInfoStatic(){ return "1666604706961\t24 Oct 2022 15:45:06\tBuildUser\t3"; }
    public String getPackageBasic(){ return ""; }
    public static String getPackageBasicStatic(){ return ""; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R19_SP3.0"; }
    public static String getVersionStatic(){ return "R19_SP3.0"; }
    /**
     * Always reports false, so this routine is not marked as a replacement.
     */
    public String getReplacementInfo(){ return "false"; }
}
