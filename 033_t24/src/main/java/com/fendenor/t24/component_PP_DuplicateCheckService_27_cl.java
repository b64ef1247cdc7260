/*
 * Routes a fixed set of duplicate-check and additional-information routines, one public method
 * each, to the class that implements it, and answers questions about those routines. Every
 * dispatch method follows the same path: it logs usage under the component name and its routine
 * name when the session allows it, then invokes a stub found by those names when the session is in
 * unit-test mode, and otherwise invokes the per-session instance of the implementing class with
 * its arguments packed into an Object array. Each dispatch method has a static *_isImplemented
 * twin that reports whether that routine is available by trying to load the implementing class.
 * The rest of the class holds static lookup collections, a reflective CallAt entry, data-structure
 * field lists read from specially named public fields, and fixed descriptive strings. The two
 * static collections are shared by every instance, and this class only reads them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, which supplies the sFM separator used to join the fields of returned values,
 * plus the usage-logging helpers, init and logError used below. An instance can only dispatch when
 * it was built with a session.
 */
public class component_PP_DuplicateCheckService_27_cl extends jRunTime
{

    /**
     * The session that every dispatch method reads for usage logging, unit-test mode and instance
     * lookup. It is null only after the zero-argument constructor, which is why CallAt checks it
     * before raising errors.
     */
    private final jSession session;
    
    private T24Context t24Context;

    /**
     * Helpers bound to this instance by the session constructor. CallAt uses TF_ErrorHandling to
     * raise errors. Both stay null after the zero-argument constructor.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    
    /**
     * Maps an instance name to the interface name that instanceOf compares against. It is static,
     * so every instance and session sees the same map.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Interface names that isPublishedInterface tests for membership. It is static and shared
     * across all instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    
/**
 * Stores the session, hands it to jRunTime.init, then creates both helpers around this instance.
 * All of this must be done before any dispatch method runs, because each one reads session on its
 * first line.
 */
public component_PP_DuplicateCheckService_27_cl(final jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);

    
}

 /**
  * Zero-argument constructor; leaves the session unset.
  */
public component_PP_DuplicateCheckService_27_cl() {
    // Final fields must be assigned in every constructor, so each one is set to null explicitly. A
    // dispatch method called on such an instance reaches session.isUnitTest() on a null reference
    // and throws, so this form suits only the static and reflective members.
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;

    
}

/**
 * Forwards five arguments, whereas the DuplicateCheckService routine behind
 * getPORAdditionalInfListDetails takes four, so callers of this variant must supply one more value
 * in the position its implementation expects.
 */
public jVar T24DuplicateCheckServiceImplgetPORAdditionalInfListDetails(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5)
{
    // Logging is opt-in per session, so usually only this check runs. The last two strings tie the
    // Java method name to the routine name, which is the same text listed in
    // getDependenciesStatic.
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImplgetPORAdditionalInfListDetails", "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails");
}
    // Unit-test mode bypasses the real implementation entirely. The stub is looked up under two
    // names, the component-qualified method name and the bare routine name, and whatever it
    // returns is passed back unchanged.
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImplgetPORAdditionalInfListDetails", "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails" }).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
    }

        // INSTANCE(session) supplies the implementing object for this session. The arguments
        // travel positionally in an Object array, so their order must match what the
        // implementation reads.
        return T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
     
}

    /**
     * Returns a two-field jVar: first 1 or 0, then sFM, then the routine name. For example, when
     * the implementing class cannot be loaded, the value is 0, sFM, then
     * T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails.
     */
    public static jVar T24DuplicateCheckServiceImplgetPORAdditionalInfListDetails_isImplemented()
    {
        
        try
        {
            // Class.forName both loads and initializes the class, so a failing static initializer
            // counts the same as a missing class. Nothing is instantiated and INSTANCE is not
            // called, so a 1 proves only that the class loads.
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_getPORAdditionalInfListDetails_44_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails");
        }
        catch (Throwable e)
        {
     // Throwable is caught rather than only ClassNotFoundException, so linkage errors such as
     // NoClassDefFoundError also produce 0 instead of escaping to the caller.
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails");
  }
}

/**
 * Takes no arguments and invokes its target with an empty array. The routine name
 * POR.DUPLICATECRITERIA.FIELDS doubles as the fallback stub key in unit tests.
 */
public jVar porDuplicatecriteriaFields()
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "porDuplicatecriteriaFields", "POR.DUPLICATECRITERIA.FIELDS");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.porDuplicatecriteriaFields", "POR.DUPLICATECRITERIA.FIELDS" }).invoke(new Object[]{});
    }

        return POR_DUPLICATECRITERIA_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
     
}

    /**
     * Probes POR_DUPLICATECRITERIA_FIELDS_cl. Its result begins with 1 only when that class loads
     * and initializes without error.
     */
    public static jVar porDuplicatecriteriaFields_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.POR_DUPLICATECRITERIA_FIELDS_cl");
      return jVarFactory.get("1"+sFM+"POR.DUPLICATECRITERIA.FIELDS");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"POR.DUPLICATECRITERIA.FIELDS");
  }
}

/**
 * Three-argument entry for DuplicateCheckService.determineDuplicateCheck.
 * T24DuplicateCheckServiceImpldetermineDuplicateCheck is a separate four-argument variant routed
 * to a different class and stub key, so stubbing one does not cover the other.
 */
public jVar determineDuplicateCheck(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "determineDuplicateCheck", "DuplicateCheckService.determineDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.determineDuplicateCheck", "DuplicateCheckService.determineDuplicateCheck" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return DuplicateCheckService_determineDuplicateCheck_39_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Checks only DuplicateCheckService_determineDuplicateCheck_39_cl. Availability of the
     * four-argument variant has to be asked through its own *_isImplemented method.
     */
    public static jVar determineDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_determineDuplicateCheck_39_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.determineDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.determineDuplicateCheck");
  }
}

/**
 * Passes three arguments to its own implementing class. getPORDuplicateCheck also takes three
 * arguments but goes to a different class and stub key, so the two cannot be swapped just because
 * their shapes match.
 */
public jVar getCurrentPORDuplicateCheck(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "getCurrentPORDuplicateCheck", "DuplicateCheckService.getCurrentPORDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.getCurrentPORDuplicateCheck", "DuplicateCheckService.getCurrentPORDuplicateCheck" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Reports 1 or 0 for DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl, followed by the
     * routine name as the second field.
     */
    public static jVar getCurrentPORDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_getCurrentPORDuplicateCheck_39_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.getCurrentPORDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.getCurrentPORDuplicateCheck");
  }
}

/**
 * No-argument call for POR.ADDITIONALINF. The similarly named porAdditionalinfFields goes to
 * POR_ADDITIONALINF_FIELDS_cl under its own routine name, so each needs its own stub.
 */
