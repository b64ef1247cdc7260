package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the inward SWIFT formatting routine. It splits the raw inward message stored
 * under the inward record key into tags, maps each tag onto entries of the SWIFT format record for
 * the message type, and writes the pieces into the inward output record. Every routine variable is
 * a public jVar field rather than a local, because the labels pass all their state to each other
 * through these fields.
 */
public class DE_I_FORMAT_SWIFT_MESSAGE_cl extends jRunTime {

    public jVar _R_CM_MESSAGE_TYPE;
    public jVar _RETURN_CODE;
    public jVar _END_POS;
    public jVar _SWT_FIELD_ID;
    public jVar _MULT;
    public jVar _SEQ_UPDATE;
    public jVar _POS_SEQ;
    public jVar _FIELD_ID;
    public jVar _FIELD_NAME_END;
    public jVar _BLOCK_CNT;
    public jVar _SV;
    public jVar _V_d_FIELDS;
    public jVar _END_OF_MESSAGE;
    public jVar _NEW_DATA;
    public jVar _FIELD_SAVE;
    public jVar _ER4;
    public jVar _ER3;
    public jVar _ER2;
    public jVar _ER1;
    public jVar _AF2;
    public jVar _AF1;
    public jVar _R_PARM_DYN;
    public jVar _LAST_POS_SAVE;
    public jVar _NEXT_ONE;
    public jVar _R_MESSAGE;
    public jVar _BIC_CODE;
    public jVar _MSG_LEN;
    public jVar _MANDATORY;
    public jVar _VALUES;
    public jVar _SAVED_SIGN;
    public jVar _END_OF_LINE;
    public jVar _YCUST;
    public jVar _RECEIVER;
    public jVar _MAX_FLD;
    public jVar _SAVE_FIELD;
    public jVar _END_OF_BLOCK;
    public jVar _SEQ_FIELD_ID;
    public jVar _TRAILER;
    public jVar _MAX_FIELDS;
    public jVar _SCT_BLOCK_POS;
    public jVar _CMDATA;
    public jVar _FIELD_TO_CONVERT;
    public jVar _SAVE_OPTION_FIELD;
    public jVar _MSG_ID;
    public jVar _R_KEY_ID;
    public jVar _YERR;
    public jVar _R_MESSAGE_DYN;
    public jVar _FIELD_MSG_NAME_SAVE;
    public jVar _F_DE_PARM_LOC;
    public jVar _CNT;
    public jVar _SWT_FIELD_SEQ;
    public jVar _FIRST_TAG;
    public jVar _MULT_UPDATE;
    public jVar _FIELD_MSG_NAME;
    public jVar _ERROR_TEXT;
    public jVar _SENDER;
    public jVar _MULT_SAVE;
    public jVar _R_HEADER;
    public jVar _CRLF;
    public jVar _PymtSys;
    public jVar _INTERACTIVE;
    public jVar _POS_FIELD;
    public jVar _POS_SAVE;
    public jVar _LAST_POS_SAVE_NEW;
    public jVar _SAVED_FIELD_POS;
    public jVar _R_FORMAT;
    public jVar _SWIFT_EXISTS;
    public jVar _FIRST_SEQ;
    public jVar _R_PARM;
    public jVar _MV;
    public jVar _FIELD_SEQ_CNT;
    public jVar _TWO_SAME_TAG;
    public jVar _FIELD_MSG_NAME_ARR;
    public jVar _COMP_KEY;
    public jVar _MULT_NEW;
    public jVar _FOUND_ONE_OPTION;
    public jVar _TEMP;
    public jVar _MESS_TYPE;
    public jVar _SAVED_FIELD;
    public jVar _FORMAT_KEY;
    public jVar _ARGUMENTS;
    public jVar _POS;
    public jVar _REC_ID;
    public jVar _V_d_DATA;
    public jVar _CHECK_POS;
    public jVar _REPETITIVE_MSG;
    public jVar _LAST_POS_SEQ;
    public jVar _MULTIPLE_NAME;
    public jVar _FIELD_COUNT;
    public jVar _SEQ_FIELD_MSG_NAME;
    public jVar _FIELD_NAME;
    public jVar _LAST_POS;
    public jVar _CONV;
    public jVar _SEQ_NAME;
    public jVar _R_FORMAT_DYN;
    public jVar _X;
    public jVar _POS_SAVE_NEW;
    public jVar _PymtFlag;
    public jVar _CRLF_POS;
    public jVar _FIELD_MSG_NAME_ACT;
    public jVar _FIELD_ID_SAVE;
    public jVar _FIELD_TO_OUTPUT;
    public jVar _NOT_FOUND;
    public jVar _FIRST_TIME;
    public jVar _LAST_BLOCK_POS;
    public jVar _LINE;
    public jVar _I;
    public jVar _R_RECORD;
    public jVar _AV1;
    public jVar _TELEX_MESSAGE;
    public jVar _SC_MESSAGES;
    public jVar _tmp;
    public jVar _FIRST_LOOP;
    public jVar _DE_DECRYPT_RTN_NAME;
    public jVar _PymtMsgTypes;
    public jVar _LENGTH;
    public jVar _F_POS;
    public jVar _OPTIONAL_FIELD;
    public jVar _MV_CNT;
    public jVar _START_POS;
    public jVar _V1;
    public jVar _ALPHA_MESSAGE;
    public jVar _HEADER_POS;
    public jVar _SCT_MESSAGE;

