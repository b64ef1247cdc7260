package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps reads, writes, deletes and open checks on EBC.CONTRACTS and EB.COMPANY.CHANGE.HIST for
 * MC.CompanyCreation. Every method keeps the same order: it logs usage if that is enabled, then
 * calls either the session's unit-test stub or the live routine with an identical argument array.
 */
public class component_MC_CompanyCreation_22_cl extends jRunTime {

	private final jSession session;

	/**
	 * Locking read of the live EBC.CONTRACTS file. The record is the return value. The routine's
	 * own error slot is a local that is never returned, so callers learn of failure only through
	 * the error argument they pass. lockingrule is passed on unchanged.
	 */
	public jVar EbcContracts_ReadU(Object id,Object error,Object lockingrule) {
		jVar core_k = jVarFactory.get();
		jVar read_err = jVarFactory.get();
		jVar readU_k = jVarFactory.get(id);

		// Logging comes before the call, so usage is recorded even when the routine then fails.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadU","EBC.CONTRACTS");
		}

		// The stub is looked up under the same routine name the live branch uses. Both branches
		// must pass the same arguments in the same order, or unit tests exercise a different call
		// than production.
		if(session.isUnitTest()){
			// Argument order is file name, key, record slot, local error slot, caller's error,
			// locking rule.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS",readU_k,core_k,read_err,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS",readU_k,core_k,read_err,error,lockingrule});
		}

