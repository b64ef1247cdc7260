/*
 * Builds a star-delimited history listing for one deposit account. It reads the account number and
 * an optional start and end date from the shared enquiry fields, then loads the account, customer,
 * sector, arrangement, product and statement-frequency records to derive a header of dates and
 * balances. Two transaction reports are pulled into TXN_DETAILS and TXN_DETAILS_HIST, and each of
 * their lines is expanded into one field of the caller's FINAL.ARRAY parameter, with a layout
 * chosen by whether both dates were blank. Control runs main, then PROCESS, then the other labels
 * as plain Java methods that share the instance's jVar fields. Each label returns LABEL_NULL on a
 * normal return, and any other value is passed straight back up to invoke. Instances are kept per
 * session: invoke ends by stacking the instance, so a later init resets the variables instead of
 * recreating them.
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
 * All routine state lives in public or private instance fields rather than locals, so the label
 * methods can share it and the reflective getVarValue and setVarValue below can reach each
 * variable by name.
 */
public class GET_DEPOSIT_HISTORY_cl extends jRunTime {
    // Component access
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session-wide instance so every routine in the session shares one component
     * object; code here should call the getters, because a field may still be null.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_USRETL_Ebanking_16_cl USRETL_Ebanking = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;

    // Internal zone/management variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every LOOP in the label methods: each loop
     * checks _isBreak_ in its WHILE test and repeats while _loop_ holds, and resets all three on
     * exit so the next loop starts clean. In this class loops end through their WHILE tests, which
     * break directly.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack sets it false once the
     * session cache has taken the instance, after which init only resets the jVars already
     * allocated.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList and then reused; it holds the names with their type suffix.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving. An interrupt
     * only cuts one nap short, because move swallows InterruptedException and the loop then
     * rechecks _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore and just exit the function
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Routine parameter (FINAL.ARRAY)
    public jVar _FINAL_ARRAY;

    // Local variables
    public jVar _CustType, _ERROR_MESSAGE, _ID_POS, _STMTPOS, _CUSTOMER_ERR, _R_CUSTOMER, _R_STMT, _PostSeq2, _PostSeq1, _TXN_DETAILS, _TraceNumber, _R_ACCOUNT, _ProductId, _STATEMENT_FREQUENCY_2, _STATEMENT_FREQUENCY_1, _FREQUENCY_2_COUNT, _FREQUENCY_1_COUNT, _R_AA_PRODUCT, _CURRENT_BALANCE, _AffectsBalance, _START_DATE, _EFF_DATE, _EndDate, _END_DATE, _ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _R_ACCOUNT_STATEMENT, _Balance, _EndBalance, _CheckNumber, _AccountNumber, _PRODUCT_LINE, _SECTOR_ID, _ARRAY_POS, _FREQUENCY_2, _FREQUENCY_1, _PROPERTY_LIST, _StartDate, _Branch, _StartBalance, _R_SECTOR, _HEADER_VALUE_ARR, _STATEMENT_FQU_LAST_DATE_2, _D_ERR, _STATEMENT_FQU_LAST_DATE_1, _LAST_DATE, _ARR_ERROR, _STMT_ENTRY, _CUSTOMER_ID, _STMT_ERR, _STMT_FREQ, _FREQUENCY_LAST_DATE_2, _ARRANGEMENT_INFO, _DATE_VALUE_2, _FREQUENCY_LAST_DATE_1, _ACCOUNT_ERR, _DATE_VALUE_1, _FREQUENCY_VALUE_2, _tmp, _OLD_BALANCE, _TXN_DETAILS_HIST, _Type, _LAST_DATE_1_COUNT, _ERR_SECTOR, _LAST_DATE_2_COUNT, _ARRAY_LINE, _RET_ERROR, _R_ARRANGEMENT;
    /**
     * Plain longs serve as loop counters. Each frequency label resets FREQUENCY_CNT to 1, and each
     * last-date label resets LAST_STMT_DATE_INIT_CNT to 1, before its loop. The two last-date
     * labels share one counter, and this works because GET_NONACTIVITY_DETAILS calls them one
     * after the other.
     */
    public long _LAST_STMT_DATE_INIT_CNT, _FREQUENCY_CNT;

    protected static final int LABEL_EXIT = -3; // A non existing label
    protected static final int LABEL_STOP = -2; // A non existing label
    /**
     * Labels return LABEL_NULL for a normal RETURN. Any other value is a jump request that every
     * caller returns unchanged, up to invoke, where a positive value goes to CB and anything else
     * goes to check.
     */
    protected static final int LABEL_NULL = -1; // All labels should be superior to this value
    protected static final int main = 0; // Entry point for routine
    /**
     * The label methods call one another directly; these numbers are used to name labels for
     * call-stack tags in getLabelName and for the dispatch in GOSUB.
     */
    protected static final int lbl_GET_ACTIVITY_DETAILS = 1;
    protected static final int lbl_BUILD_ARRAY_FOR_HISTORY = 2;
    protected static final int lbl_GET_DETAILS_FOR_HISTORY_PERIODS = 3;
    protected static final int lbl_GET_DETAILS_FOR_HISTORY = 4;
    protected static final int lbl_BUILD_ARRAY_FOR_PERIODS = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_GET_NONACTIVITY_DETAILS = 7;
    protected static final int lbl_GET_STATEMENT_FREQUENCY_2 = 8;
    protected static final int lbl_GET_STATEMENT_FREQUENCY_1 = 9;
    protected static final int lbl_GET_FREQUENCY_LAST_DATE_2 = 10;
    protected static final int lbl_GET_FREQUENCY_LAST_DATE_1 = 11;

    /**
     * Entry point run by invoke. It calls PROCESS and hands any non-null jump code straight back;
     * on a normal finish it clears _Sys_ReturnTo and returns LABEL_NULL.
     */
    protected int main() {
        // Lbl main, line 78 : GOSUB(PROCESS, DROP)

        _l(78, 180);

        _Sys_PostGlobus = lbl_PROCESS(); // DROP
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Lbl main, line 80 : RETURN

        _l(80, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Reads the selection, resolves and checks the account, then runs GET_ACTIVITY_DETAILS and
     * GET_NONACTIVITY_DETAILS before choosing the output layout. The two detail labels must come
     * first because the layout labels consume what they fill: TXN_DETAILS, TXN_DETAILS_HIST,
     * HEADER_VALUE_ARR, Branch, Type, CustType and EndDate.
     */
    protected int lbl_PROCESS() {
        // PROCESS section start at line 88

        // Lbl PROCESS, line 88 : OLD.BALANCE = ''

        _l(88);

        set(_OLD_BALANCE, "");

        // Lbl PROCESS, line 90 : LOCATE("ACCOUNT.NUMBER", D.FIELDS, 1) SETTING ID.POS THEN

        _l(90);

        // The switch treats case 0 as found; there ID_POS is the field position of the name in
        // D.FIELDS, and the value is taken from the same position of D.RANGE.AND.VALUE, so the two
        // lists must stay aligned. For example, with D.FIELDS holding START.DATE then
        // ACCOUNT.NUMBER, ID_POS becomes 2 and the second field of D.RANGE.AND.VALUE is taken.
        // When the name is absent, AccountNumber keeps the value left by create or reset.
        switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getDFields(), _ID_POS, 1)) {
        case 0:
            // Account.Number
        {
            // Lbl PROCESS, line 91 : AccountNumber= D.RANGE.AND.VALUE<ID.POS>

            _l(91);

            set(_AccountNumber, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
        }
            break;
        default:
        }

        // Lbl PROCESS, line 92 : END

        _l(92);

        // Lbl PROCESS, line 93 : LOCATE("START.DATE", D.FIELDS, 1) SETTING ID.POS THEN

        _l(93);

        // An absent START.DATE leaves START_DATE at its reset value. Whether both dates are empty
        // decides the output layout at the end of PROCESS.
        switch (LOCATE("START.DATE", getEB_Reports().getDFields(), _ID_POS, 1)) {
        case 0:
            // Start.Date
        {
            // Lbl PROCESS, line 94 : START.DATE = D.RANGE.AND.VALUE<ID.POS>

            _l(94);

            set(_START_DATE, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
        }
            break;
        default:
        }

        // Lbl PROCESS, line 95 : END

        _l(95);

        // Lbl PROCESS, line 96 : LOCATE("END.DATE", D.FIELDS, 1) SETTING ID.POS THEN

        _l(96);

        // Same lookup for END.DATE; ID_POS is reused and overwritten by each LOCATE, so each value
        // must be read before the next LOCATE runs.
        switch (LOCATE("END.DATE", getEB_Reports().getDFields(), _ID_POS, 1)) {
        case 0:
            // End.Date
        {
            // Lbl PROCESS, line 97 : END.DATE = D.RANGE.AND.VALUE<ID.POS>

            _l(97);

            set(_END_DATE, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
        }
            break;
        default:
        }

        // Lbl PROCESS, line 98 : END

        _l(98);

        // Lbl PROCESS, line 100 : EB.SystemTables.setComi(AccountNumber)

        _l(100);

        // The account number reaches InTwoacc through the shared COMI value and is read back
        // afterwards. Whatever InTwoacc leaves in COMI becomes the key for the account read and
        // for every later account-keyed call. The arguments 16 and "ACC" are passed as they stand.
        getEB_SystemTables().setComi(_AccountNumber);

        // Lbl PROCESS, line 101 : InTwoacc(16, 'ACC')

        _l(101);

        // Setting COMI before this call and reading it after are the only link between this
        // routine and InTwoacc, so the order of the three steps must stay as it is.
        getAC_AccountOpening().InTwoacc(16, "ACC");

        // Lbl PROCESS, line 102 : AccountNumber = EB.SystemTables.getComi()

        _l(102);

        set(_AccountNumber, getEB_SystemTables().getComi());

        // Lbl PROCESS, line 104 : R.ACCOUNT = '' ; ACCOUNT.ERR = ''

        _l(104);

        set(_R_ACCOUNT, "");

        set(_ACCOUNT_ERR, "");

        // Lbl PROCESS, line 105 : R.ACCOUNT = AC.AccountOpening(F.READ,AccountNumber,ACCOUNT.ERR)

        _l(105);

        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AccountNumber, _ACCOUNT_ERR));

        // Lbl PROCESS, line 106 : IF NOT(ACCOUNT.ERR) THEN

        _l(106);

        // NOT of the error slot is true only when Account_Read left it empty or zero.
        // ARRANGEMENT_ID, CUSTOMER_ID and SECTOR_ID are filled only on this path, and the customer
        // read and the sector lookup later depend on them.
        if (boolVal(NOT(_ACCOUNT_ERR))) {
            // Lbl PROCESS, line 107 : ARRANGEMENT.ID = R.ACCOUNT<AC.ARRANGEMENT.ID>

            _l(107);

            set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

            // Lbl PROCESS, line 108 : CUSTOMER.ID = R.ACCOUNT<AC.CUSTOMER>

            _l(108);

            set(_CUSTOMER_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));

            // Lbl PROCESS, line 109 : R.CUSTOMER = ST.Customer(F.READ,CUSTOMER.ID, CUSTOMER.ERR)

            _l(109);

            set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER_ID, _CUSTOMER_ERR));

            // Lbl PROCESS, line 110 : SECTOR.ID = R.CUSTOMER<ST.CUS.EB.CUS.SECTOR>

            _l(110);

