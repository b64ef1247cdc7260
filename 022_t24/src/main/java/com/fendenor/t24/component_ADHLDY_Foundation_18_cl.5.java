package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component class for ADHLDY.Foundation
 */
@SuppressWarnings("all")
public class component_ADHLDY_Foundation_18_cl extends jRunTime
{

	/**
	* ADHLDY.Foundation jBC routine
	* Forwards all user calls to T24 components
	*/


	private final jSession session;



// ============================================================ 
// ADHOC.HOLIDAY.REQUEST_ExistsHis SECTION
	public jVar AdhocHolidayRequest_ExistsHis() 
	{
		// A new variable is created on each call, so no value from an earlier open can carry over
		// into this result.
		jVar vNullString = jVarFactory.get();

		// This usage is recorded as a TABLE access, while the routine forwarders record METHOD.
		// The enabled check means the logging call is made only when usage logging is on.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "TABLE", "ExistsHis", "ADHOC.HOLIDAY.REQUEST"); }

		// Opens the history file without a fatal error; OPF fills in vNullString
		if (session.isUnitTest())
		{
			// Only "OPF" is offered to findStub. The other forwarders also offer the qualified
			// facade name, so here one OPF stub answers for every file opened under test.
			session.findStub(
					new String[]
					{ "OPF" }).invoke(new Object[]
						        { "F.ADHOC.HOLIDAY.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", vNullString });
			// Under unit test the method returns after the stub, so the real OPF is never called.
			return vNullString;
		}

		// The first argument carries the history file name and the NO.FATAL.ERROR option in one
		// field-mark-separated string. Only two arguments are passed, so the option cannot be
		// split out into a third.
		OPF_cl.INSTANCE(session).invoke(new Object[]
				    { "F.ADHOC.HOLIDAY.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", vNullString });
		// The caller gets whatever OPF left in vNullString. Nothing here inspects it before
		// returning.
		return vNullString;
	}

// ============================================================ 
// ADHOC.HOLIDAY.PROCESSING.SELECT SECTION
	public jVar AdhocHolidayProcessingSelect() 
	{

		// Every forwarder keeps the same order. First it records usage if enabled, then it hands
		// off to a stub under unit test, otherwise to the routine instance for this session.
		// Logging comes first, so test runs are recorded as well.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayProcessingSelect", "ADHOC.HOLIDAY.PROCESSING.SELECT"); }

		// Under unit test the routine class is never referenced, so tests run even where it cannot
		// be loaded. The stub lookup is offered both the qualified facade name and the routine
		// name.
		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayProcessingSelect", "ADHOC.HOLIDAY.PROCESSING.SELECT" }).invoke(new Object[0]);
		// The instance is obtained for this session and invoked with an empty argument array.
		return ADHOC_HOLIDAY_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Reports whether the routine's class can be loaded. The result has two fields joined by a
	 * field mark: "1" or "0", then the routine name, e.g. "1" + sFM +
	 * "ADHOC.HOLIDAY.PROCESSING.SELECT". Every _isImplemented method below returns this same
	 * shape.
	 */
	public static jVar AdhocHolidayProcessingSelect_isImplemented()
	{
		// Any Throwable counts as absent, not only ClassNotFoundException. A class that exists but
		// fails to link or initialise also yields "0", and no exception reaches the caller.
		try
		{
			// The one-argument Class.forName initialises the class, so its static initialisers run
			// here even though no instance is created. The name must match the class name exactly,
			// package included. A misspelt name reports "0" instead of failing.
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PROCESSING_SELECT_cl");
			// The second field is the routine name with dots, not the Java class name with
			// underscores.
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PROCESSING.SELECT");
		}
		catch (Throwable e)
		{}
		// Reached only when loading failed. The routine name is still returned, so a caller
		// checking several routines can tell which one is absent.
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PROCESSING.SELECT");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PARAMETER.VALIDATE SECTION
	public jVar AdhocHolidayParameterValidate() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayParameterValidate", "ADHOC.HOLIDAY.PARAMETER.VALIDATE"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayParameterValidate", "ADHOC.HOLIDAY.PARAMETER.VALIDATE" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AdhocHolidayParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER.VALIDATE");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER.VALIDATE");

	}


// ============================================================ 
// GET.ADHOC.WORKING.DAYS SECTION
	public jVar GetAdhocWorkingDays(Object P1, Object P2, Object P3,
			Object P4, Object P5) 
	{

		// The five arguments go in the same order to both the stub and the routine. Array position
		// is parameter position, so reordering either array changes what the routine receives.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "GetAdhocWorkingDays", "GET.ADHOC.WORKING.DAYS"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.GetAdhocWorkingDays", "GET.ADHOC.WORKING.DAYS" }).invoke(new Object[]
					            { P1, P2, P3, P4, P5 });
		// The arguments are passed as given and are not copied here. Any change the routine makes
		// to a mutable argument is therefore visible to the caller after return.
		return GET_ADHOC_WORKING_DAYS_cl.INSTANCE(session).invoke(new Object[]
				    { P1, P2, P3, P4, P5 });
	}

	public static jVar GetAdhocWorkingDays_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_ADHOC_WORKING_DAYS_cl");
			return jVarFactory.get("1"+sFM+"GET.ADHOC.WORKING.DAYS");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"GET.ADHOC.WORKING.DAYS");

	}


