package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the methods that route marketing catalogue calls either to a unit-test stub
// or to the matching implementation class, plus the checks that report whether each
// implementation is present.
public class component_AA_MarketingCatalogue_25_cl extends jRunTime
{
	/**
	 * Used by every dispatch method for usage logging, stub lookup and fetching the implementation
	 * instance; the static _isImplemented checks never touch it.
	 */
	private final jSession session;

	/**
	 * Each dispatch method follows the same three steps: log usage if enabled, return a stub in
	 * unit-test sessions, otherwise forward to the implementation class. The arguments go through
	 * unchanged.
	 */
	public jVar EAaMarketCatPurposeRoutineList(Object aaRecordId)
	{
		// Logging comes before the unit-test branch, so calls answered by a stub are recorded too.
		// The component name and the routine name logged here must stay in step with the names in
		// the stub lookup.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EAaMarketCatPurposeRoutineList", "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST");
		// In a unit-test session the implementation class is never reached. The stub is looked up
		// by both the component-qualified name and the routine name, so a stub registered under
		// either name can serve the call.
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.EAaMarketCatPurposeRoutineList", "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST"}).invoke(new Object[]{aaRecordId});
		// The argument array is positional and must keep the parameter order. The stub branch
		// builds the same array, so stub and implementation see identical positions.
		return E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl.INSTANCE(session).invoke(new Object[]{aaRecordId});
	}

	/**
	 * Reports whether the implementation class can be loaded without creating an instance or
	 * needing a session, so it is static.
	 */
	public static jVar EAaMarketCatPurposeRoutineList_isImplemented()
	{
		try
		{
			// Class.forName loads and initializes the class. The name is spelled out separately
			// from the class the dispatch method uses, so renaming one means updating the other.
			Class.forName("com.fendenor.t24.E_AA_MARKET_CAT_PURPOSE_ROUTINE_LIST_cl");
			// The result is a two-field record split by the field mark sFM. For example, "1", then
			// sFM, then "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST" means present.
			return jVarFactory.get("1" + sFM + "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST");
		}
		catch (Throwable _x)
		{
			// Throwable is caught rather than ClassNotFoundException alone. A linkage error or a
			// failing static initializer is also reported as "0" instead of reaching the caller.
			return jVarFactory.get("0" + sFM + "E.AA.MARKET.CAT.PURPOSE.ROUTINE.LIST");
		}
	}

