/*
 * Computes a loan payment amount from schedule conditions, principal, rate and term. The
 * eleven-argument invoke binds its arguments to fields, then main runs four label steps in a fixed
 * order: INITIALISE clears the error and sets the effective date to today, GET_DETAILS loads
 * schedule details through the marketing catalogue component, CHECK_DETAILS records the first
 * missing input, and MAIN_PROCESS runs the schedule calculation only while no error is recorded.
 * Failures travel back in ErrorMessage rather than as exceptions. The six working values that are
 * not arguments are allocated by create, reused through reset when the instance comes back from
 * the session runtime cache, and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are cached per session by INSTANCE and stack, so the field values of one run can still
 * be present at the start of the next.
 */
public class AA_MC_CALC_PAYMENT_AMOUNT_cl extends jRunTime {

    /**
     * Filled lazily by getAA_MarketingCatalogue and getEB_SystemTables; because the fields are
     * public, a value set from outside is used as-is and the session cache is not consulted.
     */
    public com.fendenor.t24.component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Holds keepMoving's loop open until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false; // SAT - State management
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so the six working jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String [] _paramList_ = null;

    /**
     * Eleven of these fields are bound from the invoke arguments in getParams order; the other six
     * (dates, date types, calculation type, frequency, number of payments, ReturnError) are
     * working values allocated by create.
     */
    public  jVar _PaymentDateTypes;
    public  jVar _PrincipalAmount;
    public  jVar _PaymentDates;
    public  jVar _ErrorMessage;
    public  jVar _InScheduleConditionRecords;
    public  jVar _NumberOfPayments;
    public  jVar _ReturnError;
    public  jVar _Currency;
    public  jVar _EffectiveDate;
    public  jVar _ResidualAmount;
    public  jVar _RateDayBasis;
    public  jVar _Term;
    public  jVar _RateRoundingRule;
    public  jVar _PaymentAmount;
    public  jVar _CalculationType;
    public  jVar _Rate;
    public  jVar _PaymentFrequency;

