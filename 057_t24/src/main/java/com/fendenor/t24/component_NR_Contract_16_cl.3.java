package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables held in the named common blocks NR.PROCESS.MESSAGES and NR.TOT.SUMMARY
 * of the session, plus read, write and delete helpers for the NR.STMT.INDEX table. Every public
 * get, set and table method first logs its use under "NR.Contract" when the session enables
 * component usage logging.
 */
public class component_NR_Contract_16_cl extends jRunTime {

	private final jSession session;

	/**
	 * Each field caches the handle returned by session.getCommonNamed. Null means the variable has
	 * not been bound yet in this instance, and the get and set methods bind it on first use.
	 */
	private jVar _FV_NR_PARAMETER = null;

	private jVar _FV_NR_STATEMENTS = null;

	private jVar _FV_NR_STMT_INDEX = null;

	private jVar _FV_T24_LOCN = null;

	private jVar _INDEX_ARRAY = null;

	private jVar _INWARD_TYPE = null;

	private jVar _LAST_PAGE_NO = null;

	private jVar _OUTWARD_TYPE = null;

	private jVar _R_NR_PARAMETER = null;

	private jVar _STATEMENT_COMPLETE = null;

	private jVar _T24_EXCEP_FLAG = null;

	private jVar _REPORT_FOR_ONE = null;

	private jVar _STMT_LIST = null;

	private jVar _LEDGER_LIST = null;