public jVar porAdditionalinf()
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "porAdditionalinf", "POR.ADDITIONALINF");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.porAdditionalinf", "POR.ADDITIONALINF" }).invoke(new Object[]{});
    }

        return POR_ADDITIONALINF_cl.INSTANCE(session).invoke(new Object[]{});
     
}

    /**
     * Probes POR_ADDITIONALINF_cl alone. The FIELDS class has a separate check further down.
     */
    public static jVar porAdditionalinf_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.POR_ADDITIONALINF_cl");
      return jVarFactory.get("1"+sFM+"POR.ADDITIONALINF");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"POR.ADDITIONALINF");
  }
}

/**
 * Two-argument routine. The Java name pPGetPorLinkedAppID and the routine name
 * PP.GET.POR.LINKED.APP.ID differ in spelling, and both appear among the stub names, the first
 * qualified by the component name.
 */
public jVar pPGetPorLinkedAppID(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "pPGetPorLinkedAppID", "PP.GET.POR.LINKED.APP.ID");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.pPGetPorLinkedAppID", "PP.GET.POR.LINKED.APP.ID" }).invoke(new Object[]{arg1,arg2});
    }

        return PP_GET_POR_LINKED_APP_ID_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * The probe uses the class name PP_GET_POR_LINKED_APP_ID_cl, which is the routine name with
     * its dots replaced by underscores plus the _cl suffix.
     */
    public static jVar pPGetPorLinkedAppID_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.PP_GET_POR_LINKED_APP_ID_cl");
      return jVarFactory.get("1"+sFM+"PP.GET.POR.LINKED.APP.ID");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"PP.GET.POR.LINKED.APP.ID");
  }
}

/**
 * Three-argument form. T24DuplicateCheckServiceImplgetPORAdditionalInf takes four and is
 * dispatched to a different class.
 */
public jVar getPORAdditionalInf(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "getPORAdditionalInf", "DuplicateCheckService.getPORAdditionalInf");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.getPORAdditionalInf", "DuplicateCheckService.getPORAdditionalInf" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Returns 0 plus the routine name when DuplicateCheckService_getPORAdditionalInf_32_cl is
     * absent or fails to initialize.
     */
    public static jVar getPORAdditionalInf_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_getPORAdditionalInf_32_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.getPORAdditionalInf");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.getPORAdditionalInf");
  }
}

/**
 * Two arguments are forwarded. This is one of three PORDuplicateCheck write routines here,
 * together with updatePORDuplicateCheck and deletePORDuplicateCheck, each with its own class and
 * stub key.
 */
public jVar insertPORDuplicateCheck(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "insertPORDuplicateCheck", "DuplicateCheckService.insertPORDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.insertPORDuplicateCheck", "DuplicateCheckService.insertPORDuplicateCheck" }).invoke(new Object[]{arg1,arg2});
    }

        return DuplicateCheckService_insertPORDuplicateCheck_36_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * Availability of the insert routine is independent of the update and delete routines. Each
     * class is probed on its own.
     */
    public static jVar insertPORDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_insertPORDuplicateCheck_36_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.insertPORDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.insertPORDuplicateCheck");
  }
}

/**
 * Forwards exactly two arguments, the same shape as insertPORDuplicateCheck. Only the target class
 * and stub key differ.
 */
public jVar updatePORDuplicateCheck(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "updatePORDuplicateCheck", "DuplicateCheckService.updatePORDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.updatePORDuplicateCheck", "DuplicateCheckService.updatePORDuplicateCheck" }).invoke(new Object[]{arg1,arg2});
    }

        return DuplicateCheckService_updatePORDuplicateCheck_36_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * Probes DuplicateCheckService_updatePORDuplicateCheck_36_cl.
     */
    public static jVar updatePORDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_updatePORDuplicateCheck_36_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.updatePORDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.updatePORDuplicateCheck");
  }
}

/**
 * Three-argument variant of insertPORAdditionalInf, which forwards two. The extra value must be
 * placed where T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl expects it.
 */
public jVar T24DuplicateCheckServiceImplinsertPORAdditionalInf(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImplinsertPORAdditionalInf", "T24DuplicateCheckServiceImpl.insertPORAdditionalInf");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImplinsertPORAdditionalInf", "T24DuplicateCheckServiceImpl.insertPORAdditionalInf" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Reports on the three-argument insert variant only. insertPORAdditionalInf_isImplemented
     * covers the two-argument one.
     */
    public static jVar T24DuplicateCheckServiceImplinsertPORAdditionalInf_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_insertPORAdditionalInf_38_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.insertPORAdditionalInf");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.insertPORAdditionalInf");
  }
}

/**
 * Three arguments, one more than delEbDuplicateEntry, and routed to
 * T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl.
 */
public jVar T24DuplicateCheckServiceImpldelEbDuplicateEntry(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImpldelEbDuplicateEntry", "T24DuplicateCheckServiceImpl.delEbDuplicateEntry");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImpldelEbDuplicateEntry", "T24DuplicateCheckServiceImpl.delEbDuplicateEntry" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * A 1 here says nothing about DuplicateCheckService_delEbDuplicateEntry_34_cl, which has its
     * own check.
     */
    public static jVar T24DuplicateCheckServiceImpldelEbDuplicateEntry_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_delEbDuplicateEntry_37_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.delEbDuplicateEntry");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.delEbDuplicateEntry");
  }
}

/**
 * Two-argument delEbDuplicateEntry. The Java method name and the routine suffix are identical
 * here, but the stub keys still differ by their prefixes.
 */
public jVar delEbDuplicateEntry(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "delEbDuplicateEntry", "DuplicateCheckService.delEbDuplicateEntry");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.delEbDuplicateEntry", "DuplicateCheckService.delEbDuplicateEntry" }).invoke(new Object[]{arg1,arg2});
    }

        return DuplicateCheckService_delEbDuplicateEntry_34_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * Probes DuplicateCheckService_delEbDuplicateEntry_34_cl.
     */
    public static jVar delEbDuplicateEntry_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_delEbDuplicateEntry_34_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.delEbDuplicateEntry");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.delEbDuplicateEntry");
  }
}

/**
 * Five arguments, one more than getPORAdditionalInfRec. Like the other
 * T24DuplicateCheckServiceImpl-prefixed methods, it takes one argument more than its
 * DuplicateCheckService counterpart.
 */
public jVar T24DuplicateCheckServiceImplgetPORAdditionalInfRec(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImplgetPORAdditionalInfRec", "T24DuplicateCheckServiceImpl.getPORAdditionalInfRec");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImplgetPORAdditionalInfRec", "T24DuplicateCheckServiceImpl.getPORAdditionalInfRec" }).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
    }

        return T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5});
     
}

    /**
     * Probes the five-argument record lookup class
     * T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl.
     */
    public static jVar T24DuplicateCheckServiceImplgetPORAdditionalInfRec_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_getPORAdditionalInfRec_37_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.getPORAdditionalInfRec");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.getPORAdditionalInfRec");
  }
}

