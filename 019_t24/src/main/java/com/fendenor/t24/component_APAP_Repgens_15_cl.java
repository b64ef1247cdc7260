/*
 * Dispatches calls to a set of report routines through one facade. Each public dispatch method may
 * write a usage log entry, then runs one of two things: the stub the session has registered, when
 * the session reports a unit test, or the routine's runtime object for this session. Either way
 * the routine's jVar comes back unchanged. Each static _isImplemented partner uses Class.forName
 * to check whether the routine's class can be loaded, and answers a two-field value: a flag, then
 * the routine name, joined by the field mark sFM. The session captured by the second constructor
 * is the only instance state the dispatch methods read, so they need an instance built with a live
 * session. The helpers at the end provide reflective invocation by method name, field lists read
 * from prefixed static fields, a fixed list of dependency names, and constant build metadata.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Component facade for APAP.Repgens. Each method logs its use when enabled and
 * dispatches to its report routine, or to the routine's stub in unit tests; each
 * _isImplemented method reports whether the routine's class can be loaded.
 */
public class component_APAP_Repgens_15_cl extends jRunTime {

    /**
     * Set once at construction. Every dispatch method reads it for the usage-log check, the
     * unit-test check and the routine lookup. It stays null when the no-argument constructor is
     * used.
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * Built from this instance by the session constructor. It is null when the no-argument
     * constructor is used.
     */
    private final TF_Core TF_Core;
    /**
     * Error helper that CallAt uses for invocation failures. Like TF_Core it is only created when
     * a session is supplied, which is why CallAt checks session before touching it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps a Java method name to the interface name it is registered under. It is static and so
     * shared by every instance. instanceOf reads it and answers 1 only on an exact string match.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set of method names published as interfaces, read by isPublishedInterface. Because it
     * is a set, registering a name twice keeps one entry, and lookups are case-sensitive.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Leaves session and both helpers null and skips super.init. The static _isImplemented probes
     * and getDependenciesStatic still work. Any dispatch method reaches session.isUnitTest(), so
     * on an instance built this way it fails with a NullPointerException.
     */
    public component_APAP_Repgens_15_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Binds the instance to a session. Use this constructor before calling any dispatch method,
     * because they all read the stored session.
     */
    public component_APAP_Repgens_15_cl(jSession inSession)
    {
        this.session = inSession;

        // init runs first, so both helpers below are handed an instance that has already been
        // initialised with this session.
        super.init(inSession);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Runs RGP.PTF.SUMMARIES with no arguments. result is assigned on both branches, so the single
     * return always has a value to hand back.
     */
    public jVar rgpPtfSummaries()
    {
        // A usage entry is written only when the runtime reports usage logging as enabled for this
        // session. The entry records the component, the member kind METHOD, the Java name and the
        // dotted routine name.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpPtfSummaries", "RGP.PTF.SUMMARIES");
        }

        jVar result;

        // In a unit-test session the routine class is never referenced. The stub found under the
        // key pair of qualified Java name and routine name supplies the result instead.
        if (session.isUnitTest())
        {
            result = session.findStub(new String[] {"APAP.Repgens.rgpPtfSummaries", "RGP.PTF.SUMMARIES"}).invoke(new Object[] {});
        }
        else
        {
            // Production path: INSTANCE obtains the routine object for this session, and invoke
            // runs it with an empty argument array.
            result = RGP_PTF_SUMMARIES_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    /**
     * Static probe that needs no instance. Class.forName loads and initialises the class. Catching
     * Throwable means both a missing class and a class whose static setup fails produce the 0
     * answer.
     */
    public static jVar rgpPtfSummaries_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.RGP_PTF_SUMMARIES_cl");
            // Example: the flag "1", then sFM, then "RGP.PTF.SUMMARIES". Field 1 holds the flag
            // and field 2 names the routine that was probed.
            return jVarFactory.get(("1" + sFM + "RGP.PTF.SUMMARIES"));
        }
        catch (Throwable ex)
        {
            // Same layout with flag 0, so callers always read the flag in field 1 whichever branch
            // ran.
            return jVarFactory.get(("0" + sFM + "RGP.PTF.SUMMARIES"));
        }

    }

