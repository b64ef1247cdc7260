/*
 * Builds a list of rows about invocation requests on deals for one customer selection and returns
 * it through the single parameter. Unauthorised request records, live request records, deals in
 * PROCESS status and invocation history are read in that order. Each qualifying record appends one
 * "*"-separated row to _INV_ARRAY. runCodeblock walks numbered blocks and uses a jStack both for
 * jumps and for subroutine returns, and every block shares the same instance fields. _MD_IDS_LIST
 * gathers the deal ids already handled so the history pass can skip them, and RESET_VARIABLES
 * clears the per-row fields between rows.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl extends jRunTime
{
    //
    // componentsCache
    //

    public component_EB_ErrorProcessing_22_cl            EB_ErrorProcessing      = null;
    /**
     * Component handles. Each stays null until its getter below fetches it from the session cache
     * or creates it. The blocks in runCodeblock reach components only through those getters, never
     * through these fields directly.
     */
    public component_EB_DataAccess_17_cl                 EB_DataAccess           = null;
    public component_EB_Browser_15_cl                    EB_Browser              = null;
    public component_EB_SystemTables_19_cl               EB_SystemTables         = null;
    public component_ST_Customer_16_cl                   ST_Customer             = null;
    public component_MD_Contract_16_cl                   MD_Contract             = null;
    public component_MD_Foundation_18_cl                 MD_Foundation           = null;
    public component_EB_Reports_15_cl                    EB_Reports              = null;
    public component_EB_ARC_9_cl                         EB_ARC                  = null;
    public component_ST_Config_14_cl                     ST_Config               = null;
    public component_MD_ModelBank_16_cl                  MD_ModelBank            = null;
    public component_EB_API_9_cl                         EB_API                  = null;

    //
    // CodeBlock internal move management
    //

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //
    // pool of initialization flags
    //

    boolean _NeedInitialise_ = true;

    // varList
    String[] _varList_ = null;

    /**
     * Filled on the first call to getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one copy, and getParamListStatic uses it too. Whichever
     * call comes first fills it.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables shared by all blocks of runCodeblock. create() gives each one a fresh
     * jVar, reset() empties them for reuse, and invoke calls release() after every run.
     */
    public jVar _MD_EXIST_POS        = null;
    public jVar _INV_NO        = null;
    public jVar _TRANS_REF        = null;
    public jVar _GTEE_AMOUNT        = null;
    /**
     * Id lists returned by the Das queries. The loops consume them with REMOVE, which advances a
     * separate position variable: _MDIB_POS for the request lists, _MD_INV_POS for the history
     * list and _MD_INV_PROCESS_POS for the PROCESS list.
     */
    public jVar _SEL_LIVE_MDIB_LIST        = null;
    public jVar _MDIB_INPUTTER        = null;
    public jVar _EB_EXT_USER_ID        = null;
    public jVar _TABLE_NAME        = null;
    public jVar _SEL_LIVE_MD_PROCESS_LIST        = null;
    public jVar _DEAL_DATE_TIME        = null;
    public jVar _FINAL_ARRAY        = null;
    public jVar _NO_OF_INV        = null;
    public jVar _SETTLE_ACCOUNT        = null;
    /**
     * Deal ids recorded after each request or PROCESS deal is handled. The LOCATE in block 80
     * reads them back before the history pass forms a row for a deal.
     */
    public jVar _MD_IDS_LIST        = null;
    public jVar _MD_INV_PROCESS_POS        = null;
    /**
     * Record buffers filled by the READ_ subroutines. Each subroutine clears its buffer and error
     * variable before reading, so a failed read leaves the buffer empty and truth tests on it come
     * out false.
     */
    public jVar _R_MDIB_LIVE_REC        = null;
    public jVar _CATEG_ERR        = null;
    public jVar _SEL_UNAUTH_MDIB_LIST        = null;
    public jVar _R_MDIB_UNAUTH_REC        = null;
    public jVar _MD_LIVE_REC_ERR        = null;
    public jVar _R_MD_UNAUTH_REC        = null;
    /**
     * Holds the output rows, one per field, each appended at position -1. RESET_VARIABLES leaves
     * it alone, so rows pile up over the whole run until block 2 copies them out.
     */
    public jVar _INV_ARRAY        = null;
    public jVar _R_MD_LIVE_REC        = null;
    public jVar _INV_STATUS        = null;
    public jVar _R_MD_INV_HIST        = null;
    public jVar _MD_INV_POS        = null;
    public jVar _APPL_NAME        = null;
    public jVar _REC_POS        = null;
    public jVar _EXTERNAL_USER_ID        = null;
    public jVar _MD_UNAUTH_REC_ERR        = null;
    public jVar _INV_HIST_STATUS        = null;
    public jVar _TYPE_OF_MD        = null;
    public jVar _RECENT_TRANS        = null;
    public jVar _MDIB_LIVE_REC_ERR        = null;
    public jVar _EB_EXT_USER_ERR        = null;
    public jVar _SEL_LIVE_MD_INV_LIST        = null;
    public jVar _MDIB_ID        = null;
    public jVar _THE_LIST        = null;
    public jVar _MDIB_UNAUTH_REC_ERR        = null;
    /**
     * The only working variable create() does not build. invoke(Object) sets it from the caller's
     * argument, and block 2 writes the finished row list into it.
     */
    public jVar _RET_DATA;
    public jVar _INV_BK_TO_CUST        = null;
    public jVar _INV_CUST_TO_BK        = null;
    public jVar _TABLE_SUFFIX        = null;
    public jVar _AMOUNT        = null;
    public jVar _CIB_CUSTOMER        = null;
    public jVar _MD_INV_HIST_ERR        = null;
    public jVar _GET_DATE        = null;
    public jVar _MDIB_POS        = null;
    public jVar _MD_TRANS_REF        = null;
    public jVar _MATURITY_DATE        = null;
    public jVar _R_CATEGORY        = null;
    public jVar _CURRENCY        = null;
    public jVar _CATEG_CODE        = null;
    public jVar _ISSUING_PARTY        = null;
    public jVar _GTEE_REFERENCE        = null;
    public jVar _THE_ARGS        = null;
    public jVar _R_EB_EXTERNAL_USER        = null;
    public jVar _INV_AMOUNT        = null;
    public jVar _REC_STATUS        = null;
    public jVar _MD_ID        = null;
    public jVar _INV_EVENT_STATUS        = null;
    public jVar _OTHER_INFO        = null;

    //
    // code block labels
    //

    private static final int _int_lbl_9 = 13;
    /**
     * Block numbers used as stack entries. Named ones are subroutine entry points and _int_lbl_
     * ones are internal jump targets. All values lie between 0 and 97, the range that runCodeblock
     * and invoke accept as runnable.
     */
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 7;
    private static final int lbl_READ_EB_EXTERNAL_USER = 95;
    private static final int _int_lbl_3 = 6;
    private static final int lbl_INITIALISE = 3;
    private static final int _int_lbl_2 = 5;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 68;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 63;
    private static final int _int_lbl_55 = 69;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 57;
    private static final int _int_lbl_51 = 56;
    private static final int _int_lbl_50 = 55;
    private static final int lbl_FORM_MD_INV_PROCESS_LISTS = 61;
    private static final int lbl_RESET_VARIABLES = 96;
    private static final int _int_lbl_49 = 59;
    private static final int _int_lbl_48 = 54;
    private static final int lbl_READ_UNAUTH_MDIB = 87;
    private static final int lbl_MDIB_INV_LIVE_LISTS = 11;
    private static final int _int_lbl_47 = 60;
    private static final int _int_lbl_46 = 53;
    private static final int lbl_GET_RECENT_TRANS = 82;
    private static final int _int_lbl_45 = 50;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_READ_MD = 88;
    private static final int lbl_GET_TRANS_REF = 91;
    private static final int lbl_GET_TYPE_OF_MD = 90;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 49;
    private static final int _int_lbl_35 = 48;
    private static final int _int_lbl_34 = 39;
    private static final int _int_lbl_33 = 36;
    private static final int _int_lbl_32 = 37;
    private static final int _int_lbl_31 = 38;
    private static final int _int_lbl_30 = 35;
    private static final int lbl_READ_MDIB = 86;
    private static final int lbl_READ_UNAUTH_MD = 89;
    private static final int lbl_CONVERT_DATE = 94;
    private static final int lbl_MDIB_INV_UNAUTH_LISTS = 15;
    private static final int lbl_READ_MD_INV_HIST = 73;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 34;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 51;
    private static final int _int_lbl_24 = 30;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 22;
    private static final int MAIN_E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD = 0;
    private static final int lbl_FORM_APPROVED_OR_REJ_LISTS = 52;
    private static final int _int_lbl_19 = 23;
    private static final int _int_lbl_18 = 21;
    private static final int lbl_FORM_PEND_BANK_LISTS = 29;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 27;
    private static final int lbl_FORM_INV_ARRAY = 85;
    private static final int _int_lbl_15 = 19;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_12 = 28;
    private static final int _int_lbl_11 = 16;
    private static final int lbl_GET_MD_DETAILS = 70;
    private static final int _int_lbl_75 = 93;
    private static final int _int_lbl_10 = 14;
    private static final int _int_lbl_74 = 92;
    private static final int _int_lbl_73 = 83;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 79;
    private static final int _int_lbl_70 = 78;
    private static final int lbl_FETCH_CIB_LISTS = 4;
    private static final int lbl_FORM_MDIB_INV_UNAUTH_ARRAY = 84;
    private static final int _int_lbl_69 = 77;
    private static final int _int_lbl_68 = 76;
    private static final int _int_lbl_67 = 75;
    private static final int _int_lbl_66 = 80;
    private static final int _int_lbl_65 = 74;
    private static final int _int_lbl_64 = 97;
    private static final int _int_lbl_63 = 72;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. runCodeblock
     * calls none of these three methods.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so keepMoving just checks the flag again on its next pass.
        try { Thread.sleep(200L); } catch (InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // CodeBlock management
    private jVar runCodeblock(jStack stack)
    {
        // The block on top of the stack runs next. A call pushes its return block and then its
        // target, so the target runs first. When a block ends without pushing anything, the loop
        // pops the return block. For example, block 0 pushes 1 and then 3. Block 3 pushes nothing,
        // so block 1 runs next and calls FETCH_CIB_LISTS the same way.
        int label = stack.peek();
        stack.pop();
        do
        {
            // Cases marked as falling through continue into the next case body through Java switch
            // fall-through. That is how a block runs straight into its successor without a trip
            // through the stack.
            switch (label)
            {
            case MAIN_E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD: // label=0
                _l(39, true);
                _l(40, true);
                _l(54, 180);
                // Return point 1 is pushed before the target. Every call below follows the same
                // pattern.
                stack.push(1);
                stack.push(lbl_INITIALISE);
                break;
            case 1:
                _l(55, 180);
                stack.push(2);
                stack.push(lbl_FETCH_CIB_LISTS);
                break;
            case 2:
                // Reached only after FETCH_CIB_LISTS has appended every row. Writing into
                // _RET_DATA is the only way the result reaches the caller, because runCodeblock
                // returns null.
                _l(57);
                set(_FINAL_ARRAY, _INV_ARRAY);
                _l(58);
                set(_RET_DATA, _FINAL_ARRAY);
                _l(59, 257);
                break;
            case lbl_INITIALISE: // label=3
                // INITIALISE has an empty body and returns at once, because it pushes nothing.
                _l(68, 257);
                break;
            case lbl_FETCH_CIB_LISTS: // label=4
                _l(76);
                // Starts at block 6, which looks for a CIB.CUSTOMER selection field. Only a match
                // leads to block 5, which reads its value.
                stack.push(6);
                break;
            case 5:
                // _REC_POS was set by the LOCATE in block 6 and picks the matching entry in the
                // range-and-value list.
                _l(77);
                set(_CIB_CUSTOMER, get(getEB_Reports().getDRangeAndValue(), _REC_POS, 0, 0));
                stack.push(7);
                break;
            case 6:
                // look up the CIB.CUSTOMER selection field
                _l(78);
                // Only a result of 0 goes to block 5 to take the value. Any other result goes
                // straight to block 7 and leaves _CIB_CUSTOMER untouched.
                switch (LOCATE("CIB.CUSTOMER", getEB_Reports().getDFields(), _REC_POS, 8))
                {
                case 0:
                    stack.push(5);
                    break;
                default:
                    stack.push(7);
                    break;
                }
                break;
            case 7:
                _l(80);
                set(_EXTERNAL_USER_ID, getEB_ErrorProcessing().getExternalUserId());
                // Without an external user id, the selection is kept as it is. For an external
                // user it is kept only when it is non-empty and every id in it is in
                // EXT.SMS.CUSTOMERS. Otherwise the whole permitted list replaces it. Example: with
                // permitted 100 and 200, a selection of 200 is kept, while 300 or an empty
                // selection becomes the permitted list.
                _l(82);
                if (!boolVal(_EXTERNAL_USER_ID)
                        || (!boolVal(op_equal(_CIB_CUSTOMER, ""))
                        && isPermittedCustomer(_CIB_CUSTOMER, getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"))))
                {
                    stack.push(8);
                    break;
                }
                _l(83);
                set(_CIB_CUSTOMER, getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
                _l(84);
                // falls through
            case 8:
                _l(86, 180);
                // The unauthorised requests are handled first, so their rows lead the output,
                // ahead of the live requests handled by the next call.
                stack.push(9);
                stack.push(lbl_MDIB_INV_UNAUTH_LISTS);
                break;
            case 9:
                _l(87, 180);
                stack.push(10);
                stack.push(lbl_MDIB_INV_LIVE_LISTS);
                break;
            case 10:
                _l(89, 257);
                break;
            case lbl_MDIB_INV_LIVE_LISTS: // label=11
                // The unauthorised pass leaves the suffix at $NAU. Clearing it here makes all
                // three queries below read the live tables.
                _l(99);
                set(_TABLE_SUFFIX, "");
                _l(100);
                set(_THE_LIST, "");
                _l(101);
                set(_TABLE_NAME, "MD.IB.REQUEST");
                // A numeric selector handed to Das together with the four arguments below. After
                // the call, _THE_LIST is read back as the list of selected ids.
                _l(102);
                set(_THE_LIST, 14L);
                _l(103);
                set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CIB_CUSTOMER);
                _l(104);
                set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "With Bank");
                _l(105);
                set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Approved");
                _l(106);
                set(_THE_ARGS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Rejected");
                _l(107);
                getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                // Appending at field position -1 puts the ids after whatever the variable already
                // holds.
                _l(108);
                set(_SEL_LIVE_MDIB_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THE_LIST);
                _l(110, 180);
                stack.push(12);
                stack.push(lbl_FORM_PEND_BANK_LISTS);
                break;
            case 12:
                // _THE_ARGS is emptied first so the fourth argument of the previous query does not
                // carry over into this three-argument query.
                _l(114);
                set(_THE_ARGS, "");
                _l(115);
                set(_THE_LIST, "");
                _l(116);
                set(_TABLE_NAME, "MD.DEAL");
                _l(117);
                set(_THE_LIST, 24L);
                _l(118);
                set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CL");
                _l(119);
                set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CIB_CUSTOMER);
                _l(120);
                set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PROCESS");
                _l(121);
                getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                _l(122);
                set(_SEL_LIVE_MD_PROCESS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THE_LIST);
                _l(124, 180);
                stack.push(13);
                stack.push(lbl_FORM_MD_INV_PROCESS_LISTS);
                break;
            case 13:
                _l(126);
                set(_THE_LIST, "");
                _l(127);
                set(_THE_ARGS, "");
                _l(128);
                set(_TABLE_NAME, "MD.INVOCATION.HIST");
                // Passes the _DasAllIds value with no arguments, so block 54 has to do the
                // filtering by beneficiary and contract type.
                _l(129);
                set(_THE_LIST, getEB_DataAccess()._DasAllIds);
                _l(130);
                getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                _l(131);
                set(_SEL_LIVE_MD_INV_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THE_LIST);
                _l(132, 180);
                stack.push(14);
                stack.push(lbl_FORM_APPROVED_OR_REJ_LISTS);
                break;
            case 14:
                _l(134, 257);
                break;
            case lbl_MDIB_INV_UNAUTH_LISTS: // label=15
                _l(144);
                set(_TABLE_NAME, "MD.IB.REQUEST");
                // $NAU points this query at the unauthorised table. The live pass resets the
                // suffix before its own queries.
                _l(145);
                set(_TABLE_SUFFIX, "$NAU");
                _l(146);
                set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CIB_CUSTOMER);
                _l(147);
                set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(148);
                set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(149);
                set(_THE_ARGS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "With Customer");
                _l(150);
                set(_THE_LIST, 13L);
                _l(151);
                getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                // The ids are appended as a new value in field 1 rather than as a new field.
                // REMOVE in block 16 steps over either kind of delimiter.
                _l(152);
                set(_SEL_UNAUTH_MDIB_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _THE_LIST);
                _l(154);
                // falls through
            case 16:
                // loop over the unauthorised IB requests
                _l(155);
                // REMOVE takes the next id and sets _MDIB_POS to the code of the delimiter that
                // followed it. The code is 0 once the end of the list is reached.
                REMOVE(_MDIB_ID, _SEL_UNAUTH_MDIB_LIST, _MDIB_POS);
                _l(156);
                // The loop stops only when the id joined with the delimiter code is false. For the
                // last id, say X, the join is X0, which is true, so X is processed. The next
                // REMOVE gives an empty id and 0, and the join "0" ends the loop. An empty id in
                // mid-list has a non-zero code and still takes a pass.
                if (!boolVal(op_cat(_MDIB_ID, _MDIB_POS)))
                {
                    stack.push(28);
                    break;
                }
                _l(157, 180);
                stack.push(17);
                stack.push(lbl_READ_UNAUTH_MDIB);
                break;
            case 17:
                // The unauthorised request names its deal. READ_MD then loads the live deal
                // record, which GET_MD_DETAILS reads.
                _l(158);
                set(_MD_ID, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestMdReference, 0, 0));
                _l(159, 180);
                stack.push(18);
                stack.push(lbl_READ_MD);
                break;
            case 18:
                _l(160);
                set(_MDIB_INPUTTER, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestInputter, 0, 0));
                _l(161);
                set(_AMOUNT, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestInvAmount, 0, 0));
                // Takes the second "_"-separated part of the inputter as the external user key.
                // For example, A_B_C gives B.
                _l(162);
                set(_EB_EXT_USER_ID, FIELD(_MDIB_INPUTTER, "_", Integer.valueOf(2)));
                _l(163, 180);
                stack.push(19);
                stack.push(lbl_READ_EB_EXTERNAL_USER);
                break;
            case 19:
                _l(164);
                // A row is formed only when all three hold: the external user record was found,
                // characters 2 and 3 of the record status are NA (as in INAU), and an amount is
                // present. If any fails, block 27 moves on to the next id without a row.
                if (!boolVal(op_and(op_and(_R_EB_EXTERNAL_USER,
                        op_equal(fGet(get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestRecordStatus, 0,
                        0), Integer.valueOf(2), Integer.valueOf(2)), "NA")), _AMOUNT)))
                {
                    stack.push(27);
                    break;
                }
                _l(165, 180);
                stack.push(20);
                // Reads the live copy of the same request id into _R_MDIB_LIVE_REC, which block 24
                // reads for one of its columns.
                stack.push(lbl_READ_MDIB);
                break;
            case 20:
                _l(166, 180);
                stack.push(21);
                // GET_MD_DETAILS sets _APPL_NAME and _REC_STATUS to deal values. Block 24
                // overwrites both, so it has to run after this call.
                stack.push(lbl_GET_MD_DETAILS);
                break;
            case 21:
                _l(167);
                set(_GET_DATE, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestDateTime, 0, 0));
                _l(168);
                // Without a date-time stamp, _MATURITY_DATE is left as it is. After the previous
                // row's RESET_VARIABLES it is empty.
                if (!boolVal(_GET_DATE))
                {
                    stack.push(23);
                    break;
                }
                _l(169, 180);
                stack.push(22);
                stack.push(lbl_CONVERT_DATE);
                break;
            case 22:
                _l(170);
                // falls through
            case 23:
                _l(171);
                set(_INV_EVENT_STATUS, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestIbInvStatus, 0, 0));
                _l(172);
                // NOT of an empty status is true, so an empty status becomes With Customer. A
                // status that is already set is kept.
                if (!boolVal(NOT(_INV_EVENT_STATUS)))
                {
                    stack.push(24);
                    break;
                }
                _l(173);
                set(_INV_EVENT_STATUS, "With Customer");
                _l(174);
                // falls through
            case 24:
                _l(175);
                set(_INV_CUST_TO_BK, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestIbCustToBk, 0, 0));
                _l(176);
                set(_INV_BK_TO_CUST, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbBkToCust, 0, 0));
                _l(177);
                set(_OTHER_INFO, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestOtherInformation, 0, 0));
                _l(178);
                set(_SETTLE_ACCOUNT, get(_R_MDIB_UNAUTH_REC, getMD_Contract()._IbRequest_IbRequestInvSettleAccount, 0, 0));
                _l(179);
                set(_APPL_NAME, "MD IB Request");
                _l(180);
                set(_REC_STATUS, "Unauth");
                _l(181, 180);
                stack.push(25);
                // The unauthorised form puts _AMOUNT from the request into the amount column and
                // leaves the recent-transaction column empty.
                stack.push(lbl_FORM_MDIB_INV_UNAUTH_ARRAY);
                break;
            case 25:
                // The deal id is recorded after the row is formed and before RESET_VARIABLES
                // clears _MD_ID.
                _l(182);
                set(_MD_IDS_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _MD_ID);
                _l(183, 180);
                stack.push(26);
                stack.push(lbl_RESET_VARIABLES);
                break;
            case 26:
                _l(184);
                // falls through
            case 27:
                _l(185);
                // Back to block 16 for the next id. Blocks 26 and 27 both fall into here, so
                // skipped ids also continue the loop.
                stack.push(16);
                break;
            case 28:
                _l(186, 257);
                break;
            case lbl_FORM_PEND_BANK_LISTS: // label=29
                _l(195);
                // falls through
            case 30:
                // loop over the live IB requests
                _l(196);
                REMOVE(_MDIB_ID, _SEL_LIVE_MDIB_LIST, _MDIB_POS);
                _l(197);
                if (!boolVal(op_cat(_MDIB_ID, _MDIB_POS)))
                {
                    stack.push(51);
                    break;
                }
                _l(198, 180);
                stack.push(31);
                stack.push(lbl_READ_MDIB);
                break;
            case 31:
                _l(199);
                set(_TRANS_REF, _MDIB_ID);
                // Both deal buffers are cleared together with taking the reference. A request with
                // no deal reference therefore cannot reuse the previous request's deal records in
                // the PROCESS test of block 40.
                _l(200);
                set(_MD_ID, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestMdReference, 0, 0));
                set(_R_MD_LIVE_REC, "");
                set(_R_MD_UNAUTH_REC, "");
                _l(201);
                // With no reference, both deal reads are skipped and GET_MD_DETAILS works on the
                // emptied buffers.
                if (!boolVal(_MD_ID))
                {
                    stack.push(34);
                    break;
                }
                _l(202, 180);
                stack.push(32);
                stack.push(lbl_READ_MD);
                break;
            case 32:
                _l(203, 180);
                stack.push(33);
                stack.push(lbl_READ_UNAUTH_MD);
                break;
            case 33:
                _l(204);
                // falls through
            case 34:
                _l(205, 180);
                // GET_MD_DETAILS runs for every live request. The request-level values set next
                // then overwrite its issuing party, date-time, application name and record status.
                stack.push(35);
                stack.push(lbl_GET_MD_DETAILS);
                break;
            case 35:
                _l(206);
                set(_ISSUING_PARTY, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestCustomer, 0, 0));
                _l(207);
                set(_MATURITY_DATE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvRegisterDate, 0, 0));
                _l(208);
                // The deal's register date is preferred. Only when it is empty is the request's
                // stamp converted by CONVERT_DATE. If the stamp is empty too, the maturity date
                // stays empty.
                if (!boolVal(NOT(_MATURITY_DATE)))
                {
                    stack.push(38);
                    break;
                }
                _l(209);
                set(_GET_DATE, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestDateTime, 0, 0));
                _l(210);
                if (!boolVal(_GET_DATE))
                {
                    stack.push(37);
                    break;
                }
                _l(211, 180);
                stack.push(36);
                stack.push(lbl_CONVERT_DATE);
                break;
            case 36:
                _l(212);
                // falls through
            case 37:
                _l(213);
                // falls through
            case 38:
                _l(214);
                set(_INV_AMOUNT, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestInvAmount, 0, 0));
                _l(215);
                set(_INV_EVENT_STATUS, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbInvStatus, 0, 0));
                _l(216);
                set(_INV_CUST_TO_BK, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbCustToBk, 0, 0));
                _l(217);
                set(_INV_BK_TO_CUST, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbBkToCust, 0, 0));
                _l(218);
                set(_OTHER_INFO, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestOtherInformation, 0, 0));
                // Takes the first six characters of the first value of the stamp. GET_RECENT_TRANS
                // compares this prefix against the date bounds.
                _l(219);
                set(_DEAL_DATE_TIME,
                        fGet(get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestDateTime, 1, 0),
                        Integer.valueOf(1), Integer.valueOf(6)));
                _l(220);
                set(_SETTLE_ACCOUNT, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestInvSettleAccount, 0, 0));
                _l(221, 180);
                stack.push(39);
                // Runs before block 40 may change the status to With Bank, so the recent flag
                // carries the request's own status, for example Approved2D.
                stack.push(lbl_GET_RECENT_TRANS);
                break;
            case 39:
                _l(222);
                set(_APPL_NAME, "MD IB Request");
                _l(223);
                set(_REC_STATUS, "Live");
                _l(225);
                // Goes to the dispatch in block 48, which picks block 40, 44 or 46.
                stack.push(48);
                break;
            case 40:
                // approved request
                _l(227);
                // An approved request produces a row only when its live or unauthorised deal is in
                // PROCESS status. Otherwise block 43 jumps straight to the bookkeeping in block
                // 49.
                if (!boolVal(op_or(op_equal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvStatus, 0, 0), "PROCESS"),
                        op_equal(get(_R_MD_UNAUTH_REC, getMD_Contract()._Deal_DeaInvStatus, 0, 0), "PROCESS"))))
                {
                    stack.push(43);
                    break;
                }
                _l(228);
                set(_INV_EVENT_STATUS, "With Bank");
                // The unauthorised deal's register date wins, and the live one is used when it is
                // empty.
                _l(229);
                set(_MATURITY_DATE, get(_R_MD_UNAUTH_REC, getMD_Contract()._Deal_DeaInvRegisterDate, 0, 0));
                _l(230);
                if (!boolVal(NOT(_MATURITY_DATE)))
                {
                    stack.push(41);
                    break;
                }
                _l(231);
                set(_MATURITY_DATE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvRegisterDate, 0, 0));
                _l(232);
                // falls through
            case 41:
                _l(233, 180);
                stack.push(42);
                stack.push(lbl_FORM_INV_ARRAY);
                break;
            case 42:
                _l(234);
                // falls through
            case 43:
                // Blocks 43, 45 and 47 are the return points of the three branches, and all of
                // them rejoin at block 49.
                stack.push(49);
                break;
            case 44:
                // rejected request with other information
                _l(236, 180);
                stack.push(45);
                stack.push(lbl_FORM_INV_ARRAY);
                break;
            case 45:
                stack.push(49);
                break;
            case 46:
                // any other status
                _l(238, 180);
                stack.push(47);
                stack.push(lbl_FORM_INV_ARRAY);
                break;
            case 47:
                stack.push(49);
                break;
            // Approved goes to block 40. Rejected goes to block 44 only when other information is
            // present. Anything else, including Rejected without other information, goes to block
            // 46, which still forms a row in the same way.
            case 48:
                // choose by the invocation status of the live request
                if (boolVal(op_equal(get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbInvStatus, 0, 0),
                        "Approved")))
                {
                    _l(226);
                    stack.push(40);
                    break;
                }
                if (boolVal(op_and(op_equal(get(_R_MDIB_LIVE_REC,
                        getMD_Contract()._IbRequest_IbRequestIbInvStatus, 0, 0), "Rejected"),
                        _OTHER_INFO)))
                {
                    _l(235);
                    stack.push(44);
                    break;
                }
                _l(237);
                stack.push(46);
                break;
            case 49:
                _l(239);
                // The deal id is recorded even when block 40 formed no row. The history pass's
                // check in block 80 therefore sees it too.
                _l(240);
                set(_MD_IDS_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _MD_ID);
                _l(241, 180);
                stack.push(50);
                stack.push(lbl_RESET_VARIABLES);
                break;
            case 50:
                _l(242);
                stack.push(30);
                break;
            case 51:
                _l(243, 257);
                break;
            case lbl_FORM_APPROVED_OR_REJ_LISTS: // label=52
                _l(252);
                // falls through
            case 53:
                // loop over the invocation history ids
                _l(253);
                // The history ids are used directly as deal keys: block 54 reads the deal under
                // the same id through READ_MD.
                REMOVE(_MD_ID, _SEL_LIVE_MD_INV_LIST, _MD_INV_POS);
                _l(254);
                if (!boolVal(op_cat(_MD_ID, _MD_INV_POS)))
                {
                    stack.push(60);
                    break;
                }
                _l(255, 180);
                stack.push(54);
                stack.push(lbl_READ_MD);
                break;
            case 54:
                _l(256);
                set(_INV_NO, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaLastInvNo, 0, 0));
                _l(257);
                // Only deals whose first beneficiary equals _CIB_CUSTOMER and whose contract type
                // is CL go on to the detail calls. All other ids fall through to block 59 and the
                // next REMOVE.
                if (!boolVal(op_and(op_equal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaBenefCust1, 0, 0),
                        _CIB_CUSTOMER),
                        op_equal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaContractType, 0, 0), "CL"))))
                {
                    stack.push(59);
                    break;
                }
                _l(258, 180);
                stack.push(55);
                stack.push(lbl_GET_MD_DETAILS);
                break;
            case 55:
                _l(259, 180);
                stack.push(56);
                stack.push(lbl_GET_RECENT_TRANS);
                break;
            case 56:
                _l(260, 180);
                stack.push(57);
                // READ_MD_INV_HIST forms the row itself, when there is one. This block only clears
                // the per-row values afterwards.
                stack.push(lbl_READ_MD_INV_HIST);
                break;
            case 57:
                _l(261, 180);
                stack.push(58);
                stack.push(lbl_RESET_VARIABLES);
                break;
            case 58:
                _l(262);
                // falls through
            case 59:
                _l(263);
                stack.push(53);
                break;
            case 60:
                _l(264, 257);
                break;
            case lbl_FORM_MD_INV_PROCESS_LISTS: // label=61
                _l(273);
                // falls through
            case 62:
                // loop over the deals in PROCESS status
                _l(274);
                // Walks the PROCESS deal list, with its own position variable kept apart from the
                // history list's.
                REMOVE(_MD_ID, _SEL_LIVE_MD_PROCESS_LIST, _MD_INV_PROCESS_POS);
                _l(275);
                if (!boolVal(op_cat(_MD_ID, _MD_INV_POS)))
                {
                    stack.push(69);
                    break;
                }
                _l(276, 180);
                stack.push(63);
                stack.push(lbl_READ_MD);
                break;
            case 63:
                // The deal names its request, and the request record read next decides whether
                // this deal gets a row.
                _l(277);
                set(_MDIB_ID, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaIbRequestId, 0, 0));
                _l(278, 180);
                stack.push(64);
                stack.push(lbl_READ_MDIB);
                break;
            case 64:
                _l(279);
                // Only a deal whose request has no invocation status produces a row. A request
                // that has a status sends the loop on to block 68.
                if (!boolVal(NOT(get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbInvStatus, 0, 0))))
                {
                    stack.push(68);
                    break;
                }
                _l(280, 180);
                stack.push(65);
                stack.push(lbl_GET_MD_DETAILS);
                break;
            case 65:
                // The register date and amount come from the deal, and the three texts come from
                // the request record read in block 63.
                _l(281);
                set(_MATURITY_DATE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvRegisterDate, 0, 0));
                _l(282);
                set(_INV_AMOUNT, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaInvAmount, 0, 0));
                _l(283);
                set(_INV_CUST_TO_BK, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbCustToBk, 0, 0));
                _l(284);
                set(_INV_BK_TO_CUST, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbBkToCust, 0, 0));
                _l(285);
                set(_OTHER_INFO, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestOtherInformation, 0, 0));
                _l(286);
                set(_MD_IDS_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _MD_ID);
                // A fixed status for these rows, because the request holds no status to show.
                _l(287);
                set(_INV_EVENT_STATUS, "With Bank");
                _l(288);
                set(_APPL_NAME, "MD Deal");
                _l(289);
                set(_REC_STATUS, "Live");
                _l(290, 180);
                stack.push(66);
                stack.push(lbl_FORM_INV_ARRAY);
                break;
            case 66:
                _l(291);
                set(_MD_IDS_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _MD_ID);
                _l(292, 180);
                stack.push(67);
                stack.push(lbl_RESET_VARIABLES);
                break;
            case 67:
                _l(293);
                // falls through
            case 68:
                _l(294);
                stack.push(62);
                break;
            case 69:
                _l(295, 257);
                break;
            case lbl_GET_MD_DETAILS: // label=70
                // Fills the common deal columns from _R_MD_LIVE_REC. Every caller has loaded that
                // buffer with READ_MD or cleared it just before the call.
                _l(304, 180);
                stack.push(71);
                stack.push(lbl_GET_TRANS_REF);
                break;
            case 71:
                _l(305);
                set(_GTEE_REFERENCE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaReference1, 0, 0));
                _l(306);
                set(_CATEG_CODE, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCategory, 0, 0));
                // GET_TYPE_OF_MD reads _CATEG_CODE, so the code must be set before the call.
                _l(307, 180);
                stack.push(72);
                stack.push(lbl_GET_TYPE_OF_MD);
                break;
            case 72:
                _l(308);
                set(_ISSUING_PARTY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCustomer, 0, 0));
                _l(309);
                set(_CURRENCY, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaCurrency, 0, 0));
                _l(310);
                set(_GTEE_AMOUNT, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaPrincipalAmount, 0, 0));
                // The first six characters of the first value of the deal stamp. The live request
                // pass replaces this value with the request's own stamp after return.
                _l(311);
                set(_DEAL_DATE_TIME,
                        fGet(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaDateTime, 1, 0),
                        Integer.valueOf(1), Integer.valueOf(6)));
                // Deal defaults for the application name and record status. The request passes
                // overwrite both after return.
                _l(312);
                set(_APPL_NAME, "MD Deal");
                _l(313);
                set(_REC_STATUS, "Live");
                // Always the deal id, while _TRANS_REF may hold the alternate id.
                _l(314);
                set(_MD_TRANS_REF, _MD_ID);
                _l(315, 257);
                break;
            case lbl_READ_MD_INV_HIST: // label=73
                _l(324);
                set(_R_MD_INV_HIST, "");
                _l(325);
                set(_MD_INV_HIST_ERR, "");
                // Clearing the buffer and error first means a failed read leaves the record empty,
                // so the test below catches it.
                _l(326);
                set(_R_MD_INV_HIST, getMD_Foundation().tableInvocationHist(_MD_ID, _MD_INV_HIST_ERR));
                _l(327);
                // An empty history record pushes 97, and that block's handler empties the whole
                // stack. The run stops there: the remaining ids are not processed, and block 2
                // never copies _INV_ARRAY into _RET_DATA.
                if (!boolVal(_R_MD_INV_HIST))
                {
                    stack.push(97);
                    break;
                }
                _l(328);
                // Block 80 checks _MD_IDS_LIST before any detail is taken from the history record.
                stack.push(80);
                break;
            case 74:
                // take the details of the last invocation
                _l(329);
                set(_INV_HIST_STATUS, get(_R_MD_INV_HIST, getMD_Foundation()._InvocationHist_InvStatus, 0, 0));
                // DCOUNT on VM counts the status values. With three values A, B and C the count is
                // 3, and the reads below take the third value of each field, the last one
                // recorded.
                _l(330);
                set(_NO_OF_INV, DCOUNT(_INV_HIST_STATUS, Character.valueOf(jAtVariable.VM)));
                _l(331);
                set(_INV_STATUS,
                        get(_R_MD_INV_HIST, Integer.valueOf(getMD_Foundation()._InvocationHist_InvStatus),
                        _NO_OF_INV, 0));
                _l(332);
                set(_INV_AMOUNT,
                        get(_R_MD_INV_HIST, Integer.valueOf(getMD_Foundation()._InvocationHist_InvAmount),
                        _NO_OF_INV, 0));
                _l(333);
                set(_MATURITY_DATE,
                        get(_R_MD_INV_HIST,
                        Integer.valueOf(getMD_Foundation()._InvocationHist_InvPayValueDate),
                        _NO_OF_INV, 0));
                _l(334);
                set(_SETTLE_ACCOUNT,
                        get(_R_MD_INV_HIST,
                        Integer.valueOf(getMD_Foundation()._InvocationHist_InvSettleAccount),
                        _NO_OF_INV, 0));
                _l(335);
                // A last status of EXECUTE shows as Settled. Any other value, empty included,
                // shows as Rejected.
                if (!boolVal(op_equal(_INV_STATUS, "EXECUTE")))
                {
                    stack.push(75);
                    break;
                }
                _l(336);
                set(_INV_EVENT_STATUS, "Settled");
                stack.push(76);
                break;
            case 75:
                _l(337);
                _l(338);
                set(_INV_EVENT_STATUS, "Rejected");
                _l(339);
                // falls through
            case 76:
                // The history row also reads the linked request record for its three text columns.
                _l(340);
                set(_MDIB_ID, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaIbRequestId, 0, 0));
                _l(341, 180);
                stack.push(77);
                stack.push(lbl_READ_MDIB);
                break;
            case 77:
                _l(342);
                // Without a request record, those three columns keep the values left by the last
                // RESET_VARIABLES.
                if (!boolVal(_R_MDIB_LIVE_REC))
                {
                    stack.push(78);
                    break;
                }
                _l(343);
                set(_INV_CUST_TO_BK, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbCustToBk, 0, 0));
                _l(344);
                set(_INV_BK_TO_CUST, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestIbBkToCust, 0, 0));
                _l(345);
                set(_OTHER_INFO, get(_R_MDIB_LIVE_REC, getMD_Contract()._IbRequest_IbRequestOtherInformation, 0, 0));
                _l(346);
                // falls through
            case 78:
                _l(347, 180);
                stack.push(79);
                stack.push(lbl_FORM_INV_ARRAY);
                break;
            case 79:
                stack.push(81);
                break;
            case 80:
                // deals already listed are skipped
                _l(348);
                // Only a result of 1 goes on to block 74. Any other result jumps to block 81 and
                // returns without forming a row.
                switch (LOCATE(_MD_ID, _MD_IDS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _MD_EXIST_POS, 2))
                {
                case 1:
                    stack.push(74);
                    break;
                default:
                    stack.push(81);
                    break;
                }
                break;
            case 81:
                _l(349, 257);
                break;
            case lbl_GET_RECENT_TRANS: // label=82
                // flags deals dated within the last two calendar days
                _l(357);
                set(_GET_DATE, getEB_SystemTables().getToday());
                // Cdt shifts _GET_DATE by the offset -2C, and the shifted value is then sliced on
                // the next step.
                _l(358);
                getEB_API().Cdt("", _GET_DATE, "-2C");
                // Takes six characters from position 3 of the shifted date. The upper bound uses
                // the same slice of today, so both bounds match the six-character _DEAL_DATE_TIME.
                _l(359);
                set(_GET_DATE, fGet(_GET_DATE, Integer.valueOf(3), Integer.valueOf(6)));
                _l(360);
                // The flag is set only when the stamp lies between the two bounds, both ends
                // included, and a status exists. For example, a status of Rejected gives
                // Rejected2D. Otherwise _RECENT_TRANS keeps its earlier value.
                if (!boolVal(op_and(op_and(op_ge(_DEAL_DATE_TIME, _GET_DATE),
                        op_le(_DEAL_DATE_TIME,
                        fGet(getEB_SystemTables().getToday(), Integer.valueOf(3), Integer.valueOf(6)))),
                        _INV_EVENT_STATUS)))
                {
                    stack.push(83);
                    break;
                }
                _l(361);
                set(_RECENT_TRANS, op_cat(_INV_EVENT_STATUS, "2D"));
                _l(362);
                // falls through
            case 83:
                _l(363, 257);
                break;
            case lbl_FORM_MDIB_INV_UNAUTH_ARRAY: // label=84
                // Appends one row of eighteen columns: transaction ref, guarantee ref, type,
                // issuing party, maturity date, currency, guarantee amount, amount, status,
                // application, record status, an empty twelfth column, request id, deal ref,
                // settlement account, other info, customer-to-bank text and bank-to-customer text.
                _l(372);
                set(_INV_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_INV_ARRAY, op_neg(1L), 0, 0),
                        op_cat(_TRANS_REF, "*").concat(_GTEE_REFERENCE).concat("*").concat(_TYPE_OF_MD).concat("*")
                        .concat(_ISSUING_PARTY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY)
                        .concat("*").concat(_GTEE_AMOUNT).concat("*").concat(_AMOUNT).concat("*")
                        .concat(_INV_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS)
                        .concat("*").concat("*").concat(_MDIB_ID).concat("*").concat(_MD_TRANS_REF).concat("*")
                        .concat(_SETTLE_ACCOUNT).concat("*").concat(_OTHER_INFO).concat("*").concat(_INV_CUST_TO_BK)
                        .concat("*").concat(_INV_BK_TO_CUST)));
                _l(373, 257);
                break;
            case lbl_FORM_INV_ARRAY: // label=85
                // Uses the same eighteen columns in the same order as the unauthorised form, but
                // column 8 takes _INV_AMOUNT and column 12 carries _RECENT_TRANS. Every row can
                // therefore be split on "*" the same way.
                _l(382);
                set(_INV_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_TRANS_REF, "*").concat(_GTEE_REFERENCE).concat("*").concat(_TYPE_OF_MD).concat("*")
                        .concat(_ISSUING_PARTY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY)
                        .concat("*").concat(_GTEE_AMOUNT).concat("*").concat(_INV_AMOUNT).concat("*")
                        .concat(_INV_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS)
                        .concat("*").concat(_RECENT_TRANS).concat("*").concat(_MDIB_ID).concat("*")
                        .concat(_MD_TRANS_REF).concat("*").concat(_SETTLE_ACCOUNT).concat("*").concat(_OTHER_INFO)
                        .concat("*").concat(_INV_CUST_TO_BK).concat("*").concat(_INV_BK_TO_CUST));
                _l(383, 257);
                break;
            case lbl_READ_MDIB: // label=86
                _l(392);
                set(_R_MDIB_LIVE_REC, "");
                _l(393);
                set(_MDIB_LIVE_REC_ERR, "");
                // Clearing first means a missing request leaves the buffer empty. Blocks 64 and 77
                // then read it as empty.
                _l(394);
                set(_R_MDIB_LIVE_REC, getMD_Contract().IbRequest_Read(_MDIB_ID, _MDIB_LIVE_REC_ERR));
                _l(396, 257);
                break;
            case lbl_READ_UNAUTH_MDIB: // label=87
                _l(405);
                set(_R_MDIB_UNAUTH_REC, "");
                _l(406);
                set(_MDIB_UNAUTH_REC_ERR, "");
                // Reads the request from the unauthorised table under the same _MDIB_ID. The
                // fields of blocks 17 to 24 come from this buffer.
                _l(407);
                set(_R_MDIB_UNAUTH_REC, getMD_Contract().IbRequest_ReadNau(_MDIB_ID, _MDIB_UNAUTH_REC_ERR));
                _l(409, 257);
                break;
            case lbl_READ_MD: // label=88
                _l(418);
                set(_R_MD_LIVE_REC, "");
                _l(419);
                set(_MD_LIVE_REC_ERR, "");
                // The deal key is _MD_ID, so callers set it from a request reference or a list id
                // before calling.
                _l(420);
                set(_R_MD_LIVE_REC, getMD_Contract().Deal_Read(_MD_ID, _MD_LIVE_REC_ERR));
                _l(422, 257);
                break;
            case lbl_READ_UNAUTH_MD: // label=89
                _l(431);
                set(_R_MD_UNAUTH_REC, "");
                _l(432);
                set(_MD_UNAUTH_REC_ERR, "");
                // Fills the unauthorised deal buffer, whose PROCESS status and register date block
                // 40 checks.
                _l(433);
                set(_R_MD_UNAUTH_REC, getMD_Contract().Deal_ReadNau(_MD_ID, _MD_UNAUTH_REC_ERR));
                _l(435, 257);
                break;
            case lbl_GET_TYPE_OF_MD: // label=90
                _l(445);
                set(_R_CATEGORY, "");
                _l(446);
                set(_CATEG_ERR, "");
                // _CATEG_CODE comes from the deal, set by GET_MD_DETAILS just before this call.
                // The category's short name becomes the type column.
                _l(447);
                set(_R_CATEGORY, getST_Config().tableCategory(_CATEG_CODE, _CATEG_ERR));
                _l(448);
                set(_TYPE_OF_MD, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
                _l(450, 257);
                break;
            case lbl_GET_TRANS_REF: // label=91
                _l(459);
                // The deal's alternate id is used as the transaction reference when it is present.
                // When it is empty, block 92 uses the deal id instead.
                if (!boolVal(get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaAlternateId, 0, 0)))
                {
                    stack.push(92);
                    break;
                }
                _l(460);
                set(_TRANS_REF, get(_R_MD_LIVE_REC, getMD_Contract()._Deal_DeaAlternateId, 0, 0));
                stack.push(93);
                break;
            case 92:
                _l(461);
                _l(462);
                set(_TRANS_REF, _MD_ID);
                _l(463);
                // falls through
            case 93:
                _l(464, 257);
                break;
            case lbl_CONVERT_DATE: // label=94
                // Takes the first six characters of _GET_DATE, converts them to an internal date
                // with D2 and back with DY(4) to get a four-digit year, then appends four
                // characters taken from position 3 of the same stamp.
                _l(474);
                set(_MATURITY_DATE,
                        op_cat(OCONV(ICONV(fGet(_GET_DATE, Integer.valueOf(1), Integer.valueOf(6)), "D2"), "DY(4)"),
                        fGet(_GET_DATE, Integer.valueOf(3), Integer.valueOf(4))));
                _l(475, 257);
                break;
            case lbl_READ_EB_EXTERNAL_USER: // label=95
                _l(485);
                set(_R_EB_EXTERNAL_USER, "");
                _l(486);
                set(_EB_EXT_USER_ERR, "");
                // The key is the part of the inputter taken in block 18, and block 19 tests the
                // resulting buffer.
                _l(487);
                set(_R_EB_EXTERNAL_USER, getEB_ARC().tableExternalUser(_EB_EXT_USER_ID, _EB_EXT_USER_ERR));
                _l(488, 257);
                break;
            case lbl_RESET_VARIABLES: // label=96
                // Clears the per-row columns so one row's values do not carry into the next. The
                // record buffers, id lists, positions, _INV_ARRAY, _MD_IDS_LIST, _CATEG_CODE and
                // _MD_TRANS_REF are kept.
                _l(497);
                set(_TRANS_REF, "");
                _l(498);
                set(_TYPE_OF_MD, "");
                _l(499);
                set(_GTEE_REFERENCE, "");
                _l(500);
                set(_ISSUING_PARTY, "");
                _l(501);
                set(_MATURITY_DATE, "");
                _l(502);
                set(_CURRENCY, "");
                _l(503);
                set(_GTEE_AMOUNT, "");
                _l(504);
                set(_AMOUNT, "");
                _l(505);
                set(_INV_EVENT_STATUS, "");
                _l(506);
                set(_APPL_NAME, "");
                _l(507);
                set(_REC_STATUS, "");
                _l(508);
                set(_RECENT_TRANS, "");
                _l(509);
                set(_MDIB_ID, "");
                _l(510);
                set(_MD_ID, "");
                _l(511);
                set(_DEAL_DATE_TIME, "");
                _l(512);
                set(_INV_STATUS, "");
                _l(513);
                set(_INV_AMOUNT, "");
                _l(514);
                set(_INV_CUST_TO_BK, "");
                _l(515);
                set(_INV_BK_TO_CUST, "");
                _l(516);
                set(_OTHER_INFO, "");
                _l(517);
                set(_SETTLE_ACCOUNT, "");
                _l(518, 257);
                break;
            case 97:
                // The abort path. Emptying the stack drops every pending return point, so
                // runCodeblock and then invoke finish straight away.
                stack.clean();
                break;
            default:
                break;
            }
            // An empty stack means the outermost block has returned, or the abort block has run.
            if (stack.empty())
                return null;

            label = stack.peek();
            stack.pop();
        } while ((label >= 0) && (label < 98));

        // A label outside 0 to 97 is pushed back for the caller instead of being run.
        if ((label < 0) || (label >= 98))
            stack.push(label);

        return null;
    }

    /**
     * Splits both values on runs of whitespace, VM or FM. Every selected id has to be non-empty
     * and found in the permitted set. Example: permitted is 100 VM 200. A selection of 200 gives
     * true, while 200 VM 300 gives false because 300 is missing. An empty selection splits into
     * one empty id and also gives false.
     */
    private boolean isPermittedCustomer(Object selected, Object permitted)
    {
        String separators = "[\\s" + jAtVariable.VM + sFM + "]+";
        java.util.Set<String> allowed = new java.util.HashSet<String>(
                java.util.Arrays.asList(String.valueOf(permitted).trim().split(separators)));
        String[] wanted = String.valueOf(selected).trim().split(separators);
        for (String id : wanted)
        {
            if (id.isEmpty() || !allowed.contains(id))
            {
                return false;
            }
        }
        return wanted.length > 0;
    }

    /**
     * Returns the instance cached in the session under the class name. Only a newly built instance
     * is passed through init here, and a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime component = session.getRuntimeCache("E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl");
        if (component == null)
        {
            component = new E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl();
            component.init(session);
        }
        return component;
    }

    /**
     * Puts the instance into the session cache. When the session accepts it, later init calls
     * reset the existing variables instead of creating new ones.
     */
    public void stack(E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl _comp)
    {
        if (session.setRuntimeCache("E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl", _comp))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point that restarts the run whenever it asks for a restart.
     */
    @Override
    public jVar invoke(Object ... a)
    {
        // Exactly one argument is accepted: the variable that receives the rows.
        if (a.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD has 1 arguments ");
        for(;;)
        {
            try
            {
                return this.invoke(a[0]);
            }
            catch (NeedRestartException e)
            {
                // On NeedRestartException the run is reported as restarted and the flag is
                // cleared. create() then rebuilds every working variable, and the loop starts the
                // whole run again with the same argument.
                this.invokeRestart("E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl", false, new jVar[] {
                    _RET_DATA}
                );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs the routine once from block 0 to the end.
     */
    public jVar invoke(Object a)
    {
        // The argument becomes _RET_DATA, the variable that block 2 fills.
        _RET_DATA = this.toVarNoCache(a);
        // The session precision is saved here and restored after the run.
        int __oldPrecision__ = session.getPrecision();
        invokeStart("E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl", false, new jVar[] {
            _RET_DATA}
        );
        jStack stack = new jStack();
        jVar ret = null;
        // Starts at block 0 on a new stack. runCodeblock returns when the stack empties or an
        // out-of-range label is on top.
        stack.push(MAIN_E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD);
        while (!stack.empty())
        {
            int label = stack.peek();
            if ((label >= 0) && (label < 98))
            {
                // runCodeblock returns null on every path, so invoke returns null and the result
                // travels only in _RET_DATA.
                ret = runCodeblock(stack);
            }
        }
        // The working variables are released before the instance is re-cached, and _RET_DATA is
        // not among them.
        release();
        invokeStop("E_NOFILE_TC_MD_DEAL_INVCLAIM_DASHBOARD_cl", false, new jVar[] {
            _RET_DATA}
        );
        session.setPrecision(__oldPrecision__);
        // Puts this instance back into the session cache so the next INSTANCE call finds it.
        stack(this);
        return ret;
    }

    //
    // basicName
    //
    public String getBASICName()
    {
        return "E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD";
    }

    public static String getBASICNameStatic()
    {
        return "E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD";
    }

    //
    // numberOfLines
    //
    public int getNbLines()
    {
        return 278;
    }

    public static int getNbLinesStatic()
    {
        return 278;
    }

    /**
     * Builds the list of variable names on first use, each in NAME(type) form with dots.
     * getVarValue and setVarValue accept the same form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[62];
            _varList_[0] = "AMOUNT(jVar)";
            _varList_[1] = "APPL.NAME(jVar)";
            _varList_[2] = "CATEG.CODE(jVar)";
            _varList_[3] = "CATEG.ERR(jVar)";
            _varList_[4] = "CIB.CUSTOMER(jVar)";
            _varList_[5] = "CURRENCY(jVar)";
            _varList_[6] = "DEAL.DATE.TIME(jVar)";
            _varList_[7] = "EB.EXT.USER.ERR(jVar)";
            _varList_[8] = "EB.EXT.USER.ID(jVar)";
            _varList_[9] = "EXTERNAL.USER.ID(jVar)";
            _varList_[10] = "FINAL.ARRAY(jVar)";
            _varList_[11] = "GET.DATE(jVar)";
            _varList_[12] = "GTEE.AMOUNT(jVar)";
            _varList_[13] = "GTEE.REFERENCE(jVar)";
            _varList_[14] = "INV.AMOUNT(jVar)";
            _varList_[15] = "INV.ARRAY(jVar)";
            _varList_[16] = "INV.BK.TO.CUST(jVar)";
            _varList_[17] = "INV.CUST.TO.BK(jVar)";
            _varList_[18] = "INV.EVENT.STATUS(jVar)";
            _varList_[19] = "INV.HIST.STATUS(jVar)";
            _varList_[20] = "INV.NO(jVar)";
            _varList_[21] = "INV.STATUS(jVar)";
            _varList_[22] = "ISSUING.PARTY(jVar)";
            _varList_[23] = "MATURITY.DATE(jVar)";
            _varList_[24] = "MD.EXIST.POS(jVar)";
            _varList_[25] = "MD.ID(jVar)";
            _varList_[26] = "MD.IDS.LIST(jVar)";
            _varList_[27] = "MD.INV.HIST.ERR(jVar)";
            _varList_[28] = "MD.INV.POS(jVar)";
            _varList_[29] = "MD.INV.PROCESS.POS(jVar)";
            _varList_[30] = "MD.LIVE.REC.ERR(jVar)";
            _varList_[31] = "MD.TRANS.REF(jVar)";
            _varList_[32] = "MD.UNAUTH.REC.ERR(jVar)";
            _varList_[33] = "MDIB.ID(jVar)";
            _varList_[34] = "MDIB.INPUTTER(jVar)";
            _varList_[35] = "MDIB.LIVE.REC.ERR(jVar)";
            _varList_[36] = "MDIB.POS(jVar)";
            _varList_[37] = "MDIB.UNAUTH.REC.ERR(jVar)";
            _varList_[38] = "NO.OF.INV(jVar)";
            _varList_[39] = "OTHER.INFO(jVar)";
            _varList_[40] = "R.CATEGORY(jVar)";
            _varList_[41] = "R.EB.EXTERNAL.USER(jVar)";
            _varList_[42] = "R.MD.INV.HIST(jVar)";
            _varList_[43] = "R.MD.LIVE.REC(jVar)";
            _varList_[44] = "R.MD.UNAUTH.REC(jVar)";
            _varList_[45] = "R.MDIB.LIVE.REC(jVar)";
            _varList_[46] = "R.MDIB.UNAUTH.REC(jVar)";
            _varList_[47] = "REC.POS(jVar)";
            _varList_[48] = "REC.STATUS(jVar)";
            _varList_[49] = "RECENT.TRANS(jVar)";
            _varList_[50] = "RET.DATA(jVar)";
            _varList_[51] = "SEL.LIVE.MD.INV.LIST(jVar)";
            _varList_[52] = "SEL.LIVE.MD.PROCESS.LIST(jVar)";
            _varList_[53] = "SEL.LIVE.MDIB.LIST(jVar)";
            _varList_[54] = "SEL.UNAUTH.MDIB.LIST(jVar)";
            _varList_[55] = "SETTLE.ACCOUNT(jVar)";
            _varList_[56] = "TABLE.NAME(jVar)";
            _varList_[57] = "TABLE.SUFFIX(jVar)";
            _varList_[58] = "THE.ARGS(jVar)";
            _varList_[59] = "THE.LIST(jVar)";
            _varList_[60] = "TRANS.REF(jVar)";
            _varList_[61] = "TYPE.OF.MD(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a working variable by its dotted name through reflection and returns its value as
     * text.
     */
    public String getVarValue(String varName)
    {
        // Splits a name such as MD.ID(jVar) into name and type. Without a parenthesis the type
        // defaults to jVar. When reading, the field's declared type decides, not this suffix.
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0)
        {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> clazz = getClass();
            Field declaredField;
            String fieldType;
            try
            {
                declaredField = clazz.getDeclaredField(fieldName);
                fieldType = declaredField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Falls back to a field declared directly on the superclass.
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = declaredField.getType().getName();
            }
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (fieldType.equals("String"))
            {
                return (String) declaredField.get(this);
            }
            // Any declared type other than the two checked above is read as a jVar. A field that
            // is not a jVar, or is null, ends in the outer catch and returns N/A.
            if (!fieldType.equals("unknow"))
            {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) declaredField.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    }
                    catch (Exception e2) { }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any failure in lookup, access or cast comes back as N/A instead of being thrown.
            return "N/A";
        }
    }

    /**
     * Writes a working variable by its dotted name and returns the value on success.
     */
    public String setVarValue(String varName, String value)
    {
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0)
        {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> clazz = getClass();
            Field declaredField;
            try
            {
                declaredField = clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Here the type suffix from the name, not the field's type, decides how the value is
            // stored. A jVar field is updated through its own set.
            if (type.equals("long"))
            {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            // Failures come back as this marker string instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Prepares the instance for a run inside the given session.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance creates its variables. One that stack() has re-cached only resets them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Allocates a new jVar for every working variable except _RET_DATA, which invoke supplies.
     * invoke's restart path also calls this.
     */
    public void create()
    {
        _MD_EXIST_POS = jVarFactory.get();
        _INV_NO = jVarFactory.get();
        _TRANS_REF = jVarFactory.get();
        _GTEE_AMOUNT = jVarFactory.get();
        _SEL_LIVE_MDIB_LIST = jVarFactory.get();
        _MDIB_INPUTTER = jVarFactory.get();
        _EB_EXT_USER_ID = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _SEL_LIVE_MD_PROCESS_LIST = jVarFactory.get();
        _DEAL_DATE_TIME = jVarFactory.get();
        _FINAL_ARRAY = jVarFactory.get();
        _NO_OF_INV = jVarFactory.get();
        _SETTLE_ACCOUNT = jVarFactory.get();
        _MD_IDS_LIST = jVarFactory.get();
        _MD_INV_PROCESS_POS = jVarFactory.get();
        _R_MDIB_LIVE_REC = jVarFactory.get();
        _CATEG_ERR = jVarFactory.get();
        _SEL_UNAUTH_MDIB_LIST = jVarFactory.get();
        _R_MDIB_UNAUTH_REC = jVarFactory.get();
        _MD_LIVE_REC_ERR = jVarFactory.get();
        _R_MD_UNAUTH_REC = jVarFactory.get();
        _INV_ARRAY = jVarFactory.get();
        _R_MD_LIVE_REC = jVarFactory.get();
        _INV_STATUS = jVarFactory.get();
        _R_MD_INV_HIST = jVarFactory.get();
        _MD_INV_POS = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _REC_POS = jVarFactory.get();
        _EXTERNAL_USER_ID = jVarFactory.get();
        _MD_UNAUTH_REC_ERR = jVarFactory.get();
        _INV_HIST_STATUS = jVarFactory.get();
        _TYPE_OF_MD = jVarFactory.get();
        _RECENT_TRANS = jVarFactory.get();
        _MDIB_LIVE_REC_ERR = jVarFactory.get();
        _EB_EXT_USER_ERR = jVarFactory.get();
        _SEL_LIVE_MD_INV_LIST = jVarFactory.get();
        _MDIB_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _MDIB_UNAUTH_REC_ERR = jVarFactory.get();
        _INV_BK_TO_CUST = jVarFactory.get();
        _INV_CUST_TO_BK = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _CIB_CUSTOMER = jVarFactory.get();
        _MD_INV_HIST_ERR = jVarFactory.get();
        _GET_DATE = jVarFactory.get();
        _MDIB_POS = jVarFactory.get();
        _MD_TRANS_REF = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _R_CATEGORY = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _CATEG_CODE = jVarFactory.get();
        _ISSUING_PARTY = jVarFactory.get();
        _GTEE_REFERENCE = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _R_EB_EXTERNAL_USER = jVarFactory.get();
        _INV_AMOUNT = jVarFactory.get();
        _REC_STATUS = jVarFactory.get();
        _MD_ID = jVarFactory.get();
        _INV_EVENT_STATUS = jVarFactory.get();
        _OTHER_INFO = jVarFactory.get();
    }
    /**
     * Empties the existing variables in place. create() must have run first, because the fields
     * start out null.
     */
    public void reset()
    {
        _MD_EXIST_POS.reset();
        _INV_NO.reset();
        _TRANS_REF.reset();
        _GTEE_AMOUNT.reset();
        _SEL_LIVE_MDIB_LIST.reset();
        _MDIB_INPUTTER.reset();
        _EB_EXT_USER_ID.reset();
        _TABLE_NAME.reset();
        _SEL_LIVE_MD_PROCESS_LIST.reset();
        _DEAL_DATE_TIME.reset();
        _FINAL_ARRAY.reset();
        _NO_OF_INV.reset();
        _SETTLE_ACCOUNT.reset();
        _MD_IDS_LIST.reset();
        _MD_INV_PROCESS_POS.reset();
        _R_MDIB_LIVE_REC.reset();
        _CATEG_ERR.reset();
        _SEL_UNAUTH_MDIB_LIST.reset();
        _R_MDIB_UNAUTH_REC.reset();
        _MD_LIVE_REC_ERR.reset();
        _R_MD_UNAUTH_REC.reset();
        _INV_ARRAY.reset();
        _R_MD_LIVE_REC.reset();
        _INV_STATUS.reset();
        _R_MD_INV_HIST.reset();
        _MD_INV_POS.reset();
        _APPL_NAME.reset();
        _REC_POS.reset();
        _EXTERNAL_USER_ID.reset();
        _MD_UNAUTH_REC_ERR.reset();
        _INV_HIST_STATUS.reset();
        _TYPE_OF_MD.reset();
        _RECENT_TRANS.reset();
        _MDIB_LIVE_REC_ERR.reset();
        _EB_EXT_USER_ERR.reset();
        _SEL_LIVE_MD_INV_LIST.reset();
        _MDIB_ID.reset();
        _THE_LIST.reset();
        _MDIB_UNAUTH_REC_ERR.reset();
        _INV_BK_TO_CUST.reset();
        _INV_CUST_TO_BK.reset();
        _TABLE_SUFFIX.reset();
        _AMOUNT.reset();
        _CIB_CUSTOMER.reset();
        _MD_INV_HIST_ERR.reset();
        _GET_DATE.reset();
        _MDIB_POS.reset();
        _MD_TRANS_REF.reset();
        _MATURITY_DATE.reset();
        _R_CATEGORY.reset();
        _CURRENCY.reset();
        _CATEG_CODE.reset();
        _ISSUING_PARTY.reset();
        _GTEE_REFERENCE.reset();
        _THE_ARGS.reset();
        _R_EB_EXTERNAL_USER.reset();
        _INV_AMOUNT.reset();
        _REC_STATUS.reset();
        _MD_ID.reset();
        _INV_EVENT_STATUS.reset();
        _OTHER_INFO.reset();
    }
    /**
     * Clears every working variable and the file handle. Unlike reset and release, it also covers
     * _RET_DATA.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _MD_EXIST_POS.CLEAR();
        _INV_NO.CLEAR();
        _TRANS_REF.CLEAR();
        _GTEE_AMOUNT.CLEAR();
        _SEL_LIVE_MDIB_LIST.CLEAR();
        _MDIB_INPUTTER.CLEAR();
        _EB_EXT_USER_ID.CLEAR();
        _TABLE_NAME.CLEAR();
        _SEL_LIVE_MD_PROCESS_LIST.CLEAR();
        _DEAL_DATE_TIME.CLEAR();
        _FINAL_ARRAY.CLEAR();
        _NO_OF_INV.CLEAR();
        _SETTLE_ACCOUNT.CLEAR();
        _MD_IDS_LIST.CLEAR();
        _MD_INV_PROCESS_POS.CLEAR();
        _R_MDIB_LIVE_REC.CLEAR();
        _CATEG_ERR.CLEAR();
        _SEL_UNAUTH_MDIB_LIST.CLEAR();
        _R_MDIB_UNAUTH_REC.CLEAR();
        _MD_LIVE_REC_ERR.CLEAR();
        _R_MD_UNAUTH_REC.CLEAR();
        _INV_ARRAY.CLEAR();
        _R_MD_LIVE_REC.CLEAR();
        _INV_STATUS.CLEAR();
        _R_MD_INV_HIST.CLEAR();
        _MD_INV_POS.CLEAR();
        _APPL_NAME.CLEAR();
        _REC_POS.CLEAR();
        _EXTERNAL_USER_ID.CLEAR();
        _MD_UNAUTH_REC_ERR.CLEAR();
        _INV_HIST_STATUS.CLEAR();
        _TYPE_OF_MD.CLEAR();
        _RECENT_TRANS.CLEAR();
        _MDIB_LIVE_REC_ERR.CLEAR();
        _EB_EXT_USER_ERR.CLEAR();
        _SEL_LIVE_MD_INV_LIST.CLEAR();
        _MDIB_ID.CLEAR();
        _THE_LIST.CLEAR();
        _MDIB_UNAUTH_REC_ERR.CLEAR();
        _RET_DATA.CLEAR();
        _INV_BK_TO_CUST.CLEAR();
        _INV_CUST_TO_BK.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _AMOUNT.CLEAR();
        _CIB_CUSTOMER.CLEAR();
        _MD_INV_HIST_ERR.CLEAR();
        _GET_DATE.CLEAR();
        _MDIB_POS.CLEAR();
        _MD_TRANS_REF.CLEAR();
        _MATURITY_DATE.CLEAR();
        _R_CATEGORY.CLEAR();
        _CURRENCY.CLEAR();
        _CATEG_CODE.CLEAR();
        _ISSUING_PARTY.CLEAR();
        _GTEE_REFERENCE.CLEAR();
        _THE_ARGS.CLEAR();
        _R_EB_EXTERNAL_USER.CLEAR();
        _INV_AMOUNT.CLEAR();
        _REC_STATUS.CLEAR();
        _MD_ID.CLEAR();
        _INV_EVENT_STATUS.CLEAR();
        _OTHER_INFO.CLEAR();
    }
    /**
     * Hands every working variable back after a run, except _RET_DATA.
     */
    public void release()
    {
        _MD_EXIST_POS.release();
        _INV_NO.release();
        _TRANS_REF.release();
        _GTEE_AMOUNT.release();
        _SEL_LIVE_MDIB_LIST.release();
        _MDIB_INPUTTER.release();
        _EB_EXT_USER_ID.release();
        _TABLE_NAME.release();
        _SEL_LIVE_MD_PROCESS_LIST.release();
        _DEAL_DATE_TIME.release();
        _FINAL_ARRAY.release();
        _NO_OF_INV.release();
        _SETTLE_ACCOUNT.release();
        _MD_IDS_LIST.release();
        _MD_INV_PROCESS_POS.release();
        _R_MDIB_LIVE_REC.release();
        _CATEG_ERR.release();
        _SEL_UNAUTH_MDIB_LIST.release();
        _R_MDIB_UNAUTH_REC.release();
        _MD_LIVE_REC_ERR.release();
        _R_MD_UNAUTH_REC.release();
        _INV_ARRAY.release();
        _R_MD_LIVE_REC.release();
        _INV_STATUS.release();
        _R_MD_INV_HIST.release();
        _MD_INV_POS.release();
        _APPL_NAME.release();
        _REC_POS.release();
        _EXTERNAL_USER_ID.release();
        _MD_UNAUTH_REC_ERR.release();
        _INV_HIST_STATUS.release();
        _TYPE_OF_MD.release();
        _RECENT_TRANS.release();
        _MDIB_LIVE_REC_ERR.release();
        _EB_EXT_USER_ERR.release();
        _SEL_LIVE_MD_INV_LIST.release();
        _MDIB_ID.release();
        _THE_LIST.release();
        _MDIB_UNAUTH_REC_ERR.release();
        _INV_BK_TO_CUST.release();
        _INV_CUST_TO_BK.release();
        _TABLE_SUFFIX.release();
        _AMOUNT.release();
        _CIB_CUSTOMER.release();
        _MD_INV_HIST_ERR.release();
        _GET_DATE.release();
        _MDIB_POS.release();
        _MD_TRANS_REF.release();
        _MATURITY_DATE.release();
        _R_CATEGORY.release();
        _CURRENCY.release();
        _CATEG_CODE.release();
        _ISSUING_PARTY.release();
        _GTEE_REFERENCE.release();
        _THE_ARGS.release();
        _R_EB_EXTERNAL_USER.release();
        _INV_AMOUNT.release();
        _REC_STATUS.release();
        _MD_ID.release();
        _INV_EVENT_STATUS.release();
        _OTHER_INFO.release();
    }

    //
    // Components management
    //

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Checks the field first, then the session cache under the dotted name, and finally builds
        // a new component and places it in the cache. The value that putComponentInCache returns
        // is the one kept.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Same lookup order as getEB_ErrorProcessing. Later calls return the field directly.
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Browser_15_cl getEB_Browser()
    {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null)
        {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_MD_Contract_16_cl getMD_Contract()
    {
        if (MD_Contract != null) return MD_Contract;
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null)
        {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return MD_Contract;
    }

    private component_MD_Foundation_18_cl getMD_Foundation()
    {
        if (MD_Foundation != null) return MD_Foundation;
        MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null)
        {
            MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_ARC_9_cl getEB_ARC()
    {
        if (EB_ARC != null) return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null)
        {
            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        }
        return EB_ARC;
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_MD_ModelBank_16_cl getMD_ModelBank()
    {
        if (MD_ModelBank != null) return MD_ModelBank;
        MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
        if (MD_ModelBank == null)
        {
            MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
        }
        return MD_ModelBank;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Builds the array of component names on first use and returns the same array on later calls.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[13];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Browser";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ST.Customer";
            _componentList_[5] = "MD.Contract";
            _componentList_[6] = "MD.Foundation";
            _componentList_[7] = "EB.Reports";
            _componentList_[8] = "EB.ARC";
            _componentList_[9] = "ST.Config";
            _componentList_[10] = "MD.ModelBank";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // A single parameter, RET.DATA, matching the one argument that invoke accepts.
            _paramList_ = new String[1];
            _paramList_[0] = "RET.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new one-element array around the current _RET_DATA on each call.
        return new jVar[] {_RET_DATA};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the prefix. The rest of each matching
        // name, with underscores turned to dots, becomes a structure name, and the names are
        // joined with FM.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structure)
    {
        String name = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            // Maps a dotted structure name back to its static String[] field and joins the entries
            // with FM. Any failure, such as a missing field, yields an empty value.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The list of dependencies is empty.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // A fixed path string, the same one the static form returns.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOFILE.TC.MD.DEAL.INVCLAIM.DASHBOARD.b";
    }

    public String getCompileInfo()
    {
        // A fixed tab-separated string, identical in the static form.
        return "1588020023870\t27 Apr 2020 20:40:23\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020023870\t27 Apr 2020 20:40:23\tbuild01.example\t0";
    }

    public String getPackageBasic()
    {
        // The package name, the same in both forms.
        return "MD.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "MD.ModelBank";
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
        // Always the text false, not a boolean.
        return "false";
    }
}
