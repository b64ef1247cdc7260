package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the field mark sFM used to build multi-field strings, the
 * init(session) call made by the session constructor and the logError used by CallAt; sFM must be
 * reachable statically there, since the static isImplemented probes below read it without an
 * instance.
 */
public class component_RP_Config_14_cl extends jRunTime {

	/*
	 * Component session object
	 */
	private final jSession session;

	private T24Context t24Context;

	/*
	 * Local native components
	 */
	private final TF_Core TF_Core;
	/**
	 * Both native components are final and set exactly once by whichever constructor runs: the
	 * session constructor builds each around this instance, while the no-argument constructor
	 * leaves both null, which is why CallAt checks session before it reaches TF_ErrorHandling.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/*
	 * Table of methods and implemented interfaces
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/*
	 * Published APIs
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/*
	 * Field positions of the component tables
	 */
	public static final int _AgreementType_AgrTypAuditDateTime = (null!=null)?0:23;
	/**
	 * Each initializer has the form (null!=null)?0:N, and null != null is false, so the field
	 * always holds N; because an expression containing null is not a compile-time constant in
	 * Java, code in other classes that reads these fields takes the value from this class at run
	 * time instead of a copy of the number fixed into it when that code was built.
	 */
	public static final int _RepoParameter_ParOfsSource = (null!=null)?0:32;
	/**
	 * Positions are per table and listed in no particular order; sorted, each table's constants
	 * run without gaps from 1, GroupParameter 1 to 25, AgreementType 1 to 23, RepoType 1 to 32 and
	 * RepoParameter 1 to 33, so each group's highest number equals the count of its constants.
	 */
	public static final int _RepoType_TypLink = (null!=null)?0:21;
	public static final int _RepoType_TypCustomerRepo = (null!=null)?0:5;
	public static final int _RepoParameter_ParRpMrgn = (null!=null)?0:2;
	public static final int _RepoParameter_ParProcessRepoSod = (null!=null)?0:11;
	public static final int _RepoParameter_ParAuditorCode = (null!=null)?0:25;
	public static final int _RepoType_TypSrtPrCat = (null!=null)?0:19;
	public static final int _RepoType_TypSrtLossCat = (null!=null)?0:20;
	public static final int _RepoType_TypTransactionType = (null!=null)?0:7;
	public static final int _GroupParameter_GrpParOverride = (null!=null)?0:16;
	/**
	 * RepoType's AuditDateTime and RepoParameter's OfsSource both hold 32, and Description is 1 in
	 * both AgreementType and RepoType, so a constant only picks the intended field in a record of
	 * the table named in its prefix.
	 */
	public static final int _RepoType_TypAuditDateTime = (null!=null)?0:32;
	/**
	 * In RepoParameter the audit-style run ends with AuditDateTime at 26 and is followed by Stp at
	 * 27 up to OfsVersion at 33, so unlike the other three tables its last position is not
	 * AuditDateTime.
	 */
	public static final int _RepoParameter_ParStp = (null!=null)?0:27;
	public static final int _AgreementType_AgrTypRecordStatus = (null!=null)?0:15;
	public static final int _RepoType_TypReserved1 = (null!=null)?0:22;
	public static final int _RepoParameter_ParRepoMarginSuf = (null!=null)?0:1;
	public static final int _GroupParameter_GrpParCoCode = (null!=null)?0:22;
	public static final int _RepoType_TypAcctCategory = (null!=null)?0:6;
	public static final int _RepoParameter_ParCoCode = (null!=null)?0:23;
	public static final int _RepoParameter_ParChgAccCat = (null!=null)?0:30;
	public static final int _GroupParameter_GrpParSelectionField = (null!=null)?0:3;
	public static final int _RepoType_TypDealType = (null!=null)?0:9;
	public static final int _AgreementType_AgrTypAuthoriser = (null!=null)?0:19;
	public static final int _RepoType_TypCoCode = (null!=null)?0:29;
	public static final int _GroupParameter_GrpParLocalRef = (null!=null)?0:15;
	public static final int _RepoParameter_ParAccrueFee = (null!=null)?0:28;
	public static final int _RepoParameter_ParUpdateScPosSod = (null!=null)?0:10;
	public static final int _GroupParameter_GrpParDateTime = (null!=null)?0:20;
	public static final int _RepoType_TypEffectiveRate = (null!=null)?0:15;
	public static final int _AgreementType_AgrTypCoCode = (null!=null)?0:20;
	public static final int _RepoParameter_ParSplitDebitCpn = (null!=null)?0:13;
	public static final int _RepoParameter_ParFeeRefund = (null!=null)?0:29;
	public static final int _RepoType_TypLocalRef = (null!=null)?0:23;
	public static final int _RepoParameter_ParInitMrgnBooking = (null!=null)?0:5;
	public static final int _RepoType_TypDateTime = (null!=null)?0:27;
	public static final int _RepoParameter_ParAcBlockCloseUpd = (null!=null)?0:14;
	public static final int _GroupParameter_GrpParReserved10 = (null!=null)?0:5;
	public static final int _RepoType_TypInputter = (null!=null)?0:26;
	public static final int _RepoParameter_ParEntCpnSusp = (null!=null)?0:12;
	/**
	 * The same nine fields appear in the same consecutive order in all four tables, RecordStatus,
	 * CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime:
	 * RepoType 24 to 32, AgreementType 15 to 23, RepoParameter 18 to 26 and GroupParameter 17 to
	 * 25.
	 */
	public static final int _RepoType_TypRecordStatus = (null!=null)?0:24;
	public static final int _AgreementType_AgrTypDescription = (null!=null)?0:1;
	public static final int _GroupParameter_GrpParAuditDateTime = (null!=null)?0:25;
	public static final int _RepoParameter_ParDeptCode = (null!=null)?0:24;
	public static final int _GroupParameter_GrpParInputter = (null!=null)?0:19;
	public static final int _RepoType_TypAuditorCode = (null!=null)?0:31;
	public static final int _RepoParameter_ParResoMarginSuf = (null!=null)?0:3;
	public static final int _RepoParameter_ParRecordStatus = (null!=null)?0:18;
	public static final int _AgreementType_AgrTypReserved9 = (null!=null)?0:5;
	public static final int _AgreementType_AgrTypReserved8 = (null!=null)?0:6;
	public static final int _AgreementType_AgrTypReserved7 = (null!=null)?0:7;
	public static final int _RepoParameter_ParRepoLimitUpdate = (null!=null)?0:6;
	public static final int _RepoParameter_ParRsMrgn = (null!=null)?0:4;
	public static final int _AgreementType_AgrTypReserved6 = (null!=null)?0:8;
	public static final int _AgreementType_AgrTypReserved5 = (null!=null)?0:9;
	public static final int _AgreementType_AgrTypDeptCode = (null!=null)?0:21;
	public static final int _AgreementType_AgrTypReserved4 = (null!=null)?0:10;
	public static final int _AgreementType_AgrTypReserved3 = (null!=null)?0:11;
	public static final int _AgreementType_AgrTypReserved2 = (null!=null)?0:12;
	/**
	 * Reserved numbers run against position order: in AgreementType Reserved12 is at 2 and
	 * Reserved1 at 13, in GroupParameter Reserved10 is at 5 and Reserved1 at 14, and in
	 * RepoParameter Reserved2 is 15 and Reserved1 16, so a reserved field's number cannot be used
	 * to work out its position.
	 */
	public static final int _AgreementType_AgrTypReserved1 = (null!=null)?0:13;
	public static final int _GroupParameter_GrpParEntNetSusp = (null!=null)?0:4;
	public static final int _RepoParameter_ParOfsVersion = (null!=null)?0:33;
	public static final int _RepoType_TypGenerateFt = (null!=null)?0:11;
	public static final int _RepoType_TypSrtCrCat = (null!=null)?0:16;
	public static final int _RepoParameter_ParAuditDateTime = (null!=null)?0:26;
	public static final int _AgreementType_AgrTypReserved12 = (null!=null)?0:2;
	public static final int _RepoParameter_ParCalculationLink = (null!=null)?0:8;
	public static final int _AgreementType_AgrTypReserved11 = (null!=null)?0:3;
	public static final int _AgreementType_AgrTypReserved10 = (null!=null)?0:4;
	public static final int _RepoParameter_ParAutoCalcNominal = (null!=null)?0:9;
	public static final int _RepoType_TypDefaultPrice = (null!=null)?0:10;
	public static final int _RepoType_TypDealerBookSusp = (null!=null)?0:14;
	public static final int _RepoType_TypSrtColCat = (null!=null)?0:17;
	public static final int _GroupParameter_GrpParUserField = (null!=null)?0:2;
	public static final int _RepoParameter_ParReserved2 = (null!=null)?0:15;
	public static final int _GroupParameter_GrpParCurrNo = (null!=null)?0:18;
	public static final int _RepoParameter_ParReserved1 = (null!=null)?0:16;
	public static final int _RepoType_TypAuthoriser = (null!=null)?0:28;
	public static final int _RepoType_TypSrtComCat = (null!=null)?0:18;
	public static final int _RepoParameter_ParCurrNo = (null!=null)?0:19;
	public static final int _RepoType_TypDescription = (null!=null)?0:1;
	public static final int _RepoParameter_ParLocalRef = (null!=null)?0:17;
	public static final int _RepoParameter_ParDaysPostMaturity = (null!=null)?0:7;
	public static final int _RepoType_TypCurrNo = (null!=null)?0:25;
	public static final int _RepoType_TypMarginPortSuffix = (null!=null)?0:4;
	public static final int _RepoType_TypDefaultDelivery = (null!=null)?0:8;
	public static final int _RepoType_TypFtTransType = (null!=null)?0:12;
	public static final int _RepoParameter_ParDateTime = (null!=null)?0:21;
	public static final int _AgreementType_AgrTypCurrNo = (null!=null)?0:16;
	public static final int _RepoType_TypProductCategory = (null!=null)?0:2;
	public static final int _GroupParameter_GrpParReserved9 = (null!=null)?0:6;
	public static final int _GroupParameter_GrpParReserved8 = (null!=null)?0:7;
	public static final int _RepoParameter_ParProductCategory = (null!=null)?0:31;
	public static final int _GroupParameter_GrpParReserved7 = (null!=null)?0:8;
	public static final int _RepoType_TypTransType = (null!=null)?0:13;
	public static final int _GroupParameter_GrpParReserved6 = (null!=null)?0:9;
	public static final int _GroupParameter_GrpParReserved5 = (null!=null)?0:10;
	public static final int _GroupParameter_GrpParReserved4 = (null!=null)?0:11;
	public static final int _GroupParameter_GrpParReserved3 = (null!=null)?0:12;
	public static final int _GroupParameter_GrpParReserved2 = (null!=null)?0:13;
	public static final int _GroupParameter_GrpParReserved1 = (null!=null)?0:14;
	/**
	 * LocalRef sits just before the audit run in three tables, AgreementType 14, RepoParameter 17
	 * and RepoType 23, while GroupParameter has LocalRef at 15 and Override at 16 before its
	 * RecordStatus at 17.
	 */
	public static final int _AgreementType_AgrTypLocalRef = (null!=null)?0:14;
	public static final int _AgreementType_AgrTypDateTime = (null!=null)?0:18;
	public static final int _GroupParameter_GrpParAuditorCode = (null!=null)?0:24;
	public static final int _AgreementType_AgrTypInputter = (null!=null)?0:17;
	public static final int _GroupParameter_GrpParDeptCode = (null!=null)?0:23;
	public static final int _GroupParameter_GrpParSystemField = (null!=null)?0:1;
	public static final int _GroupParameter_GrpParAuthoriser = (null!=null)?0:21;
	public static final int _GroupParameter_GrpParRecordStatus = (null!=null)?0:17;
	public static final int _RepoType_TypDeptCode = (null!=null)?0:30;
	public static final int _AgreementType_AgrTypAuditorCode = (null!=null)?0:22;
	public static final int _RepoParameter_ParInputter = (null!=null)?0:20;
	public static final int _RepoType_TypTransactionIndex = (null!=null)?0:3;
	public static final int _RepoParameter_ParAuthoriser = (null!=null)?0:22;
	
	
	/**------------------------------------------------------------------**/
	/**                       JLIBRARY BASIC METHODS                     **/
	/**------------------------------------------------------------------**/

