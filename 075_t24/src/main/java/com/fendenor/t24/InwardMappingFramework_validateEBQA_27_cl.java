/*
 * Checks a record's case-status, reason-code, charges and compensation fields, and stores an error
 * against each field that breaks a rule. invoke runs main. main calls lbl_initialise, which copies
 * twelve fields from getRNew into the instance variables. It then calls lbl_process, which picks a
 * validator from the message type and direction held in those variables. Each label returns -1 to
 * let its caller go on, and any other value is passed straight back up to invoke. Instances live
 * in the session's runtime cache: INSTANCE reuses a cached one, init creates or resets the
 * variables, and invoke releases them and hands the instance back through stack when it ends.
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

public class InwardMappingFramework_validateEBQA_27_cl extends jRunTime
{
    /**
     * The component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache.
     */
    public com.fendenor.t24.component_DE_Messaging_17_cl DE_Messaging = null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    /**
     * keepMoving loops while this flag is true, and stopMoving is the only shown code that clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates the variables with create; stack sets it false once
     * the session cache accepts this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built, empty parameter-name array.
     */
    private static String[] _paramList_ = null;

// Variables

    public jVar _acceptRejectFalg = null;
    /**
     * Each variable is allocated in create, filled from the record in lbl_initialise on every run,
     * and released at the end of invoke.
     */
    public jVar _isoRejectReasonCode = null;
    public jVar _caseStatus = null;
    public jVar _directionVAL = null;
    public jVar _chargesBic = null;
    public jVar _modIntbkSetDte = null;
    public jVar _compAmount = null;
    public jVar _chargesAmount = null;
    public jVar _origIntbkSetDate = null;
    public jVar _isoMessageType = null;
    public jVar _isoCode = null;
    public jVar _compReasonCode = null;





    public void keepMoving()
    {
        // Blocks the caller in a loop of 200 ms sleeps until stopMoving clears _inMove_.
        for (_inMove_ = true; _inMove_; )
        {
            move();
        }

    }

    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early; it does not stop the loop in
            // keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException IE) {}

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label numbers used by GOSUB and getLabelName; 1 to 6 map to the label names returned by
     * getLabelName, and LABEL_EXIT is what GOSUB falls back to when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_validateOutwardcamt027 = 1;
    protected static final int lbl_validateOutwardcamt087 = 2;
    protected static final int lbl_validateInwardcamt027 = 3;
    protected static final int lbl_validateInwardcamt087 = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;

    protected int main()
    {
        _l(33, 180);
        // initialise must run before process, because the dispatch and every check read the
        // variables it fills.
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than -1 stops main at once and is returned to invoke unchanged.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_initialise()
    {
        // Each set copies one field of the record, addressed by a field position constant from
        // DE.Messaging, into its variable, so the checks below work on local copies rather than on
        // the record itself.
        _l(44);
        set(_isoCode, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
        _l(45);
        set(_compAmount, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaCompAmount));
        _l(46);
        set(_compReasonCode, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaCompReasonCode));
        _l(47);
        set(_chargesAmount, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaChargesAmount));
        _l(48);
        set(_chargesBic, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaChargesBic));
        _l(49);
        set(_caseStatus, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaCaseStatus));
        _l(50);
        set(_modIntbkSetDte, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaModIntbkSetDte));
        _l(51);
        set(_directionVAL, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaDirection));
        _l(52);
        set(_isoMessageType, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaISOMessageType));
        _l(53);
        set(_isoRejectReasonCode, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaRejectReasonCode));
        _l(54);
        set(_origIntbkSetDate, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaOrigInterSettleDate));
        _l(55);
        set(_acceptRejectFalg, getEBSystemTables().getRNew(getDEMessaging()._EbQueriesAnswers_EbQaAcceptReject));
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Dispatches to the validation matching the message type and direction
    protected int lbl_process()
    {
        _l(73);
        // Both the message type and the direction must match for a branch to run; e.g. "camt.087"
        // with "INWARD" fails the first test and takes the second branch. If no pair matches,
        // nothing is validated and -1 is returned.
        if (boolVal(op_and(op_equal(_isoMessageType, "camt.027"), op_equal(_directionVAL, "INWARD"))))
        {
            _l(74);
            _l(75, 180);
            _Sys_PostGlobus = lbl_validateInwardcamt027();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            if (boolVal(op_and(op_equal(_isoMessageType, "camt.087"), op_equal(_directionVAL, "INWARD"))))
            {
                _l(76);
                _l(77, 180);
                _Sys_PostGlobus = lbl_validateInwardcamt087();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                if (boolVal(op_and(op_equal(_isoMessageType, "camt.027"), op_equal(_directionVAL, "OUTWARD"))))
                {
                    _l(78);
                    _l(79, 180);
                    _Sys_PostGlobus = lbl_validateOutwardcamt027();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    if (boolVal(op_and(op_equal(_isoMessageType, "camt.087"), op_equal(_directionVAL, "OUTWARD"))))
                    {
                        _l(80);
                        _l(81, 180);
                        _Sys_PostGlobus = lbl_validateOutwardcamt087();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                }

            }

        }

        _l(82);
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_validateInwardcamt027()
    {
        _l(95);
        // Fires when the reject reason code matches one of the five codes joined by value marks
        // while the case status is not RJNR; e.g. reason RR04 with status ACNR raises this error.
        if (boolVal(op_and(op_match(_isoRejectReasonCode, op_cat("NOOR", jAtVariable.VM).concat("RNPR").concat(jAtVariable.VM).concat("ARJT").concat(jAtVariable.VM).concat("ARDT").concat(jAtVariable.VM).concat("RR04")), op_ne(_caseStatus, "RJNR"))))
        {
            _l(96);
            // setAf and setEtext must come before StoreEndError, since that call takes no
            // arguments and works from the field and text set here.
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaCaseStatus);
            _l(97);
            getEBSystemTables().setEtext("Only RJNR allowed for the Reject reason code given");
            _l(98);
            getEBErrorProcessing().StoreEndError();
        }

        _l(99);
        _l(102);
        // The three checks in this label are independent, so one record can store several errors;
        // e.g. status ACNR with reason RR04 fails both this check and the one above.
        if (boolVal(op_and(op_equal(_caseStatus, "ACNR"), op_ne(_isoRejectReasonCode, ""))))
        {
            _l(103);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaRejectReasonCode);
            _l(104);
            getEBSystemTables().setEtext("Reject Reason Code not allowed for ACNR");
            _l(105);
            getEBErrorProcessing().StoreEndError();
        }

        _l(106);
        _l(108);
        // A REJECT flag with an empty reason code is an error whatever the case status is.
        if (boolVal(op_and(op_equal(_acceptRejectFalg, "REJECT"), op_equal(_isoRejectReasonCode, ""))))
        {
            _l(109);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaRejectReasonCode);
            _l(110);
            getEBSystemTables().setEtext("Reason code is mandatory");
            _l(111);
            getEBErrorProcessing().StoreEndError();
        }

        _l(112);
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_validateInwardcamt087()
    {
        _l(123);
        // Only this check returns early. A status outside ACVA, MODI and RJVA stores just this one
        // error and skips every later check, which all assume one of those three statuses.
        if (boolVal(NOT(op_match(_caseStatus, op_cat("ACVA", jAtVariable.VM).concat("MODI").concat(jAtVariable.VM).concat("RJVA")))))
        {
            _l(124);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaCaseStatus);
            _l(125);
            getEBSystemTables().setEtext("Only ACVA/RJVA/MODI is allowed in Case Status");
            _l(126);
            getEBErrorProcessing().StoreEndError();
            _l(127, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(128);
        _l(131);
        // Fires when the original and modified interbank settlement dates are equal under ACVA or
        // MODI.
        if (boolVal(op_and(op_equal(_origIntbkSetDate, _modIntbkSetDte), op_or(op_equal(_caseStatus, "ACVA"), op_equal(_caseStatus, "MODI")))))
        {
            _l(132);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaCaseStatus);
            _l(133);
            getEBSystemTables().setEtext("ACVA/MODI Not Allowed for Date modification");
            _l(134);
            getEBErrorProcessing().StoreEndError();
        }

        _l(135);
        _l(138);
        // Empty compensation amount under ACVA or MODI is an error; the compensation-code check
        // further down needs a non-empty amount, so the two never fire together.
        if (boolVal(op_and(op_equal(_compAmount, ""), op_match(_caseStatus, op_cat("ACVA", jAtVariable.VM).concat("MODI")))))
        {
            _l(139);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaCompAmount);
            _l(140);
            getEBSystemTables().setEtext("Compensation Amount is mandatory for ACVA/MODI");
            _l(141);
            getEBErrorProcessing().StoreEndError();
        }

        _l(142);
        _l(144);
        if (boolVal(op_and(op_equal(_acceptRejectFalg, "REJECT"), op_equal(_isoRejectReasonCode, ""))))
        {
            _l(145);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaRejectReasonCode);
            _l(146);
            getEBSystemTables().setEtext("Reason code is mandatory");
            _l(147);
            getEBErrorProcessing().StoreEndError();
        }

        _l(148);
        _l(151);
        // Under RJVA at most one of the next three errors is stored, in the order charges amount,
        // charges BIC, compensation amount; e.g. RJVA with both charges amount and BIC set reports
        // only the charges amount.
        if (boolVal(op_equal(_caseStatus, "RJVA")))
        {
            _l(152);
            if (boolVal(op_ne(_chargesAmount, "")))
            {
                _l(153);
                _l(154);
                getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaChargesAmount);
                _l(155);
                getEBSystemTables().setEtext("Charges Amount not allowed for RJVA");
                _l(156);
                getEBErrorProcessing().StoreEndError();
            }
            else
            {
                if (boolVal(op_ne(_chargesBic, "")))
                {
                    _l(157);
                    _l(158);
                    getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaChargesBic);
                    _l(159);
                    getEBSystemTables().setEtext("Charges BIC not allowed for RJVA");
                    _l(160);
                    getEBErrorProcessing().StoreEndError();
                }
                else
                {
                    if (boolVal(op_ne(_compAmount, "")))
                    {
                        _l(161);
                        _l(162);
                        getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaCompAmount);
                        _l(163);
                        getEBSystemTables().setEtext("Compensation Amount not allowed for RJVA");
                        _l(164);
                        getEBErrorProcessing().StoreEndError();
                    }

                }

            }

            _l(165);
        }

        _l(166);
        _l(168);
        // Needs all three: empty compensation reason, non-empty compensation amount, and status
        // ACVA or MODI; e.g. MODI with amount 100 and no reason code fails here.
        if (boolVal(op_and(op_and(op_equal(_compReasonCode, ""), op_ne(_compAmount, "")), op_or(op_equal(_caseStatus, "ACVA"), op_equal(_caseStatus, "MODI")))))
        {
            _l(169);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaCompReasonCode);
            _l(170);
            getEBSystemTables().setEtext("Compensation code is mandatory for ACVA/MODI");
            _l(171);
            getEBErrorProcessing().StoreEndError();
        }

        _l(172);
        _l(175);
        // Applies to every status that got past the first check; under RJVA with only a charges
        // amount, both the RJVA error and this one are stored.
        if (boolVal(op_and(op_equal(_chargesBic, ""), op_ne(_chargesAmount, ""))))
        {
            _l(176);
            getEBSystemTables().setAf(getDEMessaging()._EbQueriesAnswers_EbQaChargesBic);
            _l(178);
            getEBSystemTables().setEtext("Charge BIC is mandatory if Charges Amount is present");
            _l(179);
            getEBErrorProcessing().StoreEndError();
        }

        _l(180);
        _l(182, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_validateOutwardcamt027()
    {
        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_validateOutwardcamt087()
    {
        _l(201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... parms)
    {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.validateEBQA has " + 0 + " arguments ");
        else
        {
            // The loop only ends by a return or by an exception other than NeedRestartException.
            // On a restart request the flag is cleared and create allocates fresh variables, and
            // then the whole routine runs again from the start.
            for (; ; )
            {
                try
                {
                    return invoke();
                }
                catch (NeedRestartException ex)
                {
                    invokeRestart("InwardMappingFramework_validateEBQA_27_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }

        }

    }

    public static jRunTime INSTANCE(jSession aSession)
    {
        Object loader = null;
        // The cache key is the class name, so each session keeps at most one cached instance under
        // that key.
        jRunTime _rtn_ = aSession.getRuntimeCache("InwardMappingFramework_validateEBQA_27_cl");
        if (_rtn_ == null)
        {
            _rtn_ = new InwardMappingFramework_validateEBQA_27_cl();
            // Only a new instance is initialised here; a cached one is returned as it is.
            _rtn_.init(aSession);
        }

        return _rtn_;
    }

    public void stack(InwardMappingFramework_validateEBQA_27_cl runtimeObject)
    {
        // If the cache accepts the instance, the next init resets the existing variables rather
        // than allocating new ones.
        if (session.setRuntimeCache("InwardMappingFramework_validateEBQA_27_cl", runtimeObject))
        {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke()
    {
        // Precision is saved so that the value in force before the call can be restored after the
        // routine has run.
        int oldPrecision = session.getPrecision();
        invokeStart("InwardMappingFramework_validateEBQA_27_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        int _ret_ = 0;
        try
        {
            _ret_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // If the catch label returns Integer.MIN_VALUE, the original error is kept to be
                // rethrown. If the label itself throws, that newer error is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
            }
            catch (JBCCatchableException e2)
            {
                catchException = e2;
            }

        }

        // A positive label result is passed to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or negative results go to check.
        if (_ret_ > 0) CB(_ret_);
        else check(_ret_);
        // Cleanup, the precision restore and re-caching all happen before any caught error is
        // rethrown, so the instance goes back to the cache even when the run failed.
        release();
        invokeStop("InwardMappingFramework_validateEBQA_27_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "InwardMappingFramework.validateEBQA";
    }

    public static String getBASICNameStatic()
    {
        return "InwardMappingFramework.validateEBQA";
    }

    public int getNbLines()
    {
        return (93);
    }

    public static int getNbLinesStatic()
    {
        return (93);
    }

    /**
     * Built once and then reused; the names are listed alphabetically with a "(jVar)" type suffix,
     * the same form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[12];
            _varList_[0] = "acceptRejectFalg(jVar)";
            _varList_[1] = "caseStatus(jVar)";
            _varList_[2] = "chargesAmount(jVar)";
            _varList_[3] = "chargesBic(jVar)";
            _varList_[4] = "compAmount(jVar)";
            _varList_[5] = "compReasonCode(jVar)";
            _varList_[6] = "directionVAL(jVar)";
            _varList_[7] = "isoCode(jVar)";
            _varList_[8] = "isoMessageType(jVar)";
            _varList_[9] = "isoRejectReasonCode(jVar)";
            _varList_[10] = "modIntbkSetDte(jVar)";
            _varList_[11] = "origIntbkSetDate(jVar)";
        }
        return _varList_;
    }

// Variables reflection methods

    public String getVarValue(String name)
    {
        String ext = "jVar";
        String kextern = "";
        String varType = "jVar";
        // A trailing "(type)" is split off only when "(" is not the first character; e.g.
        // "caseStatus(jVar)" gives name "caseStatus" and type "jVar".
        int refPos = name.lastIndexOf("(");
        String _vName;
        if (refPos > 0)
        {
            varType = name.substring(refPos + 1, name.length() - 1);
            name = name.substring(0, refPos);
        }

        _vName = jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field ret = null;
            Class cs = getClass();
            try
            {
                // Looks in this class first, then in the direct superclass only; a field further
                // up the hierarchy ends in the outer catch with "N/A".
                ret = cs.getDeclaredField(_vName);
                ext = ret.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                ret = getClass().getSuperclass().getDeclaredField(_vName);
                ext = ret.getType().getName();
            }

            // Chooses the conversion from the field's declared type name; jVar fields take the
            // toExternalString branch.
            if (ext.equals("long")) kextern = String.valueOf(((Long) ret.get(this)).longValue());
            else if (ext.equals("String")) kextern = (String) ret.get(this);
            else
            {
                if (!ext.equals("unknow"))
                {
                    kextern = ((jVar) ret.get(this)).toExternalString();
                }
                else
                {
                    try
                    {
                        kextern = ((jVar) ret.get(this)).toExternalString();
                    }
                    catch (Exception ex)
                    {
                        try
                        {
                            kextern = (String) ret.get(this);
                        }
                        catch (Exception ex1)
                        {
                            try
                            {
                                kextern = String.valueOf(((Long) ret.get(this)).longValue());
                            }
                            catch (Exception ex2)
                            {
                                kextern = "N/A";
                            }

                        }

                    }

                }

            }

        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or a null variable, yields "N/A" rather than an
            // exception.
            kextern = "N/A";
        }

        return kextern;
    }

    public String setVarValue(String name, String value)
    {
        String ext = "jVar";
        String kextern = "";
        String varType = "jVar";
        int refPos = name.lastIndexOf("(");
        String _vName;
        if (refPos > 0)
        {
            varType = name.substring(refPos + 1, name.length() - 1);
            name = name.substring(0, refPos);
        }

        _vName = jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field ret = null;
            Class cs = getClass();
            try
            {
                ret = cs.getDeclaredField(_vName);
            }
            catch (NoSuchFieldException ex)
            {
                ret = getClass().getSuperclass().getDeclaredField(_vName);
            }

            // Unlike getVarValue, the conversion here follows the type suffix in the name and not
            // the field's declared type; a name without a suffix is treated as jVar.
            if (varType.equals("long")) ret.setLong(this, Long.parseLong(value));
            else if (varType.equals("String")) ret.set(this, value);
            else
            {
                ((jVar) ret.get(this)).set(value);
            }

        }
        catch (Exception e)
        {
            // Any error, such as a missing field or an unparsable long, is reported as "! Failure
            // !"; on success the given value is echoed back.
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession aSession)
    {
        super.init(aSession);
        // create allocates new variables, while reset reuses the ones already allocated, so reset
        // depends on create having run at least once on this instance.
        if (_NeedInitialise_) create();
        else reset();
    }

// Components definition

    private component_DE_Messaging_17_cl getDEMessaging()
    {
        // Resolution order is this field, then the session's component cache, then a new component
        // put into that cache. The value returned by putComponentInCache is the one stored, so
        // later lookups through the cache and the field agree.
        if (DE_Messaging != null) return (DE_Messaging);
        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null) DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
        return (DE_Messaging);
    }

    private component_EB_ErrorProcessing_22_cl getEBErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }

    private component_EB_SystemTables_19_cl getEBSystemTables()
    {
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    private component_PP_InwardMappingFramework_28_cl getPPInwardMappingFramework()
    {
        if (PP_InwardMappingFramework != null) return (PP_InwardMappingFramework);
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        return (PP_InwardMappingFramework);
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "DE.Messaging";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    public void create()
    {
        // Every variable gets a new object from the factory; invoke's restart path calls this too,
        // to discard any state left from the run that was interrupted.
        _acceptRejectFalg = jVarFactory.get();
        _isoRejectReasonCode = jVarFactory.get();
        _caseStatus = jVarFactory.get();
        _directionVAL = jVarFactory.get();
        _chargesBic = jVarFactory.get();
        _modIntbkSetDte = jVarFactory.get();
        _compAmount = jVarFactory.get();
        _chargesAmount = jVarFactory.get();
        _origIntbkSetDate = jVarFactory.get();
        _isoMessageType = jVarFactory.get();
        _isoCode = jVarFactory.get();
        _compReasonCode = jVarFactory.get();
    }

    public void reset()
    {
        // Calls reset on each existing variable instead of allocating a new one; each field must
        // already be non-null.
        _acceptRejectFalg.reset();
        _isoRejectReasonCode.reset();
        _caseStatus.reset();
        _directionVAL.reset();
        _chargesBic.reset();
        _modIntbkSetDte.reset();
        _compAmount.reset();
        _chargesAmount.reset();
        _origIntbkSetDate.reset();
        _isoMessageType.reset();
        _isoCode.reset();
        _compReasonCode.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _acceptRejectFalg.CLEAR();
        _isoRejectReasonCode.CLEAR();
        _caseStatus.CLEAR();
        _directionVAL.CLEAR();
        _chargesBic.CLEAR();
        _modIntbkSetDte.CLEAR();
        _compAmount.CLEAR();
        _chargesAmount.CLEAR();
        _origIntbkSetDate.CLEAR();
        _isoMessageType.CLEAR();
        _isoCode.CLEAR();
        _compReasonCode.CLEAR();
    }

    public void release()
    {
        // Called by invoke after every run, before the instance is handed back to the session
        // cache.
        _acceptRejectFalg.release();
        _isoRejectReasonCode.release();
        _caseStatus.release();
        _directionVAL.release();
        _chargesBic.release();
        _modIntbkSetDte.release();
        _compAmount.release();
        _chargesAmount.release();
        _origIntbkSetDate.release();
        _isoMessageType.release();
        _isoCode.release();
        _compReasonCode.release();
    }

    protected void GOSUB(int prmLabel)
    {
        GOSUB(prmLabel, true);
    }

    /**
     * With withcb set, the label name is checked against the call stack first; if that check
     * throws, the session's subroutine state is set to LABEL_EXIT and the label is not run.
     */
    protected void GOSUB(int prmLabel, boolean withcb)
    {
        int ret = -1;
        int p = prmLabel;
        if (withcb)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(p));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        }

        // Only label 0 (main) dispatches here; for any other label ret stays at its earlier value
        // and is passed straight to check.
        switch (p)
        {
            case 0:
                ret = main();
                break;
        }

        check(ret);
    }

    protected void CB(int prmLabel)
    {
        // Skips the call-stack check, which is the path invoke takes for a positive result from
        // main.
        GOSUB(prmLabel, false);
    }

    private String getLabelName(int lbl)
    {
        // Label 0 and unknown numbers give an empty name.
        if (lbl == 1) return "validateOutwardcamt027";
        if (lbl == 2) return "validateOutwardcamt087";
        if (lbl == 3) return "validateInwardcamt027";
        if (lbl == 4) return "validateInwardcamt087";
        if (lbl == 5) return "process";
        if (lbl == 6) return "initialise";
        return "";
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

// Parameters definition

    public jVar[] getParams()
    {
        // Returns a new empty array on every call, since the routine has no parameters.
        return new jVar[0];
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

// Data Structures Methods
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, including inherited ones. A field named with the
        // prefix followed by A_B is reported as A.B, and names are joined with field marks.
        Field[] fields = getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureName = dataStructure.toString();
        StringBuilder fieldsList = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames: A.B is looked up as the prefix
            // followed by A_B. The field is read with get(null), so it has to be static.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldsTab = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsTab)
                {
                    if (!first) fieldsList.append(sFM);
                    first = false;
                    fieldsList.append(fieldName);
                }

            }

        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(fieldsList.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Creates a new empty array on every call; the routine lists no dependencies.
        String[] _dep = new String[0];
        return _dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateEBQA.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.validateEBQA.b";
    }

    public String getCompileInfo()
    {
        return "1588021096196\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021096196\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InwardMappingFramework";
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
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return ("false");
    }

}
