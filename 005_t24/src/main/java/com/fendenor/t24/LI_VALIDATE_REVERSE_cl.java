/*
 * Runs a chain of checks on the current limit record and, if none of them leaves an error text,
 * hands the old or new collateral right ids to the collateral component. A single dispatcher,
 * codeblock0, executes numbered label blocks driven by a jStack. The main block reads fields of
 * the new record and calls the REVERSAL_CHECK block. If that block leaves an error text, the main
 * block stores the error and ends; otherwise it goes on to the collateral update. The checks look
 * for limit transactions, an attached or closed account, sub-allocations, commitments, outstanding
 * totals, collateral, postings, cross-limit links and child or sub limits. Routine variables are
 * jVar fields that are created or reset per run, readable and writable by name through reflection,
 * and the instance is offered to the session cache when a run ends.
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

/**
 * All label blocks share the jVar fields below, so a block entered as an internal subroutine reads
 * and writes the same variables as the block that pushed it.
 */
public class LI_VALIDATE_REVERSE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by the matching get method,
     * either from the session component cache or by building a new component.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_CO_Contract_16_cl CO_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set to true by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * True until the session cache accepts this instance in stack; after that, init calls reset on
     * the existing variables instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList on its first call and returned unchanged by later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter array once either getter has
     * created it.
     */
    static String[] _paramList_ = null;

    // L o c a l V a r i a b l e b e g i n
    public jVar _LIM_PARM;
    /**
     * Cursor that REMOVE advances through LIM_TXN_IDS; it is blanked before the loop so the walk
     * starts at the head of the list.
     */
    public jVar _LIM_TXN_POS;
    public jVar _AC_ER;
    public jVar _YCOMI_SER;
    public jVar _LR_ERR;
    public jVar _LIMIT_LIAB_ID;
    public jVar _YCOMI_CUST;
    public jVar _HIERARCHY_REC;
    public jVar _LIMIT_TYPE;
    public jVar _R_ACCOUNT;
    public jVar _CURR_PROCESS;
    /**
     * Loop index over the entries of the limit lines record in the cross-limit scan, starting at
     * 1.
     */
    public jVar _I;
    public jVar _HIER_ERR;
    public jVar _YCOMI_REF;
    public jVar _OLD_COLL_RIGHT_IDS;
    public jVar _YCOMI_LIAB;
    public jVar _CROSS_REF;
    public jVar _LIM_TXN_IDS;
    /**
     * Output argument of the customer parent lookup; only its first field is copied into LIAB_RET.
     */
    public jVar _custParent;
    public jVar _NO_OF_LIMITS;
    public jVar _TXN_ID;
    public jVar _LIM_TXN_ID;
    public jVar _L_ERR;
    public jVar _R_LIMIT_REF;
    public jVar _R_LIMIT;
    public jVar _LIMIT_ID;
    /**
     * Empty when the message is "AUT" and "O" for any other message; both collateral calls receive
     * it.
     */
    public jVar _MODE;
    public jVar _ERR1;
    public jVar _NEW_COLL_RIGHT_IDS;
    public jVar _RECORD_FUNCTION;
    public jVar _LIAB_RET;
    public jVar _REC_PARENT;
    public jVar _ER;
    public jVar _TXNS_ERROR;
    public jVar _Reserved2;
    public jVar _ID_NEW_VAL;
    public jVar _CURR_NO;
    public jVar _Reserved1;
    public jVar _ERR_DET;
    public jVar _JOINT_FLAG;
    public jVar _YRETURN;
    public jVar _LL_ERR;
    public jVar _ALLOC_WORK_ID;
    public jVar _CHILD_LIMIT;
    public jVar _LIMIT_LINES_ID;
    public jVar _PROD_REF;
    public jVar _LIM_POS;
    public jVar _HIERARCHY_ID;
    /**
     * Receives the position at which LOCATE finds the limit id in the hierarchy record; the type 1
     * branch reads the child at that position.
     */
    public jVar _YREC;
    public jVar _R_ERR;
    public jVar _ACC_ID;
    public jVar _GROUP_LIMIT;
    public jVar _SAVE_COLL_RIGHT_IDS;
    public jVar _CROSS_LIMIT;
    public jVar _custId;

    // L o c a l V a r i a b l e e n d

    private static final int _int_lbl_4 = 5;
    /**
     * Labels are case values of codeblock0 and are the entries pushed on its jStack. A suffix does
     * not give the value, for example _int_lbl_10 is 54. Every value must stay within 0 to 54, or
     * the dispatcher will not run it.
     */
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    /**
     * Named labels mark internal subroutines. A caller enters one by pushing its own return label
     * first and the subroutine label second.
     */
    private static final int lbl_READ_HIERARCHY_RECORD = 48;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_46 = 53;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_44 = 44;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_43 = 43;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_10 = 54;
    private static final int _int_lbl_42 = 42;
    private static final int _int_lbl_41 = 41;
    private static final int _int_lbl_40 = 40;
    private static final int lbl_CHECK_LIMIT_HIERARCHY = 36;
    private static final int lbl_REVERSAL_CHECK = 11;
    private static final int MAIN_LI_VALIDATE_REVERSE = 0;
    private static final int _int_lbl_39 = 39;
    private static final int _int_lbl_38 = 38;
    private static final int _int_lbl_37 = 37;
    private static final int _int_lbl_36 = 46;
    private static final int _int_lbl_35 = 45;
    private static final int _int_lbl_34 = 34;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 32;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 27;
    private static final int lbl_CHECK_VALIDATION_REVERSAL = 49;
    private static final int _int_lbl_29 = 28;
    private static final int _int_lbl_28 = 26;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_25 = 31;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_23 = 23;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_9 = 9;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_6 = 10;
    private static final int _int_lbl_5 = 6;

    /**
     * The jVar fields stay null until init runs create, so invoke must not run on an instance that
     * has not been initialised.
     */
    public LI_VALIDATE_REVERSE_cl()
    {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another call to
     * stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so the keepMoving loop
     * carries on.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException ignored) {
        }
    }

    /**
     * Only clears the flag; a keepMoving loop that is already running exits after its current
     * sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Each case is a labelled block of the routine; a block pushes the label to go on with,
    // an internal call pushes its return label before the label of the called block.
    private jVar codeblock0(jStack _stack) {
        // The popped value is the label to run now; return labels pushed by outer blocks can still
        // sit below it on the stack.
        int label = _stack.peek();
        _stack.pop();

        // Each pass runs one case and may fall through into the cases after it. A case ends either
        // by pushing the next label or by breaking without a push. A break without a push acts as
        // a return: the code after the switch pops the return label that the caller pushed, or it
        // ends the routine when the stack is empty.
        while (true) {
            switch (label) {
                case MAIN_LI_VALIDATE_REVERSE :
                    _l(51, true);
                    // The id and the liability and customer fields of the new record are loaded
                    // once here. REVERSAL_CHECK and the collateral steps use ID_NEW_VAL and
                    // YCOMI_LIAB from these copies.
                    _l(53);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                    _l(54);
                    set(_YCOMI_LIAB, getEB_SystemTables().getRNew(getLI_Config()._Limit_LiabilityNumber));
                    _l(55);
                    set(_YCOMI_REF, getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitProduct));
                    _l(56);
                    set(_YCOMI_SER, getEB_SystemTables().getRNew(getLI_Config()._Limit_SerialNumber));
                    _l(57);
                    set(_YCOMI_CUST, getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber));
                    _l(58);
                    // When the liability number is empty, element (1,1) of the customer field is
                    // used instead. For example, an empty liability and customer "C1" give
                    // YCOMI_LIAB "C1", which REVERSAL_CHECK later passes as custId.
                    if (!boolVal(NOT(_YCOMI_LIAB))) {
                        _stack.push(_int_lbl_0);
                        break;
                    }

                    _l(59);
                    set(_YCOMI_LIAB, get(_YCOMI_CUST, 1L, 1, 0));
                    _l(60);
                case _int_lbl_0 :
                    _l(62);
                    // A non-empty second value in the customer field blanks YCOMI_CUST entirely.
                    // This runs after the liability fallback, so that fallback has already read
                    // the original field.
                    if (!boolVal(op_ne(get(_YCOMI_CUST, 1L, 2, 0), ""))) {
                        _stack.push(_int_lbl_1);
                        break;
                    }

                    _l(63);
                    set(_YCOMI_CUST, "");
                    _l(64);
                case _int_lbl_1 :
                    _l(65);
                    set(_CURR_PROCESS, getEB_SystemTables().getMessage());
                    _l(66, 180);
                    // Calls REVERSAL_CHECK as a subroutine. _int_lbl_2 is pushed first so that the
                    // break ending the subroutine pops it and resumes here. The _int_lbl_10 branch
                    // of the check clears the whole stack, and in that case nothing after this
                    // call runs.
                    _stack.push(_int_lbl_2);
                    _stack.push(lbl_REVERSAL_CHECK);
                    break;
                case _int_lbl_2 :
                    _l(67);
                    // Any error text left by the checks ends the routine: StoreEndError runs, and
                    // the break then finds the stack empty, so the collateral steps below are
                    // skipped.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _stack.push(_int_lbl_3);
                        break;
                    }

                    _l(68);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(69, 257);
                    break;
                case _int_lbl_3 :
                    _l(72);
                    // Only a message that equals "AUT" takes this branch, which leaves MODE and
                    // CURR_NO empty. Any other message, including an empty one, goes to
                    // _int_lbl_4.
                    if (!boolVal(op_equal(_CURR_PROCESS, "AUT"))) {
                        _stack.push(_int_lbl_4);
                        break;
                    }

                    _l(73);
                    set(_RECORD_FUNCTION, "R");
                    set(_MODE, "");
                    set(_CURR_NO, "");
                    _stack.push(_int_lbl_5);
                    break;
                // For every message other than "AUT", CURR_NO is set to 0 and handed to
                // StoreOverride before MODE becomes "O". MODE and CURR_NO are then passed on to
                // the collateral calls.
                case _int_lbl_4 :
                    _l(74);
                    _l(75);
                    set(_CURR_NO, 0L);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(76);
                    set(_MODE, "O");
                    _l(77);
                // Both old and new collateral right ids are read, so the new ids are used when
                // they are present and the old ids otherwise.
                case _int_lbl_5 :
                    _l(80);
                    set(_OLD_COLL_RIGHT_IDS, getEB_SystemTables().getROld(getLI_Config()._Limit_CollatRight));
                    _l(81);
                    set(_NEW_COLL_RIGHT_IDS, getEB_SystemTables().getRNew(getLI_Config()._Limit_CollatRight));
                    _l(82);
                    set(_ALLOC_WORK_ID, getEB_SystemTables().getRNew(getLI_Config()._Limit_AllocWorkId));
                    _l(83);
                    // When neither the old nor the new ids are set, control goes to _int_lbl_6 and
                    // the routine ends without touching the collateral or the alloc work id.
                    if (!boolVal(op_or(_NEW_COLL_RIGHT_IDS, _OLD_COLL_RIGHT_IDS))) {
                        _stack.push(_int_lbl_6);
                        break;
                    }

                    _l(84);
                    // For example, empty new ids with non-empty old ids route to _int_lbl_7, where
                    // the old ids are saved and processed. Non-empty new ids are processed even
                    // when old ids also exist.
                    if (!boolVal(op_ne(_NEW_COLL_RIGHT_IDS, ""))) {
                        _stack.push(_int_lbl_7);
                        break;
                    }

                    _l(85);
                    set(_SAVE_COLL_RIGHT_IDS, _NEW_COLL_RIGHT_IDS);
                    _l(86);
                    // Whatever NEW_COLL_RIGHT_IDS, ALLOC_WORK_ID and ER hold after this call is
                    // what gets written back to the record or checked below.
                    getLI_Collateral().LimitCollaterals(_ID_NEW_VAL, "", _NEW_COLL_RIGHT_IDS, _MODE, _ALLOC_WORK_ID, _ER);
                    _l(87);
                    getEB_SystemTables().setRNew(getLI_Config()._Limit_CollatRight, _NEW_COLL_RIGHT_IDS);
                    _stack.push(_int_lbl_8);
                    break;
                case _int_lbl_7 :
                    _l(88);
                    _l(89);
                    set(_SAVE_COLL_RIGHT_IDS, _OLD_COLL_RIGHT_IDS);
                    _l(90);
                    // The old-id branch does not write collateral ids back to the record. Only the
                    // alloc work id, at _int_lbl_8, is stored on both branches.
                    getLI_Collateral().LimitCollaterals(_ID_NEW_VAL, "", _OLD_COLL_RIGHT_IDS, _MODE, _ALLOC_WORK_ID, _ER);
                    _l(91);
                case _int_lbl_8 :
                    _l(92);
                    // This runs on both branches and before the ER check, so the alloc work id is
                    // written back even when ER then ends the routine.
                    getEB_SystemTables().setRNew(getLI_Config()._Limit_AllocWorkId, _ALLOC_WORK_ID);
                    _l(93);
                    if (!boolVal(op_ne(_ER, ""))) {
                        _stack.push(_int_lbl_9);
                        break;
                    }

                    _l(94, 257);
                    break;
                case _int_lbl_9 :
                    _l(96);
                    // CoUpdate receives the saved ids of whichever branch ran, together with the
                    // MODE and CURR_NO chosen from the message. The block then falls through to
                    // _int_lbl_6, which ends the routine.
                    getLI_Collateral().CoUpdate(_SAVE_COLL_RIGHT_IDS, _MODE, _CURR_NO, _ER);
                    _l(97);
                case _int_lbl_6 :
                    _l(98, 257);
                    break;
                // Subroutine entered from the main block with _int_lbl_2 as its return label. Most
                // checks set their message and break, which returns at once. The collateral and
                // contingent-posting checks set a message but let later checks run.
                case lbl_REVERSAL_CHECK :
                    _l(103);
                    set(_YREC, "");
                    _l(104);
                    set(_TXN_ID, _ID_NEW_VAL);
                    _l(105);
                    set(_custId, _YCOMI_LIAB);
                    _l(106);
                    set(_custParent, "");
                    _l(107);
                    // In a unit-test session the parent lookup goes through a stub found by name;
                    // otherwise the session's instance of the parent subroutine runs. Both receive
                    // custId and custParent as arguments.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_custId, _custParent});
                    } else {
                        CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custId, _custParent});
                    }
                    // When the session reports state -3 after the call, the block breaks without
                    // pushing, and control pops the pending return label.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    // Only the first field of custParent is treated as the parent id.
                    _l(108);
                    set(_LIAB_RET, get(_custParent, 1L, 0, 0));
                    _l(109);
                    set(_GROUP_LIMIT, getLI_Config().getGroupLimit());
                    _l(110);
                    set(_JOINT_FLAG, getEB_SystemTables().getRNew(getLI_Config()._Limit_JointLiability));
                    _l(111);
                    // The remaining checks run only when there is no parent, no group limit and
                    // the joint flag is not "YES". For example, a liability with a parent id goes
                    // to _int_lbl_10, which ends the whole routine with no error and no collateral
                    // step.
                    if (!boolVal(op_and(op_and(NOT(_LIAB_RET), NOT(_GROUP_LIMIT)), op_ne(_JOINT_FLAG, "YES")))) {
                        _stack.push(_int_lbl_10);
                        break;
                    }

                    _l(114);
                    set(_LIM_TXN_IDS, "");
                    _l(115);
                    // LiBuildLimitTxnsId builds the transaction-id list only when the (1,2) slice
                    // of TXN_ID equals "LI" and the config reports liability customer-group
                    // limits. Otherwise _int_lbl_11 fills the list from TXN_ID.
                    if (!boolVal(op_and(op_equal(fGet(_TXN_ID, 1, 2), "LI"), getLI_Config().getLiabCustGrpLimit()))) {
                        _stack.push(_int_lbl_11);
                        break;
                    }

                    _l(116);
                    set(_TXNS_ERROR, "");
                    _l(117);
                    set(_R_LIMIT, "");
                    _l(118);
                    set(_LIMIT_LIAB_ID, "");
                    _l(119);
                    getLI_LimitTransaction().LiBuildLimitTxnsId(_TXN_ID, _R_LIMIT, _LIMIT_LIAB_ID, "", "", _LIM_TXN_IDS, "", "", _TXNS_ERROR);
                    _stack.push(_int_lbl_12);
                    break;
                case _int_lbl_11 :
                    _l(120);
                    _l(121);
                    _TXN_ID.concat(".").concat(_YCOMI_LIAB);
                    _l(122);
                    set(_LIM_TXN_IDS, _TXN_ID);
                    _l(123);
                // LIM_TXN_ID and LIM_TXN_POS are blanked so that REMOVE starts from the head of
                // LIM_TXN_IDS.
                case _int_lbl_12 :
                    _l(126);
                    set(_LIM_TXN_ID, "");
                    _l(127);
                    set(_LIM_TXN_POS, "");
                    _l(128);
                case _int_lbl_13 :
                    _l(129);
                    // REMOVE fills LIM_TXN_ID and LIM_TXN_POS from the list. The loop ends as soon
                    // as their concatenation tests false.
                    REMOVE(_LIM_TXN_ID, _LIM_TXN_IDS, _LIM_TXN_POS);
                    _l(130);
                    if (!boolVal(op_cat(_LIM_TXN_ID, _LIM_TXN_POS))) {
                        _stack.push(_int_lbl_14);
                        break;
                    }

                    _l(131);
                    // A record found for any listed transaction id stops the checks with the
                    // transaction-exists message. An empty read goes through _int_lbl_15 back to
                    // the next REMOVE.
                    getLI_LimitTransaction().LimitTxnsRead(_LIM_TXN_ID, _YREC, _ERR1);
                    _l(132);
                    if (!boolVal(_YREC)) {
                        _stack.push(_int_lbl_15);
                        break;
                    }

                    _l(133);
                    getEB_SystemTables().setEtext("LI.LI.TRANSACTION.EXISTS.LIMIT");
                    _l(134, 257);
                    break;
                case _int_lbl_15 :
                    _l(136);
                    _stack.push(_int_lbl_13);
                    break;
                case _int_lbl_14 :
                    _l(138);
                    // Reached only after every listed id has read empty; the error text is reset
                    // before the field checks that follow.
                    getEB_SystemTables().setEtext("");
                    _l(139);
                    // Each old-record test below returns with its own message as soon as its field
                    // tests true, so only the first of them to fire sets the text.
                    if (!boolVal(getEB_SystemTables().getROld(getLI_Config()._Limit_Account))) {
                        _stack.push(_int_lbl_16);
                        break;
                    }

                    _l(140);
                    getEB_SystemTables().setEtext("LI.LI.AC.STILL.ATTACHED");
                    break;
                // The overdraft condition account comes from the new record; when it is empty the
                // account read is skipped.
                case _int_lbl_16 :
                    _l(142);
                    set(_ACC_ID, getEB_SystemTables().getRNew(getLI_Config()._Limit_OdCondAccount));
                    _l(143);
                    if (!boolVal(_ACC_ID)) {
                        _stack.push(_int_lbl_17);
                        break;
                    }

                    _l(144);
                    set(_R_ACCOUNT, "");
                    set(_AC_ER, "");
                    _l(145);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _AC_ER));
                    _l(146);
                    // A non-empty AC_ER from Account_Read makes setAf point at the overdraft
                    // condition account field and returns with the closed-account message.
                    // R_ACCOUNT itself is never inspected.
                    if (!boolVal(_AC_ER)) {
                        _stack.push(_int_lbl_18);
                        break;
                    }

                    _l(147);
                    getEB_SystemTables().setAf(getLI_Config()._Limit_OdCondAccount);
                    _l(148);
                    getEB_SystemTables().setEtext("LI-ACC.CLOSED");
                    _l(149, 257);
                    break;
                case _int_lbl_18 :
                    _l(151);
                case _int_lbl_17 :
                    _l(152);
                    // Any value in the old sub-allocation count that tests true returns with the
                    // sub-allocation message.
                    if (!boolVal(getEB_SystemTables().getROld(getLI_Config()._Limit_NoOfSubAllocs))) {
                        _stack.push(_int_lbl_19);
                        break;
                    }

                    _l(153);
                    getEB_SystemTables().setEtext("LI.LI.SUB.ALLOCATION.EXISTS");
                    break;
                case _int_lbl_19 :
                    _l(155);
                    // Commitments are tested on element (1,1,1) of the old commitment currency
                    // field, and outstanding totals on element (1,1) of the old total field.
                    // Values held in later elements do not trigger these checks.
                    if (!boolVal(get(getEB_SystemTables().getROld(getLI_Config()._Limit_CommitmCcy), 1L, 1, 1))) {
                        _stack.push(_int_lbl_20);
                        break;
                    }

                    _l(156);
                    getEB_SystemTables().setEtext("LI.LI.COMMITMENTS.EXIST");
                    break;
                case _int_lbl_20 :
                    _l(158);
                    if (!boolVal(get(getEB_SystemTables().getROld(getLI_Config()._Limit_TotalOs), 1L, 1, 0))) {
                        _stack.push(_int_lbl_21);
                        break;
                    }

                    _l(159);
                    getEB_SystemTables().setEtext("LI.LI.TRANSACTION.EXISTS");
                    break;
                case _int_lbl_21 :
                    _l(162);
                    // Runs only when the config reports limit collateral. A non-empty collateral
                    // right record for ID_NEW_VAL sets a message made of fixed text, a field mark
                    // and the record's first field. It does not return, so the checks below still
                    // run and can replace that message.
                    if (!boolVal(getLI_Config().getLimitCollateral())) {
                        _stack.push(_int_lbl_22);
                        break;
                    }

                    _l(163);
                    set(_YREC, getCO_Contract().LiCollateralRight_Read(_ID_NEW_VAL, _R_ERR));
                    _l(164);
                    if (!boolVal(op_ne(_YREC, ""))) {
                        _stack.push(_int_lbl_23);
                        break;
                    }

                    _l(165);
                    getEB_SystemTables().setEtext(op_cat("LI.LI.COLLATERAL.EXISTS.", jAtVariable.FM).concat(get(_YREC, 1L, 0, 0)));
                    _l(166);
                case _int_lbl_23 :
                    _l(167);
                case _int_lbl_22 :
                    _l(173);
                    // ABS makes a negative unutilised amount count like a positive one, so only a
                    // value that tests false skips the message. This check also falls through
                    // without returning.
                    if (!boolVal(ABS(getEB_SystemTables().getRNew(getLI_Config()._Limit_CurrUnutilAmt)))) {
                        _stack.push(_int_lbl_24);
                        break;
                    }

                    _l(174);
                    getEB_SystemTables().setEtext("LI.LI.POSTING.EXISTS.ON.CONTINGENT.ACCOUNTS");
                    _l(175);
                case _int_lbl_24 :
                    _l(185);
                    // The cross-limit scan runs only when the config flag is set; otherwise
                    // control goes straight to the limit parameter check at _int_lbl_25.
                    if (!boolVal(getLI_Config().getCrossLimitSet())) {
                        _stack.push(_int_lbl_25);
                        break;
                    }

                    // For example, ID_NEW_VAL "A.0001234.01" gives CROSS_REF "0001234". The limit
                    // lines id is then "A.", a slice of CROSS_REF, "00", ".", and "01".
                    _l(190);
                    set(_CROSS_REF, FIELD(_ID_NEW_VAL, ".", 2));
                    _l(194);
                    set(_LIMIT_LINES_ID, op_cat(FIELD(_ID_NEW_VAL, ".", 1), ".").concat(fGet(_CROSS_REF, 1, 5)).concat("00").concat(".").concat(FIELD(_ID_NEW_VAL, ".", 3)));
                    _l(196);
                    set(_YREC, "");
                    getEB_SystemTables().setEtext("");
                    _l(197);
                    // LimitLinesRead fills YREC and LL_ERR. DCOUNT then counts the field-mark
                    // separated entries in YREC, and the loop body runs only if _ForAccepted_
                    // accepts the range 1 to NO_OF_LIMITS.
                    getLI_Config().LimitLinesRead(_LIMIT_LINES_ID, _YREC, _LL_ERR);
                    _l(199);
                    set(_NO_OF_LIMITS, DCOUNT(_YREC, Character.valueOf(jAtVariable.FM)));
                    _l(201);
                    if (!_ForAccepted_(1, _NO_OF_LIMITS, 1)) {
                        _stack.push(_int_lbl_27);
                        break;
                    }
                    set(_I, 1L);

                    // Falls through into the first pass of the loop body
                case _int_lbl_28 :
                    _l(203);
                    set(_LIMIT_ID, get(_YREC, _I, 0, 0));
                    // Adding 0 turns the second dot field into a number before the reference read.
                    // For example, the limit id "A.0001200.01" gives PROD_REF 1200.
                    _l(204);
                    set(_PROD_REF, op_add(FIELD(_LIMIT_ID, ".", 2), 0L));
                    _l(205);
                    set(_YRETURN, "");
                    _l(206);
                    set(_R_LIMIT_REF, getLI_Config().LimitReference_Read(_PROD_REF, _LR_ERR));
                    _l(207);
                    set(_CROSS_LIMIT, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefCrossLimit, 0, 0));
                    _l(211);
                    // Only references whose cross-limit field is "PROD" or "CROSS" lead to reading
                    // the limit itself; any other reference goes to the increment at _int_lbl_26.
                    if (!boolVal(op_or(op_equal(_CROSS_LIMIT, "PROD"), op_equal(_CROSS_LIMIT, "CROSS")))) {
                        _stack.push(_int_lbl_29);
                        break;
                    }

                    _l(212);
                    set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _L_ERR));
                    _l(213);
                    set(_REC_PARENT, get(_R_LIMIT, getLI_Config()._Limit_RecordParent, 0, 0));
                    _l(214);
                    // A linked limit whose record parent is the limit under check stops the checks
                    // with the cross-limit message, and the break returns without scanning the
                    // remaining entries.
                    if (!boolVal(op_equal(_REC_PARENT, _ID_NEW_VAL))) {
                        _stack.push(_int_lbl_30);
                        break;
                    }

                    _l(215);
                    getEB_SystemTables().setEtext("LI.LI.NO.REVERSAL.OF.CROSS.LIMITS");
                    break;
                case _int_lbl_30 :
                    _l(217);
                case _int_lbl_29 :
                    _l(219);
                case _int_lbl_26 :
                    set(_I, op_add(_I, 1L));

                    _l(215);
                    if (!_TestFor_(_I, _NO_OF_LIMITS, 1L)) {
                        _stack.push(_int_lbl_27);
                        break;
                    }
                    _stack.push(_int_lbl_28);
                    break;
                case _int_lbl_27 :
                    _l(221);
                case _int_lbl_25 :
                    _l(223);
                    set(_LIM_PARM, "");
                    _l(224);
                    set(_Reserved1, "");
                    _l(225);
                    set(_Reserved2, "");
                    _l(226);
                    // The SYSTEM limit parameter record decides which subroutine runs next. A
                    // hierarchy maintenance value of "YES" selects CHECK_LIMIT_HIERARCHY; any
                    // other value selects CHECK_VALIDATION_REVERSAL.
                    getLI_Config().GetLimitParameterRecord("SYSTEM", _LIM_PARM, _Reserved1, _Reserved2);
                    _l(228);
                    if (!boolVal(op_equal(get(_LIM_PARM, getLI_Config()._LimitParameter_ParMaintLimitHierarchy, 0, 0), "YES"))) {
                        _stack.push(_int_lbl_31);
                        break;
                    }

                    _l(229, 180);
                    // _int_lbl_32 is the return label. It only pushes _int_lbl_33, whose break
                    // returns to the main block.
                    _stack.push(_int_lbl_32);
                    _stack.push(lbl_CHECK_LIMIT_HIERARCHY);
                    break;
                case _int_lbl_32 :
                    _stack.push(_int_lbl_33);
                    break;
                case _int_lbl_31 :
                    _l(230);
                    _l(231, 180);
                    // _int_lbl_34 falls through to _int_lbl_33, so both subroutine paths return to
                    // _int_lbl_2 through the same break.
                    _stack.push(_int_lbl_34);
                    _stack.push(lbl_CHECK_VALIDATION_REVERSAL);
                    break;
                case _int_lbl_34 :
                    _l(232);
                case _int_lbl_33 :
                    _l(234, 257);
                    break;
                // Subroutine returning to _int_lbl_32. Its work variables are blanked first, so a
                // value left from an earlier run or another branch cannot be read as a child
                // limit.
                case lbl_CHECK_LIMIT_HIERARCHY :
                    _l(240);
                    set(_HIERARCHY_ID, "");
                    _l(241);
                    set(_HIER_ERR, "");
                    _l(242);
                    set(_HIERARCHY_REC, "");
                    _l(243);
                    set(_CHILD_LIMIT, "");
                    _l(244);
                    set(_LIMIT_TYPE, "");
                    _l(245);
                    set(_LIM_POS, "");
                    // The limit type comes from the new record and is compared numerically with 1,
                    // 2 and 3 at _int_lbl_35.
                    _l(247);
                    set(_LIMIT_TYPE, getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType));
                    _l(249);
                    _stack.push(_int_lbl_35);
                    break;
                // Type 1 reads the hierarchy of the credit line and then searches it for this
                // limit among the util limit ids.
                case _int_lbl_37 :
                    _l(251);
                    set(_HIERARCHY_ID, getEB_SystemTables().getRNew(getLI_Config()._Limit_CreditLine));
                    _l(252, 180);
                    _stack.push(_int_lbl_38);
                    _stack.push(lbl_READ_HIERARCHY_RECORD);
                    break;
                case _int_lbl_38 :
                    _l(253);
                    _stack.push(_int_lbl_40);
                    break;
                case _int_lbl_39 :
                    // Reads the child at the position found by LOCATE, then returns through
                    // _int_lbl_41 and _int_lbl_36.
                    _l(254);
                    set(_CHILD_LIMIT, get(_HIERARCHY_REC, getLI_Config()._LimitHierarchy_LiLhUtilLimitChild, _LIM_POS, 0));
                    _stack.push(_int_lbl_41);
                    break;
                case _int_lbl_40 :
                    _l(255);
                    // LOCATE stores its position in LIM_POS. A result of 0 sends control to
                    // _int_lbl_39, which reads the child; any other result leaves CHILD_LIMIT
                    // blank.
                    switch (LOCATE(_ID_NEW_VAL, _HIERARCHY_REC, getLI_Config()._LimitHierarchy_LiLhUtilLimitId, 1, 0, null, null, _LIM_POS, 8)) {
                        case 0 :
                            _stack.push(_int_lbl_39);
                            break;
                        default :
                            _stack.push(_int_lbl_41);
                            break;
                    }
                    break;
                case _int_lbl_41 :
                    _stack.push(_int_lbl_36);
                    break;
                // Type 2 reads the hierarchy keyed by the limit's own id and takes the whole util
                // limit id field as the child value.
                case _int_lbl_42 :
                    _l(258);
                    set(_HIERARCHY_ID, _ID_NEW_VAL);
                    _l(259, 180);
                    _stack.push(_int_lbl_43);
                    _stack.push(lbl_READ_HIERARCHY_RECORD);
                    break;
                case _int_lbl_43 :
                    _l(260);
                    set(_CHILD_LIMIT, get(_HIERARCHY_REC, getLI_Config()._LimitHierarchy_LiLhUtilLimitId, 0, 0));
                    _stack.push(_int_lbl_36);
                    break;
                case _int_lbl_44 :
                    _l(263);
                    set(_ERR_DET, "");
                    _l(264);
                    // Type 3 asks LiGetReportingChild to fill CHILD_LIMIT; ERR_DET is blanked
                    // before the call and not checked after it.
                    getLI_Config().LiGetReportingChild(_ID_NEW_VAL, "", "", "", "", "", "", _CHILD_LIMIT, "", "", _ERR_DET);
                    _stack.push(_int_lbl_36);
                    break;
                case _int_lbl_35 :
                    // Branch on the limit type; any other type goes straight to the child check
                    if (boolVal(op_equal(_LIMIT_TYPE, 1L))) {
                        _l(250);
                        _stack.push(_int_lbl_37);
                        break;
                    }
                    if (boolVal(op_equal(_LIMIT_TYPE, 2L))) {
                        _l(257);
                        _stack.push(_int_lbl_42);
                        break;
                    }
                    if (boolVal(op_equal(_LIMIT_TYPE, 3L))) {
                        _l(262);
                        _stack.push(_int_lbl_44);
                        break;
                    }
                case _int_lbl_36 :
                    _l(266);
                    _l(268);
                    // A non-empty child from whichever branch ran blocks the reversal with the
                    // child-limit message. Both outcomes then return to the caller.
                    if (!boolVal(op_ne(_CHILD_LIMIT, ""))) {
                        _stack.push(_int_lbl_45);
                        break;
                    }

                    _l(269);
                    getEB_SystemTables().setEtext("LI-CHILD.LIMIT.EXIST");
                    _l(270, 257);
                    break;
                case _int_lbl_45 :
                    _l(273, 257);
                    break;
                // Read shared by types 1 and 2; it returns to the label each of them pushed,
                // _int_lbl_38 or _int_lbl_43.
                case lbl_READ_HIERARCHY_RECORD :
                    _l(279);
                    set(_HIERARCHY_REC, getLI_Config().LimitHierarchy_Read(_HIERARCHY_ID, _HIER_ERR));
                    _l(281, 257);
                    break;
                // Subroutine returning to _int_lbl_34. It reads the limit lines keyed by
                // ID_NEW_VAL and allows only the limit itself in the first two entries.
                case lbl_CHECK_VALIDATION_REVERSAL :
                    _l(287);
                    set(_YREC, "");
                    _l(288);
                    getLI_Config().LimitLinesRead(_ID_NEW_VAL, _YREC, _LL_ERR);
                    _l(289);
                    // For example, a first entry of "X.1" fails at once. A first entry equal to
                    // ID_NEW_VAL goes on to test the second entry. An empty first entry returns
                    // with no error.
                    if (!boolVal(op_ne(get(_YREC, 1L, 0, 0), ""))) {
                        _stack.push(_int_lbl_46);
                        break;
                    }

                    _l(290);
                    if (!boolVal(op_ne(get(_YREC, 1L, 0, 0), _ID_NEW_VAL))) {
                        _stack.push(_int_lbl_47);
                        break;
                    }

                    _l(291);
                    getEB_SystemTables().setEtext("LI.LI.SUB.LIMIT.EXISTS");
                    _l(292, 257);
                    break;
                case _int_lbl_47 :
                    _l(293);
                    _l(294);
                    // For example, a first entry equal to ID_NEW_VAL and a second entry of "X.2"
                    // fail. A second entry that is empty or equal to ID_NEW_VAL passes.
                    if (!boolVal(op_and(op_ne(get(_YREC, 2L, 0, 0), ""), op_ne(get(_YREC, 2L, 0, 0), _ID_NEW_VAL)))) {
                        _stack.push(_int_lbl_49);
                        break;
                    }

                    _l(295);
                    getEB_SystemTables().setEtext("LI.LI.SUB.LIMIT.EXISTS");
                    _l(296, 257);
                    break;
                case _int_lbl_49 :
                    _l(298);
                case _int_lbl_48 :
                    _l(299);
                case _int_lbl_46 :
                    _l(301, 257);
                    break;
                // Reached when REVERSAL_CHECK finds a parent, a group limit or a joint flag of
                // "YES". Clearing the stack also drops the return label _int_lbl_2, so the main
                // block's error and collateral steps never run.
                case _int_lbl_10 :
                    // Nothing to check: leave the routine
                    _stack.clean();
                    break;
                default :
                    break;
            }

            // An empty stack means the routine has finished, and invoke's loop then stops as well.
            if (_stack.empty()) {
                return null;
            }

            label = _stack.peek();
            _stack.pop();
            // A label outside 0 to 54 is not a case of this block, so it is pushed back and the
            // call returns null.
            if (label < 0 || label >= 55) {
                _stack.push(label);
                return null;
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new instance, which joins the cache only after a run calls stack.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object prog_cl = null;
        prog_cl = _session.getRuntimeCache("LI_VALIDATE_REVERSE_cl");
        if (prog_cl == null) {
            prog_cl = new LI_VALIDATE_REVERSE_cl();
            ((jRunTime) prog_cl).init(_session);
        }
        return (jRunTime) prog_cl;
    }

    /**
     * Called at the end of invoke. Once the session accepts this instance into its cache, later
     * init calls reset the variables instead of allocating new ones.
     */
    public void stack(LI_VALIDATE_REVERSE_cl _session) {
        if (session.setRuntimeCache("LI_VALIDATE_REVERSE_cl", _session)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _args) {
        // The routine takes no arguments. A NeedRestartException closes the current invocation,
        // clears the restart flag, recreates every variable and repeats the run from the start.
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LI.VALIDATE.REVERSE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ignored) {
                invokeRestart("LI_VALIDATE_REVERSE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // The session precision is saved here so it can be restored after the label blocks, which
        // may change it, have run.
        int saveNumberPrecision = session.getPrecision();
        invokeStart("LI_VALIDATE_REVERSE_cl", false, new jVar[0]);

        jStack _stack = new jStack();
        jVar _temp = null;
        // Entry label 0 starts the main block, and the loop keeps calling codeblock0 while the
        // stack holds labels.
        _stack.push(MAIN_LI_VALIDATE_REVERSE);

        while (!_stack.empty()) {
            int curLabel = _stack.peek();
            if (curLabel >= 0 && curLabel < 55) {
                _temp = codeblock0(_stack);
            }
        }

        // Variables are released, the invocation is closed and precision is restored before the
        // instance is offered to the cache. The result is the last value codeblock0 returned,
        // which is null on every path in it.
        this.release();
        invokeStop("LI_VALIDATE_REVERSE_cl", false, new jVar[0]);
        session.setPrecision(saveNumberPrecision);
        stack(this);
        return _temp;
    }

    /**
     * Dotted routine name; the same text appears in the argument-count error message of invoke.
     */
    public String getBASICName()
    {
        return "LI.VALIDATE.REVERSE";
    }

    public static String getBASICNameStatic() {
        return "LI.VALIDATE.REVERSE";
    }

    /**
     * Reports 180, the same number that appears as the second argument of several _l calls in
     * codeblock0.
     */
    public int getNbLines()
    {
        return 180;
    }

    public static int getNbLinesStatic() {
        return 180;
    }

    /**
     * Builds the 55 entries once and caches them. Each entry is a dotted name followed by
     * "(jVar)", the same form that getVarValue and setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        String[] var = _varList_;
        if (var == null) {
            _varList_ = new String[55];
            _varList_[0] = "AC.ER(jVar)";
            _varList_[1] = "ACC.ID(jVar)";
            _varList_[2] = "ALLOC.WORK.ID(jVar)";
            _varList_[3] = "CHILD.LIMIT(jVar)";
            _varList_[4] = "CROSS.LIMIT(jVar)";
            _varList_[5] = "CROSS.REF(jVar)";
            _varList_[6] = "CURR.NO(jVar)";
            _varList_[7] = "CURR.PROCESS(jVar)";
            _varList_[8] = "ER(jVar)";
            _varList_[9] = "ERR.DET(jVar)";
            _varList_[10] = "ERR1(jVar)";
            _varList_[11] = "GROUP.LIMIT(jVar)";
            _varList_[12] = "HIER.ERR(jVar)";
            _varList_[13] = "HIERARCHY.ID(jVar)";
            _varList_[14] = "HIERARCHY.REC(jVar)";
            _varList_[15] = "I(jVar)";
            _varList_[16] = "ID.NEW.VAL(jVar)";
            _varList_[17] = "JOINT.FLAG(jVar)";
            _varList_[18] = "L.ERR(jVar)";
            _varList_[19] = "LIAB.RET(jVar)";
            _varList_[20] = "LIM.PARM(jVar)";
            _varList_[21] = "LIM.POS(jVar)";
            _varList_[22] = "LIM.TXN.ID(jVar)";
            _varList_[23] = "LIM.TXN.IDS(jVar)";
            _varList_[24] = "LIM.TXN.POS(jVar)";
            _varList_[25] = "LIMIT.ID(jVar)";
            _varList_[26] = "LIMIT.LIAB.ID(jVar)";
            _varList_[27] = "LIMIT.LINES.ID(jVar)";
            _varList_[28] = "LIMIT.TYPE(jVar)";
            _varList_[29] = "LL.ERR(jVar)";
            _varList_[30] = "LR.ERR(jVar)";
            _varList_[31] = "MODE(jVar)";
            _varList_[32] = "NEW.COLL.RIGHT.IDS(jVar)";
            _varList_[33] = "NO.OF.LIMITS(jVar)";
            _varList_[34] = "OLD.COLL.RIGHT.IDS(jVar)";
            _varList_[35] = "PROD.REF(jVar)";
            _varList_[36] = "R.ACCOUNT(jVar)";
            _varList_[37] = "R.ERR(jVar)";
            _varList_[38] = "R.LIMIT(jVar)";
            _varList_[39] = "R.LIMIT.REF(jVar)";
            _varList_[40] = "REC.PARENT(jVar)";
            _varList_[41] = "RECORD.FUNCTION(jVar)";
            _varList_[42] = "Reserved1(jVar)";
            _varList_[43] = "Reserved2(jVar)";
            _varList_[44] = "SAVE.COLL.RIGHT.IDS(jVar)";
            _varList_[45] = "TXN.ID(jVar)";
            _varList_[46] = "TXNS.ERROR(jVar)";
            _varList_[47] = "YCOMI.CUST(jVar)";
            _varList_[48] = "YCOMI.LIAB(jVar)";
            _varList_[49] = "YCOMI.REF(jVar)";
            _varList_[50] = "YCOMI.SER(jVar)";
            _varList_[51] = "YREC(jVar)";
            _varList_[52] = "YRETURN(jVar)";
            _varList_[53] = "custId(jVar)";
            _varList_[54] = "custParent(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pvarName) {
        String value = null;

        Class props = this.getClass();
        Field field = null;
        // A name such as "CURR.PROCESS(jVar)" is split into the name and the text inside the
        // parentheses; a name without parentheses keeps the default "jVar".
        int posOpar = pvarName.lastIndexOf("(");
        String typeExpected = "jVar";
        if (posOpar > 0) {
            typeExpected = pvarName.substring(posOpar + 1, pvarName.length() - 1);
            pvarName = pvarName.substring(0, posOpar);
        }
        // The converted name is the one getDeclaredField looks up below.
        pvarName = jSystem.convertNameVar(pvarName);
        String type = null;

        try {
            // The field is looked up first on this class and then on its direct superclass only.
            // Any failure, such as a missing field or a failed cast, yields "N/A".
            try {
                field = props.getDeclaredField(pvarName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ignored) {
                field = this.getClass().getSuperclass().getDeclaredField(pvarName);
                type = field.getType().getName();
            }

            // The value is formatted according to the field's declared type name; jVar fields are
            // shown through toExternalString.
            if (type.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ignored) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception ignored2) {
                        try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ignored3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }

        return value;
    }

    public String setVarValue(String pvarName, String pvalue) {
        String value = null;

        Class props = this.getClass();
        Field field = null;
        // Unlike getVarValue, the setter chooses the conversion from the type written in the
        // parentheses, not from the field. "long" parses pvalue, "String" stores it as it is, and
        // anything else, including no parentheses, calls set on the existing jVar.
        int posOpar = pvarName.lastIndexOf("(");
        String typeExpected = "jVar";
        if (posOpar > 0) {
            typeExpected = pvarName.substring(posOpar + 1, pvarName.length() - 1);
            pvarName = pvarName.substring(0, posOpar);
        }
        pvarName = jSystem.convertNameVar(pvarName);

        try {
            try {
                field = props.getDeclaredField(pvarName);
            } catch (java.lang.NoSuchFieldException ignored) {
                field = this.getClass().getSuperclass().getDeclaredField(pvarName);
            }

            if (typeExpected.equals("long")) {
                field.setLong(this, Long.parseLong(pvalue));
                value = pvalue;
            } else if (typeExpected.equals("String")) {
                field.set(this, pvalue);
                value = pvalue;
            } else {
                ((jVar) field.get(this)).set(pvalue);
                value = pvalue;
            }
        } catch (Exception e) {
            // Any failure, such as an unparsable long or a missing field, is reported as "!
            // Failure !" instead of being thrown.
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Uses create for a fresh instance and reset for an instance already accepted into the session
     * cache, so a cached instance keeps its jVar objects across runs.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks its own field first, then the session component cache under the
     * dotted name, and only then builds the component and puts it in the cache. The value returned
     * by putComponentInCache is the one kept.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) {
            return LI_LimitTransaction;
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }

    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract != null) {
            return CO_Contract;
        }
        CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
        if (CO_Contract == null) {
            CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        }
        return CO_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral != null) {
            return LI_Collateral;
        }
        LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral == null) {
            LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        }
        return LI_Collateral;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "LI.LimitTransaction";
            _componentList_[2] = "CO.Contract";
            _componentList_[3] = "AC.AccountOpening";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "LI.Config";
            _componentList_[6] = "LI.Collateral";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every routine variable from jVarFactory. It must run before codeblock0, because
     * the blocks call set on these fields.
     */
    public void create() {
        _LIM_PARM = jVarFactory.get();
        _LIM_TXN_POS = jVarFactory.get();
        _AC_ER = jVarFactory.get();
        _YCOMI_SER = jVarFactory.get();
        _LR_ERR = jVarFactory.get();
        _LIMIT_LIAB_ID = jVarFactory.get();
        _YCOMI_CUST = jVarFactory.get();
        _HIERARCHY_REC = jVarFactory.get();
        _LIMIT_TYPE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _CURR_PROCESS = jVarFactory.get();
        _I = jVarFactory.get();
        _HIER_ERR = jVarFactory.get();
        _YCOMI_REF = jVarFactory.get();
        _OLD_COLL_RIGHT_IDS = jVarFactory.get();
        _YCOMI_LIAB = jVarFactory.get();
        _CROSS_REF = jVarFactory.get();
        _LIM_TXN_IDS = jVarFactory.get();
        _custParent = jVarFactory.get();
        _NO_OF_LIMITS = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _LIM_TXN_ID = jVarFactory.get();
        _L_ERR = jVarFactory.get();
        _R_LIMIT_REF = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _MODE = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _NEW_COLL_RIGHT_IDS = jVarFactory.get();
        _RECORD_FUNCTION = jVarFactory.get();
        _LIAB_RET = jVarFactory.get();
        _REC_PARENT = jVarFactory.get();
        _ER = jVarFactory.get();
        _TXNS_ERROR = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _ERR_DET = jVarFactory.get();
        _JOINT_FLAG = jVarFactory.get();
        _YRETURN = jVarFactory.get();
        _LL_ERR = jVarFactory.get();
        _ALLOC_WORK_ID = jVarFactory.get();
        _CHILD_LIMIT = jVarFactory.get();
        _LIMIT_LINES_ID = jVarFactory.get();
        _PROD_REF = jVarFactory.get();
        _LIM_POS = jVarFactory.get();
        _HIERARCHY_ID = jVarFactory.get();
        _YREC = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _GROUP_LIMIT = jVarFactory.get();
        _SAVE_COLL_RIGHT_IDS = jVarFactory.get();
        _CROSS_LIMIT = jVarFactory.get();
        _custId = jVarFactory.get();
    }

    /**
     * Resets each variable in place. It is used instead of create when init runs on an instance
     * that the cache has already accepted.
     */
    public void reset() {
        _LIM_PARM.reset();
        _LIM_TXN_POS.reset();
        _AC_ER.reset();
        _YCOMI_SER.reset();
        _LR_ERR.reset();
        _LIMIT_LIAB_ID.reset();
        _YCOMI_CUST.reset();
        _HIERARCHY_REC.reset();
        _LIMIT_TYPE.reset();
        _R_ACCOUNT.reset();
        _CURR_PROCESS.reset();
        _I.reset();
        _HIER_ERR.reset();
        _YCOMI_REF.reset();
        _OLD_COLL_RIGHT_IDS.reset();
        _YCOMI_LIAB.reset();
        _CROSS_REF.reset();
        _LIM_TXN_IDS.reset();
        _custParent.reset();
        _NO_OF_LIMITS.reset();
        _TXN_ID.reset();
        _LIM_TXN_ID.reset();
        _L_ERR.reset();
        _R_LIMIT_REF.reset();
        _R_LIMIT.reset();
        _LIMIT_ID.reset();
        _MODE.reset();
        _ERR1.reset();
        _NEW_COLL_RIGHT_IDS.reset();
        _RECORD_FUNCTION.reset();
        _LIAB_RET.reset();
        _REC_PARENT.reset();
        _ER.reset();
        _TXNS_ERROR.reset();
        _Reserved2.reset();
        _ID_NEW_VAL.reset();
        _CURR_NO.reset();
        _Reserved1.reset();
        _ERR_DET.reset();
        _JOINT_FLAG.reset();
        _YRETURN.reset();
        _LL_ERR.reset();
        _ALLOC_WORK_ID.reset();
        _CHILD_LIMIT.reset();
        _LIMIT_LINES_ID.reset();
        _PROD_REF.reset();
        _LIM_POS.reset();
        _HIERARCHY_ID.reset();
        _YREC.reset();
        _R_ERR.reset();
        _ACC_ID.reset();
        _GROUP_LIMIT.reset();
        _SAVE_COLL_RIGHT_IDS.reset();
        _CROSS_LIMIT.reset();
        _custId.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LIM_PARM.CLEAR();
        _LIM_TXN_POS.CLEAR();
        _AC_ER.CLEAR();
        _YCOMI_SER.CLEAR();
        _LR_ERR.CLEAR();
        _LIMIT_LIAB_ID.CLEAR();
        _YCOMI_CUST.CLEAR();
        _HIERARCHY_REC.CLEAR();
        _LIMIT_TYPE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CURR_PROCESS.CLEAR();
        _I.CLEAR();
        _HIER_ERR.CLEAR();
        _YCOMI_REF.CLEAR();
        _OLD_COLL_RIGHT_IDS.CLEAR();
        _YCOMI_LIAB.CLEAR();
        _CROSS_REF.CLEAR();
        _LIM_TXN_IDS.CLEAR();
        _custParent.CLEAR();
        _NO_OF_LIMITS.CLEAR();
        _TXN_ID.CLEAR();
        _LIM_TXN_ID.CLEAR();
        _L_ERR.CLEAR();
        _R_LIMIT_REF.CLEAR();
        _R_LIMIT.CLEAR();
        _LIMIT_ID.CLEAR();
        _MODE.CLEAR();
        _ERR1.CLEAR();
        _NEW_COLL_RIGHT_IDS.CLEAR();
        _RECORD_FUNCTION.CLEAR();
        _LIAB_RET.CLEAR();
        _REC_PARENT.CLEAR();
        _ER.CLEAR();
        _TXNS_ERROR.CLEAR();
        _Reserved2.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _CURR_NO.CLEAR();
        _Reserved1.CLEAR();
        _ERR_DET.CLEAR();
        _JOINT_FLAG.CLEAR();
        _YRETURN.CLEAR();
        _LL_ERR.CLEAR();
        _ALLOC_WORK_ID.CLEAR();
        _CHILD_LIMIT.CLEAR();
        _LIMIT_LINES_ID.CLEAR();
        _PROD_REF.CLEAR();
        _LIM_POS.CLEAR();
        _HIERARCHY_ID.CLEAR();
        _YREC.CLEAR();
        _R_ERR.CLEAR();
        _ACC_ID.CLEAR();
        _GROUP_LIMIT.CLEAR();
        _SAVE_COLL_RIGHT_IDS.CLEAR();
        _CROSS_LIMIT.CLEAR();
        _custId.CLEAR();
    }

    /**
     * Releases each variable at the end of invoke. The fields are not set to null, so a later
     * reset works on these same objects.
     */
    public void release() {
        _LIM_PARM.release();
        _LIM_TXN_POS.release();
        _AC_ER.release();
        _YCOMI_SER.release();
        _LR_ERR.release();
        _LIMIT_LIAB_ID.release();
        _YCOMI_CUST.release();
        _HIERARCHY_REC.release();
        _LIMIT_TYPE.release();
        _R_ACCOUNT.release();
        _CURR_PROCESS.release();
        _I.release();
        _HIER_ERR.release();
        _YCOMI_REF.release();
        _OLD_COLL_RIGHT_IDS.release();
        _YCOMI_LIAB.release();
        _CROSS_REF.release();
        _LIM_TXN_IDS.release();
        _custParent.release();
        _NO_OF_LIMITS.release();
        _TXN_ID.release();
        _LIM_TXN_ID.release();
        _L_ERR.release();
        _R_LIMIT_REF.release();
        _R_LIMIT.release();
        _LIMIT_ID.release();
        _MODE.release();
        _ERR1.release();
        _NEW_COLL_RIGHT_IDS.release();
        _RECORD_FUNCTION.release();
        _LIAB_RET.release();
        _REC_PARENT.release();
        _ER.release();
        _TXNS_ERROR.release();
        _Reserved2.release();
        _ID_NEW_VAL.release();
        _CURR_NO.release();
        _Reserved1.release();
        _ERR_DET.release();
        _JOINT_FLAG.release();
        _YRETURN.release();
        _LL_ERR.release();
        _ALLOC_WORK_ID.release();
        _CHILD_LIMIT.release();
        _LIMIT_LINES_ID.release();
        _PROD_REF.release();
        _LIM_POS.release();
        _HIERARCHY_ID.release();
        _YREC.release();
        _R_ERR.release();
        _ACC_ID.release();
        _GROUP_LIMIT.release();
        _SAVE_COLL_RIGHT_IDS.release();
        _CROSS_LIMIT.release();
        _custId.release();
    }

    /**
     * The routine has no parameters, so both list getters return a shared empty array that is
     * created on first use.
     */
    public String[] getParamList() {
        String[] para = _paramList_;
        if (para == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        String[] para = _paramList_;
        if (para == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        // first, look if there is some datastructure
        java.lang.reflect.Field[] allFields = this.getClass().getFields();
        boolean first = true;
        for (int i = 0; i < allFields.length; i++) {
            java.lang.reflect.Field curField = allFields[i];
            if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String name = curField.getName();
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static String[] field for the named structure, with its dots turned into
     * underscores, and joins its entries with field marks. Any lookup or cast failure returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object pDatastructureName) {
        jVar result = null;
        String name = pDatastructureName.toString();
        StringBuilder strbuf = new StringBuilder();
        try {
            java.lang.reflect.Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (curField != null) {
                String[] listOfFieldsName = (String[]) ((String[]) curField.get(null));
                boolean first = true;
                for (int j = 0; j < listOfFieldsName.length; j++) {
                    if (!first) {
                        strbuf.append(sFM);
                    }
                    first = false;
                    strbuf.append(listOfFieldsName[j]);
                }
            }
        } catch (Exception e) {
            // nothing to do if we come in error there is no dataStructures
        }
        result = jVarFactory.get(strbuf.toString());
        return result;
    }

    /**
     * Lists the single external subroutine that REVERSAL_CHECK calls to find the customer parent.
     */
    public static String[] getDependenciesStatic() {
        String[] listOfSub = new String[]{"CustomerService.getParent"};
        return listOfSub;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.REVERSE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.VALIDATE.REVERSE.b";
    }

    public String getCompileInfo() {
        return "1588019908345\t27 Apr 2020 20:38:28\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019908345\t27 Apr 2020 20:38:28\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