		return core_k;

	}

	// Opens the file without a fatal error; the returned variable holds the open result.
	public jVar EbcContracts_Exists() {
		jVar read_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Exists","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			// sFM joins the file name and the NO.FATAL.ERROR option into a single argument. The
			// open result lands in read_err, and no record is read.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS" + sFM + "NO.FATAL.ERROR",read_err});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS" + sFM + "NO.FATAL.ERROR",read_err});
		}

		return read_err;

	}

	/**
	 * Reads the unauthorised copy by adding $NAU to the file name. The usage log still names
	 * EBC.CONTRACTS; only the operation name shows which variant was used.
	 */
	public jVar EbcContracts_ReadNau(Object id,Object error) {
		jVar core_k = jVarFactory.get();
		jVar ReadNau_error = jVarFactory.get();
		jVar readNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readNau_k,core_k,ReadNau_error,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readNau_k,core_k,ReadNau_error,error});
		}

		return core_k;

	}

	/**
	 * Writes the record under the given key into the $NAU file. It always returns null, so the
	 * outcome of the write is not reported here.
	 */
	public jVar EbcContracts_WriteNau(Object id,Object record) {
		jVar writeNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",writeNau_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",writeNau_k,record});
		}

		return null;

	}

	/**
	 * Removes the key from the $NAU file and always returns null.
	 */
	public jVar EbcContracts_DeleteNau(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",deleteNau_k});
		}

		return null;

	}

	/**
	 * Same as EbcContracts_ReadU but against $NAU. Again, the local error slot is not returned.
	 */
	public jVar EbcContracts_ReadUNau(Object id,Object error,Object lockingrule) {
		jVar core_k = jVarFactory.get();
		jVar readUNau_error = jVarFactory.get();
		jVar readU_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readU_k,core_k,readUNau_error,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU",readU_k,core_k,readUNau_error,error,lockingrule});
		}

		return core_k;

	}

	/**
	 * Open check on the $NAU file, returning the open result as EbcContracts_Exists does.
	 */
	public jVar EbcContracts_ExistsNau() {
		jVar readUNau_error = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsNau","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR",readUNau_error});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$NAU" + sFM + "NO.FATAL.ERROR",readUNau_error});
		}

		return readUNau_error;

	}

	/**
	 * Plain read from $ARC. The file name in the call selects the file; the local variable names
	 * play no part in that.
	 */
	public jVar EbcContracts_ReadArc(Object id,Object error) {
		jVar core_k = jVarFactory.get();
		jVar ReadNau_error = jVarFactory.get();
		jVar readNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readNau_k,core_k,ReadNau_error,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readNau_k,core_k,ReadNau_error,error});
		}

		return core_k;

	}

	/**
	 * Writes into $ARC and always returns null.
	 */
	public jVar EbcContracts_WriteArc(Object id,Object record) {
		jVar writeNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",writeNau_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",writeNau_k,record});
		}

		return null;

	}

	/**
	 * Removes the key from $ARC and always returns null.
	 */
	public jVar EbcContracts_DeleteArc(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",deleteNau_k});
		}

		return null;

	}

	/**
	 * Locking read from $ARC. Only the record is returned, not the local error slot.
	 */
	public jVar EbcContracts_ReadUArc(Object id,Object error,Object lockingrule) {
		jVar core_k = jVarFactory.get();
		jVar readUNau_error = jVarFactory.get();
		jVar readU_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readU_k,core_k,readUNau_error,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC",readU_k,core_k,readUNau_error,error,lockingrule});
		}

		return core_k;

	}

	/**
	 * Open check on $ARC, returning the open result.
	 */
	public jVar EbcContracts_ExistsArc() {
		jVar readUNau_error = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsArc","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR",readUNau_error});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$ARC" + sFM + "NO.FATAL.ERROR",readUNau_error});
		}

		return readUNau_error;

	}

	/**
	 * Plain read from $HIS. The $HIS methods differ from the $ARC ones only in the file suffix and
	 * the logged operation name.
	 */
	public jVar EbcContracts_ReadHis(Object id,Object error) {
		jVar core_k = jVarFactory.get();
		jVar ReadNau_error = jVarFactory.get();
		jVar readNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readNau_k,core_k,ReadNau_error,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readNau_k,core_k,ReadNau_error,error});
		}

		return core_k;

	}

	/**
	 * Writes into $HIS and always returns null.
	 */
	public jVar EbcContracts_WriteHis(Object id,Object record) {
		jVar writeNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",writeNau_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",writeNau_k,record});
		}

		return null;

	}

	/**
	 * Removes the key from $HIS and always returns null.
	 */
	public jVar EbcContracts_DeleteHis(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",deleteNau_k});
		}

		return null;

	}

	/**
	 * Locking read from $HIS. Only the record is returned.
	 */
	public jVar EbcContracts_ReadUHis(Object id,Object error,Object lockingrule) {
		jVar core_k = jVarFactory.get();
		jVar readUNau_error = jVarFactory.get();
		jVar readU_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readU_k,core_k,readUNau_error,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS",readU_k,core_k,readUNau_error,error,lockingrule});
		}

		return core_k;

	}

	/**
	 * Open check on $HIS, returning the open result.
	 */
	public jVar EbcContracts_ExistsHis() {
		jVar readUNau_error = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsHis","EBC.CONTRACTS");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EBC.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR",readUNau_error});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EBC.CONTRACTS$HIS" + sFM + "NO.FATAL.ERROR",readUNau_error});
		}

		return readUNau_error;

	}

	/**
	 * Uses the same routine and file, and writes the same log entry, as EbCompanyChangeHist_Read.
	 * Both are logged as "Read", so the usage log cannot tell which one a caller used.
	 */
	public jVar tableEbCompanyChangeHist(Object id,Object error) {
		jVar E_EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Read","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return E_EB_COMPANY_CHANGE_HIST;

	}

	public jVar EbCompanyChangeHist_Read(Object id,Object error) {
		jVar E_EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Read","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return E_EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Cached read. The caller's error argument goes straight into the fourth slot with no local
	 * error variable, so the argument list is one entry shorter than for F.READ. A CACHE.READ stub
	 * must expect these four arguments in this order.
	 */
	public jVar EbCompanyChangeHist_CacheRead(Object id,Object error) {
		jVar E_EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","CacheRead","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,error});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,E_EB_COMPANY_CHANGE_HIST,error});
		}

		return E_EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Writes the given record to the live file and always returns null.
	 */
	public jVar EbCompanyChangeHist_Write(Object id,Object ebCompanyChangeHist) {
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Write","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,ebCompanyChangeHist});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,ebCompanyChangeHist});
		}

		return null;

	}

	/**
	 * Removes the key from the live file and always returns null.
	 */
	public jVar EbCompanyChangeHist_Delete(Object id) {
		jVar deleteNau_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Delete","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",deleteNau_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",deleteNau_k});
		}

		return null;

	}

	/**
	 * Locking read of the live file. The record is returned; the local error slot is discarded.
	 */
	public jVar EbCompanyChangeHist_ReadU(Object id,Object error,Object lockingrule) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadU","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Open check on the live file using the NO.FATAL.ERROR option; the returned variable holds the
	 * open result.
	 */
	public jVar EbCompanyChangeHist_Exists() {
		jVar read_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","Exists","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST" + sFM + "NO.FATAL.ERROR",read_err});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST" + sFM + "NO.FATAL.ERROR",read_err});
		}

		return read_err;

	}

	/**
	 * Reads the $NAU copy. Failure reaches the caller only through the error argument.
	 */
	public jVar EbCompanyChangeHist_ReadNau(Object id,Object error) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Writes into $NAU and always returns null.
	 */
	public jVar EbCompanyChangeHist_WriteNau(Object id,Object record) {
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","WriteNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,record});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,record});
		}

		return null;

	}

	/**
	 * Removes the key from $NAU and always returns null.
	 */
	public jVar EbCompanyChangeHist_DeleteNau(Object id) {
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","DeleteNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k});
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k});
		}

		return null;

	}

	/**
	 * Locking read from $NAU. Only the record is returned.
	 */
	public jVar EbCompanyChangeHist_ReadUNau(Object id,Object error,Object lockingrule) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadUNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error,lockingrule});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

	/**
	 * Open check on $NAU, returning the open result.
	 */
	public jVar EbCompanyChangeHist_ExistsNau() {
		jVar read_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ExistsNau","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU" + sFM + "NO.FATAL.ERROR",read_err});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$NAU" + sFM + "NO.FATAL.ERROR",read_err});
		}

		return read_err;

	}

	/**
	 * Reads the $ARC copy. Failure reaches the caller only through the error argument.
	 */
	public jVar EbCompanyChangeHist_ReadArc(Object id,Object error) {
		jVar EB_COMPANY_CHANGE_HIST_err = jVarFactory.get();
		jVar EB_COMPANY_CHANGE_HIST = jVarFactory.get();
		jVar eB_COMPANY_CHANGE_HIST_k = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"MC.CompanyCreation","TABLE","ReadArc","EB.COMPANY.CHANGE.HIST");
		}

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$ARC",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.COMPANY.CHANGE.HIST$ARC",eB_COMPANY_CHANGE_HIST_k,EB_COMPANY_CHANGE_HIST,EB_COMPANY_CHANGE_HIST_err,error});
		}

		return EB_COMPANY_CHANGE_HIST;

	}

}
