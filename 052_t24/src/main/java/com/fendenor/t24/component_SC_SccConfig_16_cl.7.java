package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps calls to the SC configuration components and reports whether each of
 * those components is implemented.
 */
public class component_SC_SccConfig_16_cl extends jRunTime
{

	/**
	 * Reports whether the class behind DAS.SC.CA.ERROR.LOG can be loaded. It is static, so it
	 * needs no session and never runs the routine itself.
	 */
	public static jVar DasScCaErrorLog_isImplemented()
	{
		try
		{
			// Class.forName both loads and initialises the class, so a routine whose static setup
			// fails is reported the same as one that is absent.
			Class.forName("com.fendenor.t24.DAS_SC_CA_ERROR_LOG_cl");
			// The result is two fields joined by sFM: the flag first, then the routine name. For
			// example, "1" + sFM + "DAS.SC.CA.ERROR.LOG" means the class was found. Field 1
			// carries the flag and field 2 the name.
			return jVarFactory.get("1" + sFM + "DAS.SC.CA.ERROR.LOG");
		}
		catch(java.lang.Throwable e)
		{
			// Catching Throwable turns any load, link or initialiser failure, not only
			// ClassNotFoundException, into a "0" result instead of letting it propagate.
			return jVarFactory.get("0" + sFM + "DAS.SC.CA.ERROR.LOG");
		}
	}