/**
 * Three-argument delete variant, compared with two for deletePORAdditionalInf. It is routed to
 * T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl.
 */
public jVar T24DuplicateCheckServiceImpldeletePORAdditionalInf(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImpldeletePORAdditionalInf", "T24DuplicateCheckServiceImpl.deletePORAdditionalInf");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImpldeletePORAdditionalInf", "T24DuplicateCheckServiceImpl.deletePORAdditionalInf" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Returns 1 or 0 for the three-argument delete class, followed by its routine name.
     */
    public static jVar T24DuplicateCheckServiceImpldeletePORAdditionalInf_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_deletePORAdditionalInf_38_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.deletePORAdditionalInf");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.deletePORAdditionalInf");
  }
}

/**
 * Four-argument record lookup. The argument array is built in the same order as the parameters.
 */
public jVar getPORAdditionalInfRec(final Object arg1, final Object arg2, final Object arg3, final Object arg4)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "getPORAdditionalInfRec", "DuplicateCheckService.getPORAdditionalInfRec");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.getPORAdditionalInfRec", "DuplicateCheckService.getPORAdditionalInfRec" }).invoke(new Object[]{arg1,arg2,arg3,arg4});
    }

        return DuplicateCheckService_getPORAdditionalInfRec_34_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
     
}

    /**
     * Probes DuplicateCheckService_getPORAdditionalInfRec_34_cl.
     */
    public static jVar getPORAdditionalInfRec_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_getPORAdditionalInfRec_34_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.getPORAdditionalInfRec");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.getPORAdditionalInfRec");
  }
}

/**
 * No-argument call for POR.DUPLICATECRITERIA. It is distinct from porDuplicatecriteriaFields,
 * which targets the .FIELDS routine.
 */
public jVar porDuplicatecriteria()
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "porDuplicatecriteria", "POR.DUPLICATECRITERIA");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.porDuplicatecriteria", "POR.DUPLICATECRITERIA" }).invoke(new Object[]{});
    }

        return POR_DUPLICATECRITERIA_cl.INSTANCE(session).invoke(new Object[]{});
     
}

    /**
     * Loads POR_DUPLICATECRITERIA_cl to decide between 1 and 0.
     */
    public static jVar porDuplicatecriteria_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.POR_DUPLICATECRITERIA_cl");
      return jVarFactory.get("1"+sFM+"POR.DUPLICATECRITERIA");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"POR.DUPLICATECRITERIA");
  }
}

/**
 * No-argument call for POR.DUPLICATECHECK.FIELDS, the companion of porDuplicatecheck.
 */
public jVar porDuplicatecheckFields()
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "porDuplicatecheckFields", "POR.DUPLICATECHECK.FIELDS");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.porDuplicatecheckFields", "POR.DUPLICATECHECK.FIELDS" }).invoke(new Object[]{});
    }

        return POR_DUPLICATECHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
     
}

    /**
     * Probes POR_DUPLICATECHECK_FIELDS_cl.
     */
    public static jVar porDuplicatecheckFields_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.POR_DUPLICATECHECK_FIELDS_cl");
      return jVarFactory.get("1"+sFM+"POR.DUPLICATECHECK.FIELDS");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"POR.DUPLICATECHECK.FIELDS");
  }
}

/**
 * Three arguments go to DuplicateCheckService_invokeDuplicateCheck_36_cl. This class has no
 * T24DuplicateCheckServiceImpl-prefixed counterpart for it.
 */
public jVar invokeDuplicateCheck(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "invokeDuplicateCheck", "DuplicateCheckService.invokeDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.invokeDuplicateCheck", "DuplicateCheckService.invokeDuplicateCheck" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return DuplicateCheckService_invokeDuplicateCheck_36_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Returns 1 or 0 followed by DuplicateCheckService.invokeDuplicateCheck.
     */
    public static jVar invokeDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_invokeDuplicateCheck_36_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.invokeDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.invokeDuplicateCheck");
  }
}

/**
 * No-argument call for POR.DUPLICATECHECK. Its result is whatever the implementing class or the
 * unit-test stub returns.
 */
public jVar porDuplicatecheck()
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "porDuplicatecheck", "POR.DUPLICATECHECK");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.porDuplicatecheck", "POR.DUPLICATECHECK" }).invoke(new Object[]{});
    }

        return POR_DUPLICATECHECK_cl.INSTANCE(session).invoke(new Object[]{});
     
}

    /**
     * Probes POR_DUPLICATECHECK_cl. The .FIELDS class is checked separately.
     */
    public static jVar porDuplicatecheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.POR_DUPLICATECHECK_cl");
      return jVarFactory.get("1"+sFM+"POR.DUPLICATECHECK");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"POR.DUPLICATECHECK");
  }
}

/**
 * Two-argument form. T24DuplicateCheckServiceImplupdateAddInfowithRecID takes three and targets a
 * different class.
 */
public jVar updateAddInfowithRecID(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "updateAddInfowithRecID", "DuplicateCheckService.updateAddInfowithRecID");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.updateAddInfowithRecID", "DuplicateCheckService.updateAddInfowithRecID" }).invoke(new Object[]{arg1,arg2});
    }

        return DuplicateCheckService_updateAddInfowithRecID_35_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * Probes DuplicateCheckService_updateAddInfowithRecID_35_cl.
     */
    public static jVar updateAddInfowithRecID_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_updateAddInfowithRecID_35_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.updateAddInfowithRecID");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.updateAddInfowithRecID");
  }
}

/**
 * Three arguments are forwarded to DuplicateCheckService_getPORDuplicateCheck_33_cl. This is
 * separate from getCurrentPORDuplicateCheck, which has the same argument count.
 */
public jVar getPORDuplicateCheck(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "getPORDuplicateCheck", "DuplicateCheckService.getPORDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.getPORDuplicateCheck", "DuplicateCheckService.getPORDuplicateCheck" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return DuplicateCheckService_getPORDuplicateCheck_33_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Returns 0 followed by DuplicateCheckService.getPORDuplicateCheck when the class cannot be
     * loaded.
     */
    public static jVar getPORDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_getPORDuplicateCheck_33_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.getPORDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.getPORDuplicateCheck");
  }
}

/**
 * Four-argument list lookup, one fewer than the T24DuplicateCheckServiceImpl variant at the top of
 * the class.
 */
