/*
 * Exposes a reporting component's shared common variables and routines as Java methods on top of
 * jRunTime. Nine shared variables live in the session's "LD.INT" common block. An initPtr method
 * fetches one of them lazily by slot index, the get method returns a clone of it, and the set
 * method writes into the shared copy. Routine wrappers log usage when enabled, then either call a
 * stub found by name in unit-test sessions or call the routine class's session-bound INSTANCE, and
 * a static _isImplemented probe reports whether that routine class can be loaded. Reflection
 * helpers dispatch by method name and list data structures from prefixed public fields; the
 * remaining static methods return fixed build metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Common-variable access and routine calls all go through the session held here, so an instance
 * made with the no-argument constructor can use only the static members and the session-free
 * reflection helpers.
 */
public class component_LD_Reports_15_cl extends jRunTime
{
    /**
     * Set once by a constructor: the caller's session, or null for the no-argument constructor.
     * CallAt checks it before handing errors to TF_ErrorHandling.
     */
    private final jSession session;
    private T24Context t24Context;

  
    /**
     * Built with this component as its argument; null exactly when session is null, because both
     * constructors set the two together.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt to rethrow invocation failures; the session null check there keeps this
     * field from being dereferenced when it is null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

  
  
    /**
     * Cached handle to a shared common variable, null until its initPtr method first runs. The
     * three PD handles use slots 7, 6 and 8 of the "LD.INT" block.
     */
    private jVar _F_PD_BALANCES = null;
    private jVar _F_PD_PAYMENT_DUE = null;
    private jVar _F_PD_REPAYMENT = null;
  