	/**
	 * Calls SC.CA.PARAMETER for this session with no arguments and returns its result unchanged.
	 * Every instance method here follows the same order: log usage, return a stub in unit tests,
	 * otherwise invoke the routine.
	 */
	public jVar ScCaParameter()
	{
		// Usage is logged before the unit-test branch, so a stubbed call is recorded exactly like
		// a real one. Moving the log below the stub check would drop test calls from the usage
		// record.
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameter","SC.CA.PARAMETER");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameter","SC.CA.PARAMETER"}).invoke(new Object[0]);

		// The real routine is reached only outside unit tests. In a test run the stub's result is
		// returned and SC.CA.PARAMETER is never invoked.
		return SC_CA_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Same check as the other _isImplemented methods. It yields "0" + sFM + "SC.CA.PARAMETER" when
	 * the class cannot be loaded.
	 */
	public static jVar ScCaParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER");
		}
	}

	/**
	 * The eight arguments are passed through in their given order. The stub and the routine
	 * receive the same array, so reordering them changes both paths alike.
	 */
	public jVar ScFormCaErrorLogId(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScFormCaErrorLogId","SC.FORM.CA.ERROR.LOG.ID");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScFormCaErrorLogId","SC.FORM.CA.ERROR.LOG.ID"}).invoke(new Object[]{o0,o1,o2,o3,o4,o5,o6,o7});

		// INSTANCE(session) supplies the routine for this session, and whatever invoke returns is
		// handed back without any checking.
		return SC_FORM_CA_ERROR_LOG_ID_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3,o4,o5,o6,o7});
	}

	public static jVar ScFormCaErrorLogId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_FORM_CA_ERROR_LOG_ID_cl");
			return jVarFactory.get("1" + sFM + "SC.FORM.CA.ERROR.LOG.ID");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.FORM.CA.ERROR.LOG.ID");
		}
	}

	public jVar RestrictedCurrencyValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","RestrictedCurrencyValidate","SC.RESTRICTED.CURRENCY.VALIDATE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrencyValidate","SC.RESTRICTED.CURRENCY.VALIDATE"}).invoke(new Object[0]);

		return SC_RESTRICTED_CURRENCY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar RestrictedCurrencyValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY.VALIDATE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY.VALIDATE");
		}
	}

	public jVar ScReinvestParam()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScReinvestParam","SC.REINVEST.PARAM");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScReinvestParam","SC.REINVEST.PARAM"}).invoke(new Object[0]);

		return SC_REINVEST_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScReinvestParam_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_REINVEST_PARAM_cl");
			return jVarFactory.get("1" + sFM + "SC.REINVEST.PARAM");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.REINVEST.PARAM");
		}
	}

	public jVar RestrictedCurrency()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","RestrictedCurrency","SC.RESTRICTED.CURRENCY");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.RestrictedCurrency","SC.RESTRICTED.CURRENCY"}).invoke(new Object[0]);

		return SC_RESTRICTED_CURRENCY_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar RestrictedCurrency_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_RESTRICTED_CURRENCY_cl");
			return jVarFactory.get("1" + sFM + "SC.RESTRICTED.CURRENCY");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.RESTRICTED.CURRENCY");
		}
	}

	public jVar ScCaErrorLogFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogFields","SC.CA.ERROR.LOG.FIELDS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogFields","SC.CA.ERROR.LOG.FIELDS"}).invoke(new Object[0]);

		return SC_CA_ERROR_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScCaErrorLogFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.FIELDS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.FIELDS");
		}
	}

	public jVar ScCaParameterValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameterValidate","SC.CA.PARAMETER.VALIDATE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameterValidate","SC.CA.PARAMETER.VALIDATE"}).invoke(new Object[0]);

		return SC_CA_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScCaParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER.VALIDATE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER.VALIDATE");
		}
	}

	public jVar ScCaParameterRecord()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameterRecord","SC.CA.PARAMETER.RECORD");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameterRecord","SC.CA.PARAMETER.RECORD"}).invoke(new Object[0]);

		return SC_CA_PARAMETER_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScCaParameterRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER.RECORD");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER.RECORD");
		}
	}

	public jVar ScPartialStp()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScPartialStp","SC.PARTIAL.STP");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScPartialStp","SC.PARTIAL.STP"}).invoke(new Object[0]);

		return SC_PARTIAL_STP_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScPartialStp_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PARTIAL_STP_cl");
			return jVarFactory.get("1" + sFM + "SC.PARTIAL.STP");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PARTIAL.STP");
		}
	}

	/**
	 * Three arguments are forwarded in order to SC.CA.ERROR.LOG.WRITE, or to its stub in unit
	 * tests.
	 */
	public jVar ScCaErrorLogWrite(Object o0, Object o1, Object o2)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogWrite","SC.CA.ERROR.LOG.WRITE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogWrite","SC.CA.ERROR.LOG.WRITE"}).invoke(new Object[]{o0,o1,o2});

		return SC_CA_ERROR_LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2});
	}

	public static jVar ScCaErrorLogWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.WRITE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.WRITE");
		}
	}

	public jVar ScCaParameterFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaParameterFields","SC.CA.PARAMETER.FIELDS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaParameterFields","SC.CA.PARAMETER.FIELDS"}).invoke(new Object[0]);

		return SC_CA_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScCaParameterFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.PARAMETER.FIELDS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.PARAMETER.FIELDS");
		}
	}

	public jVar ScSeiCheckFields()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScSeiCheckFields","SC.SEI.CHECK.FIELDS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScSeiCheckFields","SC.SEI.CHECK.FIELDS"}).invoke(new Object[0]);

		return SC_SEI_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScSeiCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SEI_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.SEI.CHECK.FIELDS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SEI.CHECK.FIELDS");
		}
	}

	public jVar ScCaErrorLog()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLog","SC.CA.ERROR.LOG");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLog","SC.CA.ERROR.LOG"}).invoke(new Object[0]);

		return SC_CA_ERROR_LOG_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScCaErrorLog_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG");
		}
	}

	public jVar ScPartialStpValidate()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScPartialStpValidate","SC.PARTIAL.STP.VALIDATE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScPartialStpValidate","SC.PARTIAL.STP.VALIDATE"}).invoke(new Object[0]);

		return SC_PARTIAL_STP_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScPartialStpValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_PARTIAL_STP_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SC.PARTIAL.STP.VALIDATE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.PARTIAL.STP.VALIDATE");
		}
	}

	public jVar ScSeiFieldDefinitions()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScSeiFieldDefinitions","SC.SEI.FIELD.DEFINITIONS");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScSeiFieldDefinitions","SC.SEI.FIELD.DEFINITIONS"}).invoke(new Object[0]);

		return SC_SEI_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar ScSeiFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_SEI_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SC.SEI.FIELD.DEFINITIONS");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.SEI.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Five arguments are forwarded in order to SC.CA.ERROR.LOG.LOCK. The stub lookup uses both the
	 * qualified method name and the routine name.
	 */
	public jVar ScCaErrorLogLock(Object o0, Object o1, Object o2, Object o3, Object o4)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogLock","SC.CA.ERROR.LOG.LOCK");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogLock","SC.CA.ERROR.LOG.LOCK"}).invoke(new Object[]{o0,o1,o2,o3,o4});

		return SC_CA_ERROR_LOG_LOCK_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3,o4});
	}

	public static jVar ScCaErrorLogLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.LOCK");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.LOCK");
		}
	}

	/**
	 * Five arguments are forwarded in order to SC.ENT.STAND.INSTR, or to its stub in unit tests.
	 */
	public jVar ScEntStandInstr(Object o0, Object o1, Object o2, Object o3, Object o4)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScEntStandInstr","SC.ENT.STAND.INSTR");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScEntStandInstr","SC.ENT.STAND.INSTR"}).invoke(new Object[]{o0,o1,o2,o3,o4});

		return SC_ENT_STAND_INSTR_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3,o4});
	}

	public static jVar ScEntStandInstr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_ENT_STAND_INSTR_cl");
			return jVarFactory.get("1" + sFM + "SC.ENT.STAND.INSTR");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.ENT.STAND.INSTR");
		}
	}

	/**
	 * Two arguments are forwarded in order to SC.CA.ERROR.LOG.DELETE, or to its stub in unit
	 * tests.
	 */
	public jVar ScCaErrorLogDelete(Object o0, Object o1)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","ScCaErrorLogDelete","SC.CA.ERROR.LOG.DELETE");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.ScCaErrorLogDelete","SC.CA.ERROR.LOG.DELETE"}).invoke(new Object[]{o0,o1});

		return SC_CA_ERROR_LOG_DELETE_cl.INSTANCE(session).invoke(new Object[]{o0,o1});
	}

	public static jVar ScCaErrorLogDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_CA_ERROR_LOG_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.CA.ERROR.LOG.DELETE");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.CA.ERROR.LOG.DELETE");
		}
	}

	/**
	 * Four arguments are forwarded in order to SC.GET.SETTL.CCY. The result is returned as the
	 * routine or stub produced it.
	 */
	public jVar GetSettlCcy(Object o0, Object o1, Object o2, Object o3)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		  jRunTime.logComponentUsage(session,"SC.SccConfig","METHOD","GetSettlCcy","SC.GET.SETTL.CCY");

		// Unit Test Stubbing/Mocking;
		if(session.isUnitTest())
			return session.findStub(new String[]{"SC.SccConfig.GetSettlCcy","SC.GET.SETTL.CCY"}).invoke(new Object[]{o0,o1,o2,o3});

		return SC_GET_SETTL_CCY_cl.INSTANCE(session).invoke(new Object[]{o0,o1,o2,o3});
	}

	public static jVar GetSettlCcy_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_GET_SETTL_CCY_cl");
			return jVarFactory.get("1" + sFM + "SC.GET.SETTL.CCY");
		}
		catch(java.lang.Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SC.GET.SETTL.CCY");
		}
	}


	/**
	 * Every instance method reads this session for usage logging, the unit-test switch, stub
	 * lookup and the routine instance it invokes.
	 */
	private final jSession session;

}
