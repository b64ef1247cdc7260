package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component facade for APAP.Repgens. Each method logs its use when enabled and
 * dispatches to its report routine, or to the routine's stub in unit tests; each
 * _isImplemented method reports whether the routine's class can be loaded.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    public component_APAP_Repgens_15_cl()
    {
        // Instances built here carry no session. The dispatch methods all call
        // session.isUnitTest(), so they need the other constructor. The static _isImplemented
        // methods need no instance at all.
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    public component_APAP_Repgens_15_cl(jSession inSession)
    {
        this.session = inSession;

        // The runtime is bound to the session before TF_Core and TF_ErrorHandling are constructed
        // from this. Both are therefore handed an object whose runtime has already been
        // initialised.
        super.init(inSession);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Runs RGP.PTF.SUMMARIES and returns its jVar result unchanged. The other report methods below
     * follow the same log-then-dispatch pattern with their own names.
     */
    public jVar rgpPtfSummaries()
    {
        // Usage is logged before the unit-test check, so stubbed calls are logged just as live
        // ones are.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            // Both the component method name and the routine name are logged, so a usage entry can
            // be matched to either.
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpPtfSummaries", "RGP.PTF.SUMMARIES");
        }

        jVar result;

        if (session.isUnitTest())
        {
            // The stub is looked up under two keys, the component-qualified method name and the
            // routine name. It gets the same argument array as the live call, which here is empty.
            result = session.findStub(new String[] {"APAP.Repgens.rgpPtfSummaries", "RGP.PTF.SUMMARIES"}).invoke(new Object[] {});
        }
        else
        {
            // The routine class must be loadable for this branch to run. Callers can check that
            // first through rgpPtfSummaries_isImplemented, which looks up the same class.
            result = RGP_PTF_SUMMARIES_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    /**
     * Reports whether RGP.PTF.SUMMARIES can be loaded, as a two-field result with flag 1 or 0. The
     * other _isImplemented methods differ only in class and routine name.
     */
    public static jVar rgpPtfSummaries_isImplemented()
    {
        // Class.forName also initialises the class, so a routine whose class is present but fails
        // in its static initialiser still reports 0.
        try
        {
            // This name must stay in step with the class used by rgpPtfSummaries. If one is
            // renamed without the other, the flag no longer describes what that method runs.
            Class.forName("com.fendenor.t24.RGP_PTF_SUMMARIES_cl");
            // The flag and the routine name are joined by the field mark sFM into one dynamic
            // array, so callers read field 1 for the flag and field 2 for the name. Here the
            // result is "1", a field mark, then "RGP.PTF.SUMMARIES".
            return jVarFactory.get(("1" + sFM + "RGP.PTF.SUMMARIES"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.PTF.SUMMARIES"));
        }

    }

    public jVar rgpTransJournal()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal", "RGP.TRANS.JOURNAL");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpTransJournal", "RGP.TRANS.JOURNAL"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_TRANS_JOURNAL_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpTransJournal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_TRANS_JOURNAL_cl");
            return jVarFactory.get(("1" + sFM + "RGP.TRANS.JOURNAL"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.TRANS.JOURNAL"));
        }

    }

    /**
     * Runs RGS.TRANS.INVYEST6. It is separate from RGS.TRANS.YEST2 and RGS.TRANS.T24INV6, though
     * the names overlap.
     */
    public jVar rgsTransInvyest6()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransInvyest6", "RGS.TRANS.INVYEST6");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsTransInvyest6", "RGS.TRANS.INVYEST6"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_TRANS_INVYEST6_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsTransInvyest6_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_TRANS_INVYEST6_cl");
            return jVarFactory.get(("1" + sFM + "RGS.TRANS.INVYEST6"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.TRANS.INVYEST6"));
        }

    }

    /**
     * Unlike the other report methods, this one takes an argument and passes it through to
     * RE.MISMATCH.APP.INFO.
     */
    public jVar reMismatchAppInfo(Object mvpSrc)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchAppInfo", "RE.MISMATCH.APP.INFO");
        }

        jVar result;

        if (session.isUnitTest())
        {
            // mvpSrc is passed on unchanged as the only argument in both branches, so the stub and
            // the live routine receive the same object.
            result = session.findStub(new String[] {"APAP.Repgens.reMismatchAppInfo", "RE.MISMATCH.APP.INFO"}).invoke(new Object[] { mvpSrc });
        }
        else
        {
            result = RE_MISMATCH_APP_INFO_cl.INSTANCE(session).invoke(new Object[] { mvpSrc });
        }

        return result;
    }

    public static jVar reMismatchAppInfo_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_cl");
            return jVarFactory.get(("1" + sFM + "RE.MISMATCH.APP.INFO"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RE.MISMATCH.APP.INFO"));
        }

    }

    public jVar rgpPlJournal()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpPlJournal", "RGP.PL.JOURNAL");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpPlJournal", "RGP.PL.JOURNAL"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_PL_JOURNAL_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpPlJournal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_PL_JOURNAL_cl");
            return jVarFactory.get(("1" + sFM + "RGP.PL.JOURNAL"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.PL.JOURNAL"));
        }

    }

    public jVar rgsLd0700()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0700", "RGS.LD0700");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsLd0700", "RGS.LD0700"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_LD0700_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    /**
     * The result pairs the flag with "RGS.LD0700", so a caller checking several routines can tell
     * the answers apart by field 2.
     */
    public static jVar rgsLd0700_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_LD0700_cl");
            return jVarFactory.get(("1" + sFM + "RGS.LD0700"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.LD0700"));
        }

    }

    /**
     * rgpLcDiscount and rgsLcDiscount dispatch to different classes, RGP_LC_DISCOUNT_cl and
     * RGS_LC_DISCOUNT_cl.
     */
    public jVar rgpLcDiscount()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcDiscount", "RGP.LC.DISCOUNT");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpLcDiscount", "RGP.LC.DISCOUNT"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_LC_DISCOUNT_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpLcDiscount_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_LC_DISCOUNT_cl");
            return jVarFactory.get(("1" + sFM + "RGP.LC.DISCOUNT"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.LC.DISCOUNT"));
        }

    }

    /**
     * rgsLcDrawings and rgpLcDrawings differ only in prefix and dispatch to different classes,
     * RGS_LC_DRAWINGS_cl and RGP_LC_DRAWINGS_cl.
     */
    public jVar rgsLcDrawings()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcDrawings", "RGS.LC.DRAWINGS");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsLcDrawings", "RGS.LC.DRAWINGS"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_LC_DRAWINGS_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsLcDrawings_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_LC_DRAWINGS_cl");
            return jVarFactory.get(("1" + sFM + "RGS.LC.DRAWINGS"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.LC.DRAWINGS"));
        }

    }

    public jVar rgsLstBkBal()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstBkBal", "RGS.LST.BK.BAL");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsLstBkBal", "RGS.LST.BK.BAL"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_LST_BK_BAL_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsLstBkBal_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_LST_BK_BAL_cl");
            return jVarFactory.get(("1" + sFM + "RGS.LST.BK.BAL"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.LST.BK.BAL"));
        }

    }

    public jVar rgsLimAlPosition()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLimAlPosition", "RGS.LIM.AL.POSITION");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsLimAlPosition", "RGS.LIM.AL.POSITION"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_LIM_AL_POSITION_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsLimAlPosition_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_LIM_AL_POSITION_cl");
            return jVarFactory.get(("1" + sFM + "RGS.LIM.AL.POSITION"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.LIM.AL.POSITION"));
        }

    }

    public jVar rgsProtocol()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsProtocol", "RGS.PROTOCOL");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsProtocol", "RGS.PROTOCOL"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_PROTOCOL_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsProtocol_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_PROTOCOL_cl");
            return jVarFactory.get(("1" + sFM + "RGS.PROTOCOL"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.PROTOCOL"));
        }

    }

    public jVar rgpLd1100()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd1100", "RGP.LD1100");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpLd1100", "RGP.LD1100"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_LD1100_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpLd1100_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_LD1100_cl");
            return jVarFactory.get(("1" + sFM + "RGP.LD1100"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.LD1100"));
        }

    }

    /**
     * Runs RGS.LD0300A, which is a separate routine from RGP.LD0300 behind rgpLd0300.
     */
    public jVar rgsLd0300a()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0300a", "RGS.LD0300A");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsLd0300a", "RGS.LD0300A"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_LD0300A_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsLd0300a_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_LD0300A_cl");
            return jVarFactory.get(("1" + sFM + "RGS.LD0300A"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.LD0300A"));
        }

    }

    /**
     * Runs RGP.LC.DRAWINGS, not the RGS.LC.DRAWINGS routine behind rgsLcDrawings.
     */
    public jVar rgpLcDrawings()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcDrawings", "RGP.LC.DRAWINGS");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpLcDrawings", "RGP.LC.DRAWINGS"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_LC_DRAWINGS_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpLcDrawings_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_LC_DRAWINGS_cl");
            return jVarFactory.get(("1" + sFM + "RGP.LC.DRAWINGS"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.LC.DRAWINGS"));
        }

    }

    /**
     * Runs RGS.LC.DISCOUNT, not the RGP.LC.DISCOUNT routine behind rgpLcDiscount.
     */
    public jVar rgsLcDiscount()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcDiscount", "RGS.LC.DISCOUNT");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsLcDiscount", "RGS.LC.DISCOUNT"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_LC_DISCOUNT_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsLcDiscount_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_LC_DISCOUNT_cl");
            return jVarFactory.get(("1" + sFM + "RGS.LC.DISCOUNT"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.LC.DISCOUNT"));
        }

    }

    /**
     * Runs RGS.TRANS.YEST2. It is separate from RGS.TRANS.INVYEST6 despite the shared TRANS
     * prefix.
     */
    public jVar rgsTransYest2()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransYest2", "RGS.TRANS.YEST2");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsTransYest2", "RGS.TRANS.YEST2"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_TRANS_YEST2_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsTransYest2_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_TRANS_YEST2_cl");
            return jVarFactory.get(("1" + sFM + "RGS.TRANS.YEST2"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.TRANS.YEST2"));
        }

    }

    /**
     * Runs RGP.LD0300, which is a separate routine from RGS.LD0300A behind rgsLd0300a.
     */
    public jVar rgpLd0300()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0300", "RGP.LD0300");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpLd0300", "RGP.LD0300"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_LD0300_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpLd0300_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_LD0300_cl");
            return jVarFactory.get(("1" + sFM + "RGP.LD0300"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.LD0300"));
        }

    }

    public jVar rgpVersion4()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpVersion4", "RGP.VERSION4");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpVersion4", "RGP.VERSION4"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_VERSION4_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpVersion4_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_VERSION4_cl");
            return jVarFactory.get(("1" + sFM + "RGP.VERSION4"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.VERSION4"));
        }

    }

    public jVar rgsListColl()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsListColl", "RGS.LIST.COLL");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsListColl", "RGS.LIST.COLL"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_LIST_COLL_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsListColl_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_LIST_COLL_cl");
            return jVarFactory.get(("1" + sFM + "RGS.LIST.COLL"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.LIST.COLL"));
        }

    }

    public jVar rgpCshFlowExcep()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCshFlowExcep", "RGP.CSH.FLOW.EXCEP");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpCshFlowExcep", "RGP.CSH.FLOW.EXCEP"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_CSH_FLOW_EXCEP_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpCshFlowExcep_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_CSH_FLOW_EXCEP_cl");
            return jVarFactory.get(("1" + sFM + "RGP.CSH.FLOW.EXCEP"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.CSH.FLOW.EXCEP"));
        }

    }

    /**
     * Runs RGS.TRANS.T24INV6. The stub keys, log entry and class name must all keep the same
     * spelling as this routine name.
     */
    public jVar rgsTransT24inv6()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransT24inv6", "RGS.TRANS.T24INV6");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgsTransT24inv6", "RGS.TRANS.T24INV6"}).invoke(new Object[] {});
        }
        else
        {
            result = RGS_TRANS_T24INV6_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgsTransT24inv6_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGS_TRANS_T24INV6_cl");
            return jVarFactory.get(("1" + sFM + "RGS.TRANS.T24INV6"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGS.TRANS.T24INV6"));
        }

    }

    public jVar rgpLiCollatDet()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLiCollatDet", "RGP.LI.COLLAT.DET");
        }

        jVar result;

        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpLiCollatDet", "RGP.LI.COLLAT.DET"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_LI_COLLAT_DET_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    public static jVar rgpLiCollatDet_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_LI_COLLAT_DET_cl");
            return jVarFactory.get(("1" + sFM + "RGP.LI.COLLAT.DET"));
        }
        catch (Throwable ex)
        {
            return jVarFactory.get(("0" + sFM + "RGP.LI.COLLAT.DET"));
        }

    }

}