	/**
	 * TAFJ convert for the {@link component_RP_Config_14_cl} component
	 * @param session the component session
	 */
	public component_RP_Config_14_cl(jSession session) {
		// The session is stored first and is final; every wrapper below reads it at least three
		// times, for the usage-logging check, for the isUnitTest branch and either for findStub or
		// as the argument to a routine's INSTANCE.
		this.session = session;
		// super.init(session) sets up the runtime base for this session before the two native
		// components are created, so each of them receives an instance whose inherited state is
		// already initialised.
		super.init(session);
		// Each component instance builds its own TF_Core and TF_ErrorHandling around this, so they
		// are not shared between instances of the class.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);

	} /* component_RP_Config_14_cl */

	/**
	 * The no-argument form leaves session and both native components null and never calls init, so
	 * the wrappers that read session fail on such an instance, at the latest with a
	 * NullPointerException from session.isUnitTest(); CallAt still logs an invocation error but
	 * skips TF_ErrorHandling because of its session check.
	 */
	public component_RP_Config_14_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;

	}

	/**
	 * Function READ('F.RP.GROUP.PARAMETER',id)
	 */
	public jVar tableGroupParameter(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// record and fileVar are new jVars from jVarFactory.get() on every call and are handed to
		// F.READ as output slots; neither is kept on the instance, so consecutive reads never
		// share a file variable.
		jVar fileVar = jVarFactory.get();
		// The key may be any Object the caller has; wrapping it here means stub and routine both
		// receive a jVar as element 1 of the array.
		jVar recordId = jVarFactory.get(id);

		// The log entry is component RP.Config, kind TABLE, operation Read and the table name
		// without its F. prefix; the guard means logComponentUsage is not called at all when usage
		// logging is off for this session.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "RP.GROUP.PARAMETER" ); }

		// Test mode hands the array to whatever the session finds under F.READ, and the other
		// branch builds the identical five-element array for the real routine, so a stub sees
		// exactly the arguments F.READ would.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, fileVar, error } );
				// Returns the record object handed to the stub; the stub's own return value from
				// invoke is dropped, so whatever the stub wrote into record is the result.
				return record;
			}
		} else {
			// Element order is file name, key, record, file variable, error; the routine comes
			// from F_READ_cl.INSTANCE with this session, and error is the caller's own object
			// passed through as given.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, fileVar, error } );
			// record is returned whether or not the read succeeded, because nothing in this method
			// looks at error; a caller has to inspect error or the record itself to judge the
			// outcome.
			return record;
		}
	} /* tableGroupParameter */
	
	/**
	 * Function READ('F.RP.GROUP.PARAMETER',id)
	 */
	public jVar GroupParameter_Read(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Performs exactly the same call as tableGroupParameter, down to the usage-log operation
		// Read, so the two entry points are interchangeable and usage records cannot tell which
		// one was used.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "RP.GROUP.PARAMETER" ); }

		// The live file name F.RP.GROUP.PARAMETER goes in element 0; the $NAU, $ARC and $HIS
		// variants further down differ from this method only in that string and in the logged
		// operation name.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			// The value returned by invoke is ignored here as well; only what F.READ leaves in
			// record, fileVar and error counts.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, fileVar, error } );
			return record;
		}
	} /* GroupParameter_Read */
	
	/**
	 * Function CACHE.READ('F.RP.GROUP.PARAMETER',id)
	 */
	public jVar GroupParameter_CacheRead(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// No file variable is created: CACHE.READ takes four arguments, file name, key, record and
		// error, and record again serves as the output slot that the method returns.
		jVar recordId = jVarFactory.get(id);

		// Logged as CacheRead, so usage records separate cached reads from direct reads of the
		// same table.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "CacheRead", "RP.GROUP.PARAMETER" ); }

		// The stub key is CACHE.READ rather than F.READ, so a test that registers only an F.READ
		// stub does not cover this path.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, error } );
				return record;
			}
		} else {
			// As in the plain read, invoke's result is discarded and record carries whatever
			// CACHE.READ placed in it; nothing here decides how long a cached record stays
			// current.
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, error } );
			return record;
		}
	} /* GroupParameter_CacheRead */
	
	/**
	 * Function WRITE('F.RP.GROUP.PARAMETER',id,record)
	 */
	public jVar GroupParameter_Write(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Only the key is wrapped; record goes to F.WRITE exactly as the caller passed it, so its
		// type and content are whatever the caller supplied.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Write", "RP.GROUP.PARAMETER" ); }

		// The F.WRITE stub is looked up by that one name for every table in this class, so a
		// single stub receives writes to all four tables and their suffixed files and can only
		// tell them apart by element 0, the file name.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record } );
		}
		// Returns null in every case, so the result carries no sign of whether the write happened.
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.GROUP.PARAMETER',id)
	 */
	public jVar GroupParameter_Delete(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// A delete needs only the key: the array is file name and key, with no record, file
		// variable or error slot.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Delete", "RP.GROUP.PARAMETER" ); }

		// The F.DELETE stub is shared across tables in the same way as the write stub, with
		// element 0 naming the file the key is removed from.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId } );
		}
		// Returns null unconditionally, like every write and delete in this class.
		return null;
	}
	
	/**
	 * Function READU('F.RP.GROUP.PARAMETER',id,error,retry)
	 */
	public jVar GroupParameter_ReadU(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// The same output slots as a plain read are created, and a sixth argument, retry, follows
		// error; both are passed exactly as the caller supplied them and are neither read nor set
		// by this method.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		// Logged as ReadU, separate from Read, under the same table name.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadU", "RP.GROUP.PARAMETER" ); }

		// The stub key F.READU is distinct from F.READ, so tests need a stub under each name to
		// cover both kinds of read.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			// fileVar here is local and is dropped when the method returns; only record is handed
			// back, so a caller cannot reuse the file variable F.READU was given.
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* GroupParameter_ReadU */
	
	/**
	 * Function OPF('F.RP.GROUP.PARAMETER':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar GroupParameter_Exists() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Only a file variable is created: instead of reading a key this calls OPF on the file,
		// and the method returns that file variable rather than a true or false value.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Exists", "RP.GROUP.PARAMETER" ); }

		// The single string argument joins two fields with the inherited field mark sFM, field 1
		// being F.RP.GROUP.PARAMETER and field 2 NO.FATAL.ERROR, so OPF gets the file name and its
		// option in one value.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar } );
				// Returns the fileVar handed to the stub; its content after the call is the whole
				// result.
				return fileVar;
			}
		} else {
			// No error argument is passed, so fileVar is the only thing the caller gets back from
			// OPF.
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* GroupParameter_Exists */
	
	/**
	 * Function READ('F.RP.GROUP.PARAMETER$NAU',id)
	 */
	public jVar GroupParameter_ReadNau(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Identical to GroupParameter_Read except that element 0 is the $NAU file; record, fileVar
		// and error play the same roles.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		// The log still names RP.GROUP.PARAMETER as the table; only the operation ReadNau tells
		// this file apart from the live one in usage records.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadNau", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			// The same F.READ routine as the live read is used; the $NAU suffix inside the file
			// name string is the only thing that directs it to the other file.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId, record, fileVar, error } );
			return record;
		}
	} /* GroupParameter_ReadNau */
	
	/**
	 * Function WRITE('F.RP.GROUP.PARAMETER$NAU',id,record)
	 */
	public jVar GroupParameter_WriteNau(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into the $NAU file through the same F.WRITE path as GroupParameter_Write and is
		// logged as WriteNau against the base table name.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteNau", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId, record } );
			}
		} else {
			// Nothing here changes the live F.RP.GROUP.PARAMETER file; a record written to $NAU
			// stays apart from the live one unless the caller makes further calls.
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.GROUP.PARAMETER$NAU',id)
	 */
	public jVar GroupParameter_DeleteNau(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Removes the key from the $NAU file only; the live, $ARC and $HIS files keep any record
		// under the same key.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteNau", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId } );
			}
		} else {
			// The array is F.RP.GROUP.PARAMETER$NAU and the key, the same two-element shape as the
			// live delete.
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.RP.GROUP.PARAMETER$NAU',id,error,retry)
	 */
	public jVar GroupParameter_ReadUNau(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// The $NAU counterpart of GroupParameter_ReadU: error and retry pass through unchanged and
		// the record slot is returned.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUNau", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			// Six elements in the live ReadU order, with only element 0 changed to the $NAU file.
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* GroupParameter_ReadUNau */
	
	/**
	 * Function OPF('F.RP.GROUP.PARAMETER$NAU':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar GroupParameter_ExistsNau() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Logged as ExistsNau; the returned fileVar is the result, as in GroupParameter_Exists.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsNau", "RP.GROUP.PARAMETER" ); }

		// The suffix sits inside field 1 before the field mark, so the string is
		// F.RP.GROUP.PARAMETER$NAU, then sFM, then NO.FATAL.ERROR.
		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* GroupParameter_ExistsNau */
	
	/**
	 * Function READ('F.RP.GROUP.PARAMETER$ARC',id)
	 */
	public jVar GroupParameter_ReadArc(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads from the $ARC file with the same five-argument F.READ call as the live read.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadArc", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			// Only element 0 differs from GroupParameter_Read, and record is returned after the
			// call whatever F.READ reported for the $ARC file.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId, record, fileVar, error } );
			return record;
		}
	} /* GroupParameter_ReadArc */
	
	/**
	 * Function WRITE('F.RP.GROUP.PARAMETER$ARC',id,record)
	 */
	public jVar GroupParameter_WriteArc(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writing to $ARC leaves any record under the same key in the live and $NAU files as it
		// is; this class offers no single call that both writes here and removes the record
		// elsewhere.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteArc", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId, record } );
			}
		} else {
			// The F.WRITE array is the $ARC file name, the key and the caller's record, three
			// elements as for every write.
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.GROUP.PARAMETER$ARC',id)
	 */
	public jVar GroupParameter_DeleteArc(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes only from the $ARC file and is logged as DeleteArc; a stub has to read element 0
		// to see that it is not the live file.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteArc", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.RP.GROUP.PARAMETER$ARC',id,error,retry)
	 */
	public jVar GroupParameter_ReadUArc(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// The $ARC variant of ReadU; both branches send the same six-element array with
		// F.RP.GROUP.PARAMETER$ARC in element 0.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUArc", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* GroupParameter_ReadUArc */
	
	/**
	 * Function OPF('F.RP.GROUP.PARAMETER$ARC':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar GroupParameter_ExistsArc() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Calls OPF on the $ARC file with the NO.FATAL.ERROR option as field 2 and returns the
		// file variable.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsArc", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* GroupParameter_ExistsArc */
	
	/**
	 * Function READ('F.RP.GROUP.PARAMETER$HIS',id)
	 */
	public jVar GroupParameter_ReadHis(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads from the $HIS file; the arguments and return value are those of
		// GroupParameter_Read with only the file name changed.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadHis", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			// The key is used as given; this method adds nothing to it and strips nothing from it
			// before F.READ sees it, so any key format the $HIS file uses must already be in id.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId, record, fileVar, error } );
			return record;
		}
	} /* GroupParameter_ReadHis */
	
	/**
	 * Function WRITE('F.RP.GROUP.PARAMETER$HIS',id,record)
	 */
	public jVar GroupParameter_WriteHis(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes the caller's record into the $HIS file under the given key; logged as WriteHis
		// and always returning null.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteHis", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.GROUP.PARAMETER$HIS',id)
	 */
	public jVar GroupParameter_DeleteHis(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Removes the key from the $HIS file only; the log operation is DeleteHis and the result
		// is always null.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteHis", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.RP.GROUP.PARAMETER$HIS',id,error,retry)
	 */
	public jVar GroupParameter_ReadUHis(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// The $HIS variant of ReadU, passing error and retry through unchanged and returning the
		// record slot.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUHis", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* GroupParameter_ReadUHis */
	
	/**
	 * Function OPF('F.RP.GROUP.PARAMETER$HIS':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar GroupParameter_ExistsHis() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens the $HIS file with NO.FATAL.ERROR in field 2 and returns the file variable, with
		// no error argument beside it.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsHis", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.GROUP.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* GroupParameter_ExistsHis */
	
	/**************************************************************************/
	/* Routine:      tableAgreementType
	 */
	/**************************************************************************/
	public jVar tableAgreementType(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// tableAgreementType repeats the group-parameter read pattern for the file
		// F.RP.AGREEMENT.TYPE; record and fileVar are fresh output slots and the record object is
		// what comes back.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		// The logged table name is RP.AGREEMENT.TYPE, the file name without its F. prefix, the
		// rule every table operation here follows.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			// Same five-element F.READ array as for the group parameter table, with only the file
			// name different, so one F.READ stub answers both tables and must branch on element 0
			// to give them different records.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, fileVar, error } );
			return record;
		}
	} /* tableAgreementType */
	
	/**
	 * Function READ('F.RP.AGREEMENT.TYPE',id)
	 */
	public jVar AgreementType_Read(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// AgreementType_Read makes the same call as tableAgreementType, including the logged
		// operation Read.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			// As elsewhere, record is returned after F.READ runs, regardless of what it put into
			// error.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, fileVar, error } );
			return record;
		}
	} /* AgreementType_Read */
	
	/**
	 * Function CACHE.READ('F.RP.AGREEMENT.TYPE',id)
	 */
	public jVar AgreementType_CacheRead(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Cached read of F.RP.AGREEMENT.TYPE through CACHE.READ, with four arguments and no file
		// variable.
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "CacheRead", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, error } );
				return record;
			}
		} else {
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, error } );
			return record;
		}
	} /* AgreementType_CacheRead */
	
	/**
	 * Function WRITE('F.RP.AGREEMENT.TYPE',id,record)
	 */
	public jVar AgreementType_Write(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes the caller's record to the live agreement-type file; the record is passed
		// unwrapped and null is returned.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Write", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.AGREEMENT.TYPE',id)
	 */
	public jVar AgreementType_Delete(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes the key from F.RP.AGREEMENT.TYPE; the F.DELETE stub receives the same
		// two-element array as the real routine.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Delete", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.RP.AGREEMENT.TYPE',id,error,retry)
	 */
	public jVar AgreementType_ReadU(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on the live agreement-type file, with retry as the sixth element after error; both
		// remain the caller's objects.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadU", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* AgreementType_ReadU */
	
	/**
	 * Function OPF('F.RP.AGREEMENT.TYPE':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar AgreementType_Exists() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Returns the file variable given to OPF for F.RP.AGREEMENT.TYPE, with NO.FATAL.ERROR
		// passed as field 2 of the same string.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Exists", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* AgreementType_Exists */
	
	/**
	 * Function READ('F.RP.AGREEMENT.TYPE$NAU',id)
	 */
	public jVar AgreementType_ReadNau(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads the $NAU agreement-type file; the usage log still names RP.AGREEMENT.TYPE with
		// operation ReadNau.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadNau", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId, record, fileVar, error } );
			return record;
		}
	} /* AgreementType_ReadNau */
	
	/**
	 * Function WRITE('F.RP.AGREEMENT.TYPE$NAU',id,record)
	 */
	public jVar AgreementType_WriteNau(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into F.RP.AGREEMENT.TYPE$NAU without touching the live file, so the two can hold
		// different records under one key.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteNau", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.AGREEMENT.TYPE$NAU',id)
	 */
	public jVar AgreementType_DeleteNau(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from the $NAU agreement-type file only; the live record under the key is not
		// affected.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteNau", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.RP.AGREEMENT.TYPE$NAU',id,error,retry)
	 */
	public jVar AgreementType_ReadUNau(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.RP.AGREEMENT.TYPE$NAU, otherwise the same six-element call as
		// AgreementType_ReadU.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUNau", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* AgreementType_ReadUNau */
	
	/**
	 * Function OPF('F.RP.AGREEMENT.TYPE$NAU':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar AgreementType_ExistsNau() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens the $NAU agreement-type file; the returned file variable is the result.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsNau", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* AgreementType_ExistsNau */
	
	/**
	 * Function READ('F.RP.AGREEMENT.TYPE$ARC',id)
	 */
	public jVar AgreementType_ReadArc(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads the $ARC agreement-type file with the five-argument F.READ call, returning the
		// record slot.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadArc", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId, record, fileVar, error } );
			return record;
		}
	} /* AgreementType_ReadArc */
	
	/**
	 * Function WRITE('F.RP.AGREEMENT.TYPE$ARC',id,record)
	 */
	public jVar AgreementType_WriteArc(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into F.RP.AGREEMENT.TYPE$ARC; the live and $NAU records under the same key stay
		// as they are.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteArc", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.AGREEMENT.TYPE$ARC',id)
	 */
	public jVar AgreementType_DeleteArc(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from the $ARC agreement-type file only and returns null.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteArc", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.RP.AGREEMENT.TYPE$ARC',id,error,retry)
	 */
	public jVar AgreementType_ReadUArc(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on the $ARC agreement-type file, with the same argument order as the live ReadU.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUArc", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* AgreementType_ReadUArc */
	
	/**
	 * Function OPF('F.RP.AGREEMENT.TYPE$ARC':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar AgreementType_ExistsArc() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens the $ARC agreement-type file and returns its file variable.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsArc", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* AgreementType_ExistsArc */
	
	/**
	 * Function READ('F.RP.AGREEMENT.TYPE$HIS',id)
	 */
	public jVar AgreementType_ReadHis(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads the $HIS agreement-type file; the caller supplies the exact key that file uses.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadHis", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId, record, fileVar, error } );
			return record;
		}
	} /* AgreementType_ReadHis */
	
	/**
	 * Function WRITE('F.RP.AGREEMENT.TYPE$HIS',id,record)
	 */
	public jVar AgreementType_WriteHis(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into F.RP.AGREEMENT.TYPE$HIS; the F.WRITE stub sees this only through element 0.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteHis", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.RP.AGREEMENT.TYPE$HIS',id)
	 */
	public jVar AgreementType_DeleteHis(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from the $HIS agreement-type file only.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteHis", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.RP.AGREEMENT.TYPE$HIS',id,error,retry)
	 */
	public jVar AgreementType_ReadUHis(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on the $HIS agreement-type file, passing error and retry through.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUHis", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* AgreementType_ReadUHis */
	
	/**
	 * Function OPF('F.RP.AGREEMENT.TYPE$HIS':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar AgreementType_ExistsHis() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens the $HIS agreement-type file; no error argument is passed, so the file variable is
		// the only result.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsHis", "RP.AGREEMENT.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.RP.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* AgreementType_ExistsHis */
	
	/**************************************************************************/
	/* Routine:      tableRepoType
	 */
	/**************************************************************************/
	public jVar tableRepoType(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// tableRepoType follows the same pattern for the file F.REPO.TYPE; this file name has no
		// RP. prefix, although the usage log still files the entry under component RP.Config.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		// The logged table name is REPO.TYPE, the file name F.REPO.TYPE without its leading F.,
		// matching the rule used for the RP. tables.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.TYPE", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE", recordId, record, fileVar, error } );
			return record;
		}
	} /* tableRepoType */
	
	/**
	 * Function READ('F.REPO.TYPE',id)
	 */
	public jVar RepoType_Read(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// RepoType_Read is the same call as tableRepoType; either returns the record slot given to
		// F.READ.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.TYPE", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoType_Read */
	
	/**
	 * Function CACHE.READ('F.REPO.TYPE',id)
	 */
	public jVar RepoType_CacheRead(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// CACHE.READ on F.REPO.TYPE; record is both the output argument and the return value.
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "CacheRead", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.REPO.TYPE", recordId, record, error } );
				return record;
			}
		} else {
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE", recordId, record, error } );
			return record;
		}
	} /* RepoType_CacheRead */
	
	/**
	 * Function WRITE('F.REPO.TYPE',id,record)
	 */
	public jVar RepoType_Write(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes the caller's record to F.REPO.TYPE and returns null whatever happens.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Write", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.TYPE", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.TYPE',id)
	 */
	public jVar RepoType_Delete(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes the key from the live F.REPO.TYPE file only; the suffixed files have their own
		// delete methods below.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Delete", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.TYPE", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.TYPE',id,error,retry)
	 */
	public jVar RepoType_ReadU(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.TYPE; the file variable created here is discarded after the call.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadU", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.TYPE", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoType_ReadU */
	
	/**
	 * Function OPF('F.REPO.TYPE':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoType_Exists() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// OPF on F.REPO.TYPE with NO.FATAL.ERROR as field 2 of the one string argument; the file
		// variable is returned.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Exists", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.TYPE" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoType_Exists */
	
	/**
	 * Function READ('F.REPO.TYPE$NAU',id)
	 */
	public jVar RepoType_ReadNau(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads F.REPO.TYPE$NAU; only element 0 and the logged operation differ from
		// RepoType_Read.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadNau", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoType_ReadNau */
	
	/**
	 * Function WRITE('F.REPO.TYPE$NAU',id,record)
	 */
	public jVar RepoType_WriteNau(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into the $NAU repo-type file only, leaving F.REPO.TYPE unchanged.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteNau", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.TYPE$NAU',id)
	 */
	public jVar RepoType_DeleteNau(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from the $NAU repo-type file only.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteNau", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.TYPE$NAU',id,error,retry)
	 */
	public jVar RepoType_ReadUNau(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.TYPE$NAU with the caller's error and retry.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUNau", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$NAU", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoType_ReadUNau */
	
	/**
	 * Function OPF('F.REPO.TYPE$NAU':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoType_ExistsNau() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens F.REPO.TYPE$NAU and returns the file variable OPF was given.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsNau", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoType_ExistsNau */
	
	/**
	 * Function READ('F.REPO.TYPE$ARC',id)
	 */
	public jVar RepoType_ReadArc(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads F.REPO.TYPE$ARC with the same arguments as the live read.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadArc", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoType_ReadArc */
	
	/**
	 * Function WRITE('F.REPO.TYPE$ARC',id,record)
	 */
	public jVar RepoType_WriteArc(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into F.REPO.TYPE$ARC; no other file is changed by this call.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteArc", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.TYPE$ARC',id)
	 */
	public jVar RepoType_DeleteArc(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from F.REPO.TYPE$ARC and returns null.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteArc", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.TYPE$ARC',id,error,retry)
	 */
	public jVar RepoType_ReadUArc(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.TYPE$ARC, same six-element order as RepoType_ReadU.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUArc", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$ARC", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoType_ReadUArc */
	
	/**
	 * Function OPF('F.REPO.TYPE$ARC':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoType_ExistsArc() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens F.REPO.TYPE$ARC and returns the file variable.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsArc", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoType_ExistsArc */
	
	/**
	 * Function READ('F.REPO.TYPE$HIS',id)
	 */
	public jVar RepoType_ReadHis(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads F.REPO.TYPE$HIS and returns the record slot whatever the outcome.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadHis", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoType_ReadHis */
	
	/**
	 * Function WRITE('F.REPO.TYPE$HIS',id,record)
	 */
	public jVar RepoType_WriteHis(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into F.REPO.TYPE$HIS under the caller's key.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteHis", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.TYPE$HIS',id)
	 */
	public jVar RepoType_DeleteHis(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from F.REPO.TYPE$HIS only.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteHis", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.TYPE$HIS',id,error,retry)
	 */
	public jVar RepoType_ReadUHis(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.TYPE$HIS.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUHis", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$HIS", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoType_ReadUHis */
	
	/**
	 * Function OPF('F.REPO.TYPE$HIS':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoType_ExistsHis() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens F.REPO.TYPE$HIS with the NO.FATAL.ERROR option in field 2.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsHis", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.TYPE$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoType_ExistsHis */
	
	/**************************************************************************/
	/* Routine:      tableRepoParameter
	 */
	/**************************************************************************/
	public jVar tableRepoParameter(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// tableRepoParameter applies the read pattern to F.REPO.PARAMETER, which like F.REPO.TYPE
		// carries no RP. prefix.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		// Logged with table name REPO.PARAMETER and kind TABLE; the routine wrapper RepoParameter
		// further down logs the same name with kind METHOD, so the kind is what separates them in
		// usage records.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, fileVar, error } );
			return record;
		}
	} /* tableRepoParameter */
	
	/**
	 * Function READ('F.REPO.PARAMETER',id)
	 */
	public jVar RepoParameter_Read(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// RepoParameter_Read duplicates tableRepoParameter call for call, log entry included.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Read", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			// The five elements are again file name, key, record, file variable and error, and the
			// record object is the result.
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoParameter_Read */
	
	/**
	 * Function CACHE.READ('F.REPO.PARAMETER',id)
	 */
	public jVar RepoParameter_CacheRead(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// CACHE.READ on F.REPO.PARAMETER with four arguments; there is no file variable to pass.
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "CacheRead", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, error } );
				return record;
			}
		} else {
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, error } );
			return record;
		}
	} /* RepoParameter_CacheRead */
	
	/**
	 * Function WRITE('F.REPO.PARAMETER',id,record)
	 */
	public jVar RepoParameter_Write(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes the caller's record to F.REPO.PARAMETER; null is returned in every case.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Write", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.PARAMETER',id)
	 */
	public jVar RepoParameter_Delete(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes the key from the live F.REPO.PARAMETER file.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Delete", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.PARAMETER", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.PARAMETER',id,error,retry)
	 */
	public jVar RepoParameter_ReadU(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.PARAMETER; error and retry are the caller's objects, passed through
		// untouched.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadU", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoParameter_ReadU */
	
	/**
	 * Function OPF('F.REPO.PARAMETER':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoParameter_Exists() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Returns the file variable given to OPF for F.REPO.PARAMETER, with NO.FATAL.ERROR as
		// field 2.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "Exists", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoParameter_Exists */
	
	/**
	 * Function READ('F.REPO.PARAMETER$NAU',id)
	 */
	public jVar RepoParameter_ReadNau(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads F.REPO.PARAMETER$NAU, logged as ReadNau against REPO.PARAMETER.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadNau", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoParameter_ReadNau */
	
	/**
	 * Function WRITE('F.REPO.PARAMETER$NAU',id,record)
	 */
	public jVar RepoParameter_WriteNau(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into the $NAU repo-parameter file, leaving the live file as it was.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteNau", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.PARAMETER$NAU',id)
	 */
	public jVar RepoParameter_DeleteNau(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from F.REPO.PARAMETER$NAU only.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteNau", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.PARAMETER$NAU',id,error,retry)
	 */
	public jVar RepoParameter_ReadUNau(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.PARAMETER$NAU in the live ReadU argument order.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUNau", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$NAU", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoParameter_ReadUNau */
	
	/**
	 * Function OPF('F.REPO.PARAMETER$NAU':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoParameter_ExistsNau() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens F.REPO.PARAMETER$NAU and returns the file variable.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsNau", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoParameter_ExistsNau */
	
	/**
	 * Function READ('F.REPO.PARAMETER$ARC',id)
	 */
	public jVar RepoParameter_ReadArc(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads F.REPO.PARAMETER$ARC with the five-argument F.READ call.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadArc", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoParameter_ReadArc */
	
	/**
	 * Function WRITE('F.REPO.PARAMETER$ARC',id,record)
	 */
	public jVar RepoParameter_WriteArc(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into F.REPO.PARAMETER$ARC; the live and $NAU records are untouched.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteArc", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.PARAMETER$ARC',id)
	 */
	public jVar RepoParameter_DeleteArc(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from F.REPO.PARAMETER$ARC only.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteArc", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.PARAMETER$ARC',id,error,retry)
	 */
	public jVar RepoParameter_ReadUArc(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.PARAMETER$ARC.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUArc", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$ARC", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoParameter_ReadUArc */
	
	/**
	 * Function OPF('F.REPO.PARAMETER$ARC':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoParameter_ExistsArc() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens F.REPO.PARAMETER$ARC with NO.FATAL.ERROR as field 2.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsArc", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoParameter_ExistsArc */
	
	/**
	 * Function READ('F.REPO.PARAMETER$HIS',id)
	 */
	public jVar RepoParameter_ReadHis(Object id, Object error) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// Reads F.REPO.PARAMETER$HIS and returns the record slot.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadHis", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId, record, fileVar, error } );
				return record;
			}
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId, record, fileVar, error } );
			return record;
		}
	} /* RepoParameter_ReadHis */
	
	/**
	 * Function WRITE('F.REPO.PARAMETER$HIS',id,record)
	 */
	public jVar RepoParameter_WriteHis(Object id, Object record) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Writes into F.REPO.PARAMETER$HIS under the caller's key.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "WriteHis", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId, record } );
			}
		} else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId, record } );
		}
		return null;
	}
	
	/**
	 * Function DELETE('F.REPO.PARAMETER$HIS',id)
	 */
	public jVar RepoParameter_DeleteHis(Object id) {
		// Variable declarations
		jVar recordId = jVarFactory.get(id);

		// Deletes from F.REPO.PARAMETER$HIS only.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "DeleteHis", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId } );
			}
		} else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId } );
		}
		return null;
	}
	
	/**
	 * Function READU('F.REPO.PARAMETER$HIS',id,error,retry)
	 */
	public jVar RepoParameter_ReadUHis(Object id, Object error, Object retry) {
		// Variable declarations
		jVar record = jVarFactory.get();
		// ReadU on F.REPO.PARAMETER$HIS with the caller's error and retry.
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);

		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ReadUHis", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId, record, fileVar, error, retry } );
				return record;
			}
		} else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$HIS", recordId, record, fileVar, error, retry } );
			return record;
		}
	} /* RepoParameter_ReadUHis */
	
	/**
	 * Function OPF('F.REPO.PARAMETER$HIS':FM:'NO.FATAL.ERROR',fileVar)
	 */
	public jVar RepoParameter_ExistsHis() {
		// Variable declarations
		jVar fileVar = jVarFactory.get();

		// Opens F.REPO.PARAMETER$HIS; this is the last table operation before the routine
		// wrappers.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "TABLE", "ExistsHis", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			{
				// stub implementation
				session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.REPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
				return fileVar;
			}
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.REPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
			return fileVar;
		}
	} /* RepoParameter_ExistsHis */
	
	/**
	 * Function REPO.TYPE.FIELD.DEFINITIONS
	 */
	public jVar RepoTypeFieldDefinitions() {
		// Usage is logged with kind METHOD, the wrapper's own name and the routine name, so
		// routine calls appear separately from the TABLE entries the file wrappers write.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoTypeFieldDefinitions", "REPO.TYPE.FIELD.DEFINITIONS" ); }

		// In test mode findStub receives two names, the component-qualified
		// RP.Config.RepoTypeFieldDefinitions and the bare routine name, and unlike the table
		// wrappers the stub's return value is passed straight back to the caller.
		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoTypeFieldDefinitions", "REPO.TYPE.FIELD.DEFINITIONS" }).invoke( new Object[] {
			});
		} else {
			// The routine is called with an empty argument array, so this wrapper supplies it with
			// no input of its own, and its result is returned unchanged.
			return REPO_TYPE_FIELD_DEFINITIONS_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoTypeFieldDefinitions */
	
	/**
	 * Function REPO.TYPE.FIELD.DEFINITIONS isImplemented
	 */
	public static jVar RepoTypeFieldDefinitions_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Class.forName both loads and initialises the named class, so the probe reports
			// success only when the class is present and its static initialisation completes; the
			// class name is the routine name with dots turned into underscores and _cl appended,
			// in this class's package.
			Class.forName("com.fendenor.t24.REPO_TYPE_FIELD_DEFINITIONS_cl");
			// On success the result has two fields joined by sFM: field 1 is 1 and field 2 is
			// REPO.TYPE.FIELD.DEFINITIONS.
			return jVarFactory.get("1" + sFM + "REPO.TYPE.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			// Catching Throwable means ClassNotFoundException, linkage errors and failed
			// initialisation all yield 0 in field 1 with the same name in field 2, so a missing
			// routine is reported in the value rather than thrown.
			return jVarFactory.get("0" + sFM + "REPO.TYPE.FIELD.DEFINITIONS");
		}
	} /* RepoTypeFieldDefinitions_isImplemented */
	
	/**
	 * Function REPO.PARAMETER.RECORD
	 */
	public jVar RepoParameterRecord() {
		// Takes no arguments and logs METHOD usage for REPO.PARAMETER.RECORD before choosing
		// between stub and routine.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoParameterRecord", "REPO.PARAMETER.RECORD" ); }

		// The stub names passed are RP.Config.RepoParameterRecord and REPO.PARAMETER.RECORD, in
		// that order, and the stub's result is returned directly.
		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoParameterRecord", "REPO.PARAMETER.RECORD" }).invoke( new Object[] {
			});
		} else {
			// The routine is taken from REPO_PARAMETER_RECORD_cl.INSTANCE with this session; an
			// empty array is passed and its result becomes this method's result.
			return REPO_PARAMETER_RECORD_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoParameterRecord */
	
	/**
	 * Function REPO.PARAMETER.RECORD isImplemented
	 */
	public static jVar RepoParameterRecord_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// If this class cannot be loaded, RepoParameterRecord fails when it reaches the
			// INSTANCE call; this probe reports the same condition without invoking the routine.
			Class.forName("com.fendenor.t24.REPO_PARAMETER_RECORD_cl");
			// Field 2 repeats the routine name in both outcomes, so the answer always carries the
			// name that was probed.
			return jVarFactory.get("1" + sFM + "REPO.PARAMETER.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.PARAMETER.RECORD");
		}
	} /* RepoParameterRecord_isImplemented */
	
	/**
	 * Function RP.GROUP.PARAMETER.CHECK.FIELDS
	 */
	public jVar GroupParameterCheckFields() {
		// Logged with method GroupParameterCheckFields and routine
		// RP.GROUP.PARAMETER.CHECK.FIELDS; the routine name keeps its RP. prefix while the method
		// name drops it.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "GroupParameterCheckFields", "RP.GROUP.PARAMETER.CHECK.FIELDS" ); }

		// No arguments are passed in either branch, so the stub and the routine see the same empty
		// array.
		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.GroupParameterCheckFields", "RP.GROUP.PARAMETER.CHECK.FIELDS" }).invoke( new Object[] {
			});
		} else {
			// The class name RP_GROUP_PARAMETER_CHECK_FIELDS_cl is the routine name with each dot
			// turned into an underscore plus _cl, the rule every wrapper and probe here follows.
			return RP_GROUP_PARAMETER_CHECK_FIELDS_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* GroupParameterCheckFields */
	
	/**
	 * Function RP.GROUP.PARAMETER.CHECK.FIELDS isImplemented
	 */
	public static jVar GroupParameterCheckFields_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// The probe loads the same class the wrapper above calls, so a result of 1 means that
			// call can at least find its class.
			Class.forName("com.fendenor.t24.RP_GROUP_PARAMETER_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RP.GROUP.PARAMETER.CHECK.FIELDS");
		} catch (Throwable e) {
			// Any failure, including a class that loads but throws from its static initialiser,
			// gives 0 and RP.GROUP.PARAMETER.CHECK.FIELDS.
			return jVarFactory.get("0" + sFM + "RP.GROUP.PARAMETER.CHECK.FIELDS");
		}
	} /* GroupParameterCheckFields_isImplemented */
	
	/**
	 * Function RP.GROUP.PARAMETER.CROSSVAL
	 */
	public jVar GroupParameterCrossval() {
		// The logging check is evaluated afresh on each call, so switching usage logging on or off
		// for the session takes effect at the next call.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "GroupParameterCrossval", "RP.GROUP.PARAMETER.CROSSVAL" ); }

		// The test branch and the production branch each return directly, so nothing runs after
		// the call in either case.
		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.GroupParameterCrossval", "RP.GROUP.PARAMETER.CROSSVAL" }).invoke( new Object[] {
			});
		} else {
			// Calls RP.GROUP.PARAMETER.CROSSVAL with no arguments and passes its result back
			// unchanged.
			return RP_GROUP_PARAMETER_CROSSVAL_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* GroupParameterCrossval */
	
	/**
	 * Function RP.GROUP.PARAMETER.CROSSVAL isImplemented
	 */
	public static jVar GroupParameterCrossval_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes RP_GROUP_PARAMETER_CROSSVAL_cl, the class the wrapper above uses.
			Class.forName("com.fendenor.t24.RP_GROUP_PARAMETER_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "RP.GROUP.PARAMETER.CROSSVAL");
		} catch (Throwable e) {
			// Failure gives 0 with RP.GROUP.PARAMETER.CROSSVAL in field 2.
			return jVarFactory.get("0" + sFM + "RP.GROUP.PARAMETER.CROSSVAL");
		}
	} /* GroupParameterCrossval_isImplemented */
	
	/**
	 * Function REPO.AGREEMENT.TYPE
	 */
	public jVar RepoAgreementType() {
		// This wrapper calls the routine REPO.AGREEMENT.TYPE; it does not touch the table
		// F.RP.AGREEMENT.TYPE that the AgreementType_ methods read and write.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoAgreementType", "REPO.AGREEMENT.TYPE" ); }

		// Stubs registered for the table primitives such as F.READ are not used here; only the two
		// names given for this routine are looked up.
		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoAgreementType", "REPO.AGREEMENT.TYPE" }).invoke( new Object[] {
			});
		} else {
			// REPO_AGREEMENT_TYPE_cl is invoked with an empty array and its result returned as is.
			return REPO_AGREEMENT_TYPE_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoAgreementType */
	
	/**
	 * Function REPO.AGREEMENT.TYPE isImplemented
	 */
	public static jVar RepoAgreementType_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes REPO_AGREEMENT_TYPE_cl; on success field 2 of the result is
			// REPO.AGREEMENT.TYPE.
			Class.forName("com.fendenor.t24.REPO_AGREEMENT_TYPE_cl");
			return jVarFactory.get("1" + sFM + "REPO.AGREEMENT.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.AGREEMENT.TYPE");
		}
	} /* RepoAgreementType_isImplemented */
	
	/**
	 * Function REPO.PARAMETER.ID
	 */
	public jVar RepoParameterId() {
		// Logged as RepoParameterId against routine REPO.PARAMETER.ID.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoParameterId", "REPO.PARAMETER.ID" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoParameterId", "REPO.PARAMETER.ID" }).invoke( new Object[] {
			});
		} else {
			// No key or id is passed in; REPO.PARAMETER.ID gets an empty array and its result is
			// returned unchanged.
			return REPO_PARAMETER_ID_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoParameterId */
	
	/**
	 * Function REPO.PARAMETER.ID isImplemented
	 */
	public static jVar RepoParameterId_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes REPO_PARAMETER_ID_cl, answering 1 or 0 followed by the field mark and
			// REPO.PARAMETER.ID.
			Class.forName("com.fendenor.t24.REPO_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "REPO.PARAMETER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.PARAMETER.ID");
		}
	} /* RepoParameterId_isImplemented */
	
	/**
	 * Function REPO.TYPE.CHECK.FIELDS
	 */
	public jVar RepoTypeCheckFields() {
		// Logged as RepoTypeCheckFields against routine REPO.TYPE.CHECK.FIELDS.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoTypeCheckFields", "REPO.TYPE.CHECK.FIELDS" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoTypeCheckFields", "REPO.TYPE.CHECK.FIELDS" }).invoke( new Object[] {
			});
		} else {
			// REPO_TYPE_CHECK_FIELDS_cl is reached through INSTANCE with this session and given no
			// arguments.
			return REPO_TYPE_CHECK_FIELDS_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoTypeCheckFields */
	
	/**
	 * Function REPO.TYPE.CHECK.FIELDS isImplemented
	 */
	public static jVar RepoTypeCheckFields_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes REPO_TYPE_CHECK_FIELDS_cl; loading and initialising it is the whole test.
			Class.forName("com.fendenor.t24.REPO_TYPE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "REPO.TYPE.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.TYPE.CHECK.FIELDS");
		}
	} /* RepoTypeCheckFields_isImplemented */
	
	/**
	 * Function DAS.RESO.POSITION
	 */
	public jVar DasResoPosition(Object theList, Object theArgs, Object tableSuffix) {
		// This and DasRepoParameter are the only routine wrappers with arguments; theList, theArgs
		// and tableSuffix go to the routine in that order and are not wrapped in jVars.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "DasResoPosition", "DAS.RESO.POSITION" ); }

		// The objects themselves are placed in the array, not new jVars made from them, so any
		// change the stub or routine makes to one of them is visible to the caller.
		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.DasResoPosition", "DAS.RESO.POSITION" }).invoke( new Object[] {
			theList, 
			theArgs, 
			tableSuffix });
		} else {
			// The routine's return value is returned as is; whether a result also arrives inside
			// theList depends on DAS.RESO.POSITION itself.
			return DAS_RESO_POSITION_cl.INSTANCE( session ).invoke( new Object[] {
			theList, 
			theArgs, 
			tableSuffix });
		}
	} /* DasResoPosition */
	
	/**
	 * Function DAS.RESO.POSITION isImplemented
	 */
	public static jVar DasResoPosition_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes DAS_RESO_POSITION_cl; a 1 in field 1 means the class loaded and initialised.
			Class.forName("com.fendenor.t24.DAS_RESO_POSITION_cl");
			return jVarFactory.get("1" + sFM + "DAS.RESO.POSITION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.RESO.POSITION");
		}
	} /* DasResoPosition_isImplemented */
	
	/**
	 * Function REPO.TYPE.CROSSVAL
	 */
	public jVar RepoTypeCrossval() {
		// Logged as RepoTypeCrossval against routine REPO.TYPE.CROSSVAL.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoTypeCrossval", "REPO.TYPE.CROSSVAL" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoTypeCrossval", "REPO.TYPE.CROSSVAL" }).invoke( new Object[] {
			});
		} else {
			// REPO.TYPE.CROSSVAL runs with no arguments and its result goes straight back to the
			// caller.
			return REPO_TYPE_CROSSVAL_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoTypeCrossval */
	
	/**
	 * Function REPO.TYPE.CROSSVAL isImplemented
	 */
	public static jVar RepoTypeCrossval_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes REPO_TYPE_CROSSVAL_cl with the same load-and-initialise test as the other
			// probes.
			Class.forName("com.fendenor.t24.REPO_TYPE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "REPO.TYPE.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.TYPE.CROSSVAL");
		}
	} /* RepoTypeCrossval_isImplemented */
	
	/**
	 * Function REPO.PARAMETER.VALIDATE
	 */
	public jVar RepoParameterValidate() {
		// Logged as RepoParameterValidate against routine REPO.PARAMETER.VALIDATE.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoParameterValidate", "REPO.PARAMETER.VALIDATE" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoParameterValidate", "REPO.PARAMETER.VALIDATE" }).invoke( new Object[] {
			});
		} else {
			// REPO.PARAMETER.VALIDATE is called with an empty array; the wrapper adds no checks of
			// its own.
			return REPO_PARAMETER_VALIDATE_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoParameterValidate */
	
	/**
	 * Function REPO.PARAMETER.VALIDATE isImplemented
	 */
	public static jVar RepoParameterValidate_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes REPO_PARAMETER_VALIDATE_cl.
			Class.forName("com.fendenor.t24.REPO_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "REPO.PARAMETER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.PARAMETER.VALIDATE");
		}
	} /* RepoParameterValidate_isImplemented */
	
	/**
	 * Function RP.GROUP.PARAMETER.FIELD.DEFS
	 */
	public jVar GroupParameterFieldDefs() {
		// Logged as GroupParameterFieldDefs against routine RP.GROUP.PARAMETER.FIELD.DEFS, whose
		// name keeps the RP. prefix.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "GroupParameterFieldDefs", "RP.GROUP.PARAMETER.FIELD.DEFS" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.GroupParameterFieldDefs", "RP.GROUP.PARAMETER.FIELD.DEFS" }).invoke( new Object[] {
			});
		} else {
			// RP_GROUP_PARAMETER_FIELD_DEFS_cl is invoked with no arguments and its result
			// returned.
			return RP_GROUP_PARAMETER_FIELD_DEFS_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* GroupParameterFieldDefs */
	
	/**
	 * Function RP.GROUP.PARAMETER.FIELD.DEFS isImplemented
	 */
	public static jVar GroupParameterFieldDefs_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes RP_GROUP_PARAMETER_FIELD_DEFS_cl.
			Class.forName("com.fendenor.t24.RP_GROUP_PARAMETER_FIELD_DEFS_cl");
			return jVarFactory.get("1" + sFM + "RP.GROUP.PARAMETER.FIELD.DEFS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RP.GROUP.PARAMETER.FIELD.DEFS");
		}
	} /* GroupParameterFieldDefs_isImplemented */
	
	/**
	 * Function RP.GROUP.PARAMETER
	 */
	public jVar GroupParameter() {
		// The method named GroupParameter calls the routine RP.GROUP.PARAMETER; the same text is
		// the table name logged by the GroupParameter_ file methods, but here it is logged with
		// kind METHOD.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "GroupParameter", "RP.GROUP.PARAMETER" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.GroupParameter", "RP.GROUP.PARAMETER" }).invoke( new Object[] {
			});
		} else {
			// RP_GROUP_PARAMETER_cl is a routine class, reached through INSTANCE like every other
			// routine here, and receives no arguments.
			return RP_GROUP_PARAMETER_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* GroupParameter */
	
	/**
	 * Function RP.GROUP.PARAMETER isImplemented
	 */
	public static jVar GroupParameter_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// GroupParameter_isImplemented probes the routine class RP_GROUP_PARAMETER_cl, not the
			// table; despite its GroupParameter_ prefix it is not one of the file operations
			// above.
			Class.forName("com.fendenor.t24.RP_GROUP_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "RP.GROUP.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RP.GROUP.PARAMETER");
		}
	} /* GroupParameter_isImplemented */
	
	/**
	 * Function REPO.PARAMETER
	 */
	public jVar RepoParameter() {
		// Calls the routine REPO.PARAMETER, whose name matches the logged table name of the
		// RepoParameter_ file methods; kind METHOD separates them in usage records.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoParameter", "REPO.PARAMETER" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoParameter", "REPO.PARAMETER" }).invoke( new Object[] {
			});
		} else {
			// REPO_PARAMETER_cl receives an empty array and its result is returned.
			return REPO_PARAMETER_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoParameter */
	
	/**
	 * Function REPO.PARAMETER isImplemented
	 */
	public static jVar RepoParameter_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// RepoParameter_isImplemented shares the RepoParameter_ prefix with the file
			// operations but probes the routine class REPO_PARAMETER_cl.
			Class.forName("com.fendenor.t24.REPO_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "REPO.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.PARAMETER");
		}
	} /* RepoParameter_isImplemented */
	
	/**
	 * Function DAS.REPO.PARAMETER
	 */
	public jVar DasRepoParameter(Object theList, Object theArgs, Object tableSuffix) {
		// Same three-argument shape as DasResoPosition, forwarded to DAS.REPO.PARAMETER in the
		// order theList, theArgs, tableSuffix.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "DasRepoParameter", "DAS.REPO.PARAMETER" ); }

		// A null theList, theArgs or tableSuffix is placed in the array as null; this wrapper
		// checks none of them.
		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.DasRepoParameter", "DAS.REPO.PARAMETER" }).invoke( new Object[] {
			theList, 
			theArgs, 
			tableSuffix });
		} else {
			// The caller's own objects go to DAS_REPO_PARAMETER_cl, so changes the routine makes
			// to them are seen by the caller.
			return DAS_REPO_PARAMETER_cl.INSTANCE( session ).invoke( new Object[] {
			theList, 
			theArgs, 
			tableSuffix });
		}
	} /* DasRepoParameter */
	
	/**
	 * Function DAS.REPO.PARAMETER isImplemented
	 */
	public static jVar DasRepoParameter_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes DAS_REPO_PARAMETER_cl.
			Class.forName("com.fendenor.t24.DAS_REPO_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "DAS.REPO.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.REPO.PARAMETER");
		}
	} /* DasRepoParameter_isImplemented */
	
	/**
	 * Function RP.VALIDATE.MARGIN.SUFF
	 */
	public jVar ValidateMarginSuff() {
		// The method name drops the RP. prefix and the routine name keeps it: ValidateMarginSuff
		// maps to RP.VALIDATE.MARGIN.SUFF and to the class RP_VALIDATE_MARGIN_SUFF_cl.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "ValidateMarginSuff", "RP.VALIDATE.MARGIN.SUFF" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.ValidateMarginSuff", "RP.VALIDATE.MARGIN.SUFF" }).invoke( new Object[] {
			});
		} else {
			// The routine gets no arguments and its result is returned unchanged.
			return RP_VALIDATE_MARGIN_SUFF_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* ValidateMarginSuff */
	
	/**
	 * Function RP.VALIDATE.MARGIN.SUFF isImplemented
	 */
	public static jVar ValidateMarginSuff_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes RP_VALIDATE_MARGIN_SUFF_cl.
			Class.forName("com.fendenor.t24.RP_VALIDATE_MARGIN_SUFF_cl");
			return jVarFactory.get("1" + sFM + "RP.VALIDATE.MARGIN.SUFF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RP.VALIDATE.MARGIN.SUFF");
		}
	} /* ValidateMarginSuff_isImplemented */
	
	/**
	 * Function REPO.PARAMETER.AUTHORISE
	 */
	public jVar RepoParameterAuthorise() {
		// Logged as RepoParameterAuthorise against routine REPO.PARAMETER.AUTHORISE.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoParameterAuthorise", "REPO.PARAMETER.AUTHORISE" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoParameterAuthorise", "REPO.PARAMETER.AUTHORISE" }).invoke( new Object[] {
			});
		} else {
			// REPO.PARAMETER.AUTHORISE is called with an empty array; this wrapper passes no
			// record or key to it.
			return REPO_PARAMETER_AUTHORISE_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoParameterAuthorise */
	
	/**
	 * Function REPO.PARAMETER.AUTHORISE isImplemented
	 */
	public static jVar RepoParameterAuthorise_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// Probes REPO_PARAMETER_AUTHORISE_cl.
			Class.forName("com.fendenor.t24.REPO_PARAMETER_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "REPO.PARAMETER.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.PARAMETER.AUTHORISE");
		}
	} /* RepoParameterAuthorise_isImplemented */
	
	/**
	 * Function REPO.TYPE
	 */
	public jVar RepoType() {
		// Calls the routine REPO.TYPE; the RepoType_ file methods use the same text as their
		// logged table name but reach the file F.REPO.TYPE instead.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoType", "REPO.TYPE" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoType", "REPO.TYPE" }).invoke( new Object[] {
			});
		} else {
			// REPO_TYPE_cl receives an empty array and its result is returned.
			return REPO_TYPE_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoType */
	
	/**
	 * Function REPO.TYPE isImplemented
	 */
	public static jVar RepoType_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// RepoType_isImplemented probes the routine class REPO_TYPE_cl, not the REPO.TYPE
			// file.
			Class.forName("com.fendenor.t24.REPO_TYPE_cl");
			return jVarFactory.get("1" + sFM + "REPO.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.TYPE");
		}
	} /* RepoType_isImplemented */
	
	/**
	 * Function REPO.PARAMETER.FIELDS
	 */
	public jVar RepoParameterFields() {
		// Logged as RepoParameterFields against routine REPO.PARAMETER.FIELDS.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage( session, "RP.Config", "METHOD", "RepoParameterFields", "REPO.PARAMETER.FIELDS" ); }

		if(session.isUnitTest()) {
			// stub implementation
			return session.findStub(new String[] { "RP.Config.RepoParameterFields", "REPO.PARAMETER.FIELDS" }).invoke( new Object[] {
			});
		} else {
			// REPO.PARAMETER.FIELDS runs with no arguments and its result goes back unchanged.
			return REPO_PARAMETER_FIELDS_cl.INSTANCE( session ).invoke( new Object[] {
			});
		}
	} /* RepoParameterFields */
	
	/**
	 * Function REPO.PARAMETER.FIELDS isImplemented
	 */
	public static jVar RepoParameterFields_isImplemented() {
		//Generate an Exception when the TAFJ class doesnt exists to run
		try {
			// The last of the eighteen probes; every probe follows the same steps, load the class,
			// answer 1 with the name, or answer 0 with the name.
			Class.forName("com.fendenor.t24.REPO_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "REPO.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "REPO.PARAMETER.FIELDS");
		}
	} /* RepoParameterFields_isImplemented */
	
	/**
	 * Returns the fixed text N/A rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * Lookup in the static published-interface set; the match is exact and case-sensitive, since
	 * HashSet compares by String equals and hashCode.
	 */
	public static boolean isPublishedInterface(String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 only when the method-to-interface map has an entry for sInstance whose value
	 * equals sInterfaceName exactly; an absent entry or a different value gives 0, and the map
	 * itself is not changed here.
	 */
	public static int instanceOf(String sInstance, String sInterfaceName) {
		// The debug strings, including one per map entry in the loop below, are built before
		// DefaultLogger.debug is called, so their cost grows with the map size whatever the debug
		// level.
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterfaceName+"')");
		for(String s: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		}
		// get returns null for a key with no entry, which leads to the 0 case below.
		String sInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInterface+"'");
		// Checking null before equals keeps a missing entry from throwing a NullPointerException
		// and turns it into the 0 result.
		if(sInterface!=null && sInterface.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class chosen by name, passing p as its arguments, and turns any
	 * failure into a logged error and a null result unless TF_ErrorHandling throws first.
	 */
	public jVar CallAt(Object m, Object... p) {
		// Get method name
		String sMethod = jVarFactory.get(m).toString();
		// Prepare parameters
		try {
			// getDeclaredMethod with the single parameter type Object finds only methods declared
			// in this class that take exactly one Object, which among the shown methods are the
			// Delete variants and getDataStructureFields; any other name throws
			// NoSuchMethodException into the catch below.
			Method method = component_RP_Config_14_cl.class.getDeclaredMethod(sMethod, Object.class);
			// The copy has p's length; Method.invoke then needs that length to equal the method's
			// parameter count of one, so any other number of arguments ends in
			// IllegalArgumentException and the catch.
			Object[] parameters = new Object[p.length];
			for(int i = 0; i < p.length; i++) {
				parameters[i] = p[i];
			}	
			// invoke runs the method on this instance and the result is cast to jVar; the Delete
			// variants return null, so calling them by name yields null here too, and an exception
			// thrown inside the target arrives in the catch wrapped in InvocationTargetException.
			return (jVar)(method.invoke(this, parameters));
		} catch (Throwable t) {
		    // The error is logged first, whether or not a session exists.
		    super.logError("Invocation error", t);
		    // TF_ErrorHandling is only consulted when session is non-null, because the no-argument
		    // constructor leaves TF_ErrorHandling null along with session.
		    if(session!=null) TF_ErrorHandling.throwException(t, false);
		    // Reached when throwException returns normally or was skipped; the caller then sees
		    // null, the same value a successful Delete gives, so null alone does not show whether
		    // the call failed.
		    return null;
		}
	}

	/**
	 * Lists, as one value separated by the field mark, the names of data structures held in public
	 * fields whose names start with the prefix _h__i__d__d__e__n__fields_.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result can vary; none of the int constants declared above starts
		// with the prefix.
		Field[] fields = this.getClass().getFields();
		for(Field f: fields) {
			// The prefix test is exact and case-sensitive; a field matches only when its name
			// begins with the whole prefix string.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst puts the field mark between names but not before the first, so matches A
				// and B give A, sFM, B.
				if(!bFirst) {
					sb.append(sFM);
				} else {
					bFirst = false;
				}
				// The remainder after the prefix has every underscore turned into a dot, so the
				// prefix followed by REPO_TYPE_X yields REPO.TYPE.X; an underscore that belonged
				// inside a name part cannot be told apart and also becomes a dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field the builder stays empty and the jVar is built from that.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: maps a dotted name back to its prefixed field and returns
	 * that field's String[] entries joined by the field mark; _name.toString() runs outside the
	 * try, so a null _name throws NullPointerException to the caller.
	 */
	public jVar getDataStructureFields(Object _name) {
		// Prepare name
		String sName = _name.toString();
		
		// Search name in data structures fields until we find it
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores, so RP.X.Y looks up the field named with the prefix followed
			// by RP_X_Y, which is the name getDataStructureNames turns back into RP.X.Y; getField
			// searches public fields only, inherited ones included.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			// getField throws NoSuchFieldException for an unknown name instead of returning null,
			// so a missing structure reaches the empty catch and the method returns whatever sb
			// holds, which is nothing.
			if(f!=null) {
				// f.get(null) reads a static field; a non-static field makes it throw
				// NullPointerException and a field that is not a String[] makes the cast throw
				// ClassCastException, and both end in the empty catch.
				String[] fields = (String[])f.get(null);
				boolean bFirst = true;
				// Attributes are appended in array order with the field mark between them; a null
				// element would be appended as the text null, since StringBuilder.append(String)
				// does so.
				for(String sAttribute: fields) {
					if(!bFirst) {
						sb.append(sFM);
					} else {
						bFirst = false;
					}
					sb.append(sAttribute);
				}
			}
		} catch (Exception e) {
		}
		// An unknown name and a structure whose array has no entries give the caller the same
		// empty result.
		return jVarFactory.get(sb.toString());
	}

	
	/*
	 * Component dependencies
	 */
	public static String[] getDependenciesStatic() {
		// A new 25-slot array is built on every call and every index from 0 to 24 is filled, so
		// callers get no null entries and may change the array without affecting later calls.
		String[] sTAFCDependencies = new String[25];
		// The entries include the file primitives used above, F.READ, F.READU, F.WRITE, F.DELETE,
		// OPF and CACHE.READ, mixed with the routine names the wrappers call, in no sorted order.
		sTAFCDependencies[0] = "F.READU";
		sTAFCDependencies[1] = "REPO.AGREEMENT.TYPE";
		sTAFCDependencies[2] = "REPO.PARAMETER.VALIDATE";
		sTAFCDependencies[3] = "REPO.TYPE.FIELD.DEFINITIONS";
		sTAFCDependencies[4] = "RP.GROUP.PARAMETER.CHECK.FIELDS";
		sTAFCDependencies[5] = "REPO.PARAMETER.ID";
		sTAFCDependencies[6] = "RP.GROUP.PARAMETER";
		sTAFCDependencies[7] = "RP.VALIDATE.MARGIN.SUFF";
		sTAFCDependencies[8] = "F.READ.UNIQUE";
		sTAFCDependencies[9] = "RP.GROUP.PARAMETER.CROSSVAL";
		sTAFCDependencies[10] = "RP.GROUP.PARAMETER.FIELD.DEFS";
		sTAFCDependencies[11] = "F.WRITE";
		sTAFCDependencies[12] = "DAS.REPO.PARAMETER";
		sTAFCDependencies[13] = "REPO.PARAMETER.RECORD";
		sTAFCDependencies[14] = "F.READ";
		sTAFCDependencies[15] = "REPO.PARAMETER.FIELDS";
		sTAFCDependencies[16] = "OPF";
		sTAFCDependencies[17] = "DAS.RESO.POSITION";
		sTAFCDependencies[18] = "REPO.PARAMETER";
		sTAFCDependencies[19] = "REPO.PARAMETER.AUTHORISE";
		sTAFCDependencies[20] = "REPO.TYPE";
		sTAFCDependencies[21] = "CACHE.READ";
		sTAFCDependencies[22] = "REPO.TYPE.CROSSVAL";
		sTAFCDependencies[23] = "F.DELETE";
		sTAFCDependencies[24] = "REPO.TYPE.CHECK.FIELDS";
		return sTAFCDependencies;
	}
	/*
	 * Path to basic file
	 */
	public String getPathFileNameBasic() {
		// Returns the same literal as getPathFileNameBasicStatic; neither calls the other, so a
		// change to one must be copied to the other by hand.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Definition/RP.Config.component";
	}
	/*
	 * Path to basic file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Definition/RP.Config.component";
	}
	/*
	 * Information associated with the compile process
	 */
	public String getCompileInfo() {
		// Returns a tab-separated literal identical to getCompileInfoStatic; as with the other
		// instance and static pairs, each holds its own copy of the text.
		return "1588018246442\t27 Apr 2020 20:10:46\tbuildhost.example\t3";
	}
	/*
	 * Information associated with the compile process
	 */
	public static String getCompileInfoStatic() {
		return "1588018246442\t27 Apr 2020 20:10:46\tbuildhost.example\t3";
	}
	/*
	 * Expected package name resulting from compiling basic file
	 */
	public String getPackageBasic() {
		return "";
	}
	/*
	 * Expected package name resulting from compiling basic file
	 */
	public static String getPackageBasicStatic() {
		return "";
	}
	/*
	 * Expected import name for extra definitions in basic file
	 */
	public String getImportBasic() {
		// Returns this class's own package name, the same literal as getImportBasicStatic.
		return "com.fendenor.t24";
	}
	/*
	 * Expected import name for extra definitions in basic file
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*
	 * Version information
	 */
	public String getVersion() {
		// The instance and static version methods return the same literal, each from its own copy.
		return "R20_AMR.0";
	}
	/*
	 * Version information
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/*
	 * Replacement information
	 */
	public String getReplacementInfo() {
		// The answer is the text false as a String, not a boolean, and unlike the other methods in
		// this block it has no static twin.
		return "false";
	}		
	
	/*
	 * Index file serialized
	 */
	public static String getServiceDefinition() {
		// Returns one fixed encoded string literal; this method neither builds nor decodes it, and
		// every call returns the same text.
		return "eNq1mc9vozgUx+/9G/aQY0daoQTSXyPtgYKTQUMAYaimR4Y4KVsCkSHVVKv539d2AvgZJ9nLjuYy7fs83g/7+2xPXu/2dUWqdhJHhlNXm2J7syNttqvXpHwhtCnqajIzpjc3e1p8ZC2ZsN++1euJmzUx2ddRRjP2E0IntzdeEKbJJHkjftG0k6alRbX9c/ipTbeN+tPsZ0nwYbMpfp1+c/Pl5p+byWTy97PzdeLa2IhRFBqRHdsrlKD45rc+kKaO6qZoebD/WxyYxRFiL/HCQBMGL4a9pYTsWDGTzz1hgcg+RB72MkZohYLESF4jdMZLX1L7wH5Gi0brqi+JYafJtzD2sM7fS1YWa/bvVUa3RcUzVH1Fxovte66dIGNlx0svMHC6WFwLrfN7ObLO8zVvi4KU6+ayr4WHfBdf8xSTvKbry55i5ISxe82Td8WLd9XDRf4MzBeO80by9/Ml4SvHcL4h5/vlmghXtG6aj6w87ycOMWZtuuBDROKSTVGJ/XU+JhGN4aKFF4hNcimwc040yJLWh31f1AvFiYxlHKaR1KMrVVI8n6mVxu35okGXXen+Q6h98a4HetUZ9/AHc3L4WRb5pOXaproQeGvOtTj71UZU+Ksw43+WlMP4s2nJTmR1KzhBGfgVJ2h1TOHL5K/JDFJpc6qEzKS4S5oTpvIdUpKcL7bxp5CPHL64BtaCLKragLT40OxljktugBKmbTji0BxCbIAQ+kHWs6kMMclH8QtyjdmUM3d65kmLPHHiXk88aolHTjzoiQct8cCJRz1xryXuOfGkJ+60xJ1o6FSPzLXIXCAzPWJpEUsgph4xtYgpEOtMH/VtFIjSer/OszImG5nwQ8f2GbcQgNL38INQWqyJDIQvKI49Fwn7Udf5SMJt1h4aGBYfQwZO7CTFAlSa7xwoDWoZcdI4NoJQGCt996r9oWU7Wzb3gihN2IYW9krXXSYvSbEDWYhDQOKtRBqm0vP+MAI+0Z89xEdMpelO7dSwUE7I/h7rZCrtdsm+Vc1dFCUDYKkRrYu2pipjp66XhPGAzTWYLn0BKkUQvf+tE1R41gN6qpzyNHLKYIa5pMlpsedCd3vEOMCSxk7sRVzlgJoeoX6JmzIzrHET6KnCzPTMDOiowkz1zBTIKGSetMgTEFFIPGqJRyCikHjQEg9ARCFxryXugYhC4k5L3AERhcRcS8yhiELE0iIWFFGI6FtvQhFV2qjvIhTRIyIrYkdARRy1HSrc8BlV4ZTuDwrXIbLCKY2XFa4zBwqntF3e4v3Wkjf3TOk6VLgOgQo3U/o+KFyfgaRwU3W/Dwo3bHZZ4WZqREDhhpAUhTM1mC59ncJZZxWuP6tL4taf0zWiNla0S2rGrCNarw9567BItzX97IgoDt3UYVVhcS7D+BUIGsMSmlVNJs6HXrUmvzouie0A28fToRe46AdQNQYeL8FRTdvjVb8DT/feKIwTcfn1fgBtEwu1aesdv17u645yUpyEK3GfjEIgbbwF+Tgv21GSutcnxWuuy4nXHcibKPgmO5StS8qCHUs+h6Iv7NRnrUa+x44mr0DjBJaV8mdcxHZ35/9p7D+iRU5U51HsOQgqGyOWpCKUZb5oO/slClDM19wigaLGrBetSFyOZZEcs+7jmY2aP6rQYGspWRL6XNfv3XWgy5V17TkMv/fXgZncbLTZ8NvHB4lZGh2FFgt+8XhBBk8FihljMG0dyhremWO2lJyYdxtK2cm0LlXb0O+NH1Tj3ch41Rs/QuNIDSIagniCpj677irGPrvXduam3FS/qN47Q98LvkOxUsfMeMSYcgvl+TKaLaYFvMLBoh0qJtyo3URRpokpd0seJeoYMeVeySI6mh+m3Cg4PMaDw5QbNUwNdWLAvTeMi9GosKbg42BO6GaENVPt1dw0w8EyLw4H7XMCfOXSjAlxJdrX/YvkbX8fYuTwBAmGBWf2K7qtemOm2vEyAKPheP/TOcaqY0tmGuAY947nkpFXFS0342JSVNvb/obFSsbthZx4wRLMgVOmfrEr2nS/PqlJn6vvrRidRu5JUO4lzs0+m6hu2hVb+rRoP2/7K9or5q/Q7Kts/cde8gomAr9zZWV+KDM+SLpdKy5etu+kvi0GSbeDHyWMrd+ao0G9K6qsvB3ud6Fg2TZaeYHtgwHBH3dEXjhnweJ63WHHpAzs8FgNHLpwTDCOzf6cNOK/ECSOjX4H4dOjf4fJqwBVrbOvOjnvXnacKBikXF4PeF+yhU5+FpzqCBz5fKGjZ0+QcGzwUuTPZZ2/O2XdEJZeXwrHeGZS9d1wmEwiniKcHOqLhea14k5jO7vVP1PIq0FWzPH7xAPwChVT/9AgN35QTPWF4Qms/0Ex1acFcwoW7qAq4zeFGVxxkmJqHhPkRg6Kqb4iyJ2TFXP8fDAHHweKqX03uFPt1dx0x2m5bbjtVylOIjgyxDrL6YEsyODPceKUHZMQghOD2TIr1v9D1a9GZsQXQBq4cG7wWr1tmevTaBfl+rbkvrvJbin7UD2Dnzbi6Axuyd0LN2y/H2jeBx8u+EZPY0eaHIPt6X8SZWN2LsWnS4HVX0L+BboA9CM=";
	}
}
