/*
 * Checks whether a lending arrangement's payment order product has its cheque-generation local
 * field set to "YES". When it does, the routine compares a lead date (today shifted by the
 * product's order-delivery value) with the term-amount maturity date and with the next scheduled
 * payment date. invoke binds the nine caller arguments to fields and runs main, which calls
 * InitProcess, GetLocalRefPosition and GetPaymentOrderProductChqGen in that order, then
 * GetTermAmountCondition only for "YES". The labels share all state through instance jVar fields,
 * so each relies on fields set earlier. The result goes back through StartValue and EndValue: 1 by
 * default, 0 when the lead date is past either date.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are stateful and are pooled per session by INSTANCE and stack, so one object serves
 * many calls; every label method reads and writes the shared fields below rather than taking
 * arguments.
 */
public class USRETL_VALIDATE_CHECK_PROD_TERM_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter below,
     * which reuses any instance already held in the session's component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_PI_Config_14_cl PI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and becomes false once stack has put this instance into the session cache; init
     * then calls reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    // locals fields
    public jVar _LrefFields;
    /**
     * Working fields shared by all labels. create, reset and release handle only these locals; the
     * nine parameter fields are bound fresh on each call by invoke.
     */
    public jVar _Setl__Conditions;
    public jVar _BalanceType;
    public jVar _Record;
    public jVar _PopRecord;
    public jVar _NextDate;
    public jVar _EndDate;
    public jVar _Properties;
    public jVar _ChequeGen;
    /**
     * Parameter, but InitProcess overwrites it with the activity effective date. The caller's
     * value survives only in EffDate.
     */
    public jVar _EffectiveDate;
    public jVar _PptyId;
    public jVar _LrefApps;
    public jVar _PptClass;
    public jVar _PropertyValue;
    public jVar _MaturityDate;
    public jVar _PopErr;
    /**
     * Position of the cheque-generation field within the payment order product's local-reference
     * field, as found by GetLocalRefPosition.
     */
    public jVar _ChequeGenPos;
    public jVar _ProductRec;
    public jVar _StartDate;
    public jVar _RetProperty;
    public jVar _ArrangementId;
    public jVar _LrefPos;
    public jVar _LastDate;
    public jVar _ScheduleInfo;
    public jVar _PaymentTypes;
    public jVar _Err;
    public jVar _PptyClass;
    public jVar _Conditions;
    /**
     * Starts as today's date and is shifted by OrderDelivery when that value is non-empty and
     * non-zero.
     */
    public jVar _LeadDate;
    /**
     * Copy of the caller's EffectiveDate, taken before InitProcess overwrites that parameter; used
     * as the date for every arrangement-conditions lookup.
     */
    public jVar _EffDate;
    /**
     * Output parameter, paired with StartValue.
     */
    public jVar _EndValue;
    public jVar _PropertyId;
    public jVar _RetError;
    public jVar _PopId;
    public jVar _Term__Conditions;
    public jVar _OrderDelivery;
    public jVar _PropertiesAmount;
    public jVar _ActivityId;
    /**
     * Output parameter. InitProcess sets it to 1, and GetTermAmountCondition lowers it and
     * EndValue to 0 when the lead date passes the maturity or next payment date.
     */
    public jVar _StartValue;

    /**
     * <pre>
     * 1. Validate the TERM Amount maturity and next payment date against the Order Delivery lead date.
     * 2. Payout Products Check Gen Status
     * </pre>
     *
     */
    public USRETL_VALIDATE_CHECK_PROD_TERM_cl() {
    }

    /**
     * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A thread interrupt ends the current sleep early without being rethrown, so keepMoving simply
     * loops again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the labels in a fixed order, because each one reads fields that the previous ones fill:
     * the arrangement id and dates, then the local-reference position, then the cheque flag and
     * order delivery.
     */
    protected int main() {
        _l(54, 180);   // linerr lbl_InitProcess
        // Any result other than LABEL_NULL is passed straight up, so a jump, stop or exit raised
        // inside a label ends main at once.
        if ((_Sys_PostGlobus = lbl_InitProcess()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 180);   // linerr lbl_GetLocalRefPosition
        if ((_Sys_PostGlobus = lbl_GetLocalRefPosition()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56, 180);   // linerr lbl_GetPaymentOrderProductChqGen
        if ((_Sys_PostGlobus = lbl_GetPaymentOrderProductChqGen()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(58);   // line IF ( ChequeGen EQ  "YES") THEN
        // Only the exact string "YES" runs the term check. Any other value, including empty,
        // leaves StartValue and EndValue at the 1 that InitProcess set.
        if ((boolVal(op_equal(_ChequeGen, ("YES"))))) {
            _l(59, 180);   // linerr lbl_GetTermAmountCondition
            if ((_Sys_PostGlobus = lbl_GetTermAmountCondition()) != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(60);   // line END
        _l(61, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // label : lbl_InitProcess
    protected int lbl_InitProcess() {
        // Clears the inputs that GetArrangementConditions reads. PptyId stays empty for every
        // lookup, so conditions are selected only by property class.
        _l(68);   // line  PptyId = ""
        set(_PptyId, (""));
        // Must run before EffectiveDate is overwritten: the conditions lookups then use the
        // caller's date, while the schedule query in GetNextPaymentDate uses the activity's date.
        _l(69);   // line  EffDate =  EffectiveDate
        set(_EffDate, _EffectiveDate);
        _l(70);   // line  Record = ""
        set(_Record, (""));
        _l(71);   // line  Err = ""
        set(_Err, (""));
        // Arrangement id and activity effective date come from the AA.Framework component's common
        // values, not from the call arguments.
        _l(72);   // line  ArrangementId =  AA$ARR.ID
        set(_ArrangementId, getAA_Framework().getC_aalocarrid());
        _l(73);   // line  EffectiveDate =  AA$ACTIVITY.EFF.DATE
        set(_EffectiveDate, getAA_Framework().getC_aalocactivityeffdate());
        // Both outputs default to 1, so every path that skips the term check, or passes it,
        // returns 1.
        _l(75);   // line  StartValue = 1
        set(_StartValue, (1L));
        _l(76);   // line  EndValue = 1
        set(_EndValue, (1L));
        _l(77, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // label : lbl_GetLocalRefPosition
    protected int lbl_GetLocalRefPosition() {
        // Names the application and local field whose position is wanted; LrefPos must be empty
        // before the call because MultiGetLocRef fills it.
        _l(84);   // line  LrefApps = "PAYMENT.ORDER.PRODUCT"
        set(_LrefApps, ("PAYMENT.ORDER.PRODUCT"));
        _l(85);   // line  LrefFields = "CHECK.GEN"
        set(_LrefFields, ("CHECK.GEN"));
        _l(86);   // line  LrefPos = ""
        set(_LrefPos, (""));
        _l(88);   // line CALL  EB$UPDATES.MULTI.GET.LOC.REF(LrefApps, LrefFields, LrefPos)
        // Arguments are passed as jVars, so MultiGetLocRef writes the position back into LrefPos.
        getEB_Updates().MultiGetLocRef(_LrefApps, _LrefFields, _LrefPos);
        // Takes field 1, value 1. For example, if LrefPos comes back as 4, ChequeGen is later read
        // from value 4 of the product's local-reference field.
        _l(89);   // line  ChequeGenPos =  LrefPos<1,1>
        set(_ChequeGenPos, (get(_LrefPos, (1L), 1, 0)));
        _l(91, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // label : lbl_GetPaymentOrderProductChqGen
    protected int lbl_GetPaymentOrderProductChqGen() {
        // PptyClass selects the property class for the shared GetArrangementConditions label, so
        // it must be set before that call.
        _l(99);   // line  PptyClass = "SETTLEMENT"
        set(_PptyClass, ("SETTLEMENT"));
        _l(100);   // line  Setl__Conditions = ""
        set(_Setl__Conditions, (""));
        _l(101, 180);   // linerr lbl_GetArrangementConditions
        if ((_Sys_PostGlobus = lbl_GetArrangementConditions()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // RAISE lifts the delimiters of the returned conditions up one level, so the Settlement
        // field constants can index Setl__Conditions as a record.
        _l(102);   // line  Setl__Conditions = RAISE( Conditions)
        set(_Setl__Conditions, (RAISE(_Conditions)));
        // The payout payment order product id is read from the settlement conditions at the field
        // position the AA.Settlement component supplies.
        _l(105);   // line  PopId = Setl__Conditions< AA.Settlement.SetPayoutPoProduct>
        set(_PopId, get(_Setl__Conditions, getAA_Settlement()._Settlement_SetPayoutPoProduct, 0, 0));
        // Reads the product record by PopId; any read error is written into PopErr, which nothing
        // here checks, so a failed read leaves ChequeGen and OrderDelivery as whatever the
        // returned record holds.
        _l(107);   // line  PopRecord =  PI.Config.tablePaymentOrderProduct(PopId, PopErr)
        set(_PopRecord, getPI_Config().tablePaymentOrderProduct(_PopId, _PopErr));
        // Reads value ChequeGenPos of the local-reference field; with ChequeGenPos 4 this is the
        // fourth value.
        _l(108);   // line  ChequeGen =  PopRecord< PI.Config.PaymentOrderProduct.PopLocalRef,  ChequeGenPos>
        set(_ChequeGen, (get(_PopRecord, (getPI_Config()._PaymentOrderProduct_PopLocalRef), _ChequeGenPos, 0)));
        // Kept for GetTermAmountCondition, which uses it to shift the lead date.
        _l(109);   // line  OrderDelivery =  PopRecord< PI.Config.PaymentOrderProduct.PopOrderDelivery>
        set(_OrderDelivery, (get(_PopRecord, (getPI_Config()._PaymentOrderProduct_PopOrderDelivery), 0, 0)));
        _l(110, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // label : lbl_GetTermAmountCondition
    protected int lbl_GetTermAmountCondition() {
        // Reuses GetArrangementConditions with the TERM.AMOUNT class. This overwrites Conditions,
        // Record and Err from the settlement lookup, which is why those were copied into
        // Setl__Conditions first.
        _l(119);   // line  PptyClass = "TERM.AMOUNT"
        set(_PptyClass, ("TERM.AMOUNT"));
        _l(120);   // line  Term__Conditions = ""
        set(_Term__Conditions, (""));
        _l(121, 180);   // linerr lbl_GetArrangementConditions
        if ((_Sys_PostGlobus = lbl_GetArrangementConditions()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(122);   // line  Term__Conditions = RAISE( Conditions)
        set(_Term__Conditions, (RAISE(_Conditions)));
        // Maturity date taken from the raised term-amount conditions at the AA.TermAmount field
        // position.
        _l(125);   // line  MaturityDate = Term__Conditions< AA.TermAmount.AmtMaturityDate>
        set(_MaturityDate, get(_Term__Conditions, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
        _l(126);   // line  IF ( NOT(MaturityDate)) THEN
        // NOT is true for an empty or zero maturity date, and only then is the renewal date from
        // the framework's account details used in its place.
        if ((boolVal(NOT(_MaturityDate)))) {
            _l(127);   // line  MaturityDate =  getAA_Framework().getAccountDetails()< AA.PaymentSchedule.AdRenewalDate>
            set(_MaturityDate, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
        }
        _l(128);   // line  END
        // Fills NextDate before the comparison below uses it.
        _l(130, 180);   // linerr lbl_GetNextPaymentDate
        if ((_Sys_PostGlobus = lbl_GetNextPaymentDate()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The lead date starts at today's date from EB.SystemTables.
        _l(133);   // line  LeadDate = EB.SystemTables.getToday()
        set(_LeadDate, getEB_SystemTables().getToday());
        _l(135);   // line  IF ( OrderDelivery)THEN
        // An empty or zero OrderDelivery leaves LeadDate at today.
        if (boolVal(_OrderDelivery)) {
            _l(137);   // line CALL  EB$API.CDT('', LeadDate, OrderDelivery)
            // LeadDate is passed as a jVar, so Cdt writes the shifted date back into it;
            // OrderDelivery gives the shift, and the first argument is empty.
            getEB_API().Cdt("", _LeadDate, _OrderDelivery);
        }
        _l(138);   // line  END
        _l(140);   // line  IF (( LeadDate GT  MaturityDate) OR(LeadDate GT NextDate)) THEN
        // Either comparison alone is enough. A lead date after the maturity date but before the
        // next payment date still sets both outputs to 0; both outputs stay 1 only when the lead
        // date is on or before each date.
        if ((boolVal(op_or((op_gt(_LeadDate, _MaturityDate)), (op_gt(_LeadDate, _NextDate)))))) {
            _l(141);   // line  StartValue =0
            set(_StartValue, (0L));
            // line  EndValue =0
            set(_EndValue, (0L));
        }
        _l(142);   // line  END
        _l(143, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // label : lbl_GetArrangementConditions
    protected int lbl_GetArrangementConditions() {
        // Shared lookup. Callers set PptyClass first; it reads ArrangementId, PptyId and EffDate,
        // and leaves its results in Record, Conditions and Err for the caller to copy before the
        // next lookup.
        _l(150);   // line CALL  getAA_Framework().GetArrangementConditions( ArrangementId, PptyClass, PptyId, EffDate, Record, Conditions ,Err)
        getAA_Framework().GetArrangementConditions(_ArrangementId, _PptyClass, _PptyId, _EffDate, _Record, _Conditions, _Err);
        _l(151, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // label : lbl_GetNextPaymentDate
    protected int lbl_GetNextPaymentDate() {
        // Uses PptClass, a field separate from PptyClass, as the input to GetProperty.
        _l(158);   // line  PptClass = "PAYMENT.SCHEDULE"
        set(_PptClass, ("PAYMENT.SCHEDULE"));
        _l(159, 180);   // linerr lbl_GetProperty
        if ((_Sys_PostGlobus = lbl_GetProperty()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Builds the schedule query as a three-field record: arrangement id, the activity
        // effective date, and the payment-schedule property name.
        _l(160);   // line  ScheduleInfo = ""
        set(_ScheduleInfo, (""));
        _l(161);   // line  ScheduleInfo<1> =  ArrangementId
        set(_ScheduleInfo, 1, 0, 0, _ArrangementId);
        _l(162);   // line  ScheduleInfo<2> =  EffectiveDate
        set(_ScheduleInfo, 2, 0, 0, _EffectiveDate);
        // Must be stored now: the next GetProperty call overwrites RetProperty with the interest
        // property.
        _l(163);   // line  ScheduleInfo<3> =  RetProperty
        set(_ScheduleInfo, 3, 0, 0, _RetProperty);
        _l(165);   // line  PptClass = "INTEREST"
        set(_PptClass, ("INTEREST"));
        _l(166, 180);   // linerr lbl_GetProperty
        if ((_Sys_PostGlobus = lbl_GetProperty()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Properties carries the interest property name into the schedule call.
        _l(167);   // line  Properties =  RetProperty
        set(_Properties, _RetProperty);
        _l(168);   // line  PaymentTypes = ""
        set(_PaymentTypes, (""));
        _l(169);   // line  NextDate = ""
        set(_NextDate, (""));
        _l(170);   // line  RetError = ""
        set(_RetError, (""));
        _l(172);   // line CALL  getAA_PaymentSchedule().GetNextPaymentScheduleDate(ScheduleInfo, PaymentTypes, Properties, LastDate, NextDate, PropertiesAmount, RetError)
        // Outputs come back through the jVar arguments; NextDate holds the next payment date that
        // GetTermAmountCondition compares with LeadDate.
        getAA_PaymentSchedule().GetNextPaymentScheduleDate(_ScheduleInfo, _PaymentTypes, _Properties, _LastDate, _NextDate, _PropertiesAmount, _RetError);
        _l(174, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // label : lbl_GetProperty
    protected int lbl_GetProperty() {
        // Re-reads the product record on every call and writes into RetProperty the property name
        // for the class currently in PptClass.
        _l(181);   // line  ProductRec =  getAF_Framework().getProductRecord()
        set(_ProductRec, getAF_Framework().getProductRecord());
        _l(182);   // line CALL  getAA_ProductFramework().GetPropertyName(ProductRec,PptClass, RetProperty)
        getAA_ProductFramework().GetPropertyName(_ProductRec, _PptClass, _RetProperty);
        _l(183, 257);   // line RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

// API JBC ----------------------------------

    @Override
    public jVar invoke(Object... allParams) {
        // Rejects any argument count other than nine with a RuntimeException before running
        // anything.
        if (allParams.length != 9) {
            throw (new RuntimeException("Wrong number of arguments : USRETL.VALIDATE.CHECK.PROD.TERM has 9 arguments "));
        }
        // Retries the whole call after a NeedRestartException; the loop exits only by returning or
        // by another exception.
        while (true) {
            try {
                return invoke(allParams[0], allParams[1], allParams[2], allParams[3], allParams[4], allParams[5], allParams[6], allParams[7], allParams[8]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current parameter fields, clears the restart flag
                // and allocates fresh locals with create, so the retry does not see half-built
                // state.
                invokeRestart("USRETL_VALIDATE_CHECK_PROD_TERM_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds a new one and
     * runs init on it. invoke puts the instance back with stack when a call ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("USRETL_VALIDATE_CHECK_PROD_TERM_cl");
        if (instance == null) {
            instance = new USRETL_VALIDATE_CHECK_PROD_TERM_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Caches this instance in the session. Only when setRuntimeCache reports success is
     * _NeedInitialise_ cleared, so a later init resets the existing locals instead of creating
     * them.
     */
    public void stack(USRETL_VALIDATE_CHECK_PROD_TERM_cl obj) {
        if (session.setRuntimeCache("USRETL_VALIDATE_CHECK_PROD_TERM_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * <pre>
     * 1. Validate the TERM Amount maturity and next payment date against the Order Delivery lead date.
     * 2. Payout Products Check Gen Status
     * </pre>
     *
     */
    public jVar invoke(Object jPropertyId, Object jStartDate, Object jEndDate, Object jEffectiveDate, Object jBalanceType, Object jActivityId, Object jPropertyValue, Object jStartValue, Object jEndValue) {
        // Each argument is wrapped as a jVar and bound to its parameter field; labels read and
        // write these fields, and StartValue and EndValue carry the result back.
        _PropertyId = toVarNoCache(jPropertyId);
        _StartDate = toVarNoCache(jStartDate);
        _EndDate = toVarNoCache(jEndDate);
        _EffectiveDate = toVarNoCache(jEffectiveDate);
        _BalanceType = toVarNoCache(jBalanceType);
        _ActivityId = toVarNoCache(jActivityId);
        _PropertyValue = toVarNoCache(jPropertyValue);
        _StartValue = toVarNoCache(jStartValue);
        _EndValue = toVarNoCache(jEndValue);
        // Session precision is saved here and restored after the run, so any change made during
        // the routine does not outlive the call.
        int __oldPrecision__ = session.getPrecision();

        invokeStart("USRETL_VALIDATE_CHECK_PROD_TERM_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue});
        JBCCatchableException __error__ = null;
        int _Sys_PostGlobus2_ = 0;

        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself replaces it.
        try {
            _Sys_PostGlobus2_ = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
                    __error__ = ex;
                }
            } catch (JBCCatchableException ex1) {
                __error__ = ex1;
            }
        }
        // A positive label number is run through CB, which skips the call-stack check; zero or
        // negative values go to check.
        if (_Sys_PostGlobus2_ > 0) {
            CB(_Sys_PostGlobus2_);
        } else {
            check(_Sys_PostGlobus2_);
        }
        // Locals are released before invokeStop and before the instance returns to the cache;
        // parameter fields are left bound until the next call rebinds them.
        release();
        invokeStop("USRETL_VALIDATE_CHECK_PROD_TERM_cl", false, new jVar[] {_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue});

        session.setPrecision(__oldPrecision__);
        // Pooling happens before any saved exception is rethrown, so a failed call still returns
        // the instance to the session cache.
        stack(this);
        if (__error__ != null) {
            throw (__error__);
        }
        // Returns the routine's return variable, not StartValue or EndValue.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, as used in the argument-count error message.
     */
    public String getBASICName() {
        return ("USRETL.VALIDATE.CHECK.PROD.TERM");
    }

    public static String getBASICNameStatic() {
        return ("USRETL.VALIDATE.CHECK.PROD.TERM");
    }

    public int getNbLines() {
        return (67);
    }

    public static int getNbLinesStatic() {
        return (67);
    }

// Components (f)
    public String[] getVarList() {
        // Entries use the form "Name(type)" that getVarValue and setVarValue split apart, and are
        // listed alphabetically rather than in field order.
        if (_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "ActivityId(jVar)";
            _varList_[1] = "ArrangementId(jVar)";
            _varList_[2] = "BalanceType(jVar)";
            _varList_[3] = "ChequeGen(jVar)";
            _varList_[4] = "ChequeGenPos(jVar)";
            _varList_[5] = "Conditions(jVar)";
            _varList_[6] = "EffDate(jVar)";
            _varList_[7] = "EffectiveDate(jVar)";
            _varList_[8] = "EndDate(jVar)";
            _varList_[9] = "EndValue(jVar)";
            _varList_[10] = "Err(jVar)";
            _varList_[11] = "LastDate(jVar)";
            _varList_[12] = "LeadDate(jVar)";
            _varList_[13] = "LrefApps(jVar)";
            _varList_[14] = "LrefFields(jVar)";
            _varList_[15] = "LrefPos(jVar)";
            _varList_[16] = "MaturityDate(jVar)";
            _varList_[17] = "NextDate(jVar)";
            _varList_[18] = "OrderDelivery(jVar)";
            _varList_[19] = "PaymentTypes(jVar)";
            _varList_[20] = "PopErr(jVar)";
            _varList_[21] = "PopId(jVar)";
            _varList_[22] = "PopRecord(jVar)";
            _varList_[23] = "PptClass(jVar)";
            _varList_[24] = "PptyClass(jVar)";
            _varList_[25] = "PptyId(jVar)";
            _varList_[26] = "ProductRec(jVar)";
            _varList_[27] = "Properties(jVar)";
            _varList_[28] = "PropertiesAmount(jVar)";
            _varList_[29] = "PropertyId(jVar)";
            _varList_[30] = "PropertyValue(jVar)";
            _varList_[31] = "Record(jVar)";
            _varList_[32] = "RetError(jVar)";
            _varList_[33] = "RetProperty(jVar)";
            _varList_[34] = "ScheduleInfo(jVar)";
            _varList_[35] = "Setl_Conditions(jVar)";
            _varList_[36] = "StartDate(jVar)";
            _varList_[37] = "StartValue(jVar)";
            _varList_[38] = "Term_Conditions(jVar)";
        }
        return _varList_;
    }

//-----------------------------------------------------------------------------------
    public String getVarValue(String var) {

        // Splits a trailing "(type)" off the name. For example, "ChequeGen(jVar)" gives var
        // "ChequeGen" and type "jVar"; a name with no "(" after its first character is used whole.
        int i = var.lastIndexOf("(");
        String type = jVar.class.getName();
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Field fld;
            try {
                // Looks in this class first, then one level up in the direct superclass only.
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex2) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The field's declared type replaces any type given in the name, so the lookup follows
            // the field and not the caller's suffix.
            type = fld.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (!type.equals("unknow")) {
                // Any other declared type is read as a jVar and shown in external form.
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex1) {
        }
        // Every failure, whether from a missing field, a wrong cast or a null jVar, ends here with
        // "N/A".
        return ("N/A");
    }

    public String setVarValue(String var, String value) {

        // Parses the name the same way as getVarValue. With no suffix, the type stays the jVar
        // class name, so the jVar branch is used.
        int i = var.lastIndexOf("(");
        String type = jVar.class.getName();
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Field fld;
            try {
                fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex2) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the branch follows the suffix given by the caller, not the
            // field's declared type; a non-numeric value for "long" fails with a
            // NumberFormatException.
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this, value);
            } else {
                // Writes into the existing jVar object in place, so the labels that hold that
                // field see the new value.
                jVar jvar = (jVar) fld.get(this);
                jvar.set(value);
            }
        } catch (Exception ex1) {
            // Every failure returns this marker; on success the value itself is echoed back.
            return ("! Failure !");
        }
        return (value);
    }

//-----------------------------------------------------------------------------------
    @Override
    public void init(jSession session) {
        // A new instance gets fresh jVars; a pooled one has its locals reset, which needs create
        // to have run on it before.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: this instance's field, then the session component cache by dotted name, then a
     * new component stored in the cache. The field keeps whatever putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Supplies the product record that GetProperty reads on each call.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) {
            return AA_ModelBank;
        }
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }

    /**
     * Supplies the settlement field position used to read the payout product id.
     */
    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) {
            return AA_Settlement;
        }
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    /**
     * Supplies the payment order product read and the field positions for its local-reference and
     * order-delivery fields.
     */
    private component_PI_Config_14_cl getPI_Config() {
        if (PI_Config != null) {
            return PI_Config;
        }
        PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
        if (PI_Config == null) {
            PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
        }
        return PI_Config;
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

    /**
     * Supplies the arrangement id, the activity effective date, the conditions lookup and the
     * account details used as a fallback maturity date.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) {
            return AA_TermAmount;
        }
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }
        return AA_TermAmount;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Supplies the renewal-date field position and the next-payment-date query.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (AA_ProductManagement != null) {
            return AA_ProductManagement;
        }
        AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null) {
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {
        if (USRETL_InternalCheckProduction != null) {
            return USRETL_InternalCheckProduction;
        }
        USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().getComponentCache("USRETL.InternalCheckProduction");
        if (USRETL_InternalCheckProduction == null) {
            USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(getSession()));
        }
        return USRETL_InternalCheckProduction;
    }

    /**
     * Supplies Cdt, which shifts the lead date.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Dotted component names matching the cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.ModelBank";
            _componentList_[3] = "AA.Settlement";
            _componentList_[4] = "PI.Config";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
            _componentList_[7] = "AA.TermAmount";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "AA.PaymentSchedule";
            _componentList_[10] = "AA.ProductManagement";
            _componentList_[11] = "EB.Updates";
            _componentList_[12] = "USRETL.InternalCheckProduction";
            _componentList_[13] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the nine parameter fields are not created here because invoke
     * binds them from the arguments on every call.
     */
    public void create() {
        _LrefFields = jVarFactory.get();
        _Setl__Conditions = jVarFactory.get();
        _Record = jVarFactory.get();
        _PopRecord = jVarFactory.get();
        _NextDate = jVarFactory.get();
        _Properties = jVarFactory.get();
        _ChequeGen = jVarFactory.get();
        _PptyId = jVarFactory.get();
        _LrefApps = jVarFactory.get();
        _PptClass = jVarFactory.get();
        _MaturityDate = jVarFactory.get();
        _PopErr = jVarFactory.get();
        _ChequeGenPos = jVarFactory.get();
        _ProductRec = jVarFactory.get();
        _RetProperty = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _LrefPos = jVarFactory.get();
        _LastDate = jVarFactory.get();
        _ScheduleInfo = jVarFactory.get();
        _PaymentTypes = jVarFactory.get();
        _Err = jVarFactory.get();
        _PptyClass = jVarFactory.get();
        _Conditions = jVarFactory.get();
        _LeadDate = jVarFactory.get();
        _EffDate = jVarFactory.get();
        _RetError = jVarFactory.get();
        _PopId = jVarFactory.get();
        _Term__Conditions = jVarFactory.get();
        _OrderDelivery = jVarFactory.get();
        _PropertiesAmount = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates; calling it before create has run would hit
     * null fields.
     */
    public void reset() {
        _LrefFields.reset();
        _Setl__Conditions.reset();
        _Record.reset();
        _PopRecord.reset();
        _NextDate.reset();
        _Properties.reset();
        _ChequeGen.reset();
        _PptyId.reset();
        _LrefApps.reset();
        _PptClass.reset();
        _MaturityDate.reset();
        _PopErr.reset();
        _ChequeGenPos.reset();
        _ProductRec.reset();
        _RetProperty.reset();
        _ArrangementId.reset();
        _LrefPos.reset();
        _LastDate.reset();
        _ScheduleInfo.reset();
        _PaymentTypes.reset();
        _Err.reset();
        _PptyClass.reset();
        _Conditions.reset();
        _LeadDate.reset();
        _EffDate.reset();
        _RetError.reset();
        _PopId.reset();
        _Term__Conditions.reset();
        _OrderDelivery.reset();
        _PropertiesAmount.reset();
    }

    /**
     * Unlike reset and release, this also clears the nine parameter fields and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LrefFields.CLEAR();
        _Setl__Conditions.CLEAR();
        _BalanceType.CLEAR();
        _Record.CLEAR();
        _PopRecord.CLEAR();
        _NextDate.CLEAR();
        _EndDate.CLEAR();
        _Properties.CLEAR();
        _ChequeGen.CLEAR();
        _EffectiveDate.CLEAR();
        _PptyId.CLEAR();
        _LrefApps.CLEAR();
        _PptClass.CLEAR();
        _PropertyValue.CLEAR();
        _MaturityDate.CLEAR();
        _PopErr.CLEAR();
        _ChequeGenPos.CLEAR();
        _ProductRec.CLEAR();
        _StartDate.CLEAR();
        _RetProperty.CLEAR();
        _ArrangementId.CLEAR();
        _LrefPos.CLEAR();
        _LastDate.CLEAR();
        _ScheduleInfo.CLEAR();
        _PaymentTypes.CLEAR();
        _Err.CLEAR();
        _PptyClass.CLEAR();
        _Conditions.CLEAR();
        _LeadDate.CLEAR();
        _EffDate.CLEAR();
        _EndValue.CLEAR();
        _PropertyId.CLEAR();
        _RetError.CLEAR();
        _PopId.CLEAR();
        _Term__Conditions.CLEAR();
        _OrderDelivery.CLEAR();
        _PropertiesAmount.CLEAR();
        _ActivityId.CLEAR();
        _StartValue.CLEAR();
    }

    /**
     * Called at the end of every invoke; covers the same set of locals as create.
     */
    public void release() {
        _LrefFields.release();
        _Setl__Conditions.release();
        _Record.release();
        _PopRecord.release();
        _NextDate.release();
        _Properties.release();
        _ChequeGen.release();
        _PptyId.release();
        _LrefApps.release();
        _PptClass.release();
        _MaturityDate.release();
        _PopErr.release();
        _ChequeGenPos.release();
        _ProductRec.release();
        _RetProperty.release();
        _ArrangementId.release();
        _LrefPos.release();
        _LastDate.release();
        _ScheduleInfo.release();
        _PaymentTypes.release();
        _Err.release();
        _PptyClass.release();
        _Conditions.release();
        _LeadDate.release();
        _EffDate.release();
        _RetError.release();
        _PopId.release();
        _Term__Conditions.release();
        _OrderDelivery.release();
        _PropertiesAmount.release();
    }

// Subroutines (f)
    protected static final int LABEL_EXIT = -3;  // Special label for call to EXIT verb
    protected static final int LABEL_STOP = -2;  // Special label for call to STOP verb
    protected static final int LABEL_NULL = -1;  // Fall back on the rule: execution continues sequentially to the next line
    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and the labels run from 1 to 7.
     */
    protected static final int main = 0;
    protected static final int lbl_GetTermAmountCondition = 1;
    protected static final int lbl_InitProcess = 2;
    protected static final int lbl_GetProperty = 3;
    protected static final int lbl_GetArrangementConditions = 4;
    protected static final int lbl_GetPaymentOrderProductChqGen = 5;
    protected static final int lbl_GetNextPaymentDate = 6;
    protected static final int lbl_GetLocalRefPosition = 7;
    
    /**
     * Runs a subroutine with the call-stack check enabled.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }
    
    protected void GOSUB(int sub, boolean test) {
        int _Sys_Label = LABEL_NULL;
        if (test) {
            try {
                // If the call-stack check throws, the session's subroutine state is set to exit
                // and the call is turned into LABEL_EXIT instead of running the label.
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception stackEx) {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                _Sys_Label = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other id runs nothing and leaves _Sys_Label at
        // LABEL_NULL, or at LABEL_EXIT after a failed stack check.
        switch (sub) {
            case main:
                _Sys_Label = main();
                break;
          default:
            break;
        }
        // check receives the resulting label and acts on it.
        check(_Sys_Label);
    }

    /**
     * Same as GOSUB without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }
    
    /**
     * Names labels 1 to 7 for the call-stack marker; main (0) and any unknown id give an empty
     * string.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) {
            return ("GetTermAmountCondition");
        }
        if (lbl == 2) {
            return ("InitProcess");
        }
        if (lbl == 3) {
            return ("GetProperty");
        }
        if (lbl == 4) {
            return ("GetArrangementConditions");
        }
        if (lbl == 5) {
            return ("GetPaymentOrderProductChqGen");
        }
        if (lbl == 6) {
            return ("GetNextPaymentDate");
        }
        if (lbl == 7) {
            return ("GetLocalRefPosition");
        }
        return ("");
    }
    /**
     * Parameter names in the same order as the nine-argument invoke and getParams.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[9];
          _paramList_[0] = "PropertyId";
          _paramList_[1] = "StartDate";
          _paramList_[2] = "EndDate";
          _paramList_[3] = "EffectiveDate";
          _paramList_[4] = "BalanceType";
          _paramList_[5] = "ActivityId";
          _paramList_[6] = "PropertyValue";
          _paramList_[7] = "StartValue";
          _paramList_[8] = "EndValue";
      }
      return _paramList_;
    }
    
    /**
     * Builds a new array on every call, holding whatever jVars the parameter fields reference at
     * that moment.
     */
    public jVar[] getParams() {
      return new jVar[] {_PropertyId, _StartDate, _EndDate, _EffectiveDate, _BalanceType, _ActivityId, _PropertyValue, _StartValue, _EndValue};
    }
    
    /**
     * Fills the same static array as getParamList, so both return one shared object.
     */
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[9];
          _paramList_[0] = "PropertyId";
          _paramList_[1] = "StartDate";
          _paramList_[2] = "EndDate";
          _paramList_[3] = "EffectiveDate";
          _paramList_[4] = "BalanceType";
          _paramList_[5] = "ActivityId";
          _paramList_[6] = "PropertyValue";
          _paramList_[7] = "StartValue";
          _paramList_[8] = "EndValue";
      }
      return _paramList_;
    }
    
    /**
     * Collects every public field, inherited ones included, whose name starts with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with field marks; a
     * suffix "Foo_Bar" becomes "Foo.Bar".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field [] fComp = this.getClass().getFields();
        for (Field fld : fComp) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (! first) {
                    names.append(sFM);
                }
                first=false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses that name mapping: "Foo.Bar" looks up the prefixed field "Foo_Bar" and reads it as
     * a static String array.
     */
    public jVar getDataStructureFields(Object structure_) {
        String structure = structure_.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws instead of returning null when the field is absent, so a missing
            // structure ends in the catch and yields an empty jVar.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
            if (fld != null) {
                String[] fields_name = (String[])fld.get(null);
                boolean first = true;
                for (String field : (String[])fields_name) {
                    if (! first) {
                        fields.append(sFM);
                    }
                    first=false;
                    // Names are joined with the field mark, so the result reads as one field per
                    // entry.
                    fields.append(field);
                }
            }
        } catch (Exception ex) {
            
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.CHECK.PROD.TERM.b");
    }
    
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.CHECK.PROD.TERM.b");
    }
    
    public String getCompileInfo() {
        return ("1588022804121\t27 Apr 2020 21:26:44\tt24integ-01\t3");
    }
    
    public static String getCompileInfoStatic() {
        return ("1588022804121\t27 Apr 2020 21:26:44\tt24integ-01\t3");
    }
    
    public String getPackageBasic() {
        return ("USRETL.InternalCheckProduction");
    }
    
    public static String getPackageBasicStatic() {
        return ("USRETL.InternalCheckProduction");
    }
    
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    
    public String getVersion() {
        return ("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return("false");
    }
    
    
}
