/*
 * Builds the output list for a no-file enquiry about one customer's standing orders. It takes the
 * customer id from the EXT.SMS.CUSTOMERS system variable and reads the customer's accounts, adding
 * the accounts from the joint-contracts cross-reference. For each account that passes the relation
 * check, it reads the standing orders listed against that account. An order is kept when its
 * payment method matches a transfer code taken from the SYSTEM parameter record. Control runs from
 * invoke to main, then INITIALISE, GET_ARCIB_PARAM_DETAILS and GET_STO_TRF_DETAILS, and these
 * routines share all their state through instance jVar fields, so that order is required. Each
 * kept order is appended to the caller's LIST_STO_TRF as one field made of nine @-separated parts.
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
  * <PRE>
   DESCRIPTION : The NOFILE enquiry routine to show the Standing order accounts
   linked with the selected customer.
   </PRE>
  *
  * @Package :APAP.REDOENQ
  */
public class REDO_NOFILE_SHOW_STO_TRANSFER_cl extends jRunTime
{
    /**
     * Handle for the APAP.REDOENQ component. It stays null until getAPAP_REDOENQ fetches it from
     * the session component cache or creates it there.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Keeps keepMoving's wait loop running. keepMoving sets it to true and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop-control flags _isBreak_, _isContinue_ and _loop_ are shared by every loop in this
     * class, including loops reached through nested GOSUB calls. Each loop therefore restores them
     * to false, false and true when it exits; a flag left set would end or skip the enclosing
     * loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session. After that, init resets
     * the variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters build and share one lazily filled
     * array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _FN_STO_ACC_LIST;
    public jVar _FN_RELATION_CUSTOMER;
    public jVar _STO_BEN_ID;
    public jVar _AI_PARAM_PROD_POS;
    public jVar _F_ARCIB_PARAM;
    /**
     * Key of the standing order being processed, built as account id, a dot and the listed order
     * number.
     */
    public jVar _CORRECT_STO_ID;
    public jVar _STO_PAY_MTD;
    public jVar _Y_CNT_REL;
    public jVar _FN_ACCOUNT;
    public jVar _FN_BENEFICIARY;
    public jVar _R_BENEFICIARY;
    /**
     * List of account ids walked by REMOVE: the customer's own accounts followed by the
     * joint-contract entries that MINOR_CUST_PARA appends.
     */
    public jVar _R_CUST_ACC;
    public jVar _R_ACCOUNT;
    public jVar _FN_CUS_ACC;
    public jVar _STO_END_DTE;
    /**
     * Value-mark list of payment-method codes, one for each transfer type found in the parameter
     * record; FINAL_ARRAY_PARA tests orders against it.
     */
    public jVar _TRANSFER_CODE;
    public jVar _ACCOUNT_ER;
    public jVar _STO_ST_DATE;
    public jVar _STO_FLD_VAL;
    public jVar _Y_BANK;
    public jVar _Y_REL_PARAM;
    /**
     * Value index of L.BEN.ACCOUNT inside field 64 of a beneficiary record, resolved once in
     * INITIALISE.
     */
    public jVar _POS_L_BEN_ACCOUNT;
    public jVar _STO_LOC_POS;
    public jVar _ACCT_ID;
    public jVar _AI_PARAM_TYPE_POS;
    public jVar _F_BENEFICIARY;
    public jVar _APP_FLD;
    public jVar _AI_PARAM_TYPE;
    public jVar _F_RELATION_CUSTOMER;
    public jVar _Y_REL_CODE;
    public jVar _Y_RELATION_CODE;
    public jVar _TOT_STO_CNT;
    /**
     * The routine's single in/out parameter. Each accepted order adds one field to it; nothing in
     * this class empties it before appending.
     */
    public jVar _LIST_STO_TRF;
    public jVar _FN_ARCIB_PARAM;
    public jVar _FN_STO;
    public jVar _STO_CURR_DTE;
    public jVar _R_ARCIB_PARAM;
    public jVar _STO_AMT_BAL;
    public jVar _CUS_ACC_ERR;
    public jVar _F_ACCOUNT;
    public jVar _F_JOINT_CONTRACTS_XREF;
    public jVar _AI_PARAM_PROD;
    public jVar _PASSED_NO;
    public jVar _Y_CNT_REL_CODE;
    public jVar _BENEFICIARY_ERR;
    public jVar _F_CUS_ACC;
    public jVar _R_STO_REC;
    public jVar _STO_ACC_ERR;
    /**
     * Per-account relation result. Empty means the account's standing orders are examined; 1 means
     * they are skipped.
     */
    public jVar _Y_FLAG;
    /**
     * Customer whose accounts are listed. It is empty when the system variable is unknown.
     */
    public jVar _CUSTOMER_ID;
    public jVar _NO_ID_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NO_ID_STO;
    public jVar _Y_REL_POS;
    public jVar _CUST_ACC_POS;
    public jVar _F_STO_ACC_LIST;
    public jVar _APP_STO;
    public jVar _SYSTEM_ID;
    public jVar _CUR_ACCT_CUSTOMER;
    public jVar _JNT_XREF_ERR;
    public jVar _R_JOINT_CONTRACTS_XREF;
    public jVar _R_STO_LIST_REC;
    /**
     * Bound to slot 30 of the common block THE.GLOBUS.COMMON; INITIALISE checks it after the
     * system-variable lookup.
     */
    public jVar _E;
    public jVar _STO_CPTY_NO;
    public jVar _FN_JOINT_CONTRACTS_XREF;
    public jVar _ARC_ERR;
    public jVar _STO_ERR;
    public jVar _STO_WRK_ID;
    public jVar _F_STO;
    /**
     * Routine result codes. LABEL_NULL (-1) means the routine finished and its caller goes on; any
     * other value, such as -3, is handed straight back up the chain. The values from main (0)
     * upward identify routines for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_STO_TRF_DETAILS = 2;
    protected static final int lbl_MINOR_CUST_PARA = 3;
    protected static final int lbl_GET_ARCIB_PARAM_DETAILS = 4;
    protected static final int lbl_CROSS_CHECK_STO = 5;
    protected static final int lbl_FINAL_ARRAY_PARA = 6;
    protected static final int lbl_RELATION_PARA = 7;

    /**
     * Blocks the calling thread, checking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
            move();

    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only clearing _inMove_ does.
            Thread.sleep(200L);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /// <summary>
    /// entry routine.
    /// </summary>
    protected int main()
    {
        // The include routines run first. INSERT__I__COMMON binds E and RUNNING.IN.JBASE and sets
        // the precision, and INITIALISE reads E afterwards. The other includes return 0 without
        // changing any state, and their results are ignored.
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(32, true);
        INSERT__I__System();
        _l(33, true);
        INSERT__I__EB_EXTERNAL_COMMON();
        _l(34, true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(35, true);
        INSERT__I__F_STANDING_ORDER();
        _l(36, true);
        INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
        _l(37, true);
        INSERT__I__F_BENEFICIARY();
        _l(38, true);
        INSERT__I__F_RELATION_CUSTOMER();
        _l(39, true);
        INSERT__I__F_ACCOUNT();
        //* Main section of the code is in this section
        _l(42, 180);
        // INITIALISE opens the files and loads the parameter lists, GET_ARCIB_PARAM_DETAILS turns
        // them into TRANSFER_CODE, and GET_STO_TRF_DETAILS needs both. Any result other than
        // LABEL_NULL, for example -3 after an exiting subroutine, stops main and goes back to
        // invoke.
        _Sys_PostGlobus = lbl_INITIALISE();   // GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus = lbl_GET_ARCIB_PARAM_DETAILS();   // GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(44, 180);
        _Sys_PostGlobus = lbl_GET_STO_TRF_DETAILS();   // GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45, 257);
        // A normal finish returns -1, so invoke only runs its check step and dispatches no label.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /// <summary>
    /// This section initialises the necessary variables
    /// </summary>
    protected int lbl_INITIALISE()
    {
        //* Initialise the variables
        _l(50);
        set(_STO_WRK_ID, "");
        // The customer id comes from the EXT.SMS.CUSTOMERS system variable through
        // fSystem_getVariable.
        _l(51);
        set(_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
        _l(52);
        // If E holds EB-UNKNOWN.VARIABLE after the lookup, the customer id is blanked, so every
        // later read keyed on it uses an empty id.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
        {
            _l(53);
            set(_CUSTOMER_ID, "");
        }
        _l(54);
        //* Initialise the necessary variables
        _l(56);
        set(_FN_STO, "F.STANDING.ORDER");
        // Each file is opened the same way: set the name, clear the handle, then call OPF, which
        // fills the handle variable passed to it. In unit tests the session stub named OPF
        // receives the same arguments instead.
        _l(57);
        set(_F_STO, "");
        _l(58);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STO, _F_STO });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO, _F_STO });
        }
        // A subroutine state of -3 after the call means the session is exiting. Returning -3 here
        // makes main skip every later step; the same check follows each external call in this
        // class.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(60);
        set(_FN_CUS_ACC, "F.CUSTOMER.ACCOUNT");
        _l(61);
        set(_F_CUS_ACC, "");
        _l(62);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUS_ACC, _F_CUS_ACC });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ACC, _F_CUS_ACC });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(64);
        set(_FN_ARCIB_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
        _l(65);
        set(_F_ARCIB_PARAM, "");
        _l(66);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ARCIB_PARAM, _F_ARCIB_PARAM });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ARCIB_PARAM, _F_ARCIB_PARAM });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(68);
        set(_FN_STO_ACC_LIST, "F.STO.ACCOUNT.LIST");
        _l(69);
        set(_F_STO_ACC_LIST, "");
        _l(70);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STO_ACC_LIST, _F_STO_ACC_LIST });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACC_LIST, _F_STO_ACC_LIST });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(72);
        set(_FN_BENEFICIARY, "F.BENEFICIARY");
        _l(73);
        set(_F_BENEFICIARY, "");
        _l(74);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BENEFICIARY, _F_BENEFICIARY });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BENEFICIARY, _F_BENEFICIARY });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(76);
        set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
        _l(77);
        set(_F_RELATION_CUSTOMER, "");
        _l(78);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION_CUSTOMER, _F_RELATION_CUSTOMER });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(80);
        set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
        _l(81);
        set(_F_JOINT_CONTRACTS_XREF, "");
        _l(83);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(85);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(86);
        set(_F_ACCOUNT, "");
        _l(87);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        //* Fetch the local reference values
        _l(89);
        set(_APP_STO, op_cat("STANDING.ORDER", Character.valueOf(jAtVariable.FM)).concat("BENEFICIARY"));
        _l(90);
        set(_APP_FLD, op_cat("L.STO.START.DTE", Character.valueOf(jAtVariable.FM)).concat("L.BEN.ACCOUNT"));
        _l(92);
        set(_STO_LOC_POS, "");
        _l(93);
        // MULTI.GET.LOC.REF pairs the applications and fields by position, STANDING.ORDER with
        // L.STO.START.DTE and BENEFICIARY with L.BEN.ACCOUNT, and returns one field of positions
        // per application in STO_LOC_POS.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APP_STO, _APP_FLD, _STO_LOC_POS });
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APP_STO, _APP_FLD, _STO_LOC_POS });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Field 1 value 1 of the result is the position resolved for L.STO.START.DTE.
        _l(94);
        set(_STO_FLD_VAL, get(_STO_LOC_POS, 1L, 1, 0));
        // Field 2 value 1 is the L.BEN.ACCOUNT position. FINAL_ARRAY_PARA uses it as the value
        // index into field 64 of each beneficiary record.
        _l(95);
        set(_POS_L_BEN_ACCOUNT, get(_STO_LOC_POS, 2L, 1, 0));
        //* Read ARCIB parameter to get the product and type of transfer
        _l(97);
        set(_SYSTEM_ID, "SYSTEM");
        // TRANSFER_CODE is emptied here because GET_ARCIB_PARAM_DETAILS only ever appends values
        // to it.
        _l(98);
        set(_TRANSFER_CODE, "");
        _l(100);
        // Reads the parameter record with key SYSTEM through CACHE.READ; ARC_ERR is set when the
        // read fails.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ARCIB_PARAM, _SYSTEM_ID, _R_ARCIB_PARAM, _ARC_ERR });
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ARCIB_PARAM, _SYSTEM_ID, _R_ARCIB_PARAM, _ARC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(101);
        // The product list (field 1) and the transfer-type list (field 2) are loaded only when the
        // read succeeded. On failure they are left untouched, and the transfer-code lookup that
        // follows works on whatever they hold.
        if (boolVal(NOT(_ARC_ERR)))
        {
            _l(102);
            set(_AI_PARAM_PROD, get(_R_ARCIB_PARAM, 1L, 0, 0));
            _l(103);
            set(_AI_PARAM_TYPE, get(_R_ARCIB_PARAM, 2L, 0, 0));
        }
        _l(104);

        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /// <summary>
    /// This section extracts the product type related to the standing order and
    /// stores the transfer code in an array
    /// </summary>
    protected int lbl_GET_ARCIB_PARAM_DETAILS()
    {
        _l(112);
        // Transfer codes are collected only when STANDING.ORDER is one of the configured products.
        // A LOCATE result of 0 is the found branch, both here and in RELATION_PARA.
        switch (LOCATE("STANDING.ORDER", _AI_PARAM_PROD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_PROD_POS, 1))
        {
            case 0:
                _l(113);
                // When a transfer type appears in the type list, the value at the same position in
                // field 6 of the parameter record is appended as a new value of TRANSFER_CODE.
                // Example: types OWN-TRANSFER]THIRD-TRANSFER with field 6 holding A]B give
                // TRANSFER_CODE A]B. A type listed twice contributes only the value at its first
                // position.
                switch (LOCATE("OWN-TRANSFER", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
                {
                    case 0:
                        _l(114);
                        set(_TRANSFER_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
                        break;
                }
                _l(116);
                _l(117);
                // The three searches are independent: a missing type adds nothing and the
                // remaining types are still tried. AI_PARAM_TYPE_POS is reused and overwritten by
                // each search.
                switch (LOCATE("APAP-TRANSFER", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
                {
                    case 0:
                        _l(118);
                        set(_TRANSFER_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
                        break;
                }
                _l(119);
                _l(121);
                switch (LOCATE("THIRD-TRANSFER", _AI_PARAM_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AI_PARAM_TYPE_POS, 1))
                {
                    case 0:
                        _l(122);
                        set(_TRANSFER_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_ARCIB_PARAM, Integer.valueOf(6), _AI_PARAM_TYPE_POS, 0));
                        break;
                }
                _l(123);
                break;
        }

        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /// <summary>
    /// This section read the STO ID and gets the transfer amount, start date and end
    /// date and other details
    /// </summary>
    protected int lbl_GET_STO_TRF_DETAILS()
    {
        // The account list and the current order key are cleared first, so a failed read leaves
        // nothing behind from an earlier run.
        _l(133);
        set(_R_CUST_ACC, "");
        _l(134);
        set(_CORRECT_STO_ID, "");
        _l(136);
        // Reads the customer's account-list record, keyed by CUSTOMER_ID, into R_CUST_ACC.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_ACC, _CUSTOMER_ID, _R_CUST_ACC, _F_CUS_ACC, _CUS_ACC_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_ACC, _CUSTOMER_ID, _R_CUST_ACC, _F_CUS_ACC, _CUS_ACC_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(137, 180);
        // MINOR_CUST_PARA appends the joint-contract entries to R_CUST_ACC before the walk starts,
        // so those accounts are handled exactly like owned ones.
        _Sys_PostGlobus = lbl_MINOR_CUST_PARA();   // GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(138);
        // An empty account list skips the loop and leaves LIST_STO_TRF as it was passed in.
        if (boolVal(_R_CUST_ACC))
        {
            _l(140);
            do
            {
                _isContinue_ = false;
                _l(142);
                // REMOVE returns the next element and sets CUST_ACC_POS to the code of the
                // delimiter that followed it, which is 0 at the end of the string. REMOVE keeps
                // its place in R_CUST_ACC between calls, so the list must not be reassigned inside
                // this loop.
                REMOVE(_ACCT_ID, _R_CUST_ACC, _CUST_ACC_POS);
                _l(144);
                // The walk stops only when the id and the delimiter code joined together are
                // false. At the end this gives an empty id and code 0, and the string 0 is false.
                // An empty element between two delimiters still carries a nonzero code, so the
                // walk goes on past it.
                if (_isBreak_ || !boolVal(op_cat(_ACCT_ID, _CUST_ACC_POS))) break;
                _l(145);
                // Reads the account record; RELATION_PARA takes the account's customer and
                // relation codes from it.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ER });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(146, 180);
                // RELATION_PARA recomputes Y_FLAG for each account, so the result for one account
                // does not carry over to the next.
                _Sys_PostGlobus = lbl_RELATION_PARA();   // GOSUB
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(147);
                // The standing-order list is keyed by the same account id; CROSS_CHECK_STO walks
                // the record with REMOVE.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STO_ACC_LIST, _ACCT_ID, _R_STO_LIST_REC, _F_STO_ACC_LIST, _STO_ACC_ERR });
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STO_ACC_LIST, _ACCT_ID, _R_STO_LIST_REC, _F_STO_ACC_LIST, _STO_ACC_ERR });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                // DCOUNT counts the field-mark entries of the list, giving 0 for an empty record.
                _l(148);
                set(_TOT_STO_CNT, DCOUNT(_R_STO_LIST_REC, Character.valueOf(jAtVariable.FM)));
                _l(149);
                // The account's orders are examined only when its list record is non-empty and
                // Y_FLAG is still empty.
                if (boolVal(op_and(_R_STO_LIST_REC, NOT(_Y_FLAG))))
                {
                    _l(150, 180);
                    _Sys_PostGlobus = lbl_CROSS_CHECK_STO();   // GOSUB
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(151);

                _l(153);
            }
            while (!(_isBreak_ || !_loop_));
            // Restores the shared loop flags so the next loop in this run starts from a clean
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(154);

        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /// <summary>
    /// Routine to get the joint customer details
    /// </summary>
    protected int lbl_MINOR_CUST_PARA()
    {
        _l(161);
        // Reads the joint-contracts cross-reference record under the same customer id.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Field -1 appends the whole cross-reference record as one new field after the existing
        // entries. When R_CUST_ACC is empty, jBASE adds no leading delimiter, so a customer with
        // no own accounts gets only the joint list.
        _l(162);
        set(_R_CUST_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_JOINT_CONTRACTS_XREF);
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /// <summary>
    /// Routine to get the relationship codes for the customer
    /// </summary>
    protected int lbl_RELATION_PARA()
    {
        // Y_FLAG starts empty for every account, which means the account is accepted unless a step
        // below sets it.
        _l(167);
        set(_Y_FLAG, "");
        // Field 1 of the account record is compared with the customer id below, and field 106
        // supplies the account's relation codes.
        _l(168);
        set(_CUR_ACCT_CUSTOMER, get(_R_ACCOUNT, 1L, 0, 0));
        _l(169);
        set(_Y_RELATION_CODE, get(_R_ACCOUNT, 106L, 0, 0));
        // Field 22 of the parameter record lists the allowed relation codes. CHANGE_STMT turns its
        // value marks into field marks, so LOCATE below searches it as a field list.
        _l(170);
        set(_Y_REL_PARAM, get(_R_ARCIB_PARAM, 22L, 0, 0));
        _l(171);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_REL_PARAM, null, null, null);
        _l(172);
        // An account whose customer equals CUSTOMER_ID keeps an empty flag and is always accepted.
        if (boolVal(op_ne(_CUR_ACCT_CUSTOMER, _CUSTOMER_ID)))
        {
            _l(173);
            // With no allowed codes configured, the else branch sets the flag, so every account of
            // another customer is rejected.
            if (boolVal(_Y_REL_PARAM))
            {
                // DCOUNT counts the relation codes by value mark. An empty list gives 0, the loop
                // ends on its first test, and the flag stays empty, so such an account is
                // accepted.
                _l(174);
                set(_Y_CNT_REL_CODE, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
                _l(175);
                set(_Y_CNT_REL, 1L);
                _l(176);
                do
                {
                    _isContinue_ = false;
                    _l(177);
                    if (_isBreak_ || !boolVal(op_le(_Y_CNT_REL, _Y_CNT_REL_CODE))) break;
                    _l(178);
                    set(_Y_REL_CODE, get(_Y_RELATION_CODE, Integer.valueOf(1), _Y_CNT_REL, 0));
                    _l(179);
                    // Codes are checked in order. A found code returns at once with Y_FLAG as it
                    // stands, and a missing code sets the flag before the walk continues. Example:
                    // codes X]Y with only Y allowed: X sets the flag to 1, then Y returns with the
                    // flag still 1, so the account is skipped. With codes Y]X, the first code
                    // returns with the flag empty and the account is accepted.
                    switch (LOCATE(_Y_REL_CODE, _Y_REL_PARAM, _Y_REL_POS, 3))
                    {
                        case 0:
                            // Returning from inside the loop skips the flag reset below. This loop
                            // never sets the shared break flags, so they are already in their
                            // default state.
                            _l(180, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        case 1:
                            _l(181);

                            _l(182);
                            set(_Y_FLAG, 1L);
                            break;
                    }
                    _l(183);

                    _l(184);
                    set(_Y_CNT_REL, op_add(_Y_CNT_REL, 1L));
                    _l(185);
                }
                while (!(_isBreak_ || !_loop_));
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else
            {
                _l(186);

                _l(187);
                set(_Y_FLAG, 1L);
            }
            _l(188);
        }
        _l(189);

        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /// <summary>
    /// This section checks the STO record and gets the corresponding Id of the
    /// account
    /// </summary>
    protected int lbl_CROSS_CHECK_STO()
    {
        _l(197);
        do
        {
            _isContinue_ = false;
            _l(198);
            // Takes the next order number from the account's list. The end of the list is detected
            // as in GET_STO_TRF_DETAILS, by an empty number together with delimiter code 0.
            REMOVE(_NO_ID_STO, _R_STO_LIST_REC, _NO_ID_POS);
            _l(199);
            if (_isBreak_ || !boolVal(op_cat(_NO_ID_STO, _NO_ID_POS))) break;
            // The order key joins the account id and the listed number with a dot; account 1001
            // with number 3 gives 1001.3.
            _l(201);
            set(_CORRECT_STO_ID, op_cat(_ACCT_ID, ".").concat(_NO_ID_STO));
            // Cleared before the read, so an order whose read leaves the record empty is skipped
            // instead of reusing the previous order's fields.
            _l(202);
            set(_R_STO_REC, "");
            _l(203);
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_STO, _CORRECT_STO_ID, _R_STO_REC, _F_STO, _STO_ERR });
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_STO, _CORRECT_STO_ID, _R_STO_REC, _F_STO, _STO_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(205);
            if (boolVal(_R_STO_REC))
            {
                // Field 2 of the order holds the payment method that FINAL_ARRAY_PARA tests
                // against TRANSFER_CODE.
                _l(206);
                set(_STO_PAY_MTD, get(_R_STO_REC, 2L, 0, 0));
                _l(207, 180);
                _Sys_PostGlobus = lbl_FINAL_ARRAY_PARA();   // GOSUB
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(208);

            _l(209);
        }
        while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /// <summary>
    /// This below section prepaes a list of all the STO
    /// </summary>
    protected int lbl_FINAL_ARRAY_PARA()
    {
        _l(214);
        set(_Y_BANK, "");
        _l(215);
        // Only orders whose payment method passes the MATCHES test against the collected transfer
        // codes are added to the list; all other orders add nothing.
        if (boolVal(op_match(_STO_PAY_MTD, _TRANSFER_CODE)))
        {
            // The beneficiary id comes from field 98, the amount from field 5 and the raw start
            // value from field 205 of the order record.
            _l(216);
            set(_STO_BEN_ID, get(_R_STO_REC, 98L, 0, 0));
            _l(218);
            set(_STO_AMT_BAL, get(_R_STO_REC, 5L, 0, 0));
            _l(220);
            set(_STO_ST_DATE, get(_R_STO_REC, 205L, 0, 0));
            // Keeps the first six characters and puts 20 in front, giving eight characters. A
            // value starting ABCDEF becomes 20ABCDEF.
            _l(221);
            set(_STO_ST_DATE, op_cat("20", fGet(_STO_ST_DATE, Integer.valueOf(1), Integer.valueOf(6))));
            // Only the first eight characters of field 6 are kept, while field 7 is copied whole
            // as the end value.
            _l(222);
            set(_STO_CURR_DTE, fGet(get(_R_STO_REC, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
            _l(223);
            set(_STO_END_DTE, get(_R_STO_REC, 7L, 0, 0));
            _l(224);
            // Reads the order's beneficiary through CACHE.READ, keyed by the beneficiary id.
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_BENEFICIARY, _STO_BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR });
            }
            else
            {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BENEFICIARY, _STO_BEN_ID, _R_BENEFICIARY, _BENEFICIARY_ERR });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // Field 64 of the beneficiary record holds its local reference values, and the
            // position from INITIALISE selects the L.BEN.ACCOUNT value.
            _l(225);
            set(_STO_CPTY_NO, get(_R_BENEFICIARY, Integer.valueOf(64), _POS_L_BEN_ACCOUNT, 0));
            _l(226);
            set(_Y_BANK, "NONAPAP");
            _l(227);
            // A non-empty beneficiary account marks the order NONAPAP. When it is empty, field 47
            // of the order supplies the counterpart number and the bank becomes APAP.
            if (boolVal(NOT(_STO_CPTY_NO)))
            {
                _l(228);
                set(_STO_CPTY_NO, get(_R_STO_REC, 47L, 0, 0));
                _l(229);
                set(_Y_BANK, "APAP");
            }
            _l(230);

            // Appends one field of nine @-separated parts: order key, beneficiary, amount, start,
            // current, end, account, counterpart and bank. An example field is
            // 1001.3@B1@500@20ABCDEF@…@1001@C9@APAP.
            _l(231);
            set(_LIST_STO_TRF, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CORRECT_STO_ID, "@").concat(_STO_BEN_ID).concat("@").concat(_STO_AMT_BAL).concat("@").concat(_STO_ST_DATE).concat("@").concat(_STO_CURR_DTE).concat("@").concat(_STO_END_DTE).concat("@").concat(_ACCT_ID).concat("@").concat(_STO_CPTY_NO).concat("@").concat(_Y_BANK));
        }
        _l(232);

        _l(233, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with a variable argument list. It requires exactly one argument and forwards it
     * to the single-argument invoke.
     */
    public jVar invoke(Object... arg)
    {
        if (arg.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.SHOW.STO.TRANSFER has 1 arguments ");
        }
        // Retries until a run ends without NeedRestartException. On a restart, the restart hook
        // receives the current list, the restart flag goes back to its default, and create()
        // rebuilds every working variable. create() is reached only after a restart, because a
        // normal run returns from inside the try block.
        while (true)
        {
            try
            {
                return invoke(arg[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_NOFILE_SHOW_STO_TRANSFER_cl", false, new jVar[] { _LIST_STO_TRF });
                super.setNeedRestart(false);  // default mode
            }
            this.create();
        }
    }

    /**
     * Returns the runtime the session has cached under this class name, or builds and initialises
     * a new one. stack puts the instance into that cache after each run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime theRun = null;

        theRun = session.getRuntimeCache("REDO_NOFILE_SHOW_STO_TRANSFER_cl");
        if (theRun == null)
        {
            theRun = new REDO_NOFILE_SHOW_STO_TRANSFER_cl();
            theRun.init(session);
        }
        return theRun;
    }

    /**
     * Caches this runtime in the session. When the cache accepts it, a later init resets the
     * variables instead of allocating new ones.
     */
    public void stack(REDO_NOFILE_SHOW_STO_TRANSFER_cl runtime)
    {
        if (session.setRuntimeCache("REDO_NOFILE_SHOW_STO_TRANSFER_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _LIST_STO_TRF)
    {
        // The argument becomes LIST_STO_TRF, the in/out list that FINAL_ARRAY_PARA appends to.
        this._LIST_STO_TRF = toVarNoCache(_LIST_STO_TRF);
        // Saves the session precision because INSERT__I__COMMON changes it; the saved value is
        // restored before returning.
        int dec = session.getPrecision();
        invokeStart("REDO_NOFILE_SHOW_STO_TRANSFER_cl",
            false,
            new jVar[] { this._LIST_STO_TRF });
        JBCCatchableException exc2throw = null;
        int _sub = 0;

        try
        {
            // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by
            // the handler itself replaces it.
            _sub = main();
        }
        catch (JBCCatchableException exc)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc2throw = exc;
            }
            catch (JBCCatchableException re)
            {
                exc2throw = re;
            }
        }
        // A positive result is dispatched as a label through CB; zero or a negative result goes to
        // check.
        if (_sub > 0)
            CB(_sub);
        else
            check(_sub);
        // release frees the working variables, but LIST_STO_TRF is not one of them, so the result
        // survives for invokeStop and the caller.
        this.release();

        invokeStop("REDO_NOFILE_SHOW_STO_TRANSFER_cl",
            false,
            new jVar[] { this._LIST_STO_TRF });
        session.setPrecision(dec);
        // Precision is restored and the instance is cached before any pending exception is thrown,
        // so even a failed run leaves the runtime cached.
        stack(this);
        if (exc2throw != null)
        {
            throw exc2throw;
        }
        // The result the caller uses is the filled LIST_STO_TRF; the value returned here comes
        // from the runtime base.
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.NOFILE.SHOW.STO.TRANSFER";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.NOFILE.SHOW.STO.TRANSFER";
    }

    public int getNbLines()
    {
        return 146;
    }

    public static int getNbLinesStatic()
    {
        return 146;
    }

    /**
     * Builds the 70 display names once and caches them, in alphabetical order. Each name carries
     * its kind: jVar for working variables, or a common block and slot for E and RUNNING.IN.JBASE,
     * matching the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[70];

            _varList_[0] = "ACCOUNT.ER(jVar)";
            _varList_[1] = "ACCT.ID(jVar)";
            _varList_[2] = "AI.PARAM.PROD(jVar)";
            _varList_[3] = "AI.PARAM.PROD.POS(jVar)";
            _varList_[4] = "AI.PARAM.TYPE(jVar)";
            _varList_[5] = "AI.PARAM.TYPE.POS(jVar)";
            _varList_[6] = "APP.FLD(jVar)";
            _varList_[7] = "APP.STO(jVar)";
            _varList_[8] = "ARC.ERR(jVar)";
            _varList_[9] = "BENEFICIARY.ERR(jVar)";
            _varList_[10] = "CORRECT.STO.ID(jVar)";
            _varList_[11] = "CUR.ACCT.CUSTOMER(jVar)";
            _varList_[12] = "CUS.ACC.ERR(jVar)";
            _varList_[13] = "CUST.ACC.POS(jVar)";
            _varList_[14] = "CUSTOMER.ID(jVar)";
            _varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[16] = "F.ACCOUNT(jVar)";
            _varList_[17] = "F.ARCIB.PARAM(jVar)";
            _varList_[18] = "F.BENEFICIARY(jVar)";
            _varList_[19] = "F.CUS.ACC(jVar)";
            _varList_[20] = "F.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[21] = "F.RELATION.CUSTOMER(jVar)";
            _varList_[22] = "F.STO(jVar)";
            _varList_[23] = "F.STO.ACC.LIST(jVar)";
            _varList_[24] = "FN.ACCOUNT(jVar)";
            _varList_[25] = "FN.ARCIB.PARAM(jVar)";
            _varList_[26] = "FN.BENEFICIARY(jVar)";
            _varList_[27] = "FN.CUS.ACC(jVar)";
            _varList_[28] = "FN.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[29] = "FN.RELATION.CUSTOMER(jVar)";
            _varList_[30] = "FN.STO(jVar)";
            _varList_[31] = "FN.STO.ACC.LIST(jVar)";
            _varList_[32] = "JNT.XREF.ERR(jVar)";
            _varList_[33] = "LIST.STO.TRF(jVar)";
            _varList_[34] = "NO.ID.POS(jVar)";
            _varList_[35] = "NO.ID.STO(jVar)";
            _varList_[36] = "PASSED.CHAR(jVar)";
            _varList_[37] = "PASSED.NO(jVar)";
            _varList_[38] = "POS.L.BEN.ACCOUNT(jVar)";
            _varList_[39] = "R.ACCOUNT(jVar)";
            _varList_[40] = "R.ARCIB.PARAM(jVar)";
            _varList_[41] = "R.BENEFICIARY(jVar)";
            _varList_[42] = "R.CUST.ACC(jVar)";
            _varList_[43] = "R.JOINT.CONTRACTS.XREF(jVar)";
            _varList_[44] = "R.STO.LIST.REC(jVar)";
            _varList_[45] = "R.STO.REC(jVar)";
            _varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[47] = "STO.ACC.ERR(jVar)";
            _varList_[48] = "STO.AMT.BAL(jVar)";
            _varList_[49] = "STO.BEN.ID(jVar)";
            _varList_[50] = "STO.CPTY.NO(jVar)";
            _varList_[51] = "STO.CURR.DTE(jVar)";
            _varList_[52] = "STO.END.DTE(jVar)";
            _varList_[53] = "STO.ERR(jVar)";
            _varList_[54] = "STO.FLD.VAL(jVar)";
            _varList_[55] = "STO.LOC.POS(jVar)";
            _varList_[56] = "STO.PAY.MTD(jVar)";
            _varList_[57] = "STO.ST.DATE(jVar)";
            _varList_[58] = "STO.WRK.ID(jVar)";
            _varList_[59] = "SYSTEM.ID(jVar)";
            _varList_[60] = "TOT.STO.CNT(jVar)";
            _varList_[61] = "TRANSFER.CODE(jVar)";
            _varList_[62] = "Y.BANK(jVar)";
            _varList_[63] = "Y.CNT.REL(jVar)";
            _varList_[64] = "Y.CNT.REL.CODE(jVar)";
            _varList_[65] = "Y.FLAG(jVar)";
            _varList_[66] = "Y.REL.CODE(jVar)";
            _varList_[67] = "Y.REL.PARAM(jVar)";
            _varList_[68] = "Y.REL.POS(jVar)";
            _varList_[69] = "Y.RELATION.CODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's current value as text, looking the field up by its display name through
     * reflection. Any exception, including an unknown name, returns N/A.
     */
    public String getVarValue(String _varName)
    {
        Class oClass = null;
        String typeField = null;
        String fieldName = null;
        int l = 0;

        // A trailing (type) tag is removed from the name before conversion. The text taken from
        // inside the parentheses is then overwritten by the converted name, and the type used
        // below comes from the reflected field.
        if ((l = _varName.lastIndexOf("(")) > 0)
        {
            fieldName = _varName.substring(l + 1, _varName.length() - 1);
            _varName = _varName.substring(0, l);
            typeField = "jVar";
        }

        fieldName = jSystem.convertNameVar(_varName);

        try
        {
            oClass = getClass();

            Field oField;
        
            try
            {
                // Fields declared in this class are tried first, then those declared directly in
                // the superclass; classes further up are not searched.
                oField = oClass.getDeclaredField(fieldName);
                typeField = oField.getType().getName();
            }
            catch (NoSuchFieldException noField)
            {
                oField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeField = oField.getType().getName();
            }

            // A long field is printed with String.valueOf. A field whose type name is neither
            // long, String nor unknow is rendered through jVar.toExternalString.
            if (typeField.equals("long"))
            {
                return String.valueOf(oField.getLong(this));
            }
            else
            {
                if (typeField.equals("String"))
                {
                    return (String)oField.get(this);
                }
                else
                {
                    if (!typeField.equals("unknow"))
                    {
                        return ((jVar)oField.get(this)).toExternalString();
                    }
                    else
                    {
                        try
                        {
                            return ((jVar)oField.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String)oField.get(this);
                            }
                            catch (Exception e1)
                            {
                                try
                                {
                                    return String.valueOf(oField.getLong(this));
                                }
                                catch (Exception e12)
                                {

                                }
                            }
                        }
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text using its display name. The (type) tag, or jVar when there is no
     * tag, chooses how the text is applied. Errors such as a non-numeric value for a long or an
     * unknown field return ! Failure ! instead of throwing.
     */
    public String setVarValue(String _varName, String value)
    {
        Class oClass = null;
        Field oField = null;
        String typeField = null;
        String fieldName = null;
        int l = 0;

        if ((l = _varName.lastIndexOf("(")) > 0)
        {
            typeField = _varName.substring(l + 1, _varName.length() - 1);
            _varName = _varName.substring(0, l);
        }
        else
        {
            typeField = "jVar";
        }

        fieldName = jSystem.convertNameVar(_varName);

        try
        {
            oClass = this.getClass();

            try
            {
                oField = oClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException noField)
            {
                oField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (typeField.equals("long"))
            {
                oField.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            {
                if (typeField.equals("String"))
                {
                    oField.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)oField.get(this)).set(value);
                    return value;
                }

            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Looks up a system variable through the System.getVariable routine, or through its stub in
     * unit tests; INITIALISE uses it to get the customer id.
     */
    protected jVar fSystem_getVariable(Object var)
    {
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { var });
        }
        else
        {
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { var });
        }
    }


    /**
     * Include hook that returns 0 and changes no state.
     */
    public int INSERT__I__F_RELATION_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_STANDING_ORDER()
    {
        return 0;
    }

    /**
     * Only calls _l and returns 0, leaving all variables unchanged.
     */
    public int INSERT__I__System()
    {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_BENEFICIARY()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT()
    {
        return 0;
    }

    /**
     * Binds E and RUNNING.IN.JBASE to their named common slots on the first call only, so later
     * runs reuse the same shared objects. It then clears PASSED.NO and PASSED.CHAR and sets the
     * arithmetic precision.
     */
    public int INSERT__I__COMMON()
    {
        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // value it saved once the run is over.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }



    //* *******************
    //*  jUniBasic stuff  *
    //* *******************

    public void init(jSession session)
    {
        // A new instance creates its variables; an instance already cached through stack only
        // resets them when init is called again.
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
        {
            this.reset();
        }
    }

    /**
     * Returns the session-wide APAP.REDOENQ component, creating and caching it on the first
     * request so that routines in the session share one instance.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ != null) return APAP_REDOENQ;

        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null)
        {
            APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }

    /**
     * Builds a two-slot array once and fills only its first slot.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

    /// create Variables
    public void create()
    {
        // Allocates a fresh jVar for each working variable. LIST_STO_TRF is not allocated here
        // because invoke assigns it from the argument.
        _PASSED_CHAR = jVarFactory.get();
        _FN_STO_ACC_LIST = jVarFactory.get();
        _FN_RELATION_CUSTOMER = jVarFactory.get();
        _STO_BEN_ID = jVarFactory.get();
        _AI_PARAM_PROD_POS = jVarFactory.get();
        _F_ARCIB_PARAM = jVarFactory.get();
        _CORRECT_STO_ID = jVarFactory.get();
        _STO_PAY_MTD = jVarFactory.get();
        _Y_CNT_REL = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _R_BENEFICIARY = jVarFactory.get();
        _R_CUST_ACC = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FN_CUS_ACC = jVarFactory.get();
        _STO_END_DTE = jVarFactory.get();
        _TRANSFER_CODE = jVarFactory.get();
        _ACCOUNT_ER = jVarFactory.get();
        _STO_ST_DATE = jVarFactory.get();
        _STO_FLD_VAL = jVarFactory.get();
        _Y_BANK = jVarFactory.get();
        _Y_REL_PARAM = jVarFactory.get();
        _POS_L_BEN_ACCOUNT = jVarFactory.get();
        _STO_LOC_POS = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _AI_PARAM_TYPE_POS = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _APP_FLD = jVarFactory.get();
        _AI_PARAM_TYPE = jVarFactory.get();
        _F_RELATION_CUSTOMER = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _TOT_STO_CNT = jVarFactory.get();
        _FN_ARCIB_PARAM = jVarFactory.get();
        _FN_STO = jVarFactory.get();
        _STO_CURR_DTE = jVarFactory.get();
        _R_ARCIB_PARAM = jVarFactory.get();
        _STO_AMT_BAL = jVarFactory.get();
        _CUS_ACC_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _AI_PARAM_PROD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CNT_REL_CODE = jVarFactory.get();
        _BENEFICIARY_ERR = jVarFactory.get();
        _F_CUS_ACC = jVarFactory.get();
        _R_STO_REC = jVarFactory.get();
        _STO_ACC_ERR = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _NO_ID_POS = jVarFactory.get();
        _NO_ID_STO = jVarFactory.get();
        _Y_REL_POS = jVarFactory.get();
        _CUST_ACC_POS = jVarFactory.get();
        _F_STO_ACC_LIST = jVarFactory.get();
        _APP_STO = jVarFactory.get();
        _SYSTEM_ID = jVarFactory.get();
        _CUR_ACCT_CUSTOMER = jVarFactory.get();
        _JNT_XREF_ERR = jVarFactory.get();
        _R_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _R_STO_LIST_REC = jVarFactory.get();
        _STO_CPTY_NO = jVarFactory.get();
        _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
        _ARC_ERR = jVarFactory.get();
        _STO_ERR = jVarFactory.get();
        _STO_WRK_ID = jVarFactory.get();
        _F_STO = jVarFactory.get();
    }

    /// reset Variables
    public void reset()
    {
        // Empties each working variable for reuse without allocating new ones; LIST_STO_TRF is
        // left as it is.
        _PASSED_CHAR.reset();
        _FN_STO_ACC_LIST.reset();
        _FN_RELATION_CUSTOMER.reset();
        _STO_BEN_ID.reset();
        _AI_PARAM_PROD_POS.reset();
        _F_ARCIB_PARAM.reset();
        _CORRECT_STO_ID.reset();
        _STO_PAY_MTD.reset();
        _Y_CNT_REL.reset();
        _FN_ACCOUNT.reset();
        _FN_BENEFICIARY.reset();
        _R_BENEFICIARY.reset();
        _R_CUST_ACC.reset();
        _R_ACCOUNT.reset();
        _FN_CUS_ACC.reset();
        _STO_END_DTE.reset();
        _TRANSFER_CODE.reset();
        _ACCOUNT_ER.reset();
        _STO_ST_DATE.reset();
        _STO_FLD_VAL.reset();
        _Y_BANK.reset();
        _Y_REL_PARAM.reset();
        _POS_L_BEN_ACCOUNT.reset();
        _STO_LOC_POS.reset();
        _ACCT_ID.reset();
        _AI_PARAM_TYPE_POS.reset();
        _F_BENEFICIARY.reset();
        _APP_FLD.reset();
        _AI_PARAM_TYPE.reset();
        _F_RELATION_CUSTOMER.reset();
        _Y_REL_CODE.reset();
        _Y_RELATION_CODE.reset();
        _TOT_STO_CNT.reset();
        _FN_ARCIB_PARAM.reset();
        _FN_STO.reset();
        _STO_CURR_DTE.reset();
        _R_ARCIB_PARAM.reset();
        _STO_AMT_BAL.reset();
        _CUS_ACC_ERR.reset();
        _F_ACCOUNT.reset();
        _F_JOINT_CONTRACTS_XREF.reset();
        _AI_PARAM_PROD.reset();
        _PASSED_NO.reset();
        _Y_CNT_REL_CODE.reset();
        _BENEFICIARY_ERR.reset();
        _F_CUS_ACC.reset();
        _R_STO_REC.reset();
        _STO_ACC_ERR.reset();
        _Y_FLAG.reset();
        _CUSTOMER_ID.reset();
        _NO_ID_POS.reset();
        _NO_ID_STO.reset();
        _Y_REL_POS.reset();
        _CUST_ACC_POS.reset();
        _F_STO_ACC_LIST.reset();
        _APP_STO.reset();
        _SYSTEM_ID.reset();
        _CUR_ACCT_CUSTOMER.reset();
        _JNT_XREF_ERR.reset();
        _R_JOINT_CONTRACTS_XREF.reset();
        _R_STO_LIST_REC.reset();
        _STO_CPTY_NO.reset();
        _FN_JOINT_CONTRACTS_XREF.reset();
        _ARC_ERR.reset();
        _STO_ERR.reset();
        _STO_WRK_ID.reset();
        _F_STO.reset();
    }

    /// CLEAR Variables
    public void CLEAR()
    {
        // Unlike reset, also clears LIST_STO_TRF and the inherited _file0001 variable.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_STO_ACC_LIST.CLEAR();
        _FN_RELATION_CUSTOMER.CLEAR();
        _STO_BEN_ID.CLEAR();
        _AI_PARAM_PROD_POS.CLEAR();
        _F_ARCIB_PARAM.CLEAR();
        _CORRECT_STO_ID.CLEAR();
        _STO_PAY_MTD.CLEAR();
        _Y_CNT_REL.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _R_BENEFICIARY.CLEAR();
        _R_CUST_ACC.CLEAR();
        _R_ACCOUNT.CLEAR();
        _FN_CUS_ACC.CLEAR();
        _STO_END_DTE.CLEAR();
        _TRANSFER_CODE.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _STO_ST_DATE.CLEAR();
        _STO_FLD_VAL.CLEAR();
        _Y_BANK.CLEAR();
        _Y_REL_PARAM.CLEAR();
        _POS_L_BEN_ACCOUNT.CLEAR();
        _STO_LOC_POS.CLEAR();
        _ACCT_ID.CLEAR();
        _AI_PARAM_TYPE_POS.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _APP_FLD.CLEAR();
        _AI_PARAM_TYPE.CLEAR();
        _F_RELATION_CUSTOMER.CLEAR();
        _Y_REL_CODE.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _TOT_STO_CNT.CLEAR();
        _LIST_STO_TRF.CLEAR();
        _FN_ARCIB_PARAM.CLEAR();
        _FN_STO.CLEAR();
        _STO_CURR_DTE.CLEAR();
        _R_ARCIB_PARAM.CLEAR();
        _STO_AMT_BAL.CLEAR();
        _CUS_ACC_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_JOINT_CONTRACTS_XREF.CLEAR();
        _AI_PARAM_PROD.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CNT_REL_CODE.CLEAR();
        _BENEFICIARY_ERR.CLEAR();
        _F_CUS_ACC.CLEAR();
        _R_STO_REC.CLEAR();
        _STO_ACC_ERR.CLEAR();
        _Y_FLAG.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _NO_ID_POS.CLEAR();
        _NO_ID_STO.CLEAR();
        _Y_REL_POS.CLEAR();
        _CUST_ACC_POS.CLEAR();
        _F_STO_ACC_LIST.CLEAR();
        _APP_STO.CLEAR();
        _SYSTEM_ID.CLEAR();
        _CUR_ACCT_CUSTOMER.CLEAR();
        _JNT_XREF_ERR.CLEAR();
        _R_JOINT_CONTRACTS_XREF.CLEAR();
        _R_STO_LIST_REC.CLEAR();
        _STO_CPTY_NO.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
        _ARC_ERR.CLEAR();
        _STO_ERR.CLEAR();
        _STO_WRK_ID.CLEAR();
        _F_STO.CLEAR();
    }

    /// <summary>
    /// Releases all the global variables to garbage collector
    /// </summary>
    public void release()
    {

        // Releases the working variables. LIST_STO_TRF and the common-bound E and RUNNING.IN.JBASE
        // are not released here, so the result and the shared common values stay usable.
        _PASSED_CHAR.release();
        _FN_STO_ACC_LIST.release();
        _FN_RELATION_CUSTOMER.release();
        _STO_BEN_ID.release();
        _AI_PARAM_PROD_POS.release();
        _F_ARCIB_PARAM.release();
        _CORRECT_STO_ID.release();
        _STO_PAY_MTD.release();
        _Y_CNT_REL.release();
        _FN_ACCOUNT.release();
        _FN_BENEFICIARY.release();
        _R_BENEFICIARY.release();
        _R_CUST_ACC.release();
        _R_ACCOUNT.release();
        _FN_CUS_ACC.release();
        _STO_END_DTE.release();
        _TRANSFER_CODE.release();
        _ACCOUNT_ER.release();
        _STO_ST_DATE.release();
        _STO_FLD_VAL.release();
        _Y_BANK.release();
        _Y_REL_PARAM.release();
        _POS_L_BEN_ACCOUNT.release();
        _STO_LOC_POS.release();
        _ACCT_ID.release();
        _AI_PARAM_TYPE_POS.release();
        _F_BENEFICIARY.release();
        _APP_FLD.release();
        _AI_PARAM_TYPE.release();
        _F_RELATION_CUSTOMER.release();
        _Y_REL_CODE.release();
        _Y_RELATION_CODE.release();
        _TOT_STO_CNT.release();
        _FN_ARCIB_PARAM.release();
        _FN_STO.release();
        _STO_CURR_DTE.release();
        _R_ARCIB_PARAM.release();
        _STO_AMT_BAL.release();
        _CUS_ACC_ERR.release();
        _F_ACCOUNT.release();
        _F_JOINT_CONTRACTS_XREF.release();
        _AI_PARAM_PROD.release();
        _PASSED_NO.release();
        _Y_CNT_REL_CODE.release();
        _BENEFICIARY_ERR.release();
        _F_CUS_ACC.release();
        _R_STO_REC.release();
        _STO_ACC_ERR.release();
        _Y_FLAG.release();
        _CUSTOMER_ID.release();
        _NO_ID_POS.release();
        _NO_ID_STO.release();
        _Y_REL_POS.release();
        _CUST_ACC_POS.release();
        _F_STO_ACC_LIST.release();
        _APP_STO.release();
        _SYSTEM_ID.release();
        _CUR_ACCT_CUSTOMER.release();
        _JNT_XREF_ERR.release();
        _R_JOINT_CONTRACTS_XREF.release();
        _R_STO_LIST_REC.release();
        _STO_CPTY_NO.release();
        _FN_JOINT_CONTRACTS_XREF.release();
        _ARC_ERR.release();
        _STO_ERR.release();
        _STO_WRK_ID.release();
        _F_STO.release();


    }

    /// <summary>
    /// Override GOSUB method
    /// </summary>
    /// <param name="_line">Instruction line number</param>
    protected void GOSUB(int _line)
    {
        // Dispatches a label with call-stack tracking turned on.
        this.GOSUB(_line, true);
    }

    /// <summary>
    /// Override GOSUB method
    /// </summary>
    /// <param name="_line">Instruction line number</param>
    /// <param name="track">Trace the GOSUB</param>
    protected void GOSUB(int _line, boolean track)
    {
        // Only label main (0) is dispatched. Any other value leaves _routine at -1, or at -3 when
        // the call-stack check failed, and check receives that code. A failed check also sets the
        // session state to -3.
        int _routine = -1;

        // Track the call if required
        if (track)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_line));
            }
            catch (Exception pe)
            {
                session.setStateSubroutine(-3);
                _line = -3;
                _routine = -3;
            }
        }

        switch (_line)
        {
            case main: _routine = main(); break;
        }

        this.check(_routine);
    }

    /// <summary>
    /// Override CB method
    /// </summary>
    /// <param name="_line">Instruction line number</param>
    protected void CB(int _line)
    {
        // Same dispatch without call-stack tracking; invoke uses it for a positive result from
        // main.
        this.GOSUB(_line, false);
    }

    /**
     * Maps routine label constants to names for the call-stack trace. main and unknown values give
     * an empty string.
     */
    private String getLabelName(int line)
    {
        if (line == lbl_INITIALISE) return "INITIALISE";
        if (line == lbl_GET_STO_TRF_DETAILS) return "GET_STO_TRF_DETAILS";
        if (line == lbl_MINOR_CUST_PARA) return "MINOR_CUST_PARA";
        if (line == lbl_GET_ARCIB_PARAM_DETAILS) return "GET_ARCIB_PARAM_DETAILS";
        if (line == lbl_CROSS_CHECK_STO) return "CROSS_CHECK_STO";
        if (line == lbl_FINAL_ARRAY_PARA) return "FINAL_ARRAY_PARA";
        if (line == lbl_RELATION_PARA) return "RELATION_PARA";
        return "";
    }

    /**
     * Fills the shared static array with the single parameter name on first use.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "LIST.STO.TRF";
        }
        return _paramList_;
    }

    /**
     * Returns the current LIST_STO_TRF in a new one-element array on each call.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _LIST_STO_TRF };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "LIST.STO.TRF";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, declared here or inherited, whose names start with the prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks; if
     * no field matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);

                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns the dotted name back into a field name by replacing dots with underscores, reads that
     * field's static String array and joins its entries with field marks. getField throws for an
     * unknown name instead of returning null, and any exception yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (fd != null)
            {
                String[] fields = (String[])fd.get(null);
                boolean first = true;

                for (String field : fields)
                {
                    if (!first) sb.append(sFM);

                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the external routines CACHE.READ, OPF, MULTI.GET.LOC.REF and F.READ, each of which
     * this class calls through its INSTANCE.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\" +
            "REDO.NOFILE.SHOW.STO.TRANSFER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\" +
            "REDO.NOFILE.SHOW.STO.TRANSFER.b";
    }

    public String getCompileInfo()
    {
        return "1701693230526\t04 Dec 2023 18:03:50\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701693230526\t04 Dec 2023 18:03:50\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
