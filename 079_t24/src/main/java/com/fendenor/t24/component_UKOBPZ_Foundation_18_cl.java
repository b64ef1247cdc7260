/*
 * Gives code running in one session access to seven shared common variables and to the
 * UKOBPZ.PARAMETER files, and hands named calls on to separate routine classes. Every public
 * operation first records its use when the session has component-usage logging on. It then either
 * passes the same arguments to a stub looked up by name, when the session is a unit test, or to
 * the real routine's INSTANCE for this session. Commons are fetched from the session on first use
 * and cached in fields: getters return clones and setters write into the cached shared value.
 * Static helpers report whether routine classes can be loaded and list dependencies, and
 * reflection-based helpers find methods and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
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
import java.util.Iterator;

/**
 * Extends the runtime base, which supplies the field mark sFM joined into strings below, logError,
 * init and the static usage-logging helpers.
 */
public class component_UKOBPZ_Foundation_18_cl extends jRunTime{

	/**
	 * Every common, stub and routine lookup goes through this session, so it must be set, through
	 * the one-argument constructor, before any getter, setter, table or delegating method is
	 * called.
	 */
	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	/**
	 * Used only by CallAt, to raise invocation failures through the platform's error handling once
	 * they have been logged.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Stores the session and initialises the runtime base with it. Only then does it build the two
	 * helpers, each of which is handed this object.
	 */
	public component_UKOBPZ_Foundation_18_cl(final jSession session)
	{
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null. Methods that dereference the session, such as the
	 * lazy initialisers, then fail with a NullPointerException, while CallAt checks for this case.
	 */
	public component_UKOBPZ_Foundation_18_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Cached handle to the shared Consent.Customer common. It stays null until the first initPtr,
	 * get or set call on this object.
	 */
	private jVar _Consent_Customer = null;

	/**
	 * Returns the cached handle itself, not a clone, so anything written through the returned jVar
	 * changes the shared value that every getter then clones.
	 */
	public jVar initPtrCONSENTCUSTOMER() {
		if (_Consent_Customer == null) {
			// getCommonNamed takes the block name, a slot index and the variable name. This common
			// is slot 0, and each common below passes its own index.
			_Consent_Customer = this.session.getCommonNamed("UKOBPZ.COMMON", 0, "Consent.Customer");
			if (_Consent_Customer.getNeedCommonInit()) {
			}
			// Clears the need-init flag on the shared variable after the first fetch, whatever its
			// earlier value, so the fetch-and-clear runs at most once per object.
			_Consent_Customer.setNeedCommonInit(false);
		}
		return _Consent_Customer;
	}

	/**
	 * getCONSENTCUSTOMER
	 */

	public jVar getCONSENTCUSTOMER() {
		// The usage record names the component, the member kind COMMON, this accessor and the
		// common block. Nothing is recorded unless the session enables it.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","getCONSENTCUSTOMER","UKOBPZ.COMMON");
		}
		// Repeats the null test made inside initPtr. Either way the field is set before the clone
		// below.
		if (_Consent_Customer == null) {
			initPtrCONSENTCUSTOMER();
		}
		// Returns a clone, so a caller who edits the result leaves the shared common unchanged.
		// Use the setter to change it.
		return (jVar)_Consent_Customer.clone();
	}

	/**
	 * setCONSENTCUSTOMER
	 * @param value
	 */

