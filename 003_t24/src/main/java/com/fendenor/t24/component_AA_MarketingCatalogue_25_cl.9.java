package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the AA.MarketingCatalogue component. Each routine has an instance method that
 * forwards its arguments unchanged to a routine class, and a static _isImplemented probe that
 * reports whether that class can be loaded.
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime {

	private final jSession session;

	/**
	 * This field has the same name as its type, so TF_ErrorHandling in an expression refers to
	 * this field rather than the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces     = new HashSet<String>();

	/**
	 * The usage log entry is written before the unit-test check, so stubbed calls are logged too.
	 * In unit-test mode the stub registered under "AA.MarketingCatalogue.<method>" plus the
	 * routine name replaces the real routine entirely.
	 */
	public com.fendenor.tafj.common.jVar MarketingCatalogueDesigner() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","MarketingCatalogueDesigner","AA.MARKETING.CATALOGUE.DESIGNER");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.MarketingCatalogueDesigner","AA.MARKETING.CATALOGUE.DESIGNER").invoke();
		}
		// INSTANCE is looked up per session, so each session gets the routine instance tied to it.
		return AA_MARKETING_CATALOGUE_DESIGNER_cl.INSTANCE(session).invoke();
	}

	/**
	 * Class.forName also initialises the class, so a failing static initialiser gives "0" just as
	 * a missing class does. Catching Throwable turns linkage errors into "0" as well. The result
	 * is the flag in field 1 and the routine name in field 2, joined by sFM, e.g. "1" + sFM +
	 * "AA.MARKETING.CATALOGUE.DESIGNER".
	 */
	public static com.fendenor.tafj.common.jVar MarketingCatalogueDesigner_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_cl");
			return jVarFactory.get("1"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER");
		}
	}

	public com.fendenor.tafj.common.jVar GetMarketingCatalogueDataFromEnquiry(Object Id, Object Vp, Object C, Object D) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetMarketingCatalogueDataFromEnquiry","AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetMarketingCatalogueDataFromEnquiry","AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY").invoke(Id,Vp,C,D);
		}
		return AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl.INSTANCE(session).invoke(Id,Vp,C,D);
	}

	public static com.fendenor.tafj.common.jVar GetMarketingCatalogueDataFromEnquiry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MARKETING_CATALOG_DATA_FROM_ENQUIRY_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.MARKETING.CATALOG.DATA.FROM.ENQUIRY");
		}
	}

	public com.fendenor.tafj.common.jVar MarketingCatalogueDesignerId() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","MarketingCatalogueDesignerId","AA.MARKETING.CATALOGUE.DESIGNER.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.MarketingCatalogueDesignerId","AA.MARKETING.CATALOGUE.DESIGNER.ID").invoke();
		}
		return AA_MARKETING_CATALOGUE_DESIGNER_ID_cl.INSTANCE(session).invoke();
	}

	public static com.fendenor.tafj.common.jVar MarketingCatalogueDesignerId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_ID_cl");
			return jVarFactory.get("1"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.ID");
		}
	}

	/**
	 * The argument order is Vp, C, D, Id, with Id last. This differs from
	 * GetMarketingCatalogueDataFromEnquiry, where Id comes first, and the order is passed straight
	 * through to the routine.
	 */
	public com.fendenor.tafj.common.jVar UpdateDepositPiCacheDetails(Object Vp, Object C, Object D, Object Id) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","UpdateDepositPiCacheDetails","AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.UpdateDepositPiCacheDetails","AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS").invoke(Vp,C,D,Id);
		}
		return AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl.INSTANCE(session).invoke(Vp,C,D,Id);
	}

	public static com.fendenor.tafj.common.jVar UpdateDepositPiCacheDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_UPDATE_DEPOSIT_PI_CACHE_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.UPDATE.DEPOSIT.PI.CACHE.DETAILS");
		}
	}

	public com.fendenor.tafj.common.jVar GetStandardMarketCatalogDetails(Object AAManagedObject, Object ProductRecord, Object SaveFlag, Object Source, Object SaveProcessDate, Object ComponentCode, Object ClickedCode, Object CatalogDetail, Object CallField, Object CallField2, Object CallField3, Object CallField4, Object CallField5) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetStandardMarketCatalogDetails","AA.GET.STANDARD.MARKET.CATALOG.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetStandardMarketCatalogDetails","AA.GET.STANDARD.MARKET.CATALOG.DETAILS").invoke(AAManagedObject,ProductRecord,SaveFlag,Source,SaveProcessDate,ComponentCode,ClickedCode,CatalogDetail,CallField,CallField2,CallField3,CallField4,CallField5);
		}
		return AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl.INSTANCE(session).invoke(AAManagedObject,ProductRecord,SaveFlag,Source,SaveProcessDate,ComponentCode,ClickedCode,CatalogDetail,CallField,CallField2,CallField3,CallField4,CallField5);
	}

	public static com.fendenor.tafj.common.jVar GetStandardMarketCatalogDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_STANDARD_MARKET_CATALOG_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.STANDARD.MARKET.CATALOG.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.STANDARD.MARKET.CATALOG.DETAILS");
		}
	}

	/**
	 * The fourteen arguments are forwarded positionally. Their names carry no other meaning in
	 * this class, so callers must match the routine's own order.
	 */
	public com.fendenor.tafj.common.jVar MarketingCatalogueDesignerSourceTableValidate(Object AA0231, Object AA0232, Object AA02311, Object AA02312, Object AA02313, Object AA02314, Object AA02315, Object AA0233, Object AA02331, Object AA02332, Object AA02333, Object AA0234, Object AA02341, Object AA02342) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","MarketingCatalogueDesignerSourceTableValidate","AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.MarketingCatalogueDesignerSourceTableValidate","AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE").invoke(AA0231,AA0232,AA02311,AA02312,AA02313,AA02314,AA02315,AA0233,AA02331,AA02332,AA02333,AA0234,AA02341,AA02342);
		}
		return AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl.INSTANCE(session).invoke(AA0231,AA0232,AA02311,AA02312,AA02313,AA02314,AA02315,AA0233,AA02331,AA02332,AA02333,AA0234,AA02341,AA02342);
	}

	public static com.fendenor.tafj.common.jVar MarketingCatalogueDesignerSourceTableValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_SOURCE_TABLE_VALIDATE_cl");
			return jVarFactory.get("1"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MARKETING.CATALOGUE.DESIGNER.SOURCE.TABLE.VALIDATE");
		}
	}

	public com.fendenor.tafj.common.jVar GetMarketCatProductGroupRoutineDetails(Object AAManagedObject, Object RecId, Object ProductDetails, Object LeadRecId, Object ParentProductRec, Object ParentProductHistoryRec, Object SaveFlag, Object MarketCatProdId) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetMarketCatProductGroupRoutineDetails","AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetMarketCatProductGroupRoutineDetails","AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS").invoke(AAManagedObject,RecId,ProductDetails,LeadRecId,ParentProductRec,ParentProductHistoryRec,SaveFlag,MarketCatProdId);
		}
		return AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl.INSTANCE(session).invoke(AAManagedObject,RecId,ProductDetails,LeadRecId,ParentProductRec,ParentProductHistoryRec,SaveFlag,MarketCatProdId);
	}

	public static com.fendenor.tafj.common.jVar GetMarketCatProductGroupRoutineDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_PRODUCT_GROUP_ROUTINE_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.MARKET.CAT.PRODUCT.GROUP.ROUTINE.DETAILS");
		}
	}

	public com.fendenor.tafj.common.jVar McGetConditionRecords(Object AAManagedObject, Object RecId, Object ProductGroupDet, Object ParentProductRec, Object ParentProductHistoryRec, Object SaveFlag, Object StartDate, Object EndDate, Object EffectiveDate) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","McGetConditionRecords","AA.MC.GET.CONDITION.RECORDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.McGetConditionRecords","AA.MC.GET.CONDITION.RECORDS").invoke(AAManagedObject,RecId,ProductGroupDet,ParentProductRec,ParentProductHistoryRec,SaveFlag,StartDate,EndDate,EffectiveDate);
		}
		return AA_MC_GET_CONDITION_RECORDS_cl.INSTANCE(session).invoke(AAManagedObject,RecId,ProductGroupDet,ParentProductRec,ParentProductHistoryRec,SaveFlag,StartDate,EndDate,EffectiveDate);
	}

	public static com.fendenor.tafj.common.jVar McGetConditionRecords_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MC_GET_CONDITION_RECORDS_cl");
			return jVarFactory.get("1"+ sFM +"AA.MC.GET.CONDITION.RECORDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MC.GET.CONDITION.RECORDS");
		}
	}

	public com.fendenor.tafj.common.jVar ConvAaStandardFieldTypeR17(Object InputId, Object OutputId, Object LoadType) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","ConvAaStandardFieldTypeR17","CONV.AA.STANDARD.FIELD.TYPE.R17");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.ConvAaStandardFieldTypeR17","CONV.AA.STANDARD.FIELD.TYPE.R17").invoke(InputId,OutputId,LoadType);
		}
		return CONV_AA_STANDARD_FIELD_TYPE_R17_cl.INSTANCE(session).invoke(InputId,OutputId,LoadType);
	}

	public static com.fendenor.tafj.common.jVar ConvAaStandardFieldTypeR17_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_AA_STANDARD_FIELD_TYPE_R17_cl");
			return jVarFactory.get("1"+ sFM +"CONV.AA.STANDARD.FIELD.TYPE.R17");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"CONV.AA.STANDARD.FIELD.TYPE.R17");
		}
	}

	public com.fendenor.tafj.common.jVar McGetInterestDescription(Object IntTierRec, Object Result, Object Vp, Object C) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","McGetInterestDescription","AA.MC.GET.INTEREST.DESCRIPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.McGetInterestDescription","AA.MC.GET.INTEREST.DESCRIPTION").invoke(IntTierRec,Result,Vp,C);
		}
		return AA_MC_GET_INTEREST_DESCRIPTION_cl.INSTANCE(session).invoke(IntTierRec,Result,Vp,C);
	}

	public static com.fendenor.tafj.common.jVar McGetInterestDescription_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MC_GET_INTEREST_DESCRIPTION_cl");
			return jVarFactory.get("1"+ sFM +"AA.MC.GET.INTEREST.DESCRIPTION");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MC.GET.INTEREST.DESCRIPTION");
		}
	}

	public com.fendenor.tafj.common.jVar GetMcPaymentFrequency(Object PeriodicIndex, Object AttributeValue) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetMcPaymentFrequency","AA.GET.MC.PAYMENT.FREQUENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetMcPaymentFrequency","AA.GET.MC.PAYMENT.FREQUENCY").invoke(PeriodicIndex,AttributeValue);
		}
		return AA_GET_MC_PAYMENT_FREQUENCY_cl.INSTANCE(session).invoke(PeriodicIndex,AttributeValue);
	}

	public static com.fendenor.tafj.common.jVar GetMcPaymentFrequency_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MC_PAYMENT_FREQUENCY_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.MC.PAYMENT.FREQUENCY");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.MC.PAYMENT.FREQUENCY");
		}
	}

	public com.fendenor.tafj.common.jVar ConvAaMarketingCatalogueDesignerR17Post() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","ConvAaMarketingCatalogueDesignerR17Post","CONV.AA.MC.DESIGNER.R17.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.ConvAaMarketingCatalogueDesignerR17Post","CONV.AA.MC.DESIGNER.R17.POST").invoke();
		}
		return CONV_AA_MC_DESIGNER_R17_POST_cl.INSTANCE(session).invoke();
	}

	public static com.fendenor.tafj.common.jVar ConvAaMarketingCatalogueDesignerR17Post_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_AA_MC_DESIGNER_R17_POST_cl");
			return jVarFactory.get("1"+ sFM +"CONV.AA.MC.DESIGNER.R17.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"CONV.AA.MC.DESIGNER.R17.POST");
		}
	}

	public com.fendenor.tafj.common.jVar McCalcTerm(Object Id, Object AAManagedObject, Object ParentProductRec, Object ParentProductHistoryRec, Object ProductGroupDet, Object Term, Object AttributeValue, Object PaymentMethod, Object MatCurrency, Object TermMultiplier, Object PeriodicIndex) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","McCalcTerm","AA.MC.CALC.TERM");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.McCalcTerm","AA.MC.CALC.TERM").invoke(Id,AAManagedObject,ParentProductRec,ParentProductHistoryRec,ProductGroupDet,Term,AttributeValue,PaymentMethod,MatCurrency,TermMultiplier,PeriodicIndex);
		}
		return AA_MC_CALC_TERM_cl.INSTANCE(session).invoke(Id,AAManagedObject,ParentProductRec,ParentProductHistoryRec,ProductGroupDet,Term,AttributeValue,PaymentMethod,MatCurrency,TermMultiplier,PeriodicIndex);
	}

	public static com.fendenor.tafj.common.jVar McCalcTerm_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_MC_CALC_TERM_cl");
			return jVarFactory.get("1"+ sFM +"AA.MC.CALC.TERM");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.MC.CALC.TERM");
		}
	}

	public com.fendenor.tafj.common.jVar GetInterestStandardFieldDetails(Object AAManagedObject, Object ProductRec, Object ActivityId, Object SaveFlag, Object Source, Object SaveProcessDate, Object ProductGroupDet, Object CallField, Object CallField2, Object CallField3, Object CallField4, Object CallField5, Object CallField6, Object CallField7) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage (session,"AA.MarketingCatalogue","METHOD","GetInterestStandardFieldDetails","AA.GET.INTEREST.STANDARD.FIELD.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("AA.MarketingCatalogue.GetInterestStandardFieldDetails","AA.GET.INTEREST.STANDARD.FIELD.DETAILS").invoke(AAManagedObject,ProductRec,ActivityId,SaveFlag,Source,SaveProcessDate,ProductGroupDet,CallField,CallField2,CallField3,CallField4,CallField5,CallField6,CallField7);
		}
		return AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl.INSTANCE(session).invoke(AAManagedObject,ProductRec,ActivityId,SaveFlag,Source,SaveProcessDate,ProductGroupDet,CallField,CallField2,CallField3,CallField4,CallField5,CallField6,CallField7);
	}

	public static com.fendenor.tafj.common.jVar GetInterestStandardFieldDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_INTEREST_STANDARD_FIELD_DETAILS_cl");
			return jVarFactory.get("1"+ sFM +"AA.GET.INTEREST.STANDARD.FIELD.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+ sFM +"AA.GET.INTEREST.STANDARD.FIELD.DETAILS");
		}
	}
	/**
	 * The string "N/A" stands for no published API class, so callers must compare against it
	 * rather than test for null.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * Returns false for any name not in the set, including null.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return component_AA_MarketingCatalogue_25_cl.hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when className maps to exactly interfaceName. A class that is not in the map
	 * gives null and therefore 0; matching is case-sensitive. Every call logs the whole map at
	 * debug level, so the cost grows with the map size.
	 */
	public static int instanceOf(String className, String interfaceName) {
		DefaultLogger.debug("instanceOf('"+className+"', '"+interfaceName+"')");
		for ( String key : component_AA_MarketingCatalogue_25_cl.hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+component_AA_MarketingCatalogue_25_cl.hmMethodsInterface.get(key)+"'");
		}
		String sInstance = component_AA_MarketingCatalogue_25_cl.hmMethodsInterface.get(className);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Dispatches by name through reflection. The lookup only finds a declared method that takes
	 * exactly one Object parameter, so any other name or arity ends in the catch below.
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object MethodName, Object... args) {
		String method = jVarFactory.get(MethodName).toString();
		try {
			java.lang.reflect.Method m = component_AA_MarketingCatalogue_25_cl.class.getDeclaredMethod(method, Object.class);
			Object[] params = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}
			return (com.fendenor.tafj.common.jVar) m.invoke(this, params);
		} catch (Throwable e) {
			// The failure is always logged. It is rethrown through the error handler only when a
			// session is present; otherwise the caller gets null and must check for it.
			super.logError("Invocation error", e);
			if(session != null)TF_ErrorHandling.throwException(e,false);
			return null;
		}
	}

	/**
	 * Only public fields are scanned, inherited ones included, and only those whose names carry
	 * the hidden-fields prefix count. The rest of the name has every underscore turned into a dot,
	 * e.g. "_h__i__d__d__e__n__fields_AA_X" gives "AA.X". Names are joined by sFM with no leading
	 * separator, and the result is the empty string when no field matches. The order follows
	 * getFields, which Java does not specify.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder dataStructureNames=new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so three names give
				// exactly two separators.
				if (!isFirst)
					dataStructureNames.append(sFM);
				isFirst=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots become underscores to find the field. A
	 * structure name that really contained an underscore cannot be told apart from one with a dot,
	 * so both resolve to the same field.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructName) {
		String structureName=dataStructName.toString();
		StringBuilder result=new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// falls through to the catch and yields an empty value.
			java.lang.reflect.Field fdata=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (fdata!=null) {
				// get(null) works only for a static field. An instance field raises
				// NullPointerException, and a field that is not a String[] raises
				// ClassCastException; both are swallowed below and give an empty value.
				String[] fieldsData=(String[])fdata.get(null);
				boolean isFirst=true;
				for (String fieldData:fieldsData) {
					// The field entries are joined by sFM in array order. An empty array gives the
					// empty string, the same result as an unknown name.
					if (!isFirst)
						result.append(sFM);
					isFirst=false;
					result.append(fieldData);
				}
			}
		} catch (Exception e) {
			// Ignore - not found
		}
		return jVarFactory.get(result.toString());
	}

}
