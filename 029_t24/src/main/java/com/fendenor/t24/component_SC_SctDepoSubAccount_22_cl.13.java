package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated table-access wrapper for the SC.SctDepoSubAccount component. Every method follows one
 * pattern: log the usage when enabled, then call either a unit-test stub or the real runtime
 * routine, both with the same argument array. Editing one branch without the other makes tests
 * pass against behaviour production does not have.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {
	private final jSession session;
	/**
	 * Takes no key, so it concerns the whole SC.SUB.ACC.ROUTING file rather than one record. The
	 * result is whatever OPF places in retVar.
	 */
	public jVar ScSubAccRouting_Exists()
	{
		jVar retVar=jVarFactory.get();
		// The operation and table strings are what the usage log records. Keep them matching the
		// method name, because the log is the only trace of which wrapper was called.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Exists", "SC.SUB.ACC.ROUTING");
		// The stub is found by the runtime routine's name ("OPF" here), so a test must register
		// its stub under exactly that name. The argument array must match the live call on the
		// next line, element for element.
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Always returns a new jVar filled by F.READ, never null, so callers must test err rather than
	 * the return value to spot a missing record. The detailed error list goes into a local that is
	 * thrown away.
	 */
	public jVar ScSubAccRouting_ReadNau(Object key,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		// The key is wrapped in a jVar so callers may pass a String, number or existing jVar.
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadNau", "SC.SUB.ACC.ROUTING");
		// The $NAU suffix selects the unauthorised companion file. $ARC and $HIS below select the
		// archive and history files, and they share the same code apart from this name.
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,err});}
		return r_ScSubAccRouting;
	}
	public jVar ScSubAccRouting_WriteNau(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,rec});}
		// Write and delete wrappers always return null. Any failure comes only from the called
		// routine, never from the return value.
		return null;
	}
	public jVar ScSubAccRouting_DeleteNau(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar});}
		return null;
	}
	/**
	 * The caller's lock argument is passed through to F.READU untouched. This wrapper neither
	 * takes nor releases anything itself.
	 */
	public jVar ScSubAccRouting_ReadUNau(Object key,Object lock,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUNau", "SC.SUB.ACC.ROUTING");
		// Uses the "F.READU" stub name, separate from "F.READ". Tests must stub both if code mixes
		// locking and plain reads.
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		return r_ScSubAccRouting;
	}
	public jVar ScSubAccRouting_ExistsNau()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsNau", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Reads the $ARC file with the same contract as ScSubAccRouting_ReadNau: a new jVar is always
	 * returned, and the outcome is reported through err.
	 */
	public jVar ScSubAccRouting_ReadArc(Object key,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,err});}
		return r_ScSubAccRouting;
	}
	public jVar ScSubAccRouting_WriteArc(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,rec});}
		return null;
	}
	public jVar ScSubAccRouting_DeleteArc(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar});}
		return null;
	}
	public jVar ScSubAccRouting_ReadUArc(Object key,Object lock,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		return r_ScSubAccRouting;
	}
	public jVar ScSubAccRouting_ExistsArc()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsArc", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$ARC"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Reads the $HIS file with the same contract as the other reads: a new jVar is always
	 * returned, and the outcome is reported through err.
	 */
	public jVar ScSubAccRouting_ReadHis(Object key,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,err});}
		return r_ScSubAccRouting;
	}
	public jVar ScSubAccRouting_WriteHis(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,rec});}
		return null;
	}
	public jVar ScSubAccRouting_DeleteHis(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar});}
		return null;
	}
	public jVar ScSubAccRouting_ReadUHis(Object key,Object lock,Object err)
	{
		jVar r_ScSubAccRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS",idVar,r_ScSubAccRouting,listVar_err,lock,err});}
		return r_ScSubAccRouting;
	}
	public jVar ScSubAccRouting_ExistsHis()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsHis", "SC.SUB.ACC.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SUB.ACC.ROUTING$HIS"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	/**
	 * Same file, arguments and usage-log operation ("Read") as ScDepotRouting_Read. The two cannot
	 * be told apart in the usage log.
	 */
	public jVar tableScDepotRouting(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		return r_ScDepotRouting;
	}
	public jVar ScDepotRouting_Read(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Read", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,err});}
		return r_ScDepotRouting;
	}
	/**
	 * CACHE.READ takes no error-list argument, so unlike the other reads only err is passed. It
	 * still always returns a new jVar.
	 */
	public jVar ScDepotRouting_CacheRead(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "CacheRead", "SC.DEPOT.ROUTING");
		// The stub name is "CACHE.READ", not "F.READ". A test stubbing only F.READ will not
		// intercept this method.
		if (session.isUnitTest()) {session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,err});}
		else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,err});}
		return r_ScDepotRouting;
	}
	/**
	 * No $ suffix here, so this writes to the live SC.DEPOT.ROUTING file rather than an
	 * unauthorised, archive or history file.
	 */
	public jVar ScDepotRouting_Write(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Write", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,rec});}
		return null;
	}
	/**
	 * Deletes from the live file. The $NAU copy, if any, needs ScDepotRouting_DeleteNau.
	 */
	public jVar ScDepotRouting_Delete(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Delete", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar});}
		return null;
	}
	public jVar ScDepotRouting_ReadU(Object key,Object lock,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadU", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		return r_ScDepotRouting;
	}
	/**
	 * Takes no key and concerns the live SC.DEPOT.ROUTING file. The $NAU variant is
	 * ScDepotRouting_ExistsNau.
	 */
	public jVar ScDepotRouting_Exists()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "Exists", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
	public jVar ScDepotRouting_ReadNau(Object key,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READ"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,err});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,err});}
		return r_ScDepotRouting;
	}
	public jVar ScDepotRouting_WriteNau(Object key,Object rec)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "WriteNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.WRITE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,rec});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,rec});}
		return null;
	}
	public jVar ScDepotRouting_DeleteNau(Object key)
	{
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "DeleteNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.DELETE"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar});}
		return null;
	}
	public jVar ScDepotRouting_ReadUNau(Object key,Object lock,Object err)
	{
		jVar r_ScDepotRouting=jVarFactory.get();
		jVar listVar_err=jVarFactory.get();
		jVar idVar=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ReadUNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"F.READU"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU",idVar,r_ScDepotRouting,listVar_err,lock,err});}
		return r_ScDepotRouting;
	}
	public jVar ScDepotRouting_ExistsNau()
	{
		jVar retVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "TABLE", "ExistsNau", "SC.DEPOT.ROUTING");
		if (session.isUnitTest()) {session.findStub(new String [] {"OPF"}).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.DEPOT.ROUTING$NAU"+sFM+"NO.FATAL.ERROR",retVar});}
		return retVar;
	}
}
