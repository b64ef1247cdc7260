/*
 * Gathers what callers need to work with the mass change instruction tables and routines: field
 * positions for five of the tables, shared task names, a key separator and a block size as public
 * statics, a cached handle on one named common, and one wrapper per file operation and per
 * routine. Every wrapper takes the same path: log usage if the session has logging on, then call
 * the stub the session finds if it reports a unit test, else call the production class's INSTANCE
 * for this session. Instance members need the session constructor because each reads session; the
 * static constants, checks and lookups work without one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the constants, commons, files and routines of EB.MCI (mass change
 * instructions): the field numbers of EB.MASS.CHANGE.INSTRUCTION, EB.MCI.BUSINESS.OPERATION,
 * EB.MCI.EXECUTION.DETAILS, EB.MCI.PARAMETER and EB.MCI.SOURCE.TARGET.LINK, the task names and the
 * key separator the package's routines share, the running-under-MCI flag, the table wrappers and
 * the wrappers of this package's routines. The flag is held in the session under its BASIC name,
 * so every routine that reads it sees what another wrote. Each table wrapper calls the stub
 * registered for the session in unit tests, else the file routine; routine wrappers do the same
 * with the routine's class.
 */
public class component_EB_MCI_9_cl extends jRunTime {

	/**
	 * Consulted by every wrapper for usage logging, the unit-test switch, stub lookup and INSTANCE
	 * lookup of the routine classes. It is null only for an object built with the no-argument
	 * constructor.
	 */
	private final jSession session;
	/**
	 * Built around this instance by the session constructor and left null by the sessionless one.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt hands caught failures to this helper, and only when a session is present, since it is
	 * null otherwise.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// The running-under-MCI flag, null until first used.
	private jVar _RunningUnderMci = null;

	/**
	 * Stores the session in its final field, lets jRunTime initialise itself with it, and only
	 * then builds the two helpers around this instance. Every instance member below relies on the
	 * session set here.
	 */
	public component_EB_MCI_9_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_EB_MCI_9_cl() {
		// Java requires every final field to be assigned in each constructor, hence the explicit
		// nulls. An object made this way can still read the constants and run the static
		// _isImplemented checks. The wrappers, however, go on to call session.isUnitTest(), which
		// cannot run on a null session.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's FIELDS routine adds its
	 * fields; the audit fields (RECORD.STATUS, CURR.NO, INPUTTER, DATE.TIME, AUTHORISER, CO.CODE,
	 * DEPT.CODE, AUDITOR.CODE, AUDIT.DATE.TIME) follow the last field, as V = last field + 9 gives.
	 * The condition null != null is always false, so each field holds the number after the colon,
	 * read at run time rather than copied into the callers.
	 */
	// EB.MASS.CHANGE.INSTRUCTION, fields as EB.MASS.CHANGE.INSTRUCTION.FIELDS defines them.
	public static final int _MassChangeInstruction_MciDescription = null != null ? 0 : 1;
	/**
	 * Positions in this table run from 1 to 58 with no gaps, so each constant is one more than the
	 * one before it.
	 */
	public static final int _MassChangeInstruction_MciBusinessOperation = null != null ? 0 : 2;
	public static final int _MassChangeInstruction_MciProcessingDate = null != null ? 0 : 3;
	public static final int _MassChangeInstruction_MciEffectiveDate = null != null ? 0 : 4;
	public static final int _MassChangeInstruction_MciTask = null != null ? 0 : 5;
	public static final int _MassChangeInstruction_MciTarget = null != null ? 0 : 6;
	public static final int _MassChangeInstruction_MciTargetField = null != null ? 0 : 7;
	public static final int _MassChangeInstruction_MciTargetOperand = null != null ? 0 : 8;
	public static final int _MassChangeInstruction_MciTargetValue = null != null ? 0 : 9;
	public static final int _MassChangeInstruction_MciTargetExclude = null != null ? 0 : 10;
	public static final int _MassChangeInstruction_MciSource = null != null ? 0 : 11;
	public static final int _MassChangeInstruction_MciSourceField = null != null ? 0 : 12;
	public static final int _MassChangeInstruction_MciSourceOperand = null != null ? 0 : 13;
	public static final int _MassChangeInstruction_MciSourceValue = null != null ? 0 : 14;
	public static final int _MassChangeInstruction_MciSourceExclude = null != null ? 0 : 15;
	public static final int _MassChangeInstruction_MciAttrAction = null != null ? 0 : 16;
	public static final int _MassChangeInstruction_MciAttrName = null != null ? 0 : 17;
	public static final int _MassChangeInstruction_MciAttrMV = null != null ? 0 : 18;
	public static final int _MassChangeInstruction_MciAttrSV = null != null ? 0 : 19;
	public static final int _MassChangeInstruction_MciAttrNewValue = null != null ? 0 : 20;
	/**
	 * Reserved positions are numbered like any other field. AttrCond keeps position 22 only while
	 * Reserved11 keeps 21, so removing a placeholder would renumber every field after it.
	 */
	public static final int _MassChangeInstruction_MciReserved11 = null != null ? 0 : 21;
	public static final int _MassChangeInstruction_MciAttrCond = null != null ? 0 : 22;
	public static final int _MassChangeInstruction_MciReserved10 = null != null ? 0 : 23;
	public static final int _MassChangeInstruction_MciReserved9 = null != null ? 0 : 24;
	public static final int _MassChangeInstruction_MciAttrLookup = null != null ? 0 : 25;
	public static final int _MassChangeInstruction_MciReserved8 = null != null ? 0 : 26;
	public static final int _MassChangeInstruction_MciCondName = null != null ? 0 : 27;
	public static final int _MassChangeInstruction_MciCondField = null != null ? 0 : 28;
	public static final int _MassChangeInstruction_MciCondOperand = null != null ? 0 : 29;
	public static final int _MassChangeInstruction_MciCondValue = null != null ? 0 : 30;
	public static final int _MassChangeInstruction_MciReserved7 = null != null ? 0 : 31;
	/**
	 * The lookup group (name, field, operand, value at 32 to 35) mirrors the condition group at 27
	 * to 30, with one reserved position between the two groups.
	 */
	public static final int _MassChangeInstruction_MciLookName = null != null ? 0 : 32;
	public static final int _MassChangeInstruction_MciLookField = null != null ? 0 : 33;
	public static final int _MassChangeInstruction_MciLookOperand = null != null ? 0 : 34;
	public static final int _MassChangeInstruction_MciLookValue = null != null ? 0 : 35;
	public static final int _MassChangeInstruction_MciReserved6 = null != null ? 0 : 36;
	public static final int _MassChangeInstruction_MciTargetSelectCmd = null != null ? 0 : 37;
	public static final int _MassChangeInstruction_MciSourceSelectCmd = null != null ? 0 : 38;
	public static final int _MassChangeInstruction_MciTotalTargetSel = null != null ? 0 : 39;
	public static final int _MassChangeInstruction_MciTotalProcessed = null != null ? 0 : 40;
	/**
	 * MciStatus at 41 is the position to read for an instruction's status in a record returned by
	 * MassChangeInstruction_Read or its $NAU and $HIS variants.
	 */
	public static final int _MassChangeInstruction_MciStatus = null != null ? 0 : 41;
	public static final int _MassChangeInstruction_MciTaskHistory = null != null ? 0 : 42;
	public static final int _MassChangeInstruction_MciCreatedBy = null != null ? 0 : 43;
	public static final int _MassChangeInstruction_MciCompanySelect = null != null ? 0 : 44;
	public static final int _MassChangeInstruction_MciReserved3 = null != null ? 0 : 45;
	public static final int _MassChangeInstruction_MciReserved2 = null != null ? 0 : 46;
	public static final int _MassChangeInstruction_MciReserved1 = null != null ? 0 : 47;
	public static final int _MassChangeInstruction_MciLocalRef = null != null ? 0 : 48;
	/**
	 * Override at 49 is the last business field, and 49 + 9 = 58 is where MciAuditDateTime lands
	 * below.
	 */
	public static final int _MassChangeInstruction_MciOverride = null != null ? 0 : 49;
	/**
	 * The audit positions start here, at 50, right after Override, and fill 50 to 58 in the order
	 * the class comment gives.
	 */
	public static final int _MassChangeInstruction_MciRecordStatus = null != null ? 0 : 50;
	public static final int _MassChangeInstruction_MciCurrNo = null != null ? 0 : 51;
	public static final int _MassChangeInstruction_MciInputter = null != null ? 0 : 52;
	public static final int _MassChangeInstruction_MciDateTime = null != null ? 0 : 53;
	public static final int _MassChangeInstruction_MciAuthoriser = null != null ? 0 : 54;
	public static final int _MassChangeInstruction_MciCoCode = null != null ? 0 : 55;
	public static final int _MassChangeInstruction_MciDeptCode = null != null ? 0 : 56;
	public static final int _MassChangeInstruction_MciAuditorCode = null != null ? 0 : 57;
	/**
	 * 58 is the highest position an instruction record uses. One extra business field ahead of the
	 * audit block would move every audit number up by one, so AuditDateTime would become 59.
	 */
	public static final int _MassChangeInstruction_MciAuditDateTime = null != null ? 0 : 58;

	// EB.MCI.BUSINESS.OPERATION, fields as EB.MCI.BUSINESS.OPERATION.FIELDS defines them (T24.APPLICATION is McBoApplication).
	public static final int _MciBusinessOperation_McBoDescription = null != null ? 0 : 1;
	/**
	 * This table is numbered 1 to 12 without gaps. Unlike the instruction and execution details
	 * tables, no audit positions are defined for it here.
	 */
	public static final int _MciBusinessOperation_McBoProductLine = null != null ? 0 : 2;
	public static final int _MciBusinessOperation_McBoProductGroup = null != null ? 0 : 3;
	public static final int _MciBusinessOperation_McBoProduct = null != null ? 0 : 4;
	public static final int _MciBusinessOperation_McBoActivity = null != null ? 0 : 5;
	public static final int _MciBusinessOperation_McBoApplication = null != null ? 0 : 6;
	public static final int _MciBusinessOperation_McBoRequiresApproval = null != null ? 0 : 7;
	/**
	 * ExecutionSize at 8 is a separate number from _MciParameter_McExecutionSize at 2; each is
	 * only valid for records of its own table.
	 */
	public static final int _MciBusinessOperation_McBoExecutionSize = null != null ? 0 : 8;
	public static final int _MciBusinessOperation_McBoBackDated = null != null ? 0 : 9;
	public static final int _MciBusinessOperation_McBoForwardDated = null != null ? 0 : 10;
	public static final int _MciBusinessOperation_McBoReversalAllowed = null != null ? 0 : 11;
	/**
	 * PropertyClass at 12 is the highest position named for a business operation record.
	 */
	public static final int _MciBusinessOperation_McBoPropertyClass = null != null ? 0 : 12;

	// EB.MCI.EXECUTION.DETAILS, fields as EB.MCI.EXECUTION.DETAILS.FIELDS defines them.
	public static final int _MciExecutionDetails_McEdTxnRef = null != null ? 0 : 1;
	/**
	 * Execution details positions run from 1 to 33 without gaps, and the business fields end with
	 * Override at 24.
	 */
	public static final int _MciExecutionDetails_McEdTargetApp = null != null ? 0 : 2;
	public static final int _MciExecutionDetails_McEdTargetId = null != null ? 0 : 3;
	public static final int _MciExecutionDetails_McEdCompanyCode = null != null ? 0 : 4;
	public static final int _MciExecutionDetails_McEdExclude = null != null ? 0 : 5;
	public static final int _MciExecutionDetails_McEdReason = null != null ? 0 : 6;
	public static final int _MciExecutionDetails_McEdAction = null != null ? 0 : 7;
	public static final int _MciExecutionDetails_McEdProcessingDate = null != null ? 0 : 8;
	public static final int _MciExecutionDetails_McEdActivity = null != null ? 0 : 9;
	public static final int _MciExecutionDetails_McEdExecStatus = null != null ? 0 : 10;
	public static final int _MciExecutionDetails_McEdExecRef = null != null ? 0 : 11;
	public static final int _MciExecutionDetails_McEdStatusMsg = null != null ? 0 : 12;
	public static final int _MciExecutionDetails_McEdTargetRecStatus = null != null ? 0 : 13;
	/**
	 * NaoOverrides at 14 and Override at 24 are different positions in the same record and cannot
	 * be swapped when reading it.
	 */
	public static final int _MciExecutionDetails_McEdNaoOverrides = null != null ? 0 : 14;
	public static final int _MciExecutionDetails_McEdAttribute = null != null ? 0 : 15;
	public static final int _MciExecutionDetails_McEdOldValue = null != null ? 0 : 16;
	public static final int _MciExecutionDetails_McEdNewValue = null != null ? 0 : 17;
	/**
	 * Five reserved positions, 18 to 22, sit between NewValue at 17 and LocalRef at 23. Keeping
	 * them in place keeps LocalRef and every audit number stable.
	 */
	public static final int _MciExecutionDetails_McEdReserved1 = null != null ? 0 : 18;
	public static final int _MciExecutionDetails_McEdReserved2 = null != null ? 0 : 19;
	public static final int _MciExecutionDetails_McEdReserved3 = null != null ? 0 : 20;
	public static final int _MciExecutionDetails_McEdReserved4 = null != null ? 0 : 21;
	public static final int _MciExecutionDetails_McEdReserved5 = null != null ? 0 : 22;
	public static final int _MciExecutionDetails_McEdLocalRef = null != null ? 0 : 23;
	public static final int _MciExecutionDetails_McEdOverride = null != null ? 0 : 24;
	/**
	 * Audit block of this table: 24 + 9 = 33, so RecordStatus is 25 and AuditDateTime is 33.
	 */
	public static final int _MciExecutionDetails_McEdRecordStatus = null != null ? 0 : 25;
	public static final int _MciExecutionDetails_McEdCurrNo = null != null ? 0 : 26;
	public static final int _MciExecutionDetails_McEdInputter = null != null ? 0 : 27;
	public static final int _MciExecutionDetails_McEdDateTime = null != null ? 0 : 28;
	public static final int _MciExecutionDetails_McEdAuthoriser = null != null ? 0 : 29;
	public static final int _MciExecutionDetails_McEdCoCode = null != null ? 0 : 30;
	public static final int _MciExecutionDetails_McEdDeptCode = null != null ? 0 : 31;
	public static final int _MciExecutionDetails_McEdAuditorCode = null != null ? 0 : 32;
	public static final int _MciExecutionDetails_McEdAuditDateTime = null != null ? 0 : 33;

	// EB.MCI.PARAMETER, fields as EB.MCI.PARAMETER.FIELDS defines them.
	public static final int _MciParameter_McRetentionPeriod = null != null ? 0 : 1;
	/**
	 * The parameter table names only these two positions, RetentionPeriod at 1 and ExecutionSize
	 * at 2, and defines no audit block here.
	 */
	public static final int _MciParameter_McExecutionSize = null != null ? 0 : 2;

	// EB.MCI.SOURCE.TARGET.LINK, fields as EB.MCI.SOURCE.TARGET.LINK.FIELDS defines them.
	public static final int _MciSourceTargetLink_McStLinkTable = null != null ? 0 : 1;
	/**
	 * The link table names three positions, table at 1, field at 2 and API at 3, and no audit
	 * block.
	 */
	public static final int _MciSourceTargetLink_McStLinkField = null != null ? 0 : 2;
	public static final int _MciSourceTargetLink_McStLinkApi = null != null ? 0 : 3;

	/**
	 * The key separator and the task names that the package's routines share. Keys of the service
	 * and source/target lists join the MCI id, a task or list name and a date or block number with
	 * Sep; routines that split these keys with a literal "-" (EB.MCI.PROCESSOR.SERVICE.SELECT,
	 * E.MCI.BUILD.PREVIEW.IDS, EB.MCI.CREATE.EXECUTION.DETAILS) fix it. A task name is stored in the
	 * MCI's TASK field (at most 11 characters) and copied into the execution details' ACTION, which
	 * EB.MCI.UPDATE.TARGET.APPLICATION and EB.MCI.PROCESS.OFS.MESSAGE compare with "VERIFY",
	 * "EXECUTE" and "UNDO". The source and target list names are the "SOURCE" and "TARGET" that
	 * EB.MCI.WRITE.SOURCE.TARGET.IDS writes.
	 */
	public static final String _Sep = null != null ? "" : "-";
	/**
	 * Each task name is a literal. Changing one here changes it for every caller that reads the
	 * constant, but not for code that compares against the literal text itself.
	 */
	public static final String _mciNew = null != null ? "" : "NEW";
	public static final String _mciPreview = null != null ? "" : "PREVIEW";
	/**
	 * None of the task or list names contains "-". A key that joins one of them with _Sep
	 * therefore still splits on "-" into the same parts.
	 */
	public static final String _mciCreateList = null != null ? "" : "CREATE.LIST";
	public static final String _mciEditList = null != null ? "" : "EDIT.LIST";
	public static final String _mciVerify = null != null ? "" : "VERIFY";
	public static final String _mciExecute = null != null ? "" : "EXECUTE";
	public static final String _mciUndo = null != null ? "" : "UNDO";
	/**
	 * DIRECT.EXECUTE is the only task name here made of two of the other task words.
	 */
	public static final String _mciDirectExecute = null != null ? "" : "DIRECT.EXECUTE";
	/**
	 * SOURCE and TARGET name the two lists rather than tasks. Under the key rule above, the second
	 * source block of an instruction with id ABC would carry the key ABC-SOURCE-2.
	 */
	public static final String _mciSource = null != null ? "" : "SOURCE";
	public static final String _mciTarget = null != null ? "" : "TARGET";

	/** Number of source ids written to one block of the source list. */
	public static final int _SourceIdsBlockSize = null != null ? 0 : 100;

	/**
	 * The named common "RunningUnderMci" of "EB.MCI", index 0, fetched from the session once and then
	 * cached. The creator and processor services set it while they work; EB.MCI.DETERMINE.MCI.MODE
	 * reads it.
	 */
	public jVar initPtrRunningUnderMci() {
		// The cache check means getCommonNamed runs once per object. Later calls hand back the
		// same jVar, so every get and set through this object reaches one common.
		if (_RunningUnderMci == null) {
			_RunningUnderMci = session.getCommonNamed("EB.MCI", 0, "RunningUnderMci");
			// Applied once, to the freshly fetched common, before the reference is kept and
			// returned.
			_RunningUnderMci.setNeedCommonInit(false);
		}
		// The cached common itself is returned, not a clone. Writing through this reference
		// changes the value that getRunningUnderMci and setRunningUnderMci work on.
		return _RunningUnderMci;
	}

	/** A copy of the common; use setRunningUnderMci to change it. */
	public jVar getRunningUnderMci() {
		// Usage is logged under the category COMMON, with the accessor's name, before the value is
		// touched.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "COMMON", "getRunningUnderMci", "EB.MCI");
		}
		// Fetches the common if no earlier call has done so, so the getter also works as the first
		// call on a fresh object.
		if (_RunningUnderMci == null) { initPtrRunningUnderMci(); }
		return (jVar) _RunningUnderMci.clone();
	}

