/*
 * Runs the authorise step for a request-to-pay order record as a subroutine with no arguments,
 * working on the current order held by the shared system tables. main runs lbl_INITIALISE and then
 * lbl_PROCESS. INITIALISE copies the new record image into instance jVars and reads the scheme
 * record. PROCESS takes the payer or requestor branch, which may call the consumer API, update
 * customer block preferences or write concat index entries, and then drives the state engine.
 * After that it runs DO_BASED_ON_STATE and ORDER_CONCAT against the post-transition contract.
 * Every label returns -1 to continue; any other value is passed straight back up so the caller can
 * stop early.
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
 * One instance is cached per session: INSTANCE hands out the cached copy, and invoke puts it back
 * through stack, so its jVar fields are reused across calls rather than rebuilt.
 */
public class RF_RTP_ORDER_AUTHORISE_cl extends jRunTime {


    public RF_RTP_ORDER_AUTHORISE_cl()
    {
    }

    /**
     * Component handles start null and are filled lazily by the private getters, which take them
     * from the session component cache or create and register them there.
     */
    public component_RF_Foundation_18_cl RF_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * _inMove_ is the flag that keepMoving polls and stopMoving clears. _NeedInitialise_ decides
     * whether init allocates fresh jVars or only resets the existing ones.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine, all shared across labels. Several act as out-parameters
     * filled by the RF_Foundation calls, such as the error jVars, _errResponse and _ErrorDets.
     */
    public jVar _invokeConsumerApi;
    public jVar _ReservedIn2;
    public jVar _ReservedOut2;
    public jVar _ReservedIn1;
    public jVar _rtpDirection;
    public jVar _ReservedOut1;
    public jVar _contractId;
    public jVar _oAccountDetails;
    public jVar _ERROR_DESC;
    public jVar _preferencesId;
    public jVar _count;
    public jVar _concatReadErr;
    public jVar _paymentMethod;
    public jVar _ErrorDets;
    public jVar _concatAcct;
    public jVar _recordId;
    public jVar _currentState;
    public jVar _transitionDetails;
    public jVar _custPrefReadErr;
    public jVar _instalmentAmount;
    public jVar _rfrtpId;
    public jVar _iReceivedFileDetails;
    public jVar _alertIndic;
    public jVar _proxy;
    public jVar _debitAccNo;
    public jVar _connectivityModel;
    public jVar _endToEndId;
    public jVar _debitIbanOld;
    public jVar _incomingReqType;
    public jVar _iRequestDetails;
    public jVar _event;
    public jVar _statusFlag;
    public jVar _company;
    public jVar _ErrorReason;
    public jVar _notesToPayer;
    public jVar _concatErr;
    public jVar _ERR_CODE;
    public jVar _payerResponse;
    public jVar _today;
    public jVar _oStatus;
    public jVar _expiryDate;
    public jVar _expiryConcat;
    public jVar _debitIban;
    public jVar _rtpErr;
    public jVar _customerId;
    public jVar _scheme;
    public jVar _orderRecord;
    public jVar _rtpCurrStatus;
    public jVar _statuses;
    public jVar _err;
    public jVar _oAccountResponse;
    /**
     * A plain long flag rather than a jVar; lbl_ORDER_CONCAT sets it to 1 to stop the expiry index
     * entry from being written.
     */
    public long _expiryNotFlag;
    public jVar _customerPreferences;
    public jVar _orderId;
    public jVar _acctfinal;
    /**
     * Value position of the customer preference entry to update. It starts at -1 and stays there
     * unless the preference loop finds a matching entry.
     */
    public jVar _Av;
    public jVar _stateMachineName;
    public jVar _debitAccNoOld;
    public jVar _msgId;
    public jVar _reservedIn;
    public jVar _proxyId;
    public jVar _expDateExtRes;
    public jVar _applicationName;
    public jVar _requestorResponse;
    public jVar _ackStatus;
    public jVar _cpCount;
    public jVar _debitIBAN;
    public jVar _rtpSchemeRecord;
    public jVar _errResponse;
    public jVar _debitAcct;
    public jVar _contract;
    public jVar _reservedOut;
    public jVar _requestorId;
    public jVar _nextStateName;