    /**
     * Same two-branch dispatch for RGP.TRANS.JOURNAL. The stub or the routine is invoked with no
     * arguments, and its jVar is returned as is.
     */
    public jVar rgpTransJournal()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal", "RGP.TRANS.JOURNAL");
        }

        jVar result;

        if (session.isUnitTest())
        {
            // The stub is looked up with two keys: the component-qualified name of rgpTransJournal
            // and the routine name RGP.TRANS.JOURNAL.
            result = session.findStub(new String[] {"APAP.Repgens.rgpTransJournal", "RGP.TRANS.JOURNAL"}).invoke(new Object[] {});
        }
        else
        {
            result = RGP_TRANS_JOURNAL_cl.INSTANCE(session).invoke(new Object[] {});
        }

        return result;
    }

    /**
     * Answers 1 with RGP.TRANS.JOURNAL when RGP_TRANS_JOURNAL_cl loads, and otherwise 0 with the
     * same name.
     */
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
     * Runs RGS.TRANS.INVYEST6 without arguments, through the session's stub in unit tests and
     * through RGS_TRANS_INVYEST6_cl otherwise.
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

    /**
     * Probes RGS_TRANS_INVYEST6_cl. Any Throwable from loading, including an initialisation error,
     * gives 0 followed by RGS.TRANS.INVYEST6.
     */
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
     * The first dispatch here that takes an argument. mvpSrc is wrapped as the single element of
     * the argument array on both paths, so a null argument reaches the stub or routine as a null
     * element. Because its signature is one Object parameter, CallAt can reach it by name.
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
            // The stub receives the same one-element array that the real routine would receive, so
            // stubs are called with the same arguments the routine would get.
            result = session.findStub(new String[] {"APAP.Repgens.reMismatchAppInfo", "RE.MISMATCH.APP.INFO"}).invoke(new Object[] { mvpSrc });
        }
        else
        {
            // RE_MISMATCH_APP_INFO_cl is invoked with mvpSrc as its only argument. Its return
            // value goes back without conversion.
            result = RE_MISMATCH_APP_INFO_cl.INSTANCE(session).invoke(new Object[] { mvpSrc });
        }

        return result;
    }

    /**
     * Checks only that RE_MISMATCH_APP_INFO_cl can be loaded; it does not check the argument
     * count. The answer is 1 or 0 followed by RE.MISMATCH.APP.INFO.
     */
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

    /**
     * Dispatches RGP.PL.JOURNAL. Logging comes first, then either the unit-test stub or
     * RGP_PL_JOURNAL_cl, with an empty argument list.
     */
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

    /**
     * Example outcome when the class is absent: 0, then the field mark, then RGP.PL.JOURNAL.
     */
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

    /**
     * Runs RGS.LD0700 with no inputs. In unit tests the stub answers; otherwise RGS_LD0700_cl
     * does.
     */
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
     * Returns 1 with RGS.LD0700 if RGS_LD0700_cl resolves on this class path, and 0 with the same
     * name if it does not.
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
     * Dispatches RGP.LC.DISCOUNT through the stub or RGP_LC_DISCOUNT_cl and returns that jVar. Do
     * not confuse it with the plural RGP.LC.DISCOUNTS further down.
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

    /**
     * Probes RGP_LC_DISCOUNT_cl, the singular form, which is a different class from
     * RGP_LC_DISCOUNTS_cl.
     */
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
     * Runs RGS.LC.DRAWINGS without arguments, after an optional usage log entry.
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

    /**
     * Answers whether RGS_LC_DRAWINGS_cl can be loaded, in the flag-then-name form.
     */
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

    /**
     * Dispatches RGS.LST.BK.BAL. The unit-test stub is keyed by rgsLstBkBal's qualified name and
     * the routine name.
     */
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

    /**
     * Yields 1 or 0 followed by RGS.LST.BK.BAL, depending on whether RGS_LST_BK_BAL_cl loads.
     */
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

    /**
     * Runs RGS.LIM.AL.POSITION for this session with an empty argument array.
     */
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

    /**
     * Loads RGS_LIM_AL_POSITION_cl to decide the flag. A failure of any kind is reported as 0, not
     * rethrown.
     */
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

    /**
     * Dispatches RGS.PROTOCOL. The result comes from the stub in unit tests and from
     * RGS_PROTOCOL_cl otherwise.
     */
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

    /**
     * Flag-then-name answer for RGS.PROTOCOL, based on whether RGS_PROTOCOL_cl can be loaded.
     */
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

    /**
     * Runs RGP.LD1100 with no arguments and returns its jVar untouched.
     */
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

    /**
     * Probe for RGP_LD1100_cl. Loading also runs its static initialisers, whose failure is
     * reported as 0.
     */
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
     * Dispatches RGS.LD0300A. Note the trailing A, which makes it a different routine from
     * RGS.LD0300.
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

    /**
     * Checks RGS_LD0300A_cl, not RGS_LD0300_cl. The name field RGS.LD0300A shows which one was
     * probed.
     */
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
     * Runs RGP.LC.DRAWINGS through the stub or RGP_LC_DRAWINGS_cl, with no arguments.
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

    /**
     * Returns 1 with RGP.LC.DRAWINGS when RGP_LC_DRAWINGS_cl loads, and 0 with the name otherwise.
     */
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
     * Dispatches the singular RGS.LC.DISCOUNT routine after the optional usage log entry.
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

    /**
     * Probes RGS_LC_DISCOUNT_cl and answers in the flag-then-name form.
     */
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
     * Runs RGS.TRANS.YEST2. In unit-test sessions the real class is never instantiated.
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

    /**
     * Flag for RGS_TRANS_YEST2_cl, followed by the routine name RGS.TRANS.YEST2.
     */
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
     * Dispatches RGP.LD0300 with an empty argument array and returns its result.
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

    /**
     * Answers whether RGP_LD0300_cl loads. The second field carries RGP.LD0300 so the answer names
     * its subject.
     */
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

    /**
     * Runs RGP.VERSION4 through the stub or RGP_VERSION4_cl.
     */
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

    /**
     * Probes RGP_VERSION4_cl. Example success value: 1, sFM, RGP.VERSION4.
     */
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

    /**
     * Dispatches RGS.LIST.COLL with no arguments, logging first when enabled.
     */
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

    /**
     * Returns 1 or 0 with RGS.LIST.COLL, depending on whether RGS_LIST_COLL_cl can be loaded.
     */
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

    /**
     * Runs RGP.CSH.FLOW.EXCEP and passes its jVar back unchanged.
     */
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

    /**
     * Loads RGP_CSH_FLOW_EXCEP_cl to set the flag. Any Throwable during loading yields 0.
     */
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
     * Unlike most dispatch methods, the production branch here resolves the routine by its dotted
     * name instead of naming its class.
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
            // jRunTime.forName looks up RGS.TRANS.T24INV6 for this session at call time. No class
            // literal for the routine appears in this file, and the object found is invoked with
            // no arguments.
            result = jRunTime.forName(session, "RGS.TRANS.T24INV6").invoke(new Object[] {});
        }

        return result;
    }

    /**
     * Probes the class name RGS_TRANS_T24INV6_cl directly, even though the dispatch above goes
     * through forName with the dotted name.
     */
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

    /**
     * Dispatches RGP.LI.COLLAT.DET after the optional usage log entry.
     */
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

    /**
     * Answers whether RGP_LI_COLLAT_DET_cl loads, as flag then routine name.
     */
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


	/**
	 * Same contract as the methods above, written as early returns. findStub is given the two keys
	 * as separate arguments rather than an array, and invoke is called with no argument list.
	 */
	public jVar rgpCoRealloc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRealloc", "RGP.CO.REALLOC");
		}
		if (session.isUnitTest()) {
			// The stub call passes no arguments, matching the empty arrays used elsewhere.
			return session.findStub("APAP.Repgens.rgpCoRealloc", "RGP.CO.REALLOC").invoke();
		}else{
			// Production path for RGP.CO.REALLOC: the session's RGP_CO_REALLOC_cl object, invoked
			// with no arguments.
			return RGP_CO_REALLOC_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGP_CO_REALLOC_cl. Example failure value: 0, sFM, RGP.CO.REALLOC.
	 */
	public static jVar rgpCoRealloc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CO_REALLOC_cl");
			return jVarFactory.get("1" + sFM + "RGP.CO.REALLOC");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.CO.REALLOC");
		} 
	}

	/**
	 * Runs RGP.CO.REVIEW through the stub or RGP_CO_REVIEW_cl and returns the jVar directly from
	 * either branch.
	 */
	public jVar rgpCoReview() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoReview", "RGP.CO.REVIEW");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpCoReview", "RGP.CO.REVIEW").invoke();
		}else{
			return RGP_CO_REVIEW_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Flag-then-name answer for RGP.CO.REVIEW, based on loading RGP_CO_REVIEW_cl.
	 */
	public static jVar rgpCoReview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CO_REVIEW_cl");
			return jVarFactory.get("1" + sFM + "RGP.CO.REVIEW");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.CO.REVIEW");
		} 
	}

	/**
	 * Dispatches RGP.EXCEPTION.LOG with no arguments.
	 */
	public jVar rgpExceptionLog() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExceptionLog", "RGP.EXCEPTION.LOG");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpExceptionLog", "RGP.EXCEPTION.LOG").invoke();
		}else{
			return RGP_EXCEPTION_LOG_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Returns 1 with RGP.EXCEPTION.LOG when RGP_EXCEPTION_LOG_cl resolves, and 0 with the name
	 * otherwise.
	 */
	public static jVar rgpExceptionLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_EXCEPTION_LOG_cl");
			return jVarFactory.get("1" + sFM + "RGP.EXCEPTION.LOG");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.EXCEPTION.LOG");
		} 
	}

	/**
	 * Runs RGP.LCS.EXPIRY.DUE, logging first when usage logging is enabled.
	 */
	public jVar rgpLcsExpiryDue() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsExpiryDue", "RGP.LCS.EXPIRY.DUE");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsExpiryDue", "RGP.LCS.EXPIRY.DUE").invoke();
		}else{
			return RGP_LCS_EXPIRY_DUE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGP_LCS_EXPIRY_DUE_cl and catches any Throwable, so the probe itself never throws.
	 */
	public static jVar rgpLcsExpiryDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_EXPIRY_DUE_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.EXPIRY.DUE");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.EXPIRY.DUE");
		} 
	}

	/**
	 * Dispatches RGS.LD0300, without the A suffix used by rgsLd0300a.
	 */
	public jVar rgsLd0300() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0300", "RGS.LD0300");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLd0300", "RGS.LD0300").invoke();
		}else{
			return RGS_LD0300_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Checks RGS_LD0300_cl and names RGS.LD0300 in the second field.
	 */
	public static jVar rgsLd0300_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD0300_cl");
			return jVarFactory.get("1" + sFM + "RGS.LD0300");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.LD0300");
		} 
	}

	/**
	 * Runs RGS.ACCOUNT.LIST through the stub or RGS_ACCOUNT_LIST_cl, with no arguments.
	 */
	public jVar rgsAccountList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsAccountList", "RGS.ACCOUNT.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsAccountList", "RGS.ACCOUNT.LIST").invoke();
		}else{
			return RGS_ACCOUNT_LIST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Answers whether RGS_ACCOUNT_LIST_cl loads, as a two-field value.
	 */
	public static jVar rgsAccountList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_ACCOUNT_LIST_cl");
			return jVarFactory.get("1" + sFM + "RGS.ACCOUNT.LIST");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.ACCOUNT.LIST");
		} 
	}

	/**
	 * Dispatches RGS.LST.FID.CLIENTS and returns its jVar.
	 */
	public jVar rgsLstFidClients() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFidClients", "RGS.LST.FID.CLIENTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLstFidClients", "RGS.LST.FID.CLIENTS").invoke();
		}else{
			return RGS_LST_FID_CLIENTS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Flag for RGS_LST_FID_CLIENTS_cl, then RGS.LST.FID.CLIENTS.
	 */
	public static jVar rgsLstFidClients_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FID_CLIENTS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LST.FID.CLIENTS");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.LST.FID.CLIENTS");
		} 
	}

	/**
	 * Runs RGS.DEPT.ACCT.OFF for this session, after the optional log entry.
	 */
	public jVar rgsDeptAcctOff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsDeptAcctOff", "RGS.DEPT.ACCT.OFF");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsDeptAcctOff", "RGS.DEPT.ACCT.OFF").invoke();
		}else{
			return RGS_DEPT_ACCT_OFF_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Returns 1 or 0 with RGS.DEPT.ACCT.OFF, depending on loading RGS_DEPT_ACCT_OFF_cl.
	 */
	public static jVar rgsDeptAcctOff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_DEPT_ACCT_OFF_cl");
			return jVarFactory.get("1" + sFM + "RGS.DEPT.ACCT.OFF");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.DEPT.ACCT.OFF");
		} 
	}

	/**
	 * Dispatches RGS.OVERDRAFT.LIST with an empty argument list.
	 */
	public jVar rgsOverdraftList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsOverdraftList", "RGS.OVERDRAFT.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsOverdraftList", "RGS.OVERDRAFT.LIST").invoke();
		}else{
			return RGS_OVERDRAFT_LIST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGS_OVERDRAFT_LIST_cl. A static initialiser failure counts as not loadable.
	 */
	public static jVar rgsOverdraftList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_OVERDRAFT_LIST_cl");
			return jVarFactory.get("1" + sFM + "RGS.OVERDRAFT.LIST");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.OVERDRAFT.LIST");
		} 
	}

	/**
	 * Runs RGS.CO.EXPIRED through the stub or RGS_CO_EXPIRED_cl.
	 */
	public jVar rgsCoExpired() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoExpired", "RGS.CO.EXPIRED");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCoExpired", "RGS.CO.EXPIRED").invoke();
		}else{
			return RGS_CO_EXPIRED_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Answers for RGS_CO_EXPIRED_cl. Keep it apart from RGS.CO.EXPIRY, which is a separate routine
	 * probed separately.
	 */
	public static jVar rgsCoExpired_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_EXPIRED_cl");
			return jVarFactory.get("1" + sFM + "RGS.CO.EXPIRED");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CO.EXPIRED");
		} 
	}

	/**
	 * Dispatches RGS.TRANS.JOURNAL4 and returns the result unchanged.
	 */
	public jVar rgsTransJournal4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal4", "RGS.TRANS.JOURNAL4");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsTransJournal4", "RGS.TRANS.JOURNAL4").invoke();
		}else{
			return RGS_TRANS_JOURNAL4_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Flag-then-name answer for RGS.TRANS.JOURNAL4 from loading RGS_TRANS_JOURNAL4_cl.
	 */
	public static jVar rgsTransJournal4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL4_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.JOURNAL4");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.JOURNAL4");
		} 
	}

	/**
	 * Runs RGS.CO.EXPIRY with no arguments.
	 */
	public jVar rgsCoExpiry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoExpiry", "RGS.CO.EXPIRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCoExpiry", "RGS.CO.EXPIRY").invoke();
		}else{
			return RGS_CO_EXPIRY_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGS_CO_EXPIRY_cl. Example success: 1, field mark, RGS.CO.EXPIRY.
	 */
	public static jVar rgsCoExpiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_EXPIRY_cl");
			return jVarFactory.get("1" + sFM + "RGS.CO.EXPIRY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CO.EXPIRY");
		} 
	}

	/**
	 * Dispatches RGP.EXCEPT.LOG.SOD, logging first when enabled.
	 */
	public jVar rgpExceptLogSod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExceptLogSod", "RGP.EXCEPT.LOG.SOD");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpExceptLogSod", "RGP.EXCEPT.LOG.SOD").invoke();
		}else{
			return RGP_EXCEPT_LOG_SOD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Answers whether RGP_EXCEPT_LOG_SOD_cl loads, naming RGP.EXCEPT.LOG.SOD in field 2.
	 */
	public static jVar rgpExceptLogSod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_EXCEPT_LOG_SOD_cl");
			return jVarFactory.get("1" + sFM + "RGP.EXCEPT.LOG.SOD");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.EXCEPT.LOG.SOD");
		} 
	}

	/**
	 * Runs RGS.AV.BQS.TERME through the stub or the routine object.
	 */
	public jVar rgsAvBqsTerme() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsAvBqsTerme", "RGS.AV.BQS.TERME");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsAvBqsTerme", "RGS.AV.BQS.TERME").invoke();
		}else{
			return RGS_AV_BQS_TERME_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGS_AV_BQS_TERME_cl and reports 1 or 0 with the routine name.
	 */
	public static jVar rgsAvBqsTerme_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_AV_BQS_TERME_cl");
			return jVarFactory.get("1" + sFM + "RGS.AV.BQS.TERME");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.AV.BQS.TERME");
		} 
	}

	/**
	 * Dispatches RGS.CATEGORY with no arguments and returns its jVar.
	 */
	public jVar rgsCategory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCategory", "RGS.CATEGORY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCategory", "RGS.CATEGORY").invoke();
		}else{
			return RGS_CATEGORY_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Returns the loadability flag for RGS_CATEGORY_cl, followed by RGS.CATEGORY.
	 */
	public static jVar rgsCategory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CATEGORY_cl");
			return jVarFactory.get("1" + sFM + "RGS.CATEGORY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CATEGORY");
		} 
	}

	/**
	 * Runs RGP.AV.BQS.TERME, the RGP counterpart of rgsAvBqsTerme.
	 */
	public jVar rgpAvBqsTerme() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpAvBqsTerme", "RGP.AV.BQS.TERME");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpAvBqsTerme", "RGP.AV.BQS.TERME").invoke();
		}else{
			return RGP_AV_BQS_TERME_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGP_AV_BQS_TERME_cl in the same way as the RGS probe for RGS_AV_BQS_TERME_cl.
	 */
	public static jVar rgpAvBqsTerme_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_AV_BQS_TERME_cl");
			return jVarFactory.get("1" + sFM + "RGP.AV.BQS.TERME");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.AV.BQS.TERME");
		} 
	}

	/**
	 * Dispatches RGS.LST.FID.BANKS after the optional usage log entry.
	 */
	public jVar rgsLstFidBanks() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFidBanks", "RGS.LST.FID.BANKS");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLstFidBanks", "RGS.LST.FID.BANKS").invoke();
		}else{
			return RGS_LST_FID_BANKS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Flag for RGS_LST_FID_BANKS_cl, then the dotted routine name.
	 */
	public static jVar rgsLstFidBanks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FID_BANKS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LST.FID.BANKS");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.LST.FID.BANKS");
		} 
	}

	/**
	 * Runs RGP.LCS.BY.EXPIRY through the stub or RGP_LCS_BY_EXPIRY_cl.
	 */
	public jVar rgpLcsByExpiry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByExpiry", "RGP.LCS.BY.EXPIRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsByExpiry", "RGP.LCS.BY.EXPIRY").invoke();
		}else{
			return RGP_LCS_BY_EXPIRY_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Answers 1 or 0 with RGP.LCS.BY.EXPIRY, depending on whether the class loads.
	 */
	public static jVar rgpLcsByExpiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_BY_EXPIRY_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.BY.EXPIRY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.BY.EXPIRY");
		} 
	}

	/**
	 * Dispatches RGP.COLLECT.TRACER with no arguments.
	 */
	public jVar rgpCollectTracer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCollectTracer", "RGP.COLLECT.TRACER");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpCollectTracer", "RGP.COLLECT.TRACER").invoke();
		}else{
			return RGP_COLLECT_TRACER_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGP_COLLECT_TRACER_cl. Any Throwable during loading is caught and reported as 0.
	 */
	public static jVar rgpCollectTracer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_COLLECT_TRACER_cl");
			return jVarFactory.get("1" + sFM + "RGP.COLLECT.TRACER");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.COLLECT.TRACER");
		} 
	}

	/**
	 * Runs RGS.CURRENCY.RATES and returns its jVar directly.
	 */
	public jVar rgsCurrencyRates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCurrencyRates", "RGS.CURRENCY.RATES");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsCurrencyRates", "RGS.CURRENCY.RATES").invoke();
		}else{
			return RGS_CURRENCY_RATES_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Returns 1 with RGS.CURRENCY.RATES if RGS_CURRENCY_RATES_cl loads, and 0 otherwise.
	 */
	public static jVar rgsCurrencyRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CURRENCY_RATES_cl");
			return jVarFactory.get("1" + sFM + "RGS.CURRENCY.RATES");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGS.CURRENCY.RATES");
		} 
	}

	/**
	 * Dispatches RGP.LCS.BY.BENEF. This is a different routine from RGP.LCS.BY.BENE, which has no
	 * trailing F.
	 */
	public jVar rgpLcsByBenef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByBenef", "RGP.LCS.BY.BENEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsByBenef", "RGP.LCS.BY.BENEF").invoke();
		}else{
			return RGP_LCS_BY_BENEF_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Probes RGP_LCS_BY_BENEF_cl; the name field keeps the trailing F that distinguishes it.
	 */
	public static jVar rgpLcsByBenef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_BY_BENEF_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.BY.BENEF");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.BY.BENEF");
		} 
	}

	/**
	 * Runs RGP.LCS.BY.RSKPTY with an empty argument list.
	 */
	public jVar rgpLcsByRskpty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByRskpty", "RGP.LCS.BY.RSKPTY");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgpLcsByRskpty", "RGP.LCS.BY.RSKPTY").invoke();
		}else{
			return RGP_LCS_BY_RSKPTY_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Flag-then-name answer for RGP.LCS.BY.RSKPTY from loading its class.
	 */
	public static jVar rgpLcsByRskpty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LCS_BY_RSKPTY_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.BY.RSKPTY");
		} catch (final Throwable th) {
			return jVarFactory.get("0" + sFM + "RGP.LCS.BY.RSKPTY");
		} 
	}

	/**
	 * Dispatches RGS.LCS.BY.BENEF through the stub or RGS_LCS_BY_BENEF_cl.
	 */
	public jVar rgsLcsByBenef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByBenef", "RGS.LCS.BY.BENEF");
		}
		if (session.isUnitTest()) {
			return session.findStub("APAP.Repgens.rgsLcsByBenef", "RGS.LCS.BY.BENEF").invoke();
		}else{
			return RGS_LCS_BY_BENEF_cl.INSTANCE(session).invoke();
		}
	}


 /**
  * Probes RGS_LCS_BY_BENEF_cl and answers 1 or 0 with RGS.LCS.BY.BENEF.
  */
 public static jVar rgsLcsByBenef_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LCS_BY_BENEF_cl");
   return jVarFactory.get("1" + sFM + "RGS.LCS.BY.BENEF");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LCS.BY.BENEF");
  }
 }


 // methods ----------------------------------
 public jVar rgsLstFxCntOpen() {
  // Runs RGS.LST.FX.CNT.OPEN. Without braces, the unit-test check returns early and the final
  // return is reached only outside unit tests.
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFxCntOpen", "RGS.LST.FX.CNT.OPEN");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLstFxCntOpen","RGS.LST.FX.CNT.OPEN"}).invoke(new Object[]{});
  return RGS_LST_FX_CNT_OPEN_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Answers whether RGS_LST_FX_CNT_OPEN_cl can be loaded, with the routine name in field 2.
  */
 public static jVar rgsLstFxCntOpen_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LST_FX_CNT_OPEN_cl");
   return jVarFactory.get("1" + sFM + "RGS.LST.FX.CNT.OPEN");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LST.FX.CNT.OPEN");
  }
 }


 /**
  * Dispatches RGP.CO.RIGHT.EXPIRY, with the stub path as an early return.
  */
 public jVar rgpCoRightExpiry() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRightExpiry", "RGP.CO.RIGHT.EXPIRY");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpCoRightExpiry","RGP.CO.RIGHT.EXPIRY"}).invoke(new Object[]{});
  return RGP_CO_RIGHT_EXPIRY_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGP_CO_RIGHT_EXPIRY_cl. Example failure: 0, sFM, RGP.CO.RIGHT.EXPIRY.
  */
 public static jVar rgpCoRightExpiry_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_CO_RIGHT_EXPIRY_cl");
   return jVarFactory.get("1" + sFM + "RGP.CO.RIGHT.EXPIRY");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.CO.RIGHT.EXPIRY");
  }
 }


 /**
  * Runs RGS.REFERRAL.LIST with no arguments after the optional log entry.
  */
 public jVar rgsReferralList() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsReferralList", "RGS.REFERRAL.LIST");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsReferralList","RGS.REFERRAL.LIST"}).invoke(new Object[]{});
  return RGS_REFERRAL_LIST_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Flag for RGS_REFERRAL_LIST_cl, followed by RGS.REFERRAL.LIST.
  */
 public static jVar rgsReferralList_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_REFERRAL_LIST_cl");
   return jVarFactory.get("1" + sFM + "RGS.REFERRAL.LIST");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.REFERRAL.LIST");
  }
 }


 /**
  * Dispatches RGP.LCS.BY.BENE, the variant without the trailing F.
  */
 public jVar rgpLcsByBene() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByBene", "RGP.LCS.BY.BENE");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLcsByBene","RGP.LCS.BY.BENE"}).invoke(new Object[]{});
  return RGP_LCS_BY_BENE_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGP_LCS_BY_BENE_cl, which is distinct from the BENEF probe above.
  */
 public static jVar rgpLcsByBene_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LCS_BY_BENE_cl");
   return jVarFactory.get("1" + sFM + "RGP.LCS.BY.BENE");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LCS.BY.BENE");
  }
 }


 /**
  * Runs RGP.TRANS.YEST2 through the stub or RGP_TRANS_YEST2_cl.
  */
 public jVar rgpTransYest2() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransYest2", "RGP.TRANS.YEST2");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpTransYest2","RGP.TRANS.YEST2"}).invoke(new Object[]{});
  return RGP_TRANS_YEST2_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Answers 1 or 0 with RGP.TRANS.YEST2, depending on loading RGP_TRANS_YEST2_cl.
  */
 public static jVar rgpTransYest2_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_TRANS_YEST2_cl");
   return jVarFactory.get("1" + sFM + "RGP.TRANS.YEST2");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.TRANS.YEST2");
  }
 }


 /**
  * Dispatches RGP.LD0600 and returns its jVar unchanged.
  */
 public jVar rgpLd0600() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0600", "RGP.LD0600");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLd0600","RGP.LD0600"}).invoke(new Object[]{});
  return RGP_LD0600_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGP_LD0600_cl. Loading triggers its static initialisers, and any failure there gives 0.
  */
 public static jVar rgpLd0600_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LD0600_cl");
   return jVarFactory.get("1" + sFM + "RGP.LD0600");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LD0600");
  }
 }


 /**
  * Runs RGP.LST.FX.FW.PURCH with an empty argument list.
  */
 public jVar rgpLstFxFwPurch() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFxFwPurch", "RGP.LST.FX.FW.PURCH");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLstFxFwPurch","RGP.LST.FX.FW.PURCH"}).invoke(new Object[]{});
  return RGP_LST_FX_FW_PURCH_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Flag-then-name answer for RGP.LST.FX.FW.PURCH.
  */
 public static jVar rgpLstFxFwPurch_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LST_FX_FW_PURCH_cl");
   return jVarFactory.get("1" + sFM + "RGP.LST.FX.FW.PURCH");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LST.FX.FW.PURCH");
  }
 }


 /**
  * Dispatches RGP.TRANS.INV4 through the stub or RGP_TRANS_INV4_cl.
  */
 public jVar rgpTransInv4() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInv4", "RGP.TRANS.INV4");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpTransInv4","RGP.TRANS.INV4"}).invoke(new Object[]{});
  return RGP_TRANS_INV4_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Returns 1 with RGP.TRANS.INV4 when its class loads, and 0 otherwise.
  */
 public static jVar rgpTransInv4_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_TRANS_INV4_cl");
   return jVarFactory.get("1" + sFM + "RGP.TRANS.INV4");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.TRANS.INV4");
  }
 }


 /**
  * Runs RGS.LC.COLL.DUE after the optional usage log entry.
  */
 public jVar rgsLcCollDue() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcCollDue", "RGS.LC.COLL.DUE");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLcCollDue","RGS.LC.COLL.DUE"}).invoke(new Object[]{});
  return RGS_LC_COLL_DUE_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGS_LC_COLL_DUE_cl and names RGS.LC.COLL.DUE in the answer.
  */
 public static jVar rgsLcCollDue_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LC_COLL_DUE_cl");
   return jVarFactory.get("1" + sFM + "RGS.LC.COLL.DUE");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LC.COLL.DUE");
  }
 }


 /**
  * Dispatches RGP.TRANS.INVYEST4 with no arguments.
  */
 public jVar rgpTransInvyest4() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInvyest4", "RGP.TRANS.INVYEST4");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpTransInvyest4","RGP.TRANS.INVYEST4"}).invoke(new Object[]{});
  return RGP_TRANS_INVYEST4_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Answers whether RGP_TRANS_INVYEST4_cl loads, as flag then name.
  */
 public static jVar rgpTransInvyest4_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_TRANS_INVYEST4_cl");
   return jVarFactory.get("1" + sFM + "RGP.TRANS.INVYEST4");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.TRANS.INVYEST4");
  }
 }


 /**
  * Runs RGP.CO.COVER through the stub or RGP_CO_COVER_cl and returns its jVar.
  */
 public jVar rgpCoCover() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoCover", "RGP.CO.COVER");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpCoCover","RGP.CO.COVER"}).invoke(new Object[]{});
  return RGP_CO_COVER_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGP_CO_COVER_cl. Example success: 1, field mark, RGP.CO.COVER.
  */
 public static jVar rgpCoCover_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_CO_COVER_cl");
   return jVarFactory.get("1" + sFM + "RGP.CO.COVER");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.CO.COVER");
  }
 }


 /**
  * Dispatches RGS.EN.BQS.TERME with an empty argument array.
  */
 public jVar rgsEnBqsTerme() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsEnBqsTerme", "RGS.EN.BQS.TERME");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsEnBqsTerme","RGS.EN.BQS.TERME"}).invoke(new Object[]{});
  return RGS_EN_BQS_TERME_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Flag for RGS_EN_BQS_TERME_cl, then RGS.EN.BQS.TERME.
  */
 public static jVar rgsEnBqsTerme_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_EN_BQS_TERME_cl");
   return jVarFactory.get("1" + sFM + "RGS.EN.BQS.TERME");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.EN.BQS.TERME");
  }
 }


 /**
  * Runs RGP.LC.OUT.RSKPTY, logging first when enabled.
  */
 public jVar rgpLcOutRskpty() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcOutRskpty", "RGP.LC.OUT.RSKPTY");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLcOutRskpty","RGP.LC.OUT.RSKPTY"}).invoke(new Object[]{});
  return RGP_LC_OUT_RSKPTY_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Answers 1 or 0 with RGP.LC.OUT.RSKPTY, depending on loading its class.
  */
 public static jVar rgpLcOutRskpty_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LC_OUT_RSKPTY_cl");
   return jVarFactory.get("1" + sFM + "RGP.LC.OUT.RSKPTY");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LC.OUT.RSKPTY");
  }
 }


 /**
  * Dispatches RGS.LD0800 through the stub or RGS_LD0800_cl.
  */
 public jVar rgsLd0800() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0800", "RGS.LD0800");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLd0800","RGS.LD0800"}).invoke(new Object[]{});
  return RGS_LD0800_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGS_LD0800_cl and catches any Throwable, so the check always returns a value.
  */
 public static jVar rgsLd0800_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LD0800_cl");
   return jVarFactory.get("1" + sFM + "RGS.LD0800");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LD0800");
  }
 }


 /**
  * Runs RGP.LD0400 with no arguments.
  */
 public jVar rgpLd0400() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0400", "RGP.LD0400");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLd0400","RGP.LD0400"}).invoke(new Object[]{});
  return RGP_LD0400_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Returns the loadability flag for RGP_LD0400_cl, with RGP.LD0400 in field 2.
  */
 public static jVar rgpLd0400_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LD0400_cl");
   return jVarFactory.get("1" + sFM + "RGP.LD0400");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LD0400");
  }
 }


 /**
  * Dispatches RGP.CUS.AL.POSITION and returns the routine's jVar.
  */
 public jVar rgpCusAlPosition() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCusAlPosition", "RGP.CUS.AL.POSITION");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpCusAlPosition","RGP.CUS.AL.POSITION"}).invoke(new Object[]{});
  return RGP_CUS_AL_POSITION_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGP_CUS_AL_POSITION_cl and answers in the two-field form.
  */
 public static jVar rgpCusAlPosition_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_CUS_AL_POSITION_cl");
   return jVarFactory.get("1" + sFM + "RGP.CUS.AL.POSITION");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.CUS.AL.POSITION");
  }
 }


 /**
  * Runs RGP.LST.CLI.BAL through the stub or RGP_LST_CLI_BAL_cl.
  */
 public jVar rgpLstCliBal() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstCliBal", "RGP.LST.CLI.BAL");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLstCliBal","RGP.LST.CLI.BAL"}).invoke(new Object[]{});
  return RGP_LST_CLI_BAL_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Flag-then-name answer for RGP.LST.CLI.BAL.
  */
 public static jVar rgpLstCliBal_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LST_CLI_BAL_cl");
   return jVarFactory.get("1" + sFM + "RGP.LST.CLI.BAL");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LST.CLI.BAL");
  }
 }


 /**
  * Dispatches RGP.LST.BK.BAL, the RGP counterpart of rgsLstBkBal.
  */
 public jVar rgpLstBkBal() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstBkBal", "RGP.LST.BK.BAL");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpLstBkBal","RGP.LST.BK.BAL"}).invoke(new Object[]{});
  return RGP_LST_BK_BAL_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGP_LST_BK_BAL_cl. Example failure: 0, sFM, RGP.LST.BK.BAL.
  */
 public static jVar rgpLstBkBal_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_LST_BK_BAL_cl");
   return jVarFactory.get("1" + sFM + "RGP.LST.BK.BAL");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.LST.BK.BAL");
  }
 }


 /**
  * Runs RGP.PROTOCOL with an empty argument list.
  */
 public jVar rgpProtocol() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpProtocol", "RGP.PROTOCOL");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgpProtocol","RGP.PROTOCOL"}).invoke(new Object[]{});
  return RGP_PROTOCOL_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Answers whether RGP_PROTOCOL_cl loads, naming RGP.PROTOCOL.
  */
 public static jVar rgpProtocol_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGP_PROTOCOL_cl");
   return jVarFactory.get("1" + sFM + "RGP.PROTOCOL");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGP.PROTOCOL");
  }
 }


 /**
  * Outside unit tests this routine is found by its dotted name through forName, not through its
  * class.
  */
 public jVar rgsTransInvyest4() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransInvyest4", "RGS.TRANS.INVYEST4");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsTransInvyest4","RGS.TRANS.INVYEST4"}).invoke(new Object[]{});
  // forName resolves RGS.TRANS.INVYEST4 for the session at call time, and the object it returns is
  // invoked with no arguments.
  return jRunTime.forName(session, "RGS.TRANS.INVYEST4").invoke(new Object[]{});
 }


 /**
  * Checks the class RGS_TRANS_INVYEST4_cl by name, independently of how the dispatch above
  * resolves the routine.
  */
 public static jVar rgsTransInvyest4_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_TRANS_INVYEST4_cl");
   return jVarFactory.get("1" + sFM + "RGS.TRANS.INVYEST4");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.TRANS.INVYEST4");
  }
 }


 /**
  * Dispatches RGS.LCS.EXP.LIAB after the optional log entry.
  */
 public jVar rgsLcsExpLiab() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsExpLiab", "RGS.LCS.EXP.LIAB");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsLcsExpLiab","RGS.LCS.EXP.LIAB"}).invoke(new Object[]{});
  return RGS_LCS_EXP_LIAB_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Returns 1 or 0 with RGS.LCS.EXP.LIAB, depending on loading RGS_LCS_EXP_LIAB_cl.
  */
 public static jVar rgsLcsExpLiab_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_LCS_EXP_LIAB_cl");
   return jVarFactory.get("1" + sFM + "RGS.LCS.EXP.LIAB");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.LCS.EXP.LIAB");
  }
 }


 /**
  * Runs RGS.EXCEP.LOG.2. The routine name ends in .2, and its class is RGS_EXCEP_LOG_2_cl.
  */
 public jVar rgsExcepLog2() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExcepLog2", "RGS.EXCEP.LOG.2");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsExcepLog2","RGS.EXCEP.LOG.2"}).invoke(new Object[]{});
  return RGS_EXCEP_LOG_2_cl.INSTANCE(session).invoke(new Object[]{});
 }


 /**
  * Probes RGS_EXCEP_LOG_2_cl. The dotted name with its final .2 is carried in field 2.
  */
 public static jVar rgsExcepLog2_isImplemented() {
  try    {
   Class.forName("com.fendenor.t24.RGS_EXCEP_LOG_2_cl");
   return jVarFactory.get("1" + sFM + "RGS.EXCEP.LOG.2");
  } catch (Throwable ex) {
   return jVarFactory.get("0" + sFM + "RGS.EXCEP.LOG.2");
  }
 }


 /**
  * Dispatches RGS.BALANCE.LIST through the stub or RGS_BALANCE_LIST_cl.
  */
 public jVar rgsBalanceList() {
  if (jRunTime.logComponentUsageEnabled(session))
   jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsBalanceList", "RGS.BALANCE.LIST");
  if (session.isUnitTest())
   return session.findStub(new String[]{"APAP.Repgens.rgsBalanceList","RGS.BALANCE.LIST"}).invoke(new Object[]{});
  return RGS_BALANCE_LIST_cl.INSTANCE(session).invoke(new Object[]{});
 }


	/**
	 * Written with the success return after the try, but the answers are the same: 1 once
	 * Class.forName completes, and 0 from the catch.
	 */
	public static jVar rgsBalanceList_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_BALANCE_LIST_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.BALANCE.LIST");
		}
		return jVarFactory.get("1"+sFM+"RGS.BALANCE.LIST");
	}

	/**
	 * Runs RGS.LIST.ACPT. The class is named with its full package, which resolves to the same
	 * class as the shorter names elsewhere.
	 */
	public jVar rgsListAcpt(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsListAcpt", "RGS.LIST.ACPT");
		}
		if(session.isUnitTest()){
			// new Object[0] is the explicit empty argument array, the same as the empty-brace
			// arrays used in other methods.
			return session.findStub(new String[]{"APAP.Repgens.rgsListAcpt", "RGS.LIST.ACPT"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LIST_ACPT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGS_LIST_ACPT_cl. The success value is built only after forName returns without
	 * throwing.
	 */
	public static jVar rgsListAcpt_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LIST_ACPT_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LIST.ACPT");
		}
		return jVarFactory.get("1"+sFM+"RGS.LIST.ACPT");
	}

	/**
	 * Dispatches RGS.LI.COLLAT.SUM with no arguments.
	 */
	public jVar rgsLiCollatSum(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLiCollatSum", "RGS.LI.COLLAT.SUM");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLiCollatSum", "RGS.LI.COLLAT.SUM"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LI_COLLAT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag for RGS_LI_COLLAT_SUM_cl, followed by RGS.LI.COLLAT.SUM.
	 */
	public static jVar rgsLiCollatSum_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LI_COLLAT_SUM_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LI.COLLAT.SUM");
		}
		return jVarFactory.get("1"+sFM+"RGS.LI.COLLAT.SUM");
	}

	/**
	 * Runs RGP.LD0110 through the stub or RGP_LD0110_cl. This is a different routine from
	 * RGP.LD1100.
	 */
	public jVar rgpLd0110(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0110", "RGP.LD0110");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpLd0110", "RGP.LD0110"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_LD0110_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_LD0110_cl. Example failure: 0, field mark, RGP.LD0110.
	 */
	public static jVar rgpLd0110_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_LD0110_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.LD0110");
		}
		return jVarFactory.get("1"+sFM+"RGP.LD0110");
	}

	/**
	 * Dispatches RGS.CO.RGT.EXPIRED and returns its jVar.
	 */
	public jVar rgsCoRgtExpired(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoRgtExpired", "RGS.CO.RGT.EXPIRED");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCoRgtExpired", "RGS.CO.RGT.EXPIRED"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_CO_RGT_EXPIRED_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGS_CO_RGT_EXPIRED_cl loads, with the dotted name in field 2.
	 */
	public static jVar rgsCoRgtExpired_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_CO_RGT_EXPIRED_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.CO.RGT.EXPIRED");
		}
		return jVarFactory.get("1"+sFM+"RGS.CO.RGT.EXPIRED");
	}

	/**
	 * Runs RGP.CO.RIGHT.REVIEW after the optional usage log entry.
	 */
	public jVar rgpCoRightReview(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRightReview", "RGP.CO.RIGHT.REVIEW");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpCoRightReview", "RGP.CO.RIGHT.REVIEW"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_CO_RIGHT_REVIEW_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns 1 or 0 with RGP.CO.RIGHT.REVIEW, depending on loading its class.
	 */
	public static jVar rgpCoRightReview_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_CO_RIGHT_REVIEW_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.CO.RIGHT.REVIEW");
		}
		return jVarFactory.get("1"+sFM+"RGP.CO.RIGHT.REVIEW");
	}

	/**
	 * Dispatches RGP.LI.CO.EXCESS with an empty argument array.
	 */
	public jVar rgpLiCoExcess(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLiCoExcess", "RGP.LI.CO.EXCESS");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpLiCoExcess", "RGP.LI.CO.EXCESS"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_LI_CO_EXCESS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_LI_CO_EXCESS_cl. Any Throwable during loading is reported as 0.
	 */
	public static jVar rgpLiCoExcess_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_LI_CO_EXCESS_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.LI.CO.EXCESS");
		}
		return jVarFactory.get("1"+sFM+"RGP.LI.CO.EXCESS");
	}

	/**
	 * Runs RGP.TRANS.JOURNAL6 through the stub or RGP_TRANS_JOURNAL6_cl.
	 */
	public jVar rgpTransJournal6(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal6", "RGP.TRANS.JOURNAL6");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpTransJournal6", "RGP.TRANS.JOURNAL6"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_TRANS_JOURNAL6_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag-then-name answer for RGP.TRANS.JOURNAL6.
	 */
	public static jVar rgpTransJournal6_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_TRANS_JOURNAL6_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.TRANS.JOURNAL6");
		}
		return jVarFactory.get("1"+sFM+"RGP.TRANS.JOURNAL6");
	}

	/**
	 * Dispatches RGP.MM0002 with no arguments.
	 */
	public jVar rgpMm0002(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0002", "RGP.MM0002");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpMm0002", "RGP.MM0002"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_MM0002_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_MM0002_cl and names RGP.MM0002 in the result.
	 */
	public static jVar rgpMm0002_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_MM0002_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.MM0002");
		}
		return jVarFactory.get("1"+sFM+"RGP.MM0002");
	}

	/**
	 * Runs RGS.LC.ACCEPTANCES and returns its jVar unchanged.
	 */
	public jVar rgsLcAcceptances(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcAcceptances", "RGS.LC.ACCEPTANCES");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLcAcceptances", "RGS.LC.ACCEPTANCES"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LC_ACCEPTANCES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGS_LC_ACCEPTANCES_cl loads, as a two-field value.
	 */
	public static jVar rgsLcAcceptances_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LC_ACCEPTANCES_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LC.ACCEPTANCES");
		}
		return jVarFactory.get("1"+sFM+"RGS.LC.ACCEPTANCES");
	}

	/**
	 * Dispatches RGS.MM0002 through the stub or RGS_MM0002_cl.
	 */
	public jVar rgsMm0002(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0002", "RGS.MM0002");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsMm0002", "RGS.MM0002"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_MM0002_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns 1 with RGS.MM0002 when its class resolves, and 0 with the name otherwise.
	 */
	public static jVar rgsMm0002_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_MM0002_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.MM0002");
		}
		return jVarFactory.get("1"+sFM+"RGS.MM0002");
	}

	/**
	 * Runs RGP.BALANCE.LIST after the optional log entry.
	 */
	public jVar rgpBalanceList(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpBalanceList", "RGP.BALANCE.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpBalanceList", "RGP.BALANCE.LIST"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_BALANCE_LIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_BALANCE_LIST_cl. Example success: 1, sFM, RGP.BALANCE.LIST.
	 */
	public static jVar rgpBalanceList_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_BALANCE_LIST_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.BALANCE.LIST");
		}
		return jVarFactory.get("1"+sFM+"RGP.BALANCE.LIST");
	}

	/**
	 * Another dispatch that resolves its routine by name at run time instead of through a class
	 * reference.
	 */
	public jVar rgsTransT24inv4(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransT24inv4", "RGS.TRANS.T24INV4");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsTransT24inv4", "RGS.TRANS.T24INV4"}).invoke(new Object[0]);
		} else {
			// forName looks up RGS.TRANS.T24INV4 for this session, and the object found runs with
			// an empty argument array.
			return jRunTime.forName(session, "RGS.TRANS.T24INV4").invoke(new Object[0]);
		}
	}


	/**
	 * Probes the class RGS_TRANS_T24INV4_cl. The name-based lookup in the dispatch above is not
	 * exercised here.
	 */
	public static jVar rgsTransT24inv4_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_TRANS_T24INV4_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.TRANS.T24INV4");
		}
		return jVarFactory.get("1"+sFM+"RGS.TRANS.T24INV4");
	}

	/**
	 * Dispatches RGS.POS.AUDIT.DET with no arguments.
	 */
	public jVar rgsPosAuditDet(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsPosAuditDet", "RGS.POS.AUDIT.DET");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsPosAuditDet", "RGS.POS.AUDIT.DET"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_POS_AUDIT_DET_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag for RGS_POS_AUDIT_DET_cl, then RGS.POS.AUDIT.DET.
	 */
	public static jVar rgsPosAuditDet_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_POS_AUDIT_DET_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.POS.AUDIT.DET");
		}
		return jVarFactory.get("1"+sFM+"RGS.POS.AUDIT.DET");
	}

	/**
	 * Runs RGS.CO.COVER through the stub or RGS_CO_COVER_cl.
	 */
	public jVar rgsCoCover(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoCover", "RGS.CO.COVER");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCoCover", "RGS.CO.COVER"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_CO_COVER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers 1 or 0 with RGS.CO.COVER, depending on loading its class.
	 */
	public static jVar rgsCoCover_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_CO_COVER_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.CO.COVER");
		}
		return jVarFactory.get("1"+sFM+"RGS.CO.COVER");
	}

	/**
	 * Dispatches RGS.CO.RIGHT.REVIEW and returns its jVar.
	 */
	public jVar rgsCoRightReview(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoRightReview", "RGS.CO.RIGHT.REVIEW");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCoRightReview", "RGS.CO.RIGHT.REVIEW"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_CO_RIGHT_REVIEW_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGS_CO_RIGHT_REVIEW_cl in the flag-then-name form.
	 */
	public static jVar rgsCoRightReview_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_CO_RIGHT_REVIEW_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.CO.RIGHT.REVIEW");
		}
		return jVarFactory.get("1"+sFM+"RGS.CO.RIGHT.REVIEW");
	}

	/**
	 * Runs RGP.CO.RGT.EXPIRED with an empty argument list.
	 */
	public jVar rgpCoRgtExpired(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoRgtExpired", "RGP.CO.RGT.EXPIRED");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpCoRgtExpired", "RGP.CO.RGT.EXPIRED"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_CO_RGT_EXPIRED_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns the loadability flag for RGP_CO_RGT_EXPIRED_cl, followed by its dotted name.
	 */
	public static jVar rgpCoRgtExpired_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_CO_RGT_EXPIRED_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.CO.RGT.EXPIRED");
		}
		return jVarFactory.get("1"+sFM+"RGP.CO.RGT.EXPIRED");
	}

	/**
	 * Dispatches RGP.REFERRAL.LIST after the optional usage log entry.
	 */
	public jVar rgpReferralList(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpReferralList", "RGP.REFERRAL.LIST");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpReferralList", "RGP.REFERRAL.LIST"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_REFERRAL_LIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_REFERRAL_LIST_cl. Example failure: 0, field mark, RGP.REFERRAL.LIST.
	 */
	public static jVar rgpReferralList_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_REFERRAL_LIST_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.REFERRAL.LIST");
		}
		return jVarFactory.get("1"+sFM+"RGP.REFERRAL.LIST");
	}

	/**
	 * Runs RGP.POS.AUDIT.DET through the stub or RGP_POS_AUDIT_DET_cl.
	 */
	public jVar rgpPosAuditDet(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpPosAuditDet", "RGP.POS.AUDIT.DET");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpPosAuditDet", "RGP.POS.AUDIT.DET"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_POS_AUDIT_DET_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGP_POS_AUDIT_DET_cl loads, naming the routine in field 2.
	 */
	public static jVar rgpPosAuditDet_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_POS_AUDIT_DET_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.POS.AUDIT.DET");
		}
		return jVarFactory.get("1"+sFM+"RGP.POS.AUDIT.DET");
	}

	/**
	 * Dispatches RGS.LD0400 with no arguments.
	 */
	public jVar rgsLd0400(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0400", "RGS.LD0400");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLd0400", "RGS.LD0400"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LD0400_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag-then-name answer for RGS.LD0400.
	 */
	public static jVar rgsLd0400_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_LD0400_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.LD0400");
		}
		return jVarFactory.get("1"+sFM+"RGS.LD0400");
	}

	/**
	 * Runs RGP.CO.EXPIRED and returns the routine's jVar.
	 */
	public jVar rgpCoExpired(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoExpired", "RGP.CO.EXPIRED");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgpCoExpired", "RGP.CO.EXPIRED"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGP_CO_EXPIRED_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_CO_EXPIRED_cl. Failures in loading or initialisation give 0.
	 */
	public static jVar rgpCoExpired_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGP_CO_EXPIRED_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGP.CO.EXPIRED");
		}
		return jVarFactory.get("1"+sFM+"RGP.CO.EXPIRED");
	}

	/**
	 * Dispatches RGS.COLLECT.TRACER through the stub or RGS_COLLECT_TRACER_cl.
	 */
	public jVar rgsCollectTracer(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCollectTracer", "RGS.COLLECT.TRACER");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsCollectTracer", "RGS.COLLECT.TRACER"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_COLLECT_TRACER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns 1 or 0 with RGS.COLLECT.TRACER.
	 */
	public static jVar rgsCollectTracer_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RGS_COLLECT_TRACER_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RGS.COLLECT.TRACER");
		}
		return jVarFactory.get("1"+sFM+"RGS.COLLECT.TRACER");
	}

	/**
	 * Takes one argument, which is placed alone in the argument array for both the stub and the
	 * routine. With its single Object parameter, CallAt("reMismatchConsRun", x) reaches this
	 * method and passes x through.
	 */
	public jVar reMismatchConsRun(Object arg_){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchConsRun", "RE.MISMATCH.CONS.RUN");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.reMismatchConsRun", "RE.MISMATCH.CONS.RUN"}).invoke(new Object[]{arg_});
		} else {
			// RE_MISMATCH_CONS_RUN_cl receives arg_ as its only input. A null argument is passed
			// on as a null element, not rejected.
			return com.fendenor.t24.RE_MISMATCH_CONS_RUN_cl.INSTANCE(session).invoke(new Object[]{arg_});
		}
	}


	/**
	 * Probes RE_MISMATCH_CONS_RUN_cl. Only loadability is checked, not whether the routine accepts
	 * one argument.
	 */
	public static jVar reMismatchConsRun_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_cl");
		} catch (Throwable cnfe){
			return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN");
		}
		return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN");
	}

	/**
	 * Runs RGS.LC.OUT.RSKPTY with an empty argument list.
	 */
	public jVar rgsLcOutRskpty(){
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcOutRskpty", "RGS.LC.OUT.RSKPTY");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"APAP.Repgens.rgsLcOutRskpty", "RGS.LC.OUT.RSKPTY"}).invoke(new Object[0]);
		} else {
			return com.fendenor.t24.RGS_LC_OUT_RSKPTY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	
	/**
	 * Answers whether RGS_LC_OUT_RSKPTY_cl loads, with RGS.LC.OUT.RSKPTY in field 2.
	 */
	public static jVar rgsLcOutRskpty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LC_OUT_RSKPTY_cl");
			return jVarFactory.get("1" + sFM + "RGS.LC.OUT.RSKPTY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.LC.OUT.RSKPTY");
		}
	}

	
	/**
	 * Dispatches RGS.LD1100. The stub lookup chain is split over several lines but makes the same
	 * call as elsewhere.
	 */
	public jVar rgsLd1100() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd1100", "RGS.LD1100");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsLd1100", "RGS.LD1100" })
					.invoke();
		} else {
			// The parentheses around the INSTANCE call only group it. The routine object is
			// invoked with no arguments.
			return (RGS_LD1100_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGS_LD1100_cl. Example success: 1, sFM, RGS.LD1100.
	 */
	public static jVar rgsLd1100_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD1100_cl");
			return jVarFactory.get("1" + sFM + "RGS.LD1100");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.LD1100");
		}
	}

	
	/**
	 * Runs RE.MISMATCH.APP.INFO.SELECT without arguments. It is separate from the one-argument
	 * reMismatchAppInfo dispatch.
	 */
	public jVar reMismatchAppInfoSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchAppInfoSelect", "RE.MISMATCH.APP.INFO.SELECT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.reMismatchAppInfoSelect", "RE.MISMATCH.APP.INFO.SELECT" })
					.invoke();
		} else {
			return (RE_MISMATCH_APP_INFO_SELECT_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Flag for RE_MISMATCH_APP_INFO_SELECT_cl, followed by the dotted routine name.
	 */
	public static jVar reMismatchAppInfoSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_SELECT_cl");
			return jVarFactory.get("1" + sFM + "RE.MISMATCH.APP.INFO.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RE.MISMATCH.APP.INFO.SELECT");
		}
	}

	
	/**
	 * The production branch here resolves RGS.TRANS.JOURNAL6 by name through forName.
	 */
	public jVar rgsTransJournal6() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal6", "RGS.TRANS.JOURNAL6");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsTransJournal6", "RGS.TRANS.JOURNAL6" })
					.invoke();
		} else {
			// The object forName returns for this session is invoked with no argument list.
			return jRunTime.forName(session, "RGS.TRANS.JOURNAL6").invoke();
		}
	}

	/**
	 * Checks the class RGS_TRANS_JOURNAL6_cl, while the dispatch above goes through the dotted
	 * name.
	 */
	public static jVar rgsTransJournal6_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL6_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.JOURNAL6");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.JOURNAL6");
		}
	}

	
	/**
	 * Dispatches RGS.LD0110 through the stub or RGS_LD0110_cl.
	 */
	public jVar rgsLd0110() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0110", "RGS.LD0110");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsLd0110", "RGS.LD0110" })
					.invoke();
		} else {
			return (RGS_LD0110_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Returns 1 or 0 with RGS.LD0110, depending on loading its class.
	 */
	public static jVar rgsLd0110_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD0110_cl");
			return jVarFactory.get("1" + sFM + "RGS.LD0110");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.LD0110");
		}
	}

	
	/**
	 * Runs RGP.CURRENCY.RATES and returns its jVar unchanged.
	 */
	public jVar rgpCurrencyRates() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCurrencyRates", "RGP.CURRENCY.RATES");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpCurrencyRates", "RGP.CURRENCY.RATES" })
					.invoke();
		} else {
			return (RGP_CURRENCY_RATES_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGP_CURRENCY_RATES_cl. This is distinct from the RGP_CURRENCY_cl probe below.
	 */
	public static jVar rgpCurrencyRates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CURRENCY_RATES_cl");
			return jVarFactory.get("1" + sFM + "RGP.CURRENCY.RATES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.CURRENCY.RATES");
		}
	}

	
	/**
	 * Dispatches RGP.LC.OUT.IPARTY with no arguments.
	 */
	public jVar rgpLcOutIparty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcOutIparty", "RGP.LC.OUT.IPARTY");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpLcOutIparty", "RGP.LC.OUT.IPARTY" })
					.invoke();
		} else {
			return (RGP_LC_OUT_IPARTY_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Answers whether RGP_LC_OUT_IPARTY_cl loads, as flag then name.
	 */
	public static jVar rgpLcOutIparty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LC_OUT_IPARTY_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.OUT.IPARTY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.LC.OUT.IPARTY");
		}
	}

	
	/**
	 * Runs RGP.CURRENCY, the routine without the RATES suffix.
	 */
	public jVar rgpCurrency() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCurrency", "RGP.CURRENCY");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpCurrency", "RGP.CURRENCY" })
					.invoke();
		} else {
			return (RGP_CURRENCY_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGP_CURRENCY_cl. Example failure: 0, field mark, RGP.CURRENCY.
	 */
	public static jVar rgpCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CURRENCY_cl");
			return jVarFactory.get("1" + sFM + "RGP.CURRENCY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.CURRENCY");
		}
	}

	
	/**
	 * Dispatches RGS.PTF.SUMMARIES, the RGS counterpart of rgpPtfSummaries.
	 */
	public jVar rgsPtfSummaries() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsPtfSummaries", "RGS.PTF.SUMMARIES");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsPtfSummaries", "RGS.PTF.SUMMARIES" })
					.invoke();
		} else {
			return (RGS_PTF_SUMMARIES_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Flag-then-name answer for RGS.PTF.SUMMARIES.
	 */
	public static jVar rgsPtfSummaries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_PTF_SUMMARIES_cl");
			return jVarFactory.get("1" + sFM + "RGS.PTF.SUMMARIES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.PTF.SUMMARIES");
		}
	}

	
	/**
	 * Runs RGS.LC.ACPT.DUE through the stub or RGS_LC_ACPT_DUE_cl.
	 */
	public jVar rgsLcAcptDue() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcAcptDue", "RGS.LC.ACPT.DUE");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsLcAcptDue", "RGS.LC.ACPT.DUE" })
					.invoke();
		} else {
			return (RGS_LC_ACPT_DUE_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Returns 1 with RGS.LC.ACPT.DUE when its class loads, and 0 otherwise.
	 */
	public static jVar rgsLcAcptDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LC_ACPT_DUE_cl");
			return jVarFactory.get("1" + sFM + "RGS.LC.ACPT.DUE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.LC.ACPT.DUE");
		}
	}

	
	/**
	 * Dispatches RGS.TRANS.JOURNAL with an empty argument list.
	 */
	public jVar rgsTransJournal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal", "RGS.TRANS.JOURNAL");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsTransJournal", "RGS.TRANS.JOURNAL" })
					.invoke();
		} else {
			return (RGS_TRANS_JOURNAL_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGS_TRANS_JOURNAL_cl. The numbered journal variants are probed by their own methods.
	 */
	public static jVar rgsTransJournal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.JOURNAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.JOURNAL");
		}
	}

	
	/**
	 * Runs RGS.TRANS.INV2 and returns its jVar.
	 */
	public jVar rgsTransInv2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransInv2", "RGS.TRANS.INV2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsTransInv2", "RGS.TRANS.INV2" })
					.invoke();
		} else {
			return (RGS_TRANS_INV2_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Answers whether RGS_TRANS_INV2_cl loads, with RGS.TRANS.INV2 in field 2.
	 */
	public static jVar rgsTransInv2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_INV2_cl");
			return jVarFactory.get("1" + sFM + "RGS.TRANS.INV2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.TRANS.INV2");
		}
	}

	
	/**
	 * Dispatches RGP.LC.ACCEPT. This is a different routine from RGP.LC.ACCEPTANCES.
	 */
	public jVar rgpLcAccept() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcAccept", "RGP.LC.ACCEPT");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpLcAccept", "RGP.LC.ACCEPT" })
					.invoke();
		} else {
			return (RGP_LC_ACCEPT_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGP_LC_ACCEPT_cl and answers 1 or 0 with the routine name.
	 */
	public static jVar rgpLcAccept_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LC_ACCEPT_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.ACCEPT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.LC.ACCEPT");
		}
	}

	
	/**
	 * Runs RGS.PROF2 through the stub or RGS_PROF2_cl.
	 */
	public jVar rgsProf2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsProf2", "RGS.PROF2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsProf2", "RGS.PROF2" })
					.invoke();
		} else {
			return (RGS_PROF2_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Flag for RGS_PROF2_cl, then RGS.PROF2.
	 */
	public static jVar rgsProf2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_PROF2_cl");
			return jVarFactory.get("1" + sFM + "RGS.PROF2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.PROF2");
		}
	}

	
	/**
	 * Dispatches RGS.MG.RATE.CON.EX with no arguments.
	 */
	public jVar rgsMgRateConEx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMgRateConEx", "RGS.MG.RATE.CON.EX");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsMgRateConEx", "RGS.MG.RATE.CON.EX" })
					.invoke();
		} else {
			return (RGS_MG_RATE_CON_EX_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGS_MG_RATE_CON_EX_cl. Example success: 1, sFM, RGS.MG.RATE.CON.EX.
	 */
	public static jVar rgsMgRateConEx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MG_RATE_CON_EX_cl");
			return jVarFactory.get("1" + sFM + "RGS.MG.RATE.CON.EX");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.MG.RATE.CON.EX");
		}
	}

	
	/**
	 * Runs RGP.CO.INVENTORY after the optional usage log entry.
	 */
	public jVar rgpCoInventory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCoInventory", "RGP.CO.INVENTORY");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpCoInventory", "RGP.CO.INVENTORY" })
					.invoke();
		} else {
			return (RGP_CO_INVENTORY_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Answers whether RGP_CO_INVENTORY_cl loads, as a two-field value.
	 */
	public static jVar rgpCoInventory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_CO_INVENTORY_cl");
			return jVarFactory.get("1" + sFM + "RGP.CO.INVENTORY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.CO.INVENTORY");
		}
	}

	
	/**
	 * Dispatches RGP.PROF2 and returns its jVar unchanged.
	 */
	public jVar rgpProf2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpProf2", "RGP.PROF2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpProf2", "RGP.PROF2" })
					.invoke();
		} else {
			return (RGP_PROF2_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Returns 1 or 0 with RGP.PROF2, depending on loading RGP_PROF2_cl.
	 */
	public static jVar rgpProf2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_PROF2_cl");
			return jVarFactory.get("1" + sFM + "RGP.PROF2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.PROF2");
		}
	}

	
	/**
	 * Runs RGS.CO.REVIEW through the stub or RGS_CO_REVIEW_cl.
	 */
	public jVar rgsCoReview() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoReview", "RGS.CO.REVIEW");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsCoReview", "RGS.CO.REVIEW" })
					.invoke();
		} else {
			return (RGS_CO_REVIEW_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGS_CO_REVIEW_cl. Loading or initialisation failures are reported as 0.
	 */
	public static jVar rgsCoReview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_REVIEW_cl");
			return jVarFactory.get("1" + sFM + "RGS.CO.REVIEW");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.CO.REVIEW");
		}
	}

	
	/**
	 * Dispatches RGS.FWD.EXP.LIST with an empty argument list.
	 */
	public jVar rgsFwdExpList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsFwdExpList", "RGS.FWD.EXP.LIST");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsFwdExpList", "RGS.FWD.EXP.LIST" })
					.invoke();
		} else {
			return (RGS_FWD_EXP_LIST_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Flag-then-name answer for RGS.FWD.EXP.LIST.
	 */
	public static jVar rgsFwdExpList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_FWD_EXP_LIST_cl");
			return jVarFactory.get("1" + sFM + "RGS.FWD.EXP.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.FWD.EXP.LIST");
		}
	}

	
	/**
	 * Runs RGP.TRANS.T24INV2 through its class directly, unlike several RGS T24INV routines that
	 * go through forName.
	 */
	public jVar rgpTransT24inv2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransT24inv2", "RGP.TRANS.T24INV2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpTransT24inv2", "RGP.TRANS.T24INV2" })
					.invoke();
		} else {
			return (RGP_TRANS_T24INV2_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGP_TRANS_T24INV2_cl and names RGP.TRANS.T24INV2.
	 */
	public static jVar rgpTransT24inv2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_T24INV2_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.T24INV2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.TRANS.T24INV2");
		}
	}

	
	/**
	 * Dispatches RGP.MM0001 with no arguments.
	 */
	public jVar rgpMm0001() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0001", "RGP.MM0001");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpMm0001", "RGP.MM0001" })
					.invoke();
		} else {
			return (RGP_MM0001_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Answers whether RGP_MM0001_cl loads. Example failure: 0, field mark, RGP.MM0001.
	 */
	public static jVar rgpMm0001_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_MM0001_cl");
			return jVarFactory.get("1" + sFM + "RGP.MM0001");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.MM0001");
		}
	}

	
	/**
	 * Runs RGS.MM0001 and returns the routine's jVar.
	 */
	public jVar rgsMm0001() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0001", "RGS.MM0001");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgsMm0001", "RGS.MM0001" })
					.invoke();
		} else {
			return (RGS_MM0001_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Flag for RGS_MM0001_cl, followed by RGS.MM0001.
	 */
	public static jVar rgsMm0001_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MM0001_cl");
			return jVarFactory.get("1" + sFM + "RGS.MM0001");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGS.MM0001");
		}
	}

	
	/**
	 * Dispatches RGP.TRANS.YEST4 through the stub or RGP_TRANS_YEST4_cl.
	 */
	public jVar rgpTransYest4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransYest4", "RGP.TRANS.YEST4");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpTransYest4", "RGP.TRANS.YEST4" })
					.invoke();
		} else {
			return (RGP_TRANS_YEST4_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Returns 1 or 0 with RGP.TRANS.YEST4.
	 */
	public static jVar rgpTransYest4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_YEST4_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.YEST4");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.TRANS.YEST4");
		}
	}

	
	/**
	 * Runs RGP.TRANS.INVYEST2 after the optional log entry.
	 */
	public jVar rgpTransInvyest2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInvyest2", "RGP.TRANS.INVYEST2");
		}
		if (session.isUnitTest()) {
			return session
					.findStub(
							new String[] { "APAP.Repgens.rgpTransInvyest2", "RGP.TRANS.INVYEST2" })
					.invoke();
		} else {
			return (RGP_TRANS_INVYEST2_cl.INSTANCE(session)).invoke();
		}
	}

	/**
	 * Probes RGP_TRANS_INVYEST2_cl in the flag-then-name form.
	 */
	public static jVar rgpTransInvyest2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_INVYEST2_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.INVYEST2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RGP.TRANS.INVYEST2");
		}
	}


	/**
	 * Dispatches RGP.TRANS.INV6 with an explicit empty argument array.
	 */
	public jVar rgpTransInv6() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInv6", "RGP.TRANS.INV6");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpTransInv6", "RGP.TRANS.INV6"}).invoke(new Object[0]);
		}
		else {
			return RGP_TRANS_INV6_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGP_TRANS_INV6_cl loads. The catch variable is never read, because the
	 * answer depends only on whether an exception occurred.
	 */
	public static jVar rgpTransInv6_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_INV6_cl");
			return jVarFactory.get("1"+sFM+"RGP.TRANS.INV6");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.TRANS.INV6");
		}
	}


	/**
	 * Runs RGP.LD0500 through the stub or RGP_LD0500_cl.
	 */
	public jVar rgpLd0500() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0500", "RGP.LD0500");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpLd0500", "RGP.LD0500"}).invoke(new Object[0]);
		}
		else {
			return RGP_LD0500_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_LD0500_cl. Example success: 1, sFM, RGP.LD0500.
	 */
	public static jVar rgpLd0500_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LD0500_cl");
			return jVarFactory.get("1"+sFM+"RGP.LD0500");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.LD0500");
		}
	}


	/**
	 * Dispatches RGP.DET.OVERRIDE with no arguments.
	 */
	public jVar rgpDetOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpDetOverride", "RGP.DET.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpDetOverride", "RGP.DET.OVERRIDE"}).invoke(new Object[0]);
		}
		else {
			return RGP_DET_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag-then-name answer for RGP.DET.OVERRIDE.
	 */
	public static jVar rgpDetOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_DET_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"RGP.DET.OVERRIDE");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.DET.OVERRIDE");
		}
	}


	/**
	 * Runs RGS.MG.RATE.EX. This is a different routine from RGS.MG.RATE.CON.EX.
	 */
	public jVar rgsMgRateEx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMgRateEx", "RGS.MG.RATE.EX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsMgRateEx", "RGS.MG.RATE.EX"}).invoke(new Object[0]);
		}
		else {
			return RGS_MG_RATE_EX_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGS_MG_RATE_EX_cl and answers 1 or 0 with its dotted name.
	 */
	public static jVar rgsMgRateEx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MG_RATE_EX_cl");
			return jVarFactory.get("1"+sFM+"RGS.MG.RATE.EX");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.MG.RATE.EX");
		}
	}


	/**
	 * Dispatches RGS.EXCEPT.LOG.SOD and returns its jVar.
	 */
	public jVar rgsExceptLogSod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExceptLogSod", "RGS.EXCEPT.LOG.SOD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsExceptLogSod", "RGS.EXCEPT.LOG.SOD"}).invoke(new Object[0]);
		}
		else {
			return RGS_EXCEPT_LOG_SOD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns the loadability flag for RGS_EXCEPT_LOG_SOD_cl, followed by the name.
	 */
	public static jVar rgsExceptLogSod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_EXCEPT_LOG_SOD_cl");
			return jVarFactory.get("1"+sFM+"RGS.EXCEPT.LOG.SOD");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.EXCEPT.LOG.SOD");
		}
	}


	/**
	 * Runs RGS.SECPRIX through the stub or RGS_SECPRIX_cl.
	 */
	public jVar rgsSecprix() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsSecprix", "RGS.SECPRIX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsSecprix", "RGS.SECPRIX"}).invoke(new Object[0]);
		}
		else {
			return RGS_SECPRIX_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGS_SECPRIX_cl loads. Example failure: 0, field mark, RGS.SECPRIX.
	 */
	public static jVar rgsSecprix_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_SECPRIX_cl");
			return jVarFactory.get("1"+sFM+"RGS.SECPRIX");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.SECPRIX");
		}
	}


	/**
	 * Dispatches RGS.LST.FX.FW.SALES with an empty argument list.
	 */
	public jVar rgsLstFxFwSales() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFxFwSales", "RGS.LST.FX.FW.SALES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLstFxFwSales", "RGS.LST.FX.FW.SALES"}).invoke(new Object[0]);
		}
		else {
			return RGS_LST_FX_FW_SALES_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag for RGS_LST_FX_FW_SALES_cl, then the routine name.
	 */
	public static jVar rgsLstFxFwSales_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FX_FW_SALES_cl");
			return jVarFactory.get("1"+sFM+"RGS.LST.FX.FW.SALES");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LST.FX.FW.SALES");
		}
	}


	/**
	 * Runs RGP.DEPT.ACCT.OFF after the optional usage log entry.
	 */
	public jVar rgpDeptAcctOff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpDeptAcctOff", "RGP.DEPT.ACCT.OFF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpDeptAcctOff", "RGP.DEPT.ACCT.OFF"}).invoke(new Object[0]);
		}
		else {
			return RGP_DEPT_ACCT_OFF_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_DEPT_ACCT_OFF_cl and reports 1 or 0 with RGP.DEPT.ACCT.OFF.
	 */
	public static jVar rgpDeptAcctOff_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_DEPT_ACCT_OFF_cl");
			return jVarFactory.get("1"+sFM+"RGP.DEPT.ACCT.OFF");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.DEPT.ACCT.OFF");
		}
	}


	/**
	 * Dispatches RGS.LCS.EXPIRY.DUE with no arguments.
	 */
	public jVar rgsLcsExpiryDue() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsExpiryDue", "RGS.LCS.EXPIRY.DUE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLcsExpiryDue", "RGS.LCS.EXPIRY.DUE"}).invoke(new Object[0]);
		}
		else {
			return RGS_LCS_EXPIRY_DUE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGS_LCS_EXPIRY_DUE_cl loads, in the two-field form.
	 */
	public static jVar rgsLcsExpiryDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_EXPIRY_DUE_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.EXPIRY.DUE");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LCS.EXPIRY.DUE");
		}
	}


	/**
	 * Runs RGP.MM0004 and returns its jVar unchanged.
	 */
	public jVar rgpMm0004() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0004", "RGP.MM0004");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpMm0004", "RGP.MM0004"}).invoke(new Object[0]);
		}
		else {
			return RGP_MM0004_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGP_MM0004_cl. Example success: 1, sFM, RGP.MM0004.
	 */
	public static jVar rgpMm0004_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_MM0004_cl");
			return jVarFactory.get("1"+sFM+"RGP.MM0004");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.MM0004");
		}
	}


	/**
	 * Dispatches RGS.LST.FX.FW.PURCH through the stub or RGS_LST_FX_FW_PURCH_cl.
	 */
	public jVar rgsLstFxFwPurch() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstFxFwPurch", "RGS.LST.FX.FW.PURCH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLstFxFwPurch", "RGS.LST.FX.FW.PURCH"}).invoke(new Object[0]);
		}
		else {
			return RGS_LST_FX_FW_PURCH_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns 1 or 0 with RGS.LST.FX.FW.PURCH.
	 */
	public static jVar rgsLstFxFwPurch_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LST_FX_FW_PURCH_cl");
			return jVarFactory.get("1"+sFM+"RGS.LST.FX.FW.PURCH");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LST.FX.FW.PURCH");
		}
	}


	/**
	 * Runs RGS.LCS.BY.RSKPTY with an empty argument array.
	 */
	public jVar rgsLcsByRskpty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByRskpty", "RGS.LCS.BY.RSKPTY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLcsByRskpty", "RGS.LCS.BY.RSKPTY"}).invoke(new Object[0]);
		}
		else {
			return RGS_LCS_BY_RSKPTY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag-then-name answer for RGS.LCS.BY.RSKPTY.
	 */
	public static jVar rgsLcsByRskpty_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_RSKPTY_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.RSKPTY");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LCS.BY.RSKPTY");
		}
	}


	/**
	 * Dispatches RGS.CSH.FLOW.EXCEP after the optional log entry.
	 */
	public jVar rgsCshFlowExcep() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCshFlowExcep", "RGS.CSH.FLOW.EXCEP");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsCshFlowExcep", "RGS.CSH.FLOW.EXCEP"}).invoke(new Object[0]);
		}
		else {
			return RGS_CSH_FLOW_EXCEP_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGS_CSH_FLOW_EXCEP_cl. Any Throwable while loading gives 0.
	 */
	public static jVar rgsCshFlowExcep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CSH_FLOW_EXCEP_cl");
			return jVarFactory.get("1"+sFM+"RGS.CSH.FLOW.EXCEP");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.CSH.FLOW.EXCEP");
		}
	}


	/**
	 * Runs RGP.ACCOUNT.LIST with no arguments.
	 */
	public jVar rgpAccountList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpAccountList", "RGP.ACCOUNT.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpAccountList", "RGP.ACCOUNT.LIST"}).invoke(new Object[0]);
		}
		else {
			return RGP_ACCOUNT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGP_ACCOUNT_LIST_cl loads, naming RGP.ACCOUNT.LIST.
	 */
	public static jVar rgpAccountList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_ACCOUNT_LIST_cl");
			return jVarFactory.get("1"+sFM+"RGP.ACCOUNT.LIST");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.ACCOUNT.LIST");
		}
	}


	/**
	 * Dispatches RGS.CURRENCY through the stub or RGS_CURRENCY_cl.
	 */
	public jVar rgsCurrency() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCurrency", "RGS.CURRENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsCurrency", "RGS.CURRENCY"}).invoke(new Object[0]);
		}
		else {
			return RGS_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGS_CURRENCY_cl, which is distinct from the RATES routine's class.
	 */
	public static jVar rgsCurrency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CURRENCY_cl");
			return jVarFactory.get("1"+sFM+"RGS.CURRENCY");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.CURRENCY");
		}
	}


	/**
	 * Outside unit tests, RGS.TRANS.YEST6 is found by its dotted name, not through its class.
	 */
	public jVar rgsTransYest6() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransYest6", "RGS.TRANS.YEST6");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsTransYest6", "RGS.TRANS.YEST6"}).invoke(new Object[0]);
		}
		else {
			// forName resolves the routine for this session at call time, and its invoke receives
			// an empty array.
			return jRunTime.forName(session, "RGS.TRANS.YEST6").invoke(new Object[0]);
		}
	}


	/**
	 * Checks the class RGS_TRANS_YEST6_cl directly. The forName path in the dispatch above is not
	 * consulted.
	 */
	public static jVar rgsTransYest6_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_YEST6_cl");
			return jVarFactory.get("1"+sFM+"RGS.TRANS.YEST6");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.TRANS.YEST6");
		}
	}


	/**
	 * Runs RGS.BANKS.MNEMONIC and returns its jVar.
	 */
	public jVar rgsBanksMnemonic() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsBanksMnemonic", "RGS.BANKS.MNEMONIC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsBanksMnemonic", "RGS.BANKS.MNEMONIC"}).invoke(new Object[0]);
		}
		else {
			return RGS_BANKS_MNEMONIC_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag for RGS_BANKS_MNEMONIC_cl, followed by RGS.BANKS.MNEMONIC.
	 */
	public static jVar rgsBanksMnemonic_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_BANKS_MNEMONIC_cl");
			return jVarFactory.get("1"+sFM+"RGS.BANKS.MNEMONIC");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.BANKS.MNEMONIC");
		}
	}


	/**
	 * Dispatches RE.MISMATCH.APP.INFO.LOAD with no arguments, unlike the one-argument
	 * reMismatchAppInfo.
	 */
	public jVar reMismatchAppInfoLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchAppInfoLoad", "RE.MISMATCH.APP.INFO.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.reMismatchAppInfoLoad", "RE.MISMATCH.APP.INFO.LOAD"}).invoke(new Object[0]);
		}
		else {
			return RE_MISMATCH_APP_INFO_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Returns 1 or 0 with RE.MISMATCH.APP.INFO.LOAD, depending on loading its class.
	 */
	public static jVar reMismatchAppInfoLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_APP_INFO_LOAD_cl");
			return jVarFactory.get("1"+sFM+"RE.MISMATCH.APP.INFO.LOAD");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RE.MISMATCH.APP.INFO.LOAD");
		}
	}


	/**
	 * Runs RGS.MM0004 through the stub or RGS_MM0004_cl.
	 */
	public jVar rgsMm0004() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0004", "RGS.MM0004");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsMm0004", "RGS.MM0004"}).invoke(new Object[0]);
		}
		else {
			return RGS_MM0004_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGS_MM0004_cl. Example failure: 0, field mark, RGS.MM0004.
	 */
	public static jVar rgsMm0004_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MM0004_cl");
			return jVarFactory.get("1"+sFM+"RGS.MM0004");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.MM0004");
		}
	}


	/**
	 * Dispatches RGS.LCS.BY.CUST with an empty argument list.
	 */
	public jVar rgsLcsByCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByCust", "RGS.LCS.BY.CUST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLcsByCust", "RGS.LCS.BY.CUST"}).invoke(new Object[0]);
		}
		else {
			return RGS_LCS_BY_CUST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Answers whether RGS_LCS_BY_CUST_cl loads, as flag then name.
	 */
	public static jVar rgsLcsByCust_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_CUST_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.CUST");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LCS.BY.CUST");
		}
	}


	/**
	 * Runs RGP.TRANS.JOURNAL4 after the optional usage log entry.
	 */
	public jVar rgpTransJournal4() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal4", "RGP.TRANS.JOURNAL4");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgpTransJournal4", "RGP.TRANS.JOURNAL4"}).invoke(new Object[0]);
		}
		else {
			return RGP_TRANS_JOURNAL4_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Flag-then-name answer for RGP.TRANS.JOURNAL4.
	 */
	public static jVar rgpTransJournal4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_JOURNAL4_cl");
			return jVarFactory.get("1"+sFM+"RGP.TRANS.JOURNAL4");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGP.TRANS.JOURNAL4");
		}
	}


	/**
	 * Dispatches RGS.LIST.LCS and returns the routine's jVar.
	 */
	public jVar rgsListLcs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsListLcs", "RGS.LIST.LCS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsListLcs", "RGS.LIST.LCS"}).invoke(new Object[0]);
		}
		else {
			return RGS_LIST_LCS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}


	/**
	 * Probes RGS_LIST_LCS_cl and answers 1 or 0 with RGS.LIST.LCS.
	 */
	public static jVar rgsListLcs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LIST_LCS_cl");
			return jVarFactory.get("1"+sFM+"RGS.LIST.LCS");
		}
		catch(Throwable $ex_ignore) {
			return jVarFactory.get("0"+sFM+"RGS.LIST.LCS");
		}
	}


	/**
	 * Resolves RGS.LD0500 by name at run time in the production branch.
	 */
	public jVar rgsLd0500() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0500", "RGS.LD0500");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"APAP.Repgens.rgsLd0500", "RGS.LD0500"}).invoke(new Object[0]);
		}
		else {
			// forName looks up the dotted name for this session. The object found is invoked with
			// no arguments.
			return jRunTime.forName(session, "RGS.LD0500").invoke(new Object[0]);
		}
	}


   /**
    * Probes RGS_LD0500_cl by class name, separately from the name-based dispatch above.
    */
   public static jVar rgsLd0500_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LD0500_cl");
         return jVarFactory.get("1"+sFM+"RGS.LD0500");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LD0500");
      }

   }


   /**
    * Runs RGS.CO.RIGHT.EXPIRY. logComponentUsageEnabled and logComponentUsage are called
    * unqualified here and resolve to the same inherited jRunTime statics.
    */
   public jVar rgsCoRightExpiry() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsCoRightExpiry","RGS.CO.RIGHT.EXPIRY");

      // Unit tests return early with the stub's result, so the final return is reached only
      // outside unit tests.
      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsCoRightExpiry","RGS.CO.RIGHT.EXPIRY"}).invoke(new Object[0]);

      return RGS_CO_RIGHT_EXPIRY_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Answers whether RGS_CO_RIGHT_EXPIRY_cl loads. Example success: 1, sFM, RGS.CO.RIGHT.EXPIRY.
    */
   public static jVar rgsCoRightExpiry_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_CO_RIGHT_EXPIRY_cl");
         return jVarFactory.get("1"+sFM+"RGS.CO.RIGHT.EXPIRY");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.CO.RIGHT.EXPIRY");
      }

   }


   /**
    * Dispatches RGP.LST.FX.CNT.OPEN with no arguments.
    */
   public jVar rgpLstFxCntOpen() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLstFxCntOpen","RGP.LST.FX.CNT.OPEN");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLstFxCntOpen","RGP.LST.FX.CNT.OPEN"}).invoke(new Object[0]);

      return RGP_LST_FX_CNT_OPEN_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGP_LST_FX_CNT_OPEN_cl in the flag-then-name form.
    */
   public static jVar rgpLstFxCntOpen_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LST_FX_CNT_OPEN_cl");
         return jVarFactory.get("1"+sFM+"RGP.LST.FX.CNT.OPEN");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LST.FX.CNT.OPEN");
      }

   }


   /**
    * Runs RGS.LST.FID.MAT through the stub or RGS_LST_FID_MAT_cl.
    */
   public jVar rgsLstFidMat() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLstFidMat","RGS.LST.FID.MAT");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLstFidMat","RGS.LST.FID.MAT"}).invoke(new Object[0]);

      return RGS_LST_FID_MAT_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Returns 1 or 0 with RGS.LST.FID.MAT.
    */
   public static jVar rgsLstFidMat_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LST_FID_MAT_cl");
         return jVarFactory.get("1"+sFM+"RGS.LST.FID.MAT");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LST.FID.MAT");
      }

   }


   /**
    * Dispatches RGS.TRANS.T24INV2 through its class directly. The INV4 and INV6 variants of this
    * routine go through forName instead.
    */
   public jVar rgsTransT24inv2() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsTransT24inv2","RGS.TRANS.T24INV2");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsTransT24inv2","RGS.TRANS.T24INV2"}).invoke(new Object[0]);

      return RGS_TRANS_T24INV2_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGS_TRANS_T24INV2_cl and names RGS.TRANS.T24INV2 in the result.
    */
   public static jVar rgsTransT24inv2_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_TRANS_T24INV2_cl");
         return jVarFactory.get("1"+sFM+"RGS.TRANS.T24INV2");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.TRANS.T24INV2");
      }

   }


   /**
    * Runs RGS.TRANS.INVYEST2 with an empty argument list.
    */
   public jVar rgsTransInvyest2() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsTransInvyest2","RGS.TRANS.INVYEST2");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsTransInvyest2","RGS.TRANS.INVYEST2"}).invoke(new Object[0]);

      return RGS_TRANS_INVYEST2_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Flag for RGS_TRANS_INVYEST2_cl, then the routine name.
    */
   public static jVar rgsTransInvyest2_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_TRANS_INVYEST2_cl");
         return jVarFactory.get("1"+sFM+"RGS.TRANS.INVYEST2");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.TRANS.INVYEST2");
      }

   }


   /**
    * Dispatches RGS.LI.COLLAT.DET after the optional log entry.
    */
   public jVar rgsLiCollatDet() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLiCollatDet","RGS.LI.COLLAT.DET");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLiCollatDet","RGS.LI.COLLAT.DET"}).invoke(new Object[0]);

      return RGS_LI_COLLAT_DET_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Answers whether RGS_LI_COLLAT_DET_cl loads. Failures of any kind give 0.
    */
   public static jVar rgsLiCollatDet_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LI_COLLAT_DET_cl");
         return jVarFactory.get("1"+sFM+"RGS.LI.COLLAT.DET");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LI.COLLAT.DET");
      }

   }


   /**
    * Runs RGS.POS.AUDIT.SUM and returns its jVar unchanged.
    */
   public jVar rgsPosAuditSum() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsPosAuditSum","RGS.POS.AUDIT.SUM");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsPosAuditSum","RGS.POS.AUDIT.SUM"}).invoke(new Object[0]);

      return RGS_POS_AUDIT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGS_POS_AUDIT_SUM_cl. Example failure: 0, field mark, RGS.POS.AUDIT.SUM.
    */
   public static jVar rgsPosAuditSum_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_POS_AUDIT_SUM_cl");
         return jVarFactory.get("1"+sFM+"RGS.POS.AUDIT.SUM");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.POS.AUDIT.SUM");
      }

   }


   /**
    * Dispatches RGS.PL.JOURNAL through the stub or RGS_PL_JOURNAL_cl.
    */
   public jVar rgsPlJournal() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsPlJournal","RGS.PL.JOURNAL");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsPlJournal","RGS.PL.JOURNAL"}).invoke(new Object[0]);

      return RGS_PL_JOURNAL_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Flag-then-name answer for RGS.PL.JOURNAL.
    */
   public static jVar rgsPlJournal_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_PL_JOURNAL_cl");
         return jVarFactory.get("1"+sFM+"RGS.PL.JOURNAL");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.PL.JOURNAL");
      }

   }


   /**
    * Runs RGP.LD0100 with no arguments.
    */
   public jVar rgpLd0100() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLd0100","RGP.LD0100");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLd0100","RGP.LD0100"}).invoke(new Object[0]);

      return RGP_LD0100_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Returns 1 or 0 with RGP.LD0100, depending on loading RGP_LD0100_cl.
    */
   public static jVar rgpLd0100_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LD0100_cl");
         return jVarFactory.get("1"+sFM+"RGP.LD0100");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LD0100");
      }

   }


   /**
    * Dispatches RGP.CATEGORY and returns the routine's jVar.
    */
   public jVar rgpCategory() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpCategory","RGP.CATEGORY");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpCategory","RGP.CATEGORY"}).invoke(new Object[0]);

      return RGP_CATEGORY_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGP_CATEGORY_cl and answers in the two-field form.
    */
   public static jVar rgpCategory_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_CATEGORY_cl");
         return jVarFactory.get("1"+sFM+"RGP.CATEGORY");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.CATEGORY");
      }

   }


   /**
    * Runs RGP.CO.EXPIRY through the stub or RGP_CO_EXPIRY_cl.
    */
   public jVar rgpCoExpiry() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpCoExpiry","RGP.CO.EXPIRY");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpCoExpiry","RGP.CO.EXPIRY"}).invoke(new Object[0]);

      return RGP_CO_EXPIRY_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Answers whether RGP_CO_EXPIRY_cl loads. It is separate from the EXPIRED probe.
    */
   public static jVar rgpCoExpiry_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_CO_EXPIRY_cl");
         return jVarFactory.get("1"+sFM+"RGP.CO.EXPIRY");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.CO.EXPIRY");
      }

   }


   /**
    * Dispatches RGS.LIST.PRE.LCS with an empty argument array.
    */
   public jVar rgsListPreLcs() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsListPreLcs","RGS.LIST.PRE.LCS");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsListPreLcs","RGS.LIST.PRE.LCS"}).invoke(new Object[0]);

      return RGS_LIST_PRE_LCS_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Flag for RGS_LIST_PRE_LCS_cl, followed by RGS.LIST.PRE.LCS.
    */
   public static jVar rgsListPreLcs_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LIST_PRE_LCS_cl");
         return jVarFactory.get("1"+sFM+"RGS.LIST.PRE.LCS");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LIST.PRE.LCS");
      }

   }


   /**
    * Runs RGP.LD0800 after the optional usage log entry.
    */
   public jVar rgpLd0800() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLd0800","RGP.LD0800");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLd0800","RGP.LD0800"}).invoke(new Object[0]);

      return RGP_LD0800_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGP_LD0800_cl. Example success: 1, sFM, RGP.LD0800.
    */
   public static jVar rgpLd0800_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LD0800_cl");
         return jVarFactory.get("1"+sFM+"RGP.LD0800");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LD0800");
      }

   }


   /**
    * Dispatches RGP.SECTOR with no arguments.
    */
   public jVar rgpSector() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpSector","RGP.SECTOR");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpSector","RGP.SECTOR"}).invoke(new Object[0]);

      return RGP_SECTOR_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Returns 1 or 0 with RGP.SECTOR.
    */
   public static jVar rgpSector_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_SECTOR_cl");
         return jVarFactory.get("1"+sFM+"RGP.SECTOR");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.SECTOR");
      }

   }


   /**
    * Runs RGP.LST.FID.CLIENTS through the stub or RGP_LST_FID_CLIENTS_cl.
    */
   public jVar rgpLstFidClients() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLstFidClients","RGP.LST.FID.CLIENTS");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLstFidClients","RGP.LST.FID.CLIENTS"}).invoke(new Object[0]);

      return RGP_LST_FID_CLIENTS_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Answers whether RGP_LST_FID_CLIENTS_cl loads, as flag then name.
    */
   public static jVar rgpLstFidClients_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LST_FID_CLIENTS_cl");
         return jVarFactory.get("1"+sFM+"RGP.LST.FID.CLIENTS");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LST.FID.CLIENTS");
      }

   }


   /**
    * Dispatches RGS.LD1000 and returns its jVar.
    */
   public jVar rgsLd1000() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLd1000","RGS.LD1000");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLd1000","RGS.LD1000"}).invoke(new Object[0]);

      return RGS_LD1000_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGS_LD1000_cl in the flag-then-name form.
    */
   public static jVar rgsLd1000_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LD1000_cl");
         return jVarFactory.get("1"+sFM+"RGS.LD1000");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LD1000");
      }

   }


   /**
    * The production path for RGS.TRANS.INV4 resolves the routine by its dotted name.
    */
   public jVar rgsTransInv4() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsTransInv4","RGS.TRANS.INV4");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsTransInv4","RGS.TRANS.INV4"}).invoke(new Object[0]);

      // forName finds RGS.TRANS.INV4 for this session at call time, and the object runs with an
      // empty argument array.
      return jRunTime.forName(session, "RGS.TRANS.INV4").invoke(new Object[0]);
   }


   /**
    * Probes the class RGS_TRANS_INV4_cl, not the name lookup used by the dispatch above.
    */
   public static jVar rgsTransInv4_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_TRANS_INV4_cl");
         return jVarFactory.get("1"+sFM+"RGS.TRANS.INV4");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.TRANS.INV4");
      }

   }


   /**
    * Runs RGP.LIST.PRE.LCS with no arguments.
    */
   public jVar rgpListPreLcs() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpListPreLcs","RGP.LIST.PRE.LCS");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpListPreLcs","RGP.LIST.PRE.LCS"}).invoke(new Object[0]);

      return RGP_LIST_PRE_LCS_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Flag for RGP_LIST_PRE_LCS_cl, then the dotted name.
    */
   public static jVar rgpListPreLcs_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LIST_PRE_LCS_cl");
         return jVarFactory.get("1"+sFM+"RGP.LIST.PRE.LCS");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LIST.PRE.LCS");
      }

   }


   /**
    * Dispatches RGP.LI.COLLAT.SUM through the stub or RGP_LI_COLLAT_SUM_cl.
    */
   public jVar rgpLiCollatSum() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpLiCollatSum","RGP.LI.COLLAT.SUM");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpLiCollatSum","RGP.LI.COLLAT.SUM"}).invoke(new Object[0]);

      return RGP_LI_COLLAT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Returns 1 or 0 with RGP.LI.COLLAT.SUM. Example failure: 0, field mark, RGP.LI.COLLAT.SUM.
    */
   public static jVar rgpLiCollatSum_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_LI_COLLAT_SUM_cl");
         return jVarFactory.get("1"+sFM+"RGP.LI.COLLAT.SUM");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.LI.COLLAT.SUM");
      }

   }


   /**
    * Runs RGS.SETREP after the optional log entry.
    */
   public jVar rgsSetrep() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsSetrep","RGS.SETREP");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsSetrep","RGS.SETREP"}).invoke(new Object[0]);

      return RGS_SETREP_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Answers whether RGS_SETREP_cl loads, naming RGS.SETREP.
    */
   public static jVar rgsSetrep_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_SETREP_cl");
         return jVarFactory.get("1"+sFM+"RGS.SETREP");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.SETREP");
      }

   }


   /**
    * Dispatches RGS.LD0100 with an empty argument list.
    */
   public jVar rgsLd0100() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgsLd0100","RGS.LD0100");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgsLd0100","RGS.LD0100"}).invoke(new Object[0]);

      return RGS_LD0100_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGS_LD0100_cl in the two-field form.
    */
   public static jVar rgsLd0100_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGS_LD0100_cl");
         return jVarFactory.get("1"+sFM+"RGS.LD0100");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGS.LD0100");
      }

   }


   /**
    * Runs RGP.TRANS.T24INV4 through its class, whereas its RGS counterpart goes through forName.
    */
   public jVar rgpTransT24inv4() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpTransT24inv4","RGP.TRANS.T24INV4");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpTransT24inv4","RGP.TRANS.T24INV4"}).invoke(new Object[0]);

      return RGP_TRANS_T24INV4_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Flag-then-name answer for RGP.TRANS.T24INV4.
    */
   public static jVar rgpTransT24inv4_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_TRANS_T24INV4_cl");
         return jVarFactory.get("1"+sFM+"RGP.TRANS.T24INV4");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.TRANS.T24INV4");
      }

   }


   /**
    * Dispatches RGP.MM0003 and returns the routine's jVar.
    */
   public jVar rgpMm0003() {

      if (logComponentUsageEnabled(session))
         logComponentUsage(session,"APAP.Repgens","METHOD","rgpMm0003","RGP.MM0003");

      if (session.isUnitTest())
         return session.findStub(new String[] {"APAP.Repgens.rgpMm0003","RGP.MM0003"}).invoke(new Object[0]);

      return RGP_MM0003_cl.INSTANCE(session).invoke(new Object[0]);
   }


   /**
    * Probes RGP_MM0003_cl. Example success: 1, sFM, RGP.MM0003.
    */
   public static jVar rgpMm0003_isImplemented() {

      try {
         Class.forName("com.fendenor.t24.RGP_MM0003_cl");
         return jVarFactory.get("1"+sFM+"RGP.MM0003");
      } catch (Throwable localThrowable) {
         return jVarFactory.get("0"+sFM+"RGP.MM0003");
      }

   }


	public jVar rgsMm0003()
	{
		// Runs RGS.MM0003. The result is held in a local assigned on both branches before the
		// single return.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0003", "RGS.MM0003");
		}
		jVar rgsMm0003_result;
		if (session.isUnitTest())
		{
			rgsMm0003_result=session.findStub(new String[]{"APAP.Repgens.rgsMm0003","RGS.MM0003"}).invoke(new Object[0]);
		}
		else
		{
			// The routine object is held as a jRunTime before invoke, the same type this class
			// extends.
			jRunTime rgsMm0003_object = RGS_MM0003_cl.INSTANCE(session);
			rgsMm0003_result =rgsMm0003_object.invoke(new Object[0]);
		}
		return rgsMm0003_result;
	}

