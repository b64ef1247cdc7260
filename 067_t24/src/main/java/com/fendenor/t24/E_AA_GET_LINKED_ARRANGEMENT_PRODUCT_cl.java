/*
 * Resolves the product of an arrangement linked to another one. The input comes from the
 * EB_Reports component's O data, and the active product id of the linked arrangement is written
 * back there. main runs lbl_Initialise and then lbl_Process, which picks one of three lookups by
 * link type: the settlement pay-in or pay-out accounts, a search across every company's
 * arrangement file, or a direct read using the current financial mnemonic. The label methods share
 * state through the jVar fields rather than parameters. Each returns -1 to let its caller go on,
 * and any other value is passed straight up. Instances are cached per session, and their variables
 * are created once and reset on later calls.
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
 * Runs as a zero-argument routine under jRunTime. The public jVar fields below hold its working
 * variables and can also be reached by name through getVarValue and setVarValue.
 */
public class E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl extends jRunTime
{
    /**
     * Component handles are filled lazily by the private get methods below and then reused for the
     * life of the instance. Code should go through those getters, since a field can still be null.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving polls this flag, and stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: the do-while loops exit on _isBreak_ or a false _loop_. Each loop puts
     * all three back to their start values after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether variables are created fresh or only reset. stack clears it once the
     * instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds a field-mark list of financial mnemonics, starting with the current one, which
     * lbl_GetMnemonicFromSearch consumes one entry per pass.
     */
    public jVar _LeadCompanyMnemonic;
    public jVar _IncomingData;
    public jVar _CurrentCompany;
    public jVar _TableSuffix;
    public jVar _SettlementRecord;
    public jVar _RCurrentArrangementRecord;
    public jVar _AccountNumber;
    public jVar _FArrangement;
    public jVar _ProductLine;
    public jVar _SettlementAcCount;
    public jVar _AccountRecord;
    /**
     * ArrangementId, LinkedArrangementId and LinkedType are the three inputs taken in
     * lbl_Initialise. ProductId is the only value written out.
     */
    public jVar _ArrangementId;
    public jVar _SettlementAccounts;
    /**
     * Stays empty until lbl_GetMnemonicCompany reads a company record. The search loop takes a
     * non-empty value as its sign that the arrangement was found.
     */
    public jVar _Mnemonic;
    public jVar _FnArrangement;
    public jVar _CompanyRecord;
    public jVar _FinancialCompany;
    public jVar _SettlementAcPosition;
    public jVar _LinkedType;
    public jVar _ThisList;
    public jVar _CompanyId;
    public jVar _ProductId;
    public jVar _LinkedArrangementId;
    public jVar _AcArrangementId;
    public jVar _ComPos;
    /**
     * Picks the arrangement file that lbl_GetArrangementRecord opens, so it must be set before
     * each read, by lbl_Initialise, the search loop or lbl_GetMnemonicCompany.
     */
    public jVar _FinancialMnemonic;
    public jVar _CurrentArrangementId;
    public jVar _ThisArgs;
    /**
     * The negative codes are control outcomes, and 0 to 10 number main and the subroutines as
     * getLabelName names them. LABEL_NULL, -1, is the value every label returns to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GetMnemonicFromAccount = 1;
    protected static final int lbl_GetMnemonicFromArrangement = 2;
    protected static final int lbl_GetArrangementRecord = 3;
    protected static final int lbl_GetSettlementAccount = 4;
    protected static final int lbl_GetMnemonicCompany = 5;
    protected static final int lbl_GetMnemonicFromSearch = 6;
    protected static final int lbl_GetAccountDetails = 7;
    protected static final int lbl_Initialise = 8;
    protected static final int lbl_Process = 9;
    protected static final int lbl_GetLeadCompanyMnemonic = 10;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only cuts one sleep short, and the wait goes on.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Runs lbl_Initialise before lbl_Process because lbl_Process reads the inputs and company
     * values that lbl_Initialise sets. A code other than -1 from either stops main and is returned
     * as is.
     */
    protected int main()
    {
        _l(58, true);
        // This call does no work and its result is ignored.
        INSERT__I__DAS_COMPANY();

        _l(75, 180);
        this._Sys_PostGlobus = lbl_Initialise();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(76, 180);
        this._Sys_PostGlobus = lbl_Process();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(78, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise()
    {
        // Reads the input from the EB_Reports O data; the three values cleared below are the
        // outputs that later steps fill.
        _l(86);
        set(this._IncomingData, this.getEB_Reports().getOData());

        // The three inputs are positions 1, 2 and 3 of the '~'-delimited data. For example,
        // 'AA1~AA2~SETTLEMENT.ACCOUNT' gives ArrangementId AA1, LinkedArrangementId AA2 and
        // LinkedType SETTLEMENT.ACCOUNT.
        _l(87);
        set(this._ArrangementId, fGet(this._IncomingData, "~", Integer.valueOf(1), Integer.valueOf(1)));

        _l(88);
        set(this._LinkedArrangementId, fGet(this._IncomingData, "~", Integer.valueOf(2), Integer.valueOf(1)));

        _l(89);
        set(this._LinkedType, fGet(this._IncomingData, "~", Integer.valueOf(3), Integer.valueOf(1)));

        _l(90);
        set(this._Mnemonic, "");

        _l(91);
        set(this._ProductLine, "");

        _l(92);
        set(this._ProductId, "");

        _l(93);
        set(this._FinancialCompany, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComFinancialCom)));

        _l(94);
        set(this._FinancialMnemonic, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComFinancialMne)));

        _l(97, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Process()
    {
        _l(105);
        // One match against a value-mark list tests for both account types. SETTLEMENT.ACCOUNT
        // triggers the cross-company search, and any other value, empty included, falls to the
        // direct arrangement read.
        if (boolVal(op_match(this._LinkedType, op_cat("PAYIN.ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("PAYOUT.ACCOUNT"))))
        {
            _l(106);
            _l(107, 180);
            this._Sys_PostGlobus = lbl_GetMnemonicFromAccount();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        else
        {
            if (boolVal(op_equal(this._LinkedType, "SETTLEMENT.ACCOUNT")))
            {
                _l(109);
                _l(110, 180);
                this._Sys_PostGlobus = lbl_GetMnemonicFromSearch();
                if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            }
            else
            {
                _l(112);
                _l(113, 180);
                this._Sys_PostGlobus = lbl_GetMnemonicFromArrangement();
                if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            }

        }
        _l(114);
        _l(116);
        // ProductId replaces the O data whether or not a lookup found anything, so an unmatched
        // link returns an empty result.
        getEB_Reports().setOData(this._ProductId);

        _l(118, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetMnemonicFromAccount()
    {
        // Walks the settlement accounts of the incoming arrangement and acts on the first account
        // whose arrangement id equals LinkedArrangementId; the product then comes from that
        // account's arrangement.
        _l(126, 180);
        this._Sys_PostGlobus = lbl_GetSettlementAccount();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        // DCOUNT over field marks is 0 for an empty list, so with no settlement accounts the loop
        // body never runs and ProductId stays empty.
        _l(128);
        set(this._SettlementAcCount, DCOUNT(this._SettlementAccounts, Character.valueOf(jAtVariable.FM)));

        _l(129);
        jVar index = jVarFactory.get(1);
        // The position variable drives the loop: on a match it is set to the count, so the step at
        // the end makes the index count plus one. With 3 accounts and a match on the first, the
        // position becomes 3 and the index 4, and accounts 2 and 3 are never read.
        while (_TestFor_(index, this._SettlementAcCount, 1L))
        {
            set(this._SettlementAcPosition, index);
            this._isContinue_ = false;

            _l(130);
            set(this._AccountNumber, get(this._SettlementAccounts, this._SettlementAcPosition, 0, 0));

            _l(131, 180);
            this._Sys_PostGlobus = lbl_GetAccountDetails();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            _l(132);
            // This is plain equality, so an empty LinkedArrangementId matches the first account
            // whose record carries no arrangement id.
            if (boolVal(op_equal(this._LinkedArrangementId, this._AcArrangementId)))
            {
                // Matching account found: end the loop after this pass
                _l(133);
                set(this._SettlementAcPosition, this._SettlementAcCount);

                // lbl_GetMnemonicCompany runs before lbl_GetArrangementRecord so that
                // FinancialMnemonic names the account company's arrangement file when it is
                // opened. Swapping them would read from the previous company's file.
                _l(134, 180);
                this._Sys_PostGlobus = lbl_GetMnemonicCompany();
                if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

                _l(135);
                set(this._CurrentArrangementId, this._AcArrangementId);

                _l(136, 180);
                this._Sys_PostGlobus = lbl_GetArrangementRecord();
                if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

                // Both values come from the record just read, so an empty read leaves ProductLine
                // and ProductId empty.
                _l(137);
                set(this._ProductLine, get(this._RCurrentArrangementRecord, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

                _l(138);
                set(this._ProductId, get(this._RCurrentArrangementRecord, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));

            }

            _l(139);
            _l(140);
            set(index, this._SettlementAcPosition);
            set(index, _inc2(this._SettlementAcPosition, 1L));

        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(143, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetMnemonicFromArrangement()
    {
        // Reads LinkedArrangementId from the file of whatever FinancialMnemonic holds on entry, so
        // the caller decides which company's file is tried.
        _l(150);
        set(this._CurrentArrangementId, this._LinkedArrangementId);

        _l(151, 180);
        this._Sys_PostGlobus = lbl_GetArrangementRecord();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(153);
        // An empty read means the arrangement is not in that file. Mnemonic, ProductLine and
        // ProductId are then left as they were, which lets the search loop move on to the next
        // company.
        if (boolVal(this._RCurrentArrangementRecord))
        {
            _l(154);
            set(this._CompanyId, get(this._RCurrentArrangementRecord, getAA_Framework()._Arrangement_ArrCoCode, 0, 0));

            _l(155);
            set(this._ProductLine, get(this._RCurrentArrangementRecord, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

            _l(156);
            set(this._ProductId, get(this._RCurrentArrangementRecord, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));

            // Only after a hit does this load the arrangement's own company, setting Mnemonic and
            // overwriting FinancialMnemonic with that company's values.
            _l(157, 180);
            this._Sys_PostGlobus = lbl_GetMnemonicCompany();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        }

        _l(158);
        _l(160, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetMnemonicFromSearch()
    {
        // The mnemonic list is built first; the direct read is then tried once per entry, with the
        // current company's mnemonic first.
        _l(167, 180);
        this._Sys_PostGlobus = lbl_GetLeadCompanyMnemonic();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

        _l(169);
        do
        {
            this._isContinue_ = false;
            _l(170);
            // Each pass takes the next entry of the mnemonic list into FinancialMnemonic and its
            // delimiter code into ComPos.
            REMOVE(this._FinancialMnemonic, this._LeadCompanyMnemonic, this._ComPos);

            _l(171);
            // The loop ends once the removed entry and its delimiter code, joined together, test
            // false, as they do when the list is used up.
            if (this._isBreak_ || !boolVal(op_cat(this._FinancialMnemonic, this._ComPos))) break;

            _l(172, 180);
            this._Sys_PostGlobus = lbl_GetMnemonicFromArrangement();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;

            _l(173);
            // Only lbl_GetMnemonicCompany sets Mnemonic, and only after a successful read, so a
            // non-empty value marks a hit.
            if (boolVal(this._Mnemonic))
            {
                // Arrangement found: empty the list so the search stops
                _l(174);
                set(this._LeadCompanyMnemonic, "");
            }

            _l(175);
            _l(176);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(178, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetSettlementAccount()
    {
        // Fetches the SETTLEMENT conditions of ArrangementId into SettlementRecord, and RAISE then
        // lifts every delimiter one level before the pay-in or pay-out field is picked.
        _l(185);
        set(this._SettlementRecord, "");
        _l(186);
        getAA_Framework().GetArrangementConditions(this._ArrangementId, "SETTLEMENT", "", "", "", this._SettlementRecord, "");
        _l(187);
        set(this._SettlementRecord, RAISE(this._SettlementRecord));
        _l(188);
        set(this._SettlementAccounts, "");
        _l(189);
        // The nested CHANGE calls turn sub-value and value marks into field marks, so every
        // account in the chosen field becomes one entry. For example, A1 VM A2 SM A3 becomes A1 FM
        // A2 FM A3, which DCOUNT later counts as 3. Any other LinkedType leaves the list empty.
        if (boolVal(op_equal(this._LinkedType, "PAYIN.ACCOUNT")))
        {
            _l(190);
            _l(191);
            set(this._SettlementAccounts, CHANGE(CHANGE(get(this._SettlementRecord, getAA_Settlement()._Settlement_SetPayinAccount, 0, 0), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

        }
        else
        {
            if (boolVal(op_equal(this._LinkedType, "PAYOUT.ACCOUNT")))
            {
                _l(192);
                _l(193);
                set(this._SettlementAccounts, CHANGE(CHANGE(get(this._SettlementRecord, getAA_Settlement()._Settlement_SetPayoutAccount, 0, 0), Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

            }

        }
        _l(194);
        _l(196, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetAccountDetails()
    {
        // Keeps the account's arrangement id for the match test and its company code, which
        // lbl_GetMnemonicCompany later uses to pick the right arrangement file.
        _l(203);
        set(this._AccountRecord, getAC_AccountOpening().Account_Read(this._AccountNumber, ""));

        _l(204);
        set(this._AcArrangementId, get(this._AccountRecord, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

        _l(205);
        set(this._CompanyId, get(this._AccountRecord, getAC_AccountOpening()._Account_CoCode, 0, 0));

        _l(207, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetArrangementRecord()
    {
        // The file name is 'F' plus FinancialMnemonic plus '.AA.ARRANGEMENT'; with mnemonic BNK
        // that is FBNK.AA.ARRANGEMENT. The file is opened again on each call.
        _l(214);
        set(this._FnArrangement, op_cat("F", this._FinancialMnemonic).concat(".AA.ARRANGEMENT"));

        _l(215);
        set(this._FArrangement, "");
        _l(216);
        getEB_DataAccess().Opf(this._FnArrangement, this._FArrangement);

        // Cleared before the read so the previous arrangement's data is not carried into this one.
        _l(218);
        set(this._RCurrentArrangementRecord, "");
        _l(219);
        getEB_DataAccess().FRead(this._FnArrangement, this._CurrentArrangementId, this._RCurrentArrangementRecord, this._FArrangement, "");

        _l(221, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetLeadCompanyMnemonic()
    {
        // Seeding the list with the current financial mnemonic makes the current company's file
        // the first one searched.
        _l(228);
        set(this._LeadCompanyMnemonic, this._FinancialMnemonic);

        _l(229);
        set(this._ThisList, 2L);
        _l(230);
        set(this._ThisArgs, "");
        _l(231);
        set(this._TableSuffix, "");
        _l(232);
        // Das fills ThisList with the COMPANY ids its query selects, and the loop below takes them
        // one at a time with REMOVE.
        getEB_DataAccess().Das("COMPANY", this._ThisList, this._ThisArgs, this._TableSuffix);

        _l(234);
        do
        {
            this._isContinue_ = false;
            _l(235);
            REMOVE(this._CurrentCompany, this._ThisList, this._ComPos);

            _l(236);
            if (this._isBreak_ || !boolVal(op_cat(this._CurrentCompany, this._ComPos))) break;

            _l(237);
            // The current financial company is skipped because its mnemonic is already first in
            // the list. Other companies are appended at position -1 with no duplicate check, so
            // companies sharing a financial mnemonic make the search read the same file more than
            // once.
            if (boolVal(op_ne(this._CurrentCompany, this._FinancialCompany)))
            {
                _l(238);
                set(this._CompanyRecord, getST_CompanyCreation().Company_CacheRead(this._CurrentCompany, ""));

                // Append the company's financial mnemonic to the list
                _l(239);
                set(this._LeadCompanyMnemonic, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(this._CompanyRecord, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));
            }

            _l(240);
            _l(241);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(243, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetMnemonicCompany()
    {
        // Clears both mnemonics first, so the values set below come only from CompanyId's record.
        _l(250);
        set(this._Mnemonic, "");
        _l(251);
        set(this._FinancialMnemonic, "");
        _l(252);
        set(this._CompanyRecord, getST_CompanyCreation().Company_CacheRead(this._CompanyId, ""));

        _l(253);
        set(this._Mnemonic, get(this._CompanyRecord, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));

        _l(254);
        set(this._FinancialMnemonic, get(this._CompanyRecord, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));

        _l(256, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Rejects any argument. A NeedRestartException restarts the routine, clears the restart
        // flag and creates fresh variables, then runs it again; the loop exits only by a return or
        // another exception.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.AA.GET.LINKED.ARRANGEMENT.PRODUCT has 0 arguments ");
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance when there is one; otherwise it builds a new one
        // and runs init, which creates its variables.
        jRunTime runtime = session.getRuntimeCache("E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl");
        if (runtime == null)
        {
            runtime = new E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl product)
    {
        // Puts the instance in the session cache; once that succeeds, later init calls reset the
        // existing variables instead of creating new ones.
        if (this.session.setRuntimeCache("E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl", product)) this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saves the session precision so it can be restored after the run, whatever main changed.
        int precision = this.session.getPrecision();
        invokeStart("E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl", false, new jVar[0]);
        JBCCatchableException exCatch = null;
        int gotocode = 0;
        try
        {
            gotocode = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
                // the original error is kept to rethrow, and if the handler itself throws, that
                // error is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exCatch = e;

            }
            catch (JBCCatchableException exc)
            {
                exCatch = exc;
            }
        }

        // A positive code from main is dispatched through CB without a call-stack check; zero or
        // negative codes go to check.
        if (gotocode > 0) CB(gotocode);
        else check(gotocode);

        // Release, the stop hook, the precision restore and caching all run before any kept error
        // is rethrown, so the instance returns to the cache even when the run fails.
        release();
        invokeStop("E_AA_GET_LINKED_ARRANGEMENT_PRODUCT_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if (exCatch != null) throw exCatch;

        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "E.AA.GET.LINKED.ARRANGEMENT.PRODUCT";
    }

    public static String getBASICNameStatic()
    {
        return "E.AA.GET.LINKED.ARRANGEMENT.PRODUCT";
    }

    public int getNbLines()
    {
        return 99;
    }

    public static int getNbLinesStatic()
    {
        return 99;
    }

    public String[] getVarList()
    {
        // Built on first use. Each entry is a variable name with its type in brackets, the form
        // that getVarValue and setVarValue accept.
        if (this._varList_ == null)
        {
            this._varList_ = new String[28];
            this._varList_[0] = "AcArrangementId(jVar)";
            this._varList_[1] = "AccountNumber(jVar)";
            this._varList_[2] = "AccountRecord(jVar)";
            this._varList_[3] = "ArrangementId(jVar)";
            this._varList_[4] = "ComPos(jVar)";
            this._varList_[5] = "CompanyId(jVar)";
            this._varList_[6] = "CompanyRecord(jVar)";
            this._varList_[7] = "CurrentArrangementId(jVar)";
            this._varList_[8] = "CurrentCompany(jVar)";
            this._varList_[9] = "FArrangement(jVar)";
            this._varList_[10] = "FinancialCompany(jVar)";
            this._varList_[11] = "FinancialMnemonic(jVar)";
            this._varList_[12] = "FnArrangement(jVar)";
            this._varList_[13] = "IncomingData(jVar)";
            this._varList_[14] = "LeadCompanyMnemonic(jVar)";
            this._varList_[15] = "LinkedArrangementId(jVar)";
            this._varList_[16] = "LinkedType(jVar)";
            this._varList_[17] = "Mnemonic(jVar)";
            this._varList_[18] = "ProductId(jVar)";
            this._varList_[19] = "ProductLine(jVar)";
            this._varList_[20] = "RCurrentArrangementRecord(jVar)";
            this._varList_[21] = "SettlementAcCount(jVar)";
            this._varList_[22] = "SettlementAcPosition(jVar)";
            this._varList_[23] = "SettlementAccounts(jVar)";
            this._varList_[24] = "SettlementRecord(jVar)";
            this._varList_[25] = "TableSuffix(jVar)";
            this._varList_[26] = "ThisArgs(jVar)";
            this._varList_[27] = "ThisList(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String name)
    {
        // Anything after the last '(' is dropped as a type hint. The remaining name is converted
        // by jSystem.convertNameVar, then looked up as a field of this class and, failing that, of
        // its superclass.
        int posPar = name.lastIndexOf("(");
        String varClass = "jVar";
        if (posPar > 0)
        {
            String strDim = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field fld;
            String typeVar;
            Class cls = getClass();
            try
            {
                fld = cls.getDeclaredField(name);
                typeVar = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fld = getClass().getSuperclass().getDeclaredField(name);
                typeVar = fld.getType().getName();
            }
            // Fields typed long or String are formatted directly, and other fields are treated as
            // jVar. Any failure, such as an unknown name, ends in the 'N/A' result.
            if (typeVar.equals("long"))
            {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (typeVar.equals("String"))
            {
                return (String) fld.get(this);
            }
            if (!typeVar.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            try
            {
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) fld.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the bracketed suffix here chooses how the value is stored: long is
        // parsed, String is assigned, and anything else goes to the jVar's own set.
        int posPar = name.lastIndexOf("(");
        String varClass = "jVar";
        if (posPar > 0)
        {
            varClass = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field fld;
            Class cls = getClass();
            try
            {
                fld = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                fld = getClass().getSuperclass().getDeclaredField(name);
            }
            if (varClass.equals("long"))
            {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varClass.equals("String"))
            {
                fld.set(this, value);
                return value;
            }
            ((jVar) fld.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        // Any reflection or parse error, such as a non-numeric value for a long, returns this
        // marker instead of throwing.
        return "! Failure !";
    }

    public int INSERT__I__DAS_COMPANY()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first so the session is attached before variables are built or
        // reset.
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Resolves the component in three steps: the instance field, then the session's component
        // cache under 'EB.Reports', and finally a new component placed in that cache. Each get
        // method below follows the same steps with its own key, so this routine reuses whatever
        // the session already holds under that key.
        if (this.EB_Reports != null) return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

        return this.EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

        return this.AC_AccountOpening;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (this.AA_ModelBank != null) return this.AA_ModelBank;
        this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (this.AA_ModelBank == null) this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));

        return this.AA_ModelBank;
    }

    private component_AA_Settlement_18_cl getAA_Settlement()
    {
        if (this.AA_Settlement != null) return this.AA_Settlement;
        this.AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (this.AA_Settlement == null) this.AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));

        return this.AA_Settlement;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return this.EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

        return this.AA_Framework;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return this.EB_API;
    }

    public String[] getComponentList()
    {
        // Lists the session cache keys that the component getters use.
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[10];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "AC.AccountOpening";
            this._componentList_[2] = "AA.ModelBank";
            this._componentList_[3] = "AA.Settlement";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "EB.SystemTables";
            this._componentList_[7] = "AA.Framework";
            this._componentList_[8] = "EB.API";
        }
        return this._componentList_;
    }

    public void create()
    {
        // Allocates a new jVar for every working variable. init calls this on a fresh instance,
        // and invoke calls it again after a restart.
        this._LeadCompanyMnemonic = jVarFactory.get();
        this._IncomingData = jVarFactory.get();
        this._CurrentCompany = jVarFactory.get();
        this._TableSuffix = jVarFactory.get();
        this._SettlementRecord = jVarFactory.get();
        this._RCurrentArrangementRecord = jVarFactory.get();
        this._AccountNumber = jVarFactory.get();
        this._FArrangement = jVarFactory.get();
        this._ProductLine = jVarFactory.get();
        this._SettlementAcCount = jVarFactory.get();
        this._AccountRecord = jVarFactory.get();
        this._ArrangementId = jVarFactory.get();
        this._SettlementAccounts = jVarFactory.get();
        this._Mnemonic = jVarFactory.get();
        this._FnArrangement = jVarFactory.get();
        this._CompanyRecord = jVarFactory.get();
        this._FinancialCompany = jVarFactory.get();
        this._SettlementAcPosition = jVarFactory.get();
        this._LinkedType = jVarFactory.get();
        this._ThisList = jVarFactory.get();
        this._CompanyId = jVarFactory.get();
        this._ProductId = jVarFactory.get();
        this._LinkedArrangementId = jVarFactory.get();
        this._AcArrangementId = jVarFactory.get();
        this._ComPos = jVarFactory.get();
        this._FinancialMnemonic = jVarFactory.get();
        this._CurrentArrangementId = jVarFactory.get();
        this._ThisArgs = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same variables in place, for an instance taken back from the session cache.
        this._LeadCompanyMnemonic.reset();
        this._IncomingData.reset();
        this._CurrentCompany.reset();
        this._TableSuffix.reset();
        this._SettlementRecord.reset();
        this._RCurrentArrangementRecord.reset();
        this._AccountNumber.reset();
        this._FArrangement.reset();
        this._ProductLine.reset();
        this._SettlementAcCount.reset();
        this._AccountRecord.reset();
        this._ArrangementId.reset();
        this._SettlementAccounts.reset();
        this._Mnemonic.reset();
        this._FnArrangement.reset();
        this._CompanyRecord.reset();
        this._FinancialCompany.reset();
        this._SettlementAcPosition.reset();
        this._LinkedType.reset();
        this._ThisList.reset();
        this._CompanyId.reset();
        this._ProductId.reset();
        this._LinkedArrangementId.reset();
        this._AcArrangementId.reset();
        this._ComPos.reset();
        this._FinancialMnemonic.reset();
        this._CurrentArrangementId.reset();
        this._ThisArgs.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        // Each working variable's contents are cleared through its own CLEAR.
        this._LeadCompanyMnemonic.CLEAR();
        this._IncomingData.CLEAR();
        this._CurrentCompany.CLEAR();
        this._TableSuffix.CLEAR();
        this._SettlementRecord.CLEAR();
        this._RCurrentArrangementRecord.CLEAR();
        this._AccountNumber.CLEAR();
        this._FArrangement.CLEAR();
        this._ProductLine.CLEAR();
        this._SettlementAcCount.CLEAR();
        this._AccountRecord.CLEAR();
        this._ArrangementId.CLEAR();
        this._SettlementAccounts.CLEAR();
        this._Mnemonic.CLEAR();
        this._FnArrangement.CLEAR();
        this._CompanyRecord.CLEAR();
        this._FinancialCompany.CLEAR();
        this._SettlementAcPosition.CLEAR();
        this._LinkedType.CLEAR();
        this._ThisList.CLEAR();
        this._CompanyId.CLEAR();
        this._ProductId.CLEAR();
        this._LinkedArrangementId.CLEAR();
        this._AcArrangementId.CLEAR();
        this._ComPos.CLEAR();
        this._FinancialMnemonic.CLEAR();
        this._CurrentArrangementId.CLEAR();
        this._ThisArgs.CLEAR();
    }

    public void release()
    {
        // invoke calls this after every run to release each working variable.
        this._LeadCompanyMnemonic.release();
        this._IncomingData.release();
        this._CurrentCompany.release();
        this._TableSuffix.release();
        this._SettlementRecord.release();
        this._RCurrentArrangementRecord.release();
        this._AccountNumber.release();
        this._FArrangement.release();
        this._ProductLine.release();
        this._SettlementAcCount.release();
        this._AccountRecord.release();
        this._ArrangementId.release();
        this._SettlementAccounts.release();
        this._Mnemonic.release();
        this._FnArrangement.release();
        this._CompanyRecord.release();
        this._FinancialCompany.release();
        this._SettlementAcPosition.release();
        this._LinkedType.release();
        this._ThisList.release();
        this._CompanyId.release();
        this._ProductId.release();
        this._LinkedArrangementId.release();
        this._AcArrangementId.release();
        this._ComPos.release();
        this._FinancialMnemonic.release();
        this._CurrentArrangementId.release();
        this._ThisArgs.release();
    }

    protected void GOSUB(int labelGoSub)
    {
        // Short form that checks the call stack before running the label.
        GOSUB(labelGoSub, true);
    }

    protected void GOSUB(int labelGoSub, boolean needStack)
    {
        // rc starts at -1; a failed call-stack check sets the subroutine state and rc to -3,
        // LABEL_EXIT. Only label 0 runs code here, so any other label reaches check with rc
        // unchanged.
        int rc = -1;
        if (needStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(labelGoSub));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(-3);
                labelGoSub = -3;
                rc = -3;
            }
        switch (labelGoSub)
        {
            case 0 :
                rc = main();
                break;
        }
        check(rc);
    }

    protected void CB(int label)
    {
        // Runs a label without the call-stack check; invoke uses this for positive codes from
        // main.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Maps the label constants 1 to 10 to the names used in the call-stack check; any other
        // value gives an empty name.
        if (label == 1) return "GetMnemonicFromAccount";
        if (label == 2) return "GetMnemonicFromArrangement";
        if (label == 3) return "GetArrangementRecord";
        if (label == 4) return "GetSettlementAccount";
        if (label == 5) return "GetMnemonicCompany";
        if (label == 6) return "GetMnemonicFromSearch";
        if (label == 7) return "GetAccountDetails";
        if (label == 8) return "Initialise";
        if (label == 9) return "Process";
        if (label == 10) return "GetLeadCompanyMnemonic";
        return "";
    }

    public String[] getParamList()
    {
        // The routine takes no parameters, so the lazily created list is empty; it is shared with
        // getParamListStatic through the static field.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[]
        {
        };
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, joining the names with field marks. A field named with the
        // prefix and MY_REC yields MY.REC.
        StringBuilder arrNames = new StringBuilder();
        boolean first = true;
        for (Field fields : getClass().getFields())
        {
            if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    arrNames.append(sFM);
                first = false;
                arrNames.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(arrNames.toString());
    }

    public jVar getDataStructureFields(Object arrName)
    {
        // Reverses the naming of getDataStructureNames, turning dots back into underscores to find
        // the static String array, and joins its entries with field marks. An unknown name returns
        // an empty jVar.
        String name = arrName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field sc = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (sc != null)
            {
                boolean first = true;
                String[] values = (java.lang.String[]) (java.lang.String[]) sc.get(null);
                for (String fields : values)
                {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(fields);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies, so the array is always empty.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.LINKED.ARRANGEMENT.PRODUCT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.LINKED.ARRANGEMENT.PRODUCT.b";
    }

    public String getCompileInfo()
    {
        return "1588018764637\t27 Apr 2020 20:19:24\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018764637\t27 Apr 2020 20:19:24\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        // The package name is a fixed string returned as metadata; nothing in this class reads it.
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Always reports 'false' as a string rather than a boolean.
        return "false";
    }
}
