package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_DE_PROCESSING_cl extends jRunTime {

    public jVar _GLOBUS_REF;
    public jVar _EBAPI;
    public jVar _R_HEAD;
    public jVar _RETURNMSG;
    public jVar _OUTPUT_ERR;
    public jVar _HOOK_ID;
    public jVar _PROGRAM_TERMINATING;
    public jVar _DE_HDR_DEPT_CODE;
    public jVar _ERR_MSG;
    public jVar _DE_HDR_CURR_NO;
    public jVar _INTERACTIVE;
    public jVar _TEXT_VAL;
    public jVar _CARRIER_ACK_NAK;
    public jVar _R_LAU_MSG;
    public jVar _DECARR_INLAUCONF;
    public jVar _R_CARRIER;
    public jVar _IN_SEQ_KEY;
    public jVar _NR_INSTALLED;
    public jVar _CODE;
    public jVar _IN_ROUTINE;
    public jVar _ARGUMENTS;
    public jVar _FN_DE_O_HEADER;
    public jVar _HMAC_KEY;
    public jVar _R_MSG;
    public jVar _OUT_SEQ_KEY;
    public jVar _ROUTINE_ERR_MSG;
    public jVar _R_HEAD_DYN;
    public jVar _HDR_KEY;
    public jVar _CONTINUE_PGM;
    public jVar _GENERIC_DATA;
    public jVar _SENDER_REF;
    public jVar _HDR_ERR;
    public jVar _AV1;
    public jVar _SWIFT_MSG;
    public jVar _ERR_THROWN;
    public jVar _CARR_FORMAT;
    public jVar _MSG_TYPE;
    public jVar _CARRIER;
    public jVar _NO_OF_ARGS;
    public jVar _RESULT;

    /**
     * Label numbers
     */

    protected static final int lbl_COMMON_CARRIER_ACK_NAK_BIT = 4;
    protected static final int lbl_CARRIER_ACK = 10;
    protected static final int lbl_IN_REQUEST_PROCESS = 11;
    protected static final int lbl_ACK_RECEIVED = 13;
    protected static final int lbl_NR_PROCESSING = 15;
    protected static final int lbl_INCOMING_MSG = 16;
    protected static final int lbl_SEND_ACK_NACK = 25;
    protected static final int lbl_CARRIER_NAK = 32;

    protected int lbl_IN_REQUEST_PROCESS() {

        /* Initialise required params */

        _l(383);
        if (boolVal(getEB_Seat().getSeatScript())) {
            _l(384);
            set(_GLOBUS_REF, getEB_Seat().getSeatScript());
        }

        /* Call the inward interface hook routine, if one is set */
        _l(385);
        _l(388);
        if (boolVal(op_ne(_IN_ROUTINE, ""))) {
            _l(389);
            set(_GENERIC_DATA, getDE_Outward()._DeGenInMsgKey, 0, 0, "");
            _l(390);
            set(_GENERIC_DATA, getDE_Outward()._DeGenInInteractive, 0, 0, _INTERACTIVE);
            _l(391);
            set(_GENERIC_DATA, getDE_Outward()._DeGenInCarrier, 0, 0, _CARRIER);
            _l(392);
            set(_GENERIC_DATA, getDE_Outward()._DeGenFlockRef, getDE_Outward()._DeGenLockRecOut, 0, _OUT_SEQ_KEY);
            _l(393);
            set(_GENERIC_DATA, getDE_Outward()._DeGenFlockRef, getDE_Outward()._DeGenLockRecIn, 0, _IN_SEQ_KEY);

            /* Convert |"| back to " and '_' back to _ */
            _l(395);
            set(_R_MSG, CHANGE(_R_MSG, "|\"|", "\""));
            _l(396);
            set(_R_MSG, CHANGE(_R_MSG, "'_'", "_"));

            /* Set up EBAPI array to call the user hook */
            _l(398);
            set(_HOOK_ID, "HOOK.DE.INTERFACE.IN.IF.ROUTINE");
            _l(399);
            set(_NO_OF_ARGS, "6");
            _l(400);
            set(_ARGUMENTS, "");
            _l(401);
            set(_ARGUMENTS, op_cat(op_cat(_GENERIC_DATA, Character.valueOf(jAtVariable.IM)).concat(_GLOBUS_REF).concat(jAtVariable.IM).concat(_CODE).concat(jAtVariable.IM).concat(_R_MSG).concat(jAtVariable.IM).concat(jAtVariable.IM), _ROUTINE_ERR_MSG));
            _l(402);
            set(_EBAPI, "");
            _l(403);
            set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _IN_ROUTINE);
            _l(404);
            set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
            _l(405);
            set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _NO_OF_ARGS);
            _l(406);
            set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _HOOK_ID);
            _l(407);

            /* Call the user hook */
            getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);

            /* Extract the information we got from the hook */
            _l(408);
            set(_GENERIC_DATA, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
            _l(409);
            set(_GLOBUS_REF, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
            _l(410);
            set(_CODE, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
            _l(411);
            set(_R_MSG, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(4)));
            _l(412);
            set(_ROUTINE_ERR_MSG, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(6)));

            /* Escape " and _ again */
            _l(415);
            set(_R_MSG, CHANGE(_R_MSG, "\"", "|\"|"));
            _l(416);
            set(_R_MSG, CHANGE(_R_MSG, "_", "'_'"));

        }
        _l(418);

        /* Work out the message code from the carrier and the message content */

        _l(425);
        if (boolVal(op_equal(_CODE, "DELETED"))) {
            _l(426);
            _l(427);
        } else if (boolVal(op_equal(_CARRIER, "ISOMX"))) {
            _l(428);
            _l(429);
            set(_CODE, "MSG");
        } else if (boolVal(op_or(INDEX(_R_MSG, "{451:0}{108:", Integer.valueOf(1)), INDEX(_R_MSG, "{451:0}{311:ACK", Integer.valueOf(1))))) {
            _l(430);
            _l(431);
            set(_CODE, "ACK");
            _l(432);
            if (boolVal(op_equal(get(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0), ""))) {
                set(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0, fGet(_R_MSG, Long.valueOf(INDEX(_R_MSG, "{177:", Integer.valueOf(1)) + 5L), Integer.valueOf(10)));
            }
            _l(433);
            if (boolVal(op_equal(get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0), ""))) {
                set(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0, fGet(_R_MSG, Long.valueOf(INDEX(_R_MSG, "{1:F21", Integer.valueOf(1)) + 6L), Integer.valueOf(12)));
            }
        } else if (boolVal(INDEX(_R_MSG, "{451:1}", Integer.valueOf(1)))) {
            _l(435);
            _l(436);
            set(_CODE, "NAK");
            _l(437);
            if (boolVal(op_equal(get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0), ""))) {
                set(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0, fGet(_R_MSG, Integer.valueOf(15), Integer.valueOf(12)));
            }
            _l(438);
            if (boolVal(op_equal(_ROUTINE_ERR_MSG, ""))) {
                set(_ROUTINE_ERR_MSG, fGet(_R_MSG, Long.valueOf(INDEX(_R_MSG, "{405:", Integer.valueOf(1)) + 5L), Integer.valueOf(3)));
            }
        } else {
            _l(443);
            _l(444);
            set(_CODE, "MSG");
        }
        _l(445);

        /* check for inlau config */

        _l(447);
        set(_DECARR_INLAUCONF, get(_R_CARRIER, getDE_Config()._Carrier_CarrInLauConf, 0, 0));
        _l(448);
        if (boolVal(op_and(op_and(op_equal(_CODE, "MSG"), op_equal(_CARR_FORMAT, "SWIFT")), op_ne(_DECARR_INLAUCONF, "")))) {
            _l(449);
            set(_HMAC_KEY, FIELD(_R_LAU_MSG, "{S:", Integer.valueOf(2)));
            _l(450);
            set(_HMAC_KEY, FIELD(_HMAC_KEY, "{MDG:", Integer.valueOf(2)));
            _l(451);
            set(_HMAC_KEY, FIELD(_HMAC_KEY, "}", Integer.valueOf(1)));
            _l(452);
            set(_R_LAU_MSG, FIELD(_R_LAU_MSG, "{S:", Integer.valueOf(1)));
            _l(453);
            set(_SWIFT_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _R_LAU_MSG);
            _l(454);
            set(_SWIFT_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _HMAC_KEY);
            _l(455);
            set(_RESULT, "");
            _l(456);
            set(_RETURNMSG, "");
            _l(457);
            getEB_Utility().secIntegrityApi("VERIFY", _DECARR_INLAUCONF, _SWIFT_MSG, _RESULT, _RETURNMSG, "");
        }
        _l(458);

        /* Extract the generic variables */

        _l(460);
        set(_SENDER_REF, get(_GENERIC_DATA, getDE_Outward()._DeGenSenderRef, 0, 0));

        /* Determine if the user has requested the PROGRAM to terminate */

        _l(465);
        set(_PROGRAM_TERMINATING, 0L);
        _l(466);
        if (boolVal(op_equal(fGet(_ROUTINE_ERR_MSG, Integer.valueOf(1), Integer.valueOf(4)), "STOP"))) {
            _l(470);
            _l(471);
            set(_PROGRAM_TERMINATING, 1L);
            _l(472);
            set(_CONTINUE_PGM, 0L);
        } else if (boolVal(op_equal(_CODE, "ACK"))) {
            _l(477);
            _l(478);
            set(_ERR_MSG, "");
            _l(479, 180);
            _Sys_PostGlobus = lbl_CARRIER_ACK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(480, 180);
            _Sys_PostGlobus = lbl_SEND_ACK_NACK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else if (boolVal(op_equal(_CODE, "NAK"))) {
            _l(485);
            _l(486);
            set(_ERR_MSG, _ROUTINE_ERR_MSG);
            _l(487, 180);
            _Sys_PostGlobus = lbl_CARRIER_NAK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(488, 180);
            _Sys_PostGlobus = lbl_SEND_ACK_NACK();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else if (boolVal(op_equal(_CODE, "MSG"))) {
            _l(493);
            _l(494);
            if (boolVal(op_match(_MSG_TYPE, op_cat("940", Character.valueOf(jAtVariable.VM)).concat("950")))) {
                _l(495, 180);
                _Sys_PostGlobus = lbl_NR_PROCESSING();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(496);
                set(_NR_INSTALLED, 1L);
                _l(497, 257);
                _Sys_ReturnTo = -1;
                return (-1);
            } else {
                _l(498);
                _l(499, 180);
                _Sys_PostGlobus = lbl_INCOMING_MSG();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(500, 180);
                _Sys_PostGlobus = lbl_SEND_ACK_NACK();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            }
        } else if (boolVal(op_equal(_CODE, "DELETED"))) {
            _l(505);
            _l(506, 180);
            _Sys_PostGlobus = lbl_INCOMING_MSG();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else {
            _l(507);
            _l(508);
            set(_CONTINUE_PGM, 0L);
        }
        _l(510);

        /* If the user has requested the PROGRAM to terminate, return the same code to the user */

        _l(511);
        if (boolVal(op_equal(_PROGRAM_TERMINATING, 1L))) {
            _l(512);
            if (boolVal(op_equal(_ERR_THROWN, ""))) {
                _l(513);
                set(_ERR_THROWN, _ROUTINE_ERR_MSG);
            }
            _l(514);
            _l(515);
            set(_OUTPUT_ERR, _ERR_THROWN);
            _l(516);
            if (boolVal(op_equal(fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgStatus), Integer.valueOf(1), Integer.valueOf(4)), "HOLD"))) {
                _l(517);
                set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgStatus), "");
            }
            _l(518);
            _l(519, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(520);
        _l(521, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_CARRIER_ACK() {

        _l(533);
        set(_CARRIER_ACK_NAK, "ACK");
        _l(534);
        set(_ERR_MSG, "");

        _l(536, 180);
        _Sys_PostGlobus = lbl_COMMON_CARRIER_ACK_NAK_BIT();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(537);
        if (boolVal(_PROGRAM_TERMINATING)) {
            _l(538, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
        _l(539);

        /* Read in the outgoing message whose key we are given */

        _l(542);
        set(_HDR_ERR, "");
        MAT(_R_HEAD, "");
        _l(543);
        set(_R_HEAD_DYN, "");
        _l(544);
        getDE_Config().OHeaderLock(_HDR_KEY, _R_HEAD_DYN, _HDR_ERR, "", "");
        _l(545);
        MATPARSE(_R_HEAD, null, null, _R_HEAD_DYN, jAtVariable.FM, null);

        /* Check if we have already got an ACK. If we have, report an error */

        _l(546);
        set(_AV1, getEB_SystemTables().getAv());
        _l(547);
        if (boolVal(op_equal(fGet(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
            _l(548);

            /* We have a message that was successfully delivered. Lets do our bit with the header */

            set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0, fGet(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0), Long.valueOf(LEN(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp), Integer.valueOf(1), _AV1, 0)) - 1L)));

            /* Complete the message logging update on the header */

            _l(556);
            _l(558);
            if (boolVal(get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0))) {
                _l(559);
                set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrFromAddress), Integer.valueOf(1), _AV1, 0, get(_GENERIC_DATA, getDE_Outward()._DeGenInFromAddress, 0, 0));
            }
            _l(560);
            _l(562);
            if (boolVal(get(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0))) {
                _l(563);
                set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp), Integer.valueOf(1), _AV1, 0, get(_GENERIC_DATA, getDE_Outward()._DeGenInRcvStamp, 0, 0));
            } else {
                _l(564);
                _l(565);
                set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp), Integer.valueOf(1), _AV1, 0, OCONV(Long.valueOf(TIME()), "MTS"));
            }
            _l(566);

            /* Handle the received ACK, then write the header back */

            _l(568, 180);
            _Sys_PostGlobus = lbl_ACK_RECEIVED();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(570);
            MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
            _l(571);
            getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");

            _l(573, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        } else {

            /* Duplicate ACK. Set up for logging of the error */

            _l(549);
            _l(550);
            getEB_SystemTables().setText(op_cat("Generic message handler. Duplicate carrier ACK received for message &. ^", _HDR_KEY).concat(".").concat(_AV1));
            _l(551);
            set(_ERR_THROWN, getEB_SystemTables().getText());
            _l(552);
            set(_TEXT_VAL, getEB_SystemTables().getText());
            _l(553);
            getEB_ErrorProcessing().ExceptionLog("U", "DE", "OFS.DE.PROCESSING", "DE", "", "", _FN_DE_O_HEADER, _HDR_KEY, aGet(_R_HEAD, new Object[]{_DE_HDR_CURR_NO}), _TEXT_VAL, aGet(_R_HEAD, new Object[]{_DE_HDR_DEPT_CODE}));
            _l(554);
            set(_PROGRAM_TERMINATING, 1L);
            _l(555, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }
    }
}
