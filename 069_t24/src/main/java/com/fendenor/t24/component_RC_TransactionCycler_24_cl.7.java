package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for RC.MULTI.ACCT.LINK, with its live, $NAU, $ARC and $HIS files, and for
 * RC.CHANGE, with its live and $NAU files. Every method keeps the same order: wrap the key, log
 * usage if enabled, then call the session stub under unit test or the real routine otherwise.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime {
	
	/**
	 * Every method depends on this session for the logging switch, the unit-test switch, stub
	 * lookup and the routine instances.
	 */
	private final jSession session;
	
	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK",var_MultiAcctLinkId,var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_Write(Object var_MultiAcctLinkId, Object var_Output) {
	    // A write has nothing to hand back, so both paths return null. Callers must not
	    // dereference the result.
	    jVar var_Return = null;
	    // The key reaches F.WRITE as a jVar built from the caller's object, whatever type the
	    // caller passed.
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    // Usage is logged before the unit-test check, so stubbed calls are logged the same way as
	    // real ones.
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        // The stub is looked up by routine name only, so one F.WRITE stub serves every table
	        // in this class. It can tell F.RC.MULTI.ACCT.LINK, F.RC.CHANGE and their suffixed
	        // files apart only by the file name in its first argument.
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK", var_MyOperand, var_Output);
	        // Returning here means the real F.WRITE never runs under a unit test. Stub and real
	        // routine are never both called.
	        return var_Return;
	    }

	    // Outside unit tests, the F.WRITE instance for this session does the write. The file name
	    // is a literal on every call.
	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", var_MyOperand, var_Output);

	    return var_Return;
		
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_Delete(Object var_MultiAcctLinkId) {
	    // Like the writes, a delete returns null on both the stub path and the real path.
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK", var_MyOperand);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", var_MyOperand);

	    return var_Return;
	}


	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK",var_MultiAcctLinkId,var_Return,var_FileVar,var_ReadErr,var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadU(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // The record comes back through this out-argument. It starts as an empty jVar, so a read
	    // that leaves it untouched still returns a jVar, not null.
	    jVar var_Return = jVarFactory.get();
	    // The file variable lives only for this call. Callers get the record but never the handle.
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        // The stub receives the same six arguments in the same order as the real routine, so
	        // it can fill var_Return where F.READU would.
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    // var_ReadErr and var_Retry go through as the caller's own objects, not wrapped like the
	    // key. Any output F.READU places in them reaches the caller directly.
	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_Exists() {
	    // OPF fills this argument and the method returns it as is. An Exists call gives back
	    // whatever OPF leaves here, not a boolean.
	    jVar var_RTYP = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        // File name and option go as one argument joined by a field mark:
	        // "F.RC.MULTI.ACCT.LINK", then sFM, then "NO.FATAL.ERROR".
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK" + sFM + "NO.FATAL.ERROR", var_RTYP);
	        return var_RTYP;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK" + sFM + "NO.FATAL.ERROR", var_RTYP);

	    return var_RTYP;
	}
	
	/**
	 * F.READ@("F.RC.MULTI.ACCT.LINK$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadNau(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // A plain F.READ on the $NAU file takes no retry argument, unlike ReadUNau. The log label
	    // stays RC.MULTI.ACCT.LINK, with "ReadNau" as the operation.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK$NAU", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_WriteNau(Object var_MultiAcctLinkId, Object var_Output) {
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    // The log label keeps the base table name RC.MULTI.ACCT.LINK. Only the operation name
	    // "WriteNau" marks the $NAU file, so a new suffixed variant needs its own operation name
	    // to show up separately.
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK$NAU",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_DeleteNau(Object var_MultiAcctLinkId) {
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadUNau(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Same locking read as MultiAcctLink_ReadU, but against the $NAU file. It is logged as
	    // "ReadUNau".
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK$NAU":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_ExistsNau() {
	    // Opens the $NAU file with NO.FATAL.ERROR in the same joined argument as
	    // MultiAcctLink_Exists. It is logged as "ExistsNau".
	    jVar var_RTYP = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK$NAU" + sFM + "NO.FATAL.ERROR", var_RTYP);
	        return var_RTYP;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU" + sFM + "NO.FATAL.ERROR", var_RTYP);

	    return var_RTYP;
	}
	
	/**
	 * F.READ@("F.RC.MULTI.ACCT.LINK$ARC", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadArc(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // Reads the $ARC file. It is logged under the base table name with "ReadArc" as the
	    // operation.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK$ARC", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_WriteArc(Object var_MultiAcctLinkId, Object var_Output) {
	    // Writes to the $ARC file and returns null on both paths.
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK$ARC",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_DeleteArc(Object var_MultiAcctLinkId) {
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK$ARC", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadUArc(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK$ARC":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_ExistsArc() {
	    // Opens the $ARC file with NO.FATAL.ERROR. The result is the OPF-filled argument, not a
	    // boolean.
	    jVar var_RTYP = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK$ARC" + sFM + "NO.FATAL.ERROR", var_RTYP);
	        return var_RTYP;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC" + sFM + "NO.FATAL.ERROR", var_RTYP);

	    return var_RTYP;
	}
	
	/**
	 * F.READ@("F.RC.MULTI.ACCT.LINK$HIS", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadHis(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // Reads the $HIS file. It is logged as "ReadHis" under the base table name.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK$HIS", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_WriteHis(Object var_MultiAcctLinkId, Object var_Output) {
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK$HIS",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_DeleteHis(Object var_MultiAcctLinkId) {
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK$HIS", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadUHis(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Locking read on the $HIS file. Retry and error arguments pass through unchanged as in
	    // the other ReadU methods.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK$HIS":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_ExistsHis() {
	    // Opens the $HIS file with NO.FATAL.ERROR. It is logged as "ExistsHis".
	    jVar var_RTYP = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK$HIS" + sFM + "NO.FATAL.ERROR", var_RTYP);
	        return var_RTYP;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS" + sFM + "NO.FATAL.ERROR", var_RTYP);
	    return var_RTYP;
	}
	
	/**
	 * F.READ@("F.RC.CHANGE", var_MultiLinkId, var_Return, var_FileVar, var_ReadErr)
	 * @param var_MultiLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar tableChange(Object var_MultiLinkId, Object var_ReadErr) {
	    // This reads the same file with the same usage-log labels ("Read", "RC.CHANGE") as
	    // Change_Read, so usage entries cannot tell the two methods apart. A change to one does
	    // not reach the other.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.READ@("F.RC.CHANGE", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar Change_Read(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // The key is used against F.RC.CHANGE, whatever its parameter name says.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}
	
	/**
	 * CACHE.READ@("F.RC.CHANGE",var_ChangeId,var_Return,var_ReadErr)
	 * 
	 * @param var_ChangeId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar Change_CacheRead(Object var_ChangeId, Object var_ReadErr) {
	    // CACHE.READ takes no file variable, so this read passes four arguments where F.READ takes
	    // five. Its stub is looked up under "CACHE.READ", not "F.READ".
	    jVar var_Return = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_ChangeId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("CACHE.READ").invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_ReadErr);
	        return var_Return;
	    }

	    CACHE_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.CHANGE",var_MultiAcctLinkId,var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar Change_Write(Object var_MultiAcctLinkId, Object var_Output) {
	    // Writes the live RC.CHANGE record and returns null on both paths.
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.CHANGE", var_MyOperand, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE", var_MyOperand, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.CHANGE",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar Change_Delete(Object var_MultiAcctLinkId) {
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.CHANGE", var_MyOperand);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE", var_MyOperand);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.CHANGE", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar Change_ReadU(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Locking read on F.RC.CHANGE. Retry and error arguments pass through as the caller's own
	    // objects.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.CHANGE":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar Change_Exists() {
	    // Opens F.RC.CHANGE with NO.FATAL.ERROR joined by a field mark. Callers get the OPF-filled
	    // argument back.
	    jVar var_RTYP = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.CHANGE" + sFM + "NO.FATAL.ERROR", var_RTYP);
	        return var_RTYP;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE" + sFM + "NO.FATAL.ERROR", var_RTYP);

	    return var_RTYP;
	}
	
	/**
	 * F.READ@("F.RC.CHANGE$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar Change_ReadNau(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // Reads the $NAU file of RC.CHANGE. It is logged under "RC.CHANGE" with "ReadNau" as the
	    // operation.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.CHANGE$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.CHANGE$NAU", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar Change_WriteNau(Object var_MultiAcctLinkId, Object var_Output) {
	    // Writes the RC.CHANGE $NAU record and returns null on both paths.
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.CHANGE$NAU", var_MyOperand, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", var_MyOperand, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.CHANGE$NAU",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar Change_DeleteNau(Object var_MultiAcctLinkId) {
	    // Deletes from the RC.CHANGE $NAU file and returns null on both paths.
	    jVar var_Return = null;
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.CHANGE$NAU", var_MyOperand);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", var_MyOperand);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.CHANGE$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar Change_ReadUNau(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Locking read on the RC.CHANGE $NAU file. It is logged as "ReadUNau".
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar var_MyOperand = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.CHANGE$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", var_MyOperand, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.CHANGE$NAU":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar Change_ExistsNau() {
	    // Opens the RC.CHANGE $NAU file with NO.FATAL.ERROR. It is logged as "ExistsNau" under
	    // "RC.CHANGE".
	    jVar var_RTYP = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", var_RTYP);
	        return var_RTYP;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", var_RTYP);

	    return var_RTYP;
	}
}
