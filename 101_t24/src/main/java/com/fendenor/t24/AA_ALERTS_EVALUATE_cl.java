/*
 * Evaluates alerts for the current arrangement activity. It reads the activity's status, action,
 * record and effective date from the shared framework components, then branches on the status.
 * Only authorised activities do real work: the current and previous images of the property the
 * activity acts on are read first, then the dimensioned _LINKED_VALUE array is filled with the
 * arrangement, activity, account details, customer, bill, property records and header details, and
 * only then is each alert event type listed on the activity class handled. The label methods share
 * state only through the instance's jVar fields. Each label returns -1 to let its caller go on;
 * any other value is passed straight back up to invoke. An error left in _RET_ERROR is stored
 * once, at the end of main, and the instance is then put back in the session's runtime cache so
 * INSTANCE can reuse it.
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
 * Runtime for the routine getBASICName reports. The public entry point is invoke, which runs main
 * and then caches this instance in the session for later calls.
 */
public class AA_ALERTS_EVALUATE_cl extends jRunTime {

    // Components Declaration 
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter takes the instance from the session's component cache, or creates one and stores it
     * there, so every routine in the same session shares one instance per component.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Alerts_14_cl AA_Alerts = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_PricingRules_19_cl AA_PricingRules = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
    /**
     * Loop flag read by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init resets the existing
     * jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Variables declaration 
    public jVar _ACT_CLASS_RECORD;
    /**
     * Each routine variable is a jVar field created in create, cleared by reset, CLEAR and
     * release. These fields are the only channel through which the label methods pass data to one
     * another.
     */
    public jVar _READ_ERROR;
    public jVar _ACTIVITY_ACTION;
    public jVar _R_CUSTOMER;
    public jVar _PROP_CNT;
    public jVar _PROCESS_ERROR;
    public jVar _EFFECTIVE_DATE;
    public jVar _SOURCE_PROPERTY;
    public jVar _AA_BILL_ID;
    /**
     * Dimensioned array handed to the alert components. Slots 1 to 5 hold the arrangement,
     * activity, account details, bill and customer. Slot 7 holds the property-name list, slot 8
     * the header details, slot 10 the last record slot used, and slots from 11 up the property
     * records.
     */
    public jVar _LINKED_VALUE;
    public jVar _REQD_PROCESS;
    public jVar _DE_O_HEADER_DET;
    public jVar _REFERENCE_ID;
    public jVar _R_ACCOUNT;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _EVALUATION_DETAILS;
    public jVar _I;
    public jVar _REC_CNT;
    public jVar _CHECK_AAA_REFERENCE;
    public jVar _PROP_POS;
    public jVar _CURRENT_SOURCE_IMAGE_RECORD;
    public jVar _PROP_RECORD;
    /**
     * Plain long rather than a jVar, so create, reset, CLEAR and release zero it directly. It also
     * drives the increment of the event loop in lbl_CALL_TEC_RECORD_EVENT.
     */
    public long _EVENT_COUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACTIVITY_CLASS;
    public jVar _R_EB_EVENT_TYPE;
    public jVar _NO_OF_EVENTS;
    public jVar _REF_CNT;
    public jVar _PROP_REC_POS;
    public jVar _ACTIVITY_CURRENCY;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _LOG_INFO;
    public jVar _CURRENT_ACTIVITY_ID;
    public jVar _TEC_BEFORE_IMAGE_RECORD;
    public jVar _PREVIOUS_SOURCE_IMAGE_RECORD;
    public jVar _SOURCE_PROPERTY_CLASS;
    public jVar _EVENT_TYPE;
    public jVar _TEC_AFTER_IMAGE_RECORD;
    public jVar _R_AA_BILL;
    public jVar _CUSTOMER_ID;
    public jVar _PROPERTIES;
    public jVar _R_ACTIVITY;
    public jVar _CURRENT_PROPERTY;
    public jVar _CUS_ERROR;
    public jVar _tmp_ERR_MSG;
    public jVar _IS_SERVICE_EVENT;
    public jVar _ID_COMPONENT;
    public jVar _NO_OF_PROP;
    public jVar _R_ARRANGEMENT;
    public jVar _RET_ERROR;
    public jVar _R_ACTIVITY_FULL_STATUS;

