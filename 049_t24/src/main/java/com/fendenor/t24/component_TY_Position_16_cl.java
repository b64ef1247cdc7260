/*
 * Exposes a component's routines as Java methods. Each native API method logs usage when enabled,
 * then either runs a unit-test stub found through the session or invokes the compiled routine
 * class's INSTANCE(session), passing its arguments as an Object array. Each has a static companion
 * that probes the classpath for that routine class and reports the result as a flag joined to the
 * routine name with sFM. CallAt reaches those methods by name through reflection, and the
 * data-structure methods read public static String[] fields whose names carry a fixed prefix. The
 * session given to the constructor is used by every wrapper; the no-argument constructor leaves it
 * and both helpers null.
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
 * The implementation class of the component 'TY.Position'.
 */
public class component_TY_Position_16_cl extends jRunTime
{
  /**
   * Session bound at construction: each wrapper uses it for the logging check, the unit-test check
   * and to obtain the routine instance. It is null only when the no-argument constructor was used.
   */
  private final jSession session;
  /**
   * Not assigned anywhere in the code shown here, so it stays null unless something outside these
   * methods sets it.
   */
  private T24Context t24Context;

  /**
   * Built from this component only in the session constructor, after super.init(session); null
   * otherwise.
   */
  private final TF_Core TF_Core;
  /**
   * Used by CallAt to rethrow reflective failures, and only when a session is present, because
   * this is null without one.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /* ************ NATIVE API ************ */

  public jVar FetchPosition(Object arg1)
  {
    // Logging comes before the unit-test check, so stubbed calls are recorded exactly like real
    // ones.
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "FetchPosition", "TY.FETCH.POSITION");

    // In unit tests the compiled routine class is never touched. The stub is searched under two
    // keys: the component-qualified method name and the dotted routine name.
    if (session.isUnitTest())
    {
      // The stub's result is returned as is. Arguments keep the order of the method's parameters.
      return session.findStub(new String[]{"TY.Position.FetchPosition", "TY.FETCH.POSITION"}).invoke(new Object[]{arg1});
    }

    // The routine class name is the routine name with dots turned into underscores plus "_cl". For
    // example, TY.FETCH.POSITION becomes TY_FETCH_POSITION_cl.
    return TY_FETCH_POSITION_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  /**
   * Static, so it can be asked without a session. It only checks whether the routine class can be
   * loaded and never runs it.
   */
  public static jVar FetchPosition_isImplemented()
  {
    // Catching Throwable means that linkage errors (not just ClassNotFoundException) also produce
    // the "0" form. If the class loads, the result is "1", sFM, then "TY.FETCH.POSITION".
    try { Class.forName("com.fendenor.t24.TY_FETCH_POSITION_cl"); return jVarFactory.get(("1" + sFM + "TY.FETCH.POSITION")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.FETCH.POSITION")); }
  }

  /**
   * Two arguments, packed in order into the array the stub or routine receives; the routine's
   * parameter order must match.
   */
  public jVar FetchContracts(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "FetchContracts", "TY.FETCH.CONTRACTS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.FetchContracts", "TY.FETCH.CONTRACTS"}).invoke(new Object[]{arg1, arg2});
    }