public jVar getPORAdditionalInfListDetails(final Object arg1, final Object arg2, final Object arg3, final Object arg4)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "getPORAdditionalInfListDetails", "DuplicateCheckService.getPORAdditionalInfListDetails");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.getPORAdditionalInfListDetails", "DuplicateCheckService.getPORAdditionalInfListDetails" }).invoke(new Object[]{arg1,arg2,arg3,arg4});
    }

        return DuplicateCheckService_getPORAdditionalInfListDetails_41_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
     
}

    /**
     * Probes DuplicateCheckService_getPORAdditionalInfListDetails_41_cl.
     */
    public static jVar getPORAdditionalInfListDetails_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_getPORAdditionalInfListDetails_41_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.getPORAdditionalInfListDetails");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.getPORAdditionalInfListDetails");
  }
}

/**
 * Two-argument insert. The three-argument variant is
 * T24DuplicateCheckServiceImplinsertPORAdditionalInf.
 */
public jVar insertPORAdditionalInf(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "insertPORAdditionalInf", "DuplicateCheckService.insertPORAdditionalInf");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.insertPORAdditionalInf", "DuplicateCheckService.insertPORAdditionalInf" }).invoke(new Object[]{arg1,arg2});
    }

        return DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * Probes DuplicateCheckService_insertPORAdditionalInf_35_cl.
     */
    public static jVar insertPORAdditionalInf_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_insertPORAdditionalInf_35_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.insertPORAdditionalInf");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.insertPORAdditionalInf");
  }
}

/**
 * Four arguments, one more than getPORAdditionalInf, routed to
 * T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl.
 */
public jVar T24DuplicateCheckServiceImplgetPORAdditionalInf(final Object arg1, final Object arg2, final Object arg3, final Object arg4)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImplgetPORAdditionalInf", "T24DuplicateCheckServiceImpl.getPORAdditionalInf");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImplgetPORAdditionalInf", "T24DuplicateCheckServiceImpl.getPORAdditionalInf" }).invoke(new Object[]{arg1,arg2,arg3,arg4});
    }

        return T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
     
}

    /**
     * Availability of the four-argument getPORAdditionalInf variant is reported here,
     * independently of the three-argument form.
     */
    public static jVar T24DuplicateCheckServiceImplgetPORAdditionalInf_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_getPORAdditionalInf_35_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.getPORAdditionalInf");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.getPORAdditionalInf");
  }
}

/**
 * Two-argument delete for PORDuplicateCheck data. It mirrors the shape of the insert and update
 * routines.
 */
public jVar deletePORDuplicateCheck(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "deletePORDuplicateCheck", "DuplicateCheckService.deletePORDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.deletePORDuplicateCheck", "DuplicateCheckService.deletePORDuplicateCheck" }).invoke(new Object[]{arg1,arg2});
    }

        return DuplicateCheckService_deletePORDuplicateCheck_36_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * Probes DuplicateCheckService_deletePORDuplicateCheck_36_cl.
     */
    public static jVar deletePORDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_deletePORDuplicateCheck_36_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.deletePORDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.deletePORDuplicateCheck");
  }
}

/**
 * No-argument call for POR.ADDITIONALINF.FIELDS.
 */
public jVar porAdditionalinfFields()
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "porAdditionalinfFields", "POR.ADDITIONALINF.FIELDS");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.porAdditionalinfFields", "POR.ADDITIONALINF.FIELDS" }).invoke(new Object[]{});
    }

        return POR_ADDITIONALINF_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
     
}

    /**
     * Probes POR_ADDITIONALINF_FIELDS_cl.
     */
    public static jVar porAdditionalinfFields_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.POR_ADDITIONALINF_FIELDS_cl");
      return jVarFactory.get("1"+sFM+"POR.ADDITIONALINF.FIELDS");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"POR.ADDITIONALINF.FIELDS");
  }
}

/**
 * Three-argument variant of updateAddInfowithRecID, which takes two.
 */
public jVar T24DuplicateCheckServiceImplupdateAddInfowithRecID(final Object arg1, final Object arg2, final Object arg3)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImplupdateAddInfowithRecID", "T24DuplicateCheckServiceImpl.updateAddInfowithRecID");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImplupdateAddInfowithRecID", "T24DuplicateCheckServiceImpl.updateAddInfowithRecID" }).invoke(new Object[]{arg1,arg2,arg3});
    }

        return T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3});
     
}

    /**
     * Returns 1 or 0 for T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl, followed by
     * its routine name.
     */
    public static jVar T24DuplicateCheckServiceImplupdateAddInfowithRecID_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_updateAddInfowithRecID_38_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.updateAddInfowithRecID");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.updateAddInfowithRecID");
  }
}

/**
 * Two-argument delete of additional information. The three-argument variant is
 * T24DuplicateCheckServiceImpldeletePORAdditionalInf.
 */
public jVar deletePORAdditionalInf(final Object arg1, final Object arg2)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "deletePORAdditionalInf", "DuplicateCheckService.deletePORAdditionalInf");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.deletePORAdditionalInf", "DuplicateCheckService.deletePORAdditionalInf" }).invoke(new Object[]{arg1,arg2});
    }

        return DuplicateCheckService_deletePORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2});
     
}

    /**
     * Probes DuplicateCheckService_deletePORAdditionalInf_35_cl.
     */
    public static jVar deletePORAdditionalInf_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.DuplicateCheckService_deletePORAdditionalInf_35_cl");
      return jVarFactory.get("1"+sFM+"DuplicateCheckService.deletePORAdditionalInf");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"DuplicateCheckService.deletePORAdditionalInf");
  }
}

/**
 * Four-argument variant of determineDuplicateCheck, which takes three, dispatched to
 * T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl.
 */