    /**
     * Label codes. -3 means exit, -1 means carry on, and 1 to 6 are the local labels that
     * getLabelName maps to names for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_REQUESTOR_ID = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_sendExternalRequest = 4;
    protected static final int lbl_DO_BASED_ON_STATE = 5;
    protected static final int lbl_ORDER_CONCAT = 6;

    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        for(_inMove_ = true; _inMove_;)
            move();

    }

    /**
     * Sleeps once for 200 ms; an interrupt only shortens that one wait and is otherwise ignored.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each label result other than -1 (for example -3 after a state engine exit) is returned
     * straight away, so PROCESS never runs if INITIALISE asks to stop.
     */
    protected int main()
    {
        _l(26, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(27, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(29, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Loads the order and scheme data that later labels rely on, so it must run before PROCESS,
     * which reads _rtpDirection, _payerResponse and _connectivityModel without reloading them.
     */
    protected int lbl_INITIALISE()
    {
        _l(34);
        set(_recordId, getEB_SystemTables().getIdNew());
        _l(35);
        set(_msgId, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforRtpMsgId));
        _l(36);
        set(_incomingReqType, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforIncomingRequestType));
        _l(37);
        set(_rtpDirection, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforRtpDirection));
        _l(38);
        set(_payerResponse, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerResponse));
        _l(39);
        set(_requestorResponse, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforRequestorResponse));
        _l(40);
        set(_alertIndic, "");
        _l(41);
        set(_stateMachineName, "RTPOrder");
        _l(42);
        set(_applicationName, "RF.RTP.ORDER");
        _l(43);
        set(_contractId, _recordId);
        _l(44);
        set(_contract, getEB_SystemTables().getDynArrayFromRNew());
        _l(45);
        set(_orderRecord, "");
        _l(47);
        set(_event, "");
        _l(48);
        set(_nextStateName, "");
        _l(49);
        set(_transitionDetails, "");
        _l(50);
        set(_statusFlag, "");
        _l(51);
        set(_customerId, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforCustomerId));
        _l(52);
        set(_scheme, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforRtpScheme));
        _l(53);
        set(_proxy, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforPayerProxyId));
        _l(54);
        set(_debitIBAN, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban));
        _l(55);
        set(_debitAcct, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber));
        _l(56);
        set(_endToEndId, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforEndToEndId));
        _l(58);
        set(_custPrefReadErr, "");
        // -1 is the "no preference entry matched yet" marker that the Decline&Block branch relies
        // on.
        _l(59);
        set(_Av, -1L);
        _l(60);
        set(_concatReadErr, "");
        _l(61);
        set(_customerPreferences, "");
        // Scheme record comes from the cache read keyed by the order's scheme; any read error goes
        // into _rtpErr, which nothing here checks. An unknown scheme therefore simply leaves the
        // connectivity model empty, so no OpenBanking branch is taken.
        _l(62);
        set(_rtpSchemeRecord, getRF_Foundation().RfRTPScheme_CacheRead(_scheme, _rtpErr));
        _l(63);
        set(_connectivityModel, get(_rtpSchemeRecord, component_RF_Foundation_18_cl._RfRTPScheme_RfshRTPConnectivityModel, 0, 0));
        // Debit account number and IBAN are read both from the new image (_contract) and from the
        // old record. The old values are kept in _debitAccNoOld and _debitIbanOld but are not
        // compared anywhere in this routine.
        _l(65);
        set(_debitAccNo, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber, 0, 0));
        _l(66);
        set(_debitAccNoOld, getEB_SystemTables().getROld(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountNumber));
        _l(68);
        set(_debitIban, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban, 0, 0));
        _l(69);
        set(_debitIbanOld, getEB_SystemTables().getROld(component_RF_Foundation_18_cl._RfRtpOrder_RforDebitAccountIban));
        // _acctfinal is the account identifier passed to the external account request; the number
        // wins over the IBAN when both are present.
        _l(70);
        set(_acctfinal, _debitAccNo);
        _l(72);
        // fall back to the IBAN when no debit account number is given
        if(boolVal(op_equal(_acctfinal, "")))
        {
            _l(73);
            set(_acctfinal, _debitIban);
        }
        _l(74);
        // Returning -1 tells main to go on to PROCESS.
        _l(76, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Picks one of three exclusive branches from payer response and direction, then always runs
     * the shared steps: concat writes, state engine, DO_BASED_ON_STATE and ORDER_CONCAT. A `return
     * -1` inside a branch ends PROCESS early and skips the state engine, but main treats -1 as a
     * normal continuation, so the routine still finishes without raising anything.
     */
    protected int lbl_PROCESS()
    {
        // First branch: an incoming order where the payer agreed to pay in full or in part.
        _l(83);
        if(boolVal(op_and(op_equal(_rtpDirection, "I"), op_or(op_equal(_payerResponse, "PayAll"), op_equal(_payerResponse, "PayPartial")))))
        {
            _l(84);
            // An unchanged payment order status between the old and new images means the payment
            // order has not been raised yet, so the order is mapped to one now. A changed status
            // only leads to a consumer API call when the scheme uses OpenBanking.
            _l(85);
            if(boolVal(op_equal(getEB_SystemTables().getROld(component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentOrderStatus), getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentOrderStatus))))
            {
                _l(86);
                getRF_Foundation().RfRtpOrderMapToPaymentOrder(_ErrorDets);
                _l(87);
                // A non-empty _ErrorDets from the mapping is reported under the fixed code
                // RF-PYMT.TXN.FAILURE and stops processing before the state engine runs.
                if(boolVal(op_ne(_ErrorDets, "")))
                {
                    _l(88);
                    set(_ERR_CODE, "RF-PYMT.TXN.FAILURE");
                    _l(89);
                    getRF_Foundation().RfRtporderPopulateerror(_contract, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                    _l(90, 257);
                    return _Sys_ReturnTo = -1;
                }
                _l(91);
            } else
            {
                _l(92);
                _l(93);
                if(boolVal(op_equal(_connectivityModel, "OpenBanking")))
                {
                    _l(95);
                    getRF_Foundation().RfRtpOrderConsumerApi(_contract, _ReservedIn1, _ReservedIn2, _errResponse, _ReservedOut1, _ReservedOut2);
                    // _errResponse is tested for truth, not compared with empty, so any non-empty,
                    // non-zero value returned by the consumer API is used as the error code
                    // itself.
                    _l(96);
                    if(boolVal(_errResponse))
                    {
                        _l(97);
                        set(_ERR_CODE, _errResponse);
                        _l(98);
                        getRF_Foundation().RfRtporderPopulateerror(_contract, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                        _l(99, 257);
                        return _Sys_ReturnTo = -1;
                    }
                    _l(100);
                }
                _l(101);
            }
            _l(102);
        } else
        if(boolVal(op_equal(_payerResponse, "Decline&Block")))
        {
            _l(104);
            _l(105, 180);
            _Sys_PostGlobus = lbl_GET_REQUESTOR_ID();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Concat key is scheme, proxy and account joined with dashes; for example scheme S1,
            // proxy P1 and account 123 give "S1-P1-123". _concatAcct is only set by
            // GET_REQUESTOR_ID, which is why that label runs first.
            _l(106);
            set(_preferencesId, getRF_Foundation().RfRtpCustomerPrefConcat_CacheRead(op_cat(_scheme, "-").concat(_proxy).concat("-").concat(_concatAcct), _concatReadErr));
            _l(107);
            if(boolVal(op_ne(_preferencesId, "")))
            {
                _l(108);
                set(_customerPreferences, getRF_Foundation().RfRtpCustomerPreferences_ReadU(_preferencesId, _custPrefReadErr, ""));
                // Number of entries is the count of value marks in the role field. For example,
                // roles "Payee]Payer]Both" give 3.
                _l(109);
                set(_cpCount, DCOUNT(get(_customerPreferences, component_RF_Foundation_18_cl._RfRtpCustomerPreferences_RfcpRole, 0, 0), jAtVariable.VM));
                _l(111);
                // pick the preference entry of this scheme that has a payer role
                for(jVar counter = jVarFactory.get(1); _TestFor_(counter, _cpCount, 1L); set(counter, _inc2(_count, 1L)))
                {
                    set(_count, counter);
                    _isContinue_ = false;
                    _l(112);
                    if(boolVal(op_and(op_match(get(_customerPreferences, component_RF_Foundation_18_cl._RfRtpCustomerPreferences_RfcpRole, _count, 0), op_cat("Payer", jAtVariable.VM).concat("Both")), op_equal(get(_customerPreferences, component_RF_Foundation_18_cl._RfRtpCustomerPreferences_RfcpScheme, _count, 0), _scheme))))
                    {
                        _l(113);
                        set(_Av, _count);
                    }
                    _l(114);
                    _l(115);
                    set(counter, _count);
                }

                // Loop control flags are put back to their default values once the loop is done.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else
            {
                // No concat entry exists for this key, so one is written that points the key at
                // the customer id. _customerPreferences stays empty and _Av stays -1 for the
                // updates below.
                _l(116);
                _l(117);
                getRF_Foundation().RfRtpCustomerPrefConcat_Write(op_cat(_scheme, "-").concat(_proxy).concat("-").concat(_concatAcct), _customerId);
            }
            _l(118);
            // The entry at value position _Av gets this scheme and role "Both", and the requestor
            // is added at sub-value -1 of the blocked requestor list. When _Av is still -1, those
            // value positions are -1 as well.
            _l(121);
            set(_customerPreferences, component_RF_Foundation_18_cl._RfRtpCustomerPreferences_RfcpScheme, _Av, 0, _scheme);
            _l(122);
            set(_customerPreferences, component_RF_Foundation_18_cl._RfRtpCustomerPreferences_RfcpRole, _Av, 0, "Both");
            _l(125);
            set(_customerPreferences, component_RF_Foundation_18_cl._RfRtpCustomerPreferences_RfcpBlockedRequestorId, _Av, -1, _requestorId);
            // The updated preferences are written under the customer id, whatever key they were
            // read under.
            _l(126);
            getRF_Foundation().RfRtpCustomerPreferences_Write(_customerId, _customerPreferences);
            // The block branch also notifies the consumer API on OpenBanking schemes, with the
            // same error handling as the pay branch.
            _l(127);
            if(boolVal(op_equal(_connectivityModel, "OpenBanking")))
            {
                _l(129);
                getRF_Foundation().RfRtpOrderConsumerApi(_contract, _ReservedIn1, _ReservedIn2, _errResponse, _ReservedOut1, _ReservedOut2);
                _l(130);
                if(boolVal(_errResponse))
                {
                    _l(131);
                    set(_ERR_CODE, _errResponse);
                    _l(132);
                    getRF_Foundation().RfRtporderPopulateerror(_contract, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                    _l(133, 257);
                    return _Sys_ReturnTo = -1;
                }
                _l(134);
            }
            _l(135);
        } else
        if(boolVal(op_and(op_equal(_connectivityModel, "OpenBanking"), _rtpDirection)))
        {
            _l(136);
            _l(138);
            set(_invokeConsumerApi, "");
            _l(139);
            // Outgoing orders call the API when the record is new (no old id) or when the
            // requestor answered with an extension or a note. Every other direction is treated as
            // incoming and is driven by the payer response instead.
            if(boolVal(op_equal(_rtpDirection, "O")))
            {
                _l(140);
                if(boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getIdOld(), ""), op_equal(_requestorResponse, "ExtensionGranted")), op_equal(_requestorResponse, "ExtensionDeclined")), op_equal(_requestorResponse, "NoteToPayer"))))
                {
                    _l(142);
                    set(_invokeConsumerApi, 1L);
                }
                _l(143);
            } else
            {
                _l(144);
                _l(145);
                if(boolVal(op_or(op_or(op_equal(_payerResponse, "AskForExtension"), op_equal(_payerResponse, "ExchangeNotes")), op_equal(_payerResponse, "Decline"))))
                {
                    _l(147);
                    set(_invokeConsumerApi, 1L);
                }
                _l(148);
            }
            _l(149);
            _l(151);
            if(boolVal(_invokeConsumerApi))
            {
                _l(152);
                getRF_Foundation().RfRtpOrderConsumerApi(_contract, _ReservedIn1, _ReservedIn2, _errResponse, _ReservedOut1, _ReservedOut2);
                _l(153);
                if(boolVal(_errResponse))
                {
                    _l(154);
                    set(_ERR_CODE, _errResponse);
                    _l(155);
                    getRF_Foundation().RfRtporderPopulateerror(_contract, _ERR_CODE, _ErrorReason, _ERROR_DESC, "");
                    _l(156, 257);
                    return _Sys_ReturnTo = -1;
                }
                _l(157);
            }
            _l(158);
        }
        _l(160);
        _l(162);
        if(boolVal(op_and(op_and(op_equal(_rtpDirection, "I"), NOT(getEB_SystemTables().getIdOld())), op_equal(_connectivityModel, "OpenBanking"))))
        {
            _l(164);
            getRF_Foundation().RfRtpOrderConcat_Write(_recordId, op_cat(_endToEndId, "##").concat(_rtpDirection));
        }
        _l(165);
        // INDEX returns the position of "pain.013" in the request type, so any non-zero position
        // counts as a match. The message id is then indexed to "recordId##direction".
        _l(166);
        if(boolVal(INDEX(_incomingReqType, "pain.013", Integer.valueOf(1))))
        {
            _l(167);
            getRF_Foundation().RfRtpResponseConcat_Write(_msgId, op_cat(_recordId, "##").concat(_rtpDirection));
        }
        _l(168);
        // In unit-test sessions the stubbed "StateEngine.process" is called instead of the real
        // routine, with the same seven arguments. _contract is passed in and may come back changed
        // by the transition.
        _l(170);
        // run the state machine transition for the order
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "StateEngine.process"
            }).invoke(new Object[] {
                _stateMachineName, _applicationName, _contractId, _contract, _event, _nextStateName, _transitionDetails
            });
        } else
        {
            StateEngine_process_16_cl.INSTANCE(session).invoke(new Object[] {
                _stateMachineName, _applicationName, _contractId, _contract, _event, _nextStateName, _transitionDetails
            });
        }
        // A state engine that signals LABEL_EXIT (-3) stops this routine at once, before the new
        // image is updated.
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(171);
        // The post-transition contract is copied back to the new record image before the
        // state-based steps, which read the new state from _contract.
        getEB_SystemTables().setDynArrayToRNew(_contract);
        _l(172, 180);
        _Sys_PostGlobus = lbl_DO_BASED_ON_STATE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(173, 180);
        _Sys_PostGlobus = lbl_ORDER_CONCAT();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(175, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Works out the id to block and the account used in the preference concat key; both are
     * consumed only by the Decline&Block branch.
     */
    protected int lbl_GET_REQUESTOR_ID()
    {
        // Precedence is the explicit requestor id, then the credit account number, then the credit
        // IBAN. When all three are empty, _requestorId keeps its current value, which is empty
        // after create or reset.
        _l(182);
        if(boolVal(op_ne(getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforRequestorId), "")))
        {
            _l(183);
            _l(184);
            set(_requestorId, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforRequestorId));
        } else
        {
            if(boolVal(op_ne(getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforCreditAccountNumber), "")))
            {
                _l(185);
                _l(186);
                set(_requestorId, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforCreditAccountNumber));
            } else
            if(boolVal(op_ne(getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforCreditAccountIban), "")))
            {
                _l(187);
                _l(188);
                set(_requestorId, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforCreditAccountIban));
            }
        }
        _l(190);
        // Uses the debit account number read from the new image in INITIALISE, falling back to the
        // debit IBAN.
        _l(191);
        if(boolVal(op_ne(_debitAcct, "")))
        {
            _l(192);
            set(_concatAcct, _debitAcct);
        } else
        {
            _l(193);
            _l(194);
            set(_concatAcct, _debitIBAN);
        }
        _l(195);
        _l(197, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Acts on the state reached after the transition. Direction and state are re-read from
     * _contract because the state engine may have changed them.
     */
    protected int lbl_DO_BASED_ON_STATE()
    {
        _l(203);
        set(_ackStatus, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforAckStatus, 0, 0));
        _l(204);
        set(_rtpDirection, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpDirection, 0, 0));
        _l(205);
        set(_currentState, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforrtpCurrentState, 0, 0));
        _l(206);
        set(_expDateExtRes, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforExpiryDateExtensionResponse, 0, 0));
        _l(207);
        set(_notesToPayer, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforNotesToPayer, 0, 0));
        // An acknowledgement on an incoming order whose state is not Paid, PartiallyPaid or
        // Completed is only noted: a fixed message is appended to the audit trail at position -1,
        // and processing goes on.
        _l(209);
        if(boolVal(op_and(op_and(op_ne(_ackStatus, ""), op_equal(_rtpDirection, "I")), NOT(Long.valueOf(op_match(_currentState, op_cat("Paid", Character.valueOf(jAtVariable.VM)).concat("PartiallyPaid").concat(jAtVariable.VM).concat("Completed")))))))
        {
            _l(210);
            set(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforAuditTrail, -1, 0, "Acknowledgement received but RTP not in expected status to continue processing");
        }
        _l(211);
        // The received file details are read with the part of the record id before the first dash;
        // "ABC-1" reads "ABC". Any read error goes to _err and is not checked.
        _l(213);
        set(_iReceivedFileDetails, getRF_Foundation().RfRtpReceivedFileDetails_Read(FIELD(_recordId, "-", Integer.valueOf(1)), _err));
        _l(214);
        // A response is emitted for every order that is not outgoing, unless it has reached
        // Completed.
        if(boolVal(op_and(op_ne(_rtpDirection, "O"), op_ne(_currentState, "Completed"))))
        {
            _l(215);
            getRF_Foundation().RfEmitResponse(_iReceivedFileDetails, _contract, "", _oStatus);
        }
        _l(216);
        // A granted extension moves the requested expiry date into both the expiry date and the
        // requested execution date of the contract.
        _l(218);
        if(boolVal(op_equal(_expDateExtRes, "EXTENSIONGRANT")))
        {
            _l(219);
            set(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforExpiryDate, 0, 0, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforRequestedExpiryDate, 0, 0));
            _l(220);
            set(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforRequestedExecutionDate, 0, 0, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforRequestedExpiryDate, 0, 0));
        }
        _l(221);
        // The state is read again from _contract here instead of _currentState, and the external
        // account request is made only in AccountValidation.
        _l(224);
        if(boolVal(op_equal(get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforrtpCurrentState, 0, 0), "AccountValidation")))
        {
            _l(225, 180);
            _Sys_PostGlobus = lbl_sendExternalRequest();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(226);
        // Alert processing runs for every order that gets this far, whatever its state.
        _l(229);
        getRF_Foundation().rfRtpOrderAlertProcessing(_recordId, _contract, _reservedIn, _reservedOut);
        _l(230, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Keeps an expiry index entry keyed "contractId##expiryDate##EXPIRY"; for example contract R1
     * with expiry D1 gives "R1##D1##EXPIRY".
     */
    protected int lbl_ORDER_CONCAT()
    {
        _l(237);
        set(_expiryDate, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforExpiryDate, 0, 0));
        _l(238);
        set(_today, getEB_SystemTables().getToday());
        _l(239);
        set(_rtpCurrStatus, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforrtpCurrentState, 0, 0));
        _l(240);
        set(_paymentMethod, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforPaymentMethod, 0, 0));
        // Status list joined with value marks, so op_match below is true when the current state
        // equals any one of the eight listed states.
        _l(241);
        set(_statuses, op_cat("Rejected", Character.valueOf(jAtVariable.VM)).concat("ExpiredUnpaid").concat(jAtVariable.VM).concat("DeclinedUnpaid").concat(jAtVariable.VM).concat("Completed").concat(jAtVariable.VM).concat("ExpiredPartPaid").concat(jAtVariable.VM).concat("Paid").concat(jAtVariable.VM).concat("DeclinedPartPaid").concat(jAtVariable.VM).concat("PaymentInProgress"));
        _l(242);
        set(_orderId, op_cat(_contractId, "##").concat(_expiryDate).concat("##EXPIRY"));
        _l(243);
        set(_instalmentAmount, getEB_SystemTables().getRNew(component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount));
        // The flag is reset on every call because it is a plain long field that keeps its value
        // between calls until reset.
        _l(244);
        _expiryNotFlag = 0L;
        _l(245);
        set(_expiryConcat, getRF_Foundation().RfRtpOrderConcat_CacheRead(_orderId, _concatErr));
        // An order in AccountValidation that carries an instalment amount is excluded from the
        // expiry index.
        _l(247);
        if(boolVal(op_and(op_equal(_rtpCurrStatus, "AccountValidation"), op_ne(_instalmentAmount, ""))))
        {
            _l(248);
            _expiryNotFlag = 1L;
        }
        _l(249);
        _l(250);
        // The entry is written, with an empty value, only for an incoming TRF order whose state is
        // not in the list and is not excluded, and only when the cache read reported an error,
        // meaning no entry was found. An existing entry is left as it is.
        if(boolVal(op_and(op_and(op_and(NOT(Long.valueOf(op_match(_rtpCurrStatus, _statuses))), op_equal(_expiryNotFlag, 0L)), op_equal(_paymentMethod, "TRF")), op_equal(_rtpDirection, "I"))))
        {
            _l(251);
            if(boolVal(op_ne(_concatErr, "")))
            {
                _l(252);
                getRF_Foundation().RfRtpOrderConcat_Write(_orderId, "");
            }
            _l(253);
        }
        _l(254);
        _l(256, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Builds a field-mark record of record id, company, final account and proxy id, followed by
     * two empty fields. For example R1, C1, 123 and P1 give six fields, the last two empty. The
     * account details and response come back in _oAccountDetails and _oAccountResponse.
     */
    protected int lbl_sendExternalRequest()
    {
        _l(263);
        set(_rfrtpId, getEB_SystemTables().getIdNew());
        _l(264);
        set(_company, getEB_SystemTables().getIdCompany());
        _l(265);
        set(_proxyId, get(_contract, component_RF_Foundation_18_cl._RfRtpOrder_RforPayerProxyId, 0, 0));
        _l(266);
        set(_iRequestDetails, op_cat(op_cat(_rfrtpId, Character.valueOf(jAtVariable.FM)).concat(_company).concat(jAtVariable.FM).concat(_acctfinal).concat(jAtVariable.FM).concat(_proxyId).concat(jAtVariable.FM).concat(jAtVariable.FM), ""));
        _l(268);
        getRF_Foundation().RfRtpSendExternalRequest(_iRequestDetails, _oAccountDetails, _oAccountResponse);
        _l(270, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Entry point for callers that pass an argument array; only an empty array is accepted. On
     * NeedRestartException it signals a restart, clears the flag, rebuilds all variables through
     * create, and runs the routine again, repeating until a run completes without one.
     */
    public jVar invoke(Object args[]){
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.AUTHORISE has 0 arguments ");
        }
        do{
            try{
                return invoke();
            }catch(NeedRestartException _ex){
                invokeRestart("RF_RTP_ORDER_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }



	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new one and
	 * initialises it against the session. The new instance is only cached later, by stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime runtime = session.getRuntimeCache("RF_RTP_ORDER_AUTHORISE_cl");
		if(runtime == null)
		{
			runtime = new RF_RTP_ORDER_AUTHORISE_cl();
			runtime.init(session);
		}
		return runtime;
	}	
	
    /**
     * When the session accepts this instance into its runtime cache, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(RF_RTP_ORDER_AUTHORISE_cl id)
    {
        if(session.setRuntimeCache("RF_RTP_ORDER_AUTHORISE_cl", id))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, and saves and restores the session precision
     * around it.
     */
    public jVar invoke()
    {
        int _DebftPrecision = session.getPrecision();
		invokeStart("RF_RTP_ORDER_AUTHORISE_cl", false, new jVar[0]);		
        JBCCatchableException localError = null;
		int status = 0;
		try
		{
				status = main();
		}
		catch(JBCCatchableException ex){
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localError = ex;
			}
			catch(JBCCatchableException handlerError)
			{
				localError = handlerError;
			}
		}

        // A positive status is a label to continue at and goes through CB; zero or negative values
        // go to check.
        if(status > 0)
            CB(status);
        else
            check(status);
        // Cleanup, precision restore and re-caching all happen before any saved exception is
        // rethrown, so a failed call still leaves the instance cached with its variables released.
        release();
        invokeStop("RF_RTP_ORDER_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(_DebftPrecision);
        stack(this);
        if(localError != null)
        	throw localError;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "RF.RTP.ORDER.AUTHORISE";
    }

    public static String getBASICNameStatic()
    {
        return "RF.RTP.ORDER.AUTHORISE";
    }

    public int getNbLines()
    {
        return 175;
    }

    public static int getNbLinesStatic()
    {
        return 175;
    }

    /**
     * Names use the "name(type)" form that getVarValue and setVarValue parse, one entry per
     * working variable; 74 in total, including the long flag.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[74];
            _varList_[0] = "Av(jVar)";
            _varList_[1] = "ERR.CODE(jVar)";
            _varList_[2] = "ERROR.DESC(jVar)";
            _varList_[3] = "ErrorDets(jVar)";
            _varList_[4] = "ErrorReason(jVar)";
            _varList_[5] = "ReservedIn1(jVar)";
            _varList_[6] = "ReservedIn2(jVar)";
            _varList_[7] = "ReservedOut1(jVar)";
            _varList_[8] = "ReservedOut2(jVar)";
            _varList_[9] = "acctfinal(jVar)";
            _varList_[10] = "ackStatus(jVar)";
            _varList_[11] = "alertIndic(jVar)";
            _varList_[12] = "applicationName(jVar)";
            _varList_[13] = "company(jVar)";
            _varList_[14] = "concatAcct(jVar)";
            _varList_[15] = "concatErr(jVar)";
            _varList_[16] = "concatReadErr(jVar)";
            _varList_[17] = "connectivityModel(jVar)";
            _varList_[18] = "contract(jVar)";
            _varList_[19] = "contractId(jVar)";
            _varList_[20] = "count(jVar)";
            _varList_[21] = "cpCount(jVar)";
            _varList_[22] = "currentState(jVar)";
            _varList_[23] = "custPrefReadErr(jVar)";
            _varList_[24] = "customerId(jVar)";
            _varList_[25] = "customerPreferences(jVar)";
            _varList_[26] = "debitAccNo(jVar)";
            _varList_[27] = "debitAccNoOld(jVar)";
            _varList_[28] = "debitAcct(jVar)";
            _varList_[29] = "debitIBAN(jVar)";
            _varList_[30] = "debitIban(jVar)";
            _varList_[31] = "debitIbanOld(jVar)";
            _varList_[32] = "endToEndId(jVar)";
            _varList_[33] = "err(jVar)";
            _varList_[34] = "errResponse(jVar)";
            _varList_[35] = "event(jVar)";
            _varList_[36] = "expDateExtRes(jVar)";
            _varList_[37] = "expiryConcat(jVar)";
            _varList_[38] = "expiryDate(jVar)";
            _varList_[39] = "expiryNotFlag(long)";
            _varList_[40] = "iReceivedFileDetails(jVar)";
            _varList_[41] = "iRequestDetails(jVar)";
            _varList_[42] = "incomingReqType(jVar)";
            _varList_[43] = "instalmentAmount(jVar)";
            _varList_[44] = "invokeConsumerApi(jVar)";
            _varList_[45] = "msgId(jVar)";
            _varList_[46] = "nextStateName(jVar)";
            _varList_[47] = "notesToPayer(jVar)";
            _varList_[48] = "oAccountDetails(jVar)";
            _varList_[49] = "oAccountResponse(jVar)";
            _varList_[50] = "oStatus(jVar)";
            _varList_[51] = "orderId(jVar)";
            _varList_[52] = "orderRecord(jVar)";
            _varList_[53] = "payerResponse(jVar)";
            _varList_[54] = "paymentMethod(jVar)";
            _varList_[55] = "preferencesId(jVar)";
            _varList_[56] = "proxy(jVar)";
            _varList_[57] = "proxyId(jVar)";
            _varList_[58] = "recordId(jVar)";
            _varList_[59] = "requestorId(jVar)";
            _varList_[60] = "requestorResponse(jVar)";
            _varList_[61] = "reservedIn(jVar)";
            _varList_[62] = "reservedOut(jVar)";
            _varList_[63] = "rfrtpId(jVar)";
            _varList_[64] = "rtpCurrStatus(jVar)";
            _varList_[65] = "rtpDirection(jVar)";
            _varList_[66] = "rtpErr(jVar)";
            _varList_[67] = "rtpSchemeRecord(jVar)";
            _varList_[68] = "scheme(jVar)";
            _varList_[69] = "stateMachineName(jVar)";
            _varList_[70] = "statusFlag(jVar)";
            _varList_[71] = "statuses(jVar)";
            _varList_[72] = "today(jVar)";
            _varList_[73] = "transitionDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. A "(type)" suffix is split off first, so
     * "expiryNotFlag(long)" becomes name expiryNotFlag with type long. The field is looked up on
     * this class and then on the superclass, and the field's real type replaces the suffix. Long
     * fields are printed as numbers and other types are read as jVars; any failure gives "N/A".
     */
    public String getVarValue(String varName)
    {
        Object obj = null;
        Field field = null;
        String typeName = "jVar";
        int parenIndex = varName.lastIndexOf("(");
        if(parenIndex > 0)
        {
            typeName = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                field = getClass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception exception)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch(Exception exception1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception exception3) { }
                }
            }
            return "N/A";
        }
        catch(Exception exception2)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it picks the conversion from the suffix
     * alone. For example "expiryNotFlag(long)" with "5" parses and stores 5, while a name without
     * a suffix is set as a jVar. Any failure, such as a bad number or an unknown field, returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        Object obj = null;
        Field field = null;
        String typeName = "jVar";
        int parenIndex = varName.lastIndexOf("(");
        if(parenIndex > 0)
        {
            typeName = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException nosuchfieldexception)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typeName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeName.equals("String"))
            {
                field.set(this, value);
                return value;
            } else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception exception)
        {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation allocates the jVars through create; after stack has cached the
     * instance, they are reset in place instead.
     */
    public void init(jSession jsession)
    {
        super.init(jsession);	
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter caches its handle in the field, then falls back to the session cache,
     * and only creates and registers a new component when the session has none. That keeps one
     * component per session under its dotted name.
     */
    private component_RF_Foundation_18_cl getRF_Foundation()
    {
        if(RF_Foundation != null)
            return RF_Foundation;
        RF_Foundation = (component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
        if(RF_Foundation == null)
            RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
        return RF_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "RF.Foundation";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the long flag. It must run
     * before any label, since the labels call set on these fields.
     */
    public void create()
    {
        _invokeConsumerApi = jVarFactory.get();
        _ReservedIn2 = jVarFactory.get();
        _ReservedOut2 = jVarFactory.get();
        _ReservedIn1 = jVarFactory.get();
        _rtpDirection = jVarFactory.get();
        _ReservedOut1 = jVarFactory.get();
        _contractId = jVarFactory.get();
        _oAccountDetails = jVarFactory.get();
        _ERROR_DESC = jVarFactory.get();
        _preferencesId = jVarFactory.get();
        _count = jVarFactory.get();
        _concatReadErr = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
        _ErrorDets = jVarFactory.get();
        _concatAcct = jVarFactory.get();
        _recordId = jVarFactory.get();
        _currentState = jVarFactory.get();
        _transitionDetails = jVarFactory.get();
        _custPrefReadErr = jVarFactory.get();
        _instalmentAmount = jVarFactory.get();
        _rfrtpId = jVarFactory.get();
        _iReceivedFileDetails = jVarFactory.get();
        _alertIndic = jVarFactory.get();
        _proxy = jVarFactory.get();
        _debitAccNo = jVarFactory.get();
        _connectivityModel = jVarFactory.get();
        _endToEndId = jVarFactory.get();
        _debitIbanOld = jVarFactory.get();
        _incomingReqType = jVarFactory.get();
        _iRequestDetails = jVarFactory.get();
        _event = jVarFactory.get();
        _statusFlag = jVarFactory.get();
        _company = jVarFactory.get();
        _ErrorReason = jVarFactory.get();
        _notesToPayer = jVarFactory.get();
        _concatErr = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _payerResponse = jVarFactory.get();
        _today = jVarFactory.get();
        _oStatus = jVarFactory.get();
        _expiryDate = jVarFactory.get();
        _expiryConcat = jVarFactory.get();
        _debitIban = jVarFactory.get();
        _rtpErr = jVarFactory.get();
        _customerId = jVarFactory.get();
        _scheme = jVarFactory.get();
        _orderRecord = jVarFactory.get();
        _rtpCurrStatus = jVarFactory.get();
        _statuses = jVarFactory.get();
        _err = jVarFactory.get();
        _oAccountResponse = jVarFactory.get();
        _expiryNotFlag = 0L;
        _customerPreferences = jVarFactory.get();
        _orderId = jVarFactory.get();
        _acctfinal = jVarFactory.get();
        _Av = jVarFactory.get();
        _stateMachineName = jVarFactory.get();
        _debitAccNoOld = jVarFactory.get();
        _msgId = jVarFactory.get();
        _reservedIn = jVarFactory.get();
        _proxyId = jVarFactory.get();
        _expDateExtRes = jVarFactory.get();
        _applicationName = jVarFactory.get();
        _requestorResponse = jVarFactory.get();
        _ackStatus = jVarFactory.get();
        _cpCount = jVarFactory.get();
        _debitIBAN = jVarFactory.get();
        _rtpSchemeRecord = jVarFactory.get();
        _errResponse = jVarFactory.get();
        _debitAcct = jVarFactory.get();
        _contract = jVarFactory.get();
        _reservedOut = jVarFactory.get();
        _requestorId = jVarFactory.get();
        _nextStateName = jVarFactory.get();
    }

    /**
     * Resets every jVar in place and zeroes the long flag, for an instance taken back from the
     * session cache.
     */
    public void reset()
    {
        _invokeConsumerApi.reset();
        _ReservedIn2.reset();
        _ReservedOut2.reset();
        _ReservedIn1.reset();
        _rtpDirection.reset();
        _ReservedOut1.reset();
        _contractId.reset();
        _oAccountDetails.reset();
        _ERROR_DESC.reset();
        _preferencesId.reset();
        _count.reset();
        _concatReadErr.reset();
        _paymentMethod.reset();
        _ErrorDets.reset();
        _concatAcct.reset();
        _recordId.reset();
        _currentState.reset();
        _transitionDetails.reset();
        _custPrefReadErr.reset();
        _instalmentAmount.reset();
        _rfrtpId.reset();
        _iReceivedFileDetails.reset();
        _alertIndic.reset();
        _proxy.reset();
        _debitAccNo.reset();
        _connectivityModel.reset();
        _endToEndId.reset();
        _debitIbanOld.reset();
        _incomingReqType.reset();
        _iRequestDetails.reset();
        _event.reset();
        _statusFlag.reset();
        _company.reset();
        _ErrorReason.reset();
        _notesToPayer.reset();
        _concatErr.reset();
        _ERR_CODE.reset();
        _payerResponse.reset();
        _today.reset();
        _oStatus.reset();
        _expiryDate.reset();
        _expiryConcat.reset();
        _debitIban.reset();
        _rtpErr.reset();
        _customerId.reset();
        _scheme.reset();
        _orderRecord.reset();
        _rtpCurrStatus.reset();
        _statuses.reset();
        _err.reset();
        _oAccountResponse.reset();
        _expiryNotFlag = 0L;
        _customerPreferences.reset();
        _orderId.reset();
        _acctfinal.reset();
        _Av.reset();
        _stateMachineName.reset();
        _debitAccNoOld.reset();
        _msgId.reset();
        _reservedIn.reset();
        _proxyId.reset();
        _expDateExtRes.reset();
        _applicationName.reset();
        _requestorResponse.reset();
        _ackStatus.reset();
        _cpCount.reset();
        _debitIBAN.reset();
        _rtpSchemeRecord.reset();
        _errResponse.reset();
        _debitAcct.reset();
        _contract.reset();
        _reservedOut.reset();
        _requestorId.reset();
        _nextStateName.reset();
    }

    public void CLEAR()
    {
		_file0001.CLEAR();
        _invokeConsumerApi.CLEAR();
        _ReservedIn2.CLEAR();
        _ReservedOut2.CLEAR();
        _ReservedIn1.CLEAR();
        _rtpDirection.CLEAR();
        _ReservedOut1.CLEAR();
        _contractId.CLEAR();
        _oAccountDetails.CLEAR();
        _ERROR_DESC.CLEAR();
        _preferencesId.CLEAR();
        _count.CLEAR();
        _concatReadErr.CLEAR();
        _paymentMethod.CLEAR();
        _ErrorDets.CLEAR();
        _concatAcct.CLEAR();
        _recordId.CLEAR();
        _currentState.CLEAR();
        _transitionDetails.CLEAR();
        _custPrefReadErr.CLEAR();
        _instalmentAmount.CLEAR();
        _rfrtpId.CLEAR();
        _iReceivedFileDetails.CLEAR();
        _alertIndic.CLEAR();
        _proxy.CLEAR();
        _debitAccNo.CLEAR();
        _connectivityModel.CLEAR();
        _endToEndId.CLEAR();
        _debitIbanOld.CLEAR();
        _incomingReqType.CLEAR();
        _iRequestDetails.CLEAR();
        _event.CLEAR();
        _statusFlag.CLEAR();
        _company.CLEAR();
        _ErrorReason.CLEAR();
        _notesToPayer.CLEAR();
        _concatErr.CLEAR();
        _ERR_CODE.CLEAR();
        _payerResponse.CLEAR();
        _today.CLEAR();
        _oStatus.CLEAR();
        _expiryDate.CLEAR();
        _expiryConcat.CLEAR();
        _debitIban.CLEAR();
        _rtpErr.CLEAR();
        _customerId.CLEAR();
        _scheme.CLEAR();
        _orderRecord.CLEAR();
        _rtpCurrStatus.CLEAR();
        _statuses.CLEAR();
        _err.CLEAR();
        _oAccountResponse.CLEAR();
        _expiryNotFlag = 0L;
        _customerPreferences.CLEAR();
        _orderId.CLEAR();
        _acctfinal.CLEAR();
        _Av.CLEAR();
        _stateMachineName.CLEAR();
        _debitAccNoOld.CLEAR();
        _msgId.CLEAR();
        _reservedIn.CLEAR();
        _proxyId.CLEAR();
        _expDateExtRes.CLEAR();
        _applicationName.CLEAR();
        _requestorResponse.CLEAR();
        _ackStatus.CLEAR();
        _cpCount.CLEAR();
        _debitIBAN.CLEAR();
        _rtpSchemeRecord.CLEAR();
        _errResponse.CLEAR();
        _debitAcct.CLEAR();
        _contract.CLEAR();
        _reservedOut.CLEAR();
        _requestorId.CLEAR();
        _nextStateName.CLEAR();
    }

    /**
     * Releases every jVar at the end of invoke. The objects stay referenced, so a later reset or
     * create is needed before reuse.
     */
    public void release()
    {
        _invokeConsumerApi.release();
        _ReservedIn2.release();
        _ReservedOut2.release();
        _ReservedIn1.release();
        _rtpDirection.release();
        _ReservedOut1.release();
        _contractId.release();
        _oAccountDetails.release();
        _ERROR_DESC.release();
        _preferencesId.release();
        _count.release();
        _concatReadErr.release();
        _paymentMethod.release();
        _ErrorDets.release();
        _concatAcct.release();
        _recordId.release();
        _currentState.release();
        _transitionDetails.release();
        _custPrefReadErr.release();
        _instalmentAmount.release();
        _rfrtpId.release();
        _iReceivedFileDetails.release();
        _alertIndic.release();
        _proxy.release();
        _debitAccNo.release();
        _connectivityModel.release();
        _endToEndId.release();
        _debitIbanOld.release();
        _incomingReqType.release();
        _iRequestDetails.release();
        _event.release();
        _statusFlag.release();
        _company.release();
        _ErrorReason.release();
        _notesToPayer.release();
        _concatErr.release();
        _ERR_CODE.release();
        _payerResponse.release();
        _today.release();
        _oStatus.release();
        _expiryDate.release();
        _expiryConcat.release();
        _debitIban.release();
        _rtpErr.release();
        _customerId.release();
        _scheme.release();
        _orderRecord.release();
        _rtpCurrStatus.release();
        _statuses.release();
        _err.release();
        _oAccountResponse.release();
        _expiryNotFlag = 0L;
        _customerPreferences.release();
        _orderId.release();
        _acctfinal.release();
        _Av.release();
        _stateMachineName.release();
        _debitAccNoOld.release();
        _msgId.release();
        _reservedIn.release();
        _proxyId.release();
        _expDateExtRes.release();
        _applicationName.release();
        _requestorResponse.release();
        _ackStatus.release();
        _cpCount.release();
        _debitIBAN.release();
        _rtpSchemeRecord.release();
        _errResponse.release();
        _debitAcct.release();
        _contract.release();
        _reservedOut.release();
        _requestorId.release();
        _nextStateName.release();
    }

 

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Before dispatching, the call stack is checked under "-gs:" plus the label name. When that
     * check throws, the session state subroutine is set to LABEL_EXIT and check receives -3. Only
     * label 0 (main) is dispatched; any other label leaves loc at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int loc = -1;
        if(checkStack)
            try {
	            checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				loc = LABEL_EXIT;
			}
        switch(label)
        {
        default:
            break;
        case 0:
            loc = main();
            break;
        }
        check(loc);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for positive status
     * values.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label codes 1 to 6 to their names; any other code, including 0 for main, gives an empty
     * name.
     */
    private String getLabelName(int i)
    {
        if(i == 1)
            return "INITIALISE";
        if(i == 2)
            return "GET_REQUESTOR_ID";
        if(i == 3)
            return "PROCESS";
        if(i == 4)
            return "sendExternalRequest";
        if(i == 5)
            return "DO_BASED_ON_STATE";
        if(i == 6)
            return "ORDER_CONCAT";
        else
            return "";
    }

    /**
     * The routine takes no parameters, which matches invoke rejecting any non-empty argument
     * array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar params[] = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder output = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields())
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    output.append(sFM);
                first = false;
                output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(output.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into a field name, and that
     * field's string array is joined with field marks. An unknown name throws inside the try and
     * yields an empty result.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String structureName = obj.toString();
        StringBuilder output = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
           if (field != null) {
			String[] fields = (String[])((String[])field.get(null));
			boolean first = true;
			String[] values = fields;
			int i = values.length;
			for (int j = 0; j < i; j++)
			{
				String fieldName = values[j];
				if (!first)
					output.append(sFM);
				first = false;
				output.append(fieldName);
			}

		}
        }
        catch(Exception exception)
        {
            ;
        }
        return jVarFactory.get(output.toString());
    }

        /**
         * Lists the single routine this code calls by name, "StateEngine.process", which PROCESS
         * invokes either directly or through a unit-test stub.
         */
        public static String[] getDependenciesStatic()
    {
        String[] ss = new String[1];
        ss[0] = "StateEngine.process";
        return ss;
    }

	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
	return "1588021865865\t27 Apr 2020 21:11:05\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1588021865865\t27 Apr 2020 21:11:05\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
	return "RF.Foundation";
	}

	public static String getPackageBasicStatic()
	{
	return "RF.Foundation";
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
	return "false";
	}

}