	/**
	 * Ten positional arguments are forwarded. Reordering the parameters also changes what the stub
	 * and the implementation receive at each index.
	 */
	public jVar McGetInterestRate(Object arrangementId, Object currency, Object balanceType, Object effectiveDate, Object incBalance, Object excBalance, Object convAmount, Object rate, Object indicator, Object mvFlag)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McGetInterestRate", "AA.MC.GET.INTEREST.RATE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.McGetInterestRate", "AA.MC.GET.INTEREST.RATE"}).invoke(new Object[]{arrangementId, currency, balanceType, effectiveDate, incBalance, excBalance, convAmount, rate, indicator, mvFlag});
		return AA_MC_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{arrangementId, currency, balanceType, effectiveDate, incBalance, excBalance, convAmount, rate, indicator, mvFlag});
	}

	/**
	 * Same loadability check as the other _isImplemented methods, returning "1" or "0" with the
	 * routine name after sFM.
	 */
	public static jVar McGetInterestRate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_MC_GET_INTEREST_RATE_cl");
			return jVarFactory.get("1" + sFM + "AA.MC.GET.INTEREST.RATE");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.MC.GET.INTEREST.RATE");
		}
	}

	public jVar EnquiryUpdateInternalFields(Object enquiryInternalArr)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EnquiryUpdateInternalFields", "ENQUIRY.UPDATE.INTERNAL.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.EnquiryUpdateInternalFields", "ENQUIRY.UPDATE.INTERNAL.FIELDS"}).invoke(new Object[]{enquiryInternalArr});
		return ENQUIRY_UPDATE_INTERNAL_FIELDS_cl.INSTANCE(session).invoke(new Object[]{enquiryInternalArr});
	}

	public static jVar EnquiryUpdateInternalFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ENQUIRY_UPDATE_INTERNAL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ENQUIRY.UPDATE.INTERNAL.FIELDS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "ENQUIRY.UPDATE.INTERNAL.FIELDS");
		}
	}

	public jVar EAaGetMarketingCatalogueSourceValues(Object enqRecordSelection)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "EAaGetMarketingCatalogueSourceValues", "E.AA.GET.MARKETING.CAT.SOURCE.VALUES");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.EAaGetMarketingCatalogueSourceValues", "E.AA.GET.MARKETING.CAT.SOURCE.VALUES"}).invoke(new Object[]{enqRecordSelection});
		return E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl.INSTANCE(session).invoke(new Object[]{enqRecordSelection});
	}

	public static jVar EAaGetMarketingCatalogueSourceValues_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_AA_GET_MARKETING_CAT_SOURCE_VALUES_cl");
			return jVarFactory.get("1" + sFM + "E.AA.GET.MARKETING.CAT.SOURCE.VALUES");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "E.AA.GET.MARKETING.CAT.SOURCE.VALUES");
		}
	}

	/**
	 * Three positional arguments are forwarded unchanged to the stub or to the record-creation
	 * routine.
	 */
	public jVar CreateMarketCatEnquiryRecord(Object enquirysArr, Object regenerateKey, Object generatedRecords)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CreateMarketCatEnquiryRecord", "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.CreateMarketCatEnquiryRecord", "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD"}).invoke(new Object[]{enquirysArr, regenerateKey, generatedRecords});
		return AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl.INSTANCE(session).invoke(new Object[]{enquirysArr, regenerateKey, generatedRecords});
	}

	public static jVar CreateMarketCatEnquiryRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CREATE_MARKET_CAT_ENQUIRY_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.CREATE.MARKET.CAT.ENQUIRY.RECORD");
		}
	}

	/**
	 * Eleven positional arguments are forwarded. Their order here is the only mapping to the
	 * routine's parameters.
	 */
	public jVar GetMarketCatPaymentScheduleDetails(Object marketingId, Object minTenor, Object minAmount, Object minTermTo, Object maxTermTo, Object maxAmount, Object presentDate, Object presentTime, Object paySchedId, Object payTypeId, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPaymentScheduleDetails", "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMarketCatPaymentScheduleDetails", "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS"}).invoke(new Object[]{marketingId, minTenor, minAmount, minTermTo, maxTermTo, maxAmount, presentDate, presentTime, paySchedId, payTypeId, errorMessage});
		return AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingId, minTenor, minAmount, minTermTo, maxTermTo, maxAmount, presentDate, presentTime, paySchedId, payTypeId, errorMessage});
	}

	public static jVar GetMarketCatPaymentScheduleDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PAYMENT_SCHEDULE_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PAYMENT.SCHEDULE.DETAILS");
		}
	}

	/**
	 * Nine positional arguments are forwarded, with errorMessage last. The stub branch and the
	 * implementation branch must list them identically.
	 */
	public jVar GetNegotiationMarketCatalogDetails(Object marketingCatalog, Object productName, Object propertyClass, Object productGroup, Object propertyDetails, Object propertyId, Object fieldName, Object fieldDetails, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetNegotiationMarketCatalogDetails", "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetNegotiationMarketCatalogDetails", "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS"}).invoke(new Object[]{marketingCatalog, productName, propertyClass, productGroup, propertyDetails, propertyId, fieldName, fieldDetails, errorMessage});
		return AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingCatalog, productName, propertyClass, productGroup, propertyDetails, propertyId, fieldName, fieldDetails, errorMessage});
	}

	public static jVar GetNegotiationMarketCatalogDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_NEGOTIATION_MARKET_CATALOG_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.NEGOTIATION.MARKET.CATALOG.DETAILS");
		}
	}

	/**
	 * Seven positional arguments are forwarded in declaration order to the stub or the caching
	 * routine.
	 */
	public jVar CachePaymentScheduleCondition(Object marketingId, Object payTypeId, Object paySchedId, Object refId, Object startDate, Object endDate, Object scheduleSchedule)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CachePaymentScheduleCondition", "AA.CACHE.PAYMENT.SCHEDULE.CONDITION");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.CachePaymentScheduleCondition", "AA.CACHE.PAYMENT.SCHEDULE.CONDITION"}).invoke(new Object[]{marketingId, payTypeId, paySchedId, refId, startDate, endDate, scheduleSchedule});
		return AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl.INSTANCE(session).invoke(new Object[]{marketingId, payTypeId, paySchedId, refId, startDate, endDate, scheduleSchedule});
	}

	public static jVar CachePaymentScheduleCondition_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CACHE_PAYMENT_SCHEDULE_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "AA.CACHE.PAYMENT.SCHEDULE.CONDITION");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.CACHE.PAYMENT.SCHEDULE.CONDITION");
		}
	}

	/**
	 * Nine positional arguments are forwarded. The stub branch and the implementation branch each
	 * build their own array, so both must change together.
	 */
	public jVar GetMarketCatPropertyFieldValue(Object propertyName, Object relPropertyName, Object fieldName, Object moduleName, Object purposeId, Object productId, Object propertyClassId, Object propertyIncFldName, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPropertyFieldValue", "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMarketCatPropertyFieldValue", "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE"}).invoke(new Object[]{propertyName, relPropertyName, fieldName, moduleName, purposeId, productId, propertyClassId, propertyIncFldName, errorMessage});
		return AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl.INSTANCE(session).invoke(new Object[]{propertyName, relPropertyName, fieldName, moduleName, purposeId, productId, propertyClassId, propertyIncFldName, errorMessage});
	}

	public static jVar GetMarketCatPropertyFieldValue_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PROPERTY_FIELD_VALUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PROPERTY.FIELD.VALUE");
		}
	}

	/**
	 * Two positional arguments are forwarded unchanged.
	 */
	public jVar GetMcCalculationType(Object marketingId, Object mcPropertyList)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMcCalculationType", "AA.GET.MC.CALCULATION.TYPE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMcCalculationType", "AA.GET.MC.CALCULATION.TYPE"}).invoke(new Object[]{marketingId, mcPropertyList});
		return AA_GET_MC_CALCULATION_TYPE_cl.INSTANCE(session).invoke(new Object[]{marketingId, mcPropertyList});
	}

	public static jVar GetMcCalculationType_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MC_CALCULATION_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MC.CALCULATION.TYPE");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MC.CALCULATION.TYPE");
		}
	}

	/**
	 * Fourteen positional arguments are forwarded, with currentDate last. A parameter added or
	 * moved must be mirrored in both argument arrays below.
	 */
	public jVar GetPaymentScheduleStandardFieldDetails(Object marketingId, Object linkedApplication, Object linkedApplicationId, Object paymentScheduleId, Object tenor, Object paymentType, Object exception, Object propertyId, Object paymentSchedulePrefix, Object paymentFieldsValue, Object paymentFieldsPref, Object paymentFieldsSufx, Object errorMessage, Object currentDate)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetPaymentScheduleStandardFieldDetails", "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetPaymentScheduleStandardFieldDetails", "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS"}).invoke(new Object[]{marketingId, linkedApplication, linkedApplicationId, paymentScheduleId, tenor, paymentType, exception, propertyId, paymentSchedulePrefix, paymentFieldsValue, paymentFieldsPref, paymentFieldsSufx, errorMessage, currentDate});
		return AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingId, linkedApplication, linkedApplicationId, paymentScheduleId, tenor, paymentType, exception, propertyId, paymentSchedulePrefix, paymentFieldsValue, paymentFieldsPref, paymentFieldsSufx, errorMessage, currentDate});
	}

	public static jVar GetPaymentScheduleStandardFieldDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_PAYMENT_SCHEDULE_STANDARD_FIELD_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.PAYMENT.SCHEDULE.STANDARD.FIELD.DETAILS");
		}
	}

	/**
	 * Takes no arguments. Both the stub and the implementation are invoked with an empty array
	 * rather than null.
	 */
	public jVar MarketingCatalogueFields()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "MarketingCatalogueFields", "AA.MARKETING.CATALOGUE.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.MarketingCatalogueFields", "AA.MARKETING.CATALOGUE.FIELDS"}).invoke(new Object[0]);
		return AA_MARKETING_CATALOGUE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar MarketingCatalogueFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.MARKETING.CATALOGUE.FIELDS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.MARKETING.CATALOGUE.FIELDS");
		}
	}

	/**
	 * Thirteen positional arguments are forwarded, with errorMessage last.
	 */
	public jVar GetRelPricingMarketCatalogDetails(Object marketingCatalog, Object product, Object propertyClass, Object relPropertyId, Object propertyId, Object propertyCond, Object prType, Object prDirection, Object prTermBlocks, Object prFrequency, Object prTransaction, Object prCurrency, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetRelPricingMarketCatalogDetails", "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetRelPricingMarketCatalogDetails", "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS"}).invoke(new Object[]{marketingCatalog, product, propertyClass, relPropertyId, propertyId, propertyCond, prType, prDirection, prTermBlocks, prFrequency, prTransaction, prCurrency, errorMessage});
		return AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingCatalog, product, propertyClass, relPropertyId, propertyId, propertyCond, prType, prDirection, prTermBlocks, prFrequency, prTransaction, prCurrency, errorMessage});
	}

	public static jVar GetRelPricingMarketCatalogDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_REL_PRICING_MARKET_CATALOG_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.REL.PRICING.MARKET.CATALOG.DETAILS");
		}
	}

	/**
	 * Five positional arguments are forwarded in declaration order.
	 */
	public jVar McGetForwardDescriptions(Object effectiveDate, Object currency, Object propertyDetails, Object incBalance, Object forwardDetails)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "McGetForwardDescriptions", "AA.MC.GET.FORWARD.DESCRIPTIONS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.McGetForwardDescriptions", "AA.MC.GET.FORWARD.DESCRIPTIONS"}).invoke(new Object[]{effectiveDate, currency, propertyDetails, incBalance, forwardDetails});
		return AA_MC_GET_FORWARD_DESCRIPTIONS_cl.INSTANCE(session).invoke(new Object[]{effectiveDate, currency, propertyDetails, incBalance, forwardDetails});
	}

	public static jVar McGetForwardDescriptions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_MC_GET_FORWARD_DESCRIPTIONS_cl");
			return jVarFactory.get("1" + sFM + "AA.MC.GET.FORWARD.DESCRIPTIONS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.MC.GET.FORWARD.DESCRIPTIONS");
		}
	}

	/**
	 * Three positional arguments are forwarded unchanged to the stub or the record-creation
	 * routine.
	 */
	public jVar CreateMarketCatSsRecord(Object event, Object holdProcess, Object callSource)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "CreateMarketCatSsRecord", "AA.CREATE.MARKET.CAT.SS.RECORD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.CreateMarketCatSsRecord", "AA.CREATE.MARKET.CAT.SS.RECORD"}).invoke(new Object[]{event, holdProcess, callSource});
		return AA_CREATE_MARKET_CAT_SS_RECORD_cl.INSTANCE(session).invoke(new Object[]{event, holdProcess, callSource});
	}

	public static jVar CreateMarketCatSsRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_CREATE_MARKET_CAT_SS_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.CREATE.MARKET.CAT.SS.RECORD");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.CREATE.MARKET.CAT.SS.RECORD");
		}
	}

	/**
	 * Fifteen positional arguments are forwarded, the longest list in this class. Both argument
	 * arrays must keep the same order as the parameters.
	 */
	public jVar GetMarketCatPurposeProductFieldDetails(Object marketingCatalog, Object productName, Object productValue, Object fieldName, Object fieldValue, Object purposeName, Object purposeValue, Object propertyId, Object propertyCond, Object productGroupCond, Object productCondValue, Object productGroupData, Object productData, Object productDetailsType, Object errorMessage)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AA.MarketingCatalogue", "METHOD", "GetMarketCatPurposeProductFieldDetails", "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"AA.MarketingCatalogue.GetMarketCatPurposeProductFieldDetails", "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS"}).invoke(new Object[]{marketingCatalog, productName, productValue, fieldName, fieldValue, purposeName, purposeValue, propertyId, propertyCond, productGroupCond, productCondValue, productGroupData, productData, productDetailsType, errorMessage});
		return AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{marketingCatalog, productName, productValue, fieldName, fieldValue, purposeName, purposeValue, propertyId, propertyCond, productGroupCond, productCondValue, productGroupData, productData, productDetailsType, errorMessage});
	}

	/**
	 * Same loadability check as the others. Any Throwable while loading yields "0" with the
	 * routine name after sFM.
	 */
	public static jVar GetMarketCatPurposeProductFieldDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PURPOSE_PRODUCT_FIELD_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS");
		}
		catch (Throwable _x)
		{
			return jVarFactory.get("0" + sFM + "AA.GET.MARKET.CAT.PURPOSE.PRODUCT.FIELD.DETAILS");
		}
	}



}
