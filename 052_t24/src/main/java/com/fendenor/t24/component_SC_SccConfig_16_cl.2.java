package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SC.PARTIAL.STP (the live file plus its $NAU, $ARC and $HIS files) and for
 * SC.REINVEST.PARAM. Every method first logs its use when that logging is enabled. It then passes
 * the same arguments either to the session stub of the same routine name in unit tests or to the
 * runtime routine itself.
 */
public class component_SC_SccConfig_16_cl extends jRunTime
{
	/**
	 * The session decides, for every method here, whether usage is logged and whether the stub or
	 * the live routine runs.
	 */
	private final jSession session;

	public jVar PartialStp_Read( Object p1, Object p2 )
	{
		// ret starts empty and receives the record from the routine. xRet is a fresh scratch
		// argument made on each call and never handed back, so anything the routine puts in it is
		// lost when the method returns.
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		// Logging runs before the read, so a usage entry is recorded even when the read itself
		// fails.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Read","SC.PARTIAL.STP");
		// The stub and live branches must pass identical arguments in the same order. Changing
		// only one side makes unit tests exercise a different call from the one production makes.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,p2); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,p2); }
		return ret;
	}

	/**
	 * Unlike Read, there is no scratch slot: the cache routine receives only the file name, the
	 * wrapped p1, ret and p2.
	 */
	public jVar PartialStp_CacheRead( Object p1, Object p2 )
	{
		jVar ret = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","CacheRead","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.SC.PARTIAL.STP",xFmc,ret,p2); }
		else { CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,ret,p2); }
		return ret;
	}

	public jVar PartialStp_Write( Object p1, Object p2 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Write","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP",xFmc,p2); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,p2); }
		// Always null, so a caller cannot learn the outcome of the write from this return value.
		return null;
	}

	public jVar PartialStp_Delete( Object p1 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Delete","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc); }
		// Always null, for the same reason as Write.
		return null;
	}

	public jVar PartialStp_ReadU( Object p1, Object p2, Object p3 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadU","SC.PARTIAL.STP");
		// p2 and p3 pass through unchanged after the record and scratch slots, and their order
		// must match the routine's parameter list.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,p2,p3); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP",xFmc,ret,xRet,p2,p3); }
		return ret;
	}

	/**
	 * Takes no arguments. Only the file is named, and the result is whatever the routine leaves in
	 * ret.
	 */
	public jVar PartialStp_Exists()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Exists","SC.PARTIAL.STP");
		// The file name and the NO.FATAL.ERROR option go out as one string joined by sFM.
		// Reordering the parts or dropping the separator changes what the routine receives.
		// Nothing here inspects ret; the caller gets whatever the routine leaves in it.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	public jVar PartialStp_ReadNau( Object p1, Object p2 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadNau","SC.PARTIAL.STP");
		// Only the file name differs from PartialStp_Read. The usage log still names
		// SC.PARTIAL.STP and tells the files apart only by the ReadNau operation name.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,p2); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,p2); }
		return ret;
	}

	public jVar PartialStp_WriteNau( Object p1, Object p2 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","WriteNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP$NAU",xFmc,p2); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc,p2); }
		return null;
	}

	public jVar PartialStp_DeleteNau( Object p1 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","DeleteNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP$NAU",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc); }
		return null;
	}

	public jVar PartialStp_ReadUNau( Object p1, Object p2, Object p3 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadUNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,p2,p3); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU",xFmc,ret,xRet,p2,p3); }
		return ret;
	}

	public jVar PartialStp_ExistsNau()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ExistsNau","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP$NAU"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$NAU"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * Same pattern as the live and $NAU methods, but every call targets the $ARC file while the
	 * log keeps the SC.PARTIAL.STP table name.
	 */
	public jVar PartialStp_ReadArc( Object p1, Object p2 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,p2); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,p2); }
		return ret;
	}

	public jVar PartialStp_WriteArc( Object p1, Object p2 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","WriteArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP$ARC",xFmc,p2); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc,p2); }
		return null;
	}

	public jVar PartialStp_DeleteArc( Object p1 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","DeleteArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP$ARC",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc); }
		return null;
	}

	public jVar PartialStp_ReadUArc( Object p1, Object p2, Object p3 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadUArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,p2,p3); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC",xFmc,ret,xRet,p2,p3); }
		return ret;
	}

	public jVar PartialStp_ExistsArc()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ExistsArc","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP$ARC"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$ARC"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * Same pattern again, aimed at the $HIS file. Only the operation name in the log shows which
	 * file was touched.
	 */
	public jVar PartialStp_ReadHis( Object p1, Object p2 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,p2); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,p2); }
		return ret;
	}

	public jVar PartialStp_WriteHis( Object p1, Object p2 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","WriteHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.PARTIAL.STP$HIS",xFmc,p2); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc,p2); }
		return null;
	}

	public jVar PartialStp_DeleteHis( Object p1 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","DeleteHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.PARTIAL.STP$HIS",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc); }
		return null;
	}

	public jVar PartialStp_ReadUHis( Object p1, Object p2, Object p3 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadUHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,p2,p3); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS",xFmc,ret,xRet,p2,p3); }
		return ret;
	}

	public jVar PartialStp_ExistsHis()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ExistsHis","SC.PARTIAL.STP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.PARTIAL.STP$HIS"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.PARTIAL.STP$HIS"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}

	/**
	 * Same file, same log entry and same call as ReinvestParam_Read. Both log the operation as
	 * Read, so usage data cannot tell the two apart.
	 */
	public jVar tableReinvestParam( Object p1, Object p2 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Read","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,p2); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,p2); }
		return ret;
	}

	public jVar ReinvestParam_Read( Object p1, Object p2 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Read","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,p2); }
		else { F_READ_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,p2); }
		return ret;
	}

	public jVar ReinvestParam_CacheRead( Object p1, Object p2 )
	{
		jVar ret = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","CacheRead","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.SC.REINVEST.PARAM",xFmc,ret,p2); }
		else { CACHE_READ_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,p2); }
		return ret;
	}

	public jVar ReinvestParam_Write( Object p1, Object p2 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Write","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.SC.REINVEST.PARAM",xFmc,p2); }
		else { F_WRITE_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,p2); }
		return null;
	}

	public jVar ReinvestParam_Delete( Object p1 )
	{
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Delete","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.SC.REINVEST.PARAM",xFmc); }
		else { F_DELETE_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc); }
		return null;
	}

	public jVar ReinvestParam_ReadU( Object p1, Object p2, Object p3 )
	{
		jVar ret = jVarFactory.get();
		jVar xRet = jVarFactory.get();
		jVar xFmc = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","ReadU","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,p2,p3); }
		else { F_READU_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM",xFmc,ret,xRet,p2,p3); }
		return ret;
	}

	public jVar ReinvestParam_Exists()
	{
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"SC.SccConfig","TABLE","Exists","SC.REINVEST.PARAM");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.REINVEST.PARAM"+sFM+"NO.FATAL.ERROR",ret); }
		else { OPF_cl.INSTANCE(session).invoke("F.SC.REINVEST.PARAM"+sFM+"NO.FATAL.ERROR",ret); }
		return ret;
	}
}
