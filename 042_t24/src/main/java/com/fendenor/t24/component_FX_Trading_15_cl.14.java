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

/**
 * Facade for the FX.Trading component: each method logs its usage when enabled, then hands its
 * arguments to the named routine class, or to an injected stub under unit test.
 */
public class component_FX_Trading_15_cl extends jRunTime
{

    private final jSession session;

    private final TF_ErrorHandling TF_ErrorHandling;

    public jVar NdUpdateReBalances(Object pvParam1, Object pvParam2, Object pvParam3, Object pvParam4, Object pvParam5)
    {

        // Usage is logged before the unit-test check, so calls answered by a stub are logged as
        // well.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdUpdateReBalances", "ND.UPDATE.RE.BALANCES");
        }

        // if in unit test, then a 'stub' component implementation may be injected by the client
        if (session.isUnitTest())
        {
            // The stub is looked up by both the component method name and the routine name, and it
            // receives the same five arguments in the same order as the real routine.
            return session.findStub(new String[] { "FX.Trading.NdUpdateReBalances", "ND.UPDATE.RE.BALANCES" }).invoke(
                    new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
        }

        return ND_UPDATE_RE_BALANCES_cl.INSTANCE(session).invoke(
                new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
    }

    /**
     * Reports "1" or "0", a field mark, then the routine name, depending on whether the routine
     * class can be loaded.
     */
    public static jVar NdUpdateReBalances_isImplemented()
    {
        try
        {
            // Class.forName also initialises the class, so a failing static initialiser counts as
            // not implemented.
            Class.forName("com.fendenor.t24.ND_UPDATE_RE_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "ND.UPDATE.RE.BALANCES");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "ND.UPDATE.RE.BALANCES");
        }
    }

    public jVar HistoryTodayLock(Object pvParam1, Object pvParam2, Object pvParam3, Object pvParam4, Object pvParam5)
    {

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "HistoryTodayLock", "FX.HISTORY.TODAY.LOCK");
        }

        // if in unit test, then a 'stub' component implementation may be injected by the client
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "FX.Trading.HistoryTodayLock", "FX.HISTORY.TODAY.LOCK" }).invoke(
                    new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
        }

        return FX_HISTORY_TODAY_LOCK_cl.INSTANCE(session).invoke(
                new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
    }

    public static jVar HistoryTodayLock_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_LOCK_cl");
            return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY.LOCK");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY.LOCK");
        }
    }

    public jVar HistoryTodayDelete(Object pvParam1, Object pvParam2)
    {

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "HistoryTodayDelete", "FX.HISTORY.TODAY.DELETE");
        }

        // if in unit test, then a 'stub' component implementation may be injected by the client
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "FX.Trading.HistoryTodayDelete", "FX.HISTORY.TODAY.DELETE" }).invoke(
                    new Object[] { pvParam1, pvParam2 });
        }

        return FX_HISTORY_TODAY_DELETE_cl.INSTANCE(session).invoke(
                new Object[] { pvParam1, pvParam2 });
    }

    public static jVar HistoryTodayDelete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_DELETE_cl");
            return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY.DELETE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY.DELETE");
        }
    }

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    public static boolean isPublishedInterface(String sClass)
    {
        return hsPublishedInterfaces.contains(sClass);
    }

    /**
     * Returns 1 only when sMethodName maps to a class name equal to sInstanceClass
     * (case-sensitive). An unknown method name, a null mapping or any other class gives 0.
     */
    public static int instanceOf(String sMethodName, String sInstanceClass)
    {

        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstanceClass + "')");
        // Dumps every map entry at debug level on each call, so the cost grows with the map size.
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        if (sInstance != null)
        {
            if (sInstance.equals(sInstanceClass))
            {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }

        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object oData, Object... saParams)
    {

        // The method name is the string form of oData as produced by jVarFactory.
        String methodName = jVarFactory.get(oData).toString();

        try
        {
            // Only a declared method taking exactly one Object parameter is found. Any other name
            // or signature throws NoSuchMethodException, which the catch below handles.
            Method method = component_FX_Trading_15_cl.class.getDeclaredMethod(methodName, Object.class);
            Object[] params = new Object[saParams.length];
            for (int i = 0; i < saParams.length; i++)
            {
                params[i] = saParams[i];
            }

            // Method.invoke needs params.length to equal the method's parameter count, here one.
            // Any other number of varargs throws IllegalArgumentException, which is also handled
            // below.
            return (jVar) method.invoke(this, params);
        }
        catch (Throwable e)
        {
            // Logging errors
            super.logError("Invocation error", e);
            // With no session the error is only logged and the caller receives null.
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }

            return null;
        }
    }

    public jVar getDataStructureNames()
    {

        StringBuilder csdListNames = new StringBuilder();

        boolean first = true;
        // getFields sees public fields only, including inherited ones. If no field has the prefix,
        // the result is an empty string.
        for (Field field : this.getClass().getFields())
        {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The field mark goes only between names, so there is no leading or trailing
                // separator.
                if (!first) csdListNames.append(sFM);
                first = false;
                // Strips the prefix and turns underscores into dots, e.g. a field named
                // "_h__i__d__d__e__n__fields_AB_CD" lists as "AB.CD".
                csdListNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(csdListNames.toString());
    }

    public jVar getDataStructureFields(Object pParam1)
    {

        // A null pParam1 throws here, before the try, instead of giving an empty result.
        String sStructName = pParam1.toString();

        StringBuilder csdListFields = new StringBuilder();

        try
        {
            // Reverses the mapping in getDataStructureNames: dots become underscores. A name that
            // already contains an underscore therefore looks up the same field as its dotted form.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));

            // getField throws NoSuchFieldException rather than returning null, so an unknown
            // structure goes to the catch and yields an empty string.
            if (field != null)
            {

                // Reading with a null target works only for a static field. An instance field
                // throws NullPointerException, and a non-String[] value throws ClassCastException.
                // Both fall into the catch.
                String[] fieldsList = (String[]) field.get(null);

                boolean first = true;
                for (String fieldName : fieldsList)
                {
                    if (!first) csdListFields.append(sFM);
                    first = false;
                    csdListFields.append(fieldName);
                }
            }

        }
        catch (Exception e)
        {
            // Do nothing, assuming this is no such DS: return empty string
        }

        return jVarFactory.get(csdListFields.toString());
    }

    /**
     * Returns the list of component dependencies.
     */
    public static String[] getDependenciesStatic()
    {

        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later calls.
        String dependencies[] = {
            "OPF",
            "PM.ND.ACTIVITY",
            "ND.EOD.MATURITY.SELECT",
            "FX.EOD.DEL.CHARGE",
            "ND.EOD.PROCESS.TODAY",
            "EOD.FX.DEL.REPORT",
            "ND.UPDATE.RE.BALANCES",
            "DAS.CUSTOMER.FOREX.WORK",
            "FX.EOD.PROCESSING.LOAD",
            "ND.EOD.MATURITY",
            "EOD.FX.1",
            "DAS.FX.HISTORY.TODAY",
            "ND.EOD.PROCESS.TODAY.SELECT",
            "F.WRITE",
            "CUSTOMER.FOREX.LOCK",
            "F.READU",
            "FX.HISTORY.TODAY.WRITE",
            "ND.SOD.AMORTISATION",
            "ND.MKT.EXCH.PROFIT.ENTRY",
            "FX.SOD.PROCESSING.LOAD",
            "FX.NE.PROCESS",
            "ND.ACCOUNTING",
            "F.READ",
            "ND.EOD.STATIC.CHANGES",
            "CUSTOMER.FOREX.WRITE",
            "FX.NE.PROCESS.LOAD",
            "ND.LIMIT.UPDATE",
            "ND.SOD.AMORTISATION.LOAD",
            "FX.HISTORY.TODAY.DELETE",
            "FX.NE.PROCESS.SELECT",
            "ND.EOD.AMORTISATION.SELECT",
            "DAS.FX.SPLIT.MONTH",
            "FX.EOD.PROCESSING",
            "ND.CALC.FTT.TAX",
            "CUSTOMER.FOREX.DELETE",
            "FX.UPDATE.LISTS",
            "ND.GET.INFO",
            "ND.CREATE.ENTRIES",
            "ND.SOD.AMORTISATION.SELECT",
            "FX.HISTORY.TODAY",
            "RE.RECREATE.ND",
            "DAS.CUSTOMER.FOREX",
            "ND.EOD.PROCESS.TODAY.LOAD",
            "FX.SOD.PROCESSING.SELECT",
            "RE.FOREX.OPTION",
            "ND.EOD.AMORTISATION.LOAD",
            "STATIC.CHANGES.FOREX.SELECT",
            "ND.EOD.STATIC.CHANGES.SELECT",
            "FX.SOD.PROCESSING",
            "F.READ.UNIQUE",
            "ND.EOD.AMORTISATION",
            "RE.FOREX.OPTION.LOCK",
            "FX.EOD.NE.EXPIRY",
            "RE.FOREX.OPTION.WRITE",
            "EOD.FX",
            "FX.MATURITY.EXTRACT",
            "CACHE.READ",
            "ND.EOD.MATURITY.LOAD",
            "STATIC.CHANGES.FOREX.LOAD",
            "EOD.FX.POST",
            "FX.MATURITY.EXTRACT.LOAD",
            "F.DELETE",
            "STATIC.CHANGES.FOREX",
            "EOD.CHANGE.REVAL.PARAMS",
            "PM.CONTROL.ND",
            "FX.HISTORY.TODAY.LOCK",
            "FX.EOD.PROCESSING.SELECT",
            "ND.EOD.STATIC.CHANGES.LOAD",
            "RE.FOREX.OPTION.DELETE",
            "FX.MATURITY.EXTRACT.SELECT"
        };

        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Definition/FX.Trading.component";
    }

    /**
     * Must return the same value as getPathFileNameBasic.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Definition/FX.Trading.component";
    }

    public String getCompileInfo()
    {
        // Tab-separated fields. Keep this identical to getCompileInfoStatic.
        return "1588018064955\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018064955\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    /**
     * Must match getPackageBasic; both return an empty string.
     */
    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Must match getImportBasic.
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Must match getVersion.
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    public static String getServiceDefinition()
    {
        // Opaque encoded definition, returned as-is and not interpreted anywhere in this class.
        return "eNrFW1tzo8oRfvdvyIMe8rCbSqizmz2XbFVShWBkUeYWQF7rKYVhZBMjUBDyWpU6/z093MRlhhmQT86+7TDT3dPXr3vkIN0f0gQn+WL1IHmZH0bJ080e5/4+DXF8j7NjlCaLT9IPNzeHLHr1c7w4ZOkBZ/l5kWE//J5FsKTine2fF18XxzwDAov/3iwWi38vla8L7V9AF1mqZDuWglxXM28lxTIMy1z85R/wSUUryZa3N7/e3ADHU0wlr6eBH6/SbO/nk3noliLr0spyDNkjXEZusd0pp2MuBwwmrid7miIpa9m8RS4hiR4ufLYrSdm4niQrPDbKs5884dD2M39/1KPj9DuVIsA32ZENV9I1l8dzlYD68Jvpn6YbySyv+kdT3nC5EAWme5wxlWiqBaOeLtvMiBYtAzkCmtzuohgTlvMMpumo4Ma71XzViWvODFXsx/N0JsEGFck6h4d7SPNZ7ubalifiZNtDhl+/pdkL0Fb982x+W9tB99I3y7kjy6q8lToSsPNEaal1dJxtqbXm8ix1tYtP8XCiQ8PPXvBMqxmyc4e4Dv786Md+EuDj6IUuN1gvq/3c+CwMMjOdFitiHMaC00S1eobURSITBY8z3AkpS26yNMNaj2tmmPDzJexYyrpsghDSWqASoEclTfLMD/KliNXZboyW8D/Tc8CLGwnG49MMdwdS9TIciHmaqa6KMunggOcIenA2/OPLLF+TdGULoeLecZjIh4Pp7/Esfcm2LZmygbixGPLqQCsOSc0QAjXXxGEBa0SCkXg0kYiZgIWcmVQykTzs4HfyYwfR/ZhfrmdfdMo9V2/uIY5yAy77PKeuPUD11DUoBXDHtSigusJfalQllr8zE393/VdGTIFd7ns3oCRzB3L8N8mV79GHTx/56twkQZrsFMhE+XmeQjcmCAaBAfjb2/IgyZuDD2mWA49ZYKhg6CDbcjyyLoL1zRAluZeGrI5MxDuR6UmepZad2WjMk9qVZucRfuPNBalZlrMV4/YeJZNaMXmgci6i5Pdlgv5BgzGkNZvqHMksPGMKABrn+lCeFMmJm/t5FJTt9BXubnY/Cbo9KdPPkShiNqtywSU7EYmbgkj84mejTmbI3sbRvK2EHsp6SHU1oV6QVJIrq4hIAEGfeTykx3zv56cMi2mNnLHhjFGc4TBoNkb5WSV7psaObbneRbGq7CF+klPSU5LjbKREDTyBZDXF2pgecpqyNMLE4IVLQ9kAdfGLKvFvA+fPaTivwhE0JBnIW1uqKEaZPahrEAq//266/blFoOn1RZy5mgyuIhyH100GVxrSVbHJYNP8i2ezdasIc4qnUyYB65CTOfJ0/TlVGpAs29Msk5cNcBy94uxMdDcrWFWka/cI0AjRnFCwJhP6NVOgX2tBnOvhDS+UgmccvKzmpWhljZQ7CF3uffBTmkfwdWTCycI3sHpreRqYQWjCCXnoOjRKMtEUPKrincOaZfDfPRykcL1LIH7G7QSFmxJDIxGbzB+imuJT1OS92ndzVv+evNcUzGSOwUSa0GWWvuDsqiZ06Vh3yBGy6WyD8oC/FYfGS07Ce7rTOJKlq5Jx5xUB7gqMmK5rbs0p3W05PLtibiaM9ye0Er3iO0b+nTqkOQ3Stf3GtHaD+MUM0GxORM31hPPK8SYPm1ftxmwU06hVFMVsee9MvAF677Fp5AkAv827kwkuInSVHX9gKjZWpM1O2Rcr3ikw+N9xJiIoHvMROKIrBAyuhYnmBJxYPkpM6A/Eph1Qgb3z4Zp5EWySvK3d8Yl92YV2gdOHm483F+ojTUV1GqWhnaWg3COZy6V+2KMwNKVuySqFkBm6aSjvyYDv6BNRKMRAfy4Qkw0yxnNlIhKLnOofux3phxvNtDbewnvGRaYtNfnny6qcPR37q/5jjN3Tbhe9VV864qiyO9K20hTUSFHIpIU0qgONUYjWiQ+9FcisIcuk2K8fVAMo4HE5BtSQRRAsNU17d0qCwje6yrGLF8r+Iq5OU8QgFcRBkJgIqnC0bjBVQrTr8LFruG0UlgsU0rSsS6Fu781Qhru8guoauqDLZq0Krz/V1zFTa+ek3/t+QZaVNO4vg/BZDtt7yygJh4sk8Btr1YsORLyShrjvhpmfEB8a+aTi3I/iATnwkqR1qqMz2yCJDXxBu9e69ZzmuS6OceFo48HtIh0p7crWOJccBAR2tINAyLP6LiQrBQyhxwVEfa+z/Y3Cfqz9rWTpidHTG+80KH/1ZiWYE9pE/UDtEzWegUaDkKjJlJy+QCBGXsaVE9CTe2sawUzsF0cqlEF1pUqamlahlpY3sYTiZ76LgHQtl7nGwa9+XP7QUEDjFbx30L2sV78t5Bng4vRB1U5HIcPD21YRSpFUhVKBKFuhRNZ29Z0ob7sks8h3BGc7ZE/wMa9qCzzmVR3AMKKDW5xryS693D30c7+fnDIcpFk4KBWwTrItQ0e3yJM0c2WJAJ8Jqncpqu8m3s0B7lCkvuMweDc26ROK5scV0THbaCKQrEhp5JWoR6LKYeT5R0Q9LEO7EwzdCswxv2lyI5MUEFJxDD6dPV1StYm/VyBKzjL/zKvK9QdtBA2qSCcR4dzSELw7A2K6PIjZB9Dk56r/HxBd/KCVD3pZiGQwKmFjEj3aR3kZIZegi8lihnf9uN8PLWYHeRb7LRu30kGCvw8XY79RWms1jS/ppO+GumZAV1cGKs/0LI24LIw26AShIy96ADMcNoLQa5fo3VT5xqGDhYFpGJnC5TeVrmBT2a87Y+Heqzzj+aNDtfGeelaujRXLLh9WpoS8Ug4Gh4Ck9px7Pz7hYkg0SDFajvejkJFklHJsSBfAxOjtEGXnCS0rQC30YGvOdhhr9r7QTBoPPAvakOJVwNLpjtVAPZZ3txDouMXaGHQivOnAUlbf0Rqm/XZdB+Mnim3HYfuLW5Q9tlNQNVfmRwc3U7SafP0j3y6PQQT0P5CpX99dgfZwWcl2l8W+VSroAnmJNppjQmVKMqECZdFeho2Iup1MTa9fgRQ/DlZ57vkXq1XkZVpnDPuW/hErwZn+Qd7nww/U3XVtH365w2eG5cohQ99vy9+H0r8BOYBu0PYP11FnUCQ2siATJFlXpJXnSZ78QFOo8ZKjt+AZlLiLcsLjEupUjdqUIVZxrA3d+kKQRzj0oBRz1hWEI5lnUZJeFz8Vk9wPzT2DaDj9aTUWTcgyE0IfNEFhRRwZoKRgjhDC/KB+IC5DPQ1ept8ZZ1maDR0jO8+VVbeUu6Gk7QHNu1unP+Jh2actxFXmGTBkGajN8feyz0BYuoVaDxPvbqDe0wbLPi0RrjJPnx3LOi1+v5dx+qLWtvkDlMPTYxwFi5xAlUWJTquhWXE8//ylsG31HF1NxuDDrvih3tdi0690Wu1HqAux/gNUjxb5B0ffUh0aKwAqxYvpB3LowZJ02S06p/I19OPi74tPnTNQF5fp6ek5rw8oylZaWpvbtUc2f+5vdqFPa291LV0lG//a2QheQoRYns71XoK0C7Cy3GzJ/i/9/VC1e9tlw6t3/9jZDftsPwq1JIyC+gBsBFVrqqSZqqaQMz/RJAL8HA9EAsSskxM/U2TqHyBC1ft/6ewnOwdika09uf7W56IHZ2DUZkL+wAwYFdb6ocsEwNzp2FAH1LZxi21dq1pHoAtqatG13II00VNN+vPwDLnE8FBxi/pU19JW9gQN2OPp3HY6y7mV7mWd8Gq87gvl2BG4Uc4V7JqDP/akBHWh/5yi166YRGXonxvtvpHzp/65Yw5gGpSC0kP7IMSH4qwKxSDLLo7+TD0KuqEfBXmbo790orsCzmV4DydJlxCnDX9YKaNDtNVvdbJPu0USyT3dd2KWYGIydR59OlJ1H3woxP4H73SXVw==";
    }
}