    return TY_FETCH_CONTRACTS_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
  }

  public static jVar FetchContracts_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_FETCH_CONTRACTS_cl"); return jVarFactory.get(("1" + sFM + "TY.FETCH.CONTRACTS")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.FETCH.CONTRACTS")); }
  }

  /**
   * Same dispatch shape as FetchPosition, keyed on TY.FETCH.POSITION.DEAL, with one argument.
   */
  public jVar FetchPositionDeal(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "FetchPositionDeal", "TY.FETCH.POSITION.DEAL");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.FetchPositionDeal", "TY.FETCH.POSITION.DEAL"}).invoke(new Object[]{arg1});
    }

    return TY_FETCH_POSITION_DEAL_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar FetchPositionDeal_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_FETCH_POSITION_DEAL_cl"); return jVarFactory.get(("1" + sFM + "TY.FETCH.POSITION.DEAL")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.FETCH.POSITION.DEAL")); }
  }

  /**
   * Twelve positional arguments are forwarded unchanged. Swapping any two changes what the routine
   * sees, since nothing here names or checks them.
   */
  public jVar CalcRevalRateAmt(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "CalcRevalRateAmt", "TY.CALC.REVAL.RATE.AMT");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.CalcRevalRateAmt", "TY.CALC.REVAL.RATE.AMT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
    }

    // Array length and order must equal the routine's parameter list, because invoke receives them
    // positionally.
    return TY_CALC_REVAL_RATE_AMT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
  }

  public static jVar CalcRevalRateAmt_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_CALC_REVAL_RATE_AMT_cl"); return jVarFactory.get(("1" + sFM + "TY.CALC.REVAL.RATE.AMT")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.CALC.REVAL.RATE.AMT")); }
  }

  /**
   * The method name and routine name differ in form. The stub keys use both the Java name and
   * E.TY.POSITION.CCY.DEAL, so a stub registered under either one is eligible.
   */
  public jVar ETyPositionCcyDeal(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "ETyPositionCcyDeal", "E.TY.POSITION.CCY.DEAL");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.ETyPositionCcyDeal", "E.TY.POSITION.CCY.DEAL"}).invoke(new Object[]{arg1});
    }

    return E_TY_POSITION_CCY_DEAL_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar ETyPositionCcyDeal_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.E_TY_POSITION_CCY_DEAL_cl"); return jVarFactory.get(("1" + sFM + "E.TY.POSITION.CCY.DEAL")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "E.TY.POSITION.CCY.DEAL")); }
  }

  /**
   * Ten positional arguments, forwarded in declaration order to TY.CALC.REVAL.MTM or its stub.
   */
  public jVar CalcRevalMtm(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "CalcRevalMtm", "TY.CALC.REVAL.MTM");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.CalcRevalMtm", "TY.CALC.REVAL.MTM"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    return TY_CALC_REVAL_MTM_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
  }

  public static jVar CalcRevalMtm_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_CALC_REVAL_MTM_cl"); return jVarFactory.get(("1" + sFM + "TY.CALC.REVAL.MTM")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.CALC.REVAL.MTM")); }
  }

  /**
   * One argument, routed to E.TY.POSITION.CAL.
   */
  public jVar ETyPositionCal(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "ETyPositionCal", "E.TY.POSITION.CAL");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.ETyPositionCal", "E.TY.POSITION.CAL"}).invoke(new Object[]{arg1});
    }

    return E_TY_POSITION_CAL_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar ETyPositionCal_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.E_TY_POSITION_CAL_cl"); return jVarFactory.get(("1" + sFM + "E.TY.POSITION.CAL")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "E.TY.POSITION.CAL")); }
  }

  /**
   * Three arguments. The usage log tags it with routine name DAS.TY.POS.MVMT.TODAY.
   */
  public jVar DasTyPosMvmtToday(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "DasTyPosMvmtToday", "DAS.TY.POS.MVMT.TODAY");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.DasTyPosMvmtToday", "DAS.TY.POS.MVMT.TODAY"}).invoke(new Object[]{arg1, arg2, arg3});
    }

    return DAS_TY_POS_MVMT_TODAY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
  }

  public static jVar DasTyPosMvmtToday_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.DAS_TY_POS_MVMT_TODAY_cl"); return jVarFactory.get(("1" + sFM + "DAS.TY.POS.MVMT.TODAY")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "DAS.TY.POS.MVMT.TODAY")); }
  }

  /**
   * Routes to E.TY.FX.POS.CCYPAIR; the class probed below follows the same dot-to-underscore rule.
   */
  public jVar ETyFxPosCcypair(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "ETyFxPosCcypair", "E.TY.FX.POS.CCYPAIR");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.ETyFxPosCcypair", "E.TY.FX.POS.CCYPAIR"}).invoke(new Object[]{arg1});
    }

    return E_TY_FX_POS_CCYPAIR_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar ETyFxPosCcypair_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.E_TY_FX_POS_CCYPAIR_cl"); return jVarFactory.get(("1" + sFM + "E.TY.FX.POS.CCYPAIR")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "E.TY.FX.POS.CCYPAIR")); }
  }

  /**
   * Three arguments, routed to DAS.TY.POSITION.
   */
  public jVar DasTyPosition(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "DasTyPosition", "DAS.TY.POSITION");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.DasTyPosition", "DAS.TY.POSITION"}).invoke(new Object[]{arg1, arg2, arg3});
    }

    return DAS_TY_POSITION_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
  }

  public static jVar DasTyPosition_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.DAS_TY_POSITION_cl"); return jVarFactory.get(("1" + sFM + "DAS.TY.POSITION")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "DAS.TY.POSITION")); }
  }

  /**
   * One argument, routed to TY.GET.TREASURY.DEALS.
   */
  public jVar GetTreasuryDeals(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "GetTreasuryDeals", "TY.GET.TREASURY.DEALS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.GetTreasuryDeals", "TY.GET.TREASURY.DEALS"}).invoke(new Object[]{arg1});
    }

    return TY_GET_TREASURY_DEALS_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar GetTreasuryDeals_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_GET_TREASURY_DEALS_cl"); return jVarFactory.get(("1" + sFM + "TY.GET.TREASURY.DEALS")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.GET.TREASURY.DEALS")); }
  }

  /**
   * One argument, routed to E.TY.POSITION.CCY.
   */
  public jVar ETyPositionCcy(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "ETyPositionCcy", "E.TY.POSITION.CCY");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.ETyPositionCcy", "E.TY.POSITION.CCY"}).invoke(new Object[]{arg1});
    }

    return E_TY_POSITION_CCY_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar ETyPositionCcy_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.E_TY_POSITION_CCY_cl"); return jVarFactory.get(("1" + sFM + "E.TY.POSITION.CCY")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "E.TY.POSITION.CCY")); }
  }

  /**
   * The Java name mentions Fx, but the routine is E.TY.POSITION.CCYPAIR.DEALS. Both the stub key
   * and the class E_TY_POSITION_CCYPAIR_DEALS_cl follow the routine name, not the method name.
   */
  public jVar ETyFxPosCcyPairDeals(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "ETyFxPosCcyPairDeals", "E.TY.POSITION.CCYPAIR.DEALS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.ETyFxPosCcyPairDeals", "E.TY.POSITION.CCYPAIR.DEALS"}).invoke(new Object[]{arg1});
    }

    return E_TY_POSITION_CCYPAIR_DEALS_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  /**
   * Probes E_TY_POSITION_CCYPAIR_DEALS_cl, matching the routine name used in the wrapper above.
   */
  public static jVar ETyFxPosCcyPairDeals_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.E_TY_POSITION_CCYPAIR_DEALS_cl"); return jVarFactory.get(("1" + sFM + "E.TY.POSITION.CCYPAIR.DEALS")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "E.TY.POSITION.CCYPAIR.DEALS")); }
  }

  /**
   * One argument, routed to E.TY.FX.POS.CCYPAIR.CAL.
   */
  public jVar ETyFxPosCcyPairCal(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "ETyFxPosCcyPairCal", "E.TY.FX.POS.CCYPAIR.CAL");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.ETyFxPosCcyPairCal", "E.TY.FX.POS.CCYPAIR.CAL"}).invoke(new Object[]{arg1});
    }

    return E_TY_FX_POS_CCYPAIR_CAL_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar ETyFxPosCcyPairCal_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.E_TY_FX_POS_CCYPAIR_CAL_cl"); return jVarFactory.get(("1" + sFM + "E.TY.FX.POS.CCYPAIR.CAL")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "E.TY.FX.POS.CCYPAIR.CAL")); }
  }

  /**
   * One argument, routed to TY.GET.NONTREASURY.DEALS.
   */
  public jVar GetNonTreasuryDeals(Object arg1)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "GetNonTreasuryDeals", "TY.GET.NONTREASURY.DEALS");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.GetNonTreasuryDeals", "TY.GET.NONTREASURY.DEALS"}).invoke(new Object[]{arg1});
    }

    return TY_GET_NONTREASURY_DEALS_cl.INSTANCE(session).invoke(new Object[]{arg1});
  }

  public static jVar GetNonTreasuryDeals_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_GET_NONTREASURY_DEALS_cl"); return jVarFactory.get(("1" + sFM + "TY.GET.NONTREASURY.DEALS")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.GET.NONTREASURY.DEALS")); }
  }

  /**
   * Two arguments, routed to TY.FILTER.POSITION.
   */
  public jVar FilterPosition(Object arg1, Object arg2)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "FilterPosition", "TY.FILTER.POSITION");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.FilterPosition", "TY.FILTER.POSITION"}).invoke(new Object[]{arg1, arg2});
    }

    return TY_FILTER_POSITION_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
  }

  public static jVar FilterPosition_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_FILTER_POSITION_cl"); return jVarFactory.get(("1" + sFM + "TY.FILTER.POSITION")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.FILTER.POSITION")); }
  }

  /**
   * Three arguments, routed to TY.FILTER.CONTRACT.
   */
  public jVar FilterContract(Object arg1, Object arg2, Object arg3)
  {
    if (logComponentUsageEnabled(session))
      logComponentUsage(session, "TY.Position", "METHOD", "FilterContract", "TY.FILTER.CONTRACT");

    if (session.isUnitTest())
    {
      return session.findStub(new String[]{"TY.Position.FilterContract", "TY.FILTER.CONTRACT"}).invoke(new Object[]{arg1, arg2, arg3});
    }

    return TY_FILTER_CONTRACT_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
  }

  public static jVar FilterContract_isImplemented()
  {
    try { Class.forName("com.fendenor.t24.TY_FILTER_CONTRACT_cl"); return jVarFactory.get(("1" + sFM + "TY.FILTER.CONTRACT")); }
    catch (Throwable cnfe) { return jVarFactory.get(("0" + sFM + "TY.FILTER.CONTRACT")); }
  }

  /* ************ Constructors ************ */

  /**
   * Constructor.
   *
   * @param session the jSession instance of the context
   */
  public component_TY_Position_16_cl(jSession session)
  {
    // The field is assigned before super.init(session), and the helpers are constructed after it,
    // each receiving this component.
    this.session = session;
    super.init(session);

    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  public component_TY_Position_16_cl()
  {
    // Every native API method calls session.isUnitTest(), so an instance built here needs a
    // session before those methods can run. CallAt checks for null before touching
    // TF_ErrorHandling.
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }


  /* ************ GENERATED PUBLIC SUBROUTINES ************ */

  /**
   * Method to provide list of interfaces published as by this class
   *
   * @return N/A
   */
  public static String getPublishedAPIClass()
  {
    // Returns the literal "N/A" rather than a class name.
    return "N/A";
  }

  /* ************ Check if a method is in the published interface ************ */

  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

  /**
   * Exact, case-sensitive membership test against the static set through HashSet.contains.
   */
  public static boolean isPublishedInterface(String sInterfaceName)
  {
    return hsPublishedInterfaces.contains(sInterfaceName);
  }

  /* ************ RETURNS INTERFACE OF A METHOD ************ */

  private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

  /**
   * Returns 1 only when sInstance maps to an interface string equal to sInterface, and 0
   * otherwise. For example, if the map held "X" -> "I", then instanceOf("X", "I") gives 1, while
   * instanceOf("X", "J") and instanceOf("Y", "I") give 0.
   */
  public static int instanceOf(String sInstance, String sInterface)
  {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
    // Dumps every map entry at debug level on each call, so the logging cost grows with the map
    // size.
    for (String key : hmMethodsInterface.keySet())
    {
      DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
    }

    // HashMap.get yields null for an absent key, which the null check below turns into a 0 result.
    String sInstanceInterface = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");


    // The null check must come first because equals is called on the looked-up value. The
    // comparison is case-sensitive.
    if (sInstanceInterface != null && sInstanceInterface.equals(sInterface))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }

    DefaultLogger.debug("return 0");
    return 0;
  }

  /* ************ GENERATED METHOD CALL DISPATCHER ************ */

  public jVar CallAt(Object aMethodName, final Object... aArgs)
  {
    // The name is taken through jVarFactory.get(...).toString(), so the caller may pass the name
    // in any form that factory accepts.
    String sMethodName = jVarFactory.get(aMethodName).toString();

    try {
      // Only methods declared in this class with exactly one Object parameter are found. For
      // example, CallAt("FetchPosition", x) reaches FetchPosition(x); names of multi-argument
      // wrappers raise NoSuchMethodException.
      Method lRunMethod = component_TY_Position_16_cl.class.getDeclaredMethod(sMethodName, Object.class);
      // Copies the varargs into a fresh array, element by element, in order.
      Object lArgs[] = new Object[aArgs.length]; for(int i = 0; i < aArgs.length; i++) lArgs[i] = aArgs[i];

      // Method.invoke checks the argument count against the single parameter. The result is cast
      // to jVar because every wrapper returns one.
      return (jVar) lRunMethod.invoke(this, lArgs);
    } catch (Throwable lE) {
      // Every failure lands here: lookup, argument mismatch, and exceptions raised by the target
      // (which reflection wraps in InvocationTargetException).
      super.logError("Invocation error", lE);
      // With a session, the error is passed to throwException with false. Without one, execution
      // falls through to the null return.
      if(session != null) TF_ErrorHandling.throwException(lE, false);
    }

    // Reached only when the catch block did not end in a throw.
    return null;
  }

  /* ************ GENERATED DATABASE ENCAPSULATION METHOD ************ */

  public jVar getDataStructureNames()
  {
    // Builds a single sFM-separated value from matching public field names. For example, a field
    // named _h__i__d__d__e__n__fields_AB_CD contributes AB.CD.
    StringBuilder lDataStructureNames = new StringBuilder();
    {
      // Keeps the separator between entries only, so the result has no leading sFM. With no
      // matching fields, nothing is appended.
      boolean lFirst = true;
      // getFields also returns inherited public fields, and its order is not specified, so the
      // output order is not fixed.
      for (Field lField : this.getClass().getFields())
      {
        if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (lFirst) { lFirst = false; } else lDataStructureNames.append(sFM);

          // Every underscore after the prefix becomes a dot. A data-structure name containing a
          // real underscore cannot be told apart from a dot.
          lDataStructureNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
    }

    return jVarFactory.get(lDataStructureNames.toString());
  }

  public jVar getDataStructureFields(final Object aDataStructureName)
  {
    // The argument must be non-null, since toString runs before the try.
    String sDataStructureName = aDataStructureName.toString();
    StringBuilder lFieldNames = new StringBuilder();

    try
    {
      // Reverses the mapping used by getDataStructureNames, turning dots into underscores, so
      // AB.CD looks up _h__i__d__d__e__n__fields_AB_CD.
      Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
      if(lField != null)
      {
        // get(null) works only for a static field, and the cast requires a String[]; any other
        // shape throws into the catch.
        String[] lFldNames = (String[])lField.get(null);
        boolean lFirst = true;
        // Joins the stored names with sFM in array order, with no leading separator.
        for( String lFieldName : lFldNames )
        {
          if(lFirst) { lFirst=false; } else lFieldNames.append(sFM);
          lFieldNames.append(lFieldName);
        }
      }
    }
    catch (Exception ex) { }

    // If the field is missing or unreadable, the exception is swallowed and this returns whatever
    // had been appended, which is empty when the lookup failed.
    return jVarFactory.get(lFieldNames.toString());
  }

  /* ************ STATIC GENERATED COMPILATION EXPORTS ************ */

  public static String[] getDependenciesStatic() { return new String[] { "TY.FILTER.CONTRACT", "E.TY.POSITION.CCY.DEAL", "E.TY.POSITION.CCY", "DAS.TY.POS.MVMT.TODAY", "TY.GET.TREASURY.DEALS", "E.TY.POSITION.CAL", "E.TY.POSITION.CCYPAIR.DEALS", "TY.FILTER.POSITION", "TY.FETCH.CONTRACTS", "TY.FETCH.POSITION", "E.TY.FX.POS.CCYPAIR.CAL", "E.TY.FX.POS.CCYPAIR", "TY.CALC.REVAL.MTM", "TY.CALC.REVAL.RATE.AMT", "DAS.TY.POSITION", "TY.GET.NONTREASURY.DEALS", "TY.FETCH.POSITION.DEAL" }; }
  /**
   * Each static accessor here has an instance twin below that returns the same literal; keep every
   * pair identical when editing.
   */
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Definition/TY.Position.component"; }
  /**
   * Tab-separated record; getCompileInfo returns the same string.
   */
  public static String getCompileInfoStatic() { return "1588018354642\t27 Apr 2020 20:12:34\tbuild-host.example\t3"; }
  /**
   * Returns an empty package, matching getPackageBasic.
   */
  public static String getPackageBasicStatic() { return ""; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  /**
   * Returned verbatim; nothing in this class parses or decodes it.
   */
  public static String getServiceDefinition() { return "eNq1Vk2P2jAUvOdX+NhKVST20ENv3iTQSPlAjpctRzd5gNt8oNggoqr/vc/swkJCAou2x8yLZ+ZN/OykVbGuSig14XN7WimpZVVaBWhRVBnkM6gVAmRkf7UsRDY5ECyuqoy4QvHmsIJ8svwofuKEryCQShOla1kuv7yhtF6qNip+5pBsFgu5e61Yn60/FiHk16Pzjbg0sY2pOPG5H0fW37YD703fSZujhbmfnVg4o/ROCW3HmQ+TivwOUhp0Sccy11DfGFYCOaTmvYWEPFOXJFFw7AfcYwPpjEGnq47kQB+G1OPO9wFOTCRlsBV5qIsj5R4wH+C8jQj0RZAW7YafQS5XGjK6XbK+Wvhbd2poIkibLh+K7D11K7iip8JAQb2FbNSDP/Qkhp/bsZk3o4Ed8nAgMSY0GNlDaphNWwuhhxb0KBSknRSRZ9SFOmtlFi8WUPtl1qq46CWusbV2ClQp0LxZQzs3TB/XdNGX/EcfHyaj3LNpyC8O6HiH+xrTWgtZnwY6xefjju+b1PEPs8HN8E+pz/pm1alKXYtUX5nVidxC+ap8cYwhO6/2jLETR5xRh/eM8cGNOtq5QdgFkavBQT+oJoMpG4n3HIXnAV8+EFv0L1aPUe/KZ6kAyzed4XsV16NBcu2KMDJ3XRN7+itH7K3knWO2h3yCk1iDUJu6OY9nmHvicZszjyZPbN6XClJHVXkve2R2zbDA4d8g3BaaV5lo/u//gR3OQuw6dqm50P8BlqfNGg=="; }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Definition/TY.Position.component"; }
  public String getCompileInfo() { return "1588018354642\t27 Apr 2020 20:12:34\tbuild-host.example\t3"; }
  public String getPackageBasic() { return ""; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  /**
   * Reports the flag as the string "false", not as a boolean.
   */
  public String getReplacementInfo() { return "false"; }
}