//method rgsMm0003


	public static jVar rgsMm0003_isImplemented()
	{
		// Answers whether RGS_MM0003_cl loads, with RGS.MM0003 in field 2.
		try{
			Class.forName("com.fendenor.t24.RGS_MM0003_cl");
			return jVarFactory.get("1" + sFM + "RGS.MM0003");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.MM0003");
		}
	}

//method rgsMm0003_isImplemented


	public jVar rgpLd1000()
	{
		// Dispatches RGP.LD1000 through the stub or RGP_LD1000_cl, using the local-result style.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd1000", "RGP.LD1000");
		}
		jVar rgpLd1000_result;
		if (session.isUnitTest())
		{
			rgpLd1000_result=session.findStub(new String[]{"APAP.Repgens.rgpLd1000","RGP.LD1000"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpLd1000_object = RGP_LD1000_cl.INSTANCE(session);
			rgpLd1000_result =rgpLd1000_object.invoke(new Object[0]);
		}
		return rgpLd1000_result;
	}

//method rgpLd1000


	public static jVar rgpLd1000_isImplemented()
	{
		// Returns 1 or 0 with RGP.LD1000, depending on loading its class.
		try{
			Class.forName("com.fendenor.t24.RGP_LD1000_cl");
			return jVarFactory.get("1" + sFM + "RGP.LD1000");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LD1000");
		}
	}

//method rgpLd1000_isImplemented


	public jVar rgpTransYest6()
	{
		// Runs RGP.TRANS.YEST6 through its class. Its RGS counterpart goes through forName
		// instead.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransYest6", "RGP.TRANS.YEST6");
		}
		jVar rgpTransYest6_result;
		if (session.isUnitTest())
		{
			rgpTransYest6_result=session.findStub(new String[]{"APAP.Repgens.rgpTransYest6","RGP.TRANS.YEST6"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpTransYest6_object = RGP_TRANS_YEST6_cl.INSTANCE(session);
			rgpTransYest6_result =rgpTransYest6_object.invoke(new Object[0]);
		}
		return rgpTransYest6_result;
	}

//method rgpTransYest6


	public static jVar rgpTransYest6_isImplemented()
	{
		// Probes RGP_TRANS_YEST6_cl. Failures in loading or initialisation give 0.
		try{
			Class.forName("com.fendenor.t24.RGP_TRANS_YEST6_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.YEST6");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.TRANS.YEST6");
		}
	}

//method rgpTransYest6_isImplemented


	public jVar rgpListAcpt()
	{
		// Dispatches RGP.LIST.ACPT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpListAcpt", "RGP.LIST.ACPT");
		}
		jVar rgpListAcpt_result;
		if (session.isUnitTest())
		{
			rgpListAcpt_result=session.findStub(new String[]{"APAP.Repgens.rgpListAcpt","RGP.LIST.ACPT"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpListAcpt_object = RGP_LIST_ACPT_cl.INSTANCE(session);
			rgpListAcpt_result =rgpListAcpt_object.invoke(new Object[0]);
		}
		return rgpListAcpt_result;
	}

//method rgpListAcpt


	public static jVar rgpListAcpt_isImplemented()
	{
		// Flag for RGP_LIST_ACPT_cl, followed by RGP.LIST.ACPT.
		try{
			Class.forName("com.fendenor.t24.RGP_LIST_ACPT_cl");
			return jVarFactory.get("1" + sFM + "RGP.LIST.ACPT");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LIST.ACPT");
		}
	}

//method rgpListAcpt_isImplemented


	public jVar apapMismatchRepGen()
	{
		// Runs APAP.MISMATCH.REP.GEN. Its dotted name carries a prefix different from the RGP, RGS
		// and RE routines.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "apapMismatchRepGen", "APAP.MISMATCH.REP.GEN");
		}
		jVar apapMismatchRepGen_result;
		if (session.isUnitTest())
		{
			apapMismatchRepGen_result=session.findStub(new String[]{"APAP.Repgens.apapMismatchRepGen","APAP.MISMATCH.REP.GEN"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime apapMismatchRepGen_object = APAP_MISMATCH_REP_GEN_cl.INSTANCE(session);
			apapMismatchRepGen_result =apapMismatchRepGen_object.invoke(new Object[0]);
		}
		return apapMismatchRepGen_result;
	}

//method apapMismatchRepGen


	public static jVar apapMismatchRepGen_isImplemented()
	{
		// Answers whether APAP_MISMATCH_REP_GEN_cl loads, in the flag-then-name form.
		try{
			Class.forName("com.fendenor.t24.APAP_MISMATCH_REP_GEN_cl");
			return jVarFactory.get("1" + sFM + "APAP.MISMATCH.REP.GEN");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "APAP.MISMATCH.REP.GEN");
		}
	}

//method apapMismatchRepGen_isImplemented


	public jVar reMismatchRunRun()
	{
		// Dispatches RE.MISMATCH.RUN.RUN with an empty argument list.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchRunRun", "RE.MISMATCH.RUN.RUN");
		}
		jVar reMismatchRunRun_result;
		if (session.isUnitTest())
		{
			reMismatchRunRun_result=session.findStub(new String[]{"APAP.Repgens.reMismatchRunRun","RE.MISMATCH.RUN.RUN"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime reMismatchRunRun_object = RE_MISMATCH_RUN_RUN_cl.INSTANCE(session);
			reMismatchRunRun_result =reMismatchRunRun_object.invoke(new Object[0]);
		}
		return reMismatchRunRun_result;
	}

//method reMismatchRunRun


	public static jVar reMismatchRunRun_isImplemented()
	{
		// Probes RE_MISMATCH_RUN_RUN_cl. Example failure: 0, field mark, RE.MISMATCH.RUN.RUN.
		try{
			Class.forName("com.fendenor.t24.RE_MISMATCH_RUN_RUN_cl");
			return jVarFactory.get("1" + sFM + "RE.MISMATCH.RUN.RUN");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RE.MISMATCH.RUN.RUN");
		}
	}

//method reMismatchRunRun_isImplemented


	public jVar rgpMgRateConEx()
	{
		// Runs RGP.MG.RATE.CON.EX and returns its jVar unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMgRateConEx", "RGP.MG.RATE.CON.EX");
		}
		jVar rgpMgRateConEx_result;
		if (session.isUnitTest())
		{
			rgpMgRateConEx_result=session.findStub(new String[]{"APAP.Repgens.rgpMgRateConEx","RGP.MG.RATE.CON.EX"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpMgRateConEx_object = RGP_MG_RATE_CON_EX_cl.INSTANCE(session);
			rgpMgRateConEx_result =rgpMgRateConEx_object.invoke(new Object[0]);
		}
		return rgpMgRateConEx_result;
	}

//method rgpMgRateConEx


	public static jVar rgpMgRateConEx_isImplemented()
	{
		// Returns 1 or 0 with RGP.MG.RATE.CON.EX.
		try{
			Class.forName("com.fendenor.t24.RGP_MG_RATE_CON_EX_cl");
			return jVarFactory.get("1" + sFM + "RGP.MG.RATE.CON.EX");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.MG.RATE.CON.EX");
		}
	}

//method rgpMgRateConEx_isImplemented


	public jVar rgpLimAlPosition()
	{
		// Dispatches RGP.LIM.AL.POSITION, the RGP counterpart of rgsLimAlPosition.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLimAlPosition", "RGP.LIM.AL.POSITION");
		}
		jVar rgpLimAlPosition_result;
		if (session.isUnitTest())
		{
			rgpLimAlPosition_result=session.findStub(new String[]{"APAP.Repgens.rgpLimAlPosition","RGP.LIM.AL.POSITION"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpLimAlPosition_object = RGP_LIM_AL_POSITION_cl.INSTANCE(session);
			rgpLimAlPosition_result =rgpLimAlPosition_object.invoke(new Object[0]);
		}
		return rgpLimAlPosition_result;
	}

//method rgpLimAlPosition


	public static jVar rgpLimAlPosition_isImplemented()
	{
		// Probes RGP_LIM_AL_POSITION_cl and answers in the two-field form.
		try{
			Class.forName("com.fendenor.t24.RGP_LIM_AL_POSITION_cl");
			return jVarFactory.get("1" + sFM + "RGP.LIM.AL.POSITION");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LIM.AL.POSITION");
		}
	}

//method rgpLimAlPosition_isImplemented


	public jVar rgsDetOverride()
	{
		// Runs RGS.DET.OVERRIDE through the stub or RGS_DET_OVERRIDE_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsDetOverride", "RGS.DET.OVERRIDE");
		}
		jVar rgsDetOverride_result;
		if (session.isUnitTest())
		{
			rgsDetOverride_result=session.findStub(new String[]{"APAP.Repgens.rgsDetOverride","RGS.DET.OVERRIDE"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgsDetOverride_object = RGS_DET_OVERRIDE_cl.INSTANCE(session);
			rgsDetOverride_result =rgsDetOverride_object.invoke(new Object[0]);
		}
		return rgsDetOverride_result;
	}

//method rgsDetOverride


	public static jVar rgsDetOverride_isImplemented()
	{
		// Answers whether RGS_DET_OVERRIDE_cl loads, as flag then name.
		try{
			Class.forName("com.fendenor.t24.RGS_DET_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "RGS.DET.OVERRIDE");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.DET.OVERRIDE");
		}
	}

//method rgsDetOverride_isImplemented


	public jVar rgsLcDiscounts()
	{
		// Dispatches the plural RGS.LC.DISCOUNTS, which is a separate routine from
		// RGS.LC.DISCOUNT.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcDiscounts", "RGS.LC.DISCOUNTS");
		}
		jVar rgsLcDiscounts_result;
		if (session.isUnitTest())
		{
			rgsLcDiscounts_result=session.findStub(new String[]{"APAP.Repgens.rgsLcDiscounts","RGS.LC.DISCOUNTS"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgsLcDiscounts_object = RGS_LC_DISCOUNTS_cl.INSTANCE(session);
			rgsLcDiscounts_result =rgsLcDiscounts_object.invoke(new Object[0]);
		}
		return rgsLcDiscounts_result;
	}

//method rgsLcDiscounts


	public static jVar rgsLcDiscounts_isImplemented()
	{
		// Probes RGS_LC_DISCOUNTS_cl. The trailing S in the name field marks the plural routine.
		try{
			Class.forName("com.fendenor.t24.RGS_LC_DISCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LC.DISCOUNTS");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LC.DISCOUNTS");
		}
	}

//method rgsLcDiscounts_isImplemented


	public jVar rgpFxJournal()
	{
		// Runs RGP.FX.JOURNAL with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpFxJournal", "RGP.FX.JOURNAL");
		}
		jVar rgpFxJournal_result;
		if (session.isUnitTest())
		{
			rgpFxJournal_result=session.findStub(new String[]{"APAP.Repgens.rgpFxJournal","RGP.FX.JOURNAL"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpFxJournal_object = RGP_FX_JOURNAL_cl.INSTANCE(session);
			rgpFxJournal_result =rgpFxJournal_object.invoke(new Object[0]);
		}
		return rgpFxJournal_result;
	}

//method rgpFxJournal


	public static jVar rgpFxJournal_isImplemented()
	{
		// Flag-then-name answer for RGP.FX.JOURNAL.
		try{
			Class.forName("com.fendenor.t24.RGP_FX_JOURNAL_cl");
			return jVarFactory.get("1" + sFM + "RGP.FX.JOURNAL");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.FX.JOURNAL");
		}
	}

//method rgpFxJournal_isImplemented


	public jVar rgsLstCliBal()
	{
		// Dispatches RGS.LST.CLI.BAL and returns the routine's jVar.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstCliBal", "RGS.LST.CLI.BAL");
		}
		jVar rgsLstCliBal_result;
		if (session.isUnitTest())
		{
			rgsLstCliBal_result=session.findStub(new String[]{"APAP.Repgens.rgsLstCliBal","RGS.LST.CLI.BAL"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgsLstCliBal_object = RGS_LST_CLI_BAL_cl.INSTANCE(session);
			rgsLstCliBal_result =rgsLstCliBal_object.invoke(new Object[0]);
		}
		return rgsLstCliBal_result;
	}

//method rgsLstCliBal


	public static jVar rgsLstCliBal_isImplemented()
	{
		// Returns 1 or 0 with RGS.LST.CLI.BAL, depending on loading its class.
		try{
			Class.forName("com.fendenor.t24.RGS_LST_CLI_BAL_cl");
			return jVarFactory.get("1" + sFM + "RGS.LST.CLI.BAL");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LST.CLI.BAL");
		}
	}

//method rgsLstCliBal_isImplemented


	public jVar rgpExceptLogEod()
	{
		// Runs RGP.EXCEPT.LOG.EOD after the optional usage log entry.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExceptLogEod", "RGP.EXCEPT.LOG.EOD");
		}
		jVar rgpExceptLogEod_result;
		if (session.isUnitTest())
		{
			rgpExceptLogEod_result=session.findStub(new String[]{"APAP.Repgens.rgpExceptLogEod","RGP.EXCEPT.LOG.EOD"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpExceptLogEod_object = RGP_EXCEPT_LOG_EOD_cl.INSTANCE(session);
			rgpExceptLogEod_result =rgpExceptLogEod_object.invoke(new Object[0]);
		}
		return rgpExceptLogEod_result;
	}

//method rgpExceptLogEod


	public static jVar rgpExceptLogEod_isImplemented()
	{
		// Probes RGP_EXCEPT_LOG_EOD_cl. Example success: 1, sFM, RGP.EXCEPT.LOG.EOD.
		try{
			Class.forName("com.fendenor.t24.RGP_EXCEPT_LOG_EOD_cl");
			return jVarFactory.get("1" + sFM + "RGP.EXCEPT.LOG.EOD");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.EXCEPT.LOG.EOD");
		}
	}

//method rgpExceptLogEod_isImplemented


	public jVar rgpLcDiscounts()
	{
		// Dispatches the plural RGP.LC.DISCOUNTS. The singular one is handled by rgpLcDiscount.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcDiscounts", "RGP.LC.DISCOUNTS");
		}
		jVar rgpLcDiscounts_result;
		if (session.isUnitTest())
		{
			rgpLcDiscounts_result=session.findStub(new String[]{"APAP.Repgens.rgpLcDiscounts","RGP.LC.DISCOUNTS"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpLcDiscounts_object = RGP_LC_DISCOUNTS_cl.INSTANCE(session);
			rgpLcDiscounts_result =rgpLcDiscounts_object.invoke(new Object[0]);
		}
		return rgpLcDiscounts_result;
	}

//method rgpLcDiscounts


	public static jVar rgpLcDiscounts_isImplemented()
	{
		// Answers whether RGP_LC_DISCOUNTS_cl loads, naming the plural routine.
		try{
			Class.forName("com.fendenor.t24.RGP_LC_DISCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.DISCOUNTS");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LC.DISCOUNTS");
		}
	}

//method rgpLcDiscounts_isImplemented


	public jVar rgpEnBqsTerme()
	{
		// Runs RGP.EN.BQS.TERME through the stub or RGP_EN_BQS_TERME_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpEnBqsTerme", "RGP.EN.BQS.TERME");
		}
		jVar rgpEnBqsTerme_result;
		if (session.isUnitTest())
		{
			rgpEnBqsTerme_result=session.findStub(new String[]{"APAP.Repgens.rgpEnBqsTerme","RGP.EN.BQS.TERME"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpEnBqsTerme_object = RGP_EN_BQS_TERME_cl.INSTANCE(session);
			rgpEnBqsTerme_result =rgpEnBqsTerme_object.invoke(new Object[0]);
		}
		return rgpEnBqsTerme_result;
	}

//method rgpEnBqsTerme


	public static jVar rgpEnBqsTerme_isImplemented()
	{
		// Flag for RGP_EN_BQS_TERME_cl, then RGP.EN.BQS.TERME.
		try{
			Class.forName("com.fendenor.t24.RGP_EN_BQS_TERME_cl");
			return jVarFactory.get("1" + sFM + "RGP.EN.BQS.TERME");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.EN.BQS.TERME");
		}
	}

//method rgpEnBqsTerme_isImplemented


	public jVar rgpSecprix()
	{
		// Dispatches RGP.SECPRIX with an empty argument array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpSecprix", "RGP.SECPRIX");
		}
		jVar rgpSecprix_result;
		if (session.isUnitTest())
		{
			rgpSecprix_result=session.findStub(new String[]{"APAP.Repgens.rgpSecprix","RGP.SECPRIX"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpSecprix_object = RGP_SECPRIX_cl.INSTANCE(session);
			rgpSecprix_result =rgpSecprix_object.invoke(new Object[0]);
		}
		return rgpSecprix_result;
	}

//method rgpSecprix


	public static jVar rgpSecprix_isImplemented()
	{
		// Probes RGP_SECPRIX_cl and reports 1 or 0 with the routine name.
		try{
			Class.forName("com.fendenor.t24.RGP_SECPRIX_cl");
			return jVarFactory.get("1" + sFM + "RGP.SECPRIX");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.SECPRIX");
		}
	}

//method rgpSecprix_isImplemented


	public jVar rgsLiCoExcess()
	{
		// Runs RGS.LI.CO.EXCESS and returns its jVar.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLiCoExcess", "RGS.LI.CO.EXCESS");
		}
		jVar rgsLiCoExcess_result;
		if (session.isUnitTest())
		{
			rgsLiCoExcess_result=session.findStub(new String[]{"APAP.Repgens.rgsLiCoExcess","RGS.LI.CO.EXCESS"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgsLiCoExcess_object = RGS_LI_CO_EXCESS_cl.INSTANCE(session);
			rgsLiCoExcess_result =rgsLiCoExcess_object.invoke(new Object[0]);
		}
		return rgsLiCoExcess_result;
	}

//method rgsLiCoExcess


	public static jVar rgsLiCoExcess_isImplemented()
	{
		// Returns the loadability flag for RGS_LI_CO_EXCESS_cl, followed by its dotted name.
		try{
			Class.forName("com.fendenor.t24.RGS_LI_CO_EXCESS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LI.CO.EXCESS");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LI.CO.EXCESS");
		}
	}

//method rgsLiCoExcess_isImplemented


	public jVar rgpLcAcceptances()
	{
		// Dispatches RGP.LC.ACCEPTANCES. This is a different routine from RGP.LC.ACCEPT.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcAcceptances", "RGP.LC.ACCEPTANCES");
		}
		jVar rgpLcAcceptances_result;
		if (session.isUnitTest())
		{
			rgpLcAcceptances_result=session.findStub(new String[]{"APAP.Repgens.rgpLcAcceptances","RGP.LC.ACCEPTANCES"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpLcAcceptances_object = RGP_LC_ACCEPTANCES_cl.INSTANCE(session);
			rgpLcAcceptances_result =rgpLcAcceptances_object.invoke(new Object[0]);
		}
		return rgpLcAcceptances_result;
	}

//method rgpLcAcceptances


	public static jVar rgpLcAcceptances_isImplemented()
	{
		// Probes RGP_LC_ACCEPTANCES_cl. Example failure: 0, field mark, RGP.LC.ACCEPTANCES.
		try{
			Class.forName("com.fendenor.t24.RGP_LC_ACCEPTANCES_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.ACCEPTANCES");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LC.ACCEPTANCES");
		}
	}

//method rgpLcAcceptances_isImplemented


	public jVar rgpLcsExpLiab()
	{
		// Runs RGP.LCS.EXP.LIAB with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsExpLiab", "RGP.LCS.EXP.LIAB");
		}
		jVar rgpLcsExpLiab_result;
		if (session.isUnitTest())
		{
			rgpLcsExpLiab_result=session.findStub(new String[]{"APAP.Repgens.rgpLcsExpLiab","RGP.LCS.EXP.LIAB"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpLcsExpLiab_object = RGP_LCS_EXP_LIAB_cl.INSTANCE(session);
			rgpLcsExpLiab_result =rgpLcsExpLiab_object.invoke(new Object[0]);
		}
		return rgpLcsExpLiab_result;
	}

//method rgpLcsExpLiab


	public static jVar rgpLcsExpLiab_isImplemented()
	{
		// Answers whether RGP_LCS_EXP_LIAB_cl loads, in the two-field form.
		try{
			Class.forName("com.fendenor.t24.RGP_LCS_EXP_LIAB_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.EXP.LIAB");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LCS.EXP.LIAB");
		}
	}

//method rgpLcsExpLiab_isImplemented


	public jVar rgpMgRateEx()
	{
		// Dispatches RGP.MG.RATE.EX through the stub or RGP_MG_RATE_EX_cl.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMgRateEx", "RGP.MG.RATE.EX");
		}
		jVar rgpMgRateEx_result;
		if (session.isUnitTest())
		{
			rgpMgRateEx_result=session.findStub(new String[]{"APAP.Repgens.rgpMgRateEx","RGP.MG.RATE.EX"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpMgRateEx_object = RGP_MG_RATE_EX_cl.INSTANCE(session);
			rgpMgRateEx_result =rgpMgRateEx_object.invoke(new Object[0]);
		}
		return rgpMgRateEx_result;
	}

//method rgpMgRateEx


	public static jVar rgpMgRateEx_isImplemented()
	{
		// Flag-then-name answer for RGP.MG.RATE.EX.
		try{
			Class.forName("com.fendenor.t24.RGP_MG_RATE_EX_cl");
			return jVarFactory.get("1" + sFM + "RGP.MG.RATE.EX");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.MG.RATE.EX");
		}
	}

//method rgpMgRateEx_isImplemented


	public jVar rgpMm0006()
	{
		// Runs RGP.MM0006 after the optional log entry.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0006", "RGP.MM0006");
		}
		jVar rgpMm0006_result;
		if (session.isUnitTest())
		{
			rgpMm0006_result=session.findStub(new String[]{"APAP.Repgens.rgpMm0006","RGP.MM0006"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpMm0006_object = RGP_MM0006_cl.INSTANCE(session);
			rgpMm0006_result =rgpMm0006_object.invoke(new Object[0]);
		}
		return rgpMm0006_result;
	}

//method rgpMm0006


	public static jVar rgpMm0006_isImplemented()
	{
		// Returns 1 or 0 with RGP.MM0006, depending on loading RGP_MM0006_cl.
		try{
			Class.forName("com.fendenor.t24.RGP_MM0006_cl");
			return jVarFactory.get("1" + sFM + "RGP.MM0006");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.MM0006");
		}
	}

//method rgpMm0006_isImplemented


	public jVar rgsLcOutIparty()
	{
		// Dispatches RGS.LC.OUT.IPARTY with an empty argument list.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcOutIparty", "RGS.LC.OUT.IPARTY");
		}
		jVar rgsLcOutIparty_result;
		if (session.isUnitTest())
		{
			rgsLcOutIparty_result=session.findStub(new String[]{"APAP.Repgens.rgsLcOutIparty","RGS.LC.OUT.IPARTY"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgsLcOutIparty_object = RGS_LC_OUT_IPARTY_cl.INSTANCE(session);
			rgsLcOutIparty_result =rgsLcOutIparty_object.invoke(new Object[0]);
		}
		return rgsLcOutIparty_result;
	}

//method rgsLcOutIparty


	public static jVar rgsLcOutIparty_isImplemented()
	{
		// Probes RGS_LC_OUT_IPARTY_cl and names RGS.LC.OUT.IPARTY.
		try{
			Class.forName("com.fendenor.t24.RGS_LC_OUT_IPARTY_cl");
			return jVarFactory.get("1" + sFM + "RGS.LC.OUT.IPARTY");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LC.OUT.IPARTY");
		}
	}

//method rgsLcOutIparty_isImplemented


	public jVar rgpFwdExpList()
	{
		// Runs RGP.FWD.EXP.LIST and returns its jVar unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpFwdExpList", "RGP.FWD.EXP.LIST");
		}
		jVar rgpFwdExpList_result;
		if (session.isUnitTest())
		{
			rgpFwdExpList_result=session.findStub(new String[]{"APAP.Repgens.rgpFwdExpList","RGP.FWD.EXP.LIST"}).invoke(new Object[0]);
		}
		else
		{
			jRunTime rgpFwdExpList_object = RGP_FWD_EXP_LIST_cl.INSTANCE(session);
			rgpFwdExpList_result =rgpFwdExpList_object.invoke(new Object[0]);
		}
		return rgpFwdExpList_result;
	}


	/**
	 * Any Throwable is swallowed by the empty catch, and control falls through to the 0 answer
	 * after the try. The result is the same as in the probes that return from inside the catch.
	 */
	public static jVar rgpFwdExpList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_FWD_EXP_LIST_cl");
			return jVarFactory.get("1"+sFM+"RGP.FWD.EXP.LIST");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		// Reached only when forName failed, because success returns from inside the try.
		return jVarFactory.get("0"+sFM+"RGP.FWD.EXP.LIST");
	}


	/**
	 * Dispatches RGP.LD0300A. Logging calls are unqualified but resolve to the inherited statics.
	 */
	public jVar rgpLd0300a() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0300a", "RGP.LD0300A");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLd0300a", "RGP.LD0300A"}).invoke();
		}
		// Outside unit tests, RGP_LD0300A_cl is invoked with no argument list.
		return RGP_LD0300A_cl.INSTANCE(session).invoke();
	}


	/**
	 * Probes RGP_LD0300A_cl, which is distinct from RGP_LD0300_cl. The 0 answer comes after the
	 * try.
	 */
	public static jVar rgpLd0300a_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LD0300A_cl");
			return jVarFactory.get("1"+sFM+"RGP.LD0300A");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LD0300A");
	}


	/**
	 * Runs RGS.SECTOR through the stub or RGS_SECTOR_cl.
	 */
	public jVar rgsSector() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsSector", "RGS.SECTOR");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsSector", "RGS.SECTOR"}).invoke();
		}
		return RGS_SECTOR_cl.INSTANCE(session).invoke();
	}


	/**
	 * Example success: 1, sFM, RGS.SECTOR. The fall-through after the catch yields the 0 form.
	 */
	public static jVar rgsSector_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_SECTOR_cl");
			return jVarFactory.get("1"+sFM+"RGS.SECTOR");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.SECTOR");
	}


	/**
	 * Dispatches RGS.LCS.BY.EXPIRY with no arguments.
	 */
	public jVar rgsLcsByExpiry() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByExpiry", "RGS.LCS.BY.EXPIRY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLcsByExpiry", "RGS.LCS.BY.EXPIRY"}).invoke();
		}
		return RGS_LCS_BY_EXPIRY_cl.INSTANCE(session).invoke();
	}


	/**
	 * Answers whether RGS_LCS_BY_EXPIRY_cl loads. Failure falls through to the 0 answer.
	 */
	public static jVar rgsLcsByExpiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_EXPIRY_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.EXPIRY");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LCS.BY.EXPIRY");
	}


	/**
	 * Runs RGS.CO.INVENTORY and returns the routine's jVar.
	 */
	public jVar rgsCoInventory() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoInventory", "RGS.CO.INVENTORY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsCoInventory", "RGS.CO.INVENTORY"}).invoke();
		}
		return RGS_CO_INVENTORY_cl.INSTANCE(session).invoke();
	}


	/**
	 * Flag for RGS_CO_INVENTORY_cl, followed by RGS.CO.INVENTORY.
	 */
	public static jVar rgsCoInventory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CO_INVENTORY_cl");
			return jVarFactory.get("1"+sFM+"RGS.CO.INVENTORY");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.CO.INVENTORY");
	}


	/**
	 * Dispatches RE.MISMATCH.CONS.RUN.LOAD without arguments, unlike the one-argument
	 * reMismatchConsRun.
	 */
	public jVar reMismatchConsRunLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchConsRunLoad", "RE.MISMATCH.CONS.RUN.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.reMismatchConsRunLoad", "RE.MISMATCH.CONS.RUN.LOAD"}).invoke();
		}
		return RE_MISMATCH_CONS_RUN_LOAD_cl.INSTANCE(session).invoke();
	}


	/**
	 * Probes RE_MISMATCH_CONS_RUN_LOAD_cl and answers 1 or 0 with the dotted name.
	 */
	public static jVar reMismatchConsRunLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_LOAD_cl");
			return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN.LOAD");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN.LOAD");
	}


	/**
	 * Runs RGS.TRANS.YEST4 through its class, while RGS.TRANS.YEST6 goes through forName.
	 */
	public jVar rgsTransYest4() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransYest4", "RGS.TRANS.YEST4");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsTransYest4", "RGS.TRANS.YEST4"}).invoke();
		}
		return RGS_TRANS_YEST4_cl.INSTANCE(session).invoke();
	}


	/**
	 * Flag-then-name answer for RGS.TRANS.YEST4.
	 */
	public static jVar rgsTransYest4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_YEST4_cl");
			return jVarFactory.get("1"+sFM+"RGS.TRANS.YEST4");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.TRANS.YEST4");
	}


	/**
	 * Dispatches RGP.LST.FID.BANKS after the optional usage log entry.
	 */
	public jVar rgpLstFidBanks() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFidBanks", "RGP.LST.FID.BANKS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLstFidBanks", "RGP.LST.FID.BANKS"}).invoke();
		}
		return RGP_LST_FID_BANKS_cl.INSTANCE(session).invoke();
	}


	/**
	 * Returns 1 or 0 with RGP.LST.FID.BANKS. Example failure: 0, field mark, RGP.LST.FID.BANKS.
	 */
	public static jVar rgpLstFidBanks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LST_FID_BANKS_cl");
			return jVarFactory.get("1"+sFM+"RGP.LST.FID.BANKS");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LST.FID.BANKS");
	}


	/**
	 * Runs RGS.LD0600 with an empty argument list.
	 */
	public jVar rgsLd0600() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0600", "RGS.LD0600");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLd0600", "RGS.LD0600"}).invoke();
		}
		return RGS_LD0600_cl.INSTANCE(session).invoke();
	}


	/**
	 * Probes RGS_LD0600_cl in the two-field form.
	 */
	public static jVar rgsLd0600_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LD0600_cl");
			return jVarFactory.get("1"+sFM+"RGS.LD0600");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LD0600");
	}


	/**
	 * Dispatches RGS.MM0006 through the stub or RGS_MM0006_cl.
	 */
	public jVar rgsMm0006() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0006", "RGS.MM0006");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsMm0006", "RGS.MM0006"}).invoke();
		}
		return RGS_MM0006_cl.INSTANCE(session).invoke();
	}


	/**
	 * Answers whether RGS_MM0006_cl loads, as flag then name.
	 */
	public static jVar rgsMm0006_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_MM0006_cl");
			return jVarFactory.get("1"+sFM+"RGS.MM0006");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.MM0006");
	}


	/**
	 * Runs RGS.LC.ACCEPT. This is a different routine from RGS.LC.ACCEPTANCES.
	 */
	public jVar rgsLcAccept() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcAccept", "RGS.LC.ACCEPT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLcAccept", "RGS.LC.ACCEPT"}).invoke();
		}
		return RGS_LC_ACCEPT_cl.INSTANCE(session).invoke();
	}


	/**
	 * Probes RGS_LC_ACCEPT_cl and names RGS.LC.ACCEPT.
	 */
	public static jVar rgsLcAccept_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LC_ACCEPT_cl");
			return jVarFactory.get("1"+sFM+"RGS.LC.ACCEPT");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LC.ACCEPT");
	}


	/**
	 * Dispatches RGP.SETREP and returns its jVar.
	 */
	public jVar rgpSetrep() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpSetrep", "RGP.SETREP");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpSetrep", "RGP.SETREP"}).invoke();
		}
		return RGP_SETREP_cl.INSTANCE(session).invoke();
	}


	/**
	 * Flag for RGP_SETREP_cl, then RGP.SETREP.
	 */
	public static jVar rgpSetrep_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_SETREP_cl");
			return jVarFactory.get("1"+sFM+"RGP.SETREP");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.SETREP");
	}


	/**
	 * Runs RGS.LCS.BY.BENE, the variant without the trailing F.
	 */
	public jVar rgsLcsByBene() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcsByBene", "RGS.LCS.BY.BENE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsLcsByBene", "RGS.LCS.BY.BENE"}).invoke();
		}
		return RGS_LCS_BY_BENE_cl.INSTANCE(session).invoke();
	}


	/**
	 * Probes RGS_LCS_BY_BENE_cl, separately from the BENEF class.
	 */
	public static jVar rgsLcsByBene_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_LCS_BY_BENE_cl");
			return jVarFactory.get("1"+sFM+"RGS.LCS.BY.BENE");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.LCS.BY.BENE");
	}


	/**
	 * Dispatches RGP.TRANS.JOURNAL2 with no arguments.
	 */
	public jVar rgpTransJournal2() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransJournal2", "RGP.TRANS.JOURNAL2");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpTransJournal2", "RGP.TRANS.JOURNAL2"}).invoke();
		}
		return RGP_TRANS_JOURNAL2_cl.INSTANCE(session).invoke();
	}


	/**
	 * Returns 1 or 0 with RGP.TRANS.JOURNAL2, depending on loading its class.
	 */
	public static jVar rgpTransJournal2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_TRANS_JOURNAL2_cl");
			return jVarFactory.get("1"+sFM+"RGP.TRANS.JOURNAL2");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.TRANS.JOURNAL2");
	}


	/**
	 * Runs RGP.LD0200 through the stub or RGP_LD0200_cl.
	 */
	public jVar rgpLd0200() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0200", "RGP.LD0200");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLd0200", "RGP.LD0200"}).invoke();
		}
		return RGP_LD0200_cl.INSTANCE(session).invoke();
	}


	/**
	 * Answers whether RGP_LD0200_cl loads. Example success: 1, sFM, RGP.LD0200.
	 */
	public static jVar rgpLd0200_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LD0200_cl");
			return jVarFactory.get("1"+sFM+"RGP.LD0200");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LD0200");
	}


	/**
	 * Dispatches RGS.CUS.AL.POSITION after the optional log entry.
	 */
	public jVar rgsCusAlPosition() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCusAlPosition", "RGS.CUS.AL.POSITION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsCusAlPosition", "RGS.CUS.AL.POSITION"}).invoke();
		}
		return RGS_CUS_AL_POSITION_cl.INSTANCE(session).invoke();
	}


	/**
	 * Flag-then-name answer for RGS.CUS.AL.POSITION.
	 */
	public static jVar rgsCusAlPosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_CUS_AL_POSITION_cl");
			return jVarFactory.get("1"+sFM+"RGS.CUS.AL.POSITION");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.CUS.AL.POSITION");
	}


	/**
	 * Runs RGS.FX.JOURNAL with an empty argument list.
	 */
	public jVar rgsFxJournal() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsFxJournal", "RGS.FX.JOURNAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsFxJournal", "RGS.FX.JOURNAL"}).invoke();
		}
		return RGS_FX_JOURNAL_cl.INSTANCE(session).invoke();
	}


	/**
	 * Probes RGS_FX_JOURNAL_cl and answers 1 or 0 with RGS.FX.JOURNAL.
	 */
	public static jVar rgsFxJournal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_FX_JOURNAL_cl");
			return jVarFactory.get("1"+sFM+"RGS.FX.JOURNAL");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.FX.JOURNAL");
	}


	/**
	 * Dispatches RGS.VERSION4 and returns the routine's jVar.
	 */
	public jVar rgsVersion4() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsVersion4", "RGS.VERSION4");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsVersion4", "RGS.VERSION4"}).invoke();
		}
		return RGS_VERSION4_cl.INSTANCE(session).invoke();
	}


	/**
	 * Flag for RGS_VERSION4_cl, followed by RGS.VERSION4.
	 */
	public static jVar rgsVersion4_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_VERSION4_cl");
			return jVarFactory.get("1"+sFM+"RGS.VERSION4");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.VERSION4");
	}


	/**
	 * Runs RGP.LIST.COLL through the stub or RGP_LIST_COLL_cl.
	 */
	public jVar rgpListColl() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpListColl", "RGP.LIST.COLL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpListColl", "RGP.LIST.COLL"}).invoke();
		}
		return RGP_LIST_COLL_cl.INSTANCE(session).invoke();
	}


	/**
	 * Returns 1 or 0 with RGP.LIST.COLL.
	 */
	public static jVar rgpListColl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LIST_COLL_cl");
			return jVarFactory.get("1"+sFM+"RGP.LIST.COLL");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LIST.COLL");
	}


	/**
	 * Dispatches RGP.LC.COLL.DUE with no arguments.
	 */
	public jVar rgpLcCollDue() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcCollDue", "RGP.LC.COLL.DUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLcCollDue", "RGP.LC.COLL.DUE"}).invoke();
		}
		return RGP_LC_COLL_DUE_cl.INSTANCE(session).invoke();
	}


	/**
	 * Answers whether RGP_LC_COLL_DUE_cl loads, in the two-field form.
	 */
	public static jVar rgpLcCollDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGP_LC_COLL_DUE_cl");
			return jVarFactory.get("1"+sFM+"RGP.LC.COLL.DUE");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGP.LC.COLL.DUE");
	}


	/**
	 * Runs RE.MISMATCH.CONS.RUN.SELECT without arguments.
	 */
	public jVar reMismatchConsRunSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchConsRunSelect", "RE.MISMATCH.CONS.RUN.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.reMismatchConsRunSelect", "RE.MISMATCH.CONS.RUN.SELECT"}).invoke();
		}
		return RE_MISMATCH_CONS_RUN_SELECT_cl.INSTANCE(session).invoke();
	}


	/**
	 * Probes RE_MISMATCH_CONS_RUN_SELECT_cl. Example failure: 0, field mark,
	 * RE.MISMATCH.CONS.RUN.SELECT.
	 */
	public static jVar reMismatchConsRunSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_MISMATCH_CONS_RUN_SELECT_cl");
			return jVarFactory.get("1"+sFM+"RE.MISMATCH.CONS.RUN.SELECT");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RE.MISMATCH.CONS.RUN.SELECT");
	}


	/**
	 * Dispatches RGS.EXCEPTION.LOG through the stub or RGS_EXCEPTION_LOG_cl.
	 */
	public jVar rgsExceptionLog() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExceptionLog", "RGS.EXCEPTION.LOG");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsExceptionLog", "RGS.EXCEPTION.LOG"}).invoke();
		}
		return RGS_EXCEPTION_LOG_cl.INSTANCE(session).invoke();
	}


	/**
	 * Flag-then-name answer for RGS.EXCEPTION.LOG.
	 */
	public static jVar rgsExceptionLog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_EXCEPTION_LOG_cl");
			return jVarFactory.get("1"+sFM+"RGS.EXCEPTION.LOG");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.EXCEPTION.LOG");
	}


	/**
	 * Runs RGS.TRANS.JOURNAL2 and returns its jVar unchanged.
	 */
	public jVar rgsTransJournal2() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransJournal2", "RGS.TRANS.JOURNAL2");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgsTransJournal2", "RGS.TRANS.JOURNAL2"}).invoke();
		}
		return RGS_TRANS_JOURNAL2_cl.INSTANCE(session).invoke();
	}


	/**
	 * Returns 1 or 0 with RGS.TRANS.JOURNAL2, depending on loading its class.
	 */
	public static jVar rgsTransJournal2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RGS_TRANS_JOURNAL2_cl");
			return jVarFactory.get("1"+sFM+"RGS.TRANS.JOURNAL2");
		}
		catch(Throwable e) {
			// Not possible to load Java class
		}
		return jVarFactory.get("0"+sFM+"RGS.TRANS.JOURNAL2");
	}


	/**
	 * Dispatches RGP.LC.ACPT.DUE with no argument list, after the optional log entry.
	 */
	public jVar rgpLcAcptDue() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcAcptDue", "RGP.LC.ACPT.DUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"APAP.Repgens.rgpLcAcptDue", "RGP.LC.ACPT.DUE"}).invoke();
		}
		return RGP_LC_ACPT_DUE_cl.INSTANCE(session).invoke();
	}

	
	
	//----------------------------
	// RGP.LC.ACPT.DUE
	//----------------------------

	// Checker method for managing dependencies
	public static jVar rgpLcAcptDue_isImplemented(){
		// Answers whether RGP_LC_ACPT_DUE_cl loads. Example success: 1, sFM, RGP.LC.ACPT.DUE.
		try {
		Class.forName("com.fendenor.t24.RGP_LC_ACPT_DUE_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LC.ACPT.DUE");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LC.ACPT.DUE");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsTransInv6() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsTransInv6", "RGS.TRANS.INV6");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// Unit-test path for RGS.TRANS.INV6: the stub's jVar is returned and the routine class
      		// is never touched.
      		return session.findStub(new String[]{"APAP.Repgens.rgsTransInv6","RGS.TRANS.INV6"}).invoke(new Object[0]);
    	} else {
    		// RGS.TRANS.INV6 is reached through its class, whereas RGS.TRANS.INV4 goes through
    		// forName.
    		return RGS_TRANS_INV6_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgsTransInv6_isImplemented(){
		// Probes RGS_TRANS_INV6_cl. Loading or initialisation failure yields 0 with the routine
		// name.
		try {
		Class.forName("com.fendenor.t24.RGS_TRANS_INV6_cl");        
		return jVarFactory.get("1" + sFM + "RGS.TRANS.INV6");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.TRANS.INV6");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpPosAuditSum() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpPosAuditSum", "RGP.POS.AUDIT.SUM");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// The stub for RGP.POS.AUDIT.SUM receives an explicit empty argument array.
      		return session.findStub(new String[]{"APAP.Repgens.rgpPosAuditSum","RGP.POS.AUDIT.SUM"}).invoke(new Object[0]);
    	} else {
    		// Outside unit tests, RGP_POS_AUDIT_SUM_cl runs for this session and its result is
    		// returned directly.
    		return RGP_POS_AUDIT_SUM_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpPosAuditSum_isImplemented(){
		// Flag-then-name answer for RGP.POS.AUDIT.SUM.
		try {
		Class.forName("com.fendenor.t24.RGP_POS_AUDIT_SUM_cl");        
		return jVarFactory.get("1" + sFM + "RGP.POS.AUDIT.SUM");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.POS.AUDIT.SUM");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLstFxFwSales() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFxFwSales", "RGP.LST.FX.FW.SALES");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests the result of RGP.LST.FX.FW.SALES comes from its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgpLstFxFwSales","RGP.LST.FX.FW.SALES"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_LST_FX_FW_SALES_cl is invoked with no arguments.
    		return RGP_LST_FX_FW_SALES_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpLstFxFwSales_isImplemented(){
		// Returns 1 or 0 with RGP.LST.FX.FW.SALES, depending on loading its class.
		try {
		Class.forName("com.fendenor.t24.RGP_LST_FX_FW_SALES_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LST.FX.FW.SALES");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LST.FX.FW.SALES");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsLd0200() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLd0200", "RGS.LD0200");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests RGS.LD0200 is served by the stub found under the two keys.
      		return session.findStub(new String[]{"APAP.Repgens.rgsLd0200","RGS.LD0200"}).invoke(new Object[0]);
    	} else {
    		// The production path runs RGS_LD0200_cl with an empty argument array.
    		return RGS_LD0200_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgsLd0200_isImplemented(){
		// Probes RGS_LD0200_cl. Example failure: 0, field mark, RGS.LD0200.
		try {
		Class.forName("com.fendenor.t24.RGS_LD0200_cl");        
		return jVarFactory.get("1" + sFM + "RGS.LD0200");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.LD0200");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsExceptLogEod() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsExceptLogEod", "RGS.EXCEPT.LOG.EOD");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// The unit-test result for RGS.EXCEPT.LOG.EOD comes from its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgsExceptLogEod","RGS.EXCEPT.LOG.EOD"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGS_EXCEPT_LOG_EOD_cl is invoked for this session.
    		return RGS_EXCEPT_LOG_EOD_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgsExceptLogEod_isImplemented(){
		// Answers whether RGS_EXCEPT_LOG_EOD_cl loads, as flag then name.
		try {
		Class.forName("com.fendenor.t24.RGS_EXCEPT_LOG_EOD_cl");        
		return jVarFactory.get("1" + sFM + "RGS.EXCEPT.LOG.EOD");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.EXCEPT.LOG.EOD");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLd0700() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd0700", "RGP.LD0700");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// RGP.LD0700's stub receives an empty argument array in unit tests.
      		return session.findStub(new String[]{"APAP.Repgens.rgpLd0700","RGP.LD0700"}).invoke(new Object[0]);
    	} else {
    		// Production path: RGP_LD0700_cl runs and its jVar is returned unchanged.
    		return RGP_LD0700_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpLd0700_isImplemented(){
		// Flag for RGP_LD0700_cl, followed by RGP.LD0700.
		try {
		Class.forName("com.fendenor.t24.RGP_LD0700_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LD0700");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LD0700");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLstFidMat() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLstFidMat", "RGP.LST.FID.MAT");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests the stub supplies the result of RGP.LST.FID.MAT.
      		return session.findStub(new String[]{"APAP.Repgens.rgpLstFidMat","RGP.LST.FID.MAT"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_LST_FID_MAT_cl is invoked with no arguments.
    		return RGP_LST_FID_MAT_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpLstFidMat_isImplemented(){
		// Returns 1 or 0 with RGP.LST.FID.MAT.
		try {
		Class.forName("com.fendenor.t24.RGP_LST_FID_MAT_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LST.FID.MAT");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LST.FID.MAT");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpMm0005() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0005", "RGP.MM0005");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// The stub for RGP.MM0005 answers in unit-test sessions.
      		return session.findStub(new String[]{"APAP.Repgens.rgpMm0005","RGP.MM0005"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_MM0005_cl runs for this session.
    		return RGP_MM0005_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpMm0005_isImplemented(){
		// Probes RGP_MM0005_cl. Example success: 1, sFM, RGP.MM0005.
		try {
		Class.forName("com.fendenor.t24.RGP_MM0005_cl");        
		return jVarFactory.get("1" + sFM + "RGP.MM0005");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.MM0005");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsMm0005() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0005", "RGS.MM0005");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests RGS.MM0005 is served by its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgsMm0005","RGS.MM0005"}).invoke(new Object[0]);
    	} else {
    		// Production path: RGS_MM0005_cl with an empty argument array.
    		return RGS_MM0005_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgsMm0005_isImplemented(){
		// Flag-then-name answer for RGS.MM0005.
		try {
		Class.forName("com.fendenor.t24.RGS_MM0005_cl");        
		return jVarFactory.get("1" + sFM + "RGS.MM0005");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.MM0005");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpTransT24inv6() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransT24inv6", "RGP.TRANS.T24INV6");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests the stub supplies RGP.TRANS.T24INV6's result.
      		return session.findStub(new String[]{"APAP.Repgens.rgpTransT24inv6","RGP.TRANS.T24INV6"}).invoke(new Object[0]);
    	} else {
    		// RGP.TRANS.T24INV6 is reached through its class, whereas RGS.TRANS.T24INV6 goes
    		// through forName.
    		return RGP_TRANS_T24INV6_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpTransT24inv6_isImplemented(){
		// Returns 1 or 0 with RGP.TRANS.T24INV6, depending on loading its class.
		try {
		Class.forName("com.fendenor.t24.RGP_TRANS_T24INV6_cl");        
		return jVarFactory.get("1" + sFM + "RGP.TRANS.T24INV6");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.TRANS.T24INV6");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpExcepLog2() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExcepLog2", "RGP.EXCEP.LOG.2");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// The unit-test result for RGP.EXCEP.LOG.2 comes from its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgpExcepLog2","RGP.EXCEP.LOG.2"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_EXCEP_LOG_2_cl is invoked with no arguments.
    		return RGP_EXCEP_LOG_2_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpExcepLog2_isImplemented(){
		// Probes RGP_EXCEP_LOG_2_cl. The dotted name with its final .2 goes in field 2.
		try {
		Class.forName("com.fendenor.t24.RGP_EXCEP_LOG_2_cl");        
		return jVarFactory.get("1" + sFM + "RGP.EXCEP.LOG.2");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.EXCEP.LOG.2");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpTransInv2() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInv2", "RGP.TRANS.INV2");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests RGP.TRANS.INV2 is answered by its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgpTransInv2","RGP.TRANS.INV2"}).invoke(new Object[0]);
    	} else {
    		// Production path: RGP_TRANS_INV2_cl runs for this session.
    		return RGP_TRANS_INV2_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpTransInv2_isImplemented(){
		// Answers whether RGP_TRANS_INV2_cl loads, as flag then name.
		try {
		Class.forName("com.fendenor.t24.RGP_TRANS_INV2_cl");        
		return jVarFactory.get("1" + sFM + "RGP.TRANS.INV2");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.TRANS.INV2");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpListLcs() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpListLcs", "RGP.LIST.LCS");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests the stub supplies RGP.LIST.LCS's result.
      		return session.findStub(new String[]{"APAP.Repgens.rgpListLcs","RGP.LIST.LCS"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_LIST_LCS_cl is invoked with an empty argument array.
    		return RGP_LIST_LCS_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpListLcs_isImplemented(){
		// Flag for RGP_LIST_LCS_cl, followed by RGP.LIST.LCS.
		try {
		Class.forName("com.fendenor.t24.RGP_LIST_LCS_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LIST.LCS");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LIST.LCS");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsCoRealloc() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCoRealloc", "RGS.CO.REALLOC");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// The stub for RGS.CO.REALLOC answers in unit-test sessions.
      		return session.findStub(new String[]{"APAP.Repgens.rgsCoRealloc","RGS.CO.REALLOC"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGS_CO_REALLOC_cl runs and its jVar is returned.
    		return RGS_CO_REALLOC_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgsCoRealloc_isImplemented(){
		// Returns 1 or 0 with RGS.CO.REALLOC. Example failure: 0, field mark, RGS.CO.REALLOC.
		try {
		Class.forName("com.fendenor.t24.RGS_CO_REALLOC_cl");        
		return jVarFactory.get("1" + sFM + "RGS.CO.REALLOC");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.CO.REALLOC");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpTransInvyest6() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransInvyest6", "RGP.TRANS.INVYEST6");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests RGP.TRANS.INVYEST6 comes from its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgpTransInvyest6","RGP.TRANS.INVYEST6"}).invoke(new Object[0]);
    	} else {
    		// Production path: RGP_TRANS_INVYEST6_cl with no arguments.
    		return RGP_TRANS_INVYEST6_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpTransInvyest6_isImplemented(){
		// Probes RGP_TRANS_INVYEST6_cl in the two-field form.
		try {
		Class.forName("com.fendenor.t24.RGP_TRANS_INVYEST6_cl");        
		return jVarFactory.get("1" + sFM + "RGP.TRANS.INVYEST6");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.TRANS.INVYEST6");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpLcsByCust() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsByCust", "RGP.LCS.BY.CUST");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// The unit-test result for RGP.LCS.BY.CUST comes from its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgpLcsByCust","RGP.LCS.BY.CUST"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_LCS_BY_CUST_cl is invoked for this session.
    		return RGP_LCS_BY_CUST_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpLcsByCust_isImplemented(){
		// Flag-then-name answer for RGP.LCS.BY.CUST.
		try {
		Class.forName("com.fendenor.t24.RGP_LCS_BY_CUST_cl");        
		return jVarFactory.get("1" + sFM + "RGP.LCS.BY.CUST");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.LCS.BY.CUST");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgsCollectionsDue() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsCollectionsDue", "RGS.COLLECTIONS.DUE");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests RGS.COLLECTIONS.DUE is served by its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgsCollectionsDue","RGS.COLLECTIONS.DUE"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGS_COLLECTIONS_DUE_cl runs with an empty argument array.
    		return RGS_COLLECTIONS_DUE_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgsCollectionsDue_isImplemented(){
		// Returns 1 or 0 with RGS.COLLECTIONS.DUE, depending on loading its class.
		try {
		Class.forName("com.fendenor.t24.RGS_COLLECTIONS_DUE_cl");        
		return jVarFactory.get("1" + sFM + "RGS.COLLECTIONS.DUE");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGS.COLLECTIONS.DUE");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpBanksMnemonic() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpBanksMnemonic", "RGP.BANKS.MNEMONIC");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// The stub for RGP.BANKS.MNEMONIC answers in unit-test sessions.
      		return session.findStub(new String[]{"APAP.Repgens.rgpBanksMnemonic","RGP.BANKS.MNEMONIC"}).invoke(new Object[0]);
    	} else {
    		// Production path: RGP_BANKS_MNEMONIC_cl, result returned unchanged.
    		return RGP_BANKS_MNEMONIC_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpBanksMnemonic_isImplemented(){
		// Probes RGP_BANKS_MNEMONIC_cl. Example success: 1, sFM, RGP.BANKS.MNEMONIC.
		try {
		Class.forName("com.fendenor.t24.RGP_BANKS_MNEMONIC_cl");        
		return jVarFactory.get("1" + sFM + "RGP.BANKS.MNEMONIC");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.BANKS.MNEMONIC");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpCollectionsDue() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpCollectionsDue", "RGP.COLLECTIONS.DUE");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests the stub supplies RGP.COLLECTIONS.DUE's result.
      		return session.findStub(new String[]{"APAP.Repgens.rgpCollectionsDue","RGP.COLLECTIONS.DUE"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_COLLECTIONS_DUE_cl is invoked with no arguments.
    		return RGP_COLLECTIONS_DUE_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpCollectionsDue_isImplemented(){
		// Flag for RGP_COLLECTIONS_DUE_cl, followed by RGP.COLLECTIONS.DUE.
		try {
		Class.forName("com.fendenor.t24.RGP_COLLECTIONS_DUE_cl");        
		return jVarFactory.get("1" + sFM + "RGP.COLLECTIONS.DUE");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.COLLECTIONS.DUE");
    }
}

	
	// Accessor method for invoking the code via the stubs or directly
	public jVar  rgpOverdraftList() {
    	// Add an entry into the log
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpOverdraftList", "RGP.OVERDRAFT.LIST");
    	// Check if being invoked as part of a unit test
    	if(session.isUnitTest()){
      		// In unit tests RGP.OVERDRAFT.LIST is answered by its stub.
      		return session.findStub(new String[]{"APAP.Repgens.rgpOverdraftList","RGP.OVERDRAFT.LIST"}).invoke(new Object[0]);
    	} else {
    		// Otherwise RGP_OVERDRAFT_LIST_cl runs for this session.
    		return RGP_OVERDRAFT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    	}
    }

	
	// Checker method for managing dependencies
	public static jVar rgpOverdraftList_isImplemented(){
		// Returns 1 or 0 with RGP.OVERDRAFT.LIST, depending on whether RGP_OVERDRAFT_LIST_cl
		// loads.
		try {
		Class.forName("com.fendenor.t24.RGP_OVERDRAFT_LIST_cl");        
		return jVarFactory.get("1" + sFM + "RGP.OVERDRAFT.LIST");
    } catch(Throwable e){
    	return jVarFactory.get("0" + sFM + "RGP.OVERDRAFT.LIST");
    }
}

	
	 
	/**
	 * Returns the name of the 'gateway' API class that should be called to invoke the components
	 */
    public static String getPublishedAPIClass(){
    	// Returns the literal N/A whatever the state, so callers get that text rather than a class
    	// name.
    	return "N/A";
    }

    
	/**
	 * Returns whether the given method is a published interface.
	 */
    public static boolean isPublishedInterface(String sJavaMethod){
    	// Exact, case-sensitive membership test on the shared static set. A null argument gives
    	// false unless null itself was added to the set.
    	return hsPublishedInterfaces.contains(sJavaMethod);
    }


	/**
	 * Returns 1 if the given method is mapped to that specific interface, otherwise 0.
	 */
    public static int instanceOf(String sJavaMethod, String sInterface){
    	// Debug output lists the arguments and then every map entry. The loop only logs and has no
    	// effect on the answer.
    	DefaultLogger.debug("instanceOf('"+sJavaMethod+"', '"+sInterface+"')");
    	for (String sKey: hmMethodsInterface.keySet()){
    		DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
    	}
    	// A Java method with no mapping gets null here and falls through to the 0 answer.
    	String sInstance = hmMethodsInterface.get(sJavaMethod);
    	DefaultLogger.debug("sInstance : '"+sInstance+"'");
    	// Example: if the map holds rgpTransJournal mapped to X, asking with X returns 1 and
    	// asking with Y returns 0. A null sInterface also gives 0, because equals(null) is false.
    	if (sInstance!=null && sInstance.equals(sInterface)){
    		DefaultLogger.debug("return 1");
    		return 1;
    	} else {
    		DefaultLogger.debug("return 0");
    		return 0;
    	}
    }

    
    /**
     * Calls a method of this class by name with the given arguments. The name comes from oObject
     * through jVarFactory and toString. getDeclaredMethod only finds a method declared with
     * exactly one Object parameter, such as reMismatchAppInfo or reMismatchConsRun. For example,
     * CallAt("reMismatchAppInfo", src) runs that dispatch with src. A wrong name, a wrong argument
     * count or an exception inside the target all end up in the catch.
     */
    public jVar CallAt(Object oObject, Object... oParameters){
		jVar jvMethod = jVarFactory.get(oObject);
		try {
		// A name with no one-Object declaration raises NoSuchMethodException right here.
		// Zero-argument dispatch methods such as rgpPtfSummaries therefore cannot be reached this
		// way.
		Method method = component_APAP_Repgens_15_cl.class.getDeclaredMethod(jvMethod.toString(), Object.class) ;
		Object[] inputs = new Object[oParameters.length];
		// Copies the varargs into a new array holding the same references. With one declared
		// parameter, invoke needs exactly one element, so zero or two arguments fail with
		// IllegalArgumentException.
		for (int idx=0;idx<oParameters.length;idx++) inputs[idx] = oParameters[idx];
		// Exceptions thrown inside the target arrive wrapped in InvocationTargetException and are
		// caught below. The cast to jVar matches the return type of the one-Object dispatch
		// methods.
		return (jVar) method.invoke(this,inputs);
		} catch (Throwable e) {
        	// The failure is logged before any rethrow, so it is recorded even if throwException
        	// does not return.
        	super.logError("Invocation error",e);
        	// Guarded by session because the no-argument constructor leaves TF_ErrorHandling null
        	// together with session. The false flag is passed through unchanged.
        	if(session != null) TF_ErrorHandling.throwException(e, false);

		// Reached when error handling returns normally or when no session exists, so callers must
		// be ready for null.
		return null;
		}

     }

   
	/**
	 * Returns the names of the data structure names.
	 */
    public jVar getDataStructureNames(){
    	// The names are collected into a builder and joined with the field mark.
    	StringBuilder sReturnedList = new StringBuilder();
    	boolean bFirstField=true;
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of the list is not fixed by contract.
		for (Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// The flag puts sFM only between names, never before the first. With no matching
				// fields the result is an empty jVar.
				if (!bFirstField) sReturnedList.append(sFM);
				bFirstField=false;
				// Strips the prefix and turns every underscore into a dot, so a field ending in
				// ABC_DEF is listed as ABC.DEF. getDataStructureFields applies the reverse
				// mapping.
				sReturnedList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sReturnedList.toString());
	}


	// Joins the hidden field-name array of the named data structure with field marks.
	public jVar getDataStructureFields(Object objID) {
		
		// objID is converted with toString before the try, so a null argument throws
		// NullPointerException instead of giving an empty result.
		String componentID = objID.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Dots in the ID become underscores, so ABC.DEF looks up the public field ending
			// ABC_DEF. getField throws NoSuchFieldException when no such field exists, and the
			// empty catch below turns that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+componentID.replace('.', '_'));
			if (field != null) {
				// Reads the field with a null receiver, which works only for a static field. An
				// instance field, or a value that is not a String array, throws and also yields
				// the empty result.
				String[] strArr = (String[]) field.get(null);
				boolean first = true;
				// Elements are joined in array order with sFM between them, so an array of three
				// names gives a value with three fields.
				for (String s : strArr) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
			
		} catch (Exception e) {
		}
		// The same empty value comes back when the lookup or the read fails, so callers cannot
		// tell a missing structure from one with no entries.
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Builds a new array on every call, so callers can change the array they get without affecting
	 * later calls.
	 */
	public static String[] getDependenciesStatic() {
		// The size is fixed at 226 and each slot is filled by an explicit index. Adding a name
		// means raising the size as well, or the new assignment throws
		// ArrayIndexOutOfBoundsException. A slot left unassigned would stay null.
		String[] strArr = new String[226];
		// Entries are dotted routine names, the same form used as the second stub key and as the
		// last logComponentUsage argument. RGS.LD0500 here is the name that rgsLd0500 resolves
		// through forName.
		strArr[0] = "RGS.LD0500";
		strArr[1] = "RGS.EXCEPT.LOG.EOD";
		strArr[2] = "RGS.LC.COLL.DUE";
		strArr[3] = "RGP.PL.JOURNAL";
		strArr[4] = "RGS.LD0300";
		strArr[5] = "RGS.OVERDRAFT.LIST";
		strArr[6] = "RGS.LI.CO.EXCESS";
		strArr[7] = "RGP.LST.FX.FW.PURCH";
		strArr[8] = "RE.MISMATCH.CONS.RUN.LOAD";
		strArr[9] = "RGS.LD0100";
		strArr[10] = "RGP.REFERRAL.LIST";
		strArr[11] = "RGP.CUS.AL.POSITION";
		strArr[12] = "RE.MISMATCH.APP.INFO.SELECT";
		strArr[13] = "RGP.LC.COLL.DUE";
		strArr[14] = "RGS.LST.FX.CNT.OPEN";
		strArr[15] = "RGP.CO.RIGHT.EXPIRY";
		strArr[16] = "RGS.REFERRAL.LIST";
		strArr[17] = "RGS.EXCEP.LOG.2";
		strArr[18] = "RGP.LIM.AL.POSITION";
		strArr[19] = "RGP.LD0110";
		strArr[20] = "RGS.COLLECT.TRACER";
		strArr[21] = "RGP.EXCEP.LOG.2";
		strArr[22] = "RGP.POS.AUDIT.DET";
		strArr[23] = "RGP.LD0300A";
		strArr[24] = "RGS.FX.JOURNAL";
		strArr[25] = "RGP.LD0700";
		strArr[26] = "RGS.POS.AUDIT.DET";
		strArr[27] = "RGS.CURRENCY";
		strArr[28] = "RGP.CO.RIGHT.REVIEW";
		strArr[29] = "RGS.LD0300A";
		strArr[30] = "RGP.LD0500";
		strArr[31] = "RGP.LC.OUT.IPARTY";
		strArr[32] = "RGP.LCS.EXPIRY.DUE";
		strArr[33] = "RGS.LC.DRAWINGS";
		strArr[34] = "RGS.CO.INVENTORY";
		strArr[35] = "RE.MISMATCH.CONS.RUN";
		strArr[36] = "RGP.LD0300";
		strArr[37] = "RGS.LC.OUT.IPARTY";
		strArr[38] = "RGP.LIST.PRE.LCS";
		strArr[39] = "RGS.MG.RATE.CON.EX";
		strArr[40] = "RGP.CATEGORY";
		strArr[41] = "RGP.LD0100";
		strArr[42] = "RGS.CO.COVER";
		strArr[43] = "RGP.LC.DRAWINGS";
		strArr[44] = "RGP.POS.AUDIT.SUM";
		strArr[45] = "RGP.VERSION4";
		strArr[46] = "RGS.LCS.BY.BENE";
		strArr[47] = "RGS.CO.RGT.EXPIRED";
		strArr[48] = "RGS.POS.AUDIT.SUM";
		strArr[49] = "RGP.LST.FID.BANKS";
		strArr[50] = "RGS.PL.JOURNAL";
		strArr[51] = "RGP.TRANS.JOURNAL6";
		strArr[52] = "RGP.TRANS.JOURNAL4";
		strArr[53] = "RGS.LST.FID.BANKS";
		strArr[54] = "RGP.TRANS.JOURNAL2";
		strArr[55] = "RGP.LC.DISCOUNTS";
		strArr[56] = "RGP.EXCEPTION.LOG";
		strArr[57] = "RE.MISMATCH.CONS.RUN.SELECT";
		strArr[58] = "RGS.MM0006";
		strArr[59] = "RGS.LD1100";
		strArr[60] = "RGS.MM0005";
		strArr[61] = "RGS.MM0004";
		strArr[62] = "RGS.MM0003";
		strArr[63] = "RGS.MM0002";
		strArr[64] = "RGS.SECTOR";
		strArr[65] = "RGP.CO.REALLOC";
		strArr[66] = "RGS.MM0001";
		strArr[67] = "RGS.EXCEPTION.LOG";
		strArr[68] = "RGP.PROTOCOL";
		strArr[69] = "RGP.LST.FX.CNT.OPEN";
		strArr[70] = "RGP.LCS.EXP.LIAB";
		strArr[71] = "RGS.PROF2";
		strArr[72] = "RGP.LI.COLLAT.DET";
		strArr[73] = "RGP.EN.BQS.TERME";
		strArr[74] = "RGP.LC.ACCEPT";
		strArr[75] = "RGP.CO.EXPIRED";
		strArr[76] = "RGS.LI.COLLAT.DET";
		strArr[77] = "RGP.PROF2";
		strArr[78] = "RGS.LST.FID.MAT";
		strArr[79] = "RGP.BANKS.MNEMONIC";
		strArr[80] = "RGP.LCS.BY.BENE";
		strArr[81] = "RGP.AV.BQS.TERME";
		strArr[82] = "RGS.LST.CLI.BAL";
		strArr[83] = "RGP.LST.FID.MAT";
		strArr[84] = "RGP.LIST.COLL";
		strArr[85] = "RGP.LI.COLLAT.SUM";
		strArr[86] = "RGP.PTF.SUMMARIES";
		strArr[87] = "RGP.FWD.EXP.LIST";
		strArr[88] = "RGS.CO.REALLOC";
		strArr[89] = "RGP.MM0006";
		strArr[90] = "RGS.LI.COLLAT.SUM";
		strArr[91] = "RGS.PTF.SUMMARIES";
		strArr[92] = "RGP.LD1100";
		strArr[93] = "RGP.MM0005";
		strArr[94] = "RGP.MM0004";
		strArr[95] = "RGS.LC.ACPT.DUE";
		strArr[96] = "RGS.LIST.PRE.LCS";
		strArr[97] = "RGP.MM0003";
		strArr[98] = "RGP.MM0002";
		strArr[99] = "RGP.SECTOR";
		strArr[100] = "RGP.MM0001";
		strArr[101] = "RGP.BALANCE.LIST";
		strArr[102] = "RGS.COLLECTIONS.DUE";
		strArr[103] = "RGS.CATEGORY";
		strArr[104] = "RGP.DET.OVERRIDE";
		strArr[105] = "RGS.LCS.EXPIRY.DUE";
		strArr[106] = "RGS.LC.DISCOUNTS";
		strArr[107] = "RGS.VERSION4";
		strArr[108] = "RGS.LD0800";
		strArr[109] = "RGP.LST.CLI.BAL";
		strArr[110] = "RGP.LC.ACCEPTANCES";
		strArr[111] = "RE.MISMATCH.APP.INFO.LOAD";
		strArr[112] = "RGP.TRANS.INV6";
		strArr[113] = "RGP.TRANS.INV4";
		strArr[114] = "RGS.LD0600";
		strArr[115] = "RGS.LST.FX.FW.SALES";
		strArr[116] = "RGP.TRANS.INV2";
		strArr[117] = "RGS.LCS.EXP.LIAB";
		strArr[118] = "RGS.LD0400";
		strArr[119] = "RGS.CO.EXPIRED";
		strArr[120] = "RGP.LCS.BY.BENEF";
		strArr[121] = "RGP.LIST.LCS";
		strArr[122] = "RGP.LC.ACPT.DUE";
		strArr[123] = "RGS.LD0200";
		strArr[124] = "RGS.TRANS.YEST6";
		strArr[125] = "RGS.TRANS.YEST4";
		strArr[126] = "RGS.TRANS.JOURNAL6";
		strArr[127] = "RGP.TRANS.INVYEST6";
		strArr[128] = "RGS.TRANS.YEST2";
		strArr[129] = "RGS.TRANS.JOURNAL4";
		strArr[130] = "RGS.PROTOCOL";
		strArr[131] = "RGS.BANKS.MNEMONIC";
		strArr[132] = "RGP.TRANS.INVYEST4";
		strArr[133] = "RGS.TRANS.JOURNAL2";
		strArr[134] = "RGP.TRANS.INVYEST2";
		strArr[135] = "RGS.LIST.COLL";
		strArr[136] = "RGS.LC.ACCEPT";
		strArr[137] = "RGP.TRANS.JOURNAL";
		strArr[138] = "RGP.CSH.FLOW.EXCEP";
		strArr[139] = "RGS.TRANS.JOURNAL";
		strArr[140] = "RGS.TRANS.T24INV6";
		strArr[141] = "RGP.CURRENCY.RATES";
		strArr[142] = "RGS.TRANS.T24INV4";
		strArr[143] = "RGP.DEPT.ACCT.OFF";
		strArr[144] = "RGS.TRANS.T24INV2";
		strArr[145] = "RGS.EN.BQS.TERME";
		strArr[146] = "RGP.LD0800";
		strArr[147] = "RGS.LST.FID.CLIENTS";
		strArr[148] = "RGS.DEPT.ACCT.OFF";
		strArr[149] = "RGP.ACCOUNT.LIST";
		strArr[150] = "RGP.LD0600";
		strArr[151] = "RGS.AV.BQS.TERME";
		strArr[152] = "RE.MISMATCH.RUN.RUN";
		strArr[153] = "RGP.TRANS.YEST6";
		strArr[154] = "RE.MISMATCH.APP.INFO";
		strArr[155] = "RGS.LCS.BY.RSKPTY";
		strArr[156] = "RGP.LD0400";
		strArr[157] = "RGP.EXCEPT.LOG.SOD";
		strArr[158] = "RGP.TRANS.YEST4";
		strArr[159] = "APAP.MISMATCH.REP.GEN";
		strArr[160] = "RGP.COLLECTIONS.DUE";
		strArr[161] = "RGP.TRANS.YEST2";
		strArr[162] = "RGP.TRANS.T24INV6";
		strArr[163] = "RGP.TRANS.T24INV4";
		strArr[164] = "RGP.LD0200";
		strArr[165] = "RGP.TRANS.T24INV2";
		strArr[166] = "RGS.TRANS.INV6";
		strArr[167] = "RGS.DET.OVERRIDE";
		strArr[168] = "RGS.TRANS.INV4";
		strArr[169] = "RGS.FWD.EXP.LIST";
		strArr[170] = "RGP.LIST.ACPT";
		strArr[171] = "RGS.TRANS.INV2";
		strArr[172] = "RGS.LC.ACCEPTANCES";
		strArr[173] = "RGP.LI.CO.EXCESS";
		strArr[174] = "RGP.OVERDRAFT.LIST";
		strArr[175] = "RGP.LST.FX.FW.SALES";
		strArr[176] = "RGP.CO.EXPIRY";
		strArr[177] = "RGP.LCS.BY.RSKPTY";
		strArr[178] = "RGP.SECPRIX";
		strArr[179] = "RGS.BALANCE.LIST";
		strArr[180] = "RGP.MG.RATE.EX";
		strArr[181] = "RGS.SECPRIX";
		strArr[182] = "RGS.LC.DISCOUNT";
		strArr[183] = "RGS.TRANS.INVYEST6";
		strArr[184] = "RGP.LCS.BY.EXPIRY";
		strArr[185] = "RGS.LD1000";
		strArr[186] = "RGS.TRANS.INVYEST4";
		strArr[187] = "RGP.CURRENCY";
		strArr[188] = "RGS.TRANS.INVYEST2";
		strArr[189] = "RGS.LCS.BY.EXPIRY";
		strArr[190] = "RGS.SETREP";
		strArr[191] = "RGP.EXCEPT.LOG.EOD";
		strArr[192] = "RGP.LST.BK.BAL";
		strArr[193] = "RGS.LIST.LCS";
		strArr[194] = "RGP.CO.REVIEW";
		strArr[195] = "RGS.LST.FX.FW.PURCH";
		strArr[196] = "RGP.LC.OUT.RSKPTY";
		strArr[197] = "RGS.CUS.AL.POSITION";
		strArr[198] = "RGS.CURRENCY.RATES";
		strArr[199] = "RGP.CO.COVER";
		strArr[200] = "RGS.LCS.BY.CUST";
		strArr[201] = "RGS.CO.RIGHT.EXPIRY";
		strArr[202] = "RGS.LC.OUT.RSKPTY";
		strArr[203] = "RGS.LCS.BY.BENEF";
		strArr[204] = "RGP.CO.INVENTORY";
		strArr[205] = "RGP.LST.FID.CLIENTS";
		strArr[206] = "RGS.LIM.AL.POSITION";
		strArr[207] = "RGS.ACCOUNT.LIST";
		strArr[208] = "RGP.MG.RATE.CON.EX";
		strArr[209] = "RGS.EXCEPT.LOG.SOD";
		strArr[210] = "RGP.LC.DISCOUNT";
		strArr[211] = "RGP.COLLECT.TRACER";
		strArr[212] = "RGS.LIST.ACPT";
		strArr[213] = "RGS.CSH.FLOW.EXCEP";
		strArr[214] = "RGP.CO.RGT.EXPIRED";
		strArr[215] = "RGS.CO.RIGHT.REVIEW";
		strArr[216] = "RGP.LD1000";
		strArr[217] = "RGS.CO.EXPIRY";
		strArr[218] = "RGP.SETREP";
		strArr[219] = "RGP.LCS.BY.CUST";
		strArr[220] = "RGS.LD0110";
		strArr[221] = "RGS.MG.RATE.EX";
		strArr[222] = "RGS.LD0700";
		strArr[223] = "RGS.CO.REVIEW";
		strArr[224] = "RGS.LST.BK.BAL";
		// The highest index, 225, fills the last slot of the 226-element array.
		strArr[225] = "RGP.FX.JOURNAL";
		return strArr;
	}


	/**
	 * Fixed path literal for the component definition. The static twin returns the same text, so
	 * changing one without the other would make them disagree.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Definition\\APAP.Repgens.component"; 
	}

	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Definition\\APAP.Repgens.component"; 
	}

	
	/**
	 * Tab-separated constant with four fields, identical to getCompileInfoStatic. Split on the tab
	 * character to read its parts.
	 */
	public String getCompileInfo() {
		return "1693977115189\t06 Sep 2023 10:41:55\tBuildUser\t3";
	}

	
	public static String getCompileInfoStatic() {
		return "1693977115189\t06 Sep 2023 10:41:55\tBuildUser\t3";
	}

	
	/**
	 * Instance form of getPackageBasicStatic, returning the same literal, so callers with or
	 * without an instance get equal values.
	 */
	public String getPackageBasic() {
		return ""; 
	}

 
		
	public static String getPackageBasicStatic() {
		return ""; 
	}

 

	/**
	 * Returns the package declared at the top of this file, which is also the prefix of the names
	 * given to Class.forName in the probes.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

	
	/**
	 * Fixed version literal, shared with getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0"; 
	}


	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	}


	/**
	 * The answer is a String literal, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}


	/**
	 * Returns one fixed encoded text constant. Nothing in this class parses or changes it, so
	 * callers get it exactly as stored.
	 */
	public static String getServiceDefinition() {
		return "eNqNm0Fzo0gShe/+FTruXAhbrdZM7A0h5GYaQQ6J7PaRkbDNtgy1JGrbsbH/fQvZ3b0TUy+Ls+NLiqJe1sun8L57Ml1bt8MspJCCojYPdSsXT/VQPXWH+nhT99J07ewqWF5cmNOfx2Y/s3987A6z/sFEXfximv519o+LXy7+czGbzf61iv45K64piPIg/kJJcXfxXyeYtN/sUzvEJtlNnJU5xIu6Oh67vRsu4jBN8wii35r6GZE3SXyLwIfh/Lr1AcDX5ds7x2tUoXl4HLQtK5LrT6W+ceca6juca2hvIo+bY/ccv+xr4yrBn4JNmt/aZUQxuSuc+r5u986X2BVFnEV3KldUQy0KHBRhGTMoIeGROmmG8Vi6SnAQpgHlnJRJnjlrrGszhPv9kN/fOyqsYyqDMIrKIN9sAD/k3+q+bw61k7fkTVwUyTp24nG7+reUdf/kouMsWP3BQRkXW0CPny3tHuYuePxiQZpfB3PMDhaOuwPCyzMf52u9AvsqMKiQNlF3PFYDn54cBdLEHuE0DcuAd1vAP6kHIE223gOQyrD6uqqOLpzLYPU5WIUpIqNjg9HIvoDCbprDqmq/CqA3ydrS2WdWePt42zi1CnYNtndqNbbVoPDbsITsS9QOualbhH8Joswef4ozXGLzTKd+/4hLbG4D2hXRJ60EV8da1BIcpqCHbJ8uLy+vHPB2O/4BM3PEzDHzATEfMLNAzAIzHxHzETNLxCydzNj0Dn11P6SNuA7Q2PXWRbixDSBh9xmi4+/dqW+d+qE0+D3fFRmQj9V8eDo0g+2+Lji3fX+3Tsqx/6q8u/H85FHjob67dx0AKvLNHBFDt++ObqjMbadzc8O9XeRT1TfOI07lZlzkNiwScMCL+t5eT9URfKci3tjryTZJ+Jm43pu+eXGwHEdUJF8QZR2dG7JeDjBD77QhHJcFsB9lX7ViDaTra5RFmPFoH+cqutDQhYouNXSpoq+1DOqi72Iu594SC1+JhbfE0ldCeRGs4LcKiogF6589+hdN/+zXv2j6Z7/+xa1/xvoXqH9W9S+q/tmvf1H1z379C9I/a/oXoH9W9C9A/6zoX7D+2aN/wfpnj/4F6589+hdVNjxBNrp0eYJ0RW8gPKGBiN7GeEIbE5gYsJ4YiJYYsDcxEJwYsCcxEJgYsJ4YiJoY8ITEQPTEgKckBqInBjwlMRA1MeAJiYHAxIDVxED0xIAnJAaiJwY8JTEQLTFgf2IgWmLA3sRAlMSAvYmB4MSAfYmBqIkBT0gMRE0MeEJi8F7BfjxbBFawX24s4iyweT5YCYHLcHO7HuWD78LNC+7cdtLU2nZ6uLy6vHRw6Xr8A2SuEHMFmTl6zhw/5wNiPqhMBaEQUQv0pAV+0kfEfMTMEjFLzPyKmF8x8xtifoOM/d5uZvwDYtDpuYKnpxlv2H0trmZ5DtfOemGG9JjNuS32z2wOjdj/73Pmvvlg7i2x8JVYeEssfSWUOaecLxptyLR/1+fMtwILT4GFr8DSU0B5hTt14PRMm3fqqOmZM+/UIRNPmO8/OLmea29Itm3e7U3t7dyd2gE0eXs557sM51ISflNu2PDGc8OuqmPV7mvw8FWYhlkU44efI+FtWz91bbN3Fsg+c7DN4m2eJcCkWn/0ALyxdUbX2BdHnTUmbl8YjaZEs/HI12qeVsv/2Z//i57/85T8X2D+z578X3D+z778X7T8n/35v+j5P0/J/wXn/+zL/0XN/3lK/i9q/s9T8n9R83+ekv8LyP9Zyf8F5P+s5P8C8n9W8n8B+T8r+b+A/J+V/F9A/s9K/i96/s9T8n+tTZO3TRulTZO3TRutTZO3TRu9TdOENm1gmya1TRvUpklt0wa3afK1ad3K8QQrJ7qV4wlWTnQrxxOsnEBDwbqhUC0g+y2gqBaQ/RZQVAvIfgsoigVknwUUxQKyzwKKYgHZawHVeZ/8875R5n3yzvsGz/vkmfcNmPdJmfcNmPdJmfcNmPdJmfcNmPdJmfcNmPdJmfeNMu+Td9432rxP/nlfRrreD1btezBDpGkclaPiIzBJpHtrCazcx4vZ6eei0RVYwY93M/C0+3UjZ1vh5tcJn22FBxadhs/uq+emfUB0Ed4m2TWC89OQmKofXt10viuDhMKivMN8IV+Nxhf8mSAvq9dV3dZO2s6dd8EqzmKdvdfhDaajkwwYjnZcYhb+JPJOKz+InHll1868vmvn26X6E+Bvt0u4Umi79vWpxrxde7DegZ2391q4N+6EjscfIqiE4KhYBI5qhaBdN+LsmiFGfa2QVMSQ3j6Mv/lEXRu7fobeXp9/8bFrzux+KQVU2k0aTZfk16XRdEl+XRqsS/Lp0ii6JK8uDdYl+XRpNF2SX5dG0yX5dWkUXZJXl0bVJU3QpYG6JF2XBuqSdF0apEtSdWkUXZJXl0bTJU3QpYG6JI8uv9sNOxmIu3u++w07GzBun++GQ/MaEDQDatvnz6s8dFw7ZMd1w3OlmyyaYLKMZ+NoysYZuHGkb5zRLR5NsHgG7z359t7gvSfv3ivWknzW0mjWkrzW0ijWknRrWZnKbBt5qob9Y1Gb67/Ftef/9dkmvA3L6FNQxBRcOwPb+nuV0Jikve9smSSzl9fstTnMZOjt4v66svhn1ZAoSLJNPqFs2lV/S6gcley8H64nlON6POxTCnI8nnqtpO1zUpzaHy9+bNo663zvHo06Knbqltqqb4VREcv7aryvzrN/31fj3b/3ct79+1Hwx/79D7pc0HM=";
	}
}