	public jVar setRunningUnderMci(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "COMMON", "setRunningUnderMci", "EB.MCI");
		}
		if (_RunningUnderMci == null) { initPtrRunningUnderMci(); }
		// Writes into the cached common itself rather than into a copy, passing null as the second
		// argument of set.
		_RunningUnderMci.set(oValue, null);
		// Always null. A caller wanting the new value must read it back through
		// getRunningUnderMci.
		return null;
	}

	/**
	 * Table wrappers. Read/ReadU give F.READ/F.READU the file name, key, record, a file-variable
	 * slot and the caller's error (and retry) argument, and return the record; Write passes key and
	 * record to F.WRITE; Delete passes the key to F.DELETE; Exists opens the file with OPF.
	 */
	// F.EB.MASS.CHANGE.INSTRUCTION

	public jVar tableMassChangeInstruction(Object oId, Object oOptions) {
		// Forwards both arguments unchanged to MassChangeInstruction_Read, so logging and stub
		// choice are exactly as in that method.
		return MassChangeInstruction_Read(oId, oOptions);
	}

	/**
	 * Asks F.READ for the record under the wrapped key in F.EB.MASS.CHANGE.INSTRUCTION, passing a
	 * fresh record jVar and a fresh status jVar as out-arguments and oOptions last. Only the
	 * record comes back, so the status stays local to this call. Positions in the record are the
	 * _MassChangeInstruction_ constants; for example, field 41 is MciStatus.
	 */
	public jVar MassChangeInstruction_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MASS.CHANGE.INSTRUCTION");
		}
		// The stub registered under F.READ receives the same five arguments the production call
		// would. Whatever the stub leaves in vRecord is what this method returns.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, vRecord, vStatus, oOptions);
		}
		// This is the jVar created at the top. If the called routine wrote nothing into it, the
		// caller gets that empty jVar back.
		return vRecord;
	}

	/**
	 * Same lookup through CACHE.READ, which takes four arguments: file, key, record and options.
	 * No status jVar is created because there is no slot for one.
	 */
	public jVar MassChangeInstruction_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * Passes the wrapped key and oRecord, as received, to F.WRITE for
	 * F.EB.MASS.CHANGE.INSTRUCTION. The write's outcome is not inspected, and null is returned
	 * once the call comes back.
	 */
	public jVar MassChangeInstruction_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE gets only the file name and the wrapped key. There is no record or status argument,
	 * and null is returned.
	 */
	public jVar MassChangeInstruction_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey);
		}
		return null;
	}

	/**
	 * Locking read: F.READU gets the F.READ arguments plus oLock, placed between the status slot
	 * and oOptions. Any lock taken stays with F.READU; this wrapper keeps no record of it and
	 * releases nothing.
	 */
	public jVar MassChangeInstruction_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Takes no key. It asks OPF to open the file, passing the file name, a field mark and
	 * NO.FATAL.ERROR as one string, and returns the jVar OPF filled in rather than a boolean.
	 */
	public jVar MassChangeInstruction_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			// sFM, inherited from jRunTime, joins the two parts into one two-field value, so the
			// option travels inside the file-name argument rather than as a separate one.
			session.findStub("OPF").invoke("F.EB.MASS.CHANGE.INSTRUCTION" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Identical to MassChangeInstruction_Read except that the file name ends in $NAU, so it reads
	 * that file instead of the unsuffixed one.
	 */
	public jVar MassChangeInstruction_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * MassChangeInstruction_Write aimed at the $NAU file name. The record object is passed as
	 * received, and null is returned.
	 */
	public jVar MassChangeInstruction_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE of the wrapped key on the $NAU file name. The usage log records the operation as
	 * DeleteNau against the plain table name.
	 */
	public jVar MassChangeInstruction_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey);
		}
		return null;
	}

	/**
	 * Locking read of the $NAU file, with oLock fifth as in every ReadU wrapper.
	 */
	public jVar MassChangeInstruction_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU file name, with NO.FATAL.ERROR appended after a field mark, as in
	 * MassChangeInstruction_Exists.
	 */
	public jVar MassChangeInstruction_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS file name. The key is passed as given, so the caller supplies the key in
	 * the form that file uses.
	 */
	public jVar MassChangeInstruction_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE to the $HIS file name. The record is handed over untouched, and null is returned.
	 */
	public jVar MassChangeInstruction_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS file name, with the key wrapped like every other key here.
	 */
	public jVar MassChangeInstruction_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey);
		}
		return null;
	}

	/**
	 * Locking read of the $HIS file, with the same argument order as the other ReadU wrappers.
	 */
	public jVar MassChangeInstruction_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS file name. It returns OPF's output jVar, as the other Exists wrappers do.
	 */
	public jVar MassChangeInstruction_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MASS.CHANGE.INSTRUCTION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MASS.CHANGE.INSTRUCTION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.BUSINESS.OPERATION

	public jVar tableMciBusinessOperation(Object oId, Object oOptions) {
		// Alias for MciBusinessOperation_Read; both arguments pass straight through.
		return MciBusinessOperation_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.BUSINESS.OPERATION. The returned record is read with the
	 * _MciBusinessOperation_ constants; for example, McBoApplication is position 6 and
	 * McBoExecutionSize is position 8.
	 */
	public jVar MciBusinessOperation_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The usage log names the table without the F. prefix that the file argument carries,
			// here EB.MCI.BUSINESS.OPERATION against F.EB.MCI.BUSINESS.OPERATION.
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ variant. No status jVar is made because CACHE.READ's four arguments are file,
	 * key, record and options.
	 */
	public jVar MciBusinessOperation_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the business operation file. The result of the write is not looked at, and null
	 * is returned.
	 */
	public jVar MciBusinessOperation_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE by wrapped key on the business operation file; null is returned.
	 */
	public jVar MciBusinessOperation_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.BUSINESS.OPERATION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION", vKey);
		}
		return null;
	}

	/**
	 * F.READU with oLock in fifth place. The record is returned; any lock state stays with
	 * F.READU.
	 */
	public jVar MciBusinessOperation_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * Opens F.EB.MCI.BUSINESS.OPERATION through OPF with the NO.FATAL.ERROR option and returns
	 * OPF's output variable, not a true or false.
	 */
	public jVar MciBusinessOperation_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.BUSINESS.OPERATION" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU copy of the business operation file. In the usage log, the suffix shows
	 * only in the operation label ReadNau.
	 */
	public jVar MciBusinessOperation_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU copy; the key is wrapped, and the record is passed as given.
	 */
	public jVar MciBusinessOperation_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU copy; null is returned.
	 */
	public jVar MciBusinessOperation_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU copy, with status fourth and lock fifth.
	 */
	public jVar MciBusinessOperation_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU copy, using the field-mark option string.
	 */
	public jVar MciBusinessOperation_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.BUSINESS.OPERATION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS copy. The fresh status jVar is discarded when the method returns.
	 */
	public jVar MciBusinessOperation_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS copy; null is returned.
	 */
	public jVar MciBusinessOperation_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS copy, by wrapped key.
	 */
	public jVar MciBusinessOperation_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS copy, in the usual argument order.
	 */
	public jVar MciBusinessOperation_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS copy of the business operation file.
	 */
	public jVar MciBusinessOperation_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.BUSINESS.OPERATION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.BUSINESS.OPERATION$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.CREATOR.SERVICE.LIST

	public jVar tableMciCreatorServiceList(Object oId, Object oOptions) {
		// Alias for MciCreatorServiceList_Read. No field constants are defined for the service
		// list tables, so callers handle the raw record.
		return MciCreatorServiceList_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.CREATOR.SERVICE.LIST, with the same five arguments as every Read wrapper.
	 * Only the record comes back.
	 */
	public jVar MciCreatorServiceList_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		// The unit-test branch is chosen per call from the session, so the same object can switch
		// between stub and routine if the session's answer changes.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ on the creator service list, with no status slot.
	 */
	public jVar MciCreatorServiceList_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE of oRecord under the wrapped key in the creator service list file; null is returned.
	 */
	public jVar MciCreatorServiceList_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE of the wrapped key from the creator service list file.
	 */
	public jVar MciCreatorServiceList_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the creator service list. oLock is passed through untouched between status and
	 * options.
	 */
	public jVar MciCreatorServiceList_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF check on the creator service list file; vResult is what OPF produced.
	 */
	public jVar MciCreatorServiceList_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.CREATOR.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU creator service list.
	 */
	public jVar MciCreatorServiceList_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU creator service list.
	 */
	public jVar MciCreatorServiceList_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU creator service list.
	 */
	public jVar MciCreatorServiceList_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU creator service list.
	 */
	public jVar MciCreatorServiceList_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU creator service list.
	 */
	public jVar MciCreatorServiceList_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS creator service list.
	 */
	public jVar MciCreatorServiceList_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS creator service list.
	 */
	public jVar MciCreatorServiceList_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS creator service list.
	 */
	public jVar MciCreatorServiceList_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS creator service list.
	 */
	public jVar MciCreatorServiceList_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS creator service list.
	 */
	public jVar MciCreatorServiceList_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.CREATOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.CREATOR.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.EXECUTION.DETAILS

	public jVar tableMciExecutionDetails(Object oId, Object oOptions) {
		// Alias for MciExecutionDetails_Read.
		return MciExecutionDetails_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.EXECUTION.DETAILS. The record it returns is read with the
	 * _MciExecutionDetails_ constants; for example, the old and new values sit at 16 and 17, and
	 * ExecStatus at 10.
	 */
	public jVar MciExecutionDetails_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ on the execution details file. It returns the record only and creates no status
	 * jVar.
	 */
	public jVar MciExecutionDetails_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE of an execution details record. The caller builds the record at the
	 * _MciExecutionDetails_ positions before passing it in; this wrapper does not touch it.
	 */
	public jVar MciExecutionDetails_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the execution details file, by wrapped key.
	 */
	public jVar MciExecutionDetails_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.EXECUTION.DETAILS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the execution details file, with oLock fifth.
	 */
	public jVar MciExecutionDetails_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the execution details file with the NO.FATAL.ERROR option.
	 */
	public jVar MciExecutionDetails_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.EXECUTION.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU execution details file.
	 */
	public jVar MciExecutionDetails_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU execution details file.
	 */
	public jVar MciExecutionDetails_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU execution details file.
	 */
	public jVar MciExecutionDetails_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU execution details file.
	 */
	public jVar MciExecutionDetails_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU execution details file.
	 */
	public jVar MciExecutionDetails_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.EXECUTION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS execution details file.
	 */
	public jVar MciExecutionDetails_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS execution details file.
	 */
	public jVar MciExecutionDetails_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS execution details file.
	 */
	public jVar MciExecutionDetails_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS execution details file.
	 */
	public jVar MciExecutionDetails_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS execution details file.
	 */
	public jVar MciExecutionDetails_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.EXECUTION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.EXECUTION.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.PROCESSOR.SERVICE.LIST

	public jVar tableMciProcessorServiceList(Object oId, Object oOptions) {
		// Alias for MciProcessorServiceList_Read.
		return MciProcessorServiceList_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.PROCESSOR.SERVICE.LIST. Its keys follow the _Sep rule in the class
	 * comment, so a caller builds the key with _Sep before calling.
	 */
	public jVar MciProcessorServiceList_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ on the processor service list.
	 */
	public jVar MciProcessorServiceList_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the processor service list; null is returned.
	 */
	public jVar MciProcessorServiceList_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the processor service list.
	 */
	public jVar MciProcessorServiceList_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the processor service list, with the lock argument passed through.
	 */
	public jVar MciProcessorServiceList_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the processor service list.
	 */
	public jVar MciProcessorServiceList_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU processor service list.
	 */
	public jVar MciProcessorServiceList_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU processor service list.
	 */
	public jVar MciProcessorServiceList_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU processor service list.
	 */
	public jVar MciProcessorServiceList_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU processor service list.
	 */
	public jVar MciProcessorServiceList_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU processor service list.
	 */
	public jVar MciProcessorServiceList_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS processor service list.
	 */
	public jVar MciProcessorServiceList_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS processor service list.
	 */
	public jVar MciProcessorServiceList_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS processor service list.
	 */
	public jVar MciProcessorServiceList_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS processor service list.
	 */
	public jVar MciProcessorServiceList_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS processor service list.
	 */
	public jVar MciProcessorServiceList_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.PROCESSOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.PROCESSOR.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.SCHEDULED.SERVICE.LIST

	public jVar tableMciScheduledServiceList(Object oId, Object oOptions) {
		// Alias for MciScheduledServiceList_Read.
		return MciScheduledServiceList_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.SCHEDULED.SERVICE.LIST, following the same pattern as the other list
	 * tables.
	 */
	public jVar MciScheduledServiceList_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ on the scheduled service list.
	 */
	public jVar MciScheduledServiceList_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the scheduled service list.
	 */
	public jVar MciScheduledServiceList_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the scheduled service list.
	 */
	public jVar MciScheduledServiceList_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the scheduled service list.
	 */
	public jVar MciScheduledServiceList_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the scheduled service list.
	 */
	public jVar MciScheduledServiceList_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU scheduled service list.
	 */
	public jVar MciScheduledServiceList_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU scheduled service list.
	 */
	public jVar MciScheduledServiceList_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU scheduled service list.
	 */
	public jVar MciScheduledServiceList_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU scheduled service list.
	 */
	public jVar MciScheduledServiceList_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU scheduled service list.
	 */
	public jVar MciScheduledServiceList_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS scheduled service list.
	 */
	public jVar MciScheduledServiceList_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS scheduled service list.
	 */
	public jVar MciScheduledServiceList_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS scheduled service list.
	 */
	public jVar MciScheduledServiceList_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS scheduled service list.
	 */
	public jVar MciScheduledServiceList_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS scheduled service list.
	 */
	public jVar MciScheduledServiceList_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.SCHEDULED.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SCHEDULED.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.SELECTOR.SERVICE.LIST

	public jVar tableMciSelectorServiceList(Object oId, Object oOptions) {
		// Alias for MciSelectorServiceList_Read.
		return MciSelectorServiceList_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.SELECTOR.SERVICE.LIST. Only the record leaves the method.
	 */
	public jVar MciSelectorServiceList_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ on the selector service list.
	 */
	public jVar MciSelectorServiceList_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the selector service list.
	 */
	public jVar MciSelectorServiceList_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the selector service list.
	 */
	public jVar MciSelectorServiceList_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the selector service list.
	 */
	public jVar MciSelectorServiceList_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the selector service list.
	 */
	public jVar MciSelectorServiceList_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU selector service list.
	 */
	public jVar MciSelectorServiceList_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU selector service list.
	 */
	public jVar MciSelectorServiceList_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU selector service list.
	 */
	public jVar MciSelectorServiceList_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU selector service list.
	 */
	public jVar MciSelectorServiceList_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU selector service list.
	 */
	public jVar MciSelectorServiceList_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS selector service list.
	 */
	public jVar MciSelectorServiceList_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS selector service list.
	 */
	public jVar MciSelectorServiceList_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS selector service list.
	 */
	public jVar MciSelectorServiceList_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS selector service list.
	 */
	public jVar MciSelectorServiceList_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS selector service list.
	 */
	public jVar MciSelectorServiceList_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.SELECTOR.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SELECTOR.SERVICE.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.SOURCE.TARGET.LINK

	public jVar tableMciSourceTargetLink(Object oId, Object oOptions) {
		// Alias for MciSourceTargetLink_Read.
		return MciSourceTargetLink_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.SOURCE.TARGET.LINK. The record holds at most the three positions named by
	 * the _MciSourceTargetLink_ constants: table, field and API.
	 */
	public jVar MciSourceTargetLink_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ on the link table, with no status slot.
	 */
	public jVar MciSourceTargetLink_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the link table; null is returned.
	 */
	public jVar MciSourceTargetLink_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the link table.
	 */
	public jVar MciSourceTargetLink_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the link table.
	 */
	public jVar MciSourceTargetLink_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the link table.
	 */
	public jVar MciSourceTargetLink_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SOURCE.TARGET.LINK" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU link table.
	 */
	public jVar MciSourceTargetLink_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU link table.
	 */
	public jVar MciSourceTargetLink_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU link table.
	 */
	public jVar MciSourceTargetLink_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU link table.
	 */
	public jVar MciSourceTargetLink_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU link table.
	 */
	public jVar MciSourceTargetLink_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS link table.
	 */
	public jVar MciSourceTargetLink_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS link table.
	 */
	public jVar MciSourceTargetLink_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS link table.
	 */
	public jVar MciSourceTargetLink_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS link table.
	 */
	public jVar MciSourceTargetLink_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS link table.
	 */
	public jVar MciSourceTargetLink_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.SOURCE.TARGET.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LINK$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	// F.EB.MCI.SOURCE.TARGET.LIST

	public jVar tableMciSourceTargetList(Object oId, Object oOptions) {
		// Alias for MciSourceTargetList_Read. Note the name ends in List, not Link, so this is a
		// different file from the link table above.
		return MciSourceTargetList_Read(oId, oOptions);
	}

	/**
	 * F.READ on F.EB.MCI.SOURCE.TARGET.LIST. Keys here combine the instruction id, SOURCE or
	 * TARGET and a block number with _Sep, as the class comment describes.
	 */
	public jVar MciSourceTargetList_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Read", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * CACHE.READ on the source/target list.
	 */
	public jVar MciSourceTargetList_CacheRead(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "CacheRead", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, vRecord, oOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, vRecord, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the source/target list. The record is passed as built by the caller, and the
	 * wrapper does not cap it at _SourceIdsBlockSize.
	 */
	public jVar MciSourceTargetList_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Write", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the source/target list.
	 */
	public jVar MciSourceTargetList_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Delete", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the source/target list.
	 */
	public jVar MciSourceTargetList_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadU", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the source/target list.
	 */
	public jVar MciSourceTargetList_Exists() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "Exists", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SOURCE.TARGET.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $NAU source/target list.
	 */
	public jVar MciSourceTargetList_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadNau", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $NAU source/target list.
	 */
	public jVar MciSourceTargetList_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteNau", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU source/target list.
	 */
	public jVar MciSourceTargetList_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteNau", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $NAU source/target list.
	 */
	public jVar MciSourceTargetList_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUNau", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $NAU source/target list.
	 */
	public jVar MciSourceTargetList_ExistsNau() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsNau", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$NAU" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * F.READ on the $HIS source/target list.
	 */
	public jVar MciSourceTargetList_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadHis", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	/**
	 * F.WRITE on the $HIS source/target list.
	 */
	public jVar MciSourceTargetList_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "WriteHis", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey, oRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey, oRecord);
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS source/target list.
	 */
	public jVar MciSourceTargetList_DeleteHis(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "DeleteHis", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey);
		}
		return null;
	}

	/**
	 * F.READU on the $HIS source/target list.
	 */
	public jVar MciSourceTargetList_ReadUHis(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ReadUHis", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	/**
	 * OPF on the $HIS source/target list, the last table wrapper.
	 */
	public jVar MciSourceTargetList_ExistsHis() {
		jVar vResult = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "TABLE", "ExistsHis", "EB.MCI.SOURCE.TARGET.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.EB.MCI.SOURCE.TARGET.LIST$HIS" + sFM + "NO.FATAL.ERROR", vResult);
		}
		return vResult;
	}

	/**
	 * Routine wrappers log under "METHOD". In unit tests they call the stub found by the qualified
	 * name plus the routine name; otherwise they call the routine class's INSTANCE. The result is
	 * returned unchanged and the arguments are passed in order. Each _isImplemented check gives "1"
	 * or "0", sFM, the routine name.
	 */
	public jVar ActivityValidateActivityClass(Object oA, Object oB) {
		// Two arguments go to EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS. Unlike the table wrappers,
		// which look a stub up by one name, routine stubs are found by two: the qualified method
		// name and the routine name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ActivityValidateActivityClass", "EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ActivityValidateActivityClass", "EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS").invoke(oA, oB);
		} else {
			return EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Static, so it works without a session. Class.forName both loads and initialises the class,
	 * so a failure in its static setup also lands in the catch and gives 0.
	 */
	public static jVar ActivityValidateActivityClass_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_ACTIVITY_VALIDATE_ACTIVITY_CLASS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS");
		}
	}

	/**
	 * Two arguments, to EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS; the routine's result is returned
	 * as is.
	 */
	public jVar ActivityValidatePropertyClass(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ActivityValidatePropertyClass", "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ActivityValidatePropertyClass", "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS").invoke(oA, oB);
		} else {
			return EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * The lookup is repeated on every call; nothing caches whether the class was found.
	 */
	public static jVar ActivityValidatePropertyClass_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_ACTIVITY_VALIDATE_PROPERTY_CLASS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS");
		}
	}

	/**
	 * Two arguments, to EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE.
	 */
	public jVar ActivityValidatePropertyType(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ActivityValidatePropertyType", "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ActivityValidatePropertyType", "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE").invoke(oA, oB);
		} else {
			return EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Catching Throwable rather than ClassNotFoundException means linkage errors also give 0
	 * instead of propagating.
	 */
	public static jVar ActivityValidatePropertyType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_ACTIVITY_VALIDATE_PROPERTY_TYPE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE");
		}
	}

	/**
	 * Four arguments, passed in order to EB.MCI.CALCULATE.NEW.VALUE.
	 */
	public jVar CalculateNewValue(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "CalculateNewValue", "EB.MCI.CALCULATE.NEW.VALUE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.CalculateNewValue", "EB.MCI.CALCULATE.NEW.VALUE").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_CALCULATE_NEW_VALUE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * The class name is fixed text in this package. Renaming the generated class without changing
	 * this string would turn the answer to 0.
	 */
	public static jVar CalculateNewValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_CALCULATE_NEW_VALUE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.CALCULATE.NEW.VALUE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.CALCULATE.NEW.VALUE");
		}
	}

	/**
	 * Two arguments, to EB.MCI.CONVERT.TO.OPERANDS.
	 */
	public jVar ConvertToOperands(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ConvertToOperands", "EB.MCI.CONVERT.TO.OPERANDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ConvertToOperands", "EB.MCI.CONVERT.TO.OPERANDS").invoke(oA, oB);
		} else {
			return EB_MCI_CONVERT_TO_OPERANDS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Result for a present class: the value "1", a field mark, then EB.MCI.CONVERT.TO.OPERANDS.
	 */
	public static jVar ConvertToOperands_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_CONVERT_TO_OPERANDS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.CONVERT.TO.OPERANDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.CONVERT.TO.OPERANDS");
		}
	}

	/**
	 * Seven arguments, to EB.MCI.CREATE.EXECUTION.DETAILS. The record it creates would be laid out
	 * by the _MciExecutionDetails_ positions.
	 */
	public jVar CreateExecutionDetails(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "CreateExecutionDetails", "EB.MCI.CREATE.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.CreateExecutionDetails", "EB.MCI.CREATE.EXECUTION.DETAILS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return EB_MCI_CREATE_EXECUTION_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Same Class.forName check as every _isImplemented method, here for the execution details
	 * creator.
	 */
	public static jVar CreateExecutionDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_CREATE_EXECUTION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.CREATE.EXECUTION.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.CREATE.EXECUTION.DETAILS");
		}
	}

	/**
	 * Two arguments, to EB.MCI.DETERMINE.MCI.MODE, the routine the class comment says reads the
	 * RunningUnderMci common.
	 */
	public jVar DetermineMciMode(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "DetermineMciMode", "EB.MCI.DETERMINE.MCI.MODE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.DetermineMciMode", "EB.MCI.DETERMINE.MCI.MODE").invoke(oA, oB);
		} else {
			return EB_MCI_DETERMINE_MCI_MODE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the mode routine's class, with Class.forName run through this class's own loader.
	 */
	public static jVar DetermineMciMode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_DETERMINE_MCI_MODE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.DETERMINE.MCI.MODE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.DETERMINE.MCI.MODE");
		}
	}

	/**
	 * Eight arguments, to EB.MCI.EVALUATE.CONDITION.LOOKUPS.
	 */
	public jVar EvaluateConditionLookups(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "EvaluateConditionLookups", "EB.MCI.EVALUATE.CONDITION.LOOKUPS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.EvaluateConditionLookups", "EB.MCI.EVALUATE.CONDITION.LOOKUPS").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Check for the condition lookup evaluator.
	 */
	public static jVar EvaluateConditionLookups_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.EVALUATE.CONDITION.LOOKUPS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.EVALUATE.CONDITION.LOOKUPS");
		}
	}

	/**
	 * Four arguments, to EB.MCI.EVALUATE.CRITERIA.
	 */
	public jVar EvaluateCriteria(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "EvaluateCriteria", "EB.MCI.EVALUATE.CRITERIA");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.EvaluateCriteria", "EB.MCI.EVALUATE.CRITERIA").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_EVALUATE_CRITERIA_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the criteria evaluator.
	 */
	public static jVar EvaluateCriteria_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_EVALUATE_CRITERIA_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.EVALUATE.CRITERIA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.EVALUATE.CRITERIA");
		}
	}

	/**
	 * Eight arguments, to EB.MCI.EVALUATE.SELECTION.CRITERIA.
	 */
	public jVar EvaluateSelectionCriteria(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "EvaluateSelectionCriteria", "EB.MCI.EVALUATE.SELECTION.CRITERIA");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.EvaluateSelectionCriteria", "EB.MCI.EVALUATE.SELECTION.CRITERIA").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return EB_MCI_EVALUATE_SELECTION_CRITERIA_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Check for the selection criteria evaluator.
	 */
	public static jVar EvaluateSelectionCriteria_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_EVALUATE_SELECTION_CRITERIA_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.EVALUATE.SELECTION.CRITERIA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.EVALUATE.SELECTION.CRITERIA");
		}
	}

	/**
	 * One argument, to EB.MCI.FILL.LINK.FIELD. Its single Object parameter makes it one of the
	 * members CallAt can reach.
	 */
	public jVar FillLinkField(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "FillLinkField", "EB.MCI.FILL.LINK.FIELD");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.FillLinkField", "EB.MCI.FILL.LINK.FIELD").invoke(oA);
		} else {
			return EB_MCI_FILL_LINK_FIELD_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Check for the link field routine.
	 */
	public static jVar FillLinkField_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_FILL_LINK_FIELD_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.FILL.LINK.FIELD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.FILL.LINK.FIELD");
		}
	}

	/**
	 * Five arguments, to EB.MCI.GENERIC.EXCEPTION.
	 */
	public jVar GenericException(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GenericException", "EB.MCI.GENERIC.EXCEPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GenericException", "EB.MCI.GENERIC.EXCEPTION").invoke(oA, oB, oC, oD, oE);
		} else {
			return EB_MCI_GENERIC_EXCEPTION_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Check for the generic exception routine.
	 */
	public static jVar GenericException_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GENERIC_EXCEPTION_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GENERIC.EXCEPTION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GENERIC.EXCEPTION");
		}
	}

	/**
	 * Seven arguments, to EB.MCI.GET.APP.FIELDS.
	 */
	public jVar GetAppFields(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetAppFields", "EB.MCI.GET.APP.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetAppFields", "EB.MCI.GET.APP.FIELDS").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return EB_MCI_GET_APP_FIELDS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	/**
	 * Check for the application fields routine.
	 */
	public static jVar GetAppFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_APP_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.APP.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.APP.FIELDS");
		}
	}

	/**
	 * Two arguments, to EB.MCI.GET.EXECUTION.SIZE.
	 */
	public jVar GetExecutionSize(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetExecutionSize", "EB.MCI.GET.EXECUTION.SIZE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetExecutionSize", "EB.MCI.GET.EXECUTION.SIZE").invoke(oA, oB);
		} else {
			return EB_MCI_GET_EXECUTION_SIZE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the execution size routine.
	 */
	public static jVar GetExecutionSize_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_EXECUTION_SIZE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.EXECUTION.SIZE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.EXECUTION.SIZE");
		}
	}

	/**
	 * Four arguments, to EB.MCI.GET.FIELD.INDEX.
	 */
	public jVar GetFieldIndex(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetFieldIndex", "EB.MCI.GET.FIELD.INDEX");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetFieldIndex", "EB.MCI.GET.FIELD.INDEX").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_GET_FIELD_INDEX_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the field index routine.
	 */
	public static jVar GetFieldIndex_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_FIELD_INDEX_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.FIELD.INDEX");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.FIELD.INDEX");
		}
	}

	/**
	 * Four arguments, to EB.MCI.GET.NEXT.JOB.
	 */
	public jVar GetNextJob(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetNextJob", "EB.MCI.GET.NEXT.JOB");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetNextJob", "EB.MCI.GET.NEXT.JOB").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_GET_NEXT_JOB_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the next job routine.
	 */
	public static jVar GetNextJob_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_NEXT_JOB_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.NEXT.JOB");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.NEXT.JOB");
		}
	}

	/**
	 * Three arguments, to EB.MCI.GET.TARGET.ACTIVITY.
	 */
	public jVar GetTargetActivity(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetTargetActivity", "EB.MCI.GET.TARGET.ACTIVITY");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetTargetActivity", "EB.MCI.GET.TARGET.ACTIVITY").invoke(oA, oB, oC);
		} else {
			return EB_MCI_GET_TARGET_ACTIVITY_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the target activity routine.
	 */
	public static jVar GetTargetActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_TARGET_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.TARGET.ACTIVITY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.TARGET.ACTIVITY");
		}
	}

	/**
	 * Three arguments, to EB.MCI.GET.TARGET.APP.NAME.
	 */
	public jVar GetTargetAppName(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetTargetAppName", "EB.MCI.GET.TARGET.APP.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetTargetAppName", "EB.MCI.GET.TARGET.APP.NAME").invoke(oA, oB, oC);
		} else {
			return EB_MCI_GET_TARGET_APP_NAME_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the target application name routine.
	 */
	public static jVar GetTargetAppName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_TARGET_APP_NAME_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.TARGET.APP.NAME");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.TARGET.APP.NAME");
		}
	}

	/**
	 * Five arguments, to EB.MCI.GET.TARGET.IDS. The stub key is spelt EB.MCI.GetTargetIDs, with
	 * IDs in capitals as in the method name.
	 */
	public jVar GetTargetIDs(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetTargetIDs", "EB.MCI.GET.TARGET.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetTargetIDs", "EB.MCI.GET.TARGET.IDS").invoke(oA, oB, oC, oD, oE);
		} else {
			return EB_MCI_GET_TARGET_IDS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Check for the target ids routine.
	 */
	public static jVar GetTargetIDs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_TARGET_IDS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.TARGET.IDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.TARGET.IDS");
		}
	}

	/**
	 * Four arguments, to EB.MCI.GET.TARGET.RECORD.
	 */
	public jVar GetTargetRecord(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetTargetRecord", "EB.MCI.GET.TARGET.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetTargetRecord", "EB.MCI.GET.TARGET.RECORD").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_GET_TARGET_RECORD_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the target record routine.
	 */
	public static jVar GetTargetRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_TARGET_RECORD_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.TARGET.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.TARGET.RECORD");
		}
	}

	/**
	 * Three arguments, to EB.MCI.GET.TASK.CHANGE.ERROR.
	 */
	public jVar GetTaskChangeError(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetTaskChangeError", "EB.MCI.GET.TASK.CHANGE.ERROR");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetTaskChangeError", "EB.MCI.GET.TASK.CHANGE.ERROR").invoke(oA, oB, oC);
		} else {
			return EB_MCI_GET_TASK_CHANGE_ERROR_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the task change error routine.
	 */
	public static jVar GetTaskChangeError_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_TASK_CHANGE_ERROR_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.TASK.CHANGE.ERROR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.TASK.CHANGE.ERROR");
		}
	}

	/**
	 * One argument, to EB.MCI.GET.VALID.APPLICATIONS. It is also reachable through CallAt.
	 */
	public jVar GetValidApplications(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "GetValidApplications", "EB.MCI.GET.VALID.APPLICATIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.GetValidApplications", "EB.MCI.GET.VALID.APPLICATIONS").invoke(oA);
		} else {
			return EB_MCI_GET_VALID_APPLICATIONS_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Check for the valid applications routine.
	 */
	public static jVar GetValidApplications_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_VALID_APPLICATIONS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.VALID.APPLICATIONS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.VALID.APPLICATIONS");
		}
	}

	/**
	 * Six arguments, to EB.MCI.LOAD.VALID.ATTRIBUTES.
	 */
	public jVar LoadValidAttributes(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "LoadValidAttributes", "EB.MCI.LOAD.VALID.ATTRIBUTES");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.LoadValidAttributes", "EB.MCI.LOAD.VALID.ATTRIBUTES").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return EB_MCI_LOAD_VALID_ATTRIBUTES_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Check for the valid attributes routine.
	 */
	public static jVar LoadValidAttributes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_LOAD_VALID_ATTRIBUTES_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.LOAD.VALID.ATTRIBUTES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.LOAD.VALID.ATTRIBUTES");
		}
	}

	/**
	 * No arguments: invoke() is called empty. The routine name starts with E.MCI., while the stub
	 * key keeps the EB.MCI. prefix of the method names.
	 */
	public jVar MciBuildArrConditionIds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciBuildArrConditionIds", "E.MCI.BUILD.ARR.CONDITION.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciBuildArrConditionIds", "E.MCI.BUILD.ARR.CONDITION.IDS").invoke();
		} else {
			return E_MCI_BUILD_ARR_CONDITION_IDS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Check for E_MCI_BUILD_ARR_CONDITION_IDS_cl. Its class name follows the E.MCI. routine name,
	 * not the method name.
	 */
	public static jVar MciBuildArrConditionIds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MCI_BUILD_ARR_CONDITION_IDS_cl");
			return jVarFactory.get("1" + sFM + "E.MCI.BUILD.ARR.CONDITION.IDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MCI.BUILD.ARR.CONDITION.IDS");
		}
	}

	/**
	 * Thirteen arguments, the most of any wrapper here, passed in order to
	 * EB.MCI.BUILD.SOURCE.SELECTION. The method adds an Mci prefix that the routine name lacks.
	 */
	public jVar MciBuildSourceSelection(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL, Object oM) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciBuildSourceSelection", "EB.MCI.BUILD.SOURCE.SELECTION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciBuildSourceSelection", "EB.MCI.BUILD.SOURCE.SELECTION").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		} else {
			return EB_MCI_BUILD_SOURCE_SELECTION_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM);
		}
	}

	/**
	 * Check for the source selection builder.
	 */
	public static jVar MciBuildSourceSelection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_BUILD_SOURCE_SELECTION_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.BUILD.SOURCE.SELECTION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.BUILD.SOURCE.SELECTION");
		}
	}

	/**
	 * Nine arguments, to EB.MCI.BUILD.TARGET.SELECTION.
	 */
	public jVar MciBuildTargetSelection(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciBuildTargetSelection", "EB.MCI.BUILD.TARGET.SELECTION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciBuildTargetSelection", "EB.MCI.BUILD.TARGET.SELECTION").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		} else {
			return EB_MCI_BUILD_TARGET_SELECTION_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI);
		}
	}

	/**
	 * Check for the target selection builder.
	 */
	public static jVar MciBuildTargetSelection_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_BUILD_TARGET_SELECTION_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.BUILD.TARGET.SELECTION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.BUILD.TARGET.SELECTION");
		}
	}

	/**
	 * Two arguments, to EB.MCI.GET.NUM.BLOCKS.
	 */
	public jVar MciGetNumBlocks(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciGetNumBlocks", "EB.MCI.GET.NUM.BLOCKS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciGetNumBlocks", "EB.MCI.GET.NUM.BLOCKS").invoke(oA, oB);
		} else {
			return EB_MCI_GET_NUM_BLOCKS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the block count routine.
	 */
	public static jVar MciGetNumBlocks_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_GET_NUM_BLOCKS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.GET.NUM.BLOCKS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.GET.NUM.BLOCKS");
		}
	}

	/**
	 * Two arguments, to E.MCI.GET.SOURCE.APP.NAME; the stub key is EB.MCI.MciGetSourceAppName.
	 */
	public jVar MciGetSourceAppName(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciGetSourceAppName", "E.MCI.GET.SOURCE.APP.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciGetSourceAppName", "E.MCI.GET.SOURCE.APP.NAME").invoke(oA, oB);
		} else {
			return E_MCI_GET_SOURCE_APP_NAME_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the E.MCI. source application name routine.
	 */
	public static jVar MciGetSourceAppName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MCI_GET_SOURCE_APP_NAME_cl");
			return jVarFactory.get("1" + sFM + "E.MCI.GET.SOURCE.APP.NAME");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MCI.GET.SOURCE.APP.NAME");
		}
	}

	/**
	 * Three arguments, to E.MCI.GET.SOURCE.RECORD.
	 */
	public jVar MciGetSourceRecord(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciGetSourceRecord", "E.MCI.GET.SOURCE.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciGetSourceRecord", "E.MCI.GET.SOURCE.RECORD").invoke(oA, oB, oC);
		} else {
			return E_MCI_GET_SOURCE_RECORD_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the source record routine.
	 */
	public static jVar MciGetSourceRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MCI_GET_SOURCE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "E.MCI.GET.SOURCE.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MCI.GET.SOURCE.RECORD");
		}
	}

	/**
	 * Two arguments, to E.MCI.GET.SOURCE.TARGET.COND.IDS. The method name ends in IDS, matching
	 * neither ids nor Ids elsewhere.
	 */
	public jVar MciGetSourceTargetCondIDS(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciGetSourceTargetCondIDS", "E.MCI.GET.SOURCE.TARGET.COND.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciGetSourceTargetCondIDS", "E.MCI.GET.SOURCE.TARGET.COND.IDS").invoke(oA, oB);
		} else {
			return E_MCI_GET_SOURCE_TARGET_COND_IDS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the condition ids routine.
	 */
	public static jVar MciGetSourceTargetCondIDS_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MCI_GET_SOURCE_TARGET_COND_IDS_cl");
			return jVarFactory.get("1" + sFM + "E.MCI.GET.SOURCE.TARGET.COND.IDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MCI.GET.SOURCE.TARGET.COND.IDS");
		}
	}

	/**
	 * Four arguments, to EB.MCI.MERGE.SOURCE.TARGET.IDS.
	 */
	public jVar MciMergeSourceTargetIds(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciMergeSourceTargetIds", "EB.MCI.MERGE.SOURCE.TARGET.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciMergeSourceTargetIds", "EB.MCI.MERGE.SOURCE.TARGET.IDS").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_MERGE_SOURCE_TARGET_IDS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the merge routine.
	 */
	public static jVar MciMergeSourceTargetIds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_MERGE_SOURCE_TARGET_IDS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.MERGE.SOURCE.TARGET.IDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.MERGE.SOURCE.TARGET.IDS");
		}
	}

	/**
	 * Two arguments, to E.MCI.SET.ENQ.ERROR.MSG.
	 */
	public jVar MciSetEnqErrorMsg(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciSetEnqErrorMsg", "E.MCI.SET.ENQ.ERROR.MSG");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciSetEnqErrorMsg", "E.MCI.SET.ENQ.ERROR.MSG").invoke(oA, oB);
		} else {
			return E_MCI_SET_ENQ_ERROR_MSG_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the error message routine.
	 */
	public static jVar MciSetEnqErrorMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_MCI_SET_ENQ_ERROR_MSG_cl");
			return jVarFactory.get("1" + sFM + "E.MCI.SET.ENQ.ERROR.MSG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "E.MCI.SET.ENQ.ERROR.MSG");
		}
	}

	/**
	 * Three arguments, to EB.MCI.WRITE.SOURCE.IDS.
	 */
	public jVar MciWriteSourceIds(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciWriteSourceIds", "EB.MCI.WRITE.SOURCE.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciWriteSourceIds", "EB.MCI.WRITE.SOURCE.IDS").invoke(oA, oB, oC);
		} else {
			return EB_MCI_WRITE_SOURCE_IDS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the source ids writer.
	 */
	public static jVar MciWriteSourceIds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_WRITE_SOURCE_IDS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.WRITE.SOURCE.IDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.WRITE.SOURCE.IDS");
		}
	}

	/**
	 * Twelve arguments, passed in order to EB.MCI.WRITE.SOURCE.TARGET.IDS, the routine the class
	 * comment says writes the SOURCE and TARGET lists.
	 */
	public jVar MciWriteSourceTargetIds(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "MciWriteSourceTargetIds", "EB.MCI.WRITE.SOURCE.TARGET.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.MciWriteSourceTargetIds", "EB.MCI.WRITE.SOURCE.TARGET.IDS").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		} else {
			return EB_MCI_WRITE_SOURCE_TARGET_IDS_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL);
		}
	}

	/**
	 * Check for the source/target ids writer.
	 */
	public static jVar MciWriteSourceTargetIds_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_WRITE_SOURCE_TARGET_IDS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.WRITE.SOURCE.TARGET.IDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.WRITE.SOURCE.TARGET.IDS");
		}
	}

	/**
	 * Eight arguments, to EB.MCI.PROCESS.OFS.MESSAGE.
	 */
	public jVar ProcessOfsMessage(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ProcessOfsMessage", "EB.MCI.PROCESS.OFS.MESSAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ProcessOfsMessage", "EB.MCI.PROCESS.OFS.MESSAGE").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return EB_MCI_PROCESS_OFS_MESSAGE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Check for the message processing routine.
	 */
	public static jVar ProcessOfsMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_PROCESS_OFS_MESSAGE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.PROCESS.OFS.MESSAGE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.PROCESS.OFS.MESSAGE");
		}
	}

	/**
	 * Three arguments, to EB.MCI.PROCESS.OFS.RESPONSE.
	 */
	public jVar ProcessOfsResponse(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ProcessOfsResponse", "EB.MCI.PROCESS.OFS.RESPONSE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ProcessOfsResponse", "EB.MCI.PROCESS.OFS.RESPONSE").invoke(oA, oB, oC);
		} else {
			return EB_MCI_PROCESS_OFS_RESPONSE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the response processing routine.
	 */
	public static jVar ProcessOfsResponse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_PROCESS_OFS_RESPONSE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.PROCESS.OFS.RESPONSE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.PROCESS.OFS.RESPONSE");
		}
	}

	/**
	 * Four arguments, to EB.MCI.SELECTOR.RELEASE.MCI.
	 */
	public jVar SelectorReleaseMci(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "SelectorReleaseMci", "EB.MCI.SELECTOR.RELEASE.MCI");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.SelectorReleaseMci", "EB.MCI.SELECTOR.RELEASE.MCI").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_SELECTOR_RELEASE_MCI_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the selector release routine.
	 */
	public static jVar SelectorReleaseMci_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_SELECTOR_RELEASE_MCI_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.SELECTOR.RELEASE.MCI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.SELECTOR.RELEASE.MCI");
		}
	}

	/**
	 * Two arguments, to EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS. It is separate from
	 * MciSourceTargetLink_Exists, which only opens the file.
	 */
	public jVar SourceTargetLinkRecordExists(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "SourceTargetLinkRecordExists", "EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.SourceTargetLinkRecordExists", "EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS").invoke(oA, oB);
		} else {
			return EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the link record routine.
	 */
	public static jVar SourceTargetLinkRecordExists_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_SOURCE_TARGET_LINK_RECORD_EXISTS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS");
		}
	}

	/**
	 * Three arguments, to EB.MCI.UPDATE.EXECUTION.DETAILS.
	 */
	public jVar UpdateExecutionDetails(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "UpdateExecutionDetails", "EB.MCI.UPDATE.EXECUTION.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.UpdateExecutionDetails", "EB.MCI.UPDATE.EXECUTION.DETAILS").invoke(oA, oB, oC);
		} else {
			return EB_MCI_UPDATE_EXECUTION_DETAILS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the execution details updater.
	 */
	public static jVar UpdateExecutionDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_UPDATE_EXECUTION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.UPDATE.EXECUTION.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.UPDATE.EXECUTION.DETAILS");
		}
	}

	/**
	 * Six arguments, to EB.MCI.UPDATE.SERVICE.LIST.
	 */
	public jVar UpdateServiceList(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "UpdateServiceList", "EB.MCI.UPDATE.SERVICE.LIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.UpdateServiceList", "EB.MCI.UPDATE.SERVICE.LIST").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return EB_MCI_UPDATE_SERVICE_LIST_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * Check for the service list updater.
	 */
	public static jVar UpdateServiceList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_UPDATE_SERVICE_LIST_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.UPDATE.SERVICE.LIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.UPDATE.SERVICE.LIST");
		}
	}

	/**
	 * One argument, to EB.MCI.UPDATE.TARGET.APPLICATION. It is also reachable through CallAt.
	 */
	public jVar UpdateTargetApplication(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "UpdateTargetApplication", "EB.MCI.UPDATE.TARGET.APPLICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.UpdateTargetApplication", "EB.MCI.UPDATE.TARGET.APPLICATION").invoke(oA);
		} else {
			return EB_MCI_UPDATE_TARGET_APPLICATION_cl.INSTANCE(session).invoke(oA);
		}
	}

	/**
	 * Check for the target application updater.
	 */
	public static jVar UpdateTargetApplication_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_UPDATE_TARGET_APPLICATION_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.UPDATE.TARGET.APPLICATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.UPDATE.TARGET.APPLICATION");
		}
	}

	/**
	 * Four arguments, to EB.MCI.VALIDATE.ACTIVITIES.
	 */
	public jVar ValidateActivities(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateActivities", "EB.MCI.VALIDATE.ACTIVITIES");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateActivities", "EB.MCI.VALIDATE.ACTIVITIES").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_VALIDATE_ACTIVITIES_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the activities validator.
	 */
	public static jVar ValidateActivities_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_ACTIVITIES_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.ACTIVITIES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.ACTIVITIES");
		}
	}

	/**
	 * Eight arguments, to EB.MCI.VALIDATE.APPLICATION.
	 */
	public jVar ValidateApplication(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateApplication", "EB.MCI.VALIDATE.APPLICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateApplication", "EB.MCI.VALIDATE.APPLICATION").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return EB_MCI_VALIDATE_APPLICATION_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Check for the application validator.
	 */
	public static jVar ValidateApplication_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_APPLICATION_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.APPLICATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.APPLICATION");
		}
	}

	/**
	 * Two arguments, to EB.MCI.VALIDATE.BUSINESS.OPERATION.
	 */
	public jVar ValidateBusinessOperation(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateBusinessOperation", "EB.MCI.VALIDATE.BUSINESS.OPERATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateBusinessOperation", "EB.MCI.VALIDATE.BUSINESS.OPERATION").invoke(oA, oB);
		} else {
			return EB_MCI_VALIDATE_BUSINESS_OPERATION_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the business operation validator.
	 */
	public static jVar ValidateBusinessOperation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_BUSINESS_OPERATION_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.BUSINESS.OPERATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.BUSINESS.OPERATION");
		}
	}

	/**
	 * Five arguments, to EB.MCI.VALIDATE.COND.FIELD.
	 */
	public jVar ValidateCondField(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateCondField", "EB.MCI.VALIDATE.COND.FIELD");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateCondField", "EB.MCI.VALIDATE.COND.FIELD").invoke(oA, oB, oC, oD, oE);
		} else {
			return EB_MCI_VALIDATE_COND_FIELD_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Check for the condition field validator.
	 */
	public static jVar ValidateCondField_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_COND_FIELD_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.COND.FIELD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.COND.FIELD");
		}
	}

	/**
	 * Two arguments, to EB.MCI.VALIDATE.CONDITION.LOOKUP.
	 */
	public jVar ValidateConditionLookup(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateConditionLookup", "EB.MCI.VALIDATE.CONDITION.LOOKUP");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateConditionLookup", "EB.MCI.VALIDATE.CONDITION.LOOKUP").invoke(oA, oB);
		} else {
			return EB_MCI_VALIDATE_CONDITION_LOOKUP_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the condition lookup validator.
	 */
	public static jVar ValidateConditionLookup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_CONDITION_LOOKUP_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.CONDITION.LOOKUP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.CONDITION.LOOKUP");
		}
	}

	/**
	 * Four arguments, to EB.MCI.VALIDATE.DUPLICATE.ROWS.
	 */
	public jVar ValidateDuplicateRows(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateDuplicateRows", "EB.MCI.VALIDATE.DUPLICATE.ROWS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateDuplicateRows", "EB.MCI.VALIDATE.DUPLICATE.ROWS").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_VALIDATE_DUPLICATE_ROWS_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the duplicate rows validator.
	 */
	public static jVar ValidateDuplicateRows_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_DUPLICATE_ROWS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.DUPLICATE.ROWS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.DUPLICATE.ROWS");
		}
	}

	/**
	 * Four arguments, to EB.MCI.VALIDATE.EFFECTIVE.DATE.
	 */
	public jVar ValidateEffectiveDate(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateEffectiveDate", "EB.MCI.VALIDATE.EFFECTIVE.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateEffectiveDate", "EB.MCI.VALIDATE.EFFECTIVE.DATE").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_VALIDATE_EFFECTIVE_DATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the effective date validator.
	 */
	public static jVar ValidateEffectiveDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_EFFECTIVE_DATE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.EFFECTIVE.DATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.EFFECTIVE.DATE");
		}
	}

	/**
	 * Two arguments, to EB.MCI.VALIDATE.EXECUTION.SIZE.
	 */
	public jVar ValidateExecutionSize(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateExecutionSize", "EB.MCI.VALIDATE.EXECUTION.SIZE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateExecutionSize", "EB.MCI.VALIDATE.EXECUTION.SIZE").invoke(oA, oB);
		} else {
			return EB_MCI_VALIDATE_EXECUTION_SIZE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the execution size validator.
	 */
	public static jVar ValidateExecutionSize_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_EXECUTION_SIZE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.EXECUTION.SIZE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.EXECUTION.SIZE");
		}
	}

	/**
	 * Three arguments, to EB.MCI.VALIDATE.FIELD.NAME.
	 */
	public jVar ValidateFieldName(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateFieldName", "EB.MCI.VALIDATE.FIELD.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateFieldName", "EB.MCI.VALIDATE.FIELD.NAME").invoke(oA, oB, oC);
		} else {
			return EB_MCI_VALIDATE_FIELD_NAME_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the field name validator.
	 */
	public static jVar ValidateFieldName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_FIELD_NAME_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.FIELD.NAME");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.FIELD.NAME");
		}
	}

	/**
	 * Four arguments, to EB.MCI.VALIDATE.INPUT.VALUE.
	 */
	public jVar ValidateInputValue(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateInputValue", "EB.MCI.VALIDATE.INPUT.VALUE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateInputValue", "EB.MCI.VALIDATE.INPUT.VALUE").invoke(oA, oB, oC, oD);
		} else {
			return EB_MCI_VALIDATE_INPUT_VALUE_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Check for the input value validator.
	 */
	public static jVar ValidateInputValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_INPUT_VALUE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.INPUT.VALUE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.INPUT.VALUE");
		}
	}

	/**
	 * No arguments, like MciBuildArrConditionIds; both stub and routine are invoked empty.
	 */
	public jVar ValidateParameterExist() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateParameterExist", "EB.MCI.VALIDATE.PARAMETER.EXIST");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateParameterExist", "EB.MCI.VALIDATE.PARAMETER.EXIST").invoke();
		} else {
			return EB_MCI_VALIDATE_PARAMETER_EXIST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Check for the parameter existence validator.
	 */
	public static jVar ValidateParameterExist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_PARAMETER_EXIST_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.PARAMETER.EXIST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.PARAMETER.EXIST");
		}
	}

	/**
	 * Two arguments, to EB.MCI.VALIDATE.PROCESSING.DATE.
	 */
	public jVar ValidateProcessingDate(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateProcessingDate", "EB.MCI.VALIDATE.PROCESSING.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateProcessingDate", "EB.MCI.VALIDATE.PROCESSING.DATE").invoke(oA, oB);
		} else {
			return EB_MCI_VALIDATE_PROCESSING_DATE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the processing date validator.
	 */
	public static jVar ValidateProcessingDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_PROCESSING_DATE_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.PROCESSING.DATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.PROCESSING.DATE");
		}
	}

	/**
	 * Two arguments, to EB.MCI.VALIDATE.PRODUCT.GROUPS.
	 */
	public jVar ValidateProductGroups(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateProductGroups", "EB.MCI.VALIDATE.PRODUCT.GROUPS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateProductGroups", "EB.MCI.VALIDATE.PRODUCT.GROUPS").invoke(oA, oB);
		} else {
			return EB_MCI_VALIDATE_PRODUCT_GROUPS_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the product groups validator.
	 */
	public static jVar ValidateProductGroups_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_PRODUCT_GROUPS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.PRODUCT.GROUPS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.PRODUCT.GROUPS");
		}
	}

	/**
	 * Three arguments, to EB.MCI.VALIDATE.PRODUCTS.
	 */
	public jVar ValidateProducts(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateProducts", "EB.MCI.VALIDATE.PRODUCTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateProducts", "EB.MCI.VALIDATE.PRODUCTS").invoke(oA, oB, oC);
		} else {
			return EB_MCI_VALIDATE_PRODUCTS_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the products validator.
	 */
	public static jVar ValidateProducts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_PRODUCTS_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.PRODUCTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.PRODUCTS");
		}
	}

	/**
	 * Two arguments, to EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID.
	 */
	public jVar ValidateSourceTargetLinkId(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateSourceTargetLinkId", "EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateSourceTargetLinkId", "EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID").invoke(oA, oB);
		} else {
			return EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Check for the link id validator.
	 */
	public static jVar ValidateSourceTargetLinkId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID");
		}
	}

	/**
	 * Three arguments, to EB.MCI.VALIDATE.TASK, the last routine wrapper.
	 */
	public jVar ValidateTask(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.MCI", "METHOD", "ValidateTask", "EB.MCI.VALIDATE.TASK");
		}
		if (session.isUnitTest()) {
			return session.findStub("EB.MCI.ValidateTask", "EB.MCI.VALIDATE.TASK").invoke(oA, oB, oC);
		} else {
			return EB_MCI_VALIDATE_TASK_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Check for the task validator, the last of the _isImplemented methods.
	 */
	public static jVar ValidateTask_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_MCI_VALIDATE_TASK_cl");
			return jVarFactory.get("1" + sFM + "EB.MCI.VALIDATE.TASK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.MCI.VALIDATE.TASK");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		// Needs no session, so it answers the same for sessionless objects.
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		// HashSet.contains accepts null, so a null name gives false rather than an exception.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// The debug text is built on every call, before any lookup, whatever the logger then does
		// with it.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		// HashMap.get allows a null key: instanceOf(null, x) yields null here and so returns 0.
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		// The null check comes first, so an unmapped name gives 0. A null sInst also gives 0,
		// because equals(null) is false.
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name passes through jVarFactory.get first, so a jVar or a String both work as the
		// method name.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// Only methods declared in this class and taking exactly one Object are found, such as
			// FillLinkField, setRunningUnderMci or any Delete wrapper. CallAt("CalculateNewValue",
			// a, b, c, d) ends in the catch with NoSuchMethodException, because that method takes
			// four.
			Method currentMethod = component_EB_MCI_9_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// args must hold exactly one element. An empty or longer array makes invoke throw
			// IllegalArgumentException, which is caught below, and exceptions from the target
			// arrive wrapped in InvocationTargetException.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			super.logError("Invocation error", t);
			// The sessionless constructor leaves TF_ErrorHandling null, so this guard keeps such
			// an object at logging only and a null return.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached after logging, and after TF_ErrorHandling if that returns, so a caller may
			// get null instead of a result.
			return (null);
		}
	}

	/** The file routines and the routines of this package that the wrappers may call. */
	public static String[] getDependenciesStatic() {
		// A new array on every call: the six file routines first, then the routine behind each
		// wrapper above, in the wrappers' order.
		return new String[] { "F.READ", "CACHE.READ", "F.WRITE", "F.DELETE", "F.READU", "OPF", "EB.MCI.ACTIVITY.VALIDATE.ACTIVITY.CLASS", "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.CLASS", "EB.MCI.ACTIVITY.VALIDATE.PROPERTY.TYPE", "EB.MCI.CALCULATE.NEW.VALUE", "EB.MCI.CONVERT.TO.OPERANDS", "EB.MCI.CREATE.EXECUTION.DETAILS", "EB.MCI.DETERMINE.MCI.MODE", "EB.MCI.EVALUATE.CONDITION.LOOKUPS", "EB.MCI.EVALUATE.CRITERIA", "EB.MCI.EVALUATE.SELECTION.CRITERIA", "EB.MCI.FILL.LINK.FIELD", "EB.MCI.GENERIC.EXCEPTION", "EB.MCI.GET.APP.FIELDS", "EB.MCI.GET.EXECUTION.SIZE", "EB.MCI.GET.FIELD.INDEX", "EB.MCI.GET.NEXT.JOB", "EB.MCI.GET.TARGET.ACTIVITY", "EB.MCI.GET.TARGET.APP.NAME", "EB.MCI.GET.TARGET.IDS", "EB.MCI.GET.TARGET.RECORD", "EB.MCI.GET.TASK.CHANGE.ERROR", "EB.MCI.GET.VALID.APPLICATIONS", "EB.MCI.LOAD.VALID.ATTRIBUTES", "E.MCI.BUILD.ARR.CONDITION.IDS", "EB.MCI.BUILD.SOURCE.SELECTION", "EB.MCI.BUILD.TARGET.SELECTION", "EB.MCI.GET.NUM.BLOCKS", "E.MCI.GET.SOURCE.APP.NAME", "E.MCI.GET.SOURCE.RECORD", "E.MCI.GET.SOURCE.TARGET.COND.IDS", "EB.MCI.MERGE.SOURCE.TARGET.IDS", "E.MCI.SET.ENQ.ERROR.MSG", "EB.MCI.WRITE.SOURCE.IDS", "EB.MCI.WRITE.SOURCE.TARGET.IDS", "EB.MCI.PROCESS.OFS.MESSAGE", "EB.MCI.PROCESS.OFS.RESPONSE", "EB.MCI.SELECTOR.RELEASE.MCI", "EB.MCI.SOURCE.TARGET.LINK.RECORD.EXISTS", "EB.MCI.UPDATE.EXECUTION.DETAILS", "EB.MCI.UPDATE.SERVICE.LIST", "EB.MCI.UPDATE.TARGET.APPLICATION", "EB.MCI.VALIDATE.ACTIVITIES", "EB.MCI.VALIDATE.APPLICATION", "EB.MCI.VALIDATE.BUSINESS.OPERATION", "EB.MCI.VALIDATE.COND.FIELD", "EB.MCI.VALIDATE.CONDITION.LOOKUP", "EB.MCI.VALIDATE.DUPLICATE.ROWS", "EB.MCI.VALIDATE.EFFECTIVE.DATE", "EB.MCI.VALIDATE.EXECUTION.SIZE", "EB.MCI.VALIDATE.FIELD.NAME", "EB.MCI.VALIDATE.INPUT.VALUE", "EB.MCI.VALIDATE.PARAMETER.EXIST", "EB.MCI.VALIDATE.PROCESSING.DATE", "EB.MCI.VALIDATE.PRODUCT.GROUPS", "EB.MCI.VALIDATE.PRODUCTS", "EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID", "EB.MCI.VALIDATE.TASK" };
	}

	public String getImportBasic() {
		// The package name of this class, as text.
		return ("com.fendenor.t24");
	}

	/**
	 * Static twin of getImportBasic, usable without an object.
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
