/*
 * Builds, authorises or deletes the accounting entries that reverse a letter-of-credit contract,
 * depending on the single ACTION argument ("1", "2" or "3"); any other value sets an error text
 * and takes the fatal-error path. Each call goes through invoke, which binds ACTION, runs main and
 * then releases the working values and caches the instance in the session. main runs INITIALISE to
 * load currencies and flags from the contract record, then one action label. The label methods
 * share state only through the jVar fields, and each returns -1 to let its caller carry on, while
 * any other value is passed straight back up. For action "1", charge, margin and consolidation
 * movements are collected in three shared accumulators and posted together by GenEntries; actions
 * "2" and "3" hand the work to EbAccounting.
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
 * Helpers used here without a local declaration (set, get, op_equal, boolVal, check, session, the
 * _Sys_ fields, lbl_CATCH__ERROR) come from the jRunTime hierarchy, so their behaviour is not
 * defined in this class.
 */
public class LC_ENTRIES_CNTRL_REV_cl extends jRunTime
{

    //***********************************************************************
    // Subroutine Type : Subroutine
    // Primary Purpose : This subroutines generates the entries for reversals
    // Incoming Arg    : ACTION    - Action to be performed
    //			      1			- Generate
    //			      2			- Authorise
    //			      3			- Delete
    //
    // Outgoing Arg    : None
    //
    // Error Variables : None
    //***********************************************************************
    public component_LC_Accounting_18_cl LC_Accounting = null;
    /**
     * SL_Facility is consulted only for the facility currency field position in SL.CONVERSION.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    /**
     * Exchange-rate component serving both Exchrate conversions and the middle-rate check in
     * CALC.LOCAL.EQUIV.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Fees_12_cl LC_Fees = null;
    public component_LC_Config_14_cl LC_Config = null;
    /**
     * AC_API is reached only from the AUT and DEL paths, where it runs EbAccounting.
     */
    public component_AC_API_9_cl AC_API = null;
    /**
     * EB_API is used only to round the locally converted revolving liability.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; stopMoving is the only code that clears it.
     */
    private boolean _inMove_ = false;