	public jVar getFvNrParameter() {
		// Logging runs on every call, before the lazy binding, so it is recorded whether or not
		// the variable is already bound.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_PARAMETER == null) {
			initPtrFvNrParameter();
		}
		// Callers get the result of clone(), not the cached handle. Changing the value in the
		// common has to go through the matching setter.
		return (jVar) _FV_NR_PARAMETER.clone();
	}

	public jVar setFvNrParameter(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_PARAMETER == null) {
			initPtrFvNrParameter();
		}
		// Writes through the cached handle itself. The method always returns null.
		_FV_NR_PARAMETER.set(value, null);
		return null;
	}

	/**
	 * Binds slot 15 of NR.PROCESS.MESSAGES under the name FV.NR.STATEMENTS once, then returns the
	 * same handle on later calls. Unlike the getter, this hands out the handle itself rather than
	 * a clone, and logs nothing.
	 */
	public jVar initPtrFvNrStatements() {
		if (_FV_NR_STATEMENTS == null) {
			_FV_NR_STATEMENTS = session.getCommonNamed("NR.PROCESS.MESSAGES", 15, "FV.NR.STATEMENTS");
			if (_FV_NR_STATEMENTS.getNeedCommonInit()) {
			}
			// The need-init flag is cleared whether or not it was set, so it reads false after the
			// first binding here.
			_FV_NR_STATEMENTS.setNeedCommonInit(false);
		}
		return _FV_NR_STATEMENTS;
	}

	public jVar getFvNrStatements() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvNrStatements", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STATEMENTS == null) {
			initPtrFvNrStatements();
		}
		return (jVar) _FV_NR_STATEMENTS.clone();
	}

	public jVar setFvNrStatements(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvNrStatements", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STATEMENTS == null) {
			initPtrFvNrStatements();
		}
		_FV_NR_STATEMENTS.set(value, null);
		return null;
	}

	public jVar initPtrFvNrStmtIndex() {
		if (_FV_NR_STMT_INDEX == null) {
			_FV_NR_STMT_INDEX = session.getCommonNamed("NR.PROCESS.MESSAGES", 7, "FV.NR.STMT.INDEX");
			if (_FV_NR_STMT_INDEX.getNeedCommonInit()) {
			}
			_FV_NR_STMT_INDEX.setNeedCommonInit(false);
		}
		return _FV_NR_STMT_INDEX;
	}

	public jVar getFvNrStmtIndex() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvNrStmtIndex", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STMT_INDEX == null) {
			initPtrFvNrStmtIndex();
		}
		return (jVar) _FV_NR_STMT_INDEX.clone();
	}

	public jVar setFvNrStmtIndex(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvNrStmtIndex", "NR.PROCESS.MESSAGES");
		}
		if (_FV_NR_STMT_INDEX == null) {
			initPtrFvNrStmtIndex();
		}
		_FV_NR_STMT_INDEX.set(value, null);
		return null;
	}

	public jVar initPtrFvTTwoFouLocn() {
		if (_FV_T24_LOCN == null) {
			_FV_T24_LOCN = session.getCommonNamed("NR.PROCESS.MESSAGES", 5, "FV.T24.LOCN");
			if (_FV_T24_LOCN.getNeedCommonInit()) {
			}
			_FV_T24_LOCN.setNeedCommonInit(false);
		}
		return _FV_T24_LOCN;
	}

	public jVar getFvTTwoFouLocn() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getFvTTwoFouLocn", "NR.PROCESS.MESSAGES");
		}
		if (_FV_T24_LOCN == null) {
			initPtrFvTTwoFouLocn();
		}
		return (jVar) _FV_T24_LOCN.clone();
	}

	public jVar setFvTTwoFouLocn(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setFvTTwoFouLocn", "NR.PROCESS.MESSAGES");
		}
		if (_FV_T24_LOCN == null) {
			initPtrFvTTwoFouLocn();
		}
		_FV_T24_LOCN.set(value, null);
		return null;
	}

	public jVar initPtrIndexArray() {
		if (_INDEX_ARRAY == null) {
			_INDEX_ARRAY = session.getCommonNamed("NR.PROCESS.MESSAGES", 26, "INDEX.ARRAY");
			if (_INDEX_ARRAY.getNeedCommonInit()) {
			}
			_INDEX_ARRAY.setNeedCommonInit(false);
		}
		return _INDEX_ARRAY;
	}

	public jVar getIndexArray() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getIndexArray", "NR.PROCESS.MESSAGES");
		}
		if (_INDEX_ARRAY == null) {
			initPtrIndexArray();
		}
		return (jVar) _INDEX_ARRAY.clone();
	}

	public jVar setIndexArray(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setIndexArray", "NR.PROCESS.MESSAGES");
		}
		if (_INDEX_ARRAY == null) {
			initPtrIndexArray();
		}
		_INDEX_ARRAY.set(value, null);
		return null;
	}

	public jVar initPtrInwardType() {
		if (_INWARD_TYPE == null) {
			_INWARD_TYPE = session.getCommonNamed("NR.PROCESS.MESSAGES", 22, "INWARD.TYPE");
			if (_INWARD_TYPE.getNeedCommonInit()) {
			}
			_INWARD_TYPE.setNeedCommonInit(false);
		}
		return _INWARD_TYPE;
	}

	public jVar getInwardType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getInwardType", "NR.PROCESS.MESSAGES");
		}
		if (_INWARD_TYPE == null) {
			initPtrInwardType();
		}
		return (jVar) _INWARD_TYPE.clone();
	}

	public jVar setInwardType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setInwardType", "NR.PROCESS.MESSAGES");
		}
		if (_INWARD_TYPE == null) {
			initPtrInwardType();
		}
		_INWARD_TYPE.set(value, null);
		return null;
	}

	public jVar initPtrLastPageNo() {
		if (_LAST_PAGE_NO == null) {
			_LAST_PAGE_NO = session.getCommonNamed("NR.PROCESS.MESSAGES", 28, "LAST.PAGE.NO");
			if (_LAST_PAGE_NO.getNeedCommonInit()) {
			}
			_LAST_PAGE_NO.setNeedCommonInit(false);
		}
		return _LAST_PAGE_NO;
	}

	public jVar getLastPageNo() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getLastPageNo", "NR.PROCESS.MESSAGES");
		}
		if (_LAST_PAGE_NO == null) {
			initPtrLastPageNo();
		}
		return (jVar) _LAST_PAGE_NO.clone();
	}

	public jVar setLastPageNo(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setLastPageNo", "NR.PROCESS.MESSAGES");
		}
		if (_LAST_PAGE_NO == null) {
			initPtrLastPageNo();
		}
		_LAST_PAGE_NO.set(value, null);
		return null;
	}

	public jVar initPtrOutwardType() {
		if (_OUTWARD_TYPE == null) {
			_OUTWARD_TYPE = session.getCommonNamed("NR.PROCESS.MESSAGES", 23, "OUTWARD.TYPE");
			if (_OUTWARD_TYPE.getNeedCommonInit()) {
			}
			_OUTWARD_TYPE.setNeedCommonInit(false);
		}
		return _OUTWARD_TYPE;
	}

	public jVar getOutwardType() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getOutwardType", "NR.PROCESS.MESSAGES");
		}
		if (_OUTWARD_TYPE == null) {
			initPtrOutwardType();
		}
		return (jVar) _OUTWARD_TYPE.clone();
	}

	public jVar setOutwardType(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setOutwardType", "NR.PROCESS.MESSAGES");
		}
		if (_OUTWARD_TYPE == null) {
			initPtrOutwardType();
		}
		_OUTWARD_TYPE.set(value, null);
		return null;
	}

	public jVar initPtrRNrParameter() {
		if (_R_NR_PARAMETER == null) {
			_R_NR_PARAMETER = session.getCommonNamed("NR.PROCESS.MESSAGES", 0, "R.NR.PARAMETER");
			if (_R_NR_PARAMETER.getNeedCommonInit()) {
			}
			_R_NR_PARAMETER.setNeedCommonInit(false);
		}
		return _R_NR_PARAMETER;
	}

	public jVar getRNrParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getRNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_R_NR_PARAMETER == null) {
			initPtrRNrParameter();
		}
		return (jVar) _R_NR_PARAMETER.clone();
	}

	public jVar setRNrParameter(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setRNrParameter", "NR.PROCESS.MESSAGES");
		}
		if (_R_NR_PARAMETER == null) {
			initPtrRNrParameter();
		}
		_R_NR_PARAMETER.set(value, null);
		return null;
	}

	public jVar initPtrStatementComplete() {
		if (_STATEMENT_COMPLETE == null) {
			_STATEMENT_COMPLETE = session.getCommonNamed("NR.PROCESS.MESSAGES", 27, "STATEMENT.COMPLETE");
			if (_STATEMENT_COMPLETE.getNeedCommonInit()) {
			}
			_STATEMENT_COMPLETE.setNeedCommonInit(false);
		}
		return _STATEMENT_COMPLETE;
	}

	public jVar getStatementComplete() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getStatementComplete", "NR.PROCESS.MESSAGES");
		}
		if (_STATEMENT_COMPLETE == null) {
			initPtrStatementComplete();
		}
		return (jVar) _STATEMENT_COMPLETE.clone();
	}

	public jVar setStatementComplete(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setStatementComplete", "NR.PROCESS.MESSAGES");
		}
		if (_STATEMENT_COMPLETE == null) {
			initPtrStatementComplete();
		}
		_STATEMENT_COMPLETE.set(value, null);
		return null;
	}

	public jVar initPtrTTwoFouExcepFlag() {
		if (_T24_EXCEP_FLAG == null) {
			_T24_EXCEP_FLAG = session.getCommonNamed("NR.PROCESS.MESSAGES", 25, "T24.EXCEP.FLAG");
			if (_T24_EXCEP_FLAG.getNeedCommonInit()) {
			}
			_T24_EXCEP_FLAG.setNeedCommonInit(false);
		}
		return _T24_EXCEP_FLAG;
	}

	public jVar getTTwoFouExcepFlag() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getTTwoFouExcepFlag", "NR.PROCESS.MESSAGES");
		}
		if (_T24_EXCEP_FLAG == null) {
			initPtrTTwoFouExcepFlag();
		}
		return (jVar) _T24_EXCEP_FLAG.clone();
	}

	public jVar setTTwoFouExcepFlag(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setTTwoFouExcepFlag", "NR.PROCESS.MESSAGES");
		}
		if (_T24_EXCEP_FLAG == null) {
			initPtrTTwoFouExcepFlag();
		}
		_T24_EXCEP_FLAG.set(value, null);
		return null;
	}

	/**
	 * This and the next two variables come from a second block, NR.TOT.SUMMARY, at slots 0 to 2.
	 * Their usage logs name that block instead of NR.PROCESS.MESSAGES.
	 */
	public jVar initPtrReportForOne() {
		if (_REPORT_FOR_ONE == null) {
			_REPORT_FOR_ONE = session.getCommonNamed("NR.TOT.SUMMARY", 0, "REPORT.FOR.ONE");
			if (_REPORT_FOR_ONE.getNeedCommonInit()) {
			}
			_REPORT_FOR_ONE.setNeedCommonInit(false);
		}
		return _REPORT_FOR_ONE;
	}

	public jVar getReportForOne() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getReportForOne", "NR.TOT.SUMMARY");
		}
		if (_REPORT_FOR_ONE == null) {
			initPtrReportForOne();
		}
		return (jVar) _REPORT_FOR_ONE.clone();
	}

	public jVar setReportForOne(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setReportForOne", "NR.TOT.SUMMARY");
		}
		if (_REPORT_FOR_ONE == null) {
			initPtrReportForOne();
		}
		_REPORT_FOR_ONE.set(value, null);
		return null;
	}

	public jVar initPtrStmtList() {
		if (_STMT_LIST == null) {
			_STMT_LIST = session.getCommonNamed("NR.TOT.SUMMARY", 1, "STMT.LIST");
			if (_STMT_LIST.getNeedCommonInit()) {
			}
			_STMT_LIST.setNeedCommonInit(false);
		}
		return _STMT_LIST;
	}

	public jVar getStmtList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getStmtList", "NR.TOT.SUMMARY");
		}
		if (_STMT_LIST == null) {
			initPtrStmtList();
		}
		return (jVar) _STMT_LIST.clone();
	}

	public jVar setStmtList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setStmtList", "NR.TOT.SUMMARY");
		}
		if (_STMT_LIST == null) {
			initPtrStmtList();
		}
		_STMT_LIST.set(value, null);
		return null;
	}

	public jVar initPtrLedgerList() {
		if (_LEDGER_LIST == null) {
			_LEDGER_LIST = session.getCommonNamed("NR.TOT.SUMMARY", 2, "LEDGER.LIST");
			if (_LEDGER_LIST.getNeedCommonInit()) {
			}
			_LEDGER_LIST.setNeedCommonInit(false);
		}
		return _LEDGER_LIST;
	}

	public jVar getLedgerList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "getLedgerList", "NR.TOT.SUMMARY");
		}
		if (_LEDGER_LIST == null) {
			initPtrLedgerList();
		}
		return (jVar) _LEDGER_LIST.clone();
	}

	public jVar setLedgerList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "NR.Contract", "COMMON", "setLedgerList", "NR.TOT.SUMMARY");
		}
		if (_LEDGER_LIST == null) {
			initPtrLedgerList();
		}
		_LEDGER_LIST.set(value, null);
		return null;
	}

	/**
	 * Usage of T24 table <code>NR.STMT.INDEX</code>.
	 */
	public jVar tableStmtIndex(Object id, Object options) {
		// Reads one record by id and behaves exactly like StmtIndex_Read. Only the record is
		// returned; the error value filled by F.READ stays local, so the return value alone does
		// not show whether the read failed.
		final jVar stmtindexTable_rec = jVarFactory.get();
		final jVar stmtindexTable_err = jVarFactory.get();
		// The id is wrapped in a jVar before being passed on. The routines receive the F.-prefixed
		// file name, not the bare table name.
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.STMT.INDEX");
			}
			// Under unit test, the stub registered for F.READ gets the same arguments and the real
			// routine is never called.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
				return stmtindexTable_rec;
			}
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
		}
		return stmtindexTable_rec;

	}

	/**
	 * Same read as tableStmtIndex, logged under the same "Read" usage entry.
	 */
	public jVar StmtIndex_Read(Object id, Object options) {
		final jVar stmtindexTable_rec = jVarFactory.get();
		final jVar stmtindexTable_err = jVarFactory.get();
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Read", "NR.STMT.INDEX");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
				return stmtindexTable_rec;
			}
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, stmtindexTable_err, options });
		}
		return stmtindexTable_rec;

	}

	/**
	 * CACHE.READ takes no error variable, so the record is returned as filled, with nothing else
	 * to inspect.
	 */
	public jVar StmtIndex_CacheRead(Object id, Object options) {
		final jVar stmtindexTable_rec = jVarFactory.get();
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "CacheRead", "NR.STMT.INDEX");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, options });
				return stmtindexTable_rec;
			}
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, stmtindexTable_rec, options });
		}
		return stmtindexTable_rec;

	}

	/**
	 * Writes the record under the given id. The method always returns null, so the outcome of the
	 * write is not reported through the return value.
	 */
	public jVar StmtIndex_Write(Object id, Object record) {
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Write", "NR.STMT.INDEX");
			}
			// Under unit test the F.WRITE stub replaces the write entirely.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, record });
				return null;
			}
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID, record });
		}
		return null;

	}

	/**
	 * Always returns null. Under unit test only the F.DELETE stub is invoked, and nothing is
	 * removed by the real routine.
	 */
	public jVar StmtIndex_Delete(Object id) {
		final jVar stmtindexTable_ID = jVarFactory.get(id);
		{
			if (logComponentUsageEnabled(session)) {
				logComponentUsage(session, "NR.Contract", "TABLE", "Delete", "NR.STMT.INDEX");
			}
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID });
				return null;
			}
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.NR.STMT.INDEX", stmtindexTable_ID });
		}
		return null;

	}

}