// ============================================================ 
// ADHOC.HOLIDAY.CHEQUE.PROCESSING SECTION
	public jVar AdhocHolidayChequeProcessing(Object P1) 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayChequeProcessing", "ADHOC.HOLIDAY.CHEQUE.PROCESSING"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayChequeProcessing", "ADHOC.HOLIDAY.CHEQUE.PROCESSING" }).invoke(new Object[]
					            { P1 });
		return ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	public static jVar AdhocHolidayChequeProcessing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_CHEQUE_PROCESSING_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING");

	}


// ============================================================ 
// ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD SECTION
	public jVar AdhocHolidayChequeProcessingLoad() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayChequeProcessingLoad", "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayChequeProcessingLoad", "ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AdhocHolidayChequeProcessingLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_CHEQUE_PROCESSING_LOAD_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.CHEQUE.PROCESSING.LOAD");

	}


// ============================================================ 
// DEP.TYPHOON.PERIODIC.RESET.LOAD SECTION
	public jVar DepTyphoonPeriodicResetLoad() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "DepTyphoonPeriodicResetLoad", "DEP.TYPHOON.PERIODIC.RESET.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.DepTyphoonPeriodicResetLoad", "DEP.TYPHOON.PERIODIC.RESET.LOAD" }).invoke(new Object[0]);
		return DEP_TYPHOON_PERIODIC_RESET_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar DepTyphoonPeriodicResetLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DEP_TYPHOON_PERIODIC_RESET_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DEP.TYPHOON.PERIODIC.RESET.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"DEP.TYPHOON.PERIODIC.RESET.LOAD");

	}


// ============================================================ 
// ADHOC.DEP.TYPH.PROCESSING.LOAD SECTION
	public jVar AdhocDepTyphProcessingLoad() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocDepTyphProcessingLoad", "ADHOC.DEP.TYPH.PROCESSING.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocDepTyphProcessingLoad", "ADHOC.DEP.TYPH.PROCESSING.LOAD" }).invoke(new Object[0]);
		return ADHOC_DEP_TYPH_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AdhocDepTyphProcessingLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_LOAD_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING.LOAD");

	}


// ============================================================ 
// AAD.NEW.CONTRACTS.FIELDS SECTION
	public jVar AadNewContractsFields() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AadNewContractsFields", "AAD.NEW.CONTRACTS.FIELDS"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AadNewContractsFields", "AAD.NEW.CONTRACTS.FIELDS" }).invoke(new Object[0]);
		return AAD_NEW_CONTRACTS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AadNewContractsFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AAD_NEW_CONTRACTS_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"AAD.NEW.CONTRACTS.FIELDS");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"AAD.NEW.CONTRACTS.FIELDS");

	}


// ============================================================ 
// ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT SECTION
	public jVar ClearAadNewContractsSelect() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "ClearAadNewContractsSelect", "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.ClearAadNewContractsSelect", "ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT" }).invoke(new Object[0]);
		return ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ClearAadNewContractsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHLDY_CLEAR_AAD_NEW_CONTRACTS_SELECT_cl");
			return jVarFactory.get("1"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHLDY.CLEAR.AAD.NEW.CONTRACTS.SELECT");

	}


// ============================================================ 
// ADHOC.HOLIDAY.REQUEST SECTION
	public jVar AdhocHolidayRequest() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayRequest", "ADHOC.HOLIDAY.REQUEST"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayRequest", "ADHOC.HOLIDAY.REQUEST" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_REQUEST_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AdhocHolidayRequest_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_REQUEST_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.REQUEST");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.REQUEST");

	}


// ============================================================ 
// ADHOC.DEP.TYPH.PROCESSING SECTION
	public jVar AdhocDepTyphProcessing(Object P1) 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocDepTyphProcessing", "ADHOC.DEP.TYPH.PROCESSING"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocDepTyphProcessing", "ADHOC.DEP.TYPH.PROCESSING" }).invoke(new Object[]
					            { P1 });
		// The single argument is passed through unchanged, in the same position for stub and
		// routine.
		return ADHOC_DEP_TYPH_PROCESSING_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	public static jVar AdhocDepTyphProcessing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_DEP_TYPH_PROCESSING_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.DEP.TYPH.PROCESSING");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.DEP.TYPH.PROCESSING");

	}


// ============================================================ 
// E.LEAD.COMPANY.BUILD SECTION
	public jVar EnqLeadCompanyBuild(Object P1) 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "EnqLeadCompanyBuild", "E.LEAD.COMPANY.BUILD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.EnqLeadCompanyBuild", "E.LEAD.COMPANY.BUILD" }).invoke(new Object[]
					            { P1 });
		return E_LEAD_COMPANY_BUILD_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	public static jVar EnqLeadCompanyBuild_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_LEAD_COMPANY_BUILD_cl");
			return jVarFactory.get("1"+sFM+"E.LEAD.COMPANY.BUILD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"E.LEAD.COMPANY.BUILD");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PROCESSING.LOAD SECTION
	public jVar AdhocHolidayProcessingLoad() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayProcessingLoad", "ADHOC.HOLIDAY.PROCESSING.LOAD"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayProcessingLoad", "ADHOC.HOLIDAY.PROCESSING.LOAD" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AdhocHolidayProcessingLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PROCESSING_LOAD_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PROCESSING.LOAD");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PROCESSING.LOAD");

	}