            set(_SECTOR_ID, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSector, 0, 0));

            // Lbl PROCESS, line 112 : CALL AA.Framework.GetArrangement(ARRANGEMENT.ID,R.AA.ARRANGEMENT,ARR.ERROR)

            _l(112);

            // GetArrangement fills R_AA_ARRANGEMENT through its second argument; ARR_ERROR is not
            // consulted, so the product-line test below is what decides whether to go on.
            getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _ARR_ERROR);

            // Lbl PROCESS, line 113 : PRODUCT.LINE = R.AA.ARRANGEMENT<AA.ARR.PRODUCT.LINE>

            _l(113);

            set(_PRODUCT_LINE, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

            // Lbl PROCESS, line 114 : IF PRODUCT.LINE NE 'DEPOSITS' THEN

            _l(114);

            // Any product line other than DEPOSITS, including an empty one, appends
            // EB-ACCT.NOT.FOUND to the enquiry error list and ends PROCESS at once. The <-1> form
            // adds a new field, so errors already in the list are kept, and FINAL.ARRAY stays as
            // the caller passed it.
            if (boolVal(op_ne(_PRODUCT_LINE, "DEPOSITS"))) {
                // Lbl PROCESS, line 115 : TMP = EB.Reports(EB.ENQ.ERROR)

                _l(115);

                set(_tmp, getEB_Reports().getEnqError());

                // TMP<-1> = 'EB-ACCT.NOT.FOUND'

                set(_tmp, -1, 0, 0, "EB-ACCT.NOT.FOUND");

                // EB.Reports(EB.ENQ.ERROR) = TMP

                getEB_Reports().setEnqError(_tmp);

                // Lbl PROCESS, line 116 : RETURN

                _l(116, 257);

                _Sys_ReturnTo = LABEL_NULL;

                return LABEL_NULL;
            }

            // Lbl PROCESS, line 117 : END

            _l(117);
        } else {
            // Lbl PROCESS, line 119 : ELSE

            _l(119);

            // Lbl PROCESS, line 120 : TMP = EB.Reports(EB.ENQ.ERROR) ; TMP<-1> = 'EB-ACCT.NOT.FOUND' ;
            // EB.Reports(EB.ENQ.ERROR) = TMP

            _l(120);

            set(_tmp, getEB_Reports().getEnqError());

            set(_tmp, -1, 0, 0, "EB-ACCT.NOT.FOUND");

            // The same error text is appended as a new field when the account read reports an
            // error; this branch does not return, so control goes on to the detail labels below.
            getEB_Reports().setEnqError(_tmp);
        }

        // Lbl PROCESS, line 121 : END

        _l(121);

        // Lbl PROCESS, line 123 : GOSUB(GET.ACTIVITY.DETAILS, DROP)

        _l(123, 180);

        // Runs before the layout labels because it fills TXN_DETAILS and TXN_DETAILS_HIST, which
        // those labels walk with REMOVE.
        _Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS(); // DROP
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Lbl PROCESS, line 124 : GOSUB(GET.NONACTIVITY.DETAILS, DROP)

        _l(124, 180);

        // Must also run before the layout labels: it sets Branch, Type, CustType, EndDate and
        // HEADER_VALUE_ARR, which are repeated on every output field.
        _Sys_PostGlobus = lbl_GET_NONACTIVITY_DETAILS(); // DROP
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Lbl PROCESS, line 125 : IF START.DATE EQ '' AND END.DATE EQ '' THEN

        _l(125);

        // The period layout is chosen only when both dates are empty; any other mix goes to
        // GET_DETAILS_FOR_HISTORY. For example, START.DATE '' and END.DATE '' take the period
        // layout, while START.DATE set and END.DATE '' take the history layout.
        if (boolVal(op_and(op_equal(_START_DATE, ""), op_equal(_END_DATE, "")))) {
            // Lbl PROCESS, line 126 : GOSUB(GET.DETAILS.FOR.HISTORY.PERIODS, DROP)

            _l(126, 180);

            _Sys_PostGlobus = lbl_GET_DETAILS_FOR_HISTORY_PERIODS(); // DROP
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            // Lbl PROCESS, line 127 : ELSE

            _l(127);

            // Lbl PROCESS, line 128 : GOSUB(GET.DETAILS.FOR.HISTORY, DROP)

            _l(128, 180);

            _Sys_PostGlobus = lbl_GET_DETAILS_FOR_HISTORY(); // DROP
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }


        // Lbl PROCESS, line 129 : END

        _l(129);

        // Lbl PROCESS, line 131 : RETURN

        _l(131, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Fills TXN_DETAILS and TXN_DETAILS_HIST by calling two report routines that receive only
     * their output variable. What they select on is therefore whatever the shared enquiry data
     * holds at each call, so each call is preceded by its own rewrite of D.FIELDS field 1. This
     * label runs after PROCESS has done its LOCATEs; moving it earlier would make the
     * ACCOUNT.NUMBER lookup find ARRANGEMENT.ID or ACCOUNT.ID in field 1 instead.
     */
    protected int lbl_GET_ACTIVITY_DETAILS() {
        // GET_ACTIVITY_DETAILS section start at line 141

        // Lbl GET_ACTIVITY_DETAILS, line 141 : TMP = EB.Reports(EB.ENQ.D.FIELDS)

        _l(141);

        set(_tmp, getEB_Reports().getDFields());

        // TMP<1> = 'ARRANGEMENT.ID'

        set(_tmp, 1, 0, 0, "ARRANGEMENT.ID");

        // EB.Reports(EB.ENQ.D.FIELDS) = TMP

        getEB_Reports().setDFields(_tmp);

        // Lbl GET_ACTIVITY_DETAILS, line 142 : IF START.DATE NE '' AND END.DATE NE '' THEN

        _l(142);

        // The selection is changed only when both dates were given, writing names at value
        // positions 2 and 3 of its second field; with one date or none the selection is left as
        // the caller set it.
        if (boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
            // Lbl GET_ACTIVITY_DETAILS, line 143 : TMP = EB.Reports(EB.ENQ.SELECTION)

            _l(143);

            set(_tmp, getEB_Reports().getEnqSelection());

            // TMP<2,2> = 'FROM.DATE'

            set(_tmp, 2, 2, 0, "FROM.DATE");

            // EB.Reports(EB.ENQ.SELECTION) = TMP

            getEB_Reports().setEnqSelection(_tmp);

            // Lbl GET_ACTIVITY_DETAILS, line 144 : TMP = EB.Reports(EB.ENQ.SELECTION)

            _l(144);

            set(_tmp, getEB_Reports().getEnqSelection());

            // TMP<2,3> = 'TO.DATE'

            set(_tmp, 2, 3, 0, "TO.DATE");

            // EB.Reports(EB.ENQ.SELECTION) = TMP

            getEB_Reports().setEnqSelection(_tmp);
        }

        // Lbl GET_ACTIVITY_DETAILS, line 145 : END

        _l(145);

        // Lbl GET_ACTIVITY_DETAILS, line 147 : EAaTxnReport(TXN.DETAILS)

        _l(147);

        // The report fills TXN_DETAILS through its argument; the period and history builders later
        // consume it element by element with REMOVE.
        getUSRETL_HistoryMigration().EAaTxnReport(_TXN_DETAILS);

        // Lbl GET_ACTIVITY_DETAILS, line 149 : TMP = EB.Reports(EB.ENQ.D.FIELDS)

        _l(149);

        set(_tmp, getEB_Reports().getDFields());

        // TMP<1> = 'ACCOUNT.ID'

        set(_tmp, 1, 0, 0, "ACCOUNT.ID");

        // EB.Reports(EB.ENQ.D.FIELDS) = TMP

        getEB_Reports().setDFields(_tmp);

        // Lbl GET_ACTIVITY_DETAILS, line 150 : IF START.DATE NE '' AND END.DATE NE '' THEN

        _l(150);

        if (boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_END_DATE, "")))) {
            // Lbl GET_ACTIVITY_DETAILS, line 151 : TMP = EB.Reports(EB.ENQ.SELECTION)

            _l(151);

            set(_tmp, getEB_Reports().getEnqSelection());

            // TMP<2,3> = 'FROM.DATE'

            set(_tmp, 2, 3, 0, "FROM.DATE");

            // EB.Reports(EB.ENQ.SELECTION) = TMP

            getEB_Reports().setEnqSelection(_tmp);

            // Lbl GET_ACTIVITY_DETAILS, line 152 : TMP = EB.Reports(EB.ENQ.SELECTION)

            _l(152);

            set(_tmp, getEB_Reports().getEnqSelection());

            // TMP<2,3> = 'TO.DATE'

            set(_tmp, 2, 3, 0, "TO.DATE");

            // EB.Reports(EB.ENQ.SELECTION) = TMP

            getEB_Reports().setEnqSelection(_tmp);
        }

        // Lbl GET_ACTIVITY_DETAILS, line 153 : END

        _l(153);

        // Lbl GET_ACTIVITY_DETAILS, line 155 : EAaTxnReportHist(TXN.DETAILS.HIST)

        _l(155);

        // TXN_DETAILS_HIST is filled after D.FIELDS field 1 has been switched to ACCOUNT.ID, so
        // the two reports see different key names.
        getUSRETL_HistoryMigration().EAaTxnReportHist(_TXN_DETAILS_HIST);

        // Lbl GET_ACTIVITY_DETAILS, line 157 : RETURN

        _l(157, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Derives the values repeated on every output field: Branch from the account's company code,
     * Type from the product description and CustType from the sector description, plus EndDate,
     * StartDate and the two balances. PostSeq1 and PostSeq2 are fixed at 0, and TraceNumber and
     * CheckNumber are cleared. HEADER_VALUE_ARR is built as
     * EndDate*StartDate*EndDate*StartBalance*EndBalance. For example, an end date of 20200331, a
     * start date of 20200229 and balances of 100 and 150 give 20200331*20200229*20200331*100*150.
     */
    protected int lbl_GET_NONACTIVITY_DETAILS() {
        // GET_NONACTIVITY_DETAILS section start at line 167

        // Lbl GET_NONACTIVITY_DETAILS, line 167 : Branch = R.ACCOUNT<AC.CO.CODE>

        _l(167);

        set(_Branch, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));

        // Lbl GET_NONACTIVITY_DETAILS, line 170 : PostSeq1 = 0

        _l(170);

        set(_PostSeq1, "0");

        // Lbl GET_NONACTIVITY_DETAILS, line 171 : PostSeq2 = 0

        _l(171);

        set(_PostSeq2, "0");

        // Lbl GET_NONACTIVITY_DETAILS, line 172 : TraceNumber = ''

        _l(172);

        set(_TraceNumber, "");

        // Lbl GET_NONACTIVITY_DETAILS, line 173 : CheckNumber = ''

        _l(173);

        set(_CheckNumber, "");

        // Lbl GET_NONACTIVITY_DETAILS, line 176 : ARRANGEMENT.INFO<1> = ARRANGEMENT.ID

        _l(176);

        set(_ARRANGEMENT_INFO, 1, 0, 0, _ARRANGEMENT_ID);

        // Lbl GET_NONACTIVITY_DETAILS, line 177 : EFF.DATE = EB.SystemTables(Today)

        _l(177);

        set(_EFF_DATE, getEB_SystemTables().getToday());

        // Lbl GET_NONACTIVITY_DETAILS, line 178 : CALL AA.Framework.GetArrangementProduct(ARRANGEMENT.INFO, EFF.DATE,
        // R.ARRANGEMENT, ProductId, PROPERTY.LIST)

        _l(178);

        // The product is asked for as of today's date from EB.SystemTables. Of the outputs
        // R_ARRANGEMENT, ProductId and PROPERTY_LIST, only ProductId is used, to read the product
        // record that supplies Type. The sector read that follows uses the SECTOR_ID set in
        // PROCESS, which stays at its reset value when the account read failed.
        getAA_Framework().GetArrangementProduct(_ARRANGEMENT_INFO, _EFF_DATE, _R_ARRANGEMENT, _ProductId, _PROPERTY_LIST);

        // Lbl GET_NONACTIVITY_DETAILS, line 180 : R.AA.PRODUCT = AA.ProductManagement(F.READ,ProductId, D.ERR)

        _l(180);

        set(_R_AA_PRODUCT, getAA_ProductManagement().Product_Read(_ProductId, _D_ERR));

        // Lbl GET_NONACTIVITY_DETAILS, line 181 : Type = R.AA.PRODUCT<AA.PDT.DESCRIPTION>

        _l(181);

        set(_Type, get(_R_AA_PRODUCT, getAA_ProductManagement()._Product_PdtDescription, 0, 0));

        // Lbl GET_NONACTIVITY_DETAILS, line 184 : R.SECTOR = ST.Config(F.READ,SECTOR.ID,ERR.SECTOR)

        _l(184);

        set(_R_SECTOR, getST_Config().Sector_Read(_SECTOR_ID, _ERR_SECTOR));

        // Lbl GET_NONACTIVITY_DETAILS, line 185 : CustType = R.SECTOR<ST.SEC.EB.SEC.DESCRIPTION>

        _l(185);

        set(_CustType, get(_R_SECTOR, getST_Config()._Sector_EbSecDescription, 0, 0));

        // Lbl GET_NONACTIVITY_DETAILS, line 187 : R.ACCOUNT.STATEMENT = AC.AccountStatement(F.READ, AccountNumber,
        // ERROR.MESSAGE)

        _l(187);

        set(_R_ACCOUNT_STATEMENT, getAC_AccountStatement().AccountStatement_Read(_AccountNumber, _ERROR_MESSAGE));

        // Lbl GET_NONACTIVITY_DETAILS, line 188 : IF NOT(ERROR.MESSAGE) THEN

        _l(188);

        // Dates and balances are computed only when the statement record was read without error.
        // Otherwise EndDate, StartDate, StartBalance and EndBalance keep their reset values, and
        // the header below is built from those.
        if (boolVal(NOT(_ERROR_MESSAGE))) {
            // Lbl GET_NONACTIVITY_DETAILS, line 191 : FREQUENCY.1 = R.ACCOUNT.STATEMENT<AC.STA.STMT.FQU.ONE>

            _l(191);

            set(_FREQUENCY_1, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, 0, 0));

            // Lbl GET_NONACTIVITY_DETAILS, line 192 : FREQUENCY.2 = R.ACCOUNT.STATEMENT<AC.STA.STMT.FQU.TWO>

            _l(192);

            set(_FREQUENCY_2, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo, 0, 0));

            // Lbl GET_NONACTIVITY_DETAILS, line 193 : GOSUB(GET.STATEMENT.FREQUENCY.1, DROP)

            _l(193, 180);

            // Each frequency label reduces its list to the smallest leading eight characters
            // before the comparison below. Both labels reuse FREQUENCY_CNT and STMT_FREQ, which is
            // safe only because they run one after the other.
            _Sys_PostGlobus = lbl_GET_STATEMENT_FREQUENCY_1(); // DROP
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // Lbl GET_NONACTIVITY_DETAILS, line 194 : GOSUB(GET.STATEMENT.FREQUENCY.2, DROP)

            _l(194, 180);

            _Sys_PostGlobus = lbl_GET_STATEMENT_FREQUENCY_2(); // DROP
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // Lbl GET_NONACTIVITY_DETAILS, line 195 : IF STATEMENT.FREQUENCY.1 LE
            // STATEMENT.FREQUENCY.2 OR STATEMENT.FREQUENCY.2 EQ '' THEN

            _l(195);

            // EndDate becomes the smaller of the two reduced frequencies; frequency 1 wins a tie
            // and is also taken when frequency 2 came out empty. For example, 20200331 against
            // 20200131 gives 20200131, and 20200331 against an empty value gives 20200331.
            if (boolVal(op_or(op_le(_STATEMENT_FREQUENCY_1, _STATEMENT_FREQUENCY_2), op_equal(_STATEMENT_FREQUENCY_2, "")))) {
                // Lbl GET_NONACTIVITY_DETAILS, line 196 : EndDate = STATEMENT.FREQUENCY.1

                _l(196);

                set(_EndDate, _STATEMENT_FREQUENCY_1);
            } else {
                // Lbl GET_NONACTIVITY_DETAILS, line 197 : ELSE

                _l(197);

                // Lbl GET_NONACTIVITY_DETAILS, line 198 : EndDate = STATEMENT.FREQUENCY.2

                _l(198);

                set(_EndDate, _STATEMENT_FREQUENCY_2);
            }

            // Lbl GET_NONACTIVITY_DETAILS, line 199 : END

            _l(199);

            // Lbl GET_NONACTIVITY_DETAILS, line 202 : FREQUENCY.LAST.DATE.1 =
            // R.ACCOUNT.STATEMENT<AC.STA.FQU.ONE.LAST.DATE>

            _l(202);

            set(_FREQUENCY_LAST_DATE_1, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0));

            // Lbl GET_NONACTIVITY_DETAILS, line 203 : FREQUENCY.LAST.DATE.2 =
            // R.ACCOUNT.STATEMENT<AC.STA.FQU.TWO.LAST.DATE>

            _l(203);

            set(_FREQUENCY_LAST_DATE_2, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate, 0, 0));

            // Lbl GET_NONACTIVITY_DETAILS, line 204 : GOSUB(GET.FREQUENCY.LAST.DATE.1, DROP)

            _l(204, 180);

            // The last-date labels work the other way round and keep the largest leading eight
            // characters of each list.
            _Sys_PostGlobus = lbl_GET_FREQUENCY_LAST_DATE_1(); // DROP
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // Lbl GET_NONACTIVITY_DETAILS, line 205 : GOSUB(GET.FREQUENCY.LAST.DATE.2, DROP)

            _l(205, 180);

            _Sys_PostGlobus = lbl_GET_FREQUENCY_LAST_DATE_2(); // DROP
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // Lbl GET_NONACTIVITY_DETAILS, line 206 : IF STATEMENT.FQU.LAST.DATE.1 GE STATEMENT.FQU.LAST.DATE.2 OR
            // STATEMENT.FQU.LAST.DATE.2 EQ '' THEN

            _l(206);

            // StartDate becomes the larger of the two last dates; date 1 wins a tie and is also
            // taken when date 2 is empty. For example, 20200229 against 20200131 gives 20200229.
            if (boolVal(op_or(op_ge(_STATEMENT_FQU_LAST_DATE_1, _STATEMENT_FQU_LAST_DATE_2), op_equal(_STATEMENT_FQU_LAST_DATE_2, "")))) {
                // Lbl GET_NONACTIVITY_DETAILS, line 207 : StartDate = STATEMENT.FQU.LAST.DATE.1

                _l(207);

                set(_StartDate, _STATEMENT_FQU_LAST_DATE_1);
            } else {
                // Lbl GET_NONACTIVITY_DETAILS, line 208 : ELSE

                _l(208);

                // Lbl GET_NONACTIVITY_DETAILS, line 209 : StartDate = STATEMENT.FQU.LAST.DATE.2

                _l(209);

                set(_StartDate, _STATEMENT_FQU_LAST_DATE_2);
            }

            // Lbl GET_NONACTIVITY_DETAILS, line 210 : END

            _l(210);

            // Lbl GET_NONACTIVITY_DETAILS, line 213 : CALL AA.Framework.GetEcbBalanceAmount(AccountNumber, "CURRENTBALANCE",
            // StartDate, Balance, RET.ERROR)

            _l(213);

            // The same Balance output is reused for both lookups, so each result is moved into
            // StartBalance or EndBalance before the next call overwrites Balance. When RET_ERROR
            // is set, that move is skipped and the target keeps its earlier value.
            getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "CURRENTBALANCE", _StartDate, _Balance, _RET_ERROR);

            // Lbl GET_NONACTIVITY_DETAILS, line 214 : IF NOT(RET.ERROR) THEN

            _l(214);

            if (boolVal(NOT(_RET_ERROR))) {
                // Lbl GET_NONACTIVITY_DETAILS, line 215 : StartBalance = Balance

                _l(215);

                set(_StartBalance, _Balance);
            }

            // Lbl GET_NONACTIVITY_DETAILS, line 216 : END

            _l(216);

            // Lbl GET_NONACTIVITY_DETAILS, line 219 : CALL AA.Framework.GetEcbBalanceAmount(AccountNumber, "CURRENTBALANCE",
            // EndDate, Balance, RET.ERROR)

            _l(219);

            // Same balance type as the start lookup, taken at EndDate.
            getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "CURRENTBALANCE", _EndDate, _Balance, _RET_ERROR);

            // Lbl GET_NONACTIVITY_DETAILS, line 220 : IF NOT(RET.ERROR) THEN

            _l(220);

            if (boolVal(NOT(_RET_ERROR))) {
                // Lbl GET_NONACTIVITY_DETAILS, line 221 : EndBalance = Balance

                _l(221);

                set(_EndBalance, _Balance);
            }

            // Lbl GET_NONACTIVITY_DETAILS, line 222 : END

            _l(222);
        }

        // Lbl GET_NONACTIVITY_DETAILS, line 224 : END

        _l(224);

        // Lbl GET_NONACTIVITY_DETAILS, line 226 : HEADER.VALUE.ARR = EndDate :'*':StartDate:'*': EndDate:'*':StartBalance:'*':
        // EndBalance

        _l(226);

        set(_HEADER_VALUE_ARR, op_cat(_EndDate, "*").concat(_StartDate).concat("*").concat(_EndDate).concat("*").concat(_StartBalance).concat("*").concat(_EndBalance));

        // Lbl GET_NONACTIVITY_DETAILS, line 227 : RETURN

        _l(227, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Reduces the STMT.FQU.ONE values to the smallest eight-character prefix, leaving it in
     * STATEMENT_FREQUENCY_1. The count comes from the FREQUENCY_1 set by the caller, before the
     * loop starts; each pass then rereads the nth value straight from the statement record and
     * overwrites FREQUENCY_1. With an empty field, DCOUNT gives 0, the body never runs, and
     * STATEMENT_FREQUENCY_1 keeps whatever it held.
     */
    protected int lbl_GET_STATEMENT_FREQUENCY_1() {
        // GET_STATEMENT_FREQUENCY_1 section start at line 235

        // Lbl GET_STATEMENT_FREQUENCY_1, line 235 : FREQUENCY.1.COUNT = DCOUNT(FREQUENCY.1, @VM)

        _l(235);

        set(_FREQUENCY_1_COUNT, DCOUNT(_FREQUENCY_1, jAtVariable.VM));

        // Lbl GET_STATEMENT_FREQUENCY_1, line 236 : FREQUENCY.CNT = 1

        _l(236);

        _FREQUENCY_CNT = 1L;

        // Lbl GET_STATEMENT_FREQUENCY_1, line 237 : LOOP

        _l(237);

        do {
            _isContinue_ = false;

            // Lbl GET_STATEMENT_FREQUENCY_1, line 238 : WHILE FREQUENCY.CNT LE FREQUENCY.1.COUNT

            _l(238);

            // The loop exits once the counter passes the value count. For example, with 3 values
            // the body runs for counter values 1, 2 and 3, and the test fails at 4.
            if (_isBreak_ || !boolVal(op_le(_FREQUENCY_CNT, _FREQUENCY_1_COUNT)))
                break;
            // Lbl GET_STATEMENT_FREQUENCY_1, line 239 : IF FREQUENCY.CNT EQ 1 THEN

            _l(239);

            // The first value sets the running minimum unconditionally, so the GE comparison only
            // runs from the second value on.
            if (boolVal(op_equal(_FREQUENCY_CNT, 1L))) {
                // Lbl GET_STATEMENT_FREQUENCY_1, line 240 : FREQUENCY.1 = R.ACCOUNT.STATEMENT<AC.STA.STMT.FQU.ONE, FREQUENCY.CNT>

                _l(240);

                set(_FREQUENCY_1, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, _FREQUENCY_CNT, 0));

                // Lbl GET_STATEMENT_FREQUENCY_1, line 241 : STATEMENT.FREQUENCY.1 = FREQUENCY.1[1,8]

                _l(241);

                set(_STATEMENT_FREQUENCY_1, fGet(_FREQUENCY_1, 1, 8));
            } else {
                // Lbl GET_STATEMENT_FREQUENCY_1, line 242 : ELSE
                _l(242);

                // Lbl GET_STATEMENT_FREQUENCY_1, line 243 : FREQUENCY.1 = R.ACCOUNT.STATEMENT<AC.STA.STMT.FQU.ONE, FREQUENCY.CNT>

                _l(243);

                set(_FREQUENCY_1, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, _FREQUENCY_CNT, 0));

                // Lbl GET_STATEMENT_FREQUENCY_1, line 244 : STMT.FREQ = FREQUENCY.1[1,8]

                _l(244);

                set(_STMT_FREQ, fGet(_FREQUENCY_1, 1, 8));

                // Lbl GET_STATEMENT_FREQUENCY_1, line 245 : IF STATEMENT.FREQUENCY.1 GE STMT.FREQ THEN

                _l(245);

                // This keeps the smaller prefix. With a current 20200331 and a next 20200131 the
                // minimum becomes 20200131; a later 20200229 fails the test, and 20200131 stays.
                if (boolVal(op_ge(_STATEMENT_FREQUENCY_1, _STMT_FREQ))) {
                    // Lbl GET_STATEMENT_FREQUENCY_1, line 246 : STATEMENT.FREQUENCY.1 = STMT.FREQ

                    _l(246);

                    set(_STATEMENT_FREQUENCY_1, _STMT_FREQ);
                }

                // Lbl GET_STATEMENT_FREQUENCY_1, line 247 : END

                _l(247);
            }

            // Lbl GET_STATEMENT_FREQUENCY_1, line 248 : END

            _l(248);

            // Lbl GET_STATEMENT_FREQUENCY_1, line 250 : FREQUENCY.CNT = FREQUENCY.CNT + 1

            _l(250);

            _FREQUENCY_CNT += 1L;

            // Lbl GET_STATEMENT_FREQUENCY_1, line 251 : REPEAT

            _l(251);
        } while (!_isBreak_ && _loop_);
        // The loop flags return to their defaults so the next LOOP, in this label or another,
        // starts with _loop_ true and no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl GET_STATEMENT_FREQUENCY_1, line 253 : RETURN

        _l(253, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Runs the same minimum search as GET_STATEMENT_FREQUENCY_1 but reads the entries from the
     * FREQUENCY_2 variable itself, which the caller loaded from STMT.FQU.TWO, instead of rereading
     * the record.
     */
    protected int lbl_GET_STATEMENT_FREQUENCY_2() {
        // GET_STATEMENT_FREQUENCY_2 section start at line 261

        // Lbl GET_STATEMENT_FREQUENCY_2, line 261 : CHANGE @SM TO @VM IN FREQUENCY.2

        _l(261);

        // Sub-value marks become value marks first, so that DCOUNT on @VM counts every sub-value
        // as its own entry. For example, a single value holding two sub-values counts as 2 instead
        // of 1, and both are compared.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _FREQUENCY_2, null, null, null);

        // Lbl GET_STATEMENT_FREQUENCY_2, line 262 : FREQUENCY.2.COUNT = DCOUNT(FREQUENCY.2, @VM)

        _l(262);

        set(_FREQUENCY_2_COUNT, DCOUNT(_FREQUENCY_2, jAtVariable.VM));

        // Lbl GET_STATEMENT_FREQUENCY_2, line 263 : FREQUENCY.CNT = 1

        _l(263);

        _FREQUENCY_CNT = 1L;

        // Lbl GET_STATEMENT_FREQUENCY_2, line 264 : LOOP

        _l(264);

        do {
            _isContinue_ = false;

            // Lbl GET_STATEMENT_FREQUENCY_2, line 265 : WHILE FREQUENCY.CNT LE FREQUENCY.2.COUNT

            _l(265);

            if (_isBreak_ || !boolVal(op_le(_FREQUENCY_CNT, _FREQUENCY_2_COUNT)))
                break;
            // Lbl GET_STATEMENT_FREQUENCY_2, line 266 : IF FREQUENCY.CNT EQ 1 THEN

            _l(266);

            // The first entry sets the running minimum; later entries replace it only when they
            // are not larger.
            if (boolVal(op_equal(_FREQUENCY_CNT, 1L))) {
                // Lbl GET_STATEMENT_FREQUENCY_2, line 267 : FREQUENCY.VALUE.2 = FREQUENCY.2<1,FREQUENCY.CNT>

                _l(267);

                set(_FREQUENCY_VALUE_2, get(_FREQUENCY_2, 1, _FREQUENCY_CNT, 0));

                // Lbl GET_STATEMENT_FREQUENCY_2, line 268 : STATEMENT.FREQUENCY.2 = FREQUENCY.VALUE.2[1,8]

                _l(268);

                set(_STATEMENT_FREQUENCY_2, fGet(_FREQUENCY_VALUE_2, 1, 8));
            } else {
                // Lbl GET_STATEMENT_FREQUENCY_2, line 269 : ELSE
                _l(269);

                // Lbl GET_STATEMENT_FREQUENCY_2, line 270 : FREQUENCY.VALUE.2 = FREQUENCY.2<1,FREQUENCY.CNT>

                _l(270);

                set(_FREQUENCY_VALUE_2, get(_FREQUENCY_2, 1, _FREQUENCY_CNT, 0));

                // Lbl GET_STATEMENT_FREQUENCY_2, line 271 : STMT.FREQ = FREQUENCY.VALUE.2[1,8]

                _l(271);

                set(_STMT_FREQ, fGet(_FREQUENCY_VALUE_2, 1, 8));

                // Lbl GET_STATEMENT_FREQUENCY_2, line 272 : IF STATEMENT.FREQUENCY.2 GE STMT.FREQ THEN

                _l(272);

                // The same GE test as frequency 1: a next prefix of 20200115 against a current
                // 20200201 replaces it, and one of 20200301 does not.
                if (boolVal(op_ge(_STATEMENT_FREQUENCY_2, _STMT_FREQ))) {
                    // Lbl GET_STATEMENT_FREQUENCY_2, line 273 : STATEMENT.FREQUENCY.2 = STMT.FREQ

                    _l(273);

                    set(_STATEMENT_FREQUENCY_2, _STMT_FREQ);
                }

                // Lbl GET_STATEMENT_FREQUENCY_2, line 274 : END

                _l(274);
            }


            // Lbl GET_STATEMENT_FREQUENCY_2, line 275 : END

            _l(275);

            // Lbl GET_STATEMENT_FREQUENCY_2, line 277 : FREQUENCY.CNT = FREQUENCY.CNT + 1

            _l(277);

            _FREQUENCY_CNT += 1L;

            // Lbl GET_STATEMENT_FREQUENCY_2, line 278 : REPEAT

            _l(278);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl GET_STATEMENT_FREQUENCY_2, line 279 : RETURN

        _l(279, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Finds the largest eight-character prefix among the values of FREQUENCY_LAST_DATE_1 and
     * leaves it in STATEMENT_FQU_LAST_DATE_1. The entries are read from the variable, not the
     * record. An empty list leaves the result unchanged, because DCOUNT gives 0 and the body is
     * skipped.
     */
    protected int lbl_GET_FREQUENCY_LAST_DATE_1() {
        // GET_FREQUENCY_LAST_DATE_1 section start at line 288

        // Lbl GET_FREQUENCY_LAST_DATE_1, line 288 : LAST.DATE.1.COUNT = DCOUNT(FREQUENCY.LAST.DATE.1, @VM)

        _l(288);

        set(_LAST_DATE_1_COUNT, DCOUNT(_FREQUENCY_LAST_DATE_1, jAtVariable.VM));

        // Lbl GET_FREQUENCY_LAST_DATE_1, line 289 : LAST.STMT.DATE.INIT.CNT = 1

        _l(289);

        _LAST_STMT_DATE_INIT_CNT = 1L;

        // Lbl GET_FREQUENCY_LAST_DATE_1, line 290 : LOOP

        _l(290);

        do {
            _isContinue_ = false;

            // Lbl GET_FREQUENCY_LAST_DATE_1, line 291 : WHILE LAST.STMT.DATE.INIT.CNT LE LAST.DATE.1.COUNT

            _l(291);

            if (_isBreak_ || !boolVal(op_le(_LAST_STMT_DATE_INIT_CNT, _LAST_DATE_1_COUNT)))
                break;
            // Lbl GET_FREQUENCY_LAST_DATE_1, line 292 : IF LAST.STMT.DATE.INIT.CNT EQ 1 THEN

            _l(292);

            // The first value sets the running maximum without any comparison.
            if (boolVal(op_equal(_LAST_STMT_DATE_INIT_CNT, 1L))) {
                // Lbl GET_FREQUENCY_LAST_DATE_1, line 293 : DATE.VALUE.1 = FREQUENCY.LAST.DATE.1<1,LAST.STMT.DATE.INIT.CNT>

                _l(293);

                set(_DATE_VALUE_1, get(_FREQUENCY_LAST_DATE_1, 1, _LAST_STMT_DATE_INIT_CNT, 0));

                // Lbl GET_FREQUENCY_LAST_DATE_1, line 294 : STATEMENT.FQU.LAST.DATE.1 = DATE.VALUE.1[1,8]

                _l(294);

                set(_STATEMENT_FQU_LAST_DATE_1, fGet(_DATE_VALUE_1, 1, 8));
            } else {
                // Lbl GET_FREQUENCY_LAST_DATE_1, line 295 : ELSE

                _l(295);

                // Lbl GET_FREQUENCY_LAST_DATE_1, line 296 : DATE.VALUE.1 = FREQUENCY.LAST.DATE.1<1,LAST.STMT.DATE.INIT.CNT>

                _l(296);

                set(_DATE_VALUE_1, get(_FREQUENCY_LAST_DATE_1, 1, _LAST_STMT_DATE_INIT_CNT, 0));

                // Lbl GET_FREQUENCY_LAST_DATE_1, line 297 : LAST.DATE = DATE.VALUE.1[1,8]

                _l(297);

                set(_LAST_DATE, fGet(_DATE_VALUE_1, 1, 8));

                // Lbl GET_FREQUENCY_LAST_DATE_1, line 298 : IF STATEMENT.FQU.LAST.DATE.1 LE LAST.DATE THEN

                _l(298);

                // The LE test keeps the later date. With a current 20200131 and a next 20200229
                // the result becomes 20200229; an equal value also replaces it, which leaves the
                // result the same.
                if (boolVal(op_le(_STATEMENT_FQU_LAST_DATE_1, _LAST_DATE))) {
                    // Lbl GET_FREQUENCY_LAST_DATE_1, line 299 : STATEMENT.FQU.LAST.DATE.1 = LAST.DATE

                    _l(299);

                    set(_STATEMENT_FQU_LAST_DATE_1, _LAST_DATE);
                }

                // Lbl GET_FREQUENCY_LAST_DATE_1, line 300 : END

                _l(300);
            }


            // Lbl GET_FREQUENCY_LAST_DATE_1, line 301 : END

            _l(301);

            // Lbl GET_FREQUENCY_LAST_DATE_1, line 303 : LAST.STMT.DATE.INIT.CNT = LAST.STMT.DATE.INIT.CNT + 1

            _l(303);

            _LAST_STMT_DATE_INIT_CNT += 1L;

            // Lbl GET_FREQUENCY_LAST_DATE_1, line 304 : REPEAT

            _l(304);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl GET_FREQUENCY_LAST_DATE_1, line 305 : RETURN

        _l(305, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Same maximum search for the second last-date list. Unlike GET_STATEMENT_FREQUENCY_2, it does
     * not turn sub-value marks into value marks, so sub-values stay inside their value and are cut
     * by the eight-character prefix.
     */
    protected int lbl_GET_FREQUENCY_LAST_DATE_2() {
        // GET_FREQUENCY_LAST_DATE_2 section start at line 314

        // Lbl GET_FREQUENCY_LAST_DATE_2, line 314 : LAST.DATE.2.COUNT = DCOUNT(FREQUENCY.LAST.DATE.2, @VM)

        _l(314);

        set(_LAST_DATE_2_COUNT, DCOUNT(_FREQUENCY_LAST_DATE_2, jAtVariable.VM));

        // Lbl GET_FREQUENCY_LAST_DATE_2, line 315 : LAST.STMT.DATE.INIT.CNT = 1

        _l(315);

        _LAST_STMT_DATE_INIT_CNT = 1L;

        // Lbl GET_FREQUENCY_LAST_DATE_2, line 316 : LOOP

        _l(316);

        do {
            _isContinue_ = false;

            // Lbl GET_FREQUENCY_LAST_DATE_2, line 317 : WHILE LAST.STMT.DATE.INIT.CNT LE LAST.DATE.2.COUNT

            _l(317);

            if (_isBreak_ || !boolVal(op_le(_LAST_STMT_DATE_INIT_CNT, _LAST_DATE_2_COUNT)))
                break;
            // Lbl GET_FREQUENCY_LAST_DATE_2, line 318 : IF LAST.STMT.DATE.INIT.CNT EQ 1 THEN

            _l(318);

            // The first value sets the running maximum; the counter is shared with the last-date-1
            // label and was reset to 1 just above.
            if (boolVal(op_equal(_LAST_STMT_DATE_INIT_CNT, 1L))) {
                // Lbl GET_FREQUENCY_LAST_DATE_2, line 319 : DATE.VALUE.2 = FREQUENCY.LAST.DATE.2<1,LAST.STMT.DATE.INIT.CNT>

                _l(319);

                set(_DATE_VALUE_2, get(_FREQUENCY_LAST_DATE_2, 1, _LAST_STMT_DATE_INIT_CNT, 0));

                // Lbl GET_FREQUENCY_LAST_DATE_2, line 320 : STATEMENT.FQU.LAST.DATE.2 = DATE.VALUE.2[1,8]

                _l(320);

                set(_STATEMENT_FQU_LAST_DATE_2, fGet(_DATE_VALUE_2, 1, 8));
            } else {
                // Lbl GET_FREQUENCY_LAST_DATE_2, line 321 : ELSE

                _l(321);

                // Lbl GET_FREQUENCY_LAST_DATE_2, line 322 : DATE.VALUE.2 = FREQUENCY.LAST.DATE.2<1,LAST.STMT.DATE.INIT.CNT>

                _l(322);

                set(_DATE_VALUE_2, get(_FREQUENCY_LAST_DATE_2, 1, _LAST_STMT_DATE_INIT_CNT, 0));

                // Lbl GET_FREQUENCY_LAST_DATE_2, line 323 : LAST.DATE = DATE.VALUE.2[1,8]

                _l(323);

                set(_LAST_DATE, fGet(_DATE_VALUE_2, 1, 8));

                // Lbl GET_FREQUENCY_LAST_DATE_2, line 324 : IF STATEMENT.FQU.LAST.DATE.2 LE LAST.DATE THEN

                _l(324);

                // Example: a current 20191231 and a next 20200131 give 20200131; a next 20191130
                // leaves 20191231 in place.
                if (boolVal(op_le(_STATEMENT_FQU_LAST_DATE_2, _LAST_DATE))) {
                    // Lbl GET_FREQUENCY_LAST_DATE_2, line 325 : STATEMENT.FQU.LAST.DATE.2 = LAST.DATE

                    _l(325);

                    set(_STATEMENT_FQU_LAST_DATE_2, _LAST_DATE);
                }

                // Lbl GET_FREQUENCY_LAST_DATE_2, line 326 : END

                _l(326);
            }


            // Lbl GET_FREQUENCY_LAST_DATE_2, line 327 : END

            _l(327);

            // Lbl GET_FREQUENCY_LAST_DATE_2, line 329 : LAST.STMT.DATE.INIT.CNT = LAST.STMT.DATE.INIT.CNT + 1

            _l(329);

            _LAST_STMT_DATE_INIT_CNT += 1L;

            // Lbl GET_FREQUENCY_LAST_DATE_2, line 330 : REPEAT

            _l(330);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl GET_FREQUENCY_LAST_DATE_2, line 331 : RETURN

        _l(331, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Used when neither date was given. It clears FINAL.ARRAY and walks TXN_DETAILS_HIST one
     * element at a time. For each element it reads the statement entry named by the element's
     * seventh star-delimited item and appends one field that starts with HEADER_VALUE_ARR. It then
     * hands over to BUILD_ARRAY_FOR_PERIODS to append the TXN_DETAILS lines.
     */
    protected int lbl_GET_DETAILS_FOR_HISTORY_PERIODS() {
        // GET_DETAILS_FOR_HISTORY_PERIODS section start at line 340

        // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 340 : FINAL.ARRAY = ''

        _l(340);

        set(_FINAL_ARRAY, "");

        // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 341 : LOOP

        _l(341);

        do {
            _isContinue_ = false;
            _l(342);

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 342 : REMOVE ARRAY.LINE FROM TXN.DETAILS.HIST SETTING STMTPOS

            REMOVE(_ARRAY_LINE, _TXN_DETAILS_HIST, _STMTPOS);

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 343 : WHILE ARRAY.LINE : STMTPOS

            _l(343);

            // REMOVE returns the next element and sets STMTPOS to the mark that followed it, 0 at
            // the end. The WHILE test uses their concatenation, so an empty element followed by a
            // mark still gives a true value such as "2" and the loop goes on. The final empty
            // read, with 0, ends it. FIELD with 7 then takes the seventh star-delimited item: a
            // line a*b*c*d*e*f*K*h yields K as the entry key.
            if (_isBreak_ || !boolVal(op_cat(_ARRAY_LINE, _STMTPOS)))
                break;
            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 344 : R.STMT = ''

            _l(344);

            set(_R_STMT, "");

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 345 : STMT.ENTRY = FIELD(ARRAY.LINE,"*",7)

            _l(345);

            set(_STMT_ENTRY, FIELD(_ARRAY_LINE, "*", 7));

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 346 : R.STMT = USRETL.HistoryMigration.StmtEntry(F.READ,STMT.ENTRY,STMT.ERR)

            _l(346);

            set(_R_STMT, getUSRETL_HistoryMigration().StmtEntry_Read(_STMT_ENTRY, _STMT_ERR));

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 347 : CURRENT.BALANCE = R.STMT<STE.AMOUNT>

            _l(347);

            set(_CURRENT_BALANCE, get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteAmount, 0, 0));

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 348 : IF CURRENT.BALANCE EQ '0' THEN

            _l(348);

            // AffectsBalance is 0 when the entry amount compares equal to "0" and 1 otherwise; the
            // same flag goes into every field of either layout.
            if (boolVal(op_equal(_CURRENT_BALANCE, "0"))) {
                // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 349 : AffectsBalance=0

                _l(349);

                set(_AffectsBalance, 0L);
            } else {
                // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 350 : ELSE

                _l(350);

                // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 351 : AffectsBalance=1

                _l(351);

                set(_AffectsBalance, 1L);
            }

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 352 : END

            _l(352);

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 354 : FINAL.ARRAY<-1> = HEADER.VALUE.ARR:
            // '*':Branch:'*':Type:'*':AccountNumber:'*': PostSeq1:'*':
            // PostSeq2:'*':AffectsBalance

            _l(354);

            set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_HEADER_VALUE_ARR, "*").concat(_Branch).concat("*").concat(_Type).concat("*").concat(_AccountNumber).concat("*").concat(_PostSeq1).concat("*")
                            .concat(_PostSeq2).concat("*").concat(_AffectsBalance));

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 355 : FINAL.ARRAY := "*":
            // R.STMT<STE.POSTING.DATE>:"*": R.STMT<STE.EFFECTIVE.DATE>:"*":
            // R.STMT<STE.DESCRIPTION>

            _l(355);

            _FINAL_ARRAY.concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_StePostingDate, 0, 0))
                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEffectiveDate, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteDescription, 0, 0));

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 356 : FINAL.ARRAY := "*":
            // R.STMT<STE.AMOUNT>:"*" :"*":
            // R.STMT<STE.ENDING.BALANCE>:"*": R.STMT<STE.PRINCIPAL>:"*":
            // R.STMT<STE.INTEREST>:"*": R.STMT<STE.ESCROW>:"*":
            // R.STMT<STE.LATE.FEES>:"*": R.STMT<STE.OTHER.CHARGES>:"*":"*"

            _l(356);

            _FINAL_ARRAY.concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteAmount, 0, 0)).concat("*").concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEndingBalance, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_StePrincipal, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteInterest, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEscrow, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteLateFees, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteOtherCharges, 0, 0)).concat("*").concat("*");

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 357 : FINAL.ARRAY := "*":
            // R.STMT<STE.NEW.RATE>:"*": R.STMT<STE.OLD.RATE>:"*":
            // R.STMT<STE.TRANSACTION.TYPE>:"*": R.STMT<STE.NARRATIVE>:"*":"*":"*":"*":"*":
            // R.STMT<STE.CHEQUE.NUMBER>:"*": R.STMT<STE.IMAGE.REFERENCE>

            _l(357);

            _FINAL_ARRAY.concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteNewRate, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteOldRate, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteTransactionType, 0, 0)).concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteNarrative, 0, 0)).concat("*").concat("*").concat("*").concat("*").concat("*")
                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteChequeNumber, 0, 0)).concat("*")
                            .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteImageReference, 0, 0));

            // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 360 : REPEAT

            _l(360);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 361 : GOSUB(BUILD.ARRAY.FOR.PERIODS, DROP)

        _l(361, 180);

        // In the period layout, FINAL.ARRAY therefore holds the history fields first and the
        // fields built from TXN_DETAILS after them.
        _Sys_PostGlobus = lbl_BUILD_ARRAY_FOR_PERIODS(); // DROP
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Lbl GET_DETAILS_FOR_HISTORY_PERIODS, line 362 : RETURN

        _l(362, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Appends one FINAL.ARRAY field per TXN_DETAILS element. HEADER_VALUE_ARR, Branch and Type are
     * placed with <-1>, which starts a new field; the rest is concatenated onto the end of the
     * whole array, so it lands in that same last field. Because the header has five items, the
     * report line's own items begin at star position 12. The amount test uses the line's fourth
     * star-delimited item instead of a statement record.
     */
    protected int lbl_BUILD_ARRAY_FOR_PERIODS() {
        // BUILD_ARRAY_FOR_PERIODS section start at line 371

        // Lbl BUILD_ARRAY_FOR_PERIODS, line 371 : LOOP

        _l(371);

        do {
            _isContinue_ = false;
            _l(372);

            // Lbl BUILD_ARRAY_FOR_PERIODS, line 372 : REMOVE ARRAY.LINE FROM TXN.DETAILS SETTING ARRAY.POS

            REMOVE(_ARRAY_LINE, _TXN_DETAILS, _ARRAY_POS);

            // Lbl BUILD_ARRAY_FOR_PERIODS, line 373 : WHILE ARRAY.LINE : ARRAY.POS

            _l(373);

            // The same REMOVE end test as in the history walk, using ARRAY_POS as the mark;
            // TXN_DETAILS is consumed from its current REMOVE position.
            if (_isBreak_ || !boolVal(op_cat(_ARRAY_LINE, _ARRAY_POS)))
                break;
            // Lbl BUILD_ARRAY_FOR_PERIODS, line 374 : CURRENT.BALANCE = FIELD(ARRAY.LINE,"*",4)

            _l(374);

            set(_CURRENT_BALANCE, FIELD(_ARRAY_LINE, "*", 4));

            // Lbl BUILD_ARRAY_FOR_PERIODS, line 375 : IF CURRENT.BALANCE EQ '0' THEN

            _l(375);

            // Example: a line a*b*c*0*d gives AffectsBalance 0, and a*b*c*25*d gives 1.
            if (boolVal(op_equal(_CURRENT_BALANCE, "0"))) {
                // Lbl BUILD_ARRAY_FOR_PERIODS, line 376 : AffectsBalance=0

                _l(376);

                set(_AffectsBalance, 0L);
            } else {
                // Lbl BUILD_ARRAY_FOR_PERIODS, line 377 : ELSE

                _l(377);

                // Lbl BUILD_ARRAY_FOR_PERIODS, line 378 : AffectsBalance=1

                _l(378);

                set(_AffectsBalance, 1L);
            }

            // Lbl BUILD_ARRAY_FOR_PERIODS, line 379 : END

            _l(379);

            // Lbl BUILD_ARRAY_FOR_PERIODS, line 381 : FINAL.ARRAY<-1> = HEADER.VALUE.ARR:"*" :Branch:"*" :Type

            _l(381);

            set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_HEADER_VALUE_ARR, "*").concat(_Branch).concat("*").concat(_Type));

            // Lbl BUILD_ARRAY_FOR_PERIODS, line 382 : FINAL.ARRAY = FINAL.ARRAY:"*" :
            // AccountNumber:"*" : PostSeq1:"*" : PostSeq2:"*" :
            // AffectsBalance:"*" : ARRAY.LINE

            _l(382);

            set(_FINAL_ARRAY, op_cat(_FINAL_ARRAY,
                    op_cat("*", _AccountNumber).concat("*").concat(_PostSeq1).concat("*").concat(_PostSeq2).concat("*").concat(_AffectsBalance).concat("*").concat(_ARRAY_LINE)));

            // Lbl BUILD_ARRAY_FOR_PERIODS, line 384 : REPEAT

            _l(384);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl BUILD_ARRAY_FOR_PERIODS, line 386 : RETURN

        _l(386, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Used when at least one date was given. Each field is
     * Branch*Type*AccountNumber*PostSeq1*PostSeq2*AffectsBalance*CustType*EndDate followed by the
     * statement-entry items. Counting the literal empty slots, this comes to 31 star-delimited
     * items: for example, the posting date is item 9, the amount item 12, the ending balance item
     * 14, the cheque number item 30 and the image reference item 31. HEADER_VALUE_ARR is not
     * included in this layout.
     */
    protected int lbl_GET_DETAILS_FOR_HISTORY() {
        // GET_DETAILS_FOR_HISTORY section start at line 395

        // Lbl GET_DETAILS_FOR_HISTORY, line 395 : OLD.BALANCE = ''

        _l(395);

        set(_OLD_BALANCE, "");

        // Lbl GET_DETAILS_FOR_HISTORY, line 396 : FINAL.ARRAY = ''

        _l(396);

        set(_FINAL_ARRAY, "");

        // Lbl GET_DETAILS_FOR_HISTORY, line 397 : LOOP

        _l(397);

        do {
            _isContinue_ = false;
            _l(398);

            // Lbl GET_DETAILS_FOR_HISTORY, line 398 : REMOVE ARRAY.LINE FROM TXN.DETAILS.HIST SETTING STMTPOS

            REMOVE(_ARRAY_LINE, _TXN_DETAILS_HIST, _STMTPOS);

            // Lbl GET_DETAILS_FOR_HISTORY, line 399 : WHILE ARRAY.LINE : STMTPOS

            _l(399);

            // The loop ends on the empty element that REMOVE returns with STMTPOS 0; each pass
            // clears R_STMT first, so a failed read cannot carry over the previous entry's items.
            if (_isBreak_ || !boolVal(op_cat(_ARRAY_LINE, _STMTPOS)))
                break;
            // Lbl GET_DETAILS_FOR_HISTORY, line 400 : R.STMT = ''

            _l(400);

            set(_R_STMT, "");

            // Lbl GET_DETAILS_FOR_HISTORY, line 401 : STMT.ENTRY = FIELD(ARRAY.LINE,"*",7)

            _l(401);

            set(_STMT_ENTRY, FIELD(_ARRAY_LINE, "*", 7));

            // Lbl GET_DETAILS_FOR_HISTORY, line 402 : R.STMT = USRETL.HistoryMigration.StmtEntry(F.READ,STMT.ENTRY,STMT.ERR)

            _l(402);

            set(_R_STMT, getUSRETL_HistoryMigration().StmtEntry_Read(_STMT_ENTRY, _STMT_ERR));

            // Lbl GET_DETAILS_FOR_HISTORY, line 403 : CURRENT.BALANCE = R.STMT<STE.AMOUNT>

            _l(403);

            set(_CURRENT_BALANCE, get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteAmount, 0, 0));

            // Lbl GET_DETAILS_FOR_HISTORY, line 404 : IF CURRENT.BALANCE EQ '0' THEN

            _l(404);

            // The flag is derived from the entry's own amount here; BUILD_ARRAY_FOR_HISTORY later
            // derives it from the report line's fourth item instead.
            if (boolVal(op_equal(_CURRENT_BALANCE, "0"))) {
                // Lbl GET_DETAILS_FOR_HISTORY, line 405 : AffectsBalance=0

                _l(405);

                set(_AffectsBalance, 0L);
            } else {
                // Lbl GET_DETAILS_FOR_HISTORY, line 406 : ELSE

                _l(406);

                // Lbl GET_DETAILS_FOR_HISTORY, line 407 : AffectsBalance=1

                _l(407);

                set(_AffectsBalance, 1L);
            }

            // Lbl GET_DETAILS_FOR_HISTORY, line 408 : END

            _l(408);

            // Lbl GET_DETAILS_FOR_HISTORY, line 410 : FINAL.ARRAY<-1> = Branch :'*':Type:'*':AccountNumber:'*': PostSeq1:'*':
            // PostSeq2:'*':AffectsBalance

            _l(410);

            set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(_Branch, "*").concat(_Type).concat("*").concat(_AccountNumber).concat("*").concat(_PostSeq1).concat("*").concat(_PostSeq2).concat("*")
                            .concat(_AffectsBalance));

            // Lbl GET_DETAILS_FOR_HISTORY, line 411 : FINAL.ARRAY = FINAL.ARRAY : "*" : CustType: "*": EndDate :
            // "*" :
            // R.STMT<STE.POSTING.DATE> : "*":
            // R.STMT<STE.EFFECTIVE.DATE> : "*":
            // R.STMT<STE.DESCRIPTION>

            _l(411);

            set(_FINAL_ARRAY,
                    op_cat(_FINAL_ARRAY, op_cat("*", _CustType).concat("*").concat(_EndDate).concat("*")
                            .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_StePostingDate, 0, 0))
                            .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEffectiveDate, 0, 0))
                            .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteDescription, 0, 0))));

            // Lbl GET_DETAILS_FOR_HISTORY, line 412 : FINAL.ARRAY = FINAL.ARRAY:"*":
            // R.STMT<STE.AMOUNT>:"*" :"*":
            // R.STMT<STE.ENDING.BALANCE>:"*": R.STMT<STE.PRINCIPAL>:"*":
            // R.STMT<STE.INTEREST>:"*": R.STMT<STE.ESCROW>:"*":
            // R.STMT<STE.LATE.FEES>:"*": R.STMT<STE.OTHER.CHARGES>:"*":"*"

            _l(412);

            set(_FINAL_ARRAY,
                    op_cat(_FINAL_ARRAY,
                            op_cat("*", get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteAmount, 0, 0)).concat("*")
                                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEndingBalance, 0, 0))
                                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_StePrincipal, 0, 0))
                                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteInterest, 0, 0))
                                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteEscrow, 0, 0))
                                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteLateFees, 0, 0))
                                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteOtherCharges, 0, 0))
                                    .concat("*").concat("*")));

            // Lbl GET_DETAILS_FOR_HISTORY, line 413 : FINAL.ARRAY = FINAL.ARRAY:"*":
            // R.STMT<STE.NEW.RATE>:"*": R.STMT<STE.OLD.RATE>:"*":
            // R.STMT<STE.TRANSACTION.TYPE>:"*": R.STMT<STE.NARRATIVE>:"*":"*":"*":"*":"*":
            // R.STMT<STE.CHEQUE.NUMBER>:"*": R.STMT<STE.IMAGE.REFERENCE>

            _l(413);

            set(_FINAL_ARRAY,
                    op_cat(_FINAL_ARRAY,
                            op_cat("*", get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteNewRate, 0, 0)).concat("*")
                                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteOldRate, 0, 0)).concat("*")
                                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteTransactionType, 0, 0)).concat("*")
                                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteNarrative, 0, 0)).concat("*").concat("*").concat("*").concat("*")
                                    .concat("*").concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteChequeNumber, 0, 0)).concat("*")
                                    .concat(get(_R_STMT, getUSRETL_HistoryMigration()._StmtEntry_SteImageReference, 0, 0))));

            // Lbl GET_DETAILS_FOR_HISTORY, line 416 : REPEAT

            _l(416);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl GET_DETAILS_FOR_HISTORY, line 418 : GOSUB(BUILD.ARRAY.FOR.HISTORY, DROP)

        _l(418, 180);

        // The report lines are appended only after all history entries, so their fields follow the
        // history fields in FINAL.ARRAY.
        _Sys_PostGlobus = lbl_BUILD_ARRAY_FOR_HISTORY(); // DROP
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Lbl GET_DETAILS_FOR_HISTORY, line 420 : RETURN

        _l(420, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }




    /**
     * Appends one field per TXN_DETAILS element:
     * Branch*Type*AccountNumber*PostSeq1*PostSeq2*AffectsBalance*CustType*EndDate, followed by the
     * whole report line, so the report's own items start at star position 9. Only the first part
     * uses <-1>; the later concatenations extend that same last field.
     */
    protected int lbl_BUILD_ARRAY_FOR_HISTORY() {
        // BUILD_ARRAY_FOR_HISTORY section start at line 429

        // Lbl BUILD_ARRAY_FOR_HISTORY, line 429 : LOOP

        _l(429);

        do {
            _isContinue_ = false;
            _l(430);

            // Lbl BUILD_ARRAY_FOR_HISTORY, line 430 : REMOVE ARRAY.LINE FROM TXN.DETAILS SETTING ARRAY.POS

            REMOVE(_ARRAY_LINE, _TXN_DETAILS, _ARRAY_POS);

            // Lbl BUILD_ARRAY_FOR_HISTORY, line 431 : WHILE ARRAY.LINE : ARRAY.POS

            _l(431);

            // Walks TXN_DETAILS from its current REMOVE position until the empty element at end of
            // string; each element produces exactly one FINAL.ARRAY field.
            if (_isBreak_ || !boolVal(op_cat(_ARRAY_LINE, _ARRAY_POS)))
                break;
            // Lbl BUILD_ARRAY_FOR_HISTORY, line 432 : CURRENT.BALANCE = FIELD(ARRAY.LINE,"*",4)

            _l(432);

            set(_CURRENT_BALANCE, FIELD(_ARRAY_LINE, "*", 4));

            // Lbl BUILD_ARRAY_FOR_HISTORY, line 433 : IF CURRENT.BALANCE EQ '0' THEN

            _l(433);

            // Example: a fourth item of 0 writes 0 as item 6 of the new field, and any other
            // amount writes 1.
            if (boolVal(op_equal(_CURRENT_BALANCE, "0"))) {
                // Lbl BUILD_ARRAY_FOR_HISTORY, line 434 : AffectsBalance=0

                _l(434);

                set(_AffectsBalance, 0L);
            } else {
                // Lbl BUILD_ARRAY_FOR_HISTORY, line 435 : ELSE

                _l(435);

                // Lbl BUILD_ARRAY_FOR_HISTORY, line 436 : AffectsBalance=1

                _l(436);

                set(_AffectsBalance, 1L);
            }

            // Lbl BUILD_ARRAY_FOR_HISTORY, line 437 : END

            _l(437);

            // Lbl BUILD_ARRAY_FOR_HISTORY, line 438 : FINAL.ARRAY<-1> = Branch :"*" : Type

            _l(438);

            set(_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Branch, "*").concat(_Type));

            // Lbl BUILD_ARRAY_FOR_HISTORY, line 439 : FINAL.ARRAY = FINAL.ARRAY : "*" : AccountNumber:"*" : PostSeq1:"*":
            // PostSeq2: "*":AffectsBalance

            _l(439);

            set(_FINAL_ARRAY,
                    op_cat(_FINAL_ARRAY, op_cat("*", _AccountNumber).concat("*").concat(_PostSeq1).concat("*").concat(_PostSeq2).concat("*").concat(_AffectsBalance)));

            // Lbl BUILD_ARRAY_FOR_HISTORY, line 440 : FINAL.ARRAY = FINAL.ARRAY:"*" : CustType: "*":EndDate :
            // "*": ARRAY.LINE

            _l(440);

            set(_FINAL_ARRAY, op_cat(_FINAL_ARRAY, op_cat("*", _CustType).concat("*").concat(_EndDate).concat("*").concat(_ARRAY_LINE)));


            // Lbl BUILD_ARRAY_FOR_HISTORY, line 442 : REPEAT

            _l(442);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Lbl BUILD_ARRAY_FOR_HISTORY, line 444 : RETURN

        _l(444, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one argument, FINAL.ARRAY; any other count fails before any
        // state is touched.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "GET.DEPOSIT.HISTORY has 1 arguments " + "");
        // On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
        // create rebuilds every local jVar; the loop then calls invoke again with the same
        // argument. Any other exception leaves the loop and reaches the caller.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("GET_DEPOSIT_HISTORY_cl", false, new jVar[]{
                    this._FINAL_ARRAY
                });
                super.setNeedRestart(false);
                create();
                // Start again as soon as the initialisation is done
            }
        }

    }

    /**
     * Returns the instance the session has cached under the class name if there is one, or else a
     * new one initialised for the session. A new instance enters the cache only when stack runs at
     * the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("GET_DEPOSIT_HISTORY_cl");
        if (instance == null) {
            instance = new GET_DEPOSIT_HISTORY_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(GET_DEPOSIT_HISTORY_cl instance) {
        // setRuntimeCache reports whether the cache took the instance. Only then is
        // _NeedInitialise_ cleared, so an instance that was refused gets fresh jVars from create
        // on its next init.
        boolean stacked = session.setRuntimeCache("GET_DEPOSIT_HISTORY_cl", instance);
        if (stacked)
            _NeedInitialise_ = false;
    }


    public jVar invoke(Object fINAL_ARRAY_) {
        // FINAL.ARRAY is the only parameter; the label methods read and write it through this
        // field, and the runtime hooks below receive it in a one-element array.
        this._FINAL_ARRAY = toVarNoCache(fINAL_ARRAY_);

        // The session precision is saved here and restored near the end, so a precision change
        // made during the run does not outlast the call.
        int pushPrecision = session.getPrecision();
        invokeStart("GET_DEPOSIT_HISTORY_cl", false, new jVar[]{
            this._FINAL_ARRAY
        });

        JBCCatchableException catchException = null;
        int sysStopCatchLbl = 0;
        try {
            sysStopCatchLbl = main();
        } catch (JBCCatchableException e) {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so the
            // exception is kept and rethrown after cleanup. An exception raised by the handler
            // itself replaces the original one.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException ee) {
                catchException = ee;
            }
        }

        // A positive code from main names a label to jump to and runs through CB without the
        // call-stack check. Zero, the value left when an exception was caught, and negative codes
        // go to check.
        if (sysStopCatchLbl > 0)
            CB(sysStopCatchLbl);
        else
            check(sysStopCatchLbl);
        // Cleanup, the stop hook, the precision restore and stacking all run before any kept
        // exception is rethrown, so the instance returns to the cache even when the call fails.
        release();

        invokeStop("GET_DEPOSIT_HISTORY_cl", false, new jVar[]{
            this._FINAL_ARRAY
        });

        session.setPrecision(pushPrecision);
        stack(this);

        if (catchException != null)
            throw catchException;
        // The routine's result travels in FINAL.ARRAY; the returned jVar is whatever the runtime
        // holds in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "GET.DEPOSIT.HISTORY";
    }

    public static String getBASICNameStatic() {
        return "GET.DEPOSIT.HISTORY";
    }

    /**
     * A fixed count that the runtime reads; the instance and static forms return the same value.
     */
    public int getNbLines() {
        return 232;
    }

    public static int getNbLinesStatic() {
        return 232;
    }

    /**
     * Built once and cached. It lists 71 names, each with a type suffix that setVarValue and
     * getVarValue can parse, sorted by character code so that upper-case names come before
     * mixed-case ones.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];

            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "ARR.ERROR(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "ARRANGEMENT.INFO(jVar)";
            _varList_[4] = "ARRAY.LINE(jVar)";
            _varList_[5] = "ARRAY.POS(jVar)";
            _varList_[6] = "AccountNumber(jVar)";
            _varList_[7] = "AffectsBalance(jVar)";
            _varList_[8] = "Balance(jVar)";
            _varList_[9] = "Branch(jVar)";
            _varList_[10] = "CURRENT.BALANCE(jVar)";
            _varList_[11] = "CUSTOMER.ERR(jVar)";
            _varList_[12] = "CUSTOMER.ID(jVar)";
            _varList_[13] = "CheckNumber(jVar)";
            _varList_[14] = "CustType(jVar)";
            _varList_[15] = "D.ERR(jVar)";
            _varList_[16] = "DATE.VALUE.1(jVar)";
            _varList_[17] = "DATE.VALUE.2(jVar)";
            _varList_[18] = "EFF.DATE(jVar)";
            _varList_[19] = "END.DATE(jVar)";
            _varList_[20] = "ERR.SECTOR(jVar)";
            _varList_[21] = "ERROR.MESSAGE(jVar)";
            _varList_[22] = "EndBalance(jVar)";
            _varList_[23] = "EndDate(jVar)";
            _varList_[24] = "FINAL.ARRAY(jVar)";
            _varList_[25] = "FREQUENCY.1(jVar)";
            _varList_[26] = "FREQUENCY.1.COUNT(jVar)";
            _varList_[27] = "FREQUENCY.2(jVar)";
            _varList_[28] = "FREQUENCY.2.COUNT(jVar)";
            _varList_[29] = "FREQUENCY.CNT(long)";
            _varList_[30] = "FREQUENCY.LAST.DATE.1(jVar)";
            _varList_[31] = "FREQUENCY.LAST.DATE.2(jVar)";
            _varList_[32] = "FREQUENCY.VALUE.2(jVar)";
            _varList_[33] = "HEADER.VALUE.ARR(jVar)";
            _varList_[34] = "ID.POS(jVar)";
            _varList_[35] = "LAST.DATE(jVar)";
            _varList_[36] = "LAST.DATE.1.COUNT(jVar)";
            _varList_[37] = "LAST.DATE.2.COUNT(jVar)";
            _varList_[38] = "LAST.STMT.DATE.INIT.CNT(long)";
            _varList_[39] = "OLD.BALANCE(jVar)";
            _varList_[40] = "PRODUCT.LINE(jVar)";
            _varList_[41] = "PROPERTY.LIST(jVar)";
            _varList_[42] = "PostSeq1(jVar)";
            _varList_[43] = "PostSeq2(jVar)";
            _varList_[44] = "ProductId(jVar)";
            _varList_[45] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[46] = "R.AA.PRODUCT(jVar)";
            _varList_[47] = "R.ACCOUNT(jVar)";
            _varList_[48] = "R.ACCOUNT.STATEMENT(jVar)";
            _varList_[49] = "R.ARRANGEMENT(jVar)";
            _varList_[50] = "R.CUSTOMER(jVar)";
            _varList_[51] = "R.SECTOR(jVar)";
            _varList_[52] = "R.STMT(jVar)";
            _varList_[53] = "RET.ERROR(jVar)";
            _varList_[54] = "SECTOR.ID(jVar)";
            _varList_[55] = "START.DATE(jVar)";
            _varList_[56] = "STATEMENT.FQU.LAST.DATE.1(jVar)";
            _varList_[57] = "STATEMENT.FQU.LAST.DATE.2(jVar)";
            _varList_[58] = "STATEMENT.FREQUENCY.1(jVar)";
            _varList_[59] = "STATEMENT.FREQUENCY.2(jVar)";
            _varList_[60] = "STMT.ENTRY(jVar)";
            _varList_[61] = "STMT.ERR(jVar)";
            _varList_[62] = "STMT.FREQ(jVar)";
            _varList_[63] = "STMTPOS(jVar)";
            _varList_[64] = "StartBalance(jVar)";
            _varList_[65] = "StartDate(jVar)";
            _varList_[66] = "TXN.DETAILS(jVar)";
            _varList_[67] = "TXN.DETAILS.HIST(jVar)";
            _varList_[68] = "TraceNumber(jVar)";
            _varList_[69] = "Type(jVar)";
            _varList_[70] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) 
    {
    	// A type suffix such as "(jVar)" is stripped from the name; the field's declared type is used instead
    	int at = varName.lastIndexOf("(");
		// The default type applies when the name has no suffix or when the parenthesis is at index
		// 0, because the test is at > 0.
		String type = "jVar";
    	if (at > 0) {
    		type = varName.substring( at+1, varName.length()-1 );
    		varName = varName.substring(0, at);
    	}
    	
		// The dotted name is mapped to the Java field name used for the reflective lookup; the
		// suffix has already been stripped.
		String _varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				// The class's own fields are searched first, then those of the direct superclass
				// only; in both cases type is replaced by the field's Java type name, so the
				// suffix mostly serves to strip the name.
				field = getClass().getDeclaredField(_varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = (Field) (getClass().getSuperclass().getDeclaredField(_varName));
				type = field.getType().getName();
			}
			
		    // A long field, such as FREQUENCY.CNT, is boxed by reflection and returned as decimal
		    // text; for example a counter of 3 gives "3".
		    if (type.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				// Treat with an unknown variable name
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {}
				try {
					return (String) field.get(this);
				}
				catch (Exception e) {}
				try {
					Long value = (Long) field.get(this);
					return String.valueOf(value.longValue());
				}
				catch (Exception e) {}
				return "N/A";
			}
		    // The jVar fields take this final path and are shown in external form.
		    jVar mVar = (jVar) field.get(this);
		    return mVar.toExternalString();
			
		} catch (Exception e) {
		    // Any lookup or cast failure, including a name in neither class, yields "N/A" instead
		    // of an exception.
		    return "N/A";	// case of not internal var
		}
    }
    
    /**
     * Modify the current value of a variable given in parameter of the method
     * @param varName, value
     * @return The modified value
     */
    public String setVarValue(String varName, String value) 
    {
    	// The type of a variable can be given as a suffix of its name, e.g. "NAME(long)"
    	int at = varName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the suffix and is never replaced by
		// the field's own type, so the caller's suffix decides how the value is converted.
		String type = "jVar";
    	if (at > 0) {
    		type = varName.substring( at+1, varName.length()-1 );
    		varName = varName.substring(0, at);
    	}
    	
		String _varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e) {
				// The fallback searches only the direct superclass, as in getVarValue.
				field = (Field) (getClass().getSuperclass().getDeclaredField(_varName));
			}
			
		    // With a "(long)" suffix the text is parsed and stored with setLong. For example,
		    // "FREQUENCY.CNT(long)" with "12" stores 12, while a non-numeric value throws inside
		    // the try and yields "! Failure !".
		    if (type.equals("long")) {
		    	field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
		    // Without a matching suffix, the field's existing jVar is updated in place, so the
		    // label methods see the new value through the same object.
		    jVar mVar = (jVar) field.get(this);
		    mVar.set(value);
		    return value;
			
		} catch (Exception e) {
		    // Any failure, such as an unknown name or a wrong field type, is reported as this
		    // marker text instead of an exception.
		    return "! Failure !";
		}
    }
    
    /**
     * The base init runs first. Then the local jVars are either allocated by create on the first
     * use or cleared in place by reset once the instance has been stacked.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: this instance's field, then the session component
     * cache under the dotted name, then a new component registered in that cache. The result stays
     * in the field, so later calls skip the session lookup.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    /**
     * Same three-step lookup, keyed by AC.AccountOpening; it supplies the account read, the
     * InTwoacc call and the account field positions.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Same lookup for ST.Config, which provides the sector read and its description position.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null)
            return ST_Config;

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    /**
     * Same lookup for AC.AccountStatement, whose record supplies the frequency and last-date
     * lists.
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null)
            return AC_AccountStatement;

        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null)
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        return AC_AccountStatement;
    }

    /**
     * Same lookup for AA.ProductManagement, which provides the product read behind Type.
     */
    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null)
            return AA_ProductManagement;

        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }

    /**
     * Same lookup pattern, keyed by USRETL.Ebanking.
     */
    private component_USRETL_Ebanking_16_cl getUSRETL_Ebanking() {
        if (USRETL_Ebanking != null)
            return USRETL_Ebanking;

        USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().getComponentCache("USRETL.Ebanking");
        if (USRETL_Ebanking == null)
            USRETL_Ebanking = (component_USRETL_Ebanking_16_cl) getSession().putComponentInCache("USRETL.Ebanking", new component_USRETL_Ebanking_16_cl(getSession()));
        return USRETL_Ebanking;
    }

    /**
     * Same lookup for EB.SystemTables, which carries COMI and today's date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup for ST.Customer, which provides the customer read that yields SECTOR_ID.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;

        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    /**
     * Same lookup for AA.Framework, which provides the arrangement, product and balance calls.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Same lookup for USRETL.HistoryMigration, which provides both transaction reports and the
     * statement-entry reads.
     */
    private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
        if (USRETL_HistoryMigration != null)
            return USRETL_HistoryMigration;

        USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
        if (USRETL_HistoryMigration == null)
            USRETL_HistoryMigration =
                (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
        return USRETL_HistoryMigration;
    }

    /**
     * Built once and cached; it holds the dotted component names in the same order as the
     * component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];

            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "ST.Config";
            _componentList_[3] = "AC.AccountStatement";
            _componentList_[4] = "AA.ProductManagement";
            _componentList_[5] = "USRETL.Ebanking";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "USRETL.HistoryMigration";

        }
        return _componentList_;
    }



    /**
     * Allocates a fresh jVar from jVarFactory for every local and sets both long counters to 0.
     * FINAL.ARRAY is not allocated here because invoke sets it from the argument.
     */
    public void create() {
        _CustType = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _STMTPOS = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _R_STMT = jVarFactory.get();
        _PostSeq2 = jVarFactory.get();
        _PostSeq1 = jVarFactory.get();
        _TXN_DETAILS = jVarFactory.get();
        _TraceNumber = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _STATEMENT_FREQUENCY_2 = jVarFactory.get();
        _STATEMENT_FREQUENCY_1 = jVarFactory.get();
        _FREQUENCY_2_COUNT = jVarFactory.get();
        _FREQUENCY_1_COUNT = jVarFactory.get();
        _R_AA_PRODUCT = jVarFactory.get();
        _CURRENT_BALANCE = jVarFactory.get();
        _AffectsBalance = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _EndDate = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _R_ACCOUNT_STATEMENT = jVarFactory.get();
        _Balance = jVarFactory.get();
        _EndBalance = jVarFactory.get();
        _CheckNumber = jVarFactory.get();
        _AccountNumber = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _SECTOR_ID = jVarFactory.get();
        _ARRAY_POS = jVarFactory.get();
        _FREQUENCY_2 = jVarFactory.get();
        _FREQUENCY_1 = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _Branch = jVarFactory.get();
        _StartBalance = jVarFactory.get();
        _R_SECTOR = jVarFactory.get();
        _HEADER_VALUE_ARR = jVarFactory.get();
        _STATEMENT_FQU_LAST_DATE_2 = jVarFactory.get();
        _D_ERR = jVarFactory.get();
        _STATEMENT_FQU_LAST_DATE_1 = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _STMT_ENTRY = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _STMT_ERR = jVarFactory.get();
        _STMT_FREQ = jVarFactory.get();
        _FREQUENCY_LAST_DATE_2 = jVarFactory.get();
        _ARRANGEMENT_INFO = jVarFactory.get();
        _DATE_VALUE_2 = jVarFactory.get();
        _FREQUENCY_LAST_DATE_1 = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _DATE_VALUE_1 = jVarFactory.get();
        _FREQUENCY_VALUE_2 = jVarFactory.get();
        _tmp = jVarFactory.get();
        _OLD_BALANCE = jVarFactory.get();
        _LAST_STMT_DATE_INIT_CNT = 0;
        _TXN_DETAILS_HIST = jVarFactory.get();
        _Type = jVarFactory.get();
        _LAST_DATE_1_COUNT = jVarFactory.get();
        _ERR_SECTOR = jVarFactory.get();
        _LAST_DATE_2_COUNT = jVarFactory.get();
        _ARRAY_LINE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _FREQUENCY_CNT = 0;

    }

    /**
     * Clears the existing jVars in place instead of allocating new ones. It relies on create
     * having run once, since each field must already hold a jVar; init guarantees that through
     * _NeedInitialise_.
     */
    public void reset() {
        _CustType.reset();
        _ERROR_MESSAGE.reset();
        _ID_POS.reset();
        _STMTPOS.reset();
        _CUSTOMER_ERR.reset();
        _R_CUSTOMER.reset();
        _R_STMT.reset();
        _PostSeq2.reset();
        _PostSeq1.reset();
        _TXN_DETAILS.reset();
        _TraceNumber.reset();
        _R_ACCOUNT.reset();
        _ProductId.reset();
        _STATEMENT_FREQUENCY_2.reset();
        _STATEMENT_FREQUENCY_1.reset();
        _FREQUENCY_2_COUNT.reset();
        _FREQUENCY_1_COUNT.reset();
        _R_AA_PRODUCT.reset();
        _CURRENT_BALANCE.reset();
        _AffectsBalance.reset();
        _START_DATE.reset();
        _EFF_DATE.reset();
        _EndDate.reset();
        _END_DATE.reset();
        _ARRANGEMENT_ID.reset();
        _R_AA_ARRANGEMENT.reset();
        _R_ACCOUNT_STATEMENT.reset();
        _Balance.reset();
        _EndBalance.reset();
        _CheckNumber.reset();
        _AccountNumber.reset();
        _PRODUCT_LINE.reset();
        _SECTOR_ID.reset();
        _ARRAY_POS.reset();
        _FREQUENCY_2.reset();
        _FREQUENCY_1.reset();
        _PROPERTY_LIST.reset();
        _StartDate.reset();
        _Branch.reset();
        _StartBalance.reset();
        _R_SECTOR.reset();
        _HEADER_VALUE_ARR.reset();
        _STATEMENT_FQU_LAST_DATE_2.reset();
        _D_ERR.reset();
        _STATEMENT_FQU_LAST_DATE_1.reset();
        _LAST_DATE.reset();
        _ARR_ERROR.reset();
        _STMT_ENTRY.reset();
        _CUSTOMER_ID.reset();
        _STMT_ERR.reset();
        _STMT_FREQ.reset();
        _FREQUENCY_LAST_DATE_2.reset();
        _ARRANGEMENT_INFO.reset();
        _DATE_VALUE_2.reset();
        _FREQUENCY_LAST_DATE_1.reset();
        _ACCOUNT_ERR.reset();
        _DATE_VALUE_1.reset();
        _FREQUENCY_VALUE_2.reset();
        _tmp.reset();
        _OLD_BALANCE.reset();
        _LAST_STMT_DATE_INIT_CNT = 0;
        _TXN_DETAILS_HIST.reset();
        _Type.reset();
        _LAST_DATE_1_COUNT.reset();
        _ERR_SECTOR.reset();
        _LAST_DATE_2_COUNT.reset();
        _ARRAY_LINE.reset();
        _RET_ERROR.reset();
        _R_ARRANGEMENT.reset();
        _FREQUENCY_CNT = 0;

    }

    /**
     * Unlike reset and release, this also clears FINAL.ARRAY and a file variable, and it zeroes
     * both counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CustType.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ID_POS.CLEAR();
        _STMTPOS.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _R_CUSTOMER.CLEAR();
        _R_STMT.CLEAR();
        _PostSeq2.CLEAR();
        _PostSeq1.CLEAR();
        _TXN_DETAILS.CLEAR();
        _TraceNumber.CLEAR();
        _FINAL_ARRAY.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ProductId.CLEAR();
        _STATEMENT_FREQUENCY_2.CLEAR();
        _STATEMENT_FREQUENCY_1.CLEAR();
        _FREQUENCY_2_COUNT.CLEAR();
        _FREQUENCY_1_COUNT.CLEAR();
        _R_AA_PRODUCT.CLEAR();
        _CURRENT_BALANCE.CLEAR();
        _AffectsBalance.CLEAR();
        _START_DATE.CLEAR();
        _EFF_DATE.CLEAR();
        _EndDate.CLEAR();
        _END_DATE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _R_ACCOUNT_STATEMENT.CLEAR();
        _Balance.CLEAR();
        _EndBalance.CLEAR();
        _CheckNumber.CLEAR();
        _AccountNumber.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _SECTOR_ID.CLEAR();
        _ARRAY_POS.CLEAR();
        _FREQUENCY_2.CLEAR();
        _FREQUENCY_1.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _StartDate.CLEAR();
        _Branch.CLEAR();
        _StartBalance.CLEAR();
        _R_SECTOR.CLEAR();
        _HEADER_VALUE_ARR.CLEAR();
        _STATEMENT_FQU_LAST_DATE_2.CLEAR();
        _D_ERR.CLEAR();
        _STATEMENT_FQU_LAST_DATE_1.CLEAR();
        _LAST_DATE.CLEAR();
        _ARR_ERROR.CLEAR();
        _STMT_ENTRY.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _STMT_ERR.CLEAR();
        _STMT_FREQ.CLEAR();
        _FREQUENCY_LAST_DATE_2.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _DATE_VALUE_2.CLEAR();
        _FREQUENCY_LAST_DATE_1.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _DATE_VALUE_1.CLEAR();
        _FREQUENCY_VALUE_2.CLEAR();
        _tmp.CLEAR();
        _OLD_BALANCE.CLEAR();
        _LAST_STMT_DATE_INIT_CNT = 0;
        _TXN_DETAILS_HIST.CLEAR();
        _Type.CLEAR();
        _LAST_DATE_1_COUNT.CLEAR();
        _ERR_SECTOR.CLEAR();
        _LAST_DATE_2_COUNT.CLEAR();
        _ARRAY_LINE.CLEAR();
        _RET_ERROR.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _FREQUENCY_CNT = 0;

    }


    /**
     * Called by invoke after each run. It releases every local jVar and zeroes the counters, but
     * leaves FINAL.ARRAY alone.
     */
    public void release() {
        _CustType.release();
        _ERROR_MESSAGE.release();
        _ID_POS.release();
        _STMTPOS.release();
        _CUSTOMER_ERR.release();
        _R_CUSTOMER.release();
        _R_STMT.release();
        _PostSeq2.release();
        _PostSeq1.release();
        _TXN_DETAILS.release();
        _TraceNumber.release();
        _R_ACCOUNT.release();
        _ProductId.release();
        _STATEMENT_FREQUENCY_2.release();
        _STATEMENT_FREQUENCY_1.release();
        _FREQUENCY_2_COUNT.release();
        _FREQUENCY_1_COUNT.release();
        _R_AA_PRODUCT.release();
        _CURRENT_BALANCE.release();
        _AffectsBalance.release();
        _START_DATE.release();
        _EFF_DATE.release();
        _EndDate.release();
        _END_DATE.release();
        _ARRANGEMENT_ID.release();
        _R_AA_ARRANGEMENT.release();
        _R_ACCOUNT_STATEMENT.release();
        _Balance.release();
        _EndBalance.release();
        _CheckNumber.release();
        _AccountNumber.release();
        _PRODUCT_LINE.release();
        _SECTOR_ID.release();
        _ARRAY_POS.release();
        _FREQUENCY_2.release();
        _FREQUENCY_1.release();
        _PROPERTY_LIST.release();
        _StartDate.release();
        _Branch.release();
        _StartBalance.release();
        _R_SECTOR.release();
        _HEADER_VALUE_ARR.release();
        _STATEMENT_FQU_LAST_DATE_2.release();
        _D_ERR.release();
        _STATEMENT_FQU_LAST_DATE_1.release();
        _LAST_DATE.release();
        _ARR_ERROR.release();
        _STMT_ENTRY.release();
        _CUSTOMER_ID.release();
        _STMT_ERR.release();
        _STMT_FREQ.release();
        _FREQUENCY_LAST_DATE_2.release();
        _ARRANGEMENT_INFO.release();
        _DATE_VALUE_2.release();
        _FREQUENCY_LAST_DATE_1.release();
        _ACCOUNT_ERR.release();
        _DATE_VALUE_1.release();
        _FREQUENCY_VALUE_2.release();
        _tmp.release();
        _OLD_BALANCE.release();
        _LAST_STMT_DATE_INIT_CNT = 0;
        _TXN_DETAILS_HIST.release();
        _Type.release();
        _LAST_DATE_1_COUNT.release();
        _ERR_SECTOR.release();
        _LAST_DATE_2_COUNT.release();
        _ARRAY_LINE.release();
        _RET_ERROR.release();
        _R_ARRANGEMENT.release();
        _FREQUENCY_CNT = 0;

    }

    protected void GOSUB(int sys_Gosub) {
        GOSUB(sys_Gosub, true);
    }

    /**
     * When useCallStack is true, the jump is first registered on the session call stack as "-gs:"
     * plus the label name. If that check throws, the subroutine state is set to LABEL_EXIT and
     * that code goes to check instead of running a label.
     */
    protected void GOSUB(int sys_Gosub, boolean useCallStack) {
        int _Sys_PostGosub = LABEL_NULL;

        if (useCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(sys_Gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sys_Gosub = LABEL_EXIT;
                _Sys_PostGosub = LABEL_EXIT;
            }
        }

        switch (sys_Gosub) {
        case main:
            _Sys_PostGosub = main();
            break;

        default:
            break;
        }

        check(_Sys_PostGosub);
    }

    /*
     * This call back is used by the error management (check method) for internal jump
     */
    protected void CB(int sys_Gosub) {
        // Jumps asked for by error handling come here and skip the call-stack registration.
        GOSUB(sys_Gosub, false);
    }


    /**
     * Maps a label number to its name for call-stack tags. Any number not listed, including main
     * at 0, yields an empty name, so the tag becomes just "-gs:"; for example, lbl_PROCESS, which
     * is 6, gives "PROCESS".
     */
    private String getLabelName(int gosub) {
        if (gosub == lbl_GET_ACTIVITY_DETAILS)
            return "GET_ACTIVITY_DETAILS";
        else if (gosub == lbl_BUILD_ARRAY_FOR_HISTORY)
            return "BUILD_ARRAY_FOR_HISTORY";
        else if (gosub == lbl_GET_DETAILS_FOR_HISTORY_PERIODS)
            return "GET_DETAILS_FOR_HISTORY_PERIODS";
        else if (gosub == lbl_GET_DETAILS_FOR_HISTORY)
            return "GET_DETAILS_FOR_HISTORY";
        else if (gosub == lbl_BUILD_ARRAY_FOR_PERIODS)
            return "BUILD_ARRAY_FOR_PERIODS";
        else if (gosub == lbl_PROCESS)
            return "PROCESS";
        else if (gosub == lbl_GET_NONACTIVITY_DETAILS)
            return "GET_NONACTIVITY_DETAILS";
        else if (gosub == lbl_GET_STATEMENT_FREQUENCY_2)
            return "GET_STATEMENT_FREQUENCY_2";
        else if (gosub == lbl_GET_STATEMENT_FREQUENCY_1)
            return "GET_STATEMENT_FREQUENCY_1";
        else if (gosub == lbl_GET_FREQUENCY_LAST_DATE_2)
            return "GET_FREQUENCY_LAST_DATE_2";
        else if (gosub == lbl_GET_FREQUENCY_LAST_DATE_1)
            return "GET_FREQUENCY_LAST_DATE_1";
        return "";
    }


    /**
     * Fills the static cache shared with getParamListStatic on first use; both return the same
     * one-entry array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current FINAL.ARRAY jVar as it stands.
     */
    public jVar[] getParams() {
        return new jVar[]{
            this._FINAL_ARRAY
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden-fields prefix and joins the suffixes with field
     * marks, turning underscores into dots. For example, a field named with the prefix followed by
     * A_B contributes A.B. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNamesBuf = new StringBuilder();
        boolean first = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    dataStructureNamesBuf.append(sFM);
                first = false;

                dataStructureNamesBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get( dataStructureNamesBuf.toString());
    }

    /**
     * Does the reverse mapping, from dots to underscores, and reads the matching static String
     * array, joining its entries with field marks. A missing field or any reflection error is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr = dsName.toString();

        StringBuilder dataStructureFieldsBuf = new StringBuilder();

        try {
            Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));

            if (dsField != null) {
                String [] fields = (String[]) dsField.get(null);
                boolean first = true;

                for (String fieldName : fields) {
                    if (first == false)
                        dataStructureFieldsBuf.append(sFM);
                    first = false;
                    dataStructureFieldsBuf.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get( dataStructureFieldsBuf.toString());
    }

    /**
     * Returns a new empty array on each call, so callers get no dependency names from this class.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String [0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.DEPOSIT.HISTORY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Ebanking/./Source/Private/GET.DEPOSIT.HISTORY.b";
    }

    public String getCompileInfo() {
        return "1588022799863\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022799863\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
    }

    /**
     * The package name of the routine; the instance and static forms return the same text.
     */
    public String getPackageBasic() {
        return "USRETL.Ebanking";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.Ebanking";
    }

    /**
     * The Java package name in which the routine's class lives.
     */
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
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
		return "false";
	}

   }