    /**
     * The six FV handles use slots 0, 4, 2, 5, 1 and 3, so the nine handles together cover slots 0
     * to 8 once each. A new handle must take an unused slot.
     */
    private jVar _FV_LD_LOANS_AND_DEPOSITS = null;
    private jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU = null;
    private jVar _FV_LMM_ACCOUNT_BALANCES = null;
    private jVar _FV_LMM_SCHEDULE_DATES = null;
    private jVar _FV_LMM_SCHEDULES_PAST = null;
    private jVar _FV_LMM_SCHEDULES = null;


  
  
  
    /**
     * Static, so it is shared by all instances of this class; instanceOf reads it to map a method
     * name to an interface name.
     */
    static private HashMap<String,String> hmMethodsInterface=new HashMap<String,String>();
    /**
     * Static set of interface ids that isPublishedInterface tests against.
     */
    static private HashSet<String> hsPublishedInterfaces=new HashSet<String>();


  
    /**
     * Initialises the inherited runtime with the session before creating the two helpers, so the
     * helpers are handed a component whose runtime is already set up.
     */
    public component_LD_Reports_15_cl(jSession s)
    {
        session=s;
        super.init(session);
    
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
  
  
    /**
     * Leaves session and both helpers null, so the initPtr, get and set methods and the routine
     * wrappers would fail on their first session call.
     */
    public component_LD_Reports_15_cl()
    {
        session=null;
    
        TF_Core = null;
        TF_ErrorHandling = null;
    }

  
  
  


  
    /**
     * Fetches the slot-7 common on first call and caches it in the field, so later calls return
     * the same jVar without asking the session again. Requires a non-null session.
     */
    public jVar initPtrFPdBalances()
    {
        if (_F_PD_BALANCES==null)
        {
       
            _F_PD_BALANCES = session.getCommonNamed("LD.INT", 7, "F.PD.BALANCES");
            // The body is empty, so a value that still needs common initialisation is returned as
            // the session supplied it.
            if (_F_PD_BALANCES.getNeedCommonInit())
            {
           
            }
            // Clears the flag after the first fetch, whether it was set or not.
            _F_PD_BALANCES.setNeedCommonInit(false);
        }
        return(_F_PD_BALANCES);
    }

    /**
     * Returns a clone, so a caller that changes the result leaves the shared common untouched
     * until it calls setFPdBalances. For example, a caller that edits the returned value does not
     * change what the next get returns.
     */
    public jVar getFPdBalances()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFPdBalances", "LD.INT");
        }
        if (_F_PD_BALANCES==null)
        {
            initPtrFPdBalances();
        }
        return ((jVar)_F_PD_BALANCES.clone());
    }

    /**
     * Copies the value into the shared jVar with set(value, null), so every later get sees it.
     * Always returns null.
     */
    public jVar setFPdBalances(Object varf_pdbalances)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFPdBalances", "LD.INT");
        }
        if (_F_PD_BALANCES==null)
        {
            initPtrFPdBalances();
        }
        _F_PD_BALANCES.set(varf_pdbalances, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-6 common, following the same pattern as
     * initPtrFPdBalances.
     */
    public jVar initPtrFPdPaymentDue()
    {
        if (_F_PD_PAYMENT_DUE==null)
        {
       
            _F_PD_PAYMENT_DUE = session.getCommonNamed("LD.INT", 6, "F.PD.PAYMENT.DUE");
            if (_F_PD_PAYMENT_DUE.getNeedCommonInit())
            {
           
            }
            _F_PD_PAYMENT_DUE.setNeedCommonInit(false);
        }
        return(_F_PD_PAYMENT_DUE);
    }

    /**
     * Returns a clone of the slot-6 common, creating the handle first if needed.
     */
    public jVar getFPdPaymentDue()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFPdPaymentDue", "LD.INT");
        }
        if (_F_PD_PAYMENT_DUE==null)
        {
            initPtrFPdPaymentDue();
        }
        return ((jVar)_F_PD_PAYMENT_DUE.clone());
    }

    /**
     * Writes into the shared slot-6 common and returns null.
     */
    public jVar setFPdPaymentDue(Object varf_pdpaymentdue)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFPdPaymentDue", "LD.INT");
        }
        if (_F_PD_PAYMENT_DUE==null)
        {
            initPtrFPdPaymentDue();
        }
        _F_PD_PAYMENT_DUE.set(varf_pdpaymentdue, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-8 common.
     */
    public jVar initPtrFPdRepayment()
    {
        if (_F_PD_REPAYMENT==null)
        {
       
            _F_PD_REPAYMENT = session.getCommonNamed("LD.INT", 8, "F.PD.REPAYMENT");
            if (_F_PD_REPAYMENT.getNeedCommonInit())
            {
           
            }
            _F_PD_REPAYMENT.setNeedCommonInit(false);
        }
        return(_F_PD_REPAYMENT);
    }

    /**
     * Returns a clone of the slot-8 common; mutating it does not write back.
     */
    public jVar getFPdRepayment()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFPdRepayment", "LD.INT");
        }
        if (_F_PD_REPAYMENT==null)
        {
            initPtrFPdRepayment();
        }
        return ((jVar)_F_PD_REPAYMENT.clone());
    }

    /**
     * Writes the given value into the slot-8 common and returns null.
     */
    public jVar setFPdRepayment(Object varf_pdrepayment)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFPdRepayment", "LD.INT");
        }
        if (_F_PD_REPAYMENT==null)
        {
            initPtrFPdRepayment();
        }
        _F_PD_REPAYMENT.set(varf_pdrepayment, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-0 common.
     */
    public jVar initPtrFvLdLoansAndDeposits()
    {
        if (_FV_LD_LOANS_AND_DEPOSITS==null)
        {
       
            _FV_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LD.INT", 0, "FV.LD.LOANS.AND.DEPOSITS");
            if (_FV_LD_LOANS_AND_DEPOSITS.getNeedCommonInit())
            {
           
            }
            _FV_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
        }
        return(_FV_LD_LOANS_AND_DEPOSITS);
    }

    /**
     * Returns a clone of the slot-0 common.
     */
    public jVar getFvLdLoansAndDeposits()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFvLdLoansAndDeposits", "LD.INT");
        }
        if (_FV_LD_LOANS_AND_DEPOSITS==null)
        {
            initPtrFvLdLoansAndDeposits();
        }
        return ((jVar)_FV_LD_LOANS_AND_DEPOSITS.clone());
    }

    /**
     * Overwrites the shared slot-0 common and returns null.
     */
    public jVar setFvLdLoansAndDeposits(Object varfv_ldloansanddeposits)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFvLdLoansAndDeposits", "LD.INT");
        }
        if (_FV_LD_LOANS_AND_DEPOSITS==null)
        {
            initPtrFvLdLoansAndDeposits();
        }
        _FV_LD_LOANS_AND_DEPOSITS.set(varfv_ldloansanddeposits, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-4 common; its common name contains '$', which the field
     * name spells as _d_.
     */
    public jVar initPtrFvLdLoansAndDepositsNau()
    {
        if (_FV_LD_LOANS_AND_DEPOSITS_d_NAU==null)
        {
       
            // The session key must keep the '$' as written; only the Java identifier uses _d_.
            _FV_LD_LOANS_AND_DEPOSITS_d_NAU = session.getCommonNamed("LD.INT", 4, "FV.LD.LOANS.AND.DEPOSITS$NAU");
            if (_FV_LD_LOANS_AND_DEPOSITS_d_NAU.getNeedCommonInit())
            {
           
            }
            _FV_LD_LOANS_AND_DEPOSITS_d_NAU.setNeedCommonInit(false);
        }
        return(_FV_LD_LOANS_AND_DEPOSITS_d_NAU);
    }

    /**
     * Returns a clone of the slot-4 common.
     */
    public jVar getFvLdLoansAndDepositsNau()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFvLdLoansAndDepositsNau", "LD.INT");
        }
        if (_FV_LD_LOANS_AND_DEPOSITS_d_NAU==null)
        {
            initPtrFvLdLoansAndDepositsNau();
        }
        return ((jVar)_FV_LD_LOANS_AND_DEPOSITS_d_NAU.clone());
    }

    /**
     * Overwrites the shared slot-4 common and returns null.
     */
    public jVar setFvLdLoansAndDepositsNau(Object varfv_ldloansanddepositsnau)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFvLdLoansAndDepositsNau", "LD.INT");
        }
        if (_FV_LD_LOANS_AND_DEPOSITS_d_NAU==null)
        {
            initPtrFvLdLoansAndDepositsNau();
        }
        _FV_LD_LOANS_AND_DEPOSITS_d_NAU.set(varfv_ldloansanddepositsnau, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-2 common.
     */
    public jVar initPtrFvLmmAccountBalances()
    {
        if (_FV_LMM_ACCOUNT_BALANCES==null)
        {
       
            _FV_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LD.INT", 2, "FV.LMM.ACCOUNT.BALANCES");
            if (_FV_LMM_ACCOUNT_BALANCES.getNeedCommonInit())
            {
           
            }
            _FV_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        return(_FV_LMM_ACCOUNT_BALANCES);
    }

    /**
     * Returns a clone of the slot-2 common.
     */
    public jVar getFvLmmAccountBalances()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFvLmmAccountBalances", "LD.INT");
        }
        if (_FV_LMM_ACCOUNT_BALANCES==null)
        {
            initPtrFvLmmAccountBalances();
        }
        return ((jVar)_FV_LMM_ACCOUNT_BALANCES.clone());
    }

    /**
     * Overwrites the shared slot-2 common and returns null.
     */
    public jVar setFvLmmAccountBalances(Object varfv_lmmaccountbalances)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFvLmmAccountBalances", "LD.INT");
        }
        if (_FV_LMM_ACCOUNT_BALANCES==null)
        {
            initPtrFvLmmAccountBalances();
        }
        _FV_LMM_ACCOUNT_BALANCES.set(varfv_lmmaccountbalances, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-5 common.
     */
    public jVar initPtrFvLmmScheduleDates()
    {
        if (_FV_LMM_SCHEDULE_DATES==null)
        {
       
            _FV_LMM_SCHEDULE_DATES = session.getCommonNamed("LD.INT", 5, "FV.LMM.SCHEDULE.DATES");
            if (_FV_LMM_SCHEDULE_DATES.getNeedCommonInit())
            {
           
            }
            _FV_LMM_SCHEDULE_DATES.setNeedCommonInit(false);
        }
        return(_FV_LMM_SCHEDULE_DATES);
    }

    /**
     * Returns a clone of the slot-5 common.
     */
    public jVar getFvLmmScheduleDates()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFvLmmScheduleDates", "LD.INT");
        }
        if (_FV_LMM_SCHEDULE_DATES==null)
        {
            initPtrFvLmmScheduleDates();
        }
        return ((jVar)_FV_LMM_SCHEDULE_DATES.clone());
    }

    /**
     * Overwrites the shared slot-5 common and returns null.
     */
    public jVar setFvLmmScheduleDates(Object varfv_lmmscheduledates)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFvLmmScheduleDates", "LD.INT");
        }
        if (_FV_LMM_SCHEDULE_DATES==null)
        {
            initPtrFvLmmScheduleDates();
        }
        _FV_LMM_SCHEDULE_DATES.set(varfv_lmmscheduledates, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-1 common.
     */
    public jVar initPtrFvLmmSchedulesPast()
    {
        if (_FV_LMM_SCHEDULES_PAST==null)
        {
       
            _FV_LMM_SCHEDULES_PAST = session.getCommonNamed("LD.INT", 1, "FV.LMM.SCHEDULES.PAST");
            if (_FV_LMM_SCHEDULES_PAST.getNeedCommonInit())
            {
           
            }
            _FV_LMM_SCHEDULES_PAST.setNeedCommonInit(false);
        }
        return(_FV_LMM_SCHEDULES_PAST);
    }

    /**
     * Returns a clone of the slot-1 common.
     */
    public jVar getFvLmmSchedulesPast()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFvLmmSchedulesPast", "LD.INT");
        }
        if (_FV_LMM_SCHEDULES_PAST==null)
        {
            initPtrFvLmmSchedulesPast();
        }
        return ((jVar)_FV_LMM_SCHEDULES_PAST.clone());
    }

    /**
     * Overwrites the shared slot-1 common and returns null.
     */
    public jVar setFvLmmSchedulesPast(Object varfv_lmmschedulespast)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFvLmmSchedulesPast", "LD.INT");
        }
        if (_FV_LMM_SCHEDULES_PAST==null)
        {
            initPtrFvLmmSchedulesPast();
        }
        _FV_LMM_SCHEDULES_PAST.set(varfv_lmmschedulespast, null);
        return(null);
    }

  
    /**
     * Lazily fetches and caches the slot-3 common.
     */
    public jVar initPtrFvLmmSchedules()
    {
        if (_FV_LMM_SCHEDULES==null)
        {
       
            _FV_LMM_SCHEDULES = session.getCommonNamed("LD.INT", 3, "FV.LMM.SCHEDULES");
            if (_FV_LMM_SCHEDULES.getNeedCommonInit())
            {
           
            }
            _FV_LMM_SCHEDULES.setNeedCommonInit(false);
        }
        return(_FV_LMM_SCHEDULES);
    }

    /**
     * Returns a clone of the slot-3 common.
     */
    public jVar getFvLmmSchedules()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "getFvLmmSchedules", "LD.INT");
        }
        if (_FV_LMM_SCHEDULES==null)
        {
            initPtrFvLmmSchedules();
        }
        return ((jVar)_FV_LMM_SCHEDULES.clone());
    }

    /**
     * Overwrites the shared slot-3 common and returns null.
     */
    public jVar setFvLmmSchedules(Object varfv_lmmschedules)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "COMMON", "setFvLmmSchedules", "LD.INT");
        }
        if (_FV_LMM_SCHEDULES==null)
        {
            initPtrFvLmmSchedules();
        }
        _FV_LMM_SCHEDULES.set(varfv_lmmschedules, null);
        return(null);
    }

  
  
    /**
     * Passes its three arguments unchanged and in the same order to either the stub or the
     * routine, and returns the result of whichever one ran.
     */
    public jVar AddToDate(Object var_FnDate, Object var_FnPeriod, Object var_Id)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "AddToDate", "LD.ADD.TO.DATE");
        }


       
        // In a unit-test session the real routine class is never touched. The stub is looked up
        // under both the component-qualified name and the routine name.
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.AddToDate",
                "LD.ADD.TO.DATE"}).invoke(var_FnDate,var_FnPeriod,var_Id));
        }
        // Outside tests, obtains the routine's instance for this session and invokes it directly.
        return(LD_ADD_TO_DATE_cl.INSTANCE(session).invoke(var_FnDate,var_FnPeriod,var_Id));
    }
   
    /**
     * Reports availability as a two-field value joined by sFM: "1" plus the routine name when the
     * class loads, "0" plus the name otherwise. For example, a missing class gives "0", sFM,
     * "LD.ADD.TO.DATE".
     */
    public static jVar AddToDate_isImplemented()
    {
        try
        {
           // Only checks that the class can be loaded. Catching Throwable means linkage errors
           // also produce the "0" result instead of propagating.
           Class.forName("com.fendenor.t24.LD_ADD_TO_DATE_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ADD.TO.DATE"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ADD.TO.DATE"));
        }
       
    }

    /**
     * Takes no arguments and forwards a no-argument invoke to the stub or the routine.
     */
    public jVar EnqInt()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqInt", "LD.ENQ.INT");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqInt",
                "LD.ENQ.INT"}).invoke());
        }
        return(LD_ENQ_INT_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Returns "1" or "0" plus sFM plus "LD.ENQ.INT", depending on whether the routine class loads.
     */
    public static jVar EnqInt_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_INT_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.INT"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.INT"));
        }
       
    }

    /**
     * Parameterless wrapper; the usage log records the routine name LD.ENQ.RPM under the METHOD
     * kind.
     */
    public jVar EnqRpm()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqRpm", "LD.ENQ.RPM");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqRpm",
                "LD.ENQ.RPM"}).invoke());
        }
        return(LD_ENQ_RPM_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for the LD.ENQ.RPM routine class.
     */
    public static jVar EnqRpm_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_RPM_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.RPM"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.RPM"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.SCH.
     */
    public jVar EnqSch()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqSch", "LD.ENQ.SCH");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqSch",
                "LD.ENQ.SCH"}).invoke());
        }
        return(LD_ENQ_SCH_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_SCH_cl.
     */
    public static jVar EnqSch_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_SCH_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.SCH"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.SCH"));
        }
       
    }

    /**
     * Forwards its single argument to the stub or routine.
     */
    public jVar ExtractPaymentDtls(Object var_metaData)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "ExtractPaymentDtls", "LD.EXTRACT.PAYMENT.DTLS");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.ExtractPaymentDtls",
                "LD.EXTRACT.PAYMENT.DTLS"}).invoke(var_metaData));
        }
        return(LD_EXTRACT_PAYMENT_DTLS_cl.INSTANCE(session).invoke(var_metaData));
    }
   
    /**
     * Availability probe for the LD.EXTRACT.PAYMENT.DTLS routine class.
     */
    public static jVar ExtractPaymentDtls_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_EXTRACT_PAYMENT_DTLS_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.EXTRACT.PAYMENT.DTLS"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.EXTRACT.PAYMENT.DTLS"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.MON.
     */
    public jVar EnqMon()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqMon", "LD.ENQ.MON");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqMon",
                "LD.ENQ.MON"}).invoke());
        }
        return(LD_ENQ_MON_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_MON_cl.
     */
    public static jVar EnqMon_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_MON_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.MON"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.MON"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.INT.HIST.
     */
    public jVar EnqIntHist()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqIntHist", "LD.ENQ.INT.HIST");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqIntHist",
                "LD.ENQ.INT.HIST"}).invoke());
        }
        return(LD_ENQ_INT_HIST_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_INT_HIST_cl.
     */
    public static jVar EnqIntHist_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_INT_HIST_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.INT.HIST"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.INT.HIST"));
        }
       
    }

    /**
     * Forwards four arguments in declared order; reordering them here would change which value the
     * routine receives in each position.
     */
    public jVar ExtrctSubseqDt(Object var_MetaData, Object var_tempIntDate, Object var_startRate, Object var_startIn)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "ExtrctSubseqDt", "LD.EXTRCT.SUBSEQ.DT");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.ExtrctSubseqDt",
                "LD.EXTRCT.SUBSEQ.DT"}).invoke(var_MetaData,var_tempIntDate,var_startRate,var_startIn));
        }
        return(LD_EXTRCT_SUBSEQ_DT_cl.INSTANCE(session).invoke(var_MetaData,var_tempIntDate,var_startRate,var_startIn));
    }
   
    /**
     * Availability probe for LD_EXTRCT_SUBSEQ_DT_cl.
     */
    public static jVar ExtrctSubseqDt_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_EXTRCT_SUBSEQ_DT_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.EXTRCT.SUBSEQ.DT"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.EXTRCT.SUBSEQ.DT"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.INT.I.
     */
    public jVar EnqIntI()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqIntI", "LD.ENQ.INT.I");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqIntI",
                "LD.ENQ.INT.I"}).invoke());
        }
        return(LD_ENQ_INT_I_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_INT_I_cl.
     */
    public static jVar EnqIntI_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_INT_I_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.INT.I"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.INT.I"));
        }
       
    }

    /**
     * Forwards six arguments unchanged; the stub and the routine receive the same six values in
     * the same order.
     */
    public jVar GetOverdueDays(Object var_datLstProcs, Object var_datLstInts, Object var_datSys, Object var_VdglEntryCountr, Object var_PayDatFwBalStk, Object var_VdglDet)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "GetOverdueDays", "LD.GET.OVERDUE.DAYS");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.GetOverdueDays",
                "LD.GET.OVERDUE.DAYS"}).invoke(var_datLstProcs,var_datLstInts,var_datSys,var_VdglEntryCountr,var_PayDatFwBalStk,var_VdglDet));
        }
        return(LD_GET_OVERDUE_DAYS_cl.INSTANCE(session).invoke(var_datLstProcs,var_datLstInts,var_datSys,var_VdglEntryCountr,var_PayDatFwBalStk,var_VdglDet));
    }
   
    /**
     * Availability probe for LD_GET_OVERDUE_DAYS_cl.
     */
    public static jVar GetOverdueDays_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_GET_OVERDUE_DAYS_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.GET.OVERDUE.DAYS"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.GET.OVERDUE.DAYS"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.SCH.FUT.
     */
    public jVar EnqSchFut()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqSchFut", "LD.ENQ.SCH.FUT");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqSchFut",
                "LD.ENQ.SCH.FUT"}).invoke());
        }
        return(LD_ENQ_SCH_FUT_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_SCH_FUT_cl.
     */
    public static jVar EnqSchFut_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_SCH_FUT_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.SCH.FUT"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.SCH.FUT"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.DEAL.SLIP.PRINT.
     */
    public jVar DealSlipPrint()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "DealSlipPrint", "LD.DEAL.SLIP.PRINT");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.DealSlipPrint",
                "LD.DEAL.SLIP.PRINT"}).invoke());
        }
        return(LD_DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_DEAL_SLIP_PRINT_cl.
     */
    public static jVar DealSlipPrint_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_DEAL_SLIP_PRINT_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.DEAL.SLIP.PRINT"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.DEAL.SLIP.PRINT"));
        }
       
    }

    /**
     * Forwards two arguments to the stub or routine.
     */
    public jVar ExtrctNextEvtDt(Object var_MetaData, Object var_tempIntDate)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "ExtrctNextEvtDt", "LD.EXTRCT.NEXT.EVT.DT");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.ExtrctNextEvtDt",
                "LD.EXTRCT.NEXT.EVT.DT"}).invoke(var_MetaData,var_tempIntDate));
        }
        return(LD_EXTRCT_NEXT_EVT_DT_cl.INSTANCE(session).invoke(var_MetaData,var_tempIntDate));
    }
   
    /**
     * Availability probe for LD_EXTRCT_NEXT_EVT_DT_cl.
     */
    public static jVar ExtrctNextEvtDt_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_EXTRCT_NEXT_EVT_DT_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.EXTRCT.NEXT.EVT.DT"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.EXTRCT.NEXT.EVT.DT"));
        }
       
    }

    /**
     * Forwards four arguments in declared order.
     */
    public jVar ExtractDateSum(Object var_SourceFld, Object var_RetVal, Object var_Multiplier, Object var_IntFlag)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "ExtractDateSum", "LD.EXTRACT.DATE.SUM");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.ExtractDateSum",
                "LD.EXTRACT.DATE.SUM"}).invoke(var_SourceFld,var_RetVal,var_Multiplier,var_IntFlag));
        }
        return(LD_EXTRACT_DATE_SUM_cl.INSTANCE(session).invoke(var_SourceFld,var_RetVal,var_Multiplier,var_IntFlag));
    }
   
    /**
     * Availability probe for LD_EXTRACT_DATE_SUM_cl.
     */
    public static jVar ExtractDateSum_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_EXTRACT_DATE_SUM_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.EXTRACT.DATE.SUM"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.EXTRACT.DATE.SUM"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.ETD.
     */
    public jVar EnqEtd()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqEtd", "LD.ENQ.ETD");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqEtd",
                "LD.ENQ.ETD"}).invoke());
        }
        return(LD_ENQ_ETD_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_ETD_cl.
     */
    public static jVar EnqEtd_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_ETD_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.ETD"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.ETD"));
        }
       
    }

    /**
     * Here the Java method name and the routine name differ: the stub list holds the
     * component-qualified method name plus "RGS.LD0110.POPULATE", and the routine class is
     * RGS_LD0110_POPULATE_cl.
     */
    public jVar RgsLdZerOneOneZerPopulate(Object var_vmsgInp, Object var_ContractBalRec, Object var_UnAllocatedBal)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "RgsLdZerOneOneZerPopulate", "RGS.LD0110.POPULATE");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.RgsLdZerOneOneZerPopulate",
                "RGS.LD0110.POPULATE"}).invoke(var_vmsgInp,var_ContractBalRec,var_UnAllocatedBal));
        }
        return(RGS_LD0110_POPULATE_cl.INSTANCE(session).invoke(var_vmsgInp,var_ContractBalRec,var_UnAllocatedBal));
    }
   
    /**
     * Availability probe; both result strings carry the routine name, not the Java method name.
     */
    public static jVar RgsLdZerOneOneZerPopulate_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.RGS_LD0110_POPULATE_cl");
       
           return(jVarFactory.get("1"+sFM+"RGS.LD0110.POPULATE"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"RGS.LD0110.POPULATE"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.SCH.FUT.NEW.
     */
    public jVar EnqSchFutNew()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqSchFutNew", "LD.ENQ.SCH.FUT.NEW");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqSchFutNew",
                "LD.ENQ.SCH.FUT.NEW"}).invoke());
        }
        return(LD_ENQ_SCH_FUT_NEW_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_SCH_FUT_NEW_cl.
     */
    public static jVar EnqSchFutNew_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_SCH_FUT_NEW_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.SCH.FUT.NEW"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.SCH.FUT.NEW"));
        }
       
    }

    /**
     * Forwards four arguments to the stub or routine.
     */
    public jVar ExtrctHighestVal(Object var_ApplId, Object var_RecId, Object var_fldNo, Object var_DateVal)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "ExtrctHighestVal", "LD.EXTRCT.HIGHEST.VAL");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.ExtrctHighestVal",
                "LD.EXTRCT.HIGHEST.VAL"}).invoke(var_ApplId,var_RecId,var_fldNo,var_DateVal));
        }
        return(LD_EXTRCT_HIGHEST_VAL_cl.INSTANCE(session).invoke(var_ApplId,var_RecId,var_fldNo,var_DateVal));
    }
   
    /**
     * Availability probe for LD_EXTRCT_HIGHEST_VAL_cl.
     */
    public static jVar ExtrctHighestVal_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_EXTRCT_HIGHEST_VAL_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.EXTRCT.HIGHEST.VAL"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.EXTRCT.HIGHEST.VAL"));
        }
       
    }

    /**
     * Parameterless wrapper that forwards to LD.ENQ.INT.I.HIST.
     */
    public jVar EnqIntIHist()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "EnqIntIHist", "LD.ENQ.INT.I.HIST");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.EnqIntIHist",
                "LD.ENQ.INT.I.HIST"}).invoke());
        }
        return(LD_ENQ_INT_I_HIST_cl.INSTANCE(session).invoke());
    }
   
    /**
     * Availability probe for LD_ENQ_INT_I_HIST_cl.
     */
    public static jVar EnqIntIHist_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_ENQ_INT_I_HIST_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.ENQ.INT.I.HIST"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.ENQ.INT.I.HIST"));
        }
       
    }

    /**
     * Forwards five arguments unchanged.
     */
    public jVar ExtrctVal(Object var_ApplID, Object var_RecId, Object var_fldNo, Object var_dateRef, Object var_Amount)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"LD.Reports", "METHOD", "ExtrctVal", "LD.EXTRCT.VAL");
        }


       
        if (session.isUnitTest())
        {
            return(session.findStub(new String[]{
                "LD.Reports.ExtrctVal",
                "LD.EXTRCT.VAL"}).invoke(var_ApplID,var_RecId,var_fldNo,var_dateRef,var_Amount));
        }
        return(LD_EXTRCT_VAL_cl.INSTANCE(session).invoke(var_ApplID,var_RecId,var_fldNo,var_dateRef,var_Amount));
    }
   
    /**
     * Availability probe for LD_EXTRCT_VAL_cl.
     */
    public static jVar ExtrctVal_isImplemented()
    {
        try
        {
           Class.forName("com.fendenor.t24.LD_EXTRCT_VAL_cl");
       
           return(jVarFactory.get("1"+sFM+"LD.EXTRCT.VAL"));
        }
        catch(Throwable e)
        {
           return(jVarFactory.get("0"+sFM+"LD.EXTRCT.VAL"));
        }
       
    }

  
  
    /**
     * Always returns the text "N/A".
     */
    public static String getPublishedAPIClass()
    {
        String ret="N/A";
        return(ret);
    }
  
   
    /**
     * Plain membership test against the static set, so any id not added to it returns false.
     */
    public static boolean isPublishedInterface(String sID)
    {
        return(hsPublishedInterfaces.contains(sID));
    }
  
    /**
     * Returns 1 only when the map holds sMethod and its value equals sInstance, otherwise 0. For
     * example, with "m" mapped to "I", the arguments ("m","I") give 1, ("m","J") give 0 and an
     * unmapped name gives 0.
     */
    public static int instanceOf(String sMethod, String sInstance)
    {
        DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstance+"')");
    
        // Dumps the whole map before the lookup. Java evaluates the debug message strings before
        // the call, so this loop costs time in proportion to the map size even when debug output
        // is off.
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        
        String sInstance_=hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '"+sInstance_+"'");
        
        // The null check makes a missing key return 0 instead of throwing a NullPointerException.
        if ((sInstance_!=null)&&(sInstance_.equals(sInstance)))
        {
            DefaultLogger.debug("return 1");
            return(1);
        }
        else
        {    
            DefaultLogger.debug("return 0");
            return(0);
        }
    }  
  
    /**
     * Invokes a method of this class by name through reflection. On failure it logs the error,
     * hands it to TF_ErrorHandling when a session exists, and returns null if control comes back.
     */
    public jVar CallAt(Object varMethod, Object... args)
    {
        jVar r;
        // Converts the method argument through jVarFactory, so either a jVar or a plain object
        // naming the method works.
        String sMethod=jVarFactory.get(varMethod).toString();
        try
        {
            Class<?> classComp = component_LD_Reports_15_cl.class;
            // Finds only methods declared in this class that take exactly one Object parameter.
            // For example, "setFPdBalances" matches, while "EnqInt" (no parameters) or "AddToDate"
            // (three) raise NoSuchMethodException, which the catch below handles.
            Method m = classComp.getDeclaredMethod(sMethod,new Class<?>[] { Object.class });


            // The copied array is passed as the invoke argument list, so its length must equal the
            // target's one parameter; any other count makes invoke throw, and the catch handles
            // that too.
            Object[] carg=new Object[args.length];
            for (int i=0; i<args.length; i++)
            {
                carg[i]=args[i];
            }
      
            r=(jVar)m.invoke(this,carg);
        }
        catch (Throwable e)
        {
            // Logs every failure first. Only a component with a session has error handling, so
            // throwException is skipped when session is null.
            super.logError("Invocation error",e);
            if (session!=null)
            {
                TF_ErrorHandling.throwException(e,false);
            }
            // Reached when throwException returns or when there is no session, so callers must
            // handle a null result.
            r = null;
        }
        return(r);
    }

   
  
    /**
     * Builds an sFM-separated list of structure names from the public fields whose names start
     * with the fixed prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbNames=new StringBuilder();
  
        boolean bFirst=true;
    
        // getFields returns only public fields, inherited ones included, so a non-public field
        // with the prefix is never listed.
        Field[] aField=this.getClass().getFields();
        for (Field iField : aField)
        {
            if (iField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                {
                    sbNames.append(sFM);
                }
                bFirst=false;
                // Strips the prefix and turns '_' into '.'. For example, the prefix followed by
                // "A_B" yields "A.B"; names are separated by sFM but carry no leading separator.
                sbNames.append(iField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sbNames.toString()));
    }

  
    /**
     * Reverses the naming rule, turning '.' into '_' after the prefix, and returns that field's
     * String[] contents joined by sFM.
     */
    public jVar getDataStructureFields(Object varName)
    {
        String sStructureName=varName.toString();   
        StringBuilder sbFields=new StringBuilder();
    
        try
        {
            // For example, the name "A.B" looks up the prefix followed by "A_B"; getField throws
            // when the field is absent, and the catch below handles it.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.','_'));
            if (field!=null)
            {
                // Passing null as the instance works only for a static field; a non-static field
                // or a non-String[] value throws, and the catch handles it.
                String[] aFields=(String[])field.get(null);
                boolean bFirst=true;
                for (String sField : aFields)
                {
                    if (!bFirst)
                    {
                        sbFields.append(sFM);
                    }
                    bFirst=false;
                    sbFields.append(sField);
                }
        
            }
        }
        catch (Exception e)
        {
        }
        // Returns an empty value when the field is missing, non-static or of the wrong type,
        // because the catch above swallows those exceptions silently.
        return(jVarFactory.get(sbFields.toString()));
    }
  
   
    /**
     * Lists the 20 routine names this component calls; the array size is fixed at 20 and matches
     * the 20 assignments exactly.
     */
    public static String[] getDependenciesStatic()
    {
        // Adding a dependency requires enlarging this array, or the extra r[i++] throws
        // ArrayIndexOutOfBoundsException.
        String[] r=new String[20];
        int i=0; 
    
        r[i++]="LD.ADD.TO.DATE";
        r[i++]="LD.ENQ.RPM";
        r[i++]="LD.ENQ.SCH.FUT";
        r[i++]="LD.ENQ.INT";
        r[i++]="LD.GET.OVERDUE.DAYS";
        r[i++]="LD.EXTRCT.VAL";
        r[i++]="LD.ENQ.SCH";
        r[i++]="LD.ENQ.INT.HIST";
        r[i++]="LD.EXTRCT.NEXT.EVT.DT";
        r[i++]="LD.EXTRCT.HIGHEST.VAL";
        r[i++]="LD.ENQ.ETD";
        r[i++]="LD.ENQ.INT.I";
        r[i++]="LD.EXTRACT.DATE.SUM";
        r[i++]="LD.ENQ.SCH.FUT.NEW";
        r[i++]="LD.EXTRCT.SUBSEQ.DT";
        r[i++]="LD.EXTRACT.PAYMENT.DTLS";
        r[i++]="RGS.LD0110.POPULATE";
        r[i++]="LD.ENQ.INT.I.HIST";
        r[i++]="LD.ENQ.MON";
        r[i++]="LD.DEAL.SLIP.PRINT";
    
        return(r);
    }
   
     /**
      * Returns a fixed source-definition path; the static twin below returns the identical string.
      */
     public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Definition/LD.Reports.component");
     }
   
  
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Definition/LD.Reports.component");
     }
  
    /**
     * Returns a fixed tab-separated string with four fields; the static variant must stay
     * identical to it.
     */
    public String getCompileInfo()
    {
        return("1588018085696\t27 Apr 2020 20:08:05\tbuildhost-01.example\t3");
     }
   
    public static String getCompileInfoStatic()
    {
        return("1588018085696\t27 Apr 2020 20:08:05\tbuildhost-01.example\t3");
     }
  
    /**
     * Returns an empty package string, matching the static variant.
     */
    public String getPackageBasic()
    {
        return("");
     }
   
    public static String getPackageBasicStatic()
    {
        return("");
     }
  
    /**
     * Returns the Java package this class is declared in.
     */
    public String getImportBasic()
    {
        return("com.fendenor.t24");
     }
   
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
     }
  
    /**
     * Returns a fixed version label; the static variant returns the same label.
     */
    public String getVersion()
    {
        return("R20_AMR.0");
     }
   
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
     }
  
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
     }
   
    /**
     * Returns a fixed string literal that is not computed at run time, so any change to the
     * service definition means replacing this literal.
     */
    public static String getServiceDefinition()
    {
        
        return("eNqlVl1vmzAUfedX+GEPm7RZ7WsfJlFwEjS+iiFb9jJRcBNWvmqbtNG0/75LvgsmaTopEtE1557j63OvSaqirkpWSmSbOGB1xaXQCibjokpZPmVcZFWJrvGVptXNfZ4lqOZVzbhcIc7i9JlnkqGRn97GeVwmTKAbJCTPyjn6oyGEft8aN8j6BbmJe4cNz3E8F335OsK+iW91W3cNQrW/Z3L78aoAhWbDLsju6zOHuCE2I3KWAPa9obggf0C2DGeyL+3UruJS6GVqQnlFJt9aoymGkO3pLsW6a2KT+B61Qno5nxs3/0f5wdWjs7RFoSdJ1ZTyQisAp+Ng3TC8CI7rjaZo6WiyYGmTMzOWF5JRY0LMyCbY1MOLqIQfC/kuKgqGpOElVO+jWTPwbAk1QdDGiypFepqGVVsk9FGzXC8KkVXWjVxHNgyft3F4cxrnTTdMm6Jg6dH72iftoAkU6aaJQ29dzZYfRgdsYEdvsjineVb7gJQgoYM1iW5jals+9gNr202v9ZPyici0j2zrQEJTjbBKOcmEVKOAB08sGg5CrdNY64DeHOZr8AngIOMgRo1wYCgrEeAKNSKoCzUi8B01Apw4aqTLntU4sBweRSF2yfdT+JPgQeAgSoV4kTxO1n4Gp+5NTpbtndE3+Ziz+dDaLsfrqFGViccP8Z60H2GgG+Ha/5hGzrDG3U0mc7HX6fMKhqUY5fH8TP79lRbadIAjAdfPF0xI6OM9wyjLmRsX3c224W9s1YuyPHWrTtSJX44ng0qh0fbUeEJoiKe6PajPZS+SLKEEe3l0sRkuoi9mxplocnma1YUnJtO2LoOstLkX7OltpD5nS4U3WuGK8N5K+5oNyKTRLSV3p0Qen9nsAU6nW43HfoEelMc1q2r+nlKqD27MpLdkPG3gql0djAttsTZ1j323QGUsG9FZ3GY6sntnpe1PRZ29tCU3YGHea9qVMJlIeFbL9mNVvcMxCbE3JQF8D0Kjzmh/egdzYac/GfdKBj/441d1kx/fmzM2MDestBOYPsqAJSopwZjCR9bV9fUV9j0/sjd35j8LFpl6");
     }
  
}
