/*
 * Connects a position-hook component to the runtime. Three invoker methods and a gap-data method
 * hand their arguments to routine singletons obtained through INSTANCE(s). Three hook methods load
 * an extension class by name, find a typed method on it by reflection, wrap the raw arguments in
 * typed objects marked unmodifiable, and turn the result back into a jVar tagged with a position
 * class name. Each entry point first asks the session whether it is in unit-test mode and, if so,
 * returns a stub's result instead. Static tables hold the interface each invoker belongs to, the
 * published hook names, and the field list of each data structure, which the structure lookups
 * read back through reflection on public field names.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.ListHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.complex.pm.positionhook.GapClass;
import com.fendenor.t24.api.complex.pm.positionhook.PositionContext;
import com.fendenor.t24.api.records.fradeal.FraDealRecord;
import com.fendenor.t24.api.records.sctradingposition.ScTradingPositionRecord;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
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
import java.util.List;

public class component_PM_PositionHook_19_cl extends jRunTime {
    /**
     * Session given to the one-argument constructor. Logging, stub lookup, routine lookup and
     * context creation all read it.
     */
    private final jSession s;
    /**
     * Starts null and is built on the first getSecurityPosition or getForwardRateAgreementPosition
     * call that reaches record construction. It is then reused by both methods on this object, so
     * all records built here share one context.
     */
    private T24Context t24Context;
    /**
     * Built from this object in the one-argument constructor and left null by the no-argument one.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps each invoker method name to the interface it implements, and instanceOf reads it. All
     * three entries point to the same interface.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    /**
     * Holds the names of the three reflection-based hook methods. isPublishedInterface matches
     * against it exactly, so the invoker names are not in this set.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Invoker methods mapped to their interface, and the published Java hook methods
    static {
        hmMethodsInterface.put("getSecurityPositionInvoker", "EB.SystemTables.interfaceInvoker");
        hmMethodsInterface.put("getForwardRateAgreementPositionInvoker", "EB.SystemTables.interfaceInvoker");
        hmMethodsInterface.put("getForexPositionInvoker", "EB.SystemTables.interfaceInvoker");
        hsPublishedInterfaces.add("getForexPosition");
        hsPublishedInterfaces.add("getSecurityPosition");
        hsPublishedInterfaces.add("getForwardRateAgreementPosition");
    }

    /**
     * Each IntAndKey pairs a field's position with its key. The condition in the initializer is
     * always false, so the field always holds the new object. For every structure the position
     * equals the field's 1-based place in its field-list array; for example, ForexPosition runs
     * from className at 1 to fxPosTypeId at 7.
     */
    public static final IntAndKey _ForexPosition_rate = null != null ? null : new IntAndKey(2, "rate");

    public static final IntAndKey _ForwardRateAgreementPosition_valueDate = null != null ? null : new IntAndKey(5, "valueDate");

    public static final IntAndKey _ForwardRateAgreementPosition_rate = null != null ? null : new IntAndKey(4, "rate");

    public static final IntAndKey _ForexPosition_className = null != null ? null : new IntAndKey(1, "className");

    /**
     * Short structure names. The hook methods tag their results with this same name prefixed by
     * the API package path, for example the ForexPosition result in getForexPosition.
     */
    public static final String _Class_ForexPosition = null != null ? "" : "complex.pm.positionhook.ForexPosition";

    public static final IntAndKey _ForwardRateAgreementPosition_amount = null != null ? null : new IntAndKey(3, "amount");

    public static final IntAndKey _GapClass_matGap = null != null ? null : new IntAndKey(2, "matGap");

    public static final String _Class_ForwardRateAgreementPosition = null != null ? "" : "complex.pm.positionhook.ForwardRateAgreementPosition";

    public static final IntAndKey _SecurityPosition_isProcessed = null != null ? null : new IntAndKey(1, "isProcessed");

    /**
     * getDataStructureNames and getDataStructureFields find arrays like this one by the field-name
     * prefix. The part after the prefix, with '_' turned into '.', is the structure name, here
     * GapClass. Each entry is written as structure.field.
     */
    public static final String[] _h__i__d__d__e__n__fields_GapClass = null != null ? null : new String[]{
        "GapClass.spotGap",
        "GapClass.matGap"};

    public static final String _Class_SecurityPosition = null != null ? "" : "complex.pm.positionhook.SecurityPosition";

    public static final String[] _h__i__d__d__e__n__fields_PositionContext = null != null ? null : new String[]{
        "PositionContext.applicationName",
        "PositionContext.applicationId"};

    public static final IntAndKey _SecurityPosition_rate = null != null ? null : new IntAndKey(2, "rate");

    public static final IntAndKey _ForexPosition_valueDate = null != null ? null : new IntAndKey(3, "valueDate");

    public static final String _Class_GapClass = null != null ? "" : "complex.pm.positionhook.GapClass";

    public static final IntAndKey _SecurityPosition_assetOrLiability = null != null ? null : new IntAndKey(4, "assetOrLiability");

    public static final String _Class_PositionContext = null != null ? "" : "complex.pm.positionhook.PositionContext";

    public static final IntAndKey _PositionContext_applicationName = null != null ? null : new IntAndKey(1, "applicationName");

    public static final IntAndKey _ForwardRateAgreementPosition_isProcessed = null != null ? null : new IntAndKey(6, "isProcessed");

    public static final IntAndKey _ForexPosition_assetOrLiability = null != null ? null : new IntAndKey(4, "assetOrLiability");

    public static final IntAndKey _ForexPosition_fxPosTypeId = null != null ? null : new IntAndKey(7, "fxPosTypeId");

    public static final String[] _h__i__d__d__e__n__fields_ForexPosition = null != null ? null : new String[]{
        "ForexPosition.className",
        "ForexPosition.rate",
        "ForexPosition.valueDate",
        "ForexPosition.assetOrLiability",
        "ForexPosition.amount",
        "ForexPosition.currency",
        "ForexPosition.fxPosTypeId"};

    public static final String[] _h__i__d__d__e__n__fields_ForwardRateAgreementPosition = null != null ? null : new String[]{
        "ForwardRateAgreementPosition.className",
        "ForwardRateAgreementPosition.assetOrLiability",
        "ForwardRateAgreementPosition.amount",
        "ForwardRateAgreementPosition.rate",
        "ForwardRateAgreementPosition.valueDate",
        "ForwardRateAgreementPosition.isProcessed"};

    public static final IntAndKey _ForwardRateAgreementPosition_className = null != null ? null : new IntAndKey(1, "className");

    public static final IntAndKey _ForexPosition_currency = null != null ? null : new IntAndKey(6, "currency");

    public static final IntAndKey _ForexPosition_amount = null != null ? null : new IntAndKey(5, "amount");

    public static final String[] _h__i__d__d__e__n__fields_SecurityPosition = null != null ? null : new String[]{
        "SecurityPosition.isProcessed",
        "SecurityPosition.rate",
        "SecurityPosition.valueDate",
        "SecurityPosition.assetOrLiability",
        "SecurityPosition.amount"};

    public static final IntAndKey _PositionContext_applicationId = null != null ? null : new IntAndKey(2, "applicationId");

    public static final IntAndKey _SecurityPosition_amount = null != null ? null : new IntAndKey(5, "amount");

    public static final IntAndKey _GapClass_spotGap = null != null ? null : new IntAndKey(1, "spotGap");

    public static final IntAndKey _ForwardRateAgreementPosition_assetOrLiability = null != null ? null : new IntAndKey(2, "assetOrLiability");

    public static final IntAndKey _SecurityPosition_valueDate = null != null ? null : new IntAndKey(3, "valueDate");

    /**
     * Stores the session and calls init before building the helpers, because both helpers are
     * given this object.
     */
    public component_PM_PositionHook_19_cl( jSession s ) {
        this.s = s;
        super.init(s);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and helpers null. Code that calls s.isUnitTest() first, such as the hook
     * and invoker methods, throws NullPointerException on such an instance. CallAt checks the
     * session and skips throwException.
     */
    public component_PM_PositionHook_19_cl() {
        s = null;


        TF_Core = null;
        TF_ErrorHandling = null;

    }

    /**
     * Logs usage when enabled, returns the stub's result in unit-test mode, and otherwise returns
     * whatever the gap-data routine singleton produces for this session.
     */
    public jVar getGapClass( ) {
        if (logComponentUsageEnabled(s)) {
            logComponentUsage(s, new String("PM.PositionHook"), new String("METHOD"), new String("getGapClass"), new String("PM.POSITION.GET.GAPCLASS.DATA"));
        }

        if (s.isUnitTest()) {
            return s.findStub(new String[]{"PM.PositionHook.getGapClass","PM.POSITION.GET.GAPCLASS.DATA"}).invoke();
        }

        return PM_POSITION_GET_GAPCLASS_DATA_cl.INSTANCE(s).invoke();
    }

    /**
     * Checks whether the routine class can be loaded. If it can, the result is "1", sFM and the
     * routine name; if loading fails (catching Throwable also covers linkage errors), the result
     * is "0", sFM and the same name. The loaded Class is not used beyond this check.
     */
    public static jVar getGapClass_isImplemented() {
        try {
            Class c = Class.forName("com.fendenor.t24.PM_POSITION_GET_GAPCLASS_DATA_cl");
            return jVarFactory.get("1" + sFM + "PM.POSITION.GET.GAPCLASS.DATA");
        } catch(Throwable err) {
            return jVarFactory.get("0" + sFM + "PM.POSITION.GET.GAPCLASS.DATA");
        }
    }

    /**
     * Passes the three arguments unchanged to the forward-rate-agreement invoker routine, or to
     * the stub registered under either the method name or the routine name.
     */
    public jVar getForwardRateAgreementPositionInvoker( Object instance , Object fraDealId , Object fraDealData ) {
        if (logComponentUsageEnabled(s)) {
            logComponentUsage(s, new String("PM.PositionHook"), new String("METHOD"), new String("getForwardRateAgreementPositionInvoker"), new String("PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER"));
        }

        if (s.isUnitTest()) {
            return s.findStub(new String[]{"PM.PositionHook.getForwardRateAgreementPositionInvoker","PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER"}).invoke(instance , fraDealId , fraDealData);
        }

        return PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl.INSTANCE(s).invoke(instance , fraDealId , fraDealData);
    }

    public static jVar getForwardRateAgreementPositionInvoker_isImplemented() {
        try {
            Class c = Class.forName("com.fendenor.t24.PM_POSITION_HOOK_FORWARD_RATE_AGREEMENT_POSITION_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER");
        } catch(Throwable err) {
            return jVarFactory.get("0" + sFM + "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER");
        }
    }

    /**
     * Same routing as the other invokers: log, then stub in unit-test mode, otherwise the forex
     * invoker routine with the same three arguments.
     */
    public jVar getForexPositionInvoker( Object instance , Object arrangementId , Object forexDealData ) {
        if (logComponentUsageEnabled(s)) {
            logComponentUsage(s, new String("PM.PositionHook"), new String("METHOD"), new String("getForexPositionInvoker"), new String("PM.POSITION.HOOK.FOREX.POSITION.INVOKER"));
        }

        if (s.isUnitTest()) {
            return s.findStub(new String[]{"PM.PositionHook.getForexPositionInvoker","PM.POSITION.HOOK.FOREX.POSITION.INVOKER"}).invoke(instance , arrangementId , forexDealData);
        }

        return PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl.INSTANCE(s).invoke(instance , arrangementId , forexDealData);
    }

    public static jVar getForexPositionInvoker_isImplemented() {
        try {
            Class c = Class.forName("com.fendenor.t24.PM_POSITION_HOOK_FOREX_POSITION_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "PM.POSITION.HOOK.FOREX.POSITION.INVOKER");
        } catch(Throwable err) {
            return jVarFactory.get("0" + sFM + "PM.POSITION.HOOK.FOREX.POSITION.INVOKER");
        }
    }

    /**
     * Calls getForexPosition(String, GapClass, PositionContext) on the extension class named by
     * instance and returns its result as a jVar tagged as ForexPosition. It returns null if the
     * class cannot be instantiated, if the hook returns null, or if a failure is caught and not
     * rethrown.
     */
    public jVar getForexPosition(Object instance , Object dealId , Object gapClass , Object positionContext ) {
        // The stub is looked up before instance is read, so in unit-test mode a null instance
        // never reaches toString.
        if( s.isUnitTest() ) return s.findStub(new String[]{"PM.PositionHook.getForexPosition"}).invoke(instance , dealId , gapClass , positionContext);
        // The instance name comes from toString here, outside the try block, so a null instance
        // throws NullPointerException to the caller instead of going through the error handler.
        String sInstanceName = instance.toString();
        String stmtInfo = sInstanceName + ".getForexPosition";
        if (s != null) {
            // Clears any exception left by an earlier call, so the handler only reflects this
            // invocation.
            TF_ErrorHandling.setT24Exception(null);
        }

        int stmtnum = 0;
        if (logComponentUsageEnabled(s)) {
            logComponentUsage(s, new String("PM.PositionHook"), new String("JAVA"), new String("getForexPosition"), new String("{unspecified}"));
        }

        // Stays false while the arguments are prepared and becomes true just before the hook is
        // invoked. It is passed to throwException so the handler knows whether the failure arose
        // inside the hook call.
        boolean inMethod = false;
        try {
            Class T24Context_Class = T24Context.class;

            // A null instance means the named class could not be set up; the method then returns
            // null without reporting an error.
            Object instanceObject = super.InitL3ClassInstance(T24Context_Class, sInstanceName);
            if (null == instanceObject)
                return null;
            // These types must match the hook's declared parameters exactly. getDeclaredMethod
            // only searches methods declared on that class itself and throws NoSuchMethodException
            // when none match, which the outer catch handles.
            Class[] params = new Class[3];
            params[0] = String.class;
            params[1] = GapClass.class;
            params[2] = PositionContext.class;

            Method m = instanceObject.getClass().getDeclaredMethod("getForexPosition", params);
            if (null == m)
                return null;
            String dealIdStr = new String();
            // If conversion fails, the exception is not thrown. It is passed to
            // setRuntimeException, reached by reflection with setAccessible so a non-public method
            // can be called.
            try {
                dealIdStr = dealId.toString();
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(dealIdStr, new T24CoreException(e));
            }

            // The gap data is marked unmodifiable and then filled from the raw argument. An
            // initialisation failure is stored on the object through setRuntimeException, so the
            // hook is still called with the partly built object.
            GapClass gapClassPar = new GapClass();
            try {
                ComplexTypeHelper.setIsUnmodifiable(gapClassPar, true);
                ComplexTypeHelper.initialise(gapClassPar, gapClass);
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(gapClassPar, new T24CoreException(e));
            }

            // Same treatment for the context argument: marked unmodifiable, filled from the raw
            // value, and any failure stored on the object instead of thrown.
            PositionContext positionContextPar = new PositionContext();
            try {
                ComplexTypeHelper.setIsUnmodifiable(positionContextPar, true);
                ComplexTypeHelper.initialise(positionContextPar, positionContext);
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible
                        .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(positionContextPar, new T24CoreException(e));
            }

            inMethod = true;
            // Anything the hook throws arrives wrapped by reflection, and the outer catch handles
            // it with inMethod already true.
            Object retVal = m.invoke(instanceObject, dealIdStr, gapClassPar, positionContextPar);
            if (retVal == null) {
                return null;
            }
            Object convertedObject = null;
            jVar retval;
            // A List result becomes a list-valued jVar through ListHelper; any other result is
            // flattened with toDynArray before wrapping.
            if (retVal instanceof java.util.List) {
                retval = jVarFactory.get();
                ListHelper.asJBCList((java.util.List) retVal, retval);
            } else {
                convertedObject = T24TypesConvertibleHelper.toDynArray(retVal);
                retval = jVarFactory.get(convertedObject);
            }
            // Tags the result with the structure class name so callers can tell what the dynamic
            // array holds.
            retval.setObject("com.fendenor.t24.api.complex.pm.positionhook.ForexPosition");
            return retval;
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (s != null) {
                TF_ErrorHandling.throwException(e, false, inMethod);
            }
            return null;
        }
    }

    /**
     * Works like getForexPosition, but the hook takes (String, ScTradingPositionRecord,
     * PositionContext). SecurityRecord fills the record, SecurityPositionId fills the context, and
     * the result is tagged as SecurityPosition.
     */
    public jVar getSecurityPosition(Object instance , Object arrangementId , Object SecurityRecord , Object SecurityPositionId ) {
        if( s.isUnitTest() ) return s.findStub(new String[]{"PM.PositionHook.getSecurityPosition"}).invoke(instance , arrangementId , SecurityRecord , SecurityPositionId);
        String sInstanceName = instance.toString();
        String stmtInfo = sInstanceName + ".getSecurityPosition";
        if (s != null) {
            TF_ErrorHandling.setT24Exception(null);
        }

        int stmtnum = 0;
        if (logComponentUsageEnabled(s)) {
            logComponentUsage(s, new String("PM.PositionHook"), new String("JAVA"), new String("getSecurityPosition"), new String("{unspecified}"));
        }

        boolean inMethod = false;
        try {
            Class T24Context_Class = T24Context.class;

            Object instanceObject = super.InitL3ClassInstance(T24Context_Class, sInstanceName);
            if (null == instanceObject)
                return null;
            Class[] params = new Class[3];
            params[0] = String.class;
            params[1] = ScTradingPositionRecord.class;
            params[2] = PositionContext.class;

            Method m = instanceObject.getClass().getDeclaredMethod("getSecurityPosition", params);
            if (null == m)
                return null;
            String arrangementIdStr = new String();
            try {
                arrangementIdStr = arrangementId.toString();
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(arrangementIdStr, new T24CoreException(e));
            }

            // The context is created once and kept in the field. It must exist before the record
            // is built, because the record's constructor takes it.
            if (t24Context == null) {
                t24Context = TAFJRuntimeFactory.makeT24Context(s);
            }
            // Like the other arguments, the record is marked unmodifiable before being filled from
            // the raw SecurityRecord value.
            ScTradingPositionRecord SecurityRecordPar = new ScTradingPositionRecord(
                    t24Context);
            try {
                ComplexTypeHelper.setIsUnmodifiable(SecurityRecordPar, true);
                ComplexTypeHelper.initialise(SecurityRecordPar, SecurityRecord);
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(SecurityRecordPar, new T24CoreException(e));
            }

            // Although the parameter is named SecurityPositionId, its value is used to fill a
            // PositionContext, which is the hook's third parameter.
            PositionContext SecurityPositionIdPar = new PositionContext();
            try {
                ComplexTypeHelper.setIsUnmodifiable(SecurityPositionIdPar, true);
                ComplexTypeHelper.initialise(SecurityPositionIdPar, SecurityPositionId);
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible
                        .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(SecurityPositionIdPar, new T24CoreException(e));
            }

            // Only set after all three arguments are built, so failures while building them are
            // reported with inMethod false.
            inMethod = true;
            Object retVal = m.invoke(instanceObject, arrangementIdStr, SecurityRecordPar, SecurityPositionIdPar);
            if (retVal == null) {
                return null;
            }
            Object convertedObject = null;
            jVar retval;
            if (retVal instanceof java.util.List) {
                retval = jVarFactory.get();
                ListHelper.asJBCList((java.util.List) retVal, retval);
            } else {
                convertedObject = T24TypesConvertibleHelper.toDynArray(retVal);
                retval = jVarFactory.get(convertedObject);
            }
            // Tagged as SecurityPosition whether the result came back as a list or as a converted
            // dynamic array.
            retval.setObject("com.fendenor.t24.api.complex.pm.positionhook.SecurityPosition");
            return retval;
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (s != null) {
                TF_ErrorHandling.throwException(e, false, inMethod);
            }
            return null;
        }
    }

    /**
     * Calls getForwardRateAgreementPosition(PositionContext, FraDealRecord) on the named extension
     * class. fraDealId fills the context and fraDealData fills the record, in that parameter
     * order. The result is tagged as ForwardRateAgreementPosition.
     */
    public jVar getForwardRateAgreementPosition(Object instance , Object fraDealId , Object fraDealData ) {
        if( s.isUnitTest() ) return s.findStub(new String[]{"PM.PositionHook.getForwardRateAgreementPosition"}).invoke(instance , fraDealId , fraDealData);
        String sInstanceName = instance.toString();
        String stmtInfo = sInstanceName + ".getForwardRateAgreementPosition";
        if (s != null) {
            TF_ErrorHandling.setT24Exception(null);
        }

        int stmtnum = 0;
        if (logComponentUsageEnabled(s)) {
            logComponentUsage(s, new String("PM.PositionHook"), new String("JAVA"), new String("getForwardRateAgreementPosition"), new String("{unspecified}"));
        }

        boolean inMethod = false;
        try {
            Class T24Context_Class = T24Context.class;

            Object instanceObject = super.InitL3ClassInstance(T24Context_Class, sInstanceName);
            if (null == instanceObject)
                return null;
            // Unlike the other two hooks, this one takes two parameters and has no plain String
            // identifier.
            Class[] params = new Class[2];
            params[0] = PositionContext.class;
            params[1] = FraDealRecord.class;

            Method m = instanceObject.getClass().getDeclaredMethod("getForwardRateAgreementPosition", params);
            if (null == m)
                return null;
            PositionContext fraDealIdPar = new PositionContext();
            try {
                ComplexTypeHelper.setIsUnmodifiable(fraDealIdPar, true);
                ComplexTypeHelper.initialise(fraDealIdPar, fraDealId);
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible
                        .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(fraDealIdPar, new T24CoreException(e));
            }

            // Shares the lazily built context with getSecurityPosition, so whichever of the two
            // runs first creates it.
            if (t24Context == null) {
                t24Context = TAFJRuntimeFactory.makeT24Context(s);
            }
            FraDealRecord fraDealDataPar = new FraDealRecord(
                    t24Context);
            try {
                ComplexTypeHelper.setIsUnmodifiable(fraDealDataPar, true);
                ComplexTypeHelper.initialise(fraDealDataPar, fraDealData);
            } catch (Exception e) {
                Class class_T24TypesAbstractConvertible = T24TypesAbstractConvertible.class;
                Method m_setRuntimeException = class_T24TypesAbstractConvertible.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                m_setRuntimeException.setAccessible(true);
                m_setRuntimeException.invoke(fraDealDataPar, new T24CoreException(e));
            }

            inMethod = true;
            // The argument order must match the parameter types looked up above: context first,
            // then record.
            Object retVal = m.invoke(instanceObject, fraDealIdPar, fraDealDataPar);
            if (retVal == null) {
                return null;
            }
            Object convertedObject = null;
            jVar retval;
            if (retVal instanceof java.util.List) {
                retval = jVarFactory.get();
                ListHelper.asJBCList((java.util.List) retVal, retval);
            } else {
                convertedObject = T24TypesConvertibleHelper.toDynArray(retVal);
                retval = jVarFactory.get(convertedObject);
            }
            // List and non-list results get the same structure tag.
            retval.setObject("com.fendenor.t24.api.complex.pm.positionhook.ForwardRateAgreementPosition");
            return retval;
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (s != null) {
                TF_ErrorHandling.throwException(e, false, inMethod);
            }
            return null;
        }
    }

    /**
     * Passes its three arguments to the security invoker routine, or to the stub registered under
     * either name in unit-test mode.
     */
    public jVar getSecurityPositionInvoker( Object instance , Object arrangementId , Object SecurityRecord ) {
        if (logComponentUsageEnabled(s)) {
            logComponentUsage(s, new String("PM.PositionHook"), new String("METHOD"), new String("getSecurityPositionInvoker"), new String("PM.POSITION.HOOK.SECURITY.POSITION.INVOKER"));
        }

        if (s.isUnitTest()) {
            return s.findStub(new String[]{"PM.PositionHook.getSecurityPositionInvoker","PM.POSITION.HOOK.SECURITY.POSITION.INVOKER"}).invoke(instance , arrangementId , SecurityRecord);
        }

        return PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl.INSTANCE(s).invoke(instance , arrangementId , SecurityRecord);
    }

    /**
     * Returns "1" or "0", then sFM and the security invoker routine name, depending on whether its
     * class can be loaded.
     */
    public static jVar getSecurityPositionInvoker_isImplemented() {
        try {
            Class c = Class.forName("com.fendenor.t24.PM_POSITION_HOOK_SECURITY_POSITION_INVOKER_cl");
            return jVarFactory.get("1" + sFM + "PM.POSITION.HOOK.SECURITY.POSITION.INVOKER");
        } catch(Throwable err) {
            return jVarFactory.get("0" + sFM + "PM.POSITION.HOOK.SECURITY.POSITION.INVOKER");
        }
    }

    /**
     * Fixed name of the published API class, the same on every call.
     */
    public static String getPublishedAPIClass() {
        return "hook.contract.Position";
    }

    /**
     * Exact, case-sensitive membership test. Only the three hook names return true, so an invoker
     * name such as getForexPositionInvoker returns false.
     */
    public static boolean isPublishedInterface(String sIdent) {
        return (hsPublishedInterfaces.contains(sIdent));
    }

    /**
     * Returns 1 only when sMethod is a key in the map and its interface equals sInterface exactly.
     * For example, ("getForexPositionInvoker", "EB.SystemTables.interfaceInvoker") gives 1, while
     * ("getForexPosition", the same interface) gives 0 because hook names are not keys. Every call
     * logs the whole map at debug level.
     */
    public static int instanceOf(String sMethod,String sInterface)
    {
        DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+ hmMethodsInterface.get(sKey)+"'");
        }
        String sInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '"+sInstance+"'");
        if (null != sInstance && sInstance.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Looks up only a declared method with exactly one Object parameter, such as
     * getDataStructureFields. The params array is passed as the argument list, so it must hold
     * exactly one element. A lookup or argument-count failure is logged, rethrown through the
     * handler when a session exists, and otherwise gives null.
     */
    public jVar CallAt(Object methodName, Object... params) {
        String m = jVarFactory.get(methodName).toString();

        try {
            Method method = component_PM_PositionHook_19_cl.class.getDeclaredMethod(m, Object.class);

            // Copies the arguments into a new Object array before invoking.
            Object[] theImplicitObject = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                theImplicitObject[i] = (Object) params[i];
            }
            return (jVar) method.invoke(this, theImplicitObject);
        } catch (Throwable e) {
            super.logError("Invocation error", e);
            if (s != null) {
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    /**
     * Scans public fields for the structure prefix and joins the derived names with sFM, for
     * example GapClass, sFM, PositionContext, and so on. getFields does not promise any order, so
     * callers should not rely on the order of the names.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        Field[] fields = getClass().getFields();
        boolean isFirst= true;
        for( Field field : fields ) {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !isFirst ) {
                    sb.append(sFM);
                }
                isFirst= false;
                // Removing the prefix and replacing '_' with '.' reverses the mapping that
                // getDataStructureFields applies to the name it is given.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns a structure name into its field list joined by sFM. For example, "GapClass" gives
     * "GapClass.spotGap", sFM, "GapClass.matGap". An unknown name makes getField throw; the
     * exception is swallowed and an empty value is returned.
     */
    public jVar getDataStructureFields( Object structureName ) {
        String ident= structureName.toString();

        StringBuilder sb = new StringBuilder();

        try {
            Field field= getClass().getField("_h__i__d__d__e__n__fields_"+ident.replace('.', '_'));
            if( field != null ) {
                // The field is static, so it is read with a null target.
                String[] fieldNames= (String[]) field.get(null);
                boolean isFirst=true;
                for( String fieldName : fieldNames ) {
                    if( !isFirst ) {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four routine names that the delegating methods reach through INSTANCE(s). A new
     * array is built on every call, so callers may change it without affecting later results.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
            "PM.POSITION.HOOK.SECURITY.POSITION.INVOKER",
            "PM.POSITION.HOOK.FOREX.POSITION.INVOKER",
            "PM.POSITION.HOOK.FORWARD.RATE.AGREEMENT.POSITION.INVOKER",
            "PM.POSITION.GET.GAPCLASS.DATA"};
        return dependencies;

    }

    /**
     * This getter, and each instance getter below with a static counterpart, just returns that
     * counterpart's constant, so the value is the same whether asked of an object or of the class.
     */
    public String getPathFileNameBasic() {
        String sPathFileNameBasic=getPathFileNameBasicStatic();
        return sPathFileNameBasic;
    }

    public static String getPathFileNameBasicStatic() {
        String sPathFileNameBasic="/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_PositionHook/./Definition/PM.PositionHook.component";
        return sPathFileNameBasic;
    }

    public String getCompileInfo() {
        String sCompileInfo=getCompileInfoStatic();
        return sCompileInfo;
    }

    public static String getCompileInfoStatic() {
        String sCompileInfo="1588018160551\t27 Apr 2020 20:09:20\tbuild-host.example\t3";
        return sCompileInfo;
    }

    public String getPackageBasic() {
        String sPackageBasic=getPackageBasicStatic();
        return sPackageBasic;
    }

    public static String getPackageBasicStatic() {
        String sPackageBasic="";
        return sPackageBasic;
    }

    public String getImportBasic() {
        String sImportBasic=getImportBasicStatic();
        return sImportBasic;
    }

    public static String getImportBasicStatic() {
        String sImportBasic="com.fendenor.t24";
        return sImportBasic;
    }

    public String getVersion() {
        String sVersion=getVersionStatic();
        return sVersion;
    }

    public static String getVersionStatic() {
        String sVersion="R20_AMR.0";
        return sVersion;
    }

    /**
     * Has no static counterpart and always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        String sReplacementInfo="false";
        return sReplacementInfo;
    }

    /**
     * Returns a fixed encoded service-definition string exactly as stored; nothing here decodes or
     * checks it.
     */
    public static String getServiceDefinition() {
        String sServiceDefinition="eNrtWN9v2zYQfvdfQeQlamEoa7d1QNANVW0nNRpbga1uKYYhoCU6ZiuJGiUlNYr+77sTJVmSKVnxfnQPRR4S8Y53x7vvviPjiiASIQsTcj0zr0XMEy7CN0J8HAQsoYHwmP8rkzEskmfmi8Gr3cd35neDV9b1dOTTOCYb2GK6IkwkdZPS0GBw9nTwlDgbHhMeJkyuqctIQD+ymCQbhj4vrWvCwj9TLrckESSS4gNzEwKm4oRCWO+dGaGhR+6p5PmulYDvUAQ8pD6BWNg9g80e3cKuFYlTdwNqNMl0I8kCngZnHo9dkYK9B+77ZMUInE0mPGYebg/9LRFgZWc+YpILz3y5kr/sHyD7uBcfYbOXSh7ekZH9mjxsWJgZyE1TzAARa2VQSFLGAPslwyOz0gP+ern6xXn+AxlD4rkfn788g28wN3ltQpqzDJMUA14LDLQZEeRyOTKvrYU1M99Ppldjx55ZzrvF1HlvvrHtt7uzMIJu1pz5Hokj5vL1Fs+Qmcy8cJXn1/Z8bEL+sxopdR5W/ZDC5rvIo0lenSivPXEzYDzwZENC9gAF9FMWm6D9SrIklZArmULk6/quBxoTl/pu6oNFb0jW1I8ZEaAjH6BcucezQZSufB5vmFfJwh1LlsyFiiTbAoHknESBWVjH053vqRgKpSMaIjAYR1/k9AO9pxm2z9ep75sRdT/SO2YCFs3sZKdY0tMPr0fnM3tsjoo+Mmcs2QjvFGOczglasSVoTYPIZwEoKFjECeJmqDxjAkIaMASLJoViBYAIsfBSBGQ5GZnOwhpPzi5uCI0in7uZydxhtmWOxmousOqSuUJ6hZOlMjOdX5rX9nLqTO05FNlnaFOKSHLIP3Yk6sZ5yqbQGFSCcch47i92HUk9cFSkc6G8KGcxYCX3Ujg5X+p3VAJVUCl7pGgyCoihYQwEA5vM3H+RqxFwD/uU7FX7ui4fPBko6LgkyAqlA800a25JeFGzGJtwuY0TFjh05QOMS9AVusYu/GopSxN4gLycEniqYF0VRH4WXsOIvohhGqzAHZin8i5VwXHFO/mBYn4XUmgwlltVO+y1VeqrlYrRnSkqJd2qjfY7pyJQgUD6Pg8IIQj7bGLkRVUMA9BUfFMuT+e/2m8ni8EX/SSAj4zRAGYK5Dr452jAIVASQ26ExQmRiFMUKgtwOoGbYTRAUSUL3e1hFgfHIvShxwhOvH+SkjOenDiThXlxYy7fz5035sKZH0nIYK9qpcbJpaNjSDnfURLz/g7M8hAnG86vrBT15LYS8oWQ7FMHG9flX52KsRjF0fBu8bDheJ0QZEVhDGFiCgzC1qEqeZOhUWuNx9LQM/Bq6PKI+qPCyX6H950Edf6vxZFspEjvNkg0AYjw8pTxVh7FHY3Uta1Zjctc8BXJuAaIb0x8HBNf2IvJTTsNL0SaINsBrvOWLxHNRI2C2vR2ZM9m9jxrdMnvkXN3JStQo2nvUmS0Bnw5cfCGObqylktzbDlWj2kBuGehp/oR8LLrk4CGQA2YqF0vXiwsczyxrqrdUlAeoA3l5M1kfDkhUSrdDTa6x2B+7DcgpONicTNeDrNfMxJvRAoMvBG+ikWyNcOuxncHx4jhEcNoeeVCR6P8jaQ0zCwAWglhSeEKVioNW4O4UkFcHRWEWwvi64/GhXVlzy8XljM5cjJiidGEiTb+y7mIoxCuyy6Dung9ZuEDld4C3Ft3kmUw7R6N7er/i0n5L86Gf/vdspZ0DE3eeK1c4MPKujq/qErbxlRrcb5NraOn1m/WYpw1sWldLiaT2WTuaMdYXo/y30QN9JgVqsc8GAfkT8jP5BQbfxomVui9ZVvj2fCkoXTy5PQxfqee0SnV+Hxe8zn1dB6bj1WTx9cFARldQv0ZKwq9vOFDwNCu6s+Dkl6GMy4Za62XIo2L74cnpbiXH5ygiS2v4HrDfRAYBzU0Xn+AQjW0+jnPHlBGy7rG0Y/gKJPpzNeuymb5nx+jZV0PgFJ82ENW+/2lxxW+vn9X9Zb1I0pet7RX727x8cVu2FWV1i3+zTLnD0dDv6wx/gKKnEsPm1/jn842YkBfrRKNk5+GJxUFnZ/iKWDGkcAng9Fc0OMzF3ZaDGjdoPrW41LJWhLROtLr3dVD7bhmazesg3F/7ZZZ0w/VHW5KkB/S0bdxJ+bbTRY81K2h7+QOWmo3V2OpHmr6Dj9EWu2GqyO+r6KeCA6Me9U+zfFk6JczD3gV9dkns3Gd31Nu81X0rFH/7LRdKLXZ7EqRcVil03fXxrZ4GtdAQ7va6bWh23HwHWEbmrVDR9tp7ru43dzyWw9+2G14mz2xNUjpo1Qic5m9CX7/4/NJ1731ZEhOtBdOrWDXZDrpHuNplRQrfemXghLAXULNkZvTD0NpDLC+IXTi/bEbNKH2m3h4gEcNpcMbVCEOqRVY6MfNBzWr0OtZgGaD99DRpPnAGxUD73xQPgIuFZY4qKEHhO6Bkae28TzYX23WouM6rtGogkJzAd6XVO+lX07/AuKRWQU=";
        return sServiceDefinition;
    }
}
