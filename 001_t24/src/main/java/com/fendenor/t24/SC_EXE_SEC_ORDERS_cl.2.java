package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Drives the SC.EXE.SEC.ORDERS input and authorise cycle as numbered labels on a jStack. Every
 * paragraph of the program is a label, and the public fields are the program's variables. They
 * keep their values across labels and across records, so a value left by one record is still there
 * for the next unless a label clears it.
 */
public class SC_EXE_SEC_ORDERS_cl extends jRunTime {
    public jVar _SEG_POS;
    public jVar _tmp_MESSAGE;
    public jVar _TOTAL_SOO_CU_MULTI_CHARGES;
    public jVar _tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
    public jVar _CAP_RATE;
    public jVar _MSG_FOUND;
    public jVar _ORD_ERR;
    public jVar _ACC_NUMBER;
    public jVar _R_ACCT_PASSED;
    public jVar _R_DE_TRANSLATION;
    public jVar _MARKER;
    /**
     * Holds REV for the first pass of label 364 and UPD for the second.
     */
    public jVar _UPD_REV_FLAG;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _EXE_ORIG_COMP;
    public jVar _NO_MORE_EXE;
    public jVar _ER;
    public jVar _tmp;
    /**
     * Input buffer saved around the authorised write.
     */
    public jVar _SAVE_BUFFER;
    public jVar _V_d_ERROR;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _LAST_PRICE;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _CUS_COMPANY;
    public jVar _CAP_AMT;
    public jVar _SOO_RECORD;
    public jVar _DR_CODE;
    public jVar _REFUND_AMT;
    public jVar _ACC_CCY;
    /**
     * Set to 1 when the customer company differs, which makes the accounting switch companies.
     */
    public jVar _DIFF_COMPANY;
    public jVar _ORIGINATING_CO;
    public jVar _NOMINAL_UNFILLED;
    public jVar _R_SC_TRA_CODE;
    public jVar _HOLD_V;
    /**
     * Starts as 1 at initialisation and is cleared on the IPO entry paths.
     */
    public jVar _FWD_ENT;
    public jVar _PORTFOLIO_NO;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
    public jVar _R_EXE_CUSTOMERS;
    public jVar _SAVE_V;
    public jVar _ROUT_COMPANY;
    public jVar _R_SC_ORDER_ROUTING;
    public jVar _SEC_SHORT_NAME;
    public jVar _CR_CODE;
    public jVar _IPO_SUSP_CAT;
    public jVar _HOLD_REC;
    public jVar _SOO_CUST_PRICE_ARR;
    public jVar _XX;
    public jVar _CCY_MKT;
    public jVar _BLOCK_TYPE;
    public jVar _R_NEW_DYN;
    public jVar _GROSS_AMT_TCY;
    public jVar _YCCY;
    public jVar _UPFRONT_CASH_ORDER;
    /**
     * Holds broker, client and, unless ProBrChgs is YES, customer charges across trade creation.
     */
    public jVar _CHARGE_ARR;
    public jVar _CUST_TRADE;
    public jVar _IPO_PROCESS;
    public jVar _TRADE_CCY;
    public jVar _FL_SIZE;
    /**
     * Nominal balance saved before the unauthorised write, put back when trade creation aborts
     * under function I.
     */
    public jVar _REVERT_NOM;
    public jVar _MAT_SOO;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _CUSTOMER_NO;
    public jVar _POS;
    public jVar _SAVE_ID_NEW;
    /**
     * Set by trade creation when it fails, and cleared before the abort.
     */
    public jVar _TXN_ABORT;
    public jVar _UNUSED;
    public jVar _EXE_DATA;
    public jVar _BROKER_MULTI_SET;
    /**
     * 1 only when the lock labels 409 and 405 must run.
     */
    public jVar _LCK_CHK;
    public jVar _R_SP_STP_PARAM;
    public jVar _TYPE;
    public jVar _HOLD_APPL;
    public jVar _NO_CUSTS;
    public jVar _HOLD_ID;
    public jVar _SEG_CHG;
    public jVar _R_SC_PARENT_CHILD_EXE_WRK;
    public jVar _F_OPEN_ORDER;
    /**
     * Holds the execution record while R.NEW holds the open order during forward entries.
     */
    public jVar _HOLD_R_NEW;
    public jVar _MARKERS;
    public jVar _YPOS;
    public jVar _ROUT_ORDER_REF;
    public jVar _RETRY;
    public jVar _DEB_TIME;
    public jVar _CASH_ORDER;
    public jVar _FACTOR;
    public jVar _FILE_NAME;
    public jVar _YENRI;
    public jVar _SEC_ACC_NO;
    /**
     * Always the execution id, which is also the open order key.
     */
    public jVar _SOO_KEY;
    public jVar _CHILD_EXE_ERR;
    public jVar _R_ORD_TYPE;
    public jVar _EXE_FILE_CLASS;
    public jVar _EXE_FILE_NAME;
    public jVar _EXE_COMPANY;
    public jVar _tmp_FILE_CLASS;
    public jVar _tmp_ID_NEW;
    public jVar _SP_POS;
    public jVar _ROUT_ER;
    public jVar _R_EXE_CUSTOMERS_DYN;
    public jVar _SIGN;
    public jVar _CHARGES;
    public jVar _K_SECURITY_MASTER;
    public jVar _SAVE_NEW_BUFFER;
    public jVar _CHARGE_TIME;
    public jVar _SETTLEMENT_CCY;
    public jVar _FWD_ACCT;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
    public jVar _FIN_CODE;
    public jVar _ROUTE_TO_CO;
    public jVar _ORDER_COMPANY;
    public jVar _MAT_SOO_DYN;