	public jVar setCONSENTCUSTOMER(final Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","setCONSENTCUSTOMER","UKOBPZ.COMMON");
		}
		if (_Consent_Customer == null) {
			initPtrCONSENTCUSTOMER();
		}
		// Writes into the shared variable itself, so later getters in any code reading this common
		// see the new value. The method always returns null, not the value.
		_Consent_Customer.set(value, null);
		return null;
	}



	/**
	 * Slot 1 of UKOBPZ.COMMON under the name INACTIVE.STATUS. It uses the same lazy fetch,
	 * clone-on-get and write-through set as Consent.Customer.
	 */
	private jVar _INACTIVE_STATUS = null;

	public jVar initPtrINACTIVESTATUS() {
		if (_INACTIVE_STATUS == null) {
			_INACTIVE_STATUS = this.session.getCommonNamed("UKOBPZ.COMMON", 1, "INACTIVE.STATUS");
			if (_INACTIVE_STATUS.getNeedCommonInit()) {
			}
			_INACTIVE_STATUS.setNeedCommonInit(false);
		}
		return _INACTIVE_STATUS;
	}

	/**
	 * getINACTIVESTATUS
	 */

	public jVar getINACTIVESTATUS() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","getINACTIVESTATUS","UKOBPZ.COMMON");
		}
		if (_INACTIVE_STATUS == null) {
			initPtrINACTIVESTATUS();
		}
		// A clone again, so changing the returned status does not change the common.
		return (jVar)_INACTIVE_STATUS.clone();
	}

	/**
	 * setINACTIVESTATUS
	 * @param value
	 */

	public jVar setINACTIVESTATUS(final Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","setINACTIVESTATUS","UKOBPZ.COMMON");
		}
		if (_INACTIVE_STATUS == null) {
			initPtrINACTIVESTATUS();
		}
		// Writes through to the shared slot-1 value.
		_INACTIVE_STATUS.set(value, null);
		return null;
	}



	/**
	 * Slot 2 of UKOBPZ.COMMON under the name DORMANT.STATUS, with the same fetch-once,
	 * clone-on-get and write-through pattern.
	 */
	private jVar _DORMANT_STATUS = null;

	public jVar initPtrDORMANTSTATUS() {
		if (_DORMANT_STATUS == null) {
			_DORMANT_STATUS = this.session.getCommonNamed("UKOBPZ.COMMON", 2, "DORMANT.STATUS");
			if (_DORMANT_STATUS.getNeedCommonInit()) {
			}
			_DORMANT_STATUS.setNeedCommonInit(false);
		}
		return _DORMANT_STATUS;
	}

	/**
	 * getDORMANTSTATUS
	 */

	public jVar getDORMANTSTATUS() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","getDORMANTSTATUS","UKOBPZ.COMMON");
		}
		if (_DORMANT_STATUS == null) {
			initPtrDORMANTSTATUS();
		}
		// A clone is returned, and only setDORMANTSTATUS changes the shared value.
		return (jVar)_DORMANT_STATUS.clone();
	}

	/**
	 * setDORMANTSTATUS
	 * @param value
	 */

	public jVar setDORMANTSTATUS(final Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","setDORMANTSTATUS","UKOBPZ.COMMON");
		}
		if (_DORMANT_STATUS == null) {
			initPtrDORMANTSTATUS();
		}
		_DORMANT_STATUS.set(value, null);
		return null;
	}



	/**
	 * Slot 3, named INTERNAL.ACCNT.CHECK. Its accessor names drop the CHECK part, so search for
	 * initPtrINTERNALACCNT rather than the full common name.
	 */
	private jVar _INTERNAL_ACCNT_CHECK = null;

	public jVar initPtrINTERNALACCNT() {
		if (_INTERNAL_ACCNT_CHECK == null) {
			_INTERNAL_ACCNT_CHECK = this.session.getCommonNamed("UKOBPZ.COMMON", 3, "INTERNAL.ACCNT.CHECK");
			if (_INTERNAL_ACCNT_CHECK.getNeedCommonInit()) {
			}
			_INTERNAL_ACCNT_CHECK.setNeedCommonInit(false);
		}
		return _INTERNAL_ACCNT_CHECK;
	}

	/**
	 * getINTERNALACCNT
	 */

	public jVar getINTERNALACCNT() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","getINTERNALACCNT","UKOBPZ.COMMON");
		}
		if (_INTERNAL_ACCNT_CHECK == null) {
			initPtrINTERNALACCNT();
		}
		// A clone is handed out, as for the other commons.
		return (jVar)_INTERNAL_ACCNT_CHECK.clone();
	}

	/**
	 * setINTERNALACCNT
	 * @param value
	 */

	public jVar setINTERNALACCNT(final Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","setINTERNALACCNT","UKOBPZ.COMMON");
		}
		if (_INTERNAL_ACCNT_CHECK == null) {
			initPtrINTERNALACCNT();
		}
		_INTERNAL_ACCNT_CHECK.set(value, null);
		return null;
	}



	/**
	 * Slot 4 of UKOBPZ.COMMON, named NOSTRO.ACCOUNT, handled in the same way.
	 */
	private jVar _NOSTRO_ACCOUNT = null;

	public jVar initPtrNOSTROACCOUNT() {
		if (_NOSTRO_ACCOUNT == null) {
			_NOSTRO_ACCOUNT = this.session.getCommonNamed("UKOBPZ.COMMON", 4, "NOSTRO.ACCOUNT");
			if (_NOSTRO_ACCOUNT.getNeedCommonInit()) {
			}
			_NOSTRO_ACCOUNT.setNeedCommonInit(false);
		}
		return _NOSTRO_ACCOUNT;
	}

	/**
	 * getNOSTROACCOUNT
	 */

	public jVar getNOSTROACCOUNT() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","getNOSTROACCOUNT","UKOBPZ.COMMON");
		}
		if (_NOSTRO_ACCOUNT == null) {
			initPtrNOSTROACCOUNT();
		}
		// A clone is handed out, and the shared value changes only through the setter.
		return (jVar)_NOSTRO_ACCOUNT.clone();
	}

	/**
	 * setNOSTROACCOUNT
	 * @param value
	 */

	public jVar setNOSTROACCOUNT(final Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","setNOSTROACCOUNT","UKOBPZ.COMMON");
		}
		if (_NOSTRO_ACCOUNT == null) {
			initPtrNOSTROACCOUNT();
		}
		_NOSTRO_ACCOUNT.set(value, null);
		return null;
	}



	/**
	 * Slot 5, named VOSTRO.ACCOUNT, handled in the same way.
	 */
	private jVar _VOSTRO_ACCOUNT = null;

	public jVar initPtrVOSTROACCOUNT() {
		if (_VOSTRO_ACCOUNT == null) {
			_VOSTRO_ACCOUNT = this.session.getCommonNamed("UKOBPZ.COMMON", 5, "VOSTRO.ACCOUNT");
			if (_VOSTRO_ACCOUNT.getNeedCommonInit()) {
			}
			_VOSTRO_ACCOUNT.setNeedCommonInit(false);
		}
		return _VOSTRO_ACCOUNT;
	}

	/**
	 * getVOSTROACCOUNT
	 */

	public jVar getVOSTROACCOUNT() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","getVOSTROACCOUNT","UKOBPZ.COMMON");
		}
		if (_VOSTRO_ACCOUNT == null) {
			initPtrVOSTROACCOUNT();
		}
		// A clone is handed out, and the shared value changes only through the setter.
		return (jVar)_VOSTRO_ACCOUNT.clone();
	}

	/**
	 * setVOSTROACCOUNT
	 * @param value
	 */

	public jVar setVOSTROACCOUNT(final Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","setVOSTROACCOUNT","UKOBPZ.COMMON");
		}
		if (_VOSTRO_ACCOUNT == null) {
			initPtrVOSTROACCOUNT();
		}
		_VOSTRO_ACCOUNT.set(value, null);
		return null;
	}



	/**
	 * Slot 7, named CONSENT. The indexes used in this object run 0 to 5 and then 7, and the
	 * accessor names here are in lower case.
	 */
	private jVar _CONSENT = null;

	public jVar initPtrconsent() {
		if (_CONSENT == null) {
			// Index 7, not 6: the slot index must match the common's place in UKOBPZ.COMMON,
			// whatever its order here.
			_CONSENT = this.session.getCommonNamed("UKOBPZ.COMMON", 7, "CONSENT");
			if (_CONSENT.getNeedCommonInit()) {
			}
			_CONSENT.setNeedCommonInit(false);
		}
		return _CONSENT;
	}

	/**
	 * getconsent
	 */

	public jVar getconsent() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","getconsent","UKOBPZ.COMMON");
		}
		if (_CONSENT == null) {
			initPtrconsent();
		}
		return (jVar)_CONSENT.clone();
	}

	/**
	 * setconsent
	 * @param value
	 */

	public jVar setconsent(final Object value) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","COMMON","setconsent","UKOBPZ.COMMON");
		}
		if (_CONSENT == null) {
			initPtrconsent();
		}
		// Writes through to the shared CONSENT value and returns null.
		_CONSENT.set(value, null);
		return null;
	}



	///////////////////////////////////TABLE UKOBPZParameter///////////////////////////////////

	// Field positions of UKOBPZ.PARAMETER records
	public static final int _UKOBPZParameter_UKOBPZPersonalSectorFrom = 1;
	public static final int _UKOBPZParameter_UKOBPZPersonalSectorTo = 2;
	public static final int _UKOBPZParameter_UKOBPZBusinessSectorFrom = 3;
	public static final int _UKOBPZParameter_UKOBPZBusinessSectorTo = 4;
	public static final int _UKOBPZParameter_UKOBPZAccountScheme = 5;
	public static final int _UKOBPZParameter_UKOBPZAltAccountType = 6;
	public static final int _UKOBPZParameter_UKOBPZBicScheme = 7;
	public static final int _UKOBPZParameter_UKOBPZTransactionPeriod = 8;
	public static final int _UKOBPZParameter_UKOBPZDDAccountStatus = 9;
	public static final int _UKOBPZParameter_UKOBPZDDStatus = 10;
	public static final int _UKOBPZParameter_UKOBPZSTOAccountStatus = 11;
	public static final int _UKOBPZParameter_UKOBPZSTOStatus = 12;
	public static final int _UKOBPZParameter_UKOBPZBNFAccountStatus = 13;
	public static final int _UKOBPZParameter_UKOBPZBNFStatus = 14;
	/**
	 * ReservedTwo is declared first but holds the higher position: ReservedOne is 15 and
	 * ReservedTwo is 16.
	 */
	public static final int _UKOBPZParameter_UKOBPZReservedTwo = 16;
	public static final int _UKOBPZParameter_UKOBPZReservedOne = 15;
	public static final int _UKOBPZParameter_UKOBPZOverride = 17;
	/**
	 * Positions are 1-based. The data fields run 1 to 16, override is 17 and the local reference
	 * 18. The audit fields follow as 19 to 27, so these constants must stay in step with the
	 * record layout.
	 */
	public static final int _UKOBPZParameter_UKOBPZRecordStatus = 19;
	public static final int _UKOBPZParameter_UKOBPZCurrNo = 20;
	public static final int _UKOBPZParameter_UKOBPZInputter = 21;
	public static final int _UKOBPZParameter_UKOBPZDateTime = 22;
	public static final int _UKOBPZParameter_UKOBPZAuthoriser = 23;
	public static final int _UKOBPZParameter_UKOBPZCoCode = 24;
	public static final int _UKOBPZParameter_UKOBPZDeptCode = 25;
	public static final int _UKOBPZParameter_UKOBPZAuditorCode = 26;
	public static final int _UKOBPZParameter_UKOBPZAuditDateTime = 27;

	/**
	 * tableUKOBPZParameter
	 * @param key
	 */

	public jVar tableUKOBPZParameter(Object key,Object errorString) {
		// Both holders are fresh on each call. Only readRecord is returned. operError is filled
		// by F.READ and then dropped, and errorString is the caller's own holder for the read
		// error.
		jVar readRecord = jVarFactory.get();
		jVar operError = jVarFactory.get();

		// The key is wrapped with jVarFactory.get, so F.READ gets a jVar whatever type the caller
		// passed.
		jVar id = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","Read","UKOBPZ.PARAMETER");
		}

		// The stub receives exactly the arguments the real F.READ would, including the caller's
		// errorString. Tests therefore see the same call shape and return path.
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.UKOBPZ.PARAMETER",id,readRecord,operError,errorString);
			return readRecord;
		}

		// The routine instance is bound to this session. The file is named only by text, so no
		// open handle is kept in this object between calls.
		F_READ_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER",id,readRecord,operError,errorString);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_Read
	 */

	public jVar UKOBPZParameter_Read(Object id,Object error) {
		// readRecord receives the record and is returned. fileHandle is a local holder for the fourth F.READ
		// argument and is dropped. The caller's error goes in the last position.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		// Reassigns the parameter to its jVar wrapper, so both branches below pass the wrapper and
		// not the caller's raw object.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","Read","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.UKOBPZ.PARAMETER",id,readRecord,fileHandle,error);
			return readRecord;
		}

		F_READ_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER",id,readRecord,fileHandle,error);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_CacheRead
	 */

	public jVar UKOBPZParameter_CacheRead(Object id,Object error) {
		// CACHE.READ takes one argument fewer than F.READ, and the caller's error sits in its last
		// position.
		jVar readRecord = jVarFactory.get();

		// The id is wrapped as in the other reads before the cache routine sees it.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","CacheRead","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke("F.UKOBPZ.PARAMETER",id,readRecord,error);
			return readRecord;
		}

		// Nothing is written to a file handle here. The cache routine fills readRecord, which is
		// returned in both branches.
		CACHE_READ_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER",id,readRecord,error);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_Write
	 * @param id
	 * @param newRecord
	 */

	public jVar UKOBPZParameter_Write(Object id,Object newRecord) {

		// Only the id is wrapped, and newRecord is handed to F.WRITE as given. The method returns
		// null in both branches, so a caller cannot read a write result from it.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","Write","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			// The test stub gets the same file name, id and record as the real write.
			this.session.findStub("F.WRITE").invoke("F.UKOBPZ.PARAMETER",id,newRecord);
			return null;
		}

		F_WRITE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER",id,newRecord);

		return null;
	}

	/**
	 * UKOBPZParameter_Delete
	 * @param id
	 */

	public jVar UKOBPZParameter_Delete(Object id) {

		// Only the id is needed to delete. The method returns null, and any failure is left to
		// F.DELETE.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","Delete","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			// The stub replaces the real delete, so tests remove nothing from the file.
			this.session.findStub("F.DELETE").invoke("F.UKOBPZ.PARAMETER",id);
			return null;
		}

		F_DELETE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER",id);

		return null;
	}

	/**
	 * UKOBPZParameter_ReadU
	 */

	public jVar UKOBPZParameter_ReadU(Object id,Object error,Object retry) {
		// readRecord gets the record and is returned, and fileHandle is a local holder that is dropped. The
		// caller's error and retry fill the last two F.READU positions.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		// Wrapped like the plain read. The extra retry argument is passed on untouched.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ReadU","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			// The stub receives all six F.READU arguments in the real order, so a test stub must
			// accept the retry position too.
			this.session.findStub("F.READU").invoke("F.UKOBPZ.PARAMETER",id,readRecord,fileHandle,error,retry);
			return readRecord;
		}

		F_READU_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER",id,readRecord,fileHandle,error,retry);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_Exists
	 */

	public jVar UKOBPZParameter_Exists() {
		// Returns the handle that OPF fills, not a boolean, so callers test that handle to see
		// whether the file could be opened.
		jVar fileHandle = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","Exists","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined by the field mark into one argument. For
			// example, the argument is F.UKOBPZ.PARAMETER, then sFM, then NO.FATAL.ERROR.
			this.session.findStub("OPF").invoke("F.UKOBPZ.PARAMETER"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}

		OPF_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER"+sFM+"NO.FATAL.ERROR",fileHandle);

		return fileHandle;
	}

	/**
	 * UKOBPZParameter_ReadNau
	 */

	public jVar UKOBPZParameter_ReadNau(Object id,Object error) {
		// Same call shape as UKOBPZParameter_Read, but the file name carries the $NAU suffix. The
		// $ARC and $HIS families below differ from the live ones only in their suffix.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ReadNau","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.UKOBPZ.PARAMETER$NAU",id,readRecord,fileHandle,error);
			return readRecord;
		}

		// Reads F.UKOBPZ.PARAMETER$NAU. The fourth argument is again a local holder that the
		// caller never sees.
		F_READ_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$NAU",id,readRecord,fileHandle,error);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_WriteNau
	 * @param id
	 * @param record
	 */

	public jVar UKOBPZParameter_WriteNau(Object id,Object record) {

		// Mirrors UKOBPZParameter_Write against the $NAU file. The record passes unwrapped and the
		// result is null.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","WriteNau","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.UKOBPZ.PARAMETER$NAU",id,record);
			return null;
		}

		F_WRITE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$NAU",id,record);

		return null;
	}

	/**
	 * UKOBPZParameter_DeleteNau
	 * @param id
	 */

	public jVar UKOBPZParameter_DeleteNau(Object id) {

		// Mirrors UKOBPZParameter_Delete against the $NAU file.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","DeleteNau","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.UKOBPZ.PARAMETER$NAU",id);
			return null;
		}

		F_DELETE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$NAU",id);

		return null;
	}

	/**
	 * UKOBPZParameter_ReadUNau
	 */

	public jVar UKOBPZParameter_ReadUNau(Object id,Object error,Object retry) {
		// Mirrors UKOBPZParameter_ReadU against the $NAU file, passing the caller's error and
		// retry through.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ReadUNau","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.UKOBPZ.PARAMETER$NAU",id,readRecord,fileHandle,error,retry);
			return readRecord;
		}

		F_READU_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$NAU",id,readRecord,fileHandle,error,retry);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_ExistsNau
	 */

	public jVar UKOBPZParameter_ExistsNau() {
		// Mirrors UKOBPZParameter_Exists. The suffixed name and NO.FATAL.ERROR are joined by the
		// field mark, and the OPF handle is returned.
		jVar fileHandle = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ExistsNau","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.UKOBPZ.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}

		OPF_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",fileHandle);

		return fileHandle;
	}

	/**
	 * UKOBPZParameter_ReadArc
	 */

	public jVar UKOBPZParameter_ReadArc(Object id,Object error) {
		// $ARC form of the plain read: the record is returned, and the holder in the fourth
		// position is dropped.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ReadArc","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.UKOBPZ.PARAMETER$ARC",id,readRecord,fileHandle,error);
			return readRecord;
		}

		F_READ_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$ARC",id,readRecord,fileHandle,error);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_WriteArc
	 * @param id
	 * @param record
	 */

	public jVar UKOBPZParameter_WriteArc(Object id,Object record) {

		// $ARC form of the write, returning null.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","WriteArc","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.UKOBPZ.PARAMETER$ARC",id,record);
			return null;
		}

		F_WRITE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$ARC",id,record);

		return null;
	}

	/**
	 * UKOBPZParameter_DeleteArc
	 * @param id
	 */

	public jVar UKOBPZParameter_DeleteArc(Object id) {

		// $ARC form of the delete, returning null.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","DeleteArc","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.UKOBPZ.PARAMETER$ARC",id);
			return null;
		}

		F_DELETE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$ARC",id);

		return null;
	}

	/**
	 * UKOBPZParameter_ReadUArc
	 */

	public jVar UKOBPZParameter_ReadUArc(Object id,Object error,Object retry) {
		// $ARC form of the locked read with the caller's error and retry.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ReadUArc","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.UKOBPZ.PARAMETER$ARC",id,readRecord,fileHandle,error,retry);
			return readRecord;
		}

		F_READU_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$ARC",id,readRecord,fileHandle,error,retry);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_ExistsArc
	 */

	public jVar UKOBPZParameter_ExistsArc() {
		// $ARC form of the open check, returning the OPF handle.
		jVar fileHandle = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ExistsArc","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.UKOBPZ.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}

		OPF_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",fileHandle);

		return fileHandle;
	}

	/**
	 * UKOBPZParameter_ReadHis
	 */

	public jVar UKOBPZParameter_ReadHis(Object id,Object error) {
		// $HIS form of the plain read. The routine and argument order are the same as for the live
		// file.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ReadHis","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.UKOBPZ.PARAMETER$HIS",id,readRecord,fileHandle,error);
			return readRecord;
		}

		F_READ_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$HIS",id,readRecord,fileHandle,error);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_WriteHis
	 * @param id
	 * @param record
	 */

	public jVar UKOBPZParameter_WriteHis(Object id,Object record) {

		// $HIS form of the write. The record is passed unwrapped and the result is null.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","WriteHis","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.UKOBPZ.PARAMETER$HIS",id,record);
			return null;
		}

		F_WRITE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$HIS",id,record);

		return null;
	}

	/**
	 * UKOBPZParameter_DeleteHis
	 * @param id
	 */

	public jVar UKOBPZParameter_DeleteHis(Object id) {

		// $HIS form of the delete.
		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","DeleteHis","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.UKOBPZ.PARAMETER$HIS",id);
			return null;
		}

		F_DELETE_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$HIS",id);

		return null;
	}

	/**
	 * UKOBPZParameter_ReadUHis
	 */

	public jVar UKOBPZParameter_ReadUHis(Object id,Object error,Object retry) {
		// $HIS form of the locked read, passing error and retry through.
		jVar readRecord = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();

		id = jVarFactory.get(id);


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ReadUHis","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.UKOBPZ.PARAMETER$HIS",id,readRecord,fileHandle,error,retry);
			return readRecord;
		}

		F_READU_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$HIS",id,readRecord,fileHandle,error,retry);

		return readRecord;
	}

	/**
	 * UKOBPZParameter_ExistsHis
	 */

	public jVar UKOBPZParameter_ExistsHis() {
		// $HIS form of the open check, returning the handle rather than a flag.
		jVar fileHandle = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","TABLE","ExistsHis","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.UKOBPZ.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);
			return fileHandle;
		}

		OPF_cl.INSTANCE(this.session).invoke("F.UKOBPZ.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",fileHandle);

		return fileHandle;
	}

	/**
	 * getTransactionBuildRoutines
	 * @param getTransactionBuildRoutines
	 */

	public jVar getTransactionBuildRoutines(Object getTransactionBuildRoutines) {


		// The usage record names the member kind METHOD and the routine
		// UKOBPZ.TRANSACTION.VALIDATION, not the method name, as the target.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","getTransactionBuildRoutines","UKOBPZ.TRANSACTION.VALIDATION");
		}

		if (this.session.isUnitTest()) {
			// The stub is found by both the qualified method name and the routine name. Its result
			// is returned unchanged, so tests get whatever the stub yields.
			return this.session.findStub("UKOBPZ.Foundation.getTransactionBuildRoutines","UKOBPZ.TRANSACTION.VALIDATION").invoke(getTransactionBuildRoutines);
		}

		// The argument is passed to the routine as given, without wrapping, and the routine's
		// result is the method's result.
		return UKOBPZ_TRANSACTION_VALIDATION_cl.INSTANCE(this.session).invoke(getTransactionBuildRoutines);

	}

	/**
	 * Loading the class by name also runs its static initialisation. The result is "1" when the
	 * class loads and "0" otherwise, then the field mark, then the routine name, for example 1 +
	 * sFM + UKOBPZ.TRANSACTION.VALIDATION.
	 */
	public static jVar getTransactionBuildRoutines_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_TRANSACTION_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.TRANSACTION.VALIDATION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.TRANSACTION.VALIDATION");
		}
	}

	/**
	 * UKOBPZParameter
	 */

	public jVar UKOBPZParameter() {


		// Takes no arguments. The delegation follows the same pattern, logging, then a stub in
		// unit tests, then the routine instance, with UKOBPZ.PARAMETER as the routine.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","UKOBPZParameter","UKOBPZ.PARAMETER");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.UKOBPZParameter","UKOBPZ.PARAMETER").invoke();
		}

		return UKOBPZ_PARAMETER_cl.INSTANCE(this.session).invoke();

	}

	/**
	 * The same probe for the UKOBPZ.PARAMETER routine class, answering 1 or 0, the field mark,
	 * then the routine name.
	 */
	public static jVar UKOBPZParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.PARAMETER");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.PARAMETER");
		}
	}

	/**
	 * UKOBPZGetAccountBalance
	 * @param UKOBPZGetAccountBalance
	 */

	public jVar UKOBPZGetAccountBalance(Object UKOBPZGetAccountBalance) {


		// The balance lookup goes to the routine UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE, and its one
		// argument is passed through as is.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","UKOBPZGetAccountBalance","UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.UKOBPZGetAccountBalance","UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE").invoke(UKOBPZGetAccountBalance);
		}

		return UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl.INSTANCE(this.session).invoke(UKOBPZGetAccountBalance);

	}

	/**
	 * The probe answers 0 whenever that class cannot be loaded.
	 */
	public static jVar UKOBPZGetAccountBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_NOFILE_GET_ACCOUNT_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE");
		}
	}

	/**
	 * UKOBPZAccountValidationCheck
	 * @param UKOBPZAccountValidationCheck
	 */

	public jVar UKOBPZAccountValidationCheck(Object UKOBPZAccountValidationCheck) {


		// Passes its single argument to UKOBPZ.ACCOUNT.VALIDATION.CHECK. Both the stub and the
		// real routine return the method's result.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","UKOBPZAccountValidationCheck","UKOBPZ.ACCOUNT.VALIDATION.CHECK");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.UKOBPZAccountValidationCheck","UKOBPZ.ACCOUNT.VALIDATION.CHECK").invoke(UKOBPZAccountValidationCheck);
		}

		return UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl.INSTANCE(this.session).invoke(UKOBPZAccountValidationCheck);

	}

	public static jVar UKOBPZAccountValidationCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_ACCOUNT_VALIDATION_CHECK_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.ACCOUNT.VALIDATION.CHECK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.ACCOUNT.VALIDATION.CHECK");
		}
	}

	/**
	 * UKOBPZParameterFields
	 */

	public jVar UKOBPZParameterFields() {


		// A no-argument delegation to UKOBPZ.PARAMETER.FIELDS. A test stub is looked up with the
		// same two names used in the usage record.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","UKOBPZParameterFields","UKOBPZ.PARAMETER.FIELDS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.UKOBPZParameterFields","UKOBPZ.PARAMETER.FIELDS").invoke();
		}

		return UKOBPZ_PARAMETER_FIELDS_cl.INSTANCE(this.session).invoke();

	}

	public static jVar UKOBPZParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.PARAMETER.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.PARAMETER.FIELDS");
		}
	}

	/**
	 * UKOBPZGetAccountInfo
	 * @param UKOBPZGetAccountInfo
	 */

	public jVar UKOBPZGetAccountInfo(Object UKOBPZGetAccountInfo) {


		// Passes its argument to the routine UKOBPZ.NOFILE.GET.ACCOUNT.INFO.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","UKOBPZGetAccountInfo","UKOBPZ.NOFILE.GET.ACCOUNT.INFO");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.UKOBPZGetAccountInfo","UKOBPZ.NOFILE.GET.ACCOUNT.INFO").invoke(UKOBPZGetAccountInfo);
		}

		return UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl.INSTANCE(this.session).invoke(UKOBPZGetAccountInfo);

	}

	public static jVar UKOBPZGetAccountInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.NOFILE.GET.ACCOUNT.INFO");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.NOFILE.GET.ACCOUNT.INFO");
		}
	}

	/**
	 * getConsentDetails
	 * @param getConsentDetails
	 * @param getConsentDetails_permissionCode
	 */

	public jVar getConsentDetails(Object getConsentDetails,Object getConsentDetails_permissionCode) {


		// The only delegation here with two arguments. Both go to UKOBPZ.GET.CONSENT.DETAILS in
		// the same order, so CallAt, which looks for a single Object parameter, does not find this
		// method.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","getConsentDetails","UKOBPZ.GET.CONSENT.DETAILS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.getConsentDetails","UKOBPZ.GET.CONSENT.DETAILS").invoke(getConsentDetails,getConsentDetails_permissionCode);
		}

		return UKOBPZ_GET_CONSENT_DETAILS_cl.INSTANCE(this.session).invoke(getConsentDetails,getConsentDetails_permissionCode);

	}

	public static jVar getConsentDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_GET_CONSENT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.GET.CONSENT.DETAILS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.GET.CONSENT.DETAILS");
		}
	}

	/**
	 * AccountClassificationCheck
	 * @param AccountClassificationCheck
	 */

	public jVar AccountClassificationCheck(Object AccountClassificationCheck) {


		// Goes to UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK with one argument.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","AccountClassificationCheck","UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.AccountClassificationCheck","UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK").invoke(AccountClassificationCheck);
		}

		return UKOBPZ_ACCOUNT_CLASSIFICATION_CHECK_cl.INSTANCE(this.session).invoke(AccountClassificationCheck);

	}

	public static jVar AccountClassificationCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_ACCOUNT_CLASSIFICATION_CHECK_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK");
		}
	}

	/**
	 * GetAccountsFromConsent
	 * @param GetAccountsFromConsent
	 */

	public jVar GetAccountsFromConsent(Object GetAccountsFromConsent) {


		// The method name differs from its routine: calls go to UKOBPZ.GET.ACCOUNTS, and tests
		// must stub that routine name.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","GetAccountsFromConsent","UKOBPZ.GET.ACCOUNTS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.GetAccountsFromConsent","UKOBPZ.GET.ACCOUNTS").invoke(GetAccountsFromConsent);
		}

		return UKOBPZ_GET_ACCOUNTS_cl.INSTANCE(this.session).invoke(GetAccountsFromConsent);

	}

	public static jVar GetAccountsFromConsent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_GET_ACCOUNTS_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.GET.ACCOUNTS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.GET.ACCOUNTS");
		}
	}

	/**
	 * getConsentDetail
	 * @param getConsentDetail
	 */

	public jVar getConsentDetail(Object getConsentDetail) {


		// The singular getConsentDetail is separate from getConsentDetails above. It takes one
		// argument and goes to UKOBPZ.NOFILE.GET.CONSENT.DETAILS instead.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","getConsentDetail","UKOBPZ.NOFILE.GET.CONSENT.DETAILS");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.getConsentDetail","UKOBPZ.NOFILE.GET.CONSENT.DETAILS").invoke(getConsentDetail);
		}

		return UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl.INSTANCE(this.session).invoke(getConsentDetail);

	}

	public static jVar getConsentDetail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_NOFILE_GET_CONSENT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.NOFILE.GET.CONSENT.DETAILS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.NOFILE.GET.CONSENT.DETAILS");
		}
	}

	/**
	 * UKOBPZParameterVALIDATE
	 */

	public jVar UKOBPZParameterVALIDATE() {


		// A no-argument delegation to UKOBPZ.PARAMETER.VALIDATE.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","UKOBPZParameterVALIDATE","UKOBPZ.PARAMETER.VALIDATE");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.UKOBPZParameterVALIDATE","UKOBPZ.PARAMETER.VALIDATE").invoke();
		}

		return UKOBPZ_PARAMETER_VALIDATE_cl.INSTANCE(this.session).invoke();

	}

	public static jVar UKOBPZParameterVALIDATE_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.PARAMETER.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.PARAMETER.VALIDATE");
		}
	}

	/**
	 * getTransactionAPIResponseNew
	 * @param getTransactionAPIResponseNew
	 */

	public jVar getTransactionAPIResponseNew(Object getTransactionAPIResponseNew) {


		// The method name differs from its routine: calls go to
		// UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"UKOBPZ.Foundation","METHOD","getTransactionAPIResponseNew","UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION");
		}

		if (this.session.isUnitTest()) {
			return this.session.findStub("UKOBPZ.Foundation.getTransactionAPIResponseNew","UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION").invoke(getTransactionAPIResponseNew);
		}

		return UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl.INSTANCE(this.session).invoke(getTransactionAPIResponseNew);

	}

	/**
	 * Each probe names its own routine in the result, so a caller can tell which class was checked
	 * when it sees a 0.
	 */
	public static jVar getTransactionAPIResponseNew_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl");
			return jVarFactory.get("1" + sFM + "UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION");
		}
	}

	/**
	 * Returns the exposed API class name for API calls. The name can
	 * be obtained in static way.
	 */
	public static String getPublishedAPIClass() {
		// No published API class is named, so callers get the literal text N/A.
		return "N/A";
	}

	/**
	 * Returns whether the given interface is one of the published API
	 * interfaces of this class.
	 */
	public static boolean isPublishedInterface(final String interfaceClass) {
		// An exact, case-sensitive membership test on the static set. A name that differs only in
		// case is not matched.
		return hsPublishedInterfaces.contains(interfaceClass);
	}

	/**
	 * Static map from an instance name to an interface class name, shared by every instance and
	 * read by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface class names, read by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Returns 1 only when sInstance maps to a value equal to sClass. For example, with a -> X in
	 * the map, instanceOf("a","X") is 1, while instanceOf("a","Y") and instanceOf("b","X") are 0.
	 */
	public static int instanceOf(String sInstance, String sClass) {

		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sClass + "')");
		// Writes every entry of the map to the debug log on each call, before the lookup.
		Iterator<String> it = hmMethodsInterface.keySet().iterator();
		while (it.hasNext()) {
			final String s = it.next();
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		// Reuses sInstance to hold the mapped value. The next debug line therefore shows that
		// value, and a key with no entry leaves null here.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(sClass))) {
			DefaultLogger.debug("return 1");
			return (1);
		}

		DefaultLogger.debug("return 0");
		return (0);
	}

	/**
	 * Finds a method declared in this class by name whose single parameter type is Object, then
	 * invokes it on this object with the copied arguments. For example,
	 * CallAt("GetAccountsFromConsent", x) runs GetAccountsFromConsent(x).
	 */
	public jVar CallAt(Object oMethod, final Object... oData) {
		jVar result = null;
			// Wraps the method name so any object the caller passes is turned into its text form.
			oMethod = jVarFactory.get(oMethod);
			String sMethod = oMethod.toString();
			try {
				Method m = component_UKOBPZ_Foundation_18_cl.class.getDeclaredMethod(sMethod, new Class[] {Object.class });
				Object[] oDataObj = new Object[oData.length];

				for(int i=0; i<oData.length; i++) oDataObj[i] = oData[i];

				// The result is cast to jVar. Methods found here all return jVar, and a null
				// return stays null.
				result = (jVar)m.invoke(this, oDataObj);
			}
			catch(Throwable ex) {
				// Any failure reaches this point: no such method, bad arguments, or an exception
				// thrown inside the invoked method (wrapped by reflection). It is logged first.
				super.logError("Invocation error", ex);
				// The exception is raised again only when there is a session, and thereby error
				// handling. Without one, CallAt returns null.
				if (this.session != null) {
					this.TF_ErrorHandling.throwException(ex, false);
				}
			}

		return result;
	}

	/**
	 * Lists the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean firstPass = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!firstPass) {
					sb.append(sFM);
				}
				firstPass = false;
				// For example, a field named with the prefix followed by A_B gives A.B. With no
				// matching field the result is empty.
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object oDataStructure) {
		StringBuilder sb = new StringBuilder();
		// A null argument fails here, before the try block below can catch anything.
		String sDataStructure = oDataStructure.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		try {
			// Reverses the naming used by getDataStructureNames, turning dots back into
			// underscores. The field is read with f.get(null), so it must be a static String
			// array.
			final java.lang.reflect.Field f = this.getClass().getField(prefix + sDataStructure.replace('.', '_'));
			if (f != null) {
				String[] astr = (String[]) f.get(null);
				boolean firstPass = true;
				// The array's entries are joined with the field mark in array order. For example,
				// {X, Y} gives X, then sFM, then Y.
				for (String sField : astr) {
					if (!firstPass) {
						sb.append(sFM);
					}
					firstPass = false;
					sb.append(sField);
				}
			}
		}
		catch(Exception ex) {

		}
		return jVarFactory.get(sb.toString());
	}


	///////////////////////////////////DEPENDENCIES///////////////////////////////////
	public static String[] getDependenciesStatic() {
			// The 19 routine names this component declares as dependencies. The array size is
			// fixed, so adding a name means resizing the array and keeping the indexes
			// consecutive.
			String[] dep  = new String[19];
			dep[0]  = "F.READU";
			dep[1]  = "UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION";
			dep[2]  = "F.READ.UNIQUE";
			dep[3]  = "F.WRITE";
			dep[4]  = "UKOBPZ.NOFILE.GET.ACCOUNT.BALANCE";
			dep[5]  = "F.READ";
			dep[6]  = "OPF";
			dep[7]  = "UKOBPZ.TRANSACTION.VALIDATION";
			dep[8]  = "UKOBPZ.PARAMETER.VALIDATE";
			dep[9]  = "UKOBPZ.NOFILE.GET.ACCOUNT.INFO";
			dep[10]  = "UKOBPZ.PARAMETER";
			dep[11]  = "CACHE.READ";
			dep[12]  = "UKOBPZ.GET.CONSENT.DETAILS";
			dep[13]  = "UKOBPZ.GET.ACCOUNTS";
			dep[14]  = "UKOBPZ.ACCOUNT.CLASSIFICATION.CHECK";
			dep[15]  = "F.DELETE";
			dep[16]  = "UKOBPZ.PARAMETER.FIELDS";
			dep[17]  = "UKOBPZ.ACCOUNT.VALIDATION.CHECK";
			dep[18]  = "UKOBPZ.NOFILE.GET.CONSENT.DETAILS";

		return dep;
	}

	///////////////////////////////////INFORMATION///////////////////////////////////

	public String getPathFileNameBasic() {
		// The location of the component definition, as fixed text. The static form below must
		// return the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Definition/UKOBPZ.Foundation.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Definition/UKOBPZ.Foundation.component";
	}

	public String getCompileInfo() {
		// Tab-separated fixed text. The instance and static forms must stay identical.
		return "1588018357664\t27 Apr 2020 20:12:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018357664\t27 Apr 2020 20:12:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		// Returns the Java package of this class as text, matching the package declaration.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// The fixed version text, returned alike by the instance and static forms.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

	public static String getServiceDefinition() {
		// Returns a fixed encoded string as it stands. Nothing in this object reads or decodes it.
		return "eNqdVsGO2zYQvfsbetAxAVKhdrJJu0ALUBSdELFJl6QMNJdCkbhZpbJoUNIugiD/XkqibInW2t4s9iTyvceZeTPjRO32qpBF5UUfabD55C9VXaRxlalitpNVvFOpzLdSl+aDN/ffzmb7+nOeJZ45vFepRW1iHZsPUnsvZi9n32ee530N4G3PuQEMrJFAbPbjAn6ZyTwtL7D4S4xWIb9ItgUrHAKBLtH191pCnT3ElRwzvpcVSBKTmAoXd8rQ0Uh4gy961ybMKyudFV+mxAhd4hXy3yPhAwhpRISPyZJeoRjEeVwksheF0DdPBc+TCsAKEIieSphV2sZ51lUe3svkP6OISaOJyN+XNHshm0lMiQ8/IPhxoLjXai919c3TMk4fdWYihpRwRASMuKBrxLxbq+Ad+fG/VgHS9ZoS79e/oCpKY1cf1mWldlKfl8AEQIG3iAsgIn6dQo/xO9B5gZCyNSDiOfwWchU9JsagxJQPQiKufX4H8VvMNXUglAtGbQ2vE+kgfd3P02+fT799it761joW5nFZZndZ4rjWO/RYeIVp4QpwjpcYusYdN+YXWQkdF2WcNGJgg5ks940ZiXw89MrP9adggPDGdJScxjrWDeosT5mqq6yQ5XNadKAxaNNJOdtioRn/WV7ajNppl1qJV+04sh3si3826Ix2E2t/NUQC4BWfTvBI+RAdM/Drk3pZ6Dhcy6VWOyt6cM4lrUHlLnRvYpmvG2zduxvGXw6kVfw5lydLtqWpFm8mFqw5uGt36G17qfmzaLPDVRHnXCaV0k3cL2iAUQf1N4hx2gwNjqCgZsMyun7p/enNz5EIdY5C0IZgMSYI6rIxbjn9iiDimCDO3Ve8PkcyfoVL0b3izZjAVp8n93Inh+i+IbkZAmvUIG8cZN5bR3zbj6Gr1hVdLzTIt86js+RUL8BwoPVujBh0vcl7ptIhctjOJvOYhg3D72OGMOwjreKqLof4MDwG2+6hBv6HC5/EHe/PfxsDzB5/UtCcTSjO5ycM09ABxLUUWT4pas6mRF+fMExDBxDHQWb2S/0gU/E4ch9DHLEtCv1FC7qZBtFCToLmLcjxDX2QWmfpCEG3iDEctqaZv3NFEqXT03gYgpSNiueYBdZak1E0MGLMTNb2smMNXOzryoyi4XVMNpEwM6hte8cZoRm/Ihubv/nJ7QvceX/hGAHUZlTrrBxLgEh8oAxzK+I4ASqoxomC1Px3eVo4RQ/lvnKvh2gjjgB3aNRpZsaNiwFRiJtBc4DdTMCmwm+BThLa2v8wK+B/7Ub0KQ==";
	}

}
