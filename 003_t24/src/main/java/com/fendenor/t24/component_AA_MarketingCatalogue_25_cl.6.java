package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AA.MarketingCatalogue routines. Each routine gets an instance method and a static
 * probe. The instance method logs usage, then runs either a registered unit-test stub or the
 * routine class. The probe reports whether the routine class can be loaded. In every method the
 * stub branch and the live branch must pass identical argument arrays, or tests stop reflecting
 * live behaviour.
 */
public class component_AA_MarketingCatalogue_25_cl extends jRunTime {

	/**
	 * Every dispatch goes through this session. It decides whether usage is logged and whether a
	 * stub replaces the routine, and it is handed to INSTANCE to get the routine to run.
	 */
	private final jSession session;

	
	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.CALC.AMOUNT
    public static jVar McCalcAmount_isImplemented() {
        // Only looks for the class and never runs the routine. The result is "1" or "0", then sFM,
        // then the routine name. Callers read the flag from the first part and the name from the
        // second.
        try {
            // Class.forName with one argument also initializes the class, so its static
            // initializers run here on the first successful probe.
            Class.forName("com.fendenor.t24.AA_MC_CALC_AMOUNT_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.CALC.AMOUNT");
        } catch (Throwable t) {
            // Throwable is caught, not just ClassNotFoundException. A linkage error or a failing
            // static initializer therefore also reports "0" instead of propagating to the caller.
            return jVarFactory.get("0" +sFM+ "AA.MC.CALC.AMOUNT");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.PERIODIC.MARKET.CATALOG.DETAILS
	public jVar GetPeriodicMarketCatalogDetails(Object aAarrangementRec, Object aAproductRecordID, Object aAmarketCatalogName, Object aAfieldName, Object aAeffectiveDate, Object aAperiodicFilterRef, Object aAroutineValue, Object aAproductLineList) {

        // Usage is logged before the unit-test check, so stubbed calls are counted as well as live
        // ones.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetPeriodicMarketCatalogDetails", "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS");
        // In unit tests the routine class is never loaded or invoked. The stub receives the same
        // arguments in the same order as the live call.
        if (session.isUnitTest()) {
            // Both the component-qualified method name and the routine name are given to findStub
            // as lookup keys. Renaming either side changes which stub registrations match.
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetPeriodicMarketCatalogDetails", "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAeffectiveDate,aAperiodicFilterRef,aAroutineValue,aAproductLineList}));
        } else {
            // The array order is the routine's positional parameter order. Reordering the Java
            // parameters without reordering this array, in both branches, would shift every value
            // into the wrong slot. Arguments are passed on as given, with no conversion or copying
            // here.
            return AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAeffectiveDate,aAperiodicFilterRef,aAroutineValue,aAproductLineList}));
        }

	}
	
	
	/**
	 * The class named here must be the one used in the live branch above, otherwise the probe
	 * reports on a different class than the one that runs.
	 */
	public static jVar GetPeriodicMarketCatalogDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_PERIODIC_MARKET_CATALOG_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.PERIODIC.MARKET.CATALOG.DETAILS");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.REPLACE.DELIMITERS
	public jVar ReplaceDelimiters(Object aAtagFieldValue, Object aAtagName) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "ReplaceDelimiters", "AA.MC.REPLACE.DELIMITERS");
        // Stub keys follow the same component-qualified and routine-name pair as the other
        // methods.
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.ReplaceDelimiters", "AA.MC.REPLACE.DELIMITERS" })
                .invoke((new Object[] {aAtagFieldValue,aAtagName}));
        } else {
            // Two arguments, tag value first and tag name second, matching the stub array.
            return AA_MC_REPLACE_DELIMITERS_cl.INSTANCE(session)
                .invoke((new Object[] {aAtagFieldValue,aAtagName}));
        }

	}
	
	 /**
	  * Probe for the class used by ReplaceDelimiters; it must name the same class as that method's
	  * live branch.
	  */
	 public static jVar ReplaceDelimiters_isImplemented() {
	        try {
	            Class.forName("com.fendenor.t24.AA_MC_REPLACE_DELIMITERS_cl");
	            return jVarFactory.get("1" +sFM+ "AA.MC.REPLACE.DELIMITERS");
	        } catch (Throwable t) {
	            return jVarFactory.get("0" +sFM+ "AA.MC.REPLACE.DELIMITERS");
	        }
	    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE
    public jVar MarketingCatalogueDesignerMappedFieldValidate(Object aAid, Object aAvalue, Object aAparentValue, Object aAdefaultValue, Object aAmapperField, Object aAmapperValue, Object aAmappedFieldIds, Object aAfieldName, Object aAfieldStatus) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "MarketingCatalogueDesignerMappedFieldValidate", "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerMappedFieldValidate", "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE" })
                .invoke((new Object[] {aAid,aAvalue,aAparentValue,aAdefaultValue,aAmapperField,aAmapperValue,aAmappedFieldIds,aAfieldName,aAfieldStatus}));
        } else {
            // Nine arguments; the order here must match the stub array exactly.
            return AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl.INSTANCE(session)
                .invoke((new Object[] {aAid,aAvalue,aAparentValue,aAdefaultValue,aAmapperField,aAmapperValue,aAmappedFieldIds,aAfieldName,aAfieldStatus}));
        }

	}
	
	public static  jVar MarketingCatalogueDesignerMappedFieldValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_MAPPED_FIELD_VALIDATE_cl");
            return jVarFactory.get("1" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.MAPPED.FIELD.VALIDATE");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MARKET.CAT.DESIGNER.RECORD
	public jVar MarketCatDesignerRecord() {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "MarketCatDesignerRecord", "AA.MARKET.CAT.DESIGNER.RECORD");
        // The routine takes no arguments, so an empty array is passed, not null, in both branches.
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.MarketCatDesignerRecord", "AA.MARKET.CAT.DESIGNER.RECORD" })
                .invoke((new Object[] {}));
        } else {
            // Empty argument array, the same as the stub branch.
            return AA_MARKET_CAT_DESIGNER_RECORD_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}
	
	public static jVar MarketCatDesignerRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MARKET_CAT_DESIGNER_RECORD_cl");
            return jVarFactory.get("1" +sFM+ "AA.MARKET.CAT.DESIGNER.RECORD");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MARKET.CAT.DESIGNER.RECORD");
        }
    }
	

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.CACHE.READ.AA.MARKETING.CATALOGUE
	public jVar CacheReadMarketingCatalogue(Object aAtableName, Object aAmarketingRecordId, Object aAmarketCatRecord) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "CacheReadMarketingCatalogue", "AA.CACHE.READ.AA.MARKETING.CATALOGUE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.CacheReadMarketingCatalogue", "AA.CACHE.READ.AA.MARKETING.CATALOGUE" })
                .invoke((new Object[] {aAtableName,aAmarketingRecordId,aAmarketCatRecord}));
        } else {
            // Three arguments in the same order as the stub branch.
            return AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl.INSTANCE(session)
                .invoke((new Object[] {aAtableName,aAmarketingRecordId,aAmarketCatRecord}));
        }

	}
	
	/**
	 * The class name here must match the live branch of CacheReadMarketingCatalogue.
	 */
	public static jVar CacheReadMarketingCatalogue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_CACHE_READ_AA_MARKETING_CATALOGUE_cl");
            return jVarFactory.get("1" +sFM+ "AA.CACHE.READ.AA.MARKETING.CATALOGUE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.CACHE.READ.AA.MARKETING.CATALOGUE");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.CHARGE.STANDARD.FIELD.DETAILS
	public jVar GetChargeStandardFieldDetails(Object aAarrangementRec, Object aAproductRecordID, Object aAcatalogName, Object aAmarketCatCharge, Object aANameValidationErr, Object aAeffectiveDate, Object aAroutineValue, Object aAamtTypeGenCond, Object aAamtCalcGenCond, Object aAmcCtrChrgList, Object aAmcCtrDefAmountList, Object aAmcCtrDefRateList, Object aAproductLineList, Object aAfreqDefaultList) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetChargeStandardFieldDetails", "AA.GET.CHARGE.STANDARD.FIELD.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetChargeStandardFieldDetails", "AA.GET.CHARGE.STANDARD.FIELD.DETAILS" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAcatalogName,aAmarketCatCharge,aANameValidationErr,aAeffectiveDate,aAroutineValue,aAamtTypeGenCond,aAamtCalcGenCond,aAmcCtrChrgList,aAmcCtrDefAmountList,aAmcCtrDefRateList,aAproductLineList,aAfreqDefaultList}));
        } else {
            // Fourteen arguments, including several list parameters next to each other. A swap
            // between neighbours would go unnoticed by the compiler because every parameter is
            // Object. Keep this array and the stub array identical.
            return AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAcatalogName,aAmarketCatCharge,aANameValidationErr,aAeffectiveDate,aAroutineValue,aAamtTypeGenCond,aAamtCalcGenCond,aAmcCtrChrgList,aAmcCtrDefAmountList,aAmcCtrDefRateList,aAproductLineList,aAfreqDefaultList}));
        }

	}
	
	public static jVar GetChargeStandardFieldDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_CHARGE_STANDARD_FIELD_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.CHARGE.STANDARD.FIELD.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.CHARGE.STANDARD.FIELD.DETAILS");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE
	public jVar MarketingCatalogueDesignerValidate() {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "MarketingCatalogueDesignerValidate", "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.MarketingCatalogueDesignerValidate", "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE" })
                .invoke((new Object[] {}));
        } else {
            // No arguments; an empty array, as in the stub branch.
            return AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}
	
	public static jVar MarketingCatalogueDesignerValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MARKETING_CATALOGUE_DESIGNER_VALIDATE_cl");
            return jVarFactory.get("1" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MARKETING.CATALOGUE.DESIGNER.VALIDATE");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.BUILD.MARKETING.CATALOGUE.DETAILS
	public jVar AaBuildMarketingCatalogDetails(Object aAarrangementRec, Object aAaccountOfficerId, Object aAproductId) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "AaBuildMarketingCatalogDetails", "AA.BUILD.MARKETING.CATALOGUE.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.AaBuildMarketingCatalogDetails", "AA.BUILD.MARKETING.CATALOGUE.DETAILS" })
                .invoke((new Object[] {aAarrangementRec,aAaccountOfficerId,aAproductId}));
        } else {
            // Three arguments, arrangement record first, matching the stub array.
            return AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAaccountOfficerId,aAproductId}));
        }

	}
	
	public static jVar AaBuildMarketingCatalogDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_BUILD_MARKETING_CATALOGUE_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.BUILD.MARKETING.CATALOGUE.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.BUILD.MARKETING.CATALOGUE.DETAILS");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.CALC.PAYMENT.AMOUNT
	public jVar McCalcPaymentAmount(Object aAarrangementRec, Object aAproductRecordID, Object aAmarketCatalogName, Object aAfieldName, Object aAcallingFramework, Object aAcallingApplication, Object aAcallingReference, Object aAbaseCurrency, Object aAroutineAmount, Object aAroutineRate, Object aAroutineExchRate) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "McCalcPaymentAmount", "AA.MC.CALC.PAYMENT.AMOUNT");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.McCalcPaymentAmount", "AA.MC.CALC.PAYMENT.AMOUNT" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAcallingFramework,aAcallingApplication,aAcallingReference,aAbaseCurrency,aAroutineAmount,aAroutineRate,aAroutineExchRate}));
        } else {
            // Eleven arguments. The three trailing routine values (amount, rate, exchange rate)
            // are all Object, so their relative order is checked by nothing but this array.
            return AA_MC_CALC_PAYMENT_AMOUNT_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAcallingFramework,aAcallingApplication,aAcallingReference,aAbaseCurrency,aAroutineAmount,aAroutineRate,aAroutineExchRate}));
        }

	}
	
	public static jVar McCalcPaymentAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MC_CALC_PAYMENT_AMOUNT_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.CALC.PAYMENT.AMOUNT");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MC.CALC.PAYMENT.AMOUNT");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.MARKET.CAT.ROUTINE.DETAILS
	public jVar GetMarketCatRoutineDetails(Object aAproductLine, Object aAcatalogName, Object aAmarketCatRoutine, Object aAfieldName, Object aAproduct, Object aAeffectiveDate, Object aAroutineValue, Object aAarrangementId) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetMarketCatRoutineDetails", "AA.GET.MARKET.CAT.ROUTINE.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetMarketCatRoutineDetails", "AA.GET.MARKET.CAT.ROUTINE.DETAILS" })
                .invoke((new Object[] {aAproductLine,aAcatalogName,aAmarketCatRoutine,aAfieldName,aAproduct,aAeffectiveDate,aAroutineValue,aAarrangementId}));
        } else {
            // Eight arguments, product line first. This order differs from
            // GetPurposeMarketCatRoutineDetails, so the two calls cannot share an argument array.
            return AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAproductLine,aAcatalogName,aAmarketCatRoutine,aAfieldName,aAproduct,aAeffectiveDate,aAroutineValue,aAarrangementId}));
        }

	}
	
	public static jVar GetMarketCatRoutineDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_MARKET_CAT_ROUTINE_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.MARKET.CAT.ROUTINE.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.MARKET.CAT.ROUTINE.DETAILS");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS
	public jVar GetPurposeMarketCatRoutineDetails(Object aAproductLine, Object aAproduct, Object aAeffectiveDate, Object aAroutineValue, Object aAmarketCatalogName, Object aAarrangementId) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "GetPurposeMarketCatRoutineDetails", "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.GetPurposeMarketCatRoutineDetails", "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS" })
                .invoke((new Object[] {aAproductLine,aAproduct,aAeffectiveDate,aAroutineValue,aAmarketCatalogName,aAarrangementId}));
        } else {
            // Six arguments. The catalogue name comes fifth here, not second as in
            // GetMarketCatRoutineDetails.
            return AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl.INSTANCE(session)
                .invoke((new Object[] {aAproductLine,aAproduct,aAeffectiveDate,aAroutineValue,aAmarketCatalogName,aAarrangementId}));
        }

	}
	
	public static jVar GetPurposeMarketCatRoutineDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_PURPOSE_MARKET_CAT_ROUTINE_DETAILS_cl");
            return jVarFactory.get("1" +sFM+ "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.GET.PURPOSE.MARKET.CAT.ROUTINE.DETAILS");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.STANDARD.FIELD.TYPE.FIELDS
	public jVar StandardFieldTypeFields() {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "StandardFieldTypeFields", "AA.STANDARD.FIELD.TYPE.FIELDS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.StandardFieldTypeFields", "AA.STANDARD.FIELD.TYPE.FIELDS" })
                .invoke((new Object[] {}));
        } else {
            // No arguments; an empty array, as in the stub branch.
            return AA_STANDARD_FIELD_TYPE_FIELDS_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}
	
	public static jVar StandardFieldTypeFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_STANDARD_FIELD_TYPE_FIELDS_cl");
            return jVarFactory.get("1" +sFM+ "AA.STANDARD.FIELD.TYPE.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.STANDARD.FIELD.TYPE.FIELDS");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.CALL.MARKET.CAT.ROUTINE
	public jVar CallMarketCatRoutine(Object aAarrangementRec, Object aAconditionRec, Object aAmcCtrRoutineNames, Object aAproductId, Object aAcatalogName, Object aAfieldName, Object aAcallingEvent, Object aAcontext, Object aAfreqLevel, Object aAroutineValue, Object aArepaySchedConditionList, Object aArepaySchedChargeList, Object aAeffectiveDate, Object aAproductLine, Object aAproductRecord, Object aAarrangementAccountOfficer) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "CallMarketCatRoutine", "AA.CALL.MARKET.CAT.ROUTINE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.CallMarketCatRoutine", "AA.CALL.MARKET.CAT.ROUTINE" })
                .invoke((new Object[] {aAarrangementRec,aAconditionRec,aAmcCtrRoutineNames,aAproductId,aAcatalogName,aAfieldName,aAcallingEvent,aAcontext,aAfreqLevel,aAroutineValue,aArepaySchedConditionList,aArepaySchedChargeList,aAeffectiveDate,aAproductLine,aAproductRecord,aAarrangementAccountOfficer}));
        } else {
            // Sixteen arguments, all Object. This array is the only place their order is fixed,
            // and it must match the stub array.
            return AA_CALL_MARKET_CAT_ROUTINE_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAconditionRec,aAmcCtrRoutineNames,aAproductId,aAcatalogName,aAfieldName,aAcallingEvent,aAcontext,aAfreqLevel,aAroutineValue,aArepaySchedConditionList,aArepaySchedChargeList,aAeffectiveDate,aAproductLine,aAproductRecord,aAarrangementAccountOfficer}));
        }

	}
	
	public static jVar CallMarketCatRoutine_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_CALL_MARKET_CAT_ROUTINE_cl");
            return jVarFactory.get("1" +sFM+ "AA.CALL.MARKET.CAT.ROUTINE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.CALL.MARKET.CAT.ROUTINE");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.STANDARD.FIELD.TYPE.ID
	public jVar StandardFieldTypeId() {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "StandardFieldTypeId", "AA.STANDARD.FIELD.TYPE.ID");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.StandardFieldTypeId", "AA.STANDARD.FIELD.TYPE.ID" })
                .invoke((new Object[] {}));
        } else {
            // No arguments; an empty array, as in the stub branch.
            return AA_STANDARD_FIELD_TYPE_ID_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}
	
	public static jVar StandardFieldTypeId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_STANDARD_FIELD_TYPE_ID_cl");
            return jVarFactory.get("1" +sFM+ "AA.STANDARD.FIELD.TYPE.ID");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.STANDARD.FIELD.TYPE.ID");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.CALCULATE.PAYMENT.SCHEDULE
	public jVar McCalculatePaymentSchedule(Object aAarrangementRec, Object aAproductRecordID, Object aAmarketCatalogName, Object aAfieldName, Object aAroutineValue, Object aAcallingFramework, Object aAcallingApplication, Object aAcallingReference, Object aAonaDirPaySchedDetails, Object aAonaDirSchedGenCond, Object aAonaDirPayChrgDetails, Object aAonaDirChrgPayDetails, Object aAofsPayDetails, Object aAofsSchedGenCond, Object aAofsDatePropList, Object aASCHEDULE) {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "McCalculatePaymentSchedule", "AA.MC.CALCULATE.PAYMENT.SCHEDULE");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.McCalculatePaymentSchedule", "AA.MC.CALCULATE.PAYMENT.SCHEDULE" })
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAroutineValue,aAcallingFramework,aAcallingApplication,aAcallingReference,aAonaDirPaySchedDetails,aAonaDirSchedGenCond,aAonaDirPayChrgDetails,aAonaDirChrgPayDetails,aAofsPayDetails,aAofsSchedGenCond,aAofsDatePropList,aASCHEDULE}));
        } else {
            // Sixteen arguments, with aASCHEDULE last. The stub array above must list them in
            // exactly this order.
            return AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl.INSTANCE(session)
                .invoke((new Object[] {aAarrangementRec,aAproductRecordID,aAmarketCatalogName,aAfieldName,aAroutineValue,aAcallingFramework,aAcallingApplication,aAcallingReference,aAonaDirPaySchedDetails,aAonaDirSchedGenCond,aAonaDirPayChrgDetails,aAonaDirChrgPayDetails,aAofsPayDetails,aAofsSchedGenCond,aAofsDatePropList,aASCHEDULE}));
        }

	}
	
	public static jVar McCalculatePaymentSchedule_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MC_CALCULATE_PAYMENT_SCHEDULE_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.CALCULATE.PAYMENT.SCHEDULE");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MC.CALCULATE.PAYMENT.SCHEDULE");
        }
    }

	// $$$ COMPONENT AA.MarketingCatalogue ROUTINE AA.MC.INITIALISE.COMMONS
	public jVar McInitialiseCommons() {

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "AA.MarketingCatalogue", "METHOD",
                "McInitialiseCommons", "AA.MC.INITIALISE.COMMONS");
        if (session.isUnitTest()) {
            return session
                .findStub(
                    new String[] { "AA.MarketingCatalogue.McInitialiseCommons", "AA.MC.INITIALISE.COMMONS" })
                .invoke((new Object[] {}));
        } else {
            // No arguments; an empty array, as in the stub branch.
            return AA_MC_INITIALISE_COMMONS_cl.INSTANCE(session)
                .invoke((new Object[] {}));
        }

	}
	
	/**
	 * The class name here must match the live branch of McInitialiseCommons. A "0" result means
	 * loading or initializing that class failed.
	 */
	public static jVar McInitialiseCommons_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_MC_INITIALISE_COMMONS_cl");
            return jVarFactory.get("1" +sFM+ "AA.MC.INITIALISE.COMMONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" +sFM+ "AA.MC.INITIALISE.COMMONS");
        }
    }
	
}