    /**
     * Step result codes: -1 means carry on, a positive value is a label that invoke dispatches
     * through CB, and the negative stop and exit codes go to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_DETAILS = 2;
    protected static final int lbl_GET_DETAILS = 3;
    protected static final int lbl_MAIN_PROCESS = 4;

    public AA_MC_CALC_PAYMENT_AMOUNT_cl()
    {
    }

    /**
     * Blocks the calling thread and sleeps 200 ms per pass until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An InterruptedException is swallowed, so an interrupt ends only the current sleep, not the
     * keepMoving loop.
     */
    public void move()
    {
        try 
        {
            Thread.sleep(200);
        } 
        catch (InterruptedException e) 
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 when it finishes normally; any other code ends main at once and is
     * handed back to invoke unchanged.
     */
    protected int main()
    {
        _l(87, 180); // SAT - Line info 
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(88, 180); // SAT - Line info 
        _Sys_PostGlobus = lbl_GET_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(89, 180); // SAT - Line info 
        _Sys_PostGlobus = lbl_CHECK_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        _l(90); // SAT - Field Branch
        // ErrorMessage may have been set by GET_DETAILS or CHECK_DETAILS; if either left a
        // message, the calculation is skipped and that message is what the caller gets.
        if (boolVal(NOT(_ErrorMessage)))
        {
            _l(91, 180); // SAT - Line info 
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
        }
        _l(92); // SAT - Return Statement
        _l(94, 257); // SAT - Line info 
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Overwrites the EffectiveDate argument with the system date, so whatever effective date the
     * caller passed is ignored.
     */
    protected int lbl_INITIALISE()
    {
        _l(102); // SAT - Assignment No Check
        set(_ErrorMessage, "");
        _l(104); // SAT - Assignment
        set(_EffectiveDate, getEB_SystemTables().getToday());
        _l(106, 257); // SAT - Line info 
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Clears the six working values and ReturnError before the load so that values left over from
     * an earlier run of a cached instance cannot be read as this run's details.
     */
    protected int lbl_GET_DETAILS()
    {
        _l(115); // SAT - Assignment No Check
        set(_ReturnError, "");
        _l(116); // SAT - Assignment No Check
        set(_PaymentDates, "");
        _l(117); // SAT - Assignment No Check
        set(_PaymentDateTypes, "");
        _l(118); // SAT - Assignment No Check
        set(_CalculationType, "");
        _l(119); // SAT - Assignment No Check
        set(_PaymentFrequency, "");
        _l(120); // SAT - Assignment No Check
        set(_NumberOfPayments, "");
        _l(121); // SAT - Subroutine call
        // Term, EffectiveDate and the condition records are the inputs; the six working values and
        // ReturnError are filled by the call.
        getAA_MarketingCatalogue().McLoadPaymentScheduleDetails(_EffectiveDate, _Term, _InScheduleConditionRecords, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _ReturnError);
        _l(123); // SAT - Field Branch
        // A non-empty ReturnError is copied into ErrorMessage, which CHECK_DETAILS may then
        // replace with a more specific message.
        if (boolVal(_ReturnError))
        {
            _l(124); // SAT - Assignment
            set(_ErrorMessage, _ReturnError);
    
        }
        _l(125); // SAT - Return Statement
        _l(128, 257); // SAT - Line info 
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * The nested else chain reports only the first missing item, checked in the order conditions,
     * principal, payment dates, calculation type. For example, with conditions present and
     * PrincipalAmount empty, the loan-amount message is set and PaymentDates is never tested. When
     * all four are present, ErrorMessage is left as it was, including any message from
     * GET_DETAILS.
     */
    protected int lbl_CHECK_DETAILS()
    {
        _l(136); // SAT - Field Branch
        if (boolVal(NOT(_InScheduleConditionRecords)))
        {
            _l(137); // SAT - Field Branch
            _l(138); // SAT - Assignment
            set(_ErrorMessage, "AA-CONDITION.IS.REQUIRED.FOR.PAYMENT.CALCULATION");
        }
        else 
        {
            if (boolVal(NOT(_PrincipalAmount)))
            {
                _l(139); // SAT - Field Branch
                _l(140); // SAT - Assignment
                set(_ErrorMessage, "AA-LOAN.AMOUNT.IS.REQUIRED.FOR.PAYMENT.CALCULATION");
            }
            else 
            {
                if (boolVal(NOT(_PaymentDates)))
                {
                    _l(141); // SAT - Field Branch
                    _l(142); // SAT - Assignment
                    set(_ErrorMessage, "AA-PAYMENT.DATES.IS.REQUIRED.FOR.PAYMENT.CALCULATION");
                }
                else 
                {
                    if (boolVal(NOT(_CalculationType)))
                    {
                        _l(143); // SAT - Field Branch
                        _l(144); // SAT - Assignment
                        set(_ErrorMessage, "AA-CALCULATION.TYPE.IS.REQUIRED.FOR.PAYMENT.CALCULATION");
                    }
                }
            }
        }
        _l(145); // SAT - Return Statement
        _l(147, 257); // SAT - Line info 
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Clears PaymentAmount and ReturnError first so that an earlier value is not mistaken for this
     * run's result or error.
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(156); // SAT - Assignment No Check
        set(_PaymentAmount, "");
        _l(157); // SAT - Assignment No Check
        set(_ReturnError, "");
        _l(158); // SAT - Subroutine call
        // PaymentAmount, ResidualAmount and ReturnError are the values this call is expected to
        // fill; the other arguments are inputs built by the earlier steps.
        getAA_MarketingCatalogue().McCalculatePaymentSchedule(_InScheduleConditionRecords, _Currency, _EffectiveDate, _PaymentDates, _PaymentDateTypes, _CalculationType, _PaymentFrequency, _NumberOfPayments, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ReturnError);
        _l(159); // SAT - Field Branch
        // Only a non-empty ReturnError changes ErrorMessage, so a successful calculation leaves it
        // empty.
        if (boolVal(_ReturnError))
        {
            _l(160); // SAT - Assignment
            set(_ErrorMessage, _ReturnError);
    
        }
        _l(161); // SAT - Return Statement
        _l(163, 257); // SAT - Line info 
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts exactly eleven arguments, else throws. The loop retries the whole run as long as a
     * NeedRestartException occurs and returns only on a normal finish.
     */
    public jVar invoke(Object... params)
    {
        int paramsCount = params.length;
        if (paramsCount != 11)
        {
            throw new RuntimeException("Wrong number of arguments : AA.MC.CALC.PAYMENT.AMOUNT has 11 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10]);
            }
            catch (NeedRestartException e)
            {
                // Before a retry, the restart is reported with the current argument values, the
                // restart flag is cleared, and create allocates fresh working jVars.
                invokeRestart("AA_MC_CALC_PAYMENT_AMOUNT_cl", false, new jVar[]{_InScheduleConditionRecords, _Currency, _EffectiveDate, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ErrorMessage});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; the new one is not cached until stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime res = null;
        res = session.getRuntimeCache("AA_MC_CALC_PAYMENT_AMOUNT_cl");
        if (res == null)
        {
            res = new AA_MC_CALC_PAYMENT_AMOUNT_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the instance, so a later init calls
     * reset rather than create.
     */
    public void stack(AA_MC_CALC_PAYMENT_AMOUNT_cl runt)
    {
        if(session.setRuntimeCache("AA_MC_CALC_PAYMENT_AMOUNT_cl",runt))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Positional binding: p0 is the condition records through p10 the error message, the same
     * order as getParamList.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10)
    {
        _InScheduleConditionRecords = toVarNoCache(p0);
        _Currency = toVarNoCache(p1);
        _EffectiveDate = toVarNoCache(p2);
        _Rate = toVarNoCache(p3);
        _RateDayBasis = toVarNoCache(p4);
        _RateRoundingRule = toVarNoCache(p5);
        _PrincipalAmount = toVarNoCache(p6);
        _Term = toVarNoCache(p7);
        _PaymentAmount = toVarNoCache(p8);
        _ResidualAmount = toVarNoCache(p9);
        _ErrorMessage = toVarNoCache(p10);

        // Saved here and restored after the run, so any precision change made during the
        // calculation does not leak into the session.
        int precision = session.getPrecision();



        invokeStart("AA_MC_CALC_PAYMENT_AMOUNT_cl", false, new jVar[]{_InScheduleConditionRecords, _Currency, _EffectiveDate, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ErrorMessage});
        
        JBCCatchableException catchable = null;
        int _Sys_MethodRet = 0;

        try
        {
            _Sys_MethodRet = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            try
            {
                // On a catchable exception the catch handler runs; the exception is kept for
                // rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
                // by the handler itself is kept instead.
                boolean catchResult = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
                if (catchResult)
                {
                    catchable = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchable = e2;
            }
        }

        // A positive code is a label to run, and it goes through CB, which skips the call-stack
        // check; zero or negative codes go straight to check.
        if (_Sys_MethodRet > 0)
        {
            CB(_Sys_MethodRet);
        }
        else
        {
            check(_Sys_MethodRet);
        }

        // The working jVars are released before invokeStop reports the argument values.
        release(); // Ensure all resources are freed before leaving the invoke method
        invokeStop("AA_MC_CALC_PAYMENT_AMOUNT_cl", false, new jVar[]{_InScheduleConditionRecords, _Currency, _EffectiveDate, _Rate, _RateDayBasis, _RateRoundingRule, _PrincipalAmount, _Term, _PaymentAmount, _ResidualAmount, _ErrorMessage});

        session.setPrecision(precision);

        // Puts this instance back in the session cache so the next INSTANCE call can reuse it.
        stack(this);

        // A kept exception is thrown only after cleanup, precision restore and caching have all
        // run.
        if ( catchable != null )
        {
            throw catchable;
        }
        return _Sys_RetRoutine; //Return the value of the routine
    }

    /**
     * Returns the routine's dotted name, which differs from the class name used as the cache key.
     */
    public String getBASICName()
    {
        return "AA.MC.CALC.PAYMENT.AMOUNT";
    }

    public static String getBASICNameStatic()
    {
        return "AA.MC.CALC.PAYMENT.AMOUNT";
    }

    /**
     * Returns a fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }

    /**
     * Built once, listing all seventeen jVar fields alphabetically as "Name(type)", the format
     * that getVarValue and setVarValue parse.
     */
    public String [] getVarList()
    {
        if (_varList_ == null) 
        {
            _varList_ = new String[17];
            _varList_[0] = "CalculationType(jVar)";
            _varList_[1] = "Currency(jVar)";
            _varList_[2] = "EffectiveDate(jVar)";
            _varList_[3] = "ErrorMessage(jVar)";
            _varList_[4] = "InScheduleConditionRecords(jVar)";
            _varList_[5] = "NumberOfPayments(jVar)";
            _varList_[6] = "PaymentAmount(jVar)";
            _varList_[7] = "PaymentDateTypes(jVar)";
            _varList_[8] = "PaymentDates(jVar)";
            _varList_[9] = "PaymentFrequency(jVar)";
            _varList_[10] = "PrincipalAmount(jVar)";
            _varList_[11] = "Rate(jVar)";
            _varList_[12] = "RateDayBasis(jVar)";
            _varList_[13] = "RateRoundingRule(jVar)";
            _varList_[14] = "ResidualAmount(jVar)";
            _varList_[15] = "ReturnError(jVar)";
            _varList_[16] = "Term(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by name through reflection and returns its external string, or "N/A" when
     * the field is absent or reading it fails.
     */
    public String getVarValue(String varName)
    {
        // For "Term(jVar)" pos is 4, so className becomes "jVar" and varName "Term" before
        // conversion to a field name.
        int pos = varName.lastIndexOf("(");
        String className = "jVar";

        if (pos > 0) 
        {
            className = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }

        java.lang.reflect.Field field;
        varName = jSystem.convertNameVar(varName);
        try 
        {
            // This class is searched first, then only the direct superclass; fields further up the
            // hierarchy are not found.
            field = this.getClass().getDeclaredField(varName);
        } 
        catch (NoSuchFieldException ee)
        {
            try 
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            } 
            catch (NoSuchFieldException ee2) 
            {
                return "N/A";
            }
        }
        // The field's declared type replaces the type taken from the suffix, so the branch chosen
        // depends on the field and not on the caller's text.
        className = field.getType().getName();

        try 
        {
            if (className.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (className.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (className.equals("unknow"))
            {
                try 
                {
                    return ((jVar)field.get(this)).toExternalString();
                } 
                catch (Exception e)
                {
                    //String = null case
                }
                try 
                {
                    return (String)field.get(this);
                } 
                catch (Exception e)
                {
                    //long case
                }
                try 
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } 
                catch (Exception e)
                {
                }
                return "N/A";
            }
            else 
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        } 
        catch (Exception e) 
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch is chosen by the type in the name's suffix; it returns the
     * written value on success and "! Failure !" when the field is absent or the write fails.
     */
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String className = "jVar";

        if (pos > 0) 
        {
            className = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }

        java.lang.reflect.Field f;
        varName = jSystem.convertNameVar(varName);
        try 
        {
            f = this.getClass().getDeclaredField(varName);
        } 
        catch (NoSuchFieldException ee)
        {
            try 
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            } 
            catch (NoSuchFieldException ee2) 
            {
                return "! Failure !";
            }
        }
        try 
        {
            // For example, "Rate(jVar)" with "5" reaches the last branch and sets the existing
            // jVar to "5"; a "long" suffix with text that is not a number fails in parseLong and
            // yields the failure string.
            if (className.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (className.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            }
        } 
        catch (Exception e) 
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * create allocates the six working jVars for a new instance, while reset reuses the existing
     * ones once stack has cached this instance.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) 
        {
            this.create();
        } 
        else 
        {
            reset();
        }
    }

    /**
     * Resolution order: the instance field, then the session component cache under
     * "AA.MarketingCatalogue", then a new component stored in that cache; the value returned by
     * putComponentInCache is the one kept.
     */
    private com.fendenor.t24.component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
    {
        if (this.AA_MarketingCatalogue != null) 
        {
            return this.AA_MarketingCatalogue;
        }
        this.AA_MarketingCatalogue = (com.fendenor.t24.component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue");
        if (this.AA_MarketingCatalogue == null)
        {
            this.AA_MarketingCatalogue = (com.fendenor.t24.component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue", new com.fendenor.t24.component_AA_MarketingCatalogue_25_cl(getSession()));
        }
        return this.AA_MarketingCatalogue;
    }

    /**
     * Same lazy lookup as getAA_MarketingCatalogue, keyed by "EB.SystemTables".
     */
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) 
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Built once; the names match the cache keys used by the two component getters.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null) 
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.MarketingCatalogue";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six working values; the eleven argument fields are set by invoke.
     */
    public void create()
    {

        _PaymentDateTypes = jVarFactory.get();
        _PaymentDates = jVarFactory.get();
        _NumberOfPayments = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _CalculationType = jVarFactory.get();
        _PaymentFrequency = jVarFactory.get();
    }

    /**
     * Used instead of create when a cached instance is re-initialised; it needs create to have run
     * once, since the fields must already exist.
     */
    public void reset()
    {

        _PaymentDateTypes.reset();
        _PaymentDates.reset();
        _NumberOfPayments.reset();
        _ReturnError.reset();
        _CalculationType.reset();
        _PaymentFrequency.reset();
    }

    /**
     * Clears all seventeen jVar fields, arguments included, together with _file0001.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _PaymentDateTypes.CLEAR();
        _PrincipalAmount.CLEAR();
        _PaymentDates.CLEAR();
        _ErrorMessage.CLEAR();
        _InScheduleConditionRecords.CLEAR();
        _NumberOfPayments.CLEAR();
        _ReturnError.CLEAR();
        _Currency.CLEAR();
        _EffectiveDate.CLEAR();
        _ResidualAmount.CLEAR();
        _RateDayBasis.CLEAR();
        _Term.CLEAR();
        _RateRoundingRule.CLEAR();
        _PaymentAmount.CLEAR();
        _CalculationType.CLEAR();
        _Rate.CLEAR();
        _PaymentFrequency.CLEAR();
    }


    /**
     * Releases only the six working values; the argument fields are left alone.
     */
    public void release()
    {

        _PaymentDateTypes.release();
        _PaymentDates.release();
        _NumberOfPayments.release();
        _ReturnError.release();
        _CalculationType.release();
        _PaymentFrequency.release();
    }

    // SAT - Runs the label after checking the call stack
    protected void GOSUB(int nextLabel)
    {
        GOSUB(nextLabel, true);
    }

    /**
     * With checkStack true, the call is checked against the call stack under "-gs:" plus the label
     * name; any failure sets the subroutine state to -3 and turns the call into LABEL_EXIT.
     */
    protected void GOSUB(int nextLabel, boolean checkStack)
    {
        int res = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(nextLabel));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(-3);
                nextLabel = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other label falls to default and check receives -1, or
        // LABEL_EXIT if the stack check failed.
        switch(nextLabel)
        {
            case main:
            {
                res = main();
                break;
            }
            default:
                break;
        }

        check(res);
    }

    /**
     * Used by invoke for positive return codes, skipping the call-stack check.
     */
    protected void CB(int nextLabel)
    {
        GOSUB(nextLabel, false); // SAT - Call branch without the call stack check
    }

    /**
     * Maps label codes 1 to 4 to their names; any other code, main's 0 included, gives "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int nextLabel)
    {
        if (nextLabel == 1)
        {
            return "INITIALISE";
        }
        if (nextLabel == 2)
        {
            return "CHECK_DETAILS";
        }
        if (nextLabel == 3)
        {
            return "GET_DETAILS";
        }
        if (nextLabel == 4)
        {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Same names and order as the invoke arguments and getParams.
     */
    public String [] getParamList() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[11];
            _paramList_[0] = "InScheduleConditionRecords";
            _paramList_[1] = "Currency";
            _paramList_[2] = "EffectiveDate";
            _paramList_[3] = "Rate";
            _paramList_[4] = "RateDayBasis";
            _paramList_[5] = "RateRoundingRule";
            _paramList_[6] = "PrincipalAmount";
            _paramList_[7] = "Term";
            _paramList_[8] = "PaymentAmount";
            _paramList_[9] = "ResidualAmount";
            _paramList_[10] = "ErrorMessage";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the order given by getParamList.
     */
    public jVar [] getParams()
    {
        jVar [] resParam = new jVar[11];
        resParam[0] = _InScheduleConditionRecords;
        resParam[1] = _Currency;
        resParam[2] = _EffectiveDate;
        resParam[3] = _Rate;
        resParam[4] = _RateDayBasis;
        resParam[5] = _RateRoundingRule;
        resParam[6] = _PrincipalAmount;
        resParam[7] = _Term;
        resParam[8] = _PaymentAmount;
        resParam[9] = _ResidualAmount;
        resParam[10] = _ErrorMessage;
        return resParam;
    }

    public static String [] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[11];
            _paramList_[0] = "InScheduleConditionRecords";
            _paramList_[1] = "Currency";
            _paramList_[2] = "EffectiveDate";
            _paramList_[3] = "Rate";
            _paramList_[4] = "RateDayBasis";
            _paramList_[5] = "RateRoundingRule";
            _paramList_[6] = "PrincipalAmount";
            _paramList_[7] = "Term";
            _paramList_[8] = "PaymentAmount";
            _paramList_[9] = "ResidualAmount";
            _paramList_[10] = "ErrorMessage";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix and joins their converted names
     * with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
    	java.lang.StringBuilder structureList = new StringBuilder();
        java.lang.reflect.Field[] allFields = this.getClass().getFields();
        String prefixDDFieldName = "_h__i__d__d__e__n__fields_"; 
        boolean first = true;
        for (java.lang.reflect.Field f : allFields)
        {
        	if (f.getName().startsWith(prefixDDFieldName))
        	{
        	    if (!first)
        	    {
        	        structureList.append(sFM);
        	    }
        	    first = false;
        		// The prefix is removed and every underscore becomes a dot, so a suffix "X_Y" is
        		// listed as "X.Y".
        		structureList.append(f.getName().substring(prefixDDFieldName.length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(structureList.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String array,
     * whose entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object name)
    {
    	java.lang.String nameString = name.toString();
    	StringBuilder fieldList = new StringBuilder();

        try 
        {
            String ddFieldName = "_h__i__d__d__e__n__fields_" + nameString.replace('.', '_');
			// getField throws when the field does not exist, so an unknown name ends in the catch
			// and yields an empty jVar.
			java.lang.reflect.Field typeField = this.getClass().getField(ddFieldName);
            if (typeField != null)
            {
                java.lang.String [] fieldIdArray = (java.lang.String [])typeField.get(null);
                
                boolean first = true;
                for (java.lang.String f : fieldIdArray)
                {
            	    if (!first)
            	    {
            	        fieldList.append(sFM);
            	    }
            		first = false;
            		fieldList.append(f);
                }
            }
                
        } 
        catch (Exception ex)
        {
            // Silently ignore the mapped class not existing - it just means there is no data structure for this mapped class.
        }
        return jVarFactory.get(fieldList.toString());
    }

    /**
     * Returns an empty array on each call.
     */
    public static String [] getDependenciesStatic()
    {
        return new String[] { 
        };
    }

    /**
     * Returns a fixed string, the same one as the static form below.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.CALC.PAYMENT.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.MC.CALC.PAYMENT.AMOUNT.b";
    }

    public String getCompileInfo(){
        return "1588022680317\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022680317\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AA.MarketingCatalogue";
    }

    public static String getPackageBasicStatic(){
        return "AA.MarketingCatalogue";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
