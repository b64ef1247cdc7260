package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

// The component's service entry points, their availability checks, reflective dispatch,
// dependency and metadata accessors.
public class component_AA_AgentCommission_22_cl extends jRunTime
{
  private final jSession session;
  /**
   * This field has the same name as its type. In CallAt, `TF_ErrorHandling.throwException`
   * therefore refers to this field, because Java picks a variable over a type when a simple name
   * could mean either.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /* map for component's public methods and their interface */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

  /* set of published interface identifiers */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


  /**
   * Checks whether AA_AGENT_COMMISSION_DETAILS_FIELDS is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar AaAgentCommissionDetailsFields_isImplemented()
  {

    // Class.forName loads and initialises the routine class, so its static initialisers run here.
    // Any Throwable, including linkage errors, counts as not implemented.
    try {
      Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_DETAILS_FIELDS_cl");
      // The result has two fields: the flag, then the dotted routine name. For example, "1" +
      // field mark + "AA.AGENT.COMMISSION.DETAILS.FIELDS".
      return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.DETAILS.FIELDS");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.DETAILS.FIELDS");
  }


  /**
   * Redirects to AA_AGENT_CUSTOMER_WRITE_cl
   * @param THIS the 1st argument
   * @param f2 the 2nd argument
   * @param OPER the 3rd argument
   * @return the return value
   */
  public jVar AgentCustomerWrite(Object THIS, Object f2, Object OPER)
  {
    // Usage logging happens only when the session enables it. It records the component, the method
    // and the routine it maps to.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.AgentCommission", "METHOD", "AgentCustomerWrite", "AA.AGENT.CUSTOMER.WRITE");
    // Under unit test the real routine is never called. A stub is found by the component-qualified
    // method name first, then by the routine name, and it gets the same arguments in the same
    // order.
    if (session.isUnitTest())
      return session.findStub(new String[]{"AA.AgentCommission.AgentCustomerWrite", "AA.AGENT.CUSTOMER.WRITE"}).invoke(new Object[]{THIS, f2, OPER});
    return AA_AGENT_CUSTOMER_WRITE_cl.INSTANCE(session).invoke(new Object[]{THIS, f2, OPER});
  }

  /**
   * Checks whether AA_AGENT_CUSTOMER_WRITE is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar AgentCustomerWrite_isImplemented()
  {

    try {
      Class.forName("com.fendenor.t24.AA_AGENT_CUSTOMER_WRITE_cl");
      return jVarFactory.get("1"+sFM+"AA.AGENT.CUSTOMER.WRITE");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"AA.AGENT.CUSTOMER.WRITE");
  }


  /**
   * Redirects to AA_AGENT_COMMISSION_HANDOFF_cl
   * @return the return value
   */
  public jVar AaAgentCommissionHandoff()
  {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.AgentCommission", "METHOD", "AaAgentCommissionHandoff", "AA.AGENT.COMMISSION.HANDOFF");
    if (session.isUnitTest())
      return session.findStub(new String[]{"AA.AgentCommission.AaAgentCommissionHandoff", "AA.AGENT.COMMISSION.HANDOFF"}).invoke(new Object[0]);
    // The routine takes no arguments, so an empty argument array is passed rather than null.
    return AA_AGENT_COMMISSION_HANDOFF_cl.INSTANCE(session).invoke(new Object[0]);
  }

  /**
   * Checks whether AA_AGENT_COMMISSION_HANDOFF is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar AaAgentCommissionHandoff_isImplemented()
  {

    try {
      Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_HANDOFF_cl");
      return jVarFactory.get("1"+sFM+"AA.AGENT.COMMISSION.HANDOFF");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"AA.AGENT.COMMISSION.HANDOFF");
  }


  /**
   * Redirects to CONV_AA_AGENT_COMMISSION_R1703_cl
   * @param THIS the 1st argument
   * @param f2 the 2nd argument
   * @param f3 the 3rd argument
   * @return the return value
   */
  public jVar ConvAaAgentCommissionR1703(Object THIS, Object f2, Object f3)
  {
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.AgentCommission", "METHOD", "ConvAaAgentCommissionR1703", "CONV.AA.AGENT.COMMISSION.R1703");
    if (session.isUnitTest())
      return session.findStub(new String[]{"AA.AgentCommission.ConvAaAgentCommissionR1703", "CONV.AA.AGENT.COMMISSION.R1703"}).invoke(new Object[]{THIS, f2, f3});
    return CONV_AA_AGENT_COMMISSION_R1703_cl.INSTANCE(session).invoke(new Object[]{THIS, f2, f3});
  }