public jVar T24DuplicateCheckServiceImpldetermineDuplicateCheck(final Object arg1, final Object arg2, final Object arg3, final Object arg4)
{
    if (jRunTime.logComponentUsageEnabled(session))
        {
    jRunTime.logComponentUsage(session, "PP.DuplicateCheckService", "METHOD", "T24DuplicateCheckServiceImpldetermineDuplicateCheck", "T24DuplicateCheckServiceImpl.determineDuplicateCheck");
}
    if(session.isUnitTest()) {
        return session.findStub(new String[]{"PP.DuplicateCheckService.T24DuplicateCheckServiceImpldetermineDuplicateCheck", "T24DuplicateCheckServiceImpl.determineDuplicateCheck" }).invoke(new Object[]{arg1,arg2,arg3,arg4});
    }

        return T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl.INSTANCE(session).invoke(new Object[]{arg1,arg2,arg3,arg4});
     
}

    /**
     * Probes the four-argument determine class only.
     */
    public static jVar T24DuplicateCheckServiceImpldetermineDuplicateCheck_isImplemented()
    {
        
        try
        {
            Class.forName("com.fendenor.t24.T24DuplicateCheckServiceImpl_determineDuplicateCheck_42_cl");
      return jVarFactory.get("1"+sFM+"T24DuplicateCheckServiceImpl.determineDuplicateCheck");
        }
        catch (Throwable e)
        {
     return jVarFactory.get("0"+sFM+"T24DuplicateCheckServiceImpl.determineDuplicateCheck");
  }
}

    /**
     * No published API class is recorded for this component, so callers get the literal N/A rather
     * than null.
     */
    public static String getPublishedAPIClass()
    {
        return("N/A");
    }
    
    /**
     * Exact, case-sensitive membership test against the static set. HashSet.contains returns false
     * for null unless null was added.
     */
    public static boolean isPublishedInterface(String sInterface)
    {
        return(hsPublishedInterfaces.contains(sInterface));

    }
    
    /**
     * Returns an int, not a jVar: 1 when sInstance has an entry whose value equals sInterface
     * exactly, otherwise 0. For example, with an entry A to B, instanceOf(A, B) is 1,
     * instanceOf(A, C) is 0, and any name without an entry gives 0.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        // Dumps the whole map at debug level on every call, so the cost grows with the map size
        // even though the answer needs only one lookup.
        for(String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance_ = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
        // The null test covers names with no entry. equals makes the comparison case-sensitive.
        if(sInstance_ != null && sInstance_.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return(1);
        }
        DefaultLogger.debug("return 0");
        return(0);
    }
    
    /**
     * Calls a method of this class by name through reflection and returns its jVar, or null after
     * a failure has been logged and handled.
     */
    public jVar CallAt(Object sMethod, Object... args)
    {
        // sMethod may be a jVar or any other object. It is normalized through jVarFactory before
        // being used as a method name.
        final String methodName = jVarFactory.get(sMethod).toString();
        
        try {
            // getDeclaredMethod matches only methods declared in this class with exactly one
            // Object parameter. The dispatch methods take zero, two, three, four or five, while
            // getDataStructureFields(Object) fits. Any other name throws NoSuchMethodException
            // into the catch below.
            final Method method = component_PP_DuplicateCheckService_27_cl.class.getDeclaredMethod(methodName, new Class[] {Object.class});
            // Copies args into a fresh array. Method.invoke then requires exactly one element and
            // throws IllegalArgumentException for any other count, which is handled by the same
            // catch.
            final Object[] arguments = new Object[args.length];
            for (int x = 0; x < args.length; x++)
                arguments[x] = args[x];
            // Exceptions from the target method arrive wrapped in InvocationTargetException and
            // are treated like lookup failures.
            final jVar r = (jVar)method.invoke(this, arguments);
            
            return(r);
        }
        catch(Throwable t)
        {
            // Every failure is logged first. Only an instance that has a session then passes the
            // throwable to TF_ErrorHandling, since the zero-argument constructor leaves that
            // helper null.
            super.logError("Invocation error", t);
            if(session != null)
                TF_ErrorHandling.throwException(t, false);
        }
        // Reached only after an error whose handling returned normally, so callers must expect
        // null here.
        return(null);
    }
    
    /**
     * Builds the list from public fields (getFields includes inherited ones) whose names start
     * with the prefix. The prefix is stripped, each underscore becomes a dot, and the names are
     * joined with sFM. For example, a prefixed field ending AB_CD yields AB.CD. With no matching
     * field, the jVar is built from an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sDataStructureNames = new StringBuilder();
        // first suppresses the separator before the first name, so the output has no leading sFM.
        // Java does not guarantee the order of getFields, so callers must not depend on the order
        // of names.
        boolean first = true;
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sDataStructureNames.append(sFM);
                first = false;
                // Every underscore in the remainder becomes a dot. A structure name that itself
                // contained an underscore comes back with a dot, and getDataStructureFields
                // applies the reverse mapping to dots.
                sDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sDataStructureNames.toString()));
    }
    
    /**
     * Joins the String[] held in the matching prefixed public static field with sFM. For example,
     * AB.CD reads the field named by the prefix plus AB_CD.
     */
    public jVar getDataStructureFields(Object sStructureName)
    {
        final String structureName = sStructureName.toString();
        StringBuilder sDataStructureFields = new StringBuilder();
        try
        {
            // getField throws NoSuchFieldException instead of returning null, so an unknown name
            // ends in the catch and yields the same result as a structure with no fields.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(field != null)
            {
                // Passing null as the target reads a static field. A matching instance field
                // throws NullPointerException, and a non-String[] value throws ClassCastException;
                // both are swallowed by the catch.
                final String[] all = (String[])field.get(null);
                boolean first = true;
                for(String sData : all)
                {
                    if(!first)
                        sDataStructureFields.append(sFM);
                    first = false;
                    sDataStructureFields.append(sData);
                }
            }
        }
        catch(Exception ignored)
        {
        }
        return(jVarFactory.get(sDataStructureFields.toString()));
    }
    
    /**
     * Holds one entry per dispatch method, 29 in all: the routine name each method logs and uses
     * as its second stub key. The entries are not in method order. Keep this list in step with the
     * dispatch methods when adding or removing one.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
            "T24DuplicateCheckServiceImpl.getPORAdditionalInfRec",
	    "POR.DUPLICATECHECK",
	    "DuplicateCheckService.determineDuplicateCheck",
	    "T24DuplicateCheckServiceImpl.updateAddInfowithRecID",
	    "T24DuplicateCheckServiceImpl.getPORAdditionalInf",
	    "DuplicateCheckService.getPORAdditionalInf",
	    "POR.ADDITIONALINF.FIELDS",
	    "DuplicateCheckService.getPORDuplicateCheck",
	    "DuplicateCheckService.insertPORDuplicateCheck",
	    "PP.GET.POR.LINKED.APP.ID",
	    "DuplicateCheckService.updatePORDuplicateCheck",
	    "DuplicateCheckService.getPORAdditionalInfRec",
	    "T24DuplicateCheckServiceImpl.determineDuplicateCheck",
	    "DuplicateCheckService.deletePORAdditionalInf",
	    "DuplicateCheckService.invokeDuplicateCheck",
	    "T24DuplicateCheckServiceImpl.delEbDuplicateEntry",
	    "POR.ADDITIONALINF",
	    "DuplicateCheckService.getPORAdditionalInfListDetails",
	    "DuplicateCheckService.getCurrentPORDuplicateCheck",
	    "DuplicateCheckService.delEbDuplicateEntry",
	    "DuplicateCheckService.insertPORAdditionalInf",
	    "DuplicateCheckService.deletePORDuplicateCheck",
	    "T24DuplicateCheckServiceImpl.deletePORAdditionalInf",
	    "POR.DUPLICATECRITERIA",
	    "POR.DUPLICATECHECK.FIELDS",
	    "T24DuplicateCheckServiceImpl.getPORAdditionalInfListDetails",
	    "T24DuplicateCheckServiceImpl.insertPORAdditionalInf",
	    "POR.DUPLICATECRITERIA.FIELDS",
	    "DuplicateCheckService.updateAddInfowithRecID"
        };
    }

    /**
     * Returns a fixed path literal, identical to getPathFileNameBasicStatic. Change both together
     * so instance and static callers agree.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/PP.DuplicateCheckService.component";
    }

    /**
     * Static twin of getPathFileNameBasic, so callers without an instance get the same path.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Definition/PP.DuplicateCheckService.component";
    }

    /**
     * Returns a fixed string of four tab-separated fields, identical to getCompileInfoStatic. The
     * value is not computed at run time.
     */
    public String getCompileInfo()
    {
        return "1588018168314\t27 Apr 2020 20:09:28\tbuildhost-01.example\t3";
    }
    
    /**
     * Static twin of getCompileInfo. The two literals must match.
     */
    public static String getCompileInfoStatic()
    {
        return "1588018168314\t27 Apr 2020 20:09:28\tbuildhost-01.example\t3";
    }
    
    /**
     * Returns the same constant as getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "";
    }

    /**
     * Static twin of getPackageBasic.
     */
    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns the Java package this class is declared in, the same text as getImportBasicStatic.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Static twin of getImportBasic. Keep it equal to the package declaration.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label that matches getVersionStatic. It is a literal and is not read
     * from the build.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean, so callers must compare strings.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

   /**
    * Each IntAndKey constant pairs an integer with a key name for one member of a structure, named
    * _Structure_key. The test null != null is always false, so every initializer below yields the
    * new IntAndKey, or the literal for _Class_ strings, and never the null or empty alternative.
    */
   public static final IntAndKey _DcAdditionalContext_sendersReferenceIncoming = null != null ? null : new IntAndKey(9, "sendersReferenceIncoming");
   /**
    * Within each structure the integers start at 1 and do not repeat. AdditionalInfDetails, for
    * example, uses 1 to 4, with additionalInfLine last.
    */
   public static final IntAndKey _AdditionalInfDetails_additionalInformationCode = null != null ? null : new IntAndKey(1, "additionalInformationCode");
   public static final IntAndKey _AdditionalInfDetails_additionalInfTag = null != null ? null : new IntAndKey(3, "additionalInfTag");
   public static final IntAndKey _AdditionalInfRecord_additionalInfTypeLineSeq = null != null ? null : new IntAndKey(2, "additionalInfTypeLineSeq");
   /**
    * ftNumber has the value 2 wherever it appears (DuplicateCheckKey, PaymentAdditionalInf,
    * PORAdditionalInf, PORDuplicateCheck, TransactionContext, InputAdditionalInf), as does
    * dupFtNumber.
    */
   public static final IntAndKey _DuplicateCheckKey_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
   public static final IntAndKey _PORDuplicateCheck_additionalInfTypeLineSequence = null != null ? null : new IntAndKey(4, "additionalInfTypeLineSequence");
   public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
   public static final IntAndKey _AdditionalInfRecord_recordID = null != null ? null : new IntAndKey(5, "recordID");
   public static final IntAndKey _AdditionalInfRecord_additionalInfCode = null != null ? null : new IntAndKey(1, "additionalInfCode");
   public static final IntAndKey _RemittanceDuplicate_dupFtNumber = null != null ? null : new IntAndKey(2, "dupFtNumber");
   public static final IntAndKey _RemittanceDuplicate_additionalInformationCode = null != null ? null : new IntAndKey(3, "additionalInformationCode");
   /**
    * DcAdditionalContext has 24 constants numbered 1 through 24 without gaps, for example
    * entryUserID at 21. They are scattered through this list rather than grouped.
    */
   public static final IntAndKey _DcAdditionalContext_entryUserID = null != null ? null : new IntAndKey(21, "entryUserID");
   /**
    * Each _Class_ constant gives a qualified structure name whose last part matches the structure
    * part of the IntAndKey names. For example, PaymentAdditionalInf pairs with
    * _PaymentAdditionalInf_companyID.
    */
   public static final String _Class_PaymentAdditionalInf = null != null ? "" : "duplicatecheckdomain.PaymentAdditionalInf";
   /**
    * AdditionalInfList has a single member, additionalInfList, at 1.
    */
   public static final IntAndKey _AdditionalInfList_additionalInfList = null != null ? null : new IntAndKey(1, "additionalInfList");
   public static final IntAndKey _DcAdditionalContext_incomingMessageType = null != null ? null : new IntAndKey(15, "incomingMessageType");
   public static final String _Class_DASError = null != null ? "" : "duplicatecheckdomain.DASError";
   /**
    * companyID is 1 in every structure that defines it: TransactionContext, PORAdditionalInf,
    * RemittanceDuplicate, DuplicateCheckKey, PaymentAdditionalInf, InputAdditionalInf and
    * PORDuplicateCheck.
    */
   public static final IntAndKey _TransactionContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final IntAndKey _PORAdditionalInf_companyID = null != null ? null : new IntAndKey(1, "companyID");
   /**
    * DASError has only one member, error, at 1.
    */
   public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
   public static final String _Class_PORDuplicateCheck = null != null ? "" : "duplicatecheckdomain.PORDuplicateCheck";
   public static final IntAndKey _DupRemittance_dupFtNumber = null != null ? null : new IntAndKey(2, "dupFtNumber");
   public static final IntAndKey _DcAdditionalContext_customerSpecifiedReference = null != null ? null : new IntAndKey(3, "customerSpecifiedReference");
   public static final IntAndKey _AdditionalInfDetails_additionalInfTypeLineSequence = null != null ? null : new IntAndKey(2, "additionalInfTypeLineSequence");
   public static final String _Class_RemittanceDuplicate = null != null ? "" : "duplicatecheckdomain.RemittanceDuplicate";
   /**
    * ResponseMessage runs messageCode 1, messageInfo 2, messageText 3, messageType 4.
    */
   public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
   public static final IntAndKey _RemittanceDuplicate_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final String _Class_AdditionalInfDetails = null != null ? "" : "duplicatecheckdomain.AdditionalInfDetails";
   public static final IntAndKey _InputAdditionalInf_additionalInfTypeLineSequence = null != null ? null : new IntAndKey(4, "additionalInfTypeLineSequence");
   public static final IntAndKey _DcAdditionalContext_requestedCollectionDate = null != null ? null : new IntAndKey(22, "requestedCollectionDate");
   public static final String _Class_TransactionContext = null != null ? "" : "duplicatecheckdomain.TransactionContext";
   public static final IntAndKey _DuplicateCheckKey_selectionCriteria = null != null ? null : new IntAndKey(3, "selectionCriteria");
   public static final IntAndKey _DcAdditionalContext_weightCode = null != null ? null : new IntAndKey(2, "weightCode");
   public static final IntAndKey _DcAdditionalContext_mandateReference = null != null ? null : new IntAndKey(20, "mandateReference");
   public static final IntAndKey _PaymentAdditionalInf_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
   public static final IntAndKey _DcAdditionalContext_transactionCurrencyCode = null != null ? null : new IntAndKey(7, "transactionCurrencyCode");
   public static final IntAndKey _DcAdditionalContext_debitMainAccount = null != null ? null : new IntAndKey(4, "debitMainAccount");
   public static final IntAndKey _PORAdditionalInf_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
   public static final IntAndKey _PaymentAdditionalInf_additionalInfTypeLineSequence = null != null ? null : new IntAndKey(4, "additionalInfTypeLineSequence");
   public static final IntAndKey _PaymentAdditionalInf_additionalInformationCode = null != null ? null : new IntAndKey(3, "additionalInformationCode");
   public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
   public static final String _Class_ResponseMessage = null != null ? "" : "duplicatecheckdomain.ResponseMessage";
   public static final String _Class_PORAdditionalInf = null != null ? "" : "duplicatecheckdomain.PORAdditionalInf";
   public static final IntAndKey _DuplicateCheckKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final IntAndKey _PaymentAdditionalInf_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final IntAndKey _PaymentAdditionalInf_additionalInfLine = null != null ? null : new IntAndKey(6, "additionalInfLine");
   public static final IntAndKey _DcAdditionalContext_creditMainAccount = null != null ? null : new IntAndKey(10, "creditMainAccount");
   public static final String _Class_PaymentResponse = null != null ? "" : "duplicatecheckdomain.PaymentResponse";
   public static final IntAndKey _DcAdditionalContext_singleMultipleIndicator = null != null ? null : new IntAndKey(24, "singleMultipleIndicator");
   public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
   public static final IntAndKey _DcAdditionalContext_bulkSenderReference = null != null ? null : new IntAndKey(23, "bulkSenderReference");
   /**
    * This is the only key that carries a slash followed by a class name. The suffix equals the
    * text of _Class_ResponseMessage, which ties responseMessages to that structure.
    */
   public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/duplicatecheckdomain.ResponseMessage");
   public static final IntAndKey _DcAdditionalContext_transactionAmount = null != null ? null : new IntAndKey(14, "transactionAmount");
   public static final IntAndKey _PORDuplicateCheck_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
   public static final String _Class_AdditionalInfList = null != null ? "" : "duplicatecheckdomain.AdditionalInfList";
   public static final IntAndKey _InputAdditionalInf_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final IntAndKey _DcAdditionalContext_validationFlag = null != null ? null : new IntAndKey(16, "validationFlag");
   /**
    * PORDuplicateCheck has six members numbered 1 to 6, with createDate at 6 after
    * additionalInfLine at 5.
    */
   public static final IntAndKey _PORDuplicateCheck_createDate = null != null ? null : new IntAndKey(6, "createDate");
   public static final IntAndKey _PORDuplicateCheck_selectionCriteria = null != null ? null : new IntAndKey(3, "selectionCriteria");
   public static final String _Class_InputAdditionalInf = null != null ? "" : "duplicatecheckdomain.InputAdditionalInf";
   public static final IntAndKey _DcAdditionalContext_paymentDirection = null != null ? null : new IntAndKey(6, "paymentDirection");
   public static final String _Class_DcAdditionalContext = null != null ? "" : "duplicatecheckdomain.DcAdditionalContext";
   public static final IntAndKey _AdditionalInfDetails_additionalInfLine = null != null ? null : new IntAndKey(4, "additionalInfLine");
   public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
   public static final IntAndKey _PORDuplicateCheck_additionalInfLine = null != null ? null : new IntAndKey(5, "additionalInfLine");
   /**
    * PaymentResponse has three members: returnCode 1, serviceName 2, and responseMessages 3.
    */
   public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
   public static final IntAndKey _DcAdditionalContext_requestedCreditValueDate = null != null ? null : new IntAndKey(19, "requestedCreditValueDate");
   public static final IntAndKey _DcAdditionalContext_creditMainAccountCurrencyCode = null != null ? null : new IntAndKey(11, "creditMainAccountCurrencyCode");
   public static final IntAndKey _DcAdditionalContext_transactionReferenceIncoming = null != null ? null : new IntAndKey(13, "transactionReferenceIncoming");
   /**
    * DupRemittance has two members, isDupRemittance at 1 and dupFtNumber at 2.
    */
   public static final IntAndKey _DupRemittance_isDupRemittance = null != null ? null : new IntAndKey(1, "isDupRemittance");
   public static final String _Class_DupRemittance = null != null ? "" : "duplicatecheckdomain.DupRemittance";
   public static final IntAndKey _InputAdditionalInf_additionalInformationCode = null != null ? null : new IntAndKey(3, "additionalInformationCode");
   public static final IntAndKey _TransactionContext_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
   public static final IntAndKey _InputAdditionalInf_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
   public static final IntAndKey _DcAdditionalContext_creditValueDate = null != null ? null : new IntAndKey(12, "creditValueDate");
   public static final IntAndKey _AdditionalInfRecord_additionalInfLine = null != null ? null : new IntAndKey(4, "additionalInfLine");
   public static final IntAndKey _DcAdditionalContext_debitMainAccountCurrencyCode = null != null ? null : new IntAndKey(5, "debitMainAccountCurrencyCode");
   public static final IntAndKey _DcAdditionalContext_clearingTransactionType = null != null ? null : new IntAndKey(18, "clearingTransactionType");
   public static final IntAndKey _TransactionContext_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
   public static final IntAndKey _DcAdditionalContext_specificWeightCode = null != null ? null : new IntAndKey(1, "specificWeightCode");
   public static final IntAndKey _AdditionalInfRecord_additionalInfTag = null != null ? null : new IntAndKey(3, "additionalInfTag");
   public static final IntAndKey _DcAdditionalContext_batchIndicator = null != null ? null : new IntAndKey(17, "batchIndicator");
   public static final String _Class_DuplicateCheckKey = null != null ? "" : "duplicatecheckdomain.DuplicateCheckKey";
   public static final IntAndKey _PaymentAdditionalInf_additionalInfTag = null != null ? null : new IntAndKey(5, "additionalInfTag");
   public static final IntAndKey _PORAdditionalInf_additionalInformationCode = null != null ? null : new IntAndKey(3, "additionalInformationCode");
   public static final IntAndKey _DcAdditionalContext_processingDate = null != null ? null : new IntAndKey(8, "processingDate");
   public static final IntAndKey _PORDuplicateCheck_companyID = null != null ? null : new IntAndKey(1, "companyID");
   public static final String _Class_AdditionalInfRecord = null != null ? "" : "duplicatecheckdomain.AdditionalInfRecord";

    /**
     * Returns one fixed encoded literal. Treat it as opaque data and replace it whole rather than
     * editing any part of it.
     */
    public static String getServiceDefinition()
    {
        return "eNrNW0tT5EYMvs+vcHHZ3hTlLOwjyVblMJkZNq5lgRqGzSGVg7EbcPArfkCoVP57ZHsebltqq80k5LKA9Vn6pJbUrZ5ZL4nSJJZxYV1c2PMyDQPPLeTsTnr3lzJ7CDw5iWThRokvw68yy4Mkto7st2/sD5NJWl4D3AL5XeJbvixkFgWxVLVYYuKcWcEqc+Pc9Qp4f5bEhfyzsFTcPIncIP6I4H59Y9tHvx3Waqa+H1QyN9RqmXt94EbN+dXKStS3ljKHIOQSV3bhPkUQoC2oUTR5PflrYlnW7z/NPlpo4GwiIpO/u6ELQG1WXJwvd6yd+GYdubX588yXmSrXsVWRiu9ObQ0AlWiRZUlGBHF62UjZDuN+9P2FXILQEP46cVoWDEcRnLrEtREAOKQKcw9x5n0PbyW5nN3H+Cp2UYprimgO5RmEOa4HRdK69poNSAxYgVpK7/8bKygvkCbO/DTIC4YecCbJ/FrNNy8SciDQj3qZ+m5TG+DLY1DcAcqZ76K+Zm3k3jZKaZZ4Ms/36hhOmJVO1UJtVlN0NpExzaXScAltoNmjsgB6fOBaeZEF8a0m9Zj5UsNerkBbwULb9uJ6q2oRF9nT/nb3/3Jb7rnR9zW9+ATRSbLTIL6X/jRNt+URbp6cuZFE170sTgIZ+vCGIlWowWnr02JlQ/ztU+fs82JuT+HROqWz4AGY9XZL9GClPtzaVDZBwMzu7pvsaMQmWx1yelEJQh7NyiyDxeCR/CyfVJYQ6s5riNjcAw0v3IuR9HXcVZm5Axzm22MXg7zKrjkKjgouYRSl95Dc41PB3EM6woZhA+gf5DserJWrHcPAjT45xIdm/xkT4qv6zVEhJowi9NKkNRoE9VlTaTbQZabzubNyzs+m0G5OGCrqFpYPKbJPnMXp/BLXt6XtrWPVVTW/ujh1ZtPVYvbzYvaZo4Rkpapi0tps3jp1S2e1WDpTpioGv7VCmuLq+B2aD06UhvQWrC2l4VJpMNn64ea8hKSqjh25tRo5aDQaIrudMtnu2Ttq+DNx0PCapN0OB5ohcXzabwzoOw1+EAzGY8VBdESjEftPAWqmfZbrQxNKOwOoyYMcOV44Ot2B4lmB0twMmKeJOsm/cJg2Uzo/PCPvDJHj37/WLzXXgXw/mVcVil/KDcQ+PRq8hvBAe+HGhdVv5LaXRKkbPzlzoRO+tn60XsXy0XLiYhr7MGyIo8ODrfjg9SuOrZvirIyuZSY0MsTS8eHBRso0dF3msBnk+RziIgbkiMG3hwdtBGYUGQHsPJVecBN4v8jg9q6YJb4UPBge3T6OS+RRT+BRZxiC/Whs0CvzIolkdtlQlv5S3kgYcT2cAA3HF4PGcwn68joovrhBPPW8pIwLwQEhZN4dHnRRYyk0lwDeE7lMuhcQau/71NpvcGmmTZOeB1mzowsOCKHz4fCgi+JSKFoFOxQkAosQ+u7wgACzQ9M0cOjNdV8ZhiAsvoewKBh2c5ExbJv5NvOdGLov6BAmYITQD9BoCDS7+jPpD1dXD4V1vTdQ7F3caBqDyaN9A6N3hNAbk0mNkq9uWEoylToYjM7xhs4WNaLEeBmlewGj9lapttGp1dIxjcjU6qEwRu8URg2OSyNY0/4CdeveytVTiq8ZgsOoQKtGkFwyD24YwIEPnp2ELr5aKgSjAO1ZBXGtX7uFd+fEfnUUTTIxDMGsQy9WQezCCaVbHY5bZzpyMQgsxge6MoHmEsvkH6XMC+nPGKVNgTFq0J8pOJdb5MbVgKA/k3VB2NEQunMXxuUgq1u3K5i8YNAYkGOWofG2EOaLkoTrCwrGmihYjMxxe0kUNLuIyhAmuGrX1S8KgsMI1fNKD8k+WUDWh/JLGRZBGkp9aRNYjBT0WwKNEet8bgrLUZRZXO/ctAifm3ZyjqG8GaSrj02FRoZPSi0Az6nml3XTz8UQAB+HuqhvfeXTCL/+JNpeqiiMXwdiR83POuoaGR72FsDAVnVlITQyPO4tgIGtFWSw0MjwaLcAJraqXUkjw2fLSH8aWMooKOA3b3fP3bq/0UpHXOBg+iDTTjaXOANyfOVaAK5Nt31Pl2SR29zk1DlqgMZXl4Sj3bNMdybtIFf+FlopHv8OaNhmO/6kZFTkN1/UsWX1r1D/xNnXIk3fUy5YW4mqF4/IVFTh9rJRKzW/bkTV0TlqBt9Dkg4brNrLaRDLy+oQU2Wu+St4+9K+MpIrTDgsFH4j1kWNI1G5IXgw/CasB8N49D9HbtWMTjiiYhB123rRyMyrBVFG14oJeA+VMmSuVyemL+yrSjqfVbVbKSka00a7ynYtlJKMaJ9dVZrWyYbuIRmwT2c13Mzg+GLsmV8vXc1fwZfTOGEZhqGts1CMlSXa+rD6uq3zYIxKptp675tyavlSsnH129HWLmBCNKqCO7ry7tc/BAODr2wPxmMwcL4xw++vbeusNoeKYQzjYGOQepmsvvdZXYLphPgpZicnBhX168itPNfIRuR5X9tNayYiROZ53tfVz3MG5hl5jvynFjU/+lsRhWLsQKydB9PfKgZhAjbbbcZR6+4zBGhP2wymvb/LUKhnbDKY/qz+AdWnE+LdZSMdNFV9S63rSF4IBoaRkBUMYzAL3Ty3kcsfQUpqa8Q1aQ9MWcSOCoIW0TYxNGW0ewgW+GPaWBepMaR2M0E815pSofTaKRejAn2qWzMFSFnpj2uCEtC2+lhWejRlJkgJMzkaMGUR+YRGkBLaIgImk0T9wEKgTzUJogJJv7q7qiCea3zqQilb/W8HCkpAW+tjSdfW96pC/VPjyBqhiVXrDhp5po3RDjaw4mgPQkSDa29eSvWOQjxnllEFffUPQ37bqg==";
    }

}