    /**
     * Label numbers for the routine's subroutines. getLabelName maps the same numbers back to
     * names; the negative values are codes that labels can return instead of -1.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
    protected static final int lbl_GET_IMAGE_RECORD = 3;
    protected static final int lbl_PROCESS_DELETE_ACTION = 4;
    protected static final int lbl_GET_LINKED_VALUE = 5;
    protected static final int lbl_HANDLE_ERROR = 7;
    protected static final int lbl_PROCESS_INPUT_ACTION = 8;
    protected static final int lbl_CALL_TEC_RECORD_EVENT = 9;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 10;
    protected static final int lbl_PROCESS_ACTION = 11;
    protected static final int lbl_PROCESS_REVERSE_AUTHORISE_ACTION = 12;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 13;

    /**
     * Polls move in a loop until another caller runs stopMoving. The loop has no other exit.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call. An interrupt is swallowed, so it only shortens that one pause.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends keepMoving's loop after its current move call returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine in a fixed order: clear the working fields, capture the activity details,
     * then dispatch on the status. A result other than -1 from any step is returned at once, so
     * later steps and the error handling are skipped.
     */
    protected int main() {
        _l(121, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(122, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(124, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(126);
        // Error handling runs only when _RET_ERROR holds something and _PROCESS_ERROR is still
        // empty. lbl_HANDLE_ERROR appends to _PROCESS_ERROR, so this check lets it run at most
        // once per activity.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(127, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(128);
        _l(132, 257);
        // -1 in _Sys_ReturnTo and as the result means a normal end, so invoke calls check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Copies the activity context from the framework components into local fields. Later labels
     * read these fields instead of calling the components again.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        _l(142);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
        _l(143);
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
        _l(145);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(146);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(147);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        _l(149);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        _l(151);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PROCESS_ACTION() {
        _l(165);
        // Exactly one action label runs per activity. A status matching none of these tests falls
        // through with nothing done, and main goes on to its error check.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(166);
            _l(167, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
                _l(168);
                _l(169, 180);
                _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                // Tested on the full status before the plain "AUTH" test. "AUTH-REV" also has
                // "AUTH" as its first part, so swapping the two tests would send authorised
                // reversals down the authorise path.
                if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "AUTH-REV"))) {
                    _l(170);
                    _l(171, 180);
                    _Sys_PostGlobus = lbl_PROCESS_REVERSE_AUTHORISE_ACTION();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
                        _l(172);
                        _l(173, 180);
                        _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    } else {
                        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
                            _l(174);
                            _l(175, 180);
                            _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
        }
        _l(176);
        _l(178, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clears the fields that later labels test or fill. _RET_ERROR and _PROCESS_ERROR must start
     * empty for the error check in main to work.
     */
    protected int lbl_INITIALISE() {
        _l(189);
        set(_RET_ERROR, "");
        _l(190);
        set(_PROCESS_ERROR, "");
        _l(191);
        set(_REQD_PROCESS, "");
        _l(192);
        set(_SOURCE_PROPERTY, "");
        _l(193);
        set(_EFFECTIVE_DATE, "");
        _l(198, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * For UNAUTH activities nothing is gathered or published. The -1 lets lbl_PROCESS_ACTION and
     * main continue straight to the error check.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(205, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * For DELETE activities the label returns -1 at once, so no alert work is done.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * For AUTH-REV activities the label returns -1 at once, so no events are raised.
     */
    protected int lbl_PROCESS_REVERSE_AUTHORISE_ACTION() {
        _l(221, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The only action label that raises alerts. It stops early for reversals, simulation runs,
     * closed arrangements and activity classes with no alert event types. Otherwise it runs image
     * retrieval, linked-value building and event raising in that order.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(233);
        // Reversal, simulation or closed arrangement: no alerts
        if (boolVal(op_or(op_or(op_ne(get(_R_ACTIVITY, component_AA_Framework_17_cl._ArrangementActivity_ArrActRevMasterAaa, 0, 0), ""), getEB_Interface().getOfsSimulationMode()), op_equal(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0), "CLOSE")))) {
            _l(234, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(235);
        }

        _l(240);
        set(_ACTIVITY_CURRENCY, get(_R_ACTIVITY, component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency, 0, 0));
        _l(243);
        set(_CURRENT_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        _l(244);
        // Fills _ACTIVITY_CLASS and _ACT_CLASS_RECORD for the current activity. Both are read
        // again later in lbl_CALL_TEC_RECORD_EVENT.
        getAA_ProductFramework().GetActivityClass(_CURRENT_ACTIVITY_ID, _ACTIVITY_CLASS, _ACT_CLASS_RECORD);
        _l(245);
        set(_NO_OF_EVENTS, DCOUNT(get(_ACT_CLASS_RECORD, component_AA_ProductFramework_23_cl._ActivityClass_AccAlertEventType, 0, 0), jAtVariable.VM));
        _l(249);
        // With no event types there is nothing to publish, so the image and linked-value reads are
        // skipped entirely.
        if (boolVal(NOT(_NO_OF_EVENTS))) {
            _l(250, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(251);
        }
        _l(253, 180);
        // The order matters. lbl_GET_LINKED_VALUE needs the previous image and property class set
        // here, and lbl_CALL_TEC_RECORD_EVENT needs both the images and _LINKED_VALUE.
        _Sys_PostGlobus = lbl_GET_IMAGE_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(255, 180);
        _Sys_PostGlobus = lbl_GET_LINKED_VALUE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(257, 180);
        _Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(259, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PROCESS_REVERSE_ACTION() {
        _l(266, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Finds the property the activity acts on and reads its record as at the effective date, plus
     * the record that was in force before it. Both images stay empty when the activity acts on the
     * arrangement itself.
     */
    protected int lbl_GET_IMAGE_RECORD() {
        _l(277);
        set(_SOURCE_PROPERTY, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActObject, 0, 0));
        _l(280);
        set(_CURRENT_SOURCE_IMAGE_RECORD, "");
        set(_PREVIOUS_SOURCE_IMAGE_RECORD, "");
        _l(281);
        // An ARRANGEMENT activity has no property record, so both images are left empty. Later
        // event branches that use them then publish empty images.
        if (boolVal(op_ne(_SOURCE_PROPERTY, "ARRANGEMENT"))) {
            _l(282);
            getAA_ProductFramework().GetPropertyClass(_SOURCE_PROPERTY, _SOURCE_PROPERTY_CLASS);
            _l(285);
            set(_CURRENT_PROPERTY, _SOURCE_PROPERTY);
            _l(286);
            set(_CURRENT_PROPERTY, 2, 0, 0, _ACTIVITY_CURRENCY);
            _l(287);
            getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _CURRENT_PROPERTY, _EFFECTIVE_DATE, "", "", _CURRENT_SOURCE_IMAGE_RECORD, "");
            _l(288);
            set(_ID_COMPONENT, "");
            _l(289);
            set(_ID_COMPONENT, component_AA_Framework_17_cl._IdcArrNo, 0, 0, _ARRANGEMENT_ID);
            _l(290);
            set(_ID_COMPONENT, component_AA_Framework_17_cl._IdcProperty, 0, 0, _SOURCE_PROPERTY);
            _l(291);
            set(_ID_COMPONENT, component_AA_Framework_17_cl._IdcEffDate, 0, 0, _EFFECTIVE_DATE);
            _l(292);
            set(_ID_COMPONENT, component_AA_Framework_17_cl._IdcCcy, 0, 0, _ACTIVITY_CURRENCY);
            _l(293);
            // Reads by property class rather than by property name, which is why
            // lbl_GET_LINKED_VALUE later checks the class for "INTEREST".
            getAA_Framework().GetPreviousPropertyRecord("", _SOURCE_PROPERTY_CLASS, _ID_COMPONENT, _EFFECTIVE_DATE, _PREVIOUS_SOURCE_IMAGE_RECORD, "");
        }
        _l(294);
        _l(296, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds the _LINKED_VALUE array passed with every event. The arrangement, activity and
     * account details go in fixed slots, and the customer and optional bill go in slots 5 and 4.
     * Each arrangement property found by the two searches below is stored from slot 11 upward, its
     * name appended to slot 7. The last slot used is recorded in slot 10 and the header details in
     * slot 8.
     */
    protected int lbl_GET_LINKED_VALUE() {
        _l(305);
        // The array is re-dimensioned and blanked on every call, so no slot keeps data from an
        // earlier activity.
        DIM(_LINKED_VALUE, new Object[]{getEB_SystemTables()._SysDim});
        _l(306);
        MAT(_LINKED_VALUE, "");
        _l(308);
        set(_R_ACCOUNT, "");
        _l(309);
        // The account is read only when a linked account id is set. Otherwise _R_ACCOUNT stays
        // empty and the header's department and customer fields come out empty.
        if (boolVal(getAA_Framework().getLinkedAccount())) {
            _l(310);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getAA_Framework().getLinkedAccount(), ""));
        }
        _l(311);
        _l(313);
        set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
        _l(315);
        set(aGet(_LINKED_VALUE, new Object[]{1}), _R_ARRANGEMENT);
        _l(316);
        set(aGet(_LINKED_VALUE, new Object[]{2}), _R_ACTIVITY);
        _l(317);
        set(aGet(_LINKED_VALUE, new Object[]{3}), getAA_Framework().getAccountDetails());
        // Customer record goes into the linked values
        _l(319);
        set(_R_CUSTOMER, "");
        _l(320);
        set(_CUS_ERROR, "");
        _l(321);
        set(_CUSTOMER_ID, get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
        _l(322);
        set(_R_CUSTOMER, getST_Customer().Customer_CacheRead(_CUSTOMER_ID, _CUS_ERROR));
        _l(323);
        set(aGet(_LINKED_VALUE, new Object[]{5}), _R_CUSTOMER);
        _l(326);
        set(_AA_BILL_ID, "");
        // The shared error message is blanked before the bill lookup. A non-empty message after
        // GetBill then can only come from that call.
        getDE_Outward().setErrMsg("");
        _l(327);
        set(_tmp_ERR_MSG, getDE_Outward().getErrMsg());
        _l(328);
        // GetBill looks up the bill raised by this activity. It returns the bill ids in
        // _AA_BILL_ID and any error in _tmp_ERR_MSG, which is then copied back to the shared
        // component.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACTIVITY_ID, "", "", "", "", "", "", "", "", "", "", _AA_BILL_ID, _tmp_ERR_MSG);
        _l(329);
        getDE_Outward().setErrMsg(_tmp_ERR_MSG);
        _l(334);
        set(_tmp_ERR_MSG, getDE_Outward().getErrMsg());
        _l(335);
        // Bill details are added only when no error came back and at least one bill id was found.
        // Otherwise slot 4 stays empty.
        if (boolVal(op_and(NOT(_tmp_ERR_MSG), _AA_BILL_ID))) {
            _l(336);
            getDE_Outward().setErrMsg(_tmp_ERR_MSG);
            _l(337);
            set(_AA_BILL_ID, get(_AA_BILL_ID, 1L, 1, 0));
            _l(338);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _AA_BILL_ID, _R_AA_BILL, "");
            _l(339);
            set(aGet(_LINKED_VALUE, new Object[]{4}), _R_AA_BILL);
        }
        _l(340);
        _l(343);
        set(_PROPERTIES, RAISE(RAISE(get(_R_ARRANGEMENT, component_AA_Framework_17_cl._Arrangement_ArrProperty, 0, 0))));
        _l(344);
        set(_NO_OF_PROP, DCOUNT(_PROPERTIES, jAtVariable.FM));
        set(_REC_CNT, 0L);
        _l(345);
        jVar propIndex = jVarFactory.get(1);
        // Walks the properties by field number from 1 to _NO_OF_PROP. Nothing is done when the
        // count is 0.
        while (_TestFor_(propIndex, _NO_OF_PROP, 1L)) {
            set(_PROP_CNT, propIndex);
            _isContinue_ = false;
            _l(346);
            // A property is handled only when this search in the slot 7 list returns 1.
            switch (LOCATE(get(_PROPERTIES, _PROP_CNT, 0, 0), aGet(_LINKED_VALUE, new Object[]{7}), _PROP_POS, 2)) {
                case 1:
                    _l(347);
                    // The property is stored only when this search in the property class list
                    // returns 0. The search leaves its position in _PROP_POS, which then selects
                    // that property's entry in the new property records.
                    switch (LOCATE(get(_PROPERTIES, _PROP_CNT, 0, 0), getAA_Framework().getAaPropertyClassList(), component_AA_Framework_17_cl._PropertyPos, 1, 0, null, null, _PROP_POS, 1)) {
                        case 0:

                            _l(348);
                            set(_REC_CNT, op_add(_REC_CNT, 1L));
                            _l(349);
                            set(aGet(_LINKED_VALUE, new Object[]{7}), -1, 0, 0, get(_PROPERTIES, _PROP_CNT, 0, 0));
                            _l(350);
                            set(_PROP_REC_POS, op_add(10L, _REC_CNT));
                            _l(351);
                            set(_PROP_RECORD, RAISE(get(getAA_Framework().getPropertyNew(), _PROP_POS, 0, 0)));
                            _l(352);
                            if (!boolVal(_PROP_RECORD)) {
                                _l(353);
                                getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, get(_PROPERTIES, _PROP_CNT, 0, 0), _EFFECTIVE_DATE, "", "", _PROP_RECORD, "");
                            }
                            _l(354);
                            _l(355);
                            set(aGet(_LINKED_VALUE, new Object[]{_PROP_REC_POS}), _PROP_RECORD);
                            break;
                        default:
                            break;
                    }
                    _l(356);
                    break;
                default:
                    break;

            }
            if (_isBreak_)
                break;
            _l(357);
            _l(358);
            set(propIndex, _PROP_CNT);
            set(propIndex, _inc2(_PROP_CNT, 1L));
        }
        // Loop control flags are put back to their defaults so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(360);
        // For an interest property that has a previous image, that image is stored after the other
        // property records under the name "AAOLD" followed by the property name. Example: with two
        // properties at slots 11 and 12, it goes to slot 13.
        if (boolVal(op_and(_PREVIOUS_SOURCE_IMAGE_RECORD, op_equal(_SOURCE_PROPERTY_CLASS, "INTEREST")))) {
            _l(361);
            set(_REC_CNT, op_add(_REC_CNT, 1L));
            _l(362);
            set(_PROP_REC_POS, op_add(10L, _REC_CNT));
            _l(363);
            set(aGet(_LINKED_VALUE, new Object[]{7}), -1, 0, 0, op_cat("AAOLD", _SOURCE_PROPERTY));
            _l(364);
            set(aGet(_LINKED_VALUE, new Object[]{_PROP_REC_POS}), _PREVIOUS_SOURCE_IMAGE_RECORD);
        }
        _l(365);
        _l(367);
        set(aGet(_LINKED_VALUE, new Object[]{10}), _PROP_REC_POS);
        _l(369);
        set(_DE_O_HEADER_DET, "");
        _l(370);
        set(_DE_O_HEADER_DET, 1, 0, 0, getEB_SystemTables().getIdCompany());
        _l(371);
        set(_DE_O_HEADER_DET, 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(372);
        set(_DE_O_HEADER_DET, 3, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_DeptCode, 0, 0));
        _l(373);
        set(_DE_O_HEADER_DET, 4, 0, 0, "");
        _l(374);
        set(_DE_O_HEADER_DET, 5, 0, 0, _CURRENT_ACTIVITY_ID);
        _l(375);
        set(_DE_O_HEADER_DET, 6, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
        _l(376);
        set(_DE_O_HEADER_DET, 7, 0, 0, _ARRANGEMENT_ID);
        _l(377);
        set(_DE_O_HEADER_DET, 8, 0, 0, _EFFECTIVE_DATE);
        _l(378);
        set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER_DET);
        _l(379, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Handles each alert event type on the activity class in turn. Event types whose second
     * dash-separated part is SERVICE are not published. The pricing-benefit event is passed to
     * evaluation-detail processing instead of being published. All other event types are published
     * with before and after images chosen by the event type record.
     */
    protected int lbl_CALL_TEC_RECORD_EVENT() {
        _l(388);
        // Counts from 1 to _NO_OF_EVENTS. The next value is derived from _EVENT_COUNT, which holds
        // the current position.
        for (long eventCount = 1L; _TestFor_(eventCount, _NO_OF_EVENTS, 1L); eventCount = _inc2(_EVENT_COUNT, 1L)) {
            _EVENT_COUNT = eventCount;
            _isContinue_ = false;
            _l(389);
            set(_EVENT_TYPE, get(_ACT_CLASS_RECORD, Integer.valueOf(component_AA_ProductFramework_23_cl._ActivityClass_AccAlertEventType), Long.valueOf(_EVENT_COUNT), 0));
            _l(390);
            set(_R_EB_EVENT_TYPE, getEB_SystemTables().EventType_CacheRead(_EVENT_TYPE, ""));
            _l(392);
            set(_IS_SERVICE_EVENT, "");
            _l(393);
            // The second dash-separated part of the type name decides this. For example,
            // "X-SERVICE" is treated as a service event and is not published.
            if (boolVal(op_equal(fGet(_EVENT_TYPE, "-", 2, 1), "SERVICE"))) {
                _l(394);
                _l(395);
                set(_IS_SERVICE_EVENT, 1L);
            } else {
                // Events defined on the activity table publish the activity record as the after
                // image with an empty before image.
                if (boolVal(op_equal(get(_R_EB_EVENT_TYPE, component_EB_SystemTables_19_cl._EventType_EvnTypTable, 0, 0), "AA.ARRANGEMENT.ACTIVITY"))) {
                    _l(396);
                    _l(397);
                    set(_TEC_AFTER_IMAGE_RECORD, _R_ACTIVITY);
                    _l(398);
                    set(_TEC_BEFORE_IMAGE_RECORD, "");
                } else {
                    // For a new arrangement, the NEW.ARRANGEMENT.DAO event publishes the OFFICERS
                    // property record as the after image.
                    if (boolVal(op_and(getAA_Framework().getNewArrangement(), op_equal(_EVENT_TYPE, "NEW.ARRANGEMENT.DAO")))) {
                        _l(400);
                        _l(401);
                        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "OFFICERS", "", _TEC_AFTER_IMAGE_RECORD, "");
                        _l(402);
                        set(_TEC_BEFORE_IMAGE_RECORD, "");
                    } else {
                        // The pricing-benefit event is not published. Each evaluation record for
                        // the activity is handed to ProcessEventEvaluationDetails together with
                        // _LINKED_VALUE.
                        if (boolVal(op_equal(_EVENT_TYPE, "AA.EVALUATION.DETAILS*PRICING.BENEFIT"))) {
                            _l(404);
                            _l(405);
                            // Takes the second and third dash-separated parts of the activity
                            // class. For example, "LENDING-ISSUEBILL-CHARGE" gives
                            // "ISSUEBILL-CHARGE", and in that case the master activity reference
                            // is used instead of the current activity id.
                            if (boolVal(op_equal(fGet(_ACTIVITY_CLASS, "-", 2, 2), "ISSUEBILL-CHARGE"))) {
                                _l(406);
                                set(_CHECK_AAA_REFERENCE, get(_R_ACTIVITY, component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, 0, 0));
                            } else {
                                _l(407);

                                _l(408);
                                set(_CHECK_AAA_REFERENCE, _ARR_ACTIVITY_ID);
                            }
                            _l(409);
                            _l(410);
                            // Errors from this lookup land in _RET_ERROR, which main later passes
                            // to lbl_HANDLE_ERROR.
                            getAA_Framework().GetEvaluationReference(_ARRANGEMENT_ID, _REFERENCE_ID, _CHECK_AAA_REFERENCE, _RET_ERROR);
                            _l(411);
                            set(_REF_CNT, DCOUNT(_REFERENCE_ID, jAtVariable.SM));
                            _l(412);
                            jVar refIndex = jVarFactory.get(1);
                            while (_TestFor_(refIndex, _REF_CNT, 1L)) {
                                set(_I, refIndex);
                                _isContinue_ = false;
                                _l(413);
                                set(_READ_ERROR, "");
                                _l(414);
                                set(_EVALUATION_DETAILS, "");
                                _l(415);
                                set(_EVALUATION_DETAILS, getAA_PricingRules().EvaluationDetails_CacheRead(get(_REFERENCE_ID, new Object[]{1, 1, _I}), _READ_ERROR));
                                _l(416);
                                getAA_Alerts().ProcessEventEvaluationDetails(_EVALUATION_DETAILS, _ARRANGEMENT_ID, _LINKED_VALUE);
                                _l(417);
                                set(refIndex, _I);
                                set(refIndex, _inc2(_I, 1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(418);
                            set(_IS_SERVICE_EVENT, 1L);
                        } else {
                            _l(420);
                            _l(421);
                            set(_TEC_AFTER_IMAGE_RECORD, _CURRENT_SOURCE_IMAGE_RECORD);
                            _l(422);
                            set(_TEC_BEFORE_IMAGE_RECORD, _PREVIOUS_SOURCE_IMAGE_RECORD);
                        }
                    }
                }
            }
            _l(424);
            _l(426);
            // Publishes with the images chosen above and the shared _LINKED_VALUE, unless the
            // event was marked as a service event.
            if (boolVal(NOT(_IS_SERVICE_EVENT))) {
                _l(427);
                getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _ARRANGEMENT_ID, _TEC_BEFORE_IMAGE_RECORD, _TEC_AFTER_IMAGE_RECORD, _LINKED_VALUE, "PUBLISH", "", "");
            }
            _l(428);
            _l(430);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(431, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Appends _RET_ERROR to _PROCESS_ERROR, makes it the current error text, then stores it as an
     * end error.
     */
    protected int lbl_HANDLE_ERROR() {
        _l(441);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
        _l(443);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(444);
        getEB_ErrorProcessing().StoreEndError();
        _l(446, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Entry point with no arguments. When a NeedRestartException is thrown, it signals the
     * restart, clears the restart flag, recreates every jVar with create, and runs the routine
     * again. The loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... argumentList) {
        if (argumentList.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "AA.ALERTS.EVALUATE" + " has 0 arguments ");
        while (true) {
            try {
                jVar result = invoke();
                return result;
            } catch (NeedRestartException restart) {
                invokeRestart("AA_ALERTS_EVALUATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one. Otherwise it creates a new
     * instance and runs init on it, which creates its variables because the flag starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AA_ALERTS_EVALUATE_cl");
        if (runtime == null) {
            runtime = (new AA_ALERTS_EVALUATE_cl());
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Stores the instance in the session cache. Only when the cache accepts it is the next init
     * told to reset the variables rather than create them.
     */
    public void stack(AA_ALERTS_EVALUATE_cl runtime) {
        if (session.setRuntimeCache("AA_ALERTS_EVALUATE_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main, and routes exceptions through lbl_CATCH__ERROR. The
     * original exception is rethrown only when that handler returns Integer.MIN_VALUE; an
     * exception thrown by the handler itself replaces it. Cleanup, precision restore and
     * re-caching happen before any rethrow.
     */
    public jVar invoke() {
        JBCCatchableException exception = null;
        int callReturn = 0;
        int precision = session.getPrecision();
        invokeStart("AA_ALERTS_EVALUATE_cl", false, new jVar[0]);
        try {
            callReturn = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException je) {
                exception = je;
            }
        }
        // A positive result is treated as a label to run through CB; zero or negative results go
        // to check.
        if (callReturn > 0)
            CB(callReturn);
        else
            check(callReturn);
        release();
        invokeStop("AA_ALERTS_EVALUATE_cl", false, new jVar[0]);
        // Restores the precision saved on entry, so a change made during the call does not outlast
        // it.
        session.setPrecision(precision);
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.ALERTS.EVALUATE";
    }

    public static String getBASICNameStatic() {
        return "AA.ALERTS.EVALUATE";
    }

    /**
     * Fixed count also returned by getNbLinesStatic.
     */
    public int getNbLines() {
        return 180;
    }

    public static int getNbLinesStatic() {
        return 180;
    }

    /**
     * Names follow the pattern "NAME(type)". getVarValue and setVarValue accept the same pattern
     * to find the matching field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[51];
            _varList_[0] = "AA.BILL.ID(jVar)";
            _varList_[1] = "ACT.CLASS.RECORD(jVar)";
            _varList_[2] = "ACTIVITY.ACTION(jVar)";
            _varList_[3] = "ACTIVITY.CLASS(jVar)";
            _varList_[4] = "ACTIVITY.CURRENCY(jVar)";
            _varList_[5] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[6] = "ARRANGEMENT.ID(jVar)";
            _varList_[7] = "CHECK.AAA.REFERENCE(jVar)";
            _varList_[8] = "CURRENT.ACTIVITY.ID(jVar)";
            _varList_[9] = "CURRENT.PROPERTY(jVar)";
            _varList_[10] = "CURRENT.SOURCE.IMAGE.RECORD(jVar)";
            _varList_[11] = "CUS.ERROR(jVar)";
            _varList_[12] = "CUSTOMER.ID(jVar)";
            _varList_[13] = "DE.O.HEADER.DET(jVar)";
            _varList_[14] = "EFFECTIVE.DATE(jVar)";
            _varList_[15] = "EVALUATION.DETAILS(jVar)";
            _varList_[16] = "EVENT.COUNT(long)";
            _varList_[17] = "EVENT.TYPE(jVar)";
            _varList_[18] = "I(jVar)";
            _varList_[19] = "ID.COMPONENT(jVar)";
            _varList_[20] = "IS.SERVICE.EVENT(jVar)";
            _varList_[21] = "LINKED.VALUE(jVar)";
            _varList_[22] = "LOG.INFO(jVar)";
            _varList_[23] = "NO.OF.EVENTS(jVar)";
            _varList_[24] = "NO.OF.PROP(jVar)";
            _varList_[25] = "PREVIOUS.SOURCE.IMAGE.RECORD(jVar)";
            _varList_[26] = "PROCESS.ERROR(jVar)";
            _varList_[27] = "PROP.CNT(jVar)";
            _varList_[28] = "PROP.POS(jVar)";
            _varList_[29] = "PROP.REC.POS(jVar)";
            _varList_[30] = "PROP.RECORD(jVar)";
            _varList_[31] = "PROPERTIES(jVar)";
            _varList_[32] = "R.AA.BILL(jVar)";
            _varList_[33] = "R.ACCOUNT(jVar)";
            _varList_[34] = "R.ACTIVITY(jVar)";
            _varList_[35] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[36] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[37] = "R.ARRANGEMENT(jVar)";
            _varList_[38] = "R.CUSTOMER(jVar)";
            _varList_[39] = "R.EB.EVENT.TYPE(jVar)";
            _varList_[40] = "READ.ERROR(jVar)";
            _varList_[41] = "REC.CNT(jVar)";
            _varList_[42] = "REF.CNT(jVar)";
            _varList_[43] = "REFERENCE.ID(jVar)";
            _varList_[44] = "REQD.PROCESS(jVar)";
            _varList_[45] = "RET.ERROR(jVar)";
            _varList_[46] = "SOURCE.PROPERTY(jVar)";
            _varList_[47] = "SOURCE.PROPERTY.CLASS(jVar)";
            _varList_[48] = "TEC.AFTER.IMAGE.RECORD(jVar)";
            _varList_[49] = "TEC.BEFORE.IMAGE.RECORD(jVar)";
            _varList_[50] = "tmp.ERR.MSG(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as a string, or "N/A" when the field cannot be found or read. For
     * example, "EVENT.COUNT(long)" splits at the last parenthesis into the name "EVENT.COUNT",
     * whose field is then read as a long.
     */
    public String getVarValue(String varNameFormat) {
        String varName = "";
        String varFormat = "";
        String varValue = "N/A";
        String type = "jVar";
        Field field = null;
        // Only a parenthesis after the first character counts, so a name with no type suffix is
        // used whole.
        int k = varNameFormat.lastIndexOf("(");
        if (k > 0) {
            varFormat = varNameFormat.substring(k + 1, varNameFormat.length() - 1);
            varName = varNameFormat.substring(0, k);
        } else {
            varName = varNameFormat;
        }
        // Converts the routine-style name into the Java field name before the reflective lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                // Looks in this class first, then in the direct superclass. A name found in
                // neither ends in the outer catch and returns "N/A".
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The type is taken from the field's declared type, not from the suffix in the
            // argument.
            if (type.equals("long")) {
                varValue = String.valueOf(((Long) field.get(this)).longValue());
                return varValue;
            }
            if (type.equals("String")) {
                varValue = (java.lang.String) field.get(this);
                return varValue;
            }
            // For any type name other than "unknow", the field is read as a jVar. The nested tries
            // only apply to that name, trying jVar, then String, then long.
            if (!type.equals("unknow")) {
                varValue = ((jVar) field.get(this)).toExternalString();
                return varValue;
            } else {
                try {
                    varValue = ((jVar) field.get(this)).toExternalString();
                    return varValue;
                } catch (Exception e) {
                    try {
                        varValue = (java.lang.String) field.get(this);
                        return varValue;
                    } catch (Exception e1) {
                        try {
                            varValue = String.valueOf(((Long) field.get(this)).longValue());
                            return varValue;
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            varValue = "N/A";
        } catch (Exception e) {
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * Sets a variable from a string and returns the new value, or "! Failure !" on any error.
     * Unlike getVarValue, the type comes from the suffix: "EVENT.COUNT(long)" with "3" parses 3
     * into the long field.
     */
    public String setVarValue(String varNameFormat, String newValue) {
        String varName = "";
        String type = "jVar";
        Field field = null;
        int k = varNameFormat.lastIndexOf("(");
        if (k > 0) {
            type = varNameFormat.substring(k + 1, varNameFormat.length() - 1);
            varName = varNameFormat.substring(0, k);
        } else {
            varName = varNameFormat;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Long.parseLong throws on text like "abc". That is caught below, so the result is "!
            // Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * The first init on an instance creates every jVar; once stack has cached the instance, later
     * inits only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Lazy getter pattern shared by all the component getters below: the field first, then the
     * session's component cache, then a new instance stored in the cache.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null)
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_DE_Outward_15_cl getDE_Outward() {
        if (DE_Outward != null)
            return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null)
            DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
        return DE_Outward;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_AA_Alerts_14_cl getAA_Alerts() {
        if (AA_Alerts != null)
            return AA_Alerts;
        AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
        if (AA_Alerts == null)
            AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession()));
        return AA_Alerts;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_PricingRules_19_cl getAA_PricingRules() {
        if (AA_PricingRules != null)
            return AA_PricingRules;
        AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().getComponentCache("AA.PricingRules");
        if (AA_PricingRules == null)
            AA_PricingRules = (component_AA_PricingRules_19_cl) getSession().putComponentInCache("AA.PricingRules", new component_AA_PricingRules_19_cl(getSession()));
        return AA_PricingRules;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if (EB_AlertProcessing != null)
            return EB_AlertProcessing;
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing == null)
            EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
        return EB_AlertProcessing;
    }

    /**
     * Lists the component names used by the getters, in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "DE.Outward";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "AA.Alerts";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "AA.PaymentSchedule";
            _componentList_[11] = "AA.PricingRules";
            _componentList_[12] = "EB.Interface";
            _componentList_[13] = "EB.AlertProcessing";
        }
        return _componentList_;
    }

    /**
     * Creates fresh jVars for every routine variable and zeroes the long counter. invoke also
     * calls it after a restart to discard all previous state.
     */
    public void create() {
        _ACT_CLASS_RECORD = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _PROP_CNT = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _SOURCE_PROPERTY = jVarFactory.get();
        _AA_BILL_ID = jVarFactory.get();
        _LINKED_VALUE = jVarFactory.get();
        _REQD_PROCESS = jVarFactory.get();
        _DE_O_HEADER_DET = jVarFactory.get();
        _REFERENCE_ID = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _EVALUATION_DETAILS = jVarFactory.get();
        _I = jVarFactory.get();
        _REC_CNT = jVarFactory.get();
        _CHECK_AAA_REFERENCE = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _CURRENT_SOURCE_IMAGE_RECORD = jVarFactory.get();
        _PROP_RECORD = jVarFactory.get();
        _EVENT_COUNT = 0;
        _ARRANGEMENT_ID = jVarFactory.get();
        _ACTIVITY_CLASS = jVarFactory.get();
        _R_EB_EVENT_TYPE = jVarFactory.get();
        _NO_OF_EVENTS = jVarFactory.get();
        _REF_CNT = jVarFactory.get();
        _PROP_REC_POS = jVarFactory.get();
        _ACTIVITY_CURRENCY = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _CURRENT_ACTIVITY_ID = jVarFactory.get();
        _TEC_BEFORE_IMAGE_RECORD = jVarFactory.get();
        _PREVIOUS_SOURCE_IMAGE_RECORD = jVarFactory.get();
        _SOURCE_PROPERTY_CLASS = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _TEC_AFTER_IMAGE_RECORD = jVarFactory.get();
        _R_AA_BILL = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _PROPERTIES = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _CURRENT_PROPERTY = jVarFactory.get();
        _CUS_ERROR = jVarFactory.get();
        _tmp_ERR_MSG = jVarFactory.get();
        _IS_SERVICE_EVENT = jVarFactory.get();
        _ID_COMPONENT = jVarFactory.get();
        _NO_OF_PROP = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of creating new ones; init uses this for cached
     * instances.
     */
    public void reset() {
        _ACT_CLASS_RECORD.reset();
        _READ_ERROR.reset();
        _ACTIVITY_ACTION.reset();
        _R_CUSTOMER.reset();
        _PROP_CNT.reset();
        _PROCESS_ERROR.reset();
        _EFFECTIVE_DATE.reset();
        _SOURCE_PROPERTY.reset();
        _AA_BILL_ID.reset();
        _LINKED_VALUE.reset();
        _REQD_PROCESS.reset();
        _DE_O_HEADER_DET.reset();
        _REFERENCE_ID.reset();
        _R_ACCOUNT.reset();
        _ARR_ACTIVITY_ID.reset();
        _EVALUATION_DETAILS.reset();
        _I.reset();
        _REC_CNT.reset();
        _CHECK_AAA_REFERENCE.reset();
        _PROP_POS.reset();
        _CURRENT_SOURCE_IMAGE_RECORD.reset();
        _PROP_RECORD.reset();
        _EVENT_COUNT = 0;
        _ARRANGEMENT_ID.reset();
        _ACTIVITY_CLASS.reset();
        _R_EB_EVENT_TYPE.reset();
        _NO_OF_EVENTS.reset();
        _REF_CNT.reset();
        _PROP_REC_POS.reset();
        _ACTIVITY_CURRENCY.reset();
        _R_ACTIVITY_STATUS.reset();
        _LOG_INFO.reset();
        _CURRENT_ACTIVITY_ID.reset();
        _TEC_BEFORE_IMAGE_RECORD.reset();
        _PREVIOUS_SOURCE_IMAGE_RECORD.reset();
        _SOURCE_PROPERTY_CLASS.reset();
        _EVENT_TYPE.reset();
        _TEC_AFTER_IMAGE_RECORD.reset();
        _R_AA_BILL.reset();
        _CUSTOMER_ID.reset();
        _PROPERTIES.reset();
        _R_ACTIVITY.reset();
        _CURRENT_PROPERTY.reset();
        _CUS_ERROR.reset();
        _tmp_ERR_MSG.reset();
        _IS_SERVICE_EVENT.reset();
        _ID_COMPONENT.reset();
        _NO_OF_PROP.reset();
        _R_ARRANGEMENT.reset();
        _RET_ERROR.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
    }

    /**
     * Clears every variable, including the file variable inherited from the superclass.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _ACT_CLASS_RECORD.CLEAR();
        _READ_ERROR.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _R_CUSTOMER.CLEAR();
        _PROP_CNT.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _SOURCE_PROPERTY.CLEAR();
        _AA_BILL_ID.CLEAR();
        _LINKED_VALUE.CLEAR();
        _REQD_PROCESS.CLEAR();
        _DE_O_HEADER_DET.CLEAR();
        _REFERENCE_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _EVALUATION_DETAILS.CLEAR();
        _I.CLEAR();
        _REC_CNT.CLEAR();
        _CHECK_AAA_REFERENCE.CLEAR();
        _PROP_POS.CLEAR();
        _CURRENT_SOURCE_IMAGE_RECORD.CLEAR();
        _PROP_RECORD.CLEAR();
        _EVENT_COUNT = 0;
        _ARRANGEMENT_ID.CLEAR();
        _ACTIVITY_CLASS.CLEAR();
        _R_EB_EVENT_TYPE.CLEAR();
        _NO_OF_EVENTS.CLEAR();
        _REF_CNT.CLEAR();
        _PROP_REC_POS.CLEAR();
        _ACTIVITY_CURRENCY.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _LOG_INFO.CLEAR();
        _CURRENT_ACTIVITY_ID.CLEAR();
        _TEC_BEFORE_IMAGE_RECORD.CLEAR();
        _PREVIOUS_SOURCE_IMAGE_RECORD.CLEAR();
        _SOURCE_PROPERTY_CLASS.CLEAR();
        _EVENT_TYPE.CLEAR();
        _TEC_AFTER_IMAGE_RECORD.CLEAR();
        _R_AA_BILL.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _PROPERTIES.CLEAR();
        _R_ACTIVITY.CLEAR();
        _CURRENT_PROPERTY.CLEAR();
        _CUS_ERROR.CLEAR();
        _tmp_ERR_MSG.CLEAR();
        _IS_SERVICE_EVENT.CLEAR();
        _ID_COMPONENT.CLEAR();
        _NO_OF_PROP.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _RET_ERROR.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is put back in the session cache.
     */
    public void release() {
        _ACT_CLASS_RECORD.release();
        _READ_ERROR.release();
        _ACTIVITY_ACTION.release();
        _R_CUSTOMER.release();
        _PROP_CNT.release();
        _PROCESS_ERROR.release();
        _EFFECTIVE_DATE.release();
        _SOURCE_PROPERTY.release();
        _AA_BILL_ID.release();
        _LINKED_VALUE.release();
        _REQD_PROCESS.release();
        _DE_O_HEADER_DET.release();
        _REFERENCE_ID.release();
        _R_ACCOUNT.release();
        _ARR_ACTIVITY_ID.release();
        _EVALUATION_DETAILS.release();
        _I.release();
        _REC_CNT.release();
        _CHECK_AAA_REFERENCE.release();
        _PROP_POS.release();
        _CURRENT_SOURCE_IMAGE_RECORD.release();
        _PROP_RECORD.release();
        _EVENT_COUNT = 0;
        _ARRANGEMENT_ID.release();
        _ACTIVITY_CLASS.release();
        _R_EB_EVENT_TYPE.release();
        _NO_OF_EVENTS.release();
        _REF_CNT.release();
        _PROP_REC_POS.release();
        _ACTIVITY_CURRENCY.release();
        _R_ACTIVITY_STATUS.release();
        _LOG_INFO.release();
        _CURRENT_ACTIVITY_ID.release();
        _TEC_BEFORE_IMAGE_RECORD.release();
        _PREVIOUS_SOURCE_IMAGE_RECORD.release();
        _SOURCE_PROPERTY_CLASS.release();
        _EVENT_TYPE.release();
        _TEC_AFTER_IMAGE_RECORD.release();
        _R_AA_BILL.release();
        _CUSTOMER_ID.release();
        _PROPERTIES.release();
        _R_ACTIVITY.release();
        _CURRENT_PROPERTY.release();
        _CUS_ERROR.release();
        _tmp_ERR_MSG.release();
        _IS_SERVICE_EVENT.release();
        _ID_COMPONENT.release();
        _NO_OF_PROP.release();
        _R_ARRANGEMENT.release();
        _RET_ERROR.release();
        _R_ACTIVITY_FULL_STATUS.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) has a case in the switch. For any other label the result stays -1, which
     * is then passed to check.
     */
    protected void GOSUB(int label, boolean tag) {
        int _Sys_Retour_SousProg_ = -1;
        try {
            // The stack entry is "-gs:" plus the label name. Labels without a name give just
            // "-gs:".
            if (tag)
                checkCallStack("-gs:" + getLabelName(label));

        } catch (Exception e) {
            // When the stack check throws, the subroutine state and the label are both set to -3.
            // That code then goes to check instead of running the label.
            session.setStateSubroutine(-3);
            label = -3;
            _Sys_Retour_SousProg_ = -3;
        }
        switch (label) {
            case (0):
                _Sys_Retour_SousProg_ = main();
        }

        check(_Sys_Retour_SousProg_);
    }

    // Called Blocs: GOSUB without the call stack check
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to names for the call-stack check. Any number without a name, including 0
     * and 6, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        else if (label == 2)
            return "SET_ACTIVITY_DETAILS";
        else if (label == 3)
            return "GET_IMAGE_RECORD";
        else if (label == 4)
            return "PROCESS_DELETE_ACTION";
        else if (label == 5)
            return "GET_LINKED_VALUE";
        else if (label == 7)
            return "HANDLE_ERROR";
        else if (label == 8)
            return "PROCESS_INPUT_ACTION";
        else if (label == 9)
            return "CALL_TEC_RECORD_EVENT";
        else if (label == 10)
            return "PROCESS_AUTHORISE_ACTION";
        else if (label == 11)
            return "PROCESS_ACTION";
        else if (label == 12)
            return "PROCESS_REVERSE_AUTHORISE_ACTION";
        else if (label == 13)
            return "PROCESS_REVERSE_ACTION";
        return "";
    }

    /**
     * The routine takes no parameters, so the list is always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structures from public fields whose names start with the hidden-fields prefix.
     * The prefix is removed and underscores become dots, so "_h__i__d__d__e__n__fields_AA_BILL"
     * gives "AA.BILL". Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the key become underscores to find the field. Its
     * static string array is joined with field marks, and any lookup failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        String[] fields = new String[0];
        StringBuilder sb = new StringBuilder();
        try {
            Field f = null;
            if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'))) != null) {
                fields = (java.lang.String[]) f.get(null);

                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    /**
     * Fixed string, also returned by getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.EVALUATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.ALERTS.EVALUATE.b";
    }

    /**
     * Fixed tab-separated string, returned as is and also by getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018718213\t27 Apr 2020 20:18:38\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018718213\t27 Apr 2020 20:18:38\tbuildhost01.example\t3";
    }

    /**
     * Package name, matching the component name used for AA.Alerts.
     */
    public String getPackageBasic() {
        return "AA.Alerts";
    }

    public static String getPackageBasicStatic() {
        return "AA.Alerts";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed identifier string, also returned by getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