    public LC_ENTRIES_CNTRL_REV_cl ()
    {
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init reads it to choose between
     * allocating fresh jVars with create() and reusing the existing ones with reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and then returned as is on every later call.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across every instance of this
     * class.
     */
    private static String [] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until some other caller runs
     * stopMoving and clears the flag.
     */
    public void keepMoving ()
    {
        _inMove_ = true;

        while (_inMove_)
            move ();
    }

    /**
     * An interrupt ends only the current 200 ms sleep; the exception is dropped, so the loop in
     * keepMoving carries on.
     */
    public void move ()
    {
        try
        {
            Thread.sleep (200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the sleep in progress finishes.
     */
    public void stopMoving ()
    {
        _inMove_ = false;
    }

    /**
     * Working values shared by all label methods; create() must have allocated them before main
     * runs, because the labels call set() on these objects and pass them by reference to the
     * components, which fill the output ones.
     */
    public jVar _CONSOL_REC;
    public jVar _EXCH_RATE;
    public jVar _CCY_MARKET;
    public jVar _RET;
    public jVar _CRF_DR_MVMT_LCY;
    /**
     * Counter handed to BuildConsolRec on every call, starting at 0 from INITIALISE.
     */
    public jVar _CONSOL_REC_CTR;
    public jVar _LC_AMT;
    public jVar _CRF_DATE;
    public jVar _CRF_CR_MVMT;
    public jVar _CRF_DR_MVMT;
    public jVar _CREDIT_TYPE;
    public jVar _NARRATIVE;
    public jVar _IMPORT_LC;
    public jVar _CRF_TYPE;
    public jVar _SL_CCY;
    public jVar _SL_AMT;
    public jVar _CRF_CR_MVMT_LCCY;
    public jVar _YR_MULTI_STMT;
    public jVar _EXPORT_LC;
    public jVar _ERROR_TEXT;
    public jVar _ISSUE_DATE;
    public jVar _LC_TYPE;
    public jVar _LC_CURRENCY;
    /**
     * 1 when the old record's revolving-limit field tests true, else 0; it chooses the current
     * revolving liability over the plain liability amount when debits are built.
     */
    public jVar _NC_REVOL_OLD;
    /**
     * The only argument, bound by invoke(Object) and compared against "1", "2" and "3" in main.
     */
    public jVar _ACTION;
    public jVar _CRF_CCY;
    public jVar _EXCH_PRFT;
    public jVar _CRF_AMT;
    public jVar _CRF_KEY_TYPE;
    /**
     * ENTRIES_ARRAY, CONSOL_REC and FWD_ARRAY are the accumulators: ChargeEntriesRev,
     * MarginEntries and BuildConsolRec all receive them, and GenEntries posts them together.
     */
    public jVar _ENTRIES_ARRAY;
    public jVar _FWD_ARRAY;
    public jVar _CRF_CR_MVMT_LCY;
    public jVar _LOCAL_CCY;
    /**
     * RET_CODE collects only the revolving-liability conversion result, while RETURN_CODE serves
     * the margin, main conversion and GenEntries calls.
     */
    public jVar _RET_CODE;
    public jVar _F_LC_ACCOUNT_BALANCES_d_HIS;
    public jVar _RETURN_CODE;
    /**
     * Base-currency rate, set only when the SL and LC currencies differ; CALC.LOCAL.EQUIV copies
     * it into EXCH_RATE in either case.
     */
    public jVar _XRATE;
    public jVar _CRF_MKT;
    public jVar _CRF_TXN_CODE;
    public jVar _LOC_AMT;
    public jVar _CRF_DR_MVMT_LCCY;
    // Label indexes
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT (-3) is what GOSUB uses after a failed call-stack check, LABEL_STOP (-2) matches
     * what FATAL.ERROR returns, and LABEL_NULL (-1) matches the value each label returns to let
     * its caller carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main (0) is the only label that GOSUB's switch dispatches.
     */
    protected static final int main = 0;
    /**
     * The lbl_ constants are read only by getLabelName; the label methods with the same names are
     * called directly, not through GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALC_LOCAL_EQUIV = 2;
    protected static final int lbl_SL_CONVERSION = 3;
    protected static final int lbl_BUILD_CONSOL_REC = 4;
    protected static final int lbl_DEL_ACCOUNT_ENT = 5;
    protected static final int lbl_FATAL_ERROR = 6;
    protected static final int lbl_GEN_ACCOUNT_ENT = 7;
    protected static final int lbl_AUT_ACCOUNT_ENT = 8;
    protected static final int lbl_BUILD_SL_ENTRIES = 9;
    //*======================================================================
    //* Main program starts from here
    //*======================================================================
    protected int main ()
    {

        // INITIALISE runs before any action so that currencies, the revolving flag and the zeroed
        // accumulators are in place for every branch.
        _l (100, 180);
        // _Sys_PostGlobus holds the latest label result; anything other than -1 (for example -2
        // from FATAL.ERROR) is returned at once, so no later step runs.
        _Sys_PostGlobus = lbl_INITIALISE ();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //Main Processing
        _l (102);

        // Dispatch uses op_equal against the literal codes; for example ACTION "2" skips the first
        // test and runs only AUT.ACCOUNT.ENT.
        if (boolVal (op_equal (_ACTION, "1")))
        {
            _l (104);
            _l (105, 180);
            _Sys_PostGlobus = lbl_GEN_ACCOUNT_ENT ();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } 
	else if (boolVal (op_equal (_ACTION, "2"))) 
	{
            _l (106);
            _l (107, 180);
            _Sys_PostGlobus = lbl_AUT_ACCOUNT_ENT ();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } 
	else if (boolVal (op_equal (_ACTION, "3"))) 
	{
            _l (108);
            _l (109, 180);
            _Sys_PostGlobus = lbl_DEL_ACCOUNT_ENT ();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } 
	else 
	{
            // Any ACTION other than the three codes, including an empty one, ends here.
            _l (110);
            //* Invalid Call
            _l (111);
            // Etext has to be set before FATAL.ERROR runs, because that label copies Etext into
            // Text before reporting.
            getEB_SystemTables ().setEtext ("LC.RTN.INVALID.CALL.FUNT.LC.ENTRIES.CNTRL.REV");
            _l (112, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR ();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l (114);
        _l (116, 257);
        // Every label sets _Sys_ReturnTo to -1 before returning -1, its normal completion.
        _Sys_ReturnTo = -1;

        return -1;
    }


    //*========================================================================
    //INITIALISE:
    //* Initialise the variables
    //*========================================================================
    protected int lbl_INITIALISE ()
    {

        // Loads per-call state from the contract being processed: the currency market and LC
        // currency from the new record, the local currency, empty or zero accumulators, and the
        // revolving flag from the old record.
        _l (122);
        // The file variable is cleared so that Opf fills a fresh handle for the history file.
        set (_F_LC_ACCOUNT_BALANCES_d_HIS, "");
        _l (123);
        getEB_DataAccess ().Opf ("F.LC.ACCOUNT.BALANCES$HIS", _F_LC_ACCOUNT_BALANCES_d_HIS);
        _l (125);
        set (_CCY_MARKET, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcCurrencyMarket)));
        _l (126);
        set (_LC_CURRENCY, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLcCurrency)));
        _l (127);
        set (_LOCAL_CCY, getEB_SystemTables ().getLccy ());
        _l (128);
        set (_NARRATIVE, "");
        _l (129);
        set (_CRF_TXN_CODE, "");
        _l (130);
        // The movements and accumulators are reset here on each call, so this run does not depend
        // on release or reset having cleared values a cached instance kept from an earlier
        // invocation.
        set (_CRF_CR_MVMT, 0L);
        _l (131);
        set (_CRF_DR_MVMT, 0L);
        _l (132);
        set (_CONSOL_REC, "");
        _l (133);
        set (_CONSOL_REC_CTR, 0L);
        _l (134);
        set (_ENTRIES_ARRAY, "");
        _l (135);
        set (_FWD_ARRAY, "");
        _l (136);
        set (_CRF_DATE, "");
        _l (138);

        // The flag comes from the old record (getROld), unlike every other contract value here,
        // which is read from the new record through getRNew.
        if (boolVal (getEB_SystemTables ().getROld (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLmtForRevolving))))
        {
            _l (139);
            set (_NC_REVOL_OLD, 1L);
        } 
	else 
	{
            _l (140);
            _l (141);
            set (_NC_REVOL_OLD, 0L);
        }

        _l (142);
        _l (145, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }


    //*=========================================================================
    //DEL_ACCOUNT_ENT:
    //* Delete the accounting entries
    //*=========================================================================
    protected int lbl_DEL_ACCOUNT_ENT ()
    {

        // Deletion runs EbAccounting for "LC" with "DEL" twice, the calls differing only in the
        // last argument ("" then "1"); YR_MULTI_STMT is cleared first.
        _l (153);
        set (_YR_MULTI_STMT, "");
        _l (154);
        getAC_API ().EbAccounting ("LC", "DEL", "", "");
        _l (155);
        getAC_API ().EbAccounting ("LC", "DEL", "", "1");
        _l (157, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }


    //*========================================================================
    //AUT_ACCOUNT_ENT:
    //* Authorise the accounting entries
    //*========================================================================
    protected int lbl_AUT_ACCOUNT_ENT ()
    {

        // Authorisation mirrors DEL.ACCOUNT.ENT: two EbAccounting calls for "LC" with "AUT", the
        // last argument "" then "1", after YR_MULTI_STMT is cleared.
        _l (165);
        set (_YR_MULTI_STMT, "");
        _l (166);
        getAC_API ().EbAccounting ("LC", "AUT", "", "");
        _l (167);
        getAC_API ().EbAccounting ("LC", "AUT", "", "1");
        _l (169, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    //*===================================================================
    //GEN_ACCOUNT_ENT:
    //* Reversal entries are built here for the charges, the margin
    //* and the liability amounts, then generated.
    //*===================================================================
    protected int lbl_GEN_ACCOUNT_ENT ()
    {
        // The order is charges, then the margin when there is a provision amount, then the
        // consolidation movements for the liability (split into unconfirmed and confirmed parts
        // when a confirmation amount exists), and finally one GenEntries call for everything
        // collected.
        _l (178);
        // Charge reversal entries go into the same three accumulators that the later steps add to.
        getLC_Fees ().ChargeEntriesRev (_ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
        _l (180);

        // A margin reversal is built only when the provision amount tests true; an empty or zero
        // provision skips it.
        if (boolVal (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcProvisAmount))))
        {
            _l (181);
            // RETURN_CODE and EXCH_PRFT are cleared so that MarginEntries starts from empty output
            // slots; "R" is the mode passed for this call.
            set (_RETURN_CODE, "");
            _l (182);
            set (_EXCH_PRFT, "");
            _l (183);
            getLC_Accounting ().MarginEntries ("R", _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _EXCH_PRFT);
        }

        _l (184);
        //ENTER ENTRIES RELATING TO CREDIT UTILISATION AMOUNT
        _l (188);
        // Both flags are cleared before ImpExp derives them from the LC type of the new record.
        set (_IMPORT_LC, "");
        set (_EXPORT_LC, "");
        _l (189);
        getLC_Foundation ().ImpExp (getEB_SystemTables ().getRNew (getLC_Contract ()._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
        _l (190);

        // CREDIT_TYPE is "I" only when the import flag tests true; every other outcome, including
        // neither flag being set, gives "E".
        if (boolVal (_IMPORT_LC))
        {
            _l (191);
            set (_CREDIT_TYPE, "I");
        } else
        {
            _l (192);
            _l (193);
            set (_CREDIT_TYPE, "E");
        }

        _l (194);
        _l (197);
        // GetCrfInfo fills LC_TYPE for the credit type; later steps use it whole as CRF_TYPE, or
        // take its first and second attributes for the unconfirmed and confirmed movements.
        getLC_Foundation ().GetCrfInfo ("", "", _CREDIT_TYPE, _LC_TYPE);
        _l (198);
        // The debit currency is the LC currency, the same field INITIALISE read into LC_CURRENCY.
        set (_CRF_CCY, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLcCurrency)));
        _l (199);

        //* CRF.KEYS
        if (boolVal (op_equal (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcOperation)), "P")))
        {
            _l (200);
            set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLiabilityAmt)));
            _l (201);
            set (_CRF_DR_MVMT_LCCY, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLcAmountLocal)));
        } else
        {
            _l (202);
            _l (203);

            // On a revolving contract the debit is the current revolving liability, converted into
            // local currency and rounded; otherwise the debit is taken as in the "P" case.
            if (boolVal (_NC_REVOL_OLD))
            {
                _l (204);
                set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcCurRevolLiab)));
                _l (205);
                set (_CRF_DR_MVMT_LCY, "");
                _l (206);
                // The converted value goes to CRF_DR_MVMT_LCY, with the result code in RET_CODE;
                // the rounding call that follows works on that same value.
                getST_ExchangeRate ().Exchrate (_CCY_MARKET, _LC_CURRENCY, _CRF_DR_MVMT, _LOCAL_CCY, _CRF_DR_MVMT_LCY, "", "", "", "", _RET_CODE);
                _l (207);
                getEB_API ().RoundAmount (_LOCAL_CCY, _CRF_DR_MVMT_LCY, "1", "");
            } else
            {
                _l (208);
                _l (209);
                set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLiabilityAmt)));
                _l (210);
                set (_CRF_DR_MVMT_LCCY, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLcAmountLocal)));
            }

            _l (211);
        }

        _l (212);
        _l (216);
        set (_EXCH_RATE, "");
        _l (217);

        // The tranche test compares the first two characters of the SL tranche reference with
        // "SL"; for a reference such as "SL0001" the debit becomes the own-part amount at the LC's
        // original rate.
        if (boolVal (op_equal (fGet (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf (1), Integer.valueOf (2)), "SL")))
        {
            _l (218);
            set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcOwnPartAmount)));
            _l (219);
            set (_EXCH_RATE, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLcOrigRate)));
            _l (220);
            // The local debit is emptied so that the conversion below works it out from the
            // own-part amount.
            set (_CRF_DR_MVMT_LCCY, "");
        }

        _l (221);
        _l (222);

        // Conversion runs only when the LC currency is not local currency. Exchrate fills the local
        // amount from the debit when it is empty, as after the tranche branch above, at EXCH_RATE,
        // which is empty unless that branch set the original rate.
        if (boolVal (op_ne (_CRF_CCY, _LOCAL_CCY)))
        {
            _l (223);
            getST_ExchangeRate ().Exchrate (_CCY_MARKET, _LOCAL_CCY, _CRF_DR_MVMT_LCCY, _CRF_CCY, _CRF_DR_MVMT, _CRF_CCY, _EXCH_RATE, "", "", _RETURN_CODE);
            _l (224);

            // With no tranche reference the local debit goes back to the record's local LC amount,
            // replacing what Exchrate produced; with a tranche the converted figure is kept.
            if (boolVal (NOT (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcSlRefTranche)))))
            {
                _l (225);
                set (_CRF_DR_MVMT_LCCY, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLcAmountLocal)));
            }

            _l (226);
        }

        _l (227);
        _l (229);

        // With no confirmation amount (empty or zero) a single LC-type "REV" movement is built for
        // the whole debit, with zero credits and date type "E".
        if (boolVal (NOT (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcConfirmationAmt)))))
        {
            _l (230);
            set (_CRF_TYPE, _LC_TYPE);
            _l (231);
            set (_ISSUE_DATE, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcIssueDate)));
            _l (232);
            set (_CRF_TXN_CODE, "REV");
            _l (233);
            set (_CRF_CR_MVMT, 0L);
            _l (234);
            set (_CRF_CR_MVMT_LCCY, 0L);
            _l (235);
            set (_CRF_KEY_TYPE, "");
            _l (236);
            set (_CRF_DATE, "E");
            _l (238, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC ();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l (239);

            // For an SL tranche a second LIVECMT movement follows; BUILD.SL.ENTRIES needs LC_AMT
            // set first and changes CRF_TYPE and EXCH_RATE.
            if (boolVal (op_equal (fGet (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf (1), Integer.valueOf (2)), "SL")))
            {
                _l (240);
                set (_LC_AMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcOwnPartAmount)));
                _l (241, 180);
                _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES ();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l (242);
                // The debits are zeroed and the converted SL amount and its local value become the
                // credit movement.
                set (_CRF_DR_MVMT, 0L);
                _l (243);
                set (_CRF_DR_MVMT_LCY, 0L);
                _l (244);
                set (_CRF_CR_MVMT, _SL_AMT);
                _l (245);
                set (_CRF_CR_MVMT_LCY, _LOC_AMT);
                _l (246, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC ();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            _l (247);
        }

        _l (248);
        _l (251);

        // With a confirmation amount the liability is split into two movements: first the
        // unconfirmed part under the first LC type attribute, then the confirmed part under the
        // second.
        if (boolVal (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcConfirmationAmt))))
        {
            _l (252);
            // GetCrfInfo runs again, so LC_TYPE is refilled even if the no-confirmation block
            // changed state in between.
            getLC_Foundation ().GetCrfInfo ("", "", _CREDIT_TYPE, _LC_TYPE);
            _l (253);
            set (_CRF_TYPE, get (_LC_TYPE, 1L, 0, 0));
            _l (254);
            set (_ISSUE_DATE, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcIssueDate)));
            _l (255);
            set (_CRF_TXN_CODE, "REV");
            _l (256);
            set (_CRF_CR_MVMT, 0L);
            _l (257);
            set (_CRF_CR_MVMT_LCCY, 0L);
            _l (258);

            // Revolving case: unconfirmed debit = current revolving liability minus confirmation
            // amount, for example 1000 - 400 = 600; otherwise the record's unconfirmed liability
            // amount is used.
            if (boolVal (_NC_REVOL_OLD))
            {
                _l (259);
                set (_CRF_DR_MVMT, op_sub (getEB_SystemTables ().getRNew (getLC_Contract ()._LetterOfCredit_TfLcCurRevolLiab), getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcConfirmationAmt))));
            } else
            {
                _l (260);
                _l (261);
                set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcUnconfLiabAmt)));
            }

            _l (262);
            _l (263);
            // Local amounts are zero for these movements, and EXCH_RATE keeps whatever the tranche
            // test before the conversion step gave it.
            set (_CRF_DR_MVMT_LCCY, 0L);
            _l (264);
            set (_CRF_DATE, "E");
            _l (265);
            set (_CRF_KEY_TYPE, "");
            _l (266, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC ();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l (267);

            // The confirmed movement is added only when the confirmed liability amount is above 0,
            // even in the revolving case where the debit itself comes from the confirmation
            // amount.
            if (boolVal (op_gt (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcConfLiabAmt)), 0L)))
            {
                _l (268);
                set (_CRF_TYPE, get (_LC_TYPE, 2L, 0, 0));
                _l (269);
                set (_ISSUE_DATE, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcIssueDate)));
                _l (270);
                set (_CRF_TXN_CODE, "REV");
                _l (271);
                set (_CRF_CR_MVMT, 0L);
                _l (272);
                set (_CRF_CR_MVMT_LCCY, 0L);
                _l (273);

                // Revolving contracts debit the confirmation amount (400 in the example above);
                // others debit the confirmed liability amount.
                if (boolVal (_NC_REVOL_OLD))
                {
                    _l (274);
                    set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcConfirmationAmt)));
                } else
                {
                    _l (275);
                    _l (276);
                    set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcConfLiabAmt)));
                }

                _l (277);
                _l (278);

                // On an SL tranche the own-part amount and original rate override the confirmed
                // debit, just as they do before the conversion step.
                if (boolVal (op_equal (fGet (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf (1), Integer.valueOf (2)), "SL")))
                {
                    _l (279);
                    set (_CRF_DR_MVMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcOwnPartAmount)));
                    _l (280);
                    set (_EXCH_RATE, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcLcOrigRate)));
                }

                _l (281);
                _l (282);
                set (_CRF_DR_MVMT_LCCY, 0L);
                _l (283);
                set (_CRF_DATE, "E");
                _l (284);
                set (_CRF_KEY_TYPE, "");
                _l (285, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC ();

                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l (286);

                // As in the unconfirmed block, an SL tranche adds a LIVECMT credit movement after
                // the confirmed one.
                if (boolVal (op_equal (fGet (getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf (1), Integer.valueOf (2)), "SL")))
                {
                    _l (287);
                    set (_LC_AMT, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcOwnPartAmount)));
                    _l (288, 180);
                    _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES ();

                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l (289);
                    set (_CRF_DR_MVMT, 0L);
                    _l (290);
                    set (_CRF_DR_MVMT_LCY, 0L);
                    _l (291);
                    set (_CRF_CR_MVMT, _SL_AMT);
                    _l (292);
                    set (_CRF_CR_MVMT_LCY, _LOC_AMT);
                    _l (293, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_REC ();

                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }

                _l (294);
            }

            _l (295);
        }

        _l (296);
        _l (301);

        // GenEntries is called only when at least one of the three accumulators is non-empty; a
        // contract with no charges, margin or movements posts nothing.
        if (boolVal (op_or (op_or (_ENTRIES_ARRAY, _CONSOL_REC), _FWD_ARRAY)))
        {
            _l (302);
// Every accumulator goes to GenEntries in one call, with mode "P" and the shared RETURN_CODE.
getLC_Accounting ().GenEntries ("P", _RETURN_CODE, "", "", "", "", "", "", "", "", "", "", "", "", _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY);
            _l (303);
            // Only the entries and forward arrays are cleared after posting; CONSOL_REC keeps its
            // contents.
            set (_ENTRIES_ARRAY, "");
            set (_FWD_ARRAY, "");
            _l (304);

            // When the system text reads "NO" after posting, RETURN_CODE is set to "N".
            if (boolVal (op_equal (getEB_SystemTables ().getText (), "NO")))
            {
                _l (305);
                set (_RETURN_CODE, "N");
            }

            _l (306);
        }

        _l (307);
        _l (309, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }


    //*======================================================================
    //BUILD.CONSOL.REC :
    //* Build the consolidation record for the current movement
    //*======================================================================
    protected int lbl_BUILD_CONSOL_REC ()
    {

        _l (315);
        // Reads every CRF_ value the caller set just before, so each call site assigns type,
        // dates, movements and key type first; it also gets CONSOL_REC, CONSOL_REC_CTR and
        // FWD_ARRAY, so successive calls work on the same accumulators.
        getLC_Accounting ().BuildConsolRec (_CRF_TYPE, _CONSOL_REC_CTR, _ISSUE_DATE, _CRF_CCY, _CCY_MARKET, _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCCY, _CRF_CR_MVMT_LCCY, _EXCH_RATE, _CONSOL_REC, _CRF_KEY_TYPE, _FWD_ARRAY, _CRF_DATE);
        _l (317, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }


    //*---------------------------------------------------------------------
    //BUILD.SL.ENTRIES:
    //* Build the LIVECMT movement for a syndicated loan tranche
    //*---------------------------------------------------------------------
    protected int lbl_BUILD_SL_ENTRIES ()
    {

        _l (322);
        // CRF_TYPE stays "LIVECMT" after this label returns, and the caller's next
        // BUILD.CONSOL.REC uses it.
        set (_CRF_TYPE, "LIVECMT");
        _l (323, 180);
        _Sys_PostGlobus = lbl_SL_CONVERSION ();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l (324, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }


    //*---------------------------------------------------
    //SL.CONVERSION:
    //* Routine to convert amounts when LC currency is different to SL currency
    //*---------------------------------------------------
    protected int lbl_SL_CONVERSION ()
    {

        _l (328);
        // The SL currency is read from the facility record that LC.Foundation holds, at the
        // facility-currency field position.
        set (_SL_CCY, get (getLC_Foundation ().getRFaciRec (), getSL_Facility ()._Facility_FacSlCurrency, 0, 0));
        _l (329);
        // When the currencies match, the SL amount is just the LC amount; for example LC_AMT 500
        // gives SL_AMT 500 with no conversion.
        set (_SL_AMT, _LC_AMT);
        _l (330);

        // When they differ, SL_AMT is emptied and Exchrate converts LC_AMT at the base-currency
        // rate, reporting its result in RET.
        if (boolVal (op_ne (_SL_CCY, _LC_CURRENCY)))
        {
            _l (331);
            set (_SL_AMT, "");
            _l (332);
            set (_XRATE, getEB_SystemTables ().getRNew (Integer.valueOf (getLC_Contract ()._LetterOfCredit_TfLcBaseCcyRate)));
            _l (333);
getST_ExchangeRate ().Exchrate (_CCY_MARKET, _LC_CURRENCY, _LC_AMT, _SL_CCY, _SL_AMT, "", _XRATE, "", "", _RET);
        }

        _l (334);
        _l (335, 180);
        _Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV ();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l (336, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }


    //*---------------------------------------------------
    //CALC.LOCAL.EQUIV:
    //* Calculate the local equivalent of the SL amount
    //*---------------------------------------------------
    protected int lbl_CALC_LOCAL_EQUIV ()
    {

        // EXCH_RATE takes the base rate, which may be empty when SL.CONVERSION did not set it, and
        // LOC_AMT starts empty.
        _l (342);
        set (_EXCH_RATE, _XRATE);
        _l (343);
        set (_LOC_AMT, "");
        _l (344);

        // If the SL currency is the local currency, LOC_AMT stays empty. Otherwise, if the LC
        // currency is also not local, the middle-rate check fills LOC_AMT with EXCH_RATE cleared;
        // if the LC currency is local, LOC_AMT copies SL_AMT.
        if (boolVal (op_ne (_SL_CCY, _LOCAL_CCY)))
        {
            _l (345);

            if (boolVal (op_ne (_LC_CURRENCY, _LOCAL_CCY)))
            {
                _l (346);
                set (_EXCH_RATE, "");
                _l (347);
getST_ExchangeRate ().MiddleRateConvCheck (_SL_AMT, _SL_CCY, _EXCH_RATE, _CCY_MARKET, _LOC_AMT, "", "");
            } else
            {
                _l (348);
                _l (349);
                set (_LOC_AMT, _SL_AMT);
            }

            _l (350);
        }

        _l (351);
        _l (353, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }


    //*========================================================================
    //FATAL.ERROR:
    //* In case of a fatal error FATAL.ERROR routine is called
    //*========================================================================
    protected int lbl_FATAL_ERROR ()
    {

        // The error text is moved from Etext to Text, then FatalError is called with the routine
        // name; the -2 returned matches LABEL_STOP, and main passes it on to invoke.
        _l (357);
        set (_ERROR_TEXT, getEB_SystemTables ().getEtext ());
        _l (358);
        getEB_SystemTables ().setText (_ERROR_TEXT);
        _l (359);
getEB_ErrorProcessing ().FatalError ("LC.ENTRIES.CNTRL.REV");

        return -2;
    }


    @Override
    public jVar invoke (Object... args)
    {
        // Exactly one argument is accepted; any other count throws before anything runs.
        if (args.length != 1)
            throw new RuntimeException ("Wrong number of arguments : LC.ENTRIES.CNTRL.REV has 1 arguments ");

        // A NeedRestartException makes the loop restart the call, clear the restart flag and
        // allocate fresh jVars through create(), then invoke again with the same argument until
        // one run finishes without a restart.
        while (true)
        {
            try
            {
                return this.invoke (args [0]);
            }
            catch (NeedRestartException restart)
            {
                invokeRestart ("LC_ENTRIES_CNTRL_REV_cl", false, new jVar [] {_ACTION});
                super.setNeedRestart (false);
                this.create ();
            }
        }
    }


    /**
     * Returns the instance cached in the session, or builds and initialises a new one; a new
     * instance enters the cache only later, when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession session)
    {
        Object SIA_WASTE = null;
        jRunTime staticClassInstance = (jRunTime) session.getRuntimeCache ("LC_ENTRIES_CNTRL_REV_cl");

        if (staticClassInstance == null)
        {
            staticClassInstance = new LC_ENTRIES_CNTRL_REV_cl ();
            staticClassInstance.init (session);
        }

        return staticClassInstance;
    }


    /**
     * The flag is cleared only when the session accepts the instance into its cache, so later init
     * calls reuse its jVars through reset().
     */
    public void stack (LC_ENTRIES_CNTRL_REV_cl mySelf)
    {
        if (session.setRuntimeCache ("LC_ENTRIES_CNTRL_REV_cl", mySelf))
            _NeedInitialise_ = false;
    }


    public jVar invoke (Object varAcc)
    {
        // The argument is bound to _ACTION and the session precision is saved, so that it can be
        // restored after main.
        _ACTION = toVarNoCache (varAcc);

        int precision = session.getPrecision ();
        int returnCode = 0;
        invokeStart ("LC_ENTRIES_CNTRL_REV_cl", false, new jVar [] {_ACTION});
        JBCCatchableException catchedException = null;

        try
        {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow only when
            // that handler returns Integer.MIN_VALUE, and an exception from the handler itself
            // replaces it.
            returnCode = main ();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
                    catchedException = e;
            }
            catch (JBCCatchableException onErrorException)
            {
                catchedException = onErrorException;
            }
        }

        // main returns -1 normally and -2 after a fatal error, so check() handles both; a positive
        // code would go to CB.
        if (returnCode > 0)
            CB (returnCode);
        else
            check (returnCode);

        // Cleanup, precision restore and caching happen before any saved exception is rethrown, so
        // even a failed call leaves the instance cached and the precision restored.
        release ();
        invokeStop ("LC_ENTRIES_CNTRL_REV_cl", false, new jVar [] {_ACTION});
        session.setPrecision (precision);
        stack (this);

        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;
    }


    /**
     * Dotted routine name, also used in the argument-count message and the FatalError call.
     */
    public String getBASICName ()
    {
        return "LC.ENTRIES.CNTRL.REV";
    }


    public static String getBASICNameStatic ()
    {
        return "LC.ENTRIES.CNTRL.REV";
    }


    public int getNbLines ()
    {
        return 183;
    }


    public static int getNbLinesStatic ()
    {
        return 183;
    }


    /**
     * Built once: 41 entries in the form "NAME(jVar)", with dotted names in alphabetical order;
     * getVarValue and setVarValue split this form at the last "(".
     */
    public String [] getVarList ()
    {
        if (_varList_ == null)
        {
            _varList_ = new String [41];
        }
        else
        {
            return _varList_;
        }

        _varList_ [0] = "ACTION(jVar)";
        _varList_ [1] = "CCY.MARKET(jVar)";
        _varList_ [2] = "CONSOL.REC(jVar)";
        _varList_ [3] = "CONSOL.REC.CTR(jVar)";
        _varList_ [4] = "CREDIT.TYPE(jVar)";
        _varList_ [5] = "CRF.AMT(jVar)";
        _varList_ [6] = "CRF.CCY(jVar)";
        _varList_ [7] = "CRF.CR.MVMT(jVar)";
        _varList_ [8] = "CRF.CR.MVMT.LCCY(jVar)";
        _varList_ [9] = "CRF.CR.MVMT.LCY(jVar)";
        _varList_ [10] = "CRF.DATE(jVar)";
        _varList_ [11] = "CRF.DR.MVMT(jVar)";
        _varList_ [12] = "CRF.DR.MVMT.LCCY(jVar)";
        _varList_ [13] = "CRF.DR.MVMT.LCY(jVar)";
        _varList_ [14] = "CRF.KEY.TYPE(jVar)";
        _varList_ [15] = "CRF.MKT(jVar)";
        _varList_ [16] = "CRF.TXN.CODE(jVar)";
        _varList_ [17] = "CRF.TYPE(jVar)";
        _varList_ [18] = "ENTRIES.ARRAY(jVar)";
        _varList_ [19] = "ERROR.TEXT(jVar)";
        _varList_ [20] = "EXCH.PRFT(jVar)";
        _varList_ [21] = "EXCH.RATE(jVar)";
        _varList_ [22] = "EXPORT.LC(jVar)";
        _varList_ [23] = "F.LC.ACCOUNT.BALANCES$HIS(jVar)";
        _varList_ [24] = "FWD.ARRAY(jVar)";
        _varList_ [25] = "IMPORT.LC(jVar)";
        _varList_ [26] = "ISSUE.DATE(jVar)";
        _varList_ [27] = "LC.AMT(jVar)";
        _varList_ [28] = "LC.CURRENCY(jVar)";
        _varList_ [29] = "LC.TYPE(jVar)";
        _varList_ [30] = "LOC.AMT(jVar)";
        _varList_ [31] = "LOCAL.CCY(jVar)";
        _varList_ [32] = "NARRATIVE(jVar)";
        _varList_ [33] = "NC.REVOL.OLD(jVar)";
        _varList_ [34] = "RET(jVar)";
        _varList_ [35] = "RET.CODE(jVar)";
        _varList_ [36] = "RETURN.CODE(jVar)";
        _varList_ [37] = "SL.AMT(jVar)";
        _varList_ [38] = "SL.CCY(jVar)";
        _varList_ [39] = "XRATE(jVar)";
        _varList_ [40] = "YR.MULTI.STMT(jVar)";
        return _varList_;
    }


    /**
     * For "CRF.DR.MVMT(jVar)" the last "(" is at index 11, so type is "jVar" and the name part is
     * "CRF.DR.MVMT", which jSystem.convertNameVar maps to a field name.
     */
    public String getVarValue (String param)
    {
        int pos = param.lastIndexOf ("(");
        String type = "jVar";
        String fieldName = "";

        if (pos > 0)
        {
            type = param.substring (pos + 1, param.length () - 1);
            param = param.substring (0, pos);
        }

        fieldName = jSystem.convertNameVar (param);

        try
        {
            Field field = null;
            Class cls = getClass ();
            Class superclass = null;
            String FieldTypeName = null;

            // The field is looked up first on this class and then one level up on the direct
            // superclass; a name found on neither lands in the outer catch and gives "N/A".
            try
            {
                field = cls.getDeclaredField (fieldName);
                FieldTypeName = field.getType ().getName ();
            }
            catch (NoSuchFieldException ex)
            {
                superclass = getClass ().getSuperclass ();
                field = superclass.getDeclaredField (fieldName);
                FieldTypeName = field.getType ().getName ();
            }

            // The declared Java type chooses the conversion: long is read directly, and any type
            // name other than "long", "String" or "unknow" is treated as a jVar and shown with
            // toExternalString.
            if (FieldTypeName.equals ("long"))
                return String.valueOf (field.getLong (this));

            if (FieldTypeName.equals ("String"))
                return (String) field.get (this);

            if (FieldTypeName.equals ("unknow") == false)
                return ((jVar) field.get (this)).toExternalString ();

            try
            {
                return ((jVar) field.get (this)).toExternalString ();
            }
            catch (Exception ex)
            {}

            try
            {
                return (String) field.get (this);
            }
            catch (Exception ex)
            {}

            try
            {
                return String.valueOf (((Long) field.get (this)).longValue ());
            }
            catch (Exception ex)
            {}

            return "N/A";
        }
        catch (Exception ex)
        {}

        return "N/A";
    }


    /**
     * Unlike getVarValue, the conversion follows the type suffix in the argument, not the declared
     * field type: "long" parses the value, "String" stores it as is, and anything else is passed
     * to the existing jVar's set.
     */
    public String setVarValue (String param, String value)
    {
        int pos = param.lastIndexOf ("(");
        String type = "jVar";
        String fieldName = "";

        if (pos > 0)
        {
            type = param.substring (pos + 1, param.length () - 1);
            param = param.substring (0, pos);
        }

        fieldName = jSystem.convertNameVar (param);

        try
        {
            Field field = null;
            Class cls = getClass ();
            Class superclass = null;
            String FieldTypeName = null;

            try
            {
                field = cls.getDeclaredField (fieldName);
            }
            catch (NoSuchFieldException ex)
            {
                superclass = getClass ().getSuperclass ();
                field = superclass.getDeclaredField (fieldName);
            }

            if (type.equals ("long"))
            {
                // A non-numeric value for a long field throws NumberFormatException, which the
                // catch turns into the "! Failure !" result.
                field.setLong (this, Long.parseLong (value));
                return value;
            }

            if (type.equals ("String"))
            {
                field.set (this, value);
                return value;
            }

            ((jVar) field.get (this)).set (value);
            return value;
        }
        catch (Exception ex)
        {}

        return "! Failure !";
    }


    @Override
    public void init (jSession session)
    {
        // super.init runs before the jVars are touched; create() is chosen while the instance has
        // not been cached yet, reset() afterwards.
        super.init (session);

        if (_NeedInitialise_)
            create ();
        else
            reset ();
    }


    /**
     * Every component getter follows the same pattern: return the field if it is set, else take
     * the session's cached component under its dotted key, else build one and store it through
     * putComponentInCache, keeping what that call returns.
     */
    private component_LC_Accounting_18_cl getLC_Accounting ()
    {
        if (LC_Accounting != null)
            return LC_Accounting;

        LC_Accounting = (component_LC_Accounting_18_cl) getSession ().getComponentCache ("LC.Accounting");

        if (LC_Accounting == null)
            LC_Accounting = (component_LC_Accounting_18_cl) getSession ().putComponentInCache ("LC.Accounting", new component_LC_Accounting_18_cl (getSession ()));

        return LC_Accounting;
    }


    private component_SL_Facility_16_cl getSL_Facility ()
    {
        if (SL_Facility != null)
            return SL_Facility;

        SL_Facility = (component_SL_Facility_16_cl) getSession ().getComponentCache ("SL.Facility");

        if (SL_Facility == null)
            SL_Facility = (component_SL_Facility_16_cl) getSession ().putComponentInCache ("SL.Facility", new component_SL_Facility_16_cl (getSession ()));

        return SL_Facility;
    }


    private component_ST_ExchangeRate_19_cl getST_ExchangeRate ()
    {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession ().getComponentCache ("ST.ExchangeRate");

        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession ().putComponentInCache ("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl (getSession ()));

        return ST_ExchangeRate;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().getComponentCache ("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession ().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession ()));

        return EB_ErrorProcessing;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess ()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().getComponentCache ("EB.DataAccess");

        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession ().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession ()));

        return EB_DataAccess;
    }


    private component_LC_Foundation_18_cl getLC_Foundation ()
    {
        if (LC_Foundation != null)
            return LC_Foundation;

        LC_Foundation = (component_LC_Foundation_18_cl) getSession ().getComponentCache ("LC.Foundation");

        if (LC_Foundation == null)
            LC_Foundation = (component_LC_Foundation_18_cl) getSession ().putComponentInCache ("LC.Foundation", new component_LC_Foundation_18_cl (getSession ()));

        return LC_Foundation;
    }


    /**
     * Supplies every record read here (getRNew, getROld, getLccy) and the Etext and Text values
     * that FATAL.ERROR and the posting check use.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables ()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));

        return EB_SystemTables;
    }


    /**
     * Supplies the field positions (the _LetterOfCredit_ members) used to index the contract
     * record.
     */
    private component_LC_Contract_16_cl getLC_Contract ()
    {
        if (LC_Contract != null)
            return LC_Contract;

        LC_Contract = (component_LC_Contract_16_cl) getSession ().getComponentCache ("LC.Contract");

        if (LC_Contract == null)
            LC_Contract = (component_LC_Contract_16_cl) getSession ().putComponentInCache ("LC.Contract", new component_LC_Contract_16_cl (getSession ()));

        return LC_Contract;
    }


    private component_LC_Fees_12_cl getLC_Fees ()
    {
        if (LC_Fees != null)
            return LC_Fees;

        LC_Fees = (component_LC_Fees_12_cl) getSession ().getComponentCache ("LC.Fees");

        if (LC_Fees == null)
            LC_Fees = (component_LC_Fees_12_cl) getSession ().putComponentInCache ("LC.Fees", new component_LC_Fees_12_cl (getSession ()));

        return LC_Fees;
    }


    private component_LC_Config_14_cl getLC_Config ()
    {
        if (LC_Config != null)
            return LC_Config;

        LC_Config = (component_LC_Config_14_cl) getSession ().getComponentCache ("LC.Config");

        if (LC_Config == null)
            LC_Config = (component_LC_Config_14_cl) getSession ().putComponentInCache ("LC.Config", new component_LC_Config_14_cl (getSession ()));

        return LC_Config;
    }


    private component_AC_API_9_cl getAC_API ()
    {
        if (AC_API != null)
            return AC_API;

        AC_API = (component_AC_API_9_cl) getSession ().getComponentCache ("AC.API");

        if (AC_API == null)
            AC_API = (component_AC_API_9_cl) getSession ().putComponentInCache ("AC.API", new component_AC_API_9_cl (getSession ()));

        return AC_API;
    }


    private component_EB_API_9_cl getEB_API ()
    {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession ().getComponentCache ("EB.API");

        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession ().putComponentInCache ("EB.API", new component_EB_API_9_cl (getSession ()));

        return EB_API;
    }


    /**
     * Lists the session cache keys used by the component getters; the array is built on the first
     * call and returned as is afterwards.
     */
    public String [] getComponentList ()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String [13];
        }
        else
        {
            return _componentList_;
        }

        _componentList_ [0] = "LC.Accounting";
        _componentList_ [1] = "SL.Facility";
        _componentList_ [2] = "ST.ExchangeRate";
        _componentList_ [3] = "EB.ErrorProcessing";
        _componentList_ [4] = "EB.DataAccess";
        _componentList_ [5] = "LC.Foundation";
        _componentList_ [6] = "EB.SystemTables";
        _componentList_ [7] = "LC.Contract";
        _componentList_ [8] = "LC.Fees";
        _componentList_ [9] = "LC.Config";
        _componentList_ [10] = "AC.API";
        _componentList_ [11] = "EB.API";
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each working field except _ACTION, which invoke(Object) binds; init
     * and the restart loop both call it.
     */
    public void create ()
    {
        _CONSOL_REC = jVarFactory.get ();
        _EXCH_RATE = jVarFactory.get ();
        _CCY_MARKET = jVarFactory.get ();
        _RET = jVarFactory.get ();
        _CRF_DR_MVMT_LCY = jVarFactory.get ();
        _CONSOL_REC_CTR = jVarFactory.get ();
        _LC_AMT = jVarFactory.get ();
        _CRF_DATE = jVarFactory.get ();
        _CRF_CR_MVMT = jVarFactory.get ();
        _CRF_DR_MVMT = jVarFactory.get ();
        _CREDIT_TYPE = jVarFactory.get ();
        _NARRATIVE = jVarFactory.get ();
        _IMPORT_LC = jVarFactory.get ();
        _CRF_TYPE = jVarFactory.get ();
        _SL_CCY = jVarFactory.get ();
        _SL_AMT = jVarFactory.get ();
        _CRF_CR_MVMT_LCCY = jVarFactory.get ();
        _YR_MULTI_STMT = jVarFactory.get ();
        _EXPORT_LC = jVarFactory.get ();
        _ERROR_TEXT = jVarFactory.get ();
        _ISSUE_DATE = jVarFactory.get ();
        _LC_TYPE = jVarFactory.get ();
        _LC_CURRENCY = jVarFactory.get ();
        _NC_REVOL_OLD = jVarFactory.get ();
        _CRF_CCY = jVarFactory.get ();
        _EXCH_PRFT = jVarFactory.get ();
        _CRF_AMT = jVarFactory.get ();
        _CRF_KEY_TYPE = jVarFactory.get ();
        _ENTRIES_ARRAY = jVarFactory.get ();
        _FWD_ARRAY = jVarFactory.get ();
        _CRF_CR_MVMT_LCY = jVarFactory.get ();
        _LOCAL_CCY = jVarFactory.get ();
        _RET_CODE = jVarFactory.get ();
        _F_LC_ACCOUNT_BALANCES_d_HIS = jVarFactory.get ();
        _RETURN_CODE = jVarFactory.get ();
        _XRATE = jVarFactory.get ();
        _CRF_MKT = jVarFactory.get ();
        _CRF_TXN_CODE = jVarFactory.get ();
        _LOC_AMT = jVarFactory.get ();
        _CRF_DR_MVMT_LCCY = jVarFactory.get ();
    }


    /**
     * Resets the existing objects in place, so it needs create() to have run at least once; a null
     * field would throw here.
     */
    public void reset ()
    {
        _CONSOL_REC.reset ();
        _EXCH_RATE.reset ();
        _CCY_MARKET.reset ();
        _RET.reset ();
        _CRF_DR_MVMT_LCY.reset ();
        _CONSOL_REC_CTR.reset ();
        _LC_AMT.reset ();
        _CRF_DATE.reset ();
        _CRF_CR_MVMT.reset ();
        _CRF_DR_MVMT.reset ();
        _CREDIT_TYPE.reset ();
        _NARRATIVE.reset ();
        _IMPORT_LC.reset ();
        _CRF_TYPE.reset ();
        _SL_CCY.reset ();
        _SL_AMT.reset ();
        _CRF_CR_MVMT_LCCY.reset ();
        _YR_MULTI_STMT.reset ();
        _EXPORT_LC.reset ();
        _ERROR_TEXT.reset ();
        _ISSUE_DATE.reset ();
        _LC_TYPE.reset ();
        _LC_CURRENCY.reset ();
        _NC_REVOL_OLD.reset ();
        _CRF_CCY.reset ();
        _EXCH_PRFT.reset ();
        _CRF_AMT.reset ();
        _CRF_KEY_TYPE.reset ();
        _ENTRIES_ARRAY.reset ();
        _FWD_ARRAY.reset ();
        _CRF_CR_MVMT_LCY.reset ();
        _LOCAL_CCY.reset ();
        _RET_CODE.reset ();
        _F_LC_ACCOUNT_BALANCES_d_HIS.reset ();
        _RETURN_CODE.reset ();
        _XRATE.reset ();
        _CRF_MKT.reset ();
        _CRF_TXN_CODE.reset ();
        _LOC_AMT.reset ();
        _CRF_DR_MVMT_LCCY.reset ();
    }


    /**
     * Unlike reset and release, this also clears _ACTION and the inherited _file0001.
     */
    public void CLEAR ()
    {
        _file0001.CLEAR ();
        _CONSOL_REC.CLEAR ();
        _EXCH_RATE.CLEAR ();
        _CCY_MARKET.CLEAR ();
        _RET.CLEAR ();
        _CRF_DR_MVMT_LCY.CLEAR ();
        _CONSOL_REC_CTR.CLEAR ();
        _LC_AMT.CLEAR ();
        _CRF_DATE.CLEAR ();
        _CRF_CR_MVMT.CLEAR ();
        _CRF_DR_MVMT.CLEAR ();
        _CREDIT_TYPE.CLEAR ();
        _NARRATIVE.CLEAR ();
        _IMPORT_LC.CLEAR ();
        _CRF_TYPE.CLEAR ();
        _SL_CCY.CLEAR ();
        _SL_AMT.CLEAR ();
        _CRF_CR_MVMT_LCCY.CLEAR ();
        _YR_MULTI_STMT.CLEAR ();
        _EXPORT_LC.CLEAR ();
        _ERROR_TEXT.CLEAR ();
        _ISSUE_DATE.CLEAR ();
        _LC_TYPE.CLEAR ();
        _LC_CURRENCY.CLEAR ();
        _NC_REVOL_OLD.CLEAR ();
        _ACTION.CLEAR ();
        _CRF_CCY.CLEAR ();
        _EXCH_PRFT.CLEAR ();
        _CRF_AMT.CLEAR ();
        _CRF_KEY_TYPE.CLEAR ();
        _ENTRIES_ARRAY.CLEAR ();
        _FWD_ARRAY.CLEAR ();
        _CRF_CR_MVMT_LCY.CLEAR ();
        _LOCAL_CCY.CLEAR ();
        _RET_CODE.CLEAR ();
        _F_LC_ACCOUNT_BALANCES_d_HIS.CLEAR ();
        _RETURN_CODE.CLEAR ();
        _XRATE.CLEAR ();
        _CRF_MKT.CLEAR ();
        _CRF_TXN_CODE.CLEAR ();
        _LOC_AMT.CLEAR ();
        _CRF_DR_MVMT_LCCY.CLEAR ();
    }


    /**
     * Runs after every invoke; _ACTION is not released here.
     */
    public void release ()
    {
        _CONSOL_REC.release ();
        _EXCH_RATE.release ();
        _CCY_MARKET.release ();
        _RET.release ();
        _CRF_DR_MVMT_LCY.release ();
        _CONSOL_REC_CTR.release ();
        _LC_AMT.release ();
        _CRF_DATE.release ();
        _CRF_CR_MVMT.release ();
        _CRF_DR_MVMT.release ();
        _CREDIT_TYPE.release ();
        _NARRATIVE.release ();
        _IMPORT_LC.release ();
        _CRF_TYPE.release ();
        _SL_CCY.release ();
        _SL_AMT.release ();
        _CRF_CR_MVMT_LCCY.release ();
        _YR_MULTI_STMT.release ();
        _EXPORT_LC.release ();
        _ERROR_TEXT.release ();
        _ISSUE_DATE.release ();
        _LC_TYPE.release ();
        _LC_CURRENCY.release ();
        _NC_REVOL_OLD.release ();
        _CRF_CCY.release ();
        _EXCH_PRFT.release ();
        _CRF_AMT.release ();
        _CRF_KEY_TYPE.release ();
        _ENTRIES_ARRAY.release ();
        _FWD_ARRAY.release ();
        _CRF_CR_MVMT_LCY.release ();
        _LOCAL_CCY.release ();
        _RET_CODE.release ();
        _F_LC_ACCOUNT_BALANCES_d_HIS.release ();
        _RETURN_CODE.release ();
        _XRATE.release ();
        _CRF_MKT.release ();
        _CRF_TXN_CODE.release ();
        _LOC_AMT.release ();
        _CRF_DR_MVMT_LCCY.release ();
    }


    /**
     * The default form runs the call-stack check first.
     */
    protected void GOSUB (int label)
    {
        GOSUB (label, true);
    }


    /**
     * The check is given "-gs:" plus the label name; if it fails, the session state becomes
     * LABEL_EXIT and check() receives -3 without any label running.
     */
    protected void GOSUB (int label, boolean showFatal)
    {
        int returnCode = -1;

        if (showFatal)
        {
            try
            {
                checkCallStack ("-gs:" + getLabelName (label));
            }
            catch (Exception err)
            {
                // Call stack check failed: exit
                session.setStateSubroutine (LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = -3;
            }
        }

        // Only main (0) is dispatched; any other label leaves returnCode at -1, or -3 after a
        // failed check, and goes straight to check().
        switch (label)
        {

            case main:
                returnCode = main ();
                break;
        }

        check (returnCode);
    }


    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB (int label)
    {
        GOSUB (label, false);
    }


    /**
     * Names only the lbl_ constants; main (0) and the negative codes give "", so GOSUB(main)
     * checks "-gs:" with no name.
     */
    private String getLabelName (int label)
    {

        if (label == lbl_INITIALISE)
            return "INITIALISE";

        if (label == lbl_CALC_LOCAL_EQUIV)
            return "CALC_LOCAL_EQUIV";

        if (label == lbl_SL_CONVERSION)
            return "SL_CONVERSION";

        if (label == lbl_BUILD_CONSOL_REC)
            return "BUILD_CONSOL_REC";

        if (label == lbl_DEL_ACCOUNT_ENT)
            return "DEL_ACCOUNT_ENT";

        if (label == lbl_FATAL_ERROR)
            return "FATAL_ERROR";

        if (label == lbl_GEN_ACCOUNT_ENT)
            return "GEN_ACCOUNT_ENT";

        if (label == lbl_AUT_ACCOUNT_ENT)
            return "AUT_ACCOUNT_ENT";

        if (label == lbl_BUILD_SL_ENTRIES)
            return "BUILD_SL_ENTRIES";

        return "";
    }


    public String [] getParamList ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [1];
        }
        else
        {
            return _paramList_;
        }

        _paramList_ [0] = "ACTION";
        return _paramList_;
    }


    /**
     * Builds a new array on each call, holding the current _ACTION object.
     */
    public jVar [] getParams ()
    {
        return (new jVar [] {_ACTION});
    }


    public static String [] getParamListStatic ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String [1];
        }
        else
        {
            return _paramList_;
        }

