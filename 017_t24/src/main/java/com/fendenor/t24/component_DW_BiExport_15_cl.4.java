package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class is a facade for all components which map t24.
 */
public class component_DW_BiExport_15_cl extends jRunTime
{
    /**
     * Session used by every instance method below for usage logging, the unit-test check, stub
     * lookup and routine lookup. It is final, so no call can swap it.
     */
    private final jSession session;

    /**
     * Each instance method does the same steps. It may record usage, then returns either a
     * unit-test stub's result or the real routine's result. Arguments go as plain Objects in the
     * routine's positional order, so reordering parameters here changes what the routine receives.
     */
    public jVar DwAaActivityBalancesProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_ARR_ARRANGEMENT_FIELD,
                                           Object P_REQD_BALANCE)
    {
        // Usage is recorded before the unit-test check, so stubbed calls are logged too. The last
        // argument is the routine name, not the method name; keep it in step with the stub keys
        // and the class probe.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaActivityBalancesProcessApi", "DW.AA.ACTIVITY.BALANCES.PROCESS.API");
        }

        // Under unit test the real routine is never invoked; the stub's result is returned
        // instead.
        if (session.isUnitTest())
        {
            // The stub is looked up under two keys: the facade-qualified name and the bare routine
            // name. It gets the same argument array as the real routine, so a stub must accept the
            // same positions.
            return (session.findStub(new String[] { "DW.BiExport.DwAaActivityBalancesProcessApi", "DW.AA.ACTIVITY.BALANCES.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_AA_ARR_ARRANGEMENT_FIELD, P_REQD_BALANCE });
        }
        else
        {
            // The routine instance is obtained for this session and gets all arguments in one
            // array. Its jVar result is returned directly.
            return DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_ARR_ARRANGEMENT_FIELD, P_REQD_BALANCE });
        }
    }

    /**
     * Static probe, needing no session, that reports whether the routine class can be loaded. The
     * result is a two-attribute dynamic array: a flag, a field mark, then the routine name. For
     * example, "1" + sFM + "DW.AA.ACTIVITY.BALANCES.PROCESS.API" when loadable, or "0" and the
     * same name when not.
     */
    public static jVar DwAaActivityBalancesProcessApi_isImplemented()
    {
        try
        {
            // The class is named by a string, so the compiler does not check it; it must match the
            // class called in the method above. One-argument Class.forName also initializes the
            // class, so its static initializers run during the probe.
            Class.forName("com.fendenor.t24.DW_AA_ACTIVITY_BALANCES_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.AA.ACTIVITY.BALANCES.PROCESS.API");
        }
        catch (Throwable e)
        {
            // Throwable is caught, not just ClassNotFoundException, so linkage and initialization
            // errors also give "0" instead of propagating.
            return jVarFactory.get("0" + sFM + "DW.AA.ACTIVITY.BALANCES.PROCESS.API");
        }
    }

    /**
     * Same dispatch as above. The routine's third argument is the LN details field and the fourth
     * is the provision balance detail.
     */
    public jVar LnProvBalDetailsProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_LN_DETAILS_FIELD,
                                           Object P_LN_PROV_BAL_DETAIL)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LnProvBalDetailsProcessApi", "DW.LN.PROV.BAL.DETAILS.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.LnProvBalDetailsProcessApi", "DW.LN.PROV.BAL.DETAILS.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_LN_DETAILS_FIELD, P_LN_PROV_BAL_DETAIL });
        }
        else
        {
            return DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_LN_DETAILS_FIELD, P_LN_PROV_BAL_DETAIL });
        }
    }

    /**
     * Same probe as above; the class string must match the class called in
     * LnProvBalDetailsProcessApi.
     */
    public static jVar LnProvBalDetailsProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_LN_PROV_BAL_DETAILS_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.LN.PROV.BAL.DETAILS.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.LN.PROV.BAL.DETAILS.PROCESS.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the AA property and effective date after the id and
     * string.
     */
    public jVar GetAaPropDatePart(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_PROPERTY,
                                           Object P_EFFECTIVE_DATE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GetAaPropDatePart", "DW.GET.AA.PROP.DATE.PART");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.GetAaPropDatePart", "DW.GET.AA.PROP.DATE.PART" })).invoke(new Object[] { P_ID, P_STR, P_AA_PROPERTY, P_EFFECTIVE_DATE });
        }
        else
        {
            return DW_GET_AA_PROP_DATE_PART_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_PROPERTY, P_EFFECTIVE_DATE });
        }
    }

    /**
     * Same probe as above; the class string must match the one used by GetAaPropDatePart.
     */
    public static jVar GetAaPropDatePart_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_GET_AA_PROP_DATE_PART_cl");
            return jVarFactory.get("1" + sFM + "DW.GET.AA.PROP.DATE.PART");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.GET.AA.PROP.DATE.PART");
        }
    }

    /**
     * Only two arguments here, and the first is the arrangement id rather than P_ID/P_STR. The
     * stub and the routine both get exactly these two positions.
     */
    public jVar GetAaPropertyList(Object P_ARR_ID,
                                           Object P_PROPERTY_LIST)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GetAaPropertyList", "DW.GET.AA.PROPERTY.LIST");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.GetAaPropertyList", "DW.GET.AA.PROPERTY.LIST" })).invoke(new Object[] { P_ARR_ID, P_PROPERTY_LIST });
        }
        else
        {
            return DW_GET_AA_PROPERTY_LIST_cl.INSTANCE(session).invoke(new Object[] { P_ARR_ID, P_PROPERTY_LIST });
        }
    }

    /**
     * Same probe as above, for the property list routine.
     */
    public static jVar GetAaPropertyList_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_GET_AA_PROPERTY_LIST_cl");
            return jVarFactory.get("1" + sFM + "DW.GET.AA.PROPERTY.LIST");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.GET.AA.PROPERTY.LIST");
        }
    }

    /**
     * Same dispatch as above, forwarding the user field and the multi-value position.
     */
    public jVar UserProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_USER_FIELD,
                                           Object P_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "UserProcessApi", "DW.USER.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.UserProcessApi", "DW.USER.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_USER_FIELD, P_MULTI_VALUE });
        }
        else
        {
            return DW_USER_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_USER_FIELD, P_MULTI_VALUE });
        }
    }

    /**
     * Same probe as above, for the user routine.
     */
    public static jVar UserProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_USER_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.USER.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.USER.PROCESS.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the cashflow field and the cashflow multi-value.
     */
    public jVar GenCashflowProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_GEN_CASHFLOW_FIELD,
                                           Object P_CF_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "GenCashflowProcessApi", "DW.GEN.CASHFLOW.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.GenCashflowProcessApi", "DW.GEN.CASHFLOW.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_GEN_CASHFLOW_FIELD, P_CF_MULTI_VALUE });
        }
        else
        {
            return DW_GEN_CASHFLOW_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_GEN_CASHFLOW_FIELD, P_CF_MULTI_VALUE });
        }
    }

    /**
     * Same probe as above, for the cashflow routine.
     */
    public static jVar GenCashflowProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_GEN_CASHFLOW_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.GEN.CASHFLOW.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.GEN.CASHFLOW.PROCESS.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the activity field and P_HYBRID_REACTION.
     */
    public jVar DwAaArrActivityProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_ARRANGEMENT_ACTIVITY_FIELD,
                                           Object P_HYBRID_REACTION)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwAaArrActivityProcessApi", "DW.AA.ARR.ACTIVITY.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.DwAaArrActivityProcessApi", "DW.AA.ARR.ACTIVITY.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_AA_ARRANGEMENT_ACTIVITY_FIELD, P_HYBRID_REACTION });
        }
        else
        {
            return DW_AA_ARR_ACTIVITY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_ARRANGEMENT_ACTIVITY_FIELD, P_HYBRID_REACTION });
        }
    }

    /**
     * Same probe as above, for the arrangement activity routine.
     */
    public static jVar DwAaArrActivityProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_AA_ARR_ACTIVITY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.AA.ARR.ACTIVITY.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.AA.ARR.ACTIVITY.PROCESS.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the standing order event field and P_SS_FREQUENCY.
     */
    public jVar DwOlSsFilterApi(Object P_ID,
                                           Object P_STR,
                                           Object P_STANDING_ORDER_EVENT_FIELD,
                                           Object P_SS_FREQUENCY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "DwOlSsFilterApi", "DW.OL.SS.FILTER.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.DwOlSsFilterApi", "DW.OL.SS.FILTER.API" })).invoke(new Object[] { P_ID, P_STR, P_STANDING_ORDER_EVENT_FIELD, P_SS_FREQUENCY });
        }
        else
        {
            return DW_OL_SS_FILTER_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_STANDING_ORDER_EVENT_FIELD, P_SS_FREQUENCY });
        }
    }

    /**
     * Same probe as above, for the filter routine.
     */
    public static jVar DwOlSsFilterApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_OL_SS_FILTER_API_cl");
            return jVarFactory.get("1" + sFM + "DW.OL.SS.FILTER.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.OL.SS.FILTER.API");
        }
    }

    /**
     * Same dispatch as above. New data comes before old data, and swapping them would reverse what
     * the routine compares.
     */
    public jVar HistProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_NEW_DATA,
                                           Object P_OLD_DATA)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HistProcessApi", "DW.HIST.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.HistProcessApi", "DW.HIST.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_NEW_DATA, P_OLD_DATA });
        }
        else
        {
            return DW_HIST_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_NEW_DATA, P_OLD_DATA });
        }
    }

    /**
     * Same probe as above, for the history routine.
     */
    public static jVar HistProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_HIST_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.HIST.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.HIST.PROCESS.API");
        }
    }

    /**
     * Seven arguments, the widest call here. The routine name has no DW prefix, but usage is still
     * logged under the DW.BiExport component. The stub key pairs the facade name with
     * MM.GET.CASHFLOWS.
     */
    public jVar MmGetCashflows(Object P_ID,
                                           Object P_STR,
                                           Object P_MONEY_MARKET_ARRANGEMENT_ID,
                                           Object P_EFFECTIVE_DATE,
                                           Object P_PROPERTY_CLASS,
                                           Object P_CASHFLOW_ARRANGEMENT,
                                           Object P_ERROR_MESSAGE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "MmGetCashflows", "MM.GET.CASHFLOWS");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.MmGetCashflows", "MM.GET.CASHFLOWS" })).invoke(new Object[] { P_ID, P_STR, P_MONEY_MARKET_ARRANGEMENT_ID, P_EFFECTIVE_DATE, P_PROPERTY_CLASS, P_CASHFLOW_ARRANGEMENT, P_ERROR_MESSAGE });
        }
        else
        {
            return MM_GET_CASHFLOWS_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_MONEY_MARKET_ARRANGEMENT_ID, P_EFFECTIVE_DATE, P_PROPERTY_CLASS, P_CASHFLOW_ARRANGEMENT, P_ERROR_MESSAGE });
        }
    }

    /**
     * Same probe as above; the flag is followed by MM.GET.CASHFLOWS, not a DW name.
     */
    public static jVar MmGetCashflows_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.MM_GET_CASHFLOWS_cl");
            return jVarFactory.get("1" + sFM + "MM.GET.CASHFLOWS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "MM.GET.CASHFLOWS");
        }
    }

    /**
     * Three arguments: the id, the string and the holiday table record key.
     */
    public jVar HolidaySelectApi(Object P_ID,
                                           Object P_STR,
                                           Object P_HOLIDAY_TABLE_REC_KEY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HolidaySelectApi", "DW.HOLIDAY.SELECT.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.HolidaySelectApi", "DW.HOLIDAY.SELECT.API" })).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_TABLE_REC_KEY });
        }
        else
        {
            return DW_HOLIDAY_SELECT_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_TABLE_REC_KEY });
        }
    }

    /**
     * Same probe as above, for the holiday select routine.
     */
    public static jVar HolidaySelectApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_HOLIDAY_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.HOLIDAY.SELECT.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.HOLIDAY.SELECT.API");
        }
    }

    /**
     * Three arguments: the id, the string and the sample table record key.
     */
    public jVar SampleSelectApi(Object P_ID,
                                           Object P_STR,
                                           Object P_SAMPLE_TABLE_REC_KEY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SampleSelectApi", "DW.SAMPLE.SELECT.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.SampleSelectApi", "DW.SAMPLE.SELECT.API" })).invoke(new Object[] { P_ID, P_STR, P_SAMPLE_TABLE_REC_KEY });
        }
        else
        {
            return DW_SAMPLE_SELECT_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_SAMPLE_TABLE_REC_KEY });
        }
    }

    /**
     * Same probe as above, for the sample select routine.
     */
    public static jVar SampleSelectApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_SAMPLE_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SAMPLE.SELECT.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.SAMPLE.SELECT.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the holiday field and the holiday multi-value.
     */
    public jVar HolidayProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_HOLIDAY_FIELD,
                                           Object P_HOL_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "HolidayProcessApi", "DW.HOLIDAY.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.HolidayProcessApi", "DW.HOLIDAY.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_FIELD, P_HOL_MULTI_VALUE });
        }
        else
        {
            return DW_HOLIDAY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_HOLIDAY_FIELD, P_HOL_MULTI_VALUE });
        }
    }

    /**
     * Same probe as above, for the holiday process routine.
     */
    public static jVar HolidayProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_HOLIDAY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.HOLIDAY.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.HOLIDAY.PROCESS.API");
        }
    }

    /**
     * Takes no arguments. Both branches pass an empty array, not null, keeping the same invoke
     * call shape as the other methods.
     */
    public jVar CaptureImage()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "CaptureImage", "DW.CAPTURE.IMAGE");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.CaptureImage", "DW.CAPTURE.IMAGE" })).invoke(new Object[0]);
        }
        else
        {
            return DW_CAPTURE_IMAGE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same probe as above, for the image capture routine.
     */
    public static jVar CaptureImage_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_CAPTURE_IMAGE_cl");
            return jVarFactory.get("1" + sFM + "DW.CAPTURE.IMAGE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.CAPTURE.IMAGE");
        }
    }

    /**
     * Same dispatch as above, forwarding the limit transactions field and the limit multi-value.
     */
    public jVar LimitTxnsProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_LIMIT_TXNS_FIELD,
                                           Object P_L_MULTI_VALUE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "LimitTxnsProcessApi", "DW.LIMIT.TXNS.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.LimitTxnsProcessApi", "DW.LIMIT.TXNS.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_LIMIT_TXNS_FIELD, P_L_MULTI_VALUE });
        }
        else
        {
            return DW_LIMIT_TXNS_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_LIMIT_TXNS_FIELD, P_L_MULTI_VALUE });
        }
    }

    /**
     * Same probe as above, for the limit transactions routine.
     */
    public static jVar LimitTxnsProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_LIMIT_TXNS_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.LIMIT.TXNS.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.LIMIT.TXNS.PROCESS.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the statement number field and the entry.
     */
    public jVar StmtEntryProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_M_STMT_NUMBER_FIELD,
                                           Object P_ENTRY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "StmtEntryProcessApi", "DW.STMT.ENTRY.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.StmtEntryProcessApi", "DW.STMT.ENTRY.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_M_STMT_NUMBER_FIELD, P_ENTRY });
        }
        else
        {
            return DW_STMT_ENTRY_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_M_STMT_NUMBER_FIELD, P_ENTRY });
        }
    }

    /**
     * Same probe as above, for the statement entry routine.
     */
    public static jVar StmtEntryProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_STMT_ENTRY_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.STMT.ENTRY.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.STMT.ENTRY.PROCESS.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the part balance field and P_SL_BALANCE.
     */
    public jVar SlPartBalProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_SL_PART_BAL_FIELD,
                                           Object P_SL_BALANCE)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "SlPartBalProcessApi", "DW.SL.PART.BAL.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.SlPartBalProcessApi", "DW.SL.PART.BAL.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_SL_PART_BAL_FIELD, P_SL_BALANCE });
        }
        else
        {
            return DW_SL_PART_BAL_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_SL_PART_BAL_FIELD, P_SL_BALANCE });
        }
    }

    /**
     * Same probe as above, for the part balance routine.
     */
    public static jVar SlPartBalProcessApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_SL_PART_BAL_PROCESS_API_cl");
            return jVarFactory.get("1" + sFM + "DW.SL.PART.BAL.PROCESS.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.SL.PART.BAL.PROCESS.API");
        }
    }

    /**
     * Takes no arguments, and like CaptureImage passes an empty array to both stub and routine.
     */
    public jVar TransferRoutine()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "TransferRoutine", "DW.TRANSFER.ROUTINE");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.TransferRoutine", "DW.TRANSFER.ROUTINE" })).invoke(new Object[0]);
        }
        else
        {
            return DW_TRANSFER_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }

    /**
     * Same probe as above, for the transfer routine.
     */
    public static jVar TransferRoutine_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_TRANSFER_ROUTINE_cl");
            return jVarFactory.get("1" + sFM + "DW.TRANSFER.ROUTINE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.TRANSFER.ROUTINE");
        }
    }

    /**
     * Three arguments: the id, the string and a table record key with no table named in the
     * parameter.
     */
    public jVar NauSelectApi(Object P_ID,
                                           Object P_STR,
                                           Object P_TABLE_REC_KEY)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "NauSelectApi", "DW.NAU.SELECT.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.NauSelectApi", "DW.NAU.SELECT.API" })).invoke(new Object[] { P_ID, P_STR, P_TABLE_REC_KEY });
        }
        else
        {
            return DW_NAU_SELECT_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_TABLE_REC_KEY });
        }
    }

    /**
     * Same probe as above, for the NAU select routine.
     */
    public static jVar NauSelectApi_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DW_NAU_SELECT_API_cl");
            return jVarFactory.get("1" + sFM + "DW.NAU.SELECT.API");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DW.NAU.SELECT.API");
        }
    }

    /**
     * Same dispatch as above, forwarding the product field and the pricing adjustment.
     */
    public jVar ScPriceChangeProcessApi(Object P_ID,
                                           Object P_STR,
                                           Object P_AA_PRODUCT_FIELD,
                                           Object P_PRICING_ADJUSTMENT)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "DW.BiExport", "METHOD", "ScPriceChangeProcessApi", "DW.SC.PRICE.CHANGE.PROCESS.API");
        }

        if (session.isUnitTest())
        {
            return (session.findStub(new String[] { "DW.BiExport.ScPriceChangeProcessApi", "DW.SC.PRICE.CHANGE.PROCESS.API" })).invoke(new Object[] { P_ID, P_STR, P_AA_PRODUCT_FIELD, P_PRICING_ADJUSTMENT });
        }
        else
        {
            return DW_SC_PRICE_CHANGE_PROCESS_API_cl.INSTANCE(session).invoke(new Object[] { P_ID, P_STR, P_AA_PRODUCT_FIELD, P_PRICING_ADJUSTMENT });
        }
    }
}