// ============================================================ 
// DAS.AAD.NEW.CONTRACTS SECTION
	public jVar DasAadNewContracts(Object P1, Object P2, Object P3) 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "DasAadNewContracts", "DAS.AAD.NEW.CONTRACTS"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.DasAadNewContracts", "DAS.AAD.NEW.CONTRACTS" }).invoke(new Object[]
					            { P1, P2, P3 });
		// Three positional arguments, P1 to P3, in the same order for stub and routine.
		return DAS_AAD_NEW_CONTRACTS_cl.INSTANCE(session).invoke(new Object[]
				    { P1, P2, P3 });
	}

	public static jVar DasAadNewContracts_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_AAD_NEW_CONTRACTS_cl");
			return jVarFactory.get("1"+sFM+"DAS.AAD.NEW.CONTRACTS");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"DAS.AAD.NEW.CONTRACTS");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PARAMETER.ID SECTION
	public jVar AdhocHolidayParameterId() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayParameterId", "ADHOC.HOLIDAY.PARAMETER.ID"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayParameterId", "ADHOC.HOLIDAY.PARAMETER.ID" }).invoke(new Object[0]);
		return ADHOC_HOLIDAY_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AdhocHolidayParameterId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PARAMETER_ID_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PARAMETER.ID");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PARAMETER.ID");

	}


// ============================================================ 
// ADHOC.SCHEDULE.PROCESSING.SELECT SECTION
	public jVar AdhocScheduleProcessingSelect() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocScheduleProcessingSelect", "ADHOC.SCHEDULE.PROCESSING.SELECT"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocScheduleProcessingSelect", "ADHOC.SCHEDULE.PROCESSING.SELECT" }).invoke(new Object[0]);
		return ADHOC_SCHEDULE_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar AdhocScheduleProcessingSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_SCHEDULE_PROCESSING_SELECT_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.SCHEDULE.PROCESSING.SELECT");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.SCHEDULE.PROCESSING.SELECT");

	}


// ============================================================ 
// ADHOC.HOLIDAY.PROCESSING SECTION
	public jVar AdhocHolidayProcessing(Object P1) 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AdhocHolidayProcessing", "ADHOC.HOLIDAY.PROCESSING"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AdhocHolidayProcessing", "ADHOC.HOLIDAY.PROCESSING" }).invoke(new Object[]
					            { P1 });
		return ADHOC_HOLIDAY_PROCESSING_cl.INSTANCE(session).invoke(new Object[]
				    { P1 });
	}

	public static jVar AdhocHolidayProcessing_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ADHOC_HOLIDAY_PROCESSING_cl");
			return jVarFactory.get("1"+sFM+"ADHOC.HOLIDAY.PROCESSING");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"ADHOC.HOLIDAY.PROCESSING");

	}


// ============================================================ 
// AAD.CHG.OVERRIDE.TYPHOON SECTION
	public jVar AadChgOverrideTyphoon(Object P1, Object P2, Object P3,
			Object P4, Object P5, Object P6, Object P7, Object P8, Object P9,
			Object P10, Object P11, Object P12, Object P13, Object P14) 
	{

		// Fourteen positional arguments are forwarded. Both invoke calls below must list P1 to P14
		// in the same order, or the stub and the routine would see different parameters.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AadChgOverrideTyphoon", "AAD.CHG.OVERRIDE.TYPHOON"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AadChgOverrideTyphoon", "AAD.CHG.OVERRIDE.TYPHOON" }).invoke(new Object[]
					            { P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14 });
		return AAD_CHG_OVERRIDE_TYPHOON_cl.INSTANCE(session).invoke(new Object[]
				    { P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14 });
	}

	public static jVar AadChgOverrideTyphoon_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.AAD_CHG_OVERRIDE_TYPHOON_cl");
			return jVarFactory.get("1"+sFM+"AAD.CHG.OVERRIDE.TYPHOON");
		}
		catch (Throwable e)
		{}
		return jVarFactory.get("0"+sFM+"AAD.CHG.OVERRIDE.TYPHOON");

	}


// ============================================================ 
// AAD.NEW.CONTRACT.UPDATE SECTION
	public jVar AadNewContractUpdate() 
	{

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ADHLDY.Foundation", "METHOD", "AadNewContractUpdate", "AAD.NEW.CONTRACT.UPDATE"); }

		if (session.isUnitTest())
			return session.findStub(new String[]
			                                   { "ADHLDY.Foundation.AadNewContractUpdate", "AAD.NEW.CONTRACT.UPDATE" }).invoke(new Object[0]);
		return AAD_NEW_CONTRACT_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

}
