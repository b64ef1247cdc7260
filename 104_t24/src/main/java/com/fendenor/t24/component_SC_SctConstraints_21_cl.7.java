package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for PORTFOLIO.CONSTRAINT and SC.CHECK.SEC.CONS.WRK. Every method follows
 * one pattern: log the usage if enabled, then hand one argument array either to a named stub under
 * unit test or to the runtime routine. The file suffix ($ARC, $HIS, $NAU or none) is the only
 * thing that tells the variants apart.
 */
public class component_SC_SctConstraints_21_cl extends jRunTime{
	private final jSession session;

	/**
	 * Locked read from the $ARC file. The empty record is placed in the argument array and
	 * returned after the call, so the caller gets whatever the routine left in it. nd and nd2 are
	 * passed through untouched.
	 */
	public jVar PortfolioConstraint_ReadUArc(Object acPortTicketId, Object nd, Object nd2){
		jVar acPortConsRec = jVarFactory.get();
		// The read error lives only in this method and is never returned, so callers of any read
		// here cannot see it.
		jVar acRetReadError = jVarFactory.get();
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		// The usage log names the table without its suffix. For example, ReadUArc and ReadUHis
		// both log "PORTFOLIO.CONSTRAINT", and only the operation label tells them apart.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUArc","PORTFOLIO.CONSTRAINT");
		// The unit test branch must build the same array, in the same order, as the live call
		// below. A stub that checks argument positions would otherwise see different values than
		// production does.
		if(session.isUnitTest()){
			// The stub is looked up by the routine's own name, so renaming the routine also means
			// renaming the registered stub.
			session.findStub("F.READU").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", acPortTicketId1, acPortConsRec, acRetReadError, nd, nd2});
			return acPortConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC", acPortTicketId1, acPortConsRec, acRetReadError, nd, nd2});
		return acPortConsRec;
	}

	/**
	 * Checks the $ARC file rather than a record. The file name and "NO.FATAL.ERROR" are joined
	 * with sFM into one argument, and the method returns the error variable, not a record.
	 */
	public jVar PortfolioConstraint_ExistsArc(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsArc","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}

	/**
	 * Plain read from the $HIS file. It takes one pass-through argument, where ReadU takes two.
	 */
	public jVar PortfolioConstraint_ReadHis(Object acPortTicketId, Object nd){
		jVar acPortConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1,acPortConsRec,acRetReadError, nd});
			return acPortConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS", acPortTicketId1, acPortConsRec, acRetReadError, nd});
		return acPortConsRec;
	}

	/**
	 * Writes the given record under the ticket id in the $HIS file. The record is passed as
	 * received, without wrapping, and the method always returns null.
	 */
	public jVar PortfolioConstraint_WriteHis(Object acPortTicketId, Object acPortConsRec){
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1,acPortConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1,acPortConsRec});
		return null;
	}

	/**
	 * Deletes from the $HIS file by ticket id and always returns null.
	 */
	public jVar PortfolioConstraint_DeleteHis(Object acPortTicketId){
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS",acPortTicketId1});
		return null;
	}

	/**
	 * Same as ReadUArc except that it targets the $HIS file.
	 */
	public jVar PortfolioConstraint_ReadUHis(Object acPortTicketId, Object nd, Object nd2){
		jVar acPortConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acPortTicketId1 = jVarFactory.get(acPortTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS", acPortTicketId1, acPortConsRec, acRetReadError, nd, nd2});
			return acPortConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS", acPortTicketId1, acPortConsRec, acRetReadError, nd, nd2});
		return acPortConsRec;
	}

	/**
	 * Same check as ExistsArc, but against the $HIS file.
	 */
	public jVar PortfolioConstraint_ExistsHis(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsHis","PORTFOLIO.CONSTRAINT");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PORTFOLIO.CONSTRAINT$HIS" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}

	/**
	 * Reads the live SC.CHECK.SEC.CONS.WRK file with the same array and the same "Read" log label
	 * as ScCheckSecConsWrk_Read. The usage log therefore cannot tell the two methods apart.
	 */
	public jVar tableScCheckSecConsWrk(Object acScTicketId, Object nd){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Read","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec,acRetReadError, nd});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, nd});
		return acScConsRec;
	}

	public jVar ScCheckSecConsWrk_Read(Object acScTicketId, Object nd){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Read","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec,acRetReadError, nd});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, nd});
		return acScConsRec;
	}

	/**
	 * Cached read. It passes four arguments and no error variable, so a failed lookup cannot be
	 * told apart from an empty record here.
	 */
	public jVar ScCheckSecConsWrk_CacheRead(Object acScTicketId, Object nd){
		jVar acScConsRec = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","CacheRead","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1, acScConsRec, nd});
			return acScConsRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1, acScConsRec, nd});
		return acScConsRec;
	}

	/**
	 * Writes to the live file with no suffix. The record is passed through as received, and the
	 * method always returns null.
	 */
	public jVar ScCheckSecConsWrk_Write(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Write","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1,acScConsRec});
		return null;
	}

	/**
	 * Deletes from the live file by ticket id and always returns null.
	 */
	public jVar ScCheckSecConsWrk_Delete(Object acScTicketId){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Delete","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK",acScTicketId1});
		return null;
	}

	/**
	 * Locked read from the live file. nd and nd2 keep their position after the error variable, as
	 * in the other ReadU methods.
	 */
	public jVar ScCheckSecConsWrk_ReadU(Object acScTicketId, Object nd, Object nd2){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadU","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, nd, nd2});
			return acScConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK", acScTicketId1, acScConsRec, acRetReadError, nd, nd2});
		return acScConsRec;
	}

	/**
	 * Checks the live file. The returned value is the error variable filled by the call.
	 */
	public jVar ScCheckSecConsWrk_Exists(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","Exists","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}

	/**
	 * Reads from the $NAU file. Apart from the file name, it matches ScCheckSecConsWrk_Read.
	 */
	public jVar ScCheckSecConsWrk_ReadNau(Object acScTicketId, Object nd){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1,acScConsRec,acRetReadError, nd});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU", acScTicketId1, acScConsRec, acRetReadError, nd});
		return acScConsRec;
	}

	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar ScCheckSecConsWrk_WriteNau(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1,acScConsRec});
		return null;
	}

	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar ScCheckSecConsWrk_DeleteNau(Object acScTicketId){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU",acScTicketId1});
		return null;
	}

	/**
	 * Locked read from the $NAU file.
	 */
	public jVar ScCheckSecConsWrk_ReadUNau(Object acScTicketId, Object nd, Object nd2){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU", acScTicketId1, acScConsRec, acRetReadError, nd, nd2});
			return acScConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU", acScTicketId1, acScConsRec, acRetReadError, nd, nd2});
		return acScConsRec;
	}

	/**
	 * Checks the $NAU file, using the same "NO.FATAL.ERROR" argument as the other checks.
	 */
	public jVar ScCheckSecConsWrk_ExistsNau(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsNau","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$NAU" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}

	/**
	 * Reads from the $ARC file of SC.CHECK.SEC.CONS.WRK.
	 */
	public jVar ScCheckSecConsWrk_ReadArc(Object acScTicketId, Object nd){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1,acScConsRec,acRetReadError, nd});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC", acScTicketId1, acScConsRec, acRetReadError, nd});
		return acScConsRec;
	}

	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar ScCheckSecConsWrk_WriteArc(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1,acScConsRec});
		return null;
	}

	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar ScCheckSecConsWrk_DeleteArc(Object acScTicketId){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","DeleteArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC",acScTicketId1});
		return null;
	}

	/**
	 * Locked read from the $ARC file.
	 */
	public jVar ScCheckSecConsWrk_ReadUArc(Object acScTicketId, Object nd, Object nd2){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadUArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC", acScTicketId1, acScConsRec, acRetReadError, nd, nd2});
			return acScConsRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC", acScTicketId1, acScConsRec, acRetReadError, nd, nd2});
		return acScConsRec;
	}

	/**
	 * Checks the $ARC file of SC.CHECK.SEC.CONS.WRK.
	 */
	public jVar ScCheckSecConsWrk_ExistsArc(){
		jVar acRetReadError = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ExistsArc","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
			return acRetReadError;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$ARC" + sFM + "NO.FATAL.ERROR",acRetReadError});
		return acRetReadError;
	}

	/**
	 * Reads from the $HIS file of SC.CHECK.SEC.CONS.WRK.
	 */
	public jVar ScCheckSecConsWrk_ReadHis(Object acScTicketId, Object nd){
		jVar acScConsRec = jVarFactory.get();
		jVar acRetReadError = jVarFactory.get();
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","ReadHis","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS",acScTicketId1,acScConsRec,acRetReadError, nd});
			return acScConsRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS", acScTicketId1, acScConsRec, acRetReadError, nd});
		return acScConsRec;
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar ScCheckSecConsWrk_WriteHis(Object acScTicketId, Object acScConsRec){
		jVar acScTicketId1 = jVarFactory.get(acScTicketId);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SC.SctConstraints","TABLE","WriteHis","SC.CHECK.SEC.CONS.WRK");
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS",acScTicketId1,acScConsRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CHECK.SEC.CONS.WRK$HIS",acScTicketId1,acScConsRec});
		return null;
	}
}