    // Runs the labelled blocks taken from the stack; a label held by another block method is pushed back.
    private jVar codeblock0(jStack stack) {
        // The first label may be negative. Labels -1, -2 and -3 are entry points that run only as
        // the starting label: any negative label popped later ends the loop and is handed back
        // instead of being run here.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case -3:
                    _l(583);
                // A case without a break falls into the next one on purpose. Here -3, 15 and 16
                // share one path, and the same holds for every case below that ends without a
                // break.
                case 15:
                    _l(585);
                case 16:
                    _l(586, 180);
                    stack.push(17);
                    stack.push(23);
                    break;
                case -2:
                    _l(576);
                case 13:
                    {
                        _l(578);
                        getEB_Display().MatrixAlter();
                        _l(580, 180);
                        stack.push(14);
                        stack.push(76);
                        break;
                    }
                case -1:
                    _l(564);
                case 9:
                    _l(566, 180);
                    stack.push(10);
                    stack.push(68);
                    break;
                case 0:
                    _l(527, 180);
                    // The return label is pushed first and the called label on top of it, so the
                    // called label runs next. When it finishes without pushing anything, the pop
                    // lands back on the return label. Every pair of pushes in this method follows
                    // this order.
                    stack.push(1);
                    stack.push(194);
                    break;
                case 1:
                    {
                        _l(529);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(530);
                        // A function of more than one character ends the run before any record
                        // input.
                        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                            stack.push(2);
                            break;
                        }
                        _l(531);
                        stack.push(22);
                        break;
                    }
                case 2:
                    {
                        _l(534);
                        getEB_Display().MatrixUpdate();
                        _l(536, 180);
                        stack.push(3);
                        stack.push(188);
                        break;
                    }
                case 3:
                    _l(542);
                case 4:
                    {
                        _l(544);
                        getEB_TransactionControl().RecordidInput();
                        _l(546);
                        // RET at the id prompt ends the run.
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(21);
                            break;
                        }
                        _l(548);
                        set(_V_d_ERROR, "");
                        _l(550);
                        // A newly entered function is checked first. E and L are shown and then
                        // cleared, and the prompt repeats.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                            stack.push(7);
                            break;
                        }
                        _l(552, 180);
                        stack.push(5);
                        stack.push(186);
                        break;
                    }
                case 5:
                    {
                        _l(554);
                        // Functions E and L are shown and then cleared here, and control goes back
                        // to the id prompt.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(6);
                            break;
                        }
                        _l(555);
                        getEB_Display().FunctionDisplay();
                        _l(556);
                        getEB_SystemTables().setVFunction("");
                        _l(557);
                    }
                case 6:
                    stack.push(20);
                    break;
                case 7:
                    _l(559);
                    _l(561, 180);
                    stack.push(8);
                    stack.push(65);
                    break;
                case 8:
                    _l(562);
                    // An invalid id goes back to the id prompt instead of reading a record.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                        break;
                    }
                    _l(563);
                    stack.push(4);
                    break;
                case 10:
                    _l(568);
                    // Label 409 runs before the record read only when the lock check set LCK_CHK.
                    if (!boolVal(_LCK_CHK)) {
                        stack.push(12);
                        break;
                    }
                    _l(569, 180);
                    stack.push(11);
                    stack.push(409);
                    break;
                case 11:
                    _l(570);
                case 12:
                    {
                        _l(572);
                        getEB_TransactionControl().RecordRead();
                        _l(574);
                        // REPEAT from the read goes back to the id prompt.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(13);
                            break;
                        }
                        _l(575);
                        stack.push(4);
                        break;
                    }
                case 14:
                    _l(581);
                    // Any error after the read, such as not found, locked or not amendable, goes
                    // back to the id prompt.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(15);
                        break;
                    }
                    _l(582);
                    stack.push(4);
                    break;
                case 17:
                    _l(587, 180);
                    stack.push(18);
                    stack.push(34);
                    break;
                case 18:
                    _l(588);
                    // ERROR from message processing sends control back to field input for the same
                    // record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(19);
                        break;
                    }
                    stack.push(16);
                    break;
                case 19:
                    _l(590);
                case 20:
                    _l(592);
                    stack.push(4);
                    break;
                case 21:
                case 22:
                    _l(595, 257);
                    break;
                case 23:
                    {
                        _l(604);
                        getEB_SystemTables().setJournalBypass("");
                        _l(606);
                    }
                case 24:
                    {
                        _l(607);
                        // In MULTI screen mode fields are entered or shown several at a time.
                        // Input happens only for file type I, and other types only display.
                        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                            stack.push(27);
                            break;
                        }
                        _l(608);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(25);
                            break;
                        }
                        _l(609);
                        getEB_Display().FieldMultiInput();
                        stack.push(26);
                        break;
                    }
                case 25:
                    {
                        _l(610);
                        _l(611);
                        getEB_Display().FieldMultiDisplay();
                        _l(612);
                    }
                case 26:
                    stack.push(30);
                    break;
                case 27:
                    {
                        _l(613);
                        _l(614);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(28);
                            break;
                        }
                        _l(615);
                        getEB_Display().FieldInput();
                        stack.push(29);
                        break;
                    }
                case 28:
                    {
                        _l(616);
                        _l(617);
                        getEB_Display().FieldDisplay();
                        _l(618);
                    }
                case 29:
                    _l(619);
                case 30:
                    {
                        _l(621);
                        set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                        _l(622);
                        // Field input repeats while MESSAGE stays empty, checking the fields after
                        // each pass. Any message such as VAL, AUT, DEFAULT or PREVIEW ends the
                        // input loop and is handled by block 34.
                        if (!boolVal(NOT(_tmp_MESSAGE))) {
                            stack.push(33);
                            break;
                        }
                        _l(624, 180);
                        stack.push(31);
                        stack.push(110);
                        break;
                    }
                case 31:
                    {
                        _l(626);
                        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                            stack.push(32);
                            break;
                        }
                        // Appends the next field number, A+1, as the new last field of T.SEQU.
                        // With A at 5 the sequence gains 6. Nothing is appended while T.SEQU is
                        // empty.
                        _l(627);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(628);
                    }
                case 32:
                    _l(630);
                    stack.push(24);
                    break;
                case 33:
                    _l(632, 257);
                    break;
                case 34:
                    {
                        _l(638);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
                            stack.push(37);
                            break;
                        }
                        // DEFAULT and PREVIEW are both turned into ERROR, which makes label 18
                        // send control back to field input instead of writing. Cross-validation
                        // runs for them except under functions D and R.
                        _l(639);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(640);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                                op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(36);
                            break;
                        }
                        _l(641, 180);
                        stack.push(35);
                        stack.push(113);
                        break;
                    }
                case 35:
                    _l(642);
                case 36:
                    _l(643);
                case 37:
                    {
                        _l(645);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                            stack.push(40);
                            break;
                        }
                        _l(646);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(647);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
                                op_ne(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(39);
                            break;
                        }
                        _l(648, 180);
                        stack.push(38);
                        stack.push(113);
                        break;
                    }
                case 38:
                    _l(649);
                case 39:
                    _l(650);
                case 40:
                    {
                        _l(652);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                            stack.push(56);
                            break;
                        }
                        _l(653);
                        getEB_SystemTables().setMessage("");
                        _l(654);
                        stack.push(49);
                        break;
                    }
                case 41:
                    _l(656, 180);
                    stack.push(42);
                    stack.push(121);
                    break;
                case 42:
                    stack.push(50);
                    break;
                case 43:
                    _l(658, 180);
                    stack.push(44);
                    stack.push(122);
                    break;
                case 44:
                    stack.push(50);
                    break;
                case 45:
                    _l(660, 180);
                    stack.push(46);
                    stack.push(113);
                    break;
                case 46:
                    _l(661);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(48);
                        break;
                    }
                    _l(662, 180);
                    stack.push(47);
                    stack.push(118);
                    break;
                case 47:
                    _l(663);
                case 48:
                    stack.push(50);
                    break;
                case 49:
                    // Functions D and R go to labels 121 and 122, which return at once. Only other
                    // functions run cross-validation, and the override check runs only when
                    // cross-validation left no error.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(655);
                        stack.push(41);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(657);
                        stack.push(43);
                        break;
                    }
                    _l(659);
                    stack.push(45);
                    break;
                case 50:
                    _l(664);
                    _l(665);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(52);
                        break;
                    }
                    _l(666, 180);
                    stack.push(51);
                    stack.push(124);
                    break;
                case 51:
                    _l(667);
                case 52:
                    {
                        _l(668);
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack.push(55);
                            break;
                        }
                        _l(669);
                        // The unauthorised write runs only when every earlier step left V$ERROR
                        // empty. The post-write label 132 runs only if the write itself did not
                        // set MESSAGE to ERROR.
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(670);
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(54);
                            break;
                        }
                        _l(671, 180);
                        stack.push(53);
                        stack.push(132);
                        break;
                    }
                case 53:
                    _l(672);
                case 54:
                    _l(673);
                case 55:
                    _l(675);
                case 56:
                    _l(677);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(64);
                        break;
                    }
                    _l(678, 180);
                    stack.push(57);
                    stack.push(120);
                    break;
                case 57:
                    _l(680);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(59);
                        break;
                    }
                    _l(681, 180);
                    stack.push(58);
                    stack.push(143);
                    break;
                case 58:
                    _l(683);
                case 59:
                    {
                        _l(685);
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack.push(63);
                            break;
                        }
                        // The input buffer is saved before the authorised write and the journal is
                        // bypassed around it. Label 471 runs between the bypass and the write, and
                        // the bypass is cleared as soon as AuthRecordWrite returns.
                        _l(686);
                        set(_SAVE_BUFFER, getEB_SystemTables().getInputBuffer());
                        _l(687);
                        getEB_SystemTables().setJournalBypass(1);
                        _l(689, 180);
                        stack.push(60);
                        stack.push(471);
                        break;
                    }
                case 60:
                    {
                        _l(691);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(692);
                        getEB_SystemTables().setJournalBypass("");
                        // The buffer left by the write is kept in SAVE_NEW_BUFFER and the earlier
                        // buffer is restored, so the post-authorise label 133 runs with the buffer
                        // from before the write.
                        _l(694);
                        set(_SAVE_NEW_BUFFER, getEB_SystemTables().getInputBuffer());
                        _l(695);
                        getEB_SystemTables().setInputBuffer(_SAVE_BUFFER);
                        _l(697);
                        if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
                            stack.push(62);
                            break;
                        }
                        _l(698, 180);
                        stack.push(61);
                        stack.push(133);
                        break;
                    }
                case 61:
                    _l(699);
                case 62:
                    _l(700);
                case 63:
                    {
                        _l(701);
                        // Every path out of authorisation ends here, including an error at 59 that
                        // skipped the write. The input buffer then takes whatever SAVE_NEW_BUFFER
                        // holds at this point.
                        getEB_SystemTables().setInputBuffer(_SAVE_NEW_BUFFER);
                        _l(703);
                    }
                case 64:
                    _l(705, 257);
                    break;
                case 65:
                    {
                        _l(713);
                        getEB_TransactionControl().FormatId("OPODSC");
                        _l(714);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(715);
                        // After formatting, ID.NEW must be the literal prefix followed by five
                        // digits and five further characters, and the five characters from
                        // position 12 must not equal 0. Failing either check sets E.
                        if (!boolVal(op_or(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "'OPODSC'5N5X"))),
                                op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(12), Integer.valueOf(5)),
                                0L)))) {
                            stack.push(66);
                            break;
                        }
                        _l(716);
                        getEB_SystemTables().setE("SC.SEC.EXE.INVALID.REFERENCE.NO");
                        _l(717);
                    }
                case 66:
                    {
                        _l(719);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(67);
                            break;
                        }
                        _l(720);
                        getEB_ErrorProcessing().Err();
                        _l(721);
                        set(_V_d_ERROR, 1L);
                        _l(722);
                    }
                case 67:
                    _l(724, 257);
                    break;
                case 68:
                    _l(730);
                    set(_LCK_CHK, 0L);
                    _l(731);
                    stack.push(74);
                    break;
                case 69:
                    _l(733);
                    set(_LCK_CHK, 0L);
                    stack.push(75);
                    break;
                case 70:
                    _l(736);
                    set(_LCK_CHK, 1L);
                    stack.push(75);
                    break;
                case 71:
                    {
                        _l(738);
                        if (!boolVal(op_ne(getEB_SystemTables().getPgmVersion(), ""))) {
                            stack.push(73);
                            break;
                        }
                        _l(739);
                        if (!boolVal(op_equal(getEB_SystemTables().getRVersion(
                                Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)), 0L))) {
                            stack.push(72);
                            break;
                        }
                        _l(740);
                        set(_LCK_CHK, 1L);
                        _l(741);
                    }
                case 72:
                    _l(742);
                case 73:
                    stack.push(75);
                    break;
                case 74:
                    if (boolVal(_V_d_ERROR)) {
                        _l(732);
                        stack.push(69);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(735);
                        stack.push(70);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        _l(737);
                        stack.push(71);
                        break;
                    }
                case 75:
                    _l(743);
                    _l(745, 257);
                    break;
                case 76:
                    {
                        _l(751);
                        // An empty first field after the read means no record exists. The error is
                        // raised but the block carries on into label 77.
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(1))))) {
                            stack.push(77);
                            break;
                        }
                        _l(752);
                        getEB_SystemTables().setE("SC.SEC.EXE.REC.NOT.FOUND");
                        _l(753);
                        getEB_ErrorProcessing().Err();
                        _l(754);
                        set(_V_d_ERROR, 1L);
                        _l(755);
                    }
                // Also reached after the not-found error. The lock check then sets LCK_CHK to 0
                // because V$ERROR is set, so label 405 is skipped.
                case 77:
                    {
                        // The open order is keyed by the execution's own id. SOO_KEY is used for
                        // the lock, the history move and the authorised write of the open order.
                        _l(757);
                        set(_SOO_KEY, getEB_SystemTables().getIdNew());
                        _l(759, 180);
                        stack.push(78);
                        stack.push(68);
                        break;
                    }
                case 78:
                    _l(761);
                    if (!boolVal(_LCK_CHK)) {
                        stack.push(80);
                        break;
                    }
                    _l(762, 180);
                    stack.push(79);
                    stack.push(405);
                    break;
                case 79:
                    _l(763);
                case 80:
                    {
                        _l(765);
                        // The open order is locked and loaded into MAT_SOO for every function
                        // except S, and only when no error was raised above.
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "S"), NOT(_V_d_ERROR)))) {
                            stack.push(82);
                            break;
                        }
                        _l(766);
                        set(_SOO_KEY, getEB_SystemTables().getIdNew());
                        _l(767);
                        set(_ER, "");
                        set(_RETRY, "");
                        _l(768);
                        getSC_SctOrderCapture().SecOpenOrderLock(_SOO_KEY, _MAT_SOO_DYN, _ER, _RETRY, "");
                        _l(770);
                        // MAT_SOO is filled from the locked record. A lock error is reported as
                        // record not found and sets V$ERROR.
                        MATPARSE(_MAT_SOO, null, null, _MAT_SOO_DYN, jAtVariable.FM, null);
                        _l(771);
                        if (!boolVal(_ER)) {
                            stack.push(81);
                            break;
                        }
                        _l(772);
                        getEB_SystemTables().setE("SC.SEC.EXE.REC.NOT.FOUND");
                        _l(773);
                        getEB_ErrorProcessing().Err();
                        set(_V_d_ERROR, 1L);
                        _l(774);
                    }
                case 81:
                    _l(776);
                case 82:
                    {
                        _l(778);
                        // A REJECTED execution with an empty record status cannot be input again.
                        // The function is cleared so that the user has to choose a new one.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED")))) {
                            stack.push(84);
                            break;
                        }
                        _l(779);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus)), ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(780);
                        getEB_SystemTables().setE("SC.SEC.EXE.REJECTED.REC.NOT.ALLOW.AMENDED");
                        _l(781);
                        getEB_ErrorProcessing().Err();
                        _l(782);
                        getEB_SystemTables().setVFunction("");
                        _l(783);
                        set(_V_d_ERROR, 1L);
                        _l(784);
                    }
                case 83:
                    _l(785);
                case 84:
                    {
                        _l(787);
                        // Under function I, a record with a current number and an empty record
                        // status is live and is refused in the same way.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCurrNo))),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRecordStatus)), "")))) {
                            stack.push(85);
                            break;
                        }
                        _l(788);
                        getEB_SystemTables().setE("SC.SEC.EXE.CANT.AMEND.LIVE.REC");
                        _l(789);
                        getEB_ErrorProcessing().Err();
                        _l(790);
                        getEB_SystemTables().setVFunction("");
                        _l(791);
                        set(_V_d_ERROR, 1L);
                        _l(792);
                    }
                case 85:
                    {
                        _l(795);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference))))) {
                            stack.push(87);
                            break;
                        }
                        _l(796);
                        set(_CHILD_EXE_ERR, "");
                        _l(797);
                        set(_R_SC_PARENT_CHILD_EXE_WRK, "");
                        // The parent-child work file is read with the parent reference from R.OLD,
                        // the last authorised record.
                        _l(798);
                        set(_tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                getEB_SystemTables().getROld(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
                        _l(799);
                        set(_R_SC_PARENT_CHILD_EXE_WRK,
                                getSC_SctServiceBasedOrders()
                                .ParentChildExeWrk_Read(_tmp_R_OLD_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                _CHILD_EXE_ERR));
                        _l(801);
                        // A work record for that parent means a child execution is still being
                        // processed, so input is refused.
                        if (!boolVal(_R_SC_PARENT_CHILD_EXE_WRK)) {
                            stack.push(86);
                            break;
                        }
                        _l(802);
                        getEB_SystemTables().setE("SC-CHILD.EXE.IN.PROGRESS");
                        _l(803);
                        getEB_ErrorProcessing().Err();
                        _l(804);
                        set(_V_d_ERROR, 1L);
                        _l(805);
                    }
                case 86:
                    _l(806);
                case 87:
                    _l(808);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(89);
                        break;
                    }
                    _l(809, 180);
                    stack.push(88);
                    stack.push(90);
                    break;
                case 88:
                    _l(810);
                case 89:
                    _l(813, 257);
                    break;
                case 90:
                    {
                        _l(819);
                        set(_R_ORD_TYPE, "");
                        set(_ORD_ERR, "");
                        _l(820);
                        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType)));
                        _l(821);
                        set(_R_ORD_TYPE,
                                getSC_SctOrderCapture()
                                .OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType,
                                _ORD_ERR));
                        // CASH_ORDER and IPO_PROCESS are compared with YES throughout. Any other
                        // value, including an empty one from a failed order type read, counts as
                        // not set.
                        _l(823);
                        set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
                        _l(824);
                        set(_IPO_PROCESS, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
                        _l(826);
                        set(_R_SC_STD_SEC_TRADE, "");
                        _l(827);
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
                        // This call must stay before block 91, because block 91 clears ER. Block
                        // 96 tests ER from the SC.STD.SEC.TRADE read just above and applies the
                        // defaults only when that read succeeded.
                        _l(828, 180);
                        stack.push(91);
                        stack.push(96);
                        break;
                    }
                case 91:
                    {
                        _l(830);
                        set(_R_SCM, "");
                        set(_ER, "");
                        set(_BLOCK_TYPE, "");
                        set(_DEB_TIME, "");
                        set(_CHARGE_TIME, "");
                        _l(831);
                        set(_K_SECURITY_MASTER, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
                        _l(833);
                        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_K_SECURITY_MASTER, _ER));
                        _l(834);
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(93);
                            break;
                        }
                        _l(835);
                        set(_BLOCK_TYPE, get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockType, 0, 0));
                        _l(836);
                        set(_DEB_TIME, get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDebitTime, 0, 0));
                        _l(837);
                        set(_CHARGE_TIME, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstChargeTime, 0, 0));
                        _l(841);
                        // For an IPO whose debit time is BOOKCLOSURE and whose IPO end date is
                        // already past, the debit is treated as IMMEDIATELY.
                        if (!boolVal(op_and(op_equal(_DEB_TIME, "BOOKCLOSURE"),
                                op_lt(get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoEndDate, 0, 0),
                                getEB_SystemTables().getToday())))) {
                            stack.push(92);
                            break;
                        }
                        _l(842);
                        set(_DEB_TIME, "IMMEDIATELY");
                        _l(843);
                    }
                case 92:
                    _l(844);
                case 93:
                    {
                        _l(847);
                        set(_TRANS_CODE, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(848);
                        set(_R_SC_TRA_CODE, "");
                        _l(849);
                        set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
                        // The transaction type key is the first field of the transaction code
                        // record. A failed type read stops the run through FatalError.
                        _l(852);
                        set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                        _l(853);
                        set(_R_SC_TRANS_TYPE, "");
                        set(_ER, "");
                        _l(854);
                        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
                        _l(856);
                        if (!boolVal(_ER)) {
                            stack.push(94);
                            break;
                        }
                        _l(857);
                        getEB_SystemTables().setText(_ER);
                        _l(858);
                        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS");
                        _l(859);
                    }
                case 94:
                    {
                        _l(860);
                        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                        _l(861);
                        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                        _l(864);
                        set(_ROUT_ER, "");
                        set(_R_SC_ORDER_ROUTING, "");
                        _l(865);
                        getST_CompanyCreation()
                                .EbReadParameter("F.SC.ORDER.ROUTING", "N", "", _R_SC_ORDER_ROUTING, "", "", _ROUT_ER);
                        _l(868);
                        // If the company routing parameter cannot be read, the SYSTEM record is
                        // read instead.
                        if (!boolVal(_ROUT_ER)) {
                            stack.push(95);
                            break;
                        }
                        _l(869);
                        set(_ROUT_ER, "");
                        set(_R_SC_ORDER_ROUTING, "");
                        _l(870);
                        set(_R_SC_ORDER_ROUTING, getSC_SctOrderCapture().ScOrderRouting_Read("SYSTEM", _ROUT_ER));
                        _l(871);
                    }
                case 95:
                    _l(873, 257);
                    break;
                case 96:
                    {
                        _l(878);
                        if (!boolVal(NOT(_ER))) {
                            stack.push(103);
                            break;
                        }
                        _l(879);
                        // Each default below is copied from SC.STD.SEC.TRADE only when the
                        // execution field is empty, so a value the user entered is never
                        // overwritten.
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs))))) {
                            stack.push(97);
                            break;
                        }
                        _l(880);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstProBrChgs, 0, 0));
                        _l(881);
                    }
                case 97:
                    {
                        _l(882);
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice))))) {
                            stack.push(98);
                            break;
                        }
                        _l(883);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCalcAvgPrice, 0, 0));
                        _l(884);
                    }
                case 98:
                    {
                        _l(885);
                        // TradeCreation is defaulted only when both TradeCreation and
                        // ParentReference are empty. A child execution that carries a parent
                        // reference keeps its trade creation blank.
                        if (!boolVal(op_and(NOT(getEB_SystemTables().getRNew(
                                getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),
                                NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)))))) {
                            stack.push(99);
                            break;
                        }
                        _l(886);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeCreation, 0, 0));
                        _l(887);
                    }
                case 99:
                    {
                        _l(889);
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom))))) {
                            stack.push(100);
                            break;
                        }
                        _l(890);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstProrataNom, 0, 0));
                        _l(891);
                    }
                case 100:
                    {
                        _l(893);
                        if (!boolVal(NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd))))) {
                            stack.push(101);
                            break;
                        }
                        _l(894);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCancelRemainOrd,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCancelRemainOrd, 0, 0));
                        _l(895);
                    }
                case 101:
                    {
                        _l(897);
                        // ParentChildDepo is defaulted only under function I, only when the
                        // parameter has a value and the field is empty, and only when the record
                        // is a parent or its trade creation is PARENT.CHILD.
                        if (!boolVal(op_and(op_and(op_and(op_or(
                                getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),
                                "PARENT.CHILD")), op_equal(getEB_SystemTables().getVFunction(), "I")),
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0)),
                                NOT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)))))) {
                            stack.push(102);
                            break;
                        }
                        _l(898);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo,
                                get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0));
                        _l(899);
                    }
                case 102:
                    _l(901);
                case 103:
                    {
                        _l(904);
                        if (!boolVal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd)))) {
                            stack.push(109);
                            break;
                        }
                        _l(905);
                        set(_MARKERS, DCOUNT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(906);
                        set(_NO_MARKERS, 1L);
                        _l(907);
                    }
                case 104:
                    {
                        _l(908);
                        if (!boolVal(op_le(_NO_MARKERS, _MARKERS))) {
                            stack.push(108);
                            break;
                        }
                        // Each cum/ex marker value is looked up in the translation table under SW
                        // followed by the marker. Its description becomes the enrichment of that
                        // value.
                        _l(909);
                        set(_MARKER, op_cat("SW",
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd)),
                                Integer.valueOf(1), _NO_MARKERS, 0)));
                        // A marker with no translation leaves YENRI empty, and that empty value is
                        // still written as the enrichment.
                        _l(910);
                        set(_R_DE_TRANSLATION, getDE_Config().Translation_CacheRead(_MARKER, ""));
                        _l(912);
                        set(_YENRI, get(_R_DE_TRANSLATION, getDE_Config()._Translation_TraDescription, 0, 0));
                        // The enrichment key is the field number, a dot and the value number. If
                        // the CumExInd field number were 20, the second marker would use 20.2.
                        _l(913);
                        set(_YFLD_NO,
                                op_cat(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCumExInd),
                                ".").concat(_NO_MARKERS));
                        _l(914);
                        stack.push(106);
                        break;
                    }
                case 105:
                    {
                        _l(915);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
                        getEB_SystemTables().setTEnri(_tmp);
                        stack.push(107);
                        break;
                    }
                case 106:
                    _l(916);
                    // LOCATE returning 0 means the key was found in T.FIELDNO and YPOS is set.
                    // Otherwise the enrichment is skipped and the next marker is taken.
                    switch (LOCATE(_YFLD_NO, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
                        case 0:
                            stack.push(105);
                            break l1;
                        default:
                            stack.push(107);
                            break l1;
                    }
                case 107:
                    {
                        _l(917);
                        set(_NO_MARKERS, op_add(_NO_MARKERS, 1L));
                        _l(918);
                        stack.push(104);
                        break;
                    }
                case 108:
                    _l(919);
                case 109:
                    _l(921, 257);
                    break;
                case 110:
                    {
                        _l(926);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(111);
                            break;
                        }
                        _l(927);
                        set(_UNUSED, "");
                        _l(928);
                        // Field checks are skipped for a REJECTED order. An E left by them sends
                        // the user back to the field in error.
                        getSC_SctOrderExecution().ScExeSecOrdersCheckFields(_MAT_SOO, _UNUSED);
                        _l(929);
                    }
                case 111:
                    {
                        _l(930);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(112);
                            break;
                        }
                        _l(931);
                        // IFLD in T.SEQU asks for the current field to be input again after the
                        // error is shown.
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(932);
                        getEB_ErrorProcessing().Err();
                        _l(933);
                    }
                case 112:
                    _l(935, 257);
                    break;
                case 113:
                    {
                        _l(940);
                        set(_V_d_ERROR, "");
                        _l(941);
                        getEB_SystemTables().setEtext("");
                        _l(942);
                        getEB_SystemTables().setText("");
                        _l(944);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(114);
                            break;
                        }
                        _l(945);
                        getSC_SctOrderExecution().ScExeSecOrdersCrossval(_MAT_SOO);
                        _l(946);
                    }
                case 114:
                    {
                        _l(950);
                        // END.ERROR after cross-validation restarts A at 1 so the scan below can
                        // find the first field in error.
                        if (!boolVal(getEB_SystemTables().getEndError())) {
                            stack.push(117);
                            break;
                        }
                        _l(951);
                        getEB_SystemTables().setA(1);
                        _l(952);
                    }
                case 115:
                    {
                        // Moves A to the first field that has an error text.
                        if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                            stack.push(116);
                            break;
                        }
                        // The scan has no upper limit and stops only at a non-empty T.ETEXT entry.
                        // END.ERROR must therefore come with at least one field error text.
                        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                        stack.push(115);
                        break;
                    }
                case 116:
                    {
                        _l(953);
                        // T.SEQU becomes D followed by the field in error as a new last field.
                        // With A at 7 it holds D and then 7, and the MESSAGE of ERROR sends the
                        // user back to input.
                        getEB_SystemTables().setTSequ("D");
                        _l(954);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(955);
                        set(_V_d_ERROR, 1L);
                        _l(956);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(957);
                    }
                case 117:
                    _l(959, 257);
                    break;
                case 118:
                    {
                        _l(966);
                        set(_V_d_ERROR, "");
                        _l(967);
                        getEB_SystemTables().setEtext("");
                        _l(968);
                        getEB_SystemTables().setText("");
                        _l(969);
                        getSC_SctOrderExecution().ScExeSecOrdersOverrides(_MAT_SOO);
                        _l(970);
                        // An override answered NO aborts the transaction and sets MESSAGE to
                        // ERROR, so no write follows.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(119);
                            break;
                        }
                        _l(971);
                        getEB_TransactionControl().TransactionAbort();
                        _l(972);
                        set(_V_d_ERROR, 1L);
                        _l(973);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(974);
                    }
                case 119:
                    _l(976, 257);
                    break;
                case 120:
                    _l(981, 257);
                    break;
                case 121:
                    _l(985, 257);
                    break;
                case 122:
                    _l(989, 257);
                    break;
                case 123:
                    _l(993, 257);
                    break;
                case 124:
                    {
                        _l(999);
                        set(_REVERT_NOM, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)));
                        _l(1000);
                        if (!boolVal(op_ne(_CASH_ORDER, "YES"))) {
                            stack.push(127);
                            break;
                        }
                        _l(1001);
                        // Only non-cash orders recompute the balance here. Cash orders go through
                        // label 411 instead, and the clamp at 129 applies to both.
                        if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                            stack.push(125);
                            break;
                        }
                        // When R.NEW.LAST holds a record, the balance is rebuilt from the open
                        // order's total nominal. Otherwise the received amounts are taken off the
                        // balance already on the record. Example: order nominals 100 and 50 with
                        // receipts 40 and 30 give 150 - 70 = 80.
                        _l(1002);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance,
                                op_sub(SUM(aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal})),
                                SUM(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))));
                        stack.push(126);
                        break;
                    }
                case 125:
                    {
                        _l(1003);
                        _l(1004);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance,
                                op_sub(getEB_SystemTables().getRNew(
                                getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance),
                                SUM(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)))));
                        _l(1005);
                    }
                case 126:
                    stack.push(129);
                    break;
                case 127:
                    _l(1006);
                    _l(1007, 180);
                    stack.push(128);
                    stack.push(411);
                    break;
                case 128:
                    _l(1008);
                case 129:
                    {
                        _l(1009);
                        // A negative balance is stored as 0. Receipts of 200 against an order of
                        // 150 give -50, which becomes 0, so later checks never see a negative
                        // balance.
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)),
                                0L))) {
                            stack.push(130);
                            break;
                        }
                        _l(1010);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance, 0);
                        _l(1011);
                    }
                case 130:
                    {
                        _l(1013);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(131);
                            break;
                        }
                        _l(1014);
                        getEB_TransactionControl().TransactionAbort();
                        _l(1015);
                        set(_V_d_ERROR, 1L);
                        _l(1016);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1017, 257);
                        break;
                    }
                case 131:
                    _l(1020, 257);
                    break;
                case 132:
                    _l(1026, 257);
                    break;
                case 133:
                    {
                        _l(1031);
                        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1032);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(142);
                            break;
                        }
                        _l(1033);
                        set(_NO_MORE_EXE, "");
                        _l(1034);
                        // NO_MORE_EXE is cleared first, and a called label can set it. The open
                        // order is kept and rewritten when a balance remains, the order is an IPO,
                        // or UPFRONT_CASH_ORDER is set. A balance of 0 sends it straight to
                        // history.
                        if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)),
                                op_equal(_IPO_PROCESS, "YES")), _UPFRONT_CASH_ORDER))) {
                            stack.push(135);
                            break;
                        }
                        _l(1035, 180);
                        stack.push(134);
                        stack.push(304);
                        break;
                    }
                case 134:
                    {
                        _l(1036);
                        set(_SAVE_V, getEB_SystemTables().getV());
                        _l(1037);
                        // V is switched to the open order's last field position while its record
                        // is built and written, then restored.
                        getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1038);
                        MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
                        _l(1039);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1040);
                        getSC_SctOrderCapture().SecOpenOrderWrite(_tmp_ID_NEW, _MAT_SOO_DYN, "");
                        _l(1042);
                        // ID.NEW is passed to the write by reference and taken back from it.
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(1043);
                        getEB_SystemTables().setV(_SAVE_V);
                        stack.push(137);
                        break;
                    }
                // A balance of 0 moves the open order to history under SOO_KEY after label 303.
                case 135:
                    _l(1044);
                    _l(1045, 180);
                    stack.push(136);
                    stack.push(303);
                    break;
                case 136:
                    {
                        _l(1046);
                        // The open order is moved to history under SOO_KEY, the execution's own
                        // id.
                        getSC_SctOrderCapture().ScMovHistSoo(_SOO_KEY, _MAT_SOO);
                        _l(1047);
                    }
                case 137:
                    _l(1048);
                    if (!boolVal(_NO_MORE_EXE)) {
                        stack.push(141);
                        break;
                    }
                    _l(1049, 180);
                    stack.push(138);
                    stack.push(353);
                    break;
                case 138:
                    _l(1050, 180);
                    stack.push(139);
                    stack.push(303);
                    break;
                case 139:
                    {
                        _l(1051);
                        getSC_SctOrderCapture().ScMovHistSoo(_SOO_KEY, _MAT_SOO);
                        _l(1052);
                        // ID.NEW is reset to the execution id saved on entry before the journal
                        // update.
                        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                        _l(1054);
                        // Accounting reversal runs when FWD_ACCT matches Y or DEBIT, or for any
                        // IPO order.
                        if (!boolVal(op_or(op_match(_FWD_ACCT,
                                op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("DEBIT")),
                                op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(140);
                            break;
                        }
                        _l(1055);
                        // This reversal runs after the open order is in history, with the fourth
                        // argument set to 1.
                        getAC_API().EbAccounting("SC", "REV.AUT", "", 1);
                        _l(1056);
                    }
                case 140:
                    _l(1057);
                case 141:
                    _l(1058);
                case 142:
                    {
                        _l(1060);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1061);
                        // The journal is updated on every path through this label, including a
                        // REJECTED execution.
                        getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                        _l(1063, 257);
                        break;
                    }
                case 143:
                    _l(1067, 180);
                    stack.push(144);
                    stack.push(498);
                    break;
                case 144:
                    {
                        _l(1068);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus)),
                                "REJECTED"))) {
                            stack.push(153);
                            break;
                        }
                        _l(1070, 180);
                        stack.push(145);
                        stack.push(493);
                        break;
                    }
                case 145:
                    {
                        _l(1072);
                        // Rejecting an execution also rejects its open order, unless the order is
                        // already CANCELLED or CANCEL.CHILD.
                        if (!boolVal(op_and(op_ne(aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}), "CANCELLED"),
                                op_ne(aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}),
                                "CANCEL.CHILD")))) {
                            stack.push(146);
                            break;
                        }
                        _l(1073);
                        set(aGet(_MAT_SOO, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus}),
                                "REJECTED");
                        _l(1074);
                    }
                case 146:
                    _l(1076, 180);
                    stack.push(147);
                    stack.push(195);
                    break;
                case 147:
                    {
                        _l(1078);
                        set(_SOO_V, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1080, 180);
                        stack.push(148);
                        stack.push(353);
                        break;
                    }
                case 148:
                    _l(1081, 180);
                    stack.push(149);
                    stack.push(495);
                    break;
                case 149:
                    {
                        _l(1082);
                        set(_ROUT_COMPANY, aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany}));
                        _l(1083);
                        set(_ROUT_ORDER_REF, aGet(_MAT_SOO,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef}));
                        _l(1084);
                        set(_EXE_ORIG_COMP, get(_R_SC_ORDER_ROUTING,
                                getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp, 0, 0));
                        // ROUTE_TO_CO means a routed reference with no routing company while
                        // EXE_ORIG_COMP is off. ORIGINATING_CO means both company and reference
                        // are set while EXE_ORIG_COMP is on. The two can never both be true.
                        _l(1087);
                        set(_ROUTE_TO_CO,
                                op_and(op_and(op_equal(_ROUT_COMPANY, ""), _ROUT_ORDER_REF), NOT(_EXE_ORIG_COMP)));
                        _l(1088);
                        set(_ORIGINATING_CO, op_and(op_and(_ROUT_COMPANY, _ROUT_ORDER_REF), _EXE_ORIG_COMP));
                        _l(1090);
                        if (!boolVal(op_or(_ROUTE_TO_CO, _ORIGINATING_CO))) {
                            stack.push(151);
                            break;
                        }
                        _l(1091, 180);
                        stack.push(150);
                        stack.push(454);
                        break;
                    }
                case 150:
                    _l(1092);
                case 151:
                    {
                        _l(1095);
                        // For a parent with a parent reference, the execution id is recorded in
                        // the parent-child work file under that reference. The reference the write
                        // hands back is stored on the record.
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(
                                getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference),
                                op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent)),
                                "YES")))) {
                            stack.push(152);
                            break;
                        }
                        _l(1096);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1097);
                        set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)));
                        _l(1098);
                        getSC_SctServiceBasedOrders()
                                .ScParentChildExeWrkWrite(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,
                                _tmp_ID_NEW, "");
                        _l(1100);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference,
                                _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference);
                        _l(1101);
                    }
                case 152:
                    // A rejected execution skips trade creation and STP delivery and goes only to
                    // the pending-buy update check.
                    stack.push(182);
                    break;
                case 153:
                    _l(1103);
                    _l(1104, 180);
                    stack.push(154);
                    stack.push(196);
                    break;
                case 154:
                    _l(1105, 180);
                    stack.push(155);
                    stack.push(199);
                    break;
                case 155:
                    _l(1108);
                    set(_SOO_CUST_PRICE_ARR, "");
                    _l(1109);
                    set(_UPD_REV_FLAG, "REV");
                    _l(1110, 180);
                    stack.push(156);
                    stack.push(364);
                    break;
                case 156:
                    {
                        _l(1112);
                        set(_R_SOO_OLD, "");
                        _l(1113);
                        getEB_SystemTables().setFileClass("");
                        _l(1114);
                        set(_FILE_NAME, "SEC.OPEN.ORDER");
                        _l(1115);
                        set(_tmp_FILE_CLASS, getEB_SystemTables().getFileClass());
                        _l(1116);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _tmp_FILE_CLASS);
                        _l(1117);
                        getEB_SystemTables().setFileClass(_tmp_FILE_CLASS);
                        _l(1118);
                        // For the CUS and INT file classes the trade is created with
                        // ScCreateComExe under the current company. Other classes use
                        // ScCreateSecTrade with an empty company.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getFileClass(), "CUS"),
                                op_equal(getEB_SystemTables().getFileClass(), "INT")))) {
                            stack.push(157);
                            break;
                        }
                        _l(1119);
                        MATBUILD(_R_SOO_OLD, _MAT_SOO, null, null, null);
                        _l(1120);
                        set(_ORDER_COMPANY, getEB_SystemTables().getIdCompany());
                        _l(1121);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1122);
                        getSC_SctOrderExecution()
                                .ScCreateComExe(_tmp_ID_NEW, _MAT_SOO, "", _TXN_ABORT, "", _ORDER_COMPANY);
                        // This path goes straight to the abort check. The routing and in-house
                        // custodian steps run only after ScCreateSecTrade.
                        stack.push(169);
                        break;
                    }
                case 157:
                    {
                        _l(1123);
                        _l(1124);
                        MATBUILD(_R_SOO_OLD, _MAT_SOO, null, null, null);
                        _l(1125);
                        set(_ORDER_COMPANY, "");
                        _l(1126);
                        set(_EXE_DATA, "");
                        // The first value of EXE_DATA carries the received nominal into trade
                        // creation.
                        _l(1127);
                        set(_EXE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)));
                        _l(1128);
                        set(_CUST_TRADE, "");
                        _l(1129);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1130);
                        getSC_SctOrderExecution()
                                .ScCreateSecTrade(_tmp_ID_NEW, _MAT_SOO, "", _TXN_ABORT, "", _ORDER_COMPANY, _EXE_DATA,
                                _CUST_TRADE);
                        // Routing is worked out again from R_SOO_OLD, the open order snapshot
                        // taken before the trade was created.
                        _l(1131);
                        set(_ROUT_COMPANY, get(_R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany, 0, 0));
                        _l(1132);
                        set(_ROUT_ORDER_REF, get(_R_SOO_OLD,
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef, 0, 0));
                        _l(1133);
                        set(_EXE_ORIG_COMP, get(_R_SC_ORDER_ROUTING,
                                getSC_SctOrderCapture()._ScOrderRouting_ScOrrExeOrigComp, 0, 0));
                        _l(1136);
                        set(_ROUTE_TO_CO,
                                op_and(op_and(op_equal(_ROUT_COMPANY, ""), _ROUT_ORDER_REF), NOT(_EXE_ORIG_COMP)));
                        _l(1137);
                        set(_ORIGINATING_CO, op_and(op_and(_ROUT_COMPANY, _ROUT_ORDER_REF), _EXE_ORIG_COMP));
                        _l(1138);
                        if (!boolVal(op_or(_ROUTE_TO_CO, _ORIGINATING_CO))) {
                            stack.push(160);
                            break;
                        }
                        _l(1139, 180);
                        stack.push(158);
                        stack.push(430);
                        break;
                    }
                case 158:
                    _l(1140, 180);
                    stack.push(159);
                    stack.push(435);
                    break;
                case 159:
                    _l(1141);
                case 160:
                    {
                        _l(1145);
                        if (!boolVal(op_ne(get(_R_SOO_OLD,
                                getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian, 0, 0), ""))) {
                            stack.push(164);
                            break;
                        }
                        _l(1146);
                        // For an in-house custodian, R.NEW is copied to R_EXE_CUSTOMERS so it can
                        // be restored after label 429. SOO_RECORD is a copy of the open order.
                        DIM(_R_EXE_CUSTOMERS, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1147);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1148);
                        MATPARSE(_R_EXE_CUSTOMERS, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1149);
                        DIM(_SOO_RECORD, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1150);
                        MAT(_SOO_RECORD, _MAT_SOO);
                        _l(1151);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian}));
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _tmp);
                        _l(1152);
                        set(_TRANS_CODE, "");
                        _l(1153);
                        set(_TRANS_CODE, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
                        _l(1154);
                        // The transaction code is flipped for the custodian side. A debit code
                        // becomes the credit code, and any other code becomes the debit code.
                        if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
                            stack.push(161);
                            break;
                        }
                        _l(1155);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                _CR_CODE);
                        stack.push(162);
                        break;
                    }
                case 161:
                    {
                        _l(1156);
                        _l(1157);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                _DR_CODE);
                        _l(1158);
                    }
                case 162:
                    _l(1159, 180);
                    stack.push(163);
                    stack.push(429);
                    break;
                case 163:
                    {
                        _l(1160);
                        MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
                        _l(1161);
                        getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
                        _l(1163);
                    }
                case 164:
                    {
                        _l(1167);
                        if (!boolVal(op_ne(get(_R_SOO_OLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc,
                                0, 0), ""))) {
                            stack.push(168);
                            break;
                        }
                        _l(1168);
                        DIM(_R_EXE_CUSTOMERS, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1169);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1170);
                        MATPARSE(_R_EXE_CUSTOMERS, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1171);
                        set(_SEC_ACCT, "");
                        _l(1172);
                        set(_SEC_ACCT, aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc}));
                        _l(1173);
                        set(_CUSTOMER_NO, "");
                        // The customer is the part of the security account before the first dash.
                        // For example, 100234-1 gives 100234.
                        _l(1174);
                        set(_CUSTOMER_NO, FIELD(_SEC_ACCT, "-", Integer.valueOf(1)));
                        _l(1175);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CUSTOMER_NO);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, _tmp);
                        _l(1176);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc}));
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, _tmp);
                        _l(1177);
                        set(_TRANS_CODE, "");
                        _l(1178);
                        set(_TRANS_CODE, aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode}));
                        _l(1179);
                        // A credit code on the open order takes the first external credit
                        // transaction from SC.PARAMETER. Any other code takes the first external
                        // debit transaction.
                        if (!boolVal(op_equal(_TRANS_CODE, _CR_CODE))) {
                            stack.push(165);
                            break;
                        }
                        _l(1180);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), 1L, 1, 0));
                        stack.push(166);
                        break;
                    }
                case 165:
                    {
                        _l(1181);
                        _l(1182);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode,
                                get(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0), 1L, 1, 0));
                        _l(1183);
                    }
                case 166:
                    {
                        _l(1184);
                        set(_tmp, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), aGet(_SOO_RECORD,
                                new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian}));
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _tmp);
                        _l(1185, 180);
                        stack.push(167);
                        stack.push(429);
                        break;
                    }
                case 167:
                    {
                        _l(1186);
                        MATBUILD(_R_EXE_CUSTOMERS_DYN, _R_EXE_CUSTOMERS, null, null, null);
                        _l(1187);
                        getEB_SystemTables().setDynArrayToRNew(_R_EXE_CUSTOMERS_DYN);
                        _l(1188);
                    }
                case 168:
                    _l(1189);
                case 169:
                    {
                        _l(1191);
                        // A trade creation that set TXN_ABORT clears it, aborts the transaction
                        // and returns with MESSAGE set to ERROR. The later steps, including the
                        // UPD pass of 364, do not run.
                        if (!boolVal(_TXN_ABORT)) {
                            stack.push(171);
                            break;
                        }
                        _l(1192);
                        set(_TXN_ABORT, "");
                        _l(1194);
                        // The balance saved in REVERT_NOM before the unauthorised write is put
                        // back only for function I. The abort and error below happen for every
                        // function.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                            stack.push(170);
                            break;
                        }
                        _l(1195);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance,
                                _REVERT_NOM);
                        _l(1196);
                    }
                case 170:
                    {
                        _l(1197);
                        getEB_TransactionControl().TransactionAbort();
                        _l(1198);
                        set(_V_d_ERROR, 1L);
                        _l(1199);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1200, 257);
                        break;
                    }
                case 171:
                    _l(1203, 180);
                    stack.push(172);
                    stack.push(198);
                    break;
                case 172:
                    _l(1204, 180);
                    stack.push(173);
                    stack.push(279);
                    break;
                case 173:
                    _l(1208);
                    set(_UPD_REV_FLAG, "UPD");
                    _l(1209, 180);
                    stack.push(174);
                    stack.push(364);
                    break;
                case 174:
                    _l(1211);
                    stack.push(180);
                    break;
                case 175:
                    {
                        _l(1212);
                        set(_R_SP_STP_PARAM, "");
                        _l(1213);
                        getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
                        _l(1214);
                        // Without an STP parameter record, delivery is skipped.
                        if (!boolVal(_R_SP_STP_PARAM)) {
                            stack.push(179);
                            break;
                        }
                        _l(1215);
                        stack.push(177);
                        break;
                    }
                case 176:
                    {
                        _l(1216);
                        getSP_Foundation().ExeDelivery();
                        stack.push(178);
                        break;
                    }
                case 177:
                    {
                        _l(1217);
                        // Execution delivery runs only when message type 514 is listed in the STP
                        // parameter.
                        switch (LOCATE("514", _R_SP_STP_PARAM,
                                Integer.valueOf(getSP_Foundation()._StpParam_StpMsgType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_FOUND, 8)) {
                            case 0:
                                stack.push(176);
                                break l1;
                            default:
                                stack.push(178);
                                break l1;
                        }
                    }
                case 178:
                    _l(1218);
                case 179:
                    stack.push(181);
                    break;
                case 180:
                    {
                        _l(1219);
                        // The STP delivery steps run only when SP is among the company's
                        // applications.
                        switch (LOCATE("SP",
                                getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SP_POS, 8)) {
                            case 0:
                                stack.push(175);
                                break l1;
                            default:
                                stack.push(181);
                                break l1;
                        }
                    }
                case 181:
                    _l(1220);
                case 182:
                    _l(1222);
                    stack.push(184);
                    break;
                case 183:
                    {
                        _l(1223);
                        getSC_SctOrderCapture().ScPendBuyOrdUpdate();
                        stack.push(185);
                        break;
                    }
                case 184:
                    {
                        _l(1224);
                        // The pending buy order update runs only when OV is among the company's
                        // applications.
                        switch (LOCATE("OV",
                                getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_POS, 8)) {
                            case 0:
                                stack.push(183);
                                break l1;
                            default:
                                stack.push(185);
                                break l1;
                        }
                    }
                case 185:
                    _l(1226, 257);
                    break;
                case 186:
                    {
                        _l(1232);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(1233);
                        // V and R are refused when entered as a new function. The error is shown
                        // and the function is cleared.
                        if (!boolVal(op_or(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)),
                                INDEX("R", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
                            stack.push(187);
                            break;
                        }
                        _l(1234);
                        getEB_SystemTables().setE("SC.SEC.EXE.FUNT.NOT.ALLOW.APP");
                        _l(1235);
                        getEB_ErrorProcessing().Err();
                        _l(1236);
                        getEB_SystemTables().setVFunction("");
                        _l(1237);
                    }
                case 187:
                    _l(1239, 257);
                    break;
                case 188:
                    {
                        _l(1243);
                        set(_TXN_ABORT, "");
                        _l(1244);
                        DIM(_CHARGE_ARR, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1245);
                        MAT(_CHARGE_ARR, "");
                        _l(1246);
                        set(_FL_SIZE, getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1247);
                        DIM(_MAT_SOO, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1248);
                        // MAT_SOO and HOLD_R_NEW are sized to the system dimension and blanked
                        // once at start. Later reads overwrite them in place.
                        MAT(_MAT_SOO, "");
                        _l(1249);
                        DIM(_HOLD_R_NEW, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1250);
                        MAT(_HOLD_R_NEW, "");
                        _l(1252, 180);
                        stack.push(189);
                        stack.push(193);
                        break;
                    }
                case 189:
                    {
                        _l(1254);
                        set(_SAVE_BUFFER, "");
                        set(_FWD_ENT, "1");
                        _l(1255);
                        set(_SAVE_NEW_BUFFER, "");
                        _l(1257);
                        set(_ER, "");
                        set(_R_SC_PARAMETER, "");
                        _l(1258);
                        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                        _l(1259);
                        // A missing SC.PARAMETER stops the run. The company id travels as the
                        // second field of TEXT after the message.
                        if (!boolVal(_ER)) {
                            stack.push(190);
                            break;
                        }
                        _l(1260);
                        getEB_SystemTables()
                                .setText(op_cat("& MISSING FROM SC.PARAMETER", jAtVariable.FM)
                                .concat(getEB_SystemTables().getIdCompany()));
                        _l(1261);
                        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS");
                        _l(1262);
                    }
                case 190:
                    {
                        _l(1263);
                        set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
                        _l(1264);
                        set(_FWD_ACCT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOpnOrdFwdAcct, 0, 0));
                        _l(1265);
                        set(_IPO_SUSP_CAT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamIpoSuspAccount, 0, 0));
                        _l(1267);
                        set(_EXE_FILE_CLASS, "");
                        _l(1268);
                        set(_EXE_FILE_NAME, "SC.EXE.SEC.ORDERS");
                        _l(1269);
                        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_EXE_FILE_NAME, _EXE_FILE_CLASS);
                        _l(1273);
                        set(_DIFF_COMPANY, "");
                        _l(1274);
                        // A different company is recorded only for the CUS and INT file classes,
                        // and only when the company's customer company differs from the current
                        // company.
                        if (!boolVal(op_or(op_equal(_EXE_FILE_CLASS, "CUS"), op_equal(_EXE_FILE_CLASS, "INT")))) {
                            stack.push(192);
                            break;
                        }
                        _l(1275);
                        set(_EXE_COMPANY, getEB_SystemTables().getIdCompany());
                        _l(1276);
                        set(_CUS_COMPANY, getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                        _l(1277);
                        if (!boolVal(op_ne(_CUS_COMPANY, getEB_SystemTables().getIdCompany()))) {
                            stack.push(191);
                            break;
                        }
                        _l(1278);
                        set(_DIFF_COMPANY, 1L);
                        _l(1279);
                    }
                case 191:
                    _l(1280);
                case 192:
                    {
                        _l(1282);
                        // The broker price-change flag is reset once per program run, because this
                        // initialisation runs once from label 2 and not once per record.
                        getSC_SctOrderExecution().setExeBrPriceChange(jAtVariable.FALSE);
                        _l(1283);
                        set(_BROKER_MULTI_SET, "");
                        set(_PL_CATEGORY, "");
                        _l(1285, 257);
                        break;
                    }
                case 193:
                    _l(1290, 257);
                    break;
                case 194:
                    {
                        _l(1296);
                        getSC_SctOrderExecution().ScExeSecOrdersFieldDefinitions();
                        _l(1298, 257);
                        break;
                    }
                case 195:
                    {
                        _l(1303);
                        // Writes the open order through the standard authorise-and-history write.
                        // It does this by turning the common record variables into the open
                        // order's: ID.NEW, R.NEW, V, F.FILE, FULL.FNAME and APPLICATION are all
                        // switched. The execution record is parked in HOLD_REC first, so it can be
                        // put back once AuthAndHistWrite is done.
                        DIM(_HOLD_REC, new Object[] {getEB_SystemTables()._SysDim});
                        _l(1304);
                        set(_HOLD_ID, getEB_SystemTables().getIdNew());
                        _l(1305);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1306);
                        MATPARSE(_HOLD_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1307);
                        set(_HOLD_V, getEB_SystemTables().getV());
                        _l(1308);
                        set(_HOLD_APPL, "SC.EXE.SEC.ORDERS");
                        _l(1309);
                        getEB_SystemTables().setIdConcatfile("");
                        _l(1310);
                        getEB_SystemTables().setFFile(_F_OPEN_ORDER);
                        _l(1311);
                        getEB_SystemTables().setFullFname("F.SEC.OPEN.ORDER");
                        _l(1312);
                        getEB_SystemTables().setIdNew(_SOO_KEY);
                        _l(1313);
                        MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
                        _l(1314);
                        getEB_SystemTables().setDynArrayToRNew(_MAT_SOO_DYN);
                        _l(1315);
                        getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        _l(1316);
                        getEB_SystemTables().setApplication("SEC.OPEN.ORDER");
                        _l(1317);
                        getEB_TransactionControl().AuthAndHistWrite();
                        _l(1318);
                        // The restore must follow the write and come before any further execution
                        // processing. Otherwise later labels would read and write the open order
                        // as if it were the execution. F.FILE and FULL.FNAME are cleared, not
                        // restored to earlier values.
                        getEB_SystemTables().setIdNew(_HOLD_ID);
                        _l(1319);
                        MATBUILD(_HOLD_REC_DYN, _HOLD_REC, null, null, null);
                        _l(1320);
                        getEB_SystemTables().setDynArrayToRNew(_HOLD_REC_DYN);
                        _l(1321);
                        getEB_SystemTables().setV(_HOLD_V);
                        _l(1322);
                        getEB_SystemTables().setApplication("SC.EXE.SEC.ORDERS");
                        _l(1323);
                        getEB_SystemTables().setFFile("");
                        _l(1324);
                        getEB_SystemTables().setFullFname("");
                        _l(1326, 257);
                        break;
                    }
                case 196:
                    {
                        _l(1331);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm)));
                        _l(1332);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee)));
                        _l(1333);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission)));
                        _l(1334);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax)));
                        _l(1335);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees)));
                        _l(1336);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc)));
                        _l(1338);
                        // Customer charges are saved only when ProBrChgs is not YES.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProBrChgs)),
                                "YES"))) {
                            stack.push(197);
                            break;
                        }
                        _l(1339);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
                        _l(1340);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
                        _l(1341);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
                        _l(1342);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
                        _l(1343);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
                        _l(1344);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
                        _l(1345);
                        set(aGet(_CHARGE_ARR, new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc}),
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
                        _l(1346);
                    }
                case 197:
                    _l(1348, 257);
                    break;
                case 198:
                    {
                        _l(1352);
                        // Only the broker and client commission charges saved at label 196 are
                        // written back. The customer charges are not.
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm}));
                        _l(1353);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee}));
                        _l(1354);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoClCommission}));
                        _l(1355);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax}));
                        _l(1356);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees}));
                        _l(1357);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc,
                                aGet(_CHARGE_ARR,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrFeesMisc}));
                        _l(1359, 257);
                        break;
                    }
                case 199:
                    {
                        _l(1367);
                        // When the customer company differs, the reversal and any forward entries
                        // are raised under the customer company.
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(200);
                            break;
                        }
                        _l(1368);
                        getST_CompanyCreation().LoadCompany(_CUS_COMPANY);
                        _l(1369);
                    }
                case 200:
                    {
                        _l(1371);
                        getAC_API()
                                .EbAccounting("SC", op_cat("REV.AUT", jAtVariable.FM).concat("STORE.OVERRIDES"), "",
                                "1");
                        _l(1373);
                        set(_REFUND_AMT, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuRefundAmount)));
                        _l(1375);
                        // Forward entries are raised for a positive balance with FWD_ACCT matching
                        // Y or DEBIT. For an IPO they are raised for an immediate debit block with
                        // a non-zero refund, or when charges are taken at execution. A balance of
                        // 0 leaves only the IPO conditions.
                        if (!boolVal(op_or(op_and(op_gt(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance)),
                                0L),
                                op_match(_FWD_ACCT, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("DEBIT"))),
                                op_and(op_equal(_IPO_PROCESS, "YES"),
                                op_or(op_and(op_and(op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")),
                                op_ne(SUM(_REFUND_AMT), "0")), op_equal(_CHARGE_TIME, "EXECUTION")))))) {
                            stack.push(203);
                            break;
                        }
                        _l(1377);
                        // A debit transaction with FWD_ACCT set to DEBIT raises no forward entries
                        // here.
                        if (boolVal(op_and(op_equal(_DR_CODE,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode))),
                                op_equal(_FWD_ACCT, "DEBIT")))) {
                            stack.push(202);
                            break;
                        }
                        _l(1378, 180);
                        stack.push(201);
                        stack.push(205);
                        break;
                    }
                case 201:
                    _l(1379);
                case 202:
                    _l(1380);
                case 203:
                    {
                        _l(1381);
                        // Every path out of label 200 passes this point, so the execution company
                        // is always loaded back after a switch.
                        if (!boolVal(_DIFF_COMPANY)) {
                            stack.push(204);
                            break;
                        }
                        _l(1382);
                        getST_CompanyCreation().LoadCompany(_EXE_COMPANY);
                        _l(1383);
                    }
                case 204:
                    _l(1385, 257);
                    break;
                case 205:
                    {
                        _l(1390);
                        set(_LAST_PRICE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(1391);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        // The execution in R.NEW is saved into HOLD_R_NEW and R.NEW is replaced by
                        // the open order. From here until block 229, every getRNew on a
                        // SecOpenOrder position reads the open order, and execution values come
                        // only from HOLD_R_NEW.
                        _l(1392);
                        MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1393);
                        MATBUILD(_MAT_SOO_DYN, _MAT_SOO, null, null, null);
                        _l(1394);
                        getEB_SystemTables().setDynArrayToRNew(_MAT_SOO_DYN);
                        _l(1395);
                        set(_SAVE_V, getEB_SystemTables().getV());
                        _l(1396);
                        getEB_SystemTables().setV(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuditDateTime);
                        // The accounting type has two fields, ADD.AUT and STORE.OVERRIDES. IPO
                        // paths below replace the first field with VALAUT.
                        _l(1397);
                        set(_TYPE, "");
                        _l(1398);
                        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ADD.AUT");
                        _l(1399);
                        set(_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STORE.OVERRIDES");
                        _l(1400);
                        set(_R_ACCT_PASSED, "");
                        _l(1401);
                        set(_FIN_CODE, "");
                        _l(1403);
                        // A debit transaction or an IPO takes the credit financial code and the
                        // DEBIT sign. Any other transaction takes the debit code and CREDIT.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE), op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(206);
                            break;
                        }
                        _l(1404);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                        stack.push(207);
                        break;
                    }
                case 206:
                    {
                        _l(1405);
                        _l(1406);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                        _l(1407);
                    }
                case 207:
                    {
                        _l(1408);
                        set(_TRADE_CCY, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(1409);
                        set(_YCCY, getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                        _l(1410);
                        if (!boolVal(op_or(op_equal(_DR_CODE,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))),
                                op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(208);
                            break;
                        }
                        _l(1411);
                        set(_SIGN, "DEBIT");
                        stack.push(209);
                        break;
                    }
                case 208:
                    _l(1412);
                    _l(1413);
                    set(_SIGN, "CREDIT");
                    _l(1414);
                case 209:
                    {
                        _l(1415);
                        set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1416);
                        set(_SEC_SHORT_NAME,
                                get(_R_SCM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName),
                                getEB_SystemTables().getLngg(), 0));
                        _l(1417);
                        // When there is no short name in the user's language, the first language
                        // value is used.
                        if (!boolVal(op_equal(_SEC_SHORT_NAME, ""))) {
                            stack.push(210);
                            break;
                        }
                        _l(1418);
                        set(_SEC_SHORT_NAME, get(_R_SCM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 1, 0));
                        _l(1419);
                    }
                case 210:
                    _l(1421, 180);
                    stack.push(211);
                    stack.push(490);
                    break;
                case 211:
                    _l(1423);
                    set(_XX, 1L);
                    _l(1424);
                case 212:
                    {
                        _l(1425);
                        if (!boolVal(op_le(_XX, _NO_CUSTS))) {
                            stack.push(228);
                            break;
                        }
                        _l(1426);
                        set(_SEC_ACC_NO, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), _XX, 0));
                        _l(1427);
                        // A customer without a security account is skipped, and XX still moves on.
                        if (!boolVal(_SEC_ACC_NO)) {
                            stack.push(227);
                            break;
                        }
                        // SIGN and FIN_CODE are worked out again for each customer in the same way
                        // as before the loop.
                        _l(1428);
                        set(_FIN_CODE, "");
                        _l(1429);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
                                _DR_CODE), op_equal(_IPO_PROCESS, "YES")))) {
                            stack.push(213);
                            break;
                        }
                        _l(1430);
                        set(_SIGN, "DEBIT");
                        _l(1431);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                        stack.push(214);
                        break;
                    }
                case 213:
                    {
                        _l(1432);
                        _l(1433);
                        set(_SIGN, "CREDIT");
                        _l(1434);
                        set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                        _l(1435);
                    }
                case 214:
                    _l(1437);
                    set(_SETTLEMENT_CCY, "");
                    _l(1438);
                    stack.push(218);
                    break;
                case 215:
                    {
                        _l(1439);
                        set(_SETTLEMENT_CCY, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _POS, 0));
                        _l(1440);
                        if (!boolVal(op_ne(_CASH_ORDER, "YES"))) {
                            stack.push(216);
                            break;
                        }
                        // The unfilled nominal is the open order nominal for customer XX minus
                        // every subvalue of the execution's customer nominal at POS. For example,
                        // an order of 1000 with executed subvalues 300 and 200 leaves 500.
                        _l(1441);
                        set(_NOMINAL_UNFILLED, op_sub(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
                                Integer.valueOf(1), _XX, 0),
                                SUM(get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal}),
                                Integer.valueOf(1), _POS, 0))));
                        stack.push(217);
                        break;
                    }
                case 216:
                    {
                        _l(1442);
                        _l(1443);
                        set(_NOMINAL_UNFILLED, get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal}),
                                Integer.valueOf(1), _POS, 0));
                        _l(1444);
                        set(_GROSS_AMT_TCY, get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount}),
                                Integer.valueOf(1), _POS, 0));
                        _l(1445);
                    }
                case 217:
                    stack.push(219);
                    break;
                case 218:
                    {
                        _l(1446);
                        // POS is the first position of this security account in the open order's
                        // account list. If one account is listed twice, both customers read the
                        // execution values at that first position. Execution nominal and cash
                        // amounts are taken at POS, so the execution's customer values must follow
                        // the open order's customer order. If the account is not found,
                        // SETTLEMENT_CCY stays empty and NOMINAL_UNFILLED keeps its previous
                        // value.
                        switch (LOCATE(_SEC_ACC_NO,
                                getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                            case 0:
                                stack.push(215);
                                break l1;
                            default:
                                stack.push(219);
                                break l1;
                        }
                    }
                case 219:
                    {
                        _l(1448);
                        // The entry currency is the settlement currency found at POS, or the trade
                        // currency when none was found.
                        if (!boolVal(op_equal(_SETTLEMENT_CCY, ""))) {
                            stack.push(220);
                            break;
                        }
                        _l(1449);
                        set(_YCCY, _TRADE_CCY);
                        stack.push(221);
                        break;
                    }
                case 220:
                    {
                        _l(1450);
                        _l(1451);
                        set(_YCCY, _SETTLEMENT_CCY);
                        _l(1452);
                    }
                case 221:
                    {
                        _l(1454);
                        // A given customer account is used with the settlement currency at XX.
                        // Without one, the account comes from the settlement defaults in YCCY.
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)),
                                Integer.valueOf(1), _XX, 0), ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1455);
                        set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)),
                                Integer.valueOf(1), _XX, 0));
                        _l(1456);
                        set(_ACC_CCY, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)),
                                Integer.valueOf(1), _XX, 0));
                        stack.push(225);
                        break;
                    }
                case 222:
                    {
                        _l(1457);
                        _l(1458);
                        if (!boolVal(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)))) {
                            stack.push(223);
                            break;
                        }
                        // The application key is SC followed by a dash and the open order's
                        // transaction code, or plain SC when there is no code.
                        _l(1459);
                        set(_APPLN, op_cat("SC-", getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))));
                        stack.push(224);
                        break;
                    }
                case 223:
                    _l(1460);
                    _l(1461);
                    set(_APPLN, "SC");
                    _l(1462);
                case 224:
                    {
                        _l(1463);
                        set(_ACC_NUMBER, "");
                        _l(1464);
                        set(_CUST_NO, get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
                                Integer.valueOf(1), _XX, 0));
                        // The portfolio is the part of the security account after the first dash.
                        // For example, 100234-1 gives 1.
                        _l(1465);
                        set(_PORTFOLIO_NO, FIELD(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
                                Integer.valueOf(1), _XX, 0), "-", Integer.valueOf(2)));
                        _l(1466);
                        getST_Config()
                                .GetSettlementDefaults(_CUST_NO, _YCCY, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NUMBER,
                                "", "", "");
                        _l(1467);
                        set(_ACC_CCY, _YCCY);
                        _l(1468);
                    }
                case 225:
                    _l(1469, 180);
                    stack.push(226);
                    stack.push(230);
                    break;
                case 226:
                    _l(1470);
                case 227:
                    {
                        _l(1471);
                        set(_XX, op_add(_XX, 1L));
                        _l(1472);
                        stack.push(212);
                        break;
                    }
                case 228:
                    _l(1474, 180);
                    stack.push(229);
                    stack.push(273);
                    break;
                case 229:
                    {
                        _l(1475);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        // The open order copy is refreshed from R.NEW before R.NEW is given back
                        // to the execution, so changes the entry blocks made to the open order are
                        // kept. Swapping these two steps would drop those changes and leave
                        // MAT_SOO as it was before the entries.
                        _l(1476);
                        MATPARSE(_MAT_SOO, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(1477);
                        MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
                        _l(1478);
                        getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
                        _l(1479);
                        getEB_SystemTables().setV(_SAVE_V);
                        _l(1481, 257);
                        break;
                    }
                case 230:
                    _l(1486);
                    // No entry is built when there is no account, when a non-IPO order has nothing
                    // unfilled, or when an IPO has no refund and charges are not taken at
                    // execution.
                    if (!boolVal(op_or(op_or(op_equal(_ACC_NUMBER, ""),
                            op_and(op_le(_NOMINAL_UNFILLED, 0L), op_ne(_IPO_PROCESS, "YES"))),
                            op_and(op_and(op_equal(_IPO_PROCESS, "YES"), NOT(_REFUND_AMT)),
                            op_ne(_CHARGE_TIME, "EXECUTION"))))) {
                        stack.push(231);
                        break;
                    }
                    _l(1488, 257);
                    break;
                case 231:
                    {
                        _l(1492);
                        // Only orders that are neither cash nor IPO value the unfilled nominal
                        // here, using the last price as of today. Cash orders keep the cash amount
                        // read at label 216.
                        if (!boolVal(op_and(op_ne(_CASH_ORDER, "YES"), op_ne(_IPO_PROCESS, "YES")))) {
                            stack.push(232);
                            break;
                        }
                        _l(1493);
                        set(_GROSS_AMT_TCY, "");
                        _l(1494);
                        set(_CAP_RATE, "");
                        set(_CAP_AMT, "");
                        set(_VDATE, getEB_SystemTables().getToday());
                        _l(1495);
                        getSC_SctPriceTypeUpdateAndProcessing()
                                .CalcConsid(_K_SECURITY_MASTER, _NOMINAL_UNFILLED, _LAST_PRICE, _VDATE, _GROSS_AMT_TCY,
                                _CAP_RATE, _CAP_AMT, _FACTOR);
                        _l(1496);
                    }
                case 232:
                    _l(1498, 180);
                    stack.push(233);
                    stack.push(479);
                    break;
                case 233:
                    {
                        // Charges are the six customer charge values at XX plus
                        // TOTAL_SOO_CU_MULTI_CHARGES. For example, 10, 5, 2, 0, 1 and 3 plus 4
                        // give 25.
                        _l(1499);
                        set(_CHARGES, op_add(op_add(op_add(op_add(op_add(
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), _XX, 0),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)),
                                Integer.valueOf(1), _XX, 0)),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)),
                                Integer.valueOf(1), _XX, 0)));
                        _l(1500);
                        set(_CHARGES, op_add(_CHARGES, _TOTAL_SOO_CU_MULTI_CHARGES));
                        _l(1502);
                        if (!boolVal(op_equal(_IPO_PROCESS, "YES"))) {
                            stack.push(237);
                            break;
                        }
                        _l(1505);
                        // An immediate debit block books the refund amount at XX with no charges
                        // and clears FWD_ENT.
                        if (!boolVal(op_and(op_equal(_BLOCK_TYPE, "DEBIT"), op_equal(_DEB_TIME, "IMMEDIATELY")))) {
                            stack.push(234);
                            break;
                        }
                        _l(1506);
                        set(_FWD_ENT, "");
                        _l(1507);
                        set(_CHARGES, "");
                        _l(1508);
                        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VALAUT");
                        _l(1509);
                        set(_GROSS_AMT_TCY, get(aGet(_HOLD_R_NEW,
                                new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuRefundAmount}),
                                Integer.valueOf(1), _XX, 0));
                        _l(1510);
                    }
                case 234:
                    {
                        _l(1511);
                        // For IPO orders this step always follows the block-debit step, so the
                        // charge time decides the final charges. At execution they are commission
                        // plus commission tax, for example 10 and 2 give 12. Otherwise they are
                        // empty.
                        if (!boolVal(op_equal(_CHARGE_TIME, "EXECUTION"))) {
                            stack.push(235);
                            break;
                        }
                        _l(1512);
                        set(_FWD_ENT, "");
                        _l(1513);
                        set(_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VALAUT");
                        _l(1514);
                        set(_CHARGES, op_add(
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)),
                                Integer.valueOf(1), _XX, 0),
                                get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)),
                                Integer.valueOf(1), _XX, 0)));
                        stack.push(236);
                        break;
                    }
                case 235:
                    _l(1515);
                    _l(1516);
                    set(_CHARGES, "");
                    _l(1517);
                case 236:
                    _l(1518);
                case 237:
                    {
                        _l(1520);
                        set(_R_SEC_ACC_MASTER, "");
                        _l(1521);
                        set(_SAM_ERR, "");
                        _l(1522);
                        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _SAM_ERR));
                        _l(1524);
                        set(_SEG_CHG, get(_R_SEC_ACC_MASTER,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSegregCharge, 0, 0));
                        _l(1525);
                        set(_SEG_POS, "");
                        _l(1526);
                        // Charges are added to the gross amount only when the account has
                        // segregated charges, the customer income account value at AV is set, and
                        // the sign is CREDIT.
                        if (!boolVal(op_or(op_ne(_SEG_CHG, "YES"),
                                NOT(get(getEB_SystemTables().getRNew(
                                Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
                            stack.push(242);
                            break;
                        }
                        _l(1527);
                        if (!boolVal(op_equal(_SIGN, "CREDIT"))) {
                            stack.push(238);
                            break;
                        }
                        _l(1528);
                        set(_GROSS_AMT_TCY, op_add(_GROSS_AMT_TCY, _CHARGES));
                        stack.push(240);
                        break;
                    }
                case 238:
                    _l(1529);
                    stack.push(239);
                    break;
                default:
                    break;
            }
            // An empty stack means no return label is waiting, so the whole run ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 239);
        // Labels from 239 up belong to another block method, and negative labels are only entry
        // points. Both are put back on the stack for the caller to dispatch.
        if (peek < 0 || peek >= 239) {
            stack.push(peek);
        }
        return null;
    }
}