        _paramList_ [0] = "ACTION";
        return _paramList_;
    }


    /**
     * Public fields (inherited ones included) whose names start with the hidden-fields prefix are
     * listed, each with the prefix stripped and underscores turned into dots, joined by the field
     * mark sFM.
     */
    public jVar getDataStructureNames ()
    {
        StringBuilder names = new StringBuilder ();
        boolean first = true;

        for (Field field : getClass ().getFields ())
        {
            if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append (sFM);

                first = false;
                names.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
            }
        }

        return (jVarFactory.get (names.toString ()));
    }


    /**
     * The reverse mapping: dots become underscores to find the static String[] field, whose
     * entries are joined by sFM; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields (Object dsname)
    {
        String className = dsname.toString ();
        StringBuilder fields = new StringBuilder ();

        try
        {
            Field field = getClass ().getField ("_h__i__d__d__e__n__fields_" + className.replace ('.', '_'));

            if (field != null)
            {
                String [] fieldsDS = (String []) field.get (null);
                boolean first = true;

                for (String fieldName : fieldsDS)
                {
                    if (!first)
                        fields.append (sFM);

                    first = false;
                    fields.append (fieldName);
                }
            }
        }
        catch (Exception e)
        {}

        return (jVarFactory.get (fields.toString ()));
    }


    /**
     * No dependencies are declared, so the result is always an empty array.
     */
    public static String [] getDependenciesStatic ()
    {
        return new String [0];
    }


    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ENTRIES.CNTRL.REV.b";
    }


    public static String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.ENTRIES.CNTRL.REV.b";
    }


    public String getCompileInfo ()
    {
        return "1588019780903\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic ()
    {
        return "1588019780903\t27 Apr 2020 20:36:20\tbuildhost.example\t3";
    }


    /**
     * The package name equals the session cache key under which getLC_Accounting stores its
     * component.
     */
    public String getPackageBasic ()
    {
        return "LC.Accounting";
    }


    public static String getPackageBasicStatic ()
    {
        return "LC.Accounting";
    }


    public String getImportBasic ()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic ()
    {
        return "com.fendenor.t24";
    }


    public String getVersion ()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic ()
    {
        return "R20_AMR.0";
    }

    /**
     * The replacement flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
