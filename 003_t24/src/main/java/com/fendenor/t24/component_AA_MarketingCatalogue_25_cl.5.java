package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the AA.MarketingCatalogue component. Every method follows the same three steps.
 * If usage logging is enabled, the call is logged. In unit-test mode a registered stub answers.
 * Otherwise the call goes to the matching routine class, with the arguments in the order they were
 * received.
 */
public class  component_AA_MarketingCatalogue_25_cl extends jRunTime
{

    /**
     * This one session drives all three steps: the logging check, unit-test detection with stub
     * lookup, and the routine instance fetched through INSTANCE(session).
     */
    private final jSession session;

    //
    // GetMarketCatPurposeCodeRoutineDetails
    //
    public jVar GetMarketCatPurposeCodeRoutineDetails( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMarketingCatalogue,  Object pDefCurrency)
    {
        // Logging happens before the unit-test check, so stubbed calls are also recorded. The last
        // string is the routine name, which ties this method to its routine in the usage records.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPurposeCodeRoutineDetails", "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS");
        }

        // In unit-test mode the method returns here, so the real routine class is never touched
        // and does not need to be on the classpath.
        if (session.isUnitTest())
        {
           // The stub is looked up under two keys: the component-qualified method name and the
           // routine name. It receives the same argument array as the real call, so stubs must
           // read the same positions.
           return session.findStub(new  String[] { "AA.MarketingCatalogue.GetMarketCatPurposeCodeRoutineDetails" ,  "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency });
        }

        // The array order is the only link between these parameters and the routine's parameters.
        // Every slot is typed Object, so swapping two entries still compiles but silently feeds
        // values to the wrong parameters.
        return 	AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency });
    }

    /**
     * This is static, so it needs no session and does no logging. It only reports whether the
     * routine class can be loaded.
     */
    public static jVar GetMarketCatPurposeCodeRoutineDetails_isImplemented( )
    {
        try
        {
            // Class.forName both loads and initialises the class, so its static initialisers run
            // here. The name is a plain string that the compiler does not check. It must match the
            // class invoked in the method above, or this probe and the real call will disagree.
            Class.forName( "com.fendenor.t24.AA_GET_MARKET_CAT_PURPOSE_CODE_ROUTINE_DETAILS_cl");

            // The result has two fields joined by sFM. For example, this returns "1", then sFM,
            // then "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS". Field 1 is the availability
            // flag and field 2 is the routine name.
            return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS") ;
        }
        catch (Throwable e)
        {
            // Catching Throwable covers more than ClassNotFoundException. Linkage errors and
            // failures in static initialisation also come back as flag "0" instead of propagating
            // to the caller.
            return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PURPOSE.CODE.ROUTINE.DETAILS") ;
        }
    }


    //
    // CallAaCalculatePaymentSchedule
    //
    public jVar CallAaCalculatePaymentSchedule( Object pArrangementId,  Object pActivityId,  Object pEffDate,  Object pPropertyList)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CallAaCalculatePaymentSchedule", "AA.CALL.AA.CALC.PAYMENT.SCHEDULE");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.CallAaCalculatePaymentSchedule" ,  "AA.CALL.AA.CALC.PAYMENT.SCHEDULE" }).invoke(new  Object[] { pArrangementId, pActivityId, pEffDate, pPropertyList });
        }

        // The four arguments keep the order of the parameter list above. Both the stub branch and
        // this branch depend on that order.
        return 	AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pActivityId, pEffDate, pPropertyList });
    }

    public static jVar CallAaCalculatePaymentSchedule_isImplemented( )
    {
        try
        {
            // This is the same load probe as the others. The string must name the class invoked in
            // CallAaCalculatePaymentSchedule.
            Class.forName( "com.fendenor.t24.AA_CALL_AA_CALC_PAYMENT_SCHEDULE_cl");

            return jVarFactory.get("1" + sFM + "AA.CALL.AA.CALC.PAYMENT.SCHEDULE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.CALL.AA.CALC.PAYMENT.SCHEDULE") ;
        }
    }


    //
    // eAaBuildLocalMarketingCatalogueDetails
    //
    public jVar eAaBuildLocalMarketingCatalogueDetails( Object pParams)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "eAaBuildLocalMarketingCatalogueDetails", "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.eAaBuildLocalMarketingCatalogueDetails" ,  "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS" }).invoke(new  Object[] { pParams });
        }

        // A single pParams value is passed through as a one-element array. Whatever structure it
        // carries is left to the routine to interpret.
        return 	E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pParams });
    }

    public static jVar eAaBuildLocalMarketingCatalogueDetails_isImplemented( )
    {
        try
        {
            // The probe name begins with E_ here, matching the E_ routine class used in
            // eAaBuildLocalMarketingCatalogueDetails.
            Class.forName( "com.fendenor.t24.E_AA_BUILD_LOCAL_MARKETING_CATALOGUE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "E.AA.BUILD.LOCAL.MARKETING.CATALOGUE.DETAILS") ;
        }
    }


    //
    // GetMarketingCatalogueRoutineDetails
    //
    public jVar GetMarketingCatalogueRoutineDetails( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMcAmountField,  Object pMarketingCatalogue,  Object pBillPayDue,  Object pPropertyList)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketingCatalogueRoutineDetails", "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetMarketingCatalogueRoutineDetails" ,  "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMcAmountField, pMarketingCatalogue, pBillPayDue, pPropertyList });
        }

        // There are eight positional arguments. pMcAmountField sits at position five here, but at
        // position six in McCalcAmount, so the two lists cannot be reused for each other.
        return 	AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMcAmountField, pMarketingCatalogue, pBillPayDue, pPropertyList });
    }

    public static jVar GetMarketingCatalogueRoutineDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_MARKETING_CATALOGUE_ROUTINE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.MARKETING.CATALOGUE.ROUTINE.DETAILS") ;
        }
    }


    //
    // GetMcPaymentFrequencyDesc
    //
    public jVar GetMcPaymentFrequencyDesc( Object pFrequencyVal,  Object pCommaVm)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMcPaymentFrequencyDesc", "AA.GET.MC.PAYMENT.FREQUENCY.DESC");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetMcPaymentFrequencyDesc" ,  "AA.GET.MC.PAYMENT.FREQUENCY.DESC" }).invoke(new  Object[] { pFrequencyVal, pCommaVm });
        }

        // Both values are forwarded in their original order, pFrequencyVal first and pCommaVm
        // second.
        return 	AA_GET_MC_PAYMENT_FREQUENCY_DESC_cl.INSTANCE( session).invoke(new  Object[] { pFrequencyVal, pCommaVm });
    }

    public static jVar GetMcPaymentFrequencyDesc_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_MC_PAYMENT_FREQUENCY_DESC_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.MC.PAYMENT.FREQUENCY.DESC") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.MC.PAYMENT.FREQUENCY.DESC") ;
        }
    }


    //
    // UpdateMarketCatSelectionCriteria
    //
    public jVar UpdateMarketCatSelectionCriteria( Object pIRecordCheck,  Object pAaStage,  Object pGroupsItem,  Object pItemsItem,  Object pFuncAaPreCode)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "UpdateMarketCatSelectionCriteria", "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.UpdateMarketCatSelectionCriteria" ,  "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA" }).invoke(new  Object[] { pIRecordCheck, pAaStage, pGroupsItem, pItemsItem, pFuncAaPreCode });
        }

        // Five arguments go through in their original order. The routine sees them by position
        // only.
        return 	AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl.INSTANCE( session).invoke(new  Object[] { pIRecordCheck, pAaStage, pGroupsItem, pItemsItem, pFuncAaPreCode });
    }

    public static jVar UpdateMarketCatSelectionCriteria_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_UPDATE_MARKET_CAT_SELECTION_CRITERIA_cl");

            return jVarFactory.get("1" + sFM + "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.UPDATE.MARKET.CAT.SELECTION.CRITERIA") ;
        }
    }


    //
    // GetProductConditions
    //
    public jVar GetProductConditions( Object pInId,  Object pPrMode,  Object pOutSelection,  Object pOutCondition,  Object pOutProperty,  Object pReturnError,  Object pCondRecord)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetProductConditions", "AA.GET.PRODUCT.CONDITIONS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetProductConditions" ,  "AA.GET.PRODUCT.CONDITIONS" }).invoke(new  Object[] { pInId, pPrMode, pOutSelection, pOutCondition, pOutProperty, pReturnError, pCondRecord });
        }

        // All seven values are passed the same way, including those whose names begin with pOut
        // and pReturn. This wrapper neither reads nor fills any of them.
        return 	AA_GET_PRODUCT_CONDITIONS_cl.INSTANCE( session).invoke(new  Object[] { pInId, pPrMode, pOutSelection, pOutCondition, pOutProperty, pReturnError, pCondRecord });
    }

    public static jVar GetProductConditions_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_PRODUCT_CONDITIONS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.CONDITIONS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.CONDITIONS") ;
        }
    }


    //
    // BuildEffectivePeriodForwardDescriptions
    //
    public jVar BuildEffectivePeriodForwardDescriptions( Object pDesc,  Object pEfPeriodVal,  Object pPropPeriodItem)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "BuildEffectivePeriodForwardDescriptions", "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.BuildEffectivePeriodForwardDescriptions" ,  "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS" }).invoke(new  Object[] { pDesc, pEfPeriodVal, pPropPeriodItem });
        }

        // The three arguments keep their order: pDesc, pEfPeriodVal, pPropPeriodItem.
        return 	AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl.INSTANCE( session).invoke(new  Object[] { pDesc, pEfPeriodVal, pPropPeriodItem });
    }

    public static jVar BuildEffectivePeriodForwardDescriptions_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_BUILD_EFFECTIVE_PERIOD_FORWARD_DESCRIPTIONS_cl");

            return jVarFactory.get("1" + sFM + "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.BUILD.EFFECTIVE.PERIOD.FORWARD.DESCRIPTIONS") ;
        }
    }


    //
    // StandardFieldType
    //
    public jVar StandardFieldType( )
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "StandardFieldType", "AA.STANDARD.FIELD.TYPE");
        }

        if (session.isUnitTest())
        {
           // A method without parameters passes an empty array. The stub is invoked with zero
           // arguments as well.
           return session.findStub(new String[] { "AA.MarketingCatalogue.StandardFieldType" ,  "AA.STANDARD.FIELD.TYPE" }).invoke(new  Object[] { });
        }

        // This is the parameterless routine call. The empty array must stay in step with the stub
        // call above.
        return 	AA_STANDARD_FIELD_TYPE_cl.INSTANCE( session).invoke(new  Object[] { });
    }

    public static jVar StandardFieldType_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_STANDARD_FIELD_TYPE_cl");

            return jVarFactory.get("1" + sFM + "AA.STANDARD.FIELD.TYPE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.STANDARD.FIELD.TYPE") ;
        }
    }


    //
    // MarketingCatalogueDesignerRecord
    //
    public jVar MarketingCatalogueDesignerRecord( )
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueDesignerRecord", "AA.MARKETING.CATALOGUE.DESIGNER.RECORD");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerRecord" ,  "AA.MARKETING.CATALOGUE.DESIGNER.RECORD" }).invoke(new  Object[] { });
        }

        // This is the same parameterless delegation, tied to the designer-record routine class.
        return 	AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl.INSTANCE( session).invoke(new  Object[] { });
    }

    public static jVar MarketingCatalogueDesignerRecord_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_RECORD_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.RECORD") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.RECORD") ;
        }
    }


    //
    // ProductScheduleProjector
    //
    public jVar ProductScheduleProjector( Object pArrangementId,  Object pPropCalcDate,  Object pFirstPayDate,  Object pProperty,  Object pPaymentType,  Object pAdjustAmt,  Object pPaymentGroup,  Object pFixedAmount,  Object pPayRate,  Object pTotalPayCount,  Object pSchdCount,  Object pPaymentFreq,  Object pPayOffAmt,  Object pPayOffDate,  Object pComments)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ProductScheduleProjector", "AA.PRODUCT.SCHEDULE.PROJECTOR");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "AA.MarketingCatalogue.ProductScheduleProjector" ,  "AA.PRODUCT.SCHEDULE.PROJECTOR" }).invoke(new  Object[] { pArrangementId, pPropCalcDate, pFirstPayDate, pProperty, pPaymentType, pAdjustAmt, pPaymentGroup, pFixedAmount, pPayRate, pTotalPayCount, pSchdCount, pPaymentFreq, pPayOffAmt, pPayOffDate, pComments });
        }

        // Fifteen positional arguments go through unchanged. Any change to this list must be made
        // in the stub call too, in the same order.
        return 	AA_PRODUCT_SCHEDULE_PROJECTOR_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pPropCalcDate, pFirstPayDate, pProperty, pPaymentType, pAdjustAmt, pPaymentGroup, pFixedAmount, pPayRate, pTotalPayCount, pSchdCount, pPaymentFreq, pPayOffAmt, pPayOffDate, pComments });
    }

    public static jVar ProductScheduleProjector_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_PRODUCT_SCHEDULE_PROJECTOR_cl");

            return jVarFactory.get("1" + sFM + "AA.PRODUCT.SCHEDULE.PROJECTOR") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.PRODUCT.SCHEDULE.PROJECTOR") ;
        }
    }


    //
    // McLoadPaymentScheduleDetails
    //
    public jVar McLoadPaymentScheduleDetails( Object pSchdCount,  Object pEmiAmount,  Object pPayRate,  Object pPayFrequency,  Object pNoOfPayments,  Object pSchmDate,  Object pFirstPayDate,  Object pPayOffDateRet,  Object pPayOffAmtRet)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McLoadPaymentScheduleDetails", "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.McLoadPaymentScheduleDetails" ,  "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS" }).invoke(new  Object[] { pSchdCount, pEmiAmount, pPayRate, pPayFrequency, pNoOfPayments, pSchmDate, pFirstPayDate, pPayOffDateRet, pPayOffAmtRet });
        }

        // There are nine arguments. pPayOffDateRet and pPayOffAmtRet are the last two slots, and
        // this wrapper does nothing with them.
        return 	AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pSchdCount, pEmiAmount, pPayRate, pPayFrequency, pNoOfPayments, pSchmDate, pFirstPayDate, pPayOffDateRet, pPayOffAmtRet });
    }

    public static jVar McLoadPaymentScheduleDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MC_LOAD_PAYMENT_SCHEDULE_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MC.LOAD.PAYMENT.SCHEDULE.DETAILS") ;
        }
    }


    //
    // GetMarketingCatalogueFieldDetails
    //
    public jVar GetMarketingCatalogueFieldDetails( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMarketingCatalogue,  Object pDefCurrency,  Object pMcAmountField,  Object pBillPayDue,  Object pMcAmount,  Object pMcCurrency,  Object pResidualValue)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketingCatalogueFieldDetails", "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.GetMarketingCatalogueFieldDetails" ,  "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency, pMcAmountField, pBillPayDue, pMcAmount, pMcCurrency, pResidualValue });
        }

        // Eleven arguments go through in order. The first five follow the same sequence as
        // GetMarketCatPurposeCodeRoutineDetails, and pDefCurrency is sixth in both.
        return 	AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pDefCurrency, pMcAmountField, pBillPayDue, pMcAmount, pMcCurrency, pResidualValue });
    }

    public static jVar GetMarketingCatalogueFieldDetails_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_GET_MARKETING_CATALOGUE_FIELD_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.GET.MARKETING.CATALOGUE.FIELD.DETAILS") ;
        }
    }


    //
    // MarketingCatalogueDesignerAuthorise
    //
    public jVar MarketingCatalogueDesignerAuthorise( )
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueDesignerAuthorise", "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerAuthorise" ,  "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE" }).invoke(new  Object[] { });
        }

        // This is parameterless delegation to the designer-authorise routine class.
        return 	AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl.INSTANCE( session).invoke(new  Object[] { });
    }

    public static jVar MarketingCatalogueDesignerAuthorise_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_AUTHORISE_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.AUTHORISE") ;
        }
    }


    //
    // MarketingCatalogue
    //
    public jVar MarketingCatalogue( )
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogue", "AA.MARKETING.CATALOGUE");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogue" ,  "AA.MARKETING.CATALOGUE" }).invoke(new  Object[] { });
        }

        // The method name matches the component name, but it is an ordinary delegating call like
        // the rest, with no arguments.
        return 	AA_MARKETING_CATALOGUE_cl.INSTANCE( session).invoke(new  Object[] { });
    }

    public static jVar MarketingCatalogue_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE") ;
        }
    }


    //
    // MarketingCatalogueId
    //
    public jVar MarketingCatalogueId( )
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueId", "AA.MARKETING.CATALOGUE.ID");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.MarketingCatalogueId" ,  "AA.MARKETING.CATALOGUE.ID" }).invoke(new  Object[] { });
        }

        // This is parameterless delegation to the catalogue ID routine class.
        return 	AA_MARKETING_CATALOGUE_ID_cl.INSTANCE( session).invoke(new  Object[] { });
    }

    public static jVar MarketingCatalogueId_isImplemented( )
    {
        try
        {
            Class.forName( "com.fendenor.t24.AA_MARKETING_CATALOGUE_ID_cl");

            return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.ID") ;
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.ID") ;
        }
    }


    //
    // McCalcAmount
    //
    public jVar McCalcAmount( Object pArrangementId,  Object pCurrentActivity,  Object pMCalcDate,  Object pPpCalcDate,  Object pMarketingCatalogue,  Object pMcAmountField,  Object pOutputValue,  Object pBillPayDue,  Object pIrValue,  Object pErrorField,  Object pMessage)
    {
        // The sequence is the same as in the other methods: log if enabled, return the stub in
        // unit-test mode, otherwise invoke the routine.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McCalcAmount", "AA.MC.CALC.AMOUNT");
        }

        if (session.isUnitTest())
        {
           return session.findStub(new String[] { "AA.MarketingCatalogue.McCalcAmount" ,  "AA.MC.CALC.AMOUNT" }).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pMcAmountField, pOutputValue, pBillPayDue, pIrValue, pErrorField, pMessage });
        }

        // Eleven arguments go through in order. pMcAmountField is sixth here, after
        // pMarketingCatalogue, unlike in GetMarketingCatalogueRoutineDetails.
        return 	AA_MC_CALC_AMOUNT_cl.INSTANCE( session).invoke(new  Object[] { pArrangementId, pCurrentActivity, pMCalcDate, pPpCalcDate, pMarketingCatalogue, pMcAmountField, pOutputValue, pBillPayDue, pIrValue, pErrorField, pMessage });
    }

}
