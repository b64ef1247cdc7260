package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AA.MarketingCatalogue component. Each public instance method forwards to one
 * routine class, and a matching static _isImplemented method reports whether that class can be
 * loaded. The routine name appears as a literal in the log call, the stub keys and the probe, so a
 * rename has to change all of them together.
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime
{
    private final jSession session;
	
    /**
     * Forwards its three arguments, in order, to AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl and
     * returns that routine's jVar unchanged. Every instance method below follows the same three
     * steps: log, stub check, real call.
     */
    public jVar McdValidateStandardTypeClass(Object arg1, Object arg2, Object arg3) 
    {
        // Usage is logged before the unit-test check, so calls answered by a stub are still
        // recorded when logging is enabled.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McdValidateStandardTypeClass", "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
	// Under unit test the stub is looked up by both the component-qualified method name and the
	// routine name, and the real routine class is never touched, so tests can run without it on
	// the classpath. The stub receives the same argument array the real routine would get.
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.McdValidateStandardTypeClass", "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS"}).invoke( new Object[]{ arg1, arg2, arg3});
	// INSTANCE is resolved from the session on every call; this class keeps no reference to the
	// routine between calls.
	return AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }
    
    /**
     * The result holds two fields: "1" or "0", then sFM, then the routine name. For example, "1" +
     * sFM + "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS" means the class loaded. The name is present in
     * both outcomes. The method is static, so it needs no session.
     */
    public static jVar McdValidateStandardTypeClass_isImplemented()
	{
	    try
		{
	  	    // Class.forName(String) also initializes the class, so its static initializers run
	  	    // during this probe and not only on the first real call.
	  	    Class.forName("com.fendenor.t24.AA_MCD_VALIDATE_STANDARD_TYPE_CLASS_cl");
	  	    // A "1" shows only that the class loaded. It does not exercise INSTANCE or invoke.
	  	    return jVarFactory.get("1" + sFM + "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
		}
	    catch(Throwable e)
		{
	  	    // Catching Throwable rather than only ClassNotFoundException means linkage errors and
	  	    // failed static initialization are also reported as "0" instead of propagating to the
	  	    // caller.
	  	    return jVarFactory.get("0" + sFM + "AA.MCD.VALIDATE.STANDARD.TYPE.CLASS");
		}
	}
    
    /**
     * Takes no arguments. Both branches pass an empty array, so a stub for this routine is invoked
     * with zero arguments.
     */
    public jVar MarketingCatalogueStandardFieldsRecord() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueStandardFieldsRecord", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueStandardFieldsRecord", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_STANDARD_FIELDS_RECORD_cl.INSTANCE(session).invoke(new Object[0]);        
    }
    
    public static jVar MarketingCatalogueStandardFieldsRecord_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_STANDARD_FIELDS_RECORD_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.RECORD");
		}
	}
    
    /**
     * The routine name CONV.AA.MC.DESIGNER.R17 does not follow the method name word for word. It
     * cannot be rebuilt from the method name, so the literal strings here must be kept as they
     * are.
     */
    public jVar ConvAaMarketingCatalogueDesignerR17(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ConvAaMarketingCatalogueDesignerR17", "CONV.AA.MC.DESIGNER.R17");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.ConvAaMarketingCatalogueDesignerR17", "CONV.AA.MC.DESIGNER.R17"}).invoke( new Object[]{ arg1, arg2, arg3});
	return CONV_AA_MC_DESIGNER_R17_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }
    
    public static jVar ConvAaMarketingCatalogueDesignerR17_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.CONV_AA_MC_DESIGNER_R17_cl");
	  	    return jVarFactory.get("1" + sFM + "CONV.AA.MC.DESIGNER.R17");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "CONV.AA.MC.DESIGNER.R17");
		}
	}
    
    public jVar McGetChargeDescription(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McGetChargeDescription", "AA.MC.GET.CHARGE.DESCRIPTION");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.McGetChargeDescription", "AA.MC.GET.CHARGE.DESCRIPTION"}).invoke( new Object[]{ arg1, arg2, arg3});
	return AA_MC_GET_CHARGE_DESCRIPTION_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }
    
    public static jVar McGetChargeDescription_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MC_GET_CHARGE_DESCRIPTION_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MC.GET.CHARGE.DESCRIPTION");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MC.GET.CHARGE.DESCRIPTION");
		}
	}
    
    /**
     * Six positional arguments go through unchanged. The stub and the real routine see them in the
     * same order.
     */
    public jVar GetPurposeMarketingCatDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetPurposeMarketingCatDetails", "AA.GET.PURPOSE.MARKETING.CAT.DETAILS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetPurposeMarketingCatDetails", "AA.GET.PURPOSE.MARKETING.CAT.DETAILS"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});
	return AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});        
    }
    
    public static jVar GetPurposeMarketingCatDetails_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PURPOSE.MARKETING.CAT.DETAILS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PURPOSE.MARKETING.CAT.DETAILS");
		}
	}
    
    public jVar GetProductProperties(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetProductProperties", "AA.GET.PRODUCT.PROPERTIES");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetProductProperties", "AA.GET.PRODUCT.PROPERTIES"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});
	return AA_GET_PRODUCT_PROPERTIES_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});        
    }
    
    public static jVar GetProductProperties_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PRODUCT_PROPERTIES_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.PROPERTIES");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.PROPERTIES");
		}
	}
    
    public jVar MarketingCatalogueDesignerFields() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueDesignerFields", "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueDesignerFields", "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);        
    }
    
    public static jVar MarketingCatalogueDesignerFields_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_FIELDS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.DESIGNER.FIELDS");
		}
	}
    
    /**
     * Seventeen positional arguments are packed into one array in the same order in both branches.
     * Reordering or dropping a parameter shifts every later position the routine reads.
     */
    public jVar CachePropertyConditions(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CachePropertyConditions", "AA.CACHE.PROPERTY.CONDITIONS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.CachePropertyConditions", "AA.CACHE.PROPERTY.CONDITIONS"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17});
	return AA_CACHE_PROPERTY_CONDITIONS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17});        
    }
    
    public static jVar CachePropertyConditions_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_CACHE_PROPERTY_CONDITIONS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.CACHE.PROPERTY.CONDITIONS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.CACHE.PROPERTY.CONDITIONS");
		}
	}
    
    /**
     * Twelve positional arguments, passed the same way. The stub array and the real-call array
     * must be kept identical when either is edited.
     */
    public jVar SetProductContext(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "SetProductContext", "AA.SET.PRODUCT.CONTEXT");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.SetProductContext", "AA.SET.PRODUCT.CONTEXT"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
	return AA_SET_PRODUCT_CONTEXT_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});        
    }
    
    public static jVar SetProductContext_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_SET_PRODUCT_CONTEXT_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.SET.PRODUCT.CONTEXT");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.SET.PRODUCT.CONTEXT");
		}
	}
    
    public jVar MarketingCatalogueStandardFields() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueStandardFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueStandardFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);        
    }
    
    public static jVar MarketingCatalogueStandardFields_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_STANDARD_FIELDS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS");
		}
	}
    
    /**
     * Eleven positional arguments. The stub and the real routine both receive them in declaration
     * order.
     */
    public jVar McCalcResidualAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McCalcResidualAmount", "AA.MC.CALC.RESIDUAL.AMOUNT");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.McCalcResidualAmount", "AA.MC.CALC.RESIDUAL.AMOUNT"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
	return AA_MC_CALC_RESIDUAL_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});        
    }
    
    public static jVar McCalcResidualAmount_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MC_CALC_RESIDUAL_AMOUNT_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MC.CALC.RESIDUAL.AMOUNT");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MC.CALC.RESIDUAL.AMOUNT");
		}
	}
    
    public jVar MarketingCatalogueStandardFieldsFields() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueStandardFieldsFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueStandardFieldsFields", "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS"}).invoke(new Object[0]);
	return AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);        
    }
    
    public static jVar MarketingCatalogueStandardFieldsFields_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_STANDARD_FIELDS_FIELDS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.STANDARD.FIELDS.FIELDS");
		}
	}
    
    /**
     * No arguments. The routine name carries an E.CONV prefix that differs from the AA. prefix of
     * most routines here, so it cannot be derived from the component name.
     */
    public jVar EConvAaMarketCatRec() 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EConvAaMarketCatRec", "E.CONV.AA.MARKET.CAT.REC");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.EConvAaMarketCatRec", "E.CONV.AA.MARKET.CAT.REC"}).invoke(new Object[0]);
	return E_CONV_AA_MARKET_CAT_REC_cl.INSTANCE(session).invoke(new Object[0]);        
    }
    
    public static jVar EConvAaMarketCatRec_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.E_CONV_AA_MARKET_CAT_REC_cl");
	  	    return jVarFactory.get("1" + sFM + "E.CONV.AA.MARKET.CAT.REC");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "E.CONV.AA.MARKET.CAT.REC");
		}
	}
    
    /**
     * Eleven positional arguments, forwarded in declaration order to
     * AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl or its stub.
     */
    public jVar GetProductInterestRateDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetProductInterestRateDetails", "AA.GET.PRODUCT.INTEREST.RATE.DETAILS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetProductInterestRateDetails", "AA.GET.PRODUCT.INTEREST.RATE.DETAILS"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
	return AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});        
    }
    
    public static jVar GetProductInterestRateDetails_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PRODUCT_INTEREST_RATE_DETAILS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.INTEREST.RATE.DETAILS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.INTEREST.RATE.DETAILS");
		}
	}
    
    /**
     * Three positional arguments. When a stub is registered under either key, the real
     * AA_RESET_CACHE_DETAILS_cl is not called in unit-test mode.
     */
    public jVar ResetCacheDetails(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "ResetCacheDetails", "AA.RESET.CACHE.DETAILS");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.ResetCacheDetails", "AA.RESET.CACHE.DETAILS"}).invoke( new Object[]{ arg1, arg2, arg3});
	return AA_RESET_CACHE_DETAILS_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }
    
    public static jVar ResetCacheDetails_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_RESET_CACHE_DETAILS_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.RESET.CACHE.DETAILS");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.RESET.CACHE.DETAILS");
		}
	}
    
    public jVar GetPropertyForwardDates(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetPropertyForwardDates", "AA.GET.PROPERTY.FORWARD.DATES");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.GetPropertyForwardDates", "AA.GET.PROPERTY.FORWARD.DATES"}).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});
	return AA_GET_PROPERTY_FORWARD_DATES_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3, arg4, arg5, arg6});        
    }
    
    public static jVar GetPropertyForwardDates_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_GET_PROPERTY_FORWARD_DATES_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.GET.PROPERTY.FORWARD.DATES");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.GET.PROPERTY.FORWARD.DATES");
		}
	}
    
    /**
     * Three positional arguments, forwarded unchanged. As with the other methods, the probe below
     * reports only whether AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl loads.
     */
    public jVar BuildPurposeMarketingCatalogue(Object arg1, Object arg2, Object arg3) 
    {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "BuildPurposeMarketingCatalogue", "AA.BUILD.PURPOSE.MARKETING.CATALOGUE");
	if (session.isUnitTest()) return session.findStub(new String[]{"AA.MarketingCatalogue.BuildPurposeMarketingCatalogue", "AA.BUILD.PURPOSE.MARKETING.CATALOGUE"}).invoke( new Object[]{ arg1, arg2, arg3});
	return AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl.INSTANCE(session).invoke( new Object[]{ arg1, arg2, arg3});        
    }
    
    public static jVar BuildPurposeMarketingCatalogue_isImplemented()
	{
	    try
		{
	  	    Class.forName("com.fendenor.t24.AA_BUILD_PURPOSE_MARKETING_CATALOGUE_cl");
	  	    return jVarFactory.get("1" + sFM + "AA.BUILD.PURPOSE.MARKETING.CATALOGUE");
		}
	    catch(Throwable e)
		{
	  	    return jVarFactory.get("0" + sFM + "AA.BUILD.PURPOSE.MARKETING.CATALOGUE");
		}
	}
}