    // Each case is one label of the routine; the stack holds the next label and the return points of internal calls.
    private jVar codeblock0(jStack stack) {
        // The popped value is the label to start at. Each case either falls through to the next
        // label or pushes the label to go to and breaks, and the loop then pops that label. An
        // internal subroutine call pushes the return label first and the target label second, so
        // the target runs next. When the target's path ends without pushing anything, the return
        // label is popped. When the stack runs empty the block returns.
        int next = stack.peek();
        stack.pop();
        do {
            dispatch: switch (next) {
            case 0: {
                _l(308);
                set(_V1, "");
                _l(309);
                _l(310);
                // The array sizes come from the configuration. R_PARM gets nine more slots than
                // ParDim, so that every parameter position read below has a slot.
                DIM(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgAuditDateTime});
                _l(311);
                DIM(_R_FORMAT, new Object[] {15});
                _l(312);
                DIM(_R_PARM, new Object[] {op_add(getDE_Config()._Parm_ParDim, 9L)});
                _l(313);
                DIM(_R_HEADER, new Object[] {getEB_SystemTables()._SysDim});
                _l(314);
                MAT(_R_HEADER, "");
                _l(315);
                set(_ERROR_TEXT, "");
                _l(316);
                set(_FIELD_MSG_NAME_ACT, "");
                _l(318);
                // When the inward service flag is "1", the parameter record comes from the copy
                // DE_Inward already holds. The file open, the system status read, the interactive
                // check and the debug setup are all skipped, so VDebug keeps whatever value it had
                // before this call.
                if (!boolVal(op_equal(getDE_Inward().getInwardService(), "1"))) {
                    stack.push(1);
                    break;
                }
                _l(320);
                MATPARSE(_R_PARM, null, null, getDE_Inward().getRDeParameter(), jAtVariable.FM, null);
                stack.push(6);
                break;
            }
            case 1: {
                _l(322);
                _l(323);
                set(_F_DE_PARM_LOC, "");
                _l(324);
                getEB_DataAccess().Opf("F.DE.PARM", _F_DE_PARM_LOC);
                _l(325);
                getDE_Inward().setFDeParm(_F_DE_PARM_LOC);
                _l(326);
                set(_ER1, "");
                _l(327);
                set(_R_PARM_DYN, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER1));
                _l(328);
                MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                _l(329);
                // ER1 is set only when the system status record could not be read. In that case
                // the parameter array is cleared, the message is printed, the routine waits for
                // input, and the path ends without pushing a label.
                if (!boolVal(_ER1)) {
                    stack.push(2);
                    break;
                }
                _l(330);
                MAT(_R_PARM, "");
                _l(331);
                getEB_SystemTables().setEtext("");
                _l(332);
                PRINT(0, op_cat(_ERROR_TEXT, FMT("SYSTEM STATUS RECORD MISSING", "60R")), false);
                _l(333);
                PRINT(0, positionScreenAt(8, 22), false);
                _l(334);
                INPUT(_RETURN_CODE, op_cat(1, ""), "", true, "", 0, 0);
                _l(335, 257);
                break;
            }
            case 2:
                _l(340);
                set(_INTERACTIVE, 1L);
                _l(341);
                // A session counts as interactive unless the application is empty or 0; the check
                // treats both values the same way.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), ""),
                        op_equal(getEB_SystemTables().getApplication(), 0L)))) {
                    stack.push(3);
                    break;
                }
                _l(342);
                set(_INTERACTIVE, 0L);
                _l(343);
            case 3: {
                _l(344);
                getDE_Inward().setVDebug(0);
                _l(345);
                // Debug output is switched on only in an interactive session whose parameter
                // record has ParDebug set to "Y". Otherwise VDebug stays at the 0 set just above.
                if (!boolVal(_INTERACTIVE)) {
                    stack.push(5);
                    break;
                }
                _l(346);
                if (!boolVal(op_equal(aGet(_R_PARM, new Object[] {getDE_Config()._Parm_ParDebug}), "Y"))) {
                    stack.push(4);
                    break;
                }
                _l(347);
                getDE_Inward().setVDebug(1);
                _l(348);
            }
            case 4:
                _l(349);
            case 5:
                _l(350);
            case 6:
                _l(352);
                if (!boolVal(getDE_Inward().getVDebug())) {
                    stack.push(7);
                    break;
                }
                _l(353);
                PRINT(0, "DE.I.FORMAT.SWIFT.MESSAGE.RUNNING", true);
                _l(354);
            case 7: {
                _l(357);
                set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
                _l(358);
                set(_END_OF_LINE, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))).concat(":"));
                _l(359);
                set(_LAST_POS, 1L);
                _l(360);
                set(_SAVED_SIGN, "");
                _l(361);
                set(_SAVED_FIELD_POS, "");
                _l(365);
                // The carrier is compared on its first dot-separated part, so "TELEX.1" counts as
                // telex. A telex message ends at CRLF followed by "++"; every other message ends
                // at CRLF followed by "-".
                if (!boolVal(op_equal(FIELD(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrCarrierAddressNo)), ".", Integer.valueOf(1)),
                        "TELEX"))) {
                    stack.push(8);
                } else {
                    _l(366);
                    set(_TELEX_MESSAGE, 1L);
                    _l(367);
                    set(_END_OF_MESSAGE, op_cat(_CRLF, "++"));
                    stack.push(9);
                }
                break;
            }
            case 8:
                _l(368);
                _l(369);
                set(_END_OF_MESSAGE, op_cat(_CRLF, "-"));
                _l(370);
                set(_TELEX_MESSAGE, 0L);
                _l(371);
            case 9: {
                _l(378);
                set(_MSG_ID, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
                _l(379);
                set(_MSG_COVER,
                        getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMsgClassification)));
                _l(380);
                // A COVER classification gives MSG_ID a trailing "C". A 202 cover is therefore
                // read as message "202C" and builds the format key "202C.1.1" or "202C.2.1".
                if (!boolVal(op_equal(_MSG_COVER, "COVER"))) {
                    stack.push(10);
                    break;
                }
                _l(381);
                _MSG_ID.concat("C");
                _l(382);
            }
            case 10: {
                _l(384);
                // Without the SF licence flag, the error text is put in the header and subroutine
                // 307 runs. The path then ends, so no tag is formatted.
                if (!boolVal(op_ne(getDE_API().getSwSfLicensed(), "1"))) {
                    stack.push(12);
                    break;
                }
                _l(385);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        "Message not processed - No License for 'SF'");
                _l(386, 180);
                stack.push(11);
                stack.push(307);
                break;
            }
            case 11:
                _l(387, 257);
                break;
            case 12: {
                _l(390);
                set(_ER2, "");
                _l(391);
                set(_R_MESSAGE_DYN, "");
                _l(392);
                set(_R_MESSAGE_DYN, getDE_Config().Message_Read(_MSG_ID, _ER2));
                _l(393);
                MATPARSE(_R_MESSAGE, null, null, _R_MESSAGE_DYN, jAtVariable.FM, null);
                _l(394);
                // An unknown message type clears the message array, sets the disposition to
                // REPAIR, records the error through 307 and ends the path.
                if (!boolVal(_ER2)) {
                    stack.push(14);
                    break;
                }
                _l(395);
                MAT(_R_MESSAGE, "");
                _l(396);
                getEB_SystemTables().setEtext("");
                _l(397);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrDisposition, "REPAIR");
                _l(398);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        "Message type does not exist");
                _l(399, 180);
                stack.push(13);
                stack.push(307);
                break;
            }
            case 13:
                _l(400, 257);
                break;
            case 14: {
                _l(403);
                component_DE_Inward_14_cl inward = getDE_Inward();
                Integer appQueueField = getDE_Config()._IHeader_HdrAppQueue;
                inward.setRHead(appQueueField,
                        aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgApplicationQueue}));
                _l(407);
                set(_PymtFlag, "");
                _l(408);
                set(_PymtMsgTypes,
                        op_cat("101", Character.valueOf(jAtVariable.VM)).concat("103").concat(jAtVariable.VM)
                        .concat("200").concat(jAtVariable.VM).concat("202").concat(jAtVariable.VM)
                        .concat("202C"));
                _l(409);
                set(_PymtSys, aGet(_R_PARM, new Object[] {getDE_Config()._Parm_ParPaymentSystem}));
                _l(411);
                // PymtFlag is set only when MSG_ID matches one of the listed payment types and the
                // payment system is TPS. It chooses the ".2.1" format record, and at 1794 it stops
                // an unmatched tag from being reported as an error.
                if (!boolVal(op_and(op_match(_MSG_ID, _PymtMsgTypes), op_equal(_PymtSys, "TPS")))) {
                    stack.push(15);
                    break;
                }
                _l(412);
                set(_PymtFlag, "1");
                _l(413);
            }
            case 15:
                _l(415);
                // Example: type 103 with PymtFlag gives format key "103.2.1"; without it the key
                // is "103.1.1".
                if (!boolVal(_PymtFlag)) {
                    stack.push(16);
                    break;
                }
                _l(416);
                set(_FORMAT_KEY, op_cat(_MSG_ID, ".2.1"));
                stack.push(17);
                break;
            case 16:
                _l(417);
                _l(418);
                set(_FORMAT_KEY, op_cat(_MSG_ID, ".1.1"));
                _l(419);
            case 17: {
                _l(420);
                set(_ER3, "");
                _l(421);
                set(_R_FORMAT_DYN, "");
                _l(422);
                set(_R_FORMAT_DYN, getDE_Config().FormatSwift_CacheRead(_FORMAT_KEY, _ER3));
                _l(423);
                MATPARSE(_R_FORMAT, null, null, _R_FORMAT_DYN, jAtVariable.FM, null);
                _l(424);
                // A missing format record is reported with its key in the error text, and the path
                // ends before any data is read.
                if (!boolVal(_ER3)) {
                    stack.push(19);
                    break;
                }
                _l(425);
                MAT(_R_FORMAT, "");
                _l(426);
                getEB_SystemTables().setEtext("");
                _l(427);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        op_cat("Format record (&) does not exist#", _FORMAT_KEY));
                _l(428, 180);
                stack.push(18);
                stack.push(307);
                break;
            }
            case 18:
                _l(429, 257);
                break;
            case 19: {
                _l(431);
                set(_MAX_FLD, op_add(COUNT(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        jAtVariable.VM), 1L));
                _l(436);
                set(_ER4, "");
                _l(437);
                set(_REC_ID, getDE_Inward().getRKey());
                _l(438);
                set(_V_d_DATA, getDE_ModelBank().IMsg_Read(_REC_ID, _ER4));
                _l(439);
                // A failed read of the raw message only clears Etext. Processing goes on with
                // whatever the read returned.
                if (!boolVal(_ER4)) {
                    stack.push(20);
                    break;
                }
                _l(440);
                getEB_SystemTables().setEtext("");
                _l(441);
            }
            case 20:
                _l(442);
                // Decryption runs only when both the encryption parameter and the decrypt routine
                // name are set. Label 271 replaces V_d_DATA with the decrypted text.
                if (!boolVal(op_and(getEB_Security().getEncREbEncParam(), getEB_Security().getEncDeDecryptRtn()))) {
                    stack.push(22);
                    break;
                }
                _l(443, 180);
                stack.push(21);
                stack.push(271);
                break;
            case 21:
                _l(444);
            case 22: {
                _l(448);
                set(_V_d_DATA, CHANGE(_V_d_DATA, Character.valueOf(jAtVariable.FM), _CRLF));
                _l(454);
                stack.push(25);
                break;
            }
            case 23: {
                _l(455);
                set(_R_CM_MESSAGE_TYPE, "");
                _l(456);
                set(_REC_ID, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
                _l(457);
                set(_R_CM_MESSAGE_TYPE, getCM_Contract().MessageType_CacheRead(_REC_ID, _YERR));
                _l(458);
                // The CM holding-queue copy is written only when a CM message type record exists
                // for this message type. The header is built from fixed literal text plus the
                // receiver, message type and sender, and is followed by CRLF and the data. At this
                // point the data may still hold value and subvalue marks, because they are
                // converted only at 493.
                if (!boolVal(_R_CM_MESSAGE_TYPE)) {
                    stack.push(24);
                    break;
                }
                _l(459);
                set(_SENDER, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrFromAddress)));
                _l(460);
                set(_RECEIVER, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrToAddress)));
                _l(461);
                set(_MESS_TYPE, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));
                // Only the receiver, message type and sender vary in this header; every other part
                // is a fixed literal.
                _l(462);
                set(_CMDATA,
                        op_cat("{1:F01", _RECEIVER).concat(".SN...ISN.}{2:O").concat(_MESS_TYPE)
                        .concat("1200311299").concat(_SENDER).concat("N}{3:{999:xxxxx}}{4:").concat(_CRLF)
                        .concat(_V_d_DATA));
                _l(463);
                set(_R_KEY_ID, getDE_Inward().getRKey());
                _l(464);
                // The copy is written under the same record key as the inward message.
                getCM_Contract().HoldingQueueWrite(_R_KEY_ID, _CMDATA, "");
                _l(465);
            }
            case 24:
                stack.push(26);
                break;
            case 25: {
                _l(466);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getST_CompanyCreation();
                // The branches here treat a LOCATE result of 0 as found. The CM copy at 23 is
                // therefore made only when the company's application list contains "CM".
                switch (LOCATE("CM",
                        systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),
                        1, 1, 0, null, null, _POS, 8)) {
                case 0:
                    stack.push(23);
                    break dispatch;
                default:
                    stack.push(26);
                    break dispatch;
                }
            }
            case 26: {
                _l(468);
                // Value and subvalue marks also become CRLF, so the end marker search below sees
                // every stored delimiter as a line break.
                CONVERT_STMT(op_cat(jAtVariable.VM, jAtVariable.SM), _CRLF, _V_d_DATA, null, null, null);
                _l(469);
                getDE_Inward().setOutput("");
                _l(470);
                set(_POS, "");
                _l(474);
                set(_END_POS, INDEX(_V_d_DATA, _END_OF_MESSAGE, Integer.valueOf(1)));
                _l(477);
                if (!boolVal(op_equal(_END_POS, 0L))) {
                    stack.push(27);
                    break;
                }
                _l(478);
                set(_END_POS, LEN(_V_d_DATA));
                _l(479);
            }
            case 27:
                _l(480);
                set(_TRAILER, fGet(_V_d_DATA, op_add(_END_POS, 2L), Integer.valueOf(9999)));
                _l(481);
                set(_V_d_DATA, fGet(_V_d_DATA, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(482);
                if (!boolVal(getDE_Inward().getVDebug())) {
                    stack.push(28);
                    break;
                }
                _l(483);
                PRINT(0, op_cat("Data :- ", _V_d_DATA), true);
                _l(484);
            case 28:
                _l(485);
                set(_END_POS, INDEX(_TRAILER, "PDE", Integer.valueOf(1)));
                _l(486);
                if (!boolVal(op_equal(_END_POS, 0L))) {
                    stack.push(29);
                    break;
                }
                _l(487);
                set(_END_POS, INDEX(_TRAILER, "PDM", Integer.valueOf(1)));
                _l(488);
            case 29: {
                _l(489);
                if (!boolVal(_END_POS)) {
                    stack.push(30);
                    break;
                }
                _l(490);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrPosDupEntry, "PDE");
                _l(491);
            }
            case 30:
                _l(496);
                // For telex, everything up to and including the ":TO:" line is dropped. After
                // that, an optional ":PRTY:" line and then an optional ":TEST:" line are dropped,
                // in that order. Each cut keeps at most 9999 characters.
                if (!boolVal(_TELEX_MESSAGE)) {
                    stack.push(33);
                    break;
                }
                _l(497);
                set(_START_POS, INDEX(_V_d_DATA, ":TO:", Integer.valueOf(1)));
                _l(498);
                set(_V_d_DATA, fGet(_V_d_DATA, _START_POS, Integer.valueOf(9999)));
                _l(499);
                set(_START_POS, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(500);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_START_POS, 2L), Integer.valueOf(9999)));
                _l(501);
                if (!boolVal(op_equal(fGet(_V_d_DATA, Integer.valueOf(1), Integer.valueOf(6)), ":PRTY:"))) {
                    stack.push(31);
                    break;
                }
                _l(502);
                set(_START_POS, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(503);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_START_POS, 2L), Integer.valueOf(9999)));
                _l(504);
            case 31:
                _l(505);
                if (!boolVal(op_equal(fGet(_V_d_DATA, Integer.valueOf(1), Integer.valueOf(6)), ":TEST:"))) {
                    stack.push(32);
                    break;
                }
                _l(506);
                set(_START_POS, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(507);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_START_POS, 2L), Integer.valueOf(9999)));
                _l(508);
            case 32:
                _l(509);
            case 33: {
                _l(513);
                set(_FIELD_COUNT, 0L);
                _l(514);
                set(_FIELD_COUNT, DCOUNT(_V_d_DATA, Character.valueOf(jAtVariable.FM)));
                _l(515);
                if (!boolVal(op_gt(_FIELD_COUNT, 0L))) {
                    stack.push(37);
                    break;
                }
                _l(516);
                set(_NEW_DATA, "");
                _l(517);
                if (!_ForAccepted_(1, _FIELD_COUNT, 1)) {
                    stack.push(36);
                    break;
                }
                set(_I, 1L);
            }
            case 34: {
                _l(518);
                _NEW_DATA.concat(get(_V_d_DATA, _I, 0, 0)).concat(_CRLF);
                _l(519);
            }
            case 35: {
                set(_I, op_add(_I, 1L));
                _l(518);
                if (!_TestFor_(_I, _FIELD_COUNT, 1L)) {
                    stack.push(36);
                    break;
                }
                stack.push(34);
                break;
            }
            case 36: {
                _l(520);
                set(_V_d_DATA, _NEW_DATA);
                _l(521);
                set(_MSG_LEN, "");
                _l(522);
                set(_MSG_LEN, BYTELEN(_V_d_DATA));
                _l(523);
            }
            case 37: {
                // This resets the per-message state for the tag loop. Labels 39 to 256 run once
                // per tag, and 256 jumps back to 39.
                _l(526);
                set(_FIRST_TIME, 1L);
                _l(527);
                set(_FIND_MULTIPLE, 0L);
                _l(528);
                set(_MULT_UPDATE, 0L);
                _l(529);
                set(_POS_SAVE, "");
                _l(530);
                set(_LAST_POS_SAVE, "");
                _l(531);
                set(_SWT_FIELD_ID, "");
                _l(532);
                set(_FIELD_ID_SAVE, "");
                _l(533);
                set(_MULTIPLE_NAME, "");
                _l(534);
                set(_SEQ_UPDATE, 0L);
                _l(535);
                set(_POS_SEQ, "");
                _l(536);
                set(_LAST_POS_SEQ, "");
                _l(537);
                set(_FIELD_ID_SEQ, "");
                _l(538);
                set(_SWT_FIELD_SEQ, "");
                _l(539);
                set(_SEQ_NAME, "");
                _l(540);
                set(_FIRST_SEQ, 1L);
                _l(541);
                set(_NEXT_ONE, 0L);
                _l(542);
                set(_FIRST_LOOP, 0L);
                _l(543);
                set(_SAVE_OPTION_FIELD, "");
                _l(544);
                set(_FOUND_ONE_OPTION, 0L);
                _l(545);
                set(_FIRST_TAG, 1L);
                _l(546);
                set(_MULT_SAVE, "");
                _l(547);
                set(_MULT_NEW, "");
                _l(548);
                set(_POS_SAVE_NEW, "");
                _l(549);
                set(_FIELD_MSG_NAME, "");
                _l(550);
                set(_FIELD_MSG_NAME_SAVE, "");
                _l(551);
                set(_LAST_POS_SAVE_NEW, "");
                _l(552);
                set(_END_OF_BLOCK, "");
                _l(553);
                set(_LAST_BLOCK_POS, "");
                _l(554);
                set(_SC_MESSAGES,
                        op_cat("564", Character.valueOf(jAtVariable.VM)).concat("566").concat(jAtVariable.VM)
                        .concat("578"));
                _l(555);
                set(_FIELD_MSG_NAME_ARR, "");
                _l(556);
                set(_MV_CNT, "");
                _l(557);
                set(_BLOCK_CNT, "");
                _l(558);
                set(_FIELD_SEQ_CNT, "");
                _l(560);
                set(_SCT_MESSAGE, "");
                _l(561);
                // Format types 564, 566 and 578 are flagged as SCT messages. That flag changes how
                // 16R and 16S blocks, block names and repeated values are handled below.
                if (!boolVal(op_match(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtMessageType}),
                        _SC_MESSAGES))) {
                    stack.push(38);
                    break;
                }
                _l(562);
                set(_SCT_MESSAGE, 1L);
                _l(563);
            }
            case 38:
                _l(566);
            case 39: {
                _l(571);
                // A sign found in the previous tag (label 214) is applied only here, at the start
                // of the next pass, after that tag's values have been written. A "-" is prefixed
                // to output field SAVED_FIELD_POS; for example, "100,00" becomes "-100,00". Both
                // saved values are then cleared so the sign is applied once.
                if (!boolVal(_SAVED_SIGN)) {
                    stack.push(40);
                    break;
                }
                _l(572);
                set(_tmp, getDE_Inward().getOutput());
                set(_tmp, _SAVED_FIELD_POS, Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("-", get(getDE_Inward().getOutput(), _SAVED_FIELD_POS, 0, 0)));
                getDE_Inward().setOutput(_tmp);
                _l(573);
                set(_SAVED_FIELD_POS, "");
                _l(574);
                set(_SAVED_SIGN, "");
                _l(575);
            }
            case 40: {
                _l(577);
                // Once all the data has been taken, the loop leaves through 257, where routing
                // happens.
                if (boolVal(op_equal(_V_d_DATA, ""))) {
                    stack.push(257);
                    break;
                }
                _l(583);
                set(_OPTIONAL_FIELD, 0L);
                _l(584);
                // The previous pass matched an optional "X" entry without taking any text. This
                // pass reuses the saved id and skips tag parsing, so the same remaining text is
                // read again against that id.
                if (!boolVal(_FOUND_ONE_OPTION)) {
                    stack.push(41);
                    break;
                }
                _l(585);
                set(_FIELD_ID, _SAVE_OPTION_FIELD);
                _l(586);
                set(_SAVE_OPTION_FIELD, "");
                _l(587);
                set(_FOUND_ONE_OPTION, 0L);
                stack.push(44);
                break;
            }
            case 41:
                _l(588);
                _l(590);
                set(_FIELD_ID, FIELD(_V_d_DATA, ":", Integer.valueOf(2)));
                _l(591);
                set(_FIELD_ID, FIELD(_FIELD_ID, "/", Integer.valueOf(1)));
                _l(592);
                set(_X, INDEX(_V_d_DATA, ":", Integer.valueOf(2)));
                _l(593);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_X, 1L), _MSG_LEN));
                _l(595);
                // SCT messages record the block name for any tag starting with "16", so 16S also
                // sets it and "END." plus the name can be found later. Other messages record it
                // only for 16R. For example, ":16R:GENL" gives "GENL".
                if (!boolVal(op_and(op_equal(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "16"),
                        _SCT_MESSAGE))) {
                    stack.push(42);
                    break;
                }
                _l(596);
                set(_FIELD_MSG_NAME, FIELD(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(597);
            case 42:
                _l(598);
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16R"), NOT(_SCT_MESSAGE)))) {
                    stack.push(43);
                    break;
                }
                _l(599);
                set(_FIELD_MSG_NAME, FIELD(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(600);
            case 43:
                _l(601);
            case 44:
                _l(606);
                // In a telex message the rest of the tag line is dropped, and the value starts on
                // the next line.
                if (!boolVal(_TELEX_MESSAGE)) {
                    stack.push(45);
                    break;
                }
                _l(607);
                set(_X, INDEX(_V_d_DATA, _CRLF, Integer.valueOf(1)));
                _l(608);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_X, 2L), Integer.valueOf(9999)));
                _l(609);
            case 45:
                _l(611);
                if (!boolVal(getDE_Inward().getVDebug())) {
                    stack.push(46);
                    break;
                }
                _l(612);
                CRT(op_cat("FIELD.ID = ", _FIELD_ID));
                _l(613);
            case 46:
                _l(614);
                // These remaps make tag variants use existing format entries: 60M and 62M become
                // the F variants, 50F becomes 50A except in MT101, and 59F becomes 59A. In MT101,
                // 59 becomes 59A, and in MT910, 25P becomes 25. The checks use the header message
                // type, so a "C" suffix on MSG_ID does not affect them.
                if (!boolVal(op_equal(_FIELD_ID, "60M"))) {
                    stack.push(47);
                    break;
                }
                _l(615);
                set(_FIELD_ID, "60F");
                _l(616);
            case 47:
                _l(617);
                if (!boolVal(op_equal(_FIELD_ID, "62M"))) {
                    stack.push(48);
                    break;
                }
                _l(618);
                set(_FIELD_ID, "62F");
                _l(619);
            case 48: {
                _l(621);
                if (!boolVal(op_and(op_ne(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_equal(_FIELD_ID, "50F")))) {
                    stack.push(49);
                    break;
                }
                _l(622);
                set(_FIELD_ID, "50A");
                _l(623);
            }
            case 49:
                _l(625);
                if (!boolVal(op_equal(_FIELD_ID, "59F"))) {
                    stack.push(50);
                    break;
                }
                _l(626);
                set(_FIELD_ID, "59A");
                _l(627);
            case 50: {
                _l(629);
                if (!boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_equal(_FIELD_ID, "59")))) {
                    stack.push(51);
                    break;
                }
                _l(630);
                set(_FIELD_ID, "59A");
                _l(631);
            }
            case 51: {
                _l(633);
                if (!boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "910"),
                        op_equal(_FIELD_ID, "25P")))) {
                    stack.push(52);
                    break;
                }
                _l(634);
                set(_FIELD_ID, "25");
                _l(635);
            }
            case 52: {
                _l(643);
                // From the second tag on, a tag that differs from a non-empty format entry at POS
                // is checked in one of three ways. It can be a repeat inside a sequence (53), a
                // repeat inside a multiple group (54), or a fresh lookup (55). Labels 53 and 54
                // change nothing.
                if (!boolVal(NOT(_FIRST_TAG))) {
                    stack.push(68);
                    break;
                }
                _l(644);
                if (!boolVal(op_and(
                        op_ne(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0), ""),
                        op_ne(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0))))) {
                    stack.push(67);
                    break;
                }
                _l(645);
                stack.push(65);
                break;
            }
            case 53:
                _l(647);
                stack.push(66);
                break;
            case 54:
                _l(649);
                stack.push(66);
                break;
            case 55:
                _l(651);
                // NOT_FOUND and ALPHA_MESSAGE still hold the previous tag's values here, because
                // they are reset only at 1385 and later. So only a 3-character tag after a failed
                // lookup is remapped: D, B or K becomes A, and in MT101, H or F becomes G and L
                // becomes C.
                if (!boolVal(op_equal(LEN(_FIELD_ID), 3L))) {
                    stack.push(64);
                    break;
                }
                _l(652);
                if (!boolVal(_NOT_FOUND)) {
                    stack.push(63);
                    break;
                }
                _l(653);
                if (!boolVal(op_or(op_or(op_equal(_ALPHA_MESSAGE, "D"), op_equal(_ALPHA_MESSAGE, "B")),
                        op_equal(_ALPHA_MESSAGE, "K")))) {
                    stack.push(56);
                    break;
                }
                _l(654);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
                _l(655);
            case 56: {
                _l(659);
                if (!boolVal(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"))) {
                    stack.push(59);
                    break;
                }
                _l(660);
                if (!boolVal(op_or(op_equal(_ALPHA_MESSAGE, "H"), op_equal(_ALPHA_MESSAGE, "F")))) {
                    stack.push(57);
                    break;
                }
                _l(661);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "G"));
                _l(662);
            }
            case 57:
                _l(663);
                if (!boolVal(op_equal(_ALPHA_MESSAGE, "L"))) {
                    stack.push(58);
                    break;
                }
                _l(664);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "C"));
                _l(665);
            case 58:
                _l(666);
            case 59:
                _l(668);
                stack.push(61);
                break;
            case 60:
                _l(669);
                set(_OPTIONAL_FIELD, 1L);
                _l(670);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "X"));
                stack.push(62);
                break;
            case 61: {
                _l(671);
                // The branches here treat a LOCATE result of 1 as not found. A tag missing from
                // LAST_POS onward is then taken as the optional "X" variant of its number; for
                // example, "57D" becomes "57X".
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 2)) {
                case 1:
                    stack.push(60);
                    break dispatch;
                default:
                    stack.push(62);
                    break dispatch;
                }
            }
            case 62:
                _l(672);
            case 63:
                _l(673);
            case 64:
                stack.push(66);
                break;
            case 65: {
                if (boolVal(op_and(op_and(op_and(_SEQ_UPDATE, op_equal(_FIELD_ID, _FIELD_ID_SEQ)),
                        op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                                Integer.valueOf(1), _LAST_POS, 0), _SEQ_NAME)),
                        op_ne(_FIELD_ID, _FIELD_ID_SAVE)))) {
                    _l(646);
                    stack.push(53);
                    break;
                }
                if (boolVal(op_and(op_and(op_and(_MULT_UPDATE, NOT(_SEQ_UPDATE)),
                        op_equal(_FIELD_ID, _FIELD_ID_SAVE)), op_equal(_FIELD_MSG_NAME_SAVE, _FIELD_MSG_NAME)))) {
                    _l(648);
                    stack.push(54);
                    break;
                }
                _l(650);
                stack.push(55);
                break;
            }
            case 66:
                _l(674);
                _l(675);
            case 67:
                _l(676);
            case 68:
                _l(677);
                set(_FIRST_TAG, 0L);
                _l(678);
                set(_POS_FIELD, 0L);
                _l(680);
                set(_X, INDEX(_V_d_DATA, _END_OF_LINE, Integer.valueOf(1)));
                _l(685);
                set(_I, 2L);
                _l(686);
            case 69: {
                _l(687);
                if (!boolVal(op_and(_X,
                        NOT(Long.valueOf(NUM(fGet(_V_d_DATA, op_add(_X, 3L), Integer.valueOf(1)))))))) {
                    stack.push(70);
                    break;
                }
                _l(688);
                set(_X, INDEX(_V_d_DATA, _END_OF_LINE, _I));
                _l(689);
                _I.incPost();
                _l(690);
                stack.push(69);
                break;
            }
            case 70:
                _l(692);
                // A value runs up to its next tag line. In the example, V_d_FIELD is "REF1" and
                // the data restarts at position 7, on the ":". That position matters because the
                // next pass splits the tag on ":".
                if (!boolVal(NOT(_OPTIONAL_FIELD))) {
                    stack.push(73);
                    break;
                }
                _l(693);
                if (!boolVal(_X)) {
                    stack.push(71);
                    break;
                }
                _l(694);
                set(_V_d_FIELD, fGet(_V_d_DATA, Integer.valueOf(1), op_sub(_X, 1L)));
                _l(695);
                set(_V_d_DATA, fGet(_V_d_DATA, op_add(_X, 2L), _MSG_LEN));
                stack.push(72);
                break;
            // When no further tag line exists, the whole remainder is this value. The data is
            // emptied, which ends the loop on the next pass.
            case 71: {
                _l(696);
                _l(697);
                set(_V_d_FIELD, _V_d_DATA);
                _l(698);
                set(_V_d_DATA, "");
                _l(699);
            }
            case 72:
                stack.push(85);
                break;
            case 73: {
                _l(700);
                _l(701);
                set(_SAVE_OPTION_FIELD, _FIELD_ID);
                _l(702);
                stack.push(83);
                break;
            }
            case 74: {
                _l(709);
                if (!boolVal(op_ne(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0), _FIELD_ID_SEQ))) {
                    stack.push(80);
                    break;
                }
                _l(710);
                stack.push(78);
                break;
            }
            case 75: {
                _l(711);
                // When the tag sits before the current entry, the group's saved first tag is used;
                // otherwise the format's id at POS is used.
                if (!boolVal(op_lt(_POS_FIELD, _POS))) {
                    stack.push(76);
                    break;
                }
                _l(712);
                set(_FIELD_ID, _FIELD_ID_SAVE);
                stack.push(77);
                break;
            }
            case 76: {
                _l(713);
                _l(714);
                set(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(715);
            }
            case 77:
                stack.push(79);
                break;
            case 78: {
                _l(716);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, 1, 0, null, null, _POS_FIELD, 8)) {
                case 0:
                    stack.push(75);
                    break dispatch;
                default:
                    stack.push(79);
                    break dispatch;
                }
            }
            case 79:
                _l(717);
            case 80:
                stack.push(84);
                break;
            case 81: {
                _l(720);
                // A tag that is not 3 characters long takes the format's id at POS.
                if (!boolVal(op_ne(LEN(_FIELD_ID), 3L))) {
                    stack.push(82);
                    break;
                }
                _l(721);
                set(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(722);
            }
            case 82:
                stack.push(84);
                break;
            case 83: {
                // Inside a multiple group, a tag other than the sequence's first tag is checked
                // against the group's field name at LAST_POS. Only then is it located from the
                // start of the format at 74 and 78.
                if (boolVal(op_and(op_and(_MULT_UPDATE,
                        op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                                Integer.valueOf(1), _LAST_POS, 0), _MULTIPLE_NAME)),
                        op_ne(_FIELD_ID, _FIELD_ID_SEQ)))) {
                    _l(708);
                    stack.push(74);
                    break;
                }
                _l(719);
                stack.push(81);
                break;
            }
            case 84:
                _l(723);
                _l(724);
                set(_FOUND_ONE_OPTION, 1L);
                _l(725);
                set(_V_d_FIELD, "");
                _l(726);
            case 85: {
                _l(729);
                // While no multiple group is active, every tag saves its position, tag and block
                // name. When a group starts, these values are its first tag and its rewind point.
                // The same applies to the sequence values at 1148.
                if (!boolVal(NOT(_MULT_UPDATE))) {
                    stack.push(86);
                    break;
                }
                _l(730);
                set(_POS_SAVE, _POS);
                _l(731);
                set(_LAST_POS_SAVE, _LAST_POS);
                _l(732);
                set(_FIELD_ID_SAVE, _FIELD_ID);
                _l(733);
                set(_FIELD_MSG_NAME_SAVE, _FIELD_MSG_NAME);
                _l(734);
            }
            case 86: {
                _l(736);
                if (!boolVal(NOT(_SEQ_UPDATE))) {
                    stack.push(87);
                    break;
                }
                _l(737);
                set(_POS_SEQ, _POS);
                _l(738);
                set(_LAST_POS_SEQ, _LAST_POS);
                _l(739);
                set(_FIELD_ID_SEQ, _FIELD_ID);
                _l(740);
            }
            case 87:
                _l(741);
                // Group and sequence control runs only while a multiple group is active. Sequence
                // checks come first (label 92), then the group checks at 104.
                if (!boolVal(_MULT_UPDATE)) {
                    stack.push(107);
                    break;
                }
                _l(743);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(94);
                    break;
                }
                _l(745);
                stack.push(92);
                break;
            case 88: {
                _l(748);
                set(_SWT_FIELD_SEQ, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(749);
                set(_POS, _POS_SEQ);
                _l(750);
                set(_LAST_POS, _LAST_POS_SEQ);
                _l(752);
                set(_FIRST_LOOP, 0L);
                stack.push(93);
                break;
            }
            case 89:
                _l(755);
                set(_SEQ_UPDATE, 0L);
                _l(756);
                set(_LAST_POS_SEQ, "");
                _l(757);
                set(_POS_SEQ, "");
                _l(758);
                set(_SWT_FIELD_SEQ, "");
                _l(759);
                set(_SEQ_NAME, "");
                _l(760);
                set(_FIRST_SEQ, 1L);
                _l(761);
                set(_FIRST_LOOP, 0L);
                stack.push(93);
                break;
            case 90: {
                _l(764);
                if (!boolVal(op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _LAST_POS, 0), _SEQ_NAME))) {
                    stack.push(91);
                    break;
                }
                _l(765);
                set(_SEQ_UPDATE, 0L);
                _l(766);
                set(_LAST_POS_SEQ, "");
                _l(767);
                set(_POS_SEQ, "");
                _l(768);
                set(_SWT_FIELD_SEQ, "");
                _l(769);
                set(_SEQ_NAME, "");
                _l(770);
                set(_FIRST_SEQ, 1L);
                _l(771);
                set(_FIRST_LOOP, 0L);
                _l(772);
            }
            case 91:
                stack.push(93);
                break;
            case 92: {
                // In a non-SCT message, the sequence's first tag seen again means a new round, so
                // POS rewinds (88). The end tag at POS (89), or a field name at LAST_POS equal to
                // SEQ_NAME (90), closes the sequence.
                if (boolVal(op_and(op_equal(_FIELD_ID, _FIELD_ID_SEQ), NOT(_SCT_MESSAGE)))) {
                    _l(747);
                    stack.push(88);
                    break;
                }
                if (boolVal(op_equal(_SWT_FIELD_SEQ,
                        get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0)))) {
                    _l(754);
                    stack.push(89);
                    break;
                }
                _l(763);
                stack.push(90);
                break;
            }
            case 93:
                _l(774);
                _l(776);
            case 94:
                _l(778);
                if (!boolVal(NOT(_SEQ_UPDATE))) {
                    stack.push(106);
                    break;
                }
                _l(779);
                stack.push(104);
                break;
            case 95: {
                _l(786);
                // For message types 101, 203, 210, 920 and 102, the group's end tag is the id at
                // the first entry named MULTIPLE_NAME. Other types take the id at the current POS.
                if (!boolVal(op_match(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                        op_cat("101", Character.valueOf(jAtVariable.VM)).concat("203").concat(jAtVariable.VM)
                        .concat("210").concat(jAtVariable.VM).concat("920").concat(jAtVariable.VM).concat("102")))) {
                    stack.push(99);
                    break;
                }
                _l(787);
                stack.push(97);
                break;
            }
            case 96: {
                _l(788);
                set(_SWT_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                stack.push(98);
                break;
            }
            case 97: {
                _l(789);
                switch (LOCATE(_MULTIPLE_NAME,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        1, 1, 0, null, null, _POS, 8)) {
                case 0:
                    stack.push(96);
                    break dispatch;
                default:
                    stack.push(98);
                    break dispatch;
                }
            }
            case 98:
                stack.push(100);
                break;
            case 99: {
                _l(790);
                _l(793);
                set(_SWT_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0));
                _l(794);
            }
            case 100: {
                _l(796);
                set(_POS, _POS_SAVE);
                _l(797);
                set(_LAST_POS, _LAST_POS_SAVE);
                // NEXT_ONE marks a group rewind. It stops 2005 from starting a sequence on the
                // same pass.
                _l(799);
                set(_NEXT_ONE, 1L);
                stack.push(105);
                break;
            }
            case 101:
                _l(802);
                set(_MULT_UPDATE, 0L);
                _l(803);
                set(_FIRST_TIME, 1L);
                _l(804);
                set(_LAST_POS_SAVE, "");
                _l(805);
                set(_POS_SAVE, "");
                _l(806);
                set(_SWT_FIELD_ID, "");
                _l(807);
                set(_MULTIPLE_NAME, "");
                _l(808);
                set(_NEXT_ONE, 0L);
                stack.push(105);
                break;
            case 102: {
                _l(811);
                set(_NEXT_ONE, 0L);
                _l(812);
                if (!boolVal(op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _LAST_POS, 0), _MULTIPLE_NAME))) {
                    stack.push(103);
                    break;
                }
                _l(813);
                set(_MULT_UPDATE, 0L);
                _l(814);
                set(_FIRST_TIME, 1L);
                _l(815);
                set(_LAST_POS_SAVE, "");
                _l(816);
                set(_POS_SAVE, "");
                _l(817);
                set(_SWT_FIELD_ID, "");
                _l(818);
                set(_MULTIPLE_NAME, "");
                _l(819);
            }
            case 103:
                stack.push(105);
                break;
            case 104: {
                // The group's first tag seen again with the same block name starts another round
                // (95 to 100). The end tag SWT_FIELD_ID found at POS closes the group (101);
                // otherwise 102 checks the field name.
                if (boolVal(op_and(op_equal(_FIELD_ID, _FIELD_ID_SAVE),
                        op_equal(_FIELD_MSG_NAME_SAVE, _FIELD_MSG_NAME)))) {
                    _l(781);
                    stack.push(95);
                    break;
                }
                if (boolVal(op_and(_SWT_FIELD_ID, op_equal(_SWT_FIELD_ID,
                        get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0))))) {
                    _l(801);
                    stack.push(101);
                    break;
                }
                _l(810);
                stack.push(102);
                break;
            }
            case 105:
                _l(821);
                _l(823);
            case 106:
                _l(825);
            case 107:
                _l(829);
                // ALPHA_MESSAGE is the option letter of a 3-character tag ("50K" gives "K") and is
                // empty for tags such as "20".
                if (!boolVal(op_equal(LEN(_FIELD_ID), 3L))) {
                    stack.push(108);
                    break;
                }
                _l(830);
                set(_ALPHA_MESSAGE, fGet(_FIELD_ID, Integer.valueOf(3), Integer.valueOf(1)));
                stack.push(109);
                break;
            case 108:
                _l(831);
                _l(832);
                set(_ALPHA_MESSAGE, "");
                _l(833);
            case 109: {
                _l(834);
                set(_NOT_FOUND, 0L);
                _l(837);
                set(_TWO_SAME_TAG, 0L);
                _l(838);
                // TWO_SAME_TAG means the format lists this tag twice in a row. After a LOCATE from
                // LAST_POS finds the first copy, 126 moves POS and LAST_POS on by one so a second
                // occurrence uses the second entry.
                if (!boolVal(op_and(
                        op_equal(_FIELD_ID, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0)),
                        op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                Integer.valueOf(1), _POS, 0),
                                get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                                        Integer.valueOf(1), _LAST_POS, 0))))) {
                    stack.push(110);
                    break;
                }
                _l(839);
                set(_TWO_SAME_TAG, 1L);
                _l(840);
            }
            case 110:
                _l(841);
                set(_FIND_POS, 0L);
                _l(843);
                // An SCT 16R appends the block name as a new field in FIELD_MSG_NAME_ARR, so 260
                // can count repeats. It then locates "START." plus the name, for example
                // "START.GENL", and calls 378 with "END.GENL" and CHECK_POS.
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16R"), _SCT_MESSAGE))) {
                    stack.push(115);
                    break;
                }
                _l(844);
                set(_FIELD_MSG_NAME_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FIELD_MSG_NAME);
                _l(845);
                set(_FIELD_MSG_NAME_ACT, op_cat("START.", _FIELD_MSG_NAME));
                _l(846);
                stack.push(112);
                break;
            case 111: {
                _l(847);
                set(_FIND_POS, 1L);
                _l(848);
                set(_SCT_BLOCK_POS, _POS);
                _l(849);
                set(_END_OF_BLOCK, "");
                _l(850);
                set(_LAST_BLOCK_POS, "");
                stack.push(113);
                break;
            }
            case 112: {
                _l(851);
                switch (FINDSTR(_FIELD_MSG_NAME_ACT,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        null, _F_POS, _POS, null, 8)) {
                case 0:
                    stack.push(111);
                    break dispatch;
                default:
                    stack.push(113);
                    break dispatch;
                }
            }
            case 113: {
                _l(852);
                set(_FIELD_NAME_END, op_cat("END.", _FIELD_MSG_NAME));
                _l(853);
                set(_CHECK_POS, _POS);
                _l(854, 180);
                stack.push(114);
                stack.push(378);
                break;
            }
            case 114:
                _l(855);
            case 115:
                _l(857);
                // An SCT 16S locates "END." plus the block name and records it as the end of the
                // block at LAST_BLOCK_POS.
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16S"), _SCT_MESSAGE))) {
                    stack.push(119);
                    break;
                }
                _l(858);
                set(_FIELD_MSG_NAME_ACT, op_cat("END.", _FIELD_MSG_NAME));
                _l(859);
                stack.push(117);
                break;
            case 116: {
                _l(860);
                set(_FIND_POS, 1L);
                _l(861);
                set(_END_OF_BLOCK, 1L);
                _l(862);
                set(_LAST_BLOCK_POS, _POS);
                stack.push(118);
                break;
            }
            case 117: {
                _l(863);
                switch (FINDSTR(_FIELD_MSG_NAME_ACT,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        null, _F_POS, _POS, null, 8)) {
                case 0:
                    stack.push(116);
                    break dispatch;
                default:
                    stack.push(118);
                    break dispatch;
                }
            }
            case 118:
                _l(864);
            case 119:
                _l(866);
                // In other messages, a 16R is located by a format field name equal to the block
                // name itself.
                if (!boolVal(op_and(op_equal(_FIELD_ID, "16R"), NOT(_SCT_MESSAGE)))) {
                    stack.push(123);
                    break;
                }
                _l(867);
                stack.push(121);
                break;
            case 120:
                _l(868);
                set(_FIND_POS, 1L);
                stack.push(122);
                break;
            case 121: {
                _l(869);
                switch (FINDSTR(_FIELD_MSG_NAME,
                        aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        null, _F_POS, _POS, null, 8)) {
                case 0:
                    stack.push(120);
                    break dispatch;
                default:
                    stack.push(122);
                    break dispatch;
                }
            }
            case 122:
                _l(870);
            case 123: {
                _l(873);
                // When no block lookup matched, SCT messages save POS, LAST_POS and the multiples
                // value at LAST_POS and search through 387. Other messages LOCATE the tag from
                // LAST_POS onward only, so an entry that lies before the previous tag's entry is
                // never matched.
                if (!boolVal(NOT(_FIND_POS))) {
                    stack.push(131);
                    break;
                }
                _l(878);
                if (!boolVal(_SCT_MESSAGE)) {
                    stack.push(125);
                    break;
                }
                _l(879);
                set(_POS_SAVE_NEW, _POS);
                _l(880);
                set(_LAST_POS_SAVE_NEW, _LAST_POS);
                _l(881);
                set(_MULT_SAVE, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtMultiples}),
                        Integer.valueOf(1), _LAST_POS, 0));
                _l(882);
                set(_FIELD_SAVE, "");
                _l(883, 180);
                stack.push(124);
                stack.push(387);
                break;
            }
            case 124:
                stack.push(130);
                break;
            case 125:
                _l(884);
                _l(887);
                stack.push(128);
                break;
            case 126: {
                _l(890);
                if (!boolVal(_TWO_SAME_TAG)) {
                    stack.push(127);
                    break;
                }
                _l(891);
                set(_POS, op_add(_POS, 1L));
                _l(892);
                set(_LAST_POS, op_add(_LAST_POS, 1L));
                _l(893);
                set(_TWO_SAME_TAG, 0L);
                _l(894);
            }
            case 127:
                _l(895);
                set(_FIND_POS, 1L);
                stack.push(129);
                break;
            case 128: {
                _l(896);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 8)) {
                case 0:
                    stack.push(126);
                    break dispatch;
                default:
                    stack.push(129);
                    break dispatch;
                }
            }
            case 129:
                _l(897);
            case 130:
                _l(898);
            case 131:
                _l(900);
                // These are fallback remaps for a tag still not found, and the first rule that
                // applies wins. Non-SCT D, B or K becomes A. In MT101, H or F becomes G and L
                // becomes C. Outside MT101, 59 becomes 59A and 59A becomes 59. In MT210, 50
                // becomes 50C. In MT102, option C of 52, 53 or 57 becomes A. Anything else is
                // marked not found.
                if (!boolVal(NOT(_FIND_POS))) {
                    stack.push(160);
                    break;
                }
                _l(904);
                set(_NOT_FOUND, 0L);
                _l(905);
                stack.push(140);
                break;
            case 132:
                _l(911);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
                stack.push(141);
                break;
            case 133:
                _l(916);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "G"));
                stack.push(141);
                break;
            case 134:
                _l(922);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "C"));
                stack.push(141);
                break;
            case 135: {
                _l(930);
                _FIELD_ID.concat("A");
                stack.push(141);
                break;
            }
            case 136:
                _l(936);
                set(_FIELD_ID, fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)));
                stack.push(141);
                break;
            case 137: {
                _l(941);
                _FIELD_ID.concat("C");
                stack.push(141);
                break;
            }
            case 138:
                _l(944);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "A"));
                stack.push(141);
                break;
            case 139:
                _l(947);
                set(_NOT_FOUND, 1L);
                stack.push(141);
                break;
            case 140: {
                if (boolVal(op_and(op_or(op_or(op_equal(_ALPHA_MESSAGE, "D"), op_equal(_ALPHA_MESSAGE, "B")),
                        op_equal(_ALPHA_MESSAGE, "K")), NOT(_SCT_MESSAGE)))) {
                    _l(909);
                    stack.push(132);
                    break;
                }
                if (boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_or(op_equal(_ALPHA_MESSAGE, "H"), op_equal(_ALPHA_MESSAGE, "F"))))) {
                    _l(913);
                    stack.push(133);
                    break;
                }
                if (boolVal(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"),
                        op_equal(_ALPHA_MESSAGE, "L")))) {
                    _l(918);
                    stack.push(134);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "59"),
                        op_ne(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                "101")))) {
                    _l(925);
                    stack.push(135);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "59A"),
                        op_ne(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                "101")))) {
                    _l(933);
                    stack.push(136);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "50"),
                        op_equal(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                "210")))) {
                    _l(938);
                    stack.push(137);
                    break;
                }
                if (boolVal(op_and(op_and(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "102"),
                        op_match(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("52", Character.valueOf(jAtVariable.VM)).concat("53").concat(jAtVariable.VM)
                                .concat("57"))), op_equal(_ALPHA_MESSAGE, "C")))) {
                    _l(943);
                    stack.push(138);
                    break;
                }
                _l(946);
                stack.push(139);
                break;
            }
            case 141:
                _l(948);
                _l(952);
                // The remapped tag is searched again from LAST_POS onward.
                if (!boolVal(NOT(_NOT_FOUND))) {
                    stack.push(145);
                    break;
                }
                _l(953);
                stack.push(143);
                break;
            case 142:
                _l(954);
                set(_NOT_FOUND, 1L);
                stack.push(144);
                break;
            case 143: {
                _l(955);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 2)) {
                case 1:
                    stack.push(142);
                    break dispatch;
                default:
                    stack.push(144);
                    break dispatch;
                }
            }
            case 144:
                _l(956);
            case 145:
                _l(961);
                // A tag still not found that has an option letter tries its "X" variant; for
                // example, "52D" becomes "52X". SCT messages use 387 for this and others use
                // LOCATE.
                if (!boolVal(op_and(_NOT_FOUND, _ALPHA_MESSAGE))) {
                    stack.push(154);
                    break;
                }
                _l(962);
                set(_NOT_FOUND, 0L);
                _l(963);
                set(_FIELD_ID, op_cat(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "X"));
                _l(965);
                stack.push(152);
                break;
            case 146:
                _l(967, 180);
                stack.push(147);
                stack.push(387);
                break;
            case 147:
                stack.push(153);
                break;
            case 148:
                _l(970);
                stack.push(150);
                break;
            case 149:
                _l(971);
                set(_NOT_FOUND, 1L);
                stack.push(151);
                break;
            case 150: {
                _l(972);
                switch (LOCATE(_FIELD_ID, aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        1, _LAST_POS, 0, null, null, _POS, 2)) {
                case 1:
                    stack.push(149);
                    break dispatch;
                default:
                    stack.push(151);
                    break dispatch;
                }
            }
            case 151:
                stack.push(153);
                break;
            case 152:
                if (boolVal(_SCT_MESSAGE)) {
                    _l(966);
                    stack.push(146);
                    break;
                }
                _l(969);
                stack.push(148);
                break;
            case 153:
                _l(973);
                _l(974);
            case 154: {
                _l(977);
                // An unmatched tag is an error only without PymtFlag, and only when the message
                // type's two-character piece is not 92, 95 or 96. Those three go to 309 instead.
                if (!boolVal(op_and(_NOT_FOUND, op_equal(_PymtFlag, "")))) {
                    stack.push(159);
                    break;
                }
                _l(978);
                if (!boolVal(op_and(op_and(
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)))) {
                    stack.push(156);
                    break;
                }
                _l(979);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode,
                        op_cat("Field.id & does not exist in format file#", _FIELD_ID));
                _l(980, 180);
                stack.push(155);
                stack.push(307);
                break;
            }
            case 155:
                _l(981, 257);
                break;
            case 156:
                _l(982);
                _l(983, 180);
                stack.push(157);
                stack.push(309);
                break;
            case 157:
                _l(984);
            case 158:
                _l(985);
            case 159:
                _l(986);
            case 160: {
                _l(988);
                set(_LAST_POS, _POS);
                _l(992);
                set(_FIRST_FIELD, 1L);
                _l(993);
                set(_V_d_FIELDS, "");
                _l(994);
                set(_CONV, "");
                _l(995);
                set(_MULT, "");
                _l(996);
                set(_MANDATORY, "");
                _l(997);
                set(_LENGTH, "");
                _l(998);
                set(_HEADER_POS, "");
                _l(999);
                set(_INWARD_ROUTINE, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtInwardRoutine}),
                        Integer.valueOf(1), _POS, 0));
                _l(1000);
            }
            case 161: {
                _l(1001);
                set(_FIELD_NAME, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _POS, 0));
                _l(1002);
                stack.push(182);
                break;
            }
            case 162:
                _l(1004);
                set(_V_d_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "IGNORE");
                stack.push(183);
                break;
            case 163:
                _l(1006);
                set(_V_d_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "IGNORE");
                stack.push(183);
                break;
            case 164: {
                _l(1008);
                set(_AV1, "");
                _l(1009);
                // For message types whose piece is not 92, 95 or 96, a non-empty name is looked up
                // in the message field names first and then in the user field names. If neither
                // has it, the message fails with an error. All other cases set AV through 339.
                if (!boolVal(op_and(op_and(op_and(
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 92L),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 95L)),
                        op_ne(fGet(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                Integer.valueOf(2)), 96L)), op_ne(_FIELD_NAME, "")))) {
                    stack.push(172);
                    break;
                }
                _l(1010);
                stack.push(170);
                break;
            }
            case 165:
                _l(1011);
                stack.push(168);
                break;
            case 166: {
                _l(1012);
                component_DE_Inward_14_cl inward = getDE_Inward();
                Integer errorCodeField = getDE_Config()._IHeader_HdrErrorCode;
                inward.setRHead(errorCodeField,
                        op_cat("Formatting field name (&) does not exist in message file#",
                                get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                                        Integer.valueOf(1), _POS, 0)));
                _l(1013, 180);
                stack.push(167);
                stack.push(307);
                break;
            }
            case 167:
                _l(1014, 257);
                break;
            case 168: {
                _l(1015);
                jVar formatFieldName = get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _POS, 0);
                switch (LOCATE(formatFieldName,
                        aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgUsrFieldName}),
                        1, 1, 0, null, null, _AV1, 2)) {
                case 1:
                    stack.push(166);
                    break dispatch;
                default:
                    stack.push(169);
                    break dispatch;
                }
            }
            case 169:
                stack.push(171);
                break;
            case 170: {
                _l(1016);
                jVar formatFieldName = get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldName}),
                        Integer.valueOf(1), _POS, 0);
                switch (LOCATE(formatFieldName,
                        aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgFieldName}),
                        1, 1, 0, null, null, _AV1, 2)) {
                case 1:
                    stack.push(165);
                    break dispatch;
                default:
                    stack.push(171);
                    break dispatch;
                }
            }
            case 171: {
                _l(1017);
                getEB_SystemTables().setAv(_AV1);
                stack.push(174);
                break;
            }
            case 172:
                _l(1018);
                _l(1019, 180);
                stack.push(173);
                stack.push(339);
                break;
            case 173:
                _l(1020);
            case 174: {
                _l(1021);
                set(_V_d_FIELDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getAv());
                _l(1022);
                set(_LENGTH, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        get(aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgLength}),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1023);
                set(_MANDATORY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        get(aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgMandatory}),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1024);
                _CONV.concat(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtConversion}),
                        Integer.valueOf(1), _POS, 0)).concat(jAtVariable.FM);
                _l(1025);
                _HEADER_POS.concat(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtHeaderPos}),
                        Integer.valueOf(1), _POS, 0)).concat(jAtVariable.FM);
                _l(1026);
                // Multiples are read from the tag's first entry only. A value other than "Y", "NO"
                // or empty is a group name. The first such tag starts the multiple group; a later
                // one starts a sequence, but only while FIRST_SEQ is set and not right after a
                // group rewind.
                if (!boolVal(_FIRST_FIELD)) {
                    stack.push(179);
                    break;
                }
                _l(1027);
                set(_MULT, get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtMultiples}),
                        Integer.valueOf(1), _POS, 0));
                _l(1030);
                if (!boolVal(op_and(op_and(op_ne(_MULT, "Y"), op_ne(_MULT, "NO")), op_ne(_MULT, "")))) {
                    stack.push(178);
                    break;
                }
                _l(1031);
                if (!boolVal(_FIRST_TIME)) {
                    stack.push(175);
                    break;
                }
                _l(1032);
                set(_FIND_MULTIPLE, 1L);
                _l(1033);
                set(_FIRST_TIME, 0L);
                _l(1034);
                set(_MULTIPLE_NAME, _MULT);
                stack.push(177);
                break;
            }
            case 175: {
                _l(1035);
                _l(1036);
                if (!boolVal(op_and(_FIRST_SEQ, NOT(_NEXT_ONE)))) {
                    stack.push(176);
                    break;
                }
                _l(1037);
                set(_FIRST_LOOP, 1L);
                _l(1038);
                set(_FIRST_SEQ, 0L);
                _l(1039);
                set(_SEQ_UPDATE, 1L);
                _l(1040);
                set(_SEQ_NAME, _MULT);
                _l(1041);
            }
            case 176:
                _l(1042);
            case 177:
                _l(1043);
            case 178:
                _l(1045);
                set(_FIRST_FIELD, 0L);
                _l(1046);
            case 179:
                _l(1047);
                if (!boolVal(_FIND_MULTIPLE)) {
                    stack.push(180);
                    break;
                }
                _l(1048);
                set(_MULT_UPDATE, 1L);
                _l(1049);
                set(_FIND_MULTIPLE, 0L);
                _l(1051);
            case 180:
                _l(1052);
                // Once a group is active, every slot's multiples value is forced to "Y", so its
                // values go to new multi-values.
                if (!boolVal(_MULT_UPDATE)) {
                    stack.push(181);
                    break;
                }
                _l(1053);
                set(_MULT, "Y");
                _l(1054);
            case 181:
                stack.push(183);
                break;
            case 182: {
                // Entries named "TOTAL..." or with conversion "ERI" get an IGNORE slot and skip
                // the field-name lookup.
                if (boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(6)), "TOTAL."))) {
                    _l(1003);
                    stack.push(162);
                    break;
                }
                if (boolVal(op_equal(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtConversion}),
                        Integer.valueOf(1), _POS, 0), "ERI"))) {
                    _l(1005);
                    stack.push(163);
                    break;
                }
                _l(1007);
                stack.push(164);
                break;
            }
            case 183: {
                _l(1056);
                _l(1057);
                set(_POS, op_add(_POS, 1L));
                _l(1059);
                // The tag takes its own entry plus every following entry with an empty field id,
                // up to MAX_FLD. For example, entries 32A, "", "" at 5, 6 and 7 with 33B at 8 give
                // slots 5 to 7.
                if (boolVal(op_or(get(aGet(_R_FORMAT, new Object[] {getDE_Config()._FormatSwift_SwtFieldId}),
                        Integer.valueOf(1), _POS, 0), op_gt(_POS, _MAX_FLD)))) {
                    stack.push(184);
                    break;
                }
                _l(1060);
                stack.push(161);
                break;
            }
            case 184: {
                _l(1066);
                // The tag's conversion routine is "DE.ICONV." plus the tag, for example
                // "DE.ICONV.32A". It gets the raw value and fills LINE with one field per slot. A
                // state of -3 after the call stops this block.
                if (!boolVal(op_equal(_INWARD_ROUTINE, "Y"))) {
                    stack.push(195);
                    break;
                }
                _l(1067);
                set(_DECODE_PGM, op_cat("DE.ICONV.", _FIELD_ID));
                _l(1068);
                set(_LINE, "");
                _l(1069);
                CALL_AT(_DECODE_PGM.toString(), new Object[] {_V_d_FIELD, _LINE});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(1072);
                if (!boolVal(op_equal(_MULT, "Y"))) {
                    stack.push(189);
                    break;
                }
                _l(1076);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(187);
                    break;
                }
                _l(1077);
                set(_SV, 0L);
                _l(1078);
                if (!boolVal(_FIRST_LOOP)) {
                    stack.push(185);
                    break;
                }
                // The first loop of a sequence opens a value after the existing ones. For example,
                // with "a]b" the count is 1 value mark, so MV is 3. SV is the subvalue count plus
                // 2.
                _l(1079);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1080);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(),
                        get(_V_d_FIELDS, Integer.valueOf(1), _MV, 0), 0, 0), jAtVariable.SM), 2L));
                stack.push(186);
                break;
            }
            case 185: {
                // Later loops of a sequence reuse the last existing value (DCOUNT), so the
                // sequence's further tags add subvalues to it.
                _l(1081);
                _l(1082);
                set(_MV, DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1083);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), _MV, 0),
                        jAtVariable.SM), 2L));
                _l(1084);
            }
            case 186:
                stack.push(188);
                break;
            case 187: {
                _l(1085);
                _l(1086);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1087);
                set(_SV, 0L);
                _l(1088);
            }
            case 188:
                stack.push(190);
                break;
            case 189:
                _l(1090);
                _l(1091);
                set(_MV, 0L);
                _l(1092);
                set(_SV, 0L);
                _l(1093);
            case 190: {
                _l(1094);
                set(_AF1, getEB_SystemTables().getAf());
                _l(1095);
                if (!_ForAccepted_(1, op_add(COUNT(_V_d_FIELDS, jAtVariable.FM), 1L), 1)) {
                    stack.push(194);
                    break;
                }
                set(_AF1, 1L);
            }
            case 191: {
                _l(1096);
                getEB_SystemTables().setAf(_AF1);
                _l(1097);
                set(_FIELD_TO_CONVERT, get(_LINE, _AF1, 0, 0));
                _l(1098, 180);
                stack.push(192);
                stack.push(272);
                break;
            }
            case 192:
                _l(1099);
            case 193: {
                set(_AF1, op_add(_AF1, 1L));
                _l(1098);
                if (!_TestFor_(_AF1, op_add(COUNT(_V_d_FIELDS, jAtVariable.FM), 1L), 1L)) {
                    stack.push(194);
                    break;
                }
                stack.push(191);
                break;
            }
            case 194:
                stack.push(256);
                break;
            case 195: {
                _l(1100);
                _l(1104);
                getEB_SystemTables().setAf(1);
                _l(1105);
                set(_MAX_FIELDS, op_add(COUNT(_V_d_FIELDS, jAtVariable.FM), 1L));
                _l(1107);
                // A tag with a single slot passes its whole value to 272 without splitting.
                if (!boolVal(op_equal(_MAX_FIELDS, 1L))) {
                    stack.push(204);
                    break;
                }
                _l(1111);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1115);
                if (!boolVal(op_equal(_MULT, "Y"))) {
                    stack.push(201);
                    break;
                }
                _l(1122);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(199);
                    break;
                }
                _l(1123);
                set(_SV, 0L);
                _l(1124);
                if (!boolVal(_FIRST_LOOP)) {
                    stack.push(197);
                    break;
                }
                // For the first loop of an SCT sequence, the value count is adjusted at 260 by how
                // often the block name has occurred, and MV is that count plus 2.
                _l(1125);
                set(_MV_CNT, "");
                _l(1126);
                set(_MV_CNT,
                        COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0), jAtVariable.VM));
                _l(1127, 180);
                stack.push(196);
                stack.push(260);
                break;
            }
            case 196: {
                _l(1128);
                set(_MV, op_add(_MV_CNT, 2L));
                _l(1129);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(),
                        get(_V_d_FIELDS, Integer.valueOf(1), _MV, 0), 0, 0), jAtVariable.SM), 2L));
                stack.push(198);
                break;
            }
            case 197: {
                _l(1130);
                _l(1131);
                set(_MV, DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1132);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), _MV, 0),
                        jAtVariable.SM), 2L));
                _l(1133);
            }
            case 198:
                stack.push(200);
                break;
            case 199: {
                _l(1134);
                _l(1135);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, 1L, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1136);
                set(_SV, 0L);
                _l(1137);
            }
            case 200:
                stack.push(202);
                break;
            case 201:
                _l(1139);
                _l(1140);
                set(_SV, 0L);
                _l(1141);
                set(_MV, 0L);
                _l(1142);
            case 202:
                _l(1144, 180);
                stack.push(203);
                stack.push(272);
                break;
            case 203:
                stack.push(255);
                break;
            case 204: {
                _l(1145);
                _l(1149);
                set(_AF2, getEB_SystemTables().getAf());
                _l(1150);
                if (!_ForAccepted_(1, _MAX_FIELDS, 1)) {
                    stack.push(254);
                    break;
                }
                set(_AF2, 1L);
            }
            case 205: {
                _l(1151);
                getEB_SystemTables().setAf(_AF2);
                _l(1152);
                if (!boolVal(op_ne(_V_d_FIELDS, "IGNORE"))) {
                    stack.push(251);
                    break;
                }
                // A conversion holding "*" lists allowed prefixes. Conversions starting with CUS,
                // AGENT or BEN are treated as plain even if they contain "*".
                _l(1156);
                set(_X, INDEX(get(_CONV, _AF2, 0, 0), "*", Integer.valueOf(1)));
                _l(1157);
                if (!boolVal(op_or(op_or(op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1),
                        Integer.valueOf(3)), "CUS"),
                        op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1), Integer.valueOf(5)), "AGENT")),
                        op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "BEN")))) {
                    stack.push(206);
                    break;
                }
                _l(1158);
                set(_X, 0L);
                _l(1159);
            }
            case 206:
                _l(1160);
                if (!boolVal(op_equal(_X, 0L))) {
                    stack.push(243);
                    break;
                }
                _l(1164);
                stack.push(241);
                break;
            case 207: {
                _l(1168);
                // Option A of a 41x tag sends its first line to the slot and keeps the rest for
                // later slots.
                if (!boolVal(op_equal(fGet(_FIELD_ID, Integer.valueOf(3), Integer.valueOf(1)), "A"))) {
                    stack.push(209);
                    break;
                }
                _l(1169);
                set(_END_POS, INDEX(_V_d_FIELD, fCHARX(Integer.valueOf(13)), Integer.valueOf(1)));
                _l(1170);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1171);
                set(_SAVED_FIELD, fGet(_V_d_FIELD, op_add(_END_POS, 1L), Integer.valueOf(99999)));
                _l(1172);
                set(_V_d_FIELD, _SAVED_FIELD);
                _l(1173, 180);
                stack.push(208);
                stack.push(272);
                break;
            }
            case 208:
                stack.push(211);
                break;
            case 209: {
                _l(1174);
                _l(1175);
                CONVERT_STMT(fCHARX(13), jAtVariable.FM, _V_d_FIELD, null, null, null);
                _l(1176);
                set(_POS, op_add(COUNT(_V_d_FIELD, jAtVariable.FM), op_ne(_V_d_FIELD, "")));
                _l(1177);
                set(_SAVE_FIELD, get(_V_d_FIELD, _POS, 0, 0));
                set(_V_d_FIELD, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1178);
                CONVERT_STMT(jAtVariable.FM, fCHARX(13), _V_d_FIELD, null, null, null);
                _l(1179);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1180);
                set(_V_d_FIELD, _SAVED_FIELD);
                _l(1181, 180);
                stack.push(210);
                stack.push(272);
                break;
            }
            case 210:
                _l(1182);
            case 211:
                stack.push(242);
                break;
            case 212:
                _l(1186, 180);
                stack.push(213);
                stack.push(272);
                break;
            case 213:
                stack.push(242);
                break;
            case 214: {
                _l(1193);
                set(_SAVED_SIGN,
                        op_equal(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), Integer.valueOf(1))));
                _l(1194);
                set(_V_d_FIELD, fGet(_V_d_FIELD, Integer.valueOf(2), _MSG_LEN));
                _l(1195);
                if (!boolVal(op_equal(_SAVED_SIGN,
                        fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(8), Integer.valueOf(1))))) {
                    stack.push(215);
                    break;
                }
                _l(1196);
                set(_SAVED_FIELD_POS, get(_V_d_FIELDS, _AF2, 0, 0));
                stack.push(216);
                break;
            }
            case 215:
                _l(1197);
                _l(1198);
                set(_SAVED_SIGN, "");
                _l(1199);
            case 216:
                stack.push(242);
                break;
            case 217:
                _l(1203);
                set(_END_POS, 0L);
                // The first slot of a 21x tag takes the text before the first "/", and the rest
                // keeps its "/". With no "/", the slot is empty and a "/" is prefixed, so later
                // slots still start at a separator.
                _l(1204);
                set(_END_POS, INDEX(_V_d_FIELD, "/", Integer.valueOf(1)));
                _l(1205);
                if (!boolVal(NOT(_END_POS))) {
                    stack.push(218);
                    break;
                }
                _l(1206);
                set(_FIELD_TO_CONVERT, "");
                _l(1207);
                set(_V_d_FIELD, op_cat("/", _V_d_FIELD));
                stack.push(219);
                break;
            case 218:
                _l(1208);
                _l(1209);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1210);
                set(_V_d_FIELD, fGet(_V_d_FIELD, _END_POS, _MSG_LEN));
                _l(1211);
            case 219:
                stack.push(242);
                break;
            case 220: {
                _l(1218);
                // In a group without a sequence, a new value is opened after the last one, for
                // example MV 3 for "a]b". Outside a group, MV and SV are both 0.
                if (!boolVal(op_equal(_MULT, "Y"))) {
                    stack.push(225);
                    break;
                }
                _l(1224);
                if (!boolVal(_SEQ_UPDATE)) {
                    stack.push(223);
                    break;
                }
                _l(1225);
                set(_SV, 0L);
                _l(1226);
                if (!boolVal(_FIRST_LOOP)) {
                    stack.push(221);
                    break;
                }
                _l(1227);
                set(_MV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), 0, 0),
                        jAtVariable.VM), 2L));
                _l(1228);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, _MV, 0), 0, 0),
                        jAtVariable.SM), 2L));
                stack.push(222);
                break;
            }
            case 221: {
                _l(1229);
                _l(1230);
                set(_MV, DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1231);
                set(_SV, op_add(COUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), _MV, 0),
                        jAtVariable.SM), 2L));
                _l(1232);
            }
            case 222:
                stack.push(224);
                break;
            case 223: {
                _l(1233);
                _l(1234);
                set(_MV, op_add(DCOUNT(get(getDE_Inward().getOutput(), get(_V_d_FIELDS, _AF2, 0, 0), 0, 0),
                        Character.valueOf(jAtVariable.VM)), 1L));
                _l(1235);
                set(_SV, 0L);
                _l(1236);
            }
            case 224:
                stack.push(226);
                break;
            case 225:
                _l(1238);
                _l(1239);
                set(_MV, 0L);
                _l(1240);
                set(_SV, 0L);
                _l(1241);
            case 226:
                _l(1246);
                set(_REPETITIVE_MSG,
                        op_cat("799", Character.valueOf(jAtVariable.VM)).concat("499").concat(jAtVariable.VM)
                        .concat("707"));
                _l(1247);
                stack.push(238);
                break;
            case 227: {
                _l(1249);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1250);
                set(_V_d_FIELD, "");
                stack.push(239);
                break;
            }
            case 228: {
                _l(1254);
                set(_FIELD_TO_CONVERT, _V_d_FIELD);
                _l(1255);
                set(_V_d_FIELD, "");
                stack.push(239);
                break;
            }
            case 229: {
                _l(1259);
                set(_END_POS, 0L);
                _l(1260);
                // Example: "/D/1234\r\nNAME" ends the slot at the second "/", at position 3. The
                // slot gets "/D" and the rest is "/1234\r\nNAME".
                if (!boolVal(op_equal(fGet(_V_d_FIELD, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
                    stack.push(233);
                    break;
                }
                _l(1261);
                if (!boolVal(op_ne(fGet(_V_d_FIELD, Integer.valueOf(2), Integer.valueOf(1)), "/"))) {
                    stack.push(231);
                    break;
                }
                _l(1262);
                set(_CRLF_POS, INDEX(_V_d_FIELD, _CRLF, Integer.valueOf(1)));
                _l(1263);
                set(_TEMP, fGet(_V_d_FIELD, Integer.valueOf(1), _CRLF_POS));
                _l(1264);
                set(_END_POS, INDEX(_TEMP, "/", Integer.valueOf(2)));
                _l(1266);
                // When the third character is not "/", the slot ends after the first line's CR.
                // For example, "/1234\r\nNAME" has CRLF_POS 6, so characters 1 to 6 go to the slot
                // and the rest starts at 7.
                if (!boolVal(op_ne(fGet(_V_d_FIELD, Integer.valueOf(3), Integer.valueOf(1)), "/"))) {
                    stack.push(230);
                    break;
                }
                _l(1267);
                set(_END_POS, op_add(_CRLF_POS, 1L));
                _l(1268);
            }
            case 230:
                stack.push(232);
                break;
            case 231:
                _l(1270);
                // A value starting with "//" ends its slot at the third "/".
                _l(1271);
                set(_END_POS, INDEX(_V_d_FIELD, "/", Integer.valueOf(3)));
                _l(1272);
            case 232:
                stack.push(235);
                break;
            case 233:
                _l(1275);
                _l(1278);
                // Other values split at the first "/", except for tags 31D and 40E, which go
                // straight to the fixed length.
                if (!boolVal(op_and(op_ne(_FIELD_ID, "31D"), op_ne(_FIELD_ID, "40E")))) {
                    stack.push(234);
                    break;
                }
                _l(1279);
                set(_END_POS, INDEX(_V_d_FIELD, "/", Integer.valueOf(1)));
                _l(1280);
            case 234:
                _l(1281);
            case 235: {
                _l(1282);
                set(_SAVED_FIELD, _V_d_FIELD);
                _l(1283);
                // With no split point, the slot takes LENGTH characters. For example, a length of
                // 6 on "230101EUR100," gives "230101" and leaves "EUR100,".
                if (!boolVal(_END_POS)) {
                    stack.push(236);
                    break;
                }
                _l(1284);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1285);
                set(_V_d_FIELD, fGet(_V_d_FIELD, _END_POS, _MSG_LEN));
                stack.push(237);
                break;
            }
            case 236:
                _l(1286);
                _l(1287);
                set(_FIELD_TO_CONVERT, fGet(_V_d_FIELD, Integer.valueOf(1), get(_LENGTH, _AF2, 0, 0)));
                _l(1288);
                set(_V_d_FIELD, fGet(_V_d_FIELD, op_add(get(_LENGTH, _AF2, 0, 0), 1L), _MSG_LEN));
                _l(1289);
            case 237:
                stack.push(239);
                break;
            case 238: {
                // The last slot always takes all the remaining text.
                if (boolVal(op_equal(_AF2, _MAX_FIELDS))) {
                    _l(1248);
                    stack.push(227);
                    break;
                }
                if (boolVal(op_and(op_equal(_FIELD_ID, "79"),
                        op_match(getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)),
                                _REPETITIVE_MSG)))) {
                    _l(1252);
                    stack.push(228);
                    break;
                }
                _l(1257);
                stack.push(229);
                break;
            }
            case 239:
                _l(1290);
                _l(1291, 180);
                stack.push(240);
                stack.push(272);
                break;
            case 240:
                stack.push(242);
                break;
            case 241:
                // The split rule is chosen in this order: the first slot of a 41x tag, a TAG
                // conversion, a SIGN conversion, the first slot of a 21x tag, and otherwise the
                // general rules at 220.
                if (boolVal(op_and(op_equal(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "41"),
                        op_equal(_AF2, 1L)))) {
                    _l(1166);
                    stack.push(207);
                    break;
                }
                if (boolVal(op_equal(get(_CONV, _AF2, 0, 0), "TAG"))) {
                    _l(1185);
                    stack.push(212);
                    break;
                }
                if (boolVal(op_equal(fGet(get(_CONV, _AF2, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "SIGN"))) {
                    _l(1192);
                    stack.push(214);
                    break;
                }
                if (boolVal(op_and(op_equal(fGet(_FIELD_ID, Integer.valueOf(1), Integer.valueOf(2)), "21"),
                        op_equal(getEB_SystemTables().getAf(), 1L)))) {
                    _l(1202);
                    stack.push(217);
                    break;
                }
                _l(1214);
                stack.push(220);
                break;
            case 242:
                _l(1292);
                stack.push(250);
                break;
            case 243: {
                _l(1293);
                _l(1297);
                set(_VALUES, get(_CONV, _AF2, 0, 0));
                _l(1298);
                CONVERT_STMT("*", jAtVariable.FM, _VALUES, null, null, null);
                _l(1299);
                if (!_ForAccepted_(1, op_add(COUNT(_VALUES, jAtVariable.FM), 1L), 1)) {
                    stack.push(248);
                    break;
                }
                set(_V1, 1L);
            }
            case 244:
                _l(1300);
                set(_X, LEN(get(_VALUES, _V1, 0, 0)));
                _l(1301);
                if (!boolVal(op_equal(fGet(_V_d_FIELD, Integer.valueOf(1), _X), get(_VALUES, _V1, 0, 0)))) {
                    stack.push(246);
                    break;
                }
                _l(1302);
                set(_FIELD_TO_OUTPUT, fGet(_V_d_FIELD, Integer.valueOf(1), _X));
                _l(1303, 180);
                stack.push(245);
                stack.push(299);
                break;
            case 245:
                _l(1304);
                set(_V_d_FIELD, fGet(_V_d_FIELD, op_add(_X, 1L), _MSG_LEN));
                _l(1305);
                stack.push(252);
                break;
            case 246:
                _l(1308);
            case 247: {
                set(_V1, op_add(_V1, 1L));
                _l(1305);
                if (!_TestFor_(_V1, op_add(COUNT(_VALUES, jAtVariable.FM), 1L), 1L)) {
                    stack.push(248);
                    break;
                }
                stack.push(244);
                break;
            }
            case 248: {
                // When no allowed prefix matches, the message fails with this error.
                _l(1312);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrErrorCode, "Message data invalid");
                _l(1313, 180);
                stack.push(249);
                stack.push(307);
                break;
            }
            case 249:
                _l(1314, 257);
                break;
            case 250:
                _l(1317);
            case 251:
            case 252:
                _l(1319);
            case 253: {
                set(_AF2, op_add(_AF2, 1L));
                _l(1315);
                if (!_TestFor_(_AF2, _MAX_FIELDS, 1L)) {
                    stack.push(254);
                    break;
                }
                stack.push(205);
                break;
            }
            case 254:
                _l(1320);
            case 255:
                _l(1321);
            case 256:
                // The next tag is read from the top of the loop.
                _l(1322);
                stack.push(39);
                break;
            case 257: {
                _l(1327);
                // After the tags are read, a message without an application queue goes through
                // IProcessOfs; all others go through routing.
                if (!boolVal(op_equal(aGet(_R_MESSAGE, new Object[] {getDE_Config()._Message_MsgApplicationQueue}),
                        ""))) {
                    stack.push(258);
                    break;
                }
                _l(1328);
                getDE_Inward().IProcessOfs();
                stack.push(259);
                break;
            }
            case 258: {
                _l(1329);
                _l(1330);
                getDE_Inward().IEstablishRouting();
                _l(1331);
            }
            case 259:
                _l(1333, 257);
                break;
            case 260:
                _l(1343);
                // The block count only matters for SCT messages; others return at once.
                if (!boolVal(NOT(_SCT_MESSAGE))) {
                    stack.push(261);
                    break;
                }
                _l(1344, 257);
                break;
            case 261: {
                _l(1347);
                set(_SEQ_FIELD_ID, _FIELD_ID);
                _l(1348);
                set(_SEQ_FIELD_MSG_NAME, _FIELD_MSG_NAME);
                _l(1349);
                set(_FIELD_SEQ_CNT, "0");
                _l(1350);
                set(_BLOCK_CNT, DCOUNT(_FIELD_MSG_NAME_ARR, Character.valueOf(jAtVariable.FM)));
                _l(1352);
                if (!_ForAccepted_(1, _BLOCK_CNT, 1)) {
                    stack.push(265);
                    break;
                }
                set(_CNT, 1L);
            }
            case 262: {
                _l(1353);
                if (!boolVal(op_equal(_SEQ_FIELD_MSG_NAME, get(_FIELD_MSG_NAME_ARR, _CNT, 0, 0)))) {
                    stack.push(263);
                    break;
                }
                _l(1354);
                set(_FIELD_SEQ_CNT, op_add(_FIELD_SEQ_CNT, 1L));
                _l(1355);
            }
            case 263:
                _l(1356);
            case 264: {
                set(_CNT, op_add(_CNT, 1L));
                _l(1354);
                if (!_TestFor_(_CNT, _BLOCK_CNT, 1L)) {
                    stack.push(265);
                    break;
                }
                stack.push(262);
                break;
            }
            case 265:
                _l(1358);
                stack.push(269);
                break;
            case 266: {
                _l(1361);
                // The count can only move up, and only by a gap of more than 1. With a block count
                // of 4 and MV_CNT 1, MV_CNT becomes 3; with a count of 2, MV_CNT stays 1.
                if (!boolVal(op_gt(op_sub(_FIELD_SEQ_CNT, _MV_CNT), 1L))) {
                    stack.push(267);
                    break;
                }
                _l(1362);
                set(_MV_CNT, op_sub(_FIELD_SEQ_CNT, 1L));
                _l(1363);
            }
            case 267:
                stack.push(270);
                break;
            case 268:
                _l(1366);
                stack.push(270);
                break;
            case 269:
                if (boolVal(op_gt(_FIELD_SEQ_CNT, _MV_CNT))) {
                    _l(1360);
                    stack.push(266);
                    break;
                }
                _l(1365);
                stack.push(268);
                break;
            case 270:
                _l(1368);
                _l(1370, 257);
                break;
            case 271: {
                _l(1374);
                set(_DE_DECRYPT_RTN_NAME, getEB_Security().getEncDeDecryptRtn());
                _l(1375);
                set(_R_RECORD, LOWER(_V_d_DATA));
                _l(1376);
                set(_ARGUMENTS,
                        op_cat(getDE_Inward().getRKey(), Character.valueOf(jAtVariable.FM)).concat(_R_RECORD));
                _l(1377);
                getEB_SystemTables().CallApi(_DE_DECRYPT_RTN_NAME, _ARGUMENTS);
                _l(1378);
                set(_V_d_DATA, RAISE(get(_ARGUMENTS, 2L, 0, 0)));
                _l(1379, 257);
                break;
            }
            case 272:
                _l(1388);
                stack.push(296);
                break;
            case 273: {
                _l(1391);
                set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                _l(1395);
                // An option A value, or option G in MT101, is treated as a BIC. SwiftBic may
                // return a customer and a company. The company is stored only when the header has
                // none, and the customer replaces the output when one is found.
                if (!boolVal(op_or(op_equal(_ALPHA_MESSAGE, "A"),
                        op_and(op_match(_ALPHA_MESSAGE, "G"),
                                op_equal(getDE_Inward().getRHead(
                                        Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), "101"))))) {
                    stack.push(276);
                    break;
                }
                _l(1399);
                set(_SWIFT_EXISTS, 1L);
                _l(1407);
                set(_COMP_KEY, "");
                set(_BIC_CODE, "");
                set(_YCUST, "");
                _l(1408);
                set(_COMP_KEY, getDE_Inward().getRHead(Integer.valueOf(getDE_Config()._IHeader_HdrCusCompany)));
                _l(1409);
                set(_BIC_CODE, _FIELD_TO_OUTPUT);
                _l(1410);
                getDE_API().SwiftBic(_BIC_CODE, _COMP_KEY, _YCUST);
                _l(1411);
                if (!boolVal(op_equal(getDE_Inward().getRHead(
                        Integer.valueOf(getDE_Config()._IHeader_HdrCusCompany)), ""))) {
                    stack.push(274);
                    break;
                }
                _l(1412);
                getDE_Inward().setRHead(getDE_Config()._IHeader_HdrCusCompany, _COMP_KEY);
                _l(1413);
            }
            case 274: {
                _l(1414);
                if (!boolVal(_YCUST)) {
                    stack.push(275);
                    break;
                }
                _l(1415);
                set(_FIELD_TO_OUTPUT, _YCUST);
                _l(1416);
            }
            case 275:
                _l(1417);
                set(_BIC_CODE, "");
                _l(1418);
            case 276:
                stack.push(297);
                break;
            case 277:
                _l(1426);
                // For options other than B, only the first line stays in this slot. The rest goes
                // back to the front of V_d_FIELD for the next slot.
                if (!boolVal(op_ne(_ALPHA_MESSAGE, "B"))) {
                    stack.push(279);
                    break;
                }
                _l(1427);
                set(_END_POS, INDEX(_FIELD_TO_CONVERT, _CRLF, Integer.valueOf(1)));
                _l(1428);
                if (!boolVal(_END_POS)) {
                    stack.push(278);
                    break;
                }
                _l(1429);
                set(_V_d_FIELD, op_cat(fGet(_FIELD_TO_CONVERT, op_add(_END_POS, 2L), _MSG_LEN), _V_d_FIELD));
                _l(1430);
                set(_FIELD_TO_CONVERT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), op_sub(_END_POS, 1L)));
                _l(1431);
            case 278:
                _l(1432);
            case 279:
                _l(1433);
                // A leading "//" or "/" is dropped, and at most 99 characters are kept. For
                // example, "//ABC" and "/ABC" both give "ABC".
                if (!boolVal(op_equal(fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), Integer.valueOf(2)), "//"))) {
                    stack.push(280);
                    break;
                }
                _l(1434);
                set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(3), Integer.valueOf(99)));
                stack.push(286);
                break;
            case 280:
                _l(1435);
                _l(1436);
                if (!boolVal(op_equal(fGet(_FIELD_TO_CONVERT, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
                    stack.push(281);
                    break;
                }
                _l(1437);
                set(_FIELD_TO_OUTPUT, fGet(_FIELD_TO_CONVERT, Integer.valueOf(2), Integer.valueOf(99)));
                stack.push(285);
                break;
            case 281: {
                _l(1438);
                _l(1445);
                // A value without a slash prefix is kept only in a mandatory slot; an optional
                // slot gets an empty value.
                if (!boolVal(op_equal(get(_MANDATORY, getEB_SystemTables().getAf(), 0, 0), "Y"))) {
                    stack.push(282);
                    break;
                }
                _l(1446);
                set(_FIELD_TO_OUTPUT, _FIELD_TO_CONVERT);
                stack.push(284);
                break;
            }
            case 282:
                _l(1447);
                _l(1448);
                set(_FIELD_TO_OUTPUT, "");
                stack.push(283);
                break;
            default:
                break;
            }
            // An empty stack means no caller label is waiting, so the block is finished.
            if (stack.empty()) {
                return null;
            }
            next = stack.peek();
            stack.pop();
        } while (next >= 0 && next < 283);
        // Labels from 283 on belong to the next code block.
        if (next < 0 || next >= 283) {
            stack.push(next);
        }
        return null;
    }
}