  /**
   * Checks whether CONV_AA_AGENT_COMMISSION_R1703 is available.
   * @return "1" or "0", a field mark and the routine name
   */
  public static jVar ConvAaAgentCommissionR1703_isImplemented()
  {

    try {
      Class.forName("com.fendenor.t24.CONV_AA_AGENT_COMMISSION_R1703_cl");
      return jVarFactory.get("1"+sFM+"CONV.AA.AGENT.COMMISSION.R1703");
    } catch (Throwable e) {
    }

    return jVarFactory.get("0"+sFM+"CONV.AA.AGENT.COMMISSION.R1703");
  }

  /**
   * A fixed marker string is returned, never null.
   */
  public static String getPublishedAPIClass()
  {
    return "N/A";
  }

  /**
   * This method shall check the given identifier is a published interface
   *
   * @param identifier
   *            An interface identifier
   * @return boolean True if the given identifier is a published interface
   */
  public static boolean isPublishedInterface(String identifier)
  {
    // Matching is exact and case-sensitive, and a null identifier gives false.
    return hsPublishedInterfaces.contains(identifier);
  }

  /* check if given instance is found for the given interface */
  public static int instanceOf(String interfaceId, String instance)
  {
    DefaultLogger.debug("instanceOf('" + interfaceId + "', '" + instance + "')");
    // Every call dumps the whole map at debug level, so the cost grows with the map size.
    for(String id: hmMethodsInterface.keySet())
      DefaultLogger.debug("hmMethodsInterface : '" + id + "' -> '" + hmMethodsInterface.get(id) + "'");
    String sInstance = hmMethodsInterface.get(interfaceId);
    DefaultLogger.debug("sInstance : '" + sInstance + "'");
    // The result is 1 only when the interface has an entry and that entry equals the instance
    // exactly. An unknown interface or a null instance gives 0.
    if(sInstance != null && sInstance.equals(instance))
    {
      DefaultLogger.debug("return 1");
      return 1;
    }
    else
    {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }


  /**
   * This is invocation method to decouple the caller and called object.
   *
   * @param name
   *            method or component name
   * @param args
   *            invocation arguments
   * @return return value of the invoked method, or null on error
   */
  public jVar CallAt(Object name, Object... args)
  {
    String mName = jVarFactory.get(name).toString();
    try
    {
      // The lookup wants an exact declared name taking exactly one Object parameter. Overloads
      // with other parameter lists do not match and end in the catch below. The name comes from
      // the jVar text as given, with no case or dot conversion.
      Method m = component_AA_AgentCommission_22_cl.class.getDeclaredMethod(mName, Object.class);
      // The caller's arguments are copied into a plain Object[], so reflection spreads them as
      // separate arguments rather than passing the array as one.
      Object[] margs = new Object[args.length];
      for (int i = 0; i < args.length; i++)
        margs[i] = args[i];
      return (jVar) m.invoke(this, margs);
    }
    catch (Throwable e)
    {
      // Any failure is logged first: a missing method, wrong arguments, or an exception from the
      // invoked method.
      super.logError("Invocation error", e);
      // With a session, the error is handed to error handling for rethrow. Null is returned only
      // when there is no session or that call returns normally.
      if (session != null)
        TF_ErrorHandling.throwException(e, false);
      return null;
    }
  }


  /**
   * Lists the names of the data structures held in hidden public fields.
   *
   * @return the data structure names, separated by field marks
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // getFields returns only public fields, inherited ones included. The order follows reflection
    // and is not sorted.
    Field[] fields = getClass().getFields();
    for (Field f : fields)
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // Field marks go only between names, so there is no leading or trailing mark. With no
        // matching fields the result is empty.
        if (!first)
          sb.append(sFM);
        first = false;
        // The prefix is removed and underscores become dots. For example, a field
        // "_h__i__d__d__e__n__fields_AA_AGENT_CUSTOMER" gives "AA.AGENT.CUSTOMER".
        // getDataStructureFields reverses this mapping.
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(name);
      }
    return jVarFactory.get(sb.toString());
  }


  /**
   * Lists the fields of the named data structure.
   *
   * @return the fields of a data structure
   */
  public jVar getDataStructureFields(Object name)
  {
    // This runs outside the try, so a null name throws instead of giving an empty result.
    String mName = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // getField throws for an unknown name rather than returning null. That failure ends in the
      // catch, and the method then returns an empty value.
      Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.', '_'));
      if (fld != null)
      {
        // Reading with a null target works only for a static field. A non-static or non-String[]
        // field throws, which is caught, and the result is whatever was built so far.
        String[] fields = (String[]) fld.get(null);
        boolean first = true;
        for (String s : fields)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception e)
    {
      // ignore
    }
    return jVarFactory.get(sb.toString());
  }


  /**
   * Return an array of statically identified dependencies.
   *
   * @return array of pre-identified components
   */
  public static String[] getDependenciesStatic()
  {
    // A new array is built on every call, so a caller changing it does not affect later calls.
    return new String[]
            {
                    "OPF",
                    "CONV.AA.AGENT.COMMISSION.R1704",
                    "CONV.AA.AGENT.COMMISSION.R1703",
                    "AA.UPDATE.AGENT.CUSTOMER.LIST.LOAD",
                    "AA.AGENT.COMMISSION.SERVICE",
                    "AA.PRD.DES.AGENT.COMMISSION",
                    "F.WRITE",
                    "AA.UPDATE.AGENT.CUSTOMER.LIST",
                    "AA.AGENT.COMMISSION.DETAILS.FIELDS",
                    "F.READU",
                    "AA.AGENT.EVENT.LOCK",
                    "F.READ",
                    "AA.AGENT.SCHEDULE.DATES.DELETE",
                    "AA.ARR.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.FIELDS",
                    "AA.AGENT.CALC.CHARGE",
                    "AA.UPDATE.AGENT.CUSTOMER",
                    "AA.AGENT.EVENT.DELETE",
                    "AA.CALCULATE.SCHEDULED.COMMISSION",
                    "AA.AGENT.EVENT.WRITE",
                    "AA.AGENT.EVENT.RECORD",
                    "AA.PRD.CAT.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.SERVICE.LOAD",
                    "AA.AGENT.EVENT",
                    "AA.AGENT.EVENT.RUN",
                    "AA.UPDATE.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.VALIDATE",
                    "CONV.AA.AGENT.EVENT.R1703",
                    "AA.AGENT.SCHEDULE.DATES.WRITE",
                    "AA.AGENT.CUSTOMER.DELETE",
                    "AA.PRODUCT.COMMISSION.RECOGNIZE",
                    "AA.UPDATE.AGENT.EVENT",
                    "AA.AGENT.EVENT.VALIDATE",
                    "AA.PRD.PRF.AGENT.COMMISSION",
                    "AA.AGENT.SCHEDULE.DATES.FIELDS",
                    "AA.AGENT.EVENT.FIELDS",
                    "AA.AGENT.CUSTOMER",
                    "AA.AGENT.COMMISSION.CALCULATE",
                    "AA.DEFAULT.AGENT.EVENT",
                    "F.READ.UNIQUE",
                    "AA.AGENT.COMMISSION.DETAILS",
                    "CACHE.READ",
                    "AA.UPDATE.AGENT.SCHEDULE.DATES",
                    "AA.AGENT.COMMISSION.DETAILS.DELETE",
                    "F.DELETE",
                    "AA.UPDATE.SCHEDULE.AGENT.EVENT",
                    "AA.AGENT.CUSTOMER.FIELDS",
                    "AA.SIM.AGENT.COMMISSION",
                    "AA.AGENT.COMMISSION.UPDATE",
                    "AA.AGENT.SCHEDULE.DATES",
                    "AA.AGENT.COMMISSION.DETAILS.WRITE",
                    "AA.GET.NEXT.SCHEDULED.COMMISSION.DATE",
                    "AA.UPDATE.AGENT.CUSTOMER.LIST.SELECT",
                    "AA.CHECK.FULL.FUNDING",
                    "AA.AGENT.COMMISSION.HANDOFF",
                    "AA.AGENT.COMMISSION.SEND.EVENT",
                    "AA.AGENT.CUSTOMER.WRITE",
                    "AA.AGENT.COMMISSION.RECORD"
            };
  }


  /**
   * The full path and filename of the basic version of the program
   * @return String
   */
  public String getPathFileNameBasic()
  {
    // This must stay identical to getPathFileNameBasicStatic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Definition/AA.AgentCommission.component";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Definition/AA.AgentCommission.component";
  }


  /**
   * The timestamp and info of when the program was compiled.
   * @return String
   */
  public String getCompileInfo()
  {
    // The value is tab-separated fields and must stay identical to getCompileInfoStatic.
    return "1588017791783\t27 Apr 2020 20:03:11\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588017791783\t27 Apr 2020 20:03:11\tbuild-host.example\t3";
  }



  /**
   * The package name of the basic version of the program
   * @return String
   */
  public String getPackageBasic()
  {
    return "";
  }

  public static String getPackageBasicStatic()
  {
    return "";
  }

  /**
   * The import of the basic version of the program
   * @return String
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * The version string
   * @return String
   */
  public String getVersion()
  {
    // This must stay identical to getVersionStatic.
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * @return String Was the program replaced when compiled?
   */
  public String getReplacementInfo()
  {
    // This returns the text "false", not a boolean.
    return "false";
  }

  /**
   * Service definition.
   */
  public static String getServiceDefinition()
  {
    // The encoded definition is returned unchanged, and no decoding happens here.
    return "eNrNWltv28oRfvdv6IMe+nAO0AoWKcl2gBageXGISKTKi3Pcl4IR1w5riVQp0olbnP/e3eVtd3aXkk/jtkEQBOJ8s7NznyG3xf5Q5CivJoYxNZ7wf8xiv8+Ox6zIL/aoSvZFinb3qCQ/TGbTy4uLQ5m9JBWaHMrigMrqdVKiJP1WZvgnx0gAjxCVL9kWrbJjNfkwOVZllj9N/nUxmUz+fmt+mLh/I8fe2V40Nf312g1D1/emoR3cu6ZNf/K9yR//7Px+jGzlhtHFr2cJZr+Qq/4QQex7/O+pY/P3Uoj3H2sk/1Eq8UZ0gj3oa5FOBC1Y2LOy3dHJ0C49Tn66+PliOFd2qmVHhrsKp45rr6zwDSecz/scph+TPC0eH89g+tHwLN9xzmFqJrttvSMUp9maxsqMV0Zkn8O4c7UiSc9g3fuOb1hv4I45u54fRxP6mPFuN21d6tyTRw6tj1WxR+UJd4nDyF/bwWknadmdYqTmQGNmXBoaCidFCbdfUVrvkIUfnYiG0PxoW/HKnlrY/KcjgYoYoG1RpuMiBrbpB9YpRnV+gkvsnWBxn+yydMTLGz73xsq1Rv27yVdjTM5U93mKpszqL7tsO/Cy0GNS76oxcSzbMeJVdFKsTVmk9ZYJK2Kypzz7p0RPm8C3YpMLHWK8O8/9qy0TMz4QfYOw7eO1ebrG5b2N0z+0D26z3S56Pch+7pKq+EQZ7fGGqFEI+lPyDiF6QlqOvJeiexoYT9saq/Qs4diw50XrDf2Z1s5OKMw4E05sQo7/MawfH7Pvo/mwcf/PgRvZYwJYaIdOSHD2YZa9ssdPWxXb57ffFpVlUQqEVfn6WwVd+eYnWfTwnt2nz4a7X1fG8VhswaH4Z0f8yRN/isSfzK9o+/yY7ZD4KMBZRRI0+Mka9wzir8a2yl6y6pX2gWfWSXXK5xXRZ/1e9TZjkZPHqAsCbADydDQZcyXes9RZkOfbhPoZTJvoPc3wVOVhWI6Vn7IUUynkFwTyTMez6ju+rh6lkvy8wcbCdSqR5Tssi5DqmIbya1I+QU9cZfkzSnG5OYAHG1RmRRpWSVmRsih9auep5NkaH5PlPp4sRBdvngUqEGa7JZ7DP4uKKtkxqhieMrfjoqy5eF6h75WX7NFR9gCbv0awZuGIUMRD32L3jYAFrIlHYmyz3pgkKTj1bufUeUomqL4hLrFentAe31OsS+gfWKZKkjHsx0dEcgOSKJyc8kqOQapqiyU2P02deLXC/3iW692JAt+hysNqkfielTClZUx8pROOSd8dSAyl9F0ZximJtvItrB+3yZGeI9Hib3dqohrc7UqeNHlUofg7O5p69i+R1GmmipSyKVMzqU5mlU2AmRnROZkFc7TQ8SyOFh4izuO4KR/P4rgJnHM4htn+JLvQXZ/DiukYu0p0TrtIac/rWFU1izkZDhU4W0mPnzhZDmNGJk/ze9sf8L+qwmuCJxJUWskrnwCxx9Yl68qjV5XMPbKyimtXW2B+6i8gXGvTLpzApcrS5KK4C3whr3eMm5Pc/LHgLibXQ5cTjH1RM7WFJhjKR/bgLcVD0T7ggoETrxHcSXrpxhM6F3kfT+0Nd7bLdvMS7T45M/Yp33rLyCQsHMePDPEQs5W0jWreuIFc2eYbjpAvvUYO6NdeYCj9389+yf/vPKYU9J3GVNBGF/mLsJYMZleXen/wg6ihUqYiB0+PO2mWNH3vfiodk8hB41I1q7N3Fajdvp2WhdfQ/L+lofnp8axdKr1feEneIwyxdo5oP8abJWIoXZvLZ++omS4FjuujleMHqaE7c/zyXFf1fhoAW/VRPXAi/RhlgOMHlfyuz65V8gXHnfL9FmVaafPxd1uY5pGuxz5QevKHcNwWe8yHKfs/USaYAUGSdYbh3dlrzPTnyZ8mMwmUdlQAtfbjBqCJgGb8l8HWuIFyPQatq9BkqyDFBliJBDlXIdu1gxS8sQOzvehCctE+n4PLDlmYIJcicjCZl+B2HEjO2Mozojig8l+JXAJ0ROULSq95eGCTl2d42LwmuGs17kqBuyK4GzVuqcAtqUNcqoELBXBBgTM1cK4AzilQUwN1BVCnQF0N1BRAjQLnauBMAZxRIPWiX6XBDMZfLoaVs7ksholA+25W7KXBs7MZufdu9MCHbU9d5IDW9/h4bSif6PDBklKZXIsPz4GYzoECPdmKNpi5BBMUOyRAAn9l85FIAX6+y3LEh+F66nsr17NlQUhB/aIL4oZVTQ+94qFO9h2lIFmtp477C8YMieqaB3FrUQbW5hkfJxrDs/i4Y4BcdlvD1MaEHIOBeW0tSWqzmVwtzWgsUUs704Kwo9hhmUyGfAaLDfHJJpsgcsvW/XT5uf1WT3a0E9h/iW3PfAAhSDlYZfLtS7J9JhsDBmwFxudbw/w0jR429hCBDK5bkrAg2yGtiPEQUgRwHXbDyIBujbCp2MNRwHHELLju00OTAa/lgLkE0GQ+4Cz8QpxBMRWlk067FM0HUMRwA/1MLpwuEY5mV02TAzQJgGZVTZcDZhIAzaYa8AE8CSe7AD2yV/BNY4VRDqUHtt+URoX7sC81F1ybYGpEUeDexk10aUuIovsfHnFvrOKG+gpS35bP+CY8+W3wiVyFAq4lgPXxSQSswzsKuJEAhIBtMUO46pcQJrMghvE1Up+pYJoCRm2payrYTAGjFtV1wUKHw5q228BCm810bUcf/abszCWwZqEvwnASclsY8Ifw9dhKGaIXNgM9hJ2ctDXSl0pc9l2Oo62RDnzD/5bjIQAH7SHJ2Yznf/Zc744E7cbwaLbTgZMYh0zmusbG5X1Xv1FJGn0t5ZJSq88vlbhvhRxHzT6fqXB+juQ4ave5JmRl+jENvqN/AK1J/xUNvigunF2fMtelLDz0VFQZ6bAkLDz7zo9c47bpK+bAizxpevBAepgvIKqR+MhjGkFpxM+XynPIFwOKs6ZB3Ip5BeE0H4VFjes9D6ZZaRr6MS74FHoNoWFFXvUdeFgY0RdVGwq5gRBQJDB9VyIWl1LJJDJR6hmkXqPjMXkC9Gs7DI0mhS2Al+Ckh0fUtPnGg612H8mEarXfRlAkcI7WKyoM5qGtR0QE3WGBW7hUY7w/u43CmiS2WMgAfOB0ABo1i6UUwEVoB6DhubiSAZyilgBoo7C4lgKyFwmAtiKLGxmAT28dgOa25aWi2nO9f1/v295/CXwgIlWsar9/Y3ARqWJR97EbRQJfCKt95RWsKcNojSPcpzZcAvv7L6gss5Q1oX9vB4FrUUdbzuFlyCIprPCsfuRuQz6KwQfhIb05BljerMvSY81uxnjs8XxKC42eH+qqQpzNvU0cRXZAyYHJaQea7bmsRptPd91cAVaMGhfRMjtyBxgxrqCBG7ZHCN2kWaR8F4n/Nhq6uoTZ9lABasveRAM9HDjrNKuKEkCM2HIjPxhQmgQluTnF8fe/0tWTNvjiV7Yt6z77U+3IanE/Fo+vxmpjuy3rZNfHA6Y3zSDG7WkTC/wWox56eTBSxWw3zw5V/DajhlueGCx45nLypUi+FPdfNRxmYrDNWcrJ5yL5XNxu1bA1jUFXyi+16uYlumAPh6wOeZvcAJsQRyCTjzUM2HHrA3T6sbgRe8yd+Df+Ep8Cr9LlnnVM2c9weqlCi/+QZJCLwxpJkqUdwDAMxrE60dvPftidE/vedyQWmve5QOzTbD8X5fMo289+8EnFVqbo5lW5hGPzjlsRsehF8BD7fjRi0Qs9iV+kYUzzdo1dpmngILD1IueAnZcuQ2wrEWFGwpaMIoQlFIbAFdSChzRboZ66WQYJoYpeyH7jNtkleddNYmK63Lg1VoZnistoDjIEEoD1LnstUfLQU/YK7prKGwm5U+fMwrKHOLHXry35NXSLYyt4jxrK9wzavyzZrpogsAWHdnqmCfRcC9sCmA52Bg2/L8qq/eZsMP3aD7A3e9YQ5cD63Kcuw1mOYxOvZLLDAnpNjm2UJbsuOBnf8bCRXFyMurgEqy+KJ9/5AKejH7oMPjcDnkE/KWB2rBgR2FHwMGxXZ8AfmI9vhkN8LyLpzzOa4j67kWKYaYMBDauZS4iSV1iKlVZYDTgIKOnEdnxJ16A2uCpIlcFWQU2X0+sivQ4WYBy9JtJrYAHG0c9E+hlYfbX0sA+mENAFa8AH2C6Y6HbogTVge74HxrRsB6wBo/N9ICbm+j8dGBv2v8RWXPerz6B3DM0p9Yi+K9WBVfnelwjCdr46DHnY+VJJ+L5Xn0swwn0lXa/ev1/6N9ZSl3U=";
  }

}
