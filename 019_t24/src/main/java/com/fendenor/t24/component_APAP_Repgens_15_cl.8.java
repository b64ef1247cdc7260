package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report-generation entry points of the APAP.Repgens component. Each entry point logs its usage,
 * calls a stub in unit tests, or invokes its component class, and each has a matching
 * isImplemented check.
 */
public class component_APAP_Repgens_15_cl extends jRunTime
{
    /**
     * Every entry point passes this session to the logging guard, the unit-test check, the stub
     * lookup and INSTANCE. Being final, it is never reassigned after construction.
     */
    private final jSession session;

	/**
	 * Runs routine RGS.MM0003 and returns its result. Every entry point below has this same shape.
	 * The Java method name, the dotted routine name and the _cl class name must stay in step
	 * across the log call, the stub key, the dispatch and the matching isImplemented string.
	 */
	public jVar rgsMm0003()
	{
		// Usage is logged before dispatch, so a call is recorded even when the stub or routine
		// then throws. It is recorded in unit-test runs as well. The enabled check keeps
		// logComponentUsage from being called at all when logging is off.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsMm0003", "RGS.MM0003");
		}
		jVar rgsMm0003_result;
		if (session.isUnitTest())
		{
			// In unit tests the real routine is never reached. The stub is looked up under both
			// the component-qualified name "APAP.Repgens.rgsMm0003" and the routine name
			// "RGS.MM0003". It is handed the same empty argument array the real routine would get.
			rgsMm0003_result=session.findStub(new String[]{"APAP.Repgens.rgsMm0003","RGS.MM0003"}).invoke(new Object[0]);
		}
		else
		{
			// The routine object is obtained through RGS_MM0003_cl.INSTANCE with this session
			// rather than constructed here.
			RGS_MM0003_cl rgsMm0003_object = RGS_MM0003_cl.INSTANCE(session);
			// No arguments are passed. Whatever invoke returns, including null, is handed back
			// without any check.
			rgsMm0003_result =rgsMm0003_object.invoke(new Object[0]);
		}
		return rgsMm0003_result;
	}//method rgsMm0003


	/**
	 * This method is static, so it can be called without a session. It returns two fields joined
	 * by sFM: the flag "1" or "0", then the routine name. For example, it returns "1" + sFM +
	 * "RGS.MM0003" when RGS_MM0003_cl loads and "0" + sFM + "RGS.MM0003" when it does not.
	 */
	public static jVar rgsMm0003_isImplemented()
	{
		try{
			// This class name is a string literal the compiler does not check. If RGS_MM0003_cl is
			// renamed without editing it, this check reports "0" while rgsMm0003 still compiles
			// and runs. Class.forName also initializes the class, so any static initializer runs
			// here.
			Class.forName("com.fendenor.t24.RGS_MM0003_cl");
			// A "1" means only that the class could be loaded and initialized. It says nothing
			// about whether the routine later runs without error.
			return jVarFactory.get("1" + sFM + "RGS.MM0003");
		}
		catch (Throwable cnf)
		{
			// Throwable is caught, not just ClassNotFoundException. So a class that is present but
			// fails to link or initialize also reports "0" instead of throwing out of this check.
			return jVarFactory.get("0" + sFM + "RGS.MM0003");
		}
	}//method rgsMm0003_isImplemented


	/**
	 * Runs RGP.LD1000 through the same log, stub and INSTANCE sequence as rgsMm0003.
	 */
	public jVar rgpLd1000()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLd1000", "RGP.LD1000");
		}
		jVar rgpLd1000_result;
		if (session.isUnitTest())
		{
			rgpLd1000_result=session.findStub(new String[]{"APAP.Repgens.rgpLd1000","RGP.LD1000"}).invoke(new Object[0]);
		}
		else
		{
			RGP_LD1000_cl rgpLd1000_object = RGP_LD1000_cl.INSTANCE(session);
			rgpLd1000_result =rgpLd1000_object.invoke(new Object[0]);
		}
		return rgpLd1000_result;
	}//method rgpLd1000


	public static jVar rgpLd1000_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_LD1000_cl");
			return jVarFactory.get("1" + sFM + "RGP.LD1000");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LD1000");
		}
	}//method rgpLd1000_isImplemented


	public jVar rgpTransYest6()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpTransYest6", "RGP.TRANS.YEST6");
		}
		jVar rgpTransYest6_result;
		if (session.isUnitTest())
		{
			rgpTransYest6_result=session.findStub(new String[]{"APAP.Repgens.rgpTransYest6","RGP.TRANS.YEST6"}).invoke(new Object[0]);
		}
		else
		{
			RGP_TRANS_YEST6_cl rgpTransYest6_object = RGP_TRANS_YEST6_cl.INSTANCE(session);
			rgpTransYest6_result =rgpTransYest6_object.invoke(new Object[0]);
		}
		return rgpTransYest6_result;
	}//method rgpTransYest6


	public static jVar rgpTransYest6_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_TRANS_YEST6_cl");
			return jVarFactory.get("1" + sFM + "RGP.TRANS.YEST6");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.TRANS.YEST6");
		}
	}//method rgpTransYest6_isImplemented


	/**
	 * Runs RGP.LIST.ACPT. This is a different routine from RGP.LC.ACCEPTANCES in rgpLcAcceptances.
	 */
	public jVar rgpListAcpt()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpListAcpt", "RGP.LIST.ACPT");
		}
		jVar rgpListAcpt_result;
		if (session.isUnitTest())
		{
			rgpListAcpt_result=session.findStub(new String[]{"APAP.Repgens.rgpListAcpt","RGP.LIST.ACPT"}).invoke(new Object[0]);
		}
		else
		{
			RGP_LIST_ACPT_cl rgpListAcpt_object = RGP_LIST_ACPT_cl.INSTANCE(session);
			rgpListAcpt_result =rgpListAcpt_object.invoke(new Object[0]);
		}
		return rgpListAcpt_result;
	}//method rgpListAcpt


	public static jVar rgpListAcpt_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_LIST_ACPT_cl");
			return jVarFactory.get("1" + sFM + "RGP.LIST.ACPT");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LIST.ACPT");
		}
	}//method rgpListAcpt_isImplemented


	/**
	 * Runs APAP.MISMATCH.REP.GEN. This is a separate routine from RE.MISMATCH.RUN.RUN in
	 * reMismatchRunRun.
	 */
	public jVar apapMismatchRepGen()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "apapMismatchRepGen", "APAP.MISMATCH.REP.GEN");
		}
		jVar apapMismatchRepGen_result;
		if (session.isUnitTest())
		{
			apapMismatchRepGen_result=session.findStub(new String[]{"APAP.Repgens.apapMismatchRepGen","APAP.MISMATCH.REP.GEN"}).invoke(new Object[0]);
		}
		else
		{
			APAP_MISMATCH_REP_GEN_cl apapMismatchRepGen_object = APAP_MISMATCH_REP_GEN_cl.INSTANCE(session);
			apapMismatchRepGen_result =apapMismatchRepGen_object.invoke(new Object[0]);
		}
		return apapMismatchRepGen_result;
	}//method apapMismatchRepGen


	public static jVar apapMismatchRepGen_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.APAP_MISMATCH_REP_GEN_cl");
			return jVarFactory.get("1" + sFM + "APAP.MISMATCH.REP.GEN");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "APAP.MISMATCH.REP.GEN");
		}
	}//method apapMismatchRepGen_isImplemented


	/**
	 * Runs RE.MISMATCH.RUN.RUN. This is not the same routine as APAP.MISMATCH.REP.GEN in
	 * apapMismatchRepGen.
	 */
	public jVar reMismatchRunRun()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "reMismatchRunRun", "RE.MISMATCH.RUN.RUN");
		}
		jVar reMismatchRunRun_result;
		if (session.isUnitTest())
		{
			reMismatchRunRun_result=session.findStub(new String[]{"APAP.Repgens.reMismatchRunRun","RE.MISMATCH.RUN.RUN"}).invoke(new Object[0]);
		}
		else
		{
			RE_MISMATCH_RUN_RUN_cl reMismatchRunRun_object = RE_MISMATCH_RUN_RUN_cl.INSTANCE(session);
			reMismatchRunRun_result =reMismatchRunRun_object.invoke(new Object[0]);
		}
		return reMismatchRunRun_result;
	}//method reMismatchRunRun


	public static jVar reMismatchRunRun_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RE_MISMATCH_RUN_RUN_cl");
			return jVarFactory.get("1" + sFM + "RE.MISMATCH.RUN.RUN");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RE.MISMATCH.RUN.RUN");
		}
	}//method reMismatchRunRun_isImplemented


	/**
	 * Runs RGP.MG.RATE.CON.EX. This is a different routine from RGP.MG.RATE.EX in rgpMgRateEx, so
	 * the two names and class names must not be swapped.
	 */
	public jVar rgpMgRateConEx()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMgRateConEx", "RGP.MG.RATE.CON.EX");
		}
		jVar rgpMgRateConEx_result;
		if (session.isUnitTest())
		{
			rgpMgRateConEx_result=session.findStub(new String[]{"APAP.Repgens.rgpMgRateConEx","RGP.MG.RATE.CON.EX"}).invoke(new Object[0]);
		}
		else
		{
			RGP_MG_RATE_CON_EX_cl rgpMgRateConEx_object = RGP_MG_RATE_CON_EX_cl.INSTANCE(session);
			rgpMgRateConEx_result =rgpMgRateConEx_object.invoke(new Object[0]);
		}
		return rgpMgRateConEx_result;
	}//method rgpMgRateConEx


	public static jVar rgpMgRateConEx_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_MG_RATE_CON_EX_cl");
			return jVarFactory.get("1" + sFM + "RGP.MG.RATE.CON.EX");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.MG.RATE.CON.EX");
		}
	}//method rgpMgRateConEx_isImplemented


	public jVar rgpLimAlPosition()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLimAlPosition", "RGP.LIM.AL.POSITION");
		}
		jVar rgpLimAlPosition_result;
		if (session.isUnitTest())
		{
			rgpLimAlPosition_result=session.findStub(new String[]{"APAP.Repgens.rgpLimAlPosition","RGP.LIM.AL.POSITION"}).invoke(new Object[0]);
		}
		else
		{
			RGP_LIM_AL_POSITION_cl rgpLimAlPosition_object = RGP_LIM_AL_POSITION_cl.INSTANCE(session);
			rgpLimAlPosition_result =rgpLimAlPosition_object.invoke(new Object[0]);
		}
		return rgpLimAlPosition_result;
	}//method rgpLimAlPosition


	public static jVar rgpLimAlPosition_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_LIM_AL_POSITION_cl");
			return jVarFactory.get("1" + sFM + "RGP.LIM.AL.POSITION");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LIM.AL.POSITION");
		}
	}//method rgpLimAlPosition_isImplemented


	public jVar rgsDetOverride()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsDetOverride", "RGS.DET.OVERRIDE");
		}
		jVar rgsDetOverride_result;
		if (session.isUnitTest())
		{
			rgsDetOverride_result=session.findStub(new String[]{"APAP.Repgens.rgsDetOverride","RGS.DET.OVERRIDE"}).invoke(new Object[0]);
		}
		else
		{
			RGS_DET_OVERRIDE_cl rgsDetOverride_object = RGS_DET_OVERRIDE_cl.INSTANCE(session);
			rgsDetOverride_result =rgsDetOverride_object.invoke(new Object[0]);
		}
		return rgsDetOverride_result;
	}//method rgsDetOverride


	public static jVar rgsDetOverride_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGS_DET_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "RGS.DET.OVERRIDE");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.DET.OVERRIDE");
		}
	}//method rgsDetOverride_isImplemented


	/**
	 * Runs RGS.LC.DISCOUNTS. This is a separate routine from RGP.LC.DISCOUNTS in rgpLcDiscounts;
	 * the two differ only in the RGS/RGP prefix.
	 */
	public jVar rgsLcDiscounts()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcDiscounts", "RGS.LC.DISCOUNTS");
		}
		jVar rgsLcDiscounts_result;
		if (session.isUnitTest())
		{
			rgsLcDiscounts_result=session.findStub(new String[]{"APAP.Repgens.rgsLcDiscounts","RGS.LC.DISCOUNTS"}).invoke(new Object[0]);
		}
		else
		{
			RGS_LC_DISCOUNTS_cl rgsLcDiscounts_object = RGS_LC_DISCOUNTS_cl.INSTANCE(session);
			rgsLcDiscounts_result =rgsLcDiscounts_object.invoke(new Object[0]);
		}
		return rgsLcDiscounts_result;
	}//method rgsLcDiscounts


	public static jVar rgsLcDiscounts_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGS_LC_DISCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LC.DISCOUNTS");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LC.DISCOUNTS");
		}
	}//method rgsLcDiscounts_isImplemented


	public jVar rgpFxJournal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpFxJournal", "RGP.FX.JOURNAL");
		}
		jVar rgpFxJournal_result;
		if (session.isUnitTest())
		{
			rgpFxJournal_result=session.findStub(new String[]{"APAP.Repgens.rgpFxJournal","RGP.FX.JOURNAL"}).invoke(new Object[0]);
		}
		else
		{
			RGP_FX_JOURNAL_cl rgpFxJournal_object = RGP_FX_JOURNAL_cl.INSTANCE(session);
			rgpFxJournal_result =rgpFxJournal_object.invoke(new Object[0]);
		}
		return rgpFxJournal_result;
	}//method rgpFxJournal


	public static jVar rgpFxJournal_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_FX_JOURNAL_cl");
			return jVarFactory.get("1" + sFM + "RGP.FX.JOURNAL");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.FX.JOURNAL");
		}
	}//method rgpFxJournal_isImplemented


	public jVar rgsLstCliBal()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLstCliBal", "RGS.LST.CLI.BAL");
		}
		jVar rgsLstCliBal_result;
		if (session.isUnitTest())
		{
			rgsLstCliBal_result=session.findStub(new String[]{"APAP.Repgens.rgsLstCliBal","RGS.LST.CLI.BAL"}).invoke(new Object[0]);
		}
		else
		{
			RGS_LST_CLI_BAL_cl rgsLstCliBal_object = RGS_LST_CLI_BAL_cl.INSTANCE(session);
			rgsLstCliBal_result =rgsLstCliBal_object.invoke(new Object[0]);
		}
		return rgsLstCliBal_result;
	}//method rgsLstCliBal


	public static jVar rgsLstCliBal_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGS_LST_CLI_BAL_cl");
			return jVarFactory.get("1" + sFM + "RGS.LST.CLI.BAL");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LST.CLI.BAL");
		}
	}//method rgsLstCliBal_isImplemented


	public jVar rgpExceptLogEod()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpExceptLogEod", "RGP.EXCEPT.LOG.EOD");
		}
		jVar rgpExceptLogEod_result;
		if (session.isUnitTest())
		{
			rgpExceptLogEod_result=session.findStub(new String[]{"APAP.Repgens.rgpExceptLogEod","RGP.EXCEPT.LOG.EOD"}).invoke(new Object[0]);
		}
		else
		{
			RGP_EXCEPT_LOG_EOD_cl rgpExceptLogEod_object = RGP_EXCEPT_LOG_EOD_cl.INSTANCE(session);
			rgpExceptLogEod_result =rgpExceptLogEod_object.invoke(new Object[0]);
		}
		return rgpExceptLogEod_result;
	}//method rgpExceptLogEod


	public static jVar rgpExceptLogEod_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_EXCEPT_LOG_EOD_cl");
			return jVarFactory.get("1" + sFM + "RGP.EXCEPT.LOG.EOD");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.EXCEPT.LOG.EOD");
		}
	}//method rgpExceptLogEod_isImplemented


	/**
	 * Runs RGP.LC.DISCOUNTS. This is distinct from RGS.LC.DISCOUNTS in rgsLcDiscounts despite the
	 * shared suffix, and its stub key and class name carry the RGP prefix.
	 */
	public jVar rgpLcDiscounts()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcDiscounts", "RGP.LC.DISCOUNTS");
		}
		jVar rgpLcDiscounts_result;
		if (session.isUnitTest())
		{
			rgpLcDiscounts_result=session.findStub(new String[]{"APAP.Repgens.rgpLcDiscounts","RGP.LC.DISCOUNTS"}).invoke(new Object[0]);
		}
		else
		{
			RGP_LC_DISCOUNTS_cl rgpLcDiscounts_object = RGP_LC_DISCOUNTS_cl.INSTANCE(session);
			rgpLcDiscounts_result =rgpLcDiscounts_object.invoke(new Object[0]);
		}
		return rgpLcDiscounts_result;
	}//method rgpLcDiscounts


	public static jVar rgpLcDiscounts_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_LC_DISCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.DISCOUNTS");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LC.DISCOUNTS");
		}
	}//method rgpLcDiscounts_isImplemented


	public jVar rgpEnBqsTerme()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpEnBqsTerme", "RGP.EN.BQS.TERME");
		}
		jVar rgpEnBqsTerme_result;
		if (session.isUnitTest())
		{
			rgpEnBqsTerme_result=session.findStub(new String[]{"APAP.Repgens.rgpEnBqsTerme","RGP.EN.BQS.TERME"}).invoke(new Object[0]);
		}
		else
		{
			RGP_EN_BQS_TERME_cl rgpEnBqsTerme_object = RGP_EN_BQS_TERME_cl.INSTANCE(session);
			rgpEnBqsTerme_result =rgpEnBqsTerme_object.invoke(new Object[0]);
		}
		return rgpEnBqsTerme_result;
	}//method rgpEnBqsTerme


	public static jVar rgpEnBqsTerme_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_EN_BQS_TERME_cl");
			return jVarFactory.get("1" + sFM + "RGP.EN.BQS.TERME");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.EN.BQS.TERME");
		}
	}//method rgpEnBqsTerme_isImplemented


	public jVar rgpSecprix()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpSecprix", "RGP.SECPRIX");
		}
		jVar rgpSecprix_result;
		if (session.isUnitTest())
		{
			rgpSecprix_result=session.findStub(new String[]{"APAP.Repgens.rgpSecprix","RGP.SECPRIX"}).invoke(new Object[0]);
		}
		else
		{
			RGP_SECPRIX_cl rgpSecprix_object = RGP_SECPRIX_cl.INSTANCE(session);
			rgpSecprix_result =rgpSecprix_object.invoke(new Object[0]);
		}
		return rgpSecprix_result;
	}//method rgpSecprix


	public static jVar rgpSecprix_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_SECPRIX_cl");
			return jVarFactory.get("1" + sFM + "RGP.SECPRIX");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.SECPRIX");
		}
	}//method rgpSecprix_isImplemented


	public jVar rgsLiCoExcess()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLiCoExcess", "RGS.LI.CO.EXCESS");
		}
		jVar rgsLiCoExcess_result;
		if (session.isUnitTest())
		{
			rgsLiCoExcess_result=session.findStub(new String[]{"APAP.Repgens.rgsLiCoExcess","RGS.LI.CO.EXCESS"}).invoke(new Object[0]);
		}
		else
		{
			RGS_LI_CO_EXCESS_cl rgsLiCoExcess_object = RGS_LI_CO_EXCESS_cl.INSTANCE(session);
			rgsLiCoExcess_result =rgsLiCoExcess_object.invoke(new Object[0]);
		}
		return rgsLiCoExcess_result;
	}//method rgsLiCoExcess


	public static jVar rgsLiCoExcess_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGS_LI_CO_EXCESS_cl");
			return jVarFactory.get("1" + sFM + "RGS.LI.CO.EXCESS");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LI.CO.EXCESS");
		}
	}//method rgsLiCoExcess_isImplemented


	/**
	 * Runs RGP.LC.ACCEPTANCES. This is not RGP.LIST.ACPT from rgpListAcpt.
	 */
	public jVar rgpLcAcceptances()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcAcceptances", "RGP.LC.ACCEPTANCES");
		}
		jVar rgpLcAcceptances_result;
		if (session.isUnitTest())
		{
			rgpLcAcceptances_result=session.findStub(new String[]{"APAP.Repgens.rgpLcAcceptances","RGP.LC.ACCEPTANCES"}).invoke(new Object[0]);
		}
		else
		{
			RGP_LC_ACCEPTANCES_cl rgpLcAcceptances_object = RGP_LC_ACCEPTANCES_cl.INSTANCE(session);
			rgpLcAcceptances_result =rgpLcAcceptances_object.invoke(new Object[0]);
		}
		return rgpLcAcceptances_result;
	}//method rgpLcAcceptances


	public static jVar rgpLcAcceptances_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_LC_ACCEPTANCES_cl");
			return jVarFactory.get("1" + sFM + "RGP.LC.ACCEPTANCES");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LC.ACCEPTANCES");
		}
	}//method rgpLcAcceptances_isImplemented


	public jVar rgpLcsExpLiab()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpLcsExpLiab", "RGP.LCS.EXP.LIAB");
		}
		jVar rgpLcsExpLiab_result;
		if (session.isUnitTest())
		{
			rgpLcsExpLiab_result=session.findStub(new String[]{"APAP.Repgens.rgpLcsExpLiab","RGP.LCS.EXP.LIAB"}).invoke(new Object[0]);
		}
		else
		{
			RGP_LCS_EXP_LIAB_cl rgpLcsExpLiab_object = RGP_LCS_EXP_LIAB_cl.INSTANCE(session);
			rgpLcsExpLiab_result =rgpLcsExpLiab_object.invoke(new Object[0]);
		}
		return rgpLcsExpLiab_result;
	}//method rgpLcsExpLiab


	public static jVar rgpLcsExpLiab_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_LCS_EXP_LIAB_cl");
			return jVarFactory.get("1" + sFM + "RGP.LCS.EXP.LIAB");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.LCS.EXP.LIAB");
		}
	}//method rgpLcsExpLiab_isImplemented


	/**
	 * Runs RGP.MG.RATE.EX. This is a different routine from RGP.MG.RATE.CON.EX in rgpMgRateConEx.
	 */
	public jVar rgpMgRateEx()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMgRateEx", "RGP.MG.RATE.EX");
		}
		jVar rgpMgRateEx_result;
		if (session.isUnitTest())
		{
			rgpMgRateEx_result=session.findStub(new String[]{"APAP.Repgens.rgpMgRateEx","RGP.MG.RATE.EX"}).invoke(new Object[0]);
		}
		else
		{
			RGP_MG_RATE_EX_cl rgpMgRateEx_object = RGP_MG_RATE_EX_cl.INSTANCE(session);
			rgpMgRateEx_result =rgpMgRateEx_object.invoke(new Object[0]);
		}
		return rgpMgRateEx_result;
	}//method rgpMgRateEx


	public static jVar rgpMgRateEx_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_MG_RATE_EX_cl");
			return jVarFactory.get("1" + sFM + "RGP.MG.RATE.EX");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.MG.RATE.EX");
		}
	}//method rgpMgRateEx_isImplemented


	/**
	 * Runs RGP.MM0006. Note the RGP prefix, unlike RGS.MM0003 in rgsMm0003.
	 */
	public jVar rgpMm0006()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpMm0006", "RGP.MM0006");
		}
		jVar rgpMm0006_result;
		if (session.isUnitTest())
		{
			rgpMm0006_result=session.findStub(new String[]{"APAP.Repgens.rgpMm0006","RGP.MM0006"}).invoke(new Object[0]);
		}
		else
		{
			RGP_MM0006_cl rgpMm0006_object = RGP_MM0006_cl.INSTANCE(session);
			rgpMm0006_result =rgpMm0006_object.invoke(new Object[0]);
		}
		return rgpMm0006_result;
	}//method rgpMm0006


	public static jVar rgpMm0006_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGP_MM0006_cl");
			return jVarFactory.get("1" + sFM + "RGP.MM0006");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGP.MM0006");
		}
	}//method rgpMm0006_isImplemented


	public jVar rgsLcOutIparty()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgsLcOutIparty", "RGS.LC.OUT.IPARTY");
		}
		jVar rgsLcOutIparty_result;
		if (session.isUnitTest())
		{
			rgsLcOutIparty_result=session.findStub(new String[]{"APAP.Repgens.rgsLcOutIparty","RGS.LC.OUT.IPARTY"}).invoke(new Object[0]);
		}
		else
		{
			RGS_LC_OUT_IPARTY_cl rgsLcOutIparty_object = RGS_LC_OUT_IPARTY_cl.INSTANCE(session);
			rgsLcOutIparty_result =rgsLcOutIparty_object.invoke(new Object[0]);
		}
		return rgsLcOutIparty_result;
	}//method rgsLcOutIparty


	public static jVar rgsLcOutIparty_isImplemented()
	{
		try{
			Class.forName("com.fendenor.t24.RGS_LC_OUT_IPARTY_cl");
			return jVarFactory.get("1" + sFM + "RGS.LC.OUT.IPARTY");
		}
		catch (Throwable cnf)
		{
			return jVarFactory.get("0" + sFM + "RGS.LC.OUT.IPARTY");
		}
	}//method rgsLcOutIparty_isImplemented


	/**
	 * Runs RGP.FWD.EXP.LIST with the same log, stub and INSTANCE sequence as the entry points
	 * above.
	 */
	public jVar rgpFwdExpList()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "APAP.Repgens", "METHOD", "rgpFwdExpList", "RGP.FWD.EXP.LIST");
		}
		jVar rgpFwdExpList_result;
		if (session.isUnitTest())
		{
			rgpFwdExpList_result=session.findStub(new String[]{"APAP.Repgens.rgpFwdExpList","RGP.FWD.EXP.LIST"}).invoke(new Object[0]);
		}
		else
		{
			RGP_FWD_EXP_LIST_cl rgpFwdExpList_object = RGP_FWD_EXP_LIST_cl.INSTANCE(session);
			rgpFwdExpList_result =rgpFwdExpList_object.invoke(new Object[0]);
		}
		return rgpFwdExpList_result;
	}//method rgpFwdExpList
}
